/*
 * Implements the Pdu_4_1_2 interface on the client side by turning each interface method into a
 * JSON-RPC call on the remote object named by the agent and rid held in ObjectProxy. Every
 * operation comes in three forms: a blocking one that returns a typed result, an async one that
 * takes a callback and uses RpcCtrl.getDefault(), and an async one with an explicit RpcCtrl that
 * the other async form delegates to. Arguments go into a JSONObject under their wire names. The
 * reply value is read from the "_ret_" key and converted in one of three ways: with a codec for
 * structs, with a primitive getter, or with decode plus a proxy staticCast for remote object
 * references. In the async forms, a failure while building arguments, decoding the reply or
 * running the caller's onSuccess ends in the caller's onFailure.
 */
package com.cydavik.json_rpc.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.pdumodel.Controller_4_0_0;
import com.cydavik.idl.pdumodel.Inlet_2_0_1;
import com.cydavik.idl.pdumodel.Outlet_2_1_1;
import com.cydavik.idl.pdumodel.OverCurrentProtector_3_0_1;
import com.cydavik.idl.pdumodel.Pdu_4_1_2;
import com.cydavik.idl.pdumodel.TransferSwitch_4_0_2;
import com.cydavik.idl.portsmodel.Port_2_0_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.hmi.InternalBeeper_2_0_0_Proxy;
import com.cydavik.json_rpc.pdumodel.Outlet_2_1_1.PowerState_Codec;
import com.cydavik.json_rpc.pdumodel.Pdu_4_1_2.MetaData_Codec;
import com.cydavik.json_rpc.pdumodel.Pdu_4_1_2.OutletSequenceState_Codec;
import com.cydavik.json_rpc.pdumodel.Pdu_4_1_2.Sensors_Codec;
import com.cydavik.json_rpc.pdumodel.Pdu_4_1_2.Settings_Codec;
import com.cydavik.json_rpc.pdumodel.Pdu_4_1_2.Statistic_Codec;
import com.cydavik.json_rpc.peripheral.DeviceManager_3_0_0_Proxy;
import com.cydavik.json_rpc.portsmodel.Port_2_0_1_Proxy;
import com.cydavik.json_rpc.sensors.Logger_2_1_5_Proxy;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Declares no fields of its own: agent, rid and static type info come from ObjectProxy. Each
 * method reads the inherited agent and passes it to every decoder and codec it calls.
 */
public class Pdu_4_1_2_Proxy extends ObjectProxy implements Pdu_4_1_2 {
    /**
     * Full constructor. The given staticTypeInfo is handed to ObjectProxy, and staticCast later
     * reads it back through getStaticTypeInfo, so a cast keeps the type info of its source instead
     * of resetting it.
     */
    public Pdu_4_1_2_Proxy(Agent agent, String rid, TypeInfo staticTypeInfo) {
        super(agent, rid, staticTypeInfo);
    }

    /**
     * Convenience constructor for a proxy typed as Pdu_4_1_2. It is the same as passing
     * Pdu_4_1_2.typeInfo to the three-argument form.
     */
    public Pdu_4_1_2_Proxy(Agent agent, String rid) {
        this(agent, rid, Pdu_4_1_2.typeInfo);
    }

    /**
     * Re-wraps any ObjectProxy as a Pdu_4_1_2_Proxy by building a new instance over the same
     * agent, rid and static type info, so both proxies address the same remote object. No check is
     * made here that the remote object implements Pdu_4_1_2.
     */
    public static Pdu_4_1_2_Proxy staticCast(ObjectProxy proxy) {
        // If decode yields null, the staticCast calls in the reference readers below return null
        // through this guard instead of failing on proxy.getAgent().
        if (proxy == null) return null;
        return new Pdu_4_1_2_Proxy(proxy.getAgent(), proxy.getRid(), proxy.getStaticTypeInfo());
    }

    /**
     * Blocking call with no arguments, so args is null. The reply must carry a "_ret_" JSON
     * object, which Nameplate_Codec turns into the result. Exceptions from rpcCall or from
     * decoding propagate unchanged to the caller.
     */
    @Override
    public GetNameplateResult getNameplate() throws Exception {
        final JSONObject ret = rpcCall("getNameplate", null);
        final GetNameplateResult result = new GetNameplateResult();
        // getJSONObject throws JSONException when "_ret_" is absent, JSON null or not an object. A
        // struct reply is therefore never decoded from null, unlike the object-reference readers
        // further down, which check isNull first.
        result._ret_ = Nameplate_Codec.decode(ret.getJSONObject("_ret_"), agent);
        return result;
    }

    /**
     * Uses RpcCtrl.getDefault(). Every two-argument async method in this class delegates to its
     * three-argument sibling in this same way, so behaviour changes belong in the longer form.
     */
    @Override
    public AsyncRequest getNameplate(final AsyncRpcResponse<GetNameplateResult> rsp) {
        return getNameplate(rsp, RpcCtrl.getDefault());
    }

