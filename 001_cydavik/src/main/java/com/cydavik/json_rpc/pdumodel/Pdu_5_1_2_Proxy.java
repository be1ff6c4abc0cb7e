/*
 * Turns each call on a Pdu_5_1_2 object into a JSON-RPC request, sent through the rpcCall
 * inherited from ObjectProxy, and turns the JSON reply back into the typed result classes the
 * interface declares. Each operation comes in three forms: a blocking one that returns a result or
 * throws, an asynchronous one that uses RpcCtrl.getDefault(), and an asynchronous one taking an
 * explicit RpcCtrl, to which the shorter form delegates. Arguments go into a JSONObject keyed by
 * parameter name, and the reply's value is read from its "_ret_" key. Structs are converted by
 * codec classes, while references to other remote objects go through the inherited decode and a
 * proxy's staticCast.
 */
package com.cydavik.json_rpc.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.pdumodel.Controller_4_0_1;
import com.cydavik.idl.pdumodel.Inlet_2_0_7;
import com.cydavik.idl.pdumodel.Outlet_2_1_8;
import com.cydavik.idl.pdumodel.OverCurrentProtector_3_0_7;
import com.cydavik.idl.pdumodel.Pdu_5_1_2;
import com.cydavik.idl.pdumodel.TransferSwitch_4_0_5;
import com.cydavik.idl.portsmodel.Port_2_0_2;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.hmi.InternalBeeper_2_0_1_Proxy;
import com.cydavik.json_rpc.pdumodel.Outlet_2_1_8.PowerState_Codec;
import com.cydavik.json_rpc.pdumodel.Pdu_5_1_2.MetaData_Codec;
import com.cydavik.json_rpc.pdumodel.Pdu_5_1_2.OutletSequenceState_Codec;
import com.cydavik.json_rpc.pdumodel.Pdu_5_1_2.Sensors_Codec;
import com.cydavik.json_rpc.pdumodel.Pdu_5_1_2.Settings_Codec;
import com.cydavik.json_rpc.pdumodel.Pdu_5_1_2.Statistic_Codec;
import com.cydavik.json_rpc.peripheral.DeviceManager_5_0_0_Proxy;
import com.cydavik.json_rpc.portsmodel.Port_2_0_2_Proxy;
import com.cydavik.json_rpc.sensors.Logger_2_3_7_Proxy;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Declares no fields of its own; the agent, the resource id and the type info all live in
 * ObjectProxy. Every method here is therefore stateless apart from what rpcCall and the agent do,
 * so one instance can issue many calls in turn.
 */
public class Pdu_5_1_2_Proxy extends ObjectProxy implements Pdu_5_1_2
{
    /**
     * Takes the type info explicitly so that staticCast can carry over the type info of the proxy
     * it converts, instead of the interface default.
     */
    public Pdu_5_1_2_Proxy(Agent agent, String rid, TypeInfo t)
    {
        super(agent, rid, t);
    }

    /**
     * The usual entry point when only an agent and a resource id are known; the proxy's static
     * type is then the one declared on the Pdu_5_1_2 interface.
     */
    public Pdu_5_1_2_Proxy(Agent agent, String rid)
    {
        this(agent, rid, Pdu_5_1_2.typeInfo);
    }

    /**
     * Rewraps any proxy as a Pdu_5_1_2_Proxy without a round trip to the device and without
     * checking that the remote object really has this type.
     */
    static public Pdu_5_1_2_Proxy staticCast(ObjectProxy another)
    {
        // A null input gives a null result, so callers can pass on an absent reference unchanged.
        // Otherwise a new proxy is built that shares the source's agent and rid and keeps the
        // source's static type info, not Pdu_5_1_2.typeInfo.
        return another == null ? null : new Pdu_5_1_2_Proxy(another.getAgent(), another.getRid(), another.getStaticTypeInfo());
    }

    public GetNameplateResult getNameplate()
        throws Exception
    {
        // The blocking form passes null as the parameter object because getNameplate takes no
        // arguments; any failure from rpcCall propagates out through the declared throws
        // Exception.
        JSONObject _m = rpcCall("getNameplate", null);
        GetNameplateResult _result = new GetNameplateResult();
        // getJSONObject throws a JSONException when "_ret_" is absent or is JSON null, so a
        // nameplate struct can never decode to a Java null here. The proxy's agent is handed to
        // the codec along with the JSON.
        _result._ret_ = Nameplate_2_0_0_Codec.decode(_m.getJSONObject("_ret_"), agent);
        return _result;
    }

