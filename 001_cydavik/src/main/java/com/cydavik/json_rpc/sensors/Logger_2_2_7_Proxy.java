package com.cydavik.json_rpc.sensors;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.peripheral.DeviceSlot_3_0_0;
import com.cydavik.idl.sensors.Logger_2_2_7;
import com.cydavik.idl.sensors.Sensor_4_0_4;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.sensors.Logger_2_2_7.LogRow_Codec;
import com.cydavik.json_rpc.sensors.Logger_2_2_7.Record_Codec;
import com.cydavik.json_rpc.sensors.Logger_2_2_7.SensorSet_Codec;
import com.cydavik.json_rpc.sensors.Logger_2_2_7.Settings_Codec;
import com.cydavik.json_rpc.sensors.Logger_2_2_7.TimedRecord_Codec;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Holds no state of its own: the agent, the remote object id and the static type info all live in
 * ObjectProxy, and the inherited agent field is what every decode call below passes on.
 */
public class Logger_2_2_7_Proxy extends ObjectProxy implements Logger_2_2_7{
    
    /**
     * Used when the reference is known to be a logger of this interface version, so the type info
     * defaults to the interface's own.
     */
    public Logger_2_2_7_Proxy(Agent a, String ref) {
        this(a, ref, Logger_2_2_7.typeInfo);
    }

    /**
     * The explicit type info lets a caller keep a static type other than Logger_2_2_7.typeInfo, as
     * staticCast does.
     */
    public Logger_2_2_7_Proxy(Agent a, String ref, TypeInfo dtype) {
        super(a, ref, dtype);
    }

    /**
     * Re-wraps an existing proxy under this interface without contacting the remote side. The
     * agent, object id and the source proxy's static type info are copied over, so nothing here
     * checks that the remote object really is a logger. A null input gives null rather than a
     * proxy.
     */
    public static Logger_2_2_7_Proxy staticCast(ObjectProxy p) {
        if (p == null)
            return null;
        return new Logger_2_2_7_Proxy(p.getAgent(), p.getRid(), p.getStaticTypeInfo());
    }

    /**
     * Blocking call with no parameters, so no argument object is built; any exception from rpcCall
     * or from decoding reaches the caller directly.
     */
    public GetSettingsResult getSettings() throws Exception {
        JSONObject __resp = rpcCall("getSettings", null);
        GetSettingsResult __result = new GetSettingsResult();
        // The settings structure is decoded by its codec; getJSONObject throws if "_ret_" is
        // absent or is not an object, which aborts the call.
        __result._ret_ = Settings_Codec.decode(__resp.getJSONObject("_ret_"), agent);
        return __result;
    }
    
    /**
     * Same as the two-argument form with the default call control.
     */
    public AsyncRequest getSettings(final AsyncRpcResponse<GetSettingsResult> rsp){
    	return getSettings(rsp, RpcCtrl.getDefault());
    }
    
