/*
 * Client-side proxy that turns each logger operation into a JSON-RPC call through the agent and
 * the resource id held by ObjectProxy, and turns the JSON reply back into the interface's result
 * objects. Every operation comes in three forms: a blocking call, an async call that uses
 * RpcCtrl.getDefault(), and an async call with an explicit RpcCtrl. Request parameters are built
 * as a JSONObject, or passed as null when the operation takes none. The reply's "_ret_" member,
 * and for some operations extra named members, are then decoded with the imported codecs or plain
 * JSON getters. Times travel as whole seconds and become java.util.Date values in milliseconds.
 */
package com.cydavik.json_rpc.sensors;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.peripheral.DeviceSlot_5_0_2;
import com.cydavik.idl.sensors.Logger_3_1_4;
import com.cydavik.idl.sensors.Sensor_4_0_7;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.sensors.Logger_3_1_4.Info_Codec;
import com.cydavik.json_rpc.sensors.Logger_3_1_4.LogRow_Codec;
import com.cydavik.json_rpc.sensors.Logger_3_1_4.Record_Codec;
import com.cydavik.json_rpc.sensors.Logger_3_1_4.SensorSet_Codec;
import com.cydavik.json_rpc.sensors.Logger_3_1_4.Settings_Codec;
import com.cydavik.json_rpc.sensors.Logger_3_1_4.TimedRecord_Codec;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Holds no state of its own; each call relies on the agent and rid passed up to ObjectProxy, so
 * proxies built with the same agent and rid address the same remote object.
 */
public class Logger_3_1_4_Proxy extends ObjectProxy implements Logger_3_1_4 {
	/**
	 * Takes the type info explicitly so that a proxy can be built around a reference whose type
	 * info came from elsewhere, as staticCast does.
	 */
	public Logger_3_1_4_Proxy(Agent agent, String rid, TypeInfo typeInfo) {
		super(agent, rid, typeInfo);
	}

	public Logger_3_1_4_Proxy(Agent agent, String rid) {
		// Uses the interface's own static type info when the caller has nothing more specific.
		this(agent, rid, Logger_3_1_4.typeInfo);
	}

	/**
	 * Builds a second proxy over the same agent, rid and static type info, so both proxies send
	 * calls to the same remote object; a null input yields null instead of throwing.
	 */
	public static Logger_3_1_4_Proxy staticCast(final ObjectProxy orig) {
		return (orig != null) ? new Logger_3_1_4_Proxy(orig.getAgent(),
				orig.getRid(), orig.getStaticTypeInfo()) : null;
	}

	public Logger_3_1_4.GetInfoResult getInfo() throws Exception {
		// getInfo takes no arguments, so null is passed as the parameter object rather than an
		// empty JSONObject.
		final JSONObject _params_ = null;

		// Blocking call: rpcCall waits for the reply and returns its JSON object, or throws, and
		// the exception propagates out of this method unchanged.
		final JSONObject _ret_ = rpcCall("getInfo", _params_);

		final GetInfoResult _result_ = new GetInfoResult();
		// getJSONObject throws if "_ret_" is missing or is not an object; the codec also receives
		// the agent so that any object references inside the reply can be turned into proxies.
		_result_._ret_ = Info_Codec.decode(
				_ret_.getJSONObject("_ret_"), agent);

		return _result_;
	}

	/**
	 * Shortcut that only adds the default RpcCtrl; it does its work through the three-argument
	 * overload.
	 */
	public AsyncRequest getInfo(final AsyncRpcResponse<GetInfoResult> rsp) {
		return getInfo(rsp, RpcCtrl.getDefault());
	}

	public AsyncRequest getInfo(final AsyncRpcResponse<GetInfoResult> rsp,
			final RpcCtrl rpcCtrl) {
		final JSONObject _params_ = null;

		// The anonymous callback adapts the raw JSON reply into a GetInfoResult before handing it
		// to the caller's rsp; rpcCall returns the AsyncRequest handle that this method passes
		// back.
		return rpcCall("getInfo", _params_, new AsyncRpcResponse<JSONObject>() {
			public void onSuccess(final JSONObject _ret_) {
				// rsp.onSuccess sits inside the try, so an exception thrown by the caller's own
				// handler is also caught here and reported through rsp.onFailure after onSuccess
				// has already run.
				try {
					final GetInfoResult _result_ = new GetInfoResult();
					_result_._ret_ = Info_Codec
							.decode(_ret_.getJSONObject("_ret_"), agent);

					rsp.onSuccess(_result_);
				} catch (final Exception ex) {
					// Goes through this callback's onFailure, which forwards to rsp, so decode
					// errors and transport errors reach the caller by the same path.
					onFailure(ex);
				}
			}

			public void onFailure(final Exception ex) {
				rsp.onFailure(ex);
			}
		}, rpcCtrl);
	}

	public Logger_3_1_4.GetSettingsResult getSettings() throws Exception {
		final JSONObject _params_ = null;

		final JSONObject _ret_ = rpcCall("getSettings", _params_);

		final GetSettingsResult _result_ = new GetSettingsResult();
		// The decoded value is cast to Settings; a codec result of another runtime type would
		// raise ClassCastException, which in this blocking form propagates to the caller.
		_result_._ret_ = (Logger_3_1_4.Settings) Settings_Codec.decode(
				_ret_.getJSONObject("_ret_"), agent);

		return _result_;
	}

