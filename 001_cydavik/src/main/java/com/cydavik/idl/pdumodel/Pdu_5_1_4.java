/*
 * Declares a remote-call interface and the value types it exchanges, all as members nested inside
 * one interface. Most operations come in three overloads: a blocking form that returns a one-field
 * result wrapper or Void and throws Exception, a form that takes an AsyncRpcResponse callback and
 * returns an AsyncRequest, and the same with an extra RpcCtrl. The nested Cloneable classes carry
 * metadata, sensor references, settings, statistics and outlet-sequence state, and each clone
 * builds a fresh instance field by field. The three event classes register TypeInfo names whose
 * parent is UserEvent.typeInfo or Event.typeInfo, and each instance reports that static TypeInfo
 * through getClassTypeInfo.
 */
package com.cydavik.idl.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.event.UserEvent;
import com.cydavik.idl.hmi.InternalBeeper_2_0_1;
import com.cydavik.idl.idl.Event;
import com.cydavik.idl.peripheral.DeviceManager_5_0_0;
import com.cydavik.idl.portsmodel.Port_2_0_2;
import com.cydavik.idl.sensors.Logger_2_3_7;
import com.cydavik.idl.sensors.NumericSensor_4_0_4;
import com.cydavik.idl.sensors.StateSensor_4_0_4;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * Every class declared inside this interface is implicitly public and static, so callers create
 * instances directly, for example new Pdu_5_1_4.Settings(), without needing an enclosing object.
 */
public interface Pdu_5_1_4
{
    /**
     * The parent argument is null, so this TypeInfo starts its own chain. The event classes below
     * instead pass UserEvent.typeInfo or Event.typeInfo as their parent.
     */
    public static final TypeInfo typeInfo =
        new TypeInfo("pdumodel.Pdu:5.1.4", null);


    // error return value for an invalid parameter
    static final int ERR_INVALID_PARAM = 0x01;
    /**
     * clone neither calls super.clone nor catches CloneNotSupportedException; it builds a new
     * MetaData and copies fields. Strings and booleans are shared or copied by value, and only
     * nameplate gets its own copy through its clone.
     */
    public class MetaData implements Cloneable {
    		/**
    		 * clone calls nameplate.clone() without a null check, so assigning null here makes
    		 * MetaData.clone throw NullPointerException.
    		 */
    		public Nameplate_2_0_0 nameplate = new Nameplate_2_0_0();
		public String ctrlBoardSerial = new String();
		public String hwRevision = new String();
		public String fwRevision = new String();
		public String macAddress = new String();
		public boolean hasSwitchableOutlets = false;
		public boolean hasMeteredOutlets = false;
		public boolean hasLatchingOutletRelays = false;
		public boolean isInlineMeter = false;
		public boolean isEnergyPulseSupported = false;
		public boolean hasDCInlets = false;

    		/**
    		 * The cast result of nameplate.clone() must be a Nameplate_2_0_0, otherwise the
    		 * assignment throws ClassCastException.
    		 */
    		public Object clone() {
    			MetaData _b = new MetaData();
    			_b.nameplate = (Nameplate_2_0_0) nameplate.clone();
			_b.ctrlBoardSerial = ctrlBoardSerial;
			_b.hwRevision = hwRevision;
			_b.fwRevision = fwRevision;
			_b.macAddress = macAddress;
			_b.hasSwitchableOutlets = hasSwitchableOutlets;
			_b.hasMeteredOutlets = hasMeteredOutlets;
			_b.hasLatchingOutletRelays = hasLatchingOutletRelays;
			_b.isInlineMeter = isInlineMeter;
			_b.isEnergyPulseSupported = isEnergyPulseSupported;
			_b.hasDCInlets = hasDCInlets;
			return _b;
		}
	};

    /**
     * clone is shallow at the element level. The copy gets its own powerSupplyStatus list, but it
     * refers to the same StateSensor_4_0_4 objects, and activePower and activeEnergy are the same
     * references.
     */
    public class Sensors implements Cloneable {
    		public List<StateSensor_4_0_4> powerSupplyStatus = new ArrayList<StateSensor_4_0_4>();
    		/**
    		 * Both power and energy references start as null and clone copies them as they are, so
    		 * readers of a Sensors instance must handle null for either one.
    		 */
    		public NumericSensor_4_0_4 activePower = null;
		public NumericSensor_4_0_4 activeEnergy = null;

