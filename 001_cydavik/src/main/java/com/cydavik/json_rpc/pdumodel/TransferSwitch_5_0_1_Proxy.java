/*
 * Client-side proxy that turns each transfer switch operation into a named remote call on the
 * object identified by the resource id, sent through the agent, and turns the "_ret_" member of
 * each reply into the matching result holder. Each operation comes in three forms. A blocking one
 * returns the result or throws. An asynchronous one uses RpcCtrl.getDefault(), and a second
 * asynchronous one takes an explicit RpcCtrl; the first only delegates to the second. Arguments
 * are packed into a JSONObject keyed by parameter name; structured values go through the *_Codec
 * classes, lists are decoded element by element, and string-to-integer maps travel as arrays of
 * key/value objects.
 */
package com.cydavik.json_rpc.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.pdumodel.ThrowPole_3_0_0;
import com.cydavik.idl.pdumodel.TransferSwitch_5_0_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.pdumodel.TransferSwitch_5_0_1.MetaData_Codec;
import com.cydavik.json_rpc.pdumodel.TransferSwitch_5_0_1.Sensors_Codec;
import com.cydavik.json_rpc.pdumodel.TransferSwitch_5_0_1.Settings_Codec;
import com.cydavik.json_rpc.pdumodel.TransferSwitch_5_0_1.Statistics_Codec;
import com.cydavik.json_rpc.pdumodel.TransferSwitch_5_0_1.TransferLogEntry_Codec;
import com.cydavik.json_rpc.pdumodel.TransferSwitch_5_0_1.TransferReason_Codec;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Adds the transfer switch operations on top of the inherited device proxy. The agent field passed
 * to every decoder is not declared here, so it comes from the superclass chain; the anonymous
 * callbacks reach it through the enclosing proxy instance.
 */
public class TransferSwitch_5_0_1_Proxy extends EDevice_1_0_1_Proxy implements TransferSwitch_5_0_1
{
    /**
     * Keeps the given type info unchanged, which lets staticCast pass the static type of another
     * proxy instead of this interface's own type.
     */
    public TransferSwitch_5_0_1_Proxy(Agent agent, String rid, TypeInfo typeInfo)
    {
        super(agent, rid, typeInfo);
    }

    /**
     * Re-wraps an existing proxy as a transfer switch by reusing its agent, resource id and static
     * type info; no remote call is made and nothing here checks the remote object's real type.
     */
    public static TransferSwitch_5_0_1_Proxy staticCast(ObjectProxy of)
    {
        // A null input gives a null result rather than an exception, so callers can chain casts
        // without a separate null check.
        if (of == null)
            return null;
        return new TransferSwitch_5_0_1_Proxy(of.getAgent(), of.getRid(), of.getStaticTypeInfo());
    }

    /**
     * Convenience constructor that fills in the static typeInfo of the TransferSwitch_5_0_1
     * interface.
     */
    public TransferSwitch_5_0_1_Proxy(Agent agent, String rid)
    {
        this(agent, rid, TransferSwitch_5_0_1.typeInfo);
    }

    //Remote method definitions
    public GetMetaDataResult getMetaData() throws Exception
    {
        // Blocking call with no arguments, so null is passed instead of an empty object. The
        // reply's "_ret_" member must be a JSON object; otherwise org.json's getJSONObject throws
        // and that exception reaches the caller unchanged.
        JSONObject _ret_jso_ = super.rpcCall("getMetaData", null);
        GetMetaDataResult res = new GetMetaDataResult();
        res._ret_ = MetaData_Codec.decode(_ret_jso_.getJSONObject("_ret_"), agent);
        return res;
    }