	public AsyncRequest getSettings(
			final AsyncRpcResponse<GetSettingsResult> rsp) {
		return getSettings(rsp, RpcCtrl.getDefault());
	}

	public AsyncRequest getSettings(
			final AsyncRpcResponse<GetSettingsResult> rsp,
			final RpcCtrl rpcCtrl) {
		final JSONObject _params_ = null;

		return rpcCall("getSettings", _params_, new AsyncRpcResponse<JSONObject>() {
			public void onSuccess(final JSONObject _ret_) {
				try {
					final GetSettingsResult _result_ = new GetSettingsResult();
					_result_._ret_ = (Logger_3_1_4.Settings) Settings_Codec
							.decode(_ret_.getJSONObject("_ret_"), agent);

					rsp.onSuccess(_result_);
				} catch (final Exception ex) {
					onFailure(ex);
				}
			}

			public void onFailure(final Exception ex) {
				rsp.onFailure(ex);
			}
		}, rpcCtrl);
	}

	public Logger_3_1_4.SetSettingsResult setSettings(
			final Logger_3_1_4.Settings settings) throws Exception {
		final JSONObject _params_ = new JSONObject();
		// Any exception from encoding the settings escapes before rpcCall runs, so nothing is sent
		// in that case.
		_params_.put("settings", Settings_Codec.encode(settings));

		final JSONObject _ret_ = rpcCall("setSettings", _params_);

		final SetSettingsResult _result_ = new SetSettingsResult();
		// The reply's "_ret_" is read as an int status code; org.json's getInt throws if the key
		// is absent or the value cannot be read as a number.
		_result_._ret_ = (int) _ret_.getInt("_ret_");

		return _result_;
	}

	public AsyncRequest setSettings(
			final Logger_3_1_4.Settings settings,
			final AsyncRpcResponse<SetSettingsResult> rsp) {
		return setSettings(settings, rsp, RpcCtrl.getDefault());
	}

	public AsyncRequest setSettings(
			final Logger_3_1_4.Settings settings,
			final AsyncRpcResponse<SetSettingsResult> rsp,
			final RpcCtrl rpcCtrl) {
		final JSONObject _params_ = new JSONObject();
		// Encoding happens before the request is sent; if it fails, the caller is told through
		// rsp.onFailure instead of by an exception.
		try {
			_params_.put("settings", Settings_Codec.encode(settings));
		} catch (final Exception ex) {
			rsp.onFailure(ex);
			// On an encoding failure no request exists, so null is returned instead of an
			// AsyncRequest; callers that keep the handle must allow for null.
			return null;
		}

		return rpcCall("setSettings", _params_, new AsyncRpcResponse<JSONObject>() {
			public void onSuccess(final JSONObject _ret_) {
				try {
					final SetSettingsResult _result_ = new SetSettingsResult();
					_result_._ret_ = (int) _ret_.getInt("_ret_");

					rsp.onSuccess(_result_);
				} catch (final Exception ex) {
					onFailure(ex);
				}
			}

			public void onFailure(final Exception ex) {
				rsp.onFailure(ex);
			}
		}, rpcCtrl);
	}

	public Logger_3_1_4.GetTimeStampsResult getTimeStamps(final int recid,
			final int count) throws Exception {
		final JSONObject _params_ = new JSONObject();
		// recid and count are sent as plain JSON numbers under these exact names, which the remote
		// side reads as the start record id and the number of records.
		_params_.put("recid", recid);
		_params_.put("count", count);

		final JSONObject _ret_ = rpcCall("getTimeStamps", _params_);

		final GetTimeStampsResult _result_ = new GetTimeStampsResult();
		// The status is read before the list, so a reply without "_ret_" fails before the
		// timestamps are looked at.
		_result_._ret_ = (int) _ret_.getInt("_ret_");
		// The list is an anonymous ArrayList subclass whose instance initializer fills it while it
		// is being built; any exception inside that initializer aborts the construction and leaves
		// _result_.timestamps unset.
		_result_.timestamps = new ArrayList<Date>() {
			// Needed because ArrayList is Serializable and this anonymous subclass would otherwise
			// get a computed serial id.
			private static final long serialVersionUID = 1L;

			{
				// getJSONArray throws if "timestamps" is missing; an empty array is allowed and
				// gives an empty list.
				JSONArray ret_timestamps = _ret_.getJSONArray("timestamps");
				for (int i = 0; i < ret_timestamps.length(); i++) {
					// Each entry is seconds since the epoch and Date wants milliseconds, so it is
					// multiplied by 1000 as a long: for example 1700000000 becomes 1700000000000
					// ms.
					add(new Date(ret_timestamps.getLong(i) * 1000));
				}
			}
		};

		return _result_;
	}

	public AsyncRequest getTimeStamps(
			final int recid,
			final int count,
			final AsyncRpcResponse<GetTimeStampsResult> rsp) {
		return getTimeStamps(recid, count, rsp, RpcCtrl.getDefault());
	}

