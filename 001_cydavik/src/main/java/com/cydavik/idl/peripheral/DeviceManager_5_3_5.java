/*
 * Declares the remote device-manager contract: device, sensor-hub, package, port-fuse and gateway
 * lookups, settings, metadata, statistics and firmware-update state, plus the events it reports.
 * Each remote operation comes in three forms: a blocking call that returns a small holder class
 * whose single `_ret_` field carries the answer, and two overloads that take an AsyncRpcResponse
 * typed to that same holder (one also taking an RpcCtrl) and return an AsyncRequest. Plain value
 * classes carry the structured results and copy themselves through clone(). Each event class
 * carries a static TypeInfo chained to its parent's, and overrides getClassTypeInfo so a received
 * instance reports its concrete type.
 */
package com.cydavik.idl.peripheral;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.event.UserEvent;
import com.cydavik.idl.idl.Event;
import com.cydavik.idl.portsmodel.PortFuse_1_0_1;
import com.cydavik.idl.sensors.NumericSensor_4_0_8;
import com.cydavik.idl.sensors.Sensor_4_0_7;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The async overloads declared below share the blocking method's holder type, so code that reads a
 * `_ret_` field works the same way for either calling style.
 */
public interface DeviceManager_5_3_5 {

	/**
	 * Identifies this interface by name plus version 5.3.5. The second argument is null because
	 * the interface has no parent type.
	 */
	public static final TypeInfo typeInfo = new TypeInfo("peripheral.DeviceManager:5.3.5",null);

	// DeviceManagerError errors
	public static final int ERR_INVALID_PARAMS = 0x0001;	// Invalid input parameters.
 	public static final int ERR_NOT_ON_SECONDARY = 0x0002;	// Operation not allowed on secondary units
	
    /********************************************************************
     * Master ZCoord mode
     ********************************************************************/
	
	public enum ZCoordMode {
		RACKUNITS, // Z is measured in rack units
		FREEFORM   // Z is a free-form identifier
	}
	
	
	
    /********************************************************************
     * Master settings
     ********************************************************************/
	
	class Settings implements Cloneable
	{
		/**
		 * values()[0] makes the default the first declared constant, currently RACKUNITS;
		 * reordering ZCoordMode would silently change the default of every new Settings.
		 */
		public ZCoordMode zCoordMode = ZCoordMode.values()[0];
		/**
		 * Every field starts at false, zero or an empty map, so a freshly constructed Settings is
		 * fully defined but holds these defaults, not the device's current values.
		 */
		public boolean autoManageNewDevices = false;
		public float deviceAltitude = 0.0f;
		public int presenceDetectionTimeout = 0;
		/**
		 * Starts as an empty map rather than null, so callers can put entries into it directly;
		 * keys are plain strings and no key format is enforced here.
		 */
		public Map<String, NumericSensor_4_0_8.Thresholds> defaultThresholdsMap = new HashMap<String, NumericSensor_4_0_8.Thresholds>();
		public int maxActivePoweredDryContacts = 0;
		public boolean muteOtherAccessControlUnit = false;
		/**
		 * Builds a new Settings field by field instead of calling super.clone(), so there is no
		 * CloneNotSupportedException path; the map is new but its Thresholds values are the same
		 * objects, so mutating a threshold through the copy also changes the original; callers
		 * must cast the returned Object.
		 */
		public Object clone()
		{
			Settings settings = new Settings();	
			settings.zCoordMode = zCoordMode;
			settings.autoManageNewDevices = autoManageNewDevices;
			settings.deviceAltitude = deviceAltitude;
			settings.presenceDetectionTimeout = presenceDetectionTimeout;
			// shallow copy of the map
			settings.defaultThresholdsMap = new HashMap<String, NumericSensor_4_0_8.Thresholds>(this.defaultThresholdsMap);
			settings.maxActivePoweredDryContacts = maxActivePoweredDryContacts;
			settings.muteOtherAccessControlUnit = muteOtherAccessControlUnit;
			return settings;
		}
	}

    /********************************************************************
	 * Statistics
     ********************************************************************/
	
	class Statistics implements Cloneable
	{
		public int cSumErrCnt = 0;	// checksum error counter
		public int fuseTripCnt = 0;// port fuse trip counter
		/**
		 * Both fields are primitives, so the copy is fully independent of the original.
		 */
		public Object clone()
		{
			Statistics statistics = new Statistics();
			statistics.cSumErrCnt = cSumErrCnt;
			statistics.fuseTripCnt = fuseTripCnt;
			return statistics;
		}
		
	}
    
    /********************************************************************
     * Meta data
     ********************************************************************/
    
