package com.cydavik.idl.sensors;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.event.UserEvent;
import com.cydavik.idl.idl.Event;
import com.cydavik.idl.peripheral.DeviceSlot_4_0_1;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * Logger logs values of sensors and peripheral device slots.
 * Values are sampled periodically, and statistics (avg, min, max, state)
 * are calculated over a configurable number of samples (samplesPerRecord)
 * and stored in records.
 */
public interface Logger_3_0_0 {

   /**
    * TypeInfo for interface.
    */
    public static final TypeInfo typeInfo =
        new TypeInfo("sensors.Logger:3.0.0", null);


    /**
     * Logger Log Table, Record and value info.
     */
    public class Info 
                    implements Cloneable {

        /**
         * Sample period.
         */
        public int samplePeriod = 0;

        /**
         * Number of records, total.
         */
        public int maxTotalRecords = 0;

        /**
         * The effective capacity (number of max records for each table).
         */
        public int effectiveCapacity = 0;

        /**
         * ID of the oldest record, if any.
         */
        public int oldestRecId = 0;

        /**
         * ID of the newest record, if any.
         */
        public int newestRecId = 0;

        /**
         * Get a deep copy of this object.
         */
        @Override
        public Object clone() {
            // Every field is a primitive int, so assigning each one field by field yields a fully
            // independent copy.
            Info _out = new Info();
            _out.samplePeriod = this.samplePeriod;
            _out.maxTotalRecords = this.maxTotalRecords;
            _out.effectiveCapacity = this.effectiveCapacity;
            _out.oldestRecId = this.oldestRecId;
            _out.newestRecId = this.newestRecId;
            return _out;
        }
    }; // Info
                                                                
    /**
     * Logger settings.
     */
    public class Settings 
                    implements Cloneable {

        /**
         * If 'true' Logger is sampling (and logging) data.
         */
        public boolean isEnabled = false;

        /**
         * Number of value samples stored in each record.
         */
        public int samplesPerRecord = 0;

        /**
         * Configured log capacity.
         */
        public int logCapacity = 0;

        /**
         * Whether log backup is enabled.
         */
        public boolean backupEnabled = false;

        /**
         * Get a deep copy of this object.
         */
        @Override
        public Object clone() {
            // All four fields are primitives, so this copy shares no state with the source
            // Settings.
            Settings _out = new Settings();
            _out.isEnabled = this.isEnabled;
            _out.samplesPerRecord = this.samplesPerRecord;
            _out.logCapacity = this.logCapacity;
            _out.backupEnabled = this.backupEnabled;
            return _out;
        }
    }; // Settings
                                                                
    /**
     * This data type represents a single sensor record.
     */
    public class Record implements Cloneable {

        /**
         * Whether this record is available.
         */
        public boolean available = false;

        /**
         * Number of samples taken in this record period.
         */
        public int takenValidSamples = 0;

        /**
         * Overall sensor state for the record period (one of STATE_xxx).
         */
        public int state = 0;

        /**
         * Minimum sensor reading for the record period.
         */
        public double minValue = 0;

        /**
         * Average sensor reading for the record period.
         */
        public double avgValue = 0;

        /**
         * Maximum sensor reading for the record period.
         */
        public double maxValue = 0;

        /**
         * Get a deep copy of this object.
         */
        @Override
        public Object clone() {
            // All fields are primitives, so the copied Record can be changed freely without
            // affecting the original.
            Record _out = new Record();
            _out.available = this.available;
            _out.takenValidSamples = this.takenValidSamples;
            _out.state = this.state;
            _out.minValue = this.minValue;
            _out.avgValue = this.avgValue;
            _out.maxValue = this.maxValue;
            return _out;
        }
    }; // Record
                                                                
    /**
     * This data type represents a single sensor record with timestamp.
     */
    public class TimedRecord implements Cloneable {

        /**
         * The timestamp of this record.
         */
        public java.util.Date timestamp = new java.util.Date();

        /**
         * The single record. 
         */
        public Record record = new Record();

