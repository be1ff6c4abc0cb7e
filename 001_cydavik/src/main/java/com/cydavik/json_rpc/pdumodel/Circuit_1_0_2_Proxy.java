/*
 * Gives local code a handle on a remote circuit object: each method names itself to the inherited
 * rpcCall and converts the "_ret_" entry of the reply into the corresponding result holder. Each
 * operation has a blocking form, which returns the result or throws, and async forms, which hand
 * back an AsyncRequest and report to an AsyncRpcResponse. The shorter async overload supplies
 * RpcCtrl.getDefault(). The Config, Sensors, Settings and Pole_4_0_2 codecs decode with the
 * proxy's agent, and only setSettings sends a parameter, encoded under "settings".
 */
package com.cydavik.json_rpc.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.pdumodel.Circuit_1_0_2;
import com.cydavik.idl.pdumodel.Pole_4_0_2;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.pdumodel.Circuit_1_0_2.Config_Codec;
import com.cydavik.json_rpc.pdumodel.Circuit_1_0_2.Sensors_Codec;
import com.cydavik.json_rpc.pdumodel.Circuit_1_0_2.Settings_Codec;
import com.cydavik.util.AsyncRequest;

import org.json.JSONArray;
import org.json.JSONObject;

public class Circuit_1_0_2_Proxy extends ObjectProxy implements Circuit_1_0_2 {
	public Circuit_1_0_2_Proxy(Agent agent, String rid, TypeInfo typeInfo) {
		super(agent, rid, typeInfo);
	}

	public Circuit_1_0_2_Proxy(Agent agent, String rid) {
		// Falls back to the interface's static typeInfo when none is given.
		this(agent, rid, Circuit_1_0_2.typeInfo);
	}

	/**
	 * Builds a Circuit_1_0_2 view over the same agent and rid as the given proxy, carrying over
	 * that proxy's static type info rather than Circuit_1_0_2.typeInfo; null in gives null out,
	 * and the remote side is not contacted.
	 */
	public static Circuit_1_0_2_Proxy staticCast(ObjectProxy from) {
		if (from == null)
			return null;
		else
			return new Circuit_1_0_2_Proxy(from.getAgent(), from.getRid(),
					from.getStaticTypeInfo());
	}
	
