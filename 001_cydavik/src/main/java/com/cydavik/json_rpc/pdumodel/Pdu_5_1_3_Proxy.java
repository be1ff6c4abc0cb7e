/*
 * Client-side proxy that turns each operation of the Pdu_5_1_3 interface into a JSON-RPC request
 * through the inherited rpcCall and converts the reply back into typed result objects. Every
 * operation comes as a blocking call that throws on failure, plus two asynchronous overloads that
 * report through an AsyncRpcResponse; the shorter one forwards to the longer with
 * RpcCtrl.getDefault(). Parameters go into a JSONObject keyed by parameter name, and the answer is
 * always read from the reply's "_ret_" member. Structs go through codec classes; remote object
 * references go through the inherited decode and are then wrapped by the matching proxy's
 * staticCast. All calls share only the agent and resource id held by ObjectProxy.
 */
package com.cydavik.json_rpc.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.pdumodel.Controller_4_0_1;
import com.cydavik.idl.pdumodel.Inlet_2_0_7;
import com.cydavik.idl.pdumodel.Outlet_2_1_9;
import com.cydavik.idl.pdumodel.OverCurrentProtector_3_0_8;
import com.cydavik.idl.pdumodel.Pdu_5_1_3;
import com.cydavik.idl.pdumodel.TransferSwitch_4_0_5;
import com.cydavik.idl.portsmodel.Port_2_0_2;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.hmi.InternalBeeper_2_0_1_Proxy;
import com.cydavik.json_rpc.pdumodel.Outlet_2_1_9.PowerState_Codec;
import com.cydavik.json_rpc.pdumodel.Pdu_5_1_3.MetaData_Codec;
import com.cydavik.json_rpc.pdumodel.Pdu_5_1_3.OutletSequenceState_Codec;
import com.cydavik.json_rpc.pdumodel.Pdu_5_1_3.Sensors_Codec;
import com.cydavik.json_rpc.pdumodel.Pdu_5_1_3.Settings_Codec;
import com.cydavik.json_rpc.pdumodel.Pdu_5_1_3.Statistic_Codec;
import com.cydavik.json_rpc.peripheral.DeviceManager_5_0_0_Proxy;
import com.cydavik.json_rpc.portsmodel.Port_2_0_2_Proxy;
import com.cydavik.json_rpc.sensors.Logger_2_3_7_Proxy;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Holds no state of its own: the Agent, resource id and type info passed to the constructors live
 * in ObjectProxy and are reused by every call made from this proxy.
 */
public class Pdu_5_1_3_Proxy extends ObjectProxy implements Pdu_5_1_3 {

	/**
	 * Uses the interface's own typeInfo, so a proxy built this way describes the remote object
	 * exactly as a Pdu_5_1_3.
	 */
	public Pdu_5_1_3_Proxy(Agent agent, String rid) {
		this(agent, rid, Pdu_5_1_3.typeInfo);
	}

	/**
	 * Lets a caller supply other type info; staticCast uses this to keep the static type info of
	 * the proxy it is re-wrapping.
	 */
	public Pdu_5_1_3_Proxy(Agent agent, String rid, TypeInfo typeInfo) {
		super(agent, rid, typeInfo);
	}

	/**
	 * Re-wraps any proxy as a Pdu_5_1_3_Proxy by copying its agent, rid and static type info into
	 * a new object; no type check is made here, so a proxy for some other interface is wrapped
	 * just the same. A null argument gives null, which lets callers pass the possibly-null result
	 * of decode straight through.
	 */
	public static Pdu_5_1_3_Proxy staticCast(ObjectProxy object) {
		return (object == null) ? null : new Pdu_5_1_3_Proxy(
				object.getAgent(), object.getRid(), object.getStaticTypeInfo());
	}

	/**
	 * Sends "getNameplate" with no parameters and blocks for the reply; any exception from rpcCall
	 * or from decoding reaches the caller unchanged.
	 */
	@Override
	public Pdu_5_1_3.GetNameplateResult getNameplate() throws Exception {
		JSONObject json = rpcCall("getNameplate", null);
		Pdu_5_1_3.GetNameplateResult result = new Pdu_5_1_3.GetNameplateResult();
		// getJSONObject throws a JSONException when "_ret_" is absent, null or not an object, so a
		// struct result is treated as required, unlike the object references further down, which
		// accept null.
		result._ret_ = Nameplate_2_0_0_Codec.decode(
				json.getJSONObject("_ret_"), this.agent);
		return result;
	}

	/**
	 * Two-argument form only fills in the default RpcCtrl; all the work happens in the overload
	 * below.
	 */
	@Override
	public AsyncRequest getNameplate(final AsyncRpcResponse<Pdu_5_1_3.GetNameplateResult> response) {
		return getNameplate(response, RpcCtrl.getDefault());
	}
	
	/**
	 * Returns the AsyncRequest from rpcCall at once; the wrapped callback decodes the reply later,
	 * on whatever thread rpcCall's machinery invokes it.
	 */
	@Override
	public AsyncRequest getNameplate(final AsyncRpcResponse<Pdu_5_1_3.GetNameplateResult> response, RpcCtrl ctrl) {
		return rpcCall("getNameplate", null, 
				new AsyncRpcResponse<JSONObject>() {
					@Override
					public void onSuccess(JSONObject json) {
						// The try covers both decoding and the caller's own onSuccess, so an
						// exception thrown from inside response.onSuccess is caught too and handed
						// to response.onFailure after onSuccess has already begun.
						try {
							Pdu_5_1_3.GetNameplateResult result = new Pdu_5_1_3.GetNameplateResult();
							result._ret_ = Nameplate_2_0_0_Codec.decode(
									json.getJSONObject("_ret_"), agent);
							response.onSuccess(result);
						} catch (Exception e) {
							// this refers to the anonymous wrapper, whose onFailure forwards to
							// the caller, so decode errors and transport errors reach the caller
							// by the same route.
							this.onFailure(e);
						}
					}
					@Override
					public void onFailure(Exception e) {
						response.onFailure(e);
					}
				}, ctrl);
	}
	
	/**
	 * Same request/decode pattern as getNameplate, with MetaData_Codec turning the "_ret_" object
	 * into the struct.
	 */
	@Override
	public Pdu_5_1_3.GetMetaDataResult getMetaData() throws Exception {
		JSONObject json = rpcCall("getMetaData", null);
		Pdu_5_1_3.GetMetaDataResult result = new Pdu_5_1_3.GetMetaDataResult();
		result._ret_ = MetaData_Codec.decode(
				json.getJSONObject("_ret_"), this.agent);
		return result;
	}

	@Override
	public AsyncRequest getMetaData(final AsyncRpcResponse<Pdu_5_1_3.GetMetaDataResult> response) {
		return getMetaData(response, RpcCtrl.getDefault());
	}
	
	@Override
	public AsyncRequest getMetaData(final AsyncRpcResponse<Pdu_5_1_3.GetMetaDataResult> response, RpcCtrl ctrl) {
		return rpcCall("getMetaData", null, 
				new AsyncRpcResponse<JSONObject>() {
					@Override
					public void onSuccess(JSONObject json) {
						try {
							Pdu_5_1_3.GetMetaDataResult result = new Pdu_5_1_3.GetMetaDataResult();
							// Inside the anonymous callback, agent resolves to this proxy's
							// inherited field, which is why the async forms need no this.agent
							// qualifier.
							result._ret_ = MetaData_Codec.decode(
									json.getJSONObject("_ret_"), agent);
							response.onSuccess(result);
						} catch (Exception e) {
							this.onFailure(e);
						}
					}
					@Override
					public void onFailure(Exception e) {
						response.onFailure(e);
					}
				}, ctrl);
	}
	
