/*
 * Declares the client-side contract for a remote PDU object at interface version 1.5.3, together
 * with the data records it exchanges. Each remote operation comes as three overloads: a blocking
 * call that returns a small result holder or throws, an asynchronous call that reports through an
 * AsyncRpcResponse and returns an AsyncRequest handle, and the same asynchronous call with an
 * extra RpcCtrl argument. Result holders wrap the single return value in a public _ret_ field. The
 * record classes (MetaData, Statistic, Settings, OutletSequenceState) are mutable public-field
 * structures whose clone methods copy them so one copy can be edited without changing the other.
 */
package com.cydavik.idl.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;
import java.util.List;

public interface Pdu_1_5_3 {
    /**
     * As an interface field this is implicitly public static final, so every implementation shares
     * one TypeInfo whose name string carries the same 1.5.3 version as the interface name.
     */
    TypeInfo typeInfo = new TypeInfo("pdumodel.Pdu:1.5.3", null);

    enum Events {
        EVT_KEY_SETTINGS_CHANGED,
        EVT_KEY_LOADSHEDDING_MODE_CHANGED,
        EVT_KEY_OUTLETSEQUENCE_STATE_CHANGED
    }

    /**
     * Every field starts non-null or at false, so a freshly constructed MetaData can be read or
     * cloned without null checks on its own fields.
     */
    class MetaData implements Cloneable {
        public Nameplate nameplate = new Nameplate();
        public String ctrlBoardSerial = new String();
        public String hwRevision = new String();
        public String fwRevision = new String();
        public String macAddress = new String();
        /**
         * Boolean.FALSE is auto-unboxed into the primitive, so the stored value is plain false.
         */
        public boolean hasSwitchableOutlets = Boolean.FALSE;
        public boolean hasMeteredOutlets = Boolean.FALSE;
        public boolean isInlineMeter = Boolean.FALSE;
        @Override
        public Object clone()
        {
            // Builds a new instance and copies field by field rather than relying on Object.clone,
            // so no CloneNotSupportedException handling is needed.
            MetaData cloned = new MetaData();
            // The nameplate is cloned through Nameplate.clone, so the result does not share that
            // nested object with the source. It also means a null nameplate here would throw.
            cloned.nameplate = (Nameplate) this.nameplate.clone();
            // Strings are immutable, so sharing the same references between source and clone is
            // enough to keep them independent.
            cloned.ctrlBoardSerial = this.ctrlBoardSerial;
            cloned.hwRevision = this.hwRevision;
            cloned.fwRevision = this.fwRevision;
            cloned.macAddress = this.macAddress;
            cloned.hasSwitchableOutlets = this.hasSwitchableOutlets;
            cloned.hasMeteredOutlets = this.hasMeteredOutlets;
            cloned.isInlineMeter = this.isInlineMeter;
            return cloned;
        }
    }

    class Statistic implements Cloneable {
        public List<CircuitBreakerStatistic> cbStats = new ArrayList<>();
        public List<CtrlStatistic> ctrlStats = new ArrayList<>();
        public List<OutletStatistic> outletStats = new ArrayList<>();
        @Override
        public Object clone()
        {
            Statistic cloned = new Statistic();
            // Each list is a new ArrayList, so adding or removing entries in the clone leaves the
            // source untouched. The element objects themselves are the same references in both, so
            // changing a statistic entry inside one list is visible through the other.
            cloned.cbStats = new ArrayList<>(this.cbStats);
            cloned.ctrlStats = new ArrayList<>(this.ctrlStats);
            cloned.outletStats = new ArrayList<>(this.outletStats);
            return cloned;
        }
    }

    enum StartupState {
        SS_ON,
        SS_OFF,
        SS_LASTKNOWN
    }

