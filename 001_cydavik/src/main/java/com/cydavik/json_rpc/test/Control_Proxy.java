/*
 * Client-side proxy for Control that reads and sets a test-mode flag through the inherited
 * rpcCall. Each operation has a blocking form, a callback form that uses RpcCtrl.getDefault(), and
 * a form with an explicit RpcCtrl that the callback form delegates to. isTestMode decodes a
 * boolean _ret_. setTestMode sends {"isTestModeOn": flag} and ignores the reply body.
 */
package com.cydavik.json_rpc.test;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.test.Control;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.util.AsyncRequest;

import org.json.JSONObject;

public class Control_Proxy extends ObjectProxy implements Control {
    public Control_Proxy(Agent agent, String rid, TypeInfo typeInfo) {
        super(agent, rid, typeInfo);
    }
    
    public Control_Proxy(Agent agent, String rid) {
        this(agent, rid, Control.typeInfo);
    }
    
    public static Control_Proxy staticCast(ObjectProxy objectProxy) {
        return (objectProxy == null) ? null : new Control_Proxy(objectProxy.getAgent(), objectProxy.getRid(), objectProxy.getStaticTypeInfo());
    }

    /**
     * Blocking form: sends no arguments and returns the boolean under _ret_. A missing or
     * non-boolean value throws JSONException.
     */
    public IsTestModeResult isTestMode() throws Exception 
    {
        // There are no parameters, so rpcCall receives null instead of an empty JSONObject.
        JSONObject jsoArgs = null;
        JSONObject jsoResp = rpcCall("isTestMode", jsoArgs);
        IsTestModeResult ret = new IsTestModeResult();
        ret._ret_ = jsoResp.getBoolean("_ret_");
        return ret;
    }
  
    public AsyncRequest isTestMode(final AsyncRpcResponse<IsTestModeResult> rsp)
    {
        return isTestMode(rsp,RpcCtrl.getDefault());
    }

    /**
     * Nothing is built before sending, so there is no early null return; every failure reaches
     * rsp.onFailure.
     */
    public AsyncRequest isTestMode(final AsyncRpcResponse<IsTestModeResult> rsp,RpcCtrl ctrl)
    {
        JSONObject jsoArgs = null;
        return rpcCall("isTestMode", jsoArgs, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject jsoResp) {
                try {
                    IsTestModeResult ret = new IsTestModeResult();
                    ret._ret_ = jsoResp.getBoolean("_ret_");
                    rsp.onSuccess(ret);
                } catch (Exception ex) {
                    // An exception from decoding or from rsp.onSuccess is sent on to rsp.onFailure
                    // through the outer onFailure.
                    onFailure(ex);
                }
            }

            public void onFailure(Exception exception) {
                rsp.onFailure(exception);
            }

        },ctrl);
    }
    
    /**
     * Blocking form: the reply is discarded, and null is returned once rpcCall returns without
     * throwing.
     */
    public Void setTestMode(boolean isTestModeOn) throws Exception 
    {
        JSONObject jsoArgs = new JSONObject();
        jsoArgs.put("isTestModeOn", isTestModeOn);
        rpcCall("setTestMode", jsoArgs);
        return null;
    }
  
    public AsyncRequest setTestMode(boolean isTestModeOn,final AsyncRpcResponse<Void> rsp)
    {
        return setTestMode(isTestModeOn,rsp,RpcCtrl.getDefault());
    }

    /**
     * If putting the flag fails, rsp.onFailure runs and null is returned without sending the
     * request.
     */
    public AsyncRequest setTestMode(boolean isTestModeOn,final AsyncRpcResponse<Void> rsp,RpcCtrl ctrl)
    {
        JSONObject jsoArgs = new JSONObject();
        try {
            jsoArgs.put("isTestModeOn", isTestModeOn);
        } catch (Exception ex) {
            rsp.onFailure(ex);
            return null;
        }
        return rpcCall("setTestMode", jsoArgs, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject jsoResp) {
                try {
                    // Void result: any successful reply reports success with null, whatever its
                    // content.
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
