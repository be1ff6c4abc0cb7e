package com.cydavik.idl.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.event.UserEvent;
import com.cydavik.idl.sensors.NumericSensor_4_0_6;
import com.cydavik.idl.sensors.StateSensor_4_0_5;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * Versioned RPC interface for a power meter. Every call comes in three forms: a blocking one
 * declared to throw Exception, one that reports through an AsyncRpcResponse listener and returns
 * an AsyncRequest, and one that also takes RpcCtrl parameters.
 */
public interface PowerMeter_2_0_1 {
    /**
     * The version in this name string, 2.0.1, matches the class name suffix. The parent TypeInfo
     * is null here, while the nested events pass UserEvent.typeInfo as their parent.
     */
    public static final TypeInfo typeInfo = new TypeInfo("pdumodel.PowerMeter:2.0.1", null);

    /**
     * Constant order matters because Config.type defaults to Type.values()[0]. Moving another
     * constant to the front changes the default type of every new Config.
     */
    public enum Type {
        ONE_PHASE,
        SPLIT_PHASE,
        THREE_PHASE
    };

    /**
     * Power meter configuration (read only)
     */
    public static class Config implements Cloneable {
        /** Unique ID */
        public int powerMeterId = 0;

        /** Power meter type */
        public Type type = Type.values()[0];

        /**
         * The copy is built by hand instead of through super.clone(), so
         * CloneNotSupportedException cannot arise. The return type is Object, and callers must
         * cast the result to Config.
         */
        public Object clone()
        {
            Config newObj = new Config();
            // Both fields are an int and an enum constant, so copying the values gives a fully
            // independent Config.
            newObj.powerMeterId = this.powerMeterId;
            newObj.type = this.type;
            return newObj;
        }
    }

    /** Return type for method getConfig */
    public static class GetConfigResult {
        /**
         * Declared without an initializer, so it stays null until the result is filled in.
         */
        public Config _ret_;
    }

    /**
     * Get the config object.
     * @return  The config object.
     */
    public GetConfigResult getConfig()
        throws Exception;

    /**
     * Get the config object. Asynchronous request.
     * @param rpcResponse The RPC response listener.
     * @return An asynchronous request.
     */
    public AsyncRequest getConfig(AsyncRpcResponse<PowerMeter_2_0_1.GetConfigResult> rpcResponse);

    /**
     * Get the config object with RPC control parameters.
     * @param rpcResponse The RPC response listener.
     * @param rpcCtrl RPC control parameters.
     * @return An asynchronous request.
     */
    public AsyncRequest getConfig(
        AsyncRpcResponse<PowerMeter_2_0_1.GetConfigResult> rpcResponse,
        RpcCtrl rpcCtrl);

    /**
     * Power meter sensors (read only)
     */
    public static class Sensors implements Cloneable {
        /** Sensor for the voltage */
        public NumericSensor_4_0_6 voltage = null;

        /** Sensor for the line frequency */
        public NumericSensor_4_0_6 lineFrequency = null;

        /** Sensor for the current. */
        public NumericSensor_4_0_6 current = null;

        /** Sensor for the active power */
        public NumericSensor_4_0_6 activePower = null;

        /** Sensor for the reactive power */
        public NumericSensor_4_0_6 reactivePower = null;

        /** Sensor for the apparent power */
        public NumericSensor_4_0_6 apparentPower = null;

        /** Sensor for the power factor */
        public NumericSensor_4_0_6 powerFactor = null;

        /** Sensor for the phase angle */
        public NumericSensor_4_0_6 phaseAngle = null;

        /** Sensor for the displacement power factor */
        public NumericSensor_4_0_6 displacementPowerFactor = null;

        /** Sensor for the active energy */
        public NumericSensor_4_0_6 activeEnergy = null;

        /** Sensor for the unbalanced current. */
        public NumericSensor_4_0_6 unbalancedCurrent = null;

        /** Sensor for the crest factor. */
        public NumericSensor_4_0_6 crestFactor = null;

        /** Sensor for the active power demand. */
        public NumericSensor_4_0_6 activePowerDemand = null;

        /** Sensor for the power quality state. */
        public StateSensor_4_0_5 powerQuality = null;

