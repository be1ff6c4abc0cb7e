/*
 * Client-side proxy for the Inlet interface that maps its metadata, sensors, poles and settings
 * operations onto JSON-RPC calls through rpcCall, inherited directly from ObjectProxy. Each
 * operation has a blocking form, a callback form that supplies RpcCtrl.getDefault(), and a
 * callback form with an explicit RpcCtrl that sends the request. Replies are read from the "_ret_"
 * key and decoded with the Inlet codecs, with this proxy's agent passed to each decode.
 */
package com.cydavik.json_rpc.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.pdumodel.Inlet;
import com.cydavik.idl.pdumodel.Pole;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.pdumodel.Inlet.MetaData_Codec;
import com.cydavik.json_rpc.pdumodel.Inlet.Sensors_Codec;
import com.cydavik.json_rpc.pdumodel.Inlet.Settings_Codec;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Unlike Inlet_3_0_4_Proxy, this class extends ObjectProxy directly and declares no line-pair or
 * enable operations; it has no fields of its own.
 */
public class Inlet_Proxy extends ObjectProxy implements Inlet {
	
	public Inlet_Proxy(Agent agent, String rid, TypeInfo staticTypeInfo) {
		super(agent, rid, staticTypeInfo);
	}

	public Inlet_Proxy(Agent agent, String rid) {
		// Uses Inlet.typeInfo as the static type info when the caller does not supply one.
		this(agent, rid, Inlet.typeInfo);
	}

	public static Inlet_Proxy staticCast(ObjectProxy objectProxy) {
		// Creates a proxy for the same remote object from the given proxy's agent, rid and static
		// type info; null maps to null.
		return objectProxy == null ? null : new Inlet_Proxy(objectProxy
				.getAgent(), objectProxy.getRid(), objectProxy
				.getStaticTypeInfo());
	}
	
	@Override
	public GetMetaDataResult getMetaData() throws Exception {
		// Failures from rpcCall, or a missing or non-object "_ret_", propagate to the caller as
		// exceptions.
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
		
		// Decode errors in onSuccess go through this callback's onFailure to rsp. An exception
		// thrown by rsp.onSuccess is caught as well and also reported to rsp.onFailure.
		return rpcCall("getMetaData", null, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject result) {
				try {
					GetMetaDataResult __ret_ = new GetMetaDataResult();
					__ret_._ret_ = MetaData_Codec.decode(result.getJSONObject("_ret_"), Inlet_Proxy.this.agent);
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
		
		return rpcCall("getSensors", null, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject result) {
				try {
					GetSensorsResult __ret_ = new GetSensorsResult();
					__ret_._ret_ = Sensors_Codec.decode(result.getJSONObject("_ret_"), Inlet_Proxy.this.agent);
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
		// An anonymous ArrayList subclass fills itself in its instance initializer, keeping the
		// JSON array's order; an empty array gives an empty list, and the first element that fails
		// to decode aborts the call with its exception.
		__ret_._ret_ = new ArrayList<Pole>() { 
			private static final long serialVersionUID = 1L;
			{
				JSONArray arrayValue = result.getJSONArray("_ret_");
				for(int i=0; i<arrayValue.length(); ++i) {					
					add(Pole_Codec.decode(arrayValue.getJSONObject(i), Inlet_Proxy.this.agent));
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
					
					// Same list decoding as the blocking getPoles, but a failure here becomes
					// rsp.onFailure instead of a thrown exception.
					__ret_._ret_ = new ArrayList<Pole>() { 
						private static final long serialVersionUID = 1L;
						{
							JSONArray arrayValue = result.getJSONArray("_ret_");
							for(int i=0; i<arrayValue.length(); ++i) {					
								add(Pole_Codec.decode(arrayValue.getJSONObject(i), Inlet_Proxy.this.agent));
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
		// getJSONObject throws if "_ret_" is missing or is not an object, so a bad reply never
		// yields a partly built result.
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
					__ret_._ret_ = Settings_Codec.decode(result.getJSONObject("_ret_"), Inlet_Proxy.this.agent);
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
		
		// Encoding happens first, so an encode failure throws before anything is sent; the encoded
		// settings travel under the parameter name "settings".
		param.put("settings", Settings_Codec.encode(settings));
		JSONObject result = rpcCall("setSettings", param);
		
		SetSettingsResult __ret_ = new SetSettingsResult();
		// Returns the integer under "_ret_" unchanged; getInt throws when it is missing or not
		// numeric.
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

		// An encode failure is reported to rsp. Execution then returns null without reaching
		// rpcCall.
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
					// A missing or non-numeric "_ret_" throws here and is passed on to
					// rsp.onFailure by the catch below.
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
}
