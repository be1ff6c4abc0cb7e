/*
 * Declares the client-side contract for a remote logger. It covers reading and changing logger
 * settings, reading timestamps and per-sensor or per-slot records, managing which sensors and
 * device slots are logged, and fetching whole log rows. Each remote operation comes in three
 * forms: a blocking call that returns a result holder or throws Exception, an asynchronous call
 * that reports to an AsyncRpcResponse and returns an AsyncRequest, and the same asynchronous call
 * with an extra RpcCtrl. The nested value classes carry data in both directions, and the two event
 * classes carry old and new snapshots of settings or logged sensors.
 */
package com.cydavik.idl.sensors;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.peripheral.DeviceSlot_2_0_1;
import com.cydavik.util.AsyncRequest;

public interface Logger_2_1_4
{
    /**
     * The type name string carries the interface version, and the parent is null, so this is a
     * root type; the nested events instead chain to UserEvent.typeInfo.
     */
    public static final TypeInfo typeInfo = new TypeInfo("sensors.Logger:2.1.4", null);

    /**
     * State codes run densely from 0 to 29 with no gaps. A freshly constructed Record has state 0,
     * which equals STATE_UNAVAILABLE.
     */
    public static final int STATE_UNAVAILABLE = 0; /* Unavailable */
    public static final int STATE_OPEN = 1; /* Open */
    public static final int STATE_CLOSE = 2; /* Close */
    public static final int STATE_BELOW_LOWER_CRITICAL = 3; /* Below Lower Critical */
    public static final int STATE_BELOW_LOWER_WARNING = 4; /* Below Lower Warning */
    public static final int STATE_NORMAL = 5; /* Normal */
    public static final int STATE_ABOVE_UPPER_WARNING = 6; /* Above Upper Warning */
    public static final int STATE_ABOVE_UPPER_CRITICAL = 7; /* Above Upper Critical */
    public static final int STATE_ON = 8; /* On */
    public static final int STATE_OFF = 9; /* Off */
    public static final int STATE_ALARMED = 10; /* Alarmed */
    public static final int STATE_OK = 11; /* Ok */
    public static final int STATE_MARGINAL = 12; /* Marginal */
    public static final int STATE_FAIL = 13; /* Fail */
    public static final int STATE_YES = 14; /* Yes */
    public static final int STATE_NO = 15; /* No */
    public static final int STATE_STANDBY = 16; /* Standby */
    public static final int STATE_ONE = 17; /* One */
    public static final int STATE_TWO = 18; /* Two */
    public static final int STATE_IN_SYNC = 19; /* In Sync */
    public static final int STATE_OUT_OF_SYNC = 20; /* Out of Sync */
    public static final int STATE_FAULT = 21; /* Fault */
    public static final int STATE_SELF_TEST = 22; /* Self-Test */
    public static final int STATE_I1_OPEN_FAULT = 23; /* I1 Open Fault */
    public static final int STATE_I1_SHORT_FAULT = 24; /* I1 Short Fault */
    public static final int STATE_I2_OPEN_FAULT = 25; /* I2 Open Fault */
    public static final int STATE_I2_SHORT_FAULT = 26; /* I2 Short Fault */
    public static final int STATE_WARNING = 27; /* Warning */
    public static final int STATE_CRITICAL = 28; /* Critical */
    public static final int STATE_NON_REDUNDANT = 29; /* Non-Redundant */

    /**
     * Plain value holder for logger configuration; all six fields are primitives.
     */
    public static class Settings implements Cloneable
    {
        public boolean isEnabled;
        public int samplePeriod;
        public int samplesPerRecord;
        public int oldestRecId;
        public int newestRecId;
        public int logCapacity;

        /**
         * Copies field by field into a new instance; since every field is primitive, the copy
         * shares nothing with the original.
         */
        public java.lang.Object clone()
        {
            Settings _cloned = new Settings();

            _cloned.isEnabled = this.isEnabled;
            _cloned.samplePeriod = this.samplePeriod;
            _cloned.samplesPerRecord = this.samplesPerRecord;
            _cloned.oldestRecId = this.oldestRecId;
            _cloned.newestRecId = this.newestRecId;
            _cloned.logCapacity = this.logCapacity;

            return _cloned;
        }

