/*
 * Defines the remote interface of a device slot, built from data classes, events and calls. Each
 * operation has three forms: a blocking call that declares Exception and returns a small result
 * holder, an asynchronous call that passes the same holder to an AsyncRpcResponse and returns an
 * AsyncRequest, and a third form that also takes an RpcCtrl. Location and Settings carry
 * configuration to getSettings and setSettings. Devices here are Device_6_0_0, IDs are
 * DeviceID_5_0_0 and addresses are Address_7_0_0.
 */
package com.cydavik.idl.peripheral;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.idl.Event;
import com.cydavik.util.AsyncRequest;

public interface DeviceSlot_4_0_1
{   
    /**
     * Interface fields are implicitly public static final, so this is the compile-time constant
     * -1.
     */
    public final static int CHANNEL_INVALID = -1;

    /**
     * All three coordinates start as empty strings, so a new Location holds no null.
     */
    public class Location implements Cloneable {        
        public java.lang.String x = new java.lang.String();
        public java.lang.String y = new java.lang.String();
        public java.lang.String z = new java.lang.String();

        /**
         * Builds the copy with the constructor instead of Object.clone. Strings are immutable, so
         * reassigning a field of the copy leaves the source unchanged.
         */
        public Object clone() {
            Location r = new Location();        
            r.x = this.x;        
            r.y = this.y;        
            r.z = this.z;        
            return r;        
        }
    };
    
    /**
     * Every field starts non-null: empty strings, a new Location and an empty HashMap.
     * useDefaultThresholds starts false.
     */
    public class Settings implements Cloneable {        
        public java.lang.String name = new java.lang.String();
        public java.lang.String description = new java.lang.String();
        public DeviceSlot_4_0_1.Location location = new DeviceSlot_4_0_1.Location();
        public boolean useDefaultThresholds = false;
        public java.util.Map<String, String> properties = new java.util.HashMap<String, String>(); 

        /**
         * The copy shares the immutable strings but gets its own Location and its own HashMap, so
         * editing its properties leaves the source map alone.
         */
        public Object clone() {
            Settings r = new Settings();
            r.name = this.name;        
            r.description = this.description;        
            r.location = (DeviceSlot_4_0_1.Location)(this.location.clone());        
            r.useDefaultThresholds = this.useDefaultThresholds;        
            r.properties = new java.util.HashMap<String, String>(this.properties);
            return r;        
        }
    };
    
    /**
     * Holds the device before and after a change. Its TypeInfo names the event at 1.0.0 and links
     * to Event.typeInfo as its parent.
     */
    public static class DeviceChangedEvent extends Event {
        public static final TypeInfo typeInfo = new TypeInfo(
            "peripheral.DeviceSlot_4_0_1.DeviceChangedEvent:1.0.0", Event.typeInfo);
        
        /**
         * Returns the shared static descriptor, so every instance reports the same TypeInfo
         * object.
         */
        protected TypeInfo getClassTypeInfo(){
            return typeInfo;
        }

        /**
         * Both devices start as fresh default objects, so a new event holds no null device.
         */
        public Device_6_0_0 oldDevice = 
            new Device_6_0_0();  
        public Device_6_0_0 newDevice = 
            new Device_6_0_0();          
    };
    
    /**
     * Has the same shape for settings changes, but uses UserEvent as its parent type.
     */
    public static class SettingsChangedEvent extends com.cydavik.idl.event.UserEvent {
        public static final TypeInfo typeInfo = new TypeInfo(
            "peripheral.DeviceSlot_4_0_1.SettingsChangedEvent:1.0.0", com.cydavik.idl.event.UserEvent.typeInfo);
        
        protected TypeInfo getClassTypeInfo(){
            return typeInfo;
        }

