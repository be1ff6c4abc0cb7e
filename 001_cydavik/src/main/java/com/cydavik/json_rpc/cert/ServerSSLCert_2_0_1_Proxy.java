/*
 * Client-side stub for the ServerSSLCert_2_0_1 interface that sends each interface call as a named
 * JSON-RPC request through ObjectProxy's rpcCall. The request is addressed by the agent and rid
 * given to the constructor. Each of the five operations has a blocking form and two asynchronous
 * forms; the short asynchronous form only supplies RpcCtrl.getDefault() to the full one. Arguments
 * travel as a JSONObject with one key per parameter, or as null for operations without parameters.
 * Replies are decoded into the interface's nested result classes before reaching the caller.
 */
package com.cydavik.json_rpc.cert;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.cert.ServerSSLCert_2_0_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.cert.ServerSSLCert_2_0_1.Info_Codec;
import com.cydavik.json_rpc.cert.ServerSSLCert_2_0_1.ReqInfo_Codec;
import com.cydavik.util.AsyncRequest;

import org.json.JSONObject;

// Proxy
public class ServerSSLCert_2_0_1_Proxy extends com.cydavik.json_rpc.ObjectProxy implements ServerSSLCert_2_0_1
{
    /**
     * ObjectProxy keeps the static type info given here; staticCast copies it from an existing
     * proxy.
     */
    public ServerSSLCert_2_0_1_Proxy(Agent agent, String rid, TypeInfo staticType)
    {
        super(agent, rid, staticType);
    }

    /**
     * Defaults the static type to ServerSSLCert_2_0_1.typeInfo.
     */
    public ServerSSLCert_2_0_1_Proxy(Agent agent, String rid)
    {
        this(agent, rid, ServerSSLCert_2_0_1.typeInfo);
    }

    /**
     * A null proxy yields null. Any other proxy is rewrapped with its agent, rid and static type
     * info unchanged, with no test here that the remote object supports this interface.
     */
    public static ServerSSLCert_2_0_1_Proxy staticCast(ObjectProxy proxy)
    {
        return proxy == null ? null :
            new ServerSSLCert_2_0_1_Proxy(proxy.getAgent(), proxy.getRid(), proxy.getStaticTypeInfo());
    }

    public GenerateUnsignedKeyPairResult generateUnsignedKeyPair(ReqInfo reqInfo, String challenge) throws Exception
    {
        JSONObject in = new JSONObject();
        
        // ReqInfo_Codec turns reqInfo into JSON under "reqInfo"; a null challenge is not stored,
        // because org.json's put removes the key for a null value.
        in.put("reqInfo", ReqInfo_Codec.encode(reqInfo));
        
        in.put("challenge", challenge);
        
        JSONObject out = rpcCall("generateUnsignedKeyPair", in);
        GenerateUnsignedKeyPairResult result = new GenerateUnsignedKeyPairResult();
        
        // A missing or non-numeric "_ret_" makes getInt throw a JSONException out of this method.
        result._ret_ = out.getInt("_ret_");
        
        return result;
    }

    public AsyncRequest generateUnsignedKeyPair(ReqInfo reqInfo, String challenge,
            final AsyncRpcResponse<GenerateUnsignedKeyPairResult> rsp)
    {
        return generateUnsignedKeyPair(reqInfo, challenge, rsp, RpcCtrl.getDefault());
    }

    /**
     * When encoding throws, rsp.onFailure receives the exception and null is returned; in that
     * case no request is made.
     */
    public AsyncRequest generateUnsignedKeyPair(ReqInfo reqInfo, String challenge,
            final AsyncRpcResponse<GenerateUnsignedKeyPairResult> rsp, RpcCtrl rpcCtrl)
    {
        JSONObject in = new JSONObject();
        
        try {
            in.put("reqInfo", ReqInfo_Codec.encode(reqInfo));
            
            in.put("challenge", challenge);
        } catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }

        // intercept rsp and decode the output
        return rpcCall("generateUnsignedKeyPair", in, new AsyncRpcResponse<JSONObject>() {
            // Exceptions while building the result, and any thrown from rsp.onSuccess, are caught
            // and sent on to rsp.onFailure through onFailure below.
            public void onSuccess(JSONObject out) {
                try {
                    GenerateUnsignedKeyPairResult result = new GenerateUnsignedKeyPairResult();
                    
                    result._ret_ = out.getInt("_ret_");
                    
                    rsp.onSuccess(result);
                } catch (Exception e) {
                    onFailure(e);
                }
            }

            // Forwards failures from rpcCall and from decoding alike.
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, rpcCtrl);
    }

