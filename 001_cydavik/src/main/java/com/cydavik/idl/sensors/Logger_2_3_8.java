/*
 * Declares the client-side contract for a remote data logger: a table of numeric state codes,
 * value classes for logger settings, sensor sets and recorded samples, two change events, and one
 * result holder per remote operation. Each operation is declared three times: a blocking call that
 * returns its holder or throws Exception, an asynchronous call that takes an AsyncRpcResponse
 * callback and returns an AsyncRequest, and the same asynchronous call with an extra RpcCtrl. The
 * settings calls, the record-reading calls and the sensor-set calls share Settings, Record,
 * TimedRecord, SensorSet and LogRow as their data shapes.
 */
package com.cydavik.idl.sensors;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.event.UserEvent;
import com.cydavik.idl.peripheral.DeviceSlot_4_0_1;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public interface Logger_2_3_8{
    /**
     * The type name carries the interface version 2.3.8, and the null parent means this type
     * extends no other IDL type. Stubs and events are matched by this string, so keep it in step
     * with the class name.
     */
    static final TypeInfo typeInfo = new TypeInfo( "sensors.Logger:2.3.8", null );
    /**
     * Thirty plain int codes, 0 through 29 with no gaps, so a value v is one of these names
     * exactly when 0 <= v <= 29. Because they are ints rather than an enum, the compiler accepts
     * any int where one is expected, and appending a new code at 30 leaves every existing name's
     * number unchanged.
     */
    static final int STATE_UNAVAILABLE                      = 0;
    static final int STATE_OPEN                             = 1;
    static final int STATE_CLOSE                            = 2;
    static final int STATE_BELOW_LOWER_CRITICAL             = 3;
    static final int STATE_BELOW_LOWER_WARNING              = 4;
    static final int STATE_NORMAL                           = 5;
    static final int STATE_ABOVE_UPPER_WARNING              = 6;
    static final int STATE_ABOVE_UPPER_CRITICAL             = 7;
    static final int STATE_ON                               = 8;
    static final int STATE_OFF                              = 9;
    static final int STATE_ALARMED                          = 10;
    static final int STATE_OK                               = 11;
    static final int STATE_MARGINAL                         = 12;
    static final int STATE_FAIL                             = 13;
    static final int STATE_YES                              = 14;
    static final int STATE_NO                               = 15;
    static final int STATE_STANDBY                          = 16;
    static final int STATE_ONE                              = 17;
    static final int STATE_TWO                              = 18;
    static final int STATE_IN_SYNC                          = 19;
    static final int STATE_OUT_OF_SYNC                      = 20;
    static final int STATE_FAULT                            = 21;
    static final int STATE_SELF_TEST                        = 22;
    static final int STATE_I1_OPEN_FAULT                    = 23;
    static final int STATE_I1_SHORT_FAULT                   = 24;
    static final int STATE_I2_OPEN_FAULT                    = 25;
    static final int STATE_I2_SHORT_FAULT                   = 26;
    static final int STATE_WARNING                          = 27;
    static final int STATE_CRITICAL                         = 28;
    static final int STATE_NON_REDUNDANT                    = 29;

    /**
     * All six fields start at false or 0. setSettings takes only isEnabled and samplePeriod, so
     * samplesPerRecord, oldestRecId, newestRecId and logCapacity have no setter in this interface
     * and are only read back through getSettings.
     */
    static class Settings implements Cloneable{
        public Settings( ){
            isEnabled = false;
            samplePeriod = 0;
            samplesPerRecord = 0;
            oldestRecId = 0;
            newestRecId = 0;
            logCapacity = 0;
        }
        public boolean isEnabled;
        public int samplePeriod;
        public int samplesPerRecord;
        public int oldestRecId;
        public int newestRecId;
        public int logCapacity;

        /**
         * Copies each of the six fields into a new Settings; they are all primitives, so the copy
         * shares no state with the original and changing one never shows in the other.
         */
        public Object clone() {
            Settings s = new Settings();
            s.isEnabled = this.isEnabled;
            s.samplePeriod = this.samplePeriod;
            s.samplesPerRecord = this.samplesPerRecord;
            s.oldestRecId = this.oldestRecId;
            s.newestRecId = this.newestRecId;
            s.logCapacity = this.logCapacity;
            return s;
        }
    }

    /**
     * One shape serves as the argument to setLoggedSensors, enableSensors and disableSensors, the
     * result of getLoggedSensors, and both halves of LoggedSensorsChangedEvent. The constructor
     * starts both lists empty rather than null, so a new set can be filled with add straight away.
     */
    static class SensorSet implements Cloneable{
        public SensorSet( ){
            this.sensors = new ArrayList< Sensor_4_0_5 >();
            this.slots = new ArrayList< DeviceSlot_4_0_1 >();
        }

        public List< Sensor_4_0_5 > sensors;
        public List< DeviceSlot_4_0_1 > slots;

        /**
         * The copy gets new lists, but the Sensor_4_0_5 and DeviceSlot_4_0_1 objects in them are
         * shared with the original. Adding or removing entries in the copy leaves the original
         * alone. The ArrayList copy throws NullPointerException if either field has been set to
         * null.
         */
        public Object clone() {
            SensorSet s = new SensorSet();
            s.sensors = new ArrayList< Sensor_4_0_5 >(this.sensors);
            s.slots = new ArrayList< DeviceSlot_4_0_1 >(this.slots);
            return s;
        }
    }

    /**
     * Both Settings fields start as fresh default objects (all false or 0), so a reader finds
     * non-null values unless code assigns null to these public fields.
     */
    static class SettingsChangedEvent extends UserEvent{
        public SettingsChangedEvent( ){
            oldSettings = new Settings( );
            newSettings = new Settings( );
        }

        /**
         * The name nests the event under the logger and gives it its own version 1.0.0,
         * independent of the logger's 2.3.8, with UserEvent.typeInfo as parent.
         */
        public static final com.cydavik.idl.TypeInfo typeInfo = new com.cydavik.idl.TypeInfo( "sensors.Logger_2_3_8.SettingsChangedEvent:1.0.0", com.cydavik.idl.event.UserEvent.typeInfo );

        /**
         * Returns this class's static typeInfo, so code holding only a UserEvent reference still
         * gets the subclass's identity through this override.
         */
        protected TypeInfo getClassTypeInfo( ){ return typeInfo; }

        public Settings oldSettings;
        public Settings newSettings;
    }

    /**
     * Same pattern as SettingsChangedEvent: both SensorSet fields start as new sets with empty
     * lists, not null.
     */
    static class LoggedSensorsChangedEvent extends UserEvent{
        public LoggedSensorsChangedEvent( ){
            oldSensors = new SensorSet( );
            newSensors = new SensorSet( );
        }

        public static final com.cydavik.idl.TypeInfo typeInfo = new com.cydavik.idl.TypeInfo( "sensors.Logger_2_3_8.LoggedSensorsChangedEvent:1.0.0", com.cydavik.idl.event.UserEvent.typeInfo );

        protected TypeInfo getClassTypeInfo( ){ return typeInfo; }

        public SensorSet oldSensors;
        public SensorSet newSensors;
    }

    /**
     * Every result holder here has no constructor, so _ret_ and any list field stay at the Java
     * defaults (null, 0 or false) until filled.
     */
    static class GetSettingsResult{
        public Settings _ret_;
    }

    /**
     * The blocking form hands back the holder or throws Exception; the two asynchronous forms
     * deliver the same holder type through the callback, and the second one also takes an RpcCtrl.
     */
    GetSettingsResult getSettings()
        throws Exception;

    AsyncRequest getSettings( final AsyncRpcResponse< GetSettingsResult > callback );
    AsyncRequest getSettings( final AsyncRpcResponse< GetSettingsResult > callback, final RpcCtrl rpcCtrl );

    static class SetSettingsResult{
        public int _ret_;
    }

    /**
     * Only two of the six Settings values are parameters here; the int outcome arrives in
     * SetSettingsResult._ret_.
     */
    SetSettingsResult setSettings( boolean isEnabled, int samplePeriod )
        throws Exception;

    AsyncRequest setSettings( boolean isEnabled, int samplePeriod, final AsyncRpcResponse< SetSettingsResult > callback );
    AsyncRequest setSettings( boolean isEnabled, int samplePeriod, final AsyncRpcResponse< SetSettingsResult > callback, final RpcCtrl rpcCtrl );

    /**
     * timestamps is null until filled, not an empty list, so check it before iterating.
     */
    static class GetTimeStampsResult{
        public int _ret_;
        public List< Date > timestamps;
    }

    GetTimeStampsResult getTimeStamps( int startRecId, int numRecords )
        throws Exception;

    AsyncRequest getTimeStamps( int startRecId, int numRecords, final AsyncRpcResponse< GetTimeStampsResult > callback );
    AsyncRequest getTimeStamps( int startRecId, int numRecords, final AsyncRpcResponse< GetTimeStampsResult > callback, final RpcCtrl rpcCtrl );

    /**
     * A new Record has available false and every count and value 0, so a default Record cannot be
     * told from a real all-zero sample except by available.
     */
    static class Record implements Cloneable{
        public Record( ){
            available = false;
            takenValidSamples = 0;
            state = 0;
            minValue = 0;
            avgValue = 0;
            maxValue = 0;
        }
        public boolean available;
        public int takenValidSamples;
        public int state;
        public double minValue;
        public double avgValue;
        public double maxValue;

        /**
         * All six fields are primitives, so this copy is fully independent of the original.
         */
        public Object clone() {
            Record r = new Record();
            r.available = this.available;
            r.takenValidSamples = this.takenValidSamples;
            r.state = this.state;
            r.minValue = this.minValue;
            r.avgValue = this.avgValue;
            r.maxValue = this.maxValue;
            return r;
        }
    }

    static class GetSensorRecordsResult{
        public int _ret_;
        public List< Record > recs;
    }

    /**
     * The sensor and slot variants take the same record range and return the same List of Record;
     * they differ only in whether a Sensor_4_0_5 or a DeviceSlot_4_0_1 selects the source.
     */
    GetSensorRecordsResult getSensorRecords( Sensor_4_0_5 sensor, int startRecId, int numRecords )
        throws Exception;

    AsyncRequest getSensorRecords( Sensor_4_0_5 sensor, int startRecId, int numRecords, final AsyncRpcResponse< GetSensorRecordsResult > callback );
    AsyncRequest getSensorRecords( Sensor_4_0_5 sensor, int startRecId, int numRecords, final AsyncRpcResponse< GetSensorRecordsResult > callback, final RpcCtrl rpcCtrl );

    static class GetPeripheralDeviceRecordsResult{
        public int _ret_;
        public List< Record > recs;
    }

    GetPeripheralDeviceRecordsResult getPeripheralDeviceRecords( DeviceSlot_4_0_1 slot, int startRecId, int numRecords )
        throws Exception;

    AsyncRequest getPeripheralDeviceRecords( DeviceSlot_4_0_1 slot, int startRecId, int numRecords, final AsyncRpcResponse< GetPeripheralDeviceRecordsResult > callback );
    AsyncRequest getPeripheralDeviceRecords( DeviceSlot_4_0_1 slot, int startRecId, int numRecords, final AsyncRpcResponse< GetPeripheralDeviceRecordsResult > callback, final RpcCtrl rpcCtrl );

    /**
     * The constructor sets timestamp to the time of construction and record to a default Record,
     * so neither field starts null.
     */
    static class TimedRecord implements Cloneable{
        public TimedRecord( ){
            timestamp = new Date( );
            record = new Record( );
        }
        public Date timestamp;
        public Record record;

        /**
         * The Record is copied in depth but the Date is shared. For example, after c =
         * original.clone(), setting c.record.avgValue = 5 leaves original.record unchanged, but
         * c.timestamp.setTime(0) also changes original.timestamp. If record has been set to null,
         * the clone call throws NullPointerException.
         */
        public Object clone() {
            TimedRecord r = new TimedRecord();
            r.timestamp = this.timestamp;
            r.record = (Record)this.record.clone();
            return r;
        }
    }

    static class GetSensorTimedRecordsResult{
        public int _ret_;
        public List< TimedRecord > recs;
    }

    /**
     * The timed variants return each Record paired with a Date in a TimedRecord, using the same
     * start id and count parameters as the untimed calls.
     */
    GetSensorTimedRecordsResult getSensorTimedRecords( Sensor_4_0_5 sensor, int startRecId, int numRecords )
        throws Exception;

    AsyncRequest getSensorTimedRecords( Sensor_4_0_5 sensor, int startRecId, int numRecords, final AsyncRpcResponse< GetSensorTimedRecordsResult > callback );
    AsyncRequest getSensorTimedRecords( Sensor_4_0_5 sensor, int startRecId, int numRecords, final AsyncRpcResponse< GetSensorTimedRecordsResult > callback, final RpcCtrl rpcCtrl );

    static class GetPeripheralDeviceTimedRecordsResult{
        public int _ret_;
        public List< TimedRecord > recs;
    }

    GetPeripheralDeviceTimedRecordsResult getPeripheralDeviceTimedRecords( DeviceSlot_4_0_1 slot, int startRecId, int numRecords )
        throws Exception;

    AsyncRequest getPeripheralDeviceTimedRecords( DeviceSlot_4_0_1 slot, int startRecId, int numRecords, final AsyncRpcResponse< GetPeripheralDeviceTimedRecordsResult > callback );
    AsyncRequest getPeripheralDeviceTimedRecords( DeviceSlot_4_0_1 slot, int startRecId, int numRecords, final AsyncRpcResponse< GetPeripheralDeviceTimedRecordsResult > callback, final RpcCtrl rpcCtrl );

    static class GetLoggedSensorsResult{
        public SensorSet _ret_;
    }

    GetLoggedSensorsResult getLoggedSensors( )
        throws Exception;

    AsyncRequest getLoggedSensors( final AsyncRpcResponse< GetLoggedSensorsResult > callback );
    AsyncRequest getLoggedSensors( final AsyncRpcResponse< GetLoggedSensorsResult > callback, final RpcCtrl rpcCtrl );

    static class SetLoggedSensorsResult{
        public int _ret_;
    }

    SetLoggedSensorsResult setLoggedSensors( SensorSet sensors )
        throws Exception;

    AsyncRequest setLoggedSensors( SensorSet sensors, final AsyncRpcResponse< SetLoggedSensorsResult > callback );
    AsyncRequest setLoggedSensors( SensorSet sensors, final AsyncRpcResponse< SetLoggedSensorsResult > callback, final RpcCtrl rpcCtrl );

    static class EnableSensorsResult{
        public int _ret_;
    }

    EnableSensorsResult enableSensors( SensorSet sensors )
        throws Exception;

    AsyncRequest enableSensors( SensorSet sensors, final AsyncRpcResponse< EnableSensorsResult > callback );
    AsyncRequest enableSensors( SensorSet sensors, final AsyncRpcResponse< EnableSensorsResult > callback, final RpcCtrl rpcCtrl );

    static class DisableSensorsResult{
        public int _ret_;
    }

    DisableSensorsResult disableSensors( SensorSet sensors )
        throws Exception;

    AsyncRequest disableSensors( SensorSet sensors, final AsyncRpcResponse< DisableSensorsResult > callback );
    AsyncRequest disableSensors( SensorSet sensors, final AsyncRpcResponse< DisableSensorsResult > callback, final RpcCtrl rpcCtrl );

    static class IsSensorEnabledResult{
        public boolean _ret_;
    }

    IsSensorEnabledResult isSensorEnabled( Sensor_4_0_5 sensor )
        throws Exception;

    AsyncRequest isSensorEnabled( Sensor_4_0_5 sensor, final AsyncRpcResponse< IsSensorEnabledResult > callback );
    AsyncRequest isSensorEnabled( Sensor_4_0_5 sensor, final AsyncRpcResponse< IsSensorEnabledResult > callback, final RpcCtrl rpcCtrl );

    static class IsSlotEnabledResult{
        public boolean _ret_;
    }

    IsSlotEnabledResult isSlotEnabled( DeviceSlot_4_0_1 slot )
        throws Exception;

    AsyncRequest isSlotEnabled( DeviceSlot_4_0_1 slot, final AsyncRpcResponse< IsSlotEnabledResult > callback );
    AsyncRequest isSlotEnabled( DeviceSlot_4_0_1 slot, final AsyncRpcResponse< IsSlotEnabledResult > callback, final RpcCtrl rpcCtrl );

    /**
     * Void can only hold null, so the blocking form returns nothing useful beyond not throwing,
     * and the callbacks are typed AsyncRpcResponse<Void>.
     */
    Void enableAllSensors()
        throws Exception;

    AsyncRequest enableAllSensors( final AsyncRpcResponse< Void > callback );
    AsyncRequest enableAllSensors( final AsyncRpcResponse< Void > callback, final RpcCtrl rpcCtrl );

    Void disableAllSensors()
        throws Exception;

    AsyncRequest disableAllSensors( final AsyncRpcResponse< Void > callback );
    AsyncRequest disableAllSensors( final AsyncRpcResponse< Void > callback, final RpcCtrl rpcCtrl );

    static class GetSensorSetTimestampResult{
        public Date _ret_;
    }

    GetSensorSetTimestampResult getSensorSetTimestamp( )
        throws Exception;

    AsyncRequest getSensorSetTimestamp( final AsyncRpcResponse< GetSensorSetTimestampResult > callback );
    AsyncRequest getSensorSetTimestamp( final AsyncRpcResponse< GetSensorSetTimestampResult > callback, final RpcCtrl rpcCtrl );

    /**
     * Both Dates start at construction time and both record lists start empty, so no field is null
     * on a new LogRow.
     */
    static class LogRow implements Cloneable{
        public LogRow( ){
            sensorSetTimestamp = new Date( );
            timestamp = new Date( );
            sensorRecords = new ArrayList< Record >();
            peripheralDeviceRecords = new ArrayList< Record >();
        }
        public Date sensorSetTimestamp;
        public Date timestamp;
        public List< Record > sensorRecords;
        public List< Record > peripheralDeviceRecords;

        /**
         * Unlike TimedRecord.clone, this copies neither the Dates nor the Records.
         * c.sensorRecords.remove(0) leaves the original's list alone, but
         * c.sensorRecords.get(0).maxValue = 5 is also seen through the original. A null list field
         * makes the ArrayList copy throw NullPointerException.
         */
        public Object clone() {
            LogRow r = new LogRow();
            r.sensorSetTimestamp = this.sensorSetTimestamp;
            r.timestamp = this.timestamp;
            r.sensorRecords = new ArrayList< Record >(this.sensorRecords);
            r.peripheralDeviceRecords = new ArrayList< Record >(this.peripheralDeviceRecords);
            return r;
        }
    }

    static class GetLogRowResult{
        public int _ret_;
        public LogRow row;
    }

    /**
     * Fetches one row by a single record id rather than a start id and count; the row comes back
     * in GetLogRowResult.row next to the int _ret_.
     */
    GetLogRowResult getLogRow( int recId )
        throws Exception;

    AsyncRequest getLogRow( int recId, final AsyncRpcResponse< GetLogRowResult > callback );
    AsyncRequest getLogRow( int recId, final AsyncRpcResponse< GetLogRowResult > callback, final RpcCtrl rpcCtrl );
}
