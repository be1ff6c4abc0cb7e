/*
 * Client-side proxy for a remote Pdu_5_0_1 object. Each interface operation becomes a named call
 * through the inherited rpcCall. The "_ret_" member of each JSON reply is turned back into Java
 * values in one of three ways: codec classes for structs, ObjectProxy.decode plus a proxy's
 * staticCast for object references, or plain getInt/getBoolean for scalars. Every operation comes
 * in three forms: a blocking form that returns a result holder or throws, a callback form that
 * supplies RpcCtrl.getDefault(), and a callback form with an explicit RpcCtrl that does the
 * asynchronous work. Arguments are encoded before a request is sent, and reply decoding runs
 * inside an anonymous AsyncRpcResponse<JSONObject>. The only state is what the ObjectProxy
 * superclass holds, and every decoded child is built with this proxy's agent.
 */
package com.cydavik.json_rpc.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.pdumodel.Controller_4_0_1;
import com.cydavik.idl.pdumodel.Inlet_2_0_6;
import com.cydavik.idl.pdumodel.Outlet_2_1_7;
import com.cydavik.idl.pdumodel.OverCurrentProtector_3_0_6;
import com.cydavik.idl.pdumodel.Pdu_5_0_1;
import com.cydavik.idl.pdumodel.TransferSwitch_4_0_5;
import com.cydavik.idl.portsmodel.Port_2_0_2;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.hmi.InternalBeeper_2_0_1_Proxy;
import com.cydavik.json_rpc.pdumodel.Outlet_2_1_7.PowerState_Codec;
import com.cydavik.json_rpc.pdumodel.Pdu_5_0_1.MetaData_Codec;
import com.cydavik.json_rpc.pdumodel.Pdu_5_0_1.OutletSequenceState_Codec;
import com.cydavik.json_rpc.pdumodel.Pdu_5_0_1.Sensors_Codec;
import com.cydavik.json_rpc.pdumodel.Pdu_5_0_1.Settings_Codec;
import com.cydavik.json_rpc.pdumodel.Pdu_5_0_1.Statistic_Codec;
import com.cydavik.json_rpc.peripheral.DeviceManager_4_0_0_Proxy;
import com.cydavik.json_rpc.portsmodel.Port_2_0_2_Proxy;
import com.cydavik.json_rpc.sensors.Logger_2_2_7_Proxy;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Declares no fields of its own. The agent, rid and type info passed to the superclass are all it
 * carries, so a copy made by staticCast addresses the same remote resource through the same agent.
 */
public class Pdu_5_0_1_Proxy extends ObjectProxy implements Pdu_5_0_1 {
	/**
	 * Lets the caller pick the type info. staticCast uses this to carry the source proxy's static
	 * type info into the new object, instead of this interface's own.
	 */
	public Pdu_5_0_1_Proxy(Agent agent, String rid, TypeInfo typeInfo) {
		super(agent, rid, typeInfo);
	}

	/**
	 * Supplies Pdu_5_0_1.typeInfo, so a proxy built from only an agent and rid reports this
	 * interface's type.
	 */
	public Pdu_5_0_1_Proxy(Agent agent, String rid) {
		this(agent, rid, Pdu_5_0_1.typeInfo);
	}

	/**
	 * Re-types an existing proxy as this interface. The new object reuses obj's agent and rid and
	 * keeps obj's static type info; no type test appears in this method. A null input yields null
	 * rather than a NullPointerException from getAgent.
	 */
	public static Pdu_5_0_1_Proxy staticCast(ObjectProxy obj) {
		return obj == null ? null : new Pdu_5_0_1_Proxy(obj.getAgent(), obj.getRid(), obj.getStaticTypeInfo());
	}

	/**
	 * Blocking call with no arguments, so a null argument object is passed. The reply must hold
	 * "_ret_" as a JSON object. If it is missing or JSON null, org.json's getJSONObject throws
	 * JSONException, which leaves this method as its declared Exception.
	 */
	@Override
	public GetNameplateResult getNameplate() throws Exception {
		final JSONObject __rsp = this.rpcCall("getNameplate", null);

		GetNameplateResult __res = new GetNameplateResult();
		__res._ret_ = Nameplate_2_0_0_Codec.decode(__rsp.getJSONObject("_ret_"), this.agent);
		return __res;
	}

	/**
	 * Passes RpcCtrl.getDefault(). Every two-argument callback overload below has this same shape
	 * and forwards to its three-argument sibling with the default control.
	 */
	@Override
	public AsyncRequest getNameplate(final AsyncRpcResponse<GetNameplateResult> __response) {
		return this.getNameplate(__response, RpcCtrl.getDefault());
	}

