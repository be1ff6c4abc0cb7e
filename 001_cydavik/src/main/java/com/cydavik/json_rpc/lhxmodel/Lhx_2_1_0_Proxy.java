/*
 * Client-side proxy that carries out each Lhx_2_1_0 operation as a JSON-RPC call on the remote
 * object named by the agent and rid held in ObjectProxy. Every operation comes in three forms: a
 * blocking call, an async call with RpcCtrl.getDefault(), and an async call with a given RpcCtrl,
 * to which the default form delegates. Arguments are encoded by codec classes into a JSONObject
 * keyed by parameter name. Non-void replies are read from the reply's "_ret_" member into the
 * matching Result object. In the async forms, transport errors and decoding errors both end up at
 * the caller's rsp.onFailure.
 */
package com.cydavik.json_rpc.lhxmodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.lhxmodel.Lhx_2_1_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.util.AsyncRequest;

import org.json.JSONArray;
import org.json.JSONObject;

@SuppressWarnings("unused")
public class Lhx_2_1_0_Proxy extends ObjectProxy implements Lhx_2_1_0 {

	/**
	 * The rid names the remote object, and staticTypeInfo_ is handed unchanged to ObjectProxy.
	 */
	public Lhx_2_1_0_Proxy(Agent agent, String rid, TypeInfo staticTypeInfo_) {
		super(agent, rid, staticTypeInfo_);
	}

	/**
	 * Uses Lhx_2_1_0.typeInfo as the static type info.
	 */
	public Lhx_2_1_0_Proxy(Agent agent, String rid) {
		this(agent, rid, Lhx_2_1_0.typeInfo);
	}

	/**
	 * Re-wraps an existing proxy's agent, rid and static type info as this type, so the type info
	 * comes from o, not from Lhx_2_1_0.typeInfo. A null input gives null.
	 */
	public static Lhx_2_1_0_Proxy staticCast(ObjectProxy o) {
		return (o == null ? null : new Lhx_2_1_0_Proxy(o.getAgent(), o.getRid(),
			o.getStaticTypeInfo()));
	}


	public com.cydavik.idl.lhxmodel.Lhx_2_1_0.GetMetaDataResult getMetaData()
		throws Exception
	{
		// Passes null as the arguments because the operation takes no parameters. Any exception
		// from the blocking rpcCall leaves through the declared throws.
		JSONObject _resultInternal = rpcCall("getMetaData", null);
		com.cydavik.idl.lhxmodel.Lhx_2_1_0.GetMetaDataResult _result = new com.cydavik.idl.lhxmodel.Lhx_2_1_0.GetMetaDataResult();
		// The reply must hold "_ret_" as a JSON object. If the member is missing or has another
		// type, getJSONObject throws a JSONException and no result is returned.
		_result._ret_ = com.cydavik.json_rpc.lhxmodel.Lhx_2_1_0.MetaData_Codec.decode(_resultInternal.getJSONObject("_ret_"), agent); 
		return _result;
	}

	/**
	 * The default-control overload. It and the overload below return whatever rpcCall returns as
	 * the AsyncRequest handle.
	 */
	public AsyncRequest getMetaData(final AsyncRpcResponse<com.cydavik.idl.lhxmodel.Lhx_2_1_0.GetMetaDataResult> rsp) {
		return getMetaData(rsp, RpcCtrl.getDefault());
	}

