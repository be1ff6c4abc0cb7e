/*
 * Client-side proxy for a remote PDU object. It turns each operation into a JSON-RPC call through
 * the inherited rpcCall and decodes the reply's "_ret_" member into the matching result class.
 * Every operation has three forms: a blocking one that returns the decoded result or throws, an
 * asynchronous one that uses RpcCtrl.getDefault(), and an asynchronous one that takes an RpcCtrl
 * and wraps the caller's callback. Arguments go into a JSONObject keyed by parameter name, or null
 * is sent when there are none. The reply is converted with a struct codec, a JSON getter, or
 * ObjectProxy.decode followed by the matching proxy's staticCast. The class declares no fields, so
 * all calls share only the agent and rid held by ObjectProxy.
 */
package com.cydavik.json_rpc.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.pdumodel.Controller_4_0_1;
import com.cydavik.idl.pdumodel.Inlet_2_0_2;
import com.cydavik.idl.pdumodel.Outlet_2_1_3;
import com.cydavik.idl.pdumodel.OverCurrentProtector_3_0_2;
import com.cydavik.idl.pdumodel.Pdu_4_1_4;
import com.cydavik.idl.pdumodel.TransferSwitch_4_0_2;
import com.cydavik.idl.portsmodel.Port_2_0_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.hmi.InternalBeeper_2_0_1_Proxy;
import com.cydavik.json_rpc.pdumodel.Outlet_2_1_3.PowerState_Codec;
import com.cydavik.json_rpc.pdumodel.Pdu_4_1_4.MetaData_Codec;
import com.cydavik.json_rpc.pdumodel.Pdu_4_1_4.OutletSequenceState_Codec;
import com.cydavik.json_rpc.pdumodel.Pdu_4_1_4.Sensors_Codec;
import com.cydavik.json_rpc.pdumodel.Pdu_4_1_4.Settings_Codec;
import com.cydavik.json_rpc.pdumodel.Pdu_4_1_4.Statistic_Codec;
import com.cydavik.json_rpc.peripheral.DeviceManager_3_0_0_Proxy;
import com.cydavik.json_rpc.portsmodel.Port_2_0_1_Proxy;
import com.cydavik.json_rpc.sensors.Logger_2_1_5_Proxy;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Declares no state of its own. Each method builds its parameters, hands them to the inherited
 * rpcCall, and decodes the reply, so instances can be created freely as lightweight handles to the
 * same remote object.
 */
public class Pdu_4_1_4_Proxy extends ObjectProxy implements Pdu_4_1_4 {

	/**
	 * Lets the caller choose the static type info, which staticCast uses to keep the type info of
	 * the proxy it re-wraps.
	 */
	public Pdu_4_1_4_Proxy(Agent agent, String rid, TypeInfo staticTypeInfo) {
		super(agent, rid, staticTypeInfo);
	}


	/**
	 * Convenience constructor that records Pdu_4_1_4.typeInfo as the static type for a proxy
	 * created directly from an agent and rid.
	 */
	public Pdu_4_1_4_Proxy(Agent agent, String rid) {
		this(agent, rid, Pdu_4_1_4.typeInfo);
	}

	/**
	 * Re-wraps an existing proxy as a PDU proxy with the same agent, rid and static type info, and
	 * maps null to null. It makes no remote call and performs no type check.
	 */
	static public Pdu_4_1_4_Proxy staticCast(ObjectProxy o) {
		return (o == null) ? null : new Pdu_4_1_4_Proxy(o.getAgent(), o.getRid(), o.getStaticTypeInfo());
	}


	// getNameplate

	public Pdu_4_1_4.GetNameplateResult getNameplate() throws Exception {
		// A null parameter object means the remote operation takes no arguments; rpcCall blocks
		// until the reply arrives or throws.
		JSONObject json=null;
		json = rpcCall("getNameplate", null);

		Pdu_4_1_4.GetNameplateResult out = new Pdu_4_1_4.GetNameplateResult();
		// getJSONObject throws if "_ret_" is missing or not an object, so unlike object-reference
		// results a null nameplate is rejected here rather than passed on.
		out._ret_ = Nameplate_Codec.decode(json.getJSONObject("_ret_"),agent);

		return out;
	}

	/**
	 * Same request as the overload below, using the default RpcCtrl obtained fresh on each call.
	 */
	public AsyncRequest getNameplate(final AsyncRpcResponse<Pdu_4_1_4.GetNameplateResult> rsp) {
		return getNameplate(rsp,RpcCtrl.getDefault());
	}

	public AsyncRequest getNameplate(final AsyncRpcResponse<Pdu_4_1_4.GetNameplateResult> rsp, RpcCtrl ctrl) {
		// Returns the AsyncRequest produced by rpcCall. Decoding happens inside the wrapping
		// callback, so rsp receives the typed result, never the raw JSON.
		return rpcCall("getNameplate", null, new AsyncRpcResponse<JSONObject>(){

			public void onSuccess(JSONObject json) {
				// The try block also covers rsp.onSuccess, so an exception thrown by the caller's
				// own success handler is caught and delivered to rsp.onFailure as well.
				try {
					Pdu_4_1_4.GetNameplateResult out = new Pdu_4_1_4.GetNameplateResult();
					out._ret_ = Nameplate_Codec.decode(json.getJSONObject("_ret_"),agent);
					rsp.onSuccess(out);
				} catch(Exception ex) {
					// Calls this anonymous callback's own onFailure, which forwards to rsp, so
					// decode errors and transport errors reach the caller through the same path.
					onFailure(ex);
				}
			}

			public void onFailure(Exception ex) {
				rsp.onFailure(ex);
			}

		},ctrl);
	}


	// getMetaData

	public Pdu_4_1_4.GetMetaDataResult getMetaData() throws Exception {
		JSONObject json=null;
		// No arguments are sent; the metadata comes back as a single JSON object under "_ret_".
		json = rpcCall("getMetaData", null);

		Pdu_4_1_4.GetMetaDataResult out = new Pdu_4_1_4.GetMetaDataResult();
		// MetaData_Codec builds the result struct from the JSON object and also receives the
		// agent, so any object references inside it can be bound to this connection.
		out._ret_ = MetaData_Codec.decode(json.getJSONObject("_ret_"),agent);

		return out;
	}

	public AsyncRequest getMetaData(final AsyncRpcResponse<Pdu_4_1_4.GetMetaDataResult> rsp) {
		return getMetaData(rsp,RpcCtrl.getDefault());
	}

	public AsyncRequest getMetaData(final AsyncRpcResponse<Pdu_4_1_4.GetMetaDataResult> rsp, RpcCtrl ctrl) {
		return rpcCall("getMetaData", null, new AsyncRpcResponse<JSONObject>(){

			public void onSuccess(JSONObject json) {
				try {
					Pdu_4_1_4.GetMetaDataResult out = new Pdu_4_1_4.GetMetaDataResult();
					// Same decoding as the blocking form. A malformed reply becomes an onFailure
					// call instead of an exception on the caller's thread.
					out._ret_ = MetaData_Codec.decode(json.getJSONObject("_ret_"),agent);
					rsp.onSuccess(out);
				} catch(Exception ex) {
					onFailure(ex);
				}
			}

			public void onFailure(Exception ex) {
				rsp.onFailure(ex);
			}

		},ctrl);
	}