	/**
	 * Fetches the sensors struct; like the other codec-based getters, a missing or null "_ret_"
	 * fails with a JSONException instead of giving a null result.
	 */
	@Override
	public Pdu_5_1_3.GetSensorsResult getSensors() throws Exception {
		JSONObject json = rpcCall("getSensors", null);
		Pdu_5_1_3.GetSensorsResult result = new Pdu_5_1_3.GetSensorsResult();
		result._ret_ = Sensors_Codec.decode(
				json.getJSONObject("_ret_"), this.agent);
		return result;
	}

	@Override
	public AsyncRequest getSensors(final AsyncRpcResponse<Pdu_5_1_3.GetSensorsResult> response) {
		return getSensors(response, RpcCtrl.getDefault());
	}
	
	@Override
	public AsyncRequest getSensors(final AsyncRpcResponse<Pdu_5_1_3.GetSensorsResult> response, RpcCtrl ctrl) {
		return rpcCall("getSensors", null, 
				new AsyncRpcResponse<JSONObject>() {
					@Override
					public void onSuccess(JSONObject json) {
						try {
							Pdu_5_1_3.GetSensorsResult result = new Pdu_5_1_3.GetSensorsResult();
							result._ret_ = Sensors_Codec.decode(
									json.getJSONObject("_ret_"), agent);
							response.onSuccess(result);
						} catch (Exception e) {
							this.onFailure(e);
						}
					}
					@Override
					public void onFailure(Exception e) {
						response.onFailure(e);
					}
				}, ctrl);
	}
	
	/**
	 * Returns a reference to a remote logger object, not a struct, so the reply is decoded into an
	 * ObjectProxy and then re-typed.
	 */
	@Override
	public Pdu_5_1_3.GetSensorLoggerResult getSensorLogger() throws Exception {
		JSONObject json = rpcCall("getSensorLogger", null);
		Pdu_5_1_3.GetSensorLoggerResult result = new Pdu_5_1_3.GetSensorLoggerResult();
		// When "_ret_" is absent or JSON null, isNull is true and decode receives null; staticCast
		// maps a null proxy to null, so the result field can be null instead of the call failing.
		result._ret_ = Logger_2_3_7_Proxy.staticCast(decode(
				json.isNull("_ret_") ? null : 
				json.getJSONObject("_ret_"), agent));
		return result;
	}

	@Override
	public AsyncRequest getSensorLogger(final AsyncRpcResponse<Pdu_5_1_3.GetSensorLoggerResult> response) {
		return getSensorLogger(response, RpcCtrl.getDefault());
	}
	
	@Override
	public AsyncRequest getSensorLogger(final AsyncRpcResponse<Pdu_5_1_3.GetSensorLoggerResult> response, RpcCtrl ctrl) {
		return rpcCall("getSensorLogger", null, 
				new AsyncRpcResponse<JSONObject>() {
					@Override
					public void onSuccess(JSONObject json) {
						try {
							Pdu_5_1_3.GetSensorLoggerResult result = new Pdu_5_1_3.GetSensorLoggerResult();
							// Same null-tolerant decode as the blocking form; a failure inside
							// decode or staticCast goes to the caller's onFailure via the catch
							// below.
							result._ret_ = Logger_2_3_7_Proxy.staticCast(decode(
									json.isNull("_ret_") ? null : 
									json.getJSONObject("_ret_"), agent));
							response.onSuccess(result);
						} catch (Exception e) {
							this.onFailure(e);
						}
					}
					@Override
					public void onFailure(Exception e) {
						response.onFailure(e);
					}
				}, ctrl);
	}
	
	/**
	 * Builds a list of controller proxies from the "_ret_" array, keeping the array's order:
	 * element i of the reply becomes element i of the list.
	 */
	@Override
	public Pdu_5_1_3.GetControllersResult getControllers() throws Exception {
		// Declared final because the anonymous ArrayList's initializer block below reads it.
		final JSONObject json = rpcCall("getControllers", null);
		Pdu_5_1_3.GetControllersResult result = new Pdu_5_1_3.GetControllersResult();
		// Anonymous ArrayList subclass filled in its instance initializer; the list is complete
		// before the assignment to result._ret_ takes place.
		result._ret_ = new ArrayList<Controller_4_0_1>() {
			// Needed only because the anonymous subclass inherits ArrayList's Serializable.
			private static final long serialVersionUID = 1L;
		{
			// getJSONArray throws when "_ret_" is absent or not an array, so an empty list comes
			// only from an empty array in the reply.
			JSONArray ret_ = json.getJSONArray("_ret_");
			for (int ret__ = 0; ret__ < ret_.length(); ret__++) {
				final int ret___ = ret__;
				// Null entries are kept, not skipped: for a reply like [obj, null, obj] the loop
				// adds three elements, the middle one being whatever decode gives for null, passed
				// through staticCast.
				add(Controller_4_0_1_Proxy.staticCast(decode(
						ret_.isNull(ret___) ? null : 
						ret_.getJSONObject(ret___), agent)));
			};
		}};
		return result;
	}

	@Override
	public AsyncRequest getControllers(final AsyncRpcResponse<Pdu_5_1_3.GetControllersResult> response) {
		return getControllers(response, RpcCtrl.getDefault());
	}
	
	@Override
	public AsyncRequest getControllers(final AsyncRpcResponse<Pdu_5_1_3.GetControllersResult> response, RpcCtrl ctrl) {
		return rpcCall("getControllers", null, 
				new AsyncRpcResponse<JSONObject>() {
					// The parameter is final here because the list initializer inside this
					// callback reads json.
					@Override
					public void onSuccess(final JSONObject json) {
						try {
							Pdu_5_1_3.GetControllersResult result = new Pdu_5_1_3.GetControllersResult();
							result._ret_ = new ArrayList<Controller_4_0_1>() {
								private static final long serialVersionUID = 1L;
							{
								JSONArray ret_ = json.getJSONArray("_ret_");
								for (int ret__ = 0; ret__ < ret_.length(); ret__++) {
									final int ret___ = ret__;
									add(Controller_4_0_1_Proxy.staticCast(decode(
											ret_.isNull(ret___) ? null : 
											ret_.getJSONObject(ret___), agent)));
								};
							}};
							// Handed over only once every element has been decoded; a failure on
							// any element sends the whole call to onFailure and no partial list is
							// delivered.
							response.onSuccess(result);
						} catch (Exception e) {
							this.onFailure(e);
						}
					}
					@Override
					public void onFailure(Exception e) {
						response.onFailure(e);
					}
				}, ctrl);
	}
	
	/**
	 * Same list decoding as getControllers, with each element wrapped as an Outlet_2_1_9 proxy.
	 */
	@Override
	public Pdu_5_1_3.GetOutletsResult getOutlets() throws Exception {
		final JSONObject json = rpcCall("getOutlets", null);
		Pdu_5_1_3.GetOutletsResult result = new Pdu_5_1_3.GetOutletsResult();
		result._ret_ = new ArrayList<Outlet_2_1_9>() {
			private static final long serialVersionUID = 1L;
		{
			JSONArray ret_ = json.getJSONArray("_ret_");
			for (int ret__ = 0; ret__ < ret_.length(); ret__++) {
				final int ret___ = ret__;
				add(Outlet_2_1_9_Proxy.staticCast(decode(
						ret_.isNull(ret___) ? null : 
						ret_.getJSONObject(ret___), agent)));
			};
		}};
		return result;
	}

	@Override
	public AsyncRequest getOutlets(final AsyncRpcResponse<Pdu_5_1_3.GetOutletsResult> response) {
		return getOutlets(response, RpcCtrl.getDefault());
	}
	
