package com.cydavik.json_rpc.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.pdumodel.ThrowPole;
import com.cydavik.idl.pdumodel.TransferSwitch_3_1_2;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.pdumodel.TransferSwitch_3_1_2.MetaData_Codec;
import com.cydavik.json_rpc.pdumodel.TransferSwitch_3_1_2.Sensors_Codec;
import com.cydavik.json_rpc.pdumodel.TransferSwitch_3_1_2.Settings_Codec;
import com.cydavik.json_rpc.pdumodel.TransferSwitch_3_1_2.Statistics_Codec;
import com.cydavik.json_rpc.pdumodel.TransferSwitch_3_1_2.TransferReason_Codec;
import com.cydavik.json_rpc.pdumodel.TransferSwitch_3_1_2.WaveformSample_Codec;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Adds the transfer switch operations on top of EDevice_Proxy, which supplies rpcCall and the
 * agent field used by every decode call below.
 */
public class TransferSwitch_3_1_2_Proxy extends EDevice_Proxy implements TransferSwitch_3_1_2 {

    /**
     * The given type info goes to the superclass unchanged, so a proxy can carry a more specific
     * static type than this interface.
     */
    public TransferSwitch_3_1_2_Proxy(Agent agent, String rid, TypeInfo typeInfo) {
        super(agent, rid, typeInfo);
    }

    /**
     * Uses this interface's own type info as the static type of the proxy.
     */
    public TransferSwitch_3_1_2_Proxy(Agent agent, String rid) {
        this(agent, rid, TransferSwitch_3_1_2.typeInfo);
    }

    /**
     * Only builds a new proxy on the same agent and rid, keeping the source proxy's static type
     * info, and sends no call to check the remote type; a null argument yields null.
     */
    public static TransferSwitch_3_1_2_Proxy staticCast(ObjectProxy oop) {
        return oop == null ? null : new TransferSwitch_3_1_2_Proxy(
            oop.getAgent(), oop.getRid(), oop.getStaticTypeInfo());
    }

    public GetMetaDataResult getMetaData()
        throws Exception {
        // Calls without arguments pass null for the argument object, and any exception from the
        // call or from decoding reaches the caller directly. getJSONObject throws if "_ret_" is
        // missing or is not an object.
        JSONObject json = rpcCall("getMetaData", null);
        GetMetaDataResult ret = new GetMetaDataResult();
        ret._ret_ = MetaData_Codec.decode(json.getJSONObject("_ret_"), agent);
        return ret;
    }