        /**
         * Defaults are a disabled logger with every count, period and record id at zero.
         */
        public Settings()
        {
            isEnabled = false;
            samplePeriod = 0;
            samplesPerRecord = 0;
            oldestRecId = 0;
            newestRecId = 0;
            logCapacity = 0;
        }
    };

    public static class SensorSet implements Cloneable
    {
        public java.util.List<Sensor_4_0_1> sensors;
        public java.util.List<DeviceSlot_2_0_1> slots;

        /**
         * Builds new ArrayLists, so adding to or removing from the clone's lists leaves the
         * original untouched, but the Sensor_4_0_1 and DeviceSlot_2_0_1 elements are the same
         * object references. A null list in the source makes the ArrayList constructor throw
         * NullPointerException.
         */
        public java.lang.Object clone()
        {
            SensorSet _cloned = new SensorSet();

            _cloned.sensors = new java.util.ArrayList<Sensor_4_0_1>(this.sensors);
            _cloned.slots = new java.util.ArrayList<DeviceSlot_2_0_1>(this.slots);

            return _cloned;
        }

        /**
         * Starts with empty mutable lists, so callers can add sensors and slots without null
         * checks.
         */
        public SensorSet()
        {
            sensors = new java.util.ArrayList<Sensor_4_0_1>();
            slots = new java.util.ArrayList<DeviceSlot_2_0_1>();
        }
    };

    /**
     * Event carrying the settings before and after a change; its TypeInfo names UserEvent.typeInfo
     * as parent, linking it into the event type hierarchy.
     */
    public static class SettingsChangedEvent extends com.cydavik.idl.event.UserEvent
    {
        public static final TypeInfo typeInfo = new TypeInfo("sensors.Logger_2_1_4.SettingsChangedEvent:1.0.0",
                                                             com.cydavik.idl.event.UserEvent.typeInfo);
        /**
         * Returns the static typeInfo, so an instance reports this event type rather than the
         * inherited UserEvent type.
         */
        @Override
        protected TypeInfo getClassTypeInfo()
        {
            return typeInfo;
        }

        public Settings oldSettings;
        public Settings newSettings;

        /**
         * Both snapshots begin as default Settings objects rather than null.
         */
        public SettingsChangedEvent()
        {
            oldSettings = new Settings();
            newSettings = new Settings();
        }
    };

    /**
     * Event carrying the logged sensor set before and after a change, typed under UserEvent like
     * SettingsChangedEvent.
     */
    public static class LoggedSensorsChangedEvent extends com.cydavik.idl.event.UserEvent
    {
        public static final TypeInfo typeInfo = new TypeInfo("sensors.Logger_2_1_4.LoggedSensorsChangedEvent:1.0.0",
                                                             com.cydavik.idl.event.UserEvent.typeInfo);
        @Override
        protected TypeInfo getClassTypeInfo()
        {
            return typeInfo;
        }

        public SensorSet oldSensors;
        public SensorSet newSensors;

        /**
         * Both snapshots begin as empty SensorSets, so the lists inside them are non-null.
         */
        public LoggedSensorsChangedEvent()
        {
            oldSensors = new SensorSet();
            newSensors = new SensorSet();
        }
    };

    /**
     * Result holders have no constructors, so their fields keep Java defaults until filled: object
     * fields null, ints 0, booleans false.
     */
    public static class GetSettingsResult
    {
        public Settings _ret_;
    };

    public static class SetSettingsResult
    {
        public int _ret_;
    };

    /**
     * Besides _ret_, this result holder carries a list of dates; the list is null until assigned.
     */
    public static class GetTimeStampsResult
    {
        public int _ret_;
        public java.util.List<java.util.Date> timestamps;
    };

    /**
     * Value holder for one logged record: availability, the count of valid samples, a state code,
     * and minimum, average and maximum values.
     */
    public static class Record implements Cloneable
    {
        public boolean available;
        public int takenValidSamples;
        public int state;
        public double minValue;
        public double avgValue;
        public double maxValue;

        /**
         * All six fields are primitives, so the copy is fully independent of the original.
         */
        public java.lang.Object clone()
        {
            Record _cloned = new Record();

            _cloned.available = this.available;
            _cloned.takenValidSamples = this.takenValidSamples;
            _cloned.state = this.state;
            _cloned.minValue = this.minValue;
            _cloned.avgValue = this.avgValue;
            _cloned.maxValue = this.maxValue;

            return _cloned;
        }

