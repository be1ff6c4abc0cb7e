/*
 * Declares the RPC contract for a power unit, together with the mutable value types that travel
 * over it. MetaData, Statistic, Settings and OutletSequenceState are plain structs with public
 * fields. Each of them fills every field with a non-null default in its constructor and makes a
 * copy in clone(). Each remote operation appears three times: an async form taking a response
 * handler, the same form with an extra RpcCtrl, and a blocking form that returns the result or
 * throws. Non-void results come wrapped in a small class whose single field _ret_ holds the value,
 * while Void operations have no wrapper.
 */
package com.cydavik.idl.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.sensors.ExternalSensorManager;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;
import java.util.List;

public interface Pdu {
    /**
     * Describes one unit: a nested Nameplate, identifying strings and three capability flags. Its
     * constructor sets every reference field to a fresh non-null object.
     */
    public class MetaData implements Cloneable {
    
        public MetaData()
        {
            // A Nameplate is created up front because clone() calls this.nameplate.clone() without
            // a null check. Setting nameplate to null makes clone() throw NullPointerException.
            nameplate = new Nameplate();
            ctrlBoardSerial = new String();
            hwRevision = new String();
            fwRevision = new String();
            macAddress = new String();
            hasSwitchableOutlets = false;
            hasMeteredOutlets = false;
            isInlineMeter = false;
        }
        
        /**
         * Builds a fresh instance through the constructor and then overwrites every field, instead
         * of calling super.clone(). No CloneNotSupportedException can arise, and callers must cast
         * the Object result back to MetaData.
         */
        public Object clone() {
            MetaData theClone = new MetaData();
            
            // Of MetaData's fields, only nameplate is copied by calling clone, so how deep the
            // copy goes depends on Nameplate.clone(). The strings below share references, which is
            // harmless because Java strings are immutable.
            theClone.nameplate = (Nameplate)this.nameplate.clone();
            theClone.ctrlBoardSerial = this.ctrlBoardSerial;
            theClone.hwRevision = this.hwRevision;
            theClone.fwRevision = this.fwRevision;
            theClone.macAddress = this.macAddress;
            theClone.hasSwitchableOutlets = this.hasSwitchableOutlets;
            theClone.hasMeteredOutlets = this.hasMeteredOutlets;
            theClone.isInlineMeter = this.isInlineMeter;
    
            return theClone;
        }
        public Nameplate nameplate;
        public String ctrlBoardSerial;
        public String hwRevision;
        public String fwRevision;
        public String macAddress;
        public boolean hasSwitchableOutlets;
        public boolean hasMeteredOutlets;
        public boolean isInlineMeter;
    }
    
    /**
     * Bundles three lists of per-item statistics: circuit breakers, controllers and outlets. It
     * starts with all three empty.
     */
    public class Statistic implements Cloneable {
    
        public Statistic()
        {
            cbStats = new ArrayList<CircuitBreakerStatistic>();
            ctrlStats = new ArrayList<CtrlStatistic>();
            outletStats = new ArrayList<OutletStatistic>();
        }
        
        public Object clone() {
            Statistic theClone = new Statistic();
            
            // The ArrayList copy constructor makes a new list holding the same element objects.
            // Adding or removing items in the copy leaves the original alone, but changing an
            // element is visible through both lists. A null source list throws
            // NullPointerException here.
            theClone.cbStats = new ArrayList<CircuitBreakerStatistic>(this.cbStats);
            theClone.ctrlStats = new ArrayList<CtrlStatistic>(this.ctrlStats);
            theClone.outletStats = new ArrayList<OutletStatistic>(this.outletStats);
    
            return theClone;
        }
        public List<CircuitBreakerStatistic> cbStats;
        public List<CtrlStatistic> ctrlStats;
        public List<OutletStatistic> outletStats;
    }
    
    /**
     * Declaration order matters: Settings picks its default by index 0, so SS_ON is the default
     * today.
     */
    public enum StartupState {
        SS_ON,
        SS_OFF,
        SS_LASTKNOWN
    }

    public class Settings implements Cloneable {
    