        /**
         * This is a shallow copy. The clone holds the same sensor objects as the original, not
         * copies of them.
         */
        public Object clone()
        {
            Sensors newObj = new Sensors();
            // Every sensor field defaults to null, and a null in the original stays null in the
            // copy. Callers must check each sensor before use.
            newObj.voltage = this.voltage;
            newObj.lineFrequency = this.lineFrequency;
            newObj.current = this.current;
            newObj.activePower = this.activePower;
            newObj.reactivePower = this.reactivePower;
            newObj.apparentPower = this.apparentPower;
            newObj.powerFactor = this.powerFactor;
            newObj.phaseAngle = this.phaseAngle;
            newObj.displacementPowerFactor = this.displacementPowerFactor;
            newObj.activeEnergy = this.activeEnergy;
            newObj.unbalancedCurrent = this.unbalancedCurrent;
            newObj.crestFactor = this.crestFactor;
            newObj.activePowerDemand = this.activePowerDemand;
            // powerQuality is a StateSensor_4_0_5, while the thirteen numeric fields above use
            // NumericSensor_4_0_6. A field added to the class must also be copied here, or clones
            // leave it null.
            newObj.powerQuality = this.powerQuality;
            return newObj;
        }
    }

    /** Return type for method getSensors */
    public static class GetSensorsResult {
        /**
         * Stays null until the result is filled in, like the other result holders.
         */
        public Sensors _ret_;
    }

    /**
     * Get the power meter sensors.
     * @return  The power meter sensors.
     */
    public GetSensorsResult getSensors()
        throws Exception;

    /**
     * Get the power meter sensors. Asynchronous request.
     * @param rpcResponse The RPC response listener.
     * @return An asynchronous request.
     */
    public AsyncRequest getSensors(AsyncRpcResponse<PowerMeter_2_0_1.GetSensorsResult> rpcResponse);

    /**
     * Get the power meter sensors with RPC control parameters.
     * @param rpcResponse The RPC response listener.
     * @param rpcCtrl RPC control parameters.
     * @return An asynchronous request.
     */
    public AsyncRequest getSensors(
        AsyncRpcResponse<PowerMeter_2_0_1.GetSensorsResult> rpcResponse,
        RpcCtrl rpcCtrl);

    /** Return type for method getPoles */
    public static class GetPolesResult {
        /**
         * There is no initializer, so the list is null until filled in. Callers cannot assume an
         * empty list.
         */
        public List<Pole_9_0_0> _ret_;
    }

    /**
     * Get the poles associated with this power meter.
     * @return  The poles of this power meter.
     */
    public GetPolesResult getPoles()
        throws Exception;

    /**
     * Get the poles associated with this power meter. Asynchronous request.
     * @param rpcResponse The RPC response listener.
     * @return An asynchronous request.
     */
    public AsyncRequest getPoles(AsyncRpcResponse<PowerMeter_2_0_1.GetPolesResult> rpcResponse);

    /**
     * Get the poles associated with this power meter with RPC control parameters.
     * @param rpcResponse The RPC response listener.
     * @param rpcCtrl RPC control parameters.
     * @return An asynchronous request.
     */
    public AsyncRequest getPoles(
        AsyncRpcResponse<PowerMeter_2_0_1.GetPolesResult> rpcResponse,
        RpcCtrl rpcCtrl);

    /** Return type for method getControllers */
    public static class GetControllersResult {
        /**
         * Null until filled in, the same as the pole list.
         */
        public List<Controller_5_0_0> _ret_;
    }

    /**
     * Get the communication interfaces connected with this power meter.
     * @return  The communication interfaces connected with this power meter.
     */
    public GetControllersResult getControllers()
        throws Exception;

    /**
     * Get the communication interfaces connected with this power meter. Asynchronous request.
     * @param rpcResponse The RPC response listener.
     * @return An asynchronous request.
     */
    public AsyncRequest getControllers(AsyncRpcResponse<PowerMeter_2_0_1.GetControllersResult> rpcResponse);

    /**
     * Get the communication interfaces connected with this power meter with RPC control parameters.
     * @param rpcResponse The RPC response listener.
     * @param rpcCtrl RPC control parameters.
     * @return An asynchronous request.
     */
    public AsyncRequest getControllers(
        AsyncRpcResponse<PowerMeter_2_0_1.GetControllersResult> rpcResponse,
        RpcCtrl rpcCtrl);

    /**
     * The error codes are plain ints with no enum type. A caller checks the int _ret_ of a set
     * call against these constants by value.
     */
    public static final int ERR_INVALID_PARAM = 1;

    public static final int ERR_MODBUS_UNIT_IN_USE = 2;

    /**
     * Power meter settings
     */
    public static class Settings implements Cloneable {
        /** The name of the power meter */
        public String name = new String();

        /** Current rating of the power meter in Ampere */
        public int currentRating = 0;

        /** Primary Current Transformer (CT) rating in Ampere */
        public int phaseCtRating = 0;