        /**
         * A default record is unavailable, with zero samples, state 0 (STATE_UNAVAILABLE) and all
         * three values at 0.0.
         */
        public Record()
        {
            available = false;
            takenValidSamples = 0;
            state = 0;
            minValue = 0;
            avgValue = 0;
            maxValue = 0;
        }
    };

    /**
     * The recs list is null until assigned, like every list in these result holders.
     */
    public static class GetSensorRecordsResult
    {
        public int _ret_;
        public java.util.List<Record> recs;
    };

    public static class GetPeripheralDeviceRecordsResult
    {
        public int _ret_;
        public java.util.List<Record> recs;
    };

    /**
     * Pairs a Record with a Date; the constructor fills both, so neither starts out null.
     */
    public static class TimedRecord implements Cloneable
    {
        public java.util.Date timestamp;
        public Record record;

        /**
         * The record is deep-copied through Record.clone, but the Date reference is shared, so
         * calling setTime on either copy's timestamp changes both. A null record makes this throw
         * NullPointerException.
         */
        public java.lang.Object clone()
        {
            TimedRecord _cloned = new TimedRecord();

            _cloned.timestamp = this.timestamp;
            _cloned.record = (Record)this.record.clone();

            return _cloned;
        }

        /**
         * The timestamp defaults to the moment of construction, not to zero.
         */
        public TimedRecord()
        {
            timestamp = new java.util.Date();
            record = new Record();
        }
    };

    /**
     * Timed variant of the sensor records result; each entry holds its own timestamp.
     */
    public static class GetSensorTimedRecordsResult
    {
        public int _ret_;
        public java.util.List<TimedRecord> recs;
    };

    public static class GetPeripheralDeviceTimedRecordsResult
    {
        public int _ret_;
        public java.util.List<TimedRecord> recs;
    };

    /**
     * Result holder whose _ret_ is a whole SensorSet rather than an int.
     */
    public static class GetLoggedSensorsResult
    {
        public SensorSet _ret_;
    };

    public static class SetLoggedSensorsResult
    {
        public int _ret_;
    };

    public static class EnableSensorsResult
    {
        public int _ret_;
    };

    public static class DisableSensorsResult
    {
        public int _ret_;
    };

    public static class IsSensorEnabledResult
    {
        public boolean _ret_;
    };

    public static class IsSlotEnabledResult
    {
        public boolean _ret_;
    };

    public static class GetSensorSetTimestampResult
    {
        public java.util.Date _ret_;
    };

    /**
     * One log row: two timestamps plus separate record lists for sensors and for peripheral device
     * slots.
     */
    public static class LogRow implements Cloneable
    {
        public java.util.Date sensorSetTimestamp;
        public java.util.Date timestamp;
        public java.util.List<Record> sensorRecords;
        public java.util.List<Record> peripheralDeviceRecords;

        /**
         * The lists are new, but the Record elements are shared rather than cloned, unlike
         * TimedRecord.clone; both Dates are shared references as well.
         */
        public java.lang.Object clone()
        {
            LogRow _cloned = new LogRow();

            _cloned.sensorSetTimestamp = this.sensorSetTimestamp;
            _cloned.timestamp = this.timestamp;
            _cloned.sensorRecords = new java.util.ArrayList<Record>(this.sensorRecords);
            _cloned.peripheralDeviceRecords = new java.util.ArrayList<Record>(this.peripheralDeviceRecords);

            return _cloned;
        }

        /**
         * Both dates default to the construction time, and both record lists start empty.
         */
        public LogRow()
        {
            sensorSetTimestamp = new java.util.Date();
            timestamp = new java.util.Date();
            sensorRecords = new java.util.ArrayList<Record>();
            peripheralDeviceRecords = new java.util.ArrayList<Record>();
        }
    };

    /**
     * Pairs an int _ret_ with a single LogRow, which stays null until assigned.
     */
    public static class GetLogRowResult
    {
        public int _ret_;
        public LogRow row;
    };

    /**
     * This pattern repeats for every operation: the blocking form returns the result holder or
     * throws; the other two return an AsyncRequest and deliver the holder to _resp_, and the last
     * one also takes an RpcCtrl.
     */
    public GetSettingsResult getSettings() throws Exception;

