/*
 * Declares the remote interface for managing peripheral devices, together with the value types and
 * events it carries. Every operation comes in three forms: a blocking call that returns a result
 * holder and may throw, an asynchronous call that takes an AsyncRpcResponse callback and returns
 * an AsyncRequest, and the same asynchronous call with an extra RpcCtrl. Each result holder wraps
 * a single _ret_ field. The value classes copy themselves through hand-written clone methods. Each
 * event class exposes a static TypeInfo built from a versioned name and its parent class's
 * TypeInfo, so events form a named type hierarchy.
 */
package com.cydavik.idl.peripheral;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.event.UserEvent;
import com.cydavik.idl.idl.Event;
import com.cydavik.idl.portsmodel.PortFuse;
import com.cydavik.idl.sensors.NumericSensor_4_0_4;
import com.cydavik.idl.sensors.Sensor_4_0_4;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public interface DeviceManager_4_0_0
{
	/**
	 * Type identifier for the interface itself; it passes null as the second argument, where the
	 * event types pass their parent's typeInfo.
	 */
	static public TypeInfo typeInfo = new TypeInfo("peripheral.DeviceManager:4.0.0", null);
	/**
	 * Interface fields are implicitly final, so this error code cannot be reassigned; it is an
	 * int, the same type that SetSettingsResult carries.
	 */
	static public int ERR_INVALID_PARAMS = 1;
	/**
	 * Settings defaults to values()[0], so the declared order of these constants decides the
	 * default mode, currently RACKUNITS.
	 */
	static public enum ZCoordMode
	{
		RACKUNITS,
		FREEFORM
	}
	static public class MetaData implements Cloneable
	{
		public int oneWirePortCount = 0;
		public int onboardDeviceCount = 0;
		/**
		 * Returns Object, as Cloneable's clone does, so callers must cast the result back to
		 * MetaData; both counts are primitives, so the copy is fully independent.
		 */
		public Object clone()
		{
			final MetaData _ret_ = new MetaData();
			_ret_.oneWirePortCount = oneWirePortCount;
			_ret_.onboardDeviceCount = onboardDeviceCount;
			return _ret_;
		}
	}
	static public class FirmwareUpdateState implements Cloneable
	{
		public boolean active = false;
		public int remaining = 0;
		/**
		 * Both fields are primitives, so the copy shares nothing with the original.
		 */
		public Object clone()
		{
			final FirmwareUpdateState _ret_ = new FirmwareUpdateState();
			_ret_.active = active;
			_ret_.remaining = remaining;
			return _ret_;
		}
	}
	static public class Statistics implements Cloneable
	{
		/**
		 * The copy duplicates this single primitive counter.
		 */
		public int cSumErrCnt = 0;
		public Object clone()
		{
			final Statistics _ret_ = new Statistics();
			_ret_.cSumErrCnt = cSumErrCnt;
			return _ret_;
		}
	}
	static public class DeviceTypeInfo implements Cloneable
	{
		public Sensor_4_0_4.TypeSpec type = new Sensor_4_0_4.TypeSpec();
		public boolean isActuator = false;
		public String identifier = new String();
		public String name = new String();
		public NumericSensor_4_0_4.Range defaultRange = new NumericSensor_4_0_4.Range();
		public int defaultDecDigits = 0;
		/**
		 * The nested TypeSpec and Range objects are cloned through their own clone methods, while
		 * the strings are shared, which is harmless because Java strings are immutable.
		 */
		public Object clone()
		{
			final DeviceTypeInfo _ret_ = new DeviceTypeInfo();
			_ret_.type = (Sensor_4_0_4.TypeSpec)type.clone();
			_ret_.isActuator = isActuator;
			_ret_.identifier = identifier;
			_ret_.name = name;
			_ret_.defaultRange = (NumericSensor_4_0_4.Range)defaultRange.clone();
			_ret_.defaultDecDigits = defaultDecDigits;
			return _ret_;
		}
	}
	static public class Settings implements Cloneable
	{
		/**
		 * Taking values()[0] ties the default to the enum's first constant; reordering ZCoordMode
		 * silently changes what a fresh Settings holds.
		 */
		public ZCoordMode zCoordMode = ZCoordMode.values()[0];
		public boolean autoManageNewDevices = false;
		public float deviceAltitude = 0;
		public int presenceDetectionTimeout = 0;
		/**
		 * Keys are strings mapping to threshold objects; the map starts empty rather than null, so
		 * callers can iterate it without a null check.
		 */
		public Map<String, NumericSensor_4_0_4.Thresholds> defaultThresholdsMap = new HashMap<String, NumericSensor_4_0_4.Thresholds>();
		public int maxActivePoweredDryContacts = 0;
		public boolean muteOtherAccessControlUnit = false;
		public Object clone()
		{
			final Settings _ret_ = new Settings();
			_ret_.zCoordMode = zCoordMode;
			_ret_.autoManageNewDevices = autoManageNewDevices;
			_ret_.deviceAltitude = deviceAltitude;
			_ret_.presenceDetectionTimeout = presenceDetectionTimeout;
			// The HashMap copy constructor creates a separate map, but the new map holds the same
			// Thresholds objects. Adding or removing keys in the clone leaves the original alone,
			// while changing a Thresholds object through either map shows in both.
			_ret_.defaultThresholdsMap = new HashMap<String, NumericSensor_4_0_4.Thresholds>(defaultThresholdsMap);
			_ret_.maxActivePoweredDryContacts = maxActivePoweredDryContacts;
			_ret_.muteOtherAccessControlUnit = muteOtherAccessControlUnit;
			return _ret_;
		}
	}
	/**
	 * Extends UserEvent rather than Event and carries both the previous and the new Settings, so a
	 * listener can compare the two directly.
	 */
	static public class SettingsChangedEvent extends UserEvent
	{
		static public final TypeInfo typeInfo = new TypeInfo("peripheral.DeviceManager_4_0_0.SettingsChangedEvent:1.0.0", UserEvent.typeInfo);
		/**
		 * Returns the static typeInfo of this exact class, so an event's type can be identified
		 * from the instance.
		 */
		protected TypeInfo getClassTypeInfo() { return typeInfo; }
		public Settings oldSettings = new Settings();
		public Settings newSettings = new Settings();
	}
	/**
	 * Base type for device additions and removals; devices holds the affected entries, and
	 * allDevices, judging by the name alone, the full set.
	 */
	static public class DeviceEvent extends Event
	{
		static public final TypeInfo typeInfo = new TypeInfo("peripheral.DeviceManager_4_0_0.DeviceEvent:1.0.0", Event.typeInfo);
		protected TypeInfo getClassTypeInfo() { return typeInfo; }
		public List<Device_4_0_0> devices = new ArrayList<Device_4_0_0>();
		public List<Device_4_0_0> allDevices = new ArrayList<Device_4_0_0>();
	}
	/**
	 * Adds no fields; it differs from DeviceEvent only in its own typeInfo, whose parent is
	 * DeviceEvent.typeInfo.
	 */
	static public class DeviceAddedEvent extends DeviceEvent
	{
		static public final TypeInfo typeInfo = new TypeInfo("peripheral.DeviceManager_4_0_0.DeviceAddedEvent:1.0.0", DeviceEvent.typeInfo);
		protected TypeInfo getClassTypeInfo() { return typeInfo; }
	}
	/**
	 * Like DeviceAddedEvent, it is told apart only by its typeInfo.
	 */
	static public class DeviceRemovedEvent extends DeviceEvent
	{
		static public final TypeInfo typeInfo = new TypeInfo("peripheral.DeviceManager_4_0_0.DeviceRemovedEvent:1.0.0", DeviceEvent.typeInfo);
		protected TypeInfo getClassTypeInfo() { return typeInfo; }
	}
	/**
	 * Derives directly from Event rather than DeviceEvent, and carries a ROM code string with a
	 * position list instead of Device_4_0_0 references.
	 */
	static public class UnknownDeviceAttachedEvent extends Event
	{
		static public final TypeInfo typeInfo = new TypeInfo("peripheral.DeviceManager_4_0_0.UnknownDeviceAttachedEvent:1.0.0", Event.typeInfo);
		protected TypeInfo getClassTypeInfo() { return typeInfo; }
		public String romCode = new String();
		public List<PosElement_2_0_0> position = new ArrayList<PosElement_2_0_0>();
	}
	static public enum DeviceFirmwareUpdateState
	{
		UPDATE_STARTED,
		UPDATE_SUCCESSFUL,
		UPDATE_FAILED
	}
	static public class DeviceFirmwareUpdateStateChangedEvent extends Event
	{
		static public final TypeInfo typeInfo = new TypeInfo("peripheral.DeviceManager_4_0_0.DeviceFirmwareUpdateStateChangedEvent:1.0.0", Event.typeInfo);
		protected TypeInfo getClassTypeInfo() { return typeInfo; }
		public String oldVersion = new String();
		public String newVersion = new String();
		public String serial = new String();
		/**
		 * Defaults to values()[0], UPDATE_STARTED, so a freshly built event reports a start until
		 * its state is set.
		 */
		public DeviceFirmwareUpdateState state = DeviceFirmwareUpdateState.values()[0];
	}
	static public class FirmwareUpdateStateChangedEvent extends Event
	{
		static public final TypeInfo typeInfo = new TypeInfo("peripheral.DeviceManager_4_0_0.FirmwareUpdateStateChangedEvent:1.0.0", Event.typeInfo);
		protected TypeInfo getClassTypeInfo() { return typeInfo; }
		/**
		 * Wraps a whole FirmwareUpdateState value, both the active flag and the remaining count,
		 * rather than separate fields.
		 */
		public FirmwareUpdateState newState = new FirmwareUpdateState();
	}
	/**
	 * Mirrors DeviceEvent for packages, with one list for the affected package infos and one named
	 * allPackages.
	 */
	static public class PackageEvent extends Event
	{
		static public final TypeInfo typeInfo = new TypeInfo("peripheral.DeviceManager_4_0_0.PackageEvent:1.0.0", Event.typeInfo);
		protected TypeInfo getClassTypeInfo() { return typeInfo; }
		public List<PackageInfo_3_0_0> packageInfos = new ArrayList<PackageInfo_3_0_0>();
		public List<PackageInfo_3_0_0> allPackages = new ArrayList<PackageInfo_3_0_0>();
	}
	static public class PackageAddedEvent extends PackageEvent
	{
		static public final TypeInfo typeInfo = new TypeInfo("peripheral.DeviceManager_4_0_0.PackageAddedEvent:1.0.0", PackageEvent.typeInfo);
		protected TypeInfo getClassTypeInfo() { return typeInfo; }
	}
	static public class PackageRemovedEvent extends PackageEvent
	{
		static public final TypeInfo typeInfo = new TypeInfo("peripheral.DeviceManager_4_0_0.PackageRemovedEvent:1.0.0", PackageEvent.typeInfo);
		protected TypeInfo getClassTypeInfo() { return typeInfo; }
	}
	/**
	 * The result holders have no initializer, so _ret_ stays null until the call fills it in.
	 */
	static public class GetDeviceSlotsResult
	{
		public List<DeviceSlot_3_0_0> _ret_;
	}
	static public class GetDeviceSlotResult
	{
		public DeviceSlot_3_0_0 _ret_;
	}
	static public class GetSensorHubsResult
	{
		public List<SensorHub> _ret_;
	}
	static public class GetDiscoveredDevicesResult
	{
		public List<Device_4_0_0> _ret_;
	}
	static public class GetDiscoveredPackageInfosResult
	{
		public List<PackageInfo_3_0_0> _ret_;
	}
	static public class GetSettingsResult
	{
		public Settings _ret_;
	}
	/**
	 * Unlike the other result holders, it wraps a primitive int, so an unset holder reads as 0
	 * rather than null.
	 */
	static public class SetSettingsResult
	{
		public int _ret_;
	}
	static public class GetMetaDataResult
	{
		public MetaData _ret_;
	}
	static public class GetDeviceTypeInfosResult
	{
		public List<DeviceTypeInfo> _ret_;
	}
	static public class GetFirmwareUpdateStateResult
	{
		public FirmwareUpdateState _ret_;
	}
	static public class GetStatisticsResult
	{
		public Statistics _ret_;
	}
	static public class GetDiscoveredPackagesResult
	{
		public List<Package_2_0_0> _ret_;
	}
	static public class GetPortFuseResult
	{
		public PortFuse _ret_;
	}
	/**
	 * Blocking form, which reports a failure as a thrown Exception rather than through a callback.
	 */
	public GetDeviceSlotsResult getDeviceSlots() throws Exception;
	/**
	 * Asynchronous form: the result arrives through cb, and the returned AsyncRequest stands for
	 * the pending call.
	 */
	public AsyncRequest getDeviceSlots(final AsyncRpcResponse<GetDeviceSlotsResult> cb);
	/**
	 * Same as the overload above, with an RpcCtrl passed along to control the call.
	 */
	public AsyncRequest getDeviceSlots(final AsyncRpcResponse<GetDeviceSlotsResult> cb, final RpcCtrl ctrl);
	/**
	 * The slot is chosen by its integer ID, passed unchanged in every one of the three forms.
	 */
	public GetDeviceSlotResult getDeviceSlot(int slotID) throws Exception;
	public AsyncRequest getDeviceSlot(int slotID, final AsyncRpcResponse<GetDeviceSlotResult> cb);
	public AsyncRequest getDeviceSlot(int slotID, final AsyncRpcResponse<GetDeviceSlotResult> cb, final RpcCtrl ctrl);
	public GetSensorHubsResult getSensorHubs() throws Exception;
	public AsyncRequest getSensorHubs(final AsyncRpcResponse<GetSensorHubsResult> cb);
	public AsyncRequest getSensorHubs(final AsyncRpcResponse<GetSensorHubsResult> cb, final RpcCtrl ctrl);
	public GetDiscoveredDevicesResult getDiscoveredDevices() throws Exception;
	public AsyncRequest getDiscoveredDevices(final AsyncRpcResponse<GetDiscoveredDevicesResult> cb);
	public AsyncRequest getDiscoveredDevices(final AsyncRpcResponse<GetDiscoveredDevicesResult> cb, final RpcCtrl ctrl);
	public GetDiscoveredPackageInfosResult getDiscoveredPackageInfos() throws Exception;
	public AsyncRequest getDiscoveredPackageInfos(final AsyncRpcResponse<GetDiscoveredPackageInfosResult> cb);
	public AsyncRequest getDiscoveredPackageInfos(final AsyncRpcResponse<GetDiscoveredPackageInfosResult> cb, final RpcCtrl ctrl);
	public GetSettingsResult getSettings() throws Exception;
	public AsyncRequest getSettings(final AsyncRpcResponse<GetSettingsResult> cb);
	public AsyncRequest getSettings(final AsyncRpcResponse<GetSettingsResult> cb, final RpcCtrl ctrl);
	/**
	 * The Settings object is the only argument, and the int in SetSettingsResult is the returned
	 * value.
	 */
	public SetSettingsResult setSettings(final Settings settings) throws Exception;
	public AsyncRequest setSettings(final Settings settings, final AsyncRpcResponse<SetSettingsResult> cb);
	public AsyncRequest setSettings(final Settings settings, final AsyncRpcResponse<SetSettingsResult> cb, final RpcCtrl ctrl);
	public GetMetaDataResult getMetaData() throws Exception;
	public AsyncRequest getMetaData(final AsyncRpcResponse<GetMetaDataResult> cb);
	public AsyncRequest getMetaData(final AsyncRpcResponse<GetMetaDataResult> cb, final RpcCtrl ctrl);
	public GetDeviceTypeInfosResult getDeviceTypeInfos() throws Exception;
	public AsyncRequest getDeviceTypeInfos(final AsyncRpcResponse<GetDeviceTypeInfosResult> cb);
	public AsyncRequest getDeviceTypeInfos(final AsyncRpcResponse<GetDeviceTypeInfosResult> cb, final RpcCtrl ctrl);
	public GetFirmwareUpdateStateResult getFirmwareUpdateState() throws Exception;
	public AsyncRequest getFirmwareUpdateState(final AsyncRpcResponse<GetFirmwareUpdateStateResult> cb);
	public AsyncRequest getFirmwareUpdateState(final AsyncRpcResponse<GetFirmwareUpdateStateResult> cb, final RpcCtrl ctrl);
	public GetStatisticsResult getStatistics() throws Exception;
	public AsyncRequest getStatistics(final AsyncRpcResponse<GetStatisticsResult> cb);
	public AsyncRequest getStatistics(final AsyncRpcResponse<GetStatisticsResult> cb, final RpcCtrl ctrl);
	public GetDiscoveredPackagesResult getDiscoveredPackages() throws Exception;
	public AsyncRequest getDiscoveredPackages(final AsyncRpcResponse<GetDiscoveredPackagesResult> cb);
	public AsyncRequest getDiscoveredPackages(final AsyncRpcResponse<GetDiscoveredPackagesResult> cb, final RpcCtrl ctrl);
	/**
	 * Returns a PortFuse from the ports model package, and follows the same three-form pattern as
	 * the other operations.
	 */
	public GetPortFuseResult getPortFuse() throws Exception;
	public AsyncRequest getPortFuse(final AsyncRpcResponse<GetPortFuseResult> cb);
	public AsyncRequest getPortFuse(final AsyncRpcResponse<GetPortFuseResult> cb, final RpcCtrl ctrl);
}
