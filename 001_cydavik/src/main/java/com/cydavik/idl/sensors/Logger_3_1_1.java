/*
 * Declares a sensor logger service as an interface in which every operation comes in three forms.
 * The blocking form returns a small result holder or throws. The two asynchronous forms take an
 * AsyncRpcResponse callback, one of them also an RpcCtrl, and return an AsyncRequest. The value
 * classes Info, Settings, SensorSet, Record, TimedRecord and LogRow carry the data these calls
 * exchange. Three event classes carry before-and-after copies of the info, the settings and the
 * logged sensor set. Each type's TypeInfo gives it a versioned name, and each event's descriptor
 * also names its parent type's descriptor.
 */
package com.cydavik.idl.sensors;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.peripheral.DeviceSlot_5_0_0;
import com.cydavik.util.AsyncRequest;

import java.util.List;

/**
 * Classes nested in an interface are implicitly public and static, so each value, event and result
 * class below can be built without any Logger_3_1_1 instance.
 */
public interface Logger_3_1_1
{
    /**
     * This is the root descriptor, so its parent argument is null, unlike the event descriptors
     * below that chain to their base event type.
     */
    public static final TypeInfo typeInfo = new TypeInfo("sensors.Logger:3.1.1", null);

    /**
     * The state codes run without gaps from 0 to 29, so any int outside that range matches none of
     * them. The value 0 is also the default of Record.state.
     */
    public static final int STATE_UNAVAILABLE = 0;
    public static final int STATE_OPEN = 1;
    public static final int STATE_CLOSE = 2;
    public static final int STATE_BELOW_LOWER_CRITICAL = 3;
    public static final int STATE_BELOW_LOWER_WARNING = 4;
    public static final int STATE_NORMAL = 5;
    public static final int STATE_ABOVE_UPPER_WARNING = 6;
    public static final int STATE_ABOVE_UPPER_CRITICAL = 7;
    public static final int STATE_ON = 8;
    public static final int STATE_OFF = 9;
    public static final int STATE_ALARMED = 10;
    public static final int STATE_OK = 11;
    public static final int STATE_MARGINAL = 12;
    public static final int STATE_FAIL = 13;
    public static final int STATE_YES = 14;
    public static final int STATE_NO = 15;
    public static final int STATE_STANDBY = 16;
    public static final int STATE_ONE = 17;
    public static final int STATE_TWO = 18;
    public static final int STATE_IN_SYNC = 19;
    public static final int STATE_OUT_OF_SYNC = 20;
    public static final int STATE_FAULT = 21;
    public static final int STATE_SELF_TEST = 22;
    public static final int STATE_I1_OPEN_FAULT = 23;
    public static final int STATE_I1_SHORT_FAULT = 24;
    public static final int STATE_I2_OPEN_FAULT = 25;
    public static final int STATE_I2_SHORT_FAULT = 26;
    public static final int STATE_WARNING = 27;
    public static final int STATE_CRITICAL = 28;
    public static final int STATE_NON_REDUNDANT = 29;

    /**
     * Every field is a plain int defaulting to zero, so a new Info reads as all zeros until
     * filled.
     */
    public class Info implements Cloneable
    {
        public int samplePeriod = 0;
        public int maxTotalRecords = 0;
        public int effectiveCapacity = 0;
        public int oldestRecId = 0;
        public int newestRecId = 0;

        @Override
        public Object clone()
        {
            // Every field is a primitive, so the copy shares nothing with this object. A field
            // added to Info must also be copied here, or clones will keep its default of 0.
            Info obj = new Info();
            obj.samplePeriod = this.samplePeriod;
            obj.maxTotalRecords = this.maxTotalRecords;
            obj.effectiveCapacity = this.effectiveCapacity;
            obj.oldestRecId = this.oldestRecId;
            obj.newestRecId = this.newestRecId;
            return obj;
        }
    };


    /**
     * A new Settings starts with both flags false and both counts zero.
     */
    public class Settings implements Cloneable
    {
        public boolean isEnabled = false;
        public int samplesPerRecord = 0;
        public int logCapacity = 0;
        public boolean backupEnabled = false;

