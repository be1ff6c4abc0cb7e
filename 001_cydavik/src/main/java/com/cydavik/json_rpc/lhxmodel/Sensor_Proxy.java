/*
 * Calls getMetaData, getThresholds, setThresholds and getReading on a remote sensor through
 * JSON-RPC for the unversioned Sensor interface. Each operation has a blocking method and two
 * callback methods; the shorter callback method fills in the default RpcCtrl. Every path builds
 * optional params, calls the inherited rpcCall, and decodes the reply's "_ret_" member into a
 * result holder. Codecs from json_rpc.lhxmodel.Sensor handle the structured values, and the agent
 * and rid held by the superclass address every call.
 */
package com.cydavik.json_rpc.lhxmodel;

import com.cydavik.idl.lhxmodel.Sensor;
import com.cydavik.json_rpc.Agent;

import org.json.JSONObject;

@SuppressWarnings("unused")
public class Sensor_Proxy extends com.cydavik.json_rpc.sensors.Sensor_Proxy implements Sensor {
    /**
     * Passes agent, rid and type info straight to the superclass, which holds them for rpcCall.
     */
    public Sensor_Proxy(Agent agent, String rid, com.cydavik.idl.TypeInfo typeInfo) {
		super(agent, rid, typeInfo);
	}
    /**
     * Defaults to Sensor.typeInfo when no type info is supplied.
     */
    public Sensor_Proxy(Agent agent, String rid) {
    	this(agent, rid, Sensor.typeInfo);
    }
	
    /**
     * Returns null for null input; otherwise it creates a proxy of this type on o's agent and rid,
     * carrying o's static type info, without contacting the remote side.
     */
    public static Sensor_Proxy staticCast(com.cydavik.json_rpc.ObjectProxy o) {
        if (o == null) {
            return null;
        }
        return new Sensor_Proxy(o.getAgent(), o.getRid(), o.getStaticTypeInfo());
    }
    
	
	public com.cydavik.idl.lhxmodel.Sensor.GetMetaDataResult getMetaData() throws Exception {
		// No params; rpcCall failures propagate to the caller.
		JSONObject ret = rpcCall("getMetaData", null);
		com.cydavik.idl.lhxmodel.Sensor.GetMetaDataResult __result = new com.cydavik.idl.lhxmodel.Sensor.GetMetaDataResult();
		// getJSONObject throws when "_ret_" is missing or not an object, so bad replies become
		// exceptions.
		__result._ret_ = com.cydavik.json_rpc.lhxmodel.Sensor.MetaData_Codec.decode(ret.getJSONObject("_ret_"), agent);
		return __result;
	}
	
	public com.cydavik.util.AsyncRequest getMetaData(final com.cydavik.idl.AsyncRpcResponse<com.cydavik.idl.lhxmodel.Sensor.GetMetaDataResult> rsp) {
		return getMetaData(rsp, com.cydavik.idl.RpcCtrl.getDefault());
	}
	
	public com.cydavik.util.AsyncRequest getMetaData(final com.cydavik.idl.AsyncRpcResponse<com.cydavik.idl.lhxmodel.Sensor.GetMetaDataResult> rsp, com.cydavik.idl.RpcCtrl ctrl) {
		JSONObject params = null;
		// The adapter decodes the raw reply before handing it to rsp, so rsp sees typed results
		// only.
		return rpcCall("getMetaData", params, new com.cydavik.idl.AsyncRpcResponse<JSONObject>() {
		    @Override
		    public void onSuccess(JSONObject ret) {
		        try {
		        	com.cydavik.idl.lhxmodel.Sensor.GetMetaDataResult __result = new com.cydavik.idl.lhxmodel.Sensor.GetMetaDataResult();
    	        	__result._ret_ = com.cydavik.json_rpc.lhxmodel.Sensor.MetaData_Codec.decode(ret.getJSONObject("_ret_"), agent);
		            rsp.onSuccess(__result);
		        } catch (Exception e) {
		            // Decode errors, and exceptions thrown by rsp.onSuccess, are routed to
		            // rsp.onFailure, so one request can reach both callbacks.
		            onFailure(e);
		        }
		    }
		    @Override
		    public void onFailure(Exception e) {
		        rsp.onFailure(e);
		    }
		}, ctrl);
	}

	public com.cydavik.idl.lhxmodel.Sensor.GetThresholdsResult getThresholds() throws Exception {
		JSONObject ret = rpcCall("getThresholds", null);
		com.cydavik.idl.lhxmodel.Sensor.GetThresholdsResult __result = new com.cydavik.idl.lhxmodel.Sensor.GetThresholdsResult();
		// Uses the thresholds codec for the "_ret_" object.
		__result._ret_ = com.cydavik.json_rpc.lhxmodel.Sensor.NumThresholds_Codec.decode(ret.getJSONObject("_ret_"), agent);
		return __result;
	}
	
	public com.cydavik.util.AsyncRequest getThresholds(final com.cydavik.idl.AsyncRpcResponse<com.cydavik.idl.lhxmodel.Sensor.GetThresholdsResult> rsp) {
		return getThresholds(rsp, com.cydavik.idl.RpcCtrl.getDefault());
	}
	
