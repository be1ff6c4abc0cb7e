/*
 * Declares the remote-call contract for a PDU circuit, named to the RPC layer by the type string
 * "pdumodel.Circuit:2.0.3", together with the plain data classes it carries. Its five operations
 * (getConfig, getSensors, getPoles, getSettings, setSettings) each appear as a blocking call
 * returning a wrapper or throwing, a callback call with AsyncRpcResponse that returns an
 * AsyncRequest, and a callback call that also takes an RpcCtrl. Each wrapper holds its value in a
 * single _ret_ field. Sensor fields are NumericSensor_4_0_8 and poles come back as Pole_11_0_0.
 */
package com.cydavik.idl.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.event.UserEvent;
import com.cydavik.idl.sensors.NumericSensor_4_0_8;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * PDU Circuit Interface
 **/
public interface Circuit_2_0_3
{
    /**
     * As an interface field it is implicitly static and final; the string holds the circuit name
     * and version 2.0.3.
     */
    public final static TypeInfo typeInfo = new TypeInfo("pdumodel.Circuit:2.0.3",null);

    /**
     * The first declared constant, ONE_PHASE_LN, is Config.type's default, so moving constants
     * changes it.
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
     * Implicitly public static final; 2 stays distinct from ERR_INVALID_PARAM's 1.
     */
    public final int ERR_METER_CHANNEL_BUSY = 2;

    public class Config implements Cloneable {
        public int position = 0;
        /** Circuit type */
        public Type type = Type.values()[0];

        /**
         * Copies the int position and the enum constant type; neither is mutable, so the copy is
         * fully separate.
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
         * Null until getConfig fills it, as it has no initializer.
         */
        public Config _ret_;
    }

    /**
     * Blocking form; failure is a thrown Exception.
     */
    public GetConfigResult getConfig () throws Exception;
    /**
     * Hands the Config to callback instead of returning it, and gives the caller an AsyncRequest.
     */
    public AsyncRequest getConfig (AsyncRpcResponse<GetConfigResult> callback);
    public AsyncRequest getConfig (AsyncRpcResponse<GetConfigResult> callback
            ,RpcCtrl paramRpcCtrl);

    /**
     * Eleven NumericSensor_4_0_8 references, all null by default.
     */
    public class Sensors implements Cloneable {
        /** Circuit Current */
        public NumericSensor_4_0_8 current = null;
        /** Active Power */
        public NumericSensor_4_0_8 activePower = null;
        /** Reactive Power */
        public NumericSensor_4_0_8 reactivePower = null;
        /** Apparent Power */
        public NumericSensor_4_0_8 apparentPower = null;
        /** Power Factor */
        public NumericSensor_4_0_8 powerFactor = null;
        /** Phase Angle */
        public NumericSensor_4_0_8 phaseAngle = null;
        /** Displacement Power Factor */
        public NumericSensor_4_0_8 displacementPowerFactor = null;
        /** Active Energy */
        public NumericSensor_4_0_8 activeEnergy = null;
        /** Unbalanced Current */
        public NumericSensor_4_0_8 unbalancedCurrent = null;
        /** Crest Factor */
        public NumericSensor_4_0_8 crestFactor = null;
        /** Active Power Demand */
        public NumericSensor_4_0_8 activePowerDemand = null;

        /**
         * Only references are copied, so both objects share the same sensor instances; a field
         * left out here stays null in the clone.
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
         * A Pole_11_0_0 list, null until set; Settings.poleSettings, by contrast, starts empty.
         */
        public List<Pole_11_0_0> _ret_;
    }

    public GetPolesResult getPoles () throws Exception;
    public AsyncRequest getPoles (AsyncRpcResponse<GetPolesResult> callback);
    public AsyncRequest getPoles (AsyncRpcResponse<GetPolesResult> callback
            ,RpcCtrl paramRpcCtrl);

    public class PoleSettings implements Cloneable {
        /**
         * Defaults to PowerLine_3_0_0's first constant by declaration order.
         */
        public PowerLine_3_0_0 line = PowerLine_3_0_0.values()[0];
        public int meterChannel = 0;

        /**
         * Copies an enum constant and an int, so no mutable state is shared.
         */
        public Object clone () {
            PoleSettings copy = new PoleSettings();
            copy.line = line;
            copy.meterChannel = meterChannel;
            return copy;
        }
    };

    /**
     * Defaults are an empty name, rating and ctRating of 0, and an empty poleSettings list, so
     * nothing starts null.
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
            // A new list, so structural changes on the copy stay local, but the PoleSettings
            // inside are the same objects: setting the copy's first entry's meterChannel to 5
            // changes the original's as well.
            copy.poleSettings = new ArrayList<PoleSettings>(poleSettings);
            return copy;
        }
    };

    public class SettingsChangedEvent extends UserEvent
    {
        public static final TypeInfo typeInfo = new TypeInfo("pdumodel.Circuit_2_0_3.SettingsChangedEvent:1.0.0",UserEvent.typeInfo);
        /**
         * Here typeInfo names the nested static field, hiding the interface's and UserEvent's, so
         * the event reports "pdumodel.Circuit_2_0_3.SettingsChangedEvent:1.0.0".
         */
        protected TypeInfo getClassTypeInfo()
        {
            return typeInfo;
        }

        /**
         * Fresh empty Settings, so they are non-null unless reassigned to null.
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
         * A primitive int, so it reads 0 if never set.
         */
        public int _ret_;
    }

    /**
     * Sends the complete Settings in one call.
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
