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
 * Bean interface of class Logger:3.1.5.
 */
public interface Logger_3_1_5
{
    /**
     * The name string carries the interface version 3.1.5. The null second argument gives this
     * type no parent. The event types below pass their superclass's typeInfo there instead.
     */
    public static final TypeInfo typeInfo = new TypeInfo ("sensors.Logger:3.1.5", null);

    /**
     * This state in a log record means that a sensor was certainly unavailable during the given sample period.
     * 
     * The state may be encountered with both with analog and discrete sensors.
     */
    public static final int STATE_UNAVAILABLE = 0;

    /**
     * This state in a log record means that a discrete sensor was open during the given sample period.
     */
    public static final int STATE_OPEN = 1;

    /**
     * This state in a log record means that a discrete sensor was closed during the given sample period.
     */
    public static final int STATE_CLOSE = 2;

    /**
     * This state in a log record means that an analog sensor trespassed lower critical threshold at least once
     * during the given sample period while the threshold is enabled.
     */
    public static final int STATE_BELOW_LOWER_CRITICAL = 3;

    /**
     * This state in a log record means that an analog sensor trespassed lower warning threshold at least once
     * during the given sample period while the threshold is enabled.
     */
    public static final int STATE_BELOW_LOWER_WARNING = 4;

    /**
     * This state in a log record means that an analog sensor was within operating range during the given sample
     * period.
     */
    public static final int STATE_NORMAL = 5;

    /**
     * This state in a log record means that an analog sensor trespassed upper warning threshold at least once
     * during the given sample period while the threshold is enabled.
     */
    public static final int STATE_ABOVE_UPPER_WARNING = 6;

    /**
     * This state in a log record means that an analog sensor trespassed upper critical threshold at least once
     * during the given sample period while the threshold is enabled.
     */
    public static final int STATE_ABOVE_UPPER_CRITICAL = 7;

    /**
     * This state in a log record means that a peripheral device has been in ON state during the given sample
     * period.
     */
    public static final int STATE_ON = 8;

    /**
     * This state in a log record means that a peripheral device has been in OFF state during the given sample
     * period.
     */
    public static final int STATE_OFF = 9;

    /**
     * This state in a log record means that an alarmed state of a discrete sensor has been encountered at
     * least once since previous check.
     */
    public static final int STATE_ALARMED = 10;

    /**
     * This state in a log record means that a peripheral device has been in OK state during the given sample
     * period.
     */
    public static final int STATE_OK = 11;

    /**
     * This state in a log record means that a peripheral device has been in MARGINAL state during the given
     * sample period.
     */
    public static final int STATE_MARGINAL = 12;

    /**
     * This state in a log record means that a peripheral device has been in FAIL state during the given sample
     * period.
     */
    public static final int STATE_FAIL = 13;

    /**
     * This state in a log record means that a peripheral device has been YES state during the given sample
     * period.
     */
    public static final int STATE_YES = 14;

    /**
     * This state in a log record means that a peripheral device has been NO state during the given sample
     * period.
     */
    public static final int STATE_NO = 15;

    /**
     * This state in a log record means that a peripheral device has been in STANDBY state during the given
     * sample period.
     */
    public static final int STATE_STANDBY = 16;

    /**
     * This state in a log record means that a peripheral device has been in ONE state during the given sample
     * period.
     */
    public static final int STATE_ONE = 17;

    /**
     * This state in a log record means that a peripheral device has been in TWO state during the given sample
     * period.
     */
    public static final int STATE_TWO = 18;

    /**
     * This state in a log record means that a peripheral device has been in IN SYNC state during the given
     * sample period.
     */
    public static final int STATE_IN_SYNC = 19;

    /**
     * This state in a log record means that a peripheral device has been in OUT OF SYNC state during the given
     * sample period.
     */
    public static final int STATE_OUT_OF_SYNC = 20;

    /**
     * This state in a log record means that a peripheral device has been in FAULT state during the given sample
     * period.
     */
    public static final int STATE_FAULT = 21;

    /**
     * This state in a log record means that a peripheral device has been in SELF TEST state during the given
     * sample period.
     */
    public static final int STATE_SELF_TEST = 22;

    /**
     * This state in a log record means that an I1 open circuit fault has been encountered in at least one
     * sample within the sample period.
     */
    public static final int STATE_I1_OPEN_FAULT = 23;

    /**
     * This state in a log record means that an I1 short circuit fault has been encountered in at least one
     * sample within the sample period.
     */
    public static final int STATE_I1_SHORT_FAULT = 24;