    class MetaData implements Cloneable
    {
    	public int oneWirePortCount = 0;
    	public int onboardDeviceCount = 0;
		/**
		 * Both counters are primitives, so the copy shares nothing with the original.
		 */
		public Object clone()
		{
			MetaData metaData = new MetaData();
			metaData.oneWirePortCount = oneWirePortCount;
			metaData.onboardDeviceCount = onboardDeviceCount;
			return metaData;
		}
    }
    
    /********************************************************************
     * Device type info
     ********************************************************************/

    class DeviceTypeInfo implements Cloneable {
        /**
         * Initialised to a new TypeSpec, like defaultRange below, so clone() can call their clone
         * methods without a null check; setting either to null makes clone() throw
         * NullPointerException.
         */
        public Sensor_4_0_7.TypeSpec type = new Sensor_4_0_7.TypeSpec();
        public boolean isActuator = false;
        /**
         * Starts as an empty string rather than null; the same holds for name below.
         */
        public String identifier = new String();
        public String name = new String();
        public NumericSensor_4_0_8.Range defaultRange = new NumericSensor_4_0_8.Range();
        public int defaultDecDigits = 0;
        /**
         * Unlike Settings.clone, this calls clone on type and defaultRange instead of sharing the
         * references, casting each result back; the strings are shared, which is harmless because
         * Java strings are immutable.
         */
        public Object clone() {
            DeviceTypeInfo obj = new DeviceTypeInfo();
            obj.type = (Sensor_4_0_7.TypeSpec) type.clone();
            obj.isActuator = isActuator;
            obj.identifier = identifier;
            obj.name = name;
            obj.defaultRange = (NumericSensor_4_0_8.Range) defaultRange.clone();
            obj.defaultDecDigits = defaultDecDigits;
            return obj;
        }
    }
    
    /********************************************************************
     * Firmware update state
     ********************************************************************/
    
    class FirmwareUpdateState implements Cloneable
    {
    	/**
    	 * Both fields are primitives, so clone() below yields an independent copy; a new instance
    	 * reads as inactive with zero remaining.
    	 */
    	public boolean active = false;
    	public int remaining = 0;
		public Object clone()
		{
			FirmwareUpdateState obj = new FirmwareUpdateState();
			obj.active = active;
			obj.remaining = remaining;
			return obj;
		}
    }
    
    /********************************************************************
     * Device enumeration
     ********************************************************************/
    
    public GetDeviceSlotsResult getDeviceSlots() throws Exception;

    	/**
    	 * `_ret_` has no initializer, so it stays null until the call fills it; the same holds for
    	 * every object-typed holder below, while the int holder of setSettings defaults to 0.
    	 */
    	public class GetDeviceSlotsResult {
			public List<DeviceSlot_5_0_2> _ret_;
    	}
    
    /**
     * Instead of returning the result, this form hands it to the response callback, typed to the
     * same holder, and returns an AsyncRequest for the pending call.
     */
    public AsyncRequest getDeviceSlots(AsyncRpcResponse<GetDeviceSlotsResult> response);
    
    /**
     * Same as the overload above, with an extra RpcCtrl passed through for this single call.
     */
    public AsyncRequest getDeviceSlots(AsyncRpcResponse<GetDeviceSlotsResult> response, RpcCtrl rpcCtrl);
    
    /**
     * Singular counterpart of getDeviceSlots: slotNumber selects one slot and the holder carries
     * one DeviceSlot_5_0_2 instead of a list; no range check on slotNumber is made in this
     * interface.
     */
    public GetDeviceSlotResult getDeviceSlot( int slotNumber ) throws Exception;
    
    	public class GetDeviceSlotResult {
			public DeviceSlot_5_0_2 _ret_;
    	}
    
    public AsyncRequest getDeviceSlot( int slotNumber, AsyncRpcResponse<GetDeviceSlotResult> response );
    
    public AsyncRequest getDeviceSlot( int slotNumber, AsyncRpcResponse<GetDeviceSlotResult> response, RpcCtrl rpcCtrl );
    
    public GetSensorHubsResult getSensorHubs() throws Exception;
    
    	public class GetSensorHubsResult {
			public List<SensorHub_2_0_4> _ret_;
    	}
    
    public AsyncRequest getSensorHubs( AsyncRpcResponse<GetSensorHubsResult> response );
    
    public AsyncRequest getSensorHubs( AsyncRpcResponse<GetSensorHubsResult> response, RpcCtrl rpcCtrl );
    
    /**
     * Returns Device_7_0_2 entries, the same element type that DeviceEvent carries in its devices
     * and allDevices lists.
     */
    public GetDiscoveredDevicesResult getDiscoveredDevices() throws Exception;
    
