/*
 * Declares the client-side contract for one remote power distribution unit object, identified by a
 * type name and version string. It also declares the value records that travel with its calls and
 * the event keys it can report. Each remote operation comes in three overloads: a blocking call
 * that returns a small holder class, an asynchronous call that takes an AsyncRpcResponse callback
 * and returns an AsyncRequest handle, and the same asynchronous call with an extra RpcCtrl
 * argument. The data arguments always come first, then the callback, then the RpcCtrl. The value
 * records implement clone by building a fresh instance and copying each field, with every list
 * copied into a new ArrayList.
 */
package com.cydavik.idl.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.portsmodel.Port_2_0_0;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;
import java.util.List;

public interface Pdu_2_1_1 
{
    /**
     * The string joins the qualified type name with its version after a colon, matching the
     * numeric suffix in the interface name; the second constructor argument is passed as null.
     */
    public final static TypeInfo typeInfo = new TypeInfo("pdumodel.Pdu:2.1.1", null);
    /**
     * Code that uses ordinal() or indexes into values() would see shifted meanings if these
     * constants were reordered, so new keys belong at the end.
     */
    public enum Events
    {
        EVT_KEY_SETTINGS_CHANGED,
        EVT_KEY_LOADSHEDDING_MODE_CHANGED,
        EVT_KEY_OUTLETSEQUENCE_STATE_CHANGED,
    }
    /**
     * Every field starts with a non-null value, so a freshly built instance can be read or cloned
     * before any field is set.
     */
    public static class MetaData implements Cloneable
    {
        public com.cydavik.idl.pdumodel.Nameplate nameplate = new com.cydavik.idl.pdumodel.Nameplate();
        public java.lang.String ctrlBoardSerial = new java.lang.String();
        public java.lang.String hwRevision = new java.lang.String();
        public java.lang.String fwRevision = new java.lang.String();
        public java.lang.String macAddress = new java.lang.String();
        public boolean hasSwitchableOutlets = false;
        public boolean hasMeteredOutlets = false;
        public boolean hasLatchingOutletRelays = false;
        public boolean isInlineMeter = false;
        /**
         * Builds a new MetaData instead of calling super.clone(), so cloning a subclass instance
         * yields a plain MetaData. The nameplate is replaced by whatever Nameplate.clone returns,
         * cast back to Nameplate. Strings are shared by reference, which is harmless because
         * String is immutable, and the booleans are copied by value.
         */
        @Override
        public Object clone()
        {
            Pdu_2_1_1.MetaData s = new Pdu_2_1_1.MetaData();
            s.nameplate = (com.cydavik.idl.pdumodel.Nameplate)this.nameplate.clone();
            s.ctrlBoardSerial = this.ctrlBoardSerial;
            s.hwRevision = this.hwRevision;
            s.fwRevision = this.fwRevision;
            s.macAddress = this.macAddress;
            s.hasSwitchableOutlets = this.hasSwitchableOutlets;
            s.hasMeteredOutlets = this.hasMeteredOutlets;
            s.hasLatchingOutletRelays = this.hasLatchingOutletRelays;
            s.isInlineMeter = this.isInlineMeter;
            return s;
        }
    }
    /**
     * Holds three independent lists that start empty rather than null, so callers can iterate them
     * without a null check.
     */
    public static class Statistic implements Cloneable
    {
        public List<com.cydavik.idl.pdumodel.CircuitBreakerStatistic> cbStats = new ArrayList<com.cydavik.idl.pdumodel.CircuitBreakerStatistic>();
        public List<com.cydavik.idl.pdumodel.CtrlStatistic> ctrlStats = new ArrayList<com.cydavik.idl.pdumodel.CtrlStatistic>();
        public List<com.cydavik.idl.pdumodel.OutletStatistic> outletStats = new ArrayList<com.cydavik.idl.pdumodel.OutletStatistic>();
        /**
         * Each list is copied into a new ArrayList, so adding or removing entries on the copy
         * leaves the original alone. For example, if the original cbStats holds 2 entries and the
         * copy gets one more, the original still holds 2. The element objects are shared, though,
         * so changing a field of a statistic reached through the copy is visible through the
         * original.
         */
        @Override
        public Object clone()
        {
            Pdu_2_1_1.Statistic s = new Pdu_2_1_1.Statistic();
            s.cbStats = new ArrayList<com.cydavik.idl.pdumodel.CircuitBreakerStatistic>(this.cbStats);
            s.ctrlStats = new ArrayList<com.cydavik.idl.pdumodel.CtrlStatistic>(this.ctrlStats);
            s.outletStats = new ArrayList<com.cydavik.idl.pdumodel.OutletStatistic>(this.outletStats);
            return s;
        }
    }
    /**
     * The first constant matters: Settings uses values()[0] as its default startup state.
     */
    public enum StartupState
    {
        SS_ON,
        SS_OFF,
        SS_LASTKNOWN,
    }
    /**
     * Sent to setSettings and received from getSettings.
     */
    public static class Settings implements Cloneable
    {
        public java.lang.String name = new java.lang.String();
        /**
         * values()[0] is the first declared constant, SS_ON. Moving another constant to the top of
         * StartupState would silently change the default for every new Settings.
         */
        public Pdu_2_1_1.StartupState startupState = Pdu_2_1_1.StartupState.values()[0];
        public int cycleDelay = 0;
        public int inRushGuardDelay = 0;
        /**
         * Starts as an empty list, so a new Settings carries an empty sequence rather than null.
         */
        public List<java.lang.Integer> outletPowerStateSequence = new ArrayList<java.lang.Integer>();
        public int powerOnDelay = 0;
        public boolean latchingRelays = false;
        /**
         * The sequence list is copied into a new ArrayList and its Integer elements are immutable.
         * As a result, changing the copy's sequence, for example appending 5 to a list of 3,
         * leaves the original with 3 entries.
         */
        @Override
        public Object clone()
        {
            Pdu_2_1_1.Settings s = new Pdu_2_1_1.Settings();
            s.name = this.name;
            s.startupState = this.startupState;
            s.cycleDelay = this.cycleDelay;
            s.inRushGuardDelay = this.inRushGuardDelay;
            s.outletPowerStateSequence = new ArrayList<java.lang.Integer>(this.outletPowerStateSequence);
            s.powerOnDelay = this.powerOnDelay;
            s.latchingRelays = this.latchingRelays;
            return s;
        }
    }
    /**
     * Returned by getOutletSequenceState. A new instance reads as not running, with every counter
     * at 0.
     */
    public static class OutletSequenceState implements Cloneable
    {
        public boolean sequenceRunning = false;
        public int nextOutletToSwitch = 0;
        public int timeUntilNextSwitch = 0;
        public int outletsRemaining = 0;
        /**
         * All four fields are primitives, so the copy shares nothing with the original.
         */
        @Override
        public Object clone()
        {
            Pdu_2_1_1.OutletSequenceState s = new Pdu_2_1_1.OutletSequenceState();
            s.sequenceRunning = this.sequenceRunning;
            s.nextOutletToSwitch = this.nextOutletToSwitch;
            s.timeUntilNextSwitch = this.timeUntilNextSwitch;
            s.outletsRemaining = this.outletsRemaining;
            return s;
        }
    }
    /**
     * Each blocking call returns a holder like this with the result in _ret_. A reference-typed
     * _ret_ in a holder that was never filled is null.
     */
    public static class GetNameplateResult
    {
        public com.cydavik.idl.pdumodel.Nameplate _ret_;
    }