    /**
     * This state in a log record means that an I2 open circuit fault has been encountered in at least one
     * sample within the sample period.
     */
    public static final int STATE_I2_OPEN_FAULT = 25;

    /**
     * This state in a log record means that an I2 short circuit fault has been encountered in at least one
     * sample within the sample period.
     */
    public static final int STATE_I2_SHORT_FAULT = 26;

    /**
     * This state in a log record means that a peripheral device has been in WARNING state during the given
     * sample period.
     */
    public static final int STATE_WARNING = 27;

    /**
     * This state in a log record means that a peripheral device has been in CRITICAL state during the given
     * sample period.
     */
    public static final int STATE_CRITICAL = 28;

    /**
     * This state in a log record means that a peripheral device has been in NON REDUNDANT state during the given
     * sample period.
     */
    public static final int STATE_NON_REDUNDANT = 29;

    /**
     * This state in a log record means that a peripheral device has been in INACTIVE state during the given
     * sample period.
     */
    public static final int STATE_INACTIVE = 30;

    /**
     * This state in a log record means that a switch type peripheral device has been in BYPASS SELECTED BUT
     * INACTIVE state during the given sample period.
     */
    public static final int STATE_BYPASS_SELECTED_BUT_INACTIVE = 31;

    /**
     * This state in a log record means that a switch type peripheral device has been in I1 ACTIVE state during
     * the given sample period.
     */
    public static final int STATE_I1_ACTIVE = 32;

    /**
     * This state in a log record means that a switch type peripheral device has been in I2 ACTIVE state during
     * the given sample period.
     */
    public static final int STATE_I2_ACTIVE = 33;

    /**
     * This state in a log record means that a peripheral device has been in BYPASS ACTIVE state during the given
     * sample period.
     */
    public static final int STATE_BYPASS_ACTIVE = 34;

    /**
     * Metadata of the log. All fields start at 0, and per the samplePeriod note that marks an
     * empty object. Only primitives are held, so clone gives a fully independent copy.
     */
    class Info implements Cloneable
    {
        /**
         * 0 in case of empty object.
         */
        public int samplePeriod = 0;

        public int maxTotalRecords = 0;

        public int effectiveCapacity = 0;

        public int oldestRecId = 0;

        public int newestRecId = 0;

        /**
         * Copies field by field. Because all five fields are int, nothing is shared with the
         * original. Any field added to the class must also be copied here, or the clone silently
         * keeps 0.
         */
        public Object clone ()
        {
            Info item = new Info ();
            item.samplePeriod = this.samplePeriod;
            item.maxTotalRecords = this.maxTotalRecords;
            item.effectiveCapacity = this.effectiveCapacity;
            item.oldestRecId = this.oldestRecId;
            item.newestRecId = this.newestRecId;
            return item;
        }

    }

    /**
     * Logger settings. A new instance is disabled, has backup off, and has zero samples per record
     * and zero capacity, which the field notes call an empty object.
     */
    class Settings implements Cloneable
    {
        /**
         * Defaults to false, so an empty Settings describes a disabled logger.
         */
        public boolean isEnabled = false;

        /**
         * 0 in case of empty object.
         */
        public int samplesPerRecord = 0;

        /**
         * 0 in case of empty object.
         */
        public int logCapacity = 0;

        public boolean backupEnabled = false;

        /**
         * All four fields are primitives, so the copy is independent of the original. A new field
         * must be added here as well, or the copy falls back to its default.
         */
        public Object clone ()
        {
            Settings item = new Settings ();
            item.isEnabled = this.isEnabled;
            item.samplesPerRecord = this.samplesPerRecord;
            item.logCapacity = this.logCapacity;
            item.backupEnabled = this.backupEnabled;
            return item;
        }

    }

    /**
     * The set of sensors and device slots handled by the logger. Both lists start empty, so a new
     * instance never has null lists.
     */
    class SensorSet implements Cloneable
    {
        /**
         * Never null on construction. clone copies this list but not the sensors in it.
         */
        public List <Sensor_4_0_7> sensors = new ArrayList <Sensor_4_0_7> ();

        /**
         * Never null on construction. clone copies this list but not the slots in it.
         */
        public List <DeviceSlot_5_0_2> slots = new ArrayList <DeviceSlot_5_0_2> ();