        /**
         * Get a deep copy of this object.
         */
        @Override
        public Object clone() {
            // A fresh TimedRecord already carries a new Date and Record from its field
            // initializers; both are replaced below, so those defaults never reach the caller.
            TimedRecord _out = new TimedRecord();
            // The Date object is assigned, not copied, so the clone and the original hold the same
            // mutable timestamp; calling setTime on one changes the other.
            _out.timestamp = this.timestamp;
            // Record is cloned so the copy's min, avg and max values can be changed without
            // touching the source record.
            _out.record = (Record)this.record.clone();
            return _out;
        }
    }; // TimedRecord
                                                                
    /**
     * This data type represents a row of records.
     */
    public class LogRow implements Cloneable {

        /**
         * Sensors' configuration valid for this record (sensor set timestamp).
         */
        public java.util.Date sensorSetTimestamp = new java.util.Date();

        /**
         * The timestamp of this record.
         */
        public java.util.Date timestamp = new java.util.Date();

        /**
         * List of sensor records associated with this row.
         */
        public List<Record> sensorRecords = new ArrayList<>();

        /**
         * List of peripheral device records associated with this row.
         */
        public List<Record> peripheralDeviceRecords = new ArrayList<>();

        /**
         * Get a copy of this object; the record lists are copied, the records are shared.
         */
        @Override
        public Object clone() {
            LogRow _out = new LogRow();
            // Both timestamps are shared Date references, like the Record elements, so only the
            // two list containers are independent of the source row.
            _out.sensorSetTimestamp = this.sensorSetTimestamp;
            _out.timestamp = this.timestamp;
            // The new ArrayList gives the copy its own list, so adding or removing entries on
            // either row leaves the other's list length unchanged.
            _out.sensorRecords = new ArrayList<>(this.sensorRecords);
            // The peripheral device list is copied separately so that the two lists stay
            // independent of each other as well as of the source row.
            _out.peripheralDeviceRecords = new ArrayList<>(this.peripheralDeviceRecords);
            return _out;
        }
    }; // LogRow
                                                                
    /**
     * This data type specifies a set of logged sensors.
     */
    public class SensorSet 
                    implements Cloneable {

        /**
         * Sensors that are logged.
         */
        public List<Sensor_4_0_5> sensors = new ArrayList<>();

        /**
         * Slots that are logged.
         */
        public List<DeviceSlot_4_0_1> slots = new ArrayList<>();

        /**
         * Get a copy of this object; the lists are copied, their elements are shared.
         */
        @Override
        public Object clone() {
            SensorSet _out = new SensorSet();
            // The Sensor_4_0_5 references are copied into a new list, so the two SensorSets can
            // gain or drop sensors separately but point at the same sensor objects.
            _out.sensors = new ArrayList<>(this.sensors);
            // The slot list is copied in the same way: the membership is independent, and the
            // DeviceSlot_4_0_1 references are shared.
            _out.slots = new ArrayList<>(this.slots);
            return _out;
        }
    }; // SensorSet
                                                                
    /**
     * This event is generated when Info is changed.
     */
    public class InfoChangedEvent 
                    extends Event {

        /**
         * InfoChangedEvent type info.
         */
        public static final TypeInfo typeInfo =
            new TypeInfo("sensors.Logger_3_0_0.InfoChangedEvent:1.0.0",
                         Event.typeInfo);

        /**
         * Returns the type info corresponding to this object's class.
         */
        @Override
        protected TypeInfo getClassTypeInfo() {
            // This returns the class's own static typeInfo rather than the Event parent's, so the
            // event is identified by the InfoChangedEvent type name.
            return typeInfo;
        }

        /**
         * Old Info. 
         */
        public Info oldInfo = new Info();

        /**
         * New Info. 
         */
        public Info newInfo = new Info();
    }; // InfoChangedEvent
                                                                
    /**
     * This event is generated when Settings is changed.
     */
    public class SettingsChangedEvent 
                    extends UserEvent {

        /**
         * SettingsChangedEvent type info.
         */
        public static final TypeInfo typeInfo =
            new TypeInfo("sensors.Logger_3_0_0.SettingsChangedEvent:1.0.0",
                         UserEvent.typeInfo);

        /**
         * Returns the type info corresponding to this object's class.
         */
        @Override
        protected TypeInfo getClassTypeInfo() {
            // This returns SettingsChangedEvent.typeInfo, whose parent is UserEvent.typeInfo, so
            // the type chain runs through UserEvent and not Event.
            return typeInfo;
        }

        /**
         * Old Settings. 
         */
        public Settings oldSettings = new Settings();

        /**
         * New Settings. 
         */
        public Settings newSettings = new Settings();
    }; // SettingsChangedEvent
                                                                
