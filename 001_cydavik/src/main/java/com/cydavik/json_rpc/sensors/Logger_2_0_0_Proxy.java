/*
 * Exposes the sensor logger interface to local callers by forwarding each operation as a named
 * JSON-RPC call on the remote object that the inherited agent and rid identify. Every operation
 * has a blocking form and two asynchronous forms. The blocking form builds a JSONObject of
 * parameters, calls rpcCall, and copies fields from the returned JSONObject into a result holder.
 * The asynchronous forms send the same parameters with an adapter callback that does the same
 * decoding before handing the holder to the caller's callback, and the shorter asynchronous
 * overloads only add RpcCtrl.getDefault(). Timestamps arrive as seconds and become Date values by
 * multiplying by 1000, and nested structures are decoded by the codec classes using this proxy's
 * agent.
 */
package com.cydavik.json_rpc.sensors;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.peripheral.DeviceSlot;
import com.cydavik.idl.sensors.Logger_2_0_0;
import com.cydavik.idl.sensors.Sensor_3_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.sensors.Logger_2_0_0.LogRow_Codec;
import com.cydavik.json_rpc.sensors.Logger_2_0_0.Record_Codec;
import com.cydavik.json_rpc.sensors.Logger_2_0_0.SensorSet_Codec;
import com.cydavik.json_rpc.sensors.Logger_2_0_0.Settings_Codec;
import com.cydavik.json_rpc.sensors.Logger_2_0_0.TimedRecord_Codec;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * JSON-RPC proxy for the sensor logger interface.
 */
public class Logger_2_0_0_Proxy extends ObjectProxy implements Logger_2_0_0 {
	/**
	 * Hands the agent, resource id and static type straight to ObjectProxy; taking the type as a
	 * parameter lets staticCast build a proxy that keeps another proxy's static type info.
	 */
	public Logger_2_0_0_Proxy(Agent agent, String rid, TypeInfo staticType) {
		super(agent, rid, staticType);
	}

	/**
	 * Uses the logger interface's own type info as the static type.
	 */
	public Logger_2_0_0_Proxy(Agent agent, String rid) {
		this(agent, rid, Logger_2_0_0.typeInfo);
	}

	/**
	 * The new proxy carries the same agent, rid and static type as obj, so it addresses the same
	 * remote object; a null input yields null instead of a NullPointerException.
	 */
	public static Logger_2_0_0_Proxy staticCast(ObjectProxy obj) {
		return (obj == null) ? null : new Logger_2_0_0_Proxy(obj.getAgent(), obj.getRid(), obj.getStaticTypeInfo());
	}

	/**
	 * This method returns information about the current logging configuration.
	 */
	@Override
	public GetSettingsResult getSettings() throws Exception {
		// No parameters are sent, so null is passed; the synchronous rpcCall's return value is
		// treated as the response JSONObject.
		final JSONObject result = (JSONObject)rpcCall("getSettings", null);
		final GetSettingsResult ret = new GetSettingsResult();

		// The settings arrive as a nested object under "_ret_"; if that key is missing or not an
		// object, org.json throws and the exception propagates to the caller.
		ret._ret_ = Settings_Codec.decode(result.getJSONObject("_ret_"), agent);

		return ret;
	}
	@Override
	public AsyncRequest getSettings(final AsyncRpcResponse<GetSettingsResult> rsp) {
		return getSettings(rsp, RpcCtrl.getDefault());
	}
	@Override
	public AsyncRequest getSettings(final AsyncRpcResponse<GetSettingsResult> rsp, final RpcCtrl ctrl) {
		// The adapter receives the raw JSONObject and decodes it exactly like the blocking form,
		// so both paths build the same holder from the same response.
		return rpcCall("getSettings", null,
			new AsyncRpcResponse<JSONObject>() {
				@Override
				public void onSuccess(JSONObject result) {
					try {
						GetSettingsResult ret = new GetSettingsResult();
						ret._ret_ = Settings_Codec.decode(result.getJSONObject("_ret_"), agent);

						rsp.onSuccess(ret);
					} catch(Exception e) {
						// Decoding errors, and any exception thrown by rsp.onSuccess itself, go to
						// the adapter's onFailure, which forwards them to rsp, so such errors
						// reach the caller's failure callback.
						this.onFailure(e);
					}
				}

				@Override
				public void onFailure(Exception e) {
					rsp.onFailure(e);
				}
			},
		ctrl);
	}


