/*
 * Client-side proxy that turns calls on the power meter controller interface into named JSON-RPC
 * requests to one remote object, identified by its agent and resource id. Each remote operation
 * comes in three forms: a blocking one that throws, an async one with default call control, and an
 * async one with an explicit RpcCtrl. Every form packs its arguments into a JSONObject keyed by
 * parameter name, sends it through the inherited rpcCall, and unpacks the reply's "_ret_" status
 * plus any out values into a per-method result holder. Returned remote objects are rebuilt as
 * typed proxies that share this proxy's agent.
 */
package com.cydavik.json_rpc.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.pdumodel.PowerMeterController_1_0_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.pdumodel.Panel_1_0_1.PanelSettings_Codec;
import com.cydavik.json_rpc.pdumodel.PowerMeterController_1_0_1.ScanResult_Codec;
import com.cydavik.json_rpc.pdumodel.PowerMeter_1_0_1.Config_Codec;
import com.cydavik.json_rpc.pdumodel.PowerMeter_1_0_1.Settings_Codec;
import com.cydavik.util.AsyncRequest;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Stateless apart from what ObjectProxy holds, so one instance can serve many calls; all three
 * forms of a method build the same request and decode the same reply.
 */
@SuppressWarnings("unused")
public class PowerMeterController_1_0_1_Proxy extends ObjectProxy implements PowerMeterController_1_0_1 {

    /**
     * Uses the given type info as is, which lets staticCast keep the static type of the proxy it
     * converts.
     */
    public PowerMeterController_1_0_1_Proxy(Agent agent, String rid, TypeInfo typeInfo) {
        super(agent, rid, typeInfo);
    }
    
    /**
     * Falls back to the interface's own type info when the caller has none to pass.
     */
    public PowerMeterController_1_0_1_Proxy(Agent agent, String rid) {
        this(agent, rid, PowerMeterController_1_0_1.typeInfo);
    }

    /**
     * Returns null for null input; otherwise it makes a new proxy with the same agent, rid and
     * static type info, so both proxies address the same remote object.
     */
    public static PowerMeterController_1_0_1_Proxy staticCast(ObjectProxy proxy) {
        return proxy == null ? null : new PowerMeterController_1_0_1_Proxy(proxy.getAgent(), proxy.getRid(), proxy.getStaticTypeInfo());
    }

    //scanMeterBoard
    
    @Override
    public ScanMeterBoardResult scanMeterBoard(int powerMeterId) throws Exception {
        // Blocking form: rpcCall waits for the reply, and any transport or decode error is thrown
        // to the caller.
        JSONObject $params = new JSONObject();
        $params.put("powerMeterId", powerMeterId);
        JSONObject $ret = rpcCall("scanMeterBoard", $params);
        ScanMeterBoardResult $res = new ScanMeterBoardResult();
        // org.json's getInt throws if "_ret_" is absent or not numeric, so a malformed reply fails
        // here instead of giving a default status.
        $res._ret_ = $ret.getInt("_ret_");
        // The "result" member must be present; it is decoded with this proxy's agent, so any
        // object references inside it are resolved through that agent.
        $res.result = ScanResult_Codec.decode($ret.getJSONObject("result"), agent); 
        return $res;
    }

