/*
 * Client-side proxy for a remote Lhx_3_1_0 object reached over JSON-RPC. Each interface method
 * sends a method name and a JSON object of named arguments through the inherited rpcCall, then
 * turns the reply's "_ret_" member into a typed result object. Every operation has three forms: a
 * blocking one that returns or throws, an asynchronous one taking a callback, and one that also
 * takes an RpcCtrl. The two-argument async form fills in RpcCtrl.getDefault(). Struct replies go
 * through the nested codecs, list replies become lists of per-element proxies, and status replies
 * are read as ints, with the agent given at construction handed to every decode step.
 */
package com.cydavik.json_rpc.lhxmodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.lhxmodel.Lhx_3_1_0;
import com.cydavik.idl.lhxmodel.Parameter_2_0_0;
import com.cydavik.idl.lhxmodel.Sensor_3_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.lhxmodel.Lhx_3_1_0.Capabilities_Codec;
import com.cydavik.json_rpc.lhxmodel.Lhx_3_1_0.MetaData_Codec;
import com.cydavik.json_rpc.lhxmodel.Lhx_3_1_0.OpState_Codec;
import com.cydavik.json_rpc.lhxmodel.Lhx_3_1_0.Settings_Codec;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Declares no fields of its own; the agent, rid and type info given to the constructors are kept
 * by the ObjectProxy superclass, and the methods below only build arguments and decode replies.
 */
public class Lhx_3_1_0_Proxy extends ObjectProxy implements Lhx_3_1_0 { 

    /**
     * Uses the interface's own Lhx_3_1_0.typeInfo for callers that have no other type info to
     * supply.
     */
    public Lhx_3_1_0_Proxy(Agent agent, String rid) {
        this(agent, rid, Lhx_3_1_0.typeInfo);
    }
    
    /**
     * Lets the caller supply a different TypeInfo, as staticCast does when re-wrapping a proxy
     * obtained under another static type.
     */
    public Lhx_3_1_0_Proxy(Agent agent, String rid, TypeInfo typeInfo) {
        super(agent, rid, typeInfo);
    }
    
    /**
     * Re-wraps an existing proxy as this type without any remote call. A new object is built from
     * the source's agent, rid and static type info, so both proxies address the same remote
     * resource id; whether that object really has this type is not checked here. A null input
     * gives null rather than a NullPointerException.
     */
    public static Lhx_3_1_0_Proxy staticCast(ObjectProxy objProxy) {
        return objProxy == null ? null : 
            new Lhx_3_1_0_Proxy(objProxy.getAgent(), objProxy.getRid(), objProxy.getStaticTypeInfo());
    }
        
    @Override
    public GetCapabilitiesResult getCapabilities() throws Exception {
        // Blocking call; a null argument object means the remote method takes no parameters.
        // Nothing here catches exceptions, so anything rpcCall throws reaches the caller
        // unchanged.
        JSONObject ret_ = rpcCall("getCapabilities", null);
		GetCapabilitiesResult result = new GetCapabilitiesResult();
        
        // The reply's "_ret_" member must be a JSON object; org.json's getJSONObject throws a
        // JSONException if it is missing or of another type, so a malformed reply surfaces as an
        // exception rather than a null field.
        result._ret_ = Capabilities_Codec.decode(ret_.getJSONObject("_ret_"), agent);
        return result;
    }

	@Override
	public AsyncRequest getCapabilities(final AsyncRpcResponse<GetCapabilitiesResult> rsp) {
        // Only fills in the default RpcCtrl, so every async path runs through the three-argument
        // overload.
        return getCapabilities(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getCapabilities(final AsyncRpcResponse<GetCapabilitiesResult> rsp, RpcCtrl rpcCtrl) {
		// The inner callback adapts the raw JSONObject reply to the typed result; the AsyncRequest
		// handle that rpcCall returns is passed straight back to the caller.
		return rpcCall("getCapabilities", null, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject ret_) {
	            // Decoding sits inside try so a bad reply reaches rsp.onFailure instead of being
	            // thrown out of this callback. Because rsp.onSuccess is inside the same try, an
	            // exception thrown by the caller's own onSuccess is also routed to rsp.onFailure,
	            // so one reply can produce both calls.
	            try {
	    			GetCapabilitiesResult result = new GetCapabilitiesResult();
	                result._ret_ = Capabilities_Codec.decode(ret_.getJSONObject("_ret_"), agent);
	                
	                rsp.onSuccess(result);
	            }
	            catch (Exception e) {
	            	// Calls this anonymous class's own onFailure, which forwards to rsp, so decode
	            	// errors and errors reported by rpcCall take the same path.
	            	onFailure(e);
	            }
			}

			@Override
			public void onFailure(Exception e) {
                // Errors reported by rpcCall and errors caught during decoding both end here, and
                // the caller's callback is where they are reported.
                rsp.onFailure(e);
			}
		}, rpcCtrl);
	}
    @Override
    public GetMetaDataResult getMetaData() throws Exception {
        JSONObject ret_ = rpcCall("getMetaData", null);
		GetMetaDataResult result = new GetMetaDataResult();
        
        // Same shape as getCapabilities, with MetaData_Codec decoding the struct held in "_ret_".
        result._ret_ = MetaData_Codec.decode(ret_.getJSONObject("_ret_"), agent);
        return result;
    }