    class Settings implements Cloneable {
        public String name = new String();
        /**
         * values()[0] takes the first declared constant, SS_ON. Reordering the StartupState
         * constants would silently change this default.
         */
        public StartupState startupState = StartupState.values()[0];
        public int cycleDelay = 0;
        public int inRushGuardDelay = 0;
        /**
         * Defaults to an empty, non-null list, so callers can add entries directly without first
         * creating the list.
         */
        public List<Integer> outletPowerStateSequence = new ArrayList<>();
        public int powerOnDelay = 0;
        @Override
        public Object clone()
        {
            Settings cloned = new Settings();
            cloned.name = this.name;
            cloned.startupState = this.startupState;
            cloned.cycleDelay = this.cycleDelay;
            cloned.inRushGuardDelay = this.inRushGuardDelay;
            // Copying into a new list detaches the clone's sequence from the source. Integer
            // elements are immutable, so sharing them does not link the two copies.
            cloned.outletPowerStateSequence = new ArrayList<>(this.outletPowerStateSequence);
            cloned.powerOnDelay = this.powerOnDelay;
            return cloned;
        }
    }

    /**
     * All four fields are primitives, so the field-by-field clone below produces a fully
     * independent copy.
     */
    class OutletSequenceState implements Cloneable {
        public boolean sequenceRunning = Boolean.FALSE;
        public int nextOutletToSwitch = 0;
        public int timeUntilNextSwitch = 0;
        public int outletsRemaining = 0;
        @Override
        public Object clone()
        {
            OutletSequenceState cloned = new OutletSequenceState();
            cloned.sequenceRunning = this.sequenceRunning;
            cloned.nextOutletToSwitch = this.nextOutletToSwitch;
            cloned.timeUntilNextSwitch = this.timeUntilNextSwitch;
            cloned.outletsRemaining = this.outletsRemaining;
            return cloned;
        }
    }

    /**
     * Holds the blocking call's return value in _ret_. It stays null until an implementation fills
     * it.
     */
    class GetNameplateResult {
        public Nameplate _ret_ = null;
    };

    /**
     * Blocking form: it returns only after the remote reply arrives and reports any failure as a
     * thrown Exception.
     */
    GetNameplateResult getNameplate() throws Exception;
    /**
     * Asynchronous form: it returns an AsyncRequest handle at once, and the outcome is delivered
     * to the given response callback.
     */
    AsyncRequest getNameplate(final AsyncRpcResponse<GetNameplateResult> response);
    /**
     * Same as the two-argument asynchronous form, with an RpcCtrl passed along with the request.
     */
    AsyncRequest getNameplate(
        final AsyncRpcResponse<GetNameplateResult> response,
        final RpcCtrl rpcCtrl
    );

    class GetMetaDataResult {
        public MetaData _ret_ = null;
    };

    GetMetaDataResult getMetaData() throws Exception;
    AsyncRequest getMetaData(final AsyncRpcResponse<GetMetaDataResult> response);
    AsyncRequest getMetaData(
        final AsyncRpcResponse<GetMetaDataResult> response,
        final RpcCtrl rpcCtrl
    );

    class GetSensorLoggerResult {
        public com.cydavik.idl.pdumodel.SensorLogger_2_0_0 _ret_ = null;
    };

    GetSensorLoggerResult getSensorLogger() throws Exception;
    AsyncRequest getSensorLogger(final AsyncRpcResponse<GetSensorLoggerResult> response);
    AsyncRequest getSensorLogger(
        final AsyncRpcResponse<GetSensorLoggerResult> response,
        final RpcCtrl rpcCtrl
    );

    class GetControllersResult {
        public List<com.cydavik.idl.pdumodel.Controller_2_0_0> _ret_ = null;
    };

    GetControllersResult getControllers() throws Exception;
    AsyncRequest getControllers(final AsyncRpcResponse<GetControllersResult> response);
    AsyncRequest getControllers(
        final AsyncRpcResponse<GetControllersResult> response,
        final RpcCtrl rpcCtrl
    );

    class GetOutletsResult {
        public List<com.cydavik.idl.pdumodel.Outlet_1_3_2> _ret_ = null;
    };

    GetOutletsResult getOutlets() throws Exception;
    AsyncRequest getOutlets(final AsyncRpcResponse<GetOutletsResult> response);
    AsyncRequest getOutlets(
        final AsyncRpcResponse<GetOutletsResult> response,
        final RpcCtrl rpcCtrl
    );

    class GetOverCurrentProtectorsResult {
        public List<com.cydavik.idl.pdumodel.OverCurrentProtector_1_2_1> _ret_ = null;
    };

