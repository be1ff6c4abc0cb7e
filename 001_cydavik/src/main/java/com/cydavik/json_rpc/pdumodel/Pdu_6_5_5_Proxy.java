/*
 * Client-side proxy that turns each Pdu_6_5_5 operation into a JSON-RPC call on the remote object
 * named by the rid, through the Agent kept by ObjectProxy. Each operation has three forms: a
 * blocking one that calls rpcCall(name, args) and decodes the reply, a callback form that supplies
 * RpcCtrl.getDefault(), and a callback form with an explicit RpcCtrl that hands the request to the
 * asynchronous rpcCall. Arguments go out as one JSONObject keyed by parameter name, or as null
 * when there are none. Every reply value is read from the "_ret_" key, either as a primitive,
 * through a generated codec, or as an object reference re-typed into another proxy built with this
 * proxy's agent. The asynchronous forms send decoding errors and transport errors to the same
 * onFailure callback.
 */
package com.cydavik.json_rpc.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.pdumodel.Outlet_3_0_3;
import com.cydavik.idl.pdumodel.Pdu_6_5_5;
import com.cydavik.idl.peripheral.PortType_5_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.pdumodel.Outlet_3_0_3.PowerState_Codec;
import com.cydavik.json_rpc.pdumodel.Pdu_6_5_5.MetaData_Codec;
import com.cydavik.json_rpc.pdumodel.Pdu_6_5_5.OutletSequenceState_Codec;
import com.cydavik.json_rpc.pdumodel.Pdu_6_5_5.PortWithProperties_Codec;
import com.cydavik.json_rpc.pdumodel.Pdu_6_5_5.Sensors_Codec;
import com.cydavik.json_rpc.pdumodel.Pdu_6_5_5.Settings_Codec;
import com.cydavik.json_rpc.pdumodel.Pdu_6_5_5.Statistic_Codec;
import com.cydavik.json_rpc.peripheral.PortType_5_0_0_Codec;
import com.cydavik.json_rpc.portsmodel.Port_2_0_4.DeviceTypeId_Codec;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class Pdu_6_5_5_Proxy extends ObjectProxy implements Pdu_6_5_5
{
    /**
     * Passes the agent, resource id and type info straight to ObjectProxy. The typeInfo argument
     * lets a caller tag the proxy with type info other than Pdu_6_5_5.typeInfo, as staticCast does
     * when it carries over the static type info of another proxy.
     */
    public Pdu_6_5_5_Proxy(Agent bus, String rid, TypeInfo typeInfo)
    {
        super(bus, rid, typeInfo);
    }

    /**
     * Constructor for the common case, where the caller treats the remote object as exactly this
     * interface version, so the static type info is Pdu_6_5_5.typeInfo.
     */
    public Pdu_6_5_5_Proxy(Agent bus, String rid)
    {
        this(bus, rid, Pdu_6_5_5.typeInfo);
    }

    /**
     * Re-wraps an existing proxy as a Pdu_6_5_5_Proxy without any remote call and without checking
     * the remote type. The new proxy shares the agent and rid of obj and takes its static type
     * info, so a wrong cast only shows up when a method call on it fails.
     */
    public static Pdu_6_5_5_Proxy staticCast(ObjectProxy obj)
    {
        // A null input yields null rather than a proxy with no agent or rid, so callers can pass a
        // decoded null reference straight through.
        if (obj == null) return null;
        return new Pdu_6_5_5_Proxy(obj.getAgent(), obj.getRid(), obj.getStaticTypeInfo());
    }


    /** returns object with all NamePlate related information */
    public GetNameplateResult
    getNameplate()
        throws Exception
    {
        // Blocking form: rpcCall sends "getNameplate" with no parameters and returns the reply
        // object, and any exception from the call or from decoding propagates to the caller
        // unchanged.
        JSONObject r = rpcCall("getNameplate", null);
        GetNameplateResult res = new GetNameplateResult();
        // getJSONObject throws if "_ret_" is missing or is not a JSON object, so a JSON null here
        // is an error rather than a null nameplate; the codec also receives this proxy's agent.
        res._ret_ = Nameplate_2_0_0_Codec.decode(r.getJSONObject("_ret_"), this.agent);
        return res;
    }
    /**
     * Callback form with default call controls. It only forwards to the three-argument overload,
     * so all asynchronous handling for this operation lives in one method.
     */
    public AsyncRequest getNameplate(AsyncRpcResponse<GetNameplateResult> rsp)
    {
        return getNameplate(rsp, RpcCtrl.getDefault());
    }
    public AsyncRequest getNameplate(final AsyncRpcResponse<GetNameplateResult> rsp, RpcCtrl ctrl)
    {
        // The anonymous callback receives the raw reply and is the only place the asynchronous
        // path decodes it; the AsyncRequest returned by rpcCall is passed back to the caller as
        // is.
        return rpcCall("getNameplate", null,
            new AsyncRpcResponse<JSONObject>() {
                public void onSuccess(JSONObject r) {
                    // Decoding sits inside try, so a malformed reply reaches the caller through
                    // onFailure instead of propagating out of onSuccess. An exception thrown by
                    // rsp.onSuccess itself is caught by the same block and is also delivered to
                    // rsp.onFailure.
                    try {
                        GetNameplateResult res = new GetNameplateResult();
                        res._ret_ = Nameplate_2_0_0_Codec.decode(r.getJSONObject("_ret_"), agent);
                        rsp.onSuccess(res);
                    }
                    catch (Exception ex) {
                        // Calls this callback's own onFailure, which forwards to rsp, so decoding
                        // errors and transport errors take one path to the caller.
                        onFailure(ex);
                    }
                }
                // Errors from the call itself arrive here directly and are passed on unchanged,
                // with no wrapping or retry.
                public void onFailure(Exception ex) { rsp.onFailure(ex); }
            },
            ctrl);
    }

    /** Readonly only fields */
    public GetMetaDataResult
    getMetaData()
        throws Exception
    {
        // Same blocking pattern as getNameplate; only the codec differs, with MetaData_Codec
        // rebuilding the structure held under "_ret_".
        JSONObject r = rpcCall("getMetaData", null);
        GetMetaDataResult res = new GetMetaDataResult();
        res._ret_ = MetaData_Codec.decode(r.getJSONObject("_ret_"), this.agent);
        return res;
    }
    public AsyncRequest getMetaData(AsyncRpcResponse<GetMetaDataResult> rsp)
    {
        // Default call controls come from RpcCtrl.getDefault() on each call rather than from a
        // value stored on the proxy.
        return getMetaData(rsp, RpcCtrl.getDefault());
    }
    public AsyncRequest getMetaData(final AsyncRpcResponse<GetMetaDataResult> rsp, RpcCtrl ctrl)
    {
        return rpcCall("getMetaData", null,
            new AsyncRpcResponse<JSONObject>() {
                public void onSuccess(JSONObject r) {
                    try {
                        // The result holder is created only after the reply arrives, and if
                        // MetaData_Codec throws, rsp.onSuccess is never reached and the failure
                        // path runs instead.
                        GetMetaDataResult res = new GetMetaDataResult();
                        res._ret_ = MetaData_Codec.decode(r.getJSONObject("_ret_"), agent);
                        rsp.onSuccess(res);
                    }
                    catch (Exception ex) {
                        onFailure(ex);
                    }
                }
                public void onFailure(Exception ex) { rsp.onFailure(ex); }
            },
            ctrl);
    }

    /** get all associated sensors */
    public GetSensorsResult
    getSensors()
        throws Exception
    {
        // The sensors result is a structure decoded by Sensors_Codec, not an object reference, so
        // unlike getSensorLogger there is no null check and a JSON null under "_ret_" makes
        // getJSONObject throw.
        JSONObject r = rpcCall("getSensors", null);
        GetSensorsResult res = new GetSensorsResult();
        res._ret_ = Sensors_Codec.decode(r.getJSONObject("_ret_"), this.agent);
        return res;
    }
    public AsyncRequest getSensors(AsyncRpcResponse<GetSensorsResult> rsp)
    {
        return getSensors(rsp, RpcCtrl.getDefault());
    }
    public AsyncRequest getSensors(final AsyncRpcResponse<GetSensorsResult> rsp, RpcCtrl ctrl)
    {
        return rpcCall("getSensors", null,
            new AsyncRpcResponse<JSONObject>() {
                public void onSuccess(JSONObject r) {
                    try {
                        GetSensorsResult res = new GetSensorsResult();
                        // The decoded structure is handed to rsp in a fresh GetSensorsResult for
                        // each reply; no result holder is shared between calls.
                        res._ret_ = Sensors_Codec.decode(r.getJSONObject("_ret_"), agent);
                        rsp.onSuccess(res);
                    }
                    catch (Exception ex) {
                        onFailure(ex);
                    }
                }
                public void onFailure(Exception ex) { rsp.onFailure(ex); }
            },
            ctrl);
    }

    /** get logger for pdu related sensors */
    public GetSensorLoggerResult
    getSensorLogger()
        throws Exception
    {
        JSONObject r = rpcCall("getSensorLogger", null);
        GetSensorLoggerResult res = new GetSensorLoggerResult();
        // Object-reference result: "_ret_" holds a JSON description of a remote object. A JSON
        // null is turned into a Java null before decoding, because getJSONObject would throw on
        // it; otherwise ObjectProxy.decode turns the description into an ObjectProxy on this agent
        // and Logger_3_1_4_Proxy.staticCast re-types it as a logger proxy.
        res._ret_ = com.cydavik.json_rpc.sensors.Logger_3_1_4_Proxy.staticCast((ObjectProxy)ObjectProxy.decode(r.isNull("_ret_") ? null : r.getJSONObject("_ret_"), this.agent));
        return res;
    }
    public AsyncRequest getSensorLogger(AsyncRpcResponse<GetSensorLoggerResult> rsp)
    {
        return getSensorLogger(rsp, RpcCtrl.getDefault());
    }
    public AsyncRequest getSensorLogger(final AsyncRpcResponse<GetSensorLoggerResult> rsp, RpcCtrl ctrl)
    {
        return rpcCall("getSensorLogger", null,
            new AsyncRpcResponse<JSONObject>() {
                public void onSuccess(JSONObject r) {
                    try {
                        GetSensorLoggerResult res = new GetSensorLoggerResult();
                        // Same null-tolerant decoding as the blocking form, so a JSON null under
                        // "_ret_" reaches rsp.onSuccess as whatever decode and staticCast make of
                        // null, not as a failure.
                        res._ret_ = com.cydavik.json_rpc.sensors.Logger_3_1_4_Proxy.staticCast((ObjectProxy)ObjectProxy.decode(r.isNull("_ret_") ? null : r.getJSONObject("_ret_"), agent));
                        rsp.onSuccess(res);
                    }
                    catch (Exception ex) {
                        onFailure(ex);
                    }
                }
                public void onFailure(Exception ex) { rsp.onFailure(ex); }
            },
            ctrl);
    }

    /** get manager for alerted sensors */
    public GetAlertedSensorManagerResult
    getAlertedSensorManager()
        throws Exception
    {
        JSONObject r = rpcCall("getAlertedSensorManager", null);
        GetAlertedSensorManagerResult res = new GetAlertedSensorManagerResult();
        // Same object-reference decoding as getSensorLogger, with the generic proxy re-typed by
        // AlertedSensorManager_1_0_5_Proxy.staticCast.
        res._ret_ = com.cydavik.json_rpc.sensors.AlertedSensorManager_1_0_5_Proxy.staticCast((ObjectProxy)ObjectProxy.decode(r.isNull("_ret_") ? null : r.getJSONObject("_ret_"), this.agent));
        return res;
    }
    public AsyncRequest getAlertedSensorManager(AsyncRpcResponse<GetAlertedSensorManagerResult> rsp)
    {
        return getAlertedSensorManager(rsp, RpcCtrl.getDefault());
    }
    public AsyncRequest getAlertedSensorManager(final AsyncRpcResponse<GetAlertedSensorManagerResult> rsp, RpcCtrl ctrl)
    {
        return rpcCall("getAlertedSensorManager", null,
            new AsyncRpcResponse<JSONObject>() {
                public void onSuccess(JSONObject r) {
                    try {
                        GetAlertedSensorManagerResult res = new GetAlertedSensorManagerResult();
                        // As in the blocking form, a null reference is tolerated here and only a
                        // malformed, non-null description can send the call to onFailure.
                        res._ret_ = com.cydavik.json_rpc.sensors.AlertedSensorManager_1_0_5_Proxy.staticCast((ObjectProxy)ObjectProxy.decode(r.isNull("_ret_") ? null : r.getJSONObject("_ret_"), agent));
                        rsp.onSuccess(res);
                    }
                    catch (Exception ex) {
                        onFailure(ex);
                    }
                }
                public void onFailure(Exception ex) { rsp.onFailure(ex); }
            },
            ctrl);
    }

    /** get zero or more controllers which are associated with this pdu */
    public GetControllersResult
    getControllers()
        throws Exception
    {
        // r_ is final because the anonymous ArrayList subclass below reads it from its instance
        // initializer.
        final JSONObject r_ = rpcCall("getControllers", null);
        GetControllersResult res = new GetControllersResult();
        // The list is filled by the instance initializer of an anonymous ArrayList subclass, so
        // the decoding loop runs while the list is being constructed and the result field is never
        // seen half filled.
        res._ret_ = new ArrayList<com.cydavik.idl.pdumodel.Controller_5_0_1>() {
            // Declared because ArrayList is Serializable; without it each anonymous subclass would
            // get a computed serial version.
            private static final long serialVersionUID = 1L;
            {
                // getJSONArray throws if "_ret_" is missing or not an array, so a null result as a
                // whole is an error even though null elements inside the array are accepted.
                final JSONArray arr = r_.getJSONArray("_ret_");
                // Element order is kept: entry i of the reply becomes entry i of the list, and an
                // empty array yields an empty list, never null.
                for (int i = 0; i < arr.length(); ++i) {
                    final int fi = i;
                    // Null array entries go to decode as null rather than through getJSONObject,
                    // which would throw on them. For example, a reply array holding one object and
                    // then a null gives a list of size 2 whose second slot is whatever decode and
                    // staticCast yield for null.
                    add(com.cydavik.json_rpc.pdumodel.Controller_5_0_1_Proxy.staticCast((ObjectProxy)ObjectProxy.decode(arr.isNull(fi) ? null : arr.getJSONObject(fi), agent)));
                }
            }
        };
        return res;
    }
    public AsyncRequest getControllers(AsyncRpcResponse<GetControllersResult> rsp)
    {
        return getControllers(rsp, RpcCtrl.getDefault());
    }
    public AsyncRequest getControllers(final AsyncRpcResponse<GetControllersResult> rsp, RpcCtrl ctrl)
    {
        return rpcCall("getControllers", null,
            new AsyncRpcResponse<JSONObject>() {
                // r_ is final here for the same reason as in the blocking form: the anonymous list
                // built below captures it.
                public void onSuccess(final JSONObject r_) {
                    try {
                        GetControllersResult res = new GetControllersResult();
                        // An exception while decoding any element abandons the whole list, so the
                        // caller gets onFailure and never a partial list.
                        res._ret_ = new ArrayList<com.cydavik.idl.pdumodel.Controller_5_0_1>() {
                            private static final long serialVersionUID = 1L;
                            {
                                final JSONArray arr = r_.getJSONArray("_ret_");
                                for (int i = 0; i < arr.length(); ++i) {
                                    final int fi = i;
                                    add(com.cydavik.json_rpc.pdumodel.Controller_5_0_1_Proxy.staticCast((ObjectProxy)ObjectProxy.decode(arr.isNull(fi) ? null : arr.getJSONObject(fi), agent)));
                                }
                            }
                        };
                        // Runs only after every element has been decoded, so rsp sees the complete
                        // list in reply order.
                        rsp.onSuccess(res);
                    }
                    catch (Exception ex) {
                        onFailure(ex);
                    }
                }
                public void onFailure(Exception ex) { rsp.onFailure(ex); }
            },
            ctrl);
    }

    /** get outlets which are associated with this pdu */
    public GetOutletsResult
    getOutlets()
        throws Exception
    {
        // Same list-decoding scheme as getControllers; only the method name and the proxy type of
        // the elements differ.
        final JSONObject r_ = rpcCall("getOutlets", null);
        GetOutletsResult res = new GetOutletsResult();
        res._ret_ = new ArrayList<com.cydavik.idl.pdumodel.Outlet_3_0_3>() {
            private static final long serialVersionUID = 1L;
            {
                final JSONArray arr = r_.getJSONArray("_ret_");
                for (int i = 0; i < arr.length(); ++i) {
                    final int fi = i;
                    // agent here is the outer proxy's field, since ArrayList has none, so each
                    // outlet proxy is built with the same agent as this PDU proxy.
                    add(com.cydavik.json_rpc.pdumodel.Outlet_3_0_3_Proxy.staticCast((ObjectProxy)ObjectProxy.decode(arr.isNull(fi) ? null : arr.getJSONObject(fi), agent)));
                }
            }
        };
        return res;
    }
    public AsyncRequest getOutlets(AsyncRpcResponse<GetOutletsResult> rsp)
    {
        return getOutlets(rsp, RpcCtrl.getDefault());
    }
    public AsyncRequest getOutlets(final AsyncRpcResponse<GetOutletsResult> rsp, RpcCtrl ctrl)
    {
        return rpcCall("getOutlets", null,
            new AsyncRpcResponse<JSONObject>() {
                public void onSuccess(final JSONObject r_) {
                    try {
                        GetOutletsResult res = new GetOutletsResult();
                        res._ret_ = new ArrayList<com.cydavik.idl.pdumodel.Outlet_3_0_3>() {
                            private static final long serialVersionUID = 1L;
                            {
                                final JSONArray arr = r_.getJSONArray("_ret_");
                                for (int i = 0; i < arr.length(); ++i) {
                                    final int fi = i;
                                    // Each non-null entry becomes an Outlet_3_0_3 proxy; the list
                                    // is not sorted or deduplicated, so duplicates in the reply
                                    // stay duplicates.
                                    add(com.cydavik.json_rpc.pdumodel.Outlet_3_0_3_Proxy.staticCast((ObjectProxy)ObjectProxy.decode(arr.isNull(fi) ? null : arr.getJSONObject(fi), agent)));
                                }
                            }
                        };
                        rsp.onSuccess(res);
                    }
                    catch (Exception ex) {
                        onFailure(ex);
                    }
                }
                public void onFailure(Exception ex) { rsp.onFailure(ex); }
            },
            ctrl);
    }

    /** get overcurrent protector(s) which are associated with this pdu */
    public GetOverCurrentProtectorsResult
    getOverCurrentProtectors()
        throws Exception
    {
        // Over-current protectors are decoded exactly as controllers and outlets are, each element
        // re-typed by OverCurrentProtector_4_0_3_Proxy.staticCast.
        final JSONObject r_ = rpcCall("getOverCurrentProtectors", null);
        GetOverCurrentProtectorsResult res = new GetOverCurrentProtectorsResult();
        res._ret_ = new ArrayList<com.cydavik.idl.pdumodel.OverCurrentProtector_4_0_3>() {
            private static final long serialVersionUID = 1L;
            {
                final JSONArray arr = r_.getJSONArray("_ret_");
                for (int i = 0; i < arr.length(); ++i) {
                    final int fi = i;
                    add(com.cydavik.json_rpc.pdumodel.OverCurrentProtector_4_0_3_Proxy.staticCast((ObjectProxy)ObjectProxy.decode(arr.isNull(fi) ? null : arr.getJSONObject(fi), agent)));
                }
            }
        };
        return res;
    }
    public AsyncRequest getOverCurrentProtectors(AsyncRpcResponse<GetOverCurrentProtectorsResult> rsp)
    {
        return getOverCurrentProtectors(rsp, RpcCtrl.getDefault());
    }
    public AsyncRequest getOverCurrentProtectors(final AsyncRpcResponse<GetOverCurrentProtectorsResult> rsp, RpcCtrl ctrl)
    {
        return rpcCall("getOverCurrentProtectors", null,
            new AsyncRpcResponse<JSONObject>() {
                public void onSuccess(final JSONObject r_) {
                    try {
                        GetOverCurrentProtectorsResult res = new GetOverCurrentProtectorsResult();
                        res._ret_ = new ArrayList<com.cydavik.idl.pdumodel.OverCurrentProtector_4_0_3>() {
                            private static final long serialVersionUID = 1L;
                            {
                                final JSONArray arr = r_.getJSONArray("_ret_");
                                for (int i = 0; i < arr.length(); ++i) {
                                    final int fi = i;
                                    // A null entry in the reply array is tolerated, while a
                                    // non-array "_ret_" ends the call in onFailure.
                                    add(com.cydavik.json_rpc.pdumodel.OverCurrentProtector_4_0_3_Proxy.staticCast((ObjectProxy)ObjectProxy.decode(arr.isNull(fi) ? null : arr.getJSONObject(fi), agent)));
                                }
                            }
                        };
                        rsp.onSuccess(res);
                    }
                    catch (Exception ex) {
                        onFailure(ex);
                    }
                }
                public void onFailure(Exception ex) { rsp.onFailure(ex); }
            },
            ctrl);
    }

    /** get inlets (plugs) which are associated to this pdu */
    public GetInletsResult
    getInlets()
        throws Exception
    {
        // Inlets follow the same list pattern; a reply with no inlets gives an empty list rather
        // than null.
        final JSONObject r_ = rpcCall("getInlets", null);
        GetInletsResult res = new GetInletsResult();
        res._ret_ = new ArrayList<com.cydavik.idl.pdumodel.Inlet_3_0_3>() {
            private static final long serialVersionUID = 1L;
            {
                final JSONArray arr = r_.getJSONArray("_ret_");
                for (int i = 0; i < arr.length(); ++i) {
                    final int fi = i;
                    add(com.cydavik.json_rpc.pdumodel.Inlet_3_0_3_Proxy.staticCast((ObjectProxy)ObjectProxy.decode(arr.isNull(fi) ? null : arr.getJSONObject(fi), agent)));
                }
            }
        };
        return res;
    }
    public AsyncRequest getInlets(AsyncRpcResponse<GetInletsResult> rsp)
    {
        return getInlets(rsp, RpcCtrl.getDefault());
    }
    public AsyncRequest getInlets(final AsyncRpcResponse<GetInletsResult> rsp, RpcCtrl ctrl)
    {
        return rpcCall("getInlets", null,
            new AsyncRpcResponse<JSONObject>() {
                public void onSuccess(final JSONObject r_) {
                    try {
                        GetInletsResult res = new GetInletsResult();
                        res._ret_ = new ArrayList<com.cydavik.idl.pdumodel.Inlet_3_0_3>() {
                            private static final long serialVersionUID = 1L;
                            {
                                final JSONArray arr = r_.getJSONArray("_ret_");
                                for (int i = 0; i < arr.length(); ++i) {
                                    final int fi = i;
                                    // Elements are re-typed by Inlet_3_0_3_Proxy.staticCast and
                                    // kept in reply order.
                                    add(com.cydavik.json_rpc.pdumodel.Inlet_3_0_3_Proxy.staticCast((ObjectProxy)ObjectProxy.decode(arr.isNull(fi) ? null : arr.getJSONObject(fi), agent)));
                                }
                            }
                        };
                        rsp.onSuccess(res);
                    }
                    catch (Exception ex) {
                        onFailure(ex);
                    }
                }
                public void onFailure(Exception ex) { rsp.onFailure(ex); }
            },
            ctrl);
    }

    /** get zero or more transfer switches which are associated with this PDU */
    public GetTransferSwitchesResult
    getTransferSwitches()
        throws Exception
    {
        // Transfer switches use the same list decoding; an empty array is an ordinary result.
        final JSONObject r_ = rpcCall("getTransferSwitches", null);
        GetTransferSwitchesResult res = new GetTransferSwitchesResult();
        res._ret_ = new ArrayList<com.cydavik.idl.pdumodel.TransferSwitch_6_0_1>() {
            private static final long serialVersionUID = 1L;
            {
                final JSONArray arr = r_.getJSONArray("_ret_");
                for (int i = 0; i < arr.length(); ++i) {
                    final int fi = i;
                    add(com.cydavik.json_rpc.pdumodel.TransferSwitch_6_0_1_Proxy.staticCast((ObjectProxy)ObjectProxy.decode(arr.isNull(fi) ? null : arr.getJSONObject(fi), agent)));
                }
            }
        };
        return res;
    }
    public AsyncRequest getTransferSwitches(AsyncRpcResponse<GetTransferSwitchesResult> rsp)
    {
        return getTransferSwitches(rsp, RpcCtrl.getDefault());
    }
    public AsyncRequest getTransferSwitches(final AsyncRpcResponse<GetTransferSwitchesResult> rsp, RpcCtrl ctrl)
    {
        return rpcCall("getTransferSwitches", null,
            new AsyncRpcResponse<JSONObject>() {
                public void onSuccess(final JSONObject r_) {
                    try {
                        GetTransferSwitchesResult res = new GetTransferSwitchesResult();
                        res._ret_ = new ArrayList<com.cydavik.idl.pdumodel.TransferSwitch_6_0_1>() {
                            private static final long serialVersionUID = 1L;
                            {
                                final JSONArray arr = r_.getJSONArray("_ret_");
                                for (int i = 0; i < arr.length(); ++i) {
                                    final int fi = i;
                                    // As in the other list getters, any element that fails to
                                    // decode turns the whole reply into a failure.
                                    add(com.cydavik.json_rpc.pdumodel.TransferSwitch_6_0_1_Proxy.staticCast((ObjectProxy)ObjectProxy.decode(arr.isNull(fi) ? null : arr.getJSONObject(fi), agent)));
                                }
                            }
                        };
                        rsp.onSuccess(res);
                    }
                    catch (Exception ex) {
                        onFailure(ex);
                    }
                }
                public void onFailure(Exception ex) { rsp.onFailure(ex); }
            },
            ctrl);
    }

    /** get PeripheralDeviceManager interface object */
    public GetPeripheralDeviceManagerResult
    getPeripheralDeviceManager()
        throws Exception
    {
        JSONObject r = rpcCall("getPeripheralDeviceManager", null);
        GetPeripheralDeviceManagerResult res = new GetPeripheralDeviceManagerResult();
        // Single object reference, handled like getSensorLogger: a JSON null is passed to decode
        // as null instead of throwing, and DeviceManager_5_3_5_Proxy.staticCast re-types the
        // result.
        res._ret_ = com.cydavik.json_rpc.peripheral.DeviceManager_5_3_5_Proxy.staticCast((ObjectProxy)ObjectProxy.decode(r.isNull("_ret_") ? null : r.getJSONObject("_ret_"), this.agent));
        return res;
    }
    public AsyncRequest getPeripheralDeviceManager(AsyncRpcResponse<GetPeripheralDeviceManagerResult> rsp)
    {
        return getPeripheralDeviceManager(rsp, RpcCtrl.getDefault());
    }
    public AsyncRequest getPeripheralDeviceManager(final AsyncRpcResponse<GetPeripheralDeviceManagerResult> rsp, RpcCtrl ctrl)
    {
        return rpcCall("getPeripheralDeviceManager", null,
            new AsyncRpcResponse<JSONObject>() {
                public void onSuccess(JSONObject r) {
                    try {
                        GetPeripheralDeviceManagerResult res = new GetPeripheralDeviceManagerResult();
                        // The device manager proxy built here uses the agent of this PDU proxy.
                        res._ret_ = com.cydavik.json_rpc.peripheral.DeviceManager_5_3_5_Proxy.staticCast((ObjectProxy)ObjectProxy.decode(r.isNull("_ret_") ? null : r.getJSONObject("_ret_"), agent));
                        rsp.onSuccess(res);
                    }
                    catch (Exception ex) {
                        onFailure(ex);
                    }
                }
                public void onFailure(Exception ex) { rsp.onFailure(ex); }
            },
            ctrl);
    }

    /** Get InternalBeeper interface object associated to this PDU */
    public GetBeeperResult
    getBeeper()
        throws Exception
    {
        JSONObject r = rpcCall("getBeeper", null);
        GetBeeperResult res = new GetBeeperResult();
        // Same null-tolerant reference decoding, re-typed by
        // InternalBeeper_2_0_1_Proxy.staticCast.
        res._ret_ = com.cydavik.json_rpc.hmi.InternalBeeper_2_0_1_Proxy.staticCast((ObjectProxy)ObjectProxy.decode(r.isNull("_ret_") ? null : r.getJSONObject("_ret_"), this.agent));
        return res;
    }
    public AsyncRequest getBeeper(AsyncRpcResponse<GetBeeperResult> rsp)
    {
        return getBeeper(rsp, RpcCtrl.getDefault());
    }
    public AsyncRequest getBeeper(final AsyncRpcResponse<GetBeeperResult> rsp, RpcCtrl ctrl)
    {
        return rpcCall("getBeeper", null,
            new AsyncRpcResponse<JSONObject>() {
                public void onSuccess(JSONObject r) {
                    try {
                        GetBeeperResult res = new GetBeeperResult();
                        // A malformed beeper reference makes decode or staticCast throw, and the
                        // catch below turns that into rsp.onFailure.
                        res._ret_ = com.cydavik.json_rpc.hmi.InternalBeeper_2_0_1_Proxy.staticCast((ObjectProxy)ObjectProxy.decode(r.isNull("_ret_") ? null : r.getJSONObject("_ret_"), agent));
                        rsp.onSuccess(res);
                    }
                    catch (Exception ex) {
                        onFailure(ex);
                    }
                }
                public void onFailure(Exception ex) { rsp.onFailure(ex); }
            },
            ctrl);
    }

    /** Get the pdu settings */
    public GetSettingsResult
    getSettings()
        throws Exception
    {
        JSONObject r = rpcCall("getSettings", null);
        GetSettingsResult res = new GetSettingsResult();
        // Settings come back as a decoded structure; the object returned here is only sent back to
        // the device by passing it to setSettings.
        res._ret_ = Settings_Codec.decode(r.getJSONObject("_ret_"), this.agent);
        return res;
    }
    public AsyncRequest getSettings(AsyncRpcResponse<GetSettingsResult> rsp)
    {
        return getSettings(rsp, RpcCtrl.getDefault());
    }
    public AsyncRequest getSettings(final AsyncRpcResponse<GetSettingsResult> rsp, RpcCtrl ctrl)
    {
        return rpcCall("getSettings", null,
            new AsyncRpcResponse<JSONObject>() {
                public void onSuccess(JSONObject r) {
                    try {
                        GetSettingsResult res = new GetSettingsResult();
                        // No null check here: a JSON null under "_ret_" makes getJSONObject throw
                        // and the call ends in onFailure.
                        res._ret_ = Settings_Codec.decode(r.getJSONObject("_ret_"), agent);
                        rsp.onSuccess(res);
                    }
                    catch (Exception ex) {
                        onFailure(ex);
                    }
                }
                public void onFailure(Exception ex) { rsp.onFailure(ex); }
            },
            ctrl);
    }

    /** Get the state of load shedding */
    public IsLoadSheddingActiveResult
    isLoadSheddingActive()
        throws Exception
    {
        JSONObject r = rpcCall("isLoadSheddingActive", null);
        IsLoadSheddingActiveResult res = new IsLoadSheddingActiveResult();
        // org.json's getBoolean throws when the key is missing or the value is not a boolean or a
        // "true"/"false" string, so an unexpected reply becomes an exception rather than false.
        res._ret_ = r.getBoolean("_ret_");
        return res;
    }
    public AsyncRequest isLoadSheddingActive(AsyncRpcResponse<IsLoadSheddingActiveResult> rsp)
    {
        return isLoadSheddingActive(rsp, RpcCtrl.getDefault());
    }
    public AsyncRequest isLoadSheddingActive(final AsyncRpcResponse<IsLoadSheddingActiveResult> rsp, RpcCtrl ctrl)
    {
        return rpcCall("isLoadSheddingActive", null,
            new AsyncRpcResponse<JSONObject>() {
                public void onSuccess(JSONObject r) {
                    try {
                        IsLoadSheddingActiveResult res = new IsLoadSheddingActiveResult();
                        // The boolean is copied into the result holder as is; the proxy keeps no
                        // record of the load shedding state.
                        res._ret_ = r.getBoolean("_ret_");
                        rsp.onSuccess(res);
                    }
                    catch (Exception ex) {
                        onFailure(ex);
                    }
                }
                public void onFailure(Exception ex) { rsp.onFailure(ex); }
            },
            ctrl);
    }

    /** Change the pdu settings */
    public SetSettingsResult
    setSettings( final Settings settings  )
        throws Exception
    {
        // The remote method reads its parameters from one JSON object, here holding the encoded
        // settings under the key "settings".
        JSONObject a = new JSONObject();
        a.put("settings", Settings_Codec.encode(settings));
        JSONObject r = rpcCall("setSettings", a);
        SetSettingsResult res = new SetSettingsResult();
        // The int result is returned unchanged: this proxy gives its value no meaning and does not
        // throw on any particular code.
        res._ret_ = r.getInt("_ret_");
        return res;
    }
    public AsyncRequest setSettings( final Settings settings , final AsyncRpcResponse<SetSettingsResult> rsp)
    {
        return setSettings( settings , rsp, RpcCtrl.getDefault());
    }
    public AsyncRequest setSettings( final Settings settings , final AsyncRpcResponse<SetSettingsResult> rsp, RpcCtrl ctrl)
    {
        // Encoding happens before any request is sent. If Settings_Codec.encode or put throws, the
        // caller's onFailure runs inside this call and the method returns null instead of an
        // AsyncRequest, so callers of every asynchronous form with arguments must allow for a null
        // handle.
        JSONObject a = new JSONObject();
        try {
        a.put("settings", Settings_Codec.encode(settings));
        } catch (Exception ex) { rsp.onFailure(ex); return null; }
        return rpcCall("setSettings", a,
            new AsyncRpcResponse<JSONObject>() {
                public void onSuccess(JSONObject r) {
                    try {
                        SetSettingsResult res = new SetSettingsResult();
                        // Same unchecked int result as the blocking form, delivered to
                        // rsp.onSuccess.
                        res._ret_ = r.getInt("_ret_");
                        rsp.onSuccess(res);
                    }
                    catch (Exception ex) {
                        onFailure(ex);
                    }
                }
                public void onFailure(Exception ex) { rsp.onFailure(ex); }
            },
            ctrl);
    }

    /** Set the state of load shedding */
    public Void
    setLoadSheddingActive( final boolean active  )
        throws Exception
    {
        // The flag goes out as a JSON boolean under "active".
        JSONObject a = new JSONObject();
        a.put("active", active);
        // The reply body is ignored and null is returned as the Void value, so success only means
        // that rpcCall returned without throwing.
        rpcCall("setLoadSheddingActive", a);
        return null;
    }
    public AsyncRequest setLoadSheddingActive( final boolean active , final AsyncRpcResponse<Void> rsp)
    {
        return setLoadSheddingActive( active , rsp, RpcCtrl.getDefault());
    }
    public AsyncRequest setLoadSheddingActive( final boolean active , final AsyncRpcResponse<Void> rsp, RpcCtrl ctrl)
    {
        JSONObject a = new JSONObject();
        try {
        // Putting a primitive boolean under a fixed key is the only step inside the try; an
        // exception here still goes to rsp.onFailure with a null return.
        a.put("active", active);
        } catch (Exception ex) { rsp.onFailure(ex); return null; }
        return rpcCall("setLoadSheddingActive", a,
            new AsyncRpcResponse<JSONObject>() {
                public void onSuccess(JSONObject r) {
                    try {
                        // The reply object is not inspected; rsp receives null as the Void result.
                        rsp.onSuccess(null);
                    }
                    catch (Exception ex) {
                        onFailure(ex);
                    }
                }
                public void onFailure(Exception ex) { rsp.onFailure(ex); }
            },
            ctrl);
    }

    /** get the list of all feature ports on the iPDU. */
    public GetFeaturePortsResult
    getFeaturePorts()
        throws Exception
    {
        // Feature ports are decoded as Port_2_0_4 proxies; getSensorPorts and getRemoteHubPorts
        // share this code and differ only in the method name they send.
        final JSONObject r_ = rpcCall("getFeaturePorts", null);
        GetFeaturePortsResult res = new GetFeaturePortsResult();
        res._ret_ = new ArrayList<com.cydavik.idl.portsmodel.Port_2_0_4>() {
            private static final long serialVersionUID = 1L;
            {
                final JSONArray arr = r_.getJSONArray("_ret_");
                for (int i = 0; i < arr.length(); ++i) {
                    final int fi = i;
                    // Port_2_0_4_Proxy.staticCast re-types each element; null entries are
                    // tolerated as in the other reference lists.
                    add(com.cydavik.json_rpc.portsmodel.Port_2_0_4_Proxy.staticCast((ObjectProxy)ObjectProxy.decode(arr.isNull(fi) ? null : arr.getJSONObject(fi), agent)));
                }
            }
        };
        return res;
    }
    public AsyncRequest getFeaturePorts(AsyncRpcResponse<GetFeaturePortsResult> rsp)
    {
        return getFeaturePorts(rsp, RpcCtrl.getDefault());
    }
    public AsyncRequest getFeaturePorts(final AsyncRpcResponse<GetFeaturePortsResult> rsp, RpcCtrl ctrl)
    {
        return rpcCall("getFeaturePorts", null,
            new AsyncRpcResponse<JSONObject>() {
                public void onSuccess(final JSONObject r_) {
                    try {
                        GetFeaturePortsResult res = new GetFeaturePortsResult();
                        res._ret_ = new ArrayList<com.cydavik.idl.portsmodel.Port_2_0_4>() {
                            private static final long serialVersionUID = 1L;
                            {
                                final JSONArray arr = r_.getJSONArray("_ret_");
                                for (int i = 0; i < arr.length(); ++i) {
                                    final int fi = i;
                                    // Each entry is decoded independently, so the list length
                                    // always equals the length of the reply array when decoding
                                    // succeeds.
                                    add(com.cydavik.json_rpc.portsmodel.Port_2_0_4_Proxy.staticCast((ObjectProxy)ObjectProxy.decode(arr.isNull(fi) ? null : arr.getJSONObject(fi), agent)));
                                }
                            }
                        };
                        rsp.onSuccess(res);
                    }
                    catch (Exception ex) {
                        onFailure(ex);
                    }
                }
                public void onFailure(Exception ex) { rsp.onFailure(ex); }
            },
            ctrl);
    }

    /** get the list of all sensor ports on the iPDU */
    public GetSensorPortsResult
    getSensorPorts()
        throws Exception
    {
        // Same decoding as getFeaturePorts; only the remote method name "getSensorPorts" differs.
        final JSONObject r_ = rpcCall("getSensorPorts", null);
        GetSensorPortsResult res = new GetSensorPortsResult();
        res._ret_ = new ArrayList<com.cydavik.idl.portsmodel.Port_2_0_4>() {
            private static final long serialVersionUID = 1L;
            {
                final JSONArray arr = r_.getJSONArray("_ret_");
                for (int i = 0; i < arr.length(); ++i) {
                    final int fi = i;
                    add(com.cydavik.json_rpc.portsmodel.Port_2_0_4_Proxy.staticCast((ObjectProxy)ObjectProxy.decode(arr.isNull(fi) ? null : arr.getJSONObject(fi), agent)));
                }
            }
        };
        return res;
    }
    public AsyncRequest getSensorPorts(AsyncRpcResponse<GetSensorPortsResult> rsp)
    {
        return getSensorPorts(rsp, RpcCtrl.getDefault());
    }
    public AsyncRequest getSensorPorts(final AsyncRpcResponse<GetSensorPortsResult> rsp, RpcCtrl ctrl)
    {
        return rpcCall("getSensorPorts", null,
            new AsyncRpcResponse<JSONObject>() {
                public void onSuccess(final JSONObject r_) {
                    try {
                        GetSensorPortsResult res = new GetSensorPortsResult();
                        res._ret_ = new ArrayList<com.cydavik.idl.portsmodel.Port_2_0_4>() {
                            private static final long serialVersionUID = 1L;
                            {
                                final JSONArray arr = r_.getJSONArray("_ret_");
                                for (int i = 0; i < arr.length(); ++i) {
                                    final int fi = i;
                                    // An empty reply array gives an empty list, not an error.
                                    add(com.cydavik.json_rpc.portsmodel.Port_2_0_4_Proxy.staticCast((ObjectProxy)ObjectProxy.decode(arr.isNull(fi) ? null : arr.getJSONObject(fi), agent)));
                                }
                            }
                        };
                        rsp.onSuccess(res);
                    }
                    catch (Exception ex) {
                        onFailure(ex);
                    }
                }
                public void onFailure(Exception ex) { rsp.onFailure(ex); }
            },
            ctrl);
    }

    /** get the list of all remote hub ports on the iPDU */
    public GetRemoteHubPortsResult
    getRemoteHubPorts()
        throws Exception
    {
        // Same decoding as getFeaturePorts, sent as "getRemoteHubPorts".
        final JSONObject r_ = rpcCall("getRemoteHubPorts", null);
        GetRemoteHubPortsResult res = new GetRemoteHubPortsResult();
        res._ret_ = new ArrayList<com.cydavik.idl.portsmodel.Port_2_0_4>() {
            private static final long serialVersionUID = 1L;
            {
                final JSONArray arr = r_.getJSONArray("_ret_");
                for (int i = 0; i < arr.length(); ++i) {
                    final int fi = i;
                    add(com.cydavik.json_rpc.portsmodel.Port_2_0_4_Proxy.staticCast((ObjectProxy)ObjectProxy.decode(arr.isNull(fi) ? null : arr.getJSONObject(fi), agent)));
                }
            }
        };
        return res;
    }
    public AsyncRequest getRemoteHubPorts(AsyncRpcResponse<GetRemoteHubPortsResult> rsp)
    {
        return getRemoteHubPorts(rsp, RpcCtrl.getDefault());
    }
    public AsyncRequest getRemoteHubPorts(final AsyncRpcResponse<GetRemoteHubPortsResult> rsp, RpcCtrl ctrl)
    {
        return rpcCall("getRemoteHubPorts", null,
            new AsyncRpcResponse<JSONObject>() {
                public void onSuccess(final JSONObject r_) {
                    try {
                        GetRemoteHubPortsResult res = new GetRemoteHubPortsResult();
                        res._ret_ = new ArrayList<com.cydavik.idl.portsmodel.Port_2_0_4>() {
                            private static final long serialVersionUID = 1L;
                            {
                                final JSONArray arr = r_.getJSONArray("_ret_");
                                for (int i = 0; i < arr.length(); ++i) {
                                    final int fi = i;
                                    // Elements are built with the agent of this PDU proxy, in
                                    // reply order.
                                    add(com.cydavik.json_rpc.portsmodel.Port_2_0_4_Proxy.staticCast((ObjectProxy)ObjectProxy.decode(arr.isNull(fi) ? null : arr.getJSONObject(fi), agent)));
                                }
                            }
                        };
                        rsp.onSuccess(res);
                    }
                    catch (Exception ex) {
                        onFailure(ex);
                    }
                }
                public void onFailure(Exception ex) { rsp.onFailure(ex); }
            },
            ctrl);
    }

    /** get list of ports for a specified port type and port device type. */
    public GetPortsResult
    getPorts( final PortType_5_0_0 portType, final com.cydavik.idl.portsmodel.Port_2_0_4.DeviceTypeId devType  )
        throws Exception
    {
        // Both filters are converted by their codecs and sent under "portType" and "devType" in
        // one argument object; any encoding failure throws before the request goes out.
        JSONObject a = new JSONObject();
        a.put("portType", PortType_5_0_0_Codec.encode(portType));
        a.put("devType", DeviceTypeId_Codec.encode(devType));
        final JSONObject r_ = rpcCall("getPorts", a);
        GetPortsResult res = new GetPortsResult();
        res._ret_ = new ArrayList<Pdu_6_5_5.PortWithProperties>() {
            private static final long serialVersionUID = 1L;
            {
                // A missing or non-array "_ret_" throws, as in the other list getters.
                final JSONArray arr = r_.getJSONArray("_ret_");
                for (int i = 0; i < arr.length(); ++i) {
                    final int fi = i;
                    // Unlike the reference lists above, elements are value structures decoded by
                    // PortWithProperties_Codec and there is no null check, so a null entry makes
                    // getJSONObject throw and the whole call fails.
                    add(PortWithProperties_Codec.decode(arr.getJSONObject(fi), agent));
                }
            }
        };
        return res;
    }
    public AsyncRequest getPorts( final PortType_5_0_0 portType, final com.cydavik.idl.portsmodel.Port_2_0_4.DeviceTypeId devType , final AsyncRpcResponse<GetPortsResult> rsp)
    {
        return getPorts( portType, devType , rsp, RpcCtrl.getDefault());
    }
    public AsyncRequest getPorts( final PortType_5_0_0 portType, final com.cydavik.idl.portsmodel.Port_2_0_4.DeviceTypeId devType , final AsyncRpcResponse<GetPortsResult> rsp, RpcCtrl ctrl)
    {
        // If either encoding fails, no request is sent: onFailure is invoked before this method
        // returns null.
        JSONObject a = new JSONObject();
        try {
        a.put("portType", PortType_5_0_0_Codec.encode(portType));
        a.put("devType", DeviceTypeId_Codec.encode(devType));
        } catch (Exception ex) { rsp.onFailure(ex); return null; }
        return rpcCall("getPorts", a,
            new AsyncRpcResponse<JSONObject>() {
                public void onSuccess(final JSONObject r_) {
                    try {
                        GetPortsResult res = new GetPortsResult();
                        res._ret_ = new ArrayList<Pdu_6_5_5.PortWithProperties>() {
                            private static final long serialVersionUID = 1L;
                            {
                                final JSONArray arr = r_.getJSONArray("_ret_");
                                for (int i = 0; i < arr.length(); ++i) {
                                    final int fi = i;
                                    // One failing element decode discards the list and the catch
                                    // block delivers the error to rsp.onFailure.
                                    add(PortWithProperties_Codec.decode(arr.getJSONObject(fi), agent));
                                }
                            }
                        };
                        rsp.onSuccess(res);
                    }
                    catch (Exception ex) {
                        onFailure(ex);
                    }
                }
                public void onFailure(Exception ex) { rsp.onFailure(ex); }
            },
            ctrl);
    }

    /** Enter RS485 Configuration mode and assign an address to the Control Board. */
    public EnterRS485ConfigModeAndAssignCtrlBoardAddressResult
    enterRS485ConfigModeAndAssignCtrlBoardAddress( int addr  )
        throws Exception
    {
        // addr is sent as a plain JSON number with no range check here, and the int under "_ret_"
        // is handed back as is.
        JSONObject a = new JSONObject();
        a.put("addr", addr);
        JSONObject r = rpcCall("enterRS485ConfigModeAndAssignCtrlBoardAddress", a);
        EnterRS485ConfigModeAndAssignCtrlBoardAddressResult res = new EnterRS485ConfigModeAndAssignCtrlBoardAddressResult();
        res._ret_ = r.getInt("_ret_");
        return res;
    }
    public AsyncRequest enterRS485ConfigModeAndAssignCtrlBoardAddress( int addr , final AsyncRpcResponse<EnterRS485ConfigModeAndAssignCtrlBoardAddressResult> rsp)
    {
        return enterRS485ConfigModeAndAssignCtrlBoardAddress( addr , rsp, RpcCtrl.getDefault());
    }
    public AsyncRequest enterRS485ConfigModeAndAssignCtrlBoardAddress( int addr , final AsyncRpcResponse<EnterRS485ConfigModeAndAssignCtrlBoardAddressResult> rsp, RpcCtrl ctrl)
    {
        JSONObject a = new JSONObject();
        try {
        // Only the put can fail before sending; an exception there gives rsp.onFailure and a null
        // return.
        a.put("addr", addr);
        } catch (Exception ex) { rsp.onFailure(ex); return null; }
        return rpcCall("enterRS485ConfigModeAndAssignCtrlBoardAddress", a,
            new AsyncRpcResponse<JSONObject>() {
                public void onSuccess(JSONObject r) {
                    try {
                        EnterRS485ConfigModeAndAssignCtrlBoardAddressResult res = new EnterRS485ConfigModeAndAssignCtrlBoardAddressResult();
                        res._ret_ = r.getInt("_ret_");
                        rsp.onSuccess(res);
                    }
                    catch (Exception ex) {
                        onFailure(ex);
                    }
                }
                public void onFailure(Exception ex) { rsp.onFailure(ex); }
            },
            ctrl);
    }

    /** Start assigning address for a Bank Board.
*
*   @param[in]   deviceId: device id of the Bank Board.
*   @param[in]   addr: New address for the Bank Board.
*/
    public EnterRS485ConfigModeAndAssignSCBoardAddressResult
    enterRS485ConfigModeAndAssignSCBoardAddress( int deviceId,  int addr  )
        throws Exception
    {
        // deviceId and addr are two separate keys in one argument object; their order in the JSON
        // does not matter, but their names do.
        JSONObject a = new JSONObject();
        a.put("deviceId", deviceId);
        a.put("addr", addr);
        JSONObject r = rpcCall("enterRS485ConfigModeAndAssignSCBoardAddress", a);
        EnterRS485ConfigModeAndAssignSCBoardAddressResult res = new EnterRS485ConfigModeAndAssignSCBoardAddressResult();
        res._ret_ = r.getInt("_ret_");
        return res;
    }
    public AsyncRequest enterRS485ConfigModeAndAssignSCBoardAddress( int deviceId,  int addr , final AsyncRpcResponse<EnterRS485ConfigModeAndAssignSCBoardAddressResult> rsp)
    {
        return enterRS485ConfigModeAndAssignSCBoardAddress( deviceId,  addr , rsp, RpcCtrl.getDefault());
    }
    public AsyncRequest enterRS485ConfigModeAndAssignSCBoardAddress( int deviceId,  int addr , final AsyncRpcResponse<EnterRS485ConfigModeAndAssignSCBoardAddressResult> rsp, RpcCtrl ctrl)
    {
        JSONObject a = new JSONObject();
        try {
        a.put("deviceId", deviceId);
        a.put("addr", addr);
        } catch (Exception ex) { rsp.onFailure(ex); return null; }
        return rpcCall("enterRS485ConfigModeAndAssignSCBoardAddress", a,
            new AsyncRpcResponse<JSONObject>() {
                public void onSuccess(JSONObject r) {
                    try {
                        EnterRS485ConfigModeAndAssignSCBoardAddressResult res = new EnterRS485ConfigModeAndAssignSCBoardAddressResult();
                        // As with the other RS485 calls, the int result is passed to rsp without
                        // interpretation.
                        res._ret_ = r.getInt("_ret_");
                        rsp.onSuccess(res);
                    }
                    catch (Exception ex) {
                        onFailure(ex);
                    }
                }
                public void onFailure(Exception ex) { rsp.onFailure(ex); }
            },
            ctrl);
    }

    /** Leave RS485 Configuration mode */
    public LeaveRS485ConfigModeResult
    leaveRS485ConfigMode()
        throws Exception
    {
        // No arguments are sent; the int result is returned without interpretation, like the other
        // RS485 calls.
        JSONObject r = rpcCall("leaveRS485ConfigMode", null);
        LeaveRS485ConfigModeResult res = new LeaveRS485ConfigModeResult();
        res._ret_ = r.getInt("_ret_");
        return res;
    }
    public AsyncRequest leaveRS485ConfigMode(AsyncRpcResponse<LeaveRS485ConfigModeResult> rsp)
    {
        return leaveRS485ConfigMode(rsp, RpcCtrl.getDefault());
    }
    public AsyncRequest leaveRS485ConfigMode(final AsyncRpcResponse<LeaveRS485ConfigModeResult> rsp, RpcCtrl ctrl)
    {
        return rpcCall("leaveRS485ConfigMode", null,
            new AsyncRpcResponse<JSONObject>() {
                public void onSuccess(JSONObject r) {
                    try {
                        LeaveRS485ConfigModeResult res = new LeaveRS485ConfigModeResult();
                        // A missing or non-numeric "_ret_" makes getInt throw, which sends the
                        // call to onFailure.
                        res._ret_ = r.getInt("_ret_");
                        rsp.onSuccess(res);
                    }
                    catch (Exception ex) {
                        onFailure(ex);
                    }
                }
                public void onFailure(Exception ex) { rsp.onFailure(ex); }
            },
            ctrl);
    }

    /** Change power state of all outlets to ON/OFF.
* Argument: pstate   Power state (On/Off) */
    public SetAllOutletPowerStatesResult
    setAllOutletPowerStates( final Outlet_3_0_3.PowerState pstate  )
        throws Exception
    {
        JSONObject a = new JSONObject();
        // The enum is written through PowerState_Codec rather than directly, so its form on the
        // wire is whatever that codec produces.
        a.put("pstate", PowerState_Codec.encode(pstate));
        JSONObject r = rpcCall("setAllOutletPowerStates", a);
        SetAllOutletPowerStatesResult res = new SetAllOutletPowerStatesResult();
        // The int result is not checked, so a caller must inspect it to learn whether the remote
        // side accepted the change.
        res._ret_ = r.getInt("_ret_");
        return res;
    }
    public AsyncRequest setAllOutletPowerStates( final Outlet_3_0_3.PowerState pstate , final AsyncRpcResponse<SetAllOutletPowerStatesResult> rsp)
    {
        return setAllOutletPowerStates( pstate , rsp, RpcCtrl.getDefault());
    }
    public AsyncRequest setAllOutletPowerStates( final Outlet_3_0_3.PowerState pstate , final AsyncRpcResponse<SetAllOutletPowerStatesResult> rsp, RpcCtrl ctrl)
    {
        JSONObject a = new JSONObject();
        try {
        // An encoding failure for pstate ends the call before sending, with rsp.onFailure and a
        // null return.
        a.put("pstate", PowerState_Codec.encode(pstate));
        } catch (Exception ex) { rsp.onFailure(ex); return null; }
        return rpcCall("setAllOutletPowerStates", a,
            new AsyncRpcResponse<JSONObject>() {
                public void onSuccess(JSONObject r) {
                    try {
                        SetAllOutletPowerStatesResult res = new SetAllOutletPowerStatesResult();
                        res._ret_ = r.getInt("_ret_");
                        rsp.onSuccess(res);
                    }
                    catch (Exception ex) {
                        onFailure(ex);
                    }
                }
                public void onFailure(Exception ex) { rsp.onFailure(ex); }
            },
            ctrl);
    }

    /** Change power state of a set outlets to ON/OFF.
* Argument: outletNumbers   is a list of outlet numbers
*           state           Requested Power state (On/Off)
*           respectSequence boolean indicating whether or not to respect the outlet sequence */
    public SetMultipleOutletPowerStatesResult
    setMultipleOutletPowerStates( final List<Integer> outletNumbers,  final Outlet_3_0_3.PowerState state,  boolean respectSequence  )
        throws Exception
    {
        JSONObject a = new JSONObject();
        // The list is copied element by element into a JSONArray built by an anonymous subclass
        // initializer. For outletNumbers [1, 3, 5] the request carries "outletNumbers": [1, 3, 5].
        // A null list throws NullPointerException at size(), and an empty list sends an empty
        // array.
        a.put("outletNumbers", new JSONArray(){{ java.util.List __l__ = (java.util.List)outletNumbers; for(int i=0;i<__l__.size();++i) put(__l__.get(i)); }});
        a.put("state", PowerState_Codec.encode(state));
        // respectSequence is sent as given; this proxy does no sequencing or ordering of outlets
        // itself.
        a.put("respectSequence", respectSequence);
        JSONObject r = rpcCall("setMultipleOutletPowerStates", a);
        SetMultipleOutletPowerStatesResult res = new SetMultipleOutletPowerStatesResult();
        res._ret_ = r.getInt("_ret_");
        return res;
    }
    public AsyncRequest setMultipleOutletPowerStates( final List<Integer> outletNumbers,  final Outlet_3_0_3.PowerState state,  boolean respectSequence , final AsyncRpcResponse<SetMultipleOutletPowerStatesResult> rsp)
    {
        return setMultipleOutletPowerStates( outletNumbers,  state,  respectSequence , rsp, RpcCtrl.getDefault());
    }
    public AsyncRequest setMultipleOutletPowerStates( final List<Integer> outletNumbers,  final Outlet_3_0_3.PowerState state,  boolean respectSequence , final AsyncRpcResponse<SetMultipleOutletPowerStatesResult> rsp, RpcCtrl ctrl)
    {
        JSONObject a = new JSONObject();
        try {
        // In the asynchronous form a null outletNumbers fails inside this try, so it reaches
        // rsp.onFailure and the method returns null without sending.
        a.put("outletNumbers", new JSONArray(){{ java.util.List __l__ = (java.util.List)outletNumbers; for(int i=0;i<__l__.size();++i) put(__l__.get(i)); }});
        a.put("state", PowerState_Codec.encode(state));
        a.put("respectSequence", respectSequence);
        } catch (Exception ex) { rsp.onFailure(ex); return null; }
        return rpcCall("setMultipleOutletPowerStates", a,
            new AsyncRpcResponse<JSONObject>() {
                public void onSuccess(JSONObject r) {
                    try {
                        SetMultipleOutletPowerStatesResult res = new SetMultipleOutletPowerStatesResult();
                        // The int result is handed to rsp unchanged, as in the blocking form.
                        res._ret_ = r.getInt("_ret_");
                        rsp.onSuccess(res);
                    }
                    catch (Exception ex) {
                        onFailure(ex);
                    }
                }
                public void onFailure(Exception ex) { rsp.onFailure(ex); }
            },
            ctrl);
    }

    /** Cycle power state of all outlets. */
    public CycleAllOutletPowerStatesResult
    cycleAllOutletPowerStates()
        throws Exception
    {
        // No arguments; the int under "_ret_" is returned as is, like the other outlet power
        // calls.
        JSONObject r = rpcCall("cycleAllOutletPowerStates", null);
        CycleAllOutletPowerStatesResult res = new CycleAllOutletPowerStatesResult();
        res._ret_ = r.getInt("_ret_");
        return res;
    }
    public AsyncRequest cycleAllOutletPowerStates(AsyncRpcResponse<CycleAllOutletPowerStatesResult> rsp)
    {
        return cycleAllOutletPowerStates(rsp, RpcCtrl.getDefault());
    }
    public AsyncRequest cycleAllOutletPowerStates(final AsyncRpcResponse<CycleAllOutletPowerStatesResult> rsp, RpcCtrl ctrl)
    {
        return rpcCall("cycleAllOutletPowerStates", null,
            new AsyncRpcResponse<JSONObject>() {
                public void onSuccess(JSONObject r) {
                    try {
                        CycleAllOutletPowerStatesResult res = new CycleAllOutletPowerStatesResult();
                        // A missing or non-numeric "_ret_" makes getInt throw, which ends in
                        // rsp.onFailure.
                        res._ret_ = r.getInt("_ret_");
                        rsp.onSuccess(res);
                    }
                    catch (Exception ex) {
                        onFailure(ex);
                    }
                }
                public void onFailure(Exception ex) { rsp.onFailure(ex); }
            },
            ctrl);
    }

    /** Cycle power state of given set of outlets.
* Argument: outletNumbers     is a list of outlet numbers
*           respectSequence   boolean indicating whether or not to respect the outlet sequence */
    public CycleMultipleOutletPowerStatesResult
    cycleMultipleOutletPowerStates( final List<Integer> outletNumbers,  boolean respectSequence  )
        throws Exception
    {
        JSONObject a = new JSONObject();
        // Outlet numbers are copied into a JSONArray in list order, just as in
        // setMultipleOutletPowerStates, but no power state is sent because the operation cycles
        // the outlets.
        a.put("outletNumbers", new JSONArray(){{ java.util.List __l__ = (java.util.List)outletNumbers; for(int i=0;i<__l__.size();++i) put(__l__.get(i)); }});
        a.put("respectSequence", respectSequence);
        JSONObject r = rpcCall("cycleMultipleOutletPowerStates", a);
        CycleMultipleOutletPowerStatesResult res = new CycleMultipleOutletPowerStatesResult();
        res._ret_ = r.getInt("_ret_");
        return res;
    }
    public AsyncRequest cycleMultipleOutletPowerStates( final List<Integer> outletNumbers,  boolean respectSequence , final AsyncRpcResponse<CycleMultipleOutletPowerStatesResult> rsp)
    {
        return cycleMultipleOutletPowerStates( outletNumbers,  respectSequence , rsp, RpcCtrl.getDefault());
    }
    public AsyncRequest cycleMultipleOutletPowerStates( final List<Integer> outletNumbers,  boolean respectSequence , final AsyncRpcResponse<CycleMultipleOutletPowerStatesResult> rsp, RpcCtrl ctrl)
    {
        JSONObject a = new JSONObject();
        try {
        // A null outletNumbers throws inside this try, so the caller gets onFailure and a null
        // handle instead of an exception.
        a.put("outletNumbers", new JSONArray(){{ java.util.List __l__ = (java.util.List)outletNumbers; for(int i=0;i<__l__.size();++i) put(__l__.get(i)); }});
        a.put("respectSequence", respectSequence);
        } catch (Exception ex) { rsp.onFailure(ex); return null; }
        return rpcCall("cycleMultipleOutletPowerStates", a,
            new AsyncRpcResponse<JSONObject>() {
                public void onSuccess(JSONObject r) {
                    try {
                        CycleMultipleOutletPowerStatesResult res = new CycleMultipleOutletPowerStatesResult();
                        res._ret_ = r.getInt("_ret_");
                        rsp.onSuccess(res);
                    }
                    catch (Exception ex) {
                        onFailure(ex);
                    }
                }
                public void onFailure(Exception ex) { rsp.onFailure(ex); }
            },
            ctrl);
    }

    /**
     * Fetches a statistics structure decoded by Statistic_Codec from "_ret_"; as with the other
     * structure getters, a missing or null value makes getJSONObject throw.
     */
    public GetStatisticResult
    getStatistic()
        throws Exception
    {
        JSONObject r = rpcCall("getStatistic", null);
        GetStatisticResult res = new GetStatisticResult();
        res._ret_ = Statistic_Codec.decode(r.getJSONObject("_ret_"), this.agent);
        return res;
    }
    public AsyncRequest getStatistic(AsyncRpcResponse<GetStatisticResult> rsp)
    {
        return getStatistic(rsp, RpcCtrl.getDefault());
    }
    public AsyncRequest getStatistic(final AsyncRpcResponse<GetStatisticResult> rsp, RpcCtrl ctrl)
    {
        return rpcCall("getStatistic", null,
            new AsyncRpcResponse<JSONObject>() {
                public void onSuccess(JSONObject r) {
                    try {
                        GetStatisticResult res = new GetStatisticResult();
                        // The statistics are decoded once per reply, so fresh values need a new
                        // call.
                        res._ret_ = Statistic_Codec.decode(r.getJSONObject("_ret_"), agent);
                        rsp.onSuccess(res);
                    }
                    catch (Exception ex) {
                        onFailure(ex);
                    }
                }
                public void onFailure(Exception ex) { rsp.onFailure(ex); }
            },
            ctrl);
    }

    /** Get the state of the outlet sequence */
    public GetOutletSequenceStateResult
    getOutletSequenceState()
        throws Exception
    {
        JSONObject r = rpcCall("getOutletSequenceState", null);
        GetOutletSequenceStateResult res = new GetOutletSequenceStateResult();
        // The sequence state is decoded when the reply arrives, so watching its progress means
        // calling this method again.
        res._ret_ = OutletSequenceState_Codec.decode(r.getJSONObject("_ret_"), this.agent);
        return res;
    }
    public AsyncRequest getOutletSequenceState(AsyncRpcResponse<GetOutletSequenceStateResult> rsp)
    {
        return getOutletSequenceState(rsp, RpcCtrl.getDefault());
    }
    public AsyncRequest getOutletSequenceState(final AsyncRpcResponse<GetOutletSequenceStateResult> rsp, RpcCtrl ctrl)
    {
        return rpcCall("getOutletSequenceState", null,
            new AsyncRpcResponse<JSONObject>() {
                public void onSuccess(JSONObject r) {
                    try {
                        GetOutletSequenceStateResult res = new GetOutletSequenceStateResult();
                        // A decoding failure here sends the call to onFailure rather than
                        // delivering a partial state.
                        res._ret_ = OutletSequenceState_Codec.decode(r.getJSONObject("_ret_"), agent);
                        rsp.onSuccess(res);
                    }
                    catch (Exception ex) {
                        onFailure(ex);
                    }
                }
                public void onFailure(Exception ex) { rsp.onFailure(ex); }
            },
            ctrl);
    }

    /** Cancels the ongoing power state change of the outlet sequence */
    public Void
    cancelOutletSequence()
        throws Exception
    {
        // No arguments and no result: the reply is discarded and null is returned as the Void
        // value, so only an exception signals failure.
        rpcCall("cancelOutletSequence", null);
        return null;
    }
    public AsyncRequest cancelOutletSequence(AsyncRpcResponse<Void> rsp)
    {
        return cancelOutletSequence(rsp, RpcCtrl.getDefault());
    }
    public AsyncRequest cancelOutletSequence(final AsyncRpcResponse<Void> rsp, RpcCtrl ctrl)
    {
        return rpcCall("cancelOutletSequence", null,
            new AsyncRpcResponse<JSONObject>() {
                public void onSuccess(JSONObject r) {
                    try {
                        // rsp receives null on any successful reply, whatever the reply body
                        // holds.
                        rsp.onSuccess(null);
                    }
                    catch (Exception ex) {
                        onFailure(ex);
                    }
                }
                public void onFailure(Exception ex) { rsp.onFailure(ex); }
            },
            ctrl);
    }
}
