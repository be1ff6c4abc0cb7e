/*
 * Client-side proxy for a remote transfer switch object: each interface operation becomes a
 * JSON-RPC call named after the operation, made through the inherited rpcCall, and the reply's
 * "_ret_" member is decoded into the matching result holder. Every operation comes in three forms:
 * a blocking one that returns the result or throws, an asynchronous one that takes an
 * AsyncRpcResponse and an RpcCtrl, and a shorthand that passes RpcCtrl.getDefault() to the
 * asynchronous one. Arguments are packed into a JSONObject keyed by parameter name. Records go
 * through the nested codec classes, and maps use an array of key/value objects. The state used is
 * what the superclass holds: the agent handed to every decoder and the rid given to the
 * constructor.
 */
package com.cydavik.json_rpc.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.pdumodel.ThrowPole_2_0_0;
import com.cydavik.idl.pdumodel.TransferSwitch_4_0_5;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.pdumodel.TransferSwitch_4_0_5.MetaData_Codec;
import com.cydavik.json_rpc.pdumodel.TransferSwitch_4_0_5.Sensors_Codec;
import com.cydavik.json_rpc.pdumodel.TransferSwitch_4_0_5.Settings_Codec;
import com.cydavik.json_rpc.pdumodel.TransferSwitch_4_0_5.Statistics_Codec;
import com.cydavik.json_rpc.pdumodel.TransferSwitch_4_0_5.TransferLogEntry_Codec;
import com.cydavik.json_rpc.pdumodel.TransferSwitch_4_0_5.TransferReason_Codec;
import com.cydavik.json_rpc.pdumodel.TransferSwitch_4_0_5.WaveformSample_Codec;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Extends EDevice_Proxy, which supplies rpcCall and the agent field that every decoder call below
 * reads.
 */
public class TransferSwitch_4_0_5_Proxy extends EDevice_Proxy implements TransferSwitch_4_0_5
{
    

    /**
     * Takes the static type info explicitly so staticCast can carry over the type info of the
     * proxy it converts.
     */
    public TransferSwitch_4_0_5_Proxy(final Agent agent, String rid, TypeInfo staticTypeInfo) 
    {
        super(agent, rid, staticTypeInfo);
    }

    /**
     * Uses the interface's own typeInfo as the static type info.
     */
    public TransferSwitch_4_0_5_Proxy(final Agent agent, String rid) 
    {
        this(agent, rid, TransferSwitch_4_0_5.typeInfo);
    }

    /**
     * Builds a new proxy from another proxy's agent and rid. No type check is made, the source
     * proxy's static type info is kept rather than replaced by TransferSwitch_4_0_5.typeInfo, and
     * a null proxy yields null.
     */
    public static TransferSwitch_4_0_5_Proxy staticCast(ObjectProxy proxy)
    {
        return proxy == null ? null : new TransferSwitch_4_0_5_Proxy(proxy.getAgent(), proxy.getRid(), proxy.getStaticTypeInfo());
    }

    /**
     * Blocking call with no parameters. The reply's "_ret_" must be a JSON object, otherwise
     * getJSONObject throws; that exception reaches the caller, as does any exception thrown by
     * rpcCall.
     */
    @Override
    public GetMetaDataResult getMetaData() throws Exception
    {
        JSONObject result = rpcCall("getMetaData", null);      
        GetMetaDataResult ret = new GetMetaDataResult();
        
        ret._ret_ = MetaData_Codec.decode(result.getJSONObject("_ret_"), agent);
        
        return ret;
    }