    GetOverCurrentProtectorsResult getOverCurrentProtectors() throws Exception;
    AsyncRequest getOverCurrentProtectors(final AsyncRpcResponse<GetOverCurrentProtectorsResult> response);
    AsyncRequest getOverCurrentProtectors(
        final AsyncRpcResponse<GetOverCurrentProtectorsResult> response,
        final RpcCtrl rpcCtrl
    );

    class GetInletsResult {
        public List<com.cydavik.idl.pdumodel.Inlet_1_1_2> _ret_ = null;
    };

    GetInletsResult getInlets() throws Exception;
    AsyncRequest getInlets(final AsyncRpcResponse<GetInletsResult> response);
    AsyncRequest getInlets(
        final AsyncRpcResponse<GetInletsResult> response,
        final RpcCtrl rpcCtrl
    );

    class GetWiresResult {
        public List<com.cydavik.idl.pdumodel.Wire> _ret_ = null;
    };

    GetWiresResult getWires() throws Exception;
    AsyncRequest getWires(final AsyncRpcResponse<GetWiresResult> response);
    AsyncRequest getWires(
        final AsyncRpcResponse<GetWiresResult> response,
        final RpcCtrl rpcCtrl
    );

    class GetTransferSwitchesResult {
        public List<com.cydavik.idl.pdumodel.TransferSwitch_1_0_1> _ret_ = null;
    };

    GetTransferSwitchesResult getTransferSwitches() throws Exception;
    AsyncRequest getTransferSwitches(final AsyncRpcResponse<GetTransferSwitchesResult> response);
    AsyncRequest getTransferSwitches(
        final AsyncRpcResponse<GetTransferSwitchesResult> response,
        final RpcCtrl rpcCtrl
    );

    class GetExternalSensorManagerResult {
        public com.cydavik.idl.sensors.ExternalSensorManager_3_0_0 _ret_ = null;
    };

    GetExternalSensorManagerResult getExternalSensorManager() throws Exception;
    AsyncRequest getExternalSensorManager(final AsyncRpcResponse<GetExternalSensorManagerResult> response);
    AsyncRequest getExternalSensorManager(
        final AsyncRpcResponse<GetExternalSensorManagerResult> response,
        final RpcCtrl rpcCtrl
    );

    class GetSettingsResult {
        public Settings _ret_ = null;
    };

    GetSettingsResult getSettings() throws Exception;
    AsyncRequest getSettings(final AsyncRpcResponse<GetSettingsResult> response);
    AsyncRequest getSettings(
        final AsyncRpcResponse<GetSettingsResult> response,
        final RpcCtrl rpcCtrl
    );

    /**
     * Unlike the object-valued holders, _ret_ here is a primitive boolean, so it reads false
     * rather than null before it is set.
     */
    class IsLoadSheddingActiveResult {
        public boolean _ret_ = Boolean.FALSE;
    };

    IsLoadSheddingActiveResult isLoadSheddingActive() throws Exception;
    AsyncRequest isLoadSheddingActive(final AsyncRpcResponse<IsLoadSheddingActiveResult> response);
    AsyncRequest isLoadSheddingActive(
        final AsyncRpcResponse<IsLoadSheddingActiveResult> response,
        final RpcCtrl rpcCtrl
    );

    /**
     * The int _ret_ defaults to 0 until the reply is stored. The meaning of its values is not
     * defined in this interface.
     */
    class SetSettingsResult {
        public int _ret_ = 0;
    };

    /**
     * Takes a whole Settings record rather than individual fields. A caller who changes one field
     * typically reads the current record via getSettings first, and may clone it before editing so
     * the fetched copy stays unchanged.
     */
    SetSettingsResult setSettings(final Settings settings) throws Exception;
    AsyncRequest setSettings(final Settings settings, final AsyncRpcResponse<SetSettingsResult> response);
    AsyncRequest setSettings(
        final Settings settings,
        final AsyncRpcResponse<SetSettingsResult> response,
        final RpcCtrl rpcCtrl
    );

