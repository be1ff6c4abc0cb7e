/*
 * Client-side proxy for a remote logger object: each operation names a remote method, packs its
 * arguments into a JSONObject, hands both to the inherited rpcCall, and decodes the JSON reply
 * into the matching Logger_2_0_1 result holder. Every operation comes in three forms: a blocking
 * one that lets any encoding, call or decoding exception escape, an async one that supplies
 * RpcCtrl.getDefault(), and an async one taking an explicit RpcCtrl. The async forms wrap the
 * caller's AsyncRpcResponse in an adapter that decodes on success and turns decoding errors into a
 * call to the caller's onFailure. The agent inherited from ObjectProxy is passed to every codec
 * decode call, and timestamps arrive as whole seconds that are scaled to milliseconds for Date.
 */
package com.cydavik.json_rpc.sensors;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.peripheral.DeviceSlot;
import com.cydavik.idl.sensors.Logger_2_0_1;
import com.cydavik.idl.sensors.Sensor_3_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.sensors.Logger_2_0_1.LogRow_Codec;
import com.cydavik.json_rpc.sensors.Logger_2_0_1.Record_Codec;
import com.cydavik.json_rpc.sensors.Logger_2_0_1.SensorSet_Codec;
import com.cydavik.json_rpc.sensors.Logger_2_0_1.Settings_Codec;
import com.cydavik.json_rpc.sensors.Logger_2_0_1.TimedRecord_Codec;
import com.cydavik.util.AsyncRequest;

import java.util.Date;

import org.json.JSONArray;
import org.json.JSONObject;

public class Logger_2_0_1_Proxy extends ObjectProxy implements Logger_2_0_1 {
	/**
	 * Hands the agent, remote id and type info to ObjectProxy unchanged; every rpcCall made by
	 * this instance goes through that base state.
	 */
	public Logger_2_0_1_Proxy(Agent agent, String rid, TypeInfo ti) {
		super(agent, rid, ti);
	}
	/**
	 * Uses Logger_2_0_1.typeInfo as the static type, for callers that already know the remote
	 * object implements this interface.
	 */
	public Logger_2_0_1_Proxy(Agent agent, String rid) {
		this(agent, rid, Logger_2_0_1.typeInfo);
	}

	/**
	 * Null maps to null; otherwise the new proxy shares the source's agent and rid and keeps the
	 * source's static type info rather than Logger_2_0_1.typeInfo, and no check is made here that
	 * the remote object really is a logger.
	 */
	public static Logger_2_0_1_Proxy staticCast(ObjectProxy proxy) {
		return  proxy==null ? null : new Logger_2_0_1_Proxy(proxy.getAgent(), proxy.getRid(), proxy.getStaticTypeInfo());
	}

