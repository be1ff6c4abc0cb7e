package com.cydavik.idl.sensors;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.event.UserEvent;
import com.cydavik.idl.idl.Event;
import com.cydavik.idl.peripheral.DeviceSlot_4_0_2;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public interface Logger_3_0_1 {
	/**
	 * Type name with its version string; null marks no base type, unlike the event classes below,
	 * which pass their parent's typeInfo.
	 */
	static public final TypeInfo typeInfo = 
		new TypeInfo("sensors.Logger:3.0.1", null);

	/**
	 * These codes, 0 to 29, are part of the interface contract, so renumbering or reordering them
	 * changes what every exchanged value means.
	 */
	static public final 	int STATE_UNAVAILABLE=0;
	static public final 	int STATE_OPEN=1;
	static public final 	int STATE_CLOSE=2;
	static public final 	int STATE_BELOW_LOWER_CRITICAL=3;
	static public final 	int STATE_BELOW_LOWER_WARNING=4;
	static public final 	int STATE_NORMAL=5;
	static public final 	int STATE_ABOVE_UPPER_WARNING=6;
	static public final 	int STATE_ABOVE_UPPER_CRITICAL=7;
	static public final 	int STATE_ON=8;
	static public final 	int STATE_OFF=9;
	static public final 	int STATE_ALARMED=10;
	static public final 	int STATE_OK=11;
	static public final 	int STATE_MARGINAL=12;
	static public final 	int STATE_FAIL=13;
	static public final 	int STATE_YES=14;
	static public final 	int STATE_NO=15;
	static public final 	int STATE_STANDBY=16;
	static public final 	int STATE_ONE=17;
	static public final 	int STATE_TWO=18;
	static public final 	int STATE_IN_SYNC=19;
	static public final 	int STATE_OUT_OF_SYNC=20;
	static public final 	int STATE_FAULT=21;
	static public final 	int STATE_SELF_TEST=22;
	static public final 	int STATE_I1_OPEN_FAULT=23;
	static public final 	int STATE_I1_SHORT_FAULT=24;
	static public final 	int STATE_I2_OPEN_FAULT=25;
	static public final 	int STATE_I2_SHORT_FAULT=26;
	static public final 	int STATE_WARNING=27;
	static public final 	int STATE_CRITICAL=28;
	static public final 	int STATE_NON_REDUNDANT=29;
	/**
	 * Holds only primitives, so clone gives a fully independent copy.
	 */
	public static class Info implements Cloneable {
		/** Samples period */
		public int samplePeriod = (int) 0;
		/** maximum number of records that can be stored simultaneously. */
		public int maxTotalRecords = (int) 0;
		/** actual number of records that can be stored simultaneously. */
		public int effectiveCapacity = (int) 0;
		public int oldestRecId = (int) 0;
		public int newestRecId = (int) 0;

		public Object clone() { 
			Info that = new Info();
			that.samplePeriod = this.samplePeriod;
			that.maxTotalRecords = this.maxTotalRecords;
			that.effectiveCapacity = this.effectiveCapacity;
			that.oldestRecId = this.oldestRecId;
			that.newestRecId = this.newestRecId;
			return that;
		}
	}
	public static class Settings implements Cloneable {
		/** A value of true means that the logger has been enabled. */
		public boolean isEnabled = (boolean) false;
		/** Number of samples that must be taken by the Logger to create a new
		* record. 
		*/
		public int samplesPerRecord = (int) 0;
		/** Maximum number of records the backup store can hold. */
		public int logCapacity = (int) 0;
		/**
		 * Unlike the fields above, this one has no description; it defaults to false like
		 * isEnabled.
		 */
		public boolean backupEnabled = (boolean) false;

		public Object clone() { 
			Settings that = new Settings();
			that.isEnabled = this.isEnabled;
			that.samplesPerRecord = this.samplesPerRecord;
			that.logCapacity = this.logCapacity;
			that.backupEnabled = this.backupEnabled;
			return that;
		}
	}
	public static class SensorSet implements Cloneable {
		/**
		 * Both lists start empty rather than null on a new instance.
		 */
		public List<Sensor_4_0_5> sensors = new ArrayList<Sensor_4_0_5>();
		public List<DeviceSlot_4_0_2> slots = new ArrayList<DeviceSlot_4_0_2>();

		public Object clone() { 
			SensorSet that = new SensorSet();
			// The lists are new, so adding to or removing from the clone leaves the original
			// alone, but the sensor and slot references inside are shared.
			that.sensors = new ArrayList<Sensor_4_0_5>(this.sensors);
			that.slots = new ArrayList<DeviceSlot_4_0_2>(this.slots);
			return that;
		}
	}
	/**
	 * Extends Event, while the settings and sensor-set events extend UserEvent.
	 */
	public static class InfoChangedEvent extends Event {
		public static final TypeInfo typeInfo = 
			new TypeInfo("sensors.Logger_3_0_1.InfoChangedEvent:1.0.0", Event.typeInfo);

		/**
		 * Returns this class's own type info, so an instance reports the subclass type rather than
		 * Event's.
		 */
		@Override
		protected TypeInfo getClassTypeInfo(){ 
			return typeInfo;
		}

		/**
		 * Both sides start as default Info objects, so they are non-null unless reassigned.
		 */
		public Info oldInfo = new Info();
		public Info newInfo = new Info();
	}
	public static class SettingsChangedEvent extends UserEvent {
		public static final TypeInfo typeInfo = 
			new TypeInfo("sensors.Logger_3_0_1.SettingsChangedEvent:1.0.0", UserEvent.typeInfo);

		@Override
		protected TypeInfo getClassTypeInfo(){ 
			return typeInfo;
		}

		public Settings oldSettings = new Settings();
		public Settings newSettings = new Settings();
	}
	public static class LoggedSensorsChangedEvent extends UserEvent {
		public static final TypeInfo typeInfo = 
			new TypeInfo("sensors.Logger_3_0_1.LoggedSensorsChangedEvent:1.0.0", UserEvent.typeInfo);

		@Override
		protected TypeInfo getClassTypeInfo(){ 
			return typeInfo;
		}

		public SensorSet oldSensors = new SensorSet();
		public SensorSet newSensors = new SensorSet();
	}
	/**
	 * _ret_ carries the call's return value; result classes below add any output values as extra
	 * fields.
	 */
	public static class GetInfoResult {
		public Info _ret_;
	}
	/** Returns information on this logger. */
	public GetInfoResult getInfo()  throws Exception;

	/**
	 * Asynchronous form: the result goes to cb instead of being returned, and the AsyncRequest
	 * stands for the pending call. Every operation below follows this pattern.
	 */
	public AsyncRequest getInfo(AsyncRpcResponse<GetInfoResult> cb);

	/**
	 * Same as the form above, plus an RpcCtrl for this call.
	 */
	public AsyncRequest getInfo(AsyncRpcResponse<GetInfoResult> cb, RpcCtrl ctrl);


	public static class GetSettingsResult {
		public Settings _ret_;
	}
	/** Gets the current logger's settings. */
	public GetSettingsResult getSettings()  throws Exception;

	public AsyncRequest getSettings(AsyncRpcResponse<GetSettingsResult> cb);

	public AsyncRequest getSettings(AsyncRpcResponse<GetSettingsResult> cb, RpcCtrl ctrl);


	public static class SetSettingsResult {
		public int _ret_;
	}
	/** Sets the new settings. */
	public SetSettingsResult setSettings(Settings settings)  throws Exception;

	public AsyncRequest setSettings(Settings settings, AsyncRpcResponse<SetSettingsResult> cb);

	public AsyncRequest setSettings(Settings settings, AsyncRpcResponse<SetSettingsResult> cb, RpcCtrl ctrl);


	/**
	 * _ret_ is the int return value; timestamps is filled separately and has no initial value.
	 */
	public static class GetTimeStampsResult {
		public int _ret_;
		public List<Date> timestamps;
	}
	/** Returns timestamps of up to count records starting at recId. */
	public GetTimeStampsResult getTimeStamps(int recId, int count)  throws Exception;

	public AsyncRequest getTimeStamps(int recId, int count, AsyncRpcResponse<GetTimeStampsResult> cb);

	public AsyncRequest getTimeStamps(int recId, int count, AsyncRpcResponse<GetTimeStampsResult> cb, RpcCtrl ctrl);

	/**
	 * Member classes of an interface are implicitly static, so Record can be created without an
	 * enclosing instance.
	 */
	public class Record implements Cloneable {
		/**
		* If set to true this member means the logger contains enough info to
		* also report average and maximum values in the record
		*/
		public boolean available = (boolean) false;
		/**
		* The number of samples considered to compute the statistical
		* characteristics of the interval
		*/
		public int takenValidSamples = (int) 0;
		/**
		* This field is available only if member available is set to
		* true. It represents the state of the sensor in the interval.
		*/
		public int state = (int) 0;
		/** The minimum value recorded in the interval. */
		public double minValue = (double) 0;
		/**
		* This field is available only if member available is set to
		* true. It represents the average value recorded in the interval.
		*/
		public double avgValue = (double) 0;
		/**
		* This field is available only if member available is set to
		* true. It represents the maximum value recorded in the interval.
		*/
		public double maxValue = (double) 0;

		public Object clone() { 
			Record that = new Record();
			that.available = this.available;
			that.takenValidSamples = this.takenValidSamples;
			that.state = this.state;
			that.minValue = this.minValue;
			that.avgValue = this.avgValue;
			that.maxValue = this.maxValue;
			return that;
		}
	}
	public static class GetSensorRecordsResult {
		public int _ret_;
		public List<Record> recs;
	}
	/**
	* This method retrieves the logger records for a specific sensor,
	* up to count records starting at recId.
	*/
	public GetSensorRecordsResult getSensorRecords(Sensor_4_0_5 sensor, int recId, int count)  throws Exception;

	public AsyncRequest getSensorRecords(Sensor_4_0_5 sensor, int recId, int count, AsyncRpcResponse<GetSensorRecordsResult> cb);

	public AsyncRequest getSensorRecords(Sensor_4_0_5 sensor, int recId, int count, AsyncRpcResponse<GetSensorRecordsResult> cb, RpcCtrl ctrl);


	public static class GetPeripheralDeviceRecordsResult {
		public int _ret_;
		public List<Record> recs;
	}
	/**
	 * Slot counterpart of getSensorRecords: up to count records for the given slot, starting at
	 * recId.
	 */
	public GetPeripheralDeviceRecordsResult getPeripheralDeviceRecords(DeviceSlot_4_0_2 slot, int recId, int count)  throws Exception;

	public AsyncRequest getPeripheralDeviceRecords(DeviceSlot_4_0_2 slot, int recId, int count, AsyncRpcResponse<GetPeripheralDeviceRecordsResult> cb);

	public AsyncRequest getPeripheralDeviceRecords(DeviceSlot_4_0_2 slot, int recId, int count, AsyncRpcResponse<GetPeripheralDeviceRecordsResult> cb, RpcCtrl ctrl);

	public class TimedRecord implements Cloneable {
		/**
		 * Defaults to the creation time of the object, not to an empty or zero date.
		 */
		public Date timestamp = new Date();
		public Record record = new Record();

		public Object clone() { 
			TimedRecord that = new TimedRecord();
			// Date is mutable and is shared here, so calling setTime on either copy shows in both.
			that.timestamp = this.timestamp;
			// The record is cloned, so the copy's statistics can change independently.
			that.record = (Record)this.record.clone();
			return that;
		}
	}
	public static class GetSensorTimedRecordsResult {
		public int _ret_;
		public List<TimedRecord> recs;
	}
	/**
	 * Like getSensorRecords, but each record comes paired with its timestamp.
	 */
	public GetSensorTimedRecordsResult getSensorTimedRecords(Sensor_4_0_5 sensor, int recId, int count)  throws Exception;

	public AsyncRequest getSensorTimedRecords(Sensor_4_0_5 sensor, int recId, int count, AsyncRpcResponse<GetSensorTimedRecordsResult> cb);

	public AsyncRequest getSensorTimedRecords(Sensor_4_0_5 sensor, int recId, int count, AsyncRpcResponse<GetSensorTimedRecordsResult> cb, RpcCtrl ctrl);


	public static class GetPeripheralDeviceTimedRecordsResult {
		public int _ret_;
		public List<TimedRecord> recs;
	}
	/**
	 * Slot counterpart of getSensorTimedRecords.
	 */
	public GetPeripheralDeviceTimedRecordsResult getPeripheralDeviceTimedRecords(DeviceSlot_4_0_2 slot, int recId, int count)  throws Exception;

	public AsyncRequest getPeripheralDeviceTimedRecords(DeviceSlot_4_0_2 slot, int recId, int count, AsyncRpcResponse<GetPeripheralDeviceTimedRecordsResult> cb);

	public AsyncRequest getPeripheralDeviceTimedRecords(DeviceSlot_4_0_2 slot, int recId, int count, AsyncRpcResponse<GetPeripheralDeviceTimedRecordsResult> cb, RpcCtrl ctrl);


	public static class GetLoggedSensorsResult {
		public SensorSet _ret_;
	}
	/** Get sensors that are logged. */
	public GetLoggedSensorsResult getLoggedSensors()  throws Exception;

	public AsyncRequest getLoggedSensors(AsyncRpcResponse<GetLoggedSensorsResult> cb);

	public AsyncRequest getLoggedSensors(AsyncRpcResponse<GetLoggedSensorsResult> cb, RpcCtrl ctrl);


	public static class SetLoggedSensorsResult {
		public int _ret_;
	}
	/** Set sensors that will be logged. */
	public SetLoggedSensorsResult setLoggedSensors(SensorSet sensors)  throws Exception;

	public AsyncRequest setLoggedSensors(SensorSet sensors, AsyncRpcResponse<SetLoggedSensorsResult> cb);

	public AsyncRequest setLoggedSensors(SensorSet sensors, AsyncRpcResponse<SetLoggedSensorsResult> cb, RpcCtrl ctrl);


	public static class EnableSensorsResult {
		public int _ret_;
	}
	/** Enables a set of sensors to be logged. */
	public EnableSensorsResult enableSensors(SensorSet newSensors)  throws Exception;

	public AsyncRequest enableSensors(SensorSet newSensors, AsyncRpcResponse<EnableSensorsResult> cb);

	public AsyncRequest enableSensors(SensorSet newSensors, AsyncRpcResponse<EnableSensorsResult> cb, RpcCtrl ctrl);


	public static class DisableSensorsResult {
		public int _ret_;
	}
	/** Disables a set of sensors from being logged. */
	public DisableSensorsResult disableSensors(SensorSet deletedSensors)  throws Exception;

	public AsyncRequest disableSensors(SensorSet deletedSensors, AsyncRpcResponse<DisableSensorsResult> cb);

	public AsyncRequest disableSensors(SensorSet deletedSensors, AsyncRpcResponse<DisableSensorsResult> cb, RpcCtrl ctrl);


	public static class IsSensorEnabledResult {
		public boolean _ret_;
	}
	/** Tells whether a certain sensor is going to be logged. */
	public IsSensorEnabledResult isSensorEnabled(Sensor_4_0_5 sensor)  throws Exception;

	public AsyncRequest isSensorEnabled(Sensor_4_0_5 sensor, AsyncRpcResponse<IsSensorEnabledResult> cb);

	public AsyncRequest isSensorEnabled(Sensor_4_0_5 sensor, AsyncRpcResponse<IsSensorEnabledResult> cb, RpcCtrl ctrl);


	public static class IsSlotEnabledResult {
		public boolean _ret_;
	}
	/** Tells whether a certain peripheral device is going to be logged. */
	public IsSlotEnabledResult isSlotEnabled(DeviceSlot_4_0_2 slot)  throws Exception;

	public AsyncRequest isSlotEnabled(DeviceSlot_4_0_2 slot, AsyncRpcResponse<IsSlotEnabledResult> cb);

	public AsyncRequest isSlotEnabled(DeviceSlot_4_0_2 slot, AsyncRpcResponse<IsSlotEnabledResult> cb, RpcCtrl ctrl);


	/** Enables the logging on all sensors. */
	public Void enableAllSensors()  throws Exception;

	/**
	 * Void result type: the callback gets no value, only completion or failure.
	 */
	public AsyncRequest enableAllSensors(AsyncRpcResponse<Void> cb);

	public AsyncRequest enableAllSensors(AsyncRpcResponse<Void> cb, RpcCtrl ctrl);


	/** Disables the logging on all sensors. */
	public Void disableAllSensors()  throws Exception;

	public AsyncRequest disableAllSensors(AsyncRpcResponse<Void> cb);

	public AsyncRequest disableAllSensors(AsyncRpcResponse<Void> cb, RpcCtrl ctrl);


	public static class GetSensorSetTimestampResult {
		public Date _ret_;
	}
	/** Get most recent timestamp of logged sensors set. */
	public GetSensorSetTimestampResult getSensorSetTimestamp()  throws Exception;

	public AsyncRequest getSensorSetTimestamp(AsyncRpcResponse<GetSensorSetTimestampResult> cb);

	public AsyncRequest getSensorSetTimestamp(AsyncRpcResponse<GetSensorSetTimestampResult> cb, RpcCtrl ctrl);

	public class LogRow implements Cloneable {
		/**
		 * Both dates default to the time the row object was created.
		 */
		public Date sensorSetTimestamp = new Date();
		public Date timestamp = new Date();
		public List<Record> sensorRecords = new ArrayList<Record>();
		public List<Record> peripheralDeviceRecords = new ArrayList<Record>();

		public Object clone() { 
			LogRow that = new LogRow();
			that.sensorSetTimestamp = this.sensorSetTimestamp;
			that.timestamp = this.timestamp;
			// Only the lists are copied, not the Record objects in them. Changing a field of a
			// record in the clone also changes it in the original, unlike TimedRecord.clone.
			that.sensorRecords = new ArrayList<Record>(this.sensorRecords);
			that.peripheralDeviceRecords = new ArrayList<Record>(this.peripheralDeviceRecords);
			return that;
		}
	}
	public static class GetLogRowResult {
		public int _ret_;
		public LogRow row;
	}
	/** Retrieves the log row at the given index. */
	public GetLogRowResult getLogRow(int index)  throws Exception;

	public AsyncRequest getLogRow(int index, AsyncRpcResponse<GetLogRowResult> cb);

	public AsyncRequest getLogRow(int index, AsyncRpcResponse<GetLogRowResult> cb, RpcCtrl ctrl);

}
