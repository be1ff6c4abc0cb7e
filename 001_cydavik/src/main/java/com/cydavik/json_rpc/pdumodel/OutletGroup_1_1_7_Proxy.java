/*
 * Client-side proxy that turns each outlet-group operation into a named JSON-RPC request through
 * the inherited rpcCall, then unpacks the reply's "_ret_" field into a typed result object. Each
 * operation comes in three forms: a blocking one that throws on failure, an async one that
 * supplies RpcCtrl.getDefault(), and an async one with an explicit RpcCtrl, which the default form
 * delegates to. Arguments are encoded with the imported codecs into a JSONObject under fixed keys
 * ("settings", "pstate"). Operations without arguments send null as the parameter object.
 * Structured results are decoded with codecs that receive the agent, and integer results are read
 * directly; the power state type is the one from Outlet_3_0_1.
 */
package com.cydavik.json_rpc.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.pdumodel.OutletGroup_1_1_7;
import com.cydavik.idl.pdumodel.Outlet_3_0_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.pdumodel.OutletGroup_1_1_7.MetaData_Codec;
import com.cydavik.json_rpc.pdumodel.OutletGroup_1_1_7.Sensors_Codec;
import com.cydavik.json_rpc.pdumodel.OutletGroup_1_1_7.Settings_Codec;
import com.cydavik.json_rpc.pdumodel.Outlet_3_0_1.PowerState_Codec;
import com.cydavik.util.AsyncRequest;

import org.json.JSONObject;

/**
 * PDU outlet group interface.
 */
public class OutletGroup_1_1_7_Proxy extends ObjectProxy implements OutletGroup_1_1_7 
{
	/**
	 * Hands the caller's type info to ObjectProxy unchanged; staticCast depends on this to carry
	 * over the source proxy's static type info instead of this interface's own.
	 */
	public OutletGroup_1_1_7_Proxy(Agent a, String rid, TypeInfo typeInfo) {
		super(a, rid, typeInfo);
	}
	/**
	 * Uses this interface's typeInfo, for when the remote object is known to implement it.
	 */
	public OutletGroup_1_1_7_Proxy(Agent a, String rid) {
		this(a, rid, OutletGroup_1_1_7.typeInfo);
	}
	/**
	 * Builds a new proxy over the same agent and rid and copies the source's static type info;
	 * this method sends no request and performs no type check. A null argument yields null.
	 */
	public static OutletGroup_1_1_7_Proxy staticCast(ObjectProxy oproxy) {
		return (oproxy == null) ? null : new OutletGroup_1_1_7_Proxy(oproxy.getAgent(), oproxy.getRid(), oproxy.getStaticTypeInfo());
	}


	/**
	 * Get Outlet Group Sensors.
	 */
	public OutletGroup_1_1_7.GetSensorsResult getSensors() throws Exception {
		// The operation takes no arguments, so a null parameter object is passed to rpcCall.
		JSONObject _in = null;
		// Blocking form: rpcCall returns the reply object, and any failure reaches the caller as
		// an exception.
		JSONObject _out = rpcCall("getSensors", _in);
		OutletGroup_1_1_7.GetSensorsResult _res = new OutletGroup_1_1_7.GetSensorsResult();
		// "_ret_" must be a JSON object, since getJSONObject throws if the key is missing or holds
		// another type; Sensors_Codec then builds the typed record, with access to the agent.
		_res._ret_ = Sensors_Codec.decode(_out.getJSONObject("_ret_"), agent);
		return _res;
	}
	/**
	 * Get Outlet Group Sensors.
	 */
	public AsyncRequest getSensors(final AsyncRpcResponse<OutletGroup_1_1_7.GetSensorsResult> rsp) {
		// Delegates to the three-argument form with the default RpcCtrl.
		return getSensors(rsp, RpcCtrl.getDefault());
	}
	/**
	 * Get Outlet Group Sensors.
	 */
	public AsyncRequest getSensors(final AsyncRpcResponse<OutletGroup_1_1_7.GetSensorsResult> rsp, final RpcCtrl c) {
		JSONObject _in = null;

		// The inner callback receives the raw JSON reply and decodes it, so rsp gets the typed
		// result only after decoding succeeds.
		return rpcCall("getSensors", _in, new AsyncRpcResponse<JSONObject>() {
			public void onSuccess(JSONObject _result) {
				try {
					OutletGroup_1_1_7.GetSensorsResult _res = new OutletGroup_1_1_7.GetSensorsResult();
					_res._ret_ = Sensors_Codec.decode(_result.getJSONObject("_ret_"), agent);
					rsp.onSuccess(_res);
				} catch (Exception ex) {
					// A decoding error, such as a missing "_ret_", goes through onFailure, so
					// rsp.onSuccess is not called and rsp receives the exception instead.
					onFailure(ex);
				}
			}
			public void onFailure(Exception ex) {
				// Errors reported by rpcCall and decoding errors from onSuccess both end up here.
				rsp.onFailure(ex);
			}
		}, c);
	}


