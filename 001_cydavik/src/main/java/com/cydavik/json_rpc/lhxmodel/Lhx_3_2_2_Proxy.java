/*
 * Client-side stub that turns each operation of the Lhx_3_2_2 interface into a named JSON-RPC call
 * through the inherited rpcCall, then rebuilds the typed result from the reply's "_ret_" member.
 * Every operation comes in three forms: a blocking one that returns the result or throws, an
 * asynchronous one taking a callback and an RpcCtrl, and a shorthand that supplies
 * RpcCtrl.getDefault(). Arguments are put into a JSONObject keyed by parameter name before the
 * call. Replies are decoded with struct codecs, with getInt for integer codes, or with
 * ObjectProxy.decode plus staticCast for lists of remote object references. All forms share the
 * agent and rid kept by the ObjectProxy base, and decoding hands agent to the codecs.
 */
package com.cydavik.json_rpc.lhxmodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.lhxmodel.Lhx_3_2_2;
import com.cydavik.idl.lhxmodel.Parameter_2_0_1;
import com.cydavik.idl.lhxmodel.Sensor_4_0_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.lhxmodel.Lhx_3_2_2.Capabilities_Codec;
import com.cydavik.json_rpc.lhxmodel.Lhx_3_2_2.MetaData_Codec;
import com.cydavik.json_rpc.lhxmodel.Lhx_3_2_2.OpState_Codec;
import com.cydavik.json_rpc.lhxmodel.Lhx_3_2_2.Settings_Codec;
import com.cydavik.json_rpc.sensors.Sensor_4_0_1.OnOffState_Codec;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Holds no fields of its own; each call builds a fresh input object and a fresh result object, so
 * one instance can serve repeated calls without carrying anything between them.
 */
public class Lhx_3_2_2_Proxy extends ObjectProxy implements Lhx_3_2_2 {
    /**
     * Uses the interface's own typeInfo as the static type, for proxies created directly against a
     * known rid.
     */
    public Lhx_3_2_2_Proxy(Agent agent, String rid) {
        this(agent, rid, Lhx_3_2_2.typeInfo);
    }

    /**
     * Lets staticCast keep whatever static type info the source proxy already carried, instead of
     * replacing it with Lhx_3_2_2.typeInfo.
     */
    public Lhx_3_2_2_Proxy(Agent agent, String rid, TypeInfo staticTypeInfo) {
        super(agent, rid, staticTypeInfo);
    }

    /**
     * Re-wraps an existing proxy as this type by copying its agent, rid and static type info into
     * a new instance. No remote call is made and the remote type is not checked here, so later
     * calls succeed only if the object behind rid really supports these methods. A null proxy
     * yields null.
     */
    public static Lhx_3_2_2_Proxy staticCast(ObjectProxy proxy) {
        return proxy == null ? null 
            : new Lhx_3_2_2_Proxy(proxy.getAgent(), proxy.getRid(), proxy.getStaticTypeInfo());
    }

    /**
     * Blocks until rpcCall returns. Its exceptions propagate to the caller unchanged, and null is
     * sent as the parameter object because the operation takes no arguments.
     */
    @Override
    public GetCapabilitiesResult getCapabilities() throws Exception {
        // JSON-RPC method call
        JSONObject return_json = rpcCall("getCapabilities", null);
        
        // Decode result
        GetCapabilitiesResult result = new GetCapabilitiesResult();
        // getJSONObject throws if "_ret_" is missing or is not an object, so a malformed reply
        // surfaces as an exception rather than as a result with a null field.
        result._ret_ = Capabilities_Codec.decode(return_json.getJSONObject("_ret_"), agent);
        return result;
    }
    
    /**
     * Shorthand that fills in RpcCtrl.getDefault(); every other two-argument asynchronous form in
     * this class follows the same pattern.
     */
    @Override
    public AsyncRequest getCapabilities(final AsyncRpcResponse<GetCapabilitiesResult> rsp) {
        return getCapabilities(rsp, RpcCtrl.getDefault());
    }
    
