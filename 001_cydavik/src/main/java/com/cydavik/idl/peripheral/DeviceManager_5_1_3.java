package com.cydavik.idl.peripheral;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.event.UserEvent;
import com.cydavik.idl.idl.Event;
import com.cydavik.idl.portsmodel.PortFuse_1_0_1;
import com.cydavik.idl.sensors.NumericSensor_4_0_6;
import com.cydavik.idl.sensors.Sensor_4_0_5;
import com.cydavik.util.AsyncRequest;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * This device manager manages 
 * - a list of device slots with the peripheral devices that can be connected to them.
 * - a list of 1-wire ports.
 * 
 */
public interface DeviceManager_5_1_3 {
   
   /**
    * typeInfo of this interface
    */        
   public static final TypeInfo typeInfo = new TypeInfo("peripheral.DeviceManager:5.1.3",null);
    
       
   /**
    * Errors returned from set settings
    */
   public final static int ERR_INVALID_PARAMS = 1;      // Invalid values passed in Settings struct
   /**
    * These codes come back as the int in SetSettingsResult._ret_, so their values must match on
    * both sides of the call.
    */
   public final static int ERR_NOT_ON_SECONDARY = 2;
   
   
   /**
    * How to interpret the z coordinate
    */
   public enum ZCoordMode {
      /**
       * Declaration order matters: Settings takes values()[0] as its default mode.
       */
      RACKUNITS,
      FREEFORM
   };
   
   /**
    * Settings of the device manager
    */
   public static class Settings implements Cloneable {
      /**
       * Defaults to the first declared constant, RACKUNITS, so reordering ZCoordMode would
       * silently change this default.
       */
      public ZCoordMode zCoordMode = ZCoordMode.values()[0]; // mode to interpret the z coordinate
      public boolean autoManageNewDevices = false; // if new devices are automatically added and loaded 
      public float deviceAltitude = 0.0f; // Altitude of the devices
      public int presenceDetectionTimeout = 0; //Device timeout after finding a new device.
      /**
       * Starts empty rather than null; clone() passes this map to the HashMap copy constructor,
       * which throws on null.
       */
      public Map<String,NumericSensor_4_0_6.Thresholds> defaultThresholdsMap = new HashMap<String,NumericSensor_4_0_6.Thresholds>();
      public int maxActivePoweredDryContacts = 0;
      public boolean muteOtherAccessControlUnit = false;
      
      /**
       * Builds a new Settings by hand instead of calling super.clone(), so no
       * CloneNotSupportedException can occur; any field added to Settings must also be copied
       * here, or the clone keeps that field's default.
       */
      public Object clone()
      {
         Settings toRet = new Settings();
         toRet.zCoordMode = this.zCoordMode;
         toRet.autoManageNewDevices = this.autoManageNewDevices;
         toRet.deviceAltitude = this.deviceAltitude;
         toRet.presenceDetectionTimeout = this.presenceDetectionTimeout;
         // Copies only the map itself: the new HashMap holds the same Thresholds objects, so
         // changing a Thresholds through the clone also changes it in the original, while adding
         // or removing keys stays separate.
         toRet.defaultThresholdsMap = new HashMap<String,NumericSensor_4_0_6.Thresholds>(this.defaultThresholdsMap);
         toRet.maxActivePoweredDryContacts = this.maxActivePoweredDryContacts;
         toRet.muteOtherAccessControlUnit = this.muteOtherAccessControlUnit;
         
         return toRet; 
      }
   }
   
   /**
    * MetaData of the device manager
    */
   public static class MetaData implements Cloneable {
      public int oneWirePortCount = 0; // Number of 1-wire ports
      public int onboardDeviceCount = 0; // Number of onboard sensor devices
      
      /**
       * Both counts are plain ints, so a field-by-field copy gives a fully independent clone.
       */
      public Object clone() {
         MetaData toRet =new MetaData();
         toRet.oneWirePortCount=oneWirePortCount;
         toRet.onboardDeviceCount=onboardDeviceCount;
         
         return toRet;
      }
   }   
   
   public static class DeviceTypeInfo implements Cloneable 
   {
      /**
       * type and defaultRange must not be null when clone() runs, since both are dereferenced
       * there.
       */
      public Sensor_4_0_5.TypeSpec type = new Sensor_4_0_5.TypeSpec(); //The type of the sensor. Should match sensor type
      public boolean isActuator = false; // true if the sensor is an actuator and sensor otherwise
      public String identifier = new String(); // identifier string
      public String name = new String(); // The Human readable name of the sensor to be used in the presentation layer
      public NumericSensor_4_0_6.Range defaultRange = new NumericSensor_4_0_6.Range(); // The default range of this particular sensor type. 
      public int defaultDecDigits = 0; // default dec digits for this type
      
