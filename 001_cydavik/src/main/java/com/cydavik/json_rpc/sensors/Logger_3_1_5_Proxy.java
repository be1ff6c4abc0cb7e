/*
 * Client-side stub for a remote logger object: each operation becomes a named JSON-RPC call
 * through the inherited rpcCall, and the JSON reply is turned back into the typed result class
 * that the Logger_3_1_5 interface declares. Every operation has three forms: a blocking one that
 * returns the result or throws, a callback form that fills in RpcCtrl.getDefault(), and a callback
 * form with an explicit RpcCtrl. Arguments go out under fixed keys, with object references written
 * by their proxy's encode() and structures by the nested *_Codec classes. Replies are read from
 * keys such as "_ret_", "recs", "timestamps" and "row". The only state used is what ObjectProxy
 * holds, chiefly the agent that every decoder receives.
 */
package com.cydavik.json_rpc.sensors;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.sensors.Logger_3_1_5;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.sensors.Logger_3_1_5.Info_Codec;
import com.cydavik.json_rpc.sensors.Logger_3_1_5.LogRow_Codec;
import com.cydavik.json_rpc.sensors.Logger_3_1_5.Record_Codec;
import com.cydavik.json_rpc.sensors.Logger_3_1_5.SensorSet_Codec;
import com.cydavik.json_rpc.sensors.Logger_3_1_5.Settings_Codec;
import com.cydavik.json_rpc.sensors.Logger_3_1_5.TimedRecord_Codec;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Holds no fields of its own; agent, rid and the static type info live in ObjectProxy and are what
 * every call below is routed and decoded with.
 */
public class Logger_3_1_5_Proxy extends ObjectProxy implements Logger_3_1_5 {

	/**
	 * Lets a caller supply the static type info, which staticCast uses to carry over the source
	 * proxy's type info unchanged.
	 */
	public Logger_3_1_5_Proxy(Agent agent, String rid, TypeInfo staticTypeInfo) {
		super(agent, rid, staticTypeInfo);
	}

    /**
     * Common entry point when the remote object is known to be a Logger_3_1_5; it fixes the static
     * type info to that interface's typeInfo.
     */
    public Logger_3_1_5_Proxy(Agent agent, String rid) {
    	this(agent, rid, Logger_3_1_5.typeInfo);
    }

	/**
	 * Reinterprets an existing proxy as a logger proxy by building a new instance on the same
	 * agent, rid and static type info. No type check is made here, so a mismatch shows up only
	 * when a call reaches the remote side. A null source yields null rather than a proxy with null
	 * fields.
	 */
	public static Logger_3_1_5_Proxy staticCast(ObjectProxy source) {
		return (source == null) ? null : new Logger_3_1_5_Proxy(source.getAgent(), source.getRid(), source.getStaticTypeInfo());
	}

    // getInfo()

    @Override
    public GetInfoResult getInfo() throws Exception {
        // No-argument operations pass null as the parameter object; the reply object is what the
        // decoding below reads from.
        JSONObject rv = rpcCall("getInfo", null);
        GetInfoResult r = new GetInfoResult();
        // org.json's getJSONObject throws if "_ret_" is missing or not an object, so a malformed
        // reply surfaces as an exception from this method rather than as a result with a null
        // field.
        r._ret_ = Info_Codec.decode(rv.getJSONObject("_ret_"), agent);
        return r;
    }
    