    public AsyncRequest getMetaData(AsyncRpcResponse<GetMetaDataResult> rsp)
    {
        // Every two-argument async overload in this class follows this pattern: it only supplies
        // the default RpcCtrl and delegates.
        return getMetaData(rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest getMetaData(final AsyncRpcResponse<GetMetaDataResult> rsp, RpcCtrl ctrl)
    {
        // The raw JSON reply is decoded inside this wrapper callback, so a decoding error never
        // reaches the transport layer; it is routed through this.onFailure to the caller's rsp.
        return super.rpcCall("getMetaData", null, new AsyncRpcResponse<JSONObject> ()
                {
                    public void onSuccess(JSONObject _ret_jso_)
                    {
                        try
                        {
                            GetMetaDataResult res = new GetMetaDataResult();
                            res._ret_ = MetaData_Codec.decode(_ret_jso_.getJSONObject("_ret_"), agent);
                            // Because rsp.onSuccess sits inside the try, an exception thrown by
                            // the caller's own success handler is also caught and handed to
                            // rsp.onFailure, so such a handler can see both callbacks for one
                            // reply.
                            rsp.onSuccess(res);
                        }
                        catch(Exception ex)
                        {
                            this.onFailure(ex);
                        }
                    }

                    // Single exit for transport errors and decoding errors alike; the exception is
                    // forwarded without wrapping.
                    public void onFailure(Exception ex)
                    {
                        rsp.onFailure(ex);
                    }
                }, ctrl);
    }


    public GetSensorsResult getSensors() throws Exception
    {
        // Same shape as getMetaData. Only the method name and the codec differ, and the same
        // missing-member rule applies to "_ret_".
        JSONObject _ret_jso_ = super.rpcCall("getSensors", null);
        GetSensorsResult res = new GetSensorsResult();
        res._ret_ = Sensors_Codec.decode(_ret_jso_.getJSONObject("_ret_"), agent);
        return res;
    }

    public AsyncRequest getSensors(AsyncRpcResponse<GetSensorsResult> rsp)
    {
        return getSensors(rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest getSensors(final AsyncRpcResponse<GetSensorsResult> rsp, RpcCtrl ctrl)
    {
        // Async twin of the blocking getSensors; decoding happens in onSuccess, and its failures
        // go to rsp.onFailure.
        return super.rpcCall("getSensors", null, new AsyncRpcResponse<JSONObject> ()
                {
                    public void onSuccess(JSONObject _ret_jso_)
                    {
                        try
                        {
                            GetSensorsResult res = new GetSensorsResult();
                            res._ret_ = Sensors_Codec.decode(_ret_jso_.getJSONObject("_ret_"), agent);
                            rsp.onSuccess(res);
                        }
                        catch(Exception ex)
                        {
                            this.onFailure(ex);
                        }
                    }

                    public void onFailure(Exception ex)
                    {
                        rsp.onFailure(ex);
                    }
                }, ctrl);
    }


    public GetPolesResult getPoles() throws Exception
    {
        // Declared final because the anonymous list's instance initializer below reads it, and
        // Java lets inner classes capture only final or effectively final locals.
        final JSONObject _ret_jso_1 = super.rpcCall("getPoles", null);
        GetPolesResult res = new GetPolesResult();
        // Double-brace initialization: an anonymous ArrayList subclass fills itself in its
        // initializer block, so element i of the reply array becomes element i of the list. An
        // empty "_ret_" array yields an empty list. A non-object element makes getJSONObject throw
        // and aborts the whole call, with no partial list returned.
        res._ret_ = new ArrayList<ThrowPole_3_0_0>()
                {
                    // ArrayList is Serializable, so the anonymous subclass declares its own
                    // version id.
                    private static final long serialVersionUID = 1L;
                    {
                        JSONArray _ret_jso_ = _ret_jso_1.getJSONArray("_ret_");
                        for (int i = 0; i < _ret_jso_.length(); i++)
                        {
                            // Each element is decoded separately, with the same agent that the
                            // other decoders in this class receive.
                            this.add(ThrowPole_3_0_0_Codec.decode(_ret_jso_.getJSONObject(i), agent));
                        }
                    }
                }
                ;
        return res;
    }

    public AsyncRequest getPoles(AsyncRpcResponse<GetPolesResult> rsp)
    {
        return getPoles(rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest getPoles(final AsyncRpcResponse<GetPolesResult> rsp, RpcCtrl ctrl)
    {
        return super.rpcCall("getPoles", null, new AsyncRpcResponse<JSONObject> ()
                {
                    // The parameter is final for the same capture reason as in the blocking
                    // getPoles.
                    public void onSuccess(final JSONObject _ret_jso_1)
                    {
                        try
                        {
                            GetPolesResult res = new GetPolesResult();
                            // Built exactly as in the blocking form. A throw from the list
                            // initializer propagates out of the constructor call, lands in the
                            // catch below and is reported through onFailure.
                            res._ret_ = new ArrayList<ThrowPole_3_0_0>()
                                    {
                                        private static final long serialVersionUID = 1L;
                                        {
                                            JSONArray _ret_jso_ = _ret_jso_1.getJSONArray("_ret_");
                                            for (int i = 0; i < _ret_jso_.length(); i++)
                                            {
                                                this.add(ThrowPole_3_0_0_Codec.decode(_ret_jso_.getJSONObject(i), agent));
                                            }
                                        }
                                    }
                                    ;
                            rsp.onSuccess(res);
                        }
                        catch(Exception ex)
                        {
                            this.onFailure(ex);
                        }
                    }

                    public void onFailure(Exception ex)
                    {
                        rsp.onFailure(ex);
                    }
                }, ctrl);
    }


    public GetSettingsResult getSettings() throws Exception
    {
        // The settings are read as one JSON object under "_ret_" and decoded whole by
        // Settings_Codec.
        JSONObject _ret_jso_ = super.rpcCall("getSettings", null);
        GetSettingsResult res = new GetSettingsResult();
        res._ret_ = Settings_Codec.decode(_ret_jso_.getJSONObject("_ret_"), agent);
        return res;
    }

    public AsyncRequest getSettings(AsyncRpcResponse<GetSettingsResult> rsp)
    {
        return getSettings(rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest getSettings(final AsyncRpcResponse<GetSettingsResult> rsp, RpcCtrl ctrl)
    {
        return super.rpcCall("getSettings", null, new AsyncRpcResponse<JSONObject> ()
                {
                    public void onSuccess(JSONObject _ret_jso_)
                    {
                        try
                        {
                            GetSettingsResult res = new GetSettingsResult();
                            res._ret_ = Settings_Codec.decode(_ret_jso_.getJSONObject("_ret_"), agent);
                            rsp.onSuccess(res);
                        }
                        catch(Exception ex)
                        {
                            this.onFailure(ex);
                        }
                    }

                    public void onFailure(Exception ex)
                    {
                        rsp.onFailure(ex);
                    }
                }, ctrl);
    }


    public SetSettingsResult setSettings(Settings settings) throws Exception
    {
        JSONObject _args_ = new JSONObject();
        // The key "settings" is the remote parameter name, and the encoded object is sent as its
        // value. Encoding happens before the request, so an encoding error throws here and nothing
        // is sent.
        _args_.put("settings", Settings_Codec.encode(settings));
        JSONObject _ret_jso_ = super.rpcCall("setSettings", _args_);
        SetSettingsResult res = new SetSettingsResult();
        // The integer status is passed back unchanged, whatever its value; nothing in this proxy
        // treats any value as an error or throws because of it.
        res._ret_ = _ret_jso_.getInt("_ret_");
        return res;
    }

    public AsyncRequest setSettings(Settings settings, AsyncRpcResponse<SetSettingsResult> rsp)
    {
        return setSettings(settings, rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest setSettings(Settings settings, final AsyncRpcResponse<SetSettingsResult> rsp, RpcCtrl ctrl)
    {
        // Arguments are built before any request exists. If encoding throws, rsp.onFailure runs at
        // once on the calling thread and the method returns null instead of an AsyncRequest.
        // Callers of the async forms that take arguments must therefore allow a null handle.
        JSONObject _args_ = new JSONObject();
        try
        {
            _args_.put("settings", Settings_Codec.encode(settings));
        }
        catch(Exception ex)
        {
            rsp.onFailure(ex);
            return null;
        }
        return super.rpcCall("setSettings", _args_, new AsyncRpcResponse<JSONObject> ()
                {
                    public void onSuccess(JSONObject _ret_jso_)
                    {
                        try
                        {
                            SetSettingsResult res = new SetSettingsResult();
                            // The same integer status as the blocking form, delivered through the
                            // callback.
                            res._ret_ = _ret_jso_.getInt("_ret_");
                            rsp.onSuccess(res);
                        }
                        catch(Exception ex)
                        {
                            this.onFailure(ex);
                        }
                    }

                    public void onFailure(Exception ex)
                    {
                        rsp.onFailure(ex);
                    }
                }, ctrl);
    }


    public GetStatisticsResult getStatistics() throws Exception
    {
        // Same decode pattern as getMetaData, using Statistics_Codec on the "_ret_" object.
        JSONObject _ret_jso_ = super.rpcCall("getStatistics", null);
        GetStatisticsResult res = new GetStatisticsResult();
        res._ret_ = Statistics_Codec.decode(_ret_jso_.getJSONObject("_ret_"), agent);
        return res;
    }

    public AsyncRequest getStatistics(AsyncRpcResponse<GetStatisticsResult> rsp)
    {
        return getStatistics(rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest getStatistics(final AsyncRpcResponse<GetStatisticsResult> rsp, RpcCtrl ctrl)
    {
        return super.rpcCall("getStatistics", null, new AsyncRpcResponse<JSONObject> ()
                {
                    public void onSuccess(JSONObject _ret_jso_)
                    {
                        try
                        {
                            GetStatisticsResult res = new GetStatisticsResult();
                            res._ret_ = Statistics_Codec.decode(_ret_jso_.getJSONObject("_ret_"), agent);
                            rsp.onSuccess(res);
                        }
                        catch(Exception ex)
                        {
                            this.onFailure(ex);
                        }
                    }

                    public void onFailure(Exception ex)
                    {
                        rsp.onFailure(ex);
                    }
                }, ctrl);
    }


    public TransferToSourceResult transferToSource(int source, boolean faultOverride) throws Exception
    {
        JSONObject _args_ = new JSONObject();
        // Both values go out as named members, "source" and "faultOverride". The int is sent as
        // given, with no range check on this side.
        _args_.put("source", source);
        _args_.put("faultOverride", faultOverride);
        JSONObject _ret_jso_ = super.rpcCall("transferToSource", _args_);
        TransferToSourceResult res = new TransferToSourceResult();
        // The result is a bare integer status, read with getInt and not interpreted here.
        res._ret_ = _ret_jso_.getInt("_ret_");
        return res;
    }

    public AsyncRequest transferToSource(int source, boolean faultOverride, AsyncRpcResponse<TransferToSourceResult> rsp)
    {
        return transferToSource(source, faultOverride, rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest transferToSource(int source, boolean faultOverride, final AsyncRpcResponse<TransferToSourceResult> rsp, RpcCtrl ctrl)
    {
        JSONObject _args_ = new JSONObject();
        // Same pre-send guard as setSettings: any exception while building the arguments goes to
        // rsp.onFailure, and the method returns null without making a call.
        try
        {
            _args_.put("source", source);
            _args_.put("faultOverride", faultOverride);
        }
        catch(Exception ex)
        {
            rsp.onFailure(ex);
            return null;
        }
        return super.rpcCall("transferToSource", _args_, new AsyncRpcResponse<JSONObject> ()
                {
                    public void onSuccess(JSONObject _ret_jso_)
                    {
                        try
                        {
                            TransferToSourceResult res = new TransferToSourceResult();
                            // Reads the same integer status that the blocking transferToSource
                            // returns.
                            res._ret_ = _ret_jso_.getInt("_ret_");
                            rsp.onSuccess(res);
                        }
                        catch(Exception ex)
                        {
                            this.onFailure(ex);
                        }
                    }

                    public void onFailure(Exception ex)
                    {
                        rsp.onFailure(ex);
                    }
                }, ctrl);
    }


    public GetLastTransferReasonResult getLastTransferReason() throws Exception
    {
        JSONObject _ret_jso_ = super.rpcCall("getLastTransferReason", null);
        GetLastTransferReasonResult res = new GetLastTransferReasonResult();
        // The reason arrives as a bare integer rather than an object, so its codec takes no agent
        // and maps that number straight to a TransferReason.
        res._ret_ = TransferReason_Codec.decode(_ret_jso_.getInt("_ret_"));
        return res;
    }

    public AsyncRequest getLastTransferReason(AsyncRpcResponse<GetLastTransferReasonResult> rsp)
    {
        return getLastTransferReason(rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest getLastTransferReason(final AsyncRpcResponse<GetLastTransferReasonResult> rsp, RpcCtrl ctrl)
    {
        return super.rpcCall("getLastTransferReason", null, new AsyncRpcResponse<JSONObject> ()
                {
                    public void onSuccess(JSONObject _ret_jso_)
                    {
                        try
                        {
                            GetLastTransferReasonResult res = new GetLastTransferReasonResult();
                            // An unexpected non-integer "_ret_" makes getInt throw; the catch
                            // below turns that into rsp.onFailure.
                            res._ret_ = TransferReason_Codec.decode(_ret_jso_.getInt("_ret_"));
                            rsp.onSuccess(res);
                        }
                        catch(Exception ex)
                        {
                            this.onFailure(ex);
                        }
                    }

                    public void onFailure(Exception ex)
                    {
                        rsp.onFailure(ex);
                    }
                }, ctrl);
    }


    public GetLastTransferWaveformResult getLastTransferWaveform() throws Exception
    {
        // Same shape as getMetaData, with the waveform object under "_ret_" decoded by
        // Waveform_Codec.
        JSONObject _ret_jso_ = super.rpcCall("getLastTransferWaveform", null);
        GetLastTransferWaveformResult res = new GetLastTransferWaveformResult();
        res._ret_ = Waveform_Codec.decode(_ret_jso_.getJSONObject("_ret_"), agent);
        return res;
    }

    public AsyncRequest getLastTransferWaveform(AsyncRpcResponse<GetLastTransferWaveformResult> rsp)
    {
        return getLastTransferWaveform(rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest getLastTransferWaveform(final AsyncRpcResponse<GetLastTransferWaveformResult> rsp, RpcCtrl ctrl)
    {
        return super.rpcCall("getLastTransferWaveform", null, new AsyncRpcResponse<JSONObject> ()
                {
                    public void onSuccess(JSONObject _ret_jso_)
                    {
                        try
                        {
                            GetLastTransferWaveformResult res = new GetLastTransferWaveformResult();
                            res._ret_ = Waveform_Codec.decode(_ret_jso_.getJSONObject("_ret_"), agent);
                            rsp.onSuccess(res);
                        }
                        catch(Exception ex)
                        {
                            this.onFailure(ex);
                        }
                    }

                    public void onFailure(Exception ex)
                    {
                        rsp.onFailure(ex);
                    }
                }, ctrl);
    }


    public GetTransferLogResult getTransferLog() throws Exception
    {
        // Final so that the anonymous list initializer can read it. The transfer log is decoded
        // like getPoles, and entries keep the order of the reply array.
        final JSONObject _ret_jso_1 = super.rpcCall("getTransferLog", null);
        GetTransferLogResult res = new GetTransferLogResult();
        res._ret_ = new ArrayList<TransferLogEntry>()
                {
                    private static final long serialVersionUID = 1L;
                    {
                        JSONArray _ret_jso_ = _ret_jso_1.getJSONArray("_ret_");
                        for (int i = 0; i < _ret_jso_.length(); i++)
                        {
                            this.add(TransferLogEntry_Codec.decode(_ret_jso_.getJSONObject(i), agent));
                        }
                    }
                }
                ;
        return res;
    }

    public AsyncRequest getTransferLog(AsyncRpcResponse<GetTransferLogResult> rsp)
    {
        return getTransferLog(rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest getTransferLog(final AsyncRpcResponse<GetTransferLogResult> rsp, RpcCtrl ctrl)
    {
        return super.rpcCall("getTransferLog", null, new AsyncRpcResponse<JSONObject> ()
                {
                    public void onSuccess(final JSONObject _ret_jso_1)
                    {
                        try
                        {
                            GetTransferLogResult res = new GetTransferLogResult();
                            // Same element-by-element decode as the blocking getTransferLog. Any
                            // bad entry fails the whole result instead of being skipped.
                            res._ret_ = new ArrayList<TransferLogEntry>()
                                    {
                                        private static final long serialVersionUID = 1L;
                                        {
                                            JSONArray _ret_jso_ = _ret_jso_1.getJSONArray("_ret_");
                                            for (int i = 0; i < _ret_jso_.length(); i++)
                                            {
                                                this.add(TransferLogEntry_Codec.decode(_ret_jso_.getJSONObject(i), agent));
                                            }
                                        }
                                    }
                                    ;
                            rsp.onSuccess(res);
                        }
                        catch(Exception ex)
                        {
                            this.onFailure(ex);
                        }
                    }

                    public void onFailure(Exception ex)
                    {
                        rsp.onFailure(ex);
                    }
                }, ctrl);
    }


    public GetParametersResult getParameters() throws Exception
    {
        final JSONObject _ret_jso_1 = super.rpcCall("getParameters", null);
        GetParametersResult res = new GetParametersResult();
        // Maps travel as an array of {"key": ..., "value": ...} objects rather than as a JSON
        // object. Each entry is put into a HashMap, so a repeated key keeps its last value:
        // [{"key":"a","value":1},{"key":"a","value":2}] gives {a=2}. The wire order is not kept.
        res._ret_ = new HashMap<String, Integer>()
                {
                    {
                        JSONArray _ret_jso_ = _ret_jso_1.getJSONArray("_ret_");
                        for (int i = 0; i < _ret_jso_.length(); i++)
                        {
                            JSONObject tmp = _ret_jso_.getJSONObject(i);
                            // getString and getInt throw if an entry lacks "key" or "value", or if
                            // the value is not numeric. That aborts the whole decode.
                            this.put(tmp.getString("key"), tmp.getInt("value"));
                        }
                    }
                }
                ;
        return res;
    }

    public AsyncRequest getParameters(AsyncRpcResponse<GetParametersResult> rsp)
    {
        return getParameters(rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest getParameters(final AsyncRpcResponse<GetParametersResult> rsp, RpcCtrl ctrl)
    {
        return super.rpcCall("getParameters", null, new AsyncRpcResponse<JSONObject> ()
                {
                    public void onSuccess(final JSONObject _ret_jso_1)
                    {
                        try
                        {
                            GetParametersResult res = new GetParametersResult();
                            // Built as in the blocking getParameters, with the same
                            // last-value-wins rule for repeated keys; errors from the initializer
                            // reach the catch below.
                            res._ret_ = new HashMap<String, Integer>()
                                    {
                                        {
                                            JSONArray _ret_jso_ = _ret_jso_1.getJSONArray("_ret_");
                                            for (int i = 0; i < _ret_jso_.length(); i++)
                                            {
                                                JSONObject tmp = _ret_jso_.getJSONObject(i);
                                                this.put(tmp.getString("key"), tmp.getInt("value"));
                                            }
                                        }
                                    }
                                    ;
                            rsp.onSuccess(res);
                        }
                        catch(Exception ex)
                        {
                            this.onFailure(ex);
                        }
                    }

                    public void onFailure(Exception ex)
                    {
                        rsp.onFailure(ex);
                    }
                }, ctrl);
    }


    /**
     * Writes the same key/value array format that getParameters reads, one object per map entry in
     * the map's own iteration order. An empty map sends an empty array. A null map throws
     * NullPointerException at entrySet before anything is sent.
     */
    public SetParametersResult setParameters(final Map<String, Integer> parameters) throws Exception
    {
        JSONObject _args_ = new JSONObject();
        // An anonymous JSONArray subclass filled in its initializer; the parameters argument is
        // final so the initializer can read it.
        _args_.put("parameters", new JSONArray()
                {
                    {
                        Set<Entry<String, Integer>> entrySet = parameters.entrySet();
                        for(Entry<String, Integer> e : entrySet)
                        {
                            JSONObject tmp = new JSONObject();
                            tmp.put("key", e.getKey());
                            tmp.put("value", e.getValue());
                            this.put(tmp);
                        }
                    }
                });
        JSONObject _ret_jso_ = super.rpcCall("setParameters", _args_);
        SetParametersResult res = new SetParametersResult();
        // The reply is a plain integer status, returned without interpretation.
        res._ret_ = _ret_jso_.getInt("_ret_");
        return res;
    }

    public AsyncRequest setParameters(final Map<String, Integer> parameters, AsyncRpcResponse<SetParametersResult> rsp)
    {
        return setParameters(parameters, rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest setParameters(final Map<String, Integer> parameters, final AsyncRpcResponse<SetParametersResult> rsp, RpcCtrl ctrl)
    {
        JSONObject _args_ = new JSONObject();
        try
        {
            // In the async form this building step sits inside the try. A null map or a failing
            // entry therefore goes to rsp.onFailure, and the method returns null without sending
            // anything.
            _args_.put("parameters", new JSONArray()
                    {
                        {
                            Set<Entry<String, Integer>> entrySet = parameters.entrySet();
                            for(Entry<String, Integer> e : entrySet)
                            {
                                JSONObject tmp = new JSONObject();
                                tmp.put("key", e.getKey());
                                tmp.put("value", e.getValue());
                                this.put(tmp);
                            }
                        }
                    });
        }
        catch(Exception ex)
        {
            rsp.onFailure(ex);
            return null;
        }
        return super.rpcCall("setParameters", _args_, new AsyncRpcResponse<JSONObject> ()
                {
                    public void onSuccess(JSONObject _ret_jso_)
                    {
                        try
                        {
                            SetParametersResult res = new SetParametersResult();
                            // The same integer status as the blocking setParameters, handed to the
                            // caller's success callback.
                            res._ret_ = _ret_jso_.getInt("_ret_");
                            rsp.onSuccess(res);
                        }
                        catch(Exception ex)
                        {
                            this.onFailure(ex);
                        }
                    }

                    public void onFailure(Exception ex)
                    {
                        rsp.onFailure(ex);
                    }
                }, ctrl);
    }


}
