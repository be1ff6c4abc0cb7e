/*
 * Declares the remote-call contract for a PDU circuit, named to the RPC layer by the type string
 * "pdumodel.Circuit:2.0.1", plus the plain data classes that travel over it. Each of the five
 * operations (getConfig, getSensors, getPoles, getSettings, setSettings) has three forms: a
 * blocking one that returns a result wrapper or throws, one that takes an AsyncRpcResponse
 * callback and returns an AsyncRequest, and one that also takes an RpcCtrl. Every result wrapper
 * holds its value in a single _ret_ field. SettingsChangedEvent pairs an old and a new Settings.
 */
package com.cydavik.idl.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.event.UserEvent;
import com.cydavik.idl.sensors.NumericSensor_4_0_6;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * PDU Circuit Interface
 **/
public interface Circuit_2_0_1
{
    /**
     * As an interface field it is implicitly static and final, so there is one shared constant
     * whose string carries the circuit name and version 2.0.1.
     */
    public final static TypeInfo typeInfo = new TypeInfo("pdumodel.Circuit:2.0.1",null);

    /**
     * Config.type defaults to whichever constant is declared first, ONE_PHASE_LN here, so
     * reordering these constants changes that default.
     */
    public enum Type {
        /** Circuit is connected with a single phase */
        ONE_PHASE_LN,
        /** Circuit is connected with two phases */
        ONE_PHASE_LL,
        ONE_PHASE_LLN,
        /** Circuit is connected to three phases */
        THREE_PHASE,
    };

    // Exception Codes
    public final int ERR_INVALID_PARAM = 1;
    /**
     * Implicitly public static final; its value 2 differs from ERR_INVALID_PARAM's 1, which is
     * what lets the two codes be told apart.
     */
    public final int ERR_METER_CHANNEL_BUSY = 2;

    public class Config implements Cloneable {
        public int position = 0;
        /** Circuit type */
        public Type type = Type.values()[0];

        /**
         * Builds a new Config and copies both fields; an int and an enum constant hold no mutable
         * state, so the copy is fully independent.
         */
        public Object clone()
        {
            Config copy = new Config();
            copy.position = position;
            copy.type = type;
            return copy;
        }
    };

    public class GetConfigResult {
        /**
         * Has no initializer, so it reads null until the call fills it.
         */
        public Config _ret_;
    }

    /**
     * Blocking form: failure surfaces as a thrown Exception, not as a field of the result.
     */
    public GetConfigResult getConfig () throws Exception;
    /**
     * Does not return the Config itself; the result is typed for callback, and the caller gets an
     * AsyncRequest.
     */
    public AsyncRequest getConfig (AsyncRpcResponse<GetConfigResult> callback);
    public AsyncRequest getConfig (AsyncRpcResponse<GetConfigResult> callback
            ,RpcCtrl paramRpcCtrl);

    /**
     * Eleven NumericSensor_4_0_6 references, all null by default, so any measurement that was
     * never set reads as null.
     */
    public class Sensors implements Cloneable {
        /** Circuit Current */
        public NumericSensor_4_0_6 current = null;
        /** Active Power */
        public NumericSensor_4_0_6 activePower = null;
        /** Reactive Power */
        public NumericSensor_4_0_6 reactivePower = null;
        /** Apparent Power */
        public NumericSensor_4_0_6 apparentPower = null;
        /** Power Factor */
        public NumericSensor_4_0_6 powerFactor = null;
        /** Phase Angle */
        public NumericSensor_4_0_6 phaseAngle = null;
        /** Displacement Power Factor */
        public NumericSensor_4_0_6 displacementPowerFactor = null;
        /** Active Energy */
        public NumericSensor_4_0_6 activeEnergy = null;
        /** Unbalanced Current */
        public NumericSensor_4_0_6 unbalancedCurrent = null;
        /** Crest Factor */
        public NumericSensor_4_0_6 crestFactor = null;
        /** Active Power Demand */
        public NumericSensor_4_0_6 activePowerDemand = null;

