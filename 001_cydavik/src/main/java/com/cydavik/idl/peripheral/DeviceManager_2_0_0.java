/*
 * Declares the remote interface for a peripheral device manager: data classes for settings,
 * metadata, device type descriptions and statistics; event classes that carry device, package,
 * settings and firmware update changes; and one result holder per remote call. Every call comes in
 * three forms: a blocking one that returns its holder or throws, one that takes an
 * AsyncRpcResponse for the same holder and returns an AsyncRequest, and one that also takes an
 * RpcCtrl. Each event class keeps a static TypeInfo whose parent is the TypeInfo of the class it
 * extends, so the TypeInfo chain follows the Java class hierarchy.
 */
package com.cydavik.idl.peripheral;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.event.UserEvent;
import com.cydavik.idl.idl.Event;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public interface DeviceManager_2_0_0 
{
	/**
	 * Identifier of the interface itself; its parent is null, so it starts its own chain, whereas
	 * every event TypeInfo below names a parent.
	 */
	public static final TypeInfo typeInfo = 
		new TypeInfo("peripheral.DeviceManager:2.0.0", null);

	public enum ZCoordMode
	{
		RACKUNITS,
		FREEFORM,
	}

	public static class Settings implements Cloneable
	{
		/**
		 * values()[0] gives RACKUNITS, the first declared constant, so reordering ZCoordMode would
		 * change this default.
		 */
		public ZCoordMode zCoordMode = ZCoordMode.values()[0];
		public boolean autoManageNewDevices = false;
		public float deviceAltitude = 0.0f;
		public int presenceDetectionTimeout = 0;
		/**
		 * Starts as an empty map, so it is not null after construction.
		 */
		public Map<String, com.cydavik.idl.sensors.NumericSensor_4_0_0.Thresholds> defaultThresholdsMap = new HashMap<String, com.cydavik.idl.sensors.NumericSensor_4_0_0.Thresholds>();

		@Override
		public Object clone()
		{
			// Builds a fresh instance through the constructor and copies each field by hand
			// instead of calling super.clone(), so any field added later stays at its default in
			// the copy unless it is also copied here.
			Settings ret = new Settings();
			ret.zCoordMode = this.zCoordMode;
			ret.autoManageNewDevices = this.autoManageNewDevices;
			ret.deviceAltitude = this.deviceAltitude;
			ret.presenceDetectionTimeout = this.presenceDetectionTimeout;
			// The copy constructor gives the clone its own map, so adding or removing keys in one
			// leaves the other alone, but both maps still point at the same Thresholds objects.
			ret.defaultThresholdsMap = new HashMap<String, com.cydavik.idl.sensors.NumericSensor_4_0_0.Thresholds>(this.defaultThresholdsMap);
			return ret;
		}
	}

	public static class MetaData implements Cloneable
	{
		public int oneWirePortCount = 0;
		public int onboardDeviceCount = 0;

		@Override
		public Object clone()
		{
			MetaData ret = new MetaData();
			ret.oneWirePortCount = this.oneWirePortCount;
			ret.onboardDeviceCount = this.onboardDeviceCount;
			return ret;
		}
	}

	public static class DeviceTypeInfo implements Cloneable
	{
		public com.cydavik.idl.sensors.Sensor_4_0_0.TypeSpec type = new com.cydavik.idl.sensors.Sensor_4_0_0.TypeSpec();
		public boolean isActuator = false;
		public String identifier = new String();
		public String name = new String();
		public com.cydavik.idl.sensors.NumericSensor_4_0_0.Range defaultRange = new com.cydavik.idl.sensors.NumericSensor_4_0_0.Range();
		public int defaultDecDigits = 0;

		@Override
		public Object clone()
		{
			DeviceTypeInfo ret = new DeviceTypeInfo();
			// TypeSpec and Range are copied through their own clone methods, so the copy holds
			// different objects; identifier and name are shared, which is harmless because String
			// is immutable.
			ret.type = (com.cydavik.idl.sensors.Sensor_4_0_0.TypeSpec)this.type.clone();
			ret.isActuator = this.isActuator;
			ret.identifier = this.identifier;
			ret.name = this.name;
			ret.defaultRange = (com.cydavik.idl.sensors.NumericSensor_4_0_0.Range)this.defaultRange.clone();
			ret.defaultDecDigits = this.defaultDecDigits;
			return ret;
		}
	}

	public static class SettingsChangedEvent extends UserEvent
	{
		/**
		 * The parent is UserEvent.typeInfo, while the other events in this interface descend from
		 * Event.typeInfo.
		 */
		public static final TypeInfo typeInfo = 
			new TypeInfo("peripheral.DeviceManager_2_0_0.SettingsChangedEvent:1.0.0", UserEvent.typeInfo);

		/**
		 * Returns the static field of this exact class; because each subclass overrides it, an
		 * instance reports its most specific TypeInfo rather than its parent's.
		 */
		@Override
		protected TypeInfo getClassTypeInfo()
		{
			return typeInfo;
		}

		public Settings oldSettings = new Settings();
		public Settings newSettings = new Settings();
	}

	public static class DeviceEvent extends Event
	{
		public static final TypeInfo typeInfo = 
			new TypeInfo("peripheral.DeviceManager_2_0_0.DeviceEvent:1.0.0", Event.typeInfo);

		@Override
		protected TypeInfo getClassTypeInfo()
		{
			return typeInfo;
		}

		/**
		 * The device the event is about; allDevices holds the accompanying full list and starts
		 * empty.
		 */
		public Device_2_0_0 device = new Device_2_0_0();
		public List<Device_2_0_0> allDevices = new ArrayList<Device_2_0_0>();
	}

	public static class DeviceAddedEvent extends DeviceEvent
	{
		/**
		 * The parent is DeviceEvent.typeInfo, giving the chain DeviceAddedEvent, DeviceEvent,
		 * Event; this subclass adds no fields of its own.
		 */
		public static final TypeInfo typeInfo = 
			new TypeInfo("peripheral.DeviceManager_2_0_0.DeviceAddedEvent:1.0.0", DeviceEvent.typeInfo);

		@Override
		protected TypeInfo getClassTypeInfo()
		{
			return typeInfo;
		}
	}

	public static class DeviceRemovedEvent extends DeviceEvent
	{
		public static final TypeInfo typeInfo = 
			new TypeInfo("peripheral.DeviceManager_2_0_0.DeviceRemovedEvent:1.0.0", DeviceEvent.typeInfo);

		@Override
		protected TypeInfo getClassTypeInfo()
		{
			return typeInfo;
		}
	}

	public static class UnknownDeviceAttachedEvent extends Event
	{
		public static final TypeInfo typeInfo = 
			new TypeInfo("peripheral.DeviceManager_2_0_0.UnknownDeviceAttachedEvent:1.0.0", Event.typeInfo);

		@Override
		protected TypeInfo getClassTypeInfo()
		{
			return typeInfo;
		}

		/**
		 * Defaults to an empty string; position starts as an empty list of PosElement.
		 */
		public String romCode = new String();
		public List<PosElement> position = new ArrayList<PosElement>();
	}

	public enum DeviceFirmwareUpdateState
	{
		UPDATE_STARTED,
		UPDATE_SUCCESSFUL,
		UPDATE_FAILED,
	}

	public static class DeviceFirmwareUpdateStateChangedEvent extends Event
	{
		public static final TypeInfo typeInfo = 
			new TypeInfo("peripheral.DeviceManager_2_0_0.DeviceFirmwareUpdateStateChangedEvent:1.0.0", Event.typeInfo);

		@Override
		protected TypeInfo getClassTypeInfo()
		{
			return typeInfo;
		}

		public String oldVersion = new String();
		public String newVersion = new String();
		public String serial = new String();
		/**
		 * values()[0] defaults the state to UPDATE_STARTED, so an event whose state is never set
		 * reads as a started update.
		 */
		public DeviceFirmwareUpdateState state = DeviceFirmwareUpdateState.values()[0];
	}

	public static class PackageEvent extends Event
	{
		public static final TypeInfo typeInfo = 
			new TypeInfo("peripheral.DeviceManager_2_0_0.PackageEvent:1.0.0", Event.typeInfo);

		@Override
		protected TypeInfo getClassTypeInfo()
		{
			return typeInfo;
		}

		public PackageInfo_2_0_0 packageInfo = new PackageInfo_2_0_0();
		public List<PackageInfo_2_0_0> allPackages = new ArrayList<PackageInfo_2_0_0>();
	}

	public static class PackageAddedEvent extends PackageEvent
	{
		public static final TypeInfo typeInfo = 
			new TypeInfo("peripheral.DeviceManager_2_0_0.PackageAddedEvent:1.0.0", PackageEvent.typeInfo);

		@Override
		protected TypeInfo getClassTypeInfo()
		{
			return typeInfo;
		}
	}

	public static class PackageRemovedEvent extends PackageEvent
	{
		public static final TypeInfo typeInfo = 
			new TypeInfo("peripheral.DeviceManager_2_0_0.PackageRemovedEvent:1.0.0", PackageEvent.typeInfo);

		@Override
		protected TypeInfo getClassTypeInfo()
		{
			return typeInfo;
		}
	}

	/**
	 * Holds one counter, cSumErrCnt, which getStatistics returns.
	 */
	public static class Statistics implements Cloneable
	{
		public int cSumErrCnt = 0;

		@Override
		public Object clone()
		{
			Statistics ret = new Statistics();
			ret.cSumErrCnt = this.cSumErrCnt;
			return ret;
		}
	}

	/**
	 * Error code constant; setSettings is the only call here whose result holder carries an int.
	 */
	public static final int ERR_INVALID_PARAMS = 1;

	/**
	 * Each result holder wraps the call's return value in _ret_, which has no initialiser and
	 * stays null until it is set.
	 */
	public static class GetDeviceSlotsResult {
		public List<DeviceSlot_2_0_0> _ret_;
	}
	/**
	 * Blocking form: returns the holder directly and may throw any Exception.
	 */
	public GetDeviceSlotsResult getDeviceSlots() throws Exception;
	/**
	 * Asynchronous form: the result arrives through response, and the returned AsyncRequest stands
	 * for the pending call.
	 */
	public AsyncRequest getDeviceSlots(AsyncRpcResponse<GetDeviceSlotsResult> response);
	/**
	 * Same as the two-argument form, with an RpcCtrl passed as well.
	 */
	public AsyncRequest getDeviceSlots(AsyncRpcResponse<GetDeviceSlotsResult> response, RpcCtrl ctrl);

	public static class GetDeviceSlotResult {
		public DeviceSlot_2_0_0 _ret_;
	}
	public GetDeviceSlotResult getDeviceSlot(int slotId) throws Exception;
	public AsyncRequest getDeviceSlot(int slotId, AsyncRpcResponse<GetDeviceSlotResult> response);
	public AsyncRequest getDeviceSlot(int slotId, AsyncRpcResponse<GetDeviceSlotResult> response, RpcCtrl ctrl);

	public static class GetDiscoveredDevicesResult {
		public List<Device_2_0_0> _ret_;
	}
	public GetDiscoveredDevicesResult getDiscoveredDevices() throws Exception;
	public AsyncRequest getDiscoveredDevices(AsyncRpcResponse<GetDiscoveredDevicesResult> response);
	public AsyncRequest getDiscoveredDevices(AsyncRpcResponse<GetDiscoveredDevicesResult> response, RpcCtrl ctrl);

	public static class GetDiscoveredPackageInfosResult {
		public List<PackageInfo_2_0_0> _ret_;
	}
	public GetDiscoveredPackageInfosResult getDiscoveredPackageInfos() throws Exception;
	public AsyncRequest getDiscoveredPackageInfos(AsyncRpcResponse<GetDiscoveredPackageInfosResult> response);
	public AsyncRequest getDiscoveredPackageInfos(AsyncRpcResponse<GetDiscoveredPackageInfosResult> response, RpcCtrl ctrl);

	public static class GetSettingsResult {
		public Settings _ret_;
	}
	public GetSettingsResult getSettings() throws Exception;
	public AsyncRequest getSettings(AsyncRpcResponse<GetSettingsResult> response);
	public AsyncRequest getSettings(AsyncRpcResponse<GetSettingsResult> response, RpcCtrl ctrl);

	public static class SetSettingsResult {
		public int _ret_;
	}
	/**
	 * Takes the whole Settings record; the int outcome comes back in SetSettingsResult._ret_.
	 */
	public SetSettingsResult setSettings(Settings newSettings) throws Exception;
	public AsyncRequest setSettings(Settings newSettings, AsyncRpcResponse<SetSettingsResult> response);
	public AsyncRequest setSettings(Settings newSettings, AsyncRpcResponse<SetSettingsResult> response, RpcCtrl ctrl);

	public static class GetMetaDataResult {
		public MetaData _ret_;
	}
	public GetMetaDataResult getMetaData() throws Exception;
	public AsyncRequest getMetaData(AsyncRpcResponse<GetMetaDataResult> response);
	public AsyncRequest getMetaData(AsyncRpcResponse<GetMetaDataResult> response, RpcCtrl ctrl);

	public static class GetDeviceTypeInfosResult {
		public List<DeviceTypeInfo> _ret_;
	}
	public GetDeviceTypeInfosResult getDeviceTypeInfos() throws Exception;
	public AsyncRequest getDeviceTypeInfos(AsyncRpcResponse<GetDeviceTypeInfosResult> response);
	public AsyncRequest getDeviceTypeInfos(AsyncRpcResponse<GetDeviceTypeInfosResult> response, RpcCtrl ctrl);

	public static class GetStatisticsResult {
		public Statistics _ret_;
	}
	public GetStatisticsResult getStatistics() throws Exception;
	public AsyncRequest getStatistics(AsyncRpcResponse<GetStatisticsResult> response);
	public AsyncRequest getStatistics(AsyncRpcResponse<GetStatisticsResult> response, RpcCtrl ctrl);
}