	public AsyncRequest getMetaData(final AsyncRpcResponse<com.cydavik.idl.lhxmodel.Lhx_2_1_0.GetMetaDataResult> rsp, RpcCtrl _ctrl) {
		// Wraps the caller's rsp in an adapter that decodes the raw JSONObject reply inside
		// onSuccess. Decoding therefore runs on whichever thread the agent uses to deliver the
		// reply.
		return this.<JSONObject>rpcCall("getMetaData", null, new AsyncRpcResponse<JSONObject>() {
			public void onSuccess(JSONObject _resultInternal) {
				try {
					com.cydavik.idl.lhxmodel.Lhx_2_1_0.GetMetaDataResult _result = new com.cydavik.idl.lhxmodel.Lhx_2_1_0.GetMetaDataResult();
					_result._ret_ = com.cydavik.json_rpc.lhxmodel.Lhx_2_1_0.MetaData_Codec.decode(_resultInternal.getJSONObject("_ret_"), agent); 
					rsp.onSuccess(_result);
				} catch (Exception e) {
					// Also catches exceptions thrown by rsp.onSuccess itself and reports them to
					// rsp.onFailure. A callback that throws therefore receives both calls.
					onFailure(e);
				}
			}
	
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		}, _ctrl);	
	}


	public com.cydavik.idl.lhxmodel.Lhx_2_1_0.GetSettingsResult getSettings()
		throws Exception
	{
		JSONObject _resultInternal = rpcCall("getSettings", null);
		com.cydavik.idl.lhxmodel.Lhx_2_1_0.GetSettingsResult _result = new com.cydavik.idl.lhxmodel.Lhx_2_1_0.GetSettingsResult();
		// Same shape as getMetaData, but decodes "_ret_" with Settings_Codec.
		_result._ret_ = com.cydavik.json_rpc.lhxmodel.Lhx_2_1_0.Settings_Codec.decode(_resultInternal.getJSONObject("_ret_"), agent); 
		return _result;
	}

	public AsyncRequest getSettings(final AsyncRpcResponse<com.cydavik.idl.lhxmodel.Lhx_2_1_0.GetSettingsResult> rsp) {
		return getSettings(rsp, RpcCtrl.getDefault());
	}

	public AsyncRequest getSettings(final AsyncRpcResponse<com.cydavik.idl.lhxmodel.Lhx_2_1_0.GetSettingsResult> rsp, RpcCtrl _ctrl) {
		return this.<JSONObject>rpcCall("getSettings", null, new AsyncRpcResponse<JSONObject>() {
			public void onSuccess(JSONObject _resultInternal) {
				try {
					com.cydavik.idl.lhxmodel.Lhx_2_1_0.GetSettingsResult _result = new com.cydavik.idl.lhxmodel.Lhx_2_1_0.GetSettingsResult();
					_result._ret_ = com.cydavik.json_rpc.lhxmodel.Lhx_2_1_0.Settings_Codec.decode(_resultInternal.getJSONObject("_ret_"), agent); 
					rsp.onSuccess(_result);
				} catch (Exception e) {
					onFailure(e);
				}
			}
	
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		}, _ctrl);	
	}


	public com.cydavik.idl.lhxmodel.Lhx_2_1_0.SetSettingsResult setSettings(
		com.cydavik.idl.lhxmodel.Lhx_2_1_0.Settings settings)
		throws Exception
	{
		JSONObject _arguments = new JSONObject();
		// Settings_Codec encodes the value under the key "settings". If encoding throws, the
		// exception propagates before any remote call is made.
		_arguments.put("settings", com.cydavik.json_rpc.lhxmodel.Lhx_2_1_0.Settings_Codec.encode(settings));
		JSONObject _resultInternal = rpcCall("setSettings", _arguments);
		com.cydavik.idl.lhxmodel.Lhx_2_1_0.SetSettingsResult _result = new com.cydavik.idl.lhxmodel.Lhx_2_1_0.SetSettingsResult();
		// org.json's getInt accepts a JSON number or a numeric string, and throws if "_ret_" is
		// missing or not numeric.
		_result._ret_ = _resultInternal.getInt("_ret_");
		return _result;
	}

	public AsyncRequest setSettings(
		com.cydavik.idl.lhxmodel.Lhx_2_1_0.Settings settings,
		final AsyncRpcResponse<com.cydavik.idl.lhxmodel.Lhx_2_1_0.SetSettingsResult> rsp) {
		return setSettings(settings, rsp, RpcCtrl.getDefault());
	}

