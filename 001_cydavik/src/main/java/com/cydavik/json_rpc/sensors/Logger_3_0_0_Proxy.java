/*
 * Forwards each call on the logger interface to a remote object as a named JSON-RPC method through
 * the inherited rpcCall, then turns the JSON reply back into the interface's result classes. Every
 * operation comes in three forms: a blocking one that returns the decoded result or throws, a
 * callback shortcut that only adds RpcCtrl.getDefault(), and a form with an explicit RpcCtrl. That
 * last form wraps the caller's callback in an adapter, which decodes the reply on success and
 * sends any decoding exception, like any other failure, to the caller's onFailure. Arguments are
 * built as a JSONObject keyed by parameter name, or left null when a method takes none. Results
 * are read from the reply key "_ret_" plus named out values such as "timestamps", "recs" or "row".
 * Struct values go through the codec classes of the Logger_3_0_0 package, and timestamps travel as
 * whole seconds that are scaled by 1000 into Date milliseconds.
 */
package com.cydavik.json_rpc.sensors;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.peripheral.DeviceSlot_4_0_1;
import com.cydavik.idl.sensors.Logger_3_0_0;
import com.cydavik.idl.sensors.Sensor_4_0_5;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.sensors.Logger_3_0_0.Info_Codec;
import com.cydavik.json_rpc.sensors.Logger_3_0_0.LogRow_Codec;
import com.cydavik.json_rpc.sensors.Logger_3_0_0.Record_Codec;
import com.cydavik.json_rpc.sensors.Logger_3_0_0.SensorSet_Codec;
import com.cydavik.json_rpc.sensors.Logger_3_0_0.Settings_Codec;
import com.cydavik.json_rpc.sensors.Logger_3_0_0.TimedRecord_Codec;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Proxy object for interface Logger.
 *
 * <ul>
 * <li>Version: 3.0.0
 * </ul>
 */
public class Logger_3_0_0_Proxy extends ObjectProxy implements Logger_3_0_0 {
    /**
     * Hands agent, resource id and static type info to ObjectProxy; every method here uses the
     * inherited rpcCall, and every decode passes the inherited agent field on to the codecs.
     */
    public Logger_3_0_0_Proxy(Agent agent, String rid, TypeInfo staticTypeInfo) {
        super(agent, rid, staticTypeInfo);
    }

    /**
     * Uses Logger_3_0_0.typeInfo as the static type info.
     */
    public Logger_3_0_0_Proxy(Agent agent, String rid) {
        // Delegates to the three-argument constructor, so both constructors leave ObjectProxy in
        // the same kind of state.
        this(agent, rid, Logger_3_0_0.typeInfo);
    }

    /**
     * Reinterprets any proxy as a logger proxy by building a new object from its agent, resource
     * id and static type info. No check against the remote type is made here, so calls on the
     * result are sent under the same resource id whatever that object implements. A null input
     * returns null instead of throwing.
     */
    public static Logger_3_0_0_Proxy staticCast(ObjectProxy proxy) {
        return proxy == null ? 
                    null : 
                    new Logger_3_0_0_Proxy(proxy.getAgent(), proxy.getRid(), proxy.getStaticTypeInfo());
    }

    /**
     * Blocking call with no parameters: the null arguments object goes straight to rpcCall, and
     * the reply must hold an object under "_ret_" for Info_Codec to decode; a missing or
     * non-object value makes getJSONObject throw a JSONException out of this method.
     */
    @Override
    public GetInfoResult getInfo() throws Exception {
        JSONObject arguments = null;
        JSONObject result = rpcCall("getInfo", arguments);
        final GetInfoResult ret = new Logger_3_0_0.GetInfoResult();
        ret._ret_ = Info_Codec.decode(result.getJSONObject("_ret_"), agent);
        return ret;
    }

    /**
     * Shortcut that delegates to the three-argument form with RpcCtrl.getDefault(), so the default
     * control settings apply to the request.
     */
    @Override
    public AsyncRequest getInfo(final AsyncRpcResponse<GetInfoResult> rsp) {
        return getInfo(rsp, RpcCtrl.getDefault());
    }

    /**
     * Returns whatever AsyncRequest rpcCall hands back; the reply is decoded later inside the
     * adapter callback, not while this method runs.
     */
    @Override
    public AsyncRequest getInfo(final AsyncRpcResponse<GetInfoResult> rsp, RpcCtrl ctrl) {
        JSONObject arguments = null;
        // Method name, arguments, adapter and ctrl are passed in that order; the name string must
        // match the one used by the blocking form, since both address the same remote method.
        return rpcCall("getInfo",
                arguments,
                new AsyncRpcResponse<JSONObject>() {
                    // Receives the raw reply object; decoding is done here so that its failures
                    // reach the caller along the same path as failures of the request itself.
                    @Override
                    public void onSuccess(JSONObject result) {
                        try {
                            final GetInfoResult ret = new Logger_3_0_0.GetInfoResult();
                            ret._ret_ = Info_Codec.decode(result.getJSONObject("_ret_"), agent);
                            rsp.onSuccess(ret);
                        }
                        catch (Exception ex) {
                            // Calls this adapter's own onFailure, which forwards to rsp. Because
                            // rsp.onSuccess sits inside the same try, an exception thrown by the
                            // caller's own success handler is also reported to rsp.onFailure after
                            // onSuccess has already been entered.
                            onFailure(ex);
                        }
                    }

                    // Single exit for every failure of this request, whether it comes from rpcCall
                    // or from decoding above.
                    @Override
                    public void onFailure(Exception ex) {
                        rsp.onFailure(ex);
                    }
                },
                ctrl);
    }

