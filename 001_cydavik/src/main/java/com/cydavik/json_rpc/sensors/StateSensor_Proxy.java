/*
 * Client stub that calls the remote getState method through the inherited rpcCall and decodes the
 * reply's "_ret_" object into a State with State_Codec, passing the agent along. The blocking form
 * returns the result or throws. The asynchronous forms return the AsyncRequest from rpcCall, and
 * the one without a RpcCtrl passes RpcCtrl.getDefault().
 */
package com.cydavik.json_rpc.sensors;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.sensors.StateSensor;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.sensors.StateSensor.State_Codec;
import com.cydavik.util.AsyncRequest;

import org.json.JSONObject;

public class StateSensor_Proxy extends Sensor_Proxy implements StateSensor {

    public   StateSensor_Proxy(Agent agent, String rid, TypeInfo staticType) {
        super(agent,rid,staticType);
    }

    public   StateSensor_Proxy(Agent agent, String rid) {
        this(agent,rid, StateSensor.typeInfo);
    }

    /**
     * Returns null for null input. Otherwise it rewraps the given proxy's agent, rid and static
     * type info with no remote call, so nothing here checks the remote type.
     */
    public static StateSensor_Proxy staticCast(ObjectProxy objProxy) {
        if(objProxy==null) return null;
        return new StateSensor_Proxy(objProxy.getAgent(),objProxy.getRid(), objProxy.getStaticTypeInfo());
    }

    public StateSensor.GetStateResult getState() throws Exception {
        JSONObject args=null;
        JSONObject ret = rpcCall("getState", args);
        StateSensor.GetStateResult result = new StateSensor.GetStateResult();
        // getJSONObject throws a JSONException when "_ret_" is absent or not an object, and that
        // exception reaches the caller.
        result._ret_ = State_Codec.decode(ret.getJSONObject("_ret_"), agent);
        return result;
    }

    public AsyncRequest getState(final AsyncRpcResponse<StateSensor.GetStateResult> rsp) {
        return getState(rsp, RpcCtrl.getDefault());
    }
    public AsyncRequest getState(final AsyncRpcResponse<StateSensor.GetStateResult> rsp, RpcCtrl ctrl) {
        JSONObject args=null;
        final AsyncRpcResponse<JSONObject> internalRsp = new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject ret) {
                try {
                    StateSensor.GetStateResult result = new StateSensor.GetStateResult();
                    result._ret_ = State_Codec.decode(ret.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(result); 
                } catch (Exception e) {
                    // Routes decoding errors to the caller's onFailure. An exception thrown by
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
        return rpcCall("getState", args, internalRsp, ctrl);
    } 

}
