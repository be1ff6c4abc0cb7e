/*
 * Client-side proxy that turns each Pdu_3_0_0 operation into a named JSON-RPC call through the
 * inherited rpcCall, then decodes the "_ret_" member of the reply into the matching result holder.
 * Every operation comes in three forms: a blocking one that throws on call or decode errors, an
 * async one that supplies RpcCtrl.getDefault(), and an async one taking an explicit RpcCtrl, to
 * which the default form delegates. Arguments are packed into a JSONObject keyed by the remote
 * parameter names, or passed as null when the operation takes none. Structured values go through
 * the imported codecs, and returned object references are rebuilt as typed proxies bound to this
 * proxy's agent.
 */
package com.cydavik.json_rpc.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.pdumodel.Controller_3_0_0;
import com.cydavik.idl.pdumodel.Inlet_1_2_6;
import com.cydavik.idl.pdumodel.Outlet_1_5_6;
import com.cydavik.idl.pdumodel.OverCurrentProtector_2_1_2;
import com.cydavik.idl.pdumodel.Pdu_3_0_0;
import com.cydavik.idl.pdumodel.TransferSwitch_3_1_1;
import com.cydavik.idl.portsmodel.Port_2_0_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.hmi.InternalBeeper_Proxy;
import com.cydavik.json_rpc.pdumodel.Outlet_1_5_6.PowerState_Codec;
import com.cydavik.json_rpc.pdumodel.Pdu_3_0_0.MetaData_Codec;
import com.cydavik.json_rpc.pdumodel.Pdu_3_0_0.OutletSequenceState_Codec;
import com.cydavik.json_rpc.pdumodel.Pdu_3_0_0.Sensors_Codec;
import com.cydavik.json_rpc.pdumodel.Pdu_3_0_0.Settings_Codec;
import com.cydavik.json_rpc.pdumodel.Pdu_3_0_0.Statistic_Codec;
import com.cydavik.json_rpc.peripheral.DeviceManager_2_0_0_Proxy;
import com.cydavik.json_rpc.portsmodel.Port_2_0_1_Proxy;
import com.cydavik.json_rpc.sensors.Logger_2_1_2_Proxy;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Keeps no fields of its own; the agent read in every decode step is inherited from ObjectProxy
 * and is handed to each codec and to ObjectProxy.decode, so every structure and proxy built from a
 * reply is bound to the same agent as this proxy.
 */
