/*
 * Client-side proxy that turns each Logger_3_1_1 operation into a JSON-RPC call on the remote
 * object whose agent and rid are held by the ObjectProxy base. Every operation comes in three
 * forms: a blocking one, an asynchronous one that fills in RpcCtrl.getDefault(), and an
 * asynchronous one that takes a caller-supplied RpcCtrl. The blocking form builds the named
 * parameters (null when there are none), calls rpcCall and decodes the reply into the matching
 * result object. The asynchronous forms wrap the caller's callback in an adapter that decodes the
 * reply the same way and forwards either the result or the decoding exception. Structured values
 * go through the Logger_3_1_1 codec classes, object references through ObjectProxy.encode, and
 * epoch-second numbers become Date values.
 */
package com.cydavik.json_rpc.sensors;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.peripheral.DeviceSlot_5_0_0;
import com.cydavik.idl.sensors.Logger_3_1_1;
import com.cydavik.idl.sensors.Sensor_4_0_5;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.sensors.Logger_3_1_1.Info_Codec;
import com.cydavik.json_rpc.sensors.Logger_3_1_1.LogRow_Codec;
import com.cydavik.json_rpc.sensors.Logger_3_1_1.Record_Codec;
import com.cydavik.json_rpc.sensors.Logger_3_1_1.SensorSet_Codec;
import com.cydavik.json_rpc.sensors.Logger_3_1_1.Settings_Codec;
import com.cydavik.json_rpc.sensors.Logger_3_1_1.TimedRecord_Codec;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Declares no fields of its own. The agent, rid and static type info live in ObjectProxy, and the
 * decoders below read the inherited agent field directly, so every codec call uses the agent this
 * proxy was built with.
 */
