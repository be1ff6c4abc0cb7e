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
 * Client view of the sensor logger: settings, the logged sensor set, and record queries by record
 * id or row index.
 */
public interface Logger
{
    /** 
     * Events
     */
    public enum Events {
        EVT_KEY_SETTINGS_CHANGED,
        EVT_KEY_LOGGED_SENSORS_CHANGED
    }

    /** 
     * Type Info
     */
    public static final TypeInfo typeInfo = new TypeInfo("sensors.Logger:1.0.0", null);

    /** 
     *  Methods
     */

    /** 
     * @brief Settings
     */
    public static class Settings implements Cloneable {
        public boolean isEnabled = false;
        /**
         * samplePeriod and samplesPerRecord start at zero; any defaults in force come from
         * getSettings.
         */
        public int samplePeriod = 0;
        public int samplesPerRecord = 0;
        /**
         * oldestRecId and newestRecId bound the record ids currently stored; logCapacity limits
         * how many are kept.
         */
        public int oldestRecId = 0;
        public int newestRecId = 0;
        public int logCapacity = 0;

        /** 
         *  Clone
         */
        public Object clone() {
            Settings result = new Settings();
            result.isEnabled = isEnabled;
            result.samplePeriod = samplePeriod;
            result.samplesPerRecord = samplesPerRecord;
            result.oldestRecId = oldestRecId;
            result.newestRecId = newestRecId;
            result.logCapacity = logCapacity;
            return result;
        }
    }

    /** 
     * @brief Get the sensor logger settings and status info.
     */
    public GetSettingsResult getSettings() 
        throws Exception;
        
    public static class GetSettingsResult {
        public Settings _ret_;
    }

    /** 
     * @brief Get the sensor logger settings and status info.
     */
    public AsyncRequest getSettings(
        AsyncRpcResponse<GetSettingsResult> _asyncResponse
        );

    /** 
     * @brief Get the sensor logger settings and status info.
     */
    public AsyncRequest getSettings(
        AsyncRpcResponse<GetSettingsResult> _asyncResponse,
        RpcCtrl _ctrl
        );

    /** 
     * @brief Enable or disable the sensor logger, and set the sampling period.
     */
    public SetSettingsResult setSettings(
        boolean isEnabled, 
        int samplePeriod
        ) throws Exception;
        
    public static class SetSettingsResult {
        public int _ret_;
    }

    /** 
     * @brief Enable or disable the sensor logger, and set the sampling period.
     */
    public AsyncRequest setSettings(
        boolean isEnabled, 
        int samplePeriod, 
        AsyncRpcResponse<SetSettingsResult> _asyncResponse
        );

    /** 
     * @brief Enable or disable the sensor logger, and set the sampling period.
     */
    public AsyncRequest setSettings(
        boolean isEnabled, 
        int samplePeriod, 
        AsyncRpcResponse<SetSettingsResult> _asyncResponse,
        RpcCtrl _ctrl
        );

    /** 
     * @brief Get the logged timestamps.
     */
    public GetTimeStampsResult getTimeStamps(
        int offset, 
        int count
        ) throws Exception;
        
    public static class GetTimeStampsResult {
        public int _ret_;
        /**
         * timestamps is filled alongside the _ret_ code and starts as null until a reply sets it.
         */
        public List<Date> timestamps;
    }

    /** 
     * @brief Get the logged timestamps.
     */
    public AsyncRequest getTimeStamps(
        int offset, 
        int count, 
        AsyncRpcResponse<GetTimeStampsResult> _asyncResponse
        );

    /** 
     * @brief Get the logged timestamps.
     */
    public AsyncRequest getTimeStamps(
        int offset, 
        int count, 
        AsyncRpcResponse<GetTimeStampsResult> _asyncResponse,
        RpcCtrl _ctrl
        );

    /**
     * One state set shared by all sensor kinds; only some members apply to any given sensor.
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
    }

    public static class Record implements Cloneable {
        /**
         * available false means the record holds no reading; the min, avg and max then stay at
         * zero.
         */
        public boolean available = false;
        /**
         * takenValidSamples counts the samples behind min, avg and max, up to samplesPerRecord.
         */
        public int takenValidSamples = 0;
        /**
         * The default state is values()[0], so keep UNAVAILABLE first or the default of new
         * Records changes.
         */
        public SensorState state = SensorState.values()[0];
        public double minValue = 0;
        public double avgValue = 0;
        public double maxValue = 0;

