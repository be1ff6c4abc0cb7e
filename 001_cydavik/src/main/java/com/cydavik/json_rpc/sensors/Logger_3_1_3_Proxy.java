/*
 * Client-side proxy for a remote logger object. Each interface method turns its Java arguments
 * into a JSON object, sends it through the inherited rpcCall under the remote method's name, and
 * decodes the reply's fields into the matching result type. Every remote operation comes in three
 * forms: a blocking one that throws, an async one that takes only a callback and delegates with
 * RpcCtrl.getDefault(), and an async one that takes an explicit RpcCtrl. The async forms wrap the
 * caller's callback in an AsyncRpcResponse<JSONObject> adapter, which decodes the reply and routes
 * decoding exceptions to the caller's onFailure. Structured values pass through the Logger_3_1_3
 * codec classes together with the proxy's agent, sensor and slot references are sent via their own
 * proxy encode(), and timestamps are read as seconds and scaled to milliseconds for Date.
 */
package com.cydavik.json_rpc.sensors;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.peripheral.DeviceSlot_5_0_2;
import com.cydavik.idl.sensors.Logger_3_1_3;
import com.cydavik.idl.sensors.Sensor_4_0_7;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Declares no fields of its own. Each method builds its request and result from scratch, so calls
 * share nothing but the agent, rid and type info held by ObjectProxy.
 */
public class Logger_3_1_3_Proxy extends ObjectProxy implements Logger_3_1_3 {
	/**
	 * Passes agent, rid and the given type info straight to ObjectProxy. staticCast uses this form
	 * so that another proxy's type info is carried over unchanged.
	 */
	public Logger_3_1_3_Proxy(Agent agent, String rid, TypeInfo staticTypeInfo) {
		super(agent, rid, staticTypeInfo);
	}

	/**
	 * Convenience form that fixes the static type info to Logger_3_1_3.typeInfo.
	 */
	public Logger_3_1_3_Proxy(Agent agent, String rid) {
		this(agent, rid, Logger_3_1_3.typeInfo);
	}

	/**
	 * Re-wraps an existing proxy as a logger proxy by copying its agent, rid and static type info
	 * into a new instance; nothing here checks that the remote object implements this interface. A
	 * null input gives null rather than a proxy.
	 */
	public static Logger_3_1_3_Proxy staticCast(ObjectProxy x) {
		return ((x == null) ? null : new Logger_3_1_3_Proxy(x.getAgent(), x.getRid(), x.getStaticTypeInfo()));
	}

	/**
	 * Info gets info
	 */
	@Override
	public GetInfoResult getInfo() throws Exception {
		// A null argument object means the call sends no parameters; any exception from rpcCall
		// propagates unchanged to the caller of this blocking form.
		JSONObject jsonResult = rpcCall("getInfo", null);

		GetInfoResult result = new GetInfoResult();
		// Info_Codec turns the nested _ret_ object into an Info, and this proxy's agent is handed
		// to the codec along with it. A missing or non-object _ret_ makes getJSONObject throw, so
		// no partial result is returned.
		result._ret_ = com.cydavik.json_rpc.sensors.Logger_3_1_3.Info_Codec.decode(jsonResult.getJSONObject("_ret_"), agent);
		return result;
	}

	@Override
	public AsyncRequest getInfo(final AsyncRpcResponse<GetInfoResult> rsp) {
		// Every callback-only async method in this class delegates like this, supplying
		// RpcCtrl.getDefault() as the control settings.
		return getInfo(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getInfo(final AsyncRpcResponse<GetInfoResult> rsp, RpcCtrl ctrl) {
		// Named reference to the proxy so the anonymous callback can reach agent; inside the
		// adapter, a plain this would refer to the callback object, not the proxy.
		final Logger_3_1_3_Proxy that = this;
		// The adapter converts the raw JSON reply into GetInfoResult before handing it to rsp; the
		// AsyncRequest produced by rpcCall is returned to the caller unchanged, and ctrl is passed
		// through untouched.
		return rpcCall("getInfo", null, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject jsonResult) {
				try {
					GetInfoResult result = new GetInfoResult();
					result._ret_ = com.cydavik.json_rpc.sensors.Logger_3_1_3.Info_Codec.decode(jsonResult.getJSONObject("_ret_"), that.agent);

					rsp.onSuccess(result);
				} catch(Exception ex) {
					// Decoding errors land here, and so does any exception thrown by rsp.onSuccess
					// itself, because that call sits inside the same try; in that case
					// rsp.onFailure runs after rsp.onSuccess has already been entered.
					onFailure(ex);
				}
			}
	
			@Override
			public void onFailure(Exception ex) {
				// Failures reported by rpcCall are forwarded to the caller's callback as the same
				// exception object, without wrapping.
				rsp.onFailure(ex);
			}
		}, ctrl);
	}

	/**
	 * Settings gets all the settings
	 */
	@Override
	public GetSettingsResult getSettings() throws Exception {
		JSONObject jsonResult = rpcCall("getSettings", null);

		GetSettingsResult result = new GetSettingsResult();
		result._ret_ = com.cydavik.json_rpc.sensors.Logger_3_1_3.Settings_Codec.decode(jsonResult.getJSONObject("_ret_"), agent);
		return result;
	}

