/*
 * Proxy that lets local code call a remote Circuit_1_0_4 object as if it were a Java object. Each
 * interface method names its remote operation in an inherited rpcCall, then unwraps the reply's
 * "_ret_" field with a codec into the result holder the interface defines. Calls come in two
 * forms. The synchronous form throws on any failure. The asynchronous form returns an AsyncRequest
 * and delivers success or failure to an AsyncRpcResponse, and an overload of it without RpcCtrl
 * substitutes RpcCtrl.getDefault(). State lives in ObjectProxy, and the inherited agent field is
 * passed to every decode.
 */
package com.cydavik.json_rpc.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.pdumodel.Circuit_1_0_4;
import com.cydavik.idl.pdumodel.Pole_6_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.pdumodel.Circuit_1_0_4.Config_Codec;
import com.cydavik.json_rpc.pdumodel.Circuit_1_0_4.Sensors_Codec;
import com.cydavik.json_rpc.pdumodel.Circuit_1_0_4.Settings_Codec;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class Circuit_1_0_4_Proxy extends ObjectProxy implements Circuit_1_0_4
{
    public Circuit_1_0_4_Proxy(Agent agent, String rid, TypeInfo typeInfo)
    {
        super(agent, rid, typeInfo);
    }

    public Circuit_1_0_4_Proxy(Agent agent, String rid)
    {
        // Falls back to Circuit_1_0_4.typeInfo when the caller provides no type info.
        this(agent, rid, Circuit_1_0_4.typeInfo);
    }

    public static Circuit_1_0_4_Proxy staticCast(ObjectProxy obj)
    {
        // Reuses the given proxy's agent, rid and static type info in a new instance with no type
        // check here; null maps to null.
        return obj==null ? null : new Circuit_1_0_4_Proxy(obj.getAgent(), obj.getRid(), obj.getStaticTypeInfo());
    }

    public GetConfigResult getConfig() throws Exception {
        /* peel the outer layer */
        JSONObject json = rpcCall("getConfig", null);
        /* decode return value */
        GetConfigResult result = new GetConfigResult();
        // A reply lacking an object under "_ret_" makes getJSONObject throw, and that exception
        // leaves this method.
        result._ret_ = Config_Codec.decode(json.getJSONObject("_ret_"), agent);
        return result;
    }

    public AsyncRequest getConfig(final AsyncRpcResponse<GetConfigResult> rsp) {
        return getConfig(rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest getConfig(final AsyncRpcResponse<GetConfigResult> rsp, RpcCtrl ctrl) {
        // No arguments are sent, so the parameter object is null; the AsyncRequest from rpcCall is
        // returned unchanged.
        AsyncRequest req = rpcCall("getConfig", null, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject json) {
                try {
                    GetConfigResult result = new GetConfigResult();
                    // Decoding inside the callback's try means decode errors reach rsp.onFailure
                    // rather than the thread that delivered the reply.
                    result._ret_ = Config_Codec.decode(json.getJSONObject("_ret_"), agent);                    
                    rsp.onSuccess(result);
                } catch (Exception e) {
                    // Because rsp.onSuccess sits in the same try, an exception from the caller's
                    // success handler is also passed to rsp.onFailure.
                    onFailure(e);
                }
            }
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
        return req;
    }    
    
    public GetSensorsResult getSensors() throws Exception {
        /* peel the outer layer */
        JSONObject json = rpcCall("getSensors", null);
        /* decode return value */
        GetSensorsResult result = new GetSensorsResult();
        result._ret_ = Sensors_Codec.decode(json.getJSONObject("_ret_"), agent);
        return result;
    }

    public AsyncRequest getSensors(final AsyncRpcResponse<GetSensorsResult> rsp) {
        return getSensors(rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest getSensors(final AsyncRpcResponse<GetSensorsResult> rsp, RpcCtrl ctrl) {
        AsyncRequest req = rpcCall("getSensors", null, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject json) {
                try {
                    GetSensorsResult result = new GetSensorsResult();
                    // Mirrors getConfig: decode the "_ret_" object with Sensors_Codec, deliver it,
                    // and route any exception to onFailure.
                    result._ret_ = Sensors_Codec.decode(json.getJSONObject("_ret_"), agent);                    
                    rsp.onSuccess(result);
                } catch (Exception e) {
                    onFailure(e);
                }
            }
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
        return req;
    }    
    
    public GetPolesResult getPoles() throws Exception {
        /* peel the outer layer */
        final JSONObject json = rpcCall("getPoles", null);
        /* decode return value */
        GetPolesResult result = new GetPolesResult();
        // Fills an anonymous ArrayList subclass from its instance initializer; json must be final
        // to be captured there. Poles keep reply order: a two-element "_ret_" array yields a
        // two-element list, and an empty array an empty list.
        result._ret_ = new ArrayList<Pole_6_0_0>(){
            // Needed because the anonymous subclass inherits Serializable from ArrayList.
            private static final long serialVersionUID = 1L;
        {
            // Throws if "_ret_" is not an array, and getJSONObject(i) throws on any non-object
            // element, so one bad entry fails the whole call.
            JSONArray jsonarr = json.getJSONArray("_ret_");
            for(int i=0; i<jsonarr.length(); i++)
                add(Pole_6_0_0_Codec.decode(jsonarr.getJSONObject(i), agent));
        }};
        return result;
    }

    public AsyncRequest getPoles(final AsyncRpcResponse<GetPolesResult> rsp) {
        return getPoles(rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest getPoles(final AsyncRpcResponse<GetPolesResult> rsp, RpcCtrl ctrl) {
        AsyncRequest req = rpcCall("getPoles", null, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject json) {
                try {
                    GetPolesResult result = new GetPolesResult();
                    // Any element failure drops the partly built list inside the try, so rsp gets
                    // onFailure only.
                    result._ret_ = new ArrayList<Pole_6_0_0>(){
                        private static final long serialVersionUID = 1L;
                    {
                        JSONArray jsonarr = json.getJSONArray("_ret_");
                        for(int i=0; i<jsonarr.length(); i++)
                            add(Pole_6_0_0_Codec.decode(jsonarr.getJSONObject(i), agent));
                    }};                 
                    rsp.onSuccess(result);
                } catch (Exception e) {
                    onFailure(e);
                }
            }
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
        return req;
    }    
    
    public GetSettingsResult getSettings() throws Exception {
        /* peel the outer layer */
        JSONObject json = rpcCall("getSettings", null);
        /* decode return value */
        GetSettingsResult result = new GetSettingsResult();
        // Decodes with the same Settings_Codec that setSettings uses to encode.
        result._ret_ = Settings_Codec.decode(json.getJSONObject("_ret_"), agent);
        return result;
    }

    public AsyncRequest getSettings(final AsyncRpcResponse<GetSettingsResult> rsp) {
        return getSettings(rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest getSettings(final AsyncRpcResponse<GetSettingsResult> rsp, RpcCtrl ctrl) {
        AsyncRequest req = rpcCall("getSettings", null, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject json) {
                try {
                    GetSettingsResult result = new GetSettingsResult();
                    result._ret_ = Settings_Codec.decode(json.getJSONObject("_ret_"), agent);                    
                    rsp.onSuccess(result);
                } catch (Exception e) {
                    onFailure(e);
                }
            }
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
        return req;
    }    
    
    public SetSettingsResult setSettings(com.cydavik.idl.pdumodel.Circuit_1_0_4.Settings settings) throws Exception {
        /* wrap it all up */
        JSONObject json = new JSONObject();
        // The settings are encoded first and sent under the key "settings"; an encode failure
        // throws before rpcCall runs.
        json.put("settings", Settings_Codec.encode(settings));
        /* peel the outer layer */
        JSONObject arg = rpcCall("setSettings", json);
        /* decode return value */
        SetSettingsResult result = new SetSettingsResult();
        // The reply carries a bare integer; getInt throws if "_ret_" is absent or not numeric.
        result._ret_ = arg.getInt("_ret_");
        return result;
    }

    public AsyncRequest setSettings(com.cydavik.idl.pdumodel.Circuit_1_0_4.Settings settings, final AsyncRpcResponse<SetSettingsResult> rsp) {
        return setSettings(settings, rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest setSettings(com.cydavik.idl.pdumodel.Circuit_1_0_4.Settings settings, final AsyncRpcResponse<SetSettingsResult> rsp, RpcCtrl ctrl) {
        /* wrap it all up */
        JSONObject params = new JSONObject();
        try {
            // Encoding happens synchronously, before any request is issued.
            params.put("settings", Settings_Codec.encode(settings));    
        } catch (Exception e) {
            // Encode failures are reported through rsp.onFailure on the calling thread, and no
            // rpcCall follows.
            rsp.onFailure(e);
            // A null return means encoding failed and rsp has already been told.
            return null;
        }        
        AsyncRequest req = rpcCall("setSettings", params, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject json) {
                try {
                    SetSettingsResult result = new SetSettingsResult();
                    // Reading the integer inside the try keeps a malformed reply on the failure
                    // path.
                    result._ret_ = json.getInt("_ret_");                    
                    rsp.onSuccess(result);
                } catch (Exception e) {
                    onFailure(e);
                }
            }
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
        return req;
    }    
    
}
