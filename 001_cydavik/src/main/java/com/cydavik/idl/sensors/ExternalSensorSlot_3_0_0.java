/*
 * Declares the remote interface for one external sensor slot: reading its info and settings,
 * writing its settings, and binding it to or releasing it from a sensor described by
 * ExternalSensorData_3_0_0. Each operation comes in three forms: a blocking call that returns a
 * result holder, or Void, and throws on failure; an asynchronous call that reports through an
 * AsyncRpcResponse and returns an AsyncRequest; and the same asynchronous call with an added
 * RpcCtrl. Location, Settings and Info are the value types carried by these calls, with Info
 * nesting Settings and Settings nesting Location.
 */
package com.cydavik.idl.sensors;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.util.AsyncRequest;

public interface ExternalSensorSlot_3_0_0
{
    
    public static final TypeInfo typeInfo = new TypeInfo("sensors.ExternalSensorSlot:3.0.0", null);

    public enum Events {
        EVT_KEY_INFO_CHANGED    }
    
    public static class Location implements Cloneable {
        public String x = new String();
        
        public String y = new String();
        
        public String z = new String();

        /**
         * Shares the three String references with the original; since Strings are immutable, a
         * later change to either copy's coordinates replaces a reference and never alters the
         * other.
         */
        public Object clone() {
            Location result = new Location();
            result.x = x;
            result.y = y;
            result.z = z;
            return result;
        }
    }

    public static class Settings implements Cloneable {
        public String name = new String();
        
        public String description = new String();
        
        public Location location = new Location();

        /**
         * Clones the nested Location instead of sharing it, so editing the copy's coordinates
         * leaves the original untouched; name and description are immutable Strings and are
         * shared.
         */
        public Object clone() {
            Settings result = new Settings();
            result.name = name;
            result.description = description;
            result.location = (Location)location.clone();
            return result;
        }
    }

    public static class Info implements Cloneable {
        public Settings settings = new Settings();
        
        public boolean assigned = false;
        
        public ExternalSensorData_3_0_0 data = new ExternalSensorData_3_0_0();
        
        /**
         * Starts as null, unlike settings and data, which start as fresh empty objects, so callers
         * must check this field and stateSensor before use.
         */
        public NumericSensor_3_0_0 numericSensor = null;
        
        public StateSensor_3_0_0 stateSensor = null;
        

        /**
         * Deep-copies settings and data through their own clone methods, but copies numericSensor
         * and stateSensor as plain references, so the copy and the original point at the same
         * sensor objects.
         */
        public Object clone() {
            Info result = new Info();
            result.settings = (Settings)settings.clone();
            result.assigned = assigned;
            result.data = (ExternalSensorData_3_0_0)data.clone();
            result.numericSensor = numericSensor;
            result.stateSensor = stateSensor;
            return result;
        }
    }

    public GetInfoResult getInfo() 
        throws Exception;
        
    public static class GetInfoResult {
        public Info _ret_;
    }

    public AsyncRequest getInfo(
        AsyncRpcResponse<GetInfoResult> _asyncResponse
        );

    public AsyncRequest getInfo(
        AsyncRpcResponse<GetInfoResult> _asyncResponse,
        RpcCtrl _ctrl
        );

    public GetSettingsResult getSettings() 
        throws Exception;
        
    public static class GetSettingsResult {
        public Settings _ret_;
    }

    public AsyncRequest getSettings(
        AsyncRpcResponse<GetSettingsResult> _asyncResponse
        );

    public AsyncRequest getSettings(
        AsyncRpcResponse<GetSettingsResult> _asyncResponse,
        RpcCtrl _ctrl
        );

    public SetSettingsResult setSettings(
        Settings settings
        ) throws Exception;
        
    public static class SetSettingsResult {
        public int _ret_;
    }

    public AsyncRequest setSettings(
        Settings settings, 
        AsyncRpcResponse<SetSettingsResult> _asyncResponse
        );

    public AsyncRequest setSettings(
        Settings settings, 
        AsyncRpcResponse<SetSettingsResult> _asyncResponse,
        RpcCtrl _ctrl
        );

    public AssignResult assign(
        ExternalSensorData_3_0_0 data
        ) throws Exception;
        
    public static class AssignResult {
        public int _ret_;
    }

    public AsyncRequest assign(
        ExternalSensorData_3_0_0 data, 
        AsyncRpcResponse<AssignResult> _asyncResponse
        );

    public AsyncRequest assign(
        ExternalSensorData_3_0_0 data, 
        AsyncRpcResponse<AssignResult> _asyncResponse,
        RpcCtrl _ctrl
        );

    /**
     * Void can only hold null, so the blocking form yields no value and a failure shows up only as
     * a thrown Exception.
     */
    public Void unassign() 
        throws Exception;

    public AsyncRequest unassign(
        AsyncRpcResponse<Void> _asyncResponse
        );

    public AsyncRequest unassign(
        AsyncRpcResponse<Void> _asyncResponse,
        RpcCtrl _ctrl
        );


}
