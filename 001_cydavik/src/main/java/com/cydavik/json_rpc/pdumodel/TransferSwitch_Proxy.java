/*
 * Client proxy for a remote transfer switch that turns each interface method into a JSON-RPC call
 * of the same name, sent through the rpcCall helpers inherited from EDevice_Proxy. Every operation
 * has two forms. The blocking form returns a result object or throws. The async form wraps the
 * caller's AsyncRpcResponse in an adapter that decodes the reply and forwards either success or
 * failure. Each reply is read from its "_ret_" member, decoded either through a pdumodel codec or
 * as a plain int.
 */
package com.cydavik.json_rpc.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.pdumodel.ThrowPole;
import com.cydavik.idl.pdumodel.TransferSwitch;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.pdumodel.TransferSwitch.MetaData_Codec;
import com.cydavik.json_rpc.pdumodel.TransferSwitch.OutputSensors_Codec;
import com.cydavik.json_rpc.pdumodel.TransferSwitch.Sensors_Codec;
import com.cydavik.json_rpc.pdumodel.TransferSwitch.Settings_Codec;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class TransferSwitch_Proxy extends EDevice_Proxy implements TransferSwitch {

    /**
     * Takes the static type info explicitly and passes it unchanged to the superclass. This lets
     * staticCast keep the source proxy's type info instead of TransferSwitch.typeInfo.
     */
    public TransferSwitch_Proxy(Agent ra, String rid, TypeInfo staticTypeInfo) {
        super(ra, rid, staticTypeInfo);
    }
    
    /**
     * Uses TransferSwitch.typeInfo as the static type.
     */
    public TransferSwitch_Proxy(Agent ra, String rid) {
        this(ra, rid, TransferSwitch.typeInfo);
    }
    
    /**
     * Re-wraps another proxy as a TransferSwitch_Proxy that shares its agent, rid and static type
     * info. A null argument gives null. Nothing here checks that the remote object really is a
     * transfer switch.
     */
    static public TransferSwitch_Proxy staticCast(ObjectProxy obj) {
        if (obj == null)
            return null;
        else
            return new TransferSwitch_Proxy(obj.getAgent(), obj.getRid(), obj.getStaticTypeInfo());
    }

    /**
     * Sends getMetaData with a null argument object and blocks for the reply. If "_ret_" is
     * missing or is not a JSON object, getJSONObject throws a JSONException. That exception, like
     * any failure from rpcCall, propagates to the caller.
     */
    public GetMetaDataResult getMetaData() throws Exception {
    	JSONObject jsonRet;
    	JSONObject json;
    	
    	json = null;
    	
    	jsonRet = rpcCall("getMetaData", json);
    	
    	GetMetaDataResult result = new GetMetaDataResult();
		result._ret_ = MetaData_Codec.decode(jsonRet.getJSONObject("_ret_"), agent);
		
		return result;
    }
    
    
	/**
	 * The short async overloads in this class all use RpcCtrl.getDefault() for the call options.
	 */
	public AsyncRequest getMetaData(final AsyncRpcResponse<GetMetaDataResult> rsp) {
		return getMetaData(rsp, RpcCtrl.getDefault());
    }

	/**
	 * Returns the AsyncRequest handle from rpcCall. The adapter decodes inside a try, so a
	 * malformed "_ret_" reaches rsp.onFailure instead of escaping from the callback.
	 */
	public AsyncRequest getMetaData(final AsyncRpcResponse<GetMetaDataResult> rsp, 
						 			final RpcCtrl ctrl) {
		JSONObject json = null;
		
		return rpcCall("getMetaData", json, new AsyncRpcResponse<JSONObject>() {
			public void onSuccess(JSONObject jsonRet) {
				try {
			    	GetMetaDataResult result = new GetMetaDataResult();
					result._ret_ = MetaData_Codec.decode(jsonRet.getJSONObject("_ret_"), agent);
		    		rsp.onSuccess(result);
				}
				catch(Exception e) {
					// Every exception in the try lands here, including one thrown by rsp.onSuccess
					// itself. In that case rsp sees onFailure after onSuccess.
					onFailure(e);
				}
			}
			
			public void onFailure(Exception e) {
		    	rsp.onFailure(e);
			}
		}, ctrl);
    }

    /**
     * Same blocking pattern as getMetaData, with the "_ret_" object decoded by Sensors_Codec.
     */
    public GetSensorsResult getSensors() throws Exception {
    	JSONObject jsonRet;
    	JSONObject json;
    	
    	json = null;
    	
    	jsonRet = rpcCall("getSensors", json);
    	
    	GetSensorsResult result = new GetSensorsResult();
		result._ret_ = Sensors_Codec.decode(jsonRet.getJSONObject("_ret_"), agent);
		
		return result;
    }
    
    
	public AsyncRequest getSensors(final AsyncRpcResponse<GetSensorsResult> rsp) {
		return getSensors(rsp, RpcCtrl.getDefault());
    }

	public AsyncRequest getSensors(final AsyncRpcResponse<GetSensorsResult> rsp, 
						 			final RpcCtrl ctrl) {
		JSONObject json = null;
		
		return rpcCall("getSensors", json, new AsyncRpcResponse<JSONObject>() {
			public void onSuccess(JSONObject jsonRet) {
				try {
			    	GetSensorsResult result = new GetSensorsResult();
					result._ret_ = Sensors_Codec.decode(jsonRet.getJSONObject("_ret_"), agent);
		    		rsp.onSuccess(result);
				}
				catch(Exception e) {
					onFailure(e);
				}
			}
			
			public void onFailure(Exception e) {
		    	rsp.onFailure(e);
			}
		}, ctrl);
    }

    /**
     * The "_ret_" object is decoded by OutputSensors_Codec, a reply shape separate from the one
     * getSensors uses.
     */
    public GetOutputSensorsResult getOutputSensors() throws Exception {
    	JSONObject jsonRet;
    	JSONObject json;
    	
    	json = null;
    	
    	jsonRet = rpcCall("getOutputSensors", json);
    	
    	GetOutputSensorsResult result = new GetOutputSensorsResult();
		result._ret_ = OutputSensors_Codec.decode(jsonRet.getJSONObject("_ret_"), agent);
		
		return result;
    }
    
    
	public AsyncRequest getOutputSensors(final AsyncRpcResponse<GetOutputSensorsResult> rsp) {
		return getOutputSensors(rsp, RpcCtrl.getDefault());
    }

	public AsyncRequest getOutputSensors(final AsyncRpcResponse<GetOutputSensorsResult> rsp, 
						 			final RpcCtrl ctrl) {
		JSONObject json = null;
		
		return rpcCall("getOutputSensors", json, new AsyncRpcResponse<JSONObject>() {
			public void onSuccess(JSONObject jsonRet) {
				try {
			    	GetOutputSensorsResult result = new GetOutputSensorsResult();
					result._ret_ = OutputSensors_Codec.decode(jsonRet.getJSONObject("_ret_"), agent);
		    		rsp.onSuccess(result);
				}
				catch(Exception e) {
					onFailure(e);
				}
			}
			
			public void onFailure(Exception e) {
		    	rsp.onFailure(e);
			}
		}, ctrl);
    }

    /**
     * Here "_ret_" must be a JSON array. Each element is decoded with ThrowPole_Codec in array
     * order, so an empty array yields an empty list. An element that is not an object makes
     * getJSONObject throw.
     */
    public GetPolesResult getPoles() throws Exception {
    	JSONObject jsonRet;
    	JSONObject json;
    	
    	json = null;
    	
    	jsonRet = rpcCall("getPoles", json);
    	
    	GetPolesResult result = new GetPolesResult();
		// Double-brace initialisation: the list is an anonymous ArrayList subclass filled by its
		// own instance initialiser. It keeps a reference to this proxy, and its getClass() is not
		// ArrayList.
		result._ret_ = new ArrayList<ThrowPole> () {{
			 JSONArray jsonArray = jsonRet.getJSONArray("_ret_");

			 for(int i = 0; i < jsonArray.length(); i++) {
				 add(ThrowPole_Codec.decode(jsonArray.getJSONObject(i), agent));
			 }
		} };			
		
		return result;
    }
    
    
	public AsyncRequest getPoles(final AsyncRpcResponse<GetPolesResult> rsp) {
		return getPoles(rsp, RpcCtrl.getDefault());
    }

	public AsyncRequest getPoles(final AsyncRpcResponse<GetPolesResult> rsp, 
						 			final RpcCtrl ctrl) {
		JSONObject json = null;
		
		return rpcCall("getPoles", json, new AsyncRpcResponse<JSONObject>() {
			public void onSuccess(JSONObject jsonRet) {
				try {
			    	GetPolesResult result = new GetPolesResult();
					// Built the same way as in the blocking getPoles. If decoding fails partway,
					// the exception goes to onFailure and rsp never receives a partial list.
					result._ret_ = new ArrayList<ThrowPole> () {{
						 JSONArray jsonArray = jsonRet.getJSONArray("_ret_");

						 for(int i = 0; i < jsonArray.length(); i++) {
							 add(ThrowPole_Codec.decode(jsonArray.getJSONObject(i), agent));
						 }
					} };			
					
		    		rsp.onSuccess(result);
				}
				catch(Exception e) {
					onFailure(e);
				}
			}
			
			public void onFailure(Exception e) {
		    	rsp.onFailure(e);
			}
		}, ctrl);
    }

    /**
     * The "_ret_" object is decoded by Settings_Codec, the same codec setSettings uses to encode.
     */
    public GetSettingsResult getSettings() throws Exception {
    	JSONObject jsonRet;
    	JSONObject json;
    	
    	json = null;
    	
    	jsonRet = rpcCall("getSettings", json);
    	
    	GetSettingsResult result = new GetSettingsResult();
		result._ret_ = Settings_Codec.decode(jsonRet.getJSONObject("_ret_"), agent);
		
		return result;
    }
    
    
	public AsyncRequest getSettings(final AsyncRpcResponse<GetSettingsResult> rsp) {
		return getSettings(rsp, RpcCtrl.getDefault());
    }

	public AsyncRequest getSettings(final AsyncRpcResponse<GetSettingsResult> rsp, 
						 			final RpcCtrl ctrl) {
		JSONObject json = null;
		
		return rpcCall("getSettings", json, new AsyncRpcResponse<JSONObject>() {
			public void onSuccess(JSONObject jsonRet) {
				try {
			    	GetSettingsResult result = new GetSettingsResult();
					result._ret_ = Settings_Codec.decode(jsonRet.getJSONObject("_ret_"), agent);
		    		rsp.onSuccess(result);
				}
				catch(Exception e) {
					onFailure(e);
				}
			}
			
			public void onFailure(Exception e) {
		    	rsp.onFailure(e);
			}
		}, ctrl);
    }

    /**
     * Encodes the settings under the "settings" key and returns the int found in "_ret_". getInt
     * throws if that member is missing or not numeric.
     */
    public SetSettingsResult setSettings(Settings settings) throws Exception {
    	JSONObject jsonRet;
    	JSONObject json;
    	
    	json = new JSONObject();
    	json.put("settings", Settings_Codec.encode(settings));
    	
    	jsonRet = rpcCall("setSettings", json);
    	
    	SetSettingsResult result = new SetSettingsResult();
		result._ret_ = jsonRet.getInt("_ret_");
		
		return result;
    }
    
    
	public AsyncRequest setSettings(Settings settings, final AsyncRpcResponse<SetSettingsResult> rsp) {
		return setSettings(settings, rsp, RpcCtrl.getDefault());
    }

	/**
	 * Encoding runs before any request is sent. If it throws, rsp.onFailure is called
	 * synchronously on the caller's thread and the method returns null instead of an AsyncRequest,
	 * so callers must handle a null handle.
	 */
	public AsyncRequest setSettings(Settings settings, final AsyncRpcResponse<SetSettingsResult> rsp, 
						 			final RpcCtrl ctrl) {
		JSONObject json = new JSONObject();
		
		try {
	    	json.put("settings", Settings_Codec.encode(settings));
		}
		catch(Exception e) {
			rsp.onFailure(e);
			return null;
		}
		
		return rpcCall("setSettings", json, new AsyncRpcResponse<JSONObject>() {
			public void onSuccess(JSONObject jsonRet) {
				try {
			    	SetSettingsResult result = new SetSettingsResult();
					result._ret_ = jsonRet.getInt("_ret_");
		    		rsp.onSuccess(result);
				}
				catch(Exception e) {
					onFailure(e);
				}
			}
			
			public void onFailure(Exception e) {
		    	rsp.onFailure(e);
			}
		}, ctrl);
    }

    /**
     * Sends source as an int and faultOverride as a boolean under those key names, then returns
     * the int status read from "_ret_". No range check is made on source here.
     */
    public TransferToSourceResult transferToSource(int source, boolean faultOverride) throws Exception {
    	JSONObject jsonRet;
    	JSONObject json;
    	
    	json = new JSONObject();
    	json.put("source", source);
    	json.put("faultOverride", faultOverride);
    	
    	jsonRet = rpcCall("transferToSource", json);
    	
    	TransferToSourceResult result = new TransferToSourceResult();
		result._ret_ = jsonRet.getInt("_ret_");
		
		return result;
    }
    
    
	public AsyncRequest transferToSource(int source, boolean faultOverride, final AsyncRpcResponse<TransferToSourceResult> rsp) {
		return transferToSource(source, faultOverride, rsp, RpcCtrl.getDefault());
    }

	/**
	 * As in setSettings, a failure while building the parameter object is reported to
	 * rsp.onFailure before any request exists, and the method returns null.
	 */
	public AsyncRequest transferToSource(int source, boolean faultOverride, final AsyncRpcResponse<TransferToSourceResult> rsp, 
						 			final RpcCtrl ctrl) {
		JSONObject json = new JSONObject();
		
		try {
	    	json.put("source", source);
	    	json.put("faultOverride", faultOverride);
		}
		catch(Exception e) {
			rsp.onFailure(e);
			return null;
		}
		
		return rpcCall("transferToSource", json, new AsyncRpcResponse<JSONObject>() {
			public void onSuccess(JSONObject jsonRet) {
				try {
			    	TransferToSourceResult result = new TransferToSourceResult();
					result._ret_ = jsonRet.getInt("_ret_");
		    		rsp.onSuccess(result);
				}
				catch(Exception e) {
					onFailure(e);
				}
			}
			
			public void onFailure(Exception e) {
		    	rsp.onFailure(e);
			}
		}, ctrl);
    }

}
