/*
 * Client-side proxy for a remote panel object at the 2.0.4 interface level: each Panel_2_0_4
 * method becomes a JSON request sent through the inherited rpcCall, and the reply is decoded into
 * that method's result holder. Every operation comes in three forms: a blocking one that throws on
 * any failure, an asynchronous one that uses RpcCtrl.getDefault(), and an asynchronous one taking
 * an explicit RpcCtrl, to which the other asynchronous form delegates. Arguments go out under
 * fixed field names through the 2.0.4 Panel and Circuit codecs, and each reply holds its value
 * under "_ret_". Circuit references in replies are decoded with this proxy's agent and rebuilt as
 * Circuit_2_0_4_Proxy instances.
 */
package com.cydavik.json_rpc.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.pdumodel.Circuit_2_0_4;
import com.cydavik.idl.pdumodel.Panel_2_0_4;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.pdumodel.Circuit_2_0_4.Config_Codec;
import com.cydavik.json_rpc.pdumodel.Circuit_2_0_4.Settings_Codec;
import com.cydavik.json_rpc.pdumodel.Panel_2_0_4.PanelSettings_Codec;
import com.cydavik.util.AsyncRequest;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Extends the 2.0.4 power-meter proxy with panel-settings and circuit-management calls; the agent
 * field and rpcCall used below are inherited.
 */
public class Panel_2_0_4_Proxy extends PowerMeter_2_0_4_Proxy implements Panel_2_0_4 {

