/*
 * Declares the remote-call contract for a PDU circuit, named to the RPC layer by the type string
 * "pdumodel.Circuit:2.0.2", with the plain data classes it exchanges. Each of its five operations
 * (getConfig, getSensors, getPoles, getSettings, setSettings) comes as a blocking call that
 * returns a wrapper or throws, a call taking an AsyncRpcResponse callback that returns an
 * AsyncRequest, and a call that also takes an RpcCtrl. Each wrapper carries its value in one _ret_
 * field. Sensors hold NumericSensor_4_0_7 references and poles are listed as Pole_10_0_0.
 */
package com.cydavik.idl.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.event.UserEvent;
import com.cydavik.idl.sensors.NumericSensor_4_0_7;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * PDU Circuit Interface
 **/
public interface Circuit_2_0_2
{
    /**
     * Implicitly static and final as an interface field; the string carries the circuit name and
     * version 2.0.2.
     */
    public final static TypeInfo typeInfo = new TypeInfo("pdumodel.Circuit:2.0.2",null);

    /**
     * Config.type defaults to the first declared constant, ONE_PHASE_LN, so the order of these
     * constants decides that default.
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
     * Implicitly public static final; its value 2 keeps it distinct from ERR_INVALID_PARAM's 1.
     */
    public final int ERR_METER_CHANNEL_BUSY = 2;

    public class Config implements Cloneable {
        public int position = 0;
        /** Circuit type */
        public Type type = Type.values()[0];

        /**
         * Copies an int and an enum constant, neither of which can change under the copy, so the
         * result is independent.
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
         * No initializer, so null until filled by getConfig.
         */
        public Config _ret_;
    }

    /**
     * Blocking form that reports failure by throwing Exception.
     */
    public GetConfigResult getConfig () throws Exception;
    /**
     * The Config arrives through callback rather than as a return value; the caller gets an
     * AsyncRequest back.
     */
    public AsyncRequest getConfig (AsyncRpcResponse<GetConfigResult> callback);
    public AsyncRequest getConfig (AsyncRpcResponse<GetConfigResult> callback
            ,RpcCtrl paramRpcCtrl);

    /**
     * Eleven NumericSensor_4_0_7 references, each null until set.
     */
    public class Sensors implements Cloneable {
        /** Circuit Current */
        public NumericSensor_4_0_7 current = null;
        /** Active Power */
        public NumericSensor_4_0_7 activePower = null;
        /** Reactive Power */
        public NumericSensor_4_0_7 reactivePower = null;
        /** Apparent Power */
        public NumericSensor_4_0_7 apparentPower = null;
        /** Power Factor */
        public NumericSensor_4_0_7 powerFactor = null;
        /** Phase Angle */
        public NumericSensor_4_0_7 phaseAngle = null;
        /** Displacement Power Factor */
        public NumericSensor_4_0_7 displacementPowerFactor = null;
        /** Active Energy */
        public NumericSensor_4_0_7 activeEnergy = null;
        /** Unbalanced Current */
        public NumericSensor_4_0_7 unbalancedCurrent = null;
        /** Crest Factor */
        public NumericSensor_4_0_7 crestFactor = null;
        /** Active Power Demand */
        public NumericSensor_4_0_7 activePowerDemand = null;

        /**
         * Copies the references only, so clone and original point at the same sensor objects; a
         * new field must be added here too or the clone leaves it null.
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
         * A list of Pole_10_0_0, null until set, while Settings.poleSettings starts as an empty
         * list.
         */
        public List<Pole_10_0_0> _ret_;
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
         * Both copied fields are value-like, so nothing mutable is shared.
         */
        public Object clone () {
            PoleSettings copy = new PoleSettings();
            copy.line = line;
            copy.meterChannel = meterChannel;
            return copy;
        }
    };

    /**
     * Defaults: empty name, rating and ctRating at 0, an empty poleSettings list; nothing is null.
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
            // The list is new, so adding to or removing from the copy's list does not touch the
            // original's, but each PoleSettings element is shared: changing the copy's first
            // entry's line also changes the original's first entry.
            copy.poleSettings = new ArrayList<PoleSettings>(poleSettings);
            return copy;
        }
    };

    public class SettingsChangedEvent extends UserEvent
    {
        public static final TypeInfo typeInfo = new TypeInfo("pdumodel.Circuit_2_0_2.SettingsChangedEvent:1.0.0",UserEvent.typeInfo);
        /**
         * The simple name typeInfo here means this class's own static field, which hides the
         * interface's and UserEvent's, so the event reports
         * "pdumodel.Circuit_2_0_2.SettingsChangedEvent:1.0.0".
         */
        protected TypeInfo getClassTypeInfo()
        {
            return typeInfo;
        }

        /**
         * Both start as fresh empty Settings and so are never null unless a caller assigns null.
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
         * Primitive int, so it reads 0 when never set.
         */
        public int _ret_;
    }

    /**
     * Sends the whole Settings object in one call.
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