        @Override
        public Object clone()
        {
            // This is a field-by-field copy of primitives, so changing the clone never touches the
            // original.
            Settings obj = new Settings();
            obj.isEnabled = this.isEnabled;
            obj.samplesPerRecord = this.samplesPerRecord;
            obj.logCapacity = this.logCapacity;
            obj.backupEnabled = this.backupEnabled;
            return obj;
        }
    };


    public class SensorSet implements Cloneable
    {
        /**
         * Both lists start as empty ArrayLists rather than null, so callers can add entries right
         * away.
         */
        public List<Sensor_4_0_5> sensors = new java.util.ArrayList<Sensor_4_0_5>();
        public List<DeviceSlot_5_0_0> slots = new java.util.ArrayList<DeviceSlot_5_0_0>();

        @Override
        public Object clone()
        {
            SensorSet obj = new SensorSet();
            // The lists are copied but their elements are not: the clone holds new ArrayLists over
            // the same Sensor_4_0_5 and DeviceSlot_5_0_0 objects. Adding or removing entries in
            // either copy is independent, while the element objects stay shared.
            obj.sensors = new java.util.ArrayList<Sensor_4_0_5>(this.sensors);
            obj.slots = new java.util.ArrayList<DeviceSlot_5_0_0>(this.slots);
            return obj;
        }
    };

    /**
     * This event extends the plain Event type, while the settings and logged-sensor events below
     * extend UserEvent.
     */
    public class InfoChangedEvent extends com.cydavik.idl.idl.Event
    {
        /**
         * Its parent descriptor is Event.typeInfo, which matches the class it extends.
         */
        public static final com.cydavik.idl.TypeInfo typeInfo = new com.cydavik.idl.TypeInfo("sensors.Logger_3_1_1.InfoChangedEvent:1.0.0", com.cydavik.idl.idl.Event.typeInfo);
        /**
         * Returns this class's own static descriptor instead of the one inherited from the parent
         * class.
         */
        protected com.cydavik.idl.TypeInfo getClassTypeInfo()
        {
            return typeInfo;
        }

        /**
         * Both snapshots are preallocated, so neither is null on a freshly built event.
         */
        public Info oldInfo = new Info();
        public Info newInfo = new Info();
    }

    public class SettingsChangedEvent extends com.cydavik.idl.event.UserEvent
    {
        /**
         * Its parent descriptor is UserEvent.typeInfo, in step with the class it extends.
         */
        public static final com.cydavik.idl.TypeInfo typeInfo = new com.cydavik.idl.TypeInfo("sensors.Logger_3_1_1.SettingsChangedEvent:1.0.0", com.cydavik.idl.event.UserEvent.typeInfo);
        protected com.cydavik.idl.TypeInfo getClassTypeInfo()
        {
            return typeInfo;
        }

        /**
         * Both Settings objects start at their defaults, so they are non-null before an event is
         * filled in.
         */
        public Settings oldSettings = new Settings();
        public Settings newSettings = new Settings();
    }

    public class LoggedSensorsChangedEvent extends com.cydavik.idl.event.UserEvent
    {
        public static final com.cydavik.idl.TypeInfo typeInfo = new com.cydavik.idl.TypeInfo("sensors.Logger_3_1_1.LoggedSensorsChangedEvent:1.0.0", com.cydavik.idl.event.UserEvent.typeInfo);
        protected com.cydavik.idl.TypeInfo getClassTypeInfo()
        {
            return typeInfo;
        }

        /**
         * Both sets start with empty lists, so reading their sensors or slots on a fresh event
         * never meets null.
         */
        public SensorSet oldSensors = new SensorSet();
        public SensorSet newSensors = new SensorSet();
    }

    /**
     * Blocking form: it either returns the holder or throws, and is declared only with the general
     * Exception type.
     */
    public GetInfoResult getInfo() throws Exception;

    /**
     * _ret_ has no initializer, so it stays null until it is assigned.
     */
    public class GetInfoResult
    {
        public Info _ret_;
    };

    /**
     * The GetInfoResult comes through resp instead of as a return value.
     */
    public AsyncRequest getInfo(final AsyncRpcResponse<GetInfoResult> resp);

