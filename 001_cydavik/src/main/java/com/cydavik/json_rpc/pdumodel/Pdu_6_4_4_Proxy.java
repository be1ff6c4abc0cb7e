/*
 * Client-side proxy for one remote object whose operations cover nameplate and metadata, sensors,
 * controllers, outlets, inlets, overcurrent protectors, transfer switches, ports, settings, load
 * shedding, RS485 configuration mode and outlet sequencing. Each interface method becomes a named
 * JSON-RPC call through the inherited rpcCall. Arguments are packed into a JSONObject keyed by
 * parameter name, or null when there are none, and the reply's "_ret_" entry is unpacked into a
 * typed result object. Most operations come in three forms: a blocking one that throws, an async
 * one reporting through AsyncRpcResponse, and an async overload that supplies
 * RpcCtrl.getDefault(). Object references in replies become further proxies through
 * ObjectProxy.decode and the matching proxy's staticCast. Structured values go through generated
 * *_Codec classes, and every decode receives this proxy's agent.
 */
package com.cydavik.json_rpc.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.pdumodel.Controller_5_0_1;
import com.cydavik.idl.pdumodel.Inlet_3_0_3;
import com.cydavik.idl.pdumodel.Outlet_3_0_3;
import com.cydavik.idl.pdumodel.OverCurrentProtector_4_0_3;
import com.cydavik.idl.pdumodel.Pdu_6_4_4;
import com.cydavik.idl.pdumodel.TransferSwitch_6_0_0;
import com.cydavik.idl.peripheral.PortType_5_0_0;
import com.cydavik.idl.portsmodel.Port_2_0_4;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.hmi.InternalBeeper_2_0_1_Proxy;
import com.cydavik.json_rpc.pdumodel.Outlet_3_0_3.PowerState_Codec;
import com.cydavik.json_rpc.pdumodel.Pdu_6_4_4.MetaData_Codec;
import com.cydavik.json_rpc.pdumodel.Pdu_6_4_4.OutletSequenceState_Codec;
import com.cydavik.json_rpc.pdumodel.Pdu_6_4_4.PortWithProperties_Codec;
import com.cydavik.json_rpc.pdumodel.Pdu_6_4_4.Sensors_Codec;
import com.cydavik.json_rpc.pdumodel.Pdu_6_4_4.Settings_Codec;
import com.cydavik.json_rpc.pdumodel.Pdu_6_4_4.Statistic_Codec;
import com.cydavik.json_rpc.peripheral.DeviceManager_5_2_5_Proxy;
import com.cydavik.json_rpc.peripheral.PortType_5_0_0_Codec;
import com.cydavik.json_rpc.portsmodel.Port_2_0_4.DeviceTypeId_Codec;
import com.cydavik.json_rpc.portsmodel.Port_2_0_4_Proxy;
import com.cydavik.json_rpc.sensors.AlertedSensorManager_1_0_5_Proxy;
import com.cydavik.json_rpc.sensors.Logger_3_1_3_Proxy;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Declares no fields of its own. The agent, the remote id and the type info are held by
 * ObjectProxy, and the inherited agent is handed to every decode below, so nested proxies and
 * structs are bound to the same Agent as this proxy.
 */
public class Pdu_6_4_4_Proxy extends ObjectProxy implements Pdu_6_4_4 {

    /**
     * Lets the caller choose the static type info; staticCast uses this constructor to carry over
     * another proxy's type info unchanged.
     */
    public Pdu_6_4_4_Proxy(Agent agent, String rid, TypeInfo ti) {
        super(agent, rid, ti);
    }

    /**
     * Usual constructor: it takes this interface's own typeInfo as the static type for the remote
     * id rid.
     */
    public Pdu_6_4_4_Proxy(Agent agent, String rid) {
        this(agent, rid, Pdu_6_4_4.typeInfo);
    }

    /**
     * Rewraps an existing proxy as this type without any remote call. The new object shares objx's
     * agent and rid and copies its static type info, so both proxies address the same remote
     * object. A null input returns null, so an absent reference stays null instead of causing a
     * NullPointerException on getAgent.
     */
    static public Pdu_6_4_4_Proxy staticCast(ObjectProxy objx) {
        if (objx == null)
            return null;
        return new Pdu_6_4_4_Proxy(objx.getAgent(), objx.getRid(), objx.getStaticTypeInfo());
    }

    /**
     * Blocking form: sends "getNameplate" with no parameter object and waits for the reply.
     * Anything thrown by rpcCall or by the decoding below propagates to the caller, and no partial
     * result is returned.
     */
    @Override
    public Pdu_6_4_4.GetNameplateResult getNameplate() throws Exception {
        // The reply object carries the return value under the key "_ret_"; every method in this
        // class reads that same key.
        JSONObject json = rpcCall("getNameplate", null);

        Pdu_6_4_4.GetNameplateResult _result = new Pdu_6_4_4.GetNameplateResult();
        // getJSONObject throws when "_ret_" is missing, JSON null or not an object, so a null
        // nameplate in the reply makes the whole call fail. It does not come back as a null field.
        _result._ret_ = Nameplate_2_0_0_Codec.decode(json.getJSONObject("_ret_"), agent);
        return _result;
    }

    /**
     * Convenience overload: delegates to the three-argument form with RpcCtrl.getDefault() as the
     * call options.
     */
    @Override
    public AsyncRequest getNameplate(final AsyncRpcResponse<Pdu_6_4_4.GetNameplateResult> rsp) {
        return getNameplate(rsp, RpcCtrl.getDefault());
    }

