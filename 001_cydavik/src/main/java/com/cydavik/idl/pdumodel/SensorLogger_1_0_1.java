package com.cydavik.idl.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.sensors.ExternalSensorSlot;
import com.cydavik.idl.sensors.Sensor;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public interface SensorLogger_1_0_1  {
	
	/**
	 * Same event keys as version 1.0.0; ordinal order is part of the contract.
	 */
	public enum Events {
		EVT_KEY_SETTINGS_CHANGED,
		EVT_KEY_LOGGED_SENSORS_CHANGED,
	}
		
	/**
	 * Same interface name as SensorLogger with a newer version; a peer must report this exact
	 * string for the 1.0.1 members, such as getLogRow, to match.
	 */
	public static final TypeInfo typeInfo = new TypeInfo("pdumodel.SensorLogger:1.0.1", null);

	// Holds settings and some statistics
	public class Settings implements Cloneable {
		public boolean     isEnabled;       // True when logging is enabled
		public int         samplePeriod;    // Duration of one sample
		public int         samplesPerRecord;
		public int         oldestRecId;
		public int         newestRecId;
		public int         logCapacity;

		public Settings() {
			this.isEnabled        = false;
			this.samplePeriod     = 0;
			this.samplesPerRecord = 0;
			this.oldestRecId      = 0;
			this.newestRecId      = 0;
			this.logCapacity      = 0;
		}
		
		/**
		 * Field copy without super.clone(); all fields are primitives, so the copy shares no state
		 * with the source.
		 */
		public Object clone() {
			Settings o = new Settings();
			o.isEnabled        = this.isEnabled;
			o.samplePeriod     = this.samplePeriod;
			o.samplesPerRecord = this.samplesPerRecord;
			o.oldestRecId      = this.oldestRecId;
			o.newestRecId      = this.newestRecId;
			o.logCapacity      = this.logCapacity;
			return o;
		}
	}

	/**
	 * Carries the Settings for getSettings.
	 */
	public class GetSettingsResult {
		public Settings _ret_;
	}

	// Gets sensor logger settings
	// Real Return Type: Settings
	public GetSettingsResult getSettings()
	throws Exception;


	// Asynchronously gets sensor logger settings
	// Real Return Type: Settings
	public AsyncRequest getSettings( AsyncRpcResponse<GetSettingsResult> asyncRpcResponse );


	// Asynchronously gets sensor logger settings
	// Real Return Type: Settings
	public AsyncRequest getSettings(
		AsyncRpcResponse<GetSettingsResult> asyncRpcResponse,
		RpcCtrl rpcCtrl
	)
	;

	/**
	 * _ret_ is the integer status code from setSettings.
	 */
	public class SetSettingsResult {
		public int _ret_;
	}

	// This method changes some settings
	// Param: isEnabled    True when logging is enabled
	// Param: samplePeriod Duration of one sample
	public SetSettingsResult setSettings(
		boolean isEnabled,
		int     samplePeriod)
	throws Exception;


	// This method changes some settings
	// Param: isEnabled    True when logging is enabled
	// Param: samplePeriod Duration of one sample
	public AsyncRequest setSettings( boolean isEnabled, int samplePeriod, AsyncRpcResponse<SetSettingsResult> asyncRpcResponse );


	// This method changes some settings
	// Param: isEnabled    True when logging is enabled
	// Param: samplePeriod Duration of one sample
	public AsyncRequest setSettings(
		boolean isEnabled,
		int     samplePeriod,
		AsyncRpcResponse<SetSettingsResult> asyncRpcResponse,
		RpcCtrl rpcCtrl
	)
	;

	/**
	 * _ret_ is the status code; timestamps lists the dates for the requested record range.
	 */
	public class GetTimeStampsResult {
		public int _ret_;
		public List<Date> timestamps;
	}
	// Gets specific range of timestamps.
	// Param: count Number of record(s) to retrieve
	// Param: fromRecId Starting Record Id
	// Param[out]: timestamps List of timestamps.
	public GetTimeStampsResult getTimeStamps(
		int count,
		int fromRecId)
	throws Exception;


	// Gets specific range of timestamps.
	// Param: count Number of record(s) to retrieve
	// Param: fromRecId Starting Record Id
	// Param[out]: timestamps List of timestamps.
	public AsyncRequest getTimeStamps( int count, int fromRecId, AsyncRpcResponse<GetTimeStampsResult> asyncRpcResponse );


	// Gets specific range of timestamps.
	// Param: count Number of record(s) to retrieve
	// Param: fromRecId Starting Record Id
	// Param[out]: timestamps List of timestamps.
	public AsyncRequest getTimeStamps(
		int count,
		int fromRecId,
		AsyncRpcResponse<GetTimeStampsResult> asyncRpcResponse,
		RpcCtrl rpcCtrl
	)
	;

	/**
	 * Ordinals follow declaration order, and Record() defaults to the first constant, so
	 * UNAVAILABLE must stay first.
	 */
	public enum SensorState {
		UNAVAILABLE,
		OPEN,
		CLOSE,
		BELOW_LOWER_CRITICAL,
		BELOW_LOWER_WARNING,
		NORMAL,
		ABOVE_UPPER_WARNING,
		ABOVE_UPPER_CRITICAL,
		ON,
		OFF,
		ALARMED,
	}

	// Sensor record as returned by the record getters.
	public class Record implements Cloneable {
		public boolean    available;        // Is the record available?
		public int        takenValidSamples;// Valid samples taken
		public SensorState state;            // Sensor state in the sample
		public double     minValue;
		public double     avgValue;
		public double     maxValue;

		public Record() {
			this.available         = false;
			this.takenValidSamples = 0;
			// UNAVAILABLE, as the first constant, matches available being false on a fresh record.
			this.state             = SensorState.values()[0];
			this.minValue          = 0.0;
			this.avgValue          = 0.0;
			this.maxValue          = 0.0;
		}
		
		/**
		 * Plain field copy; the enum state can be shared between the copies.
		 */
		public Object clone() {
			Record o = new Record();
			o.available         = this.available;
			o.takenValidSamples = this.takenValidSamples;
			o.state             = this.state;
			o.minValue          = this.minValue;
			o.avgValue          = this.avgValue;
			o.maxValue          = this.maxValue;
			return o;
		}
	}
	/**
	 * _ret_ is the status code and recs the records for one sensor.
	 */
	public class GetSensorRecordsResult {
		public int _ret_;
		public List<Record> recs;
	}

	// Gets specific range of sensor records.
	// Param: sensor
	// Param: count    Number of record(s) to retrieve
	// Param: fromRecId Starting Record Id
	// Param[out]: recs List of records of this sensor.
	public GetSensorRecordsResult getSensorRecords(
		Sensor sensor,
		int    count,
		int    fromRecId)
	throws Exception;


	// Gets specific range of sensor records.
	// Param: sensor
	// Param: count    Number of record(s) to retrieve
	// Param: fromRecId Starting Record Id
	// Param[out]: recs List of records of this sensor.
	public AsyncRequest getSensorRecords( Sensor sensor, int count, int fromRecId, AsyncRpcResponse<GetSensorRecordsResult> asyncRpcResponse );


	// Gets specific range of sensor records.
	// Param: sensor
	// Param: count    Number of record(s) to retrieve
	// Param: fromRecId Starting Record Id
	// Param[out]: recs List of records of this sensor.
	public AsyncRequest getSensorRecords(
		Sensor sensor,
		int    count,
		int    fromRecId,
		AsyncRpcResponse<GetSensorRecordsResult> asyncRpcResponse,
		RpcCtrl rpcCtrl
	)
	;

	/**
	 * Same as GetSensorRecordsResult for a sensor picked by its external slot.
	 */
	public class GetExternalSensorRecordsResult {
		public int _ret_;
		public List<Record> recs;
	}

	// Gets specific range of external sensor records.
	// Param: slot
	// Param: count    Number of record(s) to retrieve
	// Param: fromRecId Starting Record Id
	// Param[out]: recs List of records of this sensor.
	public GetExternalSensorRecordsResult getExternalSensorRecords(
		ExternalSensorSlot slot,
		int                count,
		int                fromRecId)
	throws Exception;


	// Gets specific range of external sensor records.
	// Param: slot
	// Param: count    Number of record(s) to retrieve
	// Param: fromRecId Starting Record Id
	// Param[out]: recs List of records of this sensor.
	public AsyncRequest getExternalSensorRecords( ExternalSensorSlot slot, int count, int fromRecId, AsyncRpcResponse<GetExternalSensorRecordsResult> asyncRpcResponse );


	// Gets specific range of external sensor records.
	// Param: slot
	// Param: count    Number of record(s) to retrieve
	// Param: fromRecId Starting Record Id
	// Param[out]: recs List of records of this sensor.
	public AsyncRequest getExternalSensorRecords(
		ExternalSensorSlot slot,
		int                count,
		int                fromRecId,
		AsyncRpcResponse<GetExternalSensorRecordsResult> asyncRpcResponse,
		RpcCtrl rpcCtrl
	)
	;

	// Sensor record with timestamp attached.
	public class TimedRecord implements Cloneable {
		public Date       timestamp;
		public Record     record;

		public TimedRecord() {
			this.timestamp         = new Date();
			this.record            = new Record();
		}
		
		public Object clone() {
			TimedRecord o = new TimedRecord();
			// Shares the Date object, so a change made with setTime shows up in both copies; the
			// Record is cloned in full.
			o.timestamp = this.timestamp;
			// Throws NullPointerException if record was set to null.
			o.record    = (Record)this.record.clone();
			return o;
		}

	}
	/**
	 * Timed records for one sensor.
	 */
	public class GetSensorTimedRecordsResult {
		public int _ret_;
		public List<TimedRecord> recs;
	}

	// Gets specific range of sensor records with timestamps attached.
	// Param: sensor
	// Param: count    Number of record(s) to retrieve
	// Param: fromRecId Starting Record Id
	// Param[out]: recs List of records of this sensor.
	public GetSensorTimedRecordsResult getSensorTimedRecords(
		Sensor sensor,
		int    count,
		int    fromRecId)
	throws Exception;


	// Gets specific range of sensor records with timestamps attached.
	// Param: sensor
	// Param: count    Number of record(s) to retrieve
	// Param: fromRecId Starting Record Id
	// Param[out]: recs List of records of this sensor.
	public AsyncRequest getSensorTimedRecords( Sensor sensor, int count, int fromRecId, AsyncRpcResponse<GetSensorTimedRecordsResult> asyncRpcResponse );


	// Gets specific range of sensor records with timestamps attached.
	// Param: sensor
	// Param: count    Number of record(s) to retrieve
	// Param: fromRecId Starting Record Id
	// Param[out]: recs List of records of this sensor.
	public AsyncRequest getSensorTimedRecords(
		Sensor sensor,
		int    count,
		int    fromRecId,
		AsyncRpcResponse<GetSensorTimedRecordsResult> asyncRpcResponse,
		RpcCtrl rpcCtrl
	)
	;

	/**
	 * Timed records for a sensor picked by its external slot.
	 */
	public class GetExtSensorTimedRecordsResult {
		public int _ret_;
		public List<TimedRecord> recs;
	}

	// Gets specific range of external sensor records with timestamps attached.
	// Param: slot
	// Param: count    Number of record(s) to retrieve
	// Param: fromRecId Starting Record Id
	// Param[out]: recs List of records of this sensor.
	public GetExtSensorTimedRecordsResult getExtSensorTimedRecords(
		ExternalSensorSlot slot,
		int                count,
		int                fromRecId)
	throws Exception;


	// Gets specific range of external sensor records with timestamps attached.
	// Param: slot
	// Param: count    Number of record(s) to retrieve
	// Param: fromRecId Starting Record Id
	// Param[out]: recs List of records of this sensor.
	public AsyncRequest getExtSensorTimedRecords( ExternalSensorSlot slot, int count, int fromRecId, AsyncRpcResponse<GetExtSensorTimedRecordsResult> asyncRpcResponse );


	// Gets specific range of external sensor records with timestamps attached.
	// Param: slot
	// Param: count    Number of record(s) to retrieve
	// Param: fromRecId Starting Record Id
	// Param[out]: recs List of records of this sensor.
	public AsyncRequest getExtSensorTimedRecords(
		ExternalSensorSlot slot,
		int                count,
		int                fromRecId,
		AsyncRpcResponse<GetExtSensorTimedRecordsResult> asyncRpcResponse,
		RpcCtrl rpcCtrl
	)
	;

	// Container for sensors of any type
	public class SensorSet implements Cloneable {
		public List<Sensor> sensors;
		public List<ExternalSensorSlot> extsens;

		public SensorSet() {
			this.sensors      = new ArrayList<Sensor>();
			this.extsens      = new ArrayList<ExternalSensorSlot>();
		}
		
		public Object clone() {
			SensorSet o = new SensorSet();
			// Shallow: new lists, but the same Sensor and slot objects as the source.
			o.sensors = new ArrayList<Sensor>(this.sensors);
			o.extsens = new ArrayList<ExternalSensorSlot>(this.extsens);
			return o;
		}
	}
	/**
	 * Carries the SensorSet for getLoggedSensors.
	 */
	public class GetLoggedSensorsResult {
		public SensorSet _ret_;
	}

	// Retrieve the list of sensors being logged
	// Real Return Type: SensorSet
	public GetLoggedSensorsResult getLoggedSensors()
	throws Exception;


	// Retrieve the list of sensors being logged
	// Real Return Type: SensorSet
	public AsyncRequest getLoggedSensors( AsyncRpcResponse<GetLoggedSensorsResult> asyncRpcResponse );


	// Retrieve the list of sensors being logged
	// Real Return Type: SensorSet
	public AsyncRequest getLoggedSensors(
		AsyncRpcResponse<GetLoggedSensorsResult> asyncRpcResponse,
		RpcCtrl rpcCtrl
	)
	;

	/**
	 * _ret_ is the integer status code from setLoggedSensors.
	 */
	public class SetLoggedSensorsResult {
		public int _ret_;
	}

	// Set the list of sensors to include in sensor logging
	public SetLoggedSensorsResult setLoggedSensors(
		SensorSet sensors)
	throws Exception;


	// Set the list of sensors to include in sensor logging
	public AsyncRequest setLoggedSensors( SensorSet sensors, AsyncRpcResponse<SetLoggedSensorsResult> asyncRpcResponse );


	// Set the list of sensors to include in sensor logging
	public AsyncRequest setLoggedSensors(
		SensorSet sensors,
		AsyncRpcResponse<SetLoggedSensorsResult> asyncRpcResponse,
		RpcCtrl rpcCtrl
	)
	;


	// Enable all sensors for logging
	public Void enableAllSensors()
	throws Exception;


	// Enable all sensors for logging
	public AsyncRequest enableAllSensors( AsyncRpcResponse<Void> asyncRpcResponse );


	// Enable all sensors for logging
	public AsyncRequest enableAllSensors(
		AsyncRpcResponse<Void> asyncRpcResponse,
		RpcCtrl rpcCtrl
	)
	;


	// Disable all sensors for logging
	public Void disableAllSensors()
	throws Exception;


	// Disable all sensors for logging
	public AsyncRequest disableAllSensors( AsyncRpcResponse<Void> asyncRpcResponse );


	// Disable all sensors for logging
	public AsyncRequest disableAllSensors(
		AsyncRpcResponse<Void> asyncRpcResponse,
		RpcCtrl rpcCtrl
	)
	;
	
	/**
	 * Added in 1.0.1; _ret_ is the time stamp of the current logged sensor set.
	 */
	public class GetSensorSetTimestampResult {
		public Date _ret_;
	}

	// Gets the timestamp of the logged sensor set
	public GetSensorSetTimestampResult getSensorSetTimestamp()
	throws Exception;

	

	// Gets the timestamp of the logged sensor set
	public AsyncRequest getSensorSetTimestamp( AsyncRpcResponse<GetSensorSetTimestampResult> asyncRpcResponse );
	
	// Gets the timestamp of the logged sensor set
	public AsyncRequest getSensorSetTimestamp(
			AsyncRpcResponse<GetSensorSetTimestampResult> asyncRpcResponse,
			RpcCtrl rpcCtrl);
		


	/**
	 * One record id across every logged sensor; sensorSetTimestamp ties the row to the sensor set
	 * it was read with, and getSensorSetTimestamp can be compared against it.
	 */
	public class LogRow implements Cloneable {
		/**
		 * Starts at the construction time, not null, like timestamp below.
		 */
		public Date sensorSetTimestamp;
		public Date timestamp;
		public List<Record> sensorRecords;
		public List<Record> extsensRecords;

		public LogRow() {
			this.sensorSetTimestamp = new Date();
			this.timestamp          = new Date();
			this.sensorRecords      = new ArrayList<Record>();
			this.extsensRecords     = new ArrayList<Record>();
		}
		
		/**
		 * New lists, but the Record objects inside are shared, unlike TimedRecord.clone, which
		 * copies its record; changing a Record's fields through one row changes the other. Both
		 * Dates are shared too.
		 */
		public Object clone() {
			LogRow o = new LogRow();
			o.sensorSetTimestamp = this.sensorSetTimestamp;
			o.timestamp          = this.timestamp;
			o.sensorRecords      = new ArrayList<Record>(this.sensorRecords);
			o.extsensRecords     = new ArrayList<Record>(this.extsensRecords);
			return o;
		}

	}
	/**
	 * _ret_ is the status code; row is the log row for the requested recId.
	 */
	public class GetLogRowResult {
		public int _ret_;
		public LogRow row;
	}

	// Gets selected record and timestamp for all sensors.
	public GetLogRowResult getLogRow(
		int recId)
	throws Exception;


	// Gets selected record and timestamp for all sensors.
	public AsyncRequest getLogRow( int recId, AsyncRpcResponse<GetLogRowResult> asyncRpcResponse );


	// Gets selected record and timestamp for all sensors.
	public AsyncRequest getLogRow(
		int recId,
		AsyncRpcResponse<GetLogRowResult> asyncRpcResponse,
		RpcCtrl rpcCtrl
	)
	;

}
