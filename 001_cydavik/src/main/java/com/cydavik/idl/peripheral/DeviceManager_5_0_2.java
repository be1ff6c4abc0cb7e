/*
 * Declares the blocking and asynchronous operations of a device manager, together with the data
 * types those operations pass and the events it can publish. Every operation has three overloads:
 * a blocking one that returns a small result holder or throws Exception, and two asynchronous ones
 * that take an AsyncRpcResponse typed to that same holder and return an AsyncRequest. The second
 * asynchronous overload also takes an RpcCtrl. The value types (Settings, MetaData,
 * DeviceTypeInfo, FirmwareUpdateState, Statistics) implement clone by building a new instance and
 * copying each field. Each event class carries a static TypeInfo whose parent is its superclass's
 * TypeInfo, and returns it from getClassTypeInfo.
 */
package com.cydavik.idl.peripheral;

import com.cydavik.idl.event.UserEvent;
import com.cydavik.idl.idl.Event;
import com.cydavik.idl.portsmodel.PortFuse_1_0_1;
import com.cydavik.idl.sensors.NumericSensor_4_0_5;
import com.cydavik.idl.sensors.Sensor_4_0_5;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The interface-level typeInfo is built with a null parent. The event classes below instead chain
 * their TypeInfo to Event, UserEvent or another event's typeInfo.
 */
public interface DeviceManager_5_0_2 {
	
	/*
	 * typeinfo
	 */	
    public static final com.cydavik.idl.TypeInfo typeInfo = new com.cydavik.idl.TypeInfo("peripheral.DeviceManager:5.0.2", null);
	/**
	 * Error codes
	 */
	public static final int ERR_INVALID_PARAMS = 1;
	public static final int ERR_NOT_ON_SECONDARY = 2;


