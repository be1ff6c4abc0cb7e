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
 * Generic Interface to control an device slot, i.e. a physical connector of a peripheral board.
 * min version 5.0.3
 */
public interface DeviceSlot_5_0_3 
{
	/**
	 * type identifier and SUPER type info
	 */
	public static final TypeInfo typeInfo =
		new TypeInfo("peripheral.DeviceSlot:5.0.3"
					,null);
	/**
	 * invalid parameters
	 */
	public static final int ERR_INVALID_PARAMS = 1;
	/**
	 * function not supported
	 */
	public static final int ERR_NOT_SUPPORTED = 2;
	
	/**
	 * element indicating that function is executed for all channels
	 * instead of only one channel
	 */
	public static final int CHANNEL_INVALID = -1;
	
	/**
	 * getDevice
	 * @return _ret_
	 * @throws Exception
	 */
	GetDeviceResult getDevice() 
		throws Exception;

	/**
	 * Holder for the synchronous getDevice reply; the device is carried in _ret_.
	 */
	public static class GetDeviceResult
	{
		/**
		 * Declared without an initializer, so it stays null until the call fills it in.
		 */
		public Device_7_0_3 _ret_;
	}
	
	/**
	 * asynchronous version of getDevice
	 * @param callback the callback object
	 * @return request interface to abort the call
	 */
	AsyncRequest getDevice(AsyncRpcResponse<GetDeviceResult> callback);
	/**
	 * asynchronous version of getDevice
	 * @param callback the callback object
	 * @param ctrl the asynchronous controller
	 * @return request interface to abort the call
	 */
	AsyncRequest getDevice(AsyncRpcResponse<GetDeviceResult> callback, RpcCtrl ctrl);
	
	/**
	 * assign
	 * @param deviceId
	 * @return _ret_
	 * @throws Exception
	 */
	AssignResult assign(DeviceID_6_0_0 deviceId) 
		throws Exception;

	/**
	 * Holder for the synchronous assign reply.
	 */
	public static class AssignResult
	{
		/**
		 * Status code of the call, compared against ERR_INVALID_PARAMS and ERR_NOT_SUPPORTED.
		 */
		public int _ret_;
	}
	
	/**
	 * asynchronous version of assign
	 * @param deviceId
	 * @param callback the callback object
	 * @return request interface to abort the call
	 */
	AsyncRequest assign(DeviceID_6_0_0 deviceId, AsyncRpcResponse<AssignResult> callback);
	/**
	 * asynchronous version of assign
	 * @param deviceId
	 * @param callback the callback object
	 * @param ctrl the asynchronous controller
	 * @return request interface to abort the call
	 */
	AsyncRequest assign(DeviceID_6_0_0 deviceId, AsyncRpcResponse<AssignResult> callback, RpcCtrl ctrl);
	
	/**
	 * \brief Assigns a new address to a peripheral device
	 *
	 * @param uuid The UUID of the device
	 * @param address The new address to assign to the device
	 * @return _ret_
	 * @throws Exception
	 */
	AssignAddressResult assignAddress(String uuid, Address_10_0_0 address) 
		throws Exception;

	/**
	 * Holder for the synchronous assignAddress reply.
	 */
	public static class AssignAddressResult
	{
		/**
		 * Status code of the call, compared against the ERR_ constants of this interface.
		 */
		public int _ret_;
	}
	
	/**
	 * asynchronous version of assignAddress
	 * @param uuid
	 * @param address
	 * @param callback the callback object
	 * @return request interface to abort the call
	 */
	AsyncRequest assignAddress(String uuid, Address_10_0_0 address, 
								AsyncRpcResponse<AssignAddressResult> callback);
	/**
	 * asynchronous version of assignAddress
	 * @param uuid
	 * @param address
	 * @param callback the callback object
	 * @param ctrl the asynchronous controller
	 * @return request interface to abort the call
	 */
	AsyncRequest assignAddress(String uuid, Address_10_0_0 address, 
								AsyncRpcResponse<AssignAddressResult> callback, 
								RpcCtrl ctrl);
	
	/**
	 * unassign
	 * @return _ret_
	 * @throws Exception
	 */
	UnassignResult unassign() 
		throws Exception;

	/**
	 * Holder for the synchronous unassign reply.
	 */
	public static class UnassignResult
	{
		/**
		 * Status code of the call, compared against the ERR_ constants of this interface.
		 */
		public int _ret_;
	}
	