    /**
     * This event is generated when set of logged sensors is changed.
     */
    public class LoggedSensorsChangedEvent 
                    extends UserEvent {

        /**
         * LoggedSensorsChangedEvent type info.
         */
        public static final TypeInfo typeInfo =
            new TypeInfo("sensors.Logger_3_0_0.LoggedSensorsChangedEvent:1.0.0",
                         UserEvent.typeInfo);

        /**
         * Returns the type info corresponding to this object's class.
         */
        @Override
        protected TypeInfo getClassTypeInfo() {
            // This returns the LoggedSensorsChangedEvent type info, which is likewise chained
            // under UserEvent.typeInfo.
            return typeInfo;
        }

        /**
         * Old SensorSet. 
         */
        public SensorSet oldSensors = new SensorSet();

        /**
         * New SensorSet. 
         */
        public SensorSet newSensors = new SensorSet();
    }; // LoggedSensorsChangedEvent
                                                                
    /**
     * Out structure for getInfo().
     */
    public class GetInfoResult {
        /**
         * The field stays null until a getInfo call fills it in; no default Info is created here.
         */
        public Info _ret_;
    };
                                                
    /**
     * Out structure for getSettings().
     */
    public class GetSettingsResult {
        /**
         * The field stays null until getSettings fills it in.
         */
        public Settings _ret_;
    };
                                                
    /**
     * Out structure for setSettings().
     */
    public class SetSettingsResult {
        /**
         * This holds the int value that setSettings returns; the shown code gives it no fixed
         * meaning.
         */
        public int _ret_;
    };
                                                
    /**
     * Out structure for getTimeStamps().
     */
    public class GetTimeStampsResult {
        /**
         * The int result is delivered next to the timestamps list, so both fields are read from
         * one object.
         */
        public int _ret_;
        /**
         * The list is not initialized here and is null until the call fills it in.
         */
        public List<java.util.Date> timestamps;
    };
                                                
    /**
     * Out structure for getSensorRecords().
     */
    public class GetSensorRecordsResult {
        /**
         * This holds the int value that getSensorRecords returns, alongside the recs list.
         */
        public int _ret_;
        /**
         * The list stays null until it is filled; its length may be less than the requested count.
         */
        public List<Record> recs;
    };
                                                
    /**
     * Out structure for getPeripheralDeviceRecords().
     */
    public class GetPeripheralDeviceRecordsResult {
        /**
         * This holds the int value that getPeripheralDeviceRecords returns.
         */
        public int _ret_;
        /**
         * The slot's records are held here; the field is null until the call assigns it.
         */
        public List<Record> recs;
    };
                                                
    /**
     * Out structure for getSensorTimedRecords().
     */
    public class GetSensorTimedRecordsResult {
        /**
         * This holds the int value that getSensorTimedRecords returns.
         */
        public int _ret_;
        /**
         * Each entry pairs a Record with its timestamp; the field is null until it is assigned.
         */
        public List<TimedRecord> recs;
    };
                                                
    /**
     * Out structure for getPeripheralDeviceTimedRecords().
     */
    public class GetPeripheralDeviceTimedRecordsResult {
        /**
         * This holds the int value that getPeripheralDeviceTimedRecords returns.
         */
        public int _ret_;
        /**
         * The slot's timed records are held here; the field is null until the call assigns it.
         */
        public List<TimedRecord> recs;
    };
                                                
    /**
     * Out structure for getLoggedSensors().
     */
    public class GetLoggedSensorsResult {
        /**
         * The logged SensorSet is held here; it is null until getLoggedSensors fills it in.
         */
        public SensorSet _ret_;
    };
                                                
    /**
     * Out structure for setLoggedSensors().
     */
    public class SetLoggedSensorsResult {
        /**
         * This holds the int value that setLoggedSensors returns.
         */
        public int _ret_;
    };
                                                
