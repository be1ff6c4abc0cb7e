/*
 * Client-side SCEP object that turns each interface call into a named request through the
 * inherited rpcCall, sending a JSONObject of encoded arguments or null when there are none.
 * Results are read from the reply's "_ret_" field, either as an int or through the EnrollmentData,
 * ScepSettings, ScepStatus and KeyInfo codecs. Each operation has a blocking form, an async form
 * that uses RpcCtrl.getDefault(), and an async form that takes an explicit RpcCtrl. The first
 * async form delegates to the second. In the async forms an inner AsyncRpcResponse<JSONObject>
 * decodes the reply and hands the typed result, or any decoding exception, to the caller's rsp.
 */
package com.cydavik.json_rpc.cert;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.cert.Scep;
import com.cydavik.idl.cert.ServerSSLCert_4_0_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.cert.Scep.EnrollmentData_Codec;
import com.cydavik.json_rpc.cert.Scep.ScepSettings_Codec;
import com.cydavik.json_rpc.cert.Scep.ScepStatus_Codec;
import com.cydavik.json_rpc.cert.ServerSSLCert_4_0_1.KeyInfo_Codec;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class Scep_Proxy extends ObjectProxy implements Scep {

    /**
     * Construct a Proxy for SCEP
     * @param agent - the remote agent
     * @param rid - the resource identifier
     * @param staticTypeInfo - the static type info of this proxy
     */
    public Scep_Proxy(Agent agent, String rid, TypeInfo staticTypeInfo) {
        super(agent, rid, staticTypeInfo);
    }
    
    /**
     * Construct a Proxy for SCEP
     * @param agent - the remote agent
     * @param rid - the resource identifier
     */
    public Scep_Proxy(Agent agent, String rid) {
        // Fixes the static type info to Scep.typeInfo, whereas staticCast carries over whatever
        // type info the wrapped reference already has.
        super(agent, rid, Scep.typeInfo);
    }
    
    /**
     * Create a cast from ObjectProxy for SCEP
     * @param ref the reference
     * @return a Scep_Proxy, or null if ref is null
     */
    public static Scep_Proxy staticCast(ObjectProxy ref) {
        Scep_Proxy cast = null;
        if (ref != null)
        {
            // The cast only copies agent, rid and static type info into a fresh proxy, and nothing
            // is sent over the agent here.
            cast = new Scep_Proxy(ref.getAgent(), ref.getRid(), ref.getStaticTypeInfo());
        }
        return cast;
    }
    
    @Override
    public EnableScepResult enableScep(EnrollmentData enrollmentData,
            ScepSettings scepSettings) throws Exception {
        JSONObject args = new JSONObject();
        // The enrollment data goes under the key initialEnrollmentData, not enrollmentData, and
        // the async overload uses the same key.
        args.put("initialEnrollmentData", EnrollmentData_Codec.encode(enrollmentData));
        args.put("scepSettings", ScepSettings_Codec.encode(scepSettings));
        
        // Exceptions from encoding, from rpcCall or from reading _ret_ leave this method through
        // its throws Exception clause, and no result object is returned.
        JSONObject ret = rpcCall("enableScep", args);
        
        Scep.EnableScepResult result = new EnableScepResult();
        // _ret_ must be an int, and a missing or non-numeric value throws JSONException.
        result._ret_ = ret.getInt("_ret_");
        
        return result;
    }
    
    @Override
    public AsyncRequest enableScep(EnrollmentData enrollmentData,
            ScepSettings scepSettings, final AsyncRpcResponse<EnableScepResult> rsp) {
        return enableScep(enrollmentData, scepSettings, rsp, RpcCtrl.getDefault());
    }
    
    /**
     * If encoding fails, rsp.onFailure runs and null is returned without sending the request.
     */
    @Override
    public AsyncRequest enableScep(EnrollmentData enrollmentData,
            ScepSettings scepSettings, final AsyncRpcResponse<EnableScepResult> rsp, RpcCtrl rpcCtrl) {
        
        // Encoding happens before any request is built, so a codec exception is reported to
        // rsp.onFailure and the method returns null instead of an AsyncRequest.
        JSONObject args = new JSONObject();
        try {
            args.put("initialEnrollmentData", EnrollmentData_Codec.encode(enrollmentData));
            args.put("scepSettings", ScepSettings_Codec.encode(scepSettings));
        } catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }
        
        AsyncRpcResponse<JSONObject> rspInner = new AsyncRpcResponse<JSONObject>() {

            @Override
            public void onSuccess(JSONObject ret) {
                try {
                    Scep.EnableScepResult scep = new Scep.EnableScepResult();
                    scep._ret_ = ret.getInt("_ret_");
                    rsp.onSuccess(scep);
                } catch (Exception e) {
                    // Forwards to rsp.onFailure, and this also happens when rsp.onSuccess itself
                    // throws, because that call sits inside the same try.
                    this.onFailure(e);
                }
                
            }

            @Override
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        };
        
        return rpcCall("enableScep", args, rspInner, rpcCtrl);
    }

    @Override
    public Void discardScep() throws Exception {
        // The reply is ignored, and the Void result is always null.
        rpcCall("discardScep", null);
        
        return null;
    }

    @Override
    public AsyncRequest discardScep(final AsyncRpcResponse<Void> rsp) {
        return discardScep(rsp, RpcCtrl.getDefault());
    }
    
    @Override
    public AsyncRequest discardScep(final AsyncRpcResponse<Void> rsp, RpcCtrl rpcCtrl) {
        AsyncRpcResponse<JSONObject> rspInner = new AsyncRpcResponse<JSONObject>() {

            @Override
            public void onSuccess(JSONObject ret) { 
                try {
                    // Nothing from the reply is read, so any reply the call layer passes to
                    // onSuccess counts as success.
                    rsp.onSuccess(null);
                } catch (Exception e) {
                    this.onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
            
        };
        
        return rpcCall("discardScep", null, rspInner, rpcCtrl);
    }

    @Override
    public GetInitialEnrollmentDataResult getInitialEnrollmentData()
            throws Exception {
        JSONObject ret = rpcCall("getInitialEnrollmentData", null);
        
        GetInitialEnrollmentDataResult result = new GetInitialEnrollmentDataResult();
        // getJSONObject throws if _ret_ is missing or is not an object, and agent is the field
        // inherited from ObjectProxy, handed on to the codec.
        result._ret_ = EnrollmentData_Codec.decode(ret.getJSONObject("_ret_"), agent);
        
        return result;
    }

    @Override
    public AsyncRequest getInitialEnrollmentData(
            final AsyncRpcResponse<GetInitialEnrollmentDataResult> rsp) {
        return getInitialEnrollmentData(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getInitialEnrollmentData(
            final AsyncRpcResponse<GetInitialEnrollmentDataResult> rsp, RpcCtrl rpcCtrl) {
        AsyncRpcResponse<JSONObject> rspInner = new AsyncRpcResponse<JSONObject>() {

            @Override
            public void onSuccess(JSONObject ret) { 
                try {
                    GetInitialEnrollmentDataResult result = new GetInitialEnrollmentDataResult();
                    // Inside the anonymous class, agent resolves to the enclosing proxy's field.
                    result._ret_ = EnrollmentData_Codec.decode(ret.getJSONObject("_ret_"),
                            agent);
                    
                    rsp.onSuccess(result);
                } catch (Exception e) {
                    this.onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }            
        };
        
        return rpcCall("getInitialEnrollmentData", null, rspInner, rpcCtrl);
    }

    @Override
    public Scep.GetSettingsResult getSettings() throws Exception {
        JSONObject ret = rpcCall("getSettings", null);
        
        GetSettingsResult result = new GetSettingsResult();
        // The settings arrive as a nested object under _ret_ and are rebuilt by the same codec
        // that encodes them for setSettings.
        result._ret_ = ScepSettings_Codec.decode(ret.getJSONObject("_ret_"), agent);
        
        return result;
    }

    @Override
    public AsyncRequest getSettings(
            final AsyncRpcResponse<Scep.GetSettingsResult> rsp) {
        return getSettings(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getSettings(
            final AsyncRpcResponse<Scep.GetSettingsResult> rsp, RpcCtrl rpcCtrl) {
        AsyncRpcResponse<JSONObject> rspInner = new AsyncRpcResponse<JSONObject>() {

            @Override
            public void onSuccess(JSONObject ret) { 
                try {
                    GetSettingsResult result = new GetSettingsResult();
                    result._ret_ = ScepSettings_Codec.decode(ret.getJSONObject("_ret_"), agent);               
                    
                    rsp.onSuccess(result);
                } catch (Exception e) {
                    this.onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }            
        };
        
        return rpcCall("getSettings", null, rspInner, rpcCtrl);
    }

    @Override
    public GetStatusResult getStatus() throws Exception {
        JSONObject ret = rpcCall("getStatus", null);
        
        GetStatusResult result = new GetStatusResult();
        // Status decoding needs _ret_ to be a JSON object, and any codec failure propagates out of
        // getStatus.
        result._ret_ = ScepStatus_Codec.decode(ret.getJSONObject("_ret_"), agent);
        
        return result;
    }

    @Override
    public AsyncRequest getStatus(
            final AsyncRpcResponse<GetStatusResult> rsp) {
        return getStatus(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getStatus(
            final AsyncRpcResponse<GetStatusResult> rsp, RpcCtrl rpcCtrl) {
        AsyncRpcResponse<JSONObject> rspInner = new AsyncRpcResponse<JSONObject>() {

            @Override
            public void onSuccess(JSONObject ret) { 
                try {
                    GetStatusResult result = new GetStatusResult();
                    result._ret_ = ScepStatus_Codec.decode(ret.getJSONObject("_ret_"),
                        agent);
                    
                    rsp.onSuccess(result);
                } catch (Exception e) {
                    this.onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }            
        };
        
        return rpcCall("getStatus", null, rspInner, rpcCtrl);
    }

    @Override
    public SetSettingsResult setSettings(ScepSettings scepSettings)
            throws Exception {
        JSONObject args = new JSONObject();
        // Only the settings object is sent, under the key scepSettings, and the int _ret_ of the
        // reply becomes the result.
        args.put("scepSettings", ScepSettings_Codec.encode(scepSettings));
        
        JSONObject ret = rpcCall("setSettings", args);
        
        SetSettingsResult result = new SetSettingsResult();
        result._ret_ = ret.getInt("_ret_");
        
        return result;
    }

    @Override
    public AsyncRequest setSettings(ScepSettings scepSettings,
            final AsyncRpcResponse<SetSettingsResult> rsp) {
        return setSettings(scepSettings, rsp, RpcCtrl.getDefault());
    }

    /**
     * As with enableScep, an encoding failure calls rsp.onFailure and null is returned without
     * sending the request.
     */
    @Override
    public AsyncRequest setSettings(ScepSettings scepSettings,
            final AsyncRpcResponse<SetSettingsResult> rsp, RpcCtrl rpcCtrl) {
        
        // As in enableScep, encoding runs before the request, so on failure no request is created
        // and rsp is notified directly.
        JSONObject args = new JSONObject();
        try {
            args.put("scepSettings", ScepSettings_Codec.encode(scepSettings));            
        } catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }
        
        AsyncRpcResponse<JSONObject> rspInner = new AsyncRpcResponse<JSONObject>() {

            @Override
            public void onSuccess(JSONObject ret) {
                try {
                    Scep.SetSettingsResult scep = new Scep.SetSettingsResult();
                    scep._ret_ = ret.getInt("_ret_");
                    rsp.onSuccess(scep);
                } catch (Exception e) {
                    this.onFailure(e);
                }
                
            }

            @Override
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        };
        
        return rpcCall("setSettings", args, rspInner, rpcCtrl);
    }

    @Override
    public GetSupportedKeyInfosResult getSupportedKeyInfos() throws Exception {
        JSONObject ret = rpcCall("getSupportedKeyInfos", null);
        
        GetSupportedKeyInfosResult result = new GetSupportedKeyInfosResult();
        // The anonymous ArrayList subclass fills itself in an instance initializer while it is
        // being constructed, so result._ret_ is complete before the return. serialVersionUID is
        // declared because ArrayList is Serializable. For example, a _ret_ array of two objects
        // yields a two-element list in array order, and an empty array yields an empty list.
        result._ret_ = new ArrayList<ServerSSLCert_4_0_1.KeyInfo>() {
            private static final long serialVersionUID = 1L;
            {
                JSONArray arr = ret.getJSONArray("_ret_");
                
                for (int idx = 0; idx < arr.length(); idx++)
                {
                    // If any element fails to decode, the exception escapes the constructor, so no
                    // partly filled list is ever assigned.
                    ServerSSLCert_4_0_1.KeyInfo info = KeyInfo_Codec.decode(arr.getJSONObject(idx), agent);
                    add(info);
                }
            }
        };
        
        return result;
    }

    @Override
    public AsyncRequest getSupportedKeyInfos(
            final AsyncRpcResponse<GetSupportedKeyInfosResult> rsp) {
        return getSupportedKeyInfos(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getSupportedKeyInfos(
            final AsyncRpcResponse<GetSupportedKeyInfosResult> rsp, RpcCtrl rpcCtrl) {
        AsyncRpcResponse<JSONObject> rspInner = new AsyncRpcResponse<JSONObject>() {

            @Override
            public void onSuccess(final JSONObject ret) { 
                try {
                    GetSupportedKeyInfosResult result = new GetSupportedKeyInfosResult();
                    result._ret_ = new ArrayList<ServerSSLCert_4_0_1.KeyInfo>() {
                        private static final long serialVersionUID = 1L;
                        {
                            // A missing _ret_ array or a bad element throws inside the
                            // initializer, and the catch below then routes the exception to
                            // rsp.onFailure.
                            JSONArray arr = ret.getJSONArray("_ret_");
                            
                            for (int idx = 0; idx < arr.length(); idx++)
                            {
                                ServerSSLCert_4_0_1.KeyInfo info = KeyInfo_Codec.decode(arr.getJSONObject(idx), agent);
                                add(info);
                            }
                        }
                    };
                    
                    rsp.onSuccess(result);
                } catch (Exception e) {
                    this.onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }            
        };
        
        // Like every async form here, this returns whatever AsyncRequest rpcCall hands back.
        return rpcCall("getSupportedKeyInfos", null, rspInner, rpcCtrl);
    }

}
