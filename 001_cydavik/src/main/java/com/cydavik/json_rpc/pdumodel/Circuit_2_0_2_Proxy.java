/*
 * Client-side stub for the remote circuit interface Circuit_2_0_2, built the same way as the 2.0.1
 * proxy but returning Pole_10_0_0 entries from getPoles. Each call names a remote method, goes
 * through the inherited rpcCall, and decodes the reply's "_ret_" member with the matching codec,
 * passing the inherited agent along. Every operation has a blocking form and two async forms; the
 * shorter async form fills in RpcCtrl.getDefault(). Async results pass through an adapter that
 * decodes before calling the caller's callback. Only setSettings sends parameters; the getters
 * send null.
 */
package com.cydavik.json_rpc.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.pdumodel.Circuit_2_0_2;
import com.cydavik.idl.pdumodel.Pole_10_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.pdumodel.Circuit_2_0_2.Config_Codec;
import com.cydavik.json_rpc.pdumodel.Circuit_2_0_2.Sensors_Codec;
import com.cydavik.json_rpc.pdumodel.Circuit_2_0_2.Settings_Codec;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * No fields of its own: the agent, resource id and TypeInfo held by ObjectProxy are shared by
 * every call made through an instance.
 */
public class Circuit_2_0_2_Proxy extends ObjectProxy implements Circuit_2_0_2 {

    /**
     * Passes the given TypeInfo straight to the base class; staticCast relies on this to keep the
     * original proxy's type.
     */
    public Circuit_2_0_2_Proxy(Agent agent, String rid, TypeInfo typeInfo) {
        super(agent, rid, typeInfo);
    }

    /**
     * Uses Circuit_2_0_2.typeInfo when the caller has no more specific type to supply.
     */
    public Circuit_2_0_2_Proxy(Agent agent, String rid) {
        this(agent, rid, Circuit_2_0_2.typeInfo);
    }

    /**
     * Returns null for null input; otherwise it builds a new proxy on the same agent and resource
     * id with p's static TypeInfo. Whether the remote side really implements this interface is not
     * checked here.
     */
    public static Circuit_2_0_2_Proxy staticCast(ObjectProxy p) {
        if (p == null)
            return null;
        return new Circuit_2_0_2_Proxy(p.getAgent(), p.getRid(), p.getStaticTypeInfo());
    }

    @Override
    public GetConfigResult getConfig() throws Exception {
        final JSONObject object = rpcCall("getConfig", null);
        GetConfigResult response = new GetConfigResult();
        response._ret_ = Config_Codec.decode(object.getJSONObject("_ret_"), agent);
        return response;
    }