	/**
	 * This method sets the current logging configuration.
	 */
	@Override
	public SetSettingsResult setSettings(boolean p_enabled, int p_samplesPerRecord) throws Exception {
		final JSONObject params = new JSONObject();
		// The wire key is "isEnabled" although the Java parameter is p_enabled; the keys must
		// match what the remote method expects, so they can only be renamed together with the
		// server side.
		params.put("isEnabled", p_enabled);
		params.put("samplesPerRecord", p_samplesPerRecord);

		final JSONObject result = (JSONObject)rpcCall("setSettings", params);
		final SetSettingsResult ret = new SetSettingsResult();

		// The integer under "_ret_" is copied unchanged; interpreting it is left to the caller.
		ret._ret_ = result.getInt("_ret_");

		return ret;
	}
	@Override
	public AsyncRequest setSettings(boolean p_enabled, int p_samplesPerRecord, final AsyncRpcResponse<SetSettingsResult> rsp) {
		return setSettings(p_enabled, p_samplesPerRecord, rsp, RpcCtrl.getDefault());
	}
	@Override
	public AsyncRequest setSettings(boolean p_enabled, int p_samplesPerRecord, final AsyncRpcResponse<SetSettingsResult> rsp, final RpcCtrl ctrl) {
		final JSONObject params = new JSONObject();
		// Only building the parameters is guarded here; if it fails, null is returned and the call
		// below is not issued.
		try {
			params.put("isEnabled", p_enabled);
			params.put("samplesPerRecord", p_samplesPerRecord);
		} catch (Exception e) {
			rsp.onFailure(e);
			// A null return means no request was issued and rsp has already been told about the
			// failure, so callers of this overload must allow for a null AsyncRequest.
			return null;
		}

		return rpcCall("setSettings", params,
			new AsyncRpcResponse<JSONObject>() {
				@Override
				public void onSuccess(JSONObject result) {
					try {
						SetSettingsResult ret = new SetSettingsResult();
						// getInt throws if "_ret_" is absent or not numeric, which lands in the
						// catch below and reaches rsp.onFailure.
						ret._ret_ = result.getInt("_ret_");

						rsp.onSuccess(ret);
					} catch(Exception e) {
						this.onFailure(e);
					}
				}

				@Override
				public void onFailure(Exception e) {
					rsp.onFailure(e);
				}
			},
		ctrl);
	}