	public Logger_2_0_1.GetSettingsResult getSettings() throws Exception {
		// The remote method takes no arguments, so null is passed as the parameter object.
		JSONObject json_res = rpcCall("getSettings", null);
		Logger_2_0_1.GetSettingsResult _res = new Logger_2_0_1.GetSettingsResult();
		// org.json's getJSONObject throws if "_ret_" is missing or not an object, so a malformed
		// reply surfaces as an exception from this method.
		_res._ret_ = Settings_Codec.decode(json_res.getJSONObject("_ret_"), agent);
		return _res;
	}
	/**
	 * Same as the two-argument form with the default control object.
	 */
	public AsyncRequest getSettings(final AsyncRpcResponse<Logger_2_0_1.GetSettingsResult> rsp) {
		return getSettings(rsp, RpcCtrl.getDefault());
	}
	public AsyncRequest getSettings(final AsyncRpcResponse<Logger_2_0_1.GetSettingsResult> rsp, final RpcCtrl ctrl) {
		// The adapter receives the raw JSON reply and is the only place it is turned into a
		// GetSettingsResult before reaching rsp.
		AsyncRequest asyncRequest = rpcCall("getSettings", null, new AsyncRpcResponse<JSONObject>() {

			public void onSuccess(JSONObject res) {
				try {
					Logger_2_0_1.GetSettingsResult _res = new Logger_2_0_1.GetSettingsResult();
					_res._ret_ = Settings_Codec.decode(res.getJSONObject("_ret_"), agent);
					rsp.onSuccess(_res);
				} catch (Exception ex) {
					onFailure(ex);
				}
			}

			// Forwards transport or decoding failures to the caller unchanged.
			public void onFailure(Exception ex) {
				rsp.onFailure(ex);
			}
		}, ctrl);
		return asyncRequest;
	}
	/**
	 * Both arguments are sent under the key names the remote method expects; the reply carries
	 * only an integer "_ret_".
	 */
	public Logger_2_0_1.SetSettingsResult setSettings(boolean isEnabled, int samplesPerRecord) throws Exception {
		JSONObject json_param = new JSONObject();
		json_param.put("isEnabled", isEnabled);
		json_param.put("samplesPerRecord", samplesPerRecord);
		JSONObject json_res = rpcCall("setSettings", json_param);
		Logger_2_0_1.SetSettingsResult _res = new Logger_2_0_1.SetSettingsResult();
		// getInt throws if "_ret_" is absent or not numeric, so no default status is ever
		// invented.
		_res._ret_ = json_res.getInt("_ret_");
		return _res;
	}
	public AsyncRequest setSettings(boolean isEnabled, int samplesPerRecord, final AsyncRpcResponse<Logger_2_0_1.SetSettingsResult> rsp) {
		return setSettings(isEnabled, samplesPerRecord, rsp, RpcCtrl.getDefault());
	}
	/**
	 * Parameter encoding errors are reported to rsp.onFailure inside this method, and null is
	 * returned without issuing the request.
	 */
	public AsyncRequest setSettings(boolean isEnabled, int samplesPerRecord, final AsyncRpcResponse<Logger_2_0_1.SetSettingsResult> rsp, final RpcCtrl ctrl) {
		JSONObject json_param = new JSONObject();
		// In the blocking form the same put calls simply propagate their exception to the caller.
		try {
			json_param.put("isEnabled", isEnabled);
			json_param.put("samplesPerRecord", samplesPerRecord);
		} catch (Exception ex) {
			rsp.onFailure(ex);
			return null;
		}
		// rpcCall is reached only when both parameters were stored without error.
		AsyncRequest asyncRequest = rpcCall("setSettings", json_param, new AsyncRpcResponse<JSONObject>() {

			public void onSuccess(JSONObject res) {
				try {
					Logger_2_0_1.SetSettingsResult _res = new Logger_2_0_1.SetSettingsResult();
					// A non-numeric or missing "_ret_" lands in the catch below and is routed to
					// rsp.onFailure.
					_res._ret_ = res.getInt("_ret_");
					rsp.onSuccess(_res);
				} catch (Exception ex) {
					onFailure(ex);
				}
			}

			public void onFailure(Exception ex) {
				rsp.onFailure(ex);
			}
		}, ctrl);
		return asyncRequest;
	}
	/**
	 * Sends recid and count as given; the shown code applies no range checks, so any limits are up
	 * to the remote side.
	 */
	public Logger_2_0_1.GetTimeStampsResult getTimeStamps(int recid, int count) throws Exception {
		JSONObject json_param = new JSONObject();
		json_param.put("recid", recid);
		json_param.put("count", count);
		// Declared final so the list initializer below, which runs inside an anonymous subclass,
		// can read it.
		final JSONObject json_res = rpcCall("getTimeStamps", json_param);
		Logger_2_0_1.GetTimeStampsResult _res = new Logger_2_0_1.GetTimeStampsResult();
		_res._ret_ = json_res.getInt("_ret_");
		// Builds the list in an instance initializer of an anonymous ArrayList subclass; elements
		// keep the order of the JSON array, an empty array gives an empty list, and a missing
		// "timestamps" key throws.
		_res.timestamps = new java.util.ArrayList<Date>() {{
			JSONArray json_array = json_res.getJSONArray("timestamps");
			for (int i=0; i<json_array.length(); i++) {
				// Entries are seconds since the epoch, multiplied in long arithmetic, so 90
				// becomes 90000 ms and large second counts do not overflow as int math would.
				add(new Date((long) (json_array.getLong(i)*1000)));
			}
		}};
		return _res;
	}
	public AsyncRequest getTimeStamps(int recid, int count, final AsyncRpcResponse<Logger_2_0_1.GetTimeStampsResult> rsp) {
		return getTimeStamps(recid, count, rsp, RpcCtrl.getDefault());
	}
	/**
	 * Any exception from the puts is reported through rsp and null is returned, so callers must
	 * allow a null AsyncRequest.
	 */
	public AsyncRequest getTimeStamps(int recid, int count, final AsyncRpcResponse<Logger_2_0_1.GetTimeStampsResult> rsp, final RpcCtrl ctrl) {
		JSONObject json_param = new JSONObject();
		try {
			json_param.put("recid", recid);
			json_param.put("count", count);
		} catch (Exception ex) {
			rsp.onFailure(ex);
			return null;
		}
		AsyncRequest asyncRequest = rpcCall("getTimeStamps", json_param, new AsyncRpcResponse<JSONObject>() {
			// json_res is final for the same reason as in the blocking form: the double-brace list
			// initializer reads it.
			public void onSuccess(final JSONObject json_res) {
				try {
					Logger_2_0_1.GetTimeStampsResult _res = new Logger_2_0_1.GetTimeStampsResult();
					_res._ret_ = json_res.getInt("_ret_");
					_res.timestamps = new java.util.ArrayList<Date>() {{
						JSONArray json_array = json_res.getJSONArray("timestamps");
						for (int i=0; i<json_array.length(); i++) {
							// Same seconds-to-milliseconds scaling as the blocking form.
							add(new Date((long) (json_array.getLong(i)*1000)));
						}
					}};
					rsp.onSuccess(_res);
				} catch (Exception ex) {
					onFailure(ex);
				}
			}

			public void onFailure(Exception ex) {
				rsp.onFailure(ex);
			}
		}, ctrl);
		return asyncRequest;
	}
	/**
	 * A non-null sensor must be an ObjectProxy, or the cast throws ClassCastException; null is
	 * sent as JSONObject.NULL because org.json's put with a plain null would drop the key instead
	 * of sending JSON null.
	 */
	public Logger_2_0_1.GetSensorRecordsResult getSensorRecords(Sensor_3_0_0 sensor, int recid, int count) throws Exception {
		JSONObject json_param = new JSONObject();
		json_param.put("sensor", sensor==null ? JSONObject.NULL : ((ObjectProxy) sensor).encode());
		json_param.put("recid", recid);
		json_param.put("count", count);
		final JSONObject json_res = rpcCall("getSensorRecords", json_param);
		Logger_2_0_1.GetSensorRecordsResult _res = new Logger_2_0_1.GetSensorRecordsResult();
		_res._ret_ = json_res.getInt("_ret_");
		// Each array element must be a JSON object; Record_Codec decodes it with this proxy's
		// agent, in array order.
		_res.recs = new java.util.ArrayList<Record>() {{
			JSONArray json_array = json_res.getJSONArray("recs");
			for (int i=0; i<json_array.length(); i++) {
				add(Record_Codec.decode(json_array.getJSONObject(i), agent));
			}
		}};
		return _res;
	}
	public AsyncRequest getSensorRecords(Sensor_3_0_0 sensor, int recid, int count, final AsyncRpcResponse<Logger_2_0_1.GetSensorRecordsResult> rsp) {
		return getSensorRecords(sensor, recid, count, rsp, RpcCtrl.getDefault());
	}
	/**
	 * Same parameter shape as the blocking form; the sensor cast happens inside the try, so a
	 * ClassCastException is reported to rsp.onFailure and null is returned.
	 */
	public AsyncRequest getSensorRecords(Sensor_3_0_0 sensor, int recid, int count, final AsyncRpcResponse<Logger_2_0_1.GetSensorRecordsResult> rsp, final RpcCtrl ctrl) {
		JSONObject json_param = new JSONObject();
		try {
			json_param.put("sensor", sensor==null ? JSONObject.NULL : ((ObjectProxy) sensor).encode());
			json_param.put("recid", recid);
			json_param.put("count", count);
		} catch (Exception ex) {
			rsp.onFailure(ex);
			return null;
		}
		AsyncRequest asyncRequest = rpcCall("getSensorRecords", json_param, new AsyncRpcResponse<JSONObject>() {
			public void onSuccess(final JSONObject json_res) {
				try {
					Logger_2_0_1.GetSensorRecordsResult _res = new Logger_2_0_1.GetSensorRecordsResult();
					_res._ret_ = json_res.getInt("_ret_");
					// Decoding mirrors the blocking form; a non-object element throws and goes to
					// rsp.onFailure.
					_res.recs = new java.util.ArrayList<Record>() {{
						JSONArray json_array = json_res.getJSONArray("recs");
						for (int i=0; i<json_array.length(); i++) {
							add(Record_Codec.decode(json_array.getJSONObject(i), agent));
						}
					}};
					rsp.onSuccess(_res);
				} catch (Exception ex) {
					onFailure(ex);
				}
			}

			public void onFailure(Exception ex) {
				rsp.onFailure(ex);
			}
		}, ctrl);
		return asyncRequest;
	}
	/**
	 * Same request and reply shape as getSensorRecords, but the record source is a device slot
	 * sent under the key "slot".
	 */
	public Logger_2_0_1.GetPeripheralDeviceRecordsResult getPeripheralDeviceRecords(DeviceSlot slot, int recid, int count) throws Exception {
		JSONObject json_param = new JSONObject();
		// slot gets the same cast and null handling as sensor above.
		json_param.put("slot", slot==null ? JSONObject.NULL : ((ObjectProxy) slot).encode());
		json_param.put("recid", recid);
		json_param.put("count", count);
		final JSONObject json_res = rpcCall("getPeripheralDeviceRecords", json_param);
		Logger_2_0_1.GetPeripheralDeviceRecordsResult _res = new Logger_2_0_1.GetPeripheralDeviceRecordsResult();
		_res._ret_ = json_res.getInt("_ret_");
		_res.recs = new java.util.ArrayList<Record>() {{
			JSONArray json_array = json_res.getJSONArray("recs");
			for (int i=0; i<json_array.length(); i++) {
				add(Record_Codec.decode(json_array.getJSONObject(i), agent));
			}
		}};
		return _res;
	}
	public AsyncRequest getPeripheralDeviceRecords(DeviceSlot slot, int recid, int count, final AsyncRpcResponse<Logger_2_0_1.GetPeripheralDeviceRecordsResult> rsp) {
		return getPeripheralDeviceRecords(slot, recid, count, rsp, RpcCtrl.getDefault());
	}
	/**
	 * A cast or put failure is reported to rsp and null is returned before any request is issued.
	 */
	public AsyncRequest getPeripheralDeviceRecords(DeviceSlot slot, int recid, int count, final AsyncRpcResponse<Logger_2_0_1.GetPeripheralDeviceRecordsResult> rsp, final RpcCtrl ctrl) {
		JSONObject json_param = new JSONObject();
		try {
			json_param.put("slot", slot==null ? JSONObject.NULL : ((ObjectProxy) slot).encode());
			json_param.put("recid", recid);
			json_param.put("count", count);
		} catch (Exception ex) {
			rsp.onFailure(ex);
			return null;
		}
		AsyncRequest asyncRequest = rpcCall("getPeripheralDeviceRecords", json_param, new AsyncRpcResponse<JSONObject>() {
			public void onSuccess(final JSONObject json_res) {
				try {
					Logger_2_0_1.GetPeripheralDeviceRecordsResult _res = new Logger_2_0_1.GetPeripheralDeviceRecordsResult();
					_res._ret_ = json_res.getInt("_ret_");
					_res.recs = new java.util.ArrayList<Record>() {{
						JSONArray json_array = json_res.getJSONArray("recs");
						for (int i=0; i<json_array.length(); i++) {
							add(Record_Codec.decode(json_array.getJSONObject(i), agent));
						}
					}};
					rsp.onSuccess(_res);
				} catch (Exception ex) {
					onFailure(ex);
				}
			}

			public void onFailure(Exception ex) {
				rsp.onFailure(ex);
			}
		}, ctrl);
		return asyncRequest;
	}
	/**
	 * Same request shape as getSensorRecords; the reply elements are decoded with
	 * TimedRecord_Codec into TimedRecord values instead of Record values.
	 */
	public Logger_2_0_1.GetSensorTimedRecordsResult getSensorTimedRecords(Sensor_3_0_0 sensor, int recid, int count) throws Exception {
		JSONObject json_param = new JSONObject();
		json_param.put("sensor", sensor==null ? JSONObject.NULL : ((ObjectProxy) sensor).encode());
		json_param.put("recid", recid);
		json_param.put("count", count);
		final JSONObject json_res = rpcCall("getSensorTimedRecords", json_param);
		Logger_2_0_1.GetSensorTimedRecordsResult _res = new Logger_2_0_1.GetSensorTimedRecordsResult();
		_res._ret_ = json_res.getInt("_ret_");
		_res.recs = new java.util.ArrayList<TimedRecord>() {{
			JSONArray json_array = json_res.getJSONArray("recs");
			for (int i=0; i<json_array.length(); i++) {
				add(TimedRecord_Codec.decode(json_array.getJSONObject(i), agent));
			}
		}};
		return _res;
	}
	public AsyncRequest getSensorTimedRecords(Sensor_3_0_0 sensor, int recid, int count, final AsyncRpcResponse<Logger_2_0_1.GetSensorTimedRecordsResult> rsp) {
		return getSensorTimedRecords(sensor, recid, count, rsp, RpcCtrl.getDefault());
	}
	/**
	 * Encoding mirrors getSensorRecords, with failures reported to rsp and null returned.
	 */
	public AsyncRequest getSensorTimedRecords(Sensor_3_0_0 sensor, int recid, int count, final AsyncRpcResponse<Logger_2_0_1.GetSensorTimedRecordsResult> rsp, final RpcCtrl ctrl) {
		JSONObject json_param = new JSONObject();
		try {
			json_param.put("sensor", sensor==null ? JSONObject.NULL : ((ObjectProxy) sensor).encode());
			json_param.put("recid", recid);
			json_param.put("count", count);
		} catch (Exception ex) {
			rsp.onFailure(ex);
			return null;
		}
		AsyncRequest asyncRequest = rpcCall("getSensorTimedRecords", json_param, new AsyncRpcResponse<JSONObject>() {
			public void onSuccess(final JSONObject json_res) {
				try {
					Logger_2_0_1.GetSensorTimedRecordsResult _res = new Logger_2_0_1.GetSensorTimedRecordsResult();
					_res._ret_ = json_res.getInt("_ret_");
					_res.recs = new java.util.ArrayList<TimedRecord>() {{
						JSONArray json_array = json_res.getJSONArray("recs");
						for (int i=0; i<json_array.length(); i++) {
							add(TimedRecord_Codec.decode(json_array.getJSONObject(i), agent));
						}
					}};
					rsp.onSuccess(_res);
				} catch (Exception ex) {
					onFailure(ex);
				}
			}

			public void onFailure(Exception ex) {
				rsp.onFailure(ex);
			}
		}, ctrl);
		return asyncRequest;
	}
	/**
	 * Slot-addressed counterpart of getSensorTimedRecords, with the same null and cast handling
	 * for slot.
	 */
	public Logger_2_0_1.GetPeripheralDeviceTimedRecordsResult getPeripheralDeviceTimedRecords(DeviceSlot slot, int recid, int count) throws Exception {
		JSONObject json_param = new JSONObject();
		json_param.put("slot", slot==null ? JSONObject.NULL : ((ObjectProxy) slot).encode());
		json_param.put("recid", recid);
		json_param.put("count", count);
		final JSONObject json_res = rpcCall("getPeripheralDeviceTimedRecords", json_param);
		Logger_2_0_1.GetPeripheralDeviceTimedRecordsResult _res = new Logger_2_0_1.GetPeripheralDeviceTimedRecordsResult();
		_res._ret_ = json_res.getInt("_ret_");
		_res.recs = new java.util.ArrayList<TimedRecord>() {{
			JSONArray json_array = json_res.getJSONArray("recs");
			for (int i=0; i<json_array.length(); i++) {
				add(TimedRecord_Codec.decode(json_array.getJSONObject(i), agent));
			}
		}};
		return _res;
	}
	public AsyncRequest getPeripheralDeviceTimedRecords(DeviceSlot slot, int recid, int count, final AsyncRpcResponse<Logger_2_0_1.GetPeripheralDeviceTimedRecordsResult> rsp) {
		return getPeripheralDeviceTimedRecords(slot, recid, count, rsp, RpcCtrl.getDefault());
	}
	/**
	 * Any failure while building the parameters is reported to rsp and null is returned.
	 */
	public AsyncRequest getPeripheralDeviceTimedRecords(DeviceSlot slot, int recid, int count, final AsyncRpcResponse<Logger_2_0_1.GetPeripheralDeviceTimedRecordsResult> rsp, final RpcCtrl ctrl) {
		JSONObject json_param = new JSONObject();
		try {
			json_param.put("slot", slot==null ? JSONObject.NULL : ((ObjectProxy) slot).encode());
			json_param.put("recid", recid);
			json_param.put("count", count);
		} catch (Exception ex) {
			rsp.onFailure(ex);
			return null;
		}
		AsyncRequest asyncRequest = rpcCall("getPeripheralDeviceTimedRecords", json_param, new AsyncRpcResponse<JSONObject>() {
			public void onSuccess(final JSONObject json_res) {
				try {
					Logger_2_0_1.GetPeripheralDeviceTimedRecordsResult _res = new Logger_2_0_1.GetPeripheralDeviceTimedRecordsResult();
					_res._ret_ = json_res.getInt("_ret_");
					_res.recs = new java.util.ArrayList<TimedRecord>() {{
						JSONArray json_array = json_res.getJSONArray("recs");
						for (int i=0; i<json_array.length(); i++) {
							add(TimedRecord_Codec.decode(json_array.getJSONObject(i), agent));
						}
					}};
					rsp.onSuccess(_res);
				} catch (Exception ex) {
					onFailure(ex);
				}
			}

			public void onFailure(Exception ex) {
				rsp.onFailure(ex);
			}
		}, ctrl);
		return asyncRequest;
	}
	/**
	 * The whole "_ret_" object is decoded by SensorSet_Codec; no integer status accompanies it.
	 */
	public Logger_2_0_1.GetLoggedSensorsResult getLoggedSensors() throws Exception {
		JSONObject json_res = rpcCall("getLoggedSensors", null);
		Logger_2_0_1.GetLoggedSensorsResult _res = new Logger_2_0_1.GetLoggedSensorsResult();
		_res._ret_ = SensorSet_Codec.decode(json_res.getJSONObject("_ret_"), agent);
		return _res;
	}
	public AsyncRequest getLoggedSensors(final AsyncRpcResponse<Logger_2_0_1.GetLoggedSensorsResult> rsp) {
		return getLoggedSensors(rsp, RpcCtrl.getDefault());
	}
	public AsyncRequest getLoggedSensors(final AsyncRpcResponse<Logger_2_0_1.GetLoggedSensorsResult> rsp, final RpcCtrl ctrl) {
		AsyncRequest asyncRequest = rpcCall("getLoggedSensors", null, new AsyncRpcResponse<JSONObject>() {

			public void onSuccess(JSONObject res) {
				try {
					Logger_2_0_1.GetLoggedSensorsResult _res = new Logger_2_0_1.GetLoggedSensorsResult();
					_res._ret_ = SensorSet_Codec.decode(res.getJSONObject("_ret_"), agent);
					rsp.onSuccess(_res);
				} catch (Exception ex) {
					onFailure(ex);
				}
			}

			public void onFailure(Exception ex) {
				rsp.onFailure(ex);
			}
		}, ctrl);
		return asyncRequest;
	}
	/**
	 * The set is encoded by SensorSet_Codec before the call, so an encoding exception prevents the
	 * request; the reply is an integer status.
	 */
	public Logger_2_0_1.SetLoggedSensorsResult setLoggedSensors(Logger_2_0_1.SensorSet sensors) throws Exception {
		JSONObject json_param = new JSONObject();
		json_param.put("sensors", SensorSet_Codec.encode(sensors));
		JSONObject json_res = rpcCall("setLoggedSensors", json_param);
		Logger_2_0_1.SetLoggedSensorsResult _res = new Logger_2_0_1.SetLoggedSensorsResult();
		_res._ret_ = json_res.getInt("_ret_");
		return _res;
	}
	public AsyncRequest setLoggedSensors(Logger_2_0_1.SensorSet sensors, final AsyncRpcResponse<Logger_2_0_1.SetLoggedSensorsResult> rsp) {
		return setLoggedSensors(sensors, rsp, RpcCtrl.getDefault());
	}
	public AsyncRequest setLoggedSensors(Logger_2_0_1.SensorSet sensors, final AsyncRpcResponse<Logger_2_0_1.SetLoggedSensorsResult> rsp, final RpcCtrl ctrl) {
		JSONObject json_param = new JSONObject();
		try {
			// Encoding runs inside the try, so its exceptions reach rsp.onFailure and the request
			// is never issued.
			json_param.put("sensors", SensorSet_Codec.encode(sensors));
		} catch (Exception ex) {
			rsp.onFailure(ex);
			return null;
		}
		AsyncRequest asyncRequest = rpcCall("setLoggedSensors", json_param, new AsyncRpcResponse<JSONObject>() {
			public void onSuccess(final JSONObject json_res) {
				try {
					Logger_2_0_1.SetLoggedSensorsResult _res = new Logger_2_0_1.SetLoggedSensorsResult();
					_res._ret_ = json_res.getInt("_ret_");
					rsp.onSuccess(_res);
				} catch (Exception ex) {
					onFailure(ex);
				}
			}

			public void onFailure(Exception ex) {
				rsp.onFailure(ex);
			}
		}, ctrl);
		return asyncRequest;
	}
	/**
	 * The reply body is ignored and null is always returned; only an exception signals failure.
	 */
	public Void enableAllSensors() throws Exception {
		rpcCall("enableAllSensors", null);
		return null;
	}
	public AsyncRequest enableAllSensors(final AsyncRpcResponse<Void> rsp) {
		return enableAllSensors(rsp, RpcCtrl.getDefault());
	}
	/**
	 * On success the reply JSON is discarded and rsp receives null.
	 */
	public AsyncRequest enableAllSensors(final AsyncRpcResponse<Void> rsp, final RpcCtrl ctrl) {
		AsyncRequest asyncRequest = rpcCall("enableAllSensors", null, new AsyncRpcResponse<JSONObject>() {

			public void onSuccess(JSONObject res) {
				try {
					// Nothing is decoded here, so the try only catches exceptions thrown by the
					// caller's own onSuccess.
					rsp.onSuccess(null);
				} catch (Exception ex) {
					onFailure(ex);
				}
			}

			public void onFailure(Exception ex) {
				rsp.onFailure(ex);
			}
		}, ctrl);
		return asyncRequest;
	}
	/**
	 * Same shape as enableAllSensors: reply ignored, null returned, failure only by exception.
	 */
	public Void disableAllSensors() throws Exception {
		rpcCall("disableAllSensors", null);
		return null;
	}
	public AsyncRequest disableAllSensors(final AsyncRpcResponse<Void> rsp) {
		return disableAllSensors(rsp, RpcCtrl.getDefault());
	}
	/**
	 * Mirrors the async enableAllSensors: no decoding, rsp receives null.
	 */
	public AsyncRequest disableAllSensors(final AsyncRpcResponse<Void> rsp, final RpcCtrl ctrl) {
		AsyncRequest asyncRequest = rpcCall("disableAllSensors", null, new AsyncRpcResponse<JSONObject>() {

			public void onSuccess(JSONObject res) {
				try {
					rsp.onSuccess(null);
				} catch (Exception ex) {
					onFailure(ex);
				}
			}

			public void onFailure(Exception ex) {
				rsp.onFailure(ex);
			}
		}, ctrl);
		return asyncRequest;
	}
	/**
	 * The reply's "_ret_" is a single seconds value converted to a Date.
	 */
	public Logger_2_0_1.GetSensorSetTimestampResult getSensorSetTimestamp() throws Exception {
		JSONObject json_res = rpcCall("getSensorSetTimestamp", null);
		Logger_2_0_1.GetSensorSetTimestampResult _res = new Logger_2_0_1.GetSensorSetTimestampResult();
		// Seconds are scaled by 1000 to the milliseconds Date expects, e.g. 60 becomes 60000 ms.
		_res._ret_ = new Date((long) (json_res.getLong("_ret_")*1000));
		return _res;
	}
	public AsyncRequest getSensorSetTimestamp(final AsyncRpcResponse<Logger_2_0_1.GetSensorSetTimestampResult> rsp) {
		return getSensorSetTimestamp(rsp, RpcCtrl.getDefault());
	}
	/**
	 * The adapter applies the same seconds-to-Date conversion before calling rsp.
	 */
	public AsyncRequest getSensorSetTimestamp(final AsyncRpcResponse<Logger_2_0_1.GetSensorSetTimestampResult> rsp, final RpcCtrl ctrl) {
		AsyncRequest asyncRequest = rpcCall("getSensorSetTimestamp", null, new AsyncRpcResponse<JSONObject>() {

			public void onSuccess(JSONObject res) {
				try {
					Logger_2_0_1.GetSensorSetTimestampResult _res = new Logger_2_0_1.GetSensorSetTimestampResult();
					_res._ret_ = new Date((long) (res.getLong("_ret_")*1000));
					rsp.onSuccess(_res);
				} catch (Exception ex) {
					onFailure(ex);
				}
			}

			public void onFailure(Exception ex) {
				rsp.onFailure(ex);
			}
		}, ctrl);
		return asyncRequest;
	}
	/**
	 * The reply holds two fields, an integer "_ret_" and a "row" object, and both must be present.
	 */
	public Logger_2_0_1.GetLogRowResult getLogRow(int recid) throws Exception {
		JSONObject json_param = new JSONObject();
		json_param.put("recid", recid);
		JSONObject json_res = rpcCall("getLogRow", json_param);
		Logger_2_0_1.GetLogRowResult _res = new Logger_2_0_1.GetLogRowResult();
		_res._ret_ = json_res.getInt("_ret_");
		// row is decoded whatever value "_ret_" holds, so a reply without a "row" object throws
		// even when "_ret_" is set.
		_res.row = LogRow_Codec.decode(json_res.getJSONObject("row"), agent);
		return _res;
	}
	public AsyncRequest getLogRow(int recid, final AsyncRpcResponse<Logger_2_0_1.GetLogRowResult> rsp) {
		return getLogRow(recid, rsp, RpcCtrl.getDefault());
	}
	/**
	 * Only recid is encoded; a put failure is reported to rsp and null is returned.
	 */
	public AsyncRequest getLogRow(int recid, final AsyncRpcResponse<Logger_2_0_1.GetLogRowResult> rsp, final RpcCtrl ctrl) {
		JSONObject json_param = new JSONObject();
		try {
			json_param.put("recid", recid);
		} catch (Exception ex) {
			rsp.onFailure(ex);
			return null;
		}
		AsyncRequest asyncRequest = rpcCall("getLogRow", json_param, new AsyncRpcResponse<JSONObject>() {
			public void onSuccess(final JSONObject json_res) {
				try {
					Logger_2_0_1.GetLogRowResult _res = new Logger_2_0_1.GetLogRowResult();
					_res._ret_ = json_res.getInt("_ret_");
					// A missing "row" throws here and is routed to rsp.onFailure, so rsp never
					// sees a result with a null row from this path.
					_res.row = LogRow_Codec.decode(json_res.getJSONObject("row"), agent);
					rsp.onSuccess(_res);
				} catch (Exception ex) {
					onFailure(ex);
				}
			}

			public void onFailure(Exception ex) {
				rsp.onFailure(ex);
			}
		}, ctrl);
		return asyncRequest;
	}
}