        /**
         * Only the lists are copied, not their elements. Adding or removing entries in the copy
         * leaves the original lists as they were. The Sensor_4_0_7 and DeviceSlot_5_0_2 entries
         * are the same references in both. A list that has been set to null makes the ArrayList
         * copy constructor throw NullPointerException.
         */
        public Object clone ()
        {
            SensorSet item = new SensorSet ();
            item.sensors = new ArrayList <Sensor_4_0_7> (this.sensors);
            item.slots = new ArrayList <DeviceSlot_5_0_2> (this.slots);
            return item;
        }

    }

    /**
     * One log record for one sensor or device over a sample period. state holds one of the STATE_
     * constants of this interface. The default 0 equals STATE_UNAVAILABLE, so a freshly built
     * Record reads as unavailable, matching available being false. The min, average and max values
     * all start at 0.0.
     */
    class Record implements Cloneable
    {
        public boolean available = false;

        public int takenValidSamples = 0;

        /**
         * Defaults to 0, which is STATE_UNAVAILABLE. Any value outside 0 to 34 matches none of the
         * constants declared here.
         */
        public int state = 0;

        public double minValue = 0.0;

        public double avgValue = 0.0;

        public double maxValue = 0.0;

        /**
         * All six fields are primitives, so the copy shares nothing with the original. A new field
         * must also be copied here, or the copy keeps its default value.
         */
        public Object clone ()
        {
            Record item = new Record ();
            item.available = this.available;
            item.takenValidSamples = this.takenValidSamples;
            item.state = this.state;
            item.minValue = this.minValue;
            item.avgValue = this.avgValue;
            item.maxValue = this.maxValue;
            return item;
        }

    }

    /**
     * A Record paired with the time it belongs to. A new instance holds a non-null Record and a
     * timestamp taken when the object is constructed, not the epoch.
     */
    class TimedRecord implements Cloneable
    {
        /**
         * new Date() captures the current time, so the default differs for every instance. Do not
         * treat it as a marker for "unset".
         */
        public Date timestamp = new Date ();

        /**
         * Never null on construction. clone replaces it with a copy of the original's record.
         */
        public Record record = new Record ();

        /**
         * The Record is copied through its own clone, so the two records are independent. The Date
         * is shared: calling setTime on one object's timestamp changes the other's. Assigning a
         * new Date to either field leaves the other untouched.
         */
        public Object clone ()
        {
            TimedRecord item = new TimedRecord ();
            item.timestamp = this.timestamp;
            item.record = (Record)this.record.clone ();
            return item;
        }

    }

    /**
     * One row of the log. The two lists hold the records of sensors and of peripheral devices for
     * a single timestamp. sensorSetTimestamp identifies the set of sensors that was sampled when
     * the row was made. Both Dates default to construction time, and both lists start empty, not
     * null.
     */
    class LogRow implements Cloneable
    {
        public java.util.Date sensorSetTimestamp = new java.util.Date ();

        public java.util.Date timestamp = new java.util.Date ();

        /**
         * Starts empty. clone copies the list but shares the Record objects inside it.
         */
        public List <Record> sensorRecords = new ArrayList <Record> ();

        /**
         * Starts empty. clone copies the list but shares the Record objects inside it.
         */
        public List <Record> peripheralDeviceRecords = new ArrayList <Record> ();

        /**
         * The copy gets new lists, but the Record objects in them are the same instances as in the
         * original. Changing a field of a Record through the copy therefore changes the original
         * row too. This differs from TimedRecord.clone, which copies its Record. Both Date fields
         * are shared as well. If either list has been set to null, the ArrayList copy constructor
         * throws NullPointerException.
         */
        public Object clone ()
        {
            // The constructor first creates fresh Dates and lists, which the following assignments
            // then replace.
            LogRow item = new LogRow ();
            item.sensorSetTimestamp = this.sensorSetTimestamp;
            item.timestamp = this.timestamp;
            item.sensorRecords = new ArrayList <Record> (this.sensorRecords);
            item.peripheralDeviceRecords = new ArrayList <Record> (this.peripheralDeviceRecords);
            return item;
        }

    }

    /**
     * Carries the Info before and after a change. It derives from Event, while the two other
     * events here derive from UserEvent. The parent given to its typeInfo matches that choice.
     */
    class InfoChangedEvent extends Event
    {
        /**
         * This static field hides Event.typeInfo. The name nests the event under Logger_3_1_5 with
         * its own version 1.0.0, and Event.typeInfo is named as the parent.
         */
        public static final TypeInfo typeInfo = new TypeInfo ("sensors.Logger_3_1_5.InfoChangedEvent:1.0.0", Event.typeInfo);

        /**
         * Returns this class's own descriptor, so the type reported for an instance is this event
         * and not its superclass.
         */
        protected TypeInfo getClassTypeInfo ()
        {
            return typeInfo;
        }