        public Settings()
        {
            name = new String();
            // values()[0] returns the first declared constant, SS_ON. Reordering StartupState
            // silently changes the default of every new Settings.
            startupState = Pdu.StartupState.values()[0];
            cycleDelay = 0;
            inRushGuardDelay = 0;
            // Starts empty. clone() copies the list, and because Integer is immutable the copy is
            // fully independent of the original.
            outletPowerStateSequence = new ArrayList<Integer>();
            powerOnDelay = 0;
        }
        
        /**
         * Primitive and enum fields are assigned directly, and the name string is shared. The only
         * reference that needs a new object is outletPowerStateSequence.
         */
        public Object clone() {
            Settings theClone = new Settings();
            
            theClone.name = this.name;
            theClone.startupState = this.startupState;
            theClone.cycleDelay = this.cycleDelay;
            theClone.inRushGuardDelay = this.inRushGuardDelay;
            theClone.outletPowerStateSequence = new ArrayList<Integer>(this.outletPowerStateSequence);
            theClone.powerOnDelay = this.powerOnDelay;
    
            return theClone;
        }
        public String name;
        public StartupState startupState;
        public int cycleDelay;
        public int inRushGuardDelay;
        public List<Integer> outletPowerStateSequence;
        public int powerOnDelay;
    }
    
    /**
     * Holds only primitives, so clone() produces a fully independent copy. A default instance
     * reads as no running sequence, with zero for outlet index, time and count.
     */
    public class OutletSequenceState implements Cloneable {
    
        public OutletSequenceState()
        {
            sequenceRunning = false;
            nextOutletToSwitch = 0;
            timeUntilNextSwitch = 0;
            outletsRemaining = 0;
        }
        
        public Object clone() {
            OutletSequenceState theClone = new OutletSequenceState();
            
            theClone.sequenceRunning = this.sequenceRunning;
            theClone.nextOutletToSwitch = this.nextOutletToSwitch;
            theClone.timeUntilNextSwitch = this.timeUntilNextSwitch;
            theClone.outletsRemaining = this.outletsRemaining;
    
            return theClone;
        }
        
        public boolean sequenceRunning;
        public int nextOutletToSwitch;
        public int timeUntilNextSwitch;
        public int outletsRemaining;
    }
    
    
    /**
     * Interface fields are implicitly static and final, so every implementation shares this single
     * TypeInfo. It tags the interface with the name-and-version string shown.
     */
    public static final TypeInfo typeInfo = new TypeInfo("pdumodel.Pdu:1.0.0", null);

    // Async Version
    public class GetNameplateResult {
        /**
         * The same single-field pattern is used by every result wrapper below. The blocking method
         * returns the wrapper, and the async forms deliver one to the handler.
         */
        public Nameplate _ret_;
    }

    /**
     * Returns an AsyncRequest handle instead of the value. The Nameplate arrives later through
     * responseHandler, wrapped in GetNameplateResult.
     */
    public AsyncRequest getNameplate(AsyncRpcResponse<GetNameplateResult> responseHandler);

    /**
     * Identical to the previous overload except for the extra RpcCtrl, which is passed through for
     * per-call control of the request.
     */
    public AsyncRequest getNameplate(AsyncRpcResponse<GetNameplateResult> responseHandler, RpcCtrl rpcCtrl);

    // Sync Version
    GetNameplateResult getNameplate() throws Exception;
    // Async Version
    public class GetMetaDataResult {
        public MetaData _ret_;
    }

    public AsyncRequest getMetaData(AsyncRpcResponse<GetMetaDataResult> responseHandler);

    public AsyncRequest getMetaData(AsyncRpcResponse<GetMetaDataResult> responseHandler, RpcCtrl rpcCtrl);

    // Sync Version
    GetMetaDataResult getMetaData() throws Exception;
    // Async Version
    public class GetSensorLoggerResult {
        public SensorLogger _ret_;
    }

    public AsyncRequest getSensorLogger(AsyncRpcResponse<GetSensorLoggerResult> responseHandler);

    public AsyncRequest getSensorLogger(AsyncRpcResponse<GetSensorLoggerResult> responseHandler, RpcCtrl rpcCtrl);

