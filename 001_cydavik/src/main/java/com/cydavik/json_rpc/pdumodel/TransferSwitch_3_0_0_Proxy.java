/*
 * Turns each TransferSwitch_3_0_0 operation into a JSON-RPC call, made through the inherited
 * rpcCall, on the remote object named by the agent and rid. The reply's "_ret_" field is then
 * decoded into the matching result holder. Every operation has three forms: a blocking one that
 * returns the result or throws, an async one with the default RpcCtrl, and an async one with an
 * explicit RpcCtrl, to which the default form delegates. Arguments go into a JSONObject keyed by
 * parameter name, or null is passed when there are none. Async forms wrap the caller's callback in
 * one that decodes the reply first and sends any exception to the caller's onFailure.
 */
package com.cydavik.json_rpc.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.pdumodel.ThrowPole;
import com.cydavik.idl.pdumodel.TransferSwitch_3_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.pdumodel.TransferSwitch_3_0_0.MetaData_Codec;
import com.cydavik.json_rpc.pdumodel.TransferSwitch_3_0_0.Sensors_Codec;
import com.cydavik.json_rpc.pdumodel.TransferSwitch_3_0_0.Settings_Codec;
import com.cydavik.json_rpc.pdumodel.TransferSwitch_3_0_0.Statistics_Codec;
import com.cydavik.json_rpc.pdumodel.TransferSwitch_3_0_0.TransferReason_Codec;
import com.cydavik.json_rpc.pdumodel.TransferSwitch_3_0_0.WaveformSample_Codec;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Adds no state of its own; the agent field read by the decoders below is inherited from
 * EDevice_Proxy and is passed to every object-valued codec so nested values can be decoded against
 * the same connection.
 */
public class TransferSwitch_3_0_0_Proxy extends EDevice_Proxy implements TransferSwitch_3_0_0 {
    /**
     * Keeps the given static type info, so a proxy made by staticCast carries the type info of the
     * proxy it came from.
     */
    public TransferSwitch_3_0_0_Proxy(Agent agent, String rid, TypeInfo staticTypeInfo){
        super(agent, rid, staticTypeInfo);
    }

    /**
     * Uses TransferSwitch_3_0_0.typeInfo as the static type info when the caller supplies none.
     */
    public TransferSwitch_3_0_0_Proxy(Agent agent, String rid){
        this(agent, rid, TransferSwitch_3_0_0.typeInfo);
    }

    /**
     * Null maps to null; otherwise a new proxy is built on the same agent, rid and static type
     * info, with no check here that the remote object really has this type.
     */
    public static TransferSwitch_3_0_0_Proxy staticCast(ObjectProxy other) {
        return (null == other) ? null : new TransferSwitch_3_0_0_Proxy(other.getAgent(), other.getRid(), other.getStaticTypeInfo());
    }

    @Override
    public GetMetaDataResult getMetaData() throws Exception {
        // No parameters, so null is passed as the argument object.
        JSONObject replyArgs = rpcCall("getMetaData", null);
        GetMetaDataResult result = new GetMetaDataResult();
        // org.json's getJSONObject throws when "_ret_" is missing or is not an object, so a
        // malformed reply surfaces as an exception from this method.
        result._ret_ = MetaData_Codec.decode(replyArgs.getJSONObject("_ret_"), agent);
        return result;
    }
    