    /**
     * Out structure for enableSensors().
     */
    public class EnableSensorsResult {
        /**
         * This holds the int value that enableSensors returns.
         */
        public int _ret_;
    };
                                                
    /**
     * Out structure for disableSensors().
     */
    public class DisableSensorsResult {
        /**
         * This holds the int value that disableSensors returns.
         */
        public int _ret_;
    };
                                                
    /**
     * Out structure for isSensorEnabled().
     */
    public class IsSensorEnabledResult {
        /**
         * This is true when the given sensor is enabled for logging.
         */
        public boolean _ret_;
    };
                                                
    /**
     * Out structure for isSlotEnabled().
     */
    public class IsSlotEnabledResult {
        /**
         * This is true when the given slot is enabled for logging.
         */
        public boolean _ret_;
    };
                                                
    /**
     * Out structure for getSensorSetTimestamp().
     */
    public class GetSensorSetTimestampResult {
        /**
         * The timestamp of the current sensor configuration is held here; it is null until the
         * call assigns it.
         */
        public java.util.Date _ret_;
    };
                                                
    /**
     * Out structure for getLogRow().
     */
    public class GetLogRowResult {
        /**
         * The int value of getLogRow is returned alongside the row.
         */
        public int _ret_;
        /**
         * The row stays null until the call fills it in; no default LogRow is created here.
         */
        public LogRow row;
    };
                                                
    /**
     * Sensor state is unavailable.
     */
    public static final int STATE_UNAVAILABLE = 0;

    /**
     * Sensor is open.
     */
    public static final int STATE_OPEN = 1;

    /**
     * Sensor is close.
     */
    public static final int STATE_CLOSE = 2;

    /**
     * Sensor is below lower critical.
     */
    public static final int STATE_BELOW_LOWER_CRITICAL = 3;

    /**
     * Sensor is below lower warning.
     */
    public static final int STATE_BELOW_LOWER_WARNING = 4;

    /**
     * Sensor is normal.
     */
    public static final int STATE_NORMAL = 5;

    /**
     * Sensor is above upper warning.
     */
    public static final int STATE_ABOVE_UPPER_WARNING = 6;

    /**
     * Sensor is above upper critical.
     */
    public static final int STATE_ABOVE_UPPER_CRITICAL = 7;

    /**
     * Sensor is on.
     */
    public static final int STATE_ON = 8;

    /**
     * Sensor is off.
     */
    public static final int STATE_OFF = 9;

    /**
     * Sensor is alarmed.
     */
    public static final int STATE_ALARMED = 10;

    /**
     * Sensor is ok.
     */
    public static final int STATE_OK = 11;

    /**
     * Sensor is marginal.
     */
    public static final int STATE_MARGINAL = 12;

    /**
     * Sensor is fail.
     */
    public static final int STATE_FAIL = 13;

    /**
     * Sensor is yes.
     */
    public static final int STATE_YES = 14;

    /**
     * Sensor is no.
     */
    public static final int STATE_NO = 15;

    /**
     * Sensor is standby.
     */
    public static final int STATE_STANDBY = 16;

    /**
     * Sensor is one.
     */
    public static final int STATE_ONE = 17;

    /**
     * Sensor is two.
     */
    public static final int STATE_TWO = 18;

    /**
     * Sensor is in sync.
     */
    public static final int STATE_IN_SYNC = 19;

    /**
     * Sensor is out of sync.
     */
    public static final int STATE_OUT_OF_SYNC = 20;

    /**
     * Sensor is fault.
     */
    public static final int STATE_FAULT = 21;

    /**
     * Sensor is self test.
     */
    public static final int STATE_SELF_TEST = 22;

    /**
     * Sensor I1 open fault.
     */
    public static final int STATE_I1_OPEN_FAULT = 23;

    /**
     * Sensor I1 short fault.
     */
    public static final int STATE_I1_SHORT_FAULT = 24;

    /**
     * Sensor I2 open fault.
     */
    public static final int STATE_I2_OPEN_FAULT = 25;

    /**
     * Sensor I2 short fault.
     */
    public static final int STATE_I2_SHORT_FAULT = 26;