	@Override
	public AsyncRequest getOutlets(final AsyncRpcResponse<Pdu_5_1_3.GetOutletsResult> response, RpcCtrl ctrl) {
		return rpcCall("getOutlets", null, 
				new AsyncRpcResponse<JSONObject>() {
					@Override
					public void onSuccess(final JSONObject json) {
						try {
							Pdu_5_1_3.GetOutletsResult result = new Pdu_5_1_3.GetOutletsResult();
							result._ret_ = new ArrayList<Outlet_2_1_9>() {
								private static final long serialVersionUID = 1L;
							{
								JSONArray ret_ = json.getJSONArray("_ret_");
								for (int ret__ = 0; ret__ < ret_.length(); ret__++) {
									final int ret___ = ret__;
									add(Outlet_2_1_9_Proxy.staticCast(decode(
											ret_.isNull(ret___) ? null : 
											ret_.getJSONObject(ret___), agent)));
								};
							}};
							response.onSuccess(result);
						} catch (Exception e) {
							this.onFailure(e);
						}
					}
					@Override
					public void onFailure(Exception e) {
						response.onFailure(e);
					}
				}, ctrl);
	}
	
	/**
	 * Same list decoding, each element wrapped as an OverCurrentProtector_3_0_8 proxy.
	 */
	@Override
	public Pdu_5_1_3.GetOverCurrentProtectorsResult getOverCurrentProtectors() throws Exception {
		final JSONObject json = rpcCall("getOverCurrentProtectors", null);
		Pdu_5_1_3.GetOverCurrentProtectorsResult result = new Pdu_5_1_3.GetOverCurrentProtectorsResult();
		result._ret_ = new ArrayList<OverCurrentProtector_3_0_8>() {
			private static final long serialVersionUID = 1L;
		{
			JSONArray ret_ = json.getJSONArray("_ret_");
			for (int ret__ = 0; ret__ < ret_.length(); ret__++) {
				final int ret___ = ret__;
				add(OverCurrentProtector_3_0_8_Proxy.staticCast(decode(
						ret_.isNull(ret___) ? null : 
						ret_.getJSONObject(ret___), agent)));
			};
		}};
		return result;
	}

	@Override
	public AsyncRequest getOverCurrentProtectors(final AsyncRpcResponse<Pdu_5_1_3.GetOverCurrentProtectorsResult> response) {
		return getOverCurrentProtectors(response, RpcCtrl.getDefault());
	}
	
	@Override
	public AsyncRequest getOverCurrentProtectors(final AsyncRpcResponse<Pdu_5_1_3.GetOverCurrentProtectorsResult> response, RpcCtrl ctrl) {
		return rpcCall("getOverCurrentProtectors", null, 
				new AsyncRpcResponse<JSONObject>() {
					@Override
					public void onSuccess(final JSONObject json) {
						try {
							Pdu_5_1_3.GetOverCurrentProtectorsResult result = new Pdu_5_1_3.GetOverCurrentProtectorsResult();
							result._ret_ = new ArrayList<OverCurrentProtector_3_0_8>() {
								private static final long serialVersionUID = 1L;
							{
								JSONArray ret_ = json.getJSONArray("_ret_");
								for (int ret__ = 0; ret__ < ret_.length(); ret__++) {
									final int ret___ = ret__;
									add(OverCurrentProtector_3_0_8_Proxy.staticCast(decode(
											ret_.isNull(ret___) ? null : 
											ret_.getJSONObject(ret___), agent)));
								};
							}};
							response.onSuccess(result);
						} catch (Exception e) {
							this.onFailure(e);
						}
					}
					@Override
					public void onFailure(Exception e) {
						response.onFailure(e);
					}
				}, ctrl);
	}
	
	/**
	 * Same list decoding, each element wrapped as an Inlet_2_0_7 proxy.
	 */
	@Override
	public Pdu_5_1_3.GetInletsResult getInlets() throws Exception {
		final JSONObject json = rpcCall("getInlets", null);
		Pdu_5_1_3.GetInletsResult result = new Pdu_5_1_3.GetInletsResult();
		result._ret_ = new ArrayList<Inlet_2_0_7>() {
			private static final long serialVersionUID = 1L;
		{
			JSONArray ret_ = json.getJSONArray("_ret_");
			for (int ret__ = 0; ret__ < ret_.length(); ret__++) {
				final int ret___ = ret__;
				add(Inlet_2_0_7_Proxy.staticCast(decode(
						ret_.isNull(ret___) ? null : 
						ret_.getJSONObject(ret___), agent)));
			};
		}};
		return result;
	}

	@Override
	public AsyncRequest getInlets(final AsyncRpcResponse<Pdu_5_1_3.GetInletsResult> response) {
		return getInlets(response, RpcCtrl.getDefault());
	}
	
	@Override
	public AsyncRequest getInlets(final AsyncRpcResponse<Pdu_5_1_3.GetInletsResult> response, RpcCtrl ctrl) {
		return rpcCall("getInlets", null, 
				new AsyncRpcResponse<JSONObject>() {
					@Override
					public void onSuccess(final JSONObject json) {
						try {
							Pdu_5_1_3.GetInletsResult result = new Pdu_5_1_3.GetInletsResult();
							result._ret_ = new ArrayList<Inlet_2_0_7>() {
								private static final long serialVersionUID = 1L;
							{
								JSONArray ret_ = json.getJSONArray("_ret_");
								for (int ret__ = 0; ret__ < ret_.length(); ret__++) {
									final int ret___ = ret__;
									add(Inlet_2_0_7_Proxy.staticCast(decode(
											ret_.isNull(ret___) ? null : 
											ret_.getJSONObject(ret___), agent)));
								};
							}};
							response.onSuccess(result);
						} catch (Exception e) {
							this.onFailure(e);
						}
					}
					@Override
					public void onFailure(Exception e) {
						response.onFailure(e);
					}
				}, ctrl);
	}
	
	/**
	 * Same list decoding, each element wrapped as a TransferSwitch_4_0_5 proxy.
	 */
	@Override
	public Pdu_5_1_3.GetTransferSwitchesResult getTransferSwitches() throws Exception {
		final JSONObject json = rpcCall("getTransferSwitches", null);
		Pdu_5_1_3.GetTransferSwitchesResult result = new Pdu_5_1_3.GetTransferSwitchesResult();
		result._ret_ = new ArrayList<TransferSwitch_4_0_5>() {
			private static final long serialVersionUID = 1L;
		{
			JSONArray ret_ = json.getJSONArray("_ret_");
			for (int ret__ = 0; ret__ < ret_.length(); ret__++) {
				final int ret___ = ret__;
				add(TransferSwitch_4_0_5_Proxy.staticCast(decode(
						ret_.isNull(ret___) ? null : 
						ret_.getJSONObject(ret___), agent)));
			};
		}};
		return result;
	}

	@Override
	public AsyncRequest getTransferSwitches(final AsyncRpcResponse<Pdu_5_1_3.GetTransferSwitchesResult> response) {
		return getTransferSwitches(response, RpcCtrl.getDefault());
	}
	
	@Override
	public AsyncRequest getTransferSwitches(final AsyncRpcResponse<Pdu_5_1_3.GetTransferSwitchesResult> response, RpcCtrl ctrl) {
		return rpcCall("getTransferSwitches", null, 
				new AsyncRpcResponse<JSONObject>() {
					@Override
					public void onSuccess(final JSONObject json) {
						try {
							Pdu_5_1_3.GetTransferSwitchesResult result = new Pdu_5_1_3.GetTransferSwitchesResult();
							result._ret_ = new ArrayList<TransferSwitch_4_0_5>() {
								private static final long serialVersionUID = 1L;
							{
								JSONArray ret_ = json.getJSONArray("_ret_");
								for (int ret__ = 0; ret__ < ret_.length(); ret__++) {
									final int ret___ = ret__;
									add(TransferSwitch_4_0_5_Proxy.staticCast(decode(
											ret_.isNull(ret___) ? null : 
											ret_.getJSONObject(ret___), agent)));
								};
							}};
							response.onSuccess(result);
						} catch (Exception e) {
							this.onFailure(e);
						}
					}
					@Override
					public void onFailure(Exception e) {
						response.onFailure(e);
					}
				}, ctrl);
	}
	
