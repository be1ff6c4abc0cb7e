/*
 * Client-side proxy that turns each logger operation into a remote call named by a string and sent
 * through rpcCall on the object that ObjectProxy identifies by agent and rid. Every operation has
 * three forms. The blocking form calls rpcCall and decodes the reply in place. One async form
 * fills in RpcCtrl.getDefault(), and the other takes an explicit RpcCtrl and decodes inside a
 * callback. Parameters go into a JSONObject keyed by parameter name, or null when there are none,
 * and results are read from the reply's "_ret_" key plus out-parameter keys such as "timestamps",
 * "recs" or "row". Structured values pass through the Logger_2_3_8 codec classes, object
 * references through ObjectProxy.encode, and times cross the wire as whole seconds.
 */
package com.cydavik.json_rpc.sensors;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.peripheral.DeviceSlot_4_0_1;
import com.cydavik.idl.sensors.Logger_2_3_8;
import com.cydavik.idl.sensors.Sensor_4_0_5;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.sensors.Logger_2_3_8.LogRow_Codec;
import com.cydavik.json_rpc.sensors.Logger_2_3_8.Record_Codec;
import com.cydavik.json_rpc.sensors.Logger_2_3_8.SensorSet_Codec;
import com.cydavik.json_rpc.sensors.Logger_2_3_8.Settings_Codec;
import com.cydavik.json_rpc.sensors.Logger_2_3_8.TimedRecord_Codec;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Holds no state of its own: agent, rid and static type info all live in ObjectProxy, and the
 * shown methods only read them. A new proxy over the same remote object is therefore just a new
 * instance with the same three values, which is what staticCast builds.
 */
public class Logger_2_3_8_Proxy extends ObjectProxy implements Logger_2_3_8 {

	/**
	 * staticTypeInfo is handed to the superclass unchanged, so a proxy made by staticCast keeps
	 * its source's type info rather than Logger_2_3_8.typeInfo.
	 */
	public Logger_2_3_8_Proxy(Agent agent,String rid,TypeInfo staticTypeInfo){
		super(agent,rid,staticTypeInfo);
	}

	/**
	 * Defaults the static type to Logger_2_3_8.typeInfo for callers that have only an agent and a
	 * rid.
	 */
	public Logger_2_3_8_Proxy(Agent agent,String rid) {
		this(agent, rid, Logger_2_3_8.typeInfo);
	}
	
	/**
	 * Returns null for null input, otherwise a fresh proxy sharing obj's agent, rid and static
	 * type info. No remote call and no type check happen here, so a rid that names something other
	 * than a logger only shows up as a failure on the first remote call.
	 */
	public static Logger_2_3_8_Proxy staticCast(ObjectProxy obj){
		return obj == null ? null : new Logger_2_3_8_Proxy(obj.getAgent(),obj.getRid(),obj.getStaticTypeInfo());
	}

	/**
	 * No parameters are sent, so paramJson stays null. The "_ret_" object of the reply is decoded
	 * by Settings_Codec with this proxy's agent; if "_ret_" is missing or not an object,
	 * getJSONObject throws and the exception reaches the caller just as an rpcCall failure would.
	 */
	public Logger_2_3_8.GetSettingsResult getSettings() throws Exception{
		JSONObject paramJson = null;
		JSONObject retJson = rpcCall("getSettings", paramJson);
		
		final GetSettingsResult result = new GetSettingsResult();
				
		result._ret_ = Settings_Codec.decode(retJson.getJSONObject("_ret_"),agent);
		return result;
	}

	public AsyncRequest getSettings(final AsyncRpcResponse<Logger_2_3_8.GetSettingsResult> rsp){
		return getSettings(rsp, RpcCtrl.getDefault());
	}
	
	/**
	 * Unlike the blocking form, nothing is decoded until the reply arrives: the anonymous callback
	 * builds the result inside onSuccess and passes it to rsp. The returned AsyncRequest is
	 * whatever rpcCall returns for this call.
	 */
	public AsyncRequest getSettings(final AsyncRpcResponse<Logger_2_3_8.GetSettingsResult> rsp, RpcCtrl rpcCtrl){
		JSONObject paramJson = null;
		
		
		return rpcCall("getSettings", paramJson, new AsyncRpcResponse<JSONObject>() {
			
			@Override
			public void onSuccess(JSONObject retJson) {
				// The try also covers rsp.onSuccess, so an exception thrown by the caller's own
				// success handler is caught here and reported to the same rsp through onFailure
				// after onSuccess has started.
				try {
					final GetSettingsResult result = new GetSettingsResult();
					
					result._ret_ = Settings_Codec.decode(retJson.getJSONObject("_ret_"),agent);
					rsp.onSuccess(result);
				}
				catch (Exception e){
					// Calls the callback's own onFailure, which forwards to rsp, so decoding
					// errors and transport errors reach the caller by one path.
					onFailure(e);
				}
			}
			
			@Override
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		},rpcCtrl);
	}