	public GetConfigResult getConfig() throws Exception {
    	// No arguments are sent for getConfig, so rpcCall receives a null parameter object.
    	JSONObject packetIn = null;
    	JSONObject packetOut = rpcCall("getConfig", packetIn);
    	final JSONObject _ret_ = packetOut;
    	
    	GetConfigResult rpcRetVal = new GetConfigResult();
    	// getJSONObject requires an object under "_ret_" and throws if the key is missing or holds
    	// another kind of value; the exception passes straight out to the caller.
    	rpcRetVal._ret_ = Config_Codec.decode(_ret_.getJSONObject("_ret_"), agent);
    	return rpcRetVal;
    }
    public AsyncRequest getConfig(final AsyncRpcResponse<GetConfigResult> rsp) {
    	return getConfig(rsp, RpcCtrl.getDefault());
    }
    public AsyncRequest getConfig(final AsyncRpcResponse<GetConfigResult> rsp, RpcCtrl ctrl) {
    	// When the reply arrives, this callback repeats the blocking decode. Any exception thrown
    	// while decoding goes to onFailure, so rsp sees a bad reply as a failure rather than the
    	// exception leaving the callback.
    	return rpcCall("getConfig", null, new AsyncRpcResponse<JSONObject>(){
    		public void onSuccess(JSONObject packetOut){
    			try{
    				final JSONObject _ret_ = packetOut;
    				
    				GetConfigResult rpcRetVal = new GetConfigResult();
    				rpcRetVal._ret_ = Config_Codec.decode(_ret_.getJSONObject("_ret_"), agent);
    				rsp.onSuccess(rpcRetVal);
    			}
    			catch(Exception e) {
    				onFailure(e);
    			}
    		}
    		public void onFailure(Exception e){
    			rsp.onFailure(e);
    		}
    	},
    	ctrl);
    }
    public GetSensorsResult getSensors() throws Exception {
    	JSONObject packetIn = null;
    	JSONObject packetOut = rpcCall("getSensors", packetIn);
    	final JSONObject _ret_ = packetOut;
    	
    	GetSensorsResult rpcRetVal = new GetSensorsResult();
    	// Identical flow to getConfig except that Sensors_Codec decodes the value.
    	rpcRetVal._ret_ = Sensors_Codec.decode(_ret_.getJSONObject("_ret_"), agent);
    	return rpcRetVal;
    }
    public AsyncRequest getSensors(final AsyncRpcResponse<GetSensorsResult> rsp) {
    	return getSensors(rsp, RpcCtrl.getDefault());
    }
    public AsyncRequest getSensors(final AsyncRpcResponse<GetSensorsResult> rsp, RpcCtrl ctrl) {
    	return rpcCall("getSensors", null, new AsyncRpcResponse<JSONObject>(){
    		public void onSuccess(JSONObject packetOut){
    			try{
    				final JSONObject _ret_ = packetOut;
    				
    				GetSensorsResult rpcRetVal = new GetSensorsResult();
    				rpcRetVal._ret_ = Sensors_Codec.decode(_ret_.getJSONObject("_ret_"), agent);
    				rsp.onSuccess(rpcRetVal);
    			}
    			catch(Exception e) {
    				onFailure(e);
    			}
    		}
    		public void onFailure(Exception e){
    			rsp.onFailure(e);
    		}
    	},
    	ctrl);
    }
    public GetPolesResult getPoles() throws Exception {
    	JSONObject packetIn = null;
    	JSONObject packetOut = rpcCall("getPoles", packetIn);
    	final JSONObject _ret_ = packetOut;
    	
    	GetPolesResult rpcRetVal = new GetPolesResult();
    	// The list is an anonymous ArrayList subclass whose instance initialiser decodes each
    	// entry of the "_ret_" array in index order. For example, three array elements give three
    	// list entries, and an empty array gives an empty list. The serialVersionUID is declared
    	// because ArrayList is Serializable and the subclass inherits that.
    	rpcRetVal._ret_ = new java.util.ArrayList<Pole_4_0_2>() {
	private static final long serialVersionUID = 1L;
	{
		JSONArray array = _ret_.getJSONArray("_ret_");
		for (int i = 0; i < array.length(); ++i)
			add(Pole_4_0_2_Codec.decode(array.getJSONObject(i), agent));
	}};
    	return rpcRetVal;
    }
    public AsyncRequest getPoles(final AsyncRpcResponse<GetPolesResult> rsp) {
    	return getPoles(rsp, RpcCtrl.getDefault());
    }
    public AsyncRequest getPoles(final AsyncRpcResponse<GetPolesResult> rsp, RpcCtrl ctrl) {
    	return rpcCall("getPoles", null, new AsyncRpcResponse<JSONObject>(){
    		public void onSuccess(JSONObject packetOut){
    			try{
    				final JSONObject _ret_ = packetOut;
    				
    				GetPolesResult rpcRetVal = new GetPolesResult();
    				// Mirrors the blocking getPoles decode; an element that is not an object makes
    				// getJSONObject throw inside the initialiser, and the surrounding catch passes
    				// that to onFailure.
    				rpcRetVal._ret_ = new java.util.ArrayList<Pole_4_0_2>() {
private static final long serialVersionUID = 1L;
{
	JSONArray array = _ret_.getJSONArray("_ret_");
	for (int i = 0; i < array.length(); ++i)
		add(Pole_4_0_2_Codec.decode(array.getJSONObject(i), agent));
}};
    				rsp.onSuccess(rpcRetVal);
    			}
    			catch(Exception e) {
    				onFailure(e);
    			}
    		}
    		public void onFailure(Exception e){
    			rsp.onFailure(e);
    		}
    	},
    	ctrl);
    }
    public GetSettingsResult getSettings() throws Exception {
    	JSONObject packetIn = null;
    	JSONObject packetOut = rpcCall("getSettings", packetIn);
    	final JSONObject _ret_ = packetOut;
    	
    	GetSettingsResult rpcRetVal = new GetSettingsResult();
    	// Settings_Codec here is the same codec setSettings encodes with.
    	rpcRetVal._ret_ = Settings_Codec.decode(_ret_.getJSONObject("_ret_"), agent);
    	return rpcRetVal;
    }
    public AsyncRequest getSettings(final AsyncRpcResponse<GetSettingsResult> rsp) {
    	return getSettings(rsp, RpcCtrl.getDefault());
    }
    public AsyncRequest getSettings(final AsyncRpcResponse<GetSettingsResult> rsp, RpcCtrl ctrl) {
    	return rpcCall("getSettings", null, new AsyncRpcResponse<JSONObject>(){
    		public void onSuccess(JSONObject packetOut){
    			try{
    				final JSONObject _ret_ = packetOut;
    				
    				GetSettingsResult rpcRetVal = new GetSettingsResult();
    				rpcRetVal._ret_ = Settings_Codec.decode(_ret_.getJSONObject("_ret_"), agent);
    				rsp.onSuccess(rpcRetVal);
    			}
    			catch(Exception e) {
    				onFailure(e);
    			}
    		}
    		public void onFailure(Exception e){
    			rsp.onFailure(e);
    		}
    	},
    	ctrl);
    }
    public SetSettingsResult setSettings(final Settings settings) throws Exception {
    	JSONObject packetIn = new JSONObject();
    	// The encoded value is placed under the parameter name "settings"; an exception from
    	// encode stops the call before rpcCall and reaches the caller.
    	packetIn.put("settings", Settings_Codec.encode(settings));
    	JSONObject packetOut = rpcCall("setSettings", packetIn);
    	final JSONObject _ret_ = packetOut;
    	
    	SetSettingsResult rpcRetVal = new SetSettingsResult();
    	// The reply value is a plain integer under "_ret_", and getInt throws if it is absent or
    	// not readable as a number.
    	rpcRetVal._ret_ = _ret_.getInt("_ret_");
    	return rpcRetVal;
    }
    public AsyncRequest setSettings(final Settings settings, final AsyncRpcResponse<SetSettingsResult> rsp) {
    	return setSettings(settings, rsp, RpcCtrl.getDefault());
    }
    /**
     * An encoding failure reports onFailure and returns null early, so the call does not go out.
     */
    public AsyncRequest setSettings(final Settings settings, final AsyncRpcResponse<SetSettingsResult> rsp, RpcCtrl ctrl) {
    	   	JSONObject packetIn = new JSONObject();
    	try {
    		packetIn.put("settings", Settings_Codec.encode(settings));
    	}
    	catch(Exception e) {
    		rsp.onFailure(e);
    		return null;
    	}
    	return rpcCall("setSettings", packetIn, new AsyncRpcResponse<JSONObject>(){
    		public void onSuccess(JSONObject packetOut){
    			try{
    				final JSONObject _ret_ = packetOut;
    				
    				SetSettingsResult rpcRetVal = new SetSettingsResult();
    				rpcRetVal._ret_ = _ret_.getInt("_ret_");
    				// Same integer read as the blocking setSettings; when it fails, rsp receives
    				// the exception through onFailure.
    				rsp.onSuccess(rpcRetVal);
    			}
    			catch(Exception e) {
    				onFailure(e);
    			}
    		}
    		public void onFailure(Exception e){
    			rsp.onFailure(e);
    		}
    	},
    	ctrl);
    }
}