    	public class GetDiscoveredDevicesResult {
			public List<Device_7_0_2> _ret_;
    	}
    
    public AsyncRequest getDiscoveredDevices(AsyncRpcResponse<GetDiscoveredDevicesResult> response);
    
    public AsyncRequest getDiscoveredDevices(AsyncRpcResponse<GetDiscoveredDevicesResult> response, RpcCtrl rpcCtrl);

    /**
     * Distinct from getDiscoveredPackages further down: this returns PackageInfo_7_0_0 records,
     * the type PackageEvent carries, while that one returns Package_3_0_3 objects.
     */
    public GetDiscoveredPackageInfosResult getDiscoveredPackageInfos() throws Exception;
    
    	public class GetDiscoveredPackageInfosResult {
			public List<PackageInfo_7_0_0> _ret_;
    	}
    
    public AsyncRequest getDiscoveredPackageInfos(AsyncRpcResponse<GetDiscoveredPackageInfosResult> response);
    
    public AsyncRequest getDiscoveredPackageInfos(AsyncRpcResponse<GetDiscoveredPackageInfosResult> response, RpcCtrl rpcCtrl);
    
    /********************************************************************
     * Settings
     ********************************************************************/
    
    public GetSettingsResult getSettings() throws Exception;
    
    	public class GetSettingsResult {
			public Settings _ret_;
    	}
    
    public AsyncRequest getSettings(AsyncRpcResponse<GetSettingsResult> response);
    
    public AsyncRequest getSettings(AsyncRpcResponse<GetSettingsResult> response, RpcCtrl rpcCtrl);
    
    /**
     * Takes a whole Settings object, so every field, including defaultThresholdsMap, is part of
     * the call; a Settings built with new carries the zero defaults, not the current values, and
     * the outcome comes back as an int in `_ret_`.
     */
    public SetSettingsResult setSettings(Settings settings) throws Exception;
    
    	public class SetSettingsResult {
			public int _ret_;
    	}
    
    /**
     * Asynchronous form of setSettings; the int outcome arrives in the SetSettingsResult passed to
     * the callback.
     */
    public AsyncRequest setSettings(Settings settings, AsyncRpcResponse<SetSettingsResult> response);
    
    public AsyncRequest setSettings(Settings settings, AsyncRpcResponse<SetSettingsResult> response, RpcCtrl rpcCtrl);
    
    /********************************************************************
     * Meta data
     ********************************************************************/
   
    public GetMetaDataResult getMetaData() throws Exception;
    
    	public class GetMetaDataResult {
			public MetaData _ret_;
    	}
    
    public AsyncRequest getMetaData(AsyncRpcResponse<GetMetaDataResult> response);
    
    public AsyncRequest getMetaData(AsyncRpcResponse<GetMetaDataResult> response, RpcCtrl rpcCtrl);
	
    /********************************************************************
     * Device type info
     ********************************************************************/
    
    public GetDeviceTypeInfosResult getDeviceTypeInfos() throws Exception;
    
    	public class GetDeviceTypeInfosResult {
			public List<DeviceTypeInfo> _ret_;
    	}
    
    public AsyncRequest getDeviceTypeInfos(AsyncRpcResponse<GetDeviceTypeInfosResult> response);
    
    public AsyncRequest getDeviceTypeInfos(AsyncRpcResponse<GetDeviceTypeInfosResult> response, RpcCtrl rpcCtrl);
    
    /********************************************************************
     * Firmware update state
     ********************************************************************/
    
    public GetFirmwareUpdateStateResult getFirmwareUpdateState() throws Exception;
    
    	public class GetFirmwareUpdateStateResult {
			public FirmwareUpdateState _ret_;
    	}
    
    public AsyncRequest getFirmwareUpdateState(AsyncRpcResponse<GetFirmwareUpdateStateResult> response);
    
    public AsyncRequest getFirmwareUpdateState(AsyncRpcResponse<GetFirmwareUpdateStateResult> response, RpcCtrl rpcCtrl);
    

    /********************************************************************
     * Statistics
     ********************************************************************/

    public GetStatisticsResult getStatistics() throws Exception;
    
    	public class GetStatisticsResult {
			public Statistics _ret_;
    	}
    
    public AsyncRequest getStatistics(AsyncRpcResponse<GetStatisticsResult> response);
    
    public AsyncRequest getStatistics(AsyncRpcResponse<GetStatisticsResult> response, RpcCtrl rpcCtrl);
    
    /********************************************************************
     * Package enumeration
     ********************************************************************/