	/**
	 * Both values are always sent, and the integer under "_ret_" is returned as received without
	 * being interpreted. getInt throws if the key is absent or not numeric.
	 */
	public Logger_2_3_8.SetSettingsResult setSettings(boolean isEnabled, int samplesPerRecord) throws Exception{
		JSONObject paramJson = new JSONObject();
		paramJson.put("isEnabled", isEnabled);
		paramJson.put("samplesPerRecord", samplesPerRecord);

		JSONObject retJson = rpcCall("setSettings", paramJson);
		
		final SetSettingsResult result = new SetSettingsResult();
				
		result._ret_ = retJson.getInt("_ret_");
		return result;
	}

	/**
	 * Delegates with RpcCtrl.getDefault(). Every two-argument-shorter async overload below does
	 * the same for its operation.
	 */
	public AsyncRequest setSettings(boolean isEnabled, int samplesPerRecord, final AsyncRpcResponse<Logger_2_3_8.SetSettingsResult> rsp){
		return setSettings(isEnabled, samplesPerRecord, rsp, RpcCtrl.getDefault());
	}
	
	/**
	 * Each async form that takes parameters follows the pattern described at the top of this
	 * method, so a null return means rsp has already had onFailure called and no request was sent.
	 */
	public AsyncRequest setSettings(boolean isEnabled, int samplesPerRecord, final AsyncRpcResponse<Logger_2_3_8.SetSettingsResult> rsp, RpcCtrl rpcCtrl){
		JSONObject paramJson = new JSONObject();

		// If encoding a parameter throws, rsp.onFailure is called here, and the method then
		// returns null without reaching rpcCall below.
		try {
			paramJson.put("isEnabled", isEnabled);
			paramJson.put("samplesPerRecord", samplesPerRecord);

		} catch (Exception e2) {
			rsp.onFailure(e2);
			return null;
		}
		
		return rpcCall("setSettings", paramJson, new AsyncRpcResponse<JSONObject>() {
			
			@Override
			public void onSuccess(JSONObject retJson) {
				try {
					final SetSettingsResult result = new SetSettingsResult();
					
					// Decoded with getInt exactly as in the blocking form, so both forms yield the
					// same value for the same reply.
					result._ret_ = retJson.getInt("_ret_");
					rsp.onSuccess(result);
				}
				catch (Exception e){
					onFailure(e);
				}
			}
			
			@Override
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		},rpcCtrl);
	}

	/**
	 * Sends recid and count unchanged and reads two results: the integer "_ret_" and the array
	 * "timestamps". No check ties the array length to count; the list holds exactly as many dates
	 * as the reply has elements.
	 */
	public Logger_2_3_8.GetTimeStampsResult getTimeStamps(int recid, int count) throws Exception{
		JSONObject paramJson = new JSONObject();
		paramJson.put("recid", recid);
		paramJson.put("count", count);

		JSONObject retJson = rpcCall("getTimeStamps", paramJson);
		
		final GetTimeStampsResult result = new GetTimeStampsResult();
				
		result._ret_ = retJson.getInt("_ret_");
		// Anonymous ArrayList subclass whose instance initializer fills the list while it is being
		// constructed, so the list is complete before it is assigned to result.timestamps.
		// serialVersionUID is declared because ArrayList is Serializable and so the anonymous
		// subclass is too. As an inner class it also keeps a reference to the enclosing instance.
		result.timestamps = new ArrayList<Date>(){
			private static final long serialVersionUID = 1L;
			{
				// getJSONArray throws if "timestamps" is missing or not an array; an empty array
				// yields an empty list.
				JSONArray rootJson = retJson.getJSONArray("timestamps");
				for (int idx = 0; idx < rootJson.length(); idx++){
					// Seconds from the reply become milliseconds for Date, computed in long
					// arithmetic. For example, 90 becomes 90000 ms, a Date 90 seconds after the
					// epoch.
					add( new Date(rootJson.getLong(idx) * 1000L) );
				}
			}
		};
		return result;
	}

	public AsyncRequest getTimeStamps(int recid, int count, final AsyncRpcResponse<Logger_2_3_8.GetTimeStampsResult> rsp){
		return getTimeStamps(recid, count, rsp, RpcCtrl.getDefault());
	}
	
	/**
	 * The call only goes out after recid and count are encoded. The callback repeats the blocking
	 * form's decoding, so the two forms give equal results for the same reply.
	 */
	public AsyncRequest getTimeStamps(int recid, int count, final AsyncRpcResponse<Logger_2_3_8.GetTimeStampsResult> rsp, RpcCtrl rpcCtrl){
		JSONObject paramJson = new JSONObject();

		try {
			paramJson.put("recid", recid);
			paramJson.put("count", count);

		} catch (Exception e2) {
			rsp.onFailure(e2);
			return null;
		}
		
		return rpcCall("getTimeStamps", paramJson, new AsyncRpcResponse<JSONObject>() {
			
			// retJson is declared final because the anonymous ArrayList initializer below reads it
			// from inside an inner class.
			@Override
			public void onSuccess(final JSONObject retJson) {
				try {
					final GetTimeStampsResult result = new GetTimeStampsResult();
					
					result._ret_ = retJson.getInt("_ret_");
					// An element that getLong cannot read throws out of the initializer, the list
					// is never assigned, and control passes to the catch, which reports it through
					// rsp.onFailure.
					result.timestamps = new ArrayList<Date>(){
						private static final long serialVersionUID = 1L;
						{
							JSONArray rootJson = retJson.getJSONArray("timestamps");
							for (int idx = 0; idx < rootJson.length(); idx++){
								add( new Date(rootJson.getLong(idx) * 1000L) );
							}
						}
					};
					rsp.onSuccess(result);
				}
				catch (Exception e){
					onFailure(e);
				}
			}
			
			@Override
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		},rpcCtrl);
	}

