/*
 * Acts as the client stub for a remote object of type Pdu_2_2_2: each interface method becomes a
 * JSON-RPC call through the inherited rpcCall, addressed by the agent and resource id held in
 * ObjectProxy, and the reply's "_ret_" member is decoded into a typed result holder. Each remote
 * operation comes in three forms: a blocking call that throws on any failure, an asynchronous
 * overload that supplies RpcCtrl.getDefault(), and an asynchronous overload taking explicit call
 * control that wraps the caller's callback in an adapter. Structured values pass through the
 * *_Codec classes, while object references in replies become proxies built by ObjectProxy.decode
 * plus the matching staticCast and share this proxy's agent. The class declares no fields of its
 * own, so the proxy itself imposes no order on calls.
 */
package com.cydavik.json_rpc.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.pdumodel.Controller_2_0_1;
import com.cydavik.idl.pdumodel.Inlet_1_1_5;
import com.cydavik.idl.pdumodel.Outlet_1_4_5;
import com.cydavik.idl.pdumodel.OverCurrentProtector_2_0_1;
import com.cydavik.idl.pdumodel.Pdu_2_2_2;
import com.cydavik.idl.pdumodel.TransferSwitch_2_0_0;
import com.cydavik.idl.pdumodel.Wire_1_0_1;
import com.cydavik.idl.portsmodel.Port_2_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.pdumodel.Outlet_1_4_5.PowerState_Codec;
import com.cydavik.json_rpc.pdumodel.Pdu_2_2_2.MetaData_Codec;
import com.cydavik.json_rpc.pdumodel.Pdu_2_2_2.OutletSequenceState_Codec;
import com.cydavik.json_rpc.pdumodel.Pdu_2_2_2.Settings_Codec;
import com.cydavik.json_rpc.pdumodel.Pdu_2_2_2.Statistic_Codec;
import com.cydavik.json_rpc.peripheral.DeviceManager_1_0_2_Proxy;
import com.cydavik.json_rpc.portsmodel.Port_2_0_0_Proxy;
import com.cydavik.json_rpc.sensors.Logger_2_0_0_Proxy;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Adds no state to ObjectProxy; every member below only builds request parameters, calls rpcCall
 * with the operation name as a string, and converts the JSON reply, so the operation names here
 * must match the names the remote side dispatches on.
 */
public class Pdu_2_2_2_Proxy extends ObjectProxy implements Pdu_2_2_2 {
    /**
     * Keeps whatever TypeInfo the caller passes; staticCast relies on this to carry over another
     * proxy's static type info instead of resetting it to Pdu_2_2_2.typeInfo.
     */
    public Pdu_2_2_2_Proxy(Agent agent, String rid, TypeInfo typeInfo) {
        super(agent, rid, typeInfo);
    }

    /**
     * Creates a proxy whose static type is this interface's own typeInfo, for a resource id the
     * caller already knows refers to such an object.
     */
    public Pdu_2_2_2_Proxy(Agent agent, String rid) {
        this(agent, rid, Pdu_2_2_2.typeInfo);
    }

    /**
     * Re-wraps an existing proxy as this type without any type check here: the new proxy reuses
     * the same agent, rid and static TypeInfo, so it addresses the same remote object, and a null
     * input gives null rather than a proxy with no target.
     */
    public static Pdu_2_2_2_Proxy staticCast(ObjectProxy obj) {
        return obj == null ? null : new Pdu_2_2_2_Proxy(obj.getAgent(), obj.getRid(), obj.getStaticTypeInfo());
    }

    /**
     * Blocking form: null params sends the call with no arguments, and getJSONObject throws if
     * "_ret_" is missing or not an object, so a malformed reply surfaces as an exception from this
     * method rather than a holder with a null field.
     */
    @Override
    public GetNameplateResult getNameplate() throws Exception {
        JSONObject res = rpcCall("getNameplate", null);
        GetNameplateResult ret_ = new GetNameplateResult();
        ret_._ret_ =  Nameplate_Codec.decode(res.getJSONObject("_ret_"), agent);
        return ret_;
    }

    /**
     * Convenience overload: the only difference from the three-argument form is the default call
     * control, so any change to behaviour belongs in that overload.
     */
    @Override
    public AsyncRequest getNameplate(AsyncRpcResponse<GetNameplateResult> _rsp) {
        return getNameplate(_rsp, RpcCtrl.getDefault());
    }

