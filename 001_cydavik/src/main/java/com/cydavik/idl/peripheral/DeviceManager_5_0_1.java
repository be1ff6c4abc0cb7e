/*
 * Declares the client-side contract for a remote peripheral device manager: plain data classes
 * (settings, metadata, device type info, firmware-update state, statistics), event classes, and
 * remote calls. Each event class carries a static TypeInfo that names its parent's TypeInfo, so
 * the events form a descriptor chain rooted at Event or UserEvent. Every call comes in three
 * overloads: a blocking one that returns a result holder or throws, one that takes an
 * AsyncRpcResponse callback and returns an AsyncRequest, and one that also takes an RpcCtrl. Each
 * result holder wraps the returned value in a single _ret_ field.
 */
package com.cydavik.idl.peripheral;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.event.UserEvent;
import com.cydavik.idl.idl.Event;
import com.cydavik.idl.portsmodel.PortFuse_1_0_1;
import com.cydavik.idl.sensors.NumericSensor_4_0_5;
import com.cydavik.idl.sensors.Sensor_4_0_5;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract interface DeviceManager_5_0_1 
{

    /**
     * Descriptor for this interface; its parent is null, unlike the event classes below, which
     * each pass their base class's TypeInfo.
     */
    public static final TypeInfo typeInfo = new TypeInfo ("peripheral.DeviceManager:5.0.1", null);
    
    // error code
    public static final int ERR_INVALID_PARAMS	= 1;
    
	// data structs	
	public class Settings implements Cloneable
	{
		/**
		 * values()[0] resolves to RACKUNITS by declaration order, so reordering ZCoordMode
		 * silently changes this default.
		 */
		public ZCoordMode zCoordMode = ZCoordMode.values()[0];
		public boolean autoManageNewDevices = false;
		public float    deviceAltitude = 0.0f;
		public int 		presenceDetectionTimeout = 0;
		/**
		 * Keyed by String, and every Settings starts with its own empty map rather than null.
		 */
		public Map<String, NumericSensor_4_0_5.Thresholds>  defaultThresholdsMap = new HashMap<String, NumericSensor_4_0_5.Thresholds>();
		public int 		maxActivePoweredDryContacts = 0;
		public boolean  muteOtherAccessControlUnit = false;

		@Override
		public Object clone() 
		{
			// Copies field by field into a fresh instance; primitives and the enum reference copy
			// by value.
			Settings inst = new Settings();
			inst.zCoordMode = zCoordMode;
			inst.autoManageNewDevices = autoManageNewDevices;
			inst.deviceAltitude = deviceAltitude;
			inst.presenceDetectionTimeout = presenceDetectionTimeout;
			// Only the map itself is copied: adding or removing keys on the clone leaves the
			// original untouched, but both maps share the same Thresholds objects, so changing a
			// value through one is seen through the other.
			inst.defaultThresholdsMap = new HashMap<String, NumericSensor_4_0_5.Thresholds>(defaultThresholdsMap);
			inst.maxActivePoweredDryContacts = maxActivePoweredDryContacts;
			inst.muteOtherAccessControlUnit = muteOtherAccessControlUnit;
			return inst;
		}
	}

	public class MetaData implements Cloneable
	{
		public int oneWirePortCount = 0;
		public int onboardDeviceCount = 0;
		
		@Override
		public Object clone() 
		{
			// All fields are primitives, so this copy fully separates the clone from the original.
			MetaData inst = new MetaData();
			inst.oneWirePortCount = oneWirePortCount;
			inst.onboardDeviceCount = onboardDeviceCount;
			return inst;
		}
	}

	public class DeviceTypeInfo implements Cloneable
	{
		/**
		 * Fields start as non-null objects, so clone() below can call type.clone() and
		 * defaultRange.clone() without a null check.
		 */
		public Sensor_4_0_5.TypeSpec			type = new Sensor_4_0_5.TypeSpec();
		public boolean			isActuator = false;
		public String			identifier = new String();
		public String			name = new String();
		public NumericSensor_4_0_5.Range			defaultRange = new NumericSensor_4_0_5.Range();
		public int				defaultDecDigits = 0;
		
		@Override
		public Object clone() 
		{
			DeviceTypeInfo inst = new DeviceTypeInfo();
			// Unlike Settings, the nested objects here are cloned through their own clone(), while
			// the two strings are shared, which is harmless because String is immutable.
			inst.type = (Sensor_4_0_5.TypeSpec) type.clone();
			inst.isActuator = isActuator;
			inst.identifier = identifier;
			inst.name = name;
			inst.defaultRange = (NumericSensor_4_0_5.Range) defaultRange.clone();
			inst.defaultDecDigits = defaultDecDigits;
			return inst;
		}
	}

	public class FirmwareUpdateState implements Cloneable
	{
		public boolean active = false;
		public int remaining = 0;
		@Override
		public Object clone() 
		{
			// Both fields are primitives, so the clone is independent.
			FirmwareUpdateState inst = new FirmwareUpdateState();
			inst.active = active;
			inst.remaining = remaining;
			return inst;
		}
	}
	
	// events
	public class SettingsChangedEvent extends UserEvent
	{
		/**
		 * Static fields are not overridden in Java, only hidden, so each subclass redeclares
		 * typeInfo and overrides getClassTypeInfo to return it; without that, an instance would
		 * report its parent's descriptor.
		 */
		public static final TypeInfo typeInfo = new TypeInfo("peripheral.DeviceManager_5_0_1.SettingsChangedEvent:1.0.0", UserEvent.typeInfo); 
        protected TypeInfo getClassTypeInfo()
        {
            return typeInfo;
        }
		/**
		 * Both start as default Settings instances, so the fields are non-null.
		 */
		public Settings		oldSettings = new Settings();
		public Settings		newSettings = new Settings();
	}
	
	public class DeviceEvent extends Event
	{
		/**
		 * Shared base for DeviceAddedEvent and DeviceRemovedEvent; the two device lists live here,
		 * so both subclasses carry the same payload.
		 */
		public static final TypeInfo typeInfo = new TypeInfo("peripheral.DeviceManager_5_0_1.DeviceEvent:1.0.0", Event.typeInfo); 
        protected TypeInfo getClassTypeInfo()
        {
            return typeInfo;
        }
		public List<Device_6_0_0>	devices = new ArrayList<Device_6_0_0>();
		public List<Device_6_0_0>	allDevices = new ArrayList<Device_6_0_0>();
	}
	
	public class DeviceAddedEvent extends DeviceEvent
	{
		/**
		 * Adds no fields; the added and removed cases differ only by class and by this descriptor,
		 * whose parent is DeviceEvent.typeInfo.
		 */
		public static final TypeInfo typeInfo = new TypeInfo("peripheral.DeviceManager_5_0_1.DeviceAddedEvent:1.0.0", DeviceEvent.typeInfo); 
        protected TypeInfo getClassTypeInfo()
        {
            return typeInfo;
        }
	}
	
	public class DeviceRemovedEvent extends DeviceEvent
	{
		public static final TypeInfo typeInfo = new TypeInfo("peripheral.DeviceManager_5_0_1.DeviceRemovedEvent:1.0.0", DeviceEvent.typeInfo); 
        protected TypeInfo getClassTypeInfo()
        {
            return typeInfo;
        }
	}
	
	public class UnknownDeviceAttachedEvent extends Event
	{
		/**
		 * Extends Event directly rather than DeviceEvent, so it carries a romCode string and a
		 * position list instead of device lists.
		 */
		public static final TypeInfo typeInfo = new TypeInfo("peripheral.DeviceManager_5_0_1.UnknownDeviceAttachedEvent:1.0.0", Event.typeInfo); 
        protected TypeInfo getClassTypeInfo()
        {
            return typeInfo;
        }
		public String					romCode = new String();
		public List<PosElement_3_0_0>	position = new ArrayList<PosElement_3_0_0>();
	}

	/**
	 * Declaration order matters: the event below picks values()[0] as its default state.
	 */
	public enum DeviceFirmwareUpdateState 
	{		
		UPDATE_STARTED,
		UPDATE_SUCCESSFUL,
		UPDATE_FAILED
	}
	
	public class DeviceFirmwareUpdateStateChangedEvent extends Event
	{
		public static final TypeInfo typeInfo = new TypeInfo("peripheral.DeviceManager_5_0_1.DeviceFirmwareUpdateStateChangedEvent:1.0.0", Event.typeInfo); 
        protected TypeInfo getClassTypeInfo()
        {
            return typeInfo;        
        }
        public String					oldVersion = new String();
        public String					newVersion = new String();
        public String					serial = new String();
        /**
         * Defaults to UPDATE_STARTED, the first constant, until the state is set.
         */
        public DeviceFirmwareUpdateState state = DeviceFirmwareUpdateState.values()[0];
	} 

	public class FirmwareUpdateStateChangedEvent extends Event
	{
		public static final TypeInfo typeInfo = new TypeInfo("peripheral.DeviceManager_5_0_1.FirmwareUpdateStateChangedEvent:1.0.0", Event.typeInfo); 
        protected TypeInfo getClassTypeInfo()
        {
            return typeInfo;
        }
		/**
		 * Starts as a FirmwareUpdateState with active false and remaining 0.
		 */
		public FirmwareUpdateState newState = new FirmwareUpdateState();
	}
	
	public class PackageEvent	extends Event
	{
		/**
		 * Same pattern as DeviceEvent: PackageAddedEvent and PackageRemovedEvent add no fields and
		 * chain their descriptors to this one.
		 */
		public static final TypeInfo typeInfo = new TypeInfo("peripheral.DeviceManager_5_0_1.PackageEvent:1.0.0",Event.typeInfo); 
		    protected TypeInfo getClassTypeInfo() {
				return typeInfo;
		}
		public List<PackageInfo_4_0_0> packageInfos = new ArrayList<PackageInfo_4_0_0>();
		public List<PackageInfo_4_0_0> allPackages = new ArrayList<PackageInfo_4_0_0>();
	}
	
	public class PackageAddedEvent	extends PackageEvent
	{
		public static final TypeInfo typeInfo = new TypeInfo("peripheral.DeviceManager_5_0_1.PackageAddedEvent:1.0.0",PackageEvent.typeInfo); 
		    protected TypeInfo getClassTypeInfo() {
				return typeInfo;
		}
	}
	
	public class PackageRemovedEvent extends PackageEvent
	{
		public static final TypeInfo typeInfo = new TypeInfo("peripheral.DeviceManager_5_0_1.PackageRemovedEvent:1.0.0",PackageEvent.typeInfo); 
		    protected TypeInfo getClassTypeInfo() {
				return typeInfo;
		}
	}

	/**
	 * Order fixes the Settings default: RACKUNITS, the first constant, is what values()[0]
	 * returns.
	 */
	public enum ZCoordMode
	{
	    RACKUNITS,
	    FREEFORM
	}
	
	public class Statistics implements Cloneable
	{
		/**
		 * Both counters start at 0, and clone() copies them by value.
		 */
		public int	cSumErrCnt = 0;
		public int  fuseTripCnt = 0;

		@Override
		public Object clone() {
			Statistics inst = new Statistics();
			inst.cSumErrCnt = cSumErrCnt;
			inst.fuseTripCnt = fuseTripCnt;
			return inst;
		}
	}

	
	// methods
	
	// get slots
	public class GetDeviceSlotsResult
	{
		/**
		 * Result holders like this one have no initializer, so _ret_ stays null until a result is
		 * stored in it.
		 */
		public List<DeviceSlot_4_0_1> _ret_;
	}
	
	/**
	 * Blocking form: returns the holder or throws; the other two overloads deliver the same holder
	 * type to the callback and return an AsyncRequest.
	 */
	public GetDeviceSlotsResult getDeviceSlots() throws Exception;
	public AsyncRequest getDeviceSlots( AsyncRpcResponse<GetDeviceSlotsResult> cb );
	public AsyncRequest getDeviceSlots( AsyncRpcResponse<GetDeviceSlotsResult> cb, RpcCtrl ctrl );
	
	// get slot
	public class GetDeviceSlotResult
	{
		public DeviceSlot_4_0_1 _ret_;
	}

	/**
	 * The index goes to the remote side as given; nothing here checks its range.
	 */
	public GetDeviceSlotResult getDeviceSlot( int index ) throws Exception;
	public AsyncRequest getDeviceSlot( int index, AsyncRpcResponse<GetDeviceSlotResult> cb );
	public AsyncRequest getDeviceSlot( int index, AsyncRpcResponse<GetDeviceSlotResult> cb, RpcCtrl ctrl );	
	
	// get sensorhubs
	public class GetSensorHubsResult
	{
		public List<SensorHub_2_0_1> _ret_;
	}

	/**
	 * Returns SensorHub_2_0_1 references in a list held in _ret_.
	 */
	public GetSensorHubsResult getSensorHubs() throws Exception;
	public AsyncRequest getSensorHubs( AsyncRpcResponse<GetSensorHubsResult> cb );
	public AsyncRequest getSensorHubs( AsyncRpcResponse<GetSensorHubsResult> cb, RpcCtrl ctrl );	
	
	// get discovered devices
	public class GetDiscoveredDevicesResult
	{
		public List<Device_6_0_0> _ret_;
	}

	/**
	 * The returned list holds Device_6_0_0, the same element type carried by DeviceEvent's lists.
	 */
	public GetDiscoveredDevicesResult getDiscoveredDevices() throws Exception;
	public AsyncRequest getDiscoveredDevices( AsyncRpcResponse<GetDiscoveredDevicesResult> cb );
	public AsyncRequest getDiscoveredDevices( AsyncRpcResponse<GetDiscoveredDevicesResult> cb, RpcCtrl ctrl );	
	
	// get discovered package infos
	public class GetDiscoveredPackageInfosResult
	{
		public List<PackageInfo_4_0_0> _ret_;
	}

	/**
	 * Element type matches PackageEvent's lists, PackageInfo_4_0_0.
	 */
	public GetDiscoveredPackageInfosResult getDiscoveredPackageInfos() throws Exception;
	public AsyncRequest	getDiscoveredPackageInfos( AsyncRpcResponse<GetDiscoveredPackageInfosResult> cb);
	public AsyncRequest	getDiscoveredPackageInfos( AsyncRpcResponse<GetDiscoveredPackageInfosResult> cb, RpcCtrl ctrl);
	
	// get settings
	public class GetSettingsResult
	{
		public Settings _ret_;
	}

	/**
	 * The returned Settings can be cloned before editing; clone() copies the thresholds map but
	 * shares its values.
	 */
	public GetSettingsResult getSettings() throws Exception;
	public AsyncRequest getSettings( AsyncRpcResponse<GetSettingsResult> cb );
	public AsyncRequest getSettings( AsyncRpcResponse<GetSettingsResult> cb, RpcCtrl ctrl );	
	
	// set settings 
	public class SetSettingsResult
	{
		/**
		 * An int status rather than an object; ERR_INVALID_PARAMS, value 1, is the only error code
		 * declared in this interface.
		 */
		public int _ret_;
	}

	/**
	 * Takes a whole Settings object, the same type that SettingsChangedEvent carries as old and
	 * new values.
	 */
	public SetSettingsResult setSettings( Settings settings ) throws Exception;
	public AsyncRequest setSettings( Settings settings, AsyncRpcResponse<SetSettingsResult> cb );
	public AsyncRequest setSettings( Settings settings, AsyncRpcResponse<SetSettingsResult> cb, RpcCtrl ctrl );	
	
	// get meta data 
	public class GetMetaDataResult
	{
		public MetaData _ret_;
	}

	/**
	 * Returns MetaData with its two integer counts.
	 */
	public GetMetaDataResult getMetaData() throws Exception;
	public AsyncRequest getMetaData( AsyncRpcResponse<GetMetaDataResult> cb );
	public AsyncRequest getMetaData( AsyncRpcResponse<GetMetaDataResult> cb, RpcCtrl ctrl );	

	// get device type infos
	public class GetDeviceTypeInfosResult
	{
		public List<DeviceTypeInfo> _ret_;
	}

	/**
	 * Each DeviceTypeInfo in the list pairs a Sensor_4_0_5.TypeSpec with a default
	 * NumericSensor_4_0_5.Range and decimal-digit count.
	 */
	public GetDeviceTypeInfosResult getDeviceTypeInfos() throws Exception;
	public AsyncRequest getDeviceTypeInfos( AsyncRpcResponse<GetDeviceTypeInfosResult> cb );
	public AsyncRequest getDeviceTypeInfos( AsyncRpcResponse<GetDeviceTypeInfosResult> cb, RpcCtrl ctrl );	
	
	// get firmware update state
	public class GetFirmwareUpdateStateResult
	{
		public FirmwareUpdateState _ret_;
	}

	/**
	 * Returns the same FirmwareUpdateState type that FirmwareUpdateStateChangedEvent carries as
	 * newState.
	 */
	public GetFirmwareUpdateStateResult getFirmwareUpdateState() throws Exception;
	public AsyncRequest getFirmwareUpdateState( AsyncRpcResponse<GetFirmwareUpdateStateResult> cb );
	public AsyncRequest getFirmwareUpdateState( AsyncRpcResponse<GetFirmwareUpdateStateResult> cb, RpcCtrl ctrl );	
	
	// get statistics
	public class GetStatisticsResult
	{
		public Statistics _ret_;
	}

	/**
	 * Returns the two counters in a Statistics object.
	 */
	public GetStatisticsResult getStatistics() throws Exception;
	public AsyncRequest getStatistics( AsyncRpcResponse<GetStatisticsResult> cb );
	public AsyncRequest getStatistics( AsyncRpcResponse<GetStatisticsResult> cb, RpcCtrl ctrl );	
	
	// get discovered packages
	public class GetDiscoveredPackagesResult
	{
		public List<Package_3_0_0> _ret_;
	}
	
	/**
	 * Returns Package_3_0_0 objects, a different element type from getDiscoveredPackageInfos,
	 * which returns PackageInfo_4_0_0.
	 */
	public GetDiscoveredPackagesResult getDiscoveredPackages() throws Exception;
	public AsyncRequest	getDiscoveredPackages( AsyncRpcResponse<GetDiscoveredPackagesResult> cb);
	public AsyncRequest	getDiscoveredPackages( AsyncRpcResponse<GetDiscoveredPackagesResult> cb, RpcCtrl ctrl);

	public class GetPortFuseResult
	{
		public PortFuse_1_0_1 _ret_;
	}
	/**
	 * Returns a single PortFuse_1_0_1 in _ret_, with the usual blocking, callback and
	 * callback-with-RpcCtrl overloads.
	 */
	public GetPortFuseResult getPortFuse() throws Exception;
	public AsyncRequest getPortFuse(AsyncRpcResponse<GetPortFuseResult> cb);
	public AsyncRequest getPortFuse(AsyncRpcResponse<GetPortFuseResult> cb, RpcCtrl ctrl);
	
}