	/**
	 * The three getDeviceSlots overloads set the pattern that every later operation repeats. The
	 * first blocks and returns the holder. The second delivers the same holder to the handler. The
	 * third also takes an RpcCtrl.
	 */
	public GetDeviceSlotsResult getDeviceSlots() throws Exception;
	public com.cydavik.util.AsyncRequest getDeviceSlots(com.cydavik.idl.AsyncRpcResponse<GetDeviceSlotsResult> rpcRespHandler);
	public com.cydavik.util.AsyncRequest getDeviceSlots(com.cydavik.idl.AsyncRpcResponse<GetDeviceSlotsResult> rpcRespHandler, com.cydavik.idl.RpcCtrl rpcCancelHandler);
	/**
	 * Operations that take input keep the same parameter order in every overload: the input first
	 * (here the int sensorHub), then the response handler, then the RpcCtrl.
	 */
	public GetDeviceSlotResult getDeviceSlot(int sensorHub) throws Exception;
	public com.cydavik.util.AsyncRequest getDeviceSlot(int sensorHub, com.cydavik.idl.AsyncRpcResponse<GetDeviceSlotResult> rpcRespHandler);
	public com.cydavik.util.AsyncRequest getDeviceSlot(int sensorHub, com.cydavik.idl.AsyncRpcResponse<GetDeviceSlotResult> rpcRespHandler, com.cydavik.idl.RpcCtrl rpcCancelHandler);
	public GetSensorHubsResult getSensorHubs() throws Exception;
	public com.cydavik.util.AsyncRequest getSensorHubs(com.cydavik.idl.AsyncRpcResponse<GetSensorHubsResult> rpcRespHandler);
	public com.cydavik.util.AsyncRequest getSensorHubs(com.cydavik.idl.AsyncRpcResponse<GetSensorHubsResult> rpcRespHandler, com.cydavik.idl.RpcCtrl rpcCancelHandler);
	public GetDiscoveredDevicesResult getDiscoveredDevices() throws Exception;
	public com.cydavik.util.AsyncRequest getDiscoveredDevices(com.cydavik.idl.AsyncRpcResponse<GetDiscoveredDevicesResult> rpcRespHandler);
	public com.cydavik.util.AsyncRequest getDiscoveredDevices(com.cydavik.idl.AsyncRpcResponse<GetDiscoveredDevicesResult> rpcRespHandler, com.cydavik.idl.RpcCtrl rpcCancelHandler);
	public GetDiscoveredPackageInfosResult getDiscoveredPackageInfos() throws Exception;
	public com.cydavik.util.AsyncRequest getDiscoveredPackageInfos(com.cydavik.idl.AsyncRpcResponse<GetDiscoveredPackageInfosResult> rpcRespHandler);
	public com.cydavik.util.AsyncRequest getDiscoveredPackageInfos(com.cydavik.idl.AsyncRpcResponse<GetDiscoveredPackageInfosResult> rpcRespHandler, com.cydavik.idl.RpcCtrl rpcCancelHandler);
	public GetSettingsResult getSettings() throws Exception;
	public com.cydavik.util.AsyncRequest getSettings(com.cydavik.idl.AsyncRpcResponse<GetSettingsResult> rpcRespHandler);
	public com.cydavik.util.AsyncRequest getSettings(com.cydavik.idl.AsyncRpcResponse<GetSettingsResult> rpcRespHandler, com.cydavik.idl.RpcCtrl rpcCancelHandler);
	/**
	 * setSettings takes a whole Settings object. A caller can clone the value returned by
	 * getSettings and change fields on the copy, which leaves the fetched object as it was.
	 */
	public SetSettingsResult setSettings(DeviceManager_5_0_2.Settings settings) throws Exception;
	public com.cydavik.util.AsyncRequest setSettings(DeviceManager_5_0_2.Settings settings, com.cydavik.idl.AsyncRpcResponse<SetSettingsResult> rpcRespHandler);
	public com.cydavik.util.AsyncRequest setSettings(DeviceManager_5_0_2.Settings settings, com.cydavik.idl.AsyncRpcResponse<SetSettingsResult> rpcRespHandler, com.cydavik.idl.RpcCtrl rpcCancelHandler);
	public GetMetaDataResult getMetaData() throws Exception;
	public com.cydavik.util.AsyncRequest getMetaData(com.cydavik.idl.AsyncRpcResponse<GetMetaDataResult> rpcRespHandler);
	public com.cydavik.util.AsyncRequest getMetaData(com.cydavik.idl.AsyncRpcResponse<GetMetaDataResult> rpcRespHandler, com.cydavik.idl.RpcCtrl rpcCancelHandler);
	public GetDeviceTypeInfosResult getDeviceTypeInfos() throws Exception;
	public com.cydavik.util.AsyncRequest getDeviceTypeInfos(com.cydavik.idl.AsyncRpcResponse<GetDeviceTypeInfosResult> rpcRespHandler);
	public com.cydavik.util.AsyncRequest getDeviceTypeInfos(com.cydavik.idl.AsyncRpcResponse<GetDeviceTypeInfosResult> rpcRespHandler, com.cydavik.idl.RpcCtrl rpcCancelHandler);
	public GetFirmwareUpdateStateResult getFirmwareUpdateState() throws Exception;
	public com.cydavik.util.AsyncRequest getFirmwareUpdateState(com.cydavik.idl.AsyncRpcResponse<GetFirmwareUpdateStateResult> rpcRespHandler);
	public com.cydavik.util.AsyncRequest getFirmwareUpdateState(com.cydavik.idl.AsyncRpcResponse<GetFirmwareUpdateStateResult> rpcRespHandler, com.cydavik.idl.RpcCtrl rpcCancelHandler);
	public GetStatisticsResult getStatistics() throws Exception;
	public com.cydavik.util.AsyncRequest getStatistics(com.cydavik.idl.AsyncRpcResponse<GetStatisticsResult> rpcRespHandler);
	public com.cydavik.util.AsyncRequest getStatistics(com.cydavik.idl.AsyncRpcResponse<GetStatisticsResult> rpcRespHandler, com.cydavik.idl.RpcCtrl rpcCancelHandler);
	public GetDiscoveredPackagesResult getDiscoveredPackages() throws Exception;
	public com.cydavik.util.AsyncRequest getDiscoveredPackages(com.cydavik.idl.AsyncRpcResponse<GetDiscoveredPackagesResult> rpcRespHandler);
	public com.cydavik.util.AsyncRequest getDiscoveredPackages(com.cydavik.idl.AsyncRpcResponse<GetDiscoveredPackagesResult> rpcRespHandler, com.cydavik.idl.RpcCtrl rpcCancelHandler);
	public GetPortFuseResult getPortFuse() throws Exception;
	public com.cydavik.util.AsyncRequest getPortFuse(com.cydavik.idl.AsyncRpcResponse<GetPortFuseResult> rpcRespHandler);
	public com.cydavik.util.AsyncRequest getPortFuse(com.cydavik.idl.AsyncRpcResponse<GetPortFuseResult> rpcRespHandler, com.cydavik.idl.RpcCtrl rpcCancelHandler);

	
	/**
	 * Each Get...Result or Set...Result class holds only a public _ret_ field with no initializer.
	 * A reference _ret_ therefore starts as null, and the int _ret_ in SetSettingsResult starts at
	 * 0, until it is assigned.
	 */
	public static class GetDeviceSlotsResult
	{
		public List<DeviceSlot_4_0_1> _ret_;
	}
	public static class GetDeviceSlotResult
	{
		public DeviceSlot_4_0_1 _ret_;
	}
	public static class GetSensorHubsResult
	{
		public List<SensorHub_2_0_1> _ret_;
	}
	public static class GetDiscoveredDevicesResult
	{
		public List<Device_6_0_0> _ret_;
	}
	public static class GetDiscoveredPackageInfosResult
	{
		public List<PackageInfo_4_0_0> _ret_;
	}
	/**
	 * Settings defaults zCoordMode to values()[0], which is RACKUNITS. Reordering these constants
	 * would change that default.
	 */
	public static enum ZCoordMode
	{
		RACKUNITS, 
		FREEFORM
	}
	/**
	 * A new Settings starts with false booleans, zero numbers, the first ZCoordMode and an empty,
	 * non-null thresholds map.
	 */
	public static class Settings implements Cloneable
	{
		public DeviceManager_5_0_2.ZCoordMode zCoordMode = DeviceManager_5_0_2.ZCoordMode.values()[0];
		public boolean autoManageNewDevices = false;
		public float deviceAltitude = 0;
		public int presenceDetectionTimeout = 0;
		/**
		 * The map is keyed by String and starts empty rather than null, so callers can put entries
		 * without creating it first.
		 */
		public Map<String, NumericSensor_4_0_5.Thresholds> defaultThresholdsMap = new HashMap<String, NumericSensor_4_0_5.Thresholds>();
		public int maxActivePoweredDryContacts = 0;
		public boolean muteOtherAccessControlUnit = false;
		@Override
		public Object clone()
		{
			// clone builds the copy with new and assigns each field, instead of calling
			// Object.clone, so no CloneNotSupportedException can arise.
			DeviceManager_5_0_2.Settings other = new DeviceManager_5_0_2.Settings();
			other.zCoordMode = this.zCoordMode;
			other.autoManageNewDevices = this.autoManageNewDevices;
			other.deviceAltitude = this.deviceAltitude;
			other.presenceDetectionTimeout = this.presenceDetectionTimeout;
			// Copying into a new HashMap means keys added to or removed from the clone do not
			// affect the original. The Thresholds values themselves are shared, so changing one
			// Thresholds object shows through both Settings.
			other.defaultThresholdsMap = new HashMap<String, NumericSensor_4_0_5.Thresholds>(this.defaultThresholdsMap);
			other.maxActivePoweredDryContacts = this.maxActivePoweredDryContacts;
			other.muteOtherAccessControlUnit = this.muteOtherAccessControlUnit;
			return other;
		}
	}
	public static class GetSettingsResult
	{
		public DeviceManager_5_0_2.Settings _ret_;
	}
	public static class SetSettingsResult
	{
		public int _ret_;
	}
	/**
	 * Both fields are ints, so the copy made by clone is fully independent of the original.
	 */
	public static class MetaData implements Cloneable
	{
		public int oneWirePortCount = 0;
		public int onboardDeviceCount = 0;
		@Override
		public Object clone()
		{
			DeviceManager_5_0_2.MetaData other = new DeviceManager_5_0_2.MetaData();
			other.oneWirePortCount = this.oneWirePortCount;
			other.onboardDeviceCount = this.onboardDeviceCount;
			return other;
		}
	}
	public static class GetMetaDataResult
	{
		public DeviceManager_5_0_2.MetaData _ret_;
	}
	public static class DeviceTypeInfo implements Cloneable
	{
		/**
		 * type and defaultRange start as default-constructed objects, and identifier and name as
		 * new empty strings, so a fresh DeviceTypeInfo has no null fields.
		 */
		public Sensor_4_0_5.TypeSpec type = new Sensor_4_0_5.TypeSpec();
		public boolean isActuator = false;
		public String identifier = new String();
		public String name = new String();
		public NumericSensor_4_0_5.Range defaultRange = new NumericSensor_4_0_5.Range();
		public int defaultDecDigits = 0;
		@Override
		public Object clone()
		{
			DeviceManager_5_0_2.DeviceTypeInfo other = new DeviceManager_5_0_2.DeviceTypeInfo();
			// type and defaultRange are copied through their own clone methods, with casts back to
			// their types, so the copy does not share these mutable parts. The Strings are copied
			// by reference, which is enough because Strings are immutable.
			other.type = (Sensor_4_0_5.TypeSpec) this.type.clone();
			other.isActuator = this.isActuator;
			other.identifier = this.identifier;
			other.name = this.name;
			other.defaultRange = (NumericSensor_4_0_5.Range) this.defaultRange.clone();
			other.defaultDecDigits = this.defaultDecDigits;
			return other;
		}
	}
	public static class GetDeviceTypeInfosResult
	{
		public List<DeviceManager_5_0_2.DeviceTypeInfo> _ret_;
	}
	/**
	 * clone copies the boolean and the int, so the copy can change without touching the original.
	 */
	public static class FirmwareUpdateState implements Cloneable
	{
		public boolean active = false;
		public int remaining = 0;
		@Override
		public Object clone()
		{
			DeviceManager_5_0_2.FirmwareUpdateState other = new DeviceManager_5_0_2.FirmwareUpdateState();
			other.active = this.active;
			other.remaining = this.remaining;
			return other;
		}
	}
	public static class GetFirmwareUpdateStateResult
	{
		public DeviceManager_5_0_2.FirmwareUpdateState _ret_;
	}
	/**
	 * Both counters are plain ints copied by value in clone.
	 */
	public static class Statistics implements Cloneable
	{
		public int cSumErrCnt = 0;
		public int fuseTripCnt = 0;
		@Override
		public Object clone()
		{
			DeviceManager_5_0_2.Statistics other = new DeviceManager_5_0_2.Statistics();
			other.cSumErrCnt = this.cSumErrCnt;
			other.fuseTripCnt = this.fuseTripCnt;
			return other;
		}
	}
	public static class GetStatisticsResult
	{
		public DeviceManager_5_0_2.Statistics _ret_;
	}
	public static class GetDiscoveredPackagesResult
	{
		public List<Package_3_0_0> _ret_;
	}
	public static class GetPortFuseResult
	{
		public PortFuse_1_0_1 _ret_;
	}

