/*
 * Client-side stub for a remote outlet object: each interface operation becomes a named JSON-RPC
 * call through the rpcCall methods of EDevice_Proxy, and the JSON reply is decoded into the
 * matching result holder. Every operation comes in three forms: a blocking call that throws, an
 * async call that delegates with RpcCtrl.getDefault(), and an async call with an explicit RpcCtrl
 * that wraps the caller's callback. Parameters are encoded by codec classes into a JSON object
 * keyed by parameter name. Replies are read from "_ret_" or from the named fields i, o and p. The
 * agent given at construction is shared by all calls and handed to every decoder.
 */
package com.cydavik.json_rpc.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.pdumodel.Outlet_1_3_1;
import com.cydavik.idl.pdumodel.Pole_1_1_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.pdumodel.Outlet_1_3_1.MetaData_Codec;
import com.cydavik.json_rpc.pdumodel.Outlet_1_3_1.PowerState_Codec;
import com.cydavik.json_rpc.pdumodel.Outlet_1_3_1.Sensors_Codec;
import com.cydavik.json_rpc.pdumodel.Outlet_1_3_1.Settings_Codec;
import com.cydavik.json_rpc.pdumodel.Outlet_1_3_1.State_Codec;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class Outlet_1_3_1_Proxy extends EDevice_Proxy implements Outlet_1_3_1
{
	/**
	 * The rid and type info go to the base class; staticCast later reads them back through getRid
	 * and getStaticTypeInfo.
	 */
	public Outlet_1_3_1_Proxy(Agent agent, String rid, TypeInfo staticTypeInfo)
	{
		super(agent, rid, staticTypeInfo);
	}
	
	/**
	 * Falls back to the outlet interface's own typeInfo when the caller supplies none.
	 */
	public Outlet_1_3_1_Proxy(Agent agent, String rid)
	{
		this(agent, rid, Outlet_1_3_1.typeInfo);
	}
	
	/**
	 * Re-labels an existing proxy as an outlet without any remote call: the new proxy reuses the
	 * same agent, rid and static type info, so both objects address one remote object. A null
	 * input gives a null result, which lets decoded optional references pass through. Nothing here
	 * checks that the remote object really is an outlet.
	 */
	public static Outlet_1_3_1_Proxy staticCast(ObjectProxy proxy)
	{
		if (proxy == null) {
			return null;
		} else {
			return new Outlet_1_3_1_Proxy(proxy.getAgent(), proxy.getRid(), proxy.getStaticTypeInfo());
		}
	}

	@Override
	public Outlet_1_3_1.GetMetaDataResult getMetaData()
			throws Exception {

		// Null parameters mean the call carries no arguments; nothing here catches, so any failure
		// from rpcCall propagates as the thrown Exception.
		JSONObject r = rpcCall("getMetaData", null);
		Outlet_1_3_1.GetMetaDataResult out = new Outlet_1_3_1.GetMetaDataResult();
		// getJSONObject throws if "_ret_" is absent or not an object, so a malformed reply fails
		// the call instead of yielding a null result.
		out._ret_ = MetaData_Codec.decode(r.getJSONObject("_ret_"), agent);
		return out;
	}

	/**
	 * Behaves exactly like the three-argument overload called with RpcCtrl.getDefault().
	 */
	@Override
	public AsyncRequest getMetaData(AsyncRpcResponse<Outlet_1_3_1.GetMetaDataResult> rsp)
	{
		return getMetaData(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getMetaData(final AsyncRpcResponse<Outlet_1_3_1.GetMetaDataResult> rsp, RpcCtrl ctrl)
	
	{
		// The anonymous callback turns the raw JSON reply into the typed result; the AsyncRequest
		// from rpcCall is returned to the caller unchanged.
		return rpcCall("getMetaData", null, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject r) {
				// Decoding runs inside try, so a bad reply, and also an exception thrown by
				// rsp.onSuccess itself, is routed to this callback's onFailure instead of escaping
				// into the code that invoked onSuccess.
				try {
					Outlet_1_3_1.GetMetaDataResult out = new Outlet_1_3_1.GetMetaDataResult();
					out._ret_ = MetaData_Codec.decode(r.getJSONObject("_ret_"), agent);
					rsp.onSuccess(out);
				} catch (Exception e) {
					onFailure(e);
				}
			}
			
			@Override
			public void onFailure(Exception e) {
				// Single exit for errors: failures reported by rpcCall and local decoding errors
				// both reach the caller here.
				rsp.onFailure(e);
			}
		}
		, ctrl);
	}

	/**
	 * Same pattern as getMetaData, decoding "_ret_" with Sensors_Codec.
	 */
	@Override
	public Outlet_1_3_1.GetSensorsResult getSensors()
			throws Exception {

		JSONObject r = rpcCall("getSensors", null);
		Outlet_1_3_1.GetSensorsResult out = new Outlet_1_3_1.GetSensorsResult();
		out._ret_ = Sensors_Codec.decode(r.getJSONObject("_ret_"), agent);
		return out;
	}

	@Override
	public AsyncRequest getSensors(AsyncRpcResponse<Outlet_1_3_1.GetSensorsResult> rsp)
	{
		return getSensors(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getSensors(final AsyncRpcResponse<Outlet_1_3_1.GetSensorsResult> rsp, RpcCtrl ctrl)
	
	{
		return rpcCall("getSensors", null, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject r) {
				try {
					Outlet_1_3_1.GetSensorsResult out = new Outlet_1_3_1.GetSensorsResult();
					out._ret_ = Sensors_Codec.decode(r.getJSONObject("_ret_"), agent);
					rsp.onSuccess(out);
				} catch (Exception e) {
					onFailure(e);
				}
			}
			
			@Override
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		}
		, ctrl);
	}

	/**
	 * Same pattern as getMetaData, decoding "_ret_" with State_Codec.
	 */
	@Override
	public Outlet_1_3_1.GetStateResult getState()
			throws Exception {

		JSONObject r = rpcCall("getState", null);
		Outlet_1_3_1.GetStateResult out = new Outlet_1_3_1.GetStateResult();
		out._ret_ = State_Codec.decode(r.getJSONObject("_ret_"), agent);
		return out;
	}

	@Override
	public AsyncRequest getState(AsyncRpcResponse<Outlet_1_3_1.GetStateResult> rsp)
	{
		return getState(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getState(final AsyncRpcResponse<Outlet_1_3_1.GetStateResult> rsp, RpcCtrl ctrl)
	
	{
		return rpcCall("getState", null, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject r) {
				try {
					Outlet_1_3_1.GetStateResult out = new Outlet_1_3_1.GetStateResult();
					out._ret_ = State_Codec.decode(r.getJSONObject("_ret_"), agent);
					rsp.onSuccess(out);
				} catch (Exception e) {
					onFailure(e);
				}
			}
			
			@Override
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		}
		, ctrl);
	}

	@Override
	public Outlet_1_3_1.SetPowerStateResult setPowerState(Outlet_1_3_1.PowerState pstate)
			throws Exception {

		JSONObject p = new JSONObject();
		// The power state is encoded by PowerState_Codec and sent under the key "pstate".
		p.put("pstate", PowerState_Codec.encode(pstate));
		JSONObject r = rpcCall("setPowerState", p);
		Outlet_1_3_1.SetPowerStateResult out = new Outlet_1_3_1.SetPowerStateResult();
		// The result is a bare int read with getInt, which throws if "_ret_" is missing or cannot
		// be read as a number.
		out._ret_ = r.getInt("_ret_");
		return out;
	}

	@Override
	public AsyncRequest setPowerState(Outlet_1_3_1.PowerState pstate,
			AsyncRpcResponse<Outlet_1_3_1.SetPowerStateResult> rsp)
	{
		return setPowerState(pstate, rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest setPowerState(Outlet_1_3_1.PowerState pstate,
			final AsyncRpcResponse<Outlet_1_3_1.SetPowerStateResult> rsp, RpcCtrl ctrl)
	
	{
		JSONObject p = new JSONObject();
		// Encoding happens before any request is sent. If it throws, the failure goes to
		// rsp.onFailure and null is returned, so callers of this overload must allow for a null
		// AsyncRequest, and no later callback will follow.
		try {
			p.put("pstate", PowerState_Codec.encode(pstate));
		} catch (Exception e) {
			rsp.onFailure(e);
			return null;
		}
		// Reached only once the parameters are encoded; reply handling mirrors the other
		// int-returning operations.
		return rpcCall("setPowerState", p, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject r) {
				try {
					Outlet_1_3_1.SetPowerStateResult out = new Outlet_1_3_1.SetPowerStateResult();
					out._ret_ = r.getInt("_ret_");
					rsp.onSuccess(out);
				} catch (Exception e) {
					onFailure(e);
				}
			}
			
			@Override
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		}
		, ctrl);
	}

	/**
	 * Takes no parameters and, like setPowerState, returns the int found in "_ret_".
	 */
	@Override
	public Outlet_1_3_1.CyclePowerStateResult cyclePowerState()
			throws Exception {

		JSONObject r = rpcCall("cyclePowerState", null);
		Outlet_1_3_1.CyclePowerStateResult out = new Outlet_1_3_1.CyclePowerStateResult();
		out._ret_ = r.getInt("_ret_");
		return out;
	}

	@Override
	public AsyncRequest cyclePowerState(AsyncRpcResponse<Outlet_1_3_1.CyclePowerStateResult> rsp)
	{
		return cyclePowerState(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest cyclePowerState(final AsyncRpcResponse<Outlet_1_3_1.CyclePowerStateResult> rsp, RpcCtrl ctrl)
	
	{
		return rpcCall("cyclePowerState", null, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject r) {
				try {
					Outlet_1_3_1.CyclePowerStateResult out = new Outlet_1_3_1.CyclePowerStateResult();
					out._ret_ = r.getInt("_ret_");
					rsp.onSuccess(out);
				} catch (Exception e) {
					onFailure(e);
				}
			}
			
			@Override
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		}
		, ctrl);
	}

	/**
	 * Decoded with Settings_Codec, the same codec setSettings uses to encode, so one codec governs
	 * both directions.
	 */
	@Override
	public Outlet_1_3_1.GetSettingsResult getSettings()
			throws Exception {

		JSONObject r = rpcCall("getSettings", null);
		Outlet_1_3_1.GetSettingsResult out = new Outlet_1_3_1.GetSettingsResult();
		out._ret_ = Settings_Codec.decode(r.getJSONObject("_ret_"), agent);
		return out;
	}

	@Override
	public AsyncRequest getSettings(AsyncRpcResponse<Outlet_1_3_1.GetSettingsResult> rsp)
	{
		return getSettings(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getSettings(final AsyncRpcResponse<Outlet_1_3_1.GetSettingsResult> rsp, RpcCtrl ctrl)
	
	{
		return rpcCall("getSettings", null, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject r) {
				try {
					Outlet_1_3_1.GetSettingsResult out = new Outlet_1_3_1.GetSettingsResult();
					out._ret_ = Settings_Codec.decode(r.getJSONObject("_ret_"), agent);
					rsp.onSuccess(out);
				} catch (Exception e) {
					onFailure(e);
				}
			}
			
			@Override
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		}
		, ctrl);
	}

	@Override
	public Outlet_1_3_1.SetSettingsResult setSettings(Outlet_1_3_1.Settings set)
			throws Exception {

		JSONObject p = new JSONObject();
		// The argument is sent under the key "settings", not under the Java parameter name set.
		p.put("settings", Settings_Codec.encode(set));
		JSONObject r = rpcCall("setSettings", p);
		Outlet_1_3_1.SetSettingsResult out = new Outlet_1_3_1.SetSettingsResult();
		out._ret_ = r.getInt("_ret_");
		return out;
	}

	@Override
	public AsyncRequest setSettings(Outlet_1_3_1.Settings set,
			AsyncRpcResponse<Outlet_1_3_1.SetSettingsResult> rsp)
	{
		return setSettings(set, rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest setSettings(Outlet_1_3_1.Settings set,
			final AsyncRpcResponse<Outlet_1_3_1.SetSettingsResult> rsp, RpcCtrl ctrl)
	
	{
		JSONObject p = new JSONObject();
		try {
			p.put("settings", Settings_Codec.encode(set));
		} catch (Exception e) {
			rsp.onFailure(e);
			// As in setPowerState, an encoding failure is reported through rsp.onFailure, no
			// request is sent and null is returned.
			return null;
		}
		return rpcCall("setSettings", p, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject r) {
				try {
					Outlet_1_3_1.SetSettingsResult out = new Outlet_1_3_1.SetSettingsResult();
					out._ret_ = r.getInt("_ret_");
					rsp.onSuccess(out);
				} catch (Exception e) {
					onFailure(e);
				}
			}
			
			@Override
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		}
		, ctrl);
	}

	@Override
	public Outlet_1_3_1.GetIOPResult getIOP()
			throws Exception {

		// r is final because the anonymous list subclass below reads it from its instance
		// initializer.
		final JSONObject r = rpcCall("getIOP", null);
		Outlet_1_3_1.GetIOPResult out = new Outlet_1_3_1.GetIOPResult();
		// A JSON null or missing "i" becomes a Java null before decoding, since getJSONObject
		// would throw on it; if decode yields null, staticCast keeps the field null.
		out.i = Inlet_1_1_2_Proxy.staticCast(ObjectProxy.decode(r.isNull("i") ? null : r.getJSONObject("i"), agent));
		// Same null handling for "o", wrapped as an over-current protector proxy.
		out.o = OverCurrentProtector_1_2_1_Proxy.staticCast(ObjectProxy.decode(r.isNull("o") ? null : r.getJSONObject("o"), agent));
		out.p = new ArrayList<Pole_1_1_0>()
		{
			// Declared because the anonymous class extends ArrayList, which is Serializable.
			private static final long serialVersionUID = 1L;

			{
				// Unlike i and o, "p" has no null check: getJSONArray throws if it is missing or
				// null, failing the whole call. An empty array gives an empty list, and elements
				// are added in array order.
				JSONArray array = r.getJSONArray("p");
				for (int i = 0; i < array.length(); i++) {
					add(Pole_1_1_0_Codec.decode(array.getJSONObject(i), agent));
				}
			}
		};
		return out;
	}

	@Override
	public AsyncRequest getIOP(AsyncRpcResponse<Outlet_1_3_1.GetIOPResult> rsp)
	{
		return getIOP(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getIOP(final AsyncRpcResponse<Outlet_1_3_1.GetIOPResult> rsp, RpcCtrl ctrl)
	
	{
		return rpcCall("getIOP", null, new AsyncRpcResponse<JSONObject>() {
			// r is final in this onSuccess for the same capture reason as in the blocking getIOP;
			// any decoding error, including a missing "p", reaches rsp.onFailure through the
			// catch.
			@Override
			public void onSuccess(final JSONObject r) {
				try {
					Outlet_1_3_1.GetIOPResult out = new Outlet_1_3_1.GetIOPResult();
					out.i = Inlet_1_1_2_Proxy.staticCast(ObjectProxy.decode(r.isNull("i") ? null : r.getJSONObject("i"), agent));
					out.o = OverCurrentProtector_1_2_1_Proxy.staticCast(ObjectProxy.decode(r.isNull("o") ? null : r.getJSONObject("o"), agent));
					out.p = new ArrayList<Pole_1_1_0>()
					{
						private static final long serialVersionUID = 1L;

						{
							JSONArray array = r.getJSONArray("p");
							for (int i = 0; i < array.length(); i++) {
								add(Pole_1_1_0_Codec.decode(array.getJSONObject(i), agent));
							}
						}
					};
					rsp.onSuccess(out);
				} catch (Exception e) {
					onFailure(e);
				}
			}
			
			@Override
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		}
		, ctrl);
	}

	@Override
	public Outlet_1_3_1.GetControllerResult getController()
			throws Exception {

		JSONObject r = rpcCall("getController", null);
		Outlet_1_3_1.GetControllerResult out = new Outlet_1_3_1.GetControllerResult();
		// "_ret_" is a nullable object reference: a JSON null or missing key is passed to
		// ObjectProxy.decode as null, and a null decode result stays null after staticCast.
		out._ret_ = Controller_2_0_0_Proxy.staticCast(ObjectProxy.decode(r.isNull("_ret_") ? null : r.getJSONObject("_ret_"), agent));
		return out;
	}

	@Override
	public AsyncRequest getController(AsyncRpcResponse<Outlet_1_3_1.GetControllerResult> rsp)
	{
		return getController(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getController(final AsyncRpcResponse<Outlet_1_3_1.GetControllerResult> rsp, RpcCtrl ctrl)
	
	{
		return rpcCall("getController", null, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject r) {
				try {
					Outlet_1_3_1.GetControllerResult out = new Outlet_1_3_1.GetControllerResult();
					out._ret_ = Controller_2_0_0_Proxy.staticCast(ObjectProxy.decode(r.isNull("_ret_") ? null : r.getJSONObject("_ret_"), agent));
					rsp.onSuccess(out);
				} catch (Exception e) {
					onFailure(e);
				}
			}
			
			@Override
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		}
		, ctrl);
	}

	/**
	 * Same parameterless, int-returning pattern as cyclePowerState.
	 */
	@Override
	public Outlet_1_3_1.UnstickResult unstick()
			throws Exception {

		JSONObject r = rpcCall("unstick", null);
		Outlet_1_3_1.UnstickResult out = new Outlet_1_3_1.UnstickResult();
		out._ret_ = r.getInt("_ret_");
		return out;
	}

	@Override
	public AsyncRequest unstick(AsyncRpcResponse<Outlet_1_3_1.UnstickResult> rsp)
	{
		return unstick(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest unstick(final AsyncRpcResponse<Outlet_1_3_1.UnstickResult> rsp, RpcCtrl ctrl)
	
	{
		return rpcCall("unstick", null, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject r) {
				try {
					Outlet_1_3_1.UnstickResult out = new Outlet_1_3_1.UnstickResult();
					// As elsewhere, a getInt failure on a malformed reply is delivered through
					// rsp.onFailure rather than thrown to the caller.
					out._ret_ = r.getInt("_ret_");
					rsp.onSuccess(out);
				} catch (Exception e) {
					onFailure(e);
				}
			}
			
			@Override
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		}
		, ctrl);
	}
}
