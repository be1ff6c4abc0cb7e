/*
 * Implements the Outlet_1_3_2 interface on the client side: each call becomes a named JSON-RPC
 * request through rpcCall, inherited from EDevice_Proxy, and the reply is decoded into the
 * matching result object. Every operation comes in three forms: a blocking one that returns or
 * throws, an async one taking a callback, and an async one with an explicit RpcCtrl. The
 * callback-only form just supplies RpcCtrl.getDefault(). Arguments are encoded by the matching
 * codec into a params object, and params stays null when the operation takes none. Replies are
 * read from the "_ret_" key, except in getIOP, which reads "i", "o" and "p"; agent is passed to
 * every decoder so that nested object references become proxies on the same agent.
 */
package com.cydavik.json_rpc.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.pdumodel.Outlet_1_3_2;
import com.cydavik.idl.pdumodel.Pole_1_1_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.pdumodel.Outlet_1_3_2.MetaData_Codec;
import com.cydavik.json_rpc.pdumodel.Outlet_1_3_2.PowerState_Codec;
import com.cydavik.json_rpc.pdumodel.Outlet_1_3_2.Sensors_Codec;
import com.cydavik.json_rpc.pdumodel.Outlet_1_3_2.Settings_Codec;
import com.cydavik.json_rpc.pdumodel.Outlet_1_3_2.State_Codec;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Adds no state of its own; the remote object is identified by the agent and rid handed to the
 * superclass, and every method below works on those.
 */
public class Outlet_1_3_2_Proxy extends EDevice_Proxy implements Outlet_1_3_2 {

    /**
     * Takes the static type info explicitly so that staticCast can carry over the type info of the
     * proxy it wraps instead of replacing it.
     */
    public Outlet_1_3_2_Proxy(Agent agent, String rid, TypeInfo staticTypeInfo) {
        super(agent, rid, staticTypeInfo);
    }

    /**
     * Used when the caller knows the object is an Outlet_1_3_2, so the interface's own typeInfo
     * becomes the static type.
     */
    public Outlet_1_3_2_Proxy(Agent agent, String rid) {
        this(agent, rid, Outlet_1_3_2.typeInfo);
    }

    /**
     * Builds a new proxy sharing the agent, rid and static type info of the given one; a null
     * argument yields null rather than an exception.
     */
    public static Outlet_1_3_2_Proxy staticCast(ObjectProxy objectProxy) {
        return objectProxy == null ? null : new Outlet_1_3_2_Proxy(objectProxy.getAgent(), objectProxy.getRid(), objectProxy.getStaticTypeInfo());
    }

    
    
    /**
     * Sends "getMetaData" with null params because the operation has no arguments; transport
     * errors and decode errors both propagate to the caller as exceptions.
     */
    public Outlet_1_3_2.GetMetaDataResult getMetaData() throws Exception {
        // input parameters
        JSONObject params = null;
        // method invocation
        JSONObject __merged = rpcCall("getMetaData", params);
        // decode output parameters
    Outlet_1_3_2.GetMetaDataResult _output_ = new Outlet_1_3_2.GetMetaDataResult();
    // org.json's getJSONObject throws if "_ret_" is absent, JSON null or not an object, so a null
    // metadata reply fails here instead of producing a null field.
    _output_._ret_ = MetaData_Codec.decode(__merged.getJSONObject("_ret_"), agent);

    return _output_;
        
    }

    /**
     * Same request as the three-argument form, with the default RpcCtrl.
     */
    public AsyncRequest  getMetaData(final AsyncRpcResponse<Outlet_1_3_2.GetMetaDataResult> __rsp) {
        return getMetaData(__rsp, RpcCtrl.getDefault());
    }
    