	/**
	 * Returns the AsyncRequest from rpcCall right away; decoding happens later, inside onSuccess.
	 * Any decoding error, such as a missing "_ret_", is caught and sent through this adapter's
	 * onFailure, so it reaches the caller as a callback and is not thrown.
	 */
	@Override
	public AsyncRequest getNameplate(final AsyncRpcResponse<GetNameplateResult> __rsp, final RpcCtrl ctrl) {
		return this.rpcCall("getNameplate", null, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(final JSONObject __rpcRsp) {
				try {
					GetNameplateResult __res = new GetNameplateResult();
					__res._ret_ = Nameplate_2_0_0_Codec.decode(__rpcRsp.getJSONObject("_ret_"), Pdu_5_0_1_Proxy.this.agent);
					__rsp.onSuccess(__res);
				} catch (Exception ex) {
					onFailure(ex);
				}
			}

			@Override
			public void onFailure(Exception ex) {
				__rsp.onFailure(ex);
			}
		}, ctrl);
	}

	/**
	 * Same flow as getNameplate, but MetaData_Codec, imported from the Pdu_5_0_1 codec holder,
	 * decodes the struct. A JSON null under "_ret_" makes getJSONObject throw rather than give a
	 * null result. The object-reference getters such as getSensorLogger behave differently because
	 * they test isNull first.
	 */
	@Override
	public GetMetaDataResult getMetaData() throws Exception {
		final JSONObject __rsp = this.rpcCall("getMetaData", null);

		GetMetaDataResult __res = new GetMetaDataResult();
		__res._ret_ = MetaData_Codec.decode(__rsp.getJSONObject("_ret_"), this.agent);
		return __res;
	}

	@Override
	public AsyncRequest getMetaData(final AsyncRpcResponse<GetMetaDataResult> __response) {
		return this.getMetaData(__response, RpcCtrl.getDefault());
	}

	/**
	 * Asynchronous metadata read. Decoding errors and a throwing caller handler both reach
	 * __rsp.onFailure through the adapter.
	 */
	@Override
	public AsyncRequest getMetaData(final AsyncRpcResponse<GetMetaDataResult> __rsp, final RpcCtrl ctrl) {
		return this.rpcCall("getMetaData", null, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(final JSONObject __rpcRsp) {
				try {
					GetMetaDataResult __res = new GetMetaDataResult();
					__res._ret_ = MetaData_Codec.decode(__rpcRsp.getJSONObject("_ret_"), Pdu_5_0_1_Proxy.this.agent);
					__rsp.onSuccess(__res);
				} catch (Exception ex) {
					onFailure(ex);
				}
			}

			@Override
			public void onFailure(Exception ex) {
				__rsp.onFailure(ex);
			}
		}, ctrl);
	}

	/**
	 * Sensors_Codec turns the "_ret_" object into the Sensors struct. As with the other struct
	 * getters there is no null test, so a reply without an object under "_ret_" fails instead of
	 * giving null.
	 */
	@Override
	public GetSensorsResult getSensors() throws Exception {
		final JSONObject __rsp = this.rpcCall("getSensors", null);

		GetSensorsResult __res = new GetSensorsResult();
		__res._ret_ = Sensors_Codec.decode(__rsp.getJSONObject("_ret_"), this.agent);
		return __res;
	}

	@Override
	public AsyncRequest getSensors(final AsyncRpcResponse<GetSensorsResult> __response) {
		return this.getSensors(__response, RpcCtrl.getDefault());
	}

	/**
	 * Asynchronous sensors read. The struct is built inside onSuccess with the enclosing proxy's
	 * agent, reached through Pdu_5_0_1_Proxy.this because plain this is the anonymous adapter
	 * there.
	 */
	@Override
	public AsyncRequest getSensors(final AsyncRpcResponse<GetSensorsResult> __rsp, final RpcCtrl ctrl) {
		return this.rpcCall("getSensors", null, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(final JSONObject __rpcRsp) {
				try {
					GetSensorsResult __res = new GetSensorsResult();
					__res._ret_ = Sensors_Codec.decode(__rpcRsp.getJSONObject("_ret_"), Pdu_5_0_1_Proxy.this.agent);
					__rsp.onSuccess(__res);
				} catch (Exception ex) {
					onFailure(ex);
				}
			}

			@Override
			public void onFailure(Exception ex) {
				__rsp.onFailure(ex);
			}
		}, ctrl);
	}

	/**
	 * Object-reference getter. JSONObject.isNull is true for both a missing key and JSON null, so
	 * either one becomes a null argument to ObjectProxy.decode instead of an exception. Otherwise
	 * the nested object is decoded into a generic proxy and re-typed by
	 * Logger_2_2_7_Proxy.staticCast. For example, {"_ret_": null} reaches decode as null, while
	 * {"_ret_": {...}} passes the inner object.
	 */
	@Override
	public GetSensorLoggerResult getSensorLogger() throws Exception {
		final JSONObject __rsp = this.rpcCall("getSensorLogger", null);

		GetSensorLoggerResult __res = new GetSensorLoggerResult();
		__res._ret_ = Logger_2_2_7_Proxy.staticCast(ObjectProxy.decode(__rsp.isNull("_ret_") ? null : __rsp.getJSONObject("_ret_"), this.agent));
		return __res;
	}

	@Override
	public AsyncRequest getSensorLogger(final AsyncRpcResponse<GetSensorLoggerResult> __response) {
		return this.getSensorLogger(__response, RpcCtrl.getDefault());
	}

	/**
	 * Asynchronous form of the logger lookup, using the same isNull test so an absent reference
	 * does not end up in onFailure.
	 */
	@Override
	public AsyncRequest getSensorLogger(final AsyncRpcResponse<GetSensorLoggerResult> __rsp, final RpcCtrl ctrl) {
		return this.rpcCall("getSensorLogger", null, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(final JSONObject __rpcRsp) {
				try {
					GetSensorLoggerResult __res = new GetSensorLoggerResult();
					__res._ret_ = Logger_2_2_7_Proxy.staticCast(ObjectProxy.decode(__rpcRsp.isNull("_ret_") ? null : __rpcRsp.getJSONObject("_ret_"), Pdu_5_0_1_Proxy.this.agent));
					__rsp.onSuccess(__res);
				} catch (Exception ex) {
					onFailure(ex);
				}
			}

			@Override
			public void onFailure(Exception ex) {
				__rsp.onFailure(ex);
			}
		}, ctrl);
	}

	/**
	 * Builds the result as an anonymous ArrayList subclass whose instance initializer fills it.
	 * serialVersionUID is declared because ArrayList is Serializable. Because it refers to
	 * Pdu_5_0_1_Proxy.this.agent, the list object holds a reference to this proxy.
	 */
	@Override
	public GetControllersResult getControllers() throws Exception {
		final JSONObject __rsp = this.rpcCall("getControllers", null);

		GetControllersResult __res = new GetControllersResult();
		__res._ret_ = new ArrayList<Controller_4_0_1>() {
			private static final long serialVersionUID = 1L;

			{
				// A missing or non-array "_ret_" makes getJSONArray throw during list
				// construction, and the exception leaves this method. An empty array gives an
				// empty list.
				JSONArray __arr = __rsp.getJSONArray("_ret_");
				for (int _rpc_i = 0; _rpc_i < __arr.length(); _rpc_i++) {
					// Null slots keep their positions: isNull(i) sends null into decode, so the
					// list has one entry per array element. For example, [{...}, null, {...}]
					// gives three entries in the same order, the middle one built from
					// decode(null).
					int i = _rpc_i;
					add(Controller_4_0_1_Proxy.staticCast(ObjectProxy.decode(__arr.isNull(i) ? null : __arr.getJSONObject(i), Pdu_5_0_1_Proxy.this.agent)));
				}
			}
		};
		return __res;
	}

	@Override
	public AsyncRequest getControllers(final AsyncRpcResponse<GetControllersResult> __response) {
		return this.getControllers(__response, RpcCtrl.getDefault());
	}

	/**
	 * The same list construction as the blocking form, but run inside onSuccess, so a malformed
	 * array reaches __rsp.onFailure instead of being thrown.
	 */
	@Override
	public AsyncRequest getControllers(final AsyncRpcResponse<GetControllersResult> __rsp, final RpcCtrl ctrl) {
		return this.rpcCall("getControllers", null, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(final JSONObject __rpcRsp) {
				try {
					GetControllersResult __res = new GetControllersResult();
					__res._ret_ = new ArrayList<Controller_4_0_1>() {
						private static final long serialVersionUID = 1L;

						{
							JSONArray __arr = __rpcRsp.getJSONArray("_ret_");
							for (int _rpc_i = 0; _rpc_i < __arr.length(); _rpc_i++) {
								int i = _rpc_i;
								add(Controller_4_0_1_Proxy.staticCast(ObjectProxy.decode(__arr.isNull(i) ? null : __arr.getJSONObject(i), Pdu_5_0_1_Proxy.this.agent)));
							}
						}
					};
					__rsp.onSuccess(__res);
				} catch (Exception ex) {
					onFailure(ex);
				}
			}

			@Override
			public void onFailure(Exception ex) {
				__rsp.onFailure(ex);
			}
		}, ctrl);
	}

	/**
	 * Outlet references are decoded with the same per-element pattern as controllers and re-typed
	 * through Outlet_2_1_7_Proxy. List order follows the order of the reply array, so index k here
	 * is element k of "_ret_".
	 */
	@Override
	public GetOutletsResult getOutlets() throws Exception {
		final JSONObject __rsp = this.rpcCall("getOutlets", null);

		GetOutletsResult __res = new GetOutletsResult();
		__res._ret_ = new ArrayList<Outlet_2_1_7>() {
			private static final long serialVersionUID = 1L;

			{
				JSONArray __arr = __rsp.getJSONArray("_ret_");
				for (int _rpc_i = 0; _rpc_i < __arr.length(); _rpc_i++) {
					int i = _rpc_i;
					add(Outlet_2_1_7_Proxy.staticCast(ObjectProxy.decode(__arr.isNull(i) ? null : __arr.getJSONObject(i), Pdu_5_0_1_Proxy.this.agent)));
				}
			}
		};
		return __res;
	}

	@Override
	public AsyncRequest getOutlets(final AsyncRpcResponse<GetOutletsResult> __response) {
		return this.getOutlets(__response, RpcCtrl.getDefault());
	}

	/**
	 * Asynchronous outlet list. The whole list is built before __rsp.onSuccess is called, so the
	 * caller never sees a partly filled list.
	 */
	@Override
	public AsyncRequest getOutlets(final AsyncRpcResponse<GetOutletsResult> __rsp, final RpcCtrl ctrl) {
		return this.rpcCall("getOutlets", null, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(final JSONObject __rpcRsp) {
				try {
					GetOutletsResult __res = new GetOutletsResult();
					__res._ret_ = new ArrayList<Outlet_2_1_7>() {
						private static final long serialVersionUID = 1L;

						{
							JSONArray __arr = __rpcRsp.getJSONArray("_ret_");
							for (int _rpc_i = 0; _rpc_i < __arr.length(); _rpc_i++) {
								int i = _rpc_i;
								add(Outlet_2_1_7_Proxy.staticCast(ObjectProxy.decode(__arr.isNull(i) ? null : __arr.getJSONObject(i), Pdu_5_0_1_Proxy.this.agent)));
							}
						}
					};
					__rsp.onSuccess(__res);
				} catch (Exception ex) {
					onFailure(ex);
				}
			}

			@Override
			public void onFailure(Exception ex) {
				__rsp.onFailure(ex);
			}
		}, ctrl);
	}

	/**
	 * Over-current protector references: each element of the "_ret_" array is decoded and then
	 * re-typed by OverCurrentProtector_3_0_6_Proxy.staticCast.
	 */
	@Override
	public GetOverCurrentProtectorsResult getOverCurrentProtectors() throws Exception {
		final JSONObject __rsp = this.rpcCall("getOverCurrentProtectors", null);

		GetOverCurrentProtectorsResult __res = new GetOverCurrentProtectorsResult();
		__res._ret_ = new ArrayList<OverCurrentProtector_3_0_6>() {
			private static final long serialVersionUID = 1L;

			{
				JSONArray __arr = __rsp.getJSONArray("_ret_");
				for (int _rpc_i = 0; _rpc_i < __arr.length(); _rpc_i++) {
					int i = _rpc_i;
					add(OverCurrentProtector_3_0_6_Proxy.staticCast(ObjectProxy.decode(__arr.isNull(i) ? null : __arr.getJSONObject(i), Pdu_5_0_1_Proxy.this.agent)));
				}
			}
		};
		return __res;
	}

	@Override
	public AsyncRequest getOverCurrentProtectors(final AsyncRpcResponse<GetOverCurrentProtectorsResult> __response) {
		return this.getOverCurrentProtectors(__response, RpcCtrl.getDefault());
	}

	/**
	 * Asynchronous protector list. The decode call is split over two lines, but the handling
	 * matches the other list getters.
	 */
	@Override
	public AsyncRequest getOverCurrentProtectors(final AsyncRpcResponse<GetOverCurrentProtectorsResult> __rsp, final RpcCtrl ctrl) {
		return this.rpcCall("getOverCurrentProtectors", null, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(final JSONObject __rpcRsp) {
				try {
					GetOverCurrentProtectorsResult __res = new GetOverCurrentProtectorsResult();
					__res._ret_ = new ArrayList<OverCurrentProtector_3_0_6>() {
						private static final long serialVersionUID = 1L;

						{
							JSONArray __arr = __rpcRsp.getJSONArray("_ret_");
							for (int _rpc_i = 0; _rpc_i < __arr.length(); _rpc_i++) {
								int i = _rpc_i;
								add(OverCurrentProtector_3_0_6_Proxy.staticCast(ObjectProxy.decode(__arr.isNull(i) ? null : __arr.getJSONObject(i),
										Pdu_5_0_1_Proxy.this.agent)));
							}
						}
					};
					__rsp.onSuccess(__res);
				} catch (Exception ex) {
					onFailure(ex);
				}
			}

			@Override
			public void onFailure(Exception ex) {
				__rsp.onFailure(ex);
			}
		}, ctrl);
	}

	/**
	 * Inlet references, decoded element by element through Inlet_2_0_6_Proxy.staticCast. Each is a
	 * separate proxy sharing this proxy's agent.
	 */
	@Override
	public GetInletsResult getInlets() throws Exception {
		final JSONObject __rsp = this.rpcCall("getInlets", null);

		GetInletsResult __res = new GetInletsResult();
		__res._ret_ = new ArrayList<Inlet_2_0_6>() {
			private static final long serialVersionUID = 1L;

			{
				JSONArray __arr = __rsp.getJSONArray("_ret_");
				for (int _rpc_i = 0; _rpc_i < __arr.length(); _rpc_i++) {
					int i = _rpc_i;
					add(Inlet_2_0_6_Proxy.staticCast(ObjectProxy.decode(__arr.isNull(i) ? null : __arr.getJSONObject(i), Pdu_5_0_1_Proxy.this.agent)));
				}
			}
		};
		return __res;
	}

	@Override
	public AsyncRequest getInlets(final AsyncRpcResponse<GetInletsResult> __response) {
		return this.getInlets(__response, RpcCtrl.getDefault());
	}

	/**
	 * Asynchronous inlet list. Any element failure, for example a non-object, non-null entry
	 * making getJSONObject throw, fails the whole call through onFailure.
	 */
	@Override
	public AsyncRequest getInlets(final AsyncRpcResponse<GetInletsResult> __rsp, final RpcCtrl ctrl) {
		return this.rpcCall("getInlets", null, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(final JSONObject __rpcRsp) {
				try {
					GetInletsResult __res = new GetInletsResult();
					__res._ret_ = new ArrayList<Inlet_2_0_6>() {
						private static final long serialVersionUID = 1L;

						{
							JSONArray __arr = __rpcRsp.getJSONArray("_ret_");
							for (int _rpc_i = 0; _rpc_i < __arr.length(); _rpc_i++) {
								int i = _rpc_i;
								add(Inlet_2_0_6_Proxy.staticCast(ObjectProxy.decode(__arr.isNull(i) ? null : __arr.getJSONObject(i), Pdu_5_0_1_Proxy.this.agent)));
							}
						}
					};
					__rsp.onSuccess(__res);
				} catch (Exception ex) {
					onFailure(ex);
				}
			}

			@Override
			public void onFailure(Exception ex) {
				__rsp.onFailure(ex);
			}
		}, ctrl);
	}

	/**
	 * Transfer-switch references, built like the other list getters. A reply of {"_ret_": []}
	 * gives an empty list, not null.
	 */
	@Override
	public GetTransferSwitchesResult getTransferSwitches() throws Exception {
		final JSONObject __rsp = this.rpcCall("getTransferSwitches", null);

		GetTransferSwitchesResult __res = new GetTransferSwitchesResult();
		__res._ret_ = new ArrayList<TransferSwitch_4_0_5>() {
			private static final long serialVersionUID = 1L;

			{
				JSONArray __arr = __rsp.getJSONArray("_ret_");
				for (int _rpc_i = 0; _rpc_i < __arr.length(); _rpc_i++) {
					int i = _rpc_i;
					add(TransferSwitch_4_0_5_Proxy.staticCast(ObjectProxy.decode(__arr.isNull(i) ? null : __arr.getJSONObject(i), Pdu_5_0_1_Proxy.this.agent)));
				}
			}
		};
		return __res;
	}

	@Override
	public AsyncRequest getTransferSwitches(final AsyncRpcResponse<GetTransferSwitchesResult> __response) {
		return this.getTransferSwitches(__response, RpcCtrl.getDefault());
	}

	/**
	 * Asynchronous transfer-switch list, with the same adapter and error routing as the other list
	 * getters.
	 */
	@Override
	public AsyncRequest getTransferSwitches(final AsyncRpcResponse<GetTransferSwitchesResult> __rsp, final RpcCtrl ctrl) {
		return this.rpcCall("getTransferSwitches", null, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(final JSONObject __rpcRsp) {
				try {
					GetTransferSwitchesResult __res = new GetTransferSwitchesResult();
					__res._ret_ = new ArrayList<TransferSwitch_4_0_5>() {
						private static final long serialVersionUID = 1L;

						{
							JSONArray __arr = __rpcRsp.getJSONArray("_ret_");
							for (int _rpc_i = 0; _rpc_i < __arr.length(); _rpc_i++) {
								int i = _rpc_i;
								add(TransferSwitch_4_0_5_Proxy.staticCast(ObjectProxy.decode(__arr.isNull(i) ? null : __arr.getJSONObject(i), Pdu_5_0_1_Proxy.this.agent)));
							}
						}
					};
					__rsp.onSuccess(__res);
				} catch (Exception ex) {
					onFailure(ex);
				}
			}

			@Override
			public void onFailure(Exception ex) {
				__rsp.onFailure(ex);
			}
		}, ctrl);
	}

	/**
	 * Single object reference, handled like getSensorLogger but re-typed by
	 * DeviceManager_4_0_0_Proxy from the peripheral package. A missing or null "_ret_" is passed
	 * on as null, not reported as an error.
	 */
	@Override
	public GetPeripheralDeviceManagerResult getPeripheralDeviceManager() throws Exception {
		final JSONObject __rsp = this.rpcCall("getPeripheralDeviceManager", null);

		GetPeripheralDeviceManagerResult __res = new GetPeripheralDeviceManagerResult();
		__res._ret_ = DeviceManager_4_0_0_Proxy.staticCast(ObjectProxy.decode(__rsp.isNull("_ret_") ? null : __rsp.getJSONObject("_ret_"), this.agent));
		return __res;
	}

	@Override
	public AsyncRequest getPeripheralDeviceManager(final AsyncRpcResponse<GetPeripheralDeviceManagerResult> __response) {
		return this.getPeripheralDeviceManager(__response, RpcCtrl.getDefault());
	}

	/**
	 * Asynchronous device manager lookup, passing a null reference through to decode in the same
	 * way.
	 */
	@Override
	public AsyncRequest getPeripheralDeviceManager(final AsyncRpcResponse<GetPeripheralDeviceManagerResult> __rsp, final RpcCtrl ctrl) {
		return this.rpcCall("getPeripheralDeviceManager", null, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(final JSONObject __rpcRsp) {
				try {
					GetPeripheralDeviceManagerResult __res = new GetPeripheralDeviceManagerResult();
					__res._ret_ = DeviceManager_4_0_0_Proxy
							.staticCast(ObjectProxy.decode(__rpcRsp.isNull("_ret_") ? null : __rpcRsp.getJSONObject("_ret_"), Pdu_5_0_1_Proxy.this.agent));
					__rsp.onSuccess(__res);
				} catch (Exception ex) {
					onFailure(ex);
				}
			}

			@Override
			public void onFailure(Exception ex) {
				__rsp.onFailure(ex);
			}
		}, ctrl);
	}

	/**
	 * Single object reference re-typed by InternalBeeper_2_0_1_Proxy from the hmi package, with
	 * the same isNull handling as the other single-reference getters.
	 */
	@Override
	public GetBeeperResult getBeeper() throws Exception {
		final JSONObject __rsp = this.rpcCall("getBeeper", null);

		GetBeeperResult __res = new GetBeeperResult();
		__res._ret_ = InternalBeeper_2_0_1_Proxy.staticCast(ObjectProxy.decode(__rsp.isNull("_ret_") ? null : __rsp.getJSONObject("_ret_"), this.agent));
		return __res;
	}

	@Override
	public AsyncRequest getBeeper(final AsyncRpcResponse<GetBeeperResult> __response) {
		return this.getBeeper(__response, RpcCtrl.getDefault());
	}

	/**
	 * Asynchronous beeper lookup, with error routing as above.
	 */
	@Override
	public AsyncRequest getBeeper(final AsyncRpcResponse<GetBeeperResult> __rsp, final RpcCtrl ctrl) {
		return this.rpcCall("getBeeper", null, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(final JSONObject __rpcRsp) {
				try {
					GetBeeperResult __res = new GetBeeperResult();
					__res._ret_ = InternalBeeper_2_0_1_Proxy
							.staticCast(ObjectProxy.decode(__rpcRsp.isNull("_ret_") ? null : __rpcRsp.getJSONObject("_ret_"), Pdu_5_0_1_Proxy.this.agent));
					__rsp.onSuccess(__res);
				} catch (Exception ex) {
					onFailure(ex);
				}
			}

			@Override
			public void onFailure(Exception ex) {
				__rsp.onFailure(ex);
			}
		}, ctrl);
	}

	/**
	 * Reads the Settings struct through Settings_Codec. setSettings encodes with the same codec,
	 * so a read-modify-write round trip uses one codec in both directions.
	 */
	@Override
	public GetSettingsResult getSettings() throws Exception {
		final JSONObject __rsp = this.rpcCall("getSettings", null);

		GetSettingsResult __res = new GetSettingsResult();
		__res._ret_ = Settings_Codec.decode(__rsp.getJSONObject("_ret_"), this.agent);
		return __res;
	}

	@Override
	public AsyncRequest getSettings(final AsyncRpcResponse<GetSettingsResult> __response) {
		return this.getSettings(__response, RpcCtrl.getDefault());
	}

	/**
	 * Asynchronous settings read; the decoded struct goes to the caller inside a fresh
	 * GetSettingsResult.
	 */
	@Override
	public AsyncRequest getSettings(final AsyncRpcResponse<GetSettingsResult> __rsp, final RpcCtrl ctrl) {
		return this.rpcCall("getSettings", null, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(final JSONObject __rpcRsp) {
				try {
					GetSettingsResult __res = new GetSettingsResult();
					__res._ret_ = Settings_Codec.decode(__rpcRsp.getJSONObject("_ret_"), Pdu_5_0_1_Proxy.this.agent);
					__rsp.onSuccess(__res);
				} catch (Exception ex) {
					onFailure(ex);
				}
			}

			@Override
			public void onFailure(Exception ex) {
				__rsp.onFailure(ex);
			}
		}, ctrl);
	}

	/**
	 * org.json's getBoolean accepts JSON true or false, or the strings "true" or "false" in any
	 * case. Anything else, such as 1 or 0, or a missing key, makes it throw.
	 */
	@Override
	public IsLoadSheddingActiveResult isLoadSheddingActive() throws Exception {
		final JSONObject __rsp = this.rpcCall("isLoadSheddingActive", null);

		IsLoadSheddingActiveResult __res = new IsLoadSheddingActiveResult();
		__res._ret_ = __rsp.getBoolean("_ret_");
		return __res;
	}

	@Override
	public AsyncRequest isLoadSheddingActive(final AsyncRpcResponse<IsLoadSheddingActiveResult> __response) {
		return this.isLoadSheddingActive(__response, RpcCtrl.getDefault());
	}

	/**
	 * Asynchronous flag read. A non-boolean "_ret_" reaches the caller through onFailure.
	 */
	@Override
	public AsyncRequest isLoadSheddingActive(final AsyncRpcResponse<IsLoadSheddingActiveResult> __rsp, final RpcCtrl ctrl) {
		return this.rpcCall("isLoadSheddingActive", null, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(final JSONObject __rpcRsp) {
				try {
					IsLoadSheddingActiveResult __res = new IsLoadSheddingActiveResult();
					__res._ret_ = __rpcRsp.getBoolean("_ret_");
					__rsp.onSuccess(__res);
				} catch (Exception ex) {
					onFailure(ex);
				}
			}

			@Override
			public void onFailure(Exception ex) {
				__rsp.onFailure(ex);
			}
		}, ctrl);
	}

	/**
	 * Sends {"settings": <encoded struct>}. The integer "_ret_" is returned unread; getInt throws
	 * if it is missing or not numeric, so callers must interpret the code themselves.
	 */
	@Override
	public SetSettingsResult setSettings(final Settings settings) throws Exception {
		JSONObject __argObj = new JSONObject();
		__argObj.put("settings", Settings_Codec.encode(settings));
		final JSONObject __rsp = this.rpcCall("setSettings", __argObj);

		SetSettingsResult __res = new SetSettingsResult();
		__res._ret_ = __rsp.getInt("_ret_");
		return __res;
	}

	@Override
	public AsyncRequest setSettings(final Settings settings, final AsyncRpcResponse<SetSettingsResult> __response) {
		return this.setSettings(settings, __response, RpcCtrl.getDefault());
	}

	/**
	 * Encoding happens before any request exists. If Settings_Codec.encode or put throws, the
	 * failure goes straight to __rsp.onFailure and null is returned instead of an AsyncRequest, so
	 * callers must allow for a null handle.
	 */
	@Override
	public AsyncRequest setSettings(final Settings settings, final AsyncRpcResponse<SetSettingsResult> __rsp, final RpcCtrl ctrl) {
		JSONObject __argObj = new JSONObject();
		try {
			__argObj.put("settings", Settings_Codec.encode(settings));
		} catch (Exception ex) {
			__rsp.onFailure(ex);
			return null;
		}
		// Only runs once the argument object is complete; the reply handling mirrors the blocking
		// form.
		return this.rpcCall("setSettings", __argObj, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(final JSONObject __rpcRsp) {
				try {
					SetSettingsResult __res = new SetSettingsResult();
					__res._ret_ = __rpcRsp.getInt("_ret_");
					__rsp.onSuccess(__res);
				} catch (Exception ex) {
					onFailure(ex);
				}
			}

			@Override
			public void onFailure(Exception ex) {
				__rsp.onFailure(ex);
			}
		}, ctrl);
	}

	/**
	 * Sends {"active": true} or {"active": false}. The reply is ignored, so only an exception from
	 * rpcCall signals failure, and the Void result is always null.
	 */
	@Override
	public Void setLoadSheddingActive(final boolean active) throws Exception {
		JSONObject __argObj = new JSONObject();
		__argObj.put("active", active);
		this.rpcCall("setLoadSheddingActive", __argObj);

		return null;
	}

	@Override
	public AsyncRequest setLoadSheddingActive(final boolean active, final AsyncRpcResponse<Void> __response) {
		return this.setLoadSheddingActive(active, __response, RpcCtrl.getDefault());
	}

	/**
	 * On success the caller gets null, since this operation has no result value. The reply JSON is
	 * never inspected, so any content in it is discarded.
	 */
	@Override
	public AsyncRequest setLoadSheddingActive(final boolean active, final AsyncRpcResponse<Void> __rsp, final RpcCtrl ctrl) {
		JSONObject __argObj = new JSONObject();
		try {
			__argObj.put("active", active);
		} catch (Exception ex) {
			__rsp.onFailure(ex);
			return null;
		}
		return this.rpcCall("setLoadSheddingActive", __argObj, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(final JSONObject __rpcRsp) {
				try {
					__rsp.onSuccess(null);
				} catch (Exception ex) {
					onFailure(ex);
				}
			}

			@Override
			public void onFailure(Exception ex) {
				__rsp.onFailure(ex);
			}
		}, ctrl);
	}

	/**
	 * List of Port_2_0_2 references re-typed by Port_2_0_2_Proxy. getSensorPorts and
	 * getRemoteHubPorts decode the same way and differ only in the remote method name.
	 */
	@Override
	public GetFeaturePortsResult getFeaturePorts() throws Exception {
		final JSONObject __rsp = this.rpcCall("getFeaturePorts", null);

		GetFeaturePortsResult __res = new GetFeaturePortsResult();
		__res._ret_ = new ArrayList<Port_2_0_2>() {
			private static final long serialVersionUID = 1L;

			{
				JSONArray __arr = __rsp.getJSONArray("_ret_");
				for (int _rpc_i = 0; _rpc_i < __arr.length(); _rpc_i++) {
					int i = _rpc_i;
					add(Port_2_0_2_Proxy.staticCast(ObjectProxy.decode(__arr.isNull(i) ? null : __arr.getJSONObject(i), Pdu_5_0_1_Proxy.this.agent)));
				}
			}
		};
		return __res;
	}

	@Override
	public AsyncRequest getFeaturePorts(final AsyncRpcResponse<GetFeaturePortsResult> __response) {
		return this.getFeaturePorts(__response, RpcCtrl.getDefault());
	}

	/**
	 * Asynchronous feature port list, built inside onSuccess like the other port lists.
	 */
	@Override
	public AsyncRequest getFeaturePorts(final AsyncRpcResponse<GetFeaturePortsResult> __rsp, final RpcCtrl ctrl) {
		return this.rpcCall("getFeaturePorts", null, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(final JSONObject __rpcRsp) {
				try {
					GetFeaturePortsResult __res = new GetFeaturePortsResult();
					__res._ret_ = new ArrayList<Port_2_0_2>() {
						private static final long serialVersionUID = 1L;

						{
							JSONArray __arr = __rpcRsp.getJSONArray("_ret_");
							for (int _rpc_i = 0; _rpc_i < __arr.length(); _rpc_i++) {
								int i = _rpc_i;
								add(Port_2_0_2_Proxy.staticCast(ObjectProxy.decode(__arr.isNull(i) ? null : __arr.getJSONObject(i), Pdu_5_0_1_Proxy.this.agent)));
							}
						}
					};
					__rsp.onSuccess(__res);
				} catch (Exception ex) {
					onFailure(ex);
				}
			}

			@Override
			public void onFailure(Exception ex) {
				__rsp.onFailure(ex);
			}
		}, ctrl);
	}

	/**
	 * Sensor port list: same element type, same decoding and same null-slot handling as
	 * getFeaturePorts.
	 */
	@Override
	public GetSensorPortsResult getSensorPorts() throws Exception {
		final JSONObject __rsp = this.rpcCall("getSensorPorts", null);

		GetSensorPortsResult __res = new GetSensorPortsResult();
		__res._ret_ = new ArrayList<Port_2_0_2>() {
			private static final long serialVersionUID = 1L;

			{
				JSONArray __arr = __rsp.getJSONArray("_ret_");
				for (int _rpc_i = 0; _rpc_i < __arr.length(); _rpc_i++) {
					int i = _rpc_i;
					add(Port_2_0_2_Proxy.staticCast(ObjectProxy.decode(__arr.isNull(i) ? null : __arr.getJSONObject(i), Pdu_5_0_1_Proxy.this.agent)));
				}
			}
		};
		return __res;
	}

	@Override
	public AsyncRequest getSensorPorts(final AsyncRpcResponse<GetSensorPortsResult> __response) {
		return this.getSensorPorts(__response, RpcCtrl.getDefault());
	}

	/**
	 * Asynchronous sensor port list.
	 */
	@Override
	public AsyncRequest getSensorPorts(final AsyncRpcResponse<GetSensorPortsResult> __rsp, final RpcCtrl ctrl) {
		return this.rpcCall("getSensorPorts", null, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(final JSONObject __rpcRsp) {
				try {
					GetSensorPortsResult __res = new GetSensorPortsResult();
					__res._ret_ = new ArrayList<Port_2_0_2>() {
						private static final long serialVersionUID = 1L;

						{
							JSONArray __arr = __rpcRsp.getJSONArray("_ret_");
							for (int _rpc_i = 0; _rpc_i < __arr.length(); _rpc_i++) {
								int i = _rpc_i;
								add(Port_2_0_2_Proxy.staticCast(ObjectProxy.decode(__arr.isNull(i) ? null : __arr.getJSONObject(i), Pdu_5_0_1_Proxy.this.agent)));
							}
						}
					};
					__rsp.onSuccess(__res);
				} catch (Exception ex) {
					onFailure(ex);
				}
			}

			@Override
			public void onFailure(Exception ex) {
				__rsp.onFailure(ex);
			}
		}, ctrl);
	}

	/**
	 * Remote hub port list, decoded exactly like the other two port getters.
	 */
	@Override
	public GetRemoteHubPortsResult getRemoteHubPorts() throws Exception {
		final JSONObject __rsp = this.rpcCall("getRemoteHubPorts", null);

		GetRemoteHubPortsResult __res = new GetRemoteHubPortsResult();
		__res._ret_ = new ArrayList<Port_2_0_2>() {
			private static final long serialVersionUID = 1L;

			{
				JSONArray __arr = __rsp.getJSONArray("_ret_");
				for (int _rpc_i = 0; _rpc_i < __arr.length(); _rpc_i++) {
					int i = _rpc_i;
					add(Port_2_0_2_Proxy.staticCast(ObjectProxy.decode(__arr.isNull(i) ? null : __arr.getJSONObject(i), Pdu_5_0_1_Proxy.this.agent)));
				}
			}
		};
		return __res;
	}

	@Override
	public AsyncRequest getRemoteHubPorts(final AsyncRpcResponse<GetRemoteHubPortsResult> __response) {
		return this.getRemoteHubPorts(__response, RpcCtrl.getDefault());
	}

	/**
	 * Asynchronous remote hub port list.
	 */
	@Override
	public AsyncRequest getRemoteHubPorts(final AsyncRpcResponse<GetRemoteHubPortsResult> __rsp, final RpcCtrl ctrl) {
		return this.rpcCall("getRemoteHubPorts", null, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(final JSONObject __rpcRsp) {
				try {
					GetRemoteHubPortsResult __res = new GetRemoteHubPortsResult();
					__res._ret_ = new ArrayList<Port_2_0_2>() {
						private static final long serialVersionUID = 1L;

						{
							JSONArray __arr = __rpcRsp.getJSONArray("_ret_");
							for (int _rpc_i = 0; _rpc_i < __arr.length(); _rpc_i++) {
								int i = _rpc_i;
								add(Port_2_0_2_Proxy.staticCast(ObjectProxy.decode(__arr.isNull(i) ? null : __arr.getJSONObject(i), Pdu_5_0_1_Proxy.this.agent)));
							}
						}
					};
					__rsp.onSuccess(__res);
				} catch (Exception ex) {
					onFailure(ex);
				}
			}

			@Override
			public void onFailure(Exception ex) {
				__rsp.onFailure(ex);
			}
		}, ctrl);
	}

	/**
	 * Sends the address as a single number: addr 5 gives {"addr":5}. The integer "_ret_" is
	 * returned as received.
	 */
	@Override
	public EnterRS485ConfigModeAndAssignCtrlBoardAddressResult enterRS485ConfigModeAndAssignCtrlBoardAddress(final int addr) throws Exception {
		JSONObject __argObj = new JSONObject();
		__argObj.put("addr", addr);
		final JSONObject __rsp = this.rpcCall("enterRS485ConfigModeAndAssignCtrlBoardAddress", __argObj);

		EnterRS485ConfigModeAndAssignCtrlBoardAddressResult __res = new EnterRS485ConfigModeAndAssignCtrlBoardAddressResult();
		__res._ret_ = __rsp.getInt("_ret_");
		return __res;
	}

	@Override
	public AsyncRequest enterRS485ConfigModeAndAssignCtrlBoardAddress(final int addr,
			final AsyncRpcResponse<EnterRS485ConfigModeAndAssignCtrlBoardAddressResult> __response) {
		return this.enterRS485ConfigModeAndAssignCtrlBoardAddress(addr, __response, RpcCtrl.getDefault());
	}

	/**
	 * Asynchronous form; a failed put goes to onFailure at once, with a null return and no request
	 * sent.
	 */
	@Override
	public AsyncRequest enterRS485ConfigModeAndAssignCtrlBoardAddress(final int addr,
			final AsyncRpcResponse<EnterRS485ConfigModeAndAssignCtrlBoardAddressResult> __rsp, final RpcCtrl ctrl) {
		JSONObject __argObj = new JSONObject();
		try {
			__argObj.put("addr", addr);
		} catch (Exception ex) {
			__rsp.onFailure(ex);
			return null;
		}
		return this.rpcCall("enterRS485ConfigModeAndAssignCtrlBoardAddress", __argObj, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(final JSONObject __rpcRsp) {
				try {
					EnterRS485ConfigModeAndAssignCtrlBoardAddressResult __res = new EnterRS485ConfigModeAndAssignCtrlBoardAddressResult();
					__res._ret_ = __rpcRsp.getInt("_ret_");
					__rsp.onSuccess(__res);
				} catch (Exception ex) {
					onFailure(ex);
				}
			}

			@Override
			public void onFailure(Exception ex) {
				__rsp.onFailure(ex);
			}
		}, ctrl);
	}

	/**
	 * Both values go in one argument object: deviceId 2 and addr 7 give {"deviceId":2,"addr":7}.
	 * The integer "_ret_" is returned without interpretation.
	 */
	@Override
	public EnterRS485ConfigModeAndAssignSCBoardAddressResult enterRS485ConfigModeAndAssignSCBoardAddress(final int deviceId, final int addr)
			throws Exception {
		JSONObject __argObj = new JSONObject();
		__argObj.put("deviceId", deviceId);
		__argObj.put("addr", addr);
		final JSONObject __rsp = this.rpcCall("enterRS485ConfigModeAndAssignSCBoardAddress", __argObj);

		EnterRS485ConfigModeAndAssignSCBoardAddressResult __res = new EnterRS485ConfigModeAndAssignSCBoardAddressResult();
		__res._ret_ = __rsp.getInt("_ret_");
		return __res;
	}

	@Override
	public AsyncRequest enterRS485ConfigModeAndAssignSCBoardAddress(final int deviceId, final int addr,
			final AsyncRpcResponse<EnterRS485ConfigModeAndAssignSCBoardAddressResult> __response) {
		return this.enterRS485ConfigModeAndAssignSCBoardAddress(deviceId, addr, __response, RpcCtrl.getDefault());
	}

	/**
	 * Both puts share one try, so if either fails no request is sent, and the caller gets the
	 * failure directly along with a null return.
	 */
	@Override
	public AsyncRequest enterRS485ConfigModeAndAssignSCBoardAddress(final int deviceId, final int addr,
			final AsyncRpcResponse<EnterRS485ConfigModeAndAssignSCBoardAddressResult> __rsp, final RpcCtrl ctrl) {
		JSONObject __argObj = new JSONObject();
		try {
			__argObj.put("deviceId", deviceId);
			__argObj.put("addr", addr);
		} catch (Exception ex) {
			__rsp.onFailure(ex);
			return null;
		}
		return this.rpcCall("enterRS485ConfigModeAndAssignSCBoardAddress", __argObj, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(final JSONObject __rpcRsp) {
				try {
					EnterRS485ConfigModeAndAssignSCBoardAddressResult __res = new EnterRS485ConfigModeAndAssignSCBoardAddressResult();
					__res._ret_ = __rpcRsp.getInt("_ret_");
					__rsp.onSuccess(__res);
				} catch (Exception ex) {
					onFailure(ex);
				}
			}

			@Override
			public void onFailure(Exception ex) {
				__rsp.onFailure(ex);
			}
		}, ctrl);
	}

	/**
	 * No arguments; returns the integer "_ret_". This proxy keeps no state between the enter calls
	 * and this one, so each is an independent call.
	 */
	@Override
	public LeaveRS485ConfigModeResult leaveRS485ConfigMode() throws Exception {
		final JSONObject __rsp = this.rpcCall("leaveRS485ConfigMode", null);

		LeaveRS485ConfigModeResult __res = new LeaveRS485ConfigModeResult();
		__res._ret_ = __rsp.getInt("_ret_");
		return __res;
	}

	@Override
	public AsyncRequest leaveRS485ConfigMode(final AsyncRpcResponse<LeaveRS485ConfigModeResult> __response) {
		return this.leaveRS485ConfigMode(__response, RpcCtrl.getDefault());
	}

	/**
	 * Asynchronous form, with the same integer decoding and error routing.
	 */
	@Override
	public AsyncRequest leaveRS485ConfigMode(final AsyncRpcResponse<LeaveRS485ConfigModeResult> __rsp, final RpcCtrl ctrl) {
		return this.rpcCall("leaveRS485ConfigMode", null, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(final JSONObject __rpcRsp) {
				try {
					LeaveRS485ConfigModeResult __res = new LeaveRS485ConfigModeResult();
					__res._ret_ = __rpcRsp.getInt("_ret_");
					__rsp.onSuccess(__res);
				} catch (Exception ex) {
					onFailure(ex);
				}
			}

			@Override
			public void onFailure(Exception ex) {
				__rsp.onFailure(ex);
			}
		}, ctrl);
	}

	/**
	 * PowerState_Codec, imported from the Outlet_2_1_7 codec holder, encodes the state under the
	 * key "pstate". setMultipleOutletPowerStates uses the key "state" instead, so the two argument
	 * objects are not interchangeable.
	 */
	@Override
	public SetAllOutletPowerStatesResult setAllOutletPowerStates(final Outlet_2_1_7.PowerState pstate) throws Exception {
		JSONObject __argObj = new JSONObject();
		__argObj.put("pstate", PowerState_Codec.encode(pstate));
		final JSONObject __rsp = this.rpcCall("setAllOutletPowerStates", __argObj);

		SetAllOutletPowerStatesResult __res = new SetAllOutletPowerStatesResult();
		__res._ret_ = __rsp.getInt("_ret_");
		return __res;
	}

	@Override
	public AsyncRequest setAllOutletPowerStates(final Outlet_2_1_7.PowerState pstate, final AsyncRpcResponse<SetAllOutletPowerStatesResult> __response) {
		return this.setAllOutletPowerStates(pstate, __response, RpcCtrl.getDefault());
	}

	/**
	 * Asynchronous form; an encoding failure is reported through __rsp.onFailure before any
	 * request, and null is returned.
	 */
	@Override
	public AsyncRequest setAllOutletPowerStates(final Outlet_2_1_7.PowerState pstate, final AsyncRpcResponse<SetAllOutletPowerStatesResult> __rsp,
			final RpcCtrl ctrl) {
		JSONObject __argObj = new JSONObject();
		try {
			__argObj.put("pstate", PowerState_Codec.encode(pstate));
		} catch (Exception ex) {
			__rsp.onFailure(ex);
			return null;
		}
		return this.rpcCall("setAllOutletPowerStates", __argObj, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(final JSONObject __rpcRsp) {
				try {
					SetAllOutletPowerStatesResult __res = new SetAllOutletPowerStatesResult();
					__res._ret_ = __rpcRsp.getInt("_ret_");
					__rsp.onSuccess(__res);
				} catch (Exception ex) {
					onFailure(ex);
				}
			}

			@Override
			public void onFailure(Exception ex) {
				__rsp.onFailure(ex);
			}
		}, ctrl);
	}

	/**
	 * Converts the Java list into a JSONArray in list order, then adds the state and the
	 * sequencing flag. For example, outlets [1, 3, 5] with respectSequence true give
	 * {"outletNumbers":[1,3,5],"state":<encoded>,"respectSequence":true}. A null list makes size()
	 * throw a NullPointerException before any request is made.
	 */
	@Override
	public SetMultipleOutletPowerStatesResult setMultipleOutletPowerStates(final List<Integer> outletNumbers, final Outlet_2_1_7.PowerState state,
			final boolean respectSequence) throws Exception {
		JSONObject __argObj = new JSONObject();
		__argObj.put("outletNumbers", new JSONArray() {
			{
				List<Integer> __list = outletNumbers;
				for (int i = 0; i < __list.size(); i++) {
					// The Integer cast makes Java pick the put(Object) overload, since Integer
					// matches Object without unboxing, so elements are not converted to int here.
					put((Integer) __list.get(i));
				}
			}
		});
		__argObj.put("state", PowerState_Codec.encode(state));
		__argObj.put("respectSequence", respectSequence);
		final JSONObject __rsp = this.rpcCall("setMultipleOutletPowerStates", __argObj);

		SetMultipleOutletPowerStatesResult __res = new SetMultipleOutletPowerStatesResult();
		__res._ret_ = __rsp.getInt("_ret_");
		return __res;
	}

	@Override
	public AsyncRequest setMultipleOutletPowerStates(final List<Integer> outletNumbers, final Outlet_2_1_7.PowerState state, final boolean respectSequence,
			final AsyncRpcResponse<SetMultipleOutletPowerStatesResult> __response) {
		return this.setMultipleOutletPowerStates(outletNumbers, state, respectSequence, __response, RpcCtrl.getDefault());
	}

	/**
	 * A null list, a failing encode or a failing put are all caught by the catch(Exception) below.
	 * The failure goes to onFailure, and null is returned with no request sent.
	 */
	@Override
	public AsyncRequest setMultipleOutletPowerStates(final List<Integer> outletNumbers, final Outlet_2_1_7.PowerState state, final boolean respectSequence,
			final AsyncRpcResponse<SetMultipleOutletPowerStatesResult> __rsp, final RpcCtrl ctrl) {
		JSONObject __argObj = new JSONObject();
		try {
			__argObj.put("outletNumbers", new JSONArray() {
				{
					List<Integer> __list = outletNumbers;
					for (int i = 0; i < __list.size(); i++) {
						put((Integer) __list.get(i));
					}
				}
			});
			__argObj.put("state", PowerState_Codec.encode(state));
			__argObj.put("respectSequence", respectSequence);
		} catch (Exception ex) {
			__rsp.onFailure(ex);
			return null;
		}
		return this.rpcCall("setMultipleOutletPowerStates", __argObj, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(final JSONObject __rpcRsp) {
				try {
					SetMultipleOutletPowerStatesResult __res = new SetMultipleOutletPowerStatesResult();
					__res._ret_ = __rpcRsp.getInt("_ret_");
					__rsp.onSuccess(__res);
				} catch (Exception ex) {
					onFailure(ex);
				}
			}

			@Override
			public void onFailure(Exception ex) {
				__rsp.onFailure(ex);
			}
		}, ctrl);
	}

	/**
	 * No arguments; the integer "_ret_" is passed back without interpretation.
	 */
	@Override
	public CycleAllOutletPowerStatesResult cycleAllOutletPowerStates() throws Exception {
		final JSONObject __rsp = this.rpcCall("cycleAllOutletPowerStates", null);

		CycleAllOutletPowerStatesResult __res = new CycleAllOutletPowerStatesResult();
		__res._ret_ = __rsp.getInt("_ret_");
		return __res;
	}

	@Override
	public AsyncRequest cycleAllOutletPowerStates(final AsyncRpcResponse<CycleAllOutletPowerStatesResult> __response) {
		return this.cycleAllOutletPowerStates(__response, RpcCtrl.getDefault());
	}

	/**
	 * Asynchronous form of the all-outlet cycle.
	 */
	@Override
	public AsyncRequest cycleAllOutletPowerStates(final AsyncRpcResponse<CycleAllOutletPowerStatesResult> __rsp, final RpcCtrl ctrl) {
		return this.rpcCall("cycleAllOutletPowerStates", null, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(final JSONObject __rpcRsp) {
				try {
					CycleAllOutletPowerStatesResult __res = new CycleAllOutletPowerStatesResult();
					__res._ret_ = __rpcRsp.getInt("_ret_");
					__rsp.onSuccess(__res);
				} catch (Exception ex) {
					onFailure(ex);
				}
			}

			@Override
			public void onFailure(Exception ex) {
				__rsp.onFailure(ex);
			}
		}, ctrl);
	}

	/**
	 * Like setMultipleOutletPowerStates but without a state: outlets [2, 4] with respectSequence
	 * false give {"outletNumbers":[2,4],"respectSequence":false}.
	 */
	@Override
	public CycleMultipleOutletPowerStatesResult cycleMultipleOutletPowerStates(final List<Integer> outletNumbers, final boolean respectSequence)
			throws Exception {
		JSONObject __argObj = new JSONObject();
		__argObj.put("outletNumbers", new JSONArray() {
			{
				List<Integer> __list = outletNumbers;
				for (int i = 0; i < __list.size(); i++) {
					put((Integer) __list.get(i));
				}
			}
		});
		__argObj.put("respectSequence", respectSequence);
		final JSONObject __rsp = this.rpcCall("cycleMultipleOutletPowerStates", __argObj);

		CycleMultipleOutletPowerStatesResult __res = new CycleMultipleOutletPowerStatesResult();
		__res._ret_ = __rsp.getInt("_ret_");
		return __res;
	}

	@Override
	public AsyncRequest cycleMultipleOutletPowerStates(final List<Integer> outletNumbers, final boolean respectSequence,
			final AsyncRpcResponse<CycleMultipleOutletPowerStatesResult> __response) {
		return this.cycleMultipleOutletPowerStates(outletNumbers, respectSequence, __response, RpcCtrl.getDefault());
	}

	/**
	 * Asynchronous form; a null list or a failed put goes to onFailure at once, with a null
	 * return.
	 */
	@Override
	public AsyncRequest cycleMultipleOutletPowerStates(final List<Integer> outletNumbers, final boolean respectSequence,
			final AsyncRpcResponse<CycleMultipleOutletPowerStatesResult> __rsp, final RpcCtrl ctrl) {
		JSONObject __argObj = new JSONObject();
		try {
			__argObj.put("outletNumbers", new JSONArray() {
				{
					List<Integer> __list = outletNumbers;
					for (int i = 0; i < __list.size(); i++) {
						put((Integer) __list.get(i));
					}
				}
			});
			__argObj.put("respectSequence", respectSequence);
		} catch (Exception ex) {
			__rsp.onFailure(ex);
			return null;
		}
		return this.rpcCall("cycleMultipleOutletPowerStates", __argObj, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(final JSONObject __rpcRsp) {
				try {
					CycleMultipleOutletPowerStatesResult __res = new CycleMultipleOutletPowerStatesResult();
					__res._ret_ = __rpcRsp.getInt("_ret_");
					__rsp.onSuccess(__res);
				} catch (Exception ex) {
					onFailure(ex);
				}
			}

			@Override
			public void onFailure(Exception ex) {
				__rsp.onFailure(ex);
			}
		}, ctrl);
	}

	/**
	 * Statistic_Codec decodes the "_ret_" object. As with the other struct getters, a null or
	 * missing object makes the call fail.
	 */
	@Override
	public GetStatisticResult getStatistic() throws Exception {
		final JSONObject __rsp = this.rpcCall("getStatistic", null);

		GetStatisticResult __res = new GetStatisticResult();
		__res._ret_ = Statistic_Codec.decode(__rsp.getJSONObject("_ret_"), this.agent);
		return __res;
	}

	@Override
	public AsyncRequest getStatistic(final AsyncRpcResponse<GetStatisticResult> __response) {
		return this.getStatistic(__response, RpcCtrl.getDefault());
	}

	/**
	 * Asynchronous statistics read.
	 */
	@Override
	public AsyncRequest getStatistic(final AsyncRpcResponse<GetStatisticResult> __rsp, final RpcCtrl ctrl) {
		return this.rpcCall("getStatistic", null, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(final JSONObject __rpcRsp) {
				try {
					GetStatisticResult __res = new GetStatisticResult();
					__res._ret_ = Statistic_Codec.decode(__rpcRsp.getJSONObject("_ret_"), Pdu_5_0_1_Proxy.this.agent);
					__rsp.onSuccess(__res);
				} catch (Exception ex) {
					onFailure(ex);
				}
			}

			@Override
			public void onFailure(Exception ex) {
				__rsp.onFailure(ex);
			}
		}, ctrl);
	}

	/**
	 * OutletSequenceState_Codec decodes the "_ret_" object into the sequence state struct.
	 */
	@Override
	public GetOutletSequenceStateResult getOutletSequenceState() throws Exception {
		final JSONObject __rsp = this.rpcCall("getOutletSequenceState", null);

		GetOutletSequenceStateResult __res = new GetOutletSequenceStateResult();
		__res._ret_ = OutletSequenceState_Codec.decode(__rsp.getJSONObject("_ret_"), this.agent);
		return __res;
	}

	@Override
	public AsyncRequest getOutletSequenceState(final AsyncRpcResponse<GetOutletSequenceStateResult> __response) {
		return this.getOutletSequenceState(__response, RpcCtrl.getDefault());
	}

	/**
	 * Asynchronous sequence-state read.
	 */
	@Override
	public AsyncRequest getOutletSequenceState(final AsyncRpcResponse<GetOutletSequenceStateResult> __rsp, final RpcCtrl ctrl) {
		return this.rpcCall("getOutletSequenceState", null, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(final JSONObject __rpcRsp) {
				try {
					GetOutletSequenceStateResult __res = new GetOutletSequenceStateResult();
					__res._ret_ = OutletSequenceState_Codec.decode(__rpcRsp.getJSONObject("_ret_"), Pdu_5_0_1_Proxy.this.agent);
					__rsp.onSuccess(__res);
				} catch (Exception ex) {
					onFailure(ex);
				}
			}

			@Override
			public void onFailure(Exception ex) {
				__rsp.onFailure(ex);
			}
		}, ctrl);
	}

	/**
	 * No arguments and no result. The reply is ignored and null is returned once rpcCall completes
	 * without throwing.
	 */
	@Override
	public Void cancelOutletSequence() throws Exception {
		this.rpcCall("cancelOutletSequence", null);

		return null;
	}

	@Override
	public AsyncRequest cancelOutletSequence(final AsyncRpcResponse<Void> __response) {
		return this.cancelOutletSequence(__response, RpcCtrl.getDefault());
	}

	/**
	 * The caller's onSuccess receives null; only a failure from rpcCall, or an exception thrown by
	 * that handler itself, reaches onFailure.
	 */
	@Override
	public AsyncRequest cancelOutletSequence(final AsyncRpcResponse<Void> __rsp, final RpcCtrl ctrl) {
		return this.rpcCall("cancelOutletSequence", null, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(final JSONObject __rpcRsp) {
				try {
					__rsp.onSuccess(null);
				} catch (Exception ex) {
					onFailure(ex);
				}
			}

			@Override
			public void onFailure(Exception ex) {
				__rsp.onFailure(ex);
			}
		}, ctrl);
	}
}
