package com.cydavik.json_rpc.sensors;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.peripheral.DeviceSlot;
import com.cydavik.idl.sensors.Logger;
import com.cydavik.idl.sensors.Sensor_3_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.sensors.Logger.LogRow_Codec;
import com.cydavik.json_rpc.sensors.Logger.Record_Codec;
import com.cydavik.json_rpc.sensors.Logger.SensorSet_Codec;
import com.cydavik.json_rpc.sensors.Logger.Settings_Codec;
import com.cydavik.json_rpc.sensors.Logger.TimedRecord_Codec;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Declares no fields of its own; the target object is identified only by the agent, rid and static
 * type passed to ObjectProxy, so one instance can issue any number of calls in any order.
 */
public class Logger_Proxy extends ObjectProxy
    implements Logger
{
    /**
     * Passes all three values to ObjectProxy unchanged; the other constructor and staticCast both
     * end up here.
     */
    public Logger_Proxy(Agent agent, String rid, TypeInfo staticType) {
        super(agent, rid, staticType);
    }

    /**
     * Uses Logger.typeInfo as the static type, for a rid already known to name a logger.
     */
    public Logger_Proxy(Agent agent, String rid) {
        this(agent, rid, Logger.typeInfo);
    }

    /**
     * Builds a second proxy that shares the given proxy's agent, rid and static type info but
     * answers to the Logger interface; no check is made here that the remote object really is a
     * logger. A null argument gives null rather than an exception.
     */
    public static Logger_Proxy staticCast(ObjectProxy objectProxy) {
        return objectProxy == null ? null : new Logger_Proxy(objectProxy.getAgent(), objectProxy.getRid(), objectProxy.getStaticTypeInfo());
    }

    /**
     * Blocking call; any transport or JSON error is thrown to the caller.
     */
    public Logger.GetSettingsResult getSettings()
        throws Exception
    {
        // A null params object means the call carries no arguments.
        JSONObject params = null;
        JSONObject _ret_value = rpcCall("getSettings", params);
        Logger.GetSettingsResult result = new Logger.GetSettingsResult();
        // getJSONObject throws if "_ret_" is absent or not an object, so a malformed reply
        // surfaces as an exception instead of a null settings value.
        result._ret_ = Settings_Codec.decode(_ret_value.getJSONObject("_ret_"), agent);
        return result;
    }

    public AsyncRequest getSettings(final AsyncRpcResponse<Logger.GetSettingsResult> rsp) {
        return getSettings(rsp, RpcCtrl.getDefault());
    }

    /**
     * The reply is decoded inside the success callback, so the caller's rsp receives either a
     * finished GetSettingsResult or an exception, never raw JSON.
     */
    public AsyncRequest getSettings(final AsyncRpcResponse<Logger.GetSettingsResult> rsp, RpcCtrl c) {
        JSONObject params = null;
        return rpcCall("getSettings", params, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject _ret_value) {
                try {
                    Logger.GetSettingsResult result = new Logger.GetSettingsResult();
                    result._ret_ = Settings_Codec.decode(_ret_value.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(result);;
                } catch(Exception e) {
                    // Routes decoding errors through this wrapper's own onFailure, which forwards
                    // to rsp; an exception thrown by rsp.onSuccess itself is also caught here and
                    // passed to rsp.onFailure.
                    onFailure(e);
                }
            }

            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, c);
    }

    /**
     * Sends both settings and returns the server's integer status in _ret_; the value is copied as
     * received, with no meaning assigned here.
     */
    public Logger.SetSettingsResult 
    setSettings(boolean isEnabled, int samplesPerRecord)
        throws Exception
    {
        JSONObject params = new JSONObject();
        params.put("isEnabled", isEnabled);
        params.put("samplesPerRecord", samplesPerRecord);

        JSONObject retValue = rpcCall("setSettings", params);
        Logger.SetSettingsResult result = new Logger.SetSettingsResult();
        // getInt throws if "_ret_" is missing or cannot be read as an int.
        result._ret_ = retValue.getInt("_ret_");
        return result;
    }

    public AsyncRequest 
    setSettings(boolean isEnabled, int samplesPerRecord, final AsyncRpcResponse<Logger.SetSettingsResult> rsp) {
        return setSettings(isEnabled, samplesPerRecord, rsp, RpcCtrl.getDefault());
    }

    /**
     * Parameter building is wrapped in try because JSONObject.put declares a checked exception; if
     * it fails, rsp is told at once and no request is sent.
     */
    public AsyncRequest 
    setSettings(boolean isEnabled, int samplesPerRecord, final AsyncRpcResponse<Logger.SetSettingsResult> rsp, RpcCtrl c) {
        JSONObject params = new JSONObject();
        try {
            params.put("isEnabled", isEnabled);
            params.put("samplesPerRecord", samplesPerRecord);
        } catch(Exception e_) {
            rsp.onFailure(e_);
            // Null here means no request was issued, so callers must allow for a null AsyncRequest
            // as well as for the callback having already fired.
            return null;
        }

        return rpcCall("setSettings", params, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject _ret_value) {
                try {
                    Logger.SetSettingsResult result = new Logger.SetSettingsResult();
                    result._ret_ = _ret_value.getInt("_ret_");
                    rsp.onSuccess(result);;
                } catch(Exception e) {
                    onFailure(e);
                }
            }

            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, c);
    }

    /**
     * Asks for numRec timestamps starting at record id recid; the reply holds an integer status
     * plus a "timestamps" array of second counts.
     */
    public Logger.GetTimeStampsResult 
    getTimeStamps(int recid, int numRec)
        throws Exception
    {
        JSONObject params = new JSONObject();
        params.put("recid", recid);
        // The Java argument numRec goes out under the wire name "count"; every record-range call
        // in this class uses the same key.
        params.put("count", numRec);

        final JSONObject result = rpcCall("getTimeStamps", params);
        Logger.GetTimeStampsResult result1 = new Logger.GetTimeStampsResult();
        result1._ret_ = result.getInt("_ret_");
        // An anonymous ArrayList subclass whose instance initializer fills the list as it is
        // built, so an error reading the array is thrown from this assignment; serialVersionUID is
        // declared only because ArrayList is Serializable.
        result1.timestamps = new ArrayList<Date>() {
            private static final long serialVersionUID = 1L;
        {
            JSONArray array = result.getJSONArray("timestamps");
            for(int i=0;i < array.length();i++){
                // Seconds become milliseconds for Date, e.g. 1700000000 becomes 1700000000000; the
                // 1000L literal keeps the product in long arithmetic instead of int.
                add(new Date(array.getLong(i) * 1000L));
            }
        }};
        return result1;
    }

    public AsyncRequest 
    getTimeStamps(int recid, int numRec, final AsyncRpcResponse<Logger.GetTimeStampsResult> rsp) {
        return getTimeStamps(recid, numRec, rsp, RpcCtrl.getDefault());
    }

    /**
     * Same request as the blocking form, with the timestamp list built inside the success
     * callback.
     */
    public AsyncRequest 
    getTimeStamps(int recid, int numRec, final AsyncRpcResponse<Logger.GetTimeStampsResult> rsp, RpcCtrl c) {
        JSONObject params = new JSONObject();
        try {
            params.put("recid", recid);
            params.put("count", numRec);
        } catch(Exception e_) {
            rsp.onFailure(e_);
            return null;
        }

        return rpcCall("getTimeStamps", params, new AsyncRpcResponse<JSONObject>() {
            // _result is final so the list initializer inside the anonymous class can read it.
            public void onSuccess(final JSONObject _result) {
                try {
                    Logger.GetTimeStampsResult result = new Logger.GetTimeStampsResult();
                    result._ret_ = _result.getInt("_ret_");
                    result.timestamps = new ArrayList<Date>() {
                        private static final long serialVersionUID = 1L;
                    {
                        JSONArray _timestamps = _result.getJSONArray("timestamps");
                        for(int i=0;i < _timestamps.length();i++){
                            // Same seconds-to-milliseconds scaling as the blocking form, e.g. 60
                            // becomes 60000.
                            add(new Date(_timestamps.getLong(i) * 1000L));
                        }
                    }};
                    rsp.onSuccess(result);;
                } catch(Exception e) {
                    onFailure(e);
                }
            }

            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, c);
    }

    /**
     * Fetches numRec records for one sensor starting at recid; each element of "recs" is decoded
     * with Record_Codec.
     */
    public Logger.GetSensorRecordsResult 
    getSensorRecords(Sensor_3_0_0 sensor, int recid, int numRec)
        throws Exception
    {
        JSONObject params = new JSONObject();
        // The sensor must be an ObjectProxy, since its encode() supplies the reference; a null
        // sensor is sent as JSONObject.NULL so the key is still present as JSON null.
        params.put("sensor", sensor != null ? ((ObjectProxy)sensor).encode() : JSONObject.NULL);
        params.put("recid", recid);
        params.put("count", numRec);

        final JSONObject result = rpcCall("getSensorRecords", params);
        Logger.GetSensorRecordsResult result1 = new Logger.GetSensorRecordsResult();
        result1._ret_ = result.getInt("_ret_");
        result1.recs = new ArrayList<Logger.Record>() {
            private static final long serialVersionUID = 1L;
        {
            JSONArray array = result.getJSONArray("recs");
            for(int i=0;i < array.length();i++){
                // The agent is passed to Record_Codec.decode alongside each array element.
                add(Record_Codec.decode(array.getJSONObject(i), agent));
            }
        }};
        return result1;
    }

    public AsyncRequest 
    getSensorRecords(Sensor_3_0_0 sensor, int recid, int n, final AsyncRpcResponse<Logger.GetSensorRecordsResult> rsp) {
        return getSensorRecords(sensor, recid, n, rsp, RpcCtrl.getDefault());
    }

    /**
     * A sensor that is not an ObjectProxy fails the cast inside the try, so it reaches
     * rsp.onFailure and the method returns null without calling the server.
     */
    public AsyncRequest 
    getSensorRecords(Sensor_3_0_0 sensor, int recid, int n, final AsyncRpcResponse<Logger.GetSensorRecordsResult> rsp, RpcCtrl c) {
        JSONObject params = new JSONObject();
        try {
            params.put("sensor", sensor != null ? ((ObjectProxy)sensor).encode() : JSONObject.NULL);
            params.put("recid", recid);
            params.put("count", n);
        } catch(Exception e_) {
            rsp.onFailure(e_);
            return null;
        }

        return rpcCall("getSensorRecords", params, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(final JSONObject _result) {
                try {
                    Logger.GetSensorRecordsResult result = new Logger.GetSensorRecordsResult();
                    result._ret_ = _result.getInt("_ret_");
                    result.recs = new ArrayList<Logger.Record>() {
                        private static final long serialVersionUID = 1L;
                    {
                        JSONArray _recs = _result.getJSONArray("recs");
                        for(int i=0;i < _recs.length();i++){
                            // Decoding order follows the server's array order; an element that is
                            // not a JSON object stops the loop and fails the whole call.
                            add(Record_Codec.decode(_recs.getJSONObject(i), agent));
                        }
                    }};
                    rsp.onSuccess(result);;
                } catch(Exception e) {
                    onFailure(e);
                }
            }

            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, c);
    }

    /**
     * Same record query as getSensorRecords, but addressed by a peripheral device slot under the
     * key "slot" instead of a sensor.
     */
    public Logger.GetPeripheralDeviceRecordsResult 
    getPeripheralDeviceRecords(DeviceSlot slot, int recid, int numRec)
        throws Exception
    {
        JSONObject params = new JSONObject();
        // As with sensors, the slot is cast to ObjectProxy and encoded, and null is sent as an
        // explicit JSON null.
        params.put("slot", slot != null ? ((ObjectProxy)slot).encode() : JSONObject.NULL);
        params.put("recid", recid);
        params.put("count", numRec);

        final JSONObject result = rpcCall("getPeripheralDeviceRecords", params);
        Logger.GetPeripheralDeviceRecordsResult result1 = new Logger.GetPeripheralDeviceRecordsResult();
        result1._ret_ = result.getInt("_ret_");
        result1.recs = new ArrayList<Logger.Record>() {
            private static final long serialVersionUID = 1L;
        {
            JSONArray array = result.getJSONArray("recs");
            for(int i=0;i < array.length();i++){
                add(Record_Codec.decode(array.getJSONObject(i), agent));
            }
        }};
        return result1;
    }

    public AsyncRequest 
    getPeripheralDeviceRecords(DeviceSlot slot, int recid, int n, final AsyncRpcResponse<Logger.GetPeripheralDeviceRecordsResult> rsp) {
        return getPeripheralDeviceRecords(slot, recid, n, rsp, RpcCtrl.getDefault());
    }

    /**
     * Asynchronous slot query; parameter or cast failures report through rsp and return null
     * before any request.
     */
    public AsyncRequest 
    getPeripheralDeviceRecords(DeviceSlot slot, int recid, int n, final AsyncRpcResponse<Logger.GetPeripheralDeviceRecordsResult> rsp, RpcCtrl c) {
        JSONObject params = new JSONObject();
        try {
            params.put("slot", slot != null ? ((ObjectProxy)slot).encode() : JSONObject.NULL);
            params.put("recid", recid);
            params.put("count", n);
        } catch(Exception e_) {
            rsp.onFailure(e_);
            return null;
        }

        return rpcCall("getPeripheralDeviceRecords", params, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(final JSONObject _result) {
                try {
                    Logger.GetPeripheralDeviceRecordsResult result = new Logger.GetPeripheralDeviceRecordsResult();
                    result._ret_ = _result.getInt("_ret_");
                    result.recs = new ArrayList<Logger.Record>() {
                        private static final long serialVersionUID = 1L;
                    {
                        JSONArray _recs = _result.getJSONArray("recs");
                        for(int i=0;i < _recs.length();i++){
                            // Each slot record is decoded with Record_Codec, the same element type
                            // as the sensor query.
                            add(Record_Codec.decode(_recs.getJSONObject(i), agent));
                        }
                    }};
                    rsp.onSuccess(result);;
                } catch(Exception e) {
                    onFailure(e);
                }
            }

            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, c);
    }

    /**
     * Like getSensorRecords, but "recs" holds timed records decoded by TimedRecord_Codec into
     * Logger.TimedRecord.
     */
    public Logger.GetSensorTimedRecordsResult 
    getSensorTimedRecords(Sensor_3_0_0 sensor, int recid, int numRec)
        throws Exception
    {
        JSONObject params = new JSONObject();
        params.put("sensor", sensor != null ? ((ObjectProxy)sensor).encode() : JSONObject.NULL);
        params.put("recid", recid);
        params.put("count", numRec);

        final JSONObject result = rpcCall("getSensorTimedRecords", params);
        Logger.GetSensorTimedRecordsResult result1 = new Logger.GetSensorTimedRecordsResult();
        result1._ret_ = result.getInt("_ret_");
        result1.recs = new ArrayList<Logger.TimedRecord>() {
            private static final long serialVersionUID = 1L;
        {
            JSONArray array = result.getJSONArray("recs");
            for(int i=0;i < array.length();i++){
                // TimedRecord_Codec receives the agent together with each array element.
                add(TimedRecord_Codec.decode(array.getJSONObject(i), agent));
            }
        }};
        return result1;
    }

    public AsyncRequest 
    getSensorTimedRecords(Sensor_3_0_0 sensor, int recid, int n, final AsyncRpcResponse<Logger.GetSensorTimedRecordsResult> rsp) {
        return getSensorTimedRecords(sensor, recid, n, rsp, RpcCtrl.getDefault());
    }

    /**
     * Asynchronous timed-record query for a sensor; the list is built in the success callback and
     * any decode failure goes to rsp.onFailure.
     */
    public AsyncRequest 
    getSensorTimedRecords(Sensor_3_0_0 sensor, int recid, int n, final AsyncRpcResponse<Logger.GetSensorTimedRecordsResult> rsp, RpcCtrl c) {
        JSONObject params = new JSONObject();
        try {
            params.put("sensor", sensor != null ? ((ObjectProxy)sensor).encode() : JSONObject.NULL);
            params.put("recid", recid);
            params.put("count", n);
        } catch(Exception e_) {
            rsp.onFailure(e_);
            return null;
        }

        return rpcCall("getSensorTimedRecords", params, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(final JSONObject _result) {
                try {
                    Logger.GetSensorTimedRecordsResult result = new Logger.GetSensorTimedRecordsResult();
                    result._ret_ = _result.getInt("_ret_");
                    result.recs = new ArrayList<Logger.TimedRecord>() {
                        private static final long serialVersionUID = 1L;
                    {
                        JSONArray _recs = _result.getJSONArray("recs");
                        for(int i=0;i < _recs.length();i++){
                            add(TimedRecord_Codec.decode(_recs.getJSONObject(i), agent));
                        }
                    }};
                    rsp.onSuccess(result);;
                } catch(Exception e) {
                    onFailure(e);
                }
            }

            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, c);
    }

    /**
     * Timed-record variant of the slot query, combining the "slot" argument with TimedRecord_Codec
     * decoding.
     */
    public Logger.GetPeripheralDeviceTimedRecordsResult 
    getPeripheralDeviceTimedRecords(DeviceSlot slot, int recid, int numRec)
        throws Exception
    {
        JSONObject params = new JSONObject();
        params.put("slot", slot != null ? ((ObjectProxy)slot).encode() : JSONObject.NULL);
        params.put("recid", recid);
        params.put("count", numRec);

        final JSONObject result = rpcCall("getPeripheralDeviceTimedRecords", params);
        Logger.GetPeripheralDeviceTimedRecordsResult result1 = new Logger.GetPeripheralDeviceTimedRecordsResult();
        result1._ret_ = result.getInt("_ret_");
        result1.recs = new ArrayList<Logger.TimedRecord>() {
            private static final long serialVersionUID = 1L;
        {
            JSONArray array = result.getJSONArray("recs");
            for(int i=0;i < array.length();i++){
                add(TimedRecord_Codec.decode(array.getJSONObject(i), agent));
            }
        }};
        return result1;
    }

    public AsyncRequest 
    getPeripheralDeviceTimedRecords(DeviceSlot slot, int recid, int n, final AsyncRpcResponse<Logger.GetPeripheralDeviceTimedRecordsResult> rsp) {
        return getPeripheralDeviceTimedRecords(slot, recid, n, rsp, RpcCtrl.getDefault());
    }

    /**
     * Asynchronous form of the timed slot query; parameter errors end the call locally with a null
     * return.
     */
    public AsyncRequest 
    getPeripheralDeviceTimedRecords(DeviceSlot slot, int recid, int n, final AsyncRpcResponse<Logger.GetPeripheralDeviceTimedRecordsResult> rsp, RpcCtrl c) {
        JSONObject params = new JSONObject();
        try {
            params.put("slot", slot != null ? ((ObjectProxy)slot).encode() : JSONObject.NULL);
            params.put("recid", recid);
            params.put("count", n);
        } catch(Exception e_) {
            rsp.onFailure(e_);
            return null;
        }

        return rpcCall("getPeripheralDeviceTimedRecords", params, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(final JSONObject _result) {
                try {
                    Logger.GetPeripheralDeviceTimedRecordsResult result = new Logger.GetPeripheralDeviceTimedRecordsResult();
                    result._ret_ = _result.getInt("_ret_");
                    result.recs = new ArrayList<Logger.TimedRecord>() {
                        private static final long serialVersionUID = 1L;
                    {
                        JSONArray _recs = _result.getJSONArray("recs");
                        for(int i=0;i < _recs.length();i++){
                            add(TimedRecord_Codec.decode(_recs.getJSONObject(i), agent));
                        }
                    }};
                    rsp.onSuccess(result);;
                } catch(Exception e) {
                    onFailure(e);
                }
            }

            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, c);
    }

    /**
     * Reads the current set of logged sensors; the reply's "_ret_" object is decoded by
     * SensorSet_Codec with the agent.
     */
    public Logger.GetLoggedSensorsResult getLoggedSensors()
        throws Exception
    {
        JSONObject params = null;
        JSONObject _ret_value = rpcCall("getLoggedSensors", params);
        Logger.GetLoggedSensorsResult result = new Logger.GetLoggedSensorsResult();
        // A missing or non-object "_ret_" throws instead of yielding a null set.
        result._ret_ = SensorSet_Codec.decode(_ret_value.getJSONObject("_ret_"), agent);
        return result;
    }

    public AsyncRequest getLoggedSensors(final AsyncRpcResponse<Logger.GetLoggedSensorsResult> rsp) {
        return getLoggedSensors(rsp, RpcCtrl.getDefault());
    }

    /**
     * Takes no arguments, so there is no parameter-building step and no early null return;
     * rpcCall's result is returned directly.
     */
    public AsyncRequest getLoggedSensors(final AsyncRpcResponse<Logger.GetLoggedSensorsResult> rsp, RpcCtrl c) {
        JSONObject params = null;
        return rpcCall("getLoggedSensors", params, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject _ret_value) {
                try {
                    Logger.GetLoggedSensorsResult result = new Logger.GetLoggedSensorsResult();
                    result._ret_ = SensorSet_Codec.decode(_ret_value.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(result);;
                } catch(Exception e) {
                    onFailure(e);
                }
            }

            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, c);
    }

    /**
     * Replaces the logged sensor set and returns the server's integer status.
     */
    public Logger.SetLoggedSensorsResult 
    setLoggedSensors(Logger.SensorSet sensors)
        throws Exception
    {
        JSONObject params = new JSONObject();
        // SensorSet_Codec.encode takes only the set, without the agent that decoding uses.
        params.put("sensors", SensorSet_Codec.encode(sensors));

        JSONObject retValue = rpcCall("setLoggedSensors", params);
        Logger.SetLoggedSensorsResult result = new Logger.SetLoggedSensorsResult();
        result._ret_ = retValue.getInt("_ret_");
        return result;
    }

    public AsyncRequest 
    setLoggedSensors(Logger.SensorSet sensors, final AsyncRpcResponse<Logger.SetLoggedSensorsResult> rsp) {
        return setLoggedSensors(sensors, rsp, RpcCtrl.getDefault());
    }

    /**
     * Encoding errors from SensorSet_Codec.encode are caught and passed to rsp, and no request
     * goes out.
     */
    public AsyncRequest 
    setLoggedSensors(Logger.SensorSet sensors, final AsyncRpcResponse<Logger.SetLoggedSensorsResult> rsp, RpcCtrl c) {
        JSONObject params = new JSONObject();
        try {
            params.put("sensors", SensorSet_Codec.encode(sensors));
        } catch(Exception e_) {
            rsp.onFailure(e_);
            return null;
        }

        return rpcCall("setLoggedSensors", params, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject _ret_value) {
                try {
                    Logger.SetLoggedSensorsResult result = new Logger.SetLoggedSensorsResult();
                    result._ret_ = _ret_value.getInt("_ret_");
                    rsp.onSuccess(result);;
                } catch(Exception e) {
                    onFailure(e);
                }
            }

            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, c);
    }

    /**
     * Blocking call with no arguments and no result; the Void return is always null.
     */
    public Void enableAllSensors()
        throws Exception
    {
        JSONObject params = null;
        // The reply is discarded; only an exception from rpcCall signals failure.
        rpcCall("enableAllSensors", params);
        return null;
    }

    public AsyncRequest enableAllSensors(final AsyncRpcResponse<Void> rsp) {
        return enableAllSensors(rsp, RpcCtrl.getDefault());
    }

    /**
     * The asynchronous form likewise ignores the reply body and reports success with a null value.
     */
    public AsyncRequest enableAllSensors(final AsyncRpcResponse<Void> rsp, RpcCtrl c) {
        JSONObject params = null;
        return rpcCall("enableAllSensors", params, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject _ret_value) {
                try {
                    
                    // The try block only matters if rsp.onSuccess throws, in which case
                    // rsp.onFailure is also called.
                    rsp.onSuccess(null);;
                } catch(Exception e) {
                    onFailure(e);
                }
            }

            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, c);
    }

    /**
     * Mirrors enableAllSensors: no arguments, reply ignored, null returned on success.
     */
    public Void disableAllSensors()
        throws Exception
    {
        JSONObject params = null;
        rpcCall("disableAllSensors", params);
        return null;
    }

    public AsyncRequest disableAllSensors(final AsyncRpcResponse<Void> rsp) {
        return disableAllSensors(rsp, RpcCtrl.getDefault());
    }

    /**
     * Success is reported as soon as rpcCall succeeds, with nothing read from the reply.
     */
    public AsyncRequest disableAllSensors(final AsyncRpcResponse<Void> rsp, RpcCtrl c) {
        JSONObject params = null;
        return rpcCall("disableAllSensors", params, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject _ret_value) {
                try {
                    
                    rsp.onSuccess(null);;
                } catch(Exception e) {
                    onFailure(e);
                }
            }

            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, c);
    }

    /**
     * Returns the sensor-set timestamp, sent as a second count and converted to a Date.
     */
    public Logger.GetSensorSetTimestampResult getSensorSetTimestamp()
        throws Exception
    {
        JSONObject params = null;
        JSONObject _ret_value = rpcCall("getSensorSetTimestamp", params);
        Logger.GetSensorSetTimestampResult result = new Logger.GetSensorSetTimestampResult();
        // getLong then times 1000L, e.g. 86400 seconds becomes 86400000 ms, one day after the
        // epoch.
        result._ret_ = new Date(_ret_value.getLong("_ret_") * 1000L);
        return result;
    }

    public AsyncRequest getSensorSetTimestamp(final AsyncRpcResponse<Logger.GetSensorSetTimestampResult> rsp) {
        return getSensorSetTimestamp(rsp, RpcCtrl.getDefault());
    }

    /**
     * Performs the same seconds-to-Date conversion inside the success callback, where a bad
     * "_ret_" goes to rsp.onFailure.
     */
    public AsyncRequest getSensorSetTimestamp(final AsyncRpcResponse<Logger.GetSensorSetTimestampResult> rsp, RpcCtrl c) {
        JSONObject params = null;
        return rpcCall("getSensorSetTimestamp", params, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject _ret_value) {
                try {
                    Logger.GetSensorSetTimestampResult result = new Logger.GetSensorSetTimestampResult();
                    result._ret_ = new Date(_ret_value.getLong("_ret_") * 1000L);
                    rsp.onSuccess(result);;
                } catch(Exception e) {
                    onFailure(e);
                }
            }

            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, c);
    }

    /**
     * Fetches one log row by record id; the reply carries both an integer status "_ret_" and a
     * "row" object.
     */
    public Logger.GetLogRowResult 
    getLogRow(int recid)
        throws Exception
    {
        JSONObject params = new JSONObject();
        params.put("recid", recid);

        JSONObject retValue = rpcCall("getLogRow", params);
        Logger.GetLogRowResult result = new Logger.GetLogRowResult();
        result._ret_ = retValue.getInt("_ret_");
        // "row" is read after the status, and getJSONObject throws if it is missing or not an
        // object, so the status alone is never returned.
        result.row = LogRow_Codec.decode(retValue.getJSONObject("row"), agent);
        return result;
    }

    public AsyncRequest 
    getLogRow(int recid, final AsyncRpcResponse<Logger.GetLogRowResult> rsp) {
        return getLogRow(recid, rsp, RpcCtrl.getDefault());
    }

    /**
     * Asynchronous row fetch; only the record id is sent, and a put failure is reported to rsp
     * with a null return.
     */
    public AsyncRequest 
    getLogRow(int recid, final AsyncRpcResponse<Logger.GetLogRowResult> rsp, RpcCtrl c) {
        JSONObject params = new JSONObject();
        try {
            params.put("recid", recid);
        } catch(Exception e_) {
            rsp.onFailure(e_);
            return null;
        }

        return rpcCall("getLogRow", params, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject _ret_value) {
                try {
                    Logger.GetLogRowResult result = new Logger.GetLogRowResult();
                    result._ret_ = _ret_value.getInt("_ret_");
                    // LogRow_Codec decodes the row with the agent; any failure here replaces the
                    // whole result with an onFailure call.
                    result.row = LogRow_Codec.decode(_ret_value.getJSONObject("row"), agent);
                    rsp.onSuccess(result);;
                } catch(Exception e) {
                    onFailure(e);
                }
            }

            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, c);
    }
}