    /**
     * Returns the AsyncRequest handle from rpcCall; the caller's rsp is reached only through the
     * anonymous adapter, which turns the raw JSON reply into GetNameplateResult before handing it
     * on.
     */
    @Override
    public AsyncRequest getNameplate(final AsyncRpcResponse<GetNameplateResult> rsp, RpcCtrl rpcCtrl) {
        return rpcCall("getNameplate", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject res) {
                // Decoding and the call to rsp.onSuccess share one try block, so a codec error and
                // an exception thrown by the caller's own onSuccess both end in rsp.onFailure; a
                // callback that throws therefore sees onFailure after its onSuccess has already
                // run.
                try {
                    GetNameplateResult ret_ = new GetNameplateResult();

                    ret_._ret_ =  Nameplate_Codec.decode(res.getJSONObject("_ret_"), agent);

                    rsp.onSuccess(ret_);
                } catch (Exception e) {
                    // This is the adapter's own onFailure, not rsp's, so exceptions raised while
                    // decoding follow the same route as transport failures.
                    onFailure(e);
                }
            }

            // Transport or remote errors reported by rpcCall are passed to the caller unchanged,
            // with no wrapping or retry.
            @Override
            public void onFailure(Exception err) {
                rsp.onFailure(err);
            }
        }, rpcCtrl);
    }

    /**
     * Same blocking pattern as getNameplate, with MetaData_Codec reading the "_ret_" object; the
     * reply must hold an object there or getJSONObject throws.
     */
    @Override
    public GetMetaDataResult getMetaData() throws Exception {
        JSONObject res = rpcCall("getMetaData", null);
        GetMetaDataResult ret_ = new GetMetaDataResult();
        ret_._ret_ =  MetaData_Codec.decode(res.getJSONObject("_ret_"), agent);
        return ret_;
    }

    @Override
    public AsyncRequest getMetaData(AsyncRpcResponse<GetMetaDataResult> _rsp) {
        return getMetaData(_rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getMetaData(final AsyncRpcResponse<GetMetaDataResult> rsp, RpcCtrl rpcCtrl) {
        // Mirrors the nameplate adapter; only the result holder type and codec differ.
        return rpcCall("getMetaData", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject res) {
                try {
                    GetMetaDataResult ret_ = new GetMetaDataResult();

                    ret_._ret_ =  MetaData_Codec.decode(res.getJSONObject("_ret_"), agent);

                    rsp.onSuccess(ret_);
                } catch (Exception e) {
                    onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception err) {
                rsp.onFailure(err);
            }
        }, rpcCtrl);
    }

    /**
     * Returns a possibly null object reference: a missing or JSON-null "_ret_" counts as null
     * under org.json's isNull, and that null, rather than an exception, is what ObjectProxy.decode
     * receives.
     */
    @Override
    public GetSensorLoggerResult getSensorLogger() throws Exception {
        JSONObject res = rpcCall("getSensorLogger", null);
        GetSensorLoggerResult ret_ = new GetSensorLoggerResult();
        // decode builds a generic ObjectProxy from the reference object and the shared agent, and
        // staticCast then retypes it so the result field can hold the logger interface.
        ret_._ret_ =  Logger_2_0_0_Proxy.staticCast(ObjectProxy.decode(res.isNull("_ret_") ? null : res.getJSONObject("_ret_"), agent));
        return ret_;
    }

    @Override
    public AsyncRequest getSensorLogger(AsyncRpcResponse<GetSensorLoggerResult> _rsp) {
        return getSensorLogger(_rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getSensorLogger(final AsyncRpcResponse<GetSensorLoggerResult> rsp, RpcCtrl rpcCtrl) {
        // Unlike the structured-result methods, a null reference here is not a decoding failure,
        // so the null case reaches rsp.onSuccess as long as decode and staticCast accept it.
        return rpcCall("getSensorLogger", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject res) {
                try {
                    GetSensorLoggerResult ret_ = new GetSensorLoggerResult();

                    ret_._ret_ =  Logger_2_0_0_Proxy.staticCast(ObjectProxy.decode(res.isNull("_ret_") ? null : res.getJSONObject("_ret_"), agent));

                    rsp.onSuccess(ret_);
                } catch (Exception e) {
                    onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception err) {
                rsp.onFailure(err);
            }
        }, rpcCtrl);
    }

    /**
     * Converts a JSON array of object references into a list of controller proxies in reply order;
     * an absent or non-array "_ret_" makes getJSONArray throw.
     */
    @Override
    public GetControllersResult getControllers() throws Exception {
        JSONObject res = rpcCall("getControllers", null);
        GetControllersResult ret_ = new GetControllersResult();
        // An anonymous ArrayList subclass filled by an instance initializer, which runs as the
        // list is constructed, so the list is complete before it is stored; it can read res and
        // agent because res is effectively final and agent belongs to the enclosing proxy.
        ret_._ret_ =  new ArrayList<Controller_2_0_1>() {
            // Needed because ArrayList is Serializable and this anonymous subclass would otherwise
            // get a compiler-derived serial version.
            private static final long serialVersionUID = 1L;

            {
                JSONArray _ret_Json = res.getJSONArray("_ret_");
                // Index order is kept: a reply of [{...}, null, {...}] yields three entries, the
                // middle one being whatever decode and staticCast return for a null reference, so
                // list positions match array positions.
                for (int i = 0; i < _ret_Json.length(); i++) {
                    add(Controller_2_0_1_Proxy.staticCast(ObjectProxy.decode(_ret_Json.isNull(i) ? null : _ret_Json.getJSONObject(i), agent)));
                }
            }
        };
        return ret_;
    }

    @Override
    public AsyncRequest getControllers(AsyncRpcResponse<GetControllersResult> _rsp) {
        return getControllers(_rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getControllers(final AsyncRpcResponse<GetControllersResult> rsp, RpcCtrl rpcCtrl) {
        // Same list conversion as the blocking form, but built inside the adapter's try block, so
        // a missing "_ret_" array or a bad element is reported through rsp.onFailure instead of
        // being thrown.
        return rpcCall("getControllers", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject res) {
                try {
                    GetControllersResult ret_ = new GetControllersResult();

                    // The anonymous list is created per reply, so each onSuccess call produces a
                    // fresh list that the callback may keep or modify.
                    ret_._ret_ =  new ArrayList<Controller_2_0_1>() {
                        private static final long serialVersionUID = 1L;

                        {
                            JSONArray _ret_Json = res.getJSONArray("_ret_");
                            for (int i = 0; i < _ret_Json.length(); i++) {
                                add(Controller_2_0_1_Proxy.staticCast(ObjectProxy.decode(_ret_Json.isNull(i) ? null : _ret_Json.getJSONObject(i), agent)));
                            }
                        }
                    };
                    rsp.onSuccess(ret_);
                } catch (Exception e) {
                    onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception err) {
                rsp.onFailure(err);
            }
        }, rpcCtrl);
    }

    /**
     * Outlets are returned as proxies, not snapshots, so later calls on the elements go back to
     * the remote side through the same agent.
     */
    @Override
    public GetOutletsResult getOutlets() throws Exception {
        JSONObject res = rpcCall("getOutlets", null);
        GetOutletsResult ret_ = new GetOutletsResult();
        ret_._ret_ =  new ArrayList<Outlet_1_4_5>() {
            private static final long serialVersionUID = 1L;

            {
                JSONArray _ret_Json = res.getJSONArray("_ret_");
                for (int i = 0; i < _ret_Json.length(); i++) {
                    add(Outlet_1_4_5_Proxy.staticCast(ObjectProxy.decode(_ret_Json.isNull(i) ? null : _ret_Json.getJSONObject(i), agent)));
                }
            }
        };
        return ret_;
    }

    @Override
    public AsyncRequest getOutlets(AsyncRpcResponse<GetOutletsResult> _rsp) {
        return getOutlets(_rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getOutlets(final AsyncRpcResponse<GetOutletsResult> rsp, RpcCtrl rpcCtrl) {
        // Asynchronous twin of getOutlets; any element that fails to decode aborts the whole list
        // and goes to rsp.onFailure, so no partial list is ever delivered.
        return rpcCall("getOutlets", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject res) {
                try {
                    GetOutletsResult ret_ = new GetOutletsResult();

                    ret_._ret_ =  new ArrayList<Outlet_1_4_5>() {
                        private static final long serialVersionUID = 1L;

                        {
                            JSONArray _ret_Json = res.getJSONArray("_ret_");
                            for (int i = 0; i < _ret_Json.length(); i++) {
                                add(Outlet_1_4_5_Proxy.staticCast(ObjectProxy.decode(_ret_Json.isNull(i) ? null : _ret_Json.getJSONObject(i), agent)));
                            }
                        }
                    };
                    rsp.onSuccess(ret_);
                } catch (Exception e) {
                    onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception err) {
                rsp.onFailure(err);
            }
        }, rpcCtrl);
    }

    /**
     * Same array-of-references conversion, producing OverCurrentProtector_2_0_1 proxies in reply
     * order.
     */
    @Override
    public GetOverCurrentProtectorsResult getOverCurrentProtectors() throws Exception {
        JSONObject res = rpcCall("getOverCurrentProtectors", null);
        GetOverCurrentProtectorsResult ret_ = new GetOverCurrentProtectorsResult();
        ret_._ret_ =  new ArrayList<OverCurrentProtector_2_0_1>() {
            private static final long serialVersionUID = 1L;

            {
                JSONArray _ret_Json = res.getJSONArray("_ret_");
                for (int i = 0; i < _ret_Json.length(); i++) {
                    add(OverCurrentProtector_2_0_1_Proxy.staticCast(ObjectProxy.decode(_ret_Json.isNull(i) ? null : _ret_Json.getJSONObject(i), agent)));
                }
            }
        };
        return ret_;
    }

    @Override
    public AsyncRequest getOverCurrentProtectors(AsyncRpcResponse<GetOverCurrentProtectorsResult> _rsp) {
        return getOverCurrentProtectors(_rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getOverCurrentProtectors(final AsyncRpcResponse<GetOverCurrentProtectorsResult> rsp, RpcCtrl rpcCtrl) {
        // Decoding happens on whatever thread invokes the adapter's onSuccess, so rsp is called on
        // that thread too.
        return rpcCall("getOverCurrentProtectors", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject res) {
                try {
                    GetOverCurrentProtectorsResult ret_ = new GetOverCurrentProtectorsResult();

                    ret_._ret_ =  new ArrayList<OverCurrentProtector_2_0_1>() {
                        private static final long serialVersionUID = 1L;

                        {
                            JSONArray _ret_Json = res.getJSONArray("_ret_");
                            for (int i = 0; i < _ret_Json.length(); i++) {
                                add(OverCurrentProtector_2_0_1_Proxy.staticCast(ObjectProxy.decode(_ret_Json.isNull(i) ? null : _ret_Json.getJSONObject(i), agent)));
                            }
                        }
                    };
                    rsp.onSuccess(ret_);
                } catch (Exception e) {
                    onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception err) {
                rsp.onFailure(err);
            }
        }, rpcCtrl);
    }

    /**
     * Same array conversion for inlets; an empty JSON array gives an empty list, not null.
     */
    @Override
    public GetInletsResult getInlets() throws Exception {
        JSONObject res = rpcCall("getInlets", null);
        GetInletsResult ret_ = new GetInletsResult();
        ret_._ret_ =  new ArrayList<Inlet_1_1_5>() {
            private static final long serialVersionUID = 1L;

            {
                JSONArray _ret_Json = res.getJSONArray("_ret_");
                for (int i = 0; i < _ret_Json.length(); i++) {
                    add(Inlet_1_1_5_Proxy.staticCast(ObjectProxy.decode(_ret_Json.isNull(i) ? null : _ret_Json.getJSONObject(i), agent)));
                }
            }
        };
        return ret_;
    }

    @Override
    public AsyncRequest getInlets(AsyncRpcResponse<GetInletsResult> _rsp) {
        return getInlets(_rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getInlets(final AsyncRpcResponse<GetInletsResult> rsp, RpcCtrl rpcCtrl) {
        // Asynchronous inlet listing; the result is delivered only through rsp, never through the
        // returned AsyncRequest.
        return rpcCall("getInlets", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject res) {
                try {
                    GetInletsResult ret_ = new GetInletsResult();

                    ret_._ret_ =  new ArrayList<Inlet_1_1_5>() {
                        private static final long serialVersionUID = 1L;

                        {
                            JSONArray _ret_Json = res.getJSONArray("_ret_");
                            for (int i = 0; i < _ret_Json.length(); i++) {
                                add(Inlet_1_1_5_Proxy.staticCast(ObjectProxy.decode(_ret_Json.isNull(i) ? null : _ret_Json.getJSONObject(i), agent)));
                            }
                        }
                    };
                    rsp.onSuccess(ret_);
                } catch (Exception e) {
                    onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception err) {
                rsp.onFailure(err);
            }
        }, rpcCtrl);
    }

    /**
     * Same conversion for Wire_1_0_1 references; an empty array yields an empty list.
     */
    @Override
    public GetWiresResult getWires() throws Exception {
        JSONObject res = rpcCall("getWires", null);
        GetWiresResult ret_ = new GetWiresResult();
        ret_._ret_ =  new ArrayList<Wire_1_0_1>() {
            private static final long serialVersionUID = 1L;

            {
                JSONArray _ret_Json = res.getJSONArray("_ret_");
                for (int i = 0; i < _ret_Json.length(); i++) {
                    add(Wire_1_0_1_Proxy.staticCast(ObjectProxy.decode(_ret_Json.isNull(i) ? null : _ret_Json.getJSONObject(i), agent)));
                }
            }
        };
        return ret_;
    }

    @Override
    public AsyncRequest getWires(AsyncRpcResponse<GetWiresResult> _rsp) {
        return getWires(_rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getWires(final AsyncRpcResponse<GetWiresResult> rsp, RpcCtrl rpcCtrl) {
        // Mirrors getInlets' adapter, differing only in the element proxy type.
        return rpcCall("getWires", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject res) {
                try {
                    GetWiresResult ret_ = new GetWiresResult();

                    ret_._ret_ =  new ArrayList<Wire_1_0_1>() {
                        private static final long serialVersionUID = 1L;

                        {
                            JSONArray _ret_Json = res.getJSONArray("_ret_");
                            for (int i = 0; i < _ret_Json.length(); i++) {
                                add(Wire_1_0_1_Proxy.staticCast(ObjectProxy.decode(_ret_Json.isNull(i) ? null : _ret_Json.getJSONObject(i), agent)));
                            }
                        }
                    };
                    rsp.onSuccess(ret_);
                } catch (Exception e) {
                    onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception err) {
                rsp.onFailure(err);
            }
        }, rpcCtrl);
    }

    /**
     * Same conversion for transfer switch references; a null element in the array is passed to
     * decode as a null reference rather than skipped.
     */
    @Override
    public GetTransferSwitchesResult getTransferSwitches() throws Exception {
        JSONObject res = rpcCall("getTransferSwitches", null);
        GetTransferSwitchesResult ret_ = new GetTransferSwitchesResult();
        ret_._ret_ =  new ArrayList<TransferSwitch_2_0_0>() {
            private static final long serialVersionUID = 1L;

            {
                JSONArray _ret_Json = res.getJSONArray("_ret_");
                for (int i = 0; i < _ret_Json.length(); i++) {
                    add(TransferSwitch_2_0_0_Proxy.staticCast(ObjectProxy.decode(_ret_Json.isNull(i) ? null : _ret_Json.getJSONObject(i), agent)));
                }
            }
        };
        return ret_;
    }

    @Override
    public AsyncRequest getTransferSwitches(AsyncRpcResponse<GetTransferSwitchesResult> _rsp) {
        return getTransferSwitches(_rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getTransferSwitches(final AsyncRpcResponse<GetTransferSwitchesResult> rsp, RpcCtrl rpcCtrl) {
        // Asynchronous form; as with the other list results, one failing element sends the whole
        // reply to rsp.onFailure.
        return rpcCall("getTransferSwitches", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject res) {
                try {
                    GetTransferSwitchesResult ret_ = new GetTransferSwitchesResult();

                    ret_._ret_ =  new ArrayList<TransferSwitch_2_0_0>() {
                        private static final long serialVersionUID = 1L;

                        {
                            JSONArray _ret_Json = res.getJSONArray("_ret_");
                            for (int i = 0; i < _ret_Json.length(); i++) {
                                add(TransferSwitch_2_0_0_Proxy.staticCast(ObjectProxy.decode(_ret_Json.isNull(i) ? null : _ret_Json.getJSONObject(i), agent)));
                            }
                        }
                    };
                    rsp.onSuccess(ret_);
                } catch (Exception e) {
                    onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception err) {
                rsp.onFailure(err);
            }
        }, rpcCtrl);
    }

    /**
     * Single nullable reference like getSensorLogger: a missing or null "_ret_" is decoded from
     * null instead of throwing.
     */
    @Override
    public GetPeripheralDeviceManagerResult getPeripheralDeviceManager() throws Exception {
        JSONObject res = rpcCall("getPeripheralDeviceManager", null);
        GetPeripheralDeviceManagerResult ret_ = new GetPeripheralDeviceManagerResult();
        ret_._ret_ =  DeviceManager_1_0_2_Proxy.staticCast(ObjectProxy.decode(res.isNull("_ret_") ? null : res.getJSONObject("_ret_"), agent));
        return ret_;
    }

    @Override
    public AsyncRequest getPeripheralDeviceManager(AsyncRpcResponse<GetPeripheralDeviceManagerResult> _rsp) {
        return getPeripheralDeviceManager(_rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getPeripheralDeviceManager(final AsyncRpcResponse<GetPeripheralDeviceManagerResult> rsp, RpcCtrl rpcCtrl) {
        // Asynchronous device manager lookup; the decoded proxy shares this proxy's agent, so its
        // calls use the same connection.
        return rpcCall("getPeripheralDeviceManager", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject res) {
                try {
                    GetPeripheralDeviceManagerResult ret_ = new GetPeripheralDeviceManagerResult();

                    ret_._ret_ =  DeviceManager_1_0_2_Proxy.staticCast(ObjectProxy.decode(res.isNull("_ret_") ? null : res.getJSONObject("_ret_"), agent));

                    rsp.onSuccess(ret_);
                } catch (Exception e) {
                    onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception err) {
                rsp.onFailure(err);
            }
        }, rpcCtrl);
    }

    /**
     * Reads the current settings as a structure; unlike the reference getters there is no null
     * guard, so a null "_ret_" makes getJSONObject throw.
     */
    @Override
    public GetSettingsResult getSettings() throws Exception {
        JSONObject res = rpcCall("getSettings", null);
        GetSettingsResult ret_ = new GetSettingsResult();
        ret_._ret_ =  Settings_Codec.decode(res.getJSONObject("_ret_"), agent);
        return ret_;
    }

    @Override
    public AsyncRequest getSettings(AsyncRpcResponse<GetSettingsResult> _rsp) {
        return getSettings(_rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getSettings(final AsyncRpcResponse<GetSettingsResult> rsp, RpcCtrl rpcCtrl) {
        // Settings decoding errors in the reply reach rsp.onFailure through the adapter's catch
        // block.
        return rpcCall("getSettings", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject res) {
                try {
                    GetSettingsResult ret_ = new GetSettingsResult();

                    ret_._ret_ =  Settings_Codec.decode(res.getJSONObject("_ret_"), agent);

                    rsp.onSuccess(ret_);
                } catch (Exception e) {
                    onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception err) {
                rsp.onFailure(err);
            }
        }, rpcCtrl);
    }

    /**
     * getBoolean throws a JSONException when "_ret_" is missing or cannot be read as a boolean, so
     * a reply without it is an error, never a default false.
     */
    @Override
    public IsLoadSheddingActiveResult isLoadSheddingActive() throws Exception {
        JSONObject res = rpcCall("isLoadSheddingActive", null);
        IsLoadSheddingActiveResult ret_ = new IsLoadSheddingActiveResult();
        ret_._ret_ =  res.getBoolean("_ret_");
        return ret_;
    }

    @Override
    public AsyncRequest isLoadSheddingActive(AsyncRpcResponse<IsLoadSheddingActiveResult> _rsp) {
        return isLoadSheddingActive(_rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest isLoadSheddingActive(final AsyncRpcResponse<IsLoadSheddingActiveResult> rsp, RpcCtrl rpcCtrl) {
        // The boolean is decoded inside the try block, so an unreadable value becomes a failure
        // callback rather than a thrown exception.
        return rpcCall("isLoadSheddingActive", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject res) {
                try {
                    IsLoadSheddingActiveResult ret_ = new IsLoadSheddingActiveResult();

                    ret_._ret_ =  res.getBoolean("_ret_");

                    rsp.onSuccess(ret_);
                } catch (Exception e) {
                    onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception err) {
                rsp.onFailure(err);
            }
        }, rpcCtrl);
    }

    /**
     * Sends the settings under the key "settings", encoded by Settings_Codec, and returns the
     * integer "_ret_" unchanged; for a reply {"_ret_":0} the holder's _ret_ is 0, and its meaning
     * is left to the caller.
     */
    @Override
    public SetSettingsResult setSettings(Settings settings) throws Exception {
        JSONObject params = new JSONObject();
        params.put("settings",  Settings_Codec.encode(settings));
        JSONObject res = rpcCall("setSettings", params);
        SetSettingsResult ret_ = new SetSettingsResult();
        ret_._ret_ =  res.getInt("_ret_");
        return ret_;
    }

    @Override
    public AsyncRequest setSettings(Settings settings, AsyncRpcResponse<SetSettingsResult> _rsp) {
        return setSettings(settings, _rsp, RpcCtrl.getDefault());
    }

    /**
     * Parameters are built before any request is sent: if encoding fails, rsp.onFailure is called
     * at once and null is returned in place of an AsyncRequest, so callers must allow for a null
     * handle and no call is made.
     */
    @Override
    public AsyncRequest setSettings(Settings settings, final AsyncRpcResponse<SetSettingsResult> rsp, RpcCtrl rpcCtrl) {
        JSONObject params = new JSONObject();
        try {
            params.put("settings",  Settings_Codec.encode(settings));
        }
        catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }
        // The params object is complete here and is not changed afterwards, so rpcCall receives
        // exactly the encoded settings.
        return rpcCall("setSettings", params, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject res) {
                try {
                    SetSettingsResult ret_ = new SetSettingsResult();

                    ret_._ret_ =  res.getInt("_ret_");

                    rsp.onSuccess(ret_);
                } catch (Exception e) {
                    onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception err) {
                rsp.onFailure(err);
            }
        }, rpcCtrl);
    }

    /**
     * The request carries {"active": true} or {"active": false}; any content in the reply is
     * ignored and null is returned, so only an exception from rpcCall signals failure.
     */
    @Override
    public Void setLoadSheddingActive(boolean active) throws Exception {
        JSONObject params = new JSONObject();
        params.put("active",  active);
        rpcCall("setLoadSheddingActive", params);
        return null;
    }

    @Override
    public AsyncRequest setLoadSheddingActive(boolean active, AsyncRpcResponse<Void> _rsp) {
        return setLoadSheddingActive(active, _rsp, RpcCtrl.getDefault());
    }

    /**
     * Same early-failure rule as setSettings: a failure while building params goes to
     * rsp.onFailure and the method returns null without calling rpcCall.
     */
    @Override
    public AsyncRequest setLoadSheddingActive(boolean active, final AsyncRpcResponse<Void> rsp, RpcCtrl rpcCtrl) {
        JSONObject params = new JSONObject();
        try {
            params.put("active",  active);
        }
        catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }
        // Nothing is decoded on success; the try block only catches exceptions from the caller's
        // onSuccess and passes them to its onFailure.
        return rpcCall("setLoadSheddingActive", params, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject res) {
                try {
                    rsp.onSuccess(null);
                } catch (Exception e) {
                    onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception err) {
                rsp.onFailure(err);
            }
        }, rpcCtrl);
    }

    /**
     * Returns Port_2_0_0 proxies from the portsmodel package in reply order, using the same
     * anonymous-list conversion as the other listing methods.
     */
    @Override
    public GetFeaturePortsResult getFeaturePorts() throws Exception {
        JSONObject res = rpcCall("getFeaturePorts", null);
        GetFeaturePortsResult ret_ = new GetFeaturePortsResult();
        ret_._ret_ =  new ArrayList<Port_2_0_0>() {
            private static final long serialVersionUID = 1L;

            {
                JSONArray _ret_Json = res.getJSONArray("_ret_");
                for (int i = 0; i < _ret_Json.length(); i++) {
                    add(Port_2_0_0_Proxy.staticCast(ObjectProxy.decode(_ret_Json.isNull(i) ? null : _ret_Json.getJSONObject(i), agent)));
                }
            }
        };
        return ret_;
    }

    @Override
    public AsyncRequest getFeaturePorts(AsyncRpcResponse<GetFeaturePortsResult> _rsp) {
        return getFeaturePorts(_rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getFeaturePorts(final AsyncRpcResponse<GetFeaturePortsResult> rsp, RpcCtrl rpcCtrl) {
        // Asynchronous feature port listing; decoding errors go to rsp.onFailure, never to the
        // returned handle.
        return rpcCall("getFeaturePorts", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject res) {
                try {
                    GetFeaturePortsResult ret_ = new GetFeaturePortsResult();

                    ret_._ret_ =  new ArrayList<Port_2_0_0>() {
                        private static final long serialVersionUID = 1L;

                        {
                            JSONArray _ret_Json = res.getJSONArray("_ret_");
                            for (int i = 0; i < _ret_Json.length(); i++) {
                                add(Port_2_0_0_Proxy.staticCast(ObjectProxy.decode(_ret_Json.isNull(i) ? null : _ret_Json.getJSONObject(i), agent)));
                            }
                        }
                    };
                    rsp.onSuccess(ret_);
                } catch (Exception e) {
                    onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception err) {
                rsp.onFailure(err);
            }
        }, rpcCtrl);
    }

    /**
     * Sends the integer under the key "addr" and returns the integer "_ret_" as is; for addr 5 the
     * request params are {"addr":5}.
     */
    @Override
    public EnterRS485ConfigModeAndAssignCtrlBoardAddressResult enterRS485ConfigModeAndAssignCtrlBoardAddress(int addr) throws Exception {
        JSONObject params = new JSONObject();
        params.put("addr",  addr);
        JSONObject res = rpcCall("enterRS485ConfigModeAndAssignCtrlBoardAddress", params);
        EnterRS485ConfigModeAndAssignCtrlBoardAddressResult ret_ = new EnterRS485ConfigModeAndAssignCtrlBoardAddressResult();
        ret_._ret_ =  res.getInt("_ret_");
        return ret_;
    }

    @Override
    public AsyncRequest enterRS485ConfigModeAndAssignCtrlBoardAddress(int addr, AsyncRpcResponse<EnterRS485ConfigModeAndAssignCtrlBoardAddressResult> _rsp) {
        return enterRS485ConfigModeAndAssignCtrlBoardAddress(addr, _rsp, RpcCtrl.getDefault());
    }

    /**
     * Putting an int into a JSONObject is not expected to fail, but the try block keeps the same
     * early-failure contract as the other setters: onFailure plus a null return.
     */
    @Override
    public AsyncRequest enterRS485ConfigModeAndAssignCtrlBoardAddress(int addr, final AsyncRpcResponse<EnterRS485ConfigModeAndAssignCtrlBoardAddressResult> rsp, RpcCtrl rpcCtrl) {
        JSONObject params = new JSONObject();
        try {
            params.put("addr",  addr);
        }
        catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }
        return rpcCall("enterRS485ConfigModeAndAssignCtrlBoardAddress", params, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject res) {
                try {
                    EnterRS485ConfigModeAndAssignCtrlBoardAddressResult ret_ = new EnterRS485ConfigModeAndAssignCtrlBoardAddressResult();

                    ret_._ret_ =  res.getInt("_ret_");

                    rsp.onSuccess(ret_);
                } catch (Exception e) {
                    onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception err) {
                rsp.onFailure(err);
            }
        }, rpcCtrl);
    }

    /**
     * Both integers go into one params object keyed by name, so for deviceId 2 and addr 7 the
     * request is {"deviceId":2,"addr":7}; key order in the JSON carries no meaning.
     */
    @Override
    public EnterRS485ConfigModeAndAssignSCBoardAddressResult enterRS485ConfigModeAndAssignSCBoardAddress(int deviceId, int addr) throws Exception {
        JSONObject params = new JSONObject();
        params.put("deviceId",  deviceId);
        params.put("addr",  addr);
        JSONObject res = rpcCall("enterRS485ConfigModeAndAssignSCBoardAddress", params);
        EnterRS485ConfigModeAndAssignSCBoardAddressResult ret_ = new EnterRS485ConfigModeAndAssignSCBoardAddressResult();
        ret_._ret_ =  res.getInt("_ret_");
        return ret_;
    }

    @Override
    public AsyncRequest enterRS485ConfigModeAndAssignSCBoardAddress(int deviceId, int addr, AsyncRpcResponse<EnterRS485ConfigModeAndAssignSCBoardAddressResult> _rsp) {
        return enterRS485ConfigModeAndAssignSCBoardAddress(deviceId, addr, _rsp, RpcCtrl.getDefault());
    }

    /**
     * A failure while building either parameter stops the call before rpcCall is reached; rsp then
     * gets onFailure and the caller gets a null handle.
     */
    @Override
    public AsyncRequest enterRS485ConfigModeAndAssignSCBoardAddress(int deviceId, int addr, final AsyncRpcResponse<EnterRS485ConfigModeAndAssignSCBoardAddressResult> rsp, RpcCtrl rpcCtrl) {
        JSONObject params = new JSONObject();
        try {
            params.put("deviceId",  deviceId);
            params.put("addr",  addr);
        }
        catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }
        return rpcCall("enterRS485ConfigModeAndAssignSCBoardAddress", params, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject res) {
                try {
                    EnterRS485ConfigModeAndAssignSCBoardAddressResult ret_ = new EnterRS485ConfigModeAndAssignSCBoardAddressResult();

                    ret_._ret_ =  res.getInt("_ret_");

                    rsp.onSuccess(ret_);
                } catch (Exception e) {
                    onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception err) {
                rsp.onFailure(err);
            }
        }, rpcCtrl);
    }

    /**
     * Sends no arguments and returns the integer "_ret_"; as in every blocking method, a missing
     * value makes getInt throw.
     */
    @Override
    public LeaveRS485ConfigModeResult leaveRS485ConfigMode() throws Exception {
        JSONObject res = rpcCall("leaveRS485ConfigMode", null);
        LeaveRS485ConfigModeResult ret_ = new LeaveRS485ConfigModeResult();
        ret_._ret_ =  res.getInt("_ret_");
        return ret_;
    }

    @Override
    public AsyncRequest leaveRS485ConfigMode(AsyncRpcResponse<LeaveRS485ConfigModeResult> _rsp) {
        return leaveRS485ConfigMode(_rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest leaveRS485ConfigMode(final AsyncRpcResponse<LeaveRS485ConfigModeResult> rsp, RpcCtrl rpcCtrl) {
        // Asynchronous form; the integer result is decoded inside the adapter's try block.
        return rpcCall("leaveRS485ConfigMode", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject res) {
                try {
                    LeaveRS485ConfigModeResult ret_ = new LeaveRS485ConfigModeResult();

                    ret_._ret_ =  res.getInt("_ret_");

                    rsp.onSuccess(ret_);
                } catch (Exception e) {
                    onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception err) {
                rsp.onFailure(err);
            }
        }, rpcCtrl);
    }

    /**
     * The power state enum is converted by PowerState_Codec from the Outlet_1_4_5 package and sent
     * under "pstate"; the integer reply is returned unchanged.
     */
    @Override
    public SetAllOutletPowerStatesResult setAllOutletPowerStates(Outlet_1_4_5.PowerState pstate) throws Exception {
        JSONObject params = new JSONObject();
        params.put("pstate",  PowerState_Codec.encode(pstate));
        JSONObject res = rpcCall("setAllOutletPowerStates", params);
        SetAllOutletPowerStatesResult ret_ = new SetAllOutletPowerStatesResult();
        ret_._ret_ =  res.getInt("_ret_");
        return ret_;
    }

    @Override
    public AsyncRequest setAllOutletPowerStates(Outlet_1_4_5.PowerState pstate, AsyncRpcResponse<SetAllOutletPowerStatesResult> _rsp) {
        return setAllOutletPowerStates(pstate, _rsp, RpcCtrl.getDefault());
    }

    /**
     * Encoding of pstate runs before any request is sent, so an encoding failure is reported
     * through rsp.onFailure and the method returns null.
     */
    @Override
    public AsyncRequest setAllOutletPowerStates(Outlet_1_4_5.PowerState pstate, final AsyncRpcResponse<SetAllOutletPowerStatesResult> rsp, RpcCtrl rpcCtrl) {
        JSONObject params = new JSONObject();
        try {
            params.put("pstate",  PowerState_Codec.encode(pstate));
        }
        catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }
        return rpcCall("setAllOutletPowerStates", params, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject res) {
                try {
                    SetAllOutletPowerStatesResult ret_ = new SetAllOutletPowerStatesResult();

                    ret_._ret_ =  res.getInt("_ret_");

                    rsp.onSuccess(ret_);
                } catch (Exception e) {
                    onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception err) {
                rsp.onFailure(err);
            }
        }, rpcCtrl);
    }

    /**
     * Builds the outlet number array with an anonymous JSONArray whose initializer appends each
     * element in list order; for outletNumbers [1,3,5], a state and respectSequence true, the
     * params are {"outletNumbers":[1,3,5],"state":<encoded state>,"respectSequence":true}. A null
     * list throws NullPointerException here before any call.
     */
    @Override
    public SetMultipleOutletPowerStatesResult setMultipleOutletPowerStates(List<Integer> outletNumbers, Outlet_1_4_5.PowerState state, boolean respectSequence) throws Exception {
        JSONObject params = new JSONObject();
        // The loop uses get(i), so each access costs whatever the list implementation charges for
        // indexed reads; duplicates are sent as given, since nothing here filters them.
        params.put("outletNumbers", new JSONArray() {{
            for (int i = 0; i < outletNumbers.size(); i++) {
                put(outletNumbers.get(i));
            }
        }});
        params.put("state",  PowerState_Codec.encode(state));
        params.put("respectSequence",  respectSequence);
        JSONObject res = rpcCall("setMultipleOutletPowerStates", params);
        SetMultipleOutletPowerStatesResult ret_ = new SetMultipleOutletPowerStatesResult();
        ret_._ret_ =  res.getInt("_ret_");
        return ret_;
    }

    @Override
    public AsyncRequest setMultipleOutletPowerStates(List<Integer> outletNumbers, Outlet_1_4_5.PowerState state, boolean respectSequence, AsyncRpcResponse<SetMultipleOutletPowerStatesResult> _rsp) {
        return setMultipleOutletPowerStates(outletNumbers, state, respectSequence, _rsp, RpcCtrl.getDefault());
    }

    /**
     * All three parameters are built inside one try block, so a null list or a state that fails to
     * encode is reported through rsp.onFailure and null is returned.
     */
    @Override
    public AsyncRequest setMultipleOutletPowerStates(List<Integer> outletNumbers, Outlet_1_4_5.PowerState state, boolean respectSequence, final AsyncRpcResponse<SetMultipleOutletPowerStatesResult> rsp, RpcCtrl rpcCtrl) {
        JSONObject params = new JSONObject();
        try {
            params.put("outletNumbers", new JSONArray() {{
                for (int i = 0; i < outletNumbers.size(); i++) {
                    put(outletNumbers.get(i));
                }
            }});
            params.put("state",  PowerState_Codec.encode(state));
            params.put("respectSequence",  respectSequence);
        }
        catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }
        // The reply carries only an integer code, decoded in the adapter just like the blocking
        // form.
        return rpcCall("setMultipleOutletPowerStates", params, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject res) {
                try {
                    SetMultipleOutletPowerStatesResult ret_ = new SetMultipleOutletPowerStatesResult();

                    ret_._ret_ =  res.getInt("_ret_");

                    rsp.onSuccess(ret_);
                } catch (Exception e) {
                    onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception err) {
                rsp.onFailure(err);
            }
        }, rpcCtrl);
    }

    /**
     * Takes no arguments and returns the integer "_ret_" unchanged.
     */
    @Override
    public CycleAllOutletPowerStatesResult cycleAllOutletPowerStates() throws Exception {
        JSONObject res = rpcCall("cycleAllOutletPowerStates", null);
        CycleAllOutletPowerStatesResult ret_ = new CycleAllOutletPowerStatesResult();
        ret_._ret_ =  res.getInt("_ret_");
        return ret_;
    }

    @Override
    public AsyncRequest cycleAllOutletPowerStates(AsyncRpcResponse<CycleAllOutletPowerStatesResult> _rsp) {
        return cycleAllOutletPowerStates(_rsp, RpcCtrl.getDefault());
    }

    /**
     * Asynchronous form of the cycle-all call; the result holder is built only after a successful
     * reply.
     */
    @Override
    public AsyncRequest cycleAllOutletPowerStates(final AsyncRpcResponse<CycleAllOutletPowerStatesResult> rsp, RpcCtrl rpcCtrl) {
        return rpcCall("cycleAllOutletPowerStates", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject res) {
                try {
                    CycleAllOutletPowerStatesResult ret_ = new CycleAllOutletPowerStatesResult();

                    ret_._ret_ =  res.getInt("_ret_");

                    rsp.onSuccess(ret_);
                } catch (Exception e) {
                    onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception err) {
                rsp.onFailure(err);
            }
        }, rpcCtrl);
    }

    /**
     * Same outlet array encoding as setMultipleOutletPowerStates but without a state; for [2,4]
     * and false the params are {"outletNumbers":[2,4],"respectSequence":false}.
     */
    @Override
    public CycleMultipleOutletPowerStatesResult cycleMultipleOutletPowerStates(List<Integer> outletNumbers, boolean respectSequence) throws Exception {
        JSONObject params = new JSONObject();
        params.put("outletNumbers", new JSONArray() {{
            for (int i = 0; i < outletNumbers.size(); i++) {
                put(outletNumbers.get(i));
            }
        }});
        params.put("respectSequence",  respectSequence);
        JSONObject res = rpcCall("cycleMultipleOutletPowerStates", params);
        CycleMultipleOutletPowerStatesResult ret_ = new CycleMultipleOutletPowerStatesResult();
        ret_._ret_ =  res.getInt("_ret_");
        return ret_;
    }

    @Override
    public AsyncRequest cycleMultipleOutletPowerStates(List<Integer> outletNumbers, boolean respectSequence, AsyncRpcResponse<CycleMultipleOutletPowerStatesResult> _rsp) {
        return cycleMultipleOutletPowerStates(outletNumbers, respectSequence, _rsp, RpcCtrl.getDefault());
    }

    /**
     * A null outletNumbers list fails inside the try block, so it is reported through
     * rsp.onFailure and null is returned with no call made.
     */
    @Override
    public AsyncRequest cycleMultipleOutletPowerStates(List<Integer> outletNumbers, boolean respectSequence, final AsyncRpcResponse<CycleMultipleOutletPowerStatesResult> rsp, RpcCtrl rpcCtrl) {
        JSONObject params = new JSONObject();
        try {
            params.put("outletNumbers", new JSONArray() {{
                for (int i = 0; i < outletNumbers.size(); i++) {
                    put(outletNumbers.get(i));
                }
            }});
            params.put("respectSequence",  respectSequence);
        }
        catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }
        // The integer result is read in the adapter; a missing "_ret_" goes to rsp.onFailure.
        return rpcCall("cycleMultipleOutletPowerStates", params, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject res) {
                try {
                    CycleMultipleOutletPowerStatesResult ret_ = new CycleMultipleOutletPowerStatesResult();

                    ret_._ret_ =  res.getInt("_ret_");

                    rsp.onSuccess(ret_);
                } catch (Exception e) {
                    onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception err) {
                rsp.onFailure(err);
            }
        }, rpcCtrl);
    }

    /**
     * Decodes the "_ret_" object with Statistic_Codec; a missing or null value throws, since there
     * is no null guard.
     */
    @Override
    public GetStatisticResult getStatistic() throws Exception {
        JSONObject res = rpcCall("getStatistic", null);
        GetStatisticResult ret_ = new GetStatisticResult();
        ret_._ret_ =  Statistic_Codec.decode(res.getJSONObject("_ret_"), agent);
        return ret_;
    }

    @Override
    public AsyncRequest getStatistic(AsyncRpcResponse<GetStatisticResult> _rsp) {
        return getStatistic(_rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getStatistic(final AsyncRpcResponse<GetStatisticResult> rsp, RpcCtrl rpcCtrl) {
        // Asynchronous statistic read; decoding errors reach rsp.onFailure.
        return rpcCall("getStatistic", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject res) {
                try {
                    GetStatisticResult ret_ = new GetStatisticResult();

                    ret_._ret_ =  Statistic_Codec.decode(res.getJSONObject("_ret_"), agent);

                    rsp.onSuccess(ret_);
                } catch (Exception e) {
                    onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception err) {
                rsp.onFailure(err);
            }
        }, rpcCtrl);
    }

    /**
     * Decodes the sequence state structure with OutletSequenceState_Codec, passing the agent in
     * case the structure holds object references.
     */
    @Override
    public GetOutletSequenceStateResult getOutletSequenceState() throws Exception {
        JSONObject res = rpcCall("getOutletSequenceState", null);
        GetOutletSequenceStateResult ret_ = new GetOutletSequenceStateResult();
        ret_._ret_ =  OutletSequenceState_Codec.decode(res.getJSONObject("_ret_"), agent);
        return ret_;
    }

    @Override
    public AsyncRequest getOutletSequenceState(AsyncRpcResponse<GetOutletSequenceStateResult> _rsp) {
        return getOutletSequenceState(_rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getOutletSequenceState(final AsyncRpcResponse<GetOutletSequenceStateResult> rsp, RpcCtrl rpcCtrl) {
        // Mirrors the blocking form inside the adapter, so malformed replies become failure
        // callbacks.
        return rpcCall("getOutletSequenceState", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject res) {
                try {
                    GetOutletSequenceStateResult ret_ = new GetOutletSequenceStateResult();

                    ret_._ret_ =  OutletSequenceState_Codec.decode(res.getJSONObject("_ret_"), agent);

                    rsp.onSuccess(ret_);
                } catch (Exception e) {
                    onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception err) {
                rsp.onFailure(err);
            }
        }, rpcCtrl);
    }

    /**
     * Sends no arguments and ignores the reply body; returning null satisfies the Void return
     * type, and failure shows only as an exception from rpcCall.
     */
    @Override
    public Void cancelOutletSequence() throws Exception {
        rpcCall("cancelOutletSequence", null);
        return null;
    }

    @Override
    public AsyncRequest cancelOutletSequence(AsyncRpcResponse<Void> _rsp) {
        return cancelOutletSequence(_rsp, RpcCtrl.getDefault());
    }

    /**
     * The reply is not inspected, so any successful response, whatever its content, leads to
     * rsp.onSuccess(null).
     */
    @Override
    public AsyncRequest cancelOutletSequence(final AsyncRpcResponse<Void> rsp, RpcCtrl rpcCtrl) {
        return rpcCall("cancelOutletSequence", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject res) {
                try {
                    rsp.onSuccess(null);
                } catch (Exception e) {
                    onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception err) {
                rsp.onFailure(err);
            }
        }, rpcCtrl);
    }

}