        /**
         * Starts as an all-zero Info, so the field is never null on a new event.
         */
        public Info oldInfo = new Info ();

        public Info newInfo = new Info ();

    }

    /**
     * Carries the Settings before and after a change. Both default to empty Settings, not null.
     */
    class SettingsChangedEvent extends UserEvent
    {
        /**
         * Hides UserEvent.typeInfo. The parent is set to UserEvent.typeInfo, matching the
         * superclass.
         */
        public static final TypeInfo typeInfo = new TypeInfo ("sensors.Logger_3_1_5.SettingsChangedEvent:1.0.0", UserEvent.typeInfo);

        /**
         * Reports this event's own descriptor instead of the inherited UserEvent one.
         */
        protected TypeInfo getClassTypeInfo ()
        {
            return typeInfo;
        }

        public Settings oldSettings = new Settings ();

        public Settings newSettings = new Settings ();

    }

    /**
     * Carries the logged sensor set before and after a change. Both sides start as empty
     * SensorSets, so their lists are never null on a new event.
     */
    class LoggedSensorsChangedEvent extends UserEvent
    {
        /**
         * Hides UserEvent.typeInfo and names UserEvent.typeInfo as its parent.
         */
        public static final TypeInfo typeInfo = new TypeInfo ("sensors.Logger_3_1_5.LoggedSensorsChangedEvent:1.0.0", UserEvent.typeInfo);

        /**
         * Reports this event's own descriptor instead of the inherited UserEvent one.
         */
        protected TypeInfo getClassTypeInfo ()
        {
            return typeInfo;
        }

        public SensorSet oldSensors = new SensorSet ();

        public SensorSet newSensors = new SensorSet ();

    }

    /**
     * The result holders below initialise none of their fields. Reference fields stay null and int
     * result codes stay 0 until a response fills them in.
     */
    class GetInfoResult
    {
        public Info _ret_;

    }

    /**
     * _ret_ is null until filled in. It is not an empty Settings object.
     */
    class GetSettingsResult
    {
        public Settings _ret_;

    }

    /**
     * The result code defaults to 0 in an unfilled instance.
     */
    class SetSettingsResult
    {
        public int _ret_;

    }

    /**
     * timestamps is null in a new instance, unlike the lists in SensorSet and LogRow, which start
     * empty.
     */
    class GetTimeStampsResult
    {
        public int _ret_;

        /**
         * Null until filled in. Check before iterating.
         */
        public List <Date> timestamps;

    }

    /**
     * recs is null in a new instance. The result code defaults to 0.
     */
    class GetSensorRecordsResult
    {
        public int _ret_;

        public List <Record> recs;

    }

    class GetPeripheralDeviceRecordsResult
    {
        public int _ret_;

        public List <Record> recs;

    }

    /**
     * recs is null until filled in. Each element pairs a Record with its time.
     */
    class GetSensorTimedRecordsResult
    {
        public int _ret_;

        public List <TimedRecord> recs;

    }

    class GetPeripheralDeviceTimedRecordsResult
    {
        public int _ret_;

        public List <TimedRecord> recs;

    }

    /**
     * _ret_ is null in a new instance, unlike SensorSet fields inside events, which start empty.
     */
    class GetLoggedSensorsResult
    {
        public SensorSet _ret_;

    }

    class SetLoggedSensorsResult
    {
        public int _ret_;

    }

    class EnableSensorsResult
    {
        public int _ret_;

    }

    class DisableSensorsResult
    {
        public int _ret_;

    }

    /**
     * The boolean defaults to false, so an unfilled result reads as "not enabled".
     */
    class IsSensorEnabledResult
    {
        public boolean _ret_;

    }

    /**
     * The boolean defaults to false, so an unfilled result reads as "not enabled".
     */
    class IsSlotEnabledResult
    {
        public boolean _ret_;

    }

    /**
     * The Date here defaults to null, unlike the timestamps in TimedRecord and LogRow, which
     * default to construction time.
     */
    class GetSensorSetTimestampResult
    {
        public Date _ret_;

    }

    /**
     * row is null until filled in, even though a constructed LogRow would have non-null lists.
     */
    class GetLogRowResult
    {
        public int _ret_;

        public LogRow row;

    }

    /**
     * Get the log information object.
     * @return log information object.
     */
    public GetInfoResult getInfo () throws Exception;

    /**
     * Get the log information object in asynchronous way.
     * @param callback callback which is called when response is received.
     * @return object which stores request information.
     */
    public AsyncRequest getInfo (AsyncRpcResponse <GetInfoResult> callback);

