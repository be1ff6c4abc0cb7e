/*
 * Client-side proxy that turns each Lhx_3_2_1 interface method into a named JSON-RPC call through
 * the inherited rpcCall, addressed by the agent and rid held in ObjectProxy. Every operation comes
 * in three forms: a blocking call that decodes the reply inline, an async overload that fills in
 * RpcCtrl.getDefault(), and an async overload that takes an explicit RpcCtrl. Requests carry a
 * JSONObject of named parameters or null when there are none, and every reply is read from its
 * "_ret_" key. Structured values go through the imported codecs, integer status codes are read
 * with getInt, and object references are rebuilt as typed proxies sharing this proxy's agent.
 */
package com.cydavik.json_rpc.lhxmodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.lhxmodel.Lhx_3_2_1;
import com.cydavik.idl.lhxmodel.Parameter_2_0_1;
import com.cydavik.idl.lhxmodel.Sensor_4_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.lhxmodel.Lhx_3_2_1.Capabilities_Codec;
import com.cydavik.json_rpc.lhxmodel.Lhx_3_2_1.MetaData_Codec;
import com.cydavik.json_rpc.lhxmodel.Lhx_3_2_1.OpState_Codec;
import com.cydavik.json_rpc.lhxmodel.Lhx_3_2_1.Settings_Codec;
import com.cydavik.json_rpc.sensors.Sensor_4_0_0.OnOffState_Codec;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Holds no state of its own; agent, rid and static type info all live in ObjectProxy, so any
 * number of proxies can point at the same remote object.
 */
public class Lhx_3_2_1_Proxy extends ObjectProxy implements Lhx_3_2_1 {

	/**
	 * Lets a caller keep a static type other than Lhx_3_2_1.typeInfo, which staticCast relies on
	 * to carry an existing proxy's type info across.
	 */
	public Lhx_3_2_1_Proxy (Agent agent, String rid, TypeInfo staticTypeInfo) {
		super(agent, rid, staticTypeInfo);
	}

	public Lhx_3_2_1_Proxy(Agent agent, String rid) {
		this(agent, rid, Lhx_3_2_1.typeInfo);
	}

	/**
	 * Re-wraps another proxy's agent, rid and static type info without any remote call or type
	 * check in this code, so a proxy for an object that is not really an Lhx_3_2_1 only fails once
	 * a method is invoked; null maps to null.
	 */
	public static Lhx_3_2_1_Proxy staticCast(ObjectProxy proxy) {
		return proxy == null ? null : new Lhx_3_2_1_Proxy(proxy.getAgent(), proxy.getRid(), proxy.getStaticTypeInfo());
	}	
  
	@Override
	public GetCapabilitiesResult getCapabilities() throws Exception {
		// Passing null sends the call with no parameters, and the blocking rpcCall either returns
		// the reply object or throws to the caller.
		final JSONObject json = rpcCall("getCapabilities", null);
		
	    GetCapabilitiesResult ret = new GetCapabilitiesResult();
		// getJSONObject throws if "_ret_" is missing or not an object, so a malformed reply
		// becomes an exception here rather than a result with a null field.
		ret._ret_ = Capabilities_Codec.decode(json.getJSONObject("_ret_"), agent);
	   return ret;
	}

	@Override
	public AsyncRequest getCapabilities(final AsyncRpcResponse<GetCapabilitiesResult> rsp) {
		// Convenience overload; all defaulting of call options happens through
		// RpcCtrl.getDefault() here, so the ctrl overload below is the single place each request
		// is issued.
		return getCapabilities(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getCapabilities(final AsyncRpcResponse<GetCapabilitiesResult> rsp, RpcCtrl ctrl) {
		// The adapter converts the raw JSONObject reply into the typed result and sends every
		// error to rsp.onFailure, so callers see only typed success or a single failure path.
		return rpcCall("getCapabilities", null, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject json) {
				try {
					GetCapabilitiesResult ret = new GetCapabilitiesResult();
					ret._ret_ = Capabilities_Codec.decode(json.getJSONObject("_ret_"), agent);
					rsp.onSuccess(ret);
				} catch (Exception e) {
					// Decode errors are rerouted through this adapter's own onFailure; an
					// exception thrown by rsp.onSuccess itself is also caught here, so rsp can
					// receive onFailure after onSuccess has already run.
					onFailure(e);
				}
			}
			@Override
			public void onFailure(Exception ex) {
				rsp.onFailure(ex);
			}
		}, ctrl);
	}
  
