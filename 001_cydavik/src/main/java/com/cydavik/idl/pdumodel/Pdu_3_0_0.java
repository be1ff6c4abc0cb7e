/*
 * Declares the remote interface for a PDU object at version 3.0.0, plus the data types and events
 * that travel with it. Each operation comes in three forms: a blocking call that returns a small
 * result holder, an asynchronous call that reports the same holder to an AsyncRpcResponse callback
 * and returns an AsyncRequest, and that asynchronous call with an added RpcCtrl. The nested value
 * classes (MetaData, Sensors, Settings, OutletSequenceState, Statistic) are the payloads of those
 * calls, and each defines its own clone. The three event classes carry Settings, a load-shedding
 * flag and OutletSequenceState when these change.
 */
package com.cydavik.idl.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.event.UserEvent;
import com.cydavik.idl.hmi.InternalBeeper;
import com.cydavik.idl.idl.Event;
import com.cydavik.idl.peripheral.DeviceManager_2_0_0;
import com.cydavik.idl.portsmodel.Port_2_0_1;
import com.cydavik.idl.sensors.Logger_2_1_2;
import com.cydavik.idl.sensors.NumericSensor_4_0_0;
import com.cydavik.idl.sensors.StateSensor_4_0_0;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;
import java.util.List;

/*
 * com.cydavik.idl.pdumodel.Pdu:3.0.0
 */
public interface Pdu_3_0_0 {
    /**
     * Type identifier shared by every implementation, because interface fields are implicitly
     * static and final. It is built with a null parent, whereas each event class below passes its
     * base class's typeInfo so that its identifier links upward to that base.
     */
    public static final TypeInfo typeInfo = new TypeInfo("pdumodel.Pdu:3.0.0", null);

    //
    // Constants
    //
    public static final int ERR_INVALID_PARAM = 1;

    /**
     * Holder for the getMetaData reply. Like every *Result class here, it carries the value in a
     * single public _ret_ field with no initializer, so _ret_ is null until filled. Classes nested
     * in an interface are implicitly static, so a holder can be created without any Pdu instance.
     */
    public class GetMetaDataResult {
        public MetaData _ret_;
    }

    /**
     * Nameplate information of the PDU
     */
    public GetNameplateResult getNameplate() throws Exception;
    /**
     * Asynchronous form: instead of blocking, it takes a callback typed to the same holder class
     * the blocking form returns and hands back an AsyncRequest for the pending call.
     */
    public AsyncRequest getNameplate(AsyncRpcResponse<GetNameplateResult> asyncRpcResponse);
    /**
     * Same call with an RpcCtrl passed after the callback; every operation below keeps this
     * parameter order: its own arguments, then the callback, then the optional RpcCtrl.
     */
    public AsyncRequest getNameplate(AsyncRpcResponse<GetNameplateResult> asyncRpcResponse, RpcCtrl rpcCtrl);
    public class GetNameplateResult {
        // javadoc: Nameplate information of the PDU
        public Nameplate _ret_;
    }

    /**
     * The holder for this call is declared above at GetMetaDataResult rather than after the method
     * as elsewhere; member order inside an interface has no effect, so it can be moved freely.
     */
    public GetMetaDataResult getMetaData() throws Exception;
    public AsyncRequest getMetaData(AsyncRpcResponse<GetMetaDataResult> asyncRpcResponse);
    public AsyncRequest getMetaData(AsyncRpcResponse<GetMetaDataResult> asyncRpcResponse, RpcCtrl rpcCtrl);

    /**
     * Sensors representing the status of various PDU elements
     */
    public GetSensorsResult getSensors() throws Exception;
    public AsyncRequest getSensors(AsyncRpcResponse<GetSensorsResult> asyncRpcResponse);
    public AsyncRequest getSensors(AsyncRpcResponse<GetSensorsResult> asyncRpcResponse, RpcCtrl rpcCtrl);
    public class GetSensorsResult {
        /**
         * Holds the Sensors aggregate, whose clone copies the list but keeps the same sensor
         * objects.
         */
        public Sensors _ret_;
    }