    /**
     * Get the log information object in asynchronous way.
     * @param callback callback which is called when response is received.
     * @param ctrl the request control struct that allows a user to set specific operation on the RPC proxy.
     * @return object which stores request information.
     */
    public AsyncRequest getInfo (AsyncRpcResponse <GetInfoResult> callback, RpcCtrl ctrl);

    /**
     * Get the log settings.
     * @return log settings.
     */
    public GetSettingsResult getSettings () throws Exception;

    /**
     * Get the log settings in asynchronous way.
     * @param callback callback which is called when response is received.
     * @return object which stores request information.
     */
    public AsyncRequest getSettings (AsyncRpcResponse <GetSettingsResult> callback);

    /**
     * Get the log settings in asynchronous way.
     * @param callback callback which is called when response is received.
     * @param ctrl the request control struct that allows a user to set specific operation on the RPC proxy.
     * @return object which stores request information.
     */
    public AsyncRequest getSettings (AsyncRpcResponse <GetSettingsResult> callback, RpcCtrl ctrl);

    /**
     * Set new log settings.
     * @param settings new log settings.
     * @return result code.
     */
    public SetSettingsResult setSettings (Settings settings) throws Exception;

    /**
     * Set new log settings in asynchronous way.
     * @param callback callback which is called when response is received.
     * @return object which stores request information.
     */
    public AsyncRequest setSettings (Settings settings, AsyncRpcResponse <SetSettingsResult> callback);

    /**
     * Set new log settings in asynchronous way.
     * @param callback callback which is called when response is received.
     * @param ctrl the request control struct that allows a user to set specific operation on the RPC proxy.
     * @return object which stores request information.
     */
    public AsyncRequest setSettings (Settings settings, AsyncRpcResponse <SetSettingsResult> callback, RpcCtrl ctrl);

    /**
     * Get timestamps of records.
     * @param start number of the first record in a group.
     * @param count number of records in a group.
     * @return result code, resulting list of timestamps.
     */
    public GetTimeStampsResult getTimeStamps (int start, int count) throws Exception;

    /**
     * Get timestamps of records in asynchronous way.
     * @param start number of the first record in a group.
     * @param count number of records in a group.
     * @param callback callback which is called when response is received.
     * @return object which stores request information.
     */
    public AsyncRequest getTimeStamps (int start, int count, AsyncRpcResponse <GetTimeStampsResult> callback);

    /**
     * Get timestamps of records in asynchronous way.
     * @param start number of the first record in a group.
     * @param count number of records in a group.
     * @param callback callback which is called when response is received.
     * @param ctrl the request control struct that allows a user to set specific operation on the RPC proxy.
     * @return object which stores request information.
     */
    public AsyncRequest getTimeStamps (int start, int count, AsyncRpcResponse <GetTimeStampsResult> callback, RpcCtrl ctrl);

    /**
     * Get the records of a sensor.
     * @param sensor sensor to get records of.
     * @param start number of the first record in a group.
     * @param count number of records in a group.
     * @return result code, resulting list of records.
     */
    public GetSensorRecordsResult getSensorRecords (Sensor_4_0_7 sensor, int start, int count) throws Exception;

    /**
     * Get the records of a sensor in asynchronous way.
     * @param sensor sensor to get records of.
     * @param start number of the first record in a group.
     * @param count number of records in a group.
     * @param callback callback which is called when response is received.
     * @return object which stores request information.
     */
    public AsyncRequest getSensorRecords (Sensor_4_0_7 sensor, int start, int count, AsyncRpcResponse <GetSensorRecordsResult> callback);

    /**
     * Get the records of a sensor in asynchronous way.
     * @param sensor sensor to get records of.
     * @param start number of the first record in a group.
     * @param count number of records in a group.
     * @param callback callback which is called when response is received.
     * @param ctrl the request control struct that allows a user to set specific operation on the RPC proxy.
     * @return object which stores request information.
     */
    public AsyncRequest getSensorRecords (Sensor_4_0_7 sensor, int start, int count, AsyncRpcResponse <GetSensorRecordsResult> callback, RpcCtrl ctrl);

    /**
     * Get the records of a peripheral device.
     * @param slot slot of a device to get records of.
     * @param start number of the first record in a group.
     * @param count number of records in a group.
     * @return result code, resulting list of records.
     */
    public GetPeripheralDeviceRecordsResult getPeripheralDeviceRecords (DeviceSlot_5_0_2 slot, int start, int count) throws Exception;