	/**
	 * Single nullable object reference, decoded the same way as getSensorLogger but re-typed as a
	 * DeviceManager_5_0_0 proxy.
	 */
	@Override
	public Pdu_5_1_3.GetPeripheralDeviceManagerResult getPeripheralDeviceManager() throws Exception {
		JSONObject json = rpcCall("getPeripheralDeviceManager", null);
		Pdu_5_1_3.GetPeripheralDeviceManagerResult result = new Pdu_5_1_3.GetPeripheralDeviceManagerResult();
		result._ret_ = DeviceManager_5_0_0_Proxy.staticCast(decode(
				json.isNull("_ret_") ? null : 
				json.getJSONObject("_ret_"), agent));
		return result;
	}

	@Override
	public AsyncRequest getPeripheralDeviceManager(final AsyncRpcResponse<Pdu_5_1_3.GetPeripheralDeviceManagerResult> response) {
		return getPeripheralDeviceManager(response, RpcCtrl.getDefault());
	}
	
	@Override
	public AsyncRequest getPeripheralDeviceManager(final AsyncRpcResponse<Pdu_5_1_3.GetPeripheralDeviceManagerResult> response, RpcCtrl ctrl) {
		return rpcCall("getPeripheralDeviceManager", null, 
				new AsyncRpcResponse<JSONObject>() {
					@Override
					public void onSuccess(JSONObject json) {
						try {
							Pdu_5_1_3.GetPeripheralDeviceManagerResult result = new Pdu_5_1_3.GetPeripheralDeviceManagerResult();
							result._ret_ = DeviceManager_5_0_0_Proxy.staticCast(decode(
									json.isNull("_ret_") ? null : 
									json.getJSONObject("_ret_"), agent));
							response.onSuccess(result);
						} catch (Exception e) {
							this.onFailure(e);
						}
					}
					@Override
					public void onFailure(Exception e) {
						response.onFailure(e);
					}
				}, ctrl);
	}
	
	/**
	 * Single nullable object reference, re-typed as an InternalBeeper_2_0_1 proxy.
	 */
	@Override
	public Pdu_5_1_3.GetBeeperResult getBeeper() throws Exception {
		JSONObject json = rpcCall("getBeeper", null);
		Pdu_5_1_3.GetBeeperResult result = new Pdu_5_1_3.GetBeeperResult();
		result._ret_ = InternalBeeper_2_0_1_Proxy.staticCast(decode(
				json.isNull("_ret_") ? null : 
				json.getJSONObject("_ret_"), agent));
		return result;
	}

	@Override
	public AsyncRequest getBeeper(final AsyncRpcResponse<Pdu_5_1_3.GetBeeperResult> response) {
		return getBeeper(response, RpcCtrl.getDefault());
	}
	
	@Override
	public AsyncRequest getBeeper(final AsyncRpcResponse<Pdu_5_1_3.GetBeeperResult> response, RpcCtrl ctrl) {
		return rpcCall("getBeeper", null, 
				new AsyncRpcResponse<JSONObject>() {
					@Override
					public void onSuccess(JSONObject json) {
						try {
							Pdu_5_1_3.GetBeeperResult result = new Pdu_5_1_3.GetBeeperResult();
							result._ret_ = InternalBeeper_2_0_1_Proxy.staticCast(decode(
									json.isNull("_ret_") ? null : 
									json.getJSONObject("_ret_"), agent));
							response.onSuccess(result);
						} catch (Exception e) {
							this.onFailure(e);
						}
					}
					@Override
					public void onFailure(Exception e) {
						response.onFailure(e);
					}
				}, ctrl);
	}
	
	/**
	 * Reads the settings struct; the value it returns has the shape that setSettings below encodes
	 * with the same codec.
	 */
	@Override
	public Pdu_5_1_3.GetSettingsResult getSettings() throws Exception {
		JSONObject json = rpcCall("getSettings", null);
		Pdu_5_1_3.GetSettingsResult result = new Pdu_5_1_3.GetSettingsResult();
		result._ret_ = Settings_Codec.decode(
				json.getJSONObject("_ret_"), this.agent);
		return result;
	}

	@Override
	public AsyncRequest getSettings(final AsyncRpcResponse<Pdu_5_1_3.GetSettingsResult> response) {
		return getSettings(response, RpcCtrl.getDefault());
	}
	
	@Override
	public AsyncRequest getSettings(final AsyncRpcResponse<Pdu_5_1_3.GetSettingsResult> response, RpcCtrl ctrl) {
		return rpcCall("getSettings", null, 
				new AsyncRpcResponse<JSONObject>() {
					@Override
					public void onSuccess(JSONObject json) {
						try {
							Pdu_5_1_3.GetSettingsResult result = new Pdu_5_1_3.GetSettingsResult();
							result._ret_ = Settings_Codec.decode(
									json.getJSONObject("_ret_"), agent);
							response.onSuccess(result);
						} catch (Exception e) {
							this.onFailure(e);
						}
					}
					@Override
					public void onFailure(Exception e) {
						response.onFailure(e);
					}
				}, ctrl);
	}
	
	/**
	 * The result is a plain boolean read directly from the reply, with no codec involved.
	 */
	@Override
	public Pdu_5_1_3.IsLoadSheddingActiveResult isLoadSheddingActive() throws Exception {
		JSONObject json = rpcCall("isLoadSheddingActive", null);
		Pdu_5_1_3.IsLoadSheddingActiveResult result = new Pdu_5_1_3.IsLoadSheddingActiveResult();
		// org.json's getBoolean accepts true/false and the strings "true"/"false" in any case;
		// anything else, or a missing key, throws a JSONException.
		result._ret_ = json.getBoolean("_ret_");
		return result;
	}

	@Override
	public AsyncRequest isLoadSheddingActive(final AsyncRpcResponse<Pdu_5_1_3.IsLoadSheddingActiveResult> response) {
		return isLoadSheddingActive(response, RpcCtrl.getDefault());
	}
	
	@Override
	public AsyncRequest isLoadSheddingActive(final AsyncRpcResponse<Pdu_5_1_3.IsLoadSheddingActiveResult> response, RpcCtrl ctrl) {
		return rpcCall("isLoadSheddingActive", null, 
				new AsyncRpcResponse<JSONObject>() {
					@Override
					public void onSuccess(JSONObject json) {
						try {
							Pdu_5_1_3.IsLoadSheddingActiveResult result = new Pdu_5_1_3.IsLoadSheddingActiveResult();
							result._ret_ = json.getBoolean("_ret_");
							response.onSuccess(result);
						} catch (Exception e) {
							this.onFailure(e);
						}
					}
					@Override
					public void onFailure(Exception e) {
						response.onFailure(e);
					}
				}, ctrl);
	}
	
	/**
	 * Encodes the struct with Settings_Codec under the key "settings" and returns the server's
	 * integer "_ret_" unchanged; this proxy gives no meaning to the number.
	 */
	@Override
	public Pdu_5_1_3.SetSettingsResult setSettings(
			Settings settings) throws Exception
	{
		JSONObject json_settings = new JSONObject();
		// An encoding failure throws before any request is sent.
		json_settings.put("settings", Settings_Codec.encode(settings));
		JSONObject json = rpcCall("setSettings", json_settings);
		Pdu_5_1_3.SetSettingsResult result = new Pdu_5_1_3.SetSettingsResult();
		// getInt throws a JSONException when "_ret_" is missing or cannot be converted to an int.
		result._ret_ = json.getInt("_ret_");
		return result;
	}

