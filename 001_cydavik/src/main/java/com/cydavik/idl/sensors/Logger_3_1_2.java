/*
 * Declares the client-side contract for a remote sensor logger: the value types that travel over
 * the RPC layer, the change events it publishes, and the calls that read and write its
 * configuration and records. Each operation comes in three forms: a blocking call that returns a
 * result holder or Void and may throw, and two asynchronous forms that take an AsyncRpcResponse
 * callback, optionally an RpcCtrl, and return an AsyncRequest. Result holders carry the return
 * value in _ret_ and any extra outputs in named fields. The value types implement clone so callers
 * can keep snapshots, and each event pairs an old and a new snapshot of one type.
 */
package com.cydavik.idl.sensors;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.event.UserEvent;
import com.cydavik.idl.idl.Event;
import com.cydavik.idl.peripheral.DeviceSlot_5_0_1;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Groups the logger's data types, events, type identifier, state codes and operations under one
 * name.
 */
public interface Logger_3_1_2 {

	/**
	 * Snapshot of the log's sampling and capacity figures, returned inside GetInfoResult and
	 * carried twice by InfoChangedEvent.
	 */
	public static class Info implements Cloneable {

		/**
		 * All five fields are primitives, so the copy shares no state with the original.
		 */
		@Override
		public Object clone() {
			Info info = new Info();
			info.samplePeriod = this.samplePeriod;
			info.maxTotalRecords = this.maxTotalRecords;
			info.effectiveCapacity = this.effectiveCapacity;
			info.oldestRecId = this.oldestRecId;
			info.newestRecId = this.newestRecId;
			return info;
		}
	
		/**
		 * Every field starts at zero, so a freshly built Info, such as the defaults in
		 * InfoChangedEvent, reads as all zeros until its fields are assigned.
		 */
		public int samplePeriod = 0;
		public int maxTotalRecords = 0;
		public int effectiveCapacity = 0;
		public int oldestRecId = 0;
		public int newestRecId = 0;
	};

	/**
	 * Configuration passed to setSettings and returned inside GetSettingsResult;
	 * SettingsChangedEvent carries a before and an after copy.
	 */
	public static class Settings implements Cloneable {
		
		@Override
		public Object clone() {
			Settings settings = new Settings();
			settings.isEnabled = this.isEnabled;
			settings.samplesPerRecord = this.samplesPerRecord;
			settings.logCapacity = this.logCapacity;
			settings.backupEnabled = this.backupEnabled;
			return settings;
		}		 
		
		public boolean isEnabled = false;
		public int samplesPerRecord = 0;
		public int logCapacity = 0;
		public boolean backupEnabled = false;
	};

	/**
	 * Names sensors and device slots together; the same shape is used to set the logged set, to
	 * enable or disable sensors, and in LoggedSensorsChangedEvent.
	 */
	public static class SensorSet implements Cloneable {
		
		@Override
		public Object clone() {
			SensorSet sensorSet = new SensorSet();
			// Copies into new lists, so adding or removing entries on the copy leaves the original
			// untouched, but the Sensor_4_0_6 and DeviceSlot_5_0_1 elements are the same objects
			// in both. The ArrayList copy constructor throws NullPointerException if either list
			// has been set to null.
			sensorSet.sensors = new ArrayList<Sensor_4_0_6>(this.sensors);
			sensorSet.slots = new ArrayList<DeviceSlot_5_0_1>(this.slots);
			return sensorSet;
		}		
		
		public List<Sensor_4_0_6> sensors = new ArrayList<Sensor_4_0_6>();
		public List<DeviceSlot_5_0_1> slots = new ArrayList<DeviceSlot_5_0_1>();
	};

	/**
	 * Extends Event, whereas the other two events here extend UserEvent.
	 */
	public static class InfoChangedEvent extends Event {
		/**
		 * Links this event's type id to Event.typeInfo as its parent; getClassTypeInfo returns
		 * this one static instance for every event of the class.
		 */
		public static final TypeInfo typeInfo = new TypeInfo(
				"sensors.Logger_3_1_2.InfoChangedEvent:1.0.0", Event.typeInfo);

		@Override
		protected TypeInfo getClassTypeInfo() {
			return typeInfo;
		}

		/**
		 * Both snapshots start as fresh all-zero Info objects rather than null, so readers find
		 * them non-null unless they are reassigned.
		 */
		public Info oldInfo = new Info();
		public Info newInfo = new Info();
	};