	    	public Object clone() {
	    		Sensors _b = new Sensors();
    			// Copying into a new ArrayList means adding to or removing from the clone's list
    			// leaves the original list unchanged. A null powerSupplyStatus makes this
    			// constructor throw NullPointerException.
    			_b.powerSupplyStatus = new ArrayList<StateSensor_4_0_4>(powerSupplyStatus);
    			_b.activePower = activePower;
    			_b.activeEnergy = activeEnergy;
    			return _b;
		}
    	}
    /**
     * clone gives each of the three statistic lists a new ArrayList holding the same element
     * objects. peripheralStats is copied through its own clone, so a null peripheralStats makes
     * Statistic.clone throw NullPointerException.
     */
    public class Statistic implements Cloneable {
    		public List<CircuitBreakerStatistic> cbStats = new ArrayList<CircuitBreakerStatistic>();
    		public List<CtrlStatistic> ctrlStats = new ArrayList<CtrlStatistic>();
    		public List<OutletStatistic> outletStats = new ArrayList<OutletStatistic>();
    		public DeviceManager_5_0_0.Statistics peripheralStats = new DeviceManager_5_0_0.Statistics();
    		public Object clone() {
    			Statistic _b = new Statistic();
    			_b.cbStats = new ArrayList<CircuitBreakerStatistic>(cbStats);
    			_b.ctrlStats = new ArrayList<CtrlStatistic>(ctrlStats);
    			_b.outletStats = new ArrayList<OutletStatistic>(outletStats);
    			// The cast requires DeviceManager_5_0_0.Statistics.clone to return an object of
    			// that type.
    			_b.peripheralStats = (DeviceManager_5_0_0.Statistics) peripheralStats.clone();
    			return _b;
    		}
    }
    /**
     * Settings uses the declaration order as its default, so moving a constant changes what a new
     * Settings starts with.
     */
    public enum StartupState {
    		SS_ON,   // all outlet should turn on automatically when startup
    		SS_OFF,  // all outlet should keep off as it is
    		SS_LASTKNOWN // all outlet should retain the lastknown states
    	}
    /**
     * The clone gets its own outletPowerStateSequence list. Its Integer elements are immutable and
     * name is a String, so changing any field of the clone leaves the original unaffected.
     */
    public class Settings implements Cloneable {
    		public String name = new String();
    		/**
    		 * values()[0] picks the first declared constant, which is SS_ON with the current
    		 * order, so a fresh Settings defaults to SS_ON.
    		 */
    		public StartupState startupState = StartupState.values()[0];
    		public int cycleDelay = 0;
    		public int inRushGuardDelay = 0;
    		/**
    		 * In clone, the new ArrayList copy means a null list here makes Settings.clone throw
    		 * NullPointerException.
    		 */
    		public List<Integer> outletPowerStateSequence = new ArrayList<Integer>();
    		public int powerOnDelay = 0;
    		public boolean latchingRelays = false;
    		public boolean energyPulseEnabled = false;
    		public int energyPulsesPerKWh = 0;
		public int demandUpdateInterval = 0;
    		public int demandAveragingIntervals = 0;
    		
    		public Object clone() {
    			Settings _b = new Settings();
    			_b.name = name;
    			_b.startupState = startupState;
    			_b.cycleDelay = cycleDelay;
    			_b.inRushGuardDelay = inRushGuardDelay;
    			// Without this copy, both Settings objects would share one list, and editing the
    			// sequence in one would change the other.
    			_b.outletPowerStateSequence = new ArrayList<Integer>(outletPowerStateSequence);
    			_b.powerOnDelay = powerOnDelay;
    			_b.latchingRelays = latchingRelays;
    			_b.energyPulseEnabled = energyPulseEnabled;
    			_b.energyPulsesPerKWh = energyPulsesPerKWh;
    			_b.demandUpdateInterval = demandUpdateInterval;
    			_b.demandAveragingIntervals = demandAveragingIntervals;
    			return _b;
    		}
    	}
    /**
     * Every field is a primitive, so clone yields a fully independent copy. The defaults are
     * sequenceRunning false and all counters 0.
     */
    public class OutletSequenceState implements Cloneable {
    		public boolean sequenceRunning = false;
    		public int nextOutletToSwitch = 0;
    		public int timeUntilNextSwitch = 0;
    		public int outletsRemaining = 0;
    		public int cancelableOutletsRemaining = 0;
    		