    /**
     * Same as the overload above, with an added RpcCtrl argument.
     */
    public AsyncRequest getInfo(final AsyncRpcResponse<GetInfoResult> resp, final RpcCtrl rpcCtrl);

    public GetSettingsResult getSettings() throws Exception;

    public class GetSettingsResult
    {
        public Settings _ret_;
    };

    public AsyncRequest getSettings(final AsyncRpcResponse<GetSettingsResult> resp);

    public AsyncRequest getSettings(final AsyncRpcResponse<GetSettingsResult> resp, final RpcCtrl rpcCtrl);

    /**
     * Sends a whole Settings object and gets back a single int in _ret_.
     */
    public SetSettingsResult setSettings(final Settings settings) throws Exception;

    public class SetSettingsResult
    {
        public int _ret_;
    };

    public AsyncRequest setSettings(final Settings settings, final AsyncRpcResponse<SetSettingsResult> resp);

    public AsyncRequest setSettings(final Settings settings, final AsyncRpcResponse<SetSettingsResult> resp, final RpcCtrl rpcCtrl);

    public GetTimeStampsResult getTimeStamps(final int startIndex, final int number) throws Exception;

    public class GetTimeStampsResult
    {
        public int _ret_;
        /**
         * Unlike LogRow's lists, timestamps has no initializer and is null until assigned.
         */
        public List<java.util.Date> timestamps;
    };

    public AsyncRequest getTimeStamps(final int startIndex, final int number, final AsyncRpcResponse<GetTimeStampsResult> resp);

    public AsyncRequest getTimeStamps(final int startIndex, final int number, final AsyncRpcResponse<GetTimeStampsResult> resp, final RpcCtrl rpcCtrl);

    /**
     * A new Record holds zero minimum, average and maximum values, no samples, available false and
     * state 0.
     */
    public class Record implements Cloneable
    {
        public boolean available = false;
        public int takenValidSamples = 0;
        public int state = 0;
        public double minValue = 0;
        public double avgValue = 0;
        public double maxValue = 0;

        @Override
        public Object clone()
        {
            // Every field is a primitive, so the clone is fully independent of the original.
            Record obj = new Record();
            obj.available = this.available;
            obj.takenValidSamples = this.takenValidSamples;
            obj.state = this.state;
            obj.minValue = this.minValue;
            obj.avgValue = this.avgValue;
            obj.maxValue = this.maxValue;
            return obj;
        }
    };


    /**
     * Paged by startIndex and number. The peripheral variant below takes a DeviceSlot_5_0_0 in
     * place of a sensor but returns the same Record type.
     */
    public GetSensorRecordsResult getSensorRecords(final Sensor_4_0_5 s, final int startIndex, final int number) throws Exception;

    public class GetSensorRecordsResult
    {
        public int _ret_;
        /**
         * recs starts as null, as does _ret_'s sibling list in every result holder here.
         */
        public List<Record> recs;
    };

    public AsyncRequest getSensorRecords(final Sensor_4_0_5 s, final int startIndex, final int number, final AsyncRpcResponse<GetSensorRecordsResult> resp);

    public AsyncRequest getSensorRecords(final Sensor_4_0_5 s, final int startIndex, final int number, final AsyncRpcResponse<GetSensorRecordsResult> resp, final RpcCtrl rpcCtrl);

    public GetPeripheralDeviceRecordsResult getPeripheralDeviceRecords(final DeviceSlot_5_0_0 slot, final int startIndex, final int number) throws Exception;

    public class GetPeripheralDeviceRecordsResult
    {
        public int _ret_;
        public List<Record> recs;
    };

    public AsyncRequest getPeripheralDeviceRecords(final DeviceSlot_5_0_0 slot, final int startIndex, final int number, final AsyncRpcResponse<GetPeripheralDeviceRecordsResult> resp);

    public AsyncRequest getPeripheralDeviceRecords(final DeviceSlot_5_0_0 slot, final int startIndex, final int number, final AsyncRpcResponse<GetPeripheralDeviceRecordsResult> resp, final RpcCtrl rpcCtrl);

    public class TimedRecord implements Cloneable
    {
        /**
         * Both fields start non-null: the current time from new Date() and an empty Record.
         */
        public java.util.Date timestamp = new java.util.Date();
        public Record record = new Record();

