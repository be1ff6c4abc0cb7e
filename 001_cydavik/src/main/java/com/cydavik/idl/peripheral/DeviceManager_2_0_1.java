/*
 * Declares a remote device manager interface whose data classes, events and calls are built on
 * Device_3_0_0, DeviceSlot_2_0_1 and the 4_0_1 sensor types. Each call has a blocking form that
 * returns a result holder or throws, and two asynchronous forms, both taking an AsyncRpcResponse
 * and one also an RpcCtrl, which return an AsyncRequest. Each event class holds a static TypeInfo
 * that names its superclass's TypeInfo as parent and returns it from getClassTypeInfo. The result
 * holder classes are declared after the methods that use them, which Java allows for nested types.
 */
package com.cydavik.idl.peripheral;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.event.UserEvent;
import com.cydavik.idl.idl.Event;
import com.cydavik.idl.sensors.NumericSensor_4_0_1;
import com.cydavik.idl.sensors.Sensor_4_0_1;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public interface DeviceManager_2_0_1 {
	/**
	 * Identifier of the whole interface; a null parent makes it the root of its own chain.
	 */
	public static final TypeInfo typeInfo = new TypeInfo("peripheral.DeviceManager:2.0.1", null);

	public enum ZCoordMode {
		RACKUNITS,
		FREEFORM
	}

	public static class Settings implements Cloneable {
		/**
		 * The first constant, RACKUNITS, becomes the default through values()[0]; changing the
		 * constant order changes the default.
		 */
		public ZCoordMode zCoordMode = ZCoordMode.values()[0];
		public boolean autoManageNewDevices = false;
		public float deviceAltitude = 0.0f;
		public int presenceDetectionTimeout = 0;
		/**
		 * Initialised to an empty HashMap, so code reading it need not check for null.
		 */
		public Map<String, NumericSensor_4_0_1.Thresholds> defaultThresholdsMap = new HashMap<String, NumericSensor_4_0_1.Thresholds>();

		@Override
		public Object clone() {
			// Builds the copy through the no-argument constructor and sets each field explicitly,
			// so a newly added field must also be copied here or the clone keeps its default.
			Settings ret = new Settings();
			ret.zCoordMode = this.zCoordMode;
			ret.autoManageNewDevices = this.autoManageNewDevices;
			ret.deviceAltitude = this.deviceAltitude;
			ret.presenceDetectionTimeout = this.presenceDetectionTimeout;
			// The clone gets a separate map with the same keys, but its values are the same
			// Thresholds instances as the source's.
			ret.defaultThresholdsMap = new HashMap<String, NumericSensor_4_0_1.Thresholds>(this.defaultThresholdsMap);
			return ret;
		}
	}

	/**
	 * Holds the two counts that getMetaData reports; clone copies both ints.
	 */
	public static class MetaData implements Cloneable {
		public int oneWirePortCount = 0;
		public int onboardDeviceCount = 0;

		@Override
		public Object clone() {
			MetaData ret = new MetaData();
			ret.oneWirePortCount = this.oneWirePortCount;
			ret.onboardDeviceCount = this.onboardDeviceCount;
			return ret;
		}
	}

	public static class DeviceTypeInfo implements Cloneable {
		public Sensor_4_0_1.TypeSpec type = new Sensor_4_0_1.TypeSpec();
		public boolean isActuator = false;
		public String identifier = new String();
		public String name = new String();
		public NumericSensor_4_0_1.Range defaultRange = new NumericSensor_4_0_1.Range();
		public int defaultDecDigits = 0;

		@Override
		public Object clone() {
			DeviceTypeInfo ret = new DeviceTypeInfo();
			// Each nested object is duplicated through its own clone call rather than shared; the
			// two strings are copied by reference, which is enough because String is immutable.
			ret.type = (Sensor_4_0_1.TypeSpec) this.type.clone();
			ret.isActuator = this.isActuator;
			ret.identifier = this.identifier;
			ret.name = this.name;
			ret.defaultRange = (NumericSensor_4_0_1.Range) this.defaultRange.clone();
			ret.defaultDecDigits = this.defaultDecDigits;
			return ret;
		}
	}

	public static class SettingsChangedEvent extends UserEvent {
		/**
		 * Chained to UserEvent.typeInfo; every other event class in this interface chains to
		 * Event.typeInfo, directly or through its superclass.
		 */
		public static final TypeInfo typeInfo = new TypeInfo("peripheral.DeviceManager_2_0_1.SettingsChangedEvent:1.0.0", UserEvent.typeInfo);

		@Override
		protected TypeInfo getClassTypeInfo() {
			return typeInfo;
		}

		/**
		 * Both start as default Settings objects rather than null.
		 */
		public Settings oldSettings = new Settings();
		public Settings newSettings = new Settings();
	}

	public static class DeviceEvent extends Event {
		public static final TypeInfo typeInfo = new TypeInfo("peripheral.DeviceManager_2_0_1.DeviceEvent:1.0.0", Event.typeInfo);

		@Override
		protected TypeInfo getClassTypeInfo() {
			return typeInfo;
		}

		/**
		 * The device concerned is a Device_3_0_0; allDevices, the accompanying full list, starts
		 * empty.
		 */
		public Device_3_0_0 device = new Device_3_0_0();
		public List<Device_3_0_0> allDevices = new ArrayList<Device_3_0_0>();
	}

	public static class DeviceAddedEvent extends DeviceEvent {
		/**
		 * Adds no fields; it differs from DeviceEvent only in its TypeInfo, whose parent is
		 * DeviceEvent.typeInfo.
		 */
		public static final TypeInfo typeInfo = new TypeInfo("peripheral.DeviceManager_2_0_1.DeviceAddedEvent:1.0.0", DeviceEvent.typeInfo);

		@Override
		protected TypeInfo getClassTypeInfo() {
			return typeInfo;
		}
	}

	public static class DeviceRemovedEvent extends DeviceEvent {
		public static final TypeInfo typeInfo = new TypeInfo("peripheral.DeviceManager_2_0_1.DeviceRemovedEvent:1.0.0", DeviceEvent.typeInfo);

		@Override
		protected TypeInfo getClassTypeInfo() {
			return typeInfo;
		}
	}

	public static class UnknownDeviceAttachedEvent extends Event {
		public static final TypeInfo typeInfo = new TypeInfo("peripheral.DeviceManager_2_0_1.UnknownDeviceAttachedEvent:1.0.0", Event.typeInfo);

		@Override
		protected TypeInfo getClassTypeInfo() {
			return typeInfo;
		}

		/**
		 * romCode starts as an empty string and position as an empty list of PosElement.
		 */
		public String romCode = new String();
		public List<PosElement> position = new ArrayList<PosElement>();
	}

	public enum DeviceFirmwareUpdateState {
		UPDATE_STARTED,
		UPDATE_SUCCESSFUL,
		UPDATE_FAILED
	}

	public static class DeviceFirmwareUpdateStateChangedEvent extends Event {
		public static final TypeInfo typeInfo = new TypeInfo("peripheral.DeviceManager_2_0_1.DeviceFirmwareUpdateStateChangedEvent:1.0.0", Event.typeInfo);

		@Override
		protected TypeInfo getClassTypeInfo() {
			return typeInfo;
		}

		public String oldVersion = new String();
		public String newVersion = new String();
		public String serial = new String();
		/**
		 * Defaults to UPDATE_STARTED through values()[0].
		 */
		public DeviceFirmwareUpdateState state = DeviceFirmwareUpdateState.values()[0];
	}

	/**
	 * Pairs one PackageInfo_2_0_0 with the list of all packages, mirroring the layout of
	 * DeviceEvent.
	 */
	public static class PackageEvent extends Event {
		public static final TypeInfo typeInfo = new TypeInfo("peripheral.DeviceManager_2_0_1.PackageEvent:1.0.0", Event.typeInfo);

		@Override
		protected TypeInfo getClassTypeInfo() {
			return typeInfo;
		}

		public PackageInfo_2_0_0 packageInfo = new PackageInfo_2_0_0();
		public List<PackageInfo_2_0_0> allPackages = new ArrayList<PackageInfo_2_0_0>();
	}

	public static class PackageAddedEvent extends PackageEvent {
		public static final TypeInfo typeInfo = new TypeInfo("peripheral.DeviceManager_2_0_1.PackageAddedEvent:1.0.0", PackageEvent.typeInfo);

		@Override
		protected TypeInfo getClassTypeInfo() {
			return typeInfo;
		}
	}

	public static class PackageRemovedEvent extends PackageEvent {
		public static final TypeInfo typeInfo = new TypeInfo("peripheral.DeviceManager_2_0_1.PackageRemovedEvent:1.0.0", PackageEvent.typeInfo);

		@Override
		protected TypeInfo getClassTypeInfo() {
			return typeInfo;
		}
	}

	/**
	 * One counter, cSumErrCnt, copied as an int by clone.
	 */
	public static class Statistics implements Cloneable {
		public int cSumErrCnt = 0;

		@Override
		public Object clone() {
			Statistics ret = new Statistics();
			ret.cSumErrCnt = this.cSumErrCnt;
			return ret;
		}
	}

	/**
	 * Error code constant; the only int-carrying result holder in this interface belongs to
	 * setSettings.
	 */
	public static final int ERR_INVALID_PARAMS = 1;

	/**
	 * Blocking call that returns the holder or throws an Exception.
	 */
	public GetDeviceSlotsResult getDeviceSlots() throws Exception;

	/**
	 * Asynchronous variant: the result is delivered to response, and the AsyncRequest returned
	 * stands for the call in progress.
	 */
	public AsyncRequest getDeviceSlots(AsyncRpcResponse<GetDeviceSlotsResult> response);

	/**
	 * Takes an extra RpcCtrl on top of the two-argument asynchronous form.
	 */
	public AsyncRequest getDeviceSlots(AsyncRpcResponse<GetDeviceSlotsResult> response, RpcCtrl ctrl);

	/**
	 * slotId picks the slot and is passed unchanged to all three forms.
	 */
	public GetDeviceSlotResult getDeviceSlot(int slotId) throws Exception;

	public AsyncRequest getDeviceSlot(int slotId, AsyncRpcResponse<GetDeviceSlotResult> response);

	public AsyncRequest getDeviceSlot(int slotId, AsyncRpcResponse<GetDeviceSlotResult> response, RpcCtrl ctrl);

	public GetDiscoveredDevicesResult getDiscoveredDevices() throws Exception;

	public AsyncRequest getDiscoveredDevices(AsyncRpcResponse<GetDiscoveredDevicesResult> response);

	public AsyncRequest getDiscoveredDevices(AsyncRpcResponse<GetDiscoveredDevicesResult> response, RpcCtrl ctrl);

	public GetDiscoveredPackageInfosResult getDiscoveredPackageInfos() throws Exception;

	public AsyncRequest getDiscoveredPackageInfos(AsyncRpcResponse<GetDiscoveredPackageInfosResult> response);

	public AsyncRequest getDiscoveredPackageInfos(AsyncRpcResponse<GetDiscoveredPackageInfosResult> response, RpcCtrl ctrl);

	public GetSettingsResult getSettings() throws Exception;

	public AsyncRequest getSettings(AsyncRpcResponse<GetSettingsResult> response);

	public AsyncRequest getSettings(AsyncRpcResponse<GetSettingsResult> response, RpcCtrl ctrl);

	/**
	 * Sends the complete Settings; the int outcome is read from SetSettingsResult._ret_.
	 */
	public SetSettingsResult setSettings(Settings newSettings) throws Exception;

	public AsyncRequest setSettings(Settings newSettings, AsyncRpcResponse<SetSettingsResult> response);

	public AsyncRequest setSettings(Settings newSettings, AsyncRpcResponse<SetSettingsResult> response, RpcCtrl ctrl);

	public GetMetaDataResult getMetaData() throws Exception;

	public AsyncRequest getMetaData(AsyncRpcResponse<GetMetaDataResult> response);

	public AsyncRequest getMetaData(AsyncRpcResponse<GetMetaDataResult> response, RpcCtrl ctrl);

	public GetDeviceTypeInfosResult getDeviceTypeInfos() throws Exception;

	public AsyncRequest getDeviceTypeInfos(AsyncRpcResponse<GetDeviceTypeInfosResult> response);

	public AsyncRequest getDeviceTypeInfos(AsyncRpcResponse<GetDeviceTypeInfosResult> response, RpcCtrl ctrl);

	public GetStatisticsResult getStatistics() throws Exception;

	public AsyncRequest getStatistics(AsyncRpcResponse<GetStatisticsResult> response);

	public AsyncRequest getStatistics(AsyncRpcResponse<GetStatisticsResult> response, RpcCtrl ctrl);

	/**
	 * Every holder keeps the return value in _ret_, which has no initialiser and is null until
	 * filled.
	 */
	public static class GetDeviceSlotsResult {
		public List<DeviceSlot_2_0_1> _ret_;
	}

	public static class GetDeviceSlotResult {
		public DeviceSlot_2_0_1 _ret_;
	}

	public static class GetDiscoveredDevicesResult {
		/**
		 * A list of Device_3_0_0, the same type that DeviceEvent carries.
		 */
		public List<Device_3_0_0> _ret_;
	}

	public static class GetDiscoveredPackageInfosResult {
		public List<PackageInfo_2_0_0> _ret_;
	}

	public static class GetSettingsResult {
		public Settings _ret_;
	}

	public static class SetSettingsResult {
		public int _ret_;
	}

	public static class GetMetaDataResult {
		public MetaData _ret_;
	}

	public static class GetDeviceTypeInfosResult {
		public List<DeviceTypeInfo> _ret_;
	}

	public static class GetStatisticsResult {
		public Statistics _ret_;
	}
}