    		public Object clone() {
    			OutletSequenceState _b = new OutletSequenceState();
    			_b.sequenceRunning = sequenceRunning;
    			_b.nextOutletToSwitch = nextOutletToSwitch;
    			_b.timeUntilNextSwitch = timeUntilNextSwitch;
    			_b.outletsRemaining = outletsRemaining;
    			_b.cancelableOutletsRemaining = cancelableOutletsRemaining;
    			return _b;
    		}
    	}
    /**
     * TypeInfo chains this event under UserEvent.typeInfo. getClassTypeInfo returns the static
     * field, so each instance reports this event type.
     */
    public class SettingsChangedEvent extends UserEvent
    {
        public static final TypeInfo typeInfo =
            new TypeInfo("pdumodel.Pdu_5_1_4.SettingsChangedEvent:1.0.0",
                         UserEvent.typeInfo);

        protected TypeInfo getClassTypeInfo()
        {
            return typeInfo;
        }
        /**
         * Both snapshots start as empty Settings instances rather than null, with the defaults
         * described above, for example startupState SS_ON.
         */
        public Settings oldSettings = new Settings();
        public Settings newSettings = new Settings();
    };
    /**
     * Registered under UserEvent.typeInfo like the settings event, and carries a single boolean
     * that is false until set.
     */
    public class LoadSheddingModeChangedEvent extends UserEvent
    {
        public static final TypeInfo typeInfo =
            new TypeInfo("pdumodel.Pdu_5_1_4.LoadSheddingModeChangedEvent:1.0.0",
                         UserEvent.typeInfo);

        protected TypeInfo getClassTypeInfo()
        {
            return typeInfo;
        }
        public boolean enabled = false;
    };
    /**
     * Unlike the two events above, this one extends Event directly, and its TypeInfo parent is
     * Event.typeInfo, not UserEvent.typeInfo.
     */
    public class OutletSequenceStateChangedEvent extends Event
    {
        public static final TypeInfo typeInfo =
            new TypeInfo("pdumodel.Pdu_5_1_4.OutletSequenceStateChangedEvent:1.0.0",
                         Event.typeInfo);

        protected TypeInfo getClassTypeInfo()
        {
            return typeInfo;
        }
        /**
         * newState starts as a default OutletSequenceState, so a listener reads false and zeros
         * unless the sender fills it in.
         */
        public OutletSequenceState newState = new OutletSequenceState();
    };

//inner class for results of calls to the async function
    public class GetNameplateResult
    {
        /**
         * _ret_ has no initializer, so it stays null until set. The other object-typed _ret_
         * fields below behave the same way, while the int and boolean ones default to 0 and false.
         */
        public Nameplate_2_0_0 _ret_;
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
        public Logger_2_3_7 _ret_;
    }
    public class GetControllersResult
    {
        public List<Controller_4_0_1> _ret_;
    }
    public class GetOutletsResult
    {
        public List<Outlet_2_1_9> _ret_;
    }
    public class GetOverCurrentProtectorsResult
    {
        public List<OverCurrentProtector_3_0_8> _ret_;
    }
    public class GetInletsResult
    {
        public List<Inlet_2_0_7> _ret_;
    }
    public class GetTransferSwitchesResult
    {
        public List<TransferSwitch_4_0_6> _ret_;
    }
    public class GetPeripheralDeviceManagerResult
    {
        public DeviceManager_5_0_0 _ret_;
    }
    public class GetBeeperResult
    {
        public InternalBeeper_2_0_1 _ret_;
    }
    public class GetSettingsResult
    {
        public Settings _ret_;
    }
    public class IsLoadSheddingActiveResult
    {
        // true = load shedding mode is active
        // false = load shedding mode is inactive
        public boolean _ret_;
    }
    /**
     * _ret_ is a bare int status. ERR_INVALID_PARAM (0x01) is the only named int constant declared
     * in this interface.
     */
    public class SetSettingsResult
    {
        public int _ret_;
    }
    public class GetFeaturePortsResult
    {
        public List<Port_2_0_2> _ret_;
    }
    public class GetSensorPortsResult
    {
        public List<Port_2_0_2> _ret_;
    }
    public class GetRemoteHubPortsResult
    {
        public List<Port_2_0_2> _ret_;
    }
    public class EnterRS485ConfigModeAndAssignCtrlBoardAddressResult
    {
        public int _ret_;
    }
    public class EnterRS485ConfigModeAndAssignSCBoardAddressResult
    {
        public int _ret_;
    }
    public class LeaveRS485ConfigModeResult
    {
        public int _ret_;
    }
    public class SetAllOutletPowerStatesResult
    {
        public int _ret_;
    }
    public class SetMultipleOutletPowerStatesResult
    {
        public int _ret_;
    }
    public class CycleAllOutletPowerStatesResult
    {
        public int _ret_;
    }
    public class CycleMultipleOutletPowerStatesResult
    {
        public int _ret_;
    }
    public class GetStatisticResult
    {
        public Statistic _ret_;
    }
    public class GetOutletSequenceStateResult
    {
        public OutletSequenceState _ret_;
    }
    


