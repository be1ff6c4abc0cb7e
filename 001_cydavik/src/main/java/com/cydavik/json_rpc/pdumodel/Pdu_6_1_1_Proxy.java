/*
 * Implements the Pdu_6_1_1 interface on the client side: each interface method becomes a named
 * JSON-RPC request sent through the inherited rpcCall, and the reply's "_ret_" member is decoded
 * into the matching result object. Every operation has three forms: a blocking one that returns or
 * throws, an asynchronous one taking an AsyncRpcResponse and an RpcCtrl, and a shorthand that
 * supplies RpcCtrl.getDefault(). Replies are read as plain ints or booleans, as structures through
 * the Pdu codecs, or as object references turned into further proxies by ObjectProxy.decode and a
 * typed staticCast on the same agent. Arguments are packed into a JSONObject keyed by parameter
 * name before the request; argument-less operations pass null instead.
 */
package com.cydavik.json_rpc.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.pdumodel.Controller_5_0_0;
import com.cydavik.idl.pdumodel.Inlet_3_0_0;
import com.cydavik.idl.pdumodel.Outlet_3_0_0;
import com.cydavik.idl.pdumodel.OverCurrentProtector_4_0_0;
import com.cydavik.idl.pdumodel.Pdu_6_1_1;
import com.cydavik.idl.pdumodel.TransferSwitch_5_0_1;
import com.cydavik.idl.portsmodel.Port_2_0_3;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.hmi.InternalBeeper_2_0_1_Proxy;
import com.cydavik.json_rpc.pdumodel.Outlet_3_0_0.PowerState_Codec;
import com.cydavik.json_rpc.pdumodel.Pdu_6_1_1.MetaData_Codec;
import com.cydavik.json_rpc.pdumodel.Pdu_6_1_1.OutletSequenceState_Codec;
import com.cydavik.json_rpc.pdumodel.Pdu_6_1_1.Sensors_Codec;
import com.cydavik.json_rpc.pdumodel.Pdu_6_1_1.Settings_Codec;
import com.cydavik.json_rpc.pdumodel.Pdu_6_1_1.Statistic_Codec;
import com.cydavik.json_rpc.peripheral.DeviceManager_5_0_2_Proxy;
import com.cydavik.json_rpc.portsmodel.Port_2_0_3_Proxy;
import com.cydavik.json_rpc.sensors.AlertedSensorManager_1_0_3_Proxy;
import com.cydavik.json_rpc.sensors.Logger_3_0_0_Proxy;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Declares no fields of its own, so all connection state lives in ObjectProxy. Each call builds a
 * fresh result object, and no result is shared between calls or cached on the proxy.
 */
