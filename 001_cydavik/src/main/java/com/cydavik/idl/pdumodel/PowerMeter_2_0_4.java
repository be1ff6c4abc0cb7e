package com.cydavik.idl.pdumodel;

import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.sensors.NumericSensor_4_0_9;
import com.cydavik.idl.sensors.StateSensor_4_0_8;

import java.util.ArrayList;
import java.util.List;

/**
 * Interface representing a power meter.
 */
public interface PowerMeter_2_0_4 {

    /**
     * Type id for this interface version, with no parent type. Each PowerMeter_2_0_x interface has
     * its own id string, so the version here must stay in step with the interface name.
     */
    static final TypeInfo typeInfo = new TypeInfo("pdumodel.PowerMeter:2.0.4", null);

    /**
     * Error codes for power meter setting
     */
     /** Invalid parameter */
    static final int ERR_INVALID_PARAM = 1;
     /** Modbus unit address in use */
    static final int ERR_MODBUS_UNIT_IN_USE = 2;
    /**
     * A fresh Config takes the first constant (ONE_PHASE) as its type, so reordering these
     * constants changes that default.
     */
    static public enum Type
    {
        /**
         * 1-phase
         */
        ONE_PHASE, 
        /**
         * Split phase
         */
        SPLIT_PHASE, 
        /**
         * 3-phase
         */
        THREE_PHASE;
    }

    /**
     * Both fields are immutable values, so a field-by-field copy gives a fully independent Config.
     */
    static public class Config implements Cloneable
    {
        /**
         * Physical meter id
         */
        public int powerMeterId = 0;
        /**
         * Power meter type
         */
        public Type type = Type.values()[0];

        /**
         * Builds a new Config rather than calling super.clone(), so no CloneNotSupportedException
         * can arise and the result is always exactly a Config.
         */
        public Object clone() {
            Config _cb = new Config();
            _cb.powerMeterId = this.powerMeterId;
            _cb.type = this.type;
            return _cb;
        }
 
    }

    /**
     * Holder for the value returned by getConfig(); _ret_ is null until the call fills it in.
     */
    static public class GetConfigResult
    {
        /**
         * Structure marshalling power meter config information
         */
        public Config _ret_;
    }

    /**
     * Blocking form. Failures arrive as the thrown Exception, not as an error code.
     */
    GetConfigResult getConfig() throws Exception;

    /**
     * Asynchronous call to getConfig()
     */
    com.cydavik.util.AsyncRequest getConfig(com.cydavik.idl.AsyncRpcResponse<GetConfigResult> async_resp);

    /**
     * Asynchronous call to getConfig()
     */
    com.cydavik.util.AsyncRequest getConfig(com.cydavik.idl.AsyncRpcResponse<GetConfigResult> async_resp, com.cydavik.idl.RpcCtrl ctrl);

    /**
     * Sensor information of a power meter
     */
    static public class Sensors implements Cloneable
    {
        /**
         * Every sensor reference starts null, and clone() carries a null field over unchanged.
         */
        public NumericSensor_4_0_9 voltage = null;
        public NumericSensor_4_0_9 lineFrequency = null;
        public NumericSensor_4_0_9 current = null;
        public NumericSensor_4_0_9 activePower = null;
        public NumericSensor_4_0_9 reactivePower = null;
        public NumericSensor_4_0_9 apparentPower = null;
        public NumericSensor_4_0_9 powerFactor = null;
        public NumericSensor_4_0_9 phaseAngle = null;
        public NumericSensor_4_0_9 displacementPowerFactor = null;
        public NumericSensor_4_0_9 activeEnergy = null;
        public NumericSensor_4_0_9 unbalancedCurrent = null;
        public NumericSensor_4_0_9 crestFactor = null;
        public NumericSensor_4_0_9 activePowerDemand = null;
        /**
         * powerQuality is the only state sensor here; all the others are NumericSensor_4_0_9.
         */
        public StateSensor_4_0_8 powerQuality = null;

        /**
         * Shallow copy: the clone shares the same sensor objects, so a call through either
         * instance reaches the same sensor.
         */
        public Object clone() {
            Sensors _cb = new Sensors();
            _cb.voltage = this.voltage;
            _cb.lineFrequency = this.lineFrequency;
            _cb.current = this.current;
            _cb.activePower = this.activePower;
            _cb.reactivePower = this.reactivePower;
            _cb.apparentPower = this.apparentPower;
            _cb.powerFactor = this.powerFactor;
            _cb.phaseAngle = this.phaseAngle;
            _cb.displacementPowerFactor = this.displacementPowerFactor;
            _cb.activeEnergy = this.activeEnergy;
            _cb.unbalancedCurrent = this.unbalancedCurrent;
            _cb.crestFactor = this.crestFactor;
            _cb.activePowerDemand = this.activePowerDemand;
            _cb.powerQuality = this.powerQuality;
            return _cb;
        }
 
    }

