package com.cydavik.idl.sensors;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.util.AsyncRequest;

/**
 * Client view of a single external sensor slot, with blocking and asynchronous forms of each call.
 */
public interface ExternalSensorSlot
{
    /** 
     * Events
     */
    public enum Events {
        /**
         * The only event this slot type reports is a change of its Info.
         */
        EVT_KEY_INFO_CHANGED
    }

    /** 
     * Type Info
     */
    public static final TypeInfo typeInfo = new TypeInfo("sensors.ExternalSensorSlot:1.0.0", null);

    /** 
     *  Methods
     */

    /** 
     * @brief Location, Settings, and Info for a single external sensor slot.
     */
    public static class Location implements Cloneable {
        /**
         * Coordinates are free text, not numbers, and start as empty strings rather than null.
         */
        public String x = new String();
        public String y = new String();
        public String z = new String();

        /** 
         *  Clone
         */
        public Object clone() {
            Location result = new Location();
            // Strings are immutable, so sharing them between original and copy is harmless.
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
         *  Clone
         */
        public Object clone() {
            Settings result = new Settings();
            result.name = name;
            result.description = description;
            // Location is cloned rather than shared, so editing the copy's location leaves the
            // original untouched.
            result.location = (Location)location.clone();
            return result;
        }
    }

    /**
     * Info bundles settings, assignment state and sensor data; numericSensor and stateSensor start
     * as null and may stay null.
     */
    public static class Info implements Cloneable {
        public Settings settings = new Settings();
        public boolean assigned = false;
        public ExternalSensorData data = new ExternalSensorData();
        public NumericSensor numericSensor = null;
        public StateSensor stateSensor = null;

        /** 
         *  Clone
         */
        public Object clone() {
            Info result = new Info();
            result.settings = (Settings)settings.clone();
            result.assigned = assigned;
            // Data is cloned, but the two sensor references below are shared between original and
            // copy.
            result.data = (ExternalSensorData)data.clone();
            // Sensor references are remote object handles and are copied as references, never
            // duplicated.
            result.numericSensor = numericSensor;
            result.stateSensor = stateSensor;
            return result;
        }
    }

    /** 
     * @brief Get the external sensor device's assigned slot information.
     */
    public GetInfoResult getInfo() 
        throws Exception;
        
    public static class GetInfoResult {
        public Info _ret_;
    }

    /** 
     * @brief Get the external sensor device's assigned slot information.
     */
    public AsyncRequest getInfo(
        AsyncRpcResponse<GetInfoResult> _asyncResponse
        );

    /** 
     * @brief Get the external sensor device's assigned slot information.
     */
    public AsyncRequest getInfo(
        AsyncRpcResponse<GetInfoResult> _asyncResponse,
        RpcCtrl _ctrl
        );

    /** 
     * @brief Get the external sensor slot's settings.
     */
    public GetSettingsResult getSettings() 
        throws Exception;
        
    public static class GetSettingsResult {
        public Settings _ret_;
    }

    /** 
     * @brief Get the external sensor slot's settings.
     */
    public AsyncRequest getSettings(
        AsyncRpcResponse<GetSettingsResult> _asyncResponse
        );

    /** 
     * @brief Get the external sensor slot's settings.
     */
    public AsyncRequest getSettings(
        AsyncRpcResponse<GetSettingsResult> _asyncResponse,
        RpcCtrl _ctrl
        );

    /** 
     * @brief Set the external sensor slot's settings.
     */
    public SetSettingsResult setSettings(
        Settings settings
        ) throws Exception;
        
    public static class SetSettingsResult {
        public int _ret_;
    }

    /** 
     * @brief Set the external sensor slot's settings.
     */
    public AsyncRequest setSettings(
        Settings settings, 
        AsyncRpcResponse<SetSettingsResult> _asyncResponse
        );

    /** 
     * @brief Set the external sensor slot's settings.
     */
    public AsyncRequest setSettings(
        Settings settings, 
        AsyncRpcResponse<SetSettingsResult> _asyncResponse,
        RpcCtrl _ctrl
        );

    /** 
     * @brief Assign this slot to the external sensor reporting the given sensor data.
     */
    public AssignResult assign(
        ExternalSensorData data
        ) throws Exception;
        
    /**
     * Assignment outcome is an error code in _ret_.
     */
    public static class AssignResult {
        public int _ret_;
    }

    /** 
     * @brief Assign this slot to the external sensor reporting the given sensor data.
     */
    public AsyncRequest assign(
        ExternalSensorData data, 
        AsyncRpcResponse<AssignResult> _asyncResponse
        );

    /** 
     * @brief Assign this slot to the external sensor reporting the given sensor data.
     */
    public AsyncRequest assign(
        ExternalSensorData data, 
        AsyncRpcResponse<AssignResult> _asyncResponse,
        RpcCtrl _ctrl
        );

    /** 
     * @brief Unassign this slot from the external sensor previously assigned to it.
     */
    public Void unassign() 
        throws Exception;

    /** 
     * @brief Unassign this slot from the external sensor previously assigned to it.
     */
    public AsyncRequest unassign(
        AsyncRpcResponse<Void> _asyncResponse
        );

    /** 
     * @brief Unassign this slot from the external sensor previously assigned to it.
     */
    public AsyncRequest unassign(
        AsyncRpcResponse<Void> _asyncResponse,
        RpcCtrl _ctrl
        );


}
