/*
 * Calls the remote getValues and setValues operations of a Cfg_1_0_1 object over JSON-RPC. Keys go
 * out as a JSON string array under "keys". Key/value pairs go out under "keyvaluepairs" as an
 * array of objects built by KeyValue_Codec. Replies are read as an int under "_ret_" and, for
 * getValues, also as a string array under "values". Each operation has a blocking call and two
 * asynchronous calls, and the shorter asynchronous call delegates to the longer with
 * RpcCtrl.getDefault().
 */
package com.cydavik.json_rpc.cfg;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.cfg.Cfg_1_0_1;
import com.cydavik.idl.cfg.KeyValue;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.util.AsyncRequest;

import org.json.JSONArray;
import org.json.JSONObject;

public class Cfg_1_0_1_Proxy extends ObjectProxy implements Cfg_1_0_1 {
    public Cfg_1_0_1_Proxy(Agent agent, String rid, TypeInfo typeInfo) {
        super(agent, rid, typeInfo);
    }

    public Cfg_1_0_1_Proxy(Agent agent, String rid) {
        this(agent, rid, Cfg_1_0_1.typeInfo);
    }

    /**
     * Builds a proxy of this type from an existing proxy's agent, rid and static type info without
     * checking the remote type; null gives null.
     */
    public static Cfg_1_0_1_Proxy staticCast(ObjectProxy remote) {
        if (remote == null)
            return null;

        return new Cfg_1_0_1_Proxy(remote.getAgent(), remote.getRid(), remote.getStaticTypeInfo());
    }

    @Override
    public GetValuesResult getValues(final java.util.List<String> keys) throws Exception {
        JSONObject __params = new JSONObject();

        // The array is filled in the instance initializer of an anonymous JSONArray subclass,
        // which is why keys must be final; keys ["a","b"] give the parameters {"keys":["a","b"]},
        // and a null list throws NullPointerException here.
        __params.put("keys", new JSONArray() {
			{
            	for (int i = 0; i < keys.size(); ++i)
            		put(keys.get(i));
            }});

        JSONObject response = rpcCall("getValues", __params);       

        GetValuesResult result = new GetValuesResult();

        result._ret_ = response.getInt("_ret_");

        // The same pattern is used for the reply: {"_ret_":0,"values":["x","y"]} yields values [x,
        // y], and serialVersionUID is declared because this anonymous subclass of ArrayList is
        // serializable.
        result.values = new java.util.ArrayList<String>() {
			private static final long serialVersionUID = 1L;

			{
            	JSONArray values = response.getJSONArray("values");
            	for (int i = 0; i < values.length(); ++i)
            		add(values.getString(i));
            }};

        return result;
    }

    @Override
    public AsyncRequest getValues(java.util.List<String> list,
            final AsyncRpcResponse<GetValuesResult> rsp) {
            return getValues(list, rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getValues(final java.util.List<String> keys,
            final AsyncRpcResponse<GetValuesResult> rsp, RpcCtrl ctrl) {
        JSONObject __params = new JSONObject();

        // Building the array can throw, for example on a null list; the error goes to rsp and null
        // is returned before any request is made.
        try {
	        __params.put("keys", new JSONArray() {
			{
	            	for (int i = 0; i < keys.size(); ++i)
	            		put(keys.get(i));
	            }});
	    } catch (Exception ex) {
	    	rsp.onFailure(ex);
	    	return null;
        }

	    return rpcCall("getValues", __params, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject response) {
                try {
                    GetValuesResult result = new GetValuesResult();

                    result._ret_ = response.getInt("_ret_");

                    result.values = new java.util.ArrayList<String>() {
    					private static final long serialVersionUID = 1L;

    				{
                    	JSONArray values = response.getJSONArray("values");
                    	for (int i = 0; i < values.length(); ++i)
                    		add(values.getString(i));
                    }};

                    rsp.onSuccess(result);
                } catch (Exception ex) {
                    // Any exception from reading the reply, or from rsp.onSuccess itself, reaches
                    // rsp.onFailure through this callback.
                    onFailure(ex);
                }
            }
            
            @Override
            public void onFailure(Exception ex) {
                rsp.onFailure(ex);
            }
        }, ctrl);
    }

    @Override
    public SetValuesResult setValues(final java.util.List<KeyValue> keyvaluepairs) throws Exception {
        JSONObject __params = new JSONObject();

        // Pairs are encoded in list order, so [(k1,v1)] becomes
        // {"keyvaluepairs":[{"key":"k1","value":"v1"}]}; a null element fails inside
        // KeyValue_Codec.encode.
        __params.put("keyvaluepairs", new JSONArray() {
	        	{
	            	for (int i = 0; i < keyvaluepairs.size(); ++i)
	            		put(KeyValue_Codec.encode(keyvaluepairs.get(i)));
	        		}});

        JSONObject response = rpcCall("setValues", __params);       

        SetValuesResult result = new SetValuesResult();

        // setValues returns only the "_ret_" int and no list, so a reply without "_ret_" makes
        // getInt throw.
        result._ret_ = response.getInt("_ret_");

        return result;
    }

    @Override
    public AsyncRequest setValues(java.util.List<KeyValue> list,
            final AsyncRpcResponse<SetValuesResult> rsp) {
            return setValues(list, rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest setValues(final java.util.List<KeyValue> keyvaluepairs,
            final AsyncRpcResponse<SetValuesResult> rsp, RpcCtrl ctrl) {
        JSONObject __params = new JSONObject();

        // As in getValues, an encoding failure is reported to rsp and the method returns null
        // without calling rpcCall.
        try {
            __params.put("keyvaluepairs", new JSONArray() {
	        	{
	            	for (int i = 0; i < keyvaluepairs.size(); ++i)
	            		put(KeyValue_Codec.encode(keyvaluepairs.get(i)));
	        		}});
	    } catch (Exception ex) {
	    	rsp.onFailure(ex);
	    	return null;
        }

	    return rpcCall("setValues", __params, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject response) {
                try {
                    SetValuesResult result = new SetValuesResult();

                    result._ret_ = response.getInt("_ret_");

                    rsp.onSuccess(result);
                } catch (Exception ex) {
                    onFailure(ex);
                }
            }
            
            @Override
            public void onFailure(Exception ex) {
                rsp.onFailure(ex);
            }
        }, ctrl);
    }
}
