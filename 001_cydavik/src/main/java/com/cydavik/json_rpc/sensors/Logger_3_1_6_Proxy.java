/*
 * Client-side proxy that turns each Logger_3_1_6 operation into a JSON-RPC request, sent through
 * the rpcCall methods inherited from ObjectProxy, for the remote object named by rid. Every
 * operation comes in three forms: a blocking form, an asynchronous form that uses
 * RpcCtrl.getDefault(), and an asynchronous form that takes an explicit RpcCtrl. The blocking form
 * returns the decoded result or throws. The default-control form only delegates to the explicit
 * one. Arguments go into a JSONObject keyed by parameter name, and the reply's "_ret_" member plus
 * any named out-members are decoded into the matching result holder. Decoding uses the
 * Logger_3_1_6 codec classes or plain org.json getters. The asynchronous forms wrap the caller's
 * callback in an adapter that decodes inside onSuccess and sends any exception to the caller's
 * onFailure.
 */
package com.cydavik.json_rpc.sensors;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.peripheral.DeviceSlot_5_0_3;
import com.cydavik.idl.sensors.Logger_3_1_6;
import com.cydavik.idl.sensors.Sensor_4_0_8;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.sensors.Logger_3_1_6.Info_Codec;
import com.cydavik.json_rpc.sensors.Logger_3_1_6.LogRow_Codec;
import com.cydavik.json_rpc.sensors.Logger_3_1_6.Record_Codec;
import com.cydavik.json_rpc.sensors.Logger_3_1_6.SensorSet_Codec;
import com.cydavik.json_rpc.sensors.Logger_3_1_6.Settings_Codec;
import com.cydavik.json_rpc.sensors.Logger_3_1_6.TimedRecord_Codec;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Keeps no fields of its own; the agent used by every codec call is the one inherited from
 * ObjectProxy, so all calls on one proxy share the agent and rid given at construction.
 */
public class Logger_3_1_6_Proxy extends ObjectProxy implements Logger_3_1_6 {
    /**
     * Lets the static type info differ from Logger_3_1_6.typeInfo; staticCast uses this to carry
     * over the type info of the proxy it converts.
     */
    public Logger_3_1_6_Proxy(Agent agent, String rid, TypeInfo staticTypeInfo) {
        super(agent, rid, staticTypeInfo);
    }

    /**
     * Ordinary construction: the static type info is fixed to the interface's own typeInfo.
     */
    public Logger_3_1_6_Proxy(Agent agent, String rid) {
        this(agent, rid, Logger_3_1_6.typeInfo);
    }

    /**
     * Reinterprets an existing proxy as a Logger proxy without any remote call or type check: it
     * builds a new object on the same agent and rid and keeps the source proxy's static type info
     * instead of Logger_3_1_6.typeInfo. A null input gives null, and the original proxy is left
     * untouched.
     */
    public static Logger_3_1_6_Proxy staticCast(ObjectProxy proxy) {
        return proxy == null? null: new Logger_3_1_6_Proxy(proxy.getAgent(), proxy.getRid(), proxy.getStaticTypeInfo());
    }

    /**
     * Blocking call with no arguments, so null is passed as the request parameters; any transport
     * failure from rpcCall propagates as the declared Exception.
     */
    @Override
    public Logger_3_1_6.GetInfoResult getInfo()
            throws Exception {
        final JSONObject result = rpcCall("getInfo", null);

        final Logger_3_1_6.GetInfoResult ret = new Logger_3_1_6.GetInfoResult();
        // getJSONObject throws a JSONException if "_ret_" is absent or not an object, so a
        // malformed reply surfaces as an exception rather than a holder with a null field.
        ret._ret_ = Info_Codec.decode(result.getJSONObject("_ret_"), agent);

        return ret;
    }

