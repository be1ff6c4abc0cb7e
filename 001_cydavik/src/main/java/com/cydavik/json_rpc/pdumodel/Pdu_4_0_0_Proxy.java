/*
 * Client-side stub that turns each Pdu_4_0_0 operation into a named JSON-RPC call through the
 * inherited rpcCall, then turns the reply member "_ret_" back into Java values. Every operation
 * has three forms: a blocking one that returns or throws, a short asynchronous one, and an
 * asynchronous one taking an RpcCtrl, to which the short form delegates with RpcCtrl.getDefault().
 * Arguments are packed into a JSONObject under wire names that sometimes differ from the Java
 * parameter names. Replies are decoded with codec classes for structures, getInt or getBoolean for
 * scalars, and ObjectProxy.decode plus a staticCast for references to other remote objects, with
 * the inherited agent handed to each decode. In the asynchronous forms, errors from argument
 * encoding, from rpcCall's callback and from decoding all end in the caller's rsp.onFailure.
 */
package com.cydavik.json_rpc.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.pdumodel.Controller_3_0_0;
import com.cydavik.idl.pdumodel.Inlet_2_0_0;
import com.cydavik.idl.pdumodel.Outlet_2_0_0;
import com.cydavik.idl.pdumodel.OverCurrentProtector_3_0_0;
import com.cydavik.idl.pdumodel.Pdu_4_0_0;
import com.cydavik.idl.pdumodel.TransferSwitch_4_0_0;
import com.cydavik.idl.portsmodel.Port_2_0_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.hmi.InternalBeeper_2_0_0_Proxy;
import com.cydavik.json_rpc.pdumodel.Outlet_2_0_0.PowerState_Codec;
import com.cydavik.json_rpc.pdumodel.Pdu_4_0_0.MetaData_Codec;
import com.cydavik.json_rpc.pdumodel.Pdu_4_0_0.OutletSequenceState_Codec;
import com.cydavik.json_rpc.pdumodel.Pdu_4_0_0.Sensors_Codec;
import com.cydavik.json_rpc.pdumodel.Pdu_4_0_0.Settings_Codec;
import com.cydavik.json_rpc.pdumodel.Pdu_4_0_0.Statistic_Codec;
import com.cydavik.json_rpc.peripheral.DeviceManager_2_0_2_Proxy;
import com.cydavik.json_rpc.portsmodel.Port_2_0_1_Proxy;
import com.cydavik.json_rpc.sensors.Logger_2_1_4_Proxy;
import com.cydavik.util.AsyncRequest;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * JSON-RPC proxy for the Pdu_4_0_0 interface.
 */
public class Pdu_4_0_0_Proxy extends com.cydavik.json_rpc.ObjectProxy implements com.cydavik.idl.pdumodel.Pdu_4_0_0  {

	/**
	 * Binds the proxy to the remote object named by rid and types it with the fixed
	 * Pdu_4_0_0.typeInfo, so a proxy built here always carries this interface's static type info.
	 */
	public Pdu_4_0_0_Proxy(Agent agent, String rid) {
        this(agent, rid, Pdu_4_0_0.typeInfo);
    }

    /**
     * Lets the caller pick the static type info; staticCast uses this form to carry over the info
     * of the proxy it converts instead of Pdu_4_0_0.typeInfo.
     */
    public Pdu_4_0_0_Proxy(Agent agent, String rid, TypeInfo staticTypeInfo) {
        super(agent, rid, staticTypeInfo);
    }

    /**
     * Wrap the given ObjectProxy as a Pdu_4_0_0_Proxy; returns null for a
     * null proxy.
     */
    public static Pdu_4_0_0_Proxy staticCast(ObjectProxy proxy) {
        // A null input gives a null result rather than a NullPointerException, so decoded
        // references that come back null stay null after the cast.
        if (proxy == null)
            return null;
        // The new proxy shares the agent and rid of the input, so both address the same remote
        // object; no check of the remote type is made here, and a mismatch would only show up when
        // a call is sent.
        return new Pdu_4_0_0_Proxy(proxy.getAgent(), proxy.getRid(), proxy.getStaticTypeInfo());
    }

	/**
	 * Get the nameplate of this PDU.
	 */
	public GetNameplateResult getNameplate() throws Exception {
		// Passes null as the parameter object because the call takes no arguments; getJSONObject
		// throws a JSONException if "_ret_" is absent or not an object, and that exception leaves
		// this blocking method unchanged.
		JSONObject tr = rpcCall("getNameplate", null);
		GetNameplateResult ret = new GetNameplateResult();
		// The agent is given to the codec so that any object references nested in the structure
		// can be turned into proxies on the same connection.
		ret._ret_ = Nameplate_Codec.decode(tr.getJSONObject("_ret_"), agent);
		return ret;
	}

	public AsyncRequest getNameplate(
		final AsyncRpcResponse<GetNameplateResult> rsp
	) {
		// Each short asynchronous form works this way: it adds only the default control settings
		// and returns whatever the full form returns, including a null request when encoding
		// fails.
		return this.getNameplate(
			rsp,
			RpcCtrl.getDefault()
		);
	}

	public AsyncRequest getNameplate(
		final AsyncRpcResponse<GetNameplateResult> rsp,
		RpcCtrl ctrl
	) {
		// The anonymous callback adapts the raw JSONObject reply into the typed result; the
		// AsyncRequest produced by rpcCall is returned to the caller untouched, so the caller
		// keeps the same handle the base class created.
		return rpcCall("getNameplate", null, new AsyncRpcResponse<JSONObject>() {

			@Override
			public void onFailure(Exception e) {
				// Failures reported by rpcCall are forwarded as they are, with no wrapping, so the
				// caller sees the original exception type.
				rsp.onFailure(e);
			}

			@Override
			public void onSuccess(JSONObject tr) {
				// Decoding sits inside try so that a malformed reply is reported through onFailure
				// instead of as an exception thrown out of onSuccess.
				try {
					GetNameplateResult ret = new GetNameplateResult();
					ret._ret_ = Nameplate_Codec.decode(tr.getJSONObject("_ret_"), agent);
					rsp.onSuccess(ret);
				} catch(Exception e) {
					// this.onFailure forwards to rsp.onFailure; because rsp.onSuccess is inside
					// the same try, an exception thrown by the caller's own success handler also
					// lands here, and the caller then receives onFailure after onSuccess.
					this.onFailure(e);
				}
			}
		},
		ctrl);
	}

	/**
	 * Get the metadata of this PDU.
	 */
	public GetMetaDataResult getMetaData() throws Exception {
		// Follows the same request and reply path as getNameplate, differing only in the method
		// name and in decoding the reply with MetaData_Codec.
		JSONObject tr = rpcCall("getMetaData", null);
		GetMetaDataResult ret = new GetMetaDataResult();
		ret._ret_ = MetaData_Codec.decode(tr.getJSONObject("_ret_"), agent);
		return ret;
	}