	public AsyncRequest getTimeStamps(
			final int recid,
			final int count,
			final AsyncRpcResponse<GetTimeStampsResult> rsp, final RpcCtrl rpcCtrl) {
		// Both put calls take primitive ints; the try keeps the same shape as the other async
		// methods so that any put failure still goes to rsp.onFailure.
		final JSONObject _params_ = new JSONObject();
		try {
			_params_.put("recid", recid);
			_params_.put("count", count);
		} catch (final Exception ex) {
			rsp.onFailure(ex);
			return null;
		}

		return rpcCall("getTimeStamps", _params_, new AsyncRpcResponse<JSONObject>() {
			public void onSuccess(final JSONObject _ret_) {
				try {
					final GetTimeStampsResult _result_ = new GetTimeStampsResult();
					_result_._ret_ = (int) _ret_.getInt("_ret_");
					// The same building of the timestamp list as in the blocking form, except that
					// a failure here is caught below and reported through onFailure.
					_result_.timestamps = new ArrayList<Date>() {
						private static final long serialVersionUID = 1L;

						{
							JSONArray ret_timestamps = _ret_
									.getJSONArray("timestamps");
							for (int i = 0; i < ret_timestamps.length(); i++) {
								// The seconds to milliseconds conversion must match the blocking
								// form, or the two overloads would return different times for the
								// same reply.
								add(new Date(ret_timestamps.getLong(i) * 1000));
							}
						}
					};

					rsp.onSuccess(_result_);
				} catch (final Exception ex) {
					onFailure(ex);
				}
			}

			public void onFailure(final Exception ex) {
				rsp.onFailure(ex);
			}
		}, rpcCtrl);
	}

	public Logger_3_1_4.GetSensorRecordsResult getSensorRecords(
			final Sensor_4_0_7 sensor, final int recid, final int count)
			throws Exception {
		final JSONObject _params_ = new JSONObject();
		// A sensor argument is sent as the encoded reference of its proxy; null is sent as JSON
		// null instead of leaving the key out.
		_params_.put(
				"sensor",
				(sensor != null) ? ((ObjectProxy) sensor).encode() : JSONObject.NULL);
		_params_.put("recid", recid);
		_params_.put("count", count);

		final JSONObject _ret_ = rpcCall("getSensorRecords", _params_);

		final GetSensorRecordsResult _result_ = new GetSensorRecordsResult();
		_result_._ret_ = (int) _ret_.getInt("_ret_");
		// Each entry of "recs" must be a JSON object; Record_Codec decodes it with the agent and
		// the result is cast to Record.
		_result_.recs = new ArrayList<Logger_3_1_4.Record>() {
			private static final long serialVersionUID = 1L;

			{
				JSONArray ret_recs = _ret_.getJSONArray("recs");
				for (int i = 0; i < ret_recs.length(); i++) {
					add((Logger_3_1_4.Record) Record_Codec.decode(
							ret_recs.getJSONObject(i), agent));
				}
			}
		};

		return _result_;
	}

	public AsyncRequest getSensorRecords(
			final Sensor_4_0_7 sensor,
			final int recid,
			final int count,
			final AsyncRpcResponse<GetSensorRecordsResult> rsp) {
		return getSensorRecords(sensor, recid, count, rsp, RpcCtrl.getDefault());
	}

	public AsyncRequest getSensorRecords(
			final Sensor_4_0_7 sensor,
			final int recid,
			final int count,
			final AsyncRpcResponse<GetSensorRecordsResult> rsp,
			final RpcCtrl rpcCtrl) {
		final JSONObject _params_ = new JSONObject();
		try {
			// In the async form an exception from the cast or from encode() is caught and reported
			// through rsp.onFailure, and null is returned without sending anything.
			_params_.put(
					"sensor",
					(sensor != null) ? ((ObjectProxy) sensor).encode() : JSONObject.NULL);
			_params_.put("recid", recid);
			_params_.put("count", count);
		} catch (final Exception ex) {
			rsp.onFailure(ex);
			return null;
		}

		return rpcCall("getSensorRecords", _params_, new AsyncRpcResponse<JSONObject>() {
			public void onSuccess(final JSONObject _ret_) {
				try {
					final GetSensorRecordsResult _result_ = new GetSensorRecordsResult();
					_result_._ret_ = (int) _ret_.getInt("_ret_");
					_result_.recs = new ArrayList<Logger_3_1_4.Record>() {
						private static final long serialVersionUID = 1L;

						{
							// "recs" is decoded in array order, so the list keeps the order the
							// reply gives.
							JSONArray ret_recs = _ret_.getJSONArray("recs");
							for (int i = 0; i < ret_recs.length(); i++) {
								add((Logger_3_1_4.Record) Record_Codec.decode(
										ret_recs.getJSONObject(i), agent));
							}
						}
					};

					rsp.onSuccess(_result_);
				} catch (final Exception ex) {
					onFailure(ex);
				}
			}

			public void onFailure(final Exception ex) {
				rsp.onFailure(ex);
			}
		}, rpcCtrl);
	}

	public Logger_3_1_4.GetPeripheralDeviceRecordsResult getPeripheralDeviceRecords(
			final DeviceSlot_5_0_2 slot, final int recid, final int count)
			throws Exception {
		final JSONObject _params_ = new JSONObject();
		// The same null-to-JSON-null rule as for sensors; the slot must also be an ObjectProxy, or
		// the cast throws.
		_params_.put(
				"slot",
				(slot != null) ? ((ObjectProxy) slot).encode() : JSONObject.NULL);
		_params_.put("recid", recid);
		_params_.put("count", count);

		final JSONObject _ret_ = rpcCall("getPeripheralDeviceRecords", _params_);

		// Reads the same "_ret_" and "recs" members as getSensorRecords, and decodes entries with
		// the same Record codec.
		final GetPeripheralDeviceRecordsResult _result_ = new GetPeripheralDeviceRecordsResult();
		_result_._ret_ = (int) _ret_.getInt("_ret_");
		_result_.recs = new ArrayList<Logger_3_1_4.Record>() {
			private static final long serialVersionUID = 1L;

			{
				JSONArray ret_recs = _ret_.getJSONArray("recs");
				for (int i = 0; i < ret_recs.length(); i++) {
					add((Logger_3_1_4.Record) Record_Codec.decode(
							ret_recs.getJSONObject(i), agent));
				}
			}
		};

		return _result_;
	}