    @Override
    public AsyncRequest getInfo(final AsyncRpcResponse<GetInfoResult> rsp) {
        // Convenience overload; all behaviour lives in the overload that takes an RpcCtrl.
        return this.getInfo(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getInfo(final AsyncRpcResponse<GetInfoResult> rsp, final RpcCtrl ctrl) {
        // The adapter receives the raw JSON reply and converts it into the typed holder before the
        // caller's callback sees it.
        return rpcCall("getInfo", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject result) {
                // The try also covers rsp.onSuccess itself, so an exception thrown by the caller's
                // success handler is caught here and handed to rsp.onFailure as well.
                try {
                    final GetInfoResult ret = new GetInfoResult();
                    ret._ret_ = Info_Codec.decode(result.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(ret);
                }
                catch (Exception err) {
                    // Inside the anonymous class, this is the adapter rather than the proxy, so
                    // the error goes through the adapter's onFailure and from there to rsp.
                    this.onFailure(err);
                }
            }

            @Override
            public void onFailure(Exception err) {
                rsp.onFailure(err);
            }
        }, ctrl);
    }
    /**
     * Same pattern as getInfo, with Settings_Codec decoding the "_ret_" object.
     */
    @Override
    public Logger_3_1_6.GetSettingsResult getSettings()
            throws Exception {
        final JSONObject result = rpcCall("getSettings", null);

        final Logger_3_1_6.GetSettingsResult ret = new Logger_3_1_6.GetSettingsResult();
        ret._ret_ = Settings_Codec.decode(result.getJSONObject("_ret_"), agent);

        return ret;
    }

    @Override
    public AsyncRequest getSettings(final AsyncRpcResponse<GetSettingsResult> rsp) {
        return this.getSettings(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getSettings(final AsyncRpcResponse<GetSettingsResult> rsp, final RpcCtrl ctrl) {
        // The reply is decoded on the callback path exactly as in the blocking form, so both forms
        // yield the same holder for the same reply.
        return rpcCall("getSettings", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject result) {
                try {
                    final GetSettingsResult ret = new GetSettingsResult();
                    ret._ret_ = Settings_Codec.decode(result.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(ret);
                }
                catch (Exception err) {
                    this.onFailure(err);
                }
            }

            @Override
            public void onFailure(Exception err) {
                rsp.onFailure(err);
            }
        }, ctrl);
    }
    /**
     * Encodes the settings object under the key "settings"; an encoding exception from
     * Settings_Codec is thrown before any request is sent.
     */
    @Override
    public Logger_3_1_6.SetSettingsResult setSettings(final Logger_3_1_6.Settings settings)
            throws Exception {
        final JSONObject req = new JSONObject();
        req.put("settings", Settings_Codec.encode(settings));
        final JSONObject result = rpcCall("setSettings", req);

        final Logger_3_1_6.SetSettingsResult ret = new Logger_3_1_6.SetSettingsResult();
        // The integer "_ret_" is copied unchanged and no value is treated as an error here, so
        // callers must inspect it themselves.
        ret._ret_ = result.getInt("_ret_");

        return ret;
    }

    @Override
    public AsyncRequest setSettings(final Logger_3_1_6.Settings settings, final AsyncRpcResponse<SetSettingsResult> rsp) {
        return this.setSettings(settings, rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest setSettings(final Logger_3_1_6.Settings settings, final AsyncRpcResponse<SetSettingsResult> rsp, final RpcCtrl ctrl) {
        // The request is built before rpcCall so that encoding problems are caught locally instead
        // of being sent as a half-built request.
        final JSONObject req = new JSONObject();
        try {
            req.put("settings", Settings_Codec.encode(settings));
        } catch (Exception e) {
            // An encoding error is reported to rsp here, and null is returned, so rpcCall below is
            // not invoked.
            rsp.onFailure(e);
            return null;
        }
        return rpcCall("setSettings", req, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject result) {
                try {
                    final SetSettingsResult ret = new SetSettingsResult();
                    // getInt also accepts a numeric string or a double, truncating the latter, and
                    // throws if "_ret_" is missing.
                    ret._ret_ = result.getInt("_ret_");
                    rsp.onSuccess(ret);
                }
                catch (Exception err) {
                    this.onFailure(err);
                }
            }

            @Override
            public void onFailure(Exception err) {
                rsp.onFailure(err);
            }
        }, ctrl);
    }
    /**
     * Asks for the timestamps of up to count records starting at recid; both values are sent as
     * plain JSON numbers with no range checking on this side.
     */
    @Override
    public Logger_3_1_6.GetTimeStampsResult getTimeStamps(final int recid, final int count)
            throws Exception {
        final JSONObject req = new JSONObject();
        req.put("recid", recid);
        req.put("count", count);
        final JSONObject result = rpcCall("getTimeStamps", req);

        final Logger_3_1_6.GetTimeStampsResult ret = new Logger_3_1_6.GetTimeStampsResult();
        ret._ret_ = result.getInt("_ret_");

        // Builds the list through an anonymous ArrayList subclass whose instance initializer fills
        // it, which is why result must be effectively final here.
        ret.timestamps = new ArrayList<Date>() {
            // ArrayList is Serializable, so each anonymous subclass declares its own
            // serialVersionUID.
            private static final long serialVersionUID = 1L;
            {
                // An absent or non-array "timestamps" member throws, while an empty array yields
                // an empty list.
                final JSONArray arr = result.getJSONArray("timestamps");

                for (int i = 0; i < arr.length(); i++) {
                    // Each element is read as seconds and multiplied by 1000 for Date's
                    // milliseconds. For example, 60 becomes new Date(60000), one minute after the
                    // epoch. Order follows the JSON array.
                    add(new Date(arr.getLong(i) * 1000));
                }
            }
        };

        return ret;
    }

    @Override
    public AsyncRequest getTimeStamps(final int recid, final int count, final AsyncRpcResponse<GetTimeStampsResult> rsp) {
        return this.getTimeStamps(recid, count, rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getTimeStamps(final int recid, final int count, final AsyncRpcResponse<GetTimeStampsResult> rsp, final RpcCtrl ctrl) {
        // Puts each argument under its own key; on any exception the caller is told through
        // rsp.onFailure and null is returned instead of an AsyncRequest.
        final JSONObject req = new JSONObject();
        try {
            req.put("recid", recid);
            req.put("count", count);
        } catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }
        return rpcCall("getTimeStamps", req, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject result) {
                try {
                    final GetTimeStampsResult ret = new GetTimeStampsResult();
                    ret._ret_ = result.getInt("_ret_");

                    // Same decoding as the blocking form. Here the anonymous list's enclosing
                    // instance is the callback adapter, not the proxy.
                    ret.timestamps = new ArrayList<Date>() {
                        private static final long serialVersionUID = 1L;
                        {
                            final JSONArray arr = result.getJSONArray("timestamps");

                            for (int i = 0; i < arr.length(); i++) {
                                add(new Date(arr.getLong(i) * 1000));
                            }
                        }
                    };

                    rsp.onSuccess(ret);
                }
                catch (Exception err) {
                    this.onFailure(err);
                }
            }

            @Override
            public void onFailure(Exception err) {
                rsp.onFailure(err);
            }
        }, ctrl);
    }
    /**
     * Fetches up to count records for one sensor starting at recid; the reply carries a status in
     * "_ret_" and the records in "recs".
     */
    @Override
    public Logger_3_1_6.GetSensorRecordsResult getSensorRecords(final Sensor_4_0_8 sensor_, final int recid, final int count)
            throws Exception {
        final JSONObject req = new JSONObject();
        // A null sensor is sent as an explicit JSON null, so the key is always present. A non-null
        // sensor must be an ObjectProxy, otherwise the cast throws ClassCastException before any
        // call.
        req.put("sensor", null != sensor_ ? ((ObjectProxy) sensor_).encode(): JSONObject.NULL);
        req.put("recid", recid);
        req.put("count", count);
        final JSONObject result = rpcCall("getSensorRecords", req);

        final Logger_3_1_6.GetSensorRecordsResult ret = new Logger_3_1_6.GetSensorRecordsResult();
        ret._ret_ = result.getInt("_ret_");

        // Each element of "recs" must be a JSON object; the first element that is not makes
        // getJSONObject throw and no partial list is returned.
        ret.recs = new ArrayList<Record>() {
            private static final long serialVersionUID = 1L;
            {
                final JSONArray arr = result.getJSONArray("recs");

                for (int i = 0; i < arr.length(); i++) {
                    // Record_Codec receives the agent so that it can decode each record with the
                    // same connection context as this proxy.
                    add(Record_Codec.decode(arr.getJSONObject(i), agent));
                }
            }
        };

        return ret;
    }

    @Override
    public AsyncRequest getSensorRecords(final Sensor_4_0_8 sensor_, final int recid, final int count, final AsyncRpcResponse<GetSensorRecordsResult> rsp) {
        return this.getSensorRecords(sensor_, recid, count, rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getSensorRecords(final Sensor_4_0_8 sensor_, final int recid, final int count, final AsyncRpcResponse<GetSensorRecordsResult> rsp, final RpcCtrl ctrl) {
        final JSONObject req = new JSONObject();
        try {
            // In the asynchronous form a failed ClassCastException or encode here is caught by the
            // surrounding try and reported through rsp.onFailure, with null returned.
            req.put("sensor", null != sensor_ ? ((ObjectProxy) sensor_).encode(): JSONObject.NULL);
            req.put("recid", recid);
            req.put("count", count);
        } catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }
        return rpcCall("getSensorRecords", req, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject result) {
                try {
                    final GetSensorRecordsResult ret = new GetSensorRecordsResult();
                    ret._ret_ = result.getInt("_ret_");

                    // The list is fully built before rsp.onSuccess is called, so the callback
                    // never sees a partly filled list.
                    ret.recs = new ArrayList<Record>() {
                        private static final long serialVersionUID = 1L;
                        {
                            final JSONArray arr = result.getJSONArray("recs");

                            for (int i = 0; i < arr.length(); i++) {
                                add(Record_Codec.decode(arr.getJSONObject(i), agent));
                            }
                        }
                    };

                    rsp.onSuccess(ret);
                }
                catch (Exception err) {
                    this.onFailure(err);
                }
            }

            @Override
            public void onFailure(Exception err) {
                rsp.onFailure(err);
            }
        }, ctrl);
    }
    /**
     * Same as getSensorRecords but keyed by a device slot under "slot" instead of a sensor; the
     * reply layout is identical.
     */
    @Override
    public Logger_3_1_6.GetPeripheralDeviceRecordsResult getPeripheralDeviceRecords(final DeviceSlot_5_0_3 slot_, final int recid, final int count)
            throws Exception {
        final JSONObject req = new JSONObject();
        // Null becomes JSON null; a non-null slot must be an ObjectProxy or the cast throws.
        req.put("slot", null != slot_ ? ((ObjectProxy) slot_).encode(): JSONObject.NULL);
        req.put("recid", recid);
        req.put("count", count);
        final JSONObject result = rpcCall("getPeripheralDeviceRecords", req);

        final Logger_3_1_6.GetPeripheralDeviceRecordsResult ret = new Logger_3_1_6.GetPeripheralDeviceRecordsResult();
        ret._ret_ = result.getInt("_ret_");

        ret.recs = new ArrayList<Record>() {
            private static final long serialVersionUID = 1L;
            {
                final JSONArray arr = result.getJSONArray("recs");

                for (int i = 0; i < arr.length(); i++) {
                    add(Record_Codec.decode(arr.getJSONObject(i), agent));
                }
            }
        };

        return ret;
    }

