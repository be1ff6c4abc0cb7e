/*
 * Client-side stub for the Snmp_1_0_2 interface: it reads and writes a configuration and fetches a
 * V3 engine id, each through a named JSON-RPC request sent by the inherited rpcCall. Each
 * operation has a blocking form that throws, a callback form using RpcCtrl.getDefault(), and a
 * callback form with an explicit RpcCtrl, to which the shorter callback form delegates.
 * Configurations pass through Configuration_Codec, setConfiguration yields the "_ret_" member of
 * the reply as an int, and getV3EngineId yields it as a string.
 */
package com.cydavik.json_rpc.devsettings;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.devsettings.Snmp_1_0_2;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.devsettings.Snmp_1_0_2.Configuration_Codec;
import com.cydavik.util.AsyncRequest;

import org.json.JSONObject;

public class Snmp_1_0_2_Proxy extends ObjectProxy implements Snmp_1_0_2 {
	
	public Snmp_1_0_2_Proxy(Agent agent, String src, TypeInfo ti) {
		super(agent, src, ti);
	}

	public Snmp_1_0_2_Proxy(Agent agent, String src) {
		this(agent, src, Snmp_1_0_2.typeInfo);
	}

	/**
	 * Builds a new proxy on the same agent and rid, carrying over the static type info of other
	 * instead of Snmp_1_0_2.typeInfo. A null input gives null.
	 */
	public static Snmp_1_0_2_Proxy staticCast(ObjectProxy other) {
		if(other == null) return null;
		
		return new Snmp_1_0_2_Proxy(
					other.getAgent(), 
					other.getRid(),
					other.getStaticTypeInfo()
				);
	}
	
	public GetConfigurationResult getConfiguration() throws Exception {
		
		GetConfigurationResult _result =new GetConfigurationResult();
		
		JSONObject response = null;
		JSONObject _params = null;
		
		response = rpcCall("getConfiguration", _params);
		
		// getJSONObject throws when "_ret_" is missing or not an object, and that exception
		// propagates.
		_result._ret_ = Configuration_Codec.decode(response.getJSONObject("_ret_"), agent);
		
		return _result;
	}
	
	public AsyncRequest getConfiguration(final AsyncRpcResponse<GetConfigurationResult> rsp) {
		return this.getConfiguration(rsp, RpcCtrl.getDefault());
	}
	
	public AsyncRequest getConfiguration(final AsyncRpcResponse<GetConfigurationResult> rsp, RpcCtrl ctrl) {
		
		JSONObject _params = null;
		
		return rpcCall(
						"getConfiguration",
						_params, 
						new AsyncRpcResponse<JSONObject>() {

							@Override
							public void onSuccess(JSONObject response) {
								// Decode errors, and exceptions from rsp.onSuccess itself, are
								// caught and handed through onFailure to rsp.onFailure.
								try {
									GetConfigurationResult _result =new GetConfigurationResult();
									
									_result._ret_ = Configuration_Codec.decode(response.getJSONObject("_ret_"), agent);
									
									rsp.onSuccess(_result);
								}
								catch(Exception ex) {
									onFailure(ex);
								}
							}
	
							@Override
							public void onFailure(Exception ex) {
								rsp.onFailure(ex);
							}
							
						},
						ctrl
					);
	}

	public SetConfigurationResult setConfiguration(Configuration cfg) throws Exception {
		
		SetConfigurationResult _result = new SetConfigurationResult();
		JSONObject response = null;
		JSONObject _params = new JSONObject();
		// An encoding exception leaves the method before rpcCall is reached.
		_params.put("cfg", Configuration_Codec.encode(cfg));
		
		response = rpcCall("setConfiguration", _params);
		
		// getInt throws when "_ret_" is absent or not numeric.
		_result._ret_ = response.getInt("_ret_");
		
		return _result;
	}
	public AsyncRequest setConfiguration(Configuration cfg, final AsyncRpcResponse<SetConfigurationResult> rsp) {
		return this.setConfiguration(cfg, rsp, RpcCtrl.getDefault());
	}

	
	public AsyncRequest setConfiguration(Configuration cfg, final AsyncRpcResponse<SetConfigurationResult> rsp, RpcCtrl ctrl) {
		
		JSONObject _params = new JSONObject();

		// After rsp.onFailure the method returns null and does not send the request.
		try {
			_params.put("cfg", Configuration_Codec.encode(cfg));
		} catch (Exception e) {
			
			rsp.onFailure(e);
			return null;
		}
		return rpcCall(
						"setConfiguration",
						_params, 
						new AsyncRpcResponse<JSONObject>() {

							@Override
							public void onSuccess(JSONObject response) {
								
								try{
									SetConfigurationResult _result = new SetConfigurationResult();
									
									// A failed getInt reaches rsp.onFailure through the catch.
									_result._ret_ = response.getInt("_ret_"); 
									
									rsp.onSuccess(_result);
								}
								catch(Exception ex) {
									onFailure(ex);
								}
							}
	
							@Override
							public void onFailure(Exception ex) {
								rsp.onFailure(ex);
							}
							
						},
						ctrl
					);
	}
	
	public GetV3EngineIdResult getV3EngineId() throws Exception {
		
		GetV3EngineIdResult _result =new GetV3EngineIdResult();
		
		JSONObject response = null;
		JSONObject _params = null;
		
		// getV3EngineId takes no arguments, so the parameters are null.
		response = rpcCall("getV3EngineId", _params);
		
		// The engine id is taken directly from "_ret_" with no codec. getString throws when the
		// member is absent, so the caller gets an exception rather than null.
		_result._ret_ = response.getString("_ret_");
		
		return _result;
	}
	
	public AsyncRequest getV3EngineId(final AsyncRpcResponse<GetV3EngineIdResult> rsp) {
		return this.getV3EngineId(rsp, RpcCtrl.getDefault());
	}
	
	public AsyncRequest getV3EngineId(final AsyncRpcResponse<GetV3EngineIdResult> rsp, RpcCtrl ctrl) {
		
		JSONObject _params = null;
		
		return rpcCall(
						"getV3EngineId",
						_params, 
						new AsyncRpcResponse<JSONObject>() {

							@Override
							public void onSuccess(JSONObject response) {
								try {
									GetV3EngineIdResult _result =new GetV3EngineIdResult();
									
									// A missing "_ret_" makes getString throw, and the catch
									// forwards that exception to rsp.onFailure.
									_result._ret_ = response.getString("_ret_"); 
									
									rsp.onSuccess(_result);
								}
								catch(Exception ex) {
									onFailure(ex);
								}
							}
	
							@Override
							public void onFailure(Exception ex) {
								rsp.onFailure(ex);
							}
							
						},
						ctrl
					);
	}

	
}
