/*
 * Defines the client-side contract for a remote PDU object: plain value classes that travel in
 * call results and events, and every remote operation in three overloads. Those overloads are a
 * blocking call that returns a result holder or Void and may throw Exception, plus two
 * asynchronous calls that take an AsyncRpcResponse callback (one also takes an RpcCtrl) and return
 * an AsyncRequest. Each result holder carries the single return value in a public _ret_ field. The
 * value classes copy themselves through clone(), which makes new list containers but keeps the
 * same element references. The event classes expose a static TypeInfo whose name string and parent
 * TypeInfo place them under UserEvent or Event.
 */
package com.cydavik.idl.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.event.UserEvent;
import com.cydavik.idl.hmi.InternalBeeper_2_0_1;
import com.cydavik.idl.idl.Event;
import com.cydavik.idl.peripheral.DeviceManager_4_0_0;
import com.cydavik.idl.portsmodel.Port_2_0_2;
import com.cydavik.idl.sensors.Logger_2_2_7;
import com.cydavik.idl.sensors.NumericSensor_4_0_4;
import com.cydavik.idl.sensors.StateSensor_4_0_4;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * Any implementation must provide all three overloads for each operation, so adding an operation
 * here means adding three methods, plus a result holder class unless it returns Void.
 */
public interface Pdu_5_0_1 {
	/**
	 * Descriptive data about the unit, as returned by getMetaData; the flags default to false and
	 * the strings to empty, so a fresh instance has no null fields.
	 */
	public class MetaData implements Cloneable {
		public Nameplate_2_0_0 nameplate;
		public String ctrlBoardSerial;
		public String hwRevision;
		public String fwRevision;
		public String macAddress;
		public boolean hasSwitchableOutlets;
		public boolean hasMeteredOutlets;
		public boolean hasLatchingOutletRelays;
		public boolean isInlineMeter;
		public boolean isEnergyPulseSupported;
		
		public MetaData() {
			nameplate = new Nameplate_2_0_0();
			ctrlBoardSerial = new String();
			hwRevision = new String();
			fwRevision = new String();
			macAddress = new String();
			hasSwitchableOutlets = false;
			hasMeteredOutlets = false;
			hasLatchingOutletRelays = false;
			isInlineMeter = false;
			isEnergyPulseSupported = false;
		}
		
		@Override
		public Object clone() {
			// The copy starts from a default instance and then every field is overwritten, so the
			// defaults set in the constructor never reach the result.
			MetaData result = new MetaData();
			// The nameplate is the only field copied through its own clone(); the cast is required
			// because clone() is declared to return Object. The remaining fields are Strings or
			// booleans and are assigned directly, so the copy and the original share those String
			// objects.
			result.nameplate = (Nameplate_2_0_0)this.nameplate.clone();
			result.ctrlBoardSerial = this.ctrlBoardSerial;
			result.hwRevision = this.hwRevision;
			result.fwRevision = this.fwRevision;
			result.macAddress = this.macAddress;
			result.hasSwitchableOutlets = this.hasSwitchableOutlets;
			result.hasMeteredOutlets = this.hasMeteredOutlets;
			result.hasLatchingOutletRelays = this.hasLatchingOutletRelays;
			result.isInlineMeter = this.isInlineMeter;
			result.isEnergyPulseSupported = this.isEnergyPulseSupported;
			return result;
		}
	};

	/**
	 * Sensor references for the unit, as returned by getSensors; unlike the other value classes,
	 * two fields start as null rather than as empty objects.
	 */
	public class Sensors implements Cloneable {
		public List<StateSensor_4_0_4> powerSupplyStatus;
		public NumericSensor_4_0_4 activePower;
		public NumericSensor_4_0_4 activeEnergy;
		
		public Sensors() {
			powerSupplyStatus = new ArrayList<StateSensor_4_0_4>();
			// activePower and activeEnergy stay null until set, so readers must check them before
			// use.
			activePower = null;
			activeEnergy = null;
		}
		
