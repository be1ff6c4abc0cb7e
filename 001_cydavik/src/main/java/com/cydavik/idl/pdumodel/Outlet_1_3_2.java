/*
 * Declares the remote contract for a single power outlet. Value structs hold its sensors, LED,
 * metadata, live state and settings, and every operation has a blocking overload plus two
 * asynchronous ones. The blocking call returns a holder whose _ret_ field carries the reply, and
 * getIOP's holder uses three fields instead. The asynchronous calls return an AsyncRequest and
 * deliver a holder of the same type to an AsyncRpcResponse callback, and one of them also accepts
 * an RpcCtrl. Struct fields are public and mutable with construction-time defaults, and each clone
 * copies field by field, deeply only where it clones a nested struct.
 */
package com.cydavik.idl.pdumodel;

/**
 * Extends EDevice, and the typeInfo constant below passes the id "pdumodel.Outlet:1.3.2" along
 * with EDevice.typeInfo as its second argument, matching the extends clause.
 */
public interface Outlet_1_3_2 extends EDevice {

    /** Type info */
    static final com.cydavik.idl.TypeInfo typeInfo = new com.cydavik.idl.TypeInfo(
        "pdumodel.Outlet:1.3.2", EDevice.typeInfo);

    /**
     * Event Ids
     */
    public static enum Events {
        /**
         * Declaration order sets the ordinals, with EVT_KEY_STATE_CHANGE at 0 and
         * EVT_KEY_SETTINGS_CHANGE at 1, so reordering the constants alters any use based on
         * ordinals.
         */
        EVT_KEY_STATE_CHANGE,
        EVT_KEY_SETTINGS_CHANGE
    }

    /**
     * Outlet sensors
     */
    public static class Sensors implements Cloneable {

        /**
         * Outlet voltage
        */
        public com.cydavik.idl.sensors.NumericSensor_3_0_0 voltage = null;
 
        /**
         * Outlet load current
        */
        public com.cydavik.idl.sensors.NumericSensor_3_0_0 current = null;
 
        /**
         * Outlet peak current
        */
        public com.cydavik.idl.sensors.NumericSensor_3_0_0 peakCurrent = null;
 
        /**
         * Outlet maximum current
        */
        public com.cydavik.idl.sensors.NumericSensor_3_0_0 maximumCurrent = null;
 
        /**
         * Outlet unbalanced current
        */
        public com.cydavik.idl.sensors.NumericSensor_3_0_0 unbalancedCurrent = null;
 
        /**
         * Outlet active power
        */
        public com.cydavik.idl.sensors.NumericSensor_3_0_0 activePower = null;
 
        /**
         * Outlet apparent power
        */
        public com.cydavik.idl.sensors.NumericSensor_3_0_0 apparentPower = null;
 
        /**
         * Outlet power factor
        */
        public com.cydavik.idl.sensors.NumericSensor_3_0_0 powerFactor = null;
 
        /**
         * Outlet active energy
        */
        public com.cydavik.idl.sensors.NumericSensor_3_0_0 activeEnergy = null;
 
        /**
         * Outlet apparent energy
        */
        public com.cydavik.idl.sensors.NumericSensor_3_0_0 apparentEnergy = null;
 
        /**
         * Outlet phase angle
        */
        public com.cydavik.idl.sensors.NumericSensor_3_0_0 phaseAngle = null;
 
        /**
         * Outlet line frequency
        */
        public com.cydavik.idl.sensors.NumericSensor_3_0_0 lineFrequency = null;
 
        /**
         * Outlet state
        */
        public com.cydavik.idl.sensors.StateSensor_3_0_0 outletState = null;
 

        /**
         * Shallow copy: the sensor references are copied unchanged, so original and clone share
         * the same sensor objects, and null fields remain null. A fresh Sensors comes from the
         * no-arg constructor, not Object.clone, so CloneNotSupportedException never arises.
         */
        @Override
        public Object clone() {
            Sensors o = new Sensors();

            // Any field added to Sensors needs a matching line here, or the clone leaves it at its
            // null default.
            o.voltage = this.voltage;
            o.current = this.current;
            o.peakCurrent = this.peakCurrent;
            o.maximumCurrent = this.maximumCurrent;
            o.unbalancedCurrent = this.unbalancedCurrent;
            o.activePower = this.activePower;
            o.apparentPower = this.apparentPower;
            o.powerFactor = this.powerFactor;
            o.activeEnergy = this.activeEnergy;
            o.apparentEnergy = this.apparentEnergy;
            o.phaseAngle = this.phaseAngle;
            o.lineFrequency = this.lineFrequency;
            o.outletState = this.outletState;

            return o;
        }
    }

