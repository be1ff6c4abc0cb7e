/*
 * Client-side proxy for the daemon-control interface; each call becomes a named request through
 * the inherited rpcCall. Every operation has three forms. The blocking form returns the decoded
 * result or throws. The callback form uses RpcCtrl.getDefault(). The form with an explicit RpcCtrl
 * is the one the callback form delegates to. Arguments are put in a JSONObject keyed by parameter
 * name, and a reply's _ret_ key carries any return value.
 */
package com.cydavik.json_rpc.sys;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.util.AsyncRequest;

import org.json.JSONObject;

public class System_Proxy extends ObjectProxy implements com.cydavik.idl.sys.System {
    public System_Proxy(Agent agent, String rid, TypeInfo typeInfo) {
        super(agent, rid, typeInfo);
    }
    
    public System_Proxy(Agent agent, String rid) {
        this(agent, rid, com.cydavik.idl.sys.System.typeInfo);
    }
    
    public static System_Proxy staticCast(ObjectProxy objectProxy) {
        return (objectProxy == null) ? null : new System_Proxy(objectProxy.getAgent(), objectProxy.getRid(), objectProxy.getStaticTypeInfo());
    }

    /**
     * Blocking form: sends {"name": name} and reads the boolean under _ret_. A missing or
     * non-boolean _ret_ throws JSONException, and exceptions from rpcCall reach the caller
     * unchanged.
     */
    public IsDaemonRunningResult isDaemonRunning(java.lang.String name) throws Exception 
    {
        JSONObject jsoArgs = new JSONObject();
        jsoArgs.put("name", name);
        JSONObject jsoResp = rpcCall("isDaemonRunning", jsoArgs);
        IsDaemonRunningResult ret = new IsDaemonRunningResult();
        ret._ret_ = jsoResp.getBoolean("_ret_");
        return ret;
    }
  
    /**
     * Delegates with the default control settings, so both callback forms behave the same apart
     * from ctrl.
     */
    public AsyncRequest isDaemonRunning(String name,final AsyncRpcResponse<IsDaemonRunningResult> rsp)
    {
        return isDaemonRunning(name,rsp,RpcCtrl.getDefault());
    }

    /**
     * If building the arguments fails, rsp.onFailure runs and null is returned without sending the
     * call.
     */
    public AsyncRequest isDaemonRunning(String name,final AsyncRpcResponse<IsDaemonRunningResult> rsp,RpcCtrl ctrl)
    {
        JSONObject jsoArgs = new JSONObject();
        try {
            jsoArgs.put("name", name);
        } catch (Exception ex) {
            rsp.onFailure(ex);
            return null;
        }
        // The inner callback adapts the raw JSON reply to the caller's typed callback. The
        // AsyncRequest that rpcCall returns is handed straight back.
        return rpcCall("isDaemonRunning", jsoArgs, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject jsoResp) {
                try {
                    IsDaemonRunningResult ret = new IsDaemonRunningResult();
                    ret._ret_ = jsoResp.getBoolean("_ret_");
                    rsp.onSuccess(ret);
                } catch (Exception ex) {
                    // A decode error, or an exception thrown by rsp.onSuccess itself, goes to
                    // onFailure, which forwards to rsp.onFailure. So rsp can get onFailure after
                    // its own onSuccess threw.
                    onFailure(ex);
                }
            }

            public void onFailure(Exception exception) {
                rsp.onFailure(exception);
            }

        },ctrl);
    }
    
    /**
     * Void result: the reply body is ignored, and null is returned once rpcCall completes without
     * throwing.
     */
    public Void restartDaemon(java.lang.String name) throws Exception 
    {
        JSONObject jsoArgs = new JSONObject();
        jsoArgs.put("name", name);
        rpcCall("restartDaemon", jsoArgs);
        return null;
    }
  
    public AsyncRequest restartDaemon(String name,final AsyncRpcResponse<Void> rsp)
    {
        return restartDaemon(name,rsp,RpcCtrl.getDefault());
    }

    /**
     * Same argument-failure path as isDaemonRunning: onFailure is called and null is returned
     * without sending the request.
     */
    public AsyncRequest restartDaemon(String name,final AsyncRpcResponse<Void> rsp,RpcCtrl ctrl)
    {
        JSONObject jsoArgs = new JSONObject();
        try {
            jsoArgs.put("name", name);
        } catch (Exception ex) {
            rsp.onFailure(ex);
            return null;
        }
        return rpcCall("restartDaemon", jsoArgs, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject jsoResp) {
                try {
                    // The reply is not inspected, so any successful reply reports success with
                    // null.
                    rsp.onSuccess(null);
                } catch (Exception ex) {
                    onFailure(ex);
                }
            }

            public void onFailure(Exception exception) {
                rsp.onFailure(exception);
            }

        },ctrl);
    }
    
}