	// getSensors

	public Pdu_4_1_4.GetSensorsResult getSensors() throws Exception {
		JSONObject json=null;
		// The sensor set is fetched in a single call; nothing is cached on this proxy, so each
		// call asks the remote side again.
		json = rpcCall("getSensors", null);

		Pdu_4_1_4.GetSensorsResult out = new Pdu_4_1_4.GetSensorsResult();
		// A missing or non-object "_ret_" makes getJSONObject throw, and the blocking caller sees
		// that as the exception from getSensors.
		out._ret_ = Sensors_Codec.decode(json.getJSONObject("_ret_"),agent);

		return out;
	}

	public AsyncRequest getSensors(final AsyncRpcResponse<Pdu_4_1_4.GetSensorsResult> rsp) {
		return getSensors(rsp,RpcCtrl.getDefault());
	}

	public AsyncRequest getSensors(final AsyncRpcResponse<Pdu_4_1_4.GetSensorsResult> rsp, RpcCtrl ctrl) {
		return rpcCall("getSensors", null, new AsyncRpcResponse<JSONObject>(){

			public void onSuccess(JSONObject json) {
				try {
					Pdu_4_1_4.GetSensorsResult out = new Pdu_4_1_4.GetSensorsResult();
					out._ret_ = Sensors_Codec.decode(json.getJSONObject("_ret_"),agent);
					rsp.onSuccess(out);
				} catch(Exception ex) {
					onFailure(ex);
				}
			}

			public void onFailure(Exception ex) {
				rsp.onFailure(ex);
			}

		},ctrl);
	}


	// getSensorLogger

	public Pdu_4_1_4.GetSensorLoggerResult getSensorLogger() throws Exception {
		JSONObject json=null;
		json = rpcCall("getSensorLogger", null);

		Pdu_4_1_4.GetSensorLoggerResult out = new Pdu_4_1_4.GetSensorLoggerResult();
		// isNull is true both for an absent key and for JSON null, so either case passes null into
		// ObjectProxy.decode instead of calling getJSONObject. For example, {"_ret_":null} takes
		// the null branch. Whatever decode returns is re-typed by Logger_2_1_5_Proxy.staticCast.
		out._ret_ = Logger_2_1_5_Proxy.staticCast(ObjectProxy.decode(json.isNull("_ret_") ? null : json.getJSONObject("_ret_"),agent));

		return out;
	}

	public AsyncRequest getSensorLogger(final AsyncRpcResponse<Pdu_4_1_4.GetSensorLoggerResult> rsp) {
		return getSensorLogger(rsp,RpcCtrl.getDefault());
	}

	public AsyncRequest getSensorLogger(final AsyncRpcResponse<Pdu_4_1_4.GetSensorLoggerResult> rsp, RpcCtrl ctrl) {
		return rpcCall("getSensorLogger", null, new AsyncRpcResponse<JSONObject>(){

			public void onSuccess(JSONObject json) {
				try {
					Pdu_4_1_4.GetSensorLoggerResult out = new Pdu_4_1_4.GetSensorLoggerResult();
					// The same null guard as the blocking form, so a null logger reference reaches
					// rsp.onSuccess as a decoded value, not as a failure.
					out._ret_ = Logger_2_1_5_Proxy.staticCast(ObjectProxy.decode(json.isNull("_ret_") ? null : json.getJSONObject("_ret_"),agent));
					rsp.onSuccess(out);
				} catch(Exception ex) {
					onFailure(ex);
				}
			}

			public void onFailure(Exception ex) {
				rsp.onFailure(ex);
			}

		},ctrl);
	}


	// getControllers

	public Pdu_4_1_4.GetControllersResult getControllers() throws Exception {
		// Declared final because the anonymous ArrayList's instance initializer below reads it.
		final JSONObject json;
		json = rpcCall("getControllers", null);

		Pdu_4_1_4.GetControllersResult out = new Pdu_4_1_4.GetControllersResult();
		// The list is an anonymous ArrayList subclass whose initializer fills it during
		// construction. Its runtime class is therefore not ArrayList itself, which matters to any
		// code that compares getClass().
		out._ret_ = new ArrayList<Controller_4_0_1>(){

			// ArrayList is Serializable, so the anonymous subclass declares a fixed
			// serialVersionUID.
			private static final long serialVersionUID = 1L;

			{

				// getJSONArray throws if "_ret_" is missing or not an array. An empty array yields
				// an empty list.
				JSONArray jsonArray = json.getJSONArray("_ret_");

				for ( int i=0; i < jsonArray.length() ; i++ ) {
					final int ix = i;

					// add runs once per index, so the list has the same length and order as the
					// JSON array. For [{...}, null, {...}] it gets three entries, and the middle
					// one is whatever ObjectProxy.decode returns for null.
					add( Controller_4_0_1_Proxy.staticCast(ObjectProxy.decode(jsonArray.isNull(ix) ? null : jsonArray.getJSONObject(ix),agent)) );

				}

			}
		};

		return out;
	}

	public AsyncRequest getControllers(final AsyncRpcResponse<Pdu_4_1_4.GetControllersResult> rsp) {
		return getControllers(rsp,RpcCtrl.getDefault());
	}

	public AsyncRequest getControllers(final AsyncRpcResponse<Pdu_4_1_4.GetControllersResult> rsp, RpcCtrl ctrl) {
		return rpcCall("getControllers", null, new AsyncRpcResponse<JSONObject>(){

			// The parameter is final so that the initializer of the anonymous list can read it.
			public void onSuccess(final JSONObject json) {
				try {
					Pdu_4_1_4.GetControllersResult out = new Pdu_4_1_4.GetControllersResult();
					out._ret_ = new ArrayList<Controller_4_0_1>(){
						private static final long serialVersionUID = 1L;

						{

							JSONArray jsonArray = json.getJSONArray("_ret_");

							for ( int i=0; i < jsonArray.length() ; i++ ) {
								final int ix = i;

								add( Controller_4_0_1_Proxy.staticCast(ObjectProxy.decode(jsonArray.isNull(ix) ? null : jsonArray.getJSONObject(ix),agent)) );

							}

						}
					};
					// rsp.onSuccess runs only after every element has been decoded. An exception
					// on any element skips it and goes to onFailure, so the caller never sees a
					// partially built list.
					rsp.onSuccess(out);
				} catch(Exception ex) {
					onFailure(ex);
				}
			}

			public void onFailure(Exception ex) {
				rsp.onFailure(ex);
			}

		},ctrl);
	}


	// getOutlets

	public Pdu_4_1_4.GetOutletsResult getOutlets() throws Exception {
		final JSONObject json;
		// Same shape as getControllers: the reply's "_ret_" is an array of object references, one
		// per outlet.
		json = rpcCall("getOutlets", null);

		Pdu_4_1_4.GetOutletsResult out = new Pdu_4_1_4.GetOutletsResult();
		out._ret_ = new ArrayList<Outlet_2_1_3>(){

			private static final long serialVersionUID = 1L;

			{

				JSONArray jsonArray = json.getJSONArray("_ret_");

				for ( int i=0; i < jsonArray.length() ; i++ ) {
					final int ix = i;

					// Each element is re-typed with Outlet_2_1_3_Proxy.staticCast. List order
					// follows the array order in the reply, not any outlet numbering.
					add( Outlet_2_1_3_Proxy.staticCast(ObjectProxy.decode(jsonArray.isNull(ix) ? null : jsonArray.getJSONObject(ix),agent)) );

				}

			}
		};

		return out;
	}