		@Override
		public Object clone() {
			Sensors result = new Sensors();
			// The new ArrayList holds the same StateSensor references. Adding or removing entries
			// in the copy leaves the original list unchanged, but both lists point at the same
			// sensor objects.
			result.powerSupplyStatus = new ArrayList<StateSensor_4_0_4>(this.powerSupplyStatus);
			// The sensor references are shared rather than cloned, and a null in the original
			// stays null in the copy.
			result.activePower = this.activePower;
			result.activeEnergy = this.activeEnergy;
			return result;
		}
	};

	/**
	 * Statistics returned by getStatistic, grouped by circuit breaker, controller, outlet and
	 * peripheral device manager.
	 */
	public class Statistic implements Cloneable {
		public List<CircuitBreakerStatistic> cbStats;
		public List<CtrlStatistic> ctrlStats;
		public List<OutletStatistic> outletStats;
		public DeviceManager_4_0_0.Statistics peripheralStats;
		
		public Statistic() {
			cbStats = new ArrayList<CircuitBreakerStatistic>();
			ctrlStats = new ArrayList<CtrlStatistic>();
			outletStats = new ArrayList<OutletStatistic>();
			peripheralStats = new DeviceManager_4_0_0.Statistics();
		}
		
		@Override
		public Object clone() {
			Statistic result = new Statistic();
			// Each of the three lists is copied into a new ArrayList with the same element
			// objects, so only the list structure is independent.
			result.cbStats = new ArrayList<CircuitBreakerStatistic>(this.cbStats);
			result.ctrlStats = new ArrayList<CtrlStatistic>(this.ctrlStats);
			result.outletStats = new ArrayList<OutletStatistic>(this.outletStats);
			// peripheralStats is copied by calling its own clone() and casting the Object result
			// back.
			result.peripheralStats = (DeviceManager_4_0_0.Statistics)this.peripheralStats.clone();
			return result;
		}
	};

	/**
	 * Values used for the startupState setting; declaration order matters because Settings picks
	 * its default by index.
	 */
	public enum StartupState {
		SS_ON,
		SS_OFF,
		SS_LASTKNOWN,
	};
	
	/**
	 * Configuration read by getSettings and written by setSettings; every int field defaults to 0
	 * and every boolean to false.
	 */
	public class Settings implements Cloneable {
		public String name;
		public StartupState startupState;
		public int cycleDelay;
		public int inRushGuardDelay;
		public List<Integer> outletPowerStateSequence;
		public int powerOnDelay;
		public boolean latchingRelays;
		public boolean energyPulseEnabled;
		public int energyPulsesPerKWh;
		public int demandUpdateInterval;
		public int demandAveragingIntervals;
		
		public Settings() {
			name = new String();
			// values()[0] selects the first declared constant, SS_ON. Reordering StartupState
			// would silently change the default of every new Settings.
			startupState = StartupState.values()[0];
			cycleDelay = 0;
			inRushGuardDelay = 0;
			outletPowerStateSequence = new ArrayList<Integer>();
			powerOnDelay = 0;
			latchingRelays = false;
			energyPulseEnabled = false;
			energyPulsesPerKWh = 0;
			demandUpdateInterval = 0;
			demandAveragingIntervals = 0;
		}
		
		@Override
		public Object clone() {
			Settings result = new Settings();
			result.name = this.name;
			result.startupState = this.startupState;
			result.cycleDelay = this.cycleDelay;
			result.inRushGuardDelay = this.inRushGuardDelay;
			// The sequence list holds Integer values, which are immutable, so this copy, together
			// with the direct assignment of the immutable name and enum, leaves the clone fully
			// independent of the original.
			result.outletPowerStateSequence = new ArrayList<Integer>(this.outletPowerStateSequence);
			result.powerOnDelay = this.powerOnDelay;
			result.latchingRelays = this.latchingRelays;
			result.energyPulseEnabled = this.energyPulseEnabled;
			result.energyPulsesPerKWh = this.energyPulsesPerKWh;
			result.demandUpdateInterval = this.demandUpdateInterval;
			result.demandAveragingIntervals = this.demandAveragingIntervals;
			return result;
		}
	};