    /**
     * Async form: returns the AsyncRequest produced by rpcCall and reports the outcome later
     * through rsp. The anonymous callback adapts the raw JSONObject reply into a
     * GetNameplateResult.
     */
    @Override
    public AsyncRequest getNameplate(final AsyncRpcResponse<Pdu_6_4_4.GetNameplateResult> rsp, RpcCtrl ctrl) {

        return rpcCall("getNameplate", null, new AsyncRpcResponse<JSONObject>() {
            // Failures of the call itself go straight to the caller's callback, unchanged.
            public void onFailure(final Exception e) {
                rsp.onFailure(e);
            }

            public void onSuccess(JSONObject json) {
                // Decoding runs inside try, so a malformed reply reaches rsp.onFailure instead of
                // escaping into the code that invoked this callback. rsp.onSuccess is inside the
                // same try, so an exception thrown by the caller's own success handler is also
                // reported to its onFailure.
                try {
                    Pdu_6_4_4.GetNameplateResult _result = new Pdu_6_4_4.GetNameplateResult();
                    _result._ret_ = Nameplate_2_0_0_Codec.decode(json.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(_result);
                }
                catch (Exception e) {
                    // Calls the adapter's own onFailure, which forwards to rsp. Both error paths
                    // therefore end at the same place.
                    onFailure(e);
                    return;
                }
            }
        }, ctrl);
    }

    /**
     * Same shape as getNameplate. The struct is decoded by MetaData_Codec, one of the nested
     * codecs of this interface imported above.
     */
    @Override
    public Pdu_6_4_4.GetMetaDataResult getMetaData() throws Exception {
        JSONObject json = rpcCall("getMetaData", null);

        Pdu_6_4_4.GetMetaDataResult _result = new Pdu_6_4_4.GetMetaDataResult();
        // A missing or non-object "_ret_" throws here, the same as for the nameplate.
        _result._ret_ = MetaData_Codec.decode(json.getJSONObject("_ret_"), agent);
        return _result;
    }

    @Override
    public AsyncRequest getMetaData(final AsyncRpcResponse<Pdu_6_4_4.GetMetaDataResult> rsp) {
        return getMetaData(rsp, RpcCtrl.getDefault());
    }

    /**
     * Async counterpart. Decoding errors and errors thrown by rsp.onSuccess are routed to
     * rsp.onFailure, as in getNameplate.
     */
    @Override
    public AsyncRequest getMetaData(final AsyncRpcResponse<Pdu_6_4_4.GetMetaDataResult> rsp, RpcCtrl ctrl) {

        return rpcCall("getMetaData", null, new AsyncRpcResponse<JSONObject>() {
            public void onFailure(final Exception e) {
                rsp.onFailure(e);
            }

            public void onSuccess(JSONObject json) {
                try {
                    Pdu_6_4_4.GetMetaDataResult _result = new Pdu_6_4_4.GetMetaDataResult();
                    _result._ret_ = MetaData_Codec.decode(json.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(_result);
                }
                catch (Exception e) {
                    onFailure(e);
                    return;
                }
            }
        }, ctrl);
    }

    /**
     * Reads the sensors struct through Sensors_Codec. The agent is passed along, as with every
     * decode in this class.
     */
    @Override
    public Pdu_6_4_4.GetSensorsResult getSensors() throws Exception {
        JSONObject json = rpcCall("getSensors", null);

        Pdu_6_4_4.GetSensorsResult _result = new Pdu_6_4_4.GetSensorsResult();
        _result._ret_ = Sensors_Codec.decode(json.getJSONObject("_ret_"), agent);
        return _result;
    }

    @Override
    public AsyncRequest getSensors(final AsyncRpcResponse<Pdu_6_4_4.GetSensorsResult> rsp) {
        return getSensors(rsp, RpcCtrl.getDefault());
    }

    /**
     * Async sensors read. The result object is built only after the reply arrives, inside
     * onSuccess.
     */
    @Override
    public AsyncRequest getSensors(final AsyncRpcResponse<Pdu_6_4_4.GetSensorsResult> rsp, RpcCtrl ctrl) {

        return rpcCall("getSensors", null, new AsyncRpcResponse<JSONObject>() {
            public void onFailure(final Exception e) {
                rsp.onFailure(e);
            }

            public void onSuccess(JSONObject json) {
                try {
                    Pdu_6_4_4.GetSensorsResult _result = new Pdu_6_4_4.GetSensorsResult();
                    _result._ret_ = Sensors_Codec.decode(json.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(_result);
                }
                catch (Exception e) {
                    onFailure(e);
                    return;
                }
            }
        }, ctrl);
    }

    /**
     * Returns one object reference rather than a struct. The result holds a logger proxy built
     * from the reference in "_ret_".
     */
    @Override
    public Pdu_6_4_4.GetSensorLoggerResult getSensorLogger() throws Exception {
        JSONObject json = rpcCall("getSensorLogger", null);

        Pdu_6_4_4.GetSensorLoggerResult _result = new Pdu_6_4_4.GetSensorLoggerResult();
        // isNull is checked first because getJSONObject throws on JSON null. A null reference is
        // passed on as null to ObjectProxy.decode, and Logger_3_1_3_Proxy.staticCast then rewraps
        // the generic proxy as the logger type.
        _result._ret_ = Logger_3_1_3_Proxy.staticCast(ObjectProxy.decode((json.isNull("_ret_") ? null : json.getJSONObject("_ret_")), agent));
        return _result;
    }

    @Override
    public AsyncRequest getSensorLogger(final AsyncRpcResponse<Pdu_6_4_4.GetSensorLoggerResult> rsp) {
        return getSensorLogger(rsp, RpcCtrl.getDefault());
    }

    /**
     * Async form of getSensorLogger, with the same null handling for "_ret_" inside the callback.
     */
    @Override
    public AsyncRequest getSensorLogger(final AsyncRpcResponse<Pdu_6_4_4.GetSensorLoggerResult> rsp, RpcCtrl ctrl) {

        return rpcCall("getSensorLogger", null, new AsyncRpcResponse<JSONObject>() {
            public void onFailure(final Exception e) {
                rsp.onFailure(e);
            }

            public void onSuccess(JSONObject json) {
                try {
                    Pdu_6_4_4.GetSensorLoggerResult _result = new Pdu_6_4_4.GetSensorLoggerResult();
                    // The same decode chain as the blocking form. Any exception it throws is
                    // caught below and sent to rsp.onFailure.
                    _result._ret_ = Logger_3_1_3_Proxy.staticCast(ObjectProxy.decode((json.isNull("_ret_") ? null : json.getJSONObject("_ret_")), agent));
                    rsp.onSuccess(_result);
                }
                catch (Exception e) {
                    onFailure(e);
                    return;
                }
            }
        }, ctrl);
    }

    /**
     * Single reference again: the reply is turned into an AlertedSensorManager_1_0_5_Proxy bound
     * to this agent.
     */
    @Override
    public Pdu_6_4_4.GetAlertedSensorManagerResult getAlertedSensorManager() throws Exception {
        JSONObject json = rpcCall("getAlertedSensorManager", null);

        Pdu_6_4_4.GetAlertedSensorManagerResult _result = new Pdu_6_4_4.GetAlertedSensorManagerResult();
        // A JSON null "_ret_" is not read as an object; null goes to ObjectProxy.decode, then
        // through staticCast.
        _result._ret_ = AlertedSensorManager_1_0_5_Proxy.staticCast(ObjectProxy.decode((json.isNull("_ret_") ? null : json.getJSONObject("_ret_")), agent));
        return _result;
    }

    @Override
    public AsyncRequest getAlertedSensorManager(final AsyncRpcResponse<Pdu_6_4_4.GetAlertedSensorManagerResult> rsp) {
        return getAlertedSensorManager(rsp, RpcCtrl.getDefault());
    }

    /**
     * Async alert-manager lookup. It follows the same callback pattern as getSensorLogger.
     */
    @Override
    public AsyncRequest getAlertedSensorManager(final AsyncRpcResponse<Pdu_6_4_4.GetAlertedSensorManagerResult> rsp, RpcCtrl ctrl) {

        return rpcCall("getAlertedSensorManager", null, new AsyncRpcResponse<JSONObject>() {
            public void onFailure(final Exception e) {
                rsp.onFailure(e);
            }

            public void onSuccess(JSONObject json) {
                try {
                    Pdu_6_4_4.GetAlertedSensorManagerResult _result = new Pdu_6_4_4.GetAlertedSensorManagerResult();
                    _result._ret_ = AlertedSensorManager_1_0_5_Proxy.staticCast(ObjectProxy.decode((json.isNull("_ret_") ? null : json.getJSONObject("_ret_")), agent));
                    rsp.onSuccess(_result);
                }
                catch (Exception e) {
                    onFailure(e);
                    return;
                }
            }
        }, ctrl);
    }

    /**
     * List of object references: "_ret_" must be a JSON array, and each element is decoded into
     * its own controller proxy.
     */
    @Override
    public Pdu_6_4_4.GetControllersResult getControllers() throws Exception {
        // Declared final because the anonymous list initializer below reads json from the
        // enclosing scope.
        final JSONObject json = rpcCall("getControllers", null);

        Pdu_6_4_4.GetControllersResult _result = new Pdu_6_4_4.GetControllersResult();
        // An anonymous ArrayList subclass filled in its instance initializer keeps the reply's
        // element order. For example, an array of three entries whose second is JSON null yields a
        // three-element list; the second item comes from decode(null) passed through staticCast.
        // serialVersionUID is declared because ArrayList is Serializable. The subclass also holds
        // a reference to this proxy.
        _result._ret_ = new ArrayList<Controller_5_0_1>() { private static final long serialVersionUID = 1L; { JSONArray ary = json.getJSONArray("_ret_"); for (int i=0;i<ary.length();++i) {add(Controller_5_0_1_Proxy.staticCast(ObjectProxy.decode((ary.isNull(i) ? null : ary.getJSONObject(i)), agent)));}}};
        return _result;
    }

    @Override
    public AsyncRequest getControllers(final AsyncRpcResponse<Pdu_6_4_4.GetControllersResult> rsp) {
        return getControllers(rsp, RpcCtrl.getDefault());
    }

    /**
     * Async controllers read. The list is built inside onSuccess, from the reply's array.
     */
    @Override
    public AsyncRequest getControllers(final AsyncRpcResponse<Pdu_6_4_4.GetControllersResult> rsp, RpcCtrl ctrl) {

        return rpcCall("getControllers", null, new AsyncRpcResponse<JSONObject>() {
            public void onFailure(final Exception e) {
                rsp.onFailure(e);
            }

            // json is final here for the same reason: the list initializer captures it.
            public void onSuccess(final JSONObject json) {
                try {
                    Pdu_6_4_4.GetControllersResult _result = new Pdu_6_4_4.GetControllersResult();
                    // A missing "_ret_" array makes getJSONArray throw, and that exception reaches
                    // rsp.onFailure.
                    _result._ret_ = new ArrayList<Controller_5_0_1>() { private static final long serialVersionUID = 1L; { JSONArray ary = json.getJSONArray("_ret_"); for (int i=0;i<ary.length();++i) {add(Controller_5_0_1_Proxy.staticCast(ObjectProxy.decode((ary.isNull(i) ? null : ary.getJSONObject(i)), agent)));}}};
                    rsp.onSuccess(_result);
                }
                catch (Exception e) {
                    onFailure(e);
                    return;
                }
            }
        }, ctrl);
    }

    /**
     * Same array decoding as getControllers, with each element rewrapped by
     * Outlet_3_0_3_Proxy.staticCast. An empty array gives an empty list.
     */
    @Override
    public Pdu_6_4_4.GetOutletsResult getOutlets() throws Exception {
        final JSONObject json = rpcCall("getOutlets", null);

        Pdu_6_4_4.GetOutletsResult _result = new Pdu_6_4_4.GetOutletsResult();
        _result._ret_ = new ArrayList<Outlet_3_0_3>() { private static final long serialVersionUID = 1L; { JSONArray ary = json.getJSONArray("_ret_"); for (int i=0;i<ary.length();++i) {add(Outlet_3_0_3_Proxy.staticCast(ObjectProxy.decode((ary.isNull(i) ? null : ary.getJSONObject(i)), agent)));}}};
        return _result;
    }

    @Override
    public AsyncRequest getOutlets(final AsyncRpcResponse<Pdu_6_4_4.GetOutletsResult> rsp) {
        return getOutlets(rsp, RpcCtrl.getDefault());
    }

    /**
     * Async outlets read. Order and null handling of elements match the blocking form.
     */
    @Override
    public AsyncRequest getOutlets(final AsyncRpcResponse<Pdu_6_4_4.GetOutletsResult> rsp, RpcCtrl ctrl) {

        return rpcCall("getOutlets", null, new AsyncRpcResponse<JSONObject>() {
            public void onFailure(final Exception e) {
                rsp.onFailure(e);
            }

            public void onSuccess(final JSONObject json) {
                try {
                    Pdu_6_4_4.GetOutletsResult _result = new Pdu_6_4_4.GetOutletsResult();
                    _result._ret_ = new ArrayList<Outlet_3_0_3>() { private static final long serialVersionUID = 1L; { JSONArray ary = json.getJSONArray("_ret_"); for (int i=0;i<ary.length();++i) {add(Outlet_3_0_3_Proxy.staticCast(ObjectProxy.decode((ary.isNull(i) ? null : ary.getJSONObject(i)), agent)));}}};
                    rsp.onSuccess(_result);
                }
                catch (Exception e) {
                    onFailure(e);
                    return;
                }
            }
        }, ctrl);
    }

    /**
     * Reference list of overcurrent protector proxies, decoded element by element with JSON nulls
     * passed on as null.
     */
    @Override
    public Pdu_6_4_4.GetOverCurrentProtectorsResult getOverCurrentProtectors() throws Exception {
        final JSONObject json = rpcCall("getOverCurrentProtectors", null);

        Pdu_6_4_4.GetOverCurrentProtectorsResult _result = new Pdu_6_4_4.GetOverCurrentProtectorsResult();
        _result._ret_ = new ArrayList<OverCurrentProtector_4_0_3>() { private static final long serialVersionUID = 1L; { JSONArray ary = json.getJSONArray("_ret_"); for (int i=0;i<ary.length();++i) {add(OverCurrentProtector_4_0_3_Proxy.staticCast(ObjectProxy.decode((ary.isNull(i) ? null : ary.getJSONObject(i)), agent)));}}};
        return _result;
    }

    @Override
    public AsyncRequest getOverCurrentProtectors(final AsyncRpcResponse<Pdu_6_4_4.GetOverCurrentProtectorsResult> rsp) {
        return getOverCurrentProtectors(rsp, RpcCtrl.getDefault());
    }

    /**
     * Async form. The callback builds the same list before handing the result to rsp.
     */
    @Override
    public AsyncRequest getOverCurrentProtectors(final AsyncRpcResponse<Pdu_6_4_4.GetOverCurrentProtectorsResult> rsp, RpcCtrl ctrl) {

        return rpcCall("getOverCurrentProtectors", null, new AsyncRpcResponse<JSONObject>() {
            public void onFailure(final Exception e) {
                rsp.onFailure(e);
            }

            public void onSuccess(final JSONObject json) {
                try {
                    Pdu_6_4_4.GetOverCurrentProtectorsResult _result = new Pdu_6_4_4.GetOverCurrentProtectorsResult();
                    _result._ret_ = new ArrayList<OverCurrentProtector_4_0_3>() { private static final long serialVersionUID = 1L; { JSONArray ary = json.getJSONArray("_ret_"); for (int i=0;i<ary.length();++i) {add(OverCurrentProtector_4_0_3_Proxy.staticCast(ObjectProxy.decode((ary.isNull(i) ? null : ary.getJSONObject(i)), agent)));}}};
                    rsp.onSuccess(_result);
                }
                catch (Exception e) {
                    onFailure(e);
                    return;
                }
            }
        }, ctrl);
    }

    /**
     * Reference list of inlet proxies. Index i of the result corresponds to index i of the reply
     * array.
     */
    @Override
    public Pdu_6_4_4.GetInletsResult getInlets() throws Exception {
        final JSONObject json = rpcCall("getInlets", null);

        Pdu_6_4_4.GetInletsResult _result = new Pdu_6_4_4.GetInletsResult();
        _result._ret_ = new ArrayList<Inlet_3_0_3>() { private static final long serialVersionUID = 1L; { JSONArray ary = json.getJSONArray("_ret_"); for (int i=0;i<ary.length();++i) {add(Inlet_3_0_3_Proxy.staticCast(ObjectProxy.decode((ary.isNull(i) ? null : ary.getJSONObject(i)), agent)));}}};
        return _result;
    }

    @Override
    public AsyncRequest getInlets(final AsyncRpcResponse<Pdu_6_4_4.GetInletsResult> rsp) {
        return getInlets(rsp, RpcCtrl.getDefault());
    }

    /**
     * Async inlets read, with the same per-element decode.
     */
    @Override
    public AsyncRequest getInlets(final AsyncRpcResponse<Pdu_6_4_4.GetInletsResult> rsp, RpcCtrl ctrl) {

        return rpcCall("getInlets", null, new AsyncRpcResponse<JSONObject>() {
            public void onFailure(final Exception e) {
                rsp.onFailure(e);
            }

            public void onSuccess(final JSONObject json) {
                try {
                    Pdu_6_4_4.GetInletsResult _result = new Pdu_6_4_4.GetInletsResult();
                    _result._ret_ = new ArrayList<Inlet_3_0_3>() { private static final long serialVersionUID = 1L; { JSONArray ary = json.getJSONArray("_ret_"); for (int i=0;i<ary.length();++i) {add(Inlet_3_0_3_Proxy.staticCast(ObjectProxy.decode((ary.isNull(i) ? null : ary.getJSONObject(i)), agent)));}}};
                    rsp.onSuccess(_result);
                }
                catch (Exception e) {
                    onFailure(e);
                    return;
                }
            }
        }, ctrl);
    }

    /**
     * Reference list of transfer switch proxies. The element type is TransferSwitch_6_0_0, wrapped
     * via its proxy's staticCast.
     */
    @Override
    public Pdu_6_4_4.GetTransferSwitchesResult getTransferSwitches() throws Exception {
        final JSONObject json = rpcCall("getTransferSwitches", null);

        Pdu_6_4_4.GetTransferSwitchesResult _result = new Pdu_6_4_4.GetTransferSwitchesResult();
        _result._ret_ = new ArrayList<TransferSwitch_6_0_0>() { private static final long serialVersionUID = 1L; { JSONArray ary = json.getJSONArray("_ret_"); for (int i=0;i<ary.length();++i) {add(TransferSwitch_6_0_0_Proxy.staticCast(ObjectProxy.decode((ary.isNull(i) ? null : ary.getJSONObject(i)), agent)));}}};
        return _result;
    }

    @Override
    public AsyncRequest getTransferSwitches(final AsyncRpcResponse<Pdu_6_4_4.GetTransferSwitchesResult> rsp) {
        return getTransferSwitches(rsp, RpcCtrl.getDefault());
    }

    /**
     * Async form of getTransferSwitches.
     */
    @Override
    public AsyncRequest getTransferSwitches(final AsyncRpcResponse<Pdu_6_4_4.GetTransferSwitchesResult> rsp, RpcCtrl ctrl) {

        return rpcCall("getTransferSwitches", null, new AsyncRpcResponse<JSONObject>() {
            public void onFailure(final Exception e) {
                rsp.onFailure(e);
            }

            public void onSuccess(final JSONObject json) {
                try {
                    Pdu_6_4_4.GetTransferSwitchesResult _result = new Pdu_6_4_4.GetTransferSwitchesResult();
                    _result._ret_ = new ArrayList<TransferSwitch_6_0_0>() { private static final long serialVersionUID = 1L; { JSONArray ary = json.getJSONArray("_ret_"); for (int i=0;i<ary.length();++i) {add(TransferSwitch_6_0_0_Proxy.staticCast(ObjectProxy.decode((ary.isNull(i) ? null : ary.getJSONObject(i)), agent)));}}};
                    rsp.onSuccess(_result);
                }
                catch (Exception e) {
                    onFailure(e);
                    return;
                }
            }
        }, ctrl);
    }

    /**
     * Single reference to a DeviceManager_5_2_5 proxy. It is imported from the peripheral package,
     * not this one.
     */
    @Override
    public Pdu_6_4_4.GetPeripheralDeviceManagerResult getPeripheralDeviceManager() throws Exception {
        JSONObject json = rpcCall("getPeripheralDeviceManager", null);

        Pdu_6_4_4.GetPeripheralDeviceManagerResult _result = new Pdu_6_4_4.GetPeripheralDeviceManagerResult();
        // The null check before getJSONObject lets a JSON null reference through as null instead
        // of throwing.
        _result._ret_ = DeviceManager_5_2_5_Proxy.staticCast(ObjectProxy.decode((json.isNull("_ret_") ? null : json.getJSONObject("_ret_")), agent));
        return _result;
    }

    @Override
    public AsyncRequest getPeripheralDeviceManager(final AsyncRpcResponse<Pdu_6_4_4.GetPeripheralDeviceManagerResult> rsp) {
        return getPeripheralDeviceManager(rsp, RpcCtrl.getDefault());
    }

    /**
     * Async device-manager lookup, with the same null-tolerant decode of "_ret_".
     */
    @Override
    public AsyncRequest getPeripheralDeviceManager(final AsyncRpcResponse<Pdu_6_4_4.GetPeripheralDeviceManagerResult> rsp, RpcCtrl ctrl) {

        return rpcCall("getPeripheralDeviceManager", null, new AsyncRpcResponse<JSONObject>() {
            public void onFailure(final Exception e) {
                rsp.onFailure(e);
            }

            public void onSuccess(JSONObject json) {
                try {
                    Pdu_6_4_4.GetPeripheralDeviceManagerResult _result = new Pdu_6_4_4.GetPeripheralDeviceManagerResult();
                    _result._ret_ = DeviceManager_5_2_5_Proxy.staticCast(ObjectProxy.decode((json.isNull("_ret_") ? null : json.getJSONObject("_ret_")), agent));
                    rsp.onSuccess(_result);
                }
                catch (Exception e) {
                    onFailure(e);
                    return;
                }
            }
        }, ctrl);
    }

    /**
     * Single reference to an InternalBeeper_2_0_1 proxy from the hmi package.
     */
    @Override
    public Pdu_6_4_4.GetBeeperResult getBeeper() throws Exception {
        JSONObject json = rpcCall("getBeeper", null);

        Pdu_6_4_4.GetBeeperResult _result = new Pdu_6_4_4.GetBeeperResult();
        _result._ret_ = InternalBeeper_2_0_1_Proxy.staticCast(ObjectProxy.decode((json.isNull("_ret_") ? null : json.getJSONObject("_ret_")), agent));
        return _result;
    }

    @Override
    public AsyncRequest getBeeper(final AsyncRpcResponse<Pdu_6_4_4.GetBeeperResult> rsp) {
        return getBeeper(rsp, RpcCtrl.getDefault());
    }

    /**
     * Async beeper lookup. Failures in decoding or in rsp.onSuccess go to rsp.onFailure.
     */
    @Override
    public AsyncRequest getBeeper(final AsyncRpcResponse<Pdu_6_4_4.GetBeeperResult> rsp, RpcCtrl ctrl) {

        return rpcCall("getBeeper", null, new AsyncRpcResponse<JSONObject>() {
            public void onFailure(final Exception e) {
                rsp.onFailure(e);
            }

            public void onSuccess(JSONObject json) {
                try {
                    Pdu_6_4_4.GetBeeperResult _result = new Pdu_6_4_4.GetBeeperResult();
                    _result._ret_ = InternalBeeper_2_0_1_Proxy.staticCast(ObjectProxy.decode((json.isNull("_ret_") ? null : json.getJSONObject("_ret_")), agent));
                    rsp.onSuccess(_result);
                }
                catch (Exception e) {
                    onFailure(e);
                    return;
                }
            }
        }, ctrl);
    }

    /**
     * Reads the settings struct through Settings_Codec. setSettings below sends a struct of the
     * same type back with Settings_Codec.encode.
     */
    @Override
    public Pdu_6_4_4.GetSettingsResult getSettings() throws Exception {
        JSONObject json = rpcCall("getSettings", null);

        Pdu_6_4_4.GetSettingsResult _result = new Pdu_6_4_4.GetSettingsResult();
        _result._ret_ = Settings_Codec.decode(json.getJSONObject("_ret_"), agent);
        return _result;
    }

    @Override
    public AsyncRequest getSettings(final AsyncRpcResponse<Pdu_6_4_4.GetSettingsResult> rsp) {
        return getSettings(rsp, RpcCtrl.getDefault());
    }

    /**
     * Async settings read.
     */
    @Override
    public AsyncRequest getSettings(final AsyncRpcResponse<Pdu_6_4_4.GetSettingsResult> rsp, RpcCtrl ctrl) {

        return rpcCall("getSettings", null, new AsyncRpcResponse<JSONObject>() {
            public void onFailure(final Exception e) {
                rsp.onFailure(e);
            }

            public void onSuccess(JSONObject json) {
                try {
                    Pdu_6_4_4.GetSettingsResult _result = new Pdu_6_4_4.GetSettingsResult();
                    _result._ret_ = Settings_Codec.decode(json.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(_result);
                }
                catch (Exception e) {
                    onFailure(e);
                    return;
                }
            }
        }, ctrl);
    }

    /**
     * Boolean result: "_ret_" holds a JSON boolean rather than an object.
     */
    @Override
    public Pdu_6_4_4.IsLoadSheddingActiveResult isLoadSheddingActive() throws Exception {
        JSONObject json = rpcCall("isLoadSheddingActive", null);

        Pdu_6_4_4.IsLoadSheddingActiveResult _result = new Pdu_6_4_4.IsLoadSheddingActiveResult();
        // org.json's getBoolean accepts a JSON boolean or the strings "true" and "false" in any
        // letter case. Anything else, or a missing key, throws.
        _result._ret_ = json.getBoolean("_ret_");
        return _result;
    }

    @Override
    public AsyncRequest isLoadSheddingActive(final AsyncRpcResponse<Pdu_6_4_4.IsLoadSheddingActiveResult> rsp) {
        return isLoadSheddingActive(rsp, RpcCtrl.getDefault());
    }

    /**
     * Async form. A non-boolean "_ret_" is reported through rsp.onFailure.
     */
    @Override
    public AsyncRequest isLoadSheddingActive(final AsyncRpcResponse<Pdu_6_4_4.IsLoadSheddingActiveResult> rsp, RpcCtrl ctrl) {

        return rpcCall("isLoadSheddingActive", null, new AsyncRpcResponse<JSONObject>() {
            public void onFailure(final Exception e) {
                rsp.onFailure(e);
            }

            public void onSuccess(JSONObject json) {
                try {
                    Pdu_6_4_4.IsLoadSheddingActiveResult _result = new Pdu_6_4_4.IsLoadSheddingActiveResult();
                    _result._ret_ = json.getBoolean("_ret_");
                    rsp.onSuccess(_result);
                }
                catch (Exception e) {
                    onFailure(e);
                    return;
                }
            }
        }, ctrl);
    }

    /**
     * Sends the settings struct under the parameter name "settings" and returns the integer found
     * in "_ret_".
     */
    @Override
    public Pdu_6_4_4.SetSettingsResult setSettings(final Pdu_6_4_4.Settings settings) throws Exception {
        JSONObject _json = new JSONObject();
        // Encoding happens before the call. If Settings_Codec.encode throws, the exception leaves
        // this method and nothing is sent.
        _json.put("settings", Settings_Codec.encode(settings));

        JSONObject json = rpcCall("setSettings", _json);

        Pdu_6_4_4.SetSettingsResult _result = new Pdu_6_4_4.SetSettingsResult();
        // getInt throws when "_ret_" is missing or cannot be read as a number.
        _result._ret_ = json.getInt("_ret_");
        return _result;
    }

    /**
     * Delegates with RpcCtrl.getDefault().
     */
    @Override
    public AsyncRequest setSettings(final Pdu_6_4_4.Settings settings, final AsyncRpcResponse<Pdu_6_4_4.SetSettingsResult> rsp) {
        return setSettings(settings, rsp, RpcCtrl.getDefault());
    }

    /**
     * Async form. The parameters are built first, in the calling thread, then the call is issued.
     */
    @Override
    public AsyncRequest setSettings(final Pdu_6_4_4.Settings settings, final AsyncRpcResponse<Pdu_6_4_4.SetSettingsResult> rsp, RpcCtrl ctrl) {
        JSONObject _json = new JSONObject();
        try {
            _json.put("settings", Settings_Codec.encode(settings));
        }
        catch (Exception e) {
            // The request is not sent when encoding fails. The caller receives onFailure once,
            // here, and null is returned.
            rsp.onFailure(e);
            return null;
        }

        return rpcCall("setSettings", _json, new AsyncRpcResponse<JSONObject>() {
            public void onFailure(final Exception e) {
                rsp.onFailure(e);
            }

            // Reads the integer "_ret_" inside try, so a non-numeric reply reaches rsp.onFailure.
            public void onSuccess(JSONObject json) {
                try {
                    Pdu_6_4_4.SetSettingsResult _result = new Pdu_6_4_4.SetSettingsResult();
                    _result._ret_ = json.getInt("_ret_");
                    rsp.onSuccess(_result);
                }
                catch (Exception e) {
                    onFailure(e);
                    return;
                }
            }
        }, ctrl);
    }

    /**
     * Void result: the reply content is not read, and null is returned because it is the only
     * value a Void can hold.
     */
    @Override
    public Void setLoadSheddingActive(final boolean active) throws Exception {
        JSONObject _json = new JSONObject();
        // The boolean is sent as a JSON boolean under the key "active".
        _json.put("active", active);

        // The reply is discarded. Failure is signalled only by an exception from rpcCall.
        rpcCall("setLoadSheddingActive", _json);

        return null;
    }

    @Override
    public AsyncRequest setLoadSheddingActive(final boolean active, final AsyncRpcResponse<Void> rsp) {
        return setLoadSheddingActive(active, rsp, RpcCtrl.getDefault());
    }

    /**
     * Async form. A failure while building the parameters goes to rsp and null is returned, as in
     * setSettings.
     */
    @Override
    public AsyncRequest setLoadSheddingActive(final boolean active, final AsyncRpcResponse<Void> rsp, RpcCtrl ctrl) {
        JSONObject _json = new JSONObject();
        try {
            _json.put("active", active);
        }
        catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }

        return rpcCall("setLoadSheddingActive", _json, new AsyncRpcResponse<JSONObject>() {
            public void onFailure(final Exception e) {
                rsp.onFailure(e);
            }

            public void onSuccess(JSONObject json) {
                try {
                    // The reply body is ignored, and success is reported with a null Void.
                    rsp.onSuccess(null);
                }
                catch (Exception e) {
                    // Reached only when the caller's onSuccess throws. That exception is forwarded
                    // to the caller's onFailure.
                    onFailure(e);
                }
            }
        }, ctrl);
    }

    /**
     * Port reference list decoded into Port_2_0_4 proxies. The next two methods differ from this
     * one only in the remote method name.
     */
    @Override
    public Pdu_6_4_4.GetFeaturePortsResult getFeaturePorts() throws Exception {
        final JSONObject json = rpcCall("getFeaturePorts", null);

        Pdu_6_4_4.GetFeaturePortsResult _result = new Pdu_6_4_4.GetFeaturePortsResult();
        _result._ret_ = new ArrayList<Port_2_0_4>() { private static final long serialVersionUID = 1L; { JSONArray ary = json.getJSONArray("_ret_"); for (int i=0;i<ary.length();++i) {add(Port_2_0_4_Proxy.staticCast(ObjectProxy.decode((ary.isNull(i) ? null : ary.getJSONObject(i)), agent)));}}};
        return _result;
    }

    @Override
    public AsyncRequest getFeaturePorts(final AsyncRpcResponse<Pdu_6_4_4.GetFeaturePortsResult> rsp) {
        return getFeaturePorts(rsp, RpcCtrl.getDefault());
    }

    /**
     * Async form of getFeaturePorts.
     */
    @Override
    public AsyncRequest getFeaturePorts(final AsyncRpcResponse<Pdu_6_4_4.GetFeaturePortsResult> rsp, RpcCtrl ctrl) {

        return rpcCall("getFeaturePorts", null, new AsyncRpcResponse<JSONObject>() {
            public void onFailure(final Exception e) {
                rsp.onFailure(e);
            }

            public void onSuccess(final JSONObject json) {
                try {
                    Pdu_6_4_4.GetFeaturePortsResult _result = new Pdu_6_4_4.GetFeaturePortsResult();
                    _result._ret_ = new ArrayList<Port_2_0_4>() { private static final long serialVersionUID = 1L; { JSONArray ary = json.getJSONArray("_ret_"); for (int i=0;i<ary.length();++i) {add(Port_2_0_4_Proxy.staticCast(ObjectProxy.decode((ary.isNull(i) ? null : ary.getJSONObject(i)), agent)));}}};
                    rsp.onSuccess(_result);
                }
                catch (Exception e) {
                    onFailure(e);
                    return;
                }
            }
        }, ctrl);
    }

    /**
     * Same decoding as getFeaturePorts, under the method name "getSensorPorts".
     */
    @Override
    public Pdu_6_4_4.GetSensorPortsResult getSensorPorts() throws Exception {
        final JSONObject json = rpcCall("getSensorPorts", null);

        Pdu_6_4_4.GetSensorPortsResult _result = new Pdu_6_4_4.GetSensorPortsResult();
        _result._ret_ = new ArrayList<Port_2_0_4>() { private static final long serialVersionUID = 1L; { JSONArray ary = json.getJSONArray("_ret_"); for (int i=0;i<ary.length();++i) {add(Port_2_0_4_Proxy.staticCast(ObjectProxy.decode((ary.isNull(i) ? null : ary.getJSONObject(i)), agent)));}}};
        return _result;
    }

    @Override
    public AsyncRequest getSensorPorts(final AsyncRpcResponse<Pdu_6_4_4.GetSensorPortsResult> rsp) {
        return getSensorPorts(rsp, RpcCtrl.getDefault());
    }

    /**
     * Async form of getSensorPorts.
     */
    @Override
    public AsyncRequest getSensorPorts(final AsyncRpcResponse<Pdu_6_4_4.GetSensorPortsResult> rsp, RpcCtrl ctrl) {

        return rpcCall("getSensorPorts", null, new AsyncRpcResponse<JSONObject>() {
            public void onFailure(final Exception e) {
                rsp.onFailure(e);
            }

            public void onSuccess(final JSONObject json) {
                try {
                    Pdu_6_4_4.GetSensorPortsResult _result = new Pdu_6_4_4.GetSensorPortsResult();
                    _result._ret_ = new ArrayList<Port_2_0_4>() { private static final long serialVersionUID = 1L; { JSONArray ary = json.getJSONArray("_ret_"); for (int i=0;i<ary.length();++i) {add(Port_2_0_4_Proxy.staticCast(ObjectProxy.decode((ary.isNull(i) ? null : ary.getJSONObject(i)), agent)));}}};
                    rsp.onSuccess(_result);
                }
                catch (Exception e) {
                    onFailure(e);
                    return;
                }
            }
        }, ctrl);
    }

    /**
     * Same decoding as getFeaturePorts, under the method name "getRemoteHubPorts".
     */
    @Override
    public Pdu_6_4_4.GetRemoteHubPortsResult getRemoteHubPorts() throws Exception {
        final JSONObject json = rpcCall("getRemoteHubPorts", null);

        Pdu_6_4_4.GetRemoteHubPortsResult _result = new Pdu_6_4_4.GetRemoteHubPortsResult();
        _result._ret_ = new ArrayList<Port_2_0_4>() { private static final long serialVersionUID = 1L; { JSONArray ary = json.getJSONArray("_ret_"); for (int i=0;i<ary.length();++i) {add(Port_2_0_4_Proxy.staticCast(ObjectProxy.decode((ary.isNull(i) ? null : ary.getJSONObject(i)), agent)));}}};
        return _result;
    }

    @Override
    public AsyncRequest getRemoteHubPorts(final AsyncRpcResponse<Pdu_6_4_4.GetRemoteHubPortsResult> rsp) {
        return getRemoteHubPorts(rsp, RpcCtrl.getDefault());
    }

    /**
     * Async form of getRemoteHubPorts.
     */
    @Override
    public AsyncRequest getRemoteHubPorts(final AsyncRpcResponse<Pdu_6_4_4.GetRemoteHubPortsResult> rsp, RpcCtrl ctrl) {

        return rpcCall("getRemoteHubPorts", null, new AsyncRpcResponse<JSONObject>() {
            public void onFailure(final Exception e) {
                rsp.onFailure(e);
            }

            public void onSuccess(final JSONObject json) {
                try {
                    Pdu_6_4_4.GetRemoteHubPortsResult _result = new Pdu_6_4_4.GetRemoteHubPortsResult();
                    _result._ret_ = new ArrayList<Port_2_0_4>() { private static final long serialVersionUID = 1L; { JSONArray ary = json.getJSONArray("_ret_"); for (int i=0;i<ary.length();++i) {add(Port_2_0_4_Proxy.staticCast(ObjectProxy.decode((ary.isNull(i) ? null : ary.getJSONObject(i)), agent)));}}};
                    rsp.onSuccess(_result);
                }
                catch (Exception e) {
                    onFailure(e);
                    return;
                }
            }
        }, ctrl);
    }

    /**
     * Filtered port query. Both filters are encoded by their codecs, and the result is a list of
     * PortWithProperties structs rather than bare port proxies.
     */
    @Override
    public Pdu_6_4_4.GetPortsResult getPorts(final PortType_5_0_0 portType, final Port_2_0_4.DeviceTypeId devType) throws Exception {
        JSONObject _json = new JSONObject();
        _json.put("portType", PortType_5_0_0_Codec.encode(portType));
        _json.put("devType", DeviceTypeId_Codec.encode(devType));

        // json is final because the list initializer below captures it.
        final JSONObject json = rpcCall("getPorts", _json);

        Pdu_6_4_4.GetPortsResult _result = new Pdu_6_4_4.GetPortsResult();
        // Unlike the reference lists above, elements are not null-checked: each must be a JSON
        // object, because getJSONObject throws on JSON null. For example, a reply of [ {...}, null
        // ] throws at index 1 and the whole call fails with no partial list.
        _result._ret_ = new ArrayList<Pdu_6_4_4.PortWithProperties>() { private static final long serialVersionUID = 1L; { JSONArray ary = json.getJSONArray("_ret_"); for (int i=0;i<ary.length();++i) {add(PortWithProperties_Codec.decode((ary.getJSONObject(i)), agent));}}};
        return _result;
    }

    @Override
    public AsyncRequest getPorts(final PortType_5_0_0 portType, final Port_2_0_4.DeviceTypeId devType, final AsyncRpcResponse<Pdu_6_4_4.GetPortsResult> rsp) {
        return getPorts(portType, devType, rsp, RpcCtrl.getDefault());
    }

    /**
     * Async form. Both filters are encoded inside the try, so either codec failing reports to rsp
     * and sends nothing.
     */
    @Override
    public AsyncRequest getPorts(final PortType_5_0_0 portType, final Port_2_0_4.DeviceTypeId devType, final AsyncRpcResponse<Pdu_6_4_4.GetPortsResult> rsp, RpcCtrl ctrl) {
        JSONObject _json = new JSONObject();
        try {
            _json.put("portType", PortType_5_0_0_Codec.encode(portType));
            _json.put("devType", DeviceTypeId_Codec.encode(devType));
        }
        catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }

        return rpcCall("getPorts", _json, new AsyncRpcResponse<JSONObject>() {
            public void onFailure(final Exception e) {
                rsp.onFailure(e);
            }

            public void onSuccess(final JSONObject json) {
                try {
                    Pdu_6_4_4.GetPortsResult _result = new Pdu_6_4_4.GetPortsResult();
                    // The same strict per-element decode. A JSON null element ends up in
                    // rsp.onFailure.
                    _result._ret_ = new ArrayList<Pdu_6_4_4.PortWithProperties>() { private static final long serialVersionUID = 1L; { JSONArray ary = json.getJSONArray("_ret_"); for (int i=0;i<ary.length();++i) {add(PortWithProperties_Codec.decode((ary.getJSONObject(i)), agent));}}};
                    rsp.onSuccess(_result);
                }
                catch (Exception e) {
                    onFailure(e);
                    return;
                }
            }
        }, ctrl);
    }

    /**
     * Sends addr as the int it is given, with no range check in this proxy, and returns the int
     * "_ret_".
     */
    @Override
    public Pdu_6_4_4.EnterRS485ConfigModeAndAssignCtrlBoardAddressResult enterRS485ConfigModeAndAssignCtrlBoardAddress(final int addr) throws Exception {
        JSONObject _json = new JSONObject();
        _json.put("addr", addr);

        JSONObject json = rpcCall("enterRS485ConfigModeAndAssignCtrlBoardAddress", _json);

        Pdu_6_4_4.EnterRS485ConfigModeAndAssignCtrlBoardAddressResult _result = new Pdu_6_4_4.EnterRS485ConfigModeAndAssignCtrlBoardAddressResult();
        _result._ret_ = json.getInt("_ret_");
        return _result;
    }

    @Override
    public AsyncRequest enterRS485ConfigModeAndAssignCtrlBoardAddress(final int addr, final AsyncRpcResponse<Pdu_6_4_4.EnterRS485ConfigModeAndAssignCtrlBoardAddressResult> rsp) {
        return enterRS485ConfigModeAndAssignCtrlBoardAddress(addr, rsp, RpcCtrl.getDefault());
    }

    /**
     * Async form. Building the parameter object is wrapped in try so that this method matches the
     * other setters.
     */
    @Override
    public AsyncRequest enterRS485ConfigModeAndAssignCtrlBoardAddress(final int addr, final AsyncRpcResponse<Pdu_6_4_4.EnterRS485ConfigModeAndAssignCtrlBoardAddressResult> rsp, RpcCtrl ctrl) {
        JSONObject _json = new JSONObject();
        try {
            _json.put("addr", addr);
        }
        catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }

        return rpcCall("enterRS485ConfigModeAndAssignCtrlBoardAddress", _json, new AsyncRpcResponse<JSONObject>() {
            public void onFailure(final Exception e) {
                rsp.onFailure(e);
            }

            public void onSuccess(JSONObject json) {
                try {
                    Pdu_6_4_4.EnterRS485ConfigModeAndAssignCtrlBoardAddressResult _result = new Pdu_6_4_4.EnterRS485ConfigModeAndAssignCtrlBoardAddressResult();
                    // The integer result is handed to rsp unchanged; its meaning is not
                    // interpreted here.
                    _result._ret_ = json.getInt("_ret_");
                    rsp.onSuccess(_result);
                }
                catch (Exception e) {
                    onFailure(e);
                    return;
                }
            }
        }, ctrl);
    }

    /**
     * Sends two ints, "deviceId" and "addr", both unchecked in this proxy, and returns the int
     * "_ret_".
     */
    @Override
    public Pdu_6_4_4.EnterRS485ConfigModeAndAssignSCBoardAddressResult enterRS485ConfigModeAndAssignSCBoardAddress(final int deviceId, final int addr) throws Exception {
        JSONObject _json = new JSONObject();
        _json.put("deviceId", deviceId);
        _json.put("addr", addr);

        JSONObject json = rpcCall("enterRS485ConfigModeAndAssignSCBoardAddress", _json);

        Pdu_6_4_4.EnterRS485ConfigModeAndAssignSCBoardAddressResult _result = new Pdu_6_4_4.EnterRS485ConfigModeAndAssignSCBoardAddressResult();
        _result._ret_ = json.getInt("_ret_");
        return _result;
    }

    @Override
    public AsyncRequest enterRS485ConfigModeAndAssignSCBoardAddress(final int deviceId, final int addr, final AsyncRpcResponse<Pdu_6_4_4.EnterRS485ConfigModeAndAssignSCBoardAddressResult> rsp) {
        return enterRS485ConfigModeAndAssignSCBoardAddress(deviceId, addr, rsp, RpcCtrl.getDefault());
    }

    /**
     * Async form. Both values are put into the parameter object before the call is issued.
     */
    @Override
    public AsyncRequest enterRS485ConfigModeAndAssignSCBoardAddress(final int deviceId, final int addr, final AsyncRpcResponse<Pdu_6_4_4.EnterRS485ConfigModeAndAssignSCBoardAddressResult> rsp, RpcCtrl ctrl) {
        JSONObject _json = new JSONObject();
        try {
            _json.put("deviceId", deviceId);
            _json.put("addr", addr);
        }
        catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }

        return rpcCall("enterRS485ConfigModeAndAssignSCBoardAddress", _json, new AsyncRpcResponse<JSONObject>() {
            public void onFailure(final Exception e) {
                rsp.onFailure(e);
            }

            public void onSuccess(JSONObject json) {
                try {
                    Pdu_6_4_4.EnterRS485ConfigModeAndAssignSCBoardAddressResult _result = new Pdu_6_4_4.EnterRS485ConfigModeAndAssignSCBoardAddressResult();
                    _result._ret_ = json.getInt("_ret_");
                    rsp.onSuccess(_result);
                }
                catch (Exception e) {
                    onFailure(e);
                    return;
                }
            }
        }, ctrl);
    }

