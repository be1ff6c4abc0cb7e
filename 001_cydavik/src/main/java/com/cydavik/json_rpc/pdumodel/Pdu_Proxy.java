/*
 * Client-side proxy that turns each Pdu interface call into a named JSON-RPC request through the
 * base ObjectProxy and decodes the reply. Every operation comes in three forms: a blocking call
 * that returns a typed result, an async overload that uses RpcCtrl.getDefault(), and an async
 * overload with an explicit RpcCtrl. Arguments are packed into a JSONObject keyed by parameter
 * name, or null when there are none. The reply value is always read from the "_ret_" key and
 * decoded either by a codec, by a primitive getter, or as one or more remote object references
 * rebuilt as typed proxies. Async decoding and delivery errors are routed to the caller's
 * onFailure.
 */
package com.cydavik.json_rpc.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.pdumodel.Controller;
import com.cydavik.idl.pdumodel.Inlet;
import com.cydavik.idl.pdumodel.Outlet;
import com.cydavik.idl.pdumodel.OverCurrentProtector;
import com.cydavik.idl.pdumodel.Pdu;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.pdumodel.Outlet.PowerState_Codec;
import com.cydavik.json_rpc.pdumodel.Pdu.MetaData_Codec;
import com.cydavik.json_rpc.pdumodel.Pdu.OutletSequenceState_Codec;
import com.cydavik.json_rpc.pdumodel.Pdu.Settings_Codec;
import com.cydavik.json_rpc.pdumodel.Pdu.Statistic_Codec;
import com.cydavik.json_rpc.sensors.ExternalSensorManager_Proxy;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Holds no state of its own beyond what ObjectProxy keeps (agent, rid, static type info), so a
 * proxy can be rebuilt freely from those three values, as staticCast does.
 */
public class Pdu_Proxy extends ObjectProxy implements Pdu {
    /**
     * Lets a caller attach a static type other than Pdu.typeInfo, which staticCast uses to carry
     * over the source proxy's type unchanged.
     */
    public Pdu_Proxy(Agent agent, String rid, TypeInfo staticType) {
        super(agent, rid, staticType);
    }

    /**
     * Uses Pdu.typeInfo as the static type, for callers that already know the remote object is a
     * Pdu.
     */
    public Pdu_Proxy(Agent agent, String rid) {
        this(agent, rid, Pdu.typeInfo);
    }

    /**
     * Builds a fresh Pdu_Proxy from the given proxy's agent, rid and static type info; no type
     * check happens here, so a proxy for any rid is accepted. Null in gives null out, which the
     * reference-returning getters of other proxies rely on when the reply holds a JSON null.
     */
    public static Pdu_Proxy staticCast(ObjectProxy proxy) {
        return proxy == null ? null : new Pdu_Proxy(proxy.getAgent(), proxy.getRid(), proxy.getStaticTypeInfo());
    }

    /**
     * Blocks on rpcCall with no arguments, then wraps the decoded struct in a result holder; any
     * transport or decode exception propagates straight to the caller.
     */
    @Override
    public GetNameplateResult getNameplate() throws Exception {
        JSONObject _ret_ = rpcCall("getNameplate", null);
        GetNameplateResult ret = new GetNameplateResult();
        // getJSONObject has no null check, so a missing or JSON-null "_ret_" throws a
        // JSONException here instead of yielding a null nameplate.
        ret._ret_ = Nameplate_Codec.decode(_ret_.getJSONObject("_ret_"), agent);
        return ret;
    }

