/*
 * Client-side proxy that implements the Emd_2_4_9 interface by sending each call as a JSON-RPC
 * request through the inherited rpcCall and turning the JSON reply into the interface's typed
 * result object. Each remote operation has three forms: a blocking one that returns or throws, an
 * async one that uses RpcCtrl.getDefault(), and an async one that takes an explicit RpcCtrl, to
 * which the middle form delegates. Every reply carries its value under the "_ret_" key. Structured
 * values are decoded by MetaData_Codec or Settings_Codec, while references to other remote objects
 * are decoded by ObjectProxy.decode and narrowed with the matching proxy's staticCast.
 */
package com.cydavik.json_rpc.emdmodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.emdmodel.Emd_2_4_9;
import com.cydavik.idl.portsmodel.Port_2_0_2;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.emdmodel.Emd_2_4_9.MetaData_Codec;
import com.cydavik.json_rpc.emdmodel.Emd_2_4_9.Settings_Codec;
import com.cydavik.json_rpc.hmi.InternalBeeper_2_0_1_Proxy;
import com.cydavik.json_rpc.peripheral.DeviceManager_5_0_0_Proxy;
import com.cydavik.json_rpc.portsmodel.Port_2_0_2_Proxy;
import com.cydavik.json_rpc.sensors.Logger_2_3_7_Proxy;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Holds no state of its own; the agent and rid passed to the constructors are kept by ObjectProxy,
 * and every method reads the inherited agent field to decode replies.
 */
public class Emd_2_4_9_Proxy extends com.cydavik.json_rpc.ObjectProxy implements com.cydavik.idl.emdmodel.Emd_2_4_9 {

    /**
     * Takes the type info explicitly so staticCast can build a proxy that keeps the base proxy's
     * static type info instead of this interface's.
     */
    public Emd_2_4_9_Proxy(Agent agent, String rid, TypeInfo typeInfo) {
        super(agent, rid, typeInfo);
    }

    /**
     * Uses the interface's own Emd_2_4_9.typeInfo, for callers that already know the remote object
     * has this type.
     */
    public Emd_2_4_9_Proxy(Agent agent, String rid) {
        this(agent, rid, Emd_2_4_9.typeInfo);
    }

    /**
     * Does not check the remote type; it builds a new proxy that shares the base's agent and rid,
     * so both address the same remote object. A null base gives null, which lets decoded null
     * references pass straight through.
     */
    public static Emd_2_4_9_Proxy staticCast(ObjectProxy base) {
        return (base == null)? null : new Emd_2_4_9_Proxy(base.getAgent(), base.getRid(), base.getStaticTypeInfo());
    }

    @Override
    public GetMetaDataResult getMetaData() throws Exception {
        // The operation takes no parameters, so null is sent as the argument object.
        JSONObject _result = rpcCall("getMetaData", null);
        GetMetaDataResult _ret = new GetMetaDataResult();
        // Unlike the object-reference getters, no isNull check is made here, so a missing or null
        // "_ret_" makes getJSONObject throw and the call fails.
        _ret._ret_ = MetaData_Codec.decode(_result.getJSONObject("_ret_"), agent);
        return _ret;
    }