    /**
     * Sensor logger for the PDU
     */
    public GetSensorLoggerResult getSensorLogger() throws Exception;
    public AsyncRequest getSensorLogger(AsyncRpcResponse<GetSensorLoggerResult> asyncRpcResponse);
    public AsyncRequest getSensorLogger(AsyncRpcResponse<GetSensorLoggerResult> asyncRpcResponse, RpcCtrl rpcCtrl);
    public class GetSensorLoggerResult {
        public Logger_2_1_2 _ret_;
    }

    /**
     * Get the controllers associated with the PDU
     */
    public GetControllersResult getControllers() throws Exception;
    public AsyncRequest getControllers(AsyncRpcResponse<GetControllersResult> asyncRpcResponse);
    public AsyncRequest getControllers(AsyncRpcResponse<GetControllersResult> asyncRpcResponse, RpcCtrl rpcCtrl);
    public class GetControllersResult {
        /**
         * A list-valued _ret_ starts as null, not as an empty list, unlike the list fields of the
         * value classes further down, which start as empty ArrayLists.
         */
        public List<Controller_3_0_0> _ret_;
    }

    /**
     * List of outlets associated with the PDU
     */
    public GetOutletsResult getOutlets() throws Exception;
    public AsyncRequest getOutlets(AsyncRpcResponse<GetOutletsResult> asyncRpcResponse);
    public AsyncRequest getOutlets(AsyncRpcResponse<GetOutletsResult> asyncRpcResponse, RpcCtrl rpcCtrl);
    public class GetOutletsResult {
        /**
         * Elements are Outlet_1_5_6 objects, the same version whose PowerState type the bulk
         * power-state calls below accept.
         */
        public List<Outlet_1_5_6> _ret_;
    }

    /**
     * List of protectors associated with the PDU
     */
    public GetOverCurrentProtectorsResult getOverCurrentProtectors() throws Exception;
    public AsyncRequest getOverCurrentProtectors(AsyncRpcResponse<GetOverCurrentProtectorsResult> asyncRpcResponse);
    public AsyncRequest getOverCurrentProtectors(AsyncRpcResponse<GetOverCurrentProtectorsResult> asyncRpcResponse, RpcCtrl rpcCtrl);
    public class GetOverCurrentProtectorsResult {
        public List<OverCurrentProtector_2_1_2> _ret_;
    }

    /**
     * List of inlets associated with the PDU
     */
    public GetInletsResult getInlets() throws Exception;
    public AsyncRequest getInlets(AsyncRpcResponse<GetInletsResult> asyncRpcResponse);
    public AsyncRequest getInlets(AsyncRpcResponse<GetInletsResult> asyncRpcResponse, RpcCtrl rpcCtrl);
    public class GetInletsResult {
        public List<Inlet_1_2_6> _ret_;
    }

    /**
     * List of transfer switches associated with the PDU
     */
    public GetTransferSwitchesResult getTransferSwitches() throws Exception;
    public AsyncRequest getTransferSwitches(AsyncRpcResponse<GetTransferSwitchesResult> asyncRpcResponse);
    public AsyncRequest getTransferSwitches(AsyncRpcResponse<GetTransferSwitchesResult> asyncRpcResponse, RpcCtrl rpcCtrl);
    public class GetTransferSwitchesResult {
        public List<TransferSwitch_3_1_1> _ret_;
    }

    /**
     * Peripheral device manager associated with the PDU
     */
    public GetPeripheralDeviceManagerResult getPeripheralDeviceManager() throws Exception;
    public AsyncRequest getPeripheralDeviceManager(AsyncRpcResponse<GetPeripheralDeviceManagerResult> asyncRpcResponse);
    public AsyncRequest getPeripheralDeviceManager(AsyncRpcResponse<GetPeripheralDeviceManagerResult> asyncRpcResponse, RpcCtrl rpcCtrl);
    public class GetPeripheralDeviceManagerResult {
        public DeviceManager_2_0_0 _ret_;
    }

