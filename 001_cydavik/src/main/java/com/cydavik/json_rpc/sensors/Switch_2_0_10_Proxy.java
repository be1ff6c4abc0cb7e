/*
 * Client stub that adds a remote setState call to the StateSensor_4_0_8_Proxy it extends, which
 * supplies getState. The new state goes out as the "newState" member of the argument object, and
 * the reply's "_ret_" member is read as an int into a SetStateResult. The blocking form throws on
 * any failure. The asynchronous forms return the AsyncRequest from rpcCall, and the two-argument
 * one uses RpcCtrl.getDefault().
 */
package com.cydavik.json_rpc.sensors;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.sensors.Switch_2_0_10;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.util.AsyncRequest;

import org.json.JSONObject;

public class Switch_2_0_10_Proxy extends com.cydavik.json_rpc.sensors.StateSensor_4_0_8_Proxy implements Switch_2_0_10 {

    public   Switch_2_0_10_Proxy(Agent agent, String rid, TypeInfo staticType) {
        super(agent,rid,staticType);
    }

    public   Switch_2_0_10_Proxy(Agent agent, String rid) {
        this(agent,rid, Switch_2_0_10.typeInfo);
    }

    /**
     * Returns null for null input. Otherwise it rewraps the given proxy's agent, rid and static
     * type info with no remote call, so nothing here checks the remote type.
     */
    public static Switch_2_0_10_Proxy staticCast(ObjectProxy objProxy) {
        if(objProxy==null) return null;
        return new Switch_2_0_10_Proxy(objProxy.getAgent(),objProxy.getRid(), objProxy.getStaticTypeInfo());
    }

    public Switch_2_0_10.SetStateResult setState(int newState) throws Exception {
        JSONObject args=new JSONObject();
        args.put("newState", newState);
        JSONObject ret = rpcCall("setState", args);
        Switch_2_0_10.SetStateResult result = new Switch_2_0_10.SetStateResult();
        // getInt throws a JSONException when "_ret_" is absent or cannot be read as an int, and
        // the caller sees that exception.
        result._ret_ = ret.getInt("_ret_");
        return result;
    }

    public AsyncRequest setState(int newState, final AsyncRpcResponse<Switch_2_0_10.SetStateResult> rsp) {
        return setState(newState, rsp, RpcCtrl.getDefault());
    }
    public AsyncRequest setState(int newState, final AsyncRpcResponse<Switch_2_0_10.SetStateResult> rsp, RpcCtrl ctrl) {
        JSONObject args=new JSONObject();
        // If building the arguments fails, rsp.onFailure is called and null is returned without
        // sending the request.
        try{ 
            args.put("newState", newState);
        }
        catch(Exception err) { rsp.onFailure(err); return null; }
        final AsyncRpcResponse<JSONObject> internalRsp = new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject ret) {
                try {
                    Switch_2_0_10.SetStateResult result = new Switch_2_0_10.SetStateResult();
                    result._ret_ = ret.getInt("_ret_");
                    rsp.onSuccess(result); 
                } catch (Exception e) {
                    // Routes reply errors to the caller's onFailure. An exception thrown by
                    // rsp.onSuccess is caught here too, so rsp can then get onFailure after
                    // onSuccess.
                    onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception rpcErr) {
                rsp.onFailure(rpcErr);
            }
        };    
        return rpcCall("setState", args, internalRsp, ctrl);
    } 

}
