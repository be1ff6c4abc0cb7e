package com.cydavik.idl.sensors;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.event.UserEvent;
import com.cydavik.idl.peripheral.DeviceSlot_2_0_2;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Sensor logger interface.
 */
public interface Logger_2_1_5
{
	/**
	 * The type name carries the interface version. Its parent is null because this interface
	 * extends no other typed interface.
	 */
	public static final TypeInfo typeInfo = new TypeInfo("sensors.Logger:2.1.5", null);
	
	/**
	 * Logger settings.
	 */
	public static class Settings implements Cloneable
	{
		public Settings()
		{
			// By default the logger is disabled, and every count and record ID is 0. This holds
			// until real settings are assigned, for example from getSettings.
			this.isEnabled = false;
			this.samplePeriod = 0;
			this.samplesPerRecord = 0;
			this.oldestRecId = 0;
			this.newestRecId = 0;
			this.logCapacity = 0;
		}
		
		public Object clone()
		{
			// This builds the copy with new instead of super.clone, so cloning a subclass instance
			// yields a plain Settings. All six fields are primitives, so the copy is fully
			// independent. A field added later must be copied here as well, or the clone will hold
			// the constructor default.
			Settings m = new Settings();
			m.isEnabled = this.isEnabled;
			m.samplePeriod = this.samplePeriod;
			m.samplesPerRecord = this.samplesPerRecord;
			m.oldestRecId = this.oldestRecId;
			m.newestRecId = this.newestRecId;
			m.logCapacity = this.logCapacity;
			return m;
		}
		
		/**
		 * <code>true</code> if this logger is enabled, <code>false</code> otherwise.
		 */		
		public boolean isEnabled;
		
		/**
		 * Logger collection period.
		 */		
		public int samplePeriod;
		
		/**
		 * Maximum number of collected samples per log record.
		 */		
		public int samplesPerRecord;
		
		/**
		 * Minimum valid record ID.
		 */		
		public int oldestRecId;
		
		/**
		 * Maximum valid record ID.
		 */		
		public int newestRecId;
		
		/**
		 * Maximum number of records that can be stored by the logger.
		 */		
		public int logCapacity;
	}

	/**
	 * A set of sensors.
	 */
	public static class SensorSet implements Cloneable
	{
		public Object clone()
		{
			// The result is always a plain SensorSet, even when a subclass is cloned.
			SensorSet s = new SensorSet();
			
			// The copy gets new lists, but the Sensor_4_0_2 and DeviceSlot_2_0_2 references inside
			// them are shared with the source. Adding or removing entries on either set leaves the
			// other alone. A null sensors or slots list makes this throw NullPointerException,
			// because the ArrayList copy constructor needs a collection.
			s.sensors = new ArrayList<Sensor_4_0_2>(this.sensors);
			s.slots = new ArrayList<DeviceSlot_2_0_2>(this.slots);
			
			return s;
		}
		
		/**
		 * A set of sensors.
		 */		
		public List<Sensor_4_0_2> sensors = new ArrayList<Sensor_4_0_2>();
		
		/**
		 * A set of peripheral slots.
		 */		
		public List<DeviceSlot_2_0_2> slots = new ArrayList<DeviceSlot_2_0_2>(); 
	}

	/**
	 * A log record.
	 */
	public static class Record implements Cloneable
	{
		public Record()
		{
			// A new record starts as not available, with zero samples and all three values at 0.0.
			this.available = false;
			this.takenValidSamples = 0;
			// State 0 matches STATE_UNAVAILABLE, so a default record reads as coming from an
			// unavailable sensor.
			this.state = 0;
			this.minValue = 0.0;
			this.avgValue = 0.0;
			this.maxValue = 0.0;
		}
		
		public Object clone()
		{
			// This is built with new rather than super.clone, so the result is always exactly a
			// Record. Every field is a primitive, so the copy shares nothing with the source. New
			// fields must be added here or they reset to the constructor defaults.
			Record m = new Record();
			m.available = this.available;
			m.takenValidSamples = this.takenValidSamples;
			m.state = this.state;
			m.minValue = this.minValue;
			m.avgValue = this.avgValue;
			m.maxValue = this.maxValue;
			return m;
		}
		
		/**
		 * <code>true</code> if the record is available, <code>false</code> otherwise.
		 */		
		public boolean available;
		
		/**
		 * Number of valid samples taken to make this record.
		 */		
		public int takenValidSamples;
		