	@Override
	public AsyncRequest getMetaData(final AsyncRpcResponse<GetMetaDataResult> rsp) {
        return getMetaData(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getMetaData(final AsyncRpcResponse<GetMetaDataResult> rsp, RpcCtrl rpcCtrl) {
		return rpcCall("getMetaData", null, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject ret_) {
	            try {
	    			GetMetaDataResult result = new GetMetaDataResult();
	                result._ret_ = MetaData_Codec.decode(ret_.getJSONObject("_ret_"), agent);
	                
	                rsp.onSuccess(result);
	            }
	            catch (Exception e) {
	            	onFailure(e);
	            }
			}

			@Override
			public void onFailure(Exception e) {
                rsp.onFailure(e);
			}
		}, rpcCtrl);
	}
    @Override
    public GetSettingsResult getSettings() throws Exception {
        JSONObject ret_ = rpcCall("getSettings", null);
		GetSettingsResult result = new GetSettingsResult();
        
        // Settings_Codec decodes the reply here; setSettings uses the same codec in the other
        // direction.
        result._ret_ = Settings_Codec.decode(ret_.getJSONObject("_ret_"), agent);
        return result;
    }

	@Override
	public AsyncRequest getSettings(final AsyncRpcResponse<GetSettingsResult> rsp) {
        return getSettings(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getSettings(final AsyncRpcResponse<GetSettingsResult> rsp, RpcCtrl rpcCtrl) {
		return rpcCall("getSettings", null, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject ret_) {
	            try {
	    			GetSettingsResult result = new GetSettingsResult();
	                result._ret_ = Settings_Codec.decode(ret_.getJSONObject("_ret_"), agent);
	                
	                rsp.onSuccess(result);
	            }
	            catch (Exception e) {
	            	onFailure(e);
	            }
			}

			@Override
			public void onFailure(Exception e) {
                rsp.onFailure(e);
			}
		}, rpcCtrl);
	}
    @Override
    public SetSettingsResult setSettings(final Settings settings) throws Exception {
        JSONObject _args_ = new JSONObject();
        // The struct is encoded under the argument name "settings", which has to match the
        // parameter name the remote side reads. Encoding runs before rpcCall, so an encode error
        // throws here and nothing is sent.
        _args_.put("settings", Settings_Codec.encode(settings));

        JSONObject ret_ = rpcCall("setSettings", _args_);
		SetSettingsResult result = new SetSettingsResult();
        
        // Set methods get back only an int status in "_ret_"; getInt throws JSONException if the
        // member is missing or not numeric. The value is not interpreted here, and callers read
        // result._ret_.
        result._ret_ = ret_.getInt("_ret_");
        return result;
    }

	@Override
	public AsyncRequest setSettings(final Settings settings, final AsyncRpcResponse<SetSettingsResult> rsp) {
        return setSettings(settings, rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest setSettings(final Settings settings, final AsyncRpcResponse<SetSettingsResult> rsp, RpcCtrl rpcCtrl) {
		JSONObject _args_ = new JSONObject();
		// Arguments are built before any request is made. If encoding fails, rsp.onFailure runs
		// before this method returns and null is returned instead of an AsyncRequest, so callers
		// of this overload must allow for a null handle.
		try {
			_args_.put("settings", Settings_Codec.encode(settings));
		}
		catch (Exception e) {
            rsp.onFailure(e);
            return null;
		}
	   
		return rpcCall("setSettings", _args_, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject ret_) {
	            try {
	    			SetSettingsResult result = new SetSettingsResult();
	                result._ret_ = ret_.getInt("_ret_");
	                
	                rsp.onSuccess(result);
	            }
	            catch (Exception e) {
	            	onFailure(e);
	            }
			}

			@Override
			public void onFailure(Exception e) {
                rsp.onFailure(e);
			}
		}, rpcCtrl);
	}
    
