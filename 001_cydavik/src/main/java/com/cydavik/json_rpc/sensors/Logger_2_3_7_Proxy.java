/*
 * Client-side proxy for a remote logger object. Each operation packs its Java arguments into a
 * JSON object of named parameters and sends it with the method name through the inherited rpcCall.
 * It then decodes the JSON reply into the matching result holder declared by the Logger_2_3_7
 * interface. Every operation has three forms: a blocking one that throws on any failure, an
 * asynchronous one that takes a callback and an RpcCtrl, and a shorthand that passes
 * RpcCtrl.getDefault(). Nested structures go through the Settings, Record, TimedRecord, SensorSet
 * and LogRow codecs, and reply times arrive as whole seconds that are turned into Date values.
 */
package com.cydavik.json_rpc.sensors;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.peripheral.DeviceSlot_4_0_0;
import com.cydavik.idl.sensors.Logger_2_3_7;
import com.cydavik.idl.sensors.Sensor_4_0_4;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.sensors.Logger_2_3_7.LogRow_Codec;
import com.cydavik.json_rpc.sensors.Logger_2_3_7.Record_Codec;
import com.cydavik.json_rpc.sensors.Logger_2_3_7.SensorSet_Codec;
import com.cydavik.json_rpc.sensors.Logger_2_3_7.Settings_Codec;
import com.cydavik.json_rpc.sensors.Logger_2_3_7.TimedRecord_Codec;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Proxy Logger_2_3_7
 *
 */
public class Logger_2_3_7_Proxy extends ObjectProxy implements Logger_2_3_7
{
    /**
     * Takes the static type info explicitly, so staticCast can keep the type info of the proxy it
     * converts instead of resetting it to the logger's own.
     */
    public Logger_2_3_7_Proxy(Agent agent_, String rid_, TypeInfo staticTypeInfo_) {
        super(agent_, rid_, staticTypeInfo_);
    }

    /**
     * Convenience constructor that labels the proxy with Logger_2_3_7.typeInfo, which suits a
     * proxy known from the start to refer to a logger.
     */
    public Logger_2_3_7_Proxy(Agent agent_, String rid_)
    {
        this(agent_, rid_, Logger_2_3_7.typeInfo);
    }

    /*
     * Return an instance of Logger_2_3_7_Proxy that has the same rid as input argument.
     */
    public static Logger_2_3_7_Proxy staticCast(ObjectProxy in){
        Logger_2_3_7_Proxy out=null;
        // A null input gives null back rather than an exception, so a chained cast of an absent
        // reference stays null.
        if (in==null) {
            return null;
        } else {
            // Along with the rid, the new proxy takes the input's agent and static type info.
            // Nothing here checks that the remote object really implements the logger interface.
            out = new Logger_2_3_7_Proxy(
                in.getAgent(),
                in.getRid(),
                in.getStaticTypeInfo());
            return out;
        }
    }

    /**
     * Sends no arguments, since param stays null. The reply must carry the settings object under
     * the key _ret_. With org.json, a missing key or a non-object value makes getJSONObject throw
     * JSONException, which leaves this method through its throws clause. Settings_Codec.decode is
     * handed the proxy's agent along with the JSON object.
     */
    public Logger_2_3_7.GetSettingsResult getSettings()
        throws Exception{

        // prepare input params
        JSONObject param = null;

        // make rpc call
        JSONObject _ret_ = rpcCall("getSettings", param);
        // decode the result
        Logger_2_3_7.GetSettingsResult out=new Logger_2_3_7.GetSettingsResult();
        out._ret_ = Settings_Codec.decode( _ret_.getJSONObject("_ret_"), agent);
        return out;
    }

    /**
     * Shorthand that fills in RpcCtrl.getDefault(). The AsyncRequest it returns is whatever the
     * full form returns, including null when parameter building fails.
     */
    public AsyncRequest getSettings(
        final AsyncRpcResponse<Logger_2_3_7.GetSettingsResult> rsp)
    {
        return getSettings(rsp, RpcCtrl.getDefault());
    }