	@Override
	public AsyncRequest setSettings(Settings settings, final AsyncRpcResponse<Pdu_5_1_3.SetSettingsResult> response) {
		return setSettings(settings, response, RpcCtrl.getDefault());
	}
	
	/**
	 * Parameters are encoded before rpcCall, so an encoding failure is reported synchronously
	 * through response.onFailure while this method is still running.
	 */
	@Override
	public AsyncRequest setSettings(Settings settings, final AsyncRpcResponse<Pdu_5_1_3.SetSettingsResult> response, RpcCtrl ctrl) {
		JSONObject json_settings = new JSONObject();
		try {
			json_settings.put("settings", Settings_Codec.encode(settings));
		} catch (Exception e1) {
			response.onFailure(e1);
			// In that case no request exists and callers get null, not an AsyncRequest, so a
			// caller that keeps the handle, for example to cancel it, must allow for null.
			return null;
		}
		return rpcCall("setSettings", json_settings, 
			new AsyncRpcResponse<JSONObject>() {
				@Override
				public void onSuccess(JSONObject json) {
					try {
						Pdu_5_1_3.SetSettingsResult result = new Pdu_5_1_3.SetSettingsResult();
						result._ret_ = json.getInt("_ret_");
						response.onSuccess(result);
					} catch (Exception e) {
						this.onFailure(e);
					}
				}
				@Override
				public void onFailure(Exception e) {
					response.onFailure(e);
				}
			}, ctrl);
	}
	
	/**
	 * Void operation: the reply is received but never read, and the method returns null after
	 * rpcCall completes without throwing.
	 */
	@Override
	public Void setLoadSheddingActive(
			boolean active) throws Exception
	{
		JSONObject json_settings = new JSONObject();
		json_settings.put("active", active);
		rpcCall("setLoadSheddingActive", json_settings);
		// The only possible value of Void; errors still surface as exceptions from rpcCall.
		return null;
	}

	@Override
	public AsyncRequest setLoadSheddingActive(boolean active, final AsyncRpcResponse<Void> response) {
		return setLoadSheddingActive(active, response, RpcCtrl.getDefault());
	}
	
	@Override
	public AsyncRequest setLoadSheddingActive(boolean active, final AsyncRpcResponse<Void> response, RpcCtrl ctrl) {
		JSONObject json_settings = new JSONObject();
		try {
			json_settings.put("active", active);
		} catch (Exception e1) {
			response.onFailure(e1);
			return null;
		}
		// Like the blocking form, the reply body is ignored and only success or failure is passed
		// on.
		return rpcCall("setLoadSheddingActive", json_settings, 
			new AsyncRpcResponse<JSONObject>() {
				@Override
				public void onSuccess(JSONObject json) {
					try {
						// Delivers null as the Void result; the catch sends anything thrown by the
						// caller's onSuccess on to its onFailure.
						response.onSuccess(null);
					} catch (Exception e) {
						this.onFailure(e);
					}
				}
				@Override
				public void onFailure(Exception e) {
					response.onFailure(e);
				}
			}, ctrl);
	}
	
	/**
	 * List of Port_2_0_2 proxies decoded with the same per-element, null-keeping loop as
	 * getControllers.
	 */
	@Override
	public Pdu_5_1_3.GetFeaturePortsResult getFeaturePorts() throws Exception {
		final JSONObject json = rpcCall("getFeaturePorts", null);
		Pdu_5_1_3.GetFeaturePortsResult result = new Pdu_5_1_3.GetFeaturePortsResult();
		result._ret_ = new ArrayList<Port_2_0_2>() {
			private static final long serialVersionUID = 1L;
		{
			JSONArray ret_ = json.getJSONArray("_ret_");
			for (int ret__ = 0; ret__ < ret_.length(); ret__++) {
				final int ret___ = ret__;
				add(Port_2_0_2_Proxy.staticCast(decode(
						ret_.isNull(ret___) ? null : 
						ret_.getJSONObject(ret___), agent)));
			};
		}};
		return result;
	}

	@Override
	public AsyncRequest getFeaturePorts(final AsyncRpcResponse<Pdu_5_1_3.GetFeaturePortsResult> response) {
		return getFeaturePorts(response, RpcCtrl.getDefault());
	}
	
	@Override
	public AsyncRequest getFeaturePorts(final AsyncRpcResponse<Pdu_5_1_3.GetFeaturePortsResult> response, RpcCtrl ctrl) {
		return rpcCall("getFeaturePorts", null, 
				new AsyncRpcResponse<JSONObject>() {
					@Override
					public void onSuccess(final JSONObject json) {
						try {
							Pdu_5_1_3.GetFeaturePortsResult result = new Pdu_5_1_3.GetFeaturePortsResult();
							result._ret_ = new ArrayList<Port_2_0_2>() {
								private static final long serialVersionUID = 1L;
							{
								JSONArray ret_ = json.getJSONArray("_ret_");
								for (int ret__ = 0; ret__ < ret_.length(); ret__++) {
									final int ret___ = ret__;
									add(Port_2_0_2_Proxy.staticCast(decode(
											ret_.isNull(ret___) ? null : 
											ret_.getJSONObject(ret___), agent)));
								};
							}};
							response.onSuccess(result);
						} catch (Exception e) {
							this.onFailure(e);
						}
					}
					@Override
					public void onFailure(Exception e) {
						response.onFailure(e);
					}
				}, ctrl);
	}
	
	/**
	 * Same Port_2_0_2 list decoding as getFeaturePorts, for the "getSensorPorts" method.
	 */
	@Override
	public Pdu_5_1_3.GetSensorPortsResult getSensorPorts() throws Exception {
		final JSONObject json = rpcCall("getSensorPorts", null);
		Pdu_5_1_3.GetSensorPortsResult result = new Pdu_5_1_3.GetSensorPortsResult();
		result._ret_ = new ArrayList<Port_2_0_2>() {
			private static final long serialVersionUID = 1L;
		{
			JSONArray ret_ = json.getJSONArray("_ret_");
			for (int ret__ = 0; ret__ < ret_.length(); ret__++) {
				final int ret___ = ret__;
				add(Port_2_0_2_Proxy.staticCast(decode(
						ret_.isNull(ret___) ? null : 
						ret_.getJSONObject(ret___), agent)));
			};
		}};
		return result;
	}

	@Override
	public AsyncRequest getSensorPorts(final AsyncRpcResponse<Pdu_5_1_3.GetSensorPortsResult> response) {
		return getSensorPorts(response, RpcCtrl.getDefault());
	}
	
	@Override
	public AsyncRequest getSensorPorts(final AsyncRpcResponse<Pdu_5_1_3.GetSensorPortsResult> response, RpcCtrl ctrl) {
		return rpcCall("getSensorPorts", null, 
				new AsyncRpcResponse<JSONObject>() {
					@Override
					public void onSuccess(final JSONObject json) {
						try {
							Pdu_5_1_3.GetSensorPortsResult result = new Pdu_5_1_3.GetSensorPortsResult();
							result._ret_ = new ArrayList<Port_2_0_2>() {
								private static final long serialVersionUID = 1L;
							{
								JSONArray ret_ = json.getJSONArray("_ret_");
								for (int ret__ = 0; ret__ < ret_.length(); ret__++) {
									final int ret___ = ret__;
									add(Port_2_0_2_Proxy.staticCast(decode(
											ret_.isNull(ret___) ? null : 
											ret_.getJSONObject(ret___), agent)));
								};
							}};
							response.onSuccess(result);
						} catch (Exception e) {
							this.onFailure(e);
						}
					}
					@Override
					public void onFailure(Exception e) {
						response.onFailure(e);
					}
				}, ctrl);
	}
	