	/**
	 * This method gets the timestamps of the records in the logger.
	 * Timestamps are transferred in seconds.
	 */
	@Override
	public GetTimeStampsResult getTimeStamps(int p_recid, int p_count) throws Exception {
		final JSONObject params = new JSONObject();
		// recid and count are passed through without local range checks; any validation happens
		// remotely.
		params.put("recid", p_recid);
		params.put("count", p_count);

		final JSONObject result = (JSONObject)rpcCall("getTimeStamps", params);
		final GetTimeStampsResult ret = new GetTimeStampsResult();

		ret._ret_ = result.getInt("_ret_");
		// Builds the list as an anonymous ArrayList subclass whose instance initializer reads the
		// "timestamps" array; an empty array gives an empty list. Each entry is in seconds, and
		// because getLong returns a long the product is computed in long arithmetic: 90 becomes
		// 90000 milliseconds after the epoch.
		ret.timestamps = new ArrayList<Date>() {{
			final JSONArray arr = result.getJSONArray("timestamps");
			for (int i = 0; i < arr.length(); i++) {
				add(new Date(arr.getLong(i) * 1000));
			}
		}};

		return ret;
	}
	@Override
	public AsyncRequest getTimeStamps(int p_recid, int p_count, final AsyncRpcResponse<GetTimeStampsResult> rsp) {
		return getTimeStamps(p_recid, p_count, rsp, RpcCtrl.getDefault());
	}
	@Override
	public AsyncRequest getTimeStamps(int p_recid, int p_count, final AsyncRpcResponse<GetTimeStampsResult> rsp, final RpcCtrl ctrl) {
		final JSONObject params = new JSONObject();
		try {
			params.put("recid", p_recid);
			params.put("count", p_count);
		} catch (Exception e) {
			rsp.onFailure(e);
			return null;
		}

		return rpcCall("getTimeStamps", params,
			new AsyncRpcResponse<JSONObject>() {
				@Override
				public void onSuccess(JSONObject result) {
					try {
						GetTimeStampsResult ret = new GetTimeStampsResult();
						ret._ret_ = result.getInt("_ret_");
						// Same conversion as the blocking form; the initializer can read result
						// because it is an effectively final parameter of onSuccess.
						ret.timestamps = new ArrayList<Date>() {{
							final JSONArray arr = result.getJSONArray("timestamps");
							for (int i = 0; i < arr.length(); i++) {
								add(new Date(arr.getLong(i) * 1000));
							}
						}};

						rsp.onSuccess(ret);
					} catch(Exception e) {
						this.onFailure(e);
					}
				}

				@Override
				public void onFailure(Exception e) {
					rsp.onFailure(e);
				}
			},
		ctrl);
	}


	/**
	 * This method gets records for any sensor in the logger.
	 */
	@Override
	public GetSensorRecordsResult getSensorRecords(Sensor_3_0_0 p_sensor, int p_recid, int p_count) throws Exception {
		final JSONObject params = new JSONObject();
		// The sensor must be an ObjectProxy, since its encode() produces the reference sent to the
		// server; another implementation of Sensor_3_0_0 fails the cast with ClassCastException. A
		// null sensor is sent as JSONObject.NULL, so the "sensor" key is still present.
		params.put("sensor", p_sensor != null ? ((ObjectProxy)p_sensor).encode() : JSONObject.NULL);
		params.put("recid", p_recid);
		params.put("count", p_count);

		final JSONObject result = (JSONObject)rpcCall("getSensorRecords", params);
		final GetSensorRecordsResult ret = new GetSensorRecordsResult();

		ret._ret_ = result.getInt("_ret_");
		// Each array element must be a JSON object and is decoded by Record_Codec with this
		// proxy's agent; the first bad element aborts the call and no partial list is returned.
		ret.recs = new ArrayList<Record>() {{
			final JSONArray arr = result.getJSONArray("recs");
			for (int i = 0; i < arr.length(); i++) {
				add(Record_Codec.decode(arr.getJSONObject(i), agent));
			}
		}};

		return ret;
	}
	@Override
	public AsyncRequest getSensorRecords(Sensor_3_0_0 p_sensor, int p_recid, int p_count, final AsyncRpcResponse<GetSensorRecordsResult> rsp) {
		return getSensorRecords(p_sensor, p_recid, p_count, rsp, RpcCtrl.getDefault());
	}
	@Override
	public AsyncRequest getSensorRecords(Sensor_3_0_0 p_sensor, int p_recid, int p_count, final AsyncRpcResponse<GetSensorRecordsResult> rsp, final RpcCtrl ctrl) {
		final JSONObject params = new JSONObject();
		try {
			// Here a failed cast is caught along with the other parameter errors, so it reaches
			// rsp.onFailure and the method returns null without sending anything.
			params.put("sensor", p_sensor != null ? ((ObjectProxy)p_sensor).encode() : JSONObject.NULL);
			params.put("recid", p_recid);
			params.put("count", p_count);
		} catch (Exception e) {
			rsp.onFailure(e);
			return null;
		}

		return rpcCall("getSensorRecords", params,
			new AsyncRpcResponse<JSONObject>() {
				@Override
				public void onSuccess(JSONObject result) {
					try {
						GetSensorRecordsResult ret = new GetSensorRecordsResult();
						// "_ret_" is read before the records; if it is missing, the records are
						// never decoded.
						ret._ret_ = result.getInt("_ret_");
						ret.recs = new ArrayList<Record>() {{
							final JSONArray arr = result.getJSONArray("recs");
							for (int i = 0; i < arr.length(); i++) {
								add(Record_Codec.decode(arr.getJSONObject(i), agent));
							}
						}};

						rsp.onSuccess(ret);
					} catch(Exception e) {
						this.onFailure(e);
					}
				}

				@Override
				public void onFailure(Exception e) {
					rsp.onFailure(e);
				}
			},
		ctrl);
	}


