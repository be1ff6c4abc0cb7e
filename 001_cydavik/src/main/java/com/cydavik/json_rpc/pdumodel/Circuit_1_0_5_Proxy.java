/*
 * Client-side proxy that turns each Circuit_1_0_5 operation into a JSON-RPC call on the remote
 * object named by rid, sent through the Agent held by ObjectProxy. Each operation has three forms:
 * a blocking one that returns the decoded result or throws, an async one that uses
 * RpcCtrl.getDefault(), and an async one that takes an explicit RpcCtrl. Every form passes the
 * method name and a request object to rpcCall, then reads the reply's "_ret_" field and decodes it
 * with the matching codec, passing agent along. In the async forms, decoding runs inside an inner
 * callback, and its exceptions go to the caller's onFailure rather than being thrown.
 */
package com.cydavik.json_rpc.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.pdumodel.Circuit_1_0_5;
import com.cydavik.idl.pdumodel.Pole_7_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.pdumodel.Circuit_1_0_5.Config_Codec;
import com.cydavik.json_rpc.pdumodel.Circuit_1_0_5.Sensors_Codec;
import com.cydavik.json_rpc.pdumodel.Circuit_1_0_5.Settings_Codec;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class Circuit_1_0_5_Proxy extends ObjectProxy implements Circuit_1_0_5 {
	public Circuit_1_0_5_Proxy(Agent agent, String rid, TypeInfo typeInfo) {
		super(agent, rid, typeInfo);
	}
	
	/**
	 * Uses the interface's own typeInfo, so a proxy built this way reports Circuit_1_0_5 as its
	 * static type.
	 */
	public Circuit_1_0_5_Proxy(Agent agent, String rid) {
		this(agent, rid, Circuit_1_0_5.typeInfo);
	}
	
	/**
	 * Re-wraps an existing proxy as a Circuit_1_0_5_Proxy that shares its agent, rid and static
	 * type info. No check is made that the remote object has this type, and a null input gives
	 * null.
	 */
	public static Circuit_1_0_5_Proxy staticCast(ObjectProxy o) {
		return (o == null) ? null : 
				new Circuit_1_0_5_Proxy(o.getAgent(), o.getRid(), o.getStaticTypeInfo());
	}

	@Override
    public GetConfigResult getConfig() throws Exception
    {
    	// The getters take no parameters, so the request is null rather than an empty object.
    	JSONObject _req_ = null;
    	final JSONObject result = rpcCall("getConfig", _req_);
    	
    	GetConfigResult  _res_ = new GetConfigResult();
    	// getJSONObject throws if "_ret_" is missing or is not an object, so a malformed reply
    	// surfaces as an exception from this method.
    	_res_._ret_ = Config_Codec.decode(result.getJSONObject(
    			"_ret_"), agent);
    	
    	return _res_;
    }
    
    @Override
    public AsyncRequest getConfig(final AsyncRpcResponse<GetConfigResult> rsp)
    {
    	return getConfig(rsp, RpcCtrl.getDefault());
    }
    
    @Override
    public AsyncRequest getConfig(final AsyncRpcResponse<GetConfigResult> rsp, final RpcCtrl ctrl)
    {
    	JSONObject _req_ = null;

    	// The AsyncRequest returned here comes straight from rpcCall. The inner callback adapts
    	// the raw JSONObject reply into a GetConfigResult before handing it to rsp.
    	return rpcCall("getConfig", _req_, new AsyncRpcResponse<JSONObject>() {

			@Override
			public void onSuccess(JSONObject result) {
				try {
					GetConfigResult  _res_ = new GetConfigResult();
					_res_._ret_ = Config_Codec.decode(result.getJSONObject(
							"_ret_"), agent);
					// rsp.onSuccess sits inside the try, so an exception thrown by the caller's
					// own callback is also caught and passed to rsp.onFailure.
					rsp.onSuccess(_res_);
				} catch(Exception ex) {
					// Calls this callback's own onFailure, which forwards to rsp, so decode errors
					// and transport errors reach the caller by the same path.
					onFailure(ex);
				}
			}

			@Override
			public void onFailure(Exception ex) {
				rsp.onFailure(ex);
			}
    		
    	}, ctrl);
    }
    
    @Override
    public GetSensorsResult getSensors() throws Exception
    {
    	JSONObject _req_ = null;
    	final JSONObject result = rpcCall("getSensors", _req_);
    	
    	GetSensorsResult  _res_ = new GetSensorsResult();
    	_res_._ret_ = Sensors_Codec.decode(result.getJSONObject(
    			"_ret_"), agent);
    	
    	return _res_;
    }
    
    @Override
    public AsyncRequest getSensors(final AsyncRpcResponse<GetSensorsResult> rsp)
    {
    	return getSensors(rsp, RpcCtrl.getDefault());
    }
    
    @Override
    public AsyncRequest getSensors(final AsyncRpcResponse<GetSensorsResult> rsp, final RpcCtrl ctrl)
    {
    	JSONObject _req_ = null;

    	return rpcCall("getSensors", _req_, new AsyncRpcResponse<JSONObject>() {

			@Override
			public void onSuccess(JSONObject result) {
				try {
					GetSensorsResult  _res_ = new GetSensorsResult();
					_res_._ret_ = Sensors_Codec.decode(result.getJSONObject(
							"_ret_"), agent);
					rsp.onSuccess(_res_);
				} catch(Exception ex) {
					onFailure(ex);
				}
			}

			@Override
			public void onFailure(Exception ex) {
				rsp.onFailure(ex);
			}
    		
    	}, ctrl);
    }
    
    @Override
    public GetPolesResult getPoles() throws Exception
    {
    	JSONObject _req_ = null;
    	final JSONObject result = rpcCall("getPoles", _req_);
    	
    	GetPolesResult  _res_ = new GetPolesResult();
    	// An anonymous ArrayList subclass fills itself in its instance initializer. The
    	// serialVersionUID is declared because the subclass inherits Serializable from ArrayList.
    	_res_._ret_ = new ArrayList<Pole_7_0_0>() {
    		private static final long serialVersionUID = 1L;
			{
        		JSONArray a = result.getJSONArray("_ret_");
    			// Entries are decoded in array order. An empty "_ret_" array gives an empty list,
    			// and an array of three entries decodes indices 0, 1 and 2. Any entry that is not
    			// a JSON object stops construction with an exception.
    			for(int i=0; i<a.length(); i++) {
    				add(Pole_7_0_0_Codec.decode(a.getJSONObject(i), agent));
    			}
    		}
    	};
    	
    	return _res_;
    }
    
    @Override
    public AsyncRequest getPoles(final AsyncRpcResponse<GetPolesResult> rsp)
    {
    	return getPoles(rsp, RpcCtrl.getDefault());
    }
    
    @Override
    public AsyncRequest getPoles(final AsyncRpcResponse<GetPolesResult> rsp, final RpcCtrl ctrl)
    {
    	JSONObject _req_ = null;

    	return rpcCall("getPoles", _req_, new AsyncRpcResponse<JSONObject>() {

			@Override
			public void onSuccess(JSONObject result) {
				try {
					GetPolesResult  _res_ = new GetPolesResult();
			    	// Builds the list the same way as the blocking getPoles. An exception here is
			    	// caught below and reported through rsp.onFailure.
			    	_res_._ret_ = new ArrayList<Pole_7_0_0>() {
			    		private static final long serialVersionUID = 1L;
						{
			        		JSONArray a = result.getJSONArray("_ret_");
			    			for(int i=0; i<a.length(); i++) {
			    				add(Pole_7_0_0_Codec.decode(a.getJSONObject(i), agent));
			    			}
			    		}
			    	};
					rsp.onSuccess(_res_);
				} catch(Exception ex) {
					onFailure(ex);
				}
			}

			@Override
			public void onFailure(Exception ex) {
				rsp.onFailure(ex);
			}
    		
    	}, ctrl);
    }
    
    @Override
    public GetSettingsResult getSettings() throws Exception
    {
    	JSONObject _req_ = null;
    	final JSONObject result = rpcCall("getSettings", _req_);
    	
    	GetSettingsResult  _res_ = new GetSettingsResult();
    	_res_._ret_ = Settings_Codec.decode(result.getJSONObject(
    			"_ret_"), agent);
    	
    	return _res_;
    }
    
    @Override
    public AsyncRequest getSettings(final AsyncRpcResponse<GetSettingsResult> rsp)
    {
    	return getSettings(rsp, RpcCtrl.getDefault());
    }
    
    @Override
    public AsyncRequest getSettings(final AsyncRpcResponse<GetSettingsResult> rsp, final RpcCtrl ctrl)
    {
    	JSONObject _req_ = null;

    	return rpcCall("getSettings", _req_, new AsyncRpcResponse<JSONObject>() {

			@Override
			public void onSuccess(JSONObject result) {
				try {
					GetSettingsResult  _res_ = new GetSettingsResult();
					_res_._ret_ = Settings_Codec.decode(result.getJSONObject(
							"_ret_"), agent);
					rsp.onSuccess(_res_);
				} catch(Exception ex) {
					onFailure(ex);
				}
			}

			@Override
			public void onFailure(Exception ex) {
				rsp.onFailure(ex);
			}
    		
    	}, ctrl);
    }
    
    @Override
    public SetSettingsResult setSettings(Settings settings) throws Exception
    {
    	JSONObject _req_ = new JSONObject();
    	// Settings are encoded into the "settings" field, the only parameter of setSettings. If
    	// encoding fails, the exception is thrown before any call is sent.
    	_req_.put("settings", Settings_Codec.encode(settings));
    	final JSONObject result = rpcCall("setSettings", _req_);
    	
    	SetSettingsResult  _res_ = new SetSettingsResult();
    	// "_ret_" is read as an int, and getInt throws if the field is absent or not numeric.
    	_res_._ret_ = result.getInt("_ret_");
    	
    	return _res_;
    }
    
    @Override
    public AsyncRequest setSettings(final Settings settings, final AsyncRpcResponse<SetSettingsResult> rsp)
    {
    	return setSettings(settings, rsp, RpcCtrl.getDefault());
    }
    
    @Override
    public AsyncRequest setSettings(final Settings settings, final AsyncRpcResponse<SetSettingsResult> rsp, final RpcCtrl ctrl)
    {
    	JSONObject _req_ = new JSONObject();
    	// Encoding happens before rpcCall, so an encode failure is reported through rsp.onFailure
    	// and no request is sent.
    	try {
    		_req_.put("settings", Settings_Codec.encode(settings));
    	}catch(Exception ex) {
    		rsp.onFailure(ex);
    		// In this case the caller gets a null AsyncRequest, after rsp.onFailure has already
    		// run.
    		return null;
    	}

    	return rpcCall("setSettings", _req_, new AsyncRpcResponse<JSONObject>() {

			@Override
			public void onSuccess(JSONObject result) {
				try {
					SetSettingsResult  _res_ = new SetSettingsResult();
					_res_._ret_ = result.getInt("_ret_");
					rsp.onSuccess(_res_);
				} catch(Exception ex) {
					onFailure(ex);
				}
			}

			@Override
			public void onFailure(Exception ex) {
				rsp.onFailure(ex);
			}
    		
    	}, ctrl);
    }
}
