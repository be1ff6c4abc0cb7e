/*
 * Client-side proxy for a transfer switch object reached over JSON-RPC. Each interface method
 * becomes a named rpcCall on this proxy's resource id: arguments are packed into a JSON params
 * object, and the reply's "_ret_" field is decoded into a typed result holder. Every operation has
 * three forms: a blocking one that returns the result or throws, an async one taking only a
 * callback, and an async one that also takes an RpcCtrl. The callback-only form forwards with
 * RpcCtrl.getDefault(). Structured values are decoded by per-type codecs, which receive the agent
 * inherited from EDevice_1_0_1_Proxy.
 */
package com.cydavik.json_rpc.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.pdumodel.ThrowPole_3_0_0;
import com.cydavik.idl.pdumodel.TransferSwitch_6_0_2;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.pdumodel.TransferSwitch_6_0_2.MetaData_Codec;
import com.cydavik.json_rpc.pdumodel.TransferSwitch_6_0_2.Sensors_Codec;
import com.cydavik.json_rpc.pdumodel.TransferSwitch_6_0_2.Settings_Codec;
import com.cydavik.json_rpc.pdumodel.TransferSwitch_6_0_2.Statistics_Codec;
import com.cydavik.json_rpc.pdumodel.TransferSwitch_6_0_2.TransferLogEntry_Codec;
import com.cydavik.json_rpc.pdumodel.TransferSwitch_6_0_2.TransferReason_Codec;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Declares no fields of its own. The agent and the rpcCall transport come from the superclass, so
 * calls differ only by the resource id and static type given at construction.
 */
public class TransferSwitch_6_0_2_Proxy extends EDevice_1_0_1_Proxy implements TransferSwitch_6_0_2{

    /**
     * Takes an explicit static type so that staticCast can carry over the type info of the proxy
     * it converts.
     */
    public TransferSwitch_6_0_2_Proxy(Agent agent, String rid, TypeInfo staticType) {
        super(agent, rid, staticType);
    }

    /**
     * Defaults the static type to TransferSwitch_6_0_2.typeInfo, for callers that know the remote
     * object's interface directly.
     */
    public TransferSwitch_6_0_2_Proxy(Agent agent, String rid) {
        this(agent, rid, TransferSwitch_6_0_2.typeInfo);
    }

    /**
     * Reinterprets an existing proxy as a transfer switch without any remote call or type check.
     * The new proxy shares the source's agent and rid and keeps the source's static type info, not
     * TransferSwitch_6_0_2.typeInfo. A null input gives null rather than an exception.
     */
    public static TransferSwitch_6_0_2_Proxy staticCast(ObjectProxy proxy) {
        if (proxy == null) return null;
        return new TransferSwitch_6_0_2_Proxy(proxy.getAgent(), proxy.getRid(), proxy.getStaticTypeInfo());
    }

    /**
     * Passes null params because the method takes no arguments. getJSONObject throws if "_ret_" is
     * missing or is not an object, so a malformed reply surfaces as an exception from this call,
     * not as a null field.
     */
    public GetMetaDataResult getMetaData() throws Exception {
        JSONObject result = rpcCall("getMetaData", null);
        GetMetaDataResult result_ = new GetMetaDataResult();
        result_._ret_ = MetaData_Codec.decode(result.getJSONObject("_ret_"), agent);
        return result_;
    }

    public AsyncRequest getMetaData(final AsyncRpcResponse<GetMetaDataResult> rsp) {
        return getMetaData(rsp, RpcCtrl.getDefault());
    }

