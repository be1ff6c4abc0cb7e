package com.cydavik.idl.peripheral;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.event.UserEvent;
import com.cydavik.idl.idl.Event;
import com.cydavik.util.AsyncRequest;

import java.util.HashMap;
import java.util.Map;

/**
 * This version's devices are Device_3_0_2, but assign and assignAddress move up to DeviceID_4_0_0
 * and Address_4_0_0.
 */
public interface DeviceSlot_2_0_3 {
	
	/**
	 * Each version string names a separate type, so it must match the version that the peer
	 * offers.
	 */
	public static final TypeInfo typeInfo = new TypeInfo("peripheral.DeviceSlot:2.0.3", null);

	public static final int ERR_INVALID_PARAMS = 1;	// At least one input parameter is not valid.
	public static final int ERR_NOT_SUPPORTED = 2;	// Requested operation is not supported.
	/**
	 * This is a negative sentinel, which keeps it clear of any valid channel value.
	 */
	public static final int CHANNEL_INVALID = -1;	// This is the value of the invalid channel.

	public static class Location implements Cloneable {

		@Override
		public Object clone() {
			Location newObj = new Location();
			newObj.x = x;
			newObj.y = y;
			newObj.z = z;
			return newObj;
		}

		public String x = new String();	// X coordinate
		public String y = new String();	// Y coordinate
		public String z = new String();	// Z coordinate
	}

	public static class Settings implements Cloneable {

		@Override
		public Object clone() {
			Settings newObj = new Settings();
			newObj.name = name;
			newObj.description = description;
			// Location is cloned rather than shared, so edits to the copy's coordinates stay
			// local.
			newObj.location = (Location) location.clone();
			newObj.useDefaultThresholds = useDefaultThresholds;
			// The properties are copied into a new HashMap, so the two Settings objects do not
			// share one mutable map.
			newObj.properties = new HashMap<String, String>(properties);
			return newObj;
		}

		public String name = new String();	// Device name
		public String description = new String();	// Device description
		public Location location = new Location();	// Device location
		public boolean useDefaultThresholds = false; // If true, use the default thresholds for channels of this
														// device. Otherwise use custom thresholds
		public Map<String, String> properties = new HashMap<String, String>();	// List of device properties, keyed by property name
	}

	public static class DeviceChangedEvent extends Event {

		@Override
		protected TypeInfo getClassTypeInfo() {

			return typeInfo;
		}

		/**
		 * The type name includes this interface's version, so it is kept apart from the same event
		 * in other versions.
		 */
		public static final TypeInfo typeInfo = new TypeInfo("peripheral.DeviceSlot_2_0_3.DeviceChangedEvent:1.0.0" ,Event.typeInfo);

		public Device_3_0_2 oldDevice = new Device_3_0_2();	// Device assigned before the change
		public Device_3_0_2 newDevice = new Device_3_0_2();	// Device assigned after the change
	}

	public static class SettingsChangedEvent extends UserEvent {

		@Override
		protected TypeInfo getClassTypeInfo() {

			return typeInfo;
		}

		public static final TypeInfo typeInfo = new TypeInfo("peripheral.DeviceSlot_2_0_3.SettingsChangedEvent:1.0.0" ,UserEvent.typeInfo);

		public Settings oldSettings = new Settings(); // Settings before change
		public Settings newSettings = new Settings(); // Settings after change
	}

	public static class GetDeviceResult {

		/**
		 * This field has no initializer and stays null until a result is assigned.
		 */
		public Device_3_0_2 _ret_;	// Device
	}

	public static class AssignResult {

		public int _ret_;	// Result code
	}

	public static class AssignAddressResult {

		public int _ret_;	// Result code
	}

	public static class UnassignResult {

		public int _ret_;	// Result code
	}

	public static class GetSettingsResult {

		public Settings _ret_;	// Slot settings
	}

	public static class SetSettingsResult {

		public int _ret_;	// Result code
	}

	/**
	 * Returns the Device object assigned to this slot.
	 */
	public GetDeviceResult getDevice() throws Exception;

	/**
	 * Returns the Device object assigned to this slot.
	 */
	public AsyncRequest getDevice(AsyncRpcResponse<GetDeviceResult> response);

	/**
	 * Returns the Device object assigned to this slot.
	 */
	public AsyncRequest getDevice(AsyncRpcResponse<GetDeviceResult> response, RpcCtrl ctrl);

	/**
	 * This operation assigns a Device to the Slot
	 */
	public AssignResult assign(DeviceID_4_0_0 deviceId) throws Exception;

	/**
	 * This operation assigns a Device to the Slot
	 */
	public AsyncRequest assign(DeviceID_4_0_0 deviceId, AsyncRpcResponse<AssignResult> response);

	/**
	 * This operation assigns a Device to the Slot
	 */
	public AsyncRequest assign(DeviceID_4_0_0 deviceId, AsyncRpcResponse<AssignResult> response, RpcCtrl ctrl);

	/**
	 * This operation assigns a Device to the Slot by channel and address
	 */
	public AssignAddressResult assignAddress(String channel, Address_4_0_0 address) throws Exception;

	/**
	 * This operation assigns a Device to the Slot by channel and address
	 */
	public AsyncRequest assignAddress(String channel, Address_4_0_0 address, AsyncRpcResponse<AssignAddressResult> response);

	/**
	 * This operation assigns a Device to the Slot by channel and address
	 */
	public AsyncRequest assignAddress(String channel, Address_4_0_0 address, AsyncRpcResponse<AssignAddressResult> response, RpcCtrl ctrl);

	/**
	 * This operation unassigns the Slot
	 */
	public UnassignResult unassign() throws Exception;

	/**
	 * This operation unassigns the Slot
	 */
	public AsyncRequest unassign(AsyncRpcResponse<UnassignResult> response);

	/**
	 * This operation unassigns the Slot
	 */
	public AsyncRequest unassign(AsyncRpcResponse<UnassignResult> response, RpcCtrl ctrl);

	/**
	 * This operation returns the settings for this device slot
	 */
	public GetSettingsResult getSettings() throws Exception;

	/**
	 * This operation returns the settings for this device slot
	 */
	public AsyncRequest getSettings(AsyncRpcResponse<GetSettingsResult> response);

	/**
	 * This operation returns the settings for this device slot
	 */
	public AsyncRequest getSettings(AsyncRpcResponse<GetSettingsResult> response, RpcCtrl ctrl);

	/**
	 * This operation sets the settings for this device slot
	 */
	public SetSettingsResult setSettings(Settings settings) throws Exception;

	/**
	 * This operation sets the settings for this device slot
	 */
	public AsyncRequest setSettings(Settings settings, AsyncRpcResponse<SetSettingsResult> response);

	/**
	 * This operation sets the settings for this device slot
	 */
	public AsyncRequest setSettings(Settings settings, AsyncRpcResponse<SetSettingsResult> response, RpcCtrl ctrl);
}
