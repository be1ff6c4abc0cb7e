/*
 * Gives client code a typed handle on one remote outlet-group object by turning each method of
 * OutletGroup_1_0_3 into a named JSON-RPC call through rpcCall, which comes from ObjectProxy. Each
 * operation has a blocking form that returns a result object or throws, and asynchronous forms
 * that return an AsyncRequest and report through an AsyncRpcResponse. Arguments go out under their
 * parameter names, encoded by the imported codecs. Replies are read from the "_ret_" member,
 * either decoded by a codec into a structured value or read as an int status. The class declares
 * no fields of its own and relies on the agent, rid and type info held by ObjectProxy.
 */
package com.cydavik.json_rpc.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.pdumodel.OutletGroup_1_0_3;
import com.cydavik.idl.pdumodel.Outlet_2_1_7;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.pdumodel.OutletGroup_1_0_3.MetaData_Codec;
import com.cydavik.json_rpc.pdumodel.OutletGroup_1_0_3.Sensors_Codec;
import com.cydavik.json_rpc.pdumodel.OutletGroup_1_0_3.Settings_Codec;
import com.cydavik.json_rpc.pdumodel.Outlet_2_1_7.PowerState_Codec;
import com.cydavik.util.AsyncRequest;

import org.json.JSONObject;

public class OutletGroup_1_0_3_Proxy extends ObjectProxy implements OutletGroup_1_0_3 {
	/**
	 * Keeps the caller's type info, which lets staticCast carry over the source proxy's static
	 * type.
	 */
	public OutletGroup_1_0_3_Proxy(Agent agent, String rid, TypeInfo staticTypeInfo) {
		super(agent, rid, staticTypeInfo);
	}

	public OutletGroup_1_0_3_Proxy(Agent agent, String rid) {
		// Uses the interface's own typeInfo as the static type.
		super(agent, rid, OutletGroup_1_0_3.typeInfo);
	}

	/**
	 * Re-wraps any proxy as this type by reusing its agent, rid and static type info. This method
	 * checks nothing against the remote object's type. A null input gives null.
	 */
	public static OutletGroup_1_0_3_Proxy staticCast(ObjectProxy cast) {
		if (cast == null) {
			return null;
		}
		return new OutletGroup_1_0_3_Proxy(cast.getAgent(), cast.getRid(), cast.getStaticTypeInfo());
	}

	public GetSensorsResult getSensors() throws Exception {
		// getSensors takes no arguments, so null is passed as the parameter object.
		JSONObject json_rsp = rpcCall("getSensors", null);
		GetSensorsResult rsp = new GetSensorsResult();
		// getJSONObject throws if "_ret_" is missing or is not an object, so a malformed reply
		// surfaces as an exception from this method. The agent is passed to the codec along with
		// the data.
		rsp._ret_ = Sensors_Codec.decode(json_rsp.getJSONObject("_ret_"), this.agent);
		return rsp;
	}
	
	public AsyncRequest getSensors(AsyncRpcResponse<GetSensorsResult> rsp) {
		// Delegates with RpcCtrl.getDefault(), so the two async overloads differ only in the
		// control settings.
		return getSensors(rsp, RpcCtrl.getDefault());
	}
	public AsyncRequest getSensors(final AsyncRpcResponse<GetSensorsResult> rsp, RpcCtrl ctrl) {
		// The inner callback adapts the raw JSON reply. Decoding runs inside onSuccess, and any
		// exception there, including one thrown by rsp.onSuccess itself, is routed to onFailure
		// and so reaches rsp.onFailure.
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
			// Failures that rpcCall reports go straight through to the caller's callback.
			@Override public void onFailure(Exception e) { rsp.onFailure(e); }
		}, ctrl);
	}

	public GetMetaDataResult getMetaData() throws Exception {
		JSONObject json_rsp = rpcCall("getMetaData", null);
		GetMetaDataResult rsp = new GetMetaDataResult();
		// Same flow as getSensors, with MetaData_Codec decoding the "_ret_" object.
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
					// A decode failure here is reported through onFailure, not thrown back to
					// whoever invoked the callback.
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
		// Settings_Codec decodes the reply. The result has the same type that setSettings accepts.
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
		// Encoding runs before rpcCall, so an encoding exception propagates to the caller and
		// nothing is sent.
		json_req.put("settings", Settings_Codec.encode(settings));
		JSONObject json_rsp = rpcCall("setSettings", json_req);
		SetSettingsResult rsp = new SetSettingsResult();
		// The reply carries only an int status in "_ret_". getInt throws if it is missing or not
		// numeric, and the value is returned without interpretation.
		rsp._ret_ = json_rsp.getInt("_ret_");
		return rsp;
	}
	
	public AsyncRequest setSettings(Settings settings, AsyncRpcResponse<SetSettingsResult> rsp) {
		return setSettings(settings, rsp, RpcCtrl.getDefault());
	}
	public AsyncRequest setSettings(Settings settings, final AsyncRpcResponse<SetSettingsResult> rsp, RpcCtrl ctrl) {
		JSONObject json_req = new JSONObject();
		// If encoding fails, rsp.onFailure runs immediately and no request is sent; null is
		// returned in that case.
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
					// A missing or non-integer "_ret_" lands in the catch and reaches rsp through
					// onFailure.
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
			Outlet_2_1_7.PowerState pstate) throws Exception {
		JSONObject json_req = new JSONObject();
		// The key "pstate" is the parameter name sent on the wire. PowerState_Codec from
		// Outlet_2_1_7 supplies its JSON form.
		json_req.put("pstate", PowerState_Codec.encode(pstate));
		JSONObject json_rsp = rpcCall("setAllOutletPowerStates", json_req);
		SetAllOutletPowerStatesResult rsp = new SetAllOutletPowerStatesResult();
		// Like setSettings, this yields only the int status from "_ret_".
		rsp._ret_ = json_rsp.getInt("_ret_");
		return rsp;
	}
	
	public AsyncRequest setAllOutletPowerStates(Outlet_2_1_7.PowerState pstate, AsyncRpcResponse<SetAllOutletPowerStatesResult> rsp) {
		return setAllOutletPowerStates(pstate, rsp, RpcCtrl.getDefault());
	}
	public AsyncRequest setAllOutletPowerStates(Outlet_2_1_7.PowerState pstate, final AsyncRpcResponse<SetAllOutletPowerStatesResult> rsp, RpcCtrl ctrl) {
		JSONObject json_req = new JSONObject();
		// As in setSettings, an encoding failure reports to rsp and returns null without sending
		// a request.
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
		// This call has no arguments, so null is sent as the parameter object.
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
					// The async form reads the same int status. A malformed reply goes to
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
