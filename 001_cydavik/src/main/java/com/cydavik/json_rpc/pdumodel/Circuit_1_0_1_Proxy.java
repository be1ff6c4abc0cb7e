/*
 * Lets local code call a remote circuit object: each method sends its name through the inherited
 * rpcCall and turns the reply's "_ret_" entry into the matching result holder. Every operation
 * comes in a blocking form, which returns the result or throws, and in async forms, which return
 * an AsyncRequest and report through an AsyncRpcResponse. The two-argument async overloads pass
 * RpcCtrl.getDefault() as the control. Decoding uses the Config, Sensors, Settings and Pole codecs
 * with the proxy's agent, and setSettings is the only call that sends a parameter, under the key
 * "settings".
 */
package com.cydavik.json_rpc.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.pdumodel.Circuit_1_0_1;
import com.cydavik.idl.pdumodel.Pole_4_0_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.pdumodel.Circuit_1_0_1.Config_Codec;
import com.cydavik.json_rpc.pdumodel.Circuit_1_0_1.Sensors_Codec;
import com.cydavik.json_rpc.pdumodel.Circuit_1_0_1.Settings_Codec;
import com.cydavik.util.AsyncRequest;

import org.json.JSONArray;
import org.json.JSONObject;

public class Circuit_1_0_1_Proxy extends ObjectProxy implements Circuit_1_0_1 {
	public Circuit_1_0_1_Proxy(Agent agent, String rid, TypeInfo typeInfo) {
		super(agent, rid, typeInfo);
	}

	public Circuit_1_0_1_Proxy(Agent agent, String rid) {
		// The interface's static typeInfo stands in for the type when the caller does not supply
		// one.
		this(agent, rid, Circuit_1_0_1.typeInfo);
	}

	/**
	 * Re-wraps any proxy as a circuit proxy over the same agent and rid, keeping the source's
	 * static type info instead of Circuit_1_0_1.typeInfo; a null source gives null, and no call to
	 * the remote side is made here.
	 */
	public static Circuit_1_0_1_Proxy staticCast(ObjectProxy from) {
		if (from == null)
			return null;
		else
			return new Circuit_1_0_1_Proxy(from.getAgent(), from.getRid(),
					from.getStaticTypeInfo());
	}
	
	public GetConfigResult getConfig() throws Exception {
    	// getConfig takes no arguments, so a null parameter object is handed to rpcCall.
    	JSONObject packetIn = null;
    	JSONObject packetOut = rpcCall("getConfig", packetIn);
    	final JSONObject _ret_ = packetOut;
    	
    	GetConfigResult rpcRetVal = new GetConfigResult();
    	// The reply must carry a JSON object under "_ret_"; org.json's getJSONObject throws if the
    	// key is absent or holds something else, and that exception leaves this method unchanged.
    	rpcRetVal._ret_ = Config_Codec.decode(_ret_.getJSONObject("_ret_"), agent);
    	return rpcRetVal;
    }
    public AsyncRequest getConfig(final AsyncRpcResponse<GetConfigResult> rsp) {
    	return getConfig(rsp, RpcCtrl.getDefault());
    }
    public AsyncRequest getConfig(final AsyncRpcResponse<GetConfigResult> rsp, RpcCtrl ctrl) {
    	// The callback runs when the reply arrives and decodes it the same way as the blocking
    	// form; an exception during decoding is sent to onFailure, so a malformed reply reaches
    	// rsp as a failure instead of escaping the callback.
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
    	// Same shape as getConfig, with Sensors_Codec doing the decode.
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
    	// An anonymous ArrayList subclass fills itself in its instance initialiser, decoding the
    	// "_ret_" array element by element in index order. For example, a reply holding a
    	// two-element array gives a two-entry list, and an empty array gives an empty list. The
    	// serialVersionUID is there because the subclass inherits Serializable from ArrayList.
    	rpcRetVal._ret_ = new java.util.ArrayList<Pole_4_0_1>() {
	private static final long serialVersionUID = 1L;
	{
		JSONArray array = _ret_.getJSONArray("_ret_");
		for (int i = 0; i < array.length(); ++i)
			add(Pole_4_0_1_Codec.decode(array.getJSONObject(i), agent));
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
    				// Same element-by-element decode as the blocking getPoles; if any element is
    				// not an object, getJSONObject throws out of the initialiser and the catch
    				// below reports it through onFailure.
    				rpcRetVal._ret_ = new java.util.ArrayList<Pole_4_0_1>() {
private static final long serialVersionUID = 1L;
{
	JSONArray array = _ret_.getJSONArray("_ret_");
	for (int i = 0; i < array.length(); ++i)
		add(Pole_4_0_1_Codec.decode(array.getJSONObject(i), agent));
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
    	// Decoded with the same Settings_Codec that setSettings uses for encoding.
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
    	// The encoded settings go under the parameter key "settings"; if encode throws, nothing is
    	// sent and the exception propagates to the caller.
    	packetIn.put("settings", Settings_Codec.encode(settings));
    	JSONObject packetOut = rpcCall("setSettings", packetIn);
    	final JSONObject _ret_ = packetOut;
    	
    	SetSettingsResult rpcRetVal = new SetSettingsResult();
    	// The result is a bare integer under "_ret_"; getInt throws when the entry is missing or
    	// cannot be read as a number.
    	rpcRetVal._ret_ = _ret_.getInt("_ret_");
    	return rpcRetVal;
    }
    public AsyncRequest setSettings(final Settings settings, final AsyncRpcResponse<SetSettingsResult> rsp) {
    	return setSettings(settings, rsp, RpcCtrl.getDefault());
    }
    /**
     * If encoding the settings fails, rsp.onFailure is called and null is returned without sending
     * the request.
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
    				// Read the same way as the blocking setSettings; a missing or non-numeric
    				// "_ret_" ends in rsp.onFailure.
    				rpcRetVal._ret_ = _ret_.getInt("_ret_");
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
