package com.cydavik.idl.sensors;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.event.UserEvent;
import com.cydavik.idl.idl.Event;
import com.cydavik.idl.peripheral.DeviceSlot_5_0_2;
import com.cydavik.util.AsyncRequest;

import java.util.Date;

/**Sensor logger interface.
 * 
 *
 **/
public interface Logger_3_1_4
{
    /** Enumeration of the sensor states. **/
    /** Sensor is off.              [Logger] **/
    static final int  STATE_UNAVAILABLE = 0;
    /** Cabinet door is open.       [Switch, DoorSensor] **/
    static final int  STATE_OPEN = 1;
    /** Cabinet door is close.      [Switch, DoorSensor] **/
    static final int  STATE_CLOSE = 2;
    /** Reading below lower critical.         [ThresholdSensor] **/
    static final int  STATE_BELOW_LOWER_CRITICAL = 3;
    /** Reading below lower warning.          [ThresholdSensor] **/
    static final int  STATE_BELOW_LOWER_WARNING = 4;
    /** Reading within normal range.          [ThresholdSensor] **/
    static final int  STATE_NORMAL = 5;
    /** Reading above upper warning.          [ThresholdSensor] **/
    static final int  STATE_ABOVE_UPPER_WARNING = 6;
    /** Reading above upper critical.         [ThresholdSensor] **/
    static final int  STATE_ABOVE_UPPER_CRITICAL = 7;
    /** Sensor is enabled.         [Logger, PDU, Bank, Switch] **/
    static final int  STATE_ON = 8;
    /** Sensor is disabled.         [Logger, PDU, Bank, Switch] **/
    static final int  STATE_OFF = 9;
    /** Alarm active. [PDU] **/
    static final int  STATE_ALARMED = 10;
    /** Status is OK. [PDU, EnergySensor] **/
    static final int  STATE_OK = 11;
    /** Status is marginal. [PDU, EnergySensor] **/
    static final int  STATE_MARGINAL = 12;
    /** Status is fail. [PDU, EnergySensor] **/
    static final int  STATE_FAIL = 13;
    /** Power state is ON. [Outlet,BinaryInSensor] **/
    static final int  STATE_YES = 14;
    /** Power state is OFF. [Outlet,BinaryInSensor] **/
    static final int  STATE_NO = 15;
    /** Power state is STANDBY. [Outlet] **/
    static final int  STATE_STANDBY = 16;
    /** Power state is ONE. [Socket] **/
    static final int  STATE_ONE = 17;
    /** Power state is TWO. [Socket] **/
    static final int  STATE_TWO = 18;
    /** Power state is IN_SYNC. [Socket] **/
    static final int  STATE_IN_SYNC = 19;
    /** Power state is OUT_OF_SYNC. [Socket] **/
    static final int  STATE_OUT_OF_SYNC = 20;
     /** Power state is FAULT. [ATS] **/
    static final int  STATE_FAULT = 21;
     /** Power state is SELF_TEST. [ATS] **/
    static final int  STATE_SELF_TEST = 22;
     /** Power state is I1_OPEN_FAULT. [ATS] **/
    static final int  STATE_I1_OPEN_FAULT = 23;
     /** Power state is I1_SHORT_FAULT. [ATS] **/
    static final int  STATE_I1_SHORT_FAULT = 24; 
     /** Power state is I2_OPEN_FAULT. [ATS] **/
    static final int  STATE_I2_OPEN_FAULT = 25;
     /** Power state is I2_SHORT_FAULT. [ATS] **/
    static final int  STATE_I2_SHORT_FAULT = 26;
     /** Warning state.  [Sensor] **/
    static final int STATE_WARNING = 27;
    /** Critical state.  [Sensor] **/
    static final int STATE_CRITICAL = 28;
    /** Non-redundant state [ATS,SelectableOutlet] **/
    static final int STATE_NON_REDUNDANT = 29;
    /** Inactive state[ATS] **/
    static final int STATE_INACTIVE = 30;
    /** SelectableOutlet: selected input I1 **/
    static final int STATE_I1_SELECTED = 31;
    /** SelectableOutlet: selected input I2 **/
    static final int STATE_I2_SELECTED =32;
    /** SelectableOutlet: I1 selected and   active **/
    static final int STATE_I1_SELECTED_AND_ACTIVE =33;
    /** SelectableOutlet: I2 selected and   active **/
    static final int STATE_I2_SELECTED_AND_ACTIVE =34;
	/** SelectableOutlet: bypass active **/
    static final int STATE_BYPASS_ACTIVE = 35;    
    
