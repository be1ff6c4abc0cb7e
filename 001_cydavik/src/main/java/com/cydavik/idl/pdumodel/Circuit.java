/*
 * Describes a remote circuit object. It exposes a fixed Config (position and type), a set of
 * measurement sensors, its poles, and user Settings, which are the only part with a setter.
 * Settings hold a name, two ratings and one PoleSettings per entry, each pairing a power line with
 * a meter channel. A SettingsChangedEvent carries the settings before and after a change. Each
 * operation has a blocking form returning a holder whose _ret_ field carries the value, and
 * callback forms that return an AsyncRequest, one also taking an RpcCtrl. Clones copy lists but
 * share the element objects.
 */
package com.cydavik.idl.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.event.UserEvent;
import com.cydavik.idl.sensors.NumericSensor_4_0_1;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * Circuit is a connection path through which power is transmitted
 * from two or more power lines (e.g. L1 - L2, L1 - Neutral, L1 - L2 - L3 etc)
 */
public interface Circuit {
    /**
     * Identifier registered for the interface; the null parent contrasts with the event class
     * below, which names UserEvent as its parent.
     */
    public static final TypeInfo typeInfo = new TypeInfo("pdumodel.Circuit:1.0.0", null);

    /**
     * Plain int constants rather than an enum, both nonzero, so 0 stays distinct from either code.
     */
    public static final int ERR_INVALID_PARAM = 1;
    public static final int ERR_METER_CHANNEL_BUSY = 2;

    // The types of the circuits supported in PDU
    public static enum Type {
        /**
         * ONE_PHASE_LN is declared first, so a fresh Config reports it until a real value is read
         * from the device.
         */
        ONE_PHASE_LN, // Single phase L-N connections
        ONE_PHASE_LL, // Single phase L-L connections
        ONE_PHASE_LLN, // Single phase L-L-N connections
        THREE_PHASE, // Three phase connections; it is expected that a three phase circuit will be composed of 3 circuits of types above
    }

    // Config of the circuit
    public static class Config implements Cloneable {
        public int position;
        public Type type;

        /**
         * Position 0 and the first Type are placeholders, not values read from a real circuit.
         */
        public Config() {
            this.position = 0;
            this.type = Type.values()[0];
        }

        /**
         * The int and the enum reference are both value-like, so the copy is independent.
         */
        public Object clone() {
            Config result = new Config();
            result.position = this.position;
            result.type = this.type;
            return result;
        }
    };


    class GetConfigResult {
        public Config _ret_;
    }

    public GetConfigResult getConfig() throws Exception;
    public AsyncRequest getConfig(AsyncRpcResponse<GetConfigResult> rsp);
    public AsyncRequest getConfig(AsyncRpcResponse<GetConfigResult> rsp, RpcCtrl ctrl);



    /**
     * Every sensor field starts null and stays null unless filled from getSensors, so a reader
     * must check each one before use.
     */
    public static class Sensors implements Cloneable {
        public NumericSensor_4_0_1 current;
        public NumericSensor_4_0_1 activePower;
        public NumericSensor_4_0_1 reactivePower;
        public NumericSensor_4_0_1 apparentPower;
        public NumericSensor_4_0_1 powerFactor;
        public NumericSensor_4_0_1 phaseAngle;
        public NumericSensor_4_0_1 displacementPowerFactor;
        public NumericSensor_4_0_1 activeEnergy;
        public NumericSensor_4_0_1 unbalancedCurrent;

        public Sensors() {
            this.current = null;
            this.activePower = null;
            this.reactivePower = null;
            this.apparentPower = null;
            this.powerFactor = null;
            this.phaseAngle = null;
            this.displacementPowerFactor = null;
            this.activeEnergy = null;
            this.unbalancedCurrent = null;
        }

        /**
         * Copies references only: the clone and the original point at the same sensor objects, and
         * null fields stay null.
         */
        public Object clone() {
            Sensors result = new Sensors();
            result.current = this.current;
            result.activePower = this.activePower;
            result.reactivePower = this.reactivePower;
            result.apparentPower = this.apparentPower;
            result.powerFactor = this.powerFactor;
            result.phaseAngle = this.phaseAngle;
            result.displacementPowerFactor = this.displacementPowerFactor;
            result.activeEnergy = this.activeEnergy;
            result.unbalancedCurrent = this.unbalancedCurrent;
            return result;
        }
    };


