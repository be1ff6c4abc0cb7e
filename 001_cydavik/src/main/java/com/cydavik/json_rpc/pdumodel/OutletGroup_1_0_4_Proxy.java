/*
 * Offers a typed client for one remote outlet group under OutletGroup_1_0_4, mapping each
 * interface method onto a JSON-RPC call made by rpcCall from ObjectProxy. Every operation comes as
 * a blocking call that returns a result or throws, plus async overloads that return an
 * AsyncRequest and notify an AsyncRpcResponse. Arguments are encoded by codecs under their
 * parameter names. Results come from the "_ret_" member, decoded into a structure or read as an
 * int status. Power states here use the Outlet_2_1_8 PowerState type and codec. No fields are
 * declared beyond what ObjectProxy holds.
 */
package com.cydavik.json_rpc.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.pdumodel.OutletGroup_1_0_4;
import com.cydavik.idl.pdumodel.Outlet_2_1_8;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.pdumodel.OutletGroup_1_0_4.MetaData_Codec;
import com.cydavik.json_rpc.pdumodel.OutletGroup_1_0_4.Sensors_Codec;
import com.cydavik.json_rpc.pdumodel.OutletGroup_1_0_4.Settings_Codec;
import com.cydavik.json_rpc.pdumodel.Outlet_2_1_8.PowerState_Codec;
import com.cydavik.util.AsyncRequest;

import org.json.JSONObject;

public class OutletGroup_1_0_4_Proxy extends ObjectProxy implements OutletGroup_1_0_4 {
	/**
	 * Accepts an explicit type info, which staticCast uses to keep the source proxy's static type.
	 */
	public OutletGroup_1_0_4_Proxy(Agent agent, String rid, TypeInfo staticTypeInfo) {
		super(agent, rid, staticTypeInfo);
	}

	public OutletGroup_1_0_4_Proxy(Agent agent, String rid) {
		// Falls back to OutletGroup_1_0_4.typeInfo as the static type.
		super(agent, rid, OutletGroup_1_0_4.typeInfo);
	}

	/**
	 * Builds a new proxy over the same agent, rid and static type info as the given one, without
	 * checking the remote type here. A null argument returns null.
	 */
	public static OutletGroup_1_0_4_Proxy staticCast(ObjectProxy cast) {
		if (cast == null) {
			return null;
		}
		return new OutletGroup_1_0_4_Proxy(cast.getAgent(), cast.getRid(), cast.getStaticTypeInfo());
	}

	public GetSensorsResult getSensors() throws Exception {
		// No arguments exist for this call, so the parameter object is null.
		JSONObject json_rsp = rpcCall("getSensors", null);
		GetSensorsResult rsp = new GetSensorsResult();
		// If "_ret_" is absent or not a JSON object, getJSONObject throws and the exception leaves
		// this method. Decoding also receives the agent.
		rsp._ret_ = Sensors_Codec.decode(json_rsp.getJSONObject("_ret_"), this.agent);
		return rsp;
	}
	
	public AsyncRequest getSensors(AsyncRpcResponse<GetSensorsResult> rsp) {
		// Fills in RpcCtrl.getDefault() for callers that have no control settings.
		return getSensors(rsp, RpcCtrl.getDefault());
	}
	public AsyncRequest getSensors(final AsyncRpcResponse<GetSensorsResult> rsp, RpcCtrl ctrl) {
		// The anonymous callback decodes inside onSuccess. Any exception there, even one thrown by
		// rsp.onSuccess, is caught and forwarded to rsp.onFailure via onFailure.
		return rpcCall("getSensors", null, new AsyncRpcResponse<JSONObject>() {
			@Override public void onSuccess(JSONObject json_rsp) {
				try {
					GetSensorsResult _rsp = new GetSensorsResult();
					_rsp._ret_ = Sensors_Codec.decode(json_rsp.getJSONObject("_ret_"), agent);
					rsp.onSuccess(_rsp);
				} catch (Exception e) {
					onFailure(e);
				}
			}
			// Errors that rpcCall reports pass unchanged to the caller's callback.
			@Override public void onFailure(Exception e) { rsp.onFailure(e); }
		}, ctrl);
	}