    /**
     * The blocking form hands its value back inside the wrapper's _ret_ and reports failure by
     * throwing. The two overloads below instead return an AsyncRequest at once and deliver the
     * same wrapper type to the callback.
     */
    public GetNameplateResult	getNameplate() throws Exception; 
    public AsyncRequest getNameplate(AsyncRpcResponse<GetNameplateResult> callback);
    /**
     * RpcCtrl is the only thing this overload adds over the previous one, and every operation in
     * this interface offers the same pair.
     */
    public AsyncRequest getNameplate(AsyncRpcResponse<GetNameplateResult> callback, RpcCtrl rpcCtrl);

    public GetMetaDataResult	getMetaData() throws Exception; 
    public AsyncRequest getMetaData(AsyncRpcResponse<GetMetaDataResult> callback);
    public AsyncRequest getMetaData(AsyncRpcResponse<GetMetaDataResult> callback, RpcCtrl rpcCtrl);

    public GetSensorsResult	getSensors() throws Exception; 
    public AsyncRequest getSensors(AsyncRpcResponse<GetSensorsResult> callback);
    public AsyncRequest getSensors(AsyncRpcResponse<GetSensorsResult> callback, RpcCtrl rpcCtrl);

    public GetSensorLoggerResult	getSensorLogger() throws Exception; 
    public AsyncRequest getSensorLogger(AsyncRpcResponse<GetSensorLoggerResult> callback);
    public AsyncRequest getSensorLogger(AsyncRpcResponse<GetSensorLoggerResult> callback, RpcCtrl rpcCtrl);

    /**
     * The list-returning getters (controllers, outlets, protectors, inlets, transfer switches and
     * the three port groups) wrap a List in _ret_, so callers unwrap _ret_ before iterating.
     */
    public GetControllersResult	getControllers() throws Exception; 
    public AsyncRequest getControllers(AsyncRpcResponse<GetControllersResult> callback);
    public AsyncRequest getControllers(AsyncRpcResponse<GetControllersResult> callback, RpcCtrl rpcCtrl);

    public GetOutletsResult	getOutlets() throws Exception; 
    public AsyncRequest getOutlets(AsyncRpcResponse<GetOutletsResult> callback);
    public AsyncRequest getOutlets(AsyncRpcResponse<GetOutletsResult> callback, RpcCtrl rpcCtrl);

    public GetOverCurrentProtectorsResult	getOverCurrentProtectors() throws Exception; 
    public AsyncRequest getOverCurrentProtectors(AsyncRpcResponse<GetOverCurrentProtectorsResult> callback);
    public AsyncRequest getOverCurrentProtectors(AsyncRpcResponse<GetOverCurrentProtectorsResult> callback, RpcCtrl rpcCtrl);

    public GetInletsResult	getInlets() throws Exception; 
    public AsyncRequest getInlets(AsyncRpcResponse<GetInletsResult> callback);
    public AsyncRequest getInlets(AsyncRpcResponse<GetInletsResult> callback, RpcCtrl rpcCtrl);

    public GetTransferSwitchesResult	getTransferSwitches() throws Exception; 
    public AsyncRequest getTransferSwitches(AsyncRpcResponse<GetTransferSwitchesResult> callback);
    public AsyncRequest getTransferSwitches(AsyncRpcResponse<GetTransferSwitchesResult> callback, RpcCtrl rpcCtrl);

    public GetPeripheralDeviceManagerResult	getPeripheralDeviceManager() throws Exception; 
    public AsyncRequest getPeripheralDeviceManager(AsyncRpcResponse<GetPeripheralDeviceManagerResult> callback);
    public AsyncRequest getPeripheralDeviceManager(AsyncRpcResponse<GetPeripheralDeviceManagerResult> callback, RpcCtrl rpcCtrl);