    /**
     * Sensor is warning (high-level state).
     */
    public static final int STATE_WARNING = 27;

    /**
     * Sensor is critical (high-level state).
     */
    public static final int STATE_CRITICAL = 28;

    /**
     * Sensor is non-redundant.
     */
    public static final int STATE_NON_REDUNDANT = 29;

    /**
     * Gets global Logger table information.
     *
     * @return GetInfoResult
     * @throws Exception
     */
    public GetInfoResult getInfo()
        throws Exception;

    /**
     * Gets global Logger table information.
     *
     * @param callback
     * @return AsyncRequest
     */
    public AsyncRequest getInfo(AsyncRpcResponse<GetInfoResult> callback);

    /**
     * Gets global Logger table information.
     *
     * @param callback
     * @param rpcCtrl
     * @return AsyncRequest
     */
    public AsyncRequest getInfo(AsyncRpcResponse<GetInfoResult> callback,
                                RpcCtrl rpcCtrl);

    /**
     * Gets global Logger settings information.
     *
     * @return GetSettingsResult
     * @throws Exception
     */
    public GetSettingsResult getSettings()
        throws Exception;

    /**
     * Gets global Logger settings information.
     *
     * @param callback
     * @return AsyncRequest
     */
    public AsyncRequest getSettings(AsyncRpcResponse<GetSettingsResult> callback);

    /**
     * Gets global Logger settings information.
     *
     * @param callback
     * @param rpcCtrl
     * @return AsyncRequest
     */
    public AsyncRequest getSettings(AsyncRpcResponse<GetSettingsResult> callback,
                                RpcCtrl rpcCtrl);

    /**
     * Sets global Logger settings information.
     *
     * @param newSet
     * @return SetSettingsResult
     * @throws Exception
     */
    public SetSettingsResult setSettings(Settings newSet)
        throws Exception;

    /**
     * Sets global Logger settings information.
     *
     * @param newSet
     * @param callback
     * @return AsyncRequest
     */
    public AsyncRequest setSettings(Settings newSet,
                                    AsyncRpcResponse<SetSettingsResult> callback);

    /**
     * Sets global Logger settings information.
     *
     * @param newSet
     * @param callback
     * @param rpcCtrl
     * @return AsyncRequest
     */
    public AsyncRequest setSettings(Settings newSet,
                                    AsyncRpcResponse<SetSettingsResult> callback,
                                    RpcCtrl rpcCtrl);

    /**
     * Gets timestamps of LogRows,
     * from (most recent-(start)) index, (count) of them.
     *
     * @param start
     * @param count
     * @return GetTimeStampsResult
     * @throws Exception
     */
    public GetTimeStampsResult getTimeStamps(int start,
                                             int count)
        throws Exception;

    /**
     * Gets timestamps of LogRows,
     * from (most recent-(start)) index, (count) of them.
     *
     * @param start
     * @param count
     * @param callback
     * @return AsyncRequest
     */
    public AsyncRequest getTimeStamps(int start,
                                      int count,
                                      AsyncRpcResponse<GetTimeStampsResult> callback);

    /**
     * Gets timestamps of LogRows,
     * from (most recent-(start)) index, (count) of them.
     *
     * @param start
     * @param count
     * @param callback
     * @param rpcCtrl
     * @return AsyncRequest
     */
    public AsyncRequest getTimeStamps(int start,
                                      int count,
                                      AsyncRpcResponse<GetTimeStampsResult> callback,
                                      RpcCtrl rpcCtrl);

    /**
     * Gets records from sensor's table,
     * from (most recent-(start)) index, (count) of them.
     *
     * @param sensor_
     * @param start
     * @param count
     * @return GetSensorRecordsResult
     * @throws Exception
     */
    public GetSensorRecordsResult getSensorRecords(Sensor_4_0_5 sensor_,
                                                   int start,
                                                   int count)
        throws Exception;

    /**
     * Gets records from sensor's table,
     * from (most recent-(start)) index, (count) of them.
     *
     * @param sensor_
     * @param start
     * @param count
     * @param callback
     * @return AsyncRequest
     */
    public AsyncRequest getSensorRecords(Sensor_4_0_5 sensor_,
                                         int start,
                                         int count,
                                         AsyncRpcResponse<GetSensorRecordsResult> callback);

