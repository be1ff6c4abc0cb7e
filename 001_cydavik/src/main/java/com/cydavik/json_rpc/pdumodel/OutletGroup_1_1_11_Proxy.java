/*
 * Client-side stub that turns each OutletGroup 1.1.11 interface call into a named JSON-RPC request
 * on the remote object identified by rid, using the rpcCall helpers inherited from ObjectProxy.
 * Every operation comes in three forms. The blocking form returns the decoded result or throws.
 * The asynchronous form takes a response handler and an RpcCtrl, and a shorthand supplies
 * RpcCtrl.getDefault(). Arguments are encoded into a JSONObject keyed by parameter name, and
 * replies are read from their "_ret_" member through the matching Codec class or as a plain int.
 */
package com.cydavik.json_rpc.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.util.AsyncRequest;

import org.json.JSONObject;

/*-
 * Proxy file for OutletGroup (com.cydavik.idl.pdumodel.OutletGroup:1.1.11)
 */
public class OutletGroup_1_1_11_Proxy extends ObjectProxy implements com.cydavik.idl.pdumodel.OutletGroup_1_1_11 {


	/**
	 * Used when the caller already knows which type info to attach, as staticCast does with the
	 * source proxy's static type.
	 */
	public OutletGroup_1_1_11_Proxy(Agent agent, String rid, TypeInfo typeInfo) {
		super(agent, rid, typeInfo);
	}

	/**
	 * Falls back to the interface's own static typeInfo, for callers that only have an agent and a
	 * resource id.
	 */
	public OutletGroup_1_1_11_Proxy(Agent agent, String rid) {
		this(agent, rid, com.cydavik.idl.pdumodel.OutletGroup_1_1_11.typeInfo);
	}

	/**
	 * Re-targets an existing proxy to this interface by copying its agent, rid and static type
	 * info into a new instance. A null proxy yields null instead of an exception. The source proxy
	 * is left unchanged, and both then carry the same agent and rid.
	 */
	public static OutletGroup_1_1_11_Proxy staticCast(ObjectProxy proxy) {
		return (proxy == null) ? null : new OutletGroup_1_1_11_Proxy(proxy.getAgent(), proxy.getRid(), proxy.getStaticTypeInfo());
	}


	/**
	 * Sends "getSensors" with no parameters and blocks until the reply arrives. The "_ret_" member
	 * must be a JSON object, because getJSONObject throws if it is absent or of another type. That
	 * exception, like any from rpcCall or the codec, reaches the caller. The agent is handed to
	 * the decoder along with the JSON.
	 */
	@Override
	public com.cydavik.idl.pdumodel.OutletGroup_1_1_11.GetSensorsResult getSensors() throws Exception {

		// rpcCall return initializations
		JSONObject jsonResult = rpcCall("getSensors", null);

		// Unwrap return value
		com.cydavik.idl.pdumodel.OutletGroup_1_1_11.GetSensorsResult result = new com.cydavik.idl.pdumodel.OutletGroup_1_1_11.GetSensorsResult();

		// Decode json result data
		result._ret_ = (com.cydavik.idl.pdumodel.OutletGroup_1_1_11.Sensors)
				com.cydavik.json_rpc.pdumodel.OutletGroup_1_1_11.Sensors_Codec.decode(jsonResult.getJSONObject("_ret_"), agent);

		/* No outup or inout to decode */

		return result;
	}