	@Override
	public GetMetaDataResult getMetaData() throws Exception {
		final JSONObject json = rpcCall("getMetaData", null);
		
	    GetMetaDataResult ret = new GetMetaDataResult();
		ret._ret_ = MetaData_Codec.decode(json.getJSONObject("_ret_"), agent);
	   return ret;
	}

	@Override
	public AsyncRequest getMetaData(final AsyncRpcResponse<GetMetaDataResult> rsp) {
		return getMetaData(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getMetaData(final AsyncRpcResponse<GetMetaDataResult> rsp, RpcCtrl ctrl) {
		return rpcCall("getMetaData", null, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject json) {
				try {
					GetMetaDataResult ret = new GetMetaDataResult();
					ret._ret_ = MetaData_Codec.decode(json.getJSONObject("_ret_"), agent);
					rsp.onSuccess(ret);
				} catch (Exception e) {
					onFailure(e);
				}
			}
			@Override
			public void onFailure(Exception ex) {
				rsp.onFailure(ex);
			}
		}, ctrl);
	}
  
	@Override
	public GetSettingsResult getSettings() throws Exception {
		final JSONObject json = rpcCall("getSettings", null);
		
	    GetSettingsResult ret = new GetSettingsResult();
		ret._ret_ = Settings_Codec.decode(json.getJSONObject("_ret_"), agent);
	   return ret;
	}

	@Override
	public AsyncRequest getSettings(final AsyncRpcResponse<GetSettingsResult> rsp) {
		return getSettings(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getSettings(final AsyncRpcResponse<GetSettingsResult> rsp, RpcCtrl ctrl) {
		return rpcCall("getSettings", null, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject json) {
				try {
					GetSettingsResult ret = new GetSettingsResult();
					ret._ret_ = Settings_Codec.decode(json.getJSONObject("_ret_"), agent);
					rsp.onSuccess(ret);
				} catch (Exception e) {
					onFailure(e);
				}
			}
			@Override
			public void onFailure(Exception ex) {
				rsp.onFailure(ex);
			}
		}, ctrl);
	}
  
	@Override
    public Lhx_3_2_1.SetSettingsResult setSettings(final Lhx_3_2_1.Settings settings) throws Exception {
	    final JSONObject jin = new JSONObject();
        // Settings are encoded before the call, so an encoding exception propagates before
        // anything is sent.
        jin.put("settings", Settings_Codec.encode(settings));
	    final JSONObject json = rpcCall("setSettings", jin);
	    final Lhx_3_2_1.SetSettingsResult ret = new Lhx_3_2_1.SetSettingsResult();
	    // The result is a bare integer code taken from "_ret_"; getInt throws if it is absent or
	    // not numeric.
	    ret._ret_ = json.getInt("_ret_");
	    return ret;
    }

    @Override
    public AsyncRequest setSettings(final Lhx_3_2_1.Settings settings, final AsyncRpcResponse<Lhx_3_2_1.SetSettingsResult> rsp) {
        return setSettings(settings, rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest setSettings(final Lhx_3_2_1.Settings settings, final AsyncRpcResponse<Lhx_3_2_1.SetSettingsResult> rsp, final RpcCtrl ctrl) {
        // Parameters are built before rpcCall so that a failure while building them stops the
        // request from ever being issued.
        JSONObject jin = new JSONObject();
        try {
        	jin.put("settings", Settings_Codec.encode(settings));
        } catch (Exception ex) {
        	// Encoding failure is reported through rsp and null is returned in place of an
        	// AsyncRequest, so callers of this overload must allow for a null handle.
        	rsp.onFailure(ex);
        	return null;
        }
		return rpcCall("setSettings", jin, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject json) {
				try {
					Lhx_3_2_1.SetSettingsResult ret = new Lhx_3_2_1.SetSettingsResult();
					ret._ret_ = json.getInt("_ret_");
					rsp.onSuccess(ret);
				} catch (Exception e) {
					onFailure(e);
				}
			}
			@Override
			public void onFailure(Exception ex) {
				rsp.onFailure(ex);
			}
		}, ctrl);
    }

