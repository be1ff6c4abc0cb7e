/*
 * Client-side stub for an inlet object reached over JSON-RPC. Each of the five remote operations
 * (getMetaData, getSensors, getPoles, getSettings, setSettings) has one blocking method and two
 * callback overloads. The blocking form sends the method name and an argument object (null when
 * there are none) through the inherited rpcCall, reads the '_ret_' member of the reply and decodes
 * it with the matching codec, passing the inherited agent. The callback forms do the same decoding
 * inside an adapter that turns the raw JSONObject into the typed result and sends any exception
 * from that step to the caller's onFailure. The one-argument callback overload only supplies
 * RpcCtrl.getDefault().
 */
package com.cydavik.json_rpc.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.pdumodel.Inlet_1_0_1;
import com.cydavik.idl.pdumodel.Pole;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.pdumodel.Inlet_1_0_1.MetaData_Codec;
import com.cydavik.json_rpc.pdumodel.Inlet_1_0_1.Sensors_Codec;
import com.cydavik.json_rpc.pdumodel.Inlet_1_0_1.Settings_Codec;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Declares no fields of its own: the agent and id given to the constructor go to ObjectProxy, and
 * the decoders read the inherited agent field.
 */
public class Inlet_1_0_1_Proxy extends ObjectProxy implements Inlet_1_0_1 {
    public Inlet_1_0_1_Proxy(Agent agent, String id, TypeInfo typeInfo) {
        super(agent, id, typeInfo);
    }

    public Inlet_1_0_1_Proxy(Agent agent, String id) {
        // Uses the interface's static typeInfo; the three-argument constructor accepts whatever
        // TypeInfo the caller passes, as given.
        this(agent, id, Inlet_1_0_1.typeInfo);
    }

    public static Inlet_1_0_1_Proxy staticCast(ObjectProxy proxy) {
        // Nothing checks that the remote object really is this type: the new proxy reuses the
        // given proxy's agent, resource id and static type info, and a null proxy yields null
        // rather than an exception.
        return proxy == null
                ? null
                : new Inlet_1_0_1_Proxy(proxy.getAgent(), proxy.getRid(), proxy.getStaticTypeInfo());
    }

    @Override
    public GetMetaDataResult getMetaData() throws Exception {
        // If the reply has no '_ret_' object, org.json's getJSONObject throws JSONException, a
        // RuntimeException, and no result is built.
        final JSONObject response = rpcCall("getMetaData", null);
        GetMetaDataResult _ret_ = new GetMetaDataResult();
        _ret_._ret_ = MetaData_Codec.decode(response.getJSONObject("_ret_"), agent);
        return _ret_;
    }

