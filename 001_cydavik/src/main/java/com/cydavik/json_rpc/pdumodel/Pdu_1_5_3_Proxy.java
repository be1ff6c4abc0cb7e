/*
 * Client-side proxy for a remote PDU object. Each interface method becomes a JSON-RPC call named
 * after that method, sent through the rpcCall helpers inherited from ObjectProxy. The "_ret_"
 * member of the reply is decoded into the matching Result holder. Each operation has three forms:
 * a blocking one that returns the decoded result or throws, an async one that uses
 * RpcCtrl.getDefault(), and an async one taking an explicit RpcCtrl, which the default form
 * delegates to. Async forms wrap the caller's callback in an adapter that decodes on success and
 * routes decode errors to the caller's onFailure. Object references in replies are decoded with
 * this proxy's agent, so returned outlets, inlets and similar proxies go through the same Agent.
 */
package com.cydavik.json_rpc.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.pdumodel.Controller_2_0_0;
import com.cydavik.idl.pdumodel.Inlet_1_1_2;
import com.cydavik.idl.pdumodel.Outlet_1_3_2;
import com.cydavik.idl.pdumodel.OverCurrentProtector_1_2_1;
import com.cydavik.idl.pdumodel.Pdu_1_5_3;
import com.cydavik.idl.pdumodel.TransferSwitch_1_0_1;
import com.cydavik.idl.pdumodel.Wire;
import com.cydavik.idl.portsmodel.Port_2_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.pdumodel.Outlet_1_3_2.PowerState_Codec;
import com.cydavik.json_rpc.pdumodel.Pdu_1_5_3.MetaData_Codec;
import com.cydavik.json_rpc.pdumodel.Pdu_1_5_3.OutletSequenceState_Codec;
import com.cydavik.json_rpc.pdumodel.Pdu_1_5_3.Settings_Codec;
import com.cydavik.json_rpc.pdumodel.Pdu_1_5_3.Statistic_Codec;
import com.cydavik.json_rpc.portsmodel.Port_2_0_0_Proxy;
import com.cydavik.json_rpc.sensors.ExternalSensorManager_3_0_0_Proxy;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Declares no fields of its own; the agent, rid and type info live in ObjectProxy. Every call
 * builds its parameters and decoded results in locals, so no state carries over from one call to
 * the next.
 */
public class Pdu_1_5_3_Proxy extends ObjectProxy implements Pdu_1_5_3 {

	/**
	 * Takes the TypeInfo explicitly so staticCast can carry over the static type recorded on
	 * another proxy instead of using this interface's default.
	 */
	public Pdu_1_5_3_Proxy(Agent agent, String rid, TypeInfo typeInfo)
	{
		super(agent, rid, typeInfo);
	}

	/**
	 * Falls back to the interface's own typeInfo constant, for callers who already know the rid
	 * names an object of this interface.
	 */
	public Pdu_1_5_3_Proxy(Agent agent, String rid)
	{
		this(agent, rid, Pdu_1_5_3.typeInfo);
	}

	/**
	 * Builds a new proxy from the other proxy's agent, rid and static type info rather than doing
	 * a Java cast. Nothing here checks that the remote object really implements this interface. A
	 * null argument maps to null, so a nullable decoded reference can be passed straight through.
	 */
	public static Pdu_1_5_3_Proxy staticCast(ObjectProxy other)
	{
		return other==null? null : new Pdu_1_5_3_Proxy(other.getAgent(), other.getRid(), other.getStaticTypeInfo());
	}

	/**
	 * Blocking form. If "_ret_" is missing or JSON null, getJSONObject throws a JSONException, so
	 * a returned result never holds a null nameplate. The exception reaches the caller through the
	 * throws clause.
	 */
	public Pdu_1_5_3.GetNameplateResult getNameplate() throws Exception
	{
		// The method has no parameters, so null is passed as the params object.
		JSONObject jrsp = rpcCall("getNameplate", null);
		Pdu_1_5_3.GetNameplateResult rsp = new Pdu_1_5_3.GetNameplateResult();
		JSONObject _tmp_ret_ = jrsp.getJSONObject("_ret_");
		rsp._ret_ = Nameplate_Codec.decode(_tmp_ret_, agent);
		return rsp;
	}

	/**
	 * Supplies RpcCtrl.getDefault() and returns whatever the explicit-ctrl overload returns. Every
	 * two-argument async form in this class follows this pattern.
	 */
	public AsyncRequest getNameplate(AsyncRpcResponse<Pdu_1_5_3.GetNameplateResult> rsp)
	{
		return getNameplate(rsp, RpcCtrl.getDefault());
	}

	/**
	 * rsp is final because the anonymous adapter captures it. The adapter receives the raw reply
	 * object and is responsible for both the success and failure paths.
	 */
	public AsyncRequest getNameplate(final AsyncRpcResponse<Pdu_1_5_3.GetNameplateResult> rsp, RpcCtrl ctrl)
	{
		return rpcCall("getNameplate", null, new AsyncRpcResponse<JSONObject>()
		{
			public void onSuccess(JSONObject jrsp)
			{
				// Decoding sits inside try so a JSONException or codec error becomes a failure
				// callback instead of escaping into the code that delivered the reply. An
				// exception thrown by rsp.onSuccess itself is also caught here and then reported
				// through onFailure.
				try
				{
					Pdu_1_5_3.GetNameplateResult decoded = new Pdu_1_5_3.GetNameplateResult();
					JSONObject _tmp_ret_ = jrsp.getJSONObject("_ret_");
					decoded._ret_ = Nameplate_Codec.decode(_tmp_ret_, agent);
					rsp.onSuccess(decoded);
				}
				catch (Exception ex)
				{
					// Calls the adapter's own onFailure, which forwards to rsp, so decode errors
					// and transport errors share one path to the caller.
					onFailure(ex);
				}
			}
			// Errors that rpcCall reports for the call itself arrive here directly and are passed
			// on unchanged.
			public void onFailure(Exception ex)
			{
				rsp.onFailure(ex);
			}
		}, ctrl);
	}

	/**
	 * Same shape as getNameplate, but decoded with MetaData_Codec. That codec comes from the
	 * json_rpc-side Pdu_1_5_3 class, not from the idl interface this proxy implements. The agent
	 * goes along with the JSON so the codec works against the same connection.
	 */
	public Pdu_1_5_3.GetMetaDataResult getMetaData() throws Exception
	{
		JSONObject jrsp = rpcCall("getMetaData", null);
		Pdu_1_5_3.GetMetaDataResult rsp = new Pdu_1_5_3.GetMetaDataResult();
		JSONObject _tmp_ret_ = jrsp.getJSONObject("_ret_");
		rsp._ret_ = MetaData_Codec.decode(_tmp_ret_, agent);
		return rsp;
	}

	/**
	 * Default-control shortcut for the metadata call.
	 */
	public AsyncRequest getMetaData(AsyncRpcResponse<Pdu_1_5_3.GetMetaDataResult> rsp)
	{
		return getMetaData(rsp, RpcCtrl.getDefault());
	}