    @Override
    public AsyncRequest scanMeterBoard(int powerMeterId, AsyncRpcResponse<ScanMeterBoardResult> response) {
        // Async overloads without an RpcCtrl all delegate like this, using RpcCtrl.getDefault().
        return scanMeterBoard(powerMeterId, response, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest scanMeterBoard(int powerMeterId, AsyncRpcResponse<ScanMeterBoardResult> rsp, RpcCtrl ctrl) {
        JSONObject $params = new JSONObject();
        // If encoding a parameter throws, rsp.onFailure is called and null is returned without
        // sending the call.
        try { 
            $params.put("powerMeterId", powerMeterId);
        } catch (Exception $ex) { rsp.onFailure($ex); return null; }
        // The returned AsyncRequest comes from rpcCall; the reply arrives later through the
        // adapter below, which converts the raw JSONObject into the typed result.
        return rpcCall("scanMeterBoard", $params, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject $ret) {
                // Decoding errors are routed to this adapter's own onFailure, which forwards to
                // rsp, so rsp gets either onSuccess or onFailure for a reply it cannot decode; an
                // exception thrown from rsp.onSuccess itself also lands in this catch.
                try {
                    ScanMeterBoardResult $res = new ScanMeterBoardResult();
                    $res._ret_ = $ret.getInt("_ret_");
                    $res.result = ScanResult_Codec.decode($ret.getJSONObject("result"), agent);
                    rsp.onSuccess($res);
                } catch (Exception $ex) { onFailure($ex); }
            }
            @Override
            public void onFailure(Exception $ex) {
                rsp.onFailure($ex);
            }
        }, ctrl);
    }
        
    //getPowerMeters
    
    @Override
    public GetPowerMetersResult getPowerMeters() throws Exception {
        // Sends no parameters (null) because the operation takes none; the reply's "_ret_" is a
        // JSON array of {key, value} objects, not a JSON object.
        JSONObject $ret = rpcCall("getPowerMeters", null);
        GetPowerMetersResult $res = new GetPowerMetersResult();
        // Double-brace initialisation: an anonymous HashMap subclass fills itself in its
        // initializer. For example, [{"key":3,"value":{...}},{"key":5,"value":{...}}] yields a map
        // with keys 3 and 5, each holding a power meter proxy.
        $res._ret_ = new java.util.HashMap<Integer,com.cydavik.idl.pdumodel.PowerMeter_1_0_1>() {{
            JSONArray arr = $ret.getJSONArray("_ret_");
            for (int i = 0; i < arr.length(); i++) {
                JSONObject obj =  arr.getJSONObject(i);
                // isNull is true for a missing or JSON-null value, in which case null is passed to
                // decode. A repeated key overwrites the earlier entry, since HashMap.put keeps
                // only the last value. The qualified this reaches the enclosing proxy's agent from
                // inside the anonymous map.
                put(
                    obj.getInt("key"),
                    PowerMeter_1_0_1_Proxy.staticCast(ObjectProxy.decode(obj.isNull("value") ? null : obj.getJSONObject("value"), PowerMeterController_1_0_1_Proxy
                        .this.agent))
                );}}};
        return $res;
    }

    @Override
    public AsyncRequest getPowerMeters(AsyncRpcResponse<GetPowerMetersResult> response) {
        return getPowerMeters(response, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getPowerMeters(AsyncRpcResponse<GetPowerMetersResult> rsp, RpcCtrl ctrl) {
        // Builds the same map as the blocking form, but inside onSuccess, so a malformed array or
        // entry is reported through rsp.onFailure instead of thrown.
        return rpcCall("getPowerMeters", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject $ret) {
                try {
                    GetPowerMetersResult $res = new GetPowerMetersResult();
                    $res._ret_ = new java.util.HashMap<Integer,com.cydavik.idl.pdumodel.PowerMeter_1_0_1>() {{
                        JSONArray arr = $ret.getJSONArray("_ret_");
                        for (int i = 0; i < arr.length(); i++) {
                            JSONObject obj =  arr.getJSONObject(i);
                            put(
                                obj.getInt("key"),
                                PowerMeter_1_0_1_Proxy.staticCast(ObjectProxy.decode(obj.isNull("value") ? null : obj.getJSONObject("value"), PowerMeterController_1_0_1_Proxy
                                    .this.agent))
                            );}}};
                    rsp.onSuccess($res);
                } catch (Exception $ex) { onFailure($ex); }
            }
            @Override
            public void onFailure(Exception $ex) {
                rsp.onFailure($ex);
            }
        }, ctrl);
    }
        
    //createPowerMeter
    