public class Pdu_3_0_0_Proxy extends ObjectProxy implements Pdu_3_0_0 {
	/**
	 * Takes an explicit TypeInfo so a proxy can carry type info other than Pdu_3_0_0.typeInfo;
	 * staticCast relies on this to pass the source proxy's static type info across unchanged.
	 */
	public Pdu_3_0_0_Proxy(Agent agent, String rid, TypeInfo ti){
		super(agent, rid, ti);
	}
	/**
	 * Convenience form that stamps the new proxy with Pdu_3_0_0.typeInfo.
	 */
	public Pdu_3_0_0_Proxy(Agent agent, String rid){
		this(agent, rid, Pdu_3_0_0.typeInfo);
	}
	/**
	 * Reinterprets an existing proxy as a Pdu_3_0_0 proxy by copying its agent, rid and static
	 * type info into a new instance; no remote call is made and the source proxy is left as it
	 * was. A null input gives null rather than an exception.
	 */
	public static Pdu_3_0_0_Proxy staticCast(ObjectProxy proxy){
		return proxy == null? null: new Pdu_3_0_0_Proxy(proxy.getAgent(), proxy.getRid(), proxy.getStaticTypeInfo());
	}

/**
 * Returns the end product data for this PDU.
 * @return Nameplate structure for this PDU.
 */
	public Pdu_3_0_0.GetNameplateResult getNameplate() throws Exception{
		// The operation has no parameters, so null is passed as the argument object rather than an
		// empty JSONObject.
		JSONObject args = null;
		// Blocks until the reply arrives; any exception from rpcCall propagates out of this method
		// unchanged, so no result holder is built on failure.
		JSONObject __json = rpcCall("getNameplate", args);
		Pdu_3_0_0.GetNameplateResult __res = new Pdu_3_0_0.GetNameplateResult();
		// getJSONObject throws if "_ret_" is absent or not an object, so a malformed reply
		// surfaces as an exception to the caller instead of a half-filled result.
		__res._ret_ = Nameplate_Codec.decode(__json.getJSONObject("_ret_"), agent);
		return __res;
	}
	/**
	 * Same operation without a custom control object; delegates to the three-argument form with
	 * RpcCtrl.getDefault().
	 */
	public AsyncRequest getNameplate(AsyncRpcResponse<Pdu_3_0_0.GetNameplateResult> rsp){
		return getNameplate(rsp, RpcCtrl.getDefault());
	}
	/**
	 * Returns the AsyncRequest handle from rpcCall at once; the typed result reaches rsp only
	 * through the adapter below, which converts the raw JSON reply into a GetNameplateResult.
	 */
	public AsyncRequest getNameplate(final AsyncRpcResponse<Pdu_3_0_0.GetNameplateResult> rsp, RpcCtrl ctrl){
		JSONObject args = null;
		// The anonymous adapter is the only bridge between the raw JSON callback and the caller's
		// typed callback, so both success and failure pass through it.
		return rpcCall("getNameplate", args, new AsyncRpcResponse<JSONObject>(){
			public void onSuccess(JSONObject json)
			{
				// The try also covers rsp.onSuccess itself: if the caller's handler throws, that
				// exception is delivered to the same rsp through onFailure, so a handler can see
				// onSuccess followed by onFailure for one call.
				try{
					Pdu_3_0_0.GetNameplateResult res = new Pdu_3_0_0.GetNameplateResult();
					res._ret_ = Nameplate_Codec.decode(json.getJSONObject("_ret_"), agent);
					rsp.onSuccess(res);
				}catch(Exception ex){
					onFailure(ex);
				}
			}
			public void onFailure(Exception ex)
			{
				// Call failures and decode errors from onSuccess both reach the caller here,
				// unwrapped.
				rsp.onFailure(ex);
			}
		}, ctrl);
	}

/**
 * Returns meta data for this PDU.
 * @return MetaData structure for this PDU.
 */
	public Pdu_3_0_0.GetMetaDataResult getMetaData() throws Exception{
		JSONObject args = null;
		JSONObject __json = rpcCall("getMetaData", args);
		Pdu_3_0_0.GetMetaDataResult __res = new Pdu_3_0_0.GetMetaDataResult();
		// Same decode shape as getNameplate, with MetaData_Codec given the shared agent.
		__res._ret_ = MetaData_Codec.decode(__json.getJSONObject("_ret_"), agent);
		return __res;
	}
	public AsyncRequest getMetaData(AsyncRpcResponse<Pdu_3_0_0.GetMetaDataResult> rsp){
		return getMetaData(rsp, RpcCtrl.getDefault());
	}
	public AsyncRequest getMetaData(final AsyncRpcResponse<Pdu_3_0_0.GetMetaDataResult> rsp, RpcCtrl ctrl){
		JSONObject args = null;
		return rpcCall("getMetaData", args, new AsyncRpcResponse<JSONObject>(){
			public void onSuccess(JSONObject json)
			{
				try{
					Pdu_3_0_0.GetMetaDataResult res = new Pdu_3_0_0.GetMetaDataResult();
					// A reply whose "_ret_" is missing or not an object throws inside the try and
					// is reported through onFailure rather than escaping the callback.
					res._ret_ = MetaData_Codec.decode(json.getJSONObject("_ret_"), agent);
					rsp.onSuccess(res);
				}catch(Exception ex){
					onFailure(ex);
				}
			}
			public void onFailure(Exception ex)
			{
				rsp.onFailure(ex);
			}
		}, ctrl);
	}

/**
 * @return The sensor readings for this PDU.
 */
	public Pdu_3_0_0.GetSensorsResult getSensors() throws Exception{
		JSONObject args = null;
		JSONObject __json = rpcCall("getSensors", args);
		Pdu_3_0_0.GetSensorsResult __res = new Pdu_3_0_0.GetSensorsResult();
		// Sensors structure decoded in one step; a missing or JSON-null "_ret_" makes
		// getJSONObject throw before the codec runs.
		__res._ret_ = Sensors_Codec.decode(__json.getJSONObject("_ret_"), agent);
		return __res;
	}
	public AsyncRequest getSensors(AsyncRpcResponse<Pdu_3_0_0.GetSensorsResult> rsp){
		return getSensors(rsp, RpcCtrl.getDefault());
	}
	public AsyncRequest getSensors(final AsyncRpcResponse<Pdu_3_0_0.GetSensorsResult> rsp, RpcCtrl ctrl){
		JSONObject args = null;
		return rpcCall("getSensors", args, new AsyncRpcResponse<JSONObject>(){
			public void onSuccess(JSONObject json)
			{
				try{
					Pdu_3_0_0.GetSensorsResult res = new Pdu_3_0_0.GetSensorsResult();
					res._ret_ = Sensors_Codec.decode(json.getJSONObject("_ret_"), agent);
					rsp.onSuccess(res);
				}catch(Exception ex){
					onFailure(ex);
				}
			}
			public void onFailure(Exception ex)
			{
				rsp.onFailure(ex);
			}
		}, ctrl);
	}

/**
 * @return The sensor logger of this PDU.
 */
	public Pdu_3_0_0.GetSensorLoggerResult getSensorLogger() throws Exception{
		JSONObject args = null;
		JSONObject __json = rpcCall("getSensorLogger", args);
		Pdu_3_0_0.GetSensorLoggerResult __res = new Pdu_3_0_0.GetSensorLoggerResult();
		// A JSON null under "_ret_" is checked first because getJSONObject throws for a null
		// value; the null is handed to ObjectProxy.decode instead, so a null reference in the
		// reply does not raise an error at this point.
		__res._ret_ = Logger_2_1_2_Proxy.staticCast(ObjectProxy.decode(__json.isNull("_ret_")? null: __json.getJSONObject("_ret_"), agent));
		return __res;
	}
	public AsyncRequest getSensorLogger(AsyncRpcResponse<Pdu_3_0_0.GetSensorLoggerResult> rsp){
		return getSensorLogger(rsp, RpcCtrl.getDefault());
	}
	public AsyncRequest getSensorLogger(final AsyncRpcResponse<Pdu_3_0_0.GetSensorLoggerResult> rsp, RpcCtrl ctrl){
		JSONObject args = null;
		return rpcCall("getSensorLogger", args, new AsyncRpcResponse<JSONObject>(){
			public void onSuccess(JSONObject json)
			{
				try{
					Pdu_3_0_0.GetSensorLoggerResult res = new Pdu_3_0_0.GetSensorLoggerResult();
					// Same null handling as the blocking form; any exception from decoding or from
					// Logger_2_1_2_Proxy.staticCast lands in onFailure.
					res._ret_ = Logger_2_1_2_Proxy.staticCast(ObjectProxy.decode(json.isNull("_ret_")? null: json.getJSONObject("_ret_"), agent));
					rsp.onSuccess(res);
				}catch(Exception ex){
					onFailure(ex);
				}
			}
			public void onFailure(Exception ex)
			{
				rsp.onFailure(ex);
			}
		}, ctrl);
	}

/**
 * @return List of controller modules in this PDU.
 */
	public Pdu_3_0_0.GetControllersResult getControllers() throws Exception{
		JSONObject args = null;
		// Declared final because the anonymous ArrayList initializer below reads it.
		final JSONObject __json = rpcCall("getControllers", args);
		Pdu_3_0_0.GetControllersResult __res = new Pdu_3_0_0.GetControllersResult();
		// An anonymous ArrayList subclass fills itself in its instance initializer;
		// serialVersionUID is declared because ArrayList is Serializable and the subclass would
		// otherwise get a computed one.
		__res._ret_ = new ArrayList<Controller_3_0_0>(){
			private static final long serialVersionUID = 1L;
			{
				JSONArray array = __json.getJSONArray("_ret_");
				// Walks the reply array in index order, so list positions match array positions
				// and an empty array yields an empty list. Example: a reply of [refA, null, refB]
				// gives a three-element list whose middle entry is whatever decoding null
				// produces.
				for(int i = 0; i < array.length(); ++i){
					final int idx = i;
					// isNull guards each slot the same way the single-reference getters guard
					// "_ret_"; getJSONObject would throw on a null element.
					add(Controller_3_0_0_Proxy.staticCast(ObjectProxy.decode(array.isNull(idx)? null: array.getJSONObject(idx), agent)));
				}
			}
		};
		return __res;
	}
	public AsyncRequest getControllers(AsyncRpcResponse<Pdu_3_0_0.GetControllersResult> rsp){
		return getControllers(rsp, RpcCtrl.getDefault());
	}
	public AsyncRequest getControllers(final AsyncRpcResponse<Pdu_3_0_0.GetControllersResult> rsp, RpcCtrl ctrl){
		JSONObject args = null;
		return rpcCall("getControllers", args, new AsyncRpcResponse<JSONObject>(){
			public void onSuccess(JSONObject json)
			{
				try{
					Pdu_3_0_0.GetControllersResult res = new Pdu_3_0_0.GetControllersResult();
					res._ret_ = new ArrayList<Controller_3_0_0>(){
						private static final long serialVersionUID = 1L;
						{
							// Same fill logic as the blocking getControllers, reading the
							// callback's json; a missing or non-array "_ret_" throws here and is
							// routed to onFailure.
							JSONArray array = json.getJSONArray("_ret_");
							for(int i = 0; i < array.length(); ++i){
								final int idx = i;
								add(Controller_3_0_0_Proxy.staticCast(ObjectProxy.decode(array.isNull(idx)? null: array.getJSONObject(idx), agent)));
							}
						}
					};
					rsp.onSuccess(res);
				}catch(Exception ex){
					onFailure(ex);
				}
			}
			public void onFailure(Exception ex)
			{
				rsp.onFailure(ex);
			}
		}, ctrl);
	}

/**
 * @return List of outlets on this PDU.
 */
	public Pdu_3_0_0.GetOutletsResult getOutlets() throws Exception{
		JSONObject args = null;
		final JSONObject __json = rpcCall("getOutlets", args);
		Pdu_3_0_0.GetOutletsResult __res = new Pdu_3_0_0.GetOutletsResult();
		// Outlet proxies are built exactly like controller proxies; only the element type and the
		// staticCast used differ, and list order follows the reply array.
		__res._ret_ = new ArrayList<Outlet_1_5_6>(){
			private static final long serialVersionUID = 1L;
			{
				JSONArray array = __json.getJSONArray("_ret_");
				for(int i = 0; i < array.length(); ++i){
					final int idx = i;
					add(Outlet_1_5_6_Proxy.staticCast(ObjectProxy.decode(array.isNull(idx)? null: array.getJSONObject(idx), agent)));
				}
			}
		};
		return __res;
	}
	public AsyncRequest getOutlets(AsyncRpcResponse<Pdu_3_0_0.GetOutletsResult> rsp){
		return getOutlets(rsp, RpcCtrl.getDefault());
	}
	public AsyncRequest getOutlets(final AsyncRpcResponse<Pdu_3_0_0.GetOutletsResult> rsp, RpcCtrl ctrl){
		JSONObject args = null;
		return rpcCall("getOutlets", args, new AsyncRpcResponse<JSONObject>(){
			public void onSuccess(JSONObject json)
			{
				try{
					Pdu_3_0_0.GetOutletsResult res = new Pdu_3_0_0.GetOutletsResult();
					res._ret_ = new ArrayList<Outlet_1_5_6>(){
						private static final long serialVersionUID = 1L;
						{
							// One malformed element aborts the whole fill, so rsp never receives a
							// partial outlet list.
							JSONArray array = json.getJSONArray("_ret_");
							for(int i = 0; i < array.length(); ++i){
								final int idx = i;
								add(Outlet_1_5_6_Proxy.staticCast(ObjectProxy.decode(array.isNull(idx)? null: array.getJSONObject(idx), agent)));
							}
						}
					};
					rsp.onSuccess(res);
				}catch(Exception ex){
					onFailure(ex);
				}
			}
			public void onFailure(Exception ex)
			{
				rsp.onFailure(ex);
			}
		}, ctrl);
	}

/**
 * @return List of Over Current Protector on this PDU.
 */
	public Pdu_3_0_0.GetOverCurrentProtectorsResult getOverCurrentProtectors() throws Exception{
		JSONObject args = null;
		final JSONObject __json = rpcCall("getOverCurrentProtectors", args);
		Pdu_3_0_0.GetOverCurrentProtectorsResult __res = new Pdu_3_0_0.GetOverCurrentProtectorsResult();
		// Builds OverCurrentProtector_2_1_2 proxies with the same per-element null guard and
		// ordering as the other list getters.
		__res._ret_ = new ArrayList<OverCurrentProtector_2_1_2>(){
			private static final long serialVersionUID = 1L;
			{
				JSONArray array = __json.getJSONArray("_ret_");
				for(int i = 0; i < array.length(); ++i){
					final int idx = i;
					add(OverCurrentProtector_2_1_2_Proxy.staticCast(ObjectProxy.decode(array.isNull(idx)? null: array.getJSONObject(idx), agent)));
				}
			}
		};
		return __res;
	}
	public AsyncRequest getOverCurrentProtectors(AsyncRpcResponse<Pdu_3_0_0.GetOverCurrentProtectorsResult> rsp){
		return getOverCurrentProtectors(rsp, RpcCtrl.getDefault());
	}
	public AsyncRequest getOverCurrentProtectors(final AsyncRpcResponse<Pdu_3_0_0.GetOverCurrentProtectorsResult> rsp, RpcCtrl ctrl){
		JSONObject args = null;
		return rpcCall("getOverCurrentProtectors", args, new AsyncRpcResponse<JSONObject>(){
			public void onSuccess(JSONObject json)
			{
				try{
					Pdu_3_0_0.GetOverCurrentProtectorsResult res = new Pdu_3_0_0.GetOverCurrentProtectorsResult();
					res._ret_ = new ArrayList<OverCurrentProtector_2_1_2>(){
						private static final long serialVersionUID = 1L;
						{
							// Any exception while filling the list, including a bad element, is
							// caught below and passed to rsp.onFailure.
							JSONArray array = json.getJSONArray("_ret_");
							for(int i = 0; i < array.length(); ++i){
								final int idx = i;
								add(OverCurrentProtector_2_1_2_Proxy.staticCast(ObjectProxy.decode(array.isNull(idx)? null: array.getJSONObject(idx), agent)));
							}
						}
					};
					rsp.onSuccess(res);
				}catch(Exception ex){
					onFailure(ex);
				}
			}
			public void onFailure(Exception ex)
			{
				rsp.onFailure(ex);
			}
		}, ctrl);
	}

/**
 * @return List of inlets on this PDU.
 */
	public Pdu_3_0_0.GetInletsResult getInlets() throws Exception{
		JSONObject args = null;
		final JSONObject __json = rpcCall("getInlets", args);
		Pdu_3_0_0.GetInletsResult __res = new Pdu_3_0_0.GetInletsResult();
		// Inlets decoded element by element; one element that is neither null nor an object aborts
		// the call with an exception, so no partial list is returned.
		__res._ret_ = new ArrayList<Inlet_1_2_6>(){
			private static final long serialVersionUID = 1L;
			{
				JSONArray array = __json.getJSONArray("_ret_");
				for(int i = 0; i < array.length(); ++i){
					final int idx = i;
					add(Inlet_1_2_6_Proxy.staticCast(ObjectProxy.decode(array.isNull(idx)? null: array.getJSONObject(idx), agent)));
				}
			}
		};
		return __res;
	}
	public AsyncRequest getInlets(AsyncRpcResponse<Pdu_3_0_0.GetInletsResult> rsp){
		return getInlets(rsp, RpcCtrl.getDefault());
	}
	public AsyncRequest getInlets(final AsyncRpcResponse<Pdu_3_0_0.GetInletsResult> rsp, RpcCtrl ctrl){
		JSONObject args = null;
		return rpcCall("getInlets", args, new AsyncRpcResponse<JSONObject>(){
			public void onSuccess(JSONObject json)
			{
				try{
					Pdu_3_0_0.GetInletsResult res = new Pdu_3_0_0.GetInletsResult();
					res._ret_ = new ArrayList<Inlet_1_2_6>(){
						private static final long serialVersionUID = 1L;
						{
							// Mirrors the blocking getInlets, reading from the callback's json.
							JSONArray array = json.getJSONArray("_ret_");
							for(int i = 0; i < array.length(); ++i){
								final int idx = i;
								add(Inlet_1_2_6_Proxy.staticCast(ObjectProxy.decode(array.isNull(idx)? null: array.getJSONObject(idx), agent)));
							}
						}
					};
					rsp.onSuccess(res);
				}catch(Exception ex){
					onFailure(ex);
				}
			}
			public void onFailure(Exception ex)
			{
				rsp.onFailure(ex);
			}
		}, ctrl);
	}

/**
 * @return the list of transfer switches on this PDU, if any.
 */
	public Pdu_3_0_0.GetTransferSwitchesResult getTransferSwitches() throws Exception{
		JSONObject args = null;
		final JSONObject __json = rpcCall("getTransferSwitches", args);
		Pdu_3_0_0.GetTransferSwitchesResult __res = new Pdu_3_0_0.GetTransferSwitchesResult();
		// An empty reply array yields an empty list, not null, so callers can iterate without a
		// null check when none are reported.
		__res._ret_ = new ArrayList<TransferSwitch_3_1_1>(){
			private static final long serialVersionUID = 1L;
			{
				JSONArray array = __json.getJSONArray("_ret_");
				for(int i = 0; i < array.length(); ++i){
					final int idx = i;
					add(TransferSwitch_3_1_1_Proxy.staticCast(ObjectProxy.decode(array.isNull(idx)? null: array.getJSONObject(idx), agent)));
				}
			}
		};
		return __res;
	}
	public AsyncRequest getTransferSwitches(AsyncRpcResponse<Pdu_3_0_0.GetTransferSwitchesResult> rsp){
		return getTransferSwitches(rsp, RpcCtrl.getDefault());
	}
	public AsyncRequest getTransferSwitches(final AsyncRpcResponse<Pdu_3_0_0.GetTransferSwitchesResult> rsp, RpcCtrl ctrl){
		JSONObject args = null;
		return rpcCall("getTransferSwitches", args, new AsyncRpcResponse<JSONObject>(){
			public void onSuccess(JSONObject json)
			{
				try{
					Pdu_3_0_0.GetTransferSwitchesResult res = new Pdu_3_0_0.GetTransferSwitchesResult();
					res._ret_ = new ArrayList<TransferSwitch_3_1_1>(){
						private static final long serialVersionUID = 1L;
						{
							// Same list construction as the blocking form; errors go to onFailure.
							JSONArray array = json.getJSONArray("_ret_");
							for(int i = 0; i < array.length(); ++i){
								final int idx = i;
								add(TransferSwitch_3_1_1_Proxy.staticCast(ObjectProxy.decode(array.isNull(idx)? null: array.getJSONObject(idx), agent)));
							}
						}
					};
					rsp.onSuccess(res);
				}catch(Exception ex){
					onFailure(ex);
				}
			}
			public void onFailure(Exception ex)
			{
				rsp.onFailure(ex);
			}
		}, ctrl);
	}

/**
 * Returns a pointer to the peripheral device manager.
 */
	public Pdu_3_0_0.GetPeripheralDeviceManagerResult getPeripheralDeviceManager() throws Exception{
		JSONObject args = null;
		JSONObject __json = rpcCall("getPeripheralDeviceManager", args);
		Pdu_3_0_0.GetPeripheralDeviceManagerResult __res = new Pdu_3_0_0.GetPeripheralDeviceManagerResult();
		// Single object reference: the isNull check lets a JSON null pass through
		// ObjectProxy.decode and DeviceManager_2_0_0_Proxy.staticCast instead of throwing in
		// getJSONObject.
		__res._ret_ = DeviceManager_2_0_0_Proxy.staticCast(ObjectProxy.decode(__json.isNull("_ret_")? null: __json.getJSONObject("_ret_"), agent));
		return __res;
	}
	public AsyncRequest getPeripheralDeviceManager(AsyncRpcResponse<Pdu_3_0_0.GetPeripheralDeviceManagerResult> rsp){
		return getPeripheralDeviceManager(rsp, RpcCtrl.getDefault());
	}
	public AsyncRequest getPeripheralDeviceManager(final AsyncRpcResponse<Pdu_3_0_0.GetPeripheralDeviceManagerResult> rsp, RpcCtrl ctrl){
		JSONObject args = null;
		return rpcCall("getPeripheralDeviceManager", args, new AsyncRpcResponse<JSONObject>(){
			public void onSuccess(JSONObject json)
			{
				try{
					Pdu_3_0_0.GetPeripheralDeviceManagerResult res = new Pdu_3_0_0.GetPeripheralDeviceManagerResult();
					// Decoding happens inside the callback, so the typed proxy is bound to this
					// proxy's agent at reply time.
					res._ret_ = DeviceManager_2_0_0_Proxy.staticCast(ObjectProxy.decode(json.isNull("_ret_")? null: json.getJSONObject("_ret_"), agent));
					rsp.onSuccess(res);
				}catch(Exception ex){
					onFailure(ex);
				}
			}
			public void onFailure(Exception ex)
			{
				rsp.onFailure(ex);
			}
		}, ctrl);
	}

/**
 * Returns the internal beeper on the PDU.
 *
 * @return a reference to the internal beeper inside the PDU.
 */
	public Pdu_3_0_0.GetBeeperResult getBeeper() throws Exception{
		JSONObject args = null;
		JSONObject __json = rpcCall("getBeeper", args);
		Pdu_3_0_0.GetBeeperResult __res = new Pdu_3_0_0.GetBeeperResult();
		// InternalBeeper_Proxy comes from the hmi package but is decoded through the same
		// ObjectProxy.decode entry point with this proxy's agent.
		__res._ret_ = InternalBeeper_Proxy.staticCast(ObjectProxy.decode(__json.isNull("_ret_")? null: __json.getJSONObject("_ret_"), agent));
		return __res;
	}
	public AsyncRequest getBeeper(AsyncRpcResponse<Pdu_3_0_0.GetBeeperResult> rsp){
		return getBeeper(rsp, RpcCtrl.getDefault());
	}
	public AsyncRequest getBeeper(final AsyncRpcResponse<Pdu_3_0_0.GetBeeperResult> rsp, RpcCtrl ctrl){
		JSONObject args = null;
		return rpcCall("getBeeper", args, new AsyncRpcResponse<JSONObject>(){
			public void onSuccess(JSONObject json)
			{
				try{
					Pdu_3_0_0.GetBeeperResult res = new Pdu_3_0_0.GetBeeperResult();
					// Same null-guarded decode as the blocking getBeeper.
					res._ret_ = InternalBeeper_Proxy.staticCast(ObjectProxy.decode(json.isNull("_ret_")? null: json.getJSONObject("_ret_"), agent));
					rsp.onSuccess(res);
				}catch(Exception ex){
					onFailure(ex);
				}
			}
			public void onFailure(Exception ex)
			{
				rsp.onFailure(ex);
			}
		}, ctrl);
	}

/**
 * Returns the settings for the PDU.
 * @return Settings structure for this PDU.
 */
	public Pdu_3_0_0.GetSettingsResult getSettings() throws Exception{
		JSONObject args = null;
		JSONObject __json = rpcCall("getSettings", args);
		Pdu_3_0_0.GetSettingsResult __res = new Pdu_3_0_0.GetSettingsResult();
		// Settings structure decoded with Settings_Codec, the same codec setSettings uses to
		// encode, so a value read here can be sent back through setSettings.
		__res._ret_ = Settings_Codec.decode(__json.getJSONObject("_ret_"), agent);
		return __res;
	}
	public AsyncRequest getSettings(AsyncRpcResponse<Pdu_3_0_0.GetSettingsResult> rsp){
		return getSettings(rsp, RpcCtrl.getDefault());
	}
	public AsyncRequest getSettings(final AsyncRpcResponse<Pdu_3_0_0.GetSettingsResult> rsp, RpcCtrl ctrl){
		JSONObject args = null;
		return rpcCall("getSettings", args, new AsyncRpcResponse<JSONObject>(){
			public void onSuccess(JSONObject json)
			{
				try{
					Pdu_3_0_0.GetSettingsResult res = new Pdu_3_0_0.GetSettingsResult();
					// A missing or non-object "_ret_" throws inside the try and reaches rsp as a
					// failure.
					res._ret_ = Settings_Codec.decode(json.getJSONObject("_ret_"), agent);
					rsp.onSuccess(res);
				}catch(Exception ex){
					onFailure(ex);
				}
			}
			public void onFailure(Exception ex)
			{
				rsp.onFailure(ex);
			}
		}, ctrl);
	}

/**
 * @return Whether Load Shedding is activated or not.
 */
	public Pdu_3_0_0.IsLoadSheddingActiveResult isLoadSheddingActive() throws Exception{
		JSONObject args = null;
		JSONObject __json = rpcCall("isLoadSheddingActive", args);
		Pdu_3_0_0.IsLoadSheddingActiveResult __res = new Pdu_3_0_0.IsLoadSheddingActiveResult();
		// getBoolean throws if "_ret_" is missing or cannot be read as a boolean; there is no
		// fallback value.
		__res._ret_ = __json.getBoolean("_ret_");
		return __res;
	}
	public AsyncRequest isLoadSheddingActive(AsyncRpcResponse<Pdu_3_0_0.IsLoadSheddingActiveResult> rsp){
		return isLoadSheddingActive(rsp, RpcCtrl.getDefault());
	}
	public AsyncRequest isLoadSheddingActive(final AsyncRpcResponse<Pdu_3_0_0.IsLoadSheddingActiveResult> rsp, RpcCtrl ctrl){
		JSONObject args = null;
		return rpcCall("isLoadSheddingActive", args, new AsyncRpcResponse<JSONObject>(){
			public void onSuccess(JSONObject json)
			{
				try{
					Pdu_3_0_0.IsLoadSheddingActiveResult res = new Pdu_3_0_0.IsLoadSheddingActiveResult();
					// Same boolean read as the blocking form; a reply without "_ret_" becomes an
					// onFailure call.
					res._ret_ = json.getBoolean("_ret_");
					rsp.onSuccess(res);
				}catch(Exception ex){
					onFailure(ex);
				}
			}
			public void onFailure(Exception ex)
			{
				rsp.onFailure(ex);
			}
		}, ctrl);
	}

/**
 * Sets settings for the PDU.
 * @param settings Settings structure for this PDU.
 * @return Error_Type
 */
	public Pdu_3_0_0.SetSettingsResult setSettings(Pdu_3_0_0.Settings settings) throws Exception{
		JSONObject args = new JSONObject();
		// Settings is encoded before the call, so an encode failure throws here and no request is
		// sent.
		args.put("settings", Settings_Codec.encode(settings));
		JSONObject __json = rpcCall("setSettings", args);
		Pdu_3_0_0.SetSettingsResult __res = new Pdu_3_0_0.SetSettingsResult();
		// The int under "_ret_" is returned as is; this proxy does not interpret it, leaving
		// callers to treat it as the error value the javadoc describes.
		__res._ret_ = __json.getInt("_ret_");
		return __res;
	}
	public AsyncRequest setSettings(Pdu_3_0_0.Settings settings, AsyncRpcResponse<Pdu_3_0_0.SetSettingsResult> rsp){
		return setSettings(settings, rsp, RpcCtrl.getDefault());
	}
	public AsyncRequest setSettings(Pdu_3_0_0.Settings settings, final AsyncRpcResponse<Pdu_3_0_0.SetSettingsResult> rsp, RpcCtrl ctrl){
		JSONObject args = new JSONObject();
		// Argument encoding runs inside this method before any request exists; if it throws,
		// rsp.onFailure is invoked right here and null is returned instead of an AsyncRequest, so
		// callers must allow for a null handle.
		try{
			args.put("settings", Settings_Codec.encode(settings));
		}catch(Exception ex){
			rsp.onFailure(ex);
			return null;
		}
		return rpcCall("setSettings", args, new AsyncRpcResponse<JSONObject>(){
			public void onSuccess(JSONObject json)
			{
				try{
					Pdu_3_0_0.SetSettingsResult res = new Pdu_3_0_0.SetSettingsResult();
					// Only the integer result is read; any other members of the reply are ignored.
					res._ret_ = json.getInt("_ret_");
					rsp.onSuccess(res);
				}catch(Exception ex){
					onFailure(ex);
				}
			}
			public void onFailure(Exception ex)
			{
				rsp.onFailure(ex);
			}
		}, ctrl);
	}

/**
 * Activates or deactivates Load Shedding.
 * @param active Activate or Deactivate Load Shedding.
 */
	public Void setLoadSheddingActive(boolean active) throws Exception{
		JSONObject args = new JSONObject();
		// The boolean is sent under the parameter name "active"; nothing from the reply is read.
		args.put("active", active);
		rpcCall("setLoadSheddingActive", args);
		// Returns null because the interface types the result as Void.
		return null;
	}
	public AsyncRequest setLoadSheddingActive(boolean active, AsyncRpcResponse<Void> rsp){
		return setLoadSheddingActive(active, rsp, RpcCtrl.getDefault());
	}
	public AsyncRequest setLoadSheddingActive(boolean active, final AsyncRpcResponse<Void> rsp, RpcCtrl ctrl){
		JSONObject args = new JSONObject();
		// Same early-failure path as setSettings: an exception while building arguments is
		// reported through rsp and null is returned.
		try{
			args.put("active", active);
		}catch(Exception ex){
			rsp.onFailure(ex);
			return null;
		}
		return rpcCall("setLoadSheddingActive", args, new AsyncRpcResponse<JSONObject>(){
			// Success carries no payload: the JSON reply is not inspected and rsp.onSuccess
			// receives null.
			public void onSuccess(JSONObject json)
			{
				try{
					// Wrapped in try so an exception thrown by the caller's own onSuccess is
					// turned into an onFailure call on the same rsp.
					rsp.onSuccess(null);
				}catch(Exception ex){
					onFailure(ex);
				}
			}
			public void onFailure(Exception ex)
			{
				rsp.onFailure(ex);
			}
		}, ctrl);
	}

/**
 * @return List of physical feature ports on this PDU.
 */
	public Pdu_3_0_0.GetFeaturePortsResult getFeaturePorts() throws Exception{
		JSONObject args = null;
		final JSONObject __json = rpcCall("getFeaturePorts", args);
		Pdu_3_0_0.GetFeaturePortsResult __res = new Pdu_3_0_0.GetFeaturePortsResult();
		// Port_2_0_1 proxies are built from the reply array in order, with null slots guarded as
		// in the other list getters.
		__res._ret_ = new ArrayList<Port_2_0_1>(){
			private static final long serialVersionUID = 1L;
			{
				JSONArray array = __json.getJSONArray("_ret_");
				for(int i = 0; i < array.length(); ++i){
					final int idx = i;
					add(Port_2_0_1_Proxy.staticCast(ObjectProxy.decode(array.isNull(idx)? null: array.getJSONObject(idx), agent)));
				}
			}
		};
		return __res;
	}
	public AsyncRequest getFeaturePorts(AsyncRpcResponse<Pdu_3_0_0.GetFeaturePortsResult> rsp){
		return getFeaturePorts(rsp, RpcCtrl.getDefault());
	}
	public AsyncRequest getFeaturePorts(final AsyncRpcResponse<Pdu_3_0_0.GetFeaturePortsResult> rsp, RpcCtrl ctrl){
		JSONObject args = null;
		return rpcCall("getFeaturePorts", args, new AsyncRpcResponse<JSONObject>(){
			public void onSuccess(JSONObject json)
			{
				try{
					Pdu_3_0_0.GetFeaturePortsResult res = new Pdu_3_0_0.GetFeaturePortsResult();
					res._ret_ = new ArrayList<Port_2_0_1>(){
						private static final long serialVersionUID = 1L;
						{
							// Mirrors the blocking getFeaturePorts on the callback's json; errors
							// go to onFailure.
							JSONArray array = json.getJSONArray("_ret_");
							for(int i = 0; i < array.length(); ++i){
								final int idx = i;
								add(Port_2_0_1_Proxy.staticCast(ObjectProxy.decode(array.isNull(idx)? null: array.getJSONObject(idx), agent)));
							}
						}
					};
					rsp.onSuccess(res);
				}catch(Exception ex){
					onFailure(ex);
				}
			}
			public void onFailure(Exception ex)
			{
				rsp.onFailure(ex);
			}
		}, ctrl);
	}

/**
 * Set  the PDU in RS485 configuration mode and assign the CIM address of the controller board
 * @param addr Address to assign to the controller board.
 * @return Error type.
 */
	public Pdu_3_0_0.EnterRS485ConfigModeAndAssignCtrlBoardAddressResult enterRS485ConfigModeAndAssignCtrlBoardAddress(int addr) throws Exception{
		JSONObject args = new JSONObject();
		// addr is sent as given; no range check happens in this proxy.
		args.put("addr", addr);
		JSONObject __json = rpcCall("enterRS485ConfigModeAndAssignCtrlBoardAddress", args);
		Pdu_3_0_0.EnterRS485ConfigModeAndAssignCtrlBoardAddressResult __res = new Pdu_3_0_0.EnterRS485ConfigModeAndAssignCtrlBoardAddressResult();
		// Returns the int under "_ret_" unchanged as the error value.
		__res._ret_ = __json.getInt("_ret_");
		return __res;
	}
	public AsyncRequest enterRS485ConfigModeAndAssignCtrlBoardAddress(int addr, AsyncRpcResponse<Pdu_3_0_0.EnterRS485ConfigModeAndAssignCtrlBoardAddressResult> rsp){
		return enterRS485ConfigModeAndAssignCtrlBoardAddress(addr, rsp, RpcCtrl.getDefault());
	}
	public AsyncRequest enterRS485ConfigModeAndAssignCtrlBoardAddress(int addr, final AsyncRpcResponse<Pdu_3_0_0.EnterRS485ConfigModeAndAssignCtrlBoardAddressResult> rsp, RpcCtrl ctrl){
		JSONObject args = new JSONObject();
		try{
			// Only the put can fail here; on failure rsp is told at once and no request is made.
			args.put("addr", addr);
		}catch(Exception ex){
			rsp.onFailure(ex);
			return null;
		}
		return rpcCall("enterRS485ConfigModeAndAssignCtrlBoardAddress", args, new AsyncRpcResponse<JSONObject>(){
			public void onSuccess(JSONObject json)
			{
				try{
					Pdu_3_0_0.EnterRS485ConfigModeAndAssignCtrlBoardAddressResult res = new Pdu_3_0_0.EnterRS485ConfigModeAndAssignCtrlBoardAddressResult();
					res._ret_ = json.getInt("_ret_");
					rsp.onSuccess(res);
				}catch(Exception ex){
					onFailure(ex);
				}
			}
			public void onFailure(Exception ex)
			{
				rsp.onFailure(ex);
			}
		}, ctrl);
	}

/**
 * Set the PDU in RS485 configuration mode and assign the CIM address of the breaker board
 * @param deviceId the Device ID to activate in configuration mode.
 * @param addr Address to assign to the board.
 * @return Error type.
 */
	public Pdu_3_0_0.EnterRS485ConfigModeAndAssignSCBoardAddressResult enterRS485ConfigModeAndAssignSCBoardAddress(int deviceId, int addr) throws Exception{
		JSONObject args = new JSONObject();
		// Both integers go into one argument object; the keys carry the parameter names the remote
		// side receives, so they must stay deviceId and addr.
		args.put("deviceId", deviceId);
		args.put("addr", addr);
		JSONObject __json = rpcCall("enterRS485ConfigModeAndAssignSCBoardAddress", args);
		Pdu_3_0_0.EnterRS485ConfigModeAndAssignSCBoardAddressResult __res = new Pdu_3_0_0.EnterRS485ConfigModeAndAssignSCBoardAddressResult();
		__res._ret_ = __json.getInt("_ret_");
		return __res;
	}
	public AsyncRequest enterRS485ConfigModeAndAssignSCBoardAddress(int deviceId, int addr, AsyncRpcResponse<Pdu_3_0_0.EnterRS485ConfigModeAndAssignSCBoardAddressResult> rsp){
		return enterRS485ConfigModeAndAssignSCBoardAddress(deviceId, addr, rsp, RpcCtrl.getDefault());
	}
	public AsyncRequest enterRS485ConfigModeAndAssignSCBoardAddress(int deviceId, int addr, final AsyncRpcResponse<Pdu_3_0_0.EnterRS485ConfigModeAndAssignSCBoardAddressResult> rsp, RpcCtrl ctrl){
		JSONObject args = new JSONObject();
		try{
			// The same two puts as the blocking form, wrapped so a failure is reported through rsp
			// and null is returned.
			args.put("deviceId", deviceId);
			args.put("addr", addr);
		}catch(Exception ex){
			rsp.onFailure(ex);
			return null;
		}
		return rpcCall("enterRS485ConfigModeAndAssignSCBoardAddress", args, new AsyncRpcResponse<JSONObject>(){
			public void onSuccess(JSONObject json)
			{
				try{
					Pdu_3_0_0.EnterRS485ConfigModeAndAssignSCBoardAddressResult res = new Pdu_3_0_0.EnterRS485ConfigModeAndAssignSCBoardAddressResult();
					res._ret_ = json.getInt("_ret_");
					rsp.onSuccess(res);
				}catch(Exception ex){
					onFailure(ex);
				}
			}
			public void onFailure(Exception ex)
			{
				rsp.onFailure(ex);
			}
		}, ctrl);
	}

/**
 * Leave the RS485 configuration mode
 * @return Error type
 */
	public Pdu_3_0_0.LeaveRS485ConfigModeResult leaveRS485ConfigMode() throws Exception{
		// Takes no arguments; the reply's "_ret_" int is the only thing read.
		JSONObject args = null;
		JSONObject __json = rpcCall("leaveRS485ConfigMode", args);
		Pdu_3_0_0.LeaveRS485ConfigModeResult __res = new Pdu_3_0_0.LeaveRS485ConfigModeResult();
		__res._ret_ = __json.getInt("_ret_");
		return __res;
	}
	public AsyncRequest leaveRS485ConfigMode(AsyncRpcResponse<Pdu_3_0_0.LeaveRS485ConfigModeResult> rsp){
		return leaveRS485ConfigMode(rsp, RpcCtrl.getDefault());
	}
	public AsyncRequest leaveRS485ConfigMode(final AsyncRpcResponse<Pdu_3_0_0.LeaveRS485ConfigModeResult> rsp, RpcCtrl ctrl){
		JSONObject args = null;
		return rpcCall("leaveRS485ConfigMode", args, new AsyncRpcResponse<JSONObject>(){
			public void onSuccess(JSONObject json)
			{
				try{
					Pdu_3_0_0.LeaveRS485ConfigModeResult res = new Pdu_3_0_0.LeaveRS485ConfigModeResult();
					// A reply lacking an int "_ret_" throws inside the try and is delivered as a
					// failure.
					res._ret_ = json.getInt("_ret_");
					rsp.onSuccess(res);
				}catch(Exception ex){
					onFailure(ex);
				}
			}
			public void onFailure(Exception ex)
			{
				rsp.onFailure(ex);
			}
		}, ctrl);
	}

/**
 * Sets all outlets' "power on" state to the given state.
 * @return Error type.
 */
	public Pdu_3_0_0.SetAllOutletPowerStatesResult setAllOutletPowerStates(Outlet_1_5_6.PowerState pstate) throws Exception{
		JSONObject args = new JSONObject();
		// PowerState_Codec.encode turns the enum into its wire form before the call; an encode
		// failure throws before anything is sent.
		args.put("pstate", PowerState_Codec.encode(pstate));
		JSONObject __json = rpcCall("setAllOutletPowerStates", args);
		Pdu_3_0_0.SetAllOutletPowerStatesResult __res = new Pdu_3_0_0.SetAllOutletPowerStatesResult();
		__res._ret_ = __json.getInt("_ret_");
		return __res;
	}
	public AsyncRequest setAllOutletPowerStates(Outlet_1_5_6.PowerState pstate, AsyncRpcResponse<Pdu_3_0_0.SetAllOutletPowerStatesResult> rsp){
		return setAllOutletPowerStates(pstate, rsp, RpcCtrl.getDefault());
	}
	public AsyncRequest setAllOutletPowerStates(Outlet_1_5_6.PowerState pstate, final AsyncRpcResponse<Pdu_3_0_0.SetAllOutletPowerStatesResult> rsp, RpcCtrl ctrl){
		JSONObject args = new JSONObject();
		try{
			// Encoding the power state is the only step that can fail before the call; it is
			// reported to rsp with a null return.
			args.put("pstate", PowerState_Codec.encode(pstate));
		}catch(Exception ex){
			rsp.onFailure(ex);
			return null;
		}
		return rpcCall("setAllOutletPowerStates", args, new AsyncRpcResponse<JSONObject>(){
			public void onSuccess(JSONObject json)
			{
				try{
					Pdu_3_0_0.SetAllOutletPowerStatesResult res = new Pdu_3_0_0.SetAllOutletPowerStatesResult();
					res._ret_ = json.getInt("_ret_");
					rsp.onSuccess(res);
				}catch(Exception ex){
					onFailure(ex);
				}
			}
			public void onFailure(Exception ex)
			{
				rsp.onFailure(ex);
			}
		}, ctrl);
	}

/**
 * Sets the "power on" state of the given outlets to the given state, identified by their outlet numbers.
 * @return Error type.
 */
	public Pdu_3_0_0.SetMultipleOutletPowerStatesResult setMultipleOutletPowerStates(List<Integer> outletNumbers, Outlet_1_5_6.PowerState state, boolean respectSequence) throws Exception{
		JSONObject args = new JSONObject();
		// Copies outletNumbers into a JSONArray through an anonymous subclass whose initializer
		// appends each element in list order; for example [1, 3, 5] goes out as
		// "outletNumbers":[1,3,5]. A null list throws NullPointerException here before any request
		// is sent, and an empty list sends an empty array.
		args.put("outletNumbers", new JSONArray(){{
			for(int index1 = 0; index1 < outletNumbers.size(); ++index1){
				put(outletNumbers.get(index1));
			}
		}});
		args.put("state", PowerState_Codec.encode(state));
		// respectSequence is passed through as a plain boolean alongside the encoded state.
		args.put("respectSequence", respectSequence);
		JSONObject __json = rpcCall("setMultipleOutletPowerStates", args);
		Pdu_3_0_0.SetMultipleOutletPowerStatesResult __res = new Pdu_3_0_0.SetMultipleOutletPowerStatesResult();
		__res._ret_ = __json.getInt("_ret_");
		return __res;
	}
	public AsyncRequest setMultipleOutletPowerStates(List<Integer> outletNumbers, Outlet_1_5_6.PowerState state, boolean respectSequence, AsyncRpcResponse<Pdu_3_0_0.SetMultipleOutletPowerStatesResult> rsp){
		return setMultipleOutletPowerStates(outletNumbers, state, respectSequence, rsp, RpcCtrl.getDefault());
	}
	public AsyncRequest setMultipleOutletPowerStates(List<Integer> outletNumbers, Outlet_1_5_6.PowerState state, boolean respectSequence, final AsyncRpcResponse<Pdu_3_0_0.SetMultipleOutletPowerStatesResult> rsp, RpcCtrl ctrl){
		JSONObject args = new JSONObject();
		try{
			// A null outletNumbers, a null element the JSONArray rejects, or a failing state
			// encode is caught below and reported through rsp.onFailure, with null returned in
			// place of a request handle.
			args.put("outletNumbers", new JSONArray(){{
				for(int index1 = 0; index1 < outletNumbers.size(); ++index1){
					put(outletNumbers.get(index1));
				}
			}});
			args.put("state", PowerState_Codec.encode(state));
			args.put("respectSequence", respectSequence);
		}catch(Exception ex){
			rsp.onFailure(ex);
			return null;
		}
		return rpcCall("setMultipleOutletPowerStates", args, new AsyncRpcResponse<JSONObject>(){
			public void onSuccess(JSONObject json)
			{
				try{
					Pdu_3_0_0.SetMultipleOutletPowerStatesResult res = new Pdu_3_0_0.SetMultipleOutletPowerStatesResult();
					// Only the integer result is read back from the reply.
					res._ret_ = json.getInt("_ret_");
					rsp.onSuccess(res);
				}catch(Exception ex){
					onFailure(ex);
				}
			}
			public void onFailure(Exception ex)
			{
				rsp.onFailure(ex);
			}
		}, ctrl);
	}

/**
 * Cycles all turned on outlets' "power on" state.
 * @return Error type.
 */
	public Pdu_3_0_0.CycleAllOutletPowerStatesResult cycleAllOutletPowerStates() throws Exception{
		// No arguments: the operation applies to every outlet on the remote side, so args stays
		// null.
		JSONObject args = null;
		JSONObject __json = rpcCall("cycleAllOutletPowerStates", args);
		Pdu_3_0_0.CycleAllOutletPowerStatesResult __res = new Pdu_3_0_0.CycleAllOutletPowerStatesResult();
		__res._ret_ = __json.getInt("_ret_");
		return __res;
	}
	public AsyncRequest cycleAllOutletPowerStates(AsyncRpcResponse<Pdu_3_0_0.CycleAllOutletPowerStatesResult> rsp){
		return cycleAllOutletPowerStates(rsp, RpcCtrl.getDefault());
	}
	public AsyncRequest cycleAllOutletPowerStates(final AsyncRpcResponse<Pdu_3_0_0.CycleAllOutletPowerStatesResult> rsp, RpcCtrl ctrl){
		JSONObject args = null;
		return rpcCall("cycleAllOutletPowerStates", args, new AsyncRpcResponse<JSONObject>(){
			public void onSuccess(JSONObject json)
			{
				try{
					Pdu_3_0_0.CycleAllOutletPowerStatesResult res = new Pdu_3_0_0.CycleAllOutletPowerStatesResult();
					res._ret_ = json.getInt("_ret_");
					rsp.onSuccess(res);
				}catch(Exception ex){
					onFailure(ex);
				}
			}
			public void onFailure(Exception ex)
			{
				rsp.onFailure(ex);
			}
		}, ctrl);
	}

/**
 * Cycles "power on" state of the outlets identified by their outlet numbers.
 * @return Error type.
 */
	public Pdu_3_0_0.CycleMultipleOutletPowerStatesResult cycleMultipleOutletPowerStates(List<Integer> outletNumbers, boolean respectSequence) throws Exception{
		JSONObject args = new JSONObject();
		// Same list-to-JSONArray copy as setMultipleOutletPowerStates, keeping the caller's order
		// and duplicates as given.
		args.put("outletNumbers", new JSONArray(){{
			for(int index1 = 0; index1 < outletNumbers.size(); ++index1){
				put(outletNumbers.get(index1));
			}
		}});
		// Only two arguments here; there is no target state, unlike setMultipleOutletPowerStates.
		args.put("respectSequence", respectSequence);
		JSONObject __json = rpcCall("cycleMultipleOutletPowerStates", args);
		Pdu_3_0_0.CycleMultipleOutletPowerStatesResult __res = new Pdu_3_0_0.CycleMultipleOutletPowerStatesResult();
		__res._ret_ = __json.getInt("_ret_");
		return __res;
	}
	public AsyncRequest cycleMultipleOutletPowerStates(List<Integer> outletNumbers, boolean respectSequence, AsyncRpcResponse<Pdu_3_0_0.CycleMultipleOutletPowerStatesResult> rsp){
		return cycleMultipleOutletPowerStates(outletNumbers, respectSequence, rsp, RpcCtrl.getDefault());
	}
	public AsyncRequest cycleMultipleOutletPowerStates(List<Integer> outletNumbers, boolean respectSequence, final AsyncRpcResponse<Pdu_3_0_0.CycleMultipleOutletPowerStatesResult> rsp, RpcCtrl ctrl){
		JSONObject args = new JSONObject();
		try{
			// Any failure building the outlet array or the flag is reported through rsp and null
			// is returned before a request exists.
			args.put("outletNumbers", new JSONArray(){{
				for(int index1 = 0; index1 < outletNumbers.size(); ++index1){
					put(outletNumbers.get(index1));
				}
			}});
			args.put("respectSequence", respectSequence);
		}catch(Exception ex){
			rsp.onFailure(ex);
			return null;
		}
		return rpcCall("cycleMultipleOutletPowerStates", args, new AsyncRpcResponse<JSONObject>(){
			public void onSuccess(JSONObject json)
			{
				try{
					Pdu_3_0_0.CycleMultipleOutletPowerStatesResult res = new Pdu_3_0_0.CycleMultipleOutletPowerStatesResult();
					// The integer under "_ret_" is handed to rsp unchanged.
					res._ret_ = json.getInt("_ret_");
					rsp.onSuccess(res);
				}catch(Exception ex){
					onFailure(ex);
				}
			}
			public void onFailure(Exception ex)
			{
				rsp.onFailure(ex);
			}
		}, ctrl);
	}

/**
 * Returns the statistics for the PDU.
 * @return Statistic structure for this PDU.
 */
	public Pdu_3_0_0.GetStatisticResult getStatistic() throws Exception{
		JSONObject args = null;
		JSONObject __json = rpcCall("getStatistic", args);
		Pdu_3_0_0.GetStatisticResult __res = new Pdu_3_0_0.GetStatisticResult();
		// Statistic structure decoded with Statistic_Codec and the shared agent; a missing "_ret_"
		// throws.
		__res._ret_ = Statistic_Codec.decode(__json.getJSONObject("_ret_"), agent);
		return __res;
	}
	public AsyncRequest getStatistic(AsyncRpcResponse<Pdu_3_0_0.GetStatisticResult> rsp){
		return getStatistic(rsp, RpcCtrl.getDefault());
	}
	public AsyncRequest getStatistic(final AsyncRpcResponse<Pdu_3_0_0.GetStatisticResult> rsp, RpcCtrl ctrl){
		JSONObject args = null;
		return rpcCall("getStatistic", args, new AsyncRpcResponse<JSONObject>(){
			public void onSuccess(JSONObject json)
			{
				try{
					Pdu_3_0_0.GetStatisticResult res = new Pdu_3_0_0.GetStatisticResult();
					// Decode errors in the callback are routed to onFailure rather than thrown.
					res._ret_ = Statistic_Codec.decode(json.getJSONObject("_ret_"), agent);
					rsp.onSuccess(res);
				}catch(Exception ex){
					onFailure(ex);
				}
			}
			public void onFailure(Exception ex)
			{
				rsp.onFailure(ex);
			}
		}, ctrl);
	}

/**
 * @return Current outlet sequence state.
 */
	public Pdu_3_0_0.GetOutletSequenceStateResult getOutletSequenceState() throws Exception{
		JSONObject args = null;
		JSONObject __json = rpcCall("getOutletSequenceState", args);
		Pdu_3_0_0.GetOutletSequenceStateResult __res = new Pdu_3_0_0.GetOutletSequenceStateResult();
		// OutletSequenceState_Codec builds the typed state from the "_ret_" object; a null or
		// missing value throws before the codec runs.
		__res._ret_ = OutletSequenceState_Codec.decode(__json.getJSONObject("_ret_"), agent);
		return __res;
	}
	public AsyncRequest getOutletSequenceState(AsyncRpcResponse<Pdu_3_0_0.GetOutletSequenceStateResult> rsp){
		return getOutletSequenceState(rsp, RpcCtrl.getDefault());
	}
	public AsyncRequest getOutletSequenceState(final AsyncRpcResponse<Pdu_3_0_0.GetOutletSequenceStateResult> rsp, RpcCtrl ctrl){
		JSONObject args = null;
		return rpcCall("getOutletSequenceState", args, new AsyncRpcResponse<JSONObject>(){
			public void onSuccess(JSONObject json)
			{
				try{
					Pdu_3_0_0.GetOutletSequenceStateResult res = new Pdu_3_0_0.GetOutletSequenceStateResult();
					// Same decode as the blocking form, on the callback's json.
					res._ret_ = OutletSequenceState_Codec.decode(json.getJSONObject("_ret_"), agent);
					rsp.onSuccess(res);
				}catch(Exception ex){
					onFailure(ex);
				}
			}
			public void onFailure(Exception ex)
			{
				rsp.onFailure(ex);
			}
		}, ctrl);
	}

/**
 * Cancel ongoing outlet sequence operation, if any.
 */
	public Void cancelOutletSequence() throws Exception{
		JSONObject args = null;
		// The reply is discarded; success means only that rpcCall returned without throwing.
		rpcCall("cancelOutletSequence", args);
		return null;
	}
	public AsyncRequest cancelOutletSequence(AsyncRpcResponse<Void> rsp){
		return cancelOutletSequence(rsp, RpcCtrl.getDefault());
	}
	public AsyncRequest cancelOutletSequence(final AsyncRpcResponse<Void> rsp, RpcCtrl ctrl){
		JSONObject args = null;
		return rpcCall("cancelOutletSequence", args, new AsyncRpcResponse<JSONObject>(){
			public void onSuccess(JSONObject json)
			{
				try{
					// No payload to decode, so rsp.onSuccess gets null; if the caller's handler
					// throws, the same rsp receives onFailure.
					rsp.onSuccess(null);
				}catch(Exception ex){
					onFailure(ex);
				}
			}
			public void onFailure(Exception ex)
			{
				rsp.onFailure(ex);
			}
		}, ctrl);
	}

}
