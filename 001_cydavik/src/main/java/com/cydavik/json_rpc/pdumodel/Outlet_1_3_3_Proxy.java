/*
 * Client-side proxy that turns each outlet operation into a named JSON-RPC call on the remote
 * object and decodes the reply into the matching result holder. Every operation comes in three
 * forms: a blocking one that throws, an async one that uses the default RpcCtrl, and an async one
 * with an explicit RpcCtrl. The last wraps the caller's callback in an adapter that decodes the
 * raw JSONObject before passing it on. Arguments are encoded by codecs into a request object keyed
 * by parameter name, and calls without arguments pass null. Replies that hold object references
 * are rebuilt as typed proxies through ObjectProxy.decode followed by staticCast.
 */
package com.cydavik.json_rpc.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.pdumodel.Outlet_1_3_3;
import com.cydavik.idl.pdumodel.Pole_1_1_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.pdumodel.Outlet_1_3_3.MetaData_Codec;
import com.cydavik.json_rpc.pdumodel.Outlet_1_3_3.PowerState_Codec;
import com.cydavik.json_rpc.pdumodel.Outlet_1_3_3.Sensors_Codec;
import com.cydavik.json_rpc.pdumodel.Outlet_1_3_3.Settings_Codec;
import com.cydavik.json_rpc.pdumodel.Outlet_1_3_3.State_Codec;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * IDL interface type mirror-proxy
 */
public class Outlet_1_3_3_Proxy extends EDevice_Proxy implements Outlet_1_3_3 {

	/**
	 * The agent, resource id and type info are all handed to the parent proxy, and this class
	 * declares no fields of its own.
	 */
	public Outlet_1_3_3_Proxy(Agent agent, String rid, TypeInfo dynamicType) {
		super(agent, rid, dynamicType);
	}
	
	/**
	 * Falls back to the interface's own typeInfo when the caller has no more specific type to
	 * give.
	 */
	public Outlet_1_3_3_Proxy(Agent agent, String rid) {
		this(agent, rid, Outlet_1_3_3.typeInfo);
	}
	
	/**
	 * Re-wraps an existing proxy's agent, rid and static type info in a new proxy of this class. A
	 * null input returns null, so a decoded null reference passes straight through as null.
	 */
	public static Outlet_1_3_3_Proxy staticCast(ObjectProxy obj) {
		if (obj == null) return null;
		return new Outlet_1_3_3_Proxy(obj.getAgent(), obj.getRid(), obj.getStaticTypeInfo());
	}

	// -------------------- Interface Methods ---------------------
	@Override
	public GetMetaDataResult getMetaData() throws Exception {
		// No parameters are sent, so the request params are null. The payload sits under "_ret_",
		// and if that key is missing getJSONObject throws straight to the caller.
		JSONObject raw_res = this.rpcCall("getMetaData", null);
		GetMetaDataResult res = new GetMetaDataResult();
		res._ret_ = MetaData_Codec.decode(raw_res.getJSONObject("_ret_"), agent);
		return res;
	}

