/*
 * Declares the remote-call interface for one outlet: metadata, sensor handles, switching state,
 * settings, linked devices and a controller. Every operation is offered three ways. The first is a
 * blocking call that returns a Result holder and is declared to throw Exception. The second and
 * third return an AsyncRequest at once and deliver the same holder to an AsyncRpcResponse
 * callback; the third also accepts an RpcCtrl. Nested Cloneable structs are the exchanged values,
 * while three event classes carry snapshots or a PowerState and cycle flag and report their own
 * TypeInfo.
 */
package com.cydavik.idl.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.util.AsyncRequest;

import java.util.Date;
import java.util.List;

public interface Outlet_2_1_6 extends EDevice {

    /**
     * Its parent is EDevice.typeInfo, mirroring the extends clause; the TypeInfo chain and the
     * Java hierarchy should stay in agreement.
     */
    public static final TypeInfo typeInfo = new TypeInfo(
            "pdumodel.Outlet:2.1.6", EDevice.typeInfo);

    /**
     * Values 1 through 4 number this group; ERR_INVALID_PARAM below reuses 1.
     */
    public static final int ERR_OUTLET_NOT_SWITCHABLE = 1;

    public static final int ERR_LOAD_SHEDDING_ACTIVE = 2;

    public static final int ERR_OUTLET_DISABLED = 3;

    public static final int ERR_OUTLET_NOT_OFF = 4;

    /**
     * Equal to ERR_OUTLET_NOT_SWITCHABLE, so the number alone cannot say which constant applies,
     * and a single switch cannot list both as case labels.
     */
    public static final int ERR_INVALID_PARAM = 1;

    /**
     * Blocks until the holder is available. Each of the two overloads below instead returns an
     * AsyncRequest immediately and passes the holder to its callback.
     */
    public GetMetaDataResult getMetaData() throws Exception;

    public AsyncRequest getMetaData(
            AsyncRpcResponse<GetMetaDataResult> callback);

    public AsyncRequest getMetaData(
            AsyncRpcResponse<GetMetaDataResult> callback, RpcCtrl ctrl);

    public GetSensorsResult getSensors() throws Exception;

    public AsyncRequest getSensors(AsyncRpcResponse<GetSensorsResult> callback);

    public AsyncRequest getSensors(AsyncRpcResponse<GetSensorsResult> callback,
            RpcCtrl ctrl);

    public GetStateResult getState() throws Exception;

    public AsyncRequest getState(AsyncRpcResponse<GetStateResult> callback);

    public AsyncRequest getState(AsyncRpcResponse<GetStateResult> callback,
            RpcCtrl ctrl);

    /**
     * Accepts the desired PowerState yet reports back only an int in its holder; the resulting
     * state has to be read through getState.
     */
    public SetPowerStateResult setPowerState(PowerState state) throws Exception;

    public AsyncRequest setPowerState(PowerState state,
            AsyncRpcResponse<SetPowerStateResult> callback);

    public AsyncRequest setPowerState(PowerState state,
            AsyncRpcResponse<SetPowerStateResult> callback, RpcCtrl ctrl);

    public CyclePowerStateResult cyclePowerState() throws Exception;

    public AsyncRequest cyclePowerState(
            AsyncRpcResponse<CyclePowerStateResult> callback);

    public AsyncRequest cyclePowerState(
            AsyncRpcResponse<CyclePowerStateResult> callback, RpcCtrl ctrl);

    public GetSettingsResult getSettings() throws Exception;

    public AsyncRequest getSettings(
            AsyncRpcResponse<GetSettingsResult> callback);

    public AsyncRequest getSettings(
            AsyncRpcResponse<GetSettingsResult> callback, RpcCtrl ctrl);

    public SetSettingsResult setSettings(Settings settings) throws Exception;

    public AsyncRequest setSettings(Settings settings,
            AsyncRpcResponse<SetSettingsResult> callback);

    public AsyncRequest setSettings(Settings settings,
            AsyncRpcResponse<SetSettingsResult> callback, RpcCtrl ctrl);

    /**
     * Object fields are created non-null and flags start false, so a default instance is readable
     * without null checks.
     */
    public class MetaData implements Cloneable {

        public String label = new String();

        public String receptacleType = new String();

        public Nameplate_2_0_0 namePlate = new Nameplate_2_0_0();

        public Rating_2_0_0 rating = new Rating_2_0_0();

        public boolean isSwitchable = false;

        public boolean isLatching = false;

        public int maxRelayCycleCnt = 0;