    @Override
    public AsyncRequest getMetaData(final AsyncRpcResponse<GetMetaDataResult> rsp) 
    {
        // Supplies RpcCtrl.getDefault() to the three-argument form, as every shorthand overload in
        // this class does.
        return getMetaData(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getMetaData(final AsyncRpcResponse<GetMetaDataResult> rsp, RpcCtrl ctrl) 
    {
        // Returns the AsyncRequest from rpcCall. Decoding happens inside the callback, so the
        // caller hears of a malformed reply only through rsp, never as a thrown exception.
        return rpcCall("getMetaData", null, new AsyncRpcResponse<JSONObject>() {
        
            @Override
            public void onSuccess(JSONObject result) {
                // Any exception inside this try is routed through onFailure to rsp.onFailure,
                // whether it comes from decoding or from rsp.onSuccess itself. Every asynchronous
                // method below has the same structure.
                try {
                    GetMetaDataResult ret = new GetMetaDataResult();
                    
                    ret._ret_ = MetaData_Codec.decode(result.getJSONObject("_ret_"), agent);
                    
                    rsp.onSuccess(ret);
                }
                catch (Exception e) {
                    onFailure(e);
                }
            }
            
            @Override
            public void onFailure(Exception e) {
                // Both transport failures reported by rpcCall and decoding failures caught above
                // end here, so rsp has a single error path.
                rsp.onFailure(e);
            }}, ctrl);
    }
    /**
     * Same shape as getMetaData, with Sensors_Codec decoding the "_ret_" object using the agent.
     */
    @Override
    public GetSensorsResult getSensors() throws Exception
    {
        JSONObject result = rpcCall("getSensors", null);      
        GetSensorsResult ret = new GetSensorsResult();
        
        ret._ret_ = Sensors_Codec.decode(result.getJSONObject("_ret_"), agent);
        
        return ret;
    }

    @Override
    public AsyncRequest getSensors(final AsyncRpcResponse<GetSensorsResult> rsp) 
    {
        return getSensors(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getSensors(final AsyncRpcResponse<GetSensorsResult> rsp, RpcCtrl ctrl) 
    {
        // Mirrors the asynchronous getMetaData: the Sensors object is decoded in the callback and
        // handed to rsp.
        return rpcCall("getSensors", null, new AsyncRpcResponse<JSONObject>() {
        
            @Override
            public void onSuccess(JSONObject result) {
                try {
                    GetSensorsResult ret = new GetSensorsResult();
                    
                    ret._ret_ = Sensors_Codec.decode(result.getJSONObject("_ret_"), agent);
                    
                    rsp.onSuccess(ret);
                }
                catch (Exception e) {
                    onFailure(e);
                }
            }
            
            @Override
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }}, ctrl);
    }
    /**
     * Here "_ret_" is an array of objects. Each element is decoded by ThrowPole_2_0_0_Codec with
     * the agent, and the results are kept in array order.
     */
    @Override
    public GetPolesResult getPoles() throws Exception
    {
        // Final because the anonymous list's initializer below reads it.
        final JSONObject response = rpcCall("getPoles", null);      
        GetPolesResult ret = new GetPolesResult();
        
        // The list is filled in the instance initializer of an anonymous ArrayList subclass, so
        // decoding runs during construction. An empty array gives an empty list, and a decode
        // error on any one element fails the whole call with no partial result.
        ret._ret_ = new ArrayList<ThrowPole_2_0_0>() 
        {
            // Declared because ArrayList is Serializable; without it the anonymous subclass would
            // get a computed serial version.
            private static final long serialVersionUID = 1L;

            {
                // getJSONArray throws if "_ret_" is absent or not an array. The exception leaves
                // the initializer and then the method.
                JSONArray array = response.getJSONArray("_ret_");
                for (int i =0 ; i < array.length() ; i++)
                {
                    // For a reply {"_ret_":[p0,p1]} the list holds decode(p0) at index 0 and
                    // decode(p1) at index 1.
                    ThrowPole_2_0_0 elem = ThrowPole_2_0_0_Codec.decode(array.getJSONObject(i), agent);
                    add(elem);
                }
            }
        };
        
        return ret;
    }

    @Override
    public AsyncRequest getPoles(final AsyncRpcResponse<GetPolesResult> rsp) 
    {
        return getPoles(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getPoles(final AsyncRpcResponse<GetPolesResult> rsp, RpcCtrl ctrl) 
    {
        return rpcCall("getPoles", null, new AsyncRpcResponse<JSONObject>() {
        
            // The parameter is final so the anonymous list's initializer can read it. The same
            // holds in every array- or map-returning callback below.
            @Override
            public void onSuccess(final JSONObject response) {
                try {
                    // Built inside the try, so an error while filling the list reaches
                    // rsp.onFailure instead of escaping the callback.
                    GetPolesResult ret = new GetPolesResult();
                    
                    ret._ret_ = new ArrayList<ThrowPole_2_0_0>() 
                    {
                        private static final long serialVersionUID = 1L;

                        {
                            JSONArray array = response.getJSONArray("_ret_");
                            for (int i =0 ; i < array.length() ; i++)
                            {
                                ThrowPole_2_0_0 elem = ThrowPole_2_0_0_Codec.decode(array.getJSONObject(i), agent);
                                add(elem);
                            }
                        }
                    };
                    
                    rsp.onSuccess(ret);
                }
                catch (Exception e) {
                    onFailure(e);
                }
            }
            
            @Override
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }}, ctrl);
    }
    /**
     * Blocking read of the current Settings record, decoded by Settings_Codec from the "_ret_"
     * object.
     */
    @Override
    public GetSettingsResult getSettings() throws Exception
    {
        JSONObject result = rpcCall("getSettings", null);      
        GetSettingsResult ret = new GetSettingsResult();
        
        ret._ret_ = Settings_Codec.decode(result.getJSONObject("_ret_"), agent);
        
        return ret;
    }

    @Override
    public AsyncRequest getSettings(final AsyncRpcResponse<GetSettingsResult> rsp) 
    {
        return getSettings(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getSettings(final AsyncRpcResponse<GetSettingsResult> rsp, RpcCtrl ctrl) 
    {
        // Same callback pattern as getMetaData; the decoded Settings go to rsp.
        return rpcCall("getSettings", null, new AsyncRpcResponse<JSONObject>() {
        
            @Override
            public void onSuccess(JSONObject result) {
                try {
                    GetSettingsResult ret = new GetSettingsResult();
                    
                    ret._ret_ = Settings_Codec.decode(result.getJSONObject("_ret_"), agent);
                    
                    rsp.onSuccess(ret);
                }
                catch (Exception e) {
                    onFailure(e);
                }
            }
            
            @Override
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }}, ctrl);
    }
    /**
     * Encodes the Settings record with Settings_Codec under the parameter name "settings". The
     * reply's "_ret_" is read as a plain int and stored without interpretation.
     */
    @Override
    public SetSettingsResult setSettings(Settings settings) throws Exception
    {
        JSONObject params = new JSONObject();
        params.put("settings", Settings_Codec.encode(settings));
                
        JSONObject result = rpcCall("setSettings", params);      
        SetSettingsResult ret = new SetSettingsResult();
        
        // getInt throws if "_ret_" is missing or cannot be read as an int, so a malformed reply
        // surfaces as an exception rather than a default value.
        ret._ret_ = result.getInt("_ret_");
        
        return ret;
    }

    @Override
    public AsyncRequest setSettings(Settings settings,
            final AsyncRpcResponse<SetSettingsResult> rsp) 
    {
        return setSettings(settings, rsp, RpcCtrl.getDefault());
    }

    /**
     * Encoding runs before anything is sent. If it throws, rsp.onFailure is called at once and
     * null is returned instead of an AsyncRequest, so callers of this overload must allow for a
     * null return.
     */
    @Override
    public AsyncRequest setSettings(Settings settings,
            final AsyncRpcResponse<SetSettingsResult> rsp, RpcCtrl ctrl) 
    {
        final JSONObject params = new JSONObject();
        try {
            params.put("settings", Settings_Codec.encode(settings));
        }
        catch (Exception e) {
            rsp.onFailure(e);
            // No request is issued on this path, so rsp sees exactly one onFailure and nothing
            // else.
            return null;
        }
        return rpcCall("setSettings", params, new AsyncRpcResponse<JSONObject>() {
        
            @Override
            public void onSuccess(JSONObject result) {
                try {
                    SetSettingsResult ret = new SetSettingsResult();
                    
                    ret._ret_ = result.getInt("_ret_");
                    
                    rsp.onSuccess(ret);
                }
                catch (Exception e) {
                    onFailure(e);
                }
            }
            
            @Override
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }}, ctrl);
    }
    /**
     * Blocking read of the Statistics record, decoded by Statistics_Codec with the agent.
     */
    @Override
    public GetStatisticsResult getStatistics() throws Exception
    {
        JSONObject result = rpcCall("getStatistics", null);      
        GetStatisticsResult ret = new GetStatisticsResult();
        
        ret._ret_ = Statistics_Codec.decode(result.getJSONObject("_ret_"), agent);
        
        return ret;
    }

    @Override
    public AsyncRequest getStatistics(final AsyncRpcResponse<GetStatisticsResult> rsp) 
    {
        return getStatistics(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getStatistics(final AsyncRpcResponse<GetStatisticsResult> rsp, RpcCtrl ctrl) 
    {
        // The Statistics object is decoded in the callback; decode errors reach rsp.onFailure.
        return rpcCall("getStatistics", null, new AsyncRpcResponse<JSONObject>() {
        
            @Override
            public void onSuccess(JSONObject result) {
                try {
                    GetStatisticsResult ret = new GetStatisticsResult();
                    
                    ret._ret_ = Statistics_Codec.decode(result.getJSONObject("_ret_"), agent);
                    
                    rsp.onSuccess(ret);
                }
                catch (Exception e) {
                    onFailure(e);
                }
            }
            
            @Override
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }}, ctrl);
    }
    /**
     * Sends source as an int and faultOverride as a boolean under those names. For example, source
     * 1 with faultOverride false gives params {"source":1,"faultOverride":false}. The int in
     * "_ret_" is returned unchanged.
     */
    @Override
    public TransferToSourceResult transferToSource(int source, boolean faultOverride) throws Exception
    {
        JSONObject params = new JSONObject();
        params.put("source", source);
        params.put("faultOverride", faultOverride);
                
        JSONObject result = rpcCall("transferToSource", params);      
        TransferToSourceResult ret = new TransferToSourceResult();
        
        ret._ret_ = result.getInt("_ret_");
        
        return ret;
    }

    @Override
    public AsyncRequest transferToSource(int source, boolean faultOverride,
            final AsyncRpcResponse<TransferToSourceResult> rsp) 
    {
        return transferToSource(source, faultOverride, rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest transferToSource(int source, boolean faultOverride,
            final AsyncRpcResponse<TransferToSourceResult> rsp, RpcCtrl ctrl) 
    {
        // Params are built inside a try that follows setSettings: any exception while building
        // them goes to rsp.onFailure, and null is returned without sending.
        final JSONObject params = new JSONObject();
        try {
            params.put("source", source);
            params.put("faultOverride", faultOverride);
        }
        catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }
        return rpcCall("transferToSource", params, new AsyncRpcResponse<JSONObject>() {
        
            @Override
            public void onSuccess(JSONObject result) {
                try {
                    TransferToSourceResult ret = new TransferToSourceResult();
                    
                    ret._ret_ = result.getInt("_ret_");
                    
                    rsp.onSuccess(ret);
                }
                catch (Exception e) {
                    onFailure(e);
                }
            }
            
            @Override
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }}, ctrl);
    }
    /**
     * Unlike the record getters, "_ret_" here is an integer. TransferReason_Codec.decode maps it
     * to a TransferReason without the agent.
     */
    @Override
    public GetLastTransferReasonResult getLastTransferReason() throws Exception
    {
        JSONObject result = rpcCall("getLastTransferReason", null);      
        GetLastTransferReasonResult ret = new GetLastTransferReasonResult();
        
        // getInt must succeed before the codec runs, so a non-numeric "_ret_" fails here, before
        // any mapping.
        ret._ret_ = TransferReason_Codec.decode(result.getInt("_ret_"));
        
        return ret;
    }

    @Override
    public AsyncRequest getLastTransferReason(
            final AsyncRpcResponse<GetLastTransferReasonResult> rsp) 
    {
        return getLastTransferReason(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getLastTransferReason(
            final AsyncRpcResponse<GetLastTransferReasonResult> rsp, RpcCtrl ctrl) 
    {
        // The reason code is mapped in the callback, so a code the codec rejects arrives as
        // rsp.onFailure.
        return rpcCall("getLastTransferReason", null, new AsyncRpcResponse<JSONObject>() {
        
            @Override
            public void onSuccess(JSONObject result) {
                try {
                    GetLastTransferReasonResult ret = new GetLastTransferReasonResult();
                    
                    ret._ret_ = TransferReason_Codec.decode(result.getInt("_ret_"));
                    
                    rsp.onSuccess(ret);
                }
                catch (Exception e) {
                    onFailure(e);
                }
            }
            
            @Override
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }}, ctrl);
    }
    /**
     * Decoded like getPoles, but each array element becomes a WaveformSample through
     * WaveformSample_Codec. Sample order follows the reply array.
     */
    @Override
    public GetLastTransferWaveformResult getLastTransferWaveform() throws Exception
    {
        final JSONObject response = rpcCall("getLastTransferWaveform", null);      
        GetLastTransferWaveformResult ret = new GetLastTransferWaveformResult();
        
        // Same anonymous-list pattern: an empty "_ret_" array yields an empty list, and one bad
        // element fails the call.
        ret._ret_ = new ArrayList<WaveformSample>() 
        {
            private static final long serialVersionUID = 1L;

            {
                JSONArray array = response.getJSONArray("_ret_");
                for (int i =0 ; i < array.length() ; i++)
                {
                    WaveformSample elem = WaveformSample_Codec.decode(array.getJSONObject(i), agent);
                    add(elem);
                }
            }
        };
        
        return ret;
    }

    @Override
    public AsyncRequest getLastTransferWaveform(
            final AsyncRpcResponse<GetLastTransferWaveformResult> rsp) 
    {
        return getLastTransferWaveform(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getLastTransferWaveform(
            final AsyncRpcResponse<GetLastTransferWaveformResult> rsp, RpcCtrl ctrl) 
    {
        return rpcCall("getLastTransferWaveform", null, new AsyncRpcResponse<JSONObject>() {
        
            @Override
            public void onSuccess(final JSONObject response) {
                try {
                    GetLastTransferWaveformResult ret = new GetLastTransferWaveformResult();
                    
                    ret._ret_ = new ArrayList<WaveformSample>() 
                    {
                        private static final long serialVersionUID = 1L;

                        {
                            JSONArray array = response.getJSONArray("_ret_");
                            for (int i =0 ; i < array.length() ; i++)
                            {
                                WaveformSample elem = WaveformSample_Codec.decode(array.getJSONObject(i), agent);
                                add(elem);
                            }
                        }
                    };
                    
                    rsp.onSuccess(ret);
                }
                catch (Exception e) {
                    onFailure(e);
                }
            }
            
            @Override
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }}, ctrl);
    }
    /**
     * Log entries are kept in the order the reply lists them; no sorting or filtering happens
     * here.
     */
    @Override
    public GetTransferLogResult getTransferLog() throws Exception
    {
        final JSONObject response = rpcCall("getTransferLog", null);      
        GetTransferLogResult ret = new GetTransferLogResult();
        
        // Each element must be a JSON object for getJSONObject; any other element type aborts
        // decoding.
        ret._ret_ = new ArrayList<TransferLogEntry>() 
        {
            private static final long serialVersionUID = 1L;

            {
                JSONArray array = response.getJSONArray("_ret_");
                for (int i =0 ; i < array.length() ; i++)
                {
                    TransferLogEntry elem = TransferLogEntry_Codec.decode(array.getJSONObject(i), agent);
                    add(elem);
                }
            }
        };
        
        return ret;
    }

    @Override
    public AsyncRequest getTransferLog(
            final AsyncRpcResponse<GetTransferLogResult> rsp) 
    {
        return getTransferLog(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getTransferLog(
            final AsyncRpcResponse<GetTransferLogResult> rsp, RpcCtrl ctrl) 
    {
        return rpcCall("getTransferLog", null, new AsyncRpcResponse<JSONObject>() {
        
            @Override
            public void onSuccess(final JSONObject response) {
                try {
                    GetTransferLogResult ret = new GetTransferLogResult();
                    
                    ret._ret_ = new ArrayList<TransferLogEntry>() 
                    {
                        private static final long serialVersionUID = 1L;

                        {
                            JSONArray array = response.getJSONArray("_ret_");
                            for (int i =0 ; i < array.length() ; i++)
                            {
                                TransferLogEntry elem = TransferLogEntry_Codec.decode(array.getJSONObject(i), agent);
                                add(elem);
                            }
                        }
                    };
                    
                    rsp.onSuccess(ret);
                }
                catch (Exception e) {
                    onFailure(e);
                }
            }
            
            @Override
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }}, ctrl);
    }
    /**
     * The map travels as an array of {"key","value"} objects rather than as a JSON object. Pairs
     * go into a HashMap, so iteration order does not follow the array, and a repeated key keeps
     * its last value: [{"key":"a","value":1},{"key":"a","value":2}] gives {a=2}.
     */
    @Override
    public GetParametersResult getParameters() throws Exception
    {
        final JSONObject response = rpcCall("getParameters", null);      
        GetParametersResult ret = new GetParametersResult();
        
        // An anonymous HashMap subclass filled in its initializer, the map counterpart of the list
        // pattern above.
        ret._ret_ = new HashMap<String, Integer>() {
            {
                JSONArray array = response.getJSONArray("_ret_");
                for (int i = 0 ; i < array.length() ; i++)
                {
                    JSONObject elem = array.getJSONObject(i);                
                    // getString and getInt throw if an element lacks "key" or "value" or its value
                    // is not an int. Either case fails the whole call.
                    put(elem.getString("key"), elem.getInt("value"));
                }
            }
        };
        
        return ret;
    }

    @Override
    public AsyncRequest getParameters(
            final AsyncRpcResponse<GetParametersResult> rsp) 
    {
        return getParameters(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getParameters(
            final AsyncRpcResponse<GetParametersResult> rsp, RpcCtrl ctrl) 
    {
        return rpcCall("getParameters", null, new AsyncRpcResponse<JSONObject>() {
        
            @Override
            public void onSuccess(final JSONObject response) {
                try {
                    GetParametersResult ret = new GetParametersResult();
                    
                    // Built inside the try, so a malformed pair reaches rsp.onFailure, and rsp
                    // never receives a partly filled map.
                    ret._ret_ = new HashMap<String, Integer>() {
                        {
                            JSONArray array = response.getJSONArray("_ret_");
                            for (int i = 0 ; i < array.length() ; i++)
                            {
                                JSONObject elem = array.getJSONObject(i);                
                                put(elem.getString("key"), elem.getInt("value"));
                            }
                        }
                    };
                    
                    rsp.onSuccess(ret);
                }
                catch (Exception e) {
                    onFailure(e);
                }
            }
            
            @Override
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }}, ctrl);
    }
    /**
     * Builds the reverse of the getParameters layout: one {"key","value"} object per entry, in the
     * map's entrySet order. For example, {a=5} becomes {"parameters":[{"key":"a","value":5}]}. A
     * null map makes entrySet throw NullPointerException, which propagates to the caller.
     */
    @Override
    public SetParametersResult setParameters(Map<String, Integer> parameters) throws Exception
    {
        JSONObject params = new JSONObject();
        // An anonymous JSONArray subclass whose initializer appends the entries. The map is read
        // inside it, so the parameter must stay effectively final.
        params.put("parameters", new JSONArray() {{
            for (Map.Entry<String, Integer> entry: parameters.entrySet())
            {
                JSONObject mapEntry = new JSONObject();
                mapEntry.put("key", (String) entry.getKey());
                mapEntry.put("value", entry.getValue());
                put(mapEntry);
            }
        }});
                
        JSONObject result = rpcCall("setParameters", params);      
        SetParametersResult ret = new SetParametersResult();
        
        ret._ret_ = result.getInt("_ret_");
        
        return ret;
    }

    @Override
    public AsyncRequest setParameters(Map<String, Integer> parameters,
            final AsyncRpcResponse<SetParametersResult> rsp) 
    {
        return setParameters(parameters, rsp, RpcCtrl.getDefault());
    }

    /**
     * Uses the same layout as the blocking form. A null map or any exception while building the
     * array goes to rsp.onFailure, and null is returned without sending.
     */
    @Override
    public AsyncRequest setParameters(Map<String, Integer> parameters,
            final AsyncRpcResponse<SetParametersResult> rsp, RpcCtrl ctrl) 
    {
        final JSONObject params = new JSONObject();
        // Everything that can throw while building params sits inside this try, so the
        // early-failure contract covers the array initializer too.
        try {
            params.put("parameters", new JSONArray() {{
                for (Map.Entry<String, Integer> entry: parameters.entrySet())
                {
                    JSONObject mapEntry = new JSONObject();
                    mapEntry.put("key", (String) entry.getKey());
                    mapEntry.put("value", entry.getValue());
                    put(mapEntry);
                }
            }});
        }
        catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }
        // On success the reply's "_ret_" int is wrapped in SetParametersResult, just as
        // setSettings and transferToSource do.
        return rpcCall("setParameters", params, new AsyncRpcResponse<JSONObject>() {
        
            @Override
            public void onSuccess(JSONObject result) {
                try {
                    SetParametersResult ret = new SetParametersResult();
                    
                    ret._ret_ = result.getInt("_ret_");
                    
                    rsp.onSuccess(ret);
                }
                catch (Exception e) {
                    onFailure(e);
                }
            }
            
            @Override
            public void onFailure(Exception e) {
                // Receives both transport failures from rpcCall and exceptions caught in onSuccess
                // above.
                rsp.onFailure(e);
            }}, ctrl);
    }
}