      /**
       * Builds a new instance by hand like the other clone() methods; a field added to
       * DeviceTypeInfo must be copied here too.
       */
      public Object clone() {
         DeviceTypeInfo devSpec = new DeviceTypeInfo();
         // The type spec and default range are copied through their own clone() methods, so the
         // copy can be changed without touching this instance. The String fields are shared, which
         // is harmless because Java strings are immutable.
         devSpec.type = (Sensor_4_0_5.TypeSpec)type.clone();
         devSpec.isActuator = isActuator;
         devSpec.identifier = identifier;
         devSpec.name = name;
         devSpec.defaultRange = (NumericSensor_4_0_6.Range)defaultRange.clone();
         devSpec.defaultDecDigits = defaultDecDigits;
         return devSpec;
      }
   };   
       
   /**
    * Structure holding current state of firmware image update
    */
   public static class FirmwareUpdateState implements Cloneable 
   {
      public boolean active = false; //True if FW image update in progress.
      public int remaining = 0; //number of devices remaining for this update
      
      public Object clone()
      {
         // Only primitives are held, so this copy shares nothing with the original.
         FirmwareUpdateState fwUpdState = new FirmwareUpdateState ();
         
         fwUpdState.active = active;
         fwUpdState.remaining = remaining;
         return fwUpdState;
      }
   };
   
   /**
    * Statistics of the device manager
    */
   public static class Statistics implements Cloneable 
   {
      public int cSumErrCnt = 0; //Number of checksum errors found.
      public int fuseTripCnt = 0; // Number of fuse trips
      
      /**
       * Counters are plain ints; the clone is a snapshot and does not follow later changes.
       */
      public Object clone() {
         Statistics toRet = new Statistics();
         toRet.cSumErrCnt = cSumErrCnt;
         toRet.fuseTripCnt = fuseTripCnt;
         
         return toRet;
      }
   }
   
   /**
    * Settings changed event
    */
   public static class SettingsChangedEvent extends UserEvent
   {
      /**
       * The type name carries both the interface version and the event version. The parent
       * typeInfo places this event under UserEvent, so both must stay in step with the side that
       * sends the event.
       */
      public static final TypeInfo typeInfo = new TypeInfo ("peripheral.DeviceManager_5_1_3.SettingsChangedEvent:1.0.0", UserEvent.typeInfo);
      

      /**
       * Each event class overrides this so an instance reports its own TypeInfo rather than its
       * parent's; a subclass that drops the override is seen as the parent type.
       */
      @Override
      protected TypeInfo getClassTypeInfo()
      {
         return typeInfo;
      }

      public Settings oldSettings;
      public Settings newSettings;

      /**
       * Both settings start as default Settings objects, so an event never holds null here before
       * it is filled.
       */
      public SettingsChangedEvent() {
         super();
         this.oldSettings = new Settings();
         this.newSettings = new Settings();
      }
   }
   
   /**
    * Device Events
    */
   public static class DeviceEvent extends Event {
      public static final TypeInfo typeInfo = new TypeInfo("peripheral.DeviceManager_5_1_3.DeviceEvent:1.0.0",Event.typeInfo);

      public List<Device_7_0_0> devices;
      public List<Device_7_0_0> allDevices;
      
      @Override
      protected TypeInfo getClassTypeInfo() {
         return typeInfo;
      }

      /**
       * Both lists start empty and mutable, so callers can add to them without a null check;
       * subclasses inherit this through super().
       */
      public DeviceEvent()
      {
         super();
         this.devices = new java.util.ArrayList<Device_7_0_0>();
         this.allDevices = new java.util.ArrayList<Device_7_0_0>();
      }
   }
   
   /**
    * Device added event
    */
   public static class DeviceAddedEvent extends DeviceEvent {
      public static final TypeInfo typeInfo = new TypeInfo("peripheral.DeviceManager_5_1_3.DeviceAddedEvent:1.0.0",DeviceEvent.typeInfo);

      @Override
      protected TypeInfo getClassTypeInfo() {
         return typeInfo;
      }
      
      public DeviceAddedEvent ()
      {
         super();
      }
   }

   /**
    * Device removed event
    */
   public static class DeviceRemovedEvent extends DeviceEvent {
      public static final TypeInfo typeInfo = new TypeInfo("peripheral.DeviceManager_5_1_3.DeviceRemovedEvent:1.0.0",DeviceEvent.typeInfo);

      @Override
      protected TypeInfo getClassTypeInfo() {
         return typeInfo;
      }
      
