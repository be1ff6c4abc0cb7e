/*
 * Exposes four remote operations of a sensor object (getMetaData, getThresholds, setThresholds,
 * getReading) as Java calls over JSON-RPC, each in a blocking form and two callback forms. Every
 * form builds an optional params object, passes the method name to the inherited rpcCall, and
 * decodes the "_ret_" member of the reply into a matching result holder. Structured values go
 * through codecs nested in the json_rpc.lhxmodel.Sensor_4_0_3 class. The one-callback overloads
 * only supply the default RpcCtrl and defer to the two-argument form. The agent and rid given at
 * construction go to the superclass, which every call here relies on.
 */
package com.cydavik.json_rpc.lhxmodel;

import com.cydavik.idl.lhxmodel.Sensor_4_0_3;
import com.cydavik.json_rpc.Agent;

import org.json.JSONObject;

@SuppressWarnings("unused")
public class Sensor_4_0_3_Proxy extends com.cydavik.json_rpc.sensors.Sensor_4_0_3_Proxy implements Sensor_4_0_3 {
    /**
     * Hands agent, rid and type info unchanged to the superclass, whose state each later rpcCall
     * uses.
     */
    public Sensor_4_0_3_Proxy(Agent agent, String rid, com.cydavik.idl.TypeInfo typeInfo) {
		super(agent, rid, typeInfo);
	}
    /**
     * Falls back to the static type info of the Sensor_4_0_3 interface when the caller supplies
     * none.
     */
    public Sensor_4_0_3_Proxy(Agent agent, String rid) {
    	this(agent, rid, Sensor_4_0_3.typeInfo);
    }
	
    /**
     * Re-wraps an existing proxy as this type without any remote call. A null argument yields
     * null; otherwise the new proxy shares o's agent and rid and keeps o's own static type info
     * rather than this interface's.
     */
    public static Sensor_4_0_3_Proxy staticCast(com.cydavik.json_rpc.ObjectProxy o) {
        if (o == null) {
            return null;
        }
        return new Sensor_4_0_3_Proxy(o.getAgent(), o.getRid(), o.getStaticTypeInfo());
    }
    
	
	public com.cydavik.idl.lhxmodel.Sensor_4_0_3.GetMetaDataResult getMetaData() throws Exception {
		// No params are sent, and any exception from rpcCall reaches the caller unchanged.
		JSONObject ret = rpcCall("getMetaData", null);
		com.cydavik.idl.lhxmodel.Sensor_4_0_3.GetMetaDataResult __result = new com.cydavik.idl.lhxmodel.Sensor_4_0_3.GetMetaDataResult();
		// getJSONObject throws if "_ret_" is missing or is not an object, so a malformed reply
		// surfaces as an exception rather than as a null field.
		__result._ret_ = com.cydavik.json_rpc.lhxmodel.Sensor_4_0_3.MetaData_Codec.decode(ret.getJSONObject("_ret_"), agent);
		return __result;
	}
	
	public com.cydavik.util.AsyncRequest getMetaData(final com.cydavik.idl.AsyncRpcResponse<com.cydavik.idl.lhxmodel.Sensor_4_0_3.GetMetaDataResult> rsp) {
		return getMetaData(rsp, com.cydavik.idl.RpcCtrl.getDefault());
	}
	
	public com.cydavik.util.AsyncRequest getMetaData(final com.cydavik.idl.AsyncRpcResponse<com.cydavik.idl.lhxmodel.Sensor_4_0_3.GetMetaDataResult> rsp, com.cydavik.idl.RpcCtrl ctrl) {
		JSONObject params = null;
		// The adapter turns the raw JSON reply into the typed result before rsp sees it. rsp
		// therefore gets either onSuccess with a decoded value or onFailure.
		return rpcCall("getMetaData", params, new com.cydavik.idl.AsyncRpcResponse<JSONObject>() {
		    @Override
		    public void onSuccess(JSONObject ret) {
		        try {
		        	com.cydavik.idl.lhxmodel.Sensor_4_0_3.GetMetaDataResult __result = new com.cydavik.idl.lhxmodel.Sensor_4_0_3.GetMetaDataResult();
    	        	__result._ret_ = com.cydavik.json_rpc.lhxmodel.Sensor_4_0_3.MetaData_Codec.decode(ret.getJSONObject("_ret_"), agent);
		            rsp.onSuccess(__result);
		        } catch (Exception e) {
		            // Catches a decode error and also an exception thrown by rsp.onSuccess itself.
		            // Both are forwarded to rsp.onFailure, so rsp.onFailure can run after
		            // rsp.onSuccess has already started.
		            onFailure(e);
		        }
		    }
		    @Override
		    public void onFailure(Exception e) {
		        rsp.onFailure(e);
		    }
		}, ctrl);
	}

	public com.cydavik.idl.lhxmodel.Sensor_4_0_3.GetThresholdsResult getThresholds() throws Exception {
		JSONObject ret = rpcCall("getThresholds", null);
		com.cydavik.idl.lhxmodel.Sensor_4_0_3.GetThresholdsResult __result = new com.cydavik.idl.lhxmodel.Sensor_4_0_3.GetThresholdsResult();
		// Same shape as getMetaData, but the reply object is decoded by the thresholds codec.
		__result._ret_ = com.cydavik.json_rpc.lhxmodel.Sensor_4_0_3.NumThresholds_Codec.decode(ret.getJSONObject("_ret_"), agent);
		return __result;
	}
	
	public com.cydavik.util.AsyncRequest getThresholds(final com.cydavik.idl.AsyncRpcResponse<com.cydavik.idl.lhxmodel.Sensor_4_0_3.GetThresholdsResult> rsp) {
		return getThresholds(rsp, com.cydavik.idl.RpcCtrl.getDefault());
	}
	