    public AsyncRequest getMetaData(final AsyncRpcResponse<GetMetaDataResult> rsp) {
        return getMetaData(rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest getMetaData(final AsyncRpcResponse<GetMetaDataResult> rsp, RpcCtrl rpcCtrl) {
        // The adapter receives the raw JSONObject, so decoding runs on whatever thread calls
        // onSuccess rather than on the thread that issued the call.
        return rpcCall("getMetaData", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(final JSONObject response) {
                try {
                    GetMetaDataResult _ret_ = new GetMetaDataResult();
                    _ret_._ret_ = MetaData_Codec.decode(response.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(_ret_);
                } catch (Exception e) {
                    // This calls the adapter's own onFailure, which forwards to rsp. Because the
                    // try also covers rsp.onSuccess, an exception thrown by the caller's success
                    // handler is reported to that caller's onFailure too.
                    onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, rpcCtrl);
    }

    @Override
    public GetSensorsResult getSensors() throws Exception {
        final JSONObject response = rpcCall("getSensors", null);
        GetSensorsResult _ret_ = new GetSensorsResult();
        _ret_._ret_ = Sensors_Codec.decode(response.getJSONObject("_ret_"), agent);
        return _ret_;
    }

    public AsyncRequest getSensors(final AsyncRpcResponse<GetSensorsResult> rsp) {
        return getSensors(rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest getSensors(final AsyncRpcResponse<GetSensorsResult> rsp, RpcCtrl rpcCtrl) {
        return rpcCall("getSensors", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(final JSONObject response) {
                try {
                    GetSensorsResult _ret_ = new GetSensorsResult();
                    _ret_._ret_ = Sensors_Codec.decode(response.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(_ret_);
                } catch (Exception e) {
                    onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, rpcCtrl);
    }

    @Override
    public GetPolesResult getPoles() throws Exception {
        final JSONObject response = rpcCall("getPoles", null);
        GetPolesResult _ret_ = new GetPolesResult();
        // The list is filled by the instance initializer of an anonymous ArrayList subclass, so
        // decoding runs while the list is being constructed; serialVersionUID is declared because
        // ArrayList is Serializable. Elements keep the array's order: a three-element '_ret_'
        // array yields poles 0, 1 and 2 in that order, and an empty array yields an empty list.
        _ret_._ret_ = new ArrayList<Pole>() {
            private static final long serialVersionUID = 1L;

            {
                JSONArray array = response.getJSONArray("_ret_");
                for (int i = 0; i < array.length(); i++) {
                    // getJSONObject(i) throws if an element is not an object, and that aborts the
                    // whole list instead of skipping the element.
                    add(Pole_Codec.decode(array.getJSONObject(i), agent));
                }
            }
        };
        return _ret_;
    }

    public AsyncRequest getPoles(final AsyncRpcResponse<GetPolesResult> rsp) {
        return getPoles(rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest getPoles(final AsyncRpcResponse<GetPolesResult> rsp, RpcCtrl rpcCtrl) {
        return rpcCall("getPoles", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(final JSONObject response) {
                try {
                    GetPolesResult _ret_ = new GetPolesResult();
                    // The decoding matches the blocking getPoles. A failure on any element is
                    // caught below and goes to rsp.onFailure, so the caller never receives a
                    // partly filled list.
                    _ret_._ret_ = new ArrayList<Pole>() {
                        private static final long serialVersionUID = 1L;

                        {
                            JSONArray array = response.getJSONArray("_ret_");
                            for (int i = 0; i < array.length(); i++) {
                                add(Pole_Codec.decode(array.getJSONObject(i), agent));
                            }
                        }
                    };
                    rsp.onSuccess(_ret_);
                } catch (Exception e) {
                    onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, rpcCtrl);
    }

    @Override
    public GetSettingsResult getSettings() throws Exception {
        final JSONObject response = rpcCall("getSettings", null);
        GetSettingsResult _ret_ = new GetSettingsResult();
        _ret_._ret_ = Settings_Codec.decode(response.getJSONObject("_ret_"), agent);
        return _ret_;
    }

    public AsyncRequest getSettings(final AsyncRpcResponse<GetSettingsResult> rsp) {
        return getSettings(rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest getSettings(final AsyncRpcResponse<GetSettingsResult> rsp, RpcCtrl rpcCtrl) {
        return rpcCall("getSettings", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(final JSONObject response) {
                try {
                    GetSettingsResult _ret_ = new GetSettingsResult();
                    _ret_._ret_ = Settings_Codec.decode(response.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(_ret_);
                } catch (Exception e) {
                    onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, rpcCtrl);
    }

    @Override
    public SetSettingsResult setSettings(final Settings settings) throws Exception {
        JSONObject args = new JSONObject();
        // Encoding happens before rpcCall, so an exception from Settings_Codec.encode reaches the
        // caller and nothing is sent.
        args.put("settings", Settings_Codec.encode(settings));

        final JSONObject response = rpcCall("setSettings", args);
        SetSettingsResult _ret_ = new SetSettingsResult();
        // The reply is a bare int under '_ret_'; getInt throws JSONException when that member is
        // missing or cannot be read as a number.
        _ret_._ret_ = response.getInt("_ret_");
        return _ret_;
    }

    public AsyncRequest setSettings(final Settings settings, final AsyncRpcResponse<SetSettingsResult> rsp) {
        return setSettings(settings, rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest setSettings(final Settings settings, final AsyncRpcResponse<SetSettingsResult> rsp,
            RpcCtrl rpcCtrl) {
        // An encoding failure is reported to rsp, and null is returned without sending the request.
        JSONObject args = new JSONObject();
        try {
            args.put("settings", Settings_Codec.encode(settings));
        } catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }
        // Reached only when encoding succeeded; the AsyncRequest returned here comes straight from
        // rpcCall.
        return rpcCall("setSettings", args, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(final JSONObject response) {
                try {
                    SetSettingsResult _ret_ = new SetSettingsResult();
                    _ret_._ret_ = response.getInt("_ret_");
                    rsp.onSuccess(_ret_);
                } catch (Exception e) {
                    onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, rpcCtrl);
    }
}
