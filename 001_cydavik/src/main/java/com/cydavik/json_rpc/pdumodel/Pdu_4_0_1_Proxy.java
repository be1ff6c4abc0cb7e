/*
 * Client-side proxy that turns each Pdu_4_0_1 operation into a JSON-RPC call on the remote object
 * that the agent and rid passed to ObjectProxy identify. Every operation comes in three forms: a
 * blocking one that calls rpcCall(name, params) and decodes the returned JSONObject, a callback
 * form that forwards to the third with RpcCtrl.getDefault(), and a callback form with an explicit
 * RpcCtrl that gives rpcCall an adapter, which decodes the reply before passing it to the caller's
 * AsyncRpcResponse. Arguments travel as a params JSONObject keyed by parameter name, or as null
 * when the operation takes none, and every non-Void result is read from the reply's "_ret_"
 * member. Replies naming remote objects become typed proxies through ObjectProxy.decode followed
 * by the matching staticCast, all using this proxy's agent. Struct and enum values go through the
 * codec classes.
 */
package com.cydavik.json_rpc.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.pdumodel.Controller_3_0_0;
import com.cydavik.idl.pdumodel.Inlet_2_0_0;
import com.cydavik.idl.pdumodel.Outlet_2_0_0;
import com.cydavik.idl.pdumodel.OverCurrentProtector_3_0_0;
import com.cydavik.idl.pdumodel.Pdu_4_0_1;
import com.cydavik.idl.pdumodel.TransferSwitch_4_0_1;
import com.cydavik.idl.portsmodel.Port_2_0_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.hmi.InternalBeeper_2_0_0_Proxy;
import com.cydavik.json_rpc.pdumodel.Outlet_2_0_0.PowerState_Codec;
import com.cydavik.json_rpc.pdumodel.Pdu_4_0_1.MetaData_Codec;
import com.cydavik.json_rpc.pdumodel.Pdu_4_0_1.OutletSequenceState_Codec;
import com.cydavik.json_rpc.pdumodel.Pdu_4_0_1.Sensors_Codec;
import com.cydavik.json_rpc.pdumodel.Pdu_4_0_1.Settings_Codec;
import com.cydavik.json_rpc.pdumodel.Pdu_4_0_1.Statistic_Codec;
import com.cydavik.json_rpc.peripheral.DeviceManager_2_0_2_Proxy;
import com.cydavik.json_rpc.portsmodel.Port_2_0_1_Proxy;
import com.cydavik.json_rpc.sensors.Logger_2_1_4_Proxy;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Declares no fields of its own; the agent used by every decode call below is inherited from
 * ObjectProxy, so all proxies created from replies share this proxy's agent.
 */
public class Pdu_4_0_1_Proxy extends ObjectProxy implements Pdu_4_0_1 {
	/**
	 * Keeps whatever staticTypeInfo the caller supplies, which lets staticCast carry another
	 * proxy's declared type across instead of resetting it to this interface's.
	 */
	public Pdu_4_0_1_Proxy(Agent agent, String rid, TypeInfo staticTypeInfo) {
		super(agent, rid, staticTypeInfo);
	}
	/**
	 * For callers that already know the remote object is a Pdu_4_0_1: the interface's own typeInfo
	 * becomes the static type.
	 */
	public Pdu_4_0_1_Proxy(Agent agent, String rid) {
		this(agent, rid, Pdu_4_0_1.typeInfo);
	}

	/**
	 * Re-wraps another proxy's agent, rid and static type info in a new Pdu_4_0_1_Proxy without
	 * contacting the remote side, so nothing here checks that the object really implements this
	 * interface. A null argument yields null rather than a proxy, and the result is always a new
	 * object distinct from obj.
	 */
	public static Pdu_4_0_1_Proxy staticCast(ObjectProxy obj) {
		return (obj == null) ? null : new Pdu_4_0_1_Proxy(obj.getAgent(), obj.getRid(), obj.getStaticTypeInfo());
	}

	/**
	 * Blocking form: rpcCall either returns the reply object or throws, and that exception, like a
	 * JSONException from reading "_ret_", reaches the caller unchanged.
	 */
	@Override
	public Pdu_4_0_1.GetNameplateResult getNameplate() throws Exception {
		// The operation takes no arguments, so rpcCall is given null params rather than an empty
		// JSONObject.
		JSONObject params = null;

		JSONObject r = rpcCall("getNameplate", params);
		Pdu_4_0_1.GetNameplateResult result;

		result = new Pdu_4_0_1.GetNameplateResult();
		// Nameplate_Codec turns the "_ret_" object into the nameplate struct; getJSONObject throws
		// when "_ret_" is absent or JSON null, so such a reply fails the call instead of producing
		// a null result.
		result._ret_ = Nameplate_Codec.decode(r.getJSONObject("_ret_"), agent);

		return result;
	}

	/**
	 * Convenience overload: same as the next one with RpcCtrl.getDefault(), returning whatever
	 * AsyncRequest that overload returns.
	 */
	@Override
	public AsyncRequest getNameplate(final AsyncRpcResponse<Pdu_4_0_1.GetNameplateResult> rsp) {
		return getNameplate(rsp, RpcCtrl.getDefault());
	}

