/*
 * Client-side proxy for a remote Pdu_2_2_3 object reached over JSON-RPC. Each operation builds a
 * JSONObject keyed by parameter name, or passes null when it takes no arguments, and sends it to
 * the inherited rpcCall along with the method name. It then turns the reply's "_ret_" entry into
 * the matching Pdu_2_2_3 result class. Every operation comes in three forms: a blocking call that
 * throws, a callback form that takes an RpcCtrl and returns an AsyncRequest, and a shortcut that
 * supplies RpcCtrl.getDefault(). Struct replies go through the *_Codec classes, plain values
 * through org.json getters, and object references through the inherited decode followed by the
 * target proxy class's staticCast. The only state used is the agent, rid and type info held by
 * ObjectProxy, and nothing here enforces an order of calls.
 */
package com.cydavik.json_rpc.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.pdumodel.Outlet_1_4_5;
import com.cydavik.idl.pdumodel.Pdu_2_2_3;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.pdumodel.Outlet_1_4_5.PowerState_Codec;
import com.cydavik.json_rpc.pdumodel.Pdu_2_2_3.MetaData_Codec;
import com.cydavik.json_rpc.pdumodel.Pdu_2_2_3.OutletSequenceState_Codec;
import com.cydavik.json_rpc.pdumodel.Pdu_2_2_3.Settings_Codec;
import com.cydavik.json_rpc.pdumodel.Pdu_2_2_3.Statistic_Codec;
import com.cydavik.json_rpc.peripheral.DeviceManager_1_0_3_Proxy;
import com.cydavik.json_rpc.portsmodel.Port_2_0_0_Proxy;
import com.cydavik.json_rpc.sensors.Logger_2_0_0_Proxy;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Implements each Pdu_2_2_3 operation by hand. No reply is cached, so every call, even a getter,
 * goes to the remote side again.
 */
public class Pdu_2_2_3_Proxy extends ObjectProxy implements Pdu_2_2_3 {

	/**
	 * Uses Pdu_2_2_3.typeInfo as the static type. This is the constructor to use when the rid is
	 * known to name an object of exactly this interface.
	 */
	public Pdu_2_2_3_Proxy(Agent agent, String rid) {
		this(agent, rid, Pdu_2_2_3.typeInfo);
	}
	
	/**
	 * Lets the caller supply the type info. staticCast relies on this to keep the type info of the
	 * proxy it rewraps.
	 */
	public Pdu_2_2_3_Proxy(Agent agent, String rid, TypeInfo typeInfo) {
		super(agent, rid, typeInfo);
	}
	
	/**
	 * Rewraps any ObjectProxy as this type by reusing its agent, rid and static type info. It
	 * checks nothing, so a proxy for an unrelated interface is wrapped without complaint. A null
	 * input gives null, which lets the reference-decoding code below pass a null reply straight
	 * through.
	 */
	public static Pdu_2_2_3_Proxy staticCast(ObjectProxy proxy) {
		if (proxy == null)
			return null;
		// The type info comes from the given proxy rather than from Pdu_2_2_3.typeInfo, so a proxy
		// decoded for a derived type keeps that type after the cast.
		return new Pdu_2_2_3_Proxy(proxy.getAgent(), proxy.getRid(), proxy.getStaticTypeInfo());
	}

	/**
	 * Blocking form: any failure in rpcCall, or any error while decoding the reply, propagates to
	 * the caller as the declared Exception.
	 */
	@Override
	public Pdu_2_2_3.GetNameplateResult getNameplate() throws Exception {
		// No arguments, so null is passed instead of an empty JSONObject.
		JSONObject json = rpcCall("getNameplate", null);
		final Pdu_2_2_3.GetNameplateResult out = new Pdu_2_2_3.GetNameplateResult();
		// org.json getJSONObject throws a JSONException when "_ret_" is missing or JSON null, so a
		// reply without a nameplate struct fails here instead of yielding a null field.
		out._ret_ = Nameplate_Codec.decode(json.getJSONObject("_ret_"), agent);
		return out;
	}