    /** Union of the logger status info data. **/
    static class Info implements Cloneable 
    {
        /** Sample period [s]. **/
        public int samplePeriod;
        /** Maximum number of records that can be saved on this device. **/
        public int maxTotalRecords;
        /** Acutal number of records that can be saved according to
          * the current log capacity. **/
        public int effectiveCapacity;
        /** Index of oldest record in the ring buffer. **/
        public int oldestRecId;
        /** Index of newest record in the ring buffer. **/
        public int newestRecId;
       
        /**
         * All zero values mark info that has not been filled from the device yet.
         */
        public Info() {
            samplePeriod      = 0;
            maxTotalRecords   = 0;
            effectiveCapacity = 0;
            oldestRecId       = 0;
            newestRecId       = 0;
        }
        public Object clone() {
            // Every field is a primitive int, so this copy is independent of the source.
            Info n = new Info();
            n.samplePeriod      = this.samplePeriod;
            n.maxTotalRecords   = this.maxTotalRecords;
            n.effectiveCapacity = this.effectiveCapacity;
            n.oldestRecId       = this.oldestRecId;
            n.newestRecId       = this.newestRecId;
            return n;
        }
    }
    
    /** Union of the logger user-configurable settings. **/
    static class Settings implements Cloneable {
        public boolean isEnabled;         /**< Logger enabled or not.  */
        public int     samplesPerRecord;  /**< Number of samples avaraged for
                                                 a record.               */
        public int     logCapacity;       /**< Max. number of records to keep
                                                 in the log.             */
        public boolean backupEnabled;     /**< Logger backup enabled or not. */
        
        /**
         * Defaults mean a disabled logger with zero capacity and zero samples per record until
         * real settings are read or set.
         */
        public Settings() {
            isEnabled       = false;
            samplesPerRecord= 0;
            logCapacity     = 0;
            backupEnabled   = false;
        }
        public Object clone() {
            // Field-by-field copy of primitives; the result shares nothing with the source.
            Settings n = new Settings();
            n.isEnabled       = this.isEnabled;
            n.samplesPerRecord= this.samplesPerRecord;
            n.logCapacity     = this.logCapacity; 
            n.backupEnabled   = this.backupEnabled;
            return n;
        }
    }
    
    /** Sensor observation record.
        For digital sensors, the minValue, avgValue and maxValue must be set
        to the "raw" value, i.e. the number of transitions occurred since the
        last sample. MathML triples of Data Processor can be configured 
        to display the number of transitions instead of the binary value. **/
    static class Record implements Cloneable {
        /** Record valid or not. Invalid record is set if
           a) log capacity area was resized or 
                  b) Power Distribution Unit was rebooted meanwhile.
                     In this case the following data
           of this record are invalid.
        **/
        public boolean available;
        /** Number of taken valid samples. [takenValidSamples <= samplesPerRecord] **/
        public int takenValidSamples;
        /** Binary logger state.  **/ 
        public int state;
        /** Min raw value avaraged from this record period. **/
        public double minValue;
        /** Avg raw value avaraged from this record period. **/
        public double avgValue;
        /** Max raw value avaraged from this record period. **/
        public double maxValue;                
        
        /**
         * Defaults describe an unavailable record with no samples; state 0 is STATE_UNAVAILABLE.
         */
        public Record() {         
           available         =false;
           takenValidSamples = 0;
           state             = 0;
           minValue          = 0.0;
           avgValue          = 0.0;
           maxValue          = 0.0;
        }
        public Object clone() {
            // All fields are primitives, so copying each one gives a fully independent record.
            Record n = new Record();
            n.available         = this.available;
            n.takenValidSamples = this.takenValidSamples;
            n.state             = this.state;
            n.minValue          = this.minValue;
            n.avgValue          = this.avgValue;
            n.maxValue          = this.maxValue;
            return n;
        }
  };
  /** Sensor observation record with timestamp.
      For digital sensors, the minValue, avgValue and maxValue must be set
      to the "raw" value, i.e. the number of transitions occurred since the
      last sample. MathML triples of Data Processor can be configured 
      to display the number of transitions instead of the binary value. **/
  static class TimedRecord implements Cloneable {
      /** Timestamp of creation of record. **/
      public java.util.Date timestamp;
      public Record         record;
      