	/**
	 * A missing "_ret_" object or a MetaData_Codec error lands in the adapter's catch and reaches
	 * rsp.onFailure.
	 */
	public AsyncRequest getMetaData(final AsyncRpcResponse<Pdu_1_5_3.GetMetaDataResult> rsp, RpcCtrl ctrl)
	{
		return rpcCall("getMetaData", null, new AsyncRpcResponse<JSONObject>()
		{
			public void onSuccess(JSONObject jrsp)
			{
				try
				{
					Pdu_1_5_3.GetMetaDataResult decoded = new Pdu_1_5_3.GetMetaDataResult();
					JSONObject _tmp_ret_ = jrsp.getJSONObject("_ret_");
					decoded._ret_ = MetaData_Codec.decode(_tmp_ret_, agent);
					rsp.onSuccess(decoded);
				}
				catch (Exception ex)
				{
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
	 * Unlike structure results, this reference may be absent. org.json isNull is true both when
	 * "_ret_" is missing and when it is JSON null, and in either case a null JSONObject is handed
	 * to ObjectProxy.decode instead of throwing.
	 */
	public Pdu_1_5_3.GetSensorLoggerResult getSensorLogger() throws Exception
	{
		JSONObject jrsp = rpcCall("getSensorLogger", null);
		Pdu_1_5_3.GetSensorLoggerResult rsp = new Pdu_1_5_3.GetSensorLoggerResult();
		JSONObject _tmp_ret_ = jrsp.isNull("_ret_")? null : jrsp.getJSONObject("_ret_");
		// decode yields a general object, which is cast to ObjectProxy and then rewrapped by
		// SensorLogger_2_0_0_Proxy.staticCast. Any non-ObjectProxy value raises ClassCastException
		// at the cast, while null passes the cast unchanged.
		rsp._ret_ = SensorLogger_2_0_0_Proxy.staticCast((ObjectProxy)ObjectProxy.decode(_tmp_ret_, agent));
		return rsp;
	}

	public AsyncRequest getSensorLogger(AsyncRpcResponse<Pdu_1_5_3.GetSensorLoggerResult> rsp)
	{
		return getSensorLogger(rsp, RpcCtrl.getDefault());
	}

	/**
	 * Async logger lookup with the same null tolerance as the blocking form.
	 */
	public AsyncRequest getSensorLogger(final AsyncRpcResponse<Pdu_1_5_3.GetSensorLoggerResult> rsp, RpcCtrl ctrl)
	{
		return rpcCall("getSensorLogger", null, new AsyncRpcResponse<JSONObject>()
		{
			public void onSuccess(JSONObject jrsp)
			{
				try
				{
					Pdu_1_5_3.GetSensorLoggerResult decoded = new Pdu_1_5_3.GetSensorLoggerResult();
					// A ClassCastException from the cast below, or a JSONException from a
					// non-object "_ret_", is turned into a failure callback by the surrounding
					// catch.
					JSONObject _tmp_ret_ = jrsp.isNull("_ret_")? null : jrsp.getJSONObject("_ret_");
					decoded._ret_ = SensorLogger_2_0_0_Proxy.staticCast((ObjectProxy)ObjectProxy.decode(_tmp_ret_, agent));
					rsp.onSuccess(decoded);
				}
				catch (Exception ex)
				{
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
	 * jrsp is final because the anonymous ArrayList subclass below reads it from its instance
	 * initializer.
	 */
	public Pdu_1_5_3.GetControllersResult getControllers() throws Exception
	{
		final JSONObject jrsp = rpcCall("getControllers", null);
		Pdu_1_5_3.GetControllersResult rsp = new Pdu_1_5_3.GetControllersResult();
		// Double-brace initialization: the anonymous ArrayList's initializer walks the "_ret_"
		// array in order and adds one Controller_2_0_0 proxy per element, so list index n matches
		// reply index n. serialVersionUID is declared because ArrayList is Serializable. A JSON
		// null element is decoded from a null JSONObject, an empty array yields an empty list, and
		// a missing "_ret_" makes getJSONArray throw.
		rsp._ret_ = new ArrayList<Controller_2_0_0>() {		private static final long serialVersionUID = 1L;			{			JSONArray jret_ = jrsp.getJSONArray("_ret_");			for (int n=0; n<jret_.length(); ++n) {				JSONObject _tmp_ = jret_.isNull(n)? null : jret_.getJSONObject(n);				add(Controller_2_0_0_Proxy.staticCast((ObjectProxy)ObjectProxy.decode(_tmp_, agent)));			}		}}		;
		return rsp;
	}

	/**
	 * Default-control shortcut for the controller list.
	 */
	public AsyncRequest getControllers(AsyncRpcResponse<Pdu_1_5_3.GetControllersResult> rsp)
	{
		return getControllers(rsp, RpcCtrl.getDefault());
	}

	/**
	 * onSuccess takes jrsp as final here because the list initializer inside it captures the
	 * reply.
	 */
	public AsyncRequest getControllers(final AsyncRpcResponse<Pdu_1_5_3.GetControllersResult> rsp, RpcCtrl ctrl)
	{
		return rpcCall("getControllers", null, new AsyncRpcResponse<JSONObject>()
		{
			public void onSuccess(final JSONObject jrsp)
			{
				try
				{
					Pdu_1_5_3.GetControllersResult decoded = new Pdu_1_5_3.GetControllersResult();
					// The list is built inside the try, so one malformed element aborts the whole
					// decode and the caller gets onFailure rather than a partial list.
					decoded._ret_ = new ArrayList<Controller_2_0_0>() {		private static final long serialVersionUID = 1L;			{			JSONArray jret_ = jrsp.getJSONArray("_ret_");			for (int n=0; n<jret_.length(); ++n) {				JSONObject _tmp_ = jret_.isNull(n)? null : jret_.getJSONObject(n);				add(Controller_2_0_0_Proxy.staticCast((ObjectProxy)ObjectProxy.decode(_tmp_, agent)));			}		}}		;

					rsp.onSuccess(decoded);
				}
				catch (Exception ex)
				{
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
	 * Same list decoding as getControllers. For example, a "_ret_" array of three entries yields a
	 * list of size three, one Outlet_1_3_2_Proxy per entry, in reply order.
	 */
	public Pdu_1_5_3.GetOutletsResult getOutlets() throws Exception
	{
		final JSONObject jrsp = rpcCall("getOutlets", null);
		Pdu_1_5_3.GetOutletsResult rsp = new Pdu_1_5_3.GetOutletsResult();
		// The list is an anonymous inner class created in an instance method and reads agent, so
		// each returned list holds a reference to this proxy as its enclosing instance.
		rsp._ret_ = new ArrayList<Outlet_1_3_2>() {		private static final long serialVersionUID = 1L;			{			JSONArray jret_ = jrsp.getJSONArray("_ret_");			for (int n=0; n<jret_.length(); ++n) {				JSONObject _tmp_ = jret_.isNull(n)? null : jret_.getJSONObject(n);				add(Outlet_1_3_2_Proxy.staticCast((ObjectProxy)ObjectProxy.decode(_tmp_, agent)));			}		}}		;
		return rsp;
	}

	public AsyncRequest getOutlets(AsyncRpcResponse<Pdu_1_5_3.GetOutletsResult> rsp)
	{
		return getOutlets(rsp, RpcCtrl.getDefault());
	}

	/**
	 * Async outlet listing. Decoding runs in the adapter's onSuccess, not in the calling thread's
	 * invocation of this method.
	 */
	public AsyncRequest getOutlets(final AsyncRpcResponse<Pdu_1_5_3.GetOutletsResult> rsp, RpcCtrl ctrl)
	{
		return rpcCall("getOutlets", null, new AsyncRpcResponse<JSONObject>()
		{
			public void onSuccess(final JSONObject jrsp)
			{
				try
				{
					Pdu_1_5_3.GetOutletsResult decoded = new Pdu_1_5_3.GetOutletsResult();
					// Every element must decode. A failure midway throws out of the initializer,
					// and the elements already added are discarded along with the list.
					decoded._ret_ = new ArrayList<Outlet_1_3_2>() {		private static final long serialVersionUID = 1L;			{			JSONArray jret_ = jrsp.getJSONArray("_ret_");			for (int n=0; n<jret_.length(); ++n) {				JSONObject _tmp_ = jret_.isNull(n)? null : jret_.getJSONObject(n);				add(Outlet_1_3_2_Proxy.staticCast((ObjectProxy)ObjectProxy.decode(_tmp_, agent)));			}		}}		;

					rsp.onSuccess(decoded);
				}
				catch (Exception ex)
				{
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
	 * Each array entry is rewrapped by OverCurrentProtector_1_2_1_Proxy.staticCast. The result has
	 * exactly one element per reply entry, null entries included.
	 */
	public Pdu_1_5_3.GetOverCurrentProtectorsResult getOverCurrentProtectors() throws Exception
	{
		final JSONObject jrsp = rpcCall("getOverCurrentProtectors", null);
		Pdu_1_5_3.GetOverCurrentProtectorsResult rsp = new Pdu_1_5_3.GetOverCurrentProtectorsResult();
		rsp._ret_ = new ArrayList<OverCurrentProtector_1_2_1>() {		private static final long serialVersionUID = 1L;			{			JSONArray jret_ = jrsp.getJSONArray("_ret_");			for (int n=0; n<jret_.length(); ++n) {				JSONObject _tmp_ = jret_.isNull(n)? null : jret_.getJSONObject(n);				add(OverCurrentProtector_1_2_1_Proxy.staticCast((ObjectProxy)ObjectProxy.decode(_tmp_, agent)));			}		}}		;
		return rsp;
	}

	/**
	 * Default-control shortcut for the protector list.
	 */
	public AsyncRequest getOverCurrentProtectors(AsyncRpcResponse<Pdu_1_5_3.GetOverCurrentProtectorsResult> rsp)
	{
		return getOverCurrentProtectors(rsp, RpcCtrl.getDefault());
	}

	/**
	 * Async protector listing; decode errors follow the same catch-and-forward path as the other
	 * list methods.
	 */
	public AsyncRequest getOverCurrentProtectors(final AsyncRpcResponse<Pdu_1_5_3.GetOverCurrentProtectorsResult> rsp, RpcCtrl ctrl)
	{
		return rpcCall("getOverCurrentProtectors", null, new AsyncRpcResponse<JSONObject>()
		{
			public void onSuccess(final JSONObject jrsp)
			{
				try
				{
					Pdu_1_5_3.GetOverCurrentProtectorsResult decoded = new Pdu_1_5_3.GetOverCurrentProtectorsResult();
					decoded._ret_ = new ArrayList<OverCurrentProtector_1_2_1>() {		private static final long serialVersionUID = 1L;			{			JSONArray jret_ = jrsp.getJSONArray("_ret_");			for (int n=0; n<jret_.length(); ++n) {				JSONObject _tmp_ = jret_.isNull(n)? null : jret_.getJSONObject(n);				add(OverCurrentProtector_1_2_1_Proxy.staticCast((ObjectProxy)ObjectProxy.decode(_tmp_, agent)));			}		}}		;

					rsp.onSuccess(decoded);
				}
				catch (Exception ex)
				{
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
	 * Inlets are decoded the same way; an empty "_ret_" array is a normal result and gives an
	 * empty list, not an error.
	 */
	public Pdu_1_5_3.GetInletsResult getInlets() throws Exception
	{
		final JSONObject jrsp = rpcCall("getInlets", null);
		Pdu_1_5_3.GetInletsResult rsp = new Pdu_1_5_3.GetInletsResult();
		rsp._ret_ = new ArrayList<Inlet_1_1_2>() {		private static final long serialVersionUID = 1L;			{			JSONArray jret_ = jrsp.getJSONArray("_ret_");			for (int n=0; n<jret_.length(); ++n) {				JSONObject _tmp_ = jret_.isNull(n)? null : jret_.getJSONObject(n);				add(Inlet_1_1_2_Proxy.staticCast((ObjectProxy)ObjectProxy.decode(_tmp_, agent)));			}		}}		;
		return rsp;
	}

	/**
	 * Default-control shortcut for the inlet list.
	 */
	public AsyncRequest getInlets(AsyncRpcResponse<Pdu_1_5_3.GetInletsResult> rsp)
	{
		return getInlets(rsp, RpcCtrl.getDefault());
	}

	/**
	 * Async inlet listing.
	 */
	public AsyncRequest getInlets(final AsyncRpcResponse<Pdu_1_5_3.GetInletsResult> rsp, RpcCtrl ctrl)
	{
		return rpcCall("getInlets", null, new AsyncRpcResponse<JSONObject>()
		{
			public void onSuccess(final JSONObject jrsp)
			{
				try
				{
					Pdu_1_5_3.GetInletsResult decoded = new Pdu_1_5_3.GetInletsResult();
					// A non-object, non-null element makes getJSONObject throw, which the catch
					// below reports through onFailure.
					decoded._ret_ = new ArrayList<Inlet_1_1_2>() {		private static final long serialVersionUID = 1L;			{			JSONArray jret_ = jrsp.getJSONArray("_ret_");			for (int n=0; n<jret_.length(); ++n) {				JSONObject _tmp_ = jret_.isNull(n)? null : jret_.getJSONObject(n);				add(Inlet_1_1_2_Proxy.staticCast((ObjectProxy)ObjectProxy.decode(_tmp_, agent)));			}		}}		;

					rsp.onSuccess(decoded);
				}
				catch (Exception ex)
				{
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
	 * Wire_Proxy has no version suffix, matching the unversioned Wire interface imported from
	 * idl.pdumodel that the list is typed with.
	 */
	public Pdu_1_5_3.GetWiresResult getWires() throws Exception
	{
		final JSONObject jrsp = rpcCall("getWires", null);
		Pdu_1_5_3.GetWiresResult rsp = new Pdu_1_5_3.GetWiresResult();
		rsp._ret_ = new ArrayList<Wire>() {		private static final long serialVersionUID = 1L;			{			JSONArray jret_ = jrsp.getJSONArray("_ret_");			for (int n=0; n<jret_.length(); ++n) {				JSONObject _tmp_ = jret_.isNull(n)? null : jret_.getJSONObject(n);				add(Wire_Proxy.staticCast((ObjectProxy)ObjectProxy.decode(_tmp_, agent)));			}		}}		;
		return rsp;
	}

	/**
	 * Default-control shortcut for the wire list.
	 */
	public AsyncRequest getWires(AsyncRpcResponse<Pdu_1_5_3.GetWiresResult> rsp)
	{
		return getWires(rsp, RpcCtrl.getDefault());
	}

	/**
	 * Async wire listing.
	 */
	public AsyncRequest getWires(final AsyncRpcResponse<Pdu_1_5_3.GetWiresResult> rsp, RpcCtrl ctrl)
	{
		return rpcCall("getWires", null, new AsyncRpcResponse<JSONObject>()
		{
			public void onSuccess(final JSONObject jrsp)
			{
				try
				{
					Pdu_1_5_3.GetWiresResult decoded = new Pdu_1_5_3.GetWiresResult();
					decoded._ret_ = new ArrayList<Wire>() {		private static final long serialVersionUID = 1L;			{			JSONArray jret_ = jrsp.getJSONArray("_ret_");			for (int n=0; n<jret_.length(); ++n) {				JSONObject _tmp_ = jret_.isNull(n)? null : jret_.getJSONObject(n);				add(Wire_Proxy.staticCast((ObjectProxy)ObjectProxy.decode(_tmp_, agent)));			}		}}		;

					rsp.onSuccess(decoded);
				}
				catch (Exception ex)
				{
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
	 * Transfer switches are decoded per entry with TransferSwitch_1_0_1_Proxy.staticCast. If the
	 * loop never runs because the array is empty, the result list is simply empty.
	 */
	public Pdu_1_5_3.GetTransferSwitchesResult getTransferSwitches() throws Exception
	{
		final JSONObject jrsp = rpcCall("getTransferSwitches", null);
		Pdu_1_5_3.GetTransferSwitchesResult rsp = new Pdu_1_5_3.GetTransferSwitchesResult();
		rsp._ret_ = new ArrayList<TransferSwitch_1_0_1>() {		private static final long serialVersionUID = 1L;			{			JSONArray jret_ = jrsp.getJSONArray("_ret_");			for (int n=0; n<jret_.length(); ++n) {				JSONObject _tmp_ = jret_.isNull(n)? null : jret_.getJSONObject(n);				add(TransferSwitch_1_0_1_Proxy.staticCast((ObjectProxy)ObjectProxy.decode(_tmp_, agent)));			}		}}		;
		return rsp;
	}

	/**
	 * Default-control shortcut for the transfer-switch list.
	 */
	public AsyncRequest getTransferSwitches(AsyncRpcResponse<Pdu_1_5_3.GetTransferSwitchesResult> rsp)
	{
		return getTransferSwitches(rsp, RpcCtrl.getDefault());
	}

	/**
	 * Async transfer-switch listing.
	 */
	public AsyncRequest getTransferSwitches(final AsyncRpcResponse<Pdu_1_5_3.GetTransferSwitchesResult> rsp, RpcCtrl ctrl)
	{
		return rpcCall("getTransferSwitches", null, new AsyncRpcResponse<JSONObject>()
		{
			public void onSuccess(final JSONObject jrsp)
			{
				try
				{
					Pdu_1_5_3.GetTransferSwitchesResult decoded = new Pdu_1_5_3.GetTransferSwitchesResult();
					decoded._ret_ = new ArrayList<TransferSwitch_1_0_1>() {		private static final long serialVersionUID = 1L;			{			JSONArray jret_ = jrsp.getJSONArray("_ret_");			for (int n=0; n<jret_.length(); ++n) {				JSONObject _tmp_ = jret_.isNull(n)? null : jret_.getJSONObject(n);				add(TransferSwitch_1_0_1_Proxy.staticCast((ObjectProxy)ObjectProxy.decode(_tmp_, agent)));			}		}}		;

					rsp.onSuccess(decoded);
				}
				catch (Exception ex)
				{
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
	 * The one result here whose proxy type comes from the sensors package. A missing or JSON null
	 * "_ret_" is tolerated exactly as in getSensorLogger.
	 */
	public Pdu_1_5_3.GetExternalSensorManagerResult getExternalSensorManager() throws Exception
	{
		JSONObject jrsp = rpcCall("getExternalSensorManager", null);
		Pdu_1_5_3.GetExternalSensorManagerResult rsp = new Pdu_1_5_3.GetExternalSensorManagerResult();
		JSONObject _tmp_ret_ = jrsp.isNull("_ret_")? null : jrsp.getJSONObject("_ret_");
		rsp._ret_ = ExternalSensorManager_3_0_0_Proxy.staticCast((ObjectProxy)ObjectProxy.decode(_tmp_ret_, agent));
		return rsp;
	}

	/**
	 * Default-control shortcut for the sensor-manager lookup.
	 */
	public AsyncRequest getExternalSensorManager(AsyncRpcResponse<Pdu_1_5_3.GetExternalSensorManagerResult> rsp)
	{
		return getExternalSensorManager(rsp, RpcCtrl.getDefault());
	}

	/**
	 * Async sensor-manager lookup with the same null handling and cast as the blocking form.
	 */
	public AsyncRequest getExternalSensorManager(final AsyncRpcResponse<Pdu_1_5_3.GetExternalSensorManagerResult> rsp, RpcCtrl ctrl)
	{
		return rpcCall("getExternalSensorManager", null, new AsyncRpcResponse<JSONObject>()
		{
			public void onSuccess(JSONObject jrsp)
			{
				try
				{
					Pdu_1_5_3.GetExternalSensorManagerResult decoded = new Pdu_1_5_3.GetExternalSensorManagerResult();
					JSONObject _tmp_ret_ = jrsp.isNull("_ret_")? null : jrsp.getJSONObject("_ret_");
					decoded._ret_ = ExternalSensorManager_3_0_0_Proxy.staticCast((ObjectProxy)ObjectProxy.decode(_tmp_ret_, agent));
					rsp.onSuccess(decoded);
				}
				catch (Exception ex)
				{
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
	 * Settings are read as one structure. A JSON null "_ret_" throws rather than producing null
	 * settings, because isNull is not checked here.
	 */
	public Pdu_1_5_3.GetSettingsResult getSettings() throws Exception
	{
		JSONObject jrsp = rpcCall("getSettings", null);
		Pdu_1_5_3.GetSettingsResult rsp = new Pdu_1_5_3.GetSettingsResult();
		JSONObject _tmp_ret_ = jrsp.getJSONObject("_ret_");
		rsp._ret_ = Settings_Codec.decode(_tmp_ret_, agent);
		return rsp;
	}

	/**
	 * Default-control shortcut for reading settings.
	 */
	public AsyncRequest getSettings(AsyncRpcResponse<Pdu_1_5_3.GetSettingsResult> rsp)
	{
		return getSettings(rsp, RpcCtrl.getDefault());
	}

	/**
	 * Async settings read; Settings_Codec errors become onFailure.
	 */
	public AsyncRequest getSettings(final AsyncRpcResponse<Pdu_1_5_3.GetSettingsResult> rsp, RpcCtrl ctrl)
	{
		return rpcCall("getSettings", null, new AsyncRpcResponse<JSONObject>()
		{
			public void onSuccess(JSONObject jrsp)
			{
				try
				{
					Pdu_1_5_3.GetSettingsResult decoded = new Pdu_1_5_3.GetSettingsResult();
					JSONObject _tmp_ret_ = jrsp.getJSONObject("_ret_");
					decoded._ret_ = Settings_Codec.decode(_tmp_ret_, agent);
					rsp.onSuccess(decoded);
				}
				catch (Exception ex)
				{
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
	 * org.json getBoolean accepts a JSON boolean or the strings "true" or "false" in any case. It
	 * throws a JSONException for any other value or for a missing key.
	 */
	public Pdu_1_5_3.IsLoadSheddingActiveResult isLoadSheddingActive() throws Exception
	{
		JSONObject jrsp = rpcCall("isLoadSheddingActive", null);
		Pdu_1_5_3.IsLoadSheddingActiveResult rsp = new Pdu_1_5_3.IsLoadSheddingActiveResult();
		rsp._ret_ = jrsp.getBoolean("_ret_");
		return rsp;
	}

	/**
	 * Default-control shortcut for the load-shedding query.
	 */
	public AsyncRequest isLoadSheddingActive(AsyncRpcResponse<Pdu_1_5_3.IsLoadSheddingActiveResult> rsp)
	{
		return isLoadSheddingActive(rsp, RpcCtrl.getDefault());
	}

	/**
	 * Async load-shedding query; a non-boolean "_ret_" is reported through onFailure.
	 */
	public AsyncRequest isLoadSheddingActive(final AsyncRpcResponse<Pdu_1_5_3.IsLoadSheddingActiveResult> rsp, RpcCtrl ctrl)
	{
		return rpcCall("isLoadSheddingActive", null, new AsyncRpcResponse<JSONObject>()
		{
			public void onSuccess(JSONObject jrsp)
			{
				try
				{
					Pdu_1_5_3.IsLoadSheddingActiveResult decoded = new Pdu_1_5_3.IsLoadSheddingActiveResult();
					decoded._ret_ = jrsp.getBoolean("_ret_");
					rsp.onSuccess(decoded);
				}
				catch (Exception ex)
				{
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
	 * Parameters travel as a named-member object, so the key "settings" must match the remote
	 * parameter name. The integer "_ret_" is copied through undecoded, and its meaning is left to
	 * the caller.
	 */
	public Pdu_1_5_3.SetSettingsResult setSettings(Pdu_1_5_3.Settings settings) throws Exception
	{
		JSONObject jparams = new JSONObject();
		// Encoding runs before the call, so a settings value the codec rejects fails with an
		// exception and no request is sent.
		jparams.put("settings", Settings_Codec.encode(settings));
		JSONObject jrsp = rpcCall("setSettings", jparams);
		Pdu_1_5_3.SetSettingsResult rsp = new Pdu_1_5_3.SetSettingsResult();
		rsp._ret_ = jrsp.getInt("_ret_");
		return rsp;
	}

	/**
	 * Default-control shortcut for writing settings.
	 */
	public AsyncRequest setSettings(Pdu_1_5_3.Settings settings, AsyncRpcResponse<Pdu_1_5_3.SetSettingsResult> rsp)
	{
		return setSettings(settings, rsp, RpcCtrl.getDefault());
	}

	/**
	 * Parameters are encoded eagerly, before any request exists. The adapter only handles the
	 * reply.
	 */
	public AsyncRequest setSettings(Pdu_1_5_3.Settings settings, final AsyncRpcResponse<Pdu_1_5_3.SetSettingsResult> rsp, RpcCtrl ctrl)
	{
		final JSONObject jparams = new JSONObject();
		try
		{
			jparams.put("settings", Settings_Codec.encode(settings));
		}
		catch (Exception ex)
		{
			// On an encoding failure, rsp.onFailure runs synchronously on the caller's thread, and
			// null is returned in place of an AsyncRequest. Callers must check for null before
			// using the handle.
			rsp.onFailure(ex);
			return null;
		};
		return rpcCall("setSettings", jparams, new AsyncRpcResponse<JSONObject>()
		{
			public void onSuccess(JSONObject jrsp)
			{
				try
				{
					Pdu_1_5_3.SetSettingsResult decoded = new Pdu_1_5_3.SetSettingsResult();
					// org.json getInt also accepts a numeric string and truncates a fractional
					// number; it throws for a missing key or a non-numeric value.
					decoded._ret_ = jrsp.getInt("_ret_");
					rsp.onSuccess(decoded);
				}
				catch (Exception ex)
				{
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
	 * Has no result value. The reply from rpcCall is discarded, and the method returns null typed
	 * as Void to fit the generic interface.
	 */
	public Void setLoadSheddingActive(boolean active) throws Exception
	{
		JSONObject jparams = new JSONObject();
		jparams.put("active", active);
		rpcCall("setLoadSheddingActive", jparams);
		Void decoded = null;
		return decoded;
	}

	/**
	 * Default-control shortcut for toggling load shedding.
	 */
	public AsyncRequest setLoadSheddingActive(boolean active, AsyncRpcResponse<Void> rsp)
	{
		return setLoadSheddingActive(active, rsp, RpcCtrl.getDefault());
	}

	/**
	 * The key is a non-null literal and the value a primitive boolean, so put has no failure case
	 * here. The catch keeps the same shape as the methods whose encoding can fail.
	 */
	public AsyncRequest setLoadSheddingActive(boolean active, final AsyncRpcResponse<Void> rsp, RpcCtrl ctrl)
	{
		final JSONObject jparams = new JSONObject();
		try
		{
			jparams.put("active", active);
		}
		catch (Exception ex)
		{
			rsp.onFailure(ex);
			return null;
		};
		return rpcCall("setLoadSheddingActive", jparams, new AsyncRpcResponse<JSONObject>()
		{
			public void onSuccess(JSONObject jrsp)
			{
				try
				{
					// The reply body is ignored; success is signalled to the caller with null.
					Void decoded = null;
					rsp.onSuccess(decoded);
				}
				catch (Exception ex)
				{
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
	 * Ports are rewrapped by the portsmodel Port_2_0_0_Proxy, and the list holds one entry per
	 * "_ret_" element, including null entries.
	 */
	public Pdu_1_5_3.GetFeaturePortsResult getFeaturePorts() throws Exception
	{
		final JSONObject jrsp = rpcCall("getFeaturePorts", null);
		Pdu_1_5_3.GetFeaturePortsResult rsp = new Pdu_1_5_3.GetFeaturePortsResult();
		rsp._ret_ = new ArrayList<Port_2_0_0>() {		private static final long serialVersionUID = 1L;			{			JSONArray jret_ = jrsp.getJSONArray("_ret_");			for (int n=0; n<jret_.length(); ++n) {				JSONObject _tmp_ = jret_.isNull(n)? null : jret_.getJSONObject(n);				add(Port_2_0_0_Proxy.staticCast((ObjectProxy)ObjectProxy.decode(_tmp_, agent)));			}		}}		;
		return rsp;
	}

	/**
	 * Default-control shortcut for the feature-port list.
	 */
	public AsyncRequest getFeaturePorts(AsyncRpcResponse<Pdu_1_5_3.GetFeaturePortsResult> rsp)
	{
		return getFeaturePorts(rsp, RpcCtrl.getDefault());
	}

	/**
	 * Async feature-port listing.
	 */
	public AsyncRequest getFeaturePorts(final AsyncRpcResponse<Pdu_1_5_3.GetFeaturePortsResult> rsp, RpcCtrl ctrl)
	{
		return rpcCall("getFeaturePorts", null, new AsyncRpcResponse<JSONObject>()
		{
			public void onSuccess(final JSONObject jrsp)
			{
				try
				{
					Pdu_1_5_3.GetFeaturePortsResult decoded = new Pdu_1_5_3.GetFeaturePortsResult();
					// As with the other lists, a JSONException from any element discards the whole
					// list and takes the failure path.
					decoded._ret_ = new ArrayList<Port_2_0_0>() {		private static final long serialVersionUID = 1L;			{			JSONArray jret_ = jrsp.getJSONArray("_ret_");			for (int n=0; n<jret_.length(); ++n) {				JSONObject _tmp_ = jret_.isNull(n)? null : jret_.getJSONObject(n);				add(Port_2_0_0_Proxy.staticCast((ObjectProxy)ObjectProxy.decode(_tmp_, agent)));			}		}}		;

					rsp.onSuccess(decoded);
				}
				catch (Exception ex)
				{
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
	 * addr is sent as a JSON number under "addr". No range check is done on this side, so any int
	 * value is forwarded, and the returned int is passed back as is.
	 */
	public Pdu_1_5_3.EnterRS485ConfigModeAndAssignCtrlBoardAddressResult enterRS485ConfigModeAndAssignCtrlBoardAddress(int addr) throws Exception
	{
		JSONObject jparams = new JSONObject();
		jparams.put("addr", addr);
		JSONObject jrsp = rpcCall("enterRS485ConfigModeAndAssignCtrlBoardAddress", jparams);
		Pdu_1_5_3.EnterRS485ConfigModeAndAssignCtrlBoardAddressResult rsp = new Pdu_1_5_3.EnterRS485ConfigModeAndAssignCtrlBoardAddressResult();
		rsp._ret_ = jrsp.getInt("_ret_");
		return rsp;
	}

	/**
	 * Default-control shortcut for assigning the controller board address.
	 */
	public AsyncRequest enterRS485ConfigModeAndAssignCtrlBoardAddress(int addr, AsyncRpcResponse<Pdu_1_5_3.EnterRS485ConfigModeAndAssignCtrlBoardAddressResult> rsp)
	{
		return enterRS485ConfigModeAndAssignCtrlBoardAddress(addr, rsp, RpcCtrl.getDefault());
	}

	/**
	 * The params object is final because the adapter below is created in the same scope. Only its
	 * encoding can fail early here.
	 */
	public AsyncRequest enterRS485ConfigModeAndAssignCtrlBoardAddress(int addr, final AsyncRpcResponse<Pdu_1_5_3.EnterRS485ConfigModeAndAssignCtrlBoardAddressResult> rsp, RpcCtrl ctrl)
	{
		final JSONObject jparams = new JSONObject();
		try
		{
			jparams.put("addr", addr);
		}
		catch (Exception ex)
		{
			rsp.onFailure(ex);
			return null;
		};
		return rpcCall("enterRS485ConfigModeAndAssignCtrlBoardAddress", jparams, new AsyncRpcResponse<JSONObject>()
		{
			public void onSuccess(JSONObject jrsp)
			{
				try
				{
					Pdu_1_5_3.EnterRS485ConfigModeAndAssignCtrlBoardAddressResult decoded = new Pdu_1_5_3.EnterRS485ConfigModeAndAssignCtrlBoardAddressResult();
					decoded._ret_ = jrsp.getInt("_ret_");
					rsp.onSuccess(decoded);
				}
				catch (Exception ex)
				{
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
	 * Both ints are forwarded unchecked. For example, deviceId 2 and addr 5 produce the params
	 * object {"deviceId":2,"addr":5}.
	 */
	public Pdu_1_5_3.EnterRS485ConfigModeAndAssignSCBoardAddressResult enterRS485ConfigModeAndAssignSCBoardAddress(int deviceId, int addr) throws Exception
	{
		JSONObject jparams = new JSONObject();
		jparams.put("deviceId", deviceId);
		jparams.put("addr", addr);
		JSONObject jrsp = rpcCall("enterRS485ConfigModeAndAssignSCBoardAddress", jparams);
		Pdu_1_5_3.EnterRS485ConfigModeAndAssignSCBoardAddressResult rsp = new Pdu_1_5_3.EnterRS485ConfigModeAndAssignSCBoardAddressResult();
		rsp._ret_ = jrsp.getInt("_ret_");
		return rsp;
	}

	/**
	 * Default-control shortcut for assigning the board address by device id.
	 */
	public AsyncRequest enterRS485ConfigModeAndAssignSCBoardAddress(int deviceId, int addr, AsyncRpcResponse<Pdu_1_5_3.EnterRS485ConfigModeAndAssignSCBoardAddressResult> rsp)
	{
		return enterRS485ConfigModeAndAssignSCBoardAddress(deviceId, addr, rsp, RpcCtrl.getDefault());
	}

	/**
	 * Both puts share one try, so a failure on either one reports through rsp.onFailure and
	 * returns null before rpcCall is reached.
	 */
	public AsyncRequest enterRS485ConfigModeAndAssignSCBoardAddress(int deviceId, int addr, final AsyncRpcResponse<Pdu_1_5_3.EnterRS485ConfigModeAndAssignSCBoardAddressResult> rsp, RpcCtrl ctrl)
	{
		final JSONObject jparams = new JSONObject();
		try
		{
			jparams.put("deviceId", deviceId);
			jparams.put("addr", addr);
		}
		catch (Exception ex)
		{
			rsp.onFailure(ex);
			return null;
		};
		return rpcCall("enterRS485ConfigModeAndAssignSCBoardAddress", jparams, new AsyncRpcResponse<JSONObject>()
		{
			public void onSuccess(JSONObject jrsp)
			{
				try
				{
					Pdu_1_5_3.EnterRS485ConfigModeAndAssignSCBoardAddressResult decoded = new Pdu_1_5_3.EnterRS485ConfigModeAndAssignSCBoardAddressResult();
					decoded._ret_ = jrsp.getInt("_ret_");
					rsp.onSuccess(decoded);
				}
				catch (Exception ex)
				{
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
	 * Takes no parameters. Nothing in this proxy tracks whether an enter call came first, so the
	 * order of the RS485 calls is up to the caller and the remote side.
	 */
	public Pdu_1_5_3.LeaveRS485ConfigModeResult leaveRS485ConfigMode() throws Exception
	{
		JSONObject jrsp = rpcCall("leaveRS485ConfigMode", null);
		Pdu_1_5_3.LeaveRS485ConfigModeResult rsp = new Pdu_1_5_3.LeaveRS485ConfigModeResult();
		rsp._ret_ = jrsp.getInt("_ret_");
		return rsp;
	}

	/**
	 * Default-control shortcut for leaving RS485 config mode.
	 */
	public AsyncRequest leaveRS485ConfigMode(AsyncRpcResponse<Pdu_1_5_3.LeaveRS485ConfigModeResult> rsp)
	{
		return leaveRS485ConfigMode(rsp, RpcCtrl.getDefault());
	}

	/**
	 * Async leave call; the int "_ret_" is decoded just as in the blocking form.
	 */
	public AsyncRequest leaveRS485ConfigMode(final AsyncRpcResponse<Pdu_1_5_3.LeaveRS485ConfigModeResult> rsp, RpcCtrl ctrl)
	{
		return rpcCall("leaveRS485ConfigMode", null, new AsyncRpcResponse<JSONObject>()
		{
			public void onSuccess(JSONObject jrsp)
			{
				try
				{
					Pdu_1_5_3.LeaveRS485ConfigModeResult decoded = new Pdu_1_5_3.LeaveRS485ConfigModeResult();
					decoded._ret_ = jrsp.getInt("_ret_");
					rsp.onSuccess(decoded);
				}
				catch (Exception ex)
				{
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
	 * pstate goes through PowerState_Codec, imported from the json_rpc-side Outlet_1_3_2. A codec
	 * exception is thrown before rpcCall, so no request goes out.
	 */
	public Pdu_1_5_3.SetAllOutletPowerStatesResult setAllOutletPowerStates(Outlet_1_3_2.PowerState pstate) throws Exception
	{
		JSONObject jparams = new JSONObject();
		jparams.put("pstate", PowerState_Codec.encode(pstate));
		JSONObject jrsp = rpcCall("setAllOutletPowerStates", jparams);
		Pdu_1_5_3.SetAllOutletPowerStatesResult rsp = new Pdu_1_5_3.SetAllOutletPowerStatesResult();
		rsp._ret_ = jrsp.getInt("_ret_");
		return rsp;
	}

	/**
	 * Default-control shortcut for switching every outlet.
	 */
	public AsyncRequest setAllOutletPowerStates(Outlet_1_3_2.PowerState pstate, AsyncRpcResponse<Pdu_1_5_3.SetAllOutletPowerStatesResult> rsp)
	{
		return setAllOutletPowerStates(pstate, rsp, RpcCtrl.getDefault());
	}

	/**
	 * Encoding is done up front. A rejected power state triggers rsp.onFailure immediately, and
	 * the method returns null.
	 */
	public AsyncRequest setAllOutletPowerStates(Outlet_1_3_2.PowerState pstate, final AsyncRpcResponse<Pdu_1_5_3.SetAllOutletPowerStatesResult> rsp, RpcCtrl ctrl)
	{
		final JSONObject jparams = new JSONObject();
		try
		{
			jparams.put("pstate", PowerState_Codec.encode(pstate));
		}
		catch (Exception ex)
		{
			rsp.onFailure(ex);
			return null;
		};
		return rpcCall("setAllOutletPowerStates", jparams, new AsyncRpcResponse<JSONObject>()
		{
			public void onSuccess(JSONObject jrsp)
			{
				try
				{
					Pdu_1_5_3.SetAllOutletPowerStatesResult decoded = new Pdu_1_5_3.SetAllOutletPowerStatesResult();
					decoded._ret_ = jrsp.getInt("_ret_");
					rsp.onSuccess(decoded);
				}
				catch (Exception ex)
				{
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
	 * outletNumbers is final because the anonymous JSONArray subclass reads it from its
	 * initializer. Elements are copied in list order, so [3, 5] is sent as "outletNumbers":[3,5].
	 * A null list throws NullPointerException before any request is made.
	 */
	public Pdu_1_5_3.SetMultipleOutletPowerStatesResult setMultipleOutletPowerStates(final List<Integer> outletNumbers, Outlet_1_3_2.PowerState state, boolean respectSequence) throws Exception
	{
		JSONObject jparams = new JSONObject();
		jparams.put("outletNumbers", new JSONArray() {{ for (int n=0; n<outletNumbers.size(); ++n) {			Integer outletNumbers_tmp_ = outletNumbers.get(n);			put(outletNumbers_tmp_);		}}}		);
		jparams.put("state", PowerState_Codec.encode(state));
		jparams.put("respectSequence", respectSequence);
		JSONObject jrsp = rpcCall("setMultipleOutletPowerStates", jparams);
		Pdu_1_5_3.SetMultipleOutletPowerStatesResult rsp = new Pdu_1_5_3.SetMultipleOutletPowerStatesResult();
		rsp._ret_ = jrsp.getInt("_ret_");
		return rsp;
	}

	/**
	 * Default-control shortcut for switching selected outlets.
	 */
	public AsyncRequest setMultipleOutletPowerStates(List<Integer> outletNumbers, Outlet_1_3_2.PowerState state, boolean respectSequence, AsyncRpcResponse<Pdu_1_5_3.SetMultipleOutletPowerStatesResult> rsp)
	{
		return setMultipleOutletPowerStates(outletNumbers, state, respectSequence, rsp, RpcCtrl.getDefault());
	}

	/**
	 * The outlet list is read only while building the params, so later changes to the caller's
	 * list do not affect a request that is already built.
	 */
	public AsyncRequest setMultipleOutletPowerStates(final List<Integer> outletNumbers, Outlet_1_3_2.PowerState state, boolean respectSequence, final AsyncRpcResponse<Pdu_1_5_3.SetMultipleOutletPowerStatesResult> rsp, RpcCtrl ctrl)
	{
		final JSONObject jparams = new JSONObject();
		try
		{
			// Any exception while building the array, the state or the flag, such as a null list,
			// is reported through rsp.onFailure, and the method returns null without calling
			// rpcCall.
			jparams.put("outletNumbers", new JSONArray() {{ for (int n=0; n<outletNumbers.size(); ++n) {			Integer outletNumbers_tmp_ = outletNumbers.get(n);			put(outletNumbers_tmp_);		}}}		);
			jparams.put("state", PowerState_Codec.encode(state));
			jparams.put("respectSequence", respectSequence);
		}
		catch (Exception ex)
		{
			rsp.onFailure(ex);
			return null;
		};
		return rpcCall("setMultipleOutletPowerStates", jparams, new AsyncRpcResponse<JSONObject>()
		{
			public void onSuccess(JSONObject jrsp)
			{
				try
				{
					Pdu_1_5_3.SetMultipleOutletPowerStatesResult decoded = new Pdu_1_5_3.SetMultipleOutletPowerStatesResult();
					decoded._ret_ = jrsp.getInt("_ret_");
					rsp.onSuccess(decoded);
				}
				catch (Exception ex)
				{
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
	 * Cycles every outlet and returns the remote int result uninterpreted. There is no parameter,
	 * so null is passed.
	 */
	public Pdu_1_5_3.CycleAllOutletPowerStatesResult cycleAllOutletPowerStates() throws Exception
	{
		JSONObject jrsp = rpcCall("cycleAllOutletPowerStates", null);
		Pdu_1_5_3.CycleAllOutletPowerStatesResult rsp = new Pdu_1_5_3.CycleAllOutletPowerStatesResult();
		rsp._ret_ = jrsp.getInt("_ret_");
		return rsp;
	}

	/**
	 * Default-control shortcut for cycling every outlet.
	 */
	public AsyncRequest cycleAllOutletPowerStates(AsyncRpcResponse<Pdu_1_5_3.CycleAllOutletPowerStatesResult> rsp)
	{
		return cycleAllOutletPowerStates(rsp, RpcCtrl.getDefault());
	}

	/**
	 * Async form of the all-outlet cycle.
	 */
	public AsyncRequest cycleAllOutletPowerStates(final AsyncRpcResponse<Pdu_1_5_3.CycleAllOutletPowerStatesResult> rsp, RpcCtrl ctrl)
	{
		return rpcCall("cycleAllOutletPowerStates", null, new AsyncRpcResponse<JSONObject>()
		{
			public void onSuccess(JSONObject jrsp)
			{
				try
				{
					Pdu_1_5_3.CycleAllOutletPowerStatesResult decoded = new Pdu_1_5_3.CycleAllOutletPowerStatesResult();
					decoded._ret_ = jrsp.getInt("_ret_");
					rsp.onSuccess(decoded);
				}
				catch (Exception ex)
				{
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
	 * Uses the same outlet-list encoding as setMultipleOutletPowerStates but sends no state.
	 * respectSequence goes through as a JSON boolean.
	 */
	public Pdu_1_5_3.CycleMultipleOutletPowerStatesResult cycleMultipleOutletPowerStates(final List<Integer> outletNumbers, boolean respectSequence) throws Exception
	{
		JSONObject jparams = new JSONObject();
		jparams.put("outletNumbers", new JSONArray() {{ for (int n=0; n<outletNumbers.size(); ++n) {			Integer outletNumbers_tmp_ = outletNumbers.get(n);			put(outletNumbers_tmp_);		}}}		);
		jparams.put("respectSequence", respectSequence);
		JSONObject jrsp = rpcCall("cycleMultipleOutletPowerStates", jparams);
		Pdu_1_5_3.CycleMultipleOutletPowerStatesResult rsp = new Pdu_1_5_3.CycleMultipleOutletPowerStatesResult();
		rsp._ret_ = jrsp.getInt("_ret_");
		return rsp;
	}

	/**
	 * Default-control shortcut for cycling selected outlets.
	 */
	public AsyncRequest cycleMultipleOutletPowerStates(List<Integer> outletNumbers, boolean respectSequence, AsyncRpcResponse<Pdu_1_5_3.CycleMultipleOutletPowerStatesResult> rsp)
	{
		return cycleMultipleOutletPowerStates(outletNumbers, respectSequence, rsp, RpcCtrl.getDefault());
	}

	/**
	 * A null or failing outletNumbers list is reported synchronously through rsp.onFailure, and no
	 * request is issued.
	 */
	public AsyncRequest cycleMultipleOutletPowerStates(final List<Integer> outletNumbers, boolean respectSequence, final AsyncRpcResponse<Pdu_1_5_3.CycleMultipleOutletPowerStatesResult> rsp, RpcCtrl ctrl)
	{
		final JSONObject jparams = new JSONObject();
		try
		{
			jparams.put("outletNumbers", new JSONArray() {{ for (int n=0; n<outletNumbers.size(); ++n) {			Integer outletNumbers_tmp_ = outletNumbers.get(n);			put(outletNumbers_tmp_);		}}}		);
			jparams.put("respectSequence", respectSequence);
		}
		catch (Exception ex)
		{
			rsp.onFailure(ex);
			return null;
		};
		return rpcCall("cycleMultipleOutletPowerStates", jparams, new AsyncRpcResponse<JSONObject>()
		{
			public void onSuccess(JSONObject jrsp)
			{
				try
				{
					Pdu_1_5_3.CycleMultipleOutletPowerStatesResult decoded = new Pdu_1_5_3.CycleMultipleOutletPowerStatesResult();
					decoded._ret_ = jrsp.getInt("_ret_");
					rsp.onSuccess(decoded);
				}
				catch (Exception ex)
				{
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
	 * The statistic structure is required. A missing or JSON null "_ret_" throws instead of
	 * yielding null.
	 */
	public Pdu_1_5_3.GetStatisticResult getStatistic() throws Exception
	{
		JSONObject jrsp = rpcCall("getStatistic", null);
		Pdu_1_5_3.GetStatisticResult rsp = new Pdu_1_5_3.GetStatisticResult();
		JSONObject _tmp_ret_ = jrsp.getJSONObject("_ret_");
		rsp._ret_ = Statistic_Codec.decode(_tmp_ret_, agent);
		return rsp;
	}

	/**
	 * Default-control shortcut for the statistic read.
	 */
	public AsyncRequest getStatistic(AsyncRpcResponse<Pdu_1_5_3.GetStatisticResult> rsp)
	{
		return getStatistic(rsp, RpcCtrl.getDefault());
	}

	/**
	 * Async statistic read; Statistic_Codec errors become onFailure.
	 */
	public AsyncRequest getStatistic(final AsyncRpcResponse<Pdu_1_5_3.GetStatisticResult> rsp, RpcCtrl ctrl)
	{
		return rpcCall("getStatistic", null, new AsyncRpcResponse<JSONObject>()
		{
			public void onSuccess(JSONObject jrsp)
			{
				try
				{
					Pdu_1_5_3.GetStatisticResult decoded = new Pdu_1_5_3.GetStatisticResult();
					JSONObject _tmp_ret_ = jrsp.getJSONObject("_ret_");
					decoded._ret_ = Statistic_Codec.decode(_tmp_ret_, agent);
					rsp.onSuccess(decoded);
				}
				catch (Exception ex)
				{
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
	 * Decoded through OutletSequenceState_Codec with the same strict object lookup as
	 * getStatistic.
	 */
	public Pdu_1_5_3.GetOutletSequenceStateResult getOutletSequenceState() throws Exception
	{
		JSONObject jrsp = rpcCall("getOutletSequenceState", null);
		Pdu_1_5_3.GetOutletSequenceStateResult rsp = new Pdu_1_5_3.GetOutletSequenceStateResult();
		JSONObject _tmp_ret_ = jrsp.getJSONObject("_ret_");
		rsp._ret_ = OutletSequenceState_Codec.decode(_tmp_ret_, agent);
		return rsp;
	}

	/**
	 * Default-control shortcut for the sequence-state read.
	 */
	public AsyncRequest getOutletSequenceState(AsyncRpcResponse<Pdu_1_5_3.GetOutletSequenceStateResult> rsp)
	{
		return getOutletSequenceState(rsp, RpcCtrl.getDefault());
	}

	/**
	 * Async sequence-state read.
	 */
	public AsyncRequest getOutletSequenceState(final AsyncRpcResponse<Pdu_1_5_3.GetOutletSequenceStateResult> rsp, RpcCtrl ctrl)
	{
		return rpcCall("getOutletSequenceState", null, new AsyncRpcResponse<JSONObject>()
		{
			public void onSuccess(JSONObject jrsp)
			{
				try
				{
					Pdu_1_5_3.GetOutletSequenceStateResult decoded = new Pdu_1_5_3.GetOutletSequenceStateResult();
					JSONObject _tmp_ret_ = jrsp.getJSONObject("_ret_");
					decoded._ret_ = OutletSequenceState_Codec.decode(_tmp_ret_, agent);
					rsp.onSuccess(decoded);
				}
				catch (Exception ex)
				{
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
	 * Returns nothing. Only an exception from rpcCall signals that the call did not succeed, and
	 * the reply body is not inspected.
	 */
	public Void cancelOutletSequence() throws Exception
	{
		rpcCall("cancelOutletSequence", null);
		Void decoded = null;
		return decoded;
	}

	/**
	 * Default-control shortcut for cancelling the outlet sequence.
	 */
	public AsyncRequest cancelOutletSequence(AsyncRpcResponse<Void> rsp)
	{
		return cancelOutletSequence(rsp, RpcCtrl.getDefault());
	}

	/**
	 * Async cancel. The adapter ignores the reply and reports success with null, while errors from
	 * the call still reach rsp.onFailure.
	 */
	public AsyncRequest cancelOutletSequence(final AsyncRpcResponse<Void> rsp, RpcCtrl ctrl)
	{
		return rpcCall("cancelOutletSequence", null, new AsyncRpcResponse<JSONObject>()
		{
			public void onSuccess(JSONObject jrsp)
			{
				try
				{
					Void decoded = null;
					rsp.onSuccess(decoded);
				}
				catch (Exception ex)
				{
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