	public AsyncRequest getOutlets(final AsyncRpcResponse<Pdu_4_1_4.GetOutletsResult> rsp) {
		return getOutlets(rsp,RpcCtrl.getDefault());
	}

	public AsyncRequest getOutlets(final AsyncRpcResponse<Pdu_4_1_4.GetOutletsResult> rsp, RpcCtrl ctrl) {
		return rpcCall("getOutlets", null, new AsyncRpcResponse<JSONObject>(){

			public void onSuccess(final JSONObject json) {
				try {
					Pdu_4_1_4.GetOutletsResult out = new Pdu_4_1_4.GetOutletsResult();
					out._ret_ = new ArrayList<Outlet_2_1_3>(){
						private static final long serialVersionUID = 1L;

						{

							JSONArray jsonArray = json.getJSONArray("_ret_");

							for ( int i=0; i < jsonArray.length() ; i++ ) {
								final int ix = i;

								// Identical element decoding to the blocking form, run on the
								// callback path; any JSON error on an element ends in
								// rsp.onFailure.
								add( Outlet_2_1_3_Proxy.staticCast(ObjectProxy.decode(jsonArray.isNull(ix) ? null : jsonArray.getJSONObject(ix),agent)) );

							}

						}
					};
					rsp.onSuccess(out);
				} catch(Exception ex) {
					onFailure(ex);
				}
			}

			public void onFailure(Exception ex) {
				rsp.onFailure(ex);
			}

		},ctrl);
	}


	// getOverCurrentProtectors

	public Pdu_4_1_4.GetOverCurrentProtectorsResult getOverCurrentProtectors() throws Exception {
		final JSONObject json;
		// Returns references to the remote over-current protector objects; no protector state is
		// read by this call.
		json = rpcCall("getOverCurrentProtectors", null);

		Pdu_4_1_4.GetOverCurrentProtectorsResult out = new Pdu_4_1_4.GetOverCurrentProtectorsResult();
		out._ret_ = new ArrayList<OverCurrentProtector_3_0_2>(){

			private static final long serialVersionUID = 1L;

			{

				JSONArray jsonArray = json.getJSONArray("_ret_");

				for ( int i=0; i < jsonArray.length() ; i++ ) {
					final int ix = i;

					// A JSON null entry is passed to ObjectProxy.decode as null rather than
					// skipped, so indexes stay aligned with the reply.
					add( OverCurrentProtector_3_0_2_Proxy.staticCast(ObjectProxy.decode(jsonArray.isNull(ix) ? null : jsonArray.getJSONObject(ix),agent)) );

				}

			}
		};

		return out;
	}

	public AsyncRequest getOverCurrentProtectors(final AsyncRpcResponse<Pdu_4_1_4.GetOverCurrentProtectorsResult> rsp) {
		return getOverCurrentProtectors(rsp,RpcCtrl.getDefault());
	}

	public AsyncRequest getOverCurrentProtectors(final AsyncRpcResponse<Pdu_4_1_4.GetOverCurrentProtectorsResult> rsp, RpcCtrl ctrl) {
		return rpcCall("getOverCurrentProtectors", null, new AsyncRpcResponse<JSONObject>(){

			public void onSuccess(final JSONObject json) {
				try {
					Pdu_4_1_4.GetOverCurrentProtectorsResult out = new Pdu_4_1_4.GetOverCurrentProtectorsResult();
					out._ret_ = new ArrayList<OverCurrentProtector_3_0_2>(){
						private static final long serialVersionUID = 1L;

						{

							JSONArray jsonArray = json.getJSONArray("_ret_");

							for ( int i=0; i < jsonArray.length() ; i++ ) {
								final int ix = i;

								// Same per-index decoding as the blocking overload, wrapped so
								// that failures reach rsp.onFailure.
								add( OverCurrentProtector_3_0_2_Proxy.staticCast(ObjectProxy.decode(jsonArray.isNull(ix) ? null : jsonArray.getJSONObject(ix),agent)) );

							}

						}
					};
					rsp.onSuccess(out);
				} catch(Exception ex) {
					onFailure(ex);
				}
			}

			public void onFailure(Exception ex) {
				rsp.onFailure(ex);
			}

		},ctrl);
	}


	// getInlets

	public Pdu_4_1_4.GetInletsResult getInlets() throws Exception {
		final JSONObject json;
		// Inlets are returned the same way as the other collections: a JSON array of object
		// references under "_ret_".
		json = rpcCall("getInlets", null);

		Pdu_4_1_4.GetInletsResult out = new Pdu_4_1_4.GetInletsResult();
		out._ret_ = new ArrayList<Inlet_2_0_2>(){

			private static final long serialVersionUID = 1L;

			{

				JSONArray jsonArray = json.getJSONArray("_ret_");

				for ( int i=0; i < jsonArray.length() ; i++ ) {
					final int ix = i;

					// Inlet_2_0_2_Proxy.staticCast gives each element the inlet interface type
					// before it is added.
					add( Inlet_2_0_2_Proxy.staticCast(ObjectProxy.decode(jsonArray.isNull(ix) ? null : jsonArray.getJSONObject(ix),agent)) );

				}

			}
		};

		return out;
	}

	public AsyncRequest getInlets(final AsyncRpcResponse<Pdu_4_1_4.GetInletsResult> rsp) {
		return getInlets(rsp,RpcCtrl.getDefault());
	}

	public AsyncRequest getInlets(final AsyncRpcResponse<Pdu_4_1_4.GetInletsResult> rsp, RpcCtrl ctrl) {
		return rpcCall("getInlets", null, new AsyncRpcResponse<JSONObject>(){

			public void onSuccess(final JSONObject json) {
				try {
					Pdu_4_1_4.GetInletsResult out = new Pdu_4_1_4.GetInletsResult();
					out._ret_ = new ArrayList<Inlet_2_0_2>(){
						private static final long serialVersionUID = 1L;

						{

							JSONArray jsonArray = json.getJSONArray("_ret_");

							for ( int i=0; i < jsonArray.length() ; i++ ) {
								final int ix = i;

								add( Inlet_2_0_2_Proxy.staticCast(ObjectProxy.decode(jsonArray.isNull(ix) ? null : jsonArray.getJSONObject(ix),agent)) );

							}

						}
					};
					rsp.onSuccess(out);
				} catch(Exception ex) {
					onFailure(ex);
				}
			}

			public void onFailure(Exception ex) {
				rsp.onFailure(ex);
			}

		},ctrl);
	}


	// getTransferSwitches

	public Pdu_4_1_4.GetTransferSwitchesResult getTransferSwitches() throws Exception {
		final JSONObject json;
		// Transfer switches come back as an array; a reply with an empty array gives an empty
		// list, not a failure.
		json = rpcCall("getTransferSwitches", null);

		Pdu_4_1_4.GetTransferSwitchesResult out = new Pdu_4_1_4.GetTransferSwitchesResult();
		out._ret_ = new ArrayList<TransferSwitch_4_0_2>(){

			private static final long serialVersionUID = 1L;

			{

				JSONArray jsonArray = json.getJSONArray("_ret_");

				for ( int i=0; i < jsonArray.length() ; i++ ) {
					final int ix = i;

					// Element decoding mirrors the other collection getters; only the staticCast
					// target differs.
					add( TransferSwitch_4_0_2_Proxy.staticCast(ObjectProxy.decode(jsonArray.isNull(ix) ? null : jsonArray.getJSONObject(ix),agent)) );

				}

			}
		};

		return out;
	}