        /** 
         *  Clone
         */
        public Object clone() {
            Record result = new Record();
            result.available = available;
            result.takenValidSamples = takenValidSamples;
            result.state = state;
            result.minValue = minValue;
            result.avgValue = avgValue;
            result.maxValue = maxValue;
            return result;
        }
    }

    /** 
     * @brief Get logged records of a sensor.
     */
    public GetSensorRecordsResult getSensorRecords(
        Sensor_3_0_0 sensor, 
        int recId, 
        int count
        ) throws Exception;

    /**
     * recs starts as null and is meaningful only when _ret_ reports success.
     */
    public static class GetSensorRecordsResult {
        public int _ret_;
        public List<Record> recs;
    }

    public AsyncRequest getSensorRecords(
        Sensor_3_0_0 sensor, 
        int recId, 
        int count, 
        AsyncRpcResponse<GetSensorRecordsResult> _asyncResponse
        );

    public AsyncRequest getSensorRecords(
        Sensor_3_0_0 sensor, 
        int recId, 
        int count, 
        AsyncRpcResponse<GetSensorRecordsResult> _asyncResponse,
        RpcCtrl _ctrl
        );

    /** 
     * @brief Get logged records of a peripheral device slot.
     */
    public GetPeripheralDeviceRecordsResult getPeripheralDeviceRecords(
        DeviceSlot slot, 
        int recId, 
        int count
        ) throws Exception;

    public static class GetPeripheralDeviceRecordsResult {
        public int _ret_;
        public List<Record> recs;
    }

    public AsyncRequest getPeripheralDeviceRecords(
        DeviceSlot slot, 
        int recId, 
        int count, 
        AsyncRpcResponse<GetPeripheralDeviceRecordsResult> _asyncResponse
        );

    public AsyncRequest getPeripheralDeviceRecords(
        DeviceSlot slot, 
        int recId, 
        int count, 
        AsyncRpcResponse<GetPeripheralDeviceRecordsResult> _asyncResponse,
        RpcCtrl _ctrl
        );

    /**
     * Pairs a Record with its timestamp; the Date is shared on clone while the Record is copied.
     */
    public static class TimedRecord implements Cloneable {
        public Date timestamp = new Date();
        public Record record = new Record();

        /** 
         *  Clone
         */
        public Object clone() {
            TimedRecord result = new TimedRecord();
            // Date is mutable, so original and copy point to the same timestamp object.
            result.timestamp = timestamp;
            result.record = (Record)record.clone();
            return result;
        }
    }

    /** 
     * @brief Get logged records of a sensor together with their timestamps.
     */
    public GetSensorTimedRecordsResult getSensorTimedRecords(
        Sensor_3_0_0 sensor, 
        int recId, 
        int count
        ) throws Exception;

    public static class GetSensorTimedRecordsResult {
        public int _ret_;
        public List<TimedRecord> recs;
    }

    public AsyncRequest getSensorTimedRecords(
        Sensor_3_0_0 sensor, 
        int recId, 
        int count, 
        AsyncRpcResponse<GetSensorTimedRecordsResult> _asyncResponse
        );

    public AsyncRequest getSensorTimedRecords(
        Sensor_3_0_0 sensor, 
        int recId, 
        int count, 
        AsyncRpcResponse<GetSensorTimedRecordsResult> _asyncResponse,
        RpcCtrl _ctrl
        );

    /** 
     * @brief Get logged records of a peripheral device slot together with their timestamps.
     */
    public GetPeripheralDeviceTimedRecordsResult getPeripheralDeviceTimedRecords(
        DeviceSlot slot, 
        int recId, 
        int count
        ) throws Exception;

    public static class GetPeripheralDeviceTimedRecordsResult {
        public int _ret_;
        public List<TimedRecord> recs;
    }

    public AsyncRequest getPeripheralDeviceTimedRecords(
        DeviceSlot slot, 
        int recId, 
        int count, 
        AsyncRpcResponse<GetPeripheralDeviceTimedRecordsResult> _asyncResponse
        );

    public AsyncRequest getPeripheralDeviceTimedRecords(
        DeviceSlot slot, 
        int recId, 
        int count, 
        AsyncRpcResponse<GetPeripheralDeviceTimedRecordsResult> _asyncResponse,
        RpcCtrl _ctrl
        );

    /** 
     * @brief Set of sensors and peripheral device slots to be logged.
     */
    public static class SensorSet implements Cloneable {
        /**
         * Both lists start empty rather than null, so an unfilled SensorSet means nothing is
         * logged.
         */
        public List<Sensor_3_0_0> sensors = new ArrayList<Sensor_3_0_0>();
        public List<DeviceSlot> slots = new ArrayList<DeviceSlot>();

        /** 
         *  Clone
         */
        public Object clone() {
            SensorSet result = new SensorSet();
            // Clone copies the lists but not the elements, so the sensors and slots themselves are
            // shared.
            result.sensors = new ArrayList<Sensor_3_0_0>(sensors);
            result.slots = new ArrayList<DeviceSlot>(slots);
            return result;
        }
    }

    /** 
     * @brief Get the set of sensors being logged.
     */
    public GetLoggedSensorsResult getLoggedSensors() 
        throws Exception;
        
    public static class GetLoggedSensorsResult {
        public SensorSet _ret_;
    }

    /** 
     * @brief Get the set of sensors being logged.
     */
    public AsyncRequest getLoggedSensors(
        AsyncRpcResponse<GetLoggedSensorsResult> _asyncResponse
        );

    /** 
     * @brief Get the set of sensors being logged.
     */
    public AsyncRequest getLoggedSensors(
        AsyncRpcResponse<GetLoggedSensorsResult> _asyncResponse,
        RpcCtrl _ctrl
        );

    /** 
     * @brief Set the sensors to be logged by the logger. Returns an error code.
     */
    public SetLoggedSensorsResult setLoggedSensors(
        SensorSet sensorSet
        ) throws Exception;
        
    public static class SetLoggedSensorsResult {
        public int _ret_;
    }

    /** 
     * @brief Set the sensors to be logged by the logger. Returns an error code.
     */
    public AsyncRequest setLoggedSensors(
        SensorSet sensorSet, 
        AsyncRpcResponse<SetLoggedSensorsResult> _asyncResponse
        );

    /** 
     * @brief Set the sensors to be logged by the logger. Returns an error code.
     */
    public AsyncRequest setLoggedSensors(
        SensorSet sensorSet, 
        AsyncRpcResponse<SetLoggedSensorsResult> _asyncResponse,
        RpcCtrl _ctrl
        );

    /** 
     * @brief Enable all sensors for logging.
     */
    public Void enableAllSensors() 
        throws Exception;

    /** 
     * @brief Enable all sensors for logging.
     */
    public AsyncRequest enableAllSensors(
        AsyncRpcResponse<Void> _asyncResponse
        );

    /** 
     * @brief Enable all sensors for logging.
     */
    public AsyncRequest enableAllSensors(
        AsyncRpcResponse<Void> _asyncResponse,
        RpcCtrl _ctrl
        );

    /**
     * Counterpart of enableAllSensors; it returns Void and fails only by exception.
     */
    public Void disableAllSensors() 
        throws Exception;

    public AsyncRequest disableAllSensors(
        AsyncRpcResponse<Void> _asyncResponse
        );

    public AsyncRequest disableAllSensors(
        AsyncRpcResponse<Void> _asyncResponse,
        RpcCtrl _ctrl
        );

    /** 
     * @brief Get the timestamp of the logged sensor set.
     */
    public GetSensorSetTimestampResult getSensorSetTimestamp() 
        throws Exception;
        
    public static class GetSensorSetTimestampResult {
        /**
         * Timestamp of the logged sensor set, which LogRow repeats as sensorSetTimestamp.
         */
        public Date _ret_;
    }

    /** 
     * @brief Get the timestamp of the logged sensor set.
     */
    public AsyncRequest getSensorSetTimestamp(
        AsyncRpcResponse<GetSensorSetTimestampResult> _asyncResponse
        );

    /** 
     * @brief Get the timestamp of the logged sensor set.
     */
    public AsyncRequest getSensorSetTimestamp(
        AsyncRpcResponse<GetSensorSetTimestampResult> _asyncResponse,
        RpcCtrl _ctrl
        );

    /**
     * One row of the log; sensorSetTimestamp ties the row to the sensor set that was logged when
     * it was taken.
     */
    public static class LogRow implements Cloneable {
        public Date sensorSetTimestamp = new Date();
        public Date timestamp = new Date();
        public List<Record> sensorRecords = new ArrayList<Record>();
        public List<Record> peripheralDeviceRecords = new ArrayList<Record>();

        /** 
         *  Clone
         */
        public Object clone() {
            LogRow result = new LogRow();
            result.sensorSetTimestamp = sensorSetTimestamp;
            result.timestamp = timestamp;
            // The record lists are copied shallowly, so the Records are shared with the original.
            result.sensorRecords = new ArrayList<Record>(sensorRecords);
            result.peripheralDeviceRecords = new ArrayList<Record>(peripheralDeviceRecords);
            return result;
        }
    }

    /** 
     * @brief Get log row.
     */
    public GetLogRowResult getLogRow(
        int index
        ) throws Exception;
        
    public static class GetLogRowResult {
        public int _ret_;
        /**
         * row starts as null and is meaningful only when _ret_ reports success.
         */
        public LogRow row;
    }

    /** 
     * @brief Get log row.
     */
    public AsyncRequest getLogRow(
        int index, 
        AsyncRpcResponse<GetLogRowResult> _asyncResponse
        );

    /** 
     * @brief Get log row.
     */
    public AsyncRequest getLogRow(
        int index, 
        AsyncRpcResponse<GetLogRowResult> _asyncResponse,
        RpcCtrl _ctrl
        );


}
