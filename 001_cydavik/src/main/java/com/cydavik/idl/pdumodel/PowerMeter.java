/*
 * Defines the client-side contract for one power meter. A caller can read its fixed configuration,
 * its sensor handles, its poles and its controllers, and can read or write its editable settings.
 * Each operation has three forms: a blocking call that returns a small result holder whose _ret_
 * field carries the value (or throws), and two AsyncRequest-returning calls that hand the same
 * holder to an AsyncRpcResponse callback, the second also taking an RpcCtrl. Config, Sensors and
 * Settings are plain mutable value carriers with field-by-field clone methods, and
 * SettingsChangedEvent pairs an old and a new Settings snapshot.
 */
package com.cydavik.idl.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.event.UserEvent;
import com.cydavik.idl.sensors.NumericSensor_4_0_1;
import com.cydavik.idl.sensors.StateSensor_4_0_1;
import com.cydavik.util.AsyncRequest;

import java.util.List;

public interface PowerMeter
{
    /**
     * Identifies this interface by name and version. The null second argument gives it no parent
     * type, unlike the event classes below, which pass UserEvent.typeInfo as their parent.
     */
    static final TypeInfo typeInfo = new TypeInfo("pdumodel.PowerMeter:1.0.0", null );
    
    /**
     * Distinct integer codes, 1 and 2, declared for this interface; setSettings reports its int
     * result through SetSettingsResult.
     */
    static final int ERR_INVALID_PARAM = 1;
    static final int ERR_MODBUS_UNIT_IN_USE = 2;

    public static enum Type
    {
        ONE_PHASE,
        SPLIT_PHASE,
        THREE_PHASE
    }

    public static class Config implements Cloneable
    {
        /**
         * The boxed Integer is unboxed into the primitive, so the field simply starts at 0.
         */
        public int powerMeterId = new Integer(0);
        /**
         * Defaults to the first declared constant, ONE_PHASE, so reordering the enum would change
         * the default of every new Config.
         */
        public Type type = Type.values()[0];
        
        /**
         * One field is a primitive and the other an enum constant, so the copy shares no mutable
         * state with the original.
         */
        public Object clone() {
            Config obj = new Config();
            obj.powerMeterId = this.powerMeterId;
            obj.type = this.type;
            return obj;
        }
    }

    public static class GetConfigResult
    {
        public PowerMeter.Config _ret_;
    }

    public static class Sensors implements Cloneable
    {
        public NumericSensor_4_0_1 voltage = null;
        public NumericSensor_4_0_1 lineFrequency = null;
        public NumericSensor_4_0_1 current = null;
        public NumericSensor_4_0_1 activePower = null;
        public NumericSensor_4_0_1 reactivePower = null;
        public NumericSensor_4_0_1 apparentPower = null;
        public NumericSensor_4_0_1 powerFactor = null;
        public NumericSensor_4_0_1 phaseAngle = null;
        public NumericSensor_4_0_1 displacementPowerFactor = null;
        public NumericSensor_4_0_1 activeEnergy = null;
        public NumericSensor_4_0_1 unbalancedCurrent = null;
        public StateSensor_4_0_1 powerQuality = null;
        
        /**
         * Shallow copy: the new Sensors points at the same sensor objects, so only the slot
         * assignments are independent. Any slot may be null, since every field starts as null.
         */
        public Object clone() {
            Sensors obj = new Sensors();
            obj.voltage = this.voltage;
            obj.lineFrequency = this.lineFrequency;
            obj.current = this.current;
            obj.activePower = this.activePower;
            obj.reactivePower = this.reactivePower;
            obj.apparentPower = this.apparentPower;
            obj.powerFactor = this.powerFactor;
            obj.phaseAngle = this.phaseAngle;
            obj.displacementPowerFactor = this.displacementPowerFactor;
            obj.activeEnergy = this.activeEnergy;
            obj.unbalancedCurrent = this.unbalancedCurrent;
            obj.powerQuality = this.powerQuality;
            return obj;
        }
    }

    public static class GetSensorsResult
    {
        public PowerMeter.Sensors _ret_;
    }

    public static class GetPolesResult
    {
        public List<Pole_4_0_0> _ret_;
    }