    /**
     * Returns immediately with the AsyncRequest from rpcCall; the result reaches __rsp only
     * through the anonymous callback below, after the reply is decoded there.
     */
    public AsyncRequest  getMetaData(final AsyncRpcResponse<Outlet_1_3_2.GetMetaDataResult>  __rsp, RpcCtrl rpcCtrl) {
        // input parameters
        JSONObject params = null;
        
        // async method invocation
        return rpcCall("getMetaData", params, new AsyncRpcResponse<JSONObject>() { 
	 	  public void onSuccess(JSONObject _merged_) {
	 	    // Decoding runs inside the callback, so a malformed reply is turned into
	 	    // __rsp.onFailure instead of being thrown out of onSuccess.
	 	    try {
	 	     // decode output parameters
		    Outlet_1_3_2.GetMetaDataResult _output_ = new  Outlet_1_3_2.GetMetaDataResult();
		   _output_._ret_ = MetaData_Codec.decode(_merged_.getJSONObject("_ret_"), agent);

		    // This call sits inside the try, so an exception thrown by the caller's own onSuccess
		    // is also caught and passed to __rsp.onFailure; a callback can then see both methods
		    // invoked for one request.
		    __rsp.onSuccess(_output_);
	 	   	   } catch  (Exception e) {
	 	   		onFailure(e);
	 	   	   }
	 	   }
	 	
	 	   // Forwards transport failures and the decode failures caught above to the caller
	 	   // unchanged.
	 	   public void onFailure(Exception e) {
	 	 	__rsp.onFailure(e);
	 	   }
        }, rpcCtrl);
    }
    
    
    
    /**
     * No-argument call decoded with Sensors_Codec; like getMetaData, it requires "_ret_" to be a
     * JSON object.
     */
    public Outlet_1_3_2.GetSensorsResult getSensors() throws Exception {
        // input parameters
        JSONObject params = null;
        // method invocation
        JSONObject __merged = rpcCall("getSensors", params);
        // decode output parameters
    Outlet_1_3_2.GetSensorsResult _output_ = new Outlet_1_3_2.GetSensorsResult();
    _output_._ret_ = Sensors_Codec.decode(__merged.getJSONObject("_ret_"), agent);

    return _output_;
        
    }

    public AsyncRequest  getSensors(final AsyncRpcResponse<Outlet_1_3_2.GetSensorsResult> __rsp) {
        return getSensors(__rsp, RpcCtrl.getDefault());
    }
    
    /**
     * Mirrors the async getMetaData: decode failures and exceptions from __rsp.onSuccess both end
     * in __rsp.onFailure.
     */
    public AsyncRequest  getSensors(final AsyncRpcResponse<Outlet_1_3_2.GetSensorsResult>  __rsp, RpcCtrl rpcCtrl) {
        // input parameters
        JSONObject params = null;
        
        // async method invocation
        return rpcCall("getSensors", params, new AsyncRpcResponse<JSONObject>() { 
	 	  public void onSuccess(JSONObject _merged_) {
	 	    try {
	 	     // decode output parameters
		    Outlet_1_3_2.GetSensorsResult _output_ = new  Outlet_1_3_2.GetSensorsResult();
		   _output_._ret_ = Sensors_Codec.decode(_merged_.getJSONObject("_ret_"), agent);

		    __rsp.onSuccess(_output_);
	 	   	   } catch  (Exception e) {
	 	   		onFailure(e);
	 	   	   }
	 	   }
	 	
	 	   public void onFailure(Exception e) {
	 	 	__rsp.onFailure(e);
	 	   }
        }, rpcCtrl);
    }
    
    
    
    /**
     * Reads the state as a JSON object through State_Codec; an absent or null "_ret_" throws from
     * getJSONObject.
     */
    public Outlet_1_3_2.GetStateResult getState() throws Exception {
        // input parameters
        JSONObject params = null;
        // method invocation
        JSONObject __merged = rpcCall("getState", params);
        // decode output parameters
    Outlet_1_3_2.GetStateResult _output_ = new Outlet_1_3_2.GetStateResult();
    _output_._ret_ = State_Codec.decode(__merged.getJSONObject("_ret_"), agent);

    return _output_;
        
    }

    public AsyncRequest  getState(final AsyncRpcResponse<Outlet_1_3_2.GetStateResult> __rsp) {
        return getState(__rsp, RpcCtrl.getDefault());
    }
    
    /**
     * Async form of getState; the caller's callback receives a fully decoded GetStateResult or an
     * exception, never a partial result.
     */
    public AsyncRequest  getState(final AsyncRpcResponse<Outlet_1_3_2.GetStateResult>  __rsp, RpcCtrl rpcCtrl) {
        // input parameters
        JSONObject params = null;
        
        // async method invocation
        return rpcCall("getState", params, new AsyncRpcResponse<JSONObject>() { 
	 	  public void onSuccess(JSONObject _merged_) {
	 	    try {
	 	     // decode output parameters
		    Outlet_1_3_2.GetStateResult _output_ = new  Outlet_1_3_2.GetStateResult();
		   _output_._ret_ = State_Codec.decode(_merged_.getJSONObject("_ret_"), agent);

		    __rsp.onSuccess(_output_);
	 	   	   } catch  (Exception e) {
	 	   		onFailure(e);
	 	   	   }
	 	   }
	 	
	 	   public void onFailure(Exception e) {
	 	 	__rsp.onFailure(e);
	 	   }
        }, rpcCtrl);
    }
    
    
    