	/**
	 * This method gets records for any peripheral device sensor in the
	 * logger.
	 */
	@Override
	public GetPeripheralDeviceRecordsResult getPeripheralDeviceRecords(DeviceSlot p_slot, int p_recid, int p_count) throws Exception {
		final JSONObject params = new JSONObject();
		// Same encoding rules as the sensor argument: the slot must be an ObjectProxy, and null
		// becomes JSONObject.NULL under "slot".
		params.put("slot", p_slot != null ? ((ObjectProxy)p_slot).encode() : JSONObject.NULL);
		params.put("recid", p_recid);
		params.put("count", p_count);

		final JSONObject result = (JSONObject)rpcCall("getPeripheralDeviceRecords", params);
		final GetPeripheralDeviceRecordsResult ret = new GetPeripheralDeviceRecordsResult();

		ret._ret_ = result.getInt("_ret_");
		// Same record decoding as getSensorRecords; only the method name and the "slot" parameter
		// differ.
		ret.recs = new ArrayList<Record>() {{
			final JSONArray arr = result.getJSONArray("recs");
			for (int i = 0; i < arr.length(); i++) {
				add(Record_Codec.decode(arr.getJSONObject(i), agent));
			}
		}};

		return ret;
	}
	@Override
	public AsyncRequest getPeripheralDeviceRecords(DeviceSlot p_slot, int p_recid, int p_count, final AsyncRpcResponse<GetPeripheralDeviceRecordsResult> rsp) {
		return getPeripheralDeviceRecords(p_slot, p_recid, p_count, rsp, RpcCtrl.getDefault());
	}
	@Override
	public AsyncRequest getPeripheralDeviceRecords(DeviceSlot p_slot, int p_recid, int p_count, final AsyncRpcResponse<GetPeripheralDeviceRecordsResult> rsp, final RpcCtrl ctrl) {
		final JSONObject params = new JSONObject();
		try {
			// A slot that is not an ObjectProxy is reported through rsp.onFailure here rather than
			// thrown.
			params.put("slot", p_slot != null ? ((ObjectProxy)p_slot).encode() : JSONObject.NULL);
			params.put("recid", p_recid);
			params.put("count", p_count);
		} catch (Exception e) {
			rsp.onFailure(e);
			return null;
		}

		return rpcCall("getPeripheralDeviceRecords", params,
			new AsyncRpcResponse<JSONObject>() {
				@Override
				public void onSuccess(JSONObject result) {
					try {
						GetPeripheralDeviceRecordsResult ret = new GetPeripheralDeviceRecordsResult();
						ret._ret_ = result.getInt("_ret_");
						ret.recs = new ArrayList<Record>() {{
							final JSONArray arr = result.getJSONArray("recs");
							for (int i = 0; i < arr.length(); i++) {
								add(Record_Codec.decode(arr.getJSONObject(i), agent));
							}
						}};

						rsp.onSuccess(ret);
					} catch(Exception e) {
						this.onFailure(e);
					}
				}

				@Override
				public void onFailure(Exception e) {
					rsp.onFailure(e);
				}
			},
		ctrl);
	}