	/**
	 * Same Port_2_0_2 list decoding as getFeaturePorts, for the "getRemoteHubPorts" method.
	 */
	@Override
	public Pdu_5_1_3.GetRemoteHubPortsResult getRemoteHubPorts() throws Exception {
		final JSONObject json = rpcCall("getRemoteHubPorts", null);
		Pdu_5_1_3.GetRemoteHubPortsResult result = new Pdu_5_1_3.GetRemoteHubPortsResult();
		result._ret_ = new ArrayList<Port_2_0_2>() {
			private static final long serialVersionUID = 1L;
		{
			JSONArray ret_ = json.getJSONArray("_ret_");
			for (int ret__ = 0; ret__ < ret_.length(); ret__++) {
				final int ret___ = ret__;
				add(Port_2_0_2_Proxy.staticCast(decode(
						ret_.isNull(ret___) ? null : 
						ret_.getJSONObject(ret___), agent)));
			};
		}};
		return result;
	}

	@Override
	public AsyncRequest getRemoteHubPorts(final AsyncRpcResponse<Pdu_5_1_3.GetRemoteHubPortsResult> response) {
		return getRemoteHubPorts(response, RpcCtrl.getDefault());
	}
	
	@Override
	public AsyncRequest getRemoteHubPorts(final AsyncRpcResponse<Pdu_5_1_3.GetRemoteHubPortsResult> response, RpcCtrl ctrl) {
		return rpcCall("getRemoteHubPorts", null, 
				new AsyncRpcResponse<JSONObject>() {
					@Override
					public void onSuccess(final JSONObject json) {
						try {
							Pdu_5_1_3.GetRemoteHubPortsResult result = new Pdu_5_1_3.GetRemoteHubPortsResult();
							result._ret_ = new ArrayList<Port_2_0_2>() {
								private static final long serialVersionUID = 1L;
							{
								JSONArray ret_ = json.getJSONArray("_ret_");
								for (int ret__ = 0; ret__ < ret_.length(); ret__++) {
									final int ret___ = ret__;
									add(Port_2_0_2_Proxy.staticCast(decode(
											ret_.isNull(ret___) ? null : 
											ret_.getJSONObject(ret___), agent)));
								};
							}};
							response.onSuccess(result);
						} catch (Exception e) {
							this.onFailure(e);
						}
					}
					@Override
					public void onFailure(Exception e) {
						response.onFailure(e);
					}
				}, ctrl);
	}
	
	/**
	 * Sends a single int under "addr", e.g. addr 5 gives the params {"addr":5}, and returns the
	 * integer "_ret_" as received.
	 */
	@Override
	public Pdu_5_1_3.EnterRS485ConfigModeAndAssignCtrlBoardAddressResult enterRS485ConfigModeAndAssignCtrlBoardAddress(
			int addr) throws Exception
	{
		JSONObject json_settings = new JSONObject();
		json_settings.put("addr", addr);
		JSONObject json = rpcCall("enterRS485ConfigModeAndAssignCtrlBoardAddress", json_settings);
		Pdu_5_1_3.EnterRS485ConfigModeAndAssignCtrlBoardAddressResult result = new Pdu_5_1_3.EnterRS485ConfigModeAndAssignCtrlBoardAddressResult();
		result._ret_ = json.getInt("_ret_");
		return result;
	}

	@Override
	public AsyncRequest enterRS485ConfigModeAndAssignCtrlBoardAddress(int addr, final AsyncRpcResponse<Pdu_5_1_3.EnterRS485ConfigModeAndAssignCtrlBoardAddressResult> response) {
		return enterRS485ConfigModeAndAssignCtrlBoardAddress(addr, response, RpcCtrl.getDefault());
	}
	
	/**
	 * The try around a plain int put mirrors the other parameterised async methods; on any failure
	 * there the caller's onFailure runs and null is returned.
	 */
	@Override
	public AsyncRequest enterRS485ConfigModeAndAssignCtrlBoardAddress(int addr, final AsyncRpcResponse<Pdu_5_1_3.EnterRS485ConfigModeAndAssignCtrlBoardAddressResult> response, RpcCtrl ctrl) {
		JSONObject json_settings = new JSONObject();
		try {
			json_settings.put("addr", addr);
		} catch (Exception e1) {
			response.onFailure(e1);
			return null;
		}
		return rpcCall("enterRS485ConfigModeAndAssignCtrlBoardAddress", json_settings, 
			new AsyncRpcResponse<JSONObject>() {
				@Override
				public void onSuccess(JSONObject json) {
					try {
						Pdu_5_1_3.EnterRS485ConfigModeAndAssignCtrlBoardAddressResult result = new Pdu_5_1_3.EnterRS485ConfigModeAndAssignCtrlBoardAddressResult();
						result._ret_ = json.getInt("_ret_");
						response.onSuccess(result);
					} catch (Exception e) {
						this.onFailure(e);
					}
				}
				@Override
				public void onFailure(Exception e) {
					response.onFailure(e);
				}
			}, ctrl);
	}
	
	/**
	 * Sends two ints; JSONObject keys carry no order, so deviceId 2 and addr 7 give the params
	 * {"deviceId":2,"addr":7} whichever is put first.
	 */
	@Override
	public Pdu_5_1_3.EnterRS485ConfigModeAndAssignSCBoardAddressResult enterRS485ConfigModeAndAssignSCBoardAddress(
			int deviceId, int addr) throws Exception
	{
		JSONObject json_settings = new JSONObject();
		json_settings.put("deviceId", deviceId);
		json_settings.put("addr", addr);
		JSONObject json = rpcCall("enterRS485ConfigModeAndAssignSCBoardAddress", json_settings);
		Pdu_5_1_3.EnterRS485ConfigModeAndAssignSCBoardAddressResult result = new Pdu_5_1_3.EnterRS485ConfigModeAndAssignSCBoardAddressResult();
		result._ret_ = json.getInt("_ret_");
		return result;
	}

	@Override
	public AsyncRequest enterRS485ConfigModeAndAssignSCBoardAddress(int deviceId, int addr, final AsyncRpcResponse<Pdu_5_1_3.EnterRS485ConfigModeAndAssignSCBoardAddressResult> response) {
		return enterRS485ConfigModeAndAssignSCBoardAddress(deviceId, addr, response, RpcCtrl.getDefault());
	}
	
	@Override
	public AsyncRequest enterRS485ConfigModeAndAssignSCBoardAddress(int deviceId, int addr, final AsyncRpcResponse<Pdu_5_1_3.EnterRS485ConfigModeAndAssignSCBoardAddressResult> response, RpcCtrl ctrl) {
		JSONObject json_settings = new JSONObject();
		try {
			json_settings.put("deviceId", deviceId);
			json_settings.put("addr", addr);
		} catch (Exception e1) {
			response.onFailure(e1);
			return null;
		}
		return rpcCall("enterRS485ConfigModeAndAssignSCBoardAddress", json_settings, 
			new AsyncRpcResponse<JSONObject>() {
				@Override
				public void onSuccess(JSONObject json) {
					try {
						Pdu_5_1_3.EnterRS485ConfigModeAndAssignSCBoardAddressResult result = new Pdu_5_1_3.EnterRS485ConfigModeAndAssignSCBoardAddressResult();
						result._ret_ = json.getInt("_ret_");
						response.onSuccess(result);
					} catch (Exception e) {
						this.onFailure(e);
					}
				}
				@Override
				public void onFailure(Exception e) {
					response.onFailure(e);
				}
			}, ctrl);
	}
	
	/**
	 * No parameters; returns the integer "_ret_" from the reply, decoded the same way as the other
	 * int-returning calls.
	 */
	@Override
	public Pdu_5_1_3.LeaveRS485ConfigModeResult leaveRS485ConfigMode() throws Exception {
		JSONObject json = rpcCall("leaveRS485ConfigMode", null);
		Pdu_5_1_3.LeaveRS485ConfigModeResult result = new Pdu_5_1_3.LeaveRS485ConfigModeResult();
		result._ret_ = json.getInt("_ret_");
		return result;
	}

