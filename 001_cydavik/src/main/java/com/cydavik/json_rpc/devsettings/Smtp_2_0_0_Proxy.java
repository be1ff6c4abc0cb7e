/*
 * Client-side stub that turns calls on the Smtp_2_0_0 interface into named JSON-RPC requests sent
 * through the inherited rpcCall, and turns the "_ret_" member of each reply into a typed result
 * object. Every operation comes in three forms: a blocking form that throws, a callback form using
 * RpcCtrl.getDefault(), and a callback form with an explicit RpcCtrl, to which the shorter
 * callback form delegates. Arguments are gathered into a JSONObject under the wire names "cfg" and
 * "recipients", or left null when an operation takes none. Structured values pass through
 * Configuration_Codec and TestResult_Codec, and decoding is given the inherited agent.
 */
package com.cydavik.json_rpc.devsettings;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.devsettings.Smtp_2_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.devsettings.Smtp_2_0_0.Configuration_Codec;
import com.cydavik.json_rpc.devsettings.Smtp_2_0_0.TestResult_Codec;
import com.cydavik.util.AsyncRequest;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class Smtp_2_0_0_Proxy extends ObjectProxy implements Smtp_2_0_0 {
	
	/**
	 * Takes the type info explicitly, which lets staticCast pass on the type info of the proxy it
	 * converts.
	 */
	public Smtp_2_0_0_Proxy(Agent agent, String src, TypeInfo ti) {
		super(agent, src, ti);
	}

	public Smtp_2_0_0_Proxy(Agent agent, String src) {
		this(agent, src, Smtp_2_0_0.typeInfo);
	}

	/**
	 * Views an existing proxy as this interface by building a new proxy on the same agent and rid.
	 * The static type info of other is carried over rather than replaced with Smtp_2_0_0.typeInfo,
	 * and a null input gives null.
	 */
	public static Smtp_2_0_0_Proxy staticCast(ObjectProxy other) {
		if(other == null) return null;
		
		return new Smtp_2_0_0_Proxy(
					other.getAgent(), 
					other.getRid(),
					other.getStaticTypeInfo()
				);
	}
	
	public GetConfigurationResult getConfiguration() throws Exception {
		
		GetConfigurationResult _result =new GetConfigurationResult();
		
		JSONObject response = null;
		JSONObject _params = null;
		
		// getConfiguration takes no arguments, so _params is sent as null.
		response = rpcCall("getConfiguration", _params);
		
		// "_ret_" must be a JSON object; org.json's getJSONObject throws when it is missing or of
		// another type, and that exception leaves this method.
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
								// Decoding errors are caught and handed to onFailure, so rsp sees
								// them as an ordinary failure. An exception thrown by
								// rsp.onSuccess itself is caught the same way and also reaches
								// rsp.onFailure.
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
		// An encoding exception propagates to the caller before any request is made.
		_params.put("cfg", Configuration_Codec.encode(cfg));
		
		response = rpcCall("setConfiguration", _params);
		
		// getInt throws when "_ret_" is absent or cannot be read as a number, so a malformed reply
		// fails the call instead of returning a default.
		_result._ret_ = response.getInt("_ret_");
		
		return _result;
	}
	public AsyncRequest setConfiguration(Configuration cfg, final AsyncRpcResponse<SetConfigurationResult> rsp) {
		return this.setConfiguration(cfg, rsp, RpcCtrl.getDefault());
	}

	
	public AsyncRequest setConfiguration(Configuration cfg, final AsyncRpcResponse<SetConfigurationResult> rsp, RpcCtrl ctrl) {
		
		JSONObject _params = new JSONObject();

		// If encoding fails, rsp.onFailure is called and null is returned without sending the
		// call below.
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
									
									// If getInt fails here, the catch routes the exception to
									// rsp.onFailure, so the caller never receives a partly filled
									// result.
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
	
	public TestConfigurationResult testConfiguration(Configuration configuration, final List<String> recipients) throws Exception {
		
		TestConfigurationResult _result = new TestConfigurationResult();
		JSONObject response = null;
		JSONObject _params = new JSONObject();
		_params.put("cfg", Configuration_Codec.encode(configuration));
		// Copies recipients into a JSON array in list order, so ["a","b"] is sent as ["a","b"]. An
		// empty list gives an empty array, and a null list throws NullPointerException before
		// rpcCall runs.
		_params.put("recipients",
			new JSONArray() {{
				for (int i=0; i < recipients.size(); i++) {
					put(recipients.get(i));
				}
			}} 
		);		
		response = rpcCall("testConfiguration", _params);
		
		_result._ret_ = TestResult_Codec.decode(response.getJSONObject("_ret_"), agent);
		
		return _result;
	}
	public AsyncRequest testConfiguration(Configuration configuration, final List<String> recipients, final AsyncRpcResponse<TestConfigurationResult> rsp) {
		return this.testConfiguration(configuration, recipients, rsp, RpcCtrl.getDefault());
	}

	
	/**
	 * Both the "cfg" and "recipients" encodings share one try, so a failure in either returns null
	 * without sending the request.
	 */
	public AsyncRequest testConfiguration(Configuration configuration, final List<String> recipients, final AsyncRpcResponse<TestConfigurationResult> rsp, RpcCtrl ctrl) {
		
		JSONObject _params = new JSONObject();

		try {
			_params.put("cfg", Configuration_Codec.encode(configuration));
			// A null recipients list throws NullPointerException inside this initializer, and the
			// catch below turns it into rsp.onFailure.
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
									
									// TestResult_Codec.decode needs "_ret_" as a JSON object; a
									// missing or mistyped member goes through the catch to
									// rsp.onFailure.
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