      public DeviceRemovedEvent ()
      {
         super();
      }
      
   }
    
   /**
    * Unknown Device attached event
    */
   public static class UnknownDeviceAttachedEvent extends Event {
      public static final TypeInfo typeInfo = new TypeInfo("peripheral.DeviceManager_5_1_3.UnknownDeviceAttachedEvent:1.0.0",Event.typeInfo);

      @Override
      protected TypeInfo getClassTypeInfo() {
         return typeInfo;
      }
      public java.lang.String romCode;
      public java.util.List<PosElement_4_0_0> position;

      /**
       * Fields start non-null so an event built locally can be read before it is filled.
       */
      public UnknownDeviceAttachedEvent() {
         super();
         this.romCode = new java.lang.String();
         this.position = new java.util.ArrayList<PosElement_4_0_0>();
      }

   }

   /**
    * Device FW update state
    */
   public static enum DeviceFirmwareUpdateState
   {
      /**
       * Declaration order matters: the event constructor uses values()[0] as the initial state.
       */
      UPDATE_STARTED,         // Update Started for device
      UPDATE_SUCCESSFUL,      // Update Successful for device
      UPDATE_FAILED;          // Update Failed for device
   };
   
   /**
    * Device FW update state changed event
    */
   public static class DeviceFirmwareUpdateStateChangedEvent extends Event {
      public static final TypeInfo typeInfo = new TypeInfo("peripheral.DeviceManager_5_1_3.DeviceFirmwareUpdateStateChangedEvent:1.0.0",Event.typeInfo);

      @Override
      protected TypeInfo getClassTypeInfo() {
         return typeInfo;
      }
      public java.lang.String oldVersion;
      public java.lang.String newVersion;
      public java.lang.String serial;
      public DeviceFirmwareUpdateState state;
      
      /**
       * All strings start non-null and the state starts at the first constant, so a fresh event is
       * always readable.
       */
      public DeviceFirmwareUpdateStateChangedEvent() {
         super();
         this.oldVersion = new java.lang.String();
         this.newVersion = new java.lang.String();
         this.serial = new java.lang.String();
         // Defaults to the first constant, UPDATE_STARTED, so reordering DeviceFirmwareUpdateState
         // changes what a newly built event reports.
         this.state = DeviceFirmwareUpdateState.values()[0];
      }
   }
   
   /**
    * Firmware Update State changed.
    */
   public static class FirmwareUpdateStateChangedEvent extends Event {
      public static final TypeInfo typeInfo = new TypeInfo("peripheral.DeviceManager_5_1_3.FirmwareUpdateStateChangedEvent:1.0.0",Event.typeInfo);
      
      @Override
      protected TypeInfo getClassTypeInfo() {
         return typeInfo;
      }
      public FirmwareUpdateState newState;
      
      public FirmwareUpdateStateChangedEvent() {
         super();
         this.newState = new FirmwareUpdateState();
      }
   };
    
   /**
    * Parent package events
    */
   public static class PackageEvent extends Event {
      public static final TypeInfo typeInfo = new TypeInfo("peripheral.DeviceManager_5_1_3.PackageEvent:1.0.0",Event.typeInfo);

      public List<PackageInfo_5_0_0> packageInfos;
      public List<PackageInfo_5_0_0> allPackages;
      
      @Override
      protected TypeInfo getClassTypeInfo() {
         return typeInfo;
      }
      
      public PackageEvent() 
      {
         super();
         this.packageInfos = new java.util.ArrayList<PackageInfo_5_0_0>();
         this.allPackages = new java.util.ArrayList<PackageInfo_5_0_0>();
      }

   }

   /**
    * Package added event
    */
   public static class PackageAddedEvent extends PackageEvent {
      public static final TypeInfo typeInfo = new TypeInfo("peripheral.DeviceManager_5_1_3.PackageAddedEvent:1.0.0",PackageEvent.typeInfo);

      /**
       * No constructor is declared, so the default one runs PackageEvent() and both lists start
       * empty rather than null.
       */
      @Override
      protected TypeInfo getClassTypeInfo() {
         return typeInfo;
      }
   }

   /**
    * Package removed event
    */
   public static class PackageRemovedEvent extends PackageEvent {
      public static final TypeInfo typeInfo = new TypeInfo("peripheral.DeviceManager_5_1_3.PackageRemovedEvent:1.0.0",PackageEvent.typeInfo);

      @Override
      protected TypeInfo getClassTypeInfo() {
         return typeInfo;
      }
   }
   