    /**
     * Beeper associated with the PDU
     */
    public GetBeeperResult getBeeper() throws Exception;
    public AsyncRequest getBeeper(AsyncRpcResponse<GetBeeperResult> asyncRpcResponse);
    public AsyncRequest getBeeper(AsyncRpcResponse<GetBeeperResult> asyncRpcResponse, RpcCtrl rpcCtrl);
    public class GetBeeperResult {
        public InternalBeeper _ret_;
    }

    /**
     * Returns a whole Settings object; Settings.clone gives an independent copy that a caller can
     * edit and pass to setSettings.
     */
    public GetSettingsResult getSettings() throws Exception;
    public AsyncRequest getSettings(AsyncRpcResponse<GetSettingsResult> asyncRpcResponse);
    public AsyncRequest getSettings(AsyncRpcResponse<GetSettingsResult> asyncRpcResponse, RpcCtrl rpcCtrl);
    public class GetSettingsResult {
        public Settings _ret_;
    }

    /**
     * The boolean read here pairs with setLoadSheddingActive below, and
     * LoadSheddingModeChangedEvent carries the same flag as its enabled field.
     */
    public IsLoadSheddingActiveResult isLoadSheddingActive() throws Exception;
    public AsyncRequest isLoadSheddingActive(AsyncRpcResponse<IsLoadSheddingActiveResult> asyncRpcResponse);
    public AsyncRequest isLoadSheddingActive(AsyncRpcResponse<IsLoadSheddingActiveResult> asyncRpcResponse, RpcCtrl rpcCtrl);
    public class IsLoadSheddingActiveResult {
        /**
         * Primitive boolean, so an unfilled holder reads false rather than null.
         */
        public boolean _ret_;
    }

    /**
     * Takes a full Settings object rather than single fields; the int result is the operation
     * code, and ERR_INVALID_PARAM (1) is the only code this interface names.
     */
    public SetSettingsResult setSettings(Settings settings) throws Exception;
    public AsyncRequest setSettings(Settings settings,
                    AsyncRpcResponse<SetSettingsResult> asyncRpcResponse);
    public AsyncRequest setSettings(Settings settings,
                    AsyncRpcResponse<SetSettingsResult> asyncRpcResponse, RpcCtrl rpcCtrl);
    public class SetSettingsResult {
        public int _ret_;
    }

    /**
     * The Void return means the blocking form can only return null, since java.lang.Void has no
     * instances; the callbacks are typed AsyncRpcResponse<Void> and no result holder class exists.
     */
    public Void setLoadSheddingActive(boolean state) throws Exception;
    public AsyncRequest setLoadSheddingActive(boolean state,
                    AsyncRpcResponse<Void> asyncRpcResponse);
    public AsyncRequest setLoadSheddingActive(boolean state,
                    AsyncRpcResponse<Void> asyncRpcResponse, RpcCtrl rpcCtrl);

    /**
     * List of ports associated the PDU
     */
    public GetFeaturePortsResult getFeaturePorts() throws Exception;
    public AsyncRequest getFeaturePorts(AsyncRpcResponse<GetFeaturePortsResult> asyncRpcResponse);
    public AsyncRequest getFeaturePorts(AsyncRpcResponse<GetFeaturePortsResult> asyncRpcResponse, RpcCtrl rpcCtrl);
    public class GetFeaturePortsResult {
        // javadoc: List of ports associated the PDU
        public List<Port_2_0_1> _ret_;
    }

    /**
     * To enter the RS485 configuration mode and assign the address to the
     *          control board
     */
    public EnterRS485ConfigModeAndAssignCtrlBoardAddressResult enterRS485ConfigModeAndAssignCtrlBoardAddress(
        int address) throws Exception;
    /**
     * The address is the only argument; the async overloads put it before the callback.
     */
    public AsyncRequest enterRS485ConfigModeAndAssignCtrlBoardAddress(int address, 
        AsyncRpcResponse<EnterRS485ConfigModeAndAssignCtrlBoardAddressResult> asyncRpcResponse);
    public AsyncRequest enterRS485ConfigModeAndAssignCtrlBoardAddress(int address, 
        AsyncRpcResponse<EnterRS485ConfigModeAndAssignCtrlBoardAddressResult> asyncRpcResponse, RpcCtrl rpcCtrl);
    public class EnterRS485ConfigModeAndAssignCtrlBoardAddressResult {
        // javadoc: Operation result
        public int _ret_;
    }