	public AsyncRequest setSettings(
		com.cydavik.idl.lhxmodel.Lhx_2_1_0.Settings settings, 
		final AsyncRpcResponse<com.cydavik.idl.lhxmodel.Lhx_2_1_0.SetSettingsResult> rsp, RpcCtrl _ctrl) {
		JSONObject _arguments = new JSONObject();
		try {
			// An encoding exception is reported to rsp from here, and no call is issued.
			_arguments.put("settings", com.cydavik.json_rpc.lhxmodel.Lhx_2_1_0.Settings_Codec.encode(settings));
		} catch (Exception e) {
			rsp.onFailure(e);
			// Returns null instead of an AsyncRequest when encoding fails, so callers must be
			// ready for a null handle after rsp.onFailure has already been called.
			return null;
		}
		return this.<JSONObject>rpcCall("setSettings", _arguments, new AsyncRpcResponse<JSONObject>() {
			public void onSuccess(JSONObject _resultInternal) {
				try {
					com.cydavik.idl.lhxmodel.Lhx_2_1_0.SetSettingsResult _result = new com.cydavik.idl.lhxmodel.Lhx_2_1_0.SetSettingsResult();
					// Same integer decoding as in the blocking form. A getInt failure is reported
					// through onFailure.
					_result._ret_ = _resultInternal.getInt("_ret_");
					rsp.onSuccess(_result);
				} catch (Exception e) {
					onFailure(e);
				}
			}
	
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		}, _ctrl);	
	}


	public com.cydavik.idl.lhxmodel.Lhx_2_1_0.GetSensorsResult getSensors()
		throws Exception
	{
		JSONObject _resultInternal = rpcCall("getSensors", null);
		com.cydavik.idl.lhxmodel.Lhx_2_1_0.GetSensorsResult _result = new com.cydavik.idl.lhxmodel.Lhx_2_1_0.GetSensorsResult();
		// Sensors_Codec decodes the "_ret_" object.
		_result._ret_ = com.cydavik.json_rpc.lhxmodel.Lhx_2_1_0.Sensors_Codec.decode(_resultInternal.getJSONObject("_ret_"), agent); 
		return _result;
	}

	public AsyncRequest getSensors(final AsyncRpcResponse<com.cydavik.idl.lhxmodel.Lhx_2_1_0.GetSensorsResult> rsp) {
		return getSensors(rsp, RpcCtrl.getDefault());
	}

	public AsyncRequest getSensors(final AsyncRpcResponse<com.cydavik.idl.lhxmodel.Lhx_2_1_0.GetSensorsResult> rsp, RpcCtrl _ctrl) {
		return this.<JSONObject>rpcCall("getSensors", null, new AsyncRpcResponse<JSONObject>() {
			public void onSuccess(JSONObject _resultInternal) {
				try {
					com.cydavik.idl.lhxmodel.Lhx_2_1_0.GetSensorsResult _result = new com.cydavik.idl.lhxmodel.Lhx_2_1_0.GetSensorsResult();
					// Same decoding as in the blocking getSensors, run inside the async callback.
					_result._ret_ = com.cydavik.json_rpc.lhxmodel.Lhx_2_1_0.Sensors_Codec.decode(_resultInternal.getJSONObject("_ret_"), agent); 
					rsp.onSuccess(_result);
				} catch (Exception e) {
					onFailure(e);
				}
			}
	
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		}, _ctrl);	
	}


	public com.cydavik.idl.lhxmodel.Lhx_2_1_0.GetOpStateResult getOpState()
		throws Exception
	{
		JSONObject _resultInternal = rpcCall("getOpState", null);
		com.cydavik.idl.lhxmodel.Lhx_2_1_0.GetOpStateResult _result = new com.cydavik.idl.lhxmodel.Lhx_2_1_0.GetOpStateResult();
		// OpState_Codec decodes the "_ret_" object.
		_result._ret_ = com.cydavik.json_rpc.lhxmodel.Lhx_2_1_0.OpState_Codec.decode(_resultInternal.getJSONObject("_ret_"), agent); 
		return _result;
	}

