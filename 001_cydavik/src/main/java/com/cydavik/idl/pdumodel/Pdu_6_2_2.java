/*
 * Declares the remote interface of a power distribution unit object, the value types it exchanges,
 * and the events tied to it. The value types MetaData, Sensors, Statistic, Settings and
 * OutletSequenceState each have a clone that builds a new instance and copies fields one by one.
 * Every call comes in three overloads: a blocking form that returns a result or throws Exception,
 * an async form that takes an AsyncRpcResponse callback and returns an AsyncRequest, and an async
 * form that also takes an RpcCtrl. Most blocking forms return a small holder class whose single
 * _ret_ field carries the value.
 */
package com.cydavik.idl.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.event.UserEvent;
import com.cydavik.idl.hmi.InternalBeeper_2_0_1;
import com.cydavik.idl.idl.Event;
import com.cydavik.idl.peripheral.DeviceManager_5_1_3;
import com.cydavik.idl.portsmodel.Port_2_0_3;
import com.cydavik.idl.sensors.AlertedSensorManager_1_0_3;
import com.cydavik.idl.sensors.Logger_3_1_1;
import com.cydavik.idl.sensors.NumericSensor_4_0_6;
import com.cydavik.idl.sensors.StateSensor_4_0_5;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;
import java.util.List;

public interface Pdu_6_2_2 {

    /**
     * Type descriptor for the interface, built from a name and version string and a null second
     * argument; the event classes below pass their base type's descriptor in that position
     * instead.
     */
    public static final TypeInfo typeInfo = new TypeInfo( "pdumodel.Pdu:6.2.2", null );