	/**
	 * Progress of an outlet switching sequence, as returned by getOutletSequenceState and carried
	 * in OutletSequenceStateChangedEvent; a default instance reports no running sequence and all
	 * counters at 0.
	 */
	public class OutletSequenceState implements Cloneable {
		public boolean sequenceRunning;
		public int nextOutletToSwitch;
		public int timeUntilNextSwitch;
		public int outletsRemaining;
		public int cancelableOutletsRemaining;
		
		public OutletSequenceState() {
			sequenceRunning = false;
			nextOutletToSwitch = 0;
			timeUntilNextSwitch = 0;
			outletsRemaining = 0;
			cancelableOutletsRemaining = 0;
		}
		
		@Override
		public Object clone() {
			// Every field is a primitive, so copying each one field by field yields a fully
			// independent clone.
			OutletSequenceState result = new OutletSequenceState();
			result.sequenceRunning = this.sequenceRunning;
			result.nextOutletToSwitch = this.nextOutletToSwitch;
			result.timeUntilNextSwitch = this.timeUntilNextSwitch;
			result.outletsRemaining = this.outletsRemaining;
			result.cancelableOutletsRemaining = this.cancelableOutletsRemaining;
			return result;
		}
	};

	/**
	 * Event holding a Settings value from before and after a change; both start as default
	 * Settings, so neither field is null on a freshly built event.
	 */
	public class SettingsChangedEvent extends UserEvent {
		
		/**
		 * The type name ends in its own version, and its parent is UserEvent.typeInfo, which links
		 * this event type to UserEvent's type information.
		 */
		public static final TypeInfo typeInfo = new TypeInfo("pdumodel.Pdu_5_0_1.SettingsChangedEvent:1.0.0", UserEvent.typeInfo);
		
		@Override
		protected TypeInfo getClassTypeInfo() { return typeInfo; }

		public Settings oldSettings;
		public Settings newSettings;
		
		public SettingsChangedEvent() {
			oldSettings = new Settings();
			newSettings = new Settings();
		}
	};
	
	/**
	 * Event carrying only the new load shedding flag, which defaults to false.
	 */
	public class LoadSheddingModeChangedEvent extends UserEvent {
		
		public static final TypeInfo typeInfo = new TypeInfo("pdumodel.Pdu_5_0_1.LoadSheddingModeChangedEvent:1.0.0", UserEvent.typeInfo);

		@Override
		protected TypeInfo getClassTypeInfo() { return typeInfo; }

		public boolean enabled;
		
		public LoadSheddingModeChangedEvent() {
			enabled = false;
		}
	};
	
	/**
	 * Unlike the two events above, this one extends Event directly, so its TypeInfo parent is
	 * Event.typeInfo rather than UserEvent.typeInfo.
	 */
	public class OutletSequenceStateChangedEvent extends Event {
			
		public static final TypeInfo typeInfo = new TypeInfo("pdumodel.Pdu_5_0_1.OutletSequenceStateChangedEvent:1.0.0", Event.typeInfo);
			
		@Override
		protected TypeInfo getClassTypeInfo() { return typeInfo; }
		
		/**
		 * Starts as a default OutletSequenceState, with sequenceRunning false and all counters at
		 * 0.
		 */
		public OutletSequenceState newState;
		
		public OutletSequenceStateChangedEvent() {
			newState = new OutletSequenceState();
		}
	};
	
