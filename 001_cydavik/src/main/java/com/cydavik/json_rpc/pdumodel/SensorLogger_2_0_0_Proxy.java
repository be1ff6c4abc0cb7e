/*
 * Client-side stub that turns calls on the SensorLogger_2_0_0 interface into named remote calls
 * through the ObjectProxy base and its Agent, and turns the JSON replies back into the interface's
 * result objects. Each remote operation comes in three forms: a blocking one that returns the
 * decoded result or throws, an async one that fills in RpcCtrl.getDefault(), and an async one that
 * takes an explicit RpcCtrl. That last form wraps the caller's callback in an adapter that decodes
 * the raw JSONObject reply. Arguments go out as a JSONObject keyed by parameter name, or as null
 * for operations without arguments. Nested structures, sensor references and second-based
 * timestamps are converted through the codec classes, ObjectProxy.encode and Date.
 */
package com.cydavik.json_rpc.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.pdumodel.SensorLogger_2_0_0;
import com.cydavik.idl.sensors.ExternalSensorSlot_3_0_0;
import com.cydavik.idl.sensors.Sensor_3_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.pdumodel.SensorLogger_2_0_0.LogRow_Codec;
import com.cydavik.json_rpc.pdumodel.SensorLogger_2_0_0.Record_Codec;
import com.cydavik.json_rpc.pdumodel.SensorLogger_2_0_0.SensorSet_Codec;
import com.cydavik.json_rpc.pdumodel.SensorLogger_2_0_0.Settings_Codec;
import com.cydavik.json_rpc.pdumodel.SensorLogger_2_0_0.TimedRecord_Codec;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The base class supplies rpcCall, the agent field read by the decoders, and the getAgent, getRid,
 * getStaticTypeInfo and encode accessors used below.
 */
