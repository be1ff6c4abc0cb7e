/*
 * Defines the remote contract for a single outlet as an EDevice: enums for power and startup
 * state, cloneable value classes for LED, metadata, settings, live state and sensors, three change
 * events, and ten operations. Every operation comes in three overloads that share one result
 * holder: a blocking call that returns the holder or throws, a callback call that returns an
 * AsyncRequest, and the same callback call with an RpcCtrl. Reads deliver value objects in _ret_,
 * while setPowerState, cyclePowerState, setSettings and unstick deliver an int. The error codes
 * are plain int constants declared at the top.
 */
package com.cydavik.idl.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.event.UserEvent;
import com.cydavik.idl.idl.Event;
import com.cydavik.idl.sensors.NumericSensor_4_0_1;
import com.cydavik.idl.sensors.StateSensor_4_0_1;
import com.cydavik.util.AsyncRequest;

import java.util.Date;
import java.util.List;

/**
 * Contract for pdumodel.Outlet 1.5.7. It has the same methods as 1.5.6, but uses 4.0.1 sensors and
 * newer Inlet, protector and pole types.
 */
public interface  Outlet_1_5_7  extends EDevice
{
    /**
     * Registered with EDevice.typeInfo as its parent, matching the extends clause of the
     * interface.
     */
    public static final TypeInfo typeInfo = new TypeInfo("pdumodel.Outlet:1.5.7", EDevice.typeInfo);
 
    public static final int ERR_OUTLET_NOT_SWITCHABLE = 1;
    public static final int ERR_LOAD_SHEDDING_ACTIVE = 2;
    public static final int ERR_OUTLET_DISABLED = 3;
    public static final int ERR_OUTLET_NOT_OFF = 4;
    /**
     * Shares the value 1 with ERR_OUTLET_NOT_SWITCHABLE, so a returned 1 cannot be mapped back to
     * one of these two names by value alone.
     */
    public static final int ERR_INVALID_PARAM = 1;
    public static class PowerControlEvent extends UserEvent
    {
        public static final TypeInfo typeInfo = new TypeInfo("pdumodel.Outlet_1_5_7.PowerControlEvent:1.0.0", UserEvent.typeInfo);

        protected TypeInfo getClassTypeInfo()
        {
            return typeInfo;
        }

        /**
         * Starts at values()[0], which is PS_OFF in the declared order, so a new event holds
         * PS_OFF and cycle false until it is filled.
         */
        public PowerState state = PowerState.values()[0];
        public boolean cycle = false;
    };

    /**
     * Derives from plain Event, not UserEvent; both snapshots start as fresh default States, so
     * neither is null on a new event.
     */
    public static class StateChangedEvent extends Event
    {
        public static final TypeInfo typeInfo = new TypeInfo("pdumodel.Outlet_1_5_7.StateChangedEvent:1.0.0", Event.typeInfo);

        protected TypeInfo getClassTypeInfo()
        {
            return typeInfo;
        }

        public State oldState = new State();
        public State newState = new State();
    };

    public static class SettingsChangedEvent extends UserEvent
    {
        public static final TypeInfo typeInfo = new TypeInfo("pdumodel.Outlet_1_5_7.SettingsChangedEvent:1.0.0", UserEvent.typeInfo);

        protected TypeInfo getClassTypeInfo()
        {
            return typeInfo;
        }

        public Settings oldSettings = new Settings();
        public Settings newSettings = new Settings();
    };

    /**
     * Ordinal order matters: every field defaulted with values()[0] gets PS_OFF, and reordering
     * these constants would change that default.
     */
    public enum PowerState
    {
        PS_OFF, 
        PS_ON
    };

    /**
     * SS_ON comes first, so a new Settings starts with startupState SS_ON.
     */
    public enum StartupState
    {
        SS_ON, 
        SS_OFF, 
        SS_LASTKNOWN, 
        SS_PDUDEF
    };

    public static class LedState implements Cloneable
    {
        public boolean red = false;
        public boolean green = false;
        public boolean blinking = false;

        /**
         * Hand-written copy without super.clone(); all three fields are primitives, so the copy
         * shares nothing with the source.
         */
        public Object clone()
        {
            LedState result = new LedState();
            result.red = this.red;
            result.green = this.green;
            result.blinking = this.blinking;
            return result;
        }
    };