    @Override
    public GetSensorsResult getSensors() throws Exception {
    	final JSONObject ret_ = rpcCall("getSensors", null);
		GetSensorsResult result = new GetSensorsResult();
        
         // The list is an anonymous ArrayList subclass filled by its instance initializer. That is
         // why ret_ is final (the inner class captures it) and why serialVersionUID is declared
         // (ArrayList is Serializable). The subclass reads agent through this proxy while it fills
         // itself.
         result._ret_ = new ArrayList<Sensor_3_0_0>() { 
			private static final long serialVersionUID = 1L;

			{
             // Entries are decoded one at a time in array order. A JSON null entry is passed to
             // decode as null, because getJSONObject would throw on it. Each decoded value is cast
             // to ObjectProxy, which throws ClassCastException if it is anything else, and is then
             // re-wrapped by Sensor_3_0_0_Proxy.staticCast. Example: a reply of [A, null, B] makes
             // three add calls in that order, the middle one with whatever decode and staticCast
             // return for null.
             JSONArray items_ = ret_.getJSONArray("_ret_");
             for(int i = 0; i < items_.length(); ++i) 
                 add(Sensor_3_0_0_Proxy.staticCast((ObjectProxy)decode(items_.isNull(i) ? null : items_.getJSONObject(i), agent)));
           }};
            
        return result;
    }