    /**
     * The encoded state is sent under the key "pstate", which is the parameter name the remote
     * side receives.
     */
    public Outlet_1_3_2.SetPowerStateResult setPowerState(PowerState pstate) throws Exception {
        // input parameters
        JSONObject params = new JSONObject();
             // An exception from the encoder escapes before any request is sent, because the
             // blocking form has no try here.
             params.put("pstate", PowerState_Codec.encode(pstate));
             
        // method invocation
        JSONObject __merged = rpcCall("setPowerState", params);
        // decode output parameters
    Outlet_1_3_2.SetPowerStateResult _output_ = new Outlet_1_3_2.SetPowerStateResult();
    // The reply is a plain integer; getInt throws if "_ret_" is missing or cannot be read as a
    // number, and a numeric string is also accepted by org.json.
    _output_._ret_ = __merged.getInt("_ret_");

    return _output_;
        
    }

    public AsyncRequest  setPowerState(PowerState pstate,final AsyncRpcResponse<Outlet_1_3_2.SetPowerStateResult> __rsp) {
        return setPowerState(pstate,__rsp, RpcCtrl.getDefault());
    }
    
    /**
     * Callers of this form must allow for a null AsyncRequest, since the encode guard below can
     * return before rpcCall runs.
     */
    public AsyncRequest  setPowerState(PowerState pstate,final AsyncRpcResponse<Outlet_1_3_2.SetPowerStateResult>  __rsp, RpcCtrl rpcCtrl) {
        // input parameters
        JSONObject params = new JSONObject();
             try {
									// An encoding failure is reported through __rsp.onFailure, and
									// null is returned without issuing the call below.
									params.put("pstate", PowerState_Codec.encode(pstate));
								} catch(Exception e) {
									__rsp.onFailure(e);
									return null;
								}
        
        // async method invocation
        return rpcCall("setPowerState", params, new AsyncRpcResponse<JSONObject>() { 
	 	  // Only the integer "_ret_" is decoded here, so a reply without it reaches
	 	  // __rsp.onFailure through the catch.
	 	  public void onSuccess(JSONObject _merged_) {
	 	    try {
	 	     // decode output parameters
		    Outlet_1_3_2.SetPowerStateResult _output_ = new  Outlet_1_3_2.SetPowerStateResult();
		   _output_._ret_ = _merged_.getInt("_ret_");

		    __rsp.onSuccess(_output_);
	 	   	   } catch  (Exception e) {
	 	   		onFailure(e);
	 	   	   }
	 	   }
	 	
	 	   public void onFailure(Exception e) {
	 	 	__rsp.onFailure(e);
	 	   }
        }, rpcCtrl);
    }
    
    
    
    /**
     * Takes no input, so params stays null; the integer reply is returned as it is, without
     * interpretation.
     */
    public Outlet_1_3_2.CyclePowerStateResult cyclePowerState() throws Exception {
        // input parameters
        JSONObject params = null;
        // method invocation
        JSONObject __merged = rpcCall("cyclePowerState", params);
        // decode output parameters
    Outlet_1_3_2.CyclePowerStateResult _output_ = new Outlet_1_3_2.CyclePowerStateResult();
    _output_._ret_ = __merged.getInt("_ret_");

    return _output_;
        
    }

    public AsyncRequest  cyclePowerState(final AsyncRpcResponse<Outlet_1_3_2.CyclePowerStateResult> __rsp) {
        return cyclePowerState(__rsp, RpcCtrl.getDefault());
    }
    