    /**
     * To enter the RS485 configuration mode and assign the address to the
     *          cascaded sensor cradle
     */
    public EnterRS485ConfigModeAndAssignSCBoardAddressResult enterRS485ConfigModeAndAssignSCBoardAddress(
        int address,
        int position ) throws Exception;
    /**
     * Two arguments in the order address, then position; the async forms keep that order and
     * append the callback and optional RpcCtrl after them.
     */
    public AsyncRequest enterRS485ConfigModeAndAssignSCBoardAddress(int address,
        int position,
        AsyncRpcResponse<EnterRS485ConfigModeAndAssignSCBoardAddressResult> asyncRpcResponse);
    public AsyncRequest enterRS485ConfigModeAndAssignSCBoardAddress(int address,
        int position, 
        AsyncRpcResponse<EnterRS485ConfigModeAndAssignSCBoardAddressResult> asyncRpcResponse, RpcCtrl rpcCtrl);
    public class EnterRS485ConfigModeAndAssignSCBoardAddressResult {
        // javadoc: Operation result
        public int _ret_;
    }

    /**
     * To leave the RS485 configuration mode
     */
    public LeaveRS485ConfigModeResult leaveRS485ConfigMode() throws Exception;
    public AsyncRequest leaveRS485ConfigMode(AsyncRpcResponse<LeaveRS485ConfigModeResult> asyncRpcResponse);
    public AsyncRequest leaveRS485ConfigMode(AsyncRpcResponse<LeaveRS485ConfigModeResult> asyncRpcResponse, RpcCtrl rpcCtrl);
    /**
     * Returns an int operation result, like the two enter calls above.
     */
    public class LeaveRS485ConfigModeResult {
        // javadoc: Operation result
        public int _ret_;
    }

    /**
     * The state type comes from Outlet_1_5_6, so this interface is tied to that outlet version as
     * well as to its own.
     */
    public SetAllOutletPowerStatesResult setAllOutletPowerStates(Outlet_1_5_6.PowerState state) throws Exception;
    public AsyncRequest setAllOutletPowerStates(Outlet_1_5_6.PowerState state,
                    AsyncRpcResponse<SetAllOutletPowerStatesResult> asyncRpcResponse);
    public AsyncRequest setAllOutletPowerStates(Outlet_1_5_6.PowerState state,
                    AsyncRpcResponse<SetAllOutletPowerStatesResult> asyncRpcResponse, RpcCtrl rpcCtrl);
    public class SetAllOutletPowerStatesResult {
        //javadoc: Operation result
        public int _ret_;
    }
    /**
     * Takes outlets as a list of boxed Integers, one target state and an immediate flag, in that
     * order; the async forms repeat these three before the callback.
     */
    public SetMultipleOutletPowerStatesResult setMultipleOutletPowerStates(java.util.List<Integer> outlets,
        Outlet_1_5_6.PowerState state, boolean immediate) throws Exception;
    public AsyncRequest setMultipleOutletPowerStates(java.util.List<Integer> outlets,
        Outlet_1_5_6.PowerState state, boolean immediate, 
        AsyncRpcResponse<SetMultipleOutletPowerStatesResult> asyncRpcResponse);
    public AsyncRequest setMultipleOutletPowerStates(java.util.List<Integer> outlets,
        Outlet_1_5_6.PowerState state, boolean immediate, 
        AsyncRpcResponse<SetMultipleOutletPowerStatesResult> asyncRpcResponse, RpcCtrl rpcCtrl);
    public class SetMultipleOutletPowerStatesResult {
        //javadoc: Operation result
        public int _ret_;
    }