    /**
     * LED state
     */
    public static class LedState implements Cloneable {

        /**
         * Red LED is on
         * default value: Value='False'
        */
        public boolean red = false;

        /**
         * Green LED is on
         * default value: Value='False'
        */
        public boolean green = false;

        /**
         * LED is blinking
         * default value: Value='False'
        */
        public boolean blinking = false;

        /**
         * The fields are primitives only, so the copy stands alone: cloning red=true, green=false
         * gives a copy that keeps red true even after the original's red is set to false.
         */
        @Override
        public Object clone() {
            LedState o = new LedState();

            o.red = this.red;
            o.green = this.green;
            o.blinking = this.blinking;

            return o;
        }
    }

    /**
     * Meta-Data
     * This structure is returned by the Outlet object's method getMetaData().
     */
    public static class MetaData implements Cloneable {

        /**
         * Label of the outlet
         * default value: Value='New String'
        */
        public String label = new String ();

        /**
         * Type of receptacle
         * default value: Value='New String'
        */
        public String receptacleType = new String ();

        /**
         * Name plate of outlet
        */
        public com.cydavik.idl.pdumodel.Nameplate namePlate = new com.cydavik.idl.pdumodel.Nameplate();
 
        /**
         * Ratings of outlet
        */
        public com.cydavik.idl.pdumodel.Rating rating = new com.cydavik.idl.pdumodel.Rating();
 
        /**
         * Flag indicating, whether the outlet can be switched individually
         * default value: Value='False'
        */
        public boolean isSwitchable = false;

        /**
         * The maximal number of power cycles possible by relays
         * default value: Value='0'
        */
        public int maxRelayCycleCnt = 0;

        /**
         * The Strings are shared, which is harmless as String is immutable. namePlate and rating
         * are cloned by their own clone methods, so changing the copy's nameplate or rating leaves
         * the original alone.
         */
        @Override
        public Object clone() {
            MetaData o = new MetaData();

            o.label = this.label;
            o.receptacleType = this.receptacleType;
            // namePlate and rating are both dereferenced here, so each must be non-null at clone
            // time or a NullPointerException follows. The initializers set both to non-null values
            // by default.
            o.namePlate = (com.cydavik.idl.pdumodel.Nameplate)this.namePlate.clone();
            o.rating = (com.cydavik.idl.pdumodel.Rating)this.rating.clone();
            o.isSwitchable = this.isSwitchable;
            o.maxRelayCycleCnt = this.maxRelayCycleCnt;

            return o;
        }
    }

    /**
     * Outlet power state
     */
    public static enum PowerState {
        /**
         * PS_OFF has ordinal 0 and is therefore the default for State.powerState via
         * PowerState.values()[0]. Moving PS_ON to the front would make new State objects default
         * to on.
         */
        PS_OFF,
        PS_ON
    }

    /**
     * State:
     * Contains the dynamic current outlet values.
     * This structure is returned by the Outlet getState() method.
     */
    public static class State implements Cloneable {

        /**
         * Outlet is available
         * default value: Value='False'
        */
        public boolean available = false;

        /**
         * Power state
         * default value = values()[0]
         */
        public PowerState powerState = PowerState.values()[0];

        /**
         * Switch on is in progress
         * default value: Value='False'
        */
        public boolean switchOnInProgress = false;

        /**
         * Cycle is in progress
         * default value: Value='False'
        */
        public boolean cycleInProgress = false;

        /**
         * State of the outlet LED
        */
        public com.cydavik.idl.pdumodel.Outlet_1_3_2.LedState ledState = new com.cydavik.idl.pdumodel.Outlet_1_3_2.LedState();
 
        /**
         * Time of the last power state changing
        */
        public java.util.Date lastPowerStateChange = new java.util.Date();

        /**
         * Flags and the enum are copied by value, and ledState is deep-copied via LedState.clone,
         * which needs ledState to be non-null.
         */
        @Override
        public Object clone() {
            State o = new State();

            o.available = this.available;
            o.powerState = this.powerState;
            o.switchOnInProgress = this.switchOnInProgress;
            o.cycleInProgress = this.cycleInProgress;
            o.ledState = (com.cydavik.idl.pdumodel.Outlet_1_3_2.LedState)this.ledState.clone();
            // Both objects hold the same mutable java.util.Date, so setTime on either one's
            // lastPowerStateChange shows in both. Assign a new Date when they must differ.
            o.lastPowerStateChange = this.lastPowerStateChange;

            return o;
        }
    }