	/**
	 * Fields declared in an interface are implicitly public, static and final, so this reference
	 * cannot be reassigned despite lacking the final keyword. Its parent is null, unlike the
	 * TypeInfo objects of the nested event classes.
	 */
	public static TypeInfo typeInfo = new TypeInfo("pdumodel.Pdu:5.0.1", null);
	/**
	 * Implicitly static and final as an interface field, readable as Pdu_5_0_1.ERR_INVALID_PARAM.
	 */
	public final static int ERR_INVALID_PARAM = 1;

	// Operations
	GetNameplateResult getNameplate() throws Exception;
	/**
	 * Same operation as the blocking form, but the result holder goes to cb and the call returns
	 * an AsyncRequest instead of the result.
	 */
	AsyncRequest getNameplate(AsyncRpcResponse<GetNameplateResult> cb);
	/**
	 * Identical to the previous overload except that it also passes an RpcCtrl with the call.
	 */
	AsyncRequest getNameplate(AsyncRpcResponse<GetNameplateResult> cb, RpcCtrl ctrl);
	/**
	 * The returned Nameplate_2_0_0 is carried in _ret_; the same one-field holder pattern is used
	 * by every result class below.
	 */
	class GetNameplateResult {
		public Nameplate_2_0_0 _ret_;
	};

	GetMetaDataResult getMetaData() throws Exception;
	AsyncRequest getMetaData(AsyncRpcResponse<GetMetaDataResult> cb);
	AsyncRequest getMetaData(AsyncRpcResponse<GetMetaDataResult> cb, RpcCtrl ctrl);
	class GetMetaDataResult {
		public MetaData _ret_;
	};

	GetSensorsResult getSensors() throws Exception;
	AsyncRequest getSensors(AsyncRpcResponse<GetSensorsResult> cb);
	AsyncRequest getSensors(AsyncRpcResponse<GetSensorsResult> cb, RpcCtrl ctrl);
	class GetSensorsResult {
		public Sensors _ret_;
	};

	GetSensorLoggerResult getSensorLogger() throws Exception;
	AsyncRequest getSensorLogger(AsyncRpcResponse<GetSensorLoggerResult> cb);
	AsyncRequest getSensorLogger(AsyncRpcResponse<GetSensorLoggerResult> cb, RpcCtrl ctrl);
	class GetSensorLoggerResult {
		public Logger_2_2_7 _ret_;
	};

	GetControllersResult getControllers() throws Exception;
	AsyncRequest getControllers(AsyncRpcResponse<GetControllersResult> cb);
	AsyncRequest getControllers(AsyncRpcResponse<GetControllersResult> cb, RpcCtrl ctrl);
	class GetControllersResult {
		/**
		 * The list of controllers is carried as a single return value; its size and order are
		 * whatever the remote side returns.
		 */
		public List<Controller_4_0_1> _ret_;
	};

	GetOutletsResult getOutlets() throws Exception;
	AsyncRequest getOutlets(AsyncRpcResponse<GetOutletsResult> cb);
	AsyncRequest getOutlets(AsyncRpcResponse<GetOutletsResult> cb, RpcCtrl ctrl);
	class GetOutletsResult {
		public List<Outlet_2_1_7> _ret_;
	};

	GetOverCurrentProtectorsResult getOverCurrentProtectors() throws Exception;
	AsyncRequest getOverCurrentProtectors(AsyncRpcResponse<GetOverCurrentProtectorsResult> cb);
	AsyncRequest getOverCurrentProtectors(AsyncRpcResponse<GetOverCurrentProtectorsResult> cb, RpcCtrl ctrl);
	class GetOverCurrentProtectorsResult {
		public List<OverCurrentProtector_3_0_6> _ret_;
	};

	GetInletsResult getInlets() throws Exception;
	AsyncRequest getInlets(AsyncRpcResponse<GetInletsResult> cb);
	AsyncRequest getInlets(AsyncRpcResponse<GetInletsResult> cb, RpcCtrl ctrl);
	class GetInletsResult {
		public List<Inlet_2_0_6> _ret_;
	};