    /**
     * return PDU nameplate data, like manufacturer, model name, etc.
     */
    public GetNameplateResult getNameplate() throws Exception;
    /**
     * Asynchronous form: the callback is typed to the same holder class the blocking form returns,
     * and the returned AsyncRequest is the handle for the call in flight.
     */
    public AsyncRequest getNameplate(AsyncRpcResponse<Pdu_2_1_1.GetNameplateResult> response);
    /**
     * Same as the previous overload but with an RpcCtrl argument after the callback, the pattern
     * every operation below follows.
     */
    public AsyncRequest getNameplate(AsyncRpcResponse<Pdu_2_1_1.GetNameplateResult> response, final RpcCtrl ctrl);
    public static class GetMetaDataResult
    {
        public Pdu_2_1_1.MetaData _ret_;
    }

    /**
     * return PDU meta data
     */
    public GetMetaDataResult getMetaData() throws Exception;
    public AsyncRequest getMetaData(AsyncRpcResponse<Pdu_2_1_1.GetMetaDataResult> response);
    public AsyncRequest getMetaData(AsyncRpcResponse<Pdu_2_1_1.GetMetaDataResult> response, final RpcCtrl ctrl);
    public static class GetSensorLoggerResult
    {
        public com.cydavik.idl.sensors.Logger _ret_;
    }