        /**
         * Copies the eleven references, not the sensor objects, so the clone and the original
         * share the same NumericSensor_4_0_6 instances; a field added to Sensors but not here
         * stays null in the clone.
         */
        public Object clone()
        {
            Sensors copy = new Sensors();
            copy.current = current;
            copy.activePower = activePower;
            copy.reactivePower = reactivePower;
            copy.apparentPower = apparentPower;
            copy.powerFactor = powerFactor;
            copy.phaseAngle = phaseAngle;
            copy.displacementPowerFactor = displacementPowerFactor;
            copy.activeEnergy = activeEnergy;
            copy.unbalancedCurrent = unbalancedCurrent;
            copy.crestFactor = crestFactor;
            copy.activePowerDemand = activePowerDemand;
            return copy;
        }
    };

    public class GetSensorsResult {
        public Sensors _ret_;
    }

    public GetSensorsResult getSensors ()
    throws Exception;
    public AsyncRequest getSensors (AsyncRpcResponse<GetSensorsResult> callback);
    public AsyncRequest getSensors (AsyncRpcResponse<GetSensorsResult> callback
            ,RpcCtrl paramRpcCtrl);

    public class GetPolesResult {
        /**
         * A list of Pole_9_0_0 objects; it is null until set, unlike Settings.poleSettings, which
         * starts as an empty list.
         */
        public List<Pole_9_0_0> _ret_;
    }

    public GetPolesResult getPoles () throws Exception;
    public AsyncRequest getPoles (AsyncRpcResponse<GetPolesResult> callback);
    public AsyncRequest getPoles (AsyncRpcResponse<GetPolesResult> callback
            ,RpcCtrl paramRpcCtrl);

    public class PoleSettings implements Cloneable {
        /**
         * Defaults to the first constant of PowerLine_3_0_0 in declaration order.
         */
        public PowerLine_3_0_0 line = PowerLine_3_0_0.values()[0];
        public int meterChannel = 0;

        /**
         * Both fields are an enum constant and an int, so this copy shares nothing mutable with
         * the original.
         */
        public Object clone () {
            PoleSettings copy = new PoleSettings();
            copy.line = line;
            copy.meterChannel = meterChannel;
            return copy;
        }
    };

    /**
     * Starts with an empty name, rating and ctRating of 0 and an empty poleSettings list, so no
     * field is null by default.
     */
    public class Settings implements Cloneable {
        public String name = new String();
        public int rating = 0;
        public int ctRating = 0;
        public List<PoleSettings> poleSettings = new ArrayList<PoleSettings>();

        public Object clone () {
            Settings copy = new Settings();
            copy.name = name;
            copy.rating = rating;
            copy.ctRating = ctRating;
            // A new ArrayList, so adding or removing entries on the copy leaves the original list
            // alone, but the PoleSettings elements are shared: setting the copy's first entry's
            // meterChannel to 3 changes the original's first entry too.
            copy.poleSettings = new ArrayList<PoleSettings>(poleSettings);
            return copy;
        }
    };

    public class SettingsChangedEvent extends UserEvent
    {
        public static final TypeInfo typeInfo = new TypeInfo("pdumodel.Circuit_2_0_1.SettingsChangedEvent:1.0.0",UserEvent.typeInfo);
        /**
         * Inside this class the name typeInfo resolves to the nested static field, which hides the
         * interface's and UserEvent's, so the event reports
         * "pdumodel.Circuit_2_0_1.SettingsChangedEvent:1.0.0".
         */
        protected TypeInfo getClassTypeInfo()
        {
            return typeInfo;
        }

        /**
         * Both start as fresh empty Settings, so a listener never meets null here unless code
         * assigns it.
         */
        public Settings oldSettings = new Settings();
        public Settings newSettings = new Settings();
    };

    public class GetSettingsResult {
        public Settings _ret_;
    }

    public GetSettingsResult getSettings ()
    throws Exception;
    public AsyncRequest getSettings (AsyncRpcResponse<GetSettingsResult> callback);
    public AsyncRequest getSettings (AsyncRpcResponse<GetSettingsResult> callback
            ,RpcCtrl paramRpcCtrl);

    public class SetSettingsResult {
        /**
         * A primitive int, so an unset result reads as 0, not null.
         */
        public int _ret_;
    }

    /**
     * Sends the whole Settings object, not a single field.
     */
    public SetSettingsResult setSettings (Settings settings)
    throws Exception;
    public AsyncRequest setSettings (
            Settings settings
            ,AsyncRpcResponse<SetSettingsResult> callback);
    public AsyncRequest setSettings (
            Settings settings
            ,AsyncRpcResponse<SetSettingsResult> callback
            ,RpcCtrl paramRpcCtrl);
}