	public AsyncRequest getPeripheralDeviceRecords(
			final DeviceSlot_5_0_2 slot,
			final int recid,
			final int count,
			final AsyncRpcResponse<GetPeripheralDeviceRecordsResult> rsp) {
		return getPeripheralDeviceRecords(slot, recid, count, rsp,
				RpcCtrl.getDefault());
	}

	public AsyncRequest getPeripheralDeviceRecords(
			final DeviceSlot_5_0_2 slot,
			final int recid,
			final int count,
			final AsyncRpcResponse<GetPeripheralDeviceRecordsResult> rsp,
			final RpcCtrl rpcCtrl) {
		final JSONObject _params_ = new JSONObject();
		try {
			_params_.put(
					"slot",
					(slot != null) ? ((ObjectProxy) slot).encode() : JSONObject.NULL);
			_params_.put("recid", recid);
			_params_.put("count", count);
		} catch (final Exception ex) {
			rsp.onFailure(ex);
			return null;
		}

		// The callback differs from the sensor version only in the operation name it is registered
		// under.
		return rpcCall("getPeripheralDeviceRecords", _params_,
				new AsyncRpcResponse<JSONObject>() {
					public void onSuccess(final JSONObject _ret_) {
						try {
							final GetPeripheralDeviceRecordsResult _result_ = new GetPeripheralDeviceRecordsResult();
							_result_._ret_ = (int) _ret_.getInt("_ret_");
							_result_.recs = new ArrayList<Logger_3_1_4.Record>() {
								private static final long serialVersionUID = 1L;

								{
									JSONArray ret_recs = _ret_
											.getJSONArray("recs");
									for (int i = 0; i < ret_recs.length(); i++) {
										add((Logger_3_1_4.Record) Record_Codec
												.decode(ret_recs
														.getJSONObject(i), agent));
									}
								}
							};

							rsp.onSuccess(_result_);
						} catch (final Exception ex) {
							onFailure(ex);
						}
					}

					public void onFailure(final Exception ex) {
						rsp.onFailure(ex);
					}
				}, rpcCtrl);
	}

	public Logger_3_1_4.GetSensorTimedRecordsResult getSensorTimedRecords(
			final Sensor_4_0_7 sensor, final int recid, final int count)
			throws Exception {
		final JSONObject _params_ = new JSONObject();
		_params_.put(
				"sensor",
				(sensor != null) ? ((ObjectProxy) sensor).encode() : JSONObject.NULL);
		_params_.put("recid", recid);
		_params_.put("count", count);

		final JSONObject _ret_ = rpcCall("getSensorTimedRecords", _params_);

		final GetSensorTimedRecordsResult _result_ = new GetSensorTimedRecordsResult();
		_result_._ret_ = (int) _ret_.getInt("_ret_");
		// Timed variants decode each entry with TimedRecord_Codec instead of Record_Codec; the
		// layout of the reply is otherwise the same.
		_result_.recs = new ArrayList<Logger_3_1_4.TimedRecord>() {
			private static final long serialVersionUID = 1L;

			{
				JSONArray ret_recs = _ret_.getJSONArray("recs");
				for (int i = 0; i < ret_recs.length(); i++) {
					add((Logger_3_1_4.TimedRecord) TimedRecord_Codec.decode(
							ret_recs.getJSONObject(i), agent));
				}
			}
		};

		return _result_;
	}

	public AsyncRequest getSensorTimedRecords(
			final Sensor_4_0_7 sensor,
			final int recid,
			final int count,
			final AsyncRpcResponse<GetSensorTimedRecordsResult> rsp) {
		return getSensorTimedRecords(sensor, recid, count, rsp, RpcCtrl.getDefault());
	}

	public AsyncRequest getSensorTimedRecords(
			final Sensor_4_0_7 sensor,
			final int recid,
			final int count,
			final AsyncRpcResponse<GetSensorTimedRecordsResult> rsp,
			final RpcCtrl rpcCtrl) {
		final JSONObject _params_ = new JSONObject();
		try {
			_params_.put(
					"sensor",
					(sensor != null) ? ((ObjectProxy) sensor).encode() : JSONObject.NULL);
			_params_.put("recid", recid);
			_params_.put("count", count);
		} catch (final Exception ex) {
			rsp.onFailure(ex);
			return null;
		}

		return rpcCall("getSensorTimedRecords", _params_, new AsyncRpcResponse<JSONObject>() {
			public void onSuccess(final JSONObject _ret_) {
				try {
					final GetSensorTimedRecordsResult _result_ = new GetSensorTimedRecordsResult();
					_result_._ret_ = (int) _ret_.getInt("_ret_");
					_result_.recs = new ArrayList<Logger_3_1_4.TimedRecord>() {
						private static final long serialVersionUID = 1L;

						{
							JSONArray ret_recs = _ret_.getJSONArray("recs");
							for (int i = 0; i < ret_recs.length(); i++) {
								// A decode failure on any single entry drops the whole result, and
								// the caller gets only onFailure.
								add((Logger_3_1_4.TimedRecord) TimedRecord_Codec
										.decode(ret_recs.getJSONObject(i),
												agent));
							}
						}
					};

					rsp.onSuccess(_result_);
				} catch (final Exception ex) {
					onFailure(ex);
				}
			}

			public void onFailure(final Exception ex) {
				rsp.onFailure(ex);
			}
		}, rpcCtrl);
	}