    public CycleAllOutletPowerStatesResult cycleAllOutletPowerStates() throws Exception;
    public AsyncRequest cycleAllOutletPowerStates(AsyncRpcResponse<CycleAllOutletPowerStatesResult> asyncRpcResponse);
    public AsyncRequest cycleAllOutletPowerStates(AsyncRpcResponse<CycleAllOutletPowerStatesResult> asyncRpcResponse,
                    RpcCtrl rpcCtrl);
    public class CycleAllOutletPowerStatesResult {
        /**
         *  Operation result
         */
        public int _ret_;
    };

    /**
     * Same outlets list and immediate flag as setMultipleOutletPowerStates, but with no target
     * state.
     */
    public CycleMultipleOutletPowerStatesResult cycleMultipleOutletPowerStates(java.util.List<Integer> outlets, 
                    boolean immediate) throws Exception;
    public AsyncRequest cycleMultipleOutletPowerStates(java.util.List<Integer> outlets, boolean immediate,
                    AsyncRpcResponse<CycleMultipleOutletPowerStatesResult> asyncRpcResponse);
    public AsyncRequest cycleMultipleOutletPowerStates(java.util.List<Integer> outlets, boolean immediate,
                    AsyncRpcResponse<CycleMultipleOutletPowerStatesResult> asyncRpcResponse, RpcCtrl rpcCtrl);
    public class CycleMultipleOutletPowerStatesResult {
        /**
         *  Operation result
         */
        public int _ret_;
    };

    /**
     * Returns a Statistic, whose clone copies its three lists and clones the peripheral statistics
     * object.
     */
    public GetStatisticResult getStatistic() throws Exception;
    public AsyncRequest getStatistic(AsyncRpcResponse<GetStatisticResult> asyncRpcResponse);
    public AsyncRequest getStatistic(AsyncRpcResponse<GetStatisticResult> asyncRpcResponse,
                    RpcCtrl rpcCtrl);
    public class GetStatisticResult {
        public Statistic _ret_;
    }

    /**
     * Returns a one-off snapshot; OutletSequenceStateChangedEvent carries the same
     * OutletSequenceState type as its newState.
     */
    public GetOutletSequenceStateResult getOutletSequenceState() throws Exception;
    public AsyncRequest getOutletSequenceState(AsyncRpcResponse<GetOutletSequenceStateResult> asyncRpcResponse);
    public AsyncRequest getOutletSequenceState(AsyncRpcResponse<GetOutletSequenceStateResult> asyncRpcResponse,
                    RpcCtrl rpcCtrl);
    public class GetOutletSequenceStateResult {
        public OutletSequenceState _ret_;
    }

    /**
     * Returns Void, so like setLoadSheddingActive the blocking form yields only null.
     */
    public Void cancelOutletSequence() throws Exception;
    public AsyncRequest cancelOutletSequence(AsyncRpcResponse<Void> asyncRpcResponse);
    public AsyncRequest cancelOutletSequence(AsyncRpcResponse<Void> asyncRpcResponse,
                    RpcCtrl rpcCtrl);

    //
    // Types definitions
    //
    public class MetaData implements java.lang.Cloneable {
        /**
         *  Nameplate information of the PDU
         */
        public Nameplate nameplate = new Nameplate();
        /**
         *  Serial number of the board
         */
        public String ctrlBoardSerial = new String();
        /**
         *  Hardware revision of the board
         */
        public String hwRevision = new String();
        /**
         *  Firmware revision of the board
         */
        public String fwRevision = new String();
        /**
         *  MAC address of the PDU
         */
        public String macAddress = new String();
        /**
         *  Indicates if outlet has switch capabilities
         */
        public boolean hasSwitchableOutlets = false;
        /**
         *  Indicates if outlet has metering capabilities
         */
        public boolean hasMeteredOutlets = false;
        /**
         *  Indicates if Pdu uses latching outlet relays
         */
        public boolean hasLatchingOutletRelays = false;
        /**
         * Like the three flags above, it defaults to false when the object is created locally.
         */
        public boolean isInlineMeter = false;