    public AsyncRequest getSettings(AsyncRpcResponse< GetSettingsResult > _resp_);

    public AsyncRequest getSettings(AsyncRpcResponse< GetSettingsResult > _resp_, RpcCtrl _rpcCtrl_);

    /**
     * Only the enabled flag and sample period are sent; the other Settings fields have no
     * parameter here.
     */
    public SetSettingsResult setSettings(boolean enabled, int samplePeriod) throws Exception;

    public AsyncRequest setSettings(boolean enabled, int samplePeriod, AsyncRpcResponse< SetSettingsResult > _resp_);

    public AsyncRequest setSettings(boolean enabled, int samplePeriod, AsyncRpcResponse< SetSettingsResult > _resp_, RpcCtrl _rpcCtrl_);

    /**
     * Takes an offset and a count as plain ints; results come back as a list of Date in
     * GetTimeStampsResult.
     */
    public GetTimeStampsResult getTimeStamps(int offset, int count) throws Exception;

    public AsyncRequest getTimeStamps(int offset, int count, AsyncRpcResponse< GetTimeStampsResult > _resp_);

    public AsyncRequest getTimeStamps(int offset, int count, AsyncRpcResponse< GetTimeStampsResult > _resp_, RpcCtrl _rpcCtrl_);

    /**
     * Sensor variant; the matching getPeripheralDeviceRecords call takes a DeviceSlot_2_0_1
     * instead and returns the same Record list shape.
     */
    public GetSensorRecordsResult getSensorRecords(Sensor_4_0_1 sensor, int offset, int count) throws Exception;

    public AsyncRequest getSensorRecords(Sensor_4_0_1 sensor, int offset, int count, AsyncRpcResponse< GetSensorRecordsResult > _resp_);

    public AsyncRequest getSensorRecords(Sensor_4_0_1 sensor, int offset, int count, AsyncRpcResponse< GetSensorRecordsResult > _resp_, RpcCtrl _rpcCtrl_);

    public GetPeripheralDeviceRecordsResult getPeripheralDeviceRecords(DeviceSlot_2_0_1 slot, int offset, int count) throws Exception;

    public AsyncRequest getPeripheralDeviceRecords(DeviceSlot_2_0_1 slot, int offset, int count, AsyncRpcResponse< GetPeripheralDeviceRecordsResult > _resp_);

    public AsyncRequest getPeripheralDeviceRecords(DeviceSlot_2_0_1 slot, int offset, int count, AsyncRpcResponse< GetPeripheralDeviceRecordsResult > _resp_, RpcCtrl _rpcCtrl_);

    /**
     * Same offset and count arguments as getSensorRecords, but each result entry is a TimedRecord
     * carrying its own timestamp.
     */
    public GetSensorTimedRecordsResult getSensorTimedRecords(Sensor_4_0_1 sensor, int offset, int count) throws Exception;

    public AsyncRequest getSensorTimedRecords(Sensor_4_0_1 sensor, int offset, int count, AsyncRpcResponse< GetSensorTimedRecordsResult > _resp_);

    public AsyncRequest getSensorTimedRecords(Sensor_4_0_1 sensor, int offset, int count, AsyncRpcResponse< GetSensorTimedRecordsResult > _resp_, RpcCtrl _rpcCtrl_);

    public GetPeripheralDeviceTimedRecordsResult getPeripheralDeviceTimedRecords(DeviceSlot_2_0_1 slot, int offset, int count) throws Exception;

    public AsyncRequest getPeripheralDeviceTimedRecords(DeviceSlot_2_0_1 slot, int offset, int count, AsyncRpcResponse< GetPeripheralDeviceTimedRecordsResult > _resp_);

    public AsyncRequest getPeripheralDeviceTimedRecords(DeviceSlot_2_0_1 slot, int offset, int count, AsyncRpcResponse< GetPeripheralDeviceTimedRecordsResult > _resp_, RpcCtrl _rpcCtrl_);

    public GetLoggedSensorsResult getLoggedSensors() throws Exception;

    public AsyncRequest getLoggedSensors(AsyncRpcResponse< GetLoggedSensorsResult > _resp_);

