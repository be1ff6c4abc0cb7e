/*
 * Exposes a remote outlet object as a local Java object whose interface methods each become a
 * named JSON-RPC call through the inherited rpcCall. Every operation comes in a blocking form,
 * which sends the method name with an optional parameter object and decodes the reply, and two
 * callback forms, the shorter of which only supplies RpcCtrl.getDefault(). Every reply except
 * getIOP's carries its value under "_ret_", read through a codec, as an int, or as another object
 * proxy, while getIOP reads "i", "o" and "p". Reply decoding passes the inherited agent field to
 * codecs and ObjectProxy.decode.
 */
package com.cydavik.json_rpc.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.pdumodel.Outlet_2_1_1;
import com.cydavik.idl.pdumodel.Pole_4_0_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.pdumodel.Outlet_2_1_1.MetaData_Codec;
import com.cydavik.json_rpc.pdumodel.Outlet_2_1_1.PowerState_Codec;
import com.cydavik.json_rpc.pdumodel.Outlet_2_1_1.Sensors_Codec;
import com.cydavik.json_rpc.pdumodel.Outlet_2_1_1.Settings_Codec;
import com.cydavik.json_rpc.pdumodel.Outlet_2_1_1.State_Codec;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Each method keeps no state of its own; it relies only on the agent and resource id handed to the
 * superclass, so one instance can serve several calls.
 */
public class Outlet_2_1_1_Proxy extends EDevice_Proxy implements Outlet_2_1_1 {

    /**
     * The given type info is passed straight to the superclass as the dynamic type of the remote
     * object.
     */
    public Outlet_2_1_1_Proxy(Agent agent, String rid, TypeInfo dynamicTypeInfo) {
        super(agent, rid, dynamicTypeInfo);
    }

    /**
     * Uses the outlet interface's own typeInfo when the caller does not know a more specific
     * dynamic type.
     */
    public Outlet_2_1_1_Proxy(Agent agent, String rid) {
        this(agent, rid, Outlet_2_1_1.typeInfo);
    }

    /**
     * Returns null for a null source; otherwise builds a new proxy over the same agent and rid,
     * passing the source's static type info as the new dynamic type, without any remote call to
     * check the type.
     */
    public static Outlet_2_1_1_Proxy staticCast(ObjectProxy from){
        return from == null ? null : new Outlet_2_1_1_Proxy(from.getAgent(), from.getRid(), from.getStaticTypeInfo());
    }

    /**
     * Sends no parameters and decodes the "_ret_" object with MetaData_Codec; a missing or
     * non-object "_ret_" makes getJSONObject throw, and that exception reaches the caller.
     */
    public GetMetaDataResult getMetaData() throws Exception {
        JSONObject json = rpcCall("getMetaData", null);
        GetMetaDataResult _ret = new GetMetaDataResult();
        _ret._ret_ = MetaData_Codec.decode(json.getJSONObject("_ret_"), agent);
        return _ret;
    }

    /**
     * Delegates with RpcCtrl.getDefault(), so this form and the three-argument form send the same
     * request.
     */
    public AsyncRequest getMetaData(final AsyncRpcResponse<GetMetaDataResult> rsp) {
        return getMetaData(rsp, RpcCtrl.getDefault());
    }