    @Override
    public CreatePowerMeterResult createPowerMeter(com.cydavik.idl.pdumodel.PowerMeter_1_0_1.Config config, com.cydavik.idl.pdumodel.PowerMeter_1_0_1.Settings settings) throws Exception {
        // Encodes both value objects through their codecs before sending; the keys "config" and
        // "settings" must match the remote parameter names.
        JSONObject $params = new JSONObject();
        $params.put("config", Config_Codec.encode(config));
        $params.put("settings", Settings_Codec.encode(settings));
        JSONObject $ret = rpcCall("createPowerMeter", $params);
        CreatePowerMeterResult $res = new CreatePowerMeterResult();
        $res._ret_ = $ret.getInt("_ret_");
        // A missing or null "powerMeter" member passes null to decode; otherwise the object
        // reference is decoded and narrowed to a power meter proxy with this agent.
        $res.powerMeter = PowerMeter_1_0_1_Proxy.staticCast(ObjectProxy.decode($ret.isNull("powerMeter") ? null : $ret.getJSONObject("powerMeter"), agent)); 
        return $res;
    }

    @Override
    public AsyncRequest createPowerMeter(com.cydavik.idl.pdumodel.PowerMeter_1_0_1.Config config, com.cydavik.idl.pdumodel.PowerMeter_1_0_1.Settings settings, AsyncRpcResponse<CreatePowerMeterResult> response) {
        return createPowerMeter(config, settings, response, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest createPowerMeter(com.cydavik.idl.pdumodel.PowerMeter_1_0_1.Config config, com.cydavik.idl.pdumodel.PowerMeter_1_0_1.Settings settings, AsyncRpcResponse<CreatePowerMeterResult> rsp, RpcCtrl ctrl) {
        JSONObject $params = new JSONObject();
        // If either encode call throws, the failure is reported and null is returned without
        // sending the request.
        try { 
            $params.put("config", Config_Codec.encode(config));
            $params.put("settings", Settings_Codec.encode(settings));
        } catch (Exception $ex) { rsp.onFailure($ex); return null; }
        return rpcCall("createPowerMeter", $params, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject $ret) {
                try {
                    CreatePowerMeterResult $res = new CreatePowerMeterResult();
                    $res._ret_ = $ret.getInt("_ret_");
                    // Same narrowing as the blocking form; the qualified this names the enclosing
                    // proxy's agent from inside the anonymous callback.
                    $res.powerMeter = PowerMeter_1_0_1_Proxy.staticCast(ObjectProxy.decode($ret.isNull("powerMeter") ? null : $ret.getJSONObject("powerMeter"), PowerMeterController_1_0_1_Proxy
                        .this.agent));
                    rsp.onSuccess($res);
                } catch (Exception $ex) { onFailure($ex); }
            }
            @Override
            public void onFailure(Exception $ex) {
                rsp.onFailure($ex);
            }
        }, ctrl);
    }
        
    //createPanel
    
    @Override
    public CreatePanelResult createPanel(com.cydavik.idl.pdumodel.PowerMeter_1_0_1.Config config, com.cydavik.idl.pdumodel.PowerMeter_1_0_1.Settings powerMeterSettings, com.cydavik.idl.pdumodel.Panel_1_0_1.PanelSettings panelSettings) throws Exception {
        // Panel creation sends the meter config and settings together with the panel settings,
        // each under its own key, in one request.
        JSONObject $params = new JSONObject();
        $params.put("config", Config_Codec.encode(config));
        $params.put("powerMeterSettings", Settings_Codec.encode(powerMeterSettings));
        $params.put("panelSettings", PanelSettings_Codec.encode(panelSettings));
        JSONObject $ret = rpcCall("createPanel", $params);
        CreatePanelResult $res = new CreatePanelResult();
        $res._ret_ = $ret.getInt("_ret_");
        // The new panel comes back as an object reference and is narrowed to a panel proxy; a
        // missing or null "panel" member passes null to decode.
        $res.panel = Panel_1_0_1_Proxy.staticCast(ObjectProxy.decode($ret.isNull("panel") ? null : $ret.getJSONObject("panel"), agent)); 
        return $res;
    }