        /**
         * label and receptacleType are shared, which is harmless for immutable Strings. namePlate
         * and rating are cloned, so edits to the copy stay separate from this object.
         */
        public Object clone() {
            MetaData out = new MetaData();
            out.label = this.label;
            out.receptacleType = this.receptacleType;
            out.namePlate = (Nameplate_2_0_0) this.namePlate.clone();
            out.rating = (Rating_2_0_0) this.rating.clone();
            out.isSwitchable = this.isSwitchable;
            out.isLatching = this.isLatching;
            out.maxRelayCycleCnt = this.maxRelayCycleCnt;
            return out;
        }
    };

    /**
     * All sixteen handles begin as null and remain so unless filled, so readers must null-check
     * each one.
     */
    public class Sensors implements Cloneable {

        public com.cydavik.idl.sensors.NumericSensor_4_0_4 voltage = null;

        public com.cydavik.idl.sensors.NumericSensor_4_0_4 current = null;

        public com.cydavik.idl.sensors.NumericSensor_4_0_4 peakCurrent = null;

        public com.cydavik.idl.sensors.NumericSensor_4_0_4 maximumCurrent = null;

        public com.cydavik.idl.sensors.NumericSensor_4_0_4 unbalancedCurrent = null;

        public com.cydavik.idl.sensors.NumericSensor_4_0_4 activePower = null;

        public com.cydavik.idl.sensors.NumericSensor_4_0_4 reactivePower = null;

        public com.cydavik.idl.sensors.NumericSensor_4_0_4 apparentPower = null;

        public com.cydavik.idl.sensors.NumericSensor_4_0_4 powerFactor = null;

        public com.cydavik.idl.sensors.NumericSensor_4_0_4 displacementPowerFactor = null;

        public com.cydavik.idl.sensors.NumericSensor_4_0_4 activeEnergy = null;

        public com.cydavik.idl.sensors.NumericSensor_4_0_4 apparentEnergy = null;

        public com.cydavik.idl.sensors.NumericSensor_4_0_4 phaseAngle = null;

        public com.cydavik.idl.sensors.NumericSensor_4_0_4 lineFrequency = null;

        public com.cydavik.idl.sensors.NumericSensor_4_0_4 crestFactor = null;

        public com.cydavik.idl.sensors.StateSensor_4_0_4 outletState = null;

        /**
         * The copy is shallow. Both instances end up referring to the identical sensor objects or
         * nulls; only the references themselves are duplicated.
         */
        public Object clone() {
            Sensors out = new Sensors();
            out.voltage = this.voltage;
            out.current = this.current;
            out.peakCurrent = this.peakCurrent;
            out.maximumCurrent = this.maximumCurrent;
            out.unbalancedCurrent = this.unbalancedCurrent;
            out.activePower = this.activePower;
            out.reactivePower = this.reactivePower;
            out.apparentPower = this.apparentPower;
            out.powerFactor = this.powerFactor;
            out.displacementPowerFactor = this.displacementPowerFactor;
            out.activeEnergy = this.activeEnergy;
            out.apparentEnergy = this.apparentEnergy;
            out.phaseAngle = this.phaseAngle;
            out.lineFrequency = this.lineFrequency;
            out.crestFactor = this.crestFactor;
            out.outletState = this.outletState;
            return out;
        }
    };

    public class PowerControlEvent extends com.cydavik.idl.event.UserEvent {

        public static final TypeInfo typeInfo = new TypeInfo(
                "pdumodel.Outlet_2_1_6.PowerControlEvent:1.0.0",
                com.cydavik.idl.event.UserEvent.typeInfo);

        /**
         * Returns the nested static typeInfo, chained to UserEvent.typeInfo, so the instance
         * identifies as this event type and not its superclass.
         */
        protected TypeInfo getClassTypeInfo() {
            return typeInfo;
        }

        /**
         * values()[0] is PS_OFF, making PS_OFF with cycle false the default.
         */
        public PowerState state = PowerState.values()[0];

        public boolean cycle = false;
    };

    /**
     * Extends com.cydavik.idl.idl.Event instead of UserEvent. Both State fields begin as new
     * default objects, so neither is null.
     */
    public class StateChangedEvent extends com.cydavik.idl.idl.Event {

        public static final TypeInfo typeInfo = new TypeInfo(
                "pdumodel.Outlet_2_1_6.StateChangedEvent:1.0.0",
                com.cydavik.idl.idl.Event.typeInfo);

        protected TypeInfo getClassTypeInfo() {
            return typeInfo;
        }

        public State oldState = new State();

        public State newState = new State();
    };

    /**
     * No clone method is defined, so an event copy requires cloning each Settings by hand.
     */
    public class SettingsChangedEvent extends
            com.cydavik.idl.event.UserEvent {

        public static final TypeInfo typeInfo = new TypeInfo(
                "pdumodel.Outlet_2_1_6.SettingsChangedEvent:1.0.0",
                com.cydavik.idl.event.UserEvent.typeInfo);

        protected TypeInfo getClassTypeInfo() {
            return typeInfo;
        }

        public Settings oldSettings = new Settings();

        public Settings newSettings = new Settings();
    };