	/**
	 * asynchronous version of unassign
	 * @param callback the callback object
	 * @return request interface to abort the call
	 */
	AsyncRequest unassign(AsyncRpcResponse<UnassignResult> callback);
	/**
	 * asynchronous version of unassign
	 * @param callback the callback object
	 * @param ctrl the asynchronous controller
	 * @return request interface to abort the call
	 */
	AsyncRequest unassign(AsyncRpcResponse<UnassignResult> callback, RpcCtrl ctrl);
	
	
	/**
	 * Value type for a position given as three strings; all three start as empty strings, never
	 * null.
	 */
	public static class Location 
		implements Cloneable
	{
	    /**
	     * x position parallel to front of chassis from left to right
	     */
	    public String x = new String();
	    /**
	     * y position vertical from bottom to top
	     */
	    public String y = new String();
	    /**
	     * z position parallel to side of chassis from front to back
	     */
	    public String z = new String();
		
		/**
		 * Copies field by field; the string references are shared, which is harmless because
		 * strings are immutable.
		 */
		@Override
		public Object clone()
		{
			Location settings = new Location();
			
			settings.x = x;
			settings.y = y;
			settings.z = z;
			
			return settings;
		}
	}

	
	/**
	 * Settings sent by setSettings and returned by getSettings; every field starts non-null.
	 */
	public static class Settings 
		implements Cloneable
	{
	    /**
	     * user friendly peripheral name that is displayed in lieu of the device name
	     */
	    public String name = new String();
	    /**
	     * additional info about the peripheral
	     */
	    public String description = new String();
	    /**
	     * position of peripheral device
	     */
	    public Location location = new Location();
	    /**
	     * TRUE to use default thresholds, FALSE to override all sensor thresholds
	     */
	    public boolean useDefaultThresholds = false;
	    /**
	     * Associative array of implementation defined settings that do not apply to all packages.
	     */
	    public Map<String,String> properties = new HashMap<String,String>();
	    
		/**
		 * Copies deep enough that changing the clone's location or properties leaves this object
		 * untouched.
		 */
		@Override
		public Object clone()
		{
			Settings settings = new Settings();
			
			settings.name = name;
			settings.description = description;
			// Location is mutable, so it is cloned rather than shared; a null location would throw
			// here.
			settings.location = (Location)location.clone();
			settings.useDefaultThresholds = useDefaultThresholds;
			// A new map is made so puts on the clone do not reach the original; keys and values
			// are strings and are shared. A null map would throw here.
			settings.properties = new HashMap<String, String>(properties);
			
			return settings;
		}
	}
	
	/**
	 * getSettings
	 * @return _ret_
	 * @throws Exception
	 */
	GetSettingsResult getSettings() 
		throws Exception;

	/**
	 * Holder for the synchronous getSettings reply; _ret_ stays null until the call fills it in.
	 */
	public static class GetSettingsResult
	{
		public Settings _ret_;
	}
	
	/**
	 * asynchronous version of getSettings
	 * @param callback the callback object
	 * @return request interface to abort the call
	 */
	AsyncRequest getSettings(AsyncRpcResponse<GetSettingsResult> callback);
	/**
	 * asynchronous version of getSettings
	 * @param callback the callback object
	 * @param ctrl the asynchronous controller
	 * @return request interface to abort the call
	 */
	AsyncRequest getSettings(AsyncRpcResponse<GetSettingsResult> callback, RpcCtrl ctrl);
	
	/**
	 * setSettings
	 * @param settings
	 * @return _ret_
	 * @throws Exception
	 */
	SetSettingsResult setSettings(Settings settings) 
		throws Exception;

	/**
	 * Holder for the synchronous setSettings reply, a status code.
	 */
	public static class SetSettingsResult
	{
		/**
		 * Status code of the call, compared against the ERR_ constants of this interface.
		 */
		public int _ret_;
	}
	
	/**
	 * asynchronous version of setSettings
	 * @param settings
	 * @param callback the callback object
	 * @return request interface to abort the call
	 */
	AsyncRequest setSettings(Settings settings, AsyncRpcResponse<SetSettingsResult> callback);
	/**
	 * asynchronous version of setSettings
	 * @param settings
	 * @param callback the callback object
	 * @param ctrl the asynchronous controller
	 * @return request interface to abort the call
	 */
	AsyncRequest setSettings(Settings settings, AsyncRpcResponse<SetSettingsResult> callback, RpcCtrl ctrl);
	
	/**
	 * device associated with device slot has changed
	 */
	public static class DeviceChangedEvent extends com.cydavik.idl.idl.Event
	{
		/**
		 * The type name spells the version with underscores, unlike the colon form used by
		 * DeviceSlot typeInfo.
		 */
		public static final TypeInfo typeInfo = new TypeInfo("peripheral.DeviceSlot_5_0_3.DeviceChangedEvent:1.0.0", Event.typeInfo);

		/**
		 * Returns this class's own type info so it is reported instead of that of Event.
		 */
		@Override
		protected TypeInfo getClassTypeInfo() { return typeInfo; }
		
		/**
		 * old peripheral device on the device slot
		 */
		public Device_7_0_3 oldDevice = new Device_7_0_3();
		/**
		 * new peripheral device on the device slot
		 */
		public Device_7_0_3 newDevice = new Device_7_0_3();
		
	}
	
	/**
	 * settings of the peripheral device have changed
	 */
	public static class SettingsChangedEvent extends UserEvent
	{
		/**
		 * The parent type info is UserEvent rather than Event, unlike DeviceChangedEvent.
		 */
		public static final TypeInfo typeInfo = new TypeInfo("peripheral.DeviceSlot_5_0_3.SettingsChangedEvent:1.0.0", UserEvent.typeInfo);

		/**
		 * Returns this class's own type info so it is reported instead of that of UserEvent.
		 */
		@Override
		protected TypeInfo getClassTypeInfo() { return typeInfo; }
		
		/**
		 * old settings of peripheral device
		 */
		public Settings oldSettings = new Settings();
		/**
		 * new settings of peripheral device 
		 */
		public Settings newSettings = new Settings();
	}

}