    /**
     * Returns java.lang.Void, whose only possible value is null. The return type therefore carries
     * no data, and success is signalled only by the absence of an exception.
     */
    Void setLoadSheddingActive(final boolean active) throws Exception;
    AsyncRequest setLoadSheddingActive(final boolean active, final AsyncRpcResponse<Void> response);
    AsyncRequest setLoadSheddingActive(
        final boolean active,
        final AsyncRpcResponse<Void> response,
        final RpcCtrl rpcCtrl
    );

    class GetFeaturePortsResult {
        public List<com.cydavik.idl.portsmodel.Port_2_0_0> _ret_ = null;
    };

    GetFeaturePortsResult getFeaturePorts() throws Exception;
    AsyncRequest getFeaturePorts(final AsyncRpcResponse<GetFeaturePortsResult> response);
    AsyncRequest getFeaturePorts(
        final AsyncRpcResponse<GetFeaturePortsResult> response,
        final RpcCtrl rpcCtrl
    );

    /**
     * The same int-holder layout is repeated by every int-returning operation below. Each
     * operation has its own holder class, so the holders are not interchangeable in the generic
     * AsyncRpcResponse type.
     */
    class EnterRS485ConfigModeAndAssignCtrlBoardAddressResult {
        public int _ret_ = 0;
    };

    /**
     * The board index is passed as a plain int; this interface places no range check on it.
     */
    EnterRS485ConfigModeAndAssignCtrlBoardAddressResult enterRS485ConfigModeAndAssignCtrlBoardAddress(final int boardIndex) throws Exception;
    AsyncRequest enterRS485ConfigModeAndAssignCtrlBoardAddress(final int boardIndex, final AsyncRpcResponse<EnterRS485ConfigModeAndAssignCtrlBoardAddressResult> response);
    AsyncRequest enterRS485ConfigModeAndAssignCtrlBoardAddress(
        final int boardIndex,
        final AsyncRpcResponse<EnterRS485ConfigModeAndAssignCtrlBoardAddressResult> response,
        final RpcCtrl rpcCtrl
    );

    class EnterRS485ConfigModeAndAssignSCBoardAddressResult {
        public int _ret_ = 0;
    };

    /**
     * Takes two ints, so argument order matters: boardIndex comes first and insertPosition second
     * in every overload.
     */
    EnterRS485ConfigModeAndAssignSCBoardAddressResult enterRS485ConfigModeAndAssignSCBoardAddress(final int boardIndex, final int insertPosition) throws Exception;
    AsyncRequest enterRS485ConfigModeAndAssignSCBoardAddress(final int boardIndex, final int insertPosition, final AsyncRpcResponse<EnterRS485ConfigModeAndAssignSCBoardAddressResult> response);
    AsyncRequest enterRS485ConfigModeAndAssignSCBoardAddress(
        final int boardIndex,
        final int insertPosition,
        final AsyncRpcResponse<EnterRS485ConfigModeAndAssignSCBoardAddressResult> response,
        final RpcCtrl rpcCtrl
    );

    class LeaveRS485ConfigModeResult {
        public int _ret_ = 0;
    };

    LeaveRS485ConfigModeResult leaveRS485ConfigMode() throws Exception;
    AsyncRequest leaveRS485ConfigMode(final AsyncRpcResponse<LeaveRS485ConfigModeResult> response);
    AsyncRequest leaveRS485ConfigMode(
        final AsyncRpcResponse<LeaveRS485ConfigModeResult> response,
        final RpcCtrl rpcCtrl
    );

    class SetAllOutletPowerStatesResult {
        public int _ret_ = 0;
    };

    /**
     * The state type is the PowerState enum nested in Outlet_1_3_2, which ties this interface to
     * that outlet interface version.
     */
    SetAllOutletPowerStatesResult setAllOutletPowerStates(final com.cydavik.idl.pdumodel.Outlet_1_3_2.PowerState state) throws Exception;
    AsyncRequest setAllOutletPowerStates(final com.cydavik.idl.pdumodel.Outlet_1_3_2.PowerState state, final AsyncRpcResponse<SetAllOutletPowerStatesResult> response);
    AsyncRequest setAllOutletPowerStates(
        final com.cydavik.idl.pdumodel.Outlet_1_3_2.PowerState state,
        final AsyncRpcResponse<SetAllOutletPowerStatesResult> response,
        final RpcCtrl rpcCtrl
    );

