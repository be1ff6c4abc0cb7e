/*
 * Defines the remote interface of a PDU model object, together with the value types its calls
 * exchange and the events it can raise. Every operation comes in three overloads: a blocking call
 * that returns a result holder, a callback call that returns an AsyncRequest, and the same
 * callback call with an extra RpcCtrl argument. Each result holder wraps its single value in a
 * field named _ret_. The value classes copy themselves through hand-written clone methods that
 * build new lists but share the list elements. The event classes report their type through a
 * static TypeInfo whose parent is the TypeInfo of their base class.
 */
package com.cydavik.idl.pdumodel;

import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.event.UserEvent;
import com.cydavik.idl.hmi.InternalBeeper_2_0_0;
import com.cydavik.idl.idl.Event;
import com.cydavik.idl.portsmodel.Port_2_0_1;
import com.cydavik.idl.sensors.Logger_2_1_3;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * Any implementation must supply all three overloads of each operation, so adding an operation
 * means declaring a blocking form, a callback form and a callback-plus-RpcCtrl form, plus a
 * matching result holder where a value comes back.
 */
public interface Pdu_3_1_1
{
    /**
     * The type name string ends in the interface version and the parent is null, so this TypeInfo
     * stands at the top of its own chain; the event classes below instead pass their base class's
     * TypeInfo as the parent.
     */
    static final TypeInfo typeInfo = new TypeInfo("pdumodel.Pdu:3.1.1", null);
    /**
     * A status value of 1; the calls that answer with an int _ret_ return a plain status number,
     * which callers can compare against this constant.
     */
    static final int ERR_INVALID_PARAM = 1;

    /**
     * All fields start with non-null defaults (a fresh Nameplate, empty strings, false flags), so
     * a newly built instance can be read without null checks.
     */
    public static class MetaData implements Cloneable
    {
        public Nameplate nameplate = new Nameplate();
        public String ctrlBoardSerial = new String();
        public String hwRevision = new String();
        public String fwRevision = new String();
        public String macAddress = new String();
        public boolean hasSwitchableOutlets = false;
        public boolean hasMeteredOutlets = false;
        public boolean hasLatchingOutletRelays = false;
        public boolean isInlineMeter = false;

        /**
         * Builds the copy field by field instead of calling super.clone, so
         * CloneNotSupportedException can never arise even though the method is public.
         */
        @Override
        public Object clone()
        {
            MetaData copy = new MetaData();
            // The nameplate is cloned rather than shared, so edits to the copy's nameplate leave
            // the original alone; the cast is needed because clone returns Object, and a nameplate
            // set to null would make this line throw NullPointerException.
            copy.nameplate = (Nameplate) nameplate.clone();
            // Strings are assigned directly because Java strings are immutable, so the copy and
            // the original cannot change each other's text.
            copy.ctrlBoardSerial = ctrlBoardSerial;
            copy.hwRevision = hwRevision;
            copy.fwRevision = fwRevision;
            copy.macAddress = macAddress;
            copy.hasSwitchableOutlets = hasSwitchableOutlets;
            copy.hasMeteredOutlets = hasMeteredOutlets;
            copy.hasLatchingOutletRelays = hasLatchingOutletRelays;
            copy.isInlineMeter = isInlineMeter;
            return copy;
        }
    }

    /**
     * Holds references to sensor objects rather than readings; the two numeric sensors default to
     * null, so callers must check them before use.
     */
    public static class Sensors implements Cloneable
    {
        public List<com.cydavik.idl.sensors.StateSensor_4_0_1> powerSupplyStatus = new ArrayList<com.cydavik.idl.sensors.StateSensor_4_0_1>();
        public com.cydavik.idl.sensors.NumericSensor_4_0_1 activePower = null;
        public com.cydavik.idl.sensors.NumericSensor_4_0_1 activeEnergy = null;

        /**
         * Overrides Object.clone even without the annotation and widens it to public, building the
         * copy without super.clone.
         */
        public Object clone()
        {
            Sensors copy = new Sensors();
            // A new list is made so that adding or removing entries on the copy does not touch the
            // original list, but both lists point at the same sensor objects, so the copy is
            // shallow at the element level.
            copy.powerSupplyStatus = new ArrayList<com.cydavik.idl.sensors.StateSensor_4_0_1>(powerSupplyStatus);
            // Only the references are copied; the original and the copy share the same two sensor
            // objects, or both hold null.
            copy.activePower = activePower;
            copy.activeEnergy = activeEnergy;
            return copy;
        }
    }

