/*
 * Declares the RPC interface of one device slot, named peripheral.DeviceSlot:2.0.0, built on
 * Device_2_0_0, DeviceID_2_0_0 and Address_2_0_0. A caller reads the assigned device, assigns one
 * by ID or by ROM code and address, unassigns it, and reads or replaces the slot's user Settings.
 * Each operation has a blocking overload that returns a holder with a _ret_ field, and two
 * asynchronous overloads taking an AsyncRpcResponse for that holder, one also taking an RpcCtrl.
 * Two event classes report a change as a pair of old and new values: the slot's device, and its
 * Settings.
 */
package com.cydavik.idl.peripheral;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.event.UserEvent;
import com.cydavik.idl.idl.Event;
import com.cydavik.util.AsyncRequest;

import java.util.HashMap;
import java.util.Map;

public interface DeviceSlot_2_0_0 {

	/**
	 * Passes null where the event TypeInfos below pass Event.typeInfo or UserEvent.typeInfo as
	 * parent.
	 */
	public static final TypeInfo typeInfo = new TypeInfo("peripheral.DeviceSlot:2.0.0",null);

	// DeviceSlotError errors
	public static final int ERR_INVALID_PARAMS = 0x0001;	// Invalid input parameters.
 	/**
 	 * Implicitly static and final, with the distinct values 1 and 2.
 	 */
 	public static final int ERR_NOT_SUPPORTED = 0x0002;		// Operation not supported

 	// Constants
 	public static final int CHANNEL_INVALID = -1;
 	
    /********************************************************************
     * Location
     ********************************************************************/

	class Location implements Cloneable
	{
		public String x = new String();   // x position
		public String y = new String();   // y position
		public String z = new String();   // z position
		/**
		 * Copying the String references is enough, since strings cannot change; reassigning a
		 * coordinate on the clone leaves the original untouched.
		 */
		public Object clone()
		{
			Location location = new Location();
			location.x = x;
			location.y = y;
			location.z = z;
			return location;
		}
	}
	
    /********************************************************************
     * User settings
     ********************************************************************/

	class Settings implements Cloneable
	{
		public String name = new String();           // user defined name
		public String description = new String();  // user defined description
		public Location location = new Location();  // user defined position
		public boolean useDefaultThresholds = false;
		public Map<String, String> properties = new HashMap<String, String>();		
		/**
		 * Built through the constructor rather than super.clone(), so a field added to Settings
		 * must also be copied here, or the clone will hold that field's default.
		 */
		public Object clone()
		{
			Settings settings = new Settings();
			settings.name = name;
			settings.description = description;
			// Cloned rather than shared, so editing the copy's location cannot change the
			// original's.
			settings.location = (Location)location.clone();
			settings.useDefaultThresholds = useDefaultThresholds;
			
			// shallow copy of the map
			settings.properties = new HashMap<String, String>(this.properties);
			return settings;
		}
	}

    /********************************************************************
     * Assigned device
     ********************************************************************/
	
    public GetDeviceResult getDevice() throws Exception;

    	public class GetDeviceResult {
			/**
			 * No initializer, so _ret_ stays null until filled.
			 */
			public Device_2_0_0 _ret_;
    	}
    
    public AsyncRequest getDevice(AsyncRpcResponse<GetDeviceResult> response);
    
    public AsyncRequest getDevice(AsyncRpcResponse<GetDeviceResult> response, RpcCtrl rpcCtrl);
    
    /**
     * Returns only an int status in _ret_; the device now in the slot is read through getDevice.
     */
    public AssignResult assign(DeviceID_2_0_0 deviceID) throws Exception;
    
    	public class AssignResult {
			public int _ret_;
    	}
    
    public AsyncRequest assign(DeviceID_2_0_0 deviceID, AsyncRpcResponse<AssignResult> response);
    
    public AsyncRequest assign(DeviceID_2_0_0 deviceID, AsyncRpcResponse<AssignResult> response, RpcCtrl rpcCtrl);
    
	// Assigns a device to this slot by its ROM code and address

	public AssignAddressResult assignAddress(String romCode, Address_2_0_0 address) throws Exception;

		/**
		 * Returns an int status, like assign, though the device is named by romCode and an
		 * Address_2_0_0 rather than a DeviceID_2_0_0.
		 */
		public class AssignAddressResult {
			public int _ret_;
		}

	public AsyncRequest assignAddress(String romCode, Address_2_0_0 address, AsyncRpcResponse<AssignAddressResult> response);

	public AsyncRequest assignAddress(String romCode, Address_2_0_0 address, AsyncRpcResponse<AssignAddressResult> response, RpcCtrl rpcCtrl);

	/**
	 * Takes no argument and acts on this slot.
	 */
	public UnassignResult unassign() throws Exception;
    
    	public class UnassignResult {
			public int _ret_;
    	}

    public AsyncRequest unassign(AsyncRpcResponse<UnassignResult> response);

    public AsyncRequest unassign(AsyncRpcResponse<UnassignResult> response, RpcCtrl rpcCtrl);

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
	 * Replaces the whole Settings; a caller changing one field can edit a clone of the value from
	 * getSettings, so the object it read stays intact.
	 */
	public SetSettingsResult setSettings(Settings settings) throws Exception;

    	public class SetSettingsResult {
			public int _ret_;
    	}
    
    public AsyncRequest setSettings(Settings settings, AsyncRpcResponse<SetSettingsResult> response);
    
    public AsyncRequest setSettings(Settings settings, AsyncRpcResponse<SetSettingsResult> response, RpcCtrl rpcCtrl);
    
    /********************************************************************
     * Events
     ********************************************************************/

    // The device in this slot has changed
	public class DeviceChangedEvent extends Event
	{
		/**
		 * Chains to Event.typeInfo, whereas SettingsChangedEvent below chains to
		 * UserEvent.typeInfo.
		 */
		public static final TypeInfo typeInfo = new TypeInfo("peripheral.DeviceSlot_2_0_0.DeviceChangedEvent:1.0.0", Event.typeInfo);
		/**
		 * Overridden so an instance reports this class's static typeInfo; an inherited copy of the
		 * method would return the parent's field, because static fields are hidden, not
		 * overridden.
		 */
		protected TypeInfo getClassTypeInfo() {return typeInfo;} // for versioning

		/**
		 * Both sides start as fresh Device_2_0_0 objects, so neither is null before the event is
		 * filled.
		 */
		public Device_2_0_0 oldDevice = new Device_2_0_0();
		public Device_2_0_0 newDevice = new Device_2_0_0();
	}
    
    // User Settings were changed
    public class SettingsChangedEvent extends UserEvent
    {
    	/**
    	 * Parent is UserEvent.typeInfo, so this event's type chain runs through UserEvent.
    	 */
    	public static final TypeInfo typeInfo = new TypeInfo("peripheral.DeviceSlot_2_0_0.SettingsChangedEvent:1.0.0", UserEvent.typeInfo);
    	protected TypeInfo getClassTypeInfo() {return typeInfo;} // for versioning

    	/**
    	 * Each side is a full Settings, so comparing old with new field by field, location and
    	 * properties included, shows exactly what changed.
    	 */
    	public Settings oldSettings = new Settings();
    	public Settings newSettings = new Settings();
    }
}