	/**
	 * Unlike the other events, this one extends UserEvent, and its TypeInfo's parent is
	 * UserEvent.typeInfo. oldSettings and newSettings are default-constructed, so neither is null
	 * before it is filled.
	 */
	public static class SettingsChangedEvent extends UserEvent
	{
	    /**
	     * The static typeInfo is named with the class path plus ":1.0.0". The override below
	     * returns this class's own TypeInfo rather than the parent's. A new event subclass needs
	     * both pieces, or it would report its parent's type.
	     */
	    public final static com.cydavik.idl.TypeInfo typeInfo = new com.cydavik.idl.TypeInfo(
	    		"peripheral.DeviceManager_5_0_2.SettingsChangedEvent:1.0.0", UserEvent.typeInfo);
	    @Override
	    protected com.cydavik.idl.TypeInfo getClassTypeInfo() {
	        return typeInfo;
	    }
		
	    public DeviceManager_5_0_2.Settings oldSettings = new DeviceManager_5_0_2.Settings();
	    public DeviceManager_5_0_2.Settings newSettings = new DeviceManager_5_0_2.Settings();	    
	}
	
	/**
	 * DeviceEvent holds two device lists, devices and allDevices, both starting empty.
	 * DeviceAddedEvent and DeviceRemovedEvent inherit these lists and add no fields.
	 */
	public static class DeviceEvent extends Event
	{
	    public final static com.cydavik.idl.TypeInfo typeInfo = new com.cydavik.idl.TypeInfo(
	    		"peripheral.DeviceManager_5_0_2.DeviceEvent:1.0.0", Event.typeInfo);
	    @Override
	    protected com.cydavik.idl.TypeInfo getClassTypeInfo() {
	        return typeInfo;
	    }
		