    /**
     * Error code value 1, the only named code declared here, while several calls below return a
     * plain int in _ret_.
     */
    public final static int ERR_INVALID_PARAM = 1;
    /**
     * PO_NONE has ordinal 0, so it is the value MetaData.pduOrientation starts with through
     * values()[0].
     */
    public enum PduOrientation
    {
        PO_NONE,
        PO_BOTTOMFEED,
        PO_TOPFEED
    };
    /**
     * Descriptive data about the unit. Its clone gives the copy its own Nameplate_2_0_0 and copies
     * the other fields directly; the Strings can be shared because Java strings are immutable, and
     * the booleans and enum are copied by value.
     */
    public class MetaData implements Cloneable
    {
        public Object clone() {
            MetaData thisAsTarget = new MetaData();
            // Deep-copies the nameplate through its own clone. If nameplate were set to null this
            // line would throw NullPointerException, though the field starts non-null.
            thisAsTarget.nameplate = (Nameplate_2_0_0) nameplate.clone();
            thisAsTarget.ctrlBoardSerial = ctrlBoardSerial;
            thisAsTarget.hwRevision = hwRevision;
            thisAsTarget.fwRevision = fwRevision;
            thisAsTarget.macAddress = macAddress;
            thisAsTarget.hasSwitchableOutlets = hasSwitchableOutlets;
            thisAsTarget.hasMeteredOutlets = hasMeteredOutlets;
            thisAsTarget.hasLatchingOutletRelays = hasLatchingOutletRelays;
            thisAsTarget.isInlineMeter = isInlineMeter;
            thisAsTarget.isEnergyPulseSupported = isEnergyPulseSupported;
            thisAsTarget.hasDCInlets = hasDCInlets;
            thisAsTarget.pduOrientation = pduOrientation;
            return thisAsTarget;
        };
        public Nameplate_2_0_0 nameplate = new Nameplate_2_0_0();
        public String ctrlBoardSerial = new String();
        public String hwRevision = new String();
        public String fwRevision = new String();
        public String macAddress = new String();
        public boolean hasSwitchableOutlets;
        public boolean hasMeteredOutlets;
        public boolean hasLatchingOutletRelays;
        public boolean isInlineMeter;
        public boolean isEnergyPulseSupported;
        public boolean hasDCInlets;
        /**
         * Picks the first constant by ordinal, PO_NONE; reordering PduOrientation would change
         * this default.
         */
        public PduOrientation pduOrientation = PduOrientation.values()[0];
    };
    /**
     * Groups the unit's sensor references. Its clone is shallow: the copy gets a new list, but the
     * StateSensor_4_0_5 and NumericSensor_4_0_6 objects are shared with the original.
     */
    public class Sensors implements Cloneable
    {
        public Object clone() {
            Sensors thisAsTarget = new Sensors();
            // A new ArrayList, so adding or removing entries on the copy leaves the original list
            // unchanged, while the elements themselves stay shared.
            thisAsTarget.powerSupplyStatus = new ArrayList<StateSensor_4_0_5>(powerSupplyStatus);
            thisAsTarget.activePower = activePower;
            thisAsTarget.apparentPower = apparentPower;
            thisAsTarget.activeEnergy = activeEnergy;
            thisAsTarget.apparentEnergy = apparentEnergy;
            return thisAsTarget;
        };
        public List<StateSensor_4_0_5> powerSupplyStatus = new ArrayList<StateSensor_4_0_5>();
        /**
         * The four numeric sensor fields have no initializer and are null until assigned; clone
         * copies null through as is.
         */
        public NumericSensor_4_0_6 activePower;
        public NumericSensor_4_0_6 apparentPower;
        public NumericSensor_4_0_6 activeEnergy;
        public NumericSensor_4_0_6 apparentEnergy;
    };
    /**
     * Statistics gathered per circuit breaker, controller, outlet and peripheral device manager.
     * clone copies the three lists into new ArrayLists with shared elements, and copies
     * peripheralStats through that type's own clone.
     */
    public class Statistic implements Cloneable
    {
        public Object clone() {
            Statistic thisAsTarget = new Statistic();
            thisAsTarget.cbStats = new ArrayList<CircuitBreakerStatistic>(cbStats);
            thisAsTarget.ctrlStats = new ArrayList<CtrlStatistic_2_0_0>(ctrlStats);
            thisAsTarget.outletStats = new ArrayList<OutletStatistic>(outletStats);
            // The cast is needed because clone returns Object; a null peripheralStats would throw
            // here, though the field starts non-null.
            thisAsTarget.peripheralStats = (DeviceManager_5_1_3.Statistics) peripheralStats.clone();
            return thisAsTarget;
        };
        public List<CircuitBreakerStatistic> cbStats = new ArrayList<CircuitBreakerStatistic>();
        public List<CtrlStatistic_2_0_0> ctrlStats = new ArrayList<CtrlStatistic_2_0_0>();
        public List<OutletStatistic> outletStats = new ArrayList<OutletStatistic>();
        public DeviceManager_5_1_3.Statistics peripheralStats = new DeviceManager_5_1_3.Statistics();
    };
    /**
     * SS_ON has ordinal 0 and so is the default that Settings.startupState picks through
     * values()[0].
     */
    public enum StartupState
    {
        SS_ON,
        SS_OFF,
        SS_LASTKNOWN
    };
    /**
     * Settings that can be read and written as a whole through getSettings and setSettings. clone
     * copies every field; the only reference copied deeply is outletPowerStateSequence, whose
     * Integer elements are immutable, so the copy can be changed without touching the original.
     */
    public class Settings implements Cloneable
    {
        public Object clone() {
            Settings thisAsTarget = new Settings();
            thisAsTarget.name = name;
            thisAsTarget.startupState = startupState;
            thisAsTarget.cycleDelay = cycleDelay;
            thisAsTarget.inRushGuardDelay = inRushGuardDelay;
            // Copies the list so that editing the sequence on a copy, for example before passing
            // it to setSettings, leaves the source Settings intact.
            thisAsTarget.outletPowerStateSequence = new ArrayList<Integer>(outletPowerStateSequence);
            thisAsTarget.powerOnDelay = powerOnDelay;
            thisAsTarget.latchingRelays = latchingRelays;
            thisAsTarget.energyPulseEnabled = energyPulseEnabled;
            thisAsTarget.energyPulsesPerKWh = energyPulsesPerKWh;
            thisAsTarget.demandUpdateInterval = demandUpdateInterval;
            thisAsTarget.demandAveragingIntervals = demandAveragingIntervals;
            thisAsTarget.suspendTripCauseOutlets = suspendTripCauseOutlets;
            return thisAsTarget;
        };
        public String name = new String();
        /**
         * Defaults to SS_ON, the first constant of StartupState.
         */
        public StartupState startupState = StartupState.values()[0];
        public int cycleDelay;
        public int inRushGuardDelay;
        /**
         * Integer list; null elements, if present, are copied into a clone as they are.
         */
        public List<Integer> outletPowerStateSequence = new ArrayList<Integer>();
        public int powerOnDelay;
        public boolean latchingRelays;
        public boolean energyPulseEnabled;
        public int energyPulsesPerKWh;
        public int demandUpdateInterval;
        public int demandAveragingIntervals;
        public boolean suspendTripCauseOutlets;
    };
    /**
     * Snapshot of an outlet switching sequence, returned by getOutletSequenceState and carried by
     * OutletSequenceStateChangedEvent. Every field is a primitive, so clone yields a fully
     * independent copy.
     */
    public class OutletSequenceState implements Cloneable
    {
        public Object clone() {
            OutletSequenceState thisAsTarget = new OutletSequenceState();
            thisAsTarget.sequenceRunning = sequenceRunning;
            thisAsTarget.nextOutletToSwitch = nextOutletToSwitch;
            thisAsTarget.timeUntilNextSwitch = timeUntilNextSwitch;
            thisAsTarget.outletsRemaining = outletsRemaining;
            thisAsTarget.cancelableOutletsRemaining = cancelableOutletsRemaining;
            return thisAsTarget;
        };
        public boolean sequenceRunning;
        public int nextOutletToSwitch;
        public int timeUntilNextSwitch;
        public int outletsRemaining;
        public int cancelableOutletsRemaining;
    };
    
