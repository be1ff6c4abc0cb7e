/*
 * Declares the power meter operations: reading its config, sensors, poles and controllers, and
 * reading or writing its general and energy-pulse settings. Each operation comes in three forms.
 * One is a blocking call that returns a small result holder whose _ret_ field carries the value.
 * The other two take an AsyncRpcResponse for that same holder, one of them also an RpcCtrl, and
 * both return an AsyncRequest. Nested value classes carry the data, and two UserEvent subclasses
 * pair old and new settings for change notifications.
 */
package com.cydavik.idl.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.event.UserEvent;
import com.cydavik.idl.sensors.NumericSensor_4_0_1;
import com.cydavik.idl.sensors.StateSensor_4_0_1;
import com.cydavik.util.AsyncRequest;

public interface PowerMeter_1_0_1 {
    /**
     * Holds the meter's id and phase layout. Clone copies an int and an enum constant, so the copy
     * shares nothing mutable with the original.
     */
    public static class Config implements Cloneable {
        public int powerMeterId = 0;

        /**
         * Defaults to the first declared Type constant, ONE_PHASE, so reordering the enum below
         * changes the default of every new Config.
         */
        public Type type = Type.values()[0];

        @Override
        public Object clone() {
            Config config = new Config();
            config.powerMeterId = powerMeterId;
            config.type = type;
            return config;
        }
    }

    public static class GetConfigResult {
        /**
         * Null until set. The same holder type reaches the callback forms through
         * AsyncRpcResponse.
         */
        public Config _ret_;
    }

    /**
     * The blocking form is declared to throw Exception, so callers must catch or propagate it.
     */
    public GetConfigResult getConfig() throws java.lang.Exception;

    public AsyncRequest getConfig(AsyncRpcResponse<GetConfigResult> _cb);

    /**
     * Same request as the one-argument form, with an RpcCtrl passed as well.
     */
    public AsyncRequest getConfig(AsyncRpcResponse<GetConfigResult> _cb, RpcCtrl ctrl);

    /**
     * Every sensor field starts null, so readers must null-check each one before use.
     */
    public static class Sensors implements Cloneable {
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

        @Override
        public Object clone() {
            Sensors sensors = new Sensors();
            sensors.voltage = voltage;
            sensors.lineFrequency = lineFrequency;
            sensors.current = current;
            sensors.activePower = activePower;
            sensors.reactivePower = reactivePower;
            sensors.apparentPower = apparentPower;
            sensors.powerFactor = powerFactor;
            sensors.phaseAngle = phaseAngle;
            sensors.displacementPowerFactor = displacementPowerFactor;
            sensors.activeEnergy = activeEnergy;
            sensors.unbalancedCurrent = unbalancedCurrent;
            sensors.powerQuality = powerQuality;
            return sensors;
        }
    }

    public static class GetSensorsResult {
        public Sensors _ret_;
    }

    public GetSensorsResult getSensors() throws java.lang.Exception;

    public AsyncRequest getSensors(AsyncRpcResponse<GetSensorsResult> _cb);

    public AsyncRequest getSensors(AsyncRpcResponse<GetSensorsResult> _cb, RpcCtrl ctrl);

    public static class GetPolesResult {
        public java.util.List<Pole_4_0_0> _ret_;
    }

    public GetPolesResult getPoles() throws java.lang.Exception;

    public AsyncRequest getPoles(AsyncRpcResponse<GetPolesResult> _cb);

    public AsyncRequest getPoles(AsyncRpcResponse<GetPolesResult> _cb, RpcCtrl ctrl);

    public static class GetControllersResult {
        public java.util.List<Controller_3_0_0> _ret_;
    }

    public GetControllersResult getControllers() throws java.lang.Exception;

    public AsyncRequest getControllers(AsyncRpcResponse<GetControllersResult> _cb);

    public AsyncRequest getControllers(AsyncRpcResponse<GetControllersResult> _cb, RpcCtrl ctrl);

    public static class Settings implements Cloneable {
        /**
         * Starts as an empty string rather than null.
         */
        public String name = new String();

        public int currentRating = 0;

        public int phaseCtRating = 0;

        public int neutralCtRating = 0;

        public int earthCtRating = 0;

        public int modbusUnitAddress = 0;

        @Override
        public Object clone() {
            // Copying name by reference is enough because String is immutable, and the remaining
            // fields are ints.
            Settings settings = new Settings();
            settings.name = name;
            settings.currentRating = currentRating;
            settings.phaseCtRating = phaseCtRating;
            settings.neutralCtRating = neutralCtRating;
            settings.earthCtRating = earthCtRating;
            settings.modbusUnitAddress = modbusUnitAddress;
            return settings;
        }
    }

    public static class GetSettingsResult {
        public Settings _ret_;
    }

    public GetSettingsResult getSettings() throws java.lang.Exception;

    public AsyncRequest getSettings(AsyncRpcResponse<GetSettingsResult> _cb);