    public GetBeeperResult	getBeeper() throws Exception; 
    public AsyncRequest getBeeper(AsyncRpcResponse<GetBeeperResult> callback);
    public AsyncRequest getBeeper(AsyncRpcResponse<GetBeeperResult> callback, RpcCtrl rpcCtrl);

    public GetSettingsResult	getSettings() throws Exception; 
    public AsyncRequest getSettings(AsyncRpcResponse<GetSettingsResult> callback);
    public AsyncRequest getSettings(AsyncRpcResponse<GetSettingsResult> callback, RpcCtrl rpcCtrl);

    public IsLoadSheddingActiveResult	isLoadSheddingActive() throws Exception; 
    public AsyncRequest isLoadSheddingActive(AsyncRpcResponse<IsLoadSheddingActiveResult> callback);
    public AsyncRequest isLoadSheddingActive(AsyncRpcResponse<IsLoadSheddingActiveResult> callback, RpcCtrl rpcCtrl);

    /**
     * The argument is a whole Settings object. SettingsChangedEvent carries Settings snapshots in
     * oldSettings and newSettings, and calling clone before sending gives an independent copy of
     * the list field.
     */
    public SetSettingsResult	setSettings( Settings settings) throws Exception; 
    public AsyncRequest setSettings( Settings settings, AsyncRpcResponse<SetSettingsResult> callback);
    public AsyncRequest setSettings( Settings settings, AsyncRpcResponse<SetSettingsResult> callback, RpcCtrl rpcCtrl);

    /**
     * There is no result wrapper here. The blocking form returns Void, which can only be null, and
     * the callback is typed AsyncRpcResponse<Void>.
     */
    public Void	setLoadSheddingActive( boolean active) throws Exception; 
    public AsyncRequest setLoadSheddingActive( boolean active, AsyncRpcResponse<Void> callback);
    public AsyncRequest setLoadSheddingActive( boolean active, AsyncRpcResponse<Void> callback, RpcCtrl rpcCtrl);

    // ports
    public GetFeaturePortsResult	getFeaturePorts() throws Exception; 
    public AsyncRequest getFeaturePorts(AsyncRpcResponse<GetFeaturePortsResult> callback);
    public AsyncRequest getFeaturePorts(AsyncRpcResponse<GetFeaturePortsResult> callback, RpcCtrl rpcCtrl);

    public GetSensorPortsResult	getSensorPorts() throws Exception; 
    public AsyncRequest getSensorPorts(AsyncRpcResponse<GetSensorPortsResult> callback);
    public AsyncRequest getSensorPorts(AsyncRpcResponse<GetSensorPortsResult> callback, RpcCtrl rpcCtrl);

    public GetRemoteHubPortsResult	getRemoteHubPorts() throws Exception; 
    public AsyncRequest getRemoteHubPorts(AsyncRpcResponse<GetRemoteHubPortsResult> callback);
    public AsyncRequest getRemoteHubPorts(AsyncRpcResponse<GetRemoteHubPortsResult> callback, RpcCtrl rpcCtrl);

    /**
     * Takes one int address and returns an int status in the wrapper.
     */
    public EnterRS485ConfigModeAndAssignCtrlBoardAddressResult	enterRS485ConfigModeAndAssignCtrlBoardAddress( int address) throws Exception; 
    public AsyncRequest enterRS485ConfigModeAndAssignCtrlBoardAddress( int address, AsyncRpcResponse<EnterRS485ConfigModeAndAssignCtrlBoardAddressResult> callback);
    public AsyncRequest enterRS485ConfigModeAndAssignCtrlBoardAddress( int address, AsyncRpcResponse<EnterRS485ConfigModeAndAssignCtrlBoardAddressResult> callback, RpcCtrl rpcCtrl);

    /**
     * Differs from the control-board variant by an extra leading int, scInlet, ahead of the
     * address.
     */
    public EnterRS485ConfigModeAndAssignSCBoardAddressResult	enterRS485ConfigModeAndAssignSCBoardAddress( int scInlet,  int address) throws Exception; 
    public AsyncRequest enterRS485ConfigModeAndAssignSCBoardAddress( int scInlet,  int address, AsyncRpcResponse<EnterRS485ConfigModeAndAssignSCBoardAddressResult> callback);
    public AsyncRequest enterRS485ConfigModeAndAssignSCBoardAddress( int scInlet,  int address, AsyncRpcResponse<EnterRS485ConfigModeAndAssignSCBoardAddressResult> callback, RpcCtrl rpcCtrl);