    @Override
    public AsyncRequest getMetaData(final AsyncRpcResponse<GetMetaDataResult> rsp) {
        // Delegates to the three-argument form so the decoding logic lives in one place.
        return getMetaData(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getMetaData(final AsyncRpcResponse<GetMetaDataResult> rsp, RpcCtrl ctrl) {
        // The caller's callback is wrapped: the wrapper receives the raw JSON reply, decodes it
        // and only then hands the typed result on.
        return rpcCall("getMetaData", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject _result) {
                try {
                    GetMetaDataResult _ret = new GetMetaDataResult();
                    _ret._ret_ = MetaData_Codec.decode(_result.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(_ret);
                } catch (Exception e) {
                    // Calls the wrapper's own onFailure, which forwards to rsp. Because
                    // rsp.onSuccess sits inside the try, an exception thrown by the caller's
                    // success handler is also reported to rsp.onFailure.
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
    public GetPeripheralDeviceManagerResult getPeripheralDeviceManager() throws Exception {
        JSONObject _result = rpcCall("getPeripheralDeviceManager", null);
        GetPeripheralDeviceManagerResult _ret = new GetPeripheralDeviceManagerResult();
        // A JSON null under "_ret_" is turned into a Java null before decoding, because
        // getJSONObject would throw on it. The decoded value is cast to ObjectProxy and narrowed,
        // so the result can be null when the server returns no device manager.
        _ret._ret_ = DeviceManager_5_0_0_Proxy.staticCast((ObjectProxy) ObjectProxy.decode((_result.isNull("_ret_") ? null : _result.getJSONObject("_ret_")), agent));
        return _ret;
    }

    @Override
    public AsyncRequest getPeripheralDeviceManager(final AsyncRpcResponse<GetPeripheralDeviceManagerResult> rsp) {
        return getPeripheralDeviceManager(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getPeripheralDeviceManager(final AsyncRpcResponse<GetPeripheralDeviceManagerResult> rsp, RpcCtrl ctrl) {
        return rpcCall("getPeripheralDeviceManager", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject _result) {
                try {
                    GetPeripheralDeviceManagerResult _ret = new GetPeripheralDeviceManagerResult();
                    // Same decoding as the blocking form; any exception, including a failed cast,
                    // ends up in rsp.onFailure.
                    _ret._ret_ = DeviceManager_5_0_0_Proxy.staticCast((ObjectProxy) ObjectProxy.decode((_result.isNull("_ret_") ? null : _result.getJSONObject("_ret_")), agent));
                    rsp.onSuccess(_ret);
                } catch (Exception e) {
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
    public GetBeeperResult getBeeper() throws Exception {
        JSONObject _result = rpcCall("getBeeper", null);
        GetBeeperResult _ret = new GetBeeperResult();
        // Decodes the returned beeper reference the same way as the device manager, with a JSON
        // null giving a null reference.
        _ret._ret_ = InternalBeeper_2_0_1_Proxy.staticCast((ObjectProxy) ObjectProxy.decode((_result.isNull("_ret_") ? null : _result.getJSONObject("_ret_")), agent));
        return _ret;
    }

    @Override
    public AsyncRequest getBeeper(final AsyncRpcResponse<GetBeeperResult> rsp) {
        return getBeeper(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getBeeper(final AsyncRpcResponse<GetBeeperResult> rsp, RpcCtrl ctrl) {
        return rpcCall("getBeeper", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject _result) {
                try {
                    GetBeeperResult _ret = new GetBeeperResult();
                    // Decoding and delivery share one try block, so a failure in either one goes
                    // to the wrapper's onFailure.
                    _ret._ret_ = InternalBeeper_2_0_1_Proxy.staticCast((ObjectProxy) ObjectProxy.decode((_result.isNull("_ret_") ? null : _result.getJSONObject("_ret_")), agent));
                    rsp.onSuccess(_ret);
                } catch (Exception e) {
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
        JSONObject _result = rpcCall("getSettings", null);
        GetSettingsResult _ret = new GetSettingsResult();
        // Like getMetaData, this requires a non-null object under "_ret_"; Settings_Codec.decode
        // also receives the agent.
        _ret._ret_ = Settings_Codec.decode(_result.getJSONObject("_ret_"), agent);
        return _ret;
    }

    @Override
    public AsyncRequest getSettings(final AsyncRpcResponse<GetSettingsResult> rsp) {
        return getSettings(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getSettings(final AsyncRpcResponse<GetSettingsResult> rsp, RpcCtrl ctrl) {
        return rpcCall("getSettings", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject _result) {
                try {
                    GetSettingsResult _ret = new GetSettingsResult();
                    // Same decoding as the blocking getSettings, done on the reply callback.
                    _ret._ret_ = Settings_Codec.decode(_result.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(_ret);
                } catch (Exception e) {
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
    public SetSettingsResult setSettings(Settings settings) throws Exception {
        JSONObject _args = new JSONObject();
        // The settings are encoded into the single named argument "settings", the key the remote
        // method expects.
        _args.put("settings", Settings_Codec.encode(settings));
        JSONObject _result = rpcCall("setSettings", _args);
        SetSettingsResult _ret = new SetSettingsResult();
        // The reply is a plain integer status; getInt throws if "_ret_" is missing or not numeric.
        _ret._ret_ = _result.getInt("_ret_");
        return _ret;
    }

    @Override
    public AsyncRequest setSettings(Settings settings, final AsyncRpcResponse<SetSettingsResult> rsp) {
        return setSettings(settings, rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest setSettings(Settings settings, final AsyncRpcResponse<SetSettingsResult> rsp, RpcCtrl ctrl) {
        JSONObject _args = new JSONObject();
        // Encoding happens before any request is sent, so an encoding error is reported through
        // rsp.onFailure and nothing goes to the server.
        try {
            _args.put("settings", Settings_Codec.encode(settings));
        } catch (Exception e) {
            rsp.onFailure(e);
            // In that failure case the caller gets null rather than an AsyncRequest handle, so
            // callers must not assume the return value is non-null.
            return null;
        }
        return rpcCall("setSettings", _args, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject _result) {
                try {
                    SetSettingsResult _ret = new SetSettingsResult();
                    // Same integer read as the blocking setSettings; a non-numeric value reaches
                    // rsp.onFailure through the catch below.
                    _ret._ret_ = _result.getInt("_ret_");
                    rsp.onSuccess(_ret);
                } catch (Exception e) {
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
    public GetFeaturePortsResult getFeaturePorts() throws Exception {
        JSONObject _result = rpcCall("getFeaturePorts", null);
        GetFeaturePortsResult _ret = new GetFeaturePortsResult();
        // The list is filled by an instance initializer of an anonymous ArrayList subclass that
        // reads _result from the enclosing method. The serialVersionUID is there because ArrayList
        // is Serializable. For a reply of [portA, null], the list has two entries, the second one
        // null, and the order of the JSON array is kept.
        _ret._ret_ = new ArrayList<Port_2_0_2>() {
            private static final long serialVersionUID = 1L;
            {
                // getJSONArray throws if "_ret_" is missing or not an array, so a null list is
                // never produced; an empty array gives an empty list.
                JSONArray _array = _result.getJSONArray("_ret_");
                for (int _i = 0; _i < _array.length(); ++_i) {
                    // Takes a final copy of the loop index for use in the element expression
                    // below.
                    final int _i_final = _i;
                    // Each element is decoded separately; a JSON null element becomes a null entry
                    // instead of throwing in getJSONObject.
                    add(Port_2_0_2_Proxy.staticCast((ObjectProxy) ObjectProxy.decode((_array.isNull(_i_final) ? null : _array.getJSONObject(_i_final)), agent)));
                }
            }
        };
        return _ret;
    }

    @Override
    public AsyncRequest getFeaturePorts(final AsyncRpcResponse<GetFeaturePortsResult> rsp) {
        return getFeaturePorts(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getFeaturePorts(final AsyncRpcResponse<GetFeaturePortsResult> rsp, RpcCtrl ctrl) {
        return rpcCall("getFeaturePorts", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(final JSONObject _result) {
                try {
                    GetFeaturePortsResult _ret = new GetFeaturePortsResult();
                    // Same list building as the blocking getFeaturePorts; an exception during any
                    // element's decoding drops the whole list and goes to rsp.onFailure.
                    _ret._ret_ = new ArrayList<Port_2_0_2>() {
                        private static final long serialVersionUID = 1L;
                        {
                            JSONArray _array = _result.getJSONArray("_ret_");
                            for (int _i = 0; _i < _array.length(); ++_i) {
                                final int _i_final = _i;
                                add(Port_2_0_2_Proxy.staticCast((ObjectProxy) ObjectProxy.decode((_array.isNull(_i_final) ? null : _array.getJSONObject(_i_final)), agent)));
                            }
                        }
                    };
                    rsp.onSuccess(_ret);
                } catch (Exception e) {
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
    public GetAuxiliaryPortsResult getAuxiliaryPorts() throws Exception {
        JSONObject _result = rpcCall("getAuxiliaryPorts", null);
        GetAuxiliaryPortsResult _ret = new GetAuxiliaryPortsResult();
        // Identical decoding to getFeaturePorts; only the remote method name differs.
        _ret._ret_ = new ArrayList<Port_2_0_2>() {
            private static final long serialVersionUID = 1L;
            {
                JSONArray _array = _result.getJSONArray("_ret_");
                for (int _i = 0; _i < _array.length(); ++_i) {
                    final int _i_final = _i;
                    add(Port_2_0_2_Proxy.staticCast((ObjectProxy) ObjectProxy.decode((_array.isNull(_i_final) ? null : _array.getJSONObject(_i_final)), agent)));
                }
            }
        };
        return _ret;
    }

    @Override
    public AsyncRequest getAuxiliaryPorts(final AsyncRpcResponse<GetAuxiliaryPortsResult> rsp) {
        return getAuxiliaryPorts(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getAuxiliaryPorts(final AsyncRpcResponse<GetAuxiliaryPortsResult> rsp, RpcCtrl ctrl) {
        return rpcCall("getAuxiliaryPorts", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(final JSONObject _result) {
                try {
                    GetAuxiliaryPortsResult _ret = new GetAuxiliaryPortsResult();
                    _ret._ret_ = new ArrayList<Port_2_0_2>() {
                        private static final long serialVersionUID = 1L;
                        {
                            JSONArray _array = _result.getJSONArray("_ret_");
                            for (int _i = 0; _i < _array.length(); ++_i) {
                                final int _i_final = _i;
                                // Null array elements are kept as null entries in the list,
                                // matching the blocking form.
                                add(Port_2_0_2_Proxy.staticCast((ObjectProxy) ObjectProxy.decode((_array.isNull(_i_final) ? null : _array.getJSONObject(_i_final)), agent)));
                            }
                        }
                    };
                    rsp.onSuccess(_ret);
                } catch (Exception e) {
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
    public GetSensorLoggerResult getSensorLogger() throws Exception {
        JSONObject _result = rpcCall("getSensorLogger", null);
        GetSensorLoggerResult _ret = new GetSensorLoggerResult();
        // Decodes the logger reference with the same null handling as the other object-reference
        // getters.
        _ret._ret_ = Logger_2_3_7_Proxy.staticCast((ObjectProxy) ObjectProxy.decode((_result.isNull("_ret_") ? null : _result.getJSONObject("_ret_")), agent));
        return _ret;
    }

    @Override
    public AsyncRequest getSensorLogger(final AsyncRpcResponse<GetSensorLoggerResult> rsp) {
        return getSensorLogger(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getSensorLogger(final AsyncRpcResponse<GetSensorLoggerResult> rsp, RpcCtrl ctrl) {
        return rpcCall("getSensorLogger", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject _result) {
                try {
                    GetSensorLoggerResult _ret = new GetSensorLoggerResult();
                    // Same decoding on the reply callback; a failure goes to rsp.onFailure through
                    // the catch below.
                    _ret._ret_ = Logger_2_3_7_Proxy.staticCast((ObjectProxy) ObjectProxy.decode((_result.isNull("_ret_") ? null : _result.getJSONObject("_ret_")), agent));
                    rsp.onSuccess(_ret);
                } catch (Exception e) {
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