    /**
     * Asynchronous form. The result reaches the caller only through rsp, and the return value is
     * the AsyncRequest handle from rpcCall.
     */
    public AsyncRequest getSettings(
        final AsyncRpcResponse<Logger_2_3_7.GetSettingsResult> rsp,
        RpcCtrl ctrl)
    {
        // gathering params
        final JSONObject param=null;

        // make async rpc call
        return rpcCall (
            "getSettings", param, new AsyncRpcResponse<JSONObject>(){
            public void onSuccess(JSONObject _ret_){
                // Decoding runs inside the callback, so a malformed reply becomes a call to
                // onFailure instead of escaping into the RPC machinery. Because rsp.onSuccess sits
                // inside the same try, an exception thrown by the caller's own onSuccess handler
                // is also passed to rsp.onFailure.
                try{
                    Logger_2_3_7.GetSettingsResult out=
                        new Logger_2_3_7.GetSettingsResult();
                    out._ret_ = Settings_Codec.decode( _ret_.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(out);
                }
                catch(Exception e){
                    onFailure(e);
                }
            }
            // Transport errors reported by rpcCall and decode errors caught above both end here.
            // The caller therefore sees a single failure path carrying the original exception
            // object.
            public void onFailure(Exception e){
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    /**
     * Both arguments go out unchecked under the keys isEnabled and samplesPerRecord. For example,
     * a samplesPerRecord of 0 or a negative number is sent exactly as given, and any range rule is
     * left to the remote side. The reply carries only an int under _ret_, copied into the result
     * as is.
     */
    public Logger_2_3_7.SetSettingsResult setSettings(
        boolean isEnabled, 
        int samplesPerRecord)
        throws Exception{

        // prepare input params
        JSONObject param = new JSONObject();
        // Key names must match the remote method's parameter names. Renaming one here changes what
        // the server receives.
        param.put("isEnabled", isEnabled);
        param.put("samplesPerRecord", samplesPerRecord);

        // make rpc call
        JSONObject _ret_ = rpcCall("setSettings", param);
        // decode the result
        Logger_2_3_7.SetSettingsResult out=new Logger_2_3_7.SetSettingsResult();
        out._ret_ = _ret_.getInt("_ret_");
        return out;
    }

    /**
     * Shorthand that forwards both setting values and the callback with the default RpcCtrl.
     */
    public AsyncRequest setSettings(
        boolean isEnabled, 
        int samplesPerRecord, 
        final AsyncRpcResponse<Logger_2_3_7.SetSettingsResult> rsp)
    {
        return setSettings(isEnabled, samplesPerRecord, rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest setSettings(
        boolean isEnabled, 
        int samplesPerRecord, 
        final AsyncRpcResponse<Logger_2_3_7.SetSettingsResult> rsp,
        RpcCtrl ctrl)
    {
        // gathering params
        final JSONObject param = new JSONObject();
        // Parameters are built before any request exists. If building throws, the caller's
        // onFailure runs at once on the calling thread and null is returned instead of an
        // AsyncRequest. Callers of every asynchronous form here must therefore cope with a null
        // return.
        try{
            param.put("isEnabled", isEnabled);
            param.put("samplesPerRecord", samplesPerRecord);
        }
        catch(Exception e){
            rsp.onFailure(e);
            return null;
        }

        // make async rpc call
        return rpcCall (
            "setSettings", param, new AsyncRpcResponse<JSONObject>(){
            public void onSuccess(JSONObject _ret_){
                try{
                    Logger_2_3_7.SetSettingsResult out=
                        new Logger_2_3_7.SetSettingsResult();
                    // getInt follows org.json rules: a numeric string reply is parsed, while a
                    // missing key or a non-numeric value throws and is routed to onFailure.
                    out._ret_ = _ret_.getInt("_ret_");
                    rsp.onSuccess(out);
                }
                catch(Exception e){
                    onFailure(e);
                }
            }
            public void onFailure(Exception e){
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    /**
     * recid and count are forwarded unchecked. The reply is expected to hold an int status under
     * _ret_ and an array of second-based times under timestamps.
     */
    public Logger_2_3_7.GetTimeStampsResult getTimeStamps(
        int recid, 
        int count)
        throws Exception{

        // prepare input params
        JSONObject param = new JSONObject();
        param.put("recid", recid);
        param.put("count", count);

        // make rpc call
        JSONObject _ret_ = rpcCall("getTimeStamps", param);
        // decode the result
        Logger_2_3_7.GetTimeStampsResult out=new Logger_2_3_7.GetTimeStampsResult();
        out._ret_ = _ret_.getInt("_ret_");
        // The list is an anonymous ArrayList subclass whose instance initializer fills it during
        // construction (double-brace initialization). The serialVersionUID is declared because
        // ArrayList is Serializable. Elements keep the order of the JSON array, and an empty array
        // gives an empty list.
        out.timestamps = 
                new ArrayList<Date>(){
                    private static final long serialVersionUID = 1L;
                    {
                        JSONArray jsonArray = _ret_.getJSONArray("timestamps");
                        for ( int i=0; i<jsonArray.length(); i++ ) {
                            // Reply times are whole seconds, while Date expects milliseconds,
                            // hence the factor of 1000. getLong returns a long, so the product is
                            // computed in long arithmetic. For example, 90 becomes new
                            // Date(90000), 90 seconds after the epoch.
                            add(new Date(jsonArray.getLong(i)*1000));
                        }
                    }
                };
        return out;
    }

    /**
     * Shorthand for the timestamp query, using the default RpcCtrl.
     */
    public AsyncRequest getTimeStamps(
        int recid, 
        int count, 
        final AsyncRpcResponse<Logger_2_3_7.GetTimeStampsResult> rsp)
    {
        return getTimeStamps(recid, count, rsp, RpcCtrl.getDefault());
    }

    /**
     * Asynchronous timestamp query. Conversion failures inside the callback reach rsp.onFailure
     * rather than the caller of this method.
     */
    public AsyncRequest getTimeStamps(
        int recid, 
        int count, 
        final AsyncRpcResponse<Logger_2_3_7.GetTimeStampsResult> rsp,
        RpcCtrl ctrl)
    {
        // gathering params
        final JSONObject param = new JSONObject();
        try{
            param.put("recid", recid);
            param.put("count", count);
        }
        catch(Exception e){
            rsp.onFailure(e);
            return null;
        }

        // make async rpc call
        return rpcCall (
            "getTimeStamps", param, new AsyncRpcResponse<JSONObject>(){
            public void onSuccess(JSONObject _ret_){
                try{
                    Logger_2_3_7.GetTimeStampsResult out=
                        new Logger_2_3_7.GetTimeStampsResult();
                    out._ret_ = _ret_.getInt("_ret_");
                    // _ret_ is read before the list is built. A reply missing _ret_ therefore
                    // fails before the timestamps array is touched, and no partial result is ever
                    // delivered.
                    out.timestamps = 
                            new ArrayList<Date>(){
                                private static final long serialVersionUID = 1L;
                                {
                                    JSONArray jsonArray = _ret_.getJSONArray("timestamps");
                                    for ( int i=0; i<jsonArray.length(); i++ ) {
                                        add(new Date(jsonArray.getLong(i)*1000));
                                    }
                                }
                            };
                    rsp.onSuccess(out);
                }
                catch(Exception e){
                    onFailure(e);
                }
            }
            public void onFailure(Exception e){
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    /**
     * The sensor travels as its ObjectProxy encoding, and a null sensor is sent as JSONObject.NULL
     * so the key is still present. A non-null sensor must be an ObjectProxy at runtime; otherwise
     * the cast throws ClassCastException, which leaves this blocking form before any request is
     * sent.
     */
    public Logger_2_3_7.GetSensorRecordsResult getSensorRecords(
        Sensor_4_0_4 sensor, 
        int recid, 
        int count)
        throws Exception{

        // prepare input params
        JSONObject param = new JSONObject();
        param.put("sensor", sensor!=null?((ObjectProxy)sensor).encode():JSONObject.NULL);
        param.put("recid", recid);
        param.put("count", count);

        // make rpc call
        JSONObject _ret_ = rpcCall("getSensorRecords", param);
        // decode the result
        Logger_2_3_7.GetSensorRecordsResult out=new Logger_2_3_7.GetSensorRecordsResult();
        out._ret_ = _ret_.getInt("_ret_");
        // Each element of recs is decoded with Record_Codec using the proxy's agent. One element
        // that fails to decode aborts the whole call, so callers get either every record or an
        // exception.
        out.recs = 
                new ArrayList<Logger_2_3_7.Record>(){
                    private static final long serialVersionUID = 1L;
                    {
                        JSONArray jsonArray = _ret_.getJSONArray("recs");
                        for ( int i=0; i<jsonArray.length(); i++ ) {
                            add(Record_Codec.decode(jsonArray.getJSONObject(i), agent));
                        }
                    }
                };
        return out;
    }

    /**
     * Shorthand for sensor records with the default RpcCtrl.
     */
    public AsyncRequest getSensorRecords(
        Sensor_4_0_4 sensor, 
        int recid, 
        int count, 
        final AsyncRpcResponse<Logger_2_3_7.GetSensorRecordsResult> rsp)
    {
        return getSensorRecords(sensor, recid, count, rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest getSensorRecords(
        Sensor_4_0_4 sensor, 
        int recid, 
        int count, 
        final AsyncRpcResponse<Logger_2_3_7.GetSensorRecordsResult> rsp,
        RpcCtrl ctrl)
    {
        // gathering params
        final JSONObject param = new JSONObject();
        try{
            // In this asynchronous form, a ClassCastException or an encode error for the sensor is
            // caught by the surrounding try. It reaches rsp.onFailure and the method returns null
            // without calling rpcCall.
            param.put("sensor", sensor!=null?((ObjectProxy)sensor).encode():JSONObject.NULL);
            param.put("recid", recid);
            param.put("count", count);
        }
        catch(Exception e){
            rsp.onFailure(e);
            return null;
        }

        // make async rpc call
        return rpcCall (
            "getSensorRecords", param, new AsyncRpcResponse<JSONObject>(){
            public void onSuccess(JSONObject _ret_){
                try{
                    Logger_2_3_7.GetSensorRecordsResult out=
                        new Logger_2_3_7.GetSensorRecordsResult();
                    out._ret_ = _ret_.getInt("_ret_");
                    // Same per-element decoding as the blocking form. Here a bad element ends in
                    // rsp.onFailure and rsp.onSuccess is never called.
                    out.recs = 
                            new ArrayList<Logger_2_3_7.Record>(){
                                private static final long serialVersionUID = 1L;
                                {
                                    JSONArray jsonArray = _ret_.getJSONArray("recs");
                                    for ( int i=0; i<jsonArray.length(); i++ ) {
                                        add(Record_Codec.decode(jsonArray.getJSONObject(i), agent));
                                    }
                                }
                            };
                    rsp.onSuccess(out);
                }
                catch(Exception e){
                    onFailure(e);
                }
            }
            public void onFailure(Exception e){
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    /**
     * Mirrors the sensor-records query but identifies the source by a DeviceSlot_4_0_0 under the
     * key slot. The reply is decoded into the same Record type.
     */
    public Logger_2_3_7.GetPeripheralDeviceRecordsResult getPeripheralDeviceRecords(
        DeviceSlot_4_0_0 slot, 
        int recid, 
        int count)
        throws Exception{

        // prepare input params
        JSONObject param = new JSONObject();
        // The same ObjectProxy rule applies to slot: null becomes JSONObject.NULL, and a non-proxy
        // implementation fails at the cast.
        param.put("slot", slot!=null?((ObjectProxy)slot).encode():JSONObject.NULL);
        param.put("recid", recid);
        param.put("count", count);

        // make rpc call
        JSONObject _ret_ = rpcCall("getPeripheralDeviceRecords", param);
        // decode the result
        Logger_2_3_7.GetPeripheralDeviceRecordsResult out=new Logger_2_3_7.GetPeripheralDeviceRecordsResult();
        out._ret_ = _ret_.getInt("_ret_");
        out.recs = 
                new ArrayList<Logger_2_3_7.Record>(){
                    private static final long serialVersionUID = 1L;
                    {
                        JSONArray jsonArray = _ret_.getJSONArray("recs");
                        for ( int i=0; i<jsonArray.length(); i++ ) {
                            add(Record_Codec.decode(jsonArray.getJSONObject(i), agent));
                        }
                    }
                };
        return out;
    }

    /**
     * Shorthand for peripheral-device records with the default RpcCtrl.
     */
    public AsyncRequest getPeripheralDeviceRecords(
        DeviceSlot_4_0_0 slot, 
        int recid, 
        int count, 
        final AsyncRpcResponse<Logger_2_3_7.GetPeripheralDeviceRecordsResult> rsp)
    {
        return getPeripheralDeviceRecords(slot, recid, count, rsp, RpcCtrl.getDefault());
    }

    /**
     * Asynchronous slot-records query. Parameter-building failures return null after notifying
     * rsp.
     */
    public AsyncRequest getPeripheralDeviceRecords(
        DeviceSlot_4_0_0 slot, 
        int recid, 
        int count, 
        final AsyncRpcResponse<Logger_2_3_7.GetPeripheralDeviceRecordsResult> rsp,
        RpcCtrl ctrl)
    {
        // gathering params
        final JSONObject param = new JSONObject();
        try{
            param.put("slot", slot!=null?((ObjectProxy)slot).encode():JSONObject.NULL);
            param.put("recid", recid);
            param.put("count", count);
        }
        catch(Exception e){
            rsp.onFailure(e);
            return null;
        }

        // make async rpc call
        return rpcCall (
            "getPeripheralDeviceRecords", param, new AsyncRpcResponse<JSONObject>(){
            public void onSuccess(JSONObject _ret_){
                try{
                    Logger_2_3_7.GetPeripheralDeviceRecordsResult out=
                        new Logger_2_3_7.GetPeripheralDeviceRecordsResult();
                    out._ret_ = _ret_.getInt("_ret_");
                    // The list is rebuilt inside the callback from this reply's recs array, so
                    // nothing is shared between concurrent calls.
                    out.recs = 
                            new ArrayList<Logger_2_3_7.Record>(){
                                private static final long serialVersionUID = 1L;
                                {
                                    JSONArray jsonArray = _ret_.getJSONArray("recs");
                                    for ( int i=0; i<jsonArray.length(); i++ ) {
                                        add(Record_Codec.decode(jsonArray.getJSONObject(i), agent));
                                    }
                                }
                            };
                    rsp.onSuccess(out);
                }
                catch(Exception e){
                    onFailure(e);
                }
            }
            public void onFailure(Exception e){
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    /**
     * Same request shape as getSensorRecords, but each element of recs is decoded with
     * TimedRecord_Codec instead of Record_Codec. Sending a reply meant for the plain query is
     * therefore likely to fail decoding.
     */
    public Logger_2_3_7.GetSensorTimedRecordsResult getSensorTimedRecords(
        Sensor_4_0_4 sensor, 
        int recid, 
        int count)
        throws Exception{

        // prepare input params
        JSONObject param = new JSONObject();
        param.put("sensor", sensor!=null?((ObjectProxy)sensor).encode():JSONObject.NULL);
        param.put("recid", recid);
        param.put("count", count);

        // make rpc call
        JSONObject _ret_ = rpcCall("getSensorTimedRecords", param);
        // decode the result
        Logger_2_3_7.GetSensorTimedRecordsResult out=new Logger_2_3_7.GetSensorTimedRecordsResult();
        out._ret_ = _ret_.getInt("_ret_");
        out.recs = 
                new ArrayList<Logger_2_3_7.TimedRecord>(){
                    private static final long serialVersionUID = 1L;
                    {
                        JSONArray jsonArray = _ret_.getJSONArray("recs");
                        for ( int i=0; i<jsonArray.length(); i++ ) {
                            // Element order follows the reply array, and each decoded element is
                            // added as soon as it succeeds.
                            add(TimedRecord_Codec.decode(jsonArray.getJSONObject(i), agent));
                        }
                    }
                };
        return out;
    }

    /**
     * Shorthand for timed sensor records with the default RpcCtrl.
     */
    public AsyncRequest getSensorTimedRecords(
        Sensor_4_0_4 sensor, 
        int recid, 
        int count, 
        final AsyncRpcResponse<Logger_2_3_7.GetSensorTimedRecordsResult> rsp)
    {
        return getSensorTimedRecords(sensor, recid, count, rsp, RpcCtrl.getDefault());
    }

    /**
     * Asynchronous timed sensor-records query, following the same null-return and failure-routing
     * rules as the other asynchronous forms.
     */
    public AsyncRequest getSensorTimedRecords(
        Sensor_4_0_4 sensor, 
        int recid, 
        int count, 
        final AsyncRpcResponse<Logger_2_3_7.GetSensorTimedRecordsResult> rsp,
        RpcCtrl ctrl)
    {
        // gathering params
        final JSONObject param = new JSONObject();
        try{
            param.put("sensor", sensor!=null?((ObjectProxy)sensor).encode():JSONObject.NULL);
            param.put("recid", recid);
            param.put("count", count);
        }
        catch(Exception e){
            rsp.onFailure(e);
            return null;
        }

        // make async rpc call
        return rpcCall (
            "getSensorTimedRecords", param, new AsyncRpcResponse<JSONObject>(){
            public void onSuccess(JSONObject _ret_){
                try{
                    Logger_2_3_7.GetSensorTimedRecordsResult out=
                        new Logger_2_3_7.GetSensorTimedRecordsResult();
                    out._ret_ = _ret_.getInt("_ret_");
                    out.recs = 
                            new ArrayList<Logger_2_3_7.TimedRecord>(){
                                private static final long serialVersionUID = 1L;
                                {
                                    JSONArray jsonArray = _ret_.getJSONArray("recs");
                                    for ( int i=0; i<jsonArray.length(); i++ ) {
                                        add(TimedRecord_Codec.decode(jsonArray.getJSONObject(i), agent));
                                    }
                                }
                            };
                    rsp.onSuccess(out);
                }
                catch(Exception e){
                    onFailure(e);
                }
            }
            public void onFailure(Exception e){
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    /**
     * Slot-keyed counterpart of getSensorTimedRecords. The request keys are slot, recid and count,
     * and the reply items decode as TimedRecord.
     */
    public Logger_2_3_7.GetPeripheralDeviceTimedRecordsResult getPeripheralDeviceTimedRecords(
        DeviceSlot_4_0_0 slot, 
        int recid, 
        int count)
        throws Exception{

        // prepare input params
        JSONObject param = new JSONObject();
        param.put("slot", slot!=null?((ObjectProxy)slot).encode():JSONObject.NULL);
        param.put("recid", recid);
        param.put("count", count);

        // make rpc call
        JSONObject _ret_ = rpcCall("getPeripheralDeviceTimedRecords", param);
        // decode the result
        Logger_2_3_7.GetPeripheralDeviceTimedRecordsResult out=new Logger_2_3_7.GetPeripheralDeviceTimedRecordsResult();
        out._ret_ = _ret_.getInt("_ret_");
        out.recs = 
                new ArrayList<Logger_2_3_7.TimedRecord>(){
                    private static final long serialVersionUID = 1L;
                    {
                        JSONArray jsonArray = _ret_.getJSONArray("recs");
                        for ( int i=0; i<jsonArray.length(); i++ ) {
                            add(TimedRecord_Codec.decode(jsonArray.getJSONObject(i), agent));
                        }
                    }
                };
        return out;
    }

    /**
     * Shorthand for timed slot records with the default RpcCtrl.
     */
    public AsyncRequest getPeripheralDeviceTimedRecords(
        DeviceSlot_4_0_0 slot, 
        int recid, 
        int count, 
        final AsyncRpcResponse<Logger_2_3_7.GetPeripheralDeviceTimedRecordsResult> rsp)
    {
        return getPeripheralDeviceTimedRecords(slot, recid, count, rsp, RpcCtrl.getDefault());
    }

    /**
     * Asynchronous timed slot-records query.
     */
    public AsyncRequest getPeripheralDeviceTimedRecords(
        DeviceSlot_4_0_0 slot, 
        int recid, 
        int count, 
        final AsyncRpcResponse<Logger_2_3_7.GetPeripheralDeviceTimedRecordsResult> rsp,
        RpcCtrl ctrl)
    {
        // gathering params
        final JSONObject param = new JSONObject();
        try{
            param.put("slot", slot!=null?((ObjectProxy)slot).encode():JSONObject.NULL);
            param.put("recid", recid);
            param.put("count", count);
        }
        catch(Exception e){
            rsp.onFailure(e);
            return null;
        }

        // make async rpc call
        return rpcCall (
            "getPeripheralDeviceTimedRecords", param, new AsyncRpcResponse<JSONObject>(){
            public void onSuccess(JSONObject _ret_){
                try{
                    Logger_2_3_7.GetPeripheralDeviceTimedRecordsResult out=
                        new Logger_2_3_7.GetPeripheralDeviceTimedRecordsResult();
                    out._ret_ = _ret_.getInt("_ret_");
                    out.recs = 
                            new ArrayList<Logger_2_3_7.TimedRecord>(){
                                private static final long serialVersionUID = 1L;
                                {
                                    JSONArray jsonArray = _ret_.getJSONArray("recs");
                                    for ( int i=0; i<jsonArray.length(); i++ ) {
                                        add(TimedRecord_Codec.decode(jsonArray.getJSONObject(i), agent));
                                    }
                                }
                            };
                    rsp.onSuccess(out);
                }
                catch(Exception e){
                    onFailure(e);
                }
            }
            public void onFailure(Exception e){
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    /**
     * Sends no arguments and decodes the set under _ret_ with SensorSet_Codec.decode, the inverse
     * of the encode used by the setters below.
     */
    public Logger_2_3_7.GetLoggedSensorsResult getLoggedSensors()
        throws Exception{

        // prepare input params
        JSONObject param = null;

        // make rpc call
        JSONObject _ret_ = rpcCall("getLoggedSensors", param);
        // decode the result
        Logger_2_3_7.GetLoggedSensorsResult out=new Logger_2_3_7.GetLoggedSensorsResult();
        out._ret_ = SensorSet_Codec.decode( _ret_.getJSONObject("_ret_"), agent);
        return out;
    }

    /**
     * Shorthand for reading the logged set with the default RpcCtrl.
     */
    public AsyncRequest getLoggedSensors(
        final AsyncRpcResponse<Logger_2_3_7.GetLoggedSensorsResult> rsp)
    {
        return getLoggedSensors(rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest getLoggedSensors(
        final AsyncRpcResponse<Logger_2_3_7.GetLoggedSensorsResult> rsp,
        RpcCtrl ctrl)
    {
        // gathering params
        final JSONObject param=null;

        // make async rpc call
        return rpcCall (
            "getLoggedSensors", param, new AsyncRpcResponse<JSONObject>(){
            public void onSuccess(JSONObject _ret_){
                try{
                    Logger_2_3_7.GetLoggedSensorsResult out=
                        new Logger_2_3_7.GetLoggedSensorsResult();
                    // A reply whose _ret_ is absent or not a JSON object throws inside
                    // getJSONObject and is delivered to rsp.onFailure.
                    out._ret_ = SensorSet_Codec.decode( _ret_.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(out);
                }
                catch(Exception e){
                    onFailure(e);
                }
            }
            public void onFailure(Exception e){
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    /**
     * The whole set is encoded into one JSON value under sensors by SensorSet_Codec.encode. The
     * reply holds only an int status under _ret_.
     */
    public Logger_2_3_7.SetLoggedSensorsResult setLoggedSensors(
        Logger_2_3_7.SensorSet sensors)
        throws Exception{

        // prepare input params
        JSONObject param = new JSONObject();
        param.put("sensors", SensorSet_Codec.encode(sensors));

        // make rpc call
        JSONObject _ret_ = rpcCall("setLoggedSensors", param);
        // decode the result
        Logger_2_3_7.SetLoggedSensorsResult out=new Logger_2_3_7.SetLoggedSensorsResult();
        out._ret_ = _ret_.getInt("_ret_");
        return out;
    }

    public AsyncRequest setLoggedSensors(
        Logger_2_3_7.SensorSet sensors, 
        final AsyncRpcResponse<Logger_2_3_7.SetLoggedSensorsResult> rsp)
    {
        // Shorthand for replacing the logged set with the default RpcCtrl.
        return setLoggedSensors(sensors, rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest setLoggedSensors(
        Logger_2_3_7.SensorSet sensors, 
        final AsyncRpcResponse<Logger_2_3_7.SetLoggedSensorsResult> rsp,
        RpcCtrl ctrl)
    {
        // gathering params
        final JSONObject param = new JSONObject();
        try{
            // Encoding happens here, before the request. A codec failure reaches rsp.onFailure and
            // no call is sent.
            param.put("sensors", SensorSet_Codec.encode(sensors));
        }
        catch(Exception e){
            rsp.onFailure(e);
            return null;
        }

        // make async rpc call
        return rpcCall (
            "setLoggedSensors", param, new AsyncRpcResponse<JSONObject>(){
            public void onSuccess(JSONObject _ret_){
                try{
                    Logger_2_3_7.SetLoggedSensorsResult out=
                        new Logger_2_3_7.SetLoggedSensorsResult();
                    out._ret_ = _ret_.getInt("_ret_");
                    rsp.onSuccess(out);
                }
                catch(Exception e){
                    onFailure(e);
                }
            }
            public void onFailure(Exception e){
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    /**
     * Takes the same SensorSet encoding as setLoggedSensors but calls the remote method
     * enableSensors. Only the method name distinguishes the two requests.
     */
    public Logger_2_3_7.EnableSensorsResult enableSensors(
        Logger_2_3_7.SensorSet sensors)
        throws Exception{

        // prepare input params
        JSONObject param = new JSONObject();
        param.put("sensors", SensorSet_Codec.encode(sensors));

        // make rpc call
        JSONObject _ret_ = rpcCall("enableSensors", param);
        // decode the result
        Logger_2_3_7.EnableSensorsResult out=new Logger_2_3_7.EnableSensorsResult();
        out._ret_ = _ret_.getInt("_ret_");
        return out;
    }

    /**
     * Shorthand for enableSensors with the default RpcCtrl.
     */
    public AsyncRequest enableSensors(
        Logger_2_3_7.SensorSet sensors, 
        final AsyncRpcResponse<Logger_2_3_7.EnableSensorsResult> rsp)
    {
        return enableSensors(sensors, rsp, RpcCtrl.getDefault());
    }

    /**
     * Asynchronous enableSensors. The int status is delivered through rsp.onSuccess only after it
     * is decoded.
     */
    public AsyncRequest enableSensors(
        Logger_2_3_7.SensorSet sensors, 
        final AsyncRpcResponse<Logger_2_3_7.EnableSensorsResult> rsp,
        RpcCtrl ctrl)
    {
        // gathering params
        final JSONObject param = new JSONObject();
        try{
            param.put("sensors", SensorSet_Codec.encode(sensors));
        }
        catch(Exception e){
            rsp.onFailure(e);
            return null;
        }

        // make async rpc call
        return rpcCall (
            "enableSensors", param, new AsyncRpcResponse<JSONObject>(){
            public void onSuccess(JSONObject _ret_){
                try{
                    Logger_2_3_7.EnableSensorsResult out=
                        new Logger_2_3_7.EnableSensorsResult();
                    out._ret_ = _ret_.getInt("_ret_");
                    rsp.onSuccess(out);
                }
                catch(Exception e){
                    onFailure(e);
                }
            }
            public void onFailure(Exception e){
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    /**
     * Counterpart of enableSensors that calls disableSensors with the same encoded set and the
     * same int status reply.
     */
    public Logger_2_3_7.DisableSensorsResult disableSensors(
        Logger_2_3_7.SensorSet sensors)
        throws Exception{

        // prepare input params
        JSONObject param = new JSONObject();
        param.put("sensors", SensorSet_Codec.encode(sensors));

        // make rpc call
        JSONObject _ret_ = rpcCall("disableSensors", param);
        // decode the result
        Logger_2_3_7.DisableSensorsResult out=new Logger_2_3_7.DisableSensorsResult();
        out._ret_ = _ret_.getInt("_ret_");
        return out;
    }

    /**
     * Shorthand for disableSensors with the default RpcCtrl.
     */
    public AsyncRequest disableSensors(
        Logger_2_3_7.SensorSet sensors, 
        final AsyncRpcResponse<Logger_2_3_7.DisableSensorsResult> rsp)
    {
        return disableSensors(sensors, rsp, RpcCtrl.getDefault());
    }

    /**
     * Asynchronous disableSensors, following the same failure routing as enableSensors.
     */
    public AsyncRequest disableSensors(
        Logger_2_3_7.SensorSet sensors, 
        final AsyncRpcResponse<Logger_2_3_7.DisableSensorsResult> rsp,
        RpcCtrl ctrl)
    {
        // gathering params
        final JSONObject param = new JSONObject();
        try{
            param.put("sensors", SensorSet_Codec.encode(sensors));
        }
        catch(Exception e){
            rsp.onFailure(e);
            return null;
        }

        // make async rpc call
        return rpcCall (
            "disableSensors", param, new AsyncRpcResponse<JSONObject>(){
            public void onSuccess(JSONObject _ret_){
                try{
                    Logger_2_3_7.DisableSensorsResult out=
                        new Logger_2_3_7.DisableSensorsResult();
                    out._ret_ = _ret_.getInt("_ret_");
                    rsp.onSuccess(out);
                }
                catch(Exception e){
                    onFailure(e);
                }
            }
            public void onFailure(Exception e){
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    /**
     * Asks about a single sensor, encoded like the record queries. The answer is read with
     * getBoolean, which under org.json accepts a JSON boolean or the strings "true" and "false" in
     * any case, and throws on anything else.
     */
    public Logger_2_3_7.IsSensorEnabledResult isSensorEnabled(
        Sensor_4_0_4 sensor)
        throws Exception{

        // prepare input params
        JSONObject param = new JSONObject();
        param.put("sensor", sensor!=null?((ObjectProxy)sensor).encode():JSONObject.NULL);

        // make rpc call
        JSONObject _ret_ = rpcCall("isSensorEnabled", param);
        // decode the result
        Logger_2_3_7.IsSensorEnabledResult out=new Logger_2_3_7.IsSensorEnabledResult();
        out._ret_ = _ret_.getBoolean("_ret_");
        return out;
    }

    /**
     * Shorthand for isSensorEnabled with the default RpcCtrl.
     */
    public AsyncRequest isSensorEnabled(
        Sensor_4_0_4 sensor, 
        final AsyncRpcResponse<Logger_2_3_7.IsSensorEnabledResult> rsp)
    {
        return isSensorEnabled(sensor, rsp, RpcCtrl.getDefault());
    }

    /**
     * Asynchronous sensor check. A null sensor still produces a request, carrying JSON null.
     */
    public AsyncRequest isSensorEnabled(
        Sensor_4_0_4 sensor, 
        final AsyncRpcResponse<Logger_2_3_7.IsSensorEnabledResult> rsp,
        RpcCtrl ctrl)
    {
        // gathering params
        final JSONObject param = new JSONObject();
        try{
            param.put("sensor", sensor!=null?((ObjectProxy)sensor).encode():JSONObject.NULL);
        }
        catch(Exception e){
            rsp.onFailure(e);
            return null;
        }

        // make async rpc call
        return rpcCall (
            "isSensorEnabled", param, new AsyncRpcResponse<JSONObject>(){
            public void onSuccess(JSONObject _ret_){
                try{
                    Logger_2_3_7.IsSensorEnabledResult out=
                        new Logger_2_3_7.IsSensorEnabledResult();
                    out._ret_ = _ret_.getBoolean("_ret_");
                    rsp.onSuccess(out);
                }
                catch(Exception e){
                    onFailure(e);
                }
            }
            public void onFailure(Exception e){
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    /**
     * Slot version of isSensorEnabled. It sends the slot's proxy encoding or JSON null and reads a
     * boolean under _ret_.
     */
    public Logger_2_3_7.IsSlotEnabledResult isSlotEnabled(
        DeviceSlot_4_0_0 slot)
        throws Exception{

        // prepare input params
        JSONObject param = new JSONObject();
        param.put("slot", slot!=null?((ObjectProxy)slot).encode():JSONObject.NULL);

        // make rpc call
        JSONObject _ret_ = rpcCall("isSlotEnabled", param);
        // decode the result
        Logger_2_3_7.IsSlotEnabledResult out=new Logger_2_3_7.IsSlotEnabledResult();
        out._ret_ = _ret_.getBoolean("_ret_");
        return out;
    }

    public AsyncRequest isSlotEnabled(
        DeviceSlot_4_0_0 slot, 
        final AsyncRpcResponse<Logger_2_3_7.IsSlotEnabledResult> rsp)
    {
        // Shorthand for isSlotEnabled with the default RpcCtrl.
        return isSlotEnabled(slot, rsp, RpcCtrl.getDefault());
    }

    /**
     * Asynchronous slot check.
     */
    public AsyncRequest isSlotEnabled(
        DeviceSlot_4_0_0 slot, 
        final AsyncRpcResponse<Logger_2_3_7.IsSlotEnabledResult> rsp,
        RpcCtrl ctrl)
    {
        // gathering params
        final JSONObject param = new JSONObject();
        try{
            param.put("slot", slot!=null?((ObjectProxy)slot).encode():JSONObject.NULL);
        }
        catch(Exception e){
            rsp.onFailure(e);
            return null;
        }

        // make async rpc call
        return rpcCall (
            "isSlotEnabled", param, new AsyncRpcResponse<JSONObject>(){
            public void onSuccess(JSONObject _ret_){
                try{
                    Logger_2_3_7.IsSlotEnabledResult out=
                        new Logger_2_3_7.IsSlotEnabledResult();
                    out._ret_ = _ret_.getBoolean("_ret_");
                    rsp.onSuccess(out);
                }
                catch(Exception e){
                    onFailure(e);
                }
            }
            public void onFailure(Exception e){
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    /**
     * Sends no arguments and discards the reply, so the only sign of failure is an exception from
     * rpcCall. The return value is always null, as the Void type requires.
     */
    public Void enableAllSensors()
        throws Exception{

        // prepare input params
        JSONObject param = null;

        // make rpc call
        rpcCall("enableAllSensors", param);
        return null;
    }

    public AsyncRequest enableAllSensors(
        final AsyncRpcResponse<Void> rsp)
    {
        // Shorthand for enableAllSensors with the default RpcCtrl.
        return enableAllSensors(rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest enableAllSensors(
        final AsyncRpcResponse<Void> rsp,
        RpcCtrl ctrl)
    {
        // gathering params
        final JSONObject param=null;

        // make async rpc call
        return rpcCall (
            "enableAllSensors", param, new AsyncRpcResponse<JSONObject>(){
            // The reply content is never inspected. Success is signalled to the caller with a null
            // value of type Void.
            public void onSuccess(JSONObject _ret_){
                try{
                    rsp.onSuccess(null);
                }
                catch(Exception e){
                    onFailure(e);
                }
            }
            public void onFailure(Exception e){
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    /**
     * Same shape as enableAllSensors but calls the remote disableAllSensors. The reply is ignored
     * and null is returned.
     */
    public Void disableAllSensors()
        throws Exception{

        // prepare input params
        JSONObject param = null;

        // make rpc call
        rpcCall("disableAllSensors", param);
        return null;
    }

    public AsyncRequest disableAllSensors(
        final AsyncRpcResponse<Void> rsp)
    {
        // Shorthand for disableAllSensors with the default RpcCtrl.
        return disableAllSensors(rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest disableAllSensors(
        final AsyncRpcResponse<Void> rsp,
        RpcCtrl ctrl)
    {
        // gathering params
        final JSONObject param=null;

        // make async rpc call
        return rpcCall (
            "disableAllSensors", param, new AsyncRpcResponse<JSONObject>(){
            // As with enableAllSensors, reaching onSuccess is the whole result. Only an exception
            // from the caller's handler can turn it into onFailure.
            public void onSuccess(JSONObject _ret_){
                try{
                    rsp.onSuccess(null);
                }
                catch(Exception e){
                    onFailure(e);
                }
            }
            public void onFailure(Exception e){
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    /**
     * Sends no arguments and turns the second count under _ret_ into a Date. For example, 3600
     * becomes new Date(3600000), one hour after the epoch.
     */
    public Logger_2_3_7.GetSensorSetTimestampResult getSensorSetTimestamp()
        throws Exception{

        // prepare input params
        JSONObject param = null;

        // make rpc call
        JSONObject _ret_ = rpcCall("getSensorSetTimestamp", param);
        // decode the result
        Logger_2_3_7.GetSensorSetTimestampResult out=new Logger_2_3_7.GetSensorSetTimestampResult();
        // The multiplication happens on the long from getLong, so second counts beyond the int
        // range are still converted without overflow.
        out._ret_ = new Date(_ret_.getLong("_ret_") * 1000);
        return out;
    }

    public AsyncRequest getSensorSetTimestamp(
        final AsyncRpcResponse<Logger_2_3_7.GetSensorSetTimestampResult> rsp)
    {
        // Shorthand for getSensorSetTimestamp with the default RpcCtrl.
        return getSensorSetTimestamp(rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest getSensorSetTimestamp(
        final AsyncRpcResponse<Logger_2_3_7.GetSensorSetTimestampResult> rsp,
        RpcCtrl ctrl)
    {
        // gathering params
        final JSONObject param=null;

        // make async rpc call
        return rpcCall (
            "getSensorSetTimestamp", param, new AsyncRpcResponse<JSONObject>(){
            public void onSuccess(JSONObject _ret_){
                try{
                    Logger_2_3_7.GetSensorSetTimestampResult out=
                        new Logger_2_3_7.GetSensorSetTimestampResult();
                    // Same seconds-to-milliseconds conversion as the blocking form. A missing or
                    // non-numeric _ret_ goes to rsp.onFailure.
                    out._ret_ = new Date(_ret_.getLong("_ret_") * 1000);
                    rsp.onSuccess(out);
                }
                catch(Exception e){
                    onFailure(e);
                }
            }
            public void onFailure(Exception e){
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    /**
     * Fetches one row by recid. The reply must hold both an int status under _ret_ and a row
     * object that LogRow_Codec decodes with the agent. If either key is absent, the call throws.
     */
    public Logger_2_3_7.GetLogRowResult getLogRow(
        int recid)
        throws Exception{

        // prepare input params
        JSONObject param = new JSONObject();
        param.put("recid", recid);

        // make rpc call
        JSONObject _ret_ = rpcCall("getLogRow", param);
        // decode the result
        Logger_2_3_7.GetLogRowResult out=new Logger_2_3_7.GetLogRowResult();
        out._ret_ = _ret_.getInt("_ret_");
        out.row = LogRow_Codec.decode( _ret_.getJSONObject("row"), agent);
        return out;
    }

    public AsyncRequest getLogRow(
        int recid, 
        final AsyncRpcResponse<Logger_2_3_7.GetLogRowResult> rsp)
    {
        // Shorthand for getLogRow with the default RpcCtrl.
        return getLogRow(recid, rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest getLogRow(
        int recid, 
        final AsyncRpcResponse<Logger_2_3_7.GetLogRowResult> rsp,
        RpcCtrl ctrl)
    {
        // gathering params
        final JSONObject param = new JSONObject();
        try{
            param.put("recid", recid);
        }
        catch(Exception e){
            rsp.onFailure(e);
            return null;
        }

        // make async rpc call
        return rpcCall (
            "getLogRow", param, new AsyncRpcResponse<JSONObject>(){
            public void onSuccess(JSONObject _ret_){
                try{
                    Logger_2_3_7.GetLogRowResult out=
                        new Logger_2_3_7.GetLogRowResult();
                    out._ret_ = _ret_.getInt("_ret_");
                    // The status is set before the row is decoded. If row decoding fails, the
                    // partly filled result is dropped and only rsp.onFailure is called.
                    out.row = LogRow_Codec.decode( _ret_.getJSONObject("row"), agent);
                    rsp.onSuccess(out);
                }
                catch(Exception e){
                    onFailure(e);
                }
            }
            public void onFailure(Exception e){
                rsp.onFailure(e);
            }
        }, ctrl);
    }
}
