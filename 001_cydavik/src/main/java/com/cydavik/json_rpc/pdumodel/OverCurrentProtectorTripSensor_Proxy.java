/*
 * JSON-RPC client proxy for a remote trip sensor built on StateSensor_4_0_2_Proxy, offering only
 * the trip cause. The blocking call and the callback call both send "getTripCause" with no
 * arguments through the inherited rpcCall and decode "_ret_" into an Outlet_2_1_1_Proxy; the
 * one-argument callback form adds RpcCtrl.getDefault().
 */
package com.cydavik.json_rpc.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.pdumodel.OverCurrentProtectorTripSensor;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.sensors.StateSensor_4_0_2_Proxy;
import com.cydavik.util.AsyncRequest;

import org.json.JSONObject;

public class OverCurrentProtectorTripSensor_Proxy
    extends
        StateSensor_4_0_2_Proxy
    implements
        OverCurrentProtectorTripSensor
{
    public
    OverCurrentProtectorTripSensor_Proxy(
        Agent           agent,
        String          rid,
        TypeInfo        staticTypeInfo)
    {
        super(agent, rid, staticTypeInfo);
    }
    public
    OverCurrentProtectorTripSensor_Proxy(
        Agent           agent,
        String          rid)
    {
        this(agent, rid, OverCurrentProtectorTripSensor.typeInfo);
    }
    /**
     * Returns a new proxy over the argument's agent, rid and static type info without contacting
     * the remote side, or null for a null argument.
     */
    public static OverCurrentProtectorTripSensor_Proxy
    staticCast(ObjectProxy objectProxy)
    {
        if (objectProxy == null)
        {
            return null;
        }
        return
            new OverCurrentProtectorTripSensor_Proxy(
                objectProxy.getAgent(),
                objectProxy.getRid(),
                objectProxy.getStaticTypeInfo());
    }

    @Override
    public OverCurrentProtectorTripSensor.GetTripCauseResult getTripCause()
        throws
            Exception
    {
        JSONObject _args = null;
    
        JSONObject _r =
            rpcCall("getTripCause", _args);
    
        OverCurrentProtectorTripSensor.GetTripCauseResult _result = new OverCurrentProtectorTripSensor.GetTripCauseResult();
        // A JSON null under _ret_ is passed on as Java null, since getJSONObject would throw on
        // it; the decoded proxy is then narrowed to Outlet_2_1_1_Proxy.
        _result._ret_ = Outlet_2_1_1_Proxy.staticCast(
            ObjectProxy.decode(
                _r.isNull("_ret_") ? null : _r.getJSONObject("_ret_"),
                this.agent));
    
        return _result;
    }
    
    @Override
    public AsyncRequest getTripCause(final AsyncRpcResponse<OverCurrentProtectorTripSensor.GetTripCauseResult> rsp)
    {
        return getTripCause(rsp, RpcCtrl.getDefault());
    }
    
    @Override
    public AsyncRequest getTripCause(final AsyncRpcResponse<OverCurrentProtectorTripSensor.GetTripCauseResult> rsp, RpcCtrl ctrl)
    {
        JSONObject _args = null;
    
        // Decoding runs in the callback and any exception it raises is sent to rsp.onFailure
        // through the catch, alongside request failures forwarded by onFailure.
        return rpcCall("getTripCause", _args, new AsyncRpcResponse<JSONObject>(){
                @Override
                public void onSuccess(JSONObject r)
                {
                    try
                    {
                        OverCurrentProtectorTripSensor.GetTripCauseResult _result = new OverCurrentProtectorTripSensor.GetTripCauseResult();
                        _result._ret_ = Outlet_2_1_1_Proxy.staticCast(ObjectProxy.decode(
                                r.isNull("_ret_") ? null : r.getJSONObject("_ret_"),
                                OverCurrentProtectorTripSensor_Proxy.this.agent));
                        rsp.onSuccess(_result);
                    }
                    catch(Exception ex)
                    {
                        onFailure(ex);
                    }
                }
                @Override
                public void onFailure(Exception ex)
                {
                    rsp.onFailure(ex);
                }
            }, ctrl);
    }

}