	    public List<Device_6_0_0> devices = new ArrayList<Device_6_0_0>();
	    public List<Device_6_0_0> allDevices = new ArrayList<Device_6_0_0>();
	}
	
	/**
	 * Added and removed events differ only in their TypeInfo, which chains to
	 * DeviceEvent.typeInfo. A listener can tell them apart by type and read the same inherited
	 * lists from either.
	 */
	public static class DeviceAddedEvent extends DeviceEvent
	{
	    public final static com.cydavik.idl.TypeInfo typeInfo = new com.cydavik.idl.TypeInfo(
	    		"peripheral.DeviceManager_5_0_2.DeviceAddedEvent:1.0.0", DeviceEvent.typeInfo);
	    @Override
	    protected com.cydavik.idl.TypeInfo getClassTypeInfo() {
	        return typeInfo;
	    }
		
	}
	
	public static class DeviceRemovedEvent extends DeviceEvent
	{
	    public final static com.cydavik.idl.TypeInfo typeInfo = new com.cydavik.idl.TypeInfo(
	    		"peripheral.DeviceManager_5_0_2.DeviceRemovedEvent:1.0.0", DeviceEvent.typeInfo);
	    @Override
	    protected com.cydavik.idl.TypeInfo getClassTypeInfo() {
	        return typeInfo;
	    }
		
	}
	