    @Override
    public AsyncRequest getInfo(final AsyncRpcResponse<GetInfoResult> rsp) {
        // Every two-argument callback form in this class only adds the default RpcCtrl, so any
        // change to request building or decoding belongs in the three-argument form.
        return getInfo(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getInfo(final AsyncRpcResponse<GetInfoResult> rsp, RpcCtrl ctrl) {
        // The inner callback receives the raw JSON reply and adapts it to the caller's typed
        // callback; the AsyncRequest that rpcCall returns is handed back unchanged.
        return rpcCall("getInfo", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject rv) {
                // Decoding happens on whatever thread delivers the reply. Wrapping it in try lets
                // a decode error reach the caller's onFailure instead of escaping into the
                // delivering code.
                try {
                    GetInfoResult r = new GetInfoResult();
                    r._ret_ = Info_Codec.decode(rv.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(r);
                } catch (Exception e) {
                    // This calls the inner callback's own onFailure, which forwards to rsp. An
                    // exception thrown by rsp.onSuccess itself also lands here, so rsp.onFailure
                    // can then run after rsp.onSuccess for the same call.
                    onFailure(e);
                }
            }
            @Override
            public void onFailure(Exception ex) {
                rsp.onFailure(ex);
            }         
        }, ctrl);
    }
    // getSettings()

    @Override
    public GetSettingsResult getSettings() throws Exception {
        // Same shape as getInfo; only the method name and the codec differ.
        JSONObject rv = rpcCall("getSettings", null);
        GetSettingsResult r = new GetSettingsResult();
        r._ret_ = Settings_Codec.decode(rv.getJSONObject("_ret_"), agent);
        return r;
    }
    
    @Override
    public AsyncRequest getSettings(final AsyncRpcResponse<GetSettingsResult> rsp) {
        return getSettings(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getSettings(final AsyncRpcResponse<GetSettingsResult> rsp, RpcCtrl ctrl) {
        return rpcCall("getSettings", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject rv) {
                try {
                    GetSettingsResult r = new GetSettingsResult();
                    // Settings_Codec reads the same structure that setSettings sends with
                    // Settings_Codec.encode, so the two stay symmetric through one codec.
                    r._ret_ = Settings_Codec.decode(rv.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(r);
                } catch (Exception e) {
                    onFailure(e);
                }
            }
            @Override
            public void onFailure(Exception ex) {
                rsp.onFailure(ex);
            }         
        }, ctrl);
    }
    // setSettings()

    @Override
    public SetSettingsResult setSettings(com.cydavik.idl.sensors.Logger_3_1_5.Settings settings) throws Exception {
        JSONObject req = new JSONObject();
        // The settings structure is written as a nested JSON object by its codec; any exception
        // from encoding propagates before a request is sent.
        req.put("settings", Settings_Codec.encode(settings));
        
        JSONObject rv = rpcCall("setSettings", req);
        SetSettingsResult r = new SetSettingsResult();
        // Setter results carry only an int status under "_ret_"; getInt throws if the key is
        // absent or not numeric.
        r._ret_ = rv.getInt("_ret_");
        return r;
    }
    
    @Override
    public AsyncRequest setSettings(com.cydavik.idl.sensors.Logger_3_1_5.Settings settings, final AsyncRpcResponse<SetSettingsResult> rsp) {
        return setSettings(settings, rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest setSettings(com.cydavik.idl.sensors.Logger_3_1_5.Settings settings, final AsyncRpcResponse<SetSettingsResult> rsp, RpcCtrl ctrl) {
        // In callback forms, building the request may fail before any call exists. That case is
        // reported through rsp.onFailure and signalled to the caller by a null AsyncRequest.
        JSONObject req = new JSONObject();
        try {
			req.put("settings", Settings_Codec.encode(settings));
		} catch (Exception e) {
			rsp.onFailure(e);
			// Callers of any callback form must therefore allow for a null return. By then
			// rsp.onFailure has already been called, so there is nothing to cancel or wait on.
			return null;
		}
        
        // Reached only when the request built without error; from here on, failures arrive through
        // the callback rather than the return value.
        return rpcCall("setSettings", req, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject rv) {
                try {
                    SetSettingsResult r = new SetSettingsResult();
                    // The status is copied as is; a non-zero value is not turned into an
                    // exception, so the caller must inspect _ret_.
                    r._ret_ = rv.getInt("_ret_");
                    rsp.onSuccess(r);
                } catch (Exception e) {
                    onFailure(e);
                }
            }
            @Override
            public void onFailure(Exception ex) {
                rsp.onFailure(ex);
            }         
        }, ctrl);
    }
    // getTimeStamps()

    @Override
    public GetTimeStampsResult getTimeStamps(int recid, int count) throws Exception {
        // recid and count are passed straight through without range checks. The reply list holds
        // as many entries as the remote side returns, whatever count was asked for.
        JSONObject req = new JSONObject();
        req.put("recid", recid);
        req.put("count", count);
        JSONObject rv = rpcCall("getTimeStamps", req);
        GetTimeStampsResult r = new GetTimeStampsResult();
        r._ret_ = rv.getInt("_ret_");
        // Copies rv into a final local so the anonymous list's initializer block can read it.
        final JSONObject xrv = rv;
        // An anonymous ArrayList subclass whose instance initializer fills it in place. Because
        // ArrayList is Serializable, the subclass declares its own serialVersionUID; as an inner
        // class it also keeps a reference to this proxy.
        r.timestamps = new ArrayList<Date>() {private static final long serialVersionUID = 1L;{
            JSONArray va = xrv.getJSONArray("timestamps");
            for (int i = 0; i < va.length(); i++) {
                // Timestamps arrive as seconds and Date expects milliseconds, hence the factor
                // 1000; for example 90 becomes 90000 ms. The multiply is done on the long from
                // getLong, so large second values do not overflow int arithmetic.
                add(new Date(va.getLong(i)*1000));
            }
        }};
        return r;
    }
    
    @Override
    public AsyncRequest getTimeStamps(int recid, int count, final AsyncRpcResponse<GetTimeStampsResult> rsp) {
        return getTimeStamps(recid, count, rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getTimeStamps(int recid, int count, final AsyncRpcResponse<GetTimeStampsResult> rsp, RpcCtrl ctrl) {
        // Building these two int keys is wrapped the same way as the codec-based requests, so
        // every callback form reports request-building errors alike.
        JSONObject req = new JSONObject();
        try {
			req.put("recid", recid);
	        req.put("count", count);
		} catch (Exception e) {
			rsp.onFailure(e);
			// Returns without calling rpcCall, so no request is sent.
			return null;
		}
        
        return rpcCall("getTimeStamps", req, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject rv) {
                try {
                    GetTimeStampsResult r = new GetTimeStampsResult();
                    r._ret_ = rv.getInt("_ret_");
                    // Same capture as in the blocking form; the list is built inside the try, so a
                    // bad array element reaches onFailure.
                    final JSONObject xrv = rv;
                    r.timestamps = new ArrayList<Date>() {private static final long serialVersionUID = 1L;{
                        JSONArray va = xrv.getJSONArray("timestamps");
                        for (int i = 0; i < va.length(); i++) {
                            // Same seconds-to-milliseconds scaling as the blocking form. An
                            // element that is not numeric makes getLong throw and fails the whole
                            // result.
                            add(new Date(va.getLong(i)*1000));
                        }
                    }};
                    rsp.onSuccess(r);
                } catch (Exception e) {
                    onFailure(e);
                }
            }
            @Override
            public void onFailure(Exception ex) {
                rsp.onFailure(ex);
            }         
        }, ctrl);
    }
    // getSensorRecords()

    @Override
    public GetSensorRecordsResult getSensorRecords(com.cydavik.idl.sensors.Sensor_4_0_7 sensor, int recid, int count) throws Exception {
        JSONObject req = new JSONObject();
        // A null sensor is sent as an explicit JSON null so the key is still present. A non-null
        // sensor must be an ObjectProxy, because the cast fails otherwise; that failure is thrown
        // here in the blocking form.
        req.put("sensor", sensor != null ? ((ObjectProxy)sensor).encode() : JSONObject.NULL);
        req.put("recid", recid);
        req.put("count", count);
        JSONObject rv = rpcCall("getSensorRecords", req);
        GetSensorRecordsResult r = new GetSensorRecordsResult();
        r._ret_ = rv.getInt("_ret_");
        final JSONObject xrv = rv;
        // Each array element is decoded into a Record with the proxy's agent, which the codec may
        // need to turn embedded object references back into proxies.
        r.recs = new ArrayList<Record>() {private static final long serialVersionUID = 1L;{
            JSONArray va = xrv.getJSONArray("recs");
            for (int i = 0; i < va.length(); i++) {
                // Elements are decoded in array order, so the list keeps the remote side's
                // ordering. One element that is not a JSON object aborts the whole call.
                add(Record_Codec.decode(va.getJSONObject(i), agent));
            }
        }};
        return r;
    }
    
    @Override
    public AsyncRequest getSensorRecords(com.cydavik.idl.sensors.Sensor_4_0_7 sensor, int recid, int count, final AsyncRpcResponse<GetSensorRecordsResult> rsp) {
        return getSensorRecords(sensor, recid, count, rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getSensorRecords(com.cydavik.idl.sensors.Sensor_4_0_7 sensor, int recid, int count, final AsyncRpcResponse<GetSensorRecordsResult> rsp, RpcCtrl ctrl) {
        JSONObject req = new JSONObject();
        try {
			// In the callback form, a failed ObjectProxy cast is caught like any other
			// request-building error and reported through rsp.
			req.put("sensor", sensor != null ? ((ObjectProxy)sensor).encode() : JSONObject.NULL);
	        req.put("recid", recid);
	        req.put("count", count);
		} catch (Exception e) {
			rsp.onFailure(e);
			return null;
		}
        
        return rpcCall("getSensorRecords", req, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject rv) {
                try {
                    GetSensorRecordsResult r = new GetSensorRecordsResult();
                    r._ret_ = rv.getInt("_ret_");
                    final JSONObject xrv = rv;
                    // The decoding matches the blocking form exactly; any change to one must be
                    // mirrored in the other.
                    r.recs = new ArrayList<Record>() {private static final long serialVersionUID = 1L;{
                        JSONArray va = xrv.getJSONArray("recs");
                        for (int i = 0; i < va.length(); i++) {
                            add(Record_Codec.decode(va.getJSONObject(i), agent));
                        }
                    }};
                    rsp.onSuccess(r);
                } catch (Exception e) {
                    onFailure(e);
                }
            }
            @Override
            public void onFailure(Exception ex) {
                rsp.onFailure(ex);
            }         
        }, ctrl);
    }
    // getPeripheralDeviceRecords()

    @Override
    public GetPeripheralDeviceRecordsResult getPeripheralDeviceRecords(com.cydavik.idl.peripheral.DeviceSlot_5_0_2 slot, int recid, int count) throws Exception {
        JSONObject req = new JSONObject();
        // Same null handling and ObjectProxy cast as the sensor argument, applied to a device slot
        // under the key "slot".
        req.put("slot", slot != null ? ((ObjectProxy)slot).encode() : JSONObject.NULL);
        req.put("recid", recid);
        req.put("count", count);
        // Returns the same Record list type as getSensorRecords; only the method name and the
        // reference argument differ.
        JSONObject rv = rpcCall("getPeripheralDeviceRecords", req);
        GetPeripheralDeviceRecordsResult r = new GetPeripheralDeviceRecordsResult();
        r._ret_ = rv.getInt("_ret_");
        final JSONObject xrv = rv;
        r.recs = new ArrayList<Record>() {private static final long serialVersionUID = 1L;{
            JSONArray va = xrv.getJSONArray("recs");
            for (int i = 0; i < va.length(); i++) {
                add(Record_Codec.decode(va.getJSONObject(i), agent));
            }
        }};
        return r;
    }
    
    @Override
    public AsyncRequest getPeripheralDeviceRecords(com.cydavik.idl.peripheral.DeviceSlot_5_0_2 slot, int recid, int count, final AsyncRpcResponse<GetPeripheralDeviceRecordsResult> rsp) {
        return getPeripheralDeviceRecords(slot, recid, count, rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getPeripheralDeviceRecords(com.cydavik.idl.peripheral.DeviceSlot_5_0_2 slot, int recid, int count, final AsyncRpcResponse<GetPeripheralDeviceRecordsResult> rsp, RpcCtrl ctrl) {
        JSONObject req = new JSONObject();
        try {
			// A slot that is not an ObjectProxy ends here with rsp.onFailure and a null return.
			req.put("slot", slot != null ? ((ObjectProxy)slot).encode() : JSONObject.NULL);
	        req.put("recid", recid);
	        req.put("count", count);
		} catch (Exception e) {
			rsp.onFailure(e);
			return null;
		}
        
        return rpcCall("getPeripheralDeviceRecords", req, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject rv) {
                try {
                    GetPeripheralDeviceRecordsResult r = new GetPeripheralDeviceRecordsResult();
                    r._ret_ = rv.getInt("_ret_");
                    final JSONObject xrv = rv;
                    // Decoded with Record_Codec as in the blocking form above.
                    r.recs = new ArrayList<Record>() {private static final long serialVersionUID = 1L;{
                        JSONArray va = xrv.getJSONArray("recs");
                        for (int i = 0; i < va.length(); i++) {
                            add(Record_Codec.decode(va.getJSONObject(i), agent));
                        }
                    }};
                    rsp.onSuccess(r);
                } catch (Exception e) {
                    onFailure(e);
                }
            }
            @Override
            public void onFailure(Exception ex) {
                rsp.onFailure(ex);
            }         
        }, ctrl);
    }
    // getSensorTimedRecords()

    @Override
    public GetSensorTimedRecordsResult getSensorTimedRecords(com.cydavik.idl.sensors.Sensor_4_0_7 sensor, int recid, int count) throws Exception {
        JSONObject req = new JSONObject();
        req.put("sensor", sensor != null ? ((ObjectProxy)sensor).encode() : JSONObject.NULL);
        req.put("recid", recid);
        req.put("count", count);
        JSONObject rv = rpcCall("getSensorTimedRecords", req);
        GetSensorTimedRecordsResult r = new GetSensorTimedRecordsResult();
        r._ret_ = rv.getInt("_ret_");
        final JSONObject xrv = rv;
        // Timed records use TimedRecord_Codec instead of Record_Codec; the paging arguments and
        // list handling are the same as for plain records.
        r.recs = new ArrayList<TimedRecord>() {private static final long serialVersionUID = 1L;{
            JSONArray va = xrv.getJSONArray("recs");
            for (int i = 0; i < va.length(); i++) {
                add(TimedRecord_Codec.decode(va.getJSONObject(i), agent));
            }
        }};
        return r;
    }
    
    @Override
    public AsyncRequest getSensorTimedRecords(com.cydavik.idl.sensors.Sensor_4_0_7 sensor, int recid, int count, final AsyncRpcResponse<GetSensorTimedRecordsResult> rsp) {
        return getSensorTimedRecords(sensor, recid, count, rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getSensorTimedRecords(com.cydavik.idl.sensors.Sensor_4_0_7 sensor, int recid, int count, final AsyncRpcResponse<GetSensorTimedRecordsResult> rsp, RpcCtrl ctrl) {
        JSONObject req = new JSONObject();
        try {
			req.put("sensor", sensor != null ? ((ObjectProxy)sensor).encode() : JSONObject.NULL);
	        req.put("recid", recid);
	        req.put("count", count);
		} catch (Exception e) {
			rsp.onFailure(e);
			return null;
		}
        
        return rpcCall("getSensorTimedRecords", req, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject rv) {
                try {
                    GetSensorTimedRecordsResult r = new GetSensorTimedRecordsResult();
                    r._ret_ = rv.getInt("_ret_");
                    final JSONObject xrv = rv;
                    // The list is fully built before rsp.onSuccess is called, so the caller never
                    // sees a partly filled list.
                    r.recs = new ArrayList<TimedRecord>() {private static final long serialVersionUID = 1L;{
                        JSONArray va = xrv.getJSONArray("recs");
                        for (int i = 0; i < va.length(); i++) {
                            add(TimedRecord_Codec.decode(va.getJSONObject(i), agent));
                        }
                    }};
                    rsp.onSuccess(r);
                } catch (Exception e) {
                    onFailure(e);
                }
            }
            @Override
            public void onFailure(Exception ex) {
                rsp.onFailure(ex);
            }         
        }, ctrl);
    }
    // getPeripheralDeviceTimedRecords()

    @Override
    public GetPeripheralDeviceTimedRecordsResult getPeripheralDeviceTimedRecords(com.cydavik.idl.peripheral.DeviceSlot_5_0_2 slot, int recid, int count) throws Exception {
        JSONObject req = new JSONObject();
        // Same argument encoding as getPeripheralDeviceRecords; the two differ only in the remote
        // method name and the element codec.
        req.put("slot", slot != null ? ((ObjectProxy)slot).encode() : JSONObject.NULL);
        req.put("recid", recid);
        req.put("count", count);
        JSONObject rv = rpcCall("getPeripheralDeviceTimedRecords", req);
        GetPeripheralDeviceTimedRecordsResult r = new GetPeripheralDeviceTimedRecordsResult();
        r._ret_ = rv.getInt("_ret_");
        final JSONObject xrv = rv;
        r.recs = new ArrayList<TimedRecord>() {private static final long serialVersionUID = 1L;{
            JSONArray va = xrv.getJSONArray("recs");
            for (int i = 0; i < va.length(); i++) {
                add(TimedRecord_Codec.decode(va.getJSONObject(i), agent));
            }
        }};
        return r;
    }
    
    @Override
    public AsyncRequest getPeripheralDeviceTimedRecords(com.cydavik.idl.peripheral.DeviceSlot_5_0_2 slot, int recid, int count, final AsyncRpcResponse<GetPeripheralDeviceTimedRecordsResult> rsp) {
        return getPeripheralDeviceTimedRecords(slot, recid, count, rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getPeripheralDeviceTimedRecords(com.cydavik.idl.peripheral.DeviceSlot_5_0_2 slot, int recid, int count, final AsyncRpcResponse<GetPeripheralDeviceTimedRecordsResult> rsp, RpcCtrl ctrl) {
        JSONObject req = new JSONObject();
        try {
			req.put("slot", slot != null ? ((ObjectProxy)slot).encode() : JSONObject.NULL);
	        req.put("recid", recid);
	        req.put("count", count);
		} catch (Exception e) {
			rsp.onFailure(e);
			return null;
		}
        
        return rpcCall("getPeripheralDeviceTimedRecords", req, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject rv) {
                try {
                    GetPeripheralDeviceTimedRecordsResult r = new GetPeripheralDeviceTimedRecordsResult();
                    r._ret_ = rv.getInt("_ret_");
                    final JSONObject xrv = rv;
                    // Any element that fails TimedRecord_Codec.decode sends the whole call to
                    // onFailure; no partial list is delivered.
                    r.recs = new ArrayList<TimedRecord>() {private static final long serialVersionUID = 1L;{
                        JSONArray va = xrv.getJSONArray("recs");
                        for (int i = 0; i < va.length(); i++) {
                            add(TimedRecord_Codec.decode(va.getJSONObject(i), agent));
                        }
                    }};
                    rsp.onSuccess(r);
                } catch (Exception e) {
                    onFailure(e);
                }
            }
            @Override
            public void onFailure(Exception ex) {
                rsp.onFailure(ex);
            }         
        }, ctrl);
    }
    // getLoggedSensors()

    @Override
    public GetLoggedSensorsResult getLoggedSensors() throws Exception {
        JSONObject rv = rpcCall("getLoggedSensors", null);
        GetLoggedSensorsResult r = new GetLoggedSensorsResult();
        // The sensor set comes back as one object under "_ret_", decoded with the agent so that
        // the sensor references it holds can become proxies.
        r._ret_ = SensorSet_Codec.decode(rv.getJSONObject("_ret_"), agent);
        return r;
    }
    
    @Override
    public AsyncRequest getLoggedSensors(final AsyncRpcResponse<GetLoggedSensorsResult> rsp) {
        return getLoggedSensors(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getLoggedSensors(final AsyncRpcResponse<GetLoggedSensorsResult> rsp, RpcCtrl ctrl) {
        return rpcCall("getLoggedSensors", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject rv) {
                try {
                    GetLoggedSensorsResult r = new GetLoggedSensorsResult();
                    // Uses the same SensorSet_Codec as setLoggedSensors, enableSensors and
                    // disableSensors use for encoding.
                    r._ret_ = SensorSet_Codec.decode(rv.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(r);
                } catch (Exception e) {
                    onFailure(e);
                }
            }
            @Override
            public void onFailure(Exception ex) {
                rsp.onFailure(ex);
            }         
        }, ctrl);
    }
    // setLoggedSensors()

    @Override
    public SetLoggedSensorsResult setLoggedSensors(com.cydavik.idl.sensors.Logger_3_1_5.SensorSet sensors) throws Exception {
        JSONObject req = new JSONObject();
        // The set is encoded whole under "sensors"; a null set is passed to the codec as is, and
        // what happens then depends on SensorSet_Codec.
        req.put("sensors", SensorSet_Codec.encode(sensors));
        
        JSONObject rv = rpcCall("setLoggedSensors", req);
        SetLoggedSensorsResult r = new SetLoggedSensorsResult();
        r._ret_ = rv.getInt("_ret_");
        return r;
    }
    
    @Override
    public AsyncRequest setLoggedSensors(com.cydavik.idl.sensors.Logger_3_1_5.SensorSet sensors, final AsyncRpcResponse<SetLoggedSensorsResult> rsp) {
        return setLoggedSensors(sensors, rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest setLoggedSensors(com.cydavik.idl.sensors.Logger_3_1_5.SensorSet sensors, final AsyncRpcResponse<SetLoggedSensorsResult> rsp, RpcCtrl ctrl) {
        JSONObject req = new JSONObject();
        try {
			// Encoding errors from the codec are reported through rsp, and the method returns
			// null.
			req.put("sensors", SensorSet_Codec.encode(sensors));
		} catch (Exception e) {
			rsp.onFailure(e);
			return null;
		}
        
        return rpcCall("setLoggedSensors", req, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject rv) {
                try {
                    SetLoggedSensorsResult r = new SetLoggedSensorsResult();
                    r._ret_ = rv.getInt("_ret_");
                    rsp.onSuccess(r);
                } catch (Exception e) {
                    onFailure(e);
                }
            }
            @Override
            public void onFailure(Exception ex) {
                rsp.onFailure(ex);
            }         
        }, ctrl);
    }
    // enableSensors()

    @Override
    public EnableSensorsResult enableSensors(com.cydavik.idl.sensors.Logger_3_1_5.SensorSet sensors) throws Exception {
        JSONObject req = new JSONObject();
        // Sends the same "sensors" payload as setLoggedSensors; only the remote method name
        // differs.
        req.put("sensors", SensorSet_Codec.encode(sensors));
        
        JSONObject rv = rpcCall("enableSensors", req);
        EnableSensorsResult r = new EnableSensorsResult();
        r._ret_ = rv.getInt("_ret_");
        return r;
    }
    
    @Override
    public AsyncRequest enableSensors(com.cydavik.idl.sensors.Logger_3_1_5.SensorSet sensors, final AsyncRpcResponse<EnableSensorsResult> rsp) {
        return enableSensors(sensors, rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest enableSensors(com.cydavik.idl.sensors.Logger_3_1_5.SensorSet sensors, final AsyncRpcResponse<EnableSensorsResult> rsp, RpcCtrl ctrl) {
        JSONObject req = new JSONObject();
        try {
			// Same request building and failure path as setLoggedSensors.
			req.put("sensors", SensorSet_Codec.encode(sensors));
		} catch (Exception e) {
			rsp.onFailure(e);
			return null;
		}
        
        return rpcCall("enableSensors", req, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject rv) {
                try {
                    EnableSensorsResult r = new EnableSensorsResult();
                    r._ret_ = rv.getInt("_ret_");
                    rsp.onSuccess(r);
                } catch (Exception e) {
                    onFailure(e);
                }
            }
            @Override
            public void onFailure(Exception ex) {
                rsp.onFailure(ex);
            }         
        }, ctrl);
    }
    // disableSensors()

    @Override
    public DisableSensorsResult disableSensors(com.cydavik.idl.sensors.Logger_3_1_5.SensorSet sensors) throws Exception {
        JSONObject req = new JSONObject();
        // Mirrors enableSensors with a different remote method name; the status comes back under
        // "_ret_".
        req.put("sensors", SensorSet_Codec.encode(sensors));
        
        JSONObject rv = rpcCall("disableSensors", req);
        DisableSensorsResult r = new DisableSensorsResult();
        r._ret_ = rv.getInt("_ret_");
        return r;
    }
    
    @Override
    public AsyncRequest disableSensors(com.cydavik.idl.sensors.Logger_3_1_5.SensorSet sensors, final AsyncRpcResponse<DisableSensorsResult> rsp) {
        return disableSensors(sensors, rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest disableSensors(com.cydavik.idl.sensors.Logger_3_1_5.SensorSet sensors, final AsyncRpcResponse<DisableSensorsResult> rsp, RpcCtrl ctrl) {
        JSONObject req = new JSONObject();
        try {
			// An encoding failure here never reaches rpcCall.
			req.put("sensors", SensorSet_Codec.encode(sensors));
		} catch (Exception e) {
			rsp.onFailure(e);
			return null;
		}
        
        return rpcCall("disableSensors", req, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject rv) {
                try {
                    DisableSensorsResult r = new DisableSensorsResult();
                    r._ret_ = rv.getInt("_ret_");
                    rsp.onSuccess(r);
                } catch (Exception e) {
                    onFailure(e);
                }
            }
            @Override
            public void onFailure(Exception ex) {
                rsp.onFailure(ex);
            }         
        }, ctrl);
    }
    // isSensorEnabled()

    @Override
    public IsSensorEnabledResult isSensorEnabled(com.cydavik.idl.sensors.Sensor_4_0_7 sensor) throws Exception {
        JSONObject req = new JSONObject();
        // Same null and cast rules as the sensor argument of getSensorRecords.
        req.put("sensor", sensor != null ? ((ObjectProxy)sensor).encode() : JSONObject.NULL);
        
        JSONObject rv = rpcCall("isSensorEnabled", req);
        IsSensorEnabledResult r = new IsSensorEnabledResult();
        // The reply must hold a boolean under "_ret_"; getBoolean throws for a missing key or a
        // value it cannot read as a boolean.
        r._ret_ = rv.getBoolean("_ret_");
        return r;
    }
    
    @Override
    public AsyncRequest isSensorEnabled(com.cydavik.idl.sensors.Sensor_4_0_7 sensor, final AsyncRpcResponse<IsSensorEnabledResult> rsp) {
        return isSensorEnabled(sensor, rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest isSensorEnabled(com.cydavik.idl.sensors.Sensor_4_0_7 sensor, final AsyncRpcResponse<IsSensorEnabledResult> rsp, RpcCtrl ctrl) {
        JSONObject req = new JSONObject();
        try {
			// A non-ObjectProxy sensor is reported through rsp.onFailure with a null return.
			req.put("sensor", sensor != null ? ((ObjectProxy)sensor).encode() : JSONObject.NULL);
		} catch (Exception e) {
			rsp.onFailure(e);
			return null;
		}
        
        return rpcCall("isSensorEnabled", req, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject rv) {
                try {
                    IsSensorEnabledResult r = new IsSensorEnabledResult();
                    r._ret_ = rv.getBoolean("_ret_");
                    rsp.onSuccess(r);
                } catch (Exception e) {
                    onFailure(e);
                }
            }
            @Override
            public void onFailure(Exception ex) {
                rsp.onFailure(ex);
            }         
        }, ctrl);
    }
    // isSlotEnabled()

    @Override
    public IsSlotEnabledResult isSlotEnabled(com.cydavik.idl.peripheral.DeviceSlot_5_0_2 slot) throws Exception {
        JSONObject req = new JSONObject();
        // Takes a slot reference instead of a sensor, encoded the same way under "slot".
        req.put("slot", slot != null ? ((ObjectProxy)slot).encode() : JSONObject.NULL);
        
        JSONObject rv = rpcCall("isSlotEnabled", req);
        IsSlotEnabledResult r = new IsSlotEnabledResult();
        // Boolean result, read the same way as isSensorEnabled.
        r._ret_ = rv.getBoolean("_ret_");
        return r;
    }
    
    @Override
    public AsyncRequest isSlotEnabled(com.cydavik.idl.peripheral.DeviceSlot_5_0_2 slot, final AsyncRpcResponse<IsSlotEnabledResult> rsp) {
        return isSlotEnabled(slot, rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest isSlotEnabled(com.cydavik.idl.peripheral.DeviceSlot_5_0_2 slot, final AsyncRpcResponse<IsSlotEnabledResult> rsp, RpcCtrl ctrl) {
        JSONObject req = new JSONObject();
        try {
			// Request-building failures follow the same null-return path as the other callback
			// forms.
			req.put("slot", slot != null ? ((ObjectProxy)slot).encode() : JSONObject.NULL);
		} catch (Exception e) {
			rsp.onFailure(e);
			return null;
		}
        
        return rpcCall("isSlotEnabled", req, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject rv) {
                try {
                    IsSlotEnabledResult r = new IsSlotEnabledResult();
                    r._ret_ = rv.getBoolean("_ret_");
                    rsp.onSuccess(r);
                } catch (Exception e) {
                    onFailure(e);
                }
            }
            @Override
            public void onFailure(Exception ex) {
                rsp.onFailure(ex);
            }         
        }, ctrl);
    }
    // enableAllSensors()

    @Override
    public Void enableAllSensors() throws Exception {
        // The reply object is discarded; the method returns normally if rpcCall returns, and any
        // failure comes out as an exception from rpcCall.
        rpcCall("enableAllSensors", null);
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
            public void onSuccess(JSONObject rv) {
                try {
                    // Reports success with null as the Void result. Inside the try, an exception
                    // from rsp.onSuccess is routed back to rsp.onFailure.
                    rsp.onSuccess(null);
                } catch (Exception e) {
                    onFailure(e);
                }
            }
            @Override
            public void onFailure(Exception ex) {
                rsp.onFailure(ex);
            }         
        }, ctrl);
    }
    // disableAllSensors()

    @Override
    public Void disableAllSensors() throws Exception {
        // Same pattern as enableAllSensors: no arguments, and the reply content is ignored.
        rpcCall("disableAllSensors", null);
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
            public void onSuccess(JSONObject rv) {
                try {
                    // Like enableAllSensors, success is signalled with null, and a throwing
                    // callback is routed to onFailure.
                    rsp.onSuccess(null);
                } catch (Exception e) {
                    onFailure(e);
                }
            }
            @Override
            public void onFailure(Exception ex) {
                rsp.onFailure(ex);
            }         
        }, ctrl);
    }
    // getSensorSetTimestamp()

    @Override
    public GetSensorSetTimestampResult getSensorSetTimestamp() throws Exception {
        JSONObject rv = rpcCall("getSensorSetTimestamp", null);
        GetSensorSetTimestampResult r = new GetSensorSetTimestampResult();
        // A single seconds value is scaled to milliseconds as for getTimeStamps; for example 5
        // becomes a Date of 5000 ms since the epoch.
        r._ret_ = new Date(rv.getLong("_ret_")*1000);
        return r;
    }
    
    @Override
    public AsyncRequest getSensorSetTimestamp(final AsyncRpcResponse<GetSensorSetTimestampResult> rsp) {
        return getSensorSetTimestamp(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getSensorSetTimestamp(final AsyncRpcResponse<GetSensorSetTimestampResult> rsp, RpcCtrl ctrl) {
        return rpcCall("getSensorSetTimestamp", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject rv) {
                try {
                    GetSensorSetTimestampResult r = new GetSensorSetTimestampResult();
                    // The same conversion runs inside the try, so a missing or non-numeric "_ret_"
                    // reaches rsp.onFailure.
                    r._ret_ = new Date(rv.getLong("_ret_")*1000);
                    rsp.onSuccess(r);
                } catch (Exception e) {
                    onFailure(e);
                }
            }
            @Override
            public void onFailure(Exception ex) {
                rsp.onFailure(ex);
            }         
        }, ctrl);
    }
    // getLogRow()

    @Override
    public GetLogRowResult getLogRow(int recid) throws Exception {
        JSONObject req = new JSONObject();
        // A single record id selects the row; no count is sent.
        req.put("recid", recid);
        JSONObject rv = rpcCall("getLogRow", req);
        GetLogRowResult r = new GetLogRowResult();
        r._ret_ = rv.getInt("_ret_");
        // The row is decoded whatever the status value, so a reply that lacks a "row" object makes
        // the whole call throw even when _ret_ alone would have been readable.
        r.row = LogRow_Codec.decode(rv.getJSONObject("row"), agent);
        return r;
    }
    
    @Override
    public AsyncRequest getLogRow(int recid, final AsyncRpcResponse<GetLogRowResult> rsp) {
        return getLogRow(recid, rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getLogRow(int recid, final AsyncRpcResponse<GetLogRowResult> rsp, RpcCtrl ctrl) {
        JSONObject req = new JSONObject();
        try {
			req.put("recid", recid);
		} catch (Exception e) {
			rsp.onFailure(e);
			return null;
		}
        
        return rpcCall("getLogRow", req, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject rv) {
                try {
                    GetLogRowResult r = new GetLogRowResult();
                    r._ret_ = rv.getInt("_ret_");
                    // Both fields are filled before rsp.onSuccess runs. A reply without "row"
                    // fails the call, and the status already read is not delivered.
                    r.row = LogRow_Codec.decode(rv.getJSONObject("row"), agent);
                    rsp.onSuccess(r);
                } catch (Exception e) {
                    onFailure(e);
                }
            }
            @Override
            public void onFailure(Exception ex) {
                rsp.onFailure(ex);
            }         
        }, ctrl);
    }

}