    class SetMultipleOutletPowerStatesResult {
        public int _ret_ = 0;
    };

    /**
     * Outlet numbers are passed as a List of Integer, together with one target state for all of
     * them and a uniform flag. The list is handed to the implementation as given, so duplicates or
     * an empty list are not filtered here.
     */
    SetMultipleOutletPowerStatesResult setMultipleOutletPowerStates(final List<Integer> outletNo, final com.cydavik.idl.pdumodel.Outlet_1_3_2.PowerState state, final boolean uniform) throws Exception;
    AsyncRequest setMultipleOutletPowerStates(final List<Integer> outletNo, final com.cydavik.idl.pdumodel.Outlet_1_3_2.PowerState state, final boolean uniform, final AsyncRpcResponse<SetMultipleOutletPowerStatesResult> response);
    AsyncRequest setMultipleOutletPowerStates(
        final List<Integer> outletNo,
        final com.cydavik.idl.pdumodel.Outlet_1_3_2.PowerState state,
        final boolean uniform,
        final AsyncRpcResponse<SetMultipleOutletPowerStatesResult> response,
        final RpcCtrl rpcCtrl
    );

    class CycleAllOutletPowerStatesResult {
        public int _ret_ = 0;
    };

    CycleAllOutletPowerStatesResult cycleAllOutletPowerStates() throws Exception;
    AsyncRequest cycleAllOutletPowerStates(final AsyncRpcResponse<CycleAllOutletPowerStatesResult> response);
    AsyncRequest cycleAllOutletPowerStates(
        final AsyncRpcResponse<CycleAllOutletPowerStatesResult> response,
        final RpcCtrl rpcCtrl
    );

    class CycleMultipleOutletPowerStatesResult {
        public int _ret_ = 0;
    };

    /**
     * Mirrors setMultipleOutletPowerStates without a target state, taking only the outlet list and
     * the uniform flag.
     */
    CycleMultipleOutletPowerStatesResult cycleMultipleOutletPowerStates(final List<Integer> outletNo, final boolean uniform) throws Exception;
    AsyncRequest cycleMultipleOutletPowerStates(final List<Integer> outletNo, final boolean uniform, final AsyncRpcResponse<CycleMultipleOutletPowerStatesResult> response);
    AsyncRequest cycleMultipleOutletPowerStates(
        final List<Integer> outletNo,
        final boolean uniform,
        final AsyncRpcResponse<CycleMultipleOutletPowerStatesResult> response,
        final RpcCtrl rpcCtrl
    );

    /**
     * The returned Statistic holds lists of per-breaker, per-controller and per-outlet entries.
     * Its clone copies the lists but not the entries.
     */
    class GetStatisticResult {
        public Statistic _ret_ = null;
    };

    /**
     * Uses the standard three-overload pattern with no parameters beyond the callback and the
     * optional RpcCtrl.
     */
    GetStatisticResult getStatistic() throws Exception;
    AsyncRequest getStatistic(final AsyncRpcResponse<GetStatisticResult> response);
    AsyncRequest getStatistic(
        final AsyncRpcResponse<GetStatisticResult> response,
        final RpcCtrl rpcCtrl
    );

    class GetOutletSequenceStateResult {
        public OutletSequenceState _ret_ = null;
    };

    GetOutletSequenceStateResult getOutletSequenceState() throws Exception;
    AsyncRequest getOutletSequenceState(final AsyncRpcResponse<GetOutletSequenceStateResult> response);
    AsyncRequest getOutletSequenceState(
        final AsyncRpcResponse<GetOutletSequenceStateResult> response,
        final RpcCtrl rpcCtrl
    );

    /**
     * Like setLoadSheddingActive, this returns Void, so only a thrown exception or a failed async
     * response indicates a problem.
     */
    Void cancelOutletSequence() throws Exception;
    AsyncRequest cancelOutletSequence(final AsyncRpcResponse<Void> response);
    AsyncRequest cancelOutletSequence(
        final AsyncRpcResponse<Void> response,
        final RpcCtrl rpcCtrl
    );

}