    /**
     * Groups statistics for circuit breakers, controllers, outlets and peripherals; each list
     * starts empty rather than null.
     */
    public static class Statistic implements Cloneable
    {
        public List<CircuitBreakerStatistic> cbStats = new ArrayList<CircuitBreakerStatistic>();
        public List<CtrlStatistic> ctrlStats = new ArrayList<CtrlStatistic>();
        public List<OutletStatistic> outletStats = new ArrayList<OutletStatistic>();
        public com.cydavik.idl.peripheral.DeviceManager_2_0_1.Statistics peripheralStats = new com.cydavik.idl.peripheral.DeviceManager_2_0_1.Statistics();
        @Override
        public Object clone()
        {
            Statistic copy = new Statistic();
            // Each of the three lists is rebuilt, so the copy can be resized independently, while
            // the statistic entries inside are shared with the original.
            copy.cbStats = new ArrayList<CircuitBreakerStatistic>(cbStats);
            copy.ctrlStats = new ArrayList<CtrlStatistic>(ctrlStats);
            copy.outletStats = new ArrayList<OutletStatistic>(outletStats);
            // The peripheral statistics are cloned through their own clone method, so they are
            // copied rather than shared; a null value here would throw NullPointerException.
            copy.peripheralStats = (com.cydavik.idl.peripheral.DeviceManager_2_0_1.Statistics) peripheralStats.clone();
            return copy;
        }
    }

    /**
     * Constant order matters: Settings picks its default through values()[0], so moving a constant
     * would change the default startup state.
     */
    public static enum StartupState
    {   SS_ON,
        SS_OFF,
        SS_LASTKNOWN
    }

    public static class Settings implements Cloneable
    {
        public String  name = new String();
        /**
         * values()[0] resolves to SS_ON with the current order; if the enum were reordered, new
         * Settings objects would silently start with a different state.
         */
        public StartupState startupState = StartupState.values()[0];
        public int     cycleDelay = 0;
        public int     inRushGuardDelay = 0;
        /**
         * Starts empty; clone copies this list, so a copied Settings can change its sequence
         * without changing the original.
         */
        public List<Integer> outletPowerStateSequence = new ArrayList<Integer>();
        public int     powerOnDelay = 0;
        public boolean latchingRelays = false;

        @Override
        public Object clone()
        {
            Settings copy = new Settings();
            copy.name = name;
            copy.startupState = startupState;
            copy.cycleDelay = cycleDelay;
            copy.inRushGuardDelay = inRushGuardDelay;
            // Integer is immutable, so copying the list is enough to make the copy's sequence
            // fully independent, unlike the lists of objects in Sensors and Statistic.
            copy.outletPowerStateSequence = new ArrayList<Integer>( outletPowerStateSequence );
            copy.powerOnDelay = powerOnDelay;
            copy.latchingRelays = latchingRelays;
            return copy;
        }
    }

    /**
     * Has only primitive fields, so its clone is a complete, independent copy with no shared
     * state.
     */
    public static class OutletSequenceState implements Cloneable
    {
        public boolean sequenceRunning = false;
        public int nextOutletToSwitch = 0;
        public int timeUntilNextSwitch = 0;
        public int outletsRemaining = 0;

        public Object clone()
        {
            OutletSequenceState copy = new OutletSequenceState();
            copy.sequenceRunning = sequenceRunning;
            copy.nextOutletToSwitch = nextOutletToSwitch;
            copy.timeUntilNextSwitch = timeUntilNextSwitch;
            copy.outletsRemaining = outletsRemaining;
            return copy;
        }
    }

    /**
     * Carries both the previous and the new Settings; both start as fresh objects, so neither is
     * null unless a sender assigns null.
     */
    static public class SettingsChangedEvent extends UserEvent
    {
        /**
         * Chains to UserEvent.typeInfo, which places this event under UserEvent in the type
         * hierarchy that getClassTypeInfo reports.
         */
        final static public TypeInfo typeInfo = new TypeInfo("pdumodel.Pdu_3_1_1.SettingsChangedEvent:1.0.0", UserEvent.typeInfo);

        @Override
        protected TypeInfo getClassTypeInfo()
        {
            return typeInfo;
        }

        public Settings oldSettings = new Settings();
        public Settings newSettings = new Settings();
    }

