/*
 * Client proxy for a remote accumulating sensor reached through an Agent and resource id, building
 * on the numeric sensor proxy it extends. It adds resetValue and getLastResetTime. Each call has a
 * blocking form and two callback forms, and the one-argument callback form fills in the default
 * RpcCtrl and delegates to the two-argument form. getLastResetTime turns the reply's "_ret_"
 * field, a count of seconds, into a java.util.Date.
 */
package com.cydavik.json_rpc.sensors;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.sensors.AccumulatingNumericSensor_2_0_10;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.util.AsyncRequest;

import java.util.Date;

import org.json.JSONObject;

public class AccumulatingNumericSensor_2_0_10_Proxy
    extends NumericSensor_4_0_9_Proxy
    implements AccumulatingNumericSensor_2_0_10
{
    public AccumulatingNumericSensor_2_0_10_Proxy(Agent agent, String rid, TypeInfo info)
    {
        super(agent, rid, info);
    }

    public AccumulatingNumericSensor_2_0_10_Proxy(Agent agent, String rid)
    {
        this(agent, rid, AccumulatingNumericSensor_2_0_10.typeInfo);
    }

    /**
     * A null proxy yields null. Otherwise the same agent, rid and static type info are reused in a
     * new proxy of this type, with no check on that type info.
     */
    public static AccumulatingNumericSensor_2_0_10_Proxy staticCast(ObjectProxy proxy)
    {
        return proxy == null ? null : new AccumulatingNumericSensor_2_0_10_Proxy(proxy.getAgent(), proxy.getRid(), proxy.getStaticTypeInfo());
    }

    @Override
    public Void resetValue()
        throws Exception
    {
        // The reply is not inspected, and exceptions from rpcCall reach the caller unchanged.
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
                // An exception thrown by the caller's onSuccess is passed to onFailure, so both
                // callbacks may fire for one call.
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

    @Override
    public AccumulatingNumericSensor_2_0_10.GetLastResetTimeResult getLastResetTime()
        throws Exception
    {
        // The reply must contain "_ret_" as a number. Otherwise getLong throws JSONException
        // before any result is built.
        JSONObject _rpc_resp = rpcCall("getLastResetTime", null);
        AccumulatingNumericSensor_2_0_10.GetLastResetTimeResult _ret_ = new AccumulatingNumericSensor_2_0_10.GetLastResetTimeResult();
        // The value is in seconds and Date expects milliseconds, so it is multiplied by 1000L in
        // long arithmetic. For example, 1500 becomes 1500000 ms, which is 25 minutes after the
        // epoch.
        _ret_._ret_ = new Date(_rpc_resp.getLong("_ret_") * 1000L);
        return _ret_;
    }

    @Override
    public AsyncRequest getLastResetTime(final AsyncRpcResponse<AccumulatingNumericSensor_2_0_10.GetLastResetTimeResult> _async_rsp)
    {
        return getLastResetTime(_async_rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getLastResetTime(final AsyncRpcResponse<AccumulatingNumericSensor_2_0_10.GetLastResetTimeResult> _async_rsp, RpcCtrl _rpc_ctrl)
    {
        return rpcCall("getLastResetTime", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject _rpc_resp)
            {
                // This performs the same seconds-to-Date conversion as the blocking form. A
                // missing "_ret_" field, or an exception from the caller's onSuccess, is
                // redirected to onFailure.
                try {
                    AccumulatingNumericSensor_2_0_10.GetLastResetTimeResult _ret_ = new AccumulatingNumericSensor_2_0_10.GetLastResetTimeResult();
                    _ret_._ret_ = new Date(_rpc_resp.getLong("_ret_") * 1000L);
                    _async_rsp.onSuccess(_ret_);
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