	/**
	 * This method gets the timed records for any sensor in the logger.
	 */
	@Override
	public GetSensorTimedRecordsResult getSensorTimedRecords(Sensor_3_0_0 p_sensor, int p_recid, int p_count) throws Exception {
		final JSONObject params = new JSONObject();
		params.put("sensor", p_sensor != null ? ((ObjectProxy)p_sensor).encode() : JSONObject.NULL);
		params.put("recid", p_recid);
		params.put("count", p_count);

		final JSONObject result = (JSONObject)rpcCall("getSensorTimedRecords", params);
		final GetSensorTimedRecordsResult ret = new GetSensorTimedRecordsResult();

		ret._ret_ = result.getInt("_ret_");
		// Timed records use TimedRecord_Codec instead of Record_Codec but otherwise follow the
		// same one-object-per-element rule.
		ret.recs = new ArrayList<TimedRecord>() {{
			final JSONArray arr = result.getJSONArray("recs");
			for (int i = 0; i < arr.length(); i++) {
				add(TimedRecord_Codec.decode(arr.getJSONObject(i), agent));
			}
		}};

		return ret;
	}
	@Override
	public AsyncRequest getSensorTimedRecords(Sensor_3_0_0 p_sensor, int p_recid, int p_count, final AsyncRpcResponse<GetSensorTimedRecordsResult> rsp) {
		return getSensorTimedRecords(p_sensor, p_recid, p_count, rsp, RpcCtrl.getDefault());
	}
	@Override
	public AsyncRequest getSensorTimedRecords(Sensor_3_0_0 p_sensor, int p_recid, int p_count, final AsyncRpcResponse<GetSensorTimedRecordsResult> rsp, final RpcCtrl ctrl) {
		final JSONObject params = new JSONObject();
		try {
			params.put("sensor", p_sensor != null ? ((ObjectProxy)p_sensor).encode() : JSONObject.NULL);
			params.put("recid", p_recid);
			params.put("count", p_count);
		} catch (Exception e) {
			rsp.onFailure(e);
			return null;
		}

		return rpcCall("getSensorTimedRecords", params,
			new AsyncRpcResponse<JSONObject>() {
				@Override
				public void onSuccess(JSONObject result) {
					try {
						GetSensorTimedRecordsResult ret = new GetSensorTimedRecordsResult();
						ret._ret_ = result.getInt("_ret_");
						ret.recs = new ArrayList<TimedRecord>() {{
							final JSONArray arr = result.getJSONArray("recs");
							for (int i = 0; i < arr.length(); i++) {
								add(TimedRecord_Codec.decode(arr.getJSONObject(i), agent));
							}
						}};

						rsp.onSuccess(ret);
					} catch(Exception e) {
						this.onFailure(e);
					}
				}

				@Override
				public void onFailure(Exception e) {
					rsp.onFailure(e);
				}
			},
		ctrl);
	}