    /**
     * Returns the AsyncRequest handle from rpcCall at once. The anonymous wrapper adapts the raw
     * JSON reply to GetCapabilitiesResult before handing it to rsp.
     */
    @Override
    public AsyncRequest getCapabilities(final AsyncRpcResponse<GetCapabilitiesResult> rsp, RpcCtrl ctrl) {
        // Asynchronous method call
        return rpcCall("getCapabilities", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject return_json) {
                // Any exception in this block is caught below and turned into a failure. That
                // includes one thrown by rsp.onSuccess itself, in which case rsp sees onFailure
                // after onSuccess.
                try {
                    // Decode result
                    GetCapabilitiesResult result = new GetCapabilitiesResult();
                    result._ret_ = Capabilities_Codec.decode(return_json.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(result);
                }
                catch(Exception e) {
                    // The unqualified onFailure resolves to the wrapper's own method, which
                    // forwards to rsp, so decode errors reach the caller by the same path as
                    // failures reported by rpcCall.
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
    public GetMetaDataResult getMetaData() throws Exception {
        // JSON-RPC method call
        JSONObject return_json = rpcCall("getMetaData", null);
        
        // Decode result
        GetMetaDataResult result = new GetMetaDataResult();
        // Same shape as getCapabilities, with MetaData_Codec reading the struct stored under
        // "_ret_".
        result._ret_ = MetaData_Codec.decode(return_json.getJSONObject("_ret_"), agent);
        return result;
    }
    
    @Override
    public AsyncRequest getMetaData(final AsyncRpcResponse<GetMetaDataResult> rsp) {
        return getMetaData(rsp, RpcCtrl.getDefault());
    }
    
    /**
     * Decoding in the callback mirrors the blocking getMetaData, so the two forms yield equal
     * results for the same reply.
     */
    @Override
    public AsyncRequest getMetaData(final AsyncRpcResponse<GetMetaDataResult> rsp, RpcCtrl ctrl) {
        // Asynchronous method call
        return rpcCall("getMetaData", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject return_json) {
                try {
                    // Decode result
                    GetMetaDataResult result = new GetMetaDataResult();
                    result._ret_ = MetaData_Codec.decode(return_json.getJSONObject("_ret_"), agent);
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
    public GetSettingsResult getSettings() throws Exception {
        // JSON-RPC method call
        JSONObject return_json = rpcCall("getSettings", null);
        
        // Decode result
        GetSettingsResult result = new GetSettingsResult();
        // Settings_Codec reads the reply with the same Settings type that setSettings encodes, so
        // a value read here can be sent back unchanged.
        result._ret_ = Settings_Codec.decode(return_json.getJSONObject("_ret_"), agent);
        return result;
    }
    
    @Override
    public AsyncRequest getSettings(final AsyncRpcResponse<GetSettingsResult> rsp) {
        return getSettings(rsp, RpcCtrl.getDefault());
    }
    
    @Override
    public AsyncRequest getSettings(final AsyncRpcResponse<GetSettingsResult> rsp, RpcCtrl ctrl) {
        // Asynchronous method call
        return rpcCall("getSettings", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject return_json) {
                try {
                    // Decode result
                    GetSettingsResult result = new GetSettingsResult();
                    result._ret_ = Settings_Codec.decode(return_json.getJSONObject("_ret_"), agent);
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

    /**
     * Encodes the Settings argument under the key "settings", the parameter name sent on the wire.
     * Encoding or put failures propagate before any request is sent.
     */
    @Override
    public SetSettingsResult setSettings(Settings settings) throws Exception {
        JSONObject input = new JSONObject();
        input.put("settings", Settings_Codec.encode(settings));
        
        // JSON-RPC method call
        JSONObject return_json = rpcCall("setSettings", input);
        
        // Decode result
        SetSettingsResult result = new SetSettingsResult();
        // The result is a plain integer code. getInt throws if "_ret_" is absent or cannot be read
        // as a number, and the code's meaning is not interpreted here.
        result._ret_ = return_json.getInt("_ret_");
        return result;
    }
    
    @Override
    public AsyncRequest setSettings(Settings settings, final AsyncRpcResponse<SetSettingsResult> rsp) {
        return setSettings(settings, rsp, RpcCtrl.getDefault());
    }
    
    /**
     * Encoding happens synchronously before the request is issued, so a failure there is reported
     * through rsp immediately, on the caller's own thread.
     */
    @Override
    public AsyncRequest setSettings(Settings settings, final AsyncRpcResponse<SetSettingsResult> rsp, RpcCtrl ctrl) {
        JSONObject input = new JSONObject();
        try {
            input.put("settings", Settings_Codec.encode(settings));
        }
        catch (Exception e) {
            rsp.onFailure(e);
            // Returns null instead of an AsyncRequest when encoding fails, so callers keeping the
            // handle must allow for null. No request is sent in that case.
            return null;
        }
        
        // Asynchronous method call
        return rpcCall("setSettings", input, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject return_json) {
                try {
                    // Decode result
                    SetSettingsResult result = new SetSettingsResult();
                    // A non-numeric or missing code lands in the catch below and becomes an
                    // onFailure, not a result with a default value.
                    result._ret_ = return_json.getInt("_ret_");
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

    /**
     * Builds the list with an anonymous ArrayList subclass filled by its instance initializer. The
     * reply is declared final because that initializer captures it.
     */
    @Override
    public GetSensorsResult getSensors() throws Exception {
        // JSON-RPC method call
        final JSONObject json = rpcCall("getSensors", null);

        // Decode result
        GetSensorsResult result = new GetSensorsResult();
        result._ret_ = new ArrayList<Sensor_4_0_1>() {
            // The anonymous subclass inherits Serializable from ArrayList, so it gets an explicit
            // version id.
            private static final long serialVersionUID = 1L;

        {
            // A missing or non-array "_ret_" makes getJSONArray throw inside the initializer, so
            // construction fails and the method throws without returning a partial list.
            JSONArray _ret_ = json.getJSONArray("_ret_");
            for(int i=0; i < _ret_.length(); i++) {
                final int index = i;
                // Each element is decoded as a generic object reference and then re-wrapped as a
                // Sensor_4_0_1 proxy, in array order. A JSON null is passed on as null rather than
                // read with getJSONObject, which would throw on it. Example: a reply of [{...},
                // null] gives a two-element list whose second entry comes from
                // ObjectProxy.decode(null, agent).
                add(Sensor_4_0_1_Proxy.staticCast(ObjectProxy.decode(_ret_.isNull(index) ? null : _ret_.getJSONObject(index), agent)));
            }
        }};
        return result;
    }
    
    @Override
    public AsyncRequest getSensors(final AsyncRpcResponse<GetSensorsResult> rsp) {
        return getSensors(rsp, RpcCtrl.getDefault());
    }
    
    /**
     * The onSuccess parameter is final so the list initializer can read it. An error part-way
     * through the array drops the whole list and goes to onFailure.
     */
    @Override
    public AsyncRequest getSensors(final AsyncRpcResponse<GetSensorsResult> rsp, RpcCtrl ctrl) {
        // Asynchronous method call
        return rpcCall("getSensors", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(final JSONObject json) {
                try {
                    // Decode result
                    GetSensorsResult result = new GetSensorsResult();
                    // Same double-brace construction as the blocking getSensors; the initializer
                    // also reads agent from the enclosing proxy.
                    result._ret_ = new ArrayList<Sensor_4_0_1>() {
                        private static final long serialVersionUID = 1L;

                    {
                        JSONArray _ret_ = json.getJSONArray("_ret_");
                        for(int i=0; i < _ret_.length(); i++) {
                            final int index = i;
                            add(Sensor_4_0_1_Proxy.staticCast(ObjectProxy.decode(_ret_.isNull(index) ? null : _ret_.getJSONObject(index), agent)));
                        }
                    }};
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
    public GetOpStateResult getOpState() throws Exception {
        // JSON-RPC method call
        JSONObject return_json = rpcCall("getOpState", null);
        
        // Decode result
        GetOpStateResult result = new GetOpStateResult();
        // OpState_Codec decodes the struct under "_ret_"; as with the other getters, a missing
        // member throws rather than giving null.
        result._ret_ = OpState_Codec.decode(return_json.getJSONObject("_ret_"), agent);
        return result;
    }
    
    @Override
    public AsyncRequest getOpState(final AsyncRpcResponse<GetOpStateResult> rsp) {
        return getOpState(rsp, RpcCtrl.getDefault());
    }
    
    @Override
    public AsyncRequest getOpState(final AsyncRpcResponse<GetOpStateResult> rsp, RpcCtrl ctrl) {
        // Asynchronous method call
        return rpcCall("getOpState", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject return_json) {
                try {
                    // Decode result
                    GetOpStateResult result = new GetOpStateResult();
                    result._ret_ = OpState_Codec.decode(return_json.getJSONObject("_ret_"), agent);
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

    /**
     * The argument type is written fully qualified because the imported lhxmodel Sensor_4_0_1
     * shares the simple name Sensor_4_0_1 with the sensors one that declares OnOffState.
     */
    @Override
    public SetPowerStateResult setPowerState(com.cydavik.idl.sensors.Sensor_4_0_1.OnOffState state) throws Exception {
        JSONObject input = new JSONObject();
        // OnOffState_Codec from the sensors package encodes the value under the key "state".
        input.put("state", OnOffState_Codec.encode(state));
        
        // JSON-RPC method call
        JSONObject return_json = rpcCall("setPowerState", input);
        
        // Decode result
        SetPowerStateResult result = new SetPowerStateResult();
        // Like setSettings, only an integer code comes back; any exception from the call or from
        // getInt reaches the caller.
        result._ret_ = return_json.getInt("_ret_");
        return result;
    }
    
    @Override
    public AsyncRequest setPowerState(com.cydavik.idl.sensors.Sensor_4_0_1.OnOffState state, final AsyncRpcResponse<SetPowerStateResult> rsp) {
        return setPowerState(state, rsp, RpcCtrl.getDefault());
    }
    
    @Override
    public AsyncRequest setPowerState(com.cydavik.idl.sensors.Sensor_4_0_1.OnOffState state, final AsyncRpcResponse<SetPowerStateResult> rsp, RpcCtrl ctrl) {
        JSONObject input = new JSONObject();
        try {
            // Encoding runs before the request, just as in setSettings, so a bad state value never
            // reaches rpcCall.
            input.put("state", OnOffState_Codec.encode(state));
        }
        catch (Exception e) {
            rsp.onFailure(e);
            // Null here signals that no request was created; rsp has already received the failure.
            return null;
        }
        
        // Asynchronous method call
        return rpcCall("setPowerState", input, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject return_json) {
                try {
                    // Decode result
                    SetPowerStateResult result = new SetPowerStateResult();
                    result._ret_ = return_json.getInt("_ret_");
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

    /**
     * Decodes the same way as getSensors, except that each element is re-wrapped as a
     * Parameter_2_0_1 proxy.
     */
    @Override
    public GetParametersResult getParameters() throws Exception {
        // JSON-RPC method call
        final JSONObject json = rpcCall("getParameters", null);

        // Decode result
        GetParametersResult result = new GetParametersResult();
        result._ret_ = new ArrayList<Parameter_2_0_1>() {
            private static final long serialVersionUID = 1L;

        {
            JSONArray _ret_ = json.getJSONArray("_ret_");
            for(int i=0; i < _ret_.length(); i++) {
                final int index = i;
                // Nulls in the array are forwarded as null for ObjectProxy.decode to handle,
                // keeping list positions aligned with the reply.
                add(Parameter_2_0_1_Proxy.staticCast(ObjectProxy.decode(_ret_.isNull(index) ? null : _ret_.getJSONObject(index), agent)));
            }
        }};
        return result;
    }
    
    @Override
    public AsyncRequest getParameters(final AsyncRpcResponse<GetParametersResult> rsp) {
        return getParameters(rsp, RpcCtrl.getDefault());
    }
    
    @Override
    public AsyncRequest getParameters(final AsyncRpcResponse<GetParametersResult> rsp, RpcCtrl ctrl) {
        // Asynchronous method call
        return rpcCall("getParameters", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(final JSONObject json) {
                try {
                    // Decode result
                    GetParametersResult result = new GetParametersResult();
                    result._ret_ = new ArrayList<Parameter_2_0_1>() {
                        private static final long serialVersionUID = 1L;

                    {
                        JSONArray _ret_ = json.getJSONArray("_ret_");
                        for(int i=0; i < _ret_.length(); i++) {
                            final int index = i;
                            // Same element decoding as the blocking getParameters; an exception on
                            // any index sends the whole call to onFailure.
                            add(Parameter_2_0_1_Proxy.staticCast(ObjectProxy.decode(_ret_.isNull(index) ? null : _ret_.getJSONObject(index), agent)));
                        }
                    }};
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

    /**
     * Uses the same element type and decoding as getParameters; only the remote method name
     * differs.
     */
    @Override
    public GetActualValuesResult getActualValues() throws Exception {
        // JSON-RPC method call
        final JSONObject json = rpcCall("getActualValues", null);

        // Decode result
        GetActualValuesResult result = new GetActualValuesResult();
        result._ret_ = new ArrayList<Parameter_2_0_1>() {
            private static final long serialVersionUID = 1L;

        {
            JSONArray _ret_ = json.getJSONArray("_ret_");
            for(int i=0; i < _ret_.length(); i++) {
                final int index = i;
                // Each Parameter_2_0_1 proxy shares this proxy's agent through ObjectProxy.decode.
                add(Parameter_2_0_1_Proxy.staticCast(ObjectProxy.decode(_ret_.isNull(index) ? null : _ret_.getJSONObject(index), agent)));
            }
        }};
        return result;
    }
    
    @Override
    public AsyncRequest getActualValues(final AsyncRpcResponse<GetActualValuesResult> rsp) {
        return getActualValues(rsp, RpcCtrl.getDefault());
    }
    
    @Override
    public AsyncRequest getActualValues(final AsyncRpcResponse<GetActualValuesResult> rsp, RpcCtrl ctrl) {
        // Asynchronous method call
        return rpcCall("getActualValues", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(final JSONObject json) {
                try {
                    // Decode result
                    GetActualValuesResult result = new GetActualValuesResult();
                    result._ret_ = new ArrayList<Parameter_2_0_1>() {
                        private static final long serialVersionUID = 1L;

                    {
                        JSONArray _ret_ = json.getJSONArray("_ret_");
                        for(int i=0; i < _ret_.length(); i++) {
                            final int index = i;
                            // Elements are appended in reply order, so index i in the list matches
                            // index i in "_ret_".
                            add(Parameter_2_0_1_Proxy.staticCast(ObjectProxy.decode(_ret_.isNull(index) ? null : _ret_.getJSONObject(index), agent)));
                        }
                    }};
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

    /**
     * Sends the boolean directly under "requested" with no codec, since a JSON boolean needs no
     * conversion.
     */
    @Override
    public SetMaximumCoolingRequestResult setMaximumCoolingRequest(boolean requested) throws Exception {
        JSONObject input = new JSONObject();
        input.put("requested", requested);
        
        // JSON-RPC method call
        JSONObject return_json = rpcCall("setMaximumCoolingRequest", input);
        
        // Decode result
        SetMaximumCoolingRequestResult result = new SetMaximumCoolingRequestResult();
        // Integer result code read the same way as in the other setters.
        result._ret_ = return_json.getInt("_ret_");
        return result;
    }
    
    @Override
    public AsyncRequest setMaximumCoolingRequest(boolean requested, final AsyncRpcResponse<SetMaximumCoolingRequestResult> rsp) {
        return setMaximumCoolingRequest(requested, rsp, RpcCtrl.getDefault());
    }
    
    @Override
    public AsyncRequest setMaximumCoolingRequest(boolean requested, final AsyncRpcResponse<SetMaximumCoolingRequestResult> rsp, RpcCtrl ctrl) {
        JSONObject input = new JSONObject();
        try {
            // The try gives the same failure path as the other asynchronous setters: any exception
            // from put goes to rsp, and null is returned without a request.
            input.put("requested", requested);
        }
        catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }
        
        // Asynchronous method call
        return rpcCall("setMaximumCoolingRequest", input, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject return_json) {
                try {
                    // Decode result
                    SetMaximumCoolingRequestResult result = new SetMaximumCoolingRequestResult();
                    // A reply whose "_ret_" is missing or non-numeric is reported through
                    // onFailure instead of onSuccess.
                    result._ret_ = return_json.getInt("_ret_");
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

    /**
     * Takes no arguments and returns only an integer code, read the same way as the setters'
     * results.
     */
    @Override
    public AcknowledgeAlertStatusResult acknowledgeAlertStatus() throws Exception {
        // JSON-RPC method call
        JSONObject return_json = rpcCall("acknowledgeAlertStatus", null);
        
        // Decode result
        AcknowledgeAlertStatusResult result = new AcknowledgeAlertStatusResult();
        result._ret_ = return_json.getInt("_ret_");
        return result;
    }
    
    @Override
    public AsyncRequest acknowledgeAlertStatus(final AsyncRpcResponse<AcknowledgeAlertStatusResult> rsp) {
        return acknowledgeAlertStatus(rsp, RpcCtrl.getDefault());
    }
    
    /**
     * Sends null parameters like the other no-argument calls; only the integer code is decoded
     * from the reply.
     */
    @Override
    public AsyncRequest acknowledgeAlertStatus(final AsyncRpcResponse<AcknowledgeAlertStatusResult> rsp, RpcCtrl ctrl) {
        // Asynchronous method call
        return rpcCall("acknowledgeAlertStatus", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject return_json) {
                try {
                    // Decode result
                    AcknowledgeAlertStatusResult result = new AcknowledgeAlertStatusResult();
                    // getInt failures are caught below and forwarded to rsp.onFailure.
                    result._ret_ = return_json.getInt("_ret_");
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

}
