/*
 * Client-side proxy that forwards each ServerSSLCert operation as a named JSON-RPC call through
 * the inherited rpcCall. It encodes the arguments into a JSONObject and decodes the reply into the
 * matching result type. Each operation comes in three forms: a synchronous call that returns or
 * throws, an asynchronous call with a response callback, and the same with an explicit RpcCtrl.
 * The shorter asynchronous form forwards to the RpcCtrl form with RpcCtrl.getDefault(). Operations
 * without parameters send null as the argument object.
 */
package com.cydavik.json_rpc.cert;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.cert.ServerSSLCert;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.cert.ServerSSLCert.Info_Codec;
import com.cydavik.json_rpc.cert.ServerSSLCert.ReqInfo_Codec;
import com.cydavik.util.AsyncRequest;

import org.json.JSONObject;

public class ServerSSLCert_Proxy extends ObjectProxy implements ServerSSLCert {
    /**
     * The agent, rid and type are passed unchanged to ObjectProxy; the two-argument constructor
     * fixes the type to ServerSSLCert.typeInfo.
     */
    public ServerSSLCert_Proxy(Agent agent, String rid, TypeInfo type) {
        super(agent, rid, type);
    }

    public ServerSSLCert_Proxy(Agent agent, String rid) {
        this(agent, rid, ServerSSLCert.typeInfo);
    }

    /**
     * Wraps the same remote object (its agent, rid and static type info) in a new ServerSSLCert
     * proxy. Null maps to null, and the source object is not otherwise inspected.
     */
    public static ServerSSLCert_Proxy staticCast(ObjectProxy obj) {
        return obj == null ? null :
            new ServerSSLCert_Proxy(obj.getAgent(), obj.getRid(), obj.getStaticTypeInfo());
    }

    @Override
    public GenerateUnsignedKeyPairResult generateUnsignedKeyPair(
            final ReqInfo reqInfo, final String challenge
            ) throws Exception {
        // Arguments are keyed by parameter name, and reqInfo is converted by ReqInfo_Codec before
        // it is added.
        JSONObject _args = new JSONObject();
        _args.put("reqInfo", ReqInfo_Codec.encode(reqInfo));
        _args.put("challenge", challenge);
        // The synchronous rpcCall hands back the reply object. A missing or non-integer _ret_ then
        // throws JSONException to the caller.
        JSONObject _ret = rpcCall("generateUnsignedKeyPair", _args);
        GenerateUnsignedKeyPairResult _result = new GenerateUnsignedKeyPairResult();
        _result._ret_ = _ret.getInt("_ret_");
        return _result;
    }

    @Override
    public AsyncRequest generateUnsignedKeyPair(
            final ReqInfo reqInfo, final String challenge, final AsyncRpcResponse<GenerateUnsignedKeyPairResult> rsp) {
        return generateUnsignedKeyPair(
            reqInfo, challenge, rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest generateUnsignedKeyPair(
            final ReqInfo reqInfo, final String challenge, final AsyncRpcResponse<GenerateUnsignedKeyPairResult> _rsp,
            final RpcCtrl ctrl) {
        JSONObject _args = new JSONObject();
        // If encoding the arguments fails, the error goes to _rsp.onFailure and null is returned
        // instead of an AsyncRequest, so callers must allow for a null handle.
        try {
            _args.put("reqInfo", ReqInfo_Codec.encode(reqInfo));
        _args.put("challenge", challenge);
        } catch (Exception ex) {
    _rsp.onFailure(ex);
    return null;
        }
        // The anonymous callback converts the raw JSON reply into the typed result before passing
        // it to _rsp.
        return this.rpcCall("generateUnsignedKeyPair", _args, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject _result) {
                try {
                    GenerateUnsignedKeyPairResult _ret = new GenerateUnsignedKeyPairResult();
                    _ret._ret_ = _result.getInt("_ret_");
                    _rsp.onSuccess(_ret);
                } catch (Exception ex) {
                    onFailure(ex);
                }
            }

            @Override
            public void onFailure(Exception err) {
                _rsp.onFailure(err);
            }
        }, ctrl);
    }

    @Override
    public GenerateSelfSignedKeyPairResult generateSelfSignedKeyPair(
            final ReqInfo reqInfo, final int days
            ) throws Exception {
        JSONObject _args = new JSONObject();
        _args.put("reqInfo", ReqInfo_Codec.encode(reqInfo));
        // days is sent as a plain integer; the proxy does no range check on it.
        _args.put("days", days);
        JSONObject _ret = rpcCall("generateSelfSignedKeyPair", _args);
        GenerateSelfSignedKeyPairResult _result = new GenerateSelfSignedKeyPairResult();
        _result._ret_ = _ret.getInt("_ret_");
        return _result;
    }

