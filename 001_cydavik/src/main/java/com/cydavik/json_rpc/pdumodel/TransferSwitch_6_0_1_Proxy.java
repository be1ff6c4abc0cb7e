/*
 * Client-side proxy that turns transfer-switch operations into JSON-RPC calls through the
 * inherited rpcCall, addressed by the agent and resource id given at construction. Each remote
 * operation comes in three forms: a blocking one that returns a result object, an asynchronous one
 * that supplies RpcCtrl.getDefault(), and an asynchronous one that takes an explicit RpcCtrl. The
 * first async form only delegates to the third. Parameters are packed into a JSONObject keyed by
 * parameter name, and every reply value is read from its "_ret_" member, either as an int or
 * through a codec that receives the inherited agent.
 */
package com.cydavik.json_rpc.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.pdumodel.ThrowPole_3_0_0;
import com.cydavik.idl.pdumodel.TransferSwitch_6_0_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.pdumodel.TransferSwitch_6_0_1.MetaData_Codec;
import com.cydavik.json_rpc.pdumodel.TransferSwitch_6_0_1.Sensors_Codec;
import com.cydavik.json_rpc.pdumodel.TransferSwitch_6_0_1.Settings_Codec;
import com.cydavik.json_rpc.pdumodel.TransferSwitch_6_0_1.Statistics_Codec;
import com.cydavik.json_rpc.pdumodel.TransferSwitch_6_0_1.TransferLogEntry_Codec;
import com.cydavik.json_rpc.pdumodel.TransferSwitch_6_0_1.TransferReason_Codec;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Extends the EDevice proxy, so operations inherited from that interface are served by the parent,
 * while this class adds the transfer-switch calls and how their replies are decoded.
 */