    @Override
    public AsyncRequest getPeripheralDeviceRecords(final DeviceSlot_5_0_3 slot_, final int recid, final int count, final AsyncRpcResponse<GetPeripheralDeviceRecordsResult> rsp) {
        return this.getPeripheralDeviceRecords(slot_, recid, count, rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getPeripheralDeviceRecords(final DeviceSlot_5_0_3 slot_, final int recid, final int count, final AsyncRpcResponse<GetPeripheralDeviceRecordsResult> rsp, final RpcCtrl ctrl) {
        // Argument encoding mirrors the blocking form, with failures routed to rsp.onFailure and a
        // null return.
        final JSONObject req = new JSONObject();
        try {
            req.put("slot", null != slot_ ? ((ObjectProxy) slot_).encode(): JSONObject.NULL);
            req.put("recid", recid);
            req.put("count", count);
        } catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }
        return rpcCall("getPeripheralDeviceRecords", req, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject result) {
                try {
                    final GetPeripheralDeviceRecordsResult ret = new GetPeripheralDeviceRecordsResult();
                    ret._ret_ = result.getInt("_ret_");

                    // Decodes "recs" with Record_Codec element by element in array order.
                    ret.recs = new ArrayList<Record>() {
                        private static final long serialVersionUID = 1L;
                        {
                            final JSONArray arr = result.getJSONArray("recs");

                            for (int i = 0; i < arr.length(); i++) {
                                add(Record_Codec.decode(arr.getJSONObject(i), agent));
                            }
                        }
                    };

                    rsp.onSuccess(ret);
                }
                catch (Exception err) {
                    this.onFailure(err);
                }
            }

            @Override
            public void onFailure(Exception err) {
                rsp.onFailure(err);
            }
        }, ctrl);
    }
    /**
     * Same request shape as getSensorRecords, but each element of "recs" is decoded with
     * TimedRecord_Codec instead of Record_Codec.
     */
    @Override
    public Logger_3_1_6.GetSensorTimedRecordsResult getSensorTimedRecords(final Sensor_4_0_8 sensor_, final int recid, final int count)
            throws Exception {
        final JSONObject req = new JSONObject();
        req.put("sensor", null != sensor_ ? ((ObjectProxy) sensor_).encode(): JSONObject.NULL);
        req.put("recid", recid);
        req.put("count", count);
        final JSONObject result = rpcCall("getSensorTimedRecords", req);

        final Logger_3_1_6.GetSensorTimedRecordsResult ret = new Logger_3_1_6.GetSensorTimedRecordsResult();
        ret._ret_ = result.getInt("_ret_");

        // Elements are decoded in array order; a non-object element aborts the whole call with an
        // exception.
        ret.recs = new ArrayList<TimedRecord>() {
            private static final long serialVersionUID = 1L;
            {
                final JSONArray arr = result.getJSONArray("recs");

                for (int i = 0; i < arr.length(); i++) {
                    add(TimedRecord_Codec.decode(arr.getJSONObject(i), agent));
                }
            }
        };

        return ret;
    }

    @Override
    public AsyncRequest getSensorTimedRecords(final Sensor_4_0_8 sensor_, final int recid, final int count, final AsyncRpcResponse<GetSensorTimedRecordsResult> rsp) {
        return this.getSensorTimedRecords(sensor_, recid, count, rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getSensorTimedRecords(final Sensor_4_0_8 sensor_, final int recid, final int count, final AsyncRpcResponse<GetSensorTimedRecordsResult> rsp, final RpcCtrl ctrl) {
        final JSONObject req = new JSONObject();
        try {
            // The sensor is encoded under "sensor" with null mapped to JSON null, all inside the
            // try so failures reach rsp.
            req.put("sensor", null != sensor_ ? ((ObjectProxy) sensor_).encode(): JSONObject.NULL);
            req.put("recid", recid);
            req.put("count", count);
        } catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }
        return rpcCall("getSensorTimedRecords", req, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject result) {
                try {
                    final GetSensorTimedRecordsResult ret = new GetSensorTimedRecordsResult();
                    ret._ret_ = result.getInt("_ret_");

                    // Built before the callback runs; any decoding error reaches rsp.onFailure via
                    // the adapter.
                    ret.recs = new ArrayList<TimedRecord>() {
                        private static final long serialVersionUID = 1L;
                        {
                            final JSONArray arr = result.getJSONArray("recs");

                            for (int i = 0; i < arr.length(); i++) {
                                add(TimedRecord_Codec.decode(arr.getJSONObject(i), agent));
                            }
                        }
                    };

                    rsp.onSuccess(ret);
                }
                catch (Exception err) {
                    this.onFailure(err);
                }
            }

            @Override
            public void onFailure(Exception err) {
                rsp.onFailure(err);
            }
        }, ctrl);
    }
    /**
     * Timed-record variant keyed by device slot; combines the slot encoding of
     * getPeripheralDeviceRecords with TimedRecord_Codec decoding.
     */
    @Override
    public Logger_3_1_6.GetPeripheralDeviceTimedRecordsResult getPeripheralDeviceTimedRecords(final DeviceSlot_5_0_3 slot_, final int recid, final int count)
            throws Exception {
        final JSONObject req = new JSONObject();
        req.put("slot", null != slot_ ? ((ObjectProxy) slot_).encode(): JSONObject.NULL);
        req.put("recid", recid);
        req.put("count", count);
        final JSONObject result = rpcCall("getPeripheralDeviceTimedRecords", req);

        final Logger_3_1_6.GetPeripheralDeviceTimedRecordsResult ret = new Logger_3_1_6.GetPeripheralDeviceTimedRecordsResult();
        ret._ret_ = result.getInt("_ret_");

        ret.recs = new ArrayList<TimedRecord>() {
            private static final long serialVersionUID = 1L;
            {
                final JSONArray arr = result.getJSONArray("recs");

                for (int i = 0; i < arr.length(); i++) {
                    add(TimedRecord_Codec.decode(arr.getJSONObject(i), agent));
                }
            }
        };

        return ret;
    }

    @Override
    public AsyncRequest getPeripheralDeviceTimedRecords(final DeviceSlot_5_0_3 slot_, final int recid, final int count, final AsyncRpcResponse<GetPeripheralDeviceTimedRecordsResult> rsp) {
        return this.getPeripheralDeviceTimedRecords(slot_, recid, count, rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getPeripheralDeviceTimedRecords(final DeviceSlot_5_0_3 slot_, final int recid, final int count, final AsyncRpcResponse<GetPeripheralDeviceTimedRecordsResult> rsp, final RpcCtrl ctrl) {
        final JSONObject req = new JSONObject();
        try {
            // A failed cast or encode of the slot is reported through rsp.onFailure, and no
            // request is sent.
            req.put("slot", null != slot_ ? ((ObjectProxy) slot_).encode(): JSONObject.NULL);
            req.put("recid", recid);
            req.put("count", count);
        } catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }
        return rpcCall("getPeripheralDeviceTimedRecords", req, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject result) {
                try {
                    final GetPeripheralDeviceTimedRecordsResult ret = new GetPeripheralDeviceTimedRecordsResult();
                    ret._ret_ = result.getInt("_ret_");

                    // Decodes each "recs" element as a TimedRecord in array order.
                    ret.recs = new ArrayList<TimedRecord>() {
                        private static final long serialVersionUID = 1L;
                        {
                            final JSONArray arr = result.getJSONArray("recs");

                            for (int i = 0; i < arr.length(); i++) {
                                add(TimedRecord_Codec.decode(arr.getJSONObject(i), agent));
                            }
                        }
                    };

                    rsp.onSuccess(ret);
                }
                catch (Exception err) {
                    this.onFailure(err);
                }
            }

            @Override
            public void onFailure(Exception err) {
                rsp.onFailure(err);
            }
        }, ctrl);
    }
    /**
     * No arguments; the reply's "_ret_" object is decoded into a SensorSet with SensorSet_Codec.
     */
    @Override
    public Logger_3_1_6.GetLoggedSensorsResult getLoggedSensors()
            throws Exception {
        final JSONObject result = rpcCall("getLoggedSensors", null);

        final Logger_3_1_6.GetLoggedSensorsResult ret = new Logger_3_1_6.GetLoggedSensorsResult();
        ret._ret_ = SensorSet_Codec.decode(result.getJSONObject("_ret_"), agent);

        return ret;
    }

    @Override
    public AsyncRequest getLoggedSensors(final AsyncRpcResponse<GetLoggedSensorsResult> rsp) {
        return this.getLoggedSensors(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getLoggedSensors(final AsyncRpcResponse<GetLoggedSensorsResult> rsp, final RpcCtrl ctrl) {
        // Null parameters as in the blocking form; decoding happens in the adapter.
        return rpcCall("getLoggedSensors", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject result) {
                try {
                    final GetLoggedSensorsResult ret = new GetLoggedSensorsResult();
                    ret._ret_ = SensorSet_Codec.decode(result.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(ret);
                }
                catch (Exception err) {
                    this.onFailure(err);
                }
            }

            @Override
            public void onFailure(Exception err) {
                rsp.onFailure(err);
            }
        }, ctrl);
    }
    /**
     * Sends the set under the key "sensors"; an encoding exception is thrown before the request
     * goes out.
     */
    @Override
    public Logger_3_1_6.SetLoggedSensorsResult setLoggedSensors(final Logger_3_1_6.SensorSet sensors)
            throws Exception {
        final JSONObject req = new JSONObject();
        req.put("sensors", SensorSet_Codec.encode(sensors));
        final JSONObject result = rpcCall("setLoggedSensors", req);

        final Logger_3_1_6.SetLoggedSensorsResult ret = new Logger_3_1_6.SetLoggedSensorsResult();
        // The integer status is returned as-is without interpretation.
        ret._ret_ = result.getInt("_ret_");

        return ret;
    }

    @Override
    public AsyncRequest setLoggedSensors(final Logger_3_1_6.SensorSet sensors, final AsyncRpcResponse<SetLoggedSensorsResult> rsp) {
        return this.setLoggedSensors(sensors, rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest setLoggedSensors(final Logger_3_1_6.SensorSet sensors, final AsyncRpcResponse<SetLoggedSensorsResult> rsp, final RpcCtrl ctrl) {
        final JSONObject req = new JSONObject();
        try {
            // Encoding happens inside the try so that a SensorSet_Codec failure becomes an
            // rsp.onFailure call and a null return.
            req.put("sensors", SensorSet_Codec.encode(sensors));
        } catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }
        return rpcCall("setLoggedSensors", req, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject result) {
                try {
                    final SetLoggedSensorsResult ret = new SetLoggedSensorsResult();
                    ret._ret_ = result.getInt("_ret_");
                    rsp.onSuccess(ret);
                }
                catch (Exception err) {
                    this.onFailure(err);
                }
            }

            @Override
            public void onFailure(Exception err) {
                rsp.onFailure(err);
            }
        }, ctrl);
    }
    /**
     * Same request layout as setLoggedSensors under the key "sensors", sent as "enableSensors";
     * only the integer status comes back.
     */
    @Override
    public Logger_3_1_6.EnableSensorsResult enableSensors(final Logger_3_1_6.SensorSet sensors)
            throws Exception {
        final JSONObject req = new JSONObject();
        req.put("sensors", SensorSet_Codec.encode(sensors));
        final JSONObject result = rpcCall("enableSensors", req);

        final Logger_3_1_6.EnableSensorsResult ret = new Logger_3_1_6.EnableSensorsResult();
        ret._ret_ = result.getInt("_ret_");

        return ret;
    }

    @Override
    public AsyncRequest enableSensors(final Logger_3_1_6.SensorSet sensors, final AsyncRpcResponse<EnableSensorsResult> rsp) {
        return this.enableSensors(sensors, rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest enableSensors(final Logger_3_1_6.SensorSet sensors, final AsyncRpcResponse<EnableSensorsResult> rsp, final RpcCtrl ctrl) {
        final JSONObject req = new JSONObject();
        try {
            // A SensorSet_Codec failure is reported through rsp.onFailure and null is returned.
            req.put("sensors", SensorSet_Codec.encode(sensors));
        } catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }
        return rpcCall("enableSensors", req, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject result) {
                try {
                    final EnableSensorsResult ret = new EnableSensorsResult();
                    ret._ret_ = result.getInt("_ret_");
                    rsp.onSuccess(ret);
                }
                catch (Exception err) {
                    this.onFailure(err);
                }
            }

            @Override
            public void onFailure(Exception err) {
                rsp.onFailure(err);
            }
        }, ctrl);
    }
    /**
     * Mirror of enableSensors with the method name "disableSensors"; same argument key and integer
     * status.
     */
    @Override
    public Logger_3_1_6.DisableSensorsResult disableSensors(final Logger_3_1_6.SensorSet sensors)
            throws Exception {
        final JSONObject req = new JSONObject();
        req.put("sensors", SensorSet_Codec.encode(sensors));
        final JSONObject result = rpcCall("disableSensors", req);

        final Logger_3_1_6.DisableSensorsResult ret = new Logger_3_1_6.DisableSensorsResult();
        ret._ret_ = result.getInt("_ret_");

        return ret;
    }

    @Override
    public AsyncRequest disableSensors(final Logger_3_1_6.SensorSet sensors, final AsyncRpcResponse<DisableSensorsResult> rsp) {
        return this.disableSensors(sensors, rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest disableSensors(final Logger_3_1_6.SensorSet sensors, final AsyncRpcResponse<DisableSensorsResult> rsp, final RpcCtrl ctrl) {
        final JSONObject req = new JSONObject();
        try {
            // A SensorSet_Codec failure here is reported through rsp.onFailure and no request is
            // sent.
            req.put("sensors", SensorSet_Codec.encode(sensors));
        } catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }
        return rpcCall("disableSensors", req, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject result) {
                try {
                    final DisableSensorsResult ret = new DisableSensorsResult();
                    ret._ret_ = result.getInt("_ret_");
                    rsp.onSuccess(ret);
                }
                catch (Exception err) {
                    this.onFailure(err);
                }
            }

            @Override
            public void onFailure(Exception err) {
                rsp.onFailure(err);
            }
        }, ctrl);
    }
    /**
     * Queries one sensor; the sensor is encoded as in the record queries, so null becomes JSON
     * null and a non-ObjectProxy argument fails the cast.
     */
    @Override
    public Logger_3_1_6.IsSensorEnabledResult isSensorEnabled(final Sensor_4_0_8 sensor_)
            throws Exception {
        final JSONObject req = new JSONObject();
        req.put("sensor", null != sensor_ ? ((ObjectProxy) sensor_).encode(): JSONObject.NULL);
        final JSONObject result = rpcCall("isSensorEnabled", req);

        final Logger_3_1_6.IsSensorEnabledResult ret = new Logger_3_1_6.IsSensorEnabledResult();
        // getBoolean accepts a JSON boolean or the strings true or false in any case, and throws
        // for anything else or a missing key.
        ret._ret_ = result.getBoolean("_ret_");

        return ret;
    }

    @Override
    public AsyncRequest isSensorEnabled(final Sensor_4_0_8 sensor_, final AsyncRpcResponse<IsSensorEnabledResult> rsp) {
        return this.isSensorEnabled(sensor_, rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest isSensorEnabled(final Sensor_4_0_8 sensor_, final AsyncRpcResponse<IsSensorEnabledResult> rsp, final RpcCtrl ctrl) {
        final JSONObject req = new JSONObject();
        try {
            // A failed cast or encode of the sensor reaches rsp.onFailure instead of escaping to
            // the caller.
            req.put("sensor", null != sensor_ ? ((ObjectProxy) sensor_).encode(): JSONObject.NULL);
        } catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }
        return rpcCall("isSensorEnabled", req, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject result) {
                try {
                    final IsSensorEnabledResult ret = new IsSensorEnabledResult();
                    ret._ret_ = result.getBoolean("_ret_");
                    rsp.onSuccess(ret);
                }
                catch (Exception err) {
                    this.onFailure(err);
                }
            }

            @Override
            public void onFailure(Exception err) {
                rsp.onFailure(err);
            }
        }, ctrl);
    }
    /**
     * Slot counterpart of isSensorEnabled, sending the slot under "slot" and reading a boolean
     * "_ret_".
     */
    @Override
    public Logger_3_1_6.IsSlotEnabledResult isSlotEnabled(final DeviceSlot_5_0_3 slot_)
            throws Exception {
        final JSONObject req = new JSONObject();
        req.put("slot", null != slot_ ? ((ObjectProxy) slot_).encode(): JSONObject.NULL);
        final JSONObject result = rpcCall("isSlotEnabled", req);

        final Logger_3_1_6.IsSlotEnabledResult ret = new Logger_3_1_6.IsSlotEnabledResult();
        ret._ret_ = result.getBoolean("_ret_");

        return ret;
    }

    @Override
    public AsyncRequest isSlotEnabled(final DeviceSlot_5_0_3 slot_, final AsyncRpcResponse<IsSlotEnabledResult> rsp) {
        return this.isSlotEnabled(slot_, rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest isSlotEnabled(final DeviceSlot_5_0_3 slot_, final AsyncRpcResponse<IsSlotEnabledResult> rsp, final RpcCtrl ctrl) {
        final JSONObject req = new JSONObject();
        try {
            // A failed cast or encode of the slot reaches rsp.onFailure instead of escaping to the
            // caller.
            req.put("slot", null != slot_ ? ((ObjectProxy) slot_).encode(): JSONObject.NULL);
        } catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }
        return rpcCall("isSlotEnabled", req, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject result) {
                try {
                    final IsSlotEnabledResult ret = new IsSlotEnabledResult();
                    ret._ret_ = result.getBoolean("_ret_");
                    rsp.onSuccess(ret);
                }
                catch (Exception err) {
                    this.onFailure(err);
                }
            }

            @Override
            public void onFailure(Exception err) {
                rsp.onFailure(err);
            }
        }, ctrl);
    }
    /**
     * The reply content is ignored; success is signalled only by rpcCall returning without an
     * exception, and the result is always null.
     */
    @Override
    public Void enableAllSensors()
            throws Exception {
        rpcCall("enableAllSensors", null);

        final Void ret = null;

        return ret;
    }

    @Override
    public AsyncRequest enableAllSensors(final AsyncRpcResponse<Void> rsp) {
        return this.enableAllSensors(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest enableAllSensors(final AsyncRpcResponse<Void> rsp, final RpcCtrl ctrl) {
        // The adapter never reads the reply, so the try only guards the caller's onSuccess, and an
        // exception there is passed to rsp.onFailure.
        return rpcCall("enableAllSensors", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject result) {
                try {
                    final Void ret = null;
                    rsp.onSuccess(ret);
                }
                catch (Exception err) {
                    this.onFailure(err);
                }
            }

            @Override
            public void onFailure(Exception err) {
                rsp.onFailure(err);
            }
        }, ctrl);
    }
    /**
     * Same as enableAllSensors with the method name "disableAllSensors"; the reply is discarded
     * and null returned.
     */
    @Override
    public Void disableAllSensors()
            throws Exception {
        rpcCall("disableAllSensors", null);

        final Void ret = null;

        return ret;
    }

    @Override
    public AsyncRequest disableAllSensors(final AsyncRpcResponse<Void> rsp) {
        return this.disableAllSensors(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest disableAllSensors(final AsyncRpcResponse<Void> rsp, final RpcCtrl ctrl) {
        // As in enableAllSensors, onSuccess always delivers null and ignores the JSON reply.
        return rpcCall("disableAllSensors", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject result) {
                try {
                    final Void ret = null;
                    rsp.onSuccess(ret);
                }
                catch (Exception err) {
                    this.onFailure(err);
                }
            }

            @Override
            public void onFailure(Exception err) {
                rsp.onFailure(err);
            }
        }, ctrl);
    }
    /**
     * Reads "_ret_" as a count of seconds and converts it to a Date.
     */
    @Override
    public Logger_3_1_6.GetSensorSetTimestampResult getSensorSetTimestamp()
            throws Exception {
        final JSONObject result = rpcCall("getSensorSetTimestamp", null);

        final Logger_3_1_6.GetSensorSetTimestampResult ret = new Logger_3_1_6.GetSensorSetTimestampResult();
        // getLong then multiplication by 1000 gives milliseconds. For example, 3600 becomes new
        // Date(3600000), one hour after the epoch.
        ret._ret_ = new Date(result.getLong("_ret_") * 1000);

        return ret;
    }

    @Override
    public AsyncRequest getSensorSetTimestamp(final AsyncRpcResponse<GetSensorSetTimestampResult> rsp) {
        return this.getSensorSetTimestamp(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getSensorSetTimestamp(final AsyncRpcResponse<GetSensorSetTimestampResult> rsp, final RpcCtrl ctrl) {
        return rpcCall("getSensorSetTimestamp", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject result) {
                try {
                    final GetSensorSetTimestampResult ret = new GetSensorSetTimestampResult();
                    // Same seconds-to-milliseconds conversion as the blocking form, so both forms
                    // give equal Dates for the same reply.
                    ret._ret_ = new Date(result.getLong("_ret_") * 1000);
                    rsp.onSuccess(ret);
                }
                catch (Exception err) {
                    this.onFailure(err);
                }
            }

            @Override
            public void onFailure(Exception err) {
                rsp.onFailure(err);
            }
        }, ctrl);
    }
    /**
     * Fetches a single log row by recid; the reply has both an integer status and a "row" object.
     */
    @Override
    public Logger_3_1_6.GetLogRowResult getLogRow(final int recid)
            throws Exception {
        final JSONObject req = new JSONObject();
        req.put("recid", recid);
        final JSONObject result = rpcCall("getLogRow", req);

        final Logger_3_1_6.GetLogRowResult ret = new Logger_3_1_6.GetLogRowResult();
        // "_ret_" is read before "row". If "row" is missing the method still throws after reading
        // the status, so no holder is returned.
        ret._ret_ = result.getInt("_ret_");
        ret.row = LogRow_Codec.decode(result.getJSONObject("row"), agent);

        return ret;
    }

    @Override
    public AsyncRequest getLogRow(final int recid, final AsyncRpcResponse<GetLogRowResult> rsp) {
        return this.getLogRow(recid, rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getLogRow(final int recid, final AsyncRpcResponse<GetLogRowResult> rsp, final RpcCtrl ctrl) {
        final JSONObject req = new JSONObject();
        try {
            // Only the record id is sent; a put failure is reported through rsp.onFailure and null
            // is returned.
            req.put("recid", recid);
        } catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }
        return rpcCall("getLogRow", req, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject result) {
                try {
                    final GetLogRowResult ret = new GetLogRowResult();
                    ret._ret_ = result.getInt("_ret_");
                    // A reply without a "row" object throws here, and the adapter turns that into
                    // rsp.onFailure, so the caller never receives a holder with only the status
                    // set.
                    ret.row = LogRow_Codec.decode(result.getJSONObject("row"), agent);
                    rsp.onSuccess(ret);
                }
                catch (Exception err) {
                    this.onFailure(err);
                }
            }

            @Override
            public void onFailure(Exception err) {
                rsp.onFailure(err);
            }
        }, ctrl);
    }
}