    /**
     * Holder for the value returned by getSensors(); _ret_ is null until the call fills it in.
     */
    static public class GetSensorsResult
    {
        /**
         * Structure marshalling power meter sensor information
         */
        public Sensors _ret_;
    }

    GetSensorsResult getSensors() throws Exception;

    /**
     * Asynchronous call to getSensors()
     */
    com.cydavik.util.AsyncRequest getSensors(com.cydavik.idl.AsyncRpcResponse<GetSensorsResult> async_resp);

    /**
     * Asynchronous call to getSensors()
     */
    com.cydavik.util.AsyncRequest getSensors(com.cydavik.idl.AsyncRpcResponse<GetSensorsResult> async_resp, com.cydavik.idl.RpcCtrl ctrl);

    /**
     * Pole entries are typed Pole_12_0_0, which is tied to this interface version.
     */
    static public class GetPolesResult
    {
        public List<com.cydavik.idl.pdumodel.Pole_12_0_0> _ret_;
    }

    GetPolesResult getPoles() throws Exception;

    /**
     * Asynchronous call to getPoles()
     */
    com.cydavik.util.AsyncRequest getPoles(com.cydavik.idl.AsyncRpcResponse<GetPolesResult> async_resp);

    /**
     * Asynchronous call to getPoles()
     */
    com.cydavik.util.AsyncRequest getPoles(com.cydavik.idl.AsyncRpcResponse<GetPolesResult> async_resp, com.cydavik.idl.RpcCtrl ctrl);

    /**
     * Controller entries are typed Controller_5_0_1, the same type used by PowerMeter_2_0_3.
     */
    static public class GetControllersResult
    {
        /**
         * Reference to the Controller
         */
        public List<com.cydavik.idl.pdumodel.Controller_5_0_1> _ret_;
    }

    /**
     * Reference to the Controller
     */
    GetControllersResult getControllers() throws Exception;

    /**
     * Asynchronous call to getControllers()
     */
    com.cydavik.util.AsyncRequest getControllers(com.cydavik.idl.AsyncRpcResponse<GetControllersResult> async_resp);

    /**
     * Asynchronous call to getControllers()
     */
    com.cydavik.util.AsyncRequest getControllers(com.cydavik.idl.AsyncRpcResponse<GetControllersResult> async_resp, com.cydavik.idl.RpcCtrl ctrl);

    /**
     * Settings that can be controlled by the user
     */
    static public class Settings implements Cloneable
    {
        /**
         * Power meter name
         */
        public String name = new String();
        /**
         * Current rating in amperes
         */
        public int currentRating = 0;
        /**
         * Phase CT rating in amperes
         */
        public int phaseCtRating = 0;
        /**
         * Neutral CT rating in amperes
         */
        public int neutralCtRating = 0;
        /**
         * Earth CT rating in amperes
         */
        public int earthCtRating = 0;
        /**
         * Modbus unit address
         */
        public int modbusUnitAddress = 0;

        /**
         * name is a String, so sharing the reference is harmless because strings are immutable.
         * The rest are ints, so the copy is independent of the original.
         */
        public Object clone() {
            Settings _cb = new Settings();
            _cb.name = this.name;
            _cb.currentRating = this.currentRating;
            _cb.phaseCtRating = this.phaseCtRating;
            _cb.neutralCtRating = this.neutralCtRating;
            _cb.earthCtRating = this.earthCtRating;
            _cb.modbusUnitAddress = this.modbusUnitAddress;
            return _cb;
        }
 
    }

    /**
     * Carries full before and after snapshots. Both start as default Settings, never null.
     */
    static public class SettingsChangedEvent extends com.cydavik.idl.event.UserEvent
    {
        /**
         * The id names this interface version and gives UserEvent as its parent, so anything
         * matching on UserEvent also sees this event.
         */
        public final static TypeInfo typeInfo = new TypeInfo("pdumodel.PowerMeter_2_0_4.SettingsChangedEvent:1.0.0", com.cydavik.idl.event.UserEvent.typeInfo);
        /**
         * Returns this class's own typeInfo, so the event reports its exact type rather than
         * UserEvent's.
         */
        protected TypeInfo getClassTypeInfo() {
            return typeInfo;
        }
        /**
         * Settings before they were changed.
         */
        public Settings oldSettings = new Settings();
        /**
         * Settings after they were changed.
         */
        public Settings newSettings = new Settings();
    }

    static public class GetSettingsResult
    {
        /**
         * Object returning the power meter settings: name, phase CT, unit address...
         */
        public Settings _ret_;
    }

    GetSettingsResult getSettings() throws Exception;

    /**
     * Asynchronous call to getSettings()
     */
    com.cydavik.util.AsyncRequest getSettings(com.cydavik.idl.AsyncRpcResponse<GetSettingsResult> async_resp);