	/**
	 * A null sensor is sent as JSONObject.NULL so that the "sensor" key is present with a JSON
	 * null. org.json's put with a plain null removes the key instead. A non-null sensor must be an
	 * ObjectProxy, or the cast throws ClassCastException before any call is made.
	 */
	public Logger_2_3_8.GetSensorRecordsResult getSensorRecords(Sensor_4_0_5 sensor, int recid, int count) throws Exception{
		JSONObject paramJson = new JSONObject();
		paramJson.put("sensor",sensor == null ? JSONObject.NULL : ((ObjectProxy)sensor).encode());
		paramJson.put("recid", recid);
		paramJson.put("count", count);

		JSONObject retJson = rpcCall("getSensorRecords", paramJson);
		
		final GetSensorRecordsResult result = new GetSensorRecordsResult();
				
		result._ret_ = retJson.getInt("_ret_");
		// Each element of "recs" is decoded separately by Record_Codec with the agent, in reply
		// order. One element that is not an object, or that the codec rejects, aborts the whole
		// list and the method throws.
		result.recs = new ArrayList<Record>(){
			private static final long serialVersionUID = 1L;
			{
				JSONArray rootJson = retJson.getJSONArray("recs");
				for (int idx = 0; idx < rootJson.length(); idx++){
					add( Record_Codec.decode(rootJson.getJSONObject(idx),agent) );
				}
			}
		};
		return result;
	}

	public AsyncRequest getSensorRecords(Sensor_4_0_5 sensor, int recid, int count, final AsyncRpcResponse<Logger_2_3_8.GetSensorRecordsResult> rsp){
		return getSensorRecords(sensor, recid, count, rsp, RpcCtrl.getDefault());
	}
	
	/**
	 * In this form a ClassCastException from a sensor that is not an ObjectProxy is caught by the
	 * encoding try and reported through rsp.onFailure, and the method returns null instead of
	 * throwing.
	 */
	public AsyncRequest getSensorRecords(Sensor_4_0_5 sensor, int recid, int count, final AsyncRpcResponse<Logger_2_3_8.GetSensorRecordsResult> rsp, RpcCtrl rpcCtrl){
		JSONObject paramJson = new JSONObject();

		try {
			paramJson.put("sensor",sensor == null ? JSONObject.NULL : ((ObjectProxy)sensor).encode());
			paramJson.put("recid", recid);
			paramJson.put("count", count);

		} catch (Exception e2) {
			rsp.onFailure(e2);
			return null;
		}
		
		return rpcCall("getSensorRecords", paramJson, new AsyncRpcResponse<JSONObject>() {
			
			@Override
			public void onSuccess(final JSONObject retJson) {
				try {
					final GetSensorRecordsResult result = new GetSensorRecordsResult();
					
					result._ret_ = retJson.getInt("_ret_");
					// Same decoding as the blocking form. The result reaches rsp only after every
					// record has decoded, so the caller never sees a partial list.
					result.recs = new ArrayList<Record>(){
						private static final long serialVersionUID = 1L;
						{
							JSONArray rootJson = retJson.getJSONArray("recs");
							for (int idx = 0; idx < rootJson.length(); idx++){
								add( Record_Codec.decode(rootJson.getJSONObject(idx),agent) );
							}
						}
					};
					rsp.onSuccess(result);
				}
				catch (Exception e){
					onFailure(e);
				}
			}
			
			@Override
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		},rpcCtrl);
	}

	/**
	 * Same shape as getSensorRecords except that a DeviceSlot_4_0_1 reference goes under "slot".
	 * The reply's "recs" is decoded by the same Record_Codec, so both methods produce the same
	 * Record type.
	 */
	public Logger_2_3_8.GetPeripheralDeviceRecordsResult getPeripheralDeviceRecords(DeviceSlot_4_0_1 slot, int recid, int count) throws Exception{
		JSONObject paramJson = new JSONObject();
		paramJson.put("slot",slot == null ? JSONObject.NULL : ((ObjectProxy)slot).encode());
		paramJson.put("recid", recid);
		paramJson.put("count", count);

		JSONObject retJson = rpcCall("getPeripheralDeviceRecords", paramJson);
		
		final GetPeripheralDeviceRecordsResult result = new GetPeripheralDeviceRecordsResult();
				
		result._ret_ = retJson.getInt("_ret_");
		result.recs = new ArrayList<Record>(){
			private static final long serialVersionUID = 1L;
			{
				JSONArray rootJson = retJson.getJSONArray("recs");
				for (int idx = 0; idx < rootJson.length(); idx++){
					add( Record_Codec.decode(rootJson.getJSONObject(idx),agent) );
				}
			}
		};
		return result;
	}

	public AsyncRequest getPeripheralDeviceRecords(DeviceSlot_4_0_1 slot, int recid, int count, final AsyncRpcResponse<Logger_2_3_8.GetPeripheralDeviceRecordsResult> rsp){
		return getPeripheralDeviceRecords(slot, recid, count, rsp, RpcCtrl.getDefault());
	}
	
