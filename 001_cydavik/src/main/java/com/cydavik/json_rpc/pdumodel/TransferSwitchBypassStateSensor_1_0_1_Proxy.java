/*
 * Proxy that adds the remote call acknowledgeFault to StateSensor_4_0_7_Proxy for the object named
 * by rid. Each form sends the method name with no parameters through rpcCall. The blocking form
 * returns null once the call completes, and the asynchronous forms report completion to the
 * caller's AsyncRpcResponse, using RpcCtrl.getDefault() when no control is given.
 */
package com.cydavik.json_rpc.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.pdumodel.TransferSwitchBypassStateSensor_1_0_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.sensors.StateSensor_4_0_7_Proxy;
import com.cydavik.util.AsyncRequest;

import org.json.JSONObject;

public class TransferSwitchBypassStateSensor_1_0_1_Proxy extends StateSensor_4_0_7_Proxy implements
        TransferSwitchBypassStateSensor_1_0_1 {

    public TransferSwitchBypassStateSensor_1_0_1_Proxy(Agent agent, String rid, TypeInfo ti) {
        super(agent, rid, ti);
    }

    public TransferSwitchBypassStateSensor_1_0_1_Proxy(Agent agent, String rid) {
        this(agent, rid, TransferSwitchBypassStateSensor_1_0_1.typeInfo);
    }

    /**
     * Returns null for a null argument. Otherwise it wraps the same agent, rid and static type
     * info in a new proxy, and no type check is made here.
     */
    public static TransferSwitchBypassStateSensor_1_0_1_Proxy staticCast(ObjectProxy obj) {
        return (null == obj ? null : new TransferSwitchBypassStateSensor_1_0_1_Proxy(obj.getAgent(),
                obj.getRid(), obj.getStaticTypeInfo()));
    }

    @Override
    public Void acknowledgeFault() throws Exception
    {
        rpcCall("acknowledgeFault", null);
        return null;
    }

    @Override
    public AsyncRequest acknowledgeFault(AsyncRpcResponse<Void> arsp)
    {
        return acknowledgeFault(arsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest acknowledgeFault(AsyncRpcResponse<Void> arsp,
        RpcCtrl ctrl)
    {
        // The reply JSON is ignored and success is reported as null. If the caller's onSuccess
        // throws, the exception goes to onFailure, so the caller's own onFailure receives it.
        return rpcCall("acknowledgeFault", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject result)
            {
                try
                {
                    arsp.onSuccess(null);
                }
                catch (Exception e)
                {
                    onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception exception)
            {
                arsp.onFailure(exception);
            }}, ctrl);
    }
}