    @Override
    public GetPanelSettingsResult getPanelSettings() throws Exception {
        // request
        JSONObject _req = null;
        // send
        JSONObject _resp = rpcCall("getPanelSettings", _req);
        // response
        GetPanelSettingsResult _ret_ = new GetPanelSettingsResult();
        // No arguments, so a null request body is sent; the reply's "_ret_" must be a JSON object,
        // otherwise getJSONObject throws JSONException before any result exists.
        _ret_._ret_ = PanelSettings_Codec.decode(_resp.getJSONObject("_ret_"), agent);
        // return
        return _ret_;
    }
    @Override
    public AsyncRequest getPanelSettings(final AsyncRpcResponse<GetPanelSettingsResult> rsp) {
        // Only the call control differs from the three-argument form.
        return getPanelSettings(rsp, RpcCtrl.getDefault());
    }
    @Override
    public AsyncRequest getPanelSettings(final AsyncRpcResponse<GetPanelSettingsResult> rsp, RpcCtrl ctrl) {
        // request
        JSONObject _req = null;
        // send
        return rpcCall("getPanelSettings", _req, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject _resp) {
                // Decode errors here, and any exception thrown by rsp.onSuccess itself, are caught
                // and routed to onFailure, so they reach the caller as call failures.
                try {
                    // response
                    GetPanelSettingsResult _ret_ = new GetPanelSettingsResult();
                    _ret_._ret_ = PanelSettings_Codec.decode(_resp.getJSONObject("_ret_"), agent);
                    // return
                    rsp.onSuccess(_ret_);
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
    public SetPanelSettingsResult setPanelSettings(PanelSettings settings) throws Exception {
        // request
        JSONObject _req = new JSONObject();
        // Encoding happens before rpcCall, so an encoding exception leaves this method and nothing
        // is sent.
        _req.put("settings", PanelSettings_Codec.encode(settings));
        // send
        JSONObject _resp = rpcCall("setPanelSettings", _req);
        // response
        SetPanelSettingsResult _ret_ = new SetPanelSettingsResult();
        // "_ret_" is read as an int status; a missing or non-numeric value throws JSONException.
        _ret_._ret_ = _resp.getInt("_ret_");
        // return
        return _ret_;
    }
    @Override
    public AsyncRequest setPanelSettings(PanelSettings settings, final AsyncRpcResponse<SetPanelSettingsResult> rsp) {
        return setPanelSettings(settings, rsp, RpcCtrl.getDefault());
    }
    @Override
    public AsyncRequest setPanelSettings(PanelSettings settings, final AsyncRpcResponse<SetPanelSettingsResult> rsp, RpcCtrl ctrl) {
        // request
        JSONObject _req = new JSONObject();
        // An encoding failure goes to rsp.onFailure and null is returned in place of an
        // AsyncRequest, with nothing sent, so callers must allow a null return.
        try {
            _req.put("settings", PanelSettings_Codec.encode(settings));
        } catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }
        // send
        return rpcCall("setPanelSettings", _req, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject _resp) {
                try {
                    // response
                    SetPanelSettingsResult _ret_ = new SetPanelSettingsResult();
                    _ret_._ret_ = _resp.getInt("_ret_");
                    // return
                    rsp.onSuccess(_ret_);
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
    public GetCircuitsResult getCircuits() throws Exception {
        // request
        JSONObject _req = null;
        // send
        JSONObject _resp = rpcCall("getCircuits", _req);
        // response
        GetCircuitsResult _ret_ = new GetCircuitsResult();
        // The integer-keyed map travels as a JSON array of {key, value} objects, read into an
        // anonymous HashMap subclass in its instance initializer. Example:
        // [{"key":2,"value":{...}},{"key":2,"value":{...}}] gives one entry for key 2, holding the
        // second circuit, because put overwrites. An empty array gives an empty map.
        _ret_._ret_ = new HashMap<Integer, Circuit_2_0_4>() {
            {
                // This array shadows the enclosing result variable only inside the initializer.
                JSONArray _ret_ = _resp.getJSONArray("_ret_");
                for (int i = 0; i < _ret_.length(); i++) {
                    JSONObject elem = _ret_.getJSONObject(i);
                    // isNull is true for a JSON null and for a missing "value". Either way, null
                    // goes to ObjectProxy.decode, so getJSONObject is never called on a null.
                    put(elem.getInt("key"), Circuit_2_0_4_Proxy.staticCast(ObjectProxy.decode(elem.isNull("value") ? null : elem.getJSONObject("value"), agent)));
                }
            }
        };
        // return
        return _ret_;
    }
    @Override
    public AsyncRequest getCircuits(final AsyncRpcResponse<GetCircuitsResult> rsp) {
        return getCircuits(rsp, RpcCtrl.getDefault());
    }
    @Override
    public AsyncRequest getCircuits(final AsyncRpcResponse<GetCircuitsResult> rsp, RpcCtrl ctrl) {
        // request
        JSONObject _req = null;
        // send
        return rpcCall("getCircuits", _req, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject _resp) {
                try {
                    // response
                    GetCircuitsResult _ret_ = new GetCircuitsResult();
                    // Same pair decoding as the blocking form. An exception while filling the map,
                    // such as a non-integer key, escapes the initializer into the catch below.
                    _ret_._ret_ = new HashMap<Integer, Circuit_2_0_4>() {
                        {
                            JSONArray _ret_ = _resp.getJSONArray("_ret_");
                            for (int i = 0; i < _ret_.length(); i++) {
                                JSONObject elem = _ret_.getJSONObject(i);
                                put(elem.getInt("key"), Circuit_2_0_4_Proxy.staticCast(ObjectProxy.decode(elem.isNull("value") ? null : elem.getJSONObject("value"), agent)));
                            }
                        }
                    };
                    // return
                    rsp.onSuccess(_ret_);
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
    public CreateCircuitResult createCircuit(Circuit_2_0_4.Config config, Circuit_2_0_4.Settings settings) throws Exception {
        // request
        JSONObject _req = new JSONObject();
        // Config is encoded before settings, so if both fail, the config exception is the one
        // seen.
        _req.put("config", Config_Codec.encode(config));
        _req.put("settings", Settings_Codec.encode(settings));
        // send
        JSONObject _resp = rpcCall("createCircuit", _req);
        // response
        CreateCircuitResult _ret_ = new CreateCircuitResult();
        _ret_._ret_ = _resp.getInt("_ret_");
        // Besides the int status, the reply holds the new circuit under "circuit". A null or
        // missing value reaches ObjectProxy.decode as null.
        _ret_.circuit = Circuit_2_0_4_Proxy.staticCast(ObjectProxy.decode(_resp.isNull("circuit") ? null : _resp.getJSONObject("circuit"), agent));
        // return
        return _ret_;
    }
    @Override
    public AsyncRequest createCircuit(Circuit_2_0_4.Config config, Circuit_2_0_4.Settings settings, final AsyncRpcResponse<CreateCircuitResult> rsp) {
        return createCircuit(config, settings, rsp, RpcCtrl.getDefault());
    }
    @Override
    public AsyncRequest createCircuit(Circuit_2_0_4.Config config, Circuit_2_0_4.Settings settings, final AsyncRpcResponse<CreateCircuitResult> rsp, RpcCtrl ctrl) {
        // request
        JSONObject _req = new JSONObject();
        // If either encoding throws, the exception goes to rsp.onFailure, null is returned, and no
        // request is made.
        try {
            _req.put("config", Config_Codec.encode(config));
            _req.put("settings", Settings_Codec.encode(settings));
        } catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }
        // send
        return rpcCall("createCircuit", _req, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject _resp) {
                try {
                    // response
                    CreateCircuitResult _ret_ = new CreateCircuitResult();
                    _ret_._ret_ = _resp.getInt("_ret_");
                    _ret_.circuit = Circuit_2_0_4_Proxy.staticCast(ObjectProxy.decode(_resp.isNull("circuit") ? null : _resp.getJSONObject("circuit"), agent));
                    // return
                    rsp.onSuccess(_ret_);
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
    public DeleteCircuitResult deleteCircuit(int position) throws Exception {
        // request
        JSONObject _req = new JSONObject();
        // Sent as a plain JSON number, with no range check on this side.
        _req.put("position", position);
        // send
        JSONObject _resp = rpcCall("deleteCircuit", _req);
        // response
        DeleteCircuitResult _ret_ = new DeleteCircuitResult();
        _ret_._ret_ = _resp.getInt("_ret_");
        // return
        return _ret_;
    }
    @Override
    public AsyncRequest deleteCircuit(int position, final AsyncRpcResponse<DeleteCircuitResult> rsp) {
        return deleteCircuit(position, rsp, RpcCtrl.getDefault());
    }
    @Override
    public AsyncRequest deleteCircuit(int position, final AsyncRpcResponse<DeleteCircuitResult> rsp, RpcCtrl ctrl) {
        // request
        JSONObject _req = new JSONObject();
        // Handled like the other asynchronous encoders: any exception from put is reported through
        // rsp and null is returned.
        try {
            _req.put("position", position);
        } catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }
        // send
        return rpcCall("deleteCircuit", _req, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject _resp) {
                try {
                    // response
                    DeleteCircuitResult _ret_ = new DeleteCircuitResult();
                    _ret_._ret_ = _resp.getInt("_ret_");
                    // return
                    rsp.onSuccess(_ret_);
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

    /**
     * Passes agent, remote id and type info unchanged to the power-meter proxy constructor.
     */
    public Panel_2_0_4_Proxy(Agent agent, String rid, TypeInfo ti) {
        super(agent, rid, ti);
    }
    public Panel_2_0_4_Proxy(Agent agent, String rid) {
        // Falls back to the interface's own static type info.
        this(agent, rid, Panel_2_0_4.typeInfo);
    }
    public static Panel_2_0_4_Proxy staticCast(ObjectProxy p) {
        // Not a Java cast: it makes a new Panel_2_0_4_Proxy over p's agent, rid and static type
        // info, and maps null to null. The result is a different object from p, and p's class is
        // not checked here.
        return (p == null ? null : new Panel_2_0_4_Proxy(p.getAgent(), p.getRid(), p.getStaticTypeInfo()));
    }
}