    /**
     * Reports only whether load shedding is now on; enabled defaults to false.
     */
    static public class LoadSheddingModeChangedEvent extends UserEvent
    {
        final static public TypeInfo typeInfo = new TypeInfo("pdumodel.Pdu_3_1_1.LoadSheddingModeChangedEvent:1.0.0", UserEvent.typeInfo);

        @Override
        protected TypeInfo getClassTypeInfo()
        {
            return typeInfo;
        }

        public boolean enabled = false;
    }

    /**
     * Extends Event rather than UserEvent, and its TypeInfo parent is Event.typeInfo, so it sits
     * outside the UserEvent branch that the two events above share.
     */
    static public class OutletSequenceStateChangedEvent extends Event
    {
        final static public TypeInfo typeInfo = new TypeInfo("pdumodel.Pdu_3_1_1.OutletSequenceStateChangedEvent:1.0.0", Event.typeInfo);

        @Override
        protected TypeInfo getClassTypeInfo()
        {
            return typeInfo;
        }

        /**
         * Starts as an all-zero state with sequenceRunning false until a sender fills it in.
         */
        public OutletSequenceState newState = new OutletSequenceState();
    }

    /**
     * Pattern for every operation below: the blocking form declares throws Exception and returns
     * the holder, while the callback forms deliver the same holder type through AsyncRpcResponse
     * and return an AsyncRequest at once.
     */
    public GetNameplateResult getNameplate() throws Exception;
    public AsyncRequest getNameplate(com.cydavik.idl.AsyncRpcResponse<GetNameplateResult> _cb);
    public AsyncRequest getNameplate(com.cydavik.idl.AsyncRpcResponse<GetNameplateResult> _cb, com.cydavik.idl.RpcCtrl _ctrl);

    public GetMetaDataResult getMetaData() throws Exception;
    public AsyncRequest getMetaData(com.cydavik.idl.AsyncRpcResponse<GetMetaDataResult> _cb);
    public AsyncRequest getMetaData(com.cydavik.idl.AsyncRpcResponse<GetMetaDataResult> _cb, com.cydavik.idl.RpcCtrl _ctrl);

    public GetSensorsResult getSensors() throws Exception;
    public AsyncRequest getSensors(com.cydavik.idl.AsyncRpcResponse<GetSensorsResult> _cb);
    public AsyncRequest getSensors(com.cydavik.idl.AsyncRpcResponse<GetSensorsResult> _cb, com.cydavik.idl.RpcCtrl _ctrl);

    public GetSensorLoggerResult getSensorLogger() throws Exception;
    public AsyncRequest getSensorLogger(com.cydavik.idl.AsyncRpcResponse<GetSensorLoggerResult> _cb);
    public AsyncRequest getSensorLogger(com.cydavik.idl.AsyncRpcResponse<GetSensorLoggerResult> _cb, com.cydavik.idl.RpcCtrl _ctrl);

    public GetControllersResult getControllers() throws Exception;
    public AsyncRequest getControllers(com.cydavik.idl.AsyncRpcResponse<GetControllersResult> _cb);
    public AsyncRequest getControllers(com.cydavik.idl.AsyncRpcResponse<GetControllersResult> _cb, com.cydavik.idl.RpcCtrl _ctrl);

    public GetOutletsResult getOutlets() throws Exception;
    public AsyncRequest getOutlets(com.cydavik.idl.AsyncRpcResponse<GetOutletsResult> _cb);
    public AsyncRequest getOutlets(com.cydavik.idl.AsyncRpcResponse<GetOutletsResult> _cb, com.cydavik.idl.RpcCtrl _ctrl);

    public GetOverCurrentProtectorsResult getOverCurrentProtectors() throws Exception;
    public AsyncRequest getOverCurrentProtectors(com.cydavik.idl.AsyncRpcResponse<GetOverCurrentProtectorsResult> _cb);
    public AsyncRequest getOverCurrentProtectors(com.cydavik.idl.AsyncRpcResponse<GetOverCurrentProtectorsResult> _cb, com.cydavik.idl.RpcCtrl _ctrl);

    public GetInletsResult getInlets() throws Exception;
    public AsyncRequest getInlets(com.cydavik.idl.AsyncRpcResponse<GetInletsResult> _cb);
    public AsyncRequest getInlets(com.cydavik.idl.AsyncRpcResponse<GetInletsResult> _cb, com.cydavik.idl.RpcCtrl _ctrl);