    /**
     * returns the sensor logger of this PDU
     */
    public GetSensorLoggerResult getSensorLogger() throws Exception;
    public AsyncRequest getSensorLogger(AsyncRpcResponse<Pdu_2_1_1.GetSensorLoggerResult> response);
    public AsyncRequest getSensorLogger(AsyncRpcResponse<Pdu_2_1_1.GetSensorLoggerResult> response, final RpcCtrl ctrl);
    /**
     * The list element types carry their own version suffixes, which are independent of this
     * interface's version.
     */
    public static class GetControllersResult
    {
        public List<Controller_2_0_1> _ret_;
    }

    /**
     * return a list of all controllers inside this PDU
     */
    public GetControllersResult getControllers() throws Exception;
    public AsyncRequest getControllers(AsyncRpcResponse<Pdu_2_1_1.GetControllersResult> response);
    public AsyncRequest getControllers(AsyncRpcResponse<Pdu_2_1_1.GetControllersResult> response, final RpcCtrl ctrl);
    public static class GetOutletsResult
    {
        public List<Outlet_1_4_4> _ret_;
    }

    /**
     * return a list of all outlets of this PDU
     */
    public GetOutletsResult getOutlets() throws Exception;
    public AsyncRequest getOutlets(AsyncRpcResponse<Pdu_2_1_1.GetOutletsResult> response);
    public AsyncRequest getOutlets(AsyncRpcResponse<Pdu_2_1_1.GetOutletsResult> response, final RpcCtrl ctrl);
    public static class GetOverCurrentProtectorsResult
    {
        public List<OverCurrentProtector_2_0_0> _ret_;
    }

    /**
     * return a list of all over current protectors of this PDU
     */
    public GetOverCurrentProtectorsResult getOverCurrentProtectors() throws Exception;
    public AsyncRequest getOverCurrentProtectors(AsyncRpcResponse<Pdu_2_1_1.GetOverCurrentProtectorsResult> response);
    public AsyncRequest getOverCurrentProtectors(AsyncRpcResponse<Pdu_2_1_1.GetOverCurrentProtectorsResult> response, final RpcCtrl ctrl);
    public static class GetInletsResult
    {
        public List<Inlet_1_1_4> _ret_;
    }

    /**
     * return a list of all inlets of this PDU
     */
    public GetInletsResult getInlets() throws Exception;
    public AsyncRequest getInlets(AsyncRpcResponse<Pdu_2_1_1.GetInletsResult> response);
    public AsyncRequest getInlets(AsyncRpcResponse<Pdu_2_1_1.GetInletsResult> response, final RpcCtrl ctrl);
    public static class GetWiresResult
    {
        public List<Wire_1_0_1> _ret_;
    }

    /**
     * return a list of all wires of this PDU
     */
    public GetWiresResult getWires() throws Exception;
    public AsyncRequest getWires(AsyncRpcResponse<Pdu_2_1_1.GetWiresResult> response);
    public AsyncRequest getWires(AsyncRpcResponse<Pdu_2_1_1.GetWiresResult> response, final RpcCtrl ctrl);
    public static class GetTransferSwitchesResult
    {
        public List<TransferSwitch_2_0_0> _ret_;
    }