	public Logger_3_1_4.GetPeripheralDeviceTimedRecordsResult getPeripheralDeviceTimedRecords(
			final DeviceSlot_5_0_2 slot, final int recid, final int count)
			throws Exception {
		final JSONObject _params_ = new JSONObject();
		_params_.put(
				"slot",
				(slot != null) ? ((ObjectProxy) slot).encode() : JSONObject.NULL);
		_params_.put("recid", recid);
		_params_.put("count", count);

		// Reads the same reply shape as getSensorTimedRecords, but the request names a device slot
		// instead of a sensor.
		final JSONObject _ret_ = rpcCall("getPeripheralDeviceTimedRecords",
				_params_);

		final GetPeripheralDeviceTimedRecordsResult _result_ = new GetPeripheralDeviceTimedRecordsResult();
		_result_._ret_ = (int) _ret_.getInt("_ret_");
		_result_.recs = new ArrayList<Logger_3_1_4.TimedRecord>() {
			private static final long serialVersionUID = 1L;

			{
				JSONArray ret_recs = _ret_.getJSONArray("recs");
				for (int i = 0; i < ret_recs.length(); i++) {
					add((Logger_3_1_4.TimedRecord) TimedRecord_Codec.decode(
							ret_recs.getJSONObject(i), agent));
				}
			}
		};

		return _result_;
	}

	public AsyncRequest getPeripheralDeviceTimedRecords(
			final DeviceSlot_5_0_2 slot,
			final int recid,
			final int count,
			final AsyncRpcResponse<GetPeripheralDeviceTimedRecordsResult> rsp) {
		return getPeripheralDeviceTimedRecords(slot, recid, count, rsp,
				RpcCtrl.getDefault());
	}

	public AsyncRequest getPeripheralDeviceTimedRecords(
			final DeviceSlot_5_0_2 slot,
			final int recid,
			final int count,
			final AsyncRpcResponse<GetPeripheralDeviceTimedRecordsResult> rsp,
			final RpcCtrl rpcCtrl) {
		final JSONObject _params_ = new JSONObject();
		try {
			_params_.put(
					"slot",
					(slot != null) ? ((ObjectProxy) slot).encode() : JSONObject.NULL);
			_params_.put("recid", recid);
			_params_.put("count", count);
		} catch (final Exception ex) {
			rsp.onFailure(ex);
			return null;
		}

		return rpcCall("getPeripheralDeviceTimedRecords", _params_,
				new AsyncRpcResponse<JSONObject>() {
					public void onSuccess(final JSONObject _ret_) {
						try {
							final GetPeripheralDeviceTimedRecordsResult _result_ = new GetPeripheralDeviceTimedRecordsResult();
							_result_._ret_ = (int) _ret_.getInt("_ret_");
							_result_.recs = new ArrayList<Logger_3_1_4.TimedRecord>() {
								private static final long serialVersionUID = 1L;

								{
									JSONArray ret_recs = _ret_
											.getJSONArray("recs");
									for (int i = 0; i < ret_recs.length(); i++) {
										add((Logger_3_1_4.TimedRecord) TimedRecord_Codec
												.decode(ret_recs
														.getJSONObject(i), agent));
									}
								}
							};

							rsp.onSuccess(_result_);
						} catch (final Exception ex) {
							onFailure(ex);
						}
					}

					public void onFailure(final Exception ex) {
						rsp.onFailure(ex);
					}
				}, rpcCtrl);
	}

	public Logger_3_1_4.GetLoggedSensorsResult getLoggedSensors()
			throws Exception {
		// No arguments, so params is null here as well.
		final JSONObject _params_ = null;

		final JSONObject _ret_ = rpcCall("getLoggedSensors", _params_);

		final GetLoggedSensorsResult _result_ = new GetLoggedSensorsResult();
		// The logged set comes back as one object under "_ret_" and is decoded by SensorSet_Codec.
		_result_._ret_ = (Logger_3_1_4.SensorSet) SensorSet_Codec.decode(
				_ret_.getJSONObject("_ret_"), agent);

		return _result_;
	}

	public AsyncRequest getLoggedSensors(
			final AsyncRpcResponse<GetLoggedSensorsResult> rsp) {
		return getLoggedSensors(rsp, RpcCtrl.getDefault());
	}

	public AsyncRequest getLoggedSensors(
			final AsyncRpcResponse<GetLoggedSensorsResult> rsp,
			final RpcCtrl rpcCtrl) {
		final JSONObject _params_ = null;

		return rpcCall("getLoggedSensors", _params_, new AsyncRpcResponse<JSONObject>() {
			public void onSuccess(final JSONObject _ret_) {
				try {
					final GetLoggedSensorsResult _result_ = new GetLoggedSensorsResult();
					_result_._ret_ = (Logger_3_1_4.SensorSet) SensorSet_Codec
							.decode(_ret_.getJSONObject("_ret_"), agent);

					rsp.onSuccess(_result_);
				} catch (final Exception ex) {
					onFailure(ex);
				}
			}

			public void onFailure(final Exception ex) {
				rsp.onFailure(ex);
			}
		}, rpcCtrl);
	}