    public GetTransferSwitchesResult getTransferSwitches() throws Exception;
    public AsyncRequest getTransferSwitches(com.cydavik.idl.AsyncRpcResponse<GetTransferSwitchesResult> _cb);
    public AsyncRequest getTransferSwitches(com.cydavik.idl.AsyncRpcResponse<GetTransferSwitchesResult> _cb, com.cydavik.idl.RpcCtrl _ctrl);

    public GetPeripheralDeviceManagerResult getPeripheralDeviceManager() throws Exception;
    public AsyncRequest getPeripheralDeviceManager(com.cydavik.idl.AsyncRpcResponse<GetPeripheralDeviceManagerResult> _cb);
    public AsyncRequest getPeripheralDeviceManager(com.cydavik.idl.AsyncRpcResponse<GetPeripheralDeviceManagerResult> _cb, com.cydavik.idl.RpcCtrl _ctrl);

    public GetBeeperResult getBeeper() throws Exception;
    public AsyncRequest getBeeper(com.cydavik.idl.AsyncRpcResponse<GetBeeperResult> _cb);
    public AsyncRequest getBeeper(com.cydavik.idl.AsyncRpcResponse<GetBeeperResult> _cb, com.cydavik.idl.RpcCtrl _ctrl);

    public GetSettingsResult getSettings() throws Exception;
    public AsyncRequest getSettings(com.cydavik.idl.AsyncRpcResponse<GetSettingsResult> _cb);
    public AsyncRequest getSettings(com.cydavik.idl.AsyncRpcResponse<GetSettingsResult> _cb, com.cydavik.idl.RpcCtrl _ctrl);

    public IsLoadSheddingActiveResult isLoadSheddingActive() throws Exception;
    public AsyncRequest isLoadSheddingActive(com.cydavik.idl.AsyncRpcResponse<IsLoadSheddingActiveResult> _cb);
    public AsyncRequest isLoadSheddingActive(com.cydavik.idl.AsyncRpcResponse<IsLoadSheddingActiveResult> _cb, com.cydavik.idl.RpcCtrl _ctrl);

    /**
     * Unlike most getters, the answer here is an int status in SetSettingsResult._ret_ rather than
     * a data object.
     */
    public SetSettingsResult setSettings(Settings settings) throws Exception;
    public AsyncRequest setSettings(Settings settings, com.cydavik.idl.AsyncRpcResponse<SetSettingsResult> _cb);
    public AsyncRequest setSettings(Settings settings, com.cydavik.idl.AsyncRpcResponse<SetSettingsResult> _cb, com.cydavik.idl.RpcCtrl _ctrl);

    /**
     * Void has no instances, so the blocking form can only return null, and the callbacks receive
     * null on success.
     */
    public Void setLoadSheddingActive(boolean active) throws Exception;
    public AsyncRequest setLoadSheddingActive( boolean active, com.cydavik.idl.AsyncRpcResponse<Void> _cb);
    public AsyncRequest setLoadSheddingActive( boolean active, com.cydavik.idl.AsyncRpcResponse<Void> _cb, com.cydavik.idl.RpcCtrl _ctrl);

    public GetFeaturePortsResult getFeaturePorts() throws Exception;
    public AsyncRequest getFeaturePorts(com.cydavik.idl.AsyncRpcResponse<GetFeaturePortsResult> _cb);
    public AsyncRequest getFeaturePorts(com.cydavik.idl.AsyncRpcResponse<GetFeaturePortsResult> _cb, com.cydavik.idl.RpcCtrl _ctrl);

    /**
     * The address is passed as a plain int, and the outcome comes back as an int status in the
     * result holder.
     */
    public EnterRS485ConfigModeAndAssignCtrlBoardAddressResult enterRS485ConfigModeAndAssignCtrlBoardAddress(int ctrlAddr) throws Exception;
    public AsyncRequest enterRS485ConfigModeAndAssignCtrlBoardAddress( int ctrlAddr,
            com.cydavik.idl.AsyncRpcResponse<EnterRS485ConfigModeAndAssignCtrlBoardAddressResult> _cb);
    public AsyncRequest enterRS485ConfigModeAndAssignCtrlBoardAddress( int ctrlAddr,
            com.cydavik.idl.AsyncRpcResponse<EnterRS485ConfigModeAndAssignCtrlBoardAddressResult> _cb,
            com.cydavik.idl.RpcCtrl _ctrl);