    /**
     * No arguments. This proxy keeps no state about a preceding enter call, so each RS485 call is
     * sent independently and any ordering is left to the remote side.
     */
    @Override
    public Pdu_6_4_4.LeaveRS485ConfigModeResult leaveRS485ConfigMode() throws Exception {
        JSONObject json = rpcCall("leaveRS485ConfigMode", null);

        Pdu_6_4_4.LeaveRS485ConfigModeResult _result = new Pdu_6_4_4.LeaveRS485ConfigModeResult();
        _result._ret_ = json.getInt("_ret_");
        return _result;
    }

    @Override
    public AsyncRequest leaveRS485ConfigMode(final AsyncRpcResponse<Pdu_6_4_4.LeaveRS485ConfigModeResult> rsp) {
        return leaveRS485ConfigMode(rsp, RpcCtrl.getDefault());
    }

    /**
     * Async form of leaveRS485ConfigMode.
     */
    @Override
    public AsyncRequest leaveRS485ConfigMode(final AsyncRpcResponse<Pdu_6_4_4.LeaveRS485ConfigModeResult> rsp, RpcCtrl ctrl) {

        return rpcCall("leaveRS485ConfigMode", null, new AsyncRpcResponse<JSONObject>() {
            public void onFailure(final Exception e) {
                rsp.onFailure(e);
            }

            public void onSuccess(JSONObject json) {
                try {
                    Pdu_6_4_4.LeaveRS485ConfigModeResult _result = new Pdu_6_4_4.LeaveRS485ConfigModeResult();
                    _result._ret_ = json.getInt("_ret_");
                    rsp.onSuccess(_result);
                }
                catch (Exception e) {
                    onFailure(e);
                    return;
                }
            }
        }, ctrl);
    }