      /** Constructor. **/
      public TimedRecord() {
          // A fresh TimedRecord carries the time of its construction, not a zero epoch; clone()
          // overwrites it with the source timestamp right away.
          timestamp = new java.util.Date();    
          record    = new Record();
      }
      public Object clone() {
          TimedRecord n = new TimedRecord();
          // Only the record is deep-copied; the clone shares the same Date instance, so mutating
          // the timestamp through one copy changes the other.
          n.timestamp = this.timestamp;
          // record must be non-null here; clone() of a TimedRecord whose record field was set to
          // null throws NullPointerException.
          n.record    = (Record)this.record.clone();
          return n;
      }
  }
  
    /** Structure defining a set of sensors. **/
    static class SensorSet implements Cloneable {
        /** Array of sensor objects. Array is empty to address all
         *  available sensors of a power pdu. **/
        public java.util.List<Sensor_4_0_7> sensors;
        /** Array of generic device slots. Array is empty in case
         * all available slots shall be addressed. **/
        public java.util.List<com.cydavik.idl.peripheral.DeviceSlot_5_0_2> slots;
                               
        /**
         * Lists start empty rather than null, and an empty list means all available sensors or
         * slots are addressed, so a default set selects everything.
         */
        public SensorSet()   {
            sensors = new java.util.ArrayList<Sensor_4_0_7> ();
            slots   = new java.util.ArrayList<DeviceSlot_5_0_2> ();
        }
        public Object clone() {
            SensorSet n = new SensorSet();
            // A new list holding the same sensor references: adding or removing entries in the
            // clone leaves the original untouched, but the sensor objects themselves are shared.
            n.sensors   = new java.util.ArrayList(this.sensors);
            n.slots     = new java.util.ArrayList(this.slots);
            return n;
        }
    }
    
    /** Log row structure contains a sequence of sensor  records
       and an optional sequence of peripheral device records.
        A Log Row contains thus a snapshot of all log values
        at a current timestamp.
   **/
   static class LogRow implements Cloneable {
       /** Date of last update of sensor set structure in Logger object.
           The log row is valid only if its logSensorsTimestamp is equal to
           sensor_set_timestamp attribute.
           This is to identify this row with entries of the
           sensor_selection table.   **/
       public Date     sensorSetTimestamp;
       /** Logging time of this row record.
           This is the identifyer of this row
           with entries of the measured_value table.  **/
       public Date     timestamp;
       /** Array of sensor records. **/
       public java.util.List<Record> sensorRecords;
       /** Array of peripheral device records. **/
       public java.util.List<Record> peripheralDeviceRecords;
       
       /** Constructor. **/
       public LogRow() {
           // Both dates start at construction time, so a new row never has a null timestamp, but
           // its sensorSetTimestamp will not match the logger's value until it is filled from a
           // response.
           sensorSetTimestamp      = new Date();
           timestamp               = new Date();
           sensorRecords           = new java.util.ArrayList<Record>();
           peripheralDeviceRecords = new java.util.ArrayList<Record>();
       }
       public Object clone() {
           LogRow n = new LogRow();
           n.sensorSetTimestamp      = this.sensorSetTimestamp;
           n.timestamp               = this.timestamp;
           // Like SensorSet, the record lists are copied shallowly: the Record elements are shared
           // with the original, and the two Date fields above are shared as well.
           n.sensorRecords           = new java.util.ArrayList(this.sensorRecords);
           n.peripheralDeviceRecords = new java.util.ArrayList(this.peripheralDeviceRecords);
           return n;
       }
   }

   //////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
   // IDL Type information for this class
   
   public static final TypeInfo typeInfo = new TypeInfo("sensors.Logger:3.1.4", null);
   
   //////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
   // IDL Event classes
   
   public static class InfoChangedEvent extends Event
   {
      /**
       * The type name string and the parent TypeInfo together identify this event type; changing
       * either breaks matching against the name the device sends.
       */
      public static final TypeInfo typeInfo = new TypeInfo("sensors.Logger_3_1_4.InfoChangedEvent:1.0.0", Event.typeInfo);
      
      @Override
      protected TypeInfo getClassTypeInfo() {
         return typeInfo;
      }
      
      /**
       * Both snapshots start as default Info objects so receivers never see null before the fields
       * are filled.
       */
      public Logger_3_1_4.Info oldInfo = new Logger_3_1_4.Info();
      public Logger_3_1_4.Info newInfo = new Logger_3_1_4.Info();
   }
   