	/**
	 * Returns at once with the AsyncRequest from rpcCall; the decoded result or an error arrives
	 * later through rsp.
	 */
	@Override
	public AsyncRequest getNameplate(final AsyncRpcResponse<Pdu_4_0_1.GetNameplateResult> rsp, RpcCtrl ctrl) {
		JSONObject params = null;

		// The anonymous adapter receives the raw reply and owns the decoding step, so decoding
		// errors reach rsp the same way as errors reported by rpcCall.
		return rpcCall("getNameplate", params, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject r) {
				// Both the decode and rsp.onSuccess sit inside this try, so an exception thrown by
				// the caller's own onSuccess is caught as well and then delivered to rsp.onFailure
				// after onSuccess has already begun.
				try {
					Pdu_4_0_1.GetNameplateResult result;

					result = new Pdu_4_0_1.GetNameplateResult();
					result._ret_ = Nameplate_Codec.decode(r.getJSONObject("_ret_"), agent);

					rsp.onSuccess(result);
				} catch (Exception e) {
					// Goes through this adapter's own onFailure, so there is one forwarding path
					// for every failure.
					onFailure(e);
				}
			}
			
			// Reached either from rpcCall for a failed request or from the catch above; it only
			// forwards the exception, with no wrapping or retry.
			@Override
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		},
		ctrl);
	}

	/**
	 * Same three-form pattern as getNameplate, decoding the "_ret_" object with MetaData_Codec.
	 */
	@Override
	public Pdu_4_0_1.GetMetaDataResult getMetaData() throws Exception {
		JSONObject params = null;

		JSONObject r = rpcCall("getMetaData", params);
		Pdu_4_0_1.GetMetaDataResult result;

		result = new Pdu_4_0_1.GetMetaDataResult();
		// No isNull check guards this read, unlike the object-reference getters further down, so a
		// JSON null "_ret_" throws a JSONException here.
		result._ret_ = MetaData_Codec.decode(r.getJSONObject("_ret_"), agent);

		return result;
	}

	@Override
	public AsyncRequest getMetaData(final AsyncRpcResponse<Pdu_4_0_1.GetMetaDataResult> rsp) {
		return getMetaData(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getMetaData(final AsyncRpcResponse<Pdu_4_0_1.GetMetaDataResult> rsp, RpcCtrl ctrl) {
		JSONObject params = null;

		// The callback form repeats the same MetaData_Codec call inside the adapter, so blocking
		// and callback callers get identical results for the same reply.
		return rpcCall("getMetaData", params, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject r) {
				try {
					Pdu_4_0_1.GetMetaDataResult result;

					result = new Pdu_4_0_1.GetMetaDataResult();
					result._ret_ = MetaData_Codec.decode(r.getJSONObject("_ret_"), agent);

					rsp.onSuccess(result);
				} catch (Exception e) {
					onFailure(e);
				}
			}
			
			@Override
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		},
		ctrl);
	}

	/**
	 * Fetches the sensors struct through Sensors_Codec; missing or null "_ret_" handling matches
	 * getMetaData.
	 */
	@Override
	public Pdu_4_0_1.GetSensorsResult getSensors() throws Exception {
		JSONObject params = null;

		JSONObject r = rpcCall("getSensors", params);
		Pdu_4_0_1.GetSensorsResult result;

		result = new Pdu_4_0_1.GetSensorsResult();
		result._ret_ = Sensors_Codec.decode(r.getJSONObject("_ret_"), agent);

		return result;
	}

	@Override
	public AsyncRequest getSensors(final AsyncRpcResponse<Pdu_4_0_1.GetSensorsResult> rsp) {
		return getSensors(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getSensors(final AsyncRpcResponse<Pdu_4_0_1.GetSensorsResult> rsp, RpcCtrl ctrl) {
		JSONObject params = null;

		return rpcCall("getSensors", params, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject r) {
				try {
					Pdu_4_0_1.GetSensorsResult result;

					result = new Pdu_4_0_1.GetSensorsResult();
					// Decoding runs inside the callback, on whichever thread delivers the reply,
					// not on the thread that called getSensors.
					result._ret_ = Sensors_Codec.decode(r.getJSONObject("_ret_"), agent);

					rsp.onSuccess(result);
				} catch (Exception e) {
					onFailure(e);
				}
			}
			
			@Override
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		},
		ctrl);
	}

	/**
	 * Unlike the struct getters, this reply names a remote object, and the read below tolerates a
	 * null reference.
	 */
	@Override
	public Pdu_4_0_1.GetSensorLoggerResult getSensorLogger() throws Exception {
		JSONObject params = null;

		JSONObject r = rpcCall("getSensorLogger", params);
		Pdu_4_0_1.GetSensorLoggerResult result;

		result = new Pdu_4_0_1.GetSensorLoggerResult();
		// isNull is true for both a missing key and a JSON null; in that case ObjectProxy.decode
		// receives null instead of getJSONObject throwing. The decoded ObjectProxy is then
		// narrowed with Logger_2_1_4_Proxy.staticCast, keeping this agent.
		result._ret_ = Logger_2_1_4_Proxy.staticCast(ObjectProxy.decode(r.isNull("_ret_") ? null : r.getJSONObject("_ret_"), agent));

		return result;
	}

	@Override
	public AsyncRequest getSensorLogger(final AsyncRpcResponse<Pdu_4_0_1.GetSensorLoggerResult> rsp) {
		return getSensorLogger(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getSensorLogger(final AsyncRpcResponse<Pdu_4_0_1.GetSensorLoggerResult> rsp, RpcCtrl ctrl) {
		JSONObject params = null;

		return rpcCall("getSensorLogger", params, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject r) {
				try {
					Pdu_4_0_1.GetSensorLoggerResult result;

					result = new Pdu_4_0_1.GetSensorLoggerResult();
					// Same null guard as the blocking form: a reply of {"_ret_": null} does not
					// throw at this read, and whatever decode and staticCast produce from null is
					// what rsp receives.
					result._ret_ = Logger_2_1_4_Proxy.staticCast(ObjectProxy.decode(r.isNull("_ret_") ? null : r.getJSONObject("_ret_"), agent));

					rsp.onSuccess(result);
				} catch (Exception e) {
					onFailure(e);
				}
			}
			
			@Override
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		},
		ctrl);
	}

	/**
	 * Returns every controller as a typed proxy, in the order the reply lists them.
	 */
	@Override
	public Pdu_4_0_1.GetControllersResult getControllers() throws Exception {
		JSONObject params = null;

		JSONObject r = rpcCall("getControllers", params);
		Pdu_4_0_1.GetControllersResult result;

		result = new Pdu_4_0_1.GetControllersResult();
		// An anonymous ArrayList subclass whose instance initializer fills the list during
		// construction; the initializer reads r and agent from the enclosing scope, and the
		// finished list is assigned in one expression.
		result._ret_ = new ArrayList<Controller_3_0_0>() {
			// ArrayList is Serializable, so the anonymous subclass declares its own
			// serialVersionUID.
			private static final long serialVersionUID = 1L;
			{
				// getJSONArray throws if "_ret_" is missing or not an array; an empty array gives
				// an empty list, never null.
				JSONArray a = r.getJSONArray("_ret_");
				for (int i = 0; i < a.length(); i++) {
					// Each element is decoded on its own, and a JSON null element passes null into
					// decode, so the list keeps one entry per array slot: a reply array of three
					// elements with a null in the middle still yields a list of size 3, index for
					// index.
					add(Controller_3_0_0_Proxy.staticCast(ObjectProxy.decode(a.isNull(i) ? null : a.getJSONObject(i), agent)));
				}
			}
		};

		return result;
	}

	@Override
	public AsyncRequest getControllers(final AsyncRpcResponse<Pdu_4_0_1.GetControllersResult> rsp) {
		return getControllers(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getControllers(final AsyncRpcResponse<Pdu_4_0_1.GetControllersResult> rsp, RpcCtrl ctrl) {
		JSONObject params = null;

		return rpcCall("getControllers", params, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject r) {
				try {
					Pdu_4_0_1.GetControllersResult result;

					result = new Pdu_4_0_1.GetControllersResult();
					// Same construction inside the callback; a malformed element aborts the whole
					// list and the exception goes to rsp.onFailure, so the caller never receives a
					// partly built list.
					result._ret_ = new ArrayList<Controller_3_0_0>() {
						private static final long serialVersionUID = 1L;
						{
							JSONArray a = r.getJSONArray("_ret_");
							for (int i = 0; i < a.length(); i++) {
								add(Controller_3_0_0_Proxy.staticCast(ObjectProxy.decode(a.isNull(i) ? null : a.getJSONObject(i), agent)));
							}
						}
					};

					rsp.onSuccess(result);
				} catch (Exception e) {
					onFailure(e);
				}
			}
			
			@Override
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		},
		ctrl);
	}

	/**
	 * Same list decoding as getControllers, producing Outlet_2_0_0 proxies.
	 */
	@Override
	public Pdu_4_0_1.GetOutletsResult getOutlets() throws Exception {
		JSONObject params = null;

		JSONObject r = rpcCall("getOutlets", params);
		Pdu_4_0_1.GetOutletsResult result;

		result = new Pdu_4_0_1.GetOutletsResult();
		result._ret_ = new ArrayList<Outlet_2_0_0>() {
			private static final long serialVersionUID = 1L;
			{
				JSONArray a = r.getJSONArray("_ret_");
				for (int i = 0; i < a.length(); i++) {
					// List index i always matches array index i; nothing is filtered or sorted
					// here, so outlet order is whatever the remote side sent.
					add(Outlet_2_0_0_Proxy.staticCast(ObjectProxy.decode(a.isNull(i) ? null : a.getJSONObject(i), agent)));
				}
			}
		};

		return result;
	}

	@Override
	public AsyncRequest getOutlets(final AsyncRpcResponse<Pdu_4_0_1.GetOutletsResult> rsp) {
		return getOutlets(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getOutlets(final AsyncRpcResponse<Pdu_4_0_1.GetOutletsResult> rsp, RpcCtrl ctrl) {
		JSONObject params = null;

		return rpcCall("getOutlets", params, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject r) {
				try {
					Pdu_4_0_1.GetOutletsResult result;

					result = new Pdu_4_0_1.GetOutletsResult();
					// Built within the try, so a decoding failure reaches rsp.onFailure instead of
					// escaping the callback.
					result._ret_ = new ArrayList<Outlet_2_0_0>() {
						private static final long serialVersionUID = 1L;
						{
							JSONArray a = r.getJSONArray("_ret_");
							for (int i = 0; i < a.length(); i++) {
								add(Outlet_2_0_0_Proxy.staticCast(ObjectProxy.decode(a.isNull(i) ? null : a.getJSONObject(i), agent)));
							}
						}
					};

					rsp.onSuccess(result);
				} catch (Exception e) {
					onFailure(e);
				}
			}
			
			@Override
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		},
		ctrl);
	}

	/**
	 * OverCurrentProtector_3_0_0 proxies, decoded element by element as for the outlets.
	 */
	@Override
	public Pdu_4_0_1.GetOverCurrentProtectorsResult getOverCurrentProtectors() throws Exception {
		JSONObject params = null;

		JSONObject r = rpcCall("getOverCurrentProtectors", params);
		Pdu_4_0_1.GetOverCurrentProtectorsResult result;

		result = new Pdu_4_0_1.GetOverCurrentProtectorsResult();
		result._ret_ = new ArrayList<OverCurrentProtector_3_0_0>() {
			private static final long serialVersionUID = 1L;
			{
				JSONArray a = r.getJSONArray("_ret_");
				for (int i = 0; i < a.length(); i++) {
					// A JSON null entry is not skipped; it still produces one add call, keeping
					// positions aligned with the reply.
					add(OverCurrentProtector_3_0_0_Proxy.staticCast(ObjectProxy.decode(a.isNull(i) ? null : a.getJSONObject(i), agent)));
				}
			}
		};

		return result;
	}

	@Override
	public AsyncRequest getOverCurrentProtectors(final AsyncRpcResponse<Pdu_4_0_1.GetOverCurrentProtectorsResult> rsp) {
		return getOverCurrentProtectors(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getOverCurrentProtectors(final AsyncRpcResponse<Pdu_4_0_1.GetOverCurrentProtectorsResult> rsp, RpcCtrl ctrl) {
		JSONObject params = null;

		return rpcCall("getOverCurrentProtectors", params, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject r) {
				try {
					Pdu_4_0_1.GetOverCurrentProtectorsResult result;

					result = new Pdu_4_0_1.GetOverCurrentProtectorsResult();
					// When a.length() is 0 the initializer adds nothing, and rsp.onSuccess still
					// runs with an empty list.
					result._ret_ = new ArrayList<OverCurrentProtector_3_0_0>() {
						private static final long serialVersionUID = 1L;
						{
							JSONArray a = r.getJSONArray("_ret_");
							for (int i = 0; i < a.length(); i++) {
								add(OverCurrentProtector_3_0_0_Proxy.staticCast(ObjectProxy.decode(a.isNull(i) ? null : a.getJSONObject(i), agent)));
							}
						}
					};

					rsp.onSuccess(result);
				} catch (Exception e) {
					onFailure(e);
				}
			}
			
			@Override
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		},
		ctrl);
	}

	/**
	 * Inlet proxies, one per array element, with the same null-element handling as getControllers.
	 */
	@Override
	public Pdu_4_0_1.GetInletsResult getInlets() throws Exception {
		JSONObject params = null;

		JSONObject r = rpcCall("getInlets", params);
		Pdu_4_0_1.GetInletsResult result;

		result = new Pdu_4_0_1.GetInletsResult();
		result._ret_ = new ArrayList<Inlet_2_0_0>() {
			private static final long serialVersionUID = 1L;
			{
				JSONArray a = r.getJSONArray("_ret_");
				for (int i = 0; i < a.length(); i++) {
					// The decoded ObjectProxy is narrowed with Inlet_2_0_0_Proxy.staticCast, so
					// the list holds Inlet_2_0_0 references that share this proxy's agent.
					add(Inlet_2_0_0_Proxy.staticCast(ObjectProxy.decode(a.isNull(i) ? null : a.getJSONObject(i), agent)));
				}
			}
		};

		return result;
	}

	@Override
	public AsyncRequest getInlets(final AsyncRpcResponse<Pdu_4_0_1.GetInletsResult> rsp) {
		return getInlets(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getInlets(final AsyncRpcResponse<Pdu_4_0_1.GetInletsResult> rsp, RpcCtrl ctrl) {
		JSONObject params = null;

		return rpcCall("getInlets", params, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject r) {
				try {
					Pdu_4_0_1.GetInletsResult result;

					result = new Pdu_4_0_1.GetInletsResult();
					result._ret_ = new ArrayList<Inlet_2_0_0>() {
						private static final long serialVersionUID = 1L;
						{
							// A missing "_ret_" array throws here and is routed to rsp.onFailure
							// by the surrounding catch.
							JSONArray a = r.getJSONArray("_ret_");
							for (int i = 0; i < a.length(); i++) {
								add(Inlet_2_0_0_Proxy.staticCast(ObjectProxy.decode(a.isNull(i) ? null : a.getJSONObject(i), agent)));
							}
						}
					};

					rsp.onSuccess(result);
				} catch (Exception e) {
					onFailure(e);
				}
			}
			
			@Override
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		},
		ctrl);
	}

	/**
	 * Transfer switch proxies decoded like the other lists; the element type is the 4_0_1
	 * interface.
	 */
	@Override
	public Pdu_4_0_1.GetTransferSwitchesResult getTransferSwitches() throws Exception {
		JSONObject params = null;

		JSONObject r = rpcCall("getTransferSwitches", params);
		Pdu_4_0_1.GetTransferSwitchesResult result;

		result = new Pdu_4_0_1.GetTransferSwitchesResult();
		result._ret_ = new ArrayList<TransferSwitch_4_0_1>() {
			private static final long serialVersionUID = 1L;
			{
				JSONArray a = r.getJSONArray("_ret_");
				for (int i = 0; i < a.length(); i++) {
					// Each slot goes through decode and then
					// TransferSwitch_4_0_1_Proxy.staticCast, mirroring the other list getters.
					add(TransferSwitch_4_0_1_Proxy.staticCast(ObjectProxy.decode(a.isNull(i) ? null : a.getJSONObject(i), agent)));
				}
			}
		};

		return result;
	}

	@Override
	public AsyncRequest getTransferSwitches(final AsyncRpcResponse<Pdu_4_0_1.GetTransferSwitchesResult> rsp) {
		return getTransferSwitches(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getTransferSwitches(final AsyncRpcResponse<Pdu_4_0_1.GetTransferSwitchesResult> rsp, RpcCtrl ctrl) {
		JSONObject params = null;

		return rpcCall("getTransferSwitches", params, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject r) {
				try {
					Pdu_4_0_1.GetTransferSwitchesResult result;

					result = new Pdu_4_0_1.GetTransferSwitchesResult();
					result._ret_ = new ArrayList<TransferSwitch_4_0_1>() {
						private static final long serialVersionUID = 1L;
						{
							JSONArray a = r.getJSONArray("_ret_");
							for (int i = 0; i < a.length(); i++) {
								// Identical per-element decode in the callback, so both forms
								// build lists of the same length and order.
								add(TransferSwitch_4_0_1_Proxy.staticCast(ObjectProxy.decode(a.isNull(i) ? null : a.getJSONObject(i), agent)));
							}
						}
					};

					rsp.onSuccess(result);
				} catch (Exception e) {
					onFailure(e);
				}
			}
			
			@Override
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		},
		ctrl);
	}

	/**
	 * A single object reference, read with the isNull guard like getSensorLogger.
	 */
	@Override
	public Pdu_4_0_1.GetPeripheralDeviceManagerResult getPeripheralDeviceManager() throws Exception {
		JSONObject params = null;

		JSONObject r = rpcCall("getPeripheralDeviceManager", params);
		Pdu_4_0_1.GetPeripheralDeviceManagerResult result;

		result = new Pdu_4_0_1.GetPeripheralDeviceManagerResult();
		// The generic ObjectProxy from decode is passed to DeviceManager_2_0_2_Proxy.staticCast to
		// get the typed proxy the interface method returns.
		result._ret_ = DeviceManager_2_0_2_Proxy.staticCast(ObjectProxy.decode(r.isNull("_ret_") ? null : r.getJSONObject("_ret_"), agent));

		return result;
	}

	@Override
	public AsyncRequest getPeripheralDeviceManager(final AsyncRpcResponse<Pdu_4_0_1.GetPeripheralDeviceManagerResult> rsp) {
		return getPeripheralDeviceManager(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getPeripheralDeviceManager(final AsyncRpcResponse<Pdu_4_0_1.GetPeripheralDeviceManagerResult> rsp, RpcCtrl ctrl) {
		JSONObject params = null;

		return rpcCall("getPeripheralDeviceManager", params, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject r) {
				try {
					Pdu_4_0_1.GetPeripheralDeviceManagerResult result;

					result = new Pdu_4_0_1.GetPeripheralDeviceManagerResult();
					// A null "_ret_" is tolerated here just as in the blocking form, rather than
					// reported as a failure by this read.
					result._ret_ = DeviceManager_2_0_2_Proxy.staticCast(ObjectProxy.decode(r.isNull("_ret_") ? null : r.getJSONObject("_ret_"), agent));

					rsp.onSuccess(result);
				} catch (Exception e) {
					onFailure(e);
				}
			}
			
			@Override
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		},
		ctrl);
	}

	/**
	 * Single reference to the internal beeper, with the same null-tolerant read as the other
	 * object getters.
	 */
	@Override
	public Pdu_4_0_1.GetBeeperResult getBeeper() throws Exception {
		JSONObject params = null;

		JSONObject r = rpcCall("getBeeper", params);
		Pdu_4_0_1.GetBeeperResult result;

		result = new Pdu_4_0_1.GetBeeperResult();
		// The proxy type comes from the hmi package; only the agent and the decoded reference link
		// it to this Pdu proxy.
		result._ret_ = InternalBeeper_2_0_0_Proxy.staticCast(ObjectProxy.decode(r.isNull("_ret_") ? null : r.getJSONObject("_ret_"), agent));

		return result;
	}

	@Override
	public AsyncRequest getBeeper(final AsyncRpcResponse<Pdu_4_0_1.GetBeeperResult> rsp) {
		return getBeeper(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getBeeper(final AsyncRpcResponse<Pdu_4_0_1.GetBeeperResult> rsp, RpcCtrl ctrl) {
		JSONObject params = null;

		return rpcCall("getBeeper", params, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject r) {
				try {
					Pdu_4_0_1.GetBeeperResult result;

					result = new Pdu_4_0_1.GetBeeperResult();
					result._ret_ = InternalBeeper_2_0_0_Proxy.staticCast(ObjectProxy.decode(r.isNull("_ret_") ? null : r.getJSONObject("_ret_"), agent));

					rsp.onSuccess(result);
				} catch (Exception e) {
					onFailure(e);
				}
			}
			
			@Override
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		},
		ctrl);
	}

	/**
	 * Reads the current settings struct; setSettings sends the same struct type back through
	 * Settings_Codec.encode.
	 */
	@Override
	public Pdu_4_0_1.GetSettingsResult getSettings() throws Exception {
		JSONObject params = null;

		JSONObject r = rpcCall("getSettings", params);
		Pdu_4_0_1.GetSettingsResult result;

		result = new Pdu_4_0_1.GetSettingsResult();
		// No null guard: the settings struct must be present in the reply or the call fails.
		result._ret_ = Settings_Codec.decode(r.getJSONObject("_ret_"), agent);

		return result;
	}

	@Override
	public AsyncRequest getSettings(final AsyncRpcResponse<Pdu_4_0_1.GetSettingsResult> rsp) {
		return getSettings(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getSettings(final AsyncRpcResponse<Pdu_4_0_1.GetSettingsResult> rsp, RpcCtrl ctrl) {
		JSONObject params = null;

		return rpcCall("getSettings", params, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject r) {
				try {
					Pdu_4_0_1.GetSettingsResult result;

					result = new Pdu_4_0_1.GetSettingsResult();
					result._ret_ = Settings_Codec.decode(r.getJSONObject("_ret_"), agent);

					rsp.onSuccess(result);
				} catch (Exception e) {
					onFailure(e);
				}
			}
			
			@Override
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		},
		ctrl);
	}

	/**
	 * Boolean query; the reply must carry a "_ret_" member that org.json can read as a boolean.
	 */
	@Override
	public Pdu_4_0_1.IsLoadSheddingActiveResult isLoadSheddingActive() throws Exception {
		JSONObject params = null;

		JSONObject r = rpcCall("isLoadSheddingActive", params);
		Pdu_4_0_1.IsLoadSheddingActiveResult result;

		result = new Pdu_4_0_1.IsLoadSheddingActiveResult();
		// getBoolean accepts JSON true and false and the strings "true" and "false" in any letter
		// case, and throws otherwise: {"_ret_": "TRUE"} gives true while {"_ret_": 1} fails.
		result._ret_ = (boolean) r.getBoolean("_ret_");

		return result;
	}

	@Override
	public AsyncRequest isLoadSheddingActive(final AsyncRpcResponse<Pdu_4_0_1.IsLoadSheddingActiveResult> rsp) {
		return isLoadSheddingActive(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest isLoadSheddingActive(final AsyncRpcResponse<Pdu_4_0_1.IsLoadSheddingActiveResult> rsp, RpcCtrl ctrl) {
		JSONObject params = null;

		return rpcCall("isLoadSheddingActive", params, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject r) {
				try {
					Pdu_4_0_1.IsLoadSheddingActiveResult result;

					result = new Pdu_4_0_1.IsLoadSheddingActiveResult();
					result._ret_ = (boolean) r.getBoolean("_ret_");

					rsp.onSuccess(result);
				} catch (Exception e) {
					onFailure(e);
				}
			}
			
			@Override
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		},
		ctrl);
	}

	/**
	 * Sends a whole Settings struct and returns the int from "_ret_"; in this blocking form an
	 * encoding failure escapes as an exception before any request is made.
	 */
	@Override
	public Pdu_4_0_1.SetSettingsResult setSettings(Pdu_4_0_1.Settings settings) throws Exception {
		JSONObject params = new JSONObject();
		// Settings_Codec.encode builds the JSON for the struct, stored under the parameter name
		// "settings".
		params.put("settings", Settings_Codec.encode(settings));

		JSONObject r = rpcCall("setSettings", params);
		Pdu_4_0_1.SetSettingsResult result;

		result = new Pdu_4_0_1.SetSettingsResult();
		// getInt narrows a JSON number to int, so 3.7 would read as 3; a missing "_ret_" throws.
		result._ret_ = (int) r.getInt("_ret_");

		return result;
	}

	/**
	 * Forwards with the default RpcCtrl; a null return from the next overload passes straight
	 * through to the caller.
	 */
	@Override
	public AsyncRequest setSettings(Pdu_4_0_1.Settings settings, final AsyncRpcResponse<Pdu_4_0_1.SetSettingsResult> rsp) {
		return setSettings(settings, rsp, RpcCtrl.getDefault());
	}

	/**
	 * Argument encoding runs before rpcCall, on the caller's thread, while decoding happens later
	 * in the callback.
	 */
	@Override
	public AsyncRequest setSettings(Pdu_4_0_1.Settings settings, final AsyncRpcResponse<Pdu_4_0_1.SetSettingsResult> rsp, RpcCtrl ctrl) {
		JSONObject params = new JSONObject();
		// Encoding is wrapped so that a failure is reported through rsp instead of being thrown
		// from a method that otherwise reports errors asynchronously.
		try {
			params.put("settings", Settings_Codec.encode(settings));
		} catch (Exception e) {
			rsp.onFailure(e);
			// No request is sent in this case and null is returned rather than an AsyncRequest, so
			// callers holding the return value must allow for null.
			return null;
		}

		return rpcCall("setSettings", params, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject r) {
				try {
					Pdu_4_0_1.SetSettingsResult result;

					result = new Pdu_4_0_1.SetSettingsResult();
					// Same int read as the blocking form; a non-numeric "_ret_" sends the
					// exception to rsp.onFailure.
					result._ret_ = (int) r.getInt("_ret_");

					rsp.onSuccess(result);
				} catch (Exception e) {
					onFailure(e);
				}
			}
			
			@Override
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		},
		ctrl);
	}

	/**
	 * Void operation: the reply is requested so that rpcCall's exceptions reach the caller, but
	 * its content is not read and the method returns null once rpcCall returns.
	 */
	@Override
	public Void setLoadSheddingActive(boolean active) throws Exception {
		JSONObject params = new JSONObject();
		// active goes out as a JSON boolean under "active", e.g. params {"active": true}.
		params.put("active", active);

		// Success here means only that rpcCall returned without throwing.
		JSONObject r = rpcCall("setLoadSheddingActive", params);
		Void result;

		result = null;

		return result;
	}

	@Override
	public AsyncRequest setLoadSheddingActive(boolean active, final AsyncRpcResponse<Void> rsp) {
		return setLoadSheddingActive(active, rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest setLoadSheddingActive(boolean active, final AsyncRpcResponse<Void> rsp, RpcCtrl ctrl) {
		JSONObject params = new JSONObject();
		try {
			// Any exception here is reported through rsp, no request is sent and the method
			// returns null, the same shape as the other argument-taking methods.
			params.put("active", active);
		} catch (Exception e) {
			rsp.onFailure(e);
			return null;
		}

		return rpcCall("setLoadSheddingActive", params, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject r) {
				try {
					Void result;

					// The reply body is ignored; rsp.onSuccess receives null for every completed
					// call.
					result = null;

					rsp.onSuccess(result);
				} catch (Exception e) {
					onFailure(e);
				}
			}
			
			@Override
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		},
		ctrl);
	}

	/**
	 * Port_2_0_1 proxies from the portsmodel package, decoded like the other object lists.
	 */
	@Override
	public Pdu_4_0_1.GetFeaturePortsResult getFeaturePorts() throws Exception {
		JSONObject params = null;

		JSONObject r = rpcCall("getFeaturePorts", params);
		Pdu_4_0_1.GetFeaturePortsResult result;

		result = new Pdu_4_0_1.GetFeaturePortsResult();
		result._ret_ = new ArrayList<Port_2_0_1>() {
			private static final long serialVersionUID = 1L;
			{
				JSONArray a = r.getJSONArray("_ret_");
				for (int i = 0; i < a.length(); i++) {
					// Each element is narrowed with Port_2_0_1_Proxy.staticCast after
					// ObjectProxy.decode, null elements included.
					add(Port_2_0_1_Proxy.staticCast(ObjectProxy.decode(a.isNull(i) ? null : a.getJSONObject(i), agent)));
				}
			}
		};

		return result;
	}

	@Override
	public AsyncRequest getFeaturePorts(final AsyncRpcResponse<Pdu_4_0_1.GetFeaturePortsResult> rsp) {
		return getFeaturePorts(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getFeaturePorts(final AsyncRpcResponse<Pdu_4_0_1.GetFeaturePortsResult> rsp, RpcCtrl ctrl) {
		JSONObject params = null;

		return rpcCall("getFeaturePorts", params, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject r) {
				try {
					Pdu_4_0_1.GetFeaturePortsResult result;

					result = new Pdu_4_0_1.GetFeaturePortsResult();
					result._ret_ = new ArrayList<Port_2_0_1>() {
						private static final long serialVersionUID = 1L;
						{
							JSONArray a = r.getJSONArray("_ret_");
							for (int i = 0; i < a.length(); i++) {
								// Same decoding in the callback; an exception from any element
								// sends the whole call to rsp.onFailure.
								add(Port_2_0_1_Proxy.staticCast(ObjectProxy.decode(a.isNull(i) ? null : a.getJSONObject(i), agent)));
							}
						}
					};

					rsp.onSuccess(result);
				} catch (Exception e) {
					onFailure(e);
				}
			}
			
			@Override
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		},
		ctrl);
	}

	/**
	 * Sends one int "addr" and returns the int from "_ret_"; the proxy performs no range check,
	 * passing any int value through to the remote side.
	 */
	@Override
	public Pdu_4_0_1.EnterRS485ConfigModeAndAssignCtrlBoardAddressResult enterRS485ConfigModeAndAssignCtrlBoardAddress(int addr) throws Exception {
		JSONObject params = new JSONObject();
		// addr is stored as a JSON number, so addr 5 produces params {"addr": 5}.
		params.put("addr", addr);

		JSONObject r = rpcCall("enterRS485ConfigModeAndAssignCtrlBoardAddress", params);
		Pdu_4_0_1.EnterRS485ConfigModeAndAssignCtrlBoardAddressResult result;

		result = new Pdu_4_0_1.EnterRS485ConfigModeAndAssignCtrlBoardAddressResult();
		result._ret_ = (int) r.getInt("_ret_");

		return result;
	}

	@Override
	public AsyncRequest enterRS485ConfigModeAndAssignCtrlBoardAddress(int addr, final AsyncRpcResponse<Pdu_4_0_1.EnterRS485ConfigModeAndAssignCtrlBoardAddressResult> rsp) {
		return enterRS485ConfigModeAndAssignCtrlBoardAddress(addr, rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest enterRS485ConfigModeAndAssignCtrlBoardAddress(int addr, final AsyncRpcResponse<Pdu_4_0_1.EnterRS485ConfigModeAndAssignCtrlBoardAddressResult> rsp, RpcCtrl ctrl) {
		JSONObject params = new JSONObject();
		try {
			// A failing put is reported through rsp and the method returns null without sending
			// anything.
			params.put("addr", addr);
		} catch (Exception e) {
			rsp.onFailure(e);
			return null;
		}

		return rpcCall("enterRS485ConfigModeAndAssignCtrlBoardAddress", params, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject r) {
				try {
					Pdu_4_0_1.EnterRS485ConfigModeAndAssignCtrlBoardAddressResult result;

					result = new Pdu_4_0_1.EnterRS485ConfigModeAndAssignCtrlBoardAddressResult();
					// The int result is decoded the same way as in the blocking form.
					result._ret_ = (int) r.getInt("_ret_");

					rsp.onSuccess(result);
				} catch (Exception e) {
					onFailure(e);
				}
			}
			
			@Override
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		},
		ctrl);
	}

	/**
	 * Takes two ints sent in one params object: deviceId 2 and addr 7 produce {"deviceId": 2,
	 * "addr": 7}.
	 */
	@Override
	public Pdu_4_0_1.EnterRS485ConfigModeAndAssignSCBoardAddressResult enterRS485ConfigModeAndAssignSCBoardAddress(int deviceId, int addr) throws Exception {
		JSONObject params = new JSONObject();
		// The keys must match the remote method's parameter names; the order of these two puts
		// does not matter in a JSON object.
		params.put("deviceId", deviceId);
		params.put("addr", addr);

		JSONObject r = rpcCall("enterRS485ConfigModeAndAssignSCBoardAddress", params);
		Pdu_4_0_1.EnterRS485ConfigModeAndAssignSCBoardAddressResult result;

		result = new Pdu_4_0_1.EnterRS485ConfigModeAndAssignSCBoardAddressResult();
		result._ret_ = (int) r.getInt("_ret_");

		return result;
	}

	@Override
	public AsyncRequest enterRS485ConfigModeAndAssignSCBoardAddress(int deviceId, int addr, final AsyncRpcResponse<Pdu_4_0_1.EnterRS485ConfigModeAndAssignSCBoardAddressResult> rsp) {
		return enterRS485ConfigModeAndAssignSCBoardAddress(deviceId, addr, rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest enterRS485ConfigModeAndAssignSCBoardAddress(int deviceId, int addr, final AsyncRpcResponse<Pdu_4_0_1.EnterRS485ConfigModeAndAssignSCBoardAddressResult> rsp, RpcCtrl ctrl) {
		JSONObject params = new JSONObject();
		// If either put throws, rsp.onFailure runs and null is returned with no request sent.
		try {
			params.put("deviceId", deviceId);
			params.put("addr", addr);
		} catch (Exception e) {
			rsp.onFailure(e);
			return null;
		}

		return rpcCall("enterRS485ConfigModeAndAssignSCBoardAddress", params, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject r) {
				try {
					Pdu_4_0_1.EnterRS485ConfigModeAndAssignSCBoardAddressResult result;

					result = new Pdu_4_0_1.EnterRS485ConfigModeAndAssignSCBoardAddressResult();
					result._ret_ = (int) r.getInt("_ret_");

					rsp.onSuccess(result);
				} catch (Exception e) {
					onFailure(e);
				}
			}
			
			@Override
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		},
		ctrl);
	}

	/**
	 * No arguments and an int result; nothing in this proxy records whether a config mode was
	 * entered, so the call goes to the remote side regardless of earlier calls.
	 */
	@Override
	public Pdu_4_0_1.LeaveRS485ConfigModeResult leaveRS485ConfigMode() throws Exception {
		JSONObject params = null;

		JSONObject r = rpcCall("leaveRS485ConfigMode", params);
		Pdu_4_0_1.LeaveRS485ConfigModeResult result;

		result = new Pdu_4_0_1.LeaveRS485ConfigModeResult();
		// A missing or non-numeric "_ret_" throws rather than defaulting to some value.
		result._ret_ = (int) r.getInt("_ret_");

		return result;
	}

	@Override
	public AsyncRequest leaveRS485ConfigMode(final AsyncRpcResponse<Pdu_4_0_1.LeaveRS485ConfigModeResult> rsp) {
		return leaveRS485ConfigMode(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest leaveRS485ConfigMode(final AsyncRpcResponse<Pdu_4_0_1.LeaveRS485ConfigModeResult> rsp, RpcCtrl ctrl) {
		JSONObject params = null;

		return rpcCall("leaveRS485ConfigMode", params, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject r) {
				try {
					Pdu_4_0_1.LeaveRS485ConfigModeResult result;

					result = new Pdu_4_0_1.LeaveRS485ConfigModeResult();
					result._ret_ = (int) r.getInt("_ret_");

					rsp.onSuccess(result);
				} catch (Exception e) {
					onFailure(e);
				}
			}
			
			@Override
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		},
		ctrl);
	}

	/**
	 * pstate is encoded with the PowerState_Codec imported from the Outlet_2_0_0 codecs, not one
	 * of Pdu's own codecs.
	 */
	@Override
	public Pdu_4_0_1.SetAllOutletPowerStatesResult setAllOutletPowerStates(Outlet_2_0_0.PowerState pstate) throws Exception {
		JSONObject params = new JSONObject();
		// The encoded state is stored under "pstate"; the int "_ret_" of the reply becomes the
		// result.
		params.put("pstate", PowerState_Codec.encode(pstate));

		JSONObject r = rpcCall("setAllOutletPowerStates", params);
		Pdu_4_0_1.SetAllOutletPowerStatesResult result;

		result = new Pdu_4_0_1.SetAllOutletPowerStatesResult();
		result._ret_ = (int) r.getInt("_ret_");

		return result;
	}

	@Override
	public AsyncRequest setAllOutletPowerStates(Outlet_2_0_0.PowerState pstate, final AsyncRpcResponse<Pdu_4_0_1.SetAllOutletPowerStatesResult> rsp) {
		return setAllOutletPowerStates(pstate, rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest setAllOutletPowerStates(Outlet_2_0_0.PowerState pstate, final AsyncRpcResponse<Pdu_4_0_1.SetAllOutletPowerStatesResult> rsp, RpcCtrl ctrl) {
		JSONObject params = new JSONObject();
		try {
			// Any exception from PowerState_Codec.encode is reported through rsp and the method
			// returns null without sending a request.
			params.put("pstate", PowerState_Codec.encode(pstate));
		} catch (Exception e) {
			rsp.onFailure(e);
			return null;
		}

		return rpcCall("setAllOutletPowerStates", params, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject r) {
				try {
					Pdu_4_0_1.SetAllOutletPowerStatesResult result;

					result = new Pdu_4_0_1.SetAllOutletPowerStatesResult();
					result._ret_ = (int) r.getInt("_ret_");

					rsp.onSuccess(result);
				} catch (Exception e) {
					onFailure(e);
				}
			}
			
			@Override
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		},
		ctrl);
	}

	/**
	 * Sends the outlet numbers, the target state and the respectSequence flag together in one
	 * request.
	 */
	@Override
	public Pdu_4_0_1.SetMultipleOutletPowerStatesResult setMultipleOutletPowerStates(List<Integer> outletNumbers, Outlet_2_0_0.PowerState state, boolean respectSequence) throws Exception {
		JSONObject params = new JSONObject();
		// An anonymous JSONArray whose initializer copies outletNumbers in list order; duplicates
		// are copied as they are and an empty list sends an empty array. For [1, 3, 5], a state
		// and true, params become {"outletNumbers": [1,3,5], "state": <encoded state>,
		// "respectSequence": true}.
		params.put("outletNumbers", new JSONArray() {
			{
				// outletNumbers is read by index, so a null list throws NullPointerException here
				// and rpcCall is never reached.
				for (int i = 0; i < outletNumbers.size(); i++) {
					put(outletNumbers.get(i));
				}
			}
		});
		params.put("state", PowerState_Codec.encode(state));
		params.put("respectSequence", respectSequence);

		JSONObject r = rpcCall("setMultipleOutletPowerStates", params);
		Pdu_4_0_1.SetMultipleOutletPowerStatesResult result;

		result = new Pdu_4_0_1.SetMultipleOutletPowerStatesResult();
		// The int in "_ret_" is returned as is; its meaning is left to the caller.
		result._ret_ = (int) r.getInt("_ret_");

		return result;
	}

	@Override
	public AsyncRequest setMultipleOutletPowerStates(List<Integer> outletNumbers, Outlet_2_0_0.PowerState state, boolean respectSequence, final AsyncRpcResponse<Pdu_4_0_1.SetMultipleOutletPowerStatesResult> rsp) {
		return setMultipleOutletPowerStates(outletNumbers, state, respectSequence, rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest setMultipleOutletPowerStates(List<Integer> outletNumbers, Outlet_2_0_0.PowerState state, boolean respectSequence, final AsyncRpcResponse<Pdu_4_0_1.SetMultipleOutletPowerStatesResult> rsp, RpcCtrl ctrl) {
		JSONObject params = new JSONObject();
		// The array is built inside the try, so a null list or an encoding error goes to
		// rsp.onFailure and the method returns null.
		try {
			params.put("outletNumbers", new JSONArray() {
				{
					for (int i = 0; i < outletNumbers.size(); i++) {
						put(outletNumbers.get(i));
					}
				}
			});
			params.put("state", PowerState_Codec.encode(state));
			params.put("respectSequence", respectSequence);
		} catch (Exception e) {
			rsp.onFailure(e);
			return null;
		}

		return rpcCall("setMultipleOutletPowerStates", params, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject r) {
				try {
					Pdu_4_0_1.SetMultipleOutletPowerStatesResult result;

					result = new Pdu_4_0_1.SetMultipleOutletPowerStatesResult();
					// Decoded in the callback exactly as in the blocking form.
					result._ret_ = (int) r.getInt("_ret_");

					rsp.onSuccess(result);
				} catch (Exception e) {
					onFailure(e);
				}
			}
			
			@Override
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		},
		ctrl);
	}

	/**
	 * No arguments; returns the int from "_ret_".
	 */
	@Override
	public Pdu_4_0_1.CycleAllOutletPowerStatesResult cycleAllOutletPowerStates() throws Exception {
		JSONObject params = null;

		JSONObject r = rpcCall("cycleAllOutletPowerStates", params);
		Pdu_4_0_1.CycleAllOutletPowerStatesResult result;

		result = new Pdu_4_0_1.CycleAllOutletPowerStatesResult();
		// Same int read as the other status-returning operations.
		result._ret_ = (int) r.getInt("_ret_");

		return result;
	}

	@Override
	public AsyncRequest cycleAllOutletPowerStates(final AsyncRpcResponse<Pdu_4_0_1.CycleAllOutletPowerStatesResult> rsp) {
		return cycleAllOutletPowerStates(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest cycleAllOutletPowerStates(final AsyncRpcResponse<Pdu_4_0_1.CycleAllOutletPowerStatesResult> rsp, RpcCtrl ctrl) {
		JSONObject params = null;

		return rpcCall("cycleAllOutletPowerStates", params, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject r) {
				try {
					Pdu_4_0_1.CycleAllOutletPowerStatesResult result;

					result = new Pdu_4_0_1.CycleAllOutletPowerStatesResult();
					result._ret_ = (int) r.getInt("_ret_");

					rsp.onSuccess(result);
				} catch (Exception e) {
					onFailure(e);
				}
			}
			
			@Override
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		},
		ctrl);
	}

	/**
	 * Like setMultipleOutletPowerStates without a state argument: only the outlet numbers and
	 * respectSequence are sent.
	 */
	@Override
	public Pdu_4_0_1.CycleMultipleOutletPowerStatesResult cycleMultipleOutletPowerStates(List<Integer> outletNumbers, boolean respectSequence) throws Exception {
		JSONObject params = new JSONObject();
		// The outlet numbers are copied in order into a JSON array, e.g. [2, 4] becomes
		// "outletNumbers": [2,4].
		params.put("outletNumbers", new JSONArray() {
			{
				for (int i = 0; i < outletNumbers.size(); i++) {
					put(outletNumbers.get(i));
				}
			}
		});
		params.put("respectSequence", respectSequence);

		JSONObject r = rpcCall("cycleMultipleOutletPowerStates", params);
		Pdu_4_0_1.CycleMultipleOutletPowerStatesResult result;

		result = new Pdu_4_0_1.CycleMultipleOutletPowerStatesResult();
		result._ret_ = (int) r.getInt("_ret_");

		return result;
	}

	@Override
	public AsyncRequest cycleMultipleOutletPowerStates(List<Integer> outletNumbers, boolean respectSequence, final AsyncRpcResponse<Pdu_4_0_1.CycleMultipleOutletPowerStatesResult> rsp) {
		return cycleMultipleOutletPowerStates(outletNumbers, respectSequence, rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest cycleMultipleOutletPowerStates(List<Integer> outletNumbers, boolean respectSequence, final AsyncRpcResponse<Pdu_4_0_1.CycleMultipleOutletPowerStatesResult> rsp, RpcCtrl ctrl) {
		JSONObject params = new JSONObject();
		try {
			// A null outletNumbers list makes the initializer throw; the catch turns that into
			// rsp.onFailure and a null return.
			params.put("outletNumbers", new JSONArray() {
				{
					for (int i = 0; i < outletNumbers.size(); i++) {
						put(outletNumbers.get(i));
					}
				}
			});
			params.put("respectSequence", respectSequence);
		} catch (Exception e) {
			rsp.onFailure(e);
			return null;
		}

		return rpcCall("cycleMultipleOutletPowerStates", params, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject r) {
				try {
					Pdu_4_0_1.CycleMultipleOutletPowerStatesResult result;

					result = new Pdu_4_0_1.CycleMultipleOutletPowerStatesResult();
					result._ret_ = (int) r.getInt("_ret_");

					rsp.onSuccess(result);
				} catch (Exception e) {
					onFailure(e);
				}
			}
			
			@Override
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		},
		ctrl);
	}

	/**
	 * Reads the Statistic struct with Statistic_Codec; with no isNull guard, a null "_ret_" fails
	 * the call.
	 */
	@Override
	public Pdu_4_0_1.GetStatisticResult getStatistic() throws Exception {
		JSONObject params = null;

		JSONObject r = rpcCall("getStatistic", params);
		Pdu_4_0_1.GetStatisticResult result;

		result = new Pdu_4_0_1.GetStatisticResult();
		result._ret_ = Statistic_Codec.decode(r.getJSONObject("_ret_"), agent);

		return result;
	}

	@Override
	public AsyncRequest getStatistic(final AsyncRpcResponse<Pdu_4_0_1.GetStatisticResult> rsp) {
		return getStatistic(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getStatistic(final AsyncRpcResponse<Pdu_4_0_1.GetStatisticResult> rsp, RpcCtrl ctrl) {
		JSONObject params = null;

		return rpcCall("getStatistic", params, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject r) {
				try {
					Pdu_4_0_1.GetStatisticResult result;

					result = new Pdu_4_0_1.GetStatisticResult();
					// Decoding errors from the codec go to rsp.onFailure through the surrounding
					// catch.
					result._ret_ = Statistic_Codec.decode(r.getJSONObject("_ret_"), agent);

					rsp.onSuccess(result);
				} catch (Exception e) {
					onFailure(e);
				}
			}
			
			@Override
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		},
		ctrl);
	}

	/**
	 * Reads the outlet sequence state struct via OutletSequenceState_Codec, with the same
	 * missing-value behaviour as the other struct getters.
	 */
	@Override
	public Pdu_4_0_1.GetOutletSequenceStateResult getOutletSequenceState() throws Exception {
		JSONObject params = null;

		JSONObject r = rpcCall("getOutletSequenceState", params);
		Pdu_4_0_1.GetOutletSequenceStateResult result;

		result = new Pdu_4_0_1.GetOutletSequenceStateResult();
		// getJSONObject requires an object here; any other JSON type in "_ret_" throws.
		result._ret_ = OutletSequenceState_Codec.decode(r.getJSONObject("_ret_"), agent);

		return result;
	}

	@Override
	public AsyncRequest getOutletSequenceState(final AsyncRpcResponse<Pdu_4_0_1.GetOutletSequenceStateResult> rsp) {
		return getOutletSequenceState(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getOutletSequenceState(final AsyncRpcResponse<Pdu_4_0_1.GetOutletSequenceStateResult> rsp, RpcCtrl ctrl) {
		JSONObject params = null;

		return rpcCall("getOutletSequenceState", params, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject r) {
				try {
					Pdu_4_0_1.GetOutletSequenceStateResult result;

					result = new Pdu_4_0_1.GetOutletSequenceStateResult();
					result._ret_ = OutletSequenceState_Codec.decode(r.getJSONObject("_ret_"), agent);

					rsp.onSuccess(result);
				} catch (Exception e) {
					onFailure(e);
				}
			}
			
			@Override
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		},
		ctrl);
	}

	/**
	 * Void operation with no params; as with setLoadSheddingActive, the reply body is discarded
	 * and null returned.
	 */
	@Override
	public Void cancelOutletSequence() throws Exception {
		JSONObject params = null;

		// Only a thrown exception from rpcCall distinguishes failure from success for this call.
		JSONObject r = rpcCall("cancelOutletSequence", params);
		Void result;

		result = null;

		return result;
	}

	@Override
	public AsyncRequest cancelOutletSequence(final AsyncRpcResponse<Void> rsp) {
		return cancelOutletSequence(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest cancelOutletSequence(final AsyncRpcResponse<Void> rsp, RpcCtrl ctrl) {
		JSONObject params = null;

		return rpcCall("cancelOutletSequence", params, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject r) {
				try {
					Void result;

					result = null;

					// rsp.onSuccess is handed null as the Void result once the reply arrives.
					rsp.onSuccess(result);
				} catch (Exception e) {
					onFailure(e);
				}
			}
			
			@Override
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		},
		ctrl);
	}

}