	public GetMetaDataResult getMetaData() throws Exception {
		JSONObject json_rsp = rpcCall("getMetaData", null);
		GetMetaDataResult rsp = new GetMetaDataResult();
		// Mirrors getSensors, except that MetaData_Codec decodes the object.
		rsp._ret_ = MetaData_Codec.decode(json_rsp.getJSONObject("_ret_"), this.agent);
		return rsp;
	}
	
	public AsyncRequest getMetaData(AsyncRpcResponse<GetMetaDataResult> rsp) {
		return getMetaData(rsp, RpcCtrl.getDefault());
	}
	public AsyncRequest getMetaData(final AsyncRpcResponse<GetMetaDataResult> rsp, RpcCtrl ctrl) {
		return rpcCall("getMetaData", null, new AsyncRpcResponse<JSONObject>() {
			@Override public void onSuccess(JSONObject json_rsp) {
				try {
					GetMetaDataResult _rsp = new GetMetaDataResult();
					// A failure to decode is delivered through onFailure instead of escaping the
					// callback.
					_rsp._ret_ = MetaData_Codec.decode(json_rsp.getJSONObject("_ret_"), agent);
					rsp.onSuccess(_rsp);
				} catch (Exception e) {
					onFailure(e);
				}
			}
			@Override public void onFailure(Exception e) { rsp.onFailure(e); }
		}, ctrl);
	}

	public GetSettingsResult getSettings() throws Exception {
		JSONObject json_rsp = rpcCall("getSettings", null);
		GetSettingsResult rsp = new GetSettingsResult();
		// Settings_Codec turns the reply into the same Settings type that setSettings sends.
		rsp._ret_ = Settings_Codec.decode(json_rsp.getJSONObject("_ret_"), this.agent);
		return rsp;
	}
	
	public AsyncRequest getSettings(AsyncRpcResponse<GetSettingsResult> rsp) {
		return getSettings(rsp, RpcCtrl.getDefault());
	}
	public AsyncRequest getSettings(final AsyncRpcResponse<GetSettingsResult> rsp, RpcCtrl ctrl) {
		return rpcCall("getSettings", null, new AsyncRpcResponse<JSONObject>() {
			@Override public void onSuccess(JSONObject json_rsp) {
				try {
					GetSettingsResult _rsp = new GetSettingsResult();
					_rsp._ret_ = Settings_Codec.decode(json_rsp.getJSONObject("_ret_"), agent);
					rsp.onSuccess(_rsp);
				} catch (Exception e) {
					onFailure(e);
				}
			}
			@Override public void onFailure(Exception e) { rsp.onFailure(e); }
		}, ctrl);
	}

	public SetSettingsResult setSettings(Settings settings) throws Exception {
		JSONObject json_req = new JSONObject();
		// Encoding happens first, so a failure throws before any request is made.
		json_req.put("settings", Settings_Codec.encode(settings));
		JSONObject json_rsp = rpcCall("setSettings", json_req);
		SetSettingsResult rsp = new SetSettingsResult();
		// Only an int status comes back under "_ret_". It is returned as-is, and getInt throws if
		// it is missing or not numeric.
		rsp._ret_ = json_rsp.getInt("_ret_");
		return rsp;
	}
	
	public AsyncRequest setSettings(Settings settings, AsyncRpcResponse<SetSettingsResult> rsp) {
		return setSettings(settings, rsp, RpcCtrl.getDefault());
	}
	public AsyncRequest setSettings(Settings settings, final AsyncRpcResponse<SetSettingsResult> rsp, RpcCtrl ctrl) {
		JSONObject json_req = new JSONObject();
		// On an encoding failure rsp.onFailure is called at once, and null is returned without
		// sending the request.
		try {
			json_req.put("settings", Settings_Codec.encode(settings));
		} catch (Exception e) {
			rsp.onFailure(e);
			return null;
		}
		return rpcCall("setSettings", json_req, new AsyncRpcResponse<JSONObject>() {
			@Override public void onSuccess(JSONObject json_rsp) {
				try {
					SetSettingsResult _rsp = new SetSettingsResult();
					// If "_ret_" is not an integer, the catch sends the exception to
					// rsp.onFailure.
					_rsp._ret_ = json_rsp.getInt("_ret_");
					rsp.onSuccess(_rsp);
				} catch (Exception e) {
					onFailure(e);
				}
			}
			@Override public void onFailure(Exception e) { rsp.onFailure(e); }
		}, ctrl);
	}