    public AsyncRequest getSettings(AsyncRpcResponse<GetSettingsResult> _cb, RpcCtrl ctrl);

    public static class SetSettingsResult {
        /**
         * Int status returned by setSettings. The interface declares ERR_INVALID_PARAM as 1 and
         * ERR_MODBUS_UNIT_IN_USE as 2.
         */
        public int _ret_;
    }

    public SetSettingsResult setSettings(Settings settings) throws java.lang.Exception;

    public AsyncRequest setSettings(Settings settings, AsyncRpcResponse<SetSettingsResult> _cb);

    public AsyncRequest setSettings(Settings settings, AsyncRpcResponse<SetSettingsResult> _cb,
            RpcCtrl ctrl);

    public static class EnergyPulseSettings implements Cloneable {
        public boolean pulseEnabled = false;

        /**
         * Starts as an empty ArrayList rather than null. The clone below needs this because the
         * ArrayList copy constructor throws NullPointerException on a null list.
         */
        public java.util.List<Integer> poles = new java.util.ArrayList<Integer>();

        public int pulsesPerKWh = 0;

        @Override
        public Object clone() {
            // Unlike the other clones, this one copies poles into a new ArrayList, so adding or
            // removing entries on the clone leaves the original list unchanged. The Integer
            // elements themselves are immutable.
            EnergyPulseSettings settings = new EnergyPulseSettings();
            settings.pulseEnabled = pulseEnabled;
            settings.poles = new java.util.ArrayList<Integer>(poles);
            settings.pulsesPerKWh = pulsesPerKWh;
            return settings;
        }
    }

    public static class GetEnergyPulseSettingsResult {
        public EnergyPulseSettings _ret_;
    }

    public GetEnergyPulseSettingsResult getEnergyPulseSettings() throws java.lang.Exception;

    public AsyncRequest getEnergyPulseSettings(AsyncRpcResponse<GetEnergyPulseSettingsResult> _cb);

    public AsyncRequest getEnergyPulseSettings(AsyncRpcResponse<GetEnergyPulseSettingsResult> _cb,
            RpcCtrl ctrl);

    public static class SetEnergyPulseSettingsResult {
        /**
         * Int status, like SetSettingsResult.
         */
        public int _ret_;
    }

    public SetEnergyPulseSettingsResult setEnergyPulseSettings(EnergyPulseSettings settings)
            throws java.lang.Exception;

    public AsyncRequest setEnergyPulseSettings(EnergyPulseSettings settings,
            AsyncRpcResponse<SetEnergyPulseSettingsResult> _cb);

    public AsyncRequest setEnergyPulseSettings(EnergyPulseSettings settings,
            AsyncRpcResponse<SetEnergyPulseSettingsResult> _cb, RpcCtrl ctrl);

    /**
     * Carries the settings before and after a change. Both fields start as default Settings
     * objects, so they are non-null unless overwritten.
     */
    public static class SettingsChangedEvent extends UserEvent {
        public Settings oldSettings = new Settings();

        public Settings newSettings = new Settings();

        /**
         * Built once per class with UserEvent.typeInfo as its parent, linking this event's type
         * name to the base event type.
         */
        public static final TypeInfo typeInfo = new TypeInfo(
                "pdumodel.PowerMeter_1_0_1.SettingsChangedEvent:1.0.0", UserEvent.typeInfo);

        @Override
        protected TypeInfo getClassTypeInfo() {
            // Returns the static descriptor, so each instance reports this class's type rather
            // than UserEvent's.
            return typeInfo;
        }
    }

    /**
     * Interface-level type descriptor. Unlike the event descriptors, it is built with a null
     * parent.
     */
    public static final TypeInfo typeInfo = new TypeInfo("pdumodel.PowerMeter:1.0.1", null);

    /**
     * Declaration order matters, because Config.type defaults to values()[0].
     */
    public enum Type {
        ONE_PHASE, SPLIT_PHASE, THREE_PHASE
    }

    /**
     * Int codes declared next to the int _ret_ fields of the two set results.
     */
    public static final int ERR_INVALID_PARAM = 1;
    public static final int ERR_MODBUS_UNIT_IN_USE = 2;

    /**
     * Counterpart of SettingsChangedEvent for energy pulse settings. Its defaults are
     * EnergyPulseSettings with pulses disabled, an empty pole list and pulsesPerKWh of 0.
     */
    public static class EnergyPulseSettingsChangedEvent extends UserEvent {
        public EnergyPulseSettings oldSettings = new EnergyPulseSettings();

        public EnergyPulseSettings newSettings = new EnergyPulseSettings();

        public static final TypeInfo typeInfo = new TypeInfo(
                "pdumodel.PowerMeter_1_0_1.EnergyPulseSettingsChangedEvent:1.0.0",
                UserEvent.typeInfo);

        @Override
        protected TypeInfo getClassTypeInfo() {
            return typeInfo;
        }
    }

}
