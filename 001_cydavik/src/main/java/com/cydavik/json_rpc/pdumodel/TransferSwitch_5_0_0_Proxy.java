/*
 * Proxies the transfer-switch interface over JSON-RPC: each interface method becomes a remote call
 * named after it, with arguments packed into a JSONObject and the reply's "_ret_" field turned
 * back into a typed result object. Every operation comes in three forms: a blocking call that
 * throws on failure, an async call that uses the default RpcCtrl, and an async call with an
 * explicit RpcCtrl that does the actual work. The two async forms pass a wrapping callback to the
 * inherited rpcCall, which decodes the raw JSON before handing the typed result, or any exception,
 * to the caller's AsyncRpcResponse. Structured values go through codec classes, and lists and maps
 * are rebuilt element by element.
 */
package com.cydavik.json_rpc.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.pdumodel.ThrowPole_3_0_0;
import com.cydavik.idl.pdumodel.TransferSwitch_5_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.pdumodel.TransferSwitch_5_0_0.MetaData_Codec;
import com.cydavik.json_rpc.pdumodel.TransferSwitch_5_0_0.Sensors_Codec;
import com.cydavik.json_rpc.pdumodel.TransferSwitch_5_0_0.Settings_Codec;
import com.cydavik.json_rpc.pdumodel.TransferSwitch_5_0_0.Statistics_Codec;
import com.cydavik.json_rpc.pdumodel.TransferSwitch_5_0_0.TransferLogEntry_Codec;
import com.cydavik.json_rpc.pdumodel.TransferSwitch_5_0_0.TransferReason_Codec;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Adds only the transfer-switch operations; agent, rid and the rpcCall plumbing come from the
 * EDevice_1_0_1_Proxy chain. None of the methods here keep state between calls, so each call
 * builds fresh params and result objects.
 */
public class TransferSwitch_5_0_0_Proxy extends EDevice_1_0_1_Proxy implements TransferSwitch_5_0_0 {

    /**
     * Lets a caller supply type info other than this interface's own, as staticCast does when
     * re-wrapping an existing proxy.
     */
    public TransferSwitch_5_0_0_Proxy(Agent agent, String rid, TypeInfo typeInfo) {
        super(agent, rid, typeInfo);
    }

    /**
     * Defaults the type info to the static descriptor of TransferSwitch_5_0_0.
     */
    public TransferSwitch_5_0_0_Proxy(Agent agent, String rid) {
        this(agent, rid, TransferSwitch_5_0_0.typeInfo);
    }

    /**
     * Returns null for a null proxy; otherwise it builds a new proxy from the same agent, rid and
     * static type info. No remote call is made, so nothing here checks that the remote object
     * really is a transfer switch.
     */
    public static TransferSwitch_5_0_0_Proxy staticCast(ObjectProxy proxy) {
        return proxy == null ? null : new TransferSwitch_5_0_0_Proxy(proxy.getAgent(), proxy.getRid(), proxy.getStaticTypeInfo());
    }

    //---------- TransferSwitch_5_0_0 ----------

    @Override
    public TransferSwitch_5_0_0.GetMetaDataResult getMetaData() throws Exception {
        // Blocking call with no parameters; transport errors, JSON errors and decode errors all
        // propagate to the caller as exceptions.
        final JSONObject _result = rpcCall("getMetaData", null);
        final TransferSwitch_5_0_0.GetMetaDataResult result = new TransferSwitch_5_0_0.GetMetaDataResult();
        // The reply carries the return value under "_ret_"; the agent is passed along so the codec
        // can decode any nested values it needs it for.
        result._ret_ = MetaData_Codec.decode(_result.getJSONObject("_ret_"), agent);
        return result;
    }

