/*
 * Declares the remote interface of an inlet device: the value classes it exchanges, the events it
 * raises and the operations callers can invoke. Every operation comes in three forms: a blocking
 * call that returns a result holder or throws, a call that takes an AsyncRpcResponse callback and
 * returns an AsyncRequest, and the same call with an extra RpcCtrl argument. Results travel in
 * small holder classes whose single _ret_ field carries the returned value. MetaData, Sensors and
 * Settings each define their own clone, and each copies to a different depth.
 */
package com.cydavik.idl.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.event.UserEvent;
import com.cydavik.idl.sensors.NumericSensor_4_0_4;
import com.cydavik.idl.sensors.StateSensor_4_0_4;
import com.cydavik.util.AsyncRequest;

import java.util.List;

/**
 * An inlet device in a PDU
 * 
 */
public interface Inlet_2_0_5 extends EDevice
{
    /**
     * Type identifier naming the interface and version; it chains to EDevice.typeInfo, just as
     * the event classes below chain to UserEvent.typeInfo.
     */
    public static final TypeInfo typeInfo = new TypeInfo(
            "pdumodel.Inlet:2.0.5", EDevice.typeInfo);

    /**
     * Descriptive data for the inlet; a new instance starts with empty strings and fresh nested
     * objects, so no field is null until a caller assigns one.
     */
    public static class MetaData implements Cloneable
    {
    	public java.lang.String label = new java.lang.String();
    	public java.lang.String plugType = new java.lang.String();
    	public Nameplate_2_0_0 namePlate = new Nameplate_2_0_0();
    	public Rating_2_0_0 rating = new Rating_2_0_0();

        /**
         * Strings are shared, which is enough because they are immutable, while namePlate and
         * rating get their own copies; the nameplate copy in turn clones its nested Rating.
         * Setting either nested field to null makes this method throw a NullPointerException.
         */
        public Object clone()
        {
            MetaData result = new MetaData();
            result.label = this.label;
            result.plugType = this.plugType;
            result.namePlate = (Nameplate_2_0_0)this.namePlate.clone();
            result.rating = (Rating_2_0_0)this.rating.clone();
            
            return result;
        }
    }

    /**
     * Holds references to the sensor objects of the inlet; every field starts null, so a caller
     * must check a field before using it.
     */
    public static class Sensors implements Cloneable
    {
        public NumericSensor_4_0_4 voltage = null;
        public NumericSensor_4_0_4 current = null;
        public NumericSensor_4_0_4 peakCurrent = null;
        public NumericSensor_4_0_4 residualCurrent = null;
        public NumericSensor_4_0_4 residualDCCurrent = null;
        public NumericSensor_4_0_4 activePower = null;
        public NumericSensor_4_0_4 reactivePower = null;
        public NumericSensor_4_0_4 apparentPower = null;
        public NumericSensor_4_0_4 powerFactor = null;
        public NumericSensor_4_0_4 displacementPowerFactor = null;
        public NumericSensor_4_0_4 activeEnergy = null;
        public NumericSensor_4_0_4 apparentEnergy = null;
        public NumericSensor_4_0_4 unbalancedCurrent = null;
        public NumericSensor_4_0_4 lineFrequency = null;
        public NumericSensor_4_0_4 phaseAngle = null;
        public NumericSensor_4_0_4 crestFactor = null;
        public StateSensor_4_0_4 powerQuality = null;
        public StateSensor_4_0_4 surgeProtectorStatus = null;
        public ResidualCurrentStateSensor_2_0_4 residualCurrentStatus = null;

        /**
         * Makes a shallow copy: only the holder is new, and the original and the copy point to the
         * same sensor objects. Reassigning a field in the copy leaves the original unchanged.
         */
        public Object clone()
        {
            Sensors result = new Sensors();
            result.voltage = this.voltage;
            result.current = this.current;
            result.peakCurrent = this.peakCurrent;
            result.residualCurrent = this.residualCurrent;
            result.residualDCCurrent = this.residualDCCurrent;
            result.activePower = this.activePower;
            result.reactivePower = this.reactivePower;
            result.apparentPower = this.apparentPower;
            result.powerFactor = this.powerFactor;
            result.displacementPowerFactor = this.displacementPowerFactor;
            result.activeEnergy = this.activeEnergy;
            result.apparentEnergy = this.apparentEnergy;
            result.unbalancedCurrent = this.unbalancedCurrent;
            result.lineFrequency = this.lineFrequency;
            result.phaseAngle = this.phaseAngle;
            result.crestFactor = this.crestFactor;
            result.powerQuality = this.powerQuality;
            result.surgeProtectorStatus = this.surgeProtectorStatus;
            result.residualCurrentStatus = this.residualCurrentStatus;

            return result;
        }
    }

    /**
     * User-editable settings; it is the type passed to setSettings and carried in
     * SettingsChangedEvent.
     */
    public static class Settings implements Cloneable
    {
        public java.lang.String name = new java.lang.String();

        /**
         * Copying the name reference gives a full copy, since String is immutable.
         */
        public Object clone()
        {
            Settings result = new Settings();
            result.name = this.name;

            return result;
        }
    }

