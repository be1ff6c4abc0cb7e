/*
 * Client-side proxy for the gateway sensor manager interface: each call is sent as a JSON-RPC
 * request through the inherited rpcCall, and the reply is decoded into the interface's result
 * types. Each operation exists as a blocking method that throws on failure and as two asynchronous
 * overloads, the shorter of which only adds RpcCtrl.getDefault(). Configuration maps are carried
 * as JSON arrays of key/value objects, with values converted by ConfigurationPackage_Codec.
 * Feedback lists are decoded by ValueObjectCodec against this interface's Feedback type.
 */
package com.cydavik.json_rpc.peripheral;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.peripheral.GatewaySensorManager_3_0_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.peripheral.GatewaySensorManager_3_0_1.ConfigurationPackage_Codec;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class GatewaySensorManager_3_0_1_Proxy extends ObjectProxy implements GatewaySensorManager_3_0_1 {

	/**
	 * Takes the static type explicitly so staticCast can carry one over from another proxy.
	 */
	public GatewaySensorManager_3_0_1_Proxy(Agent agent, String rid, TypeInfo staticTypeInfo) {
		super(agent, rid, staticTypeInfo);
	}
	
	/**
	 * Defaults the static type to this interface's typeInfo.
	 */
	public GatewaySensorManager_3_0_1_Proxy(Agent agent, String rid) {
		this(agent, rid, GatewaySensorManager_3_0_1.typeInfo);
	}
	
	/**
	 * Null stays null. Any other proxy is rewrapped on its agent and resource id, keeping its own
	 * static type info.
	 */
	public static GatewaySensorManager_3_0_1_Proxy staticCast(ObjectProxy from) {
		if (from == null) {
			return null;
		}
		return new GatewaySensorManager_3_0_1_Proxy(from.getAgent(), from.getRid(), from.getStaticTypeInfo());
	}

	/**
	 * Blocking: transport failures and malformed replies are thrown to the caller.
	 */
	@Override
	public GetConfigurationResult getConfiguration() throws Exception {
		final JSONObject ret = rpcCall("getConfiguration", null );
		GetConfigurationResult result = new GetConfigurationResult();
		// Each {key, value} object in _ret_ becomes one map entry, and a repeated key keeps only
		// its last value. So [{"key":"x"}, {"key":"y"}, {"key":"x"}] yields two entries.
		result._ret_ = new HashMap<String, ConfigurationPackage>() {

			{
				JSONArray array = ret.getJSONArray("_ret_");
				for (int i = 0; i < array.length(); ++i) {
					JSONObject a = array.getJSONObject(i);
					put(a.getString("key"), 
							ConfigurationPackage_Codec.decode(a.getJSONObject("value"), agent));					
				}
			}
			
		};
		return result;
	}

	@Override
	public AsyncRequest getConfiguration(final AsyncRpcResponse<GetConfigurationResult> rsp) { 
		return getConfiguration(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getConfiguration(final AsyncRpcResponse<GetConfigurationResult> rsp, RpcCtrl ctrl) {    
		// The reply is decoded inside the callback, so a decode error goes to rsp.onFailure and
		// does not escape to the transport.
		return rpcCall("getConfiguration", null, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(final JSONObject ret) {
				try {
					GetConfigurationResult result = new GetConfigurationResult();
					result._ret_ = new HashMap<String, ConfigurationPackage>() {

						{
							JSONArray array = ret.getJSONArray("_ret_");
							for (int i = 0; i < array.length(); ++i) {
								JSONObject a = array.getJSONObject(i);
								put(a.getString("key"), 
										ConfigurationPackage_Codec.decode(a.getJSONObject("value"), agent));
							}
						}

					};
					rsp.onSuccess(result);
				} catch (Exception e) {
					// This also catches exceptions thrown by rsp.onSuccess, which are then
					// reported through rsp.onFailure.
					onFailure(e);
				}
			}
			@Override
			public void onFailure(Exception e) {
				rsp.onFailure(e);		
			}
		}, ctrl);
	}
	

	@Override
	public SetConfigurationResult setConfiguration(final Map<String, ConfigurationPackage> cfg) throws Exception {
		JSONObject param = new JSONObject();
		// Entries are encoded in the map's iteration order. An empty map yields an empty array,
		// and a null map throws before the request is sent.
		param.put("cfg", new JSONArray() {

			{	
				for (Map.Entry<String, ConfigurationPackage> entry : cfg.entrySet()) {
					JSONObject o = new JSONObject();
					o.put("key", entry.getKey());
					o.put("value", ConfigurationPackage_Codec.encode(entry.getValue()));
					put(o);
				}
			}});
		JSONObject json = rpcCall("setConfiguration", param);
		SetConfigurationResult result = new SetConfigurationResult();
		// The status comes back as an int; getInt throws if _ret_ is absent or not numeric.
		result._ret_ = json.getInt("_ret_");
		return result;
	}

	@Override
	public AsyncRequest setConfiguration(final Map<String, ConfigurationPackage> cfg, AsyncRpcResponse<SetConfigurationResult> rsp ) {
		return setConfiguration(cfg, rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest setConfiguration(final Map<String, ConfigurationPackage> cfg, final AsyncRpcResponse<SetConfigurationResult> rsp, RpcCtrl ctrl) {
		JSONObject param = new JSONObject();
		// On an encoding failure, including a null map, rsp.onFailure is called and null is
		// returned instead of an AsyncRequest, and no request is sent.
		try {
			param.put("cfg", new JSONArray() {

				{
					for (Map.Entry<String, ConfigurationPackage> entry : cfg.entrySet()) {
						JSONObject o = new JSONObject();
						o.put("key", entry.getKey());
						o.put("value", ConfigurationPackage_Codec.encode(entry.getValue()));
						put(o);
					}
				}});
		} catch (Exception e) {
			rsp.onFailure(e); 
			return null;
		}
	
		return rpcCall("setConfiguration", param, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject json) {
				try {
					SetConfigurationResult result = new SetConfigurationResult();
					result._ret_ = json.getInt("_ret_");
					rsp.onSuccess(result);
				} catch (Exception e) {
					// Reached for a missing or non-numeric _ret_, or when rsp.onSuccess throws,
					// and forwarded to rsp.onFailure.
					onFailure(e);
				}
			}
			@Override
			public void onFailure(Exception e) {
				rsp.onFailure(e);	
			}
		}, ctrl);
	}
	
	@Override
	public GetFeedbackResult getFeedback() throws Exception {
		final JSONObject json = rpcCall("getFeedback", null);
		GetFeedbackResult result = new GetFeedbackResult();
		// Entries are cast to Feedback after decoding against the 3_0_1 Feedback type string.
		result._ret_ = new ArrayList<Feedback>() {
		
			private static final long serialVersionUID = 1L;

			{
				JSONArray array = json.getJSONArray("_ret_");
				for (int i = 0; i < array.length(); ++i) {
					// A null array element is handed to decodeAs as null and still added, so the
					// list length always equals the reply array length.
					add((Feedback)ValueObjectCodec.decodeAs(array.isNull(i) ? null : array.getJSONObject(i), agent, new TypeInfo("peripheral.GatewaySensorManager_3_0_1.Feedback:1.0.0", null)));
				}
			}
			
		
		};
		return result;
	}

	@Override
	public AsyncRequest getFeedback(AsyncRpcResponse<GetFeedbackResult> rsp) {
		return getFeedback(rsp, RpcCtrl.getDefault());	}

	@Override
	public AsyncRequest getFeedback(final AsyncRpcResponse<GetFeedbackResult> rsp, RpcCtrl ctrl) {
		// Asynchronous counterpart of getFeedback. The list, or any decode error, is delivered
		// through rsp.
		return rpcCall("getFeedback", null, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject json) {
				try {
					GetFeedbackResult result = new GetFeedbackResult();
					result._ret_ = new ArrayList<Feedback>() {
					
						private static final long serialVersionUID = 1L;
			
						{
							JSONArray array = json.getJSONArray("_ret_");
							for (int i = 0; i < array.length(); ++i) {
								add((Feedback)ValueObjectCodec.decodeAs(array.isNull(i) ? null : array.getJSONObject(i), agent, new TypeInfo("peripheral.GatewaySensorManager_3_0_1.Feedback:1.0.0", null)));
							}
						}
					};

					rsp.onSuccess(result);
					} catch (Exception e) {
						onFailure(e);
					}
			}
			@Override
			public void onFailure(Exception e) {
				rsp.onFailure(e);	
			}
		}, ctrl);
	}
}
