/*
 * Client-side proxy that turns each PowerMeter_2_0_2 operation into a JSON-RPC call on the remote
 * object identified by the agent and rid, using the rpcCall helpers inherited from ObjectProxy.
 * Every operation has three forms: a blocking one that returns a result holder or throws, an async
 * one that uses RpcCtrl.getDefault(), and an async one with an explicit RpcCtrl that wraps the
 * caller's callback. Replies are read from the "_ret_" member of the returned JSON object and
 * decoded with codecs, or wrapped as typed proxies for controllers. Setters send their argument
 * under the "settings" key and read back an integer "_ret_".
 */
package com.cydavik.json_rpc.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.pdumodel.Controller_5_0_0;
import com.cydavik.idl.pdumodel.Pole_10_0_0;
import com.cydavik.idl.pdumodel.PowerMeter_2_0_2;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The proxy for the remote PowerMeter_2_0_2 object.
 */
public class PowerMeter_2_0_2_Proxy extends ObjectProxy implements
		PowerMeter_2_0_2 {

	/**
	 * Takes an explicit type info so that staticCast can carry over the type info of the proxy it
	 * converts.
	 */
	public PowerMeter_2_0_2_Proxy(Agent agent, String rid, TypeInfo typeInfo) {
		super(agent, rid, typeInfo);
	}

	/**
	 * Uses the interface's own static typeInfo.
	 */
	public PowerMeter_2_0_2_Proxy(Agent agent, String rid) {
		this(agent, rid, PowerMeter_2_0_2.typeInfo);
	}

	/**
	 * Builds a new proxy on the same agent and rid and keeps the source proxy's static type info,
	 * not PowerMeter_2_0_2.typeInfo. Null input gives null. No remote type check is made here.
	 */
	static public PowerMeter_2_0_2_Proxy staticCast(ObjectProxy o) {
        return (o == null ? null : new PowerMeter_2_0_2_Proxy(o.getAgent(), o.getRid(), o.getStaticTypeInfo()));
    }

	@Override
	public GetConfigResult getConfig() throws Exception {
		// Blocking call with no parameters; transport errors and a missing or non-object "_ret_"
		// (getJSONObject throws) both propagate to the caller.
		final JSONObject result = rpcCall("getConfig", null);
		GetConfigResult res = new GetConfigResult();
        res._ret_ = com.cydavik.json_rpc.pdumodel.PowerMeter_2_0_2.Config_Codec.decode(result.getJSONObject("_ret_"), agent);;
        return res;
	}

	@Override
	public AsyncRequest getConfig(final AsyncRpcResponse<GetConfigResult> rsp) {
		return getConfig(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getConfig(final AsyncRpcResponse<GetConfigResult> rsp,
			RpcCtrl ctrl) {

		// The wrapper callback decodes the raw reply itself, so the caller's rsp only ever sees a
		// typed GetConfigResult or an exception.
		return rpcCall("getConfig", null, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject result) {
				try {
					GetConfigResult res = new GetConfigResult();
			        res._ret_ = com.cydavik.json_rpc.pdumodel.PowerMeter_2_0_2.Config_Codec.decode(result.getJSONObject("_ret_"), agent);;
			        rsp.onSuccess(res);
				} catch (Exception e) {
					// Calls the wrapper's own onFailure, which forwards to rsp, so decode errors
					// reach the caller instead of escaping into the RPC layer. An exception thrown
					// by rsp.onSuccess is also caught here and reported through rsp.onFailure.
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
		final JSONObject result = rpcCall("getSensors", null);
		GetSensorsResult res = new GetSensorsResult();
        // Same shape as getConfig, with Sensors_Codec on the "_ret_" object.
        res._ret_ = com.cydavik.json_rpc.pdumodel.PowerMeter_2_0_2.Sensors_Codec.decode(result.getJSONObject("_ret_"), agent);;
        return res;
	}
	
	@Override
	public AsyncRequest getSensors(final AsyncRpcResponse<GetSensorsResult> rsp) {
		return getSensors(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getSensors(final AsyncRpcResponse<GetSensorsResult> rsp,
			RpcCtrl ctrl) {

		// Failures in decoding take the same route to rsp.onFailure as transport failures.
		return rpcCall("getSensors", null, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject result) {
				try {
					GetSensorsResult res = new GetSensorsResult();
					res._ret_ = com.cydavik.json_rpc.pdumodel.PowerMeter_2_0_2.Sensors_Codec.decode(result.getJSONObject("_ret_"), agent);;
			        rsp.onSuccess(res);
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
	public GetPolesResult getPoles() throws Exception {
		final JSONObject result = rpcCall("getPoles", null);
		GetPolesResult res = new GetPolesResult();
        // An anonymous ArrayList subclass whose instance initializer fills the list. result must
        // be final because the initializer captures it, and serialVersionUID is declared because
        // ArrayList is Serializable. Elements keep the JSON array order, and an empty array gives
        // an empty list.
        res._ret_ = new ArrayList<Pole_10_0_0>() {
			private static final long serialVersionUID = 1L;

			{
        	JSONArray arr = result.getJSONArray("_ret_");
        	for (int i = 0; i < arr.length(); i++) {
        		// Null elements are not special-cased here. getJSONObject throws on a JSON null,
        		// which fails the whole call rather than adding a null pole.
        		add(Pole_10_0_0_Codec.decode(arr.getJSONObject(i), agent));
        	}
        }
        };
        return res;
	}
	
	@Override
	public AsyncRequest getPoles(final AsyncRpcResponse<GetPolesResult> rsp) {
		return getPoles(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getPoles(final AsyncRpcResponse<GetPolesResult> rsp,
			RpcCtrl ctrl) {

		return rpcCall("getPoles", null, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject result) {
				try {
					GetPolesResult res = new GetPolesResult();
					// Same list construction as the blocking getPoles, run inside the callback so
					// any decode exception is caught below.
					res._ret_ = new ArrayList<Pole_10_0_0>() {
						private static final long serialVersionUID = 1L;

						{
				    	JSONArray arr = result.getJSONArray("_ret_");
				    	for (int i = 0; i < arr.length(); i++) {
				    		add(Pole_10_0_0_Codec.decode(arr.getJSONObject(i), agent));
				    	}
				    }
					};
			        rsp.onSuccess(res);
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
	public GetControllersResult getControllers() throws Exception {
		final JSONObject result = rpcCall("getControllers", null);
		GetControllersResult res = new GetControllersResult();		
        res._ret_ = new ArrayList<Controller_5_0_0>() {
            private static final long serialVersionUID = 1L;

            {
                // Each element is a remote object reference, not a value, so it becomes a proxy
                // instead of going through a value codec.
                JSONArray arr = result.getJSONArray("_ret_");
                for (int i = 0; i < arr.length(); i++) {
                	final int index = i;
                    // A JSON null element is passed on as null instead of being read with
                    // getJSONObject, which would throw. ObjectProxy.decode yields a generic proxy,
                    // and staticCast rewraps it as a Controller_5_0_0_Proxy on the same agent and
                    // rid. For example, a three-element reply gives a three-entry list in the same
                    // order.
                    add(Controller_5_0_0_Proxy.staticCast(ObjectProxy.decode(arr.isNull(index)? null : arr.getJSONObject(index), agent)));
                }
            }
        };        
        return res;
	}
	
	@Override
	public AsyncRequest getControllers(final AsyncRpcResponse<GetControllersResult> rsp) {
		return getControllers(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getControllers(final AsyncRpcResponse<GetControllersResult> rsp,
			RpcCtrl ctrl) {

		return rpcCall("getControllers", null, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject result) {
				try {
					GetControllersResult res = new GetControllersResult();
					res._ret_ = new ArrayList<Controller_5_0_0>() {
			            private static final long serialVersionUID = 1L;

			            {
			                JSONArray arr = result.getJSONArray("_ret_");
			                for (int i = 0; i < arr.length(); i++) {
			                	final int index = i;
			                    // Same null handling and proxy conversion as the blocking
			                    // getControllers.
			                    add(Controller_5_0_0_Proxy.staticCast(ObjectProxy.decode(arr.isNull(index)? null : arr.getJSONObject(index), agent)));
			                }
			            }
			        };
			        rsp.onSuccess(res);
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
		final JSONObject result = rpcCall("getSettings", null);
		GetSettingsResult res = new GetSettingsResult();
        // Settings_Codec is used both here for decoding and in setSettings for encoding, so the
        // "_ret_" structure read here matches what setSettings sends.
        res._ret_ = com.cydavik.json_rpc.pdumodel.PowerMeter_2_0_2.Settings_Codec.decode(result.getJSONObject("_ret_"), agent);;
        return res;
	}

	@Override
	public AsyncRequest getSettings(final AsyncRpcResponse<GetSettingsResult> rsp) {
		return getSettings(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getSettings(final AsyncRpcResponse<GetSettingsResult> rsp,
			RpcCtrl ctrl) {

		return rpcCall("getSettings", null, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject result) {
				try {
					GetSettingsResult res = new GetSettingsResult();
			        // Any exception from decode goes to rsp.onFailure through the catch below.
			        res._ret_ = com.cydavik.json_rpc.pdumodel.PowerMeter_2_0_2.Settings_Codec.decode(result.getJSONObject("_ret_"), agent);;
			        rsp.onSuccess(res);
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
	public SetSettingsResult setSettings(Settings settings) throws Exception {
		
	    JSONObject params = new JSONObject();  
		// Encoding happens before any request is sent, so an encode exception aborts the call with
		// nothing sent to the remote side.
		params.put("settings", com.cydavik.json_rpc.pdumodel.PowerMeter_2_0_2.Settings_Codec.encode(settings));
		
		final JSONObject result = rpcCall("setSettings", params);		
		SetSettingsResult res = new SetSettingsResult();
        // The reply's "_ret_" is read as an int; getInt throws if it is missing or not numeric.
        res._ret_ = result.getInt("_ret_");
        return res;	    
	}
	
	@Override
	public AsyncRequest setSettings(Settings settings, final AsyncRpcResponse<SetSettingsResult> rsp) {
		return setSettings(settings, rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest setSettings(Settings settings, final AsyncRpcResponse<SetSettingsResult> rsp,
			RpcCtrl ctrl) {
		 
		JSONObject params = new JSONObject();  
		// Encoding is done before rpcCall so that a bad argument is reported without sending a
		// request.
		try {
			params.put("settings", com.cydavik.json_rpc.pdumodel.PowerMeter_2_0_2.Settings_Codec.encode(settings));
		} catch (Exception e) {
			// The failure is delivered synchronously on the caller's thread, before this method
			// returns.
			rsp.onFailure(e);
			// On an encode failure the method returns null instead of an AsyncRequest, so callers
			// must allow for a null handle.
			return null;
		}
		
		return rpcCall("setSettings", params, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject result) {
				try {
					SetSettingsResult res = new SetSettingsResult();
					// A non-integer or missing "_ret_" throws here and reaches rsp.onFailure
					// through the catch.
					res._ret_ = result.getInt("_ret_");
					rsp.onSuccess(res);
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
	public GetEnergyPulseSettingsResult getEnergyPulseSettings() throws Exception {
		final JSONObject result = rpcCall("getEnergyPulseSettings", null);
		GetEnergyPulseSettingsResult res = new GetEnergyPulseSettingsResult();
        // Same pattern as getSettings, with EnergyPulseSettings_Codec; the decoded object has the
        // structure that setEnergyPulseSettings encodes.
        res._ret_ = com.cydavik.json_rpc.pdumodel.PowerMeter_2_0_2.EnergyPulseSettings_Codec.decode(result.getJSONObject("_ret_"), agent);;
        return res;
	}

	@Override
	public AsyncRequest getEnergyPulseSettings(final AsyncRpcResponse<GetEnergyPulseSettingsResult> rsp) {
		return getEnergyPulseSettings(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getEnergyPulseSettings(final AsyncRpcResponse<GetEnergyPulseSettingsResult> rsp,
			RpcCtrl ctrl) {

		return rpcCall("getEnergyPulseSettings", null, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject result) {
				try {
					GetEnergyPulseSettingsResult res = new GetEnergyPulseSettingsResult();
			        // Decode errors are routed to rsp.onFailure by the catch below.
			        res._ret_ = com.cydavik.json_rpc.pdumodel.PowerMeter_2_0_2.EnergyPulseSettings_Codec.decode(result.getJSONObject("_ret_"), agent);;
			        rsp.onSuccess(res);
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
	public SetEnergyPulseSettingsResult setEnergyPulseSettings(EnergyPulseSettings settings) throws Exception {
		
	    JSONObject params = new JSONObject();  
		// The argument is encoded under the same "settings" key that setSettings uses; only the
		// method name sent differs.
		params.put("settings", com.cydavik.json_rpc.pdumodel.PowerMeter_2_0_2.EnergyPulseSettings_Codec.encode(settings));
		
		final JSONObject result = rpcCall("setEnergyPulseSettings", params);		
		SetEnergyPulseSettingsResult res = new SetEnergyPulseSettingsResult();
        // The integer status is returned as is; its values are defined by the remote side.
        res._ret_ = result.getInt("_ret_");
        return res;	    
	}
	
	@Override
	public AsyncRequest setEnergyPulseSettings(EnergyPulseSettings settings, final AsyncRpcResponse<SetEnergyPulseSettingsResult> rsp) {
		// Delegates with default call control, like the other two-argument async forms.
		return setEnergyPulseSettings(settings, rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest setEnergyPulseSettings(EnergyPulseSettings settings, final AsyncRpcResponse<SetEnergyPulseSettingsResult> rsp,
			RpcCtrl ctrl) {
		 
		JSONObject params = new JSONObject();  
		try {
			// As in setSettings, an encode exception is reported through rsp.onFailure and no
			// request is made.
			params.put("settings", com.cydavik.json_rpc.pdumodel.PowerMeter_2_0_2.EnergyPulseSettings_Codec.encode(settings));
		} catch (Exception e) {
			rsp.onFailure(e);
			// Null here means no request was sent; rsp has already received the failure.
			return null;
		}
		
		return rpcCall("setEnergyPulseSettings", params, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject result) {
				try {
					SetEnergyPulseSettingsResult res = new SetEnergyPulseSettingsResult();
					// Reads the integer status inside the try so that a malformed reply reaches
					// rsp.onFailure.
					res._ret_ = result.getInt("_ret_");
					rsp.onSuccess(res);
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