    /**
     * Carries both the settings before and after a change, so a listener can compare them without
     * another call.
     */
    public static class SettingsChangedEvent extends UserEvent
    {
        public static final TypeInfo typeInfo = new TypeInfo(
                "pdumodel.Inlet_2_0_5.SettingsChangedEvent:1.0.0", UserEvent.typeInfo);
        public Settings oldSettings;
        public Settings newSettings;

        /**
         * Overriding this makes an instance report this class's typeInfo instead of the one it
         * inherits.
         */
        protected TypeInfo getClassTypeInfo()
        {
            return typeInfo;
        }
    };

    /**
     * Carries only the new enabled state, not the previous one.
     */
    public static class EnableStateChangedEvent extends UserEvent
    {
        public static final TypeInfo typeInfo = new TypeInfo(
                "pdumodel.Inlet_2_0_5.EnableStateChangedEvent:1.0.0", UserEvent.typeInfo);
        public boolean enabled;

        protected TypeInfo getClassTypeInfo()
        {
            return typeInfo;
        }
    }

    /**
     * Result holders wrap the value of the blocking calls in _ret_, so the method signatures stay
     * uniform across operations.
     */
    public static class GetMetaDataResult
    {
    	public MetaData _ret_;
    }

    public static class GetSensorsResult
    {
        public Sensors _ret_;
    }
   
    public static class GetPolesResult
    {
        /**
         * The poles come back as a List inside the holder rather than as a separate type.
         */
        public List<Pole_6_0_0> _ret_;
    }
    
    public static class GetSettingsResult
    {
        public Settings _ret_;
    }

    public static class SetSettingsResult
    {
        public int _ret_;
    }

    public static class IsEnabledResult
    {
        public boolean _ret_;
    }

    /**
     * Get meta data for this device
     * 
     * @throws Exception If any error occurs
     */

    GetMetaDataResult getMetaData() throws Exception;
    /**
     * The callback receives the same GetMetaDataResult that the blocking form returns.
     */
    AsyncRequest getMetaData(AsyncRpcResponse<GetMetaDataResult> asyncRpcRes);
    /**
     * Same as the overload above, with an RpcCtrl passed along with the request.
     */
    AsyncRequest getMetaData(AsyncRpcResponse<GetMetaDataResult> asyncRpcRes, RpcCtrl rpcCtrl);


    /**
     * Get all the sensors attached to this device
     * 
     * @throws Exception If any error occurs
     */
    GetSensorsResult getSensors() throws Exception;
    AsyncRequest getSensors(AsyncRpcResponse<GetSensorsResult> asyncRpcRes);
    AsyncRequest getSensors(AsyncRpcResponse<GetSensorsResult> asyncRpcRes, RpcCtrl rpcCtrl);


    /**
     * Get all the poles attached to this device
     * 
     * @throws Exception If any error occurs
     */
    GetPolesResult getPoles() throws Exception;
    AsyncRequest getPoles(AsyncRpcResponse<GetPolesResult> asyncRpcRes);
    AsyncRequest getPoles(AsyncRpcResponse<GetPolesResult> asyncRpcRes, RpcCtrl rpcCtrl);


    /**
     * Get user settings
     * 
     * @throws Exception If any error occurs
     */
    GetSettingsResult getSettings() throws Exception;
    AsyncRequest getSettings(AsyncRpcResponse<GetSettingsResult> asyncRpcRes);
    AsyncRequest getSettings(AsyncRpcResponse<GetSettingsResult> asyncRpcRes, RpcCtrl rpcCtrl);


    /**
     * Update user settings
     * 
     * @param newSettings Settings
     * @throws Exception If any error occurs
     */
    SetSettingsResult setSettings(Settings newSettings) throws Exception;
    /**
     * The settings are passed before the callback, matching the order of the blocking form's
     * arguments.
     */
    AsyncRequest setSettings(Settings newSettings, AsyncRpcResponse<SetSettingsResult> asyncRpcRes);
    AsyncRequest setSettings(Settings newSettings, AsyncRpcResponse<SetSettingsResult> asyncRpcRes, RpcCtrl rpcCtrl);


    /**
     * Enable or disable this device
     * 
     * @param enabledState New enabled state of the device
     * @throws Exception If any error occurs
     */
    Void setEnabled(boolean enabledState) throws Exception;
    /**
     * The blocking form returns java.lang.Void, whose only value is null, so a caller learns of
     * failure only through the thrown exception; the callback here is typed the same way.
     */
    AsyncRequest setEnabled(boolean enabledState, AsyncRpcResponse<Void> asyncRpcRes);
    AsyncRequest setEnabled(boolean enabledState, AsyncRpcResponse<Void> asyncRpcRes, RpcCtrl rpcCtrl);


    /**
     * Whether the device is enabled
     * 
     * @throws Exception If any error occurs
     */
    IsEnabledResult isEnabled() throws Exception;
    /**
     * The enabled state comes back wrapped in IsEnabledResult rather than as a bare boolean.
     */
    AsyncRequest isEnabled(AsyncRpcResponse<IsEnabledResult> asyncRpcRes);
    AsyncRequest isEnabled(AsyncRpcResponse<IsEnabledResult> asyncRpcRes, RpcCtrl rpcCtrl);
}