    public GenerateSelfSignedKeyPairResult generateSelfSignedKeyPair(ReqInfo reqInfo, int days) throws Exception
    {
        JSONObject in = new JSONObject();
        
        in.put("reqInfo", ReqInfo_Codec.encode(reqInfo));
        
        // For example, days = 30 produces {"reqInfo": ..., "days": 30}; the value is not validated
        // before sending.
        in.put("days", days);
        
        JSONObject out = rpcCall("generateSelfSignedKeyPair", in);
        GenerateSelfSignedKeyPairResult result = new GenerateSelfSignedKeyPairResult();
        
        result._ret_ = out.getInt("_ret_");
        
        return result;
    }

    public AsyncRequest generateSelfSignedKeyPair(ReqInfo reqInfo, int days,
            final AsyncRpcResponse<GenerateSelfSignedKeyPairResult> rsp)
    {
        return generateSelfSignedKeyPair(reqInfo, days, rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest generateSelfSignedKeyPair(ReqInfo reqInfo, int days,
            final AsyncRpcResponse<GenerateSelfSignedKeyPairResult> rsp, RpcCtrl rpcCtrl)
    {
        JSONObject in = new JSONObject();
        
        try {
            in.put("reqInfo", ReqInfo_Codec.encode(reqInfo));
            
            in.put("days", days);
        } catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }

        // intercept rsp and decode the output
        return rpcCall("generateSelfSignedKeyPair", in, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject out) {
                try {
                    GenerateSelfSignedKeyPairResult result = new GenerateSelfSignedKeyPairResult();
                    
                    result._ret_ = out.getInt("_ret_");
                    
                    rsp.onSuccess(result);
                } catch (Exception e) {
                    onFailure(e);
                }
            }

            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, rpcCtrl);
    }

    public Void deletePending() throws Exception
    {
        // Sends no parameters and discards the reply; the null return fits the Void result type.
        rpcCall("deletePending", null);
        return null;
    }

    public AsyncRequest deletePending(final AsyncRpcResponse<Void> rsp)
    {
        return deletePending(rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest deletePending(final AsyncRpcResponse<Void> rsp, RpcCtrl rpcCtrl)
    {
        // intercept rsp and decode the output
        return rpcCall("deletePending", null, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject out) {
                try {
                    // The reply content is ignored, so a successful call completes with a null
                    // result.
                    Void result = null;
                    
                    rsp.onSuccess(result);
                } catch (Exception e) {
                    onFailure(e);
                }
            }

            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, rpcCtrl);
    }

    public GetInfoResult getInfo() throws Exception
    {
        JSONObject out = rpcCall("getInfo", null);
        GetInfoResult result = new GetInfoResult();
        
        // getJSONObject throws if "info" is absent or not an object; the decoded value is built
        // with this proxy's agent.
        result.info = Info_Codec.decode(out.getJSONObject("info"), this.agent);
        
        return result;
    }

    public AsyncRequest getInfo(final AsyncRpcResponse<GetInfoResult> rsp)
    {
        return getInfo(rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest getInfo(final AsyncRpcResponse<GetInfoResult> rsp, RpcCtrl rpcCtrl)
    {
        // intercept rsp and decode the output
        return rpcCall("getInfo", null, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject out) {
                try {
                    GetInfoResult result = new GetInfoResult();
                    
                    // The agent used here is the outer proxy's field, matching this.agent in the
                    // blocking getInfo.
                    result.info = Info_Codec.decode(out.getJSONObject("info"), agent);
                    
                    rsp.onSuccess(result);
                } catch (Exception e) {
                    onFailure(e);
                }
            }

            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, rpcCtrl);
    }

    public InstallPendingKeyPairResult installPendingKeyPair() throws Exception
    {
        JSONObject out = rpcCall("installPendingKeyPair", null);
        InstallPendingKeyPairResult result = new InstallPendingKeyPairResult();
        
        // Decoded the same way as the generate results, and fails the same way when "_ret_" is
        // missing.
        result._ret_ = out.getInt("_ret_");
        
        return result;
    }

    public AsyncRequest installPendingKeyPair(final AsyncRpcResponse<InstallPendingKeyPairResult> rsp)
    {
        return installPendingKeyPair(rsp, RpcCtrl.getDefault());
    }

    /**
     * Without parameters there is nothing to encode, so this form never returns null early.
     */
    public AsyncRequest installPendingKeyPair(final AsyncRpcResponse<InstallPendingKeyPairResult> rsp, RpcCtrl rpcCtrl)
    {
        // intercept rsp and decode the output
        return rpcCall("installPendingKeyPair", null, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject out) {
                try {
                    InstallPendingKeyPairResult result = new InstallPendingKeyPairResult();
                    
                    result._ret_ = out.getInt("_ret_");
                    
                    rsp.onSuccess(result);
                } catch (Exception e) {
                    onFailure(e);
                }
            }

            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, rpcCtrl);
    }
}

// Local Variables:
// mode: java
// c-basic-offset: 4
// tab-width: 4
// End:
