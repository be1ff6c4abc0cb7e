/*
 * Client-side proxy that turns each transfer-switch operation into a named JSON-RPC call on a
 * remote object identified by rid, through the rpcCall helpers inherited from EDevice_1_0_1_Proxy.
 * Each operation comes in three forms: a blocking method that returns the decoded result or
 * throws, an asynchronous method that uses RpcCtrl.getDefault(), and an asynchronous method taking
 * an explicit RpcCtrl, to which the default form delegates. Arguments are packed into a JSONObject
 * keyed by parameter name. Every reply is read from its "_ret_" field, either directly as an int
 * or through the matching codec, which also receives the proxy's agent. In the asynchronous forms
 * an inner adapter callback decodes the raw JSONObject and passes the typed result, or any
 * exception, to the caller's callback.
 */
package com.cydavik.json_rpc.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.pdumodel.ThrowPole_3_0_0;
import com.cydavik.idl.pdumodel.TransferSwitch_6_0_3;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.pdumodel.TransferSwitch_6_0_3.MetaData_Codec;
import com.cydavik.json_rpc.pdumodel.TransferSwitch_6_0_3.Sensors_Codec;
import com.cydavik.json_rpc.pdumodel.TransferSwitch_6_0_3.Settings_Codec;
import com.cydavik.json_rpc.pdumodel.TransferSwitch_6_0_3.Statistics_Codec;
import com.cydavik.json_rpc.pdumodel.TransferSwitch_6_0_3.TransferLogEntry_Codec;
import com.cydavik.json_rpc.pdumodel.TransferSwitch_6_0_3.TransferReason_Codec;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Declares no fields of its own; the agent field and both rpcCall overloads used below come from
 * the superclass chain, so every call made through one instance goes through the same agent and
 * rid.
 */
public class TransferSwitch_6_0_3_Proxy extends EDevice_1_0_1_Proxy implements TransferSwitch_6_0_3 {
    /**
     * Passes all three values straight to the superclass; staticCast uses this form to keep the
     * type info of the proxy it rewraps.
     */
    public TransferSwitch_6_0_3_Proxy(Agent agent, String rid, TypeInfo staticTypeInfo_) {
       super(agent, rid, staticTypeInfo_); 
    }

    public TransferSwitch_6_0_3_Proxy(Agent agent, String rid) {
       // Uses the interface's own typeInfo, so a proxy built from just an agent and rid is typed
       // as this transfer-switch interface.
       this(agent, rid, TransferSwitch_6_0_3.typeInfo);
    }

    /**
     * Cast an ObjectProxy to this proxy type; returns null for a null proxy.
     */
    public static TransferSwitch_6_0_3_Proxy staticCast(ObjectProxy objectProxy) {
        // A null input gives null rather than an exception, so callers can cast a possibly absent
        // reference without a separate check.
        if (objectProxy == null) {
            return null;
        } else {
            // Builds a new proxy from the source proxy's agent, rid and static type info; no RPC
            // is made here and the remote type is not queried, and the returned proxy addresses
            // the same remote object.
            return new TransferSwitch_6_0_3_Proxy(objectProxy.getAgent(), objectProxy.getRid(), objectProxy.getStaticTypeInfo());
        }
    }

    /**
     * Synchronous getMetaData call
     */
    @Override
    public TransferSwitch_6_0_3.GetMetaDataResult getMetaData() throws Exception {
        // In the blocking form, a null params object sends the call with no arguments, and any
        // transport or remote error from rpcCall propagates out as the declared Exception.
        JSONObject rsp_ = rpcCall("getMetaData", null);
        TransferSwitch_6_0_3.GetMetaDataResult result = new TransferSwitch_6_0_3.GetMetaDataResult();
        // getJSONObject throws a JSONException if "_ret_" is absent or not an object, so a
        // malformed reply fails here instead of producing a result with a null field.
        result._ret_ = MetaData_Codec.decode(rsp_.getJSONObject("_ret_"), agent);
        return result;
    }