    /**
     * Takes two addresses, the control board address first and the SC address second, and reports
     * an int status.
     */
    public EnterRS485ConfigModeAndAssignSCBoardAddressResult enterRS485ConfigModeAndAssignSCBoardAddress(int ctrlBoardAddr, int scAddr) throws Exception;
    public AsyncRequest enterRS485ConfigModeAndAssignSCBoardAddress( int ctrlBoardAddr, int scAddr,
            com.cydavik.idl.AsyncRpcResponse<EnterRS485ConfigModeAndAssignSCBoardAddressResult> _cb);
    public AsyncRequest enterRS485ConfigModeAndAssignSCBoardAddress( int ctrlBoardAddr, int scAddr,
            com.cydavik.idl.AsyncRpcResponse<EnterRS485ConfigModeAndAssignSCBoardAddressResult> _cb,
            com.cydavik.idl.RpcCtrl _ctrl);

    /**
     * Takes no arguments and reports its outcome as an int status.
     */
    public LeaveRS485ConfigModeResult leaveRS485ConfigMode() throws Exception;
    public AsyncRequest leaveRS485ConfigMode( com.cydavik.idl.AsyncRpcResponse<LeaveRS485ConfigModeResult> _cb);
    public AsyncRequest leaveRS485ConfigMode( com.cydavik.idl.AsyncRpcResponse<LeaveRS485ConfigModeResult> _cb,
            com.cydavik.idl.RpcCtrl _ctrl);

    /**
     * Applies one PowerState to every outlet, in contrast with setMultipleOutletPowerStates, which
     * takes explicit indices.
     */
    public SetAllOutletPowerStatesResult setAllOutletPowerStates(Outlet_1_5_7.PowerState powerState) throws Exception;
    public AsyncRequest setAllOutletPowerStates(Outlet_1_5_7.PowerState powerState, com.cydavik.idl.AsyncRpcResponse<SetAllOutletPowerStatesResult> _cb);
    public AsyncRequest setAllOutletPowerStates(Outlet_1_5_7.PowerState powerState, com.cydavik.idl.AsyncRpcResponse<SetAllOutletPowerStatesResult> _cb, com.cydavik.idl.RpcCtrl _ctrl);

    /**
     * Outlets are chosen by zero-based position in the list, so the first outlet is index 0;
     * forceOutletSwitching travels with the request as a plain flag.
     */
    public SetMultipleOutletPowerStatesResult setMultipleOutletPowerStates(List<Integer> zeroBasedOutletIndices, Outlet_1_5_7.PowerState powerState, boolean forceOutletSwitching) throws Exception;
    public AsyncRequest setMultipleOutletPowerStates(List<Integer> zeroBasedOutletIndices, Outlet_1_5_7.PowerState powerState, boolean forceOutletSwitching, com.cydavik.idl.AsyncRpcResponse<SetMultipleOutletPowerStatesResult> _cb);
    public AsyncRequest setMultipleOutletPowerStates(List<Integer> zeroBasedOutletIndices, Outlet_1_5_7.PowerState powerState, boolean forceOutletSwitching, com.cydavik.idl.AsyncRpcResponse<SetMultipleOutletPowerStatesResult> _cb, com.cydavik.idl.RpcCtrl _ctrl);

    public CycleAllOutletPowerStatesResult cycleAllOutletPowerStates() throws Exception;
    public AsyncRequest cycleAllOutletPowerStates(com.cydavik.idl.AsyncRpcResponse<CycleAllOutletPowerStatesResult> _cb);
    public AsyncRequest cycleAllOutletPowerStates(com.cydavik.idl.AsyncRpcResponse<CycleAllOutletPowerStatesResult> _cb, com.cydavik.idl.RpcCtrl _ctrl);

    /**
     * Same index convention as setMultipleOutletPowerStates, but with no target state, since the
     * chosen outlets are cycled.
     */
    public CycleMultipleOutletPowerStatesResult cycleMultipleOutletPowerStates(List<Integer> zeroBasedOutletIndices, boolean forceOutletSwitching) throws Exception;
    public AsyncRequest cycleMultipleOutletPowerStates(List<Integer> zeroBasedOutletIndices, boolean forceOutletSwitching, com.cydavik.idl.AsyncRpcResponse<CycleMultipleOutletPowerStatesResult> _cb);
    public AsyncRequest cycleMultipleOutletPowerStates(List<Integer> zeroBasedOutletIndices, boolean forceOutletSwitching, com.cydavik.idl.AsyncRpcResponse<CycleMultipleOutletPowerStatesResult> _cb, com.cydavik.idl.RpcCtrl _ctrl);

