package com.cydavik.idl.sensors;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.event.UserEvent;
import com.cydavik.idl.peripheral.DeviceSlot_2_0_1;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public interface Logger_2_1_3
{
    /**
     * Version 2.1.3 of the Logger interface; its type name differs from 2.1.2, and its methods
     * take Sensor_4_0_1 and DeviceSlot_2_0_1.
     */
    static final TypeInfo typeInfo = new TypeInfo("sensors.Logger:2.1.3", null);

    /**
     * Codes 0 to 28 match the 2.1.2 interface; code 29 exists only here.
     */
    static final int STATE_UNAVAILABLE = 0;
    static final int STATE_OPEN = 1;
    static final int STATE_CLOSE = 2;
    static final int STATE_BELOW_LOWER_CRITICAL = 3;
    static final int STATE_BELOW_LOWER_WARNING = 4;
    static final int STATE_NORMAL = 5;
    static final int STATE_ABOVE_UPPER_WARNING = 6;
    static final int STATE_ABOVE_UPPER_CRITICAL = 7;
    static final int STATE_ON = 8;
    static final int STATE_OFF = 9;
    static final int STATE_ALARMED = 10;
    static final int STATE_OK = 11;
    static final int STATE_MARGINAL = 12;
    static final int STATE_FAIL = 13;
    static final int STATE_YES = 14;
    static final int STATE_NO = 15;
    static final int STATE_STANDBY = 16;
    static final int STATE_ONE = 17;
    static final int STATE_TWO = 18;
    static final int STATE_IN_SYNC = 19;
    static final int STATE_OUT_OF_SYNC = 20;
    static final int STATE_FAULT = 21;
    static final int STATE_SELF_TEST = 22;
    static final int STATE_I1_OPEN_FAULT = 23;
    static final int STATE_I1_SHORT_FAULT = 24;
    static final int STATE_I2_OPEN_FAULT = 25;
    static final int STATE_I2_SHORT_FAULT = 26;
    static final int STATE_WARNING = 27;
    static final int STATE_CRITICAL = 28;
    /**
     * Added in this version; a client built for 2.1.2 has no constant for this value.
     */
    static final int STATE_NON_REDUNDANT = 29;

    /**
     * Log configuration; setSettings writes only isEnabled and samplePeriod, the remaining fields
     * are read-only from the client side.
     */
    public class Settings implements Cloneable
    {
        /**
         * Field-by-field copy of primitives, so the copy shares no state.
         */
        public Object clone()
        {
            Settings r = new Settings();
            r.isEnabled = this.isEnabled;
            r.samplePeriod = this.samplePeriod;
            r.samplesPerRecord = this.samplesPerRecord;
            r.oldestRecId = this.oldestRecId;
            r.newestRecId = this.newestRecId;
            r.logCapacity = this.logCapacity;
            return r;
        }

        /** Indicates whether the logging is enabled */
        public boolean isEnabled = false;
        /** Sample recording period */
        public int samplePeriod = 0;
        /** Number of samplings required to take one record */
        public int samplesPerRecord = 0;
        /** Oldest record identifier stored in the log */
        public int oldestRecId = 0;
        /** Newest record identifier stored in the log */
        public int newestRecId = 0;
        /** Log capacity (maximum number of log records) */
        public int logCapacity = 0;
    }

    /** Get the log settings */
    GetSettingsResult getSettings()
            throws Exception;

    /**
     * Asynchronous getSettings; the result goes to respHandler.
     */
    AsyncRequest getSettings(
            AsyncRpcResponse<GetSettingsResult> respHandler
            );

    /**
     * Same call with an rpcCtrl for per-call control.
     */
    AsyncRequest getSettings(
            AsyncRpcResponse<GetSettingsResult> respHandler,
            RpcCtrl rpcCtrl
            );

    /** Set the log settings */
    SetSettingsResult setSettings(
            boolean isEnabled,
            int samplePeriod
            )
            throws Exception;

    /**
     * Asynchronous setSettings.
     */
    AsyncRequest setSettings(
            boolean isEnabled,
            int samplePeriod,
            AsyncRpcResponse<SetSettingsResult> respHandler
            );

    AsyncRequest setSettings(
            boolean isEnabled,
            int samplePeriod,
            AsyncRpcResponse<SetSettingsResult> respHandler,
            RpcCtrl rpcCtrl
            );

    /** Get the timestamps of the log records
    @param startRecId - start record identifier
    @param count - maximum number of timestamps to retrieve */
    GetTimeStampsResult getTimeStamps(
            int startRecId,
            int count
            )
            throws Exception;

    /**
     * Asynchronous getTimeStamps; count is a maximum, not an exact size.
     */
    AsyncRequest getTimeStamps(
            int startRecId,
            int count,
            AsyncRpcResponse<GetTimeStampsResult> respHandler
            );

    AsyncRequest getTimeStamps(
            int startRecId,
            int count,
            AsyncRpcResponse<GetTimeStampsResult> respHandler,
            RpcCtrl rpcCtrl
            );

    /**
     * One log entry; value fields count only when available is true, and state holds one of the
     * STATE codes above.
     */
    public class Record implements Cloneable
    {
        /**
         * Primitive fields only, so this is a complete independent copy.
         */
        public Object clone()
        {
            Record r = new Record();
            r.available = this.available;
            r.takenValidSamples = this.takenValidSamples;
            r.state = this.state;
            r.minValue = this.minValue;
            r.avgValue = this.avgValue;
            r.maxValue = this.maxValue;
            return r;
        }

        /** Indicates whether the data is available */
        public boolean available = false;
        /** Amount of samples that contributed to this record */
        public int takenValidSamples = 0;
        /** Recorded sensor state */
        public int state = 0;
        /** Minimum sensor value recorded if available */
        public double minValue = 0.0;
        /** Average sensor value recorded if available */
        public double avgValue = 0.0;
        /** Maximum sensor value recorded if available */
        public double maxValue = 0.0;
    }

    /** Get the recorded data for sensor
    @param sensor - sensor identifier
    @param startRecId - start record identifier
    @param count - maximum number of records to retrieve */
    GetSensorRecordsResult getSensorRecords(
            Sensor_4_0_1 sensor,
            int startRecId,
            int count
            )
            throws Exception;

    /**
     * Asynchronous getSensorRecords for a Sensor_4_0_1.
     */
    AsyncRequest getSensorRecords(
            Sensor_4_0_1 sensor,
            int startRecId,
            int count,
            AsyncRpcResponse<GetSensorRecordsResult> respHandler
            );

    AsyncRequest getSensorRecords(
            Sensor_4_0_1 sensor,
            int startRecId,
            int count,
            AsyncRpcResponse<GetSensorRecordsResult> respHandler,
            RpcCtrl rpcCtrl
            );

    /** Get the recorded data for device-level peripheral device
    @param slot - peripheral slot identifier
    @param startRecId - start record identifier
    @param count - maximum number of records to retrieve */
    GetPeripheralDeviceRecordsResult getPeripheralDeviceRecords(
            DeviceSlot_2_0_1 slot,
            int startRecId,
            int count
            )
            throws Exception;

    /**
     * Asynchronous getPeripheralDeviceRecords for a DeviceSlot_2_0_1.
     */
    AsyncRequest getPeripheralDeviceRecords(
            DeviceSlot_2_0_1 slot,
            int startRecId,
            int count,
            AsyncRpcResponse<GetPeripheralDeviceRecordsResult> respHandler
            );

    AsyncRequest getPeripheralDeviceRecords(
            DeviceSlot_2_0_1 slot,
            int startRecId,
            int count,
            AsyncRpcResponse<GetPeripheralDeviceRecordsResult> respHandler,
            RpcCtrl rpcCtrl
            );

    /**
     * A Record paired with its timestamp.
     */
    public class TimedRecord implements Cloneable
    {
        /**
         * The Record is cloned but the Date is shared between both copies. Requires record to be
         * non-null, or NullPointerException is thrown.
         */
        public Object clone()
        {
            TimedRecord r = new TimedRecord();
            r.timestamp = this.timestamp;
            r.record = (Record)this.record.clone();
            return r;
        }

        /** Record timestamp */
        public java.util.Date timestamp = new java.util.Date();
        /** Recorded data */
        public Record record = new Record();
    }

    /** Get the recorded data for sensor along with the timestamps
    @param sensor - sensor identifier
    @param startRecId - start record identifier
    @param count - maximum number of records to retrieve */
    GetSensorTimedRecordsResult getSensorTimedRecords(
            Sensor_4_0_1 sensor,
            int startRecId,
            int count
            )
            throws Exception;

    /**
     * Asynchronous getSensorTimedRecords.
     */
    AsyncRequest getSensorTimedRecords(
            Sensor_4_0_1 sensor,
            int startRecId,
            int count,
            AsyncRpcResponse<GetSensorTimedRecordsResult> respHandler
            );

    AsyncRequest getSensorTimedRecords(
            Sensor_4_0_1 sensor,
            int startRecId,
            int count,
            AsyncRpcResponse<GetSensorTimedRecordsResult> respHandler,
            RpcCtrl rpcCtrl
            );

    /** Get the recorded data for device-level peripheral device along with the timestamps
    @param slot - peripheral slot identifier
    @param startRecId - start record identifier
    @param count - maximum number of records to retrieve */
    GetPeripheralDeviceTimedRecordsResult getPeripheralDeviceTimedRecords(
            DeviceSlot_2_0_1 slot,
            int startRecId,
            int count
            )
            throws Exception;

    /**
     * Asynchronous timed-record query by device slot.
     */
    AsyncRequest getPeripheralDeviceTimedRecords(
            DeviceSlot_2_0_1 slot,
            int startRecId,
            int count,
            AsyncRpcResponse<GetPeripheralDeviceTimedRecordsResult> respHandler
            );

    AsyncRequest getPeripheralDeviceTimedRecords(
            DeviceSlot_2_0_1 slot,
            int startRecId,
            int count,
            AsyncRpcResponse<GetPeripheralDeviceTimedRecordsResult> respHandler,
            RpcCtrl rpcCtrl
            );

    /**
     * The complete set of logged sources; passing it to setLoggedSensors replaces everything
     * logged before.
     */
    public class SensorSet implements Cloneable
    {
        /**
         * New lists with the same element objects, so sensors and slots are shared with the
         * original.
         */
        public Object clone()
        {
            SensorSet r = new SensorSet();
            r.sensors = new ArrayList<Sensor_4_0_1>(this.sensors);
            r.slots = new ArrayList<DeviceSlot_2_0_1>(this.slots);
            return r;
        }

        /** Sensors whose data is being recorded */
        public java.util.List<Sensor_4_0_1> sensors = new ArrayList<Sensor_4_0_1>();
        /** Peripheral device slots whose data is being recorded */
        public java.util.List<DeviceSlot_2_0_1> slots = new ArrayList<DeviceSlot_2_0_1>();
    }

    /** Get the set of all sensors and device-level peripheral devices that have their data recorded */
    GetLoggedSensorsResult getLoggedSensors()
            throws Exception;

    /**
     * Asynchronous getLoggedSensors.
     */
    AsyncRequest getLoggedSensors(
            AsyncRpcResponse<GetLoggedSensorsResult> respHandler
            );

    AsyncRequest getLoggedSensors(
            AsyncRpcResponse<GetLoggedSensorsResult> respHandler,
            RpcCtrl rpcCtrl
            );

    /** Set the specified logged sensors, the previously set will get removed */
    SetLoggedSensorsResult setLoggedSensors(
            SensorSet sensorSet
            )
            throws Exception;

    /**
     * Asynchronous setLoggedSensors; whatever is left out of sensorSet stops being logged.
     */
    AsyncRequest setLoggedSensors(
            SensorSet sensorSet,
            AsyncRpcResponse<SetLoggedSensorsResult> respHandler
            );

    AsyncRequest setLoggedSensors(
            SensorSet sensorSet,
            AsyncRpcResponse<SetLoggedSensorsResult> respHandler,
            RpcCtrl rpcCtrl
            );

    /** Enable all sampling for all sensors */
    Void enableAllSensors()
            throws Exception;

    /**
     * Asynchronous enableAllSensors with no result payload.
     */
    AsyncRequest enableAllSensors(
            AsyncRpcResponse<Void> respHandler
            );

    AsyncRequest enableAllSensors(
            AsyncRpcResponse<Void> respHandler,
            RpcCtrl rpcCtrl
            );

    /** Disable all sampling for all sensors */
    Void disableAllSensors()
            throws Exception;

    /**
     * Asynchronous disableAllSensors with no result payload.
     */
    AsyncRequest disableAllSensors(
            AsyncRpcResponse<Void> respHandler
            );

    AsyncRequest disableAllSensors(
            AsyncRpcResponse<Void> respHandler,
            RpcCtrl rpcCtrl
            );

    /** Get the sensor set timestamp */
    GetSensorSetTimestampResult getSensorSetTimestamp()
            throws Exception;

    /**
     * Asynchronous getSensorSetTimestamp.
     */
    AsyncRequest getSensorSetTimestamp(
            AsyncRpcResponse<GetSensorSetTimestampResult> respHandler
            );

    AsyncRequest getSensorSetTimestamp(
            AsyncRpcResponse<GetSensorSetTimestampResult> respHandler,
            RpcCtrl rpcCtrl
            );

    /**
     * One log row holding records for every logged sensor and device, plus the sensor set
     * timestamp it was recorded under.
     */
    public class LogRow implements Cloneable
    {
        /**
         * Dates and Record elements are shared with the source; only the two lists are new.
         */
        public Object clone()
        {
            LogRow r = new LogRow();
            r.sensorSetTimestamp = this.sensorSetTimestamp;
            r.timestamp = this.timestamp;
            r.sensorRecords = new ArrayList<Record>(this.sensorRecords);
            r.peripheralDeviceRecords = new ArrayList<Record>(this.peripheralDeviceRecords);
            return r;
        }

        /** Sensor set timestamp */
        public java.util.Date sensorSetTimestamp = new java.util.Date();
        /** Timestamp */
        public java.util.Date timestamp = new java.util.Date();
        /** Sensor records */
        public java.util.List<Record> sensorRecords = new ArrayList<Record>();
        /** Device-level peripheral device records */
        public java.util.List<Record> peripheralDeviceRecords = new ArrayList<Record>();
    }

    /** Get the values that are in the log.
    @param rowIndex - log row index */
    GetLogRowResult getLogRow(
            int rowIndex
            )
            throws Exception;

    /**
     * Asynchronous getLogRow by row index.
     */
    AsyncRequest getLogRow(
            int rowIndex,
            AsyncRpcResponse<GetLogRowResult> respHandler
            );

    AsyncRequest getLogRow(
            int rowIndex,
            AsyncRpcResponse<GetLogRowResult> respHandler,
            RpcCtrl rpcCtrl
            );

    /**
     * Settings before and after a change; the type string names Logger_2_1_3, so it is distinct
     * from the 2.1.2 event.
     */
    public static class SettingsChangedEvent extends UserEvent
    {
        public static final TypeInfo typeInfo =
                new TypeInfo("sensors.Logger_2_1_3.SettingsChangedEvent:1.0.0", UserEvent.typeInfo);

        /**
         * Reports this class's static typeInfo for instances at runtime.
         */
        protected TypeInfo getClassTypeInfo()
        {
            return typeInfo;
        }
    
        /** Old settings */
        public Settings oldSettings = new Settings();
        /** New settings */
        public Settings newSettings = new Settings();
    }

    /**
     * Sensor set before and after a change, typed separately from the 2.1.2 event.
     */
    public static class LoggedSensorsChangedEvent extends UserEvent
    {
        public static final TypeInfo typeInfo =
                new TypeInfo("sensors.Logger_2_1_3.LoggedSensorsChangedEvent:1.0.0", UserEvent.typeInfo);

        /**
         * Returns this event's own typeInfo rather than UserEvent's.
         */
        protected TypeInfo getClassTypeInfo()
        {
            return typeInfo;
        }
    
        /** Old set of logged sensors */
        public SensorSet oldSensors = new SensorSet();
        /** New set of logged sensors */
        public SensorSet newSensors = new SensorSet();
    }
    /**
     * Result holders put the return value in _ret_ and any extra outputs in named fields; they
     * stay null or 0 until filled.
     */
    public class GetSettingsResult
    {
        public Settings _ret_ ;
    }
    public class SetSettingsResult
    {
        public int _ret_ ;
    }
    public class GetTimeStampsResult
    {
        public int _ret_ ;
        public List<Date> timestamps ;
    }
    public class GetSensorRecordsResult
    {
        public int _ret_ ;
        public List<Record> recs ;
    }
    public class GetPeripheralDeviceRecordsResult
    {
        public int _ret_ ;
        public List<Record> recs ;
    }
    public class GetSensorTimedRecordsResult
    {
        public int _ret_ ;
        public List<TimedRecord> recs ;
    }
    public class GetPeripheralDeviceTimedRecordsResult
    {
        public int _ret_ ;
        public List<TimedRecord> recs ;
    }
    public class GetLoggedSensorsResult
    {
        public SensorSet _ret_ ;
    }
    public class SetLoggedSensorsResult
    {
        public int _ret_ ;
    }
    public class GetSensorSetTimestampResult
    {
        public Date _ret_ ;
    }
    /**
     * row comes back together with the int _ret_ from getLogRow.
     */
    public class GetLogRowResult
    {
        public int _ret_ ;
        public LogRow row ;
    }
}