		/**
		 * Operating state of the measured object.
		 */
		public int state;
		
		/**
		 * Minimum value.
		 */		
		public double minValue;
		
		/**
		 * Average value.
		 */		
		public double avgValue;
		
		/**
		 * Maximum value.
		 */		
		public double maxValue;
	}

	/**
	 * A timestamped log record.
	 */
	public static class TimedRecord implements Cloneable
	{
		public TimedRecord()
		{
			// Timestamp and record start non-null so a fresh row can be read without null checks.
			// The Date holds the moment of construction, not a logged time.
			this.timestamp = new Date();
			this.record = new Record();
		}
		
		public Object clone()
		{
			// The result is always a plain TimedRecord, and its constructor's fresh Date and
			// Record are replaced right away.
			TimedRecord t = new TimedRecord();
			// The Date is shared with the source, while the record just below is cloned in full.
			// Mutating the timestamp through one TimedRecord therefore shows in the other, but
			// changing record fields does not. A null record makes this throw
			// NullPointerException.
			t.timestamp = this.timestamp;
			t.record = (Record) this.record.clone();
			return t;
		}
		
		/**
		 * Timestamp.
		 */		
		public Date timestamp;
		
		/**
		 * Log record.
		 */		
		public Record record;
	}

	/**
	 * Logger settings changed event.
	 */
	public static class SettingsChangedEvent extends UserEvent
	{
		/**
		 * The parent is UserEvent.typeInfo, so this event is treated as a kind of UserEvent.
		 */
		public static final TypeInfo typeInfo = new TypeInfo("sensors.Logger_2_1_5.SettingsChangedEvent:1.0.0",
				UserEvent.typeInfo);
		
		/**
		 * This returns the nested typeInfo rather than the one from UserEvent, so instances report
		 * this event's own type.
		 */
		protected TypeInfo getClassTypeInfo()
		{
			return typeInfo;
		}
		
		/**
		 * Old logger settings.
		 */		
		public Settings oldSettings = new Settings();
		
		/**
		 * Changed logger settings.
		 */		
		public Settings newSettings = new Settings();
	}

	/**
	 * Logger sensor set changed event.
	 */
	public static class LoggedSensorsChangedEvent extends UserEvent
	{
		/**
		 * The parent is UserEvent.typeInfo, which places this event under UserEvent.
		 */
		public static final TypeInfo typeInfo = new TypeInfo("sensors.Logger_2_1_5.LoggedSensorsChangedEvent:1.0.0",
				UserEvent.typeInfo);
		
		/**
		 * This returns this class's own typeInfo so the event is identified by its specific type
		 * and not as a plain UserEvent.
		 */
		protected TypeInfo getClassTypeInfo()
		{
			return typeInfo;
		}
		
		/**
		 * Old sensor set.
		 */		
		public SensorSet oldSensors = new SensorSet();
		
		/**
		 * Changed sensor set.
		 */		
		public SensorSet newSensors = new SensorSet();
	}

	/** 
	 * A sensor is unavailable. 
	 */ 
	public static final int STATE_UNAVAILABLE = 0;

	/** 
	 * A door is open. 
	 */ 
	public static final int STATE_OPEN = 1;

	/** 
	 * A door is closed. 
	 */ 
	public static final int STATE_CLOSE = 2;

	/** 
	 * A sensor reading is below the lower critical threshold. 
	 */ 
	public static final int STATE_BELOW_LOWER_CRITICAL = 3;

	/** 
	 * A sensor reading is below the lower warning threshold. 
	 */ 
	public static final int STATE_BELOW_LOWER_WARNING = 4;

	/** 
	 * A sensor reading is within the normal range. 
	 */ 
	public static final int STATE_NORMAL = 5;

	/** 
	 * A sensor reading is above the upper warning threshold. 
	 */ 
	public static final int STATE_ABOVE_UPPER_WARNING = 6;

	/** 
	 * A sensor reading is above the upper critical threshold. 
	 */ 
	public static final int STATE_ABOVE_UPPER_CRITICAL = 7;

	/** 
	 * A device is on. 
	 */ 
	public static final int STATE_ON = 8;

	/** 
	 * A device is off. 
	 */ 
	public static final int STATE_OFF = 9;

	/** 
	 * A sensor is alarmed. 
	 */ 
	public static final int STATE_ALARMED = 10;

	/** 
	 * A device is OK. 
	 */ 
	public static final int STATE_OK = 11;