	@Override
	public AsyncRequest getSettings(final AsyncRpcResponse<GetSettingsResult> rsp) {
		return getSettings(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getSettings(final AsyncRpcResponse<GetSettingsResult> rsp, RpcCtrl ctrl) {
		final Logger_3_1_3_Proxy that = this;
		return rpcCall("getSettings", null, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject jsonResult) {
				try {
					GetSettingsResult result = new GetSettingsResult();
					result._ret_ = com.cydavik.json_rpc.sensors.Logger_3_1_3.Settings_Codec.decode(jsonResult.getJSONObject("_ret_"), that.agent);

					rsp.onSuccess(result);
				} catch(Exception ex) {
					onFailure(ex);
				}
			}
	
			@Override
			public void onFailure(Exception ex) {
				rsp.onFailure(ex);
			}
		}, ctrl);
	}

	/**
	 * SetSettings sets the settings
	 * 
	 * @param settings the settings
	 */
	@Override
	public SetSettingsResult setSettings(Settings settings) throws Exception {
		JSONObject jsonArg = new JSONObject();
		// Settings_Codec.encode produces the JSON form of the settings, placed under the key
		// settings; the key string is part of the request the remote side reads, so renaming it
		// changes the wire format.
		jsonArg.put("settings", com.cydavik.json_rpc.sensors.Logger_3_1_3.Settings_Codec.encode(settings));

		JSONObject jsonResult = rpcCall("setSettings", jsonArg);

		SetSettingsResult result = new SetSettingsResult();
		// The reply carries only an integer status in _ret_; getInt throws if the key is missing
		// or its value cannot be read as a number.
		result._ret_ = jsonResult.getInt("_ret_");
		return result;
	}

	@Override
	public AsyncRequest setSettings(Settings settings, final AsyncRpcResponse<SetSettingsResult> rsp) {
		return setSettings(settings, rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest setSettings(Settings settings, final AsyncRpcResponse<SetSettingsResult> rsp, RpcCtrl ctrl) {
		JSONObject jsonArg = new JSONObject();
		// Arguments are encoded before any request is sent. If encoding throws, the error goes to
		// rsp.onFailure and the method returns null instead of an AsyncRequest, so callers of
		// every async form with arguments must allow for a null return.
		try {
			jsonArg.put("settings", com.cydavik.json_rpc.sensors.Logger_3_1_3.Settings_Codec.encode(settings));
		} catch(Exception ex) { rsp.onFailure(ex); return null; }

		// Decoding in this adapter matches the blocking path exactly; only the way the result and
		// errors are delivered differs.
		return rpcCall("setSettings", jsonArg, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject jsonResult) {
				try {
					SetSettingsResult result = new SetSettingsResult();
					result._ret_ = jsonResult.getInt("_ret_");

					rsp.onSuccess(result);
				} catch(Exception ex) {
					onFailure(ex);
				}
			}
	
			@Override
			public void onFailure(Exception ex) {
				rsp.onFailure(ex);
			}
		}, ctrl);
	}

	/**
	 * GetTimeStamps gets a range of time stamps for
	 * specific rows in the log
	 * 
	 * @param recid the record id
	 * @param count number of record
	 * 
	 * @return time stamps, and number returned
	 */
	@Override
	public GetTimeStampsResult getTimeStamps(int recid, int count) throws Exception {
		JSONObject jsonArg = new JSONObject();
		// recid selects the first row and count the number of rows; both are sent as given, with
		// no range check on this side, so zero or negative values reach the server unchanged.
		jsonArg.put("recid", recid);
		jsonArg.put("count", count);

		JSONObject jsonResult = rpcCall("getTimeStamps", jsonArg);

		GetTimeStampsResult result = new GetTimeStampsResult();
		result._ret_ = jsonResult.getInt("_ret_");
		// The list is an anonymous ArrayList subclass filled by its instance initializer.
		// serialVersionUID is declared because ArrayList is Serializable, and the subclass also
		// holds a reference to the enclosing proxy.
		result.timestamps = new ArrayList<Date>() {
			private static final long serialVersionUID = 1L;
			{
				// A missing timestamps key throws from getJSONArray and aborts the whole call,
				// while an empty array yields an empty list; the list length comes from the array,
				// not from _ret_ or count.
				JSONArray arr = jsonResult.getJSONArray("timestamps");
				for(int i = 0; i < arr.length(); i++) {
					// Each entry is treated as seconds and multiplied by 1000 in long arithmetic
					// to get the milliseconds Date expects; for example 90 becomes 90000 ms, that
					// is 90 seconds after the epoch. Reading with getLong keeps the product out of
					// int range limits.
					add( new Date(arr.getLong(i)*1000));
				}
			}
		};
		return result;
	}