	public SetAllOutletPowerStatesResult setAllOutletPowerStates(
			Outlet_2_1_8.PowerState pstate) throws Exception {
		JSONObject json_req = new JSONObject();
		// "pstate" is the wire name of the argument. Its value is encoded with the Outlet_2_1_8
		// PowerState_Codec.
		json_req.put("pstate", PowerState_Codec.encode(pstate));
		JSONObject json_rsp = rpcCall("setAllOutletPowerStates", json_req);
		SetAllOutletPowerStatesResult rsp = new SetAllOutletPowerStatesResult();
		// Returns the int status from "_ret_", as setSettings does.
		rsp._ret_ = json_rsp.getInt("_ret_");
		return rsp;
	}
	
	public AsyncRequest setAllOutletPowerStates(Outlet_2_1_8.PowerState pstate, AsyncRpcResponse<SetAllOutletPowerStatesResult> rsp) {
		return setAllOutletPowerStates(pstate, rsp, RpcCtrl.getDefault());
	}
	public AsyncRequest setAllOutletPowerStates(Outlet_2_1_8.PowerState pstate, final AsyncRpcResponse<SetAllOutletPowerStatesResult> rsp, RpcCtrl ctrl) {
		JSONObject json_req = new JSONObject();
		// An encoding failure notifies rsp, then null is returned without sending the request.
		try {
			json_req.put("pstate", PowerState_Codec.encode(pstate));
		} catch (Exception e) {
			rsp.onFailure(e);
			return null;
		}
		return rpcCall("setAllOutletPowerStates", json_req, new AsyncRpcResponse<JSONObject>() {
			@Override public void onSuccess(JSONObject json_rsp) {
				try {
					SetAllOutletPowerStatesResult _rsp = new SetAllOutletPowerStatesResult();
					_rsp._ret_ = json_rsp.getInt("_ret_");
					rsp.onSuccess(_rsp);
				} catch (Exception e) {
					onFailure(e);
				}
			}
			@Override public void onFailure(Exception e) { rsp.onFailure(e); }
		}, ctrl);
	}

	public CycleAllOutletPowerStatesResult cycleAllOutletPowerStates()
			throws Exception {
		// This call sends a null parameter object because it has no arguments.
		JSONObject json_rsp = rpcCall("cycleAllOutletPowerStates", null);
		CycleAllOutletPowerStatesResult rsp = new CycleAllOutletPowerStatesResult();
		rsp._ret_ = json_rsp.getInt("_ret_");
		return rsp;
	}
	
	public AsyncRequest cycleAllOutletPowerStates(AsyncRpcResponse<CycleAllOutletPowerStatesResult> rsp) {
		return cycleAllOutletPowerStates(rsp, RpcCtrl.getDefault());
	}
	public AsyncRequest cycleAllOutletPowerStates(final AsyncRpcResponse<CycleAllOutletPowerStatesResult> rsp, RpcCtrl ctrl) {
		return rpcCall("cycleAllOutletPowerStates", null, new AsyncRpcResponse<JSONObject>() {
			@Override public void onSuccess(JSONObject json_rsp) {
				try {
					CycleAllOutletPowerStatesResult _rsp = new CycleAllOutletPowerStatesResult();
					// The async path reads the same int status, and a bad reply reaches
					// rsp.onFailure.
					_rsp._ret_ = json_rsp.getInt("_ret_");
					rsp.onSuccess(_rsp);
				} catch (Exception e) {
					onFailure(e);
				}
			}
			@Override public void onFailure(Exception e) { rsp.onFailure(e); }
		}, ctrl);
	}

}