    /**
     * return a list of all transfer switches of this PDU
     */
    public GetTransferSwitchesResult getTransferSwitches() throws Exception;
    public AsyncRequest getTransferSwitches(AsyncRpcResponse<Pdu_2_1_1.GetTransferSwitchesResult> response);
    public AsyncRequest getTransferSwitches(AsyncRpcResponse<Pdu_2_1_1.GetTransferSwitchesResult> response, final RpcCtrl ctrl);
    public static class GetPeripheralDeviceManagerResult
    {
        public com.cydavik.idl.peripheral.DeviceManager_1_0_1 _ret_;
    }

    /**
     * return the peripheral device manager of this PDU
     */
    public GetPeripheralDeviceManagerResult getPeripheralDeviceManager() throws Exception;
    public AsyncRequest getPeripheralDeviceManager(AsyncRpcResponse<Pdu_2_1_1.GetPeripheralDeviceManagerResult> response);
    public AsyncRequest getPeripheralDeviceManager(AsyncRpcResponse<Pdu_2_1_1.GetPeripheralDeviceManagerResult> response, final RpcCtrl ctrl);
    public static class GetSettingsResult
    {
        public Pdu_2_1_1.Settings _ret_;
    }

    /**
     * return the settings of this PDU
     */
    public GetSettingsResult getSettings() throws Exception;
    public AsyncRequest getSettings(AsyncRpcResponse<Pdu_2_1_1.GetSettingsResult> response);
    public AsyncRequest getSettings(AsyncRpcResponse<Pdu_2_1_1.GetSettingsResult> response, final RpcCtrl ctrl);
    /**
     * Because _ret_ is a primitive boolean, a holder that was never filled reads false rather than
     * null.
     */
    public static class IsLoadSheddingActiveResult
    {
        public boolean _ret_;
    }

    /**
     * returns true when in load shedding mode
     */
    public IsLoadSheddingActiveResult isLoadSheddingActive() throws Exception;
    public AsyncRequest isLoadSheddingActive(AsyncRpcResponse<Pdu_2_1_1.IsLoadSheddingActiveResult> response);
    public AsyncRequest isLoadSheddingActive(AsyncRpcResponse<Pdu_2_1_1.IsLoadSheddingActiveResult> response, final RpcCtrl ctrl);
    public static class SetSettingsResult
    {
        /**
         * Because _ret_ is a primitive int, a holder that was never filled reads 0.
         */
        public int _ret_;
    }

    /**
     * sets the settings of this PDU
     * @param settings the settings to be applied
     * @return         an error code
     */
    public SetSettingsResult setSettings(Pdu_2_1_1.Settings settings) throws Exception;
    /**
     * The settings object comes first and the callback second, keeping data arguments ahead of the
     * callback.
     */
    public AsyncRequest setSettings(Pdu_2_1_1.Settings settings, AsyncRpcResponse<Pdu_2_1_1.SetSettingsResult> response);
    public AsyncRequest setSettings(Pdu_2_1_1.Settings settings, AsyncRpcResponse<Pdu_2_1_1.SetSettingsResult> response, final RpcCtrl ctrl);
    /**
     * Has no holder class: the blocking form returns Void, whose only possible value is null, and
     * the asynchronous forms take an AsyncRpcResponse<Void>.
     */
    public Void setLoadSheddingActive(boolean active) throws Exception;
    public AsyncRequest setLoadSheddingActive(boolean active, AsyncRpcResponse<Void> response);
    public AsyncRequest setLoadSheddingActive(boolean active, AsyncRpcResponse<Void> response, final RpcCtrl ctrl);
    public static class GetFeaturePortsResult
    {
        public List<Port_2_0_0> _ret_;
    }

    /**
     * Returns a list of enumerated feature ports of a PDU.
     * @return   list of ports
     */
    public GetFeaturePortsResult getFeaturePorts() throws Exception;
    public AsyncRequest getFeaturePorts(AsyncRpcResponse<Pdu_2_1_1.GetFeaturePortsResult> response);
    public AsyncRequest getFeaturePorts(AsyncRpcResponse<Pdu_2_1_1.GetFeaturePortsResult> response, final RpcCtrl ctrl);
    /**
     * Like the other int-returning operations here, the blocking call places an int in _ret_ that
     * the method's doc describes as an error code.
     */
    public static class EnterRS485ConfigModeAndAssignCtrlBoardAddressResult
    {
        public int _ret_;
    }