    @Override
    public AsyncRequest getMetaData(AsyncRpcResponse<TransferSwitch_5_0_0.GetMetaDataResult> rsp) {
        // Convenience overload; it only fills in RpcCtrl.getDefault() and delegates to the
        // three-argument form.
        return getMetaData(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getMetaData(final AsyncRpcResponse<TransferSwitch_5_0_0.GetMetaDataResult> rsp, RpcCtrl rpcCtrl) {
        // The inner callback receives the raw JSON reply and turns it into the typed result, so
        // decoding runs inside the response path rather than on the calling thread.
        return rpcCall("getMetaData", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject _result) {
                // Decoding happens inside the try, so a malformed reply reaches the caller as a
                // failure instead of escaping from the callback.
                try {
                    final TransferSwitch_5_0_0.GetMetaDataResult result = new TransferSwitch_5_0_0.GetMetaDataResult();
                    result._ret_ = MetaData_Codec.decode(_result.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(result);
                } catch (Exception e) {
                    // Calls this anonymous callback's own onFailure, which forwards to rsp; an
                    // exception thrown by rsp.onSuccess itself also ends up in rsp.onFailure.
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
    public TransferSwitch_5_0_0.GetSensorsResult getSensors() throws Exception {
        // Same blocking shape as getMetaData, with the reply decoded by the sensors codec.
        final JSONObject _result = rpcCall("getSensors", null);
        final TransferSwitch_5_0_0.GetSensorsResult result = new TransferSwitch_5_0_0.GetSensorsResult();
        result._ret_ = Sensors_Codec.decode(_result.getJSONObject("_ret_"), agent);
        return result;
    }

    @Override
    public AsyncRequest getSensors(AsyncRpcResponse<TransferSwitch_5_0_0.GetSensorsResult> rsp) {
        return getSensors(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getSensors(final AsyncRpcResponse<TransferSwitch_5_0_0.GetSensorsResult> rsp, RpcCtrl rpcCtrl) {
        // Mirrors the async getMetaData pattern, decoding the reply with Sensors_Codec before it
        // reaches rsp.
        return rpcCall("getSensors", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject _result) {
                try {
                    final TransferSwitch_5_0_0.GetSensorsResult result = new TransferSwitch_5_0_0.GetSensorsResult();
                    result._ret_ = Sensors_Codec.decode(_result.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(result);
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
    public TransferSwitch_5_0_0.GetPolesResult getPoles() throws Exception {
        final JSONObject _result = rpcCall("getPoles", null);
        final TransferSwitch_5_0_0.GetPolesResult result = new TransferSwitch_5_0_0.GetPolesResult();
        // The list is filled in an instance initializer that runs during construction, so a decode
        // failure on any element aborts the whole list and nothing partial is returned. An empty
        // "_ret_" array yields an empty list, and element order follows the JSON array.
        result._ret_ = new ArrayList<ThrowPole_3_0_0>() {
            // Needed because the anonymous subclass inherits Serializable from ArrayList.
            private static final long serialVersionUID = 1L;
            {
                JSONArray _list = _result.getJSONArray("_ret_");
                for (int _i = 0; _i < _list.length(); _i++) {
                    // Each array element must be a JSON object; getJSONObject throws if an element
                    // is some other type, for example a number.
                    add(ThrowPole_3_0_0_Codec.decode(_list.getJSONObject(_i), agent));
                }
            }
        };
        return result;
    }

    @Override
    public AsyncRequest getPoles(AsyncRpcResponse<TransferSwitch_5_0_0.GetPolesResult> rsp) {
        return getPoles(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getPoles(final AsyncRpcResponse<TransferSwitch_5_0_0.GetPolesResult> rsp, RpcCtrl rpcCtrl) {
        return rpcCall("getPoles", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject _result) {
                try {
                    final TransferSwitch_5_0_0.GetPolesResult result = new TransferSwitch_5_0_0.GetPolesResult();
                    // Same list-building as the blocking getPoles; any exception from the
                    // initializer is caught by the surrounding try and routed to rsp.onFailure.
                    result._ret_ = new ArrayList<ThrowPole_3_0_0>() {
                        private static final long serialVersionUID = 1L;
                        {
                            JSONArray _list = _result.getJSONArray("_ret_");
                            for (int _i = 0; _i < _list.length(); _i++) {
                                add(ThrowPole_3_0_0_Codec.decode(_list.getJSONObject(_i), agent));
                            }
                        }
                    };
                    rsp.onSuccess(result);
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
    public TransferSwitch_5_0_0.GetSettingsResult getSettings() throws Exception {
        final JSONObject _result = rpcCall("getSettings", null);
        final TransferSwitch_5_0_0.GetSettingsResult result = new TransferSwitch_5_0_0.GetSettingsResult();
        // Decodes the settings structure with Settings_Codec, the same codec setSettings uses to
        // encode it, so the two stay symmetrical.
        result._ret_ = Settings_Codec.decode(_result.getJSONObject("_ret_"), agent);
        return result;
    }

    @Override
    public AsyncRequest getSettings(AsyncRpcResponse<TransferSwitch_5_0_0.GetSettingsResult> rsp) {
        return getSettings(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getSettings(final AsyncRpcResponse<TransferSwitch_5_0_0.GetSettingsResult> rsp, RpcCtrl rpcCtrl) {
        return rpcCall("getSettings", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject _result) {
                try {
                    final TransferSwitch_5_0_0.GetSettingsResult result = new TransferSwitch_5_0_0.GetSettingsResult();
                    result._ret_ = Settings_Codec.decode(_result.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(result);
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
    public TransferSwitch_5_0_0.SetSettingsResult setSettings(TransferSwitch_5_0_0.Settings settings) throws Exception {
        final JSONObject _params = new JSONObject();
            // The settings structure is encoded and sent under the parameter name "settings"; an
            // encoding failure throws before any request goes out.
            _params.put("settings", Settings_Codec.encode(settings));
        final JSONObject _result = rpcCall("setSettings", _params);
        final TransferSwitch_5_0_0.SetSettingsResult result = new TransferSwitch_5_0_0.SetSettingsResult();
        // The return value is a plain int with no codec; getInt throws JSONException if "_ret_" is
        // missing or not numeric.
        result._ret_ = _result.getInt("_ret_");
        return result;
    }

    @Override
    public AsyncRequest setSettings(TransferSwitch_5_0_0.Settings settings, AsyncRpcResponse<TransferSwitch_5_0_0.SetSettingsResult> rsp) {
        return setSettings(settings, rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest setSettings(TransferSwitch_5_0_0.Settings settings, final AsyncRpcResponse<TransferSwitch_5_0_0.SetSettingsResult> rsp, RpcCtrl rpcCtrl) {
        // Parameters are built before anything is sent, so an encoding error can be reported
        // before a request exists.
        final JSONObject _params = new JSONObject();
        try {
            _params.put("settings", Settings_Codec.encode(settings));
        } catch (Exception _ex) {
            // The failure goes to rsp and null is returned instead of an AsyncRequest, so callers
            // of this overload must allow a null return.
            rsp.onFailure(_ex);
            return null;
        }
        return rpcCall("setSettings", _params, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject _result) {
                try {
                    final TransferSwitch_5_0_0.SetSettingsResult result = new TransferSwitch_5_0_0.SetSettingsResult();
                    // Same int decoding as the blocking setSettings; a non-numeric "_ret_" becomes
                    // an rsp.onFailure call.
                    result._ret_ = _result.getInt("_ret_");
                    rsp.onSuccess(result);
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
    public TransferSwitch_5_0_0.GetStatisticsResult getStatistics() throws Exception {
        final JSONObject _result = rpcCall("getStatistics", null);
        final TransferSwitch_5_0_0.GetStatisticsResult result = new TransferSwitch_5_0_0.GetStatisticsResult();
        // Decodes the statistics structure with Statistics_Codec; the method takes no arguments.
        result._ret_ = Statistics_Codec.decode(_result.getJSONObject("_ret_"), agent);
        return result;
    }

    @Override
    public AsyncRequest getStatistics(AsyncRpcResponse<TransferSwitch_5_0_0.GetStatisticsResult> rsp) {
        return getStatistics(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getStatistics(final AsyncRpcResponse<TransferSwitch_5_0_0.GetStatisticsResult> rsp, RpcCtrl rpcCtrl) {
        // Async form of getStatistics, following the same wrap, decode and forward pattern.
        return rpcCall("getStatistics", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject _result) {
                try {
                    final TransferSwitch_5_0_0.GetStatisticsResult result = new TransferSwitch_5_0_0.GetStatisticsResult();
                    result._ret_ = Statistics_Codec.decode(_result.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(result);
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
    public TransferSwitch_5_0_0.TransferToSourceResult transferToSource(int source, boolean faultOverride) throws Exception {
        final JSONObject _params = new JSONObject();
            // The two arguments are sent as named parameters "source" and "faultOverride", as a
            // JSON number and a JSON boolean.
            _params.put("source", source);
            _params.put("faultOverride", faultOverride);
        final JSONObject _result = rpcCall("transferToSource", _params);
        final TransferSwitch_5_0_0.TransferToSourceResult result = new TransferSwitch_5_0_0.TransferToSourceResult();
        // Returns the int from "_ret_" unchanged; this method does not interpret its meaning.
        result._ret_ = _result.getInt("_ret_");
        return result;
    }

    @Override
    public AsyncRequest transferToSource(int source, boolean faultOverride, AsyncRpcResponse<TransferSwitch_5_0_0.TransferToSourceResult> rsp) {
        return transferToSource(source, faultOverride, rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest transferToSource(int source, boolean faultOverride, final AsyncRpcResponse<TransferSwitch_5_0_0.TransferToSourceResult> rsp, RpcCtrl rpcCtrl) {
        // As in setSettings, any exception while filling the params is reported through rsp and
        // the method returns null without sending.
        final JSONObject _params = new JSONObject();
        try {
            _params.put("source", source);
            _params.put("faultOverride", faultOverride);
        } catch (Exception _ex) {
            rsp.onFailure(_ex);
            return null;
        }
        return rpcCall("transferToSource", _params, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject _result) {
                try {
                    final TransferSwitch_5_0_0.TransferToSourceResult result = new TransferSwitch_5_0_0.TransferToSourceResult();
                    result._ret_ = _result.getInt("_ret_");
                    rsp.onSuccess(result);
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
    public TransferSwitch_5_0_0.GetLastTransferReasonResult getLastTransferReason() throws Exception {
        final JSONObject _result = rpcCall("getLastTransferReason", null);
        final TransferSwitch_5_0_0.GetLastTransferReasonResult result = new TransferSwitch_5_0_0.GetLastTransferReasonResult();
        // The reason arrives as a bare integer, so it uses getInt rather than getJSONObject and
        // the codec's decode takes no agent.
        result._ret_ = TransferReason_Codec.decode(_result.getInt("_ret_"));
        return result;
    }

    @Override
    public AsyncRequest getLastTransferReason(AsyncRpcResponse<TransferSwitch_5_0_0.GetLastTransferReasonResult> rsp) {
        return getLastTransferReason(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getLastTransferReason(final AsyncRpcResponse<TransferSwitch_5_0_0.GetLastTransferReasonResult> rsp, RpcCtrl rpcCtrl) {
        return rpcCall("getLastTransferReason", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject _result) {
                try {
                    final TransferSwitch_5_0_0.GetLastTransferReasonResult result = new TransferSwitch_5_0_0.GetLastTransferReasonResult();
                    // Same int-based decoding as the blocking form; an unknown or missing value
                    // surfaces through rsp.onFailure if the codec or getInt throws.
                    result._ret_ = TransferReason_Codec.decode(_result.getInt("_ret_"));
                    rsp.onSuccess(result);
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
    public TransferSwitch_5_0_0.GetLastTransferWaveformResult getLastTransferWaveform() throws Exception {
        final JSONObject _result = rpcCall("getLastTransferWaveform", null);
        final TransferSwitch_5_0_0.GetLastTransferWaveformResult result = new TransferSwitch_5_0_0.GetLastTransferWaveformResult();
        // The waveform arrives as a JSON object and is decoded together with the agent, just like
        // the other structured results.
        result._ret_ = Waveform_Codec.decode(_result.getJSONObject("_ret_"), agent);
        return result;
    }

    @Override
    public AsyncRequest getLastTransferWaveform(AsyncRpcResponse<TransferSwitch_5_0_0.GetLastTransferWaveformResult> rsp) {
        return getLastTransferWaveform(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getLastTransferWaveform(final AsyncRpcResponse<TransferSwitch_5_0_0.GetLastTransferWaveformResult> rsp, RpcCtrl rpcCtrl) {
        return rpcCall("getLastTransferWaveform", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject _result) {
                try {
                    final TransferSwitch_5_0_0.GetLastTransferWaveformResult result = new TransferSwitch_5_0_0.GetLastTransferWaveformResult();
                    result._ret_ = Waveform_Codec.decode(_result.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(result);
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
    public TransferSwitch_5_0_0.GetTransferLogResult getTransferLog() throws Exception {
        final JSONObject _result = rpcCall("getTransferLog", null);
        final TransferSwitch_5_0_0.GetTransferLogResult result = new TransferSwitch_5_0_0.GetTransferLogResult();
        // Builds the log list in the same way as getPoles: each array element is decoded in order,
        // and one bad entry fails the whole call.
        result._ret_ = new ArrayList<TransferSwitch_5_0_0.TransferLogEntry>() {
            private static final long serialVersionUID = 1L;
            {
                JSONArray _list = _result.getJSONArray("_ret_");
                for (int _i = 0; _i < _list.length(); _i++) {
                    add(TransferLogEntry_Codec.decode(_list.getJSONObject(_i), agent));
                }
            }
        };
        return result;
    }

    @Override
    public AsyncRequest getTransferLog(AsyncRpcResponse<TransferSwitch_5_0_0.GetTransferLogResult> rsp) {
        return getTransferLog(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getTransferLog(final AsyncRpcResponse<TransferSwitch_5_0_0.GetTransferLogResult> rsp, RpcCtrl rpcCtrl) {
        return rpcCall("getTransferLog", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject _result) {
                try {
                    final TransferSwitch_5_0_0.GetTransferLogResult result = new TransferSwitch_5_0_0.GetTransferLogResult();
                    // Async variant of the log decoding; exceptions from the initializer are
                    // caught by the enclosing try.
                    result._ret_ = new ArrayList<TransferSwitch_5_0_0.TransferLogEntry>() {
                        private static final long serialVersionUID = 1L;
                        {
                            JSONArray _list = _result.getJSONArray("_ret_");
                            for (int _i = 0; _i < _list.length(); _i++) {
                                add(TransferLogEntry_Codec.decode(_list.getJSONObject(_i), agent));
                            }
                        }
                    };
                    rsp.onSuccess(result);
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
    public TransferSwitch_5_0_0.GetParametersResult getParameters() throws Exception {
        final JSONObject _result = rpcCall("getParameters", null);
        final TransferSwitch_5_0_0.GetParametersResult result = new TransferSwitch_5_0_0.GetParametersResult();
        // The map travels as an array of {"key": ..., "value": ...} objects rather than a JSON
        // object. HashMap.put keeps only the last entry for a repeated key, so
        // [{"key":"a","value":1},{"key":"a","value":2}] decodes to {a=2}.
        result._ret_ = new HashMap<String, Integer>() {{
            JSONArray _list = _result.getJSONArray("_ret_");
            for (int _i = 0; _i < _list.length(); _i++) {
                JSONObject _e = _list.getJSONObject(_i);
                // getString and getInt throw if an entry lacks "key" or "value" or has a
                // non-numeric value, which aborts the whole map.
                put(_e.getString("key"), _e.getInt("value"));
            }
        }};
        return result;
    }

    @Override
    public AsyncRequest getParameters(AsyncRpcResponse<TransferSwitch_5_0_0.GetParametersResult> rsp) {
        return getParameters(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getParameters(final AsyncRpcResponse<TransferSwitch_5_0_0.GetParametersResult> rsp, RpcCtrl rpcCtrl) {
        return rpcCall("getParameters", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject _result) {
                try {
                    final TransferSwitch_5_0_0.GetParametersResult result = new TransferSwitch_5_0_0.GetParametersResult();
                    // Same key/value array decoding as the blocking getParameters, running inside
                    // the callback's try block.
                    result._ret_ = new HashMap<String, Integer>() {{
                        JSONArray _list = _result.getJSONArray("_ret_");
                        for (int _i = 0; _i < _list.length(); _i++) {
                            JSONObject _e = _list.getJSONObject(_i);
                            put(_e.getString("key"), _e.getInt("value"));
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
        }, rpcCtrl);
    }

    @Override
    public TransferSwitch_5_0_0.SetParametersResult setParameters(Map<String, Integer> parameters) throws Exception {
        final JSONObject _params = new JSONObject();
            // Turns the map into the same key/value array form that getParameters reads. Array
            // order follows the map's entrySet iteration order, and a null map throws
            // NullPointerException here before any request is sent.
            _params.put("parameters", new JSONArray() {{
                for (Map.Entry<String, Integer> _e : parameters.entrySet()) {
                    JSONObject _ee = new JSONObject();
                    _ee.put("key", _e.getKey());
                    _ee.put("value", _e.getValue());
                    put(_ee);
                }
            }});
        // Sent only after the whole parameter array is built, so a failure while encoding never
        // produces a partial request.
        final JSONObject _result = rpcCall("setParameters", _params);
        final TransferSwitch_5_0_0.SetParametersResult result = new TransferSwitch_5_0_0.SetParametersResult();
        result._ret_ = _result.getInt("_ret_");
        return result;
    }

    @Override
    public AsyncRequest setParameters(Map<String, Integer> parameters, AsyncRpcResponse<TransferSwitch_5_0_0.SetParametersResult> rsp) {
        return setParameters(parameters, rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest setParameters(Map<String, Integer> parameters, final AsyncRpcResponse<TransferSwitch_5_0_0.SetParametersResult> rsp, RpcCtrl rpcCtrl) {
        final JSONObject _params = new JSONObject();
        try {
            // Same encoding as the blocking form; a null map's NullPointerException is caught
            // below, reported to rsp, and null is returned.
            _params.put("parameters", new JSONArray() {{
                for (Map.Entry<String, Integer> _e : parameters.entrySet()) {
                    JSONObject _ee = new JSONObject();
                    _ee.put("key", _e.getKey());
                    _ee.put("value", _e.getValue());
                    put(_ee);
                }
            }});
        } catch (Exception _ex) {
            rsp.onFailure(_ex);
            return null;
        }
        // Sends the encoded parameters; the reply's "_ret_" is read as a plain int, as in
        // setSettings.
        return rpcCall("setParameters", _params, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject _result) {
                try {
                    final TransferSwitch_5_0_0.SetParametersResult result = new TransferSwitch_5_0_0.SetParametersResult();
                    result._ret_ = _result.getInt("_ret_");
                    rsp.onSuccess(result);
                } catch (Exception e) {
                    onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception e){
                rsp.onFailure(e);
            }
        }, rpcCtrl);
    }

}
