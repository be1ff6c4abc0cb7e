/*
 * Client-side stub for the Snmp_1_0_1 interface that reads and writes a configuration through
 * JSON-RPC requests sent by the inherited rpcCall. Each operation has a blocking form that throws,
 * a callback form using RpcCtrl.getDefault(), and a callback form with an explicit RpcCtrl, to
 * which the shorter callback form delegates. Configurations are encoded and decoded with
 * Configuration_Codec, and setConfiguration returns the "_ret_" member of the reply as an int.
 */
package com.cydavik.json_rpc.devsettings;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.devsettings.Snmp_1_0_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.devsettings.Snmp_1_0_1.Configuration_Codec;
import com.cydavik.util.AsyncRequest;

import org.json.JSONObject;

public class Snmp_1_0_1_Proxy extends ObjectProxy implements Snmp_1_0_1 {
	
	public Snmp_1_0_1_Proxy(Agent agent, String src, TypeInfo ti) {
		super(agent, src, ti);
	}

	public Snmp_1_0_1_Proxy(Agent agent, String src) {
		this(agent, src, Snmp_1_0_1.typeInfo);
	}

	/**
	 * Makes a new proxy on the same agent and rid as other, with the static type info of other
	 * rather than Snmp_1_0_1.typeInfo. A null input gives null.
	 */
	public static Snmp_1_0_1_Proxy staticCast(ObjectProxy other) {
		if(other == null) return null;
		
		return new Snmp_1_0_1_Proxy(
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
		
		// getJSONObject throws when "_ret_" is absent or not an object, so a malformed reply
		// surfaces as an exception.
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
								// Decoding errors, and any exception thrown by rsp.onSuccess, are
								// caught and reach rsp.onFailure through onFailure.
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
		// An encoding exception propagates to the caller before any request is sent.
		_params.put("cfg", Configuration_Codec.encode(cfg));
		
		response = rpcCall("setConfiguration", _params);
		
		// getInt throws when "_ret_" is missing or not numeric, so no default value is returned.
		_result._ret_ = response.getInt("_ret_");
		
		return _result;
	}
	public AsyncRequest setConfiguration(Configuration cfg, final AsyncRpcResponse<SetConfigurationResult> rsp) {
		return this.setConfiguration(cfg, rsp, RpcCtrl.getDefault());
	}

	
	public AsyncRequest setConfiguration(Configuration cfg, final AsyncRpcResponse<SetConfigurationResult> rsp, RpcCtrl ctrl) {
		
		JSONObject _params = new JSONObject();

		// The request is not sent after an encode failure has been reported; null is returned.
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
									
									// A failed getInt goes through the catch to rsp.onFailure, so
									// rsp.onSuccess never gets a partly built result.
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
	
}