    /**
     * Enter RS485 Config Mode
     * Assign Controller Module to new address
     * @param address  new address of the controller board
     * @return   error code
     */
    public EnterRS485ConfigModeAndAssignCtrlBoardAddressResult enterRS485ConfigModeAndAssignCtrlBoardAddress(int address) throws Exception;
    public AsyncRequest enterRS485ConfigModeAndAssignCtrlBoardAddress(int address, AsyncRpcResponse<Pdu_2_1_1.EnterRS485ConfigModeAndAssignCtrlBoardAddressResult> response);
    public AsyncRequest enterRS485ConfigModeAndAssignCtrlBoardAddress(int address, AsyncRpcResponse<Pdu_2_1_1.EnterRS485ConfigModeAndAssignCtrlBoardAddressResult> response, final RpcCtrl ctrl);
    public static class EnterRS485ConfigModeAndAssignSCBoardAddressResult
    {
        public int _ret_;
    }

    /**
     * Enter RS485 Config Mode
     * Assign Switchable Outlet Module to new address
     * @param address  new address of the switchable outlet board
     * @return   error code
     */
    public EnterRS485ConfigModeAndAssignSCBoardAddressResult enterRS485ConfigModeAndAssignSCBoardAddress(int boardId, int address) throws Exception;
    /**
     * boardId comes before address in all three overloads, so swapping the two ints at a call site
     * still compiles but sends them in the wrong roles.
     */
    public AsyncRequest enterRS485ConfigModeAndAssignSCBoardAddress(int boardId, int address, AsyncRpcResponse<Pdu_2_1_1.EnterRS485ConfigModeAndAssignSCBoardAddressResult> response);
    public AsyncRequest enterRS485ConfigModeAndAssignSCBoardAddress(int boardId, int address, AsyncRpcResponse<Pdu_2_1_1.EnterRS485ConfigModeAndAssignSCBoardAddressResult> response, final RpcCtrl ctrl);
    public static class LeaveRS485ConfigModeResult
    {
        public int _ret_;
    }

    /**
     * Leave RS485 Config Mode
     */
    public LeaveRS485ConfigModeResult leaveRS485ConfigMode() throws Exception;
    public AsyncRequest leaveRS485ConfigMode(AsyncRpcResponse<Pdu_2_1_1.LeaveRS485ConfigModeResult> response);
    public AsyncRequest leaveRS485ConfigMode(AsyncRpcResponse<Pdu_2_1_1.LeaveRS485ConfigModeResult> response, final RpcCtrl ctrl);
    /**
     * The holder carries an int result in _ret_, read the same way as the other int results in
     * this interface.
     */
    public static class SetAllOutletPowerStatesResult
    {
        public int _ret_;
    }

    /**
     * switch all outlets to the same power state
     */
    public SetAllOutletPowerStatesResult setAllOutletPowerStates(Outlet_1_4_4.PowerState powerState) throws Exception;
    /**
     * The power state type is the enum nested in Outlet_1_4_4, so this signature depends on that
     * interface's version.
     */
    public AsyncRequest setAllOutletPowerStates(Outlet_1_4_4.PowerState powerState, AsyncRpcResponse<Pdu_2_1_1.SetAllOutletPowerStatesResult> response);
    public AsyncRequest setAllOutletPowerStates(Outlet_1_4_4.PowerState powerState, AsyncRpcResponse<Pdu_2_1_1.SetAllOutletPowerStatesResult> response, final RpcCtrl ctrl);
    public static class SetMultipleOutletPowerStatesResult
    {
        public int _ret_;
    }