        /** Neutral Current Transformer (CT) rating in Ampere */
        public int neutralCtRating = 0;

        /** Earth/Ground Current Transformer (CT) rating in Ampere */
        public int earthCtRating = 0;

        /** Modbus unit address */
        public int modbusUnitAddress = 0;

        /**
         * The copy is built by hand. Every field is an int except name, which starts as an empty
         * string rather than null.
         */
        public Object clone()
        {
            Settings newObj = new Settings();
            // Sharing the name reference is enough because a Java String cannot be changed in
            // place. The copy is therefore independent of the original.
            newObj.name = this.name;
            newObj.currentRating = this.currentRating;
            newObj.phaseCtRating = this.phaseCtRating;
            newObj.neutralCtRating = this.neutralCtRating;
            newObj.earthCtRating = this.earthCtRating;
            newObj.modbusUnitAddress = this.modbusUnitAddress;
            return newObj;
        }
    }

    /**
     * Power Meter Settings Changed Event
     *
     * Fired when the settings of the power meter are changed during setSettings().
     */
    public static class SettingsChangedEvent extends UserEvent {
        /** Type information for this class */
        public static final TypeInfo typeInfo = new TypeInfo("pdumodel.PowerMeter_2_0_1.SettingsChangedEvent:1.0.0", UserEvent.typeInfo);

        /** 
         * @see com.cydavik.idl.event.UserEvent#getClassTypeInfo()
         */
        @Override
        protected TypeInfo getClassTypeInfo() {
            // Returns this class's static typeInfo, which has its own version 1.0.0 and UserEvent
            // as parent. A subclass without its own override would report this type. oldSettings
            // and newSettings start as default Settings objects, not null.
            return typeInfo;
        }

        /** The settings before the change. */
        public Settings oldSettings = new Settings();

        /** The settings after the change. */
        public Settings newSettings = new Settings();
    }

    /** Return type for method getSettings */
    public static class GetSettingsResult {
        /**
         * Null until the result is filled in.
         */
        public Settings _ret_;
    }

    /**
     * Get the settings of this power meter.
     * @return  The settings of the power meter.
     */
    public GetSettingsResult getSettings()
        throws Exception;

    /**
     * Get the settings of this power meter. Asynchronous request.
     * @param rpcResponse The RPC response listener.
     * @return An asynchronous request.
     */
    public AsyncRequest getSettings(AsyncRpcResponse<PowerMeter_2_0_1.GetSettingsResult> rpcResponse);

    /**
     * Get the settings of this power meter with RPC control parameters.
     * @param rpcResponse The RPC response listener.
     * @param rpcCtrl RPC control parameters.
     * @return An asynchronous request.
     */
    public AsyncRequest getSettings(
        AsyncRpcResponse<PowerMeter_2_0_1.GetSettingsResult> rpcResponse,
        RpcCtrl rpcCtrl);

    /**
     * Holds the int result code of setSettings, which is 0 until assigned. Compare it with the
     * ERR_ constants above.
     */
    public static class SetSettingsResult {
        public int _ret_;
    }

    /**
     * Set the settings of this power meter.
     * @param   newSettings     The settings of the power meter that shall be set.
     * @return  The result code.
     */
    public SetSettingsResult setSettings(
        Settings newSettings)
        throws Exception;

    /**
     * Set the settings of this power meter. Asynchronous request.
     * @param newSettings     The settings of the power meter that shall be set.
     * @param rpcResponse The RPC response listener.
     * @return An asynchronous request.
     */
    public AsyncRequest setSettings(
        Settings newSettings,
        AsyncRpcResponse<PowerMeter_2_0_1.SetSettingsResult> rpcResponse);

    /**
     * Set the settings of this power meter with RPC control parameters.
     * @param newSettings     The settings of the power meter that shall be set.
     * @param rpcResponse The RPC response listener.
     * @param rpcCtrl RPC control parameters.
     * @return An asynchronous request.
     */
    public AsyncRequest setSettings(
        Settings newSettings,
        AsyncRpcResponse<PowerMeter_2_0_1.SetSettingsResult> rpcResponse,
        RpcCtrl rpcCtrl);

    /**
     * Energy Pulse Settings
     */
    public static class EnergyPulseSettings implements Cloneable {
        /** Defines whether to enable Energy pulse support or not */
        public boolean pulseEnabled = false;

        /** The poles to map to Energy Pulse module.*/
        public List<Integer> poles = new ArrayList<Integer>();

        /** Number of active energy pulses per 1 kWh*/
        public int pulsesPerKWh = 0;