	GetTransferSwitchesResult getTransferSwitches() throws Exception;
	AsyncRequest getTransferSwitches(AsyncRpcResponse<GetTransferSwitchesResult> cb);
	AsyncRequest getTransferSwitches(AsyncRpcResponse<GetTransferSwitchesResult> cb, RpcCtrl ctrl);
	class GetTransferSwitchesResult {
		public List<TransferSwitch_4_0_5> _ret_;
	};

	GetPeripheralDeviceManagerResult getPeripheralDeviceManager() throws Exception;
	AsyncRequest getPeripheralDeviceManager(AsyncRpcResponse<GetPeripheralDeviceManagerResult> cb);
	AsyncRequest getPeripheralDeviceManager(AsyncRpcResponse<GetPeripheralDeviceManagerResult> cb, RpcCtrl ctrl);
	class GetPeripheralDeviceManagerResult {
		public DeviceManager_4_0_0 _ret_;
	};

	GetBeeperResult getBeeper() throws Exception;
	AsyncRequest getBeeper(AsyncRpcResponse<GetBeeperResult> cb);
	AsyncRequest getBeeper(AsyncRpcResponse<GetBeeperResult> cb, RpcCtrl ctrl);
	class GetBeeperResult {
		public InternalBeeper_2_0_1 _ret_;
	};

	GetSettingsResult getSettings() throws Exception;
	AsyncRequest getSettings(AsyncRpcResponse<GetSettingsResult> cb);
	AsyncRequest getSettings(AsyncRpcResponse<GetSettingsResult> cb, RpcCtrl ctrl);
	class GetSettingsResult {
		public Settings _ret_;
	};

	IsLoadSheddingActiveResult isLoadSheddingActive() throws Exception;
	AsyncRequest isLoadSheddingActive(AsyncRpcResponse<IsLoadSheddingActiveResult> cb);
	AsyncRequest isLoadSheddingActive(AsyncRpcResponse<IsLoadSheddingActiveResult> cb, RpcCtrl ctrl);
	class IsLoadSheddingActiveResult {
		/**
		 * A primitive boolean, so it is false, not null, on a holder whose field was never
		 * assigned.
		 */
		public boolean _ret_;
	};

	//Set the settings for PDU
	SetSettingsResult setSettings(Settings newSettings) throws Exception;
	/**
	 * The Settings passed in is the full new configuration, in the shape returned by getSettings.
	 */
	AsyncRequest setSettings(Settings newSettings, AsyncRpcResponse<SetSettingsResult> cb);
	AsyncRequest setSettings(Settings newSettings, AsyncRpcResponse<SetSettingsResult> cb, RpcCtrl ctrl);
	class SetSettingsResult {
		/**
		 * A primitive int holding the operation's status result, which is 0 on a holder whose
		 * field was never assigned.
		 */
		public int _ret_;
	};

	/**
	 * java.lang.Void has no instances, so the blocking form can only return null; only a thrown
	 * Exception signals failure.
	 */
	Void setLoadSheddingActive(boolean enabled) throws Exception;
	AsyncRequest setLoadSheddingActive(boolean enabled, AsyncRpcResponse<Void> cb);
	AsyncRequest setLoadSheddingActive(boolean enabled, AsyncRpcResponse<Void> cb, RpcCtrl ctrl);

	GetFeaturePortsResult getFeaturePorts() throws Exception;
	AsyncRequest getFeaturePorts(AsyncRpcResponse<GetFeaturePortsResult> cb);
	AsyncRequest getFeaturePorts(AsyncRpcResponse<GetFeaturePortsResult> cb, RpcCtrl ctrl);
	class GetFeaturePortsResult {
		public List<Port_2_0_2> _ret_;
	};

