package com.cydavik.idl.sensors;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.util.AsyncRequest;

import java.util.List;

/**
 * Client view of the external sensor manager: every method comes as a blocking call that throws on
 * transport failure, plus two asynchronous forms that return an AsyncRequest and deliver the
 * result to the given response object, the second also taking an RpcCtrl.
 */
public interface ExternalSensorManager_3_0_0
{
    /** 
     * Events
     */
    public enum Events {
        /**
         * Event keys are matched by name, so renaming or reordering them changes what listeners
         * see.
         */
        EVT_KEY_SETTINGS_CHANGED,
        EVT_KEY_EXTERNALSENSOR_ADDED,
        EVT_KEY_EXTERNALSENSOR_REMOVED
    }

    /** 
     * Type Info
     */
    public static final TypeInfo typeInfo = new TypeInfo("sensors.ExternalSensorManager:3.0.0", null);

    

    /**
     * Exception Errors
     */
    public static final int ERR_INVALID_PARAMS = 1;
    /**
     * Error codes are returned in the int _ret_ of setter results rather than thrown; zero is not
     * among them.
     */
    public static final int ERR_NOT_SUPPORTED = 2;


    /** 
     *  Methods
     */

    /**
     * @brief Get the external sensor slots.
     */
    public GetExternalSensorSlotsResult getExternalSensorSlots() 
        throws Exception;
        
    /**
     * Result holders wrap the return value in _ret_ so the blocking and asynchronous forms share
     * one type.
     */
    public static class GetExternalSensorSlotsResult {
        public List<ExternalSensorSlot_3_0_0> _ret_;
    }

    /** 
     * @brief Get the external sensor slots.
     */
    public AsyncRequest getExternalSensorSlots(
        AsyncRpcResponse<GetExternalSensorSlotsResult> _asyncResponse
        );

    /** 
     * @brief Get the external sensor slots.
     */
    public AsyncRequest getExternalSensorSlots(
        AsyncRpcResponse<GetExternalSensorSlotsResult> _asyncResponse,
        RpcCtrl _ctrl
        );

    /** 
     * @brief Get the sensor data of the discovered external sensors.
     */
    public GetDiscoveredExternalSensorsResult getDiscoveredExternalSensors() 
        throws Exception;
        
    public static class GetDiscoveredExternalSensorsResult {
        public List<ExternalSensorData_3_0_0> _ret_;
    }

    /** 
     * @brief Get the sensor data of the discovered external sensors.
     */
    public AsyncRequest getDiscoveredExternalSensors(
        AsyncRpcResponse<GetDiscoveredExternalSensorsResult> _asyncResponse
        );

    /** 
     * @brief Get the sensor data of the discovered external sensors.
     */
    public AsyncRequest getDiscoveredExternalSensors(
        AsyncRpcResponse<GetDiscoveredExternalSensorsResult> _asyncResponse,
        RpcCtrl _ctrl
        );

    /** 
     * @brief Settings
     */
    public enum ZCoordMode {
        /**
         * The default zCoordMode comes from values()[0], so moving a constant to the front changes
         * the default for new Settings.
         */
        RACKUNITS,
        FREEFORM
    }

    /**
     * Both fields are primitives or enum constants, so clone yields a fully independent copy.
     */
    public static class Settings implements Cloneable {
        public ZCoordMode zCoordMode = ZCoordMode.values()[0];
        /**
         * Altitude defaults to zero; its unit is not fixed by this code.
         */
        public float deviceAltitude = 0.0f;

        /** 
         *  Clone
         */
        public Object clone() {
            Settings result = new Settings();
            result.zCoordMode = zCoordMode;
            result.deviceAltitude = deviceAltitude;
            return result;
        }
    }

    /** 
     * @brief Get the z coordinate mode and the device altitude.
     */
    public GetSettingsResult getSettings() 
        throws Exception;
        
    public static class GetSettingsResult {
        public Settings _ret_;
    }

    /** 
     * @brief Get the z coordinate mode and the device altitude.
     */
    public AsyncRequest getSettings(
        AsyncRpcResponse<GetSettingsResult> _asyncResponse
        );