        /**
         * Fill these from one value by cloning it for each field, so the two do not share a
         * Location or a map.
         */
        public DeviceSlot_4_0_1.Settings oldSettings = new DeviceSlot_4_0_1.Settings();
        public DeviceSlot_4_0_1.Settings newSettings = new DeviceSlot_4_0_1.Settings();
    };
    
    /**
     * The device comes back in _ret_, whether through the blocking return or through the callback.
     */
    public static class GetDeviceResult {                
        public Device_6_0_0 _ret_;
    }
    
    public GetDeviceResult getDevice() throws Exception;  
    public AsyncRequest getDevice(AsyncRpcResponse<GetDeviceResult> asyncResp);  
    public AsyncRequest getDevice(AsyncRpcResponse<GetDeviceResult> asyncResp, RpcCtrl ctrl);
    
    /**
     * This result, like those of the later mutating calls, carries a bare int.
     */
    public static class AssignResult {
        public int _ret_;
    }
        
    public AssignResult assign(
        DeviceID_5_0_0 deviceID) throws Exception;  
    public AsyncRequest assign(
        DeviceID_5_0_0 deviceID, 
            AsyncRpcResponse<AssignResult> asyncResp);  
    public AsyncRequest assign(
        DeviceID_5_0_0 deviceID, 
            AsyncRpcResponse<AssignResult> asyncResp, 
                RpcCtrl ctrl);
    
    public static class AssignAddressResult {
        public int _ret_;
    }
        
    /**
     * The channel is passed as a String, not as an int like CHANNEL_INVALID.
     */
    public AssignAddressResult assignAddress(
        java.lang.String channel, 
        Address_7_0_0 address) throws Exception;  
    public AsyncRequest assignAddress(
        java.lang.String channel, 
        Address_7_0_0 address, 
            AsyncRpcResponse<AssignAddressResult> asyncResp);  
    public AsyncRequest assignAddress(
        java.lang.String channel, 
        Address_7_0_0 address, 
            AsyncRpcResponse<AssignAddressResult> asyncResp, 
                RpcCtrl ctrl);
            
    /**
     * Named codes with the values 1 and 2, of the same int type as the _ret_ status fields.
     */
    public final static int ERR_INVALID_PARAMS = 1;
    public final static int ERR_NOT_SUPPORTED = 2;
            
    public static class UnassignResult {
        public int _ret_;
    }
        
    /**
     * Takes no argument apart from the optional callback and RpcCtrl.
     */
    public UnassignResult unassign() throws Exception;  
    public AsyncRequest unassign(AsyncRpcResponse<UnassignResult> asyncResp);  
    public AsyncRequest unassign(AsyncRpcResponse<UnassignResult> asyncResp, 
							RpcCtrl ctrl);
    
    public static class GetSettingsResult {                
        public DeviceSlot_4_0_1.Settings _ret_;
    }
    
    /**
     * Clone the returned Settings before editing it, so that the received object is left
     * unchanged.
     */
    public GetSettingsResult getSettings() throws Exception;  
    public AsyncRequest getSettings(AsyncRpcResponse<GetSettingsResult> asyncResp);  
    public AsyncRequest getSettings(AsyncRpcResponse<GetSettingsResult> asyncResp, RpcCtrl ctrl);
    
    public static class SetSettingsResult {
        public int _ret_;
    }
        
    /**
     * Sends the whole Settings object, and an int status comes back in _ret_.
     */
    public SetSettingsResult setSettings(
        DeviceSlot_4_0_1.Settings settings) throws Exception;  
    public AsyncRequest setSettings(
        DeviceSlot_4_0_1.Settings settings, 
            AsyncRpcResponse<SetSettingsResult> asyncResp);  
    public AsyncRequest setSettings(
        DeviceSlot_4_0_1.Settings settings, 
            AsyncRpcResponse<SetSettingsResult> asyncResp, 
                RpcCtrl ctrl);
            
    // TypeInfo
    public static final TypeInfo typeInfo = new TypeInfo("peripheral.DeviceSlot:4.0.1", null);
}
