/*
 * Client-side proxy that turns each Lhx_3_2_4 operation into a JSON-RPC call through the inherited
 * rpcCall, naming the remote method by string and packing arguments into a JSONObject keyed by
 * parameter name. Every operation has three forms: a blocking one that returns the decoded result
 * or throws, a callback-only one that delegates with RpcCtrl.getDefault(), and a
 * callback-plus-RpcCtrl one that wraps the caller's callback in an adapter. Replies carry the
 * result in a "_ret_" field, decoded with a codec, read as an int, or turned into typed proxies
 * for remote object references. The agent held by the superclass is handed to every decode so
 * nested references resolve through the same agent.
 */
package com.cydavik.json_rpc.lhxmodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.lhxmodel.Lhx_3_2_4;
import com.cydavik.idl.lhxmodel.Parameter_2_0_1;
import com.cydavik.idl.lhxmodel.Sensor_4_0_3;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.lhxmodel.Lhx_3_2_4.Capabilities_Codec;
import com.cydavik.json_rpc.lhxmodel.Lhx_3_2_4.MetaData_Codec;
import com.cydavik.json_rpc.lhxmodel.Lhx_3_2_4.OpState_Codec;
import com.cydavik.json_rpc.lhxmodel.Lhx_3_2_4.Settings_Codec;
import com.cydavik.json_rpc.sensors.Sensor_4_0_3.OnOffState_Codec;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Holds no state of its own; the agent and rid kept by ObjectProxy identify the remote object, and
 * the agent field read inside every method comes from there.
 */
public class Lhx_3_2_4_Proxy extends ObjectProxy implements Lhx_3_2_4 {

    /**
     * Takes the type info explicitly so staticCast can keep the source object's static type info
     * instead of Lhx_3_2_4.typeInfo.
     */
    public Lhx_3_2_4_Proxy(Agent agent, String rid, TypeInfo typeInfo) {
        super(agent, rid, typeInfo);
    }

    /**
     * Defaults the type info to Lhx_3_2_4.typeInfo, for when the caller already knows the remote
     * object has this interface.
     */
    public Lhx_3_2_4_Proxy(Agent agent, String rid) {
        this(agent, rid, Lhx_3_2_4.typeInfo);
    }

    /**
     * Performs no remote type check; it builds a new proxy sharing the agent and rid of obj, so
     * the result is a different instance from obj. A null argument returns null instead of
     * throwing.
     */
    public static Lhx_3_2_4_Proxy staticCast(ObjectProxy obj) {
        return obj == null ? null : new Lhx_3_2_4_Proxy(obj.getAgent(), obj.getRid(), obj.getStaticTypeInfo());
    }

    @Override
    public GetCapabilitiesResult getCapabilities() throws Exception {
        // Passing null as the parameters sends the call with no arguments; the returned object is
        // the reply whose "_ret_" field holds the result, and getJSONObject throws if that field
        // is absent or not an object.
        JSONObject o = rpcCall("getCapabilities", null);
        GetCapabilitiesResult r = new GetCapabilitiesResult();
        r._ret_ = Capabilities_Codec.decode(o.getJSONObject("_ret_"), agent);
        return r;
    }

