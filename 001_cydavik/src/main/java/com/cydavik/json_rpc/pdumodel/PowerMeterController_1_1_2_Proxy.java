/*
 * Client-side stub that turns each call on a power-meter controller into a JSON-RPC request
 * through the inherited rpcCall, with the arguments packed into a JSONObject params map. Every
 * operation comes in three forms: a blocking one that returns a typed result or throws, an
 * asynchronous one that takes a callback and a RpcCtrl, and a shorthand that supplies
 * RpcCtrl.getDefault(). Replies are unpacked from fixed keys: "_ret_" in every case, plus
 * "result", "powerMeter" or "panel" depending on the operation. Object references in replies are
 * rebuilt as proxies bound to the same agent, and structured values pass through the imported
 * codec classes in both directions.
 */
package com.cydavik.json_rpc.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.pdumodel.Panel_1_1_2;
import com.cydavik.idl.pdumodel.PowerMeterController_1_1_2;
import com.cydavik.idl.pdumodel.PowerMeter_1_1_2;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.pdumodel.Panel_1_1_2.PanelSettings_Codec;
import com.cydavik.json_rpc.pdumodel.PowerMeterController_1_1_2.ScanResult_Codec;
import com.cydavik.json_rpc.pdumodel.PowerMeter_1_1_2.Config_Codec;
import com.cydavik.json_rpc.pdumodel.PowerMeter_1_1_2.Settings_Codec;
import com.cydavik.util.AsyncRequest;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

public class PowerMeterController_1_1_2_Proxy extends ObjectProxy implements PowerMeterController_1_1_2 {
    public PowerMeterController_1_1_2_Proxy(Agent agent, String rid, TypeInfo staticTypeInfo) {
        super(agent, rid, staticTypeInfo);
    }
    /**
     * Shorthand for a fresh reference whose static type info is this interface's own typeInfo.
     */
    public PowerMeterController_1_1_2_Proxy(Agent agent, String rid) {
        this(agent, rid, PowerMeterController_1_1_2.typeInfo);
    }
    /**
     * Re-wraps any proxy as this controller type by copying its agent, rid and static type info
     * into a new object, leaving the original proxy as it is. A null input gives null, so it can
     * be chained after decoding a reference that may be absent. The cast is not checked against
     * the remote object's type here.
     */
    public static PowerMeterController_1_1_2_Proxy staticCast(ObjectProxy objProxy) {
        if (objProxy == null) {
            return null;
        }
        return new PowerMeterController_1_1_2_Proxy(objProxy.getAgent(), objProxy.getRid(), objProxy.getStaticTypeInfo());
    }
    /**
     * Blocking call that sends {"powerMeterId": id} and fills the result from the reply's integer
     * "_ret_" and the "result" object decoded by ScanResult_Codec. If either key is missing or has
     * the wrong type, org.json throws and the exception propagates to the caller.
     */
    public PowerMeterController_1_1_2.ScanMeterBoardResult scanMeterBoard(int powerMeterId) throws Exception {
        final JSONObject params = new JSONObject();
        params.put("powerMeterId", powerMeterId);
        final JSONObject _retObj = rpcCall("scanMeterBoard", params);
        final PowerMeterController_1_1_2.ScanMeterBoardResult _ret_ = new PowerMeterController_1_1_2.ScanMeterBoardResult();
        _ret_._ret_= _retObj.getInt("_ret_");
        _ret_.result= ScanResult_Codec.decode(_retObj.getJSONObject("result"), agent);
        return _ret_;
    }