	GetSensorPortsResult getSensorPorts() throws Exception;
	AsyncRequest getSensorPorts(AsyncRpcResponse<GetSensorPortsResult> cb);
	AsyncRequest getSensorPorts(AsyncRpcResponse<GetSensorPortsResult> cb, RpcCtrl ctrl);
	class GetSensorPortsResult {
		public List<Port_2_0_2> _ret_;
	};

	GetRemoteHubPortsResult getRemoteHubPorts() throws Exception;
	AsyncRequest getRemoteHubPorts(AsyncRpcResponse<GetRemoteHubPortsResult> cb);
	AsyncRequest getRemoteHubPorts(AsyncRpcResponse<GetRemoteHubPortsResult> cb, RpcCtrl ctrl);
	class GetRemoteHubPortsResult {
		public List<Port_2_0_2> _ret_;
	};

	/**
	 * Takes the new controller board id as its single argument and returns an int result.
	 */
	EnterRS485ConfigModeAndAssignCtrlBoardAddressResult enterRS485ConfigModeAndAssignCtrlBoardAddress(int newCtrlBoardId) throws Exception;
	AsyncRequest enterRS485ConfigModeAndAssignCtrlBoardAddress(int newCtrlBoardId, AsyncRpcResponse<EnterRS485ConfigModeAndAssignCtrlBoardAddressResult> cb);
	AsyncRequest enterRS485ConfigModeAndAssignCtrlBoardAddress(int newCtrlBoardId, AsyncRpcResponse<EnterRS485ConfigModeAndAssignCtrlBoardAddressResult> cb, RpcCtrl ctrl);
	class EnterRS485ConfigModeAndAssignCtrlBoardAddressResult {
		public int _ret_;
	};

	/**
	 * Takes the current sub-controller board id followed by the new one; swapping the two int
	 * arguments compiles without error.
	 */
	EnterRS485ConfigModeAndAssignSCBoardAddressResult enterRS485ConfigModeAndAssignSCBoardAddress(int subControllerBoardId, int newSubControllerBoardId) throws Exception; 
	AsyncRequest enterRS485ConfigModeAndAssignSCBoardAddress(int subControllerBoardId, int newSubControllerBoardId, AsyncRpcResponse<EnterRS485ConfigModeAndAssignSCBoardAddressResult> cb); 
	AsyncRequest enterRS485ConfigModeAndAssignSCBoardAddress(int subControllerBoardId, int newSubControllerBoardId, AsyncRpcResponse<EnterRS485ConfigModeAndAssignSCBoardAddressResult> cb, RpcCtrl ctrl); 
	class EnterRS485ConfigModeAndAssignSCBoardAddressResult {
		public int _ret_;
	};

	/**
	 * Takes no arguments and returns an int result in _ret_.
	 */
	LeaveRS485ConfigModeResult leaveRS485ConfigMode() throws Exception;
	AsyncRequest leaveRS485ConfigMode(AsyncRpcResponse<LeaveRS485ConfigModeResult> cb);
	AsyncRequest leaveRS485ConfigMode(AsyncRpcResponse<LeaveRS485ConfigModeResult> cb, RpcCtrl ctrl);
	class LeaveRS485ConfigModeResult {
		public int _ret_;
	};

	//Set all outlet power states
	SetAllOutletPowerStatesResult setAllOutletPowerStates(Outlet_2_1_7.PowerState newPowerState) throws Exception;
	/**
	 * Applies the one PowerState value given to all outlets, using the PowerState type nested in
	 * Outlet_2_1_7.
	 */
	AsyncRequest setAllOutletPowerStates(Outlet_2_1_7.PowerState newPowerState, AsyncRpcResponse<SetAllOutletPowerStatesResult> cb);
	AsyncRequest setAllOutletPowerStates(Outlet_2_1_7.PowerState newPowerState, AsyncRpcResponse<SetAllOutletPowerStatesResult> cb, RpcCtrl ctrl);
	class SetAllOutletPowerStatesResult {
		public int _ret_;
	};