        /**
         * Unlike the other clone methods, this one copies the poles list. Adding or removing poles
         * on the clone leaves the original untouched. The Integer elements can be shared because
         * Integer is immutable.
         */
        public Object clone()
        {
            EnergyPulseSettings newObj = new EnergyPulseSettings();
            newObj.pulseEnabled = this.pulseEnabled;
            // If poles is null, the ArrayList copy constructor throws NullPointerException, so
            // clone fails.
            newObj.poles = new ArrayList<Integer>(this.poles);
            // pulsesPerKWh counts pulses per 1 kWh. For example, 1000 gives one pulse per
            // watt-hour, and 500 gives one pulse per 2 Wh.
            newObj.pulsesPerKWh = this.pulsesPerKWh;
            return newObj;
        }
    }

    /**
     * Energy Pulse Settings Changed Event
     *
     * Fired when the settings of the EnergyPulse is changed
     */
    public static class EnergyPulseSettingsChangedEvent extends UserEvent {
        /** Type information for this class */
        public static final TypeInfo typeInfo = new TypeInfo("pdumodel.PowerMeter_2_0_1.EnergyPulseSettingsChangedEvent:1.0.0", UserEvent.typeInfo);

        /** 
         * @see com.cydavik.idl.event.UserEvent#getClassTypeInfo()
         */
        @Override
        protected TypeInfo getClassTypeInfo() {
            // Returns this event's own typeInfo, which is versioned 1.0.0 with UserEvent as
            // parent. Both settings fields start as default EnergyPulseSettings objects, not null.
            return typeInfo;
        }

        /** The settings before the change. */
        public EnergyPulseSettings oldSettings = new EnergyPulseSettings();

        /** The settings after the change. */
        public EnergyPulseSettings newSettings = new EnergyPulseSettings();
    }

    /** Return type for method getEnergyPulseSettings */
    public static class GetEnergyPulseSettingsResult {
        /**
         * Null until the result is filled in.
         */
        public EnergyPulseSettings _ret_;
    }

    /**
     * Get the energy pulse settings of this power meter.
     * @return  The energy pulse settings of the power meter.
     */
    public GetEnergyPulseSettingsResult getEnergyPulseSettings()
        throws Exception;

    /**
     * Get the energy pulse settings of this power meter. Asynchronous request.
     * @param rpcResponse The RPC response listener.
     * @return An asynchronous request.
     */
    public AsyncRequest getEnergyPulseSettings(AsyncRpcResponse<PowerMeter_2_0_1.GetEnergyPulseSettingsResult> rpcResponse);

    /**
     * Get the energy pulse settings of this power meter with RPC control parameters.
     * @param rpcResponse The RPC response listener.
     * @param rpcCtrl RPC control parameters.
     * @return An asynchronous request.
     */
    public AsyncRequest getEnergyPulseSettings(
        AsyncRpcResponse<PowerMeter_2_0_1.GetEnergyPulseSettingsResult> rpcResponse,
        RpcCtrl rpcCtrl);

    /**
     * Holds the int result code of setEnergyPulseSettings, which is 0 until assigned. Compare it
     * with the ERR_ constants.
     */
    public static class SetEnergyPulseSettingsResult {
        public int _ret_;
    }

    /**
     * Set the energy pulse settings of this power meter.
     * @param   newSettings     The energy pulse settings for this power meter that shall be set.
     * @return  The result code.
     */
    public SetEnergyPulseSettingsResult setEnergyPulseSettings(
        EnergyPulseSettings newSettings)
        throws Exception;

    /**
     * Set the energy pulse settings of this power meter. Asynchronous request.
     * @param newSettings     The energy pulse settings for this power meter that shall be set.
     * @param rpcResponse The RPC response listener.
     * @return An asynchronous request.
     */
    public AsyncRequest setEnergyPulseSettings(
        EnergyPulseSettings newSettings,
        AsyncRpcResponse<PowerMeter_2_0_1.SetEnergyPulseSettingsResult> rpcResponse);

    /**
     * Set the energy pulse settings of this power meter with RPC control parameters.
     * @param newSettings     The energy pulse settings for this power meter that shall be set.
     * @param rpcResponse The RPC response listener.
     * @param rpcCtrl RPC control parameters.
     * @return An asynchronous request.
     */
    public AsyncRequest setEnergyPulseSettings(
        EnergyPulseSettings newSettings,
        AsyncRpcResponse<PowerMeter_2_0_1.SetEnergyPulseSettingsResult> rpcResponse,
        RpcCtrl rpcCtrl);

}