   public static class SettingsChangedEvent extends UserEvent
   {
      /**
       * Extends UserEvent, unlike InfoChangedEvent, so the parent TypeInfo must be
       * UserEvent.typeInfo to keep the type chain consistent.
       */
      public static final TypeInfo typeInfo = new TypeInfo("sensors.Logger_3_1_4.SettingsChangedEvent:1.0.0", UserEvent.typeInfo);
      
      @Override
      protected TypeInfo getClassTypeInfo() {
         return typeInfo;
      }
      
      /**
       * Holds the settings before and after the change; both start as default Settings objects
       * rather than null.
       */
      public Logger_3_1_4.Settings oldSettings = new Logger_3_1_4.Settings();
      public Logger_3_1_4.Settings newSettings = new Logger_3_1_4.Settings();
   }
   
   public static class LoggedSensorsChangedEvent extends UserEvent
   {
      /**
       * The name and parent TypeInfo must match the event type the device reports for changes to
       * the logged sensor set.
       */
      public static final TypeInfo typeInfo = new TypeInfo("sensors.Logger_3_1_4.LoggedSensorsChangedEvent:1.0.0", UserEvent.typeInfo);
      
      @Override
      protected TypeInfo getClassTypeInfo() {
         return typeInfo;
      }
      
      /**
       * Both start as empty SensorSets; an empty set here means all sensors, not none, so read it
       * with that rule in mind.
       */
      public Logger_3_1_4.SensorSet oldSensors = new Logger_3_1_4.SensorSet();
      public Logger_3_1_4.SensorSet newSensors = new Logger_3_1_4.SensorSet();
   }
   
   //////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
   // Synchronous Methods...
   
   Logger_3_1_4.GetInfoResult getInfo() throws Exception;
   Logger_3_1_4.GetSettingsResult getSettings() throws Exception;
   /**
    * Returns an int status code in _ret_ instead of throwing for rejected settings; callers have
    * to check it.
    */
   Logger_3_1_4.SetSettingsResult setSettings(Logger_3_1_4.Settings settings) throws Exception;
   /**
    * start_at and num_records select a window of record ids; the list of timestamps and a status
    * code come back together.
    */
   Logger_3_1_4.GetTimeStampsResult getTimeStamps(int start_at, int num_records) throws Exception;
   /**
    * recid and count select records of one sensor starting at the given record id; check _ret_
    * before using recs.
    */
   Logger_3_1_4.GetSensorRecordsResult getSensorRecords(Sensor_4_0_7 theSensor, int recid, int count) throws Exception;
   Logger_3_1_4.GetPeripheralDeviceRecordsResult getPeripheralDeviceRecords(DeviceSlot_5_0_2 theSlot, int recid, int count) throws Exception;
   Logger_3_1_4.GetSensorTimedRecordsResult getSensorTimedRecords(Sensor_4_0_7 theSensor, int recid, int count) throws Exception;
   Logger_3_1_4.GetPeripheralDeviceTimedRecordsResult getPeripheralDeviceTimedRecords(DeviceSlot_5_0_2 theSlot, int recid, int count) throws Exception;
   Logger_3_1_4.GetLoggedSensorsResult getLoggedSensors() throws Exception;
   /**
    * Replacing the logged set changes the sensor set timestamp, so log rows fetched earlier may
    * stop matching it.
    */
   Logger_3_1_4.SetLoggedSensorsResult setLoggedSensors(Logger_3_1_4.SensorSet sensors) throws Exception;
   Logger_3_1_4.EnableSensorsResult enableSensors(Logger_3_1_4.SensorSet sensors) throws Exception;
   Logger_3_1_4.DisableSensorsResult disableSensors(Logger_3_1_4.SensorSet sensors) throws Exception;
   Logger_3_1_4.IsSensorEnabledResult isSensorEnabled(Sensor_4_0_7 theSensor) throws Exception;
   Logger_3_1_4.IsSlotEnabledResult isSlotEnabled(DeviceSlot_5_0_2 theSlot) throws Exception;
   Void enableAllSensors() throws Exception;
   Void disableAllSensors() throws Exception;
   Logger_3_1_4.GetSensorSetTimestampResult getSensorSetTimestamp() throws Exception;
   /**
    * The returned row is only valid while its sensorSetTimestamp equals the value from
    * getSensorSetTimestamp.
    */
   Logger_3_1_4.GetLogRowResult getLogRow(int recid) throws Exception;
   
   //////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
   // Asynchronous Methods...
   
