/*
 * Maps the four remote sensor operations getMetaData, getThresholds, setThresholds and getReading
 * onto JSON-RPC for the 4.0.4 interface. Each is offered as a blocking call and as callback calls
 * with and without an explicit RpcCtrl. Requests go through the inherited rpcCall, and the "_ret_"
 * member of each reply is decoded into a per-method result holder. Codecs nested in
 * json_rpc.lhxmodel.Sensor_4_0_4 handle the structured values. Agent and rid are fixed at
 * construction and stored by the superclass.
 */
package com.cydavik.json_rpc.lhxmodel;

import com.cydavik.idl.lhxmodel.Sensor_4_0_4;
import com.cydavik.json_rpc.Agent;

import org.json.JSONObject;

@SuppressWarnings("unused")
public class Sensor_4_0_4_Proxy extends com.cydavik.json_rpc.sensors.Sensor_4_0_4_Proxy implements Sensor_4_0_4 {
    /**
     * Forwards all three values to the superclass; no state is kept in this class.
     */
    public Sensor_4_0_4_Proxy(Agent agent, String rid, com.cydavik.idl.TypeInfo typeInfo) {
		super(agent, rid, typeInfo);
	}
    /**
     * Uses Sensor_4_0_4.typeInfo as the type info when none is given.
     */
    public Sensor_4_0_4_Proxy(Agent agent, String rid) {
    	this(agent, rid, Sensor_4_0_4.typeInfo);
    }
	
    /**
     * Builds a new proxy of this type over the same agent and rid as o, keeping o's static type
     * info, with no remote check. For null input it returns null.
     */
    public static Sensor_4_0_4_Proxy staticCast(com.cydavik.json_rpc.ObjectProxy o) {
        if (o == null) {
            return null;
        }
        return new Sensor_4_0_4_Proxy(o.getAgent(), o.getRid(), o.getStaticTypeInfo());
    }
    
	
	public com.cydavik.idl.lhxmodel.Sensor_4_0_4.GetMetaDataResult getMetaData() throws Exception {
		// Sends no params; exceptions from rpcCall propagate as is.
		JSONObject ret = rpcCall("getMetaData", null);
		com.cydavik.idl.lhxmodel.Sensor_4_0_4.GetMetaDataResult __result = new com.cydavik.idl.lhxmodel.Sensor_4_0_4.GetMetaDataResult();
		// If "_ret_" is absent or not a JSON object, getJSONObject throws instead of leaving the
		// field null.
		__result._ret_ = com.cydavik.json_rpc.lhxmodel.Sensor_4_0_4.MetaData_Codec.decode(ret.getJSONObject("_ret_"), agent);
		return __result;
	}
	
	public com.cydavik.util.AsyncRequest getMetaData(final com.cydavik.idl.AsyncRpcResponse<com.cydavik.idl.lhxmodel.Sensor_4_0_4.GetMetaDataResult> rsp) {
		return getMetaData(rsp, com.cydavik.idl.RpcCtrl.getDefault());
	}
	
	public com.cydavik.util.AsyncRequest getMetaData(final com.cydavik.idl.AsyncRpcResponse<com.cydavik.idl.lhxmodel.Sensor_4_0_4.GetMetaDataResult> rsp, com.cydavik.idl.RpcCtrl ctrl) {
		JSONObject params = null;
		// Wraps rsp in an adapter that decodes the reply, so the caller only ever receives typed
		// results or an exception.
		return rpcCall("getMetaData", params, new com.cydavik.idl.AsyncRpcResponse<JSONObject>() {
		    @Override
		    public void onSuccess(JSONObject ret) {
		        try {
		        	com.cydavik.idl.lhxmodel.Sensor_4_0_4.GetMetaDataResult __result = new com.cydavik.idl.lhxmodel.Sensor_4_0_4.GetMetaDataResult();
    	        	__result._ret_ = com.cydavik.json_rpc.lhxmodel.Sensor_4_0_4.MetaData_Codec.decode(ret.getJSONObject("_ret_"), agent);
		            rsp.onSuccess(__result);
		        } catch (Exception e) {
		            // Any exception in decoding, or one thrown from rsp.onSuccess, ends up in
		            // rsp.onFailure, so both callbacks can fire for one request.
		            onFailure(e);
		        }
		    }
		    @Override
		    public void onFailure(Exception e) {
		        rsp.onFailure(e);
		    }
		}, ctrl);
	}

	public com.cydavik.idl.lhxmodel.Sensor_4_0_4.GetThresholdsResult getThresholds() throws Exception {
		JSONObject ret = rpcCall("getThresholds", null);
		com.cydavik.idl.lhxmodel.Sensor_4_0_4.GetThresholdsResult __result = new com.cydavik.idl.lhxmodel.Sensor_4_0_4.GetThresholdsResult();
		// Decoded with the thresholds codec instead of the metadata codec.
		__result._ret_ = com.cydavik.json_rpc.lhxmodel.Sensor_4_0_4.NumThresholds_Codec.decode(ret.getJSONObject("_ret_"), agent);
		return __result;
	}
	
	public com.cydavik.util.AsyncRequest getThresholds(final com.cydavik.idl.AsyncRpcResponse<com.cydavik.idl.lhxmodel.Sensor_4_0_4.GetThresholdsResult> rsp) {
		return getThresholds(rsp, com.cydavik.idl.RpcCtrl.getDefault());
	}
	