    public GetStatisticResult getStatistic() throws Exception;
    public AsyncRequest getStatistic(com.cydavik.idl.AsyncRpcResponse<GetStatisticResult> _cb);
    public AsyncRequest getStatistic(com.cydavik.idl.AsyncRpcResponse<GetStatisticResult> _cb, com.cydavik.idl.RpcCtrl _ctrl);

    public GetOutletSequenceStateResult getOutletSequenceState() throws Exception;
    public AsyncRequest getOutletSequenceState(com.cydavik.idl.AsyncRpcResponse<GetOutletSequenceStateResult> _cb);
    public AsyncRequest getOutletSequenceState(com.cydavik.idl.AsyncRpcResponse<GetOutletSequenceStateResult> _cb, com.cydavik.idl.RpcCtrl _ctrl);

    /**
     * Like setLoadSheddingActive, returns Void, so success carries no value.
     */
    public Void cancelOutletSequence() throws Exception;
    public AsyncRequest cancelOutletSequence(com.cydavik.idl.AsyncRpcResponse<Void> _cb);
    public AsyncRequest cancelOutletSequence(com.cydavik.idl.AsyncRpcResponse<Void> _cb, com.cydavik.idl.RpcCtrl _ctrl);

    /**
     * Member classes of an interface are implicitly public and static, so these holders without
     * the static keyword behave exactly like the explicitly static ones further down.
     */
    public class GetNameplateResult
    {
        public Nameplate _ret_;
    }

    public class GetMetaDataResult
    {
        public MetaData _ret_;
    }

    public class GetSensorsResult
    {
        public Sensors _ret_;
    }

    public class GetSensorLoggerResult
    {
        public Logger_2_1_3 _ret_;
    }

    public class GetControllersResult
    {
        /**
         * A list of controller objects; the field is null until the call fills it in, because no
         * default list is created.
         */
        public List<Controller_3_0_0> _ret_;
    }

    public class GetOutletsResult
    {
        public List<Outlet_1_5_7> _ret_;
    }

    public class GetOverCurrentProtectorsResult
    {
        public List<OverCurrentProtector_2_1_3> _ret_;
    }

    public class GetInletsResult
    {
        public List<Inlet_1_2_7> _ret_;
    }

    public class GetTransferSwitchesResult
    {
        public List<TransferSwitch_3_1_2> _ret_;
    }

    public class GetPeripheralDeviceManagerResult
    {
        public com.cydavik.idl.peripheral.DeviceManager_2_0_1 _ret_;
    }

    public class GetBeeperResult
    {
        public InternalBeeper_2_0_0 _ret_;
    }

    public class GetSettingsResult
    {
        public Settings _ret_;
    }

    /**
     * A boolean defaults to false, so an unfilled holder reads as load shedding not active.
     */
    public class IsLoadSheddingActiveResult
    {
        public boolean _ret_;
    }

    /**
     * An int status; an unfilled holder reads 0.
     */
    public class SetSettingsResult
    {
        public int _ret_;
    }

    public class GetFeaturePortsResult
    {
        public List<Port_2_0_1> _ret_;
    }

    /**
     * Declared static explicitly, which changes nothing inside an interface; the int _ret_ carries
     * the call's status.
     */
    public static class EnterRS485ConfigModeAndAssignCtrlBoardAddressResult
    {
        public int _ret_;
    }

    public static class EnterRS485ConfigModeAndAssignSCBoardAddressResult
    {
        public int _ret_;
    }

    public static class LeaveRS485ConfigModeResult
    {
        public int _ret_;
    }

    public static class SetAllOutletPowerStatesResult
    {
        public int _ret_;
    }

    public static class SetMultipleOutletPowerStatesResult
    {
        public int _ret_;
    }

    public static class CycleAllOutletPowerStatesResult
    {
        public int _ret_;
    }

    public static class CycleMultipleOutletPowerStatesResult
    {
        public int _ret_;
    }

    /**
     * The Statistic object lives here; a caller that wants to change it without affecting others
     * can call its clone.
     */
    public static class GetStatisticResult
    {
        public Statistic _ret_;
    }

    /**
     * Carries an OutletSequenceState snapshot; it is null until the call fills it in.
     */
    public static class GetOutletSequenceStateResult
    {
        public OutletSequenceState _ret_;
    }
}