	/** 
	 * A device is MARGINAL. 
	 */ 
	public static final int STATE_MARGINAL = 12;

	/** 
	 * A device is FAIL. 
	 */ 
	public static final int STATE_FAIL = 13;

	/** 
	 * A presence sensor detects presence. 
	 */ 
	public static final int STATE_YES = 14;

	/** 
	 * A presence sensor does not detect presence. 
	 */ 
	public static final int STATE_NO = 15;

	/** 
	 * A device is in standby. 
	 */ 
	public static final int STATE_STANDBY = 16;

	/** 
	 * A device is on 1st source/path. 
	 */ 
	public static final int STATE_ONE = 17;

	/** 
	 * A device is on 2nd source/path. 
	 */ 
	public static final int STATE_TWO = 18;

	/** 
	 * A host sensor is in sync with the host system. 
	 */ 
	public static final int STATE_IN_SYNC = 19;

	/** 
	 * A host sensor is not in sync with the host system. 
	 */ 
	public static final int STATE_OUT_OF_SYNC = 20;

	/** 
	 * A device is in fault state. 
	 */ 
	public static final int STATE_FAULT = 21;

	/** 
	 * A self test. 
	 */ 
	public static final int STATE_SELF_TEST = 22;

	/** 
	 * A current 1 open fault. 
	 */ 
	public static final int STATE_I1_OPEN_FAULT = 23;

	/** 
	 * A current 1 short fault. 
	 */ 
	public static final int STATE_I1_SHORT_FAULT = 24;

	/** 
	 * A current 2 open fault. 
	 */ 
	public static final int STATE_I2_OPEN_FAULT = 25;

	/** 
	 * A current 2 short fault. 
	 */ 
	public static final int STATE_I2_SHORT_FAULT = 26;

	/** 
	 * A device is WARNING 
	 */ 
	public static final int STATE_WARNING = 27;

	/** 
	 * A device is CRITICAL 
	 */ 
	public static final int STATE_CRITICAL = 28;
	
	/**
	 * A device is non-redundant. 
	 */
	public static final int STATE_NON_REDUNDANT = 29;

	/**
	 * Gets the logger settings.
	 * @return Logger settings.
	 */
	public static class GetSettingsResult
	{
		/**
		 * The returned value is held in _ret_. Each call below has three forms: a blocking call
		 * that throws on failure, an async call, and an async call with an RpcCtrl.
		 */
		public Settings _ret_;
	}

	/**
	 * This blocks until the reply arrives and throws Exception if the call fails.
	 */
	public Logger_2_1_5.GetSettingsResult getSettings() throws Exception;
	
	/**
	 * This returns at once. The result or the error is passed to the response callback.
	 */
	public AsyncRequest getSettings(AsyncRpcResponse<Logger_2_1_5.GetSettingsResult> response);
	
	/**
	 * This is the same as the async form, with an RpcCtrl passed along for the call.
	 */
	public AsyncRequest getSettings(AsyncRpcResponse<Logger_2_1_5.GetSettingsResult> response, RpcCtrl rpcCtrl);
	
	/**
	 * Sets the logger settings.
	 * @param isEnabled <code>true</code> to enable this logger, <code>false</code> otherwise.
	 * @param samplePeriod Logger collection period.
	 * @return A result code.
	 */
	public static class SetSettingsResult
	{
		/**
		 * Result code of the set operation.
		 */
		public int _ret_;
	}

	/**
	 * Only isEnabled and samplePeriod can be set here. The other Settings fields cannot be set
	 * through this call.
	 */
	public Logger_2_1_5.SetSettingsResult setSettings(boolean isEnabled, int samplePeriod) throws Exception;
	
	public AsyncRequest setSettings(boolean isEnabled, int samplePeriod, AsyncRpcResponse<Logger_2_1_5.SetSettingsResult> response);
	
	public AsyncRequest setSettings(boolean isEnabled, int samplePeriod, AsyncRpcResponse<Logger_2_1_5.SetSettingsResult> response, RpcCtrl rpcCtrl);
	
	/**
	 * Gets timestamps of log rows.
	 * @return A result code and a list of timestamps.
	 */
	public static class GetTimeStampsResult
	{
		/**
		 * Result code. timestamps is meaningful only together with this code.
		 */
		public int _ret_;
		
		public List<Date> timestamps;
	}

	/**
	 * Both arguments are int, so timestamp here is an integer value and not a Date.
	 */
	public Logger_2_1_5.GetTimeStampsResult getTimeStamps(int timestamp, int recId) throws Exception;
	
