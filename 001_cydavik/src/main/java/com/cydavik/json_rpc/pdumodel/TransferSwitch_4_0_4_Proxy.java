/*
 * Exposes the transfer-switch remote interface as local Java calls, turning each method into a
 * JSON-RPC request through the rpcCall methods inherited from EDevice_Proxy. Each operation comes
 * in three forms: a blocking one that returns a typed result or throws, a callback one that
 * supplies RpcCtrl.getDefault(), and a callback one with an explicit RpcCtrl. Arguments are packed
 * into a JSONObject keyed by parameter name, and every reply is read from its "_ret_" member,
 * decoded by the matching codec or taken as an int. In the callback forms a wrapper response
 * decodes the JSON and passes either the typed result or any exception to the caller's
 * AsyncRpcResponse, so decoding errors arrive through onFailure instead of being thrown.
 */
package com.cydavik.json_rpc.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.pdumodel.ThrowPole_2_0_0;
import com.cydavik.idl.pdumodel.TransferSwitch_4_0_4;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.pdumodel.TransferSwitch_4_0_4.MetaData_Codec;
import com.cydavik.json_rpc.pdumodel.TransferSwitch_4_0_4.Sensors_Codec;
import com.cydavik.json_rpc.pdumodel.TransferSwitch_4_0_4.Settings_Codec;
import com.cydavik.json_rpc.pdumodel.TransferSwitch_4_0_4.Statistics_Codec;
import com.cydavik.json_rpc.pdumodel.TransferSwitch_4_0_4.TransferLogEntry_Codec;
import com.cydavik.json_rpc.pdumodel.TransferSwitch_4_0_4.TransferReason_Codec;
import com.cydavik.json_rpc.pdumodel.TransferSwitch_4_0_4.WaveformSample_Codec;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Declares no fields of its own; the agent, resource id and static type info are whatever the
 * EDevice_Proxy constructor stores, and every method here reads only those.
 */
public class TransferSwitch_4_0_4_Proxy extends EDevice_Proxy implements TransferSwitch_4_0_4 {
    /**
     * Takes the static type explicitly so staticCast can carry over the type info of an existing
     * proxy instead of this interface's own.
     */
    public TransferSwitch_4_0_4_Proxy(Agent agent, String rid, TypeInfo stype) {
        super(agent, rid, stype);
    }
    /**
     * Uses TransferSwitch_4_0_4.typeInfo as the static type, for a proxy built directly against
     * this interface.
     */
    public TransferSwitch_4_0_4_Proxy(Agent agent, String rid) {
        this(agent, rid, TransferSwitch_4_0_4.typeInfo);
    }

    /**
     * Rewraps an existing proxy with the same agent, rid and static type info so it can be called
     * through this interface; no check of the remote object's type is made here, and a null input
     * gives null instead of an exception.
     */
    public static TransferSwitch_4_0_4_Proxy staticCast(ObjectProxy proxy) {
        return proxy == null ? null : new TransferSwitch_4_0_4_Proxy(proxy.getAgent(), proxy.getRid(), proxy.getStaticTypeInfo());
    }

    /**
     * Sends the call with null params and blocks for the reply; if "_ret_" is missing or not an
     * object, org.json throws JSONException, which reaches the caller like any failure from
     * rpcCall.
     */
    public GetMetaDataResult getMetaData() throws Exception {
        JSONObject _ret_ = rpcCall("getMetaData", null);
        final GetMetaDataResult ret = new GetMetaDataResult();
        ret._ret_ = MetaData_Codec.decode(_ret_.getJSONObject("_ret_"), agent);
        return ret;
    }

    /**
     * Same request as the blocking form with the default RpcCtrl; the AsyncRequest returned is the
     * one rpcCall produces.
     */
    public AsyncRequest getMetaData(final AsyncRpcResponse<GetMetaDataResult> _cb) {
        return getMetaData(_cb, RpcCtrl.getDefault());
    }