    // Sync Version
    GetSensorLoggerResult getSensorLogger() throws Exception;
    // Async Version
    public class GetControllersResult {
        /**
         * The result arrives as a List in _ret_, and the same holds for outlets, protectors and
         * inlets below. An empty list is a possible value.
         */
        public List<Controller> _ret_;
    }

    public AsyncRequest getControllers(AsyncRpcResponse<GetControllersResult> responseHandler);

    public AsyncRequest getControllers(AsyncRpcResponse<GetControllersResult> responseHandler, RpcCtrl rpcCtrl);

    // Sync Version
    GetControllersResult getControllers() throws Exception;
    // Async Version
    public class GetOutletsResult {
        public List<Outlet> _ret_;
    }

    public AsyncRequest getOutlets(AsyncRpcResponse<GetOutletsResult> responseHandler);

    public AsyncRequest getOutlets(AsyncRpcResponse<GetOutletsResult> responseHandler, RpcCtrl rpcCtrl);

    // Sync Version
    GetOutletsResult getOutlets() throws Exception;
    // Async Version
    public class GetOverCurrentProtectorsResult {
        public List<OverCurrentProtector> _ret_;
    }

    public AsyncRequest getOverCurrentProtectors(AsyncRpcResponse<GetOverCurrentProtectorsResult> responseHandler);

    public AsyncRequest getOverCurrentProtectors(AsyncRpcResponse<GetOverCurrentProtectorsResult> responseHandler, RpcCtrl rpcCtrl);

    // Sync Version
    GetOverCurrentProtectorsResult getOverCurrentProtectors() throws Exception;
    // Async Version
    public class GetInletsResult {
        public List<Inlet> _ret_;
    }

    public AsyncRequest getInlets(AsyncRpcResponse<GetInletsResult> responseHandler);

    public AsyncRequest getInlets(AsyncRpcResponse<GetInletsResult> responseHandler, RpcCtrl rpcCtrl);

    // Sync Version
    GetInletsResult getInlets() throws Exception;
    // Async Version
    public class GetExternalSensorManagerResult {
        public ExternalSensorManager _ret_;
    }

    public AsyncRequest getExternalSensorManager(AsyncRpcResponse<GetExternalSensorManagerResult> responseHandler);

    public AsyncRequest getExternalSensorManager(AsyncRpcResponse<GetExternalSensorManagerResult> responseHandler, RpcCtrl rpcCtrl);

    // Sync Version
    GetExternalSensorManagerResult getExternalSensorManager() throws Exception;
    // Async Version
    public class GetSettingsResult {
        /**
         * Calling clone() on the returned Settings gives a copy that can be edited, so the fetched
         * instance is not mutated before it is passed to setSettings.
         */
        public Settings _ret_;
    }

    public AsyncRequest getSettings(AsyncRpcResponse<GetSettingsResult> responseHandler);

    public AsyncRequest getSettings(AsyncRpcResponse<GetSettingsResult> responseHandler, RpcCtrl rpcCtrl);

    // Sync Version
    GetSettingsResult getSettings() throws Exception;
    // Async Version
    public class IsLoadSheddingActiveResult {
        public boolean _ret_;
    }

    public AsyncRequest isLoadSheddingActive(AsyncRpcResponse<IsLoadSheddingActiveResult> responseHandler);

    public AsyncRequest isLoadSheddingActive(AsyncRpcResponse<IsLoadSheddingActiveResult> responseHandler, RpcCtrl rpcCtrl);

    // Sync Version
    IsLoadSheddingActiveResult isLoadSheddingActive() throws Exception;
    // Async Version
    public class SetSettingsResult {
        /**
         * Operations that change device state report an int in _ret_. This interface defines no
         * meaning for its values, so callers have to read it from the wrapper themselves.
         */
        public int _ret_;
    }

    /**
     * The Settings object is passed by reference, and its fields are public and mutable. Changing
     * it while the request is still in flight may affect what gets sent.
     */
    public AsyncRequest setSettings(Pdu.Settings settings, AsyncRpcResponse<SetSettingsResult> responseHandler);

    public AsyncRequest setSettings(Pdu.Settings settings, AsyncRpcResponse<SetSettingsResult> responseHandler, RpcCtrl rpcCtrl);