    /**
     * Gets records from sensor's table,
     * from (most recent-(start)) index, (count) of them.
     *
     * @param sensor_
     * @param start
     * @param count
     * @param callback
     * @param rpcCtrl
     * @return AsyncRequest
     */
    public AsyncRequest getSensorRecords(Sensor_4_0_5 sensor_,
                                         int start,
                                         int count,
                                         AsyncRpcResponse<GetSensorRecordsResult> callback,
                                         RpcCtrl rpcCtrl);

    /**
     * Gets records from slot's table.
     *
     * @param slot
     * @param start
     * @param count
     * @return GetPeripheralDeviceRecordsResult
     * @throws Exception
     */
    public GetPeripheralDeviceRecordsResult getPeripheralDeviceRecords(DeviceSlot_4_0_1 slot,
                                                                       int start,
                                                                       int count)
        throws Exception;

    /**
     * Gets records from slot's table.
     *
     * @param slot
     * @param start
     * @param count
     * @param callback
     * @return AsyncRequest
     */
    public AsyncRequest getPeripheralDeviceRecords(DeviceSlot_4_0_1 slot,
                                                   int start,
                                                   int count,
                                                   AsyncRpcResponse<GetPeripheralDeviceRecordsResult> callback);

    /**
     * Gets records from slot's table.
     *
     * @param slot
     * @param start
     * @param count
     * @param callback
     * @param rpcCtrl
     * @return AsyncRequest
     */
    public AsyncRequest getPeripheralDeviceRecords(DeviceSlot_4_0_1 slot,
                                                   int start,
                                                   int count,
                                                   AsyncRpcResponse<GetPeripheralDeviceRecordsResult> callback,
                                                   RpcCtrl rpcCtrl);

    /**
     * Gets timed records from sensor's table,
     * from (most recent-(start)) index, (count) of them.
     *
     * @param sensor_
     * @param start
     * @param count
     * @return GetSensorTimedRecordsResult
     * @throws Exception
     */
    public GetSensorTimedRecordsResult getSensorTimedRecords(Sensor_4_0_5 sensor_,
                                                             int start,
                                                             int count)
        throws Exception;

    /**
     * Gets timed records from sensor's table,
     * from (most recent-(start)) index, (count) of them.
     *
     * @param sensor_
     * @param start
     * @param count
     * @param callback
     * @return AsyncRequest
     */
    public AsyncRequest getSensorTimedRecords(Sensor_4_0_5 sensor_,
                                              int start,
                                              int count,
                                              AsyncRpcResponse<GetSensorTimedRecordsResult> callback);

    /**
     * Gets timed records from sensor's table,
     * from (most recent-(start)) index, (count) of them.
     *
     * @param sensor_
     * @param start
     * @param count
     * @param callback
     * @param rpcCtrl
     * @return AsyncRequest
     */
    public AsyncRequest getSensorTimedRecords(Sensor_4_0_5 sensor_,
                                              int start,
                                              int count,
                                              AsyncRpcResponse<GetSensorTimedRecordsResult> callback,
                                              RpcCtrl rpcCtrl);

    /**
     * Gets timed records from slot's table.
     *
     * @param slot
     * @param start
     * @param count
     * @return GetPeripheralDeviceTimedRecordsResult
     * @throws Exception
     */
    public GetPeripheralDeviceTimedRecordsResult getPeripheralDeviceTimedRecords(DeviceSlot_4_0_1 slot,
                                                                                 int start,
                                                                                 int count)
        throws Exception;

    /**
     * Gets timed records from slot's table.
     *
     * @param slot
     * @param start
     * @param count
     * @param callback
     * @return AsyncRequest
     */
    public AsyncRequest getPeripheralDeviceTimedRecords(DeviceSlot_4_0_1 slot,
                                                        int start,
                                                        int count,
                                                        AsyncRpcResponse<GetPeripheralDeviceTimedRecordsResult> callback);