    /**
     * Same flow as getInfo, except that the "_ret_" object is decoded by the Logger_3_0_0
     * Settings_Codec into a settings struct.
     */
    @Override
    public GetSettingsResult getSettings() throws Exception {
        JSONObject arguments = null;
        JSONObject result = rpcCall("getSettings", arguments);
        final GetSettingsResult ret = new Logger_3_0_0.GetSettingsResult();
        ret._ret_ = Settings_Codec.decode(result.getJSONObject("_ret_"), agent);
        return ret;
    }

    @Override
    public AsyncRequest getSettings(final AsyncRpcResponse<GetSettingsResult> rsp) {
        return getSettings(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getSettings(final AsyncRpcResponse<GetSettingsResult> rsp, RpcCtrl ctrl) {
        JSONObject arguments = null;
        // Same adapter pattern as getInfo; only the codec applied to "_ret_" differs.
        return rpcCall("getSettings",
                arguments,
                new AsyncRpcResponse<JSONObject>() {
                    @Override
                    public void onSuccess(JSONObject result) {
                        try {
                            final GetSettingsResult ret = new Logger_3_0_0.GetSettingsResult();
                            ret._ret_ = Settings_Codec.decode(result.getJSONObject("_ret_"), agent);
                            rsp.onSuccess(ret);
                        }
                        catch (Exception ex) {
                            onFailure(ex);
                        }
                    }

                    @Override
                    public void onFailure(Exception ex) {
                        rsp.onFailure(ex);
                    }
                },
                ctrl);
    }

    /**
     * Sends the given settings under the key "settings" and returns the integer found under
     * "_ret_" without interpreting it.
     */
    @Override
    public SetSettingsResult setSettings(Settings settings) throws Exception {
        JSONObject arguments = new JSONObject();
        // Encoding runs before rpcCall, so an exception from Settings_Codec.encode leaves this
        // method before any request is made.
        arguments.put("settings", Settings_Codec.encode(settings));
        JSONObject result = rpcCall("setSettings", arguments);
        final SetSettingsResult ret = new Logger_3_0_0.SetSettingsResult();
        // getInt throws a JSONException if "_ret_" is missing or not numeric, so no result object
        // is returned in that case.
        ret._ret_ = result.getInt("_ret_");
        return ret;
    }

    @Override
    public AsyncRequest setSettings(Settings settings, final AsyncRpcResponse<SetSettingsResult> rsp) {
        return setSettings(settings, rsp, RpcCtrl.getDefault());
    }

    /**
     * Arguments are encoded up front, before the request is started, so an encoding failure never
     * produces a remote call.
     */
    @Override
    public AsyncRequest setSettings(Settings settings, final AsyncRpcResponse<SetSettingsResult> rsp, RpcCtrl ctrl) {
        JSONObject arguments = new JSONObject();
        try {
            arguments.put("settings", Settings_Codec.encode(settings));
        }
        catch (Exception ex) {
            // Encoding failed: the error goes straight to the caller's callback and null is
            // returned in place of an AsyncRequest, so callers of this form must allow a null
            // return.
            rsp.onFailure(ex);
            return null;
        }
        return rpcCall("setSettings",
                arguments,
                new AsyncRpcResponse<JSONObject>() {
                    @Override
                    public void onSuccess(JSONObject result) {
                        try {
                            // The result object is created before any field is read; if getInt
                            // throws, the half-filled object is dropped and rsp only sees
                            // onFailure.
                            final SetSettingsResult ret = new Logger_3_0_0.SetSettingsResult();
                            ret._ret_ = result.getInt("_ret_");
                            rsp.onSuccess(ret);
                        }
                        catch (Exception ex) {
                            onFailure(ex);
                        }
                    }

                    @Override
                    public void onFailure(Exception ex) {
                        rsp.onFailure(ex);
                    }
                },
                ctrl);
    }

    /**
     * Sends recid and count as integers, then reads the integer "_ret_" and the "timestamps" array
     * from the reply.
     */
    @Override
    public GetTimeStampsResult getTimeStamps(int recid, int count) throws Exception {
        JSONObject arguments = new JSONObject();
        arguments.put("recid", recid);
        arguments.put("count", count);
        // Declared final because the initializer of the anonymous list below reads it.
        final JSONObject result = rpcCall("getTimeStamps", arguments);
        final GetTimeStampsResult ret = new Logger_3_0_0.GetTimeStampsResult();
        ret._ret_ = result.getInt("_ret_");
        // Builds the list as an anonymous ArrayList subclass whose instance initializer fills it;
        // the subclass keeps a reference to this proxy, and any JSONException raised in the
        // initializer leaves the constructor and this method.
        ret.timestamps = new ArrayList<Date>() {
				{
                    // getJSONArray throws if "timestamps" is absent or not an array; an empty
                    // array yields an empty list.
                    JSONArray tmpArray = result.getJSONArray("timestamps");
                    for (int tmpIter=0; tmpIter<tmpArray.length(); ++tmpIter) {
                        // Each element is a count of seconds; multiplying the long by 1000 gives
                        // Date milliseconds, e.g. 90 becomes a Date 90000 ms after the epoch.
                        // Reading with getLong keeps the product in long range, where an int
                        // product would overflow for values above about 2147483.
                        add(new Date(tmpArray.getLong(tmpIter) * 1000));
                    }
                }

				// Set explicitly because ArrayList implements Serializable, which makes each
				// anonymous subclass a serializable class of its own.
				private static final long serialVersionUID = 1L;
			};
        return ret;
    }

    @Override
    public AsyncRequest getTimeStamps(int recid, int count, final AsyncRpcResponse<GetTimeStampsResult> rsp) {
        return getTimeStamps(recid, count, rsp, RpcCtrl.getDefault());
    }

    /**
     * recid and count are put inside a try only because JSONObject.put declares JSONException; a
     * failure is reported through rsp and null is returned.
     */
    @Override
    public AsyncRequest getTimeStamps(int recid, int count, final AsyncRpcResponse<GetTimeStampsResult> rsp, RpcCtrl ctrl) {
        JSONObject arguments = new JSONObject();
        try {
            arguments.put("recid", recid);
            arguments.put("count", count);
        }
        catch (Exception ex) {
            rsp.onFailure(ex);
            return null;
        }
        return rpcCall("getTimeStamps",
                arguments,
                new AsyncRpcResponse<JSONObject>() {
                    // result is final here as well, since the list initializer inside this
                    // callback captures it.
                    @Override
                    public void onSuccess(final JSONObject result) {
                        try {
                            final GetTimeStampsResult ret = new Logger_3_0_0.GetTimeStampsResult();
                            ret._ret_ = result.getInt("_ret_");
                            // Same list construction as the blocking form; a bad array element
                            // throws here and lands in the catch below, so rsp gets onFailure and
                            // never a partial list.
                            ret.timestamps = new ArrayList<Date>() {
                    				{
                                        JSONArray tmpArray = result.getJSONArray("timestamps");
                                        for (int tmpIter=0; tmpIter<tmpArray.length(); ++tmpIter) {
                                            // Same seconds-to-milliseconds scaling as in the
                                            // blocking form.
                                            add(new Date(tmpArray.getLong(tmpIter) * 1000));
                                        }
                                    }

                    				private static final long serialVersionUID = 1L;
                    			};
                            rsp.onSuccess(ret);
                        }
                        catch (Exception ex) {
                            onFailure(ex);
                        }
                    }

                    @Override
                    public void onFailure(Exception ex) {
                        rsp.onFailure(ex);
                    }
                },
                ctrl);
    }

    /**
     * Requests records for one sensor: the sensor proxy is encoded to its JSON form, recid and
     * count go as integers, and each element of the reply's "recs" array is decoded by the
     * Logger_3_0_0 Record_Codec.
     */
    @Override
    public GetSensorRecordsResult getSensorRecords(Sensor_4_0_5 sensor, int recid, int count) throws Exception {
        JSONObject arguments = new JSONObject();
        // A null sensor is sent as JSONObject.NULL so the key stays present with a JSON null,
        // whereas putting plain null would drop the key. A non-null sensor must be an ObjectProxy,
        // or the cast throws ClassCastException out of this method.
        arguments.put("sensor", sensor != null ? ((ObjectProxy)sensor).encode() : JSONObject.NULL);
        arguments.put("recid", recid);
        arguments.put("count", count);
        final JSONObject result = rpcCall("getSensorRecords", arguments);
        final GetSensorRecordsResult ret = new Logger_3_0_0.GetSensorRecordsResult();
        ret._ret_ = result.getInt("_ret_");
        // Elements are decoded in array order, so list index i matches reply index i; a non-object
        // element makes getJSONObject throw and no list is returned.
        ret.recs = new ArrayList<Record>() {
				{
                    JSONArray tmpArray = result.getJSONArray("recs");
                    for (int tmpIter=0; tmpIter<tmpArray.length(); ++tmpIter) {
                        add(Record_Codec.decode(tmpArray.getJSONObject(tmpIter), agent));
                    }
                }

				private static final long serialVersionUID = 1L;
			};
        return ret;
    }

    @Override
    public AsyncRequest getSensorRecords(Sensor_4_0_5 sensor, int recid, int count, final AsyncRpcResponse<GetSensorRecordsResult> rsp) {
        return getSensorRecords(sensor, recid, count, rsp, RpcCtrl.getDefault());
    }

    /**
     * Same as the blocking form, except that a ClassCastException from the sensor cast or any
     * encoding error is caught, passed to rsp, and answered with a null return.
     */
    @Override
    public AsyncRequest getSensorRecords(Sensor_4_0_5 sensor, int recid, int count, final AsyncRpcResponse<GetSensorRecordsResult> rsp, RpcCtrl ctrl) {
        JSONObject arguments = new JSONObject();
        try {
            arguments.put("sensor", sensor != null ? ((ObjectProxy)sensor).encode() : JSONObject.NULL);
            arguments.put("recid", recid);
            arguments.put("count", count);
        }
        catch (Exception ex) {
            rsp.onFailure(ex);
            return null;
        }
        return rpcCall("getSensorRecords",
                arguments,
                new AsyncRpcResponse<JSONObject>() {
                    @Override
                    public void onSuccess(final JSONObject result) {
                        try {
                            final GetSensorRecordsResult ret = new Logger_3_0_0.GetSensorRecordsResult();
                            ret._ret_ = result.getInt("_ret_");
                            ret.recs = new ArrayList<Record>() {
                    				{
                                        JSONArray tmpArray = result.getJSONArray("recs");
                                        for (int tmpIter=0; tmpIter<tmpArray.length(); ++tmpIter) {
                                            // Each decode is given the inherited agent, passed
                                            // unchanged to Record_Codec.
                                            add(Record_Codec.decode(tmpArray.getJSONObject(tmpIter), agent));
                                        }
                                    }

                    				private static final long serialVersionUID = 1L;
                    			};
                            rsp.onSuccess(ret);
                        }
                        catch (Exception ex) {
                            onFailure(ex);
                        }
                    }

                    @Override
                    public void onFailure(Exception ex) {
                        rsp.onFailure(ex);
                    }
                },
                ctrl);
    }

    /**
     * Mirror of getSensorRecords keyed by a device slot instead of a sensor; the slot goes under
     * "slot" and the reply list is still decoded with Record_Codec.
     */
    @Override
    public GetPeripheralDeviceRecordsResult getPeripheralDeviceRecords(DeviceSlot_4_0_1 slot, int recid, int count) throws Exception {
        JSONObject arguments = new JSONObject();
        // A null slot is sent as JSON null; a non-null slot must be an ObjectProxy for the cast to
        // succeed.
        arguments.put("slot", slot != null ? ((ObjectProxy)slot).encode() : JSONObject.NULL);
        arguments.put("recid", recid);
        arguments.put("count", count);
        final JSONObject result = rpcCall("getPeripheralDeviceRecords", arguments);
        final GetPeripheralDeviceRecordsResult ret = new Logger_3_0_0.GetPeripheralDeviceRecordsResult();
        ret._ret_ = result.getInt("_ret_");
        // Built the same way as in getSensorRecords; only the remote method name and the argument
        // key differ.
        ret.recs = new ArrayList<Record>() {
				{
                    JSONArray tmpArray = result.getJSONArray("recs");
                    for (int tmpIter=0; tmpIter<tmpArray.length(); ++tmpIter) {
                        add(Record_Codec.decode(tmpArray.getJSONObject(tmpIter), agent));
                    }
                }

				private static final long serialVersionUID = 1L;
			};
        return ret;
    }

    @Override
    public AsyncRequest getPeripheralDeviceRecords(DeviceSlot_4_0_1 slot, int recid, int count, final AsyncRpcResponse<GetPeripheralDeviceRecordsResult> rsp) {
        return getPeripheralDeviceRecords(slot, recid, count, rsp, RpcCtrl.getDefault());
    }

    /**
     * Argument errors, including a failed slot cast, go to rsp.onFailure and yield a null
     * AsyncRequest instead of a remote call.
     */
    @Override
    public AsyncRequest getPeripheralDeviceRecords(DeviceSlot_4_0_1 slot, int recid, int count, final AsyncRpcResponse<GetPeripheralDeviceRecordsResult> rsp, RpcCtrl ctrl) {
        JSONObject arguments = new JSONObject();
        try {
            arguments.put("slot", slot != null ? ((ObjectProxy)slot).encode() : JSONObject.NULL);
            arguments.put("recid", recid);
            arguments.put("count", count);
        }
        catch (Exception ex) {
            rsp.onFailure(ex);
            return null;
        }
        return rpcCall("getPeripheralDeviceRecords",
                arguments,
                new AsyncRpcResponse<JSONObject>() {
                    @Override
                    public void onSuccess(final JSONObject result) {
                        try {
                            final GetPeripheralDeviceRecordsResult ret = new Logger_3_0_0.GetPeripheralDeviceRecordsResult();
                            ret._ret_ = result.getInt("_ret_");
                            ret.recs = new ArrayList<Record>() {
                    				{
                                        JSONArray tmpArray = result.getJSONArray("recs");
                                        for (int tmpIter=0; tmpIter<tmpArray.length(); ++tmpIter) {
                                            add(Record_Codec.decode(tmpArray.getJSONObject(tmpIter), agent));
                                        }
                                    }

                    				private static final long serialVersionUID = 1L;
                    			};
                            rsp.onSuccess(ret);
                        }
                        catch (Exception ex) {
                            onFailure(ex);
                        }
                    }

                    @Override
                    public void onFailure(Exception ex) {
                        rsp.onFailure(ex);
                    }
                },
                ctrl);
    }

    /**
     * Like getSensorRecords, but each "recs" element is decoded by the Logger_3_0_0
     * TimedRecord_Codec, so the list holds TimedRecord values.
     */
    @Override
    public GetSensorTimedRecordsResult getSensorTimedRecords(Sensor_4_0_5 sensor, int recid, int count) throws Exception {
        JSONObject arguments = new JSONObject();
        arguments.put("sensor", sensor != null ? ((ObjectProxy)sensor).encode() : JSONObject.NULL);
        arguments.put("recid", recid);
        arguments.put("count", count);
        final JSONObject result = rpcCall("getSensorTimedRecords", arguments);
        final GetSensorTimedRecordsResult ret = new Logger_3_0_0.GetSensorTimedRecordsResult();
        ret._ret_ = result.getInt("_ret_");
        // Unlike getTimeStamps, no time conversion happens in this method; each element is handed
        // whole to TimedRecord_Codec.
        ret.recs = new ArrayList<TimedRecord>() {
				{
                    JSONArray tmpArray = result.getJSONArray("recs");
                    for (int tmpIter=0; tmpIter<tmpArray.length(); ++tmpIter) {
                        // Decoding stops at the first element that fails, and the exception leaves
                        // this method with no partial list.
                        add(TimedRecord_Codec.decode(tmpArray.getJSONObject(tmpIter), agent));
                    }
                }

				private static final long serialVersionUID = 1L;
			};
        return ret;
    }

    @Override
    public AsyncRequest getSensorTimedRecords(Sensor_4_0_5 sensor, int recid, int count, final AsyncRpcResponse<GetSensorTimedRecordsResult> rsp) {
        return getSensorTimedRecords(sensor, recid, count, rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getSensorTimedRecords(Sensor_4_0_5 sensor, int recid, int count, final AsyncRpcResponse<GetSensorTimedRecordsResult> rsp, RpcCtrl ctrl) {
        JSONObject arguments = new JSONObject();
        try {
            arguments.put("sensor", sensor != null ? ((ObjectProxy)sensor).encode() : JSONObject.NULL);
            arguments.put("recid", recid);
            arguments.put("count", count);
        }
        catch (Exception ex) {
            rsp.onFailure(ex);
            return null;
        }
        return rpcCall("getSensorTimedRecords",
                arguments,
                new AsyncRpcResponse<JSONObject>() {
                    @Override
                    public void onSuccess(final JSONObject result) {
                        try {
                            final GetSensorTimedRecordsResult ret = new Logger_3_0_0.GetSensorTimedRecordsResult();
                            ret._ret_ = result.getInt("_ret_");
                            ret.recs = new ArrayList<TimedRecord>() {
                    				{
                                        JSONArray tmpArray = result.getJSONArray("recs");
                                        for (int tmpIter=0; tmpIter<tmpArray.length(); ++tmpIter) {
                                            add(TimedRecord_Codec.decode(tmpArray.getJSONObject(tmpIter), agent));
                                        }
                                    }

                    				private static final long serialVersionUID = 1L;
                    			};
                            // Reached only after the whole list has been built, so the caller
                            // never sees an incomplete result here.
                            rsp.onSuccess(ret);
                        }
                        catch (Exception ex) {
                            onFailure(ex);
                        }
                    }

                    @Override
                    public void onFailure(Exception ex) {
                        rsp.onFailure(ex);
                    }
                },
                ctrl);
    }

    /**
     * Slot-based counterpart of getSensorTimedRecords; arguments and reply layout are the same
     * apart from the "slot" key.
     */
    @Override
    public GetPeripheralDeviceTimedRecordsResult getPeripheralDeviceTimedRecords(DeviceSlot_4_0_1 slot, int recid, int count) throws Exception {
        JSONObject arguments = new JSONObject();
        arguments.put("slot", slot != null ? ((ObjectProxy)slot).encode() : JSONObject.NULL);
        arguments.put("recid", recid);
        arguments.put("count", count);
        final JSONObject result = rpcCall("getPeripheralDeviceTimedRecords", arguments);
        final GetPeripheralDeviceTimedRecordsResult ret = new Logger_3_0_0.GetPeripheralDeviceTimedRecordsResult();
        ret._ret_ = result.getInt("_ret_");
        ret.recs = new ArrayList<TimedRecord>() {
				{
                    JSONArray tmpArray = result.getJSONArray("recs");
                    for (int tmpIter=0; tmpIter<tmpArray.length(); ++tmpIter) {
                        add(TimedRecord_Codec.decode(tmpArray.getJSONObject(tmpIter), agent));
                    }
                }

				private static final long serialVersionUID = 1L;
			};
        return ret;
    }

    @Override
    public AsyncRequest getPeripheralDeviceTimedRecords(DeviceSlot_4_0_1 slot, int recid, int count, final AsyncRpcResponse<GetPeripheralDeviceTimedRecordsResult> rsp) {
        return getPeripheralDeviceTimedRecords(slot, recid, count, rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getPeripheralDeviceTimedRecords(DeviceSlot_4_0_1 slot, int recid, int count, final AsyncRpcResponse<GetPeripheralDeviceTimedRecordsResult> rsp, RpcCtrl ctrl) {
        JSONObject arguments = new JSONObject();
        try {
            // A null slot becomes JSON null; a failed cast of a non-null slot is caught below and
            // reported through rsp.
            arguments.put("slot", slot != null ? ((ObjectProxy)slot).encode() : JSONObject.NULL);
            arguments.put("recid", recid);
            arguments.put("count", count);
        }
        catch (Exception ex) {
            rsp.onFailure(ex);
            return null;
        }
        return rpcCall("getPeripheralDeviceTimedRecords",
                arguments,
                new AsyncRpcResponse<JSONObject>() {
                    @Override
                    public void onSuccess(final JSONObject result) {
                        try {
                            final GetPeripheralDeviceTimedRecordsResult ret = new Logger_3_0_0.GetPeripheralDeviceTimedRecordsResult();
                            ret._ret_ = result.getInt("_ret_");
                            ret.recs = new ArrayList<TimedRecord>() {
                    				{
                                        JSONArray tmpArray = result.getJSONArray("recs");
                                        for (int tmpIter=0; tmpIter<tmpArray.length(); ++tmpIter) {
                                            add(TimedRecord_Codec.decode(tmpArray.getJSONObject(tmpIter), agent));
                                        }
                                    }

                    				private static final long serialVersionUID = 1L;
                    			};
                            rsp.onSuccess(ret);
                        }
                        catch (Exception ex) {
                            onFailure(ex);
                        }
                    }

                    @Override
                    public void onFailure(Exception ex) {
                        rsp.onFailure(ex);
                    }
                },
                ctrl);
    }

    /**
     * Sends no arguments and decodes the "_ret_" object of the reply with SensorSet_Codec.
     */
    @Override
    public GetLoggedSensorsResult getLoggedSensors() throws Exception {
        JSONObject arguments = null;
        JSONObject result = rpcCall("getLoggedSensors", arguments);
        final GetLoggedSensorsResult ret = new Logger_3_0_0.GetLoggedSensorsResult();
        // A missing or non-object "_ret_" makes getJSONObject throw a JSONException out of this
        // method.
        ret._ret_ = SensorSet_Codec.decode(result.getJSONObject("_ret_"), agent);
        return ret;
    }

    @Override
    public AsyncRequest getLoggedSensors(final AsyncRpcResponse<GetLoggedSensorsResult> rsp) {
        return getLoggedSensors(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getLoggedSensors(final AsyncRpcResponse<GetLoggedSensorsResult> rsp, RpcCtrl ctrl) {
        JSONObject arguments = null;
        return rpcCall("getLoggedSensors",
                arguments,
                new AsyncRpcResponse<JSONObject>() {
                    @Override
                    public void onSuccess(JSONObject result) {
                        try {
                            final GetLoggedSensorsResult ret = new Logger_3_0_0.GetLoggedSensorsResult();
                            ret._ret_ = SensorSet_Codec.decode(result.getJSONObject("_ret_"), agent);
                            rsp.onSuccess(ret);
                        }
                        catch (Exception ex) {
                            onFailure(ex);
                        }
                    }

                    @Override
                    public void onFailure(Exception ex) {
                        rsp.onFailure(ex);
                    }
                },
                ctrl);
    }

    /**
     * Sends the set under "sensors" and returns the integer "_ret_" uninterpreted; an exception
     * from SensorSet_Codec.encode leaves the method before rpcCall runs.
     */
    @Override
    public SetLoggedSensorsResult setLoggedSensors(SensorSet sensors) throws Exception {
        JSONObject arguments = new JSONObject();
        arguments.put("sensors", SensorSet_Codec.encode(sensors));
        JSONObject result = rpcCall("setLoggedSensors", arguments);
        final SetLoggedSensorsResult ret = new Logger_3_0_0.SetLoggedSensorsResult();
        ret._ret_ = result.getInt("_ret_");
        return ret;
    }

    @Override
    public AsyncRequest setLoggedSensors(SensorSet sensors, final AsyncRpcResponse<SetLoggedSensorsResult> rsp) {
        return setLoggedSensors(sensors, rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest setLoggedSensors(SensorSet sensors, final AsyncRpcResponse<SetLoggedSensorsResult> rsp, RpcCtrl ctrl) {
        JSONObject arguments = new JSONObject();
        try {
            // Here encoding errors are caught instead, reported to rsp, and answered with a null
            // return.
            arguments.put("sensors", SensorSet_Codec.encode(sensors));
        }
        catch (Exception ex) {
            rsp.onFailure(ex);
            return null;
        }
        return rpcCall("setLoggedSensors",
                arguments,
                new AsyncRpcResponse<JSONObject>() {
                    @Override
                    public void onSuccess(JSONObject result) {
                        try {
                            final SetLoggedSensorsResult ret = new Logger_3_0_0.SetLoggedSensorsResult();
                            ret._ret_ = result.getInt("_ret_");
                            rsp.onSuccess(ret);
                        }
                        catch (Exception ex) {
                            onFailure(ex);
                        }
                    }

                    @Override
                    public void onFailure(Exception ex) {
                        rsp.onFailure(ex);
                    }
                },
                ctrl);
    }

    /**
     * Same wire shape as setLoggedSensors, a SensorSet under "sensors" and an integer "_ret_"
     * back, but invokes the remote method "enableSensors".
     */
    @Override
    public EnableSensorsResult enableSensors(SensorSet sensors) throws Exception {
        JSONObject arguments = new JSONObject();
        arguments.put("sensors", SensorSet_Codec.encode(sensors));
        JSONObject result = rpcCall("enableSensors", arguments);
        final EnableSensorsResult ret = new Logger_3_0_0.EnableSensorsResult();
        ret._ret_ = result.getInt("_ret_");
        return ret;
    }

    @Override
    public AsyncRequest enableSensors(SensorSet sensors, final AsyncRpcResponse<EnableSensorsResult> rsp) {
        return enableSensors(sensors, rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest enableSensors(SensorSet sensors, final AsyncRpcResponse<EnableSensorsResult> rsp, RpcCtrl ctrl) {
        JSONObject arguments = new JSONObject();
        try {
            arguments.put("sensors", SensorSet_Codec.encode(sensors));
        }
        catch (Exception ex) {
            rsp.onFailure(ex);
            return null;
        }
        return rpcCall("enableSensors",
                arguments,
                new AsyncRpcResponse<JSONObject>() {
                    @Override
                    public void onSuccess(JSONObject result) {
                        try {
                            final EnableSensorsResult ret = new Logger_3_0_0.EnableSensorsResult();
                            ret._ret_ = result.getInt("_ret_");
                            rsp.onSuccess(ret);
                        }
                        catch (Exception ex) {
                            onFailure(ex);
                        }
                    }

                    @Override
                    public void onFailure(Exception ex) {
                        rsp.onFailure(ex);
                    }
                },
                ctrl);
    }

    /**
     * Same wire shape as enableSensors, invoking the remote method "disableSensors".
     */
    @Override
    public DisableSensorsResult disableSensors(SensorSet sensors) throws Exception {
        JSONObject arguments = new JSONObject();
        arguments.put("sensors", SensorSet_Codec.encode(sensors));
        JSONObject result = rpcCall("disableSensors", arguments);
        final DisableSensorsResult ret = new Logger_3_0_0.DisableSensorsResult();
        ret._ret_ = result.getInt("_ret_");
        return ret;
    }

    @Override
    public AsyncRequest disableSensors(SensorSet sensors, final AsyncRpcResponse<DisableSensorsResult> rsp) {
        return disableSensors(sensors, rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest disableSensors(SensorSet sensors, final AsyncRpcResponse<DisableSensorsResult> rsp, RpcCtrl ctrl) {
        JSONObject arguments = new JSONObject();
        try {
            arguments.put("sensors", SensorSet_Codec.encode(sensors));
        }
        catch (Exception ex) {
            rsp.onFailure(ex);
            return null;
        }
        return rpcCall("disableSensors",
                arguments,
                new AsyncRpcResponse<JSONObject>() {
                    @Override
                    public void onSuccess(JSONObject result) {
                        try {
                            final DisableSensorsResult ret = new Logger_3_0_0.DisableSensorsResult();
                            ret._ret_ = result.getInt("_ret_");
                            rsp.onSuccess(ret);
                        }
                        catch (Exception ex) {
                            onFailure(ex);
                        }
                    }

                    @Override
                    public void onFailure(Exception ex) {
                        rsp.onFailure(ex);
                    }
                },
                ctrl);
    }

    /**
     * Asks about one sensor: its reference goes under "sensor", and "_ret_" is read with
     * getBoolean, which throws a JSONException if the value cannot be read as a boolean.
     */
    @Override
    public IsSensorEnabledResult isSensorEnabled(Sensor_4_0_5 sensor) throws Exception {
        JSONObject arguments = new JSONObject();
        arguments.put("sensor", sensor != null ? ((ObjectProxy)sensor).encode() : JSONObject.NULL);
        JSONObject result = rpcCall("isSensorEnabled", arguments);
        final IsSensorEnabledResult ret = new Logger_3_0_0.IsSensorEnabledResult();
        ret._ret_ = result.getBoolean("_ret_");
        return ret;
    }

    @Override
    public AsyncRequest isSensorEnabled(Sensor_4_0_5 sensor, final AsyncRpcResponse<IsSensorEnabledResult> rsp) {
        return isSensorEnabled(sensor, rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest isSensorEnabled(Sensor_4_0_5 sensor, final AsyncRpcResponse<IsSensorEnabledResult> rsp, RpcCtrl ctrl) {
        JSONObject arguments = new JSONObject();
        try {
            arguments.put("sensor", sensor != null ? ((ObjectProxy)sensor).encode() : JSONObject.NULL);
        }
        catch (Exception ex) {
            rsp.onFailure(ex);
            return null;
        }
        return rpcCall("isSensorEnabled",
                arguments,
                new AsyncRpcResponse<JSONObject>() {
                    @Override
                    public void onSuccess(JSONObject result) {
                        try {
                            final IsSensorEnabledResult ret = new Logger_3_0_0.IsSensorEnabledResult();
                            ret._ret_ = result.getBoolean("_ret_");
                            rsp.onSuccess(ret);
                        }
                        catch (Exception ex) {
                            onFailure(ex);
                        }
                    }

                    @Override
                    public void onFailure(Exception ex) {
                        rsp.onFailure(ex);
                    }
                },
                ctrl);
    }

    /**
     * Slot counterpart of isSensorEnabled; a null slot is sent as JSON null and the boolean
     * "_ret_" is read the same way.
     */
    @Override
    public IsSlotEnabledResult isSlotEnabled(DeviceSlot_4_0_1 slot) throws Exception {
        JSONObject arguments = new JSONObject();
        arguments.put("slot", slot != null ? ((ObjectProxy)slot).encode() : JSONObject.NULL);
        JSONObject result = rpcCall("isSlotEnabled", arguments);
        final IsSlotEnabledResult ret = new Logger_3_0_0.IsSlotEnabledResult();
        ret._ret_ = result.getBoolean("_ret_");
        return ret;
    }

    @Override
    public AsyncRequest isSlotEnabled(DeviceSlot_4_0_1 slot, final AsyncRpcResponse<IsSlotEnabledResult> rsp) {
        return isSlotEnabled(slot, rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest isSlotEnabled(DeviceSlot_4_0_1 slot, final AsyncRpcResponse<IsSlotEnabledResult> rsp, RpcCtrl ctrl) {
        JSONObject arguments = new JSONObject();
        try {
            arguments.put("slot", slot != null ? ((ObjectProxy)slot).encode() : JSONObject.NULL);
        }
        catch (Exception ex) {
            rsp.onFailure(ex);
            return null;
        }
        return rpcCall("isSlotEnabled",
                arguments,
                new AsyncRpcResponse<JSONObject>() {
                    @Override
                    public void onSuccess(JSONObject result) {
                        try {
                            final IsSlotEnabledResult ret = new Logger_3_0_0.IsSlotEnabledResult();
                            ret._ret_ = result.getBoolean("_ret_");
                            rsp.onSuccess(ret);
                        }
                        catch (Exception ex) {
                            onFailure(ex);
                        }
                    }

                    @Override
                    public void onFailure(Exception ex) {
                        rsp.onFailure(ex);
                    }
                },
                ctrl);
    }

    /**
     * No arguments and no result: the reply object is discarded, and null is returned because the
     * declared type is Void, so the method reports nothing beyond what rpcCall may throw.
     */
    @Override
    public Void enableAllSensors() throws Exception {
        JSONObject arguments = null;
        rpcCall("enableAllSensors", arguments);
        return null;
    }

    @Override
    public AsyncRequest enableAllSensors(final AsyncRpcResponse<Void> rsp) {
        return enableAllSensors(rsp, RpcCtrl.getDefault());
    }

    /**
     * The adapter ignores the reply content, so any reply that rpcCall passes to onSuccess
     * completes the request.
     */
    @Override
    public AsyncRequest enableAllSensors(final AsyncRpcResponse<Void> rsp, RpcCtrl ctrl) {
        JSONObject arguments = null;
        return rpcCall("enableAllSensors",
                arguments,
                new AsyncRpcResponse<JSONObject>() {
                    @Override
                    public void onSuccess(JSONObject result) {
                        try {
                            // Success is signalled with null, the only value a Void can hold.
                            rsp.onSuccess(null);
                        }
                        catch (Exception ex) {
                            onFailure(ex);
                        }
                    }

                    @Override
                    public void onFailure(Exception ex) {
                        rsp.onFailure(ex);
                    }
                },
                ctrl);
    }

    /**
     * Counterpart of enableAllSensors for the remote method "disableAllSensors", with the same
     * handling of arguments and reply.
     */
    @Override
    public Void disableAllSensors() throws Exception {
        JSONObject arguments = null;
        rpcCall("disableAllSensors", arguments);
        return null;
    }

    @Override
    public AsyncRequest disableAllSensors(final AsyncRpcResponse<Void> rsp) {
        return disableAllSensors(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest disableAllSensors(final AsyncRpcResponse<Void> rsp, RpcCtrl ctrl) {
        JSONObject arguments = null;
        return rpcCall("disableAllSensors",
                arguments,
                new AsyncRpcResponse<JSONObject>() {
                    @Override
                    public void onSuccess(JSONObject result) {
                        try {
                            rsp.onSuccess(null);
                        }
                        catch (Exception ex) {
                            onFailure(ex);
                        }
                    }

                    @Override
                    public void onFailure(Exception ex) {
                        rsp.onFailure(ex);
                    }
                },
                ctrl);
    }

    /**
     * Reads "_ret_" as seconds and scales it by 1000 into a Date; e.g. a reply of 5 becomes a Date
     * 5000 ms after the epoch.
     */
    @Override
    public GetSensorSetTimestampResult getSensorSetTimestamp() throws Exception {
        JSONObject arguments = null;
        JSONObject result = rpcCall("getSensorSetTimestamp", arguments);
        final GetSensorSetTimestampResult ret = new Logger_3_0_0.GetSensorSetTimestampResult();
        // The multiplication is done on the long from getLong, so large second counts do not
        // overflow as an int product would.
        ret._ret_ = new Date(result.getLong("_ret_") * 1000);
        return ret;
    }

    @Override
    public AsyncRequest getSensorSetTimestamp(final AsyncRpcResponse<GetSensorSetTimestampResult> rsp) {
        return getSensorSetTimestamp(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getSensorSetTimestamp(final AsyncRpcResponse<GetSensorSetTimestampResult> rsp, RpcCtrl ctrl) {
        JSONObject arguments = null;
        return rpcCall("getSensorSetTimestamp",
                arguments,
                new AsyncRpcResponse<JSONObject>() {
                    @Override
                    public void onSuccess(JSONObject result) {
                        try {
                            final GetSensorSetTimestampResult ret = new Logger_3_0_0.GetSensorSetTimestampResult();
                            // Same conversion as the blocking form; a missing or non-numeric
                            // "_ret_" throws and is routed to onFailure.
                            ret._ret_ = new Date(result.getLong("_ret_") * 1000);
                            rsp.onSuccess(ret);
                        }
                        catch (Exception ex) {
                            onFailure(ex);
                        }
                    }

                    @Override
                    public void onFailure(Exception ex) {
                        rsp.onFailure(ex);
                    }
                },
                ctrl);
    }

    /**
     * Sends one record id and reads two values: the integer "_ret_" and the "row" object, decoded
     * by LogRow_Codec; both must be present, or a JSONException leaves the method.
     */
    @Override
    public GetLogRowResult getLogRow(int recid) throws Exception {
        JSONObject arguments = new JSONObject();
        arguments.put("recid", recid);
        JSONObject result = rpcCall("getLogRow", arguments);
        final GetLogRowResult ret = new Logger_3_0_0.GetLogRowResult();
        ret._ret_ = result.getInt("_ret_");
        // Read after "_ret_", so a missing "row" fails the call even though "_ret_" was read.
        ret.row = LogRow_Codec.decode(result.getJSONObject("row"), agent);
        return ret;
    }

    @Override
    public AsyncRequest getLogRow(int recid, final AsyncRpcResponse<GetLogRowResult> rsp) {
        return getLogRow(recid, rsp, RpcCtrl.getDefault());
    }

    /**
     * The single int argument is put inside a try only because put declares JSONException.
     */
    @Override
    public AsyncRequest getLogRow(int recid, final AsyncRpcResponse<GetLogRowResult> rsp, RpcCtrl ctrl) {
        JSONObject arguments = new JSONObject();
        try {
            arguments.put("recid", recid);
        }
        catch (Exception ex) {
            rsp.onFailure(ex);
            return null;
        }
        return rpcCall("getLogRow",
                arguments,
                new AsyncRpcResponse<JSONObject>() {
                    @Override
                    public void onSuccess(JSONObject result) {
                        try {
                            final GetLogRowResult ret = new Logger_3_0_0.GetLogRowResult();
                            ret._ret_ = result.getInt("_ret_");
                            // getJSONObject("row") throws if the row is absent, which routes the
                            // request to onFailure rather than delivering a result with no row.
                            ret.row = LogRow_Codec.decode(result.getJSONObject("row"), agent);
                            rsp.onSuccess(ret);
                        }
                        catch (Exception ex) {
                            onFailure(ex);
                        }
                    }

                    @Override
                    public void onFailure(Exception ex) {
                        rsp.onFailure(ex);
                    }
                },
                ctrl);
    }

}