	public AsyncRequest getTransferSwitches(final AsyncRpcResponse<Pdu_4_1_4.GetTransferSwitchesResult> rsp) {
		return getTransferSwitches(rsp,RpcCtrl.getDefault());
	}

	public AsyncRequest getTransferSwitches(final AsyncRpcResponse<Pdu_4_1_4.GetTransferSwitchesResult> rsp, RpcCtrl ctrl) {
		return rpcCall("getTransferSwitches", null, new AsyncRpcResponse<JSONObject>(){

			public void onSuccess(final JSONObject json) {
				try {
					Pdu_4_1_4.GetTransferSwitchesResult out = new Pdu_4_1_4.GetTransferSwitchesResult();
					out._ret_ = new ArrayList<TransferSwitch_4_0_2>(){
						private static final long serialVersionUID = 1L;

						{

							JSONArray jsonArray = json.getJSONArray("_ret_");

							for ( int i=0; i < jsonArray.length() ; i++ ) {
								final int ix = i;

								add( TransferSwitch_4_0_2_Proxy.staticCast(ObjectProxy.decode(jsonArray.isNull(ix) ? null : jsonArray.getJSONObject(ix),agent)) );

							}

						}
					};
					rsp.onSuccess(out);
				} catch(Exception ex) {
					onFailure(ex);
				}
			}

			public void onFailure(Exception ex) {
				rsp.onFailure(ex);
			}

		},ctrl);
	}


	// getPeripheralDeviceManager

	public Pdu_4_1_4.GetPeripheralDeviceManagerResult getPeripheralDeviceManager() throws Exception {
		JSONObject json=null;
		// Returns a single object reference, decoded with the same null guard as getSensorLogger.
		json = rpcCall("getPeripheralDeviceManager", null);

		Pdu_4_1_4.GetPeripheralDeviceManagerResult out = new Pdu_4_1_4.GetPeripheralDeviceManagerResult();
		// An absent or JSON-null "_ret_" is routed to ObjectProxy.decode(null, agent) instead of
		// making getJSONObject throw.
		out._ret_ = DeviceManager_3_0_0_Proxy.staticCast(ObjectProxy.decode(json.isNull("_ret_") ? null : json.getJSONObject("_ret_"),agent));

		return out;
	}

	public AsyncRequest getPeripheralDeviceManager(final AsyncRpcResponse<Pdu_4_1_4.GetPeripheralDeviceManagerResult> rsp) {
		return getPeripheralDeviceManager(rsp,RpcCtrl.getDefault());
	}

	public AsyncRequest getPeripheralDeviceManager(final AsyncRpcResponse<Pdu_4_1_4.GetPeripheralDeviceManagerResult> rsp, RpcCtrl ctrl) {
		return rpcCall("getPeripheralDeviceManager", null, new AsyncRpcResponse<JSONObject>(){

			public void onSuccess(JSONObject json) {
				try {
					Pdu_4_1_4.GetPeripheralDeviceManagerResult out = new Pdu_4_1_4.GetPeripheralDeviceManagerResult();
					out._ret_ = DeviceManager_3_0_0_Proxy.staticCast(ObjectProxy.decode(json.isNull("_ret_") ? null : json.getJSONObject("_ret_"),agent));
					rsp.onSuccess(out);
				} catch(Exception ex) {
					onFailure(ex);
				}
			}

			public void onFailure(Exception ex) {
				rsp.onFailure(ex);
			}

		},ctrl);
	}


	// getBeeper

	public Pdu_4_1_4.GetBeeperResult getBeeper() throws Exception {
		JSONObject json=null;
		// Single object-reference result; no parameters are sent.
		json = rpcCall("getBeeper", null);

		Pdu_4_1_4.GetBeeperResult out = new Pdu_4_1_4.GetBeeperResult();
		// The decoded reference is re-typed with InternalBeeper_2_0_1_Proxy.staticCast, and the
		// null guard keeps a null result from becoming an exception.
		out._ret_ = InternalBeeper_2_0_1_Proxy.staticCast(ObjectProxy.decode(json.isNull("_ret_") ? null : json.getJSONObject("_ret_"),agent));

		return out;
	}

	public AsyncRequest getBeeper(final AsyncRpcResponse<Pdu_4_1_4.GetBeeperResult> rsp) {
		return getBeeper(rsp,RpcCtrl.getDefault());
	}

	public AsyncRequest getBeeper(final AsyncRpcResponse<Pdu_4_1_4.GetBeeperResult> rsp, RpcCtrl ctrl) {
		return rpcCall("getBeeper", null, new AsyncRpcResponse<JSONObject>(){

			public void onSuccess(JSONObject json) {
				try {
					Pdu_4_1_4.GetBeeperResult out = new Pdu_4_1_4.GetBeeperResult();
					out._ret_ = InternalBeeper_2_0_1_Proxy.staticCast(ObjectProxy.decode(json.isNull("_ret_") ? null : json.getJSONObject("_ret_"),agent));
					rsp.onSuccess(out);
				} catch(Exception ex) {
					onFailure(ex);
				}
			}

			public void onFailure(Exception ex) {
				rsp.onFailure(ex);
			}

		},ctrl);
	}


	// getSettings

	public Pdu_4_1_4.GetSettingsResult getSettings() throws Exception {
		JSONObject json=null;
		// Reads the whole settings structure in one call; setSettings sends back the same struct
		// type.
		json = rpcCall("getSettings", null);

		Pdu_4_1_4.GetSettingsResult out = new Pdu_4_1_4.GetSettingsResult();
		// Settings_Codec.decode receives the agent as well, matching the other struct decoders in
		// this class.
		out._ret_ = Settings_Codec.decode(json.getJSONObject("_ret_"),agent);

		return out;
	}

	public AsyncRequest getSettings(final AsyncRpcResponse<Pdu_4_1_4.GetSettingsResult> rsp) {
		return getSettings(rsp,RpcCtrl.getDefault());
	}

	public AsyncRequest getSettings(final AsyncRpcResponse<Pdu_4_1_4.GetSettingsResult> rsp, RpcCtrl ctrl) {
		return rpcCall("getSettings", null, new AsyncRpcResponse<JSONObject>(){

			public void onSuccess(JSONObject json) {
				try {
					Pdu_4_1_4.GetSettingsResult out = new Pdu_4_1_4.GetSettingsResult();
					out._ret_ = Settings_Codec.decode(json.getJSONObject("_ret_"),agent);
					rsp.onSuccess(out);
				} catch(Exception ex) {
					onFailure(ex);
				}
			}

			public void onFailure(Exception ex) {
				rsp.onFailure(ex);
			}

		},ctrl);
	}


	// isLoadSheddingActive

