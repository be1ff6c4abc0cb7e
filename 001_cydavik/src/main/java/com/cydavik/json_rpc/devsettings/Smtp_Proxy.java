/*
 * Client-side stub for the Smtp interface: each operation is sent as a named JSON-RPC request
 * through the inherited rpcCall, and the "_ret_" member of the reply is decoded into a result
 * object. Each operation has a blocking form that throws, a callback form using
 * RpcCtrl.getDefault(), and a callback form with an explicit RpcCtrl, to which the shorter
 * callback form delegates. setConfiguration yields no value: its reply is not read, and callers
 * get null. Configurations and test results pass through Configuration_Codec and TestResult_Codec,
 * and decoding is given the inherited agent.
 */
package com.cydavik.json_rpc.devsettings;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.devsettings.Smtp;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.devsettings.Smtp.Configuration_Codec;
import com.cydavik.json_rpc.devsettings.Smtp.TestResult_Codec;
import com.cydavik.util.AsyncRequest;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class Smtp_Proxy extends ObjectProxy implements Smtp {
	
	public Smtp_Proxy(Agent agent, String src, TypeInfo ti) {
		super(agent, src, ti);
	}

	public Smtp_Proxy(Agent agent, String src) {
		this(agent, src, Smtp.typeInfo);
	}

	/**
	 * Builds a new proxy on the same agent and rid as other, keeping the static type info of other
	 * rather than Smtp.typeInfo. A null input gives null.
	 */
	public static Smtp_Proxy staticCast(ObjectProxy other) {
		if(other == null) return null;
		
		return new Smtp_Proxy(
					other.getAgent(), 
					other.getRid(),
					other.getStaticTypeInfo()
				);
	}
	
	public GetConfigurationResult getConfiguration() throws Exception {
		
		GetConfigurationResult _result =new GetConfigurationResult();
		
		JSONObject response = null;
		JSONObject _params = null;
		
		// There are no arguments, so the request carries null parameters.
		response = rpcCall("getConfiguration", _params);
		
		// getJSONObject throws when "_ret_" is missing or not an object, so the caller gets an
		// exception rather than an empty result.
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
								// Decoding errors and any exception thrown by rsp.onSuccess are
								// both caught and forwarded through onFailure to rsp.onFailure.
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

	/**
	 * The reply body is never inspected. Any failure reaches the caller only as an exception
	 * thrown by encoding or by rpcCall; otherwise the method returns null.
	 */
	public Void setConfiguration(Configuration cfg) throws Exception {
		
		JSONObject _params = new JSONObject();
		_params.put("cfg", Configuration_Codec.encode(cfg));
		
		rpcCall("setConfiguration", _params);
		
		return null;
	}
	public AsyncRequest setConfiguration(Configuration cfg, final AsyncRpcResponse<Void> rsp) {
		return this.setConfiguration(cfg, rsp, RpcCtrl.getDefault());
	}

	
	public AsyncRequest setConfiguration(Configuration cfg, final AsyncRpcResponse<Void> rsp, RpcCtrl ctrl) {
		
		JSONObject _params = new JSONObject();

		// An encode failure reports rsp.onFailure and returns null, so no request is sent.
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
									// Success is reported as null without reading the reply. If
									// rsp.onSuccess throws, the catch passes that exception to
									// rsp.onFailure.
									rsp.onSuccess(null);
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
	
	public TestConfigurationResult testConfiguration(Configuration configuration, final List<String> recipients) throws Exception {
		
		TestConfigurationResult _result = new TestConfigurationResult();
		JSONObject response = null;
		JSONObject _params = new JSONObject();
		_params.put("cfg", Configuration_Codec.encode(configuration));
		// Recipients are copied into a JSON array in list order. An empty list sends an empty
		// array, and a null list throws NullPointerException before rpcCall runs.
		_params.put("recipients",
			new JSONArray() {{
				for (int i=0; i < recipients.size(); i++) {
					put(recipients.get(i));
				}
			}} 
		);		
		response = rpcCall("testConfiguration", _params);
		
		// TestResult_Codec.decode receives "_ret_" as a JSON object; getJSONObject throws if the
		// reply lacks it.
		_result._ret_ = TestResult_Codec.decode(response.getJSONObject("_ret_"), agent);
		
		return _result;
	}
	public AsyncRequest testConfiguration(Configuration configuration, final List<String> recipients, final AsyncRpcResponse<TestConfigurationResult> rsp) {
		return this.testConfiguration(configuration, recipients, rsp, RpcCtrl.getDefault());
	}

	
	public AsyncRequest testConfiguration(Configuration configuration, final List<String> recipients, final AsyncRpcResponse<TestConfigurationResult> rsp, RpcCtrl ctrl) {
		
		JSONObject _params = new JSONObject();

		// A failure in either put returns null after rsp.onFailure, so rpcCall below does not run.
		try {
			_params.put("cfg", Configuration_Codec.encode(configuration));
			// A null recipients list fails in this initializer with NullPointerException, and the
			// catch turns it into rsp.onFailure.
			_params.put("recipients",
				new JSONArray() {{
					for (int i=0; i < recipients.size(); i++) {
						put(recipients.get(i));
					}
				}} 
			);		
		} catch (Exception e) {
			
			rsp.onFailure(e);
			return null;
		}
		return rpcCall(
						"testConfiguration",
						_params, 
						new AsyncRpcResponse<JSONObject>() {

							@Override
							public void onSuccess(JSONObject response) {
								
								try{
									TestConfigurationResult _result = new TestConfigurationResult();
									
									// A decode failure is caught and reaches rsp.onFailure, so
									// rsp.onSuccess only ever receives a fully decoded result.
									_result._ret_ = TestResult_Codec.decode(response.getJSONObject("_ret_"), agent);; 
									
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