    @Override
    public AsyncRequest getMetaData(final AsyncRpcResponse<GetMetaDataResult> rsp) {
        // Delegates to the three-argument form so the default-control and explicit-control paths
        // share one implementation.
        return getMetaData(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getMetaData(final AsyncRpcResponse<GetMetaDataResult> rsp, RpcCtrl ctrl) {
        // The callback given to rpcCall receives the raw reply arguments and only reaches rsp
        // after decoding.
        return rpcCall("getMetaData", null, new AsyncRpcResponse<JSONObject>(){
            @Override
            public void onSuccess(JSONObject args) {
                try {
                    GetMetaDataResult result = new GetMetaDataResult();
                    // Qualified with the outer class so the proxy's agent is read from inside the
                    // anonymous callback.
                    result._ret_ = MetaData_Codec.decode(args.getJSONObject("_ret_"), TransferSwitch_3_0_0_Proxy.this.agent);
                    rsp.onSuccess(result);
                }
                catch (Exception e) {
                    // Any exception from decoding or from rsp.onSuccess itself is caught here and
                    // forwarded to rsp through this callback's onFailure.
                    onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception e) {
                // Transport-level failures reported by rpcCall arrive here and go straight to the
                // caller's callback.
                rsp.onFailure(e);
            }

        }, ctrl);
    }

    @Override
    public GetSensorsResult getSensors() throws Exception {
        JSONObject replyArgs = rpcCall("getSensors", null);
        GetSensorsResult result = new GetSensorsResult();
        // Same decode path as getMetaData, with Sensors_Codec reading the "_ret_" object.
        result._ret_ = Sensors_Codec.decode(replyArgs.getJSONObject("_ret_"), agent);
        return result;
    }

    @Override
    public AsyncRequest getSensors(final AsyncRpcResponse<GetSensorsResult> rsp) {
        return getSensors(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getSensors(final AsyncRpcResponse<GetSensorsResult> rsp, RpcCtrl ctrl) {
        return rpcCall("getSensors", null, new AsyncRpcResponse<JSONObject>(){
            @Override
            public void onSuccess(JSONObject args) {
                try {
                    GetSensorsResult result = new GetSensorsResult();
                    result._ret_ = Sensors_Codec.decode(args.getJSONObject("_ret_"), TransferSwitch_3_0_0_Proxy.this.agent);
                    rsp.onSuccess(result);
                }
                catch (Exception e) {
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
    public GetPolesResult getPoles() throws Exception {
        JSONObject replyArgs = rpcCall("getPoles", null);
        GetPolesResult result = new GetPolesResult();
        
        // An anonymous ArrayList subclass is filled in its instance initializer, so the list is
        // complete before it is assigned; for a "_ret_" array of three objects the result holds
        // three ThrowPole values in array order, and an empty array gives an empty list.
        result._ret_ = 
        new ArrayList<ThrowPole>(){
            // Declared because the anonymous subclass inherits Serializable from ArrayList.
            private static final long serialVersionUID = 1L;
            
            {
                // getJSONArray throws if "_ret_" is absent or not an array; that exception escapes
                // the initializer and so leaves getPoles.
                JSONArray array = replyArgs.getJSONArray("_ret_");
                for (int i = 0; i < array.length(); i++) {
                    // Each element must itself be a JSON object, since getJSONObject throws on any
                    // other element type and aborts the whole list.
                    ThrowPole e = ThrowPole_Codec.decode(array.getJSONObject(i), agent);
                    add(e);
                }
            }

        };
        
        return result;
    }

    @Override
    public AsyncRequest getPoles(final AsyncRpcResponse<GetPolesResult> rsp) {
        return getPoles(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getPoles(final AsyncRpcResponse<GetPolesResult> rsp, RpcCtrl ctrl) {
        return rpcCall("getPoles", null, new AsyncRpcResponse<JSONObject>(){
            @Override
            public void onSuccess(JSONObject args) {
                try {
                    GetPolesResult result = new GetPolesResult();
                    result._ret_ = 
                    new ArrayList<ThrowPole>(){
                        private static final long serialVersionUID = 1L;
                        
                        {
                            // Here the array is read from the callback's args, and a failure while
                            // building the list ends in the catch below rather than escaping to
                            // rpcCall.
                            JSONArray array = args.getJSONArray("_ret_");
                            for (int i = 0; i < array.length(); i++) {
                                ThrowPole e = ThrowPole_Codec.decode(array.getJSONObject(i), TransferSwitch_3_0_0_Proxy.this.agent);
                                add(e);
                            }
                        }

                    };
                    rsp.onSuccess(result);
                }
                catch (Exception e) {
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
    public GetSettingsResult getSettings() throws Exception {
        JSONObject replyArgs = rpcCall("getSettings", null);
        GetSettingsResult result = new GetSettingsResult();
        // Settings_Codec is used in both directions: decode here and encode in setSettings.
        result._ret_ = Settings_Codec.decode(replyArgs.getJSONObject("_ret_"), agent);
        return result;
    }

    @Override
    public AsyncRequest getSettings(final AsyncRpcResponse<GetSettingsResult> rsp) {
        return getSettings(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getSettings(final AsyncRpcResponse<GetSettingsResult> rsp, RpcCtrl ctrl) {
        return rpcCall("getSettings", null, new AsyncRpcResponse<JSONObject>(){
            @Override
            public void onSuccess(JSONObject args) {
                try {
                    GetSettingsResult result = new GetSettingsResult();
                    result._ret_ = Settings_Codec.decode(args.getJSONObject("_ret_"), TransferSwitch_3_0_0_Proxy.this.agent);
                    rsp.onSuccess(result);
                }
                catch (Exception e) {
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
    public SetSettingsResult setSettings(Settings settings) throws Exception {
        // The settings value is encoded by Settings_Codec and sent under the key "settings", which
        // is the parameter name expected in the request.
        JSONObject replyArgs = rpcCall("setSettings",
            (new JSONObject())
            .put("settings", Settings_Codec.encode(settings))
            );
        SetSettingsResult result = new SetSettingsResult();
        // The reply carries a plain integer; getInt throws if "_ret_" is missing or cannot be read
        // as a number.
        result._ret_ = replyArgs.getInt("_ret_");
        return result;
    }

    @Override
    public AsyncRequest setSettings(Settings settings, final AsyncRpcResponse<SetSettingsResult> rsp) {
        return setSettings(settings, rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest setSettings(Settings settings, final AsyncRpcResponse<SetSettingsResult> rsp, RpcCtrl ctrl) {
        // Arguments are built before the call so an encoding failure can be reported without
        // sending anything.
        JSONObject args = new JSONObject();
        try {
            args
                .put("settings", Settings_Codec.encode(settings))
                ;
        }
        catch(Exception e) {
            // On an encoding failure rsp.onFailure runs synchronously and null is returned instead
            // of an AsyncRequest, so callers of this form must allow a null return.
            rsp.onFailure(e);
            return null;
        }
        
        return rpcCall("setSettings",
                       args,
                       new AsyncRpcResponse<JSONObject>() {
                            @Override
                            public void onSuccess(JSONObject replyArgs) {
                                try {
                                    SetSettingsResult result = new SetSettingsResult();
                                    // Only the integer code is decoded; no codec or agent is
                                    // involved for this result.
                                    result._ret_ = replyArgs.getInt("_ret_");
                                    rsp.onSuccess(result);
                                }
                                catch(Exception e) {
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
    public GetStatisticsResult getStatistics() throws Exception {
        JSONObject replyArgs = rpcCall("getStatistics", null);
        GetStatisticsResult result = new GetStatisticsResult();
        // Decoded like getMetaData, with Statistics_Codec reading the "_ret_" object.
        result._ret_ = Statistics_Codec.decode(replyArgs.getJSONObject("_ret_"), agent);
        return result;
    }

    @Override
    public AsyncRequest getStatistics(final AsyncRpcResponse<GetStatisticsResult> rsp) {
        return getStatistics(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getStatistics(final AsyncRpcResponse<GetStatisticsResult> rsp, RpcCtrl ctrl) {
        return rpcCall("getStatistics", null, new AsyncRpcResponse<JSONObject>(){
            @Override
            public void onSuccess(JSONObject args) {
                try {
                    GetStatisticsResult result = new GetStatisticsResult();
                    result._ret_ = Statistics_Codec.decode(args.getJSONObject("_ret_"), TransferSwitch_3_0_0_Proxy.this.agent);
                    rsp.onSuccess(result);
                }
                catch (Exception e) {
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
    public TransferToSourceResult transferToSource(int source,
                                                   boolean faultOverride) throws Exception {
        // Both parameters go in as plain JSON values under their own names; for source 1 and
        // faultOverride false the argument object is {"source":1,"faultOverride":false}.
        JSONObject replyArgs = rpcCall("transferToSource",
            (new JSONObject())
            .put("source", source)
            .put("faultOverride", faultOverride)
            );
        TransferToSourceResult result = new TransferToSourceResult();
        // The reply is an integer code read directly, as in setSettings.
        result._ret_ = replyArgs.getInt("_ret_");
        return result;
    }

    @Override
    public AsyncRequest transferToSource(int source,
                                         boolean faultOverride,
                                         final AsyncRpcResponse<TransferToSourceResult> rsp) {
        return transferToSource(source, faultOverride, rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest transferToSource(int source,
                                         boolean faultOverride,
                                         final AsyncRpcResponse<TransferToSourceResult> rsp, RpcCtrl ctrl) {
        // Same pattern as the async setSettings: build arguments first, report any failure to rsp,
        // and return null without calling rpcCall.
        JSONObject args = new JSONObject();
        try {
            args
                .put("source", source)
                .put("faultOverride", faultOverride)
                ;
        }
        catch(Exception e) {
            rsp.onFailure(e);
            return null;
        }
        
        return rpcCall("transferToSource",
                       args,
                       new AsyncRpcResponse<JSONObject>() {
                            @Override
                            public void onSuccess(JSONObject replyArgs) {
                                try {
                                    TransferToSourceResult result = new TransferToSourceResult();
                                    // Any failure reading "_ret_" is sent to rsp through this
                                    // callback's onFailure.
                                    result._ret_ = replyArgs.getInt("_ret_");
                                    rsp.onSuccess(result);
                                }
                                catch(Exception e) {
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
    public GetLastTransferReasonResult getLastTransferReason() throws Exception {
        JSONObject replyArgs = rpcCall("getLastTransferReason", null);
        GetLastTransferReasonResult result = new GetLastTransferReasonResult();
        // The transfer reason arrives as an integer and is turned into a value by
        // TransferReason_Codec, which takes no agent, unlike the object codecs.
        result._ret_ = TransferReason_Codec.decode(replyArgs.getInt("_ret_"));
        return result;
    }

    @Override
    public AsyncRequest getLastTransferReason(final AsyncRpcResponse<GetLastTransferReasonResult> rsp) {
        return getLastTransferReason(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getLastTransferReason(final AsyncRpcResponse<GetLastTransferReasonResult> rsp, RpcCtrl ctrl) {
        return rpcCall("getLastTransferReason", null, new AsyncRpcResponse<JSONObject>(){
            @Override
            public void onSuccess(JSONObject args) {
                try {
                    GetLastTransferReasonResult result = new GetLastTransferReasonResult();
                    // A non-numeric or missing "_ret_" makes getInt throw, which the catch below
                    // turns into rsp.onFailure.
                    result._ret_ = TransferReason_Codec.decode(args.getInt("_ret_"));
                    rsp.onSuccess(result);
                }
                catch (Exception e) {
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
    public GetLastTransferWaveformResult getLastTransferWaveform() throws Exception {
        JSONObject replyArgs = rpcCall("getLastTransferWaveform", null);
        GetLastTransferWaveformResult result = new GetLastTransferWaveformResult();
        
        // Built like the pole list: each element of the "_ret_" array is decoded by
        // WaveformSample_Codec in order, so a reply of n samples yields a list of size n.
        result._ret_ = 
        new ArrayList<WaveformSample>(){
            private static final long serialVersionUID = 1L;
            
            {
                JSONArray array = replyArgs.getJSONArray("_ret_");
                for (int i = 0; i < array.length(); i++) {
                    // Passes the agent along so each sample's codec has the same context as the
                    // other object codecs.
                    WaveformSample e = WaveformSample_Codec.decode(array.getJSONObject(i), agent);
                    add(e);
                }
            }

        };
        
        return result;
    }

    @Override
    public AsyncRequest getLastTransferWaveform(final AsyncRpcResponse<GetLastTransferWaveformResult> rsp) {
        return getLastTransferWaveform(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getLastTransferWaveform(final AsyncRpcResponse<GetLastTransferWaveformResult> rsp, RpcCtrl ctrl) {
        return rpcCall("getLastTransferWaveform", null, new AsyncRpcResponse<JSONObject>(){
            @Override
            public void onSuccess(JSONObject args) {
                try {
                    GetLastTransferWaveformResult result = new GetLastTransferWaveformResult();
                    result._ret_ = 
                    new ArrayList<WaveformSample>(){
                        private static final long serialVersionUID = 1L;
                        
                        {
                            // Array access and element decoding run inside the initializer, so a
                            // bad element stops the list and the catch below reports it instead of
                            // calling rsp.onSuccess.
                            JSONArray array = args.getJSONArray("_ret_");
                            for (int i = 0; i < array.length(); i++) {
                                WaveformSample e = WaveformSample_Codec.decode(array.getJSONObject(i), TransferSwitch_3_0_0_Proxy.this.agent);
                                add(e);
                            }
                        }

                    };
                    // Reached only once every sample has been decoded, so rsp never sees a partly
                    // filled list.
                    rsp.onSuccess(result);
                }
                catch (Exception e) {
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