	public Pdu_4_1_4.IsLoadSheddingActiveResult isLoadSheddingActive() throws Exception {
		JSONObject json=null;
		// No parameters; the reply carries a single boolean under "_ret_".
		json = rpcCall("isLoadSheddingActive", null);

		Pdu_4_1_4.IsLoadSheddingActiveResult out = new Pdu_4_1_4.IsLoadSheddingActiveResult();
		// org.json's getBoolean accepts a JSON boolean or the strings "true" and "false"
		// regardless of case. Anything else, or a missing key, throws.
		out._ret_ = json.getBoolean("_ret_");

		return out;
	}

	public AsyncRequest isLoadSheddingActive(final AsyncRpcResponse<Pdu_4_1_4.IsLoadSheddingActiveResult> rsp) {
		return isLoadSheddingActive(rsp,RpcCtrl.getDefault());
	}

	public AsyncRequest isLoadSheddingActive(final AsyncRpcResponse<Pdu_4_1_4.IsLoadSheddingActiveResult> rsp, RpcCtrl ctrl) {
		return rpcCall("isLoadSheddingActive", null, new AsyncRpcResponse<JSONObject>(){

			public void onSuccess(JSONObject json) {
				try {
					Pdu_4_1_4.IsLoadSheddingActiveResult out = new Pdu_4_1_4.IsLoadSheddingActiveResult();
					out._ret_ = json.getBoolean("_ret_");
					rsp.onSuccess(out);
				} catch(Exception ex) {
					onFailure(ex);
				}
			}

			public void onFailure(Exception ex) {
				rsp.onFailure(ex);
			}

		},ctrl);
	}


	// setSettings

	public Pdu_4_1_4.SetSettingsResult setSettings(Settings settings) throws Exception {
		JSONObject json=null;
		// Parameters are built before the call. If Settings_Codec.encode throws, no request is
		// sent and the exception propagates to the caller.
		json = new JSONObject();
		json.put("settings",Settings_Codec.encode(settings));
		json = rpcCall("setSettings", json);

		Pdu_4_1_4.SetSettingsResult out = new Pdu_4_1_4.SetSettingsResult();
		// The int in "_ret_" is returned unchanged; this proxy gives it no meaning, and getInt
		// throws if it is absent or not numeric.
		out._ret_ = json.getInt("_ret_");

		return out;
	}

	public AsyncRequest setSettings(Settings settings,final AsyncRpcResponse<Pdu_4_1_4.SetSettingsResult> rsp) {
		return setSettings(settings,rsp,RpcCtrl.getDefault());
	}

	/**
	 * Encoding happens on the caller's thread before any request exists, which is why it has its
	 * own try block separate from the callback.
	 */
	public AsyncRequest setSettings(Settings settings,final AsyncRpcResponse<Pdu_4_1_4.SetSettingsResult> rsp, RpcCtrl ctrl) {
		JSONObject json=null;
		try {
			json = new JSONObject();
			json.put("settings",Settings_Codec.encode(settings));
		} catch(Exception ex) {
			// On an encoding failure rsp.onFailure is called synchronously and the method returns
			// null instead of an AsyncRequest, so callers must allow for a null return.
			rsp.onFailure(ex);
			return null;
		}
		return rpcCall("setSettings", json, new AsyncRpcResponse<JSONObject>(){

			public void onSuccess(JSONObject json) {
				try {
					Pdu_4_1_4.SetSettingsResult out = new Pdu_4_1_4.SetSettingsResult();
					out._ret_ = json.getInt("_ret_");
					rsp.onSuccess(out);
				} catch(Exception ex) {
					onFailure(ex);
				}
			}

			public void onFailure(Exception ex) {
				rsp.onFailure(ex);
			}

		},ctrl);
	}


	// setLoadSheddingActive

	public Void setLoadSheddingActive(boolean active) throws Exception {
		JSONObject json=null;
		// The flag is sent as a JSON boolean under the key "active".
		json = new JSONObject();
		json.put("active",active);
		// The reply is assigned but not read. Success here only means rpcCall returned without
		// throwing.
		json = rpcCall("setLoadSheddingActive", json);

		// Operations with no return value complete with a null Void.
		Void out = null;

		return out;
	}

	public AsyncRequest setLoadSheddingActive(boolean active,final AsyncRpcResponse<Void> rsp) {
		return setLoadSheddingActive(active,rsp,RpcCtrl.getDefault());
	}

	public AsyncRequest setLoadSheddingActive(boolean active,final AsyncRpcResponse<Void> rsp, RpcCtrl ctrl) {
		JSONObject json=null;
		try {
			json = new JSONObject();
			json.put("active",active);
		} catch(Exception ex) {
			// Same synchronous failure path as setSettings: rsp hears about the error and null is
			// returned, with no request sent.
			rsp.onFailure(ex);
			return null;
		}
		return rpcCall("setLoadSheddingActive", json, new AsyncRpcResponse<JSONObject>(){

			public void onSuccess(JSONObject json) {
				try {
					// The reply body is ignored; rsp.onSuccess receives null once the call
					// completes without a transport error.
					Void out = null;
					rsp.onSuccess(out);
				} catch(Exception ex) {
					onFailure(ex);
				}
			}

			public void onFailure(Exception ex) {
				rsp.onFailure(ex);
			}

		},ctrl);
	}


	// getFeaturePorts

	public Pdu_4_1_4.GetFeaturePortsResult getFeaturePorts() throws Exception {
		final JSONObject json;
		// Feature ports are returned as an array of object references, decoded the same way as the
		// outlet and inlet lists.
		json = rpcCall("getFeaturePorts", null);

		Pdu_4_1_4.GetFeaturePortsResult out = new Pdu_4_1_4.GetFeaturePortsResult();
		out._ret_ = new ArrayList<Port_2_0_1>(){

			private static final long serialVersionUID = 1L;

			{

				JSONArray jsonArray = json.getJSONArray("_ret_");

				for ( int i=0; i < jsonArray.length() ; i++ ) {
					final int ix = i;

					// Port_2_0_1_Proxy.staticCast types each element as a port; elements keep the
					// array order from the reply.
					add( Port_2_0_1_Proxy.staticCast(ObjectProxy.decode(jsonArray.isNull(ix) ? null : jsonArray.getJSONObject(ix),agent)) );

				}

			}
		};

		return out;
	}

	public AsyncRequest getFeaturePorts(final AsyncRpcResponse<Pdu_4_1_4.GetFeaturePortsResult> rsp) {
		return getFeaturePorts(rsp,RpcCtrl.getDefault());
	}

	public AsyncRequest getFeaturePorts(final AsyncRpcResponse<Pdu_4_1_4.GetFeaturePortsResult> rsp, RpcCtrl ctrl) {
		return rpcCall("getFeaturePorts", null, new AsyncRpcResponse<JSONObject>(){

			public void onSuccess(final JSONObject json) {
				try {
					Pdu_4_1_4.GetFeaturePortsResult out = new Pdu_4_1_4.GetFeaturePortsResult();
					out._ret_ = new ArrayList<Port_2_0_1>(){
						private static final long serialVersionUID = 1L;

						{

							JSONArray jsonArray = json.getJSONArray("_ret_");

							for ( int i=0; i < jsonArray.length() ; i++ ) {
								final int ix = i;

								add( Port_2_0_1_Proxy.staticCast(ObjectProxy.decode(jsonArray.isNull(ix) ? null : jsonArray.getJSONObject(ix),agent)) );

							}

						}
					};
					rsp.onSuccess(out);
				} catch(Exception ex) {
					onFailure(ex);
				}
			}

			public void onFailure(Exception ex) {
				rsp.onFailure(ex);
			}

		},ctrl);
	}