    /**
     * Encodes pstate with the PowerState codec nested under Outlet_3_0_3 and returns the int
     * "_ret_".
     */
    @Override
    public Pdu_6_4_4.SetAllOutletPowerStatesResult setAllOutletPowerStates(final Outlet_3_0_3.PowerState pstate) throws Exception {
        JSONObject _json = new JSONObject();
        _json.put("pstate", PowerState_Codec.encode(pstate));

        JSONObject json = rpcCall("setAllOutletPowerStates", _json);

        Pdu_6_4_4.SetAllOutletPowerStatesResult _result = new Pdu_6_4_4.SetAllOutletPowerStatesResult();
        _result._ret_ = json.getInt("_ret_");
        return _result;
    }

    @Override
    public AsyncRequest setAllOutletPowerStates(final Outlet_3_0_3.PowerState pstate, final AsyncRpcResponse<Pdu_6_4_4.SetAllOutletPowerStatesResult> rsp) {
        return setAllOutletPowerStates(pstate, rsp, RpcCtrl.getDefault());
    }

    /**
     * Async form. An encoding failure goes to rsp.onFailure, and null is returned.
     */
    @Override
    public AsyncRequest setAllOutletPowerStates(final Outlet_3_0_3.PowerState pstate, final AsyncRpcResponse<Pdu_6_4_4.SetAllOutletPowerStatesResult> rsp, RpcCtrl ctrl) {
        JSONObject _json = new JSONObject();
        try {
            _json.put("pstate", PowerState_Codec.encode(pstate));
        }
        catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }

        return rpcCall("setAllOutletPowerStates", _json, new AsyncRpcResponse<JSONObject>() {
            public void onFailure(final Exception e) {
                rsp.onFailure(e);
            }

            public void onSuccess(JSONObject json) {
                try {
                    Pdu_6_4_4.SetAllOutletPowerStatesResult _result = new Pdu_6_4_4.SetAllOutletPowerStatesResult();
                    _result._ret_ = json.getInt("_ret_");
                    rsp.onSuccess(_result);
                }
                catch (Exception e) {
                    onFailure(e);
                    return;
                }
            }
        }, ctrl);
    }

    /**
     * Sends three parameters: the outlet numbers as a JSON array, the target state and the
     * respectSequence flag.
     */
    @Override
    public Pdu_6_4_4.SetMultipleOutletPowerStatesResult setMultipleOutletPowerStates(final List<Integer> outletNumbers, final Outlet_3_0_3.PowerState state, final boolean respectSequence) throws Exception {
        JSONObject _json = new JSONObject();
        // The list is copied element by element into an anonymous JSONArray, in list order; for
        // example, [1, 3, 5] becomes [1,3,5]. A null list throws NullPointerException here, before
        // any request is sent, and that exception leaves this method.
        _json.put("outletNumbers", new JSONArray() { { List ary = outletNumbers; for (int i=0;i<ary.size();++i) {put(ary.get(i));}}});
        _json.put("state", PowerState_Codec.encode(state));
        _json.put("respectSequence", respectSequence);

        JSONObject json = rpcCall("setMultipleOutletPowerStates", _json);

        Pdu_6_4_4.SetMultipleOutletPowerStatesResult _result = new Pdu_6_4_4.SetMultipleOutletPowerStatesResult();
        _result._ret_ = json.getInt("_ret_");
        return _result;
    }

    /**
     * Delegates with the default RpcCtrl.
     */
    @Override
    public AsyncRequest setMultipleOutletPowerStates(final List<Integer> outletNumbers, final Outlet_3_0_3.PowerState state, final boolean respectSequence, final AsyncRpcResponse<Pdu_6_4_4.SetMultipleOutletPowerStatesResult> rsp) {
        return setMultipleOutletPowerStates(outletNumbers, state, respectSequence, rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest setMultipleOutletPowerStates(final List<Integer> outletNumbers, final Outlet_3_0_3.PowerState state, final boolean respectSequence, final AsyncRpcResponse<Pdu_6_4_4.SetMultipleOutletPowerStatesResult> rsp, RpcCtrl ctrl) {
        JSONObject _json = new JSONObject();
        try {
            // In this async form, a null list throws NullPointerException inside the try. That
            // sends the failure to rsp, and null is returned without sending the call.
            _json.put("outletNumbers", new JSONArray() { { List ary = outletNumbers; for (int i=0;i<ary.size();++i) {put(ary.get(i));}}});
            // The state is encoded after the list, so a list failure prevents state encoding from
            // running.
            _json.put("state", PowerState_Codec.encode(state));
            _json.put("respectSequence", respectSequence);
        }
        catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }

        return rpcCall("setMultipleOutletPowerStates", _json, new AsyncRpcResponse<JSONObject>() {
            public void onFailure(final Exception e) {
                rsp.onFailure(e);
            }

            public void onSuccess(JSONObject json) {
                try {
                    Pdu_6_4_4.SetMultipleOutletPowerStatesResult _result = new Pdu_6_4_4.SetMultipleOutletPowerStatesResult();
                    _result._ret_ = json.getInt("_ret_");
                    rsp.onSuccess(_result);
                }
                catch (Exception e) {
                    onFailure(e);
                    return;
                }
            }
        }, ctrl);
    }

    /**
     * No arguments. Returns the int "_ret_".
     */
    @Override
    public Pdu_6_4_4.CycleAllOutletPowerStatesResult cycleAllOutletPowerStates() throws Exception {
        JSONObject json = rpcCall("cycleAllOutletPowerStates", null);

        Pdu_6_4_4.CycleAllOutletPowerStatesResult _result = new Pdu_6_4_4.CycleAllOutletPowerStatesResult();
        _result._ret_ = json.getInt("_ret_");
        return _result;
    }

    @Override
    public AsyncRequest cycleAllOutletPowerStates(final AsyncRpcResponse<Pdu_6_4_4.CycleAllOutletPowerStatesResult> rsp) {
        return cycleAllOutletPowerStates(rsp, RpcCtrl.getDefault());
    }

    /**
     * Async form of cycleAllOutletPowerStates.
     */
    @Override
    public AsyncRequest cycleAllOutletPowerStates(final AsyncRpcResponse<Pdu_6_4_4.CycleAllOutletPowerStatesResult> rsp, RpcCtrl ctrl) {

        return rpcCall("cycleAllOutletPowerStates", null, new AsyncRpcResponse<JSONObject>() {
            public void onFailure(final Exception e) {
                rsp.onFailure(e);
            }

            public void onSuccess(JSONObject json) {
                try {
                    Pdu_6_4_4.CycleAllOutletPowerStatesResult _result = new Pdu_6_4_4.CycleAllOutletPowerStatesResult();
                    _result._ret_ = json.getInt("_ret_");
                    rsp.onSuccess(_result);
                }
                catch (Exception e) {
                    onFailure(e);
                    return;
                }
            }
        }, ctrl);
    }

    /**
     * Like setMultipleOutletPowerStates without a target state: only the outlet numbers and
     * respectSequence are sent.
     */
    @Override
    public Pdu_6_4_4.CycleMultipleOutletPowerStatesResult cycleMultipleOutletPowerStates(final List<Integer> outletNumbers, final boolean respectSequence) throws Exception {
        JSONObject _json = new JSONObject();
        // An empty list gives an empty JSON array, which is still sent to the remote side.
        _json.put("outletNumbers", new JSONArray() { { List ary = outletNumbers; for (int i=0;i<ary.size();++i) {put(ary.get(i));}}});
        _json.put("respectSequence", respectSequence);

        JSONObject json = rpcCall("cycleMultipleOutletPowerStates", _json);

        Pdu_6_4_4.CycleMultipleOutletPowerStatesResult _result = new Pdu_6_4_4.CycleMultipleOutletPowerStatesResult();
        _result._ret_ = json.getInt("_ret_");
        return _result;
    }

    @Override
    public AsyncRequest cycleMultipleOutletPowerStates(final List<Integer> outletNumbers, final boolean respectSequence, final AsyncRpcResponse<Pdu_6_4_4.CycleMultipleOutletPowerStatesResult> rsp) {
        return cycleMultipleOutletPowerStates(outletNumbers, respectSequence, rsp, RpcCtrl.getDefault());
    }

    /**
     * Async form. A null outletNumbers list throws inside the try below, so rsp.onFailure is
     * called and the call is not made.
     */
    @Override
    public AsyncRequest cycleMultipleOutletPowerStates(final List<Integer> outletNumbers, final boolean respectSequence, final AsyncRpcResponse<Pdu_6_4_4.CycleMultipleOutletPowerStatesResult> rsp, RpcCtrl ctrl) {
        JSONObject _json = new JSONObject();
        try {
            _json.put("outletNumbers", new JSONArray() { { List ary = outletNumbers; for (int i=0;i<ary.size();++i) {put(ary.get(i));}}});
            _json.put("respectSequence", respectSequence);
        }
        catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }

        return rpcCall("cycleMultipleOutletPowerStates", _json, new AsyncRpcResponse<JSONObject>() {
            public void onFailure(final Exception e) {
                rsp.onFailure(e);
            }

            public void onSuccess(JSONObject json) {
                try {
                    Pdu_6_4_4.CycleMultipleOutletPowerStatesResult _result = new Pdu_6_4_4.CycleMultipleOutletPowerStatesResult();
                    _result._ret_ = json.getInt("_ret_");
                    rsp.onSuccess(_result);
                }
                catch (Exception e) {
                    onFailure(e);
                    return;
                }
            }
        }, ctrl);
    }

    /**
     * Reads the statistic struct through Statistic_Codec. A missing "_ret_" object throws.
     */
    @Override
    public Pdu_6_4_4.GetStatisticResult getStatistic() throws Exception {
        JSONObject json = rpcCall("getStatistic", null);

        Pdu_6_4_4.GetStatisticResult _result = new Pdu_6_4_4.GetStatisticResult();
        _result._ret_ = Statistic_Codec.decode(json.getJSONObject("_ret_"), agent);
        return _result;
    }

    @Override
    public AsyncRequest getStatistic(final AsyncRpcResponse<Pdu_6_4_4.GetStatisticResult> rsp) {
        return getStatistic(rsp, RpcCtrl.getDefault());
    }

    /**
     * Async form of getStatistic.
     */
    @Override
    public AsyncRequest getStatistic(final AsyncRpcResponse<Pdu_6_4_4.GetStatisticResult> rsp, RpcCtrl ctrl) {

        return rpcCall("getStatistic", null, new AsyncRpcResponse<JSONObject>() {
            public void onFailure(final Exception e) {
                rsp.onFailure(e);
            }

            public void onSuccess(JSONObject json) {
                try {
                    Pdu_6_4_4.GetStatisticResult _result = new Pdu_6_4_4.GetStatisticResult();
                    _result._ret_ = Statistic_Codec.decode(json.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(_result);
                }
                catch (Exception e) {
                    onFailure(e);
                    return;
                }
            }
        }, ctrl);
    }

    /**
     * Reads the outlet sequence state struct through OutletSequenceState_Codec.
     */
    @Override
    public Pdu_6_4_4.GetOutletSequenceStateResult getOutletSequenceState() throws Exception {
        JSONObject json = rpcCall("getOutletSequenceState", null);

        Pdu_6_4_4.GetOutletSequenceStateResult _result = new Pdu_6_4_4.GetOutletSequenceStateResult();
        _result._ret_ = OutletSequenceState_Codec.decode(json.getJSONObject("_ret_"), agent);
        return _result;
    }

    @Override
    public AsyncRequest getOutletSequenceState(final AsyncRpcResponse<Pdu_6_4_4.GetOutletSequenceStateResult> rsp) {
        return getOutletSequenceState(rsp, RpcCtrl.getDefault());
    }

    /**
     * Async form of getOutletSequenceState.
     */
    @Override
    public AsyncRequest getOutletSequenceState(final AsyncRpcResponse<Pdu_6_4_4.GetOutletSequenceStateResult> rsp, RpcCtrl ctrl) {

        return rpcCall("getOutletSequenceState", null, new AsyncRpcResponse<JSONObject>() {
            public void onFailure(final Exception e) {
                rsp.onFailure(e);
            }

            public void onSuccess(JSONObject json) {
                try {
                    Pdu_6_4_4.GetOutletSequenceStateResult _result = new Pdu_6_4_4.GetOutletSequenceStateResult();
                    _result._ret_ = OutletSequenceState_Codec.decode(json.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(_result);
                }
                catch (Exception e) {
                    onFailure(e);
                    return;
                }
            }
        }, ctrl);
    }

    /**
     * No arguments and a Void result: the reply is ignored, and only an exception signals failure.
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
     * Async form. It reports success with null once the reply arrives.
     */
    @Override
    public AsyncRequest cancelOutletSequence(final AsyncRpcResponse<Void> rsp, RpcCtrl ctrl) {

        return rpcCall("cancelOutletSequence", null, new AsyncRpcResponse<JSONObject>() {
            public void onFailure(final Exception e) {
                rsp.onFailure(e);
            }

            public void onSuccess(JSONObject json) {
                try {
                    rsp.onSuccess(null);
                }
                catch (Exception e) {
                    // Forwards an exception thrown by the caller's onSuccess to its onFailure.
                    onFailure(e);
                }
            }
        }, ctrl);
    }

}