    /**
     * Get the records of a peripheral device in asynchronous way.
     * @param slot slot of a device to get records of.
     * @param start number of the first record in a group.
     * @param count number of records in a group.
     * @param callback callback which is called when response is received.
     * @return object which stores request information.
     */
    public AsyncRequest getPeripheralDeviceRecords (DeviceSlot_5_0_2 slot, int start, int count, AsyncRpcResponse <GetPeripheralDeviceRecordsResult> callback);

    /**
     * Get the records of a peripheral device in asynchronous way.
     * @param slot slot of a device to get records of.
     * @param start number of the first record in a group.
     * @param count number of records in a group.
     * @param callback callback which is called when response is received.
     * @param ctrl the request control struct that allows a user to set specific operation on the RPC proxy.
     * @return object which stores request information.
     */
    public AsyncRequest getPeripheralDeviceRecords (DeviceSlot_5_0_2 slot, int start, int count, AsyncRpcResponse <GetPeripheralDeviceRecordsResult> callback, RpcCtrl ctrl);

    /**
     * Get the timed records of a sensor.
     * @param sensor sensor to get records of.
     * @param start number of the first record in a group.
     * @param count number of records in a group.
     * @return result code, resulting list of timed records.
     */
    public GetSensorTimedRecordsResult getSensorTimedRecords (Sensor_4_0_7 sensor, int start, int count) throws Exception;

    /**
     * Get the timed records of a sensor in asynchronous way.
     * @param sensor sensor to get records of.
     * @param start number of the first record in a group.
     * @param count number of records in a group.
     * @param callback callback which is called when response is received.
     * @return object which stores request information.
     */
    public AsyncRequest getSensorTimedRecords (Sensor_4_0_7 sensor, int start, int count, AsyncRpcResponse <GetSensorTimedRecordsResult> callback);

    /**
     * Get the timed records of a sensor in asynchronous way.
     * @param sensor sensor to get records of.
     * @param start number of the first record in a group.
     * @param count number of records in a group.
     * @param callback callback which is called when response is received.
     * @param ctrl the request control struct that allows a user to set specific operation on the RPC proxy.
     * @return object which stores request information.
     */
    public AsyncRequest getSensorTimedRecords (Sensor_4_0_7 sensor, int start, int count, AsyncRpcResponse <GetSensorTimedRecordsResult> callback, RpcCtrl ctrl);

    /**
     * Get the timed records of a peripheral device.
     * @param slot slot of a device to get records of.
     * @param start number of the first record in a group.
     * @param count number of records in a group.
     * @return result code, resulting list of timed records.
     */
    public GetPeripheralDeviceTimedRecordsResult getPeripheralDeviceTimedRecords (DeviceSlot_5_0_2 slot, int start, int count) throws Exception;

    /**
     * Get the timed records of a peripheral device in asynchronous way.
     * @param slot slot of a device to get records of.
     * @param start number of the first record in a group.
     * @param count number of records in a group.
     * @param callback callback which is called when response is received.
     * @return object which stores request information.
     */
    public AsyncRequest getPeripheralDeviceTimedRecords (DeviceSlot_5_0_2 slot, int start, int count, AsyncRpcResponse <GetPeripheralDeviceTimedRecordsResult> callback);

    /**
     * Get the timed records of a peripheral device in asynchronous way.
     * @param slot slot of a device to get records of.
     * @param start number of the first record in a group.
     * @param count number of records in a group.
     * @param callback callback which is called when response is received.
     * @param ctrl the request control struct that allows a user to set specific operation on the RPC proxy.
     * @return object which stores request information.
     */
    public AsyncRequest getPeripheralDeviceTimedRecords (DeviceSlot_5_0_2 slot, int start, int count, AsyncRpcResponse <GetPeripheralDeviceTimedRecordsResult> callback, RpcCtrl ctrl);

    /**
     * Get a list of sensors to be logged.
     * @return resulting list of sensors.
     */
    public GetLoggedSensorsResult getLoggedSensors () throws Exception;

    /**
     * Get a list of sensors to be logged.
     * @param callback callback which is called when response is received.
     * @return object which stores request information.
     */
    public AsyncRequest getLoggedSensors (AsyncRpcResponse <GetLoggedSensorsResult> callback);

    /**
     * Get a list of sensors to be logged.
     * @param callback callback which is called when response is received.
     * @param ctrl the request control struct that allows a user to set specific operation on the RPC proxy.
     * @return object which stores request information.
     */
    public AsyncRequest getLoggedSensors (AsyncRpcResponse <GetLoggedSensorsResult> callback, RpcCtrl ctrl);