    public GetDiscoveredPackagesResult getDiscoveredPackages() throws Exception;
    
    	public class GetDiscoveredPackagesResult {
			public List<Package_3_0_3> _ret_;
    	}
    
    public AsyncRequest getDiscoveredPackages(AsyncRpcResponse<GetDiscoveredPackagesResult> response);
    
    public AsyncRequest getDiscoveredPackages(AsyncRpcResponse<GetDiscoveredPackagesResult> response, RpcCtrl rpcCtrl);
    
    /********************************************************************
     * Port fuse enumeration
     ********************************************************************/

    public GetPortFuseResult getPortFuse() throws Exception;
    
    	public class GetPortFuseResult {
			public PortFuse_1_0_1 _ret_;
    	}
    
    public AsyncRequest getPortFuse(AsyncRpcResponse<GetPortFuseResult> response);
    
    public AsyncRequest getPortFuse(AsyncRpcResponse<GetPortFuseResult> response, RpcCtrl rpcCtrl);
    
    /********************************************************************
     * Gateway enumeration
     ********************************************************************/

    public GetGatewaySensorManagerResult getGatewaySensorManager() throws Exception;
    
    	public class GetGatewaySensorManagerResult {
			public GatewaySensorManager_3_0_0 _ret_;
    	}
    
    public AsyncRequest getGatewaySensorManager(AsyncRpcResponse<GetGatewaySensorManagerResult> response);
    
    public AsyncRequest getGatewaySensorManager(AsyncRpcResponse<GetGatewaySensorManagerResult> response, RpcCtrl rpcCtrl);
    
    /********************************************************************
     * Events
     ********************************************************************/
    
    // Master settings were changed
    public class SettingsChangedEvent extends UserEvent
    {
    	/**
    	 * The only event here whose parent TypeInfo is UserEvent.typeInfo; the others chain to
    	 * Event.typeInfo or to a base event defined in this interface.
    	 */
    	public static final TypeInfo typeInfo = new TypeInfo("peripheral.DeviceManager_5_3_5.SettingsChangedEvent:1.0.0", UserEvent.typeInfo);
    	protected TypeInfo getClassTypeInfo() {return typeInfo;}  // for versioning
    	/**
    	 * Both settings objects start as default-valued instances, so a listener never sees null
    	 * here even when nothing has been filled in.
    	 */
    	public Settings oldSettings = new Settings();
    	public Settings newSettings = new Settings();
    }
	
	// Base class holding details of devices changed during the discovery process
    
	public class DeviceEvent extends Event
    {
    	/**
    	 * Each subclass below declares its own static typeInfo, which hides this one, and
    	 * overrides getClassTypeInfo; without that override an instance would report DeviceEvent's
    	 * TypeInfo.
    	 */
    	public static final TypeInfo typeInfo = new TypeInfo("peripheral.DeviceManager_5_3_5.DeviceEvent:1.0.0", Event.typeInfo);
    	
    	// for versioning
    	protected TypeInfo getClassTypeInfo() {return typeInfo;}
    	
    	public List<Device_7_0_2> devices = new ArrayList<Device_7_0_2>();  // changed / removed devices
    	public List<Device_7_0_2> allDevices = new ArrayList<Device_7_0_2>();  // remaining devices
    }
	
    // Devices were added
    public class DeviceAddedEvent extends DeviceEvent
    {
    	/**
    	 * Chains to DeviceEvent.typeInfo, so the added event's type records DeviceEvent as its
    	 * parent.
    	 */
    	public static final TypeInfo typeInfo = new TypeInfo("peripheral.DeviceManager_5_3_5.DeviceAddedEvent:1.0.0", DeviceEvent.typeInfo);
    	/**
    	 * This override makes an instance report DeviceAddedEvent's own TypeInfo rather than the
    	 * DeviceEvent one inherited from the base class.
    	 */
    	protected TypeInfo getClassTypeInfo() {return typeInfo;}  // for versioning
    }
    
    // Devices were removed
    public class DeviceRemovedEvent extends DeviceEvent
    {
    	/**
    	 * Same pattern as DeviceAddedEvent; which list holds the removed devices is fixed by the
    	 * field comments in DeviceEvent.
    	 */
    	public static final TypeInfo typeInfo = new TypeInfo("peripheral.DeviceManager_5_3_5.DeviceRemovedEvent:1.0.0", DeviceEvent.typeInfo);
    	protected TypeInfo getClassTypeInfo() {return typeInfo;}  // for versioning
    }
   
