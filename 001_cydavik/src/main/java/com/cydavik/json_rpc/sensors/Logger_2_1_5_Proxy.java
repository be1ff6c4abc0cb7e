/*
 * Client-side proxy that turns each logger operation into a named JSON-RPC call on the remote
 * object held by ObjectProxy, then decodes the JSON reply into a typed result object. Every
 * operation comes in three forms: a blocking call that returns the decoded result or throws, an
 * asynchronous call taking a response callback and a per-call RpcCtrl, and a shortcut that
 * supplies RpcCtrl.getDefault(). Arguments are packed into a JSONObject keyed by parameter name.
 * Object references are encoded by their own proxies, and nested structures pass through the codec
 * classes, each given this proxy's agent. Second counts from the wire are multiplied by 1000 to
 * build java.util.Date values.
 */
package com.cydavik.json_rpc.sensors;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.peripheral.DeviceSlot_2_0_2;
import com.cydavik.idl.sensors.Logger_2_1_5;
import com.cydavik.idl.sensors.Sensor_4_0_2;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.sensors.Logger_2_1_5.LogRow_Codec;
import com.cydavik.json_rpc.sensors.Logger_2_1_5.Record_Codec;
import com.cydavik.json_rpc.sensors.Logger_2_1_5.SensorSet_Codec;
import com.cydavik.json_rpc.sensors.Logger_2_1_5.Settings_Codec;
import com.cydavik.json_rpc.sensors.Logger_2_1_5.TimedRecord_Codec;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Declares no fields of its own; agent, rid and static type info all live in ObjectProxy, and the
 * inherited agent field is what every codec decode call below receives.
 */
public class Logger_2_1_5_Proxy extends ObjectProxy implements Logger_2_1_5 {
    /**
     * Hands the static type info straight to ObjectProxy, which lets staticCast carry over
     * whatever type info an existing proxy already holds instead of forcing the logger type.
     */
    public Logger_2_1_5_Proxy(Agent agent, String rid, TypeInfo staticInfo) {
        super(agent, rid, staticInfo);
    }

    /**
     * Convenience form that fills in Logger_2_1_5.typeInfo as the static type, for callers that
     * know the remote object is this logger interface.
     */
    public Logger_2_1_5_Proxy(Agent agent, String rid) {
        this(agent, rid, Logger_2_1_5.typeInfo);
    }

    /**
     * Builds a new logger proxy from the agent, rid and static type info of an existing proxy for
     * the same remote object; a null argument yields null rather than an exception.
     */
    public static Logger_2_1_5_Proxy staticCast(ObjectProxy obj) {
        return obj == null ? null : new Logger_2_1_5_Proxy(obj.getAgent(), obj.getRid(), obj.getStaticTypeInfo());
    }

    /**
     * Blocking read of the logger settings with no argument object; the reply's _ret_ object goes
     * to Settings_Codec, and a missing or non-object _ret_ makes getJSONObject throw, which
     * propagates to the caller.
     */
    public GetSettingsResult getSettings() throws Exception {
        JSONObject __rpcRet = rpcCall("getSettings", null);
        GetSettingsResult result = new GetSettingsResult();
        result._ret_ = Settings_Codec.decode(__rpcRet.getJSONObject("_ret_"), agent);
        return result;
    }