    /**
     * Asynchronous getMetaData call
     * @param rsp the response callback
     * @return an AsyncRequest for the call
     */
    @Override
    public AsyncRequest getMetaData(final AsyncRpcResponse<TransferSwitch_6_0_3.GetMetaDataResult> rsp) {
        // Every single-callback overload in this class delegates like this, so changes to the
        // sending logic belong only in the overload that takes an RpcCtrl.
        return getMetaData(rsp, RpcCtrl.getDefault());
    }

    /**
     * Asynchronous getMetaData call
     * @param rsp the response callback
     * @param ctrl the rpc control for the call
     * @return an AsyncRequest for the call
     */
    @Override
    public AsyncRequest getMetaData(final AsyncRpcResponse<TransferSwitch_6_0_3.GetMetaDataResult> rsp, RpcCtrl ctrl) {
        // The value returned by rpcCall is handed straight back as the AsyncRequest handle, while
        // decoding of the raw JSON reply happens later in the adapter's onSuccess.
        return rpcCall("getMetaData", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject rpcResult) {
                try {
                    TransferSwitch_6_0_3.GetMetaDataResult result = new TransferSwitch_6_0_3.GetMetaDataResult();
                    // Qualified with the outer class name because this code runs inside the
                    // anonymous adapter; the codec receives the same agent that the blocking form
                    // passes.
                    result._ret_ = MetaData_Codec.decode(rpcResult.getJSONObject("_ret_"), TransferSwitch_6_0_3_Proxy.this.agent);
                    rsp.onSuccess(result);
                } catch (Exception ex) {
                    // The try also wraps rsp.onSuccess, so an exception thrown by the caller's own
                    // success handler is reported to that caller's onFailure as well; decoding
                    // errors reach the caller the same way.
                    onFailure(ex);
                }
            }
            @Override
            public void onFailure(Exception ex) {
                // Transport and remote failures are forwarded unchanged, and this is also the one
                // path by which the adapter's own catch block reaches the caller.
                rsp.onFailure(ex);
            }
        }, ctrl);
    }

    /**
     * Synchronous getSensors call
     */
    @Override
    public TransferSwitch_6_0_3.GetSensorsResult getSensors() throws Exception {
        JSONObject rsp_ = rpcCall("getSensors", null);
        TransferSwitch_6_0_3.GetSensorsResult result = new TransferSwitch_6_0_3.GetSensorsResult();
        // Same request and decoding pattern as getMetaData; only the codec and result type differ.
        result._ret_ = Sensors_Codec.decode(rsp_.getJSONObject("_ret_"), agent);
        return result;
    }

    /**
     * Asynchronous getSensors call
     * @param rsp the response callback
     * @return an AsyncRequest for the call
     */
    @Override
    public AsyncRequest getSensors(final AsyncRpcResponse<TransferSwitch_6_0_3.GetSensorsResult> rsp) {
        return getSensors(rsp, RpcCtrl.getDefault());
    }

    /**
     * Asynchronous getSensors call
     * @param rsp the response callback
     * @param ctrl the rpc control for the call
     * @return an AsyncRequest for the call
     */
    @Override
    public AsyncRequest getSensors(final AsyncRpcResponse<TransferSwitch_6_0_3.GetSensorsResult> rsp, RpcCtrl ctrl) {
        return rpcCall("getSensors", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject rpcResult) {
                try {
                    TransferSwitch_6_0_3.GetSensorsResult result = new TransferSwitch_6_0_3.GetSensorsResult();
                    result._ret_ = Sensors_Codec.decode(rpcResult.getJSONObject("_ret_"), TransferSwitch_6_0_3_Proxy.this.agent);
                    rsp.onSuccess(result);
                } catch (Exception ex) {
                    onFailure(ex);
                }
            }
            @Override
            public void onFailure(Exception ex) {
                rsp.onFailure(ex);
            }
        }, ctrl);
    }

    /**
     * Synchronous getPoles call
     */
    @Override
    public TransferSwitch_6_0_3.GetPolesResult getPoles() throws Exception {
        JSONObject rsp_ = rpcCall("getPoles", null);
        TransferSwitch_6_0_3.GetPolesResult result = new TransferSwitch_6_0_3.GetPolesResult();
        // Builds the list in an anonymous ArrayList subclass whose instance initializer reads the
        // array, so the result keeps the reply's element order; an empty "_ret_" array gives an
        // empty list, while a missing one makes getJSONArray throw.
        result._ret_ = new ArrayList<ThrowPole_3_0_0>() {
            // Present because the anonymous subclass inherits ArrayList's Serializable; being
            // created in an instance method, the subclass also holds a reference to this proxy.
            private static final long serialVersionUID = 1L;
            {
                JSONArray jsonArray = rsp_.getJSONArray("_ret_");
                for (int i = 0; i < jsonArray.length(); i++) {
                    // Each element must be a JSON object; getJSONObject throws on any other
                    // element, and that aborts the whole call rather than skipping the entry.
                    add(ThrowPole_3_0_0_Codec.decode(jsonArray.getJSONObject(i), agent));
                }
            }
        };
        return result;
    }

    /**
     * Asynchronous getPoles call
     * @param rsp the response callback
     * @return an AsyncRequest for the call
     */
    @Override
    public AsyncRequest getPoles(final AsyncRpcResponse<TransferSwitch_6_0_3.GetPolesResult> rsp) {
        return getPoles(rsp, RpcCtrl.getDefault());
    }

    /**
     * Asynchronous getPoles call
     * @param rsp the response callback
     * @param ctrl the rpc control for the call
     * @return an AsyncRequest for the call
     */
    @Override
    public AsyncRequest getPoles(final AsyncRpcResponse<TransferSwitch_6_0_3.GetPolesResult> rsp, RpcCtrl ctrl) {
        return rpcCall("getPoles", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject rpcResult) {
                try {
                    TransferSwitch_6_0_3.GetPolesResult result = new TransferSwitch_6_0_3.GetPolesResult();
                    // Reads from the callback's rpcResult rather than a local reply; a failure
                    // inside the initializer propagates out of the constructor into the catch
                    // below.
                    result._ret_ = new ArrayList<ThrowPole_3_0_0>() {
                        private static final long serialVersionUID = 1L;
                        {
                            JSONArray jsonArray = rpcResult.getJSONArray("_ret_");
                            for (int i = 0; i < jsonArray.length(); i++) {
                                add(ThrowPole_3_0_0_Codec.decode(jsonArray.getJSONObject(i), TransferSwitch_6_0_3_Proxy.this.agent));
                            }
                        }
                    };
                    rsp.onSuccess(result);
                } catch (Exception ex) {
                    // Routes a decoding failure, such as a non-object array element, to the
                    // caller's onFailure, so a partly built list is never delivered.
                    onFailure(ex);
                }
            }
            @Override
            public void onFailure(Exception ex) {
                rsp.onFailure(ex);
            }
        }, ctrl);
    }

    /**
     * Synchronous getSettings call
     */
    @Override
    public TransferSwitch_6_0_3.GetSettingsResult getSettings() throws Exception {
        JSONObject rsp_ = rpcCall("getSettings", null);
        TransferSwitch_6_0_3.GetSettingsResult result = new TransferSwitch_6_0_3.GetSettingsResult();
        result._ret_ = Settings_Codec.decode(rsp_.getJSONObject("_ret_"), agent);
        return result;
    }

    /**
     * Asynchronous getSettings call
     * @param rsp the response callback
     * @return an AsyncRequest for the call
     */
    @Override
    public AsyncRequest getSettings(final AsyncRpcResponse<TransferSwitch_6_0_3.GetSettingsResult> rsp) {
        return getSettings(rsp, RpcCtrl.getDefault());
    }

    /**
     * Asynchronous getSettings call
     * @param rsp the response callback
     * @param ctrl the rpc control for the call
     * @return an AsyncRequest for the call
     */
    @Override
    public AsyncRequest getSettings(final AsyncRpcResponse<TransferSwitch_6_0_3.GetSettingsResult> rsp, RpcCtrl ctrl) {
        return rpcCall("getSettings", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject rpcResult) {
                try {
                    TransferSwitch_6_0_3.GetSettingsResult result = new TransferSwitch_6_0_3.GetSettingsResult();
                    result._ret_ = Settings_Codec.decode(rpcResult.getJSONObject("_ret_"), TransferSwitch_6_0_3_Proxy.this.agent);
                    rsp.onSuccess(result);
                } catch (Exception ex) {
                    onFailure(ex);
                }
            }
            @Override
            public void onFailure(Exception ex) {
                rsp.onFailure(ex);
            }
        }, ctrl);
    }

    /**
     * Synchronous setSettings call
     */
    @Override
    public TransferSwitch_6_0_3.SetSettingsResult setSettings(TransferSwitch_6_0_3.Settings settings) throws Exception {
        JSONObject params = new JSONObject();
        // Settings are encoded before any request is sent, so an encoding exception is thrown from
        // here and the remote side never sees the call.
        params.put("settings", Settings_Codec.encode(settings));
        JSONObject rsp_ = rpcCall("setSettings", params);
        TransferSwitch_6_0_3.SetSettingsResult result = new TransferSwitch_6_0_3.SetSettingsResult();
        // The reply is a plain integer status stored without interpretation; getInt throws if
        // "_ret_" is missing or cannot be read as an int.
        result._ret_ = rsp_.getInt("_ret_");
        return result;
    }

    /**
     * Asynchronous setSettings call
     * @param rsp the response callback
     * @return an AsyncRequest for the call
     */
    @Override
    public AsyncRequest setSettings(TransferSwitch_6_0_3.Settings settings, final AsyncRpcResponse<TransferSwitch_6_0_3.SetSettingsResult> rsp) {
        return setSettings(settings, rsp, RpcCtrl.getDefault());
    }

    /**
     * Asynchronous setSettings call
     * @param rsp the response callback
     * @param ctrl the rpc control for the call
     * @return an AsyncRequest for the call
     */
    @Override
    public AsyncRequest setSettings(TransferSwitch_6_0_3.Settings settings, final AsyncRpcResponse<TransferSwitch_6_0_3.SetSettingsResult> rsp, RpcCtrl ctrl) {
        JSONObject params = new JSONObject();
        // Encoding is done in a try so that a failure is reported through the callback rather than
        // thrown to the caller of this asynchronous method.
        try {
        params.put("settings", Settings_Codec.encode(settings));
        } catch (Exception ex) {
            rsp.onFailure(ex);
            // Returns null instead of an AsyncRequest when encoding fails; callers that keep the
            // handle must allow for null, and in that case onFailure has already run on the
            // calling thread.
            return null;
        }
        return rpcCall("setSettings", params, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject rpcResult) {
                try {
                    TransferSwitch_6_0_3.SetSettingsResult result = new TransferSwitch_6_0_3.SetSettingsResult();
                    result._ret_ = rpcResult.getInt("_ret_");
                    rsp.onSuccess(result);
                } catch (Exception ex) {
                    onFailure(ex);
                }
            }
            @Override
            public void onFailure(Exception ex) {
                rsp.onFailure(ex);
            }
        }, ctrl);
    }

    /**
     * Synchronous getStatistics call
     */
    @Override
    public TransferSwitch_6_0_3.GetStatisticsResult getStatistics() throws Exception {
        // Same request and decoding pattern as getMetaData, with Statistics_Codec reading the
        // object under "_ret_".
        JSONObject rsp_ = rpcCall("getStatistics", null);
        TransferSwitch_6_0_3.GetStatisticsResult result = new TransferSwitch_6_0_3.GetStatisticsResult();
        result._ret_ = Statistics_Codec.decode(rsp_.getJSONObject("_ret_"), agent);
        return result;
    }

    /**
     * Asynchronous getStatistics call
     * @param rsp the response callback
     * @return an AsyncRequest for the call
     */
    @Override
    public AsyncRequest getStatistics(final AsyncRpcResponse<TransferSwitch_6_0_3.GetStatisticsResult> rsp) {
        return getStatistics(rsp, RpcCtrl.getDefault());
    }

    /**
     * Asynchronous getStatistics call
     * @param rsp the response callback
     * @param ctrl the rpc control for the call
     * @return an AsyncRequest for the call
     */
    @Override
    public AsyncRequest getStatistics(final AsyncRpcResponse<TransferSwitch_6_0_3.GetStatisticsResult> rsp, RpcCtrl ctrl) {
        return rpcCall("getStatistics", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject rpcResult) {
                try {
                    TransferSwitch_6_0_3.GetStatisticsResult result = new TransferSwitch_6_0_3.GetStatisticsResult();
                    result._ret_ = Statistics_Codec.decode(rpcResult.getJSONObject("_ret_"), TransferSwitch_6_0_3_Proxy.this.agent);
                    rsp.onSuccess(result);
                } catch (Exception ex) {
                    onFailure(ex);
                }
            }
            @Override
            public void onFailure(Exception ex) {
                rsp.onFailure(ex);
            }
        }, ctrl);
    }

    /**
     * Synchronous transferToSource call
     */
    @Override
    public TransferSwitch_6_0_3.TransferToSourceResult transferToSource(int s, boolean faultOverride) throws Exception {
        JSONObject params = new JSONObject();
        // The Java parameter s is sent under the key "source"; for example transferToSource(2,
        // true) sends {"source":2,"faultOverride":true}.
        params.put("source", s);
        params.put("faultOverride", faultOverride);
        JSONObject rsp_ = rpcCall("transferToSource", params);
        TransferSwitch_6_0_3.TransferToSourceResult result = new TransferSwitch_6_0_3.TransferToSourceResult();
        // Only the integer status from "_ret_" is returned; this proxy does not map it to success
        // or failure.
        result._ret_ = rsp_.getInt("_ret_");
        return result;
    }

    /**
     * Asynchronous transferToSource call
     * @param rsp the response callback
     * @return an AsyncRequest for the call
     */
    @Override
    public AsyncRequest transferToSource(int s, boolean faultOverride, final AsyncRpcResponse<TransferSwitch_6_0_3.TransferToSourceResult> rsp) {
        return transferToSource(s, faultOverride, rsp, RpcCtrl.getDefault());
    }

    /**
     * Asynchronous transferToSource call
     * @param rsp the response callback
     * @param ctrl the rpc control for the call
     * @return an AsyncRequest for the call
     */
    @Override
    public AsyncRequest transferToSource(int s, boolean faultOverride, final AsyncRpcResponse<TransferSwitch_6_0_3.TransferToSourceResult> rsp, RpcCtrl ctrl) {
        JSONObject params = new JSONObject();
        try {
        // These puts take only an int and a boolean, yet they sit in the same try as in the other
        // asynchronous setters, so any JSONException is delivered through rsp.
        params.put("source", s);
        params.put("faultOverride", faultOverride);
        } catch (Exception ex) {
            rsp.onFailure(ex);
            // As in setSettings, the caller gets null and its onFailure has already been called
            // before any request is made.
            return null;
        }
        return rpcCall("transferToSource", params, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject rpcResult) {
                try {
                    TransferSwitch_6_0_3.TransferToSourceResult result = new TransferSwitch_6_0_3.TransferToSourceResult();
                    result._ret_ = rpcResult.getInt("_ret_");
                    rsp.onSuccess(result);
                } catch (Exception ex) {
                    onFailure(ex);
                }
            }
            @Override
            public void onFailure(Exception ex) {
                rsp.onFailure(ex);
            }
        }, ctrl);
    }

    /**
     * Synchronous getLastTransferReason call
     */
    @Override
    public TransferSwitch_6_0_3.GetLastTransferReasonResult getLastTransferReason() throws Exception {
        JSONObject rsp_ = rpcCall("getLastTransferReason", null);
        TransferSwitch_6_0_3.GetLastTransferReasonResult result = new TransferSwitch_6_0_3.GetLastTransferReasonResult();
        // The reply carries the reason as an int, which TransferReason_Codec.decode turns into the
        // reason value; how numbers without a matching value are handled is up to that codec.
        result._ret_ = TransferReason_Codec.decode((rsp_.getInt("_ret_")));
        return result;
    }

    /**
     * Asynchronous getLastTransferReason call
     * @param rsp the response callback
     * @return an AsyncRequest for the call
     */
    @Override
    public AsyncRequest getLastTransferReason(final AsyncRpcResponse<TransferSwitch_6_0_3.GetLastTransferReasonResult> rsp) {
        return getLastTransferReason(rsp, RpcCtrl.getDefault());
    }

    /**
     * Asynchronous getLastTransferReason call
     * @param rsp the response callback
     * @param ctrl the rpc control for the call
     * @return an AsyncRequest for the call
     */
    @Override
    public AsyncRequest getLastTransferReason(final AsyncRpcResponse<TransferSwitch_6_0_3.GetLastTransferReasonResult> rsp, RpcCtrl ctrl) {
        // Same adapter pattern; the int-to-reason conversion runs inside the try, so a codec
        // exception becomes a failure callback.
        return rpcCall("getLastTransferReason", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject rpcResult) {
                try {
                    TransferSwitch_6_0_3.GetLastTransferReasonResult result = new TransferSwitch_6_0_3.GetLastTransferReasonResult();
                    result._ret_ = TransferReason_Codec.decode((rpcResult.getInt("_ret_")));
                    rsp.onSuccess(result);
                } catch (Exception ex) {
                    onFailure(ex);
                }
            }
            @Override
            public void onFailure(Exception ex) {
                rsp.onFailure(ex);
            }
        }, ctrl);
    }

    /**
     * Synchronous getLastTransferWaveform call
     */
    @Override
    public TransferSwitch_6_0_3.GetLastTransferWaveformResult getLastTransferWaveform() throws Exception {
        JSONObject rsp_ = rpcCall("getLastTransferWaveform", null);
        TransferSwitch_6_0_3.GetLastTransferWaveformResult result = new TransferSwitch_6_0_3.GetLastTransferWaveformResult();
        // Waveform_Codec decodes the object under "_ret_" with the proxy's agent, like the other
        // object-valued results.
        result._ret_ = Waveform_Codec.decode(rsp_.getJSONObject("_ret_"), agent);
        return result;
    }

    /**
     * Asynchronous getLastTransferWaveform call
     * @param rsp the response callback
     * @return an AsyncRequest for the call
     */
    @Override
    public AsyncRequest getLastTransferWaveform(final AsyncRpcResponse<TransferSwitch_6_0_3.GetLastTransferWaveformResult> rsp) {
        return getLastTransferWaveform(rsp, RpcCtrl.getDefault());
    }

    /**
     * Asynchronous getLastTransferWaveform call
     * @param rsp the response callback
     * @param ctrl the rpc control for the call
     * @return an AsyncRequest for the call
     */
    @Override
    public AsyncRequest getLastTransferWaveform(final AsyncRpcResponse<TransferSwitch_6_0_3.GetLastTransferWaveformResult> rsp, RpcCtrl ctrl) {
        return rpcCall("getLastTransferWaveform", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject rpcResult) {
                try {
                    TransferSwitch_6_0_3.GetLastTransferWaveformResult result = new TransferSwitch_6_0_3.GetLastTransferWaveformResult();
                    result._ret_ = Waveform_Codec.decode(rpcResult.getJSONObject("_ret_"), TransferSwitch_6_0_3_Proxy.this.agent);
                    rsp.onSuccess(result);
                } catch (Exception ex) {
                    onFailure(ex);
                }
            }
            @Override
            public void onFailure(Exception ex) {
                rsp.onFailure(ex);
            }
        }, ctrl);
    }

    /**
     * Synchronous getTransferLog call
     */
    @Override
    public TransferSwitch_6_0_3.GetTransferLogResult getTransferLog() throws Exception {
        JSONObject rsp_ = rpcCall("getTransferLog", null);
        TransferSwitch_6_0_3.GetTransferLogResult result = new TransferSwitch_6_0_3.GetTransferLogResult();
        // Same list-building scheme as getPoles, with each element decoded by
        // TransferLogEntry_Codec; entries keep the order in which the reply lists them.
        result._ret_ = new ArrayList<TransferSwitch_6_0_3.TransferLogEntry>() {
            private static final long serialVersionUID = 1L;
            {
                JSONArray jsonArray = rsp_.getJSONArray("_ret_");
                for (int i = 0; i < jsonArray.length(); i++) {
                    add(TransferLogEntry_Codec.decode(jsonArray.getJSONObject(i), agent));
                }
            }
        };
        return result;
    }

    /**
     * Asynchronous getTransferLog call
     * @param rsp the response callback
     * @return an AsyncRequest for the call
     */
    @Override
    public AsyncRequest getTransferLog(final AsyncRpcResponse<TransferSwitch_6_0_3.GetTransferLogResult> rsp) {
        return getTransferLog(rsp, RpcCtrl.getDefault());
    }

    /**
     * Asynchronous getTransferLog call
     * @param rsp the response callback
     * @param ctrl the rpc control for the call
     * @return an AsyncRequest for the call
     */
    @Override
    public AsyncRequest getTransferLog(final AsyncRpcResponse<TransferSwitch_6_0_3.GetTransferLogResult> rsp, RpcCtrl ctrl) {
        return rpcCall("getTransferLog", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject rpcResult) {
                try {
                    TransferSwitch_6_0_3.GetTransferLogResult result = new TransferSwitch_6_0_3.GetTransferLogResult();
                    result._ret_ = new ArrayList<TransferSwitch_6_0_3.TransferLogEntry>() {
                        private static final long serialVersionUID = 1L;
                        {
                            JSONArray jsonArray = rpcResult.getJSONArray("_ret_");
                            for (int i = 0; i < jsonArray.length(); i++) {
                                add(TransferLogEntry_Codec.decode(jsonArray.getJSONObject(i), TransferSwitch_6_0_3_Proxy.this.agent));
                            }
                        }
                    };
                    rsp.onSuccess(result);
                } catch (Exception ex) {
                    // An element that fails to decode discards the whole log, which then reaches
                    // the caller only through onFailure.
                    onFailure(ex);
                }
            }
            @Override
            public void onFailure(Exception ex) {
                rsp.onFailure(ex);
            }
        }, ctrl);
    }

    /**
     * Synchronous getParameters call
     */
    @Override
    public TransferSwitch_6_0_3.GetParametersResult getParameters() throws Exception {
        JSONObject rsp_ = rpcCall("getParameters", null);
        TransferSwitch_6_0_3.GetParametersResult result = new TransferSwitch_6_0_3.GetParametersResult();
        // The map arrives as a JSON array of key/value objects, and the pairs are put in array
        // order, so a repeated key keeps its last value:
        // [{"key":"a","value":3},{"key":"a","value":5}] yields {a=5}, and an empty array yields an
        // empty map.
        result._ret_ = new HashMap<String, Integer>() {
            {
                JSONArray jsonArray = rsp_.getJSONArray("_ret_");
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                    // getString and getInt throw if an entry lacks "key" or "value" or the value
                    // cannot be read as an int, and that fails the whole call.
                    put(jsonObject.getString("key"), jsonObject.getInt("value"));
                }
            }
        };
        return result;
    }

    /**
     * Asynchronous getParameters call
     * @param rsp the response callback
     * @return an AsyncRequest for the call
     */
    @Override
    public AsyncRequest getParameters(final AsyncRpcResponse<TransferSwitch_6_0_3.GetParametersResult> rsp) {
        return getParameters(rsp, RpcCtrl.getDefault());
    }

    /**
     * Asynchronous getParameters call
     * @param rsp the response callback
     * @param ctrl the rpc control for the call
     * @return an AsyncRequest for the call
     */
    @Override
    public AsyncRequest getParameters(final AsyncRpcResponse<TransferSwitch_6_0_3.GetParametersResult> rsp, RpcCtrl ctrl) {
        return rpcCall("getParameters", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject rpcResult) {
                try {
                    TransferSwitch_6_0_3.GetParametersResult result = new TransferSwitch_6_0_3.GetParametersResult();
                    // Same conversion as the blocking getParameters, run inside the adapter so
                    // that a bad entry ends in rsp.onFailure rather than a thrown exception.
                    result._ret_ = new HashMap<String, Integer>() {
                        {
                            JSONArray jsonArray = rpcResult.getJSONArray("_ret_");
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject jsonObject = jsonArray.getJSONObject(i);
                                put(jsonObject.getString("key"), jsonObject.getInt("value"));
                            }
                        }
                    };
                    rsp.onSuccess(result);
                } catch (Exception ex) {
                    onFailure(ex);
                }
            }
            @Override
            public void onFailure(Exception ex) {
                rsp.onFailure(ex);
            }
        }, ctrl);
    }

    /**
     * Synchronous setParameters call
     */
    @Override
    public TransferSwitch_6_0_3.SetParametersResult setParameters(Map<String, Integer> parameters) throws Exception {
        JSONObject params = new JSONObject();
        // Encodes the map in the same array-of-pairs shape that getParameters reads, in the map's
        // iteration order; for example {a=1} is sent as {"parameters":[{"key":"a","value":1}]},
        // and an empty map sends an empty array.
        params.put("parameters", new JSONArray() {
            {
                // A null map throws NullPointerException here, before rpcCall, so nothing is sent.
                for (Map.Entry<String, Integer> entry : parameters.entrySet()) {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("key", entry.getKey());
                    jsonObject.put("value", entry.getValue());
                    put(jsonObject);
                }
            }
        });
        // Reached only after every entry has been encoded into the array.
        JSONObject rsp_ = rpcCall("setParameters", params);
        TransferSwitch_6_0_3.SetParametersResult result = new TransferSwitch_6_0_3.SetParametersResult();
        result._ret_ = rsp_.getInt("_ret_");
        return result;
    }

    /**
     * Asynchronous setParameters call
     * @param rsp the response callback
     * @return an AsyncRequest for the call
     */
    @Override
    public AsyncRequest setParameters(Map<String, Integer> parameters, final AsyncRpcResponse<TransferSwitch_6_0_3.SetParametersResult> rsp) {
        return setParameters(parameters, rsp, RpcCtrl.getDefault());
    }

    /**
     * Asynchronous setParameters call
     * @param rsp the response callback
     * @param ctrl the rpc control for the call
     * @return an AsyncRequest for the call
     */
    @Override
    public AsyncRequest setParameters(Map<String, Integer> parameters, final AsyncRpcResponse<TransferSwitch_6_0_3.SetParametersResult> rsp, RpcCtrl ctrl) {
        JSONObject params = new JSONObject();
        try {
        // Same encoding as the blocking form, but wrapped so that a null map or an encoding error
        // goes to rsp.onFailure.
        params.put("parameters", new JSONArray() {
            {
                for (Map.Entry<String, Integer> entry : parameters.entrySet()) {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("key", entry.getKey());
                    jsonObject.put("value", entry.getValue());
                    put(jsonObject);
                }
            }
        });
        } catch (Exception ex) {
            rsp.onFailure(ex);
            // Returns null without sending a request, matching the other asynchronous setters.
            return null;
        }
        return rpcCall("setParameters", params, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject rpcResult) {
                try {
                    TransferSwitch_6_0_3.SetParametersResult result = new TransferSwitch_6_0_3.SetParametersResult();
                    // A reply without a readable int "_ret_" throws inside the try and becomes a
                    // failure callback.
                    result._ret_ = rpcResult.getInt("_ret_");
                    rsp.onSuccess(result);
                } catch (Exception ex) {
                    onFailure(ex);
                }
            }
            @Override
            public void onFailure(Exception ex) {
                rsp.onFailure(ex);
            }
        }, ctrl);
    }

}