    /**
     * The wrapper callback turns the raw JSON reply into the typed result before rsp sees it, so
     * rsp never receives undecoded JSON.
     */
    public AsyncRequest getMetaData(final AsyncRpcResponse<GetMetaDataResult> rsp, RpcCtrl ctrl) {
        return rpcCall("getMetaData", null, new AsyncRpcResponse<JSONObject>() {

            @Override
            public void onSuccess(JSONObject jsonObject) {
                // Any exception in this block, including one thrown by rsp.onSuccess itself, goes
                // to onFailure below and so to rsp.onFailure.
                try {
                    GetMetaDataResult _ret = new GetMetaDataResult();
                    _ret._ret_ = MetaData_Codec.decode(jsonObject.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(_ret);
                } catch (Exception e) {
                    onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception ex) {
                rsp.onFailure(ex);
            }
        }, ctrl);
    }

    /**
     * Same pattern as getMetaData, with Sensors_Codec decoding the "_ret_" object.
     */
    public GetSensorsResult getSensors() throws Exception {
        JSONObject json = rpcCall("getSensors", null);
        GetSensorsResult _ret = new GetSensorsResult();
        _ret._ret_ = Sensors_Codec.decode(json.getJSONObject("_ret_"), agent);
        return _ret;
    }

    public AsyncRequest getSensors(final AsyncRpcResponse<GetSensorsResult> rsp) {
        return getSensors(rsp, RpcCtrl.getDefault());
    }

    /**
     * Callback form of getSensors; decode errors are routed to rsp.onFailure exactly as in
     * getMetaData.
     */
    public AsyncRequest getSensors(final AsyncRpcResponse<GetSensorsResult> rsp, RpcCtrl ctrl) {
        return rpcCall("getSensors", null, new AsyncRpcResponse<JSONObject>() {

            @Override
            public void onSuccess(JSONObject jsonObject) {
                try {
                    GetSensorsResult _ret = new GetSensorsResult();
                    _ret._ret_ = Sensors_Codec.decode(jsonObject.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(_ret);
                } catch (Exception e) {
                    onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception ex) {
                rsp.onFailure(ex);
            }
        }, ctrl);
    }

    /**
     * Same pattern as getMetaData, with State_Codec decoding the "_ret_" object.
     */
    public GetStateResult getState() throws Exception {
        JSONObject json = rpcCall("getState", null);
        GetStateResult _ret = new GetStateResult();
        _ret._ret_ = State_Codec.decode(json.getJSONObject("_ret_"), agent);
        return _ret;
    }

    public AsyncRequest getState(final AsyncRpcResponse<GetStateResult> rsp) {
        return getState(rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest getState(final AsyncRpcResponse<GetStateResult> rsp, RpcCtrl ctrl) {
        return rpcCall("getState", null, new AsyncRpcResponse<JSONObject>() {

            @Override
            public void onSuccess(JSONObject jsonObject) {
                try {
                    GetStateResult _ret = new GetStateResult();
                    _ret._ret_ = State_Codec.decode(jsonObject.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(_ret);
                } catch (Exception e) {
                    onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception ex) {
                rsp.onFailure(ex);
            }
        }, ctrl);
    }

    /**
     * Wraps the encoded state under the key "pstate" as the single named parameter; an encoding
     * failure throws before any request is sent.
     */
    public SetPowerStateResult setPowerState(PowerState pstate) throws Exception {
        JSONObject json = new JSONObject();
        json.put("pstate", PowerState_Codec.encode(pstate));
        json = rpcCall("setPowerState", json);
        SetPowerStateResult _ret = new SetPowerStateResult();
        // The result is a plain int status; getInt throws if "_ret_" is absent or not convertible
        // to an int.
        _ret._ret_ = json.getInt("_ret_");
        return _ret;
    }

    public AsyncRequest setPowerState(PowerState pstate, final AsyncRpcResponse<SetPowerStateResult> rsp) {
        return setPowerState(pstate, rsp, RpcCtrl.getDefault());
    }

    /**
     * Encodes the parameter before issuing the call so that a bad argument never reaches the
     * remote side.
     */
    public AsyncRequest setPowerState(PowerState pstate, final AsyncRpcResponse<SetPowerStateResult> rsp, RpcCtrl ctrl) {
        JSONObject json = new JSONObject();
        try {
            json.put("pstate", PowerState_Codec.encode(pstate));
        } catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }
        return rpcCall("setPowerState", json, new AsyncRpcResponse<JSONObject>() {

            @Override
            public void onSuccess(JSONObject jsonObject) {
                try {
                    SetPowerStateResult _ret = new SetPowerStateResult();
                    _ret._ret_ = jsonObject.getInt("_ret_");
                    rsp.onSuccess(_ret);
                } catch (Exception e) {
                    onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception ex) {
                rsp.onFailure(ex);
            }
        }, ctrl);
    }

    /**
     * Takes no parameters and returns only the int status found under "_ret_".
     */
    public CyclePowerStateResult cyclePowerState() throws Exception {
        JSONObject json = rpcCall("cyclePowerState", null);
        CyclePowerStateResult _ret = new CyclePowerStateResult();
        _ret._ret_ = json.getInt("_ret_");
        return _ret;
    }

    public AsyncRequest cyclePowerState(final AsyncRpcResponse<CyclePowerStateResult> rsp) {
        return cyclePowerState(rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest cyclePowerState(final AsyncRpcResponse<CyclePowerStateResult> rsp, RpcCtrl ctrl) {
        return rpcCall("cyclePowerState", null, new AsyncRpcResponse<JSONObject>() {

            @Override
            public void onSuccess(JSONObject jsonObject) {
                try {
                    CyclePowerStateResult _ret = new CyclePowerStateResult();
                    _ret._ret_ = jsonObject.getInt("_ret_");
                    rsp.onSuccess(_ret);
                } catch (Exception e) {
                    onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception ex) {
                rsp.onFailure(ex);
            }
        }, ctrl);
    }

    /**
     * Same pattern as getMetaData, with Settings_Codec decoding the "_ret_" object.
     */
    public GetSettingsResult getSettings() throws Exception {
        JSONObject json = rpcCall("getSettings", null);
        GetSettingsResult _ret = new GetSettingsResult();
        _ret._ret_ = Settings_Codec.decode(json.getJSONObject("_ret_"), agent);
        return _ret;
    }

    public AsyncRequest getSettings(final AsyncRpcResponse<GetSettingsResult> rsp) {
        return getSettings(rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest getSettings(final AsyncRpcResponse<GetSettingsResult> rsp, RpcCtrl ctrl) {
        return rpcCall("getSettings", null, new AsyncRpcResponse<JSONObject>() {

            @Override
            public void onSuccess(JSONObject jsonObject) {
                try {
                    GetSettingsResult _ret = new GetSettingsResult();
                    _ret._ret_ = Settings_Codec.decode(jsonObject.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(_ret);
                } catch (Exception e) {
                    onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception ex) {
                rsp.onFailure(ex);
            }
        }, ctrl);
    }

    /**
     * Sends the settings under the key "settings"; Settings_Codec serves both to encode this
     * parameter and to decode getSettings replies.
     */
    public SetSettingsResult setSettings(Settings settings) throws Exception {
        JSONObject json = new JSONObject();
        json.put("settings", Settings_Codec.encode(settings));
        json = rpcCall("setSettings", json);
        SetSettingsResult _ret = new SetSettingsResult();
        _ret._ret_ = json.getInt("_ret_");
        return _ret;
    }

    public AsyncRequest setSettings(Settings settings, final AsyncRpcResponse<SetSettingsResult> rsp) {
        return setSettings(settings, rsp, RpcCtrl.getDefault());
    }

    /**
     * Same shape as the callback form of setPowerState: an encoding failure is reported through
     * rsp.onFailure and null is returned.
     */
    public AsyncRequest setSettings(Settings settings, final AsyncRpcResponse<SetSettingsResult> rsp, RpcCtrl ctrl) {
        JSONObject json = new JSONObject();
        try {
            json.put("settings", Settings_Codec.encode(settings));
        } catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }
        return rpcCall("setSettings", json, new AsyncRpcResponse<JSONObject>() {

            @Override
            public void onSuccess(JSONObject jsonObject) {
                try {
                    SetSettingsResult _ret = new SetSettingsResult();
                    _ret._ret_ = jsonObject.getInt("_ret_");
                    rsp.onSuccess(_ret);
                } catch (Exception e) {
                    onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception ex) {
                rsp.onFailure(ex);
            }
        }, ctrl);
    }

    /**
     * Unlike the other methods, the reply has no "_ret_"; three separate keys fill the three
     * result fields i, o and p.
     */
    public GetIOPResult getIOP() throws Exception {
        JSONObject json = rpcCall("getIOP", null);
        GetIOPResult _ret = new GetIOPResult();
        // isNull is true for both an absent key and a JSON null, so either case hands null to
        // ObjectProxy.decode instead of letting getJSONObject throw.
        _ret.i = Inlet_2_0_1_Proxy.staticCast(ObjectProxy.decode(
                json.isNull("i") ? null : json.getJSONObject("i"), agent));
        _ret.o = OverCurrentProtector_3_0_1_Proxy.staticCast(ObjectProxy.decode(
                json.isNull("o") ? null : json.getJSONObject("o"), agent));
        // Gives the anonymous list below a final reference to capture inside its initializer.
        final JSONObject finalJson = json;
        // The list is an anonymous ArrayList subclass whose instance initializer fills it during
        // construction, so a decode error in any element escapes this constructor and the method
        // throws.
        _ret.p = new ArrayList<Pole_4_0_1>() {

            // ArrayList is Serializable, so the anonymous subclass declares its own
            // serialVersionUID.
            private static final long serialVersionUID = 1L;
            {
                // "p" must be present as an array, or getJSONArray throws; an empty array yields
                // an empty list, and for example a two-element array yields two poles in the same
                // order.
                JSONArray __jsonArray = finalJson.getJSONArray("p");
                for (int __i = 0; __i < __jsonArray.length(); __i++) {
                    add(Pole_4_0_1_Codec.decode(__jsonArray.getJSONObject(__i), agent));
                }
            }
        };
        return _ret;
    }

    public AsyncRequest getIOP(final AsyncRpcResponse<GetIOPResult> rsp) {
        return getIOP(rsp, RpcCtrl.getDefault());
    }

    /**
     * Callback form of getIOP that repeats the blocking decoding inside onSuccess, so any failure
     * while reading "i", "o" or "p" reaches rsp.onFailure.
     */
    public AsyncRequest getIOP(final AsyncRpcResponse<GetIOPResult> rsp, RpcCtrl ctrl) {
        return rpcCall("getIOP", null, new AsyncRpcResponse<JSONObject>() {

            @Override
            public void onSuccess(JSONObject jsonObject) {
                try {
                    GetIOPResult _ret = new GetIOPResult();
                    _ret.i = Inlet_2_0_1_Proxy.staticCast(ObjectProxy.decode(
                            jsonObject.isNull("i") ? null : jsonObject.getJSONObject("i"), agent));
                    _ret.o = OverCurrentProtector_3_0_1_Proxy.staticCast(ObjectProxy.decode(
                            jsonObject.isNull("o") ? null : jsonObject.getJSONObject("o"), agent));
                    // Same capture as in the blocking getIOP, here of the callback's reply
                    // parameter.
                    final JSONObject finalJsonObject = jsonObject;
                    _ret.p = new ArrayList<Pole_4_0_1>() {

                        private static final long serialVersionUID = 1L;
                        {
                            JSONArray __jsonArray = finalJsonObject.getJSONArray("p");
                            for (int __i = 0; __i < __jsonArray.length(); __i++) {
                                add(Pole_4_0_1_Codec.decode(__jsonArray.getJSONObject(__i), agent));
                            }
                        }
                    };
                    rsp.onSuccess(_ret);
                } catch (Exception e) {
                    onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception ex) {
                rsp.onFailure(ex);
            }
        }, ctrl);
    }

    /**
     * A JSON null or missing "_ret_" becomes a null input to ObjectProxy.decode rather than an
     * exception, since the controller reference may be absent.
     */
    public GetControllerResult getController() throws Exception {
        JSONObject json = rpcCall("getController", null);
        GetControllerResult _ret = new GetControllerResult();
        // staticCast re-types the decoded generic proxy as a controller proxy; it passes a null
        // straight through as null.
        _ret._ret_ = Controller_4_0_0_Proxy.staticCast(ObjectProxy.decode(
                json.isNull("_ret_") ? null : json.getJSONObject("_ret_"), agent));
        return _ret;
    }

    public AsyncRequest getController(final AsyncRpcResponse<GetControllerResult> rsp) {
        return getController(rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest getController(final AsyncRpcResponse<GetControllerResult> rsp, RpcCtrl ctrl) {
        return rpcCall("getController", null, new AsyncRpcResponse<JSONObject>() {

            @Override
            public void onSuccess(JSONObject jsonObject) {
                try {
                    GetControllerResult _ret = new GetControllerResult();
                    _ret._ret_ = Controller_4_0_0_Proxy.staticCast(ObjectProxy.decode(
                            jsonObject.isNull("_ret_") ? null : jsonObject.getJSONObject("_ret_"), agent));
                    rsp.onSuccess(_ret);
                } catch (Exception e) {
                    onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception ex) {
                rsp.onFailure(ex);
            }
        }, ctrl);
    }

    /**
     * Takes no parameters and, like cyclePowerState, returns only the int status read from
     * "_ret_".
     */
    public UnstickResult unstick() throws Exception {
        JSONObject json = rpcCall("unstick", null);
        UnstickResult _ret = new UnstickResult();
        _ret._ret_ = json.getInt("_ret_");
        return _ret;
    }

    public AsyncRequest unstick(final AsyncRpcResponse<UnstickResult> rsp) {
        return unstick(rsp, RpcCtrl.getDefault());
    }

    /**
     * Callback form of unstick; a reply without an int "_ret_" fails inside onSuccess and is
     * passed to rsp.onFailure.
     */
    public AsyncRequest unstick(final AsyncRpcResponse<UnstickResult> rsp, RpcCtrl ctrl) {
        return rpcCall("unstick", null, new AsyncRpcResponse<JSONObject>() {

            @Override
            public void onSuccess(JSONObject jsonObject) {
                try {
                    UnstickResult _ret = new UnstickResult();
                    _ret._ret_ = jsonObject.getInt("_ret_");
                    rsp.onSuccess(_ret);
                } catch (Exception e) {
                    onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception ex) {
                rsp.onFailure(ex);
            }
        }, ctrl);
    }
}