    /**
     * The adapter callback receives the raw JSON reply and converts it into the typed result
     * before handing it to rsp. The returned AsyncRequest is whatever rpcCall produces for this
     * request.
     */
    public AsyncRequest getMetaData(final AsyncRpcResponse<GetMetaDataResult> rsp, RpcCtrl rpcCtrl) {
        return rpcCall("getMetaData", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject result) {
                // The try covers both decoding and rsp.onSuccess. An exception thrown by the
                // caller's own onSuccess is also caught and delivered to rsp.onFailure.
                try {
                    GetMetaDataResult result_ = new GetMetaDataResult();
                    result_._ret_ = MetaData_Codec.decode(result.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(result_);
                } catch (Exception e) {
                    // Calls the adapter's own onFailure, which forwards to rsp. Decode errors and
                    // transport errors therefore reach the caller through the same path.
                    onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, rpcCtrl);
    }


    /**
     * Follows the getMetaData pattern, with Sensors_Codec decoding the "_ret_" object.
     */
    public GetSensorsResult getSensors() throws Exception {
        JSONObject result = rpcCall("getSensors", null);
        GetSensorsResult result_ = new GetSensorsResult();
        result_._ret_ = Sensors_Codec.decode(result.getJSONObject("_ret_"), agent);
        return result_;
    }

    public AsyncRequest getSensors(final AsyncRpcResponse<GetSensorsResult> rsp) {
        return getSensors(rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest getSensors(final AsyncRpcResponse<GetSensorsResult> rsp, RpcCtrl rpcCtrl) {
        return rpcCall("getSensors", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject result) {
                try {
                    GetSensorsResult result_ = new GetSensorsResult();
                    result_._ret_ = Sensors_Codec.decode(result.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(result_);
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


    /**
     * Builds the list through an anonymous ArrayList subclass whose instance initializer runs
     * during construction. The list is therefore fully filled before it is stored in
     * result_._ret_. An empty "_ret_" array gives an empty list. A three-element array gives three
     * poles in array order. If any element fails to decode, the whole call throws and no partial
     * list is returned.
     */
    public GetPolesResult getPoles() throws Exception {
        JSONObject result = rpcCall("getPoles", null);
        GetPolesResult result_ = new GetPolesResult();
        result_._ret_ = new ArrayList<ThrowPole_3_0_0>() {
            // Anonymous ArrayList subclasses are Serializable through ArrayList, so each declares
            // its own serialVersionUID.
            private static final long serialVersionUID = 1L;
            {
                JSONArray valueArray_ = result.getJSONArray("_ret_");
                for (int i = 0; i < valueArray_.length(); i ++) {
                    this.add(ThrowPole_3_0_0_Codec.decode(valueArray_.getJSONObject(i), agent));
                }
            }
        };
        return result_;
    }

    public AsyncRequest getPoles(final AsyncRpcResponse<GetPolesResult> rsp) {
        return getPoles(rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest getPoles(final AsyncRpcResponse<GetPolesResult> rsp, RpcCtrl rpcCtrl) {
        return rpcCall("getPoles", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(final JSONObject result) {
                try {
                    GetPolesResult result_ = new GetPolesResult();
                    result_._ret_ = new ArrayList<ThrowPole_3_0_0>() {
                        private static final long serialVersionUID = 1L;
                        {
                            JSONArray valueArray_ = result.getJSONArray("_ret_");
                            for (int i = 0; i < valueArray_.length(); i ++) {
                                // Each element must be a JSON object. getJSONObject throws on any
                                // other element type, and that exception goes to onFailure.
                                this.add(ThrowPole_3_0_0_Codec.decode(valueArray_.getJSONObject(i), agent));
                            }
                        }
                    };
                    rsp.onSuccess(result_);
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


    /**
     * Same single-object pattern as getMetaData, using Settings_Codec.
     */
    public GetSettingsResult getSettings() throws Exception {
        JSONObject result = rpcCall("getSettings", null);
        GetSettingsResult result_ = new GetSettingsResult();
        result_._ret_ = Settings_Codec.decode(result.getJSONObject("_ret_"), agent);
        return result_;
    }

    public AsyncRequest getSettings(final AsyncRpcResponse<GetSettingsResult> rsp) {
        return getSettings(rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest getSettings(final AsyncRpcResponse<GetSettingsResult> rsp, RpcCtrl rpcCtrl) {
        return rpcCall("getSettings", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject result) {
                try {
                    GetSettingsResult result_ = new GetSettingsResult();
                    result_._ret_ = Settings_Codec.decode(result.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(result_);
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


    /**
     * Encodes the settings before any network call. An encoding exception propagates without
     * contacting the device. The integer "_ret_" is returned unchanged, and its meaning is not
     * interpreted here.
     */
    public SetSettingsResult setSettings(Settings settings) throws Exception {
        JSONObject params = new JSONObject();
        params.put("settings", Settings_Codec.encode(settings));

        JSONObject result = rpcCall("setSettings", params);
        SetSettingsResult result_ = new SetSettingsResult();
        result_._ret_ = result.getInt("_ret_");
        return result_;
    }

    public AsyncRequest setSettings(Settings settings, final AsyncRpcResponse<SetSettingsResult> rsp) {
        return setSettings(settings, rsp, RpcCtrl.getDefault());
    }

    /**
     * Params are built before rpcCall. An encoding failure is reported to rsp.onFailure
     * synchronously, on the calling thread, instead of through the transport.
     */
    public AsyncRequest setSettings(Settings settings, final AsyncRpcResponse<SetSettingsResult> rsp, RpcCtrl rpcCtrl) {
        JSONObject params = new JSONObject();
        try {
            params.put("settings", Settings_Codec.encode(settings));
        } catch (Exception e) {
            rsp.onFailure(e);
            // A null return means no request was sent. Callers of the async forms must not assume
            // a non-null AsyncRequest.
            return null;
        }

        return rpcCall("setSettings", params, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject result) {
                try {
                    SetSettingsResult result_ = new SetSettingsResult();
                    // getInt throws if "_ret_" is absent or cannot be read as an int. That case
                    // becomes a failure callback, not a default value.
                    result_._ret_ = result.getInt("_ret_");
                    rsp.onSuccess(result_);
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


    /**
     * Same single-object pattern as getMetaData, using Statistics_Codec.
     */
    public GetStatisticsResult getStatistics() throws Exception {
        JSONObject result = rpcCall("getStatistics", null);
        GetStatisticsResult result_ = new GetStatisticsResult();
        result_._ret_ = Statistics_Codec.decode(result.getJSONObject("_ret_"), agent);
        return result_;
    }

    public AsyncRequest getStatistics(final AsyncRpcResponse<GetStatisticsResult> rsp) {
        return getStatistics(rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest getStatistics(final AsyncRpcResponse<GetStatisticsResult> rsp, RpcCtrl rpcCtrl) {
        return rpcCall("getStatistics", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject result) {
                try {
                    GetStatisticsResult result_ = new GetStatisticsResult();
                    result_._ret_ = Statistics_Codec.decode(result.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(result_);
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


    /**
     * Sends both arguments as named params, for example {"source": 1, "faultOverride": false}, and
     * returns the device's integer "_ret_" as is. The value of source is passed through without
     * any range check on this side.
     */
    public TransferToSourceResult transferToSource(int source, boolean faultOverride) throws Exception {
        JSONObject params = new JSONObject();
        params.put("source", source);
        params.put("faultOverride", faultOverride);

        JSONObject result = rpcCall("transferToSource", params);
        TransferToSourceResult result_ = new TransferToSourceResult();
        result_._ret_ = result.getInt("_ret_");
        return result_;
    }

    public AsyncRequest transferToSource(int source, boolean faultOverride, final AsyncRpcResponse<TransferToSourceResult> rsp) {
        return transferToSource(source, faultOverride, rsp, RpcCtrl.getDefault());
    }

    /**
     * The try around the puts gives this form the same failure shape as the other setters: errors
     * go to rsp and null is returned. With plain int and boolean values, the puts themselves are
     * not expected to throw.
     */
    public AsyncRequest transferToSource(int source, boolean faultOverride, final AsyncRpcResponse<TransferToSourceResult> rsp, RpcCtrl rpcCtrl) {
        JSONObject params = new JSONObject();
        try {
            params.put("source", source);
            params.put("faultOverride", faultOverride);
        } catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }

        return rpcCall("transferToSource", params, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject result) {
                try {
                    TransferToSourceResult result_ = new TransferToSourceResult();
                    result_._ret_ = result.getInt("_ret_");
                    rsp.onSuccess(result_);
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


    /**
     * Unlike the object codecs, TransferReason_Codec.decode receives only the integer from "_ret_"
     * and no agent.
     */
    public GetLastTransferReasonResult getLastTransferReason() throws Exception {
        JSONObject result = rpcCall("getLastTransferReason", null);
        GetLastTransferReasonResult result_ = new GetLastTransferReasonResult();
        result_._ret_ = TransferReason_Codec.decode(result.getInt("_ret_"));
        return result_;
    }

    public AsyncRequest getLastTransferReason(final AsyncRpcResponse<GetLastTransferReasonResult> rsp) {
        return getLastTransferReason(rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest getLastTransferReason(final AsyncRpcResponse<GetLastTransferReasonResult> rsp, RpcCtrl rpcCtrl) {
        return rpcCall("getLastTransferReason", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject result) {
                try {
                    GetLastTransferReasonResult result_ = new GetLastTransferReasonResult();
                    result_._ret_ = TransferReason_Codec.decode(result.getInt("_ret_"));
                    rsp.onSuccess(result_);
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


    /**
     * Same single-object pattern, with Waveform_Codec decoding the "_ret_" object and receiving
     * the agent.
     */
    public GetLastTransferWaveformResult getLastTransferWaveform() throws Exception {
        JSONObject result = rpcCall("getLastTransferWaveform", null);
        GetLastTransferWaveformResult result_ = new GetLastTransferWaveformResult();
        result_._ret_ = Waveform_Codec.decode(result.getJSONObject("_ret_"), agent);
        return result_;
    }

    public AsyncRequest getLastTransferWaveform(final AsyncRpcResponse<GetLastTransferWaveformResult> rsp) {
        return getLastTransferWaveform(rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest getLastTransferWaveform(final AsyncRpcResponse<GetLastTransferWaveformResult> rsp, RpcCtrl rpcCtrl) {
        return rpcCall("getLastTransferWaveform", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject result) {
                try {
                    GetLastTransferWaveformResult result_ = new GetLastTransferWaveformResult();
                    result_._ret_ = Waveform_Codec.decode(result.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(result_);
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


    /**
     * Builds the log list the same way as getPoles. Entries keep the order of the reply array, and
     * one undecodable entry fails the whole call.
     */
    public GetTransferLogResult getTransferLog() throws Exception {
        JSONObject result = rpcCall("getTransferLog", null);
        GetTransferLogResult result_ = new GetTransferLogResult();
        result_._ret_ = new ArrayList<TransferLogEntry>() {
            private static final long serialVersionUID = 1L;
            {
                JSONArray valueArray_ = result.getJSONArray("_ret_");
                for (int i = 0; i < valueArray_.length(); i ++) {
                    this.add(TransferLogEntry_Codec.decode(valueArray_.getJSONObject(i), agent));
                }
            }
        };
        return result_;
    }

    public AsyncRequest getTransferLog(final AsyncRpcResponse<GetTransferLogResult> rsp) {
        return getTransferLog(rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest getTransferLog(final AsyncRpcResponse<GetTransferLogResult> rsp, RpcCtrl rpcCtrl) {
        return rpcCall("getTransferLog", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(final JSONObject result) {
                try {
                    GetTransferLogResult result_ = new GetTransferLogResult();
                    result_._ret_ = new ArrayList<TransferLogEntry>() {
                        private static final long serialVersionUID = 1L;
                        {
                            JSONArray valueArray_ = result.getJSONArray("_ret_");
                            for (int i = 0; i < valueArray_.length(); i ++) {
                                this.add(TransferLogEntry_Codec.decode(valueArray_.getJSONObject(i), agent));
                            }
                        }
                    };
                    rsp.onSuccess(result_);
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


    /**
     * Maps travel as an array of {"key": ..., "value": ...} objects rather than as a JSON object,
     * and are rebuilt here into a HashMap. Duplicate keys keep the last one:
     * [{"key":"x","value":3},{"key":"x","value":5}] yields {x=5}. An empty array yields an empty
     * map.
     */
    public GetParametersResult getParameters() throws Exception {
        JSONObject result = rpcCall("getParameters", null);
        GetParametersResult result_ = new GetParametersResult();
        result_._ret_ = new HashMap<String, Integer>() {
            {
                JSONArray valueArray_ = result.getJSONArray("_ret_");
                for (int i = 0; i < valueArray_.length(); i ++) {
                    JSONObject hashElement_ = valueArray_.getJSONObject(i);
                    // getString and getInt throw when an element lacks "key" or "value", or when
                    // "value" cannot be read as an int. Such an element aborts the whole decode.
                    this.put(hashElement_.getString("key"), hashElement_.getInt("value"));
                }
            }
        };
        return result_;
    }

    public AsyncRequest getParameters(final AsyncRpcResponse<GetParametersResult> rsp) {
        return getParameters(rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest getParameters(final AsyncRpcResponse<GetParametersResult> rsp, RpcCtrl rpcCtrl) {
        return rpcCall("getParameters", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(final JSONObject result) {
                try {
                    GetParametersResult result_ = new GetParametersResult();
                    result_._ret_ = new HashMap<String, Integer>() {
                        {
                            JSONArray valueArray_ = result.getJSONArray("_ret_");
                            for (int i = 0; i < valueArray_.length(); i ++) {
                                JSONObject hashElement_ = valueArray_.getJSONObject(i);
                                this.put(hashElement_.getString("key"), hashElement_.getInt("value"));
                            }
                        }
                    };
                    rsp.onSuccess(result_);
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


    /**
     * Encodes the map as the same key/value array that getParameters reads. For example, {a=1,
     * b=2} becomes [{"key":"a","value":1},{"key":"b","value":2}], in the entrySet iteration order
     * of the map passed in. A null map throws when entrySet is called, before any rpcCall.
     */
    public SetParametersResult setParameters(Map<String, Integer> parameters) throws Exception {
        JSONObject params = new JSONObject();
        params.put("parameters", new JSONArray() {
            {
                // The initializer runs while the JSONArray is constructed, so the array is
                // complete before it is put into params.
                for (Map.Entry<String, Integer> entry_ : parameters.entrySet()) {
                    JSONObject jsonMapElement_ = new JSONObject();
                    jsonMapElement_.put("key", entry_.getKey());
                    jsonMapElement_.put("value", entry_.getValue());
                    this.put(jsonMapElement_);
                }
            }
        });

        JSONObject result = rpcCall("setParameters", params);
        SetParametersResult result_ = new SetParametersResult();
        result_._ret_ = result.getInt("_ret_");
        return result_;
    }

    public AsyncRequest setParameters(Map<String, Integer> parameters, final AsyncRpcResponse<SetParametersResult> rsp) {
        return setParameters(parameters, rsp, RpcCtrl.getDefault());
    }

    /**
     * Any exception raised while iterating the map, including a null map, is caught below and sent
     * to rsp.onFailure. In that case null is returned and nothing is sent.
     */
    public AsyncRequest setParameters(Map<String, Integer> parameters, final AsyncRpcResponse<SetParametersResult> rsp, RpcCtrl rpcCtrl) {
        JSONObject params = new JSONObject();
        try {
            params.put("parameters", new JSONArray() {
                {
                    for (Map.Entry<String, Integer> entry_ : parameters.entrySet()) {
                        JSONObject jsonMapElement_ = new JSONObject();
                        jsonMapElement_.put("key", entry_.getKey());
                        jsonMapElement_.put("value", entry_.getValue());
                        this.put(jsonMapElement_);
                    }
                }
            });
        } catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }

        return rpcCall("setParameters", params, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject result) {
                try {
                    SetParametersResult result_ = new SetParametersResult();
                    // The integer "_ret_" is passed to the caller unchanged. Any failure reading
                    // it becomes an onFailure callback.
                    result_._ret_ = result.getInt("_ret_");
                    rsp.onSuccess(result_);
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