public class Pdu_6_1_1_Proxy extends ObjectProxy implements
		Pdu_6_1_1
{
	/**
	 * Every other way of making this proxy ends here, including the shorter constructor and
	 * staticCast. The superclass keeps the agent, the resource id and the static type info.
	 */
	public Pdu_6_1_1_Proxy(Agent agent, String rid, TypeInfo type)
	{
		super(agent, rid, type);
	}
	
	/**
	 * Uses Pdu_6_1_1.typeInfo as the static type when the caller supplies no type info of its own.
	 */
	public Pdu_6_1_1_Proxy(Agent agent, String rid)
	{
		this(agent, rid, Pdu_6_1_1.typeInfo);
	}
	
	/**
	 * Builds a new Pdu proxy on the same agent and resource id as other. It carries over other's
	 * static type info, not Pdu_6_1_1.typeInfo, and makes no remote call. A null input gives a
	 * null result, so a decoded reference that was absent stays null.
	 */
	public static Pdu_6_1_1_Proxy staticCast(ObjectProxy other)
	{
		return (other == null) ? null :
			new Pdu_6_1_1_Proxy(other.getAgent(), other.getRid(), other.getStaticTypeInfo());
	}
	
	/**
	 * Sends getNameplate with no parameters and blocks until the reply arrives. "_ret_" must be a
	 * JSON object: org.json's getJSONObject throws JSONException when the member is missing, JSON
	 * null or another type. That exception, and anything rpcCall throws, goes to the caller.
	 */
	@Override
	public GetNameplateResult
	getNameplate() throws Exception
	{
		JSONObject _result = this.rpcCall("getNameplate", null);
		JSONObject _ret_ = null;
		GetNameplateResult _ret = new GetNameplateResult();
		// handle _ret_ result
		_ret_ = _result.getJSONObject("_ret_");
		_ret._ret_ = Nameplate_2_0_0_Codec.decode(_ret_, agent);

		return _ret;
	}

	/**
	 * Shorthand that forwards to the three-argument form with the default RpcCtrl. It returns the
	 * same AsyncRequest handle.
	 */
	@Override
	public AsyncRequest getNameplate(
			final AsyncRpcResponse<GetNameplateResult> rsp)
	{
		return getNameplate(rsp, RpcCtrl.getDefault());
	}

	/**
	 * Returns straight after handing the request to rpcCall. The reply is decoded later inside the
	 * adapter's onSuccess, so decoding errors reach rsp.onFailure rather than being thrown to the
	 * code that started the call.
	 */
	@Override
	public AsyncRequest getNameplate(
			final AsyncRpcResponse<GetNameplateResult> rsp,
			RpcCtrl ctrl)
	{
		return this.rpcCall("getNameplate", null, 
				new AsyncRpcResponse<JSONObject>() {
					@Override
					public void onSuccess(JSONObject _result)
					{
						// rsp.onSuccess runs inside this try. An exception thrown by the caller's
						// own callback is therefore caught too and delivered to rsp.onFailure, so
						// onFailure can run after onSuccess has already started.
						try
						{
							GetNameplateResult _ret = new GetNameplateResult();
							JSONObject _ret_ = _result.getJSONObject("_ret_");
							_ret._ret_ = Nameplate_2_0_0_Codec.decode(_ret_, agent);
							rsp.onSuccess(_ret);
						}
						catch (Exception e)
						{
							// Here this is the anonymous adapter, not the proxy. The call goes
							// through the adapter's onFailure below, so decode errors and failures
							// reported by rpcCall reach the caller by one path.
							this.onFailure(e);
						}
					}

					// Passes every failure to the caller's callback unchanged, whether rpcCall
					// reported it or the decoding step above raised it.
					@Override
					public void onFailure(Exception e)
					{
						rsp.onFailure(e);
					}
				}, ctrl);
	}
	
	/**
	 * Same request-and-decode shape as getNameplate, but MetaData_Codec turns the reply into a
	 * MetaData structure. A missing or null "_ret_" throws rather than giving a null field.
	 */
	@Override
	public GetMetaDataResult
	getMetaData() throws Exception
	{
		JSONObject _result = this.rpcCall("getMetaData", null);
		JSONObject _ret_ = null;
		GetMetaDataResult _ret = new GetMetaDataResult();
		// handle _ret_ result
		_ret_ = _result.getJSONObject("_ret_");
		_ret._ret_ = MetaData_Codec.decode(_ret_, agent);

		return _ret;
	}

	@Override
	public AsyncRequest getMetaData(
			final AsyncRpcResponse<GetMetaDataResult> rsp)
	{
		return getMetaData(rsp, RpcCtrl.getDefault());
	}

	/**
	 * The callback's decoding matches the blocking form step for step, so both paths build
	 * identical results from the same reply.
	 */
	@Override
	public AsyncRequest getMetaData(
			final AsyncRpcResponse<GetMetaDataResult> rsp,
			RpcCtrl ctrl)
	{
		return this.rpcCall("getMetaData", null, 
				new AsyncRpcResponse<JSONObject>() {
					@Override
					public void onSuccess(JSONObject _result)
					{
						try
						{
							GetMetaDataResult _ret = new GetMetaDataResult();
							JSONObject _ret_ = _result.getJSONObject("_ret_");
							_ret._ret_ = MetaData_Codec.decode(_ret_, agent);
							rsp.onSuccess(_ret);
						}
						catch (Exception e)
						{
							this.onFailure(e);
						}
					}

					@Override
					public void onFailure(Exception e)
					{
						rsp.onFailure(e);
					}
				}, ctrl);
	}
	
	/**
	 * Decodes the whole Sensors structure before returning. If Sensors_Codec throws partway, the
	 * exception goes to the caller and no partly filled result is returned.
	 */
	@Override
	public GetSensorsResult
	getSensors() throws Exception
	{
		JSONObject _result = this.rpcCall("getSensors", null);
		JSONObject _ret_ = null;
		GetSensorsResult _ret = new GetSensorsResult();
		// handle _ret_ result
		_ret_ = _result.getJSONObject("_ret_");
		_ret._ret_ = Sensors_Codec.decode(_ret_, agent);

		return _ret;
	}

	@Override
	public AsyncRequest getSensors(
			final AsyncRpcResponse<GetSensorsResult> rsp)
	{
		return getSensors(rsp, RpcCtrl.getDefault());
	}

	/**
	 * As in the other structure getters, a missing "_ret_" becomes a JSONException inside
	 * onSuccess and is reported through rsp.onFailure.
	 */
	@Override
	public AsyncRequest getSensors(
			final AsyncRpcResponse<GetSensorsResult> rsp,
			RpcCtrl ctrl)
	{
		return this.rpcCall("getSensors", null, 
				new AsyncRpcResponse<JSONObject>() {
					@Override
					public void onSuccess(JSONObject _result)
					{
						try
						{
							GetSensorsResult _ret = new GetSensorsResult();
							JSONObject _ret_ = _result.getJSONObject("_ret_");
							_ret._ret_ = Sensors_Codec.decode(_ret_, agent);
							rsp.onSuccess(_ret);
						}
						catch (Exception e)
						{
							this.onFailure(e);
						}
					}

					@Override
					public void onFailure(Exception e)
					{
						rsp.onFailure(e);
					}
				}, ctrl);
	}
	
	/**
	 * Unlike the structure getters, "_ret_" here is an object reference that may be absent. isNull
	 * is true both for a missing key and for JSON null, and then null goes to ObjectProxy.decode
	 * instead of letting getJSONObject throw.
	 */
	@Override
	public GetSensorLoggerResult
	getSensorLogger() throws Exception
	{
		JSONObject _result = this.rpcCall("getSensorLogger", null);
		JSONObject _ret_ = null;
		GetSensorLoggerResult _ret = new GetSensorLoggerResult();
		// handle _ret_ result
		_ret_ = _result.isNull("_ret_") ? null : _result.getJSONObject("_ret_");
		// ObjectProxy.decode turns the reference into a generic proxy on this agent.
		// Logger_3_0_0_Proxy.staticCast then rewraps it as the typed logger proxy stored in the
		// result.
		_ret._ret_ = Logger_3_0_0_Proxy.staticCast(ObjectProxy.decode(_ret_, agent));

		return _ret;
	}

	@Override
	public AsyncRequest getSensorLogger(
			final AsyncRpcResponse<GetSensorLoggerResult> rsp)
	{
		return getSensorLogger(rsp, RpcCtrl.getDefault());
	}

	/**
	 * Async twin of getSensorLogger with the same null-tolerant read of "_ret_".
	 */
	@Override
	public AsyncRequest getSensorLogger(
			final AsyncRpcResponse<GetSensorLoggerResult> rsp,
			RpcCtrl ctrl)
	{
		return this.rpcCall("getSensorLogger", null, 
				new AsyncRpcResponse<JSONObject>() {
					@Override
					public void onSuccess(JSONObject _result)
					{
						try
						{
							// handle _ret_ result
							JSONObject _ret_ = _result.isNull("_ret_") ? null : _result.getJSONObject("_ret_");
							// The result object is created after "_ret_" is read, the reverse of
							// the blocking form's order. Neither step depends on the other, so the
							// decoded result is the same.
							GetSensorLoggerResult _ret = new GetSensorLoggerResult();
							_ret._ret_ = Logger_3_0_0_Proxy.staticCast(ObjectProxy.decode(_ret_, agent));
							rsp.onSuccess(_ret);
						}
						catch (Exception e)
						{
							this.onFailure(e);
						}
					}

					@Override
					public void onFailure(Exception e)
					{
						rsp.onFailure(e);
					}
				}, ctrl);
	}
	
	/**
	 * Follows getSensorLogger's null-tolerant reference pattern, but the final wrapper is
	 * AlertedSensorManager_1_0_3_Proxy.staticCast.
	 */
	@Override
	public GetAlertedSensorManagerResult
	getAlertedSensorManager() throws Exception
	{
		JSONObject _result = this.rpcCall("getAlertedSensorManager", null);
		JSONObject _ret_ = null;
		GetAlertedSensorManagerResult _ret = new GetAlertedSensorManagerResult();
		// handle _ret_ result
		_ret_ = _result.isNull("_ret_") ? null : _result.getJSONObject("_ret_");
		_ret._ret_ = AlertedSensorManager_1_0_3_Proxy.staticCast(ObjectProxy.decode(_ret_, agent));

		return _ret;
	}

	@Override
	public AsyncRequest getAlertedSensorManager(
			final AsyncRpcResponse<GetAlertedSensorManagerResult> rsp)
	{
		return getAlertedSensorManager(rsp, RpcCtrl.getDefault());
	}

	/**
	 * Exceptions from isNull, decode or staticCast inside the callback all end at rsp.onFailure
	 * through the adapter.
	 */
	@Override
	public AsyncRequest getAlertedSensorManager(
			final AsyncRpcResponse<GetAlertedSensorManagerResult> rsp,
			RpcCtrl ctrl)
	{
		return this.rpcCall("getAlertedSensorManager", null, 
				new AsyncRpcResponse<JSONObject>() {
					@Override
					public void onSuccess(JSONObject _result)
					{
						try
						{
							// handle _ret_ result
							JSONObject _ret_ = _result.isNull("_ret_") ? null : _result.getJSONObject("_ret_");
							GetAlertedSensorManagerResult _ret = new GetAlertedSensorManagerResult();
							_ret._ret_ = AlertedSensorManager_1_0_3_Proxy.staticCast(ObjectProxy.decode(_ret_, agent));
							rsp.onSuccess(_ret);
						}
						catch (Exception e)
						{
							this.onFailure(e);
						}
					}

					@Override
					public void onFailure(Exception e)
					{
						rsp.onFailure(e);
					}
				}, ctrl);
	}
	
	/**
	 * Reads "_ret_" as an array of object references and turns it into a list of controller
	 * proxies. The array must be present: a missing or non-array member makes getJSONArray throw
	 * JSONException. An empty array gives an empty list.
	 */
	@Override
	public GetControllersResult
	getControllers() throws Exception
	{
		// json is final because the anonymous ArrayList subclass below reads it from inside its
		// instance initializer.
		final JSONObject json = this.rpcCall("getControllers", null);
		GetControllersResult _ret = new GetControllersResult();
		// handle _ret_ result
		_ret._ret_ = new ArrayList<Controller_5_0_0>()
		{
			// ArrayList is Serializable, so the anonymous subclass declares its own
			// serialVersionUID. Like any anonymous inner class created in an instance method, it
			// also holds a reference to this proxy.
			private static final long serialVersionUID = 1L;
			{
				// The loop runs in the list's instance initializer, so the list is fully filled
				// before it is assigned to _ret._ret_, and a failure partway discards it.
				JSONArray _jsonArray = json.getJSONArray("_ret_");
				for (int idx=0; idx<_jsonArray.length(); idx++) {
					final int index = idx;
					// Each slot adds exactly one element, so list positions match array positions.
					// For a reply of [{...}, null], the second element is whatever staticCast
					// makes of ObjectProxy.decode(null, agent).
					add(Controller_5_0_0_Proxy.staticCast(ObjectProxy.decode(_jsonArray.isNull(index) ? null : _jsonArray.getJSONObject(index), agent)));
				}
			}
		};

		return _ret;
	}

	@Override
	public AsyncRequest getControllers(
			final AsyncRpcResponse<GetControllersResult> rsp)
	{
		return getControllers(rsp, RpcCtrl.getDefault());
	}

	/**
	 * The callback builds the same list as the blocking form. A bad element midway drops the
	 * partial list and is reported once through rsp.onFailure, so rsp.onSuccess is not called for
	 * that reply.
	 */
	@Override
	public AsyncRequest getControllers(
			final AsyncRpcResponse<GetControllersResult> rsp,
			RpcCtrl ctrl)
	{
		return this.rpcCall("getControllers", null, 
				new AsyncRpcResponse<JSONObject>() {
					@Override
					public void onSuccess(final JSONObject json)
					{
						try
						{
							GetControllersResult _ret = new GetControllersResult();
							_ret._ret_ = new ArrayList<Controller_5_0_0>()
							{
								private static final long serialVersionUID = 1L;
								{
									JSONArray _jsonArray = json.getJSONArray("_ret_");
									for (int idx=0; idx<_jsonArray.length(); idx++) {
										final int index = idx;
										add(Controller_5_0_0_Proxy.staticCast(ObjectProxy.decode(_jsonArray.isNull(index) ? null : _jsonArray.getJSONObject(index), agent)));
									}
								}
							};
							rsp.onSuccess(_ret);
						}
						catch (Exception e)
						{
							this.onFailure(e);
						}
					}

					@Override
					public void onFailure(Exception e)
					{
						rsp.onFailure(e);
					}
				}, ctrl);
	}
	
	/**
	 * Same list decoding as getControllers, with Outlet_3_0_0_Proxy.staticCast wrapping each
	 * element. Outlets appear in the order the reply array lists them.
	 */
	@Override
	public GetOutletsResult
	getOutlets() throws Exception
	{
		final JSONObject json = this.rpcCall("getOutlets", null);
		GetOutletsResult _ret = new GetOutletsResult();
		// handle _ret_ result
		_ret._ret_ = new ArrayList<Outlet_3_0_0>()
		{
			private static final long serialVersionUID = 1L;
			{
				JSONArray _jsonArray = json.getJSONArray("_ret_");
				for (int idx=0; idx<_jsonArray.length(); idx++) {
					final int index = idx;
					// Null entries in the array are passed on rather than skipped, so the list
					// length always equals the array length.
					add(Outlet_3_0_0_Proxy.staticCast(ObjectProxy.decode(_jsonArray.isNull(index) ? null : _jsonArray.getJSONObject(index), agent)));
				}
			}
		};

		return _ret;
	}

	@Override
	public AsyncRequest getOutlets(
			final AsyncRpcResponse<GetOutletsResult> rsp)
	{
		return getOutlets(rsp, RpcCtrl.getDefault());
	}

	/**
	 * A reply whose "_ret_" is not an array fails inside onSuccess and reaches rsp.onFailure, not
	 * the code that started the call.
	 */
	@Override
	public AsyncRequest getOutlets(
			final AsyncRpcResponse<GetOutletsResult> rsp,
			RpcCtrl ctrl)
	{
		return this.rpcCall("getOutlets", null, 
				new AsyncRpcResponse<JSONObject>() {
					@Override
					public void onSuccess(final JSONObject json)
					{
						try
						{
							GetOutletsResult _ret = new GetOutletsResult();
							_ret._ret_ = new ArrayList<Outlet_3_0_0>()
							{
								private static final long serialVersionUID = 1L;
								{
									JSONArray _jsonArray = json.getJSONArray("_ret_");
									for (int idx=0; idx<_jsonArray.length(); idx++) {
										final int index = idx;
										add(Outlet_3_0_0_Proxy.staticCast(ObjectProxy.decode(_jsonArray.isNull(index) ? null : _jsonArray.getJSONObject(index), agent)));
									}
								}
							};
							rsp.onSuccess(_ret);
						}
						catch (Exception e)
						{
							this.onFailure(e);
						}
					}

					@Override
					public void onFailure(Exception e)
					{
						rsp.onFailure(e);
					}
				}, ctrl);
	}
	
	/**
	 * Decodes the array into OverCurrentProtector_4_0_0 proxies in reply order. The shape and
	 * error rules are those of getControllers.
	 */
	@Override
	public GetOverCurrentProtectorsResult
	getOverCurrentProtectors() throws Exception
	{
		final JSONObject json = this.rpcCall("getOverCurrentProtectors", null);
		GetOverCurrentProtectorsResult _ret = new GetOverCurrentProtectorsResult();
		// handle _ret_ result
		_ret._ret_ = new ArrayList<OverCurrentProtector_4_0_0>()
		{
			private static final long serialVersionUID = 1L;
			{
				JSONArray _jsonArray = json.getJSONArray("_ret_");
				for (int idx=0; idx<_jsonArray.length(); idx++) {
					final int index = idx;
					add(OverCurrentProtector_4_0_0_Proxy.staticCast(ObjectProxy.decode(_jsonArray.isNull(index) ? null : _jsonArray.getJSONObject(index), agent)));
				}
			}
		};

		return _ret;
	}

	@Override
	public AsyncRequest getOverCurrentProtectors(
			final AsyncRpcResponse<GetOverCurrentProtectorsResult> rsp)
	{
		return getOverCurrentProtectors(rsp, RpcCtrl.getDefault());
	}

	/**
	 * The async form builds its list in the callback exactly as the blocking form does.
	 */
	@Override
	public AsyncRequest getOverCurrentProtectors(
			final AsyncRpcResponse<GetOverCurrentProtectorsResult> rsp,
			RpcCtrl ctrl)
	{
		return this.rpcCall("getOverCurrentProtectors", null, 
				new AsyncRpcResponse<JSONObject>() {
					@Override
					public void onSuccess(final JSONObject json)
					{
						try
						{
							GetOverCurrentProtectorsResult _ret = new GetOverCurrentProtectorsResult();
							_ret._ret_ = new ArrayList<OverCurrentProtector_4_0_0>()
							{
								private static final long serialVersionUID = 1L;
								{
									JSONArray _jsonArray = json.getJSONArray("_ret_");
									for (int idx=0; idx<_jsonArray.length(); idx++) {
										final int index = idx;
										add(OverCurrentProtector_4_0_0_Proxy.staticCast(ObjectProxy.decode(_jsonArray.isNull(index) ? null : _jsonArray.getJSONObject(index), agent)));
									}
								}
							};
							rsp.onSuccess(_ret);
						}
						catch (Exception e)
						{
							this.onFailure(e);
						}
					}

					@Override
					public void onFailure(Exception e)
					{
						rsp.onFailure(e);
					}
				}, ctrl);
	}
	
	/**
	 * Inlet list, decoded element by element with Inlet_3_0_0_Proxy.staticCast. An empty reply
	 * array yields an empty list, not null.
	 */
	@Override
	public GetInletsResult
	getInlets() throws Exception
	{
		final JSONObject json = this.rpcCall("getInlets", null);
		GetInletsResult _ret = new GetInletsResult();
		// handle _ret_ result
		_ret._ret_ = new ArrayList<Inlet_3_0_0>()
		{
			private static final long serialVersionUID = 1L;
			{
				JSONArray _jsonArray = json.getJSONArray("_ret_");
				for (int idx=0; idx<_jsonArray.length(); idx++) {
					final int index = idx;
					add(Inlet_3_0_0_Proxy.staticCast(ObjectProxy.decode(_jsonArray.isNull(index) ? null : _jsonArray.getJSONObject(index), agent)));
				}
			}
		};

		return _ret;
	}

	@Override
	public AsyncRequest getInlets(
			final AsyncRpcResponse<GetInletsResult> rsp)
	{
		return getInlets(rsp, RpcCtrl.getDefault());
	}

	/**
	 * As with the other list getters, decoding and list building happen inside onSuccess, after
	 * rpcCall has returned its handle.
	 */
	@Override
	public AsyncRequest getInlets(
			final AsyncRpcResponse<GetInletsResult> rsp,
			RpcCtrl ctrl)
	{
		return this.rpcCall("getInlets", null, 
				new AsyncRpcResponse<JSONObject>() {
					@Override
					public void onSuccess(final JSONObject json)
					{
						try
						{
							GetInletsResult _ret = new GetInletsResult();
							_ret._ret_ = new ArrayList<Inlet_3_0_0>()
							{
								private static final long serialVersionUID = 1L;
								{
									JSONArray _jsonArray = json.getJSONArray("_ret_");
									for (int idx=0; idx<_jsonArray.length(); idx++) {
										final int index = idx;
										add(Inlet_3_0_0_Proxy.staticCast(ObjectProxy.decode(_jsonArray.isNull(index) ? null : _jsonArray.getJSONObject(index), agent)));
									}
								}
							};
							rsp.onSuccess(_ret);
						}
						catch (Exception e)
						{
							this.onFailure(e);
						}
					}

					@Override
					public void onFailure(Exception e)
					{
						rsp.onFailure(e);
					}
				}, ctrl);
	}
	
	/**
	 * Transfer switch list, decoded in reply order with TransferSwitch_5_0_1_Proxy.staticCast.
	 */
	@Override
	public GetTransferSwitchesResult
	getTransferSwitches() throws Exception
	{
		final JSONObject json = this.rpcCall("getTransferSwitches", null);
		GetTransferSwitchesResult _ret = new GetTransferSwitchesResult();
		// handle _ret_ result
		_ret._ret_ = new ArrayList<TransferSwitch_5_0_1>()
		{
			private static final long serialVersionUID = 1L;
			{
				JSONArray _jsonArray = json.getJSONArray("_ret_");
				for (int idx=0; idx<_jsonArray.length(); idx++) {
					final int index = idx;
					add(TransferSwitch_5_0_1_Proxy.staticCast(ObjectProxy.decode(_jsonArray.isNull(index) ? null : _jsonArray.getJSONObject(index), agent)));
				}
			}
		};

		return _ret;
	}

	@Override
	public AsyncRequest getTransferSwitches(
			final AsyncRpcResponse<GetTransferSwitchesResult> rsp)
	{
		return getTransferSwitches(rsp, RpcCtrl.getDefault());
	}

	/**
	 * Any exception while walking the array in the callback, including one from staticCast, is
	 * routed to rsp.onFailure.
	 */
	@Override
	public AsyncRequest getTransferSwitches(
			final AsyncRpcResponse<GetTransferSwitchesResult> rsp,
			RpcCtrl ctrl)
	{
		return this.rpcCall("getTransferSwitches", null, 
				new AsyncRpcResponse<JSONObject>() {
					@Override
					public void onSuccess(final JSONObject json)
					{
						try
						{
							GetTransferSwitchesResult _ret = new GetTransferSwitchesResult();
							_ret._ret_ = new ArrayList<TransferSwitch_5_0_1>()
							{
								private static final long serialVersionUID = 1L;
								{
									JSONArray _jsonArray = json.getJSONArray("_ret_");
									for (int idx=0; idx<_jsonArray.length(); idx++) {
										final int index = idx;
										add(TransferSwitch_5_0_1_Proxy.staticCast(ObjectProxy.decode(_jsonArray.isNull(index) ? null : _jsonArray.getJSONObject(index), agent)));
									}
								}
							};
							rsp.onSuccess(_ret);
						}
						catch (Exception e)
						{
							this.onFailure(e);
						}
					}

					@Override
					public void onFailure(Exception e)
					{
						rsp.onFailure(e);
					}
				}, ctrl);
	}
	
	/**
	 * A single optional reference, read null-tolerantly as in getSensorLogger and wrapped with
	 * DeviceManager_5_0_2_Proxy.staticCast.
	 */
	@Override
	public GetPeripheralDeviceManagerResult
	getPeripheralDeviceManager() throws Exception
	{
		JSONObject _result = this.rpcCall("getPeripheralDeviceManager", null);
		JSONObject _ret_ = null;
		GetPeripheralDeviceManagerResult _ret = new GetPeripheralDeviceManagerResult();
		// handle _ret_ result
		_ret_ = _result.isNull("_ret_") ? null : _result.getJSONObject("_ret_");
		_ret._ret_ = DeviceManager_5_0_2_Proxy.staticCast(ObjectProxy.decode(_ret_, agent));

		return _ret;
	}

	@Override
	public AsyncRequest getPeripheralDeviceManager(
			final AsyncRpcResponse<GetPeripheralDeviceManagerResult> rsp)
	{
		return getPeripheralDeviceManager(rsp, RpcCtrl.getDefault());
	}

	/**
	 * A missing or JSON null "_ret_" in the reply takes the null path here instead of failing,
	 * just as in the blocking form.
	 */
	@Override
	public AsyncRequest getPeripheralDeviceManager(
			final AsyncRpcResponse<GetPeripheralDeviceManagerResult> rsp,
			RpcCtrl ctrl)
	{
		return this.rpcCall("getPeripheralDeviceManager", null, 
				new AsyncRpcResponse<JSONObject>() {
					@Override
					public void onSuccess(JSONObject _result)
					{
						try
						{
							// handle _ret_ result
							JSONObject _ret_ = _result.isNull("_ret_") ? null : _result.getJSONObject("_ret_");
							GetPeripheralDeviceManagerResult _ret = new GetPeripheralDeviceManagerResult();
							_ret._ret_ = DeviceManager_5_0_2_Proxy.staticCast(ObjectProxy.decode(_ret_, agent));
							rsp.onSuccess(_ret);
						}
						catch (Exception e)
						{
							this.onFailure(e);
						}
					}

					@Override
					public void onFailure(Exception e)
					{
						rsp.onFailure(e);
					}
				}, ctrl);
	}
	
	/**
	 * Same optional-reference pattern, ending in InternalBeeper_2_0_1_Proxy.staticCast.
	 */
	@Override
	public GetBeeperResult
	getBeeper() throws Exception
	{
		JSONObject _result = this.rpcCall("getBeeper", null);
		JSONObject _ret_ = null;
		GetBeeperResult _ret = new GetBeeperResult();
		// handle _ret_ result
		_ret_ = _result.isNull("_ret_") ? null : _result.getJSONObject("_ret_");
		_ret._ret_ = InternalBeeper_2_0_1_Proxy.staticCast(ObjectProxy.decode(_ret_, agent));

		return _ret;
	}

	@Override
	public AsyncRequest getBeeper(
			final AsyncRpcResponse<GetBeeperResult> rsp)
	{
		return getBeeper(rsp, RpcCtrl.getDefault());
	}

	/**
	 * Async twin of getBeeper. The null-tolerant read means an absent beeper reference still
	 * reaches rsp.onSuccess.
	 */
	@Override
	public AsyncRequest getBeeper(
			final AsyncRpcResponse<GetBeeperResult> rsp,
			RpcCtrl ctrl)
	{
		return this.rpcCall("getBeeper", null, 
				new AsyncRpcResponse<JSONObject>() {
					@Override
					public void onSuccess(JSONObject _result)
					{
						try
						{
							// handle _ret_ result
							JSONObject _ret_ = _result.isNull("_ret_") ? null : _result.getJSONObject("_ret_");
							GetBeeperResult _ret = new GetBeeperResult();
							_ret._ret_ = InternalBeeper_2_0_1_Proxy.staticCast(ObjectProxy.decode(_ret_, agent));
							rsp.onSuccess(_ret);
						}
						catch (Exception e)
						{
							this.onFailure(e);
						}
					}

					@Override
					public void onFailure(Exception e)
					{
						rsp.onFailure(e);
					}
				}, ctrl);
	}
	
	/**
	 * Decodes "_ret_" with Settings_Codec. The member must be a JSON object, so a missing or null
	 * value throws instead of yielding null settings.
	 */
	@Override
	public GetSettingsResult
	getSettings() throws Exception
	{
		JSONObject _result = this.rpcCall("getSettings", null);
		JSONObject _ret_ = null;
		GetSettingsResult _ret = new GetSettingsResult();
		// handle _ret_ result
		_ret_ = _result.getJSONObject("_ret_");
		_ret._ret_ = Settings_Codec.decode(_ret_, agent);

		return _ret;
	}

	@Override
	public AsyncRequest getSettings(
			final AsyncRpcResponse<GetSettingsResult> rsp)
	{
		return getSettings(rsp, RpcCtrl.getDefault());
	}

	/**
	 * Decode errors from Settings_Codec inside the callback go to rsp.onFailure.
	 */
	@Override
	public AsyncRequest getSettings(
			final AsyncRpcResponse<GetSettingsResult> rsp,
			RpcCtrl ctrl)
	{
		return this.rpcCall("getSettings", null, 
				new AsyncRpcResponse<JSONObject>() {
					@Override
					public void onSuccess(JSONObject _result)
					{
						try
						{
							GetSettingsResult _ret = new GetSettingsResult();
							JSONObject _ret_ = _result.getJSONObject("_ret_");
							_ret._ret_ = Settings_Codec.decode(_ret_, agent);
							rsp.onSuccess(_ret);
						}
						catch (Exception e)
						{
							this.onFailure(e);
						}
					}

					@Override
					public void onFailure(Exception e)
					{
						rsp.onFailure(e);
					}
				}, ctrl);
	}
	
	/**
	 * org.json's getBoolean accepts a JSON boolean or the strings "true"/"false" in any letter
	 * case. It throws JSONException for anything else, including a missing member or JSON null.
	 */
	@Override
	public IsLoadSheddingActiveResult
	isLoadSheddingActive() throws Exception
	{
		JSONObject _result = this.rpcCall("isLoadSheddingActive", null);
		IsLoadSheddingActiveResult _ret = new IsLoadSheddingActiveResult();
		// handle _ret_ result
		_ret._ret_ = _result.getBoolean("_ret_");

		return _ret;
	}

	@Override
	public AsyncRequest isLoadSheddingActive(
			final AsyncRpcResponse<IsLoadSheddingActiveResult> rsp)
	{
		return isLoadSheddingActive(rsp, RpcCtrl.getDefault());
	}

	/**
	 * Same boolean read as the blocking form; a non-boolean reply ends in rsp.onFailure.
	 */
	@Override
	public AsyncRequest isLoadSheddingActive(
			final AsyncRpcResponse<IsLoadSheddingActiveResult> rsp,
			RpcCtrl ctrl)
	{
		return this.rpcCall("isLoadSheddingActive", null, 
				new AsyncRpcResponse<JSONObject>() {
					@Override
					public void onSuccess(JSONObject _result)
					{
						try
						{
							IsLoadSheddingActiveResult _ret = new IsLoadSheddingActiveResult();
							_ret._ret_ = _result.getBoolean("_ret_");
							rsp.onSuccess(_ret);
						}
						catch (Exception e)
						{
							this.onFailure(e);
						}
					}

					@Override
					public void onFailure(Exception e)
					{
						rsp.onFailure(e);
					}
				}, ctrl);
	}
	
	/**
	 * Encodes the settings under the parameter name "settings" and returns the int from "_ret_"
	 * unchanged. getInt takes a number through intValue, so 2.7 becomes 2, or parses a numeric
	 * string. It throws JSONException when the member is missing or not numeric.
	 */
	@Override
	public SetSettingsResult
	setSettings(Pdu_6_1_1.Settings settings) throws Exception
	{
		JSONObject _result = null;
		JSONObject _params = new JSONObject();
		// Encoding happens before rpcCall, so an exception from Settings_Codec.encode means no
		// request is sent.
		_params.put("settings", Settings_Codec.encode(settings));
		_result = this.rpcCall("setSettings", _params);
		SetSettingsResult _ret = new SetSettingsResult();
		// handle _ret_ result
		_ret._ret_ = _result.getInt("_ret_");

		return _ret;
	}

	/**
	 * Shorthand with the default RpcCtrl; a null return is passed on unchanged.
	 */
	@Override
	public AsyncRequest setSettings(
			Pdu_6_1_1.Settings settings,
			final AsyncRpcResponse<SetSettingsResult> rsp)
	{
		return setSettings(settings, rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest setSettings(
			Pdu_6_1_1.Settings settings,
			final AsyncRpcResponse<SetSettingsResult> rsp,
			RpcCtrl ctrl)
	{
		// The parameters are built before the request is issued. An encoding exception is reported
		// through rsp.onFailure, after which null is returned and the rpcCall below is not reached.
		JSONObject _params = new JSONObject();
		try
		{
			_params.put("settings", Settings_Codec.encode(settings));
		}
		catch (Exception e)
		{
			rsp.onFailure(e);
			return null;
		}
		
		return this.rpcCall("setSettings", _params, 
				new AsyncRpcResponse<JSONObject>() {
					@Override
					public void onSuccess(JSONObject _result)
					{
						try
						{
							// The int is read the same way as in the blocking form, so a
							// non-numeric reply goes to rsp.onFailure through the adapter.
							SetSettingsResult _ret = new SetSettingsResult();
							_ret._ret_ = _result.getInt("_ret_");
							rsp.onSuccess(_ret);
						}
						catch (Exception e)
						{
							this.onFailure(e);
						}
					}

					@Override
					public void onFailure(Exception e)
					{
						rsp.onFailure(e);
					}
				}, ctrl);
	}
	
	/**
	 * Sends the flag under "active". The reply body is never read, so any successful reply gives a
	 * null return, while an exception from rpcCall still reaches the caller.
	 */
	@Override
	public Void
	setLoadSheddingActive(boolean active) throws Exception
	{
		JSONObject _params = new JSONObject();
		_params.put("active", active);
		this.rpcCall("setLoadSheddingActive", _params);
		// "setLoadSheddingActive" returns "void"
		return null;
	}

	@Override
	public AsyncRequest setLoadSheddingActive(
			boolean active,
			final AsyncRpcResponse<Void> rsp)
	{
		return setLoadSheddingActive(active, rsp, RpcCtrl.getDefault());
	}

	/**
	 * Follows setSettings' parameter-building pattern. Callers that keep the returned AsyncRequest
	 * must allow for null when building the parameter object fails.
	 */
	@Override
	public AsyncRequest setLoadSheddingActive(
			boolean active,
			final AsyncRpcResponse<Void> rsp,
			RpcCtrl ctrl)
	{
		JSONObject _params = new JSONObject();
		try
		{
			_params.put("active", active);
		}
		catch (Exception e)
		{
			rsp.onFailure(e);
			return null;
		}
		
		return this.rpcCall("setLoadSheddingActive", _params, 
				new AsyncRpcResponse<JSONObject>() {
					@Override
					public void onSuccess(JSONObject _result)
					{
						try
						{
							// The reply object is ignored and the Void callback receives null. If
							// the caller's onSuccess throws, the adapter still forwards that
							// exception to rsp.onFailure.
							rsp.onSuccess(null);
						}
						catch (Exception e)
						{
							this.onFailure(e);
						}
					}

					@Override
					public void onFailure(Exception e)
					{
						rsp.onFailure(e);
					}
				}, ctrl);
	}
	
	/**
	 * Port list built with Port_2_0_3_Proxy.staticCast. getSensorPorts and getRemoteHubPorts
	 * decode their replies the same way and differ only in the method name sent.
	 */
	@Override
	public GetFeaturePortsResult
	getFeaturePorts() throws Exception
	{
		final JSONObject json = this.rpcCall("getFeaturePorts", null);
		GetFeaturePortsResult _ret = new GetFeaturePortsResult();
		// handle _ret_ result
		_ret._ret_ = new ArrayList<Port_2_0_3>()
		{
			private static final long serialVersionUID = 1L;
			{
				JSONArray _jsonArray = json.getJSONArray("_ret_");
				for (int idx=0; idx<_jsonArray.length(); idx++) {
					final int index = idx;
					// Each JSON null entry is passed to ObjectProxy.decode as null, so one port
					// list can mix proxies and whatever a null decodes to.
					add(Port_2_0_3_Proxy.staticCast(ObjectProxy.decode(_jsonArray.isNull(index) ? null : _jsonArray.getJSONObject(index), agent)));
				}
			}
		};

		return _ret;
	}

	@Override
	public AsyncRequest getFeaturePorts(
			final AsyncRpcResponse<GetFeaturePortsResult> rsp)
	{
		return getFeaturePorts(rsp, RpcCtrl.getDefault());
	}

	/**
	 * The async form decodes the same Port_2_0_3 list inside onSuccess.
	 */
	@Override
	public AsyncRequest getFeaturePorts(
			final AsyncRpcResponse<GetFeaturePortsResult> rsp,
			RpcCtrl ctrl)
	{
		return this.rpcCall("getFeaturePorts", null, 
				new AsyncRpcResponse<JSONObject>() {
					@Override
					public void onSuccess(final JSONObject json)
					{
						try
						{
							GetFeaturePortsResult _ret = new GetFeaturePortsResult();
							_ret._ret_ = new ArrayList<Port_2_0_3>()
							{
								private static final long serialVersionUID = 1L;
								{
									JSONArray _jsonArray = json.getJSONArray("_ret_");
									for (int idx=0; idx<_jsonArray.length(); idx++) {
										final int index = idx;
										add(Port_2_0_3_Proxy.staticCast(ObjectProxy.decode(_jsonArray.isNull(index) ? null : _jsonArray.getJSONObject(index), agent)));
									}
								}
							};
							rsp.onSuccess(_ret);
						}
						catch (Exception e)
						{
							this.onFailure(e);
						}
					}

					@Override
					public void onFailure(Exception e)
					{
						rsp.onFailure(e);
					}
				}, ctrl);
	}
	
	/**
	 * Sends "getSensorPorts" and decodes the reply with exactly the same list rules as
	 * getFeaturePorts.
	 */
	@Override
	public GetSensorPortsResult
	getSensorPorts() throws Exception
	{
		final JSONObject json = this.rpcCall("getSensorPorts", null);
		GetSensorPortsResult _ret = new GetSensorPortsResult();
		// handle _ret_ result
		_ret._ret_ = new ArrayList<Port_2_0_3>()
		{
			private static final long serialVersionUID = 1L;
			{
				JSONArray _jsonArray = json.getJSONArray("_ret_");
				for (int idx=0; idx<_jsonArray.length(); idx++) {
					final int index = idx;
					add(Port_2_0_3_Proxy.staticCast(ObjectProxy.decode(_jsonArray.isNull(index) ? null : _jsonArray.getJSONObject(index), agent)));
				}
			}
		};

		return _ret;
	}

	@Override
	public AsyncRequest getSensorPorts(
			final AsyncRpcResponse<GetSensorPortsResult> rsp)
	{
		return getSensorPorts(rsp, RpcCtrl.getDefault());
	}

	/**
	 * Failures in the callback's array walk reach rsp.onFailure; no partial list is delivered.
	 */
	@Override
	public AsyncRequest getSensorPorts(
			final AsyncRpcResponse<GetSensorPortsResult> rsp,
			RpcCtrl ctrl)
	{
		return this.rpcCall("getSensorPorts", null, 
				new AsyncRpcResponse<JSONObject>() {
					@Override
					public void onSuccess(final JSONObject json)
					{
						try
						{
							GetSensorPortsResult _ret = new GetSensorPortsResult();
							_ret._ret_ = new ArrayList<Port_2_0_3>()
							{
								private static final long serialVersionUID = 1L;
								{
									JSONArray _jsonArray = json.getJSONArray("_ret_");
									for (int idx=0; idx<_jsonArray.length(); idx++) {
										final int index = idx;
										add(Port_2_0_3_Proxy.staticCast(ObjectProxy.decode(_jsonArray.isNull(index) ? null : _jsonArray.getJSONObject(index), agent)));
									}
								}
							};
							rsp.onSuccess(_ret);
						}
						catch (Exception e)
						{
							this.onFailure(e);
						}
					}

					@Override
					public void onFailure(Exception e)
					{
						rsp.onFailure(e);
					}
				}, ctrl);
	}
	
	/**
	 * Third port getter; only the method name "getRemoteHubPorts" separates it from the other two.
	 */
	@Override
	public GetRemoteHubPortsResult
	getRemoteHubPorts() throws Exception
	{
		final JSONObject json = this.rpcCall("getRemoteHubPorts", null);
		GetRemoteHubPortsResult _ret = new GetRemoteHubPortsResult();
		// handle _ret_ result
		_ret._ret_ = new ArrayList<Port_2_0_3>()
		{
			private static final long serialVersionUID = 1L;
			{
				JSONArray _jsonArray = json.getJSONArray("_ret_");
				for (int idx=0; idx<_jsonArray.length(); idx++) {
					final int index = idx;
					add(Port_2_0_3_Proxy.staticCast(ObjectProxy.decode(_jsonArray.isNull(index) ? null : _jsonArray.getJSONObject(index), agent)));
				}
			}
		};

		return _ret;
	}

	@Override
	public AsyncRequest getRemoteHubPorts(
			final AsyncRpcResponse<GetRemoteHubPortsResult> rsp)
	{
		return getRemoteHubPorts(rsp, RpcCtrl.getDefault());
	}

	/**
	 * Same callback structure as the other port getters, including error forwarding through the
	 * adapter.
	 */
	@Override
	public AsyncRequest getRemoteHubPorts(
			final AsyncRpcResponse<GetRemoteHubPortsResult> rsp,
			RpcCtrl ctrl)
	{
		return this.rpcCall("getRemoteHubPorts", null, 
				new AsyncRpcResponse<JSONObject>() {
					@Override
					public void onSuccess(final JSONObject json)
					{
						try
						{
							GetRemoteHubPortsResult _ret = new GetRemoteHubPortsResult();
							_ret._ret_ = new ArrayList<Port_2_0_3>()
							{
								private static final long serialVersionUID = 1L;
								{
									JSONArray _jsonArray = json.getJSONArray("_ret_");
									for (int idx=0; idx<_jsonArray.length(); idx++) {
										final int index = idx;
										add(Port_2_0_3_Proxy.staticCast(ObjectProxy.decode(_jsonArray.isNull(index) ? null : _jsonArray.getJSONObject(index), agent)));
									}
								}
							};
							rsp.onSuccess(_ret);
						}
						catch (Exception e)
						{
							this.onFailure(e);
						}
					}

					@Override
					public void onFailure(Exception e)
					{
						rsp.onFailure(e);
					}
				}, ctrl);
	}
	
	/**
	 * Sends one int under "addr" and returns the int from "_ret_" as is. Its meaning is set by the
	 * remote side and is not checked here.
	 */
	@Override
	public EnterRS485ConfigModeAndAssignCtrlBoardAddressResult
	enterRS485ConfigModeAndAssignCtrlBoardAddress(int addr) throws  Exception
	{
		JSONObject _result = null;
		JSONObject _params = new JSONObject();
		_params.put("addr", addr);
		_result = this.rpcCall("enterRS485ConfigModeAndAssignCtrlBoardAddress", _params);
		EnterRS485ConfigModeAndAssignCtrlBoardAddressResult _ret = new EnterRS485ConfigModeAndAssignCtrlBoardAddressResult();
		// handle _ret_ result
		_ret._ret_ = _result.getInt("_ret_");

		return _ret;
	}

	@Override
	public AsyncRequest enterRS485ConfigModeAndAssignCtrlBoardAddress(
			int addr,
			final AsyncRpcResponse<EnterRS485ConfigModeAndAssignCtrlBoardAddressResult> rsp)
	{
		return enterRS485ConfigModeAndAssignCtrlBoardAddress(addr, rsp, RpcCtrl.getDefault());
	}

	/**
	 * Putting an int into a fresh JSONObject is still wrapped in the try, so any exception from
	 * put ends in rsp.onFailure and a null return.
	 */
	@Override
	public AsyncRequest enterRS485ConfigModeAndAssignCtrlBoardAddress(
			int addr,
			final AsyncRpcResponse<EnterRS485ConfigModeAndAssignCtrlBoardAddressResult> rsp,
			RpcCtrl ctrl)
	{
		JSONObject _params = new JSONObject();
		try
		{
			_params.put("addr", addr);
		}
		catch (Exception e)
		{
			rsp.onFailure(e);
			return null;
		}
		
		return this.rpcCall("enterRS485ConfigModeAndAssignCtrlBoardAddress", _params, 
				new AsyncRpcResponse<JSONObject>() {
					@Override
					public void onSuccess(JSONObject _result)
					{
						try
						{
							EnterRS485ConfigModeAndAssignCtrlBoardAddressResult _ret = new EnterRS485ConfigModeAndAssignCtrlBoardAddressResult();
							_ret._ret_ = _result.getInt("_ret_");
							rsp.onSuccess(_ret);
						}
						catch (Exception e)
						{
							this.onFailure(e);
						}
					}

					@Override
					public void onFailure(Exception e)
					{
						rsp.onFailure(e);
					}
				}, ctrl);
	}
	
	/**
	 * Sends "deviceId" and "addr" as named members. JSON objects are read by name, so the order of
	 * the two put calls does not change the request.
	 */
	@Override
	public EnterRS485ConfigModeAndAssignSCBoardAddressResult
	enterRS485ConfigModeAndAssignSCBoardAddress(int deviceId, int addr) throws Exception
	{
		JSONObject _result = null;
		JSONObject _params = new JSONObject();
		_params.put("deviceId", deviceId);
		_params.put("addr", addr);
		_result = this.rpcCall("enterRS485ConfigModeAndAssignSCBoardAddress", _params);
		EnterRS485ConfigModeAndAssignSCBoardAddressResult _ret = new EnterRS485ConfigModeAndAssignSCBoardAddressResult();
		// handle _ret_ result
		_ret._ret_ = _result.getInt("_ret_");

		return _ret;
	}

	@Override
	public AsyncRequest enterRS485ConfigModeAndAssignSCBoardAddress(
			int deviceId, int addr,
			final AsyncRpcResponse<EnterRS485ConfigModeAndAssignSCBoardAddressResult> rsp)
	{
		return enterRS485ConfigModeAndAssignSCBoardAddress(deviceId, addr, rsp, RpcCtrl.getDefault());
	}

	/**
	 * Both puts sit in one try. If either fails, no request is sent and the caller gets
	 * rsp.onFailure and a null handle.
	 */
	@Override
	public AsyncRequest enterRS485ConfigModeAndAssignSCBoardAddress(
			int deviceId, int addr,
			final AsyncRpcResponse<EnterRS485ConfigModeAndAssignSCBoardAddressResult> rsp,
			RpcCtrl ctrl)
	{
		JSONObject _params = new JSONObject();
		try
		{
			_params.put("deviceId", deviceId);
			_params.put("addr", addr);
		}
		catch (Exception e)
		{
			rsp.onFailure(e);
			return null;
		}
		
		return this.rpcCall("enterRS485ConfigModeAndAssignSCBoardAddress", _params, 
				new AsyncRpcResponse<JSONObject>() {
					@Override
					public void onSuccess(JSONObject _result)
					{
						try
						{
							EnterRS485ConfigModeAndAssignSCBoardAddressResult _ret = new EnterRS485ConfigModeAndAssignSCBoardAddressResult();
							_ret._ret_ = _result.getInt("_ret_");
							rsp.onSuccess(_ret);
						}
						catch (Exception e)
						{
							this.onFailure(e);
						}
					}

					@Override
					public void onFailure(Exception e)
					{
						rsp.onFailure(e);
					}
				}, ctrl);
	}
	
	/**
	 * No parameters; the int status comes back through getInt with the same numeric rules as
	 * setSettings.
	 */
	@Override
	public LeaveRS485ConfigModeResult
	leaveRS485ConfigMode() throws Exception
	{
		JSONObject _result = this.rpcCall("leaveRS485ConfigMode", null);
		LeaveRS485ConfigModeResult _ret = new LeaveRS485ConfigModeResult();
		// handle _ret_ result
		_ret._ret_ = _result.getInt("_ret_");

		return _ret;
	}

	@Override
	public AsyncRequest leaveRS485ConfigMode(
			final AsyncRpcResponse<LeaveRS485ConfigModeResult> rsp)
	{
		return leaveRS485ConfigMode(rsp, RpcCtrl.getDefault());
	}

	/**
	 * A non-numeric "_ret_" fails inside the callback and is reported through rsp.onFailure.
	 */
	@Override
	public AsyncRequest leaveRS485ConfigMode(
			final AsyncRpcResponse<LeaveRS485ConfigModeResult> rsp,
			RpcCtrl ctrl)
	{
		return this.rpcCall("leaveRS485ConfigMode", null, 
				new AsyncRpcResponse<JSONObject>() {
					@Override
					public void onSuccess(JSONObject _result)
					{
						try
						{
							LeaveRS485ConfigModeResult _ret = new LeaveRS485ConfigModeResult();
							_ret._ret_ = _result.getInt("_ret_");
							rsp.onSuccess(_ret);
						}
						catch (Exception e)
						{
							this.onFailure(e);
						}
					}

					@Override
					public void onFailure(Exception e)
					{
						rsp.onFailure(e);
					}
				}, ctrl);
	}
	
	/**
	 * PowerState_Codec from the Outlet_3_0_0 side encodes the requested state under "pstate". An
	 * encoding failure propagates before any request is made.
	 */
	@Override
	public SetAllOutletPowerStatesResult
	setAllOutletPowerStates(Outlet_3_0_0.PowerState pstate) throws Exception
	{
		JSONObject _result = null;
		JSONObject _params = new JSONObject();
		_params.put("pstate", PowerState_Codec.encode(pstate));
		_result = this.rpcCall("setAllOutletPowerStates", _params);
		SetAllOutletPowerStatesResult _ret = new SetAllOutletPowerStatesResult();
		// handle _ret_ result
		_ret._ret_ = _result.getInt("_ret_");

		return _ret;
	}

	@Override
	public AsyncRequest setAllOutletPowerStates(
			Outlet_3_0_0.PowerState pstate,
			final AsyncRpcResponse<SetAllOutletPowerStatesResult> rsp)
	{
		return setAllOutletPowerStates(pstate, rsp, RpcCtrl.getDefault());
	}

	/**
	 * Encoding the power state is the only step here that can plausibly fail, and its exception
	 * becomes rsp.onFailure plus a null return.
	 */
	@Override
	public AsyncRequest setAllOutletPowerStates(
			Outlet_3_0_0.PowerState pstate,
			final AsyncRpcResponse<SetAllOutletPowerStatesResult> rsp,
			RpcCtrl ctrl)
	{
		JSONObject _params = new JSONObject();
		try
		{
			_params.put("pstate", PowerState_Codec.encode(pstate));
		}
		catch (Exception e)
		{
			rsp.onFailure(e);
			return null;
		}
		
		return this.rpcCall("setAllOutletPowerStates", _params, 
				new AsyncRpcResponse<JSONObject>() {
					@Override
					public void onSuccess(JSONObject _result)
					{
						try
						{
							SetAllOutletPowerStatesResult _ret = new SetAllOutletPowerStatesResult();
							_ret._ret_ = _result.getInt("_ret_");
							rsp.onSuccess(_ret);
						}
						catch (Exception e)
						{
							this.onFailure(e);
						}
					}

					@Override
					public void onFailure(Exception e)
					{
						rsp.onFailure(e);
					}
				}, ctrl);
	}
	
	/**
	 * Copies outletNumbers into a JSONArray by index, keeping order and duplicates, so [1, 3, 3]
	 * is sent as [1,3,3]. A null list throws NullPointerException at size() before any request
	 * goes out.
	 */
	@Override
	public SetMultipleOutletPowerStatesResult
	setMultipleOutletPowerStates(final List<Integer> outletNumbers,
			Outlet_3_0_0.PowerState state, boolean respectSequence)
			throws Exception
	{
		JSONObject _result = null;
		JSONObject _params = new JSONObject();
		// The JSONArray is an anonymous subclass filled in its instance initializer, which is why
		// outletNumbers is declared final.
		_params.put("outletNumbers", new JSONArray() {
			{
				for (int idx=0; idx<outletNumbers.size(); idx++) {
					Integer ele = outletNumbers.get(idx);
					put(ele);
				}
			}
		});
		_params.put("state", PowerState_Codec.encode(state));
		// respectSequence is passed through as a plain JSON boolean; nothing here interprets it.
		_params.put("respectSequence", respectSequence);
		
		_result = this.rpcCall("setMultipleOutletPowerStates", _params);
		SetMultipleOutletPowerStatesResult _ret = new SetMultipleOutletPowerStatesResult();
		// handle _ret_ result
		_ret._ret_ = _result.getInt("_ret_");

		return _ret;
	}

	@Override
	public AsyncRequest setMultipleOutletPowerStates(
			final List<Integer> outletNumbers,
			Outlet_3_0_0.PowerState state, boolean respectSequence,
			final AsyncRpcResponse<SetMultipleOutletPowerStatesResult> rsp)
	{
		return setMultipleOutletPowerStates(outletNumbers, state, respectSequence, rsp, RpcCtrl.getDefault());
	}

	/**
	 * A null outletNumbers or a failure in PowerState_Codec.encode is caught below instead of
	 * thrown. The caller then gets rsp.onFailure and a null return, and no request is sent.
	 */
	@Override
	public AsyncRequest setMultipleOutletPowerStates(
			final List<Integer> outletNumbers,
			Outlet_3_0_0.PowerState state, boolean respectSequence,
			final AsyncRpcResponse<SetMultipleOutletPowerStatesResult> rsp,
			RpcCtrl ctrl)
	{
		JSONObject _params = new JSONObject();
		try
		{
			_params.put("outletNumbers", new JSONArray() {
				{
					for (int idx=0; idx<outletNumbers.size(); idx++) {
						Integer ele = outletNumbers.get(idx);
						put(ele);
					}
				}
			});
			_params.put("state", PowerState_Codec.encode(state));
			_params.put("respectSequence", respectSequence);
		}
		catch (Exception e)
		{
			rsp.onFailure(e);
			return null;
		}
		
		return this.rpcCall("setMultipleOutletPowerStates", _params, 
				new AsyncRpcResponse<JSONObject>() {
					@Override
					public void onSuccess(JSONObject _result)
					{
						try
						{
							SetMultipleOutletPowerStatesResult _ret = new SetMultipleOutletPowerStatesResult();
							_ret._ret_ = _result.getInt("_ret_");
							rsp.onSuccess(_ret);
						}
						catch (Exception e)
						{
							this.onFailure(e);
						}
					}

					@Override
					public void onFailure(Exception e)
					{
						rsp.onFailure(e);
					}
				}, ctrl);
	}
	
	/**
	 * No parameters; returns the remote int status from "_ret_" without interpreting it.
	 */
	@Override
	public CycleAllOutletPowerStatesResult
	cycleAllOutletPowerStates() throws Exception
	{
		JSONObject _result = this.rpcCall("cycleAllOutletPowerStates", null);
		CycleAllOutletPowerStatesResult _ret = new CycleAllOutletPowerStatesResult();
		// handle _ret_ result
		_ret._ret_ = _result.getInt("_ret_");

		return _ret;
	}

	@Override
	public AsyncRequest cycleAllOutletPowerStates(
			final AsyncRpcResponse<CycleAllOutletPowerStatesResult> rsp)
	{
		return cycleAllOutletPowerStates(rsp, RpcCtrl.getDefault());
	}

	/**
	 * The callback reads the same int as the blocking form and forwards any read failure to
	 * rsp.onFailure.
	 */
	@Override
	public AsyncRequest cycleAllOutletPowerStates(
			final AsyncRpcResponse<CycleAllOutletPowerStatesResult> rsp,
			RpcCtrl ctrl)
	{
		return this.rpcCall("cycleAllOutletPowerStates", null, 
				new AsyncRpcResponse<JSONObject>() {
					@Override
					public void onSuccess(JSONObject _result)
					{
						try
						{
							CycleAllOutletPowerStatesResult _ret = new CycleAllOutletPowerStatesResult();
							_ret._ret_ = _result.getInt("_ret_");
							rsp.onSuccess(_ret);
						}
						catch (Exception e)
						{
							this.onFailure(e);
						}
					}

					@Override
					public void onFailure(Exception e)
					{
						rsp.onFailure(e);
					}
				}, ctrl);
	}
	
	/**
	 * Same list copy as setMultipleOutletPowerStates but with no state parameter. An empty list is
	 * sent as [] rather than rejected locally.
	 */
	@Override
	public CycleMultipleOutletPowerStatesResult
	cycleMultipleOutletPowerStates(final List<Integer> outletNumbers,
			boolean respectSequence) throws Exception
	{
		JSONObject _result = null;
		JSONObject _params = new JSONObject();
		_params.put("outletNumbers", new JSONArray() {
			{
				for (int idx=0; idx<outletNumbers.size(); idx++) {
					Integer ele = outletNumbers.get(idx);
					put(ele);
				}
			}
		});
		_params.put("respectSequence", respectSequence);
		
		_result = this.rpcCall("cycleMultipleOutletPowerStates", _params);
		CycleMultipleOutletPowerStatesResult _ret = new CycleMultipleOutletPowerStatesResult();
		// handle _ret_ result
		_ret._ret_ = _result.getInt("_ret_");

		return _ret;
	}

	@Override
	public AsyncRequest cycleMultipleOutletPowerStates(
			final List<Integer> outletNumbers,
			boolean respectSequence,
			final AsyncRpcResponse<CycleMultipleOutletPowerStatesResult> rsp)
	{
		return cycleMultipleOutletPowerStates(outletNumbers, respectSequence, rsp, RpcCtrl.getDefault());
	}

	/**
	 * Building the outletNumbers array runs inside the try, so a null list ends in rsp.onFailure
	 * and a null return, not a thrown NullPointerException.
	 */
	@Override
	public AsyncRequest cycleMultipleOutletPowerStates(
			final List<Integer> outletNumbers,
			boolean respectSequence,
			final AsyncRpcResponse<CycleMultipleOutletPowerStatesResult> rsp,
			RpcCtrl ctrl)
	{
		JSONObject _params = new JSONObject();
		try
		{
			_params.put("outletNumbers", new JSONArray() {
				{
					for (int idx=0; idx<outletNumbers.size(); idx++) {
						Integer ele = outletNumbers.get(idx);
						put(ele);
					}
				}
			});
			_params.put("respectSequence", respectSequence);
		}
		catch (Exception e)
		{
			rsp.onFailure(e);
			return null;
		}
		
		return this.rpcCall("cycleMultipleOutletPowerStates", _params, 
				new AsyncRpcResponse<JSONObject>() {
					@Override
					public void onSuccess(JSONObject _result)
					{
						try
						{
							CycleMultipleOutletPowerStatesResult _ret = new CycleMultipleOutletPowerStatesResult();
							_ret._ret_ = _result.getInt("_ret_");
							rsp.onSuccess(_ret);
						}
						catch (Exception e)
						{
							this.onFailure(e);
						}
					}

					@Override
					public void onFailure(Exception e)
					{
						rsp.onFailure(e);
					}
				}, ctrl);
	}
	
	/**
	 * Decodes a Statistic structure with Statistic_Codec. "_ret_" must be a JSON object, as in the
	 * other structure getters.
	 */
	@Override
	public GetStatisticResult
	getStatistic() throws Exception
	{
		JSONObject _result = this.rpcCall("getStatistic", null);
		JSONObject _ret_ = null;
		GetStatisticResult _ret = new GetStatisticResult();
		// handle _ret_ result
		_ret_ = _result.getJSONObject("_ret_");
		_ret._ret_ = Statistic_Codec.decode(_ret_, agent);

		return _ret;
	}

	@Override
	public AsyncRequest getStatistic(
			final AsyncRpcResponse<GetStatisticResult> rsp)
	{
		return getStatistic(rsp, RpcCtrl.getDefault());
	}

	/**
	 * Statistic decoding happens in the callback, so codec errors reach rsp.onFailure.
	 */
	@Override
	public AsyncRequest getStatistic(
			final AsyncRpcResponse<GetStatisticResult> rsp,
			RpcCtrl ctrl)
	{
		return this.rpcCall("getStatistic", null, 
				new AsyncRpcResponse<JSONObject>() {
					@Override
					public void onSuccess(JSONObject _result)
					{
						try
						{
							GetStatisticResult _ret = new GetStatisticResult();
							JSONObject _ret_ = _result.getJSONObject("_ret_");
							_ret._ret_ = Statistic_Codec.decode(_ret_, agent);
							rsp.onSuccess(_ret);
						}
						catch (Exception e)
						{
							this.onFailure(e);
						}
					}

					@Override
					public void onFailure(Exception e)
					{
						rsp.onFailure(e);
					}
				}, ctrl);
	}
	
	/**
	 * Decodes the sequence state with OutletSequenceState_Codec; a missing or null member throws
	 * JSONException.
	 */
	@Override
	public GetOutletSequenceStateResult
	getOutletSequenceState() throws Exception
	{
		JSONObject _result = this.rpcCall("getOutletSequenceState", null);
		JSONObject _ret_ = null;
		GetOutletSequenceStateResult _ret = new GetOutletSequenceStateResult();
		// handle _ret_ result
		_ret_ = _result.getJSONObject("_ret_");
		_ret._ret_ = OutletSequenceState_Codec.decode(_ret_, agent);

		return _ret;
	}

	@Override
	public AsyncRequest getOutletSequenceState(
			final AsyncRpcResponse<GetOutletSequenceStateResult> rsp)
	{
		return getOutletSequenceState(rsp, RpcCtrl.getDefault());
	}

	/**
	 * Same decoding inside onSuccess, with errors forwarded through the adapter's onFailure.
	 */
	@Override
	public AsyncRequest getOutletSequenceState(
			final AsyncRpcResponse<GetOutletSequenceStateResult> rsp,
			RpcCtrl ctrl)
	{
		return this.rpcCall("getOutletSequenceState", null, 
				new AsyncRpcResponse<JSONObject>() {
					@Override
					public void onSuccess(JSONObject _result)
					{
						try
						{
							GetOutletSequenceStateResult _ret = new GetOutletSequenceStateResult();
							JSONObject _ret_ = _result.getJSONObject("_ret_");
							_ret._ret_ = OutletSequenceState_Codec.decode(_ret_, agent);
							rsp.onSuccess(_ret);
						}
						catch (Exception e)
						{
							this.onFailure(e);
						}
					}

					@Override
					public void onFailure(Exception e)
					{
						rsp.onFailure(e);
					}
				}, ctrl);
	}
	
	/**
	 * Exceptions from rpcCall still reach the caller. On success the reply is discarded and null
	 * is returned to satisfy the Void type.
	 */
	@Override
	public Void
	cancelOutletSequence() throws Exception
	{
		this.rpcCall("cancelOutletSequence", null);
		// "cancelOutletSequence" returns "void"
		return null;
	}

	@Override
	public AsyncRequest cancelOutletSequence(
			final AsyncRpcResponse<Void> rsp)
	{
		return cancelOutletSequence(rsp, RpcCtrl.getDefault());
	}

	/**
	 * The reply is not inspected, so any successful response calls rsp.onSuccess with null.
	 */
	@Override
	public AsyncRequest cancelOutletSequence(
			final AsyncRpcResponse<Void> rsp,
			RpcCtrl ctrl)
	{
		return this.rpcCall("cancelOutletSequence", null, 
				new AsyncRpcResponse<JSONObject>() {
					@Override
					public void onSuccess(JSONObject _result)
					{
						try
						{
							rsp.onSuccess(null);
						}
						catch (Exception e)
						{
							this.onFailure(e);
						}
					}

					@Override
					public void onFailure(Exception e)
					{
						rsp.onFailure(e);
					}
				}, ctrl);
	}
}