	/**
	 * Get Outlet General Information.
	 */
	public OutletGroup_1_1_7.GetMetaDataResult getMetaData() throws Exception {
		JSONObject _in = null;
		JSONObject _out = rpcCall("getMetaData", _in);
		OutletGroup_1_1_7.GetMetaDataResult _res = new OutletGroup_1_1_7.GetMetaDataResult();
		// Same flow as getSensors, except that MetaData_Codec decodes the "_ret_" object.
		_res._ret_ = MetaData_Codec.decode(_out.getJSONObject("_ret_"), agent);
		return _res;
	}
	/**
	 * Get Outlet General Information.
	 */
	public AsyncRequest getMetaData(final AsyncRpcResponse<OutletGroup_1_1_7.GetMetaDataResult> rsp) {
		return getMetaData(rsp, RpcCtrl.getDefault());
	}
	/**
	 * Get Outlet General Information.
	 */
	public AsyncRequest getMetaData(final AsyncRpcResponse<OutletGroup_1_1_7.GetMetaDataResult> rsp, final RpcCtrl c) {
		JSONObject _in = null;

		return rpcCall("getMetaData", _in, new AsyncRpcResponse<JSONObject>() {
			public void onSuccess(JSONObject _result) {
				try {
					OutletGroup_1_1_7.GetMetaDataResult _res = new OutletGroup_1_1_7.GetMetaDataResult();
					// Decoding runs on the callback path, so a malformed reply becomes a failure
					// for rsp rather than an exception thrown to the caller.
					_res._ret_ = MetaData_Codec.decode(_result.getJSONObject("_ret_"), agent);
					rsp.onSuccess(_res);
				} catch (Exception ex) {
					onFailure(ex);
				}
			}
			public void onFailure(Exception ex) {
				rsp.onFailure(ex);
			}
		}, c);
	}


	/**
	 * Get configurable Outlet Group Settings.
	 */
	public OutletGroup_1_1_7.GetSettingsResult getSettings() throws Exception {
		JSONObject _in = null;
		JSONObject _out = rpcCall("getSettings", _in);
		OutletGroup_1_1_7.GetSettingsResult _res = new OutletGroup_1_1_7.GetSettingsResult();
		// Settings_Codec decodes here and encodes in setSettings, so one codec covers both
		// directions of the settings record.
		_res._ret_ = Settings_Codec.decode(_out.getJSONObject("_ret_"), agent);
		return _res;
	}
	/**
	 * Get configurable Outlet Group Settings.
	 */
	public AsyncRequest getSettings(final AsyncRpcResponse<OutletGroup_1_1_7.GetSettingsResult> rsp) {
		return getSettings(rsp, RpcCtrl.getDefault());
	}
	/**
	 * Get configurable Outlet Group Settings.
	 */
	public AsyncRequest getSettings(final AsyncRpcResponse<OutletGroup_1_1_7.GetSettingsResult> rsp, final RpcCtrl c) {
		JSONObject _in = null;

		return rpcCall("getSettings", _in, new AsyncRpcResponse<JSONObject>() {
			public void onSuccess(JSONObject _result) {
				try {
					OutletGroup_1_1_7.GetSettingsResult _res = new OutletGroup_1_1_7.GetSettingsResult();
					_res._ret_ = Settings_Codec.decode(_result.getJSONObject("_ret_"), agent);
					rsp.onSuccess(_res);
				} catch (Exception ex) {
					onFailure(ex);
				}
			}
			public void onFailure(Exception ex) {
				rsp.onFailure(ex);
			}
		}, c);
	}