	/**
	 * This event extends Event directly. romCode starts as an empty string and position as an
	 * empty list.
	 */
	public static class UnknownDeviceAttachedEvent extends Event
	{
	    public final static com.cydavik.idl.TypeInfo typeInfo = new com.cydavik.idl.TypeInfo(
	    		"peripheral.DeviceManager_5_0_2.UnknownDeviceAttachedEvent:1.0.0", Event.typeInfo);
	    @Override
	    protected com.cydavik.idl.TypeInfo getClassTypeInfo() {
	        return typeInfo;
	    }
		
	    public String romCode = new String();
	    public List<PosElement_3_0_0> position = new ArrayList<PosElement_3_0_0>();
	}
	

	/**
	 * DeviceFirmwareUpdateStateChangedEvent defaults its state to values()[0], which is
	 * UPDATE_STARTED, so the order of these constants sets that default.
	 */
	public static enum DeviceFirmwareUpdateState
	{
	    UPDATE_STARTED,
	    UPDATE_SUCCESSFUL,
	    UPDATE_FAILED
	}
	public static class DeviceFirmwareUpdateStateChangedEvent extends Event
	{
	    public final static com.cydavik.idl.TypeInfo typeInfo = new com.cydavik.idl.TypeInfo(
	    		"peripheral.DeviceManager_5_0_2.DeviceFirmwareUpdateStateChangedEvent:1.0.0", Event.typeInfo);
	    @Override
	    protected com.cydavik.idl.TypeInfo getClassTypeInfo() {
	        return typeInfo;
	    }
		