	/**
	 * Same request as the two-argument form, with RpcCtrl.getDefault() as the control settings.
	 */
	@Override
	public AsyncRequest getSensors(final AsyncRpcResponse<com.cydavik.idl.pdumodel.OutletGroup_1_1_11.GetSensorsResult> rsp) {
		return getSensors(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getSensors(final AsyncRpcResponse<com.cydavik.idl.pdumodel.OutletGroup_1_1_11.GetSensorsResult> rsp, RpcCtrl rpcCtrl) {

		// Decoding is deferred into the callback, so it runs only when the reply arrives. The
		// AsyncRequest returned by rpcCall is passed straight back to the caller.
		AsyncRequest ar = rpcCall("getSensors", null, new AsyncRpcResponse<JSONObject>() {

			@Override
			public void onSuccess(JSONObject jsonResult) {
				try {

					// Unwrap return value
					com.cydavik.idl.pdumodel.OutletGroup_1_1_11.GetSensorsResult result = new com.cydavik.idl.pdumodel.OutletGroup_1_1_11.GetSensorsResult();

					// Decode json result data
					result._ret_ = com.cydavik.json_rpc.pdumodel.OutletGroup_1_1_11.Sensors_Codec.decode(jsonResult.getJSONObject("_ret_"), agent);

					/* No outup or inout to decode */

					rsp.onSuccess(result);
				} catch (Exception e) {
					// Decode errors are routed to this anonymous handler's onFailure, which
					// forwards them to rsp. rsp.onSuccess sits inside the same try, so an
					// exception thrown by the caller's own success handler also ends up in
					// rsp.onFailure.
					onFailure(e);
				}
			}

			@Override
			public void onFailure(Exception ex) {
				rsp.onFailure(ex);
			}

		}, rpcCtrl);

		return ar;
	}
	/**
	 * Blocking metadata fetch. It follows the same send-then-decode path as getSensors, but the
	 * "_ret_" object goes through MetaData_Codec.
	 */
	@Override
	public com.cydavik.idl.pdumodel.OutletGroup_1_1_11.GetMetaDataResult getMetaData() throws Exception {

		// rpcCall return initializations
		JSONObject jsonResult = rpcCall("getMetaData", null);

		// Unwrap return value
		com.cydavik.idl.pdumodel.OutletGroup_1_1_11.GetMetaDataResult result = new com.cydavik.idl.pdumodel.OutletGroup_1_1_11.GetMetaDataResult();

		// Decode json result data
		result._ret_ = (com.cydavik.idl.pdumodel.OutletGroup_1_1_11.MetaData)
				com.cydavik.json_rpc.pdumodel.OutletGroup_1_1_11.MetaData_Codec.decode(jsonResult.getJSONObject("_ret_"), agent);

		/* No outup or inout to decode */

		return result;
	}

	/**
	 * Shorthand that fills in the default RpcCtrl.
	 */
	@Override
	public AsyncRequest getMetaData(final AsyncRpcResponse<com.cydavik.idl.pdumodel.OutletGroup_1_1_11.GetMetaDataResult> rsp) {
		return getMetaData(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getMetaData(final AsyncRpcResponse<com.cydavik.idl.pdumodel.OutletGroup_1_1_11.GetMetaDataResult> rsp, RpcCtrl rpcCtrl) {

		// Asynchronous counterpart. The handler passed in receives either the decoded MetaData
		// result or the exception from transport or decoding.
		AsyncRequest ar = rpcCall("getMetaData", null, new AsyncRpcResponse<JSONObject>() {

			@Override
			public void onSuccess(JSONObject jsonResult) {
				try {

					// Unwrap return value
					com.cydavik.idl.pdumodel.OutletGroup_1_1_11.GetMetaDataResult result = new com.cydavik.idl.pdumodel.OutletGroup_1_1_11.GetMetaDataResult();

					// Decode json result data
					result._ret_ = com.cydavik.json_rpc.pdumodel.OutletGroup_1_1_11.MetaData_Codec.decode(jsonResult.getJSONObject("_ret_"), agent);

					/* No outup or inout to decode */

					rsp.onSuccess(result);
				} catch (Exception e) {
					onFailure(e);
				}
			}

			@Override
			public void onFailure(Exception ex) {
				rsp.onFailure(ex);
			}

		}, rpcCtrl);

		return ar;
	}
	/**
	 * Reads the group's current Settings. A reply whose "_ret_" is missing or is not an object
	 * fails with the exception from getJSONObject.
	 */
	@Override
	public com.cydavik.idl.pdumodel.OutletGroup_1_1_11.GetSettingsResult getSettings() throws Exception {

		// rpcCall return initializations
		JSONObject jsonResult = rpcCall("getSettings", null);

		// Unwrap return value
		com.cydavik.idl.pdumodel.OutletGroup_1_1_11.GetSettingsResult result = new com.cydavik.idl.pdumodel.OutletGroup_1_1_11.GetSettingsResult();

		// Decode json result data
		result._ret_ = (com.cydavik.idl.pdumodel.OutletGroup_1_1_11.Settings)
				com.cydavik.json_rpc.pdumodel.OutletGroup_1_1_11.Settings_Codec.decode(jsonResult.getJSONObject("_ret_"), agent);

		/* No outup or inout to decode */

		return result;
	}

	/**
	 * Delegates with RpcCtrl.getDefault().
	 */
	@Override
	public AsyncRequest getSettings(final AsyncRpcResponse<com.cydavik.idl.pdumodel.OutletGroup_1_1_11.GetSettingsResult> rsp) {
		return getSettings(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getSettings(final AsyncRpcResponse<com.cydavik.idl.pdumodel.OutletGroup_1_1_11.GetSettingsResult> rsp, RpcCtrl rpcCtrl) {

		// Failures from the request and from decoding both reach rsp.onFailure through the inner
		// handler.
		AsyncRequest ar = rpcCall("getSettings", null, new AsyncRpcResponse<JSONObject>() {

			@Override
			public void onSuccess(JSONObject jsonResult) {
				try {

					// Unwrap return value
					com.cydavik.idl.pdumodel.OutletGroup_1_1_11.GetSettingsResult result = new com.cydavik.idl.pdumodel.OutletGroup_1_1_11.GetSettingsResult();

					// Decode json result data
					result._ret_ = com.cydavik.json_rpc.pdumodel.OutletGroup_1_1_11.Settings_Codec.decode(jsonResult.getJSONObject("_ret_"), agent);

					/* No outup or inout to decode */

					rsp.onSuccess(result);
				} catch (Exception e) {
					onFailure(e);
				}
			}

			@Override
			public void onFailure(Exception ex) {
				rsp.onFailure(ex);
			}

		}, rpcCtrl);

		return ar;
	}
	/**
	 * The settings are encoded before any request is sent, so an encoding exception is thrown with
	 * nothing transmitted. The reply carries only an int in "_ret_", read with getInt, which
	 * throws if the member is absent or cannot be converted to a number.
	 */
	@Override
	public com.cydavik.idl.pdumodel.OutletGroup_1_1_11.SetSettingsResult setSettings(final com.cydavik.idl.pdumodel.OutletGroup_1_1_11.Settings settings) throws Exception {

		// rpcCall input intializations
		JSONObject jsonParams = new JSONObject();
		jsonParams.put("settings", com.cydavik.json_rpc.pdumodel.OutletGroup_1_1_11.Settings_Codec.encode(settings));

		// rpcCall return initializations
		JSONObject jsonResult = rpcCall("setSettings", jsonParams);

		// Unwrap return value
		com.cydavik.idl.pdumodel.OutletGroup_1_1_11.SetSettingsResult result = new com.cydavik.idl.pdumodel.OutletGroup_1_1_11.SetSettingsResult();

		// Decode json result data
		result._ret_ = (int)
				jsonResult.getInt("_ret_");

		/* No outup or inout to decode */

		return result;
	}

	/**
	 * Delegates to the three-argument form with the default RpcCtrl.
	 */
	@Override
	public AsyncRequest setSettings(final com.cydavik.idl.pdumodel.OutletGroup_1_1_11.Settings settings, final AsyncRpcResponse<com.cydavik.idl.pdumodel.OutletGroup_1_1_11.SetSettingsResult> rsp) {
		return setSettings(settings, rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest setSettings(final com.cydavik.idl.pdumodel.OutletGroup_1_1_11.Settings settings, final AsyncRpcResponse<com.cydavik.idl.pdumodel.OutletGroup_1_1_11.SetSettingsResult> rsp, RpcCtrl rpcCtrl) {

		// rpcCall java params
		JSONObject jsonParams = new JSONObject();
		// Unlike the blocking form, this one reports an encoding error through rsp.onFailure and
		// returns null instead of an AsyncRequest, so callers holding the return value must allow
		// for null.
		try {
			jsonParams.put("settings", com.cydavik.json_rpc.pdumodel.OutletGroup_1_1_11.Settings_Codec.encode(settings));
		} catch (Exception ex) {
			rsp.onFailure(ex);
			return null;
		}

		// Reached only once encoding succeeded. The int status code is decoded in the callback
		// exactly as in the blocking form.
		AsyncRequest ar = rpcCall("setSettings", jsonParams, new AsyncRpcResponse<JSONObject>() {

			@Override
			public void onSuccess(JSONObject jsonResult) {
				try {

					// Unwrap return value
					com.cydavik.idl.pdumodel.OutletGroup_1_1_11.SetSettingsResult result = new com.cydavik.idl.pdumodel.OutletGroup_1_1_11.SetSettingsResult();

					// Decode json result data
					result._ret_ = (int)
							jsonResult.getInt("_ret_");

					/* No outup or inout to decode */

					rsp.onSuccess(result);
				} catch (Exception e) {
					onFailure(e);
				}
			}

			@Override
			public void onFailure(Exception ex) {
				rsp.onFailure(ex);
			}

		}, rpcCtrl);

		return ar;
	}
	/**
	 * The power state parameter belongs to the Outlet 3.0.4 interface, so it is encoded with that
	 * interface's PowerState_Codec under the key "pstate". The reply is an int read from "_ret_".
	 */
	@Override
	public com.cydavik.idl.pdumodel.OutletGroup_1_1_11.SetAllOutletPowerStatesResult setAllOutletPowerStates(final com.cydavik.idl.pdumodel.Outlet_3_0_4.PowerState pstate) throws Exception {

		// rpcCall input intializations
		JSONObject jsonParams = new JSONObject();
		jsonParams.put("pstate", com.cydavik.json_rpc.pdumodel.Outlet_3_0_4.PowerState_Codec.encode(pstate));

		// rpcCall return initializations
		JSONObject jsonResult = rpcCall("setAllOutletPowerStates", jsonParams);

		// Unwrap return value
		com.cydavik.idl.pdumodel.OutletGroup_1_1_11.SetAllOutletPowerStatesResult result = new com.cydavik.idl.pdumodel.OutletGroup_1_1_11.SetAllOutletPowerStatesResult();

		// Decode json result data
		result._ret_ = (int)
				jsonResult.getInt("_ret_");

		/* No outup or inout to decode */

		return result;
	}

	/**
	 * Shorthand using RpcCtrl.getDefault().
	 */
	@Override
	public AsyncRequest setAllOutletPowerStates(final com.cydavik.idl.pdumodel.Outlet_3_0_4.PowerState pstate, final AsyncRpcResponse<com.cydavik.idl.pdumodel.OutletGroup_1_1_11.SetAllOutletPowerStatesResult> rsp) {
		return setAllOutletPowerStates(pstate, rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest setAllOutletPowerStates(final com.cydavik.idl.pdumodel.Outlet_3_0_4.PowerState pstate, final AsyncRpcResponse<com.cydavik.idl.pdumodel.OutletGroup_1_1_11.SetAllOutletPowerStatesResult> rsp, RpcCtrl rpcCtrl) {

		// rpcCall java params
		JSONObject jsonParams = new JSONObject();
		// An encoding failure is delivered to rsp synchronously, before this method returns null,
		// and no request is sent in that case.
		try {
			jsonParams.put("pstate", com.cydavik.json_rpc.pdumodel.Outlet_3_0_4.PowerState_Codec.encode(pstate));
		} catch (Exception ex) {
			rsp.onFailure(ex);
			return null;
		}

		AsyncRequest ar = rpcCall("setAllOutletPowerStates", jsonParams, new AsyncRpcResponse<JSONObject>() {

			@Override
			public void onSuccess(JSONObject jsonResult) {
				try {

					// Unwrap return value
					com.cydavik.idl.pdumodel.OutletGroup_1_1_11.SetAllOutletPowerStatesResult result = new com.cydavik.idl.pdumodel.OutletGroup_1_1_11.SetAllOutletPowerStatesResult();

					// Decode json result data
					result._ret_ = (int)
							jsonResult.getInt("_ret_");

					/* No outup or inout to decode */

					rsp.onSuccess(result);
				} catch (Exception e) {
					onFailure(e);
				}
			}

			@Override
			public void onFailure(Exception ex) {
				rsp.onFailure(ex);
			}

		}, rpcCtrl);

		return ar;
	}
	/**
	 * Takes no arguments, so rpcCall gets null for params. The int in "_ret_" is returned wrapped
	 * in the result object.
	 */
	@Override
	public com.cydavik.idl.pdumodel.OutletGroup_1_1_11.CycleAllOutletPowerStatesResult cycleAllOutletPowerStates() throws Exception {

		// rpcCall return initializations
		JSONObject jsonResult = rpcCall("cycleAllOutletPowerStates", null);

		// Unwrap return value
		com.cydavik.idl.pdumodel.OutletGroup_1_1_11.CycleAllOutletPowerStatesResult result = new com.cydavik.idl.pdumodel.OutletGroup_1_1_11.CycleAllOutletPowerStatesResult();

		// Decode json result data
		result._ret_ = (int)
				jsonResult.getInt("_ret_");

		/* No outup or inout to decode */

		return result;
	}

	/**
	 * Delegates with RpcCtrl.getDefault().
	 */
	@Override
	public AsyncRequest cycleAllOutletPowerStates(final AsyncRpcResponse<com.cydavik.idl.pdumodel.OutletGroup_1_1_11.CycleAllOutletPowerStatesResult> rsp) {
		return cycleAllOutletPowerStates(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest cycleAllOutletPowerStates(final AsyncRpcResponse<com.cydavik.idl.pdumodel.OutletGroup_1_1_11.CycleAllOutletPowerStatesResult> rsp, RpcCtrl rpcCtrl) {

		// The returned AsyncRequest comes straight from rpcCall. The int result reaches rsp only
		// via the callback.
		AsyncRequest ar = rpcCall("cycleAllOutletPowerStates", null, new AsyncRpcResponse<JSONObject>() {

			@Override
			public void onSuccess(JSONObject jsonResult) {
				try {

					// Unwrap return value
					com.cydavik.idl.pdumodel.OutletGroup_1_1_11.CycleAllOutletPowerStatesResult result = new com.cydavik.idl.pdumodel.OutletGroup_1_1_11.CycleAllOutletPowerStatesResult();

					// Decode json result data
					result._ret_ = (int)
							jsonResult.getInt("_ret_");

					/* No outup or inout to decode */

					rsp.onSuccess(result);
				} catch (Exception e) {
					// As in the other handlers, a throwing rsp.onSuccess is caught here and turned
					// into an rsp.onFailure call.
					onFailure(e);
				}
			}

			@Override
			public void onFailure(Exception ex) {
				rsp.onFailure(ex);
			}

		}, rpcCtrl);

		return ar;
	}
}