	/**
	 * This method gets the timed records for any peripheral device
	 * sensor in the logger.
	 */
	@Override
	public GetPeripheralDeviceTimedRecordsResult getPeripheralDeviceTimedRecords(DeviceSlot p_slot, int p_recid, int p_count) throws Exception {
		final JSONObject params = new JSONObject();
		params.put("slot", p_slot != null ? ((ObjectProxy)p_slot).encode() : JSONObject.NULL);
		params.put("recid", p_recid);
		params.put("count", p_count);

		final JSONObject result = (JSONObject)rpcCall("getPeripheralDeviceTimedRecords", params);
		final GetPeripheralDeviceTimedRecordsResult ret = new GetPeripheralDeviceTimedRecordsResult();

		ret._ret_ = result.getInt("_ret_");
		// Same decoding as getSensorTimedRecords, with the device named by slot instead of by
		// sensor.
		ret.recs = new ArrayList<TimedRecord>() {{
			final JSONArray arr = result.getJSONArray("recs");
			for (int i = 0; i < arr.length(); i++) {
				add(TimedRecord_Codec.decode(arr.getJSONObject(i), agent));
			}
		}};

		return ret;
	}
	@Override
	public AsyncRequest getPeripheralDeviceTimedRecords(DeviceSlot p_slot, int p_recid, int p_count, final AsyncRpcResponse<GetPeripheralDeviceTimedRecordsResult> rsp) {
		return getPeripheralDeviceTimedRecords(p_slot, p_recid, p_count, rsp, RpcCtrl.getDefault());
	}
	@Override
	public AsyncRequest getPeripheralDeviceTimedRecords(DeviceSlot p_slot, int p_recid, int p_count, final AsyncRpcResponse<GetPeripheralDeviceTimedRecordsResult> rsp, final RpcCtrl ctrl) {
		final JSONObject params = new JSONObject();
		try {
			params.put("slot", p_slot != null ? ((ObjectProxy)p_slot).encode() : JSONObject.NULL);
			params.put("recid", p_recid);
			params.put("count", p_count);
		} catch (Exception e) {
			rsp.onFailure(e);
			return null;
		}

		return rpcCall("getPeripheralDeviceTimedRecords", params,
			new AsyncRpcResponse<JSONObject>() {
				@Override
				public void onSuccess(JSONObject result) {
					try {
						GetPeripheralDeviceTimedRecordsResult ret = new GetPeripheralDeviceTimedRecordsResult();
						ret._ret_ = result.getInt("_ret_");
						ret.recs = new ArrayList<TimedRecord>() {{
							final JSONArray arr = result.getJSONArray("recs");
							for (int i = 0; i < arr.length(); i++) {
								add(TimedRecord_Codec.decode(arr.getJSONObject(i), agent));
							}
						}};

						rsp.onSuccess(ret);
					} catch(Exception e) {
						this.onFailure(e);
					}
				}

				@Override
				public void onFailure(Exception e) {
					rsp.onFailure(e);
				}
			},
		ctrl);
	}


	/**
	 * This method returns the sensor set that is being logged.
	 */
	@Override
	public GetLoggedSensorsResult getLoggedSensors() throws Exception {
		final JSONObject result = (JSONObject)rpcCall("getLoggedSensors", null);
		final GetLoggedSensorsResult ret = new GetLoggedSensorsResult();

		// The sensor set is a nested object under "_ret_", decoded by SensorSet_Codec with the
		// agent.
		ret._ret_ = SensorSet_Codec.decode(result.getJSONObject("_ret_"), agent);

		return ret;
	}
	@Override
	public AsyncRequest getLoggedSensors(final AsyncRpcResponse<GetLoggedSensorsResult> rsp) {
		return getLoggedSensors(rsp, RpcCtrl.getDefault());
	}
	@Override
	public AsyncRequest getLoggedSensors(final AsyncRpcResponse<GetLoggedSensorsResult> rsp, final RpcCtrl ctrl) {
		return rpcCall("getLoggedSensors", null,
			new AsyncRpcResponse<JSONObject>() {
				@Override
				public void onSuccess(JSONObject result) {
					try {
						GetLoggedSensorsResult ret = new GetLoggedSensorsResult();
						ret._ret_ = SensorSet_Codec.decode(result.getJSONObject("_ret_"), agent);

						rsp.onSuccess(ret);
					} catch(Exception e) {
						this.onFailure(e);
					}
				}

				@Override
				public void onFailure(Exception e) {
					rsp.onFailure(e);
				}
			},
		ctrl);
	}