	@Override
	public AsyncRequest getSensors(final AsyncRpcResponse<GetSensorsResult> rsp) {
        return getSensors(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getSensors(final AsyncRpcResponse<GetSensorsResult> rsp, RpcCtrl rpcCtrl) {
		return rpcCall("getSensors", null, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(final JSONObject ret_) {
	            try {
	    			GetSensorsResult result = new GetSensorsResult();
	    	         // Same decoding as the blocking getSensors. An exception inside the
	    	         // initializer propagates out of the list constructor into the catch below, so
	    	         // rsp never receives a half-built list.
	    	         result._ret_ = new ArrayList<Sensor_3_0_0>() {
	             		private static final long serialVersionUID = 1L;

	             		{
	                      JSONArray items_ = ret_.getJSONArray("_ret_");
	                      for(int i = 0; i < items_.length(); ++i) 
	                          add(Sensor_3_0_0_Proxy.staticCast((ObjectProxy)decode(items_.isNull(i) ? null : items_.getJSONObject(i), agent)));
	                    }};
	                
	                rsp.onSuccess(result);
	            }
	            catch (Exception e) {
	            	onFailure(e);
	            }
			}

			@Override
			public void onFailure(Exception e) {
                rsp.onFailure(e);
			}
		}, rpcCtrl);
	}
    @Override
    public GetOpStateResult getOpState() throws Exception {
        JSONObject ret_ = rpcCall("getOpState", null);
		GetOpStateResult result = new GetOpStateResult();
        
        // OpState_Codec decodes the struct in "_ret_"; a missing or non-object member throws as in
        // the other struct getters.
        result._ret_ = OpState_Codec.decode(ret_.getJSONObject("_ret_"), agent);
        return result;
    }

	@Override
	public AsyncRequest getOpState(final AsyncRpcResponse<GetOpStateResult> rsp) {
        return getOpState(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getOpState(final AsyncRpcResponse<GetOpStateResult> rsp, RpcCtrl rpcCtrl) {
		return rpcCall("getOpState", null, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject ret_) {
	            try {
	    			GetOpStateResult result = new GetOpStateResult();
	                result._ret_ = OpState_Codec.decode(ret_.getJSONObject("_ret_"), agent);
	                
	                rsp.onSuccess(result);
	            }
	            catch (Exception e) {
	            	onFailure(e);
	            }
			}

			@Override
			public void onFailure(Exception e) {
                rsp.onFailure(e);
			}
		}, rpcCtrl);
	}
    @Override
    public SetPowerStateResult setPowerState(final com.cydavik.idl.sensors.Sensor_3_0_0.OnOffState state) throws Exception {
        JSONObject _args_ = new JSONObject();
        // The state is encoded by the OnOffState_Codec of the sensors package. It is fully
        // qualified because the simple name Sensor_3_0_0 is already imported from the lhxmodel
        // package and names a different type.
        _args_.put("state", com.cydavik.json_rpc.sensors.Sensor_3_0_0.OnOffState_Codec.encode(state));

        JSONObject ret_ = rpcCall("setPowerState", _args_);
		SetPowerStateResult result = new SetPowerStateResult();
        
        result._ret_ = ret_.getInt("_ret_");
        return result;
    }

	@Override
	public AsyncRequest setPowerState(final com.cydavik.idl.sensors.Sensor_3_0_0.OnOffState state, final AsyncRpcResponse<SetPowerStateResult> rsp) {
        return setPowerState(state, rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest setPowerState(final com.cydavik.idl.sensors.Sensor_3_0_0.OnOffState state, final AsyncRpcResponse<SetPowerStateResult> rsp, RpcCtrl rpcCtrl) {
		JSONObject _args_ = new JSONObject();
		try {
			// As in setSettings, an encode failure is reported to rsp and null is returned without
			// sending anything.
			_args_.put("state", com.cydavik.json_rpc.sensors.Sensor_3_0_0.OnOffState_Codec.encode(state));
		}
		catch (Exception e) {
            rsp.onFailure(e);
            return null;
		}
	   
		return rpcCall("setPowerState", _args_, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject ret_) {
	            try {
	    			SetPowerStateResult result = new SetPowerStateResult();
	                result._ret_ = ret_.getInt("_ret_");
	                
	                rsp.onSuccess(result);
	            }
	            catch (Exception e) {
	            	onFailure(e);
	            }
			}

			@Override
			public void onFailure(Exception e) {
                rsp.onFailure(e);
			}
		}, rpcCtrl);
	}
    
    @Override
    public GetParametersResult getParameters() throws Exception {
    	final JSONObject ret_ = rpcCall("getParameters", null);
		GetParametersResult result = new GetParametersResult();
        
         // Same per-element decoding as getSensors, but each entry is re-wrapped by
         // Parameter_2_0_0_Proxy.staticCast.
         result._ret_ = new ArrayList<Parameter_2_0_0>() { 
			private static final long serialVersionUID = 1L;

			{
             JSONArray items_ = ret_.getJSONArray("_ret_");
             for(int i = 0; i < items_.length(); ++i) 
                 add(Parameter_2_0_0_Proxy.staticCast((ObjectProxy)decode(items_.isNull(i) ? null : items_.getJSONObject(i), agent)));
           }};
            
        return result;
    }

	@Override
	public AsyncRequest getParameters(final AsyncRpcResponse<GetParametersResult> rsp) {
        return getParameters(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getParameters(final AsyncRpcResponse<GetParametersResult> rsp, RpcCtrl rpcCtrl) {
		return rpcCall("getParameters", null, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(final JSONObject ret_) {
	            try {
	    			GetParametersResult result = new GetParametersResult();
	    	         result._ret_ = new ArrayList<Parameter_2_0_0>() {
	             		private static final long serialVersionUID = 1L;

	             		{
	                      JSONArray items_ = ret_.getJSONArray("_ret_");
	                      for(int i = 0; i < items_.length(); ++i) 
	                          add(Parameter_2_0_0_Proxy.staticCast((ObjectProxy)decode(items_.isNull(i) ? null : items_.getJSONObject(i), agent)));
	                    }};
	                
	                rsp.onSuccess(result);
	            }
	            catch (Exception e) {
	            	onFailure(e);
	            }
			}

			@Override
			public void onFailure(Exception e) {
                rsp.onFailure(e);
			}
		}, rpcCtrl);
	}
    
    @Override
    public GetActualValuesResult getActualValues() throws Exception {
    	final JSONObject ret_ = rpcCall("getActualValues", null);
		GetActualValuesResult result = new GetActualValuesResult();
        
         // Uses the same element type and decoding as getParameters; only the remote method name
         // differs.
         result._ret_ = new ArrayList<Parameter_2_0_0>() { 
			private static final long serialVersionUID = 1L;

			{
             JSONArray items_ = ret_.getJSONArray("_ret_");
             for(int i = 0; i < items_.length(); ++i) 
                 add(Parameter_2_0_0_Proxy.staticCast((ObjectProxy)decode(items_.isNull(i) ? null : items_.getJSONObject(i), agent)));
           }};
            
        return result;
    }

	@Override
	public AsyncRequest getActualValues(final AsyncRpcResponse<GetActualValuesResult> rsp) {
        return getActualValues(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getActualValues(final AsyncRpcResponse<GetActualValuesResult> rsp, RpcCtrl rpcCtrl) {
		return rpcCall("getActualValues", null, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(final JSONObject ret_) {
	            try {
	    			GetActualValuesResult result = new GetActualValuesResult();
	    	         result._ret_ = new ArrayList<Parameter_2_0_0>() {
	             		private static final long serialVersionUID = 1L;

	             		{
	                      JSONArray items_ = ret_.getJSONArray("_ret_");
	                      for(int i = 0; i < items_.length(); ++i) 
	                          add(Parameter_2_0_0_Proxy.staticCast((ObjectProxy)decode(items_.isNull(i) ? null : items_.getJSONObject(i), agent)));
	                    }};
	                
	                rsp.onSuccess(result);
	            }
	            catch (Exception e) {
	            	onFailure(e);
	            }
			}

			@Override
			public void onFailure(Exception e) {
                rsp.onFailure(e);
			}
		}, rpcCtrl);
	}
    @Override
    public SetMaximumCoolingRequestResult setMaximumCoolingRequest(final boolean requested) throws Exception {
        JSONObject _args_ = new JSONObject();
        // The boolean is put directly as a JSON boolean with no codec; the argument name
        // "requested" is what the remote side reads.
        _args_.put("requested", requested);

        JSONObject ret_ = rpcCall("setMaximumCoolingRequest", _args_);
		SetMaximumCoolingRequestResult result = new SetMaximumCoolingRequestResult();
        
        result._ret_ = ret_.getInt("_ret_");
        return result;
    }

	@Override
	public AsyncRequest setMaximumCoolingRequest(final boolean requested, final AsyncRpcResponse<SetMaximumCoolingRequestResult> rsp) {
        return setMaximumCoolingRequest(requested, rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest setMaximumCoolingRequest(final boolean requested, final AsyncRpcResponse<SetMaximumCoolingRequestResult> rsp, RpcCtrl rpcCtrl) {
		JSONObject _args_ = new JSONObject();
		try {
			// Kept in try so it matches the error path of the other set methods: any exception
			// goes to rsp and null is returned.
			_args_.put("requested", requested);
		}
		catch (Exception e) {
            rsp.onFailure(e);
            return null;
		}
	   
		return rpcCall("setMaximumCoolingRequest", _args_, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject ret_) {
	            try {
	    			SetMaximumCoolingRequestResult result = new SetMaximumCoolingRequestResult();
	                result._ret_ = ret_.getInt("_ret_");
	                
	                rsp.onSuccess(result);
	            }
	            catch (Exception e) {
	            	onFailure(e);
	            }
			}

			@Override
			public void onFailure(Exception e) {
                rsp.onFailure(e);
			}
		}, rpcCtrl);
	}
    @Override
    public AcknowledgeAlertStatusResult acknowledgeAlertStatus() throws Exception {
        // Takes no arguments and returns only the int status from "_ret_", read with getInt like
        // the set methods.
        JSONObject ret_ = rpcCall("acknowledgeAlertStatus", null);
		AcknowledgeAlertStatusResult result = new AcknowledgeAlertStatusResult();
        
        result._ret_ = ret_.getInt("_ret_");
        return result;
    }

	@Override
	public AsyncRequest acknowledgeAlertStatus(final AsyncRpcResponse<AcknowledgeAlertStatusResult> rsp) {
        return acknowledgeAlertStatus(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest acknowledgeAlertStatus(final AsyncRpcResponse<AcknowledgeAlertStatusResult> rsp, RpcCtrl rpcCtrl) {
		// Async form of acknowledgeAlertStatus; decode or callback errors inside onSuccess go to
		// rsp.onFailure as in the methods above.
		return rpcCall("acknowledgeAlertStatus", null, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject ret_) {
	            try {
	    			AcknowledgeAlertStatusResult result = new AcknowledgeAlertStatusResult();
	                result._ret_ = ret_.getInt("_ret_");
	                
	                rsp.onSuccess(result);
	            }
	            catch (Exception e) {
	            	onFailure(e);
	            }
			}

			@Override
			public void onFailure(Exception e) {
                rsp.onFailure(e);
			}
		}, rpcCtrl);
	}
}