        /**
         * create a copy of this object; the nameplate is cloned as well
         */
        public Object clone() {
            // Builds the copy with the constructor rather than super.clone(), so the field
            // initializers run and then each field is overwritten; no CloneNotSupportedException
            // can arise.
            MetaData copy = new MetaData();

            // Deep copy: editing copy.nameplate leaves this.nameplate unchanged. If nameplate has
            // been set to null, this line throws NullPointerException.
            copy.nameplate = (Nameplate) this.nameplate.clone();
            // The Strings are shared rather than copied, which is equivalent because Java strings
            // are immutable.
            copy.ctrlBoardSerial = this.ctrlBoardSerial;
            copy.hwRevision = this.hwRevision;
            copy.fwRevision = this.fwRevision;
            copy.macAddress = this.macAddress;
            copy.hasSwitchableOutlets = this.hasSwitchableOutlets;
            copy.hasMeteredOutlets = this.hasMeteredOutlets;
            copy.hasLatchingOutletRelays = this.hasLatchingOutletRelays;
            copy.isInlineMeter = this.isInlineMeter;

            return copy;

        }

    }

    /**
     * Aggregate of sensor references. Its clone is shallow: the list is new, but the sensor
     * objects are shared with the original.
     */
    public class Sensors implements java.lang.Cloneable {
        /**
         *  Power Supply sensors representing the installed power supplies
         */
        public List<StateSensor_4_0_0> powerSupplyStatus = new ArrayList<StateSensor_4_0_0>();
        /**
         *  Active power sensor
         */
        public NumericSensor_4_0_0 activePower = null;
        /**
         *  Active energy sensor
         */
        public NumericSensor_4_0_0 activeEnergy = null;

        /**
         * create a shallow copy of this object
         */
        public Object clone() {
            Sensors copy = new Sensors();

            // For example, adding a sensor to copy.powerSupplyStatus leaves the original list's
            // size unchanged, but both lists point to the same StateSensor_4_0_0 objects. A null
            // list here makes the ArrayList constructor throw NullPointerException.
            copy.powerSupplyStatus = new ArrayList<StateSensor_4_0_0>(this.powerSupplyStatus);
            // Both sensor fields default to null and are copied as plain references, so a null
            // stays null in the copy.
            copy.activePower = this.activePower;
            copy.activeEnergy = this.activeEnergy;

            return copy;

        }

    }

    /**
     * Declaration order matters: Settings takes its default start-up state from values()[0].
     */
    public static enum StartupState {
        SS_ON,
        SS_OFF,
        SS_LASTKNOWN
    }

    public class Settings implements java.lang.Cloneable {
        /**
         *  User defined PDU name
         */
        public String name = new String();
        /**
         * values()[0] is SS_ON with the current order; reordering the enum silently changes this
         * default.
         */
        public StartupState startupState = StartupState.values()[0];
        public int cycleDelay = 0;
        public int inRushGuardDelay = 0;
        /**
         * Starts empty, never null; clone copies it into a new list.
         */
        public List<Integer> outletPowerStateSequence = new ArrayList<Integer>();
        public int powerOnDelay = 0;
        public boolean latchingRelays = false;

        /**
         * create a shallow copy of this object
         */
        public Object clone() {
            Settings copy = new Settings();

            copy.name = this.name;
            copy.startupState = this.startupState;
            copy.cycleDelay = this.cycleDelay;
            copy.inRushGuardDelay = this.inRushGuardDelay;
            // The copy is fully independent because Integer elements are immutable: appending 3 to
            // copy.outletPowerStateSequence leaves the original list's length and contents
            // unchanged.
            copy.outletPowerStateSequence = new ArrayList<Integer>(this.outletPowerStateSequence);
            copy.powerOnDelay = this.powerOnDelay;
            copy.latchingRelays = this.latchingRelays;

            return copy;

        }

    }

    /**
     * Holds only primitives, so its clone is fully independent despite being described as shallow.
     */
    public class OutletSequenceState implements java.lang.Cloneable {
        /**
         *  True if device is currently switching outlets
         */
        public boolean sequenceRunning = false;
        /**
         *  Number of the next outlet to switch
         */
        public int nextOutletToSwitch = 0;
        /**
         *  Time until next outlet switches
         */
        public int timeUntilNextSwitch = 0;
        /**
         *  Number of outlets remaining to be switched
         */
        public int outletsRemaining = 0;

