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
 * RPC interface for one peripheral device slot at interface version 2.0.1; every operation comes
 * as a blocking call plus two asynchronous forms, one of which also takes an RpcCtrl.
 */
public interface DeviceSlot_2_0_1 {
	
	/**
	 * The parent is null, so this interface type has no base type in the type hierarchy.
	 */
	public static final TypeInfo typeInfo = new TypeInfo("peripheral.DeviceSlot:2.0.1", null);

	public static final int ERR_INVALID_PARAMS = 1;	// At least one input parameter is not valid.
	public static final int ERR_NOT_SUPPORTED = 2;	// Requested operation is not supported.
	/**
	 * This is a negative sentinel, which keeps it clear of any valid channel value.
	 */
	public static final int CHANNEL_INVALID = -1;	// This is the value of the invalid channel.

	public static class Location implements Cloneable {

		@Override
		public Object clone() {
			// All three fields are strings, which are immutable, so copying the references already
			// gives an independent copy.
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
			// Location is cloned rather than shared, so changing the clone's coordinates leaves
			// this object unchanged.
			newObj.location = (Location) location.clone();
			newObj.useDefaultThresholds = useDefaultThresholds;
			// The map gets a fresh copy so later puts or removes on either object do not reach the
			// other; the string entries themselves are shared, which is harmless because strings
			// are immutable.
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

	/**
	 * The old and new devices are stored as separate objects, so a listener can compare the
	 * assignment before and after the change.
	 */
	public static class DeviceChangedEvent extends Event {

		@Override
		protected TypeInfo getClassTypeInfo() {

			return typeInfo;
		}

		/**
		 * The versioned name and the Event parent identify this event type; it must match the
		 * peer's type name for the event to be recognised.
		 */
		public static final TypeInfo typeInfo = new TypeInfo("peripheral.DeviceSlot_2_0_1.DeviceChangedEvent:1.0.0" ,Event.typeInfo);

		public Device_3_0_0 oldDevice = new Device_3_0_0();	// Device assigned before the change
		public Device_3_0_0 newDevice = new Device_3_0_0();	// Device assigned after the change
	}

	/**
	 * This event extends UserEvent instead of Event, so it sits under the user event branch of the
	 * type hierarchy.
	 */
	public static class SettingsChangedEvent extends UserEvent {

		@Override
		protected TypeInfo getClassTypeInfo() {

			return typeInfo;
		}

		public static final TypeInfo typeInfo = new TypeInfo("peripheral.DeviceSlot_2_0_1.SettingsChangedEvent:1.0.0" ,UserEvent.typeInfo);

		/**
		 * Both fields start as default Settings, so neither is null before a value is filled in.
		 */
		public Settings oldSettings = new Settings(); // Settings before change
		public Settings newSettings = new Settings(); // Settings after change
	}

	public static class GetDeviceResult {

		/**
		 * No initial value is given, so this field stays null until a result is stored in it.
		 */
		public Device_3_0_0 _ret_;	// Device
	}

	public static class AssignResult {

		/**
		 * This field holds an operation result code, such as ERR_INVALID_PARAMS or
		 * ERR_NOT_SUPPORTED above.
		 */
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
	public AssignResult assign(DeviceID_3_0_0 deviceId) throws Exception;

	/**
	 * This operation assigns a Device to the Slot
	 */
	public AsyncRequest assign(DeviceID_3_0_0 deviceId, AsyncRpcResponse<AssignResult> response);

	/**
	 * This operation assigns a Device to the Slot
	 */
	public AsyncRequest assign(DeviceID_3_0_0 deviceId, AsyncRpcResponse<AssignResult> response, RpcCtrl ctrl);

	/**
	 * This operation assigns a Device to the Slot by channel and address
	 */
	public AssignAddressResult assignAddress(String channel, Address_3_0_0 address) throws Exception;

	/**
	 * This operation assigns a Device to the Slot by channel and address
	 */
	public AsyncRequest assignAddress(String channel, Address_3_0_0 address, AsyncRpcResponse<AssignAddressResult> response);

	/**
	 * This operation assigns a Device to the Slot by channel and address
	 */
	public AsyncRequest assignAddress(String channel, Address_3_0_0 address, AsyncRpcResponse<AssignAddressResult> response, RpcCtrl ctrl);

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