    /**
     * Async cycle call; the caller gets the integer "_ret_" in a CyclePowerStateResult or an
     * exception through onFailure.
     */
    public AsyncRequest  cyclePowerState(final AsyncRpcResponse<Outlet_1_3_2.CyclePowerStateResult>  __rsp, RpcCtrl rpcCtrl) {
        // input parameters
        JSONObject params = null;
        
        // async method invocation
        return rpcCall("cyclePowerState", params, new AsyncRpcResponse<JSONObject>() { 
	 	  public void onSuccess(JSONObject _merged_) {
	 	    try {
	 	     // decode output parameters
		    Outlet_1_3_2.CyclePowerStateResult _output_ = new  Outlet_1_3_2.CyclePowerStateResult();
		   _output_._ret_ = _merged_.getInt("_ret_");

		    __rsp.onSuccess(_output_);
	 	   	   } catch  (Exception e) {
	 	   		onFailure(e);
	 	   	   }
	 	   }
	 	
	 	   public void onFailure(Exception e) {
	 	 	__rsp.onFailure(e);
	 	   }
        }, rpcCtrl);
    }
    
    
    
    /**
     * Settings come back as a JSON object decoded by Settings_Codec, the same codec setSettings
     * uses to encode them.
     */
    public Outlet_1_3_2.GetSettingsResult getSettings() throws Exception {
        // input parameters
        JSONObject params = null;
        // method invocation
        JSONObject __merged = rpcCall("getSettings", params);
        // decode output parameters
    Outlet_1_3_2.GetSettingsResult _output_ = new Outlet_1_3_2.GetSettingsResult();
    _output_._ret_ = Settings_Codec.decode(__merged.getJSONObject("_ret_"), agent);

    return _output_;
        
    }

    public AsyncRequest  getSettings(final AsyncRpcResponse<Outlet_1_3_2.GetSettingsResult> __rsp) {
        return getSettings(__rsp, RpcCtrl.getDefault());
    }
    
    /**
     * Async settings read; decoding happens on whatever thread invokes onSuccess, and errors are
     * routed to onFailure.
     */
    public AsyncRequest  getSettings(final AsyncRpcResponse<Outlet_1_3_2.GetSettingsResult>  __rsp, RpcCtrl rpcCtrl) {
        // input parameters
        JSONObject params = null;
        
        // async method invocation
        return rpcCall("getSettings", params, new AsyncRpcResponse<JSONObject>() { 
	 	  public void onSuccess(JSONObject _merged_) {
	 	    try {
	 	     // decode output parameters
		    Outlet_1_3_2.GetSettingsResult _output_ = new  Outlet_1_3_2.GetSettingsResult();
		   _output_._ret_ = Settings_Codec.decode(_merged_.getJSONObject("_ret_"), agent);

		    __rsp.onSuccess(_output_);
	 	   	   } catch  (Exception e) {
	 	   		onFailure(e);
	 	   	   }
	 	   }
	 	
	 	   public void onFailure(Exception e) {
	 	 	__rsp.onFailure(e);
	 	   }
        }, rpcCtrl);
    }
    
    
    
    /**
     * Encodes settings under the key "settings" with Settings_Codec, so values read by getSettings
     * can be sent back unchanged.
     */
    public Outlet_1_3_2.SetSettingsResult setSettings(Settings settings) throws Exception {
        // input parameters
        JSONObject params = new JSONObject();
             params.put("settings", Settings_Codec.encode(settings));
             
        // method invocation
        JSONObject __merged = rpcCall("setSettings", params);
        // decode output parameters
    Outlet_1_3_2.SetSettingsResult _output_ = new Outlet_1_3_2.SetSettingsResult();
    _output_._ret_ = __merged.getInt("_ret_");

    return _output_;
        
    }

    public AsyncRequest  setSettings(Settings settings,final AsyncRpcResponse<Outlet_1_3_2.SetSettingsResult> __rsp) {
        return setSettings(settings,__rsp, RpcCtrl.getDefault());
    }
    
    /**
     * Like async setPowerState, it reports an encode failure through __rsp and returns null
     * without issuing the call.
     */
    public AsyncRequest  setSettings(Settings settings,final AsyncRpcResponse<Outlet_1_3_2.SetSettingsResult>  __rsp, RpcCtrl rpcCtrl) {
        // input parameters
        JSONObject params = new JSONObject();
             try {
									// As with setPowerState, a failed encode notifies the caller
									// and null is returned without issuing the call.
									params.put("settings", Settings_Codec.encode(settings));
								} catch(Exception e) {
									__rsp.onFailure(e);
									return null;
								}
        
        // async method invocation
        return rpcCall("setSettings", params, new AsyncRpcResponse<JSONObject>() { 
	 	  public void onSuccess(JSONObject _merged_) {
	 	    try {
	 	     // decode output parameters
		    Outlet_1_3_2.SetSettingsResult _output_ = new  Outlet_1_3_2.SetSettingsResult();
		   _output_._ret_ = _merged_.getInt("_ret_");

		    __rsp.onSuccess(_output_);
	 	   	   } catch  (Exception e) {
	 	   		onFailure(e);
	 	   	   }
	 	   }
	 	
	 	   public void onFailure(Exception e) {
	 	 	__rsp.onFailure(e);
	 	   }
        }, rpcCtrl);
    }
    
    
    