    // Sync Version
    SetSettingsResult setSettings(Pdu.Settings settings) throws Exception;
    // Async Version
    public AsyncRequest setLoadSheddingActive(boolean active, AsyncRpcResponse<Void> responseHandler);

    /**
     * Because it returns Void, this operation has no result wrapper. The handler is typed
     * AsyncRpcResponse<Void>, and the blocking form returns Void.
     */
    public AsyncRequest setLoadSheddingActive(boolean active, AsyncRpcResponse<Void> responseHandler, RpcCtrl rpcCtrl);

    // Sync Version
    Void setLoadSheddingActive(boolean active) throws Exception;
    // Async Version
    public class EnterRS485ConfigModeAndAssignCtrlBoardAddressResult {
        public int _ret_;
    }

    /**
     * Takes a single int address and returns an int in its wrapper. The SC-board variant below
     * needs two addresses, scAddress and newAddress.
     */
    public AsyncRequest enterRS485ConfigModeAndAssignCtrlBoardAddress(int address, AsyncRpcResponse<EnterRS485ConfigModeAndAssignCtrlBoardAddressResult> responseHandler);

    public AsyncRequest enterRS485ConfigModeAndAssignCtrlBoardAddress(int address, AsyncRpcResponse<EnterRS485ConfigModeAndAssignCtrlBoardAddressResult> responseHandler, RpcCtrl rpcCtrl);

    // Sync Version
    EnterRS485ConfigModeAndAssignCtrlBoardAddressResult enterRS485ConfigModeAndAssignCtrlBoardAddress(int address) throws Exception;
    // Async Version
    public class EnterRS485ConfigModeAndAssignSCBoardAddressResult {
        public int _ret_;
    }

    public AsyncRequest enterRS485ConfigModeAndAssignSCBoardAddress(int scAddress, int newAddress, AsyncRpcResponse<EnterRS485ConfigModeAndAssignSCBoardAddressResult> responseHandler);

    public AsyncRequest enterRS485ConfigModeAndAssignSCBoardAddress(int scAddress, int newAddress, AsyncRpcResponse<EnterRS485ConfigModeAndAssignSCBoardAddressResult> responseHandler, RpcCtrl rpcCtrl);

    // Sync Version
    EnterRS485ConfigModeAndAssignSCBoardAddressResult enterRS485ConfigModeAndAssignSCBoardAddress(int scAddress, int newAddress) throws Exception;
    // Async Version
    public class LeaveRS485ConfigModeResult {
        public int _ret_;
    }

    /**
     * Needs no arguments besides the handler, and reports an int through
     * LeaveRS485ConfigModeResult.
     */
    public AsyncRequest leaveRS485ConfigMode(AsyncRpcResponse<LeaveRS485ConfigModeResult> responseHandler);

    public AsyncRequest leaveRS485ConfigMode(AsyncRpcResponse<LeaveRS485ConfigModeResult> responseHandler, RpcCtrl rpcCtrl);

    // Sync Version
    LeaveRS485ConfigModeResult leaveRS485ConfigMode() throws Exception;
    // Async Version
    public class SetAllOutletPowerStatesResult {
        public int _ret_;
    }

    /**
     * The target state uses Outlet.PowerState. One state applies to every outlet, while the
     * methods below take an explicit list of outlet numbers.
     */
    public AsyncRequest setAllOutletPowerStates(Outlet.PowerState state, AsyncRpcResponse<SetAllOutletPowerStatesResult> responseHandler);

    public AsyncRequest setAllOutletPowerStates(Outlet.PowerState state, AsyncRpcResponse<SetAllOutletPowerStatesResult> responseHandler, RpcCtrl rpcCtrl);

    // Sync Version
    SetAllOutletPowerStatesResult setAllOutletPowerStates(Outlet.PowerState state) throws Exception;
    // Async Version
    public class SetMultipleOutletPowerStatesResult {
        public int _ret_;
    }