	/**
	 * Set configurable Outlet Group Settings.
	 */
	public OutletGroup_1_1_7.SetSettingsResult setSettings(OutletGroup_1_1_7.Settings settings) throws Exception {
		JSONObject _in = new JSONObject();
		// Settings go under the key "settings"; an encoding error propagates before any request is
		// sent.
		_in.put("settings", Settings_Codec.encode(settings));
		JSONObject _out = rpcCall("setSettings", _in);
		OutletGroup_1_1_7.SetSettingsResult _res = new OutletGroup_1_1_7.SetSettingsResult();
		// "_ret_" is a plain integer here; getInt throws if the key is absent or its value cannot
		// be converted to an int.
		_res._ret_ = _out.getInt("_ret_");
		return _res;
	}
	/**
	 * Set configurable Outlet Group Settings.
	 */
	public AsyncRequest setSettings(OutletGroup_1_1_7.Settings settings, final AsyncRpcResponse<OutletGroup_1_1_7.SetSettingsResult> rsp) {
		return setSettings(settings, rsp, RpcCtrl.getDefault());
	}
	/**
	 * Set configurable Outlet Group Settings.
	 */
	public AsyncRequest setSettings(OutletGroup_1_1_7.Settings settings, final AsyncRpcResponse<OutletGroup_1_1_7.SetSettingsResult> rsp, final RpcCtrl c) {
		JSONObject _in = new JSONObject();
		// Encoding is wrapped because the async form reports errors through rsp rather than
		// throwing them.
		try {
			_in.put("settings", Settings_Codec.encode(settings));
		} catch (Exception ex) {
			rsp.onFailure(ex);
			// When encoding fails, no request is sent, rsp.onFailure has already been called, and
			// the caller gets null instead of an AsyncRequest, so callers must allow for a null
			// return.
			return null;
		}

		return rpcCall("setSettings", _in, new AsyncRpcResponse<JSONObject>() {
			public void onSuccess(JSONObject _result) {
				try {
					OutletGroup_1_1_7.SetSettingsResult _res = new OutletGroup_1_1_7.SetSettingsResult();
					// The integer "_ret_" is read inside the callback, and a missing or
					// non-numeric value becomes a failure for rsp.
					_res._ret_ = _result.getInt("_ret_");
					rsp.onSuccess(_res);
				} catch (Exception ex) {
					onFailure(ex);
				}
			}
			public void onFailure(Exception ex) {
				rsp.onFailure(ex);
			}
		}, c);
	}