    /**
     * The inner callback adapts the raw JSONObject reply into GetNameplateResult before handing it
     * to rsp. The AsyncRequest that rpcCall returns is passed straight back so the caller can keep
     * hold of the pending request.
     */
    @Override
    public AsyncRequest getNameplate(final AsyncRpcResponse<GetNameplateResult> rsp, final RpcCtrl ctrl) {
        return rpcCall("getNameplate", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject ret) {
                // The try covers both the decoding and rsp.onSuccess. A decoding error, or an
                // exception thrown by the caller's own onSuccess, is turned into a call to
                // rsp.onFailure through the onFailure below. A caller may therefore see onFailure
                // after its onSuccess has already started.
                try {
                    final GetNameplateResult result = new GetNameplateResult();
                    result._ret_ = Nameplate_Codec.decode(ret.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(result);
                } catch (Exception e){
                    onFailure(e);
                }

            }
            // Errors reported by rpcCall arrive here and are forwarded unchanged. The catch blocks
            // in onSuccess also land here, so this is the one exit for failures of this call.
            @Override
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }
    
    /**
     * Same shape as getNameplate, with MetaData_Codec decoding the "_ret_" object. A missing or
     * null "_ret_" throws before any result object is returned.
     */
    @Override
    public GetMetaDataResult getMetaData() throws Exception {
        final JSONObject ret = rpcCall("getMetaData", null);
        final GetMetaDataResult result = new GetMetaDataResult();
        result._ret_ = MetaData_Codec.decode(ret.getJSONObject("_ret_"), agent);
        return result;
    }

    @Override
    public AsyncRequest getMetaData(final AsyncRpcResponse<GetMetaDataResult> rsp) {
        return getMetaData(rsp, RpcCtrl.getDefault());
    }

    /**
     * Decoding happens inside the callback's onSuccess, and exceptions there are routed to
     * rsp.onFailure instead of escaping into rpcCall's caller.
     */
    @Override
    public AsyncRequest getMetaData(final AsyncRpcResponse<GetMetaDataResult> rsp, final RpcCtrl ctrl) {
        return rpcCall("getMetaData", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject ret) {
                try {
                    final GetMetaDataResult result = new GetMetaDataResult();
                    result._ret_ = MetaData_Codec.decode(ret.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(result);
                } catch (Exception e){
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
     * Reads the sensors struct with Sensors_Codec. As with every decoder in this class, agent is
     * passed along with the JSON object.
     */
    @Override
    public GetSensorsResult getSensors() throws Exception {
        final JSONObject ret = rpcCall("getSensors", null);
        final GetSensorsResult result = new GetSensorsResult();
        result._ret_ = Sensors_Codec.decode(ret.getJSONObject("_ret_"), agent);
        return result;
    }

    @Override
    public AsyncRequest getSensors(final AsyncRpcResponse<GetSensorsResult> rsp) {
        return getSensors(rsp, RpcCtrl.getDefault());
    }

    /**
     * Async counterpart of getSensors. The codec error path and the caller-exception path both end
     * in rsp.onFailure.
     */
    @Override
    public AsyncRequest getSensors(final AsyncRpcResponse<GetSensorsResult> rsp, final RpcCtrl ctrl) {
        return rpcCall("getSensors", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject ret) {
                try {
                    final GetSensorsResult result = new GetSensorsResult();
                    result._ret_ = Sensors_Codec.decode(ret.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(result);
                } catch (Exception e){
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
     * Returns a single remote object reference rather than a struct. The "_ret_" value goes
     * through the inherited decode and is re-typed with Logger_2_1_5_Proxy.staticCast.
     */
    @Override
    public GetSensorLoggerResult getSensorLogger() throws Exception {
        final JSONObject ret = rpcCall("getSensorLogger", null);
        final GetSensorLoggerResult result = new GetSensorLoggerResult();
        // isNull guards the JSON null case. getJSONObject would throw on a null value, so a null
        // reply is handed to decode as a Java null instead. The cast to ObjectProxy throws
        // ClassCastException if decode returns anything else.
        result._ret_ = Logger_2_1_5_Proxy.staticCast((ObjectProxy)decode(ret.isNull("_ret_") ? null : ret.getJSONObject("_ret_"), agent));
        return result;
    }

    @Override
    public AsyncRequest getSensorLogger(final AsyncRpcResponse<GetSensorLoggerResult> rsp) {
        return getSensorLogger(rsp, RpcCtrl.getDefault());
    }

    /**
     * Same null handling as the blocking form. A ClassCastException or JSONException raised while
     * reading the reference is caught in onSuccess and reported through rsp.onFailure.
     */
    @Override
    public AsyncRequest getSensorLogger(final AsyncRpcResponse<GetSensorLoggerResult> rsp, final RpcCtrl ctrl) {
        return rpcCall("getSensorLogger", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject ret) {
                try {
                    final GetSensorLoggerResult result = new GetSensorLoggerResult();
                    result._ret_ = Logger_2_1_5_Proxy.staticCast((ObjectProxy)decode(ret.isNull("_ret_") ? null : ret.getJSONObject("_ret_"), agent));
                    rsp.onSuccess(result);
                } catch (Exception e){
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
     * Returns a list of remote references, one Controller_4_0_0 proxy per element of the "_ret_"
     * array, in array order, so list indexes match the reply's indexes.
     */
    @Override
    public GetControllersResult getControllers() throws Exception {
        final JSONObject ret = rpcCall("getControllers", null);
        final GetControllersResult result = new GetControllersResult();
        // The list is an anonymous ArrayList subclass filled in its instance initializer. Being
        // anonymous and created in an instance method, it holds a reference to this proxy. It
        // reads the final local ret and the inherited agent.
        result._ret_ = new ArrayList<Controller_4_0_0>() {
            // ArrayList is Serializable, so the anonymous subclass declares its own
            // serialVersionUID.
            private static final long serialVersionUID = 1L;{
                // getJSONArray throws if "_ret_" is missing or not an array, so an empty list
                // comes only from an empty array. Example: "_ret_":[{..},null] gives a list of
                // size 2 whose second entry is whatever decode and staticCast produce for null.
                JSONArray array = ret.getJSONArray("_ret_");
                for (int i = 0; i < array.length(); i++) {
                    // p is a final copy of the loop index used for the element reads. Each index
                    // is read once and added once, so the list size equals array.length().
                    final int p = i;
                    // Each element gets the same null guard as a single reference before being
                    // re-typed with Controller_4_0_0_Proxy.staticCast. A malformed element throws
                    // and abandons the whole list.
                    add(Controller_4_0_0_Proxy.staticCast((ObjectProxy)decode(array.isNull(p) ? null : array.getJSONObject(p), agent)));
                }
            }
        };
        return result;
    }

    @Override
    public AsyncRequest getControllers(final AsyncRpcResponse<GetControllersResult> rsp) {
        return getControllers(rsp, RpcCtrl.getDefault());
    }

    /**
     * Builds the same list inside onSuccess. If any element fails to decode, no partial list
     * reaches rsp; the exception goes to rsp.onFailure instead.
     */
    @Override
    public AsyncRequest getControllers(final AsyncRpcResponse<GetControllersResult> rsp, final RpcCtrl ctrl) {
        return rpcCall("getControllers", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject ret) {
                try {
                    final GetControllersResult result = new GetControllersResult();
                    result._ret_ = new ArrayList<Controller_4_0_0>() {
                        private static final long serialVersionUID = 1L;{
                            JSONArray array = ret.getJSONArray("_ret_");
                            for (int i = 0; i < array.length(); i++) {
                                final int p = i;
                                add(Controller_4_0_0_Proxy.staticCast((ObjectProxy)decode(array.isNull(p) ? null : array.getJSONObject(p), agent)));
                            }
                        }
                    };
                    rsp.onSuccess(result);
                } catch (Exception e){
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
     * Same list pattern as getControllers, producing Outlet_2_1_1 proxies in the order the reply
     * lists them.
     */
    @Override
    public GetOutletsResult getOutlets() throws Exception {
        final JSONObject ret = rpcCall("getOutlets", null);
        final GetOutletsResult result = new GetOutletsResult();
        result._ret_ = new ArrayList<Outlet_2_1_1>() {
            private static final long serialVersionUID = 1L;{
                JSONArray array = ret.getJSONArray("_ret_");
                for (int i = 0; i < array.length(); i++) {
                    final int p = i;
                    add(Outlet_2_1_1_Proxy.staticCast((ObjectProxy)decode(array.isNull(p) ? null : array.getJSONObject(p), agent)));
                }
            }
        };
        return result;
    }

    @Override
    public AsyncRequest getOutlets(final AsyncRpcResponse<GetOutletsResult> rsp) {
        return getOutlets(rsp, RpcCtrl.getDefault());
    }

    /**
     * Async list read. An element that fails to decode aborts the list, and only rsp.onFailure is
     * called.
     */
    @Override
    public AsyncRequest getOutlets(final AsyncRpcResponse<GetOutletsResult> rsp, final RpcCtrl ctrl) {
        return rpcCall("getOutlets", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject ret) {
                try {
                    final GetOutletsResult result = new GetOutletsResult();
                    result._ret_ = new ArrayList<Outlet_2_1_1>() {
                        private static final long serialVersionUID = 1L;{
                            JSONArray array = ret.getJSONArray("_ret_");
                            for (int i = 0; i < array.length(); i++) {
                                final int p = i;
                                add(Outlet_2_1_1_Proxy.staticCast((ObjectProxy)decode(array.isNull(p) ? null : array.getJSONObject(p), agent)));
                            }
                        }
                    };
                    rsp.onSuccess(result);
                } catch (Exception e){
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
     * Same list pattern, re-typing each element with OverCurrentProtector_3_0_1_Proxy.staticCast.
     * A JSON null element is passed to decode as null rather than read as an object.
     */
    @Override
    public GetOverCurrentProtectorsResult getOverCurrentProtectors() throws Exception {
        final JSONObject ret = rpcCall("getOverCurrentProtectors", null);
        final GetOverCurrentProtectorsResult result = new GetOverCurrentProtectorsResult();
        result._ret_ = new ArrayList<OverCurrentProtector_3_0_1>() {
            private static final long serialVersionUID = 1L;{
                JSONArray array = ret.getJSONArray("_ret_");
                for (int i = 0; i < array.length(); i++) {
                    final int p = i;
                    add(OverCurrentProtector_3_0_1_Proxy.staticCast((ObjectProxy)decode(array.isNull(p) ? null : array.getJSONObject(p), agent)));
                }
            }
        };
        return result;
    }

    @Override
    public AsyncRequest getOverCurrentProtectors(final AsyncRpcResponse<GetOverCurrentProtectorsResult> rsp) {
        return getOverCurrentProtectors(rsp, RpcCtrl.getDefault());
    }

    /**
     * Async form of getOverCurrentProtectors. The list is fully built before rsp.onSuccess sees
     * it.
     */
    @Override
    public AsyncRequest getOverCurrentProtectors(final AsyncRpcResponse<GetOverCurrentProtectorsResult> rsp, final RpcCtrl ctrl) {
        return rpcCall("getOverCurrentProtectors", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject ret) {
                try {
                    final GetOverCurrentProtectorsResult result = new GetOverCurrentProtectorsResult();
                    result._ret_ = new ArrayList<OverCurrentProtector_3_0_1>() {
                        private static final long serialVersionUID = 1L;{
                            JSONArray array = ret.getJSONArray("_ret_");
                            for (int i = 0; i < array.length(); i++) {
                                final int p = i;
                                add(OverCurrentProtector_3_0_1_Proxy.staticCast((ObjectProxy)decode(array.isNull(p) ? null : array.getJSONObject(p), agent)));
                            }
                        }
                    };
                    rsp.onSuccess(result);
                } catch (Exception e){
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
     * Same list pattern for Inlet_2_0_1 proxies. An empty "_ret_" array yields an empty list
     * rather than null.
     */
    @Override
    public GetInletsResult getInlets() throws Exception {
        final JSONObject ret = rpcCall("getInlets", null);
        final GetInletsResult result = new GetInletsResult();
        result._ret_ = new ArrayList<Inlet_2_0_1>() {
            private static final long serialVersionUID = 1L;{
                JSONArray array = ret.getJSONArray("_ret_");
                for (int i = 0; i < array.length(); i++) {
                    final int p = i;
                    add(Inlet_2_0_1_Proxy.staticCast((ObjectProxy)decode(array.isNull(p) ? null : array.getJSONObject(p), agent)));
                }
            }
        };
        return result;
    }

    @Override
    public AsyncRequest getInlets(final AsyncRpcResponse<GetInletsResult> rsp) {
        return getInlets(rsp, RpcCtrl.getDefault());
    }

    /**
     * Async form of getInlets, with decoding and callback errors both ending in rsp.onFailure.
     */
    @Override
    public AsyncRequest getInlets(final AsyncRpcResponse<GetInletsResult> rsp, final RpcCtrl ctrl) {
        return rpcCall("getInlets", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject ret) {
                try {
                    final GetInletsResult result = new GetInletsResult();
                    result._ret_ = new ArrayList<Inlet_2_0_1>() {
                        private static final long serialVersionUID = 1L;{
                            JSONArray array = ret.getJSONArray("_ret_");
                            for (int i = 0; i < array.length(); i++) {
                                final int p = i;
                                add(Inlet_2_0_1_Proxy.staticCast((ObjectProxy)decode(array.isNull(p) ? null : array.getJSONObject(p), agent)));
                            }
                        }
                    };
                    rsp.onSuccess(result);
                } catch (Exception e){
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
     * Same list pattern, re-typing each element as a TransferSwitch_4_0_2 proxy.
     */
    @Override
    public GetTransferSwitchesResult getTransferSwitches() throws Exception {
        final JSONObject ret = rpcCall("getTransferSwitches", null);
        final GetTransferSwitchesResult result = new GetTransferSwitchesResult();
        result._ret_ = new ArrayList<TransferSwitch_4_0_2>() {
            private static final long serialVersionUID = 1L;{
                JSONArray array = ret.getJSONArray("_ret_");
                for (int i = 0; i < array.length(); i++) {
                    final int p = i;
                    add(TransferSwitch_4_0_2_Proxy.staticCast((ObjectProxy)decode(array.isNull(p) ? null : array.getJSONObject(p), agent)));
                }
            }
        };
        return result;
    }

    @Override
    public AsyncRequest getTransferSwitches(final AsyncRpcResponse<GetTransferSwitchesResult> rsp) {
        return getTransferSwitches(rsp, RpcCtrl.getDefault());
    }

    /**
     * Async form of getTransferSwitches. Its structure matches the other async list readers.
     */
    @Override
    public AsyncRequest getTransferSwitches(final AsyncRpcResponse<GetTransferSwitchesResult> rsp, final RpcCtrl ctrl) {
        return rpcCall("getTransferSwitches", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject ret) {
                try {
                    final GetTransferSwitchesResult result = new GetTransferSwitchesResult();
                    result._ret_ = new ArrayList<TransferSwitch_4_0_2>() {
                        private static final long serialVersionUID = 1L;{
                            JSONArray array = ret.getJSONArray("_ret_");
                            for (int i = 0; i < array.length(); i++) {
                                final int p = i;
                                add(TransferSwitch_4_0_2_Proxy.staticCast((ObjectProxy)decode(array.isNull(p) ? null : array.getJSONObject(p), agent)));
                            }
                        }
                    };
                    rsp.onSuccess(result);
                } catch (Exception e){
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
     * Single reference read, like getSensorLogger, re-typed with
     * DeviceManager_3_0_0_Proxy.staticCast. A JSON null "_ret_" goes to decode as null.
     */
    @Override
    public GetPeripheralDeviceManagerResult getPeripheralDeviceManager() throws Exception {
        final JSONObject ret = rpcCall("getPeripheralDeviceManager", null);
        final GetPeripheralDeviceManagerResult result = new GetPeripheralDeviceManagerResult();
        result._ret_ = DeviceManager_3_0_0_Proxy.staticCast((ObjectProxy)decode(ret.isNull("_ret_") ? null : ret.getJSONObject("_ret_"), agent));
        return result;
    }

    @Override
    public AsyncRequest getPeripheralDeviceManager(final AsyncRpcResponse<GetPeripheralDeviceManagerResult> rsp) {
        return getPeripheralDeviceManager(rsp, RpcCtrl.getDefault());
    }

    /**
     * Async form of getPeripheralDeviceManager, with the same null guard inside onSuccess.
     */
    @Override
    public AsyncRequest getPeripheralDeviceManager(final AsyncRpcResponse<GetPeripheralDeviceManagerResult> rsp, final RpcCtrl ctrl) {
        return rpcCall("getPeripheralDeviceManager", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject ret) {
                try {
                    final GetPeripheralDeviceManagerResult result = new GetPeripheralDeviceManagerResult();
                    result._ret_ = DeviceManager_3_0_0_Proxy.staticCast((ObjectProxy)decode(ret.isNull("_ret_") ? null : ret.getJSONObject("_ret_"), agent));
                    rsp.onSuccess(result);
                } catch (Exception e){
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
     * Single reference read re-typed with InternalBeeper_2_0_0_Proxy.staticCast, with the usual
     * isNull guard before getJSONObject.
     */
    @Override
    public GetBeeperResult getBeeper() throws Exception {
        final JSONObject ret = rpcCall("getBeeper", null);
        final GetBeeperResult result = new GetBeeperResult();
        result._ret_ = InternalBeeper_2_0_0_Proxy.staticCast((ObjectProxy)decode(ret.isNull("_ret_") ? null : ret.getJSONObject("_ret_"), agent));
        return result;
    }

    @Override
    public AsyncRequest getBeeper(final AsyncRpcResponse<GetBeeperResult> rsp) {
        return getBeeper(rsp, RpcCtrl.getDefault());
    }

    /**
     * Async form of getBeeper. A cast or JSON error while reading the reference is reported
     * through rsp.onFailure.
     */
    @Override
    public AsyncRequest getBeeper(final AsyncRpcResponse<GetBeeperResult> rsp, final RpcCtrl ctrl) {
        return rpcCall("getBeeper", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject ret) {
                try {
                    final GetBeeperResult result = new GetBeeperResult();
                    result._ret_ = InternalBeeper_2_0_0_Proxy.staticCast((ObjectProxy)decode(ret.isNull("_ret_") ? null : ret.getJSONObject("_ret_"), agent));
                    rsp.onSuccess(result);
                } catch (Exception e){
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
     * Struct read with Settings_Codec, the same codec that setSettings uses to encode, so a value
     * read here has the shape setSettings sends.
     */
    @Override
    public GetSettingsResult getSettings() throws Exception {
        final JSONObject ret = rpcCall("getSettings", null);
        final GetSettingsResult result = new GetSettingsResult();
        result._ret_ = Settings_Codec.decode(ret.getJSONObject("_ret_"), agent);
        return result;
    }

    @Override
    public AsyncRequest getSettings(final AsyncRpcResponse<GetSettingsResult> rsp) {
        return getSettings(rsp, RpcCtrl.getDefault());
    }

    /**
     * Async form of getSettings.
     */
    @Override
    public AsyncRequest getSettings(final AsyncRpcResponse<GetSettingsResult> rsp, final RpcCtrl ctrl) {
        return rpcCall("getSettings", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject ret) {
                try {
                    final GetSettingsResult result = new GetSettingsResult();
                    result._ret_ = Settings_Codec.decode(ret.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(result);
                } catch (Exception e){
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
     * Reads a plain boolean from "_ret_" with no codec involved.
     */
    @Override
    public IsLoadSheddingActiveResult isLoadSheddingActive() throws Exception {
        final JSONObject ret = rpcCall("isLoadSheddingActive", null);
        final IsLoadSheddingActiveResult result = new IsLoadSheddingActiveResult();
        // org.json getBoolean accepts JSON true/false and the strings "true"/"false" in any case.
        // Any other value throws JSONException.
        result._ret_ = ret.getBoolean("_ret_");
        return result;
    }

    @Override
    public AsyncRequest isLoadSheddingActive(final AsyncRpcResponse<IsLoadSheddingActiveResult> rsp) {
        return isLoadSheddingActive(rsp, RpcCtrl.getDefault());
    }

    /**
     * Async form. A non-boolean "_ret_" makes getBoolean throw inside onSuccess, which ends in
     * rsp.onFailure.
     */
    @Override
    public AsyncRequest isLoadSheddingActive(final AsyncRpcResponse<IsLoadSheddingActiveResult> rsp, final RpcCtrl ctrl) {
        return rpcCall("isLoadSheddingActive", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject ret) {
                try {
                    final IsLoadSheddingActiveResult result = new IsLoadSheddingActiveResult();
                    result._ret_ = ret.getBoolean("_ret_");
                    rsp.onSuccess(result);
                } catch (Exception e){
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
     * Encodes the Settings struct with Settings_Codec under the wire key "settings". The int from
     * "_ret_" is returned as-is and is not interpreted here.
     */
    @Override
    public SetSettingsResult setSettings(com.cydavik.idl.pdumodel.Pdu_4_1_2.Settings settings) throws Exception {
        final JSONObject args = new JSONObject();
        // Encoding runs before rpcCall, so an exception from Settings_Codec.encode stops the
        // method before any request is sent.
        args.put("settings", Settings_Codec.encode(settings));
        final JSONObject ret = rpcCall("setSettings", args);
        final SetSettingsResult result = new SetSettingsResult();
        // getInt throws if "_ret_" is missing or not convertible to a number. A fractional value
        // is truncated to int by org.json.
        result._ret_ = ret.getInt("_ret_");
        return result;
    }

    @Override
    public AsyncRequest setSettings(com.cydavik.idl.pdumodel.Pdu_4_1_2.Settings settings, final AsyncRpcResponse<SetSettingsResult> rsp) {
        return setSettings(settings, rsp, RpcCtrl.getDefault());
    }

    /**
     * Unlike the no-argument async methods, argument building here can fail before any request
     * exists, which is why it sits in its own try.
     */
    @Override
    public AsyncRequest setSettings(com.cydavik.idl.pdumodel.Pdu_4_1_2.Settings settings, final AsyncRpcResponse<SetSettingsResult> rsp, final RpcCtrl ctrl) {
        final JSONObject args = new JSONObject();
        try {
            args.put("settings", Settings_Codec.encode(settings));
        } catch (Exception e) {
            // On an encoding failure, the caller is notified through rsp.onFailure and null is
            // returned in place of an AsyncRequest. Callers of the argument-taking async methods
            // must allow for a null return.
            rsp.onFailure(e);
            return null;
        }
        return rpcCall("setSettings", args, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject ret) {
                try {
                    final SetSettingsResult result = new SetSettingsResult();
                    result._ret_ = ret.getInt("_ret_");
                    rsp.onSuccess(result);
                } catch (Exception e){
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
     * Sends the flag under "active". The reply body is ignored, and null is returned to satisfy
     * the Void return type.
     */
    @Override
    public Void setLoadSheddingActive(boolean active) throws Exception {
        final JSONObject args = new JSONObject();
        args.put("active", active);
        rpcCall("setLoadSheddingActive", args);
        return null;
    }

    @Override
    public AsyncRequest setLoadSheddingActive(boolean active, final AsyncRpcResponse<Void> rsp) {
        return setLoadSheddingActive(active, rsp, RpcCtrl.getDefault());
    }

    /**
     * Async form. A failure while putting the argument is reported through rsp.onFailure and the
     * method returns null, the same as the other argument-taking methods.
     */
    @Override
    public AsyncRequest setLoadSheddingActive(boolean active, final AsyncRpcResponse<Void> rsp, final RpcCtrl ctrl) {
        final JSONObject args = new JSONObject();
        try {
            args.put("active", active);
        } catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }
        return rpcCall("setLoadSheddingActive", args, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject ret) {
                try {
                    // No reply data is read: success is signalled with a null Void. The catch only
                    // comes into play if rsp.onSuccess itself throws.
                    rsp.onSuccess(null);
                } catch (Exception e){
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
     * Same list pattern, producing Port_2_0_1 proxies through Port_2_0_1_Proxy.staticCast, one per
     * "_ret_" element and in order.
     */
    @Override
    public GetFeaturePortsResult getFeaturePorts() throws Exception {
        final JSONObject ret = rpcCall("getFeaturePorts", null);
        final GetFeaturePortsResult result = new GetFeaturePortsResult();
        result._ret_ = new ArrayList<Port_2_0_1>() {
            private static final long serialVersionUID = 1L;{
                JSONArray array = ret.getJSONArray("_ret_");
                for (int i = 0; i < array.length(); i++) {
                    final int p = i;
                    add(Port_2_0_1_Proxy.staticCast((ObjectProxy)decode(array.isNull(p) ? null : array.getJSONObject(p), agent)));
                }
            }
        };
        return result;
    }

    @Override
    public AsyncRequest getFeaturePorts(final AsyncRpcResponse<GetFeaturePortsResult> rsp) {
        return getFeaturePorts(rsp, RpcCtrl.getDefault());
    }

    /**
     * Async form of getFeaturePorts. The list is built completely before rsp.onSuccess is called.
     */
    @Override
    public AsyncRequest getFeaturePorts(final AsyncRpcResponse<GetFeaturePortsResult> rsp, final RpcCtrl ctrl) {
        return rpcCall("getFeaturePorts", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject ret) {
                try {
                    final GetFeaturePortsResult result = new GetFeaturePortsResult();
                    result._ret_ = new ArrayList<Port_2_0_1>() {
                        private static final long serialVersionUID = 1L;{
                            JSONArray array = ret.getJSONArray("_ret_");
                            for (int i = 0; i < array.length(); i++) {
                                final int p = i;
                                add(Port_2_0_1_Proxy.staticCast((ObjectProxy)decode(array.isNull(p) ? null : array.getJSONObject(p), agent)));
                            }
                        }
                    };
                    rsp.onSuccess(result);
                } catch (Exception e){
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
     * Sends one int under "addr" and returns the int from "_ret_" unchanged. addr is not
     * range-checked on this side.
     */
    @Override
    public EnterRS485ConfigModeAndAssignCtrlBoardAddressResult enterRS485ConfigModeAndAssignCtrlBoardAddress(int addr) throws Exception {
        final JSONObject args = new JSONObject();
        args.put("addr", addr);
        final JSONObject ret = rpcCall("enterRS485ConfigModeAndAssignCtrlBoardAddress", args);
        final EnterRS485ConfigModeAndAssignCtrlBoardAddressResult result = new EnterRS485ConfigModeAndAssignCtrlBoardAddressResult();
        result._ret_ = ret.getInt("_ret_");
        return result;
    }

    @Override
    public AsyncRequest enterRS485ConfigModeAndAssignCtrlBoardAddress(int addr, final AsyncRpcResponse<EnterRS485ConfigModeAndAssignCtrlBoardAddressResult> rsp) {
        return enterRS485ConfigModeAndAssignCtrlBoardAddress(addr, rsp, RpcCtrl.getDefault());
    }

    /**
     * Async form. Putting an int cannot hit an encoder, but it shares the try-then-return-null
     * structure of every argument-taking async method.
     */
    @Override
    public AsyncRequest enterRS485ConfigModeAndAssignCtrlBoardAddress(int addr, final AsyncRpcResponse<EnterRS485ConfigModeAndAssignCtrlBoardAddressResult> rsp, final RpcCtrl ctrl) {
        final JSONObject args = new JSONObject();
        try {
            args.put("addr", addr);
        } catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }
        return rpcCall("enterRS485ConfigModeAndAssignCtrlBoardAddress", args, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject ret) {
                try {
                    final EnterRS485ConfigModeAndAssignCtrlBoardAddressResult result = new EnterRS485ConfigModeAndAssignCtrlBoardAddressResult();
                    result._ret_ = ret.getInt("_ret_");
                    rsp.onSuccess(result);
                } catch (Exception e){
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
     * Two int arguments, deviceId and addr, go into the same args object. JSON object keys are
     * unordered, so only the names matter to the receiver.
     */
    @Override
    public EnterRS485ConfigModeAndAssignSCBoardAddressResult enterRS485ConfigModeAndAssignSCBoardAddress(int deviceId, int addr) throws Exception {
        final JSONObject args = new JSONObject();
        args.put("deviceId", deviceId);
        args.put("addr", addr);
        final JSONObject ret = rpcCall("enterRS485ConfigModeAndAssignSCBoardAddress", args);
        final EnterRS485ConfigModeAndAssignSCBoardAddressResult result = new EnterRS485ConfigModeAndAssignSCBoardAddressResult();
        result._ret_ = ret.getInt("_ret_");
        return result;
    }

    @Override
    public AsyncRequest enterRS485ConfigModeAndAssignSCBoardAddress(int deviceId, int addr, final AsyncRpcResponse<EnterRS485ConfigModeAndAssignSCBoardAddressResult> rsp) {
        return enterRS485ConfigModeAndAssignSCBoardAddress(deviceId, addr, rsp, RpcCtrl.getDefault());
    }

    /**
     * Async form, with both puts inside one try. If either put fails, rsp.onFailure is called and
     * null is returned.
     */
    @Override
    public AsyncRequest enterRS485ConfigModeAndAssignSCBoardAddress(int deviceId, int addr, final AsyncRpcResponse<EnterRS485ConfigModeAndAssignSCBoardAddressResult> rsp, final RpcCtrl ctrl) {
        final JSONObject args = new JSONObject();
        try {
            args.put("deviceId", deviceId);
            args.put("addr", addr);
        } catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }
        return rpcCall("enterRS485ConfigModeAndAssignSCBoardAddress", args, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject ret) {
                try {
                    final EnterRS485ConfigModeAndAssignSCBoardAddressResult result = new EnterRS485ConfigModeAndAssignSCBoardAddressResult();
                    result._ret_ = ret.getInt("_ret_");
                    rsp.onSuccess(result);
                } catch (Exception e){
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
     * No arguments. The int in "_ret_" is returned unchanged.
     */
    @Override
    public LeaveRS485ConfigModeResult leaveRS485ConfigMode() throws Exception {
        final JSONObject ret = rpcCall("leaveRS485ConfigMode", null);
        final LeaveRS485ConfigModeResult result = new LeaveRS485ConfigModeResult();
        result._ret_ = ret.getInt("_ret_");
        return result;
    }

    @Override
    public AsyncRequest leaveRS485ConfigMode(final AsyncRpcResponse<LeaveRS485ConfigModeResult> rsp) {
        return leaveRS485ConfigMode(rsp, RpcCtrl.getDefault());
    }

    /**
     * Async form of leaveRS485ConfigMode. A non-integer "_ret_" throws in getInt and is reported
     * through rsp.onFailure.
     */
    @Override
    public AsyncRequest leaveRS485ConfigMode(final AsyncRpcResponse<LeaveRS485ConfigModeResult> rsp, final RpcCtrl ctrl) {
        return rpcCall("leaveRS485ConfigMode", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject ret) {
                try {
                    final LeaveRS485ConfigModeResult result = new LeaveRS485ConfigModeResult();
                    result._ret_ = ret.getInt("_ret_");
                    rsp.onSuccess(result);
                } catch (Exception e){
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
     * The parameter ps is sent under the wire key "pstate", not "ps". The JSON key, not the Java
     * parameter name, is what goes on the wire.
     */
    @Override
    public SetAllOutletPowerStatesResult setAllOutletPowerStates(com.cydavik.idl.pdumodel.Outlet_2_1_1.PowerState ps) throws Exception {
        final JSONObject args = new JSONObject();
        // PowerState_Codec.encode runs before rpcCall, so an encoding exception prevents the
        // request from being sent.
        args.put("pstate", PowerState_Codec.encode(ps));
        final JSONObject ret = rpcCall("setAllOutletPowerStates", args);
        final SetAllOutletPowerStatesResult result = new SetAllOutletPowerStatesResult();
        result._ret_ = ret.getInt("_ret_");
        return result;
    }

    @Override
    public AsyncRequest setAllOutletPowerStates(com.cydavik.idl.pdumodel.Outlet_2_1_1.PowerState ps, final AsyncRpcResponse<SetAllOutletPowerStatesResult> rsp) {
        return setAllOutletPowerStates(ps, rsp, RpcCtrl.getDefault());
    }

    /**
     * Async form. An encoding failure on ps is reported through rsp.onFailure and null is returned
     * instead of an AsyncRequest.
     */
    @Override
    public AsyncRequest setAllOutletPowerStates(com.cydavik.idl.pdumodel.Outlet_2_1_1.PowerState ps, final AsyncRpcResponse<SetAllOutletPowerStatesResult> rsp, final RpcCtrl ctrl) {
        final JSONObject args = new JSONObject();
        try {
            args.put("pstate", PowerState_Codec.encode(ps));
        } catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }
        return rpcCall("setAllOutletPowerStates", args, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject ret) {
                try {
                    final SetAllOutletPowerStatesResult result = new SetAllOutletPowerStatesResult();
                    result._ret_ = ret.getInt("_ret_");
                    rsp.onSuccess(result);
                } catch (Exception e){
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
     * outletNumbers is copied into a JSONArray in list order. Example: outletNumbers [1, 4, 7]
     * with respectSequence true gives args {"outletNumbers":[1,4,7],"state":<encoded
     * state>,"respectSequence":true}.
     */
    @Override
    public SetMultipleOutletPowerStatesResult setMultipleOutletPowerStates(final List<Integer> outletNumbers, com.cydavik.idl.pdumodel.Outlet_2_1_1.PowerState state, boolean respectSequence) throws Exception {
        final JSONObject args = new JSONObject();
        // The anonymous JSONArray subclass calls put once per element in its initializer. A null
        // list throws NullPointerException here before anything is sent, and an empty list sends
        // [].
        args.put("outletNumbers", new JSONArray(){{for(int i=0; i<outletNumbers.size(); i++) put(outletNumbers.get(i));}});
        args.put("state", PowerState_Codec.encode(state));
        args.put("respectSequence", respectSequence);
        final JSONObject ret = rpcCall("setMultipleOutletPowerStates", args);
        final SetMultipleOutletPowerStatesResult result = new SetMultipleOutletPowerStatesResult();
        result._ret_ = ret.getInt("_ret_");
        return result;
    }

    @Override
    public AsyncRequest setMultipleOutletPowerStates(final List<Integer> outletNumbers, com.cydavik.idl.pdumodel.Outlet_2_1_1.PowerState state, boolean respectSequence, final AsyncRpcResponse<SetMultipleOutletPowerStatesResult> rsp) {
        return setMultipleOutletPowerStates(outletNumbers, state, respectSequence, rsp, RpcCtrl.getDefault());
    }

    /**
     * Array building, state encoding and the flag all sit inside the try. A null outletNumbers or
     * an encoding failure therefore reaches rsp.onFailure, and the method returns null.
     */
    @Override
    public AsyncRequest setMultipleOutletPowerStates(final List<Integer> outletNumbers, com.cydavik.idl.pdumodel.Outlet_2_1_1.PowerState state, boolean respectSequence, final AsyncRpcResponse<SetMultipleOutletPowerStatesResult> rsp, final RpcCtrl ctrl) {
        final JSONObject args = new JSONObject();
        try {
            args.put("outletNumbers", new JSONArray(){{for(int i=0; i<outletNumbers.size(); i++) put(outletNumbers.get(i));}});
            args.put("state", PowerState_Codec.encode(state));
            args.put("respectSequence", respectSequence);
        } catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }
        return rpcCall("setMultipleOutletPowerStates", args, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject ret) {
                try {
                    final SetMultipleOutletPowerStatesResult result = new SetMultipleOutletPowerStatesResult();
                    result._ret_ = ret.getInt("_ret_");
                    rsp.onSuccess(result);
                } catch (Exception e){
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
     * No arguments. The int in "_ret_" is returned unchanged.
     */
    @Override
    public CycleAllOutletPowerStatesResult cycleAllOutletPowerStates() throws Exception {
        final JSONObject ret = rpcCall("cycleAllOutletPowerStates", null);
        final CycleAllOutletPowerStatesResult result = new CycleAllOutletPowerStatesResult();
        result._ret_ = ret.getInt("_ret_");
        return result;
    }

    @Override
    public AsyncRequest cycleAllOutletPowerStates(final AsyncRpcResponse<CycleAllOutletPowerStatesResult> rsp) {
        return cycleAllOutletPowerStates(rsp, RpcCtrl.getDefault());
    }

    /**
     * Async form of cycleAllOutletPowerStates, following the shared decode-or-fail callback
     * pattern.
     */
    @Override
    public AsyncRequest cycleAllOutletPowerStates(final AsyncRpcResponse<CycleAllOutletPowerStatesResult> rsp, final RpcCtrl ctrl) {
        return rpcCall("cycleAllOutletPowerStates", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject ret) {
                try {
                    final CycleAllOutletPowerStatesResult result = new CycleAllOutletPowerStatesResult();
                    result._ret_ = ret.getInt("_ret_");
                    rsp.onSuccess(result);
                } catch (Exception e){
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
     * Same outlet-list encoding as setMultipleOutletPowerStates, but with no power state argument.
     * Example: [2, 3] with false sends {"outletNumbers":[2,3],"respectSequence":false}.
     */
    @Override
    public CycleMultipleOutletPowerStatesResult cycleMultipleOutletPowerStates(final List<Integer> outletNumbers, boolean respectSequence) throws Exception {
        final JSONObject args = new JSONObject();
        args.put("outletNumbers", new JSONArray(){{for(int i=0; i<outletNumbers.size(); i++) put(outletNumbers.get(i));}});
        args.put("respectSequence", respectSequence);
        final JSONObject ret = rpcCall("cycleMultipleOutletPowerStates", args);
        final CycleMultipleOutletPowerStatesResult result = new CycleMultipleOutletPowerStatesResult();
        result._ret_ = ret.getInt("_ret_");
        return result;
    }

    @Override
    public AsyncRequest cycleMultipleOutletPowerStates(final List<Integer> outletNumbers, boolean respectSequence, final AsyncRpcResponse<CycleMultipleOutletPowerStatesResult> rsp) {
        return cycleMultipleOutletPowerStates(outletNumbers, respectSequence, rsp, RpcCtrl.getDefault());
    }

    /**
     * Async form. A null outletNumbers throws inside the try, so rsp.onFailure is called and null
     * is returned.
     */
    @Override
    public AsyncRequest cycleMultipleOutletPowerStates(final List<Integer> outletNumbers, boolean respectSequence, final AsyncRpcResponse<CycleMultipleOutletPowerStatesResult> rsp, final RpcCtrl ctrl) {
        final JSONObject args = new JSONObject();
        try {
            args.put("outletNumbers", new JSONArray(){{for(int i=0; i<outletNumbers.size(); i++) put(outletNumbers.get(i));}});
            args.put("respectSequence", respectSequence);
        } catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }
        return rpcCall("cycleMultipleOutletPowerStates", args, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject ret) {
                try {
                    final CycleMultipleOutletPowerStatesResult result = new CycleMultipleOutletPowerStatesResult();
                    result._ret_ = ret.getInt("_ret_");
                    rsp.onSuccess(result);
                } catch (Exception e){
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
     * Struct read with Statistic_Codec. A missing or null "_ret_" throws JSONException before
     * decoding.
     */
    @Override
    public GetStatisticResult getStatistic() throws Exception {
        final JSONObject ret = rpcCall("getStatistic", null);
        final GetStatisticResult result = new GetStatisticResult();
        result._ret_ = Statistic_Codec.decode(ret.getJSONObject("_ret_"), agent);
        return result;
    }

    @Override
    public AsyncRequest getStatistic(final AsyncRpcResponse<GetStatisticResult> rsp) {
        return getStatistic(rsp, RpcCtrl.getDefault());
    }

    /**
     * Async form of getStatistic.
     */
    @Override
    public AsyncRequest getStatistic(final AsyncRpcResponse<GetStatisticResult> rsp, final RpcCtrl ctrl) {
        return rpcCall("getStatistic", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject ret) {
                try {
                    final GetStatisticResult result = new GetStatisticResult();
                    result._ret_ = Statistic_Codec.decode(ret.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(result);
                } catch (Exception e){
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
     * Struct read with OutletSequenceState_Codec, under the same "_ret_" rules as the other struct
     * readers.
     */
    @Override
    public GetOutletSequenceStateResult getOutletSequenceState() throws Exception {
        final JSONObject ret = rpcCall("getOutletSequenceState", null);
        final GetOutletSequenceStateResult result = new GetOutletSequenceStateResult();
        result._ret_ = OutletSequenceState_Codec.decode(ret.getJSONObject("_ret_"), agent);
        return result;
    }

    @Override
    public AsyncRequest getOutletSequenceState(final AsyncRpcResponse<GetOutletSequenceStateResult> rsp) {
        return getOutletSequenceState(rsp, RpcCtrl.getDefault());
    }

    /**
     * Async form of getOutletSequenceState.
     */
    @Override
    public AsyncRequest getOutletSequenceState(final AsyncRpcResponse<GetOutletSequenceStateResult> rsp, final RpcCtrl ctrl) {
        return rpcCall("getOutletSequenceState", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject ret) {
                try {
                    final GetOutletSequenceStateResult result = new GetOutletSequenceStateResult();
                    result._ret_ = OutletSequenceState_Codec.decode(ret.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(result);
                } catch (Exception e){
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
     * No arguments and no result. The reply from rpcCall is discarded and null is returned, but
     * exceptions from rpcCall still propagate.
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
     * Async form. A null args value means there is no argument-building step, so there is no early
     * null return here.
     */
    @Override
    public AsyncRequest cancelOutletSequence(final AsyncRpcResponse<Void> rsp, final RpcCtrl ctrl) {
        return rpcCall("cancelOutletSequence", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject ret) {
                try {
                    // Success carries no data. The catch only handles an exception thrown by the
                    // caller's onSuccess.
                    rsp.onSuccess(null);
                } catch (Exception e){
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