	// enterRS485ConfigModeAndAssignCtrlBoardAddress

	public Pdu_4_1_4.EnterRS485ConfigModeAndAssignCtrlBoardAddressResult enterRS485ConfigModeAndAssignCtrlBoardAddress(int addr) throws Exception {
		JSONObject json=null;
		// The single int argument is sent under the key "addr".
		json = new JSONObject();
		json.put("addr",addr);
		json = rpcCall("enterRS485ConfigModeAndAssignCtrlBoardAddress", json);

		Pdu_4_1_4.EnterRS485ConfigModeAndAssignCtrlBoardAddressResult out = new Pdu_4_1_4.EnterRS485ConfigModeAndAssignCtrlBoardAddressResult();
		// The int result is passed through as is; getInt throws if "_ret_" is missing or not
		// convertible to an int.
		out._ret_ = json.getInt("_ret_");

		return out;
	}

	public AsyncRequest enterRS485ConfigModeAndAssignCtrlBoardAddress(int addr,final AsyncRpcResponse<Pdu_4_1_4.EnterRS485ConfigModeAndAssignCtrlBoardAddressResult> rsp) {
		return enterRS485ConfigModeAndAssignCtrlBoardAddress(addr,rsp,RpcCtrl.getDefault());
	}

	public AsyncRequest enterRS485ConfigModeAndAssignCtrlBoardAddress(int addr,final AsyncRpcResponse<Pdu_4_1_4.EnterRS485ConfigModeAndAssignCtrlBoardAddressResult> rsp, RpcCtrl ctrl) {
		JSONObject json=null;
		try {
			json = new JSONObject();
			// Putting an int into a fresh JSONObject is unlikely to fail, but the shared pattern
			// still routes any exception to rsp.onFailure and returns null.
			json.put("addr",addr);
		} catch(Exception ex) {
			rsp.onFailure(ex);
			return null;
		}
		return rpcCall("enterRS485ConfigModeAndAssignCtrlBoardAddress", json, new AsyncRpcResponse<JSONObject>(){

			public void onSuccess(JSONObject json) {
				try {
					Pdu_4_1_4.EnterRS485ConfigModeAndAssignCtrlBoardAddressResult out = new Pdu_4_1_4.EnterRS485ConfigModeAndAssignCtrlBoardAddressResult();
					out._ret_ = json.getInt("_ret_");
					rsp.onSuccess(out);
				} catch(Exception ex) {
					onFailure(ex);
				}
			}

			public void onFailure(Exception ex) {
				rsp.onFailure(ex);
			}

		},ctrl);
	}


	// enterRS485ConfigModeAndAssignSCBoardAddress

	public Pdu_4_1_4.EnterRS485ConfigModeAndAssignSCBoardAddressResult enterRS485ConfigModeAndAssignSCBoardAddress(
			final int deviceId,
			final int addr
		) throws Exception {
		JSONObject json=null;
		json = new JSONObject();
		// deviceId goes out as "deviceId" and addr as "addr". Both are ints, so swapped arguments
		// still form a valid request; callers must keep this order.
		json.put("deviceId", deviceId);
		json.put("addr",addr);
		// Both values have been placed under their keys before this call, so the request carries
		// exactly these two named parameters.
		json = rpcCall("enterRS485ConfigModeAndAssignSCBoardAddress", json);

		Pdu_4_1_4.EnterRS485ConfigModeAndAssignSCBoardAddressResult out = new Pdu_4_1_4.EnterRS485ConfigModeAndAssignSCBoardAddressResult();
		// The result is a bare int, read the same way as in
		// enterRS485ConfigModeAndAssignCtrlBoardAddress.
		out._ret_ = json.getInt("_ret_");

		return out;
	}

	public AsyncRequest enterRS485ConfigModeAndAssignSCBoardAddress(
			int deviceId,
			int addr,
			
			final AsyncRpcResponse<Pdu_4_1_4.EnterRS485ConfigModeAndAssignSCBoardAddressResult> rsp
		) {
		// Forwards deviceId and addr in the same order to the overload that takes an RpcCtrl.
		return enterRS485ConfigModeAndAssignSCBoardAddress(deviceId,addr, rsp, RpcCtrl.getDefault());
	}

	public AsyncRequest enterRS485ConfigModeAndAssignSCBoardAddress(
			int deviceId,
			int addr,
			final AsyncRpcResponse<Pdu_4_1_4.EnterRS485ConfigModeAndAssignSCBoardAddressResult> rsp,
			RpcCtrl ctrl) {
		
		JSONObject json=null;
		try {
			json = new JSONObject();
			// Same key order as the blocking overload: deviceId is "deviceId", addr is "addr".
			json.put("deviceId", deviceId);
			json.put("addr", addr);
		} catch(Exception ex) {
			rsp.onFailure(ex);
			return null;
		}
		return rpcCall("enterRS485ConfigModeAndAssignSCBoardAddress", json, new AsyncRpcResponse<JSONObject>(){

			@Override
			public void onSuccess(JSONObject json) {
				try {
					Pdu_4_1_4.EnterRS485ConfigModeAndAssignSCBoardAddressResult out = new Pdu_4_1_4.EnterRS485ConfigModeAndAssignSCBoardAddressResult();
					// Decoding mirrors the blocking form; a missing or non-numeric "_ret_" ends in
					// rsp.onFailure.
					out._ret_ = json.getInt("_ret_");
					rsp.onSuccess(out);
				} catch(Exception ex) {
					onFailure(ex);
				}
			}

			@Override
			public void onFailure(Exception ex) {
				rsp.onFailure(ex);
			}

		},ctrl);
	}




	// leaveRS485ConfigMode

	public Pdu_4_1_4.LeaveRS485ConfigModeResult leaveRS485ConfigMode() throws Exception {
		JSONObject json=null;
		// Takes no arguments; the reply holds a single int under "_ret_".
		json = rpcCall("leaveRS485ConfigMode", null);

		Pdu_4_1_4.LeaveRS485ConfigModeResult out = new Pdu_4_1_4.LeaveRS485ConfigModeResult();
		out._ret_ = json.getInt("_ret_");

		return out;
	}

	public AsyncRequest leaveRS485ConfigMode(final AsyncRpcResponse<Pdu_4_1_4.LeaveRS485ConfigModeResult> rsp) {
		return leaveRS485ConfigMode(rsp,RpcCtrl.getDefault());
	}

	public AsyncRequest leaveRS485ConfigMode(final AsyncRpcResponse<Pdu_4_1_4.LeaveRS485ConfigModeResult> rsp, RpcCtrl ctrl) {
		return rpcCall("leaveRS485ConfigMode", null, new AsyncRpcResponse<JSONObject>(){

			public void onSuccess(JSONObject json) {
				try {
					Pdu_4_1_4.LeaveRS485ConfigModeResult out = new Pdu_4_1_4.LeaveRS485ConfigModeResult();
					// Same int decoding as the blocking form, delivered through rsp.
					out._ret_ = json.getInt("_ret_");
					rsp.onSuccess(out);
				} catch(Exception ex) {
					onFailure(ex);
				}
			}

			public void onFailure(Exception ex) {
				rsp.onFailure(ex);
			}

		},ctrl);
	}