    /**
     * Set a list of sensors to be logged.
     * @param sensors list of sensors to be logged.
     * @return result code.
     */
    public SetLoggedSensorsResult setLoggedSensors (SensorSet sensors) throws Exception;

    /**
     * Set a list of sensors to be logged in asynchronous way.
     * @param sensors list of sensors to be logged.
     * @param callback callback which is called when response is received.
     * @return object which stores request information.
     */
    public AsyncRequest setLoggedSensors (SensorSet sensors, AsyncRpcResponse <SetLoggedSensorsResult> callback);

    /**
     * Set a list of sensors to be logged in asynchronous way.
     * @param sensors list of sensors to be logged.
     * @param callback callback which is called when response is received.
     * @param ctrl the request control struct that allows a user to set specific operation on the RPC proxy.
     * @return object which stores request information.
     */
    public AsyncRequest setLoggedSensors (SensorSet sensors, AsyncRpcResponse <SetLoggedSensorsResult> callback, RpcCtrl ctrl);

    /**
     * Enable a list of sensors with the logger subsystem to let sampling those sensors, in addition to the
     * already enabled ones.
     * @param sensors list of sensors to be enabled.
     * @return result code.
     */
    public EnableSensorsResult enableSensors (SensorSet sensors) throws Exception;

    /**
     * Enable a list of sensors with the logger subsystem in asynchronous way.
     * @param sensors list of sensors to be enabled.
     * @param callback callback which is called when response is received.
     * @return object which stores request information.
     */
    public AsyncRequest enableSensors (SensorSet sensors, AsyncRpcResponse <EnableSensorsResult> callback);

    /**
     * Enable a list of sensors with the logger subsystem in asynchronous way.
     * @param sensors list of sensors to be enabled.
     * @param callback callback which is called when response is received.
     * @param ctrl the request control struct that allows a user to set specific operation on the RPC proxy.
     * @return object which stores request information.
     */
    public AsyncRequest enableSensors (SensorSet sensors, AsyncRpcResponse <EnableSensorsResult> callback, RpcCtrl ctrl);

    /**
     * Disable a list of sensors with the logger subsystem to let stop sampling those sensors, in addition to
     * the already disabled ones.
     * @param sensors list of sensors to be disabled.
     * @return result code.
     */
    public DisableSensorsResult disableSensors (SensorSet sensors) throws Exception;

    /**
     * Disable a list of sensors with the logger subsystem in asynchronous way.
     * @param sensors list of sensors to be disabled.
     * @param callback callback which is called when response is received.
     * @return object which stores request information.
     */
    public AsyncRequest disableSensors (SensorSet sensors, AsyncRpcResponse <DisableSensorsResult> callback);

    /**
     * Disable a list of sensors with the logger subsystem in asynchronous way.
     * @param sensors list of sensors to be disabled.
     * @param callback callback which is called when response is received.
     * @param ctrl the request control struct that allows a user to set specific operation on the RPC proxy.
     * @return object which stores request information.
     */
    public AsyncRequest disableSensors (SensorSet sensors, AsyncRpcResponse <DisableSensorsResult> callback, RpcCtrl ctrl);

    /**
     * Check if a sensor is enabled with the logger subsystem so that it is being sampled.
     * @param sensor to be checked.
     * @return TRUE if sensor is enabled, FALSE otherwise.
     */
    public IsSensorEnabledResult isSensorEnabled (Sensor_4_0_7 sensor) throws Exception;

    /**
     * Check if a sensor is enabled with the logger subsystem in asynchronous way.
     * @param sensor to be checked.
     * @param callback callback which is called when response is received.
     * @return object which stores request information.
     */
    public AsyncRequest isSensorEnabled (Sensor_4_0_7 sensor, AsyncRpcResponse <IsSensorEnabledResult> callback);

    /**
     * Check if a sensor is enabled with the logger subsystem in asynchronous way.
     * @param sensor to be checked.
     * @param callback callback which is called when response is received.
     * @param ctrl the request control struct that allows a user to set specific operation on the RPC proxy.
     * @return object which stores request information.
     */
    public AsyncRequest isSensorEnabled (Sensor_4_0_7 sensor, AsyncRpcResponse <IsSensorEnabledResult> callback, RpcCtrl ctrl);

    /**
     * Check if a peripheral device slot is enabled with the logger subsystem so that the device is being sampled.
     * @param slot to be checked.
     * @return TRUE if slot is enabled, FALSE otherwise.
     */
    public IsSlotEnabledResult isSlotEnabled (DeviceSlot_5_0_2 slot) throws Exception;