    public AsyncRequest getMetaData(final AsyncRpcResponse<GetMetaDataResult> rsp, RpcCtrl ctrl) {
        // Adapts the raw JSON reply to the typed callback; the outer agent is reached as
        // TransferSwitch_4_0_4_Proxy.this.agent because this code runs inside an anonymous
        // AsyncRpcResponse.
        AsyncRpcResponse<JSONObject> _rsp = new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject _ret_) {
                try {
                    GetMetaDataResult ret = new GetMetaDataResult();
                    ret._ret_ = MetaData_Codec.decode(_ret_.getJSONObject("_ret_"), TransferSwitch_4_0_4_Proxy.this.agent);
                    rsp.onSuccess(ret);
                } catch (Exception e) {
                    // Exceptions from decoding, and also any thrown by rsp.onSuccess itself, land
                    // here and go through this wrapper's onFailure to rsp, so a callback that
                    // throws from onSuccess also has its onFailure called.
                    onFailure(e);
                }
            }
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        };
        return rpcCall("getMetaData", null, _rsp, ctrl);
    }
    /**
     * Same pattern as getMetaData, with Sensors_Codec decoding the "_ret_" object.
     */
    public GetSensorsResult getSensors() throws Exception {
        JSONObject _ret_ = rpcCall("getSensors", null);
        final GetSensorsResult ret = new GetSensorsResult();
        ret._ret_ = Sensors_Codec.decode(_ret_.getJSONObject("_ret_"), agent);
        return ret;
    }

    public AsyncRequest getSensors(final AsyncRpcResponse<GetSensorsResult> _cb) {
        return getSensors(_cb, RpcCtrl.getDefault());
    }

    /**
     * Mirrors the asynchronous getMetaData: Sensors_Codec decoding inside the wrapper, with
     * decoding errors sent to rsp.onFailure.
     */
    public AsyncRequest getSensors(final AsyncRpcResponse<GetSensorsResult> rsp, RpcCtrl ctrl) {
        AsyncRpcResponse<JSONObject> _rsp = new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject _ret_) {
                try {
                    GetSensorsResult ret = new GetSensorsResult();
                    ret._ret_ = Sensors_Codec.decode(_ret_.getJSONObject("_ret_"), TransferSwitch_4_0_4_Proxy.this.agent);
                    rsp.onSuccess(ret);
                } catch (Exception e) {
                    onFailure(e);
                }
            }
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        };
        return rpcCall("getSensors", null, _rsp, ctrl);
    }
    /**
     * Reads "_ret_" as a JSON array of objects and decodes one ThrowPole_2_0_0 per element, in
     * reply order; an empty array gives an empty list, and a non-array "_ret_" throws
     * JSONException.
     */
    public GetPolesResult getPoles() throws Exception {
        JSONObject _ret_ = rpcCall("getPoles", null);
        final GetPolesResult ret = new GetPolesResult();
        // The list is an anonymous ArrayList subclass filled by its instance initializer, so an
        // element that fails to decode throws out of the constructor and ret._ret_ is never
        // assigned a partial list.
        ret._ret_ = new ArrayList<ThrowPole_2_0_0>(){
            private static final long serialVersionUID = 1L;

            {
                JSONArray _ret = _ret_.getJSONArray("_ret_");
                for (int i = 0; i < _ret.length(); i++)
                    add(ThrowPole_2_0_0_Codec.decode(_ret.getJSONObject(i), agent));
            }
        };
        return ret;
    }

    public AsyncRequest getPoles(final AsyncRpcResponse<GetPolesResult> _cb) {
        return getPoles(_cb, RpcCtrl.getDefault());
    }

    public AsyncRequest getPoles(final AsyncRpcResponse<GetPolesResult> rsp, RpcCtrl ctrl) {
        AsyncRpcResponse<JSONObject> _rsp = new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject _ret_) {
                try {
                    GetPolesResult ret = new GetPolesResult();
                    // Same initializer-filled list as the blocking getPoles; if an element fails
                    // to decode, the catch below sends the exception to rsp.onFailure and
                    // rsp.onSuccess is never reached.
                    ret._ret_ = new ArrayList<ThrowPole_2_0_0>(){
                        private static final long serialVersionUID = 1L;

                        {
                            JSONArray _ret = _ret_.getJSONArray("_ret_");
                            for (int i = 0; i < _ret.length(); i++)
                                add(ThrowPole_2_0_0_Codec.decode(_ret.getJSONObject(i), TransferSwitch_4_0_4_Proxy.this.agent));
                        }
                    };
                    rsp.onSuccess(ret);
                } catch (Exception e) {
                    onFailure(e);
                }
            }
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        };
        return rpcCall("getPoles", null, _rsp, ctrl);
    }
    /**
     * Same single-object decode pattern as getMetaData, here with Settings_Codec.
     */
    public GetSettingsResult getSettings() throws Exception {
        JSONObject _ret_ = rpcCall("getSettings", null);
        final GetSettingsResult ret = new GetSettingsResult();
        ret._ret_ = Settings_Codec.decode(_ret_.getJSONObject("_ret_"), agent);
        return ret;
    }

    public AsyncRequest getSettings(final AsyncRpcResponse<GetSettingsResult> _cb) {
        return getSettings(_cb, RpcCtrl.getDefault());
    }

    public AsyncRequest getSettings(final AsyncRpcResponse<GetSettingsResult> rsp, RpcCtrl ctrl) {
        AsyncRpcResponse<JSONObject> _rsp = new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject _ret_) {
                try {
                    GetSettingsResult ret = new GetSettingsResult();
                    ret._ret_ = Settings_Codec.decode(_ret_.getJSONObject("_ret_"), TransferSwitch_4_0_4_Proxy.this.agent);
                    rsp.onSuccess(ret);
                } catch (Exception e) {
                    onFailure(e);
                }
            }
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        };
        return rpcCall("getSettings", null, _rsp, ctrl);
    }
    /**
     * Encodes the Settings struct under the "settings" key and returns the reply's "_ret_" as an
     * int without interpreting it; an encoding exception is thrown before any request is made.
     */
    public SetSettingsResult setSettings(Settings settings) throws Exception {
        JSONObject _args_ = new JSONObject();
        _args_.put("settings", Settings_Codec.encode(settings));
        JSONObject _ret_ = rpcCall("setSettings", _args_);
        final SetSettingsResult ret = new SetSettingsResult();
        ret._ret_ = _ret_.getInt("_ret_");
        return ret;
    }

    public AsyncRequest setSettings(Settings settings, final AsyncRpcResponse<SetSettingsResult> _cb) {
        return setSettings(settings, _cb, RpcCtrl.getDefault());
    }

    public AsyncRequest setSettings(Settings settings, final AsyncRpcResponse<SetSettingsResult> rsp, RpcCtrl ctrl) {
        // Encoding errors are reported to rsp, and null is returned without reaching rpcCall, so
        // the caller sees only that onFailure.
        JSONObject _args_ = new JSONObject();
        try {
        // Same encoding as the blocking setSettings; only the failure path differs, as the note
        // above describes.
        _args_.put("settings", Settings_Codec.encode(settings));
        } catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }
        AsyncRpcResponse<JSONObject> _rsp = new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject _ret_) {
                try {
                    SetSettingsResult ret = new SetSettingsResult();
                    // getInt throws JSONException when "_ret_" is missing or not numeric, which
                    // the catch below routes to rsp.onFailure.
                    ret._ret_ = _ret_.getInt("_ret_");
                    rsp.onSuccess(ret);
                } catch (Exception e) {
                    onFailure(e);
                }
            }
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        };
        // Reached only when encoding succeeded; the caller receives rpcCall's AsyncRequest here,
        // but null on the early-return path above.
        return rpcCall("setSettings", _args_, _rsp, ctrl);
    }
    /**
     * Same single-object decode pattern as getMetaData, here with Statistics_Codec.
     */
    public GetStatisticsResult getStatistics() throws Exception {
        JSONObject _ret_ = rpcCall("getStatistics", null);
        final GetStatisticsResult ret = new GetStatisticsResult();
        ret._ret_ = Statistics_Codec.decode(_ret_.getJSONObject("_ret_"), agent);
        return ret;
    }

    public AsyncRequest getStatistics(final AsyncRpcResponse<GetStatisticsResult> _cb) {
        return getStatistics(_cb, RpcCtrl.getDefault());
    }

    public AsyncRequest getStatistics(final AsyncRpcResponse<GetStatisticsResult> rsp, RpcCtrl ctrl) {
        AsyncRpcResponse<JSONObject> _rsp = new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject _ret_) {
                try {
                    GetStatisticsResult ret = new GetStatisticsResult();
                    ret._ret_ = Statistics_Codec.decode(_ret_.getJSONObject("_ret_"), TransferSwitch_4_0_4_Proxy.this.agent);
                    rsp.onSuccess(ret);
                } catch (Exception e) {
                    onFailure(e);
                }
            }
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        };
        return rpcCall("getStatistics", null, _rsp, ctrl);
    }
    /**
     * Sends both arguments as named JSON members; for example transferToSource(1, false) builds
     * {"source":1,"faultOverride":false}, and the int in "_ret_" is passed back unchanged.
     */
    public TransferToSourceResult transferToSource(int source, boolean faultOverride) throws Exception {
        JSONObject _args_ = new JSONObject();
        _args_.put("source", source);
        _args_.put("faultOverride", faultOverride);
        JSONObject _ret_ = rpcCall("transferToSource", _args_);
        final TransferToSourceResult ret = new TransferToSourceResult();
        ret._ret_ = _ret_.getInt("_ret_");
        return ret;
    }

    public AsyncRequest transferToSource(int source, boolean faultOverride, final AsyncRpcResponse<TransferToSourceResult> _cb) {
        return transferToSource(source, faultOverride, _cb, RpcCtrl.getDefault());
    }

    public AsyncRequest transferToSource(int source, boolean faultOverride, final AsyncRpcResponse<TransferToSourceResult> rsp, RpcCtrl ctrl) {
        JSONObject _args_ = new JSONObject();
        // Mirrors setSettings: any exception while building the arguments goes to rsp.onFailure
        // and null is returned instead of an AsyncRequest, so no request is sent.
        try {
        _args_.put("source", source);
        _args_.put("faultOverride", faultOverride);
        } catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }
        AsyncRpcResponse<JSONObject> _rsp = new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject _ret_) {
                try {
                    TransferToSourceResult ret = new TransferToSourceResult();
                    ret._ret_ = _ret_.getInt("_ret_");
                    rsp.onSuccess(ret);
                } catch (Exception e) {
                    onFailure(e);
                }
            }
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        };
        return rpcCall("transferToSource", _args_, _rsp, ctrl);
    }
    /**
     * "_ret_" arrives as a plain int that TransferReason_Codec maps to the enum value; unlike the
     * struct decoders, this one is not given the agent.
     */
    public GetLastTransferReasonResult getLastTransferReason() throws Exception {
        JSONObject _ret_ = rpcCall("getLastTransferReason", null);
        final GetLastTransferReasonResult ret = new GetLastTransferReasonResult();
        ret._ret_ = TransferReason_Codec.decode(_ret_.getInt("_ret_"));
        return ret;
    }

    public AsyncRequest getLastTransferReason(final AsyncRpcResponse<GetLastTransferReasonResult> _cb) {
        return getLastTransferReason(_cb, RpcCtrl.getDefault());
    }

    public AsyncRequest getLastTransferReason(final AsyncRpcResponse<GetLastTransferReasonResult> rsp, RpcCtrl ctrl) {
        AsyncRpcResponse<JSONObject> _rsp = new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject _ret_) {
                try {
                    GetLastTransferReasonResult ret = new GetLastTransferReasonResult();
                    // Same int-to-enum decode as the blocking form; a value the codec cannot map,
                    // or a non-numeric "_ret_", ends in rsp.onFailure via the catch.
                    ret._ret_ = TransferReason_Codec.decode(_ret_.getInt("_ret_"));
                    rsp.onSuccess(ret);
                } catch (Exception e) {
                    onFailure(e);
                }
            }
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        };
        return rpcCall("getLastTransferReason", null, _rsp, ctrl);
    }
    /**
     * Same array-to-list decode as getPoles, one WaveformSample per element in reply order, each
     * decoded with the agent.
     */
    public GetLastTransferWaveformResult getLastTransferWaveform() throws Exception {
        JSONObject _ret_ = rpcCall("getLastTransferWaveform", null);
        final GetLastTransferWaveformResult ret = new GetLastTransferWaveformResult();
        ret._ret_ = new ArrayList<WaveformSample>(){
            private static final long serialVersionUID = 1L;

            {
                JSONArray _ret = _ret_.getJSONArray("_ret_");
                for (int i = 0; i < _ret.length(); i++)
                    add(WaveformSample_Codec.decode(_ret.getJSONObject(i), agent));
            }
        };
        return ret;
    }

    public AsyncRequest getLastTransferWaveform(final AsyncRpcResponse<GetLastTransferWaveformResult> _cb) {
        return getLastTransferWaveform(_cb, RpcCtrl.getDefault());
    }

    public AsyncRequest getLastTransferWaveform(final AsyncRpcResponse<GetLastTransferWaveformResult> rsp, RpcCtrl ctrl) {
        AsyncRpcResponse<JSONObject> _rsp = new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject _ret_) {
                try {
                    GetLastTransferWaveformResult ret = new GetLastTransferWaveformResult();
                    // Initializer-filled list as in getPoles; a failure on any sample discards the
                    // whole list and reports through rsp.onFailure.
                    ret._ret_ = new ArrayList<WaveformSample>(){
                        private static final long serialVersionUID = 1L;

                        {
                            JSONArray _ret = _ret_.getJSONArray("_ret_");
                            for (int i = 0; i < _ret.length(); i++)
                                add(WaveformSample_Codec.decode(_ret.getJSONObject(i), TransferSwitch_4_0_4_Proxy.this.agent));
                        }
                    };
                    rsp.onSuccess(ret);
                } catch (Exception e) {
                    onFailure(e);
                }
            }
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        };
        return rpcCall("getLastTransferWaveform", null, _rsp, ctrl);
    }
    /**
     * Same array-to-list decode as getPoles, one TransferLogEntry per JSON object, keeping the
     * reply's order.
     */
    public GetTransferLogResult getTransferLog() throws Exception {
        JSONObject _ret_ = rpcCall("getTransferLog", null);
        final GetTransferLogResult ret = new GetTransferLogResult();
        ret._ret_ = new ArrayList<TransferLogEntry>(){
            private static final long serialVersionUID = 1L;

            {
                JSONArray _ret = _ret_.getJSONArray("_ret_");
                for (int i = 0; i < _ret.length(); i++)
                    add(TransferLogEntry_Codec.decode(_ret.getJSONObject(i), agent));
            }
        };
        return ret;
    }

    public AsyncRequest getTransferLog(final AsyncRpcResponse<GetTransferLogResult> _cb) {
        return getTransferLog(_cb, RpcCtrl.getDefault());
    }

    public AsyncRequest getTransferLog(final AsyncRpcResponse<GetTransferLogResult> rsp, RpcCtrl ctrl) {
        AsyncRpcResponse<JSONObject> _rsp = new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject _ret_) {
                try {
                    GetTransferLogResult ret = new GetTransferLogResult();
                    // As in the asynchronous getPoles, a failure on any log entry throws out of
                    // this constructor and reaches rsp.onFailure.
                    ret._ret_ = new ArrayList<TransferLogEntry>(){
                        private static final long serialVersionUID = 1L;

                        {
                            JSONArray _ret = _ret_.getJSONArray("_ret_");
                            for (int i = 0; i < _ret.length(); i++)
                                add(TransferLogEntry_Codec.decode(_ret.getJSONObject(i), TransferSwitch_4_0_4_Proxy.this.agent));
                        }
                    };
                    rsp.onSuccess(ret);
                } catch (Exception e) {
                    onFailure(e);
                }
            }
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        };
        return rpcCall("getTransferLog", null, _rsp, ctrl);
    }
    /**
     * The map arrives as an array of {"key","value"} objects, not as a JSON object. For example
     * [{"key":"a","value":3},{"key":"a","value":5}] becomes {a=5}, because HashMap.put lets a
     * later duplicate key replace an earlier one; an empty array gives an empty map.
     */
    public GetParametersResult getParameters() throws Exception {
        JSONObject _ret_ = rpcCall("getParameters", null);
        final GetParametersResult ret = new GetParametersResult();
        ret._ret_ = new HashMap<String, Integer>(){
            {
                JSONArray _ret = _ret_.getJSONArray("_ret_");
                for (int i = 0; i < _ret.length(); i++) {
                    JSONObject _pair = _ret.getJSONObject(i);
                    // A pair without "key" or "value", or whose value cannot be read as an int,
                    // makes org.json throw, and the whole map is abandoned because the exception
                    // leaves the initializer.
                    put(_pair.getString("key"), _pair.getInt("value"));
                }
            }
        };
        return ret;
    }

    public AsyncRequest getParameters(final AsyncRpcResponse<GetParametersResult> _cb) {
        return getParameters(_cb, RpcCtrl.getDefault());
    }

    public AsyncRequest getParameters(final AsyncRpcResponse<GetParametersResult> rsp, RpcCtrl ctrl) {
        AsyncRpcResponse<JSONObject> _rsp = new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject _ret_) {
                try {
                    GetParametersResult ret = new GetParametersResult();
                    // Same pair-array decoding as the blocking getParameters, with the same
                    // last-duplicate-wins rule; any exception from the initializer goes to
                    // rsp.onFailure.
                    ret._ret_ = new HashMap<String, Integer>(){
                        {
                            JSONArray _ret = _ret_.getJSONArray("_ret_");
                            for (int i = 0; i < _ret.length(); i++) {
                                JSONObject _pair = _ret.getJSONObject(i);
                                put(_pair.getString("key"), _pair.getInt("value"));
                            }
                        }
                    };
                    rsp.onSuccess(ret);
                } catch (Exception e) {
                    onFailure(e);
                }
            }
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        };
        return rpcCall("getParameters", null, _rsp, ctrl);
    }
    /**
     * Converts the map into the pair-array form that getParameters reads, one {"key","value"}
     * object per entry in the map's iteration order; a null map throws NullPointerException from
     * the initializer before any request is sent.
     */
    public SetParametersResult setParameters(Map<String, Integer> parameters) throws Exception {
        JSONObject _args_ = new JSONObject();
        _args_.put("parameters", new JSONArray() {
            {
                // The array is filled inside its instance initializer, so the pairs exist before
                // the array is stored under "parameters" on the line that opens this call.
                for (Map.Entry<String, Integer> entry: parameters.entrySet()) {
                    JSONObject _pair = new JSONObject();
                    _pair.put("key", entry.getKey());
                    _pair.put("value", entry.getValue());
                    put(_pair);
                }
            };
        });
        JSONObject _ret_ = rpcCall("setParameters", _args_);
        final SetParametersResult ret = new SetParametersResult();
        ret._ret_ = _ret_.getInt("_ret_");
        return ret;
    }

    public AsyncRequest setParameters(Map<String, Integer> parameters, final AsyncRpcResponse<SetParametersResult> _cb) {
        return setParameters(parameters, _cb, RpcCtrl.getDefault());
    }

    /**
     * A null map raises NullPointerException inside the array initializer, which the catch below
     * turns into rsp.onFailure and a null return, unlike the blocking form, where it is thrown.
     */
    public AsyncRequest setParameters(Map<String, Integer> parameters, final AsyncRpcResponse<SetParametersResult> rsp, RpcCtrl ctrl) {
        JSONObject _args_ = new JSONObject();
        try {
        // A failure while building the pair array is reported to rsp, and null is returned
        // without running rpcCall below.
        _args_.put("parameters", new JSONArray() {
            {
                for (Map.Entry<String, Integer> entry: parameters.entrySet()) {
                    JSONObject _pair = new JSONObject();
                    _pair.put("key", entry.getKey());
                    _pair.put("value", entry.getValue());
                    put(_pair);
                }
            };
        });
        } catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }
        AsyncRpcResponse<JSONObject> _rsp = new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject _ret_) {
                try {
                    SetParametersResult ret = new SetParametersResult();
                    // The int result is passed to rsp unchanged, the same as setSettings and
                    // transferToSource do.
                    ret._ret_ = _ret_.getInt("_ret_");
                    rsp.onSuccess(ret);
                } catch (Exception e) {
                    onFailure(e);
                }
            }
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        };
        // Sends the pair array built above; for a map {a=3} the arguments are
        // {"parameters":[{"key":"a","value":3}]}.
        return rpcCall("setParameters", _args_, _rsp, ctrl);
    }
}