   AsyncRequest getInfo(AsyncRpcResponse<Logger_3_1_4.GetInfoResult> callback);
   /**
    * Each async call has an overload that takes an RpcCtrl to control how the request is sent; the
    * shorter form leaves that out.
    */
   AsyncRequest getInfo(AsyncRpcResponse<Logger_3_1_4.GetInfoResult> callback, RpcCtrl rpcCtrl);
   AsyncRequest getSettings(AsyncRpcResponse<Logger_3_1_4.GetSettingsResult> callback);
   AsyncRequest getSettings(AsyncRpcResponse<Logger_3_1_4.GetSettingsResult> callback, RpcCtrl rpcCtrl);
   AsyncRequest setSettings(Logger_3_1_4.Settings settings, AsyncRpcResponse<Logger_3_1_4.SetSettingsResult> callback);
   AsyncRequest setSettings(Logger_3_1_4.Settings settings, AsyncRpcResponse<Logger_3_1_4.SetSettingsResult> callback, RpcCtrl rpcCtrl);
   AsyncRequest getTimeStamps(int start_at, int num_records, AsyncRpcResponse<Logger_3_1_4.GetTimeStampsResult> callback);
   AsyncRequest getTimeStamps(int start_at, int num_records, AsyncRpcResponse<Logger_3_1_4.GetTimeStampsResult> callback, RpcCtrl rpcCtrl);
   AsyncRequest getSensorRecords(Sensor_4_0_7 theSensor, int recid, int count, AsyncRpcResponse<Logger_3_1_4.GetSensorRecordsResult> callback);
   AsyncRequest getSensorRecords(Sensor_4_0_7 theSensor, int recid, int count, AsyncRpcResponse<Logger_3_1_4.GetSensorRecordsResult> callback, RpcCtrl rpcCtrl);
   AsyncRequest getPeripheralDeviceRecords(DeviceSlot_5_0_2 theSlot, int recid, int count, AsyncRpcResponse<Logger_3_1_4.GetPeripheralDeviceRecordsResult> callback);
   AsyncRequest getPeripheralDeviceRecords(DeviceSlot_5_0_2 theSlot, int recid, int count, AsyncRpcResponse<Logger_3_1_4.GetPeripheralDeviceRecordsResult> callback, RpcCtrl rpcCtrl);
   AsyncRequest getSensorTimedRecords(Sensor_4_0_7 theSensor, int recid, int count, AsyncRpcResponse<Logger_3_1_4.GetSensorTimedRecordsResult> callback);
   AsyncRequest getSensorTimedRecords(Sensor_4_0_7 theSensor, int recid, int count, AsyncRpcResponse<Logger_3_1_4.GetSensorTimedRecordsResult> callback, RpcCtrl rpcCtrl);
   AsyncRequest getPeripheralDeviceTimedRecords(DeviceSlot_5_0_2 theSlot, int recid, int count, AsyncRpcResponse<Logger_3_1_4.GetPeripheralDeviceTimedRecordsResult> callback);
   AsyncRequest getPeripheralDeviceTimedRecords(DeviceSlot_5_0_2 theSlot, int recid, int count, AsyncRpcResponse<Logger_3_1_4.GetPeripheralDeviceTimedRecordsResult> callback, RpcCtrl rpcCtrl);
   AsyncRequest getLoggedSensors(AsyncRpcResponse<Logger_3_1_4.GetLoggedSensorsResult> callback);
   AsyncRequest getLoggedSensors(AsyncRpcResponse<Logger_3_1_4.GetLoggedSensorsResult> callback, RpcCtrl rpcCtrl);
   AsyncRequest setLoggedSensors(Logger_3_1_4.SensorSet sensors, AsyncRpcResponse<Logger_3_1_4.SetLoggedSensorsResult> callback);
   AsyncRequest setLoggedSensors(Logger_3_1_4.SensorSet sensors, AsyncRpcResponse<Logger_3_1_4.SetLoggedSensorsResult> callback, RpcCtrl rpcCtrl);
   AsyncRequest enableSensors(Logger_3_1_4.SensorSet sensors, AsyncRpcResponse<Logger_3_1_4.EnableSensorsResult> callback);
   AsyncRequest enableSensors(Logger_3_1_4.SensorSet sensors, AsyncRpcResponse<Logger_3_1_4.EnableSensorsResult> callback, RpcCtrl rpcCtrl);
   AsyncRequest disableSensors(Logger_3_1_4.SensorSet sensors, AsyncRpcResponse<Logger_3_1_4.DisableSensorsResult> callback);
   AsyncRequest disableSensors(Logger_3_1_4.SensorSet sensors, AsyncRpcResponse<Logger_3_1_4.DisableSensorsResult> callback, RpcCtrl rpcCtrl);
   AsyncRequest isSensorEnabled(Sensor_4_0_7 theSensor, AsyncRpcResponse<Logger_3_1_4.IsSensorEnabledResult> callback);
   AsyncRequest isSensorEnabled(Sensor_4_0_7 theSensor, AsyncRpcResponse<Logger_3_1_4.IsSensorEnabledResult> callback, RpcCtrl rpcCtrl);
   AsyncRequest isSlotEnabled(DeviceSlot_5_0_2 theSlot, AsyncRpcResponse<Logger_3_1_4.IsSlotEnabledResult> callback);
   AsyncRequest isSlotEnabled(DeviceSlot_5_0_2 theSlot, AsyncRpcResponse<Logger_3_1_4.IsSlotEnabledResult> callback, RpcCtrl rpcCtrl);
   AsyncRequest enableAllSensors(AsyncRpcResponse<Void> callback);
   AsyncRequest enableAllSensors(AsyncRpcResponse<Void> callback, RpcCtrl rpcCtrl);
   AsyncRequest disableAllSensors(AsyncRpcResponse<Void> callback);
   AsyncRequest disableAllSensors(AsyncRpcResponse<Void> callback, RpcCtrl rpcCtrl);
   AsyncRequest getSensorSetTimestamp(AsyncRpcResponse<Logger_3_1_4.GetSensorSetTimestampResult> callback);
   AsyncRequest getSensorSetTimestamp(AsyncRpcResponse<Logger_3_1_4.GetSensorSetTimestampResult> callback, RpcCtrl rpcCtrl);
   AsyncRequest getLogRow(int recid, AsyncRpcResponse<Logger_3_1_4.GetLogRowResult> callback);
   AsyncRequest getLogRow(int recid, AsyncRpcResponse<Logger_3_1_4.GetLogRowResult> callback, RpcCtrl rpcCtrl);

