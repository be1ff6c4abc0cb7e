/*
 * Declares the remote interface of a sensor log, tagged by the typeInfo constant, along with the
 * value types its calls exchange. Each of its thirteen operations comes in three forms. One is a
 * blocking call that returns a Result object or throws Exception. One is an asynchronous call that
 * reports through an AsyncRpcResponse and returns an AsyncRequest. The third is that asynchronous
 * call with an extra RpcCtrl argument. Every Result class carries the call's return value in
 * _ret_, plus any further outputs in extra public fields. The structs Settings, Record,
 * TimedRecord, SensorSet and LogRow are Cloneable, and each clone builds a new instance field by
 * field.
 */
package com.cydavik.idl.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.sensors.ExternalSensorSlot_3_0_0;
import com.cydavik.idl.sensors.Sensor_3_0_0;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public interface SensorLogger_2_0_0
{
	/**
	 * Interface fields are implicitly public static final, so this one TypeInfo instance is shared
	 * by every implementation and caller; it pairs the versioned type name with a null second
	 * argument.
	 */
	TypeInfo							typeInfo	= new TypeInfo(
																"pdumodel.SensorLogger:2.0.0",
																null );

	// Methods
	// get the settings for the entire sensor log
	GetSettingsResult getSettings() throws Exception;

	// Asynchronous operation
	AsyncRequest getSettings( AsyncRpcResponse<GetSettingsResult> resp );

	// Asynchronous operation
	AsyncRequest getSettings( AsyncRpcResponse<GetSettingsResult> resp,
							  RpcCtrl settings );

	// set the settings for the entire sensor log
	SetSettingsResult setSettings( boolean enable, int isamplePeriod )
																	  throws Exception;

	// Asynchronous operation
	AsyncRequest setSettings( boolean enable, int isamplePeriod,
							  AsyncRpcResponse<SetSettingsResult> resp );

	// Asynchronous operation
	AsyncRequest setSettings( boolean enable, int isamplePeriod,
							  AsyncRpcResponse<SetSettingsResult> resp,
							  RpcCtrl settings );

	// get timestamps associated with available log records
	GetTimeStampsResult getTimeStamps( int logRecId, int numrec )

																 throws Exception;

	// Asynchronous operation
	AsyncRequest getTimeStamps( int logRecId, int numrec,
								AsyncRpcResponse<GetTimeStampsResult> resp );

	// Asynchronous operation
	AsyncRequest getTimeStamps( int logRecId, int numrec,
								AsyncRpcResponse<GetTimeStampsResult> resp,
								RpcCtrl settings );

	// get raw sensor readings
	GetSensorRecordsResult getSensorRecords( Sensor_3_0_0 sensor, int logRecId,
											 int numrec ) throws Exception;

	// Asynchronous operation
	AsyncRequest getSensorRecords( Sensor_3_0_0 sensor, int logRecId, int numrec,
								   AsyncRpcResponse<GetSensorRecordsResult> resp );

	// Asynchronous operation
	AsyncRequest getSensorRecords( Sensor_3_0_0 sensor, int logRecId, int numrec,
								   AsyncRpcResponse<GetSensorRecordsResult> resp,
								   RpcCtrl settings );

	// get raw external sensor records
	GetExternalSensorRecordsResult getExternalSensorRecords(
															 ExternalSensorSlot_3_0_0 sensor,
															 int logRecId,
															 int numrec )
																			throws Exception;

	// Asynchronous operation
	AsyncRequest getExternalSensorRecords(
										   ExternalSensorSlot_3_0_0 sensor,
										   int logRecId,
										   int numrec,
										   AsyncRpcResponse<GetExternalSensorRecordsResult> resp );

	// Asynchronous operation
	AsyncRequest getExternalSensorRecords(
										   ExternalSensorSlot_3_0_0 sensor,
										   int logRecId,
										   int numrec,
										   AsyncRpcResponse<GetExternalSensorRecordsResult> resp,
										   RpcCtrl settings );

	// get timed sensor records
	GetSensorTimedRecordsResult getSensorTimedRecords(
													   Sensor_3_0_0 sensor,
													   int logRecId,
													   int numrec )
																	  throws Exception;

	// Asynchronous operation
	AsyncRequest getSensorTimedRecords(
										Sensor_3_0_0 sensor,
										int logRecId,
										int numrec,
										AsyncRpcResponse<GetSensorTimedRecordsResult> resp );

	// Asynchronous operation
	AsyncRequest getSensorTimedRecords(
										Sensor_3_0_0 sensor,
										int logRecId,
										int numrec,
										AsyncRpcResponse<GetSensorTimedRecordsResult> resp,
										RpcCtrl settings );

	// get timed external sensor records
	GetExtSensorTimedRecordsResult getExtSensorTimedRecords(
															 ExternalSensorSlot_3_0_0 sensor,
															 int logRecId,
															 int numrec )
																			throws Exception;

	// Asynchronous operation
	AsyncRequest getExtSensorTimedRecords(
										   ExternalSensorSlot_3_0_0 sensor,
										   int logRecId,
										   int numrec,
										   AsyncRpcResponse<GetExtSensorTimedRecordsResult> resp );

	// Asynchronous operation
	AsyncRequest getExtSensorTimedRecords(
										   ExternalSensorSlot_3_0_0 sensor,
										   int logRecId,
										   int numrec,
										   AsyncRpcResponse<GetExtSensorTimedRecordsResult> resp,
										   RpcCtrl settings );

	// Returns logged sensor settings
	GetLoggedSensorsResult getLoggedSensors() throws Exception;

	// Asynchronous operation
	AsyncRequest getLoggedSensors(
								   AsyncRpcResponse<GetLoggedSensorsResult> resp );

	// Asynchronous operation
	AsyncRequest getLoggedSensors(
								   AsyncRpcResponse<GetLoggedSensorsResult> resp,
								   RpcCtrl settings );

	// Sets logged sensor settings
	SetLoggedSensorsResult setLoggedSensors( SensorSet ss ) throws Exception;

	// Asynchronous operation
	AsyncRequest setLoggedSensors( SensorSet ss,
								   AsyncRpcResponse<SetLoggedSensorsResult> resp );

	// Asynchronous operation
	AsyncRequest setLoggedSensors( SensorSet ss,
								   AsyncRpcResponse<SetLoggedSensorsResult> resp,
								   RpcCtrl settings );

	// Enables logging all sensors
	Void enableAllSensors() throws Exception;

	// Asynchronous operation
	AsyncRequest enableAllSensors( AsyncRpcResponse<Void> resp );

	// Asynchronous operation
	AsyncRequest enableAllSensors( AsyncRpcResponse<Void> resp, RpcCtrl settings );

	// Disables logging all sensors
	Void disableAllSensors() throws Exception;

	// Asynchronous operation
	AsyncRequest disableAllSensors( AsyncRpcResponse<Void> resp );

	// Asynchronous operation
	AsyncRequest disableAllSensors( AsyncRpcResponse<Void> resp, RpcCtrl settings );

	// Returns the last set timestamp of the sensor set
	GetSensorSetTimestampResult getSensorSetTimestamp() throws Exception;

	// Asynchronous operation
	AsyncRequest getSensorSetTimestamp(
										AsyncRpcResponse<GetSensorSetTimestampResult> resp );

	// Asynchronous operation
	AsyncRequest getSensorSetTimestamp(
										AsyncRpcResponse<GetSensorSetTimestampResult> resp,
										RpcCtrl settings );

	// Returns a single log row identified by id
	GetLogRowResult getLogRow( int id ) throws Exception;

	// Asynchronous operation
	AsyncRequest getLogRow( int id, AsyncRpcResponse<GetLogRowResult> resp );

	// Asynchronous operation
	AsyncRequest getLogRow( int id, AsyncRpcResponse<GetLogRowResult> resp,
							RpcCtrl settings );

	// Nested Enums
	enum Events
	{
		EVT_KEY_SETTINGS_CHANGED, EVT_KEY_LOGGED_SENSORS_CHANGED
	};

	/**
	 * Every field is primitive, so clone yields a copy that shares nothing with the original.
	 */
	public static class Settings implements Cloneable
	{
		/**
		 * The boxed initializers are unboxed into primitives, so a fresh Settings reads false and
		 * all counts and ids read 0.
		 */
		public boolean	isEnabled			= new Boolean( false );
		public int		samplePeriod		= new Integer( 0 );
		public int		samplesPerRecord	= new Integer( 0 );
		public int		oldestRecId			= new Integer( 0 );
		public int		newestRecId			= new Integer( 0 );
		public int		logCapacity			= new Integer( 0 );

		@Override
		public Object clone()
		{
			Settings s = new Settings();
			s.isEnabled		= isEnabled;
			s.samplePeriod		= samplePeriod;
			s.samplesPerRecord		= samplesPerRecord;
			s.oldestRecId		= oldestRecId;
			s.newestRecId		= newestRecId;
			s.logCapacity		= logCapacity;
			return s;
		}

	}

	// Nested Structs
	public static class GetSettingsResult
	{
		// getSettings returns
		public Settings _ret_;
	}

	public static class SetSettingsResult
	{
		// setSettings returns
		public int _ret_;
	}

	/**
	 * Declaration order matters: Record defaults its state to values()[0], so putting another
	 * constant first would change the starting state of every new Record.
	 */
	public enum SensorState
	{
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
		OK,
		MARGINAL,
		FAIL,
		YES,
		NO,
		STANDBY,
		ONE,
		TWO,
		IN_SYNC,
		OUT_OF_SYNC
	};

	/**
	 * Unlike the struct classes, the result classes give their list fields no initializer, so
	 * timestamps stays null until the call's outcome is stored in it.
	 */
	public static class GetTimeStampsResult
	{
		// getTimeStamps returns
		public int				_ret_;
		public List<Date>	timestamps;
	}

	/**
	 * Fields start as false, 0, the first SensorState and 0.0. SensorState constants carry no
	 * fields, so sharing state in a clone still leaves the copy independent.
	 */
	public static class Record implements Cloneable
	{
		public boolean		available			= new Boolean( false );
		public int			takenValidSamples	= new Integer( 0 );
		/**
		 * values()[0] resolves to UNAVAILABLE, the first constant declared above.
		 */
		public SensorState	state				= SensorState.values()[0];
		public double		minValue			= new Double( 0 );
		public double		avgValue			= new Double( 0 );
		public double		maxValue			= new Double( 0 );

		@Override
		public Object clone()
		{
			Record r = new Record();
			r.available			= available;
			r.takenValidSamples		= takenValidSamples;
			r.state		= state;
			r.minValue		= minValue;
			r.avgValue		= avgValue;
			r.maxValue		= maxValue;
			return r;
		}

	}

	/**
	 * recs has no initializer and is null until filled, just like the lists in the other Result
	 * classes.
	 */
	public static class GetSensorRecordsResult
	{
		// getSensorRecords returns
		public int			_ret_;
		public List<Record>	recs;
	}

	/**
	 * Same shape as GetSensorRecordsResult; only the call that fills it differs.
	 */
	public static class GetExternalSensorRecordsResult
	{
		// getExternalSensorRecords returns
		public int			_ret_;
		public List<Record>	recs;
	}

	/**
	 * Pairs one Record with the Date it belongs to. A fresh instance holds the epoch (zero
	 * milliseconds) and a default Record, so neither field starts null.
	 */
	public static class TimedRecord implements Cloneable
	{
		public Date		timestamp	= new Date( 0 );
		public Record	record		= new Record();

		@Override
		public Object clone()
		{
			TimedRecord t = new TimedRecord();
			t.timestamp		= timestamp;
			// record is cloned, so changing the copy's Record leaves the original untouched, while
			// timestamp is the same Date object in both, and a setTime on either shows in the
			// other.
			t.record		= (Record) record.clone();
			return t;
		}

	}

	public static class GetSensorTimedRecordsResult
	{
		// getSensorTimedRecords returns
		public int					_ret_;
		/**
		 * Null until filled, like the other result lists.
		 */
		public List<TimedRecord>	recs;
	}

	public static class GetExtSensorTimedRecordsResult
	{
		// getExtSensorTimedRecords returns
		public int					_ret_;
		public List<TimedRecord>	recs;
	}

	/**
	 * Both lists start empty rather than null, so code can add to them without a null check.
	 */
	public static class SensorSet implements Cloneable
	{
		public List<Sensor_3_0_0>					sensors		= new ArrayList<Sensor_3_0_0>();
		public List<ExternalSensorSlot_3_0_0>	extsens		= new ArrayList<ExternalSensorSlot_3_0_0>();

		@Override
		public Object clone()
		{
			SensorSet s = new SensorSet();
			// New lists are built, so adding or removing entries in the copy does not change the
			// original's lists, yet the Sensor_3_0_0 and ExternalSensorSlot_3_0_0 elements are the
			// same objects in both.
			s.sensors		= new ArrayList<Sensor_3_0_0>(sensors);
			s.extsens		= new ArrayList<ExternalSensorSlot_3_0_0>(extsens);
			return s;
		}

	}

	public static class GetLoggedSensorsResult
	{
		// getLoggedSensors returns
		public SensorSet	_ret_;
	}

	public static class SetLoggedSensorsResult
	{
		// setLoggedSensors returns
		public int _ret_;
	}

	public static class GetSensorSetTimestampResult
	{
		// getSensorSetTimestamp returns
		public Date	_ret_;
	}

	/**
	 * Holds one log row: two Dates and two Record lists, all non-null on construction.
	 */
	public static class LogRow implements Cloneable
	{
		public Date				sensorSetTimestamp	= new Date( 0 );
		public Date				timestamp			= new Date( 0 );
		public List<Record>	sensorRecords		= new ArrayList<Record>();
		public List<Record>	extsensRecords		= new ArrayList<Record>();

		@Override
		public Object clone()
		{
			LogRow l = new LogRow();
			// Both Dates are copied by reference, so the clone and the original share the same
			// mutable Date objects.
			l.sensorSetTimestamp		= sensorSetTimestamp;
			l.timestamp		= timestamp;
			// The lists are new but their Record elements are shared, so changing a Record's
			// fields through the clone also changes it in the original.
			l.sensorRecords		= new ArrayList<Record>(sensorRecords);
			l.extsensRecords		= new ArrayList<Record>(extsensRecords);
			return l;
		}

	}

	public static class GetLogRowResult
	{
		// getLogRow returns
		public int		_ret_;
		/**
		 * Null until the getLogRow outcome is stored; _ret_ travels alongside it.
		 */
		public LogRow	row;
	}

}