	/**
	 * Set power state for all Outlets in the group.
	 */
	public OutletGroup_1_1_7.SetAllOutletPowerStatesResult setAllOutletPowerStates(Outlet_3_0_1.PowerState pstate) throws Exception {
		JSONObject _in = new JSONObject();
		// The power state is encoded with Outlet_3_0_1's PowerState_Codec under the key "pstate".
		_in.put("pstate", PowerState_Codec.encode(pstate));
		JSONObject _out = rpcCall("setAllOutletPowerStates", _in);
		OutletGroup_1_1_7.SetAllOutletPowerStatesResult _res = new OutletGroup_1_1_7.SetAllOutletPowerStatesResult();
		// The result holds only the integer "_ret_" from the reply.
		_res._ret_ = _out.getInt("_ret_");
		return _res;
	}
	/**
	 * Set power state for all Outlets in the group.
	 */
	public AsyncRequest setAllOutletPowerStates(Outlet_3_0_1.PowerState pstate, final AsyncRpcResponse<OutletGroup_1_1_7.SetAllOutletPowerStatesResult> rsp) {
		return setAllOutletPowerStates(pstate, rsp, RpcCtrl.getDefault());
	}
	/**
	 * Set power state for all Outlets in the group.
	 */
	public AsyncRequest setAllOutletPowerStates(Outlet_3_0_1.PowerState pstate, final AsyncRpcResponse<OutletGroup_1_1_7.SetAllOutletPowerStatesResult> rsp, final RpcCtrl c) {
		JSONObject _in = new JSONObject();
		try {
			// Same guarded encoding as setSettings: an encoding error is sent to rsp and null is
			// returned without calling rpcCall.
			_in.put("pstate", PowerState_Codec.encode(pstate));
		} catch (Exception ex) {
			rsp.onFailure(ex);
			return null;
		}

		return rpcCall("setAllOutletPowerStates", _in, new AsyncRpcResponse<JSONObject>() {
			public void onSuccess(JSONObject _result) {
				try {
					OutletGroup_1_1_7.SetAllOutletPowerStatesResult _res = new OutletGroup_1_1_7.SetAllOutletPowerStatesResult();
					// Converted to an int in the callback, so a bad reply is routed through
					// onFailure.
					_res._ret_ = _result.getInt("_ret_");
					rsp.onSuccess(_res);
				} catch (Exception ex) {
					onFailure(ex);
				}
			}
			public void onFailure(Exception ex) {
				rsp.onFailure(ex);
			}
		}, c);
	}


	/**
	 * Power cycle all Outlets in the group.
	 */
	public OutletGroup_1_1_7.CycleAllOutletPowerStatesResult cycleAllOutletPowerStates() throws Exception {
		// No arguments, so the parameter object is null, as in the getters.
		JSONObject _in = null;
		JSONObject _out = rpcCall("cycleAllOutletPowerStates", _in);
		OutletGroup_1_1_7.CycleAllOutletPowerStatesResult _res = new OutletGroup_1_1_7.CycleAllOutletPowerStatesResult();
		// The integer "_ret_" is the only reply field that is read.
		_res._ret_ = _out.getInt("_ret_");
		return _res;
	}
	/**
	 * Power cycle all Outlets in the group.
	 */
	public AsyncRequest cycleAllOutletPowerStates(final AsyncRpcResponse<OutletGroup_1_1_7.CycleAllOutletPowerStatesResult> rsp) {
		return cycleAllOutletPowerStates(rsp, RpcCtrl.getDefault());
	}
	/**
	 * Power cycle all Outlets in the group.
	 */
	public AsyncRequest cycleAllOutletPowerStates(final AsyncRpcResponse<OutletGroup_1_1_7.CycleAllOutletPowerStatesResult> rsp, final RpcCtrl c) {
		JSONObject _in = null;

		return rpcCall("cycleAllOutletPowerStates", _in, new AsyncRpcResponse<JSONObject>() {
			public void onSuccess(JSONObject _result) {
				try {
					OutletGroup_1_1_7.CycleAllOutletPowerStatesResult _res = new OutletGroup_1_1_7.CycleAllOutletPowerStatesResult();
					// An integer result read in the callback; the same failure routing as the
					// other async forms applies.
					_res._ret_ = _result.getInt("_ret_");
					rsp.onSuccess(_res);
				} catch (Exception ex) {
					onFailure(ex);
				}
			}
			public void onFailure(Exception ex) {
				rsp.onFailure(ex);
			}
		}, c);
	}


} /* class */