	/**
	 * The slot's null handling and ObjectProxy cast behave as for the sensor parameter. A failing
	 * cast here ends in rsp.onFailure and a null return.
	 */
	public AsyncRequest getPeripheralDeviceRecords(DeviceSlot_4_0_1 slot, int recid, int count, final AsyncRpcResponse<Logger_2_3_8.GetPeripheralDeviceRecordsResult> rsp, RpcCtrl rpcCtrl){
		JSONObject paramJson = new JSONObject();

		try {
			paramJson.put("slot",slot == null ? JSONObject.NULL : ((ObjectProxy)slot).encode());
			paramJson.put("recid", recid);
			paramJson.put("count", count);

		} catch (Exception e2) {
			rsp.onFailure(e2);
			return null;
		}
		
		return rpcCall("getPeripheralDeviceRecords", paramJson, new AsyncRpcResponse<JSONObject>() {
			
			@Override
			public void onSuccess(final JSONObject retJson) {
				try {
					final GetPeripheralDeviceRecordsResult result = new GetPeripheralDeviceRecordsResult();
					
					result._ret_ = retJson.getInt("_ret_");
					// Records are appended in reply order, so list index i matches element i of
					// "recs".
					result.recs = new ArrayList<Record>(){
						private static final long serialVersionUID = 1L;
						{
							JSONArray rootJson = retJson.getJSONArray("recs");
							for (int idx = 0; idx < rootJson.length(); idx++){
								add( Record_Codec.decode(rootJson.getJSONObject(idx),agent) );
							}
						}
					};
					rsp.onSuccess(result);
				}
				catch (Exception e){
					onFailure(e);
				}
			}
			
			@Override
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		},rpcCtrl);
	}

	/**
	 * Differs from getSensorRecords only in the remote method name and the codec: each element of
	 * "recs" goes through TimedRecord_Codec, giving TimedRecord entries.
	 */
	public Logger_2_3_8.GetSensorTimedRecordsResult getSensorTimedRecords(Sensor_4_0_5 sensor, int recid, int count) throws Exception{
		JSONObject paramJson = new JSONObject();
		paramJson.put("sensor",sensor == null ? JSONObject.NULL : ((ObjectProxy)sensor).encode());
		paramJson.put("recid", recid);
		paramJson.put("count", count);

		JSONObject retJson = rpcCall("getSensorTimedRecords", paramJson);
		
		final GetSensorTimedRecordsResult result = new GetSensorTimedRecordsResult();
				
		result._ret_ = retJson.getInt("_ret_");
		// Any element that TimedRecord_Codec cannot decode throws and aborts the whole list, and
		// the exception reaches the caller.
		result.recs = new ArrayList<TimedRecord>(){
			private static final long serialVersionUID = 1L;
			{
				JSONArray rootJson = retJson.getJSONArray("recs");
				for (int idx = 0; idx < rootJson.length(); idx++){
					add( TimedRecord_Codec.decode(rootJson.getJSONObject(idx),agent) );
				}
			}
		};
		return result;
	}

	public AsyncRequest getSensorTimedRecords(Sensor_4_0_5 sensor, int recid, int count, final AsyncRpcResponse<Logger_2_3_8.GetSensorTimedRecordsResult> rsp){
		return getSensorTimedRecords(sensor, recid, count, rsp, RpcCtrl.getDefault());
	}
	
	/**
	 * Encoding failures, including a sensor that is not an ObjectProxy, end in rsp.onFailure and a
	 * null return before anything is sent.
	 */
	public AsyncRequest getSensorTimedRecords(Sensor_4_0_5 sensor, int recid, int count, final AsyncRpcResponse<Logger_2_3_8.GetSensorTimedRecordsResult> rsp, RpcCtrl rpcCtrl){
		JSONObject paramJson = new JSONObject();

		try {
			paramJson.put("sensor",sensor == null ? JSONObject.NULL : ((ObjectProxy)sensor).encode());
			paramJson.put("recid", recid);
			paramJson.put("count", count);

		} catch (Exception e2) {
			rsp.onFailure(e2);
			return null;
		}
		
		return rpcCall("getSensorTimedRecords", paramJson, new AsyncRpcResponse<JSONObject>() {
			
			@Override
			public void onSuccess(final JSONObject retJson) {
				try {
					final GetSensorTimedRecordsResult result = new GetSensorTimedRecordsResult();
					
					result._ret_ = retJson.getInt("_ret_");
					result.recs = new ArrayList<TimedRecord>(){
						private static final long serialVersionUID = 1L;
						{
							JSONArray rootJson = retJson.getJSONArray("recs");
							for (int idx = 0; idx < rootJson.length(); idx++){
								add( TimedRecord_Codec.decode(rootJson.getJSONObject(idx),agent) );
							}
						}
					};
					rsp.onSuccess(result);
				}
				catch (Exception e){
					onFailure(e);
				}
			}
			
			@Override
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		},rpcCtrl);
	}

