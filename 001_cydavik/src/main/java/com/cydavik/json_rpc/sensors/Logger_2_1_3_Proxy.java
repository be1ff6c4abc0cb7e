package com.cydavik.json_rpc.sensors;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.peripheral.DeviceSlot_2_0_1;
import com.cydavik.idl.sensors.Logger_2_1_3;
import com.cydavik.idl.sensors.Sensor_4_0_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.sensors.Logger_2_1_3.LogRow_Codec;
import com.cydavik.json_rpc.sensors.Logger_2_1_3.Record_Codec;
import com.cydavik.json_rpc.sensors.Logger_2_1_3.SensorSet_Codec;
import com.cydavik.json_rpc.sensors.Logger_2_1_3.Settings_Codec;
import com.cydavik.json_rpc.sensors.Logger_2_1_3.TimedRecord_Codec;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * This is a client proxy for a remote Logger_2_1_3 object identified by rid. Every method sends
 * the method name and a JSON parameter object through rpcCall. It then builds the matching result
 * type from the "_ret_" field and any named output fields of the reply.
 */
public class Logger_2_1_3_Proxy extends ObjectProxy implements Logger_2_1_3 {
	
/**
 * The typeInfo passed here becomes the static type info that staticCast copies into new proxies.
 */
public Logger_2_1_3_Proxy(Agent agent, String rid, TypeInfo typeInfo) {
	super(agent, rid, typeInfo);
}

/**
 * This constructor is used when the caller has no type info of its own; it takes the interface's
 * declared Logger_2_1_3.typeInfo.
 */
public Logger_2_1_3_Proxy(Agent agent, String rid) {
	this(agent, rid, Logger_2_1_3.typeInfo);
}


/**
 * This builds a new proxy for the same remote object, sharing agent and rid, without any remote
 * call. It keeps op's static type info rather than substituting Logger_2_1_3.typeInfo. A null
 * input returns null.
 */
static public Logger_2_1_3_Proxy staticCast(ObjectProxy op) {
	return op == null ? null :
		new Logger_2_1_3_Proxy(op.getAgent(), op.getRid(), op.getStaticTypeInfo());
}



/**
 * Return settings for the data logger.
 * 
 * @returns
 *    _ret_ : Settings Logger settings.
 */
public Logger_2_1_3.GetSettingsResult getSettings() throws Exception {
	// The remote method takes no arguments, so null is passed as params. A reply without an
	// object-valued "_ret_" makes the decode throw.
	JSONObject _ret_33_ = null;
	GetSettingsResult _r_ = new GetSettingsResult();
	_ret_33_ = rpcCall("getSettings", null);
	_r_._ret_ = Settings_Codec.decode(_ret_33_.getJSONObject("_ret_"), agent);
	return _r_;
}

/**
 *  Return settings for the data logger.
 * 
 * @param rsp - Asychronous response callback
 * @returns
 *    _ret_ : Settings Logger settings.
 */
public AsyncRequest getSettings(final AsyncRpcResponse<GetSettingsResult> rsp) {
	// Every short asynchronous overload delegates with RpcCtrl.getDefault(). Call the longer
	// overload to supply different per-call control.
	return getSettings(rsp, RpcCtrl.getDefault());
}

/**
 *  Return settings for the data logger.
 * 
 * @param rsp - Asychronous response callback
 * @returns
 *    _ret_ : Settings Logger settings.
 */
public AsyncRequest getSettings(final AsyncRpcResponse<GetSettingsResult> rsp,
		RpcCtrl ctrl) {
	// The inner callback turns the raw JSON reply into GetSettingsResult before rsp sees it.
	// Decoding therefore runs when the reply arrives, not at the call site.
	return rpcCall("getSettings", null, new AsyncRpcResponse<JSONObject>() {

				@Override
				public void onSuccess(JSONObject _r_33_) {
					// Any exception thrown in this block is routed to onFailure and so reaches
					// rsp.onFailure. That includes a missing field, a decode error, or an
					// exception thrown by rsp.onSuccess itself.
					try {
						GetSettingsResult _r_ = new GetSettingsResult();
						_r_._ret_ = Settings_Codec.decode(_r_33_.getJSONObject("_ret_"), agent);
						rsp.onSuccess(_r_);
					} catch (Exception e) {
						onFailure(e);
					}
				}

				// Transport failures and decode failures both arrive here and are forwarded
				// unchanged to rsp.
				@Override
				public void onFailure(Exception e) {
					rsp.onFailure(e);
				}
		}, ctrl);
}

/**
 * Change data logger settings.
 * 
 * @param isEnabled : boolean Logger on/off.
 * @param samplesPerRecord : int Number of samples to average to create a single data record.
 * @returns
 *    _ret_ : int SensorError if one or both of the parameters is unacceptable.
 */
public Logger_2_1_3.SetSettingsResult setSettings(boolean isEnabled, int samplesPerRecord) throws Exception {
	// The keys must match the remote method's parameter names exactly, because the server looks up
	// arguments by these names.
	JSONObject _params_34_ = new JSONObject();
	_params_34_.put("isEnabled", isEnabled);
	_params_34_.put("samplesPerRecord", samplesPerRecord);
	JSONObject _ret_34_ = null;
	SetSettingsResult _r_ = new SetSettingsResult();
	_ret_34_ = rpcCall("setSettings", _params_34_);
	// The integer under "_ret_" is the SensorError code described above. It is stored as-is and
	// never turned into an exception, so callers must check it.
	_r_._ret_ = _ret_34_.getInt("_ret_");
	return _r_;
}

/**
 *  Change data logger settings.
 * 
 * @param isEnabled : boolean Logger on/off.
 * @param samplesPerRecord : int Number of samples to average to create a single data record.
 * @param rsp - Asychronous response callback
 * @returns
 *    _ret_ : int SensorError if one or both of the parameters is unacceptable.
 */
public AsyncRequest setSettings(final boolean isEnabled, final int samplesPerRecord, final AsyncRpcResponse<SetSettingsResult> rsp) {
	return setSettings(isEnabled, samplesPerRecord, rsp, RpcCtrl.getDefault());
}

/**
 *  Change data logger settings.
 * 
 * @param isEnabled : boolean Logger on/off.
 * @param samplesPerRecord : int Number of samples to average to create a single data record.
 * @param rsp - Asychronous response callback
 * @returns
 *    _ret_ : int SensorError if one or both of the parameters is unacceptable.
 */
public AsyncRequest setSettings(final boolean isEnabled, final int samplesPerRecord, final AsyncRpcResponse<SetSettingsResult> rsp,
		RpcCtrl ctrl) {
	JSONObject _params_34_ = new JSONObject();
	try {
		_params_34_.put("isEnabled", isEnabled);
		_params_34_.put("samplesPerRecord", samplesPerRecord);
	} catch (Exception e) {
		rsp.onFailure(e);
		return null;
	}
	return rpcCall("setSettings", _params_34_, new AsyncRpcResponse<JSONObject>() {

				@Override
				public void onSuccess(JSONObject _r_34_) {
					try {
						SetSettingsResult _r_ = new SetSettingsResult();
						// A non-integer or missing "_ret_" makes getInt throw, and the result
						// reaches rsp.onFailure instead of onSuccess.
						_r_._ret_ = _r_34_.getInt("_ret_");
						rsp.onSuccess(_r_);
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
 * Returns timestamps of records in the log.
 * 
 * @param recid : int Id of the record with the latest timestamp. Use 0 to start with the most recent record.
 * @param count : int Number of records to be returned
 * @returns
 *    _ret_ : int SensorError if the input parameter is unacceptable.
 *    timestamps : Seq<DateTime> Timestamps of the records being returned.
 */
public Logger_2_1_3.GetTimeStampsResult getTimeStamps(int recid, int count) throws Exception {
	JSONObject _params_35_ = new JSONObject();
	_params_35_.put("recid", recid);
	_params_35_.put("count", count);
	GetTimeStampsResult _r_ = new GetTimeStampsResult();
	// This is declared final because the anonymous list initializer below reads it.
	final JSONObject _ret_35_ = rpcCall("getTimeStamps", _params_35_);
	_r_._ret_ = _ret_35_.getInt("_ret_");
	// The list is an anonymous ArrayList subclass filled by its instance initializer. _ret_35_ is
	// declared final so the initializer can capture it. An empty "timestamps" array yields an
	// empty list, never null. A missing "timestamps" key throws JSONException even though "_ret_"
	// has already been read, so the error code is then lost.
	_r_.timestamps = new ArrayList<Date>() {
	{
		JSONArray _ret_35_array = _ret_35_.getJSONArray("timestamps");
		// The server sends each timestamp as whole seconds since the epoch. Multiplying by 1000
		// gives the milliseconds that Date expects: 1500000000 becomes 1500000000000. getLong
		// returns a long, so the product is computed in long arithmetic and cannot overflow the
		// way an int product would.
		for(int i = 0; i < _ret_35_array.length(); i++)
			add(new Date(_ret_35_array.getLong(i)*1000));
	}	
	};
	return _r_;
}

/**
 *  Returns timestamps of records in the log.
 * 
 * @param recid : int Id of the record with the latest timestamp. Use 0 to start with the most recent record.
 * @param count : int Number of records to be returned
 * @param rsp - Asychronous response callback
 * @returns
 *    _ret_ : int SensorError if the input parameter is unacceptable.
 *    timestamps : Seq<DateTime> Timestamps of the records being returned.
 */
public AsyncRequest getTimeStamps(final int recid, final int count, final AsyncRpcResponse<GetTimeStampsResult> rsp) {
	return getTimeStamps(recid, count, rsp, RpcCtrl.getDefault());
}

/**
 *  Returns timestamps of records in the log.
 * 
 * @param recid : int Id of the record with the latest timestamp. Use 0 to start with the most recent record.
 * @param count : int Number of records to be returned
 * @param rsp - Asychronous response callback
 * @returns
 *    _ret_ : int SensorError if the input parameter is unacceptable.
 *    timestamps : Seq<DateTime> Timestamps of the records being returned.
 */
public AsyncRequest getTimeStamps(final int recid, final int count, final AsyncRpcResponse<GetTimeStampsResult> rsp,
		RpcCtrl ctrl) {
	JSONObject _params_35_ = new JSONObject();
	try {
		_params_35_.put("recid", recid);
		_params_35_.put("count", count);
	} catch (Exception e) {
		rsp.onFailure(e);
		return null;
	}
	return rpcCall("getTimeStamps", _params_35_, new AsyncRpcResponse<JSONObject>() {

				@Override
				public void onSuccess(JSONObject _r_35_) {
					try {
						GetTimeStampsResult _r_ = new GetTimeStampsResult();
						_r_._ret_ = _r_35_.getInt("_ret_");
						_r_.timestamps = new ArrayList<Date>() {
						{
							JSONArray _r_35_array = _r_35_.getJSONArray("timestamps");
							// This is the same seconds-to-milliseconds conversion as in the
							// synchronous form. A raw value of 60 yields a Date one minute after
							// the epoch.
							for(int i = 0; i < _r_35_array.length(); i++)
								add(new Date(_r_35_array.getLong(i)*1000));
						}	
						};
						rsp.onSuccess(_r_);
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
 * Return the last 'count' records for 'sensor' going back from the record with id 'recid'.
 * 
 * @param sensor : Sensor Sensor of interest.
 * @param recid : int Either the id of the last record to fetch or 0 to get the most recent records.
 * @param count : int Maximum number of records to fetch.
 * @returns
 *    _ret_ : int SensorError if one or both of the parameters is unacceptable.
 *    recs : Seq<Record> The fetched records.
 */
public Logger_2_1_3.GetSensorRecordsResult getSensorRecords(Sensor_4_0_1 sensor, int recid, int count) throws Exception {
	JSONObject _params_36_ = new JSONObject();
	// A null sensor is sent as JSONObject.NULL rather than Java null, because org.json's put
	// removes the key when given null. This keeps "sensor" present in every request. The cast
	// requires an ObjectProxy, so any other Sensor_4_0_1 implementation throws ClassCastException
	// here, before any call is made.
	_params_36_.put("sensor", null != sensor ? ((ObjectProxy)sensor).encode() : JSONObject.NULL);
	_params_36_.put("recid", recid);
	_params_36_.put("count", count);
	GetSensorRecordsResult _r_ = new GetSensorRecordsResult();
	// The reply must carry both "_ret_" and "recs". getInt and getJSONArray throw on a missing key
	// rather than returning a default.
	final JSONObject _ret_36_ = rpcCall("getSensorRecords", _params_36_);
	_r_._ret_ = _ret_36_.getInt("_ret_");
	// Records are decoded one by one in the order the server returns them. A missing "recs" key or
	// a non-object element throws, and no partial list is returned.
	_r_.recs = new ArrayList<Record>() {
	{
		JSONArray _ret_36_array = _ret_36_.getJSONArray("recs");
		for(int i = 0; i < _ret_36_array.length(); i++)
			add(Record_Codec.decode(_ret_36_array.getJSONObject(i), agent));
	}	
	};
	return _r_;
}

/**
 *  Return the last 'count' records for 'sensor' going back from the record with id 'recid'.
 * 
 * @param sensor : Sensor Sensor of interest.
 * @param recid : int Either the id of the last record to fetch or 0 to get the most recent records.
 * @param count : int Maximum number of records to fetch.
 * @param rsp - Asychronous response callback
 * @returns
 *    _ret_ : int SensorError if one or both of the parameters is unacceptable.
 *    recs : Seq<Record> The fetched records.
 */
public AsyncRequest getSensorRecords(final Sensor_4_0_1 sensor, final int recid, final int count, final AsyncRpcResponse<GetSensorRecordsResult> rsp) {
	return getSensorRecords(sensor, recid, count, rsp, RpcCtrl.getDefault());
}

/**
 *  Return the last 'count' records for 'sensor' going back from the record with id 'recid'.
 * 
 * @param sensor : Sensor Sensor of interest.
 * @param recid : int Either the id of the last record to fetch or 0 to get the most recent records.
 * @param count : int Maximum number of records to fetch.
 * @param rsp - Asychronous response callback
 * @returns
 *    _ret_ : int SensorError if one or both of the parameters is unacceptable.
 *    recs : Seq<Record> The fetched records.
 */
public AsyncRequest getSensorRecords(final Sensor_4_0_1 sensor, final int recid, final int count, final AsyncRpcResponse<GetSensorRecordsResult> rsp,
		RpcCtrl ctrl) {
	JSONObject _params_36_ = new JSONObject();
	try {
		// In the asynchronous form, a ClassCastException or encode failure from this block is
		// caught and passed to rsp.onFailure instead of being thrown to the caller.
		_params_36_.put("sensor", null != sensor ? ((ObjectProxy)sensor).encode() : JSONObject.NULL);
		_params_36_.put("recid", recid);
		_params_36_.put("count", count);
	} catch (Exception e) {
		rsp.onFailure(e);
		return null;
	}
	return rpcCall("getSensorRecords", _params_36_, new AsyncRpcResponse<JSONObject>() {

				@Override
				public void onSuccess(JSONObject _r_36_) {
					try {
						GetSensorRecordsResult _r_ = new GetSensorRecordsResult();
						_r_._ret_ = _r_36_.getInt("_ret_");
						_r_.recs = new ArrayList<Record>() {
						{
							JSONArray _r_36_array = _r_36_.getJSONArray("recs");
							for(int i = 0; i < _r_36_array.length(); i++)
								add(Record_Codec.decode(_r_36_array.getJSONObject(i), agent));
						}	
						};
						rsp.onSuccess(_r_);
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
 * Return the last 'count' records for the sensor inside peripheral device 'slot' going back from the record with id 'recid'.
 * 
 * @param slot : DeviceSlot Peripheral device of interest.
 * @param recid : int Either the id of the last record to fetch or 0 to get the most recent records.
 * @param count : int Maximum number of records to fetch.
 * @returns
 *    _ret_ : int SensorError if one or both of the parameters is unacceptable.
 *    recs : Seq<Record> The fetched records.
 */
public Logger_2_1_3.GetPeripheralDeviceRecordsResult getPeripheralDeviceRecords(DeviceSlot_2_0_1 slot, int recid, int count) throws Exception {
	JSONObject _params_37_ = new JSONObject();
	// A null slot becomes JSONObject.NULL so the "slot" key is still sent. A non-ObjectProxy
	// DeviceSlot_2_0_1 fails on the cast.
	_params_37_.put("slot", null != slot ? ((ObjectProxy)slot).encode() : JSONObject.NULL);
	_params_37_.put("recid", recid);
	_params_37_.put("count", count);
	GetPeripheralDeviceRecordsResult _r_ = new GetPeripheralDeviceRecordsResult();
	// The reply layout matches getSensorRecords. Only the addressing parameter differs ("slot"
	// instead of "sensor").
	final JSONObject _ret_37_ = rpcCall("getPeripheralDeviceRecords", _params_37_);
	_r_._ret_ = _ret_37_.getInt("_ret_");
	_r_.recs = new ArrayList<Record>() {
	{
		JSONArray _ret_37_array = _ret_37_.getJSONArray("recs");
		for(int i = 0; i < _ret_37_array.length(); i++)
			add(Record_Codec.decode(_ret_37_array.getJSONObject(i), agent));
	}	
	};
	return _r_;
}

/**
 *  Return the last 'count' records for the sensor inside peripheral device 'slot' going back from the record with id 'recid'.
 * 
 * @param slot : DeviceSlot Peripheral device of interest.
 * @param recid : int Either the id of the last record to fetch or 0 to get the most recent records.
 * @param count : int Maximum number of records to fetch.
 * @param rsp - Asychronous response callback
 * @returns
 *    _ret_ : int SensorError if one or both of the parameters is unacceptable.
 *    recs : Seq<Record> The fetched records.
 */
public AsyncRequest getPeripheralDeviceRecords(final DeviceSlot_2_0_1 slot, final int recid, final int count, final AsyncRpcResponse<GetPeripheralDeviceRecordsResult> rsp) {
	return getPeripheralDeviceRecords(slot, recid, count, rsp, RpcCtrl.getDefault());
}

/**
 *  Return the last 'count' records for the sensor inside peripheral device 'slot' going back from the record with id 'recid'.
 * 
 * @param slot : DeviceSlot Peripheral device of interest.
 * @param recid : int Either the id of the last record to fetch or 0 to get the most recent records.
 * @param count : int Maximum number of records to fetch.
 * @param rsp - Asychronous response callback
 * @returns
 *    _ret_ : int SensorError if one or both of the parameters is unacceptable.
 *    recs : Seq<Record> The fetched records.
 */
public AsyncRequest getPeripheralDeviceRecords(final DeviceSlot_2_0_1 slot, final int recid, final int count, final AsyncRpcResponse<GetPeripheralDeviceRecordsResult> rsp,
		RpcCtrl ctrl) {
	JSONObject _params_37_ = new JSONObject();
	try {
		_params_37_.put("slot", null != slot ? ((ObjectProxy)slot).encode() : JSONObject.NULL);
		_params_37_.put("recid", recid);
		_params_37_.put("count", count);
	} catch (Exception e) {
		rsp.onFailure(e);
		return null;
	}
	return rpcCall("getPeripheralDeviceRecords", _params_37_, new AsyncRpcResponse<JSONObject>() {

				@Override
				public void onSuccess(JSONObject _r_37_) {
					try {
						GetPeripheralDeviceRecordsResult _r_ = new GetPeripheralDeviceRecordsResult();
						_r_._ret_ = _r_37_.getInt("_ret_");
						_r_.recs = new ArrayList<Record>() {
						{
							JSONArray _r_37_array = _r_37_.getJSONArray("recs");
							for(int i = 0; i < _r_37_array.length(); i++)
								add(Record_Codec.decode(_r_37_array.getJSONObject(i), agent));
						}	
						};
						rsp.onSuccess(_r_);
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
 * Return the last 'count' records with their timestamps for 'sensor' going back from the record with id 'recid'.
 * 
 * @param sensor : Sensor Sensor of interest.
 * @param recid : int Either the id of the last record to fetch or 0 to get the most recent records.
 * @param count : int Maximum number of records to fetch.
 * @returns
 *    _ret_ : int SensorError if one or both of the parameters is unacceptable.
 *    recs : Seq<TimedRecord> The fetched records.
 */
public Logger_2_1_3.GetSensorTimedRecordsResult getSensorTimedRecords(Sensor_4_0_1 sensor, int recid, int count) throws Exception {
	JSONObject _params_38_ = new JSONObject();
	_params_38_.put("sensor", null != sensor ? ((ObjectProxy)sensor).encode() : JSONObject.NULL);
	_params_38_.put("recid", recid);
	_params_38_.put("count", count);
	GetSensorTimedRecordsResult _r_ = new GetSensorTimedRecordsResult();
	// The reply for timed records has the same shape as for plain records, but each element also
	// carries its timestamp and is decoded by TimedRecord_Codec.
	final JSONObject _ret_38_ = rpcCall("getSensorTimedRecords", _params_38_);
	_r_._ret_ = _ret_38_.getInt("_ret_");
	// TimedRecord_Codec decodes each element. As with the untimed variants, an empty array gives
	// an empty list and a missing "recs" key throws.
	_r_.recs = new ArrayList<TimedRecord>() {
	{
		JSONArray _ret_38_array = _ret_38_.getJSONArray("recs");
		for(int i = 0; i < _ret_38_array.length(); i++)
			add(TimedRecord_Codec.decode(_ret_38_array.getJSONObject(i), agent));
	}	
	};
	return _r_;
}

/**
 *  Return the last 'count' records with their timestamps for 'sensor' going back from the record with id 'recid'.
 * 
 * @param sensor : Sensor Sensor of interest.
 * @param recid : int Either the id of the last record to fetch or 0 to get the most recent records.
 * @param count : int Maximum number of records to fetch.
 * @param rsp - Asychronous response callback
 * @returns
 *    _ret_ : int SensorError if one or both of the parameters is unacceptable.
 *    recs : Seq<TimedRecord> The fetched records.
 */
public AsyncRequest getSensorTimedRecords(final Sensor_4_0_1 sensor, final int recid, final int count, final AsyncRpcResponse<GetSensorTimedRecordsResult> rsp) {
	return getSensorTimedRecords(sensor, recid, count, rsp, RpcCtrl.getDefault());
}

/**
 *  Return the last 'count' records with their timestamps for 'sensor' going back from the record with id 'recid'.
 * 
 * @param sensor : Sensor Sensor of interest.
 * @param recid : int Either the id of the last record to fetch or 0 to get the most recent records.
 * @param count : int Maximum number of records to fetch.
 * @param rsp - Asychronous response callback
 * @returns
 *    _ret_ : int SensorError if one or both of the parameters is unacceptable.
 *    recs : Seq<TimedRecord> The fetched records.
 */
public AsyncRequest getSensorTimedRecords(final Sensor_4_0_1 sensor, final int recid, final int count, final AsyncRpcResponse<GetSensorTimedRecordsResult> rsp,
		RpcCtrl ctrl) {
	JSONObject _params_38_ = new JSONObject();
	try {
		_params_38_.put("sensor", null != sensor ? ((ObjectProxy)sensor).encode() : JSONObject.NULL);
		_params_38_.put("recid", recid);
		_params_38_.put("count", count);
	} catch (Exception e) {
		rsp.onFailure(e);
		return null;
	}
	return rpcCall("getSensorTimedRecords", _params_38_, new AsyncRpcResponse<JSONObject>() {

				@Override
				public void onSuccess(JSONObject _r_38_) {
					try {
						GetSensorTimedRecordsResult _r_ = new GetSensorTimedRecordsResult();
						_r_._ret_ = _r_38_.getInt("_ret_");
						_r_.recs = new ArrayList<TimedRecord>() {
						{
							JSONArray _r_38_array = _r_38_.getJSONArray("recs");
							for(int i = 0; i < _r_38_array.length(); i++)
								add(TimedRecord_Codec.decode(_r_38_array.getJSONObject(i), agent));
						}	
						};
						rsp.onSuccess(_r_);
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
 * Return the last 'count' records with their timestamps for the sensor inside peripheral device 'slot' going back from the record with id 'recid'.
 * 
 * @param slot : DeviceSlot Peripheral device of interest.
 * @param recid : int Either the id of the last record to fetch or 0 to get the most recent records.
 * @param count : int Maximum number of records to fetch.
 * @returns
 *    _ret_ : int SensorError if one or both of the parameters is unacceptable.
 *    recs : Seq<TimedRecord> The fetched records.
 */
public Logger_2_1_3.GetPeripheralDeviceTimedRecordsResult getPeripheralDeviceTimedRecords(DeviceSlot_2_0_1 slot, int recid, int count) throws Exception {
	JSONObject _params_39_ = new JSONObject();
	_params_39_.put("slot", null != slot ? ((ObjectProxy)slot).encode() : JSONObject.NULL);
	_params_39_.put("recid", recid);
	_params_39_.put("count", count);
	GetPeripheralDeviceTimedRecordsResult _r_ = new GetPeripheralDeviceTimedRecordsResult();
	// This combines slot addressing with timed records. The parameter keys are "slot", "recid" and
	// "count".
	final JSONObject _ret_39_ = rpcCall("getPeripheralDeviceTimedRecords", _params_39_);
	_r_._ret_ = _ret_39_.getInt("_ret_");
	_r_.recs = new ArrayList<TimedRecord>() {
	{
		JSONArray _ret_39_array = _ret_39_.getJSONArray("recs");
		for(int i = 0; i < _ret_39_array.length(); i++)
			add(TimedRecord_Codec.decode(_ret_39_array.getJSONObject(i), agent));
	}	
	};
	return _r_;
}

/**
 *  Return the last 'count' records with their timestamps for the sensor inside peripheral device 'slot' going back from the record with id 'recid'.
 * 
 * @param slot : DeviceSlot Peripheral device of interest.
 * @param recid : int Either the id of the last record to fetch or 0 to get the most recent records.
 * @param count : int Maximum number of records to fetch.
 * @param rsp - Asychronous response callback
 * @returns
 *    _ret_ : int SensorError if one or both of the parameters is unacceptable.
 *    recs : Seq<TimedRecord> The fetched records.
 */
public AsyncRequest getPeripheralDeviceTimedRecords(final DeviceSlot_2_0_1 slot, final int recid, final int count, final AsyncRpcResponse<GetPeripheralDeviceTimedRecordsResult> rsp) {
	return getPeripheralDeviceTimedRecords(slot, recid, count, rsp, RpcCtrl.getDefault());
}

/**
 *  Return the last 'count' records with their timestamps for the sensor inside peripheral device 'slot' going back from the record with id 'recid'.
 * 
 * @param slot : DeviceSlot Peripheral device of interest.
 * @param recid : int Either the id of the last record to fetch or 0 to get the most recent records.
 * @param count : int Maximum number of records to fetch.
 * @param rsp - Asychronous response callback
 * @returns
 *    _ret_ : int SensorError if one or both of the parameters is unacceptable.
 *    recs : Seq<TimedRecord> The fetched records.
 */
public AsyncRequest getPeripheralDeviceTimedRecords(final DeviceSlot_2_0_1 slot, final int recid, final int count, final AsyncRpcResponse<GetPeripheralDeviceTimedRecordsResult> rsp,
		RpcCtrl ctrl) {
	JSONObject _params_39_ = new JSONObject();
	try {
		_params_39_.put("slot", null != slot ? ((ObjectProxy)slot).encode() : JSONObject.NULL);
		_params_39_.put("recid", recid);
		_params_39_.put("count", count);
	} catch (Exception e) {
		rsp.onFailure(e);
		return null;
	}
	return rpcCall("getPeripheralDeviceTimedRecords", _params_39_, new AsyncRpcResponse<JSONObject>() {

				@Override
				public void onSuccess(JSONObject _r_39_) {
					try {
						GetPeripheralDeviceTimedRecordsResult _r_ = new GetPeripheralDeviceTimedRecordsResult();
						_r_._ret_ = _r_39_.getInt("_ret_");
						_r_.recs = new ArrayList<TimedRecord>() {
						{
							JSONArray _r_39_array = _r_39_.getJSONArray("recs");
							for(int i = 0; i < _r_39_array.length(); i++)
								add(TimedRecord_Codec.decode(_r_39_array.getJSONObject(i), agent));
						}	
						};
						rsp.onSuccess(_r_);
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
 * Return a set of local sensors which are actively logged.
 * 
 * @returns
 *    _ret_ : SensorSet The logged sensors.
 */
public Logger_2_1_3.GetLoggedSensorsResult getLoggedSensors() throws Exception {
	// Without arguments the request carries null params. The returned SensorSet is decoded from
	// the object under "_ret_".
	JSONObject _ret_40_ = null;
	GetLoggedSensorsResult _r_ = new GetLoggedSensorsResult();
	_ret_40_ = rpcCall("getLoggedSensors", null);
	_r_._ret_ = SensorSet_Codec.decode(_ret_40_.getJSONObject("_ret_"), agent);
	return _r_;
}

/**
 *  Return a set of local sensors which are actively logged.
 * 
 * @param rsp - Asychronous response callback
 * @returns
 *    _ret_ : SensorSet The logged sensors.
 */
public AsyncRequest getLoggedSensors(final AsyncRpcResponse<GetLoggedSensorsResult> rsp) {
	return getLoggedSensors(rsp, RpcCtrl.getDefault());
}

/**
 *  Return a set of local sensors which are actively logged.
 * 
 * @param rsp - Asychronous response callback
 * @returns
 *    _ret_ : SensorSet The logged sensors.
 */
public AsyncRequest getLoggedSensors(final AsyncRpcResponse<GetLoggedSensorsResult> rsp,
		RpcCtrl ctrl) {
	return rpcCall("getLoggedSensors", null, new AsyncRpcResponse<JSONObject>() {

				@Override
				public void onSuccess(JSONObject _r_40_) {
					try {
						GetLoggedSensorsResult _r_ = new GetLoggedSensorsResult();
						// The decode error from a malformed "_ret_" is caught below and delivered
						// to rsp.onFailure.
						_r_._ret_ = SensorSet_Codec.decode(_r_40_.getJSONObject("_ret_"), agent);
						rsp.onSuccess(_r_);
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
 * Set all the sensors in 'sensors' to be logged and remove all others from the logging list.
 * 
 * @param sensors : SensorSet List of sensors that will be actively logged.
 * @returns
 *    _ret_ : int SensorError if the parameter is unacceptable.
 */
public Logger_2_1_3.SetLoggedSensorsResult setLoggedSensors(SensorSet sensors) throws Exception {
	JSONObject _params_41_ = new JSONObject();
	// The whole set is encoded and sent at once. Per the method contract, the server replaces the
	// logged list with it, so any sensor not in the set stops being logged.
	_params_41_.put("sensors", SensorSet_Codec.encode(sensors));
	JSONObject _ret_41_ = null;
	SetLoggedSensorsResult _r_ = new SetLoggedSensorsResult();
	_ret_41_ = rpcCall("setLoggedSensors", _params_41_);
	_r_._ret_ = _ret_41_.getInt("_ret_");
	return _r_;
}

/**
 *  Set all the sensors in 'sensors' to be logged and remove all others from the logging list.
 * 
 * @param sensors : SensorSet List of sensors that will be actively logged.
 * @param rsp - Asychronous response callback
 * @returns
 *    _ret_ : int SensorError if the parameter is unacceptable.
 */
public AsyncRequest setLoggedSensors(final SensorSet sensors, final AsyncRpcResponse<SetLoggedSensorsResult> rsp) {
	return setLoggedSensors(sensors, rsp, RpcCtrl.getDefault());
}

/**
 *  Set all the sensors in 'sensors' to be logged and remove all others from the logging list.
 * 
 * @param sensors : SensorSet List of sensors that will be actively logged.
 * @param rsp - Asychronous response callback
 * @returns
 *    _ret_ : int SensorError if the parameter is unacceptable.
 */
public AsyncRequest setLoggedSensors(final SensorSet sensors, final AsyncRpcResponse<SetLoggedSensorsResult> rsp,
		RpcCtrl ctrl) {
	JSONObject _params_41_ = new JSONObject();
	try {
		// The set is encoded before the request is sent. An encoding failure goes to
		// rsp.onFailure.
		_params_41_.put("sensors", SensorSet_Codec.encode(sensors));
	} catch (Exception e) {
		rsp.onFailure(e);
		return null;
	}
	return rpcCall("setLoggedSensors", _params_41_, new AsyncRpcResponse<JSONObject>() {

				@Override
				public void onSuccess(JSONObject _r_41_) {
					try {
						SetLoggedSensorsResult _r_ = new SetLoggedSensorsResult();
						_r_._ret_ = _r_41_.getInt("_ret_");
						rsp.onSuccess(_r_);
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
 * Add all available sensors to the list of logged sensors.
 */
public Void enableAllSensors() throws Exception {
	// The reply body is ignored. Success means only that rpcCall returned without throwing, and
	// the method always returns null.
	rpcCall("enableAllSensors", null);
	return null;
}

/**
 *  Add all available sensors to the list of logged sensors.
 * 
 * @param rsp - Asychronous response callback
 */
public AsyncRequest enableAllSensors(final AsyncRpcResponse<Void> rsp) {
	return enableAllSensors(rsp, RpcCtrl.getDefault());
}

/**
 *  Add all available sensors to the list of logged sensors.
 * 
 * @param rsp - Asychronous response callback
 */
public AsyncRequest enableAllSensors(final AsyncRpcResponse<Void> rsp,
		RpcCtrl ctrl) {
	return rpcCall("enableAllSensors", null, new AsyncRpcResponse<JSONObject>() {

				@Override
				public void onSuccess(JSONObject _r_42_) {
					try {
						// Void results are always delivered as null. The reply JSON is not
						// inspected at all.
						Void _r_ = null;
						rsp.onSuccess(_r_);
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
 * Remove all sensors from the list of actively logged sensors.
 */
public Void disableAllSensors() throws Exception {
	// As with enableAllSensors, the reply is discarded and null is returned once rpcCall completes
	// without an exception.
	rpcCall("disableAllSensors", null);
	return null;
}

/**
 *  Remove all sensors from the list of actively logged sensors.
 * 
 * @param rsp - Asychronous response callback
 */
public AsyncRequest disableAllSensors(final AsyncRpcResponse<Void> rsp) {
	return disableAllSensors(rsp, RpcCtrl.getDefault());
}

/**
 *  Remove all sensors from the list of actively logged sensors.
 * 
 * @param rsp - Asychronous response callback
 */
public AsyncRequest disableAllSensors(final AsyncRpcResponse<Void> rsp,
		RpcCtrl ctrl) {
	return rpcCall("disableAllSensors", null, new AsyncRpcResponse<JSONObject>() {

				@Override
				public void onSuccess(JSONObject _r_43_) {
					try {
						// The caller receives null on success. Any server-side problem surfaces
						// only through onFailure.
						Void _r_ = null;
						rsp.onSuccess(_r_);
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
 * Returns timestamp when logged sensor set was set by the last time.
 * 
 * @returns
 *    _ret_ : DateTime Timestamp when logged sensor set was set for the last time.
 */
public Logger_2_1_3.GetSensorSetTimestampResult getSensorSetTimestamp() throws Exception {
	// The timestamp is read with getLong, so a reply whose "_ret_" is not numeric throws
	// JSONException.
	JSONObject _ret_44_ = null;
	GetSensorSetTimestampResult _r_ = new GetSensorSetTimestampResult();
	_ret_44_ = rpcCall("getSensorSetTimestamp", null);
	// The value under "_ret_" is in seconds and is scaled by 1000 for Date. A raw value of 3600
	// becomes 3600000 ms, one hour after the epoch.
	_r_._ret_ = new Date(_ret_44_.getLong("_ret_")*1000);
	return _r_;
}

/**
 *  Returns timestamp when logged sensor set was set by the last time.
 * 
 * @param rsp - Asychronous response callback
 * @returns
 *    _ret_ : DateTime Timestamp when logged sensor set was set for the last time.
 */
public AsyncRequest getSensorSetTimestamp(final AsyncRpcResponse<GetSensorSetTimestampResult> rsp) {
	return getSensorSetTimestamp(rsp, RpcCtrl.getDefault());
}

/**
 *  Returns timestamp when logged sensor set was set by the last time.
 * 
 * @param rsp - Asychronous response callback
 * @returns
 *    _ret_ : DateTime Timestamp when logged sensor set was set for the last time.
 */
public AsyncRequest getSensorSetTimestamp(final AsyncRpcResponse<GetSensorSetTimestampResult> rsp,
		RpcCtrl ctrl) {
	return rpcCall("getSensorSetTimestamp", null, new AsyncRpcResponse<JSONObject>() {

				@Override
				public void onSuccess(JSONObject _r_44_) {
					try {
						GetSensorSetTimestampResult _r_ = new GetSensorSetTimestampResult();
						// This uses the same seconds-to-milliseconds scaling as the synchronous
						// getSensorSetTimestamp.
						_r_._ret_ = new Date(_r_44_.getLong("_ret_")*1000);
						rsp.onSuccess(_r_);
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
 * Return all the records for a sensor log entry identified by 'recid' along with an accompanying timestamp.
 * 
 * @param recid : int Id of the record to return.
 * @returns
 *    _ret_ : int SensorError if the parameter is unacceptable.
 *    row : LogRow The log entry with its timestamp.
 */
public Logger_2_1_3.GetLogRowResult getLogRow(int recid) throws Exception {
	// Only the record id is sent. Its accepted range is decided by the server, which reports an
	// unacceptable id through "_ret_".
	JSONObject _params_45_ = new JSONObject();
	_params_45_.put("recid", recid);
	JSONObject _ret_45_ = null;
	GetLogRowResult _r_ = new GetLogRowResult();
	_ret_45_ = rpcCall("getLogRow", _params_45_);
	_r_._ret_ = _ret_45_.getInt("_ret_");
	// "row" is decoded regardless of the "_ret_" value. A response whose "row" is missing or not a
	// JSON object throws JSONException, even when "_ret_" already carries an error code.
	_r_.row = LogRow_Codec.decode(_ret_45_.getJSONObject("row"), agent);
	return _r_;
}

/**
 *  Return all the records for a sensor log entry identified by 'recid' along with an accompanying timestamp.
 * 
 * @param recid : int Id of the record to return.
 * @param rsp - Asychronous response callback
 * @returns
 *    _ret_ : int SensorError if the parameter is unacceptable.
 *    row : LogRow The log entry with its timestamp.
 */
public AsyncRequest getLogRow(final int recid, final AsyncRpcResponse<GetLogRowResult> rsp) {
	return getLogRow(recid, rsp, RpcCtrl.getDefault());
}

/**
 *  Return all the records for a sensor log entry identified by 'recid' along with an accompanying timestamp.
 * 
 * @param recid : int Id of the record to return.
 * @param rsp - Asychronous response callback
 * @returns
 *    _ret_ : int SensorError if the parameter is unacceptable.
 *    row : LogRow The log entry with its timestamp.
 */
public AsyncRequest getLogRow(final int recid, final AsyncRpcResponse<GetLogRowResult> rsp,
		RpcCtrl ctrl) {
	// The parameter object is built before rpcCall. A failure while filling it is reported to
	// rsp.onFailure.
	JSONObject _params_45_ = new JSONObject();
	try {
		_params_45_.put("recid", recid);
	} catch (Exception e) {
		rsp.onFailure(e);
		return null;
	}
	return rpcCall("getLogRow", _params_45_, new AsyncRpcResponse<JSONObject>() {

				@Override
				public void onSuccess(JSONObject _r_45_) {
					try {
						GetLogRowResult _r_ = new GetLogRowResult();
						_r_._ret_ = _r_45_.getInt("_ret_");
						// Decoding here mirrors the synchronous getLogRow: both "_ret_" and an
						// object-valued "row" must be present, or the failure goes to
						// rsp.onFailure.
						_r_.row = LogRow_Codec.decode(_r_45_.getJSONObject("row"), agent);
						rsp.onSuccess(_r_);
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
