package com.cydavik.idl.peripheral;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.sensors.NumericSensor_3_0_1;
import com.cydavik.idl.sensors.Sensor_3_0_0;
import com.cydavik.util.AsyncRequest;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * This interface is responsible for maintaining a device list and its settings.
 * Includes methods for querying devices and for managing device-specific
 * settings. 
 */
public interface DeviceManager_1_0_3 {	
	/**
	 * The type name carries version 1.0.3, which adds getStatistics to the 1.0.2 methods.
	 */
	TypeInfo typeInfo = new TypeInfo("peripheral.DeviceManager:1.0.3", null);

	int ERR_INVALID_PARAMS = 1;

	public static enum Events {
		EVT_KEY_SETTINGS_CHANGED,

		EVT_KEY_DEVICE_ADDED,

		EVT_KEY_DEVICE_REMOVED,
		
		/**
		 * This key is appended last so that the positions of the older keys are unchanged.
		 */
		EVT_KEY_PACKAGE_INFO_CHANGED
	}

	public static enum ZCoordMode
	{
		RACKUNITS, FREEFORM
	};

	public static class Settings implements Cloneable
	{
		/**
		 * values()[0] makes RACKUNITS the default, so the order of the enum constants matters.
		 */
		public ZCoordMode zCoordMode = ZCoordMode.values()[0];

		public boolean autoManageNewDevices = false;

		public float deviceAltitude = 0.0f;

		public int presenceDetectionTimeout = 0;

        /**
		 * @label default Thresholds
		 */
		public Map<String, NumericSensor_3_0_1.Thresholds> defaultThresholdsMap = new HashMap<String, NumericSensor_3_0_1.Thresholds>();

		public Object clone() 
		{
			Settings settings = new Settings(); 

			settings.zCoordMode = this.zCoordMode;
			settings.autoManageNewDevices = this.autoManageNewDevices;
			settings.deviceAltitude = this.deviceAltitude;
			settings.presenceDetectionTimeout = this.presenceDetectionTimeout;

			// Only the map is copied; the Thresholds values stay shared, so a change to a
			// threshold object shows up in both copies.
			settings.defaultThresholdsMap = new HashMap<String, NumericSensor_3_0_1.Thresholds>(this.defaultThresholdsMap); 

			return settings;
		}
	}

	/**
	 * DeviceManager meta data. 
	 */ 
	public static class MetaData implements Cloneable
	{
		public int oneWirePortCount = 0;
		
		public int onboardDeviceCount = 0;
				
		public Object clone() 
		{
			MetaData metaData = new MetaData(); 

			metaData.oneWirePortCount = this.oneWirePortCount;
			metaData.onboardDeviceCount = this.onboardDeviceCount;

			return metaData;
		}
	}
	
	/**
	 * 
	 * This class stores info about a supported device type.
	 */
	public static class DeviceTypeInfo implements Cloneable
	{
		public Sensor_3_0_0.TypeSpec type = new Sensor_3_0_0.TypeSpec();
		
		// For determining if it is an actuator or sensor
		public boolean isActuator = false;

		/**
		 * Object identifier.
		 */ 
		public String identifier = new String();

		// The name of the sensor
		public String name = new String();

		public NumericSensor_3_0_1.Range defaultRange = new NumericSensor_3_0_1.Range();

		// Default number of digits after decimal point for the actual reading attribute
		public int defaultDecDigits = 0;

		public Object clone() 
		{
			DeviceTypeInfo deviceType = new DeviceTypeInfo();

			// The type and range are cloned, but the immutable strings are shared.
			deviceType.type = (Sensor_3_0_0.TypeSpec) this.type.clone();
			deviceType.isActuator = this.isActuator;
			deviceType.identifier = this.identifier;
			deviceType.name = this.name;
			deviceType.defaultRange = (NumericSensor_3_0_1.Range) this.defaultRange.clone();
			deviceType.defaultDecDigits = this.defaultDecDigits;
			
			return deviceType;
		}
	}

	/**
	 * Statistics holds a single counter. Its clone is a full copy because the field is a
	 * primitive.
	 */
	public static class Statistics implements Cloneable
	{
		/**
		 * @label CheckSum Error Count
		 */
		public int cSumErrCnt = 0;
		
		public Object clone() 
		{
			Statistics statistics = new Statistics(); 
			
			statistics.cSumErrCnt = this.cSumErrCnt;
			return statistics;
		}
	}
	
	/**
	 * Returns a list of initialized device ports. Each slot represents
	 * a device port. A slot may be empty, if no device was detected on it.
	 * 
	 * @return List of initialized device ports.
	 * @throws Exception
	 */
	GetDeviceSlotsResult getDeviceSlots() throws Exception;
	class GetDeviceSlotsResult 
	{
		public List<DeviceSlot> _ret_;
	}
	
