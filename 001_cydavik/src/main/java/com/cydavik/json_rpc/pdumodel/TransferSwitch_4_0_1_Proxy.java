/*
 * Exposes a remote transfer switch as Java methods by turning each call into a named JSON-RPC
 * request and decoding the reply's "_ret_" member into a typed result object. Every operation
 * comes in three forms: a blocking one that returns the result or throws, an async one that uses
 * RpcCtrl.getDefault(), and an async one with an explicit RpcCtrl that returns the AsyncRequest
 * from rpcCall. In the async forms, any exception from argument encoding or reply decoding reaches
 * the caller only through rsp.onFailure. Nested types in the reply are handed to the
 * TransferSwitch_4_0_1 codecs together with the inherited agent, and list or map replies are
 * filled element by element.
 */
package com.cydavik.json_rpc.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.pdumodel.ThrowPole_2_0_0;
import com.cydavik.idl.pdumodel.TransferSwitch_4_0_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.pdumodel.TransferSwitch_4_0_1.MetaData_Codec;
import com.cydavik.json_rpc.pdumodel.TransferSwitch_4_0_1.Sensors_Codec;
import com.cydavik.json_rpc.pdumodel.TransferSwitch_4_0_1.Settings_Codec;
import com.cydavik.json_rpc.pdumodel.TransferSwitch_4_0_1.Statistics_Codec;
import com.cydavik.json_rpc.pdumodel.TransferSwitch_4_0_1.TransferLogEntry_Codec;
import com.cydavik.json_rpc.pdumodel.TransferSwitch_4_0_1.TransferReason_Codec;
import com.cydavik.json_rpc.pdumodel.TransferSwitch_4_0_1.WaveformSample_Codec;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * rpcCall, agent and the getters used by staticCast are not declared here, so they come through
 * EDevice_Proxy; this class only adds argument packing and reply decoding for each operation.
 */
public class TransferSwitch_4_0_1_Proxy extends EDevice_Proxy implements TransferSwitch_4_0_1
{
    
    /**
     * Binds the proxy to the fixed TransferSwitch_4_0_1.typeInfo, which is the usual choice when
     * the caller knows the object's exact interface.
     */
    public TransferSwitch_4_0_1_Proxy(Agent agent, String rid)
    {
        this(agent, rid, TransferSwitch_4_0_1.typeInfo);
    }
    
    /**
     * Lets a caller or subclass pass its own TypeInfo, as staticCast does when it keeps the type
     * info of the proxy it converts.
     */
    public TransferSwitch_4_0_1_Proxy(Agent agent, String rid, TypeInfo typeInfo)
    {
        super(agent, rid, typeInfo);
    }
    
    /**
     * Makes a new proxy from p's agent, rid and static type info, so both proxies address the same
     * remote object; p itself is not changed. A null p gives null, and no type check is made here.
     */
    public static TransferSwitch_4_0_1_Proxy staticCast(ObjectProxy p)
    {
        return p == null ? null : new TransferSwitch_4_0_1_Proxy(p.getAgent(), p.getRid(), p.getStaticTypeInfo());
    }

    // operation methods
    public TransferSwitch_4_0_1.GetMetaDataResult getMetaData() throws Exception
    {
        // A null argument object means the request carries no parameters; rpcCall blocks until the
        // reply JSON is available or throws.
        JSONObject _reply_ = rpcCall("getMetaData", null);
        TransferSwitch_4_0_1.GetMetaDataResult _result_ = new TransferSwitch_4_0_1.GetMetaDataResult();
        // getJSONObject throws if "_ret_" is missing or is not an object, so a malformed reply
        // surfaces as an exception from this method rather than a null field.
        _result_._ret_ = MetaData_Codec.decode(_reply_.getJSONObject("_ret_"), agent);
        return _result_;
    }
    
    public AsyncRequest getMetaData(final AsyncRpcResponse<TransferSwitch_4_0_1.GetMetaDataResult> rsp)
    {
        // Delegates with the default control settings, so both async overloads share one decoding
        // path.
        return getMetaData(rsp, RpcCtrl.getDefault());
    }
    
