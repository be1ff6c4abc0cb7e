/*
 * Client-side proxy that maps each operation of the Pdu_6_5_6 interface to a JSON-RPC call on one
 * remote object, using the rpcCall helpers inherited from ObjectProxy. Every operation has three
 * forms: a synchronous one that returns a result holder or throws, an asynchronous one that uses
 * RpcCtrl.getDefault(), and an asynchronous one that takes an explicit RpcCtrl and does the work.
 * Arguments go into a JSONObject, or null when there are none. Each reply is read from its "_ret_"
 * member and decoded in one of three ways: with a structure codec, with an org.json primitive
 * getter, or with ObjectProxy.decode followed by a typed staticCast. The agent held by ObjectProxy
 * is passed to every decode.
 */
package com.cydavik.json_rpc.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.pdumodel.Controller_5_0_1;
import com.cydavik.idl.pdumodel.Inlet_3_0_3;
import com.cydavik.idl.pdumodel.Outlet_3_0_3;
import com.cydavik.idl.pdumodel.OverCurrentProtector_4_0_3;
import com.cydavik.idl.pdumodel.Pdu_6_5_6;
import com.cydavik.idl.pdumodel.TransferSwitch_6_0_2;
import com.cydavik.idl.peripheral.PortType_5_0_0;
import com.cydavik.idl.portsmodel.Port_2_0_4;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.hmi.InternalBeeper_2_0_1_Proxy;
import com.cydavik.json_rpc.pdumodel.Outlet_3_0_3.PowerState_Codec;
import com.cydavik.json_rpc.pdumodel.Pdu_6_5_6.MetaData_Codec;
import com.cydavik.json_rpc.pdumodel.Pdu_6_5_6.OutletSequenceState_Codec;
import com.cydavik.json_rpc.pdumodel.Pdu_6_5_6.PortWithProperties_Codec;
import com.cydavik.json_rpc.pdumodel.Pdu_6_5_6.Sensors_Codec;
import com.cydavik.json_rpc.pdumodel.Pdu_6_5_6.Settings_Codec;
import com.cydavik.json_rpc.pdumodel.Pdu_6_5_6.Statistic_Codec;
import com.cydavik.json_rpc.peripheral.DeviceManager_5_3_5_Proxy;
import com.cydavik.json_rpc.peripheral.PortType_5_0_0_Codec;
import com.cydavik.json_rpc.portsmodel.Port_2_0_4.DeviceTypeId_Codec;
import com.cydavik.json_rpc.portsmodel.Port_2_0_4_Proxy;
import com.cydavik.json_rpc.sensors.AlertedSensorManager_1_0_5_Proxy;
import com.cydavik.json_rpc.sensors.Logger_3_1_5_Proxy;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Declares no fields of its own. The agent, resource id and static type info used by every call
 * are kept by ObjectProxy through the constructors below, and the anonymous callbacks read the
 * inherited agent field.
 */
public class Pdu_6_5_6_Proxy extends ObjectProxy implements Pdu_6_5_6 {
    /**
     * Takes the static type info as an argument instead of fixing it to Pdu_6_5_6.typeInfo, so
     * staticCast can carry over the type info of the proxy it converts.
     */
    public Pdu_6_5_6_Proxy(Agent agent, String rid, TypeInfo ti) {
        super(agent, rid, ti);
    }

    /**
     * Use this for a plain reference to this interface: Pdu_6_5_6.typeInfo becomes the static type
     * info.
     */
    public Pdu_6_5_6_Proxy(Agent agent, String rid) {
        this(agent, rid, Pdu_6_5_6.typeInfo);
    }

    /**
     * Re-wraps an existing proxy as this type. This method makes no remote call and does no type
     * check. The new proxy reuses the source's agent, rid and static type info, so both proxies
     * address the same remote object. A null argument returns null.
     */
    public static Pdu_6_5_6_Proxy staticCast(ObjectProxy proxy) {
        if (proxy == null) return null;
        return new Pdu_6_5_6_Proxy(proxy.getAgent(), proxy.getRid(), proxy.getStaticTypeInfo());
    }

    /**
     * Sends the call with null parameters and decodes the "_ret_" object with
     * Nameplate_2_0_0_Codec. If "_ret_" is missing or is not an object, getJSONObject throws a
     * JSONException, which reaches the caller together with any failure raised by rpcCall.
     */
    public GetNameplateResult getNameplate() throws Exception {
        JSONObject result = rpcCall("getNameplate", null);
        GetNameplateResult ret = new GetNameplateResult();
        ret._ret_ = Nameplate_2_0_0_Codec.decode(result.getJSONObject("_ret_"), agent);
        return ret;
    }

    /**
     * Delegates to the three-argument form with RpcCtrl.getDefault() as the control options. The
     * returned AsyncRequest is whatever rpcCall produces.
     */
    public AsyncRequest getNameplate(final AsyncRpcResponse<GetNameplateResult> rsp) {
        return getNameplate(rsp, RpcCtrl.getDefault());
    }

