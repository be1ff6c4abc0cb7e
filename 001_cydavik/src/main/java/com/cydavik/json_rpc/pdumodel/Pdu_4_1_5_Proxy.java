package com.cydavik.json_rpc.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.pdumodel.Controller_4_0_1;
import com.cydavik.idl.pdumodel.Inlet_2_0_3;
import com.cydavik.idl.pdumodel.Outlet_2_1_4;
import com.cydavik.idl.pdumodel.OverCurrentProtector_3_0_3;
import com.cydavik.idl.pdumodel.Pdu_4_1_5;
import com.cydavik.idl.pdumodel.TransferSwitch_4_0_3;
import com.cydavik.idl.portsmodel.Port_2_0_2;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.hmi.InternalBeeper_2_0_1_Proxy;
import com.cydavik.json_rpc.pdumodel.Outlet_2_1_4.PowerState_Codec;
import com.cydavik.json_rpc.pdumodel.Pdu_4_1_5.MetaData_Codec;
import com.cydavik.json_rpc.pdumodel.Pdu_4_1_5.OutletSequenceState_Codec;
import com.cydavik.json_rpc.pdumodel.Pdu_4_1_5.Sensors_Codec;
import com.cydavik.json_rpc.pdumodel.Pdu_4_1_5.Settings_Codec;
import com.cydavik.json_rpc.pdumodel.Pdu_4_1_5.Statistic_Codec;
import com.cydavik.json_rpc.peripheral.DeviceManager_3_0_1_Proxy;
import com.cydavik.json_rpc.portsmodel.Port_2_0_2_Proxy;
import com.cydavik.json_rpc.sensors.Logger_2_1_5_Proxy;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The class keeps no fields of its own. The agent that every decode call receives, the remote id
 * and the static type info all come from ObjectProxy through the constructors below, so two
 * proxies built on the same agent and rid address the same remote object.
 */
public class Pdu_4_1_5_Proxy extends ObjectProxy implements Pdu_4_1_5 {

	/**
	 * Lets the caller record a static type other than Pdu_4_1_5.typeInfo. staticCast relies on
	 * this to carry over the type info of the proxy it converts.
	 */
	public Pdu_4_1_5_Proxy(Agent agent, String rid, TypeInfo staticType) {
		super(agent, rid, staticType);
	}

	/**
	 * The usual constructor. It binds the proxy to an agent and a remote id and records this
	 * interface's own type info as the static type.
	 */
	public Pdu_4_1_5_Proxy(Agent agent, String rid) {
		this(agent, rid, Pdu_4_1_5.typeInfo);
	}
	
	/**
	 * Turns an untyped proxy into a PDU proxy without any remote call. A new proxy is built on
	 * other's agent and rid and keeps other's static type info, not Pdu_4_1_5.typeInfo. Nothing
	 * here checks that the remote object implements this interface. A null argument returns null,
	 * which lets null references in replies pass through as null.
	 */
	public static Pdu_4_1_5_Proxy staticCast(ObjectProxy other) {
		if (other == null) return null;
		return new Pdu_4_1_5_Proxy(other.getAgent(), other.getRid(), other.getStaticTypeInfo());
	}

	@Override
	public GetNameplateResult getNameplate() throws Exception {
		// Passes null as the parameter object because the operation takes no arguments. rpcCall
		// hands back the whole reply, and only its "_ret_" member is read below.
		JSONObject __reply_json__ = rpcCall("getNameplate", null);

		final GetNameplateResult __ret = new GetNameplateResult();
		// getJSONObject throws a JSONException when "_ret_" is missing or is not an object, and
		// that exception leaves this method. The agent goes to the codec along with the JSON.
		__ret._ret_ = Nameplate_Codec.decode(__reply_json__.getJSONObject("_ret_"), agent);
		return __ret;
	}