	public AsyncRequest getOpState(final AsyncRpcResponse<com.cydavik.idl.lhxmodel.Lhx_2_1_0.GetOpStateResult> rsp) {
		return getOpState(rsp, RpcCtrl.getDefault());
	}

	public AsyncRequest getOpState(final AsyncRpcResponse<com.cydavik.idl.lhxmodel.Lhx_2_1_0.GetOpStateResult> rsp, RpcCtrl _ctrl) {
		return this.<JSONObject>rpcCall("getOpState", null, new AsyncRpcResponse<JSONObject>() {
			public void onSuccess(JSONObject _resultInternal) {
				try {
					com.cydavik.idl.lhxmodel.Lhx_2_1_0.GetOpStateResult _result = new com.cydavik.idl.lhxmodel.Lhx_2_1_0.GetOpStateResult();
					_result._ret_ = com.cydavik.json_rpc.lhxmodel.Lhx_2_1_0.OpState_Codec.decode(_resultInternal.getJSONObject("_ret_"), agent); 
					rsp.onSuccess(_result);
				} catch (Exception e) {
					onFailure(e);
				}
			}
	
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		}, _ctrl);	
	}


	public Void setPowerState(
		com.cydavik.idl.sensors.Sensor_3_0_0.OnOffState state)
		throws Exception
	{
		JSONObject _arguments = new JSONObject();
		// The state is encoded with the OnOffState codec from the sensors package, not an lhxmodel
		// codec.
		_arguments.put("state", com.cydavik.json_rpc.sensors.Sensor_3_0_0.OnOffState_Codec.encode(state));
		// The reply's content is never read. Success means rpcCall returned without throwing.
		JSONObject _resultInternal = rpcCall("setPowerState", _arguments);
		// The Void return type only allows null.
		return null;
	}

	public AsyncRequest setPowerState(
		com.cydavik.idl.sensors.Sensor_3_0_0.OnOffState state,
		final AsyncRpcResponse<Void> rsp) {
		return setPowerState(state, rsp, RpcCtrl.getDefault());
	}

	public AsyncRequest setPowerState(
		com.cydavik.idl.sensors.Sensor_3_0_0.OnOffState state, 
		final AsyncRpcResponse<Void> rsp, RpcCtrl _ctrl) {
		JSONObject _arguments = new JSONObject();
		try {
			// An encoding exception is reported to rsp from here, and no call is issued.
			_arguments.put("state", com.cydavik.json_rpc.sensors.Sensor_3_0_0.OnOffState_Codec.encode(state));
		} catch (Exception e) {
			rsp.onFailure(e);
			// As in setSettings, a failed encode yields a null handle and no call.
			return null;
		}
		return this.<JSONObject>rpcCall("setPowerState", _arguments, new AsyncRpcResponse<JSONObject>() {
			public void onSuccess(JSONObject _resultInternal) {
				try {
					// Void operations report success with a null result, and the reply JSON is
					// ignored.
					Void _result = null;
					rsp.onSuccess(_result);
				} catch (Exception e) {
					onFailure(e);
				}
			}
	
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		}, _ctrl);	
	}


