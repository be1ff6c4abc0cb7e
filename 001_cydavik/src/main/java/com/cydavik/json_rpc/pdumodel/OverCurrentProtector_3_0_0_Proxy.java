/*
 * Client-side proxy that turns calls on an over-current protector interface into JSON-RPC requests
 * through the inherited rpcCall and agent, then decodes the "_ret_" member of each reply into a
 * typed result object. Each remote operation comes in three forms: a blocking one that returns the
 * result or throws, a callback one using RpcCtrl.getDefault(), and a callback one with an explicit
 * RpcCtrl. The first callback form only forwards to the second. In the callback path, decoding
 * runs inside an anonymous AsyncRpcResponse<JSONObject>, and any exception it raises is routed to
 * the caller's onFailure. Object-valued replies (inlet, OCP) are rebuilt as proxies that share
 * this proxy's agent.
 */
package com.cydavik.json_rpc.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.pdumodel.DoublePole_4_0_0;
import com.cydavik.idl.pdumodel.OverCurrentProtector_3_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.pdumodel.OverCurrentProtector_3_0_0.MetaData_Codec;
import com.cydavik.json_rpc.pdumodel.OverCurrentProtector_3_0_0.Sensors_Codec;
import com.cydavik.json_rpc.pdumodel.OverCurrentProtector_3_0_0.Settings_Codec;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class OverCurrentProtector_3_0_0_Proxy extends EDevice_Proxy
        implements OverCurrentProtector_3_0_0
{
    /**
     * Keeps the caller's TypeInfo as given, which lets staticCast carry over the static type info
     * of the proxy it wraps.
     */
    public OverCurrentProtector_3_0_0_Proxy(Agent aAgent, String rid, TypeInfo aTypeInfo)
    {
    	super(aAgent, rid, aTypeInfo);
    }

    /**
     * Falls back to the interface's own typeInfo when none is supplied.
     */
    public OverCurrentProtector_3_0_0_Proxy(Agent aAgent, String rid)
    {
    	this(aAgent, rid, OverCurrentProtector_3_0_0.typeInfo);
    }
    
    /**
     * A null input gives null. Otherwise the result is a new proxy with the same agent and rid,
     * built locally without any remote call.
     */
    public static OverCurrentProtector_3_0_0_Proxy staticCast(ObjectProxy objProxy) {
    	return objProxy == null ? null :
    		new OverCurrentProtector_3_0_0_Proxy(objProxy.getAgent(), objProxy.getRid(), objProxy.getStaticTypeInfo());    	

    }
    
	public GetMetaDataResult getMetaData() throws Exception {
		// Passes null arguments because the operation takes no parameters.
		JSONObject jsonReturn = rpcCall("getMetaData", null);
		GetMetaDataResult result = new GetMetaDataResult();
		// org.json's getJSONObject throws if "_ret_" is missing or is not an object, and that
		// exception reaches the caller of this blocking method.
		result._ret_ = MetaData_Codec.decode(jsonReturn.getJSONObject("_ret_"), agent);
		return result;
	}	
  
	public AsyncRequest getMetaData(AsyncRpcResponse<GetMetaDataResult> rsp){
		return getMetaData(rsp, RpcCtrl.getDefault());
	}
    
	/**
	 * The returned AsyncRequest is whatever rpcCall returns for this request, and it is handed
	 * straight back to the caller.
	 */
	public AsyncRequest getMetaData(final AsyncRpcResponse<GetMetaDataResult> rsp, RpcCtrl ctrl) {
		return rpcCall("getMetaData", null, new AsyncRpcResponse<JSONObject>(){
			@Override
			public void onSuccess(JSONObject jsonResult) {
				try{
					GetMetaDataResult result = new GetMetaDataResult();
					result._ret_ = MetaData_Codec.decode(jsonResult.getJSONObject("_ret_"), agent);
					rsp.onSuccess(result);
				}catch(Exception e){
					// Sends decode errors, and any exception thrown by rsp.onSuccess itself, to
					// the caller's onFailure.
					onFailure(e);
				}
			}
			@Override
			public void onFailure(Exception e) {
				rsp.onFailure(e);		
			}
		}, ctrl);
	}

	public GetSensorsResult getSensors() throws Exception {
		JSONObject jsonReturn = rpcCall("getSensors", null);
		GetSensorsResult result = new GetSensorsResult();
		result._ret_ = Sensors_Codec.decode(jsonReturn.getJSONObject("_ret_"), agent);
		return result;
	}	
  
	public AsyncRequest getSensors(AsyncRpcResponse<GetSensorsResult> rsp){
		return getSensors(rsp, RpcCtrl.getDefault());
	}
    
	public AsyncRequest getSensors(final AsyncRpcResponse<GetSensorsResult> rsp, RpcCtrl ctrl) {
		return rpcCall("getSensors", null, new AsyncRpcResponse<JSONObject>(){
			@Override
			public void onSuccess(JSONObject jsonResult) {
				try{
					GetSensorsResult result = new GetSensorsResult();
					result._ret_ = Sensors_Codec.decode(jsonResult.getJSONObject("_ret_"), agent);
					rsp.onSuccess(result);
				}catch(Exception e){
					onFailure(e);
				}
			}
			@Override
			public void onFailure(Exception e) {
				rsp.onFailure(e);		
			}
		}, ctrl);
	}

	public GetPolesResult getPoles() throws Exception {
		// Declared final so the anonymous list's instance initializer below can read it.
		final JSONObject result = rpcCall("getPoles", null);
		GetPolesResult result1 = new GetPolesResult();
		// Fills the list in an instance initializer of an anonymous ArrayList subclass, which
		// needs serialVersionUID because ArrayList is Serializable. A reply array of two objects
		// gives a two-element list in the same order, and an empty array gives an empty list.
		result1._ret_ = new ArrayList<DoublePole_4_0_0>(){
			private static final long serialVersionUID = 1L;
		{
			JSONArray jsonArray = result.getJSONArray("_ret_");
			for(int i = 0; i < jsonArray.length(); i++){
				add(DoublePole_4_0_0_Codec.decode(jsonArray.getJSONObject(i), agent));
			}
		}};
		return result1;
	}	
  
	public AsyncRequest getPoles(AsyncRpcResponse<GetPolesResult> rsp){
		return getPoles(rsp, RpcCtrl.getDefault());
	}
    
	public AsyncRequest getPoles(final AsyncRpcResponse<GetPolesResult> rsp, RpcCtrl ctrl) {
		return rpcCall("getPoles", null, new AsyncRpcResponse<JSONObject>(){
			@Override
			public void onSuccess(final JSONObject result) {
				try{
					GetPolesResult result1 = new GetPolesResult();
					// If decoding fails partway, the exception escapes the list's construction and
					// is caught below, so rsp never receives a partly filled list.
					result1._ret_ = new ArrayList<DoublePole_4_0_0>(){
						private static final long serialVersionUID = 1L;
					{
						JSONArray jsonArray = result.getJSONArray("_ret_");
						for(int i = 0; i < jsonArray.length(); i++){
							add(DoublePole_4_0_0_Codec.decode(jsonArray.getJSONObject(i), agent));
						}
					}};
					rsp.onSuccess(result1);
				}catch(Exception e){
					onFailure(e);
				}
			}
			@Override
			public void onFailure(Exception e) {
				rsp.onFailure(e);		
			}
		}, ctrl);
	}

	public GetInletResult getInlet() throws Exception {
		JSONObject jsonReturn = rpcCall("getInlet", null);
		GetInletResult result = new GetInletResult();
		// isNull is true both for a JSON null and for a missing "_ret_", and in either case null
		// is passed to ObjectProxy.decode instead of calling getJSONObject. staticCast then turns
		// a null decode result into a null _ret_.
		result._ret_ = Inlet_2_0_0_Proxy.staticCast(ObjectProxy.decode(jsonReturn.isNull("_ret_") ? null : jsonReturn.getJSONObject("_ret_"), agent));
		return result;
	}	
  
	public AsyncRequest getInlet(AsyncRpcResponse<GetInletResult> rsp){
		return getInlet(rsp, RpcCtrl.getDefault());
	}
    
	public AsyncRequest getInlet(final AsyncRpcResponse<GetInletResult> rsp, RpcCtrl ctrl) {
		return rpcCall("getInlet", null, new AsyncRpcResponse<JSONObject>(){
			@Override
			public void onSuccess(JSONObject jsonResult) {
				try{
					GetInletResult result = new GetInletResult();
					// Uses the same null handling as the blocking getInlet, so an absent inlet
					// yields a null _ret_ rather than a failure.
					result._ret_ = Inlet_2_0_0_Proxy.staticCast(ObjectProxy.decode(jsonResult.isNull("_ret_") ? null : jsonResult.getJSONObject("_ret_"), agent));
					rsp.onSuccess(result);
				}catch(Exception e){
					onFailure(e);
				}
			}
			@Override
			public void onFailure(Exception e) {
				rsp.onFailure(e);		
			}
		}, ctrl);
	}

	public GetOCPResult getOCP() throws Exception {
		JSONObject jsonReturn = rpcCall("getOCP", null);
		GetOCPResult result = new GetOCPResult();
		// Wraps the returned object reference in a proxy of this same class with the same agent.
		result._ret_ = OverCurrentProtector_3_0_0_Proxy.staticCast(ObjectProxy.decode(jsonReturn.isNull("_ret_") ? null : jsonReturn.getJSONObject("_ret_"), agent));
		return result;
	}	
  
	public AsyncRequest getOCP(AsyncRpcResponse<GetOCPResult> rsp){
		return getOCP(rsp, RpcCtrl.getDefault());
	}
    
	public AsyncRequest getOCP(final AsyncRpcResponse<GetOCPResult> rsp, RpcCtrl ctrl) {
		return rpcCall("getOCP", null, new AsyncRpcResponse<JSONObject>(){
			@Override
			public void onSuccess(JSONObject jsonResult) {
				try{
					GetOCPResult result = new GetOCPResult();
					result._ret_ = OverCurrentProtector_3_0_0_Proxy.staticCast(ObjectProxy.decode(jsonResult.isNull("_ret_") ? null : jsonResult.getJSONObject("_ret_"), agent));
					rsp.onSuccess(result);
				}catch(Exception e){
					onFailure(e);
				}
			}
			@Override
			public void onFailure(Exception e) {
				rsp.onFailure(e);		
			}
		}, ctrl);
	}

	public GetSettingsResult getSettings() throws Exception {
		JSONObject jsonReturn = rpcCall("getSettings", null);
		GetSettingsResult result = new GetSettingsResult();
		// Unlike the object-valued getters, there is no null check here, so a null or missing
		// "_ret_" makes getJSONObject throw.
		result._ret_ = Settings_Codec.decode(jsonReturn.getJSONObject("_ret_"), agent);
		return result;
	}	
  
	public AsyncRequest getSettings(AsyncRpcResponse<GetSettingsResult> rsp){
		return getSettings(rsp, RpcCtrl.getDefault());
	}
    
	public AsyncRequest getSettings(final AsyncRpcResponse<GetSettingsResult> rsp, RpcCtrl ctrl) {
		return rpcCall("getSettings", null, new AsyncRpcResponse<JSONObject>(){
			@Override
			public void onSuccess(JSONObject jsonResult) {
				try{
					GetSettingsResult result = new GetSettingsResult();
					result._ret_ = Settings_Codec.decode(jsonResult.getJSONObject("_ret_"), agent);
					rsp.onSuccess(result);
				}catch(Exception e){
					onFailure(e);
				}
			}
			@Override
			public void onFailure(Exception e) {
				rsp.onFailure(e);		
			}
		}, ctrl);
	}

	public SetSettingsResult setSettings(Settings settings) throws Exception {
		JSONObject jsonArgs = new JSONObject();
		// The encoded settings go under the argument name "settings" in the request's argument
		// object.
		jsonArgs.put("settings", Settings_Codec.encode(settings));
		JSONObject jsonReturn = rpcCall("setSettings", jsonArgs);
		SetSettingsResult result = new SetSettingsResult();
		// The reply is read as a plain int, and getInt throws if "_ret_" is missing or cannot be
		// converted to a number.
		result._ret_ = jsonReturn.getInt("_ret_");
		return result;
	}	
  
	public AsyncRequest setSettings(Settings settings, AsyncRpcResponse<SetSettingsResult> rsp){
		return setSettings(settings, rsp, RpcCtrl.getDefault());
	}
    
	public AsyncRequest setSettings(Settings settings, final AsyncRpcResponse<SetSettingsResult> rsp, RpcCtrl ctrl) {
		JSONObject jsonArgs = new JSONObject();
		// Encoding runs before any request is sent, so a Settings value that cannot be encoded
		// never reaches the remote side.
		try{
			jsonArgs.put("settings", Settings_Codec.encode(settings));
		}catch(Exception e){
			// Reports the encoding failure through the callback and returns null instead of an
			// AsyncRequest, so callers must handle a null return.
			rsp.onFailure(e);
			return null;
		}
		
		return rpcCall("setSettings", jsonArgs, new AsyncRpcResponse<JSONObject>(){
			@Override
			public void onSuccess(JSONObject jsonResult) {
				try{
					SetSettingsResult result = new SetSettingsResult();
					// Decoded inside the try block so that a missing or non-numeric "_ret_" is
					// reported through onFailure.
					result._ret_ = jsonResult.getInt("_ret_");
					rsp.onSuccess(result);
				}catch(Exception e){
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