	public Logger_3_1_4.SetLoggedSensorsResult setLoggedSensors(
			final Logger_3_1_4.SensorSet sensors) throws Exception {
		final JSONObject _params_ = new JSONObject();
		// The set is encoded before the call; an encoding exception propagates and no request is
		// made.
		_params_.put("sensors", SensorSet_Codec.encode(sensors));

		final JSONObject _ret_ = rpcCall("setLoggedSensors", _params_);

		final SetLoggedSensorsResult _result_ = new SetLoggedSensorsResult();
		_result_._ret_ = (int) _ret_.getInt("_ret_");

		return _result_;
	}

	public AsyncRequest setLoggedSensors(
			final Logger_3_1_4.SensorSet sensors,
			final AsyncRpcResponse<SetLoggedSensorsResult> rsp) {
		return setLoggedSensors(sensors, rsp, RpcCtrl.getDefault());
	}

	public AsyncRequest setLoggedSensors(
			final Logger_3_1_4.SensorSet sensors,
			final AsyncRpcResponse<SetLoggedSensorsResult> rsp,
			final RpcCtrl rpcCtrl) {
		final JSONObject _params_ = new JSONObject();
		try {
			_params_.put("sensors", SensorSet_Codec.encode(sensors));
		} catch (final Exception ex) {
			rsp.onFailure(ex);
			return null;
		}

		// The reply carries only an int status under "_ret_", read the same way as in the blocking
		// form.
		return rpcCall("setLoggedSensors", _params_, new AsyncRpcResponse<JSONObject>() {
			public void onSuccess(final JSONObject _ret_) {
				try {
					final SetLoggedSensorsResult _result_ = new SetLoggedSensorsResult();
					_result_._ret_ = (int) _ret_.getInt("_ret_");

					rsp.onSuccess(_result_);
				} catch (final Exception ex) {
					onFailure(ex);
				}
			}

			public void onFailure(final Exception ex) {
				rsp.onFailure(ex);
			}
		}, rpcCtrl);
	}

	public Logger_3_1_4.EnableSensorsResult enableSensors(
			final Logger_3_1_4.SensorSet sensors) throws Exception {
		final JSONObject _params_ = new JSONObject();
		// Sends the same SensorSet encoding as setLoggedSensors; only the operation name and
		// result type differ.
		_params_.put("sensors", SensorSet_Codec.encode(sensors));

		final JSONObject _ret_ = rpcCall("enableSensors", _params_);

		final EnableSensorsResult _result_ = new EnableSensorsResult();
		_result_._ret_ = (int) _ret_.getInt("_ret_");

		return _result_;
	}

	public AsyncRequest enableSensors(
			final Logger_3_1_4.SensorSet sensors,
			final AsyncRpcResponse<EnableSensorsResult> rsp) {
		return enableSensors(sensors, rsp, RpcCtrl.getDefault());
	}

	public AsyncRequest enableSensors(
			final Logger_3_1_4.SensorSet sensors,
			final AsyncRpcResponse<EnableSensorsResult> rsp,
			final RpcCtrl rpcCtrl) {
		final JSONObject _params_ = new JSONObject();
		try {
			_params_.put("sensors", SensorSet_Codec.encode(sensors));
		} catch (final Exception ex) {
			rsp.onFailure(ex);
			return null;
		}

		return rpcCall("enableSensors", _params_, new AsyncRpcResponse<JSONObject>() {
			public void onSuccess(final JSONObject _ret_) {
				try {
					final EnableSensorsResult _result_ = new EnableSensorsResult();
					_result_._ret_ = (int) _ret_.getInt("_ret_");

					rsp.onSuccess(_result_);
				} catch (final Exception ex) {
					onFailure(ex);
				}
			}

			public void onFailure(final Exception ex) {
				rsp.onFailure(ex);
			}
		}, rpcCtrl);
	}

	public Logger_3_1_4.DisableSensorsResult disableSensors(
			final Logger_3_1_4.SensorSet sensors) throws Exception {
		final JSONObject _params_ = new JSONObject();
		// Same parameter and reply layout as enableSensors, sent under the name "disableSensors".
		_params_.put("sensors", SensorSet_Codec.encode(sensors));

		final JSONObject _ret_ = rpcCall("disableSensors", _params_);

		final DisableSensorsResult _result_ = new DisableSensorsResult();
		_result_._ret_ = (int) _ret_.getInt("_ret_");

		return _result_;
	}

	public AsyncRequest disableSensors(
			final Logger_3_1_4.SensorSet sensors,
			final AsyncRpcResponse<DisableSensorsResult> rsp) {
		return disableSensors(sensors, rsp, RpcCtrl.getDefault());
	}

