/*
 * Declares a remote-call contract, named by the string in typeInfo, for reading logged records per
 * sensor or per device slot and for choosing which sensors and slots are logged, along with the
 * value classes it exchanges. Every operation has three overloads: a blocking call that returns a
 * result holder or throws Exception, a callback form that takes an AsyncRpcResponse and returns an
 * AsyncRequest, and the same callback form with an extra RpcCtrl. Result holders put the main
 * return value in _ret_ and any further outputs in named fields. The nested event classes each
 * carry an old and a new copy of Info, Settings or SensorSet.
 */
package com.cydavik.idl.sensors;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.event.UserEvent;
import com.cydavik.idl.idl.Event;
import com.cydavik.idl.peripheral.DeviceSlot_5_0_3;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public interface Logger_3_1_6 {
    /**
     * These are plain int constants, implicitly public static final because they sit in an
     * interface, numbered 0 to 34 with no gaps. Record.state is a bare int with no typed link to
     * them, so a new value must take an unused number and never renumber an existing one.
     */
    static int STATE_UNAVAILABLE = 0;
    static int STATE_OPEN = 1;
    static int STATE_CLOSE = 2;
    static int STATE_BELOW_LOWER_CRITICAL = 3;
    static int STATE_BELOW_LOWER_WARNING = 4;
    static int STATE_NORMAL = 5;
    static int STATE_ABOVE_UPPER_WARNING = 6;
    static int STATE_ABOVE_UPPER_CRITICAL = 7;
    static int STATE_ON = 8;
    static int STATE_OFF = 9;
    static int STATE_ALARMED = 10;
    static int STATE_OK = 11;
    static int STATE_MARGINAL = 12;
    static int STATE_FAIL = 13;
    static int STATE_YES = 14;
    static int STATE_NO = 15;
    static int STATE_STANDBY = 16;
    static int STATE_ONE = 17;
    static int STATE_TWO = 18;
    static int STATE_IN_SYNC = 19;
    static int STATE_OUT_OF_SYNC = 20;
    static int STATE_FAULT = 21;
    static int STATE_SELF_TEST = 22;
    static int STATE_I1_OPEN_FAULT = 23;
    static int STATE_I1_SHORT_FAULT = 24;
    static int STATE_I2_OPEN_FAULT = 25;
    static int STATE_I2_SHORT_FAULT = 26;
    static int STATE_WARNING = 27;
    static int STATE_CRITICAL = 28;
    static int STATE_NON_REDUNDANT = 29;
    static int STATE_INACTIVE = 30;
    static int STATE_BYPASS_SELECTED_BUT_INACTIVE = 31;
    static int STATE_I1_ACTIVE = 32;
    static int STATE_I2_ACTIVE = 33;
    static int STATE_BYPASS_ACTIVE = 34;
    /**
     * The second argument is null here, while the nested event classes pass their base class's
     * typeInfo in the same position.
     */
    public static final TypeInfo typeInfo = new TypeInfo("sensors.Logger:3.1.6", null);

    /**
     * The blocking overload returns the filled result holder directly and reports any failure by
     * throwing.
     */
    public Logger_3_1_6.GetInfoResult getInfo() throws Exception;

    /**
     * The callback overload hands the GetInfoResult to rsp instead of returning it. The
     * AsyncRequest it returns is the caller's handle to the pending call.
     */
    public AsyncRequest getInfo(AsyncRpcResponse<Logger_3_1_6.GetInfoResult> rsp);

    public AsyncRequest getInfo(AsyncRpcResponse<Logger_3_1_6.GetInfoResult> rsp, RpcCtrl rpcCtrl);

    public Logger_3_1_6.GetSettingsResult getSettings() throws Exception;

    public AsyncRequest getSettings(AsyncRpcResponse<Logger_3_1_6.GetSettingsResult> rsp);

    public AsyncRequest getSettings(AsyncRpcResponse<Logger_3_1_6.GetSettingsResult> rsp, RpcCtrl rpcCtrl);

    public Logger_3_1_6.SetSettingsResult setSettings(Logger_3_1_6.Settings settings) throws Exception;

    public AsyncRequest setSettings(Logger_3_1_6.Settings settings, AsyncRpcResponse<Logger_3_1_6.SetSettingsResult> rsp);

    public AsyncRequest setSettings(Logger_3_1_6.Settings settings, AsyncRpcResponse<Logger_3_1_6.SetSettingsResult> rsp, RpcCtrl rpcCtrl);

    /**
     * The outputs arrive in GetTimeStampsResult: an int status in _ret_ plus the timestamps list.
     * recid and count are passed through as plain ints, with no checking declared here.
     */
    public Logger_3_1_6.GetTimeStampsResult getTimeStamps(int recid, int count) throws Exception;

    public AsyncRequest getTimeStamps(int recid, int count, AsyncRpcResponse<Logger_3_1_6.GetTimeStampsResult> rsp);

    public AsyncRequest getTimeStamps(int recid, int count, AsyncRpcResponse<Logger_3_1_6.GetTimeStampsResult> rsp, RpcCtrl rpcCtrl);

    /**
     * This returns plain Record values with no time attached. The same query through
     * getSensorTimedRecords returns TimedRecord values, each pairing a Date with its Record.
     */
    public Logger_3_1_6.GetSensorRecordsResult getSensorRecords(Sensor_4_0_8 sensor, int recid, int count) throws Exception;

    public AsyncRequest getSensorRecords(Sensor_4_0_8 sensor, int recid, int count, AsyncRpcResponse<Logger_3_1_6.GetSensorRecordsResult> rsp);

    public AsyncRequest getSensorRecords(Sensor_4_0_8 sensor, int recid, int count, AsyncRpcResponse<Logger_3_1_6.GetSensorRecordsResult> rsp, RpcCtrl rpcCtrl);

    /**
     * This mirrors getSensorRecords but selects by DeviceSlot_5_0_3 instead of Sensor_4_0_8, and
     * its result holder has the same shape.
     */
    public Logger_3_1_6.GetPeripheralDeviceRecordsResult getPeripheralDeviceRecords(DeviceSlot_5_0_3 slot, int recid, int count) throws Exception;

    public AsyncRequest getPeripheralDeviceRecords(DeviceSlot_5_0_3 slot, int recid, int count, AsyncRpcResponse<Logger_3_1_6.GetPeripheralDeviceRecordsResult> rsp);

    public AsyncRequest getPeripheralDeviceRecords(DeviceSlot_5_0_3 slot, int recid, int count, AsyncRpcResponse<Logger_3_1_6.GetPeripheralDeviceRecordsResult> rsp, RpcCtrl rpcCtrl);

    public Logger_3_1_6.GetSensorTimedRecordsResult getSensorTimedRecords(Sensor_4_0_8 sensor, int recid, int count) throws Exception;

    public AsyncRequest getSensorTimedRecords(Sensor_4_0_8 sensor, int recid, int count, AsyncRpcResponse<Logger_3_1_6.GetSensorTimedRecordsResult> rsp);

    public AsyncRequest getSensorTimedRecords(Sensor_4_0_8 sensor, int recid, int count, AsyncRpcResponse<Logger_3_1_6.GetSensorTimedRecordsResult> rsp, RpcCtrl rpcCtrl);

    public Logger_3_1_6.GetPeripheralDeviceTimedRecordsResult getPeripheralDeviceTimedRecords(DeviceSlot_5_0_3 slot, int recid, int count) throws Exception;

    public AsyncRequest getPeripheralDeviceTimedRecords(DeviceSlot_5_0_3 slot, int recid, int count, AsyncRpcResponse<Logger_3_1_6.GetPeripheralDeviceTimedRecordsResult> rsp);

    public AsyncRequest getPeripheralDeviceTimedRecords(DeviceSlot_5_0_3 slot, int recid, int count, AsyncRpcResponse<Logger_3_1_6.GetPeripheralDeviceTimedRecordsResult> rsp, RpcCtrl rpcCtrl);

    public Logger_3_1_6.GetLoggedSensorsResult getLoggedSensors() throws Exception;

    public AsyncRequest getLoggedSensors(AsyncRpcResponse<Logger_3_1_6.GetLoggedSensorsResult> rsp);

    public AsyncRequest getLoggedSensors(AsyncRpcResponse<Logger_3_1_6.GetLoggedSensorsResult> rsp, RpcCtrl rpcCtrl);

    /**
     * setLoggedSensors, enableSensors and disableSensors all take one SensorSet, so a single call
     * can name sensors and device slots together. Each returns an int status in its own result
     * class.
     */
    public Logger_3_1_6.SetLoggedSensorsResult setLoggedSensors(Logger_3_1_6.SensorSet sensors) throws Exception;

    public AsyncRequest setLoggedSensors(Logger_3_1_6.SensorSet sensors, AsyncRpcResponse<Logger_3_1_6.SetLoggedSensorsResult> rsp);

    public AsyncRequest setLoggedSensors(Logger_3_1_6.SensorSet sensors, AsyncRpcResponse<Logger_3_1_6.SetLoggedSensorsResult> rsp, RpcCtrl rpcCtrl);

    public Logger_3_1_6.EnableSensorsResult enableSensors(Logger_3_1_6.SensorSet sensors) throws Exception;

    public AsyncRequest enableSensors(Logger_3_1_6.SensorSet sensors, AsyncRpcResponse<Logger_3_1_6.EnableSensorsResult> rsp);

    public AsyncRequest enableSensors(Logger_3_1_6.SensorSet sensors, AsyncRpcResponse<Logger_3_1_6.EnableSensorsResult> rsp, RpcCtrl rpcCtrl);

    public Logger_3_1_6.DisableSensorsResult disableSensors(Logger_3_1_6.SensorSet sensors) throws Exception;

    public AsyncRequest disableSensors(Logger_3_1_6.SensorSet sensors, AsyncRpcResponse<Logger_3_1_6.DisableSensorsResult> rsp);

    public AsyncRequest disableSensors(Logger_3_1_6.SensorSet sensors, AsyncRpcResponse<Logger_3_1_6.DisableSensorsResult> rsp, RpcCtrl rpcCtrl);

    public Logger_3_1_6.IsSensorEnabledResult isSensorEnabled(Sensor_4_0_8 sensor) throws Exception;

    public AsyncRequest isSensorEnabled(Sensor_4_0_8 sensor, AsyncRpcResponse<Logger_3_1_6.IsSensorEnabledResult> rsp);

    public AsyncRequest isSensorEnabled(Sensor_4_0_8 sensor, AsyncRpcResponse<Logger_3_1_6.IsSensorEnabledResult> rsp, RpcCtrl rpcCtrl);

    public Logger_3_1_6.IsSlotEnabledResult isSlotEnabled(DeviceSlot_5_0_3 slot) throws Exception;

    public AsyncRequest isSlotEnabled(DeviceSlot_5_0_3 slot, AsyncRpcResponse<Logger_3_1_6.IsSlotEnabledResult> rsp);

    public AsyncRequest isSlotEnabled(DeviceSlot_5_0_3 slot, AsyncRpcResponse<Logger_3_1_6.IsSlotEnabledResult> rsp, RpcCtrl rpcCtrl);

    /**
     * Void can only hold null, so the blocking form signals success by returning normally and
     * failure only by throwing.
     */
    public Void enableAllSensors() throws Exception;

    public AsyncRequest enableAllSensors(AsyncRpcResponse<Void> rsp);

    public AsyncRequest enableAllSensors(AsyncRpcResponse<Void> rsp, RpcCtrl rpcCtrl);

    public Void disableAllSensors() throws Exception;

    public AsyncRequest disableAllSensors(AsyncRpcResponse<Void> rsp);

    public AsyncRequest disableAllSensors(AsyncRpcResponse<Void> rsp, RpcCtrl rpcCtrl);

    /**
     * The timestamp returned here is a single Date. LogRow carries a field of the same kind,
     * sensorSetTimestamp, next to each row.
     */
    public Logger_3_1_6.GetSensorSetTimestampResult getSensorSetTimestamp() throws Exception;

    public AsyncRequest getSensorSetTimestamp(AsyncRpcResponse<Logger_3_1_6.GetSensorSetTimestampResult> rsp);

    public AsyncRequest getSensorSetTimestamp(AsyncRpcResponse<Logger_3_1_6.GetSensorSetTimestampResult> rsp, RpcCtrl rpcCtrl);

    /**
     * The row and an int status come back together in GetLogRowResult.
     */
    public Logger_3_1_6.GetLogRowResult getLogRow(int recid) throws Exception;

    public AsyncRequest getLogRow(int recid, AsyncRpcResponse<Logger_3_1_6.GetLogRowResult> rsp);

    public AsyncRequest getLogRow(int recid, AsyncRpcResponse<Logger_3_1_6.GetLogRowResult> rsp, RpcCtrl rpcCtrl);

    /**
     * Every field is a primitive int defaulting to 0, so clone yields a fully independent copy.
     */
    public static class Info implements Cloneable {
        public int samplePeriod = 0;
        public int maxTotalRecords = 0;
        public int effectiveCapacity = 0;
        public int oldestRecId = 0;
        public int newestRecId = 0;

        public Object clone() {
            Logger_3_1_6.Info _item = new Logger_3_1_6.Info();
            _item.samplePeriod = this.samplePeriod;
            _item.maxTotalRecords = this.maxTotalRecords;
            _item.effectiveCapacity = this.effectiveCapacity;
            _item.oldestRecId = this.oldestRecId;
            _item.newestRecId = this.newestRecId;
            return _item;
        }
    }

    /**
     * The four primitive fields default to false or 0, so a freshly built Settings passed to
     * setSettings sends exactly those values unless the caller sets them.
     */
    public static class Settings implements Cloneable {
        public boolean isEnabled = false;
        public int samplesPerRecord = 0;
        public int logCapacity = 0;
        public boolean backupEnabled = false;

        public Object clone() {
            Logger_3_1_6.Settings _item = new Logger_3_1_6.Settings();
            _item.isEnabled = this.isEnabled;
            _item.samplesPerRecord = this.samplesPerRecord;
            _item.logCapacity = this.logCapacity;
            _item.backupEnabled = this.backupEnabled;
            return _item;
        }
    }

    /**
     * clone builds new ArrayLists, but the elements are shared. Adding a third sensor to a clone
     * of a two-sensor set leaves the original at two, yet both lists point to the same two
     * Sensor_4_0_8 objects.
     */
    public static class SensorSet implements Cloneable {
        public List<Sensor_4_0_8> sensors = new ArrayList<>();
        public List<DeviceSlot_5_0_3> slots = new ArrayList<>();

        public Object clone() {
            Logger_3_1_6.SensorSet _item = new Logger_3_1_6.SensorSet();
            _item.sensors = new ArrayList<>(this.sensors);
            _item.slots = new ArrayList<>(this.slots);
            return _item;
        }
    }

    /**
     * Unlike the two events below, this one extends Event rather than UserEvent, and its typeInfo
     * names Event.typeInfo as parent. oldInfo and newInfo start as fresh all-zero Info objects
     * rather than null.
     */
    public static class InfoChangedEvent extends Event {
        public static final TypeInfo typeInfo = new TypeInfo("sensors.Logger_3_1_6.InfoChangedEvent:1.0.0", Event.typeInfo);
        public Logger_3_1_6.Info oldInfo = new Logger_3_1_6.Info();
        public Logger_3_1_6.Info newInfo = new Logger_3_1_6.Info();

        /**
         * This returns the class's own static typeInfo. The static field only hides the inherited
         * one, so the override is what lets code reached through the base class see the subclass's
         * TypeInfo.
         */
        protected TypeInfo getClassTypeInfo() {
            return typeInfo;
        }
    }

    /**
     * oldSettings and newSettings start as default Settings objects, so a listener sees false and
     * 0 values rather than null when either is left unset.
     */
    public static class SettingsChangedEvent extends UserEvent {
        public static final TypeInfo typeInfo = new TypeInfo("sensors.Logger_3_1_6.SettingsChangedEvent:1.0.0", UserEvent.typeInfo);
        public Logger_3_1_6.Settings oldSettings = new Logger_3_1_6.Settings();
        public Logger_3_1_6.Settings newSettings = new Logger_3_1_6.Settings();

        protected TypeInfo getClassTypeInfo() {
            return typeInfo;
        }
    }

    /**
     * These SensorSet fields start as empty sets. Sharing an instance between events would also
     * share its two lists, because no copy is made here.
     */
    public static class LoggedSensorsChangedEvent extends UserEvent {
        public static final TypeInfo typeInfo = new TypeInfo("sensors.Logger_3_1_6.LoggedSensorsChangedEvent:1.0.0", UserEvent.typeInfo);
        public Logger_3_1_6.SensorSet oldSensors = new Logger_3_1_6.SensorSet();
        public Logger_3_1_6.SensorSet newSensors = new Logger_3_1_6.SensorSet();

        protected TypeInfo getClassTypeInfo() {
            return typeInfo;
        }
    }

    /**
     * Fields in this and the other result holders have no initializer. Object fields such as _ret_
     * stay null, and ints and booleans stay 0 or false, until the call fills them.
     */
    public static class GetInfoResult {
        public Logger_3_1_6.Info _ret_;
    }

    public static class GetSettingsResult {
        public Logger_3_1_6.Settings _ret_;
    }

    public static class SetSettingsResult {
        public int _ret_;
    }

    /**
     * timestamps stays null until the call assigns it. It is not an empty list by default, unlike
     * the list fields in SensorSet and LogRow.
     */
    public static class GetTimeStampsResult {
        public int _ret_;
        public List<Date> timestamps;
    }

    /**
     * clone copies all six primitive fields, so a cloned Record shares nothing with its source.
     */
    public static class Record implements Cloneable {
        public boolean available = false;
        public int takenValidSamples = 0;
        public int state = 0;
        public double minValue = 0.0;
        public double avgValue = 0.0;
        public double maxValue = 0.0;

        public Object clone() {
            Logger_3_1_6.Record _item = new Logger_3_1_6.Record();
            _item.available = this.available;
            _item.takenValidSamples = this.takenValidSamples;
            _item.state = this.state;
            _item.minValue = this.minValue;
            _item.avgValue = this.avgValue;
            _item.maxValue = this.maxValue;
            return _item;
        }
    }

    /**
     * This has the same two fields as GetPeripheralDeviceRecordsResult. Only the query that fills
     * it differs.
     */
    public static class GetSensorRecordsResult {
        public int _ret_;
        public List<Logger_3_1_6.Record> recs;
    }

    public static class GetPeripheralDeviceRecordsResult {
        public int _ret_;
        public List<Logger_3_1_6.Record> recs;
    }

    /**
     * clone deep-copies record through Record.clone but reuses the same Date object. Calling
     * setTime on the clone's timestamp therefore also changes the original's.
     */
    public static class TimedRecord implements Cloneable {
        public Date timestamp = new Date();
        public Logger_3_1_6.Record record = new Logger_3_1_6.Record();

        public Object clone() {
            Logger_3_1_6.TimedRecord _item = new Logger_3_1_6.TimedRecord();
            _item.timestamp = this.timestamp;
            _item.record = (Logger_3_1_6.Record)this.record.clone();
            return _item;
        }
    }

    public static class GetSensorTimedRecordsResult {
        public int _ret_;
        public List<Logger_3_1_6.TimedRecord> recs;
    }

    public static class GetPeripheralDeviceTimedRecordsResult {
        public int _ret_;
        public List<Logger_3_1_6.TimedRecord> recs;
    }

    public static class GetLoggedSensorsResult {
        public Logger_3_1_6.SensorSet _ret_;
    }

    public static class SetLoggedSensorsResult {
        public int _ret_;
    }

    public static class EnableSensorsResult {
        public int _ret_;
    }

    public static class DisableSensorsResult {
        public int _ret_;
    }

    public static class IsSensorEnabledResult {
        public boolean _ret_;
    }

    public static class IsSlotEnabledResult {
        public boolean _ret_;
    }

    /**
     * The result holds just the Date, with no separate status code, unlike most setters and record
     * queries here.
     */
    public static class GetSensorSetTimestampResult {
        public Date _ret_;
    }

    /**
     * clone gives new list objects but reuses both Date objects and every Record element. Changing
     * a Record's avgValue through the clone's sensorRecords also shows through the original.
     */
    public static class LogRow implements Cloneable {
        public Date sensorSetTimestamp = new Date();
        public Date timestamp = new Date();
        public List<Logger_3_1_6.Record> sensorRecords = new ArrayList<>();
        public List<Logger_3_1_6.Record> peripheralDeviceRecords = new ArrayList<>();

        public Object clone() {
            Logger_3_1_6.LogRow _item = new Logger_3_1_6.LogRow();
            _item.sensorSetTimestamp = this.sensorSetTimestamp;
            _item.timestamp = this.timestamp;
            _item.sensorRecords = new ArrayList<>(this.sensorRecords);
            _item.peripheralDeviceRecords = new ArrayList<>(this.peripheralDeviceRecords);
            return _item;
        }
    }

    /**
     * row stays null, not an empty LogRow, until the call assigns it.
     */
    public static class GetLogRowResult {
        public int _ret_;
        public Logger_3_1_6.LogRow row;
    }
}