    /**
     * Shortcut that supplies RpcCtrl.getDefault() and returns whatever the full overload returns,
     * including its AsyncRequest.
     */
    public AsyncRequest getSettings(final AsyncRpcResponse<GetSettingsResult> rsp) {
        return getSettings(rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest getSettings(final AsyncRpcResponse<GetSettingsResult> rsp, RpcCtrl ctrl) {
        // The anonymous adapter receives the raw JSON reply and converts it to GetSettingsResult;
        // the AsyncRequest from rpcCall is returned unchanged.
        return rpcCall("getSettings", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(final JSONObject __rpcRet) {
                // Decoding happens inside the callback, so a malformed reply reaches the caller
                // through rsp.onFailure rather than as a thrown exception; an exception thrown by
                // rsp.onSuccess itself is also caught here and reported through rsp.onFailure.
                try {
                    GetSettingsResult result = new GetSettingsResult();
                    result._ret_ = Settings_Codec.decode(__rpcRet.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(result);
                }
                catch(Exception e) {
                    // Calls the adapter's own onFailure, which forwards to rsp, so decode errors
                    // and rpcCall failures all reach the caller through the same method.
                    onFailure(e);
                }
            }

            // Failures reported by rpcCall arrive here and are passed to the caller's callback
            // unchanged, as are decode errors routed from onSuccess.
            @Override
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }

        }, ctrl);
    }

    /**
     * The key strings isEnabled and samplesPerRecord are the remote parameter names; the reply's
     * integer _ret_ is returned inside SetSettingsResult.
     */
    public SetSettingsResult setSettings(boolean isEnabled, int samplesPerRecord) throws Exception {
        JSONObject __rpcArgs = new JSONObject();
        __rpcArgs.put("isEnabled", isEnabled);
        __rpcArgs.put("samplesPerRecord", samplesPerRecord);
        JSONObject __rpcRet = rpcCall("setSettings", __rpcArgs);
        SetSettingsResult result = new SetSettingsResult();
        // getInt throws a JSONException when _ret_ is absent or cannot be read as an int, so such
        // a reply fails the call rather than producing 0.
        result._ret_ = __rpcRet.getInt("_ret_");
        return result;
    }

    public AsyncRequest setSettings(boolean isEnabled, int samplesPerRecord, final AsyncRpcResponse<SetSettingsResult> rsp) {
        // Fills in RpcCtrl.getDefault(); the request and reply handling are those of the
        // four-argument overload.
        return setSettings(isEnabled, samplesPerRecord, rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest setSettings(boolean isEnabled, int samplesPerRecord, final AsyncRpcResponse<SetSettingsResult> rsp, RpcCtrl ctrl) {
        JSONObject args = new JSONObject();
        // Argument packing sits in its own try block so any exception from put is reported through
        // rsp.onFailure before rpcCall is reached.
        try {
            args.put("isEnabled", isEnabled);
            args.put("samplesPerRecord", samplesPerRecord);
        }
        catch(Exception e) {
            rsp.onFailure(e);
            // A null return means no request was issued; the failure was already delivered to rsp
            // synchronously, on the calling thread, so callers of the async forms must tolerate a
            // null AsyncRequest.
            return null;
        }
        return rpcCall("setSettings", args, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(final JSONObject __rpcRet) {
                try {
                    SetSettingsResult result = new SetSettingsResult();
                    // Same integer _ret_ extraction as the blocking setSettings, applied to the
                    // reply inside the callback.
                    result._ret_ = __rpcRet.getInt("_ret_");
                    rsp.onSuccess(result);
                }
                catch(Exception e) {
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
     * Sends recid and count and returns the integer _ret_ together with the reply's timestamps
     * array converted element by element into Dates.
     */
    public GetTimeStampsResult getTimeStamps(int recid, int count) throws Exception {
        JSONObject __rpcArgs = new JSONObject();
        __rpcArgs.put("recid", recid);
        __rpcArgs.put("count", count);
        // Declared final because the anonymous list's instance initializer below reads it.
        final JSONObject __rpcRet = rpcCall("getTimeStamps", __rpcArgs);
        GetTimeStampsResult result = new GetTimeStampsResult();
        result._ret_ = __rpcRet.getInt("_ret_");
        // The list is an anonymous ArrayList subclass whose instance initializer fills it during
        // construction; serialVersionUID is declared because ArrayList is Serializable and the
        // subclass would otherwise get a computed one.
        result.timestamps = new ArrayList<Date>() {
            private static final long serialVersionUID = 1L;
            {
                final JSONArray a = __rpcRet.getJSONArray("timestamps");
                // Each element is read as a long count of seconds and multiplied by 1000 for
                // Date's millisecond constructor, so 90 becomes new Date(90000); the product is
                // computed in long arithmetic. An empty array gives an empty list, while a missing
                // timestamps key makes getJSONArray throw.
                for(int i = 0; i < a.length(); ++i)
                    add(new Date(a.getLong(i) * 1000));
                }
        };
        return result;
    }

    public AsyncRequest getTimeStamps(int recid, int count, final AsyncRpcResponse<GetTimeStampsResult> rsp) {
        // Supplies RpcCtrl.getDefault() for callers that need no per-call control.
        return getTimeStamps(recid, count, rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest getTimeStamps(int recid, int count, final AsyncRpcResponse<GetTimeStampsResult> rsp, RpcCtrl ctrl) {
        JSONObject args = new JSONObject();
        try {
            args.put("recid", recid);
            args.put("count", count);
        }
        catch(Exception e) {
            rsp.onFailure(e);
            return null;
        }
        return rpcCall("getTimeStamps", args, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(final JSONObject __rpcRet) {
                try {
                    // The result is built entirely before rsp.onSuccess runs, so a JSON error
                    // while reading timestamps stops construction and rsp only ever sees the
                    // failure, never a partly filled list.
                    GetTimeStampsResult result = new GetTimeStampsResult();
                    result._ret_ = __rpcRet.getInt("_ret_");
                    result.timestamps = new ArrayList<Date>() {
                        private static final long serialVersionUID = 1L;
                        {
                            final JSONArray a = __rpcRet.getJSONArray("timestamps");
                            for(int i = 0; i < a.length(); ++i)
                                add(new Date(a.getLong(i) * 1000));
                            }
                    };
                    rsp.onSuccess(result);
                }
                catch(Exception e) {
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
     * Sends a sensor reference together with recid and count, and returns the integer _ret_ plus
     * the reply's recs decoded one by one through Record_Codec.
     */
    public GetSensorRecordsResult getSensorRecords(Sensor_4_0_2 sensor, int recid, int count) throws Exception {
        JSONObject __rpcArgs = new JSONObject();
        // The cast requires the sensor to be an ObjectProxy, otherwise ClassCastException
        // propagates out of this blocking call. A null sensor is sent as JSONObject.NULL so the
        // key holds an explicit JSON null, because org.json's put with a Java null removes the key
        // instead.
        __rpcArgs.put("sensor", sensor != null ? ((ObjectProxy) sensor).encode() : JSONObject.NULL);
        __rpcArgs.put("recid", recid);
        __rpcArgs.put("count", count);
        // Final so the anonymous list initializer can read the reply.
        final JSONObject __rpcRet = rpcCall("getSensorRecords", __rpcArgs);
        GetSensorRecordsResult result = new GetSensorRecordsResult();
        result._ret_ = __rpcRet.getInt("_ret_");
        result.recs = new ArrayList<Record>() {
            private static final long serialVersionUID = 1L;
            {
                final JSONArray a = __rpcRet.getJSONArray("recs");
                // Each recs element must be a JSON object, since getJSONObject throws otherwise;
                // an empty array yields an empty list and a missing recs key throws.
                for(int i = 0; i < a.length(); ++i)
                    add(Record_Codec.decode(a.getJSONObject(i), agent));
                }
        };
        return result;
    }

    public AsyncRequest getSensorRecords(Sensor_4_0_2 sensor, int recid, int count, final AsyncRpcResponse<GetSensorRecordsResult> rsp) {
        return getSensorRecords(sensor, recid, count, rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest getSensorRecords(Sensor_4_0_2 sensor, int recid, int count, final AsyncRpcResponse<GetSensorRecordsResult> rsp, RpcCtrl ctrl) {
        JSONObject args = new JSONObject();
        try {
            // In the async form a ClassCastException from a sensor that is not an ObjectProxy is
            // caught below, reported through rsp.onFailure, and the method returns null without
            // sending anything.
            args.put("sensor", sensor != null ? ((ObjectProxy) sensor).encode() : JSONObject.NULL);
            args.put("recid", recid);
            args.put("count", count);
        }
        catch(Exception e) {
            rsp.onFailure(e);
            return null;
        }
        return rpcCall("getSensorRecords", args, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(final JSONObject __rpcRet) {
                try {
                    GetSensorRecordsResult result = new GetSensorRecordsResult();
                    result._ret_ = __rpcRet.getInt("_ret_");
                    // Built in the callback so a decode failure in any single record abandons the
                    // whole result and goes to rsp.onFailure.
                    result.recs = new ArrayList<Record>() {
                        private static final long serialVersionUID = 1L;
                        {
                            final JSONArray a = __rpcRet.getJSONArray("recs");
                            for(int i = 0; i < a.length(); ++i)
                                add(Record_Codec.decode(a.getJSONObject(i), agent));
                            }
                    };
                    rsp.onSuccess(result);
                }
                catch(Exception e) {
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
     * Same request and reply shape as getSensorRecords, except that the object reference is a
     * device slot sent under the key slot and the remote method name differs; recs are decoded
     * with Record_Codec.
     */
    public GetPeripheralDeviceRecordsResult getPeripheralDeviceRecords(DeviceSlot_2_0_2 slot, int recid, int count) throws Exception {
        JSONObject __rpcArgs = new JSONObject();
        // A non-null slot must be an ObjectProxy for the cast to succeed; null is sent as an
        // explicit JSON null under slot.
        __rpcArgs.put("slot", slot != null ? ((ObjectProxy) slot).encode() : JSONObject.NULL);
        __rpcArgs.put("recid", recid);
        __rpcArgs.put("count", count);
        final JSONObject __rpcRet = rpcCall("getPeripheralDeviceRecords", __rpcArgs);
        GetPeripheralDeviceRecordsResult result = new GetPeripheralDeviceRecordsResult();
        result._ret_ = __rpcRet.getInt("_ret_");
        result.recs = new ArrayList<Record>() {
            private static final long serialVersionUID = 1L;
            {
                final JSONArray a = __rpcRet.getJSONArray("recs");
                for(int i = 0; i < a.length(); ++i)
                    add(Record_Codec.decode(a.getJSONObject(i), agent));
                }
        };
        return result;
    }

    public AsyncRequest getPeripheralDeviceRecords(DeviceSlot_2_0_2 slot, int recid, int count, final AsyncRpcResponse<GetPeripheralDeviceRecordsResult> rsp) {
        return getPeripheralDeviceRecords(slot, recid, count, rsp, RpcCtrl.getDefault());
    }

    /**
     * Mirrors the async getSensorRecords: packing failures return null after rsp.onFailure, and
     * decode failures in the callback go to rsp.onFailure.
     */
    public AsyncRequest getPeripheralDeviceRecords(DeviceSlot_2_0_2 slot, int recid, int count, final AsyncRpcResponse<GetPeripheralDeviceRecordsResult> rsp, RpcCtrl ctrl) {
        JSONObject args = new JSONObject();
        try {
            args.put("slot", slot != null ? ((ObjectProxy) slot).encode() : JSONObject.NULL);
            args.put("recid", recid);
            args.put("count", count);
        }
        catch(Exception e) {
            rsp.onFailure(e);
            return null;
        }
        return rpcCall("getPeripheralDeviceRecords", args, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(final JSONObject __rpcRet) {
                try {
                    GetPeripheralDeviceRecordsResult result = new GetPeripheralDeviceRecordsResult();
                    result._ret_ = __rpcRet.getInt("_ret_");
                    result.recs = new ArrayList<Record>() {
                        private static final long serialVersionUID = 1L;
                        {
                            final JSONArray a = __rpcRet.getJSONArray("recs");
                            for(int i = 0; i < a.length(); ++i)
                                add(Record_Codec.decode(a.getJSONObject(i), agent));
                            }
                    };
                    rsp.onSuccess(result);
                }
                catch(Exception e) {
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
     * Differs from getSensorRecords only in the remote method name and in decoding recs with
     * TimedRecord_Codec, so the list holds TimedRecord elements instead of Record.
     */
    public GetSensorTimedRecordsResult getSensorTimedRecords(Sensor_4_0_2 sensor, int recid, int count) throws Exception {
        JSONObject __rpcArgs = new JSONObject();
        __rpcArgs.put("sensor", sensor != null ? ((ObjectProxy) sensor).encode() : JSONObject.NULL);
        __rpcArgs.put("recid", recid);
        __rpcArgs.put("count", count);
        final JSONObject __rpcRet = rpcCall("getSensorTimedRecords", __rpcArgs);
        GetSensorTimedRecordsResult result = new GetSensorTimedRecordsResult();
        result._ret_ = __rpcRet.getInt("_ret_");
        result.recs = new ArrayList<TimedRecord>() {
            private static final long serialVersionUID = 1L;
            {
                final JSONArray a = __rpcRet.getJSONArray("recs");
                for(int i = 0; i < a.length(); ++i)
                    add(TimedRecord_Codec.decode(a.getJSONObject(i), agent));
                }
        };
        return result;
    }

    public AsyncRequest getSensorTimedRecords(Sensor_4_0_2 sensor, int recid, int count, final AsyncRpcResponse<GetSensorTimedRecordsResult> rsp) {
        return getSensorTimedRecords(sensor, recid, count, rsp, RpcCtrl.getDefault());
    }

    /**
     * Async counterpart with the usual split: argument errors are reported before rpcCall and
     * return null, while reply errors surface through the adapter's onFailure.
     */
    public AsyncRequest getSensorTimedRecords(Sensor_4_0_2 sensor, int recid, int count, final AsyncRpcResponse<GetSensorTimedRecordsResult> rsp, RpcCtrl ctrl) {
        JSONObject args = new JSONObject();
        try {
            args.put("sensor", sensor != null ? ((ObjectProxy) sensor).encode() : JSONObject.NULL);
            args.put("recid", recid);
            args.put("count", count);
        }
        catch(Exception e) {
            rsp.onFailure(e);
            return null;
        }
        return rpcCall("getSensorTimedRecords", args, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(final JSONObject __rpcRet) {
                try {
                    GetSensorTimedRecordsResult result = new GetSensorTimedRecordsResult();
                    result._ret_ = __rpcRet.getInt("_ret_");
                    result.recs = new ArrayList<TimedRecord>() {
                        private static final long serialVersionUID = 1L;
                        {
                            final JSONArray a = __rpcRet.getJSONArray("recs");
                            for(int i = 0; i < a.length(); ++i)
                                add(TimedRecord_Codec.decode(a.getJSONObject(i), agent));
                            }
                    };
                    rsp.onSuccess(result);
                }
                catch(Exception e) {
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
     * Slot-based counterpart of getSensorTimedRecords: the slot reference goes under slot, and
     * recs are decoded with TimedRecord_Codec.
     */
    public GetPeripheralDeviceTimedRecordsResult getPeripheralDeviceTimedRecords(DeviceSlot_2_0_2 slot, int recid, int count) throws Exception {
        JSONObject __rpcArgs = new JSONObject();
        __rpcArgs.put("slot", slot != null ? ((ObjectProxy) slot).encode() : JSONObject.NULL);
        __rpcArgs.put("recid", recid);
        __rpcArgs.put("count", count);
        final JSONObject __rpcRet = rpcCall("getPeripheralDeviceTimedRecords", __rpcArgs);
        GetPeripheralDeviceTimedRecordsResult result = new GetPeripheralDeviceTimedRecordsResult();
        result._ret_ = __rpcRet.getInt("_ret_");
        result.recs = new ArrayList<TimedRecord>() {
            private static final long serialVersionUID = 1L;
            {
                final JSONArray a = __rpcRet.getJSONArray("recs");
                for(int i = 0; i < a.length(); ++i)
                    add(TimedRecord_Codec.decode(a.getJSONObject(i), agent));
                }
        };
        return result;
    }

    public AsyncRequest getPeripheralDeviceTimedRecords(DeviceSlot_2_0_2 slot, int recid, int count, final AsyncRpcResponse<GetPeripheralDeviceTimedRecordsResult> rsp) {
        return getPeripheralDeviceTimedRecords(slot, recid, count, rsp, RpcCtrl.getDefault());
    }

    /**
     * Same flow as the other async record readers; the returned AsyncRequest is null only when
     * building the arguments failed.
     */
    public AsyncRequest getPeripheralDeviceTimedRecords(DeviceSlot_2_0_2 slot, int recid, int count, final AsyncRpcResponse<GetPeripheralDeviceTimedRecordsResult> rsp, RpcCtrl ctrl) {
        JSONObject args = new JSONObject();
        try {
            args.put("slot", slot != null ? ((ObjectProxy) slot).encode() : JSONObject.NULL);
            args.put("recid", recid);
            args.put("count", count);
        }
        catch(Exception e) {
            rsp.onFailure(e);
            return null;
        }
        return rpcCall("getPeripheralDeviceTimedRecords", args, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(final JSONObject __rpcRet) {
                try {
                    GetPeripheralDeviceTimedRecordsResult result = new GetPeripheralDeviceTimedRecordsResult();
                    result._ret_ = __rpcRet.getInt("_ret_");
                    result.recs = new ArrayList<TimedRecord>() {
                        private static final long serialVersionUID = 1L;
                        {
                            final JSONArray a = __rpcRet.getJSONArray("recs");
                            for(int i = 0; i < a.length(); ++i)
                                add(TimedRecord_Codec.decode(a.getJSONObject(i), agent));
                            }
                    };
                    rsp.onSuccess(result);
                }
                catch(Exception e) {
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
     * Takes no arguments; the reply's _ret_ object is decoded by SensorSet_Codec, the same codec
     * whose encode side produces the sensors argument of setLoggedSensors, enableSensors and
     * disableSensors.
     */
    public GetLoggedSensorsResult getLoggedSensors() throws Exception {
        JSONObject __rpcRet = rpcCall("getLoggedSensors", null);
        GetLoggedSensorsResult result = new GetLoggedSensorsResult();
        result._ret_ = SensorSet_Codec.decode(__rpcRet.getJSONObject("_ret_"), agent);
        return result;
    }

    public AsyncRequest getLoggedSensors(final AsyncRpcResponse<GetLoggedSensorsResult> rsp) {
        return getLoggedSensors(rsp, RpcCtrl.getDefault());
    }

    /**
     * No argument packing is needed, so unlike the argument-taking async forms this overload never
     * returns null itself; it returns rpcCall's result directly.
     */
    public AsyncRequest getLoggedSensors(final AsyncRpcResponse<GetLoggedSensorsResult> rsp, RpcCtrl ctrl) {
        return rpcCall("getLoggedSensors", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(final JSONObject __rpcRet) {
                try {
                    GetLoggedSensorsResult result = new GetLoggedSensorsResult();
                    result._ret_ = SensorSet_Codec.decode(__rpcRet.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(result);
                }
                catch(Exception e) {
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
     * The whole set is encoded once by SensorSet_Codec and sent under sensors; an exception from
     * encode propagates before any request is made, and the reply's integer _ret_ is returned.
     */
    public SetLoggedSensorsResult setLoggedSensors(SensorSet sensors) throws Exception {
        JSONObject __rpcArgs = new JSONObject();
        __rpcArgs.put("sensors", SensorSet_Codec.encode(sensors));
        JSONObject __rpcRet = rpcCall("setLoggedSensors", __rpcArgs);
        SetLoggedSensorsResult result = new SetLoggedSensorsResult();
        result._ret_ = __rpcRet.getInt("_ret_");
        return result;
    }

    public AsyncRequest setLoggedSensors(SensorSet sensors, final AsyncRpcResponse<SetLoggedSensorsResult> rsp) {
        return setLoggedSensors(sensors, rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest setLoggedSensors(SensorSet sensors, final AsyncRpcResponse<SetLoggedSensorsResult> rsp, RpcCtrl ctrl) {
        JSONObject args = new JSONObject();
        try {
            // An exception from SensorSet_Codec.encode is caught with the put failures, reported
            // through rsp.onFailure, and no request is sent.
            args.put("sensors", SensorSet_Codec.encode(sensors));
        }
        catch(Exception e) {
            rsp.onFailure(e);
            return null;
        }
        return rpcCall("setLoggedSensors", args, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(final JSONObject __rpcRet) {
                try {
                    SetLoggedSensorsResult result = new SetLoggedSensorsResult();
                    result._ret_ = __rpcRet.getInt("_ret_");
                    rsp.onSuccess(result);
                }
                catch(Exception e) {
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
     * Same request shape as setLoggedSensors under the remote method name enableSensors; only the
     * integer _ret_ is read back.
     */
    public EnableSensorsResult enableSensors(SensorSet sensors) throws Exception {
        JSONObject __rpcArgs = new JSONObject();
        __rpcArgs.put("sensors", SensorSet_Codec.encode(sensors));
        JSONObject __rpcRet = rpcCall("enableSensors", __rpcArgs);
        EnableSensorsResult result = new EnableSensorsResult();
        result._ret_ = __rpcRet.getInt("_ret_");
        return result;
    }

    public AsyncRequest enableSensors(SensorSet sensors, final AsyncRpcResponse<EnableSensorsResult> rsp) {
        return enableSensors(sensors, rsp, RpcCtrl.getDefault());
    }

    /**
     * Async form with the same packing and decoding steps as the async setLoggedSensors.
     */
    public AsyncRequest enableSensors(SensorSet sensors, final AsyncRpcResponse<EnableSensorsResult> rsp, RpcCtrl ctrl) {
        JSONObject args = new JSONObject();
        try {
            args.put("sensors", SensorSet_Codec.encode(sensors));
        }
        catch(Exception e) {
            rsp.onFailure(e);
            return null;
        }
        return rpcCall("enableSensors", args, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(final JSONObject __rpcRet) {
                try {
                    EnableSensorsResult result = new EnableSensorsResult();
                    result._ret_ = __rpcRet.getInt("_ret_");
                    rsp.onSuccess(result);
                }
                catch(Exception e) {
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
     * Same request shape as enableSensors, sent as disableSensors, with the integer _ret_ read
     * back.
     */
    public DisableSensorsResult disableSensors(SensorSet sensors) throws Exception {
        JSONObject __rpcArgs = new JSONObject();
        __rpcArgs.put("sensors", SensorSet_Codec.encode(sensors));
        JSONObject __rpcRet = rpcCall("disableSensors", __rpcArgs);
        DisableSensorsResult result = new DisableSensorsResult();
        result._ret_ = __rpcRet.getInt("_ret_");
        return result;
    }

    public AsyncRequest disableSensors(SensorSet sensors, final AsyncRpcResponse<DisableSensorsResult> rsp) {
        return disableSensors(sensors, rsp, RpcCtrl.getDefault());
    }

    /**
     * Async form; SensorSet_Codec.encode runs on the calling thread before the request, so its
     * failures are reported synchronously.
     */
    public AsyncRequest disableSensors(SensorSet sensors, final AsyncRpcResponse<DisableSensorsResult> rsp, RpcCtrl ctrl) {
        JSONObject args = new JSONObject();
        try {
            args.put("sensors", SensorSet_Codec.encode(sensors));
        }
        catch(Exception e) {
            rsp.onFailure(e);
            return null;
        }
        return rpcCall("disableSensors", args, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(final JSONObject __rpcRet) {
                try {
                    DisableSensorsResult result = new DisableSensorsResult();
                    result._ret_ = __rpcRet.getInt("_ret_");
                    rsp.onSuccess(result);
                }
                catch(Exception e) {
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
     * Sends a single sensor reference and reads _ret_ with getBoolean, which in org.json accepts a
     * JSON boolean or the strings true and false in any case, and throws for anything else.
     */
    public IsSensorEnabledResult isSensorEnabled(Sensor_4_0_2 sensor) throws Exception {
        JSONObject __rpcArgs = new JSONObject();
        __rpcArgs.put("sensor", sensor != null ? ((ObjectProxy) sensor).encode() : JSONObject.NULL);
        JSONObject __rpcRet = rpcCall("isSensorEnabled", __rpcArgs);
        IsSensorEnabledResult result = new IsSensorEnabledResult();
        result._ret_ = __rpcRet.getBoolean("_ret_");
        return result;
    }

    public AsyncRequest isSensorEnabled(Sensor_4_0_2 sensor, final AsyncRpcResponse<IsSensorEnabledResult> rsp) {
        return isSensorEnabled(sensor, rsp, RpcCtrl.getDefault());
    }

    /**
     * A sensor that is not an ObjectProxy fails inside the try block and is reported through
     * rsp.onFailure with a null return.
     */
    public AsyncRequest isSensorEnabled(Sensor_4_0_2 sensor, final AsyncRpcResponse<IsSensorEnabledResult> rsp, RpcCtrl ctrl) {
        JSONObject args = new JSONObject();
        try {
            args.put("sensor", sensor != null ? ((ObjectProxy) sensor).encode() : JSONObject.NULL);
        }
        catch(Exception e) {
            rsp.onFailure(e);
            return null;
        }
        return rpcCall("isSensorEnabled", args, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(final JSONObject __rpcRet) {
                try {
                    IsSensorEnabledResult result = new IsSensorEnabledResult();
                    result._ret_ = __rpcRet.getBoolean("_ret_");
                    rsp.onSuccess(result);
                }
                catch(Exception e) {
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
     * Slot counterpart of isSensorEnabled; the reference is sent under slot and _ret_ is read as a
     * boolean.
     */
    public IsSlotEnabledResult isSlotEnabled(DeviceSlot_2_0_2 slot) throws Exception {
        JSONObject __rpcArgs = new JSONObject();
        __rpcArgs.put("slot", slot != null ? ((ObjectProxy) slot).encode() : JSONObject.NULL);
        JSONObject __rpcRet = rpcCall("isSlotEnabled", __rpcArgs);
        IsSlotEnabledResult result = new IsSlotEnabledResult();
        result._ret_ = __rpcRet.getBoolean("_ret_");
        return result;
    }

    public AsyncRequest isSlotEnabled(DeviceSlot_2_0_2 slot, final AsyncRpcResponse<IsSlotEnabledResult> rsp) {
        return isSlotEnabled(slot, rsp, RpcCtrl.getDefault());
    }

    /**
     * Async form of isSlotEnabled; reply decoding errors, such as a non-boolean _ret_, reach
     * rsp.onFailure.
     */
    public AsyncRequest isSlotEnabled(DeviceSlot_2_0_2 slot, final AsyncRpcResponse<IsSlotEnabledResult> rsp, RpcCtrl ctrl) {
        JSONObject args = new JSONObject();
        try {
            args.put("slot", slot != null ? ((ObjectProxy) slot).encode() : JSONObject.NULL);
        }
        catch(Exception e) {
            rsp.onFailure(e);
            return null;
        }
        return rpcCall("isSlotEnabled", args, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(final JSONObject __rpcRet) {
                try {
                    IsSlotEnabledResult result = new IsSlotEnabledResult();
                    result._ret_ = __rpcRet.getBoolean("_ret_");
                    rsp.onSuccess(result);
                }
                catch(Exception e) {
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
     * The reply object is ignored, so success only means rpcCall returned without throwing; the
     * Void result is always null.
     */
    public Void enableAllSensors() throws Exception {
        rpcCall("enableAllSensors", null);
        return null;
    }

    public AsyncRequest enableAllSensors(final AsyncRpcResponse<Void> rsp) {
        return enableAllSensors(rsp, RpcCtrl.getDefault());
    }

    /**
     * Nothing is decoded, so rsp.onSuccess receives null; the try still sends an exception thrown
     * by that callback on to rsp.onFailure.
     */
    public AsyncRequest enableAllSensors(final AsyncRpcResponse<Void> rsp, RpcCtrl ctrl) {
        return rpcCall("enableAllSensors", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(final JSONObject __rpcRet) {
                try {
                    rsp.onSuccess(null);
                }
                catch(Exception e) {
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
     * Like enableAllSensors, this ignores the reply body and always returns null after a call that
     * did not throw.
     */
    public Void disableAllSensors() throws Exception {
        rpcCall("disableAllSensors", null);
        return null;
    }

    public AsyncRequest disableAllSensors(final AsyncRpcResponse<Void> rsp) {
        return disableAllSensors(rsp, RpcCtrl.getDefault());
    }

    /**
     * Async form that reports success with a null Void once rpcCall delivers any reply.
     */
    public AsyncRequest disableAllSensors(final AsyncRpcResponse<Void> rsp, RpcCtrl ctrl) {
        return rpcCall("disableAllSensors", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(final JSONObject __rpcRet) {
                try {
                    rsp.onSuccess(null);
                }
                catch(Exception e) {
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
     * The reply's _ret_ is a count of seconds read with getLong, so the multiplication by 1000
     * happens in long arithmetic; for example 3600 becomes new Date(3600000).
     */
    public GetSensorSetTimestampResult getSensorSetTimestamp() throws Exception {
        JSONObject __rpcRet = rpcCall("getSensorSetTimestamp", null);
        GetSensorSetTimestampResult result = new GetSensorSetTimestampResult();
        result._ret_ = new Date(__rpcRet.getLong("_ret_") * 1000);
        return result;
    }

    public AsyncRequest getSensorSetTimestamp(final AsyncRpcResponse<GetSensorSetTimestampResult> rsp) {
        return getSensorSetTimestamp(rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest getSensorSetTimestamp(final AsyncRpcResponse<GetSensorSetTimestampResult> rsp, RpcCtrl ctrl) {
        return rpcCall("getSensorSetTimestamp", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(final JSONObject __rpcRet) {
                try {
                    GetSensorSetTimestampResult result = new GetSensorSetTimestampResult();
                    // Same conversion as the blocking form; a _ret_ that getLong cannot read goes
                    // to rsp.onFailure.
                    result._ret_ = new Date(__rpcRet.getLong("_ret_") * 1000);
                    rsp.onSuccess(result);
                }
                catch(Exception e) {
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
     * Returns both the integer _ret_ and a row decoded by LogRow_Codec; both keys must be present
     * in the reply, since getInt and getJSONObject throw before the result is returned.
     */
    public GetLogRowResult getLogRow(int recid) throws Exception {
        JSONObject __rpcArgs = new JSONObject();
        __rpcArgs.put("recid", recid);
        JSONObject __rpcRet = rpcCall("getLogRow", __rpcArgs);
        GetLogRowResult result = new GetLogRowResult();
        result._ret_ = __rpcRet.getInt("_ret_");
        // row must be a JSON object even when _ret_ has been read; a JSON null or missing row
        // makes getJSONObject throw, so the whole call fails.
        result.row = LogRow_Codec.decode(__rpcRet.getJSONObject("row"), agent);
        return result;
    }

    public AsyncRequest getLogRow(int recid, final AsyncRpcResponse<GetLogRowResult> rsp) {
        return getLogRow(recid, rsp, RpcCtrl.getDefault());
    }

    /**
     * Only recid is packed, yet the same try block and null return apply if put fails.
     */
    public AsyncRequest getLogRow(int recid, final AsyncRpcResponse<GetLogRowResult> rsp, RpcCtrl ctrl) {
        JSONObject args = new JSONObject();
        try {
            args.put("recid", recid);
        }
        catch(Exception e) {
            rsp.onFailure(e);
            return null;
        }
        return rpcCall("getLogRow", args, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(final JSONObject __rpcRet) {
                try {
                    GetLogRowResult result = new GetLogRowResult();
                    result._ret_ = __rpcRet.getInt("_ret_");
                    // In the callback a missing or non-object row is caught and sent to
                    // rsp.onFailure, so rsp.onSuccess never receives a result with row unset.
                    result.row = LogRow_Codec.decode(__rpcRet.getJSONObject("row"), agent);
                    rsp.onSuccess(result);
                }
                catch(Exception e) {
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