	@Override
	public AsyncRequest leaveRS485ConfigMode(final AsyncRpcResponse<Pdu_5_1_3.LeaveRS485ConfigModeResult> response) {
		return leaveRS485ConfigMode(response, RpcCtrl.getDefault());
	}
	
	@Override
	public AsyncRequest leaveRS485ConfigMode(final AsyncRpcResponse<Pdu_5_1_3.LeaveRS485ConfigModeResult> response, RpcCtrl ctrl) {
		return rpcCall("leaveRS485ConfigMode", null, 
				new AsyncRpcResponse<JSONObject>() {
					@Override
					public void onSuccess(JSONObject json) {
						try {
							Pdu_5_1_3.LeaveRS485ConfigModeResult result = new Pdu_5_1_3.LeaveRS485ConfigModeResult();
							result._ret_ = json.getInt("_ret_");
							response.onSuccess(result);
						} catch (Exception e) {
							this.onFailure(e);
						}
					}
					@Override
					public void onFailure(Exception e) {
						response.onFailure(e);
					}
				}, ctrl);
	}
	
	/**
	 * The enum-like PowerState is encoded by PowerState_Codec before sending, so what goes out is
	 * the codec's output, not the Java value.
	 */
	@Override
	public Pdu_5_1_3.SetAllOutletPowerStatesResult setAllOutletPowerStates(
			Outlet_2_1_9.PowerState pstate) throws Exception
	{
		JSONObject json_settings = new JSONObject();
		// Encoding runs before rpcCall, so a value the codec rejects stops the call before any
		// request is sent.
		json_settings.put("pstate", PowerState_Codec.encode(pstate));
		JSONObject json = rpcCall("setAllOutletPowerStates", json_settings);
		Pdu_5_1_3.SetAllOutletPowerStatesResult result = new Pdu_5_1_3.SetAllOutletPowerStatesResult();
		result._ret_ = json.getInt("_ret_");
		return result;
	}

	@Override
	public AsyncRequest setAllOutletPowerStates(Outlet_2_1_9.PowerState pstate, final AsyncRpcResponse<Pdu_5_1_3.SetAllOutletPowerStatesResult> response) {
		return setAllOutletPowerStates(pstate, response, RpcCtrl.getDefault());
	}
	
	@Override
	public AsyncRequest setAllOutletPowerStates(Outlet_2_1_9.PowerState pstate, final AsyncRpcResponse<Pdu_5_1_3.SetAllOutletPowerStatesResult> response, RpcCtrl ctrl) {
		JSONObject json_settings = new JSONObject();
		try {
			json_settings.put("pstate", PowerState_Codec.encode(pstate));
		} catch (Exception e1) {
			response.onFailure(e1);
			return null;
		}
		return rpcCall("setAllOutletPowerStates", json_settings, 
			new AsyncRpcResponse<JSONObject>() {
				@Override
				public void onSuccess(JSONObject json) {
					try {
						Pdu_5_1_3.SetAllOutletPowerStatesResult result = new Pdu_5_1_3.SetAllOutletPowerStatesResult();
						result._ret_ = json.getInt("_ret_");
						response.onSuccess(result);
					} catch (Exception e) {
						this.onFailure(e);
					}
				}
				@Override
				public void onFailure(Exception e) {
					response.onFailure(e);
				}
			}, ctrl);
	}
	
	/**
	 * Sends the outlet numbers as a JSON array in list order, the encoded state and the sequence
	 * flag; e.g. [1,3,5], a state and true give
	 * {"outletNumbers":[1,3,5],"state":…,"respectSequence":true}.
	 */
	@Override
	public Pdu_5_1_3.SetMultipleOutletPowerStatesResult setMultipleOutletPowerStates(
			final List<Integer> outletNumbers, Outlet_2_1_9.PowerState state,
			boolean respectSequence) throws Exception
	{
		JSONObject json_settings = new JSONObject();
		// Anonymous JSONArray subclass filled in its initializer; outletNumbers is final so that
		// initializer can read it.
		JSONArray json_outletNumbers = new JSONArray() {
		{
			// Indexed get on each element, so a null outletNumbers list throws a
			// NullPointerException here, and an empty list sends an empty array.
			for (int i = 0; i < outletNumbers.size(); i++) {
				put(outletNumbers.get(i));
			}
		}};
		json_settings.put("outletNumbers", json_outletNumbers);
		json_settings.put("state", PowerState_Codec.encode(state));
		json_settings.put("respectSequence", respectSequence);
		JSONObject json = rpcCall("setMultipleOutletPowerStates", json_settings);
		Pdu_5_1_3.SetMultipleOutletPowerStatesResult result = new Pdu_5_1_3.SetMultipleOutletPowerStatesResult();
		result._ret_ = json.getInt("_ret_");
		return result;
	}

	@Override
	public AsyncRequest setMultipleOutletPowerStates(final List<Integer> outletNumbers, Outlet_2_1_9.PowerState state, boolean respectSequence, final AsyncRpcResponse<Pdu_5_1_3.SetMultipleOutletPowerStatesResult> response) {
		return setMultipleOutletPowerStates(outletNumbers, state, respectSequence, response, RpcCtrl.getDefault());
	}
	
	@Override
	public AsyncRequest setMultipleOutletPowerStates(final List<Integer> outletNumbers, Outlet_2_1_9.PowerState state, boolean respectSequence, final AsyncRpcResponse<Pdu_5_1_3.SetMultipleOutletPowerStatesResult> response, RpcCtrl ctrl) {
		JSONObject json_settings = new JSONObject();
		// The array construction sits inside the try, so a null list or an encoding error reaches
		// response.onFailure instead of propagating out of this method.
		try {
			JSONArray json_outletNumbers = new JSONArray() {
			{
				for (int i = 0; i < outletNumbers.size(); i++) {
					put(outletNumbers.get(i));
				}
			}};
			json_settings.put("outletNumbers", json_outletNumbers);
			json_settings.put("state", PowerState_Codec.encode(state));
			json_settings.put("respectSequence", respectSequence);
		} catch (Exception e1) {
			// As in the other async calls, onFailure is called synchronously and null is returned
			// in place of an AsyncRequest.
			response.onFailure(e1);
			return null;
		}
		return rpcCall("setMultipleOutletPowerStates", json_settings, 
			new AsyncRpcResponse<JSONObject>() {
				@Override
				public void onSuccess(JSONObject json) {
					try {
						Pdu_5_1_3.SetMultipleOutletPowerStatesResult result = new Pdu_5_1_3.SetMultipleOutletPowerStatesResult();
						result._ret_ = json.getInt("_ret_");
						response.onSuccess(result);
					} catch (Exception e) {
						this.onFailure(e);
					}
				}
				@Override
				public void onFailure(Exception e) {
					response.onFailure(e);
				}
			}, ctrl);
	}
	
	/**
	 * No parameters; returns the server's integer "_ret_" unchanged.
	 */
	@Override
	public Pdu_5_1_3.CycleAllOutletPowerStatesResult cycleAllOutletPowerStates() throws Exception {
		JSONObject json = rpcCall("cycleAllOutletPowerStates", null);
		Pdu_5_1_3.CycleAllOutletPowerStatesResult result = new Pdu_5_1_3.CycleAllOutletPowerStatesResult();
		result._ret_ = json.getInt("_ret_");
		return result;
	}

	@Override
	public AsyncRequest cycleAllOutletPowerStates(final AsyncRpcResponse<Pdu_5_1_3.CycleAllOutletPowerStatesResult> response) {
		return cycleAllOutletPowerStates(response, RpcCtrl.getDefault());
	}
	