    /**
     * outletArray lists outlet numbers as Integer objects, so a null element would fail when it is
     * unboxed or sent. The delayed flag is passed through together with the state.
     */
    public AsyncRequest setMultipleOutletPowerStates(List<Integer> outletArray, Outlet.PowerState state, boolean delayed, AsyncRpcResponse<SetMultipleOutletPowerStatesResult> responseHandler);

    public AsyncRequest setMultipleOutletPowerStates(List<Integer> outletArray, Outlet.PowerState state, boolean delayed, AsyncRpcResponse<SetMultipleOutletPowerStatesResult> responseHandler, RpcCtrl rpcCtrl);

    // Sync Version
    SetMultipleOutletPowerStatesResult setMultipleOutletPowerStates(List<Integer> outletArray, Outlet.PowerState state, boolean delayed) throws Exception;
    // Async Version
    public class CycleAllOutletPowerStatesResult {
        public int _ret_;
    }

    public AsyncRequest cycleAllOutletPowerStates(AsyncRpcResponse<CycleAllOutletPowerStatesResult> responseHandler);

    public AsyncRequest cycleAllOutletPowerStates(AsyncRpcResponse<CycleAllOutletPowerStatesResult> responseHandler, RpcCtrl rpcCtrl);

    // Sync Version
    CycleAllOutletPowerStatesResult cycleAllOutletPowerStates() throws Exception;
    // Async Version
    public class CycleMultipleOutletPowerStatesResult {
        public int _ret_;
    }

    /**
     * Takes the same outletArray and delayed arguments as setMultipleOutletPowerStates, but no
     * target state.
     */
    public AsyncRequest cycleMultipleOutletPowerStates(List<Integer> outletArray, boolean delayed, AsyncRpcResponse<CycleMultipleOutletPowerStatesResult> responseHandler);

    public AsyncRequest cycleMultipleOutletPowerStates(List<Integer> outletArray, boolean delayed, AsyncRpcResponse<CycleMultipleOutletPowerStatesResult> responseHandler, RpcCtrl rpcCtrl);

    // Sync Version
    CycleMultipleOutletPowerStatesResult cycleMultipleOutletPowerStates(List<Integer> outletArray, boolean delayed) throws Exception;
    // Async Version
    public class GetStatisticResult {
        public Statistic _ret_;
    }

    /**
     * Delivers a Statistic whose three lists can be copied with clone() before they are changed
     * locally.
     */
    public AsyncRequest getStatistic(AsyncRpcResponse<GetStatisticResult> responseHandler);

    public AsyncRequest getStatistic(AsyncRpcResponse<GetStatisticResult> responseHandler, RpcCtrl rpcCtrl);

    // Sync Version
    GetStatisticResult getStatistic() throws Exception;
    // Async Version
    public class GetOutletSequenceStateResult {
        public OutletSequenceState _ret_;
    }

    /**
     * Returns a snapshot of the sequence state. Fields such as timeUntilNextSwitch are not updated
     * afterwards, so a fresh value needs another call.
     */
    public AsyncRequest getOutletSequenceState(AsyncRpcResponse<GetOutletSequenceStateResult> responseHandler);

    public AsyncRequest getOutletSequenceState(AsyncRpcResponse<GetOutletSequenceStateResult> responseHandler, RpcCtrl rpcCtrl);

    // Sync Version
    GetOutletSequenceStateResult getOutletSequenceState() throws Exception;
    // Async Version
    public AsyncRequest cancelOutletSequence(AsyncRpcResponse<Void> responseHandler);

    /**
     * Void result like setLoadSheddingActive, so success is signalled only by the handler firing
     * or by the blocking form returning.
     */
    public AsyncRequest cancelOutletSequence(AsyncRpcResponse<Void> responseHandler, RpcCtrl rpcCtrl);

    // Sync Version
    Void cancelOutletSequence() throws Exception;

    // Notification Events
    public enum Events {
    /**
     * Keys for change notifications about settings, load shedding mode and outlet sequence state.
     * Code that uses ordinal() depends on this declaration order.
     */
    EVT_KEY_SETTINGS_CHANGED
    ,EVT_KEY_LOADSHEDDING_MODE_CHANGED
    ,EVT_KEY_OUTLETSEQUENCE_STATE_CHANGED
    }
}