public class Logger_3_1_1_Proxy extends ObjectProxy
                                implements Logger_3_1_1
{

    /**
     * Takes the type info explicitly so that staticCast can carry over another proxy's static type
     * instead of the Logger_3_1_1 default.
     */
    public Logger_3_1_1_Proxy(Agent agent, String rid, TypeInfo ti) {
        super(agent, rid, ti);
    }

    /**
     * Uses Logger_3_1_1.typeInfo as the static type, which suits callers who already know the
     * remote object implements this interface.
     */
    public Logger_3_1_1_Proxy(Agent agent, String rid) {
        this(agent, rid, Logger_3_1_1.typeInfo);
    }

    /**
     * Returns null for a null input. Otherwise it builds a new proxy from the same agent, rid and
     * static type info without asking the remote side whether it really supports Logger_3_1_1, so
     * a wrong cast only shows up when a call fails.
     */
    public static Logger_3_1_1_Proxy staticCast(ObjectProxy obj) {
        return obj == null? null : new Logger_3_1_1_Proxy(
                obj.getAgent(), obj.getRid(), obj.getStaticTypeInfo());
    }

    @Override
    public GetInfoResult getInfo() throws Exception {
        // No-argument operations pass a null params object to rpcCall rather than an empty
        // JSONObject.
        JSONObject params = null;
        // Any transport or remote error raised by rpcCall propagates straight out, as the throws
        // Exception clause allows, and nothing below runs.
        JSONObject result = this.rpcCall("getInfo", params);

        GetInfoResult ret = new GetInfoResult();
        // getJSONObject throws a JSONException when "_ret_" is missing or is not a JSON object.
        // Info_Codec also receives the agent so it can use it while decoding.
        ret._ret_ = Info_Codec.decode(result.getJSONObject("_ret_"), agent);
        return ret;
    }

    /**
     * Convenience overload that only fills in RpcCtrl.getDefault() and returns whatever the full
     * form returns.
     */
    public AsyncRequest getInfo(final AsyncRpcResponse<GetInfoResult> rsp) {
        return this.getInfo(rsp, RpcCtrl.getDefault());
    }

    /**
     * Asynchronous form: the returned AsyncRequest comes from rpcCall, and the result arrives
     * later through rsp.
     */
    public AsyncRequest getInfo(final AsyncRpcResponse<GetInfoResult> rsp,
                 RpcCtrl ctrl) {
        JSONObject params = null;
        // The anonymous adapter receives the raw reply JSON from rpcCall and converts it before
        // anything reaches the caller's callback.
        return this.rpcCall
               ("getInfo", params, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject result) {
                // The try also covers rsp.onSuccess itself, so an exception thrown by the caller's
                // success handler is caught here and delivered to rsp.onFailure after onSuccess
                // has already been entered.
                try {
                    GetInfoResult ret = new GetInfoResult();
                    ret._ret_ = Info_Codec.decode(result.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(ret);
                } catch (Exception e) {
                    // this refers to the adapter, not the proxy, so decoding errors reach rsp
                    // along the same path as failures that rpcCall reports.
                    this.onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception err) {
                // Failures are forwarded unchanged, with no wrapping or retry.
                rsp.onFailure(err);
            }
        }, ctrl);
    }

    @Override
    public GetSettingsResult getSettings() throws Exception {
        JSONObject params = null;
        JSONObject result = this.rpcCall("getSettings", params);

        GetSettingsResult ret = new GetSettingsResult();
        // The settings object comes from the reply's "_ret_" member through Settings_Codec,
        // mirroring the getInfo decoding above.
        ret._ret_ = Settings_Codec.decode(result.getJSONObject("_ret_"), agent);
        return ret;
    }

    public AsyncRequest getSettings(final AsyncRpcResponse<GetSettingsResult> rsp) {
        return this.getSettings(rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest getSettings(final AsyncRpcResponse<GetSettingsResult> rsp,
                 RpcCtrl ctrl) {
        JSONObject params = null;
        return this.rpcCall
               ("getSettings", params, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject result) {
                try {
                    GetSettingsResult ret = new GetSettingsResult();
                    // Decoding happens on whatever thread rpcCall uses to deliver onSuccess, and
                    // Settings_Codec errors travel through the catch below.
                    ret._ret_ = Settings_Codec.decode(result.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(ret);
                } catch (Exception e) {
                    this.onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception err) {
                rsp.onFailure(err);
            }
        }, ctrl);
    }

    @Override
    public SetSettingsResult setSettings(
            Settings settings)
            throws Exception {
        JSONObject params = new JSONObject();
        // Settings_Codec.encode turns the settings into the "settings" parameter. An exception it
        // throws escapes this blocking method before any request is sent.
        params.put("settings", Settings_Codec.encode(settings));
        JSONObject result = this.rpcCall("setSettings", params);

        SetSettingsResult ret = new SetSettingsResult();
        // The reply's "_ret_" is read as an int. getInt throws if it is absent or not numeric, so
        // a reply without it counts as a failure, not as zero.
        ret._ret_ = result.getInt("_ret_");
        return ret;
    }

    public AsyncRequest setSettings(
            Settings settings, final AsyncRpcResponse<SetSettingsResult> rsp) {
        // Delegates with the default control object; the returned value is null when encoding
        // fails, so callers must allow for a null AsyncRequest.
        return this.setSettings(settings, rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest setSettings(
            Settings settings, final AsyncRpcResponse<SetSettingsResult> rsp,
            RpcCtrl ctrl) {
        JSONObject params = new JSONObject();
        try {
            params.put("settings", Settings_Codec.encode(settings));
        } catch (Exception ex) {
            // A failed encode reports to rsp here and returns null, so the call below is not sent.
            rsp.onFailure(ex);
            return null;
        }
        return this.rpcCall
               ("setSettings", params, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject result) {
                try {
                    SetSettingsResult ret = new SetSettingsResult();
                    // Only "_ret_" is read from the reply; any other members are ignored.
                    ret._ret_ = result.getInt("_ret_");
                    rsp.onSuccess(ret);
                } catch (Exception e) {
                    this.onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception err) {
                rsp.onFailure(err);
            }
        }, ctrl);
    }

    @Override
    public GetTimeStampsResult getTimeStamps(
            int recid,
            int count)
            throws Exception {
        JSONObject params = new JSONObject();
        // recid and count are sent as plain JSON numbers, and this proxy does no range or sign
        // check on them.
        params.put("recid", recid);
        params.put("count", count);
        // The remote side interprets recid and count; this method only relays them and decodes
        // what comes back.
        JSONObject result = this.rpcCall("getTimeStamps", params);

        GetTimeStampsResult ret = new GetTimeStampsResult();
        // "_ret_" is decoded before the list, so a reply with a valid "_ret_" but no "timestamps"
        // array still fails as a whole and no partial result is returned.
        ret._ret_ = result.getInt("_ret_");
        // An anonymous ArrayList subclass whose instance initializer fills the list while it is
        // being constructed. Any JSONException inside the initializer propagates out of the
        // constructor and out of this method.
        ret.timestamps = new ArrayList<Date>() {
            // ArrayList is Serializable, so the anonymous subclass declares its own
            // serialVersionUID.
            private static final long serialVersionUID = 1L;

        {
            // Reads the enclosing method's result local, which the anonymous class can capture
            // because it is never reassigned.
            JSONArray timestamps = result.getJSONArray("timestamps");
            for (int i = 0; i < timestamps.length(); i++) {
                // Each entry is taken as seconds since the epoch and scaled to the milliseconds
                // Date expects. For example, 90 becomes 90000 ms. The multiplication is done in
                // long, so large second counts do not wrap as an int would. Entries are added in
                // array order, and an empty array gives an empty list.
                this.add(new Date(timestamps.getLong(i) * 1000));
            }
        }};
        return ret;
    }

    public AsyncRequest getTimeStamps(
            int recid, int count, final AsyncRpcResponse<GetTimeStampsResult> rsp) {
        // Fills in RpcCtrl.getDefault() and otherwise behaves exactly like the full asynchronous
        // overload.
        return this.getTimeStamps(recid, count, rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest getTimeStamps(
            int recid, int count, final AsyncRpcResponse<GetTimeStampsResult> rsp,
            RpcCtrl ctrl) {
        JSONObject params = new JSONObject();
        try {
            // Both puts sit inside the try so that any JSONException they throw becomes an
            // rsp.onFailure call instead of escaping the method.
            params.put("recid", recid);
            params.put("count", count);
        } catch (Exception ex) {
            // Failure is reported and null is returned, so execution does not continue to rpcCall.
            rsp.onFailure(ex);
            return null;
        }
        return this.rpcCall
               ("getTimeStamps", params, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject result) {
                try {
                    GetTimeStampsResult ret = new GetTimeStampsResult();
                    ret._ret_ = result.getInt("_ret_");
                    // Same double-brace construction as the blocking form. Here an exception from
                    // the initializer is caught by the surrounding try and routed to onFailure.
                    ret.timestamps = new ArrayList<Date>() {
            private static final long serialVersionUID = 1L;

        {
                        JSONArray timestamps = result.getJSONArray("timestamps");
                        for (int i = 0; i < timestamps.length(); i++){
                            // Applies the same seconds-to-milliseconds scaling as the blocking
                            // form, e.g. 5 becomes 5000 ms.
                            this.add(new Date(timestamps.getLong(i) * 1000));
                        }
                    }};
                    rsp.onSuccess(ret);
                } catch (Exception e) {
                    this.onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception err) {
                rsp.onFailure(err);
            }
        }, ctrl);
    }

    @Override
    public GetSensorRecordsResult getSensorRecords(
            Sensor_4_0_5 sensor,
            int recid,
            int count)
            throws Exception {
        JSONObject params = new JSONObject();
        {
            // A null sensor is sent as JSONObject.NULL, so the "sensor" key carries an explicit
            // JSON null. A non-null sensor must be an ObjectProxy; any other implementation of
            // Sensor_4_0_5 causes a ClassCastException that escapes this blocking method.
            Object tmp = sensor != null ?
                            ((ObjectProxy) sensor).encode() : JSONObject.NULL;
            // The braces only limit tmp's scope, so the same name can be reused in other blocks.
            params.put("sensor", tmp);
        }
        // recid and count follow the object reference in the parameter object; JSON object keys
        // are unordered, so only the names matter on the wire.
        params.put("recid", recid);
        params.put("count", count);
        JSONObject result = this.rpcCall("getSensorRecords", params);

        GetSensorRecordsResult ret = new GetSensorRecordsResult();
        ret._ret_ = result.getInt("_ret_");
        // Each element of "recs" must be a JSON object. Record_Codec decodes them in array order,
        // and the first element that fails aborts the whole result.
        ret.recs = new ArrayList<Record>() {
            private static final long serialVersionUID = 1L;

        {
            JSONArray recs = result.getJSONArray("recs");
            for (int i = 0; i < recs.length(); i++) {
                // getJSONObject(i) throws if the element at i is not an object, for instance a
                // JSON null.
                this.add(Record_Codec.decode(recs.getJSONObject(i), agent));
            }
        }};
        return ret;
    }

    public AsyncRequest getSensorRecords(
            Sensor_4_0_5 sensor, int recid, int count, final AsyncRpcResponse<GetSensorRecordsResult> rsp) {
        return this.getSensorRecords(sensor, recid, count, rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest getSensorRecords(
            Sensor_4_0_5 sensor, int recid, int count, final AsyncRpcResponse<GetSensorRecordsResult> rsp,
            RpcCtrl ctrl) {
        JSONObject params = new JSONObject();
        try {
            // In the asynchronous form a ClassCastException from a sensor that is not an
            // ObjectProxy is caught below and reported through rsp instead of being thrown.
            Object tmp = sensor != null ?
                            ((ObjectProxy) sensor).encode() : JSONObject.NULL;
            params.put("sensor", tmp);
            params.put("recid", recid);
            params.put("count", count);
        } catch (Exception ex) {
            // If encoding fails partway, rsp is told and null is returned, so the request below
            // does not go out with the keys put before the failure.
            rsp.onFailure(ex);
            return null;
        }
        return this.rpcCall
               ("getSensorRecords", params, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject result) {
                try {
                    GetSensorRecordsResult ret = new GetSensorRecordsResult();
                    ret._ret_ = result.getInt("_ret_");
                    // The list is built entirely before rsp.onSuccess runs, so the callback never
                    // sees a partly filled list.
                    ret.recs = new ArrayList<Record>() {
            private static final long serialVersionUID = 1L;

        {
                        JSONArray recs = result.getJSONArray("recs");
                        for (int i = 0; i < recs.length(); i++){
                            this.add(Record_Codec.decode(recs.getJSONObject(i), agent));
                        }
                    }};
                    rsp.onSuccess(ret);
                } catch (Exception e) {
                    this.onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception err) {
                rsp.onFailure(err);
            }
        }, ctrl);
    }

    @Override
    public GetPeripheralDeviceRecordsResult getPeripheralDeviceRecords(
            DeviceSlot_5_0_0 slot,
            int recid,
            int count)
            throws Exception {
        JSONObject params = new JSONObject();
        {
            // Same reference encoding as for sensors: a null slot becomes JSON null, and a slot
            // that is not an ObjectProxy fails the cast.
            Object tmp = slot != null ?
                            ((ObjectProxy) slot).encode() : JSONObject.NULL;
            params.put("slot", tmp);
        }
        params.put("recid", recid);
        params.put("count", count);
        JSONObject result = this.rpcCall("getPeripheralDeviceRecords", params);

        GetPeripheralDeviceRecordsResult ret = new GetPeripheralDeviceRecordsResult();
        ret._ret_ = result.getInt("_ret_");
        // Peripheral-slot records are decoded with the same Record_Codec as sensor records, so
        // both produce the same Record type.
        ret.recs = new ArrayList<Record>() {
            private static final long serialVersionUID = 1L;

        {
            JSONArray recs = result.getJSONArray("recs");
            for (int i = 0; i < recs.length(); i++) {
                this.add(Record_Codec.decode(recs.getJSONObject(i), agent));
            }
        }};
        return ret;
    }

    public AsyncRequest getPeripheralDeviceRecords(
            DeviceSlot_5_0_0 slot, int recid, int count, final AsyncRpcResponse<GetPeripheralDeviceRecordsResult> rsp) {
        return this.getPeripheralDeviceRecords(slot, recid, count, rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest getPeripheralDeviceRecords(
            DeviceSlot_5_0_0 slot, int recid, int count, final AsyncRpcResponse<GetPeripheralDeviceRecordsResult> rsp,
            RpcCtrl ctrl) {
        JSONObject params = new JSONObject();
        try {
            // Encoding the slot reference can fail on the cast; that is caught below along with
            // any JSON error.
            Object tmp = slot != null ?
                            ((ObjectProxy) slot).encode() : JSONObject.NULL;
            params.put("slot", tmp);
            params.put("recid", recid);
            params.put("count", count);
        } catch (Exception ex) {
            // Reports the failure and returns null without calling rpcCall, matching the sensor
            // variant.
            rsp.onFailure(ex);
            return null;
        }
        return this.rpcCall
               ("getPeripheralDeviceRecords", params, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject result) {
                try {
                    GetPeripheralDeviceRecordsResult ret = new GetPeripheralDeviceRecordsResult();
                    ret._ret_ = result.getInt("_ret_");
                    // Decoding mirrors the blocking form element by element, with failures sent
                    // through the adapter's onFailure.
                    ret.recs = new ArrayList<Record>() {
            private static final long serialVersionUID = 1L;

        {
                        JSONArray recs = result.getJSONArray("recs");
                        for (int i = 0; i < recs.length(); i++){
                            this.add(Record_Codec.decode(recs.getJSONObject(i), agent));
                        }
                    }};
                    rsp.onSuccess(ret);
                } catch (Exception e) {
                    this.onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception err) {
                rsp.onFailure(err);
            }
        }, ctrl);
    }

    @Override
    public GetSensorTimedRecordsResult getSensorTimedRecords(
            Sensor_4_0_5 sensor,
            int recid,
            int count)
            throws Exception {
        JSONObject params = new JSONObject();
        {
            // A null sensor is again sent as JSON null rather than being rejected locally.
            Object tmp = sensor != null ?
                            ((ObjectProxy) sensor).encode() : JSONObject.NULL;
            params.put("sensor", tmp);
        }
        params.put("recid", recid);
        params.put("count", count);
        JSONObject result = this.rpcCall("getSensorTimedRecords", params);

        GetSensorTimedRecordsResult ret = new GetSensorTimedRecordsResult();
        ret._ret_ = result.getInt("_ret_");
        // Timed records use TimedRecord_Codec instead of Record_Codec; otherwise the list is built
        // in the same order-preserving way.
        ret.recs = new ArrayList<TimedRecord>() {
            private static final long serialVersionUID = 1L;

        {
            JSONArray recs = result.getJSONArray("recs");
            for (int i = 0; i < recs.length(); i++) {
                // Each element is decoded with the agent, as for plain records.
                this.add(TimedRecord_Codec.decode(recs.getJSONObject(i), agent));
            }
        }};
        return ret;
    }

    public AsyncRequest getSensorTimedRecords(
            Sensor_4_0_5 sensor, int recid, int count, final AsyncRpcResponse<GetSensorTimedRecordsResult> rsp) {
        return this.getSensorTimedRecords(sensor, recid, count, rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest getSensorTimedRecords(
            Sensor_4_0_5 sensor, int recid, int count, final AsyncRpcResponse<GetSensorTimedRecordsResult> rsp,
            RpcCtrl ctrl) {
        JSONObject params = new JSONObject();
        try {
            // Same guarded encoding as getSensorRecords: a null sensor is allowed, and a
            // non-ObjectProxy sensor ends in rsp.onFailure.
            Object tmp = sensor != null ?
                            ((ObjectProxy) sensor).encode() : JSONObject.NULL;
            params.put("sensor", tmp);
            params.put("recid", recid);
            params.put("count", count);
        } catch (Exception ex) {
            // A null return here means the request was never sent.
            rsp.onFailure(ex);
            return null;
        }
        return this.rpcCall
               ("getSensorTimedRecords", params, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject result) {
                try {
                    GetSensorTimedRecordsResult ret = new GetSensorTimedRecordsResult();
                    ret._ret_ = result.getInt("_ret_");
                    ret.recs = new ArrayList<TimedRecord>() {
            private static final long serialVersionUID = 1L;

        {
                        JSONArray recs = result.getJSONArray("recs");
                        for (int i = 0; i < recs.length(); i++){
                            // A decode failure on any element discards the list built so far and
                            // only onFailure is reached.
                            this.add(TimedRecord_Codec.decode(recs.getJSONObject(i), agent));
                        }
                    }};
                    rsp.onSuccess(ret);
                } catch (Exception e) {
                    this.onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception err) {
                rsp.onFailure(err);
            }
        }, ctrl);
    }

    @Override
    public GetPeripheralDeviceTimedRecordsResult getPeripheralDeviceTimedRecords(
            DeviceSlot_5_0_0 slot,
            int recid,
            int count)
            throws Exception {
        JSONObject params = new JSONObject();
        {
            // The slot reference is encoded the same way as in getPeripheralDeviceRecords.
            Object tmp = slot != null ?
                            ((ObjectProxy) slot).encode() : JSONObject.NULL;
            params.put("slot", tmp);
        }
        params.put("recid", recid);
        params.put("count", count);
        JSONObject result = this.rpcCall("getPeripheralDeviceTimedRecords", params);

        GetPeripheralDeviceTimedRecordsResult ret = new GetPeripheralDeviceTimedRecordsResult();
        ret._ret_ = result.getInt("_ret_");
        // Builds TimedRecord entries from "recs" in array order; an empty array yields an empty
        // list, not null.
        ret.recs = new ArrayList<TimedRecord>() {
            private static final long serialVersionUID = 1L;

        {
            JSONArray recs = result.getJSONArray("recs");
            for (int i = 0; i < recs.length(); i++) {
                this.add(TimedRecord_Codec.decode(recs.getJSONObject(i), agent));
            }
        }};
        return ret;
    }

    public AsyncRequest getPeripheralDeviceTimedRecords(
            DeviceSlot_5_0_0 slot, int recid, int count, final AsyncRpcResponse<GetPeripheralDeviceTimedRecordsResult> rsp) {
        return this.getPeripheralDeviceTimedRecords(slot, recid, count, rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest getPeripheralDeviceTimedRecords(
            DeviceSlot_5_0_0 slot, int recid, int count, final AsyncRpcResponse<GetPeripheralDeviceTimedRecordsResult> rsp,
            RpcCtrl ctrl) {
        JSONObject params = new JSONObject();
        try {
            // Cast and JSON errors are both caught by the catch below.
            Object tmp = slot != null ?
                            ((ObjectProxy) slot).encode() : JSONObject.NULL;
            params.put("slot", tmp);
            params.put("recid", recid);
            params.put("count", count);
        } catch (Exception ex) {
            // The failure is delivered synchronously on the calling thread, before this method
            // returns null.
            rsp.onFailure(ex);
            return null;
        }
        return this.rpcCall
               ("getPeripheralDeviceTimedRecords", params, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject result) {
                try {
                    GetPeripheralDeviceTimedRecordsResult ret = new GetPeripheralDeviceTimedRecordsResult();
                    ret._ret_ = result.getInt("_ret_");
                    ret.recs = new ArrayList<TimedRecord>() {
            private static final long serialVersionUID = 1L;

        {
                        JSONArray recs = result.getJSONArray("recs");
                        for (int i = 0; i < recs.length(); i++){
                            // Same per-element decoding as the blocking form, using the proxy's
                            // agent.
                            this.add(TimedRecord_Codec.decode(recs.getJSONObject(i), agent));
                        }
                    }};
                    rsp.onSuccess(ret);
                } catch (Exception e) {
                    this.onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception err) {
                rsp.onFailure(err);
            }
        }, ctrl);
    }

    @Override
    public GetLoggedSensorsResult getLoggedSensors() throws Exception {
        // No parameters, so params stays null as in the other no-argument calls.
        JSONObject params = null;
        JSONObject result = this.rpcCall("getLoggedSensors", params);

        GetLoggedSensorsResult ret = new GetLoggedSensorsResult();
        // The sensor set is read from "_ret_", which must be a JSON object, and decoded by
        // SensorSet_Codec.
        ret._ret_ = SensorSet_Codec.decode(result.getJSONObject("_ret_"), agent);
        return ret;
    }

    public AsyncRequest getLoggedSensors(final AsyncRpcResponse<GetLoggedSensorsResult> rsp) {
        return this.getLoggedSensors(rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest getLoggedSensors(final AsyncRpcResponse<GetLoggedSensorsResult> rsp,
                 RpcCtrl ctrl) {
        JSONObject params = null;
        return this.rpcCall
               ("getLoggedSensors", params, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject result) {
                try {
                    GetLoggedSensorsResult ret = new GetLoggedSensorsResult();
                    // SensorSet_Codec errors are turned into rsp.onFailure by the catch below.
                    ret._ret_ = SensorSet_Codec.decode(result.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(ret);
                } catch (Exception e) {
                    this.onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception err) {
                rsp.onFailure(err);
            }
        }, ctrl);
    }

    @Override
    public SetLoggedSensorsResult setLoggedSensors(
            SensorSet sensors)
            throws Exception {
        JSONObject params = new JSONObject();
        // The whole set is encoded into a single "sensors" parameter; an encoding exception leaves
        // this method before the request is made.
        params.put("sensors", SensorSet_Codec.encode(sensors));
        JSONObject result = this.rpcCall("setLoggedSensors", params);

        SetLoggedSensorsResult ret = new SetLoggedSensorsResult();
        // Only the integer "_ret_" comes back; the set is not echoed, so a caller wanting the
        // current set must call getLoggedSensors.
        ret._ret_ = result.getInt("_ret_");
        return ret;
    }

    public AsyncRequest setLoggedSensors(
            SensorSet sensors, final AsyncRpcResponse<SetLoggedSensorsResult> rsp) {
        return this.setLoggedSensors(sensors, rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest setLoggedSensors(
            SensorSet sensors, final AsyncRpcResponse<SetLoggedSensorsResult> rsp,
            RpcCtrl ctrl) {
        JSONObject params = new JSONObject();
        try {
            // As with the other asynchronous setters, an encoding failure is reported and null is
            // returned without issuing the request.
            params.put("sensors", SensorSet_Codec.encode(sensors));
        } catch (Exception ex) {
            rsp.onFailure(ex);
            return null;
        }
        return this.rpcCall
               ("setLoggedSensors", params, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject result) {
                try {
                    SetLoggedSensorsResult ret = new SetLoggedSensorsResult();
                    // A missing or non-numeric "_ret_" becomes a failure through the catch, not a
                    // default value.
                    ret._ret_ = result.getInt("_ret_");
                    rsp.onSuccess(ret);
                } catch (Exception e) {
                    this.onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception err) {
                rsp.onFailure(err);
            }
        }, ctrl);
    }

    @Override
    public EnableSensorsResult enableSensors(
            SensorSet sensors)
            throws Exception {
        JSONObject params = new JSONObject();
        // enableSensors sends the same "sensors" parameter shape as setLoggedSensors, encoded by
        // the same codec.
        params.put("sensors", SensorSet_Codec.encode(sensors));
        JSONObject result = this.rpcCall("enableSensors", params);

        EnableSensorsResult ret = new EnableSensorsResult();
        // The integer result is passed through as is, with no local interpretation.
        ret._ret_ = result.getInt("_ret_");
        return ret;
    }

    public AsyncRequest enableSensors(
            SensorSet sensors, final AsyncRpcResponse<EnableSensorsResult> rsp) {
        return this.enableSensors(sensors, rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest enableSensors(
            SensorSet sensors, final AsyncRpcResponse<EnableSensorsResult> rsp,
            RpcCtrl ctrl) {
        JSONObject params = new JSONObject();
        try {
            // Encoding runs before the request, so a set that cannot be encoded is reported
            // through rsp and never reaches the remote side.
            params.put("sensors", SensorSet_Codec.encode(sensors));
        } catch (Exception ex) {
            rsp.onFailure(ex);
            return null;
        }
        return this.rpcCall
               ("enableSensors", params, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject result) {
                try {
                    EnableSensorsResult ret = new EnableSensorsResult();
                    ret._ret_ = result.getInt("_ret_");
                    rsp.onSuccess(ret);
                } catch (Exception e) {
                    this.onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception err) {
                rsp.onFailure(err);
            }
        }, ctrl);
    }

    @Override
    public DisableSensorsResult disableSensors(
            SensorSet sensors)
            throws Exception {
        JSONObject params = new JSONObject();
        // disableSensors uses the same parameter encoding as enableSensors; only the method name
        // differs.
        params.put("sensors", SensorSet_Codec.encode(sensors));
        JSONObject result = this.rpcCall("disableSensors", params);

        DisableSensorsResult ret = new DisableSensorsResult();
        ret._ret_ = result.getInt("_ret_");
        return ret;
    }

    public AsyncRequest disableSensors(
            SensorSet sensors, final AsyncRpcResponse<DisableSensorsResult> rsp) {
        return this.disableSensors(sensors, rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest disableSensors(
            SensorSet sensors, final AsyncRpcResponse<DisableSensorsResult> rsp,
            RpcCtrl ctrl) {
        JSONObject params = new JSONObject();
        try {
            // A failed encode is reported through rsp and the method returns null, as in the other
            // setters.
            params.put("sensors", SensorSet_Codec.encode(sensors));
        } catch (Exception ex) {
            rsp.onFailure(ex);
            return null;
        }
        return this.rpcCall
               ("disableSensors", params, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject result) {
                try {
                    DisableSensorsResult ret = new DisableSensorsResult();
                    ret._ret_ = result.getInt("_ret_");
                    rsp.onSuccess(ret);
                } catch (Exception e) {
                    this.onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception err) {
                rsp.onFailure(err);
            }
        }, ctrl);
    }

    @Override
    public IsSensorEnabledResult isSensorEnabled(
            Sensor_4_0_5 sensor)
            throws Exception {
        JSONObject params = new JSONObject();
        {
            // Encodes a single sensor reference: null becomes JSON null, and otherwise the sensor
            // must be an ObjectProxy.
            Object tmp = sensor != null ?
                            ((ObjectProxy) sensor).encode() : JSONObject.NULL;
            params.put("sensor", tmp);
        }
        JSONObject result = this.rpcCall("isSensorEnabled", params);

        IsSensorEnabledResult ret = new IsSensorEnabledResult();
        // getBoolean throws when "_ret_" is absent or cannot be read as a boolean, so an unusable
        // reply is a failure, not false.
        ret._ret_ = result.getBoolean("_ret_");
        return ret;
    }

    public AsyncRequest isSensorEnabled(
            Sensor_4_0_5 sensor, final AsyncRpcResponse<IsSensorEnabledResult> rsp) {
        return this.isSensorEnabled(sensor, rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest isSensorEnabled(
            Sensor_4_0_5 sensor, final AsyncRpcResponse<IsSensorEnabledResult> rsp,
            RpcCtrl ctrl) {
        JSONObject params = new JSONObject();
        try {
            // Here the cast failure is caught and reported through rsp, unlike in the blocking
            // form.
            Object tmp = sensor != null ?
                            ((ObjectProxy) sensor).encode() : JSONObject.NULL;
            params.put("sensor", tmp);
        } catch (Exception ex) {
            rsp.onFailure(ex);
            return null;
        }
        return this.rpcCall
               ("isSensorEnabled", params, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject result) {
                try {
                    IsSensorEnabledResult ret = new IsSensorEnabledResult();
                    // The boolean is decoded inside the adapter so that a bad reply goes through
                    // onFailure.
                    ret._ret_ = result.getBoolean("_ret_");
                    rsp.onSuccess(ret);
                } catch (Exception e) {
                    this.onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception err) {
                rsp.onFailure(err);
            }
        }, ctrl);
    }

    @Override
    public IsSlotEnabledResult isSlotEnabled(
            DeviceSlot_5_0_0 slot)
            throws Exception {
        JSONObject params = new JSONObject();
        {
            // Slot references are encoded the same way as sensor references.
            Object tmp = slot != null ?
                            ((ObjectProxy) slot).encode() : JSONObject.NULL;
            params.put("slot", tmp);
        }
        JSONObject result = this.rpcCall("isSlotEnabled", params);

        IsSlotEnabledResult ret = new IsSlotEnabledResult();
        // The slot query returns a boolean under "_ret_", read exactly as in isSensorEnabled.
        ret._ret_ = result.getBoolean("_ret_");
        return ret;
    }

    public AsyncRequest isSlotEnabled(
            DeviceSlot_5_0_0 slot, final AsyncRpcResponse<IsSlotEnabledResult> rsp) {
        return this.isSlotEnabled(slot, rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest isSlotEnabled(
            DeviceSlot_5_0_0 slot, final AsyncRpcResponse<IsSlotEnabledResult> rsp,
            RpcCtrl ctrl) {
        JSONObject params = new JSONObject();
        try {
            // Guarded the same way as the sensor variant; any exception ends in rsp.onFailure and
            // a null return.
            Object tmp = slot != null ?
                            ((ObjectProxy) slot).encode() : JSONObject.NULL;
            params.put("slot", tmp);
        } catch (Exception ex) {
            rsp.onFailure(ex);
            return null;
        }
        return this.rpcCall
               ("isSlotEnabled", params, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject result) {
                try {
                    IsSlotEnabledResult ret = new IsSlotEnabledResult();
                    // Decoding failures are routed to the adapter's onFailure and from there to
                    // rsp.
                    ret._ret_ = result.getBoolean("_ret_");
                    rsp.onSuccess(ret);
                } catch (Exception e) {
                    this.onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception err) {
                rsp.onFailure(err);
            }
        }, ctrl);
    }

    @Override
    public Void enableAllSensors() throws Exception {
        JSONObject params = null;
        // The reply is discarded; only whether rpcCall throws matters to the caller.
        this.rpcCall("enableAllSensors", params);

        // The interface's Void return type means null is the only value available.
        return null;
    }

    public AsyncRequest enableAllSensors(final AsyncRpcResponse<Void> rsp) {
        return this.enableAllSensors(rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest enableAllSensors(final AsyncRpcResponse<Void> rsp,
                 RpcCtrl ctrl) {
        JSONObject params = null;
        return this.rpcCall
               ("enableAllSensors", params, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject result) {
                try {
                    // The reply content is not inspected; any successful completion of rpcCall is
                    // reported as success with a null value.
                    rsp.onSuccess(null);
                } catch (Exception e) {
                    this.onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception err) {
                rsp.onFailure(err);
            }
        }, ctrl);
    }

    @Override
    public Void disableAllSensors() throws Exception {
        JSONObject params = null;
        // As with enableAllSensors, the reply is ignored and only an exception signals failure.
        this.rpcCall("disableAllSensors", params);

        return null;
    }

    public AsyncRequest disableAllSensors(final AsyncRpcResponse<Void> rsp) {
        return this.disableAllSensors(rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest disableAllSensors(final AsyncRpcResponse<Void> rsp,
                 RpcCtrl ctrl) {
        JSONObject params = null;
        return this.rpcCall
               ("disableAllSensors", params, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject result) {
                try {
                    // Success is reported with null whatever the reply contains.
                    rsp.onSuccess(null);
                } catch (Exception e) {
                    this.onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception err) {
                rsp.onFailure(err);
            }
        }, ctrl);
    }

    @Override
    public GetSensorSetTimestampResult getSensorSetTimestamp() throws Exception {
        JSONObject params = null;
        JSONObject result = this.rpcCall("getSensorSetTimestamp", params);

        GetSensorSetTimestampResult ret = new GetSensorSetTimestampResult();
        // "_ret_" holds seconds since the epoch; multiplying by 1000 gives the milliseconds Date
        // expects, e.g. 3600 becomes 3600000 ms. The multiplication is done in long.
        ret._ret_ = new Date(result.getLong("_ret_") * 1000);
        return ret;
    }

    public AsyncRequest getSensorSetTimestamp(final AsyncRpcResponse<GetSensorSetTimestampResult> rsp) {
        return this.getSensorSetTimestamp(rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest getSensorSetTimestamp(final AsyncRpcResponse<GetSensorSetTimestampResult> rsp,
                 RpcCtrl ctrl) {
        JSONObject params = null;
        return this.rpcCall
               ("getSensorSetTimestamp", params, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject result) {
                try {
                    GetSensorSetTimestampResult ret = new GetSensorSetTimestampResult();
                    // The same scaling as the blocking form; a non-numeric "_ret_" makes getLong
                    // throw, and the exception is routed to onFailure.
                    ret._ret_ = new Date(result.getLong("_ret_") * 1000);
                    rsp.onSuccess(ret);
                } catch (Exception e) {
                    this.onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception err) {
                rsp.onFailure(err);
            }
        }, ctrl);
    }

    @Override
    public GetLogRowResult getLogRow(
            int recid)
            throws Exception {
        JSONObject params = new JSONObject();
        // Only the record id is sent; there is no count, so a single row is requested.
        params.put("recid", recid);
        JSONObject result = this.rpcCall("getLogRow", params);

        GetLogRowResult ret = new GetLogRowResult();
        ret._ret_ = result.getInt("_ret_");
        // The row is decoded after "_ret_". A reply without a "row" object therefore fails as a
        // whole even when "_ret_" is present.
        ret.row = LogRow_Codec.decode(result.getJSONObject("row"), agent);
        return ret;
    }

    public AsyncRequest getLogRow(
            int recid, final AsyncRpcResponse<GetLogRowResult> rsp) {
        return this.getLogRow(recid, rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest getLogRow(
            int recid, final AsyncRpcResponse<GetLogRowResult> rsp,
            RpcCtrl ctrl) {
        JSONObject params = new JSONObject();
        try {
            // The put is guarded like the others, so a JSON error is reported through rsp and null
            // is returned.
            params.put("recid", recid);
        } catch (Exception ex) {
            rsp.onFailure(ex);
            return null;
        }
        return this.rpcCall
               ("getLogRow", params, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject result) {
                try {
                    GetLogRowResult ret = new GetLogRowResult();
                    ret._ret_ = result.getInt("_ret_");
                    // LogRow_Codec receives the agent, as the record codecs do, and its failures
                    // go to the adapter's onFailure.
                    ret.row = LogRow_Codec.decode(result.getJSONObject("row"), agent);
                    rsp.onSuccess(ret);
                } catch (Exception e) {
                    this.onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception err) {
                rsp.onFailure(err);
            }
        }, ctrl);
    }

}
