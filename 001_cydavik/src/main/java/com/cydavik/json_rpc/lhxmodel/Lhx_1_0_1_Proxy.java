/*
 * Client-side proxy that turns each Lhx_1_0_1 operation into a JSON-RPC call through the inherited
 * rpcCall, sent through the agent and addressed by the rid given at construction. Every operation
 * has three forms: a blocking one that returns the decoded result or throws, an asynchronous one
 * that uses RpcCtrl.getDefault(), and an asynchronous one that takes an explicit RpcCtrl.
 * Arguments go out as named keys in a JSONObject, or null when there are none. Replies are read
 * from the "_ret_" key and decoded by the matching codec, an int read, or Parameter_1_0_1_Proxy
 * casts.
 */
package com.cydavik.json_rpc.lhxmodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.lhxmodel.Lhx_1_0_1;
import com.cydavik.idl.lhxmodel.Parameter_1_0_1;
import com.cydavik.idl.sensors.Sensor;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.lhxmodel.Lhx_1_0_1.MetaData_Codec;
import com.cydavik.json_rpc.lhxmodel.Lhx_1_0_1.OpState_Codec;
import com.cydavik.json_rpc.lhxmodel.Lhx_1_0_1.Sensors_Codec;
import com.cydavik.json_rpc.lhxmodel.Lhx_1_0_1.Settings_Codec;
import com.cydavik.json_rpc.sensors.Sensor.OnOffState_Codec;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class Lhx_1_0_1_Proxy extends ObjectProxy implements Lhx_1_0_1
{
	/**
	 * type_info is handed to ObjectProxy unchanged, which lets staticCast carry another proxy's
	 * static type over.
	 */
	public Lhx_1_0_1_Proxy(Agent agent, String rid, TypeInfo type_info)
	{
		super(agent, rid, type_info);
	}

	/**
	 * Uses the interface's own typeInfo when no type information is supplied.
	 */
	public Lhx_1_0_1_Proxy(Agent agent, String rid)
	{
		this(agent, rid, Lhx_1_0_1.typeInfo);
	}

	/**
	 * Builds a new proxy over the same agent, rid and static type info without any remote call. A
	 * null input gives null, which the parameter list decoders depend on for null array entries.
	 */
	public static Lhx_1_0_1_Proxy staticCast(ObjectProxy obj)
	{
		return obj == null ? null : new Lhx_1_0_1_Proxy(obj.getAgent(), obj.getRid(), obj.getStaticTypeInfo());
	}

	public Lhx_1_0_1.GetMetaDataResult getMetaData()
		throws Exception
	{
		JSONObject _jsonobj = rpcCall("getMetaData", null);
		Lhx_1_0_1.GetMetaDataResult _ret = new Lhx_1_0_1.GetMetaDataResult();
		// getJSONObject throws when "_ret_" is missing or not an object, so a malformed reply
		// surfaces as an exception from this method.
		_ret._ret_ = MetaData_Codec.decode(_jsonobj.getJSONObject("_ret_"), agent);
		return _ret;
	}

	public AsyncRequest getMetaData(final AsyncRpcResponse<Lhx_1_0_1.GetMetaDataResult> rsp)
	{
		return getMetaData(rsp, RpcCtrl.getDefault());
	}

	public AsyncRequest getMetaData(final AsyncRpcResponse<Lhx_1_0_1.GetMetaDataResult> rsp, RpcCtrl ctrl)
	{
		// Returns whatever AsyncRequest rpcCall produces; the anonymous callback decodes the raw
		// reply before handing it to rsp.
		return rpcCall("getMetaData", null, new AsyncRpcResponse<JSONObject>()
		{
			@Override
			public void onSuccess(JSONObject _jsonobj)
			{
				try
				{
					Lhx_1_0_1.GetMetaDataResult _ret = new Lhx_1_0_1.GetMetaDataResult();
					_ret._ret_ = MetaData_Codec.decode(_jsonobj.getJSONObject("_ret_"), agent);
					rsp.onSuccess(_ret);
				}
				catch (Exception e)
				{
					// Routes decode errors to the caller's failure path. An exception thrown by
					// rsp.onSuccess itself is also caught here, so rsp.onFailure can run after
					// rsp.onSuccess has already been called.
					onFailure(e);
				}
			}

			@Override
			public void onFailure(Exception e)
			{
				rsp.onFailure(e);
			}
		}, ctrl);
	}

	public Lhx_1_0_1.GetSettingsResult getSettings()
		throws Exception
	{
		JSONObject _jsonobj = rpcCall("getSettings", null);
		Lhx_1_0_1.GetSettingsResult _ret = new Lhx_1_0_1.GetSettingsResult();
		_ret._ret_ = Settings_Codec.decode(_jsonobj.getJSONObject("_ret_"), agent);
		return _ret;
	}

	public AsyncRequest getSettings(final AsyncRpcResponse<Lhx_1_0_1.GetSettingsResult> rsp)
	{
		return getSettings(rsp, RpcCtrl.getDefault());
	}

	public AsyncRequest getSettings(final AsyncRpcResponse<Lhx_1_0_1.GetSettingsResult> rsp, RpcCtrl ctrl)
	{
		return rpcCall("getSettings", null, new AsyncRpcResponse<JSONObject>()
		{
			@Override
			public void onSuccess(JSONObject _jsonobj)
			{
				try
				{
					Lhx_1_0_1.GetSettingsResult _ret = new Lhx_1_0_1.GetSettingsResult();
					_ret._ret_ = Settings_Codec.decode(_jsonobj.getJSONObject("_ret_"), agent);
					rsp.onSuccess(_ret);
				}
				catch (Exception e)
				{
					onFailure(e);
				}
			}

			@Override
			public void onFailure(Exception e)
			{
				rsp.onFailure(e);
			}
		}, ctrl);
	}

	public Lhx_1_0_1.SetSettingsResult setSettings(Lhx_1_0_1.Settings settings)
		throws Exception
	{
		JSONObject _jsonobj1 = new JSONObject();
		// Settings are encoded before the request is built; an encoding exception propagates and
		// no call is made.
		_jsonobj1.put("settings", Settings_Codec.encode(settings));
		JSONObject _jsonobj2 = rpcCall("setSettings", _jsonobj1);
		Lhx_1_0_1.SetSettingsResult _ret = new Lhx_1_0_1.SetSettingsResult();
		// The result is a plain int rather than a decoded object; getInt throws if "_ret_" is
		// absent or not numeric.
		_ret._ret_ = _jsonobj2.getInt("_ret_");
		return _ret;
	}

	public AsyncRequest setSettings(Lhx_1_0_1.Settings settings, final AsyncRpcResponse<Lhx_1_0_1.SetSettingsResult> rsp)
	{
		return setSettings(settings, rsp, RpcCtrl.getDefault());
	}

	public AsyncRequest setSettings(Lhx_1_0_1.Settings settings, final AsyncRpcResponse<Lhx_1_0_1.SetSettingsResult> rsp, RpcCtrl ctrl)
	{
		// Encoding happens before any request is sent, so a failure here never reaches the agent.
		JSONObject _jsonobj1 = new JSONObject();
		try
		{
			_jsonobj1.put("settings", Settings_Codec.encode(settings));
		}
		catch (Exception e)
		{
			// The caller is told of the encoding failure synchronously, before this method
			// returns, and gets null in place of an AsyncRequest, so callers must allow a null
			// return.
			rsp.onFailure(e);
			return null;
		}
		return rpcCall("setSettings", _jsonobj1, new AsyncRpcResponse<JSONObject>()
		{
			@Override
			public void onSuccess(JSONObject _jsonobj2)
			{
				try
				{
					Lhx_1_0_1.SetSettingsResult _ret = new Lhx_1_0_1.SetSettingsResult();
					// Same int extraction as the blocking form; a bad reply goes to onFailure
					// through the catch below.
					_ret._ret_ = _jsonobj2.getInt("_ret_");
					rsp.onSuccess(_ret);
				}
				catch (Exception e)
				{
					onFailure(e);
				}
			}

			@Override
			public void onFailure(Exception e)
			{
				rsp.onFailure(e);
			}
		}, ctrl);
	}

	public Lhx_1_0_1.GetSensorsResult getSensors()
		throws Exception
	{
		JSONObject _jsonobj = rpcCall("getSensors", null);
		Lhx_1_0_1.GetSensorsResult _ret = new Lhx_1_0_1.GetSensorsResult();
		_ret._ret_ = Sensors_Codec.decode(_jsonobj.getJSONObject("_ret_"), agent);
		return _ret;
	}

	public AsyncRequest getSensors(final AsyncRpcResponse<Lhx_1_0_1.GetSensorsResult> rsp)
	{
		return getSensors(rsp, RpcCtrl.getDefault());
	}

	public AsyncRequest getSensors(final AsyncRpcResponse<Lhx_1_0_1.GetSensorsResult> rsp, RpcCtrl ctrl)
	{
		return rpcCall("getSensors", null, new AsyncRpcResponse<JSONObject>()
		{
			@Override
			public void onSuccess(JSONObject _jsonobj)
			{
				try
				{
					Lhx_1_0_1.GetSensorsResult _ret = new Lhx_1_0_1.GetSensorsResult();
					_ret._ret_ = Sensors_Codec.decode(_jsonobj.getJSONObject("_ret_"), agent);
					rsp.onSuccess(_ret);
				}
				catch (Exception e)
				{
					onFailure(e);
				}
			}

			@Override
			public void onFailure(Exception e)
			{
				rsp.onFailure(e);
			}
		}, ctrl);
	}

	public Lhx_1_0_1.GetOpStateResult getOpState()
		throws Exception
	{
		JSONObject _jsonobj = rpcCall("getOpState", null);
		Lhx_1_0_1.GetOpStateResult _ret = new Lhx_1_0_1.GetOpStateResult();
		// Decoding mirrors getMetaData, only with OpState_Codec applied to the "_ret_" object.
		_ret._ret_ = OpState_Codec.decode(_jsonobj.getJSONObject("_ret_"), agent);
		return _ret;
	}

	public AsyncRequest getOpState(final AsyncRpcResponse<Lhx_1_0_1.GetOpStateResult> rsp)
	{
		return getOpState(rsp, RpcCtrl.getDefault());
	}

	public AsyncRequest getOpState(final AsyncRpcResponse<Lhx_1_0_1.GetOpStateResult> rsp, RpcCtrl ctrl)
	{
		return rpcCall("getOpState", null, new AsyncRpcResponse<JSONObject>()
		{
			@Override
			public void onSuccess(JSONObject _jsonobj)
			{
				try
				{
					Lhx_1_0_1.GetOpStateResult _ret = new Lhx_1_0_1.GetOpStateResult();
					_ret._ret_ = OpState_Codec.decode(_jsonobj.getJSONObject("_ret_"), agent);
					rsp.onSuccess(_ret);
				}
				catch (Exception e)
				{
					onFailure(e);
				}
			}

			@Override
			public void onFailure(Exception e)
			{
				rsp.onFailure(e);
			}
		}, ctrl);
	}

	public Void setPowerState(Sensor.OnOffState state)
		throws Exception
	{
		JSONObject _jsonobj1 = new JSONObject();
		// The enum-like state is encoded by the sensors OnOffState codec and sent under the
		// "state" key.
		_jsonobj1.put("state", OnOffState_Codec.encode(state));
		// The reply is not read at all; only an exception from rpcCall signals failure.
		rpcCall("setPowerState", _jsonobj1);
		// Void has no instances, so null is the only possible return.
		return null;
	}

	public AsyncRequest setPowerState(Sensor.OnOffState state, final AsyncRpcResponse<Void> rsp)
	{
		return setPowerState(state, rsp, RpcCtrl.getDefault());
	}

	public AsyncRequest setPowerState(Sensor.OnOffState state, final AsyncRpcResponse<Void> rsp, RpcCtrl ctrl)
	{
		JSONObject _jsonobj1 = new JSONObject();
		try
		{
			// As in setSettings, an encoding error is reported to rsp immediately and null is
			// returned.
			_jsonobj1.put("state", OnOffState_Codec.encode(state));
		}
		catch (Exception e)
		{
			rsp.onFailure(e);
			return null;
		}
		return rpcCall("setPowerState", _jsonobj1, new AsyncRpcResponse<JSONObject>()
		{
			@Override
			public void onSuccess(JSONObject _jsonobj2)
			{
				try
				{
					// The reply body is ignored; success carries null to match
					// AsyncRpcResponse<Void>.
					rsp.onSuccess(null);
				}
				catch (Exception e)
				{
					onFailure(e);
				}
			}

			@Override
			public void onFailure(Exception e)
			{
				rsp.onFailure(e);
			}
		}, ctrl);
	}

	public Lhx_1_0_1.GetParametersResult getParameters()
		throws Exception
	{
		// Declared final so the instance initializer of the anonymous ArrayList below can read it.
		final JSONObject _jsonobj = rpcCall("getParameters", null);
		Lhx_1_0_1.GetParametersResult _ret = new Lhx_1_0_1.GetParametersResult();
		// Anonymous ArrayList subclass filled by its instance initializer; the serialVersionUID is
		// present because ArrayList is Serializable.
		_ret._ret_ = new ArrayList<Parameter_1_0_1>()
		{
			private static final long serialVersionUID = 1L;
			{
				JSONArray _array = _jsonobj.getJSONArray("_ret_");
				for (int i = 0; i < _array.length(); ++i)
				{
					// A null array slot passes null to ObjectProxy.decode, and staticCast turns a
					// null result into a null element. For a reply of [obj, null] the list has two
					// entries, the second null. Each non-null entry is rewrapped as a
					// Parameter_1_0_1_Proxy.
					add(Parameter_1_0_1_Proxy.staticCast(ObjectProxy.decode(_array.isNull(i) ? null : _array.getJSONObject(i), agent)));
				}
			}
		};
		return _ret;
	}

	public AsyncRequest getParameters(final AsyncRpcResponse<Lhx_1_0_1.GetParametersResult> rsp)
	{
		return getParameters(rsp, RpcCtrl.getDefault());
	}

	public AsyncRequest getParameters(final AsyncRpcResponse<Lhx_1_0_1.GetParametersResult> rsp, RpcCtrl ctrl)
	{
		return rpcCall("getParameters", null, new AsyncRpcResponse<JSONObject>()
		{
			@Override
			public void onSuccess(final JSONObject _jsonobj)
			{
				try
				{
					Lhx_1_0_1.GetParametersResult _ret = new Lhx_1_0_1.GetParametersResult();
					_ret._ret_ = new ArrayList<Parameter_1_0_1>()
					{
						private static final long serialVersionUID = 1L;
						{
							JSONArray _array = _jsonobj.getJSONArray("_ret_");
							for (int i = 0; i < _array.length(); ++i)
							{
								// Same per-element decoding as the blocking getParameters, but any
								// exception here reaches rsp.onFailure through the catch below.
								add(Parameter_1_0_1_Proxy.staticCast(ObjectProxy.decode(_array.isNull(i) ? null : _array.getJSONObject(i), agent)));
							}
						}
					};
					rsp.onSuccess(_ret);
				}
				catch (Exception e)
				{
					onFailure(e);
				}
			}

			@Override
			public void onFailure(Exception e)
			{
				rsp.onFailure(e);
			}
		}, ctrl);
	}

	public Lhx_1_0_1.GetActualValuesResult getActualValues()
		throws Exception
	{
		// Same list decoding as getParameters; only the remote method name differs.
		final JSONObject _jsonobj = rpcCall("getActualValues", null);
		Lhx_1_0_1.GetActualValuesResult _ret = new Lhx_1_0_1.GetActualValuesResult();
		_ret._ret_ = new ArrayList<Parameter_1_0_1>()
		{
			private static final long serialVersionUID = 1L;
			{
				JSONArray _array = _jsonobj.getJSONArray("_ret_");
				for (int i = 0; i < _array.length(); ++i)
				{
					// Elements are cast to Parameter_1_0_1_Proxy just as in getParameters; null
					// slots stay null.
					add(Parameter_1_0_1_Proxy.staticCast(ObjectProxy.decode(_array.isNull(i) ? null : _array.getJSONObject(i), agent)));
				}
			}
		};
		return _ret;
	}

	public AsyncRequest getActualValues(final AsyncRpcResponse<Lhx_1_0_1.GetActualValuesResult> rsp)
	{
		return getActualValues(rsp, RpcCtrl.getDefault());
	}

	public AsyncRequest getActualValues(final AsyncRpcResponse<Lhx_1_0_1.GetActualValuesResult> rsp, RpcCtrl ctrl)
	{
		return rpcCall("getActualValues", null, new AsyncRpcResponse<JSONObject>()
		{
			@Override
			public void onSuccess(final JSONObject _jsonobj)
			{
				try
				{
					Lhx_1_0_1.GetActualValuesResult _ret = new Lhx_1_0_1.GetActualValuesResult();
					_ret._ret_ = new ArrayList<Parameter_1_0_1>()
					{
						private static final long serialVersionUID = 1L;
						{
							JSONArray _array = _jsonobj.getJSONArray("_ret_");
							for (int i = 0; i < _array.length(); ++i)
							{
								// Identical element handling to the blocking getActualValues, with
								// failures sent to onFailure.
								add(Parameter_1_0_1_Proxy.staticCast(ObjectProxy.decode(_array.isNull(i) ? null : _array.getJSONObject(i), agent)));
							}
						}
					};
					rsp.onSuccess(_ret);
				}
				catch (Exception e)
				{
					onFailure(e);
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