        /**
         * Event carrying the settings before and after a change. Both fields start as empty
         * Settings objects, so they are non-null unless assigned null.
         */
        public class SettingsChangedEvent extends UserEvent
    {
                /**
                 * The simple name typeInfo resolves to the nested class's own static field, which
                 * hides the interface's typeInfo, so this returns the event's descriptor and not
                 * the interface's.
                 */
                protected TypeInfo getClassTypeInfo() { return typeInfo; }
                /**
                 * Its parent argument is UserEvent.typeInfo, which links this event's descriptor
                 * to its base class.
                 */
                final public static TypeInfo typeInfo = new TypeInfo("pdumodel.Pdu_6_2_2.SettingsChangedEvent:1.0.0", UserEvent.typeInfo);
                public Settings oldSettings = new Settings();
                public Settings newSettings = new Settings();
    };
        /**
         * Event carrying only the new load shedding flag; enabled is false until set.
         */
        public class LoadSheddingModeChangedEvent extends UserEvent
    {
                protected TypeInfo getClassTypeInfo() { return typeInfo; }
                final public static TypeInfo typeInfo = new TypeInfo("pdumodel.Pdu_6_2_2.LoadSheddingModeChangedEvent:1.0.0", UserEvent.typeInfo);
                public boolean enabled;
    };
        /**
         * Extends Event rather than UserEvent, and its descriptor's parent is Event.typeInfo to
         * match.
         */
        public class OutletSequenceStateChangedEvent extends Event
    {
                protected TypeInfo getClassTypeInfo() { return typeInfo; }
                final public static TypeInfo typeInfo = new TypeInfo("pdumodel.Pdu_6_2_2.OutletSequenceStateChangedEvent:1.0.0", Event.typeInfo);
                /**
                 * Starts as a zeroed OutletSequenceState, with sequenceRunning false and every
                 * count 0.
                 */
                public OutletSequenceState newState = new OutletSequenceState();
    };
    
    
    
    
    /**
     * Holder for a blocking result; object-typed _ret_ fields such as this one are null until the
     * call fills them in.
     */
    public class GetNameplateResult {
        public Nameplate_2_0_0 _ret_;
    };
    /**
     * First of the repeated trio: the blocking form returns the holder or throws, the second form
     * hands the same holder type to asyncCb and returns an AsyncRequest, and the third form also
     * takes an RpcCtrl.
     */
    GetNameplateResult getNameplate() throws Exception;
    AsyncRequest getNameplate(AsyncRpcResponse<GetNameplateResult> asyncCb);
    AsyncRequest getNameplate(AsyncRpcResponse<GetNameplateResult> asyncCb, RpcCtrl rpcCtrl);
    public class GetMetaDataResult {
        public MetaData _ret_;
    };
    GetMetaDataResult getMetaData() throws Exception;
    AsyncRequest getMetaData(AsyncRpcResponse<GetMetaDataResult> asyncCb);
    AsyncRequest getMetaData(AsyncRpcResponse<GetMetaDataResult> asyncCb, RpcCtrl rpcCtrl);
    public class GetSensorsResult {
        public Sensors _ret_;
    };
    GetSensorsResult getSensors() throws Exception;
    AsyncRequest getSensors(AsyncRpcResponse<GetSensorsResult> asyncCb);
    AsyncRequest getSensors(AsyncRpcResponse<GetSensorsResult> asyncCb, RpcCtrl rpcCtrl);
    public class GetSensorLoggerResult {
        public Logger_3_1_1 _ret_;
    };
    GetSensorLoggerResult getSensorLogger() throws Exception;
    AsyncRequest getSensorLogger(AsyncRpcResponse<GetSensorLoggerResult> asyncCb);
    AsyncRequest getSensorLogger(AsyncRpcResponse<GetSensorLoggerResult> asyncCb, RpcCtrl rpcCtrl);
    public class GetAlertedSensorManagerResult {
        public AlertedSensorManager_1_0_3 _ret_;
    };
    GetAlertedSensorManagerResult getAlertedSensorManager() throws Exception;
    AsyncRequest getAlertedSensorManager(AsyncRpcResponse<GetAlertedSensorManagerResult> asyncCb);
    AsyncRequest getAlertedSensorManager(AsyncRpcResponse<GetAlertedSensorManagerResult> asyncCb, RpcCtrl rpcCtrl);
    public class GetControllersResult {
        /**
         * A list of controllers; an empty list and a null _ret_ are different states for a caller
         * to handle.
         */
        public List<Controller_5_0_0> _ret_;
    };
    GetControllersResult getControllers() throws Exception;
    AsyncRequest getControllers(AsyncRpcResponse<GetControllersResult> asyncCb);
    AsyncRequest getControllers(AsyncRpcResponse<GetControllersResult> asyncCb, RpcCtrl rpcCtrl);
    public class GetOutletsResult {
        public List<Outlet_3_0_1> _ret_;
    };
    GetOutletsResult getOutlets() throws Exception;
    AsyncRequest getOutlets(AsyncRpcResponse<GetOutletsResult> asyncCb);
    AsyncRequest getOutlets(AsyncRpcResponse<GetOutletsResult> asyncCb, RpcCtrl rpcCtrl);
    public class GetOverCurrentProtectorsResult {
        public List<OverCurrentProtector_4_0_1> _ret_;
    };
    GetOverCurrentProtectorsResult getOverCurrentProtectors() throws Exception;
    AsyncRequest getOverCurrentProtectors(AsyncRpcResponse<GetOverCurrentProtectorsResult> asyncCb);
    AsyncRequest getOverCurrentProtectors(AsyncRpcResponse<GetOverCurrentProtectorsResult> asyncCb, RpcCtrl rpcCtrl);
    public class GetInletsResult {
        public List<Inlet_3_0_1> _ret_;
    };
    GetInletsResult getInlets() throws Exception;
    AsyncRequest getInlets(AsyncRpcResponse<GetInletsResult> asyncCb);
    AsyncRequest getInlets(AsyncRpcResponse<GetInletsResult> asyncCb, RpcCtrl rpcCtrl);
    public class GetTransferSwitchesResult {
        public List<TransferSwitch_5_0_2> _ret_;
    };
    GetTransferSwitchesResult getTransferSwitches() throws Exception;
    AsyncRequest getTransferSwitches(AsyncRpcResponse<GetTransferSwitchesResult> asyncCb);
    AsyncRequest getTransferSwitches(AsyncRpcResponse<GetTransferSwitchesResult> asyncCb, RpcCtrl rpcCtrl);
    public class GetPeripheralDeviceManagerResult {
        public DeviceManager_5_1_3 _ret_;
    };
    GetPeripheralDeviceManagerResult getPeripheralDeviceManager() throws Exception;
    AsyncRequest getPeripheralDeviceManager(AsyncRpcResponse<GetPeripheralDeviceManagerResult> asyncCb);
    AsyncRequest getPeripheralDeviceManager(AsyncRpcResponse<GetPeripheralDeviceManagerResult> asyncCb, RpcCtrl rpcCtrl);
    public class GetBeeperResult {
        public InternalBeeper_2_0_1 _ret_;
    };
    GetBeeperResult getBeeper() throws Exception;
    AsyncRequest getBeeper(AsyncRpcResponse<GetBeeperResult> asyncCb);
    AsyncRequest getBeeper(AsyncRpcResponse<GetBeeperResult> asyncCb, RpcCtrl rpcCtrl);
    public class GetSettingsResult {
        public Settings _ret_;
    };
    GetSettingsResult getSettings() throws Exception;
    AsyncRequest getSettings(AsyncRpcResponse<GetSettingsResult> asyncCb);
    AsyncRequest getSettings(AsyncRpcResponse<GetSettingsResult> asyncCb, RpcCtrl rpcCtrl);
    public class IsLoadSheddingActiveResult {
        /**
         * Primitive boolean _ret_, so a holder that was never filled in reads as false.
         */
        public boolean _ret_;
    };
    IsLoadSheddingActiveResult isLoadSheddingActive() throws Exception;
    AsyncRequest isLoadSheddingActive(AsyncRpcResponse<IsLoadSheddingActiveResult> asyncCb);
    AsyncRequest isLoadSheddingActive(AsyncRpcResponse<IsLoadSheddingActiveResult> asyncCb, RpcCtrl rpcCtrl);
    public class SetSettingsResult {
        /**
         * Primitive int _ret_, defaulting to 0; ERR_INVALID_PARAM above is the one code given a
         * name here.
         */
        public int _ret_;
    };
    /**
     * Takes a whole Settings object; cloning a value from getSettings before editing keeps the
     * fetched copy unchanged.
     */
    SetSettingsResult setSettings(Settings newSettings) throws Exception;
    AsyncRequest setSettings(Settings newSettings, AsyncRpcResponse<SetSettingsResult> asyncCb);
    AsyncRequest setSettings(Settings newSettings, AsyncRpcResponse<SetSettingsResult> asyncCb, RpcCtrl rpcCtrl);
    /**
     * Returns the Void type rather than a holder, so the only value a blocking call can yield is
     * null, and the async callbacks are typed AsyncRpcResponse<Void>.
     */
    Void setLoadSheddingActive(boolean enabled) throws Exception;
    AsyncRequest setLoadSheddingActive(boolean enabled, AsyncRpcResponse<Void> asyncCb);
    AsyncRequest setLoadSheddingActive(boolean enabled, AsyncRpcResponse<Void> asyncCb, RpcCtrl rpcCtrl);
    /**
     * The feature, sensor and remote hub port calls share the Port_2_0_3 element type and differ
     * only in which list they ask for.
     */
    public class GetFeaturePortsResult {
        public List<Port_2_0_3> _ret_;
    };
    GetFeaturePortsResult getFeaturePorts() throws Exception;
    AsyncRequest getFeaturePorts(AsyncRpcResponse<GetFeaturePortsResult> asyncCb);
    AsyncRequest getFeaturePorts(AsyncRpcResponse<GetFeaturePortsResult> asyncCb, RpcCtrl rpcCtrl);
    public class GetSensorPortsResult {
        public List<Port_2_0_3> _ret_;
    };
    GetSensorPortsResult getSensorPorts() throws Exception;
    AsyncRequest getSensorPorts(AsyncRpcResponse<GetSensorPortsResult> asyncCb);
    AsyncRequest getSensorPorts(AsyncRpcResponse<GetSensorPortsResult> asyncCb, RpcCtrl rpcCtrl);
    public class GetRemoteHubPortsResult {
        public List<Port_2_0_3> _ret_;
    };
    GetRemoteHubPortsResult getRemoteHubPorts() throws Exception;
    AsyncRequest getRemoteHubPorts(AsyncRpcResponse<GetRemoteHubPortsResult> asyncCb);
    AsyncRequest getRemoteHubPorts(AsyncRpcResponse<GetRemoteHubPortsResult> asyncCb, RpcCtrl rpcCtrl);
    public class EnterRS485ConfigModeAndAssignCtrlBoardAddressResult {
        public int _ret_;
    };
    /**
     * Passes a single int timeout and returns an int code in _ret_.
     */
    EnterRS485ConfigModeAndAssignCtrlBoardAddressResult enterRS485ConfigModeAndAssignCtrlBoardAddress(int timeout) throws Exception;
    AsyncRequest enterRS485ConfigModeAndAssignCtrlBoardAddress(int timeout, AsyncRpcResponse<EnterRS485ConfigModeAndAssignCtrlBoardAddressResult> asyncCb);
    AsyncRequest enterRS485ConfigModeAndAssignCtrlBoardAddress(int timeout, AsyncRpcResponse<EnterRS485ConfigModeAndAssignCtrlBoardAddressResult> asyncCb, RpcCtrl rpcCtrl);
    public class EnterRS485ConfigModeAndAssignSCBoardAddressResult {
        public int _ret_;
    };
    /**
     * Same shape as the controller board variant, with an added int slaveID parameter.
     */
    EnterRS485ConfigModeAndAssignSCBoardAddressResult enterRS485ConfigModeAndAssignSCBoardAddress(int timeout, int slaveID) throws Exception;
    AsyncRequest enterRS485ConfigModeAndAssignSCBoardAddress(int timeout, int slaveID, AsyncRpcResponse<EnterRS485ConfigModeAndAssignSCBoardAddressResult> asyncCb);
    AsyncRequest enterRS485ConfigModeAndAssignSCBoardAddress(int timeout, int slaveID, AsyncRpcResponse<EnterRS485ConfigModeAndAssignSCBoardAddressResult> asyncCb, RpcCtrl rpcCtrl);
    public class LeaveRS485ConfigModeResult {
        public int _ret_;
    };
    /**
     * Takes no arguments apart from the async callback and RpcCtrl in its non-blocking forms.
     */
    LeaveRS485ConfigModeResult leaveRS485ConfigMode() throws Exception;
    AsyncRequest leaveRS485ConfigMode(AsyncRpcResponse<LeaveRS485ConfigModeResult> asyncCb);
    AsyncRequest leaveRS485ConfigMode(AsyncRpcResponse<LeaveRS485ConfigModeResult> asyncCb, RpcCtrl rpcCtrl);
    public class SetAllOutletPowerStatesResult {
        public int _ret_;
    };
    /**
     * PowerState is a nested type of Outlet_3_0_1; one value is applied to all outlets, and an int
     * code comes back.
     */
    SetAllOutletPowerStatesResult setAllOutletPowerStates(Outlet_3_0_1.PowerState state) throws Exception;
    AsyncRequest setAllOutletPowerStates(Outlet_3_0_1.PowerState state, AsyncRpcResponse<SetAllOutletPowerStatesResult> asyncCb);
    AsyncRequest setAllOutletPowerStates(Outlet_3_0_1.PowerState state, AsyncRpcResponse<SetAllOutletPowerStatesResult> asyncCb, RpcCtrl rpcCtrl);
    public class SetMultipleOutletPowerStatesResult {
        public int _ret_;
    };
    /**
     * Takes a list of outlet ids, a target PowerState and a checkOutlets flag; the list and flag
     * are passed through unchanged in all three overloads.
     */
    SetMultipleOutletPowerStatesResult setMultipleOutletPowerStates(List<Integer> outletIds, Outlet_3_0_1.PowerState state, boolean checkOutlets) throws Exception;
    AsyncRequest setMultipleOutletPowerStates(List<Integer> outletIds, Outlet_3_0_1.PowerState state, boolean checkOutlets, AsyncRpcResponse<SetMultipleOutletPowerStatesResult> asyncCb);
    AsyncRequest setMultipleOutletPowerStates(List<Integer> outletIds, Outlet_3_0_1.PowerState state, boolean checkOutlets, AsyncRpcResponse<SetMultipleOutletPowerStatesResult> asyncCb, RpcCtrl rpcCtrl);
    public class CycleAllOutletPowerStatesResult {
        public int _ret_;
    };
    /**
     * Takes no parameters and returns an int code, like the other outlet switching calls.
     */
    CycleAllOutletPowerStatesResult cycleAllOutletPowerStates() throws Exception;
    AsyncRequest cycleAllOutletPowerStates(AsyncRpcResponse<CycleAllOutletPowerStatesResult> asyncCb);
    AsyncRequest cycleAllOutletPowerStates(AsyncRpcResponse<CycleAllOutletPowerStatesResult> asyncCb, RpcCtrl rpcCtrl);
    public class CycleMultipleOutletPowerStatesResult {
        public int _ret_;
    };
    /**
     * Same shape as setMultipleOutletPowerStates but with no target state.
     */
    CycleMultipleOutletPowerStatesResult cycleMultipleOutletPowerStates(List<Integer> outletIds, boolean checkOutlets) throws Exception;
    AsyncRequest cycleMultipleOutletPowerStates(List<Integer> outletIds, boolean checkOutlets, AsyncRpcResponse<CycleMultipleOutletPowerStatesResult> asyncCb);
    AsyncRequest cycleMultipleOutletPowerStates(List<Integer> outletIds, boolean checkOutlets, AsyncRpcResponse<CycleMultipleOutletPowerStatesResult> asyncCb, RpcCtrl rpcCtrl);
    public class GetStatisticResult {
        public Statistic _ret_;
    };
    /**
     * Returns a Statistic; its clone copies the three lists and the peripheral statistics object.
     */
    GetStatisticResult getStatistic() throws Exception;
    AsyncRequest getStatistic(AsyncRpcResponse<GetStatisticResult> asyncCb);
    AsyncRequest getStatistic(AsyncRpcResponse<GetStatisticResult> asyncCb, RpcCtrl rpcCtrl);
    public class GetOutletSequenceStateResult {
        public OutletSequenceState _ret_;
    };
    /**
     * Fetches the same OutletSequenceState shape that OutletSequenceStateChangedEvent carries.
     */
    GetOutletSequenceStateResult getOutletSequenceState() throws Exception;
    AsyncRequest getOutletSequenceState(AsyncRpcResponse<GetOutletSequenceStateResult> asyncCb);
    AsyncRequest getOutletSequenceState(AsyncRpcResponse<GetOutletSequenceStateResult> asyncCb, RpcCtrl rpcCtrl);
    /**
     * Like setLoadSheddingActive, returns Void, so callers learn of failure only through the
     * thrown Exception or the async callback.
     */
    Void cancelOutletSequence() throws Exception;
    AsyncRequest cancelOutletSequence(AsyncRpcResponse<Void> asyncCb);
    AsyncRequest cancelOutletSequence(AsyncRpcResponse<Void> asyncCb, RpcCtrl rpcCtrl);
}