    public AsyncRequest getMetaData(final AsyncRpcResponse<GetMetaDataResult> rsp) {
        // Each short async overload delegates to the full one with default call controls.
        return getMetaData(rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest getMetaData(final AsyncRpcResponse<GetMetaDataResult> rsp, RpcCtrl rpcCtrl) {
        // The adapter turns the raw JSON reply into the typed result, so rsp only ever sees
        // decoded values or exceptions.
        return rpcCall("getMetaData", null, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject json) {
                try {
                    GetMetaDataResult ret = new GetMetaDataResult();
                    ret._ret_ = MetaData_Codec.decode(json.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(ret);
                } catch (Exception ex) {
                    // This calls the adapter's own onFailure, which forwards to rsp. An exception
                    // thrown inside rsp.onSuccess is also caught here, so rsp can then receive
                    // onFailure after onSuccess.
                    onFailure(ex);
                }
            }
    
            public void onFailure(Exception ex) {
                rsp.onFailure(ex);
            }
        }, rpcCtrl);
    }

    public GetSensorsResult getSensors()
        throws Exception {
        JSONObject json = rpcCall("getSensors", null);
        GetSensorsResult ret = new GetSensorsResult();
        // Sensors_Codec receives the agent, as do all the other object decoders in this class.
        ret._ret_ = Sensors_Codec.decode(json.getJSONObject("_ret_"), agent);
        return ret;
    }

    public AsyncRequest getSensors(final AsyncRpcResponse<GetSensorsResult> rsp) {
        return getSensors(rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest getSensors(final AsyncRpcResponse<GetSensorsResult> rsp, RpcCtrl rpcCtrl) {
        return rpcCall("getSensors", null, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject json) {
                try {
                    GetSensorsResult ret = new GetSensorsResult();
                    ret._ret_ = Sensors_Codec.decode(json.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(ret);
                } catch (Exception ex) {
                    onFailure(ex);
                }
            }
    
            public void onFailure(Exception ex) {
                rsp.onFailure(ex);
            }
        }, rpcCtrl);
    }

    public GetPolesResult getPoles()
        throws Exception {
        JSONObject json = rpcCall("getPoles", null);
        GetPolesResult ret = new GetPolesResult();
        // The list is an anonymous ArrayList subclass whose instance initializer fills it from the
        // reply, keeping the server's order. An empty array gives an empty list, and a missing
        // "_ret_" array throws out of the constructor before ret is returned.
        ret._ret_ = new ArrayList<ThrowPole>() {
            // Needed because ArrayList is Serializable and this anonymous subclass is a new
            // serializable class.
            private static final long serialVersionUID = 1L;

            {
                JSONArray arr = json.getJSONArray("_ret_");
                for (int i = 0; i < arr.length(); i++) {
                    // getJSONObject throws if an element is not an object, which aborts the whole
                    // list.
                    add(ThrowPole_Codec.decode(arr.getJSONObject(i), agent));
                }
            }
        };
        return ret;
    }

    public AsyncRequest getPoles(final AsyncRpcResponse<GetPolesResult> rsp) {
        return getPoles(rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest getPoles(final AsyncRpcResponse<GetPolesResult> rsp, RpcCtrl rpcCtrl) {
        return rpcCall("getPoles", null, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject json) {
                try {
                    GetPolesResult ret = new GetPolesResult();
                    // Same list-building pattern as the blocking getPoles. A decode exception
                    // inside the initializer falls through to the catch below and is reported to
                    // rsp.
                    ret._ret_ = new ArrayList<ThrowPole>() {
                        private static final long serialVersionUID = 1L;

                        {
                            JSONArray arr = json.getJSONArray("_ret_");
                            for (int i = 0; i < arr.length(); i++) {
                                add(ThrowPole_Codec.decode(arr.getJSONObject(i), agent));
                            }
                        }
                    };
                    rsp.onSuccess(ret);
                } catch (Exception ex) {
                    onFailure(ex);
                }
            }
    
            public void onFailure(Exception ex) {
                rsp.onFailure(ex);
            }
        }, rpcCtrl);
    }

    public GetSettingsResult getSettings()
        throws Exception {
        JSONObject json = rpcCall("getSettings", null);
        GetSettingsResult ret = new GetSettingsResult();
        // The decoded settings can be changed and sent back through setSettings, which uses the
        // same codec to encode them.
        ret._ret_ = Settings_Codec.decode(json.getJSONObject("_ret_"), agent);
        return ret;
    }

    public AsyncRequest getSettings(final AsyncRpcResponse<GetSettingsResult> rsp) {
        return getSettings(rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest getSettings(final AsyncRpcResponse<GetSettingsResult> rsp, RpcCtrl rpcCtrl) {
        return rpcCall("getSettings", null, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject json) {
                try {
                    GetSettingsResult ret = new GetSettingsResult();
                    ret._ret_ = Settings_Codec.decode(json.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(ret);
                } catch (Exception ex) {
                    onFailure(ex);
                }
            }
    
            public void onFailure(Exception ex) {
                rsp.onFailure(ex);
            }
        }, rpcCtrl);
    }

    public SetSettingsResult setSettings(final Settings settings)
        throws Exception {
        JSONObject args = new JSONObject();
        // The key "settings" is the parameter name the remote method expects. An encoding
        // exception propagates before any request is sent.
        args.put("settings", Settings_Codec.encode(settings));
        JSONObject json = rpcCall("setSettings", args);
        SetSettingsResult ret = new SetSettingsResult();
        // The reply is a plain integer status code, not an object, so no codec is involved.
        ret._ret_ = json.getInt("_ret_");
        return ret;
    }

    public AsyncRequest setSettings(final Settings settings, final AsyncRpcResponse<SetSettingsResult> rsp) {
        return setSettings(settings, rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest setSettings(final Settings settings, final AsyncRpcResponse<SetSettingsResult> rsp, RpcCtrl rpcCtrl) {
        // An encoding failure is reported to rsp, and null is returned without sending the call
        // below.
        JSONObject args = new JSONObject();
        try {
            args.put("settings", Settings_Codec.encode(settings));
        } catch (Exception ex) {
            // rsp.onFailure runs on the calling thread here, before this method returns, unlike
            // failures that arrive later through the adapter.
            rsp.onFailure(ex);
            return null;
        }
        return rpcCall("setSettings", args, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject json) {
                try {
                    SetSettingsResult ret = new SetSettingsResult();
                    // getInt throws if "_ret_" is missing or not numeric, and the catch below
                    // sends that error to rsp.
                    ret._ret_ = json.getInt("_ret_");
                    rsp.onSuccess(ret);
                } catch (Exception ex) {
                    onFailure(ex);
                }
            }
    
            public void onFailure(Exception ex) {
                rsp.onFailure(ex);
            }
        }, rpcCtrl);
    }

    public GetStatisticsResult getStatistics()
        throws Exception {
        JSONObject json = rpcCall("getStatistics", null);
        GetStatisticsResult ret = new GetStatisticsResult();
        // Statistics are decoded the same way as metadata and sensors: one object under "_ret_".
        ret._ret_ = Statistics_Codec.decode(json.getJSONObject("_ret_"), agent);
        return ret;
    }

    public AsyncRequest getStatistics(final AsyncRpcResponse<GetStatisticsResult> rsp) {
        return getStatistics(rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest getStatistics(final AsyncRpcResponse<GetStatisticsResult> rsp, RpcCtrl rpcCtrl) {
        return rpcCall("getStatistics", null, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject json) {
                try {
                    GetStatisticsResult ret = new GetStatisticsResult();
                    ret._ret_ = Statistics_Codec.decode(json.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(ret);
                } catch (Exception ex) {
                    onFailure(ex);
                }
            }
    
            public void onFailure(Exception ex) {
                rsp.onFailure(ex);
            }
        }, rpcCtrl);
    }

    public TransferToSourceResult transferToSource(final int source, final boolean faultOverride)
        throws Exception {
        JSONObject args = new JSONObject();
        // Arguments are keyed by parameter name. The int source and the boolean faultOverride are
        // written as JSON primitives with no codec.
        args.put("source", source);
        args.put("faultOverride", faultOverride);
        JSONObject json = rpcCall("transferToSource", args);
        TransferToSourceResult ret = new TransferToSourceResult();
        // As in setSettings, the result is an integer status code returned by the remote side.
        ret._ret_ = json.getInt("_ret_");
        return ret;
    }

    public AsyncRequest transferToSource(final int source, final boolean faultOverride, final AsyncRpcResponse<TransferToSourceResult> rsp) {
        return transferToSource(source, faultOverride, rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest transferToSource(final int source, final boolean faultOverride, final AsyncRpcResponse<TransferToSourceResult> rsp, RpcCtrl rpcCtrl) {
        // The put calls are wrapped because JSONObject.put declares a checked exception. If one
        // throws, rsp gets onFailure and null is returned without sending the request.
        JSONObject args = new JSONObject();
        try {
            args.put("source", source);
            args.put("faultOverride", faultOverride);
        } catch (Exception ex) {
            rsp.onFailure(ex);
            return null;
        }
        return rpcCall("transferToSource", args, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject json) {
                try {
                    TransferToSourceResult ret = new TransferToSourceResult();
                    // A reply without an integer "_ret_" becomes a failure reported to rsp, not a
                    // result with a default value.
                    ret._ret_ = json.getInt("_ret_");
                    rsp.onSuccess(ret);
                } catch (Exception ex) {
                    onFailure(ex);
                }
            }
    
            public void onFailure(Exception ex) {
                rsp.onFailure(ex);
            }
        }, rpcCtrl);
    }

    public GetLastTransferReasonResult getLastTransferReason()
        throws Exception {
        JSONObject json = rpcCall("getLastTransferReason", null);
        GetLastTransferReasonResult ret = new GetLastTransferReasonResult();
        // The transfer reason arrives as an integer and is mapped by TransferReason_Codec, which,
        // unlike the object codecs, takes no agent.
        ret._ret_ = TransferReason_Codec.decode(json.getInt("_ret_"));
        return ret;
    }

    public AsyncRequest getLastTransferReason(final AsyncRpcResponse<GetLastTransferReasonResult> rsp) {
        return getLastTransferReason(rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest getLastTransferReason(final AsyncRpcResponse<GetLastTransferReasonResult> rsp, RpcCtrl rpcCtrl) {
        return rpcCall("getLastTransferReason", null, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject json) {
                try {
                    GetLastTransferReasonResult ret = new GetLastTransferReasonResult();
                    ret._ret_ = TransferReason_Codec.decode(json.getInt("_ret_"));
                    rsp.onSuccess(ret);
                } catch (Exception ex) {
                    onFailure(ex);
                }
            }
    
            public void onFailure(Exception ex) {
                rsp.onFailure(ex);
            }
        }, rpcCtrl);
    }

    public GetLastTransferWaveformResult getLastTransferWaveform()
        throws Exception {
        JSONObject json = rpcCall("getLastTransferWaveform", null);
        GetLastTransferWaveformResult ret = new GetLastTransferWaveformResult();
        // Builds the sample list in reply order with the same anonymous ArrayList initializer used
        // for the poles.
        ret._ret_ = new ArrayList<WaveformSample>() {
            private static final long serialVersionUID = 1L;

            {
                JSONArray arr = json.getJSONArray("_ret_");
                for (int i = 0; i < arr.length(); i++) {
                    // Each sample must be a JSON object; one bad element makes the whole call
                    // throw and no partial list is returned.
                    add(WaveformSample_Codec.decode(arr.getJSONObject(i), agent));
                }
            }
        };
        return ret;
    }

    public AsyncRequest getLastTransferWaveform(final AsyncRpcResponse<GetLastTransferWaveformResult> rsp) {
        return getLastTransferWaveform(rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest getLastTransferWaveform(final AsyncRpcResponse<GetLastTransferWaveformResult> rsp, RpcCtrl rpcCtrl) {
        return rpcCall("getLastTransferWaveform", null, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject json) {
                try {
                    GetLastTransferWaveformResult ret = new GetLastTransferWaveformResult();
                    // The initializer runs inside the try, so a malformed sample array ends in
                    // rsp.onFailure, not rsp.onSuccess.
                    ret._ret_ = new ArrayList<WaveformSample>() {
                        private static final long serialVersionUID = 1L;

                        {
                            JSONArray arr = json.getJSONArray("_ret_");
                            for (int i = 0; i < arr.length(); i++) {
                                add(WaveformSample_Codec.decode(arr.getJSONObject(i), agent));
                            }
                        }
                    };
                    // rsp gets the complete list only after every sample has been decoded.
                    rsp.onSuccess(ret);
                } catch (Exception ex) {
                    onFailure(ex);
                }
            }
    
            public void onFailure(Exception ex) {
                rsp.onFailure(ex);
            }
        }, rpcCtrl);
    }

}