    @Override
    public AsyncRequest createPanel(com.cydavik.idl.pdumodel.PowerMeter_1_0_1.Config config, com.cydavik.idl.pdumodel.PowerMeter_1_0_1.Settings powerMeterSettings, com.cydavik.idl.pdumodel.Panel_1_0_1.PanelSettings panelSettings, AsyncRpcResponse<CreatePanelResult> response) {
        return createPanel(config, powerMeterSettings, panelSettings, response, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest createPanel(com.cydavik.idl.pdumodel.PowerMeter_1_0_1.Config config, com.cydavik.idl.pdumodel.PowerMeter_1_0_1.Settings powerMeterSettings, com.cydavik.idl.pdumodel.Panel_1_0_1.PanelSettings panelSettings, AsyncRpcResponse<CreatePanelResult> rsp, RpcCtrl ctrl) {
        JSONObject $params = new JSONObject();
        // If any of the three encode calls throws, the failure is reported and null is returned
        // without sending the request.
        try { 
            $params.put("config", Config_Codec.encode(config));
            $params.put("powerMeterSettings", Settings_Codec.encode(powerMeterSettings));
            $params.put("panelSettings", PanelSettings_Codec.encode(panelSettings));
        } catch (Exception $ex) { rsp.onFailure($ex); return null; }
        return rpcCall("createPanel", $params, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject $ret) {
                try {
                    CreatePanelResult $res = new CreatePanelResult();
                    $res._ret_ = $ret.getInt("_ret_");
                    $res.panel = Panel_1_0_1_Proxy.staticCast(ObjectProxy.decode($ret.isNull("panel") ? null : $ret.getJSONObject("panel"), PowerMeterController_1_0_1_Proxy
                        .this.agent));
                    rsp.onSuccess($res);
                } catch (Exception $ex) { onFailure($ex); }
            }
            @Override
            public void onFailure(Exception $ex) {
                rsp.onFailure($ex);
            }
        }, ctrl);
    }
        
    //deletePowerMeter
    
    @Override
    public DeletePowerMeterResult deletePowerMeter(int powerMeterId) throws Exception {
        // Only the numeric status comes back; there is no out value to decode.
        JSONObject $params = new JSONObject();
        $params.put("powerMeterId", powerMeterId);
        JSONObject $ret = rpcCall("deletePowerMeter", $params);
        DeletePowerMeterResult $res = new DeletePowerMeterResult();
        $res._ret_ = $ret.getInt("_ret_");
        return $res;
    }

    @Override
    public AsyncRequest deletePowerMeter(int powerMeterId, AsyncRpcResponse<DeletePowerMeterResult> response) {
        return deletePowerMeter(powerMeterId, response, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest deletePowerMeter(int powerMeterId, AsyncRpcResponse<DeletePowerMeterResult> rsp, RpcCtrl ctrl) {
        JSONObject $params = new JSONObject();
        // As with the other async forms, a failure while filling the parameters is passed to
        // rsp.onFailure and null is returned, so no request is sent.
        try { 
            $params.put("powerMeterId", powerMeterId);
        } catch (Exception $ex) { rsp.onFailure($ex); return null; }
        return rpcCall("deletePowerMeter", $params, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject $ret) {
                // Only "_ret_" is read, so any other members in the reply are ignored.
                try {
                    DeletePowerMeterResult $res = new DeletePowerMeterResult();
                    $res._ret_ = $ret.getInt("_ret_");
                    rsp.onSuccess($res);
                } catch (Exception $ex) { onFailure($ex); }
            }
            @Override
            public void onFailure(Exception $ex) {
                rsp.onFailure($ex);
            }
        }, ctrl);
    }
        
}