	// setAllOutletPowerStates

	public Pdu_4_1_4.SetAllOutletPowerStatesResult setAllOutletPowerStates(Outlet_2_1_3.PowerState pstate) throws Exception {
		JSONObject json=null;
		json = new JSONObject();
		// PowerState_Codec.encode converts the enum to the form placed under "pstate". If encoding
		// throws, no request is sent.
		json.put("pstate",PowerState_Codec.encode(pstate));
		json = rpcCall("setAllOutletPowerStates", json);

		Pdu_4_1_4.SetAllOutletPowerStatesResult out = new Pdu_4_1_4.SetAllOutletPowerStatesResult();
		// The int result is returned unchanged, as with the other outlet-switching calls.
		out._ret_ = json.getInt("_ret_");

		return out;
	}

	public AsyncRequest setAllOutletPowerStates(Outlet_2_1_3.PowerState pstate,final AsyncRpcResponse<Pdu_4_1_4.SetAllOutletPowerStatesResult> rsp) {
		return setAllOutletPowerStates(pstate,rsp,RpcCtrl.getDefault());
	}

	public AsyncRequest setAllOutletPowerStates(Outlet_2_1_3.PowerState pstate,final AsyncRpcResponse<Pdu_4_1_4.SetAllOutletPowerStatesResult> rsp, RpcCtrl ctrl) {
		JSONObject json=null;
		try {
			json = new JSONObject();
			// Encoding happens inside the try, so a failure from PowerState_Codec.encode reaches
			// rsp.onFailure synchronously and the method returns null.
			json.put("pstate",PowerState_Codec.encode(pstate));
		} catch(Exception ex) {
			rsp.onFailure(ex);
			return null;
		}
		return rpcCall("setAllOutletPowerStates", json, new AsyncRpcResponse<JSONObject>(){

			public void onSuccess(JSONObject json) {
				try {
					Pdu_4_1_4.SetAllOutletPowerStatesResult out = new Pdu_4_1_4.SetAllOutletPowerStatesResult();
					out._ret_ = json.getInt("_ret_");
					rsp.onSuccess(out);
				} catch(Exception ex) {
					onFailure(ex);
				}
			}

			public void onFailure(Exception ex) {
				rsp.onFailure(ex);
			}

		},ctrl);
	}


	// setMultipleOutletPowerStates

	public Pdu_4_1_4.SetMultipleOutletPowerStatesResult setMultipleOutletPowerStates(
			final List<Integer> outletNumbers,
			final Outlet_2_1_3.PowerState state,
			final boolean respectSequence
		) throws Exception {
		JSONObject json=null;
		json = new JSONObject();
		// The anonymous JSONArray's initializer copies outletNumbers element by element in list
		// order, so [1, 3, 5] is sent as [1,3,5]. A null list throws NullPointerException at
		// size() before any request is made.
		json.put("outletNumbers",new JSONArray(){{
			for(int i=0; i<outletNumbers.size(); i++) {
				put(outletNumbers.get(i));
			}
		}});
		// The state is encoded with the same codec as setAllOutletPowerStates.
		json.put("state",PowerState_Codec.encode(state));
		// respectSequence is sent as a plain JSON boolean next to the outlet list and state.
		json.put("respectSequence",respectSequence);
		json = rpcCall("setMultipleOutletPowerStates", json);

		Pdu_4_1_4.SetMultipleOutletPowerStatesResult out = new Pdu_4_1_4.SetMultipleOutletPowerStatesResult();
		// The reply's int is returned without interpretation.
		out._ret_ = json.getInt("_ret_");

		return out;
	}

	public AsyncRequest setMultipleOutletPowerStates(
			List<Integer> outletNumbers,
			Outlet_2_1_3.PowerState state,
			boolean respectSequence,
			
			final AsyncRpcResponse<Pdu_4_1_4.SetMultipleOutletPowerStatesResult> rsp
		) {
		return setMultipleOutletPowerStates(outletNumbers,state,respectSequence, rsp, RpcCtrl.getDefault());
	}

	public AsyncRequest setMultipleOutletPowerStates(
			List<Integer> outletNumbers,
			Outlet_2_1_3.PowerState state,
			boolean respectSequence,
			final AsyncRpcResponse<Pdu_4_1_4.SetMultipleOutletPowerStatesResult> rsp,
			RpcCtrl ctrl) {
		
		JSONObject json=null;
		try {
			json = new JSONObject();
			// Same copy as in the blocking overload. outletNumbers is read inside the initializer,
			// so it must not be reassigned in this method.
			json.put("outletNumbers",new JSONArray(){{
				for(int i=0; i<outletNumbers.size(); i++) {
					put(outletNumbers.get(i));
				}
			}});
			json.put("state",PowerState_Codec.encode(state));
			json.put("respectSequence",respectSequence);
		} catch(Exception ex) {
			// Any failure while building parameters, including a null outletNumbers list or an
			// encoding error, is reported here instead of being thrown, and null is returned.
			rsp.onFailure(ex);
			return null;
		}
		return rpcCall("setMultipleOutletPowerStates", json, new AsyncRpcResponse<JSONObject>(){

			@Override
			public void onSuccess(JSONObject json) {
				try {
					Pdu_4_1_4.SetMultipleOutletPowerStatesResult out = new Pdu_4_1_4.SetMultipleOutletPowerStatesResult();
					out._ret_ = json.getInt("_ret_");
					rsp.onSuccess(out);
				} catch(Exception ex) {
					onFailure(ex);
				}
			}

			@Override
			public void onFailure(Exception ex) {
				rsp.onFailure(ex);
			}

		},ctrl);
	}


	// cycleAllOutletPowerStates

	public Pdu_4_1_4.CycleAllOutletPowerStatesResult cycleAllOutletPowerStates() throws Exception {
		JSONObject json=null;
		// Acts on every outlet with no parameters and returns the remote int result.
		json = rpcCall("cycleAllOutletPowerStates", null);

		Pdu_4_1_4.CycleAllOutletPowerStatesResult out = new Pdu_4_1_4.CycleAllOutletPowerStatesResult();
		out._ret_ = json.getInt("_ret_");

		return out;
	}

	public AsyncRequest cycleAllOutletPowerStates(final AsyncRpcResponse<Pdu_4_1_4.CycleAllOutletPowerStatesResult> rsp) {
		return cycleAllOutletPowerStates(rsp,RpcCtrl.getDefault());
	}

	public AsyncRequest cycleAllOutletPowerStates(final AsyncRpcResponse<Pdu_4_1_4.CycleAllOutletPowerStatesResult> rsp, RpcCtrl ctrl) {
		return rpcCall("cycleAllOutletPowerStates", null, new AsyncRpcResponse<JSONObject>(){

			public void onSuccess(JSONObject json) {
				try {
					Pdu_4_1_4.CycleAllOutletPowerStatesResult out = new Pdu_4_1_4.CycleAllOutletPowerStatesResult();
					// Same int decoding as the blocking form, so a malformed reply ends in
					// rsp.onFailure.
					out._ret_ = json.getInt("_ret_");
					rsp.onSuccess(out);
				} catch(Exception ex) {
					onFailure(ex);
				}
			}

			public void onFailure(Exception ex) {
				rsp.onFailure(ex);
			}

		},ctrl);
	}