	@Override
	public AsyncRequest cycleAllOutletPowerStates(final AsyncRpcResponse<Pdu_5_1_3.CycleAllOutletPowerStatesResult> response, RpcCtrl ctrl) {
		return rpcCall("cycleAllOutletPowerStates", null, 
				new AsyncRpcResponse<JSONObject>() {
					@Override
					public void onSuccess(JSONObject json) {
						try {
							Pdu_5_1_3.CycleAllOutletPowerStatesResult result = new Pdu_5_1_3.CycleAllOutletPowerStatesResult();
							result._ret_ = json.getInt("_ret_");
							response.onSuccess(result);
						} catch (Exception e) {
							this.onFailure(e);
						}
					}
					@Override
					public void onFailure(Exception e) {
						response.onFailure(e);
					}
				}, ctrl);
	}
	
	/**
	 * Same array building as setMultipleOutletPowerStates, without a state value; only the outlet
	 * numbers and the sequence flag are sent.
	 */
	@Override
	public Pdu_5_1_3.CycleMultipleOutletPowerStatesResult cycleMultipleOutletPowerStates(
			final List<Integer> outletNumbers, boolean respectSequence)
			throws Exception
	{
		JSONObject json_settings = new JSONObject();
		JSONArray json_outletNumbers = new JSONArray() {
		{
			for (int i = 0; i < outletNumbers.size(); i++) {
				put(outletNumbers.get(i));
			}
		}};
		json_settings.put("outletNumbers", json_outletNumbers);
		json_settings.put("respectSequence", respectSequence);
		JSONObject json = rpcCall("cycleMultipleOutletPowerStates", json_settings);
		Pdu_5_1_3.CycleMultipleOutletPowerStatesResult result = new Pdu_5_1_3.CycleMultipleOutletPowerStatesResult();
		result._ret_ = json.getInt("_ret_");
		return result;
	}

	@Override
	public AsyncRequest cycleMultipleOutletPowerStates(final List<Integer> outletNumbers, boolean respectSequence, final AsyncRpcResponse<Pdu_5_1_3.CycleMultipleOutletPowerStatesResult> response) {
		return cycleMultipleOutletPowerStates(outletNumbers, respectSequence, response, RpcCtrl.getDefault());
	}
	
	@Override
	public AsyncRequest cycleMultipleOutletPowerStates(final List<Integer> outletNumbers, boolean respectSequence, final AsyncRpcResponse<Pdu_5_1_3.CycleMultipleOutletPowerStatesResult> response, RpcCtrl ctrl) {
		JSONObject json_settings = new JSONObject();
		try {
			// A null outletNumbers list fails inside this try and is reported through the caller's
			// onFailure, with null returned.
			JSONArray json_outletNumbers = new JSONArray() {
			{
				for (int i = 0; i < outletNumbers.size(); i++) {
					put(outletNumbers.get(i));
				}
			}};
			json_settings.put("outletNumbers", json_outletNumbers);
			json_settings.put("respectSequence", respectSequence);
		} catch (Exception e1) {
			response.onFailure(e1);
			return null;
		}
		return rpcCall("cycleMultipleOutletPowerStates", json_settings, 
			new AsyncRpcResponse<JSONObject>() {
				@Override
				public void onSuccess(JSONObject json) {
					try {
						Pdu_5_1_3.CycleMultipleOutletPowerStatesResult result = new Pdu_5_1_3.CycleMultipleOutletPowerStatesResult();
						result._ret_ = json.getInt("_ret_");
						response.onSuccess(result);
					} catch (Exception e) {
						this.onFailure(e);
					}
				}
				@Override
				public void onFailure(Exception e) {
					response.onFailure(e);
				}
			}, ctrl);
	}
	
	/**
	 * Decodes the "_ret_" object with Statistic_Codec; as with other struct results, a missing or
	 * null value fails instead of giving null.
	 */
	@Override
	public Pdu_5_1_3.GetStatisticResult getStatistic() throws Exception {
		JSONObject json = rpcCall("getStatistic", null);
		Pdu_5_1_3.GetStatisticResult result = new Pdu_5_1_3.GetStatisticResult();
		result._ret_ = Statistic_Codec.decode(
				json.getJSONObject("_ret_"), this.agent);
		return result;
	}

	@Override
	public AsyncRequest getStatistic(final AsyncRpcResponse<Pdu_5_1_3.GetStatisticResult> response) {
		return getStatistic(response, RpcCtrl.getDefault());
	}
	
	@Override
	public AsyncRequest getStatistic(final AsyncRpcResponse<Pdu_5_1_3.GetStatisticResult> response, RpcCtrl ctrl) {
		return rpcCall("getStatistic", null, 
				new AsyncRpcResponse<JSONObject>() {
					@Override
					public void onSuccess(JSONObject json) {
						try {
							Pdu_5_1_3.GetStatisticResult result = new Pdu_5_1_3.GetStatisticResult();
							result._ret_ = Statistic_Codec.decode(
									json.getJSONObject("_ret_"), agent);
							response.onSuccess(result);
						} catch (Exception e) {
							this.onFailure(e);
						}
					}
					@Override
					public void onFailure(Exception e) {
						response.onFailure(e);
					}
				}, ctrl);
	}
	
	/**
	 * Decodes the "_ret_" object with OutletSequenceState_Codec; same required-struct handling as
	 * getStatistic.
	 */
	@Override
	public Pdu_5_1_3.GetOutletSequenceStateResult getOutletSequenceState() throws Exception {
		JSONObject json = rpcCall("getOutletSequenceState", null);
		Pdu_5_1_3.GetOutletSequenceStateResult result = new Pdu_5_1_3.GetOutletSequenceStateResult();
		result._ret_ = OutletSequenceState_Codec.decode(
				json.getJSONObject("_ret_"), this.agent);
		return result;
	}

	@Override
	public AsyncRequest getOutletSequenceState(final AsyncRpcResponse<Pdu_5_1_3.GetOutletSequenceStateResult> response) {
		return getOutletSequenceState(response, RpcCtrl.getDefault());
	}
	
	@Override
	public AsyncRequest getOutletSequenceState(final AsyncRpcResponse<Pdu_5_1_3.GetOutletSequenceStateResult> response, RpcCtrl ctrl) {
		return rpcCall("getOutletSequenceState", null, 
				new AsyncRpcResponse<JSONObject>() {
					@Override
					public void onSuccess(JSONObject json) {
						try {
							Pdu_5_1_3.GetOutletSequenceStateResult result = new Pdu_5_1_3.GetOutletSequenceStateResult();
							result._ret_ = OutletSequenceState_Codec.decode(
									json.getJSONObject("_ret_"), agent);
							response.onSuccess(result);
						} catch (Exception e) {
							this.onFailure(e);
						}
					}
					@Override
					public void onFailure(Exception e) {
						response.onFailure(e);
					}
				}, ctrl);
	}
	
	/**
	 * Void operation with no parameters; the reply is ignored and null is returned once rpcCall
	 * completes without throwing.
	 */
	@Override
	public Void cancelOutletSequence() throws Exception
	{
		rpcCall("cancelOutletSequence", null);
		return null;
	}

	@Override
	public AsyncRequest cancelOutletSequence(final AsyncRpcResponse<Void> response) {
		return cancelOutletSequence(response, RpcCtrl.getDefault());
	}
	
	@Override
	public AsyncRequest cancelOutletSequence(final AsyncRpcResponse<Void> response, RpcCtrl ctrl) {
		// The reply JSON is ignored; the caller sees either onSuccess(null) or onFailure with the
		// transport error or with anything its own onSuccess threw.
		return rpcCall("cancelOutletSequence", null, 
			new AsyncRpcResponse<JSONObject>() {
				@Override
				public void onSuccess(JSONObject json) {
					try {
						response.onSuccess(null);
					} catch (Exception e) {
						this.onFailure(e);
					}
				}
				@Override
				public void onFailure(Exception e) {
					response.onFailure(e);
				}
			}, ctrl);
	}
	
}
