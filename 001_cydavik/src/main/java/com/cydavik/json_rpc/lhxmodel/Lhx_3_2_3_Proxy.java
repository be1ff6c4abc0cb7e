/*
 * Client-side proxy that turns each Lhx_3_2_3 interface method into a JSON-RPC call made through
 * the inherited rpcCall, then decodes the reply's "_ret_" member into a typed result holder. Each
 * operation comes in three forms. The blocking form returns the result or throws. The asynchronous
 * form without RpcCtrl passes RpcCtrl.getDefault() to the form that takes one. That form returns
 * rpcCall's AsyncRequest and reports to an AsyncRpcResponse. Setters build a request object keyed
 * by parameter name, and getters send null parameters. Object references in replies go through
 * ObjectProxy.decode and then staticCast into typed proxies, each given this proxy's agent.
 */
package com.cydavik.json_rpc.lhxmodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.lhxmodel.Lhx_3_2_3;
import com.cydavik.idl.lhxmodel.Parameter_2_0_1;
import com.cydavik.idl.lhxmodel.Sensor_4_0_2;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.lhxmodel.Lhx_3_2_3.Capabilities_Codec;
import com.cydavik.json_rpc.lhxmodel.Lhx_3_2_3.MetaData_Codec;
import com.cydavik.json_rpc.lhxmodel.Lhx_3_2_3.OpState_Codec;
import com.cydavik.json_rpc.lhxmodel.Lhx_3_2_3.Settings_Codec;
import com.cydavik.json_rpc.sensors.Sensor_4_0_2.OnOffState_Codec;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The class declares no fields of its own, so everything a call needs comes from the ObjectProxy
 * state set in the constructor, and one instance can serve any number of calls. Each result holder
 * carries the decoded reply in its _ret_ field.
 */
public class Lhx_3_2_3_Proxy extends ObjectProxy implements Lhx_3_2_3
{
    /**
     * Passes agent, rid and type info straight to ObjectProxy; staticCast uses this form to keep
     * the static type info of the proxy it converts.
     */
    public Lhx_3_2_3_Proxy (Agent agent, String rid, TypeInfo typeInfo) {
        super(agent, rid, typeInfo);
    }

    /**
     * Calls the three-argument constructor with Lhx_3_2_3.typeInfo. It must be static, since an
     * explicit constructor call cannot read instance fields.
     */
    public Lhx_3_2_3_Proxy (Agent agent, String rid) {
        this(agent, rid, Lhx_3_2_3.typeInfo);
    }

    /**
     * Returns null for a null argument; otherwise builds a new proxy over the same agent and rid,
     * with the source's static type info rather than Lhx_3_2_3.typeInfo. No runtime type test is
     * done here; the result only re-wraps the remote object reference under this interface.
     */
    public static Lhx_3_2_3_Proxy staticCast (ObjectProxy object) {
        Lhx_3_2_3_Proxy result = (object == null) ? null : new Lhx_3_2_3_Proxy(object.getAgent(), object.getRid(), object.getStaticTypeInfo());
        return result;
    }

    /**
     * Blocks in rpcCall until a reply object is returned or an exception is thrown. The reply's
     * _ret_ object is then decoded by Capabilities_Codec, which also receives this proxy's agent.
     */
    @Override
    public GetCapabilitiesResult getCapabilities () throws Exception {
        final JSONObject json = rpcCall("getCapabilities", null);
        final GetCapabilitiesResult result = new GetCapabilitiesResult();
        {
            // getJSONObject throws a JSONException when _ret_ is absent or not a JSON object, and
            // that exception leaves this method unchanged.
            result._ret_ = Capabilities_Codec.decode(json.getJSONObject("_ret_"), agent);
        }
        return result;
    }