	public com.cydavik.util.AsyncRequest getThresholds(final com.cydavik.idl.AsyncRpcResponse<com.cydavik.idl.lhxmodel.Sensor.GetThresholdsResult> rsp, com.cydavik.idl.RpcCtrl ctrl) {
		JSONObject params = null;
		return rpcCall("getThresholds", params, new com.cydavik.idl.AsyncRpcResponse<JSONObject>() {
		    @Override
		    public void onSuccess(JSONObject ret) {
		        try {
		        	com.cydavik.idl.lhxmodel.Sensor.GetThresholdsResult __result = new com.cydavik.idl.lhxmodel.Sensor.GetThresholdsResult();
    	        	__result._ret_ = com.cydavik.json_rpc.lhxmodel.Sensor.NumThresholds_Codec.decode(ret.getJSONObject("_ret_"), agent);
		            rsp.onSuccess(__result);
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

	public com.cydavik.idl.lhxmodel.Sensor.SetThresholdsResult setThresholds(com.cydavik.idl.lhxmodel.Sensor.NumThresholds thresholds) throws Exception {
		JSONObject params = new JSONObject();
		// The encoded thresholds travel under "thresholds"; encoding errors are thrown before any
		// request.
		params.put("thresholds", com.cydavik.json_rpc.lhxmodel.Sensor.NumThresholds_Codec.encode(thresholds));
		
		JSONObject ret = rpcCall("setThresholds", params);
		com.cydavik.idl.lhxmodel.Sensor.SetThresholdsResult __result = new com.cydavik.idl.lhxmodel.Sensor.SetThresholdsResult();
		// For a reply {"_ret_": 0} the holder gets 0; getInt throws on a missing or non-numeric
		// value.
		__result._ret_ = ret.getInt("_ret_");
		return __result;
	}
	
	public com.cydavik.util.AsyncRequest setThresholds(final com.cydavik.idl.lhxmodel.Sensor.NumThresholds thresholds, final com.cydavik.idl.AsyncRpcResponse<com.cydavik.idl.lhxmodel.Sensor.SetThresholdsResult> rsp) {
		return setThresholds(thresholds, rsp, com.cydavik.idl.RpcCtrl.getDefault());
	}
	
	public com.cydavik.util.AsyncRequest setThresholds(final com.cydavik.idl.lhxmodel.Sensor.NumThresholds thresholds, final com.cydavik.idl.AsyncRpcResponse<com.cydavik.idl.lhxmodel.Sensor.SetThresholdsResult> rsp, com.cydavik.idl.RpcCtrl ctrl) {
		JSONObject params = new JSONObject();
		// Encoding precedes rpcCall, so a failure is reported to rsp.onFailure synchronously and
		// the method returns null instead of an AsyncRequest.
		try {
		params.put("thresholds", com.cydavik.json_rpc.lhxmodel.Sensor.NumThresholds_Codec.encode(thresholds));
		} catch (Exception e) {
		    rsp.onFailure(e);
		    return null;
		}
		return rpcCall("setThresholds", params, new com.cydavik.idl.AsyncRpcResponse<JSONObject>() {
		    @Override
		    public void onSuccess(JSONObject ret) {
		        try {
		        	com.cydavik.idl.lhxmodel.Sensor.SetThresholdsResult __result = new com.cydavik.idl.lhxmodel.Sensor.SetThresholdsResult();
    	        	__result._ret_ = ret.getInt("_ret_");
		            rsp.onSuccess(__result);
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

	public com.cydavik.idl.lhxmodel.Sensor.GetReadingResult getReading() throws Exception {
		JSONObject ret = rpcCall("getReading", null);
		com.cydavik.idl.lhxmodel.Sensor.GetReadingResult __result = new com.cydavik.idl.lhxmodel.Sensor.GetReadingResult();
		// Reading_Codec decodes the reading, with the agent passed along.
		__result._ret_ = com.cydavik.json_rpc.lhxmodel.Sensor.Reading_Codec.decode(ret.getJSONObject("_ret_"), agent);
		return __result;
	}
	
	public com.cydavik.util.AsyncRequest getReading(final com.cydavik.idl.AsyncRpcResponse<com.cydavik.idl.lhxmodel.Sensor.GetReadingResult> rsp) {
		return getReading(rsp, com.cydavik.idl.RpcCtrl.getDefault());
	}
	
	public com.cydavik.util.AsyncRequest getReading(final com.cydavik.idl.AsyncRpcResponse<com.cydavik.idl.lhxmodel.Sensor.GetReadingResult> rsp, com.cydavik.idl.RpcCtrl ctrl) {
		JSONObject params = null;
		return rpcCall("getReading", params, new com.cydavik.idl.AsyncRpcResponse<JSONObject>() {
		    @Override
		    public void onSuccess(JSONObject ret) {
		        try {
		        	com.cydavik.idl.lhxmodel.Sensor.GetReadingResult __result = new com.cydavik.idl.lhxmodel.Sensor.GetReadingResult();
    	        	// Mirrors the blocking getReading decode inside the success callback.
    	        	__result._ret_ = com.cydavik.json_rpc.lhxmodel.Sensor.Reading_Codec.decode(ret.getJSONObject("_ret_"), agent);
		            rsp.onSuccess(__result);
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
