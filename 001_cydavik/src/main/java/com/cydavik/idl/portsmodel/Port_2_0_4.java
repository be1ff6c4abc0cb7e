package com.cydavik.idl.portsmodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.idl.Event;
import com.cydavik.idl.peripheral.PortType_5_0_0;
import com.cydavik.idl.peripheral.PosElement_5_0_0;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * Same contract as Port 2.0.3, with Properties extended by type ids, topology, serial id, port
 * type and position.
 */
public interface Port_2_0_4
{
	/**
	 * Type information for this interface.
	 */
	public static final TypeInfo typeInfo = new TypeInfo("portsmodel.Port:2.0.4", null);

	/**
	 * Device detection mode
	 */
	public static enum DetectionType
	{
		AUTO,		/// The device type will be read using the best available method 
		PINNED,		/// The device type is specified explicitly by the user
		DISABLED	/// Device detection is disabled on the port
	};

	/**
	 * Device detection mode
	 */
	public static class DetectionMode implements Cloneable
	{
		/**
		 * Defaults to the first constant, AUTO, so reordering the enum changes the default of
		 * every new mode.
		 */
		public DetectionType		type = DetectionType.values()[0];			/// Detection type
		public String				pinnedDeviceType = new String();	/// The device type is specified explicitly by the user

		@Override
		public Object clone() 
		{
			DetectionMode newV = new DetectionMode();

			newV.type = this.type;
			newV.pinnedDeviceType = this.pinnedDeviceType;

			return newV;
		}

	}

	/**
	 * Device type identifier
	 */
	public static enum DeviceTypeId
	{
		/**
		 * UNSPECIFIED is first and therefore the default for every DeviceTypeId field; new
		 * constants belong at the end to keep existing ordinals.
		 */
		UNSPECIFIED,		/// Unspecified
		OTHER,				/// Other, unrecognized type
		SENSOR_HUB,			/// Sensor hub
		BEEPER,				/// Beeper
		ASSET_STRIP,		/// Asset strip
		POWER_CIM,			/// Power switching CIM
		GATEWAY_SENSOR		/// Gateway sensor
	};

	/**
	 * Device type identifier + human readable device type string, as a pair
	 */
	public static class DeviceTypeWithId implements Cloneable
	{
		public DeviceTypeId		id = DeviceTypeId.values()[0];		/// Device type identifier
		public String			type = new String();				/// Human readable device type string 

		@Override
		public Object clone() 
		{
			// Both fields are immutable values, so copying the references gives an independent
			// copy.
			DeviceTypeWithId newV = new DeviceTypeWithId();

			newV.id = this.id;
			newV.type = this.type;

			return newV;
		}

	}

	/**
	 * Port properties excluding the attached device
	 */
	public static class Properties implements Cloneable
	{
		public String                   name = new String();                          /// User-assigned port name
		public String                   label = new String();                         /// Fixed port label
		public DetectionMode            mode = new DetectionMode();                   /// Requested device detection mode
		public String                   detectedDeviceType = new String();
		public String                   detectedDeviceName = new String();
		/**
		 * Only meaningful when mode.type is PINNED; otherwise it keeps the default UNSPECIFIED.
		 */
		public DeviceTypeId             pinnedDeviceTypeId = DeviceTypeId.values()[0];           /// If mode = PINNED, the selected device type ID
		public DeviceTypeId             detectedDeviceTypeId = DeviceTypeId.values()[0];         /// Detected device type ID
		public List<DeviceTypeWithId>   detectableDeviceTypes = new ArrayList<DeviceTypeWithId>();       /// Device types that may be detected on this port
		public String                   topoId = new String();                        /// Topologic ID for this port
		public String                   serialId = new String();                      /// The port's serial ID
		/**
		 * Defaults to the first constant of PortType_5_0_0, whichever that is.
		 */
		public PortType_5_0_0		  	portType = PortType_5_0_0.values()[0];					  /// The port type
		public List<PosElement_5_0_0> 	position = new ArrayList<PosElement_5_0_0>(); 			  /// Contains the position elements of the data structure.

		@Override
		public Object clone()
		{
			Properties newV = new Properties();

			newV.name = this.name;
			newV.label = this.label;
			// The nested mode is cloned so that editing the copy's detection mode cannot alter
			// this instance.
			newV.mode = (DetectionMode)this.mode.clone();
			newV.detectedDeviceType = this.detectedDeviceType;
			newV.detectedDeviceName = this.detectedDeviceName;
			newV.pinnedDeviceTypeId = this.pinnedDeviceTypeId;
			newV.detectedDeviceTypeId = this.detectedDeviceTypeId;
			// A new list is built so adding to or removing from the copy leaves this instance's
			// list intact; the elements themselves are shared, so mutating one DeviceTypeWithId
			// shows in both.
			newV.detectableDeviceTypes = new ArrayList<DeviceTypeWithId>(this.detectableDeviceTypes);
			newV.topoId = this.topoId;
			newV.serialId = this.serialId;
			newV.portType = this.portType;
			// The position list is copied the same way; its element objects are still shared
			// between both instances.
			newV.position = new ArrayList<PosElement_5_0_0>(this.position);

			return newV;
		}

	}

	/**
	 * Result codes returned in SetDetectionModeResult._ret_; zero means success.
	 */
	public static final int NO_ERROR = 0;
	public static final int ERR_INVALID_PARAM = 1;
	public static final int ERR_DEVICE_BUSY = 2;