	/**
	 * Built on UserEvent, whose type info is passed as the parent below; oldSettings and
	 * newSettings default to Settings with both flags false and both counts zero.
	 */
	public static class SettingsChangedEvent extends UserEvent {
		public static final TypeInfo typeInfo = new TypeInfo(
				"sensors.Logger_3_1_2.SettingsChangedEvent:1.0.0", UserEvent.typeInfo);

		@Override
		protected TypeInfo getClassTypeInfo() {
			return typeInfo;
		}

		public Settings oldSettings = new Settings();
		public Settings newSettings = new Settings();
	};

	/**
	 * Each side defaults to a SensorSet holding two empty lists, so an event built without data
	 * still has lists to iterate.
	 */
	public static class LoggedSensorsChangedEvent extends UserEvent {
		public static final TypeInfo typeInfo = new TypeInfo(
				"sensors.Logger_3_1_2.LoggedSensorsChangedEvent:1.0.0", UserEvent.typeInfo);

		@Override
		protected TypeInfo getClassTypeInfo() {
			return typeInfo;
		}

		public SensorSet oldSensors = new SensorSet();
		public SensorSet newSensors = new SensorSet();
	};

	/**
	 * Wraps the single return value of the blocking getInfo call in _ret_; the field is null until
	 * set.
	 */
	public static class GetInfoResult {
		public Info _ret_;
	};

	public static class GetSettingsResult {
		public Settings _ret_;
	};

	public static class SetSettingsResult {
		public int _ret_;
	};

	/**
	 * Carries an int in _ret_ together with the timestamps list; the list is not initialised here,
	 * so it stays null until assigned.
	 */
	public static class GetTimeStampsResult {
		public int _ret_;
		public List<Date> timestamps;
	};

	/**
	 * One log entry for a sensor or slot: an availability flag, a sample count, a state code, and
	 * minimum, average and maximum values.
	 */
	public static class Record implements Cloneable {
		
		@Override
		public Object clone() {
			Record record = new Record();
			record.available = this.available;
			record.takenValidSamples = this.takenValidSamples;
			record.state = this.state;
			record.minValue = this.minValue;
			record.avgValue = this.avgValue;
			record.maxValue = this.maxValue;
			return record;
		}
		
		public boolean available = false;
		public int takenValidSamples = 0;
		/**
		 * Holds one of the STATE_ codes declared below; its default of 0 equals STATE_UNAVAILABLE,
		 * and on a new Record it sits beside available being false.
		 */
		public int state = 0;
		public double minValue = 0;
		public double avgValue = 0;
		public double maxValue = 0;
	};

	public static class GetSensorRecordsResult {
		public int _ret_;
		public List<Record> recs;
	};

	public static class GetPeripheralDeviceRecordsResult {
		public int _ret_;
		public List<Record> recs;
	};

	/**
	 * Pairs a Record with its own timestamp; the timed record calls return lists of these.
	 */
	public static class TimedRecord implements Cloneable {
		
		@Override
		public Object clone() {
			TimedRecord timedRecord = new TimedRecord();
			// Only the Date reference is copied, so both TimedRecords point at the same Date
			// object.
			timedRecord.timestamp = this.timestamp;
			// The record is cloned, so its fields are independent of the original; this throws
			// NullPointerException if record has been set to null.
			timedRecord.record = (Record) this.record.clone();
			return timedRecord;
		}
		
		public Date timestamp = new Date();
		public Record record  = new Record();
	};

	/**
	 * Like the untimed result, recs is null until assigned, and _ret_ is an int returned beside
	 * it.
	 */
	public static class GetSensorTimedRecordsResult {
		public int _ret_;
		public List<TimedRecord> recs;
	};

	public static class GetPeripheralDeviceTimedRecordsResult {
		public int _ret_;
		public List<TimedRecord> recs;
	};

	public static class GetLoggedSensorsResult {
		public SensorSet _ret_;
	};

	public static class SetLoggedSensorsResult {
		public int _ret_;
	};

	public static class EnableSensorsResult {
		public int _ret_;
	};

	public static class DisableSensorsResult {
		public int _ret_;
	};

	public static class IsSensorEnabledResult {
		public boolean _ret_;
	};

	public static class IsSlotEnabledResult {
		public boolean _ret_;
	};

	public static class GetSensorSetTimestampResult {
		public Date _ret_;
	};