	/**
	 * This method sets the sensors being logged.
	 */
	@Override
	public SetLoggedSensorsResult setLoggedSensors(SensorSet p_sensors) throws Exception {
		final JSONObject params = new JSONObject();
		// The set is turned into JSON by SensorSet_Codec.encode before sending; the reply carries
		// only an integer under "_ret_".
		params.put("sensors", SensorSet_Codec.encode(p_sensors));

		final JSONObject result = (JSONObject)rpcCall("setLoggedSensors", params);
		final SetLoggedSensorsResult ret = new SetLoggedSensorsResult();

		ret._ret_ = result.getInt("_ret_");

		return ret;
	}
	@Override
	public AsyncRequest setLoggedSensors(SensorSet p_sensors, final AsyncRpcResponse<SetLoggedSensorsResult> rsp) {
		return setLoggedSensors(p_sensors, rsp, RpcCtrl.getDefault());
	}
	@Override
	public AsyncRequest setLoggedSensors(SensorSet p_sensors, final AsyncRpcResponse<SetLoggedSensorsResult> rsp, final RpcCtrl ctrl) {
		final JSONObject params = new JSONObject();
		try {
			// A failure while encoding the set is reported through rsp.onFailure and nothing is
			// sent.
			params.put("sensors", SensorSet_Codec.encode(p_sensors));
		} catch (Exception e) {
			rsp.onFailure(e);
			return null;
		}

		return rpcCall("setLoggedSensors", params,
			new AsyncRpcResponse<JSONObject>() {
				@Override
				public void onSuccess(JSONObject result) {
					try {
						SetLoggedSensorsResult ret = new SetLoggedSensorsResult();
						ret._ret_ = result.getInt("_ret_");

						rsp.onSuccess(ret);
					} catch(Exception e) {
						this.onFailure(e);
					}
				}

				@Override
				public void onFailure(Exception e) {
					rsp.onFailure(e);
				}
			},
		ctrl);
	}


	/**
	 * This method enables logging of all sensors.
	 */
	@Override
	public Void enableAllSensors() throws Exception {
		// The response is discarded; only an exception from rpcCall signals failure, and the Void
		// return is always null.
		rpcCall("enableAllSensors", null);

		return null;
	}
	@Override
	public AsyncRequest enableAllSensors(final AsyncRpcResponse<Void> rsp) {
		return enableAllSensors(rsp, RpcCtrl.getDefault());
	}
	@Override
	public AsyncRequest enableAllSensors(final AsyncRpcResponse<Void> rsp, final RpcCtrl ctrl) {
		return rpcCall("enableAllSensors", null,
			new AsyncRpcResponse<JSONObject>() {
				@Override
				public void onSuccess(JSONObject result) {
					try {

						// Success is reported with null whatever the response contains; the try
						// still matters because an exception from rsp.onSuccess is routed to
						// rsp.onFailure.
						rsp.onSuccess(null);
					} catch(Exception e) {
						this.onFailure(e);
					}
				}

				@Override
				public void onFailure(Exception e) {
					rsp.onFailure(e);
				}
			},
		ctrl);
	}


	/**
	 * This method disables all sensor logging.
	 */
	@Override
	public Void disableAllSensors() throws Exception {
		// As with enableAllSensors, the reply is ignored and null is returned.
		rpcCall("disableAllSensors", null);

		return null;
	}
	@Override
	public AsyncRequest disableAllSensors(final AsyncRpcResponse<Void> rsp) {
		return disableAllSensors(rsp, RpcCtrl.getDefault());
	}
	@Override
	public AsyncRequest disableAllSensors(final AsyncRpcResponse<Void> rsp, final RpcCtrl ctrl) {
		return rpcCall("disableAllSensors", null,
			new AsyncRpcResponse<JSONObject>() {
				@Override
				public void onSuccess(JSONObject result) {
					try {

						rsp.onSuccess(null);
					} catch(Exception e) {
						this.onFailure(e);
					}
				}

				@Override
				public void onFailure(Exception e) {
					rsp.onFailure(e);
				}
			},
		ctrl);
	}