	AsyncRequest getDeviceSlots(AsyncRpcResponse<GetDeviceSlotsResult> response);
	
	AsyncRequest getDeviceSlots(AsyncRpcResponse<GetDeviceSlotsResult> response, RpcCtrl ctrl);
	
	/**
	 * Returns the device plugged to port specified
	 *  
	 * @param slot The slot number
	 * @return The slot information
	 * @throws Exception
	 */
	GetDeviceSlotResult getDeviceSlot(int slot) throws Exception;
	class GetDeviceSlotResult 
	{
		public DeviceSlot _ret_;
	}

	AsyncRequest getDeviceSlot(int slot, AsyncRpcResponse<GetDeviceSlotResult> response);
	
	AsyncRequest getDeviceSlot(int slot, AsyncRpcResponse<GetDeviceSlotResult> response, RpcCtrl ctrl);

	/**
	 * Returns a list of devices which were discovered by the
	 * device manager.
	 * 
	 * @return List of discovered devices.
	 * @throws Exception 
	 */
	GetDiscoveredDevicesResult getDiscoveredDevices() throws Exception;
	class GetDiscoveredDevicesResult 
	{
		public List<Device> _ret_;
	}

	AsyncRequest getDiscoveredDevices(AsyncRpcResponse<GetDiscoveredDevicesResult> response);
	
	AsyncRequest getDiscoveredDevices(AsyncRpcResponse<GetDiscoveredDevicesResult> response, RpcCtrl ctrl);

	GetDiscoveredPackageInfosResult getDiscoveredPackageInfos() throws Exception;
	class GetDiscoveredPackageInfosResult 
	{
		public List<PackageInfo> _ret_;
	}
	
	AsyncRequest getDiscoveredPackageInfos(AsyncRpcResponse<GetDiscoveredPackageInfosResult> response);
	
	AsyncRequest getDiscoveredPackageInfos(AsyncRpcResponse<GetDiscoveredPackageInfosResult> response, RpcCtrl ctrl);
	
	/**
	 * Retrieve device-specific settings.
	 * 
	 * @return The settings.
	 * @throws Exception 
	 * 
	 */	
	GetSettingsResult getSettings() throws Exception;
	class GetSettingsResult 
	{
		public Settings _ret_;
	}
	
	AsyncRequest getSettings(AsyncRpcResponse<GetSettingsResult> response);
	
	AsyncRequest getSettings(AsyncRpcResponse<GetSettingsResult> response, RpcCtrl ctrl);

	/**
	 * Set the new device specific settings.
	 * 
	 * @param newSettings The new settings
	 * @return 0 if success, else error value.
	 * @throws Exception 
	 */
	SetSettingsResult setSettings(Settings newSettings) throws Exception;
	class SetSettingsResult 
	{
		/**
		 * 0 on success, otherwise an error code such as ERR_INVALID_PARAMS.
		 */
		public int _ret_;
	}
	
	AsyncRequest setSettings(Settings newSettings, AsyncRpcResponse<SetSettingsResult> response);
	
	AsyncRequest setSettings(Settings newSettings, AsyncRpcResponse<SetSettingsResult> response, RpcCtrl ctrl);

	/**
	 * DeviceManager meta data  
	 * @return meta data
	 * @throws Exception
	 */
	GetMetaDataResult getMetaData() throws Exception;
	class GetMetaDataResult 
	{
		public MetaData _ret_;
	}
	
	AsyncRequest getMetaData(AsyncRpcResponse<GetMetaDataResult> response);
	
	AsyncRequest getMetaData(AsyncRpcResponse<GetMetaDataResult> response, RpcCtrl ctrl);
	
	GetDeviceTypeInfosResult getDeviceTypeInfos() throws Exception;
	class GetDeviceTypeInfosResult 
	{
		public List<DeviceTypeInfo> _ret_;
	}
	
	AsyncRequest getDeviceTypeInfos(AsyncRpcResponse<GetDeviceTypeInfosResult> response);
	
	AsyncRequest getDeviceTypeInfos(AsyncRpcResponse<GetDeviceTypeInfosResult> response, RpcCtrl ctrl);
	
	/**
	 * DeviceManager statistics 
	 * @return statistics
	 * @throws Exception
	 */
	GetStatisticsResult getStatistics() throws Exception;
	class GetStatisticsResult 
	{
		public Statistics _ret_;
	}
	
	AsyncRequest getStatistics(AsyncRpcResponse<GetStatisticsResult> response);
	
	/**
	 * The RpcCtrl overload passes call control along with the request.
	 */
	AsyncRequest getStatistics(AsyncRpcResponse<GetStatisticsResult> response, RpcCtrl ctrl);
}