	public com.cydavik.idl.lhxmodel.Lhx_2_1_0.GetParametersResult getParameters()
		throws Exception
	{
		// Declared final because the anonymous ArrayList initializer below captures it.
		final JSONObject _resultInternal = rpcCall("getParameters", null);
		com.cydavik.idl.lhxmodel.Lhx_2_1_0.GetParametersResult _result = new com.cydavik.idl.lhxmodel.Lhx_2_1_0.GetParametersResult();
		// Builds the result as an anonymous ArrayList subclass whose instance initializer fills it
		// from the "_ret_" JSON array, in array order. The serialVersionUID is there because
		// ArrayList is Serializable. For example, a reply whose "_ret_" holds three entries yields
		// a three-element list. A missing or non-array "_ret_" makes getJSONArray throw while the
		// list is being built.
		_result._ret_ = new java.util.ArrayList<com.cydavik.idl.lhxmodel.Parameter_2_0_0>() {
			private static final long serialVersionUID = 1;
			{
				JSONArray ja = _resultInternal.getJSONArray("_ret_");
				for (int i=0; i<ja.length(); i++) {
					final int idx = i;
					// JSON null entries are passed to the inherited decode as null rather than
					// read with getJSONObject, which would throw. staticCast then turns a null
					// decode result into a null list element. A non-null result becomes a
					// Parameter_2_0_0_Proxy that keeps the decoded proxy's agent, rid and type
					// info.
					add(com.cydavik.json_rpc.lhxmodel.Parameter_2_0_0_Proxy.staticCast(decode(ja.isNull(idx)?null:ja.getJSONObject(idx), agent)));
				}
			}
		};
		return _result;
	}

	public AsyncRequest getParameters(final AsyncRpcResponse<com.cydavik.idl.lhxmodel.Lhx_2_1_0.GetParametersResult> rsp) {
		return getParameters(rsp, RpcCtrl.getDefault());
	}

	public AsyncRequest getParameters(final AsyncRpcResponse<com.cydavik.idl.lhxmodel.Lhx_2_1_0.GetParametersResult> rsp, RpcCtrl _ctrl) {
		return this.<JSONObject>rpcCall("getParameters", null, new AsyncRpcResponse<JSONObject>() {
			// Declared final so the anonymous list's initializer inside this callback can read it.
			public void onSuccess(final JSONObject _resultInternal) {
				try {
					com.cydavik.idl.lhxmodel.Lhx_2_1_0.GetParametersResult _result = new com.cydavik.idl.lhxmodel.Lhx_2_1_0.GetParametersResult();
					// Same list construction as the blocking getParameters. Any exception it
					// throws is routed to rsp.onFailure by the catch below.
					_result._ret_ = new java.util.ArrayList<com.cydavik.idl.lhxmodel.Parameter_2_0_0>() {
						private static final long serialVersionUID = 1;
						{
							JSONArray ja = _resultInternal.getJSONArray("_ret_");
							for (int i=0; i<ja.length(); i++) {
								final int idx = i;
								add(com.cydavik.json_rpc.lhxmodel.Parameter_2_0_0_Proxy.staticCast(decode(ja.isNull(idx)?null:ja.getJSONObject(idx), agent)));
							}
						}
					};
					rsp.onSuccess(_result);
				} catch (Exception e) {
					onFailure(e);
				}
			}
	
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		}, _ctrl);	
	}


	public com.cydavik.idl.lhxmodel.Lhx_2_1_0.GetActualValuesResult getActualValues()
		throws Exception
	{
		final JSONObject _resultInternal = rpcCall("getActualValues", null);
		com.cydavik.idl.lhxmodel.Lhx_2_1_0.GetActualValuesResult _result = new com.cydavik.idl.lhxmodel.Lhx_2_1_0.GetActualValuesResult();
		// Decodes the same way as getParameters, but from the getActualValues reply: a list of
		// Parameter_2_0_0 proxies with nulls preserved.
		_result._ret_ = new java.util.ArrayList<com.cydavik.idl.lhxmodel.Parameter_2_0_0>() {
			private static final long serialVersionUID = 1;
			{
				JSONArray ja = _resultInternal.getJSONArray("_ret_");
				for (int i=0; i<ja.length(); i++) {
					final int idx = i;
					add(com.cydavik.json_rpc.lhxmodel.Parameter_2_0_0_Proxy.staticCast(decode(ja.isNull(idx)?null:ja.getJSONObject(idx), agent)));
				}
			}
		};
		return _result;
	}