	/**
	 * Callback form: the caller's rsp receives either the decoded result or an exception, and the
	 * returned AsyncRequest comes straight from rpcCall.
	 */
	@Override
	public AsyncRequest getNameplate(final AsyncRpcResponse<com.cydavik.idl.pdumodel.Pdu_2_2_3.GetNameplateResult> rsp,
			RpcCtrl ctrl) {
		return rpcCall("getNameplate", null, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject json) {
				// The try covers rsp.onSuccess as well as decoding. If the caller's own onSuccess
				// throws, the same rsp is then also given onFailure.
				try {
					Pdu_2_2_3.GetNameplateResult out = new Pdu_2_2_3.GetNameplateResult();
					out._ret_ = Nameplate_Codec.decode(json.getJSONObject("_ret_"), agent);
					rsp.onSuccess(out);
				} catch (Exception e) {
					// Decoding errors are routed to this anonymous callback's onFailure, which
					// forwards them to rsp, so they never escape into whatever thread invoked
					// onSuccess.
					onFailure(e);
				}
			}
			@Override
			public void onFailure(Exception e) {
				// Transport or remote errors reported by rpcCall arrive here and are passed
				// through unchanged.
				rsp.onFailure(e);
			}
		}, ctrl);
	}

	/**
	 * Shortcut that fills in RpcCtrl.getDefault(). It behaves exactly like the two-argument form
	 * otherwise.
	 */
	@Override
	public AsyncRequest getNameplate(AsyncRpcResponse<com.cydavik.idl.pdumodel.Pdu_2_2_3.GetNameplateResult> rsp) {
		return getNameplate(rsp, RpcCtrl.getDefault());
	}

	/**
	 * Same pattern as getNameplate, but the struct is decoded by MetaData_Codec.
	 */
	@Override
	public Pdu_2_2_3.GetMetaDataResult getMetaData() throws Exception {
		JSONObject json = rpcCall("getMetaData", null);
		final Pdu_2_2_3.GetMetaDataResult out = new Pdu_2_2_3.GetMetaDataResult();
		// Throws if "_ret_" is absent or null, as with the other struct results.
		out._ret_ = MetaData_Codec.decode(json.getJSONObject("_ret_"), agent);
		return out;
	}

	@Override
	public AsyncRequest getMetaData(final AsyncRpcResponse<com.cydavik.idl.pdumodel.Pdu_2_2_3.GetMetaDataResult> rsp,
			RpcCtrl ctrl) {
		return rpcCall("getMetaData", null, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject json) {
				try {
					Pdu_2_2_3.GetMetaDataResult out = new Pdu_2_2_3.GetMetaDataResult();
					out._ret_ = MetaData_Codec.decode(json.getJSONObject("_ret_"), agent);
					rsp.onSuccess(out);
				} catch (Exception e) {
					onFailure(e);
				}
			}
			@Override
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		}, ctrl);
	}

	@Override
	public AsyncRequest getMetaData(AsyncRpcResponse<com.cydavik.idl.pdumodel.Pdu_2_2_3.GetMetaDataResult> rsp) {
		return getMetaData(rsp, RpcCtrl.getDefault());
	}

	/**
	 * Returns a reference to another remote object rather than a struct. The reply carries an
	 * object description that is turned into a Logger_2_0_0 proxy.
	 */
	@Override
	public Pdu_2_2_3.GetSensorLoggerResult getSensorLogger() throws Exception {
		JSONObject json = rpcCall("getSensorLogger", null);
		final Pdu_2_2_3.GetSensorLoggerResult out = new Pdu_2_2_3.GetSensorLoggerResult();
		// org.json isNull is true both for a missing key and for JSON null, and in either case
		// null is passed to decode instead of calling getJSONObject, which would throw. Whatever
		// decode returns is cast to ObjectProxy and rewrapped by Logger_2_0_0_Proxy.staticCast.
		out._ret_ = (com.cydavik.idl.sensors.Logger_2_0_0)Logger_2_0_0_Proxy.staticCast((ObjectProxy)decode(json.isNull("_ret_")? null:json.getJSONObject("_ret_"), agent));
		return out;
	}

	/**
	 * Callback version of getSensorLogger. It uses the same null handling for "_ret_", and any
	 * cast or decode error goes to rsp.onFailure.
	 */
	@Override
	public AsyncRequest getSensorLogger(final AsyncRpcResponse<com.cydavik.idl.pdumodel.Pdu_2_2_3.GetSensorLoggerResult> rsp,
			RpcCtrl ctrl) {
		return rpcCall("getSensorLogger", null, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject json) {
				try {
					Pdu_2_2_3.GetSensorLoggerResult out = new Pdu_2_2_3.GetSensorLoggerResult();
					out._ret_ = (com.cydavik.idl.sensors.Logger_2_0_0)Logger_2_0_0_Proxy.staticCast((ObjectProxy)decode(json.isNull("_ret_")? null:json.getJSONObject("_ret_"), agent));
					rsp.onSuccess(out);
				} catch (Exception e) {
					onFailure(e);
				}
			}
			@Override
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		}, ctrl);
	}

	@Override
	public AsyncRequest getSensorLogger(AsyncRpcResponse<com.cydavik.idl.pdumodel.Pdu_2_2_3.GetSensorLoggerResult> rsp) {
		return getSensorLogger(rsp, RpcCtrl.getDefault());
	}

	/**
	 * Decodes a JSON array of object references into a list of Controller_2_0_1 proxies. List
	 * order follows the array order of the reply.
	 */
	@Override
	public Pdu_2_2_3.GetControllersResult getControllers() throws Exception {
		// Declared final because the anonymous ArrayList's initializer block below reads it.
		final JSONObject json = rpcCall("getControllers", null);
		final Pdu_2_2_3.GetControllersResult out = new Pdu_2_2_3.GetControllersResult();
		// The list is an anonymous ArrayList subclass filled by an instance initializer, so all
		// elements are added while out._ret_ is being constructed.
		out._ret_ = new ArrayList<com.cydavik.idl.pdumodel.Controller_2_0_1>() {
		// ArrayList is Serializable, so the anonymous subclass declares its own serialVersionUID.
		private static final long serialVersionUID = 1L;
		{
		// getJSONArray throws if "_ret_" is missing or not an array. An empty array gives an empty
		// list, not null.
		JSONArray list = json.getJSONArray("_ret_");
		for (int i=0; i<list.length(); i++) {
			final int idx = i;
			// A JSON null element is passed to decode as null instead of calling getJSONObject, so
			// one null entry does not abort the whole list. Each element then goes through
			// Controller_2_0_1_Proxy.staticCast.
			add((com.cydavik.idl.pdumodel.Controller_2_0_1)Controller_2_0_1_Proxy.staticCast((ObjectProxy)decode(list.isNull(idx)? null:list.getJSONObject(idx), agent)));
		}}};
		return out;
	}

	/**
	 * Callback version of getControllers. A malformed element anywhere in the array fails the
	 * whole result through rsp.onFailure, and no partial list is delivered.
	 */
	@Override
	public AsyncRequest getControllers(final AsyncRpcResponse<com.cydavik.idl.pdumodel.Pdu_2_2_3.GetControllersResult> rsp,
			RpcCtrl ctrl) {
		return rpcCall("getControllers", null, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(final JSONObject json) {
				try {
					Pdu_2_2_3.GetControllersResult out = new Pdu_2_2_3.GetControllersResult();
					out._ret_ = new ArrayList<com.cydavik.idl.pdumodel.Controller_2_0_1>() {
					private static final long serialVersionUID = 1L;
					{
					JSONArray list = json.getJSONArray("_ret_");
					for (int i=0; i<list.length(); i++) {
						final int idx = i;
						add((com.cydavik.idl.pdumodel.Controller_2_0_1)Controller_2_0_1_Proxy.staticCast((ObjectProxy)decode(list.isNull(idx)? null:list.getJSONObject(idx), agent)));
					}}};
					// Runs only after the list has been fully built, so rsp never sees a
					// half-filled list.
					rsp.onSuccess(out);
				} catch (Exception e) {
					onFailure(e);
				}
			}
			@Override
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		}, ctrl);
	}

	@Override
	public AsyncRequest getControllers(AsyncRpcResponse<com.cydavik.idl.pdumodel.Pdu_2_2_3.GetControllersResult> rsp) {
		return getControllers(rsp, RpcCtrl.getDefault());
	}

	/**
	 * Same array-of-references pattern as getControllers, producing Outlet_1_4_5 proxies in reply
	 * order.
	 */
	@Override
	public Pdu_2_2_3.GetOutletsResult getOutlets() throws Exception {
		final JSONObject json = rpcCall("getOutlets", null);
		final Pdu_2_2_3.GetOutletsResult out = new Pdu_2_2_3.GetOutletsResult();
		out._ret_ = new ArrayList<com.cydavik.idl.pdumodel.Outlet_1_4_5>() {
		private static final long serialVersionUID = 1L;
		{
		JSONArray list = json.getJSONArray("_ret_");
		for (int i=0; i<list.length(); i++) {
			final int idx = i;
			// A null array slot becomes decode(null, agent), and the result is rewrapped by
			// Outlet_1_4_5_Proxy.staticCast.
			add((com.cydavik.idl.pdumodel.Outlet_1_4_5)Outlet_1_4_5_Proxy.staticCast((ObjectProxy)decode(list.isNull(idx)? null:list.getJSONObject(idx), agent)));
		}}};
		return out;
	}

	/**
	 * Callback version of getOutlets. Errors from any element end up in rsp.onFailure.
	 */
	@Override
	public AsyncRequest getOutlets(final AsyncRpcResponse<com.cydavik.idl.pdumodel.Pdu_2_2_3.GetOutletsResult> rsp,
			RpcCtrl ctrl) {
		return rpcCall("getOutlets", null, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(final JSONObject json) {
				try {
					Pdu_2_2_3.GetOutletsResult out = new Pdu_2_2_3.GetOutletsResult();
					out._ret_ = new ArrayList<com.cydavik.idl.pdumodel.Outlet_1_4_5>() {
					private static final long serialVersionUID = 1L;
					{
					JSONArray list = json.getJSONArray("_ret_");
					for (int i=0; i<list.length(); i++) {
						final int idx = i;
						add((com.cydavik.idl.pdumodel.Outlet_1_4_5)Outlet_1_4_5_Proxy.staticCast((ObjectProxy)decode(list.isNull(idx)? null:list.getJSONObject(idx), agent)));
					}}};
					rsp.onSuccess(out);
				} catch (Exception e) {
					onFailure(e);
				}
			}
			@Override
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		}, ctrl);
	}

	@Override
	public AsyncRequest getOutlets(AsyncRpcResponse<com.cydavik.idl.pdumodel.Pdu_2_2_3.GetOutletsResult> rsp) {
		return getOutlets(rsp, RpcCtrl.getDefault());
	}

	/**
	 * Array-of-references decoding into OverCurrentProtector_2_0_1 proxies, built like
	 * getControllers.
	 */
	@Override
	public Pdu_2_2_3.GetOverCurrentProtectorsResult getOverCurrentProtectors() throws Exception {
		final JSONObject json = rpcCall("getOverCurrentProtectors", null);
		final Pdu_2_2_3.GetOverCurrentProtectorsResult out = new Pdu_2_2_3.GetOverCurrentProtectorsResult();
		out._ret_ = new ArrayList<com.cydavik.idl.pdumodel.OverCurrentProtector_2_0_1>() {
		private static final long serialVersionUID = 1L;
		{
		JSONArray list = json.getJSONArray("_ret_");
		for (int i=0; i<list.length(); i++) {
			final int idx = i;
			add((com.cydavik.idl.pdumodel.OverCurrentProtector_2_0_1)OverCurrentProtector_2_0_1_Proxy.staticCast((ObjectProxy)decode(list.isNull(idx)? null:list.getJSONObject(idx), agent)));
		}}};
		return out;
	}

	/**
	 * Callback version of getOverCurrentProtectors, with the same all-or-nothing delivery of the
	 * list.
	 */
	@Override
	public AsyncRequest getOverCurrentProtectors(final AsyncRpcResponse<com.cydavik.idl.pdumodel.Pdu_2_2_3.GetOverCurrentProtectorsResult> rsp,
			RpcCtrl ctrl) {
		return rpcCall("getOverCurrentProtectors", null, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(final JSONObject json) {
				try {
					Pdu_2_2_3.GetOverCurrentProtectorsResult out = new Pdu_2_2_3.GetOverCurrentProtectorsResult();
					out._ret_ = new ArrayList<com.cydavik.idl.pdumodel.OverCurrentProtector_2_0_1>() {
					private static final long serialVersionUID = 1L;
					{
					JSONArray list = json.getJSONArray("_ret_");
					for (int i=0; i<list.length(); i++) {
						final int idx = i;
						add((com.cydavik.idl.pdumodel.OverCurrentProtector_2_0_1)OverCurrentProtector_2_0_1_Proxy.staticCast((ObjectProxy)decode(list.isNull(idx)? null:list.getJSONObject(idx), agent)));
					}}};
					rsp.onSuccess(out);
				} catch (Exception e) {
					onFailure(e);
				}
			}
			@Override
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		}, ctrl);
	}

	@Override
	public AsyncRequest getOverCurrentProtectors(AsyncRpcResponse<com.cydavik.idl.pdumodel.Pdu_2_2_3.GetOverCurrentProtectorsResult> rsp) {
		return getOverCurrentProtectors(rsp, RpcCtrl.getDefault());
	}

	/**
	 * Array-of-references decoding into Inlet_1_1_5 proxies. A missing "_ret_" throws instead of
	 * returning an empty list.
	 */
	@Override
	public Pdu_2_2_3.GetInletsResult getInlets() throws Exception {
		final JSONObject json = rpcCall("getInlets", null);
		final Pdu_2_2_3.GetInletsResult out = new Pdu_2_2_3.GetInletsResult();
		out._ret_ = new ArrayList<com.cydavik.idl.pdumodel.Inlet_1_1_5>() {
		private static final long serialVersionUID = 1L;
		{
		JSONArray list = json.getJSONArray("_ret_");
		for (int i=0; i<list.length(); i++) {
			final int idx = i;
			add((com.cydavik.idl.pdumodel.Inlet_1_1_5)Inlet_1_1_5_Proxy.staticCast((ObjectProxy)decode(list.isNull(idx)? null:list.getJSONObject(idx), agent)));
		}}};
		return out;
	}

	/**
	 * Callback version of getInlets.
	 */
	@Override
	public AsyncRequest getInlets(final AsyncRpcResponse<com.cydavik.idl.pdumodel.Pdu_2_2_3.GetInletsResult> rsp,
			RpcCtrl ctrl) {
		return rpcCall("getInlets", null, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(final JSONObject json) {
				try {
					Pdu_2_2_3.GetInletsResult out = new Pdu_2_2_3.GetInletsResult();
					out._ret_ = new ArrayList<com.cydavik.idl.pdumodel.Inlet_1_1_5>() {
					private static final long serialVersionUID = 1L;
					{
					JSONArray list = json.getJSONArray("_ret_");
					for (int i=0; i<list.length(); i++) {
						final int idx = i;
						add((com.cydavik.idl.pdumodel.Inlet_1_1_5)Inlet_1_1_5_Proxy.staticCast((ObjectProxy)decode(list.isNull(idx)? null:list.getJSONObject(idx), agent)));
					}}};
					rsp.onSuccess(out);
				} catch (Exception e) {
					onFailure(e);
				}
			}
			@Override
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		}, ctrl);
	}

	@Override
	public AsyncRequest getInlets(AsyncRpcResponse<com.cydavik.idl.pdumodel.Pdu_2_2_3.GetInletsResult> rsp) {
		return getInlets(rsp, RpcCtrl.getDefault());
	}

	/**
	 * Array-of-references decoding into Wire_1_0_1 proxies, with null elements handed to decode as
	 * null.
	 */
	@Override
	public Pdu_2_2_3.GetWiresResult getWires() throws Exception {
		final JSONObject json = rpcCall("getWires", null);
		final Pdu_2_2_3.GetWiresResult out = new Pdu_2_2_3.GetWiresResult();
		out._ret_ = new ArrayList<com.cydavik.idl.pdumodel.Wire_1_0_1>() {
		private static final long serialVersionUID = 1L;
		{
		JSONArray list = json.getJSONArray("_ret_");
		for (int i=0; i<list.length(); i++) {
			final int idx = i;
			add((com.cydavik.idl.pdumodel.Wire_1_0_1)Wire_1_0_1_Proxy.staticCast((ObjectProxy)decode(list.isNull(idx)? null:list.getJSONObject(idx), agent)));
		}}};
		return out;
	}

	/**
	 * Callback version of getWires.
	 */
	@Override
	public AsyncRequest getWires(final AsyncRpcResponse<com.cydavik.idl.pdumodel.Pdu_2_2_3.GetWiresResult> rsp,
			RpcCtrl ctrl) {
		return rpcCall("getWires", null, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(final JSONObject json) {
				try {
					Pdu_2_2_3.GetWiresResult out = new Pdu_2_2_3.GetWiresResult();
					out._ret_ = new ArrayList<com.cydavik.idl.pdumodel.Wire_1_0_1>() {
					private static final long serialVersionUID = 1L;
					{
					JSONArray list = json.getJSONArray("_ret_");
					for (int i=0; i<list.length(); i++) {
						final int idx = i;
						add((com.cydavik.idl.pdumodel.Wire_1_0_1)Wire_1_0_1_Proxy.staticCast((ObjectProxy)decode(list.isNull(idx)? null:list.getJSONObject(idx), agent)));
					}}};
					rsp.onSuccess(out);
				} catch (Exception e) {
					onFailure(e);
				}
			}
			@Override
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		}, ctrl);
	}

	@Override
	public AsyncRequest getWires(AsyncRpcResponse<com.cydavik.idl.pdumodel.Pdu_2_2_3.GetWiresResult> rsp) {
		return getWires(rsp, RpcCtrl.getDefault());
	}

	/**
	 * Array-of-references decoding into TransferSwitch_2_0_0 proxies. Order and null handling are
	 * the same as the other list getters.
	 */
	@Override
	public Pdu_2_2_3.GetTransferSwitchesResult getTransferSwitches() throws Exception {
		final JSONObject json = rpcCall("getTransferSwitches", null);
		final Pdu_2_2_3.GetTransferSwitchesResult out = new Pdu_2_2_3.GetTransferSwitchesResult();
		out._ret_ = new ArrayList<com.cydavik.idl.pdumodel.TransferSwitch_2_0_0>() {
		private static final long serialVersionUID = 1L;
		{
		JSONArray list = json.getJSONArray("_ret_");
		for (int i=0; i<list.length(); i++) {
			final int idx = i;
			add((com.cydavik.idl.pdumodel.TransferSwitch_2_0_0)TransferSwitch_2_0_0_Proxy.staticCast((ObjectProxy)decode(list.isNull(idx)? null:list.getJSONObject(idx), agent)));
		}}};
		return out;
	}

	/**
	 * Callback version of getTransferSwitches.
	 */
	@Override
	public AsyncRequest getTransferSwitches(final AsyncRpcResponse<com.cydavik.idl.pdumodel.Pdu_2_2_3.GetTransferSwitchesResult> rsp,
			RpcCtrl ctrl) {
		return rpcCall("getTransferSwitches", null, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(final JSONObject json) {
				try {
					Pdu_2_2_3.GetTransferSwitchesResult out = new Pdu_2_2_3.GetTransferSwitchesResult();
					out._ret_ = new ArrayList<com.cydavik.idl.pdumodel.TransferSwitch_2_0_0>() {
					private static final long serialVersionUID = 1L;
					{
					JSONArray list = json.getJSONArray("_ret_");
					for (int i=0; i<list.length(); i++) {
						final int idx = i;
						add((com.cydavik.idl.pdumodel.TransferSwitch_2_0_0)TransferSwitch_2_0_0_Proxy.staticCast((ObjectProxy)decode(list.isNull(idx)? null:list.getJSONObject(idx), agent)));
					}}};
					rsp.onSuccess(out);
				} catch (Exception e) {
					onFailure(e);
				}
			}
			@Override
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		}, ctrl);
	}

	@Override
	public AsyncRequest getTransferSwitches(AsyncRpcResponse<com.cydavik.idl.pdumodel.Pdu_2_2_3.GetTransferSwitchesResult> rsp) {
		return getTransferSwitches(rsp, RpcCtrl.getDefault());
	}

	/**
	 * Single object reference, decoded like getSensorLogger, but rewrapped as a peripheral
	 * DeviceManager_1_0_3 proxy.
	 */
	@Override
	public Pdu_2_2_3.GetPeripheralDeviceManagerResult getPeripheralDeviceManager() throws Exception {
		JSONObject json = rpcCall("getPeripheralDeviceManager", null);
		final Pdu_2_2_3.GetPeripheralDeviceManagerResult out = new Pdu_2_2_3.GetPeripheralDeviceManagerResult();
		// A missing or JSON-null "_ret_" reaches decode as null rather than throwing in
		// getJSONObject.
		out._ret_ = (com.cydavik.idl.peripheral.DeviceManager_1_0_3)DeviceManager_1_0_3_Proxy.staticCast((ObjectProxy)decode(json.isNull("_ret_")? null:json.getJSONObject("_ret_"), agent));
		return out;
	}

	/**
	 * Callback version of getPeripheralDeviceManager.
	 */
	@Override
	public AsyncRequest getPeripheralDeviceManager(final AsyncRpcResponse<com.cydavik.idl.pdumodel.Pdu_2_2_3.GetPeripheralDeviceManagerResult> rsp,
			RpcCtrl ctrl) {
		return rpcCall("getPeripheralDeviceManager", null, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject json) {
				try {
					Pdu_2_2_3.GetPeripheralDeviceManagerResult out = new Pdu_2_2_3.GetPeripheralDeviceManagerResult();
					out._ret_ = (com.cydavik.idl.peripheral.DeviceManager_1_0_3)DeviceManager_1_0_3_Proxy.staticCast((ObjectProxy)decode(json.isNull("_ret_")? null:json.getJSONObject("_ret_"), agent));
					rsp.onSuccess(out);
				} catch (Exception e) {
					onFailure(e);
				}
			}
			@Override
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		}, ctrl);
	}

	@Override
	public AsyncRequest getPeripheralDeviceManager(AsyncRpcResponse<com.cydavik.idl.pdumodel.Pdu_2_2_3.GetPeripheralDeviceManagerResult> rsp) {
		return getPeripheralDeviceManager(rsp, RpcCtrl.getDefault());
	}

	/**
	 * Struct result decoded by Settings_Codec. The struct is required, and a null "_ret_" throws.
	 */
	@Override
	public Pdu_2_2_3.GetSettingsResult getSettings() throws Exception {
		JSONObject json = rpcCall("getSettings", null);
		final Pdu_2_2_3.GetSettingsResult out = new Pdu_2_2_3.GetSettingsResult();
		// The same Settings_Codec that encodes the argument of setSettings decodes this reply, so
		// a value read here can be passed back to setSettings.
		out._ret_ = Settings_Codec.decode(json.getJSONObject("_ret_"), agent);
		return out;
	}

	@Override
	public AsyncRequest getSettings(final AsyncRpcResponse<com.cydavik.idl.pdumodel.Pdu_2_2_3.GetSettingsResult> rsp,
			RpcCtrl ctrl) {
		return rpcCall("getSettings", null, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject json) {
				try {
					Pdu_2_2_3.GetSettingsResult out = new Pdu_2_2_3.GetSettingsResult();
					out._ret_ = Settings_Codec.decode(json.getJSONObject("_ret_"), agent);
					rsp.onSuccess(out);
				} catch (Exception e) {
					onFailure(e);
				}
			}
			@Override
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		}, ctrl);
	}

	@Override
	public AsyncRequest getSettings(AsyncRpcResponse<com.cydavik.idl.pdumodel.Pdu_2_2_3.GetSettingsResult> rsp) {
		return getSettings(rsp, RpcCtrl.getDefault());
	}

	/**
	 * Plain boolean result with no arguments.
	 */
	@Override
	public Pdu_2_2_3.IsLoadSheddingActiveResult isLoadSheddingActive() throws Exception {
		JSONObject json = rpcCall("isLoadSheddingActive", null);
		final Pdu_2_2_3.IsLoadSheddingActiveResult out = new Pdu_2_2_3.IsLoadSheddingActiveResult();
		// org.json getBoolean accepts a JSON boolean or the strings "true"/"false" in any case.
		// Anything else, or a missing key, throws JSONException.
		out._ret_ = json.getBoolean("_ret_");
		return out;
	}

	/**
	 * Callback version of isLoadSheddingActive. A non-boolean reply is reported through
	 * rsp.onFailure.
	 */
	@Override
	public AsyncRequest isLoadSheddingActive(final AsyncRpcResponse<com.cydavik.idl.pdumodel.Pdu_2_2_3.IsLoadSheddingActiveResult> rsp,
			RpcCtrl ctrl) {
		return rpcCall("isLoadSheddingActive", null, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject json) {
				try {
					Pdu_2_2_3.IsLoadSheddingActiveResult out = new Pdu_2_2_3.IsLoadSheddingActiveResult();
					out._ret_ = json.getBoolean("_ret_");
					rsp.onSuccess(out);
				} catch (Exception e) {
					onFailure(e);
				}
			}
			@Override
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		}, ctrl);
	}

	@Override
	public AsyncRequest isLoadSheddingActive(AsyncRpcResponse<com.cydavik.idl.pdumodel.Pdu_2_2_3.IsLoadSheddingActiveResult> rsp) {
		return isLoadSheddingActive(rsp, RpcCtrl.getDefault());
	}

	/**
	 * Sends the whole Settings struct, encoded by Settings_Codec, under the parameter name
	 * "settings". The reply's "_ret_" is returned as an int.
	 */
	@Override
	public Pdu_2_2_3.SetSettingsResult setSettings(Settings settings) throws Exception {
		JSONObject json = new JSONObject();
		 // If encoding fails, the exception propagates before any request is sent.
		 json.put("settings", Settings_Codec.encode(settings));
		// The request object is replaced by the reply, so json holds the parameters before this
		// line and the result after it.
		json = rpcCall("setSettings", json);
		final Pdu_2_2_3.SetSettingsResult out = new Pdu_2_2_3.SetSettingsResult();
		// org.json getInt throws if "_ret_" is missing or cannot be converted to a number.
		out._ret_ = json.getInt("_ret_");
		return out;
	}

	/**
	 * Callback form with arguments: encoding happens synchronously before anything is sent.
	 */
	@Override
	public AsyncRequest setSettings(final Settings settings, 
			final AsyncRpcResponse<com.cydavik.idl.pdumodel.Pdu_2_2_3.SetSettingsResult> rsp, RpcCtrl ctrl) {
		JSONObject json = new JSONObject();
		// Catches encoding errors so they reach rsp instead of being thrown from a method that
		// declares no exceptions.
		try {
		 json.put("settings", Settings_Codec.encode(settings));
		} catch (Exception e) {
			rsp.onFailure(e);
			// On encoding failure rsp.onFailure has already run and no request exists, so the
			// caller gets a null AsyncRequest and must not use it.
			return null;
		}
		return rpcCall("setSettings", json, new AsyncRpcResponse<JSONObject>() {
			// This parameter shadows the outer request json. Inside the callback, json is the
			// reply.
			@Override
			public void onSuccess(JSONObject json) {
				try {
					Pdu_2_2_3.SetSettingsResult out = new Pdu_2_2_3.SetSettingsResult();
					out._ret_ = json.getInt("_ret_");
					rsp.onSuccess(out);
				} catch (Exception e) {
					onFailure(e);
				}
			}
			@Override
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		}, ctrl);
	}

	@Override
	public AsyncRequest setSettings(Settings settings, 
			AsyncRpcResponse<com.cydavik.idl.pdumodel.Pdu_2_2_3.SetSettingsResult> rsp) {
		return setSettings(settings, rsp, RpcCtrl.getDefault());
	}

	/**
	 * Sends "active" as a JSON boolean. The method returns null for Void.
	 */
	@Override
	public Void setLoadSheddingActive(boolean active) throws Exception {
		JSONObject json = new JSONObject();
		 json.put("active", active);
		// The reply is discarded, so only an exception from rpcCall signals failure.
		rpcCall("setLoadSheddingActive", json);
		return null;
	}

	/**
	 * Callback form for a Void operation. Putting a boolean into the JSONObject can hardly fail,
	 * but the same guard as the other senders is kept.
	 */
	@Override
	public AsyncRequest setLoadSheddingActive(boolean active, 
			final AsyncRpcResponse<Void> rsp, RpcCtrl ctrl) {
		JSONObject json = new JSONObject();
		try {
		 json.put("active", active);
		} catch (Exception e) {
			rsp.onFailure(e);
			return null;
		}
		return rpcCall("setLoadSheddingActive", json, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject json) {
				try {
					// rsp receives null as the Void result. The try only catches an exception
					// thrown by the caller's own onSuccess, which is then passed to rsp.onFailure.
					rsp.onSuccess(null);
				} catch (Exception e) {
					onFailure(e);
				}
			}
			@Override
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		}, ctrl);
	}

	@Override
	public AsyncRequest setLoadSheddingActive(boolean active, 
			AsyncRpcResponse<Void> rsp) {
		return setLoadSheddingActive(active, rsp, RpcCtrl.getDefault());
	}

	/**
	 * Array-of-references decoding into portsmodel Port_2_0_0 proxies. The pattern matches the
	 * other list getters.
	 */
	@Override
	public Pdu_2_2_3.GetFeaturePortsResult getFeaturePorts() throws Exception {
		final JSONObject json = rpcCall("getFeaturePorts", null);
		final Pdu_2_2_3.GetFeaturePortsResult out = new Pdu_2_2_3.GetFeaturePortsResult();
		out._ret_ = new ArrayList<com.cydavik.idl.portsmodel.Port_2_0_0>() {
		private static final long serialVersionUID = 1L;
		{
		JSONArray list = json.getJSONArray("_ret_");
		for (int i=0; i<list.length(); i++) {
			final int idx = i;
			add((com.cydavik.idl.portsmodel.Port_2_0_0)Port_2_0_0_Proxy.staticCast((ObjectProxy)decode(list.isNull(idx)? null:list.getJSONObject(idx), agent)));
		}}};
		return out;
	}

	/**
	 * Callback version of getFeaturePorts.
	 */
	@Override
	public AsyncRequest getFeaturePorts(final AsyncRpcResponse<com.cydavik.idl.pdumodel.Pdu_2_2_3.GetFeaturePortsResult> rsp,
			RpcCtrl ctrl) {
		return rpcCall("getFeaturePorts", null, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(final JSONObject json) {
				try {
					Pdu_2_2_3.GetFeaturePortsResult out = new Pdu_2_2_3.GetFeaturePortsResult();
					out._ret_ = new ArrayList<com.cydavik.idl.portsmodel.Port_2_0_0>() {
					private static final long serialVersionUID = 1L;
					{
					JSONArray list = json.getJSONArray("_ret_");
					for (int i=0; i<list.length(); i++) {
						final int idx = i;
						add((com.cydavik.idl.portsmodel.Port_2_0_0)Port_2_0_0_Proxy.staticCast((ObjectProxy)decode(list.isNull(idx)? null:list.getJSONObject(idx), agent)));
					}}};
					rsp.onSuccess(out);
				} catch (Exception e) {
					onFailure(e);
				}
			}
			@Override
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		}, ctrl);
	}

	@Override
	public AsyncRequest getFeaturePorts(AsyncRpcResponse<com.cydavik.idl.pdumodel.Pdu_2_2_3.GetFeaturePortsResult> rsp) {
		return getFeaturePorts(rsp, RpcCtrl.getDefault());
	}

	/**
	 * Sends one int parameter "addr" and returns the reply's int "_ret_". The proxy places no
	 * range check on addr.
	 */
	@Override
	public Pdu_2_2_3.EnterRS485ConfigModeAndAssignCtrlBoardAddressResult enterRS485ConfigModeAndAssignCtrlBoardAddress(
			int addr) throws Exception {
		JSONObject json = new JSONObject();
		 // Any int, including zero or negative values, is sent as given.
		 json.put("addr", addr);
		json = rpcCall("enterRS485ConfigModeAndAssignCtrlBoardAddress", json);
		final Pdu_2_2_3.EnterRS485ConfigModeAndAssignCtrlBoardAddressResult out = new Pdu_2_2_3.EnterRS485ConfigModeAndAssignCtrlBoardAddressResult();
		out._ret_ = json.getInt("_ret_");
		return out;
	}

	/**
	 * Callback form. If adding "addr" fails, rsp.onFailure is called and null is returned without
	 * sending.
	 */
	@Override
	public AsyncRequest enterRS485ConfigModeAndAssignCtrlBoardAddress(int addr, 
			final AsyncRpcResponse<com.cydavik.idl.pdumodel.Pdu_2_2_3.EnterRS485ConfigModeAndAssignCtrlBoardAddressResult> rsp, RpcCtrl ctrl) {
		JSONObject json = new JSONObject();
		try {
		 json.put("addr", addr);
		} catch (Exception e) {
			rsp.onFailure(e);
			return null;
		}
		return rpcCall("enterRS485ConfigModeAndAssignCtrlBoardAddress", json, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject json) {
				try {
					Pdu_2_2_3.EnterRS485ConfigModeAndAssignCtrlBoardAddressResult out = new Pdu_2_2_3.EnterRS485ConfigModeAndAssignCtrlBoardAddressResult();
					out._ret_ = json.getInt("_ret_");
					rsp.onSuccess(out);
				} catch (Exception e) {
					onFailure(e);
				}
			}
			@Override
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		}, ctrl);
	}

	@Override
	public AsyncRequest enterRS485ConfigModeAndAssignCtrlBoardAddress(int addr, 
			AsyncRpcResponse<com.cydavik.idl.pdumodel.Pdu_2_2_3.EnterRS485ConfigModeAndAssignCtrlBoardAddressResult> rsp) {
		return enterRS485ConfigModeAndAssignCtrlBoardAddress(addr, rsp, RpcCtrl.getDefault());
	}

	/**
	 * Sends "deviceId" and "addr" as named JSON members, so their order in the request does not
	 * matter to the encoding.
	 */
	@Override
	public Pdu_2_2_3.EnterRS485ConfigModeAndAssignSCBoardAddressResult enterRS485ConfigModeAndAssignSCBoardAddress(
			int deviceId, int addr) throws Exception {
		JSONObject json = new JSONObject();
		 // Both values are put before rpcCall, so a failure on either one sends nothing.
		 json.put("deviceId", deviceId);
		 json.put("addr", addr);
		json = rpcCall("enterRS485ConfigModeAndAssignSCBoardAddress", json);
		final Pdu_2_2_3.EnterRS485ConfigModeAndAssignSCBoardAddressResult out = new Pdu_2_2_3.EnterRS485ConfigModeAndAssignSCBoardAddressResult();
		out._ret_ = json.getInt("_ret_");
		return out;
	}

	/**
	 * Callback form. A null return means rsp.onFailure has already been called.
	 */
	@Override
	public AsyncRequest enterRS485ConfigModeAndAssignSCBoardAddress(int deviceId, int addr, 
			final AsyncRpcResponse<com.cydavik.idl.pdumodel.Pdu_2_2_3.EnterRS485ConfigModeAndAssignSCBoardAddressResult> rsp, RpcCtrl ctrl) {
		JSONObject json = new JSONObject();
		try {
		 json.put("deviceId", deviceId);
		 json.put("addr", addr);
		} catch (Exception e) {
			rsp.onFailure(e);
			return null;
		}
		return rpcCall("enterRS485ConfigModeAndAssignSCBoardAddress", json, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject json) {
				try {
					Pdu_2_2_3.EnterRS485ConfigModeAndAssignSCBoardAddressResult out = new Pdu_2_2_3.EnterRS485ConfigModeAndAssignSCBoardAddressResult();
					out._ret_ = json.getInt("_ret_");
					rsp.onSuccess(out);
				} catch (Exception e) {
					onFailure(e);
				}
			}
			@Override
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		}, ctrl);
	}

	@Override
	public AsyncRequest enterRS485ConfigModeAndAssignSCBoardAddress(int deviceId, int addr, 
			AsyncRpcResponse<com.cydavik.idl.pdumodel.Pdu_2_2_3.EnterRS485ConfigModeAndAssignSCBoardAddressResult> rsp) {
		return enterRS485ConfigModeAndAssignSCBoardAddress(deviceId, addr, rsp, RpcCtrl.getDefault());
	}

	/**
	 * No arguments. The int "_ret_" is returned as received.
	 */
	@Override
	public Pdu_2_2_3.LeaveRS485ConfigModeResult leaveRS485ConfigMode()
			throws Exception {
		JSONObject json = rpcCall("leaveRS485ConfigMode", null);
		final Pdu_2_2_3.LeaveRS485ConfigModeResult out = new Pdu_2_2_3.LeaveRS485ConfigModeResult();
		out._ret_ = json.getInt("_ret_");
		return out;
	}

	/**
	 * Callback version of leaveRS485ConfigMode.
	 */
	@Override
	public AsyncRequest leaveRS485ConfigMode(
			final AsyncRpcResponse<com.cydavik.idl.pdumodel.Pdu_2_2_3.LeaveRS485ConfigModeResult> rsp,
			RpcCtrl ctrl) {
		return rpcCall("leaveRS485ConfigMode", null, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject json) {
				try {
					Pdu_2_2_3.LeaveRS485ConfigModeResult out = new Pdu_2_2_3.LeaveRS485ConfigModeResult();
					out._ret_ = json.getInt("_ret_");
					rsp.onSuccess(out);
				} catch (Exception e) {
					onFailure(e);
				}
			}
			@Override
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		}, ctrl);
	}

	@Override
	public AsyncRequest leaveRS485ConfigMode(
			AsyncRpcResponse<com.cydavik.idl.pdumodel.Pdu_2_2_3.LeaveRS485ConfigModeResult> rsp) {
		return leaveRS485ConfigMode(rsp, RpcCtrl.getDefault());
	}

	/**
	 * The single PowerState is encoded by PowerState_Codec and sent as "pstate".
	 */
	@Override
	public Pdu_2_2_3.SetAllOutletPowerStatesResult setAllOutletPowerStates(Outlet_1_4_5.PowerState pstate) throws Exception {
		JSONObject json = new JSONObject();
		 // Passing pstate to PowerState_Codec.encode is the only conversion, and any error it
		 // throws propagates from this blocking form.
		 json.put("pstate", PowerState_Codec.encode(pstate));
		json = rpcCall("setAllOutletPowerStates", json);
		final Pdu_2_2_3.SetAllOutletPowerStatesResult out = new Pdu_2_2_3.SetAllOutletPowerStatesResult();
		out._ret_ = json.getInt("_ret_");
		return out;
	}

	/**
	 * Callback form. An encoding error from PowerState_Codec is delivered to rsp, and null is
	 * returned.
	 */
	@Override
	public AsyncRequest setAllOutletPowerStates(Outlet_1_4_5.PowerState pstate, 
			final AsyncRpcResponse<com.cydavik.idl.pdumodel.Pdu_2_2_3.SetAllOutletPowerStatesResult> rsp, RpcCtrl ctrl) {
		JSONObject json = new JSONObject();
		try {
		 json.put("pstate", PowerState_Codec.encode(pstate));
		} catch (Exception e) {
			rsp.onFailure(e);
			return null;
		}
		return rpcCall("setAllOutletPowerStates", json, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject json) {
				try {
					Pdu_2_2_3.SetAllOutletPowerStatesResult out = new Pdu_2_2_3.SetAllOutletPowerStatesResult();
					out._ret_ = json.getInt("_ret_");
					rsp.onSuccess(out);
				} catch (Exception e) {
					onFailure(e);
				}
			}
			@Override
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		}, ctrl);
	}

	@Override
	public AsyncRequest setAllOutletPowerStates(Outlet_1_4_5.PowerState pstate, 
			AsyncRpcResponse<com.cydavik.idl.pdumodel.Pdu_2_2_3.SetAllOutletPowerStatesResult> rsp) {
		return setAllOutletPowerStates(pstate, rsp, RpcCtrl.getDefault());
	}

	/**
	 * Sends the outlet numbers as a JSON array, together with the encoded state and the
	 * respectSequence flag. The reply's int "_ret_" is returned.
	 */
	@Override
	public Pdu_2_2_3.SetMultipleOutletPowerStatesResult setMultipleOutletPowerStates(final List<Integer> outletNumbers, Outlet_1_4_5.PowerState state, boolean respectSequence) throws Exception {
		JSONObject json = new JSONObject();
		 // An anonymous JSONArray subclass is filled in its instance initializer. outletNumbers
		 // must be final so the initializer can read it. A null list throws NullPointerException
		 // at size().
		 json.put("outletNumbers", new JSONArray() {{
			 List<Integer> list = outletNumbers;
			 // Elements are added in list order with no filtering, so duplicates are kept and an
			 // empty list sends an empty array.
			 for (int i=0; i<list.size(); i++)
				 put(list.get(i));}});;
		 // The state is encoded after the array is built. A failure there also stops the request
		 // before rpcCall.
		 json.put("state", PowerState_Codec.encode(state));
		 json.put("respectSequence", respectSequence);
		json = rpcCall("setMultipleOutletPowerStates", json);
		final Pdu_2_2_3.SetMultipleOutletPowerStatesResult out = new Pdu_2_2_3.SetMultipleOutletPowerStatesResult();
		out._ret_ = json.getInt("_ret_");
		return out;
	}

	/**
	 * Callback form with three arguments. All of them are encoded up front, inside one try.
	 */
	@Override
	public AsyncRequest setMultipleOutletPowerStates(final List<Integer> outletNumbers,
			Outlet_1_4_5.PowerState state, boolean respectSequence, 
			final AsyncRpcResponse<com.cydavik.idl.pdumodel.Pdu_2_2_3.SetMultipleOutletPowerStatesResult> rsp, RpcCtrl ctrl) {
		JSONObject json = new JSONObject();
		// The try also covers building the array, so a null outletNumbers list ends in
		// rsp.onFailure and a null return instead of an exception.
		try {
		 json.put("outletNumbers", new JSONArray() {{
			 List<Integer> list = outletNumbers;
			 for (int i=0; i<list.size(); i++)
				 put(list.get(i));}});;
		 json.put("state", PowerState_Codec.encode(state));
		 json.put("respectSequence", respectSequence);
		} catch (Exception e) {
			// Reached for any encoding error. The remote call is never made.
			rsp.onFailure(e);
			return null;
		}
		return rpcCall("setMultipleOutletPowerStates", json, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject json) {
				try {
					Pdu_2_2_3.SetMultipleOutletPowerStatesResult out = new Pdu_2_2_3.SetMultipleOutletPowerStatesResult();
					out._ret_ = json.getInt("_ret_");
					rsp.onSuccess(out);
				} catch (Exception e) {
					onFailure(e);
				}
			}
			@Override
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		}, ctrl);
	}

	@Override
	public AsyncRequest setMultipleOutletPowerStates(final List<Integer> outletNumbers,
			Outlet_1_4_5.PowerState state, boolean respectSequence, 
			AsyncRpcResponse<com.cydavik.idl.pdumodel.Pdu_2_2_3.SetMultipleOutletPowerStatesResult> rsp) {
		return setMultipleOutletPowerStates(outletNumbers, state, respectSequence, rsp, RpcCtrl.getDefault());
	}

	/**
	 * No arguments. The int "_ret_" is returned as received.
	 */
	@Override
	public Pdu_2_2_3.CycleAllOutletPowerStatesResult cycleAllOutletPowerStates() throws Exception {
		JSONObject json = rpcCall("cycleAllOutletPowerStates", null);
		final Pdu_2_2_3.CycleAllOutletPowerStatesResult out = new Pdu_2_2_3.CycleAllOutletPowerStatesResult();
		out._ret_ = json.getInt("_ret_");
		return out;
	}

	/**
	 * Callback version of cycleAllOutletPowerStates.
	 */
	@Override
	public AsyncRequest cycleAllOutletPowerStates(
			final AsyncRpcResponse<com.cydavik.idl.pdumodel.Pdu_2_2_3.CycleAllOutletPowerStatesResult> rsp,
			RpcCtrl ctrl) {
		return rpcCall("cycleAllOutletPowerStates", null, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject json) {
				try {
					Pdu_2_2_3.CycleAllOutletPowerStatesResult out = new Pdu_2_2_3.CycleAllOutletPowerStatesResult();
					out._ret_ = json.getInt("_ret_");
					rsp.onSuccess(out);
				} catch (Exception e) {
					onFailure(e);
				}
			}
			@Override
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		}, ctrl);
	}

	@Override
	public AsyncRequest cycleAllOutletPowerStates(
			AsyncRpcResponse<com.cydavik.idl.pdumodel.Pdu_2_2_3.CycleAllOutletPowerStatesResult> rsp) {
		return cycleAllOutletPowerStates(rsp, RpcCtrl.getDefault());
	}

	/**
	 * Same array building as setMultipleOutletPowerStates, but without a state argument. Only
	 * "outletNumbers" and "respectSequence" are sent.
	 */
	@Override
	public Pdu_2_2_3.CycleMultipleOutletPowerStatesResult cycleMultipleOutletPowerStates(final List<Integer> outletNumbers, boolean respectSequence) throws Exception {
		JSONObject json = new JSONObject();
		 // The list is copied element by element into the JSONArray, in order. An empty list sends
		 // an empty array.
		 json.put("outletNumbers", new JSONArray() {{
			 List<Integer> list = outletNumbers;
			 for (int i=0; i<list.size(); i++)
				 put(list.get(i));}});;
		 json.put("respectSequence", respectSequence);
		json = rpcCall("cycleMultipleOutletPowerStates", json);
		final Pdu_2_2_3.CycleMultipleOutletPowerStatesResult out = new Pdu_2_2_3.CycleMultipleOutletPowerStatesResult();
		out._ret_ = json.getInt("_ret_");
		return out;
	}

	/**
	 * Callback form. A null list or any other encoding error is reported to rsp, and null is
	 * returned.
	 */
	@Override
	public AsyncRequest cycleMultipleOutletPowerStates(final List<Integer> outletNumbers,
			boolean respectSequence, 
			final AsyncRpcResponse<com.cydavik.idl.pdumodel.Pdu_2_2_3.CycleMultipleOutletPowerStatesResult> rsp, RpcCtrl ctrl) {
		JSONObject json = new JSONObject();
		try {
		 json.put("outletNumbers", new JSONArray() {{
			 List<Integer> list = outletNumbers;
			 for (int i=0; i<list.size(); i++)
				 put(list.get(i));}});;
		 json.put("respectSequence", respectSequence);
		} catch (Exception e) {
			rsp.onFailure(e);
			return null;
		}
		return rpcCall("cycleMultipleOutletPowerStates", json, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject json) {
				try {
					Pdu_2_2_3.CycleMultipleOutletPowerStatesResult out = new Pdu_2_2_3.CycleMultipleOutletPowerStatesResult();
					out._ret_ = json.getInt("_ret_");
					rsp.onSuccess(out);
				} catch (Exception e) {
					onFailure(e);
				}
			}
			@Override
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		}, ctrl);
	}

	@Override
	public AsyncRequest cycleMultipleOutletPowerStates(final List<Integer> outletNumbers,
			boolean respectSequence, 
			AsyncRpcResponse<com.cydavik.idl.pdumodel.Pdu_2_2_3.CycleMultipleOutletPowerStatesResult> rsp) {
		return cycleMultipleOutletPowerStates(outletNumbers, respectSequence, rsp, RpcCtrl.getDefault());
	}

	/**
	 * Struct result decoded by Statistic_Codec, and it throws when "_ret_" is absent or null.
	 */
	@Override
	public Pdu_2_2_3.GetStatisticResult getStatistic() throws Exception {
		JSONObject json = rpcCall("getStatistic", null);
		final Pdu_2_2_3.GetStatisticResult out = new Pdu_2_2_3.GetStatisticResult();
		out._ret_ = Statistic_Codec.decode(json.getJSONObject("_ret_"), agent);
		return out;
	}

	/**
	 * Callback version of getStatistic.
	 */
	@Override
	public AsyncRequest getStatistic(final AsyncRpcResponse<com.cydavik.idl.pdumodel.Pdu_2_2_3.GetStatisticResult> rsp,
			RpcCtrl ctrl) {
		return rpcCall("getStatistic", null, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject json) {
				try {
					Pdu_2_2_3.GetStatisticResult out = new Pdu_2_2_3.GetStatisticResult();
					out._ret_ = Statistic_Codec.decode(json.getJSONObject("_ret_"), agent);
					rsp.onSuccess(out);
				} catch (Exception e) {
					onFailure(e);
				}
			}
			@Override
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		}, ctrl);
	}

	@Override
	public AsyncRequest getStatistic(AsyncRpcResponse<com.cydavik.idl.pdumodel.Pdu_2_2_3.GetStatisticResult> rsp) {
		return getStatistic(rsp, RpcCtrl.getDefault());
	}

	/**
	 * Struct result decoded by OutletSequenceState_Codec.
	 */
	@Override
	public Pdu_2_2_3.GetOutletSequenceStateResult getOutletSequenceState() throws Exception {
		JSONObject json = rpcCall("getOutletSequenceState", null);
		final Pdu_2_2_3.GetOutletSequenceStateResult out = new Pdu_2_2_3.GetOutletSequenceStateResult();
		out._ret_ = OutletSequenceState_Codec.decode(json.getJSONObject("_ret_"), agent);
		return out;
	}

	/**
	 * Callback version of getOutletSequenceState.
	 */
	@Override
	public AsyncRequest getOutletSequenceState(
			final AsyncRpcResponse<com.cydavik.idl.pdumodel.Pdu_2_2_3.GetOutletSequenceStateResult> rsp,
			RpcCtrl ctrl) {
		return rpcCall("getOutletSequenceState", null, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject json) {
				try {
					Pdu_2_2_3.GetOutletSequenceStateResult out = new Pdu_2_2_3.GetOutletSequenceStateResult();
					out._ret_ = OutletSequenceState_Codec.decode(json.getJSONObject("_ret_"), agent);
					rsp.onSuccess(out);
				} catch (Exception e) {
					onFailure(e);
				}
			}
			@Override
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		}, ctrl);
	}

	@Override
	public AsyncRequest getOutletSequenceState(
			AsyncRpcResponse<com.cydavik.idl.pdumodel.Pdu_2_2_3.GetOutletSequenceStateResult> rsp) {
		return getOutletSequenceState(rsp, RpcCtrl.getDefault());
	}

	/**
	 * No arguments and no result. The method returns null for Void.
	 */
	@Override
	public Void cancelOutletSequence() throws Exception {
		// The reply is ignored, so success means only that rpcCall returned without throwing.
		rpcCall("cancelOutletSequence", null);
		return null;
	}

	/**
	 * Callback form without an encoding step, so it always returns the AsyncRequest from rpcCall
	 * rather than null.
	 */
	@Override
	public AsyncRequest cancelOutletSequence(final AsyncRpcResponse<Void> rsp, RpcCtrl ctrl) {
		return rpcCall("cancelOutletSequence", null, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject json) {
				try {
					// The Void result is delivered as null. An exception thrown by the caller's
					// onSuccess is passed back to rsp.onFailure.
					rsp.onSuccess(null);
				} catch (Exception e) {
					onFailure(e);
				}
			}
			@Override
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		}, ctrl);
	}

	/**
	 * Shortcut that fills in RpcCtrl.getDefault().
	 */
	@Override
	public AsyncRequest cancelOutletSequence(AsyncRpcResponse<Void> rsp) {
		return cancelOutletSequence(rsp, RpcCtrl.getDefault());
	}

}