    @Override
    public AsyncRequest generateSelfSignedKeyPair(
            final ReqInfo reqInfo, final int days, final AsyncRpcResponse<GenerateSelfSignedKeyPairResult> rsp) {
        return generateSelfSignedKeyPair(
            reqInfo, days, rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest generateSelfSignedKeyPair(
            final ReqInfo reqInfo, final int days, final AsyncRpcResponse<GenerateSelfSignedKeyPairResult> _rsp,
            final RpcCtrl ctrl) {
        JSONObject _args = new JSONObject();
        try {
            _args.put("reqInfo", ReqInfo_Codec.encode(reqInfo));
        _args.put("days", days);
        } catch (Exception ex) {
    _rsp.onFailure(ex);
    return null;
        }
        return this.rpcCall("generateSelfSignedKeyPair", _args, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject _result) {
                try {
                    GenerateSelfSignedKeyPairResult _ret = new GenerateSelfSignedKeyPairResult();
                    _ret._ret_ = _result.getInt("_ret_");
                    _rsp.onSuccess(_ret);
                } catch (Exception ex) {
                    onFailure(ex);
                }
            }

            @Override
            public void onFailure(Exception err) {
                _rsp.onFailure(err);
            }
        }, ctrl);
    }

    @Override
    public Void deletePending(
            ) throws Exception {
        // deletePending takes no parameters, so null is sent as the argument object and the reply
        // is discarded.
        JSONObject _args = null;
        rpcCall("deletePending", _args);
        return null;
    }

    @Override
    public AsyncRequest deletePending(final AsyncRpcResponse<Void> rsp) {
        return deletePending(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest deletePending(
            final AsyncRpcResponse<Void> _rsp, final RpcCtrl ctrl
            ) {
        JSONObject _args = null;
        return this.rpcCall("deletePending", _args, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject _result) {
                try {
                    // The reply body is ignored; success only tells the caller that the call
                    // completed without error.
                    _rsp.onSuccess(null);
                } catch (Exception ex) {
                    onFailure(ex);
                }
            }

            @Override
            public void onFailure(Exception err) {
                _rsp.onFailure(err);
            }
        }, ctrl);
    }

    @Override
    public GetInfoResult getInfo(
            ) throws Exception {
        JSONObject _args = null;
        JSONObject _ret = rpcCall("getInfo", _args);
        GetInfoResult _result = new GetInfoResult();
        // The agent inherited from ObjectProxy is passed through to Info_Codec.decode together
        // with the nested info object.
        _result.info = Info_Codec.decode(_ret.getJSONObject("info"), agent);
        return _result;
    }

    @Override
    public AsyncRequest getInfo(final AsyncRpcResponse<GetInfoResult> rsp) {
        return getInfo(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getInfo(
            final AsyncRpcResponse<GetInfoResult> _rsp, final RpcCtrl ctrl
            ) {
        JSONObject _args = null;
        return this.rpcCall("getInfo", _args, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject _result) {
                try {
                    GetInfoResult _ret = new GetInfoResult();
                    // This decodes exactly as the synchronous getInfo does, so a reply without an
                    // info object fails through onFailure.
                    _ret.info = Info_Codec.decode(_result.getJSONObject("info"), agent);
                    _rsp.onSuccess(_ret);
                } catch (Exception ex) {
                    onFailure(ex);
                }
            }

            @Override
            public void onFailure(Exception err) {
                _rsp.onFailure(err);
            }
        }, ctrl);
    }

    @Override
    public InstallPendingKeyPairResult installPendingKeyPair(
            ) throws Exception {
        JSONObject _args = null;
        // No arguments are sent, and only the integer _ret_ is read from the reply.
        JSONObject _ret = rpcCall("installPendingKeyPair", _args);
        InstallPendingKeyPairResult _result = new InstallPendingKeyPairResult();
        _result._ret_ = _ret.getInt("_ret_");
        return _result;
    }

    @Override
    public AsyncRequest installPendingKeyPair(final AsyncRpcResponse<InstallPendingKeyPairResult> rsp) {
        return installPendingKeyPair(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest installPendingKeyPair(
            final AsyncRpcResponse<InstallPendingKeyPairResult> _rsp, final RpcCtrl ctrl
            ) {
        JSONObject _args = null;
        return this.rpcCall("installPendingKeyPair", _args, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject _result) {
                try {
                    InstallPendingKeyPairResult _ret = new InstallPendingKeyPairResult();
                    // A reply lacking _ret_ throws here and reaches _rsp.onFailure through the
                    // catch below.
                    _ret._ret_ = _result.getInt("_ret_");
                    _rsp.onSuccess(_ret);
                } catch (Exception ex) {
                    onFailure(ex);
                }
            }

            @Override
            public void onFailure(Exception err) {
                _rsp.onFailure(err);
            }
        }, ctrl);
    }
}