public class TransferSwitch_6_0_1_Proxy extends EDevice_1_0_1_Proxy
        implements TransferSwitch_6_0_1 {

    /**
     * Creates a proxy with the given type info.
     */
    public TransferSwitch_6_0_1_Proxy(Agent agent, String rid, TypeInfo dynamicTypeInfo) {
        // Taking the type info from the caller lets a proxy describe a remote type more derived
        // than this interface.
        super(agent, rid, dynamicTypeInfo);
    }

    public TransferSwitch_6_0_1_Proxy(Agent agent, String rid) {
        // Uses this interface's own static type info, for callers that hold only an agent and a
        // resource id.
        super(agent, rid, TransferSwitch_6_0_1.typeInfo);
    }

    /**
     * Creates a proxy of this interface for the object referenced by the given proxy.
     * No check is made that the object actually implements this interface.
     * @param proxy
     * @return the new proxy, or null if proxy is null
     */
    public static TransferSwitch_6_0_1_Proxy staticCast(ObjectProxy proxy) {
        if (proxy == null)
            return null;
        // The new proxy reuses the given proxy's agent and rid, so both address the same remote
        // object, and it takes over that proxy's static type info rather than
        // TransferSwitch_6_0_1.typeInfo.
        return new TransferSwitch_6_0_1_Proxy(proxy.getAgent(), proxy.getRid(), proxy.getStaticTypeInfo());
    }


    @Override
    public GetMetaDataResult getMetaData() throws Exception
    {
        // Null params because the operation takes no arguments; the blocking form lets any
        // exception from rpcCall or from decoding reach the caller.
        JSONObject __json_result = rpcCall("getMetaData", null);
        GetMetaDataResult __result = new GetMetaDataResult();
    
        // getJSONObject throws if "_ret_" is missing or is not an object, so a malformed reply
        // surfaces as an exception and never as a null field.
        __result._ret_ = MetaData_Codec.decode(__json_result.getJSONObject("_ret_"), agent);
        return __result;
    }
    
    @Override
    public AsyncRequest getMetaData(final AsyncRpcResponse<GetMetaDataResult> rsp) {
        // Convenience overload that behaves like the ctrl form with default call control; the
        // other paired overloads below follow the same pattern.
        return getMetaData(rsp, RpcCtrl.getDefault());
    }
    
    @Override
    public AsyncRequest getMetaData(final AsyncRpcResponse<GetMetaDataResult> rsp, RpcCtrl ctrl) {
        return rpcCall("getMetaData", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject __json_result)
            {
                try
                {
                    GetMetaDataResult __result = new GetMetaDataResult();
                    // Decoding runs inside the try, so a bad reply goes to rsp.onFailure instead
                    // of escaping into the RPC layer's callback thread.
                    __result._ret_ = MetaData_Codec.decode(__json_result.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(__result);
                }
                catch (Exception e)
                {
                    // rsp.onSuccess sits in the same try, so an exception thrown by the caller's
                    // own success handler is also passed to rsp.onFailure, and a handler can then
                    // receive both callbacks for one call.
                    onFailure(e);
                }
            }
    
            @Override
            public void onFailure(Exception e)
            {
                // Transport or server errors reported by rpcCall arrive here directly and are
                // forwarded to the caller unchanged.
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    @Override
    public GetSensorsResult getSensors() throws Exception
    {
        JSONObject __json_result = rpcCall("getSensors", null);
        GetSensorsResult __result = new GetSensorsResult();
    
        // Same reply shape as getMetaData: "_ret_" must be an object, decoded by Sensors_Codec
        // with the agent.
        __result._ret_ = Sensors_Codec.decode(__json_result.getJSONObject("_ret_"), agent);
        return __result;
    }
    
    @Override
    public AsyncRequest getSensors(final AsyncRpcResponse<GetSensorsResult> rsp) {
        return getSensors(rsp, RpcCtrl.getDefault());
    }
    
    @Override
    public AsyncRequest getSensors(final AsyncRpcResponse<GetSensorsResult> rsp, RpcCtrl ctrl) {
        return rpcCall("getSensors", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject __json_result)
            {
                try
                {
                    GetSensorsResult __result = new GetSensorsResult();
                    // A decoding failure here sends the exception to rsp.onFailure through the
                    // catch below, not to the caller's success path.
                    __result._ret_ = Sensors_Codec.decode(__json_result.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(__result);
                }
                catch (Exception e)
                {
                    onFailure(e);
                }
            }
    
            @Override
            public void onFailure(Exception e)
            {
                rsp.onFailure(e);
            }
        }, ctrl);
    }
    
    @Override
    public GetPolesResult getPoles() throws Exception {
        // json is final so the anonymous list's instance initializer below can read it.
        final JSONObject json = rpcCall("getPoles", null);
        GetPolesResult result = new GetPolesResult();
        // Extract return value
        result._ret_ = new ArrayList<ThrowPole_3_0_0>() {
            // Declared because the anonymous subclass inherits Serializable from ArrayList.
            private static final long serialVersionUID = 1L;                              
            {
                // The instance initializer runs during construction, so a missing "_ret_" array or
                // a bad element makes the constructor throw and no partial list is ever assigned
                // to the result.
                JSONArray jsonArray = json.getJSONArray("_ret_");
                for(int i = 0; i < jsonArray.length(); i++) {                     
                    // Elements keep the reply's order: a two-element "_ret_" array yields a list
                    // whose index 0 and 1 are the decoded entries 0 and 1; an empty array yields
                    // an empty list.
                    this.add(ThrowPole_3_0_0_Codec.decode(jsonArray.getJSONObject(i), agent));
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
        return rpcCall("getPoles", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(final JSONObject json) {
                try {
                    GetPolesResult result = new GetPolesResult();
                    // Extract return value
                    result._ret_ = new ArrayList<ThrowPole_3_0_0>() {
                        private static final long serialVersionUID = 1L;                              
                        {
                            JSONArray jsonArray = json.getJSONArray("_ret_");
                            for(int i = 0; i < jsonArray.length(); i++) {                     
                                this.add(ThrowPole_3_0_0_Codec.decode(jsonArray.getJSONObject(i), agent));
                            }
                        }
                    };
                    // The callback fires only after the whole list has been decoded; one failing
                    // element sends the whole call to onFailure.
                    rsp.onSuccess(result);
                } catch(Exception e) {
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
    public GetSettingsResult getSettings() throws Exception
    {
        JSONObject __json_result = rpcCall("getSettings", null);
        GetSettingsResult __result = new GetSettingsResult();
    
        // "_ret_" must be an object, decoded by Settings_Codec; the same object type is what
        // setSettings encodes.
        __result._ret_ = Settings_Codec.decode(__json_result.getJSONObject("_ret_"), agent);
        return __result;
    }
    
    @Override
    public AsyncRequest getSettings(final AsyncRpcResponse<GetSettingsResult> rsp) {
        return getSettings(rsp, RpcCtrl.getDefault());
    }
    
    @Override
    public AsyncRequest getSettings(final AsyncRpcResponse<GetSettingsResult> rsp, RpcCtrl ctrl) {
        return rpcCall("getSettings", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject __json_result)
            {
                try
                {
                    GetSettingsResult __result = new GetSettingsResult();
                    __result._ret_ = Settings_Codec.decode(__json_result.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(__result);
                }
                catch (Exception e)
                {
                    onFailure(e);
                }
            }
    
            @Override
            public void onFailure(Exception e)
            {
                rsp.onFailure(e);
            }
        }, ctrl);
    }
    
    @Override
    public SetSettingsResult setSettings(
        Settings settings
    ) throws Exception
    {
        JSONObject __json_params = new JSONObject();
        // Settings_Codec encodes the object under the parameter name "settings"; an encoding
        // exception is thrown before any request is sent.
        __json_params.put("settings", Settings_Codec.encode(settings));
        JSONObject __json_result = rpcCall("setSettings", __json_params);
        // The reply carries an int status in "_ret_", which getInt reads; it throws if the member
        // is absent or not numeric, and the value is passed back without interpretation.
        SetSettingsResult __result = new SetSettingsResult();
    
        // Extract return value
        __result._ret_ = __json_result.getInt("_ret_");
        return __result;
    }
    
    @Override
    public AsyncRequest setSettings(
            Settings settings,
            final AsyncRpcResponse<SetSettingsResult> rsp) {
        return setSettings(settings, rsp, RpcCtrl.getDefault());
    }
    
    @Override
    public AsyncRequest setSettings(
            Settings settings,
            final AsyncRpcResponse<SetSettingsResult> rsp, RpcCtrl ctrl) {
        JSONObject __json_params = new JSONObject();
        try {
            // Encoding happens before rpcCall, so a failure can be reported without anything being
            // sent.
            __json_params.put("settings", Settings_Codec.encode(settings));
        } catch(Exception e) {
            // The failure is delivered synchronously, before this method returns.
            rsp.onFailure(e);
            // Null instead of an AsyncRequest signals that no call was started, so callers must
            // allow for a null handle here.
            return null;
        }                    
        return rpcCall("setSettings", __json_params, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject __json_result) {
                try {
                    // Same int-status extraction as the blocking form; a missing or non-numeric
                    // "_ret_" goes to onFailure.
                    SetSettingsResult __result = new SetSettingsResult();
                    // Extract return value
                    __result._ret_ = __json_result.getInt("_ret_");
                    rsp.onSuccess(__result);
                } catch(Exception e) {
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
    public GetStatisticsResult getStatistics() throws Exception
    {
        JSONObject __json_result = rpcCall("getStatistics", null);
        GetStatisticsResult __result = new GetStatisticsResult();
    
        // "_ret_" must be an object, decoded by Statistics_Codec with the agent.
        __result._ret_ = Statistics_Codec.decode(__json_result.getJSONObject("_ret_"), agent);
        return __result;
    }
    
    @Override
    public AsyncRequest getStatistics(final AsyncRpcResponse<GetStatisticsResult> rsp) {
        return getStatistics(rsp, RpcCtrl.getDefault());
    }
    
    @Override
    public AsyncRequest getStatistics(final AsyncRpcResponse<GetStatisticsResult> rsp, RpcCtrl ctrl) {
        return rpcCall("getStatistics", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject __json_result)
            {
                try
                {
                    GetStatisticsResult __result = new GetStatisticsResult();
                    __result._ret_ = Statistics_Codec.decode(__json_result.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(__result);
                }
                catch (Exception e)
                {
                    onFailure(e);
                }
            }
    
            @Override
            public void onFailure(Exception e)
            {
                rsp.onFailure(e);
            }
        }, ctrl);
    }
    
    @Override
    public TransferToSourceResult transferToSource(
        int source,
        boolean faultOverride
    ) throws Exception
    {
        JSONObject __json_params = new JSONObject();
        // The source index and override flag are sent as given; no range check is made on this
        // side.
        __json_params.put("source", source);
        __json_params.put("faultOverride", faultOverride);
        JSONObject __json_result = rpcCall("transferToSource", __json_params);
        // As with the setters, the reply is an int status read from "_ret_" and returned without
        // interpretation.
        TransferToSourceResult __result = new TransferToSourceResult();
    
        // Extract return value
        __result._ret_ = __json_result.getInt("_ret_");
        return __result;
    }
    
    @Override
    public AsyncRequest transferToSource(
            int source,
            boolean faultOverride,
            final AsyncRpcResponse<TransferToSourceResult> rsp) {
        return transferToSource(source, faultOverride, rsp, RpcCtrl.getDefault());
    }
    
    @Override
    public AsyncRequest transferToSource(
            int source,
            boolean faultOverride,
            final AsyncRpcResponse<TransferToSourceResult> rsp, RpcCtrl ctrl) {
        JSONObject __json_params = new JSONObject();
        // Wrapping the puts in try keeps this setter's async contract the same as the others: any
        // failure goes to rsp.onFailure and null is returned with no request sent.
        try {
            __json_params.put("source", source);
            __json_params.put("faultOverride", faultOverride);
        } catch(Exception e) {
            rsp.onFailure(e);
            return null;
        }                    
        // The request goes out only once both parameters are in place, under the names "source"
        // and "faultOverride".
        return rpcCall("transferToSource", __json_params, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject __json_result) {
                try {
                    TransferToSourceResult __result = new TransferToSourceResult();
                    // Extract return value
                    __result._ret_ = __json_result.getInt("_ret_");
                    rsp.onSuccess(__result);
                } catch(Exception e) {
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
        // Unlike the other getters, the reply value here is an int code rather than an object.
        final JSONObject __json_result = rpcCall("getLastTransferReason", null);
        GetLastTransferReasonResult __result = new GetLastTransferReasonResult();
    
        // TransferReason_Codec maps the int code to the reason type and, unlike the object codecs,
        // is not given the agent.
        __result._ret_ = TransferReason_Codec.decode(__json_result.getInt("_ret_"));
        return __result;
    }
    
    @Override
    public AsyncRequest getLastTransferReason(final AsyncRpcResponse<GetLastTransferReasonResult> rsp) {
        return getLastTransferReason(rsp, RpcCtrl.getDefault());
    }
     
    @Override
    public AsyncRequest getLastTransferReason(final AsyncRpcResponse<GetLastTransferReasonResult> rsp, RpcCtrl ctrl) {
        return rpcCall("getLastTransferReason", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(final JSONObject __json_result) {
                try {
                    GetLastTransferReasonResult __result = new GetLastTransferReasonResult();    
                    // getInt throws if "_ret_" is absent or non-numeric, and the catch below
                    // routes that to rsp.onFailure.
                    __result._ret_ = TransferReason_Codec.decode(__json_result.getInt("_ret_"));
                    rsp.onSuccess(__result);
                } catch(Exception e) {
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
    public GetLastTransferWaveformResult getLastTransferWaveform() throws Exception
    {
        JSONObject __json_result = rpcCall("getLastTransferWaveform", null);
        GetLastTransferWaveformResult __result = new GetLastTransferWaveformResult();
    
        // "_ret_" must be an object, decoded by Waveform_Codec with the agent.
        __result._ret_ = Waveform_Codec.decode(__json_result.getJSONObject("_ret_"), agent);
        return __result;
    }
    
    @Override
    public AsyncRequest getLastTransferWaveform(final AsyncRpcResponse<GetLastTransferWaveformResult> rsp) {
        return getLastTransferWaveform(rsp, RpcCtrl.getDefault());
    }
     
    @Override
    public AsyncRequest getLastTransferWaveform(final AsyncRpcResponse<GetLastTransferWaveformResult> rsp, RpcCtrl ctrl) {
        return rpcCall("getLastTransferWaveform", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject __json_result)
            {
                try
                {
                    GetLastTransferWaveformResult __result = new GetLastTransferWaveformResult();
                    // Decoding failures here, like the caller's own handler failures, end up in
                    // rsp.onFailure.
                    __result._ret_ = Waveform_Codec.decode(__json_result.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(__result);
                }
                catch (Exception e)
                {
                    onFailure(e);
                }
            }
    
            @Override
            public void onFailure(Exception e)
            {
                rsp.onFailure(e);
            }
        }, ctrl);        
    }
    
    @Override
    public GetTransferLogResult getTransferLog() throws Exception {
        // json is final so the anonymous list initializer can read it; the list is built the same
        // way as in getPoles.
        final JSONObject json = rpcCall("getTransferLog", null);
        GetTransferLogResult result = new GetTransferLogResult();        
        result._ret_ = new ArrayList<TransferLogEntry>() {
            private static final long serialVersionUID = 1L;                              
            {
                // The log arrives as a JSON array under "_ret_"; a missing array throws while the
                // list is constructed.
                JSONArray jsonArray = json.getJSONArray("_ret_");
                for(int i = 0; i < jsonArray.length(); i++) {                     
                    // Entries keep server order and each one is decoded by TransferLogEntry_Codec
                    // with the agent; one bad entry fails the whole call.
                    this.add(TransferLogEntry_Codec.decode(jsonArray.getJSONObject(i), agent));
                }
            }
        };
        return result;
    }
    
    @Override
    public AsyncRequest getTransferLog(final AsyncRpcResponse<GetTransferLogResult> rsp) {
        return getTransferLog(rsp, RpcCtrl.getDefault());
    }
     
    @Override
    public AsyncRequest getTransferLog(final AsyncRpcResponse<GetTransferLogResult> rsp, RpcCtrl ctrl) {
        return rpcCall("getTransferLog", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(final JSONObject json) {
                try {
                    GetTransferLogResult result = new GetTransferLogResult();
                    // Same construction as the blocking form, so a decoding error inside the
                    // initializer surfaces as an exception caught just below.
                    result._ret_ = new ArrayList<TransferLogEntry>() {
                        private static final long serialVersionUID = 1L;                              
                        {
                            JSONArray jsonArray = json.getJSONArray("_ret_");
                            for(int i = 0; i < jsonArray.length(); i++) {                     
                                this.add(TransferLogEntry_Codec.decode(jsonArray.getJSONObject(i), agent));
                            }
                        }
                    };
                    // Reached only with a fully decoded log; an empty "_ret_" array gives an empty
                    // list.
                    rsp.onSuccess(result);
                } catch(Exception e) {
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
    public GetParametersResult getParameters() throws Exception {
        // json is final so the map's instance initializer can read it.
        final JSONObject json = rpcCall("getParameters", null);
        GetParametersResult result = new GetParametersResult();
        // The map arrives as an array of objects with "key" and "value" members rather than as a
        // JSON object.
        result._ret_ = new HashMap<String, Integer>() {
            {
                JSONArray jsonArray = json.getJSONArray("_ret_");
                
                for(int i = 0; i<jsonArray.length(); i++) { 
                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                    
                    // put overwrites, so duplicate keys keep the last value:
                    // [{"key":"a","value":1},{"key":"a","value":2}] yields {a=2}. getString or
                    // getInt throwing on a missing or mistyped field aborts the whole map.
                    this.put(jsonObject.getString("key"), jsonObject.getInt("value"));
                }
            }
        };
        return result;
    }
    
    @Override
    public AsyncRequest getParameters(final AsyncRpcResponse<GetParametersResult> rsp) {
        return getParameters(rsp, RpcCtrl.getDefault());      
    }
     
    @Override
    public AsyncRequest getParameters(final AsyncRpcResponse<GetParametersResult> rsp, RpcCtrl ctrl) {
        return rpcCall("getParameters", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(final JSONObject json) {
                try {
                    GetParametersResult result = new GetParametersResult();
                    // Same key/value array decoding as the blocking form, run inside the try so
                    // errors reach onFailure.
                    result._ret_ = new HashMap<String, Integer>() {
                        {
                            JSONArray jsonArray = json.getJSONArray("_ret_");
                            
                            for(int i = 0; i<jsonArray.length(); i++) { 
                                JSONObject jsonObject = jsonArray.getJSONObject(i);
                                
                                // Later duplicates overwrite earlier ones here too.
                                this.put(jsonObject.getString("key"), jsonObject.getInt("value"));
                            }
                        }
                    };
                    
                    // Only a completely built map is handed to the caller.
                    rsp.onSuccess(result);
                } catch(Exception e) {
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
    public SetParametersResult setParameters(final Map<String, Integer> parameters) throws Exception {
        JSONObject __json_params = new JSONObject();
        // Encodes the map the inverse way getParameters decodes it: one object with "key" and
        // "value" per entry, in the map's iteration order, so a map iterating a=1 then b=2 becomes
        // [{"key":"a","value":1},{"key":"b","value":2}]; an empty map sends an empty array.
        __json_params.put("parameters", new JSONArray() {
            {
                // parameters is final so the anonymous JSONArray initializer can read it; a null
                // map throws a NullPointerException here, before any request is sent.
                for(Map.Entry<String, Integer> entry : parameters.entrySet()) {
                    JSONObject item = new JSONObject();
                    item.put("key", entry.getKey());
                    item.put("value", entry.getValue());
                    this.put(item);
                }
            }
        });
        
        // The call is made only after the whole array has been built successfully.
        JSONObject __json_result = rpcCall("setParameters", __json_params);
        
        // The reply is an int status in "_ret_", read with getInt and returned as-is.
        SetParametersResult __result = new SetParametersResult();        
        // Extract return value
        __result._ret_ = __json_result.getInt("_ret_");
        return __result;
    }
    
    @Override
    public AsyncRequest setParameters(final Map<String, Integer> parameters, final AsyncRpcResponse<SetParametersResult> rsp) {
        return setParameters(parameters, rsp, RpcCtrl.getDefault());
    }
     
    @Override
    public AsyncRequest setParameters(final Map<String, Integer> parameters, final AsyncRpcResponse<SetParametersResult> rsp, RpcCtrl ctrl) {
        JSONObject __json_params = new JSONObject();
        try {
            // Building the array inside try means failures such as a null map reach rsp.onFailure,
            // followed by a null return with no request sent.
            __json_params.put("parameters", new JSONArray() {
                {
                    for(Map.Entry<String, Integer> entry : parameters.entrySet()) {
                        JSONObject item = new JSONObject();
                        item.put("key", entry.getKey());
                        item.put("value", entry.getValue());
                        this.put(item);
                    }
                }
            });
        } catch(Exception e) {
            rsp.onFailure(e);
            return null;
        }
                                
        // Reached only when every entry was encoded; the reply handling matches setSettings.
        return rpcCall("setParameters", __json_params, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject __json_result) {
                try {
                    SetParametersResult __result = new SetParametersResult();
                    // Extract return value
                    __result._ret_ = __json_result.getInt("_ret_");
                    // A missing or non-numeric "_ret_" throws from getInt and is routed to
                    // onFailure by the catch below.
                    rsp.onSuccess(__result);
                } catch(Exception e) {
                    onFailure(e);
                }
            }                        
           
            @Override
            public void onFailure(Exception e) {
                // Forwards transport errors, decoding errors and exceptions from the caller's
                // success handler alike.
                rsp.onFailure(e);                
            }                        
        }, ctrl);
    }
}