    /**
     * Unlike the other getters, this reply has three output keys instead of "_ret_": "i" and "o"
     * are object references and "p" is an array.
     */
    public Outlet_1_3_2.GetIOPResult getIOP() throws Exception {
        // input parameters
        JSONObject params = null;
        // method invocation
        JSONObject  __merged = rpcCall("getIOP", params);
        // decode output parameters
    		Outlet_1_3_2.GetIOPResult _output_ = new  Outlet_1_3_2.GetIOPResult();
         // isNull is true both for an absent key and for JSON null, so in either case null goes to
         // ObjectProxy.decode instead of calling getJSONObject, which would throw.
         _output_.i = Inlet_1_1_2_Proxy.staticCast(ObjectProxy.decode(__merged. isNull ("i") ?  null  : __merged.getJSONObject("i"), agent));
		 _output_.o = OverCurrentProtector_1_2_1_Proxy.staticCast(ObjectProxy.decode(__merged. isNull ("o") ?  null  : __merged.getJSONObject("o"), agent));
        // Captured by the instance-initializer block of the anonymous ArrayList subclass below,
        // which reads the "p" array from it.
        final JSONObject  object = __merged;
        // The initializer fills the list in array order, so a reply with three poles yields
        // indices 0, 1 and 2 in the same order; an empty array gives an empty list.
        _output_.p =  new  ArrayList <Pole_1_1_0> () {
            {
                // Unlike "i" and "o", "p" has no null check: getJSONArray throws if the key is
                // absent or null, and the whole call fails.
                JSONArray  arr = object .getJSONArray ("p");
                for  ( int  i = 0;i < arr.length();i++) {
                    // Each element must be a JSON object; any other element makes getJSONObject
                    // throw and discards the poles decoded so far.
                    add(Pole_1_1_0_Codec.decode(arr.getJSONObject(i), agent));
                }
            }
        };

    return _output_;
        
    }

    public AsyncRequest  getIOP(final AsyncRpcResponse<Outlet_1_3_2.GetIOPResult> __rsp) {
        return getIOP(__rsp, RpcCtrl.getDefault());
    }
    
    /**
     * Async getIOP uses the same three-key decoding as the blocking form.
     */
    public AsyncRequest  getIOP(final AsyncRpcResponse<Outlet_1_3_2.GetIOPResult>  __rsp, RpcCtrl rpcCtrl) {
        // input parameters
        JSONObject params = null;
        
        // async method invocation
        return rpcCall("getIOP", params, new AsyncRpcResponse<JSONObject>() { 
	 	  public void onSuccess(JSONObject _merged_) {
	 	    try {
	 	     // decode output parameters
		    Outlet_1_3_2.GetIOPResult _output_ = new  Outlet_1_3_2.GetIOPResult();
		     // The null-tolerant decoding of "i" and "o" is repeated here, so a missing reference
		     // does not fail the request.
		     _output_.i = Inlet_1_1_2_Proxy.staticCast(ObjectProxy.decode(_merged_. isNull ("i") ?  null  : _merged_.getJSONObject("i"), agent));
		 _output_.o = OverCurrentProtector_1_2_1_Proxy.staticCast(ObjectProxy.decode(_merged_. isNull ("o") ?  null  : _merged_.getJSONObject("o"), agent));
        final JSONObject  object = _merged_;
        // If building the pole list throws, the exception lands in the catch below and __rsp never
        // receives a partially filled GetIOPResult.
        _output_.p =  new  ArrayList <Pole_1_1_0> () {
            {
                JSONArray  arr = object .getJSONArray ("p");
                for  ( int  i = 0;i < arr.length();i++) {
                	add(Pole_1_1_0_Codec.decode(arr.getJSONObject(i), agent));
                }
            }
        };

		    __rsp.onSuccess(_output_);
	 	   	   } catch  (Exception e) {
	 	   		onFailure(e);
	 	   	   }
	 	   }
	 	
	 	   public void onFailure(Exception e) {
	 	 	__rsp.onFailure(e);
	 	   }
        }, rpcCtrl);
    }
    
    
    
