/*
 * Declares the client-side contract for a sensor logger service reached over RPC. It has eighteen
 * operations: reading log info and settings, changing settings, choosing which sensors and device
 * slots are logged, and fetching stored records by a start record id and a count. Each operation
 * has three overloads: a blocking one that returns a result holder or throws Exception, one that
 * takes an AsyncRpcResponse callback typed with that same holder and returns an AsyncRequest, and
 * one that also takes an RpcCtrl. Nested value classes carry the data and each has a clone, and
 * three event classes hold before-and-after copies of Info, Settings and SensorSet. Result holders
 * put the return value in _ret_, with any extra output in further fields.
 */
package com.cydavik.idl.sensors;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.event.UserEvent;
import com.cydavik.idl.idl.Event;
import com.cydavik.idl.peripheral.DeviceSlot_5_0_2;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Sensor logger: log settings, the set of logged sensors and slots,
 * and retrieval of the recorded values.
 **/

public interface Logger_3_1_3
{
    /**
     * Interface fields are implicitly public static final, so this and the constants below are
     * shared constants, not per-instance state; this TypeInfo has a null parent, while the nested
     * event types pass their base class's TypeInfo.
     */
    public TypeInfo typeInfo = new TypeInfo("sensors.Logger:3.1.3", null);
    /**
     * State codes run consecutively from 0x0 to 0x22 with no gaps, so a code appended after 0x22
     * leaves existing values unchanged, while renumbering any of them changes the integers
     * exchanged with other code.
     */
    public int STATE_UNAVAILABLE = 0x0;
    public int STATE_OPEN = 0x1;
    public int STATE_CLOSE = 0x2;
    public int STATE_BELOW_LOWER_CRITICAL = 0x3;
    public int STATE_BELOW_LOWER_WARNING = 0x4;
    public int STATE_NORMAL = 0x5;
    public int STATE_ABOVE_UPPER_WARNING = 0x6;
    public int STATE_ABOVE_UPPER_CRITICAL = 0x7;
    public int STATE_ON = 0x8;
    public int STATE_OFF = 0x9;
    public int STATE_ALARMED = 0xA;
    public int STATE_OK = 0xB;
    public int STATE_MARGINAL = 0xC;
    public int STATE_FAIL = 0xD;
    public int STATE_YES = 0xE;
    public int STATE_NO = 0xF;
    public int STATE_STANDBY = 0x10;
    public int STATE_ONE = 0x11;
    public int STATE_TWO = 0x12;
    public int STATE_IN_SYNC = 0x13;
    public int STATE_OUT_OF_SYNC = 0x14;
    public int STATE_FAULT = 0x15;
    public int STATE_SELF_TEST = 0x16;
    public int STATE_I1_OPEN_FAULT = 0x17;
    public int STATE_I1_SHORT_FAULT = 0x18;
    public int STATE_I2_OPEN_FAULT = 0x19;
    public int STATE_I2_SHORT_FAULT = 0x1A;
    public int STATE_WARNING = 0x1B;
    public int STATE_CRITICAL = 0x1C;
    public int STATE_NON_REDUNDANT = 0x1D;
    public int STATE_INACTIVE = 0x1E;
    public int STATE_I1_SELECTED = 0x1F;
    public int STATE_I2_SELECTED = 0x20;
    public int STATE_I1_SELECTED_AND_ACTIVE = 0x21;
    public int STATE_I2_SELECTED_AND_ACTIVE = 0x22;
    /**
     * Blocking form: the Info arrives in the holder's _ret_ field, and any failure surfaces as a
     * checked Exception that callers must catch or declare.
     */
    GetInfoResult getInfo()
        throws Exception;
    /**
     * Callback form: returns an AsyncRequest instead of the result, and the outcome is delivered
     * through a callback typed with the same GetInfoResult holder the blocking form returns.
     */
    AsyncRequest getInfo(
        AsyncRpcResponse<GetInfoResult> callback);
    /**
     * Same as the callback form plus an RpcCtrl argument; every operation in this interface
     * follows this blocking, callback, callback-plus-RpcCtrl pattern.
     */
    AsyncRequest getInfo(
        AsyncRpcResponse<GetInfoResult> callback,
        RpcCtrl ctrl);
    GetSettingsResult getSettings()
        throws Exception;
    AsyncRequest getSettings(
        AsyncRpcResponse<GetSettingsResult> callback);
    AsyncRequest getSettings(
        AsyncRpcResponse<GetSettingsResult> callback,
        RpcCtrl ctrl);
    /**
     * The whole Settings object is sent at once, and the reply is only an int in
     * SetSettingsResult._ret_, not the stored Settings, so reading the values back goes through
     * getSettings.
     */
    SetSettingsResult setSettings(
        Settings settings)
        throws Exception;
    AsyncRequest setSettings(
        Settings settings,
        AsyncRpcResponse<SetSettingsResult> callback);
    AsyncRequest setSettings(
        Settings settings,
        AsyncRpcResponse<SetSettingsResult> callback,
        RpcCtrl ctrl);
    /**
     * Takes a start record id and a count, and the int _ret_ comes back beside the timestamps list
     * in the same holder.
     */
    GetTimeStampsResult getTimeStamps(
        int startRecId,
        int recCount)
        throws Exception;
    AsyncRequest getTimeStamps(
        int startRecId,
        int recCount,
        AsyncRpcResponse<GetTimeStampsResult> callback);
    AsyncRequest getTimeStamps(
        int startRecId,
        int recCount,
        AsyncRpcResponse<GetTimeStampsResult> callback,
        RpcCtrl ctrl);
    /**
     * Sensor records and peripheral-device records take the same start id and count but a
     * different target: a Sensor_4_0_7 here and a DeviceSlot_5_0_2 in the next group; both return
     * a List<Record>.
     */
    GetSensorRecordsResult getSensorRecords(
        Sensor_4_0_7 sensor,
        int startRecId,
        int recCount)
        throws Exception;
    AsyncRequest getSensorRecords(
        Sensor_4_0_7 sensor,
        int startRecId,
        int recCount,
        AsyncRpcResponse<GetSensorRecordsResult> callback);
    AsyncRequest getSensorRecords(
        Sensor_4_0_7 sensor,
        int startRecId,
        int recCount,
        AsyncRpcResponse<GetSensorRecordsResult> callback,
        RpcCtrl ctrl);
    GetPeripheralDeviceRecordsResult getPeripheralDeviceRecords(
        DeviceSlot_5_0_2 slot,
        int startRecId,
        int recCount)
        throws Exception;
    AsyncRequest getPeripheralDeviceRecords(
        DeviceSlot_5_0_2 slot,
        int startRecId,
        int recCount,
        AsyncRpcResponse<GetPeripheralDeviceRecordsResult> callback);
    AsyncRequest getPeripheralDeviceRecords(
        DeviceSlot_5_0_2 slot,
        int startRecId,
        int recCount,
        AsyncRpcResponse<GetPeripheralDeviceRecordsResult> callback,
        RpcCtrl ctrl);
    /**
     * Timed variants return TimedRecord items, each pairing a Date with a Record, where the plain
     * variants above return bare Record items.
     */
    GetSensorTimedRecordsResult getSensorTimedRecords(
        Sensor_4_0_7 sensor,
        int startRecId,
        int recCount)
        throws Exception;
    AsyncRequest getSensorTimedRecords(
        Sensor_4_0_7 sensor,
        int startRecId,
        int recCount,
        AsyncRpcResponse<GetSensorTimedRecordsResult> callback);
    AsyncRequest getSensorTimedRecords(
        Sensor_4_0_7 sensor,
        int startRecId,
        int recCount,
        AsyncRpcResponse<GetSensorTimedRecordsResult> callback,
        RpcCtrl ctrl);
    GetPeripheralDeviceTimedRecordsResult getPeripheralDeviceTimedRecords(
        DeviceSlot_5_0_2 slot,
        int startRecId,
        int recCount)
        throws Exception;
    AsyncRequest getPeripheralDeviceTimedRecords(
        DeviceSlot_5_0_2 slot,
        int startRecId,
        int recCount,
        AsyncRpcResponse<GetPeripheralDeviceTimedRecordsResult> callback);
    AsyncRequest getPeripheralDeviceTimedRecords(
        DeviceSlot_5_0_2 slot,
        int startRecId,
        int recCount,
        AsyncRpcResponse<GetPeripheralDeviceTimedRecordsResult> callback,
        RpcCtrl ctrl);
    /**
     * The logged set is read and written as one SensorSet holding both sensors and device slots;
     * setLoggedSensors, enableSensors and disableSensors all take a SensorSet.
     */
    GetLoggedSensorsResult getLoggedSensors()
        throws Exception;
    AsyncRequest getLoggedSensors(
        AsyncRpcResponse<GetLoggedSensorsResult> callback);
    AsyncRequest getLoggedSensors(
        AsyncRpcResponse<GetLoggedSensorsResult> callback,
        RpcCtrl ctrl);
    SetLoggedSensorsResult setLoggedSensors(
        SensorSet sensors)
        throws Exception;
    AsyncRequest setLoggedSensors(
        SensorSet sensors,
        AsyncRpcResponse<SetLoggedSensorsResult> callback);
    AsyncRequest setLoggedSensors(
        SensorSet sensors,
        AsyncRpcResponse<SetLoggedSensorsResult> callback,
        RpcCtrl ctrl);
    EnableSensorsResult enableSensors(
        SensorSet sensors)
        throws Exception;
    AsyncRequest enableSensors(
        SensorSet sensors,
        AsyncRpcResponse<EnableSensorsResult> callback);
    AsyncRequest enableSensors(
        SensorSet sensors,
        AsyncRpcResponse<EnableSensorsResult> callback,
        RpcCtrl ctrl);
    DisableSensorsResult disableSensors(
        SensorSet sensors)
        throws Exception;
    AsyncRequest disableSensors(
        SensorSet sensors,
        AsyncRpcResponse<DisableSensorsResult> callback);
    AsyncRequest disableSensors(
        SensorSet sensors,
        AsyncRpcResponse<DisableSensorsResult> callback,
        RpcCtrl ctrl);
    /**
     * Enabled status is queried for one item at a time, a Sensor_4_0_7 here or a DeviceSlot_5_0_2
     * below, and comes back as a boolean in _ret_.
     */
    IsSensorEnabledResult isSensorEnabled(
        Sensor_4_0_7 sensor)
        throws Exception;
    AsyncRequest isSensorEnabled(
        Sensor_4_0_7 sensor,
        AsyncRpcResponse<IsSensorEnabledResult> callback);
    AsyncRequest isSensorEnabled(
        Sensor_4_0_7 sensor,
        AsyncRpcResponse<IsSensorEnabledResult> callback,
        RpcCtrl ctrl);
    IsSlotEnabledResult isSlotEnabled(
        DeviceSlot_5_0_2 slot)
        throws Exception;
    AsyncRequest isSlotEnabled(
        DeviceSlot_5_0_2 slot,
        AsyncRpcResponse<IsSlotEnabledResult> callback);
    AsyncRequest isSlotEnabled(
        DeviceSlot_5_0_2 slot,
        AsyncRpcResponse<IsSlotEnabledResult> callback,
        RpcCtrl ctrl);
    /**
     * With Void as the blocking return type, the only value this can return is null; finishing
     * without an exception is the whole result.
     */
    Void enableAllSensors()
        throws Exception;
    AsyncRequest enableAllSensors(
        AsyncRpcResponse<Void> callback);
    AsyncRequest enableAllSensors(
        AsyncRpcResponse<Void> callback,
        RpcCtrl ctrl);
    Void disableAllSensors()
        throws Exception;
    AsyncRequest disableAllSensors(
        AsyncRpcResponse<Void> callback);
    AsyncRequest disableAllSensors(
        AsyncRpcResponse<Void> callback,
        RpcCtrl ctrl);
    GetSensorSetTimestampResult getSensorSetTimestamp()
        throws Exception;
    AsyncRequest getSensorSetTimestamp(
        AsyncRpcResponse<GetSensorSetTimestampResult> callback);
    AsyncRequest getSensorSetTimestamp(
        AsyncRpcResponse<GetSensorSetTimestampResult> callback,
        RpcCtrl ctrl);
    /**
     * Takes only a start record id, with no count, and returns one LogRow in row beside an int
     * _ret_.
     */
    GetLogRowResult getLogRow(
        int startRecId)
        throws Exception;
    AsyncRequest getLogRow(
        int startRecId,
        AsyncRpcResponse<GetLogRowResult> callback);
    AsyncRequest getLogRow(
        int startRecId,
        AsyncRpcResponse<GetLogRowResult> callback,
        RpcCtrl ctrl);
    /**
     * Counters are plain ints defaulting to 0, so a fresh Info reads as all zero until it is
     * filled.
     */
    class Info 
        implements Cloneable
    {
        public int samplePeriod = 0;
        public int maxTotalRecords = 0;
        public int effectiveCapacity = 0;
        public int oldestRecId = 0;
        public int newestRecId = 0;
        /**
         * All five fields are primitive, so this field-by-field copy gives a fully independent
         * Info; a field added to the class must also be copied here, or the clone keeps its
         * default.
         */
        public Object clone()
        {
            Info o = new Info();
            o.samplePeriod = samplePeriod;
            o.maxTotalRecords = maxTotalRecords;
            o.effectiveCapacity = effectiveCapacity;
            o.oldestRecId = oldestRecId;
            o.newestRecId = newestRecId;
            return o;
        }
    };
    /**
     * Follows the same copying rule as Info: all four primitive fields are copied in clone.
     */
    class Settings 
        implements Cloneable
    {
        public boolean isEnabled = false;
        public int samplesPerRecord = 0;
        public int logCapacity = 0;
        public boolean backupEnabled = false;
        public Object clone()
        {
            Settings o = new Settings();
            o.isEnabled = isEnabled;
            o.samplesPerRecord = samplesPerRecord;
            o.logCapacity = logCapacity;
            o.backupEnabled = backupEnabled;
            return o;
        }
    };
    /**
     * Both lists start empty rather than null, so a new SensorSet can be filled with add calls
     * directly.
     */
    class SensorSet 
        implements Cloneable
    {
        public List<Sensor_4_0_7> sensors = new ArrayList<Sensor_4_0_7>();
        public List<DeviceSlot_5_0_2> slots = new ArrayList<DeviceSlot_5_0_2>();
        /**
         * Each list is copied into a new ArrayList, so adding to or removing from the clone's
         * lists leaves the original unchanged, but the Sensor_4_0_7 and DeviceSlot_5_0_2 elements
         * are the same objects in both.
         */
        public Object clone()
        {
            SensorSet o = new SensorSet();
            o.sensors = new ArrayList<Sensor_4_0_7>( sensors );
            o.slots = new ArrayList<DeviceSlot_5_0_2>( slots );
            return o;
        }
    };
    /**
     * Extends Event, while the two change events below extend UserEvent; the old and new Info
     * objects are created up front, so neither is null on a new instance.
     */
    class InfoChangedEvent 
        extends Event
    {
        /**
         * The parent passed here is Event.typeInfo, which links this type name to its base type.
         */
        public static final TypeInfo typeInfo = new TypeInfo("sensors.Logger_3_1_3.InfoChangedEvent:1.0.0", Event.typeInfo);
        /**
         * Returns this class's own static typeInfo, so code holding only an Event reference gets
         * the subclass's identity through this method.
         */
        protected TypeInfo getClassTypeInfo()
        {
            return typeInfo;
        }

        public Info oldInfo = new Info();
        public Info newInfo = new Info();
    };
    /**
     * Same pattern as InfoChangedEvent, but with UserEvent as the base and carrying old and new
     * Settings.
     */
    class SettingsChangedEvent 
        extends UserEvent
    {
        public static final TypeInfo typeInfo = new TypeInfo("sensors.Logger_3_1_3.SettingsChangedEvent:1.0.0", UserEvent.typeInfo);
        protected TypeInfo getClassTypeInfo()
        {
            return typeInfo;
        }

        public Settings oldSettings = new Settings();
        public Settings newSettings = new Settings();
    };
    /**
     * Carries old and new SensorSet, and both start with empty lists.
     */
    class LoggedSensorsChangedEvent 
        extends UserEvent
    {
        public static final TypeInfo typeInfo = new TypeInfo("sensors.Logger_3_1_3.LoggedSensorsChangedEvent:1.0.0", UserEvent.typeInfo);
        protected TypeInfo getClassTypeInfo()
        {
            return typeInfo;
        }

        public SensorSet oldSensors = new SensorSet();
        public SensorSet newSensors = new SensorSet();
    };
    /**
     * Result holders have no clone and no initializers, so _ret_ starts as null for object types,
     * 0 for int and false for boolean until it is set.
     */
    class GetInfoResult
    {
        public Info _ret_;
    };
    class GetSettingsResult
    {
        public Settings _ret_;
    };
    class SetSettingsResult
    {
        public int _ret_;
    };
    class GetTimeStampsResult
    {
        public int _ret_;
        /**
         * Unlike the list fields of the value classes, this list has no initializer and is null on
         * a fresh holder; the same holds for recs in the record results below.
         */
        public List<Date> timestamps;
    };
    /**
     * All six fields default to false or 0 on a new Record.
     */
    class Record 
        implements Cloneable
    {
        public boolean available = false;
        public int takenValidSamples = 0;
        public int state = 0;
        public double minValue = 0;
        public double avgValue = 0;
        public double maxValue = 0;
        /**
         * All six fields are primitive, so the copy is independent of the original.
         */
        public Object clone()
        {
            Record o = new Record();
            o.available = available;
            o.takenValidSamples = takenValidSamples;
            o.state = state;
            o.minValue = minValue;
            o.avgValue = avgValue;
            o.maxValue = maxValue;
            return o;
        }
    };
    class GetSensorRecordsResult
    {
        public int _ret_;
        public List<Record> recs;
    };
    class GetPeripheralDeviceRecordsResult
    {
        public int _ret_;
        public List<Record> recs;
    };
    /**
     * Both fields start non-null: a Date holding the construction moment and an empty Record.
     */
    class TimedRecord 
        implements Cloneable
    {
        public Date timestamp = new Date();
        public Record record = new Record();
        public Object clone()
        {
            TimedRecord o = new TimedRecord();
            // The Date object is shared, not copied, so mutating the clone's timestamp also
            // changes the original's.
            o.timestamp = timestamp;
            // The Record, by contrast, is cloned, so the two TimedRecord objects do not share
            // their Record.
            o.record = (Record)record.clone();
            return o;
        }
    };
    class GetSensorTimedRecordsResult
    {
        public int _ret_;
        public List<TimedRecord> recs;
    };
    class GetPeripheralDeviceTimedRecordsResult
    {
        public int _ret_;
        public List<TimedRecord> recs;
    };
    class GetLoggedSensorsResult
    {
        public SensorSet _ret_;
    };
    class SetLoggedSensorsResult
    {
        public int _ret_;
    };
    class EnableSensorsResult
    {
        public int _ret_;
    };
    class DisableSensorsResult
    {
        public int _ret_;
    };
    class IsSensorEnabledResult
    {
        public boolean _ret_;
    };
    class IsSlotEnabledResult
    {
        public boolean _ret_;
    };
    class GetSensorSetTimestampResult
    {
        public Date _ret_;
    };
    /**
     * All four fields start non-null: two Dates holding the construction moment and two empty
     * lists.
     */
    class LogRow 
        implements Cloneable
    {
        public Date sensorSetTimestamp = new Date();
        public Date timestamp = new Date();
        public List<Record> sensorRecords = new ArrayList<Record>();
        public List<Record> peripheralDeviceRecords = new ArrayList<Record>();
        public Object clone()
        {
            LogRow o = new LogRow();
            o.sensorSetTimestamp = sensorSetTimestamp;
            o.timestamp = timestamp;
            // New lists are made, but the Record elements are the same objects, unlike
            // TimedRecord.clone, which clones its Record; the two Date fields above are shared as
            // well.
            o.sensorRecords = new ArrayList<Record>( sensorRecords );
            o.peripheralDeviceRecords = new ArrayList<Record>( peripheralDeviceRecords );
            return o;
        }
    };
    /**
     * Pairs the int _ret_ with a single LogRow, which starts null.
     */
    class GetLogRowResult
    {
        public int _ret_;
        public LogRow row;
    };
}