    /**
     * Decoding runs inside the callback, so a malformed reply is reported through rsp.onFailure
     * and is not thrown out of onSuccess.
     */
    public AsyncRequest getNameplate(final AsyncRpcResponse<GetNameplateResult> rsp, RpcCtrl ctrl) {
        return rpcCall("getNameplate", null, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject result) {
                // The try also covers rsp.onSuccess. An exception thrown by the caller's own
                // success handler is therefore caught here and passed to rsp.onFailure after
                // onSuccess has already been entered.
                try {
                    GetNameplateResult ret = new GetNameplateResult();
                    ret._ret_ = Nameplate_2_0_0_Codec.decode(result.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(ret);
                } catch (Exception e) {
                    // Calls this adapter's own onFailure, which forwards to rsp, so decode errors
                    // and transport errors leave through the same path.
                    onFailure(e);
                }
            }

            // Errors that rpcCall reports arrive here directly and are passed on to the caller's
            // handler unchanged.
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    /**
     * Same request shape as getNameplate. MetaData_Codec decodes the "_ret_" object, and each call
     * builds a fresh GetMetaDataResult holder.
     */
    public GetMetaDataResult getMetaData() throws Exception {
        JSONObject result = rpcCall("getMetaData", null);
        GetMetaDataResult ret = new GetMetaDataResult();
        ret._ret_ = MetaData_Codec.decode(result.getJSONObject("_ret_"), agent);
        return ret;
    }

    /**
     * Default-control shortcut for the asynchronous getMetaData.
     */
    public AsyncRequest getMetaData(final AsyncRpcResponse<GetMetaDataResult> rsp) {
        return getMetaData(rsp, RpcCtrl.getDefault());
    }

    /**
     * The decode step matches the synchronous form, so both paths produce the same structure for
     * the same reply. Failures from decoding or from rpcCall end in rsp.onFailure.
     */
    public AsyncRequest getMetaData(final AsyncRpcResponse<GetMetaDataResult> rsp, RpcCtrl ctrl) {
        return rpcCall("getMetaData", null, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject result) {
                try {
                    GetMetaDataResult ret = new GetMetaDataResult();
                    ret._ret_ = MetaData_Codec.decode(result.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(ret);
                } catch (Exception e) {
                    onFailure(e);
                }
            }

            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    /**
     * Decodes the sensors structure with Sensors_Codec. A null or missing "_ret_" throws here,
     * because this path has no isNull check, unlike the object-reference getters.
     */
    public GetSensorsResult getSensors() throws Exception {
        JSONObject result = rpcCall("getSensors", null);
        GetSensorsResult ret = new GetSensorsResult();
        ret._ret_ = Sensors_Codec.decode(result.getJSONObject("_ret_"), agent);
        return ret;
    }

    /**
     * Uses RpcCtrl.getDefault() for the asynchronous getSensors.
     */
    public AsyncRequest getSensors(final AsyncRpcResponse<GetSensorsResult> rsp) {
        return getSensors(rsp, RpcCtrl.getDefault());
    }

    /**
     * Asynchronous getSensors. The callback repeats the synchronous decode, and any exception from
     * it or from the caller's handler goes to rsp.onFailure.
     */
    public AsyncRequest getSensors(final AsyncRpcResponse<GetSensorsResult> rsp, RpcCtrl ctrl) {
        return rpcCall("getSensors", null, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject result) {
                try {
                    GetSensorsResult ret = new GetSensorsResult();
                    ret._ret_ = Sensors_Codec.decode(result.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(ret);
                } catch (Exception e) {
                    onFailure(e);
                }
            }

            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    /**
     * An object reference may be absent. org.json's isNull returns true both for a JSON null and
     * for a missing "_ret_" key, and in either case null is passed to ObjectProxy.decode, so
     * getJSONObject is never reached and cannot throw for that reason. The generic proxy from
     * decode is then retyped with Logger_3_1_5_Proxy.staticCast.
     */
    public GetSensorLoggerResult getSensorLogger() throws Exception {
        JSONObject result = rpcCall("getSensorLogger", null);
        GetSensorLoggerResult ret = new GetSensorLoggerResult();
        ret._ret_ = Logger_3_1_5_Proxy.staticCast(ObjectProxy.decode(
                result.isNull("_ret_") ? null : result.getJSONObject("_ret_"), agent));
        return ret;
    }

    /**
     * Default-control shortcut for the asynchronous getSensorLogger.
     */
    public AsyncRequest getSensorLogger(final AsyncRpcResponse<GetSensorLoggerResult> rsp) {
        return getSensorLogger(rsp, RpcCtrl.getDefault());
    }

    /**
     * Asynchronous getSensorLogger. It keeps the same isNull guard, so a null reference still
     * reaches rsp.onSuccess rather than failing.
     */
    public AsyncRequest getSensorLogger(final AsyncRpcResponse<GetSensorLoggerResult> rsp, RpcCtrl ctrl) {
        return rpcCall("getSensorLogger", null, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject result) {
                try {
                    GetSensorLoggerResult ret = new GetSensorLoggerResult();
                    ret._ret_ = Logger_3_1_5_Proxy.staticCast(ObjectProxy.decode(
                            result.isNull("_ret_") ? null : result.getJSONObject("_ret_"), agent));
                    rsp.onSuccess(ret);
                } catch (Exception e) {
                    onFailure(e);
                }
            }

            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    /**
     * Same null-tolerant reference decoding as getSensorLogger, retyped with
     * AlertedSensorManager_1_0_5_Proxy.staticCast.
     */
    public GetAlertedSensorManagerResult getAlertedSensorManager() throws Exception {
        JSONObject result = rpcCall("getAlertedSensorManager", null);
        GetAlertedSensorManagerResult ret = new GetAlertedSensorManagerResult();
        ret._ret_ = AlertedSensorManager_1_0_5_Proxy.staticCast(ObjectProxy.decode(
                result.isNull("_ret_") ? null : result.getJSONObject("_ret_"), agent));
        return ret;
    }

    /**
     * Uses RpcCtrl.getDefault() for the asynchronous getAlertedSensorManager.
     */
    public AsyncRequest getAlertedSensorManager(final AsyncRpcResponse<GetAlertedSensorManagerResult> rsp) {
        return getAlertedSensorManager(rsp, RpcCtrl.getDefault());
    }

    /**
     * Asynchronous getAlertedSensorManager. The reference is decoded in the callback and handed to
     * rsp.
     */
    public AsyncRequest getAlertedSensorManager(final AsyncRpcResponse<GetAlertedSensorManagerResult> rsp, RpcCtrl ctrl) {
        return rpcCall("getAlertedSensorManager", null, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject result) {
                try {
                    GetAlertedSensorManagerResult ret = new GetAlertedSensorManagerResult();
                    ret._ret_ = AlertedSensorManager_1_0_5_Proxy.staticCast(ObjectProxy.decode(
                            result.isNull("_ret_") ? null : result.getJSONObject("_ret_"), agent));
                    rsp.onSuccess(ret);
                } catch (Exception e) {
                    onFailure(e);
                }
            }

            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    /**
     * Builds the list as an anonymous ArrayList subclass whose instance initializer fills it
     * during construction. result is final because that initializer captures it. Elements keep the
     * order of the JSON array, and an empty array gives an empty list. A JSON null element is
     * passed to ObjectProxy.decode as null instead of calling getJSONObject. A missing or
     * non-array "_ret_" makes getJSONArray throw inside the initializer, so no result holder is
     * returned.
     */
    public GetControllersResult getControllers() throws Exception {
        final JSONObject result = rpcCall("getControllers", null);
        GetControllersResult ret = new GetControllersResult();
        ret._ret_ = new ArrayList<Controller_5_0_1>() {
            // ArrayList is Serializable, so the anonymous subclass declares its own
            // serialVersionUID.
            private static final long serialVersionUID = 1L;
            {
                JSONArray arr = result.getJSONArray("_ret_");
                for (int i = 0; i < arr.length(); i++) {
                    // Each element is decoded to a generic proxy and then retyped through
                    // Controller_5_0_1_Proxy.staticCast. Example: a reply array of three entries,
                    // the middle one null, yields a three-element list whose middle entry is
                    // whatever decode and staticCast make of null.
                    add(Controller_5_0_1_Proxy.staticCast(ObjectProxy.decode(
                            arr.isNull(i) ? null : arr.getJSONObject(i), agent)));
                }
            }
        };
        return ret;
    }

    /**
     * Default-control shortcut for the asynchronous getControllers.
     */
    public AsyncRequest getControllers(final AsyncRpcResponse<GetControllersResult> rsp) {
        return getControllers(rsp, RpcCtrl.getDefault());
    }

    /**
     * The callback parameter is final so the list initializer inside it can read it. If any
     * element fails to decode, the partly built list is discarded and only rsp.onFailure is
     * called.
     */
    public AsyncRequest getControllers(final AsyncRpcResponse<GetControllersResult> rsp, RpcCtrl ctrl) {
        return rpcCall("getControllers", null, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(final JSONObject result) {
                try {
                    GetControllersResult ret = new GetControllersResult();
                    ret._ret_ = new ArrayList<Controller_5_0_1>() {
                        private static final long serialVersionUID = 1L;
                        {
                            JSONArray arr = result.getJSONArray("_ret_");
                            for (int i = 0; i < arr.length(); i++) {
                                add(Controller_5_0_1_Proxy.staticCast(ObjectProxy.decode(
                                        arr.isNull(i) ? null : arr.getJSONObject(i), agent)));
                            }
                        }
                    };
                    rsp.onSuccess(ret);
                } catch (Exception e) {
                    onFailure(e);
                }
            }

            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    /**
     * Same list decoding as getControllers, producing Outlet_3_0_3 references in reply order
     * through Outlet_3_0_3_Proxy.staticCast.
     */
    public GetOutletsResult getOutlets() throws Exception {
        final JSONObject result = rpcCall("getOutlets", null);
        GetOutletsResult ret = new GetOutletsResult();
        ret._ret_ = new ArrayList<Outlet_3_0_3>() {
            private static final long serialVersionUID = 1L;
            {
                JSONArray arr = result.getJSONArray("_ret_");
                for (int i = 0; i < arr.length(); i++) {
                    add(Outlet_3_0_3_Proxy.staticCast(ObjectProxy.decode(
                            arr.isNull(i) ? null : arr.getJSONObject(i), agent)));
                }
            }
        };
        return ret;
    }

    /**
     * Uses RpcCtrl.getDefault() for the asynchronous getOutlets.
     */
    public AsyncRequest getOutlets(final AsyncRpcResponse<GetOutletsResult> rsp) {
        return getOutlets(rsp, RpcCtrl.getDefault());
    }

    /**
     * Asynchronous getOutlets. The element loop runs inside the callback, so a bad element is
     * reported through rsp.onFailure.
     */
    public AsyncRequest getOutlets(final AsyncRpcResponse<GetOutletsResult> rsp, RpcCtrl ctrl) {
        return rpcCall("getOutlets", null, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(final JSONObject result) {
                try {
                    GetOutletsResult ret = new GetOutletsResult();
                    ret._ret_ = new ArrayList<Outlet_3_0_3>() {
                        private static final long serialVersionUID = 1L;
                        {
                            JSONArray arr = result.getJSONArray("_ret_");
                            for (int i = 0; i < arr.length(); i++) {
                                add(Outlet_3_0_3_Proxy.staticCast(ObjectProxy.decode(
                                        arr.isNull(i) ? null : arr.getJSONObject(i), agent)));
                            }
                        }
                    };
                    rsp.onSuccess(ret);
                } catch (Exception e) {
                    onFailure(e);
                }
            }

            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    /**
     * Decodes a list of over-current protector references, with the same null-element handling and
     * ordering as the other reference lists.
     */
    public GetOverCurrentProtectorsResult getOverCurrentProtectors() throws Exception {
        final JSONObject result = rpcCall("getOverCurrentProtectors", null);
        GetOverCurrentProtectorsResult ret = new GetOverCurrentProtectorsResult();
        ret._ret_ = new ArrayList<OverCurrentProtector_4_0_3>() {
            private static final long serialVersionUID = 1L;
            {
                JSONArray arr = result.getJSONArray("_ret_");
                for (int i = 0; i < arr.length(); i++) {
                    add(OverCurrentProtector_4_0_3_Proxy.staticCast(ObjectProxy.decode(
                            arr.isNull(i) ? null : arr.getJSONObject(i), agent)));
                }
            }
        };
        return ret;
    }

    /**
     * Default-control shortcut for the asynchronous getOverCurrentProtectors.
     */
    public AsyncRequest getOverCurrentProtectors(final AsyncRpcResponse<GetOverCurrentProtectorsResult> rsp) {
        return getOverCurrentProtectors(rsp, RpcCtrl.getDefault());
    }

    /**
     * Asynchronous getOverCurrentProtectors. Each array entry goes through ObjectProxy.decode and
     * OverCurrentProtector_4_0_3_Proxy.staticCast before the list reaches rsp.
     */
    public AsyncRequest getOverCurrentProtectors(final AsyncRpcResponse<GetOverCurrentProtectorsResult> rsp, RpcCtrl ctrl) {
        return rpcCall("getOverCurrentProtectors", null, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(final JSONObject result) {
                try {
                    GetOverCurrentProtectorsResult ret = new GetOverCurrentProtectorsResult();
                    ret._ret_ = new ArrayList<OverCurrentProtector_4_0_3>() {
                        private static final long serialVersionUID = 1L;
                        {
                            JSONArray arr = result.getJSONArray("_ret_");
                            for (int i = 0; i < arr.length(); i++) {
                                add(OverCurrentProtector_4_0_3_Proxy.staticCast(ObjectProxy.decode(
                                        arr.isNull(i) ? null : arr.getJSONObject(i), agent)));
                            }
                        }
                    };
                    rsp.onSuccess(ret);
                } catch (Exception e) {
                    onFailure(e);
                }
            }

            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    /**
     * Decodes a list of inlet references. The anonymous list initializer again needs result to be
     * final.
     */
    public GetInletsResult getInlets() throws Exception {
        final JSONObject result = rpcCall("getInlets", null);
        GetInletsResult ret = new GetInletsResult();
        ret._ret_ = new ArrayList<Inlet_3_0_3>() {
            private static final long serialVersionUID = 1L;
            {
                JSONArray arr = result.getJSONArray("_ret_");
                for (int i = 0; i < arr.length(); i++) {
                    add(Inlet_3_0_3_Proxy.staticCast(ObjectProxy.decode(
                            arr.isNull(i) ? null : arr.getJSONObject(i), agent)));
                }
            }
        };
        return ret;
    }

    /**
     * Uses RpcCtrl.getDefault() for the asynchronous getInlets.
     */
    public AsyncRequest getInlets(final AsyncRpcResponse<GetInletsResult> rsp) {
        return getInlets(rsp, RpcCtrl.getDefault());
    }

    /**
     * Asynchronous getInlets. Decoding matches the synchronous form, and errors go to
     * rsp.onFailure.
     */
    public AsyncRequest getInlets(final AsyncRpcResponse<GetInletsResult> rsp, RpcCtrl ctrl) {
        return rpcCall("getInlets", null, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(final JSONObject result) {
                try {
                    GetInletsResult ret = new GetInletsResult();
                    ret._ret_ = new ArrayList<Inlet_3_0_3>() {
                        private static final long serialVersionUID = 1L;
                        {
                            JSONArray arr = result.getJSONArray("_ret_");
                            for (int i = 0; i < arr.length(); i++) {
                                add(Inlet_3_0_3_Proxy.staticCast(ObjectProxy.decode(
                                        arr.isNull(i) ? null : arr.getJSONObject(i), agent)));
                            }
                        }
                    };
                    rsp.onSuccess(ret);
                } catch (Exception e) {
                    onFailure(e);
                }
            }

            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    /**
     * Decodes a list of transfer switch references. An empty reply array is a valid result and
     * yields an empty list.
     */
    public GetTransferSwitchesResult getTransferSwitches() throws Exception {
        final JSONObject result = rpcCall("getTransferSwitches", null);
        GetTransferSwitchesResult ret = new GetTransferSwitchesResult();
        ret._ret_ = new ArrayList<TransferSwitch_6_0_2>() {
            private static final long serialVersionUID = 1L;
            {
                JSONArray arr = result.getJSONArray("_ret_");
                for (int i = 0; i < arr.length(); i++) {
                    add(TransferSwitch_6_0_2_Proxy.staticCast(ObjectProxy.decode(
                            arr.isNull(i) ? null : arr.getJSONObject(i), agent)));
                }
            }
        };
        return ret;
    }

    /**
     * Default-control shortcut for the asynchronous getTransferSwitches.
     */
    public AsyncRequest getTransferSwitches(final AsyncRpcResponse<GetTransferSwitchesResult> rsp) {
        return getTransferSwitches(rsp, RpcCtrl.getDefault());
    }

    /**
     * Asynchronous getTransferSwitches, using the same list-building initializer inside the
     * callback.
     */
    public AsyncRequest getTransferSwitches(final AsyncRpcResponse<GetTransferSwitchesResult> rsp, RpcCtrl ctrl) {
        return rpcCall("getTransferSwitches", null, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(final JSONObject result) {
                try {
                    GetTransferSwitchesResult ret = new GetTransferSwitchesResult();
                    ret._ret_ = new ArrayList<TransferSwitch_6_0_2>() {
                        private static final long serialVersionUID = 1L;
                        {
                            JSONArray arr = result.getJSONArray("_ret_");
                            for (int i = 0; i < arr.length(); i++) {
                                add(TransferSwitch_6_0_2_Proxy.staticCast(ObjectProxy.decode(
                                        arr.isNull(i) ? null : arr.getJSONObject(i), agent)));
                            }
                        }
                    };
                    rsp.onSuccess(ret);
                } catch (Exception e) {
                    onFailure(e);
                }
            }

            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    /**
     * Single reference decoded with the isNull guard and retyped through
     * DeviceManager_5_3_5_Proxy.staticCast. A null or missing "_ret_" gives a holder whose value
     * comes from decoding null.
     */
    public GetPeripheralDeviceManagerResult getPeripheralDeviceManager() throws Exception {
        JSONObject result = rpcCall("getPeripheralDeviceManager", null);
        GetPeripheralDeviceManagerResult ret = new GetPeripheralDeviceManagerResult();
        ret._ret_ = DeviceManager_5_3_5_Proxy.staticCast(ObjectProxy.decode(
                result.isNull("_ret_") ? null : result.getJSONObject("_ret_"), agent));
        return ret;
    }

    /**
     * Uses RpcCtrl.getDefault() for the asynchronous getPeripheralDeviceManager.
     */
    public AsyncRequest getPeripheralDeviceManager(final AsyncRpcResponse<GetPeripheralDeviceManagerResult> rsp) {
        return getPeripheralDeviceManager(rsp, RpcCtrl.getDefault());
    }

    /**
     * Asynchronous getPeripheralDeviceManager, with the same null-tolerant reference decoding in
     * the callback.
     */
    public AsyncRequest getPeripheralDeviceManager(final AsyncRpcResponse<GetPeripheralDeviceManagerResult> rsp, RpcCtrl ctrl) {
        return rpcCall("getPeripheralDeviceManager", null, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject result) {
                try {
                    GetPeripheralDeviceManagerResult ret = new GetPeripheralDeviceManagerResult();
                    ret._ret_ = DeviceManager_5_3_5_Proxy.staticCast(ObjectProxy.decode(
                            result.isNull("_ret_") ? null : result.getJSONObject("_ret_"), agent));
                    rsp.onSuccess(ret);
                } catch (Exception e) {
                    onFailure(e);
                }
            }

            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    /**
     * Single reference retyped through InternalBeeper_2_0_1_Proxy.staticCast, using the same
     * isNull guard as the other reference getters.
     */
    public GetBeeperResult getBeeper() throws Exception {
        JSONObject result = rpcCall("getBeeper", null);
        GetBeeperResult ret = new GetBeeperResult();
        ret._ret_ = InternalBeeper_2_0_1_Proxy.staticCast(ObjectProxy.decode(
                result.isNull("_ret_") ? null : result.getJSONObject("_ret_"), agent));
        return ret;
    }

    /**
     * Default-control shortcut for the asynchronous getBeeper.
     */
    public AsyncRequest getBeeper(final AsyncRpcResponse<GetBeeperResult> rsp) {
        return getBeeper(rsp, RpcCtrl.getDefault());
    }

    /**
     * Asynchronous getBeeper. The decoded reference is passed to rsp.onSuccess, and failures go to
     * rsp.onFailure.
     */
    public AsyncRequest getBeeper(final AsyncRpcResponse<GetBeeperResult> rsp, RpcCtrl ctrl) {
        return rpcCall("getBeeper", null, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject result) {
                try {
                    GetBeeperResult ret = new GetBeeperResult();
                    ret._ret_ = InternalBeeper_2_0_1_Proxy.staticCast(ObjectProxy.decode(
                            result.isNull("_ret_") ? null : result.getJSONObject("_ret_"), agent));
                    rsp.onSuccess(ret);
                } catch (Exception e) {
                    onFailure(e);
                }
            }

            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    /**
     * Settings_Codec decodes the "_ret_" structure. This is the same codec setSettings uses to
     * encode its argument, so a value read here can be passed back unchanged.
     */
    public GetSettingsResult getSettings() throws Exception {
        JSONObject result = rpcCall("getSettings", null);
        GetSettingsResult ret = new GetSettingsResult();
        ret._ret_ = Settings_Codec.decode(result.getJSONObject("_ret_"), agent);
        return ret;
    }

    /**
     * Uses RpcCtrl.getDefault() for the asynchronous getSettings.
     */
    public AsyncRequest getSettings(final AsyncRpcResponse<GetSettingsResult> rsp) {
        return getSettings(rsp, RpcCtrl.getDefault());
    }

    /**
     * Asynchronous getSettings. It has no parameters, so unlike setSettings it has no pre-send
     * encoding step that could fail.
     */
    public AsyncRequest getSettings(final AsyncRpcResponse<GetSettingsResult> rsp, RpcCtrl ctrl) {
        return rpcCall("getSettings", null, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject result) {
                try {
                    GetSettingsResult ret = new GetSettingsResult();
                    ret._ret_ = Settings_Codec.decode(result.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(ret);
                } catch (Exception e) {
                    onFailure(e);
                }
            }

            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    /**
     * org.json's getBoolean accepts a JSON boolean or the strings "true" and "false" in any letter
     * case. It throws a JSONException for any other value or a missing key, and that exception
     * reaches the caller.
     */
    public IsLoadSheddingActiveResult isLoadSheddingActive() throws Exception {
        JSONObject result = rpcCall("isLoadSheddingActive", null);
        IsLoadSheddingActiveResult ret = new IsLoadSheddingActiveResult();
        ret._ret_ = result.getBoolean("_ret_");
        return ret;
    }

    /**
     * Default-control shortcut for the asynchronous isLoadSheddingActive.
     */
    public AsyncRequest isLoadSheddingActive(final AsyncRpcResponse<IsLoadSheddingActiveResult> rsp) {
        return isLoadSheddingActive(rsp, RpcCtrl.getDefault());
    }

    /**
     * Asynchronous isLoadSheddingActive. A "_ret_" that is not a boolean is reported through
     * rsp.onFailure.
     */
    public AsyncRequest isLoadSheddingActive(final AsyncRpcResponse<IsLoadSheddingActiveResult> rsp, RpcCtrl ctrl) {
        return rpcCall("isLoadSheddingActive", null, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject result) {
                try {
                    IsLoadSheddingActiveResult ret = new IsLoadSheddingActiveResult();
                    ret._ret_ = result.getBoolean("_ret_");
                    rsp.onSuccess(ret);
                } catch (Exception e) {
                    onFailure(e);
                }
            }

            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    /**
     * The argument is encoded by Settings_Codec under the parameter name "settings". The reply's
     * "_ret_" is read with getInt, which throws for a missing or non-numeric value. The integer is
     * returned as received, without interpretation here.
     */
    public SetSettingsResult setSettings(Settings settings) throws Exception {
        JSONObject params = new JSONObject();
        params.put("settings", Settings_Codec.encode(settings));
        JSONObject result = rpcCall("setSettings", params);
        SetSettingsResult ret = new SetSettingsResult();
        ret._ret_ = result.getInt("_ret_");
        return ret;
    }

    /**
     * Default-control shortcut for the asynchronous setSettings.
     */
    public AsyncRequest setSettings(Settings settings, final AsyncRpcResponse<SetSettingsResult> rsp) {
        return setSettings(settings, rsp, RpcCtrl.getDefault());
    }

    /**
     * Encoding runs before any request is sent. If it throws, rsp.onFailure is called
     * synchronously from inside this method, null is returned instead of an AsyncRequest, and
     * nothing reaches the remote side. Callers must be ready for a null return.
     */
    public AsyncRequest setSettings(Settings settings, final AsyncRpcResponse<SetSettingsResult> rsp, RpcCtrl ctrl) {
        JSONObject params = new JSONObject();
        try {
            params.put("settings", Settings_Codec.encode(settings));
        } catch (Exception e) {
            rsp.onFailure(e);
            // A null return means no request exists that could be tracked or cancelled.
            return null;
        }
        // The status integer is decoded in the callback the same way as in the synchronous form.
        return rpcCall("setSettings", params, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject result) {
                try {
                    SetSettingsResult ret = new SetSettingsResult();
                    ret._ret_ = result.getInt("_ret_");
                    rsp.onSuccess(ret);
                } catch (Exception e) {
                    onFailure(e);
                }
            }

            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    /**
     * Sends the flag under "active" and returns Void null. The reply body is not read, so only an
     * exception from rpcCall shows that the call failed.
     */
    public Void setLoadSheddingActive(boolean active) throws Exception {
        JSONObject params = new JSONObject();
        params.put("active", active);
        rpcCall("setLoadSheddingActive", params);
        return null;
    }

    /**
     * Default-control shortcut for the asynchronous setLoadSheddingActive.
     */
    public AsyncRequest setLoadSheddingActive(boolean active, final AsyncRpcResponse<Void> rsp) {
        return setLoadSheddingActive(active, rsp, RpcCtrl.getDefault());
    }

    /**
     * The put is wrapped in try even though it only stores a boolean, following the same pattern
     * as every asynchronous form with parameters. Any exception from it ends in rsp.onFailure and
     * a null return.
     */
    public AsyncRequest setLoadSheddingActive(boolean active, final AsyncRpcResponse<Void> rsp, RpcCtrl ctrl) {
        JSONObject params = new JSONObject();
        try {
            params.put("active", active);
        } catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }
        return rpcCall("setLoadSheddingActive", params, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject result) {
                try {
                    // The reply content is ignored, and success is reported with a null Void.
                    rsp.onSuccess(null);
                } catch (Exception e) {
                    onFailure(e);
                }
            }

            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    /**
     * Decodes a list of port references through Port_2_0_4_Proxy.staticCast. getSensorPorts and
     * getRemoteHubPorts use the same element type and loop and differ only in the method name
     * sent.
     */
    public GetFeaturePortsResult getFeaturePorts() throws Exception {
        final JSONObject result = rpcCall("getFeaturePorts", null);
        GetFeaturePortsResult ret = new GetFeaturePortsResult();
        ret._ret_ = new ArrayList<Port_2_0_4>() {
            private static final long serialVersionUID = 1L;
            {
                JSONArray arr = result.getJSONArray("_ret_");
                for (int i = 0; i < arr.length(); i++) {
                    add(Port_2_0_4_Proxy.staticCast(ObjectProxy.decode(
                            arr.isNull(i) ? null : arr.getJSONObject(i), agent)));
                }
            }
        };
        return ret;
    }

    /**
     * Uses RpcCtrl.getDefault() for the asynchronous getFeaturePorts.
     */
    public AsyncRequest getFeaturePorts(final AsyncRpcResponse<GetFeaturePortsResult> rsp) {
        return getFeaturePorts(rsp, RpcCtrl.getDefault());
    }

    /**
     * Asynchronous getFeaturePorts. The list is built inside the callback, so a malformed element
     * reaches rsp.onFailure.
     */
    public AsyncRequest getFeaturePorts(final AsyncRpcResponse<GetFeaturePortsResult> rsp, RpcCtrl ctrl) {
        return rpcCall("getFeaturePorts", null, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(final JSONObject result) {
                try {
                    GetFeaturePortsResult ret = new GetFeaturePortsResult();
                    ret._ret_ = new ArrayList<Port_2_0_4>() {
                        private static final long serialVersionUID = 1L;
                        {
                            JSONArray arr = result.getJSONArray("_ret_");
                            for (int i = 0; i < arr.length(); i++) {
                                add(Port_2_0_4_Proxy.staticCast(ObjectProxy.decode(
                                        arr.isNull(i) ? null : arr.getJSONObject(i), agent)));
                            }
                        }
                    };
                    rsp.onSuccess(ret);
                } catch (Exception e) {
                    onFailure(e);
                }
            }

            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    /**
     * Same port-reference list decoding as getFeaturePorts, sent as "getSensorPorts".
     */
    public GetSensorPortsResult getSensorPorts() throws Exception {
        final JSONObject result = rpcCall("getSensorPorts", null);
        GetSensorPortsResult ret = new GetSensorPortsResult();
        ret._ret_ = new ArrayList<Port_2_0_4>() {
            private static final long serialVersionUID = 1L;
            {
                JSONArray arr = result.getJSONArray("_ret_");
                for (int i = 0; i < arr.length(); i++) {
                    add(Port_2_0_4_Proxy.staticCast(ObjectProxy.decode(
                            arr.isNull(i) ? null : arr.getJSONObject(i), agent)));
                }
            }
        };
        return ret;
    }

    /**
     * Default-control shortcut for the asynchronous getSensorPorts.
     */
    public AsyncRequest getSensorPorts(final AsyncRpcResponse<GetSensorPortsResult> rsp) {
        return getSensorPorts(rsp, RpcCtrl.getDefault());
    }

    /**
     * Asynchronous getSensorPorts. Entries keep reply order, and JSON null entries go through
     * decode as null.
     */
    public AsyncRequest getSensorPorts(final AsyncRpcResponse<GetSensorPortsResult> rsp, RpcCtrl ctrl) {
        return rpcCall("getSensorPorts", null, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(final JSONObject result) {
                try {
                    GetSensorPortsResult ret = new GetSensorPortsResult();
                    ret._ret_ = new ArrayList<Port_2_0_4>() {
                        private static final long serialVersionUID = 1L;
                        {
                            JSONArray arr = result.getJSONArray("_ret_");
                            for (int i = 0; i < arr.length(); i++) {
                                add(Port_2_0_4_Proxy.staticCast(ObjectProxy.decode(
                                        arr.isNull(i) ? null : arr.getJSONObject(i), agent)));
                            }
                        }
                    };
                    rsp.onSuccess(ret);
                } catch (Exception e) {
                    onFailure(e);
                }
            }

            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    /**
     * Same port-reference list decoding, sent as "getRemoteHubPorts".
     */
    public GetRemoteHubPortsResult getRemoteHubPorts() throws Exception {
        final JSONObject result = rpcCall("getRemoteHubPorts", null);
        GetRemoteHubPortsResult ret = new GetRemoteHubPortsResult();
        ret._ret_ = new ArrayList<Port_2_0_4>() {
            private static final long serialVersionUID = 1L;
            {
                JSONArray arr = result.getJSONArray("_ret_");
                for (int i = 0; i < arr.length(); i++) {
                    add(Port_2_0_4_Proxy.staticCast(ObjectProxy.decode(
                            arr.isNull(i) ? null : arr.getJSONObject(i), agent)));
                }
            }
        };
        return ret;
    }

    /**
     * Uses RpcCtrl.getDefault() for the asynchronous getRemoteHubPorts.
     */
    public AsyncRequest getRemoteHubPorts(final AsyncRpcResponse<GetRemoteHubPortsResult> rsp) {
        return getRemoteHubPorts(rsp, RpcCtrl.getDefault());
    }

    /**
     * Asynchronous getRemoteHubPorts, with the same callback structure as the other port lists.
     */
    public AsyncRequest getRemoteHubPorts(final AsyncRpcResponse<GetRemoteHubPortsResult> rsp, RpcCtrl ctrl) {
        return rpcCall("getRemoteHubPorts", null, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(final JSONObject result) {
                try {
                    GetRemoteHubPortsResult ret = new GetRemoteHubPortsResult();
                    ret._ret_ = new ArrayList<Port_2_0_4>() {
                        private static final long serialVersionUID = 1L;
                        {
                            JSONArray arr = result.getJSONArray("_ret_");
                            for (int i = 0; i < arr.length(); i++) {
                                add(Port_2_0_4_Proxy.staticCast(ObjectProxy.decode(
                                        arr.isNull(i) ? null : arr.getJSONObject(i), agent)));
                            }
                        }
                    };
                    rsp.onSuccess(ret);
                } catch (Exception e) {
                    onFailure(e);
                }
            }

            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    /**
     * Both filters are encoded with their codecs, under "portType" and "devType". Unlike the
     * reference lists above, each element here is a structure decoded by PortWithProperties_Codec.
     * arr.getJSONObject(i) is called without an isNull check, so a JSON null element throws and
     * fails the whole call.
     */
    public GetPortsResult getPorts(PortType_5_0_0 portType, Port_2_0_4.DeviceTypeId devType) throws Exception {
        JSONObject params = new JSONObject();
        params.put("portType", PortType_5_0_0_Codec.encode(portType));
        params.put("devType", DeviceTypeId_Codec.encode(devType));
        final JSONObject result = rpcCall("getPorts", params);
        GetPortsResult ret = new GetPortsResult();
        ret._ret_ = new ArrayList<PortWithProperties>() {
            private static final long serialVersionUID = 1L;
            {
                JSONArray arr = result.getJSONArray("_ret_");
                for (int i = 0; i < arr.length(); i++) {
                    add(PortWithProperties_Codec.decode(arr.getJSONObject(i), agent));
                }
            }
        };
        return ret;
    }

    /**
     * Default-control shortcut for the asynchronous getPorts.
     */
    public AsyncRequest getPorts(PortType_5_0_0 portType, Port_2_0_4.DeviceTypeId devType, final AsyncRpcResponse<GetPortsResult> rsp) {
        return getPorts(portType, devType, rsp, RpcCtrl.getDefault());
    }

    /**
     * Both filters are encoded before sending. An encoding failure in either one gives
     * rsp.onFailure and a null return, with no request sent.
     */
    public AsyncRequest getPorts(PortType_5_0_0 portType, Port_2_0_4.DeviceTypeId devType, final AsyncRpcResponse<GetPortsResult> rsp, RpcCtrl ctrl) {
        JSONObject params = new JSONObject();
        try {
            params.put("portType", PortType_5_0_0_Codec.encode(portType));
            params.put("devType", DeviceTypeId_Codec.encode(devType));
        } catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }
        // Element decoding in the callback has the same strictness toward null entries as the
        // synchronous form.
        return rpcCall("getPorts", params, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(final JSONObject result) {
                try {
                    GetPortsResult ret = new GetPortsResult();
                    ret._ret_ = new ArrayList<PortWithProperties>() {
                        private static final long serialVersionUID = 1L;
                        {
                            JSONArray arr = result.getJSONArray("_ret_");
                            for (int i = 0; i < arr.length(); i++) {
                                add(PortWithProperties_Codec.decode(arr.getJSONObject(i), agent));
                            }
                        }
                    };
                    rsp.onSuccess(ret);
                } catch (Exception e) {
                    onFailure(e);
                }
            }

            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    /**
     * Sends the integer under "addr" and returns the reply's "_ret_" integer unchanged. No range
     * is checked on this side, so any int value is passed through to the remote side.
     */
    public EnterRS485ConfigModeAndAssignCtrlBoardAddressResult enterRS485ConfigModeAndAssignCtrlBoardAddress(int addr) throws Exception {
        JSONObject params = new JSONObject();
        params.put("addr", addr);
        JSONObject result = rpcCall("enterRS485ConfigModeAndAssignCtrlBoardAddress", params);
        EnterRS485ConfigModeAndAssignCtrlBoardAddressResult ret = new EnterRS485ConfigModeAndAssignCtrlBoardAddressResult();
        ret._ret_ = result.getInt("_ret_");
        return ret;
    }

    /**
     * Default-control shortcut for the asynchronous enterRS485ConfigModeAndAssignCtrlBoardAddress.
     */
    public AsyncRequest enterRS485ConfigModeAndAssignCtrlBoardAddress(int addr, final AsyncRpcResponse<EnterRS485ConfigModeAndAssignCtrlBoardAddressResult> rsp) {
        return enterRS485ConfigModeAndAssignCtrlBoardAddress(addr, rsp, RpcCtrl.getDefault());
    }

    /**
     * The address is put into the params before sending. Any failure there is reported through rsp
     * and returns null.
     */
    public AsyncRequest enterRS485ConfigModeAndAssignCtrlBoardAddress(int addr, final AsyncRpcResponse<EnterRS485ConfigModeAndAssignCtrlBoardAddressResult> rsp, RpcCtrl ctrl) {
        JSONObject params = new JSONObject();
        try {
            params.put("addr", addr);
        } catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }
        return rpcCall("enterRS485ConfigModeAndAssignCtrlBoardAddress", params, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject result) {
                try {
                    EnterRS485ConfigModeAndAssignCtrlBoardAddressResult ret = new EnterRS485ConfigModeAndAssignCtrlBoardAddressResult();
                    ret._ret_ = result.getInt("_ret_");
                    rsp.onSuccess(ret);
                } catch (Exception e) {
                    onFailure(e);
                }
            }

            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    /**
     * Sends two integers, "deviceId" and "addr", in that order, and reads an integer status from
     * "_ret_". Neither value is checked on this side.
     */
    public EnterRS485ConfigModeAndAssignSCBoardAddressResult enterRS485ConfigModeAndAssignSCBoardAddress(int deviceId, int addr) throws Exception {
        JSONObject params = new JSONObject();
        params.put("deviceId", deviceId);
        params.put("addr", addr);
        JSONObject result = rpcCall("enterRS485ConfigModeAndAssignSCBoardAddress", params);
        EnterRS485ConfigModeAndAssignSCBoardAddressResult ret = new EnterRS485ConfigModeAndAssignSCBoardAddressResult();
        ret._ret_ = result.getInt("_ret_");
        return ret;
    }

    /**
     * Default-control shortcut for the asynchronous enterRS485ConfigModeAndAssignSCBoardAddress.
     */
    public AsyncRequest enterRS485ConfigModeAndAssignSCBoardAddress(int deviceId, int addr, final AsyncRpcResponse<EnterRS485ConfigModeAndAssignSCBoardAddressResult> rsp) {
        return enterRS485ConfigModeAndAssignSCBoardAddress(deviceId, addr, rsp, RpcCtrl.getDefault());
    }

    /**
     * Both values are put inside one try, so a failure on either skips the request entirely.
     */
    public AsyncRequest enterRS485ConfigModeAndAssignSCBoardAddress(int deviceId, int addr, final AsyncRpcResponse<EnterRS485ConfigModeAndAssignSCBoardAddressResult> rsp, RpcCtrl ctrl) {
        JSONObject params = new JSONObject();
        try {
            params.put("deviceId", deviceId);
            params.put("addr", addr);
        } catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }
        return rpcCall("enterRS485ConfigModeAndAssignSCBoardAddress", params, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject result) {
                try {
                    EnterRS485ConfigModeAndAssignSCBoardAddressResult ret = new EnterRS485ConfigModeAndAssignSCBoardAddressResult();
                    ret._ret_ = result.getInt("_ret_");
                    rsp.onSuccess(ret);
                } catch (Exception e) {
                    onFailure(e);
                }
            }

            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    /**
     * Takes no parameters and returns the reply's "_ret_" integer. The proxy does not track
     * whether a config mode was entered, so calling this first still sends the request.
     */
    public LeaveRS485ConfigModeResult leaveRS485ConfigMode() throws Exception {
        JSONObject result = rpcCall("leaveRS485ConfigMode", null);
        LeaveRS485ConfigModeResult ret = new LeaveRS485ConfigModeResult();
        ret._ret_ = result.getInt("_ret_");
        return ret;
    }

    /**
     * Default-control shortcut for the asynchronous leaveRS485ConfigMode.
     */
    public AsyncRequest leaveRS485ConfigMode(final AsyncRpcResponse<LeaveRS485ConfigModeResult> rsp) {
        return leaveRS485ConfigMode(rsp, RpcCtrl.getDefault());
    }

    /**
     * Asynchronous leaveRS485ConfigMode, decoding the integer status in the callback.
     */
    public AsyncRequest leaveRS485ConfigMode(final AsyncRpcResponse<LeaveRS485ConfigModeResult> rsp, RpcCtrl ctrl) {
        return rpcCall("leaveRS485ConfigMode", null, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject result) {
                try {
                    LeaveRS485ConfigModeResult ret = new LeaveRS485ConfigModeResult();
                    ret._ret_ = result.getInt("_ret_");
                    rsp.onSuccess(ret);
                } catch (Exception e) {
                    onFailure(e);
                }
            }

            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    /**
     * The power state is encoded by PowerState_Codec under "pstate", and the integer "_ret_" is
     * returned as received.
     */
    public SetAllOutletPowerStatesResult setAllOutletPowerStates(Outlet_3_0_3.PowerState pstate) throws Exception {
        JSONObject params = new JSONObject();
        params.put("pstate", PowerState_Codec.encode(pstate));
        JSONObject result = rpcCall("setAllOutletPowerStates", params);
        SetAllOutletPowerStatesResult ret = new SetAllOutletPowerStatesResult();
        ret._ret_ = result.getInt("_ret_");
        return ret;
    }

    /**
     * Default-control shortcut for the asynchronous setAllOutletPowerStates.
     */
    public AsyncRequest setAllOutletPowerStates(Outlet_3_0_3.PowerState pstate, final AsyncRpcResponse<SetAllOutletPowerStatesResult> rsp) {
        return setAllOutletPowerStates(pstate, rsp, RpcCtrl.getDefault());
    }

    /**
     * A failure while encoding the state is reported through rsp.onFailure with a null return,
     * before any call is made.
     */
    public AsyncRequest setAllOutletPowerStates(Outlet_3_0_3.PowerState pstate, final AsyncRpcResponse<SetAllOutletPowerStatesResult> rsp, RpcCtrl ctrl) {
        JSONObject params = new JSONObject();
        try {
            params.put("pstate", PowerState_Codec.encode(pstate));
        } catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }
        return rpcCall("setAllOutletPowerStates", params, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject result) {
                try {
                    SetAllOutletPowerStatesResult ret = new SetAllOutletPowerStatesResult();
                    ret._ret_ = result.getInt("_ret_");
                    rsp.onSuccess(ret);
                } catch (Exception e) {
                    onFailure(e);
                }
            }

            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    /**
     * outletNumbers is copied into a JSONArray by an anonymous subclass initializer, in list order
     * and with duplicates kept. The list is final because that initializer captures it. Example:
     * [1, 3, 3] is sent as the array [1,3,3] next to the encoded state and the respectSequence
     * flag. A null list throws NullPointerException from size() before any request is sent.
     */
    public SetMultipleOutletPowerStatesResult setMultipleOutletPowerStates(final List<Integer> outletNumbers, final Outlet_3_0_3.PowerState state, boolean respectSequence) throws Exception {
        JSONObject params = new JSONObject();
        params.put("outletNumbers", new JSONArray() {
            {
                // The index-based copy keeps the caller's order exactly, and the list itself is
                // not modified.
                for (int i = 0; i < outletNumbers.size(); i++) {
                    put(outletNumbers.get(i));
                }
            }
        });
        params.put("state", PowerState_Codec.encode(state));
        params.put("respectSequence", respectSequence);
        JSONObject result = rpcCall("setMultipleOutletPowerStates", params);
        SetMultipleOutletPowerStatesResult ret = new SetMultipleOutletPowerStatesResult();
        ret._ret_ = result.getInt("_ret_");
        return ret;
    }

    /**
     * Default-control shortcut for the asynchronous setMultipleOutletPowerStates.
     */
    public AsyncRequest setMultipleOutletPowerStates(final List<Integer> outletNumbers, final Outlet_3_0_3.PowerState state, boolean respectSequence, final AsyncRpcResponse<SetMultipleOutletPowerStatesResult> rsp) {
        return setMultipleOutletPowerStates(outletNumbers, state, respectSequence, rsp, RpcCtrl.getDefault());
    }

    /**
     * Here a null outletNumbers throws inside the try, so the NullPointerException is reported
     * through rsp.onFailure with a null return and is not thrown to the caller.
     */
    public AsyncRequest setMultipleOutletPowerStates(final List<Integer> outletNumbers, final Outlet_3_0_3.PowerState state, boolean respectSequence, final AsyncRpcResponse<SetMultipleOutletPowerStatesResult> rsp, RpcCtrl ctrl) {
        JSONObject params = new JSONObject();
        try {
            params.put("outletNumbers", new JSONArray() {
                {
                    for (int i = 0; i < outletNumbers.size(); i++) {
                        put(outletNumbers.get(i));
                    }
                }
            });
            params.put("state", PowerState_Codec.encode(state));
            params.put("respectSequence", respectSequence);
        } catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }
        return rpcCall("setMultipleOutletPowerStates", params, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject result) {
                try {
                    SetMultipleOutletPowerStatesResult ret = new SetMultipleOutletPowerStatesResult();
                    ret._ret_ = result.getInt("_ret_");
                    rsp.onSuccess(ret);
                } catch (Exception e) {
                    onFailure(e);
                }
            }

            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    /**
     * Takes no parameters and returns the integer "_ret_" as received.
     */
    public CycleAllOutletPowerStatesResult cycleAllOutletPowerStates() throws Exception {
        JSONObject result = rpcCall("cycleAllOutletPowerStates", null);
        CycleAllOutletPowerStatesResult ret = new CycleAllOutletPowerStatesResult();
        ret._ret_ = result.getInt("_ret_");
        return ret;
    }

    /**
     * Default-control shortcut for the asynchronous cycleAllOutletPowerStates.
     */
    public AsyncRequest cycleAllOutletPowerStates(final AsyncRpcResponse<CycleAllOutletPowerStatesResult> rsp) {
        return cycleAllOutletPowerStates(rsp, RpcCtrl.getDefault());
    }

    /**
     * Asynchronous cycleAllOutletPowerStates. No parameters are sent, so the only failures come
     * from rpcCall or from reading the integer.
     */
    public AsyncRequest cycleAllOutletPowerStates(final AsyncRpcResponse<CycleAllOutletPowerStatesResult> rsp, RpcCtrl ctrl) {
        return rpcCall("cycleAllOutletPowerStates", null, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject result) {
                try {
                    CycleAllOutletPowerStatesResult ret = new CycleAllOutletPowerStatesResult();
                    ret._ret_ = result.getInt("_ret_");
                    rsp.onSuccess(ret);
                } catch (Exception e) {
                    onFailure(e);
                }
            }

            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    /**
     * Builds the array the same way as setMultipleOutletPowerStates, but sends no power state. An
     * empty list is sent as an empty array, and what that means is left to the remote side.
     */
    public CycleMultipleOutletPowerStatesResult cycleMultipleOutletPowerStates(final List<Integer> outletNumbers, boolean respectSequence) throws Exception {
        JSONObject params = new JSONObject();
        params.put("outletNumbers", new JSONArray() {
            {
                for (int i = 0; i < outletNumbers.size(); i++) {
                    put(outletNumbers.get(i));
                }
            }
        });
        params.put("respectSequence", respectSequence);
        JSONObject result = rpcCall("cycleMultipleOutletPowerStates", params);
        CycleMultipleOutletPowerStatesResult ret = new CycleMultipleOutletPowerStatesResult();
        ret._ret_ = result.getInt("_ret_");
        return ret;
    }

    /**
     * Default-control shortcut for the asynchronous cycleMultipleOutletPowerStates.
     */
    public AsyncRequest cycleMultipleOutletPowerStates(final List<Integer> outletNumbers, boolean respectSequence, final AsyncRpcResponse<CycleMultipleOutletPowerStatesResult> rsp) {
        return cycleMultipleOutletPowerStates(outletNumbers, respectSequence, rsp, RpcCtrl.getDefault());
    }

    /**
     * Building the array inside the try means a null list or a failing element access is reported
     * through rsp and returns null.
     */
    public AsyncRequest cycleMultipleOutletPowerStates(final List<Integer> outletNumbers, boolean respectSequence, final AsyncRpcResponse<CycleMultipleOutletPowerStatesResult> rsp, RpcCtrl ctrl) {
        JSONObject params = new JSONObject();
        try {
            params.put("outletNumbers", new JSONArray() {
                {
                    for (int i = 0; i < outletNumbers.size(); i++) {
                        put(outletNumbers.get(i));
                    }
                }
            });
            params.put("respectSequence", respectSequence);
        } catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }
        return rpcCall("cycleMultipleOutletPowerStates", params, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject result) {
                try {
                    CycleMultipleOutletPowerStatesResult ret = new CycleMultipleOutletPowerStatesResult();
                    ret._ret_ = result.getInt("_ret_");
                    rsp.onSuccess(ret);
                } catch (Exception e) {
                    onFailure(e);
                }
            }

            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    /**
     * Statistic_Codec decodes the "_ret_" structure. A missing or null value throws, because
     * getJSONObject is called without an isNull guard.
     */
    public GetStatisticResult getStatistic() throws Exception {
        JSONObject result = rpcCall("getStatistic", null);
        GetStatisticResult ret = new GetStatisticResult();
        ret._ret_ = Statistic_Codec.decode(result.getJSONObject("_ret_"), agent);
        return ret;
    }

    /**
     * Default-control shortcut for the asynchronous getStatistic.
     */
    public AsyncRequest getStatistic(final AsyncRpcResponse<GetStatisticResult> rsp) {
        return getStatistic(rsp, RpcCtrl.getDefault());
    }

    /**
     * Asynchronous getStatistic, decoding in the callback so errors reach rsp.onFailure.
     */
    public AsyncRequest getStatistic(final AsyncRpcResponse<GetStatisticResult> rsp, RpcCtrl ctrl) {
        return rpcCall("getStatistic", null, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject result) {
                try {
                    GetStatisticResult ret = new GetStatisticResult();
                    ret._ret_ = Statistic_Codec.decode(result.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(ret);
                } catch (Exception e) {
                    onFailure(e);
                }
            }

            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    /**
     * OutletSequenceState_Codec decodes the "_ret_" structure, with the same strict handling of a
     * missing value as getStatistic.
     */
    public GetOutletSequenceStateResult getOutletSequenceState() throws Exception {
        JSONObject result = rpcCall("getOutletSequenceState", null);
        GetOutletSequenceStateResult ret = new GetOutletSequenceStateResult();
        ret._ret_ = OutletSequenceState_Codec.decode(result.getJSONObject("_ret_"), agent);
        return ret;
    }

    /**
     * Default-control shortcut for the asynchronous getOutletSequenceState.
     */
    public AsyncRequest getOutletSequenceState(final AsyncRpcResponse<GetOutletSequenceStateResult> rsp) {
        return getOutletSequenceState(rsp, RpcCtrl.getDefault());
    }

    /**
     * Asynchronous getOutletSequenceState, with the same decode path as the synchronous form.
     */
    public AsyncRequest getOutletSequenceState(final AsyncRpcResponse<GetOutletSequenceStateResult> rsp, RpcCtrl ctrl) {
        return rpcCall("getOutletSequenceState", null, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject result) {
                try {
                    GetOutletSequenceStateResult ret = new GetOutletSequenceStateResult();
                    ret._ret_ = OutletSequenceState_Codec.decode(result.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(ret);
                } catch (Exception e) {
                    onFailure(e);
                }
            }

            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    /**
     * Sends no parameters, ignores the reply body and returns Void null. Only an exception from
     * rpcCall shows that the call failed.
     */
    public Void cancelOutletSequence() throws Exception {
        rpcCall("cancelOutletSequence", null);
        return null;
    }

    /**
     * Default-control shortcut for the asynchronous cancelOutletSequence.
     */
    public AsyncRequest cancelOutletSequence(final AsyncRpcResponse<Void> rsp) {
        return cancelOutletSequence(rsp, RpcCtrl.getDefault());
    }

    /**
     * On success rsp receives null. An exception thrown by rsp.onSuccess is caught and handed to
     * rsp.onFailure, as in the other callbacks.
     */
    public AsyncRequest cancelOutletSequence(final AsyncRpcResponse<Void> rsp, RpcCtrl ctrl) {
        return rpcCall("cancelOutletSequence", null, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject result) {
                try {
                    rsp.onSuccess(null);
                } catch (Exception e) {
                    onFailure(e);
                }
            }

            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }
}