	/**
	 * Slot-keyed counterpart of getSensorTimedRecords, with the same "slot" encoding as
	 * getPeripheralDeviceRecords and the same TimedRecord_Codec decoding.
	 */
	public Logger_2_3_8.GetPeripheralDeviceTimedRecordsResult getPeripheralDeviceTimedRecords(DeviceSlot_4_0_1 slot, int recid, int count) throws Exception{
		JSONObject paramJson = new JSONObject();
		paramJson.put("slot",slot == null ? JSONObject.NULL : ((ObjectProxy)slot).encode());
		paramJson.put("recid", recid);
		paramJson.put("count", count);

		JSONObject retJson = rpcCall("getPeripheralDeviceTimedRecords", paramJson);
		
		final GetPeripheralDeviceTimedRecordsResult result = new GetPeripheralDeviceTimedRecordsResult();
				
		result._ret_ = retJson.getInt("_ret_");
		result.recs = new ArrayList<TimedRecord>(){
			private static final long serialVersionUID = 1L;
			{
				JSONArray rootJson = retJson.getJSONArray("recs");
				for (int idx = 0; idx < rootJson.length(); idx++){
					add( TimedRecord_Codec.decode(rootJson.getJSONObject(idx),agent) );
				}
			}
		};
		return result;
	}

	public AsyncRequest getPeripheralDeviceTimedRecords(DeviceSlot_4_0_1 slot, int recid, int count, final AsyncRpcResponse<Logger_2_3_8.GetPeripheralDeviceTimedRecordsResult> rsp){
		return getPeripheralDeviceTimedRecords(slot, recid, count, rsp, RpcCtrl.getDefault());
	}
	
	/**
	 * Follows the shared async pattern; the decoded list is handed to rsp only after every element
	 * has decoded.
	 */
	public AsyncRequest getPeripheralDeviceTimedRecords(DeviceSlot_4_0_1 slot, int recid, int count, final AsyncRpcResponse<Logger_2_3_8.GetPeripheralDeviceTimedRecordsResult> rsp, RpcCtrl rpcCtrl){
		JSONObject paramJson = new JSONObject();

		try {
			paramJson.put("slot",slot == null ? JSONObject.NULL : ((ObjectProxy)slot).encode());
			paramJson.put("recid", recid);
			paramJson.put("count", count);

		} catch (Exception e2) {
			rsp.onFailure(e2);
			return null;
		}
		
		return rpcCall("getPeripheralDeviceTimedRecords", paramJson, new AsyncRpcResponse<JSONObject>() {
			
			@Override
			public void onSuccess(final JSONObject retJson) {
				try {
					final GetPeripheralDeviceTimedRecordsResult result = new GetPeripheralDeviceTimedRecordsResult();
					
					result._ret_ = retJson.getInt("_ret_");
					result.recs = new ArrayList<TimedRecord>(){
						private static final long serialVersionUID = 1L;
						{
							JSONArray rootJson = retJson.getJSONArray("recs");
							for (int idx = 0; idx < rootJson.length(); idx++){
								add( TimedRecord_Codec.decode(rootJson.getJSONObject(idx),agent) );
							}
						}
					};
					rsp.onSuccess(result);
				}
				catch (Exception e){
					onFailure(e);
				}
			}
			
			@Override
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		},rpcCtrl);
	}

	/**
	 * No parameters. The whole result is the "_ret_" object decoded by SensorSet_Codec with the
	 * agent, and getJSONObject throws if it is missing.
	 */
	public Logger_2_3_8.GetLoggedSensorsResult getLoggedSensors() throws Exception{
		JSONObject paramJson = null;
		JSONObject retJson = rpcCall("getLoggedSensors", paramJson);
		
		final GetLoggedSensorsResult result = new GetLoggedSensorsResult();
				
		result._ret_ = SensorSet_Codec.decode(retJson.getJSONObject("_ret_"),agent);
		return result;
	}

	public AsyncRequest getLoggedSensors(final AsyncRpcResponse<Logger_2_3_8.GetLoggedSensorsResult> rsp){
		return getLoggedSensors(rsp, RpcCtrl.getDefault());
	}
	
	/**
	 * paramJson is null, so there is no encoding step and nothing here can fail before rpcCall;
	 * all errors arrive through the callback.
	 */
	public AsyncRequest getLoggedSensors(final AsyncRpcResponse<Logger_2_3_8.GetLoggedSensorsResult> rsp, RpcCtrl rpcCtrl){
		JSONObject paramJson = null;
		
		return rpcCall("getLoggedSensors", paramJson, new AsyncRpcResponse<JSONObject>() {
			
			@Override
			public void onSuccess(JSONObject retJson) {
				try {
					final GetLoggedSensorsResult result = new GetLoggedSensorsResult();
					
					result._ret_ = SensorSet_Codec.decode(retJson.getJSONObject("_ret_"),agent);
					rsp.onSuccess(result);
				}
				catch (Exception e){
					onFailure(e);
				}
			}
			
			@Override
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		},rpcCtrl);
	}

	/**
	 * The set is encoded by SensorSet_Codec under "sensors" before the call, so an encoding
	 * failure throws before anything is sent. The integer "_ret_" is returned without
	 * interpretation.
	 */
	public Logger_2_3_8.SetLoggedSensorsResult setLoggedSensors(SensorSet sensors) throws Exception{
		JSONObject paramJson = new JSONObject();
		paramJson.put("sensors", SensorSet_Codec.encode(sensors));

		JSONObject retJson = rpcCall("setLoggedSensors", paramJson);
		
		final SetLoggedSensorsResult result = new SetLoggedSensorsResult();
				
		result._ret_ = retJson.getInt("_ret_");
		return result;
	}