	/**
	 * Gathers two timestamps and two lists of Record, one for sensors and one for peripheral
	 * devices; getLogRow returns it.
	 */
	public static class LogRow implements Cloneable {
		
		@Override
		public Object clone() {
			LogRow logRow = new LogRow();
			// Both Date fields are copied by reference, so the clone shares them with the
			// original.
			logRow.sensorSetTimestamp = this.sensorSetTimestamp;
			logRow.timestamp = this.timestamp;
			// The record lists are new, but each Record in them is shared with the original,
			// unlike TimedRecord, which clones its record.
			logRow.sensorRecords = new ArrayList<Record>(this.sensorRecords);
			logRow.peripheralDeviceRecords = new ArrayList<Record>(this.peripheralDeviceRecords);
			return logRow;
		}
		
		public Date sensorSetTimestamp = new Date();
		public Date timestamp = new Date();
		public List<Record> sensorRecords = new ArrayList<Record>();
		public List<Record> peripheralDeviceRecords = new ArrayList<Record>();
	};

	public static class GetLogRowResult {
		public int _ret_;
		public LogRow row;
	};

	/**
	 * Type id for the logger interface itself; the null parent gives it no base type, unlike the
	 * events, which chain to Event or UserEvent.
	 */
	public static final TypeInfo typeInfo = new TypeInfo("sensors.Logger:3.1.2",
			null);
	
	/**
	 * Value 0 stands apart from the discrete codes below and is the default of Record.state.
	 */
	public static final int STATE_UNAVAILABLE           = 0;

	///////////////////////////////////////////////////
	//         Discrete state values for sensors: begin
	///////////////////////////////////////////////////

	public static final int STATE_OPEN                  = 1;
	public static final int STATE_CLOSE                 = 2;

	/**
	 * These five codes run from 3 to 7 in the order of their names, from below lower critical
	 * through normal to above upper critical.
	 */
	public static final int STATE_BELOW_LOWER_CRITICAL  = 3;
	public static final int STATE_BELOW_LOWER_WARNING   = 4;
	public static final int STATE_NORMAL                = 5;
	public static final int STATE_ABOVE_UPPER_WARNING   = 6;
	public static final int STATE_ABOVE_UPPER_CRITICAL  = 7;

	public static final int STATE_ON                    = 8;
	public static final int STATE_OFF                   = 9;
	public static final int STATE_ALARMED               = 10;
	public static final int STATE_OK                    = 11;
	public static final int STATE_MARGINAL              = 12;
	public static final int STATE_FAIL                  = 13;
	public static final int STATE_YES                   = 14;
	public static final int STATE_NO                    = 15;
	public static final int STATE_STANDBY               = 16;

	public static final int STATE_ONE                   = 17;
	public static final int STATE_TWO                   = 18;
	public static final int STATE_IN_SYNC               = 19;
	public static final int STATE_OUT_OF_SYNC           = 20;
	public static final int STATE_FAULT                 = 21;

	public static final int STATE_SELF_TEST             = 22;
	public static final int STATE_I1_OPEN_FAULT         = 23;
	public static final int STATE_I1_SHORT_FAULT        = 24;
	public static final int STATE_I2_OPEN_FAULT         = 25;
	public static final int STATE_I2_SHORT_FAULT        = 26;

	public static final int STATE_WARNING               = 27;
	public static final int STATE_CRITICAL              = 28;

	public static final int STATE_NON_REDUNDANT         = 29;
	
	///////////////////////////////////////////////////
	//         Discrete state values for sensors: end
	///////////////////////////////////////////////////	

	/**
	 * Get info data.
	 */
	public GetInfoResult getInfo() throws Exception;
	/**
	 * Returns an AsyncRequest and hands the GetInfoResult to callback; the overload below
	 * additionally takes an RpcCtrl.
	 */
	public AsyncRequest getInfo(AsyncRpcResponse<GetInfoResult> callback);
	public AsyncRequest getInfo(AsyncRpcResponse<GetInfoResult> callback, RpcCtrl _ctrl);

	/**
	 * Get settings data.
	 */
	public Logger_3_1_2.GetSettingsResult getSettings() throws Exception;
	public AsyncRequest getSettings(AsyncRpcResponse<GetSettingsResult> callback);
	public AsyncRequest getSettings(AsyncRpcResponse<GetSettingsResult> callback, RpcCtrl _ctrl);