    /**
     * Check if a peripheral device slot is enabled with the logger subsystem in asynchronous way.
     * @param slot to be checked.
     * @param callback callback which is called when response is received.
     * @return object which stores request information.
     */
    public AsyncRequest isSlotEnabled (DeviceSlot_5_0_2 slot, AsyncRpcResponse <IsSlotEnabledResult> callback);

    /**
     * Check if a peripheral device slot is enabled with the logger subsystem in asynchronous way.
     * @param slot to be checked.
     * @param callback callback which is called when response is received.
     * @param ctrl the request control struct that allows a user to set specific operation on the RPC proxy.
     * @return object which stores request information.
     */
    public AsyncRequest isSlotEnabled (DeviceSlot_5_0_2 slot, AsyncRpcResponse <IsSlotEnabledResult> callback, RpcCtrl ctrl);

    /**
     * Enable all sensors with the logger subsystem so that they start to be sampled.
     */
    public Void enableAllSensors () throws Exception;

    /**
     * Enable all sensors with the logger subsystem so that they start to be sampled in asynchronous way.
     * @param callback callback which is called when response is received.
     * @return object which stores request information.
     */
    public AsyncRequest enableAllSensors (AsyncRpcResponse <Void> callback);

    /**
     * Enable all sensors with the logger subsystem so that they start to be sampled in asynchronous way.
     * @param callback callback which is called when response is received.
     * @param ctrl the request control struct that allows a user to set specific operation on the RPC proxy.
     * @return object which stores request information.
     */
    public AsyncRequest enableAllSensors (AsyncRpcResponse <Void> callback, RpcCtrl ctrl);

    /**
     * Disable all sensors with the logger subsystem so that they stop being sampled.
     */
    public Void disableAllSensors () throws Exception;

    /**
     * Disable all sensors with the logger subsystem so that they stop being sampled in asynchronous way.
     * @param callback callback which is called when response is received.
     * @return object which stores request information.
     */
    public AsyncRequest disableAllSensors (AsyncRpcResponse <Void> callback);

    /**
     * Disable all sensors with the logger subsystem so that they stop being sampled in asynchronous way.
     * @param callback callback which is called when response is received.
     * @param ctrl the request control struct that allows a user to set specific operation on the RPC proxy.
     * @return object which stores request information.
     */
    public AsyncRequest disableAllSensors (AsyncRpcResponse <Void> callback, RpcCtrl ctrl);

    /**
     * Get the timestamp associated with the set of sensors being currently sampled.
     * @return timestamp of the current sensor set.
     */
    public GetSensorSetTimestampResult getSensorSetTimestamp () throws Exception;

    /**
     * Get the timestamp associated with the set of sensors being currently sampled in asynchronous way.
     * @param callback callback which is called when response is received.
     * @return object which stores request information.
     */
    public AsyncRequest getSensorSetTimestamp (AsyncRpcResponse <GetSensorSetTimestampResult> callback);

    /**
     * Get the timestamp associated with the set of sensors being currently sampled in asynchronous way.
     * @param callback callback which is called when response is received.
     * @param ctrl the request control struct that allows a user to set specific operation on the RPC proxy.
     * @return object which stores request information.
     */
    public AsyncRequest getSensorSetTimestamp (AsyncRpcResponse <GetSensorSetTimestampResult> callback, RpcCtrl ctrl);

    /**
     * Get a row of the log. A row of the log represents a set of records of all sensors and devices being
     * sampled.
     * @param index number of the row.
     * @return result code, resulting row of the log.
     */
    public GetLogRowResult getLogRow (int index) throws Exception;

    /**
     * Get a row of the log in asynchronous way. A row of the log represents a set of records of all sensors and
     * devices being sampled.
     * @param index number of the row.
     * @param callback callback which is called when response is received.
     * @return object which stores request information.
     */
    public AsyncRequest getLogRow (int index, AsyncRpcResponse <GetLogRowResult> callback);

    /**
     * Get a row of the log in asynchronous way. A row of the log represents a set of records of all sensors and
     * devices being sampled.
     * @param index number of the row.
     * @param callback callback which is called when response is received.
     * @param ctrl the request control struct that allows a user to set specific operation on the RPC proxy.
     * @return object which stores request information.
     */
    public AsyncRequest getLogRow (int index, AsyncRpcResponse <GetLogRowResult> callback, RpcCtrl ctrl);

}