    /**
     * Same as the three-argument form with RpcCtrl.getDefault(); every async pair in this class
     * delegates this way, so call behaviour only needs changing in the ctrl overload.
     */
    @Override
    public AsyncRequest getNameplate(final AsyncRpcResponse<GetNameplateResult> rsp) {
        return getNameplate(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getNameplate(final AsyncRpcResponse<GetNameplateResult> rsp, RpcCtrl ctrl) {
        // The inner callback receives the raw reply object and converts it before handing it to
        // rsp; rsp never sees the JSONObject.
        return rpcCall("getNameplate", null, new AsyncRpcResponse<JSONObject>() {

            @Override
            public void onSuccess(JSONObject _ret_) {
                // The try covers both decoding and rsp.onSuccess, so an exception thrown by the
                // caller's own onSuccess is also delivered to the caller's onFailure.
                try {
                    GetNameplateResult ret = new GetNameplateResult();
                    ret._ret_ = Nameplate_Codec.decode(_ret_.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(ret);
                } catch (Exception e) {
                    // Goes through this callback's onFailure rather than rsp directly, so every
                    // failure path ends at the single forwarding method below.
                    this.onFailure(e);
                }
            }

            // Forwards failures unchanged; no retry or wrapping happens in this class.
            @Override
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    /**
     * Same flow as getNameplate, decoding "_ret_" with MetaData_Codec and the agent held by the
     * base proxy.
     */
    @Override
    public GetMetaDataResult getMetaData() throws Exception {
        JSONObject _ret_ = rpcCall("getMetaData", null);
        GetMetaDataResult ret = new GetMetaDataResult();
        ret._ret_ = MetaData_Codec.decode(_ret_.getJSONObject("_ret_"), agent);
        return ret;
    }

    @Override
    public AsyncRequest getMetaData(final AsyncRpcResponse<GetMetaDataResult> rsp) {
        return getMetaData(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getMetaData(final AsyncRpcResponse<GetMetaDataResult> rsp, RpcCtrl ctrl) {
        // The async form mirrors the blocking form step for step; a decode failure reaches
        // rsp.onFailure instead of being thrown.
        return rpcCall("getMetaData", null, new AsyncRpcResponse<JSONObject>() {

            @Override
            public void onSuccess(JSONObject _ret_) {
                try {
                    GetMetaDataResult ret = new GetMetaDataResult();
                    ret._ret_ = MetaData_Codec.decode(_ret_.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(ret);
                } catch (Exception e) {
                    this.onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    /**
     * Returns a remote object reference rather than a struct: the reply is decoded into a generic
     * ObjectProxy and then retyped as a SensorLogger_Proxy.
     */
    @Override
    public GetSensorLoggerResult getSensorLogger() throws Exception {
        JSONObject _ret_ = rpcCall("getSensorLogger", null);
        GetSensorLoggerResult ret = new GetSensorLoggerResult();
        // isNull guards the JSON null case, so {"_ret_": null} becomes ObjectProxy.decode(null,
        // agent) and then, through staticCast, a null field instead of an exception.
        ret._ret_ = SensorLogger_Proxy.staticCast(ObjectProxy.decode(_ret_.isNull("_ret_") ? null : _ret_.getJSONObject("_ret_"), agent));
        return ret;
    }

    @Override
    public AsyncRequest getSensorLogger(final AsyncRpcResponse<GetSensorLoggerResult> rsp) {
        return getSensorLogger(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getSensorLogger(final AsyncRpcResponse<GetSensorLoggerResult> rsp, RpcCtrl ctrl) {
        // Same null handling as the blocking getSensorLogger, applied inside the callback before
        // rsp.onSuccess.
        return rpcCall("getSensorLogger", null, new AsyncRpcResponse<JSONObject>() {

            @Override
            public void onSuccess(JSONObject _ret_) {
                try {
                    GetSensorLoggerResult ret = new GetSensorLoggerResult();
                    ret._ret_ = SensorLogger_Proxy.staticCast(ObjectProxy.decode(_ret_.isNull("_ret_") ? null : _ret_.getJSONObject("_ret_"), agent));
                    rsp.onSuccess(ret);
                } catch (Exception e) {
                    this.onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    /**
     * _ret_ is final because the anonymous ArrayList subclass below reads it from its instance
     * initializer, and a captured local must be effectively final.
     */
    @Override
    public GetControllersResult getControllers() throws Exception {
        final JSONObject _ret_ = rpcCall("getControllers", null);
        GetControllersResult ret = new GetControllersResult();
        // The list is an anonymous subclass of ArrayList filled in its instance initializer;
        // serialVersionUID is declared because ArrayList is Serializable and the subclass would
        // otherwise have none of its own.
        ret._ret_ = new ArrayList<Controller>() {
            private static final long serialVersionUID = 1L;
            {
                // getJSONArray throws when "_ret_" is missing or not an array, so an absent list
                // is an error, not an empty result.
                JSONArray _retArray = _ret_.getJSONArray("_ret_");
                // Keeps reply order and size: an array [obj, null, obj] yields a three-element
                // list whose middle entry is null, since a null element decodes to null and
                // staticCast passes it through.
                for ( int i0 = 0 ; i0 < _retArray.length() ; i0++ ) {
                    add(Controller_Proxy.staticCast(ObjectProxy.decode(_retArray.isNull(i0) ? null : _retArray.getJSONObject(i0), agent)));
                }
            }};
        return ret;
    }

    @Override
    public AsyncRequest getControllers(final AsyncRpcResponse<GetControllersResult> rsp) {
        return getControllers(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getControllers(final AsyncRpcResponse<GetControllersResult> rsp, RpcCtrl ctrl) {
        // The onSuccess parameter is declared final for the same capture reason as in the blocking
        // form, because the list initializer reads it.
        return rpcCall("getControllers", null, new AsyncRpcResponse<JSONObject>() {

            @Override
            public void onSuccess(final JSONObject _ret_) {
                try {
                    GetControllersResult ret = new GetControllersResult();
                    ret._ret_ = new ArrayList<Controller>() {
                        private static final long serialVersionUID = 1L;
                        {
                            JSONArray _retArray = _ret_.getJSONArray("_ret_");
                            for ( int i0 = 0 ; i0 < _retArray.length() ; i0++ ) {
                                add(Controller_Proxy.staticCast(ObjectProxy.decode(_retArray.isNull(i0) ? null : _retArray.getJSONObject(i0), agent)));
                            }
                        }};
                    rsp.onSuccess(ret);
                } catch (Exception e) {
                    this.onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    /**
     * Same list-of-references decoding as getControllers, producing Outlet_Proxy entries; an empty
     * array gives an empty list.
     */
    @Override
    public GetOutletsResult getOutlets() throws Exception {
        final JSONObject _ret_ = rpcCall("getOutlets", null);
        GetOutletsResult ret = new GetOutletsResult();
        ret._ret_ = new ArrayList<Outlet>() {
            private static final long serialVersionUID = 1L;
            {
                JSONArray _retArray = _ret_.getJSONArray("_ret_");
                for ( int i0 = 0 ; i0 < _retArray.length() ; i0++ ) {
                    add(Outlet_Proxy.staticCast(ObjectProxy.decode(_retArray.isNull(i0) ? null : _retArray.getJSONObject(i0), agent)));
                }
            }};
        return ret;
    }

    @Override
    public AsyncRequest getOutlets(final AsyncRpcResponse<GetOutletsResult> rsp) {
        return getOutlets(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getOutlets(final AsyncRpcResponse<GetOutletsResult> rsp, RpcCtrl ctrl) {
        // Outlet entries are built inside the callback, so a bad element aborts the whole list and
        // reaches rsp.onFailure; no partial list is delivered.
        return rpcCall("getOutlets", null, new AsyncRpcResponse<JSONObject>() {

            @Override
            public void onSuccess(final JSONObject _ret_) {
                try {
                    GetOutletsResult ret = new GetOutletsResult();
                    ret._ret_ = new ArrayList<Outlet>() {
                        private static final long serialVersionUID = 1L;
                        {
                            JSONArray _retArray = _ret_.getJSONArray("_ret_");
                            for ( int i0 = 0 ; i0 < _retArray.length() ; i0++ ) {
                                add(Outlet_Proxy.staticCast(ObjectProxy.decode(_retArray.isNull(i0) ? null : _retArray.getJSONObject(i0), agent)));
                            }
                        }};
                    rsp.onSuccess(ret);
                } catch (Exception e) {
                    this.onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    /**
     * Same list decoding for over-current protectors, one OverCurrentProtector_Proxy per array
     * element, JSON nulls kept as null entries.
     */
    @Override
    public GetOverCurrentProtectorsResult getOverCurrentProtectors() throws Exception {
        final JSONObject _ret_ = rpcCall("getOverCurrentProtectors", null);
        GetOverCurrentProtectorsResult ret = new GetOverCurrentProtectorsResult();
        ret._ret_ = new ArrayList<OverCurrentProtector>() {
            private static final long serialVersionUID = 1L;
            {
                JSONArray _retArray = _ret_.getJSONArray("_ret_");
                for ( int i0 = 0 ; i0 < _retArray.length() ; i0++ ) {
                    add(OverCurrentProtector_Proxy.staticCast(ObjectProxy.decode(_retArray.isNull(i0) ? null : _retArray.getJSONObject(i0), agent)));
                }
            }};
        return ret;
    }

    @Override
    public AsyncRequest getOverCurrentProtectors(final AsyncRpcResponse<GetOverCurrentProtectorsResult> rsp) {
        return getOverCurrentProtectors(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getOverCurrentProtectors(final AsyncRpcResponse<GetOverCurrentProtectorsResult> rsp, RpcCtrl ctrl) {
        // Mirrors the blocking form inside the callback; the whole list must decode before
        // rsp.onSuccess is called.
        return rpcCall("getOverCurrentProtectors", null, new AsyncRpcResponse<JSONObject>() {

            @Override
            public void onSuccess(final JSONObject _ret_) {
                try {
                    GetOverCurrentProtectorsResult ret = new GetOverCurrentProtectorsResult();
                    ret._ret_ = new ArrayList<OverCurrentProtector>() {
                        private static final long serialVersionUID = 1L;
                        {
                            JSONArray _retArray = _ret_.getJSONArray("_ret_");
                            for ( int i0 = 0 ; i0 < _retArray.length() ; i0++ ) {
                                add(OverCurrentProtector_Proxy.staticCast(ObjectProxy.decode(_retArray.isNull(i0) ? null : _retArray.getJSONObject(i0), agent)));
                            }
                        }};
                    rsp.onSuccess(ret);
                } catch (Exception e) {
                    this.onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    /**
     * Same list decoding for inlets; each element becomes an Inlet_Proxy sharing this proxy's
     * agent.
     */
    @Override
    public GetInletsResult getInlets() throws Exception {
        final JSONObject _ret_ = rpcCall("getInlets", null);
        GetInletsResult ret = new GetInletsResult();
        ret._ret_ = new ArrayList<Inlet>() {
            private static final long serialVersionUID = 1L;
            {
                JSONArray _retArray = _ret_.getJSONArray("_ret_");
                for ( int i0 = 0 ; i0 < _retArray.length() ; i0++ ) {
                    add(Inlet_Proxy.staticCast(ObjectProxy.decode(_retArray.isNull(i0) ? null : _retArray.getJSONObject(i0), agent)));
                }
            }};
        return ret;
    }

    @Override
    public AsyncRequest getInlets(final AsyncRpcResponse<GetInletsResult> rsp) {
        return getInlets(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getInlets(final AsyncRpcResponse<GetInletsResult> rsp, RpcCtrl ctrl) {
        // Inlet list built in the callback as in the blocking form, with failures routed to
        // rsp.onFailure.
        return rpcCall("getInlets", null, new AsyncRpcResponse<JSONObject>() {

            @Override
            public void onSuccess(final JSONObject _ret_) {
                try {
                    GetInletsResult ret = new GetInletsResult();
                    ret._ret_ = new ArrayList<Inlet>() {
                        private static final long serialVersionUID = 1L;
                        {
                            JSONArray _retArray = _ret_.getJSONArray("_ret_");
                            for ( int i0 = 0 ; i0 < _retArray.length() ; i0++ ) {
                                add(Inlet_Proxy.staticCast(ObjectProxy.decode(_retArray.isNull(i0) ? null : _retArray.getJSONObject(i0), agent)));
                            }
                        }};
                    rsp.onSuccess(ret);
                } catch (Exception e) {
                    this.onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    /**
     * Single reference result like getSensorLogger, retyped through
     * ExternalSensorManager_Proxy.staticCast; a JSON null yields a null field.
     */
    @Override
    public GetExternalSensorManagerResult getExternalSensorManager() throws Exception {
        JSONObject _ret_ = rpcCall("getExternalSensorManager", null);
        GetExternalSensorManagerResult ret = new GetExternalSensorManagerResult();
        ret._ret_ = ExternalSensorManager_Proxy.staticCast(ObjectProxy.decode(_ret_.isNull("_ret_") ? null : _ret_.getJSONObject("_ret_"), agent));
        return ret;
    }

    @Override
    public AsyncRequest getExternalSensorManager(final AsyncRpcResponse<GetExternalSensorManagerResult> rsp) {
        return getExternalSensorManager(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getExternalSensorManager(final AsyncRpcResponse<GetExternalSensorManagerResult> rsp, RpcCtrl ctrl) {
        // Null-guarded reference decoding happens inside the callback before delivery.
        return rpcCall("getExternalSensorManager", null, new AsyncRpcResponse<JSONObject>() {

            @Override
            public void onSuccess(JSONObject _ret_) {
                try {
                    GetExternalSensorManagerResult ret = new GetExternalSensorManagerResult();
                    ret._ret_ = ExternalSensorManager_Proxy.staticCast(ObjectProxy.decode(_ret_.isNull("_ret_") ? null : _ret_.getJSONObject("_ret_"), agent));
                    rsp.onSuccess(ret);
                } catch (Exception e) {
                    this.onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    /**
     * Struct result decoded with Settings_Codec; as with other struct getters, a null "_ret_"
     * throws.
     */
    @Override
    public GetSettingsResult getSettings() throws Exception {
        JSONObject _ret_ = rpcCall("getSettings", null);
        GetSettingsResult ret = new GetSettingsResult();
        ret._ret_ = Settings_Codec.decode(_ret_.getJSONObject("_ret_"), agent);
        return ret;
    }

    @Override
    public AsyncRequest getSettings(final AsyncRpcResponse<GetSettingsResult> rsp) {
        return getSettings(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getSettings(final AsyncRpcResponse<GetSettingsResult> rsp, RpcCtrl ctrl) {
        // Mirrors the blocking getSettings inside the callback.
        return rpcCall("getSettings", null, new AsyncRpcResponse<JSONObject>() {

            @Override
            public void onSuccess(JSONObject _ret_) {
                try {
                    GetSettingsResult ret = new GetSettingsResult();
                    ret._ret_ = Settings_Codec.decode(_ret_.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(ret);
                } catch (Exception e) {
                    this.onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    /**
     * getBoolean throws a JSONException if "_ret_" is missing or cannot be read as a boolean;
     * org.json also accepts the strings "true" and "false".
     */
    @Override
    public IsLoadSheddingActiveResult isLoadSheddingActive() throws Exception {
        JSONObject _ret_ = rpcCall("isLoadSheddingActive", null);
        IsLoadSheddingActiveResult ret = new IsLoadSheddingActiveResult();
        ret._ret_ = _ret_.getBoolean("_ret_");
        return ret;
    }

    @Override
    public AsyncRequest isLoadSheddingActive(final AsyncRpcResponse<IsLoadSheddingActiveResult> rsp) {
        return isLoadSheddingActive(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest isLoadSheddingActive(final AsyncRpcResponse<IsLoadSheddingActiveResult> rsp, RpcCtrl ctrl) {
        // The boolean is read in the callback, so an unreadable value goes to rsp.onFailure.
        return rpcCall("isLoadSheddingActive", null, new AsyncRpcResponse<JSONObject>() {

            @Override
            public void onSuccess(JSONObject _ret_) {
                try {
                    IsLoadSheddingActiveResult ret = new IsLoadSheddingActiveResult();
                    ret._ret_ = _ret_.getBoolean("_ret_");
                    rsp.onSuccess(ret);
                } catch (Exception e) {
                    this.onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    /**
     * Encodes the Settings struct under the key "settings" before the call; an encode exception is
     * thrown before any request is made.
     */
    @Override
    public SetSettingsResult setSettings(Settings settings) throws Exception {
        JSONObject _args_ = new JSONObject();
        _args_.put("settings", Settings_Codec.encode(settings));
        JSONObject _ret_ = rpcCall("setSettings", _args_);
        SetSettingsResult ret = new SetSettingsResult();
        // The reply is read as an int; getInt throws if "_ret_" is missing or not numeric.
        ret._ret_ = _ret_.getInt("_ret_");
        return ret;
    }

    @Override
    public AsyncRequest setSettings(Settings settings, final AsyncRpcResponse<SetSettingsResult> rsp) {
        return setSettings(settings, rsp, RpcCtrl.getDefault());
    }

    /**
     * Arguments are encoded before the request is issued so an encode failure can be reported
     * without contacting the remote side.
     */
    @Override
    public AsyncRequest setSettings(Settings settings, final AsyncRpcResponse<SetSettingsResult> rsp, RpcCtrl ctrl) {
        JSONObject _args_ = new JSONObject();
        try {
            _args_.put("settings", Settings_Codec.encode(settings));
        } catch (Exception e) {
            // On encode failure the caller hears about it through onFailure and gets null instead
            // of an AsyncRequest, so callers of this overload must handle a null return.
            rsp.onFailure(e);
            return null;
        }
        return rpcCall("setSettings", _args_, new AsyncRpcResponse<JSONObject>() {

            @Override
            public void onSuccess(JSONObject _ret_) {
                try {
                    SetSettingsResult ret = new SetSettingsResult();
                    ret._ret_ = _ret_.getInt("_ret_");
                    rsp.onSuccess(ret);
                } catch (Exception e) {
                    this.onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    /**
     * Sends the flag under "active" and ignores the reply body; the Void return is always null.
     */
    @Override
    public Void setLoadSheddingActive(boolean active) throws Exception {
        JSONObject _args_ = new JSONObject();
        _args_.put("active", active);
        rpcCall("setLoadSheddingActive", _args_);
        return null;
    }

    @Override
    public AsyncRequest setLoadSheddingActive(boolean active, final AsyncRpcResponse<Void> rsp) {
        return setLoadSheddingActive(active, rsp, RpcCtrl.getDefault());
    }

    /**
     * Encoding a boolean into a fresh JSONObject is wrapped in try like every argument-carrying
     * async call, keeping the null-return-on-failure rule uniform.
     */
    @Override
    public AsyncRequest setLoadSheddingActive(boolean active, final AsyncRpcResponse<Void> rsp, RpcCtrl ctrl) {
        JSONObject _args_ = new JSONObject();
        try {
            _args_.put("active", active);
        } catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }
        return rpcCall("setLoadSheddingActive", _args_, new AsyncRpcResponse<JSONObject>() {

            // The reply content is not read; success just means the call completed, and rsp
            // receives null.
            @Override
            public void onSuccess(JSONObject _ret_) {
                try {
                    rsp.onSuccess(null);
                } catch (Exception e) {
                    this.onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    /**
     * Sends addr as an int under "addr" and returns the int found in "_ret_"; no range check is
     * applied to addr here.
     */
    @Override
    public EnterRS485ConfigModeAndAssignCtrlBoardAddressResult enterRS485ConfigModeAndAssignCtrlBoardAddress(int addr) throws Exception {
        JSONObject _args_ = new JSONObject();
        _args_.put("addr", addr);
        JSONObject _ret_ = rpcCall("enterRS485ConfigModeAndAssignCtrlBoardAddress", _args_);
        EnterRS485ConfigModeAndAssignCtrlBoardAddressResult ret = new EnterRS485ConfigModeAndAssignCtrlBoardAddressResult();
        ret._ret_ = _ret_.getInt("_ret_");
        return ret;
    }

    @Override
    public AsyncRequest enterRS485ConfigModeAndAssignCtrlBoardAddress(int addr, final AsyncRpcResponse<EnterRS485ConfigModeAndAssignCtrlBoardAddressResult> rsp) {
        return enterRS485ConfigModeAndAssignCtrlBoardAddress(addr, rsp, RpcCtrl.getDefault());
    }

    /**
     * Same pattern as setSettings: build arguments, report build failure through rsp and return
     * null, otherwise issue the call.
     */
    @Override
    public AsyncRequest enterRS485ConfigModeAndAssignCtrlBoardAddress(int addr, final AsyncRpcResponse<EnterRS485ConfigModeAndAssignCtrlBoardAddressResult> rsp, RpcCtrl ctrl) {
        JSONObject _args_ = new JSONObject();
        try {
            _args_.put("addr", addr);
        } catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }
        return rpcCall("enterRS485ConfigModeAndAssignCtrlBoardAddress", _args_, new AsyncRpcResponse<JSONObject>() {

            @Override
            public void onSuccess(JSONObject _ret_) {
                try {
                    EnterRS485ConfigModeAndAssignCtrlBoardAddressResult ret = new EnterRS485ConfigModeAndAssignCtrlBoardAddressResult();
                    ret._ret_ = _ret_.getInt("_ret_");
                    rsp.onSuccess(ret);
                } catch (Exception e) {
                    this.onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    /**
     * Two int arguments go in as separate keys, "deviceId" then "addr"; key order does not matter
     * in a JSONObject.
     */
    @Override
    public EnterRS485ConfigModeAndAssignSCBoardAddressResult enterRS485ConfigModeAndAssignSCBoardAddress(int deviceId, int addr) throws Exception {
        JSONObject _args_ = new JSONObject();
        _args_.put("deviceId", deviceId);
        _args_.put("addr", addr);
        JSONObject _ret_ = rpcCall("enterRS485ConfigModeAndAssignSCBoardAddress", _args_);
        EnterRS485ConfigModeAndAssignSCBoardAddressResult ret = new EnterRS485ConfigModeAndAssignSCBoardAddressResult();
        ret._ret_ = _ret_.getInt("_ret_");
        return ret;
    }

    @Override
    public AsyncRequest enterRS485ConfigModeAndAssignSCBoardAddress(int deviceId, int addr, final AsyncRpcResponse<EnterRS485ConfigModeAndAssignSCBoardAddressResult> rsp) {
        return enterRS485ConfigModeAndAssignSCBoardAddress(deviceId, addr, rsp, RpcCtrl.getDefault());
    }

    /**
     * Both puts sit in one try, so a failure on either stops the call before anything is sent.
     */
    @Override
    public AsyncRequest enterRS485ConfigModeAndAssignSCBoardAddress(int deviceId, int addr, final AsyncRpcResponse<EnterRS485ConfigModeAndAssignSCBoardAddressResult> rsp, RpcCtrl ctrl) {
        JSONObject _args_ = new JSONObject();
        try {
            _args_.put("deviceId", deviceId);
            _args_.put("addr", addr);
        } catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }
        return rpcCall("enterRS485ConfigModeAndAssignSCBoardAddress", _args_, new AsyncRpcResponse<JSONObject>() {

            @Override
            public void onSuccess(JSONObject _ret_) {
                try {
                    EnterRS485ConfigModeAndAssignSCBoardAddressResult ret = new EnterRS485ConfigModeAndAssignSCBoardAddressResult();
                    ret._ret_ = _ret_.getInt("_ret_");
                    rsp.onSuccess(ret);
                } catch (Exception e) {
                    this.onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    /**
     * No arguments; the int reply is copied into the result holder as is.
     */
    @Override
    public LeaveRS485ConfigModeResult leaveRS485ConfigMode() throws Exception {
        JSONObject _ret_ = rpcCall("leaveRS485ConfigMode", null);
        LeaveRS485ConfigModeResult ret = new LeaveRS485ConfigModeResult();
        ret._ret_ = _ret_.getInt("_ret_");
        return ret;
    }

    @Override
    public AsyncRequest leaveRS485ConfigMode(final AsyncRpcResponse<LeaveRS485ConfigModeResult> rsp) {
        return leaveRS485ConfigMode(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest leaveRS485ConfigMode(final AsyncRpcResponse<LeaveRS485ConfigModeResult> rsp, RpcCtrl ctrl) {
        // Reads the int reply in the callback, failing through rsp.onFailure if it is absent.
        return rpcCall("leaveRS485ConfigMode", null, new AsyncRpcResponse<JSONObject>() {

            @Override
            public void onSuccess(JSONObject _ret_) {
                try {
                    LeaveRS485ConfigModeResult ret = new LeaveRS485ConfigModeResult();
                    ret._ret_ = _ret_.getInt("_ret_");
                    rsp.onSuccess(ret);
                } catch (Exception e) {
                    this.onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    /**
     * The power state enum is turned into its wire form by PowerState_Codec and sent under
     * "pstate".
     */
    @Override
    public SetAllOutletPowerStatesResult setAllOutletPowerStates(Outlet.PowerState pstate) throws Exception {
        JSONObject _args_ = new JSONObject();
        _args_.put("pstate", PowerState_Codec.encode(pstate));
        JSONObject _ret_ = rpcCall("setAllOutletPowerStates", _args_);
        SetAllOutletPowerStatesResult ret = new SetAllOutletPowerStatesResult();
        ret._ret_ = _ret_.getInt("_ret_");
        return ret;
    }

    @Override
    public AsyncRequest setAllOutletPowerStates(Outlet.PowerState pstate, final AsyncRpcResponse<SetAllOutletPowerStatesResult> rsp) {
        return setAllOutletPowerStates(pstate, rsp, RpcCtrl.getDefault());
    }

    /**
     * An encode failure of pstate is reported through rsp.onFailure and yields a null
     * AsyncRequest.
     */
    @Override
    public AsyncRequest setAllOutletPowerStates(Outlet.PowerState pstate, final AsyncRpcResponse<SetAllOutletPowerStatesResult> rsp, RpcCtrl ctrl) {
        JSONObject _args_ = new JSONObject();
        try {
            _args_.put("pstate", PowerState_Codec.encode(pstate));
        } catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }
        return rpcCall("setAllOutletPowerStates", _args_, new AsyncRpcResponse<JSONObject>() {

            @Override
            public void onSuccess(JSONObject _ret_) {
                try {
                    SetAllOutletPowerStatesResult ret = new SetAllOutletPowerStatesResult();
                    ret._ret_ = _ret_.getInt("_ret_");
                    rsp.onSuccess(ret);
                } catch (Exception e) {
                    this.onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    /**
     * outletNumbers is final because the anonymous JSONArray initializer reads it; a null list
     * throws a NullPointerException at size() before the call.
     */
    @Override
    public SetMultipleOutletPowerStatesResult setMultipleOutletPowerStates(final List<Integer> outletNumbers, Outlet.PowerState state, boolean respectSequence) throws Exception {
        JSONObject _args_ = new JSONObject();
        // The JSONArray subclass copies the list in order, so [1, 3, 5] with respectSequence true
        // sends {"outletNumbers":[1,3,5],"state":<encoded state>,"respectSequence":true}.
        _args_.put("outletNumbers", new JSONArray() {
            {
                for ( int i0 = 0 ; i0 < outletNumbers.size() ; i0++ ) {
                    put(outletNumbers.get(i0));
                }
            }});
        _args_.put("state", PowerState_Codec.encode(state));
        _args_.put("respectSequence", respectSequence);
        JSONObject _ret_ = rpcCall("setMultipleOutletPowerStates", _args_);
        SetMultipleOutletPowerStatesResult ret = new SetMultipleOutletPowerStatesResult();
        ret._ret_ = _ret_.getInt("_ret_");
        return ret;
    }

    @Override
    public AsyncRequest setMultipleOutletPowerStates(final List<Integer> outletNumbers, Outlet.PowerState state, boolean respectSequence, final AsyncRpcResponse<SetMultipleOutletPowerStatesResult> rsp) {
        return setMultipleOutletPowerStates(outletNumbers, state, respectSequence, rsp, RpcCtrl.getDefault());
    }

    /**
     * Same argument packing as the blocking form, but inside try, so a null outletNumbers list
     * becomes an onFailure call and a null return instead of a thrown exception.
     */
    @Override
    public AsyncRequest setMultipleOutletPowerStates(final List<Integer> outletNumbers, Outlet.PowerState state, boolean respectSequence, final AsyncRpcResponse<SetMultipleOutletPowerStatesResult> rsp, RpcCtrl ctrl) {
        JSONObject _args_ = new JSONObject();
        try {
            _args_.put("outletNumbers", new JSONArray() {
                {
                    for ( int i0 = 0 ; i0 < outletNumbers.size() ; i0++ ) {
                        // Each Integer is appended with put(Object); an empty list sends an empty
                        // array rather than omitting the key.
                        put(outletNumbers.get(i0));
                    }
                }});
            _args_.put("state", PowerState_Codec.encode(state));
            _args_.put("respectSequence", respectSequence);
        } catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }
        return rpcCall("setMultipleOutletPowerStates", _args_, new AsyncRpcResponse<JSONObject>() {

            @Override
            public void onSuccess(JSONObject _ret_) {
                try {
                    SetMultipleOutletPowerStatesResult ret = new SetMultipleOutletPowerStatesResult();
                    ret._ret_ = _ret_.getInt("_ret_");
                    rsp.onSuccess(ret);
                } catch (Exception e) {
                    this.onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    /**
     * No arguments; the int reply is returned in the result holder unchanged.
     */
    @Override
    public CycleAllOutletPowerStatesResult cycleAllOutletPowerStates() throws Exception {
        JSONObject _ret_ = rpcCall("cycleAllOutletPowerStates", null);
        CycleAllOutletPowerStatesResult ret = new CycleAllOutletPowerStatesResult();
        ret._ret_ = _ret_.getInt("_ret_");
        return ret;
    }

    @Override
    public AsyncRequest cycleAllOutletPowerStates(final AsyncRpcResponse<CycleAllOutletPowerStatesResult> rsp) {
        return cycleAllOutletPowerStates(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest cycleAllOutletPowerStates(final AsyncRpcResponse<CycleAllOutletPowerStatesResult> rsp, RpcCtrl ctrl) {
        // Mirrors the blocking form inside the callback.
        return rpcCall("cycleAllOutletPowerStates", null, new AsyncRpcResponse<JSONObject>() {

            @Override
            public void onSuccess(JSONObject _ret_) {
                try {
                    CycleAllOutletPowerStatesResult ret = new CycleAllOutletPowerStatesResult();
                    ret._ret_ = _ret_.getInt("_ret_");
                    rsp.onSuccess(ret);
                } catch (Exception e) {
                    this.onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    /**
     * Same outlet-number packing as setMultipleOutletPowerStates but without a state argument;
     * only the numbers and respectSequence are sent.
     */
    @Override
    public CycleMultipleOutletPowerStatesResult cycleMultipleOutletPowerStates(final List<Integer> outletNumbers, boolean respectSequence) throws Exception {
        JSONObject _args_ = new JSONObject();
        _args_.put("outletNumbers", new JSONArray() {
            {
                for ( int i0 = 0 ; i0 < outletNumbers.size() ; i0++ ) {
                    put(outletNumbers.get(i0));
                }
            }});
        _args_.put("respectSequence", respectSequence);
        JSONObject _ret_ = rpcCall("cycleMultipleOutletPowerStates", _args_);
        CycleMultipleOutletPowerStatesResult ret = new CycleMultipleOutletPowerStatesResult();
        ret._ret_ = _ret_.getInt("_ret_");
        return ret;
    }

    @Override
    public AsyncRequest cycleMultipleOutletPowerStates(final List<Integer> outletNumbers, boolean respectSequence, final AsyncRpcResponse<CycleMultipleOutletPowerStatesResult> rsp) {
        return cycleMultipleOutletPowerStates(outletNumbers, respectSequence, rsp, RpcCtrl.getDefault());
    }

    /**
     * Packing runs inside try, so a null or unreadable outletNumbers list ends in rsp.onFailure
     * and a null return.
     */
    @Override
    public AsyncRequest cycleMultipleOutletPowerStates(final List<Integer> outletNumbers, boolean respectSequence, final AsyncRpcResponse<CycleMultipleOutletPowerStatesResult> rsp, RpcCtrl ctrl) {
        JSONObject _args_ = new JSONObject();
        try {
            _args_.put("outletNumbers", new JSONArray() {
                {
                    for ( int i0 = 0 ; i0 < outletNumbers.size() ; i0++ ) {
                        put(outletNumbers.get(i0));
                    }
                }});
            _args_.put("respectSequence", respectSequence);
        } catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }
        return rpcCall("cycleMultipleOutletPowerStates", _args_, new AsyncRpcResponse<JSONObject>() {

            @Override
            public void onSuccess(JSONObject _ret_) {
                try {
                    CycleMultipleOutletPowerStatesResult ret = new CycleMultipleOutletPowerStatesResult();
                    ret._ret_ = _ret_.getInt("_ret_");
                    rsp.onSuccess(ret);
                } catch (Exception e) {
                    this.onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    /**
     * Struct result decoded with Statistic_Codec; a null or missing "_ret_" throws.
     */
    @Override
    public GetStatisticResult getStatistic() throws Exception {
        JSONObject _ret_ = rpcCall("getStatistic", null);
        GetStatisticResult ret = new GetStatisticResult();
        ret._ret_ = Statistic_Codec.decode(_ret_.getJSONObject("_ret_"), agent);
        return ret;
    }

    @Override
    public AsyncRequest getStatistic(final AsyncRpcResponse<GetStatisticResult> rsp) {
        return getStatistic(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getStatistic(final AsyncRpcResponse<GetStatisticResult> rsp, RpcCtrl ctrl) {
        // Decoding with Statistic_Codec happens in the callback before delivery.
        return rpcCall("getStatistic", null, new AsyncRpcResponse<JSONObject>() {

            @Override
            public void onSuccess(JSONObject _ret_) {
                try {
                    GetStatisticResult ret = new GetStatisticResult();
                    ret._ret_ = Statistic_Codec.decode(_ret_.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(ret);
                } catch (Exception e) {
                    this.onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    /**
     * Struct result decoded with OutletSequenceState_Codec using this proxy's agent.
     */
    @Override
    public GetOutletSequenceStateResult getOutletSequenceState() throws Exception {
        JSONObject _ret_ = rpcCall("getOutletSequenceState", null);
        GetOutletSequenceStateResult ret = new GetOutletSequenceStateResult();
        ret._ret_ = OutletSequenceState_Codec.decode(_ret_.getJSONObject("_ret_"), agent);
        return ret;
    }

    @Override
    public AsyncRequest getOutletSequenceState(final AsyncRpcResponse<GetOutletSequenceStateResult> rsp) {
        return getOutletSequenceState(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getOutletSequenceState(final AsyncRpcResponse<GetOutletSequenceStateResult> rsp, RpcCtrl ctrl) {
        // Mirrors the blocking form inside the callback.
        return rpcCall("getOutletSequenceState", null, new AsyncRpcResponse<JSONObject>() {

            @Override
            public void onSuccess(JSONObject _ret_) {
                try {
                    GetOutletSequenceStateResult ret = new GetOutletSequenceStateResult();
                    ret._ret_ = OutletSequenceState_Codec.decode(_ret_.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(ret);
                } catch (Exception e) {
                    this.onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    /**
     * Fire-and-wait call with no arguments; the reply is discarded and null returned.
     */
    @Override
    public Void cancelOutletSequence() throws Exception {
        rpcCall("cancelOutletSequence", null);
        return null;
    }

    @Override
    public AsyncRequest cancelOutletSequence(final AsyncRpcResponse<Void> rsp) {
        return cancelOutletSequence(rsp, RpcCtrl.getDefault());
    }

    /**
     * Unlike the argument-carrying async calls, there is nothing to encode, so this always returns
     * the AsyncRequest from rpcCall.
     */
    @Override
    public AsyncRequest cancelOutletSequence(final AsyncRpcResponse<Void> rsp, RpcCtrl ctrl) {
        return rpcCall("cancelOutletSequence", null, new AsyncRpcResponse<JSONObject>() {

            // The reply object is ignored and rsp.onSuccess receives null; an exception thrown by
            // rsp.onSuccess is forwarded to rsp.onFailure.
            @Override
            public void onSuccess(JSONObject _ret_) {
                try {
                    rsp.onSuccess(null);
                } catch (Exception e) {
                    this.onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

}