	@Override
	public AsyncRequest getTimeStamps(int recid, int count, final AsyncRpcResponse<GetTimeStampsResult> rsp) {
		return getTimeStamps(recid, count, rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getTimeStamps(int recid, int count, final AsyncRpcResponse<GetTimeStampsResult> rsp, RpcCtrl ctrl) {
		JSONObject jsonArg = new JSONObject();
		try {
			jsonArg.put("recid", recid);
			jsonArg.put("count", count);
		} catch(Exception ex) { rsp.onFailure(ex); return null; }

		return rpcCall("getTimeStamps", jsonArg, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(final JSONObject jsonResult) {
				try {
					GetTimeStampsResult result = new GetTimeStampsResult();
					result._ret_ = jsonResult.getInt("_ret_");
					// Same construction as the blocking form. jsonResult is declared final in this
					// callback so the list's initializer can capture it.
					result.timestamps = new ArrayList<Date>() {
						private static final long serialVersionUID = 1L;
						{
							JSONArray arr = jsonResult.getJSONArray("timestamps");
							for(int i = 0; i < arr.length(); i++) {
								// A JSON error while filling the list escapes the list constructor
								// into the enclosing catch, so rsp gets a failure rather than a
								// partly filled list.
								add( new Date(arr.getLong(i)*1000));
							}
						}
					};

					rsp.onSuccess(result);
				} catch(Exception ex) {
					onFailure(ex);
				}
			}
	
			@Override
			public void onFailure(Exception ex) {
				rsp.onFailure(ex);
			}
		}, ctrl);
	}

	/**
	 * GetSensorRecords gets a range of records
	 * for a specified sensor.
	 * 
	 * @param sensor the sensor
	 * @param recid the first record id
	 * @param count number of record
	 * 
	 * @return records, and number returned
	 */
	@Override
	public GetSensorRecordsResult getSensorRecords(Sensor_4_0_7 sensor, int recid, int count) throws Exception {
		JSONObject jsonArg = new JSONObject();
		// The sensor is sent as its own proxy encoding, which requires the argument to be an
		// ObjectProxy; any other implementation throws ClassCastException here. A null sensor is
		// sent as explicit JSON null, so the key is present either way.
		jsonArg.put("sensor", (sensor != null ? ((ObjectProxy) sensor).encode() : JSONObject.NULL));
		jsonArg.put("recid", recid);
		jsonArg.put("count", count);

		JSONObject jsonResult = rpcCall("getSensorRecords", jsonArg);

		GetSensorRecordsResult result = new GetSensorRecordsResult();
		result._ret_ = jsonResult.getInt("_ret_");
		// Each element of recs is decoded through Record_Codec with this proxy's agent, and the
		// list keeps the order of the reply array.
		result.recs = new ArrayList<Record>() {
			private static final long serialVersionUID = 1L;
			{
				JSONArray arr = jsonResult.getJSONArray("recs");
				for(int i = 0; i < arr.length(); i++) {
					// getJSONObject(i) throws if an element is not an object, which aborts the
					// whole call instead of skipping that entry.
					add( com.cydavik.json_rpc.sensors.Logger_3_1_3.Record_Codec.decode(arr.getJSONObject(i), agent));
				}
			}
		};
		return result;
	}

	@Override
	public AsyncRequest getSensorRecords(Sensor_4_0_7 sensor, int recid, int count, final AsyncRpcResponse<GetSensorRecordsResult> rsp) {
		return getSensorRecords(sensor, recid, count, rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getSensorRecords(Sensor_4_0_7 sensor, int recid, int count, final AsyncRpcResponse<GetSensorRecordsResult> rsp, RpcCtrl ctrl) {
		final Logger_3_1_3_Proxy that = this;
		JSONObject jsonArg = new JSONObject();
		try {
			// In the async form, a ClassCastException from a non-proxy sensor is caught like any
			// other encoding error: it is reported through rsp.onFailure and the method returns
			// null.
			jsonArg.put("sensor", (sensor != null ? ((ObjectProxy) sensor).encode() : JSONObject.NULL));
			jsonArg.put("recid", recid);
			jsonArg.put("count", count);
		} catch(Exception ex) { rsp.onFailure(ex); return null; }

		return rpcCall("getSensorRecords", jsonArg, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(final JSONObject jsonResult) {
				try {
					GetSensorRecordsResult result = new GetSensorRecordsResult();
					result._ret_ = jsonResult.getInt("_ret_");
					result.recs = new ArrayList<Record>() {
						private static final long serialVersionUID = 1L;
						{
							JSONArray arr = jsonResult.getJSONArray("recs");
							for(int i = 0; i < arr.length(); i++) {
								// that.agent names the proxy's field explicitly because this
								// initializer runs two anonymous classes deep, inside the callback
								// and then inside the list.
								add( com.cydavik.json_rpc.sensors.Logger_3_1_3.Record_Codec.decode(arr.getJSONObject(i), that.agent));
							}
						}
					};

					rsp.onSuccess(result);
				} catch(Exception ex) {
					onFailure(ex);
				}
			}
	
			@Override
			public void onFailure(Exception ex) {
				rsp.onFailure(ex);
			}
		}, ctrl);
	}

	/**
	 * GetPeripheralDeviceRecords gets a range of records
	 * for a specified peripheral device.
	 * 
	 * @param slot the peripheral device slot
	 * @param recid the first record id
	 * @param count number of record
	 * 
	 * @return records, and number returned
	 */
	@Override
	public GetPeripheralDeviceRecordsResult getPeripheralDeviceRecords(DeviceSlot_5_0_2 slot, int recid, int count) throws Exception {
		JSONObject jsonArg = new JSONObject();
		// Slot references follow the same rule as sensors: cast to ObjectProxy and encoded, or
		// sent as JSON null when absent.
		jsonArg.put("slot", (slot != null ? ((ObjectProxy) slot).encode() : JSONObject.NULL));
		jsonArg.put("recid", recid);
		jsonArg.put("count", count);

		JSONObject jsonResult = rpcCall("getPeripheralDeviceRecords", jsonArg);

		GetPeripheralDeviceRecordsResult result = new GetPeripheralDeviceRecordsResult();
		result._ret_ = jsonResult.getInt("_ret_");
		result.recs = new ArrayList<Record>() {
			private static final long serialVersionUID = 1L;
			{
				JSONArray arr = jsonResult.getJSONArray("recs");
				for(int i = 0; i < arr.length(); i++) {
					// Uses the same Record_Codec as getSensorRecords; on the request side only the
					// remote method name and the slot key differ.
					add( com.cydavik.json_rpc.sensors.Logger_3_1_3.Record_Codec.decode(arr.getJSONObject(i), agent));
				}
			}
		};
		return result;
	}

	@Override
	public AsyncRequest getPeripheralDeviceRecords(DeviceSlot_5_0_2 slot, int recid, int count, final AsyncRpcResponse<GetPeripheralDeviceRecordsResult> rsp) {
		return getPeripheralDeviceRecords(slot, recid, count, rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getPeripheralDeviceRecords(DeviceSlot_5_0_2 slot, int recid, int count, final AsyncRpcResponse<GetPeripheralDeviceRecordsResult> rsp, RpcCtrl ctrl) {
		final Logger_3_1_3_Proxy that = this;
		JSONObject jsonArg = new JSONObject();
		try {
			// A ClassCastException from a slot that is not an ObjectProxy ends here as well,
			// giving rsp.onFailure and a null return.
			jsonArg.put("slot", (slot != null ? ((ObjectProxy) slot).encode() : JSONObject.NULL));
			jsonArg.put("recid", recid);
			jsonArg.put("count", count);
		} catch(Exception ex) { rsp.onFailure(ex); return null; }

		return rpcCall("getPeripheralDeviceRecords", jsonArg, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(final JSONObject jsonResult) {
				try {
					GetPeripheralDeviceRecordsResult result = new GetPeripheralDeviceRecordsResult();
					result._ret_ = jsonResult.getInt("_ret_");
					result.recs = new ArrayList<Record>() {
						private static final long serialVersionUID = 1L;
						{
							JSONArray arr = jsonResult.getJSONArray("recs");
							for(int i = 0; i < arr.length(); i++) {
								add( com.cydavik.json_rpc.sensors.Logger_3_1_3.Record_Codec.decode(arr.getJSONObject(i), that.agent));
							}
						}
					};

					rsp.onSuccess(result);
				} catch(Exception ex) {
					onFailure(ex);
				}
			}
	
			@Override
			public void onFailure(Exception ex) {
				rsp.onFailure(ex);
			}
		}, ctrl);
	}

	/**
	 * GetSensorTimedRecords gets a range of records
	 * for a specified sensor.
	 * 
	 * @param sensor the sensor
	 * @param recid the first record id
	 * @param count number of record
	 * 
	 * @return records, and number returned
	 */
	@Override
	public GetSensorTimedRecordsResult getSensorTimedRecords(Sensor_4_0_7 sensor, int recid, int count) throws Exception {
		JSONObject jsonArg = new JSONObject();
		// The timed variants send the same three arguments as the untimed ones; only the remote
		// method name and the element codec differ.
		jsonArg.put("sensor", (sensor != null ? ((ObjectProxy) sensor).encode() : JSONObject.NULL));
		jsonArg.put("recid", recid);
		jsonArg.put("count", count);

		JSONObject jsonResult = rpcCall("getSensorTimedRecords", jsonArg);

		GetSensorTimedRecordsResult result = new GetSensorTimedRecordsResult();
		result._ret_ = jsonResult.getInt("_ret_");
		result.recs = new ArrayList<TimedRecord>() {
			private static final long serialVersionUID = 1L;
			{
				JSONArray arr = jsonResult.getJSONArray("recs");
				for(int i = 0; i < arr.length(); i++) {
					// TimedRecord_Codec decodes each element, so the list holds TimedRecord rather
					// than Record values.
					add( com.cydavik.json_rpc.sensors.Logger_3_1_3.TimedRecord_Codec.decode(arr.getJSONObject(i), agent));
				}
			}
		};
		return result;
	}

	@Override
	public AsyncRequest getSensorTimedRecords(Sensor_4_0_7 sensor, int recid, int count, final AsyncRpcResponse<GetSensorTimedRecordsResult> rsp) {
		return getSensorTimedRecords(sensor, recid, count, rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getSensorTimedRecords(Sensor_4_0_7 sensor, int recid, int count, final AsyncRpcResponse<GetSensorTimedRecordsResult> rsp, RpcCtrl ctrl) {
		final Logger_3_1_3_Proxy that = this;
		JSONObject jsonArg = new JSONObject();
		try {
			jsonArg.put("sensor", (sensor != null ? ((ObjectProxy) sensor).encode() : JSONObject.NULL));
			jsonArg.put("recid", recid);
			jsonArg.put("count", count);
		} catch(Exception ex) { rsp.onFailure(ex); return null; }

		return rpcCall("getSensorTimedRecords", jsonArg, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(final JSONObject jsonResult) {
				try {
					GetSensorTimedRecordsResult result = new GetSensorTimedRecordsResult();
					result._ret_ = jsonResult.getInt("_ret_");
					result.recs = new ArrayList<TimedRecord>() {
						private static final long serialVersionUID = 1L;
						{
							JSONArray arr = jsonResult.getJSONArray("recs");
							for(int i = 0; i < arr.length(); i++) {
								add( com.cydavik.json_rpc.sensors.Logger_3_1_3.TimedRecord_Codec.decode(arr.getJSONObject(i), that.agent));
							}
						}
					};

					rsp.onSuccess(result);
				} catch(Exception ex) {
					onFailure(ex);
				}
			}
	
			@Override
			public void onFailure(Exception ex) {
				rsp.onFailure(ex);
			}
		}, ctrl);
	}

	/**
	 * GetPeripheralDeviceTimedRecords gets a range of records
	 * for a specified peripheral device.
	 * 
	 * @param slot the peripheral device slot
	 * @param recid the first record id
	 * @param count number of record
	 * 
	 * @return records, and number returned
	 */
	@Override
	public GetPeripheralDeviceTimedRecordsResult getPeripheralDeviceTimedRecords(DeviceSlot_5_0_2 slot, int recid, int count) throws Exception {
		JSONObject jsonArg = new JSONObject();
		// The request has the same shape as getPeripheralDeviceRecords: a slot reference or JSON
		// null, followed by the first record id and the count.
		jsonArg.put("slot", (slot != null ? ((ObjectProxy) slot).encode() : JSONObject.NULL));
		jsonArg.put("recid", recid);
		jsonArg.put("count", count);

		JSONObject jsonResult = rpcCall("getPeripheralDeviceTimedRecords", jsonArg);

		GetPeripheralDeviceTimedRecordsResult result = new GetPeripheralDeviceTimedRecordsResult();
		result._ret_ = jsonResult.getInt("_ret_");
		result.recs = new ArrayList<TimedRecord>() {
			private static final long serialVersionUID = 1L;
			{
				JSONArray arr = jsonResult.getJSONArray("recs");
				for(int i = 0; i < arr.length(); i++) {
					add( com.cydavik.json_rpc.sensors.Logger_3_1_3.TimedRecord_Codec.decode(arr.getJSONObject(i), agent));
				}
			}
		};
		return result;
	}

	@Override
	public AsyncRequest getPeripheralDeviceTimedRecords(DeviceSlot_5_0_2 slot, int recid, int count, final AsyncRpcResponse<GetPeripheralDeviceTimedRecordsResult> rsp) {
		return getPeripheralDeviceTimedRecords(slot, recid, count, rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getPeripheralDeviceTimedRecords(DeviceSlot_5_0_2 slot, int recid, int count, final AsyncRpcResponse<GetPeripheralDeviceTimedRecordsResult> rsp, RpcCtrl ctrl) {
		final Logger_3_1_3_Proxy that = this;
		JSONObject jsonArg = new JSONObject();
		try {
			jsonArg.put("slot", (slot != null ? ((ObjectProxy) slot).encode() : JSONObject.NULL));
			jsonArg.put("recid", recid);
			jsonArg.put("count", count);
		} catch(Exception ex) { rsp.onFailure(ex); return null; }

		return rpcCall("getPeripheralDeviceTimedRecords", jsonArg, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(final JSONObject jsonResult) {
				try {
					GetPeripheralDeviceTimedRecordsResult result = new GetPeripheralDeviceTimedRecordsResult();
					result._ret_ = jsonResult.getInt("_ret_");
					// The list is completely built before rsp.onSuccess is called, so the callback
					// never observes it while it is still filling.
					result.recs = new ArrayList<TimedRecord>() {
						private static final long serialVersionUID = 1L;
						{
							JSONArray arr = jsonResult.getJSONArray("recs");
							for(int i = 0; i < arr.length(); i++) {
								add( com.cydavik.json_rpc.sensors.Logger_3_1_3.TimedRecord_Codec.decode(arr.getJSONObject(i), that.agent));
							}
						}
					};

					rsp.onSuccess(result);
				} catch(Exception ex) {
					onFailure(ex);
				}
			}
	
			@Override
			public void onFailure(Exception ex) {
				rsp.onFailure(ex);
			}
		}, ctrl);
	}

	/**
	 * GetLoggedSensors gets all the sensors
	 */
	@Override
	public GetLoggedSensorsResult getLoggedSensors() throws Exception {
		JSONObject jsonResult = rpcCall("getLoggedSensors", null);

		GetLoggedSensorsResult result = new GetLoggedSensorsResult();
		// SensorSet_Codec decodes _ret_ from a JSON object. The same codec encodes the set sent by
		// setLoggedSensors, enableSensors and disableSensors, so both directions share one format.
		result._ret_ = com.cydavik.json_rpc.sensors.Logger_3_1_3.SensorSet_Codec.decode(jsonResult.getJSONObject("_ret_"), agent);
		return result;
	}

	@Override
	public AsyncRequest getLoggedSensors(final AsyncRpcResponse<GetLoggedSensorsResult> rsp) {
		return getLoggedSensors(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getLoggedSensors(final AsyncRpcResponse<GetLoggedSensorsResult> rsp, RpcCtrl ctrl) {
		final Logger_3_1_3_Proxy that = this;
		return rpcCall("getLoggedSensors", null, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject jsonResult) {
				try {
					GetLoggedSensorsResult result = new GetLoggedSensorsResult();
					result._ret_ = com.cydavik.json_rpc.sensors.Logger_3_1_3.SensorSet_Codec.decode(jsonResult.getJSONObject("_ret_"), that.agent);

					rsp.onSuccess(result);
				} catch(Exception ex) {
					onFailure(ex);
				}
			}
	
			@Override
			public void onFailure(Exception ex) {
				rsp.onFailure(ex);
			}
		}, ctrl);
	}

	/**
	 * SetLoggedSensors sets the list of sensors
	 * that are being logged.
	 */
	@Override
	public SetLoggedSensorsResult setLoggedSensors(SensorSet sensors) throws Exception {
		JSONObject jsonArg = new JSONObject();
		// The request shape is identical for setLoggedSensors, enableSensors and disableSensors: a
		// single sensors key holding the encoded set. Only the remote method name tells the server
		// which of the three operations to apply.
		jsonArg.put("sensors", com.cydavik.json_rpc.sensors.Logger_3_1_3.SensorSet_Codec.encode(sensors));

		JSONObject jsonResult = rpcCall("setLoggedSensors", jsonArg);

		SetLoggedSensorsResult result = new SetLoggedSensorsResult();
		result._ret_ = jsonResult.getInt("_ret_");
		return result;
	}

	@Override
	public AsyncRequest setLoggedSensors(SensorSet sensors, final AsyncRpcResponse<SetLoggedSensorsResult> rsp) {
		return setLoggedSensors(sensors, rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest setLoggedSensors(SensorSet sensors, final AsyncRpcResponse<SetLoggedSensorsResult> rsp, RpcCtrl ctrl) {
		JSONObject jsonArg = new JSONObject();
		try {
			// If encoding the set throws, no request is sent; rsp.onFailure receives the exception
			// and the method returns null.
			jsonArg.put("sensors", com.cydavik.json_rpc.sensors.Logger_3_1_3.SensorSet_Codec.encode(sensors));
		} catch(Exception ex) { rsp.onFailure(ex); return null; }

		return rpcCall("setLoggedSensors", jsonArg, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject jsonResult) {
				try {
					SetLoggedSensorsResult result = new SetLoggedSensorsResult();
					result._ret_ = jsonResult.getInt("_ret_");

					rsp.onSuccess(result);
				} catch(Exception ex) {
					onFailure(ex);
				}
			}
	
			@Override
			public void onFailure(Exception ex) {
				rsp.onFailure(ex);
			}
		}, ctrl);
	}

	/**
	 * EnableSensors adds sensors to the list of logged sensors.
	 */
	@Override
	public EnableSensorsResult enableSensors(SensorSet sensors) throws Exception {
		JSONObject jsonArg = new JSONObject();
		jsonArg.put("sensors", com.cydavik.json_rpc.sensors.Logger_3_1_3.SensorSet_Codec.encode(sensors));

		// The integer _ret_ read below is the only feedback this call returns; the reply holds no
		// updated set.
		JSONObject jsonResult = rpcCall("enableSensors", jsonArg);

		EnableSensorsResult result = new EnableSensorsResult();
		result._ret_ = jsonResult.getInt("_ret_");
		return result;
	}

	@Override
	public AsyncRequest enableSensors(SensorSet sensors, final AsyncRpcResponse<EnableSensorsResult> rsp) {
		return enableSensors(sensors, rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest enableSensors(SensorSet sensors, final AsyncRpcResponse<EnableSensorsResult> rsp, RpcCtrl ctrl) {
		JSONObject jsonArg = new JSONObject();
		try {
			jsonArg.put("sensors", com.cydavik.json_rpc.sensors.Logger_3_1_3.SensorSet_Codec.encode(sensors));
		} catch(Exception ex) { rsp.onFailure(ex); return null; }

		return rpcCall("enableSensors", jsonArg, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject jsonResult) {
				try {
					EnableSensorsResult result = new EnableSensorsResult();
					result._ret_ = jsonResult.getInt("_ret_");

					rsp.onSuccess(result);
				} catch(Exception ex) {
					onFailure(ex);
				}
			}
	
			@Override
			public void onFailure(Exception ex) {
				rsp.onFailure(ex);
			}
		}, ctrl);
	}

	/**
	 * DisableSensors removes sensors from the
	 * list of logged sensors.
	 */
	@Override
	public DisableSensorsResult disableSensors(SensorSet sensors) throws Exception {
		JSONObject jsonArg = new JSONObject();
		jsonArg.put("sensors", com.cydavik.json_rpc.sensors.Logger_3_1_3.SensorSet_Codec.encode(sensors));

		// The call differs from enableSensors only in the remote method name passed here.
		JSONObject jsonResult = rpcCall("disableSensors", jsonArg);

		DisableSensorsResult result = new DisableSensorsResult();
		result._ret_ = jsonResult.getInt("_ret_");
		return result;
	}

	@Override
	public AsyncRequest disableSensors(SensorSet sensors, final AsyncRpcResponse<DisableSensorsResult> rsp) {
		return disableSensors(sensors, rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest disableSensors(SensorSet sensors, final AsyncRpcResponse<DisableSensorsResult> rsp, RpcCtrl ctrl) {
		JSONObject jsonArg = new JSONObject();
		try {
			jsonArg.put("sensors", com.cydavik.json_rpc.sensors.Logger_3_1_3.SensorSet_Codec.encode(sensors));
		} catch(Exception ex) { rsp.onFailure(ex); return null; }

		return rpcCall("disableSensors", jsonArg, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject jsonResult) {
				try {
					DisableSensorsResult result = new DisableSensorsResult();
					result._ret_ = jsonResult.getInt("_ret_");

					rsp.onSuccess(result);
				} catch(Exception ex) {
					onFailure(ex);
				}
			}
	
			@Override
			public void onFailure(Exception ex) {
				rsp.onFailure(ex);
			}
		}, ctrl);
	}

	/**
	 * IsSensorEnabled determines if a specific sensor is enabled.
	 */
	@Override
	public IsSensorEnabledResult isSensorEnabled(Sensor_4_0_7 sensor) throws Exception {
		JSONObject jsonArg = new JSONObject();
		// The single argument is a sensor reference, encoded as in the record queries, with JSON
		// null standing for a null sensor.
		jsonArg.put("sensor", (sensor != null ? ((ObjectProxy) sensor).encode() : JSONObject.NULL));

		JSONObject jsonResult = rpcCall("isSensorEnabled", jsonArg);

		IsSensorEnabledResult result = new IsSensorEnabledResult();
		// The reply is a boolean; getBoolean throws if _ret_ is missing or cannot be read as a
		// boolean.
		result._ret_ = jsonResult.getBoolean("_ret_");
		return result;
	}

	@Override
	public AsyncRequest isSensorEnabled(Sensor_4_0_7 sensor, final AsyncRpcResponse<IsSensorEnabledResult> rsp) {
		return isSensorEnabled(sensor, rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest isSensorEnabled(Sensor_4_0_7 sensor, final AsyncRpcResponse<IsSensorEnabledResult> rsp, RpcCtrl ctrl) {
		JSONObject jsonArg = new JSONObject();
		try {
			jsonArg.put("sensor", (sensor != null ? ((ObjectProxy) sensor).encode() : JSONObject.NULL));
		} catch(Exception ex) { rsp.onFailure(ex); return null; }

		return rpcCall("isSensorEnabled", jsonArg, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject jsonResult) {
				try {
					IsSensorEnabledResult result = new IsSensorEnabledResult();
					result._ret_ = jsonResult.getBoolean("_ret_");

					rsp.onSuccess(result);
				} catch(Exception ex) {
					onFailure(ex);
				}
			}
	
			@Override
			public void onFailure(Exception ex) {
				rsp.onFailure(ex);
			}
		}, ctrl);
	}

	/**
	 * IsSlotEnabled determines if a specific slot is enabled.
	 */
	@Override
	public IsSlotEnabledResult isSlotEnabled(DeviceSlot_5_0_2 slot) throws Exception {
		JSONObject jsonArg = new JSONObject();
		// Same null handling as for sensors: a null slot is sent as JSON null rather than leaving
		// the key out.
		jsonArg.put("slot", (slot != null ? ((ObjectProxy) slot).encode() : JSONObject.NULL));

		JSONObject jsonResult = rpcCall("isSlotEnabled", jsonArg);

		IsSlotEnabledResult result = new IsSlotEnabledResult();
		result._ret_ = jsonResult.getBoolean("_ret_");
		return result;
	}

	@Override
	public AsyncRequest isSlotEnabled(DeviceSlot_5_0_2 slot, final AsyncRpcResponse<IsSlotEnabledResult> rsp) {
		return isSlotEnabled(slot, rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest isSlotEnabled(DeviceSlot_5_0_2 slot, final AsyncRpcResponse<IsSlotEnabledResult> rsp, RpcCtrl ctrl) {
		JSONObject jsonArg = new JSONObject();
		try {
			jsonArg.put("slot", (slot != null ? ((ObjectProxy) slot).encode() : JSONObject.NULL));
		} catch(Exception ex) { rsp.onFailure(ex); return null; }

		return rpcCall("isSlotEnabled", jsonArg, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject jsonResult) {
				try {
					IsSlotEnabledResult result = new IsSlotEnabledResult();
					result._ret_ = jsonResult.getBoolean("_ret_");

					rsp.onSuccess(result);
				} catch(Exception ex) {
					onFailure(ex);
				}
			}
	
			@Override
			public void onFailure(Exception ex) {
				rsp.onFailure(ex);
			}
		}, ctrl);
	}

	/**
	 * EnableAllSensors enable all sensors
	 */
	@Override
	public Void enableAllSensors() throws Exception {
		// The reply carries no value, so the returned JSON is discarded and null is returned for
		// Void; failure shows up only as an exception from rpcCall.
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
			public void onSuccess(JSONObject jsonResult) {
				try {
					// Completion is signalled with a null Void. The try still routes an exception
					// thrown by rsp.onSuccess to rsp.onFailure.
					rsp.onSuccess(null);
				} catch(Exception ex) {
					onFailure(ex);
				}
			}
	
			@Override
			public void onFailure(Exception ex) {
				rsp.onFailure(ex);
			}
		}, ctrl);
	}

	/**
	 * DisableAllSensors disable all sensors
	 */
	@Override
	public Void disableAllSensors() throws Exception {
		// Mirrors enableAllSensors with only the remote method name changed; the reply body is
		// ignored in the same way.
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
			public void onSuccess(JSONObject jsonResult) {
				try {
					rsp.onSuccess(null);
				} catch(Exception ex) {
					onFailure(ex);
				}
			}
	
			@Override
			public void onFailure(Exception ex) {
				rsp.onFailure(ex);
			}
		}, ctrl);
	}

	/**
	 * GetSensorSetTimestamp retrieve the timestamp of last
	 * sensors configuration change
	 */
	@Override
	public GetSensorSetTimestampResult getSensorSetTimestamp() throws Exception {
		JSONObject jsonResult = rpcCall("getSensorSetTimestamp", null);

		GetSensorSetTimestampResult result = new GetSensorSetTimestampResult();
		// The timestamp uses the same seconds-to-milliseconds scaling as getTimeStamps; for
		// example a reply of 5 gives a Date 5000 ms after the epoch, with the multiplication done
		// in long arithmetic.
		result._ret_ = new Date(jsonResult.getLong("_ret_")*1000);
		return result;
	}

	@Override
	public AsyncRequest getSensorSetTimestamp(final AsyncRpcResponse<GetSensorSetTimestampResult> rsp) {
		return getSensorSetTimestamp(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getSensorSetTimestamp(final AsyncRpcResponse<GetSensorSetTimestampResult> rsp, RpcCtrl ctrl) {
		return rpcCall("getSensorSetTimestamp", null, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject jsonResult) {
				try {
					GetSensorSetTimestampResult result = new GetSensorSetTimestampResult();
					// A missing or non-numeric _ret_ throws here on the callback path and becomes
					// a call to rsp.onFailure.
					result._ret_ = new Date(jsonResult.getLong("_ret_")*1000);

					rsp.onSuccess(result);
				} catch(Exception ex) {
					onFailure(ex);
				}
			}
	
			@Override
			public void onFailure(Exception ex) {
				rsp.onFailure(ex);
			}
		}, ctrl);
	}

	/**
	 * GetLogRow gets the log row with specified recid
	 * 
	 * @param recid the record id
	 * 
	 * @return row
	 */
	@Override
	public GetLogRowResult getLogRow(int recid) throws Exception {
		JSONObject jsonArg = new JSONObject();
		// Only a single record id is sent; unlike the range queries, this call takes no count.
		jsonArg.put("recid", recid);

		JSONObject jsonResult = rpcCall("getLogRow", jsonArg);

		GetLogRowResult result = new GetLogRowResult();
		result._ret_ = jsonResult.getInt("_ret_");
		// The reply holds both an integer _ret_ and a separate row object. row must be present as
		// a JSON object, or getJSONObject throws and the whole result is lost.
		result.row = com.cydavik.json_rpc.sensors.Logger_3_1_3.LogRow_Codec.decode(jsonResult.getJSONObject("row"), agent);
		return result;
	}

	@Override
	public AsyncRequest getLogRow(int recid, final AsyncRpcResponse<GetLogRowResult> rsp) {
		return getLogRow(recid, rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getLogRow(int recid, final AsyncRpcResponse<GetLogRowResult> rsp, RpcCtrl ctrl) {
		final Logger_3_1_3_Proxy that = this;
		JSONObject jsonArg = new JSONObject();
		try {
			jsonArg.put("recid", recid);
		} catch(Exception ex) { rsp.onFailure(ex); return null; }

		return rpcCall("getLogRow", jsonArg, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject jsonResult) {
				try {
					GetLogRowResult result = new GetLogRowResult();
					result._ret_ = jsonResult.getInt("_ret_");
					// Both fields are decoded before rsp.onSuccess runs, so the callback never
					// receives a result with only _ret_ filled in.
					result.row = com.cydavik.json_rpc.sensors.Logger_3_1_3.LogRow_Codec.decode(jsonResult.getJSONObject("row"), that.agent);

					rsp.onSuccess(result);
				} catch(Exception ex) {
					onFailure(ex);
				}
			}
	
			@Override
			public void onFailure(Exception ex) {
				rsp.onFailure(ex);
			}
		}, ctrl);
	}
}