    class GetSensorsResult {
        public Sensors _ret_;
    }

    public GetSensorsResult getSensors() throws Exception;
    public AsyncRequest getSensors(AsyncRpcResponse<GetSensorsResult> rsp);
    public AsyncRequest getSensors(AsyncRpcResponse<GetSensorsResult> rsp, RpcCtrl ctrl);



    class GetPolesResult {
        public List<Pole_4_0_0> _ret_;
    }

    public GetPolesResult getPoles() throws Exception;
    public AsyncRequest getPoles(AsyncRpcResponse<GetPolesResult> rsp);
    public AsyncRequest getPoles(AsyncRpcResponse<GetPolesResult> rsp, RpcCtrl ctrl);



    /** A structure defining user provided settings of a pole */
    public static class PoleSettings implements Cloneable {
        // controller line assigned for pole - should be unique for the circuit
        public PowerLine_2_0_0 line;
        // ADE meter channel
        public int meterChannel;

        /**
         * The line defaults to the first declared PowerLine_2_0_0 constant and meterChannel to 0,
         * so two fresh PoleSettings share the same line, which the note above says should be
         * unique within a circuit.
         */
        public PoleSettings() {
            this.line = PowerLine_2_0_0.values()[0];
            this.meterChannel = 0;
        }

        /**
         * An enum and an int, so this is a full copy.
         */
        public Object clone() {
            PoleSettings result = new PoleSettings();
            result.line = this.line;
            result.meterChannel = this.meterChannel;
            return result;
        }
    };

    /** A structure defining user provided settings of the circuit */
    public static class Settings implements Cloneable {
        /**
         * The name starts empty, both ratings start at 0 and the pole list starts empty; no unit
         * for either rating is given here.
         */
        public String name;                    // Circuit Name
        public int rating;                          // Circuit Rating
        public int ctRating;                        // CT Rating
        public List<PoleSettings> poleSettings;     // Pole Settings

        public Settings() {
            this.name = new String();
            this.rating = 0;
            this.ctRating = 0;
            this.poleSettings = new ArrayList<PoleSettings>();
        }

        /**
         * Shallow list copy: the new ArrayList holds the same PoleSettings objects. Adding or
         * removing entries on the clone does not touch the original, but changing an entry's line
         * or meterChannel changes both. A null poleSettings makes this throw NullPointerException.
         */
        public Object clone() {
            Settings result = new Settings();
            result.name = this.name;
            result.rating = this.rating;
            result.ctRating = this.ctRating;
            result.poleSettings = new ArrayList<PoleSettings>(this.poleSettings);
            return result;
        }
    };

    public class SettingsChangedEvent extends com.cydavik.idl.event.UserEvent {
        /**
         * The parent is UserEvent.typeInfo, linking this event into the user-event type hierarchy;
         * getClassTypeInfo returns this static value, so the subclass identity is reported rather
         * than the parent's.
         */
        public static final TypeInfo typeInfo = new TypeInfo("pdumodel.Circuit.SettingsChangedEvent:1.0.0", UserEvent.typeInfo);
        protected TypeInfo getClassTypeInfo() { return typeInfo; }
        public Settings oldSettings;
        public Settings newSettings;

        // Default constructor
        public SettingsChangedEvent() {
            // Both settings start as empty Settings rather than null, so code reading a freshly
            // built event needs no null checks.
            super();
            this.oldSettings = new Settings();
            this.newSettings = new Settings();
        }
    } // end SettingsChangedEvent


    class GetSettingsResult {
        public Settings _ret_;
    }

    public GetSettingsResult getSettings() throws Exception;
    public AsyncRequest getSettings(AsyncRpcResponse<GetSettingsResult> rsp);
    public AsyncRequest getSettings(AsyncRpcResponse<GetSettingsResult> rsp, RpcCtrl ctrl);



    class SetSettingsResult {
        public int _ret_;
    }

    /**
     * Takes a complete Settings object. When editing a copy obtained from getSettings,
     * Settings.clone alone does not protect the pole entries, so each PoleSettings must be cloned
     * as well to leave the original unchanged.
     */
    public SetSettingsResult setSettings(Settings _settings) throws Exception;
    public AsyncRequest setSettings(Settings _settings, AsyncRpcResponse<SetSettingsResult> rsp);
    public AsyncRequest setSettings(Settings _settings, AsyncRpcResponse<SetSettingsResult> rsp, RpcCtrl ctrl);



} // end Circuit