	/**
	 * This method returns the timestamp of the current sensor set.
	 */
	@Override
	public GetSensorSetTimestampResult getSensorSetTimestamp() throws Exception {
		final JSONObject result = (JSONObject)rpcCall("getSensorSetTimestamp", null);
		final GetSensorSetTimestampResult ret = new GetSensorSetTimestampResult();

		// The server sends whole seconds; multiplying the long by 1000 gives the milliseconds Date
		// expects, so 3600 becomes 3600000.
		ret._ret_ = new Date(result.getLong("_ret_") * 1000);

		return ret;
	}
	@Override
	public AsyncRequest getSensorSetTimestamp(final AsyncRpcResponse<GetSensorSetTimestampResult> rsp) {
		return getSensorSetTimestamp(rsp, RpcCtrl.getDefault());
	}
	@Override
	public AsyncRequest getSensorSetTimestamp(final AsyncRpcResponse<GetSensorSetTimestampResult> rsp, final RpcCtrl ctrl) {
		return rpcCall("getSensorSetTimestamp", null,
			new AsyncRpcResponse<JSONObject>() {
				@Override
				public void onSuccess(JSONObject result) {
					try {
						GetSensorSetTimestampResult ret = new GetSensorSetTimestampResult();
						// Same seconds-to-milliseconds conversion as the blocking form.
						ret._ret_ = new Date(result.getLong("_ret_") * 1000);

						rsp.onSuccess(ret);
					} catch(Exception e) {
						this.onFailure(e);
					}
				}

				@Override
				public void onFailure(Exception e) {
					rsp.onFailure(e);
				}
			},
		ctrl);
	}


	/**
	 * This method gets a log row.
	 */
	@Override
	public GetLogRowResult getLogRow(int p_recid) throws Exception {
		final JSONObject params = new JSONObject();
		// Only the record id is sent, and a single row comes back.
		params.put("recid", p_recid);

		final JSONObject result = (JSONObject)rpcCall("getLogRow", params);
		final GetLogRowResult ret = new GetLogRowResult();

		ret._ret_ = result.getInt("_ret_");
		// Both "_ret_" and "row" must be present; "row" is decoded by LogRow_Codec, and if it is
		// missing getJSONObject throws, so the caller gets no result even though "_ret_" was
		// already read.
		ret.row = LogRow_Codec.decode(result.getJSONObject("row"), agent);

		return ret;
	}
	@Override
	public AsyncRequest getLogRow(int p_recid, final AsyncRpcResponse<GetLogRowResult> rsp) {
		return getLogRow(p_recid, rsp, RpcCtrl.getDefault());
	}
	@Override
	public AsyncRequest getLogRow(int p_recid, final AsyncRpcResponse<GetLogRowResult> rsp, final RpcCtrl ctrl) {
		final JSONObject params = new JSONObject();
		try {
			params.put("recid", p_recid);
		} catch (Exception e) {
			rsp.onFailure(e);
			return null;
		}

		return rpcCall("getLogRow", params,
			new AsyncRpcResponse<JSONObject>() {
				@Override
				public void onSuccess(JSONObject result) {
					try {
						GetLogRowResult ret = new GetLogRowResult();
						ret._ret_ = result.getInt("_ret_");
						// A missing or malformed "row" fails the whole call through onFailure, so
						// rsp never sees a holder with only "_ret_" set.
						ret.row = LogRow_Codec.decode(result.getJSONObject("row"), agent);

						rsp.onSuccess(ret);
					} catch(Exception e) {
						this.onFailure(e);
					}
				}

				@Override
				public void onFailure(Exception e) {
					rsp.onFailure(e);
				}
			},
		ctrl);
	}


}