    public AsyncRequest getNameplate(final AsyncRpcResponse<GetNameplateResult> rsp)
    {
        // Delegates to the three-argument overload with the default control settings, so both
        // asynchronous forms share one code path.
        return getNameplate(rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest getNameplate(final AsyncRpcResponse<GetNameplateResult> rsp, RpcCtrl ctrl)
    {
        // Wraps the caller's rsp in an adapter that receives the raw reply object. The
        // AsyncRequest that rpcCall hands back is returned to the caller unchanged.
        return rpcCall("getNameplate", null, new AsyncRpcResponse<JSONObject>()
        {
            public void onSuccess(JSONObject _m)
            {
                // rsp.onSuccess sits inside this try. An exception thrown by the caller's own
                // success handler is therefore caught too and reported to the same rsp through
                // onFailure.
                try {
                    GetNameplateResult _result = new GetNameplateResult();
                    _result._ret_ = Nameplate_2_0_0_Codec.decode(_m.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(_result);
                } catch(Exception e) {
                    // Calls the adapter's own onFailure below, which forwards to rsp. A decoding
                    // error thus reaches the caller the same way a transport error does.
                    onFailure(e);
                }
            }
            public void onFailure(Exception e)
            {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    public GetMetaDataResult getMetaData()
        throws Exception
    {
        // Same shape as getNameplate: no arguments, one struct read from "_ret_".
        JSONObject _m = rpcCall("getMetaData", null);
        GetMetaDataResult _result = new GetMetaDataResult();
        // MetaData_Codec is the nested codec imported from this package's Pdu_5_1_2 codec holder,
        // not the interface in the idl package.
        _result._ret_ = MetaData_Codec.decode(_m.getJSONObject("_ret_"), agent);
        return _result;
    }

    public AsyncRequest getMetaData(final AsyncRpcResponse<GetMetaDataResult> rsp)
    {
        // Default control settings, as for the other parameterless getters.
        return getMetaData(rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest getMetaData(final AsyncRpcResponse<GetMetaDataResult> rsp, RpcCtrl ctrl)
    {
        return rpcCall("getMetaData", null, new AsyncRpcResponse<JSONObject>()
        {
            public void onSuccess(JSONObject _m)
            {
                try {
                    // A missing or non-object "_ret_" throws inside the try and ends up at
                    // rsp.onFailure, not at rsp.onSuccess.
                    GetMetaDataResult _result = new GetMetaDataResult();
                    _result._ret_ = MetaData_Codec.decode(_m.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(_result);
                } catch(Exception e) {
                    onFailure(e);
                }
            }
            public void onFailure(Exception e)
            {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    public GetSensorsResult getSensors()
        throws Exception
    {
        // The sensors struct is fetched in a single request; the proxy does no caching, so each
        // call goes to the device again.
        JSONObject _m = rpcCall("getSensors", null);
        GetSensorsResult _result = new GetSensorsResult();
        // Sensors_Codec receives the agent with the JSON object, so the codec can use the same
        // agent as this proxy.
        _result._ret_ = Sensors_Codec.decode(_m.getJSONObject("_ret_"), agent);
        return _result;
    }

    public AsyncRequest getSensors(final AsyncRpcResponse<GetSensorsResult> rsp)
    {
        return getSensors(rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest getSensors(final AsyncRpcResponse<GetSensorsResult> rsp, RpcCtrl ctrl)
    {
        return rpcCall("getSensors", null, new AsyncRpcResponse<JSONObject>()
        {
            public void onSuccess(JSONObject _m)
            {
                try {
                    GetSensorsResult _result = new GetSensorsResult();
                    // Same decoding as the blocking form, run inside the callback so that its
                    // exceptions go to rsp.onFailure.
                    _result._ret_ = Sensors_Codec.decode(_m.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(_result);
                } catch(Exception e) {
                    onFailure(e);
                }
            }
            public void onFailure(Exception e)
            {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    public GetSensorLoggerResult getSensorLogger()
        throws Exception
    {
        // Returns a reference to another remote object rather than a struct, so decoding differs
        // from the struct getters above.
        JSONObject _m = rpcCall("getSensorLogger", null);
        GetSensorLoggerResult _result = new GetSensorLoggerResult();
        // Unlike the struct getters, a JSON null in "_ret_" is allowed. isNull turns it into a
        // Java null for decode, and getJSONObject is reached only for a real object. The inherited
        // decode yields a generic proxy, which Logger_2_3_7_Proxy.staticCast rewraps as the logger
        // type.
        _result._ret_ = Logger_2_3_7_Proxy.staticCast(decode(_m.isNull("_ret_") ? null : _m.getJSONObject("_ret_"), agent));
        return _result;
    }

    public AsyncRequest getSensorLogger(final AsyncRpcResponse<GetSensorLoggerResult> rsp)
    {
        return getSensorLogger(rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest getSensorLogger(final AsyncRpcResponse<GetSensorLoggerResult> rsp, RpcCtrl ctrl)
    {
        // The asynchronous logger lookup; the ternary null check must stay in the callback as
        // well, or a null reference would throw instead of being passed on.
        return rpcCall("getSensorLogger", null, new AsyncRpcResponse<JSONObject>()
        {
            public void onSuccess(JSONObject _m)
            {
                try {
                    GetSensorLoggerResult _result = new GetSensorLoggerResult();
                    // Identical to the blocking decode so that both forms treat a null logger
                    // reference the same way.
                    _result._ret_ = Logger_2_3_7_Proxy.staticCast(decode(_m.isNull("_ret_") ? null : _m.getJSONObject("_ret_"), agent));
                    rsp.onSuccess(_result);
                } catch(Exception e) {
                    onFailure(e);
                }
            }
            public void onFailure(Exception e)
            {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    public GetControllersResult getControllers()
        throws Exception
    {
        // Declared final because the anonymous ArrayList subclass below reads _m from its instance
        // initializer.
        final JSONObject _m = rpcCall("getControllers", null);
        GetControllersResult _result = new GetControllersResult();
        // Builds the list with an anonymous ArrayList subclass whose instance initializer fills it
        // during construction. The result is a subclass instance that also holds a reference to
        // this proxy, since it reads agent and calls decode.
        _result._ret_ = new ArrayList<Controller_4_0_1>() { {
            // getJSONArray throws when "_ret_" is missing or is not an array. An empty array
            // yields an empty list, and the list keeps the order the device sent.
            JSONArray _a = _m.getJSONArray("_ret_");
            for (int _a_i = 0; _a_i < _a.length(); ++_a_i)
                add(Controller_4_0_1_Proxy.staticCast(decode(_a.isNull(_a_i) ? null : _a.getJSONObject(_a_i), agent)));
            }
        };
        return _result;
    }

    public AsyncRequest getControllers(final AsyncRpcResponse<GetControllersResult> rsp)
    {
        // Default control settings, delegating to the overload with an explicit RpcCtrl.
        return getControllers(rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest getControllers(final AsyncRpcResponse<GetControllersResult> rsp, RpcCtrl ctrl)
    {
        return rpcCall("getControllers", null, new AsyncRpcResponse<JSONObject>()
        {
            // The parameter is final so the nested ArrayList initializer can read it, as in the
            // blocking form.
            public void onSuccess(final JSONObject _m)
            {
                try {
                    GetControllersResult _result = new GetControllersResult();
                    // A JSONException from any element aborts the whole list; rsp never receives a
                    // partly filled result.
                    _result._ret_ = new ArrayList<Controller_4_0_1>() { {
                        JSONArray _a = _m.getJSONArray("_ret_");
                        for (int _a_i = 0; _a_i < _a.length(); ++_a_i)
                            add(Controller_4_0_1_Proxy.staticCast(decode(_a.isNull(_a_i) ? null : _a.getJSONObject(_a_i), agent)));
                        }
                    };
                    // Reached only after every element has decoded; the list is handed over whole.
                    rsp.onSuccess(_result);
                } catch(Exception e) {
                    onFailure(e);
                }
            }
            public void onFailure(Exception e)
            {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    public GetOutletsResult getOutlets()
        throws Exception
    {
        // Same list-of-references pattern as getControllers, with outlet proxies in place of
        // controller proxies.
        final JSONObject _m = rpcCall("getOutlets", null);
        GetOutletsResult _result = new GetOutletsResult();
        _result._ret_ = new ArrayList<Outlet_2_1_8>() { {
            JSONArray _a = _m.getJSONArray("_ret_");
            for (int _a_i = 0; _a_i < _a.length(); ++_a_i)
                add(Outlet_2_1_8_Proxy.staticCast(decode(_a.isNull(_a_i) ? null : _a.getJSONObject(_a_i), agent)));
            }
        };
        return _result;
    }

    public AsyncRequest getOutlets(final AsyncRpcResponse<GetOutletsResult> rsp)
    {
        return getOutlets(rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest getOutlets(final AsyncRpcResponse<GetOutletsResult> rsp, RpcCtrl ctrl)
    {
        return rpcCall("getOutlets", null, new AsyncRpcResponse<JSONObject>()
        {
            public void onSuccess(final JSONObject _m)
            {
                try {
                    GetOutletsResult _result = new GetOutletsResult();
                    // Same outlet decoding, inside the callback so that its failures reach
                    // rsp.onFailure.
                    _result._ret_ = new ArrayList<Outlet_2_1_8>() { {
                        JSONArray _a = _m.getJSONArray("_ret_");
                        for (int _a_i = 0; _a_i < _a.length(); ++_a_i)
                            add(Outlet_2_1_8_Proxy.staticCast(decode(_a.isNull(_a_i) ? null : _a.getJSONObject(_a_i), agent)));
                        }
                    };
                    rsp.onSuccess(_result);
                } catch(Exception e) {
                    onFailure(e);
                }
            }
            public void onFailure(Exception e)
            {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    public GetOverCurrentProtectorsResult getOverCurrentProtectors()
        throws Exception
    {
        // Reads the over-current protector references as a list, in the order the reply gives
        // them.
        final JSONObject _m = rpcCall("getOverCurrentProtectors", null);
        GetOverCurrentProtectorsResult _result = new GetOverCurrentProtectorsResult();
        _result._ret_ = new ArrayList<OverCurrentProtector_3_0_7>() { {
            JSONArray _a = _m.getJSONArray("_ret_");
            for (int _a_i = 0; _a_i < _a.length(); ++_a_i)
                add(OverCurrentProtector_3_0_7_Proxy.staticCast(decode(_a.isNull(_a_i) ? null : _a.getJSONObject(_a_i), agent)));
            }
        };
        return _result;
    }

    public AsyncRequest getOverCurrentProtectors(final AsyncRpcResponse<GetOverCurrentProtectorsResult> rsp)
    {
        return getOverCurrentProtectors(rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest getOverCurrentProtectors(final AsyncRpcResponse<GetOverCurrentProtectorsResult> rsp, RpcCtrl ctrl)
    {
        return rpcCall("getOverCurrentProtectors", null, new AsyncRpcResponse<JSONObject>()
        {
            public void onSuccess(final JSONObject _m)
            {
                try {
                    GetOverCurrentProtectorsResult _result = new GetOverCurrentProtectorsResult();
                    // Asynchronous twin of the list build above; nothing is delivered until the
                    // loop has finished.
                    _result._ret_ = new ArrayList<OverCurrentProtector_3_0_7>() { {
                        JSONArray _a = _m.getJSONArray("_ret_");
                        for (int _a_i = 0; _a_i < _a.length(); ++_a_i)
                            add(OverCurrentProtector_3_0_7_Proxy.staticCast(decode(_a.isNull(_a_i) ? null : _a.getJSONObject(_a_i), agent)));
                        }
                    };
                    rsp.onSuccess(_result);
                } catch(Exception e) {
                    onFailure(e);
                }
            }
            public void onFailure(Exception e)
            {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    public GetInletsResult getInlets()
        throws Exception
    {
        // Inlets are returned as a list of proxies, built like the outlets and controllers.
        final JSONObject _m = rpcCall("getInlets", null);
        GetInletsResult _result = new GetInletsResult();
        _result._ret_ = new ArrayList<Inlet_2_0_7>() { {
            JSONArray _a = _m.getJSONArray("_ret_");
            for (int _a_i = 0; _a_i < _a.length(); ++_a_i)
                add(Inlet_2_0_7_Proxy.staticCast(decode(_a.isNull(_a_i) ? null : _a.getJSONObject(_a_i), agent)));
            }
        };
        return _result;
    }

    public AsyncRequest getInlets(final AsyncRpcResponse<GetInletsResult> rsp)
    {
        return getInlets(rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest getInlets(final AsyncRpcResponse<GetInletsResult> rsp, RpcCtrl ctrl)
    {
        return rpcCall("getInlets", null, new AsyncRpcResponse<JSONObject>()
        {
            public void onSuccess(final JSONObject _m)
            {
                try {
                    GetInletsResult _result = new GetInletsResult();
                    // The same anonymous-list construction, capturing the final callback parameter
                    // _m.
                    _result._ret_ = new ArrayList<Inlet_2_0_7>() { {
                        JSONArray _a = _m.getJSONArray("_ret_");
                        for (int _a_i = 0; _a_i < _a.length(); ++_a_i)
                            add(Inlet_2_0_7_Proxy.staticCast(decode(_a.isNull(_a_i) ? null : _a.getJSONObject(_a_i), agent)));
                        }
                    };
                    rsp.onSuccess(_result);
                } catch(Exception e) {
                    onFailure(e);
                }
            }
            public void onFailure(Exception e)
            {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    public GetTransferSwitchesResult getTransferSwitches()
        throws Exception
    {
        // Transfer switches are fetched as a list of proxies, built the same way as the other
        // component lists.
        final JSONObject _m = rpcCall("getTransferSwitches", null);
        GetTransferSwitchesResult _result = new GetTransferSwitchesResult();
        _result._ret_ = new ArrayList<TransferSwitch_4_0_5>() { {
            JSONArray _a = _m.getJSONArray("_ret_");
            for (int _a_i = 0; _a_i < _a.length(); ++_a_i)
                add(TransferSwitch_4_0_5_Proxy.staticCast(decode(_a.isNull(_a_i) ? null : _a.getJSONObject(_a_i), agent)));
            }
        };
        return _result;
    }

    public AsyncRequest getTransferSwitches(final AsyncRpcResponse<GetTransferSwitchesResult> rsp)
    {
        return getTransferSwitches(rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest getTransferSwitches(final AsyncRpcResponse<GetTransferSwitchesResult> rsp, RpcCtrl ctrl)
    {
        return rpcCall("getTransferSwitches", null, new AsyncRpcResponse<JSONObject>()
        {
            public void onSuccess(final JSONObject _m)
            {
                try {
                    GetTransferSwitchesResult _result = new GetTransferSwitchesResult();
                    // Same construction as the blocking version; a JSONException here reaches
                    // rsp.onFailure through the enclosing try.
                    _result._ret_ = new ArrayList<TransferSwitch_4_0_5>() { {
                        JSONArray _a = _m.getJSONArray("_ret_");
                        for (int _a_i = 0; _a_i < _a.length(); ++_a_i)
                            add(TransferSwitch_4_0_5_Proxy.staticCast(decode(_a.isNull(_a_i) ? null : _a.getJSONObject(_a_i), agent)));
                        }
                    };
                    rsp.onSuccess(_result);
                } catch(Exception e) {
                    onFailure(e);
                }
            }
            public void onFailure(Exception e)
            {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    public GetPeripheralDeviceManagerResult getPeripheralDeviceManager()
        throws Exception
    {
        // The peripheral device manager is a single remote reference, not a list.
        JSONObject _m = rpcCall("getPeripheralDeviceManager", null);
        GetPeripheralDeviceManagerResult _result = new GetPeripheralDeviceManagerResult();
        // Same null-tolerant reference decoding as getSensorLogger, ending in
        // DeviceManager_5_0_0_Proxy.staticCast.
        _result._ret_ = DeviceManager_5_0_0_Proxy.staticCast(decode(_m.isNull("_ret_") ? null : _m.getJSONObject("_ret_"), agent));
        return _result;
    }

    public AsyncRequest getPeripheralDeviceManager(final AsyncRpcResponse<GetPeripheralDeviceManagerResult> rsp)
    {
        return getPeripheralDeviceManager(rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest getPeripheralDeviceManager(final AsyncRpcResponse<GetPeripheralDeviceManagerResult> rsp, RpcCtrl ctrl)
    {
        return rpcCall("getPeripheralDeviceManager", null, new AsyncRpcResponse<JSONObject>()
        {
            public void onSuccess(JSONObject _m)
            {
                try {
                    GetPeripheralDeviceManagerResult _result = new GetPeripheralDeviceManagerResult();
                    // The callback repeats the isNull check, so a JSON null reference becomes a
                    // null field rather than a failure.
                    _result._ret_ = DeviceManager_5_0_0_Proxy.staticCast(decode(_m.isNull("_ret_") ? null : _m.getJSONObject("_ret_"), agent));
                    rsp.onSuccess(_result);
                } catch(Exception e) {
                    onFailure(e);
                }
            }
            public void onFailure(Exception e)
            {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    public GetBeeperResult getBeeper()
        throws Exception
    {
        // Another single remote reference, decoded like the logger and the device manager.
        JSONObject _m = rpcCall("getBeeper", null);
        GetBeeperResult _result = new GetBeeperResult();
        // The beeper reference comes from the hmi proxy package; a JSON null in "_ret_" is passed
        // to decode as null.
        _result._ret_ = InternalBeeper_2_0_1_Proxy.staticCast(decode(_m.isNull("_ret_") ? null : _m.getJSONObject("_ret_"), agent));
        return _result;
    }

    public AsyncRequest getBeeper(final AsyncRpcResponse<GetBeeperResult> rsp)
    {
        return getBeeper(rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest getBeeper(final AsyncRpcResponse<GetBeeperResult> rsp, RpcCtrl ctrl)
    {
        return rpcCall("getBeeper", null, new AsyncRpcResponse<JSONObject>()
        {
            public void onSuccess(JSONObject _m)
            {
                try {
                    GetBeeperResult _result = new GetBeeperResult();
                    // Same beeper decoding inside the adapter; rsp.onSuccess is called only after
                    // it returns.
                    _result._ret_ = InternalBeeper_2_0_1_Proxy.staticCast(decode(_m.isNull("_ret_") ? null : _m.getJSONObject("_ret_"), agent));
                    rsp.onSuccess(_result);
                } catch(Exception e) {
                    onFailure(e);
                }
            }
            public void onFailure(Exception e)
            {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    public GetSettingsResult getSettings()
        throws Exception
    {
        // Settings are read as one struct through Settings_Codec, the same codec setSettings uses
        // to encode.
        JSONObject _m = rpcCall("getSettings", null);
        GetSettingsResult _result = new GetSettingsResult();
        // A JSON null here throws, as for every struct getter, because getJSONObject does not
        // accept it.
        _result._ret_ = Settings_Codec.decode(_m.getJSONObject("_ret_"), agent);
        return _result;
    }

    public AsyncRequest getSettings(final AsyncRpcResponse<GetSettingsResult> rsp)
    {
        return getSettings(rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest getSettings(final AsyncRpcResponse<GetSettingsResult> rsp, RpcCtrl ctrl)
    {
        return rpcCall("getSettings", null, new AsyncRpcResponse<JSONObject>()
        {
            public void onSuccess(JSONObject _m)
            {
                try {
                    GetSettingsResult _result = new GetSettingsResult();
                    // Decoded inside the try so that a malformed settings object is reported
                    // through rsp.onFailure.
                    _result._ret_ = Settings_Codec.decode(_m.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(_result);
                } catch(Exception e) {
                    onFailure(e);
                }
            }
            public void onFailure(Exception e)
            {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    public IsLoadSheddingActiveResult isLoadSheddingActive()
        throws Exception
    {
        // No parameters; the reply carries a single boolean.
        JSONObject _m = rpcCall("isLoadSheddingActive", null);
        IsLoadSheddingActiveResult _result = new IsLoadSheddingActiveResult();
        // org.json's getBoolean accepts a JSON boolean or the strings "true" and "false" in any
        // case, and throws for anything else, including a missing key.
        _result._ret_ = _m.getBoolean("_ret_");
        return _result;
    }

    public AsyncRequest isLoadSheddingActive(final AsyncRpcResponse<IsLoadSheddingActiveResult> rsp)
    {
        return isLoadSheddingActive(rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest isLoadSheddingActive(final AsyncRpcResponse<IsLoadSheddingActiveResult> rsp, RpcCtrl ctrl)
    {
        return rpcCall("isLoadSheddingActive", null, new AsyncRpcResponse<JSONObject>()
        {
            public void onSuccess(JSONObject _m)
            {
                try {
                    IsLoadSheddingActiveResult _result = new IsLoadSheddingActiveResult();
                    // Same boolean read; a reply lacking "_ret_" goes to rsp.onFailure.
                    _result._ret_ = _m.getBoolean("_ret_");
                    rsp.onSuccess(_result);
                } catch(Exception e) {
                    onFailure(e);
                }
            }
            public void onFailure(Exception e)
            {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    public SetSettingsResult setSettings(Settings settings)
        throws Exception
    {
        // Parameters are keyed by the names the remote side expects, here the single key
        // "settings".
        JSONObject _params = new JSONObject();
        // Settings_Codec.encode turns the Java struct into JSON before sending. In this blocking
        // form an encoding failure propagates to the caller before any request is made.
        _params.put("settings", Settings_Codec.encode(settings));
        // Sent only after the parameter object is complete.
        JSONObject _m = rpcCall("setSettings", _params);
        SetSettingsResult _result = new SetSettingsResult();
        // getInt throws when "_ret_" is missing or cannot be read as a number. The int is handed
        // back as is; its meaning is left to the caller.
        _result._ret_ = _m.getInt("_ret_");
        return _result;
    }

    public AsyncRequest setSettings(Settings settings, final AsyncRpcResponse<SetSettingsResult> rsp)
    {
        // Default control settings for the settings update.
        return setSettings(settings, rsp, RpcCtrl.getDefault());
    }

    /**
     * If encoding the settings fails, rsp.onFailure is called and null is returned without
     * sending the request.
     */
    public AsyncRequest setSettings(Settings settings, final AsyncRpcResponse<SetSettingsResult> rsp, RpcCtrl ctrl)
    {
        // Parameters are built before rpcCall, so a failure here means no request is ever sent.
        JSONObject _params = new JSONObject();
        try {
            _params.put("settings", Settings_Codec.encode(settings));
        } catch(Exception e) {
            rsp.onFailure(e);
            return null;
        }
        // The parameter object is complete at this point; only the reply handling remains in the
        // adapter.
        return rpcCall("setSettings", _params, new AsyncRpcResponse<JSONObject>()
        {
            public void onSuccess(JSONObject _m)
            {
                try {
                    SetSettingsResult _result = new SetSettingsResult();
                    // The integer return code is read inside the try so that a missing or
                    // non-numeric value is reported through rsp.onFailure.
                    _result._ret_ = _m.getInt("_ret_");
                    rsp.onSuccess(_result);
                } catch(Exception e) {
                    onFailure(e);
                }
            }
            public void onFailure(Exception e)
            {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    public Void setLoadSheddingActive(boolean active)
        throws Exception
    {
        // The boolean flag is sent under the key "active".
        JSONObject _params = new JSONObject();
        _params.put("active", active);
        // The reply object is discarded because the operation returns nothing. A failure still
        // propagates from rpcCall.
        rpcCall("setLoadSheddingActive", _params);
        // Void can only be null; the signature uses Void so the blocking and asynchronous forms
        // share the same result type.
        return null;
    }

    public AsyncRequest setLoadSheddingActive(boolean active, final AsyncRpcResponse<Void> rsp)
    {
        // Default control settings for the load-shedding toggle.
        return setLoadSheddingActive(active, rsp, RpcCtrl.getDefault());
    }

    /**
     * As with setSettings, a failure while building the parameters stops the request from being
     * sent, and null is returned.
     */
    public AsyncRequest setLoadSheddingActive(boolean active, final AsyncRpcResponse<Void> rsp, RpcCtrl ctrl)
    {
        JSONObject _params = new JSONObject();
        try {
            _params.put("active", active);
        } catch(Exception e) {
            rsp.onFailure(e);
            return null;
        }
        // Sent only once the parameter object has been built without error.
        return rpcCall("setLoadSheddingActive", _params, new AsyncRpcResponse<JSONObject>()
        {
            public void onSuccess(JSONObject _m)
            {
                try {
                    // The reply content is ignored and null is delivered as the Void result.
                    rsp.onSuccess(null);
                } catch(Exception e) {
                    onFailure(e);
                }
            }
            public void onFailure(Exception e)
            {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    public GetFeaturePortsResult getFeaturePorts()
        throws Exception
    {
        // Feature ports use the same list-of-references pattern, with port proxies as elements.
        final JSONObject _m = rpcCall("getFeaturePorts", null);
        GetFeaturePortsResult _result = new GetFeaturePortsResult();
        _result._ret_ = new ArrayList<Port_2_0_2>() { {
            JSONArray _a = _m.getJSONArray("_ret_");
            for (int _a_i = 0; _a_i < _a.length(); ++_a_i)
                add(Port_2_0_2_Proxy.staticCast(decode(_a.isNull(_a_i) ? null : _a.getJSONObject(_a_i), agent)));
            }
        };
        return _result;
    }

    public AsyncRequest getFeaturePorts(final AsyncRpcResponse<GetFeaturePortsResult> rsp)
    {
        return getFeaturePorts(rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest getFeaturePorts(final AsyncRpcResponse<GetFeaturePortsResult> rsp, RpcCtrl ctrl)
    {
        return rpcCall("getFeaturePorts", null, new AsyncRpcResponse<JSONObject>()
        {
            public void onSuccess(final JSONObject _m)
            {
                try {
                    GetFeaturePortsResult _result = new GetFeaturePortsResult();
                    // Asynchronous form of the feature-port list build.
                    _result._ret_ = new ArrayList<Port_2_0_2>() { {
                        JSONArray _a = _m.getJSONArray("_ret_");
                        for (int _a_i = 0; _a_i < _a.length(); ++_a_i)
                            add(Port_2_0_2_Proxy.staticCast(decode(_a.isNull(_a_i) ? null : _a.getJSONObject(_a_i), agent)));
                        }
                    };
                    rsp.onSuccess(_result);
                } catch(Exception e) {
                    onFailure(e);
                }
            }
            public void onFailure(Exception e)
            {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    public GetSensorPortsResult getSensorPorts()
        throws Exception
    {
        // Sensor ports: the same decoding as getFeaturePorts, only the remote method name differs.
        final JSONObject _m = rpcCall("getSensorPorts", null);
        GetSensorPortsResult _result = new GetSensorPortsResult();
        _result._ret_ = new ArrayList<Port_2_0_2>() { {
            JSONArray _a = _m.getJSONArray("_ret_");
            for (int _a_i = 0; _a_i < _a.length(); ++_a_i)
                add(Port_2_0_2_Proxy.staticCast(decode(_a.isNull(_a_i) ? null : _a.getJSONObject(_a_i), agent)));
            }
        };
        return _result;
    }

    public AsyncRequest getSensorPorts(final AsyncRpcResponse<GetSensorPortsResult> rsp)
    {
        return getSensorPorts(rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest getSensorPorts(final AsyncRpcResponse<GetSensorPortsResult> rsp, RpcCtrl ctrl)
    {
        return rpcCall("getSensorPorts", null, new AsyncRpcResponse<JSONObject>()
        {
            public void onSuccess(final JSONObject _m)
            {
                try {
                    GetSensorPortsResult _result = new GetSensorPortsResult();
                    // Capturing the final callback argument, as the other asynchronous list
                    // builders do.
                    _result._ret_ = new ArrayList<Port_2_0_2>() { {
                        JSONArray _a = _m.getJSONArray("_ret_");
                        for (int _a_i = 0; _a_i < _a.length(); ++_a_i)
                            add(Port_2_0_2_Proxy.staticCast(decode(_a.isNull(_a_i) ? null : _a.getJSONObject(_a_i), agent)));
                        }
                    };
                    rsp.onSuccess(_result);
                } catch(Exception e) {
                    onFailure(e);
                }
            }
            public void onFailure(Exception e)
            {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    public GetRemoteHubPortsResult getRemoteHubPorts()
        throws Exception
    {
        // Remote hub ports: the third port list, decoded exactly like the other two.
        final JSONObject _m = rpcCall("getRemoteHubPorts", null);
        GetRemoteHubPortsResult _result = new GetRemoteHubPortsResult();
        _result._ret_ = new ArrayList<Port_2_0_2>() { {
            JSONArray _a = _m.getJSONArray("_ret_");
            for (int _a_i = 0; _a_i < _a.length(); ++_a_i)
                add(Port_2_0_2_Proxy.staticCast(decode(_a.isNull(_a_i) ? null : _a.getJSONObject(_a_i), agent)));
            }
        };
        return _result;
    }

    public AsyncRequest getRemoteHubPorts(final AsyncRpcResponse<GetRemoteHubPortsResult> rsp)
    {
        return getRemoteHubPorts(rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest getRemoteHubPorts(final AsyncRpcResponse<GetRemoteHubPortsResult> rsp, RpcCtrl ctrl)
    {
        return rpcCall("getRemoteHubPorts", null, new AsyncRpcResponse<JSONObject>()
        {
            public void onSuccess(final JSONObject _m)
            {
                try {
                    GetRemoteHubPortsResult _result = new GetRemoteHubPortsResult();
                    // The full list is built before rsp.onSuccess is called.
                    _result._ret_ = new ArrayList<Port_2_0_2>() { {
                        JSONArray _a = _m.getJSONArray("_ret_");
                        for (int _a_i = 0; _a_i < _a.length(); ++_a_i)
                            add(Port_2_0_2_Proxy.staticCast(decode(_a.isNull(_a_i) ? null : _a.getJSONObject(_a_i), agent)));
                        }
                    };
                    rsp.onSuccess(_result);
                } catch(Exception e) {
                    onFailure(e);
                }
            }
            public void onFailure(Exception e)
            {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    public EnterRS485ConfigModeAndAssignCtrlBoardAddressResult enterRS485ConfigModeAndAssignCtrlBoardAddress(int addr)
        throws Exception
    {
        // A single int parameter named "addr".
        JSONObject _params = new JSONObject();
        _params.put("addr", addr);
        // The request is issued with the address, and an int return code is read from the reply.
        JSONObject _m = rpcCall("enterRS485ConfigModeAndAssignCtrlBoardAddress", _params);
        EnterRS485ConfigModeAndAssignCtrlBoardAddressResult _result = new EnterRS485ConfigModeAndAssignCtrlBoardAddressResult();
        // The return code is handed over without interpretation.
        _result._ret_ = _m.getInt("_ret_");
        return _result;
    }

    public AsyncRequest enterRS485ConfigModeAndAssignCtrlBoardAddress(int addr, final AsyncRpcResponse<EnterRS485ConfigModeAndAssignCtrlBoardAddressResult> rsp)
    {
        // Default control settings for the controller-board address assignment.
        return enterRS485ConfigModeAndAssignCtrlBoardAddress(addr, rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest enterRS485ConfigModeAndAssignCtrlBoardAddress(int addr, final AsyncRpcResponse<EnterRS485ConfigModeAndAssignCtrlBoardAddressResult> rsp, RpcCtrl ctrl)
    {
        JSONObject _params = new JSONObject();
        try {
            // The int is put under "addr"; any JSONException from put is routed to rsp.onFailure
            // instead of being thrown.
            _params.put("addr", addr);
        } catch(Exception e) {
            rsp.onFailure(e);
            return null;
        }
        // Sent only after the parameters were built.
        return rpcCall("enterRS485ConfigModeAndAssignCtrlBoardAddress", _params, new AsyncRpcResponse<JSONObject>()
        {
            public void onSuccess(JSONObject _m)
            {
                try {
                    EnterRS485ConfigModeAndAssignCtrlBoardAddressResult _result = new EnterRS485ConfigModeAndAssignCtrlBoardAddressResult();
                    _result._ret_ = _m.getInt("_ret_");
                    rsp.onSuccess(_result);
                } catch(Exception e) {
                    onFailure(e);
                }
            }
            public void onFailure(Exception e)
            {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    public EnterRS485ConfigModeAndAssignSCBoardAddressResult enterRS485ConfigModeAndAssignSCBoardAddress(int deviceId, int addr)
        throws Exception
    {
        // Two parameters, "deviceId" and "addr"; the order of these puts does not matter because a
        // JSON object's keys are unordered.
        JSONObject _params = new JSONObject();
        _params.put("deviceId", deviceId);
        _params.put("addr", addr);
        // For example, deviceId 2 and addr 5 are sent as {"deviceId":2,"addr":5}.
        JSONObject _m = rpcCall("enterRS485ConfigModeAndAssignSCBoardAddress", _params);
        EnterRS485ConfigModeAndAssignSCBoardAddressResult _result = new EnterRS485ConfigModeAndAssignSCBoardAddressResult();
        // The int in "_ret_" is returned as is.
        _result._ret_ = _m.getInt("_ret_");
        return _result;
    }

    public AsyncRequest enterRS485ConfigModeAndAssignSCBoardAddress(int deviceId, int addr, final AsyncRpcResponse<EnterRS485ConfigModeAndAssignSCBoardAddressResult> rsp)
    {
        // Default control settings for the SC board variant.
        return enterRS485ConfigModeAndAssignSCBoardAddress(deviceId, addr, rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest enterRS485ConfigModeAndAssignSCBoardAddress(int deviceId, int addr, final AsyncRpcResponse<EnterRS485ConfigModeAndAssignSCBoardAddressResult> rsp, RpcCtrl ctrl)
    {
        JSONObject _params = new JSONObject();
        try {
            // Both puts share one try, so if either fails the request is skipped and rsp.onFailure
            // is called once.
            _params.put("deviceId", deviceId);
            _params.put("addr", addr);
        } catch(Exception e) {
            rsp.onFailure(e);
            return null;
        }
        return rpcCall("enterRS485ConfigModeAndAssignSCBoardAddress", _params, new AsyncRpcResponse<JSONObject>()
        {
            public void onSuccess(JSONObject _m)
            {
                try {
                    EnterRS485ConfigModeAndAssignSCBoardAddressResult _result = new EnterRS485ConfigModeAndAssignSCBoardAddressResult();
                    _result._ret_ = _m.getInt("_ret_");
                    rsp.onSuccess(_result);
                } catch(Exception e) {
                    onFailure(e);
                }
            }
            public void onFailure(Exception e)
            {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    public LeaveRS485ConfigModeResult leaveRS485ConfigMode()
        throws Exception
    {
        // No parameters; the reply carries an int return code under "_ret_".
        JSONObject _m = rpcCall("leaveRS485ConfigMode", null);
        LeaveRS485ConfigModeResult _result = new LeaveRS485ConfigModeResult();
        // getInt throws if the code is missing, and that exception reaches the blocking caller.
        _result._ret_ = _m.getInt("_ret_");
        return _result;
    }

    public AsyncRequest leaveRS485ConfigMode(final AsyncRpcResponse<LeaveRS485ConfigModeResult> rsp)
    {
        // Default control settings for leaving the config mode.
        return leaveRS485ConfigMode(rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest leaveRS485ConfigMode(final AsyncRpcResponse<LeaveRS485ConfigModeResult> rsp, RpcCtrl ctrl)
    {
        return rpcCall("leaveRS485ConfigMode", null, new AsyncRpcResponse<JSONObject>()
        {
            public void onSuccess(JSONObject _m)
            {
                try {
                    LeaveRS485ConfigModeResult _result = new LeaveRS485ConfigModeResult();
                    // The return code is read inside the adapter's try.
                    _result._ret_ = _m.getInt("_ret_");
                    rsp.onSuccess(_result);
                } catch(Exception e) {
                    onFailure(e);
                }
            }
            public void onFailure(Exception e)
            {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    public SetAllOutletPowerStatesResult setAllOutletPowerStates(Outlet_2_1_8.PowerState pstate)
        throws Exception
    {
        // The power state enum is encoded by PowerState_Codec, imported from the outlet model.
        JSONObject _params = new JSONObject();
        // The encoded value goes under "pstate"; in the blocking form an encoding failure is
        // thrown before any request is made.
        _params.put("pstate", PowerState_Codec.encode(pstate));
        JSONObject _m = rpcCall("setAllOutletPowerStates", _params);
        SetAllOutletPowerStatesResult _result = new SetAllOutletPowerStatesResult();
        // The int return code of the bulk power change.
        _result._ret_ = _m.getInt("_ret_");
        return _result;
    }

    public AsyncRequest setAllOutletPowerStates(Outlet_2_1_8.PowerState pstate, final AsyncRpcResponse<SetAllOutletPowerStatesResult> rsp)
    {
        // Default control settings for the all-outlets power change.
        return setAllOutletPowerStates(pstate, rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest setAllOutletPowerStates(Outlet_2_1_8.PowerState pstate, final AsyncRpcResponse<SetAllOutletPowerStatesResult> rsp, RpcCtrl ctrl)
    {
        JSONObject _params = new JSONObject();
        try {
            // An encoding failure here is caught and turned into rsp.onFailure with a null return
            // value.
            _params.put("pstate", PowerState_Codec.encode(pstate));
        } catch(Exception e) {
            rsp.onFailure(e);
            return null;
        }
        return rpcCall("setAllOutletPowerStates", _params, new AsyncRpcResponse<JSONObject>()
        {
            public void onSuccess(JSONObject _m)
            {
                try {
                    SetAllOutletPowerStatesResult _result = new SetAllOutletPowerStatesResult();
                    // The int in "_ret_" becomes the result field.
                    _result._ret_ = _m.getInt("_ret_");
                    rsp.onSuccess(_result);
                } catch(Exception e) {
                    onFailure(e);
                }
            }
            public void onFailure(Exception e)
            {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    public SetMultipleOutletPowerStatesResult setMultipleOutletPowerStates(final List<Integer> outletNumbers, Outlet_2_1_8.PowerState state, boolean respectSequence)
        throws Exception
    {
        // Three parameters in all: the outlet list, the encoded state and the sequencing flag.
        JSONObject _params = new JSONObject();
        // Copies outletNumbers into a JSONArray through an anonymous subclass's initializer, in
        // list order. A null list throws a NullPointerException at size(), which the blocking form
        // propagates.
        _params.put("outletNumbers", new JSONArray() { {
            for (int _a_i = 0; _a_i < outletNumbers.size(); ++_a_i)
                put(outletNumbers.get(_a_i));
            }
        });
        // For example, outlets [3, 5] with respectSequence true are sent as
        // {"outletNumbers":[3,5],"state":<encoded>,"respectSequence":true}.
        _params.put("state", PowerState_Codec.encode(state));
        // The boolean is sent unchanged; what it does on the device is not handled here.
        _params.put("respectSequence", respectSequence);
        // Sent only after all three parameters are in place.
        JSONObject _m = rpcCall("setMultipleOutletPowerStates", _params);
        SetMultipleOutletPowerStatesResult _result = new SetMultipleOutletPowerStatesResult();
        // The int return code of the multi-outlet change.
        _result._ret_ = _m.getInt("_ret_");
        return _result;
    }

    public AsyncRequest setMultipleOutletPowerStates(final List<Integer> outletNumbers, Outlet_2_1_8.PowerState state, boolean respectSequence, final AsyncRpcResponse<SetMultipleOutletPowerStatesResult> rsp)
    {
        // Default control settings for the multi-outlet change.
        return setMultipleOutletPowerStates(outletNumbers, state, respectSequence, rsp, RpcCtrl.getDefault());
    }

    /**
     * A null outletNumbers or a failed state encoding only triggers rsp.onFailure. The call is
     * then not made, and null is returned.
     */
    public AsyncRequest setMultipleOutletPowerStates(final List<Integer> outletNumbers, Outlet_2_1_8.PowerState state, boolean respectSequence, final AsyncRpcResponse<SetMultipleOutletPowerStatesResult> rsp, RpcCtrl ctrl)
    {
        JSONObject _params = new JSONObject();
        try {
            // The array is built inside the try, so a null outletNumbers surfaces as a caught
            // NullPointerException.
            _params.put("outletNumbers", new JSONArray() { {
                for (int _a_i = 0; _a_i < outletNumbers.size(); ++_a_i)
                    put(outletNumbers.get(_a_i));
                }
            });
            // State encoding happens after the outlet array, so an outlet-list failure is reported
            // first.
            _params.put("state", PowerState_Codec.encode(state));
            _params.put("respectSequence", respectSequence);
        } catch(Exception e) {
            rsp.onFailure(e);
            return null;
        }
        // The request goes out only when every parameter has been added without error.
        return rpcCall("setMultipleOutletPowerStates", _params, new AsyncRpcResponse<JSONObject>()
        {
            public void onSuccess(JSONObject _m)
            {
                try {
                    SetMultipleOutletPowerStatesResult _result = new SetMultipleOutletPowerStatesResult();
                    // The return code is read inside the adapter, as in the other int-returning
                    // methods.
                    _result._ret_ = _m.getInt("_ret_");
                    rsp.onSuccess(_result);
                } catch(Exception e) {
                    onFailure(e);
                }
            }
            public void onFailure(Exception e)
            {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    public CycleAllOutletPowerStatesResult cycleAllOutletPowerStates()
        throws Exception
    {
        // No parameters; the cycle applies to all outlets and returns an int code.
        JSONObject _m = rpcCall("cycleAllOutletPowerStates", null);
        CycleAllOutletPowerStatesResult _result = new CycleAllOutletPowerStatesResult();
        // The int is read from "_ret_"; a missing key throws.
        _result._ret_ = _m.getInt("_ret_");
        return _result;
    }

    public AsyncRequest cycleAllOutletPowerStates(final AsyncRpcResponse<CycleAllOutletPowerStatesResult> rsp)
    {
        // Default control settings for cycling all outlets.
        return cycleAllOutletPowerStates(rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest cycleAllOutletPowerStates(final AsyncRpcResponse<CycleAllOutletPowerStatesResult> rsp, RpcCtrl ctrl)
    {
        return rpcCall("cycleAllOutletPowerStates", null, new AsyncRpcResponse<JSONObject>()
        {
            public void onSuccess(JSONObject _m)
            {
                try {
                    CycleAllOutletPowerStatesResult _result = new CycleAllOutletPowerStatesResult();
                    // The result is delivered only after the int has been read.
                    _result._ret_ = _m.getInt("_ret_");
                    rsp.onSuccess(_result);
                } catch(Exception e) {
                    onFailure(e);
                }
            }
            public void onFailure(Exception e)
            {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    public CycleMultipleOutletPowerStatesResult cycleMultipleOutletPowerStates(final List<Integer> outletNumbers, boolean respectSequence)
        throws Exception
    {
        // Builds the outlet list and the sequencing flag, with no power state, unlike
        // setMultipleOutletPowerStates.
        JSONObject _params = new JSONObject();
        // The same index-based copy of outletNumbers into a JSONArray; an empty list is sent as
        // [].
        _params.put("outletNumbers", new JSONArray() { {
            for (int _a_i = 0; _a_i < outletNumbers.size(); ++_a_i)
                put(outletNumbers.get(_a_i));
            }
        });
        // The flag is added after the array.
        _params.put("respectSequence", respectSequence);
        JSONObject _m = rpcCall("cycleMultipleOutletPowerStates", _params);
        CycleMultipleOutletPowerStatesResult _result = new CycleMultipleOutletPowerStatesResult();
        // The int return code of the multi-outlet cycle.
        _result._ret_ = _m.getInt("_ret_");
        return _result;
    }

    public AsyncRequest cycleMultipleOutletPowerStates(final List<Integer> outletNumbers, boolean respectSequence, final AsyncRpcResponse<CycleMultipleOutletPowerStatesResult> rsp)
    {
        // Default control settings for the multi-outlet cycle.
        return cycleMultipleOutletPowerStates(outletNumbers, respectSequence, rsp, RpcCtrl.getDefault());
    }

    /**
     * After a parameter-building failure the request is not sent, so rsp is told only of the
     * failure, and null is returned.
     */
    public AsyncRequest cycleMultipleOutletPowerStates(final List<Integer> outletNumbers, boolean respectSequence, final AsyncRpcResponse<CycleMultipleOutletPowerStatesResult> rsp, RpcCtrl ctrl)
    {
        JSONObject _params = new JSONObject();
        try {
            // Building the array inside the try means a null list fails here and no request is
            // sent.
            _params.put("outletNumbers", new JSONArray() { {
                for (int _a_i = 0; _a_i < outletNumbers.size(); ++_a_i)
                    put(outletNumbers.get(_a_i));
                }
            });
            _params.put("respectSequence", respectSequence);
        } catch(Exception e) {
            rsp.onFailure(e);
            return null;
        }
        return rpcCall("cycleMultipleOutletPowerStates", _params, new AsyncRpcResponse<JSONObject>()
        {
            public void onSuccess(JSONObject _m)
            {
                try {
                    CycleMultipleOutletPowerStatesResult _result = new CycleMultipleOutletPowerStatesResult();
                    // Read inside the try so that a malformed reply reaches rsp.onFailure.
                    _result._ret_ = _m.getInt("_ret_");
                    rsp.onSuccess(_result);
                } catch(Exception e) {
                    onFailure(e);
                }
            }
            public void onFailure(Exception e)
            {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    public GetStatisticResult getStatistic()
        throws Exception
    {
        // No parameters; one statistic struct is returned.
        JSONObject _m = rpcCall("getStatistic", null);
        GetStatisticResult _result = new GetStatisticResult();
        // Statistic_Codec decodes the struct; a null or missing "_ret_" throws, as for the other
        // struct getters.
        _result._ret_ = Statistic_Codec.decode(_m.getJSONObject("_ret_"), agent);
        return _result;
    }

    public AsyncRequest getStatistic(final AsyncRpcResponse<GetStatisticResult> rsp)
    {
        // Default control settings for the statistic request.
        return getStatistic(rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest getStatistic(final AsyncRpcResponse<GetStatisticResult> rsp, RpcCtrl ctrl)
    {
        return rpcCall("getStatistic", null, new AsyncRpcResponse<JSONObject>()
        {
            public void onSuccess(JSONObject _m)
            {
                try {
                    GetStatisticResult _result = new GetStatisticResult();
                    // The struct is decoded inside the try before rsp.onSuccess is called.
                    _result._ret_ = Statistic_Codec.decode(_m.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(_result);
                } catch(Exception e) {
                    onFailure(e);
                }
            }
            public void onFailure(Exception e)
            {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    public GetOutletSequenceStateResult getOutletSequenceState()
        throws Exception
    {
        // The outlet sequence state struct is fetched with no arguments.
        JSONObject _m = rpcCall("getOutletSequenceState", null);
        GetOutletSequenceStateResult _result = new GetOutletSequenceStateResult();
        // Decoded through OutletSequenceState_Codec with the proxy's agent.
        _result._ret_ = OutletSequenceState_Codec.decode(_m.getJSONObject("_ret_"), agent);
        return _result;
    }

    public AsyncRequest getOutletSequenceState(final AsyncRpcResponse<GetOutletSequenceStateResult> rsp)
    {
        // Default control settings for the sequence state request.
        return getOutletSequenceState(rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest getOutletSequenceState(final AsyncRpcResponse<GetOutletSequenceStateResult> rsp, RpcCtrl ctrl)
    {
        return rpcCall("getOutletSequenceState", null, new AsyncRpcResponse<JSONObject>()
        {
            public void onSuccess(JSONObject _m)
            {
                try {
                    GetOutletSequenceStateResult _result = new GetOutletSequenceStateResult();
                    // Same codec call, with errors routed to rsp.onFailure.
                    _result._ret_ = OutletSequenceState_Codec.decode(_m.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(_result);
                } catch(Exception e) {
                    onFailure(e);
                }
            }
            public void onFailure(Exception e)
            {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    public Void cancelOutletSequence()
        throws Exception
    {
        // A fire-and-check call: the reply is ignored and only an exception from rpcCall signals
        // failure.
        rpcCall("cancelOutletSequence", null);
        return null;
    }

    public AsyncRequest cancelOutletSequence(final AsyncRpcResponse<Void> rsp)
    {
        // Default control settings for cancelling the outlet sequence.
        return cancelOutletSequence(rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest cancelOutletSequence(final AsyncRpcResponse<Void> rsp, RpcCtrl ctrl)
    {
        // No parameters, so unlike the setters there is no pre-send failure path and no null
        // return.
        return rpcCall("cancelOutletSequence", null, new AsyncRpcResponse<JSONObject>()
        {
            public void onSuccess(JSONObject _m)
            {
                try {
                    // Null is the only possible Void value; rsp is told the call succeeded without
                    // any payload.
                    rsp.onSuccess(null);
                } catch(Exception e) {
                    onFailure(e);
                }
            }
            public void onFailure(Exception e)
            {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

}