public class SensorLogger_2_0_0_Proxy extends ObjectProxy implements
        SensorLogger_2_0_0 {

    /**
     * Takes the static type info explicitly so staticCast can carry over another proxy's type info
     * instead of the one declared for SensorLogger_2_0_0.
     */
    public SensorLogger_2_0_0_Proxy(Agent agent, String rid, TypeInfo staticTypeInfo) {
        super(agent, rid, staticTypeInfo);
    }

    /**
     * Shorthand for a proxy whose static type is exactly SensorLogger_2_0_0, taken from the
     * interface's typeInfo constant.
     */
    public SensorLogger_2_0_0_Proxy(Agent agent, String rid) {
        this(agent, rid, SensorLogger_2_0_0.typeInfo);
    }

    /**
     * Reinterprets an existing proxy as a SensorLogger proxy. A null input gives null; otherwise
     * the result is a new object that addresses the same remote object through the same agent and
     * rid. Nothing here checks the remote object's type.
     */
    public static SensorLogger_2_0_0_Proxy staticCast(ObjectProxy fromProxy) {
        if (fromProxy == null)
            return null;
        // The source's static type info is passed on unchanged, not replaced by
        // SensorLogger_2_0_0.typeInfo.
        return new SensorLogger_2_0_0_Proxy(
                fromProxy.getAgent(),
                fromProxy.getRid(),
                fromProxy.getStaticTypeInfo());
    }

    /**
     * Blocking form: rpcCall returns the reply's JSON object, and any transport, remote or
     * decoding error surfaces as the thrown Exception.
     */
    @Override
    public GetSettingsResult getSettings() throws Exception {
        // The operation takes no arguments, so null is sent as the parameter object rather than an
        // empty JSONObject.
        JSONObject _in_ = null;
        JSONObject result = rpcCall("getSettings", _in_);
        GetSettingsResult ret = new GetSettingsResult();
        // The settings arrive as a nested object under _ret_. getJSONObject throws a JSONException
        // if that key is missing or is not an object, and the inherited agent is handed to the
        // codec along with the JSON.
        ret._ret_ = Settings_Codec.decode(result.getJSONObject("_ret_"), agent);
        return ret;
    }

    @Override
    public AsyncRequest getSettings(
            AsyncRpcResponse<GetSettingsResult> response) {
        // Convenience overload that only supplies default call control; all real work happens in
        // the overload taking an RpcCtrl.
        return getSettings(response, RpcCtrl.getDefault());
    }

    /**
     * Async form: the returned AsyncRequest comes from rpcCall, and rsp is reached only through
     * the adapter below. Replies are decoded there before rsp.onSuccess is called, and errors are
     * forwarded to rsp.onFailure.
     */
    @Override
    public AsyncRequest getSettings(
            final AsyncRpcResponse<GetSettingsResult> rsp, RpcCtrl rpcCtrl) {
        JSONObject _in_ = null;

        // The adapter receives the raw JSONObject reply and builds the typed result the same way
        // as the blocking form.
        return rpcCall("getSettings", _in_,
        new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject result) {
                // Decoding happens inside the try, so a malformed reply becomes a failure callback
                // instead of an exception thrown on the thread that delivers the reply.
                try {
                    GetSettingsResult ret = new GetSettingsResult();
                    ret._ret_ = Settings_Codec.decode(
                            result.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(ret);
                } catch (Exception e) {
                    // Routed through the adapter's own onFailure, which forwards to rsp. An
                    // exception thrown by rsp.onSuccess itself is also caught here and reported
                    // through rsp.onFailure.
                    onFailure(e);
                }
            }
            @Override
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, rpcCtrl);
    }
    
    @Override

    public SetSettingsResult setSettings(boolean isEnabled, int samplesPerRecord) throws Exception {

        // Both settings are sent under their parameter names; samplesPerRecord is passed through
        // as given, with no range check on this side.
        JSONObject _in_ = new JSONObject();
        _in_.put("isEnabled", isEnabled);
        _in_.put("samplesPerRecord", samplesPerRecord);

        JSONObject result = rpcCall("setSettings", _in_);
        SetSettingsResult ret = new SetSettingsResult();

        // The reply carries only an int status under _ret_; getInt throws if the key is missing or
        // cannot be read as a number.
        ret._ret_ = result.getInt("_ret_");
        return ret;
    }
    @Override
    public AsyncRequest setSettings(boolean isEnabled, int samplesPerRecord,
            AsyncRpcResponse<SetSettingsResult> response) {
        return setSettings(isEnabled, samplesPerRecord, response, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest setSettings(boolean isEnabled, int samplesPerRecord,
            final AsyncRpcResponse<SetSettingsResult> rsp, RpcCtrl rpcCtrl) {
        // Builds the same parameter object as the blocking form, but this overload declares no
        // checked exceptions, so argument errors must become callbacks.
        JSONObject _in_ = new JSONObject();
        try {
            _in_.put("isEnabled", isEnabled);
            _in_.put("samplesPerRecord", samplesPerRecord);
        } catch (Exception e) {
            rsp.onFailure(e);
            // On an argument failure no request is started: the caller gets null in place of an
            // AsyncRequest, and rsp.onFailure has already run by the time this method returns.
            return null;
        }

        return rpcCall("setSettings", _in_,
        new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject result) {
                try {
                    SetSettingsResult ret = new SetSettingsResult();

                    // Same status decoding as the blocking form; a missing _ret_ key ends in
                    // rsp.onFailure.
                    ret._ret_ = result.getInt("_ret_");
                    rsp.onSuccess(ret);
                } catch (Exception e) {
                    onFailure(e);
                }
            }
            @Override
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, rpcCtrl);
    }

    @Override

    public GetTimeStampsResult getTimeStamps(int recid, int count) throws Exception {

        // Sends recid and count as given. The same reply must hold an int status under _ret_ and
        // an array under timestamps, and both are decoded from it.
        JSONObject _in_ = new JSONObject();
        _in_.put("recid", recid);
        _in_.put("count", count);

        // Declared final because the anonymous list's initializer below reads it.
        final JSONObject result = rpcCall("getTimeStamps", _in_);
        GetTimeStampsResult ret = new GetTimeStampsResult();

        ret._ret_ = result.getInt("_ret_");
        {
            // Anonymous ArrayList subclass whose instance initializer fills the list from the
            // reply, so the list is complete when it is assigned. Its runtime class is this
            // anonymous subclass rather than ArrayList itself.
            ret.timestamps = new ArrayList<Date>() {

                // ArrayList is Serializable, so the anonymous subclass declares its own
                // serialVersionUID to fix its serial form.
                private static final long serialVersionUID = 1L;

                {
                    JSONArray arr = result.getJSONArray("timestamps");
                    for(int i=0;i<arr.length();i++) {
                        // Each entry counts seconds, and Date wants milliseconds, so it is scaled
                        // by 1000: a value of 90 becomes new Date(90000), ninety seconds after the
                        // epoch. The product is a long, so values above Integer.MAX_VALUE are not
                        // truncated, and an empty array yields an empty list.
                        add(new Date(arr.getLong(i)*1000));
                    }
                }
            };
        }
        return ret;
    }
    @Override
    public AsyncRequest getTimeStamps(int recid, int count,
            AsyncRpcResponse<GetTimeStampsResult> response) {
        return getTimeStamps(recid, count, response, RpcCtrl.getDefault());
    }

    /**
     * Async twin of getTimeStamps with the same parameter handling. Decoding errors, such as a
     * missing timestamps array or a non-numeric entry, reach rsp.onFailure.
     */
    @Override
    public AsyncRequest getTimeStamps(int recid, int count,
            final AsyncRpcResponse<GetTimeStampsResult> rsp, RpcCtrl rpcCtrl) {
        JSONObject _in_ = new JSONObject();
        try {
            _in_.put("recid", recid);
            _in_.put("count", count);
        } catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }

        return rpcCall("getTimeStamps", _in_,
        new AsyncRpcResponse<JSONObject>() {
            // result is final so the anonymous list built inside onSuccess can read it.
            @Override
            public void onSuccess(final JSONObject result) {
                try {
                    GetTimeStampsResult ret = new GetTimeStampsResult();

                    ret._ret_ = result.getInt("_ret_");
                    {
                        ret.timestamps = new ArrayList<Date>() {

                            private static final long serialVersionUID = 1L;

                            {
                                JSONArray arr = result.getJSONArray("timestamps");
                                for(int i=0;i<arr.length();i++) {
                                    add(new Date(arr.getLong(i)*1000));
                                }
                            }
                        };
                    }
                    // rsp.onSuccess is called only after the whole list has been built, so a bad
                    // entry part-way through gives the caller a failure and no partial list.
                    rsp.onSuccess(ret);
                } catch (Exception e) {
                    onFailure(e);
                }
            }
            @Override
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, rpcCtrl);
    }

    @Override

    public GetSensorRecordsResult getSensorRecords(Sensor_3_0_0 sensor, int recid, int count) throws Exception {

        // The sensor goes out in its proxy's encode() form next to recid and count. The reply
        // holds an int status and a recs array decoded with Record_Codec.
        JSONObject _in_ = new JSONObject();
        {
            // A null sensor is sent as JSONObject.NULL, so the sensor key is still present with a
            // JSON null value. A non-null sensor must be an ObjectProxy, or the cast throws
            // ClassCastException out of this method.
            _in_.put("sensor", sensor == null ? JSONObject.NULL  :  ((ObjectProxy)sensor).encode());
        }
        _in_.put("recid", recid);
        _in_.put("count", count);

        final JSONObject result = rpcCall("getSensorRecords", _in_);
        GetSensorRecordsResult ret = new GetSensorRecordsResult();

        ret._ret_ = result.getInt("_ret_");
        {
            ret.recs = new ArrayList<Record>() {

                private static final long serialVersionUID = 1L;

                {
                    JSONArray arr = result.getJSONArray("recs");
                    for(int i=0;i<arr.length();i++) {
                        // Each array element must be a JSON object, which Record_Codec turns into
                        // a Record using the inherited agent.
                        add(Record_Codec.decode(arr.getJSONObject(i), agent));
                    }
                }
            };
        }
        return ret;
    }
    @Override
    public AsyncRequest getSensorRecords(Sensor_3_0_0 sensor, int recid,
            int count, AsyncRpcResponse<GetSensorRecordsResult> response) {
        return getSensorRecords(sensor, recid, count, response, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getSensorRecords(Sensor_3_0_0 sensor, int recid,
            int count, final AsyncRpcResponse<GetSensorRecordsResult> rsp, RpcCtrl rpcCtrl) {
        JSONObject _in_ = new JSONObject();
        try {
            // The same null handling applies here. A sensor that is not an ObjectProxy fails the
            // cast inside the try, so it is reported to rsp and null is returned.
            _in_.put("sensor", sensor==null ? JSONObject.NULL : ((ObjectProxy)sensor).encode());
            _in_.put("recid", recid);
            _in_.put("count", count);
        } catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }

        return rpcCall("getSensorRecords", _in_,
        new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(final JSONObject result) {
                try {
                    GetSensorRecordsResult ret = new GetSensorRecordsResult();

                    ret._ret_ = result.getInt("_ret_");
                    {
                        ret.recs = new ArrayList<Record>() {

                            private static final long serialVersionUID = 1L;

                            {
                                JSONArray arr = result.getJSONArray("recs");
                                for(int i=0;i<arr.length();i++) {
                                    add(Record_Codec.decode(arr.getJSONObject(i), agent));
                                }
                            }
                        };
                    }
                    rsp.onSuccess(ret);
                } catch (Exception e) {
                    onFailure(e);
                }
            }
            @Override
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, rpcCtrl);
    }

    /**
     * Same request and reply shape as getSensorRecords, but the target is an external sensor slot
     * sent under the key extsensor.
     */
    @Override

    public GetExternalSensorRecordsResult getExternalSensorRecords(ExternalSensorSlot_3_0_0 extsensor, int recid, int count) throws Exception {

        JSONObject _in_ = new JSONObject();
        {
            // Null handling and the ObjectProxy cast follow the same rules as the sensor argument
            // of getSensorRecords.
            _in_.put("extsensor", extsensor == null ? JSONObject.NULL  :  ((ObjectProxy)extsensor).encode());
        }
        _in_.put("recid", recid);
        _in_.put("count", count);

        final JSONObject result = rpcCall("getExternalSensorRecords", _in_);
        GetExternalSensorRecordsResult ret = new GetExternalSensorRecordsResult();

        ret._ret_ = result.getInt("_ret_");
        {
            ret.recs = new ArrayList<Record>() {

                private static final long serialVersionUID = 1L;

                {
                    JSONArray arr = result.getJSONArray("recs");
                    for(int i=0;i<arr.length();i++) {
                        // Records from external slots use the same Record_Codec as internal
                        // sensors, so both calls yield lists of the same Record type.
                        add(Record_Codec.decode(arr.getJSONObject(i), agent));
                    }
                }
            };
        }
        return ret;
    }
    @Override
    public AsyncRequest getExternalSensorRecords(
            ExternalSensorSlot_3_0_0 extsensor, int recid, int count,
            AsyncRpcResponse<GetExternalSensorRecordsResult> response) {
        return getExternalSensorRecords(extsensor, recid, count, response, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getExternalSensorRecords(
            ExternalSensorSlot_3_0_0 extsensor, int recid, int count,
            final AsyncRpcResponse<GetExternalSensorRecordsResult> rsp, RpcCtrl rpcCtrl) {
        JSONObject _in_ = new JSONObject();
        try {
            // A failed cast or put here ends the call before any request is sent.
            _in_.put("extsensor", extsensor==null ? JSONObject.NULL : ((ObjectProxy)extsensor).encode());
            _in_.put("recid", recid);
            _in_.put("count", count);
        } catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }

        return rpcCall("getExternalSensorRecords", _in_,
        new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(final JSONObject result) {
                try {
                    GetExternalSensorRecordsResult ret = new GetExternalSensorRecordsResult();

                    ret._ret_ = result.getInt("_ret_");
                    {
                        ret.recs = new ArrayList<Record>() {

                            private static final long serialVersionUID = 1L;

                            {
                                JSONArray arr = result.getJSONArray("recs");
                                for(int i=0;i<arr.length();i++) {
                                    add(Record_Codec.decode(arr.getJSONObject(i), agent));
                                }
                            }
                        };
                    }
                    rsp.onSuccess(ret);
                } catch (Exception e) {
                    onFailure(e);
                }
            }
            @Override
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, rpcCtrl);
    }

    /**
     * Timed variant of getSensorRecords: same arguments, but each entry in recs is decoded as a
     * TimedRecord instead of a Record.
     */
    @Override

    public GetSensorTimedRecordsResult getSensorTimedRecords(Sensor_3_0_0 sensor, int recid, int count) throws Exception {

        JSONObject _in_ = new JSONObject();
        {
            _in_.put("sensor", sensor == null ? JSONObject.NULL  :  ((ObjectProxy)sensor).encode());
        }
        _in_.put("recid", recid);
        _in_.put("count", count);

        final JSONObject result = rpcCall("getSensorTimedRecords", _in_);
        GetSensorTimedRecordsResult ret = new GetSensorTimedRecordsResult();

        ret._ret_ = result.getInt("_ret_");
        {
            ret.recs = new ArrayList<TimedRecord>() {

                private static final long serialVersionUID = 1L;

                {
                    JSONArray arr = result.getJSONArray("recs");
                    for(int i=0;i<arr.length();i++) {
                        // An entry that is not a JSON object, or that TimedRecord_Codec cannot
                        // decode, aborts the whole call with an exception.
                        add(TimedRecord_Codec.decode(arr.getJSONObject(i), agent));
                    }
                }
            };
        }
        return ret;
    }
    @Override
    public AsyncRequest getSensorTimedRecords(Sensor_3_0_0 sensor, int recid,
            int count, AsyncRpcResponse<GetSensorTimedRecordsResult> response) {
        return getSensorTimedRecords(sensor, recid, count, response, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getSensorTimedRecords(Sensor_3_0_0 sensor, int recid,
            int count, final AsyncRpcResponse<GetSensorTimedRecordsResult> rsp, RpcCtrl rpcCtrl) {
        JSONObject _in_ = new JSONObject();
        try {
            _in_.put("sensor", sensor==null ? JSONObject.NULL : ((ObjectProxy)sensor).encode());
            _in_.put("recid", recid);
            _in_.put("count", count);
        } catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }

        return rpcCall("getSensorTimedRecords", _in_,
        new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(final JSONObject result) {
                try {
                    GetSensorTimedRecordsResult ret = new GetSensorTimedRecordsResult();

                    ret._ret_ = result.getInt("_ret_");
                    {
                        ret.recs = new ArrayList<TimedRecord>() {

                            private static final long serialVersionUID = 1L;

                            {
                                JSONArray arr = result.getJSONArray("recs");
                                for(int i=0;i<arr.length();i++) {
                                    // Here the same decoding failure goes to rsp.onFailure instead
                                    // of being thrown.
                                    add(TimedRecord_Codec.decode(arr.getJSONObject(i), agent));
                                }
                            }
                        };
                    }
                    rsp.onSuccess(ret);
                } catch (Exception e) {
                    onFailure(e);
                }
            }
            @Override
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, rpcCtrl);
    }

    /**
     * Timed variant of getExternalSensorRecords, pairing the extsensor argument with TimedRecord
     * decoding.
     */
    @Override

    public GetExtSensorTimedRecordsResult getExtSensorTimedRecords(ExternalSensorSlot_3_0_0 extsensor, int recid, int count) throws Exception {

        JSONObject _in_ = new JSONObject();
        {
            _in_.put("extsensor", extsensor == null ? JSONObject.NULL  :  ((ObjectProxy)extsensor).encode());
        }
        _in_.put("recid", recid);
        _in_.put("count", count);

        final JSONObject result = rpcCall("getExtSensorTimedRecords", _in_);
        GetExtSensorTimedRecordsResult ret = new GetExtSensorTimedRecordsResult();

        ret._ret_ = result.getInt("_ret_");
        {
            ret.recs = new ArrayList<TimedRecord>() {

                private static final long serialVersionUID = 1L;

                {
                    JSONArray arr = result.getJSONArray("recs");
                    for(int i=0;i<arr.length();i++) {
                        add(TimedRecord_Codec.decode(arr.getJSONObject(i), agent));
                    }
                }
            };
        }
        return ret;
    }
    @Override
    public AsyncRequest getExtSensorTimedRecords(
            ExternalSensorSlot_3_0_0 extsensor, int recid, int count,
            AsyncRpcResponse<GetExtSensorTimedRecordsResult> response) {
        return getExtSensorTimedRecords(extsensor, recid, count, response, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getExtSensorTimedRecords(
            ExternalSensorSlot_3_0_0 extsensor, int recid, int count,
            final AsyncRpcResponse<GetExtSensorTimedRecordsResult> rsp, RpcCtrl rpcCtrl) {
        JSONObject _in_ = new JSONObject();
        try {
            _in_.put("extsensor", extsensor==null ? JSONObject.NULL : ((ObjectProxy)extsensor).encode());
            _in_.put("recid", recid);
            _in_.put("count", count);
        } catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }

        return rpcCall("getExtSensorTimedRecords", _in_,
        new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(final JSONObject result) {
                try {
                    GetExtSensorTimedRecordsResult ret = new GetExtSensorTimedRecordsResult();

                    ret._ret_ = result.getInt("_ret_");
                    {
                        ret.recs = new ArrayList<TimedRecord>() {

                            private static final long serialVersionUID = 1L;

                            {
                                JSONArray arr = result.getJSONArray("recs");
                                for(int i=0;i<arr.length();i++) {
                                    add(TimedRecord_Codec.decode(arr.getJSONObject(i), agent));
                                }
                            }
                        };
                    }
                    rsp.onSuccess(ret);
                } catch (Exception e) {
                    onFailure(e);
                }
            }
            @Override
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, rpcCtrl);
    }

    /**
     * No status code is read here: the whole result is the set decoded by SensorSet_Codec from the
     * _ret_ object.
     */
    @Override
    public GetLoggedSensorsResult getLoggedSensors() throws Exception {
        JSONObject _in_ = null;
        JSONObject result = rpcCall("getLoggedSensors", _in_);
        GetLoggedSensorsResult ret = new GetLoggedSensorsResult();
        ret._ret_ = SensorSet_Codec.decode(result.getJSONObject("_ret_"), agent);
        return ret;
    }

    @Override
    public AsyncRequest getLoggedSensors(
            AsyncRpcResponse<GetLoggedSensorsResult> response) {
        return getLoggedSensors(response, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getLoggedSensors(
            final AsyncRpcResponse<GetLoggedSensorsResult> rsp, RpcCtrl rpcCtrl) {
        JSONObject _in_ = null;

        return rpcCall("getLoggedSensors", _in_,
        new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject result) {
                try {
                    GetLoggedSensorsResult ret = new GetLoggedSensorsResult();
                    ret._ret_ = SensorSet_Codec.decode(
                            result.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(ret);
                } catch (Exception e) {
                    onFailure(e);
                }
            }
            @Override
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, rpcCtrl);
    }

    /**
     * Sends the new set under the key sensors, encoded by SensorSet_Codec, and returns the int
     * status from _ret_.
     */
    @Override
    public SetLoggedSensorsResult setLoggedSensors(SensorSet sensors) throws Exception {
        JSONObject _in_ = new JSONObject();
        {
            // Encoding runs before rpcCall, so an encoding failure throws here and no request is
            // made.
            _in_.put("sensors", SensorSet_Codec.encode(sensors));
        }
        JSONObject result = rpcCall("setLoggedSensors", _in_);
        SetLoggedSensorsResult ret = new SetLoggedSensorsResult();
        ret._ret_ = result.getInt("_ret_");
        return ret;
    }

    @Override
    public AsyncRequest setLoggedSensors(SensorSet sensors,
            AsyncRpcResponse<SetLoggedSensorsResult> response) {
        return setLoggedSensors(sensors, response, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest setLoggedSensors(final SensorSet sensors,
            final AsyncRpcResponse<SetLoggedSensorsResult> rsp,
            RpcCtrl rpcCtrl) {
        JSONObject _in_ = new JSONObject();
        // Catches the same encoding failure, reports it to rsp and returns null without starting a
        // request.
        try {
            {
                _in_.put("sensors", SensorSet_Codec.encode(sensors));
            }

        } catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }

        return rpcCall("setLoggedSensors", _in_,
        new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject result) {
                try {
                    SetLoggedSensorsResult ret = new SetLoggedSensorsResult();

                    ret._ret_ = result.getInt("_ret_");
                    rsp.onSuccess(ret);
                } catch (Exception e) {
                    onFailure(e);
                }
            }
            @Override
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, rpcCtrl);
    }

    /**
     * Decodes nothing from the reply. Once rpcCall returns without throwing, null is returned as
     * the Void result, so success shows only as the absence of an exception.
     */
    @Override
    public Void enableAllSensors() throws Exception {
        JSONObject _in_ = null;
        JSONObject result = rpcCall("enableAllSensors", _in_);
        Void ret = null;
        return ret;
    }

    @Override
    public AsyncRequest enableAllSensors(
            AsyncRpcResponse<Void> response) {
        return enableAllSensors(response, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest enableAllSensors(
            final AsyncRpcResponse<Void> rsp, RpcCtrl rpcCtrl) {
        JSONObject _in_ = null;

        return rpcCall("enableAllSensors", _in_,
        new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject result) {
                try {
                    // The async adapter likewise ignores the reply body and passes null to
                    // rsp.onSuccess.
                    Void ret = null;
                    rsp.onSuccess(ret);
                } catch (Exception e) {
                    onFailure(e);
                }
            }
            @Override
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, rpcCtrl);
    }

    /**
     * Mirror of enableAllSensors under the other operation name, with the same Void handling.
     */
    @Override
    public Void disableAllSensors() throws Exception {
        JSONObject _in_ = null;
        JSONObject result = rpcCall("disableAllSensors", _in_);
        Void ret = null;
        return ret;
    }

    @Override
    public AsyncRequest disableAllSensors(
            AsyncRpcResponse<Void> response) {
        return disableAllSensors(response, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest disableAllSensors(
            final AsyncRpcResponse<Void> rsp, RpcCtrl rpcCtrl) {
        JSONObject _in_ = null;

        return rpcCall("disableAllSensors", _in_,
        new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject result) {
                try {
                    Void ret = null;
                    rsp.onSuccess(ret);
                } catch (Exception e) {
                    onFailure(e);
                }
            }
            @Override
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, rpcCtrl);
    }

    /**
     * The reply holds a single count of seconds under _ret_, converted to a Date the same way as
     * the entries of getTimeStamps.
     */
    @Override
    public GetSensorSetTimestampResult getSensorSetTimestamp() throws Exception {
        JSONObject _in_ = null;
        JSONObject result = rpcCall("getSensorSetTimestamp", _in_);
        GetSensorSetTimestampResult ret = new GetSensorSetTimestampResult();
        // Multiplying by 1000 gives the milliseconds Date expects: for example, 3600 becomes new
        // Date(3600000), one hour after the epoch.
        ret._ret_ = new Date(result.getLong("_ret_")*1000);
        return ret;
    }

    @Override
    public AsyncRequest getSensorSetTimestamp(
            AsyncRpcResponse<GetSensorSetTimestampResult> response) {
        return getSensorSetTimestamp(response, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getSensorSetTimestamp(
            final AsyncRpcResponse<GetSensorSetTimestampResult> rsp, RpcCtrl rpcCtrl) {
        JSONObject _in_ = null;

        return rpcCall("getSensorSetTimestamp", _in_,
        new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject result) {
                try {
                    GetSensorSetTimestampResult ret = new GetSensorSetTimestampResult();
                    // Same conversion as the blocking form; a missing or non-numeric _ret_ is
                    // reported through rsp.onFailure.
                    ret._ret_ = new Date(result.getLong("_ret_")*1000);
                    rsp.onSuccess(ret);
                } catch (Exception e) {
                    onFailure(e);
                }
            }
            @Override
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, rpcCtrl);
    }

    /**
     * Reads one log row: the reply holds an int status under _ret_ and the row object under row,
     * which LogRow_Codec decodes.
     */
    @Override
    public GetLogRowResult getLogRow(int rowid) throws Exception {
        JSONObject _in_ = new JSONObject();
        {
            // The parameter is named rowid in Java but is sent under the JSON key recid, the same
            // key the record queries use.
            _in_.put("recid", rowid);
        }
        JSONObject result = rpcCall("getLogRow", _in_);
        GetLogRowResult ret = new GetLogRowResult();
        ret._ret_ = result.getInt("_ret_");
        // row is read whatever the status value is, and getJSONObject throws if the reply has no
        // row object.
        ret.row = LogRow_Codec.decode(result.getJSONObject("row"), agent);
        return ret;
    }

    @Override
    public AsyncRequest getLogRow(int rowid,
            AsyncRpcResponse<GetLogRowResult> response) {
        return getLogRow(rowid, response, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getLogRow(int rowid,
            final AsyncRpcResponse<GetLogRowResult> rsp,
            RpcCtrl rpcCtrl) {
        JSONObject _in_ = new JSONObject();
        try {
            {
                // Same rowid-to-recid key mapping as the blocking form.
                _in_.put("recid", rowid);
            }

        } catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }

        return rpcCall("getLogRow", _in_,
        new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject result) {
                try {
                    GetLogRowResult ret = new GetLogRowResult();

                    ret._ret_ = result.getInt("_ret_");
                    // A missing row object makes the adapter call rsp.onFailure, even when _ret_
                    // was present.
                    ret.row = LogRow_Codec.decode(result.getJSONObject("row"), agent);
                    rsp.onSuccess(ret);
                } catch (Exception e) {
                    onFailure(e);
                }
            }
            @Override
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, rpcCtrl);
    }

}
