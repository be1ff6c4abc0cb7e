/*
 * Client-side proxy that turns calls on the GatewaySensorManager_2_0_0 interface into JSON-RPC
 * requests sent through the ObjectProxy base, addressed by the agent and resource id it was built
 * with. Each remote operation has three forms: a blocking form that returns the decoded result or
 * throws, an asynchronous form with default call control, and an asynchronous form with an
 * explicit RpcCtrl. In the configuration calls, maps travel on the wire as arrays of key/value
 * objects, and ConfigurationPackage_Codec converts each value.
 */
package com.cydavik.json_rpc.peripheral;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.peripheral.GatewaySensorManager_2_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.peripheral.GatewaySensorManager_2_0_0.ConfigurationPackage_Codec;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class GatewaySensorManager_2_0_0_Proxy extends ObjectProxy implements GatewaySensorManager_2_0_0{

    public GatewaySensorManager_2_0_0_Proxy(Agent agent, String rid, TypeInfo t){
        super(agent, rid, t);
    }

    public GatewaySensorManager_2_0_0_Proxy(Agent agent, String rid){
        this(agent, rid, GatewaySensorManager_2_0_0.typeInfo);
    }

    /**
     * Returns null for a null argument. Otherwise it builds a new proxy on the same agent and
     * resource id, keeping the argument's static type info instead of this interface's typeInfo,
     * and does not check that the remote object supports these methods.
     */
    public static GatewaySensorManager_2_0_0_Proxy staticCast(ObjectProxy v){
        return v == null ? null : new GatewaySensorManager_2_0_0_Proxy(v.getAgent(), v.getRid(), v.getStaticTypeInfo());
    }

    @Override
    public GetConfigurationResult getConfiguration() throws Exception{
        final JSONObject result = rpcCall("getConfiguration", null);
        GetConfigurationResult _out = new GetConfigurationResult();
        // The reply carries the map as a JSON array of {"key", "value"} objects, so
        // [{"key":"s1","value":{...}}] becomes a one-entry map keyed "s1". A repeated key keeps
        // its last value. A missing "_ret_", a non-object element or a missing "key" or "value"
        // throws JSONException out of this method.
        _out._ret_ = new HashMap<String, ConfigurationPackage>(){{
            JSONArray jsonArray = result.getJSONArray("_ret_");
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                put(jsonObject.getString("key"), ConfigurationPackage_Codec.decode(jsonObject.getJSONObject("value"), agent));
            }
        }};
        return _out;
    }

    @Override
    public AsyncRequest getConfiguration(AsyncRpcResponse<GetConfigurationResult> rsp) {
        // Delegates with RpcCtrl.getDefault(), so both asynchronous overloads share one
        // implementation.
        return getConfiguration(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getConfiguration(final AsyncRpcResponse<GetConfigurationResult> rsp, RpcCtrl ctrl) {
        // The wrapper callback receives the raw JSON reply and decodes it the same way as the
        // blocking form. Only after decoding succeeds does it call rsp.onSuccess.
        return rpcCall("getConfiguration", null, new AsyncRpcResponse<JSONObject>(){
            @Override
            public void onSuccess(final JSONObject result){
                try{
                    GetConfigurationResult _out = new GetConfigurationResult();
                    _out._ret_ = new HashMap<String, ConfigurationPackage>(){
                        {
                            JSONArray jsonArray = result.getJSONArray("_ret_");
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject jsonObject = jsonArray.getJSONObject(i);
                                put(jsonObject.getString("key"), ConfigurationPackage_Codec.decode(jsonObject.getJSONObject("value"), agent));
                            }
                        }
                    };
                    rsp.onSuccess(_out);
                }catch(Exception ex){
                    // Decoding errors go to this wrapper's own onFailure, which forwards them to
                    // rsp, so the caller sees them the same way as failures reported by rpcCall.
                    onFailure(ex);
                }
            }

            @Override
            public void onFailure(Exception ex){
                rsp.onFailure(ex);
            }
        }, ctrl);
    }

    @Override
    public SetConfigurationResult setConfiguration(final Map<String, ConfigurationPackage> cfg) throws Exception{
        final JSONObject _params_ = new JSONObject();
        // This encoding is the reverse of the decoding in getConfiguration. Element order follows
        // cfg's entrySet iteration order, and a null cfg throws NullPointerException before any
        // request is sent.
        _params_.put("cfg", new JSONArray(){
            { 
                for(Map.Entry<String, ConfigurationPackage> item : cfg.entrySet()){
                    JSONObject json = new JSONObject();
                    json.put("key", item.getKey());
                    json.put("value", ConfigurationPackage_Codec.encode(item.getValue()));
                    put(json);
                }
            } 
        });
        final JSONObject result = rpcCall("setConfiguration", _params_);
        SetConfigurationResult _out = new SetConfigurationResult();
        // getInt throws JSONException if "_ret_" is missing or is not a number.
        _out._ret_ = result.getInt("_ret_");
        return _out;
    }

    @Override
    public AsyncRequest setConfiguration(final Map<String, ConfigurationPackage> cfg, AsyncRpcResponse<SetConfigurationResult> rsp) {
        return setConfiguration(cfg, rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest setConfiguration(final Map<String, ConfigurationPackage> cfg, final AsyncRpcResponse<SetConfigurationResult> rsp, RpcCtrl ctrl) {
        final JSONObject _params_ = new JSONObject();
        // Encoding exceptions are passed to rsp.onFailure. In that case no request is sent and the
        // method returns null instead of an AsyncRequest, so callers must allow for a null return.
        try{
            _params_.put("cfg", new JSONArray(){
                {
                    for(Map.Entry<String, ConfigurationPackage> item : cfg.entrySet()){
                        JSONObject json = new JSONObject();
                        json.put("key", item.getKey());
                        json.put("value", ConfigurationPackage_Codec.encode(item.getValue()));
                        put(json);
                    }
                }
            });
        }catch(Exception ex){
            rsp.onFailure(ex);
            return null;
        }
        return rpcCall("setConfiguration", _params_, new AsyncRpcResponse<JSONObject>(){
            @Override
            public void onSuccess(final JSONObject result){
                try{
                    SetConfigurationResult _out = new SetConfigurationResult();
                    _out._ret_ = result.getInt("_ret_");
                    rsp.onSuccess(_out);
                }catch(Exception ex){
                    onFailure(ex);
                }
            }

            @Override
            public void onFailure(Exception ex){
                rsp.onFailure(ex);
            }
        }, ctrl);
    }

    @Override
    public GetFeedbackResult getFeedback() throws Exception{
        final JSONObject result = rpcCall("getFeedback", null);
        GetFeedbackResult _out = new GetFeedbackResult();
        _out._ret_ = new ArrayList<Feedback>(){private static final long serialVersionUID = 1L;{
            JSONArray jsonArray = result.getJSONArray("_ret_");
            for (int i = 0; i < jsonArray.length(); i++) {
                // JSON null elements reach decodeAs as null, because getJSONObject would throw on
                // them. The result is cast to Feedback, so an object decoded as another type
                // raises ClassCastException.
                add((Feedback)ValueObjectCodec.decodeAs(jsonArray.isNull(i) ? null : jsonArray.getJSONObject(i), agent, new TypeInfo("peripheral.GatewaySensorManager_2_0_0.Feedback:1.0.0", null)));
            }
        }};
        return _out;
    }

    @Override
    public AsyncRequest getFeedback(AsyncRpcResponse<GetFeedbackResult> rsp) {
        return getFeedback(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getFeedback(final AsyncRpcResponse<GetFeedbackResult> rsp, RpcCtrl ctrl) {
        // Runs the same list decoding as the blocking getFeedback inside the reply callback and
        // routes its errors to rsp.onFailure.
        return rpcCall("getFeedback", null, new AsyncRpcResponse<JSONObject>(){
            @Override
            public void onSuccess(final JSONObject result){
                try{
                    GetFeedbackResult _out = new GetFeedbackResult();
                    _out._ret_ = new ArrayList<Feedback>(){private static final long serialVersionUID = 1L;{
                        JSONArray jsonArray = result.getJSONArray("_ret_");
                        for (int i = 0; i < jsonArray.length(); i++) {
                            add((Feedback)ValueObjectCodec.decodeAs(jsonArray.isNull(i) ? null : jsonArray.getJSONObject(i), agent, new TypeInfo("peripheral.GatewaySensorManager_2_0_0.Feedback:1.0.0", null)));
                        }
                    }};
                    rsp.onSuccess(_out);
                }catch(Exception ex){
                    onFailure(ex);
                }
            }

            @Override
            public void onFailure(Exception ex){
                rsp.onFailure(ex);
            }
        }, ctrl);
    }
}