    public static class GetControllersResult
    {
        public List<Controller_3_0_0> _ret_;
    }

    public static class Settings implements Cloneable
    {
        public String name = new String();
        public int currentRating = new Integer(0);
        public int phaseCtRating = new Integer(0);
        public int neutralCtRating = new Integer(0);
        public int earthCtRating = new Integer(0);
        public int modbusUnitAddress = new Integer(0);
        
        /**
         * The name is an immutable String and the rest are ints, so editing the clone leaves this
         * instance unchanged.
         */
        public Object clone() {
            Settings obj = new Settings();
            obj.name = this.name;
            obj.currentRating = this.currentRating;
            obj.phaseCtRating = this.phaseCtRating;
            obj.neutralCtRating = this.neutralCtRating;
            obj.earthCtRating = this.earthCtRating;
            obj.modbusUnitAddress = this.modbusUnitAddress;
            return obj;
        }
    }

    public static class SettingsChangedEvent extends com.cydavik.idl.event.UserEvent
    {
        public static final TypeInfo typeInfo = new TypeInfo("pdumodel.PowerMeter.SettingsChangedEvent:1.0.0", UserEvent.typeInfo );
        
        /**
         * Static fields are hidden rather than overridden, so this method is what makes an
         * instance report SettingsChangedEvent's own TypeInfo, which names UserEvent.typeInfo as
         * parent.
         */
        protected TypeInfo getClassTypeInfo()
        {
            return typeInfo;
        }
        
        /**
         * Before-and-after snapshots of a settings change. Both are Settings values, so comparing
         * them field by field shows what changed.
         */
        public Settings oldSettings;
        public Settings newSettings;
    }

    public static class GetSettingsResult
    {
        public PowerMeter.Settings _ret_;
    }

    public static class SetSettingsResult
    {
        public int _ret_;
    }

    /**
     * The blocking form returns the holder or throws, while the two AsyncRequest overloads deliver
     * the same holder type to the callback. Every operation below follows this pattern.
     */
    public PowerMeter.GetConfigResult getConfig() throws Exception;
    public AsyncRequest getConfig( AsyncRpcResponse<PowerMeter.GetConfigResult> callback );
    public AsyncRequest getConfig( AsyncRpcResponse<PowerMeter.GetConfigResult> callback, RpcCtrl ctrl );

    public PowerMeter.GetSensorsResult getSensors() throws Exception;
    public AsyncRequest getSensors( AsyncRpcResponse<PowerMeter.GetSensorsResult> callback );
    public AsyncRequest getSensors( AsyncRpcResponse<PowerMeter.GetSensorsResult> callback, RpcCtrl ctrl );

    public PowerMeter.GetPolesResult getPoles() throws Exception;
    public AsyncRequest getPoles( AsyncRpcResponse<PowerMeter.GetPolesResult> callback );
    public AsyncRequest getPoles( AsyncRpcResponse<PowerMeter.GetPolesResult> callback, RpcCtrl ctrl );

    public PowerMeter.GetControllersResult getControllers() throws Exception;
    public AsyncRequest getControllers( AsyncRpcResponse<PowerMeter.GetControllersResult> callback );
    public AsyncRequest getControllers( AsyncRpcResponse<PowerMeter.GetControllersResult> callback, RpcCtrl ctrl );

    public PowerMeter.GetSettingsResult getSettings() throws Exception;
    public AsyncRequest getSettings( AsyncRpcResponse<PowerMeter.GetSettingsResult> callback );
    public AsyncRequest getSettings( AsyncRpcResponse<PowerMeter.GetSettingsResult> callback, RpcCtrl ctrl );

    /**
     * Sends a complete Settings value and gets back an int in SetSettingsResult. Cloning the
     * Settings obtained from getSettings and editing the clone leaves the fetched copy unchanged.
     */
    public PowerMeter.SetSettingsResult setSettings( PowerMeter.Settings settings ) throws Exception;
    public AsyncRequest setSettings( PowerMeter.Settings settings, AsyncRpcResponse<PowerMeter.SetSettingsResult> callback );
    public AsyncRequest setSettings( PowerMeter.Settings settings, AsyncRpcResponse<PowerMeter.SetSettingsResult> callback, RpcCtrl ctrl );
}
