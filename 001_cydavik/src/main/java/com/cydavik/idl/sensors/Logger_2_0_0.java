/*
 * Declares the contract of a sensor logger reached over RPC. Value classes hold the settings,
 * per-sensor records, timed records, log rows and the set of logged sensors, and the RPC
 * operations read and write them. Each operation has three forms: a blocking call that returns a
 * small result holder (or Void) and declares Exception, and two asynchronous forms that take an
 * AsyncRpcResponse typed to the same holder and return an AsyncRequest, one of which also takes an
 * RpcCtrl. Holders carry the call's return value in _ret_ and any further outputs in named fields.
 * The value classes expose public fields, and their clone methods copy at different depths.
 */
package com.cydavik.idl.sensors;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.peripheral.DeviceSlot;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Classes nested in an interface are implicitly public and static, so Settings, Record and the
 * result holders can be built without any Logger instance, and the int fields are implicitly
 * constants.
 */
public interface Logger_2_0_0 {
    //
    // Events
    //
    enum Events {
        /**
         * Constants take ordinals 0 and 1 in declaration order, so reordering or inserting keys
         * changes any ordinal() value a caller relies on.
         */
        EVT_KEY_SETTINGS_CHANGED,
        EVT_KEY_LOGGED_SENSORS_CHANGED,
    }
    /**
     * State codes are plain int constants rather than an enum, so any int can be stored where one
     * is expected and the compiler will not catch an unlisted value.
     */
    final public static int STATE_UNAVAILABLE = 0;
    final public static int STATE_OPEN = 1;
    final public static int STATE_CLOSE = 2;
    final public static int STATE_BELOW_LOWER_CRITICAL = 3;
    final public static int STATE_BELOW_LOWER_WARNING = 4;
    final public static int STATE_NORMAL = 5;
    final public static int STATE_ABOVE_UPPER_WARNING = 6;
    final public static int STATE_ABOVE_UPPER_CRITICAL = 7;
    final public static int STATE_ON = 8;
    final public static int STATE_OFF = 9;
    final public static int STATE_ALARMED = 10;
    final public static int STATE_OK = 11;
    final public static int STATE_MARGINAL = 12;
    final public static int STATE_FAIL = 13;
    final public static int STATE_YES = 14;
    final public static int STATE_NO = 15;
    final public static int STATE_STANDBY = 16;
    final public static int STATE_ONE = 17;
    final public static int STATE_TWO = 18;
    final public static int STATE_IN_SYNC = 19;
    final public static int STATE_OUT_OF_SYNC = 20;
    final public static int STATE_FAULT = 21;
    final public static int STATE_SELF_TEST = 22;
    /**
     * Numbering jumps from 22 to 27, and 23 through 26 have no constant here, so a code-to-name
     * lookup must not assume a dense 0 to 28 range.
     */
    final public static int STATE_WARNING = 27;
    final public static int STATE_CRITICAL = 28;
    //
    // Structures
    //
    /**
     * Holds general settings of the sensor value Logger.
     */
    class Settings implements Cloneable
    {
        // Flag denoting whether logging is enabled or disabled.
        public boolean isEnabled;
        // Sample period.
        public int samplePeriod;
        // Number of samples forming a single record.
        //
        // It defines for how many past samples the average, minimum and maximum values are
        // computed.
        public int samplesPerRecord;
        // Identifier of the oldest Record in the log archive.
        public int oldestRecId;
        // Identifier of the newest Record in the log archive.
        public int newestRecId;
        // Number of records this Logger can store.
        public int logCapacity;
        /**
         * Builds the copy through the no-arg constructor instead of super.clone(), so no
         * CloneNotSupportedException can arise. Every field is a primitive, so the copy shares
         * nothing with the original. Callers cast the Object result back to Settings.
         */
        public Object clone()
        {
            Settings ret = new Settings();
            ret.isEnabled               = this.isEnabled;
            ret.samplePeriod            = this.samplePeriod;
            ret.samplesPerRecord        = this.samplesPerRecord;
            ret.oldestRecId             = this.oldestRecId;
            ret.newestRecId             = this.newestRecId;
            ret.logCapacity             = this.logCapacity;
            return ret;
        }
        /**
         * A fresh instance reports logging disabled, with zero period, sample count, record ids
         * and capacity, and clone starts from this state before overwriting each field.
         */
        public Settings()
        {
            this.isEnabled              = false;
            this.samplePeriod           = 0;
            this.samplesPerRecord       = 0;
            this.oldestRecId            = 0;
            this.newestRecId            = 0;
            this.logCapacity            = 0;
        }
    }
    /**
     * Log record of a Sensor.
     */
    class Record implements Cloneable
    {
        // Flag indicating whether the record is available.
        public boolean available;
        // Number of valid samples used to build the record.
        public int takenValidSamples;
        // Sensor state of the Record.
        public int state;
        // Minimum value of the samples forming the averaging neighborhood.
        public double minValue;
        // Average of the samples forming the averaging neighborhood.
        public double avgValue;
        // Maximum value of the samples forming the averaging neighborhood.
        public double maxValue;
        /**
         * All six fields are primitives, so the copy is fully independent: setting avgValue on the
         * copy leaves the original unchanged.
         */
        public Object clone()
        {
            Record ret = new Record();
            ret.available               = this.available;
            ret.takenValidSamples       = this.takenValidSamples;
            ret.state                   = this.state;
            ret.minValue                = this.minValue;
            ret.avgValue                = this.avgValue;
            ret.maxValue                = this.maxValue;
            return ret;
        }
        public Record()
        {
            this.available              = false;
            this.takenValidSamples      = 0;
            // The default state 0 is the same number as STATE_UNAVAILABLE.
            this.state                  = 0;
            this.minValue               = 0.0;
            this.avgValue               = 0.0;
            this.maxValue               = 0.0;
        }
    }
    /**
     * Timed record of the log archive.
     */
    class TimedRecord implements Cloneable
    {
        // Time associated with the record.
        public Date timestamp;
        // The record entry.
        public Record record;
        /**
         * Deep for the record, shallow for the time: the Record is cloned but the Date object is
         * shared. For example, calling setTime on copy.timestamp also moves the original's
         * timestamp, while setting copy.record.maxValue to 5.0 leaves the original record at its
         * old value.
         */
        public Object clone()
        {
            TimedRecord ret = new TimedRecord();
            ret.timestamp               = this.timestamp;
            // Throws NullPointerException if record was set to null, because clone is called on it
            // directly.
            ret.record                  = (Record)this.record.clone();
            return ret;
        }
        public TimedRecord()
        {
            // new Date() reads the clock, so a default TimedRecord carries its creation time
            // rather than zero. clone overwrites this Date at once.
            this.timestamp              = new Date();
            this.record                 = new Record();
        }
    }
    /**
     * Collection of co-timed records--a row of numerical log.
     */
    class LogRow implements Cloneable
    {
        // Timestamp of the sensor set.
        public Date sensorSetTimestamp;
        // Timestamp of the row.
        public Date timestamp;
        // Log row for the sensors.
        public List<Record> sensorRecords;
        // Log row for peripheral device slots.
        public List<Record> peripheralDeviceRecords;
        /**
         * Each list is copied into a new ArrayList, but the Record elements and both Dates are
         * shared. Example: if the original holds sensorRecords [r1, r2], adding r3 to the copy
         * leaves the original with two entries, yet setting r1.avgValue through the copy shows up
         * in the original. A null list field makes the ArrayList constructor throw
         * NullPointerException.
         */
        public Object clone()
        {
            LogRow ret = new LogRow();
            ret.sensorSetTimestamp      = this.sensorSetTimestamp;
            ret.timestamp               = this.timestamp;
            ret.sensorRecords           = new ArrayList<Record>( this.sensorRecords );
            ret.peripheralDeviceRecords = new ArrayList<Record>( this.peripheralDeviceRecords );
            return ret;
        }
        public LogRow()
        {
            // Each Date comes from a separate new Date() call, so the two hold construction time
            // and can differ by the milliseconds between calls.
            this.sensorSetTimestamp     = new Date();
            this.timestamp              = new Date();
            this.sensorRecords          = new ArrayList<Record>();
            this.peripheralDeviceRecords = new ArrayList<Record>();
        }
    }
    /**
     * Set of enumerated Sensor instances, to be logged by object implementing
     * sensors.Logger.
     */
    class SensorSet implements Cloneable
    {
        // List of Sensors instances to be logged.
        public List<Sensor_3_0_0> sensors;
        // List of peripheral device slots with slot sensors to be logged.
        public List<DeviceSlot> slots;
        /**
         * The lists are new, but the Sensor_3_0_0 and DeviceSlot objects in them are the same
         * references as in the original. A null list throws NullPointerException in the ArrayList
         * constructor.
         */
        public Object clone()
        {
            SensorSet ret = new SensorSet();
            ret.sensors                 = new ArrayList<Sensor_3_0_0>( this.sensors );
            ret.slots                   = new ArrayList<DeviceSlot>( this.slots );
            return ret;
        }
        public SensorSet()
        {
            this.sensors                = new ArrayList<Sensor_3_0_0>();
            this.slots                  = new ArrayList<DeviceSlot>();
        }
    }
    // RPC Functions.
    Logger_2_0_0.GetSettingsResult getSettings( ) throws Exception;
    /**
     * Asynchronous form of getSettings: it takes an AsyncRpcResponse typed to GetSettingsResult
     * and returns an AsyncRequest, and the next overload adds an RpcCtrl. Every operation below
     * repeats this blocking, async and async-with-control pattern.
     */
    AsyncRequest getSettings(AsyncRpcResponse<GetSettingsResult> response);
    AsyncRequest getSettings(AsyncRpcResponse<GetSettingsResult> response, RpcCtrl controlBlock);
    /**
     * For this read the only output is the Settings object in _ret_, with no separate int result.
     */
    class GetSettingsResult
    {
        public Logger_2_0_0.Settings  _ret_;
    }
    /**
     * Only isEnabled and samplePeriod are accepted. samplesPerRecord, the record ids and
     * logCapacity can be read through getSettings but have no setter in this interface.
     */
    Logger_2_0_0.SetSettingsResult setSettings( boolean isEnabled,  int samplePeriod ) throws Exception;
    AsyncRequest setSettings( boolean isEnabled,  int samplePeriod , AsyncRpcResponse<SetSettingsResult> response);
    AsyncRequest setSettings( boolean isEnabled,  int samplePeriod , AsyncRpcResponse<SetSettingsResult> response, RpcCtrl controlBlock);
    class SetSettingsResult
    {
        public int  _ret_;
    }
    /**
     * Takes a starting record id and a record count, and the holder returns an int in _ret_ beside
     * the list of Dates.
     */
    Logger_2_0_0.GetTimeStampsResult getTimeStamps( int startRecId,  int numRecs ) throws Exception;
    AsyncRequest getTimeStamps( int startRecId,  int numRecs , AsyncRpcResponse<GetTimeStampsResult> response);
    AsyncRequest getTimeStamps( int startRecId,  int numRecs , AsyncRpcResponse<GetTimeStampsResult> response, RpcCtrl controlBlock);
    class GetTimeStampsResult
    {
        public int  _ret_;
        public List<Date>  timestamps;
    }
    /**
     * Returns untimed Records. The timed variants below take the same arguments but return
     * TimedRecord entries, each pairing a Record with a Date.
     */
    Logger_2_0_0.GetSensorRecordsResult getSensorRecords( Sensor_3_0_0 sensor,  int startRecId,  int numRecs ) throws Exception;
    AsyncRequest getSensorRecords( Sensor_3_0_0 sensor,  int startRecId,  int numRecs , AsyncRpcResponse<GetSensorRecordsResult> response);
    AsyncRequest getSensorRecords( Sensor_3_0_0 sensor,  int startRecId,  int numRecs , AsyncRpcResponse<GetSensorRecordsResult> response, RpcCtrl controlBlock);
    class GetSensorRecordsResult
    {
        public int  _ret_;
        public List<Logger_2_0_0.Record>  recs;
    }
    Logger_2_0_0.GetPeripheralDeviceRecordsResult getPeripheralDeviceRecords( DeviceSlot deviceSlot,  int startRecId,  int numRecs ) throws Exception;
    AsyncRequest getPeripheralDeviceRecords( DeviceSlot deviceSlot,  int startRecId,  int numRecs , AsyncRpcResponse<GetPeripheralDeviceRecordsResult> response);
    AsyncRequest getPeripheralDeviceRecords( DeviceSlot deviceSlot,  int startRecId,  int numRecs , AsyncRpcResponse<GetPeripheralDeviceRecordsResult> response, RpcCtrl controlBlock);
    class GetPeripheralDeviceRecordsResult
    {
        public int  _ret_;
        public List<Logger_2_0_0.Record>  recs;
    }
    Logger_2_0_0.GetSensorTimedRecordsResult getSensorTimedRecords( Sensor_3_0_0 sensor,  int startRecId,  int numRecs ) throws Exception;
    AsyncRequest getSensorTimedRecords( Sensor_3_0_0 sensor,  int startRecId,  int numRecs , AsyncRpcResponse<GetSensorTimedRecordsResult> response);
    AsyncRequest getSensorTimedRecords( Sensor_3_0_0 sensor,  int startRecId,  int numRecs , AsyncRpcResponse<GetSensorTimedRecordsResult> response, RpcCtrl controlBlock);
    class GetSensorTimedRecordsResult
    {
        public int  _ret_;
        public List<Logger_2_0_0.TimedRecord>  recs;
    }
    Logger_2_0_0.GetPeripheralDeviceTimedRecordsResult getPeripheralDeviceTimedRecords( DeviceSlot deviceSlot,  int startRecId,  int numRecs ) throws Exception;
    AsyncRequest getPeripheralDeviceTimedRecords( DeviceSlot deviceSlot,  int startRecId,  int numRecs , AsyncRpcResponse<GetPeripheralDeviceTimedRecordsResult> response);
    AsyncRequest getPeripheralDeviceTimedRecords( DeviceSlot deviceSlot,  int startRecId,  int numRecs , AsyncRpcResponse<GetPeripheralDeviceTimedRecordsResult> response, RpcCtrl controlBlock);
    class GetPeripheralDeviceTimedRecordsResult
    {
        public int  _ret_;
        public List<Logger_2_0_0.TimedRecord>  recs;
    }
    Logger_2_0_0.GetLoggedSensorsResult getLoggedSensors( ) throws Exception;
    AsyncRequest getLoggedSensors(AsyncRpcResponse<GetLoggedSensorsResult> response);
    AsyncRequest getLoggedSensors(AsyncRpcResponse<GetLoggedSensorsResult> response, RpcCtrl controlBlock);
    class GetLoggedSensorsResult
    {
        public Logger_2_0_0.SensorSet  _ret_;
    }
    /**
     * Takes a whole SensorSet covering both sensors and device slots, and returns only an int.
     */
    Logger_2_0_0.SetLoggedSensorsResult setLoggedSensors( Logger_2_0_0.SensorSet sensorSet ) throws Exception;
    AsyncRequest setLoggedSensors( Logger_2_0_0.SensorSet sensorSet , AsyncRpcResponse<SetLoggedSensorsResult> response);
    AsyncRequest setLoggedSensors( Logger_2_0_0.SensorSet sensorSet , AsyncRpcResponse<SetLoggedSensorsResult> response, RpcCtrl controlBlock);
    class SetLoggedSensorsResult
    {
        public int  _ret_;
    }
    /**
     * With Void as the return type the blocking call can only return null, so a normal return or a
     * thrown Exception is the whole outcome.
     */
    Void enableAllSensors( ) throws Exception;
    AsyncRequest enableAllSensors(AsyncRpcResponse<Void> response);
    AsyncRequest enableAllSensors(AsyncRpcResponse<Void> response, RpcCtrl controlBlock);
    Void disableAllSensors( ) throws Exception;
    AsyncRequest disableAllSensors(AsyncRpcResponse<Void> response);
    AsyncRequest disableAllSensors(AsyncRpcResponse<Void> response, RpcCtrl controlBlock);
    Logger_2_0_0.GetSensorSetTimestampResult getSensorSetTimestamp( ) throws Exception;
    AsyncRequest getSensorSetTimestamp(AsyncRpcResponse<GetSensorSetTimestampResult> response);
    AsyncRequest getSensorSetTimestamp(AsyncRpcResponse<GetSensorSetTimestampResult> response, RpcCtrl controlBlock);
    class GetSensorSetTimestampResult
    {
        public Date  _ret_;
    }
    /**
     * Takes one record id and returns a LogRow whose two lists hold Records for sensors and for
     * device slots, next to an int in _ret_.
     */
    Logger_2_0_0.GetLogRowResult getLogRow( int recId ) throws Exception;
    AsyncRequest getLogRow( int recId , AsyncRpcResponse<GetLogRowResult> response);
    AsyncRequest getLogRow( int recId , AsyncRpcResponse<GetLogRowResult> response, RpcCtrl controlBlock);
    class GetLogRowResult
    {
        public int  _ret_;
        public Logger_2_0_0.LogRow  row;
    }
    /**
     * Identifies the interface by the string given here; the second TypeInfo argument is null.
     */
    static public final TypeInfo typeInfo = new TypeInfo("sensors.Logger:2.0.0", null);
}