	public AsyncRequest disableSensors(
			final Logger_3_1_4.SensorSet sensors,
			final AsyncRpcResponse<DisableSensorsResult> rsp,
			final RpcCtrl rpcCtrl) {
		final JSONObject _params_ = new JSONObject();
		try {
			_params_.put("sensors", SensorSet_Codec.encode(sensors));
		} catch (final Exception ex) {
			rsp.onFailure(ex);
			return null;
		}

		return rpcCall("disableSensors", _params_, new AsyncRpcResponse<JSONObject>() {
			public void onSuccess(final JSONObject _ret_) {
				try {
					final DisableSensorsResult _result_ = new DisableSensorsResult();
					_result_._ret_ = (int) _ret_.getInt("_ret_");

					rsp.onSuccess(_result_);
				} catch (final Exception ex) {
					onFailure(ex);
				}
			}

			public void onFailure(final Exception ex) {
				rsp.onFailure(ex);
			}
		}, rpcCtrl);
	}

	public Logger_3_1_4.IsSensorEnabledResult isSensorEnabled(
			final Sensor_4_0_7 sensor) throws Exception {
		final JSONObject _params_ = new JSONObject();
		// Uses the same encode-or-JSON-null rule for the sensor reference as the record queries.
		_params_.put(
				"sensor",
				(sensor != null) ? ((ObjectProxy) sensor).encode() : JSONObject.NULL);

		final JSONObject _ret_ = rpcCall("isSensorEnabled", _params_);

		final IsSensorEnabledResult _result_ = new IsSensorEnabledResult();
		// The result is read with getBoolean, which throws if "_ret_" is absent or cannot be read
		// as a boolean.
		_result_._ret_ = _ret_.getBoolean("_ret_");

		return _result_;
	}

	public AsyncRequest isSensorEnabled(
			final Sensor_4_0_7 sensor,
			final AsyncRpcResponse<IsSensorEnabledResult> rsp) {
		return isSensorEnabled(sensor, rsp, RpcCtrl.getDefault());
	}

	public AsyncRequest isSensorEnabled(
			final Sensor_4_0_7 sensor,
			final AsyncRpcResponse<IsSensorEnabledResult> rsp,
			final RpcCtrl rpcCtrl) {
		final JSONObject _params_ = new JSONObject();
		try {
			_params_.put(
					"sensor",
					(sensor != null) ? ((ObjectProxy) sensor).encode() : JSONObject.NULL);
		} catch (final Exception ex) {
			rsp.onFailure(ex);
			return null;
		}

		return rpcCall("isSensorEnabled", _params_, new AsyncRpcResponse<JSONObject>() {
			public void onSuccess(final JSONObject _ret_) {
				try {
					final IsSensorEnabledResult _result_ = new IsSensorEnabledResult();
					_result_._ret_ = _ret_.getBoolean("_ret_");

					rsp.onSuccess(_result_);
				} catch (final Exception ex) {
					onFailure(ex);
				}
			}

			public void onFailure(final Exception ex) {
				rsp.onFailure(ex);
			}
		}, rpcCtrl);
	}

	public Logger_3_1_4.IsSlotEnabledResult isSlotEnabled(
			final DeviceSlot_5_0_2 slot) throws Exception {
		final JSONObject _params_ = new JSONObject();
		_params_.put(
				"slot",
				(slot != null) ? ((ObjectProxy) slot).encode() : JSONObject.NULL);

		final JSONObject _ret_ = rpcCall("isSlotEnabled", _params_);

		final IsSlotEnabledResult _result_ = new IsSlotEnabledResult();
		// Same boolean reply handling as isSensorEnabled, applied to a device slot.
		_result_._ret_ = _ret_.getBoolean("_ret_");

		return _result_;
	}

	public AsyncRequest isSlotEnabled(
			final DeviceSlot_5_0_2 slot,
			final AsyncRpcResponse<IsSlotEnabledResult> rsp) {
		return isSlotEnabled(slot, rsp, RpcCtrl.getDefault());
	}

	public AsyncRequest isSlotEnabled(
			final DeviceSlot_5_0_2 slot,
			final AsyncRpcResponse<IsSlotEnabledResult> rsp,
			final RpcCtrl rpcCtrl) {
		final JSONObject _params_ = new JSONObject();
		try {
			_params_.put(
					"slot",
					(slot != null) ? ((ObjectProxy) slot).encode() : JSONObject.NULL);
		} catch (final Exception ex) {
			rsp.onFailure(ex);
			return null;
		}

		return rpcCall("isSlotEnabled", _params_, new AsyncRpcResponse<JSONObject>() {
			public void onSuccess(final JSONObject _ret_) {
				try {
					final IsSlotEnabledResult _result_ = new IsSlotEnabledResult();
					_result_._ret_ = _ret_.getBoolean("_ret_");

					rsp.onSuccess(_result_);
				} catch (final Exception ex) {
					onFailure(ex);
				}
			}

			public void onFailure(final Exception ex) {
				rsp.onFailure(ex);
			}
		}, rpcCtrl);
	}

	/**
	 * Declared as returning java.lang.Void, so the only value it can return is null.
	 */
	public java.lang.Void enableAllSensors() throws Exception {
		final JSONObject _params_ = null;

		// The reply object is not read; only the exception thrown by a failed call matters to the
		// caller.
		rpcCall("enableAllSensors", _params_);

		return null;
	}

	public AsyncRequest enableAllSensors(final AsyncRpcResponse<Void> rsp) {
		return enableAllSensors(rsp, RpcCtrl.getDefault());
	}