    /**
     * Asynchronous call to getSettings()
     */
    com.cydavik.util.AsyncRequest getSettings(com.cydavik.idl.AsyncRpcResponse<GetSettingsResult> async_resp, com.cydavik.idl.RpcCtrl ctrl);

    /**
     * _ret_ is checked against the ERR_ constants above, for example 2 (ERR_MODBUS_UNIT_IN_USE)
     * when the requested Modbus unit address is already in use.
     */
    static public class SetSettingsResult
    {
        /**
         * error return codes.
         */
        public int _ret_;
    }

    /**
     * error return codes.
     */
    SetSettingsResult setSettings(Settings settings) throws Exception;

    /**
     * Asynchronous call to setSettings()
     */
    com.cydavik.util.AsyncRequest setSettings(Settings settings, com.cydavik.idl.AsyncRpcResponse<SetSettingsResult> async_resp);

    /**
     * Asynchronous call to setSettings()
     */
    com.cydavik.util.AsyncRequest setSettings(Settings settings, com.cydavik.idl.AsyncRpcResponse<SetSettingsResult> async_resp, com.cydavik.idl.RpcCtrl ctrl);

    /**
     * Settings for energy pulse feature
     */
    static public class EnergyPulseSettings implements Cloneable
    {
        /**
         * True if triggering energy pulses is enabled
         */
        public boolean pulseEnabled = false;
        /**
         * Pole sensors to be used for triggering energy pulses
         */
        public List<Integer> poles = new ArrayList<Integer>();
        /**
         * Number of energy pulses per kWh
         */
        public int pulsesPerKWh = 0;

        /**
         * poles is copied into a new ArrayList, so adding or removing poles on the clone leaves
         * the original list untouched. The Integer entries are immutable. A null poles list makes
         * this throw NullPointerException.
         */
        public Object clone() {
            EnergyPulseSettings _cb = new EnergyPulseSettings();
            _cb.pulseEnabled = this.pulseEnabled;
            _cb.poles = new ArrayList<Integer>(this.poles);
            _cb.pulsesPerKWh = this.pulsesPerKWh;
            return _cb;
        }
 
    }

    /**
     * Same shape as SettingsChangedEvent. Both snapshots start as default EnergyPulseSettings,
     * never null.
     */
    static public class EnergyPulseSettingsChangedEvent extends com.cydavik.idl.event.UserEvent
    {
        /**
         * Parent is UserEvent, so this event is also delivered as a UserEvent.
         */
        public final static TypeInfo typeInfo = new TypeInfo("pdumodel.PowerMeter_2_0_4.EnergyPulseSettingsChangedEvent:1.0.0", com.cydavik.idl.event.UserEvent.typeInfo);
        protected TypeInfo getClassTypeInfo() {
            return typeInfo;
        }
        /**
         * Settings before they were changed.
         */
        public EnergyPulseSettings oldSettings = new EnergyPulseSettings();
        /**
         * Settings after they were changed.
         */
        public EnergyPulseSettings newSettings = new EnergyPulseSettings();
    }

    static public class GetEnergyPulseSettingsResult
    {
        public EnergyPulseSettings _ret_;
    }

    GetEnergyPulseSettingsResult getEnergyPulseSettings() throws Exception;

    /**
     * Asynchronous call to getEnergyPulseSettings()
     */
    com.cydavik.util.AsyncRequest getEnergyPulseSettings(com.cydavik.idl.AsyncRpcResponse<GetEnergyPulseSettingsResult> async_resp);

    /**
     * Asynchronous call to getEnergyPulseSettings()
     */
    com.cydavik.util.AsyncRequest getEnergyPulseSettings(com.cydavik.idl.AsyncRpcResponse<GetEnergyPulseSettingsResult> async_resp, com.cydavik.idl.RpcCtrl ctrl);

    /**
     * Holds the int status from setEnergyPulseSettings; the codes declared here are 1 and 2.
     */
    static public class SetEnergyPulseSettingsResult
    {
        public int _ret_;
    }

    /**
     * pulsesPerKWh sets the energy per pulse. For example, 1000 pulses per kWh makes each pulse 1
     * Wh, and 500 makes each pulse 2 Wh.
     */
    SetEnergyPulseSettingsResult setEnergyPulseSettings(EnergyPulseSettings settings) throws Exception;

    /**
     * Asynchronous call to setEnergyPulseSettings()
     */
    com.cydavik.util.AsyncRequest setEnergyPulseSettings(EnergyPulseSettings settings, com.cydavik.idl.AsyncRpcResponse<SetEnergyPulseSettingsResult> async_resp);

    /**
     * Asynchronous call to setEnergyPulseSettings()
     */
    com.cydavik.util.AsyncRequest setEnergyPulseSettings(EnergyPulseSettings settings, com.cydavik.idl.AsyncRpcResponse<SetEnergyPulseSettingsResult> async_resp, com.cydavik.idl.RpcCtrl ctrl);

}