    public static class MetaData implements Cloneable
    {
        public String label = new String();
        public String receptacleType = new String();
        public Nameplate namePlate = new Nameplate();
        public Rating rating = new Rating();
        public boolean isSwitchable = false;
        public boolean isLatching = false;
        public int maxRelayCycleCnt = 0;

        /**
         * The Strings are shared because they are immutable, while namePlate and rating are
         * replaced by whatever their own clone methods return, cast back from Object.
         */
        public Object clone()
        {
            MetaData result = new MetaData();
            result.label = this.label;
            result.receptacleType = this.receptacleType;
            result.namePlate = (Nameplate) this.namePlate.clone();
            result.rating = (Rating) this.rating.clone();
            result.isSwitchable = this.isSwitchable;
            result.isLatching = this.isLatching;
            result.maxRelayCycleCnt = this.maxRelayCycleCnt;
            return result;
        }
    };

    public static class Settings implements Cloneable
    {
        public String name = new String();
        /**
         * Defaults to SS_ON, and the two delay fields start at 0; this class fixes no unit for
         * them.
         */
        public StartupState startupState = StartupState.values()[0];
        public boolean usePduCycleDelay = false;
        public int cycleDelay = 0;
        public boolean nonCritical = false;
        public int sequenceDelay = 0;

        public Object clone()
        {
            Settings result = new Settings();
            result.name = this.name;
            result.startupState = this.startupState;
            result.usePduCycleDelay = this.usePduCycleDelay;
            result.cycleDelay = this.cycleDelay;
            result.nonCritical = this.nonCritical;
            result.sequenceDelay = this.sequenceDelay;
            return result;
        }
    };

    public static class State implements Cloneable
    {
        public boolean available = false;
        public PowerState powerState = PowerState.values()[0];
        public boolean switchOnInProgress = false;
        public boolean cycleInProgress = false;
        public LedState ledState = new LedState();
        /**
         * Defaults to the moment the State is built rather than to any real power change, and
         * keeps that value until it is filled from a reply.
         */
        public Date lastPowerStateChange = new Date();

        /**
         * ledState is cloned, but lastPowerStateChange keeps the same mutable Date object, so
         * changing that Date through either copy shows in both.
         */
        public Object clone()
        {
            State result = new State();
            result.available = this.available;
            result.powerState = this.powerState;
            result.switchOnInProgress = this.switchOnInProgress;
            result.cycleInProgress = this.cycleInProgress;
            result.ledState = (LedState) this.ledState.clone();
            result.lastPowerStateChange = this.lastPowerStateChange;
            return result;
        }
    };

    /**
     * Holds thirteen remote sensor references, twelve numeric and one state sensor, and each is
     * null on a fresh instance, so a reader must expect null.
     */
    public static class Sensors implements Cloneable
    {
        public NumericSensor_4_0_1 voltage = null;

        public NumericSensor_4_0_1 current = null;

        public NumericSensor_4_0_1 peakCurrent = null;

        public NumericSensor_4_0_1 maximumCurrent = null;

        public NumericSensor_4_0_1 unbalancedCurrent = null;

        public NumericSensor_4_0_1 activePower = null;

        public NumericSensor_4_0_1 apparentPower = null;

        public NumericSensor_4_0_1 powerFactor = null;

        public NumericSensor_4_0_1 activeEnergy = null;

        public NumericSensor_4_0_1 apparentEnergy = null;

        public NumericSensor_4_0_1 phaseAngle = null;

        public NumericSensor_4_0_1 lineFrequency = null;

        public StateSensor_4_0_1 outletState = null;

        public Object clone()
        {
            // Copies references only: afterwards both Sensors point at the same thirteen sensor
            // objects.
            Sensors result = new Sensors();
            result.voltage = this.voltage;
            result.current = this.current;
            result.peakCurrent = this.peakCurrent;
            result.maximumCurrent = this.maximumCurrent;
            result.unbalancedCurrent = this.unbalancedCurrent;
            result.activePower = this.activePower;
            result.apparentPower = this.apparentPower;
            result.powerFactor = this.powerFactor;
            result.activeEnergy = this.activeEnergy;
            result.apparentEnergy = this.apparentEnergy;
            result.phaseAngle = this.phaseAngle;
            result.lineFrequency = this.lineFrequency;
            result.outletState = this.outletState;
            return result;
        }
    };

    public static class GetMetaDataResult
    {
        public MetaData _ret_;
    }

    /**
     * Blocking form: it returns the holder with _ret_ filled or throws; the next two overloads
     * hand the holder to resp and return an AsyncRequest instead.
     */
    public GetMetaDataResult getMetaData() throws Exception ;