	public AsyncRequest enableAllSensors(final AsyncRpcResponse<Void> rsp,
			final RpcCtrl rpcCtrl) {
		final JSONObject _params_ = null;

		return rpcCall("enableAllSensors", _params_, new AsyncRpcResponse<JSONObject>() {
			public void onSuccess(final JSONObject _ret_) {
				try {
					// The caller's onSuccess always receives null here, since the reply carries
					// nothing to decode.
					final Void _result_ = null;

					rsp.onSuccess(_result_);
				} catch (final Exception ex) {
					onFailure(ex);
				}
			}

			public void onFailure(final Exception ex) {
				rsp.onFailure(ex);
			}
		}, rpcCtrl);
	}

	public java.lang.Void disableAllSensors() throws Exception {
		final JSONObject _params_ = null;

		// As in enableAllSensors, the reply is dropped and success is marked only by the absence
		// of an exception.
		rpcCall("disableAllSensors", _params_);

		return null;
	}

	public AsyncRequest disableAllSensors(final AsyncRpcResponse<Void> rsp) {
		return disableAllSensors(rsp, RpcCtrl.getDefault());
	}

	public AsyncRequest disableAllSensors(final AsyncRpcResponse<Void> rsp,
			final RpcCtrl rpcCtrl) {
		final JSONObject _params_ = null;

		return rpcCall("disableAllSensors", _params_, new AsyncRpcResponse<JSONObject>() {
			public void onSuccess(final JSONObject _ret_) {
				try {
					final Void _result_ = null;

					rsp.onSuccess(_result_);
				} catch (final Exception ex) {
					onFailure(ex);
				}
			}

			public void onFailure(final Exception ex) {
				rsp.onFailure(ex);
			}
		}, rpcCtrl);
	}

	public Logger_3_1_4.GetSensorSetTimestampResult getSensorSetTimestamp()
			throws Exception {
		final JSONObject _params_ = null;

		final JSONObject _ret_ = rpcCall("getSensorSetTimestamp", _params_);

		final GetSensorSetTimestampResult _result_ = new GetSensorSetTimestampResult();
		// "_ret_" holds seconds since the epoch; multiplying by 1000 as a long gives the
		// milliseconds Date expects, so 60 becomes 60000 ms.
		_result_._ret_ = new Date(_ret_.getLong("_ret_") * 1000);

		return _result_;
	}

	public AsyncRequest getSensorSetTimestamp(
			final AsyncRpcResponse<GetSensorSetTimestampResult> rsp) {
		return getSensorSetTimestamp(rsp, RpcCtrl.getDefault());
	}

	public AsyncRequest getSensorSetTimestamp(
			final AsyncRpcResponse<GetSensorSetTimestampResult> rsp,
			final RpcCtrl rpcCtrl) {
		final JSONObject _params_ = null;

		return rpcCall("getSensorSetTimestamp", _params_,
				new AsyncRpcResponse<JSONObject>() {
					public void onSuccess(final JSONObject _ret_) {
						try {
							final GetSensorSetTimestampResult _result_ = new GetSensorSetTimestampResult();
							// The same seconds to milliseconds conversion as the blocking form,
							// done inside the try so that a missing or non-numeric value is
							// reported through onFailure.
							_result_._ret_ = new Date(_ret_.getLong("_ret_") * 1000);

							rsp.onSuccess(_result_);
						} catch (final Exception ex) {
							onFailure(ex);
						}
					}

					public void onFailure(final Exception ex) {
						rsp.onFailure(ex);
					}
				}, rpcCtrl);
	}

	public Logger_3_1_4.GetLogRowResult getLogRow(final int recid)
			throws Exception {
		final JSONObject _params_ = new JSONObject();
		// Only recid is sent; the reply describes the single row with that id.
		_params_.put("recid", recid);

		final JSONObject _ret_ = rpcCall("getLogRow", _params_);

		final GetLogRowResult _result_ = new GetLogRowResult();
		_result_._ret_ = (int) _ret_.getInt("_ret_");
		// Both "_ret_" and "row" must be present; getJSONObject throws if "row" is missing, so a
		// reply carrying only a status fails here.
		_result_.row = (Logger_3_1_4.LogRow) LogRow_Codec.decode(
				_ret_.getJSONObject("row"), agent);

		return _result_;
	}

	public AsyncRequest getLogRow(final int recid,
			final AsyncRpcResponse<GetLogRowResult> rsp) {
		return getLogRow(recid, rsp, RpcCtrl.getDefault());
	}

	public AsyncRequest getLogRow(final int recid,
			final AsyncRpcResponse<GetLogRowResult> rsp, final RpcCtrl rpcCtrl) {
		final JSONObject _params_ = new JSONObject();
		try {
			_params_.put("recid", recid);
		} catch (final Exception ex) {
			rsp.onFailure(ex);
			return null;
		}

		return rpcCall("getLogRow", _params_, new AsyncRpcResponse<JSONObject>() {
			public void onSuccess(final JSONObject _ret_) {
				try {
					final GetLogRowResult _result_ = new GetLogRowResult();
					_result_._ret_ = (int) _ret_.getInt("_ret_");
					// The row is decoded after the status, so a malformed row still fails the
					// whole call even when "_ret_" was read.
					_result_.row = (Logger_3_1_4.LogRow) LogRow_Codec.decode(
							_ret_.getJSONObject("row"), agent);

					rsp.onSuccess(_result_);
				} catch (final Exception ex) {
					onFailure(ex);
				}
			}

			public void onFailure(final Exception ex) {
				rsp.onFailure(ex);
			}
		}, rpcCtrl);
	}
}