	/**
	 * Set settings data.
	 */
	public Logger_3_1_2.SetSettingsResult setSettings(Settings settings) throws Exception;
	/**
	 * The whole Settings object is sent; the reply carries only an int in _ret_.
	 */
	public AsyncRequest setSettings(Settings settings, AsyncRpcResponse<SetSettingsResult> callback);
	public AsyncRequest setSettings(Settings settings, AsyncRpcResponse<SetSettingsResult> callback, RpcCtrl _ctrl);

	/**
	 * Get timestamps for records.
	 */
	public Logger_3_1_2.GetTimeStampsResult getTimeStamps(int startRecId, int numberOfRecords) throws Exception;
	/**
	 * Takes a starting record id and a count; the same pair of parameters appears in each record
	 * and timed record call below.
	 */
	public AsyncRequest getTimeStamps(int startRecId, int numberOfRecords, AsyncRpcResponse<GetTimeStampsResult> callback);
	public AsyncRequest getTimeStamps(int startRecId, int numberOfRecords, AsyncRpcResponse<GetTimeStampsResult> callback, RpcCtrl _ctrl);

	/**
	 * Get sensor records.
	 */
	public Logger_3_1_2.GetSensorRecordsResult getSensorRecords(Sensor_4_0_6 sensor, int startRecId, int numberOfRecords) throws Exception;
	/**
	 * Selects records of one sensor; the peripheral variant takes a DeviceSlot_5_0_1 instead, and
	 * the timed variants return TimedRecord entries in place of bare Record entries.
	 */
	public AsyncRequest getSensorRecords(Sensor_4_0_6 sensor, int startRecId, int numberOfRecords, AsyncRpcResponse<GetSensorRecordsResult> callback);
	public AsyncRequest getSensorRecords(Sensor_4_0_6 sensor, int startRecId, int numberOfRecords, AsyncRpcResponse<GetSensorRecordsResult> callback, RpcCtrl _ctrl);

	/**
	 * Get device records.
	 */
	public Logger_3_1_2.GetPeripheralDeviceRecordsResult getPeripheralDeviceRecords(DeviceSlot_5_0_1 slot, int startRecId, int numberOfRecords) throws Exception;
	public AsyncRequest getPeripheralDeviceRecords(DeviceSlot_5_0_1 slot, int startRecId, int numberOfRecords, AsyncRpcResponse<GetPeripheralDeviceRecordsResult> callback);
	public AsyncRequest getPeripheralDeviceRecords(DeviceSlot_5_0_1 slot, int startRecId, int numberOfRecords, AsyncRpcResponse<GetPeripheralDeviceRecordsResult> callback, RpcCtrl _ctrl);

	/**
	 * Get sensor timed records.
	 */
	public Logger_3_1_2.GetSensorTimedRecordsResult getSensorTimedRecords(Sensor_4_0_6 sensor, int startRecId, int numberOfRecords) throws Exception;
	public AsyncRequest getSensorTimedRecords(Sensor_4_0_6 sensor, int startRecId, int numberOfRecords, AsyncRpcResponse<GetSensorTimedRecordsResult> callback);
	public AsyncRequest getSensorTimedRecords(Sensor_4_0_6 sensor, int startRecId, int numberOfRecords, AsyncRpcResponse<GetSensorTimedRecordsResult> callback, RpcCtrl _ctrl);

	/**
	 * Get device timed records.
	 */
	public Logger_3_1_2.GetPeripheralDeviceTimedRecordsResult getPeripheralDeviceTimedRecords(DeviceSlot_5_0_1 slot, int startRecId, int numberOfRecords) throws Exception;
	public AsyncRequest getPeripheralDeviceTimedRecords(DeviceSlot_5_0_1 slot, int startRecId, int numberOfRecords, AsyncRpcResponse<GetPeripheralDeviceTimedRecordsResult> callback);
	public AsyncRequest getPeripheralDeviceTimedRecords(DeviceSlot_5_0_1 slot, int startRecId, int numberOfRecords, AsyncRpcResponse<GetPeripheralDeviceTimedRecordsResult> callback, RpcCtrl _ctrl);

	/**
	 * Get logged sensors.
	 */
	public Logger_3_1_2.GetLoggedSensorsResult getLoggedSensors() throws Exception;
	public AsyncRequest getLoggedSensors(AsyncRpcResponse<GetLoggedSensorsResult> callback);
	public AsyncRequest getLoggedSensors(AsyncRpcResponse<GetLoggedSensorsResult> callback, RpcCtrl _ctrl);