	// cycleMultipleOutletPowerStates

	public Pdu_4_1_4.CycleMultipleOutletPowerStatesResult cycleMultipleOutletPowerStates(
			final List<Integer> outletNumbers,
			final boolean respectSequence
		) throws Exception {
		JSONObject json=null;
		json = new JSONObject();
		// Copies the outlet numbers in list order; an empty list is sent as an empty JSON array,
		// leaving it to the remote side to decide what that means.
		json.put("outletNumbers",new JSONArray(){{
			for(int i=0; i<outletNumbers.size(); i++) {
				put(outletNumbers.get(i));
			}
		}});
		// Unlike setMultipleOutletPowerStates there is no state parameter; only the list and the
		// sequence flag are sent.
		json.put("respectSequence",respectSequence);
		json = rpcCall("cycleMultipleOutletPowerStates", json);

		Pdu_4_1_4.CycleMultipleOutletPowerStatesResult out = new Pdu_4_1_4.CycleMultipleOutletPowerStatesResult();
		// The int result is passed through unchanged.
		out._ret_ = json.getInt("_ret_");

		return out;
	}

	public AsyncRequest cycleMultipleOutletPowerStates(
			List<Integer> outletNumbers,
			boolean respectSequence,
			
			final AsyncRpcResponse<Pdu_4_1_4.CycleMultipleOutletPowerStatesResult> rsp
		) {
		return cycleMultipleOutletPowerStates(outletNumbers,respectSequence, rsp, RpcCtrl.getDefault());
	}

	public AsyncRequest cycleMultipleOutletPowerStates(
			List<Integer> outletNumbers,
			boolean respectSequence,
			final AsyncRpcResponse<Pdu_4_1_4.CycleMultipleOutletPowerStatesResult> rsp,
			RpcCtrl ctrl) {
		
		JSONObject json=null;
		try {
			json = new JSONObject();
			// outletNumbers is captured by the initializer, so it must stay effectively final here.
			json.put("outletNumbers",new JSONArray(){{
				for(int i=0; i<outletNumbers.size(); i++) {
					put(outletNumbers.get(i));
				}
			}});
			json.put("respectSequence",respectSequence);
		} catch(Exception ex) {
			rsp.onFailure(ex);
			return null;
		}
		return rpcCall("cycleMultipleOutletPowerStates", json, new AsyncRpcResponse<JSONObject>(){

			@Override
			public void onSuccess(JSONObject json) {
				try {
					Pdu_4_1_4.CycleMultipleOutletPowerStatesResult out = new Pdu_4_1_4.CycleMultipleOutletPowerStatesResult();
					// The callback reads only "_ret_"; other members of the reply are ignored.
					out._ret_ = json.getInt("_ret_");
					rsp.onSuccess(out);
				} catch(Exception ex) {
					onFailure(ex);
				}
			}

			@Override
			public void onFailure(Exception ex) {
				rsp.onFailure(ex);
			}

		},ctrl);
	}


	// getStatistic

	public Pdu_4_1_4.GetStatisticResult getStatistic() throws Exception {
		JSONObject json=null;
		// No parameters; the statistic arrives as one JSON object.
		json = rpcCall("getStatistic", null);

		Pdu_4_1_4.GetStatisticResult out = new Pdu_4_1_4.GetStatisticResult();
		// Statistic_Codec.decode builds the result struct; a missing or non-object "_ret_" throws
		// before decoding starts.
		out._ret_ = Statistic_Codec.decode(json.getJSONObject("_ret_"),agent);

		return out;
	}

	public AsyncRequest getStatistic(final AsyncRpcResponse<Pdu_4_1_4.GetStatisticResult> rsp) {
		return getStatistic(rsp,RpcCtrl.getDefault());
	}

	public AsyncRequest getStatistic(final AsyncRpcResponse<Pdu_4_1_4.GetStatisticResult> rsp, RpcCtrl ctrl) {
		return rpcCall("getStatistic", null, new AsyncRpcResponse<JSONObject>(){

			public void onSuccess(JSONObject json) {
				try {
					Pdu_4_1_4.GetStatisticResult out = new Pdu_4_1_4.GetStatisticResult();
					out._ret_ = Statistic_Codec.decode(json.getJSONObject("_ret_"),agent);
					rsp.onSuccess(out);
				} catch(Exception ex) {
					onFailure(ex);
				}
			}

			public void onFailure(Exception ex) {
				rsp.onFailure(ex);
			}

		},ctrl);
	}


	// getOutletSequenceState

	public Pdu_4_1_4.GetOutletSequenceStateResult getOutletSequenceState() throws Exception {
		JSONObject json=null;
		// Reads the current sequence state; cancelOutletSequence is the call that acts on it.
		json = rpcCall("getOutletSequenceState", null);

		Pdu_4_1_4.GetOutletSequenceStateResult out = new Pdu_4_1_4.GetOutletSequenceStateResult();
		// Decoded with OutletSequenceState_Codec and the agent, following the same struct pattern
		// as getMetaData and getSettings.
		out._ret_ = OutletSequenceState_Codec.decode(json.getJSONObject("_ret_"),agent);

		return out;
	}

	public AsyncRequest getOutletSequenceState(final AsyncRpcResponse<Pdu_4_1_4.GetOutletSequenceStateResult> rsp) {
		return getOutletSequenceState(rsp,RpcCtrl.getDefault());
	}

	public AsyncRequest getOutletSequenceState(final AsyncRpcResponse<Pdu_4_1_4.GetOutletSequenceStateResult> rsp, RpcCtrl ctrl) {
		return rpcCall("getOutletSequenceState", null, new AsyncRpcResponse<JSONObject>(){

			@Override
			public void onSuccess(JSONObject json) {
				try {
					Pdu_4_1_4.GetOutletSequenceStateResult out = new Pdu_4_1_4.GetOutletSequenceStateResult();
					out._ret_ = OutletSequenceState_Codec.decode(json.getJSONObject("_ret_"),agent);
					rsp.onSuccess(out);
				} catch(Exception ex) {
					onFailure(ex);
				}
			}

			@Override
			public void onFailure(Exception ex) {
				rsp.onFailure(ex);
			}

		},ctrl);
	}


	// cancelOutletSequence

	public Void cancelOutletSequence() throws Exception {
		JSONObject json=null;
		// The reply is stored but never read; the call succeeds as long as rpcCall does not throw.
		json = rpcCall("cancelOutletSequence", null);

		// As with setLoadSheddingActive, the blocking form returns null for Void.
		Void out = null;

		return out;
	}

	public AsyncRequest cancelOutletSequence(final AsyncRpcResponse<Void> rsp) {
		return cancelOutletSequence(rsp,RpcCtrl.getDefault());
	}

	public AsyncRequest cancelOutletSequence(final AsyncRpcResponse<Void> rsp, RpcCtrl ctrl) {
		return rpcCall("cancelOutletSequence", null, new AsyncRpcResponse<JSONObject>(){

			public void onSuccess(JSONObject json) {
				try {
					// The reply body is discarded and rsp receives null, matching the Void
					// contract of the blocking overload.
					Void out = null;
					rsp.onSuccess(out);
				} catch(Exception ex) {
					onFailure(ex);
				}
			}

			public void onFailure(Exception ex) {
				rsp.onFailure(ex);
			}

		},ctrl);
	}

}