   //////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
   // Results structures for synchronous methods...
   
   public static class GetInfoResult
   {
      public Logger_3_1_4.Info _ret_;
   }
   
   public static class GetSettingsResult
   {
      public Logger_3_1_4.Settings _ret_;
   }
   
   public static class SetSettingsResult
   {
      /**
       * Status code of the call; it is the only result, so callers must inspect it to know whether
       * the settings were applied.
       */
      public int _ret_;
   }
   
   public static class GetTimeStampsResult
   {
      /**
       * Status code; read timestamps only if this reports success.
       */
      public int _ret_;
      public java.util.List<Date> timestamps;
   }
   
   public static class GetSensorRecordsResult
   {
      /**
       * Status code; recs is only meaningful when the call succeeded.
       */
      public int _ret_;
      public java.util.List<Logger_3_1_4.Record> recs;
   }
   
   public static class GetPeripheralDeviceRecordsResult
   {
      public int _ret_;
      public java.util.List<Logger_3_1_4.Record> recs;
   }
   
   public static class GetSensorTimedRecordsResult
   {
      public int _ret_;
      public java.util.List<Logger_3_1_4.TimedRecord> recs;
   }
   
   public static class GetPeripheralDeviceTimedRecordsResult
   {
      public int _ret_;
      public java.util.List<Logger_3_1_4.TimedRecord> recs;
   }
   
   public static class GetLoggedSensorsResult
   {
      public Logger_3_1_4.SensorSet _ret_;
   }
   
   public static class SetLoggedSensorsResult
   {
      public int _ret_;
   }
   
   public static class EnableSensorsResult
   {
      public int _ret_;
   }
   
   public static class DisableSensorsResult
   {
      public int _ret_;
   }
   
   public static class IsSensorEnabledResult
   {
      public boolean _ret_;
   }
   
   public static class IsSlotEnabledResult
   {
      public boolean _ret_;
   }
   
   public static class GetSensorSetTimestampResult
   {
      public Date _ret_;
   }
   
   public static class GetLogRowResult
   {
      /**
       * Status code; row is only meaningful when the call succeeded, and even then only while its
       * sensor set timestamp matches the logger's.
       */
      public int _ret_;
      public Logger_3_1_4.LogRow row;
   }
}