    /**
     * Gets timed records from slot's table.
     *
     * @param slot
     * @param start
     * @param count
     * @param callback
     * @param rpcCtrl
     * @return AsyncRequest
     */
    public AsyncRequest getPeripheralDeviceTimedRecords(DeviceSlot_4_0_1 slot,
                                                        int start,
                                                        int count,
                                                        AsyncRpcResponse<GetPeripheralDeviceTimedRecordsResult> callback,
                                                        RpcCtrl rpcCtrl);

    /**
     * Gets currently logged sensors.
     *
     * @return GetLoggedSensorsResult
     * @throws Exception
     */
    public GetLoggedSensorsResult getLoggedSensors()
        throws Exception;

    /**
     * Gets currently logged sensors.
     *
     * @param callback
     * @return AsyncRequest
     */
    public AsyncRequest getLoggedSensors(AsyncRpcResponse<GetLoggedSensorsResult> callback);

    /**
     * Gets currently logged sensors.
     *
     * @param callback
     * @param rpcCtrl
     * @return AsyncRequest
     */
    public AsyncRequest getLoggedSensors(AsyncRpcResponse<GetLoggedSensorsResult> callback,
                                         RpcCtrl rpcCtrl);

    /**
     * Sets the logged sensors.
     *
     * @param newSet
     * @return SetLoggedSensorsResult
     * @throws Exception
     */
    public SetLoggedSensorsResult setLoggedSensors(SensorSet newSet)
        throws Exception;

    /**
     * Sets the logged sensors.
     *
     * @param newSet
     * @param callback
     * @return AsyncRequest
     */
    public AsyncRequest setLoggedSensors(SensorSet newSet,
                                         AsyncRpcResponse<SetLoggedSensorsResult> callback);

    /**
     * Sets the logged sensors.
     *
     * @param newSet
     * @param callback
     * @param rpcCtrl
     * @return AsyncRequest
     */
    public AsyncRequest setLoggedSensors(SensorSet newSet,
                                         AsyncRpcResponse<SetLoggedSensorsResult> callback,
                                         RpcCtrl rpcCtrl);

    /**
     * Enables specified sensors.
     *
     * @param sensors
     * @return EnableSensorsResult
     * @throws Exception
     */
    public EnableSensorsResult enableSensors(SensorSet sensors)
        throws Exception;

    /**
     * Enables specified sensors.
     *
     * @param sensors
     * @param callback
     * @return AsyncRequest
     */
    public AsyncRequest enableSensors(SensorSet sensors,
                                      AsyncRpcResponse<EnableSensorsResult> callback);

    /**
     * Enables specified sensors.
     *
     * @param sensors
     * @param callback
     * @param rpcCtrl
     * @return AsyncRequest
     */
    public AsyncRequest enableSensors(SensorSet sensors,
                                      AsyncRpcResponse<EnableSensorsResult> callback,
                                      RpcCtrl rpcCtrl);

    /**
     * Disables specified sensors.
     *
     * @param sensors
     * @return DisableSensorsResult
     * @throws Exception
     */
    public DisableSensorsResult disableSensors(SensorSet sensors)
        throws Exception;

    /**
     * Disables specified sensors.
     *
     * @param sensors
     * @param callback
     * @return AsyncRequest
     */
    public AsyncRequest disableSensors(SensorSet sensors,
                                       AsyncRpcResponse<DisableSensorsResult> callback);

    /**
     * Disables specified sensors.
     *
     * @param sensors
     * @param callback
     * @param rpcCtrl
     * @return AsyncRequest
     */
    public AsyncRequest disableSensors(SensorSet sensors,
                                       AsyncRpcResponse<DisableSensorsResult> callback,
                                       RpcCtrl rpcCtrl);

    /**
     * Checks if specified sensor is enabled for logging.
     *
     * @param sensor_
     * @return IsSensorEnabledResult
     * @throws Exception
     */
    public IsSensorEnabledResult isSensorEnabled(Sensor_4_0_5 sensor_)
        throws Exception;

    /**
     * Checks if specified sensor is enabled for logging.
     *
     * @param sensor_
     * @param callback
     * @return AsyncRequest
     */
    public AsyncRequest isSensorEnabled(Sensor_4_0_5 sensor_,
                                        AsyncRpcResponse<IsSensorEnabledResult> callback);

