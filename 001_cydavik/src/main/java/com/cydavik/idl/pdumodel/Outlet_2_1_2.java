/*
 * Declares an RPC-style interface for one outlet device at type revision 2.1.2, extending EDevice.
 * Value classes hold metadata, state, settings and sensor references, each with a clone() that
 * copies its fields. Three event classes carry before-and-after snapshots or a requested power
 * change, each registered under its own TypeInfo. Each operation has a blocking form that returns
 * a result holder or throws, plus two callback forms, the second taking an RpcCtrl, that return an
 * AsyncRequest.
 */
package com.cydavik.idl.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.event.UserEvent;
import com.cydavik.idl.idl.Event;
import com.cydavik.idl.sensors.NumericSensor_4_0_2;
import com.cydavik.idl.sensors.StateSensor_4_0_2;
import com.cydavik.util.AsyncRequest;

import java.util.Date;
import java.util.List;

public interface Outlet_2_1_2 extends EDevice
{
    /**
     * Gives this interface the type name "pdumodel.Outlet:2.1.2", with EDevice.typeInfo as parent,
     * matching the extends clause.
     */
    public static final TypeInfo typeInfo = new TypeInfo("pdumodel.Outlet:2.1.2", EDevice.typeInfo);

    /**
     * Carried by GetMetaDataResult; fields start as empty strings, fresh objects, false or zero,
     * so nothing is null after construction.
     */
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
         * namePlate and rating are deep-copied through their own clone(), while the Strings are
         * shared, which is harmless because they are immutable. The call throws
         * NullPointerException if either object field was set to null.
         */
        public Object clone()
        {
            MetaData retval = new MetaData();

            retval.label = this.label;
            retval.receptacleType = this.receptacleType;
            retval.namePlate = (Nameplate) this.namePlate.clone();
            retval.rating = (Rating) this.rating.clone();
            retval.isSwitchable = this.isSwitchable;
            retval.isLatching = this.isLatching;
            retval.maxRelayCycleCnt = this.maxRelayCycleCnt;

            return retval;
        }
    }

    public enum PowerState
    {
        PS_OFF, PS_ON
    };

    public static class LedState implements Cloneable
    {
        public boolean red = false;
        public boolean green = false;
        public boolean blinking = false;

        /**
         * Only primitive fields, so the result is fully independent of the source.
         */
        public Object clone()
        {
            LedState retval = new LedState();

            retval.red = this.red;
            retval.green = this.green;
            retval.blinking = this.blinking;

            return retval;
        }
    }

    public static class State implements Cloneable
    {
        public boolean available = false;
        /**
         * values()[0] selects PS_OFF, the first declared constant; the default depends on
         * declaration order.
         */
        public PowerState powerState = PowerState.values()[0];
        public boolean switchOnInProgress = false;
        public boolean cycleInProgress = false;
        public boolean isLoadShed = false;
        public LedState ledState = new LedState();
        /**
         * Starts at the construction time of this object, not a value taken from the device.
         */
        public Date lastPowerStateChange = new Date();

        /**
         * The LED flags are cloned, but lastPowerStateChange is assigned, so the copy and the
         * source share one Date, and a setTime call on either changes both.
         */
        public Object clone()
        {
            State retval = new State();

            retval.available = this.available;
            retval.powerState = this.powerState;
            retval.switchOnInProgress = this.switchOnInProgress;
            retval.cycleInProgress = this.cycleInProgress;
            retval.isLoadShed = this.isLoadShed;
            retval.ledState = (LedState) this.ledState.clone();
            retval.lastPowerStateChange = this.lastPowerStateChange;

            return retval;
        }
    }

    public enum StartupState
    {
        SS_ON, SS_OFF, SS_LASTKNOWN, SS_PDUDEF
    };

    public static class Settings implements Cloneable
    {
        public String name = new String();
        /**
         * values()[0] yields SS_ON; moving constants in the enum would change the default.
         */
        public StartupState startupState = StartupState.values()[0];
        public boolean usePduCycleDelay = false;
        public int cycleDelay = 0;
        public boolean nonCritical = false;
        public int sequenceDelay = 0;

        /**
         * Fields are primitives, enum constants or immutable Strings, so this copy shares nothing
         * mutable with the source.
         */
        public Object clone()
        {
            Settings retval = new Settings();

            retval.name = this.name;
            retval.startupState = this.startupState;
            retval.usePduCycleDelay = this.usePduCycleDelay;
            retval.cycleDelay = this.cycleDelay;
            retval.nonCritical = this.nonCritical;
            retval.sequenceDelay = this.sequenceDelay;

            return retval;
        }
    }

    /**
     * All sensor references start null; code reading them has to handle null.
     */
    public static class Sensors implements Cloneable
    {
        public NumericSensor_4_0_2 voltage = null;
        public NumericSensor_4_0_2 current = null;
        public NumericSensor_4_0_2 peakCurrent = null;
        public NumericSensor_4_0_2 maximumCurrent = null;
        public NumericSensor_4_0_2 unbalancedCurrent = null;
        public NumericSensor_4_0_2 activePower = null;
        public NumericSensor_4_0_2 reactivePower = null;
        public NumericSensor_4_0_2 apparentPower = null;
        public NumericSensor_4_0_2 powerFactor = null;
        public NumericSensor_4_0_2 displacementPowerFactor = null;
        public NumericSensor_4_0_2 activeEnergy = null;
        public NumericSensor_4_0_2 apparentEnergy = null;
        public NumericSensor_4_0_2 phaseAngle = null;
        public NumericSensor_4_0_2 lineFrequency = null;
        public StateSensor_4_0_2 outletState = null;

        /**
         * Shallow copy: the clone points to the same sensor objects, and null entries stay null.
         */
        public Object clone()
        {
            Sensors retval = new Sensors();

            retval.voltage = this.voltage;
            retval.current = this.current;
            retval.peakCurrent = this.peakCurrent;
            retval.maximumCurrent = this.maximumCurrent;
            retval.unbalancedCurrent = this.unbalancedCurrent;
            retval.activePower = this.activePower;
            retval.reactivePower = this.reactivePower;
            retval.apparentPower = this.apparentPower;
            retval.powerFactor = this.powerFactor;
            retval.displacementPowerFactor = this.displacementPowerFactor;
            retval.activeEnergy = this.activeEnergy;
            retval.apparentEnergy = this.apparentEnergy;
            retval.phaseAngle = this.phaseAngle;
            retval.lineFrequency = this.lineFrequency;
            retval.outletState = this.outletState;

            return retval;
        }

    }

    /**
     * Registered under its own nested type name, with UserEvent.typeInfo as parent.
     */
    public static class PowerControlEvent extends UserEvent
    {
        public static final TypeInfo typeInfo = new TypeInfo(
                "pdumodel.Outlet_2_1_2.PowerControlEvent:1.0.0", UserEvent.typeInfo);

        /**
         * Returning the static field lets each instance report this subclass's type instead of
         * UserEvent's.
         */
        protected TypeInfo getClassTypeInfo()
        {
            return typeInfo;
        }

        /**
         * Default event: state PS_OFF via values()[0], and cycle false.
         */
        public PowerState state = PowerState.values()[0];
        public boolean cycle = false;
    }

    /**
     * Derives from Event, not UserEvent. Both State snapshots are built eagerly, so neither is
     * null unless replaced.
     */
    public static class StateChangedEvent extends Event
    {
        public static final TypeInfo typeInfo = new TypeInfo(
                "pdumodel.Outlet_2_1_2.StateChangedEvent:1.0.0", Event.typeInfo);

        protected TypeInfo getClassTypeInfo()
        {
            return typeInfo;
        }

        public State oldState = new State();
        public State newState = new State();
    }

    /**
     * A UserEvent holding the settings before and after a change; both default to fresh Settings
     * objects.
     */
    public static class SettingsChangedEvent extends UserEvent
    {
        public static final TypeInfo typeInfo = new TypeInfo(
                "pdumodel.Outlet_2_1_2.SettingsChangedEvent:1.0.0", UserEvent.typeInfo);

        protected TypeInfo getClassTypeInfo()
        {
            return typeInfo;
        }

        public Settings oldSettings = new Settings();
        public Settings newSettings = new Settings();
    }

    public static final int ERR_OUTLET_NOT_SWITCHABLE = 1;
    public static final int ERR_LOAD_SHEDDING_ACTIVE = 2;
    public static final int ERR_OUTLET_DISABLED = 3;
    public static final int ERR_OUTLET_NOT_OFF = 4;
    /**
     * Equal to ERR_OUTLET_NOT_SWITCHABLE (both 1), so comparing against either constant matches
     * both conditions.
     */
    public static final int ERR_INVALID_PARAM = ERR_OUTLET_NOT_SWITCHABLE;

    /**
     * Most operations wrap their value in a holder like this, inside a single _ret_ field.
     */
    public static class GetMetaDataResult
    {
        public MetaData _ret_;
    }

    /**
     * The blocking form returns the holder or throws; the callback forms return an AsyncRequest
     * and take an AsyncRpcResponse typed to the same holder.
     */
    GetMetaDataResult getMetaData() throws Exception;
    AsyncRequest getMetaData(AsyncRpcResponse<GetMetaDataResult> cb);
    AsyncRequest getMetaData(AsyncRpcResponse<GetMetaDataResult> cb, RpcCtrl ctrl);

    public static class GetSensorsResult
    {
        public Sensors _ret_;
    }

    /**
     * The returned Sensors may contain null references for any sensor.
     */
    GetSensorsResult getSensors() throws Exception;
    AsyncRequest getSensors(AsyncRpcResponse<GetSensorsResult> cb);
    AsyncRequest getSensors(AsyncRpcResponse<GetSensorsResult> cb, RpcCtrl ctrl);

    public static class GetStateResult
    {
        public State _ret_;
    }

    GetStateResult getState() throws Exception;
    AsyncRequest getState(AsyncRpcResponse<GetStateResult> cb);
    AsyncRequest getState(AsyncRpcResponse<GetStateResult> cb, RpcCtrl ctrl);

    public static class SetPowerStateResult
    {
        public int _ret_;
    }

    /**
     * Takes the desired PowerState; its holder carries an int, as does cyclePowerState's.
     */
    SetPowerStateResult setPowerState(PowerState state) throws Exception;
    AsyncRequest setPowerState(PowerState state, AsyncRpcResponse<SetPowerStateResult> cb);
    AsyncRequest setPowerState(PowerState state, AsyncRpcResponse<SetPowerStateResult> cb,
            RpcCtrl ctrl);

    public static class CyclePowerStateResult
    {
        public int _ret_;
    }

    CyclePowerStateResult cyclePowerState() throws Exception;
    AsyncRequest cyclePowerState(AsyncRpcResponse<CyclePowerStateResult> cb);
    AsyncRequest cyclePowerState(AsyncRpcResponse<CyclePowerStateResult> cb, RpcCtrl ctrl);

    public static class GetSettingsResult
    {
        public Settings _ret_;
    }

    GetSettingsResult getSettings() throws Exception;
    AsyncRequest getSettings(AsyncRpcResponse<GetSettingsResult> cb);
    AsyncRequest getSettings(AsyncRpcResponse<GetSettingsResult> cb, RpcCtrl ctrl);

    public static class SetSettingsResult
    {
        public int _ret_;
    }

    /**
     * Sends a complete Settings object, so an edit of one field needs the current settings read
     * first and sent back modified.
     */
    SetSettingsResult setSettings(Settings settings) throws Exception;
    AsyncRequest setSettings(Settings settings, AsyncRpcResponse<SetSettingsResult> cb);
    AsyncRequest setSettings(Settings settings, AsyncRpcResponse<SetSettingsResult> cb, RpcCtrl ctrl);

    /**
     * The only holder here without _ret_: it has three fields, one of them a List.
     */
    public static class GetIOPResult
    {
        public Inlet_2_0_2 i;
        public OverCurrentProtector_3_0_2 o;
        public List<Pole_4_0_2> p;
    }

    GetIOPResult getIOP() throws Exception;
    AsyncRequest getIOP(AsyncRpcResponse<GetIOPResult> cb);
    AsyncRequest getIOP(AsyncRpcResponse<GetIOPResult> cb, RpcCtrl ctrl);

    public static class GetControllerResult
    {
        public Controller_4_0_0 _ret_;
    }

    /**
     * Same three-overload pattern, yielding a Controller_4_0_0.
     */
    GetControllerResult getController() throws Exception;
    AsyncRequest getController(AsyncRpcResponse<GetControllerResult> cb);
    AsyncRequest getController(AsyncRpcResponse<GetControllerResult> cb, RpcCtrl ctrl);

    public static class UnstickResult
    {
        public int _ret_;
    }

    /**
     * Takes no arguments and returns an int in its holder, like setPowerState.
     */
    UnstickResult unstick() throws Exception;
    AsyncRequest unstick(AsyncRpcResponse<UnstickResult> cb);
    AsyncRequest unstick(AsyncRpcResponse<UnstickResult> cb, RpcCtrl ctrl);

};