    /**
     * Takes no argument and returns only an int status.
     */
    public LeaveRS485ConfigModeResult	leaveRS485ConfigMode() throws Exception; 
    public AsyncRequest leaveRS485ConfigMode(AsyncRpcResponse<LeaveRS485ConfigModeResult> callback);
    public AsyncRequest leaveRS485ConfigMode(AsyncRpcResponse<LeaveRS485ConfigModeResult> callback, RpcCtrl rpcCtrl);

    // bulk
    public SetAllOutletPowerStatesResult	setAllOutletPowerStates( Outlet_2_1_9.PowerState powerState) throws Exception; 
    public AsyncRequest setAllOutletPowerStates( Outlet_2_1_9.PowerState powerState, AsyncRpcResponse<SetAllOutletPowerStatesResult> callback);
    public AsyncRequest setAllOutletPowerStates( Outlet_2_1_9.PowerState powerState, AsyncRpcResponse<SetAllOutletPowerStatesResult> callback, RpcCtrl rpcCtrl);

    /**
     * The outlets are passed as a List of Integer together with one PowerState that applies to
     * every listed outlet, plus an immediate flag.
     */
    public SetMultipleOutletPowerStatesResult	setMultipleOutletPowerStates( List<Integer> outlets,  Outlet_2_1_9.PowerState powerState,  boolean immediate) throws Exception; 
    public AsyncRequest setMultipleOutletPowerStates( List<Integer> outlets,  Outlet_2_1_9.PowerState powerState,  boolean immediate, AsyncRpcResponse<SetMultipleOutletPowerStatesResult> callback);
    public AsyncRequest setMultipleOutletPowerStates( List<Integer> outlets,  Outlet_2_1_9.PowerState powerState,  boolean immediate, AsyncRpcResponse<SetMultipleOutletPowerStatesResult> callback, RpcCtrl rpcCtrl);

    public CycleAllOutletPowerStatesResult	cycleAllOutletPowerStates() throws Exception; 
    public AsyncRequest cycleAllOutletPowerStates(AsyncRpcResponse<CycleAllOutletPowerStatesResult> callback);
    public AsyncRequest cycleAllOutletPowerStates(AsyncRpcResponse<CycleAllOutletPowerStatesResult> callback, RpcCtrl rpcCtrl);

    /**
     * Has the same List-plus-immediate shape as setMultipleOutletPowerStates but takes no
     * PowerState argument.
     */
    public CycleMultipleOutletPowerStatesResult	cycleMultipleOutletPowerStates( List<Integer> outlets,  boolean immediate) throws Exception; 
    public AsyncRequest cycleMultipleOutletPowerStates( List<Integer> outlets,  boolean immediate, AsyncRpcResponse<CycleMultipleOutletPowerStatesResult> callback);
    public AsyncRequest cycleMultipleOutletPowerStates( List<Integer> outlets,  boolean immediate, AsyncRpcResponse<CycleMultipleOutletPowerStatesResult> callback, RpcCtrl rpcCtrl);

    /**
     * The Statistic in _ret_ holds lists that can be shared with the callee's objects. Call clone
     * on it before changing it, if the source must stay unchanged.
     */
    public GetStatisticResult	getStatistic() throws Exception; 
    public AsyncRequest getStatistic(AsyncRpcResponse<GetStatisticResult> callback);
    public AsyncRequest getStatistic(AsyncRpcResponse<GetStatisticResult> callback, RpcCtrl rpcCtrl);

    /**
     * The returned OutletSequenceState holds only primitives, so callers can read or keep it
     * without affecting other holders once it has been cloned.
     */
    public GetOutletSequenceStateResult	getOutletSequenceState() throws Exception; 
    public AsyncRequest getOutletSequenceState(AsyncRpcResponse<GetOutletSequenceStateResult> callback);
    public AsyncRequest getOutletSequenceState(AsyncRpcResponse<GetOutletSequenceStateResult> callback, RpcCtrl rpcCtrl);

    /**
     * Like setLoadSheddingActive, this returns Void and carries no status code, so any failure in
     * the blocking form surfaces only as a thrown Exception.
     */
    public Void	cancelOutletSequence() throws Exception; 
    public AsyncRequest cancelOutletSequence(AsyncRpcResponse<Void> callback);
    public AsyncRequest cancelOutletSequence(AsyncRpcResponse<Void> callback, RpcCtrl rpcCtrl);

}