	public AsyncRequest getTimeStamps(int timestamp, int recId, AsyncRpcResponse<Logger_2_1_5.GetTimeStampsResult> response);
	
	public AsyncRequest getTimeStamps(int timestamp, int recId, AsyncRpcResponse<Logger_2_1_5.GetTimeStampsResult> response, RpcCtrl rpcCtrl);
	
	/**
	 * Gets a number of sensor log records.
	 * @param sensor Requested sensor.
	 * @return A result code and the log records.
	 */
	public static class GetSensorRecordsResult
	{
		/**
		 * Result code for the query. recs holds the records returned with it.
		 */
		public int _ret_;
		
		public List<Record> recs;
	}

	/**
	 * numRecs and recId are plain ints. This signature puts no bound on them, so any limit is up
	 * to the implementation.
	 */
	public Logger_2_1_5.GetSensorRecordsResult getSensorRecords(Sensor_4_0_2 sensor, int numRecs, int recId) throws Exception;
	
	public AsyncRequest getSensorRecords(Sensor_4_0_2 sensor, int numRecs, int recId, AsyncRpcResponse<Logger_2_1_5.GetSensorRecordsResult> response);
	
	public AsyncRequest getSensorRecords(Sensor_4_0_2 sensor, int numRecs, int recId, AsyncRpcResponse<Logger_2_1_5.GetSensorRecordsResult> response, RpcCtrl rpcCtrl);
	
	/**
	 * Gets a number of peripheral device log records.
	 * @param slot Requested peripheral slot.
	 * @return A result code and the log records.
	 */
	public static class GetPeripheralDeviceRecordsResult
	{
		public int _ret_;
		
		public List<Record> recs;
	}

	public Logger_2_1_5.GetPeripheralDeviceRecordsResult getPeripheralDeviceRecords(DeviceSlot_2_0_2 slot, int numRecs, int recId) throws Exception;
	
	public AsyncRequest getPeripheralDeviceRecords(DeviceSlot_2_0_2 slot, int numRecs, int recId, AsyncRpcResponse<Logger_2_1_5.GetPeripheralDeviceRecordsResult> response);
	
	public AsyncRequest getPeripheralDeviceRecords(DeviceSlot_2_0_2 slot, int numRecs, int recId, AsyncRpcResponse<Logger_2_1_5.GetPeripheralDeviceRecordsResult> response, RpcCtrl rpcCtrl);
	
	/**
	 * Gets a number of timestamped sensor log records.
	 * @param sensor Requested sensor.
	 * @return A result code and the timestamped log records.
	 */
	public static class GetSensorTimedRecordsResult
	{
		public int _ret_;
		
		public List<TimedRecord> recs;
	}

	public Logger_2_1_5.GetSensorTimedRecordsResult getSensorTimedRecords(Sensor_4_0_2 sensor, int numRecs, int recId) throws Exception;
	
	public AsyncRequest getSensorTimedRecords(Sensor_4_0_2 sensor, int numRecs, int recId, AsyncRpcResponse<Logger_2_1_5.GetSensorTimedRecordsResult> response);
	
	/**
	 * This is the async form with an RpcCtrl, as for the other calls.
	 */
	public AsyncRequest getSensorTimedRecords(Sensor_4_0_2 sensor, int numRecs, int recId, AsyncRpcResponse<Logger_2_1_5.GetSensorTimedRecordsResult> response, RpcCtrl rpcCtrl);
	
	/**
	 * Gets a number of timestamped peripheral device log records.
	 * @param slot Requested peripheral slot.
	 * @return A result code and the timestamped log records.
	 */
	public static class GetPeripheralDeviceTimedRecordsResult
	{
		public int _ret_;
		
		public List<TimedRecord> recs;
	}

	public Logger_2_1_5.GetPeripheralDeviceTimedRecordsResult getPeripheralDeviceTimedRecords(DeviceSlot_2_0_2 slot, int numRecs, int recId) throws Exception;
	
	public AsyncRequest getPeripheralDeviceTimedRecords(DeviceSlot_2_0_2 slot, int numRecs, int recId, AsyncRpcResponse<Logger_2_1_5.GetPeripheralDeviceTimedRecordsResult> response);
	
	public AsyncRequest getPeripheralDeviceTimedRecords(DeviceSlot_2_0_2 slot, int numRecs, int recId, AsyncRpcResponse<Logger_2_1_5.GetPeripheralDeviceTimedRecordsResult> response, RpcCtrl rpcCtrl);
	