	public AsyncRequest setLoggedSensors(SensorSet sensors, final AsyncRpcResponse<Logger_2_3_8.SetLoggedSensorsResult> rsp){
		return setLoggedSensors(sensors, rsp, RpcCtrl.getDefault());
	}
	
	/**
	 * An exception from SensorSet_Codec.encode is reported through rsp.onFailure and the method
	 * returns null without calling rpcCall.
	 */
	public AsyncRequest setLoggedSensors(SensorSet sensors, final AsyncRpcResponse<Logger_2_3_8.SetLoggedSensorsResult> rsp, RpcCtrl rpcCtrl){
		JSONObject paramJson = new JSONObject();

		try {
			paramJson.put("sensors", SensorSet_Codec.encode(sensors));

		} catch (Exception e2) {
			rsp.onFailure(e2);
			return null;
		}
		
		return rpcCall("setLoggedSensors", paramJson, new AsyncRpcResponse<JSONObject>() {
			
			@Override
			public void onSuccess(JSONObject retJson) {
				try {
					final SetLoggedSensorsResult result = new SetLoggedSensorsResult();
					
					result._ret_ = retJson.getInt("_ret_");
					rsp.onSuccess(result);
				}
				catch (Exception e){
					onFailure(e);
				}
			}
			
			@Override
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		},rpcCtrl);
	}

	/**
	 * Same request and reply shape as setLoggedSensors: one SensorSet under "sensors" and an
	 * integer "_ret_". Only the remote method name differs.
	 */
	public Logger_2_3_8.EnableSensorsResult enableSensors(SensorSet sensors) throws Exception{
		JSONObject paramJson = new JSONObject();
		paramJson.put("sensors", SensorSet_Codec.encode(sensors));

		JSONObject retJson = rpcCall("enableSensors", paramJson);
		
		final EnableSensorsResult result = new EnableSensorsResult();
				
		result._ret_ = retJson.getInt("_ret_");
		return result;
	}

	public AsyncRequest enableSensors(SensorSet sensors, final AsyncRpcResponse<Logger_2_3_8.EnableSensorsResult> rsp){
		return enableSensors(sensors, rsp, RpcCtrl.getDefault());
	}
	
	/**
	 * Encoding happens before the request is sent, so a set that SensorSet_Codec cannot encode
	 * never produces a remote call.
	 */
	public AsyncRequest enableSensors(SensorSet sensors, final AsyncRpcResponse<Logger_2_3_8.EnableSensorsResult> rsp, RpcCtrl rpcCtrl){
		JSONObject paramJson = new JSONObject();

		try {
			paramJson.put("sensors", SensorSet_Codec.encode(sensors));

		} catch (Exception e2) {
			rsp.onFailure(e2);
			return null;
		}
		
		return rpcCall("enableSensors", paramJson, new AsyncRpcResponse<JSONObject>() {
			
			@Override
			public void onSuccess(JSONObject retJson) {
				try {
					final EnableSensorsResult result = new EnableSensorsResult();
					
					result._ret_ = retJson.getInt("_ret_");
					rsp.onSuccess(result);
				}
				catch (Exception e){
					onFailure(e);
				}
			}
			
			@Override
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		},rpcCtrl);
	}

	/**
	 * Mirror of enableSensors, sent under the remote name "disableSensors" with the same encoding
	 * and integer result.
	 */
	public Logger_2_3_8.DisableSensorsResult disableSensors(SensorSet sensors) throws Exception{
		JSONObject paramJson = new JSONObject();
		paramJson.put("sensors", SensorSet_Codec.encode(sensors));

		JSONObject retJson = rpcCall("disableSensors", paramJson);
		
		final DisableSensorsResult result = new DisableSensorsResult();
				
		result._ret_ = retJson.getInt("_ret_");
		return result;
	}

	public AsyncRequest disableSensors(SensorSet sensors, final AsyncRpcResponse<Logger_2_3_8.DisableSensorsResult> rsp){
		return disableSensors(sensors, rsp, RpcCtrl.getDefault());
	}
	
	/**
	 * Follows the same encode-then-call order as enableSensors; the callback only reads "_ret_".
	 */
	public AsyncRequest disableSensors(SensorSet sensors, final AsyncRpcResponse<Logger_2_3_8.DisableSensorsResult> rsp, RpcCtrl rpcCtrl){
		JSONObject paramJson = new JSONObject();

		try {
			paramJson.put("sensors", SensorSet_Codec.encode(sensors));

		} catch (Exception e2) {
			rsp.onFailure(e2);
			return null;
		}
		
		return rpcCall("disableSensors", paramJson, new AsyncRpcResponse<JSONObject>() {
			
			@Override
			public void onSuccess(JSONObject retJson) {
				try {
					final DisableSensorsResult result = new DisableSensorsResult();
					
					result._ret_ = retJson.getInt("_ret_");
					rsp.onSuccess(result);
				}
				catch (Exception e){
					onFailure(e);
				}
			}
			
			@Override
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		},rpcCtrl);
	}

