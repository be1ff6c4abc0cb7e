/*
 * Proxy for OverCurrentProtectorTripSensor_1_0_2. It extends StateSensor_4_0_2_Proxy and adds
 * getTripCause, in blocking and callback forms. The reply's "_ret_" is an object reference,
 * decoded by ObjectProxy.decode and re-wrapped as an Outlet_2_1_3_Proxy. A null or absent
 * reference comes back as null rather than an exception.
 */
package com.cydavik.json_rpc.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.pdumodel.OverCurrentProtectorTripSensor_1_0_2;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.sensors.StateSensor_4_0_2_Proxy;
import com.cydavik.util.AsyncRequest;

import org.json.JSONObject;

/**
 * All inherited state sensor operations run through the superclass with the agent, rid and type
 * info given here.
 */
public class OverCurrentProtectorTripSensor_1_0_2_Proxy extends StateSensor_4_0_2_Proxy implements OverCurrentProtectorTripSensor_1_0_2 {
	public OverCurrentProtectorTripSensor_1_0_2_Proxy(Agent agent, String rid, com.cydavik.idl.TypeInfo typeInfo) {
		super(agent, rid, typeInfo);
	}
	public OverCurrentProtectorTripSensor_1_0_2_Proxy(Agent agent, String rid) {
		this(agent, rid, OverCurrentProtectorTripSensor_1_0_2.typeInfo);
	}
	/**
	 * Rebuilds the given proxy's agent, rid and static type info as this proxy type without
	 * contacting the agent; a null proxy gives null.
	 */
	public static OverCurrentProtectorTripSensor_1_0_2_Proxy staticCast(ObjectProxy proxy) {
		return proxy==null ? null :
			new OverCurrentProtectorTripSensor_1_0_2_Proxy(proxy.getAgent(), proxy.getRid(), proxy.getStaticTypeInfo());
	}
	@Override
	public OverCurrentProtectorTripSensor_1_0_2.GetTripCauseResult getTripCause()
		throws java.lang.Exception
	{
		JSONObject result = rpcCall("getTripCause", null);
		OverCurrentProtectorTripSensor_1_0_2.GetTripCauseResult tmpRet = new OverCurrentProtectorTripSensor_1_0_2.GetTripCauseResult();
		// A null or missing "_ret_" passes null forward; Outlet_2_1_3_Proxy.staticCast turns a
		// null proxy into a null result.
		tmpRet._ret_ = Outlet_2_1_3_Proxy.staticCast(ObjectProxy.decode(result.isNull("_ret_") ? null : result.getJSONObject("_ret_"), agent));
		return tmpRet;
	}
	@Override
	public com.cydavik.util.AsyncRequest getTripCause(AsyncRpcResponse<OverCurrentProtectorTripSensor_1_0_2.GetTripCauseResult> rsp)
	{
		// Forwards with RpcCtrl.getDefault() as the control settings.
		return getTripCause(rsp, RpcCtrl.getDefault());
	}
	@Override
	public com.cydavik.util.AsyncRequest getTripCause(final AsyncRpcResponse<OverCurrentProtectorTripSensor_1_0_2.GetTripCauseResult> rsp, RpcCtrl ctrl)
	{
		return rpcCall("getTripCause", null, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject result)
			{
				// Anything thrown while decoding or by rsp.onSuccess is caught and delivered to
				// rsp.onFailure through onFailure.
				try {
					OverCurrentProtectorTripSensor_1_0_2.GetTripCauseResult tmpRet = new OverCurrentProtectorTripSensor_1_0_2.GetTripCauseResult();
					tmpRet._ret_ = Outlet_2_1_3_Proxy.staticCast(ObjectProxy.decode(result.isNull("_ret_") ? null : result.getJSONObject("_ret_"), agent));
				rsp.onSuccess(tmpRet);
				} catch (Exception e) {
					onFailure(e);
				}
			}
			@Override
			public void onFailure(Exception e)
			{
				rsp.onFailure(e);
			}
		}, ctrl);
	}
}