	    /**
	     * oldVersion, newVersion and serial start as empty strings, not null.
	     */
	    public String oldVersion = new String();
	    public String newVersion = new String();
	    public String serial = new String();
	    public DeviceManager_5_0_2.DeviceFirmwareUpdateState state = DeviceManager_5_0_2.DeviceFirmwareUpdateState.values()[0];
	}
	
	public static class FirmwareUpdateStateChangedEvent extends Event
	{
	    public final static com.cydavik.idl.TypeInfo typeInfo = new com.cydavik.idl.TypeInfo(
	    		"peripheral.DeviceManager_5_0_2.FirmwareUpdateStateChangedEvent:1.0.0", Event.typeInfo);
	    @Override
	    protected com.cydavik.idl.TypeInfo getClassTypeInfo() {
	        return typeInfo;
	    }
		
	    /**
	     * newState starts as a fresh FirmwareUpdateState, with active false and remaining 0.
	     */
	    public DeviceManager_5_0_2.FirmwareUpdateState newState = new DeviceManager_5_0_2.FirmwareUpdateState();
	}
	
	/**
	 * PackageEvent has the same shape as DeviceEvent, with a packageInfos list and an allPackages
	 * list, both starting empty and both inherited by the added and removed package events.
	 */
	public static class PackageEvent extends Event
	{
	    public final static com.cydavik.idl.TypeInfo typeInfo = new com.cydavik.idl.TypeInfo(
	    		"peripheral.DeviceManager_5_0_2.PackageEvent:1.0.0", Event.typeInfo);
	    @Override
	    protected com.cydavik.idl.TypeInfo getClassTypeInfo() {
	        return typeInfo;
	    }
		
	    public List<PackageInfo_4_0_0> packageInfos = new ArrayList<PackageInfo_4_0_0>();
	    public List<PackageInfo_4_0_0> allPackages = new ArrayList<PackageInfo_4_0_0>();
	}
	
	/**
	 * Like DeviceAddedEvent, this class adds no fields. Only its TypeInfo, which chains to
	 * PackageEvent.typeInfo, sets it apart.
	 */
	public static class PackageAddedEvent extends PackageEvent
	{
	    public final static com.cydavik.idl.TypeInfo typeInfo = new com.cydavik.idl.TypeInfo(
	    		"peripheral.DeviceManager_5_0_2.PackageAddedEvent:1.0.0", PackageEvent.typeInfo);
	    @Override
	    protected com.cydavik.idl.TypeInfo getClassTypeInfo() {
	        return typeInfo;
	    }
		
	}
	
	/**
	 * Only its TypeInfo sets this class apart from PackageAddedEvent. Listeners read the same
	 * inherited package lists from either event.
	 */
	public static class PackageRemovedEvent extends PackageEvent
	{
	    public final static com.cydavik.idl.TypeInfo typeInfo = new com.cydavik.idl.TypeInfo(
	    		"peripheral.DeviceManager_5_0_2.PackageRemovedEvent:1.0.0", PackageEvent.typeInfo);
	    @Override
	    protected com.cydavik.idl.TypeInfo getClassTypeInfo() {
	        return typeInfo;
	    }
		
	}
}