	/**
	 * Sensor encoding follows the same rules as getSensorRecords. "_ret_" is read with getBoolean,
	 * which throws if the value is neither a JSON boolean nor a string that org.json reads as one.
	 */
	public Logger_2_3_8.IsSensorEnabledResult isSensorEnabled(Sensor_4_0_5 sensor) throws Exception{
		JSONObject paramJson = new JSONObject();
		paramJson.put("sensor",sensor == null ? JSONObject.NULL : ((ObjectProxy)sensor).encode());

		JSONObject retJson = rpcCall("isSensorEnabled", paramJson);
		
		final IsSensorEnabledResult result = new IsSensorEnabledResult();
				
		result._ret_ = retJson.getBoolean("_ret_");
		return result;
	}

	public AsyncRequest isSensorEnabled(Sensor_4_0_5 sensor, final AsyncRpcResponse<Logger_2_3_8.IsSensorEnabledResult> rsp){
		return isSensorEnabled(sensor, rsp, RpcCtrl.getDefault());
	}
	
	/**
	 * A sensor that cannot be encoded yields rsp.onFailure and a null return; otherwise the
	 * boolean reaches rsp through IsSensorEnabledResult.
	 */
	public AsyncRequest isSensorEnabled(Sensor_4_0_5 sensor, final AsyncRpcResponse<Logger_2_3_8.IsSensorEnabledResult> rsp, RpcCtrl rpcCtrl){
		JSONObject paramJson = new JSONObject();

		try {
			paramJson.put("sensor",sensor == null ? JSONObject.NULL : ((ObjectProxy)sensor).encode());

		} catch (Exception e2) {
			rsp.onFailure(e2);
			return null;
		}
		
		return rpcCall("isSensorEnabled", paramJson, new AsyncRpcResponse<JSONObject>() {
			
			@Override
			public void onSuccess(JSONObject retJson) {
				try {
					final IsSensorEnabledResult result = new IsSensorEnabledResult();
					
					result._ret_ = retJson.getBoolean("_ret_");
					rsp.onSuccess(result);
				}
				catch (Exception e){
					onFailure(e);
				}
			}
			
			@Override
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		},rpcCtrl);
	}

	/**
	 * Slot-based counterpart of isSensorEnabled, with "slot" encoded like the other slot
	 * parameters and a boolean "_ret_".
	 */
	public Logger_2_3_8.IsSlotEnabledResult isSlotEnabled(DeviceSlot_4_0_1 slot) throws Exception{
		JSONObject paramJson = new JSONObject();
		paramJson.put("slot",slot == null ? JSONObject.NULL : ((ObjectProxy)slot).encode());

		JSONObject retJson = rpcCall("isSlotEnabled", paramJson);
		
		final IsSlotEnabledResult result = new IsSlotEnabledResult();
				
		result._ret_ = retJson.getBoolean("_ret_");
		return result;
	}

	public AsyncRequest isSlotEnabled(DeviceSlot_4_0_1 slot, final AsyncRpcResponse<Logger_2_3_8.IsSlotEnabledResult> rsp){
		return isSlotEnabled(slot, rsp, RpcCtrl.getDefault());
	}
	
	/**
	 * Same shared async flow; an encoding failure returns null after rsp.onFailure.
	 */
	public AsyncRequest isSlotEnabled(DeviceSlot_4_0_1 slot, final AsyncRpcResponse<Logger_2_3_8.IsSlotEnabledResult> rsp, RpcCtrl rpcCtrl){
		JSONObject paramJson = new JSONObject();

		try {
			paramJson.put("slot",slot == null ? JSONObject.NULL : ((ObjectProxy)slot).encode());

		} catch (Exception e2) {
			rsp.onFailure(e2);
			return null;
		}
		
		return rpcCall("isSlotEnabled", paramJson, new AsyncRpcResponse<JSONObject>() {
			
			@Override
			public void onSuccess(JSONObject retJson) {
				try {
					final IsSlotEnabledResult result = new IsSlotEnabledResult();
					
					result._ret_ = retJson.getBoolean("_ret_");
					rsp.onSuccess(result);
				}
				catch (Exception e){
					onFailure(e);
				}
			}
			
			@Override
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		},rpcCtrl);
	}

	/**
	 * The reply is discarded and null is returned for the Void result, so success means only that
	 * rpcCall returned without throwing.
	 */
	public java.lang.Void enableAllSensors() throws Exception{
		JSONObject paramJson = null;
		rpcCall("enableAllSensors", paramJson);
		
		return null;
	}

	public AsyncRequest enableAllSensors(final AsyncRpcResponse<java.lang.Void> rsp){
		return enableAllSensors(rsp, RpcCtrl.getDefault());
	}
	
	/**
	 * No parameters to encode, so this form always reaches rpcCall and never returns null on its
	 * own.
	 */
	public AsyncRequest enableAllSensors(final AsyncRpcResponse<java.lang.Void> rsp, RpcCtrl rpcCtrl){
		JSONObject paramJson = null;
		
		return rpcCall("enableAllSensors", paramJson, new AsyncRpcResponse<JSONObject>() {
			
			@Override
			public void onSuccess(JSONObject retJson) {
				// No reply is decoded; the try exists so that an exception from
				// rsp.onSuccess(null) is still routed to rsp.onFailure.
				try {
					rsp.onSuccess( null );
				}
				catch (Exception e){
					onFailure(e);
				}
			}
			
			@Override
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		},rpcCtrl);
	}

