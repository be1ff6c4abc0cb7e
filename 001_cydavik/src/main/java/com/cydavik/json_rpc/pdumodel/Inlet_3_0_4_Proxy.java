/*
 * Client-side proxy that turns each Inlet_3_0_4 operation into a JSON-RPC call on one remote
 * object, reached through the agent and rid held in the inherited proxy state. Every operation
 * comes in three forms: a blocking call that returns a result object, a callback form that fills
 * in RpcCtrl.getDefault(), and a callback form with an explicit RpcCtrl that sends the request. A
 * request carries a method name plus either null or a JSONObject of named parameters. Each reply's
 * value is read from the key "_ret_" and decoded with the matching codec, with this proxy's agent
 * passed to every decode.
 */
package com.cydavik.json_rpc.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.pdumodel.Inlet_3_0_4;
import com.cydavik.idl.pdumodel.MeteredLinePair_5_0_0;
import com.cydavik.idl.pdumodel.Pole_12_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.pdumodel.Inlet_3_0_4.MetaData_Codec;
import com.cydavik.json_rpc.pdumodel.Inlet_3_0_4.Sensors_Codec;
import com.cydavik.json_rpc.pdumodel.Inlet_3_0_4.Settings_Codec;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Declares no fields of its own; rpcCall and agent come from the superclass chain, so each method
 * depends only on its arguments and that inherited state.
 */
public class Inlet_3_0_4_Proxy extends EDevice_1_0_1_Proxy implements Inlet_3_0_4 {
	
	public Inlet_3_0_4_Proxy(Agent agent, String rid, TypeInfo staticTypeInfo) {
		super(agent, rid, staticTypeInfo);
	}

	public Inlet_3_0_4_Proxy(Agent agent, String rid) {
		// Uses Inlet_3_0_4.typeInfo as the static type info when the caller does not supply one.
		this(agent, rid, Inlet_3_0_4.typeInfo);
	}

	public static Inlet_3_0_4_Proxy staticCast(ObjectProxy objectProxy) {
		// Builds a new proxy for the same remote object from the given proxy's agent, rid and
		// static type info; a null argument gives null rather than a proxy.
		return objectProxy == null ? null : new Inlet_3_0_4_Proxy(objectProxy
				.getAgent(), objectProxy.getRid(), objectProxy
				.getStaticTypeInfo());
	}
	
	@Override
	public GetMetaDataResult getMetaData() throws Exception {
		// In the blocking form, any failure from rpcCall or from decoding propagates as the
		// declared Exception; a missing or non-object "_ret_" makes getJSONObject throw before the
		// codec runs.
		JSONObject result = rpcCall("getMetaData", null);
		
		GetMetaDataResult __ret_ = new GetMetaDataResult();
		__ret_._ret_ = MetaData_Codec.decode(result.getJSONObject("_ret_"), this.agent);
		
		return __ret_;
	}

