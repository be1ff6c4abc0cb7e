/*
 * Client-side proxy for a remote power meter controller that turns each operation into a JSON-RPC
 * call through the inherited rpcCall, sharing only the agent and rid passed to the superclass.
 * Arguments go into a JSONObject under fixed key names, and the reply's fields are read back into
 * a per-operation result holder. Remote object references in a reply are decoded with
 * ObjectProxy.decode and rewrapped as typed proxies bound to the same agent. Each operation has a
 * blocking form that throws, plus two asynchronous forms: one fills in RpcCtrl.getDefault() and
 * delegates to the other, which decodes inside an anonymous callback and forwards the outcome to
 * the caller's rsp.
 */
package com.cydavik.json_rpc.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.pdumodel.Panel_1_1_4.PanelSettings_Codec;
import com.cydavik.json_rpc.pdumodel.PowerMeterController_1_1_4.ScanResult_Codec;
import com.cydavik.json_rpc.pdumodel.PowerMeter_1_1_4.Config_Codec;
import com.cydavik.json_rpc.pdumodel.PowerMeter_1_1_4.Settings_Codec;
import com.cydavik.util.AsyncRequest;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

public class PowerMeterController_1_1_4_Proxy extends ObjectProxy implements com.cydavik.idl.pdumodel.PowerMeterController_1_1_4 {

    /**
     * Keeps whatever type info the caller gives, so a proxy can carry a more specific static type
     * than this interface.
     */
    public PowerMeterController_1_1_4_Proxy(Agent _a,
            String _rid,
            TypeInfo _objT) {
        super(_a, _rid, _objT);
    }

    /**
     * Falls back to the interface's own typeInfo when no type info is supplied.
     */
    public PowerMeterController_1_1_4_Proxy(Agent _a,
            String _rid) {
        this(_a, _rid, com.cydavik.idl.pdumodel.PowerMeterController_1_1_4.typeInfo);
    }

    /**
     * Performs no type test: it builds a fresh proxy on the same agent and rid and copies the
     * source's static type info, so the result still reports the source's type rather than this
     * interface's typeInfo; a null input gives null.
     */
    public static PowerMeterController_1_1_4_Proxy staticCast(ObjectProxy objp) {
        if (objp == null)
            return null;

        return new PowerMeterController_1_1_4_Proxy(objp.getAgent(),
                objp.getRid(),
                objp.getStaticTypeInfo());
    }

    public com.cydavik.idl.pdumodel.PowerMeterController_1_1_4.ScanMeterBoardResult scanMeterBoard(int powerMeterId)
            throws Exception {
        JSONObject argDict = new JSONObject();
        argDict.put("powerMeterId", powerMeterId);

        // The blocking rpcCall returns the reply object, and any transport or remote error
        // propagates to the caller as an exception.
        JSONObject results = this.rpcCall("scanMeterBoard", argDict);
        com.cydavik.idl.pdumodel.PowerMeterController_1_1_4.ScanMeterBoardResult result = new com.cydavik.idl.pdumodel.PowerMeterController_1_1_4.ScanMeterBoardResult();

        // getInt throws if "_ret_" is missing or not numeric, so a malformed reply fails the whole
        // call.
        result._ret_ = results.getInt("_ret_");
            // Unlike the object-reference fields elsewhere, "result" is read with getJSONObject
            // and no isNull check, so a null or absent value throws instead of yielding null.
            result.result = ScanResult_Codec.decode(results.getJSONObject("result"), this.agent);
        return result;
    }

