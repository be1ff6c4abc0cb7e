/*
 * Client-side proxy for the Outlet interface. Each operation passes its method name and an
 * optional JSON argument object to the inherited rpcCall, then decodes the reply into the matching
 * Outlet result holder. Every operation has three forms: a blocking one, a callback one that
 * forwards to the third with RpcCtrl.getDefault(), and a callback-plus-control one that wraps the
 * caller's callback in an anonymous AsyncRpcResponse which decodes before handing on. Values go
 * through the imported codecs. References to other objects are rebuilt with ObjectProxy.decode
 * followed by the target proxy's staticCast. The class has no fields of its own; decoding uses the
 * inherited agent.
 */
package com.cydavik.json_rpc.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.pdumodel.Outlet;
import com.cydavik.idl.pdumodel.Pole;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.pdumodel.Outlet.MetaData_Codec;
import com.cydavik.json_rpc.pdumodel.Outlet.PowerState_Codec;
import com.cydavik.json_rpc.pdumodel.Outlet.Sensors_Codec;
import com.cydavik.json_rpc.pdumodel.Outlet.Settings_Codec;
import com.cydavik.json_rpc.pdumodel.Outlet.State_Codec;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class Outlet_Proxy extends ObjectProxy implements Outlet {
	/**
	 * Keeps whatever type info the caller supplies, which lets staticCast carry over the source
	 * proxy's static type info instead of Outlet.typeInfo.
	 */
	public Outlet_Proxy(Agent agent, String rid, com.cydavik.idl.TypeInfo typeInfo) {
		super(agent, rid, typeInfo);
	}
	public Outlet_Proxy(Agent agent, String rid) {
		// Tags the new proxy with Outlet.typeInfo.
		this(agent, rid, Outlet.typeInfo);
	}
	/**
	 * Re-wraps another proxy's agent, rid and static type info as an Outlet_Proxy without sending
	 * any RPC. A null input gives null, so a decoded null reference stays null after the cast.
	 */
	public static Outlet_Proxy staticCast(ObjectProxy proxy) {
		return proxy==null ? null :
			new Outlet_Proxy(proxy.getAgent(), proxy.getRid(), proxy.getStaticTypeInfo());
	}
	@Override
	public Outlet.GetMetaDataResult getMetaData()
		throws java.lang.Exception
	{
		// Sends no arguments. The reply's "_ret_" must be a JSON object, or org.json's
		// getJSONObject throws and the exception reaches the caller through the throws clause.
		JSONObject result = rpcCall("getMetaData", null);
		Outlet.GetMetaDataResult tmpRet = new Outlet.GetMetaDataResult();
		tmpRet._ret_ = MetaData_Codec.decode(result.getJSONObject("_ret_"), agent);
		return tmpRet;
	}
	@Override
	public com.cydavik.util.AsyncRequest getMetaData(AsyncRpcResponse<Outlet.GetMetaDataResult> rsp)
	{
		// Same request, using RpcCtrl.getDefault() as the control settings.
		return getMetaData(rsp, RpcCtrl.getDefault());
	}
	@Override
	public com.cydavik.util.AsyncRequest getMetaData(final AsyncRpcResponse<Outlet.GetMetaDataResult> rsp, RpcCtrl ctrl)
	{
		// Decoding happens inside the wrapper's onSuccess. Anything thrown there is caught and
		// sent to onFailure, including an exception from rsp.onSuccess itself. A success handler
		// that throws is therefore followed by an rsp.onFailure call.
		return rpcCall("getMetaData", null, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject result)
			{
				try {
					Outlet.GetMetaDataResult tmpRet = new Outlet.GetMetaDataResult();
					tmpRet._ret_ = MetaData_Codec.decode(result.getJSONObject("_ret_"), agent);
				rsp.onSuccess(tmpRet);
				} catch (Exception e) {
					onFailure(e);
				}
			}
			@Override
			public void onFailure(Exception e)
			{
				// Failures reported by rpcCall and decode errors caught in onSuccess both end here
				// and go straight to the caller's callback.
				rsp.onFailure(e);
			}
		}, ctrl);
	}
	@Override
	public Outlet.GetSensorsResult getSensors()
		throws java.lang.Exception
	{
		JSONObject result = rpcCall("getSensors", null);
		Outlet.GetSensorsResult tmpRet = new Outlet.GetSensorsResult();
		// Same shape as getMetaData, but "_ret_" is decoded with Sensors_Codec.
		tmpRet._ret_ = Sensors_Codec.decode(result.getJSONObject("_ret_"), agent);
		return tmpRet;
	}
	@Override
	public com.cydavik.util.AsyncRequest getSensors(AsyncRpcResponse<Outlet.GetSensorsResult> rsp)
	{
		return getSensors(rsp, RpcCtrl.getDefault());
	}
	@Override
	public com.cydavik.util.AsyncRequest getSensors(final AsyncRpcResponse<Outlet.GetSensorsResult> rsp, RpcCtrl ctrl)
	{
		return rpcCall("getSensors", null, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject result)
			{
				try {
					Outlet.GetSensorsResult tmpRet = new Outlet.GetSensorsResult();
					tmpRet._ret_ = Sensors_Codec.decode(result.getJSONObject("_ret_"), agent);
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
	@Override
	public Outlet.GetStateResult getState()
		throws java.lang.Exception
	{
		JSONObject result = rpcCall("getState", null);
		Outlet.GetStateResult tmpRet = new Outlet.GetStateResult();
		// The "_ret_" object is decoded with State_Codec; a missing or non-object "_ret_" throws.
		tmpRet._ret_ = State_Codec.decode(result.getJSONObject("_ret_"), agent);
		return tmpRet;
	}
	@Override
	public com.cydavik.util.AsyncRequest getState(AsyncRpcResponse<Outlet.GetStateResult> rsp)
	{
		return getState(rsp, RpcCtrl.getDefault());
	}
	@Override
	public com.cydavik.util.AsyncRequest getState(final AsyncRpcResponse<Outlet.GetStateResult> rsp, RpcCtrl ctrl)
	{
		return rpcCall("getState", null, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject result)
			{
				try {
					Outlet.GetStateResult tmpRet = new Outlet.GetStateResult();
					tmpRet._ret_ = State_Codec.decode(result.getJSONObject("_ret_"), agent);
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
	@Override
	public Outlet.SetPowerStateResult setPowerState(Outlet.PowerState pstate)
		throws java.lang.Exception
	{
		JSONObject args = new JSONObject();
		// The argument is encoded before the request is built. If encoding throws, the exception
		// propagates and no RPC is sent.
		args.put("pstate", PowerState_Codec.encode(pstate));
		JSONObject result = rpcCall("setPowerState", args);
		Outlet.SetPowerStateResult tmpRet = new Outlet.SetPowerStateResult();
		// The reply's "_ret_" is read as a plain int. getInt throws if it is missing or not
		// numeric.
		tmpRet._ret_ = result.getInt("_ret_");
		return tmpRet;
	}
	@Override
	public com.cydavik.util.AsyncRequest setPowerState(Outlet.PowerState pstate, AsyncRpcResponse<Outlet.SetPowerStateResult> rsp)
	{
		return setPowerState(pstate, rsp, RpcCtrl.getDefault());
	}
	@Override
	public com.cydavik.util.AsyncRequest setPowerState(Outlet.PowerState pstate, final AsyncRpcResponse<Outlet.SetPowerStateResult> rsp, RpcCtrl ctrl)
	{
		// Encoding runs eagerly, before rpcCall. If it throws, the caller's onFailure runs
		// synchronously on this thread and the method returns null instead of an AsyncRequest, so
		// callers must allow for a null handle.
		JSONObject args = new JSONObject();
		try {
			args.put("pstate", PowerState_Codec.encode(pstate));
		} catch (Exception e) {
			rsp.onFailure(e);
			return null;
		}
		return rpcCall("setPowerState", args, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject result)
			{
				try {
					Outlet.SetPowerStateResult tmpRet = new Outlet.SetPowerStateResult();
					// Unlike the getters, the result here is only the int "_ret_"; no codec is
					// involved.
					tmpRet._ret_ = result.getInt("_ret_");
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
	@Override
	public Outlet.CyclePowerStateResult cyclePowerState()
		throws java.lang.Exception
	{
		// Sends no arguments and reads only an int "_ret_", the same way setPowerState does.
		JSONObject result = rpcCall("cyclePowerState", null);
		Outlet.CyclePowerStateResult tmpRet = new Outlet.CyclePowerStateResult();
		tmpRet._ret_ = result.getInt("_ret_");
		return tmpRet;
	}
	@Override
	public com.cydavik.util.AsyncRequest cyclePowerState(AsyncRpcResponse<Outlet.CyclePowerStateResult> rsp)
	{
		return cyclePowerState(rsp, RpcCtrl.getDefault());
	}
	@Override
	public com.cydavik.util.AsyncRequest cyclePowerState(final AsyncRpcResponse<Outlet.CyclePowerStateResult> rsp, RpcCtrl ctrl)
	{
		return rpcCall("cyclePowerState", null, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject result)
			{
				try {
					Outlet.CyclePowerStateResult tmpRet = new Outlet.CyclePowerStateResult();
					tmpRet._ret_ = result.getInt("_ret_");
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
	@Override
	public Outlet.GetSettingsResult getSettings()
		throws java.lang.Exception
	{
		JSONObject result = rpcCall("getSettings", null);
		Outlet.GetSettingsResult tmpRet = new Outlet.GetSettingsResult();
		// Decoded with Settings_Codec, the same codec setSettings uses to encode its argument.
		tmpRet._ret_ = Settings_Codec.decode(result.getJSONObject("_ret_"), agent);
		return tmpRet;
	}
	@Override
	public com.cydavik.util.AsyncRequest getSettings(AsyncRpcResponse<Outlet.GetSettingsResult> rsp)
	{
		return getSettings(rsp, RpcCtrl.getDefault());
	}
	@Override
	public com.cydavik.util.AsyncRequest getSettings(final AsyncRpcResponse<Outlet.GetSettingsResult> rsp, RpcCtrl ctrl)
	{
		return rpcCall("getSettings", null, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject result)
			{
				try {
					Outlet.GetSettingsResult tmpRet = new Outlet.GetSettingsResult();
					tmpRet._ret_ = Settings_Codec.decode(result.getJSONObject("_ret_"), agent);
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
	@Override
	public Outlet.SetSettingsResult setSettings(Outlet.Settings settings)
		throws java.lang.Exception
	{
		JSONObject args = new JSONObject();
		// An encoding failure throws here before any request is sent.
		args.put("settings", Settings_Codec.encode(settings));
		JSONObject result = rpcCall("setSettings", args);
		Outlet.SetSettingsResult tmpRet = new Outlet.SetSettingsResult();
		tmpRet._ret_ = result.getInt("_ret_");
		return tmpRet;
	}
	@Override
	public com.cydavik.util.AsyncRequest setSettings(Outlet.Settings settings, AsyncRpcResponse<Outlet.SetSettingsResult> rsp)
	{
		return setSettings(settings, rsp, RpcCtrl.getDefault());
	}
	@Override
	public com.cydavik.util.AsyncRequest setSettings(Outlet.Settings settings, final AsyncRpcResponse<Outlet.SetSettingsResult> rsp, RpcCtrl ctrl)
	{
		JSONObject args = new JSONObject();
		try {
			// Same eager encoding as the callback form of setPowerState: a failure calls
			// rsp.onFailure and returns null.
			args.put("settings", Settings_Codec.encode(settings));
		} catch (Exception e) {
			rsp.onFailure(e);
			return null;
		}
		return rpcCall("setSettings", args, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject result)
			{
				try {
					Outlet.SetSettingsResult tmpRet = new Outlet.SetSettingsResult();
					tmpRet._ret_ = result.getInt("_ret_");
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
	@Override
	public Outlet.GetIOPResult getIOP()
		throws java.lang.Exception
	{
		// The reply has three top-level members, "i", "o" and "p", instead of a single "_ret_".
		// result is final so the anonymous ArrayList initializer below can read it.
		final JSONObject result = rpcCall("getIOP", null);
		Outlet.GetIOPResult tmpRet = new Outlet.GetIOPResult();
		// org.json's isNull is true for both a JSON null and a missing key. In either case null,
		// not getJSONObject's output, is passed on, and staticCast maps a null proxy to null.
		tmpRet.i = Inlet_Proxy.staticCast(ObjectProxy.decode(result.isNull("i") ? null : result.getJSONObject("i"), agent));
		// Same null handling for "o", cast to OverCurrentProtector_Proxy.
		tmpRet.o = OverCurrentProtector_Proxy.staticCast(ObjectProxy.decode(result.isNull("o") ? null : result.getJSONObject("o"), agent));
		// Double-brace initialisation: an anonymous ArrayList subclass fills itself in its
		// instance initializer. serialVersionUID is declared because ArrayList is Serializable.
		tmpRet.p = new ArrayList<Pole>() {
			private static final long serialVersionUID = 1L;
		{
			// "p" has no null check, so getJSONArray throws if it is missing or null. Elements are
			// decoded by Pole_Codec in array order. A two-element array gives a two-element list,
			// index 0 first; an empty array gives an empty list.
			JSONArray a_p = result.getJSONArray("p");
			for (int i=0; i < a_p.length(); i++) {
				add(Pole_Codec.decode(a_p.getJSONObject(i), agent));
			}
		}};
		return tmpRet;
	}
	@Override
	public com.cydavik.util.AsyncRequest getIOP(AsyncRpcResponse<Outlet.GetIOPResult> rsp)
	{
		return getIOP(rsp, RpcCtrl.getDefault());
	}
	@Override
	public com.cydavik.util.AsyncRequest getIOP(final AsyncRpcResponse<Outlet.GetIOPResult> rsp, RpcCtrl ctrl)
	{
		return rpcCall("getIOP", null, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(final JSONObject result) {
				try {
					Outlet.GetIOPResult tmpRet = new Outlet.GetIOPResult();
					// Same decoding as blocking getIOP. The onSuccess parameter is final so the
					// anonymous list initializer can capture it.
					tmpRet.i = Inlet_Proxy.staticCast(ObjectProxy.decode(result.isNull("i") ? null : result.getJSONObject("i"), agent));
					tmpRet.o = OverCurrentProtector_Proxy.staticCast(ObjectProxy.decode(result.isNull("o") ? null : result.getJSONObject("o"), agent));
					tmpRet.p = new ArrayList<Pole>() {
					private static final long serialVersionUID = 1L;
					{
						JSONArray a_p = result.getJSONArray("p");
						for (int i=0; i < a_p.length(); i++) {
							add(Pole_Codec.decode(a_p.getJSONObject(i), agent));
						}
					}};
					rsp.onSuccess(tmpRet);
				} catch (Exception e) {
					onFailure(e);
				}
			}
			@Override
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		}, ctrl);
	}
	@Override
	public Outlet.GetControllerResult getController()
		throws java.lang.Exception
	{
		JSONObject result = rpcCall("getController", null);
		Outlet.GetControllerResult tmpRet = new Outlet.GetControllerResult();
		// A null or absent "_ret_" yields a null controller reference rather than an exception.
		tmpRet._ret_ = Controller_Proxy.staticCast(ObjectProxy.decode(result.isNull("_ret_") ? null : result.getJSONObject("_ret_"), agent));
		return tmpRet;
	}
	@Override
	public com.cydavik.util.AsyncRequest getController(AsyncRpcResponse<Outlet.GetControllerResult> rsp)
	{
		return getController(rsp, RpcCtrl.getDefault());
	}
	@Override
	public com.cydavik.util.AsyncRequest getController(final AsyncRpcResponse<Outlet.GetControllerResult> rsp, RpcCtrl ctrl)
	{
		return rpcCall("getController", null, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject result)
			{
				try {
					Outlet.GetControllerResult tmpRet = new Outlet.GetControllerResult();
					// Same null-tolerant decoding as the blocking getController.
					tmpRet._ret_ = Controller_Proxy.staticCast(ObjectProxy.decode(result.isNull("_ret_") ? null : result.getJSONObject("_ret_"), agent));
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