	/**
	 * Convenience overload. The same pattern is used for every async operation below:
	 * RpcCtrl.getDefault() is looked up on each call rather than stored in the proxy.
	 */
	@Override
	public AsyncRequest getNameplate(
			final AsyncRpcResponse<GetNameplateResult> rsp) {
		return getNameplate(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getNameplate(
			final AsyncRpcResponse<GetNameplateResult> rsp, RpcCtrl ctrl) {
		// The caller's rsp is wrapped in an AsyncRpcResponse<JSONObject> that receives the raw
		// reply. Decoding happens inside onSuccess, so a malformed reply reaches rsp.onFailure
		// instead of being thrown out of the callback. The AsyncRequest that rpcCall produces is
		// returned to the caller unchanged.
		return rpcCall("getNameplate", null, new AsyncRpcResponse<JSONObject>() {
			public void onSuccess(JSONObject __reply_json__) {
				// The try covers rsp.onSuccess as well as decoding. An exception thrown by the
				// caller's own success handler is therefore caught and reported back to that same
				// caller through rsp.onFailure.
				try {
					final GetNameplateResult __ret = new GetNameplateResult();
					__ret._ret_ = Nameplate_Codec.decode(__reply_json__.getJSONObject("_ret_"), agent);
					
					rsp.onSuccess(__ret);
				} catch (Exception __e) {
					// Routes the error through this wrapper's own onFailure, which forwards to
					// rsp, so every error in this operation leaves by one path.
					onFailure(__e);
				}
			}
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		}, ctrl);
	}

	/**
	 * Same shape as getNameplate. The object under "_ret_" is rebuilt by MetaData_Codec and handed
	 * back whole inside the result wrapper.
	 */
	@Override
	public GetMetaDataResult getMetaData() throws Exception {
		JSONObject __reply_json__ = rpcCall("getMetaData", null);

		final GetMetaDataResult __ret = new GetMetaDataResult();
		__ret._ret_ = MetaData_Codec.decode(__reply_json__.getJSONObject("_ret_"), agent);
		return __ret;
	}

	@Override
	public AsyncRequest getMetaData(
			final AsyncRpcResponse<GetMetaDataResult> rsp) {
		return getMetaData(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getMetaData(
			final AsyncRpcResponse<GetMetaDataResult> rsp, RpcCtrl ctrl) {
		// Async twin of getMetaData. The decode step is identical, so a change to one form must be
		// made in the other as well.
		return rpcCall("getMetaData", null, new AsyncRpcResponse<JSONObject>() {
			public void onSuccess(JSONObject __reply_json__) {
				try {
					final GetMetaDataResult __ret = new GetMetaDataResult();
					__ret._ret_ = MetaData_Codec.decode(__reply_json__.getJSONObject("_ret_"), agent);
					
					rsp.onSuccess(__ret);
				} catch (Exception __e) {
					onFailure(__e);
				}
			}
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		}, ctrl);
	}

	/**
	 * Sensors arrive as a single JSON object decoded by Sensors_Codec, not as a list. A missing or
	 * non-object "_ret_" fails with a JSONException just as in getNameplate.
	 */
	@Override
	public GetSensorsResult getSensors() throws Exception {
		JSONObject __reply_json__ = rpcCall("getSensors", null);

		final GetSensorsResult __ret = new GetSensorsResult();
		__ret._ret_ = Sensors_Codec.decode(__reply_json__.getJSONObject("_ret_"), agent);
		return __ret;
	}

	@Override
	public AsyncRequest getSensors(
			final AsyncRpcResponse<GetSensorsResult> rsp) {
		return getSensors(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getSensors(
			final AsyncRpcResponse<GetSensorsResult> rsp, RpcCtrl ctrl) {
		return rpcCall("getSensors", null, new AsyncRpcResponse<JSONObject>() {
			public void onSuccess(JSONObject __reply_json__) {
				try {
					final GetSensorsResult __ret = new GetSensorsResult();
					__ret._ret_ = Sensors_Codec.decode(__reply_json__.getJSONObject("_ret_"), agent);
					
					rsp.onSuccess(__ret);
				} catch (Exception __e) {
					onFailure(__e);
				}
			}
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		}, ctrl);
	}

	/**
	 * Object-reference return. isNull is checked first because org.json reports true both for JSON
	 * null and for an absent key. In either case null goes to ObjectProxy.decode instead of
	 * getJSONObject throwing, so a PDU without a logger still yields a result.
	 */
	@Override
	public GetSensorLoggerResult getSensorLogger() throws Exception {
		JSONObject __reply_json__ = rpcCall("getSensorLogger", null);

		final GetSensorLoggerResult __ret = new GetSensorLoggerResult();
		// Worked case: reply {"_ret_": null} leads to decode(null, agent), and staticCast then
		// turns a null from decode into a null _ret_. A non-null object is decoded to a generic
		// proxy and then narrowed to the logger proxy type.
		__ret._ret_ = Logger_2_1_5_Proxy.staticCast(ObjectProxy.decode(__reply_json__.isNull("_ret_") ? null: __reply_json__.getJSONObject("_ret_"), agent));
		return __ret;
	}

	@Override
	public AsyncRequest getSensorLogger(
			final AsyncRpcResponse<GetSensorLoggerResult> rsp) {
		return getSensorLogger(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getSensorLogger(
			final AsyncRpcResponse<GetSensorLoggerResult> rsp, RpcCtrl ctrl) {
		return rpcCall("getSensorLogger", null, new AsyncRpcResponse<JSONObject>() {
			public void onSuccess(JSONObject __reply_json__) {
				try {
					final GetSensorLoggerResult __ret = new GetSensorLoggerResult();
					// The same null guard is needed here. Without it, a null reference would be
					// reported to rsp.onFailure as a decoding error instead of arriving as a null
					// logger.
					__ret._ret_ = Logger_2_1_5_Proxy.staticCast(ObjectProxy.decode(__reply_json__.isNull("_ret_") ? null: __reply_json__.getJSONObject("_ret_"), agent));
					
					rsp.onSuccess(__ret);
				} catch (Exception __e) {
					onFailure(__e);
				}
			}
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		}, ctrl);
	}

	/**
	 * List return. The anonymous ArrayList subclass fills itself in its instance initializer,
	 * which reads the reply captured from the enclosing method. serialVersionUID is declared
	 * because ArrayList is Serializable and each anonymous subclass counts as a new serializable
	 * class.
	 */
	@Override
	public GetControllersResult getControllers() throws Exception {
		JSONObject __reply_json__ = rpcCall("getControllers", null);

		final GetControllersResult __ret = new GetControllersResult();
		__ret._ret_ = new ArrayList<Controller_4_0_1>() {
			private static final long serialVersionUID = 1L;
			{
				// getJSONArray throws if "_ret_" is missing or is not an array, and that aborts
				// the list's construction. An empty array gives an empty list, not null.
				JSONArray temp = __reply_json__.getJSONArray("_ret_");
				// Entries are decoded in array order with one list element per slot. A null slot
				// is passed to decode as null rather than skipped. For example, a three-slot reply
				// with null at index 1 still gives a list of size three, and position 1 holds
				// whatever decode and staticCast make of null.
				for(int i = 0; i < temp.length(); i++) {
					final int index = i;
					// Each slot takes the same decode-then-staticCast path as a single reference
					// and uses this proxy's agent.
					add(Controller_4_0_1_Proxy.staticCast(ObjectProxy.decode(temp.isNull(index) ? null: temp.getJSONObject(index), agent)));
				}
			}
		};
		return __ret;
	}

	@Override
	public AsyncRequest getControllers(
			final AsyncRpcResponse<GetControllersResult> rsp) {
		return getControllers(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getControllers(
			final AsyncRpcResponse<GetControllersResult> rsp, RpcCtrl ctrl) {
		return rpcCall("getControllers", null, new AsyncRpcResponse<JSONObject>() {
			public void onSuccess(JSONObject __reply_json__) {
				try {
					final GetControllersResult __ret = new GetControllersResult();
					// The list is built inside onSuccess from the callback's reply parameter. If
					// any element throws, construction stops and the caller gets onFailure with no
					// partial list.
					__ret._ret_ = new ArrayList<Controller_4_0_1>() {
						private static final long serialVersionUID = 1L;
						{
							JSONArray temp = __reply_json__.getJSONArray("_ret_");
							for(int i = 0; i < temp.length(); i++) {
								final int index = i;
								add(Controller_4_0_1_Proxy.staticCast(ObjectProxy.decode(temp.isNull(index) ? null: temp.getJSONObject(index), agent)));
							}
						}
					};
					
					rsp.onSuccess(__ret);
				} catch (Exception __e) {
					onFailure(__e);
				}
			}
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		}, ctrl);
	}

	/**
	 * Outlets follow the controller pattern. A list position mirrors the slot order in the reply,
	 * so code that picks an outlet by index depends on the order the remote side sends.
	 */
	@Override
	public GetOutletsResult getOutlets() throws Exception {
		JSONObject __reply_json__ = rpcCall("getOutlets", null);

		final GetOutletsResult __ret = new GetOutletsResult();
		__ret._ret_ = new ArrayList<Outlet_2_1_4>() {
			private static final long serialVersionUID = 1L;
			{
				JSONArray temp = __reply_json__.getJSONArray("_ret_");
				for(int i = 0; i < temp.length(); i++) {
					final int index = i;
					// Each outlet proxy is narrowed with Outlet_2_1_4_Proxy.staticCast. Calls on
					// it go to its own remote id, not to this PDU.
					add(Outlet_2_1_4_Proxy.staticCast(ObjectProxy.decode(temp.isNull(index) ? null: temp.getJSONObject(index), agent)));
				}
			}
		};
		return __ret;
	}

	@Override
	public AsyncRequest getOutlets(
			final AsyncRpcResponse<GetOutletsResult> rsp) {
		return getOutlets(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getOutlets(
			final AsyncRpcResponse<GetOutletsResult> rsp, RpcCtrl ctrl) {
		return rpcCall("getOutlets", null, new AsyncRpcResponse<JSONObject>() {
			public void onSuccess(JSONObject __reply_json__) {
				try {
					final GetOutletsResult __ret = new GetOutletsResult();
					__ret._ret_ = new ArrayList<Outlet_2_1_4>() {
						private static final long serialVersionUID = 1L;
						{
							JSONArray temp = __reply_json__.getJSONArray("_ret_");
							for(int i = 0; i < temp.length(); i++) {
								final int index = i;
								add(Outlet_2_1_4_Proxy.staticCast(ObjectProxy.decode(temp.isNull(index) ? null: temp.getJSONObject(index), agent)));
							}
						}
					};
					
					rsp.onSuccess(__ret);
				} catch (Exception __e) {
					onFailure(__e);
				}
			}
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		}, ctrl);
	}

	/**
	 * Same per-slot decoding, narrowed to over-current protector proxies.
	 */
	@Override
	public GetOverCurrentProtectorsResult getOverCurrentProtectors()
			throws Exception {
		JSONObject __reply_json__ = rpcCall("getOverCurrentProtectors", null);

		final GetOverCurrentProtectorsResult __ret = new GetOverCurrentProtectorsResult();
		__ret._ret_ = new ArrayList<OverCurrentProtector_3_0_3>() {
			private static final long serialVersionUID = 1L;
			{
				JSONArray temp = __reply_json__.getJSONArray("_ret_");
				for(int i = 0; i < temp.length(); i++) {
					final int index = i;
					add(OverCurrentProtector_3_0_3_Proxy.staticCast(ObjectProxy.decode(temp.isNull(index) ? null: temp.getJSONObject(index), agent)));
				}
			}
		};
		return __ret;
	}

	@Override
	public AsyncRequest getOverCurrentProtectors(
			final AsyncRpcResponse<GetOverCurrentProtectorsResult> rsp) {
		return getOverCurrentProtectors(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getOverCurrentProtectors(
			final AsyncRpcResponse<GetOverCurrentProtectorsResult> rsp,
			RpcCtrl ctrl) {
		// The async list variants differ from their blocking forms only in where errors go: a bad
		// slot becomes rsp.onFailure instead of a thrown exception.
		return rpcCall("getOverCurrentProtectors", null, new AsyncRpcResponse<JSONObject>() {
			public void onSuccess(JSONObject __reply_json__) {
				try {
					final GetOverCurrentProtectorsResult __ret = new GetOverCurrentProtectorsResult();
					__ret._ret_ = new ArrayList<OverCurrentProtector_3_0_3>() {
						private static final long serialVersionUID = 1L;
						{
							JSONArray temp = __reply_json__.getJSONArray("_ret_");
							for(int i = 0; i < temp.length(); i++) {
								final int index = i;
								add(OverCurrentProtector_3_0_3_Proxy.staticCast(ObjectProxy.decode(temp.isNull(index) ? null: temp.getJSONObject(index), agent)));
							}
						}
					};
					
					rsp.onSuccess(__ret);
				} catch (Exception __e) {
					onFailure(__e);
				}
			}
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		}, ctrl);
	}

	/**
	 * Inlets are decoded exactly like outlets. An empty reply array yields an empty list.
	 */
	@Override
	public GetInletsResult getInlets() throws Exception {
		JSONObject __reply_json__ = rpcCall("getInlets", null);

		final GetInletsResult __ret = new GetInletsResult();
		__ret._ret_ = new ArrayList<Inlet_2_0_3>() {
			private static final long serialVersionUID = 1L;
			{
				JSONArray temp = __reply_json__.getJSONArray("_ret_");
				for(int i = 0; i < temp.length(); i++) {
					final int index = i;
					add(Inlet_2_0_3_Proxy.staticCast(ObjectProxy.decode(temp.isNull(index) ? null: temp.getJSONObject(index), agent)));
				}
			}
		};
		return __ret;
	}

	@Override
	public AsyncRequest getInlets(
			final AsyncRpcResponse<GetInletsResult> rsp) {
		return getInlets(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getInlets(
			final AsyncRpcResponse<GetInletsResult> rsp, RpcCtrl ctrl) {
		return rpcCall("getInlets", null, new AsyncRpcResponse<JSONObject>() {
			public void onSuccess(JSONObject __reply_json__) {
				try {
					final GetInletsResult __ret = new GetInletsResult();
					__ret._ret_ = new ArrayList<Inlet_2_0_3>() {
						private static final long serialVersionUID = 1L;
						{
							JSONArray temp = __reply_json__.getJSONArray("_ret_");
							for(int i = 0; i < temp.length(); i++) {
								final int index = i;
								add(Inlet_2_0_3_Proxy.staticCast(ObjectProxy.decode(temp.isNull(index) ? null: temp.getJSONObject(index), agent)));
							}
						}
					};
					
					rsp.onSuccess(__ret);
				} catch (Exception __e) {
					onFailure(__e);
				}
			}
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		}, ctrl);
	}

	/**
	 * Transfer switches use the same per-slot decoding. A null slot keeps its position in the
	 * returned list.
	 */
	@Override
	public GetTransferSwitchesResult getTransferSwitches() throws Exception {
		JSONObject __reply_json__ = rpcCall("getTransferSwitches", null);

		final GetTransferSwitchesResult __ret = new GetTransferSwitchesResult();
		__ret._ret_ = new ArrayList<TransferSwitch_4_0_3>() {
			private static final long serialVersionUID = 1L;
			{
				JSONArray temp = __reply_json__.getJSONArray("_ret_");
				for(int i = 0; i < temp.length(); i++) {
					final int index = i;
					add(TransferSwitch_4_0_3_Proxy.staticCast(ObjectProxy.decode(temp.isNull(index) ? null: temp.getJSONObject(index), agent)));
				}
			}
		};
		return __ret;
	}

	@Override
	public AsyncRequest getTransferSwitches(
			final AsyncRpcResponse<GetTransferSwitchesResult> rsp) {
		return getTransferSwitches(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getTransferSwitches(
			final AsyncRpcResponse<GetTransferSwitchesResult> rsp, RpcCtrl ctrl) {
		return rpcCall("getTransferSwitches", null, new AsyncRpcResponse<JSONObject>() {
			public void onSuccess(JSONObject __reply_json__) {
				try {
					final GetTransferSwitchesResult __ret = new GetTransferSwitchesResult();
					__ret._ret_ = new ArrayList<TransferSwitch_4_0_3>() {
						private static final long serialVersionUID = 1L;
						{
							JSONArray temp = __reply_json__.getJSONArray("_ret_");
							for(int i = 0; i < temp.length(); i++) {
								final int index = i;
								add(TransferSwitch_4_0_3_Proxy.staticCast(ObjectProxy.decode(temp.isNull(index) ? null: temp.getJSONObject(index), agent)));
							}
						}
					};
					
					rsp.onSuccess(__ret);
				} catch (Exception __e) {
					onFailure(__e);
				}
			}
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		}, ctrl);
	}

	/**
	 * Single object reference from the peripheral package. The null guard works as in
	 * getSensorLogger, so a missing or null "_ret_" does not throw.
	 */
	@Override
	public GetPeripheralDeviceManagerResult getPeripheralDeviceManager()
			throws Exception {
		JSONObject __reply_json__ = rpcCall("getPeripheralDeviceManager", null);

		final GetPeripheralDeviceManagerResult __ret = new GetPeripheralDeviceManagerResult();
		// decode yields a generic proxy, and DeviceManager_3_0_1_Proxy.staticCast narrows it. No
		// remote call happens until a method is invoked on the result.
		__ret._ret_ = DeviceManager_3_0_1_Proxy.staticCast(ObjectProxy.decode(__reply_json__.isNull("_ret_") ? null: __reply_json__.getJSONObject("_ret_"), agent));
		return __ret;
	}

	@Override
	public AsyncRequest getPeripheralDeviceManager(
			final AsyncRpcResponse<GetPeripheralDeviceManagerResult> rsp) {
		return getPeripheralDeviceManager(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getPeripheralDeviceManager(
			final AsyncRpcResponse<GetPeripheralDeviceManagerResult> rsp,
			RpcCtrl ctrl) {
		return rpcCall("getPeripheralDeviceManager", null, new AsyncRpcResponse<JSONObject>() {
			public void onSuccess(JSONObject __reply_json__) {
				try {
					final GetPeripheralDeviceManagerResult __ret = new GetPeripheralDeviceManagerResult();
					__ret._ret_ = DeviceManager_3_0_1_Proxy.staticCast(ObjectProxy.decode(__reply_json__.isNull("_ret_") ? null: __reply_json__.getJSONObject("_ret_"), agent));
					
					rsp.onSuccess(__ret);
				} catch (Exception __e) {
					onFailure(__e);
				}
			}
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		}, ctrl);
	}

	/**
	 * Same single-reference pattern, narrowed to the beeper proxy type from the hmi package.
	 */
	@Override
	public GetBeeperResult getBeeper() throws Exception {
		JSONObject __reply_json__ = rpcCall("getBeeper", null);

		final GetBeeperResult __ret = new GetBeeperResult();
		__ret._ret_ = InternalBeeper_2_0_1_Proxy.staticCast(ObjectProxy.decode(__reply_json__.isNull("_ret_") ? null: __reply_json__.getJSONObject("_ret_"), agent));
		return __ret;
	}

	@Override
	public AsyncRequest getBeeper(
			final AsyncRpcResponse<GetBeeperResult> rsp) {
		return getBeeper(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getBeeper(
			final AsyncRpcResponse<GetBeeperResult> rsp, RpcCtrl ctrl) {
		return rpcCall("getBeeper", null, new AsyncRpcResponse<JSONObject>() {
			public void onSuccess(JSONObject __reply_json__) {
				try {
					final GetBeeperResult __ret = new GetBeeperResult();
					__ret._ret_ = InternalBeeper_2_0_1_Proxy.staticCast(ObjectProxy.decode(__reply_json__.isNull("_ret_") ? null: __reply_json__.getJSONObject("_ret_"), agent));
					
					rsp.onSuccess(__ret);
				} catch (Exception __e) {
					onFailure(__e);
				}
			}
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		}, ctrl);
	}

	/**
	 * Settings are returned as a struct decoded by Settings_Codec. setSettings below sends the
	 * same type back through Settings_Codec.encode, so both directions depend on that one codec.
	 */
	@Override
	public GetSettingsResult getSettings() throws Exception {
		JSONObject __reply_json__ = rpcCall("getSettings", null);

		final GetSettingsResult __ret = new GetSettingsResult();
		__ret._ret_ = Settings_Codec.decode(__reply_json__.getJSONObject("_ret_"), agent);
		return __ret;
	}

	@Override
	public AsyncRequest getSettings(
			final AsyncRpcResponse<GetSettingsResult> rsp) {
		return getSettings(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getSettings(
			final AsyncRpcResponse<GetSettingsResult> rsp, RpcCtrl ctrl) {
		return rpcCall("getSettings", null, new AsyncRpcResponse<JSONObject>() {
			public void onSuccess(JSONObject __reply_json__) {
				try {
					final GetSettingsResult __ret = new GetSettingsResult();
					__ret._ret_ = Settings_Codec.decode(__reply_json__.getJSONObject("_ret_"), agent);
					
					rsp.onSuccess(__ret);
				} catch (Exception __e) {
					onFailure(__e);
				}
			}
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		}, ctrl);
	}

	/**
	 * getBoolean accepts a JSON boolean or the strings "true" and "false" in any case. It throws a
	 * JSONException for anything else, including a missing "_ret_".
	 */
	@Override
	public IsLoadSheddingActiveResult isLoadSheddingActive() throws Exception {
		JSONObject __reply_json__ = rpcCall("isLoadSheddingActive", null);

		final IsLoadSheddingActiveResult __ret = new IsLoadSheddingActiveResult();
		__ret._ret_ = __reply_json__.getBoolean("_ret_");
		return __ret;
	}

	@Override
	public AsyncRequest isLoadSheddingActive(
			final AsyncRpcResponse<IsLoadSheddingActiveResult> rsp) {
		return isLoadSheddingActive(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest isLoadSheddingActive(
			final AsyncRpcResponse<IsLoadSheddingActiveResult> rsp, RpcCtrl ctrl) {
		return rpcCall("isLoadSheddingActive", null, new AsyncRpcResponse<JSONObject>() {
			public void onSuccess(JSONObject __reply_json__) {
				try {
					final IsLoadSheddingActiveResult __ret = new IsLoadSheddingActiveResult();
					__ret._ret_ = __reply_json__.getBoolean("_ret_");
					
					rsp.onSuccess(__ret);
				} catch (Exception __e) {
					onFailure(__e);
				}
			}
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		}, ctrl);
	}

	/**
	 * Settings_Codec.encode runs before rpcCall, so an encoding failure throws here and nothing is
	 * sent.
	 */
	@Override
	public SetSettingsResult setSettings(Settings settings) throws Exception {
		JSONObject __json__ = new JSONObject();
		__json__.put("settings", Settings_Codec.encode(settings));
		JSONObject __reply_json__ = rpcCall("setSettings", __json__);

		final SetSettingsResult __ret = new SetSettingsResult();
		// The int under "_ret_" is copied into the result as is; this proxy does not interpret it.
		__ret._ret_ = __reply_json__.getInt("_ret_");
		return __ret;
	}

	@Override
	public AsyncRequest setSettings(Settings settings,
			final AsyncRpcResponse<SetSettingsResult> rsp) {
		return setSettings(settings, rsp, RpcCtrl.getDefault());
	}

	/**
	 * The arguments are encoded in this call, before any request exists. If encoding throws,
	 * rsp.onFailure runs right away, inside this call, and the method returns null instead of an
	 * AsyncRequest. Callers that keep the returned handle must allow for null.
	 */
	@Override
	public AsyncRequest setSettings(Settings settings,
			final AsyncRpcResponse<SetSettingsResult> rsp, RpcCtrl ctrl) {
		JSONObject __json__ = new JSONObject();
		try {
			__json__.put("settings", Settings_Codec.encode(settings));
		} catch (Exception ex) {
			rsp.onFailure(ex);
			return null;
		}
		return rpcCall("setSettings", __json__, new AsyncRpcResponse<JSONObject>() {
			public void onSuccess(JSONObject __reply_json__) {
				try {
					final SetSettingsResult __ret = new SetSettingsResult();
					__ret._ret_ = __reply_json__.getInt("_ret_");
					
					rsp.onSuccess(__ret);
				} catch (Exception __e) {
					onFailure(__e);
				}
			}
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		}, ctrl);
	}

	/**
	 * Void operation. The reply is awaited, so a failure from rpcCall still propagates, but its
	 * content is never read and the method returns null.
	 */
	@Override
	public Void setLoadSheddingActive(boolean active) throws Exception {
		JSONObject __json__ = new JSONObject();
		__json__.put("active", active);
		rpcCall("setLoadSheddingActive", __json__);
	
		return null;
	}

	@Override
	public AsyncRequest setLoadSheddingActive(boolean active,
			final AsyncRpcResponse<Void> rsp) {
		return setLoadSheddingActive(active, rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest setLoadSheddingActive(boolean active,
			final AsyncRpcResponse<Void> rsp, RpcCtrl ctrl) {
		// Uses the same guard as setSettings even though only a boolean is stored. Any failure
		// while building the arguments still gives a null return after rsp.onFailure.
		JSONObject __json__ = new JSONObject();
		try {
			__json__.put("active", active);
		} catch (Exception ex) {
			rsp.onFailure(ex);
			return null;
		}
		return rpcCall("setLoadSheddingActive", __json__, new AsyncRpcResponse<JSONObject>() {
			public void onSuccess(JSONObject __reply_json__) {
				try {
					// The reply body is ignored, and success alone is reported as
					// rsp.onSuccess(null). If the caller's handler throws, that exception also
					// reaches rsp.onFailure.
					rsp.onSuccess(null);
				} catch (Exception __e) {
					onFailure(__e);
				}
			}
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		}, ctrl);
	}

	/**
	 * Ports come from the portsmodel package but go through the same per-slot loop as outlets,
	 * narrowed with Port_2_0_2_Proxy.staticCast.
	 */
	@Override
	public GetFeaturePortsResult getFeaturePorts() throws Exception {
		JSONObject __reply_json__ = rpcCall("getFeaturePorts", null);

		final GetFeaturePortsResult __ret = new GetFeaturePortsResult();
		__ret._ret_ = new ArrayList<Port_2_0_2>() {
			private static final long serialVersionUID = 1L;
			{
				JSONArray temp = __reply_json__.getJSONArray("_ret_");
				for(int i = 0; i < temp.length(); i++) {
					final int index = i;
					add(Port_2_0_2_Proxy.staticCast(ObjectProxy.decode(temp.isNull(index) ? null: temp.getJSONObject(index), agent)));
				}
			}
		};
		return __ret;
	}

	@Override
	public AsyncRequest getFeaturePorts(
			final AsyncRpcResponse<GetFeaturePortsResult> rsp) {
		return getFeaturePorts(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getFeaturePorts(
			final AsyncRpcResponse<GetFeaturePortsResult> rsp, RpcCtrl ctrl) {
		return rpcCall("getFeaturePorts", null, new AsyncRpcResponse<JSONObject>() {
			public void onSuccess(JSONObject __reply_json__) {
				try {
					final GetFeaturePortsResult __ret = new GetFeaturePortsResult();
					__ret._ret_ = new ArrayList<Port_2_0_2>() {
						private static final long serialVersionUID = 1L;
						{
							JSONArray temp = __reply_json__.getJSONArray("_ret_");
							for(int i = 0; i < temp.length(); i++) {
								final int index = i;
								add(Port_2_0_2_Proxy.staticCast(ObjectProxy.decode(temp.isNull(index) ? null: temp.getJSONObject(index), agent)));
							}
						}
					};
					
					rsp.onSuccess(__ret);
				} catch (Exception __e) {
					onFailure(__e);
				}
			}
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		}, ctrl);
	}

	/**
	 * addr is sent as a JSON number under the key "addr" with no range check in this proxy. The
	 * int result is returned without interpretation.
	 */
	@Override
	public EnterRS485ConfigModeAndAssignCtrlBoardAddressResult enterRS485ConfigModeAndAssignCtrlBoardAddress(
			int addr) throws Exception {
		JSONObject __json__ = new JSONObject();
		__json__.put("addr", addr);
		JSONObject __reply_json__ = rpcCall("enterRS485ConfigModeAndAssignCtrlBoardAddress", __json__);

		final EnterRS485ConfigModeAndAssignCtrlBoardAddressResult __ret = new EnterRS485ConfigModeAndAssignCtrlBoardAddressResult();
		__ret._ret_ = __reply_json__.getInt("_ret_");
		return __ret;
	}

	@Override
	public AsyncRequest enterRS485ConfigModeAndAssignCtrlBoardAddress(
			int addr,
			final AsyncRpcResponse<EnterRS485ConfigModeAndAssignCtrlBoardAddressResult> rsp) {
		return enterRS485ConfigModeAndAssignCtrlBoardAddress(addr, rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest enterRS485ConfigModeAndAssignCtrlBoardAddress(
			int addr,
			final AsyncRpcResponse<EnterRS485ConfigModeAndAssignCtrlBoardAddressResult> rsp,
			RpcCtrl ctrl) {
		// A failure while building the arguments is reported through rsp.onFailure, and no request
		// is made.
		JSONObject __json__ = new JSONObject();
		try {
			__json__.put("addr", addr);
		} catch (Exception ex) {
			rsp.onFailure(ex);
			return null;
		}
		return rpcCall("enterRS485ConfigModeAndAssignCtrlBoardAddress", __json__, new AsyncRpcResponse<JSONObject>() {
			public void onSuccess(JSONObject __reply_json__) {
				try {
					final EnterRS485ConfigModeAndAssignCtrlBoardAddressResult __ret = new EnterRS485ConfigModeAndAssignCtrlBoardAddressResult();
					__ret._ret_ = __reply_json__.getInt("_ret_");
					
					rsp.onSuccess(__ret);
				} catch (Exception __e) {
					onFailure(__e);
				}
			}
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		}, ctrl);
	}

	/**
	 * Both ints travel under their own keys, so parameters are matched by name rather than by
	 * position. The order of the two put calls carries no meaning.
	 */
	@Override
	public EnterRS485ConfigModeAndAssignSCBoardAddressResult enterRS485ConfigModeAndAssignSCBoardAddress(
			int deviceId, int addr) throws Exception {
		JSONObject __json__ = new JSONObject();
		__json__.put("deviceId", deviceId);
		__json__.put("addr", addr);
		JSONObject __reply_json__ = rpcCall("enterRS485ConfigModeAndAssignSCBoardAddress", __json__);

		final EnterRS485ConfigModeAndAssignSCBoardAddressResult __ret = new EnterRS485ConfigModeAndAssignSCBoardAddressResult();
		__ret._ret_ = __reply_json__.getInt("_ret_");
		return __ret;
	}

	@Override
	public AsyncRequest enterRS485ConfigModeAndAssignSCBoardAddress(
			int deviceId, int addr,
			final AsyncRpcResponse<EnterRS485ConfigModeAndAssignSCBoardAddressResult> rsp) {
		return enterRS485ConfigModeAndAssignSCBoardAddress(deviceId, addr, rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest enterRS485ConfigModeAndAssignSCBoardAddress(
			int deviceId, int addr,
			final AsyncRpcResponse<EnterRS485ConfigModeAndAssignSCBoardAddressResult> rsp,
			RpcCtrl ctrl) {
		// Both puts share one try block. If either one fails, rsp.onFailure is called and null is
		// returned.
		JSONObject __json__ = new JSONObject();
		try {
			__json__.put("deviceId", deviceId);
			__json__.put("addr", addr);
		} catch (Exception ex) {
			rsp.onFailure(ex);
			return null;
		}
		return rpcCall("enterRS485ConfigModeAndAssignSCBoardAddress", __json__, new AsyncRpcResponse<JSONObject>() {
			public void onSuccess(JSONObject __reply_json__) {
				try {
					final EnterRS485ConfigModeAndAssignSCBoardAddressResult __ret = new EnterRS485ConfigModeAndAssignSCBoardAddressResult();
					__ret._ret_ = __reply_json__.getInt("_ret_");
					
					rsp.onSuccess(__ret);
				} catch (Exception __e) {
					onFailure(__e);
				}
			}
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		}, ctrl);
	}

	/**
	 * Takes no arguments. The proxy keeps no record of an earlier enter call, so pairing enter and
	 * leave is left to the caller.
	 */
	@Override
	public LeaveRS485ConfigModeResult leaveRS485ConfigMode() throws Exception {
		JSONObject __reply_json__ = rpcCall("leaveRS485ConfigMode", null);

		final LeaveRS485ConfigModeResult __ret = new LeaveRS485ConfigModeResult();
		__ret._ret_ = __reply_json__.getInt("_ret_");
		return __ret;
	}

	@Override
	public AsyncRequest leaveRS485ConfigMode(
			final AsyncRpcResponse<LeaveRS485ConfigModeResult> rsp) {
		return leaveRS485ConfigMode(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest leaveRS485ConfigMode(
			final AsyncRpcResponse<LeaveRS485ConfigModeResult> rsp, RpcCtrl ctrl) {
		return rpcCall("leaveRS485ConfigMode", null, new AsyncRpcResponse<JSONObject>() {
			public void onSuccess(JSONObject __reply_json__) {
				try {
					final LeaveRS485ConfigModeResult __ret = new LeaveRS485ConfigModeResult();
					__ret._ret_ = __reply_json__.getInt("_ret_");
					
					rsp.onSuccess(__ret);
				} catch (Exception __e) {
					onFailure(__e);
				}
			}
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		}, ctrl);
	}

	/**
	 * The enum is turned into its wire form by PowerState_Codec from the json_rpc Outlet_2_1_4
	 * codec holder, before rpcCall. An encode failure therefore propagates before anything is
	 * sent.
	 */
	@Override
	public SetAllOutletPowerStatesResult setAllOutletPowerStates(
			Outlet_2_1_4.PowerState pstate) throws Exception {
		JSONObject __json__ = new JSONObject();
		__json__.put("pstate", PowerState_Codec.encode(pstate));
		JSONObject __reply_json__ = rpcCall("setAllOutletPowerStates", __json__);

		final SetAllOutletPowerStatesResult __ret = new SetAllOutletPowerStatesResult();
		__ret._ret_ = __reply_json__.getInt("_ret_");
		return __ret;
	}

	@Override
	public AsyncRequest setAllOutletPowerStates(Outlet_2_1_4.PowerState pstate,
			final AsyncRpcResponse<SetAllOutletPowerStatesResult> rsp) {
		return setAllOutletPowerStates(pstate, rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest setAllOutletPowerStates(Outlet_2_1_4.PowerState pstate,
			final AsyncRpcResponse<SetAllOutletPowerStatesResult> rsp, RpcCtrl ctrl) {
		// Encoding the power state runs inside the try, so a failure reaches rsp.onFailure and the
		// method returns null.
		JSONObject __json__ = new JSONObject();
		try {
			__json__.put("pstate", PowerState_Codec.encode(pstate));
		} catch (Exception ex) {
			rsp.onFailure(ex);
			return null;
		}
		return rpcCall("setAllOutletPowerStates", __json__, new AsyncRpcResponse<JSONObject>() {
			public void onSuccess(JSONObject __reply_json__) {
				try {
					final SetAllOutletPowerStatesResult __ret = new SetAllOutletPowerStatesResult();
					__ret._ret_ = __reply_json__.getInt("_ret_");
					
					rsp.onSuccess(__ret);
				} catch (Exception __e) {
					onFailure(__e);
				}
			}
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		}, ctrl);
	}

	/**
	 * Blocking form: a null outletNumbers throws NullPointerException at size() and propagates
	 * before anything is sent.
	 */
	@Override
	public SetMultipleOutletPowerStatesResult setMultipleOutletPowerStates(
			List<Integer> outletNumbers, Outlet_2_1_4.PowerState state,
			boolean respectSequence) throws Exception {
		JSONObject __json__ = new JSONObject();
		// outletNumbers is put into a JSONArray in list order by an anonymous subclass whose
		// initializer calls put for each index. Duplicates and order are kept, so [3, 1, 3] is
		// sent as [3, 1, 3]. An empty list sends an empty array.
		__json__.put("outletNumbers", new JSONArray() {{
			for(int i = 0; i < outletNumbers.size(); i++)
				put(outletNumbers.get(i));
		}});
		__json__.put("state", PowerState_Codec.encode(state));
		// respectSequence is sent as a plain boolean; this proxy does not act on it.
		__json__.put("respectSequence", respectSequence);
		JSONObject __reply_json__ = rpcCall("setMultipleOutletPowerStates", __json__);

		final SetMultipleOutletPowerStatesResult __ret = new SetMultipleOutletPowerStatesResult();
		__ret._ret_ = __reply_json__.getInt("_ret_");
		return __ret;
	}

	@Override
	public AsyncRequest setMultipleOutletPowerStates(List<Integer> outletNumbers,
			Outlet_2_1_4.PowerState state, boolean respectSequence,
			final AsyncRpcResponse<SetMultipleOutletPowerStatesResult> rsp) {
		return setMultipleOutletPowerStates(outletNumbers, state, respectSequence, rsp, RpcCtrl.getDefault());
	}

	/**
	 * outletNumbers is declared final because the anonymous JSONArray initializer reads it. A null
	 * list throws inside the try, so it reaches rsp.onFailure and the method returns null.
	 */
	@Override
	public AsyncRequest setMultipleOutletPowerStates(final List<Integer> outletNumbers,
			Outlet_2_1_4.PowerState state, boolean respectSequence,
			final AsyncRpcResponse<SetMultipleOutletPowerStatesResult> rsp, RpcCtrl ctrl) {
		JSONObject __json__ = new JSONObject();
		try {
			__json__.put("outletNumbers", new JSONArray() {{
				for(int i = 0; i < outletNumbers.size(); i++)
					put(outletNumbers.get(i));
			}});
			__json__.put("state", PowerState_Codec.encode(state));
			__json__.put("respectSequence", respectSequence);
		} catch (Exception ex) {
			rsp.onFailure(ex);
			return null;
		}
		return rpcCall("setMultipleOutletPowerStates", __json__, new AsyncRpcResponse<JSONObject>() {
			public void onSuccess(JSONObject __reply_json__) {
				try {
					final SetMultipleOutletPowerStatesResult __ret = new SetMultipleOutletPowerStatesResult();
					__ret._ret_ = __reply_json__.getInt("_ret_");
					
					rsp.onSuccess(__ret);
				} catch (Exception __e) {
					onFailure(__e);
				}
			}
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		}, ctrl);
	}

	/**
	 * No arguments and an int result, with the same blocking and async structure as
	 * leaveRS485ConfigMode.
	 */
	@Override
	public CycleAllOutletPowerStatesResult cycleAllOutletPowerStates()
			throws Exception {
		JSONObject __reply_json__ = rpcCall("cycleAllOutletPowerStates", null);

		final CycleAllOutletPowerStatesResult __ret = new CycleAllOutletPowerStatesResult();
		__ret._ret_ = __reply_json__.getInt("_ret_");
		return __ret;
	}

	@Override
	public AsyncRequest cycleAllOutletPowerStates(
			final AsyncRpcResponse<CycleAllOutletPowerStatesResult> rsp) {
		return cycleAllOutletPowerStates(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest cycleAllOutletPowerStates(
			final AsyncRpcResponse<CycleAllOutletPowerStatesResult> rsp, RpcCtrl ctrl) {
		return rpcCall("cycleAllOutletPowerStates", null, new AsyncRpcResponse<JSONObject>() {
			public void onSuccess(JSONObject __reply_json__) {
				try {
					final CycleAllOutletPowerStatesResult __ret = new CycleAllOutletPowerStatesResult();
					__ret._ret_ = __reply_json__.getInt("_ret_");
					
					rsp.onSuccess(__ret);
				} catch (Exception __e) {
					onFailure(__e);
				}
			}
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		}, ctrl);
	}

	/**
	 * Same array packing as setMultipleOutletPowerStates but with no state argument. The list
	 * elements are sent in order with duplicates kept.
	 */
	@Override
	public CycleMultipleOutletPowerStatesResult cycleMultipleOutletPowerStates(
			List<Integer> outletNumbers, boolean respectSequence)
			throws Exception {
		JSONObject __json__ = new JSONObject();
		__json__.put("outletNumbers", new JSONArray() {{
			for(int i = 0; i < outletNumbers.size(); i++)
				put(outletNumbers.get(i));
		}});
		__json__.put("respectSequence", respectSequence);
		JSONObject __reply_json__ = rpcCall("cycleMultipleOutletPowerStates", __json__);

		final CycleMultipleOutletPowerStatesResult __ret = new CycleMultipleOutletPowerStatesResult();
		__ret._ret_ = __reply_json__.getInt("_ret_");
		return __ret;
	}

	@Override
	public AsyncRequest cycleMultipleOutletPowerStates(List<Integer> outletNumbers,
			boolean respectSequence,
			final AsyncRpcResponse<CycleMultipleOutletPowerStatesResult> rsp) {
		return cycleMultipleOutletPowerStates(outletNumbers, respectSequence, rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest cycleMultipleOutletPowerStates(final List<Integer> outletNumbers,
			boolean respectSequence,
			final AsyncRpcResponse<CycleMultipleOutletPowerStatesResult> rsp, RpcCtrl ctrl) {
		JSONObject __json__ = new JSONObject();
		try {
			// A null outletNumbers fails at size() inside this try. The caller then gets
			// rsp.onFailure and a null return, not a thrown exception.
			__json__.put("outletNumbers", new JSONArray() {{
				for(int i = 0; i < outletNumbers.size(); i++)
					put(outletNumbers.get(i));
			}});
			__json__.put("respectSequence", respectSequence);
		} catch (Exception ex) {
			rsp.onFailure(ex);
			return null;
		}
		return rpcCall("cycleMultipleOutletPowerStates", __json__, new AsyncRpcResponse<JSONObject>() {
			public void onSuccess(JSONObject __reply_json__) {
				try {
					final CycleMultipleOutletPowerStatesResult __ret = new CycleMultipleOutletPowerStatesResult();
					__ret._ret_ = __reply_json__.getInt("_ret_");
					
					rsp.onSuccess(__ret);
				} catch (Exception __e) {
					onFailure(__e);
				}
			}
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		}, ctrl);
	}

	/**
	 * The statistic struct is rebuilt by Statistic_Codec. Each call fetches a fresh reply; nothing
	 * is cached in the proxy.
	 */
	@Override
	public GetStatisticResult getStatistic() throws Exception {
		JSONObject __reply_json__ = rpcCall("getStatistic", null);

		final GetStatisticResult __ret = new GetStatisticResult();
		__ret._ret_ = Statistic_Codec.decode(__reply_json__.getJSONObject("_ret_"), agent);
		return __ret;
	}

	@Override
	public AsyncRequest getStatistic(
			final AsyncRpcResponse<GetStatisticResult> rsp) {
		return getStatistic(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getStatistic(
			final AsyncRpcResponse<GetStatisticResult> rsp, RpcCtrl ctrl) {
		return rpcCall("getStatistic", null, new AsyncRpcResponse<JSONObject>() {
			public void onSuccess(JSONObject __reply_json__) {
				try {
					final GetStatisticResult __ret = new GetStatisticResult();
					__ret._ret_ = Statistic_Codec.decode(__reply_json__.getJSONObject("_ret_"), agent);
					
					rsp.onSuccess(__ret);
				} catch (Exception __e) {
					onFailure(__e);
				}
			}
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		}, ctrl);
	}

	/**
	 * Returns the sequence state struct decoded by OutletSequenceState_Codec. The result reflects
	 * the remote side at reply time and is not updated afterwards.
	 */
	@Override
	public GetOutletSequenceStateResult getOutletSequenceState()
			throws Exception {
		JSONObject __reply_json__ = rpcCall("getOutletSequenceState", null);

		final GetOutletSequenceStateResult __ret = new GetOutletSequenceStateResult();
		__ret._ret_ = OutletSequenceState_Codec.decode(__reply_json__.getJSONObject("_ret_"), agent);
		return __ret;
	}

	@Override
	public AsyncRequest getOutletSequenceState(
			final AsyncRpcResponse<GetOutletSequenceStateResult> rsp) {
		return getOutletSequenceState(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getOutletSequenceState(
			final AsyncRpcResponse<GetOutletSequenceStateResult> rsp,
			RpcCtrl ctrl) {
		return rpcCall("getOutletSequenceState", null, new AsyncRpcResponse<JSONObject>() {
			public void onSuccess(JSONObject __reply_json__) {
				try {
					final GetOutletSequenceStateResult __ret = new GetOutletSequenceStateResult();
					__ret._ret_ = OutletSequenceState_Codec.decode(__reply_json__.getJSONObject("_ret_"), agent);
					
					rsp.onSuccess(__ret);
				} catch (Exception __e) {
					onFailure(__e);
				}
			}
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		}, ctrl);
	}

	/**
	 * Like setLoadSheddingActive, the reply content is discarded. The proxy keeps no record of a
	 * running sequence and sends the request regardless.
	 */
	@Override
	public Void cancelOutletSequence() throws Exception {
		rpcCall("cancelOutletSequence", null);
	
		return null;
	}

	@Override
	public AsyncRequest cancelOutletSequence(final AsyncRpcResponse<Void> rsp) {
		return cancelOutletSequence(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest cancelOutletSequence(final AsyncRpcResponse<Void> rsp,
			RpcCtrl ctrl) {
		// Async form with no arguments, so there is no early null return. The result handle always
		// comes from rpcCall.
		return rpcCall("cancelOutletSequence", null, new AsyncRpcResponse<JSONObject>() {
			public void onSuccess(JSONObject __reply_json__) {
				try {
					// Success carries no value, and rsp receives null as the Void result.
					rsp.onSuccess(null);
				} catch (Exception __e) {
					onFailure(__e);
				}
			}
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		}, ctrl);
	}

}