	//Set multiple outlet power states
	SetMultipleOutletPowerStatesResult setMultipleOutletPowerStates(List<Integer> outletIds, Outlet_2_1_7.PowerState newPowerState, boolean enforceDelta) throws Exception;
	/**
	 * Outlets are named by integer id in outletIds; the same PowerState and the enforceDelta flag
	 * apply to all of them.
	 */
	AsyncRequest setMultipleOutletPowerStates(List<Integer> outletIds, Outlet_2_1_7.PowerState newPowerState, boolean enforceDelta, AsyncRpcResponse<SetMultipleOutletPowerStatesResult> cb);
	AsyncRequest setMultipleOutletPowerStates(List<Integer> outletIds, Outlet_2_1_7.PowerState newPowerState, boolean enforceDelta, AsyncRpcResponse<SetMultipleOutletPowerStatesResult> cb, RpcCtrl ctrl);
	class SetMultipleOutletPowerStatesResult {
		public int _ret_;
	};

	//Cycle all outlet power states
	CycleAllOutletPowerStatesResult cycleAllOutletPowerStates() throws Exception;
	/**
	 * Takes no outlet selection, unlike cycleMultipleOutletPowerStates below.
	 */
	AsyncRequest cycleAllOutletPowerStates(AsyncRpcResponse<CycleAllOutletPowerStatesResult> cb);
	AsyncRequest cycleAllOutletPowerStates(AsyncRpcResponse<CycleAllOutletPowerStatesResult> cb, RpcCtrl ctrl);
	class CycleAllOutletPowerStatesResult {
		public int _ret_;
	};

	//Cycle multiple outlet power states
	CycleMultipleOutletPowerStatesResult cycleMultipleOutletPowerStates(List<Integer> outletIds, boolean enforceDelta) throws Exception;
	/**
	 * Takes the same outletIds list and enforceDelta flag as setMultipleOutletPowerStates, but no
	 * target PowerState.
	 */
	AsyncRequest cycleMultipleOutletPowerStates(List<Integer> outletIds, boolean enforceDelta, AsyncRpcResponse<CycleMultipleOutletPowerStatesResult> cb);
	AsyncRequest cycleMultipleOutletPowerStates(List<Integer> outletIds, boolean enforceDelta, AsyncRpcResponse<CycleMultipleOutletPowerStatesResult> cb, RpcCtrl ctrl);
	class CycleMultipleOutletPowerStatesResult {
		public int _ret_;
	};

	GetStatisticResult getStatistic() throws Exception;
	AsyncRequest getStatistic(AsyncRpcResponse<GetStatisticResult> cb);
	AsyncRequest getStatistic(AsyncRpcResponse<GetStatisticResult> cb, RpcCtrl ctrl);
	class GetStatisticResult {
		/**
		 * Holds a Statistic, whose clone() copies the lists but shares the statistic entries.
		 */
		public Statistic _ret_;
	};

	GetOutletSequenceStateResult getOutletSequenceState() throws Exception;
	AsyncRequest getOutletSequenceState(AsyncRpcResponse<GetOutletSequenceStateResult> cb);
	AsyncRequest getOutletSequenceState(AsyncRpcResponse<GetOutletSequenceStateResult> cb, RpcCtrl ctrl);
	class GetOutletSequenceStateResult {
		/**
		 * The returned state has the same shape as the newState field carried by
		 * OutletSequenceStateChangedEvent.
		 */
		public OutletSequenceState _ret_;
	};

	/**
	 * Returns Void like setLoadSheddingActive, so the only failure signal on the blocking form is
	 * a thrown Exception.
	 */
	Void cancelOutletSequence() throws Exception;
	AsyncRequest cancelOutletSequence(AsyncRpcResponse<Void> cb);
	AsyncRequest cancelOutletSequence(AsyncRpcResponse<Void> cb, RpcCtrl ctrl);

}