    public AsyncRequest getLoggedSensors(AsyncRpcResponse< GetLoggedSensorsResult > _resp_, RpcCtrl _rpcCtrl_);

    /**
     * Sends a whole SensorSet, covering both sensors and device slots, in one call.
     */
    public SetLoggedSensorsResult setLoggedSensors(SensorSet sensors) throws Exception;

    public AsyncRequest setLoggedSensors(SensorSet sensors, AsyncRpcResponse< SetLoggedSensorsResult > _resp_);

    public AsyncRequest setLoggedSensors(SensorSet sensors, AsyncRpcResponse< SetLoggedSensorsResult > _resp_, RpcCtrl _rpcCtrl_);

    /**
     * enableSensors and disableSensors each take a SensorSet and return an int _ret_ holder.
     */
    public EnableSensorsResult enableSensors(SensorSet sensors) throws Exception;

    public AsyncRequest enableSensors(SensorSet sensors, AsyncRpcResponse< EnableSensorsResult > _resp_);

    public AsyncRequest enableSensors(SensorSet sensors, AsyncRpcResponse< EnableSensorsResult > _resp_, RpcCtrl _rpcCtrl_);

    public DisableSensorsResult disableSensors(SensorSet sensors) throws Exception;

    public AsyncRequest disableSensors(SensorSet sensors, AsyncRpcResponse< DisableSensorsResult > _resp_);

    public AsyncRequest disableSensors(SensorSet sensors, AsyncRpcResponse< DisableSensorsResult > _resp_, RpcCtrl _rpcCtrl_);

    /**
     * Checks one sensor; isSlotEnabled below does the same for one device slot, and both return a
     * boolean holder.
     */
    public IsSensorEnabledResult isSensorEnabled(Sensor_4_0_1 sensor) throws Exception;

    public AsyncRequest isSensorEnabled(Sensor_4_0_1 sensor, AsyncRpcResponse< IsSensorEnabledResult > _resp_);

    public AsyncRequest isSensorEnabled(Sensor_4_0_1 sensor, AsyncRpcResponse< IsSensorEnabledResult > _resp_, RpcCtrl _rpcCtrl_);

    public IsSlotEnabledResult isSlotEnabled(DeviceSlot_2_0_1 slot) throws Exception;

    public AsyncRequest isSlotEnabled(DeviceSlot_2_0_1 slot, AsyncRpcResponse< IsSlotEnabledResult > _resp_);

    public AsyncRequest isSlotEnabled(DeviceSlot_2_0_1 slot, AsyncRpcResponse< IsSlotEnabledResult > _resp_, RpcCtrl _rpcCtrl_);

    /**
     * Declared with return type Void, whose only possible value in Java is null, so the blocking
     * call yields nothing beyond success or a thrown Exception.
     */
    public Void enableAllSensors() throws Exception;

    public AsyncRequest enableAllSensors(AsyncRpcResponse< Void > _resp_);

    public AsyncRequest enableAllSensors(AsyncRpcResponse< Void > _resp_, RpcCtrl _rpcCtrl_);

    public Void disableAllSensors() throws Exception;

    public AsyncRequest disableAllSensors(AsyncRpcResponse< Void > _resp_);

    public AsyncRequest disableAllSensors(AsyncRpcResponse< Void > _resp_, RpcCtrl _rpcCtrl_);

    /**
     * Returns a Date holder; LogRow also carries a sensorSetTimestamp field.
     */
    public GetSensorSetTimestampResult getSensorSetTimestamp() throws Exception;

    public AsyncRequest getSensorSetTimestamp(AsyncRpcResponse< GetSensorSetTimestampResult > _resp_);

    public AsyncRequest getSensorSetTimestamp(AsyncRpcResponse< GetSensorSetTimestampResult > _resp_, RpcCtrl _rpcCtrl_);

    /**
     * Takes a single offset with no count and returns one LogRow, holding both sensor and
     * peripheral device records.
     */
    public GetLogRowResult getLogRow(int offset) throws Exception;

    public AsyncRequest getLogRow(int offset, AsyncRpcResponse< GetLogRowResult > _resp_);

    public AsyncRequest getLogRow(int offset, AsyncRpcResponse< GetLogRowResult > _resp_, RpcCtrl _rpcCtrl_);

};