	@Override
	public GetSensorsResult getSensors() throws Exception {
		final JSONObject json = rpcCall("getSensors", null);
		
	    GetSensorsResult ret = new GetSensorsResult();
	    
	    // Builds the list with an anonymous ArrayList subclass whose instance initializer fills
	    // it; json must be final (or effectively final) to be read inside that initializer.
	    ret._ret_ = new ArrayList<Sensor_4_0_0>() {
		// Needed only because the anonymous subclass inherits Serializable from ArrayList.
		private static final long serialVersionUID = 1L;
		{
		  JSONArray jarray = json.getJSONArray("_ret_");
		  for (int ii=0; ii<jarray.length(); ii++) {
			// Each array slot becomes exactly one list entry in order: a JSON null is passed to
			// ObjectProxy.decode as null, and staticCast keeps a null proxy as null, so for
			// example [{...}, null] yields a two-element list whose second entry is whatever
			// decode returns for null.
			add(Sensor_4_0_0_Proxy.staticCast(ObjectProxy.decode(jarray.isNull(ii)? null : jarray.getJSONObject(ii), agent)));
		  }
		}};
	   return ret;
	}

	@Override
	public AsyncRequest getSensors(final AsyncRpcResponse<GetSensorsResult> rsp) {
		return getSensors(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getSensors(final AsyncRpcResponse<GetSensorsResult> rsp, RpcCtrl ctrl) {
		// Same decoding as the blocking getSensors, but done inside the callback so a malformed
		// array reaches rsp.onFailure instead of being thrown.
		return rpcCall("getSensors", null, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(final JSONObject json) {
				try {
					GetSensorsResult ret = new GetSensorsResult();
					ret._ret_ = new ArrayList<Sensor_4_0_0>() {
					private static final long serialVersionUID = 1L;
					{
					  JSONArray jarray = json.getJSONArray("_ret_");
					  for (int ii=0; ii<jarray.length(); ii++) {
						// The proxies created here share this proxy's agent, so later calls on
						// each Sensor_4_0_0 go through the same connection.
						add(Sensor_4_0_0_Proxy.staticCast(ObjectProxy.decode(jarray.isNull(ii)? null : jarray.getJSONObject(ii), agent)));
					  }
					}};
					rsp.onSuccess(ret);
				} catch (Exception e) {
					onFailure(e);
				}
			}
			@Override
			public void onFailure(Exception ex) {
				rsp.onFailure(ex);
			}
		}, ctrl);
	}
  
	@Override
	public GetOpStateResult getOpState() throws Exception {
		final JSONObject json = rpcCall("getOpState", null);
		
	    GetOpStateResult ret = new GetOpStateResult();
		ret._ret_ = OpState_Codec.decode(json.getJSONObject("_ret_"), agent);
	   return ret;
	}

	@Override
	public AsyncRequest getOpState(final AsyncRpcResponse<GetOpStateResult> rsp) {
		return getOpState(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getOpState(final AsyncRpcResponse<GetOpStateResult> rsp, RpcCtrl ctrl) {
		return rpcCall("getOpState", null, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject json) {
				try {
					GetOpStateResult ret = new GetOpStateResult();
					ret._ret_ = OpState_Codec.decode(json.getJSONObject("_ret_"), agent);
					rsp.onSuccess(ret);
				} catch (Exception e) {
					onFailure(e);
				}
			}
			@Override
			public void onFailure(Exception ex) {
				rsp.onFailure(ex);
			}
		}, ctrl);
	}
  
	@Override
    public Lhx_3_2_1.SetPowerStateResult setPowerState(final com.cydavik.idl.sensors.Sensor_4_0_0.OnOffState state) throws Exception {
	    final JSONObject jin = new JSONObject();
        // The state is encoded with the sensors package's OnOffState_Codec, not a codec of this
        // interface, because the parameter type belongs to Sensor_4_0_0.
        jin.put("state", OnOffState_Codec.encode(state));
	    final JSONObject json = rpcCall("setPowerState", jin);
	    final Lhx_3_2_1.SetPowerStateResult ret = new Lhx_3_2_1.SetPowerStateResult();
	    ret._ret_ = json.getInt("_ret_");
	    return ret;
    }

    @Override
    public AsyncRequest setPowerState(final com.cydavik.idl.sensors.Sensor_4_0_0.OnOffState state, final AsyncRpcResponse<Lhx_3_2_1.SetPowerStateResult> rsp) {
        return setPowerState(state, rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest setPowerState(final com.cydavik.idl.sensors.Sensor_4_0_0.OnOffState state, final AsyncRpcResponse<Lhx_3_2_1.SetPowerStateResult> rsp, final RpcCtrl ctrl) {
        // Mirrors the setSettings pattern: parameter encoding failures go to rsp.onFailure and
        // return null without issuing a request.
        JSONObject jin = new JSONObject();
        try {
        	jin.put("state", OnOffState_Codec.encode(state));
        } catch (Exception ex) {
        	rsp.onFailure(ex);
        	return null;
        }
		// On success only the integer "_ret_" code is passed on; whether it signals an error is
		// left to the caller.
		return rpcCall("setPowerState", jin, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject json) {
				try {
					Lhx_3_2_1.SetPowerStateResult ret = new Lhx_3_2_1.SetPowerStateResult();
					ret._ret_ = json.getInt("_ret_");
					rsp.onSuccess(ret);
				} catch (Exception e) {
					onFailure(e);
				}
			}
			@Override
			public void onFailure(Exception ex) {
				rsp.onFailure(ex);
			}
		}, ctrl);
    }

	@Override
	public GetParametersResult getParameters() throws Exception {
		final JSONObject json = rpcCall("getParameters", null);
		
	    GetParametersResult ret = new GetParametersResult();
	    
	    // Same list-building pattern as getSensors, but each entry is cast to a Parameter_2_0_1
	    // proxy.
	    ret._ret_ = new ArrayList<Parameter_2_0_1>() {
		private static final long serialVersionUID = 1L;
		{
		  JSONArray jarray = json.getJSONArray("_ret_");
		  for (int ii=0; ii<jarray.length(); ii++) {
			// Array order is kept, and an empty "_ret_" array yields an empty list rather than
			// null.
			add(Parameter_2_0_1_Proxy.staticCast(ObjectProxy.decode(jarray.isNull(ii)? null : jarray.getJSONObject(ii), agent)));
		  }
		}};
	   return ret;
	}

	@Override
	public AsyncRequest getParameters(final AsyncRpcResponse<GetParametersResult> rsp) {
		return getParameters(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getParameters(final AsyncRpcResponse<GetParametersResult> rsp, RpcCtrl ctrl) {
		return rpcCall("getParameters", null, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(final JSONObject json) {
				try {
					GetParametersResult ret = new GetParametersResult();
					ret._ret_ = new ArrayList<Parameter_2_0_1>() {
					private static final long serialVersionUID = 1L;
					{
					  JSONArray jarray = json.getJSONArray("_ret_");
					  for (int ii=0; ii<jarray.length(); ii++) {
						add(Parameter_2_0_1_Proxy.staticCast(ObjectProxy.decode(jarray.isNull(ii)? null : jarray.getJSONObject(ii), agent)));
					  }
					}};
					rsp.onSuccess(ret);
				} catch (Exception e) {
					onFailure(e);
				}
			}
			@Override
			public void onFailure(Exception ex) {
				rsp.onFailure(ex);
			}
		}, ctrl);
	}
  
	@Override
	public GetActualValuesResult getActualValues() throws Exception {
		final JSONObject json = rpcCall("getActualValues", null);
		
	    GetActualValuesResult ret = new GetActualValuesResult();
	    
	    // Decoded exactly like getParameters; the two calls differ only in the remote method name
	    // sent.
	    ret._ret_ = new ArrayList<Parameter_2_0_1>() {
		private static final long serialVersionUID = 1L;
		{
		  JSONArray jarray = json.getJSONArray("_ret_");
		  for (int ii=0; ii<jarray.length(); ii++) {
			add(Parameter_2_0_1_Proxy.staticCast(ObjectProxy.decode(jarray.isNull(ii)? null : jarray.getJSONObject(ii), agent)));
		  }
		}};
	   return ret;
	}

	@Override
	public AsyncRequest getActualValues(final AsyncRpcResponse<GetActualValuesResult> rsp) {
		return getActualValues(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getActualValues(final AsyncRpcResponse<GetActualValuesResult> rsp, RpcCtrl ctrl) {
		return rpcCall("getActualValues", null, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(final JSONObject json) {
				try {
					GetActualValuesResult ret = new GetActualValuesResult();
					// Any element that fails to decode aborts the whole list, and the partly built
					// list is discarded with the failure sent to rsp.
					ret._ret_ = new ArrayList<Parameter_2_0_1>() {
					private static final long serialVersionUID = 1L;
					{
					  JSONArray jarray = json.getJSONArray("_ret_");
					  for (int ii=0; ii<jarray.length(); ii++) {
						add(Parameter_2_0_1_Proxy.staticCast(ObjectProxy.decode(jarray.isNull(ii)? null : jarray.getJSONObject(ii), agent)));
					  }
					}};
					rsp.onSuccess(ret);
				} catch (Exception e) {
					onFailure(e);
				}
			}
			@Override
			public void onFailure(Exception ex) {
				rsp.onFailure(ex);
			}
		}, ctrl);
	}
  
	@Override
    public Lhx_3_2_1.SetMaximumCoolingRequestResult setMaximumCoolingRequest(final boolean requested) throws Exception {
	    final JSONObject jin = new JSONObject();
        // The boolean is stored directly as a JSON boolean under "requested", with no codec
        // involved.
        jin.put("requested", requested);
	    final JSONObject json = rpcCall("setMaximumCoolingRequest", jin);
	    final Lhx_3_2_1.SetMaximumCoolingRequestResult ret = new Lhx_3_2_1.SetMaximumCoolingRequestResult();
	    ret._ret_ = json.getInt("_ret_");
	    return ret;
    }

    @Override
    public AsyncRequest setMaximumCoolingRequest(final boolean requested, final AsyncRpcResponse<Lhx_3_2_1.SetMaximumCoolingRequestResult> rsp) {
        return setMaximumCoolingRequest(requested, rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest setMaximumCoolingRequest(final boolean requested, final AsyncRpcResponse<Lhx_3_2_1.SetMaximumCoolingRequestResult> rsp, final RpcCtrl ctrl) {
        JSONObject jin = new JSONObject();
        try {
        	// Wrapped in try like the other async setters so that any exception while building the
        	// parameters reaches rsp instead of the caller.
        	jin.put("requested", requested);
        } catch (Exception ex) {
        	rsp.onFailure(ex);
        	return null;
        }
		return rpcCall("setMaximumCoolingRequest", jin, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject json) {
				try {
					Lhx_3_2_1.SetMaximumCoolingRequestResult ret = new Lhx_3_2_1.SetMaximumCoolingRequestResult();
					ret._ret_ = json.getInt("_ret_");
					rsp.onSuccess(ret);
				} catch (Exception e) {
					onFailure(e);
				}
			}
			@Override
			public void onFailure(Exception ex) {
				rsp.onFailure(ex);
			}
		}, ctrl);
    }

	@Override
	public AcknowledgeAlertStatusResult acknowledgeAlertStatus() throws Exception {
		// Takes no parameters and, like the setters, returns only an integer code from "_ret_".
		final JSONObject json = rpcCall("acknowledgeAlertStatus", null);
		
	    AcknowledgeAlertStatusResult ret = new AcknowledgeAlertStatusResult();
		ret._ret_ = json.getInt("_ret_");
	   return ret;
	}

	@Override
	public AsyncRequest acknowledgeAlertStatus(final AsyncRpcResponse<AcknowledgeAlertStatusResult> rsp) {
		return acknowledgeAlertStatus(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest acknowledgeAlertStatus(final AsyncRpcResponse<AcknowledgeAlertStatusResult> rsp, RpcCtrl ctrl) {
		// The request goes out under the same method name as the blocking form, so both forms
		// reach the same remote operation and only differ in how the reply is delivered.
		return rpcCall("acknowledgeAlertStatus", null, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject json) {
				try {
					AcknowledgeAlertStatusResult ret = new AcknowledgeAlertStatusResult();
					ret._ret_ = json.getInt("_ret_");
					rsp.onSuccess(ret);
				} catch (Exception e) {
					onFailure(e);
				}
			}
			@Override
			public void onFailure(Exception ex) {
				rsp.onFailure(ex);
			}
		}, ctrl);
	}
  

}
