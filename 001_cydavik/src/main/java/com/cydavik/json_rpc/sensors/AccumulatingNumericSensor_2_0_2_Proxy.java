/*
 * Client proxy for a remote accumulating sensor, reached via an Agent and resource id, adding
 * resetValue to the numeric sensor proxy it extends. resetValue has a blocking form and two
 * callback forms, and the shorter callback form supplies RpcCtrl.getDefault().
 */
package com.cydavik.json_rpc.sensors;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.sensors.AccumulatingNumericSensor_2_0_2;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.util.AsyncRequest;

import org.json.JSONObject;

public class AccumulatingNumericSensor_2_0_2_Proxy
    extends NumericSensor_4_0_2_Proxy
    implements AccumulatingNumericSensor_2_0_2
{
    public AccumulatingNumericSensor_2_0_2_Proxy(Agent agent, String rid, TypeInfo info)
    {
        super(agent, rid, info);
    }

    public AccumulatingNumericSensor_2_0_2_Proxy(Agent agent, String rid)
    {
        this(agent, rid, AccumulatingNumericSensor_2_0_2.typeInfo);
    }

    /**
     * Returns null when given null. Otherwise it builds a proxy of this type from the other
     * proxy's agent, rid and static type info, without checking that info.
     */
    public static AccumulatingNumericSensor_2_0_2_Proxy staticCast(ObjectProxy proxy)
    {
        return proxy == null ? null : new AccumulatingNumericSensor_2_0_2_Proxy(proxy.getAgent(), proxy.getRid(), proxy.getStaticTypeInfo());
    }

    @Override
    public Void resetValue()
        throws Exception
    {
        // Nothing is read from the reply, and failures from rpcCall propagate as exceptions.
        rpcCall("resetValue", null);
        return null;
    }

    @Override
    public AsyncRequest resetValue(final AsyncRpcResponse<Void> _async_rsp)
    {
        return resetValue(_async_rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest resetValue(final AsyncRpcResponse<Void> _async_rsp, RpcCtrl _rpc_ctrl)
    {
        return rpcCall("resetValue", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject resp)
            {
                // If the caller's onSuccess throws, onFailure is invoked with that exception.
                // Callers must therefore tolerate onFailure following onSuccess.
                try {
                    _async_rsp.onSuccess(null);
                } catch (Exception e) {
                    onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception ex)
            {
                _async_rsp.onFailure(ex);
            }
        }, _rpc_ctrl);
    }

}