    public AsyncRequest getMetaData(final AsyncRpcResponse<TransferSwitch_4_0_1.GetMetaDataResult> rsp, RpcCtrl ctrl)
    {
        // The anonymous callback converts the raw JSONObject reply into GetMetaDataResult before
        // forwarding it, and the AsyncRequest from rpcCall is returned unchanged.
        return rpcCall("getMetaData", null, new AsyncRpcResponse<JSONObject>()
        {
            public void onSuccess(JSONObject resp)
            {
                // Decoding and the user callback run inside one try, so an exception thrown by
                // rsp.onSuccess itself is also caught and reported through rsp.onFailure after the
                // success call.
                try
                {
                    TransferSwitch_4_0_1.GetMetaDataResult _result_ = new TransferSwitch_4_0_1.GetMetaDataResult();
                    _result_._ret_ = MetaData_Codec.decode(resp.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(_result_);
                }
                catch (Exception ex)
                {
                    // Calls this callback's own onFailure, which forwards to rsp, so decoding
                    // errors and transport errors reach the caller by the same route.
                    onFailure(ex);
                }
            }
            public void onFailure(Exception ex)
            {
                rsp.onFailure(ex);
            }
        }, ctrl);
    }
    
    public TransferSwitch_4_0_1.GetSensorsResult getSensors() throws Exception
    {
        JSONObject _reply_ = rpcCall("getSensors", null);
        TransferSwitch_4_0_1.GetSensorsResult _result_ = new TransferSwitch_4_0_1.GetSensorsResult();
        // Same pattern as getMetaData, with Sensors_Codec turning the "_ret_" object into the
        // sensors structure.
        _result_._ret_ = Sensors_Codec.decode(_reply_.getJSONObject("_ret_"), agent);
        return _result_;
    }
    
    public AsyncRequest getSensors(final AsyncRpcResponse<TransferSwitch_4_0_1.GetSensorsResult> rsp)
    {
        return getSensors(rsp, RpcCtrl.getDefault());
    }
    
    public AsyncRequest getSensors(final AsyncRpcResponse<TransferSwitch_4_0_1.GetSensorsResult> rsp, RpcCtrl ctrl)
    {
        return rpcCall("getSensors", null, new AsyncRpcResponse<JSONObject>()
        {
            public void onSuccess(JSONObject resp)
            {
                try
                {
                    TransferSwitch_4_0_1.GetSensorsResult _result_ = new TransferSwitch_4_0_1.GetSensorsResult();
                    _result_._ret_ = Sensors_Codec.decode(resp.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(_result_);
                }
                catch (Exception ex)
                {
                    onFailure(ex);
                }
            }
            public void onFailure(Exception ex)
            {
                rsp.onFailure(ex);
            }
        }, ctrl);
    }
    
    public TransferSwitch_4_0_1.GetPolesResult getPoles() throws Exception
    {
        // Declared final because the anonymous ArrayList initializer below reads it from the
        // enclosing method.
        final JSONObject _reply_ = rpcCall("getPoles", null);
        TransferSwitch_4_0_1.GetPolesResult _result_ = new TransferSwitch_4_0_1.GetPolesResult();
        // An anonymous ArrayList subclass fills itself in its instance initializer, so the list is
        // complete by the time it is stored; its runtime class is that subclass, and it holds a
        // reference to this proxy because it reads agent.
        _result_._ret_ = new ArrayList<ThrowPole_2_0_0>()
        {
            private static final long serialVersionUID = 1L;
            {
                final JSONArray arr = _reply_.getJSONArray("_ret_");
                // One ThrowPole_2_0_0 proxy is decoded per array element in reply order; an empty
                // "_ret_" array gives an empty list, and a non-object element makes getJSONObject
                // throw.
                for(int i = 0; i < arr.length(); i++)
                    add(ThrowPole_2_0_0_Codec.decode(arr.getJSONObject(i), agent));
            }
        };
        return _result_;
    }
    
    public AsyncRequest getPoles(final AsyncRpcResponse<TransferSwitch_4_0_1.GetPolesResult> rsp)
    {
        return getPoles(rsp, RpcCtrl.getDefault());
    }
    
    public AsyncRequest getPoles(final AsyncRpcResponse<TransferSwitch_4_0_1.GetPolesResult> rsp, RpcCtrl ctrl)
    {
        return rpcCall("getPoles", null, new AsyncRpcResponse<JSONObject>()
        {
            // resp is final so the nested anonymous list can read it; getMetaData's callback does
            // not need this because it has no inner class.
            public void onSuccess(final JSONObject resp)
            {
                try
                {
                    TransferSwitch_4_0_1.GetPolesResult _result_ = new TransferSwitch_4_0_1.GetPolesResult();
                    _result_._ret_ = new ArrayList<ThrowPole_2_0_0>()
                    {
                        private static final long serialVersionUID = 1L;
                        {
                            // The JSONException thrown for a missing or non-array "_ret_" is
                            // raised inside the list initializer and reaches the catch below like
                            // any other decoding error.
                            final JSONArray arr = resp.getJSONArray("_ret_");
                            for(int i = 0; i < arr.length(); i++)
                                add(ThrowPole_2_0_0_Codec.decode(arr.getJSONObject(i), agent));
                        }
                    };
                    rsp.onSuccess(_result_);
                }
                catch (Exception ex)
                {
                    onFailure(ex);
                }
            }
            public void onFailure(Exception ex)
            {
                rsp.onFailure(ex);
            }
        }, ctrl);
    }
    
    public TransferSwitch_4_0_1.GetSettingsResult getSettings() throws Exception
    {
        JSONObject _reply_ = rpcCall("getSettings", null);
        TransferSwitch_4_0_1.GetSettingsResult _result_ = new TransferSwitch_4_0_1.GetSettingsResult();
        // Settings_Codec.decode gets the agent as well, matching the other structured decoders in
        // this class.
        _result_._ret_ = Settings_Codec.decode(_reply_.getJSONObject("_ret_"), agent);
        return _result_;
    }
    
    public AsyncRequest getSettings(final AsyncRpcResponse<TransferSwitch_4_0_1.GetSettingsResult> rsp)
    {
        return getSettings(rsp, RpcCtrl.getDefault());
    }
    
    public AsyncRequest getSettings(final AsyncRpcResponse<TransferSwitch_4_0_1.GetSettingsResult> rsp, RpcCtrl ctrl)
    {
        return rpcCall("getSettings", null, new AsyncRpcResponse<JSONObject>()
        {
            public void onSuccess(JSONObject resp)
            {
                try
                {
                    TransferSwitch_4_0_1.GetSettingsResult _result_ = new TransferSwitch_4_0_1.GetSettingsResult();
                    _result_._ret_ = Settings_Codec.decode(resp.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(_result_);
                }
                catch (Exception ex)
                {
                    onFailure(ex);
                }
            }
            public void onFailure(Exception ex)
            {
                rsp.onFailure(ex);
            }
        }, ctrl);
    }
    
    /**
     * Settings_Codec.encode builds the JSON form of the settings object and sends it as the
     * "settings" parameter; the reply "_ret_" is returned as a raw int.
     */
    public TransferSwitch_4_0_1.SetSettingsResult setSettings(TransferSwitch_4_0_1.Settings _settings) throws Exception
    {
        JSONObject _args_ = new JSONObject();
        _args_.put("settings", Settings_Codec.encode(_settings));
        JSONObject _reply_ = rpcCall("setSettings", _args_);
        TransferSwitch_4_0_1.SetSettingsResult _result_ = new TransferSwitch_4_0_1.SetSettingsResult();
        // getInt throws if "_ret_" is absent or cannot be read as a number, so a reply without a
        // status code fails instead of yielding 0.
        _result_._ret_ = _reply_.getInt("_ret_");
        return _result_;
    }
    
    public AsyncRequest setSettings(TransferSwitch_4_0_1.Settings _settings, final AsyncRpcResponse<TransferSwitch_4_0_1.SetSettingsResult> rsp)
    {
        return setSettings(_settings, rsp, RpcCtrl.getDefault());
    }
    
    /**
     * The settings are encoded before any request is made, so an encoding failure never reaches
     * the network.
     */
    public AsyncRequest setSettings(TransferSwitch_4_0_1.Settings _settings, final AsyncRpcResponse<TransferSwitch_4_0_1.SetSettingsResult> rsp, RpcCtrl ctrl)
    {
        JSONObject _args_ = new JSONObject();
        try
        {
            _args_.put("settings", Settings_Codec.encode(_settings));
        }
        catch (Exception ex)
        {
            // Reports the encoding error synchronously through rsp and returns null instead of an
            // AsyncRequest, so callers must allow a null handle when encoding fails.
            rsp.onFailure(ex);
            return null;
        }
        return rpcCall("setSettings", _args_, new AsyncRpcResponse<JSONObject>()
        {
            public void onSuccess(JSONObject resp)
            {
                try
                {
                    TransferSwitch_4_0_1.SetSettingsResult _result_ = new TransferSwitch_4_0_1.SetSettingsResult();
                    // Only the integer status is kept; as in the blocking form, what it means is
                    // left to the caller.
                    _result_._ret_ = resp.getInt("_ret_");
                    rsp.onSuccess(_result_);
                }
                catch (Exception ex)
                {
                    onFailure(ex);
                }
            }
            public void onFailure(Exception ex)
            {
                rsp.onFailure(ex);
            }
        }, ctrl);
    }
    
    public TransferSwitch_4_0_1.GetStatisticsResult getStatistics() throws Exception
    {
        JSONObject _reply_ = rpcCall("getStatistics", null);
        TransferSwitch_4_0_1.GetStatisticsResult _result_ = new TransferSwitch_4_0_1.GetStatisticsResult();
        // Statistics_Codec decodes the "_ret_" object using the agent, following the same path as
        // getMetaData.
        _result_._ret_ = Statistics_Codec.decode(_reply_.getJSONObject("_ret_"), agent);
        return _result_;
    }
    
    public AsyncRequest getStatistics(final AsyncRpcResponse<TransferSwitch_4_0_1.GetStatisticsResult> rsp)
    {
        return getStatistics(rsp, RpcCtrl.getDefault());
    }
    
    public AsyncRequest getStatistics(final AsyncRpcResponse<TransferSwitch_4_0_1.GetStatisticsResult> rsp, RpcCtrl ctrl)
    {
        return rpcCall("getStatistics", null, new AsyncRpcResponse<JSONObject>()
        {
            public void onSuccess(JSONObject resp)
            {
                try
                {
                    TransferSwitch_4_0_1.GetStatisticsResult _result_ = new TransferSwitch_4_0_1.GetStatisticsResult();
                    _result_._ret_ = Statistics_Codec.decode(resp.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(_result_);
                }
                catch (Exception ex)
                {
                    onFailure(ex);
                }
            }
            public void onFailure(Exception ex)
            {
                rsp.onFailure(ex);
            }
        }, ctrl);
    }
    
    /**
     * The source index and fault override flag are sent unchanged as "source" and "faultOverride";
     * no range check on the source is done on this side.
     */
    public TransferSwitch_4_0_1.TransferToSourceResult transferToSource(int _source, boolean _faultOverride) throws Exception
    {
        JSONObject _args_ = new JSONObject();
        _args_.put("source", _source);
        _args_.put("faultOverride", _faultOverride);
        // The transfer request blocks until the reply arrives, and the result carries only the
        // integer "_ret_" status.
        JSONObject _reply_ = rpcCall("transferToSource", _args_);
        TransferSwitch_4_0_1.TransferToSourceResult _result_ = new TransferSwitch_4_0_1.TransferToSourceResult();
        _result_._ret_ = _reply_.getInt("_ret_");
        return _result_;
    }
    
    public AsyncRequest transferToSource(int _source, boolean _faultOverride, final AsyncRpcResponse<TransferSwitch_4_0_1.TransferToSourceResult> rsp)
    {
        return transferToSource(_source, _faultOverride, rsp, RpcCtrl.getDefault());
    }
    
    /**
     * Even though putting an int and a boolean into a JSONObject is not expected to fail, the put
     * calls are still wrapped in a try so this method follows the same early-failure contract as
     * setSettings.
     */
    public AsyncRequest transferToSource(int _source, boolean _faultOverride, final AsyncRpcResponse<TransferSwitch_4_0_1.TransferToSourceResult> rsp, RpcCtrl ctrl)
    {
        JSONObject _args_ = new JSONObject();
        try
        {
            _args_.put("source", _source);
            _args_.put("faultOverride", _faultOverride);
        }
        catch (Exception ex)
        {
            // As in setSettings, the failure goes to rsp and null is returned, with no request
            // issued.
            rsp.onFailure(ex);
            return null;
        }
        return rpcCall("transferToSource", _args_, new AsyncRpcResponse<JSONObject>()
        {
            public void onSuccess(JSONObject resp)
            {
                try
                {
                    TransferSwitch_4_0_1.TransferToSourceResult _result_ = new TransferSwitch_4_0_1.TransferToSourceResult();
                    _result_._ret_ = resp.getInt("_ret_");
                    rsp.onSuccess(_result_);
                }
                catch (Exception ex)
                {
                    onFailure(ex);
                }
            }
            public void onFailure(Exception ex)
            {
                rsp.onFailure(ex);
            }
        }, ctrl);
    }
    
    public TransferSwitch_4_0_1.GetLastTransferReasonResult getLastTransferReason() throws Exception
    {
        JSONObject _reply_ = rpcCall("getLastTransferReason", null);
        TransferSwitch_4_0_1.GetLastTransferReasonResult _result_ = new TransferSwitch_4_0_1.GetLastTransferReasonResult();
        // Unlike the structured decoders, TransferReason_Codec.decode takes the integer value of
        // "_ret_" and no agent, so the reason travels as a number and becomes a TransferReason
        // only here.
        _result_._ret_ = TransferReason_Codec.decode(_reply_.getInt("_ret_"));
        return _result_;
    }
    
    public AsyncRequest getLastTransferReason(final AsyncRpcResponse<TransferSwitch_4_0_1.GetLastTransferReasonResult> rsp)
    {
        return getLastTransferReason(rsp, RpcCtrl.getDefault());
    }
    
    public AsyncRequest getLastTransferReason(final AsyncRpcResponse<TransferSwitch_4_0_1.GetLastTransferReasonResult> rsp, RpcCtrl ctrl)
    {
        return rpcCall("getLastTransferReason", null, new AsyncRpcResponse<JSONObject>()
        {
            public void onSuccess(JSONObject resp)
            {
                try
                {
                    TransferSwitch_4_0_1.GetLastTransferReasonResult _result_ = new TransferSwitch_4_0_1.GetLastTransferReasonResult();
                    // Same integer-to-TransferReason conversion as the blocking form; a
                    // non-numeric "_ret_" makes getInt throw and ends in rsp.onFailure.
                    _result_._ret_ = TransferReason_Codec.decode(resp.getInt("_ret_"));
                    rsp.onSuccess(_result_);
                }
                catch (Exception ex)
                {
                    onFailure(ex);
                }
            }
            public void onFailure(Exception ex)
            {
                rsp.onFailure(ex);
            }
        }, ctrl);
    }
    
    public TransferSwitch_4_0_1.GetLastTransferWaveformResult getLastTransferWaveform() throws Exception
    {
        final JSONObject _reply_ = rpcCall("getLastTransferWaveform", null);
        TransferSwitch_4_0_1.GetLastTransferWaveformResult _result_ = new TransferSwitch_4_0_1.GetLastTransferWaveformResult();
        // Waveform samples are built with the same self-filling ArrayList pattern as getPoles, one
        // WaveformSample per array element, and the list keeps the reply's element order.
        _result_._ret_ = new ArrayList<TransferSwitch_4_0_1.WaveformSample>()
        {
            private static final long serialVersionUID = 1L;
            {
                final JSONArray arr = _reply_.getJSONArray("_ret_");
                for(int i = 0; i < arr.length(); i++)
                    add(WaveformSample_Codec.decode(arr.getJSONObject(i), agent));
            }
        };
        return _result_;
    }
    
    public AsyncRequest getLastTransferWaveform(final AsyncRpcResponse<TransferSwitch_4_0_1.GetLastTransferWaveformResult> rsp)
    {
        return getLastTransferWaveform(rsp, RpcCtrl.getDefault());
    }
    
    public AsyncRequest getLastTransferWaveform(final AsyncRpcResponse<TransferSwitch_4_0_1.GetLastTransferWaveformResult> rsp, RpcCtrl ctrl)
    {
        return rpcCall("getLastTransferWaveform", null, new AsyncRpcResponse<JSONObject>()
        {
            public void onSuccess(final JSONObject resp)
            {
                try
                {
                    TransferSwitch_4_0_1.GetLastTransferWaveformResult _result_ = new TransferSwitch_4_0_1.GetLastTransferWaveformResult();
                    // The list initializer reads the final resp parameter, so all samples are
                    // decoded before rsp.onSuccess is called; a bad element means the caller gets
                    // no partial list.
                    _result_._ret_ = new ArrayList<TransferSwitch_4_0_1.WaveformSample>()
                    {
                        private static final long serialVersionUID = 1L;
                        {
                            final JSONArray arr = resp.getJSONArray("_ret_");
                            for(int i = 0; i < arr.length(); i++)
                                add(WaveformSample_Codec.decode(arr.getJSONObject(i), agent));
                        }
                    };
                    rsp.onSuccess(_result_);
                }
                catch (Exception ex)
                {
                    onFailure(ex);
                }
            }
            public void onFailure(Exception ex)
            {
                rsp.onFailure(ex);
            }
        }, ctrl);
    }
    
    public TransferSwitch_4_0_1.GetTransferLogResult getTransferLog() throws Exception
    {
        final JSONObject _reply_ = rpcCall("getTransferLog", null);
        TransferSwitch_4_0_1.GetTransferLogResult _result_ = new TransferSwitch_4_0_1.GetTransferLogResult();
        // Each array element becomes a TransferLogEntry through TransferLogEntry_Codec, keeping
        // the reply's order; an empty log gives an empty list.
        _result_._ret_ = new ArrayList<TransferSwitch_4_0_1.TransferLogEntry>()
        {
            private static final long serialVersionUID = 1L;
            {
                final JSONArray arr = _reply_.getJSONArray("_ret_");
                for(int i = 0; i < arr.length(); i++)
                    add(TransferLogEntry_Codec.decode(arr.getJSONObject(i), agent));
            }
        };
        return _result_;
    }
    
    public AsyncRequest getTransferLog(final AsyncRpcResponse<TransferSwitch_4_0_1.GetTransferLogResult> rsp)
    {
        return getTransferLog(rsp, RpcCtrl.getDefault());
    }
    
    public AsyncRequest getTransferLog(final AsyncRpcResponse<TransferSwitch_4_0_1.GetTransferLogResult> rsp, RpcCtrl ctrl)
    {
        return rpcCall("getTransferLog", null, new AsyncRpcResponse<JSONObject>()
        {
            public void onSuccess(final JSONObject resp)
            {
                try
                {
                    TransferSwitch_4_0_1.GetTransferLogResult _result_ = new TransferSwitch_4_0_1.GetTransferLogResult();
                    // Same decoding as the blocking getTransferLog, but inside the callback, so
                    // errors go through onFailure instead of being thrown.
                    _result_._ret_ = new ArrayList<TransferSwitch_4_0_1.TransferLogEntry>()
                    {
                        private static final long serialVersionUID = 1L;
                        {
                            final JSONArray arr = resp.getJSONArray("_ret_");
                            for(int i = 0; i < arr.length(); i++)
                                add(TransferLogEntry_Codec.decode(arr.getJSONObject(i), agent));
                        }
                    };
                    rsp.onSuccess(_result_);
                }
                catch (Exception ex)
                {
                    onFailure(ex);
                }
            }
            public void onFailure(Exception ex)
            {
                rsp.onFailure(ex);
            }
        }, ctrl);
    }
    
    public TransferSwitch_4_0_1.GetParametersResult getParameters() throws Exception
    {
        final JSONObject _reply_ = rpcCall("getParameters", null);
        TransferSwitch_4_0_1.GetParametersResult _result_ = new TransferSwitch_4_0_1.GetParametersResult();
        // The map travels as an array of {"key", "value"} objects instead of a JSON object, and
        // this anonymous HashMap rebuilds it, so entry order is not kept in the result.
        _result_._ret_ = new HashMap<String,Integer>()
        {
            {
                final JSONArray arr = _reply_.getJSONArray("_ret_");
                for(int i = 0; i < arr.length(); i++)
                {
                    final JSONObject obj = arr.getJSONObject(i);
                    // HashMap.put replaces on a repeated key, so the last element wins:
                    // [{"key":"a","value":1},{"key":"a","value":2}] yields {a=2}.
                    put(obj.getString("key"), obj.getInt("value"));
                }
            }
        };
        return _result_;
    }
    
    public AsyncRequest getParameters(final AsyncRpcResponse<TransferSwitch_4_0_1.GetParametersResult> rsp)
    {
        return getParameters(rsp, RpcCtrl.getDefault());
    }
    
    public AsyncRequest getParameters(final AsyncRpcResponse<TransferSwitch_4_0_1.GetParametersResult> rsp, RpcCtrl ctrl)
    {
        return rpcCall("getParameters", null, new AsyncRpcResponse<JSONObject>()
        {
            public void onSuccess(final JSONObject resp)
            {
                try
                {
                    TransferSwitch_4_0_1.GetParametersResult _result_ = new TransferSwitch_4_0_1.GetParametersResult();
                    _result_._ret_ = new HashMap<String,Integer>()
                    {
                        {
                            // Reads the same key/value array layout as the blocking getParameters,
                            // reading through the final resp captured by the anonymous map.
                            final JSONArray arr = resp.getJSONArray("_ret_");
                            for(int i = 0; i < arr.length(); i++)
                            {
                                final JSONObject obj = arr.getJSONObject(i);
                                // getString and getInt throw if an element lacks "key" or "value"
                                // or holds the wrong type, which ends the decode and goes to
                                // rsp.onFailure.
                                put(obj.getString("key"), obj.getInt("value"));
                            }
                        }
                    };
                    rsp.onSuccess(_result_);
                }
                catch (Exception ex)
                {
                    onFailure(ex);
                }
            }
            public void onFailure(Exception ex)
            {
                rsp.onFailure(ex);
            }
        }, ctrl);
    }
    
    public TransferSwitch_4_0_1.SetParametersResult setParameters(Map<String,Integer> _parameters) throws Exception
    {
        JSONObject _args_ = new JSONObject();
        // Builds the same array-of-pairs layout that getParameters reads, using an anonymous
        // JSONArray whose initializer adds one object per map entry.
        _args_.put("parameters", new JSONArray()
        {
            {
                // The array follows the map's entrySet iteration order, so a HashMap argument
                // gives no fixed element order; an empty map sends an empty array.
                for(Map.Entry<String,Integer> entry : _parameters.entrySet())
                {
                    final JSONObject obj = new JSONObject();
                    obj.put("key", entry.getKey());
                    obj.put("value", entry.getValue());
                    // The unqualified put is JSONArray.put on the array being built, not
                    // JSONObject.put, so each pair is appended as a new element.
                    put(obj);
                }
            }
        });
        // The status from the "_ret_" member of the reply is returned as an int, as in setSettings
        // and transferToSource.
        JSONObject _reply_ = rpcCall("setParameters", _args_);
        TransferSwitch_4_0_1.SetParametersResult _result_ = new TransferSwitch_4_0_1.SetParametersResult();
        _result_._ret_ = _reply_.getInt("_ret_");
        return _result_;
    }
    
    public AsyncRequest setParameters(Map<String,Integer> _parameters, final AsyncRpcResponse<TransferSwitch_4_0_1.SetParametersResult> rsp)
    {
        return setParameters(_parameters, rsp, RpcCtrl.getDefault());
    }
    
    /**
     * _parameters is final here because the anonymous JSONArray initializer inside the try reads
     * it.
     */
    public AsyncRequest setParameters(final Map<String,Integer> _parameters, final AsyncRpcResponse<TransferSwitch_4_0_1.SetParametersResult> rsp, RpcCtrl ctrl)
    {
        JSONObject _args_ = new JSONObject();
        try
        {
            // Building the array inside the try means a failure while encoding an entry is
            // reported through rsp instead of escaping from this method.
            _args_.put("parameters", new JSONArray()
            {
                {
                    for(Map.Entry<String,Integer> entry : _parameters.entrySet())
                    {
                        final JSONObject obj = new JSONObject();
                        obj.put("key", entry.getKey());
                        obj.put("value", entry.getValue());
                        put(obj);
                    }
                }
            });
        }
        catch (Exception ex)
        {
            // No request is sent when encoding fails; the caller gets the error through rsp and a
            // null return instead of an AsyncRequest.
            rsp.onFailure(ex);
            return null;
        }
        return rpcCall("setParameters", _args_, new AsyncRpcResponse<JSONObject>()
        {
            public void onSuccess(JSONObject resp)
            {
                try
                {
                    TransferSwitch_4_0_1.SetParametersResult _result_ = new TransferSwitch_4_0_1.SetParametersResult();
                    // The int status is wrapped in SetParametersResult, and an unreadable "_ret_"
                    // is reported through onFailure like every other async decode in this class.
                    _result_._ret_ = resp.getInt("_ret_");
                    rsp.onSuccess(_result_);
                }
                catch (Exception ex)
                {
                    onFailure(ex);
                }
            }
            public void onFailure(Exception ex)
            {
                rsp.onFailure(ex);
            }
        }, ctrl);
    }
}