    /**
     * switch a subset of outlets to the same power state
     * @param sequential   true to turn the outlets on/off sequentially
     */
    public SetMultipleOutletPowerStatesResult setMultipleOutletPowerStates(List<java.lang.Integer> outletIds, Outlet_1_4_4.PowerState powerState, boolean sequential) throws Exception;
    /**
     * Arguments run as outletIds, powerState, sequential, then the callback, then the optional
     * RpcCtrl.
     */
    public AsyncRequest setMultipleOutletPowerStates(List<java.lang.Integer> outletIds, Outlet_1_4_4.PowerState powerState, boolean sequential, AsyncRpcResponse<Pdu_2_1_1.SetMultipleOutletPowerStatesResult> response);
    public AsyncRequest setMultipleOutletPowerStates(List<java.lang.Integer> outletIds, Outlet_1_4_4.PowerState powerState, boolean sequential, AsyncRpcResponse<Pdu_2_1_1.SetMultipleOutletPowerStatesResult> response, final RpcCtrl ctrl);
    public static class CycleAllOutletPowerStatesResult
    {
        public int _ret_;
    }

    /**
     * cycle power for all outlets
     */
    public CycleAllOutletPowerStatesResult cycleAllOutletPowerStates() throws Exception;
    public AsyncRequest cycleAllOutletPowerStates(AsyncRpcResponse<Pdu_2_1_1.CycleAllOutletPowerStatesResult> response);
    public AsyncRequest cycleAllOutletPowerStates(AsyncRpcResponse<Pdu_2_1_1.CycleAllOutletPowerStatesResult> response, final RpcCtrl ctrl);
    public static class CycleMultipleOutletPowerStatesResult
    {
        public int _ret_;
    }

    /**
     * cycle power for a subset of outlets
     * @param outletIds  ids of the outlets to cycle
     * @param sequential true to turn the outlets on/off sequentially
     */
    public CycleMultipleOutletPowerStatesResult cycleMultipleOutletPowerStates(List<java.lang.Integer> outletIds, boolean sequential) throws Exception;
    /**
     * Unlike setMultipleOutletPowerStates, this call takes no power state, only the outlet ids and
     * the sequential flag.
     */
    public AsyncRequest cycleMultipleOutletPowerStates(List<java.lang.Integer> outletIds, boolean sequential, AsyncRpcResponse<Pdu_2_1_1.CycleMultipleOutletPowerStatesResult> response);
    public AsyncRequest cycleMultipleOutletPowerStates(List<java.lang.Integer> outletIds, boolean sequential, AsyncRpcResponse<Pdu_2_1_1.CycleMultipleOutletPowerStatesResult> response, final RpcCtrl ctrl);
    public static class GetStatisticResult
    {
        /**
         * Carries a Statistic whose clone copies each list but shares its elements.
         */
        public Pdu_2_1_1.Statistic _ret_;
    }

    /**
     * returns statistic data of this PDU
     */
    public GetStatisticResult getStatistic() throws Exception;
    public AsyncRequest getStatistic(AsyncRpcResponse<Pdu_2_1_1.GetStatisticResult> response);
    public AsyncRequest getStatistic(AsyncRpcResponse<Pdu_2_1_1.GetStatisticResult> response, final RpcCtrl ctrl);
    public static class GetOutletSequenceStateResult
    {
        /**
         * Carries an OutletSequenceState, whose clone is fully independent because all its fields
         * are primitives.
         */
        public Pdu_2_1_1.OutletSequenceState _ret_;
    }

    /**
     * returns information about the running outlet sequence
     */
    public GetOutletSequenceStateResult getOutletSequenceState() throws Exception;
    public AsyncRequest getOutletSequenceState(AsyncRpcResponse<Pdu_2_1_1.GetOutletSequenceStateResult> response);
    public AsyncRequest getOutletSequenceState(AsyncRpcResponse<Pdu_2_1_1.GetOutletSequenceStateResult> response, final RpcCtrl ctrl);
    /**
     * Like setLoadSheddingActive, this call has no holder class and returns Void.
     */
    public Void cancelOutletSequence() throws Exception;
    public AsyncRequest cancelOutletSequence(AsyncRpcResponse<Void> response);
    public AsyncRequest cancelOutletSequence(AsyncRpcResponse<Void> response, final RpcCtrl ctrl);
}