	/**
	 * Mirror of enableAllSensors under the remote name "disableAllSensors": no parameters, reply
	 * ignored, null returned.
	 */
	public java.lang.Void disableAllSensors() throws Exception{
		JSONObject paramJson = null;
		rpcCall("disableAllSensors", paramJson);
		
		return null;
	}

	public AsyncRequest disableAllSensors(final AsyncRpcResponse<java.lang.Void> rsp){
		return disableAllSensors(rsp, RpcCtrl.getDefault());
	}
	
	/**
	 * Like enableAllSensors' async form, every outcome reaches rsp through the callback.
	 */
	public AsyncRequest disableAllSensors(final AsyncRpcResponse<java.lang.Void> rsp, RpcCtrl rpcCtrl){
		JSONObject paramJson = null;
		
		return rpcCall("disableAllSensors", paramJson, new AsyncRpcResponse<JSONObject>() {
			
			@Override
			public void onSuccess(JSONObject retJson) {
				try {
					rsp.onSuccess( null );
				}
				catch (Exception e){
					onFailure(e);
				}
			}
			
			@Override
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		},rpcCtrl);
	}

	/**
	 * "_ret_" is a count of seconds turned into a Date by multiplying by 1000L. For example, 3600
	 * becomes 3600000 ms, one hour after the epoch.
	 */
	public Logger_2_3_8.GetSensorSetTimestampResult getSensorSetTimestamp() throws Exception{
		JSONObject paramJson = null;
		JSONObject retJson = rpcCall("getSensorSetTimestamp", paramJson);
		
		final GetSensorSetTimestampResult result = new GetSensorSetTimestampResult();
				
		result._ret_ = new Date(retJson.getLong("_ret_") * 1000L);
		return result;
	}

	public AsyncRequest getSensorSetTimestamp(final AsyncRpcResponse<Logger_2_3_8.GetSensorSetTimestampResult> rsp){
		return getSensorSetTimestamp(rsp, RpcCtrl.getDefault());
	}
	
	/**
	 * Decoding uses the same seconds-to-milliseconds conversion as the blocking form, inside the
	 * callback.
	 */
	public AsyncRequest getSensorSetTimestamp(final AsyncRpcResponse<Logger_2_3_8.GetSensorSetTimestampResult> rsp, RpcCtrl rpcCtrl){
		JSONObject paramJson = null;
		
		return rpcCall("getSensorSetTimestamp", paramJson, new AsyncRpcResponse<JSONObject>() {
			
			@Override
			public void onSuccess(JSONObject retJson) {
				try {
					final GetSensorSetTimestampResult result = new GetSensorSetTimestampResult();
					
					result._ret_ = new Date(retJson.getLong("_ret_") * 1000L);
					rsp.onSuccess(result);
				}
				catch (Exception e){
					onFailure(e);
				}
			}
			
			@Override
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		},rpcCtrl);
	}

	/**
	 * Two results come back: the integer "_ret_" and the "row" object decoded by LogRow_Codec.
	 * "row" is decoded whatever "_ret_" holds, so a reply without a "row" object makes
	 * getJSONObject throw even when "_ret_" is present.
	 */
	public Logger_2_3_8.GetLogRowResult getLogRow(int recid) throws Exception{
		JSONObject paramJson = new JSONObject();
		paramJson.put("recid", recid);

		JSONObject retJson = rpcCall("getLogRow", paramJson);
		
		final GetLogRowResult result = new GetLogRowResult();
				
		result._ret_ = retJson.getInt("_ret_");
		result.row = LogRow_Codec.decode(retJson.getJSONObject("row"),agent);
		return result;
	}

	public AsyncRequest getLogRow(int recid, final AsyncRpcResponse<Logger_2_3_8.GetLogRowResult> rsp){
		return getLogRow(recid, rsp, RpcCtrl.getDefault());
	}
	
	/**
	 * A single int parameter is encoded before the call; the callback decodes "_ret_" first and
	 * then "row", and a failure in either skips rsp.onSuccess.
	 */
	public AsyncRequest getLogRow(int recid, final AsyncRpcResponse<Logger_2_3_8.GetLogRowResult> rsp, RpcCtrl rpcCtrl){
		JSONObject paramJson = new JSONObject();

		try {
			paramJson.put("recid", recid);

		} catch (Exception e2) {
			rsp.onFailure(e2);
			return null;
		}
		
		return rpcCall("getLogRow", paramJson, new AsyncRpcResponse<JSONObject>() {
			
			@Override
			public void onSuccess(JSONObject retJson) {
				try {
					final GetLogRowResult result = new GetLogRowResult();
					
					result._ret_ = retJson.getInt("_ret_");
					// If "row" is missing or LogRow_Codec throws, the already-read "_ret_" is
					// dropped and only rsp.onFailure is called.
					result.row = LogRow_Codec.decode(retJson.getJSONObject("row"),agent);
					rsp.onSuccess(result);
				}
				catch (Exception e){
					onFailure(e);
				}
			}
			
			@Override
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		},rpcCtrl);
	}

}
