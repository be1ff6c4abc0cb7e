/*
 * Client-side proxy that turns each sensor logger operation into a JSON-RPC call through the
 * inherited rpcCall, addressed by the object's rid and sent through the shared agent. Each
 * operation has three forms: a blocking one that throws on failure, an asynchronous one that uses
 * RpcCtrl.getDefault(), and an asynchronous one that takes an explicit RpcCtrl. Inputs go into a
 * JSONObject keyed by parameter name, with sensor references encoded by ObjectProxy.encode and
 * structured values passed through the Settings, SensorSet, Record, TimedRecord and LogRow codecs.
 * Replies are read from the "_ret_" key plus any named out values into a matching result object,
 * except for enableAllSensors and disableAllSensors, which ignore the reply. Timestamps arrive as
 * seconds and become Date values.
 */
package com.cydavik.json_rpc.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.pdumodel.SensorLogger_1_0_1;
import com.cydavik.idl.sensors.ExternalSensorSlot;
import com.cydavik.idl.sensors.Sensor;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.pdumodel.SensorLogger_1_0_1.LogRow_Codec;
import com.cydavik.json_rpc.pdumodel.SensorLogger_1_0_1.Record_Codec;
import com.cydavik.json_rpc.pdumodel.SensorLogger_1_0_1.SensorSet_Codec;
import com.cydavik.json_rpc.pdumodel.SensorLogger_1_0_1.Settings_Codec;
import com.cydavik.json_rpc.pdumodel.SensorLogger_1_0_1.TimedRecord_Codec;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Holds no state of its own: the agent, rid and type info all live in ObjectProxy, so any number
 * of proxies for the same rid behave alike.
 */
public class SensorLogger_1_0_1_Proxy extends ObjectProxy implements SensorLogger_1_0_1 {
    /**
     * Takes the type info explicitly, so a proxy can carry the remote object's actual type rather
     * than the one declared by this interface.
     */
    public SensorLogger_1_0_1_Proxy(Agent agent, String rid, TypeInfo typeInfo) {
        super(agent, rid, typeInfo);
    }

    /**
     * Uses the interface's own typeInfo, which fits when the caller knows the remote object is
     * exactly this logger type.
     */
    public SensorLogger_1_0_1_Proxy(Agent agent, String rid) {
        this(agent, rid, SensorLogger_1_0_1.typeInfo);
    }

    /**
     * Re-wraps an existing proxy under this interface without any network call, keeping its agent,
     * rid and static type info; a null input gives null. No type check happens here, so a proxy
     * for an unrelated object only fails later, when its calls reach the remote side.
     */
    public static SensorLogger_1_0_1_Proxy staticCast(ObjectProxy proxy) {
        return (proxy == null) ? null
                : new SensorLogger_1_0_1_Proxy(proxy.getAgent(), proxy.getRid(), proxy.getStaticTypeInfo());
    }