    /** 
     * @brief Get the z coordinate mode and the device altitude.
     */
    public AsyncRequest getSettings(
        AsyncRpcResponse<GetSettingsResult> _asyncResponse,
        RpcCtrl _ctrl
        );

    /** 
     * @brief Set the z coordinate mode and the device altitude.
     */
    public SetSettingsResult setSettings(
        Settings settings
        ) throws Exception;
        
    /**
     * Setters report success or one of the ERR_ codes in _ret_, not by exception.
     */
    public static class SetSettingsResult {
        public int _ret_;
    }

    /** 
     * @brief Set the z coordinate mode and the device altitude.
     */
    public AsyncRequest setSettings(
        Settings settings, 
        AsyncRpcResponse<SetSettingsResult> _asyncResponse
        );

    /** 
     * @brief Set the z coordinate mode and the device altitude.
     */
    public AsyncRequest setSettings(
        Settings settings, 
        AsyncRpcResponse<SetSettingsResult> _asyncResponse,
        RpcCtrl _ctrl
        );

    /** 
     * @brief Meta data which tells us whether the ExternalSensor has onboard sensors, how many ports
     *        it has and whether or not those ports are power controlled.
     */
    public static class MetaData implements Cloneable {
        /**
         * All fields default to false or zero, so an unfilled MetaData reads as no onboard sensors
         * and no ports.
         */
        public boolean onboardSensors = false;
        public int portCount = 0;
        public boolean isPowControlled = false;

        /** 
         *  Clone
         */
        public Object clone() {
            MetaData result = new MetaData();
            result.onboardSensors = onboardSensors;
            result.portCount = portCount;
            result.isPowControlled = isPowControlled;
            return result;
        }
    }

    /** 
     * @brief Get metadata for our assigned ExternalSensor.
     */
    public GetMetaDataResult getMetaData() 
        throws Exception;
        
    public static class GetMetaDataResult {
        public MetaData _ret_;
    }

    /** 
     * @brief Get metadata for our assigned ExternalSensor.
     */
    public AsyncRequest getMetaData(
        AsyncRpcResponse<GetMetaDataResult> _asyncResponse
        );

    /** 
     * @brief Get metadata for our assigned ExternalSensor.
     */
    public AsyncRequest getMetaData(
        AsyncRpcResponse<GetMetaDataResult> _asyncResponse,
        RpcCtrl _ctrl
        );

    /** 
     * @brief Turn power on or off for the external sensor port specified by 'port' parameter.
     *        Returns an error code.
     */
    public SetPortPowerResult setPortPower(
        int port, 
        boolean enabled
        ) throws Exception;
        
    /**
     * Port power results use the same ERR_ code scheme as setSettings.
     */
    public static class SetPortPowerResult {
        public int _ret_;
    }

    /** 
     * @brief Turn power on or off for the external sensor port specified by 'port' parameter.
     *        Returns an error code.
     */
    public AsyncRequest setPortPower(
        int port, 
        boolean enabled, 
        AsyncRpcResponse<SetPortPowerResult> _asyncResponse
        );

    /** 
     * @brief Turn power on or off for the external sensor port specified by 'port' parameter.
     *        Returns an error code.
     */
    public AsyncRequest setPortPower(
        int port, 
        boolean enabled, 
        AsyncRpcResponse<SetPortPowerResult> _asyncResponse,
        RpcCtrl _ctrl
        );

    /** 
     * @brief Turn power on or off for all external sensor ports.
     *        Returns an error code.
     */
    public SetAllPortPowerResult setAllPortPower(
        boolean enabled
        ) throws Exception;
        
    public static class SetAllPortPowerResult {
        public int _ret_;
    }

    /** 
     * @brief Turn power on or off for all external sensor ports.
     *        Returns an error code.
     */
    public AsyncRequest setAllPortPower(
        boolean enabled, 
        AsyncRpcResponse<SetAllPortPowerResult> _asyncResponse
        );

    /** 
     * @brief Turn power on or off for all external sensor ports.
     *        Returns an error code.
     */
    public AsyncRequest setAllPortPower(
        boolean enabled, 
        AsyncRpcResponse<SetAllPortPowerResult> _asyncResponse,
        RpcCtrl _ctrl
        );


}