    /**
     * Delegates with RpcCtrl.getDefault(), so callers that pass no control get the same path as
     * those that pass one.
     */
    @Override
    public AsyncRequest getCapabilities (final AsyncRpcResponse<GetCapabilitiesResult> rsp) {
        return getCapabilities(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getCapabilities (final AsyncRpcResponse<GetCapabilitiesResult> rsp, RpcCtrl ctrl) {
        // The raw JSONObject reply is adapted by an anonymous callback that builds the typed
        // result and forwards it to rsp; the AsyncRequest from rpcCall is handed back so the
        // caller can keep track of the pending call.
        return rpcCall("getCapabilities", null, new AsyncRpcResponse<JSONObject> () {
            @Override
            public void onSuccess (final JSONObject json) {
                // The try also wraps rsp.onSuccess, so an exception thrown by the caller's own
                // success handler is caught as well and delivered to rsp.onFailure.
                try {
                    final GetCapabilitiesResult result = new GetCapabilitiesResult();
                    {
                        result._ret_ = Capabilities_Codec.decode(json.getJSONObject("_ret_"), agent);
                    }
                    rsp.onSuccess(result);
                }
                catch (Exception e) {
                    // Goes through this adapter's onFailure, which forwards to rsp, so decode
                    // errors and transport failures reach the caller by the same route.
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
     * Same shape as getCapabilities, with MetaData_Codec decoding the _ret_ object.
     */
    @Override
    public GetMetaDataResult getMetaData () throws Exception {
        final JSONObject json = rpcCall("getMetaData", null);
        final GetMetaDataResult result = new GetMetaDataResult();
        {
            result._ret_ = MetaData_Codec.decode(json.getJSONObject("_ret_"), agent);
        }
        return result;
    }

    @Override
    public AsyncRequest getMetaData (final AsyncRpcResponse<GetMetaDataResult> rsp) {
        return getMetaData(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getMetaData (final AsyncRpcResponse<GetMetaDataResult> rsp, RpcCtrl ctrl) {
        // Null parameters, as in the blocking form; the adapter below decodes exactly as
        // getMetaData() does.
        return rpcCall("getMetaData", null, new AsyncRpcResponse<JSONObject> () {
            @Override
            public void onSuccess (final JSONObject json) {
                try {
                    final GetMetaDataResult result = new GetMetaDataResult();
                    {
                        result._ret_ = MetaData_Codec.decode(json.getJSONObject("_ret_"), agent);
                    }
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
    /**
     * Same shape as getCapabilities, with Settings_Codec decoding the _ret_ object; setSettings
     * encodes with the same codec.
     */
    @Override
    public GetSettingsResult getSettings () throws Exception {
        final JSONObject json = rpcCall("getSettings", null);
        final GetSettingsResult result = new GetSettingsResult();
        {
            result._ret_ = Settings_Codec.decode(json.getJSONObject("_ret_"), agent);
        }
        return result;
    }

    @Override
    public AsyncRequest getSettings (final AsyncRpcResponse<GetSettingsResult> rsp) {
        return getSettings(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getSettings (final AsyncRpcResponse<GetSettingsResult> rsp, RpcCtrl ctrl) {
        return rpcCall("getSettings", null, new AsyncRpcResponse<JSONObject> () {
            @Override
            public void onSuccess (final JSONObject json) {
                try {
                    final GetSettingsResult result = new GetSettingsResult();
                    {
                        result._ret_ = Settings_Codec.decode(json.getJSONObject("_ret_"), agent);
                    }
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
    /**
     * Encodes the argument with Settings_Codec under the key "settings" before calling, so an
     * encoding error is thrown to the caller before any request is sent. The reply's _ret_ is read
     * as an int, e.g. a reply of {"_ret_":0} yields a result whose _ret_ is 0.
     */
    @Override
    public SetSettingsResult setSettings (Settings settings) throws Exception {
        final JSONObject _request_ = new JSONObject();


        _request_.put("settings", Settings_Codec.encode(settings));
        final JSONObject json = rpcCall("setSettings", _request_);
        final SetSettingsResult result = new SetSettingsResult();
        {
            // org.json's getInt accepts a number or a numeric string and throws JSONException when
            // _ret_ is missing or not convertible.
            result._ret_ = json.getInt("_ret_");
        }
        return result;
    }

    /**
     * Delegates with RpcCtrl.getDefault().
     */
    @Override
    public AsyncRequest setSettings (Settings settings, final AsyncRpcResponse<SetSettingsResult> rsp) {
        return setSettings(settings, rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest setSettings (Settings settings, final AsyncRpcResponse<SetSettingsResult> rsp, RpcCtrl ctrl) {
        // Built before the call so that the encoding step can fail and be reported without
        // contacting the remote side.
        final JSONObject _request_ = new JSONObject();
        try {

            _request_.put("settings", Settings_Codec.encode(settings));

        }
        catch (Exception e) {
            // Reporting the error here returns null early, so the rpcCall below is not issued.
            rsp.onFailure(e);
            return null;
        }
        return rpcCall("setSettings", _request_, new AsyncRpcResponse<JSONObject> () {
            @Override
            public void onSuccess (final JSONObject json) {
                try {
                    final SetSettingsResult result = new SetSettingsResult();
                    {
                        result._ret_ = json.getInt("_ret_");
                    }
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
    /**
     * Reads _ret_ as a JSON array and turns each element into a Sensor_4_0_2 proxy, keeping the
     * array's order and length.
     */
    @Override
    public GetSensorsResult getSensors () throws Exception {
        final JSONObject json = rpcCall("getSensors", null);
        final GetSensorsResult result = new GetSensorsResult();
        {
            // An anonymous ArrayList subclass whose instance initializer fills the list during
            // construction, so the list is complete before it is assigned. The serialVersionUID is
            // declared because ArrayList is Serializable and this subclass is a distinct class.
            result._ret_ = new ArrayList<Sensor_4_0_2>() {
                private static final long serialVersionUID = 1L;
                {
                    // getJSONArray throws JSONException when _ret_ is absent or not an array; an
                    // empty array gives an empty list.
                    final JSONArray array = json.getJSONArray("_ret_");
                    for (int _i_ = 0; _i_ < array.length(); ++_i_) {
                        final int i = _i_;
                        // A JSON null element is passed to ObjectProxy.decode as null instead of
                        // going through getJSONObject, which would throw for it. For example,
                        // _ret_ of [{...}, null] yields two list entries, the second built from
                        // decode(null). Each decoded object is then re-wrapped by
                        // Sensor_4_0_2_Proxy.staticCast.
                        add(Sensor_4_0_2_Proxy.staticCast(ObjectProxy.decode(array.isNull(i) ? null : array.getJSONObject(i), agent)));
                    }
                }
            };
        }
        return result;
    }

    @Override
    public AsyncRequest getSensors (final AsyncRpcResponse<GetSensorsResult> rsp) {
        return getSensors(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getSensors (final AsyncRpcResponse<GetSensorsResult> rsp, RpcCtrl ctrl) {
        return rpcCall("getSensors", null, new AsyncRpcResponse<JSONObject> () {
            @Override
            public void onSuccess (final JSONObject json) {
                try {
                    final GetSensorsResult result = new GetSensorsResult();
                    {
                        // Any exception raised inside the initializer escapes the list's
                        // construction and lands in the catch below, so the caller receives
                        // onFailure and no partial list.
                        result._ret_ = new ArrayList<Sensor_4_0_2>() {
                            private static final long serialVersionUID = 1L;

                            {
                                final JSONArray array = json.getJSONArray("_ret_");
                                for (int _i_ = 0; _i_ < array.length(); ++_i_) {
                                    final int i = _i_;
                                    add(Sensor_4_0_2_Proxy.staticCast(ObjectProxy.decode(array.isNull(i) ? null : array.getJSONObject(i), agent)));
                                }
                            }
                        };
                    }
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
    /**
     * Same shape as getCapabilities, with OpState_Codec decoding the _ret_ object.
     */
    @Override
    public GetOpStateResult getOpState () throws Exception {
        final JSONObject json = rpcCall("getOpState", null);
        final GetOpStateResult result = new GetOpStateResult();
        {
            result._ret_ = OpState_Codec.decode(json.getJSONObject("_ret_"), agent);
        }
        return result;
    }

    @Override
    public AsyncRequest getOpState (final AsyncRpcResponse<GetOpStateResult> rsp) {
        return getOpState(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getOpState (final AsyncRpcResponse<GetOpStateResult> rsp, RpcCtrl ctrl) {
        // Null parameters; the adapter decodes with OpState_Codec as the blocking form does.
        return rpcCall("getOpState", null, new AsyncRpcResponse<JSONObject> () {
            @Override
            public void onSuccess (final JSONObject json) {
                try {
                    final GetOpStateResult result = new GetOpStateResult();
                    {
                        result._ret_ = OpState_Codec.decode(json.getJSONObject("_ret_"), agent);
                    }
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
    /**
     * The argument type is the one declared in com.cydavik.idl.sensors.Sensor_4_0_2, and it is
     * encoded by the imported json_rpc.sensors OnOffState_Codec under the key "state". As with
     * setSettings, an encoding error is thrown before any request goes out, and _ret_ is read as
     * an int.
     */
    @Override
    public SetPowerStateResult setPowerState (com.cydavik.idl.sensors.Sensor_4_0_2.OnOffState state) throws Exception {
        final JSONObject _request_ = new JSONObject();


        _request_.put("state", OnOffState_Codec.encode(state));
        final JSONObject json = rpcCall("setPowerState", _request_);
        final SetPowerStateResult result = new SetPowerStateResult();
        {
            result._ret_ = json.getInt("_ret_");
        }
        return result;
    }

    /**
     * Delegates with RpcCtrl.getDefault().
     */
    @Override
    public AsyncRequest setPowerState (com.cydavik.idl.sensors.Sensor_4_0_2.OnOffState state, final AsyncRpcResponse<SetPowerStateResult> rsp) {
        return setPowerState(state, rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest setPowerState (com.cydavik.idl.sensors.Sensor_4_0_2.OnOffState state, final AsyncRpcResponse<SetPowerStateResult> rsp, RpcCtrl ctrl) {
        final JSONObject _request_ = new JSONObject();
        try {

            // Same pattern as setSettings: a failure here is reported to rsp, and null is returned
            // without sending the call.
            _request_.put("state", OnOffState_Codec.encode(state));

        }
        catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }
        // Reached only when encoding succeeded; the reply's _ret_ int is reported through rsp.
        return rpcCall("setPowerState", _request_, new AsyncRpcResponse<JSONObject> () {
            @Override
            public void onSuccess (final JSONObject json) {
                try {
                    final SetPowerStateResult result = new SetPowerStateResult();
                    {
                        result._ret_ = json.getInt("_ret_");
                    }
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
    /**
     * Decodes _ret_ as an array of object references, as getSensors does, but re-wraps each
     * element with Parameter_2_0_1_Proxy.staticCast. Null elements follow the same route through
     * ObjectProxy.decode(null).
     */
    @Override
    public GetParametersResult getParameters () throws Exception {
        final JSONObject json = rpcCall("getParameters", null);
        final GetParametersResult result = new GetParametersResult();
        {
            result._ret_ = new ArrayList<Parameter_2_0_1>() {
                private static final long serialVersionUID = 1L;
                {
                    final JSONArray array = json.getJSONArray("_ret_");
                    for (int _i_ = 0; _i_ < array.length(); ++_i_) {
                        final int i = _i_;
                        add(Parameter_2_0_1_Proxy.staticCast(ObjectProxy.decode(array.isNull(i) ? null : array.getJSONObject(i), agent)));
                    }
                }
            };
        }
        return result;
    }

    /**
     * Delegates with RpcCtrl.getDefault().
     */
    @Override
    public AsyncRequest getParameters (final AsyncRpcResponse<GetParametersResult> rsp) {
        return getParameters(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getParameters (final AsyncRpcResponse<GetParametersResult> rsp, RpcCtrl ctrl) {
        return rpcCall("getParameters", null, new AsyncRpcResponse<JSONObject> () {
            @Override
            public void onSuccess (final JSONObject json) {
                try {
                    final GetParametersResult result = new GetParametersResult();
                    {
                        // Built inside the try so that a failure on any element reports onFailure
                        // once and discards the whole list.
                        result._ret_ = new ArrayList<Parameter_2_0_1>() {
                            private static final long serialVersionUID = 1L;

                            {
                                final JSONArray array = json.getJSONArray("_ret_");
                                for (int _i_ = 0; _i_ < array.length(); ++_i_) {
                                    final int i = _i_;
                                    add(Parameter_2_0_1_Proxy.staticCast(ObjectProxy.decode(array.isNull(i) ? null : array.getJSONObject(i), agent)));
                                }
                            }
                        };
                    }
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
    /**
     * Decoding is identical to getParameters; only the remote method name differs, so both replies
     * produce lists of Parameter_2_0_1 proxies.
     */
    @Override
    public GetActualValuesResult getActualValues () throws Exception {
        final JSONObject json = rpcCall("getActualValues", null);
        final GetActualValuesResult result = new GetActualValuesResult();
        {
            result._ret_ = new ArrayList<Parameter_2_0_1>() {
                private static final long serialVersionUID = 1L;
                {
                    final JSONArray array = json.getJSONArray("_ret_");
                    for (int _i_ = 0; _i_ < array.length(); ++_i_) {
                        final int i = _i_;
                        add(Parameter_2_0_1_Proxy.staticCast(ObjectProxy.decode(array.isNull(i) ? null : array.getJSONObject(i), agent)));
                    }
                }
            };
        }
        return result;
    }

    @Override
    public AsyncRequest getActualValues (final AsyncRpcResponse<GetActualValuesResult> rsp) {
        return getActualValues(rsp, RpcCtrl.getDefault());
    }

    /**
     * Same adapter as getParameters, sending "getActualValues" instead.
     */
    @Override
    public AsyncRequest getActualValues (final AsyncRpcResponse<GetActualValuesResult> rsp, RpcCtrl ctrl) {
        return rpcCall("getActualValues", null, new AsyncRpcResponse<JSONObject> () {
            @Override
            public void onSuccess (final JSONObject json) {
                try {
                    final GetActualValuesResult result = new GetActualValuesResult();
                    {
                        result._ret_ = new ArrayList<Parameter_2_0_1>() {
                            private static final long serialVersionUID = 1L;

                            {
                                final JSONArray array = json.getJSONArray("_ret_");
                                for (int _i_ = 0; _i_ < array.length(); ++_i_) {
                                    final int i = _i_;
                                    add(Parameter_2_0_1_Proxy.staticCast(ObjectProxy.decode(array.isNull(i) ? null : array.getJSONObject(i), agent)));
                                }
                            }
                        };
                    }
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
    /**
     * The boolean is put under "requested" directly, with no codec, so the request is
     * {"requested":true} or {"requested":false}. The reply's _ret_ is read as an int.
     */
    @Override
    public SetMaximumCoolingRequestResult setMaximumCoolingRequest (boolean requested) throws Exception {
        final JSONObject _request_ = new JSONObject();


        _request_.put("requested", requested);
        final JSONObject json = rpcCall("setMaximumCoolingRequest", _request_);
        final SetMaximumCoolingRequestResult result = new SetMaximumCoolingRequestResult();
        {
            result._ret_ = json.getInt("_ret_");
        }
        return result;
    }

    /**
     * Delegates with RpcCtrl.getDefault().
     */
    @Override
    public AsyncRequest setMaximumCoolingRequest (boolean requested, final AsyncRpcResponse<SetMaximumCoolingRequestResult> rsp) {
        return setMaximumCoolingRequest(requested, rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest setMaximumCoolingRequest (boolean requested, final AsyncRpcResponse<SetMaximumCoolingRequestResult> rsp, RpcCtrl ctrl) {
        final JSONObject _request_ = new JSONObject();
        try {

            // Same pattern as setSettings: a failure here is reported to rsp, and null is returned
            // without sending the call.
            _request_.put("requested", requested);

        }
        catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }
        // Sends the prepared request; the adapter reports the _ret_ int or any failure to rsp.
        return rpcCall("setMaximumCoolingRequest", _request_, new AsyncRpcResponse<JSONObject> () {
            @Override
            public void onSuccess (final JSONObject json) {
                try {
                    final SetMaximumCoolingRequestResult result = new SetMaximumCoolingRequestResult();
                    {
                        result._ret_ = json.getInt("_ret_");
                    }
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
    /**
     * Takes no arguments and sends null parameters; the only decoded value is the _ret_ int, and a
     * reply without it throws JSONException to the caller.
     */
    @Override
    public AcknowledgeAlertStatusResult acknowledgeAlertStatus () throws Exception {
        final JSONObject json = rpcCall("acknowledgeAlertStatus", null);
        final AcknowledgeAlertStatusResult result = new AcknowledgeAlertStatusResult();
        {
            result._ret_ = json.getInt("_ret_");
        }
        return result;
    }

    /**
     * Delegates with RpcCtrl.getDefault().
     */
    @Override
    public AsyncRequest acknowledgeAlertStatus (final AsyncRpcResponse<AcknowledgeAlertStatusResult> rsp) {
        return acknowledgeAlertStatus(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest acknowledgeAlertStatus (final AsyncRpcResponse<AcknowledgeAlertStatusResult> rsp, RpcCtrl ctrl) {
        // The adapter reads _ret_ with getInt, so a missing or non-numeric value reaches
        // rsp.onFailure rather than onSuccess.
        return rpcCall("acknowledgeAlertStatus", null, new AsyncRpcResponse<JSONObject> () {
            @Override
            public void onSuccess (final JSONObject json) {
                try {
                    final AcknowledgeAlertStatusResult result = new AcknowledgeAlertStatusResult();
                    {
                        result._ret_ = json.getInt("_ret_");
                    }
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