	public com.cydavik.util.AsyncRequest getThresholds(final com.cydavik.idl.AsyncRpcResponse<com.cydavik.idl.lhxmodel.Sensor_4_0_3.GetThresholdsResult> rsp, com.cydavik.idl.RpcCtrl ctrl) {
		JSONObject params = null;
		return rpcCall("getThresholds", params, new com.cydavik.idl.AsyncRpcResponse<JSONObject>() {
		    @Override
		    public void onSuccess(JSONObject ret) {
		        try {
		        	com.cydavik.idl.lhxmodel.Sensor_4_0_3.GetThresholdsResult __result = new com.cydavik.idl.lhxmodel.Sensor_4_0_3.GetThresholdsResult();
    	        	__result._ret_ = com.cydavik.json_rpc.lhxmodel.Sensor_4_0_3.NumThresholds_Codec.decode(ret.getJSONObject("_ret_"), agent);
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

	public com.cydavik.idl.lhxmodel.Sensor_4_0_3.SetThresholdsResult setThresholds(com.cydavik.idl.lhxmodel.Sensor_4_0_3.NumThresholds thresholds) throws Exception {
		JSONObject params = new JSONObject();
		// The encoded thresholds are sent under the key "thresholds"; a codec exception propagates
		// before any request is made.
		params.put("thresholds", com.cydavik.json_rpc.lhxmodel.Sensor_4_0_3.NumThresholds_Codec.encode(thresholds));
		
		JSONObject ret = rpcCall("setThresholds", params);
		com.cydavik.idl.lhxmodel.Sensor_4_0_3.SetThresholdsResult __result = new com.cydavik.idl.lhxmodel.Sensor_4_0_3.SetThresholdsResult();
		// The result is a plain int. For a reply {"_ret_": 0} the holder gets 0; getInt throws if
		// the member is missing or not numeric.
		__result._ret_ = ret.getInt("_ret_");
		return __result;
	}
	
	public com.cydavik.util.AsyncRequest setThresholds(final com.cydavik.idl.lhxmodel.Sensor_4_0_3.NumThresholds thresholds, final com.cydavik.idl.AsyncRpcResponse<com.cydavik.idl.lhxmodel.Sensor_4_0_3.SetThresholdsResult> rsp) {
		return setThresholds(thresholds, rsp, com.cydavik.idl.RpcCtrl.getDefault());
	}
	
	public com.cydavik.util.AsyncRequest setThresholds(final com.cydavik.idl.lhxmodel.Sensor_4_0_3.NumThresholds thresholds, final com.cydavik.idl.AsyncRpcResponse<com.cydavik.idl.lhxmodel.Sensor_4_0_3.SetThresholdsResult> rsp, com.cydavik.idl.RpcCtrl ctrl) {
		JSONObject params = new JSONObject();
		// Encodes before calling rpcCall, so an encoding failure is reported to rsp.onFailure on
		// the caller's own thread. The method then returns null instead of an AsyncRequest, and
		// callers must allow for that null.
		try {
		params.put("thresholds", com.cydavik.json_rpc.lhxmodel.Sensor_4_0_3.NumThresholds_Codec.encode(thresholds));
		} catch (Exception e) {
		    rsp.onFailure(e);
		    return null;
		}
		return rpcCall("setThresholds", params, new com.cydavik.idl.AsyncRpcResponse<JSONObject>() {
		    @Override
		    public void onSuccess(JSONObject ret) {
		        try {
		        	com.cydavik.idl.lhxmodel.Sensor_4_0_3.SetThresholdsResult __result = new com.cydavik.idl.lhxmodel.Sensor_4_0_3.SetThresholdsResult();
    	        	// Reads the int status the same way as the blocking setThresholds does.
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

	public com.cydavik.idl.lhxmodel.Sensor_4_0_3.GetReadingResult getReading() throws Exception {
		JSONObject ret = rpcCall("getReading", null);
		com.cydavik.idl.lhxmodel.Sensor_4_0_3.GetReadingResult __result = new com.cydavik.idl.lhxmodel.Sensor_4_0_3.GetReadingResult();
		// The reading object under "_ret_" is decoded by Reading_Codec, which also receives the
		// agent.
		__result._ret_ = com.cydavik.json_rpc.lhxmodel.Sensor_4_0_3.Reading_Codec.decode(ret.getJSONObject("_ret_"), agent);
		return __result;
	}
	
	public com.cydavik.util.AsyncRequest getReading(final com.cydavik.idl.AsyncRpcResponse<com.cydavik.idl.lhxmodel.Sensor_4_0_3.GetReadingResult> rsp) {
		return getReading(rsp, com.cydavik.idl.RpcCtrl.getDefault());
	}
	
	public com.cydavik.util.AsyncRequest getReading(final com.cydavik.idl.AsyncRpcResponse<com.cydavik.idl.lhxmodel.Sensor_4_0_3.GetReadingResult> rsp, com.cydavik.idl.RpcCtrl ctrl) {
		JSONObject params = null;
		return rpcCall("getReading", params, new com.cydavik.idl.AsyncRpcResponse<JSONObject>() {
		    @Override
		    public void onSuccess(JSONObject ret) {
		        try {
		        	com.cydavik.idl.lhxmodel.Sensor_4_0_3.GetReadingResult __result = new com.cydavik.idl.lhxmodel.Sensor_4_0_3.GetReadingResult();
    	        	__result._ret_ = com.cydavik.json_rpc.lhxmodel.Sensor_4_0_3.Reading_Codec.decode(ret.getJSONObject("_ret_"), agent);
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