    public AsyncRequest getSettings(final AsyncRpcResponse<GetSettingsResult> rsp, RpcCtrl ctrl) {
    	// The returned AsyncRequest is whatever rpcCall hands back, and the reply is decoded only
    	// inside the callback.
    	return rpcCall("getSettings", null, new AsyncRpcResponse<JSONObject> (){
			@Override
			public void onSuccess(JSONObject __resp) {
				// Decoding can throw on a malformed reply, so it is wrapped and the error is sent
				// down the failure path instead of escaping the callback.
				try {
		            GetSettingsResult __result = new GetSettingsResult();
		            __result._ret_ = Settings_Codec.decode(__resp.getJSONObject("_ret_"), agent);
		            rsp.onSuccess(__result);
				} catch (Exception e) {
					// Goes through this adapter's own onFailure, which forwards to rsp. Because
					// rsp.onSuccess sits inside the same try, an exception thrown by the caller's
					// success handler is also delivered to its onFailure.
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
     * Both values are sent as given; the int reply under "_ret_" is stored unchanged, and its
     * meaning is left to the caller.
     */
    public SetSettingsResult setSettings(boolean isEnabled, int samplesPerRecord) throws Exception {
        JSONObject __args = new JSONObject();
        __args.put("isEnabled", isEnabled);
        __args.put("samplesPerRecord", samplesPerRecord);
        JSONObject __resp = rpcCall("setSettings", __args);
        SetSettingsResult __result = new SetSettingsResult();
        __result._ret_ = __resp.getInt("_ret_");
        return __result;
    }
    
    public AsyncRequest setSettings(
    		boolean isEnabled, 
    		int samplesPerRecord, 
    		final AsyncRpcResponse<SetSettingsResult> rsp){
    	// Delegates with RpcCtrl.getDefault() so both callback forms share one implementation.
    	return setSettings(isEnabled, samplesPerRecord, rsp, RpcCtrl.getDefault());
    }
    
    public AsyncRequest setSettings(
    		boolean isEnabled, 
    		int samplesPerRecord, 
    		final AsyncRpcResponse<SetSettingsResult> rsp, 
    		RpcCtrl ctrl) {
        JSONObject __args = new JSONObject();
        // Argument building is guarded because JSONObject.put can throw; a failure here is
        // reported to rsp at once and nothing is sent.
        try {
	        __args.put("isEnabled", isEnabled);
	        __args.put("samplesPerRecord", samplesPerRecord);
        } catch (Exception e) {
        	rsp.onFailure(e);
        	// Callers of the callback form must allow for a null request handle, which occurs only
        	// when the arguments could not be built.
        	return null;
        }
        // Reply handling mirrors the blocking form: "_ret_" is read with getInt, wrapped in the
        // result type, then handed to rsp.
        return rpcCall("setSettings", __args, new AsyncRpcResponse<JSONObject> (){
			@Override
			public void onSuccess(JSONObject __resp) {
				try {
			        SetSettingsResult __result = new SetSettingsResult();
			        __result._ret_ = __resp.getInt("_ret_");
			        rsp.onSuccess(__result);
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
    
    // get the timestamps of records
    public GetTimeStampsResult getTimeStamps(int recid, int count) throws Exception {
        JSONObject __args = new JSONObject();
        // recid and count go to the server unchanged; this proxy does no range check on either.
        __args.put("recid", recid);
        __args.put("count", count);
        final JSONObject __resp = rpcCall("getTimeStamps", __args);
        GetTimeStampsResult __result = new GetTimeStampsResult();
        __result._ret_ = __resp.getInt("_ret_");
        // The list is filled by an instance initializer of an anonymous ArrayList subclass, which
        // is why the reply is held in a final local. The resulting list is a subclass rather than
        // a plain ArrayList and keeps a reference to this proxy.
        __result.timestamps = new ArrayList<Date>() {{
            JSONArray timestamps = __resp.getJSONArray("timestamps");
            for (int i = 0; i < timestamps.length(); ++i) {
                // Each entry is read as whole seconds since the epoch and multiplied by 1000 into
                // milliseconds; for example 90 becomes new Date(90000), one and a half minutes
                // after the epoch. An empty array gives an empty list.
                add(new Date(timestamps.getLong(i) * 1000L));
            }
        }};
        return __result;
    }
    
    // get the timestamps of records
    public AsyncRequest getTimeStamps(
    		int recid, 
    		int count, 
    		final AsyncRpcResponse<GetTimeStampsResult> rsp){
    	// Uses the default call control.
    	return getTimeStamps(recid, count, rsp, RpcCtrl.getDefault());
    }
    
    // get the timestamps of records
    public AsyncRequest getTimeStamps(
    		int recid, 
    		int count, 
    		final AsyncRpcResponse<GetTimeStampsResult> rsp, 
    		RpcCtrl ctrl) {
        JSONObject __args = new JSONObject();
        try {
	        __args.put("recid", recid);
	        __args.put("count", count);
        } catch (Exception e) {
        	rsp.onFailure(e);
        	return null;
        }
        return rpcCall("getTimeStamps", __args, new AsyncRpcResponse<JSONObject> (){
			// The parameter is final so the anonymous list initializer below can read it.
			@Override
			public void onSuccess(final JSONObject __resp) {
				try {
			        GetTimeStampsResult __result = new GetTimeStampsResult();
			        __result._ret_ = __resp.getInt("_ret_");
			        // Same seconds-to-milliseconds conversion as the blocking form; a missing
			        // "timestamps" key throws inside the try and ends in rsp.onFailure.
			        __result.timestamps = new ArrayList<Date>() {{
			            JSONArray timestamps = __resp.getJSONArray("timestamps");
			            for (int i = 0; i < timestamps.length(); ++i) {
			                add(new Date(timestamps.getLong(i) * 1000L));
			            }
			        }};
			        rsp.onSuccess(__result);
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
    
    // get sensor records
    public GetSensorRecordsResult getSensorRecords(Sensor_4_0_4 sensor, int recid, int count) throws Exception {
        JSONObject __args = new JSONObject();
        // The sensor is sent as its remote reference via ObjectProxy.encode, which needs the
        // argument to be an ObjectProxy; any other Sensor_4_0_4 implementation throws
        // ClassCastException here. A null sensor is sent as JSON null.
        __args.put("sensor", (sensor != null) ? ((ObjectProxy)sensor).encode() : JSONObject.NULL);
        __args.put("recid", recid);
        __args.put("count", count);
        final JSONObject __resp = rpcCall("getSensorRecords", __args);
        GetSensorRecordsResult __result = new GetSensorRecordsResult();
        __result._ret_ = __resp.getInt("_ret_");
        __result.recs = new ArrayList<Record>() {{
            JSONArray recs = __resp.getJSONArray("recs");
            for (int i = 0; i < recs.length(); ++i) {
                // The agent is passed so that references inside a record can be rebuilt as proxies
                // on the same connection.
                add(Record_Codec.decode(recs.getJSONObject(i), agent));
            }
        }};
        return __result;
    }
    
    // get sensor records
    public AsyncRequest getSensorRecords(
    		Sensor_4_0_4 sensor, 
    		int recid, 
    		int count, 
    		final AsyncRpcResponse<GetSensorRecordsResult> rsp){
    	// Default call control; otherwise identical to the five-argument form.
    	return getSensorRecords(sensor, recid, count, rsp, RpcCtrl.getDefault());
    }
    
    // get sensor records
    public AsyncRequest getSensorRecords(
    		Sensor_4_0_4 sensor, 
    		int recid, 
    		int count, 
    		final AsyncRpcResponse<GetSensorRecordsResult> rsp, 
    		RpcCtrl ctrl) {
        JSONObject __args = new JSONObject();
        try {
	        // A ClassCastException from a non-proxy sensor is caught by this try, so the callback
	        // form reports it through rsp.onFailure and returns null instead of throwing.
	        __args.put("sensor", (sensor != null) ? ((ObjectProxy)sensor).encode() : JSONObject.NULL);
	        __args.put("recid", recid);
	        __args.put("count", count);
        } catch (Exception e) {
        	rsp.onFailure(e);
        	return null;
        }
        // Records are decoded in reply order; if any one of them fails to decode, no partial list
        // is delivered and rsp gets only the failure.
        return rpcCall("getSensorRecords", __args, new AsyncRpcResponse<JSONObject> (){
			@Override
			public void onSuccess(final JSONObject __resp) {
				try {
			        GetSensorRecordsResult __result = new GetSensorRecordsResult();
			        __result._ret_ = __resp.getInt("_ret_");
			        __result.recs = new ArrayList<Record>() {{
			            JSONArray recs = __resp.getJSONArray("recs");
			            for (int i = 0; i < recs.length(); ++i) {
			                add(Record_Codec.decode(recs.getJSONObject(i), agent));
			            }
			        }};
			        rsp.onSuccess(__result);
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
    
    // get peripheral device records
    public GetPeripheralDeviceRecordsResult getPeripheralDeviceRecords(DeviceSlot_3_0_0 slot, int recid, int count) throws Exception {
        JSONObject __args = new JSONObject();
        // Slots are passed by remote reference just like sensors, with JSON null for a null slot
        // and a ClassCastException for an object that is not an ObjectProxy.
        __args.put("slot", (slot != null) ? ((ObjectProxy)slot).encode() : JSONObject.NULL);
        __args.put("recid", recid);
        __args.put("count", count);
        final JSONObject __resp = rpcCall("getPeripheralDeviceRecords", __args);
        GetPeripheralDeviceRecordsResult __result = new GetPeripheralDeviceRecordsResult();
        __result._ret_ = __resp.getInt("_ret_");
        // Decoded with the same record codec as the sensor query, so both queries yield the same
        // Record type.
        __result.recs = new ArrayList<Record>() {{
            JSONArray recs = __resp.getJSONArray("recs");
            for (int i = 0; i < recs.length(); ++i) {
                add(Record_Codec.decode(recs.getJSONObject(i), agent));
            }
        }};
        return __result;
    }

   // get peripheral device records
    public AsyncRequest getPeripheralDeviceRecords(
    		DeviceSlot_3_0_0 slot, 
    		int recid, 
    		int count, 
    		final AsyncRpcResponse<GetPeripheralDeviceRecordsResult> rsp){
    	// Supplies the default call control.
    	return getPeripheralDeviceRecords(slot, recid, count, rsp, RpcCtrl.getDefault());
    }
    
    // get peripheral device records
    public AsyncRequest getPeripheralDeviceRecords(
    		DeviceSlot_3_0_0 slot, 
    		int recid, 
    		int count, 
    		final AsyncRpcResponse<GetPeripheralDeviceRecordsResult> rsp, 
    		RpcCtrl ctrl) {
        JSONObject __args = new JSONObject();
        try {
	        // Encoding failures, including the cast, are caught and turned into an immediate
	        // rsp.onFailure with a null return.
	        __args.put("slot", (slot != null) ? ((ObjectProxy)slot).encode() : JSONObject.NULL);
	        __args.put("recid", recid);
	        __args.put("count", count);
        } catch (Exception e) {
        	rsp.onFailure(e);
        	return null;
        }
        // The reply's "recs" must be a JSON array of objects; otherwise getJSONArray or
        // getJSONObject throws and the failure path is taken.
        return rpcCall("getPeripheralDeviceRecords", __args, new AsyncRpcResponse<JSONObject> (){
			@Override
			public void onSuccess(final JSONObject __resp) {
				try {
			        GetPeripheralDeviceRecordsResult __result = new GetPeripheralDeviceRecordsResult();
			        __result._ret_ = __resp.getInt("_ret_");
			        __result.recs = new ArrayList<Record>() {{
			            JSONArray recs = __resp.getJSONArray("recs");
			            for (int i = 0; i < recs.length(); ++i) {
			                add(Record_Codec.decode(recs.getJSONObject(i), agent));
			            }
			        }};
			        rsp.onSuccess(__result);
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

    // get timed sensor records
    public GetSensorTimedRecordsResult getSensorTimedRecords(Sensor_4_0_4 sensor, int recid, int count) throws Exception {
        JSONObject __args = new JSONObject();
        __args.put("sensor", (sensor != null) ? ((ObjectProxy)sensor).encode() : JSONObject.NULL);
        __args.put("recid", recid);
        __args.put("count", count);
        final JSONObject __resp = rpcCall("getSensorTimedRecords", __args);
        GetSensorTimedRecordsResult __result = new GetSensorTimedRecordsResult();
        __result._ret_ = __resp.getInt("_ret_");
        // Unlike getSensorRecords, entries go through the timed record codec, which produces
        // TimedRecord values.
        __result.recs = new ArrayList<TimedRecord>() {{
            JSONArray recs = __resp.getJSONArray("recs");
            for (int i = 0; i < recs.length(); ++i) {
                add(TimedRecord_Codec.decode(recs.getJSONObject(i), agent));
            }
        }};
        return __result;
    }
    
    // get timed sensor records
    public AsyncRequest getSensorTimedRecords(
    		Sensor_4_0_4 sensor, 
    		int recid, 
    		int count, 
    		final AsyncRpcResponse<GetSensorTimedRecordsResult> rsp){
    	// Default call control.
    	return getSensorTimedRecords(sensor, recid, count, rsp, RpcCtrl.getDefault());
    }
    
    // get timed sensor records
    public AsyncRequest getSensorTimedRecords(
    		Sensor_4_0_4 sensor, 
    		int recid, 
    		int count, 
    		final AsyncRpcResponse<GetSensorTimedRecordsResult> rsp, 
    		RpcCtrl ctrl) {
        JSONObject __args = new JSONObject();
        try {
	        __args.put("sensor", (sensor != null) ? ((ObjectProxy)sensor).encode() : JSONObject.NULL);
	        __args.put("recid", recid);
	        __args.put("count", count);
        } catch (Exception e) {
        	rsp.onFailure(e);
        	return null;
        }
        // Only the record codec differs from the untimed variant; the argument encoding and error
        // routing are the same.
        return rpcCall("getSensorTimedRecords", __args, new AsyncRpcResponse<JSONObject> (){
			@Override
			public void onSuccess(final JSONObject __resp) {
				try {
			        GetSensorTimedRecordsResult __result = new GetSensorTimedRecordsResult();
			        __result._ret_ = __resp.getInt("_ret_");
			        __result.recs = new ArrayList<TimedRecord>() {{
			            JSONArray recs = __resp.getJSONArray("recs");
			            for (int i = 0; i < recs.length(); ++i) {
			                add(TimedRecord_Codec.decode(recs.getJSONObject(i), agent));
			            }
			        }};
			        rsp.onSuccess(__result);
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
    
    // get timed peripheral device records
    public GetPeripheralDeviceTimedRecordsResult getPeripheralDeviceTimedRecords(DeviceSlot_3_0_0 slot, int recid, int count) throws Exception {
        JSONObject __args = new JSONObject();
        __args.put("slot", (slot != null) ? ((ObjectProxy)slot).encode() : JSONObject.NULL);
        __args.put("recid", recid);
        __args.put("count", count);
        final JSONObject __resp = rpcCall("getPeripheralDeviceTimedRecords", __args);
        GetPeripheralDeviceTimedRecordsResult __result = new GetPeripheralDeviceTimedRecordsResult();
        __result._ret_ = __resp.getInt("_ret_");
        // Each element of "recs" becomes one TimedRecord, in array order; an empty array yields an
        // empty list.
        __result.recs = new ArrayList<TimedRecord>() {{
            JSONArray recs = __resp.getJSONArray("recs");
            for (int i = 0; i < recs.length(); ++i) {
                add(TimedRecord_Codec.decode(recs.getJSONObject(i), agent));
            }
        }};
        return __result;
    }
  
    // get timed peripheral device records
    public AsyncRequest getPeripheralDeviceTimedRecords(
    		DeviceSlot_3_0_0 slot, 
    		int recid, 
    		int count, 
    		final AsyncRpcResponse<GetPeripheralDeviceTimedRecordsResult> rsp){
    	// Default call control.
    	return getPeripheralDeviceTimedRecords(slot, recid, count, rsp, RpcCtrl.getDefault());
    }
    
    // get timed peripheral device records
    public AsyncRequest getPeripheralDeviceTimedRecords(
    		DeviceSlot_3_0_0 slot, 
    		int recid, 
    		int count, 
    		final AsyncRpcResponse<GetPeripheralDeviceTimedRecordsResult> rsp, 
    		RpcCtrl ctrl) {
        JSONObject __args = new JSONObject();
        try {
	        __args.put("slot", (slot != null) ? ((ObjectProxy)slot).encode() : JSONObject.NULL);
	        __args.put("recid", recid);
	        __args.put("count", count);
        } catch (Exception e) {
        	rsp.onFailure(e);
        	return null;
        }
        // On success rsp receives the fully decoded list; a decode error on any element goes to
        // rsp.onFailure instead.
        return rpcCall("getPeripheralDeviceTimedRecords", __args, new AsyncRpcResponse<JSONObject> (){
			@Override
			public void onSuccess(final JSONObject __resp) {
				try {
			        GetPeripheralDeviceTimedRecordsResult __result = new GetPeripheralDeviceTimedRecordsResult();
			        __result._ret_ = __resp.getInt("_ret_");
			        __result.recs = new ArrayList<TimedRecord>() {{
			            JSONArray recs = __resp.getJSONArray("recs");
			            for (int i = 0; i < recs.length(); ++i) {
			                add(TimedRecord_Codec.decode(recs.getJSONObject(i), agent));
			            }
			        }};
			        rsp.onSuccess(__result);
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

    /**
     * Takes no parameters; the reply's "_ret_" must be an object, which the set codec turns into a
     * SensorSet.
     */
    public GetLoggedSensorsResult getLoggedSensors() throws Exception {
        JSONObject __resp = rpcCall("getLoggedSensors", null);
        GetLoggedSensorsResult __result = new GetLoggedSensorsResult();
        __result._ret_ = SensorSet_Codec.decode(__resp.getJSONObject("_ret_"), agent);
        return __result;
    }

    public AsyncRequest getLoggedSensors(final AsyncRpcResponse<GetLoggedSensorsResult> rsp){
    	return getLoggedSensors(rsp, RpcCtrl.getDefault());
    }
    
    /**
     * There are no arguments, so there is no early null return; the result is rpcCall's request
     * handle.
     */
    public AsyncRequest getLoggedSensors(final AsyncRpcResponse<GetLoggedSensorsResult> rsp, RpcCtrl ctrl) {
        return rpcCall("getLoggedSensors", null, new AsyncRpcResponse<JSONObject> (){
			@Override
			public void onSuccess(JSONObject __resp) {
				try {
			        GetLoggedSensorsResult __result = new GetLoggedSensorsResult();
			        __result._ret_ = SensorSet_Codec.decode(__resp.getJSONObject("_ret_"), agent);
			        rsp.onSuccess(__result);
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
    
    public SetLoggedSensorsResult setLoggedSensors(SensorSet sensors) throws Exception {
        JSONObject __args = new JSONObject();
        // The set is serialized by its codec before the call; an exception from encoding is thrown
        // before anything is sent.
        __args.put("sensors", SensorSet_Codec.encode(sensors));
        JSONObject __resp = rpcCall("setLoggedSensors", __args);
        SetLoggedSensorsResult __result = new SetLoggedSensorsResult();
        __result._ret_ = __resp.getInt("_ret_");
        return __result;
    }
    
    /**
     * Default call control.
     */
    public AsyncRequest setLoggedSensors(
    		SensorSet sensors, 
    		final AsyncRpcResponse<SetLoggedSensorsResult> rsp){
    	return setLoggedSensors(sensors, rsp, RpcCtrl.getDefault());
    }
    
    public AsyncRequest setLoggedSensors(
    		SensorSet sensors, 
    		final AsyncRpcResponse<SetLoggedSensorsResult> rsp, 
    		RpcCtrl ctrl) {
        JSONObject __args = new JSONObject();
        try {
        	// Here the codec call is the step that can fail, and a failure is reported through rsp
        	// without sending.
        	__args.put("sensors", SensorSet_Codec.encode(sensors));
        } catch (Exception e) {
        	rsp.onFailure(e);
        	return null;
        }
        return rpcCall("setLoggedSensors", __args, new AsyncRpcResponse<JSONObject> (){
			@Override
			public void onSuccess(JSONObject __resp) {
				try {
			        SetLoggedSensorsResult __result = new SetLoggedSensorsResult();
			        __result._ret_ = __resp.getInt("_ret_");
			        rsp.onSuccess(__result);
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
    
    // enable sensors in the set
    public EnableSensorsResult enableSensors(SensorSet sensors) throws Exception {
        // Same wire shape as setLoggedSensors, differing only in the method name; the server's int
        // status is passed back unchanged.
        JSONObject __args = new JSONObject();
        __args.put("sensors", SensorSet_Codec.encode(sensors));
        JSONObject __resp = rpcCall("enableSensors", __args);
        EnableSensorsResult __result = new EnableSensorsResult();
        __result._ret_ = __resp.getInt("_ret_");
        return __result;
    }
    
    // enable sensors in the set
    public AsyncRequest enableSensors(
    		SensorSet sensors, 
    		final AsyncRpcResponse<EnableSensorsResult> rsp){
    	return enableSensors(sensors, rsp, RpcCtrl.getDefault());
    }
    
    // enable sensors in the set
    public AsyncRequest enableSensors(
    		SensorSet sensors, 
    		final AsyncRpcResponse<EnableSensorsResult> rsp, 
    		RpcCtrl ctrl) {
        JSONObject __args = new JSONObject();
        try {
        	__args.put("sensors", SensorSet_Codec.encode(sensors));
        } catch (Exception e) {
        	rsp.onFailure(e);
        	return null;
        }
        // Reply decoding reads only "_ret_"; any other keys in the reply are ignored.
        return rpcCall("enableSensors", __args, new AsyncRpcResponse<JSONObject> (){
			@Override
			public void onSuccess(JSONObject __resp) {
				try {
			        EnableSensorsResult __result = new EnableSensorsResult();
			        __result._ret_ = __resp.getInt("_ret_");
			        rsp.onSuccess(__result);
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

    /**
     * Mirror of enableSensors under the "disableSensors" method name.
     */
    public DisableSensorsResult disableSensors(SensorSet sensors) throws Exception {
        JSONObject __args = new JSONObject();
        __args.put("sensors", SensorSet_Codec.encode(sensors));
        JSONObject __resp = rpcCall("disableSensors", __args);
        DisableSensorsResult __result = new DisableSensorsResult();
        __result._ret_ = __resp.getInt("_ret_");
        return __result;
    }
       
    public AsyncRequest disableSensors(
    		SensorSet sensors, 
    		final AsyncRpcResponse<DisableSensorsResult> rsp){
    	// Default call control.
    	return disableSensors(sensors, rsp, RpcCtrl.getDefault());
    }
    
    public AsyncRequest disableSensors(
    		SensorSet sensors, 
    		final AsyncRpcResponse<DisableSensorsResult> rsp, 
    		RpcCtrl ctrl) {
        JSONObject __args = new JSONObject();
        try {
        	// A set that the codec cannot encode ends in rsp.onFailure and a null return.
        	__args.put("sensors", SensorSet_Codec.encode(sensors));
        } catch (Exception e) {
        	rsp.onFailure(e);
        	return null;
        }
        return rpcCall("disableSensors", __args, new AsyncRpcResponse<JSONObject> (){
			@Override
			public void onSuccess(JSONObject __resp) {
				try {
			        DisableSensorsResult __result = new DisableSensorsResult();
			        __result._ret_ = __resp.getInt("_ret_");
			        rsp.onSuccess(__result);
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

    // is sensor enabled
    public IsSensorEnabledResult isSensorEnabled(Sensor_4_0_4 sensor) throws Exception {
        // The reply is read with getBoolean, which in org.json accepts a JSON boolean or the
        // strings "true" and "false" and throws for anything else.
        JSONObject __args = new JSONObject();
        __args.put("sensor", (sensor != null) ? ((ObjectProxy)sensor).encode() : JSONObject.NULL);
        JSONObject __resp = rpcCall("isSensorEnabled", __args);
        IsSensorEnabledResult __result = new IsSensorEnabledResult();
        __result._ret_ = __resp.getBoolean("_ret_");
        return __result;
    }
    
    // is sensor enabled
    public AsyncRequest isSensorEnabled(
    		Sensor_4_0_4 sensor, 
    		final AsyncRpcResponse<IsSensorEnabledResult> rsp){
    	// Default call control.
    	return isSensorEnabled(sensor, rsp, RpcCtrl.getDefault());
    }
    
    // is sensor enabled
    public AsyncRequest isSensorEnabled(
    		Sensor_4_0_4 sensor, 
    		final AsyncRpcResponse<IsSensorEnabledResult> rsp, 
    		RpcCtrl ctrl) {
        JSONObject __args = new JSONObject();
        try {
	        // Encodes the sensor reference; a null sensor becomes JSON null rather than an error.
	        __args.put("sensor", (sensor != null) ? ((ObjectProxy)sensor).encode() : JSONObject.NULL);
        } catch (Exception e) {
        	rsp.onFailure(e);
        	return null;
        }
        return rpcCall("isSensorEnabled", __args, new AsyncRpcResponse<JSONObject> (){
			@Override
			public void onSuccess(JSONObject __resp) {
				try {
			        IsSensorEnabledResult __result = new IsSensorEnabledResult();
			        __result._ret_ = __resp.getBoolean("_ret_");
			        rsp.onSuccess(__result);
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
   
    
    // is slot enabled
    public IsSlotEnabledResult isSlotEnabled(DeviceSlot_3_0_0 slot) throws Exception {
        JSONObject __args = new JSONObject();
        __args.put("slot", (slot != null) ? ((ObjectProxy)slot).encode() : JSONObject.NULL);
        // Same request shape as isSensorEnabled, but keyed "slot" and sent as "isSlotEnabled".
        JSONObject __resp = rpcCall("isSlotEnabled", __args);
        IsSlotEnabledResult __result = new IsSlotEnabledResult();
        __result._ret_ = __resp.getBoolean("_ret_");
        return __result;
    }
    
    // is slot enabled
    public AsyncRequest isSlotEnabled(
    		DeviceSlot_3_0_0 slot, 
    		final AsyncRpcResponse<IsSlotEnabledResult> rsp){
    	return isSlotEnabled(slot, rsp, RpcCtrl.getDefault());
    }
    
    // is slot enabled
    public AsyncRequest isSlotEnabled(
    		DeviceSlot_3_0_0 slot, 
    		final AsyncRpcResponse<IsSlotEnabledResult> rsp, 
    		RpcCtrl ctrl) {
        JSONObject __args = new JSONObject();
        try {
	        __args.put("slot", (slot != null) ? ((ObjectProxy)slot).encode() : JSONObject.NULL);
        } catch (Exception e) {
        	rsp.onFailure(e);
        	return null;
        }
        return rpcCall("isSlotEnabled", __args, new AsyncRpcResponse<JSONObject> (){
			@Override
			public void onSuccess(JSONObject __resp) {
				try {
			        IsSlotEnabledResult __result = new IsSlotEnabledResult();
			        // A non-boolean "_ret_" throws inside the try and is routed to rsp.onFailure.
			        __result._ret_ = __resp.getBoolean("_ret_");
			        rsp.onSuccess(__result);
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
    

    // enable all sensors
    public Void enableAllSensors() throws Exception {
        // The reply body is ignored, so only an exception from rpcCall tells the caller the call
        // did not succeed; null is returned to fit the Void result type.
        rpcCall("enableAllSensors", null);
        return null;
    }
    
    // enable all sensors
    public AsyncRequest enableAllSensors(final AsyncRpcResponse<Void> rsp){
    	return enableAllSensors(rsp, RpcCtrl.getDefault());
    }
    
    // enable all sensors
    public AsyncRequest enableAllSensors(final AsyncRpcResponse<Void> rsp, RpcCtrl ctrl) {
        return rpcCall("enableAllSensors", null, new AsyncRpcResponse<JSONObject> (){
			@Override
			public void onSuccess(JSONObject __resp) {
				try {
			        // Success is reported with null because the operation has no result value; the
			        // reply content is not examined.
			        rsp.onSuccess(null);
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
    
    // disable all sensors
    public Void disableAllSensors() throws Exception {
        // Mirror of enableAllSensors: the reply is ignored, null is returned, and errors from
        // rpcCall propagate.
        rpcCall("disableAllSensors", null);
        return null;
    }
    
    // disable all sensors
    public AsyncRequest disableAllSensors(final AsyncRpcResponse<Void> rsp){
    	return disableAllSensors(rsp, RpcCtrl.getDefault());
    }
    
    // disable all sensors
    public AsyncRequest disableAllSensors(final AsyncRpcResponse<Void> rsp, RpcCtrl ctrl) {
        return rpcCall("disableAllSensors", null, new AsyncRpcResponse<JSONObject> (){
			@Override
			public void onSuccess(JSONObject __resp) {
				try {
			        // Null stands for the Void result; nothing in the reply is read.
			        rsp.onSuccess(null);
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

    // get the timestamp of the sensor set
    public GetSensorSetTimestampResult getSensorSetTimestamp() throws Exception {
        JSONObject __resp = rpcCall("getSensorSetTimestamp", null);
        GetSensorSetTimestampResult __result = new GetSensorSetTimestampResult();
        // The timestamp arrives in seconds and is scaled by 1000L to milliseconds; a reply value
        // of 3600 gives a Date one hour after the epoch.
        __result._ret_ = new Date(__resp.getLong("_ret_") * 1000L);
        return __result;
    }
    
    // get the timestamp of the sensor set
    public AsyncRequest getSensorSetTimestamp(final AsyncRpcResponse<GetSensorSetTimestampResult> rsp){
    	return getSensorSetTimestamp(rsp, RpcCtrl.getDefault());
    }
    
    // get the timestamp of the sensor set
    public AsyncRequest getSensorSetTimestamp(final AsyncRpcResponse<GetSensorSetTimestampResult> rsp, RpcCtrl ctrl) {
        return rpcCall("getSensorSetTimestamp", null, new AsyncRpcResponse<JSONObject> (){
			@Override
			public void onSuccess(JSONObject __resp) {
				try {
			        GetSensorSetTimestampResult __result = new GetSensorSetTimestampResult();
			        // Same scaling as the blocking form; a missing or non-numeric "_ret_" makes
			        // getLong throw, and the failure goes to rsp.
			        __result._ret_ = new Date(__resp.getLong("_ret_") * 1000L);
			        rsp.onSuccess(__result);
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

    // retrieve a single log row
    public GetLogRowResult getLogRow(int recid) throws Exception {
        // The result has two parts: the int status under "_ret_" and the row under "row".
        JSONObject __args = new JSONObject();
        __args.put("recid", recid);
        final JSONObject __resp = rpcCall("getLogRow", __args);
        GetLogRowResult __result = new GetLogRowResult();
        __result._ret_ = __resp.getInt("_ret_");
        // getJSONObject throws when "row" is missing or is not an object, so a reply carrying only
        // a status fails the whole call instead of returning a null row.
        __result.row = LogRow_Codec.decode(__resp.getJSONObject("row"), agent);
        return __result;
    }

    // retrieve a single log row
    public AsyncRequest getLogRow(int recid, final AsyncRpcResponse<GetLogRowResult> rsp){
    	return getLogRow(recid, rsp, RpcCtrl.getDefault());
    }
    
    // retrieve a single log row
    public AsyncRequest getLogRow(int recid, final AsyncRpcResponse<GetLogRowResult> rsp, RpcCtrl ctrl) {
        JSONObject __args = new JSONObject();
        try {
        	// Only recid is sent; a failure while building the argument reaches rsp before any
        	// request is made.
        	__args.put("recid", recid);
        } catch (Exception e) {
        	rsp.onFailure(e);
        	return null;
        }
        return rpcCall("getLogRow", __args, new AsyncRpcResponse<JSONObject> (){
			@Override
			public void onSuccess(final JSONObject __resp) {
				try {
			        GetLogRowResult __result = new GetLogRowResult();
			        __result._ret_ = __resp.getInt("_ret_");
			        // The row codec gets the agent so references inside the row decode into
			        // proxies; a decode failure discards the status already read and goes to
			        // rsp.onFailure.
			        __result.row = LogRow_Codec.decode(__resp.getJSONObject("row"), agent);
			        rsp.onSuccess(__result);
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