        /**
         * create a shallow copy of this object
         */
        public Object clone() {
            // Four primitive fields are copied by value; nothing is shared with the original.
            OutletSequenceState copy = new OutletSequenceState();

            copy.sequenceRunning = this.sequenceRunning;
            copy.nextOutletToSwitch = this.nextOutletToSwitch;
            copy.timeUntilNextSwitch = this.timeUntilNextSwitch;
            copy.outletsRemaining = this.outletsRemaining;

            return copy;

        }

    }

    /**
     * Its three lists are copied into new lists whose elements are shared; the peripheral
     * statistics object is cloned rather than shared.
     */
    public class Statistic implements java.lang.Cloneable {
        public List<CircuitBreakerStatistic> cbStats = new ArrayList<CircuitBreakerStatistic>();
        public List<CtrlStatistic> ctrlStats = new ArrayList<CtrlStatistic>();
        public List<OutletStatistic> outletStats = new ArrayList<OutletStatistic>();
        /**
         * Starts as a fresh object rather than null, so clone can call peripheralStats.clone()
         * directly; replacing it with null makes clone throw NullPointerException.
         */
        public DeviceManager_2_0_0.Statistics peripheralStats = new DeviceManager_2_0_0.Statistics();

        /**
         * create a copy of this object; the peripheral statistics are cloned as well
         */
        public Object clone() {
            Statistic copy = new Statistic();

            // For example, removing an entry from copy.cbStats keeps the original list intact, but
            // both lists refer to the same CircuitBreakerStatistic objects.
            copy.cbStats = new ArrayList<CircuitBreakerStatistic>(this.cbStats);
            copy.ctrlStats = new ArrayList<CtrlStatistic>(this.ctrlStats);
            copy.outletStats = new ArrayList<OutletStatistic>(this.outletStats);
            // The cast is needed because clone is declared to return Object.
            copy.peripheralStats = (DeviceManager_2_0_0.Statistics) this.peripheralStats.clone();

            return copy;

        }

    }

    /**
     * Carries both the previous and the new Settings so a listener can compare them field by
     * field; both start as default Settings objects, with startupState SS_ON and empty lists.
     */
    public class SettingsChangedEvent extends UserEvent {
        /**
         * The second argument links this identifier to UserEvent's typeInfo, which is how the
         * event is recorded as a UserEvent subtype.
         */
        public final static TypeInfo typeInfo = new TypeInfo("pdumodel.Pdu_3_0_0.SettingsChangedEvent:1.0.0",
                                             UserEvent.typeInfo);

        /**
         * Returns this class's own static typeInfo; static fields are hidden, not overridden, so
         * code holding a UserEvent reference gets the subclass identifier only through this
         * method.
         */
        protected TypeInfo getClassTypeInfo() {
            return typeInfo;
        }

        public Settings oldSettings = new Settings();
        public Settings newSettings = new Settings();
    }

    public class LoadSheddingModeChangedEvent extends UserEvent {
        public final static TypeInfo typeInfo = new TypeInfo("pdumodel.Pdu_3_0_0.LoadSheddingModeChangedEvent:1.0.0",
                                             UserEvent.typeInfo);

        protected TypeInfo getClassTypeInfo() {
            return typeInfo;
        }

        /**
         * Defaults to false, matching the default of IsLoadSheddingActiveResult.
         */
        public boolean enabled = false;
    }

    /**
     * Extends Event rather than UserEvent, unlike the two events above, and names Event.typeInfo
     * as the parent of its identifier to match.
     */
    public class OutletSequenceStateChangedEvent extends Event {
        public final static TypeInfo typeInfo = new TypeInfo("pdumodel.Pdu_3_0_0.OutletSequenceStateChangedEvent:1.0.0",
                                             Event.typeInfo);

        protected TypeInfo getClassTypeInfo() {
            return typeInfo;
        }

        /**
         * Starts as a default state: sequenceRunning false and every counter 0.
         */
        public OutletSequenceState newState = new OutletSequenceState();
    }

}