    public AsyncRequest scanMeterBoard(int powerMeterId,
            final AsyncRpcResponse<com.cydavik.idl.pdumodel.PowerMeterController_1_1_4.ScanMeterBoardResult> rsp) {
        return scanMeterBoard(powerMeterId, rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest scanMeterBoard(int powerMeterId,
            final AsyncRpcResponse<com.cydavik.idl.pdumodel.PowerMeterController_1_1_4.ScanMeterBoardResult> rsp,
            RpcCtrl ctrl) {
        JSONObject argDict = new JSONObject();
        // An encoding failure is reported to rsp right away, and null is returned before rpcCall
        // below is reached.
        try {
            argDict.put("powerMeterId", powerMeterId);
        } catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }

        // The AsyncRequest from rpcCall is returned at once; the anonymous callback below runs
        // later, when the reply or failure arrives.
        return rpcCall("scanMeterBoard",
                argDict,
                new AsyncRpcResponse<JSONObject>() {
                @Override
                public void onSuccess(JSONObject results) {
                        // Any exception from decoding goes to this callback's own onFailure and
                        // then to rsp.onFailure; an exception thrown by rsp.onSuccess is also
                        // caught here, so in that case rsp receives both calls.
                        try {
                            com.cydavik.idl.pdumodel.PowerMeterController_1_1_4.ScanMeterBoardResult result = new com.cydavik.idl.pdumodel.PowerMeterController_1_1_4.ScanMeterBoardResult();
                            result._ret_ = results.getInt("_ret_");
                            result.result = ScanResult_Codec.decode(results.getJSONObject("result"), agent);
                            rsp.onSuccess(result);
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

    public com.cydavik.idl.pdumodel.PowerMeterController_1_1_4.GetPowerMetersResult getPowerMeters()
            throws Exception {
        // The operation takes no parameters, so null is sent instead of an argument object.
        JSONObject results = this.rpcCall("getPowerMeters", null);
        com.cydavik.idl.pdumodel.PowerMeterController_1_1_4.GetPowerMetersResult result = new com.cydavik.idl.pdumodel.PowerMeterController_1_1_4.GetPowerMetersResult();

        // The reply encodes the map as an array of {key, value} objects, which this anonymous
        // HashMap subclass copies in its initializer block; for example
        // [{"key":3,...},{"key":3,...}] leaves one entry for 3 holding the later value.
        result._ret_ = new HashMap<Integer, com.cydavik.idl.pdumodel.PowerMeter_1_1_4>() {{
                JSONArray arr = results.getJSONArray("_ret_");
                for (int idx = 0; idx < arr.length(); ++idx) {
                    JSONObject kv = arr.getJSONObject(idx);
                    // A JSON null value is handed to decode as null rather than read with
                    // getJSONObject, and staticCast passes a null decode result through as null.
                    this.put(kv.getInt("key"), PowerMeter_1_1_4_Proxy.staticCast((ObjectProxy)ObjectProxy.decode(kv.isNull("value") ? null : kv.getJSONObject("value"), agent)));
                }
            }};
        return result;
    }

    public AsyncRequest getPowerMeters(final AsyncRpcResponse<com.cydavik.idl.pdumodel.PowerMeterController_1_1_4.GetPowerMetersResult> rsp) {
        return getPowerMeters(rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest getPowerMeters(final AsyncRpcResponse<com.cydavik.idl.pdumodel.PowerMeterController_1_1_4.GetPowerMetersResult> rsp,
            RpcCtrl ctrl) {
        // Same call as the blocking form, but decoding happens in the callback and errors reach
        // rsp rather than the caller.
        return rpcCall("getPowerMeters",
                null,
                new AsyncRpcResponse<JSONObject>() {
                @Override
                public void onSuccess(JSONObject results) {
                        try {
                            com.cydavik.idl.pdumodel.PowerMeterController_1_1_4.GetPowerMetersResult result = new com.cydavik.idl.pdumodel.PowerMeterController_1_1_4.GetPowerMetersResult();
                            // Repeats the blocking form's map decoding, so any change to the reply
                            // format must be made in both places.
                            result._ret_ = new HashMap<Integer, com.cydavik.idl.pdumodel.PowerMeter_1_1_4>() {{
                                JSONArray arr = results.getJSONArray("_ret_");
                                for (int idx = 0; idx < arr.length(); ++idx) {
                                    JSONObject kv = arr.getJSONObject(idx);
                                    this.put(kv.getInt("key"), PowerMeter_1_1_4_Proxy.staticCast((ObjectProxy)ObjectProxy.decode(kv.isNull("value") ? null : kv.getJSONObject("value"), agent)));
                                }
                            }};
                            rsp.onSuccess(result);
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

    public com.cydavik.idl.pdumodel.PowerMeterController_1_1_4.CreatePowerMeterResult createPowerMeter(com.cydavik.idl.pdumodel.PowerMeter_1_1_4.Config config,
            com.cydavik.idl.pdumodel.PowerMeter_1_1_4.Settings settings)
            throws Exception {
        JSONObject argDict = new JSONObject();
        // Both codecs run before any request is sent, so an encoding failure throws here without
        // contacting the remote side.
        argDict.put("config", Config_Codec.encode(config));
        argDict.put("settings", Settings_Codec.encode(settings));

        JSONObject results = this.rpcCall("createPowerMeter", argDict);
        com.cydavik.idl.pdumodel.PowerMeterController_1_1_4.CreatePowerMeterResult result = new com.cydavik.idl.pdumodel.PowerMeterController_1_1_4.CreatePowerMeterResult();

        result._ret_ = results.getInt("_ret_");
        // isNull is true for both a JSON null and an absent key, so either case passes null into
        // decode instead of throwing.
        result.powerMeter = PowerMeter_1_1_4_Proxy.staticCast((ObjectProxy)ObjectProxy.decode(results.isNull("powerMeter") ? null : results.getJSONObject("powerMeter"), this.agent));
        return result;
    }

    public AsyncRequest createPowerMeter(com.cydavik.idl.pdumodel.PowerMeter_1_1_4.Config config,
            com.cydavik.idl.pdumodel.PowerMeter_1_1_4.Settings settings,
            final AsyncRpcResponse<com.cydavik.idl.pdumodel.PowerMeterController_1_1_4.CreatePowerMeterResult> rsp) {
        return createPowerMeter(config, settings, rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest createPowerMeter(com.cydavik.idl.pdumodel.PowerMeter_1_1_4.Config config,
            com.cydavik.idl.pdumodel.PowerMeter_1_1_4.Settings settings,
            final AsyncRpcResponse<com.cydavik.idl.pdumodel.PowerMeterController_1_1_4.CreatePowerMeterResult> rsp,
            RpcCtrl ctrl) {
        JSONObject argDict = new JSONObject();
        // If either codec throws, rsp.onFailure runs and null is returned without issuing the
        // request.
        try {
            argDict.put("config", Config_Codec.encode(config));
            argDict.put("settings", Settings_Codec.encode(settings));
        } catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }

        return rpcCall("createPowerMeter",
                argDict,
                new AsyncRpcResponse<JSONObject>() {
                @Override
                public void onSuccess(JSONObject results) {
                        try {
                            com.cydavik.idl.pdumodel.PowerMeterController_1_1_4.CreatePowerMeterResult result = new com.cydavik.idl.pdumodel.PowerMeterController_1_1_4.CreatePowerMeterResult();
                            result._ret_ = results.getInt("_ret_");
                            // The decoded reference is bound to the outer proxy's agent, so calls
                            // on the new meter proxy use the same connection.
                            result.powerMeter = PowerMeter_1_1_4_Proxy.staticCast((ObjectProxy)ObjectProxy.decode(results.isNull("powerMeter") ? null : results.getJSONObject("powerMeter"), agent));
                            rsp.onSuccess(result);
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
     * Takes separate settings for the meter and the panel, sent under three distinct keys.
     */
    public com.cydavik.idl.pdumodel.PowerMeterController_1_1_4.CreatePanelResult createPanel(com.cydavik.idl.pdumodel.PowerMeter_1_1_4.Config config,
            com.cydavik.idl.pdumodel.PowerMeter_1_1_4.Settings powerMeterSettings,
            com.cydavik.idl.pdumodel.Panel_1_1_4.PanelSettings panelSettings)
            throws Exception {
        JSONObject argDict = new JSONObject();
        argDict.put("config", Config_Codec.encode(config));
        argDict.put("powerMeterSettings", Settings_Codec.encode(powerMeterSettings));
        // The panel settings are encoded with the panel codec, not the meter codec used for the
        // two previous keys.
        argDict.put("panelSettings", PanelSettings_Codec.encode(panelSettings));

        JSONObject results = this.rpcCall("createPanel", argDict);
        com.cydavik.idl.pdumodel.PowerMeterController_1_1_4.CreatePanelResult result = new com.cydavik.idl.pdumodel.PowerMeterController_1_1_4.CreatePanelResult();

        result._ret_ = results.getInt("_ret_");
        // The reference is wrapped as a panel proxy, so the result type differs from
        // createPowerMeter even though the arguments overlap.
        result.panel = Panel_1_1_4_Proxy.staticCast((ObjectProxy)ObjectProxy.decode(results.isNull("panel") ? null : results.getJSONObject("panel"), this.agent));
        return result;
    }

    public AsyncRequest createPanel(com.cydavik.idl.pdumodel.PowerMeter_1_1_4.Config config,
            com.cydavik.idl.pdumodel.PowerMeter_1_1_4.Settings powerMeterSettings,
            com.cydavik.idl.pdumodel.Panel_1_1_4.PanelSettings panelSettings,
            final AsyncRpcResponse<com.cydavik.idl.pdumodel.PowerMeterController_1_1_4.CreatePanelResult> rsp) {
        return createPanel(config, powerMeterSettings, panelSettings, rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest createPanel(com.cydavik.idl.pdumodel.PowerMeter_1_1_4.Config config,
            com.cydavik.idl.pdumodel.PowerMeter_1_1_4.Settings powerMeterSettings,
            com.cydavik.idl.pdumodel.Panel_1_1_4.PanelSettings panelSettings,
            final AsyncRpcResponse<com.cydavik.idl.pdumodel.PowerMeterController_1_1_4.CreatePanelResult> rsp,
            RpcCtrl ctrl) {
        JSONObject argDict = new JSONObject();
        // The three keys are put in order. A failure in any codec is reported to rsp, and null is
        // returned without running rpcCall.
        try {
            argDict.put("config", Config_Codec.encode(config));
            argDict.put("powerMeterSettings", Settings_Codec.encode(powerMeterSettings));
            argDict.put("panelSettings", PanelSettings_Codec.encode(panelSettings));
        } catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }

        return rpcCall("createPanel",
                argDict,
                new AsyncRpcResponse<JSONObject>() {
                @Override
                public void onSuccess(JSONObject results) {
                        try {
                            com.cydavik.idl.pdumodel.PowerMeterController_1_1_4.CreatePanelResult result = new com.cydavik.idl.pdumodel.PowerMeterController_1_1_4.CreatePanelResult();
                            result._ret_ = results.getInt("_ret_");
                            // Mirrors the blocking decode; a decode failure ends in rsp.onFailure
                            // through the catch below.
                            result.panel = Panel_1_1_4_Proxy.staticCast((ObjectProxy)ObjectProxy.decode(results.isNull("panel") ? null : results.getJSONObject("panel"), agent));
                            rsp.onSuccess(result);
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
     * Only a return code comes back; the reply carries no object reference to decode.
     */
    public com.cydavik.idl.pdumodel.PowerMeterController_1_1_4.DeletePowerMeterResult deletePowerMeter(int powerMeterId)
            throws Exception {
        JSONObject argDict = new JSONObject();
        argDict.put("powerMeterId", powerMeterId);

        JSONObject results = this.rpcCall("deletePowerMeter", argDict);
        com.cydavik.idl.pdumodel.PowerMeterController_1_1_4.DeletePowerMeterResult result = new com.cydavik.idl.pdumodel.PowerMeterController_1_1_4.DeletePowerMeterResult();

        result._ret_ = results.getInt("_ret_");
        return result;
    }

    public AsyncRequest deletePowerMeter(int powerMeterId,
            final AsyncRpcResponse<com.cydavik.idl.pdumodel.PowerMeterController_1_1_4.DeletePowerMeterResult> rsp) {
        return deletePowerMeter(powerMeterId, rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest deletePowerMeter(int powerMeterId,
            final AsyncRpcResponse<com.cydavik.idl.pdumodel.PowerMeterController_1_1_4.DeletePowerMeterResult> rsp,
            RpcCtrl ctrl) {
        JSONObject argDict = new JSONObject();
        // As in the other asynchronous forms, a failure to store the argument goes to rsp and null
        // is returned without calling rpcCall.
        try {
            argDict.put("powerMeterId", powerMeterId);
        } catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }

        return rpcCall("deletePowerMeter",
                argDict,
                new AsyncRpcResponse<JSONObject>() {
                @Override
                public void onSuccess(JSONObject results) {
                        try {
                            com.cydavik.idl.pdumodel.PowerMeterController_1_1_4.DeletePowerMeterResult result = new com.cydavik.idl.pdumodel.PowerMeterController_1_1_4.DeletePowerMeterResult();
                            // Only "_ret_" is read; other keys in the reply are ignored.
                            result._ret_ = results.getInt("_ret_");
                            rsp.onSuccess(result);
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