    /**
     * Settings.startupState defaults to values()[0], which is SS_ON, so that default holds only
     * while SS_ON is listed first.
     */
    public static enum StartupState {
        SS_ON,
        SS_OFF,
        SS_LASTKNOWN,
        SS_PDUDEF
    }

    /**
     * Settings:
     */
    public static class Settings implements Cloneable {

        /**
         * Name of the outlet
         * default value: Value='New String'
        */
        public String name = new String ();

        /**
         * Start-up state
         * default value = values()[0]
         */
        public StartupState startupState = StartupState.values()[0];

        /**
         * Use the PDU-wide cycle delay
         * default value: Value='False'
        */
        public boolean usePduCycleDelay = false;

        /**
         * Cycle delay
         * default value: Value='0'
        */
        public int cycleDelay = 0;

        /**
         * Non critical
         * default value: Value='False'
        */
        public boolean nonCritical = false;

        /**
         * Sequence delay
         * default value: Value='0'
        */
        public int sequenceDelay = 0;

        /**
         * All fields are primitives, enum constants or immutable Strings, so after this copy a
         * change to either object never appears in the other.
         */
        @Override
        public Object clone() {
            Settings o = new Settings();

            o.name = this.name;
            o.startupState = this.startupState;
            o.usePduCycleDelay = this.usePduCycleDelay;
            o.cycleDelay = this.cycleDelay;
            o.nonCritical = this.nonCritical;
            o.sequenceDelay = this.sequenceDelay;

            return o;
        }
    }

    /**
     * Error code: outlet is not switchable
     */
    public static final int ERR_OUTLET_NOT_SWITCHABLE = 1;

    /**
     * Error code: load shedding is active
     */
    public static final int ERR_LOAD_SHEDDING_ACTIVE = 2;

    /**
     * Error code: invalid parameter
     */
    public static final int ERR_INVALID_PARAM = 1;

    /**
     * _ret_ is null until it is filled, so reading a holder built by hand gives null.
     */
    public static class GetMetaDataResult
    {
        public MetaData _ret_;
    }

    /**
     * The blocking form declares throws Exception, so callers have to catch or declare it.
     */
    public GetMetaDataResult getMetaData()
        throws Exception;
    /**
     * Returns an AsyncRequest instead of the holder. The callback's type argument fixes which
     * holder it gets, here GetMetaDataResult.
     */
    public com.cydavik.util.AsyncRequest getMetaData(
        com.cydavik.idl.AsyncRpcResponse<Outlet_1_3_2.GetMetaDataResult> callback);
    /**
     * Same as the two-argument form plus an RpcCtrl parameter. The callback type matches, so both
     * overloads hand over the same holder.
     */
    public com.cydavik.util.AsyncRequest getMetaData(
        com.cydavik.idl.AsyncRpcResponse<Outlet_1_3_2.GetMetaDataResult> callback,
        com.cydavik.idl.RpcCtrl ctrl);

    public static class GetSensorsResult
    {
        public Sensors _ret_;
    }

    public GetSensorsResult getSensors()
        throws Exception;
    public com.cydavik.util.AsyncRequest getSensors(
        com.cydavik.idl.AsyncRpcResponse<Outlet_1_3_2.GetSensorsResult> callback);
    public com.cydavik.util.AsyncRequest getSensors(
        com.cydavik.idl.AsyncRpcResponse<Outlet_1_3_2.GetSensorsResult> callback,
        com.cydavik.idl.RpcCtrl ctrl);

    public static class GetStateResult
    {
        public State _ret_;
    }

    public GetStateResult getState()
        throws Exception;
    public com.cydavik.util.AsyncRequest getState(
        com.cydavik.idl.AsyncRpcResponse<Outlet_1_3_2.GetStateResult> callback);
    public com.cydavik.util.AsyncRequest getState(
        com.cydavik.idl.AsyncRpcResponse<Outlet_1_3_2.GetStateResult> callback,
        com.cydavik.idl.RpcCtrl ctrl);

    public static class SetPowerStateResult
    {
        public int _ret_;
    }