    /**
     * Blocking form: sends no parameters (null), waits for the reply, and lets any transport or
     * decode exception propagate to the caller.
     */
    @Override
    public GetSettingsResult getSettings() throws Exception {

        // invoke rpc method
        // decode out args and return value
        JSONObject _raw_out = rpcCall("getSettings", null);
        GetSettingsResult _ret = new GetSettingsResult();
        // getJSONObject throws if "_ret_" is missing or is not an object, so a malformed reply
        // surfaces as an exception here rather than as a null settings value.
        _ret._ret_ = Settings_Codec.decode(_raw_out.getJSONObject("_ret_"), agent);
        return _ret;
    }
    @Override
    public AsyncRequest getSettings(AsyncRpcResponse<GetSettingsResult> rsp)  {
        // Convenience overload; the behaviour is identical to passing RpcCtrl.getDefault() to the
        // next method.
        return getSettings(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getSettings(final AsyncRpcResponse<GetSettingsResult> rsp, RpcCtrl ctrl) {
        // The inner callback receives the raw JSON reply, decodes it into the typed result, and
        // only then hands it on to rsp, so the caller never sees raw JSON.
        return rpcCall("getSettings", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject _raw_out) {
                try {
                    // decode out args and return value
                    GetSettingsResult _ret = new GetSettingsResult();
                    _ret._ret_ = Settings_Codec.decode(_raw_out.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(_ret);
                } catch (Exception e) {
                    // Calls this anonymous class's own onFailure, which forwards to rsp. Because
                    // rsp.onSuccess is inside the try, an exception thrown by the caller's handler
                    // is also caught here and reported to rsp.onFailure.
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
    public SetSettingsResult setSettings(boolean isEnabled, int samplesPerRecord)
     throws Exception {
        // encode in args
        JSONObject _obj = new JSONObject();
        // Keys must match the remote method's parameter names, because the arguments are sent as a
        // named JSON object and not as a positional list.
        _obj.put("isEnabled", isEnabled);
        _obj.put("samplesPerRecord", samplesPerRecord);

        // invoke rpc method
        // decode out args and return value
        _obj = rpcCall("setSettings", _obj);
        // rpcCall's reply replaces _obj, so from here on _obj holds the out values rather than the
        // request.
        SetSettingsResult _ret = new SetSettingsResult();
        // The integer in "_ret_" is passed through unchanged; its meaning is left to the caller.
        _ret._ret_ =  _obj.getInt("_ret_");
        return _ret;
    }
    @Override
    public AsyncRequest setSettings(boolean isEnabled, int samplesPerRecord, AsyncRpcResponse<SetSettingsResult> rsp)  {
        return setSettings(isEnabled, samplesPerRecord, rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest setSettings(boolean isEnabled, int samplesPerRecord, final AsyncRpcResponse<SetSettingsResult> rsp, RpcCtrl ctrl) {
        // Built before the try so that it is still in scope for the rpcCall below once the
        // arguments have been encoded.
        JSONObject _obj = new JSONObject();
        try {
            // encode in args
            _obj.put("isEnabled", isEnabled);
            _obj.put("samplesPerRecord", samplesPerRecord);
        } catch (Exception e) {
            // If encoding fails, the caller's rsp is told here, and null is returned without
            // sending the call below, so rsp is notified only once.
            rsp.onFailure(e);
            return null;
        }

        return rpcCall("setSettings", _obj, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject _obj) {
                try {
                    // decode out args and return value
                    SetSettingsResult _ret = new SetSettingsResult();
                    _ret._ret_ =  _obj.getInt("_ret_");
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
    public GetTimeStampsResult getTimeStamps(int recid, int count)
     throws Exception {
        // encode in args
        JSONObject _obj = new JSONObject();
        _obj.put("recid", recid);
        _obj.put("count", count);

        // invoke rpc method
        // decode out args and return value
        _obj = rpcCall("getTimeStamps", _obj);
        GetTimeStampsResult _ret = new GetTimeStampsResult();
        
        // The anonymous list below can only capture effectively final locals, and _obj is
        // reassigned above, so the reply is copied into a final variable first.
        final JSONObject reply = _obj;
        
        _ret._ret_ =  _obj.getInt("_ret_");
        // An anonymous ArrayList subclass whose instance initializer fills it while it is being
        // constructed. If "timestamps" is missing, the JSONException thrown inside the initializer
        // propagates out of the constructor and out of this method.
        _ret.timestamps = new ArrayList<Date>() {
			// ArrayList is Serializable, so the anonymous subclass declares its own
			// serialVersionUID.
			private static final long serialVersionUID = 1L;
		{
            final JSONArray rets = reply.getJSONArray("timestamps");
            for (int _idx = 0; _idx < rets.length(); _idx++) {
                // The server sends seconds since the epoch and Date expects milliseconds; for
                // example, 1700000000 becomes 1700000000000 ms. The multiplication is done in long
                // arithmetic because getLong returns a long.
                add(new Date(rets.getLong(_idx) * 1000));
            }
        }};
        return _ret;
    }
    @Override
    public AsyncRequest getTimeStamps(int recid, int count, AsyncRpcResponse<GetTimeStampsResult> rsp)  {
        return getTimeStamps(recid, count, rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getTimeStamps(int recid, int count, final AsyncRpcResponse<GetTimeStampsResult> rsp, RpcCtrl ctrl) {
        // Request building follows the same pattern as setSettings: if encoding fails, rsp is told
        // and null is returned without sending anything.
        JSONObject _obj = new JSONObject();
        try {
            // encode in args
            _obj.put("recid", recid);
            _obj.put("count", count);
        } catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }

        return rpcCall("getTimeStamps", _obj, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject _obj) {
                try {
                    // decode out args and return value
                    GetTimeStampsResult _ret = new GetTimeStampsResult();
                    
                    // Copies the reply parameter into a final local for the anonymous list
                    // initializer below.
                    final JSONObject reply = _obj;
                    
                    _ret._ret_ =  _obj.getInt("_ret_");
                    // Same seconds-to-Date conversion as the blocking form. Any exception thrown
                    // while the list is filled lands in the catch below and reaches rsp.onFailure.
                    _ret.timestamps = new ArrayList<Date>() {
						private static final long serialVersionUID = 1L;
					{
                        final JSONArray rets = reply.getJSONArray("timestamps");
                        for (int _idx = 0; _idx < rets.length(); _idx++) {
                            add(new Date(rets.getLong(_idx) * 1000));
                        }
                    }};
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
    public GetSensorRecordsResult getSensorRecords(Sensor sensor, int recid, int count)
     throws Exception {
        // encode in args
        JSONObject _obj = new JSONObject();
        // A sensor is sent as its proxy's encoded reference, so it must be an ObjectProxy; any
        // other implementation fails the cast with ClassCastException. A null sensor is sent as
        // JSON null, so the "sensor" key is always present.
        _obj.put("sensor", sensor != null ? ((ObjectProxy)sensor).encode() : JSONObject.NULL);
        _obj.put("recid", recid);
        _obj.put("count", count);

        // invoke rpc method
        // decode out args and return value
        _obj = rpcCall("getSensorRecords", _obj);
        // Holds both the integer "_ret_" and the decoded record list in "recs".
        GetSensorRecordsResult _ret = new GetSensorRecordsResult();
        
        final JSONObject reply = _obj;
        
        _ret._ret_ =  _obj.getInt("_ret_");
        // Records are decoded in the reply's array order. The agent is passed to the codec so that
        // any object references inside a record can be turned into proxies on the same connection.
        _ret.recs = new ArrayList<Record>() {
			private static final long serialVersionUID = 1L;
		{
            final JSONArray rets = reply.getJSONArray("recs");
            for (int _idx = 0; _idx < rets.length(); _idx++) {
                add(Record_Codec.decode(rets.getJSONObject(_idx), agent));
            }
        }};
        return _ret;
    }
    @Override
    public AsyncRequest getSensorRecords(Sensor sensor, int recid, int count, AsyncRpcResponse<GetSensorRecordsResult> rsp)  {
        return getSensorRecords(sensor, recid, count, rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getSensorRecords(Sensor sensor, int recid, int count, final AsyncRpcResponse<GetSensorRecordsResult> rsp, RpcCtrl ctrl) {
        JSONObject _obj = new JSONObject();
        try {
            // encode in args
            _obj.put("sensor", sensor != null ? ((ObjectProxy)sensor).encode() : JSONObject.NULL);
            _obj.put("recid", recid);
            _obj.put("count", count);
        } catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }

        return rpcCall("getSensorRecords", _obj, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject _obj) {
                try {
                    // decode out args and return value
                    GetSensorRecordsResult _ret = new GetSensorRecordsResult();
                    
                    final JSONObject reply = _obj;
                    
                    _ret._ret_ =  _obj.getInt("_ret_");
                    // An empty "recs" array yields an empty list; a missing key throws and is
                    // reported through onFailure.
                    _ret.recs = new ArrayList<Record>() {
						private static final long serialVersionUID = 1L;
					{
                        final JSONArray rets = reply.getJSONArray("recs");
                        for (int _idx = 0; _idx < rets.length(); _idx++) {
                            add(Record_Codec.decode(rets.getJSONObject(_idx), agent));
                        }
                    }};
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
    public GetExternalSensorRecordsResult getExternalSensorRecords(ExternalSensorSlot extsensor, int recid, int count)
     throws Exception {
        // encode in args
        JSONObject _obj = new JSONObject();
        // External sensor slots are encoded the same way as sensors: a proxy reference, or JSON
        // null when extsensor is null.
        _obj.put("extsensor", extsensor != null ? ((ObjectProxy)extsensor).encode() : JSONObject.NULL);
        _obj.put("recid", recid);
        _obj.put("count", count);

        // invoke rpc method
        // decode out args and return value
        _obj = rpcCall("getExternalSensorRecords", _obj);
        GetExternalSensorRecordsResult _ret = new GetExternalSensorRecordsResult();
        
        final JSONObject reply = _obj;
        
        _ret._ret_ =  _obj.getInt("_ret_");
        // Uses the same Record_Codec as getSensorRecords, so internal and external sensors return
        // records of one shape.
        _ret.recs = new ArrayList<Record>() {
			private static final long serialVersionUID = 1L;
		{
            final JSONArray rets = reply.getJSONArray("recs");
            for (int _idx = 0; _idx < rets.length(); _idx++) {
                add(Record_Codec.decode(rets.getJSONObject(_idx), agent));
            }
        }};
        return _ret;
    }
    @Override
    public AsyncRequest getExternalSensorRecords(ExternalSensorSlot extsensor, int recid, int count, AsyncRpcResponse<GetExternalSensorRecordsResult> rsp)  {
        return getExternalSensorRecords(extsensor, recid, count, rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getExternalSensorRecords(ExternalSensorSlot extsensor, int recid, int count, final AsyncRpcResponse<GetExternalSensorRecordsResult> rsp, RpcCtrl ctrl) {
        JSONObject _obj = new JSONObject();
        try {
            // encode in args
            _obj.put("extsensor", extsensor != null ? ((ObjectProxy)extsensor).encode() : JSONObject.NULL);
            _obj.put("recid", recid);
            _obj.put("count", count);
        } catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }

        return rpcCall("getExternalSensorRecords", _obj, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject _obj) {
                try {
                    // decode out args and return value
                    GetExternalSensorRecordsResult _ret = new GetExternalSensorRecordsResult();
                    
                    final JSONObject reply = _obj;
                    
                    _ret._ret_ =  _obj.getInt("_ret_");
                    // Decoding is done in full before rsp.onSuccess, so rsp never sees a partly
                    // filled list.
                    _ret.recs = new ArrayList<Record>() {
						private static final long serialVersionUID = 1L;
					{
                        final JSONArray rets = reply.getJSONArray("recs");
                        for (int _idx = 0; _idx < rets.length(); _idx++) {
                            add(Record_Codec.decode(rets.getJSONObject(_idx), agent));
                        }
                    }};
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
    public GetSensorTimedRecordsResult getSensorTimedRecords(Sensor sensor, int recid, int count)
     throws Exception {
        // encode in args
        JSONObject _obj = new JSONObject();
        // Same argument layout as getSensorRecords, differing only in method name and reply
        // decoding.
        _obj.put("sensor", sensor != null ? ((ObjectProxy)sensor).encode() : JSONObject.NULL);
        _obj.put("recid", recid);
        _obj.put("count", count);

        // invoke rpc method
        // decode out args and return value
        _obj = rpcCall("getSensorTimedRecords", _obj);
        GetSensorTimedRecordsResult _ret = new GetSensorTimedRecordsResult();
        
        final JSONObject reply = _obj;
        
        _ret._ret_ =  _obj.getInt("_ret_");
        // Each entry goes through TimedRecord_Codec rather than Record_Codec; apart from that,
        // decoding matches getSensorRecords.
        _ret.recs = new ArrayList<TimedRecord>() {
			private static final long serialVersionUID = 1L;
		{
            final JSONArray rets = reply.getJSONArray("recs");
            for (int _idx = 0; _idx < rets.length(); _idx++) {
                add(TimedRecord_Codec.decode(rets.getJSONObject(_idx), agent));
            }
        }};
        return _ret;
    }
    @Override
    public AsyncRequest getSensorTimedRecords(Sensor sensor, int recid, int count, AsyncRpcResponse<GetSensorTimedRecordsResult> rsp)  {
        return getSensorTimedRecords(sensor, recid, count, rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getSensorTimedRecords(Sensor sensor, int recid, int count, final AsyncRpcResponse<GetSensorTimedRecordsResult> rsp, RpcCtrl ctrl) {
        JSONObject _obj = new JSONObject();
        try {
            // encode in args
            _obj.put("sensor", sensor != null ? ((ObjectProxy)sensor).encode() : JSONObject.NULL);
            _obj.put("recid", recid);
            _obj.put("count", count);
        } catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }

        return rpcCall("getSensorTimedRecords", _obj, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject _obj) {
                try {
                    // decode out args and return value
                    GetSensorTimedRecordsResult _ret = new GetSensorTimedRecordsResult();
                    
                    final JSONObject reply = _obj;
                    
                    _ret._ret_ =  _obj.getInt("_ret_");
                    // Filled within the try, so a failure in TimedRecord_Codec.decode for any
                    // element reaches rsp.onFailure and discards the elements already decoded.
                    _ret.recs = new ArrayList<TimedRecord>() {
						private static final long serialVersionUID = 1L;
					{
                        final JSONArray rets = reply.getJSONArray("recs");
                        for (int _idx = 0; _idx < rets.length(); _idx++) {
                            add(TimedRecord_Codec.decode(rets.getJSONObject(_idx), agent));
                        }
                    }};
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
    public GetExtSensorTimedRecordsResult getExtSensorTimedRecords(ExternalSensorSlot extsensor, int recid, int count)
     throws Exception {
        // encode in args
        JSONObject _obj = new JSONObject();
        // Encodes the external sensor slot exactly as getExternalSensorRecords does.
        _obj.put("extsensor", extsensor != null ? ((ObjectProxy)extsensor).encode() : JSONObject.NULL);
        _obj.put("recid", recid);
        _obj.put("count", count);

        // invoke rpc method
        // decode out args and return value
        _obj = rpcCall("getExtSensorTimedRecords", _obj);
        GetExtSensorTimedRecordsResult _ret = new GetExtSensorTimedRecordsResult();
        
        final JSONObject reply = _obj;
        
        _ret._ret_ =  _obj.getInt("_ret_");
        // Timed records for an external slot use the same TimedRecord_Codec as internal sensors.
        _ret.recs = new ArrayList<TimedRecord>() {
			private static final long serialVersionUID = 1L;
		{
            final JSONArray rets = reply.getJSONArray("recs");
            for (int _idx = 0; _idx < rets.length(); _idx++) {
                add(TimedRecord_Codec.decode(rets.getJSONObject(_idx), agent));
            }
        }};
        return _ret;
    }
    @Override
    public AsyncRequest getExtSensorTimedRecords(ExternalSensorSlot extsensor, int recid, int count, AsyncRpcResponse<GetExtSensorTimedRecordsResult> rsp)  {
        return getExtSensorTimedRecords(extsensor, recid, count, rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getExtSensorTimedRecords(ExternalSensorSlot extsensor, int recid, int count, final AsyncRpcResponse<GetExtSensorTimedRecordsResult> rsp, RpcCtrl ctrl) {
        JSONObject _obj = new JSONObject();
        try {
            // encode in args
            _obj.put("extsensor", extsensor != null ? ((ObjectProxy)extsensor).encode() : JSONObject.NULL);
            _obj.put("recid", recid);
            _obj.put("count", count);
        } catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }

        return rpcCall("getExtSensorTimedRecords", _obj, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject _obj) {
                try {
                    // decode out args and return value
                    GetExtSensorTimedRecordsResult _ret = new GetExtSensorTimedRecordsResult();
                    
                    final JSONObject reply = _obj;
                    
                    _ret._ret_ =  _obj.getInt("_ret_");
                    // Same decode path as the blocking form; errors are routed to rsp.onFailure by
                    // the catch below.
                    _ret.recs = new ArrayList<TimedRecord>() {
						private static final long serialVersionUID = 1L;
					{
                        final JSONArray rets = reply.getJSONArray("recs");
                        for (int _idx = 0; _idx < rets.length(); _idx++) {
                            add(TimedRecord_Codec.decode(rets.getJSONObject(_idx), agent));
                        }
                    }};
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
    public GetLoggedSensorsResult getLoggedSensors()
     throws Exception {

        // invoke rpc method
        // decode out args and return value
        JSONObject _raw_out = rpcCall("getLoggedSensors", null);
        GetLoggedSensorsResult _ret = new GetLoggedSensorsResult();
        // The agent is handed to SensorSet_Codec so that the sensor references inside the set can
        // be turned back into proxies.
        _ret._ret_ = SensorSet_Codec.decode(_raw_out.getJSONObject("_ret_"), agent);
        return _ret;
    }
    @Override
    public AsyncRequest getLoggedSensors(AsyncRpcResponse<GetLoggedSensorsResult> rsp)  {
        return getLoggedSensors(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getLoggedSensors(final AsyncRpcResponse<GetLoggedSensorsResult> rsp, RpcCtrl ctrl) {
        // Takes no arguments, so there is no encode step and no early null return; this method
        // returns whatever rpcCall returns.
        return rpcCall("getLoggedSensors", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject _raw_out) {
                try {
                    // decode out args and return value
                    GetLoggedSensorsResult _ret = new GetLoggedSensorsResult();
                    _ret._ret_ = SensorSet_Codec.decode(_raw_out.getJSONObject("_ret_"), agent);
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
    public SetLoggedSensorsResult setLoggedSensors(SensorSet sensors)
     throws Exception {
        // encode in args
        JSONObject _obj = new JSONObject();
        // The set is encoded through its codec into a nested JSON value under "sensors".
        _obj.put("sensors", SensorSet_Codec.encode(sensors));

        // invoke rpc method
        // decode out args and return value
        _obj = rpcCall("setLoggedSensors", _obj);
        SetLoggedSensorsResult _ret = new SetLoggedSensorsResult();
        _ret._ret_ =  _obj.getInt("_ret_");
        return _ret;
    }
    @Override
    public AsyncRequest setLoggedSensors(SensorSet sensors, AsyncRpcResponse<SetLoggedSensorsResult> rsp)  {
        return setLoggedSensors(sensors, rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest setLoggedSensors(SensorSet sensors, final AsyncRpcResponse<SetLoggedSensorsResult> rsp, RpcCtrl ctrl) {
        JSONObject _obj = new JSONObject();
        try {
            // encode in args
            _obj.put("sensors", SensorSet_Codec.encode(sensors));
        } catch (Exception e) {
            // If SensorSet_Codec.encode throws, rsp receives the exception and null is returned in
            // place of a request handle.
            rsp.onFailure(e);
            return null;
        }

        return rpcCall("setLoggedSensors", _obj, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject _obj) {
                try {
                    // decode out args and return value
                    SetLoggedSensorsResult _ret = new SetLoggedSensorsResult();
                    _ret._ret_ =  _obj.getInt("_ret_");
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
    public Void enableAllSensors()
     throws Exception {

        // invoke rpc method
        rpcCall("enableAllSensors", null);
        // Any reply content is ignored; a successful return only means that rpcCall did not throw.
        return null;
    }
    @Override
    public AsyncRequest enableAllSensors(final AsyncRpcResponse<Void> rsp) {
        return enableAllSensors(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest enableAllSensors(final AsyncRpcResponse<Void> rsp, RpcCtrl ctrl) {
        return rpcCall("enableAllSensors", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject _raw_out) {
                try {
                    // decode out args and return value
                    Void _ret = null;
                    // The reply is not read, so success is reported as soon as rpcCall delivers
                    // any reply.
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
    public Void disableAllSensors()
     throws Exception {

        // invoke rpc method
        rpcCall("disableAllSensors", null);
        // Same as enableAllSensors: the reply is discarded, and failures arrive only as exceptions
        // from rpcCall.
        return null;
    }
    @Override
    public AsyncRequest disableAllSensors(final AsyncRpcResponse<Void> rsp) {
        return disableAllSensors(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest disableAllSensors(final AsyncRpcResponse<Void> rsp, RpcCtrl ctrl) {
        return rpcCall("disableAllSensors", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject _raw_out) {
                try {
                    // decode out args and return value
                    Void _ret = null;
                    // Hands null to rsp as the Void result, with no decoding that could fail.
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
    public GetSensorSetTimestampResult getSensorSetTimestamp()
     throws Exception {

        // invoke rpc method
        // decode out args and return value
        JSONObject _raw_out = rpcCall("getSensorSetTimestamp", null);
        GetSensorSetTimestampResult _ret = new GetSensorSetTimestampResult();
        // The reply's "_ret_" is in seconds since the epoch; multiplying by 1000 gives Date's
        // milliseconds, so 60 becomes 60000 ms, one minute after the epoch.
        _ret._ret_ = new Date(_raw_out.getLong("_ret_") * 1000);
        return _ret;
    }
    @Override
    public AsyncRequest getSensorSetTimestamp(AsyncRpcResponse<GetSensorSetTimestampResult> rsp)  {
        return getSensorSetTimestamp(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getSensorSetTimestamp(final AsyncRpcResponse<GetSensorSetTimestampResult> rsp, RpcCtrl ctrl) {
        return rpcCall("getSensorSetTimestamp", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject _raw_out) {
                try {
                    // decode out args and return value
                    GetSensorSetTimestampResult _ret = new GetSensorSetTimestampResult();
                    // Same seconds-to-milliseconds conversion; a missing or non-numeric "_ret_"
                    // makes getLong throw, which is passed on to onFailure.
                    _ret._ret_ = new Date(_raw_out.getLong("_ret_") * 1000);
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
    public GetLogRowResult getLogRow(int recid)
     throws Exception {
        // encode in args
        JSONObject _obj = new JSONObject();
        _obj.put("recid", recid);

        // invoke rpc method
        // decode out args and return value
        _obj = rpcCall("getLogRow", _obj);
        GetLogRowResult _ret = new GetLogRowResult();
        // The reply has two parts: the integer "_ret_" and the "row" object. Both must be present,
        // or the matching getter throws.
        _ret._ret_ =  _obj.getInt("_ret_");
        // "row" is decoded by LogRow_Codec with the agent so that any references it contains
        // become proxies.
        _ret.row = LogRow_Codec.decode(_obj.getJSONObject("row"), agent);
        return _ret;
    }
    @Override
    public AsyncRequest getLogRow(int recid, AsyncRpcResponse<GetLogRowResult> rsp)  {
        return getLogRow(recid, rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getLogRow(int recid, final AsyncRpcResponse<GetLogRowResult> rsp, RpcCtrl ctrl) {
        JSONObject _obj = new JSONObject();
        try {
            // encode in args
            _obj.put("recid", recid);
        } catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }

        return rpcCall("getLogRow", _obj, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject _obj) {
                try {
                    // decode out args and return value
                    GetLogRowResult _ret = new GetLogRowResult();
                    _ret._ret_ =  _obj.getInt("_ret_");
                    // If "row" cannot be decoded, the exception reaches rsp.onFailure and
                    // rsp.onSuccess is never called.
                    _ret.row = LogRow_Codec.decode(_obj.getJSONObject("row"), agent);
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
