/*
 * Client-side stub for the AssetStripLogger interface that forwards getInfo and getRecords to a
 * remote object, named by the agent and rid it was built with, via the inherited rpcCall. Blocking
 * variants return the decoded result or throw; callback variants decode the JSON reply inside an
 * inner listener and pass the result or any exception on to the caller's AsyncRpcResponse.
 * Overloads without an RpcCtrl use RpcCtrl.getDefault(), and decoding goes through the Info_Codec
 * and Record_Codec helpers with the shared agent.
 */
package com.cydavik.json_rpc.assetmgrmodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.assetmgrmodel.AssetStripLogger;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.assetmgrmodel.AssetStripLogger.Info_Codec;
import com.cydavik.json_rpc.assetmgrmodel.AssetStripLogger.Record_Codec;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class AssetStripLogger_Proxy extends ObjectProxy implements AssetStripLogger {
    public AssetStripLogger_Proxy(Agent agent, String rid, TypeInfo typeInfo) {
        super(agent, rid, typeInfo);
    }

    public AssetStripLogger_Proxy(Agent agent, String rid) {
        this(agent, rid, AssetStripLogger.typeInfo);
    }

    /**
     * A null argument returns null; otherwise the new proxy takes the agent, rid and static type
     * info from o, not the fixed AssetStripLogger.typeInfo.
     */
    public static AssetStripLogger_Proxy staticCast(ObjectProxy o)
    {
        if ( o == null) {
            return null;
        }
        return new AssetStripLogger_Proxy(o.getAgent(), o.getRid(), o.getStaticTypeInfo());
    }

    
    @Override
    public GetInfoResult getInfo() throws Exception {
    	// No arguments are sent for getInfo, so params stays null.
    	JSONObject params = null;
    	JSONObject _result = rpcCall("getInfo", params);
        
        GetInfoResult _ret = new GetInfoResult();
        
        // The reply must carry a "_ret_" object; if it does not, getJSONObject throws and the
        // exception propagates to the caller.
        _ret._ret_ = Info_Codec.decode(_result.getJSONObject("_ret_"), agent);
        return _ret;
    }
    
    @Override
    public AsyncRequest getInfo(AsyncRpcResponse<GetInfoResult> rsp) {
        return getInfo(rsp, RpcCtrl.getDefault());
    }
    
    @Override
    public AsyncRequest getInfo(final AsyncRpcResponse<GetInfoResult> rsp, RpcCtrl ctrl) {
    	JSONObject params	= null;
    	return rpcCall("getInfo", params, new AsyncRpcResponse<JSONObject>() {

				@Override
				public void onSuccess(JSONObject _result) {
					// Both a decoding error and an exception thrown from rsp.onSuccess are caught
					// and routed through onFailure to rsp.onFailure.
					try {
						GetInfoResult _ret = new GetInfoResult();
						_ret._ret_ = Info_Codec.decode(_result.getJSONObject("_ret_"), agent);
						rsp.onSuccess(_ret);
					}
					catch (Exception e){
						onFailure(e);
					}
				}

				@Override
				public void onFailure(Exception e) {
					rsp.onFailure(e);
				}

		    }, ctrl);
    }	// getInfo()
    
    @Override
    public GetRecordsResult getRecords(int id, int count) throws Exception {
    	final int	_id_ = id;
    	final int	_count_ = count;
    	// Calling getRecords(3, 20) sends {"id":3,"count":20}.
    	JSONObject params = new JSONObject();
        params.put("id", _id_);
        params.put("count", _count_);

        final JSONObject _result = rpcCall("getRecords", params);
        
        GetRecordsResult _ret = new GetRecordsResult();
        
        _ret._ret_ = _result.getInt("_ret_");
        // An anonymous ArrayList subclass fills itself in its initializer, which is why it
        // declares serialVersionUID; zero elements give an empty list, and any element that is not
        // a JSON object makes getJSONObject throw.
        _ret.records = new ArrayList<Record>() {
			private static final long serialVersionUID = 1L;
			{
	           JSONArray records = _result.getJSONArray("records");
	           for(int i = 0; i < records.length(); i++ ) {
	               add(Record_Codec.decode(records.getJSONObject(i), agent));
	           }
	       }
        };
        return _ret;
    }
    
    @Override
    public AsyncRequest getRecords(int id, int count, AsyncRpcResponse<GetRecordsResult> rsp) {
        return getRecords(id, count, rsp, RpcCtrl.getDefault());
    }
    
    @Override
    public AsyncRequest getRecords(final int id, final int count, final AsyncRpcResponse<GetRecordsResult> rsp, RpcCtrl ctrl) {
    	final int	_id_ = id;
    	final int	_count_ = count;
    	JSONObject params = new JSONObject();
    	
    	// If putting the parameters fails, the error goes to rsp.onFailure and null is returned in
    	// place of an AsyncRequest, so callers must check for null.
    	try {
    		params.put("id", _id_);
    		params.put("count", _count_);
    	}
    	catch (Exception e)
    	{
    		rsp.onFailure(e);
    		return null;
    	}

    	return rpcCall("getRecords", params, new AsyncRpcResponse<JSONObject>() {

				@Override
				public void onSuccess(final JSONObject _result) {
					try
					{
		            	GetRecordsResult _ret = new GetRecordsResult();
		            	
                        // A reply of {"_ret_":1,"records":[]} gives _ret_ 1 and an empty records
                        // list.
                        _ret._ret_ = _result.getInt("_ret_");
                        _ret.records = new ArrayList<Record>() {
							private static final long serialVersionUID = 1L;
							{
		    	               JSONArray records = _result.getJSONArray("records");
		    	               for(int i = 0; i < records.length(); i++ ) {
		    	                   add(Record_Codec.decode(records.getJSONObject(i), agent));
		    	               }
		    	           }
						};
		                
		                rsp.onSuccess(_ret);
					}
					catch (Exception e){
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