    @Override
    public AsyncRequest getCapabilities(AsyncRpcResponse<GetCapabilitiesResult> rsp) {
        // The callback-only overloads all funnel into the RpcCtrl overload with the default
        // control, so per-call options are applied in one place.
        return getCapabilities(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getCapabilities(final AsyncRpcResponse<GetCapabilitiesResult> rsp, RpcCtrl rpcCtrl) {
        // The adapter receives the raw reply object and converts it to the typed result before the
        // caller's callback sees it.
        return rpcCall("getCapabilities", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject o) {
                // The try also covers rsp.onSuccess, so an exception thrown by the caller's own
                // success handler is caught and then reported to rsp.onFailure as well.
                try {
                    GetCapabilitiesResult r = new GetCapabilitiesResult();
                    r._ret_ = Capabilities_Codec.decode(o.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(r);
                } catch (Exception e) {
                    // This onFailure is the adapter's own, which forwards to rsp, so decode errors
                    // and transport errors reach the caller the same way.
                    onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }

        }, rpcCtrl);
    }

    @Override
    public GetMetaDataResult getMetaData() throws Exception {
        JSONObject o = rpcCall("getMetaData", null);
        GetMetaDataResult r = new GetMetaDataResult();
        // MetaData_Codec.decode builds the typed value from the nested object, using the agent for
        // any object references inside it.
        r._ret_ = MetaData_Codec.decode(o.getJSONObject("_ret_"), agent);
        return r;
    }

    @Override
    public AsyncRequest getMetaData(AsyncRpcResponse<GetMetaDataResult> rsp) {
        return getMetaData(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getMetaData(final AsyncRpcResponse<GetMetaDataResult> rsp, RpcCtrl rpcCtrl) {
        return rpcCall("getMetaData", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject o) {
                try {
                    GetMetaDataResult r = new GetMetaDataResult();
                    r._ret_ = MetaData_Codec.decode(o.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(r);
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

    @Override
    public GetSettingsResult getSettings() throws Exception {
        JSONObject o = rpcCall("getSettings", null);
        GetSettingsResult r = new GetSettingsResult();
        // Same decode as the async getSettings below, so both paths yield the same Settings value
        // for a given reply.
        r._ret_ = Settings_Codec.decode(o.getJSONObject("_ret_"), agent);
        return r;
    }

    @Override
    public AsyncRequest getSettings(AsyncRpcResponse<GetSettingsResult> rsp) {
        return getSettings(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getSettings(final AsyncRpcResponse<GetSettingsResult> rsp, RpcCtrl rpcCtrl) {
        return rpcCall("getSettings", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject o) {
                try {
                    GetSettingsResult r = new GetSettingsResult();
                    r._ret_ = Settings_Codec.decode(o.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(r);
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

    @Override
    public SetSettingsResult setSettings(Settings settings) throws Exception {
        JSONObject o = new JSONObject();
        // The key "settings" is the parameter name the remote side reads; encoding happens before
        // the call, so an encode failure throws here without sending anything.
        o.put("settings", Settings_Codec.encode(settings));
        JSONObject o1 = rpcCall("setSettings", o);
        SetSettingsResult r = new SetSettingsResult();
        // The setter's result is a plain integer read from "_ret_"; getInt throws if the field is
        // missing or not numeric, even when the remote call itself succeeded.
        r._ret_ = o1.getInt("_ret_");
        return r;
    }

    @Override
    public AsyncRequest setSettings(Settings settings, AsyncRpcResponse<SetSettingsResult> rsp) {
        return setSettings(settings, rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest setSettings(Settings settings, final AsyncRpcResponse<SetSettingsResult> rsp,
            RpcCtrl rpcCtrl) {
        // Arguments are encoded before rpcCall so an encode failure goes straight to rsp.onFailure
        // and the method returns null with no request sent; callers holding the returned
        // AsyncRequest must allow for null.
        JSONObject o = new JSONObject();
        try {
            o.put("settings", Settings_Codec.encode(settings));
        } catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }
        return rpcCall("setSettings", o, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject o1) {
                try {
                    SetSettingsResult r = new SetSettingsResult();
                    // Reads the int status the same way as the blocking setSettings.
                    r._ret_ = o1.getInt("_ret_");
                    rsp.onSuccess(r);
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

    @Override
    public GetSensorsResult getSensors() throws Exception {
        JSONObject o = rpcCall("getSensors", null);
        GetSensorsResult r = new GetSensorsResult();
        // The list is an anonymous ArrayList subclass filled by its instance initializer, which
        // reads the captured reply object o; serialVersionUID is declared because ArrayList is
        // Serializable.
        r._ret_ = new ArrayList<Sensor_4_0_3>() {
            private static final long serialVersionUID = 1L;
            {
                JSONArray a = o.getJSONArray("_ret_");
                // One element is added per array entry, so the list size equals the array length
                // and indices match; a 3-entry "_ret_" array yields a 3-element list.
                for (int i=0; i<a.length();i++) {
                    final int ii = i; // cannot use i directly inside inner class
                    // A JSON null entry is passed on as null rather than calling getJSONObject,
                    // which would throw on it; each non-null entry is decoded into an ObjectProxy
                    // and re-typed as a sensor proxy.
                    add(Sensor_4_0_3_Proxy.staticCast(ObjectProxy.decode(
                        a.isNull(ii) ? null : a.getJSONObject(ii),
                        agent)));
                }
            }
        };
        return r;
    }

    @Override
    public AsyncRequest getSensors(AsyncRpcResponse<GetSensorsResult> rsp) {
        return getSensors(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getSensors(final AsyncRpcResponse<GetSensorsResult> rsp, RpcCtrl rpcCtrl) {
        return rpcCall("getSensors", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(final JSONObject o) {
                try {
                    GetSensorsResult r = new GetSensorsResult();
                    // Same construction as the blocking getSensors; any JSONException while
                    // reading the array leaves the try and is reported through onFailure.
                    r._ret_ = new ArrayList<Sensor_4_0_3>() {
                        private static final long serialVersionUID = 1L;
                        {
                            JSONArray a = o.getJSONArray("_ret_");
                            for (int i=0; i<a.length();i++) {
                                final int ii = i; // cannot use i directly inside inner class
                                add(Sensor_4_0_3_Proxy.staticCast(ObjectProxy.decode(
                                    a.isNull(ii) ? null : a.getJSONObject(ii),
                                    agent)));
                            }
                        }
                    };
                    rsp.onSuccess(r);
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

    @Override
    public GetOpStateResult getOpState() throws Exception {
        JSONObject o = rpcCall("getOpState", null);
        GetOpStateResult r = new GetOpStateResult();
        // OpState_Codec.decode converts the nested object into the typed operating state.
        r._ret_ = OpState_Codec.decode(o.getJSONObject("_ret_"), agent);
        return r;
    }

    @Override
    public AsyncRequest getOpState(AsyncRpcResponse<GetOpStateResult> rsp) {
        return getOpState(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getOpState(final AsyncRpcResponse<GetOpStateResult> rsp, RpcCtrl rpcCtrl) {
        return rpcCall("getOpState", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject o) {
                try {
                    GetOpStateResult r = new GetOpStateResult();
                    r._ret_ = OpState_Codec.decode(o.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(r);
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

    @Override
    public SetPowerStateResult setPowerState(com.cydavik.idl.sensors.Sensor_4_0_3.OnOffState state) throws Exception {
        JSONObject o = new JSONObject();
        // The state value is encoded with the sensors package codec for OnOffState, so this call
        // shares its wire form with Sensor_4_0_3.
        o.put("state", OnOffState_Codec.encode(state));
        JSONObject o1 = rpcCall("setPowerState", o);
        SetPowerStateResult r = new SetPowerStateResult();
        // The integer result is returned as-is; no value is checked or mapped here.
        r._ret_ = o1.getInt("_ret_");
        return r;
    }

    @Override
    public AsyncRequest setPowerState(com.cydavik.idl.sensors.Sensor_4_0_3.OnOffState state, AsyncRpcResponse<SetPowerStateResult> rsp) {
        return setPowerState(state, rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest setPowerState(com.cydavik.idl.sensors.Sensor_4_0_3.OnOffState state, final AsyncRpcResponse<SetPowerStateResult> rsp,
            RpcCtrl rpcCtrl) {
        JSONObject o = new JSONObject();
        try {
            // Encoding failure is reported through rsp and null is returned before any request
            // goes out.
            o.put("state", OnOffState_Codec.encode(state));
        } catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }
        return rpcCall("setPowerState", o, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject o1) {
                try {
                    SetPowerStateResult r = new SetPowerStateResult();
                    // Same int read as the blocking setPowerState.
                    r._ret_ = o1.getInt("_ret_");
                    rsp.onSuccess(r);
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

    @Override
    public GetParametersResult getParameters() throws Exception {
        JSONObject o = rpcCall("getParameters", null);
        GetParametersResult r = new GetParametersResult();
        // Built like the sensor list, but each decoded reference is re-typed with
        // Parameter_2_0_1_Proxy.staticCast.
        r._ret_ = new ArrayList<Parameter_2_0_1>() {
            private static final long serialVersionUID = 1L;
            {
                JSONArray a = o.getJSONArray("_ret_");
                for (int i=0; i<a.length();i++) {
                    final int ii = i; // cannot use i directly inside inner class
                    // Null array entries go to ObjectProxy.decode as null instead of triggering
                    // getJSONObject.
                    add(Parameter_2_0_1_Proxy.staticCast(ObjectProxy.decode(
                        a.isNull(ii) ? null : a.getJSONObject(ii),
                        agent)));
                }
            }
        };
        return r;
    }

    @Override
    public AsyncRequest getParameters(AsyncRpcResponse<GetParametersResult> rsp) {
        return getParameters(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getParameters(final AsyncRpcResponse<GetParametersResult> rsp, RpcCtrl rpcCtrl) {
        return rpcCall("getParameters", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(final JSONObject o) {
                try {
                    GetParametersResult r = new GetParametersResult();
                    r._ret_ = new ArrayList<Parameter_2_0_1>() {
                        private static final long serialVersionUID = 1L;
                        {
                            JSONArray a = o.getJSONArray("_ret_");
                            for (int i=0; i<a.length();i++) {
                                final int ii = i; // cannot use i directly inside inner class
                                // Each iteration adds exactly one element, keeping the list
                                // aligned with the reply array.
                                add(Parameter_2_0_1_Proxy.staticCast(ObjectProxy.decode(
                                    a.isNull(ii) ? null : a.getJSONObject(ii),
                                    agent)));
                            }
                        }
                    };
                    rsp.onSuccess(r);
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

    @Override
    public GetActualValuesResult getActualValues() throws Exception {
        JSONObject o = rpcCall("getActualValues", null);
        GetActualValuesResult r = new GetActualValuesResult();
        // Decoded exactly like getParameters, so both calls return lists of Parameter_2_0_1
        // proxies and differ only in the remote method name.
        r._ret_ = new ArrayList<Parameter_2_0_1>() {
            private static final long serialVersionUID = 1L;
            {
                JSONArray a = o.getJSONArray("_ret_");
                for (int i=0; i<a.length();i++) {
                    final int ii = i; // cannot use i directly inside inner class
                    // A JSON null entry is passed as null rather than read with getJSONObject.
                    add(Parameter_2_0_1_Proxy.staticCast(ObjectProxy.decode(
                        a.isNull(ii) ? null : a.getJSONObject(ii),
                        agent)));
                }
            }
        };
        return r;
    }

    @Override
    public AsyncRequest getActualValues(AsyncRpcResponse<GetActualValuesResult> rsp) {
        return getActualValues(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getActualValues(final AsyncRpcResponse<GetActualValuesResult> rsp, RpcCtrl rpcCtrl) {
        return rpcCall("getActualValues", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(final JSONObject o) {
                try {
                    GetActualValuesResult r = new GetActualValuesResult();
                    r._ret_ = new ArrayList<Parameter_2_0_1>() {
                        private static final long serialVersionUID = 1L;
                        {
                            JSONArray a = o.getJSONArray("_ret_");
                            for (int i=0; i<a.length();i++) {
                                final int ii = i; // cannot use i directly inside inner class
                                // Same per-entry decoding as the blocking getActualValues.
                                add(Parameter_2_0_1_Proxy.staticCast(ObjectProxy.decode(
                                    a.isNull(ii) ? null : a.getJSONObject(ii),
                                    agent)));
                            }
                        }
                    };
                    rsp.onSuccess(r);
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

    @Override
    public SetMaximumCoolingRequestResult setMaximumCoolingRequest(boolean requested) throws Exception {
        JSONObject o = new JSONObject();
        // A boolean is written directly into the arguments with no codec, under the parameter name
        // "requested".
        o.put("requested", requested);
        JSONObject o1 = rpcCall("setMaximumCoolingRequest", o);
        SetMaximumCoolingRequestResult r = new SetMaximumCoolingRequestResult();
        // The result is an integer read from "_ret_"; a missing or non-numeric field throws after
        // the request has already taken effect remotely.
        r._ret_ = o1.getInt("_ret_");
        return r;
    }

    @Override
    public AsyncRequest setMaximumCoolingRequest(boolean requested, AsyncRpcResponse<SetMaximumCoolingRequestResult> rsp) {
        return setMaximumCoolingRequest(requested, rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest setMaximumCoolingRequest(boolean requested, final AsyncRpcResponse<SetMaximumCoolingRequestResult> rsp,
            RpcCtrl rpcCtrl) {
        JSONObject o = new JSONObject();
        // Any failure from put is reported through rsp and null is returned without calling
        // rpcCall.
        try {
            o.put("requested", requested);
        } catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }
        return rpcCall("setMaximumCoolingRequest", o, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject o1) {
                try {
                    SetMaximumCoolingRequestResult r = new SetMaximumCoolingRequestResult();
                    // Same int read as the blocking form; a parse failure reaches rsp.onFailure
                    // through the adapter.
                    r._ret_ = o1.getInt("_ret_");
                    rsp.onSuccess(r);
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

    @Override
    public AcknowledgeAlertStatusResult acknowledgeAlertStatus() throws Exception {
        // Sent with no arguments; the reply carries only an integer in "_ret_".
        JSONObject o = rpcCall("acknowledgeAlertStatus", null);
        AcknowledgeAlertStatusResult r = new AcknowledgeAlertStatusResult();
        // getInt throws if "_ret_" is absent or not numeric.
        r._ret_ = o.getInt("_ret_");
        return r;
    }

    @Override
    public AsyncRequest acknowledgeAlertStatus(AsyncRpcResponse<AcknowledgeAlertStatusResult> rsp) {
        // Delegates with the default control like the other callback-only overloads.
        return acknowledgeAlertStatus(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest acknowledgeAlertStatus(final AsyncRpcResponse<AcknowledgeAlertStatusResult> rsp,
            RpcCtrl rpcCtrl) {
        // No arguments to encode, so unlike the setters this always reaches rpcCall and returns
        // its AsyncRequest.
        return rpcCall("acknowledgeAlertStatus", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject o) {
                try {
                    AcknowledgeAlertStatusResult r = new AcknowledgeAlertStatusResult();
                    // The int status is wrapped in the result object before the caller's success
                    // handler runs.
                    r._ret_ = o.getInt("_ret_");
                    rsp.onSuccess(r);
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