	@Override
	public AsyncRequest getMetaData(final AsyncRpcResponse<GetMetaDataResult> rsp) {
		return getMetaData(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getMetaData(final AsyncRpcResponse<GetMetaDataResult> rsp, final RpcCtrl ctrl) {
		
		// The anonymous callback adapts the raw JSONObject reply into GetMetaDataResult. Decode
		// errors in onSuccess are sent to this callback's own onFailure, which forwards to rsp, so
		// rsp learns of both transport and decode failures the same way. An exception thrown by
		// rsp.onSuccess itself lands in the same catch and also reaches rsp.onFailure.
		return rpcCall("getMetaData", null, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject result) {
				try {
					GetMetaDataResult __ret_ = new GetMetaDataResult();
					__ret_._ret_ = MetaData_Codec.decode(result.getJSONObject("_ret_"), Inlet_3_0_4_Proxy.this.agent);
					rsp.onSuccess(__ret_);
				}
				catch(Exception e) {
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
	public GetSensorsResult getSensors() throws Exception {
		JSONObject result = rpcCall("getSensors", null);
		
		GetSensorsResult __ret_ = new GetSensorsResult();
		__ret_._ret_ = Sensors_Codec.decode(result.getJSONObject("_ret_"), this.agent);
		
		return __ret_;
	}

	@Override
	public AsyncRequest getSensors(final AsyncRpcResponse<GetSensorsResult> rsp) {
		return getSensors(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getSensors(final AsyncRpcResponse<GetSensorsResult> rsp, final RpcCtrl ctrl) {
		
		// Same adapter pattern as getMetaData, with Sensors_Codec doing the decoding.
		return rpcCall("getSensors", null, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject result) {
				try {
					GetSensorsResult __ret_ = new GetSensorsResult();
					__ret_._ret_ = Sensors_Codec.decode(result.getJSONObject("_ret_"), Inlet_3_0_4_Proxy.this.agent);
					rsp.onSuccess(__ret_);
				}
				catch(Exception e) {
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
	public GetPolesResult getPoles() throws Exception {
		final JSONObject result = rpcCall("getPoles", null);
		
		GetPolesResult __ret_ = new GetPolesResult();
		// The list is an anonymous ArrayList subclass whose instance initializer runs the loop;
		// serialVersionUID is declared because ArrayList is Serializable, and the subclass
		// captures this proxy to reach agent. Elements keep the JSON array's order, an empty array
		// yields an empty list, and one element that fails to decode aborts the whole call.
		__ret_._ret_ = new ArrayList<Pole_12_0_0>() { 
			private static final long serialVersionUID = 1L;
			{
				JSONArray arrayValue = result.getJSONArray("_ret_");
				for(int i=0; i<arrayValue.length(); ++i) {					
					add(Pole_12_0_0_Codec.decode(arrayValue.getJSONObject(i), Inlet_3_0_4_Proxy.this.agent));
				}
			}
		};
		
		return __ret_;
	}

	@Override
	public AsyncRequest getPoles(final AsyncRpcResponse<GetPolesResult> rsp){
		return getPoles(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getPoles(final AsyncRpcResponse<GetPolesResult> rsp, final RpcCtrl ctrl){
		
		return rpcCall("getPoles", null, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(final JSONObject result) {
				try {
					GetPolesResult __ret_ = new GetPolesResult();
		
					// Same decoding as the blocking getPoles, but run inside the callback, so a
					// bad element turns into rsp.onFailure instead of a thrown exception.
					__ret_._ret_ = new ArrayList<Pole_12_0_0>() { 
						private static final long serialVersionUID = 1L;
						{
							JSONArray arrayValue = result.getJSONArray("_ret_");
							for(int i=0; i<arrayValue.length(); ++i) {					
								add(Pole_12_0_0_Codec.decode(arrayValue.getJSONObject(i), Inlet_3_0_4_Proxy.this.agent));
							}
						}
					};
					rsp.onSuccess(__ret_);
				}
				catch(Exception e) {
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
	public GetLinePairsResult getLinePairs() throws Exception {
		final JSONObject result = rpcCall("getLinePairs", null);
		
		GetLinePairsResult __ret_ = new GetLinePairsResult();
		// Decodes each array entry with MeteredLinePair_5_0_0_Codec, following the same pattern as
		// getPoles; a reply whose "_ret_" is [a, b] gives the two-element list [decode(a),
		// decode(b)].
		__ret_._ret_ = new ArrayList<MeteredLinePair_5_0_0>() { 
			private static final long serialVersionUID = 1L;
			{
				JSONArray arrayValue = result.getJSONArray("_ret_");
				for(int i=0; i<arrayValue.length(); ++i) {					
					add(MeteredLinePair_5_0_0_Codec.decode(arrayValue.getJSONObject(i), Inlet_3_0_4_Proxy.this.agent));
				}
			}
		};
		
		return __ret_;
	}

	@Override
	public AsyncRequest getLinePairs(final AsyncRpcResponse<GetLinePairsResult> rsp){
		return getLinePairs(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getLinePairs(final AsyncRpcResponse<GetLinePairsResult> rsp, final RpcCtrl ctrl){
		
		return rpcCall("getLinePairs", null, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(final JSONObject result) {
				try {
					GetLinePairsResult __ret_ = new GetLinePairsResult();
		
					// Any failure while building this list leaves rsp.onSuccess uncalled and goes
					// to rsp.onFailure through the catch below.
					__ret_._ret_ = new ArrayList<MeteredLinePair_5_0_0>() { 
						private static final long serialVersionUID = 1L;
						{
							JSONArray arrayValue = result.getJSONArray("_ret_");
							for(int i=0; i<arrayValue.length(); ++i) {					
								add(MeteredLinePair_5_0_0_Codec.decode(arrayValue.getJSONObject(i), Inlet_3_0_4_Proxy.this.agent));
							}
						}
					};
					rsp.onSuccess(__ret_);
				}
				catch(Exception e) {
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
	public GetSettingsResult getSettings() throws Exception {
		JSONObject result = rpcCall("getSettings", null);
		
		GetSettingsResult __ret_ = new GetSettingsResult();
		__ret_._ret_ = Settings_Codec.decode(result.getJSONObject("_ret_"), this.agent);
		
		return __ret_;
	}

	@Override
	public AsyncRequest getSettings(final AsyncRpcResponse<GetSettingsResult> rsp){
		return getSettings(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getSettings(final AsyncRpcResponse<GetSettingsResult> rsp, final RpcCtrl ctrl) {
		
		return rpcCall("getSettings", null, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject result) {
				try {
					GetSettingsResult __ret_ = new GetSettingsResult();
					__ret_._ret_ = Settings_Codec.decode(result.getJSONObject("_ret_"), Inlet_3_0_4_Proxy.this.agent);
					rsp.onSuccess(__ret_);
				}
				catch(Exception e) {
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
	public SetSettingsResult setSettings(Settings settings) throws Exception {
		JSONObject param = new JSONObject();
		
		// The settings are encoded before the request is built, so an encode failure throws here
		// and no request is sent; they travel under the parameter name "settings".
		param.put("settings", Settings_Codec.encode(settings));
		JSONObject result = rpcCall("setSettings", param);
		
		SetSettingsResult __ret_ = new SetSettingsResult();
		// The integer under "_ret_" is returned unchanged; getInt throws if the key is absent or
		// its value cannot be read as a number.
		__ret_._ret_ = result.getInt("_ret_");
		
		return __ret_;
	}

	@Override
	public AsyncRequest setSettings(Settings settings, final AsyncRpcResponse<SetSettingsResult> rsp) {
		return setSettings(settings, rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest setSettings(Settings settings, final AsyncRpcResponse<SetSettingsResult> rsp, final RpcCtrl ctrl) {
		JSONObject param = new JSONObject();

		// Encode failures are reported to rsp.onFailure. The code then returns null without going
		// on to rpcCall.
		try {
			param.put("settings", Settings_Codec.encode(settings));
		} catch (Exception e) {
			rsp.onFailure(e);
			return null;
		}
		
		return rpcCall("setSettings", param, new AsyncRpcResponse<JSONObject>() { 
			@Override
			public void onSuccess(JSONObject result) {
				try {
					SetSettingsResult __ret_ = new SetSettingsResult();
					// A reply without a usable integer "_ret_" is reported through rsp.onFailure
					// rather than as a success.
					__ret_._ret_ = result.getInt("_ret_");
					
					rsp.onSuccess(__ret_);
				}
				catch(Exception e) {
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
	public Void setEnabled(boolean enable) throws Exception {
		JSONObject param = new JSONObject();
		
		param.put("enabled", enable);
		// The reply object is not read, and the method always returns null, as its Void type
		// allows; a failed call surfaces only as the exception thrown by rpcCall.
		rpcCall("setEnabled", param);
		
		return null;
	}

	@Override
	public AsyncRequest setEnabled(boolean enable, final AsyncRpcResponse<Void> rsp) {
		return setEnabled(enable, rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest setEnabled(boolean enable, final AsyncRpcResponse<Void> rsp, final RpcCtrl ctrl) {
		JSONObject param = new JSONObject();

		// JSONObject.put declares a checked exception even for a boolean value, so it is wrapped
		// here. A failure is reported to rsp, and then null is returned without running the rpcCall
		// below.
		try {
			param.put("enabled", enable);
		} catch (Exception e) {
			rsp.onFailure(e);
			return null;
		}

		return rpcCall("setEnabled", param, new AsyncRpcResponse<JSONObject>() { 
			@Override
			public void onSuccess(JSONObject result) {
				try {
					// Because the operation returns nothing, success passes null to rsp without
					// inspecting the reply.
					rsp.onSuccess(null);
				}
				catch(Exception e) {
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
	public IsEnabledResult isEnabled() throws Exception {
		JSONObject result = rpcCall("isEnabled", null);
		
		IsEnabledResult __ret_ = new IsEnabledResult();
		// getBoolean throws if "_ret_" is absent or cannot be read as a boolean, so a malformed
		// reply never yields a default value.
		__ret_._ret_ = result.getBoolean("_ret_");
		
		return __ret_;
	}

	@Override
	public AsyncRequest isEnabled(final AsyncRpcResponse<IsEnabledResult> rsp) {
		return isEnabled(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest isEnabled(final AsyncRpcResponse<IsEnabledResult> rsp, final RpcCtrl ctrl) {
		
		return rpcCall("isEnabled", null, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject result) {
				try {
					IsEnabledResult __ret_ = new IsEnabledResult();
					// A malformed reply reaches rsp through the catch below rather than as an
					// IsEnabledResult.
					__ret_._ret_ = result.getBoolean("_ret_");
					rsp.onSuccess(__ret_);
				}
				catch(Exception e) {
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