   /**
    * Get all discovered device slots. 
    * 
    * @return The list of discovered device slots.
    */
   public GetDeviceSlotsResult getDeviceSlots() throws Exception;
   	    
   /**
    * Asynchronous form of getDeviceSlots(); the result arrives through asyncRpc as a
    * GetDeviceSlotsResult.
    */
   public com.cydavik.util.AsyncRequest getDeviceSlots (AsyncRpcResponse<GetDeviceSlotsResult> asyncRpc);
   /**
    * Same as above, with an RpcCtrl passed along for the call.
    */
   public AsyncRequest getDeviceSlots (AsyncRpcResponse<GetDeviceSlotsResult> asyncRpc, RpcCtrl rpcCtrl);

   /**
    * Wraps the return value of getDeviceSlots; _ret_ is null until it is filled.
    */
   public static class GetDeviceSlotsResult {
      public List<DeviceSlot_5_0_0> _ret_;
   }
   
   /**
    * Get a specific device slot. 
    * 
    * @param deviceSlotNumber              The Number of the device.
    *  
    * @return The class of the device slot.
    */
   public GetDeviceSlotResult getDeviceSlot(int deviceSlotNumber) throws Exception;
   	    
   public com.cydavik.util.AsyncRequest getDeviceSlot (int deviceSlotNumber, AsyncRpcResponse<GetDeviceSlotResult> asyncRpc);
   public AsyncRequest getDeviceSlot (int deviceSlotNumber, AsyncRpcResponse<GetDeviceSlotResult> asyncRpc, RpcCtrl rpcCtrl);

   public static class GetDeviceSlotResult {
      public DeviceSlot_5_0_0 _ret_;
   }
   
   /**
    * Get all sensor hubs
    * 
    * @return The list of sensorHubs detected
    */
   public GetSensorHubsResult getSensorHubs() throws Exception;
   	    
   public com.cydavik.util.AsyncRequest getSensorHubs (AsyncRpcResponse<GetSensorHubsResult> asyncRpc);
   public AsyncRequest getSensorHubs (AsyncRpcResponse<GetSensorHubsResult> asyncRpc, RpcCtrl rpcCtrl);

   public static class GetSensorHubsResult {
      public List<SensorHub_2_0_2> _ret_;
   }
   
   /**
    * Get all discovered peripheral devices. 
    * 
    * @return List of the discovered peripheral devices.
    */
   public GetDiscoveredDevicesResult getDiscoveredDevices() throws Exception;
   	    
   public com.cydavik.util.AsyncRequest getDiscoveredDevices (AsyncRpcResponse<GetDiscoveredDevicesResult> asyncRpc);
   public AsyncRequest getDiscoveredDevices (AsyncRpcResponse<GetDiscoveredDevicesResult> asyncRpc, RpcCtrl rpcCtrl);

   public static class GetDiscoveredDevicesResult {
      public List<Device_7_0_0> _ret_;
   }
   
   /**
    * Get a list of packageInfos discovered by the management peripherals. 
    * Each package Info represent a collection of discovered and managed Packages
    * in the management peripheral.
    * 
    * @return The collection of discovered and managed peripherals organized
    *         by management packages
    */
   public GetDiscoveredPackageInfosResult getDiscoveredPackageInfos() throws Exception;
   	    
   public com.cydavik.util.AsyncRequest getDiscoveredPackageInfos (AsyncRpcResponse<GetDiscoveredPackageInfosResult> asyncRpc);
   public AsyncRequest getDiscoveredPackageInfos (AsyncRpcResponse<GetDiscoveredPackageInfosResult> asyncRpc, RpcCtrl rpcCtrl);

   public static class GetDiscoveredPackageInfosResult {
      public List<PackageInfo_5_0_0> _ret_;
   }
   
   /**
    * Get the manager settings.
    * 
    * @return The basic manager settings
    */
   public GetSettingsResult getSettings() throws Exception;
   	    
   public com.cydavik.util.AsyncRequest getSettings (AsyncRpcResponse<GetSettingsResult> asyncRpc);
   public AsyncRequest getSettings (AsyncRpcResponse<GetSettingsResult> asyncRpc, RpcCtrl rpcCtrl);

   public static class GetSettingsResult {
      public Settings _ret_;
   }
   
   /**
    * Set the new manager settings.
    * 
    * @param newSettings               is the new settings
    * @return An error code such as ERR_INVALID_PARAMS or ERR_NOT_ON_SECONDARY
    */
   public SetSettingsResult setSettings(Settings newSettings) throws Exception;
   	    
   public com.cydavik.util.AsyncRequest setSettings (Settings newSettings, AsyncRpcResponse<SetSettingsResult> asyncRpc);
   public AsyncRequest setSettings (Settings newSettings, AsyncRpcResponse<SetSettingsResult> asyncRpc, RpcCtrl rpcCtrl);