	public AsyncRequest getMetaData(
		final AsyncRpcResponse<GetMetaDataResult> rsp
	) {
		return this.getMetaData(
			rsp,
			RpcCtrl.getDefault()
		);
	}

	public AsyncRequest getMetaData(
		final AsyncRpcResponse<GetMetaDataResult> rsp,
		RpcCtrl ctrl
	) {
		return rpcCall("getMetaData", null, new AsyncRpcResponse<JSONObject>() {

			@Override
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}

			@Override
			public void onSuccess(JSONObject tr) {
				try {
					GetMetaDataResult ret = new GetMetaDataResult();
					ret._ret_ = MetaData_Codec.decode(tr.getJSONObject("_ret_"), agent);
					rsp.onSuccess(ret);
				} catch(Exception e) {
					this.onFailure(e);
				}
			}
		},
		ctrl);
	}

	/**
	 * Get the sensors in this PDU.
	 */
	public GetSensorsResult getSensors() throws Exception {
		JSONObject tr = rpcCall("getSensors", null);
		GetSensorsResult ret = new GetSensorsResult();
		// Sensors_Codec builds the sensors structure from the reply object; a missing or JSON-null
		// "_ret_" makes getJSONObject throw before the codec runs.
		ret._ret_ = Sensors_Codec.decode(tr.getJSONObject("_ret_"), agent);
		return ret;
	}

	public AsyncRequest getSensors(
		final AsyncRpcResponse<GetSensorsResult> rsp
	) {
		return this.getSensors(
			rsp,
			RpcCtrl.getDefault()
		);
	}

	public AsyncRequest getSensors(
		final AsyncRpcResponse<GetSensorsResult> rsp,
		RpcCtrl ctrl
	) {
		return rpcCall("getSensors", null, new AsyncRpcResponse<JSONObject>() {

			@Override
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}

			@Override
			public void onSuccess(JSONObject tr) {
				try {
					GetSensorsResult ret = new GetSensorsResult();
					// Any exception from the codec here is caught below and delivered as a failure
					// rather than a partly filled result.
					ret._ret_ = Sensors_Codec.decode(tr.getJSONObject("_ret_"), agent);
					rsp.onSuccess(ret);
				} catch(Exception e) {
					this.onFailure(e);
				}
			}
		},
		ctrl);
	}

	/**
	 * Get the sensor logger of this PDU.
	 */
	public GetSensorLoggerResult getSensorLogger() throws Exception {
		JSONObject tr = rpcCall("getSensorLogger", null);
		GetSensorLoggerResult ret = new GetSensorLoggerResult();
		// isNull is true both for a JSON null and for a missing key, so either case hands null to
		// ObjectProxy.decode instead of letting getJSONObject throw; the decoded proxy is then
		// recast to the logger interface, and staticCast keeps a null as null.
		ret._ret_ = Logger_2_1_4_Proxy.staticCast(ObjectProxy.decode(tr.isNull("_ret_") ? null : tr.getJSONObject("_ret_"), agent));
		return ret;
	}

	public AsyncRequest getSensorLogger(
		final AsyncRpcResponse<GetSensorLoggerResult> rsp
	) {
		return this.getSensorLogger(
			rsp,
			RpcCtrl.getDefault()
		);
	}

	public AsyncRequest getSensorLogger(
		final AsyncRpcResponse<GetSensorLoggerResult> rsp,
		RpcCtrl ctrl
	) {
		return rpcCall("getSensorLogger", null, new AsyncRpcResponse<JSONObject>() {

			@Override
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}

			@Override
			public void onSuccess(JSONObject tr) {
				try {
					GetSensorLoggerResult ret = new GetSensorLoggerResult();
					// Uses the same null handling as the blocking form, so an absent logger is not
					// treated as a decoding failure at this step.
					ret._ret_ = Logger_2_1_4_Proxy.staticCast(ObjectProxy.decode(tr.isNull("_ret_") ? null : tr.getJSONObject("_ret_"), agent));
					rsp.onSuccess(ret);
				} catch(Exception e) {
					this.onFailure(e);
				}
			}
		},
		ctrl);
	}

	/**
	 * Get controller objects.
	 */
	public GetControllersResult getControllers() throws Exception {
		JSONObject tr = rpcCall("getControllers", null);
		GetControllersResult ret = new GetControllersResult();
		// The anonymous list class below reads the reply through this final local, which its
		// instance initializer can capture.
		final JSONObject _trr = tr;
		// The result list is an anonymous ArrayList subclass filled by its instance initializer;
		// it is therefore its own class and holds a reference to this proxy, whose agent the loop
		// uses.
		ret._ret_ = new java.util.ArrayList<Controller_3_0_0>() {
			// Declared because ArrayList is Serializable and each anonymous subclass is a new
			// serializable class.
			private static final long serialVersionUID = 1L;
			{
				// getJSONArray throws if "_ret_" is missing or not an array, so an absent list is
				// an error, while an empty array yields an empty list of size zero.
				JSONArray jarr = _trr.getJSONArray("_ret_");
				for (int _i = 0; _i < jarr.length(); _i++) {
					final int _idx = _i;
					// Elements keep the reply's order and count; for example a reply of
					// {"_ret_":[{...},null]} gives a two-entry list whose second entry comes from
					// decoding null, so callers must allow null elements when decode returns null.
					add(Controller_3_0_0_Proxy.staticCast(ObjectProxy.decode(jarr.isNull(_idx) ? null : jarr.getJSONObject(_idx), agent)));
				}
			}
		};
		return ret;
	}

	public AsyncRequest getControllers(
		final AsyncRpcResponse<GetControllersResult> rsp
	) {
		return this.getControllers(
			rsp,
			RpcCtrl.getDefault()
		);
	}

	public AsyncRequest getControllers(
		final AsyncRpcResponse<GetControllersResult> rsp,
		RpcCtrl ctrl
	) {
		return rpcCall("getControllers", null, new AsyncRpcResponse<JSONObject>() {

			@Override
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}

			@Override
			public void onSuccess(JSONObject tr) {
				try {
					GetControllersResult ret = new GetControllersResult();
					final JSONObject _trr = tr;
					// An exception raised inside the initializer, such as a bad array element,
					// propagates out of the list construction and is caught by the surrounding
					// try.
					ret._ret_ = new java.util.ArrayList<Controller_3_0_0>() {
						private static final long serialVersionUID = 1L;
						{
							JSONArray jarr = _trr.getJSONArray("_ret_");
							for (int _i = 0; _i < jarr.length(); _i++) {
								final int _idx = _i;
								add(Controller_3_0_0_Proxy.staticCast(ObjectProxy.decode(jarr.isNull(_idx) ? null : jarr.getJSONObject(_idx), agent)));
							}
						}
					};
					rsp.onSuccess(ret);
				} catch(Exception e) {
					this.onFailure(e);
				}
			}
		},
		ctrl);
	}

	/**
	 * Get the outlets on this PDU.
	 */
	public GetOutletsResult getOutlets() throws Exception {
		JSONObject tr = rpcCall("getOutlets", null);
		GetOutletsResult ret = new GetOutletsResult();
		final JSONObject _trr = tr;
		// Same construction as the controller list; the index of each outlet in the list matches
		// its index in the reply array, not any outlet number.
		ret._ret_ = new java.util.ArrayList<Outlet_2_0_0>() {
			private static final long serialVersionUID = 1L;
			{
				JSONArray jarr = _trr.getJSONArray("_ret_");
				for (int _i = 0; _i < jarr.length(); _i++) {
					final int _idx = _i;
					// Each element is recast to the outlet interface; a JSON null element is
					// passed to decode as null rather than failing in getJSONObject.
					add(Outlet_2_0_0_Proxy.staticCast(ObjectProxy.decode(jarr.isNull(_idx) ? null : jarr.getJSONObject(_idx), agent)));
				}
			}
		};
		return ret;
	}

	public AsyncRequest getOutlets(
		final AsyncRpcResponse<GetOutletsResult> rsp
	) {
		return this.getOutlets(
			rsp,
			RpcCtrl.getDefault()
		);
	}

	public AsyncRequest getOutlets(
		final AsyncRpcResponse<GetOutletsResult> rsp,
		RpcCtrl ctrl
	) {
		return rpcCall("getOutlets", null, new AsyncRpcResponse<JSONObject>() {

			@Override
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}

			@Override
			public void onSuccess(JSONObject tr) {
				try {
					GetOutletsResult ret = new GetOutletsResult();
					final JSONObject _trr = tr;
					ret._ret_ = new java.util.ArrayList<Outlet_2_0_0>() {
						private static final long serialVersionUID = 1L;
						{
							JSONArray jarr = _trr.getJSONArray("_ret_");
							for (int _i = 0; _i < jarr.length(); _i++) {
								final int _idx = _i;
								// Decoding runs entirely inside the callback, so the list is
								// complete before rsp.onSuccess sees it.
								add(Outlet_2_0_0_Proxy.staticCast(ObjectProxy.decode(jarr.isNull(_idx) ? null : jarr.getJSONObject(_idx), agent)));
							}
						}
					};
					rsp.onSuccess(ret);
				} catch(Exception e) {
					this.onFailure(e);
				}
			}
		},
		ctrl);
	}

	/**
	 * Get the over current protectors (breakers) on this PDU.
	 */
	public GetOverCurrentProtectorsResult getOverCurrentProtectors() throws Exception {
		JSONObject tr = rpcCall("getOverCurrentProtectors", null);
		GetOverCurrentProtectorsResult ret = new GetOverCurrentProtectorsResult();
		final JSONObject _trr = tr;
		// Built like the other reference lists, with each entry cast to the over current protector
		// interface.
		ret._ret_ = new java.util.ArrayList<OverCurrentProtector_3_0_0>() {
			private static final long serialVersionUID = 1L;
			{
				JSONArray jarr = _trr.getJSONArray("_ret_");
				for (int _i = 0; _i < jarr.length(); _i++) {
					final int _idx = _i;
					add(OverCurrentProtector_3_0_0_Proxy.staticCast(ObjectProxy.decode(jarr.isNull(_idx) ? null : jarr.getJSONObject(_idx), agent)));
				}
			}
		};
		return ret;
	}

	public AsyncRequest getOverCurrentProtectors(
		final AsyncRpcResponse<GetOverCurrentProtectorsResult> rsp
	) {
		return this.getOverCurrentProtectors(
			rsp,
			RpcCtrl.getDefault()
		);
	}

	public AsyncRequest getOverCurrentProtectors(
		final AsyncRpcResponse<GetOverCurrentProtectorsResult> rsp,
		RpcCtrl ctrl
	) {
		return rpcCall("getOverCurrentProtectors", null, new AsyncRpcResponse<JSONObject>() {

			@Override
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}

			@Override
			public void onSuccess(JSONObject tr) {
				try {
					GetOverCurrentProtectorsResult ret = new GetOverCurrentProtectorsResult();
					final JSONObject _trr = tr;
					ret._ret_ = new java.util.ArrayList<OverCurrentProtector_3_0_0>() {
						private static final long serialVersionUID = 1L;
						{
							JSONArray jarr = _trr.getJSONArray("_ret_");
							for (int _i = 0; _i < jarr.length(); _i++) {
								final int _idx = _i;
								// A failure on any element abandons the whole list; the caller
								// gets onFailure and no partial result.
								add(OverCurrentProtector_3_0_0_Proxy.staticCast(ObjectProxy.decode(jarr.isNull(_idx) ? null : jarr.getJSONObject(_idx), agent)));
							}
						}
					};
					rsp.onSuccess(ret);
				} catch(Exception e) {
					this.onFailure(e);
				}
			}
		},
		ctrl);
	}

	/**
	 * Get the inlets on this PDU.
	 */
	public GetInletsResult getInlets() throws Exception {
		JSONObject tr = rpcCall("getInlets", null);
		GetInletsResult ret = new GetInletsResult();
		final JSONObject _trr = tr;
		// Built like the other reference lists, with each entry cast to the inlet interface.
		ret._ret_ = new java.util.ArrayList<Inlet_2_0_0>() {
			private static final long serialVersionUID = 1L;
			{
				JSONArray jarr = _trr.getJSONArray("_ret_");
				for (int _i = 0; _i < jarr.length(); _i++) {
					final int _idx = _i;
					// Reply order is kept, so the first array element becomes list index 0.
					add(Inlet_2_0_0_Proxy.staticCast(ObjectProxy.decode(jarr.isNull(_idx) ? null : jarr.getJSONObject(_idx), agent)));
				}
			}
		};
		return ret;
	}

	public AsyncRequest getInlets(
		final AsyncRpcResponse<GetInletsResult> rsp
	) {
		return this.getInlets(
			rsp,
			RpcCtrl.getDefault()
		);
	}

	public AsyncRequest getInlets(
		final AsyncRpcResponse<GetInletsResult> rsp,
		RpcCtrl ctrl
	) {
		return rpcCall("getInlets", null, new AsyncRpcResponse<JSONObject>() {

			@Override
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}

			@Override
			public void onSuccess(JSONObject tr) {
				try {
					GetInletsResult ret = new GetInletsResult();
					final JSONObject _trr = tr;
					ret._ret_ = new java.util.ArrayList<Inlet_2_0_0>() {
						private static final long serialVersionUID = 1L;
						{
							JSONArray jarr = _trr.getJSONArray("_ret_");
							for (int _i = 0; _i < jarr.length(); _i++) {
								final int _idx = _i;
								add(Inlet_2_0_0_Proxy.staticCast(ObjectProxy.decode(jarr.isNull(_idx) ? null : jarr.getJSONObject(_idx), agent)));
							}
						}
					};
					rsp.onSuccess(ret);
				} catch(Exception e) {
					this.onFailure(e);
				}
			}
		},
		ctrl);
	}

	/**
	 * Get the transfer switches on this PDU.
	 */
	public GetTransferSwitchesResult getTransferSwitches() throws Exception {
		JSONObject tr = rpcCall("getTransferSwitches", null);
		GetTransferSwitchesResult ret = new GetTransferSwitchesResult();
		final JSONObject _trr = tr;
		// Built like the other reference lists, with each entry cast to the transfer switch
		// interface.
		ret._ret_ = new java.util.ArrayList<TransferSwitch_4_0_0>() {
			private static final long serialVersionUID = 1L;
			{
				JSONArray jarr = _trr.getJSONArray("_ret_");
				for (int _i = 0; _i < jarr.length(); _i++) {
					final int _idx = _i;
					add(TransferSwitch_4_0_0_Proxy.staticCast(ObjectProxy.decode(jarr.isNull(_idx) ? null : jarr.getJSONObject(_idx), agent)));
				}
			}
		};
		return ret;
	}

	public AsyncRequest getTransferSwitches(
		final AsyncRpcResponse<GetTransferSwitchesResult> rsp
	) {
		return this.getTransferSwitches(
			rsp,
			RpcCtrl.getDefault()
		);
	}

	public AsyncRequest getTransferSwitches(
		final AsyncRpcResponse<GetTransferSwitchesResult> rsp,
		RpcCtrl ctrl
	) {
		return rpcCall("getTransferSwitches", null, new AsyncRpcResponse<JSONObject>() {

			@Override
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}

			@Override
			public void onSuccess(JSONObject tr) {
				try {
					GetTransferSwitchesResult ret = new GetTransferSwitchesResult();
					final JSONObject _trr = tr;
					ret._ret_ = new java.util.ArrayList<TransferSwitch_4_0_0>() {
						private static final long serialVersionUID = 1L;
						{
							JSONArray jarr = _trr.getJSONArray("_ret_");
							for (int _i = 0; _i < jarr.length(); _i++) {
								final int _idx = _i;
								// Same per-element handling as the blocking form, including the
								// isNull check for each index.
								add(TransferSwitch_4_0_0_Proxy.staticCast(ObjectProxy.decode(jarr.isNull(_idx) ? null : jarr.getJSONObject(_idx), agent)));
							}
						}
					};
					rsp.onSuccess(ret);
				} catch(Exception e) {
					this.onFailure(e);
				}
			}
		},
		ctrl);
	}

	/**
	 * Get the peripheral device manager of this PDU.
	 */
	public GetPeripheralDeviceManagerResult getPeripheralDeviceManager() throws Exception {
		JSONObject tr = rpcCall("getPeripheralDeviceManager", null);
		GetPeripheralDeviceManagerResult ret = new GetPeripheralDeviceManagerResult();
		// A single reference result: a null or missing "_ret_" is decoded from null, then recast
		// to the device manager interface.
		ret._ret_ = DeviceManager_2_0_2_Proxy.staticCast(ObjectProxy.decode(tr.isNull("_ret_") ? null : tr.getJSONObject("_ret_"), agent));
		return ret;
	}

	public AsyncRequest getPeripheralDeviceManager(
		final AsyncRpcResponse<GetPeripheralDeviceManagerResult> rsp
	) {
		return this.getPeripheralDeviceManager(
			rsp,
			RpcCtrl.getDefault()
		);
	}

	public AsyncRequest getPeripheralDeviceManager(
		final AsyncRpcResponse<GetPeripheralDeviceManagerResult> rsp,
		RpcCtrl ctrl
	) {
		return rpcCall("getPeripheralDeviceManager", null, new AsyncRpcResponse<JSONObject>() {

			@Override
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}

			@Override
			public void onSuccess(JSONObject tr) {
				try {
					GetPeripheralDeviceManagerResult ret = new GetPeripheralDeviceManagerResult();
					// Same null handling as the blocking form, so a PDU reply without a device
					// manager reaches onSuccess rather than onFailure unless decode itself throws.
					ret._ret_ = DeviceManager_2_0_2_Proxy.staticCast(ObjectProxy.decode(tr.isNull("_ret_") ? null : tr.getJSONObject("_ret_"), agent));
					rsp.onSuccess(ret);
				} catch(Exception e) {
					this.onFailure(e);
				}
			}
		},
		ctrl);
	}

	/**
	 * Get access to the PDU's beeper.
	 */
	public GetBeeperResult getBeeper() throws Exception {
		JSONObject tr = rpcCall("getBeeper", null);
		GetBeeperResult ret = new GetBeeperResult();
		// A single reference result recast to the beeper interface, with the same isNull guard as
		// the other single references.
		ret._ret_ = InternalBeeper_2_0_0_Proxy.staticCast(ObjectProxy.decode(tr.isNull("_ret_") ? null : tr.getJSONObject("_ret_"), agent));
		return ret;
	}

	public AsyncRequest getBeeper(
		final AsyncRpcResponse<GetBeeperResult> rsp
	) {
		return this.getBeeper(
			rsp,
			RpcCtrl.getDefault()
		);
	}

	public AsyncRequest getBeeper(
		final AsyncRpcResponse<GetBeeperResult> rsp,
		RpcCtrl ctrl
	) {
		return rpcCall("getBeeper", null, new AsyncRpcResponse<JSONObject>() {

			@Override
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}

			@Override
			public void onSuccess(JSONObject tr) {
				try {
					GetBeeperResult ret = new GetBeeperResult();
					ret._ret_ = InternalBeeper_2_0_0_Proxy.staticCast(ObjectProxy.decode(tr.isNull("_ret_") ? null : tr.getJSONObject("_ret_"), agent));
					rsp.onSuccess(ret);
				} catch(Exception e) {
					this.onFailure(e);
				}
			}
		},
		ctrl);
	}

	/**
	 * Get PDU's settings.
	 */
	public GetSettingsResult getSettings() throws Exception {
		JSONObject tr = rpcCall("getSettings", null);
		GetSettingsResult ret = new GetSettingsResult();
		// Settings_Codec decodes the reply; the same codec encodes the argument of setSettings, so
		// both directions use one wire layout.
		ret._ret_ = Settings_Codec.decode(tr.getJSONObject("_ret_"), agent);
		return ret;
	}

	public AsyncRequest getSettings(
		final AsyncRpcResponse<GetSettingsResult> rsp
	) {
		return this.getSettings(
			rsp,
			RpcCtrl.getDefault()
		);
	}

	public AsyncRequest getSettings(
		final AsyncRpcResponse<GetSettingsResult> rsp,
		RpcCtrl ctrl
	) {
		return rpcCall("getSettings", null, new AsyncRpcResponse<JSONObject>() {

			@Override
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}

			@Override
			public void onSuccess(JSONObject tr) {
				try {
					GetSettingsResult ret = new GetSettingsResult();
					ret._ret_ = Settings_Codec.decode(tr.getJSONObject("_ret_"), agent);
					rsp.onSuccess(ret);
				} catch(Exception e) {
					this.onFailure(e);
				}
			}
		},
		ctrl);
	}

	/**
	 * Is load shedding active?
	 */
	public IsLoadSheddingActiveResult isLoadSheddingActive() throws Exception {
		JSONObject tr = rpcCall("isLoadSheddingActive", null);
		IsLoadSheddingActiveResult ret = new IsLoadSheddingActiveResult();
		// getBoolean accepts a JSON boolean or the strings "true" and "false" in any case, and
		// throws a JSONException for anything else, including a missing key.
		ret._ret_ = tr.getBoolean("_ret_");
		return ret;
	}

	public AsyncRequest isLoadSheddingActive(
		final AsyncRpcResponse<IsLoadSheddingActiveResult> rsp
	) {
		return this.isLoadSheddingActive(
			rsp,
			RpcCtrl.getDefault()
		);
	}

	public AsyncRequest isLoadSheddingActive(
		final AsyncRpcResponse<IsLoadSheddingActiveResult> rsp,
		RpcCtrl ctrl
	) {
		return rpcCall("isLoadSheddingActive", null, new AsyncRpcResponse<JSONObject>() {

			@Override
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}

			@Override
			public void onSuccess(JSONObject tr) {
				try {
					IsLoadSheddingActiveResult ret = new IsLoadSheddingActiveResult();
					// A non-boolean reply becomes a failure callback through the catch below.
					ret._ret_ = tr.getBoolean("_ret_");
					rsp.onSuccess(ret);
				} catch(Exception e) {
					this.onFailure(e);
				}
			}
		},
		ctrl);
	}

	/**
	 * Update the PDU settings.
	 * The settings param is mapped to "settings".
	 */
	public SetSettingsResult setSettings(
		Settings settings
	) throws Exception {
		JSONObject trr = new JSONObject();
		// The whole settings structure is encoded into one parameter named "settings"; an
		// exception from the codec leaves this method before any call is sent.
		trr.put("settings", Settings_Codec.encode(settings));
		JSONObject tr = rpcCall("setSettings", trr);
		SetSettingsResult ret = new SetSettingsResult();
		// The integer reply is copied into the result without interpretation; getInt throws if
		// "_ret_" is missing or not numeric.
		ret._ret_ = tr.getInt("_ret_");
		return ret;
	}

	public AsyncRequest setSettings(
		Settings settings,
		final AsyncRpcResponse<SetSettingsResult> rsp
	) {
		return this.setSettings(
			settings,
			rsp,
			RpcCtrl.getDefault()
		);
	}

	public AsyncRequest setSettings(
		Settings settings,
		final AsyncRpcResponse<SetSettingsResult> rsp,
		RpcCtrl ctrl
	) {
		// The parameter object is built before the call so that encoding errors can be reported
		// without sending anything.
		JSONObject trr = new JSONObject();
		// On an encoding failure rsp.onFailure is called and the method returns null instead of an
		// AsyncRequest, so callers holding the returned request must allow null.
		try {
			trr.put("settings", Settings_Codec.encode(settings));
		} catch(Exception e) {
			rsp.onFailure(e);
			return null;
		}
		return rpcCall("setSettings", trr, new AsyncRpcResponse<JSONObject>() {

			@Override
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}

			@Override
			public void onSuccess(JSONObject tr) {
				try {
					SetSettingsResult ret = new SetSettingsResult();
					// The status code reaches the caller as is; deciding what a nonzero value
					// means is left to the caller.
					ret._ret_ = tr.getInt("_ret_");
					rsp.onSuccess(ret);
				} catch(Exception e) {
					this.onFailure(e);
				}
			}
		},
		ctrl);
	}

	/**
	 * set/reset load shedding active.
	 * The active param is mapped to "active".
	 */
	public Void setLoadSheddingActive(
		boolean active
	) throws Exception {
		JSONObject trr = new JSONObject();
		// The Java boolean is sent under the wire name "active".
		trr.put("active", active);
		// The reply object is discarded; only an exception from rpcCall tells the caller that the
		// change failed.
		rpcCall("setLoadSheddingActive", trr);
		// Always returns null, as the Void result type requires.
		return null;
	}

	public AsyncRequest setLoadSheddingActive(
		boolean active,
		final AsyncRpcResponse<Void> rsp
	) {
		return this.setLoadSheddingActive(
			active,
			rsp,
			RpcCtrl.getDefault()
		);
	}

	public AsyncRequest setLoadSheddingActive(
		boolean active,
		final AsyncRpcResponse<Void> rsp,
		RpcCtrl ctrl
	) {
		JSONObject trr = new JSONObject();
		try {
			// Wrapped in try like every encoding step, so any exception here still goes to
			// rsp.onFailure and the method returns null.
			trr.put("active", active);
		} catch(Exception e) {
			rsp.onFailure(e);
			return null;
		}
		return rpcCall("setLoadSheddingActive", trr, new AsyncRpcResponse<JSONObject>() {

			@Override
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}

			@Override
			public void onSuccess(JSONObject tr) {
				try {
					// The reply content is ignored and success is reported with null; an exception
					// thrown by the caller's handler still reaches rsp.onFailure through the
					// catch.
					rsp.onSuccess(null);
				} catch(Exception e) {
					this.onFailure(e);
				}
			}
		},
		ctrl);
	}

	/**
	 * Get all the features ports on this PDU.
	 */
	public GetFeaturePortsResult getFeaturePorts() throws Exception {
		JSONObject tr = rpcCall("getFeaturePorts", null);
		GetFeaturePortsResult ret = new GetFeaturePortsResult();
		final JSONObject _trr = tr;
		// Built like the other reference lists, with each entry cast to the port interface.
		ret._ret_ = new java.util.ArrayList<Port_2_0_1>() {
			private static final long serialVersionUID = 1L;
			{
				JSONArray jarr = _trr.getJSONArray("_ret_");
				for (int _i = 0; _i < jarr.length(); _i++) {
					final int _idx = _i;
					add(Port_2_0_1_Proxy.staticCast(ObjectProxy.decode(jarr.isNull(_idx) ? null : jarr.getJSONObject(_idx), agent)));
				}
			}
		};
		return ret;
	}

	public AsyncRequest getFeaturePorts(
		final AsyncRpcResponse<GetFeaturePortsResult> rsp
	) {
		return this.getFeaturePorts(
			rsp,
			RpcCtrl.getDefault()
		);
	}

	public AsyncRequest getFeaturePorts(
		final AsyncRpcResponse<GetFeaturePortsResult> rsp,
		RpcCtrl ctrl
	) {
		return rpcCall("getFeaturePorts", null, new AsyncRpcResponse<JSONObject>() {

			@Override
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}

			@Override
			public void onSuccess(JSONObject tr) {
				try {
					GetFeaturePortsResult ret = new GetFeaturePortsResult();
					final JSONObject _trr = tr;
					ret._ret_ = new java.util.ArrayList<Port_2_0_1>() {
						private static final long serialVersionUID = 1L;
						{
							JSONArray jarr = _trr.getJSONArray("_ret_");
							for (int _i = 0; _i < jarr.length(); _i++) {
								final int _idx = _i;
								// Same element handling as the blocking form; the list order
								// matches the reply array.
								add(Port_2_0_1_Proxy.staticCast(ObjectProxy.decode(jarr.isNull(_idx) ? null : jarr.getJSONObject(_idx), agent)));
							}
						}
					};
					rsp.onSuccess(ret);
				} catch(Exception e) {
					this.onFailure(e);
				}
			}
		},
		ctrl);
	}

	/**
	 * Sets the PDU in RS-485 configuration mode and assigns the given
	 * address to the controller board.
	 * The addr param is mapped to "addr".
	 */
	public EnterRS485ConfigModeAndAssignCtrlBoardAddressResult enterRS485ConfigModeAndAssignCtrlBoardAddress(
		int addr
	) throws Exception {
		JSONObject trr = new JSONObject();
		// The address is sent exactly as given; no range is enforced on this side, so any limit is
		// applied by the remote end.
		trr.put("addr", addr);
		JSONObject tr = rpcCall("enterRS485ConfigModeAndAssignCtrlBoardAddress", trr);
		EnterRS485ConfigModeAndAssignCtrlBoardAddressResult ret = new EnterRS485ConfigModeAndAssignCtrlBoardAddressResult();
		// The integer result is returned unchanged for the caller to interpret.
		ret._ret_ = tr.getInt("_ret_");
		return ret;
	}

	public AsyncRequest enterRS485ConfigModeAndAssignCtrlBoardAddress(
		int addr,
		final AsyncRpcResponse<EnterRS485ConfigModeAndAssignCtrlBoardAddressResult> rsp
	) {
		return this.enterRS485ConfigModeAndAssignCtrlBoardAddress(
			addr,
			rsp,
			RpcCtrl.getDefault()
		);
	}

	public AsyncRequest enterRS485ConfigModeAndAssignCtrlBoardAddress(
		int addr,
		final AsyncRpcResponse<EnterRS485ConfigModeAndAssignCtrlBoardAddressResult> rsp,
		RpcCtrl ctrl
	) {
		JSONObject trr = new JSONObject();
		try {
			// An exception here is reported through rsp.onFailure, and null is returned without
			// sending the call.
			trr.put("addr", addr);
		} catch(Exception e) {
			rsp.onFailure(e);
			return null;
		}
		return rpcCall("enterRS485ConfigModeAndAssignCtrlBoardAddress", trr, new AsyncRpcResponse<JSONObject>() {

			@Override
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}

			@Override
			public void onSuccess(JSONObject tr) {
				try {
					EnterRS485ConfigModeAndAssignCtrlBoardAddressResult ret = new EnterRS485ConfigModeAndAssignCtrlBoardAddressResult();
					ret._ret_ = tr.getInt("_ret_");
					rsp.onSuccess(ret);
				} catch(Exception e) {
					this.onFailure(e);
				}
			}
		},
		ctrl);
	}

	/**
	 * Sets the PDU in RS-485 configuration mode and assigns the given
	 * address to the SC board with the given device id.
	 * The deviceId param is mapped to "deviceId".
	 * The addr param is mapped to "addr".
	 */
	public EnterRS485ConfigModeAndAssignSCBoardAddressResult enterRS485ConfigModeAndAssignSCBoardAddress(
		int deviceId, int addr
	) throws Exception {
		JSONObject trr = new JSONObject();
		// Both values go into one parameter object under "deviceId" and "addr"; their order in the
		// object is not significant in JSON.
		trr.put("deviceId", deviceId);
		trr.put("addr", addr);
		JSONObject tr = rpcCall("enterRS485ConfigModeAndAssignSCBoardAddress", trr);
		EnterRS485ConfigModeAndAssignSCBoardAddressResult ret = new EnterRS485ConfigModeAndAssignSCBoardAddressResult();
		ret._ret_ = tr.getInt("_ret_");
		return ret;
	}

	public AsyncRequest enterRS485ConfigModeAndAssignSCBoardAddress(
		int deviceId, int addr,
		final AsyncRpcResponse<EnterRS485ConfigModeAndAssignSCBoardAddressResult> rsp
	) {
		return this.enterRS485ConfigModeAndAssignSCBoardAddress(
			deviceId, addr,
			rsp,
			RpcCtrl.getDefault()
		);
	}

	public AsyncRequest enterRS485ConfigModeAndAssignSCBoardAddress(
		int deviceId, int addr,
		final AsyncRpcResponse<EnterRS485ConfigModeAndAssignSCBoardAddressResult> rsp,
		RpcCtrl ctrl
	) {
		JSONObject trr = new JSONObject();
		try {
			// Both puts share one try, so if either fails no call is sent and the caller gets a
			// single onFailure.
			trr.put("deviceId", deviceId);
			trr.put("addr", addr);
		} catch(Exception e) {
			rsp.onFailure(e);
			return null;
		}
		return rpcCall("enterRS485ConfigModeAndAssignSCBoardAddress", trr, new AsyncRpcResponse<JSONObject>() {

			@Override
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}

			@Override
			public void onSuccess(JSONObject tr) {
				try {
					EnterRS485ConfigModeAndAssignSCBoardAddressResult ret = new EnterRS485ConfigModeAndAssignSCBoardAddressResult();
					ret._ret_ = tr.getInt("_ret_");
					rsp.onSuccess(ret);
				} catch(Exception e) {
					this.onFailure(e);
				}
			}
		},
		ctrl);
	}

	/**
	 * Leaves the RS-485 configuration mode.
	 */
	public LeaveRS485ConfigModeResult leaveRS485ConfigMode() throws Exception {
		JSONObject tr = rpcCall("leaveRS485ConfigMode", null);
		LeaveRS485ConfigModeResult ret = new LeaveRS485ConfigModeResult();
		// Takes no parameters and returns only the integer status from the reply.
		ret._ret_ = tr.getInt("_ret_");
		return ret;
	}

	public AsyncRequest leaveRS485ConfigMode(
		final AsyncRpcResponse<LeaveRS485ConfigModeResult> rsp
	) {
		return this.leaveRS485ConfigMode(
			rsp,
			RpcCtrl.getDefault()
		);
	}

	public AsyncRequest leaveRS485ConfigMode(
		final AsyncRpcResponse<LeaveRS485ConfigModeResult> rsp,
		RpcCtrl ctrl
	) {
		return rpcCall("leaveRS485ConfigMode", null, new AsyncRpcResponse<JSONObject>() {

			@Override
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}

			@Override
			public void onSuccess(JSONObject tr) {
				try {
					LeaveRS485ConfigModeResult ret = new LeaveRS485ConfigModeResult();
					ret._ret_ = tr.getInt("_ret_");
					rsp.onSuccess(ret);
				} catch(Exception e) {
					this.onFailure(e);
				}
			}
		},
		ctrl);
	}

	/**
	 * Set all outlet power states on this PDU.
	 * The state param is mapped to "pstate".
	 */
	public SetAllOutletPowerStatesResult setAllOutletPowerStates(
		Outlet_2_0_0.PowerState state
	) throws Exception {
		JSONObject trr = new JSONObject();
		// The power state is encoded by PowerState_Codec and sent under the wire key "pstate",
		// which differs from the "state" key used by setMultipleOutletPowerStates.
		trr.put("pstate", PowerState_Codec.encode(state));
		JSONObject tr = rpcCall("setAllOutletPowerStates", trr);
		SetAllOutletPowerStatesResult ret = new SetAllOutletPowerStatesResult();
		ret._ret_ = tr.getInt("_ret_");
		return ret;
	}

	public AsyncRequest setAllOutletPowerStates(
		Outlet_2_0_0.PowerState state,
		final AsyncRpcResponse<SetAllOutletPowerStatesResult> rsp
	) {
		return this.setAllOutletPowerStates(
			state,
			rsp,
			RpcCtrl.getDefault()
		);
	}

	public AsyncRequest setAllOutletPowerStates(
		Outlet_2_0_0.PowerState state,
		final AsyncRpcResponse<SetAllOutletPowerStatesResult> rsp,
		RpcCtrl ctrl
	) {
		JSONObject trr = new JSONObject();
		try {
			// A codec exception, for example on an argument the codec cannot encode, is reported
			// through rsp.onFailure and null is returned.
			trr.put("pstate", PowerState_Codec.encode(state));
		} catch(Exception e) {
			rsp.onFailure(e);
			return null;
		}
		return rpcCall("setAllOutletPowerStates", trr, new AsyncRpcResponse<JSONObject>() {

			@Override
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}

			@Override
			public void onSuccess(JSONObject tr) {
				try {
					SetAllOutletPowerStatesResult ret = new SetAllOutletPowerStatesResult();
					ret._ret_ = tr.getInt("_ret_");
					rsp.onSuccess(ret);
				} catch(Exception e) {
					this.onFailure(e);
				}
			}
		},
		ctrl);
	}

	/**
	 * Set given outlet power states.
	 * The outlets param is mapped to "outletNumbers".
	 * The wait param is mapped to "respectSequence".
	 */
	public SetMultipleOutletPowerStatesResult setMultipleOutletPowerStates(
		java.util.List<Integer> outlets, Outlet_2_0_0.PowerState state, boolean wait
	) throws Exception {
		JSONObject trr = new JSONObject();
		// The outlet numbers are copied into an anonymous JSONArray subclass in list order; a null
		// list throws a NullPointerException from size(), which leaves this blocking method before
		// any call is sent.
		trr.put("outletNumbers", new JSONArray() {{
			for (int _i = 0; _i < outlets.size(); _i++) {
				final int _idx = _i;
				put(outlets.get(_idx));
			}
		}});
		// Here the power state goes under "state", not the "pstate" key of
		// setAllOutletPowerStates.
		trr.put("state", PowerState_Codec.encode(state));
		// The Java parameter wait is sent as "respectSequence"; for example outlets [1,3,5], a
		// given state and wait=true give {"outletNumbers":[1,3,5],"state":<encoded
		// state>,"respectSequence":true}.
		trr.put("respectSequence", wait);
		JSONObject tr = rpcCall("setMultipleOutletPowerStates", trr);
		SetMultipleOutletPowerStatesResult ret = new SetMultipleOutletPowerStatesResult();
		ret._ret_ = tr.getInt("_ret_");
		return ret;
	}

	public AsyncRequest setMultipleOutletPowerStates(
		java.util.List<Integer> outlets,
		Outlet_2_0_0.PowerState state,
		boolean wait,
		final AsyncRpcResponse<SetMultipleOutletPowerStatesResult> rsp
	) {
		return this.setMultipleOutletPowerStates(
			outlets,
			state,
			wait,
			rsp,
			RpcCtrl.getDefault()
		);
	}

	public AsyncRequest setMultipleOutletPowerStates(
		java.util.List<Integer> outlets,
		Outlet_2_0_0.PowerState state,
		boolean wait,
		final AsyncRpcResponse<SetMultipleOutletPowerStatesResult> rsp,
		RpcCtrl ctrl
	) {
		JSONObject trr = new JSONObject();
		try {
			// In the asynchronous form a null outlet list makes size() throw inside the try, so
			// the caller gets onFailure and a null return instead of an exception.
			trr.put("outletNumbers", new JSONArray() {{
				for (int _i = 0; _i < outlets.size(); _i++) {
					final int _idx = _i;
					put(outlets.get(_idx));
				}
			}});
			trr.put("state", PowerState_Codec.encode(state));
			trr.put("respectSequence", wait);
		} catch(Exception e) {
			rsp.onFailure(e);
			return null;
		}
		return rpcCall("setMultipleOutletPowerStates", trr, new AsyncRpcResponse<JSONObject>() {

			@Override
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}

			@Override
			public void onSuccess(JSONObject tr) {
				try {
					SetMultipleOutletPowerStatesResult ret = new SetMultipleOutletPowerStatesResult();
					// The integer status from the reply is the only result; per-outlet outcomes
					// are not decoded here.
					ret._ret_ = tr.getInt("_ret_");
					rsp.onSuccess(ret);
				} catch(Exception e) {
					this.onFailure(e);
				}
			}
		},
		ctrl);
	}

	/**
	 * Cycle all outlet power states on this PDU.
	 */
	public CycleAllOutletPowerStatesResult cycleAllOutletPowerStates() throws Exception {
		// No arguments are sent; the reply's integer status becomes the result.
		JSONObject tr = rpcCall("cycleAllOutletPowerStates", null);
		CycleAllOutletPowerStatesResult ret = new CycleAllOutletPowerStatesResult();
		ret._ret_ = tr.getInt("_ret_");
		return ret;
	}

	public AsyncRequest cycleAllOutletPowerStates(
		final AsyncRpcResponse<CycleAllOutletPowerStatesResult> rsp
	) {
		return this.cycleAllOutletPowerStates(
			rsp,
			RpcCtrl.getDefault()
		);
	}

	public AsyncRequest cycleAllOutletPowerStates(
		final AsyncRpcResponse<CycleAllOutletPowerStatesResult> rsp,
		RpcCtrl ctrl
	) {
		return rpcCall("cycleAllOutletPowerStates", null, new AsyncRpcResponse<JSONObject>() {

			@Override
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}

			@Override
			public void onSuccess(JSONObject tr) {
				try {
					CycleAllOutletPowerStatesResult ret = new CycleAllOutletPowerStatesResult();
					ret._ret_ = tr.getInt("_ret_");
					// A missing or non-numeric status becomes a failure callback through the catch
					// below.
					rsp.onSuccess(ret);
				} catch(Exception e) {
					this.onFailure(e);
				}
			}
		},
		ctrl);
	}

	/**
	 * Cycle given outlet power states.
	 * The outlets param is mapped to "outletNumbers".
	 * The wait param is mapped to "respectSequence".
	 */
	public CycleMultipleOutletPowerStatesResult cycleMultipleOutletPowerStates(
		java.util.List<Integer> outlets, boolean wait
	) throws Exception {
		JSONObject trr = new JSONObject();
		// Same list encoding as setMultipleOutletPowerStates, but no power state is sent because
		// the call only cycles the outlets.
		trr.put("outletNumbers", new JSONArray() {{
			for (int _i = 0; _i < outlets.size(); _i++) {
				final int _idx = _i;
				put(outlets.get(_idx));
			}
		}});
		// As in the set call, wait travels under the wire name "respectSequence".
		trr.put("respectSequence", wait);
		JSONObject tr = rpcCall("cycleMultipleOutletPowerStates", trr);
		CycleMultipleOutletPowerStatesResult ret = new CycleMultipleOutletPowerStatesResult();
		ret._ret_ = tr.getInt("_ret_");
		return ret;
	}

	public AsyncRequest cycleMultipleOutletPowerStates(
		java.util.List<Integer> outlets,
		boolean wait,
		final AsyncRpcResponse<CycleMultipleOutletPowerStatesResult> rsp
	) {
		return this.cycleMultipleOutletPowerStates(
			outlets,
			wait,
			rsp,
			RpcCtrl.getDefault()
		);
	}

	public AsyncRequest cycleMultipleOutletPowerStates(
		java.util.List<Integer> outlets,
		boolean wait,
		final AsyncRpcResponse<CycleMultipleOutletPowerStatesResult> rsp,
		RpcCtrl ctrl
	) {
		JSONObject trr = new JSONObject();
		try {
			// Encoding the list inside try turns a null list or a failing element into
			// rsp.onFailure with a null return.
			trr.put("outletNumbers", new JSONArray() {{
				for (int _i = 0; _i < outlets.size(); _i++) {
					final int _idx = _i;
					put(outlets.get(_idx));
				}
			}});
			trr.put("respectSequence", wait);
		} catch(Exception e) {
			rsp.onFailure(e);
			return null;
		}
		return rpcCall("cycleMultipleOutletPowerStates", trr, new AsyncRpcResponse<JSONObject>() {

			@Override
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}

			@Override
			public void onSuccess(JSONObject tr) {
				try {
					CycleMultipleOutletPowerStatesResult ret = new CycleMultipleOutletPowerStatesResult();
					ret._ret_ = tr.getInt("_ret_");
					rsp.onSuccess(ret);
				} catch(Exception e) {
					this.onFailure(e);
				}
			}
		},
		ctrl);
	}

	/**
	 * Get PDU's statistic.
	 */
	public GetStatisticResult getStatistic() throws Exception {
		JSONObject tr = rpcCall("getStatistic", null);
		GetStatisticResult ret = new GetStatisticResult();
		// Statistic_Codec decodes the reply object; the same getJSONObject rule applies, so a null
		// or missing "_ret_" throws.
		ret._ret_ = Statistic_Codec.decode(tr.getJSONObject("_ret_"), agent);
		return ret;
	}

	public AsyncRequest getStatistic(
		final AsyncRpcResponse<GetStatisticResult> rsp
	) {
		return this.getStatistic(
			rsp,
			RpcCtrl.getDefault()
		);
	}

	public AsyncRequest getStatistic(
		final AsyncRpcResponse<GetStatisticResult> rsp,
		RpcCtrl ctrl
	) {
		return rpcCall("getStatistic", null, new AsyncRpcResponse<JSONObject>() {

			@Override
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}

			@Override
			public void onSuccess(JSONObject tr) {
				try {
					GetStatisticResult ret = new GetStatisticResult();
					ret._ret_ = Statistic_Codec.decode(tr.getJSONObject("_ret_"), agent);
					rsp.onSuccess(ret);
				} catch(Exception e) {
					this.onFailure(e);
				}
			}
		},
		ctrl);
	}

	/**
	 * Get PDU's current outlet sequence state.
	 */
	public GetOutletSequenceStateResult getOutletSequenceState() throws Exception {
		JSONObject tr = rpcCall("getOutletSequenceState", null);
		GetOutletSequenceStateResult ret = new GetOutletSequenceStateResult();
		// OutletSequenceState_Codec decodes the reply, with the agent passed as for the other
		// structures.
		ret._ret_ = OutletSequenceState_Codec.decode(tr.getJSONObject("_ret_"), agent);
		return ret;
	}

	public AsyncRequest getOutletSequenceState(
		final AsyncRpcResponse<GetOutletSequenceStateResult> rsp
	) {
		return this.getOutletSequenceState(
			rsp,
			RpcCtrl.getDefault()
		);
	}

	public AsyncRequest getOutletSequenceState(
		final AsyncRpcResponse<GetOutletSequenceStateResult> rsp,
		RpcCtrl ctrl
	) {
		return rpcCall("getOutletSequenceState", null, new AsyncRpcResponse<JSONObject>() {

			@Override
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}

			@Override
			public void onSuccess(JSONObject tr) {
				try {
					GetOutletSequenceStateResult ret = new GetOutletSequenceStateResult();
					// A decoding failure here reaches the caller through onFailure, as in every
					// other asynchronous form.
					ret._ret_ = OutletSequenceState_Codec.decode(tr.getJSONObject("_ret_"), agent);
					rsp.onSuccess(ret);
				} catch(Exception e) {
					this.onFailure(e);
				}
			}
		},
		ctrl);
	}

	/**
	 * Cancel current outlet sequence.
	 */
	public Void cancelOutletSequence() throws Exception {
		// Sends the call with no parameters and ignores the reply; only an exception from rpcCall
		// signals failure.
		rpcCall("cancelOutletSequence", null);
		return null;
	}

	public AsyncRequest cancelOutletSequence(
		final AsyncRpcResponse<Void> rsp
	) {
		return this.cancelOutletSequence(
			rsp,
			RpcCtrl.getDefault()
		);
	}

	public AsyncRequest cancelOutletSequence(
		final AsyncRpcResponse<Void> rsp,
		RpcCtrl ctrl
	) {
		return rpcCall("cancelOutletSequence", null, new AsyncRpcResponse<JSONObject>() {

			@Override
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}

			@Override
			public void onSuccess(JSONObject tr) {
				try {
					// Success is reported with null no matter what the reply holds.
					rsp.onSuccess(null);
				} catch(Exception e) {
					this.onFailure(e);
				}
			}
		},
		ctrl);
	}

}