	@Override
	public AsyncRequest getMetaData(AsyncRpcResponse<GetMetaDataResult> rsp) {
		// This and every two-argument async overload below only add RpcCtrl.getDefault() and
		// delegate to the three-argument form.
		return this.getMetaData(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getMetaData(final AsyncRpcResponse<GetMetaDataResult> rsp, RpcCtrl ctl) {
		// The adapter receives the raw reply and builds the typed result, while the AsyncRequest
		// handle from rpcCall is returned unchanged to the caller.
		return this.rpcCall("getMetaData", null, new AsyncRpcResponse<JSONObject>() {
			@Override public void onSuccess(JSONObject raw_res) {
				try {
					GetMetaDataResult res = new GetMetaDataResult();
					res._ret_ = MetaData_Codec.decode(raw_res.getJSONObject("_ret_"), agent);
					rsp.onSuccess(res);
				}
				catch (Exception e) {
					// A decode error is routed to the adapter's own onFailure, which forwards it
					// to rsp. An exception thrown by rsp.onSuccess itself is also caught here, so
					// rsp.onFailure can run after rsp.onSuccess.
					this.onFailure(e);
				}
			}
			@Override public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		}, ctl);
	}	

	@Override
	public GetSensorsResult getSensors() throws Exception {
		JSONObject raw_res = this.rpcCall("getSensors", null);
		GetSensorsResult res = new GetSensorsResult();
		// Same shape as getMetaData, with the "_ret_" object decoded by Sensors_Codec.
		res._ret_ = Sensors_Codec.decode(raw_res.getJSONObject("_ret_"), agent);
		return res;
	}

	@Override
	public AsyncRequest getSensors(AsyncRpcResponse<GetSensorsResult> rsp) {
		return this.getSensors(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getSensors(final AsyncRpcResponse<GetSensorsResult> rsp, RpcCtrl ctl) {
		return this.rpcCall("getSensors", null, new AsyncRpcResponse<JSONObject>() {
			@Override public void onSuccess(JSONObject raw_res) {
				try {
					GetSensorsResult res = new GetSensorsResult();
					res._ret_ = Sensors_Codec.decode(raw_res.getJSONObject("_ret_"), agent);
					rsp.onSuccess(res);
				}
				catch (Exception e) {
					this.onFailure(e);
				}
			}
			@Override public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		}, ctl);
	}	

	@Override
	public GetStateResult getState() throws Exception {
		JSONObject raw_res = this.rpcCall("getState", null);
		GetStateResult res = new GetStateResult();
		// Same shape as getMetaData, with the "_ret_" object decoded by State_Codec.
		res._ret_ = State_Codec.decode(raw_res.getJSONObject("_ret_"), agent);
		return res;
	}

	@Override
	public AsyncRequest getState(AsyncRpcResponse<GetStateResult> rsp) {
		return this.getState(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getState(final AsyncRpcResponse<GetStateResult> rsp, RpcCtrl ctl) {
		return this.rpcCall("getState", null, new AsyncRpcResponse<JSONObject>() {
			@Override public void onSuccess(JSONObject raw_res) {
				try {
					GetStateResult res = new GetStateResult();
					res._ret_ = State_Codec.decode(raw_res.getJSONObject("_ret_"), agent);
					rsp.onSuccess(res);
				}
				catch (Exception e) {
					this.onFailure(e);
				}
			}
			@Override public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		}, ctl);
	}	

	@Override
	public SetPowerStateResult setPowerState(PowerState pstate) throws Exception {
		JSONObject req = new JSONObject();
		// The PowerState value is encoded under the key "pstate" in the params object.
		req.put("pstate", PowerState_Codec.encode(pstate));
		JSONObject raw_res = this.rpcCall("setPowerState", req);
		SetPowerStateResult res = new SetPowerStateResult();
		// The outcome is a plain int under "_ret_"; getInt throws if the key is missing or its
		// value is not numeric.
		res._ret_ = raw_res.getInt("_ret_");
		return res;
	}

	@Override
	public AsyncRequest setPowerState(PowerState pstate, AsyncRpcResponse<SetPowerStateResult> rsp) {
		return this.setPowerState(pstate, rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest setPowerState(PowerState pstate, final AsyncRpcResponse<SetPowerStateResult> rsp, RpcCtrl ctl) {
		JSONObject req = new JSONObject();
		// Encoding happens before any call is sent. On an encoding error the failure goes to rsp
		// and the method returns null instead of an AsyncRequest, so callers must allow a null
		// handle.
		try {
			req.put("pstate", PowerState_Codec.encode(pstate));
		}
		catch (Exception e) {
			rsp.onFailure(e);
			return null;
		}
		return this.rpcCall("setPowerState", req, new AsyncRpcResponse<JSONObject>() {
			@Override public void onSuccess(JSONObject raw_res) {
				try {
					SetPowerStateResult res = new SetPowerStateResult();
					// This async path reads the same int "_ret_" as the blocking setPowerState.
					res._ret_ = raw_res.getInt("_ret_");
					rsp.onSuccess(res);
				}
				catch (Exception e) {
					this.onFailure(e);
				}
			}
			@Override public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		}, ctl);
	}	

	@Override
	public CyclePowerStateResult cyclePowerState() throws Exception {
		JSONObject raw_res = this.rpcCall("cyclePowerState", null);
		CyclePowerStateResult res = new CyclePowerStateResult();
		// Takes no arguments and returns only the int code under "_ret_".
		res._ret_ = raw_res.getInt("_ret_");
		return res;
	}

	@Override
	public AsyncRequest cyclePowerState(AsyncRpcResponse<CyclePowerStateResult> rsp) {
		return this.cyclePowerState(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest cyclePowerState(final AsyncRpcResponse<CyclePowerStateResult> rsp, RpcCtrl ctl) {
		return this.rpcCall("cyclePowerState", null, new AsyncRpcResponse<JSONObject>() {
			@Override public void onSuccess(JSONObject raw_res) {
				try {
					CyclePowerStateResult res = new CyclePowerStateResult();
					res._ret_ = raw_res.getInt("_ret_");
					rsp.onSuccess(res);
				}
				catch (Exception e) {
					this.onFailure(e);
				}
			}
			@Override public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		}, ctl);
	}	

	@Override
	public GetSettingsResult getSettings() throws Exception {
		JSONObject raw_res = this.rpcCall("getSettings", null);
		GetSettingsResult res = new GetSettingsResult();
		// The "_ret_" object is decoded with the same Settings_Codec that setSettings uses to
		// encode.
		res._ret_ = Settings_Codec.decode(raw_res.getJSONObject("_ret_"), agent);
		return res;
	}

	@Override
	public AsyncRequest getSettings(AsyncRpcResponse<GetSettingsResult> rsp) {
		return this.getSettings(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getSettings(final AsyncRpcResponse<GetSettingsResult> rsp, RpcCtrl ctl) {
		return this.rpcCall("getSettings", null, new AsyncRpcResponse<JSONObject>() {
			@Override public void onSuccess(JSONObject raw_res) {
				try {
					GetSettingsResult res = new GetSettingsResult();
					res._ret_ = Settings_Codec.decode(raw_res.getJSONObject("_ret_"), agent);
					rsp.onSuccess(res);
				}
				catch (Exception e) {
					this.onFailure(e);
				}
			}
			@Override public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		}, ctl);
	}	

	@Override
	public SetSettingsResult setSettings(Settings settings) throws Exception {
		JSONObject req = new JSONObject();
		// The settings are encoded under "settings"; an encoding error propagates before any call
		// is made.
		req.put("settings", Settings_Codec.encode(settings));
		JSONObject raw_res = this.rpcCall("setSettings", req);
		SetSettingsResult res = new SetSettingsResult();
		res._ret_ = raw_res.getInt("_ret_");
		return res;
	}

	@Override
	public AsyncRequest setSettings(Settings settings, AsyncRpcResponse<SetSettingsResult> rsp) {
		return this.setSettings(settings, rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest setSettings(Settings settings, final AsyncRpcResponse<SetSettingsResult> rsp, RpcCtrl ctl) {
		JSONObject req = new JSONObject();
		try {
			// As in setPowerState, an encoding failure is reported through rsp and null is
			// returned before any request is sent.
			req.put("settings", Settings_Codec.encode(settings));
		}
		catch (Exception e) {
			rsp.onFailure(e);
			return null;
		}
		return this.rpcCall("setSettings", req, new AsyncRpcResponse<JSONObject>() {
			@Override public void onSuccess(JSONObject raw_res) {
				try {
					SetSettingsResult res = new SetSettingsResult();
					res._ret_ = raw_res.getInt("_ret_");
					rsp.onSuccess(res);
				}
				catch (Exception e) {
					this.onFailure(e);
				}
			}
			@Override public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		}, ctl);
	}	

	@Override
	public GetIOPResult getIOP() throws Exception {
		JSONObject raw_res = this.rpcCall("getIOP", null);
		GetIOPResult res = new GetIOPResult();
		// The getIOP reply has no "_ret_" and carries three top-level values: i, o and p. isNull
		// is true for both a missing key and a JSON null, so in either case null goes to
		// ObjectProxy.decode instead of calling getJSONObject, which would throw.
		res.i = Inlet_1_1_3_Proxy.staticCast((ObjectProxy)ObjectProxy.decode(raw_res.isNull("i")? null : raw_res.getJSONObject("i"), agent));
		res.o = OverCurrentProtector_1_2_2_Proxy.staticCast((ObjectProxy)ObjectProxy.decode(raw_res.isNull("o")? null : raw_res.getJSONObject("o"), agent));
		// A final alias is made so that the anonymous list's initializer can read the reply.
		final JSONObject result = raw_res;
		// An instance initializer fills the list in array order, one Pole_1_1_0_Codec decode per
		// element. Unlike i and o, "p" is required, because getJSONArray throws when it is absent.
		// An empty array gives an empty list.
		res.p = new ArrayList<Pole_1_1_0>() {
			// The anonymous subclass of the serializable ArrayList declares its own
			// serialVersionUID.
			private static final long serialVersionUID = 1L;
			{
				JSONArray arr = result.getJSONArray("p");
				for (int i = 0; i < arr.length(); i++) this.add(Pole_1_1_0_Codec.decode(arr.getJSONObject(i), agent));
			}
		};
		return res;
	}

	@Override
	public AsyncRequest getIOP(AsyncRpcResponse<GetIOPResult> rsp) {
		return this.getIOP(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getIOP(final AsyncRpcResponse<GetIOPResult> rsp, RpcCtrl ctl) {
		return this.rpcCall("getIOP", null, new AsyncRpcResponse<JSONObject>() {
			@Override public void onSuccess(JSONObject raw_res) {
				try {
					GetIOPResult res = new GetIOPResult();
					// This decodes the same as the blocking getIOP, so the i and o fields tolerate
					// a missing or null value and p does not.
					res.i = Inlet_1_1_3_Proxy.staticCast((ObjectProxy)ObjectProxy.decode(raw_res.isNull("i")? null : raw_res.getJSONObject("i"), agent));
					res.o = OverCurrentProtector_1_2_2_Proxy.staticCast((ObjectProxy)ObjectProxy.decode(raw_res.isNull("o")? null : raw_res.getJSONObject("o"), agent));
					final JSONObject result = raw_res;
					// If building the list fails, the exception leaves the initializer and is
					// caught below, so rsp gets onFailure and never a partly built result.
					res.p = new ArrayList<Pole_1_1_0>() {
						private static final long serialVersionUID = 1L;
						{
							JSONArray arr = result.getJSONArray("p");
							for (int i = 0; i < arr.length(); i++) this.add(Pole_1_1_0_Codec.decode(arr.getJSONObject(i), agent));
						}
					};
					rsp.onSuccess(res);
				}
				catch (Exception e) {
					this.onFailure(e);
				}
			}
			@Override public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		}, ctl);
	}	

	@Override
	public GetControllerResult getController() throws Exception {
		JSONObject raw_res = this.rpcCall("getController", null);
		GetControllerResult res = new GetControllerResult();
		// The controller reference under "_ret_" is null-checked just like i and o in getIOP, and
		// is then cast to a Controller_2_0_1 proxy.
		res._ret_ = Controller_2_0_1_Proxy.staticCast((ObjectProxy)ObjectProxy.decode(raw_res.isNull("_ret_")? null : raw_res.getJSONObject("_ret_"), agent));
		return res;
	}

	@Override
	public AsyncRequest getController(AsyncRpcResponse<GetControllerResult> rsp) {
		return this.getController(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getController(final AsyncRpcResponse<GetControllerResult> rsp, RpcCtrl ctl) {
		return this.rpcCall("getController", null, new AsyncRpcResponse<JSONObject>() {
			@Override public void onSuccess(JSONObject raw_res) {
				try {
					GetControllerResult res = new GetControllerResult();
					// This repeats the blocking decode, and any exception during it ends in
					// rsp.onFailure.
					res._ret_ = Controller_2_0_1_Proxy.staticCast((ObjectProxy)ObjectProxy.decode(raw_res.isNull("_ret_")? null : raw_res.getJSONObject("_ret_"), agent));
					rsp.onSuccess(res);
				}
				catch (Exception e) {
					this.onFailure(e);
				}
			}
			@Override public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		}, ctl);
	}	

	@Override
	public UnstickResult unstick() throws Exception {
		JSONObject raw_res = this.rpcCall("unstick", null);
		UnstickResult res = new UnstickResult();
		// Takes no arguments and reads the int result code under "_ret_".
		res._ret_ = raw_res.getInt("_ret_");
		return res;
	}

	@Override
	public AsyncRequest unstick(AsyncRpcResponse<UnstickResult> rsp) {
		return this.unstick(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest unstick(final AsyncRpcResponse<UnstickResult> rsp, RpcCtrl ctl) {
		// The async unstick sends null params and decodes the same int "_ret_" inside the adapter.
		return this.rpcCall("unstick", null, new AsyncRpcResponse<JSONObject>() {
			@Override public void onSuccess(JSONObject raw_res) {
				try {
					UnstickResult res = new UnstickResult();
					res._ret_ = raw_res.getInt("_ret_");
					rsp.onSuccess(res);
				}
				catch (Exception e) {
					this.onFailure(e);
				}
			}
			@Override public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		}, ctl);
	}	


}