	/**
	 * Returns a list of logged sensors.
	 */
	public static class GetLoggedSensorsResult
	{
		/**
		 * The logged set is held in _ret_ as a SensorSet carrying both sensors and slots.
		 */
		public Logger_2_1_5.SensorSet _ret_;
	}

	public Logger_2_1_5.GetLoggedSensorsResult getLoggedSensors() throws Exception;
	
	public AsyncRequest getLoggedSensors(AsyncRpcResponse<Logger_2_1_5.GetLoggedSensorsResult> response);
	
	public AsyncRequest getLoggedSensors(AsyncRpcResponse<Logger_2_1_5.GetLoggedSensorsResult> response, RpcCtrl rpcCtrl);
	
	/**
	 * Sets a new set of sensors for the logger.
	 * @param sensors A new set of sensors for the logger. 
	 * @return A result code.
	 */
	public static class SetLoggedSensorsResult
	{
		public int _ret_;
	}

	/**
	 * The SensorSet argument carries both sensors and peripheral slots in one value.
	 */
	public Logger_2_1_5.SetLoggedSensorsResult setLoggedSensors(Logger_2_1_5.SensorSet sensors) throws Exception;
	
	public AsyncRequest setLoggedSensors(Logger_2_1_5.SensorSet sensors, AsyncRpcResponse<Logger_2_1_5.SetLoggedSensorsResult> response);
	
	public AsyncRequest setLoggedSensors(Logger_2_1_5.SensorSet sensors, AsyncRpcResponse<Logger_2_1_5.SetLoggedSensorsResult> response, RpcCtrl rpcCtrl);
	
	/**
	 * Enables sensors.
	 * @param sensors A set of sensors to enable.
	 * @return A result code.
	 */
	public static class EnableSensorsResult
	{
		public int _ret_;
	}

	public Logger_2_1_5.EnableSensorsResult enableSensors(Logger_2_1_5.SensorSet sensors) throws Exception;
	
	public AsyncRequest enableSensors(Logger_2_1_5.SensorSet sensors, AsyncRpcResponse<Logger_2_1_5.EnableSensorsResult> response);
	
	public AsyncRequest enableSensors(Logger_2_1_5.SensorSet sensors, AsyncRpcResponse<Logger_2_1_5.EnableSensorsResult> response, RpcCtrl rpcCtrl);
	
	/**
	 * Disables sensors.
	 * @param sensors A set of sensors to disable.
	 * @return A result code.
	 */
	public static class DisableSensorsResult
	{
		public int _ret_;
	}

	public Logger_2_1_5.DisableSensorsResult disableSensors(Logger_2_1_5.SensorSet sensors) throws Exception;
	
	public AsyncRequest disableSensors(Logger_2_1_5.SensorSet sensors, AsyncRpcResponse<Logger_2_1_5.DisableSensorsResult> response);
	
	public AsyncRequest disableSensors(Logger_2_1_5.SensorSet sensors, AsyncRpcResponse<Logger_2_1_5.DisableSensorsResult> response, RpcCtrl rpcCtrl);
	
	/**
	 * Returns current sensor enable status.
	 * @param sensor A sensor of interest.
	 * @return <code>true</code> if the sensor is enabled, <code>false</code> otherwise.
	 */
	public static class IsSensorEnabledResult
	{
		/**
		 * The enabled status is a boolean here, unlike the int result codes of the other calls.
		 */
		public boolean _ret_;
	}

	public Logger_2_1_5.IsSensorEnabledResult isSensorEnabled(Sensor_4_0_2 sensor) throws Exception;
	
	public AsyncRequest isSensorEnabled(Sensor_4_0_2 sensor, AsyncRpcResponse<Logger_2_1_5.IsSensorEnabledResult> response);
	
	public AsyncRequest isSensorEnabled(Sensor_4_0_2 sensor, AsyncRpcResponse<Logger_2_1_5.IsSensorEnabledResult> response, RpcCtrl rpcCtrl);
	
	/**
	 * Returns current slot enable status.
	 * @param slot A peripheral slot of interest.
	 * @return <code>true</code> if the slot is enabled, <code>false</code> otherwise.
	 */
	public static class IsSlotEnabledResult
	{
		public boolean _ret_;
	}

	public Logger_2_1_5.IsSlotEnabledResult isSlotEnabled(DeviceSlot_2_0_2 slot) throws Exception;
	