	public AsyncRequest getActualValues(final AsyncRpcResponse<com.cydavik.idl.lhxmodel.Lhx_2_1_0.GetActualValuesResult> rsp) {
		return getActualValues(rsp, RpcCtrl.getDefault());
	}

	public AsyncRequest getActualValues(final AsyncRpcResponse<com.cydavik.idl.lhxmodel.Lhx_2_1_0.GetActualValuesResult> rsp, RpcCtrl _ctrl) {
		return this.<JSONObject>rpcCall("getActualValues", null, new AsyncRpcResponse<JSONObject>() {
			public void onSuccess(final JSONObject _resultInternal) {
				try {
					com.cydavik.idl.lhxmodel.Lhx_2_1_0.GetActualValuesResult _result = new com.cydavik.idl.lhxmodel.Lhx_2_1_0.GetActualValuesResult();
					// Same async list decoding as getParameters.
					_result._ret_ = new java.util.ArrayList<com.cydavik.idl.lhxmodel.Parameter_2_0_0>() {
						private static final long serialVersionUID = 1;
						{
							JSONArray ja = _resultInternal.getJSONArray("_ret_");
							for (int i=0; i<ja.length(); i++) {
								final int idx = i;
								add(com.cydavik.json_rpc.lhxmodel.Parameter_2_0_0_Proxy.staticCast(decode(ja.isNull(idx)?null:ja.getJSONObject(idx), agent)));
							}
						}
					};
					rsp.onSuccess(_result);
				} catch (Exception e) {
					onFailure(e);
				}
			}
	
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		}, _ctrl);	
	}


	public Void requestMaximumCooling()
		throws Exception
	{
		// No arguments are sent and the reply is unused. Only an exception from rpcCall signals
		// failure.
		JSONObject _resultInternal = rpcCall("requestMaximumCooling", null);
		return null;
	}

	public AsyncRequest requestMaximumCooling(final AsyncRpcResponse<Void> rsp) {
		return requestMaximumCooling(rsp, RpcCtrl.getDefault());
	}

	public AsyncRequest requestMaximumCooling(final AsyncRpcResponse<Void> rsp, RpcCtrl _ctrl) {
		// No encoding step, so unlike the setter overloads this path never returns null before
		// issuing the call.
		return this.<JSONObject>rpcCall("requestMaximumCooling", null, new AsyncRpcResponse<JSONObject>() {
			public void onSuccess(JSONObject _resultInternal) {
				try {
					Void _result = null;
					rsp.onSuccess(_result);
				} catch (Exception e) {
					onFailure(e);
				}
			}
	
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		}, _ctrl);	
	}


	public Void acknowledgeAlertStatus()
		throws Exception
	{
		// Same pattern as requestMaximumCooling: no arguments, an ignored reply, and a null Void
		// result.
		JSONObject _resultInternal = rpcCall("acknowledgeAlertStatus", null);
		return null;
	}

	public AsyncRequest acknowledgeAlertStatus(final AsyncRpcResponse<Void> rsp) {
		return acknowledgeAlertStatus(rsp, RpcCtrl.getDefault());
	}

	public AsyncRequest acknowledgeAlertStatus(final AsyncRpcResponse<Void> rsp, RpcCtrl _ctrl) {
		// Success passes null to rsp.onSuccess. Transport failures go straight to rsp.onFailure.
		return this.<JSONObject>rpcCall("acknowledgeAlertStatus", null, new AsyncRpcResponse<JSONObject>() {
			public void onSuccess(JSONObject _resultInternal) {
				try {
					Void _result = null;
					rsp.onSuccess(_result);
				} catch (Exception e) {
					onFailure(e);
				}
			}
	
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		}, _ctrl);	
	}

}