    @Override
    public AsyncRequest getConfig(final AsyncRpcResponse<GetConfigResult> rsp) {
        return getConfig(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getConfig(final AsyncRpcResponse<GetConfigResult> rsp, RpcCtrl ctrl) {
        return rpcCall("getConfig", (JSONObject)null,
                new AsyncRpcResponse<JSONObject>() {
                    @Override
                    public void onSuccess(JSONObject object) {
                        // A decode failure, or an exception thrown by rsp.onSuccess, lands in the
                        // catch and is delivered through onFailure, so the caller always hears
                        // back through one of the two callbacks.
                        try {
                            GetConfigResult response = new GetConfigResult();
                            response._ret_ = Config_Codec.decode(object.getJSONObject("_ret_"), agent);
                            rsp.onSuccess(response);
                        } catch (Exception e) {
                            // Resolves to the adapter's onFailure below, which passes the
                            // exception on to rsp unchanged.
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
        final JSONObject object = rpcCall("getSensors", null);
        GetSensorsResult response = new GetSensorsResult();
        response._ret_ = Sensors_Codec.decode(object.getJSONObject("_ret_"), agent);
        return response;
    }

    @Override
    public AsyncRequest getSensors(final AsyncRpcResponse<GetSensorsResult> rsp) {
        return getSensors(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getSensors(final AsyncRpcResponse<GetSensorsResult> rsp, RpcCtrl ctrl) {
        return rpcCall("getSensors", (JSONObject)null,
                new AsyncRpcResponse<JSONObject>() {
                    @Override
                    public void onSuccess(JSONObject object) {
                        try {
                            GetSensorsResult response = new GetSensorsResult();
                            response._ret_ = Sensors_Codec.decode(object.getJSONObject("_ret_"), agent);
                            rsp.onSuccess(response);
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
    
    @Override
    public GetPolesResult getPoles() throws Exception {
        final JSONObject object = rpcCall("getPoles", null);
        GetPolesResult response = new GetPolesResult();
        // The anonymous ArrayList subclass fills itself in its initializer from the "_ret_" array,
        // one decoded pole per index. For example, a three-element array gives a three-element
        // list in the same order, and "[]" gives an empty list.
        response._ret_ = new ArrayList<Pole_10_0_0>() {
            // Required since ArrayList is Serializable and this anonymous subclass is a distinct
            // class.
            private static final long serialVersionUID = 1L;
            {
                final JSONArray jsonArray = object.getJSONArray("_ret_");
                // Each element must be a JSON object whose decoded value is cast to Pole_10_0_0.
                // Any failure aborts the whole list, with no partial result.
                for (int i=0; i < jsonArray.length(); i++)
                    this.add((Pole_10_0_0) Pole_10_0_0_Codec.decode(jsonArray.getJSONObject(i), agent));
            }
        };
        return response;
    }

    @Override
    public AsyncRequest getPoles(final AsyncRpcResponse<GetPolesResult> rsp) {
        return getPoles(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getPoles(final AsyncRpcResponse<GetPolesResult> rsp, RpcCtrl ctrl) {
        return rpcCall("getPoles", (JSONObject)null,
                new AsyncRpcResponse<JSONObject>() {
                    @Override
                    public void onSuccess(JSONObject object) {
                        try {
                            GetPolesResult response = new GetPolesResult();
                            // Mirrors the blocking getPoles on the arriving reply; any exception
                            // while building the list goes to onFailure.
                            response._ret_ = new ArrayList<Pole_10_0_0>() {
                                private static final long serialVersionUID = 1L;
                                {
                                    final JSONArray jsonArray = object.getJSONArray("_ret_");
                                    for (int i=0; i < jsonArray.length(); i++)
                                        this.add((Pole_10_0_0) Pole_10_0_0_Codec.decode(jsonArray.getJSONObject(i), agent));
                                }
                            };
                            rsp.onSuccess(response);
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
    
    @Override
    public GetSettingsResult getSettings() throws Exception {
        final JSONObject object = rpcCall("getSettings", null);
        GetSettingsResult response = new GetSettingsResult();
        response._ret_ = Settings_Codec.decode(object.getJSONObject("_ret_"), agent);
        return response;
    }

    @Override
    public AsyncRequest getSettings(final AsyncRpcResponse<GetSettingsResult> rsp) {
        return getSettings(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getSettings(final AsyncRpcResponse<GetSettingsResult> rsp, RpcCtrl ctrl) {
        return rpcCall("getSettings", (JSONObject)null,
                new AsyncRpcResponse<JSONObject>() {
                    @Override
                    public void onSuccess(JSONObject object) {
                        try {
                            GetSettingsResult response = new GetSettingsResult();
                            response._ret_ = Settings_Codec.decode(object.getJSONObject("_ret_"), agent);
                            rsp.onSuccess(response);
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
    
    @Override
    public SetSettingsResult setSettings(Settings value) throws Exception {
        // Settings are encoded under the key "settings" before the call, so an encode failure
        // throws without contacting the remote side.
        JSONObject params = new JSONObject();
        params.put("settings", Settings_Codec.encode(value));
        final JSONObject object = rpcCall("setSettings", params);
        SetSettingsResult response = new SetSettingsResult();
        // "_ret_" is read as an int; a missing or non-numeric value makes getInt throw.
        response._ret_ = object.getInt("_ret_");
        return response;
    }

    @Override
    public AsyncRequest setSettings(Settings value, final AsyncRpcResponse<SetSettingsResult> rsp) {
        return setSettings(value, rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest setSettings(Settings value, final AsyncRpcResponse<SetSettingsResult> rsp, RpcCtrl ctrl) {
        // Encoding is done eagerly. If it fails, the caller's onFailure runs synchronously and the
        // method returns null rather than an AsyncRequest.
        JSONObject params = new JSONObject();
        try {
            params.put("settings", Settings_Codec.encode(value));
        } catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }
        return rpcCall("setSettings", params,
                new AsyncRpcResponse<JSONObject>() {
                    @Override
                    public void onSuccess(JSONObject object) {
                        try {
                            SetSettingsResult response = new SetSettingsResult();
                            // Integer read of "_ret_" as in the blocking form; a bad value becomes
                            // a failure callback.
                            response._ret_ = object.getInt("_ret_");
                            rsp.onSuccess(response);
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