    /**
     * "_ret_" is an object reference here, so unlike the codec-decoded getters, a JSON null or
     * missing value is tolerated and handed to ObjectProxy.decode as null.
     */
    public Outlet_1_3_2.GetControllerResult getController() throws Exception {
        // input parameters
        JSONObject params = null;
        // method invocation
        JSONObject  __merged = rpcCall("getController", params);
        // decode output parameters
    		Outlet_1_3_2.GetControllerResult _output_ = new  Outlet_1_3_2.GetControllerResult();
         _output_._ret_ = Controller_2_0_0_Proxy.staticCast(ObjectProxy.decode(__merged. isNull ("_ret_") ?  null  : __merged.getJSONObject("_ret_"), agent));

    return _output_;
        
    }

    public AsyncRequest  getController(final AsyncRpcResponse<Outlet_1_3_2.GetControllerResult> __rsp) {
        return getController(__rsp, RpcCtrl.getDefault());
    }
    
    /**
     * Async form of getController, with the same null-tolerant decoding of "_ret_".
     */
    public AsyncRequest  getController(final AsyncRpcResponse<Outlet_1_3_2.GetControllerResult>  __rsp, RpcCtrl rpcCtrl) {
        // input parameters
        JSONObject params = null;
        
        // async method invocation
        return rpcCall("getController", params, new AsyncRpcResponse<JSONObject>() { 
	 	  public void onSuccess(JSONObject _merged_) {
	 	    try {
	 	     // decode output parameters
		    Outlet_1_3_2.GetControllerResult _output_ = new  Outlet_1_3_2.GetControllerResult();
		     _output_._ret_ = Controller_2_0_0_Proxy.staticCast(ObjectProxy.decode(_merged_. isNull ("_ret_") ?  null  : _merged_.getJSONObject("_ret_"), agent));

		    __rsp.onSuccess(_output_);
	 	   	   } catch  (Exception e) {
	 	   		onFailure(e);
	 	   	   }
	 	   }
	 	
	 	   public void onFailure(Exception e) {
	 	 	__rsp.onFailure(e);
	 	   }
        }, rpcCtrl);
    }
    
    
    
    /**
     * No-argument operation whose reply is a single integer; the blocking form throws if the call
     * or getInt fails.
     */
    public Outlet_1_3_2.UnstickResult unstick() throws Exception {
        // input parameters
        JSONObject params = null;
        // method invocation
        JSONObject __merged = rpcCall("unstick", params);
        // decode output parameters
    Outlet_1_3_2.UnstickResult _output_ = new Outlet_1_3_2.UnstickResult();
    _output_._ret_ = __merged.getInt("_ret_");

    return _output_;
        
    }

    public AsyncRequest  unstick(final AsyncRpcResponse<Outlet_1_3_2.UnstickResult> __rsp) {
        return unstick(__rsp, RpcCtrl.getDefault());
    }
    
    /**
     * Last async wrapper; as in the others, a missing integer "_ret_" or an exception thrown by
     * __rsp.onSuccess ends in __rsp.onFailure.
     */
    public AsyncRequest  unstick(final AsyncRpcResponse<Outlet_1_3_2.UnstickResult>  __rsp, RpcCtrl rpcCtrl) {
        // input parameters
        JSONObject params = null;
        
        // async method invocation
        return rpcCall("unstick", params, new AsyncRpcResponse<JSONObject>() { 
	 	  public void onSuccess(JSONObject _merged_) {
	 	    try {
	 	     // decode output parameters
		    Outlet_1_3_2.UnstickResult _output_ = new  Outlet_1_3_2.UnstickResult();
		   _output_._ret_ = _merged_.getInt("_ret_");

		    __rsp.onSuccess(_output_);
	 	   	   } catch  (Exception e) {
	 	   		onFailure(e);
	 	   	   }
	 	   }
	 	
	 	   public void onFailure(Exception e) {
	 	 	__rsp.onFailure(e);
	 	   }
        }, rpcCtrl);
    }
    
  }