    /**
     * Checks if specified sensor is enabled for logging.
     *
     * @param sensor_
     * @param callback
     * @param rpcCtrl
     * @return AsyncRequest
     */
    public AsyncRequest isSensorEnabled(Sensor_4_0_5 sensor_,
                                        AsyncRpcResponse<IsSensorEnabledResult> callback,
                                        RpcCtrl rpcCtrl);

    /**
     * Checks if specified slot is enabled for logging.
     *
     * @param slot
     * @return IsSlotEnabledResult
     * @throws Exception
     */
    public IsSlotEnabledResult isSlotEnabled(DeviceSlot_4_0_1 slot)
        throws Exception;

    /**
     * Checks if specified slot is enabled for logging.
     *
     * @param slot
     * @param callback
     * @return AsyncRequest
     */
    public AsyncRequest isSlotEnabled(DeviceSlot_4_0_1 slot,
                                      AsyncRpcResponse<IsSlotEnabledResult> callback);

    /**
     * Checks if specified slot is enabled for logging.
     *
     * @param slot
     * @param callback
     * @param rpcCtrl
     * @return AsyncRequest
     */
    public AsyncRequest isSlotEnabled(DeviceSlot_4_0_1 slot,
                                      AsyncRpcResponse<IsSlotEnabledResult> callback,
                                      RpcCtrl rpcCtrl);

    /**
     * Enables logging for all sensors.
     *
     * @return Void
     * @throws Exception
     */
    public Void enableAllSensors()
        throws Exception;

    /**
     * Enables logging for all sensors.
     *
     * @param callback
     * @return AsyncRequest
     */
    public AsyncRequest enableAllSensors(AsyncRpcResponse<Void> callback);

    /**
     * Enables logging for all sensors.
     *
     * @param callback
     * @param rpcCtrl
     * @return AsyncRequest
     */
    public AsyncRequest enableAllSensors(AsyncRpcResponse<Void> callback,
                                         RpcCtrl rpcCtrl);

    /**
     * Disables logging for all sensors.
     *
     * @return Void
     * @throws Exception
     */
    public Void disableAllSensors()
        throws Exception;

    /**
     * Disables logging for all sensors.
     *
     * @param callback
     * @return AsyncRequest
     */
    public AsyncRequest disableAllSensors(AsyncRpcResponse<Void> callback);

    /**
     * Disables logging for all sensors.
     *
     * @param callback
     * @param rpcCtrl
     * @return AsyncRequest
     */
    public AsyncRequest disableAllSensors(AsyncRpcResponse<Void> callback,
                                          RpcCtrl rpcCtrl);

    /**
     * Get timestamp of current sensor configuration.
     *
     * @return GetSensorSetTimestampResult
     * @throws Exception
     */
    public GetSensorSetTimestampResult getSensorSetTimestamp()
        throws Exception;

    /**
     * Get timestamp of current sensor configuration.
     *
     * @param callback
     * @return AsyncRequest
     */
    public AsyncRequest getSensorSetTimestamp(AsyncRpcResponse<GetSensorSetTimestampResult> callback);

    /**
     * Get timestamp of current sensor configuration.
     *
     * @param callback
     * @param rpcCtrl
     * @return AsyncRequest
     */
    public AsyncRequest getSensorSetTimestamp(AsyncRpcResponse<GetSensorSetTimestampResult> callback,
                                              RpcCtrl rpcCtrl);

    /**
     * Gets a row of records, index is (most recent-(index)).
     *
     * @param index
     * @return GetLogRowResult
     * @throws Exception
     */
    public GetLogRowResult getLogRow(int index)
        throws Exception;

    /**
     * Gets a row of records, index is (most recent-(index)).
     *
     * @param index
     * @param callback
     * @return AsyncRequest
     */
    public AsyncRequest getLogRow(int index,
                                  AsyncRpcResponse<GetLogRowResult> callback);

    /**
     * Gets a row of records, index is (most recent-(index)).
     *
     * @param index
     * @param callback
     * @param rpcCtrl
     * @return AsyncRequest
     */
    public AsyncRequest getLogRow(int index,
                                  AsyncRpcResponse<GetLogRowResult> callback,
                                  RpcCtrl rpcCtrl);
}