	public com.cydavik.util.AsyncRequest getThresholds(final com.cydavik.idl.AsyncRpcResponse<com.cydavik.idl.lhxmodel.Sensor_4_0_4.GetThresholdsResult> rsp, com.cydavik.idl.RpcCtrl ctrl) {
		JSONObject params = null;
		return rpcCall("getThresholds", params, new com.cydavik.idl.AsyncRpcResponse<JSONObject>() {
		    @Override
		    public void onSuccess(JSONObject ret) {
		        try {
		        	com.cydavik.idl.lhxmodel.Sensor_4_0_4.GetThresholdsResult __result = new com.cydavik.idl.lhxmodel.Sensor_4_0_4.GetThresholdsResult();
    	        	__result._ret_ = com.cydavik.json_rpc.lhxmodel.Sensor_4_0_4.NumThresholds_Codec.decode(ret.getJSONObject("_ret_"), agent);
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

	public com.cydavik.idl.lhxmodel.Sensor_4_0_4.SetThresholdsResult setThresholds(com.cydavik.idl.lhxmodel.Sensor_4_0_4.NumThresholds thresholds) throws Exception {
		JSONObject params = new JSONObject();
		// Puts the encoded thresholds under "thresholds"; an encoding exception is thrown before
		// the request is sent.
		params.put("thresholds", com.cydavik.json_rpc.lhxmodel.Sensor_4_0_4.NumThresholds_Codec.encode(thresholds));
		
		JSONObject ret = rpcCall("setThresholds", params);
		com.cydavik.idl.lhxmodel.Sensor_4_0_4.SetThresholdsResult __result = new com.cydavik.idl.lhxmodel.Sensor_4_0_4.SetThresholdsResult();
		// An int status: a reply {"_ret_": 0} stores 0, and getInt throws if the value is missing
		// or not a number.
		__result._ret_ = ret.getInt("_ret_");
		return __result;
	}
	
	public com.cydavik.util.AsyncRequest setThresholds(final com.cydavik.idl.lhxmodel.Sensor_4_0_4.NumThresholds thresholds, final com.cydavik.idl.AsyncRpcResponse<com.cydavik.idl.lhxmodel.Sensor_4_0_4.SetThresholdsResult> rsp) {
		return setThresholds(thresholds, rsp, com.cydavik.idl.RpcCtrl.getDefault());
	}
	
	public com.cydavik.util.AsyncRequest setThresholds(final com.cydavik.idl.lhxmodel.Sensor_4_0_4.NumThresholds thresholds, final com.cydavik.idl.AsyncRpcResponse<com.cydavik.idl.lhxmodel.Sensor_4_0_4.SetThresholdsResult> rsp, com.cydavik.idl.RpcCtrl ctrl) {
		JSONObject params = new JSONObject();
		// Encoding happens before rpcCall so that a failure goes to rsp.onFailure synchronously.
		// The method then returns null rather than an AsyncRequest, which callers must handle.
		try {
		params.put("thresholds", com.cydavik.json_rpc.lhxmodel.Sensor_4_0_4.NumThresholds_Codec.encode(thresholds));
		} catch (Exception e) {
		    rsp.onFailure(e);
		    return null;
		}
		return rpcCall("setThresholds", params, new com.cydavik.idl.AsyncRpcResponse<JSONObject>() {
		    @Override
		    public void onSuccess(JSONObject ret) {
		        try {
		        	com.cydavik.idl.lhxmodel.Sensor_4_0_4.SetThresholdsResult __result = new com.cydavik.idl.lhxmodel.Sensor_4_0_4.SetThresholdsResult();
    	        	// Same int extraction as in the blocking setThresholds.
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

	public com.cydavik.idl.lhxmodel.Sensor_4_0_4.GetReadingResult getReading() throws Exception {
		JSONObject ret = rpcCall("getReading", null);
		com.cydavik.idl.lhxmodel.Sensor_4_0_4.GetReadingResult __result = new com.cydavik.idl.lhxmodel.Sensor_4_0_4.GetReadingResult();
		// Reading_Codec decodes the "_ret_" object and is also given the agent.
		__result._ret_ = com.cydavik.json_rpc.lhxmodel.Sensor_4_0_4.Reading_Codec.decode(ret.getJSONObject("_ret_"), agent);
		return __result;
	}
	
	public com.cydavik.util.AsyncRequest getReading(final com.cydavik.idl.AsyncRpcResponse<com.cydavik.idl.lhxmodel.Sensor_4_0_4.GetReadingResult> rsp) {
		return getReading(rsp, com.cydavik.idl.RpcCtrl.getDefault());
	}
	
	public com.cydavik.util.AsyncRequest getReading(final com.cydavik.idl.AsyncRpcResponse<com.cydavik.idl.lhxmodel.Sensor_4_0_4.GetReadingResult> rsp, com.cydavik.idl.RpcCtrl ctrl) {
		JSONObject params = null;
		return rpcCall("getReading", params, new com.cydavik.idl.AsyncRpcResponse<JSONObject>() {
		    @Override
		    public void onSuccess(JSONObject ret) {
		        try {
		        	com.cydavik.idl.lhxmodel.Sensor_4_0_4.GetReadingResult __result = new com.cydavik.idl.lhxmodel.Sensor_4_0_4.GetReadingResult();
    	        	// Same decoding as the blocking getReading, done inside the callback.
    	        	__result._ret_ = com.cydavik.json_rpc.lhxmodel.Sensor_4_0_4.Reading_Codec.decode(ret.getJSONObject("_ret_"), agent);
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