	/**
	 * Set logged sensors.
	 */
	public Logger_3_1_2.SetLoggedSensorsResult setLoggedSensors(SensorSet sensors) throws Exception;
	/**
	 * Takes a whole SensorSet; enableSensors and disableSensors below take the same shape and also
	 * reply with an int in _ret_.
	 */
	public AsyncRequest setLoggedSensors(SensorSet sensors, AsyncRpcResponse<SetLoggedSensorsResult> callback);
	public AsyncRequest setLoggedSensors(SensorSet sensors, AsyncRpcResponse<SetLoggedSensorsResult> callback, RpcCtrl _ctrl);

	/**
	 * Enable listed sensors.
	 */
	public Logger_3_1_2.EnableSensorsResult enableSensors(SensorSet sensors) throws Exception;
	public AsyncRequest enableSensors(SensorSet sensors, AsyncRpcResponse<EnableSensorsResult> callback);
	public AsyncRequest enableSensors(SensorSet sensors, AsyncRpcResponse<EnableSensorsResult> callback, RpcCtrl _ctrl);

	/**
	 * Disable listed sensors.
	 */
	public Logger_3_1_2.DisableSensorsResult disableSensors(SensorSet sensors) throws Exception;
	public AsyncRequest disableSensors(SensorSet sensors, AsyncRpcResponse<DisableSensorsResult> callback);
	public AsyncRequest disableSensors(SensorSet sensors, AsyncRpcResponse<DisableSensorsResult> callback, RpcCtrl _ctrl);

	/**
	 * Queries a single sensor, and the next method a single slot; each answer is a boolean in
	 * _ret_.
	 */
	public Logger_3_1_2.IsSensorEnabledResult isSensorEnabled(Sensor_4_0_6 sensor) throws Exception;
	public AsyncRequest isSensorEnabled(Sensor_4_0_6 sensor, AsyncRpcResponse<IsSensorEnabledResult> callback);
	public AsyncRequest isSensorEnabled(Sensor_4_0_6 sensor, AsyncRpcResponse<IsSensorEnabledResult> callback, RpcCtrl _ctrl);

	public Logger_3_1_2.IsSlotEnabledResult isSlotEnabled(DeviceSlot_5_0_1 slot) throws Exception;
	public AsyncRequest isSlotEnabled(DeviceSlot_5_0_1 slot, AsyncRpcResponse<IsSlotEnabledResult> callback);
	public AsyncRequest isSlotEnabled(DeviceSlot_5_0_1 slot, AsyncRpcResponse<IsSlotEnabledResult> callback, RpcCtrl _ctrl);

	/**
	 * Enable all sensors.
	 */
	public Void enableAllSensors() throws Exception;
	/**
	 * No result holder here: the blocking form returns Void and the callback is typed
	 * AsyncRpcResponse of Void, as for disableAllSensors.
	 */
	public AsyncRequest enableAllSensors(AsyncRpcResponse<Void> callback);
	public AsyncRequest enableAllSensors(AsyncRpcResponse<Void> callback, RpcCtrl _ctrl);

	/**
	 * Disable all sensors.
	 */
	public Void disableAllSensors() throws Exception;
	public AsyncRequest disableAllSensors(AsyncRpcResponse<Void> callback);
	public AsyncRequest disableAllSensors(AsyncRpcResponse<Void> callback, RpcCtrl _ctrl);

	/**
	 * The result's _ret_ is a Date, the same type as LogRow.sensorSetTimestamp.
	 */
	public Logger_3_1_2.GetSensorSetTimestampResult getSensorSetTimestamp() throws Exception;
	public AsyncRequest getSensorSetTimestamp(AsyncRpcResponse<GetSensorSetTimestampResult> callback);
	public AsyncRequest getSensorSetTimestamp(AsyncRpcResponse<GetSensorSetTimestampResult> callback, RpcCtrl _ctrl);

	/**
	 * Get log row.
	 */
	public Logger_3_1_2.GetLogRowResult getLogRow(int startRowId) throws Exception;
	/**
	 * Takes a single row id rather than a start and count, and answers with one LogRow beside an
	 * int in _ret_; the row field is null until assigned.
	 */
	public AsyncRequest getLogRow(int startRowId, AsyncRpcResponse<GetLogRowResult> callback);
	public AsyncRequest getLogRow(int startRowId, AsyncRpcResponse<GetLogRowResult> callback, RpcCtrl _ctrl);
}