        @Override
        public Object clone()
        {
            TimedRecord obj = new TimedRecord();
            // Only the Date reference is copied, so the clone and the original share one mutable
            // java.util.Date, and calling setTime on either changes both.
            obj.timestamp = this.timestamp;
            // The Record is cloned, so changing the copy's record fields leaves the original's
            // alone.
            obj.record = (Record) this.record.clone();
            return obj;
        }
    };


    /**
     * Same paging arguments as getSensorRecords, but each entry also carries a timestamp.
     */
    public GetSensorTimedRecordsResult getSensorTimedRecords(final Sensor_4_0_5 s, final int startIndex, final int number) throws Exception;

    public class GetSensorTimedRecordsResult
    {
        public int _ret_;
        public List<TimedRecord> recs;
    };

    public AsyncRequest getSensorTimedRecords(final Sensor_4_0_5 s, final int startIndex, final int number, final AsyncRpcResponse<GetSensorTimedRecordsResult> resp);

    public AsyncRequest getSensorTimedRecords(final Sensor_4_0_5 s, final int startIndex, final int number, final AsyncRpcResponse<GetSensorTimedRecordsResult> resp, final RpcCtrl rpcCtrl);

    public GetPeripheralDeviceTimedRecordsResult getPeripheralDeviceTimedRecords(final DeviceSlot_5_0_0 slot, final int startIndex, final int number) throws Exception;

    public class GetPeripheralDeviceTimedRecordsResult
    {
        public int _ret_;
        public List<TimedRecord> recs;
    };

    public AsyncRequest getPeripheralDeviceTimedRecords(final DeviceSlot_5_0_0 slot, final int startIndex, final int number, final AsyncRpcResponse<GetPeripheralDeviceTimedRecordsResult> resp);

    public AsyncRequest getPeripheralDeviceTimedRecords(final DeviceSlot_5_0_0 slot, final int startIndex, final int number, final AsyncRpcResponse<GetPeripheralDeviceTimedRecordsResult> resp, final RpcCtrl rpcCtrl);

    /**
     * Returns the current SensorSet. The setter below takes a SensorSet of the same shape and
     * returns an int.
     */
    public GetLoggedSensorsResult getLoggedSensors() throws Exception;

    public class GetLoggedSensorsResult
    {
        public SensorSet _ret_;
    };

    public AsyncRequest getLoggedSensors(final AsyncRpcResponse<GetLoggedSensorsResult> resp);

    public AsyncRequest getLoggedSensors(final AsyncRpcResponse<GetLoggedSensorsResult> resp, final RpcCtrl rpcCtrl);

    public SetLoggedSensorsResult setLoggedSensors(final SensorSet sensors) throws Exception;

    public class SetLoggedSensorsResult
    {
        public int _ret_;
    };

    public AsyncRequest setLoggedSensors(final SensorSet sensors, final AsyncRpcResponse<SetLoggedSensorsResult> resp);

    public AsyncRequest setLoggedSensors(final SensorSet sensors, final AsyncRpcResponse<SetLoggedSensorsResult> resp, final RpcCtrl rpcCtrl);

    /**
     * Takes a SensorSet of sensors and slots and returns an int, as disableSensors does.
     */
    public EnableSensorsResult enableSensors(final SensorSet sensors) throws Exception;

    public class EnableSensorsResult
    {
        public int _ret_;
    };

    public AsyncRequest enableSensors(final SensorSet sensors, final AsyncRpcResponse<EnableSensorsResult> resp);

    public AsyncRequest enableSensors(final SensorSet sensors, final AsyncRpcResponse<EnableSensorsResult> resp, final RpcCtrl rpcCtrl);

    public DisableSensorsResult disableSensors(final SensorSet sensors) throws Exception;

    public class DisableSensorsResult
    {
        public int _ret_;
    };

    public AsyncRequest disableSensors(final SensorSet sensors, final AsyncRpcResponse<DisableSensorsResult> resp);

    public AsyncRequest disableSensors(final SensorSet sensors, final AsyncRpcResponse<DisableSensorsResult> resp, final RpcCtrl rpcCtrl);