    // An unknown device was attached
    public class UnknownDeviceAttachedEvent extends Event
    {
    	/**
    	 * Extends Event directly, not DeviceEvent, so it carries no device lists, only the raw
    	 * identification and placement below.
    	 */
    	public static final TypeInfo typeInfo = new TypeInfo("peripheral.DeviceManager_5_3_5.UnknownDeviceAttachedEvent:1.0.0", Event.typeInfo);
    	protected TypeInfo getClassTypeInfo() {return typeInfo;}
    	/**
    	 * Starts as an empty string rather than null.
    	 */
    	public String romCode = new String();
    	/**
    	 * Starts as an empty list; each element is a PosElement_5_0_0 entry.
    	 */
    	public List<PosElement_5_0_0> position = new ArrayList<PosElement_5_0_0>();
    }
    
    // Device firmware update state events

    public enum DeviceFirmwareUpdateState {
    	/**
    	 * UPDATE_STARTED is first, so it is the value values()[0] picks as the default state of a
    	 * new DeviceFirmwareUpdateStateChangedEvent.
    	 */
    	UPDATE_STARTED,      // device firmware update started
    	UPDATE_SUCCESSFUL,    // device firmware update successful
    	UPDATE_FAILED    // device firmware update failed
    }
    

    /**
     * Pairs a device serial with the old and new firmware version strings and the
     * DeviceFirmwareUpdateState reached.
     */
    public class DeviceFirmwareUpdateStateChangedEvent extends Event {
    	public static final TypeInfo typeInfo = new TypeInfo("peripheral.DeviceManager_5_3_5.DeviceFirmwareUpdateStateChangedEvent:1.0.0", Event.typeInfo);
    	protected TypeInfo getClassTypeInfo() {return typeInfo;}
    	public String oldVersion = new String();
    	public String newVersion = new String();
    	public String serial = new String();
    	/**
    	 * Defaults to UPDATE_STARTED through values()[0]; reordering the enum constants would
    	 * change this default.
    	 */
    	public DeviceFirmwareUpdateState state = DeviceFirmwareUpdateState.values()[0]; 
    }
    
    // Firmware update state event
    public class FirmwareUpdateStateChangedEvent extends Event
    {
    	public static final TypeInfo typeInfo = new TypeInfo("peripheral.DeviceManager_5_3_5.FirmwareUpdateStateChangedEvent:1.0.0", Event.typeInfo);
    	protected TypeInfo getClassTypeInfo() {return typeInfo;}
    	/**
    	 * Carries only the new state, unlike SettingsChangedEvent, which has both old and new; it
    	 * defaults to an inactive state with zero remaining.
    	 */
    	public FirmwareUpdateState newState = new FirmwareUpdateState();
    }
    
    /********************************************************************
     * Package enumeration result
     ********************************************************************/
	
	// Base class holding details of packages changed during the package discovery process
    
	public class PackageEvent extends Event
    {
    	/**
    	 * Same versioning pattern as DeviceEvent: the added and removed package events below each
    	 * hide this typeInfo and override getClassTypeInfo.
    	 */
    	public static final TypeInfo typeInfo = new TypeInfo("peripheral.DeviceManager_5_3_5.PackageEvent:1.0.0", Event.typeInfo);
    	protected TypeInfo getClassTypeInfo() {return typeInfo;} // for versioning
    	
    	/**
    	 * Both lists start empty rather than null, so listeners can iterate them without a null
    	 * check.
    	 */
    	public List<PackageInfo_7_0_0> packageInfos = new ArrayList<PackageInfo_7_0_0>(); // changed / removed packages
    	public List<PackageInfo_7_0_0> allPackages = new ArrayList<PackageInfo_7_0_0>(); // remaining packages
    }
	
    // Packages were added
    public class PackageAddedEvent extends PackageEvent
    {
    	/**
    	 * Chains to PackageEvent.typeInfo and overrides getClassTypeInfo so an instance reports
    	 * PackageAddedEvent's own TypeInfo.
    	 */
    	public static final TypeInfo typeInfo = new TypeInfo("peripheral.DeviceManager_5_3_5.PackageAddedEvent:1.0.0", PackageEvent.typeInfo);
    	protected TypeInfo getClassTypeInfo() {return typeInfo;} // for versioning
    }
   
    // Packages were removed
    public class PackageRemovedEvent extends PackageEvent
    {
    	/**
    	 * Chains to PackageEvent.typeInfo; the override below keeps instances from reporting the
    	 * base PackageEvent type.
    	 */
    	public static final TypeInfo typeInfo = new TypeInfo("peripheral.DeviceManager_5_3_5.PackageRemovedEvent:1.0.0", PackageEvent.typeInfo);
    	protected TypeInfo getClassTypeInfo() {return typeInfo;} // for versioning
    }
}