    public AsyncRequest getMetaData(final AsyncRpcResponse<GetMetaDataResult> resp);

    public AsyncRequest getMetaData(final AsyncRpcResponse<GetMetaDataResult> resp, final RpcCtrl ctrl);

    public static class GetSensorsResult
    {
        public Sensors _ret_;
    }

    public GetSensorsResult getSensors() throws Exception ;

    public AsyncRequest getSensors(final AsyncRpcResponse<GetSensorsResult> resp);

    public AsyncRequest getSensors(final AsyncRpcResponse<GetSensorsResult> resp, final RpcCtrl ctrl);

    public static class GetStateResult
    {
        public State _ret_;
    }

    public GetStateResult getState() throws Exception ;

    public AsyncRequest getState(final AsyncRpcResponse<GetStateResult> resp);

    public AsyncRequest getState(final AsyncRpcResponse<GetStateResult> resp, final RpcCtrl ctrl);

    public static class SetPowerStateResult
    {
        public int _ret_;
    }

    /**
     * The int in the holder is a status code, not the new power state; read the resulting state
     * through getState.
     */
    public SetPowerStateResult setPowerState(final PowerState state) throws Exception ;

    public AsyncRequest setPowerState(final PowerState state, final AsyncRpcResponse<SetPowerStateResult> resp);

    public AsyncRequest setPowerState(final PowerState state, final AsyncRpcResponse<SetPowerStateResult> resp, final RpcCtrl ctrl);

    public static class CyclePowerStateResult
    {
        public int _ret_;
    }

    /**
     * Takes no arguments, and like setPowerState it yields only an int.
     */
    public CyclePowerStateResult cyclePowerState() throws Exception ;

    public AsyncRequest cyclePowerState(final AsyncRpcResponse<CyclePowerStateResult> resp);

    public AsyncRequest cyclePowerState(final AsyncRpcResponse<CyclePowerStateResult> resp, final RpcCtrl ctrl);

    public static class GetSettingsResult
    {
        public Settings _ret_;
    }

    public GetSettingsResult getSettings() throws Exception ;

    public AsyncRequest getSettings(final AsyncRpcResponse<GetSettingsResult> resp);

    public AsyncRequest getSettings(final AsyncRpcResponse<GetSettingsResult> resp, final RpcCtrl ctrl);

    public static class SetSettingsResult
    {
        public int _ret_;
    }

    /**
     * Sends one whole Settings object rather than single fields, so build it from a getSettings
     * result to keep the values that are not meant to change.
     */
    public SetSettingsResult setSettings(final Settings settings) throws Exception ;

    public AsyncRequest setSettings(final Settings settings, final AsyncRpcResponse<SetSettingsResult> resp);

    public AsyncRequest setSettings(final Settings settings, final AsyncRpcResponse<SetSettingsResult> resp, final RpcCtrl ctrl);

    /**
     * The only holder here without a _ret_ field: it carries three outputs at once, and the last
     * of them is a list of Pole_3_0_0.
     */
    public static class GetIOPResult
    {
        public Inlet_1_2_7 i;
        public OverCurrentProtector_2_1_3 o;
        public List<Pole_3_0_0> p;
    }

    public GetIOPResult getIOP() throws Exception ;

    public AsyncRequest getIOP(final AsyncRpcResponse<GetIOPResult> resp);

    public AsyncRequest getIOP(final AsyncRpcResponse<GetIOPResult> resp, final RpcCtrl ctrl);

    public static class GetControllerResult
    {
        /**
         * The controller type here is Controller_3_0_0, the same as in 1.5.6.
         */
        public Controller_3_0_0 _ret_;
    }

    public GetControllerResult getController() throws Exception ;

    public AsyncRequest getController(final AsyncRpcResponse<GetControllerResult> resp);

    public AsyncRequest getController(final AsyncRpcResponse<GetControllerResult> resp, final RpcCtrl ctrl);

    public static class UnstickResult
    {
        public int _ret_;
    }

    /**
     * Like the other int-returning calls, unstick takes no input beyond the optional RpcCtrl.
     */
    public UnstickResult unstick() throws Exception ;

    public AsyncRequest unstick(final AsyncRpcResponse<UnstickResult> resp);

    public AsyncRequest unstick(final AsyncRpcResponse<UnstickResult> resp, final RpcCtrl ctrl);
};
