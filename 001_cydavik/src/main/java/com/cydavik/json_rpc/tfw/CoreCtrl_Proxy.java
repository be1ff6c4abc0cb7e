package com.cydavik.json_rpc.tfw;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.tfw.CoreCtrl;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.util.AsyncRequest;

import org.json.JSONObject;

public class CoreCtrl_Proxy extends ObjectProxy implements CoreCtrl {
    /**
     * Hands agent, remote id and static type info to ObjectProxy; staticCast uses this form to
     * keep another proxy's type info.
     */
    public CoreCtrl_Proxy(Agent agent, String rid, TypeInfo staticTypeInfo) {
        super(agent, rid, staticTypeInfo);
    }

    public CoreCtrl_Proxy(Agent agent, String rid) {
        // Uses CoreCtrl.typeInfo as the static type info.
        this(agent, rid, CoreCtrl.typeInfo);
    }

    /**
     * Re-wraps a proxy as a CoreCtrl_Proxy carrying the same agent, rid and static type info; a
     * null input gives null.
     */
    public static CoreCtrl_Proxy staticCast(ObjectProxy object) {
        if (object == null) {
            return null;
        } else {
            return new CoreCtrl_Proxy(
                    object.getAgent(), object.getRid(), object.getStaticTypeInfo()
            );
        }
    }

    @Override
    public GetScannerResult getScanner(String name) throws Exception {
        // Marshal request.
        JSONObject params = new JSONObject();
        params.put("name", name);
        
        // Unmarshal reply.
        JSONObject reply = rpcCall("getScanner", params);
        GetScannerResult result = new GetScannerResult();
        // A _ret_ that is missing or JSON null passes null to decode; the decoded object is
        // re-typed with ScannerCtrl_Proxy.staticCast so the result field holds a scanner proxy.
        result._ret_ = ScannerCtrl_Proxy.staticCast(decode(
                reply.isNull("_ret_") ? null : reply.getJSONObject("_ret_"),
                agent
        ));
        return result;
    }

    @Override
    public AsyncRequest getScanner(String name, AsyncRpcResponse<GetScannerResult> rsp) {
        // Same call with RpcCtrl.getDefault() as the ctrl argument.
        return getScanner(name, rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getScanner(
            String name, final AsyncRpcResponse<GetScannerResult> rsp, RpcCtrl ctrl
    ) {
        // Marshal request.
        JSONObject params = new JSONObject();
        // If marshalling fails, rsp.onFailure runs and null is returned without sending the call
        // below.
        try {
            params.put("name", name);
        } catch (Exception ex) {
            rsp.onFailure(ex);
            return null;
        }
        
        // Unmarshal reply.
        return rpcCall("getScanner", params, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject reply) {
                // Decoding happens inside the reply callback; an exception from it, or from
                // rsp.onSuccess itself, goes to this adapter's onFailure, so rsp can see onSuccess
                // and then onFailure if its own handler throws.
                try {
                    GetScannerResult result = new GetScannerResult();
                    result._ret_ = ScannerCtrl_Proxy.staticCast(decode(
                            reply.isNull("_ret_") ? null : reply.getJSONObject("_ret_"),
                            agent
                    ));
                    rsp.onSuccess(result);
                } catch (Exception ex) {
                    onFailure(ex);
                }
            }
            
            @Override
            public void onFailure(Exception ex) {
                // Failures that rpcCall reports and decode failures caught above both reach the
                // caller here.
                rsp.onFailure(ex);
            }
        }, ctrl);
    }

    @Override
    public Void startAllScanners() throws Exception {
        // Unmarshal reply.
        rpcCall("startAllScanners", null);
        // Returns null once rpcCall completes; any exception rpcCall throws propagates to the
        // caller.
        return null;
    }

    @Override
    public AsyncRequest startAllScanners(AsyncRpcResponse<Void> rsp) {
        return startAllScanners(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest startAllScanners(final AsyncRpcResponse<Void> rsp, RpcCtrl ctrl) {
        // Unmarshal reply.
        return rpcCall("startAllScanners", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject reply) {
                try {
                    // The reply is not read; rsp gets null as its Void result, and a throw from it
                    // is passed to onFailure.
                    rsp.onSuccess(null);
                } catch (Exception ex) {
                    onFailure(ex);
                }
            }
            
            @Override
            public void onFailure(Exception ex) {
                rsp.onFailure(ex);
            }
        }, ctrl);
    }

    @Override
    public Void stopAllScanners() throws Exception {
        // Unmarshal reply.
        rpcCall("stopAllScanners", null);
        // Returns null once the call completes without throwing.
        return null;
    }

    @Override
    public AsyncRequest stopAllScanners(AsyncRpcResponse<Void> rsp) {
        return stopAllScanners(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest stopAllScanners(final AsyncRpcResponse<Void> rsp, RpcCtrl ctrl) {
        // Unmarshal reply.
        return rpcCall("stopAllScanners", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject reply) {
                try {
                    // Ignores the reply, as the other void operations do.
                    rsp.onSuccess(null);
                } catch (Exception ex) {
                    onFailure(ex);
                }
            }
            
            @Override
            public void onFailure(Exception ex) {
                rsp.onFailure(ex);
            }
        }, ctrl);
    }

    @Override
    public Void startAllBackWorkers() throws Exception {
        // Unmarshal reply.
        rpcCall("startAllBackWorkers", null);
        // Returns null once the call completes without throwing.
        return null;
    }

    @Override
    public AsyncRequest startAllBackWorkers(AsyncRpcResponse<Void> rsp) {
        return startAllBackWorkers(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest startAllBackWorkers(final AsyncRpcResponse<Void> rsp, RpcCtrl ctrl) {
        // Unmarshal reply.
        return rpcCall("startAllBackWorkers", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject reply) {
                try {
                    rsp.onSuccess(null);
                } catch (Exception ex) {
                    onFailure(ex);
                }
            }
            
            @Override
            public void onFailure(Exception ex) {
                rsp.onFailure(ex);
            }
        }, ctrl);
    }

    @Override
    public Void stopAllBackWorkers() throws Exception {
        // Unmarshal reply.
        rpcCall("stopAllBackWorkers", null);
        // Returns null once the call completes without throwing.
        return null;
    }

    @Override
    public AsyncRequest stopAllBackWorkers(AsyncRpcResponse<Void> rsp) {
        return stopAllBackWorkers(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest stopAllBackWorkers(final AsyncRpcResponse<Void> rsp, RpcCtrl ctrl) {
        // Unmarshal reply.
        return rpcCall("stopAllBackWorkers", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject reply) {
                try {
                    // Ignores the reply, as the other void operations do.
                    rsp.onSuccess(null);
                } catch (Exception ex) {
                    onFailure(ex);
                }
            }
            
            @Override
            public void onFailure(Exception ex) {
                rsp.onFailure(ex);
            }
        }, ctrl);
    }
}
