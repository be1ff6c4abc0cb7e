/*
 * Client-side stub for a remote circuit object. Each operation is sent by name through the
 * inherited rpcCall, and the reply's "_ret_" member is turned into a typed result object. Every
 * operation comes in three forms: a blocking one that throws; an async one taking only a callback,
 * which passes RpcCtrl.getDefault() on; and an async one with an explicit RpcCtrl, which wraps the
 * caller's callback in a JSONObject-level adapter. The inherited agent and resource id are the
 * only state, shared by all calls. The four getters send null parameters, and setSettings alone
 * sends an encoded body.
 */
package com.cydavik.json_rpc.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.pdumodel.Circuit_2_0_1;
import com.cydavik.idl.pdumodel.Pole_9_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.pdumodel.Circuit_2_0_1.Config_Codec;
import com.cydavik.json_rpc.pdumodel.Circuit_2_0_1.Sensors_Codec;
import com.cydavik.json_rpc.pdumodel.Circuit_2_0_1.Settings_Codec;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * All transport and identity come from ObjectProxy; the inherited agent field is also handed to
 * every decoder so nested values can be rebuilt against the same connection.
 */
public class Circuit_2_0_1_Proxy extends ObjectProxy implements Circuit_2_0_1 {

    /**
     * Keeps whatever TypeInfo it is given, which lets staticCast carry over the source proxy's
     * type instead of Circuit_2_0_1.typeInfo.
     */
    public Circuit_2_0_1_Proxy(Agent agent, String rid, TypeInfo typeInfo) {
        super(agent, rid, typeInfo);
    }

    /**
     * Shorthand that tags the new proxy with this interface's own TypeInfo.
     */
    public Circuit_2_0_1_Proxy(Agent agent, String rid) {
        this(agent, rid, Circuit_2_0_1.typeInfo);
    }

    /**
     * Re-wraps an existing proxy for the same agent and resource id so it can be called through
     * this interface. A null argument gives null. No check is made here that the remote object
     * really is a circuit, and the result keeps p's static TypeInfo.
     */
    public static Circuit_2_0_1_Proxy staticCast(ObjectProxy p) {
        if (p == null)
            return null;
        return new Circuit_2_0_1_Proxy(p.getAgent(), p.getRid(), p.getStaticTypeInfo());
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
                        // Decoding runs inside try so that a malformed reply reaches the caller as
                        // a failure instead of being thrown out of this callback. An exception
                        // raised by rsp.onSuccess itself is caught here as well and reported
                        // through onFailure.
                        try {
                            GetConfigResult response = new GetConfigResult();
                            response._ret_ = Config_Codec.decode(object.getJSONObject("_ret_"), agent);
                            rsp.onSuccess(response);
                        } catch (Exception e) {
                            // This is the adapter's own onFailure, which forwards the exception to
                            // rsp.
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
        // Builds the list in an anonymous ArrayList subclass whose initializer reads "_ret_" as an
        // array and decodes the entries in index order, so order is preserved. An empty array
        // gives an empty list; a missing or non-array "_ret_" throws.
        response._ret_ = new ArrayList<Pole_9_0_0>() {
            // Declared because the anonymous subclass inherits Serializable from ArrayList.
            private static final long serialVersionUID = 1L;
            {
                final JSONArray jsonArray = object.getJSONArray("_ret_");
                // Each entry must be a JSON object, and its decoded value is cast to Pole_9_0_0. A
                // single bad entry fails the whole call, not just that element.
                for (int i=0; i < jsonArray.length(); i++)
                    this.add((Pole_9_0_0) Pole_9_0_0_Codec.decode(jsonArray.getJSONObject(i), agent));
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
                            // Same list building as the blocking getPoles, run on the reply object
                            // once it arrives; a failure here is routed to onFailure by the
                            // surrounding catch.
                            response._ret_ = new ArrayList<Pole_9_0_0>() {
                                private static final long serialVersionUID = 1L;
                                {
                                    final JSONArray jsonArray = object.getJSONArray("_ret_");
                                    for (int i=0; i < jsonArray.length(); i++)
                                        this.add((Pole_9_0_0) Pole_9_0_0_Codec.decode(jsonArray.getJSONObject(i), agent));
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
        // The encoded settings travel under the parameter name "settings". An encode error throws
        // before any request is issued.
        JSONObject params = new JSONObject();
        params.put("settings", Settings_Codec.encode(value));
        final JSONObject object = rpcCall("setSettings", params);
        SetSettingsResult response = new SetSettingsResult();
        // The reply must hold an integer "_ret_", otherwise getInt throws; no other field of the
        // reply is read.
        response._ret_ = object.getInt("_ret_");
        return response;
    }

    @Override
    public AsyncRequest setSettings(Settings value, final AsyncRpcResponse<SetSettingsResult> rsp) {
        return setSettings(value, rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest setSettings(Settings value, final AsyncRpcResponse<SetSettingsResult> rsp, RpcCtrl ctrl) {
        JSONObject params = new JSONObject();
        // Encoding happens before the request. On failure, rsp.onFailure is called at once and
        // null is returned instead of an AsyncRequest, so callers of either async setSettings must
        // handle a null handle.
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
                            // The same integer read as in the blocking form; a non-integer value
                            // turns into a failure callback.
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