	public AsyncRequest isSlotEnabled(DeviceSlot_2_0_2 slot, AsyncRpcResponse<Logger_2_1_5.IsSlotEnabledResult> response);
	
	public AsyncRequest isSlotEnabled(DeviceSlot_2_0_2 slot, AsyncRpcResponse<Logger_2_1_5.IsSlotEnabledResult> response, RpcCtrl rpcCtrl);
	
	/**
	 * Enables all sensors.
	 */
	public Void enableAllSensors() throws Exception;
	
	/**
	 * The callback is typed AsyncRpcResponse<Void>, since the call returns no data.
	 */
	public AsyncRequest enableAllSensors(AsyncRpcResponse<Void> response);
	
	public AsyncRequest enableAllSensors(AsyncRpcResponse<Void> response, RpcCtrl rpcCtrl);
	
	/**
	 * Disables all sensors.
	 */
	public Void disableAllSensors() throws Exception;
	
	public AsyncRequest disableAllSensors(AsyncRpcResponse<Void> response);
	
	public AsyncRequest disableAllSensors(AsyncRpcResponse<Void> response, RpcCtrl rpcCtrl);
	
	/**
	 * Returns current logged sensor set timestamp.
	 * @return Current logged sensor set timestamp.
	 */
	public static class GetSensorSetTimestampResult
	{
		/**
		 * The returned Date comes back in _ret_, like the other single-value results.
		 */
		public Date _ret_;
	}

	public Logger_2_1_5.GetSensorSetTimestampResult getSensorSetTimestamp() throws Exception;
	
	public AsyncRequest getSensorSetTimestamp(AsyncRpcResponse<Logger_2_1_5.GetSensorSetTimestampResult> response);
	
	public AsyncRequest getSensorSetTimestamp(AsyncRpcResponse<Logger_2_1_5.GetSensorSetTimestampResult> response, RpcCtrl rpcCtrl);
	
	/**
	 * A log row.
	 */
	public static class LogRow implements Cloneable
	{
		public LogRow()
		{
			// Both dates hold the construction time, and both lists start empty and non-null.
			this.sensorSetTimestamp = new Date();
			this.timestamp = new Date();
			this.sensorRecords = new ArrayList<Record>();
			this.peripheralDeviceRecords = new ArrayList<Record>();
		}
		
		public Object clone()
		{
			// The result is always a plain LogRow, and the constructor's new dates and lists are
			// overwritten below.
			LogRow m = new LogRow();

			// Both Date objects are shared, not copied, so calling setTime on either row's
			// timestamp changes both rows. The new Date objects made by the constructor are
			// discarded.
			m.sensorSetTimestamp = this.sensorSetTimestamp;
			m.timestamp = this.timestamp;
			// The lists are copied, but each Record element is shared with the source row.
			// Changing a field of one record through the copy changes it in the original too. Use
			// Record.clone per element where independent records are needed. A null list here
			// throws NullPointerException.
			m.sensorRecords = new ArrayList<Record>(this.sensorRecords);
			m.peripheralDeviceRecords = new ArrayList<Record>(this.peripheralDeviceRecords);

			return m;
		}
		
		/**
		 * Timestamp of the sensor set used to create this row.
		 */		
		public Date sensorSetTimestamp;
		
		/**
		 * Log row timestamp.
		 */		
		public Date timestamp;
		
		/**
		 * A list of sensor records.
		 */		
		public List<Record> sensorRecords;
		
		/**
		 * A list of peripheral device slot records.
		 */		
		public List<Record> peripheralDeviceRecords;
	}

	/**
	 * Gets a log row by its record ID.
	 * @param recId A record ID of interest.
	 * @return A result code and the log row.
	 */
	public static class GetLogRowResult
	{
		/**
		 * Result code. row is held alongside it.
		 */
		public int _ret_;
		
		public Logger_2_1_5.LogRow row;
	}

	/**
	 * recId is one int. It is expected to name a record ID, such as a value between oldestRecId
	 * and newestRecId from Settings.
	 */
	public Logger_2_1_5.GetLogRowResult getLogRow(int recId) throws Exception;
	
	public AsyncRequest getLogRow(int recId, AsyncRpcResponse<Logger_2_1_5.GetLogRowResult> response);
	
	public AsyncRequest getLogRow(int recId, AsyncRpcResponse<Logger_2_1_5.GetLogRowResult> response, RpcCtrl rpcCtrl);
	
}