    /**
     * The answer is the boolean _ret_. isSlotEnabled asks the same of a DeviceSlot_5_0_0.
     */
    public IsSensorEnabledResult isSensorEnabled(final Sensor_4_0_5 sensor) throws Exception;

    public class IsSensorEnabledResult
    {
        public boolean _ret_;
    };

    public AsyncRequest isSensorEnabled(final Sensor_4_0_5 sensor, final AsyncRpcResponse<IsSensorEnabledResult> resp);

    public AsyncRequest isSensorEnabled(final Sensor_4_0_5 sensor, final AsyncRpcResponse<IsSensorEnabledResult> resp, final RpcCtrl rpcCtrl);

    public IsSlotEnabledResult isSlotEnabled(final DeviceSlot_5_0_0 slot) throws Exception;

    public class IsSlotEnabledResult
    {
        public boolean _ret_;
    };

    public AsyncRequest isSlotEnabled(final DeviceSlot_5_0_0 slot, final AsyncRpcResponse<IsSlotEnabledResult> resp);

    public AsyncRequest isSlotEnabled(final DeviceSlot_5_0_0 slot, final AsyncRpcResponse<IsSlotEnabledResult> resp, final RpcCtrl rpcCtrl);

    /**
     * java.lang.Void has no instances, so this blocking form can only return null. Its outcome
     * shows only in whether it throws.
     */
    public Void enableAllSensors() throws Exception;

    /**
     * The callback is typed on Void, so it receives no result data.
     */
    public AsyncRequest enableAllSensors(final AsyncRpcResponse<Void> resp);

    public AsyncRequest enableAllSensors(final AsyncRpcResponse<Void> resp, final RpcCtrl rpcCtrl);

    public Void disableAllSensors() throws Exception;

    public AsyncRequest disableAllSensors(final AsyncRpcResponse<Void> resp);

    public AsyncRequest disableAllSensors(final AsyncRpcResponse<Void> resp, final RpcCtrl rpcCtrl);

    public GetSensorSetTimestampResult getSensorSetTimestamp() throws Exception;

    public class GetSensorSetTimestampResult
    {
        /**
         * _ret_ is a java.util.Date and is null until assigned.
         */
        public java.util.Date _ret_;
    };

    public AsyncRequest getSensorSetTimestamp(final AsyncRpcResponse<GetSensorSetTimestampResult> resp);

    public AsyncRequest getSensorSetTimestamp(final AsyncRpcResponse<GetSensorSetTimestampResult> resp, final RpcCtrl rpcCtrl);

    /**
     * Both dates start as the current time and both record lists start empty, so a fresh row has
     * no null fields.
     */
    public class LogRow implements Cloneable
    {
        public java.util.Date sensorSetTimestamp = new java.util.Date();
        public java.util.Date timestamp = new java.util.Date();
        public List<Record> sensorRecords = new java.util.ArrayList<Record>();
        public List<Record> peripheralDeviceRecords = new java.util.ArrayList<Record>();

        @Override
        public Object clone()
        {
            LogRow obj = new LogRow();
            // Both Date references are shared with the original rather than copied.
            obj.sensorSetTimestamp = this.sensorSetTimestamp;
            obj.timestamp = this.timestamp;
            // The lists are new, but the Record objects in them are the originals and are not
            // cloned, unlike TimedRecord.clone. A change to a Record through either row shows in
            // both.
            obj.sensorRecords = new java.util.ArrayList<Record>(this.sensorRecords);
            obj.peripheralDeviceRecords = new java.util.ArrayList<Record>(this.peripheralDeviceRecords);
            return obj;
        }
    };


    /**
     * Fetches one row by int index. Like the other result holders, row is null until assigned.
     */
    public GetLogRowResult getLogRow(final int index) throws Exception;

    public class GetLogRowResult
    {
        public int _ret_;
        public LogRow row;
    };

    public AsyncRequest getLogRow(final int index, final AsyncRpcResponse<GetLogRowResult> resp);

    public AsyncRequest getLogRow(final int index, final AsyncRpcResponse<GetLogRowResult> resp, final RpcCtrl rpcCtrl);

}