   /**
    * Holds the setSettings error code, for example 1 for ERR_INVALID_PARAMS or 2 for
    * ERR_NOT_ON_SECONDARY.
    */
   public static class SetSettingsResult {
      public int _ret_;
   }
   
   
   /**
    * Returns the MetaData of the device manager 
    * 
    */
   public GetMetaDataResult getMetaData() throws Exception;
   	    
   public com.cydavik.util.AsyncRequest getMetaData (AsyncRpcResponse<GetMetaDataResult> asyncRpc);
   public AsyncRequest getMetaData (AsyncRpcResponse<GetMetaDataResult> asyncRpc, RpcCtrl rpcCtrl);

   public static class GetMetaDataResult {
      public MetaData _ret_;
   }
   
   /**
    * Returns a List of DeviceTypeInfo of all the supported device types that can be found on the deviceslots or the onewire ports 
    * 
    */
   public GetDeviceTypeInfosResult getDeviceTypeInfos() throws Exception;
   	    
   public com.cydavik.util.AsyncRequest getDeviceTypeInfos (AsyncRpcResponse<GetDeviceTypeInfosResult> asyncRpc);
   public AsyncRequest getDeviceTypeInfos (AsyncRpcResponse<GetDeviceTypeInfosResult> asyncRpc, RpcCtrl rpcCtrl);

   public static class GetDeviceTypeInfosResult {
      public List<DeviceTypeInfo> _ret_;
   }
   
   /**
    * Returns the State of the FW image Update
    * 
    * @return State of the FW image Update
    */
   public GetFirmwareUpdateStateResult getFirmwareUpdateState() throws Exception;
   	    
   public com.cydavik.util.AsyncRequest getFirmwareUpdateState (AsyncRpcResponse<GetFirmwareUpdateStateResult> asyncRpc);
   public AsyncRequest getFirmwareUpdateState (AsyncRpcResponse<GetFirmwareUpdateStateResult> asyncRpc, RpcCtrl rpcCtrl);

   public static class GetFirmwareUpdateStateResult {
      public FirmwareUpdateState _ret_;
   }
   
   /**
    * Returns the statistics of the device manager 
    * 
    */
   public GetStatisticsResult getStatistics() throws Exception;
   	    
   public com.cydavik.util.AsyncRequest getStatistics (AsyncRpcResponse<GetStatisticsResult> asyncRpc);
   public AsyncRequest getStatistics (AsyncRpcResponse<GetStatisticsResult> asyncRpc, RpcCtrl rpcCtrl);

   public static class GetStatisticsResult {
      public Statistics _ret_;
   }
   
   /**
    * Returns the packages discovered by all the management peripherals.
    * 
    * @return Get the discovered packages.
    */
   public GetDiscoveredPackagesResult getDiscoveredPackages() throws Exception;
   	    
   public com.cydavik.util.AsyncRequest getDiscoveredPackages (AsyncRpcResponse<GetDiscoveredPackagesResult> asyncRpc);
   public AsyncRequest getDiscoveredPackages (AsyncRpcResponse<GetDiscoveredPackagesResult> asyncRpc, RpcCtrl rpcCtrl);

   public static class GetDiscoveredPackagesResult {
      public List<Package_3_0_1> _ret_;
   }
   
   
   /**
    * Get the port fuse.
    * 
    * @return Returns the properties of the port fuses
    */
   public GetPortFuseResult getPortFuse() throws Exception;
   	    
   public com.cydavik.util.AsyncRequest getPortFuse (AsyncRpcResponse<GetPortFuseResult> asyncRpc);
   public AsyncRequest getPortFuse (AsyncRpcResponse<GetPortFuseResult> asyncRpc, RpcCtrl rpcCtrl);

   public static class GetPortFuseResult {
      public PortFuse_1_0_1 _ret_;
   }
   
   /**
    * Returns the Gateway Sensor Manager
    * 
    * @return Get the gatewaysensormanager.
    */
   public GetGatewaySensorManagerResult getGatewaySensorManager() throws Exception;
   	    
   public com.cydavik.util.AsyncRequest getGatewaySensorManager (AsyncRpcResponse<GetGatewaySensorManagerResult> asyncRpc);
   public AsyncRequest getGatewaySensorManager (AsyncRpcResponse<GetGatewaySensorManagerResult> asyncRpc, RpcCtrl rpcCtrl);

   public static class GetGatewaySensorManagerResult {
      public GatewaySensorManager _ret_;
   }
}