	public class GetPropertiesResult
	{
		public Properties _ret_;
	}

	/**
	 * Retrieve port properties excluding the attached device.
	 */
	public GetPropertiesResult getProperties() throws Exception;

	/**
	 * Retrieve port properties excluding the attached device.
	 */
	public AsyncRequest getProperties(AsyncRpcResponse<GetPropertiesResult> callback);

	/**
	 * Retrieve port properties excluding the attached device.
	 */
	public AsyncRequest getProperties(AsyncRpcResponse<GetPropertiesResult> callback, RpcCtrl rpcSettings);

	/**
	 * Set user assigned port name
	 */
	public Void setName(String name) throws Exception;

	/**
	 * Set user assigned port name
	 */
	public AsyncRequest setName(String name, AsyncRpcResponse<Void> callback);

	/**
	 * Set user assigned port name
	 */
	public AsyncRequest setName(String name, AsyncRpcResponse<Void> callback, RpcCtrl rpcSettings);

	public class SetDetectionModeResult
	{
		/**
		 * Holds one of the NO_ERROR, ERR_INVALID_PARAM or ERR_DEVICE_BUSY codes rather than
		 * throwing for these cases.
		 */
		public int _ret_;
	}

	/**
	 * Update device detection mode
	 */
	public SetDetectionModeResult setDetectionMode(DetectionMode mode) throws Exception;

	/**
	 * Update device detection mode
	 */
	public AsyncRequest setDetectionMode(DetectionMode mode, AsyncRpcResponse<SetDetectionModeResult> callback);

	/**
	 * Update device detection mode
	 */
	public AsyncRequest setDetectionMode(DetectionMode mode, AsyncRpcResponse<SetDetectionModeResult> callback, RpcCtrl rpcSettings);

	public class GetDetectableDevicesResult
	{
		public List<String> _ret_;
	}

	/**
	 * Retrieve the list of device type identifiers
	 */
	public GetDetectableDevicesResult getDetectableDevices() throws Exception;

	/**
	 * Retrieve the list of device type identifiers
	 */
	public AsyncRequest getDetectableDevices(AsyncRpcResponse<GetDetectableDevicesResult> callback);

	/**
	 * Retrieve the list of device type identifiers
	 */
	public AsyncRequest getDetectableDevices(AsyncRpcResponse<GetDetectableDevicesResult> callback, RpcCtrl rpcSettings);

	public class GetDeviceResult
	{
		public Object _ret_;
	}

	/**
	 * Retrieve the attached device object
	 */
	public GetDeviceResult getDevice() throws Exception;

	/**
	 * Retrieve the attached device object
	 */
	public AsyncRequest getDevice(AsyncRpcResponse<GetDeviceResult> callback);

	/**
	 * Retrieve the attached device object
	 */
	public AsyncRequest getDevice(AsyncRpcResponse<GetDeviceResult> callback, RpcCtrl rpcSettings);

	public class GetDeviceConfigResult
	{
		public Object _ret_;
	}

	/**
	 * Retrieve the device configuration interface.
	 *@param deviceType The device type identifier
	 */
	public GetDeviceConfigResult getDeviceConfig(String deviceType) throws Exception;

	/**
	 * Retrieve the device configuration interface.
	 *@param deviceType The device type identifier
	 */
	public AsyncRequest getDeviceConfig(String deviceType, AsyncRpcResponse<GetDeviceConfigResult> callback);

	/**
	 * Retrieve the device configuration interface.
	 *@param deviceType The device type identifier
	 */
	public AsyncRequest getDeviceConfig(String deviceType, AsyncRpcResponse<GetDeviceConfigResult> callback, RpcCtrl rpcSettings);

	/**
	 * Fired when port properties change
	 */
	public static class PropertiesChangedEvent extends Event
	{
		/**
		 * The type name embeds this interface version, so it differs from the Port 2.0.3 event
		 * name.
		 */
		public static final TypeInfo typeInfo = new TypeInfo("portsmodel.Port_2_0_4.PropertiesChangedEvent:1.0.0", Event.typeInfo);

		@Override
		protected TypeInfo getClassTypeInfo() 
		{
			return typeInfo;
		}

		public Properties		oldProperties = new Properties();	/// Old properties
		public Properties		newProperties = new Properties();	/// New properties
	}

	/**
	 * Fired when the device instance changes
	 */
	public static class DeviceChangedEvent extends Event
	{
		public static final TypeInfo typeInfo = new TypeInfo("portsmodel.Port_2_0_4.DeviceChangedEvent:1.0.0", Event.typeInfo);

		@Override
		protected TypeInfo getClassTypeInfo() 
		{
			return typeInfo;
		}

		/**
		 * Null on either side marks a device being attached or removed.
		 */
		public Object		oldDevice = null;	/// Old instance of the device
		public Object		newDevice = null;	/// New instance of the device
	}

	public class GetFuseResult
	{
		public PortFuse_1_0_1 _ret_;
	}

	public GetFuseResult getFuse() throws Exception;

	public AsyncRequest getFuse(AsyncRpcResponse<GetFuseResult> callback);

	public AsyncRequest getFuse(AsyncRpcResponse<GetFuseResult> callback, RpcCtrl rpcSettings);

}