    /**
     * State and PowerControlEvent default to values()[0]; adding a constant ahead of PS_OFF would
     * silently change their defaults.
     */
    public static enum PowerState {
        PS_OFF, PS_ON
    };

    public class LedState implements Cloneable {

        public boolean red = false;

        public boolean green = false;

        public boolean blinking = false;

        public Object clone() {
            LedState out = new LedState();
            out.red = this.red;
            out.green = this.green;
            out.blinking = this.blinking;
            return out;
        }
    };

    public class State implements Cloneable {

        public boolean available = false;

        public PowerState powerState = PowerState.values()[0];

        public boolean switchOnInProgress = false;

        public boolean cycleInProgress = false;

        public boolean isLoadShed = false;

        public LedState ledState = new LedState();

        /**
         * Initialized to the construction time, so even an unfilled State holds a non-null,
         * current Date.
         */
        public java.util.Date lastPowerStateChange = new Date();

        /**
         * ledState gets its own clone, but the Date object is shared; being mutable, a setTime
         * through either State affects both. The fresh Date from new State() is discarded here.
         */
        public Object clone() {
            State out = new State();
            out.available = this.available;
            out.powerState = this.powerState;
            out.switchOnInProgress = this.switchOnInProgress;
            out.cycleInProgress = this.cycleInProgress;
            out.isLoadShed = this.isLoadShed;
            out.ledState = (LedState) this.ledState.clone();
            out.lastPowerStateChange = this.lastPowerStateChange;
            return out;
        }
    };

    /**
     * SS_ON sits at values()[0] and is therefore the default startupState in Settings.
     */
    public static enum StartupState {
        SS_ON, SS_OFF, SS_LASTKNOWN, SS_PDUDEF
    };

    public class Settings implements Cloneable {

        public String name = new String();

        public StartupState startupState = StartupState.values()[0];

        public boolean usePduCycleDelay = false;

        public int cycleDelay = 0;

        public boolean nonCritical = false;

        public int sequenceDelay = 0;

        /**
         * All six fields are primitives, enums or Strings, so the result shares nothing mutable
         * with the source.
         */
        public Object clone() {
            Settings out = new Settings();
            out.name = this.name;
            out.startupState = this.startupState;
            out.usePduCycleDelay = this.usePduCycleDelay;
            out.cycleDelay = this.cycleDelay;
            out.nonCritical = this.nonCritical;
            out.sequenceDelay = this.sequenceDelay;
            return out;
        }
    };

    /**
     * _ret_ is uninitialized and so null until the call sets it.
     */
    public class GetMetaDataResult {

        public MetaData _ret_;
    };

    public class GetSensorsResult {

        public Sensors _ret_;
    };

    public class GetStateResult {

        public State _ret_;
    };

    /**
     * _ret_ is 0 until set. CyclePowerStateResult, SetSettingsResult and UnstickResult behave the
     * same way.
     */
    public class SetPowerStateResult {

        public int _ret_;
    };

    public class CyclePowerStateResult {

        public int _ret_;
    };

    public class GetSettingsResult {

        public Settings _ret_;
    };

    public class SetSettingsResult {

        public int _ret_;
    };

    /**
     * Carries three separate fields instead of one _ret_, each null until getIOP fills it.
     */
    public class GetIOPResult {

        public Inlet_2_0_5 i;

        public OverCurrentProtector_3_0_5 o;

        public List<Pole_6_0_0> p;
    };

    public GetIOPResult getIOP() throws Exception;

    public AsyncRequest getIOP(AsyncRpcResponse<GetIOPResult> callback);

    public AsyncRequest getIOP(AsyncRpcResponse<GetIOPResult> callback,
            RpcCtrl ctrl);

    /**
     * The Controller_4_0_1 reference stays null until the call returns.
     */
    public class GetControllerResult {

        public Controller_4_0_1 _ret_;
    };

    public GetControllerResult getController() throws Exception;

    public AsyncRequest getController(
            AsyncRpcResponse<GetControllerResult> callback);

    public AsyncRequest getController(
            AsyncRpcResponse<GetControllerResult> callback, RpcCtrl ctrl);

    public class UnstickResult {

        public int _ret_;
    };

    /**
     * Has no parameter and, like setPowerState, returns only an int inside its holder; its async
     * overloads use the same callback scheme.
     */
    public UnstickResult unstick() throws Exception;

    public AsyncRequest unstick(AsyncRpcResponse<UnstickResult> callback);

    public AsyncRequest unstick(AsyncRpcResponse<UnstickResult> callback,
            RpcCtrl ctrl);
};