    /**
     * Delegates to the full form with RpcCtrl.getDefault() as the call control.
     */
    public AsyncRequest scanMeterBoard(final int powerMeterId, final AsyncRpcResponse<PowerMeterController_1_1_2.ScanMeterBoardResult> rsp) {
        return this.scanMeterBoard(powerMeterId, rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest scanMeterBoard(final int powerMeterId, final AsyncRpcResponse<PowerMeterController_1_1_2.ScanMeterBoardResult> rsp, final RpcCtrl ctrl) {
        final JSONObject params = new JSONObject();
        // A failure while building params is reported to rsp and no request is sent. The method
        // then returns null instead of an AsyncRequest, so callers must allow for a null return.
        try {
            params.put("powerMeterId", powerMeterId);
        }
        catch(Exception ex) {
            rsp.onFailure(ex);
            return null;
        }
        // The inner callback turns the raw JSONObject reply into the typed result. Decoding
        // errors, including any exception thrown by rsp.onSuccess itself, are caught and passed
        // through this.onFailure to rsp.onFailure.
        AsyncRequest req = rpcCall("scanMeterBoard", params, new AsyncRpcResponse<JSONObject>(){
            public void onSuccess(JSONObject _retObj) {
                try {
                    PowerMeterController_1_1_2.ScanMeterBoardResult _ret_ = new PowerMeterController_1_1_2.ScanMeterBoardResult();
                    _ret_._ret_= _retObj.getInt("_ret_");
                    _ret_.result= ScanResult_Codec.decode(_retObj.getJSONObject("result"), agent);
                    rsp.onSuccess(_ret_);
                }
                catch(Exception ex) {
                    this.onFailure(ex);
                }
            }
            public void onFailure(java.lang.Exception ex) {
                rsp.onFailure(ex);
            }
        }, ctrl);
        return req;
    }

    /**
     * Sends null as params and rebuilds the reply's "_ret_" array of {"key": int, "value":
     * object-or-null} entries into a map from id to power-meter proxy. With duplicate keys the
     * later entry wins, so [{"key":3,...A},{"key":3,...B}] yields the single entry 3 → B.
     */
    public PowerMeterController_1_1_2.GetPowerMetersResult getPowerMeters() throws Exception {
        final JSONObject _retObj = rpcCall("getPowerMeters", null);
        final PowerMeterController_1_1_2.GetPowerMetersResult _ret_ = new PowerMeterController_1_1_2.GetPowerMetersResult();
        // The map is an anonymous HashMap subclass filled in its instance initializer. Inside the
        // braces, this refers to the map, while agent still resolves to the enclosing proxy's
        // field.
        _ret_._ret_= new HashMap<Integer, com.cydavik.idl.pdumodel.PowerMeter_1_1_2>(){{
            JSONArray j_ret = _retObj.getJSONArray("_ret_");
            for(int i=0; i < j_ret.length(); i++) {
                JSONObject e = j_ret.getJSONObject(i);
                // A JSON null value skips getJSONObject, which would throw on it. Each decoded
                // ObjectProxy is then re-wrapped by PowerMeter_1_1_2_Proxy.staticCast, which maps
                // a null proxy to a null map value.
                this.put(e.getInt("key"), PowerMeter_1_1_2_Proxy.staticCast(ObjectProxy.decode(e.isNull("value") ? null : e.getJSONObject("value"), agent)));
            }
        }};
        return _ret_;
    }

    public AsyncRequest getPowerMeters(final AsyncRpcResponse<PowerMeterController_1_1_2.GetPowerMetersResult> rsp) {
        return this.getPowerMeters(rsp, RpcCtrl.getDefault());
    }

    /**
     * Uses the same decoding as the blocking getPowerMeters, run inside the callback. An empty
     * "_ret_" array gives an empty map, while a missing one makes getJSONArray throw, which ends
     * in rsp.onFailure.
     */
    public AsyncRequest getPowerMeters(final AsyncRpcResponse<PowerMeterController_1_1_2.GetPowerMetersResult> rsp, final RpcCtrl ctrl) {
        AsyncRequest req = rpcCall("getPowerMeters", null, new AsyncRpcResponse<JSONObject>(){
            public void onSuccess(JSONObject _retObj) {
                try {
                    PowerMeterController_1_1_2.GetPowerMetersResult _ret_ = new PowerMeterController_1_1_2.GetPowerMetersResult();
                    _ret_._ret_= new HashMap<Integer, com.cydavik.idl.pdumodel.PowerMeter_1_1_2>(){{
                        JSONArray j_ret = _retObj.getJSONArray("_ret_");
                        for(int i=0; i < j_ret.length(); i++) {
                            JSONObject e = j_ret.getJSONObject(i);
                            this.put(e.getInt("key"), PowerMeter_1_1_2_Proxy.staticCast(ObjectProxy.decode(e.isNull("value") ? null : e.getJSONObject("value"), agent)));
                        }
                    }};
                    rsp.onSuccess(_ret_);
                }
                catch(Exception ex) {
                    this.onFailure(ex);
                }
            }
            public void onFailure(java.lang.Exception ex) {
                rsp.onFailure(ex);
            }
        }, ctrl);
        return req;
    }

    /**
     * Config and settings are each encoded by their codec and sent under "config" and "settings".
     * When the reply's "powerMeter" is JSON null, null is passed to ObjectProxy.decode instead of
     * calling getJSONObject.
     */
    public PowerMeterController_1_1_2.CreatePowerMeterResult createPowerMeter(com.cydavik.idl.pdumodel.PowerMeter_1_1_2.Config config, com.cydavik.idl.pdumodel.PowerMeter_1_1_2.Settings settings) throws Exception {
        final JSONObject params = new JSONObject();
        params.put("config", Config_Codec.encode(config));
        params.put("settings", Settings_Codec.encode(settings));
        final JSONObject _retObj = rpcCall("createPowerMeter", params);
        final PowerMeterController_1_1_2.CreatePowerMeterResult _ret_ = new PowerMeterController_1_1_2.CreatePowerMeterResult();
        _ret_._ret_= _retObj.getInt("_ret_");
        _ret_.powerMeter= PowerMeter_1_1_2_Proxy.staticCast(ObjectProxy.decode(_retObj.isNull("powerMeter") ? null : _retObj.getJSONObject("powerMeter"), agent));
        return _ret_;
    }

    public AsyncRequest createPowerMeter(final com.cydavik.idl.pdumodel.PowerMeter_1_1_2.Config config, final com.cydavik.idl.pdumodel.PowerMeter_1_1_2.Settings settings, final AsyncRpcResponse<PowerMeterController_1_1_2.CreatePowerMeterResult> rsp) {
        return this.createPowerMeter(config, settings, rsp, RpcCtrl.getDefault());
    }

    /**
     * Both encodings run before the request, so a codec failure reaches rsp and returns null
     * without contacting the remote side.
     */
    public AsyncRequest createPowerMeter(final com.cydavik.idl.pdumodel.PowerMeter_1_1_2.Config config, final com.cydavik.idl.pdumodel.PowerMeter_1_1_2.Settings settings, final AsyncRpcResponse<PowerMeterController_1_1_2.CreatePowerMeterResult> rsp, final RpcCtrl ctrl) {
        final JSONObject params = new JSONObject();
        try {
            params.put("config", Config_Codec.encode(config));
            params.put("settings", Settings_Codec.encode(settings));
        }
        catch(Exception ex) {
            rsp.onFailure(ex);
            return null;
        }
        AsyncRequest req = rpcCall("createPowerMeter", params, new AsyncRpcResponse<JSONObject>(){
            public void onSuccess(JSONObject _retObj) {
                try {
                    PowerMeterController_1_1_2.CreatePowerMeterResult _ret_ = new PowerMeterController_1_1_2.CreatePowerMeterResult();
                    _ret_._ret_= _retObj.getInt("_ret_");
                    _ret_.powerMeter= PowerMeter_1_1_2_Proxy.staticCast(ObjectProxy.decode(_retObj.isNull("powerMeter") ? null : _retObj.getJSONObject("powerMeter"), agent));
                    rsp.onSuccess(_ret_);
                }
                catch(Exception ex) {
                    this.onFailure(ex);
                }
            }
            public void onFailure(java.lang.Exception ex) {
                rsp.onFailure(ex);
            }
        }, ctrl);
        return req;
    }

    /**
     * Unlike createPowerMeter, the meter settings go under "powerMeterSettings", alongside
     * "config" and "panelSettings". These keys are the parameter names on the wire, so renaming
     * one changes what the request carries.
     */
    public PowerMeterController_1_1_2.CreatePanelResult createPanel(com.cydavik.idl.pdumodel.PowerMeter_1_1_2.Config config, com.cydavik.idl.pdumodel.PowerMeter_1_1_2.Settings powerMeterSettings, com.cydavik.idl.pdumodel.Panel_1_1_2.PanelSettings panelSettings) throws Exception {
        final JSONObject params = new JSONObject();
        params.put("config", Config_Codec.encode(config));
        params.put("powerMeterSettings", Settings_Codec.encode(powerMeterSettings));
        params.put("panelSettings", PanelSettings_Codec.encode(panelSettings));
        final JSONObject _retObj = rpcCall("createPanel", params);
        final PowerMeterController_1_1_2.CreatePanelResult _ret_ = new PowerMeterController_1_1_2.CreatePanelResult();
        _ret_._ret_= _retObj.getInt("_ret_");
        // The returned reference is cast to a panel proxy rather than a power-meter proxy, with
        // the same JSON-null guard as createPowerMeter.
        _ret_.panel= Panel_1_1_2_Proxy.staticCast(ObjectProxy.decode(_retObj.isNull("panel") ? null : _retObj.getJSONObject("panel"), agent));
        return _ret_;
    }

    public AsyncRequest createPanel(final com.cydavik.idl.pdumodel.PowerMeter_1_1_2.Config config, final com.cydavik.idl.pdumodel.PowerMeter_1_1_2.Settings powerMeterSettings, final com.cydavik.idl.pdumodel.Panel_1_1_2.PanelSettings panelSettings, final AsyncRpcResponse<PowerMeterController_1_1_2.CreatePanelResult> rsp) {
        return this.createPanel(config, powerMeterSettings, panelSettings, rsp, RpcCtrl.getDefault());
    }

    /**
     * Mirrors the blocking createPanel. All three encodings must succeed before the request is
     * issued; otherwise rsp.onFailure is called and null is returned.
     */
    public AsyncRequest createPanel(final com.cydavik.idl.pdumodel.PowerMeter_1_1_2.Config config, final com.cydavik.idl.pdumodel.PowerMeter_1_1_2.Settings powerMeterSettings, final com.cydavik.idl.pdumodel.Panel_1_1_2.PanelSettings panelSettings, final AsyncRpcResponse<PowerMeterController_1_1_2.CreatePanelResult> rsp, final RpcCtrl ctrl) {
        final JSONObject params = new JSONObject();
        try {
            params.put("config", Config_Codec.encode(config));
            params.put("powerMeterSettings", Settings_Codec.encode(powerMeterSettings));
            params.put("panelSettings", PanelSettings_Codec.encode(panelSettings));
        }
        catch(Exception ex) {
            rsp.onFailure(ex);
            return null;
        }
        AsyncRequest req = rpcCall("createPanel", params, new AsyncRpcResponse<JSONObject>(){
            public void onSuccess(JSONObject _retObj) {
                try {
                    PowerMeterController_1_1_2.CreatePanelResult _ret_ = new PowerMeterController_1_1_2.CreatePanelResult();
                    _ret_._ret_= _retObj.getInt("_ret_");
                    _ret_.panel= Panel_1_1_2_Proxy.staticCast(ObjectProxy.decode(_retObj.isNull("panel") ? null : _retObj.getJSONObject("panel"), agent));
                    rsp.onSuccess(_ret_);
                }
                catch(Exception ex) {
                    this.onFailure(ex);
                }
            }
            public void onFailure(java.lang.Exception ex) {
                rsp.onFailure(ex);
            }
        }, ctrl);
        return req;
    }

    /**
     * The reply is read only for its integer "_ret_", and no object reference is decoded.
     */
    public PowerMeterController_1_1_2.DeletePowerMeterResult deletePowerMeter(int powerMeterId) throws Exception {
        final JSONObject params = new JSONObject();
        params.put("powerMeterId", powerMeterId);
        final JSONObject _retObj = rpcCall("deletePowerMeter", params);
        final PowerMeterController_1_1_2.DeletePowerMeterResult _ret_ = new PowerMeterController_1_1_2.DeletePowerMeterResult();
        _ret_._ret_= _retObj.getInt("_ret_");
        return _ret_;
    }

    public AsyncRequest deletePowerMeter(final int powerMeterId, final AsyncRpcResponse<PowerMeterController_1_1_2.DeletePowerMeterResult> rsp) {
        return this.deletePowerMeter(powerMeterId, rsp, RpcCtrl.getDefault());
    }

    /**
     * Follows the same params and callback pattern as scanMeterBoard, with a result that holds
     * only "_ret_".
     */
    public AsyncRequest deletePowerMeter(final int powerMeterId, final AsyncRpcResponse<PowerMeterController_1_1_2.DeletePowerMeterResult> rsp, final RpcCtrl ctrl) {
        final JSONObject params = new JSONObject();
        try {
            params.put("powerMeterId", powerMeterId);
        }
        catch(Exception ex) {
            rsp.onFailure(ex);
            return null;
        }
        AsyncRequest req = rpcCall("deletePowerMeter", params, new AsyncRpcResponse<JSONObject>(){
            public void onSuccess(JSONObject _retObj) {
                try {
                    PowerMeterController_1_1_2.DeletePowerMeterResult _ret_ = new PowerMeterController_1_1_2.DeletePowerMeterResult();
                    _ret_._ret_= _retObj.getInt("_ret_");
                    rsp.onSuccess(_ret_);
                }
                catch(Exception ex) {
                    this.onFailure(ex);
                }
            }
            public void onFailure(java.lang.Exception ex) {
                rsp.onFailure(ex);
            }
        }, ctrl);
        return req;
    }

}
