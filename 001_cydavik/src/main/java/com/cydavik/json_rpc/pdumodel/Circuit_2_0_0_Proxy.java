/*
 * Client-side proxy for Circuit_2_0_0 that maps each interface method onto a JSON-RPC call made
 * through the inherited rpcCall, addressed by rid and routed by agent. Every operation exists as a
 * blocking call, an async call with RpcCtrl.getDefault(), and an async call with a caller-supplied
 * RpcCtrl; the first async form simply delegates to the second. Replies carry their payload under
 * "_ret_". The payload is decoded by the Circuit_2_0_0 codecs, or by Pole_8_0_0_Codec for the pole
 * list. Async decode failures are delivered to the caller's onFailure instead of escaping the
 * callback.
 */
package com.cydavik.json_rpc.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.pdumodel.Circuit_2_0_0;
import com.cydavik.idl.pdumodel.Pole_8_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.pdumodel.Circuit_2_0_0.Config_Codec;
import com.cydavik.json_rpc.pdumodel.Circuit_2_0_0.Sensors_Codec;
import com.cydavik.json_rpc.pdumodel.Circuit_2_0_0.Settings_Codec;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class Circuit_2_0_0_Proxy extends ObjectProxy implements Circuit_2_0_0 {
	public Circuit_2_0_0_Proxy(Agent agent, String rid, TypeInfo typeInfo) {
		super(agent, rid, typeInfo);
	}
	
	/**
	 * Fills in Circuit_2_0_0.typeInfo as the static type when the caller does not supply one.
	 */
	public Circuit_2_0_0_Proxy(Agent agent, String rid) {
		this(agent, rid, Circuit_2_0_0.typeInfo);
	}
	
	/**
	 * Builds a new Circuit_2_0_0_Proxy over the same agent, rid and static type info as o, with no
	 * runtime type check. Null maps to null.
	 */
	public static Circuit_2_0_0_Proxy staticCast(ObjectProxy o) {
		return (o == null) ? null : 
				new Circuit_2_0_0_Proxy(o.getAgent(), o.getRid(), o.getStaticTypeInfo());
	}

	@Override
    public GetConfigResult getConfig() throws Exception
    {
    	// With no parameters, a null request is passed instead of an empty JSONObject.
    	JSONObject _req_ = null;
    	final JSONObject result = rpcCall("getConfig", _req_);
    	
    	GetConfigResult  _res_ = new GetConfigResult();
    	// A reply without an object under "_ret_" makes getJSONObject throw, and that exception
    	// propagates to the caller.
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

    	// The inner callback converts the raw reply into a GetConfigResult, and the AsyncRequest
    	// handle is whatever rpcCall returns.
    	return rpcCall("getConfig", _req_, new AsyncRpcResponse<JSONObject>() {

			@Override
			public void onSuccess(JSONObject result) {
				try {
					GetConfigResult  _res_ = new GetConfigResult();
					_res_._ret_ = Config_Codec.decode(result.getJSONObject(
							"_ret_"), agent);
					// Because this call is inside the try, an exception from the caller's
					// onSuccess is also routed to rsp.onFailure.
					rsp.onSuccess(_res_);
				} catch(Exception ex) {
					// Goes through this adapter's onFailure, so decode errors take the same route
					// to rsp as call errors.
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
    	// The list is a one-off ArrayList subclass populated by its instance initializer. It
    	// declares a serialVersionUID because ArrayList is Serializable.
    	_res_._ret_ = new ArrayList<Pole_8_0_0>() {
    		private static final long serialVersionUID = 1L;
			{
        		JSONArray a = result.getJSONArray("_ret_");
    			// Entries keep the reply's order. A "_ret_" array of length 0 leaves the list
    			// empty, and one of length 2 decodes indices 0 and 1. A missing array or a
    			// non-object entry throws out of the initializer.
    			for(int i=0; i<a.length(); i++) {
    				add(Pole_8_0_0_Codec.decode(a.getJSONObject(i), agent));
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
			    	// Mirrors the blocking getPoles list build. Any exception it throws is caught
			    	// below and handed to rsp.onFailure.
			    	_res_._ret_ = new ArrayList<Pole_8_0_0>() {
			    		private static final long serialVersionUID = 1L;
						{
			        		JSONArray a = result.getJSONArray("_ret_");
			    			for(int i=0; i<a.length(); i++) {
			    				add(Pole_8_0_0_Codec.decode(a.getJSONObject(i), agent));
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
    	// The encoded settings go under "settings". An encode exception is thrown here before
    	// rpcCall is reached.
    	_req_.put("settings", Settings_Codec.encode(settings));
    	final JSONObject result = rpcCall("setSettings", _req_);
    	
    	SetSettingsResult  _res_ = new SetSettingsResult();
    	// The reply's "_ret_" must be an int, or getInt throws.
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
    	// Encoding first lets an encode failure be reported through rsp.onFailure without sending
    	// a request.
    	try {
    		_req_.put("settings", Settings_Codec.encode(settings));
    	}catch(Exception ex) {
    		rsp.onFailure(ex);
    		// Returns null as the AsyncRequest, so callers must handle a null handle after
    		// onFailure has already fired.
    		return null;
    	}

    	return rpcCall("setSettings", _req_, new AsyncRpcResponse<JSONObject>() {

			@Override
			public void onSuccess(JSONObject result) {
				try {
					SetSettingsResult  _res_ = new SetSettingsResult();
					// A missing or non-numeric "_ret_" throws here and is delivered through
					// rsp.onFailure.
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