    /**
     * The enum parameter restricts the argument to PS_OFF, PS_ON or null.
     */
    public SetPowerStateResult setPowerState(PowerState powerState)
        throws Exception;
    public com.cydavik.util.AsyncRequest setPowerState(
        PowerState powerState,
        com.cydavik.idl.AsyncRpcResponse<Outlet_1_3_2.SetPowerStateResult> callback);
    public com.cydavik.util.AsyncRequest setPowerState(
        PowerState powerState,
        com.cydavik.idl.AsyncRpcResponse<Outlet_1_3_2.SetPowerStateResult> callback,
        com.cydavik.idl.RpcCtrl ctrl);

    public static class CyclePowerStateResult
    {
        public int _ret_;
    }

    public CyclePowerStateResult cyclePowerState()
        throws Exception;
    public com.cydavik.util.AsyncRequest cyclePowerState(
        com.cydavik.idl.AsyncRpcResponse<Outlet_1_3_2.CyclePowerStateResult> callback);
    public com.cydavik.util.AsyncRequest cyclePowerState(
        com.cydavik.idl.AsyncRpcResponse<Outlet_1_3_2.CyclePowerStateResult> callback,
        com.cydavik.idl.RpcCtrl ctrl);

    public static class GetSettingsResult
    {
        public Settings _ret_;
    }

    public GetSettingsResult getSettings()
        throws Exception;
    public com.cydavik.util.AsyncRequest getSettings(
        com.cydavik.idl.AsyncRpcResponse<Outlet_1_3_2.GetSettingsResult> callback);
    public com.cydavik.util.AsyncRequest getSettings(
        com.cydavik.idl.AsyncRpcResponse<Outlet_1_3_2.GetSettingsResult> callback,
        com.cydavik.idl.RpcCtrl ctrl);

    public static class SetSettingsResult
    {
        public int _ret_;
    }

    /**
     * Expects a complete Settings struct. To change one field, clone getSettings()._ret_ first so
     * the fetched object is left as it was.
     */
    public SetSettingsResult setSettings(Settings settings)
        throws Exception;
    public com.cydavik.util.AsyncRequest setSettings(
        Settings settings,
        com.cydavik.idl.AsyncRpcResponse<Outlet_1_3_2.SetSettingsResult> callback);
    public com.cydavik.util.AsyncRequest setSettings(
        Settings settings,
        com.cydavik.idl.AsyncRpcResponse<Outlet_1_3_2.SetSettingsResult> callback,
        com.cydavik.idl.RpcCtrl ctrl);

    /**
     * This holder returns three values in i, o and p instead of _ret_. p is a List and stays null
     * until it is assigned.
     */
    public static class GetIOPResult
    {
        public com.cydavik.idl.pdumodel.Inlet_1_1_2 i;
        public com.cydavik.idl.pdumodel.OverCurrentProtector_1_2_1 o;
        public java.util.List<com.cydavik.idl.pdumodel.Pole_1_1_0> p;
    }

    public GetIOPResult getIOP()
        throws Exception;
    public com.cydavik.util.AsyncRequest getIOP(
        com.cydavik.idl.AsyncRpcResponse<Outlet_1_3_2.GetIOPResult> callback);
    public com.cydavik.util.AsyncRequest getIOP(
        com.cydavik.idl.AsyncRpcResponse<Outlet_1_3_2.GetIOPResult> callback,
        com.cydavik.idl.RpcCtrl ctrl);

    public static class GetControllerResult
    {
        public com.cydavik.idl.pdumodel.Controller_2_0_0 _ret_;
    }

    public GetControllerResult getController()
        throws Exception;
    public com.cydavik.util.AsyncRequest getController(
        com.cydavik.idl.AsyncRpcResponse<Outlet_1_3_2.GetControllerResult> callback);
    public com.cydavik.util.AsyncRequest getController(
        com.cydavik.idl.AsyncRpcResponse<Outlet_1_3_2.GetControllerResult> callback,
        com.cydavik.idl.RpcCtrl ctrl);

    public static class UnstickResult
    {
        public int _ret_;
    }

    /**
     * This method starts the unsticking process.
     */
    public UnstickResult unstick()
        throws Exception;
    public com.cydavik.util.AsyncRequest unstick(
        com.cydavik.idl.AsyncRpcResponse<Outlet_1_3_2.UnstickResult> callback);
    public com.cydavik.util.AsyncRequest unstick(
        com.cydavik.idl.AsyncRpcResponse<Outlet_1_3_2.UnstickResult> callback,
        com.cydavik.idl.RpcCtrl ctrl);

}
