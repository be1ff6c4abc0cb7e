/*
 * Declares the remote interface of a power distribution unit, using plain data classes for its
 * records, event classes for its notifications and one result wrapper per call. Each operation
 * comes in three overloads: a blocking one that returns its wrapper or throws; one that takes an
 * AsyncRpcResponse callback and returns an AsyncRequest handle; and one that also takes an
 * RpcCtrl. Wrapper classes carry the call's value in a single _ret_ field. The record classes are
 * built with non-null defaults, except for the numeric sensor references, and each has a
 * hand-written clone() that copies its list fields into new lists.
 */
package com.cydavik.idl.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.event.UserEvent;
import com.cydavik.idl.hmi.InternalBeeper_2_0_1;
import com.cydavik.idl.idl.Event;
import com.cydavik.idl.peripheral.DeviceManager_5_0_2;
import com.cydavik.idl.portsmodel.Port_2_0_3;
import com.cydavik.idl.sensors.AlertedSensorManager_1_0_3;
import com.cydavik.idl.sensors.Logger_3_0_0;
import com.cydavik.idl.sensors.NumericSensor_4_0_5;
import com.cydavik.idl.sensors.StateSensor_4_0_5;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;
import java.util.List;

public interface Pdu_6_1_1 {
	/**
	 * Which way the unit is mounted. The MetaData constructor defaults to the first constant
	 * (PO_NONE), so adding a constant ahead of it changes that default.
	 */
	static public enum PduOrientation {
		PO_NONE,
		PO_BOTTOMFEED,
		PO_TOPFEED,
	};

	/**
	 * Power-up behaviour kept in Settings.startupState. The Settings constructor picks the first
	 * constant, SS_ON, so keep declaration order stable.
	 */
	static public enum  StartupState {
		SS_ON,
		SS_OFF,
		SS_LASTKNOWN,
	};

	/**
	 * Fixed hardware description read through getMetaData. Every String and the nameplate start
	 * non-null, so a freshly built instance can be read or cloned without null checks.
	 */
	static public class  MetaData implements Cloneable {
		public MetaData() {
			super();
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
			hasDCInlets = false;
			// values()[0] ties the default to declaration order rather than to a named constant.
			pduOrientation = PduOrientation.values()[0];
		}

		/**
		 * Builds the copy through the constructor and then overwrites each field. The nameplate is
		 * cloned so the copy owns its own object. Strings are shared, which is fine because they
		 * cannot change. A cloned nameplate is cast, so its clone() has to return a
		 * Nameplate_2_0_0.
		 */
		public Object clone() {
			MetaData otherObj = new MetaData();
			// Needs a non-null nameplate. If a caller set the field to null, clone() throws a
			// NullPointerException here.
			otherObj.nameplate = (Nameplate_2_0_0)this.nameplate.clone();
			otherObj.ctrlBoardSerial = this.ctrlBoardSerial;
			otherObj.hwRevision = this.hwRevision;
			otherObj.fwRevision = this.fwRevision;
			otherObj.macAddress = this.macAddress;
			otherObj.hasSwitchableOutlets = this.hasSwitchableOutlets;
			otherObj.hasMeteredOutlets = this.hasMeteredOutlets;
			otherObj.hasLatchingOutletRelays = this.hasLatchingOutletRelays;
			otherObj.isInlineMeter = this.isInlineMeter;
			otherObj.isEnergyPulseSupported = this.isEnergyPulseSupported;
			otherObj.hasDCInlets = this.hasDCInlets;
			otherObj.pduOrientation = this.pduOrientation;
			return otherObj;
		}

		public  Nameplate_2_0_0 nameplate;
		public  String ctrlBoardSerial;
		public  String hwRevision;
		public  String fwRevision;
		public  String macAddress;
		public  boolean hasSwitchableOutlets;
		public  boolean hasMeteredOutlets;
		public  boolean hasLatchingOutletRelays;
		public  boolean isInlineMeter;
		public  boolean isEnergyPulseSupported;
		public  boolean hasDCInlets;
		public  PduOrientation pduOrientation;
	}

	/**
	 * Remote sensor references for the unit as a whole. The four numeric sensors default to null,
	 * so readers have to check each one before use. A unit that does not report a quantity can
	 * leave it unset.
	 */
	static public class  Sensors implements Cloneable {
		public Sensors() {
			super();
			powerSupplyStatus = new ArrayList<StateSensor_4_0_5>();
			activePower = null;
			apparentPower = null;
			activeEnergy = null;
			apparentEnergy = null;
		}

		/**
		 * Copies the list but not the sensors in it. With two sensors in the original, adding a
		 * third to the copy's list leaves the original at two, but both lists point to the same
		 * two sensor objects.
		 */
		public Object clone() {
			Sensors otherObj = new Sensors();
			// The ArrayList copy constructor throws if powerSupplyStatus has been set to null, so
			// keep that field non-null.
			otherObj.powerSupplyStatus = new ArrayList<StateSensor_4_0_5>(this.powerSupplyStatus);
			// Plain reference copies, so a null in the original stays null in the copy.
			otherObj.activePower = this.activePower;
			otherObj.apparentPower = this.apparentPower;
			otherObj.activeEnergy = this.activeEnergy;
			otherObj.apparentEnergy = this.apparentEnergy;
			return otherObj;
		}

		public  List<StateSensor_4_0_5> powerSupplyStatus;
		/**
		 * The explicit null initialisers repeat what the constructor already does. Both run, with
		 * the field initialiser first.
		 */
		public  NumericSensor_4_0_5 activePower = null;
		public  NumericSensor_4_0_5 apparentPower = null;
		public  NumericSensor_4_0_5 activeEnergy = null;
		public  NumericSensor_4_0_5 apparentEnergy = null;
	}

	/**
	 * Counter snapshot returned by getStatistic. It groups per-breaker, per-controller and
	 * per-outlet lists with the peripheral device statistics.
	 */
	static public class  Statistic implements Cloneable {
		public Statistic() {
			super();
			cbStats = new ArrayList<CircuitBreakerStatistic>();
			ctrlStats = new ArrayList<CtrlStatistic_2_0_0>();
			outletStats = new ArrayList<OutletStatistic>();
			// Starts with an empty peripheral statistics object, so clone() can call clone() on it
			// without a null check.
			peripheralStats = new DeviceManager_5_0_2.Statistics();
		}

		/**
		 * The three lists are copied one level deep, so their entries are shared between copies.
		 * peripheralStats is cloned by its own method and cast back. All four fields have to be
		 * non-null, or the copy constructors or the clone call throw.
		 */
		public Object clone() {
			Statistic otherObj = new Statistic();
			otherObj.cbStats = new ArrayList<CircuitBreakerStatistic>(this.cbStats);
			otherObj.ctrlStats = new ArrayList<CtrlStatistic_2_0_0>(this.ctrlStats);
			otherObj.outletStats = new ArrayList<OutletStatistic>(this.outletStats);
			otherObj.peripheralStats = (DeviceManager_5_0_2.Statistics)this.peripheralStats.clone();
			return otherObj;
		}

		public  List<CircuitBreakerStatistic> cbStats;
		public  List<CtrlStatistic_2_0_0> ctrlStats;
		public  List<OutletStatistic> outletStats;
		public  DeviceManager_5_0_2.Statistics peripheralStats;
	}

	/**
	 * Writable configuration, read with getSettings and written with setSettings. Its numeric
	 * fields start at 0 and its booleans at false. Units for the delays and intervals are not
	 * given here.
	 */
	static public class  Settings implements Cloneable {
		public Settings() {
			super();
			name = new String();
			// Defaults to SS_ON through declaration order, as with PduOrientation.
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
			suspendTripCauseOutlets = false;
		}

		/**
		 * Every field apart from the outlet sequence is immutable or primitive. Only the sequence
		 * list needs a new container: if the original sequence is [3, 1, 2], setting index 0 of
		 * the copy to 5 leaves the original at [3, 1, 2].
		 */
		public Object clone() {
			Settings otherObj = new Settings();
			otherObj.name = this.name;
			otherObj.startupState = this.startupState;
			otherObj.cycleDelay = this.cycleDelay;
			otherObj.inRushGuardDelay = this.inRushGuardDelay;
			otherObj.outletPowerStateSequence = new ArrayList<Integer>(this.outletPowerStateSequence);
			otherObj.powerOnDelay = this.powerOnDelay;
			otherObj.latchingRelays = this.latchingRelays;
			otherObj.energyPulseEnabled = this.energyPulseEnabled;
			otherObj.energyPulsesPerKWh = this.energyPulsesPerKWh;
			otherObj.demandUpdateInterval = this.demandUpdateInterval;
			otherObj.demandAveragingIntervals = this.demandAveragingIntervals;
			otherObj.suspendTripCauseOutlets = this.suspendTripCauseOutlets;
			return otherObj;
		}

		public  String name;
		public  StartupState startupState;
		public  int cycleDelay;
		public  int inRushGuardDelay;
		/**
		 * Ordered list of outlet numbers, read by the code that carries out the settings. Its
		 * order has meaning, so clone() copies it in order.
		 */
		public  List<Integer> outletPowerStateSequence;
		public  int powerOnDelay;
		public  boolean latchingRelays;
		public  boolean energyPulseEnabled;
		public  int energyPulsesPerKWh;
		public  int demandUpdateInterval;
		public  int demandAveragingIntervals;
		public  boolean suspendTripCauseOutlets;
	}

	/**
	 * Progress snapshot of an outlet switching sequence. It is returned by getOutletSequenceState
	 * and carried by OutletSequenceStateChangedEvent. With sequenceRunning false, the default,
	 * every counter is 0.
	 */
	static public class  OutletSequenceState implements Cloneable {
		public OutletSequenceState() {
			super();
			sequenceRunning = false;
			nextOutletToSwitch = 0;
			timeUntilNextSwitch = 0;
			outletsRemaining = 0;
			cancelableOutletsRemaining = 0;
		}

		public Object clone() {
			OutletSequenceState otherObj = new OutletSequenceState();
			otherObj.sequenceRunning = this.sequenceRunning;
			otherObj.nextOutletToSwitch = this.nextOutletToSwitch;
			otherObj.timeUntilNextSwitch = this.timeUntilNextSwitch;
			otherObj.outletsRemaining = this.outletsRemaining;
			otherObj.cancelableOutletsRemaining = this.cancelableOutletsRemaining;
			return otherObj;
		}

		public  boolean sequenceRunning;
		public  int nextOutletToSwitch;
		public  int timeUntilNextSwitch;
		public  int outletsRemaining;
		public  int cancelableOutletsRemaining;
	}

	/**
	 * Result wrappers: each blocking call returns one, and each asynchronous callback gets its
	 * value through the same type. The wrapper has no constructor, so _ret_ is null, false or 0
	 * until the implementation fills it in.
	 */
	static public class  GetNameplateResult {
		public  Nameplate_2_0_0 _ret_;
	}
	static public class  GetMetaDataResult {
		public  MetaData _ret_;
	}
	static public class  GetSensorsResult {
		public  Sensors _ret_;
	}
	static public class  GetSensorLoggerResult {
		public  Logger_3_0_0 _ret_;
	}
	static public class  GetAlertedSensorManagerResult {
		public  AlertedSensorManager_1_0_3 _ret_;
	}
	static public class  GetControllersResult {
		public  List<Controller_5_0_0> _ret_;
	}
	static public class  GetOutletsResult {
		public  List<Outlet_3_0_0> _ret_;
	}
	static public class  GetOverCurrentProtectorsResult {
		public  List<OverCurrentProtector_4_0_0> _ret_;
	}
	static public class  GetInletsResult {
		public  List<Inlet_3_0_0> _ret_;
	}
	static public class  GetTransferSwitchesResult {
		public  List<TransferSwitch_5_0_1> _ret_;
	}
	static public class  GetPeripheralDeviceManagerResult {
		public  DeviceManager_5_0_2 _ret_;
	}
	static public class  GetBeeperResult {
		public  InternalBeeper_2_0_1 _ret_;
	}
	static public class  GetSettingsResult {
		public  Settings _ret_;
	}
	/**
	 * _ret_ is a primitive boolean, so an unset result reads as false rather than null.
	 */
	static public class  IsLoadSheddingActiveResult {
		public  boolean _ret_;
	}
	/**
	 * The int _ret_ results of setter-style calls are status codes. The interface names only
	 * ERR_INVALID_PARAM, and other values are not defined here.
	 */
	static public class  SetSettingsResult {
		public  int _ret_;
	}
	static public class  GetFeaturePortsResult {
		public  List<Port_2_0_3> _ret_;
	}
	static public class  GetSensorPortsResult {
		public  List<Port_2_0_3> _ret_;
	}
	static public class  GetRemoteHubPortsResult {
		public  List<Port_2_0_3> _ret_;
	}
	static public class  EnterRS485ConfigModeAndAssignCtrlBoardAddressResult {
		public  int _ret_;
	}
	static public class  EnterRS485ConfigModeAndAssignSCBoardAddressResult {
		public  int _ret_;
	}
	static public class  LeaveRS485ConfigModeResult {
		public  int _ret_;
	}
	static public class  SetAllOutletPowerStatesResult {
		public  int _ret_;
	}
	static public class  SetMultipleOutletPowerStatesResult {
		public  int _ret_;
	}
	static public class  CycleAllOutletPowerStatesResult {
		public  int _ret_;
	}
	static public class  CycleMultipleOutletPowerStatesResult {
		public  int _ret_;
	}
	static public class  GetStatisticResult {
		public  Statistic _ret_;
	}
	static public class  GetOutletSequenceStateResult {
		public  OutletSequenceState _ret_;
	}

	/**
	 * Identifies this interface to the TypeInfo machinery by name and version. It passes null as
	 * the second argument, while each event class below passes its superclass's typeInfo.
	 */
	public static final TypeInfo typeInfo = new TypeInfo("pdumodel.Pdu:6.1.1", null);
	/**
	 * Status code that the int-returning calls can report.
	 */
	public static final int ERR_INVALID_PARAM = 1;

	/**
	 * Blocking form: it waits for the reply and reports failures by throwing Exception instead of
	 * through a status code.
	 */
	public GetNameplateResult getNameplate() throws Exception;
	/**
	 * Asynchronous form: it returns an AsyncRequest handle at once and passes the
	 * GetNameplateResult to the callback later.
	 */
	public AsyncRequest getNameplate(AsyncRpcResponse<GetNameplateResult> callback);
	/**
	 * Same as the callback form, but with an RpcCtrl that is passed along for this single request.
	 */
	public AsyncRequest getNameplate(AsyncRpcResponse<GetNameplateResult> callback, RpcCtrl ctrl);

	public GetMetaDataResult getMetaData() throws Exception;
	public AsyncRequest getMetaData(AsyncRpcResponse<GetMetaDataResult> callback);
	public AsyncRequest getMetaData(AsyncRpcResponse<GetMetaDataResult> callback, RpcCtrl ctrl);

	public GetSensorsResult getSensors() throws Exception;
	public AsyncRequest getSensors(AsyncRpcResponse<GetSensorsResult> callback);
	public AsyncRequest getSensors(AsyncRpcResponse<GetSensorsResult> callback, RpcCtrl ctrl);

	public GetSensorLoggerResult getSensorLogger() throws Exception;
	public AsyncRequest getSensorLogger(AsyncRpcResponse<GetSensorLoggerResult> callback);
	public AsyncRequest getSensorLogger(AsyncRpcResponse<GetSensorLoggerResult> callback, RpcCtrl ctrl);

	public GetAlertedSensorManagerResult getAlertedSensorManager() throws Exception;
	public AsyncRequest getAlertedSensorManager(AsyncRpcResponse<GetAlertedSensorManagerResult> callback);
	public AsyncRequest getAlertedSensorManager(AsyncRpcResponse<GetAlertedSensorManagerResult> callback, RpcCtrl ctrl);

	public GetControllersResult getControllers() throws Exception;
	public AsyncRequest getControllers(AsyncRpcResponse<GetControllersResult> callback);
	public AsyncRequest getControllers(AsyncRpcResponse<GetControllersResult> callback, RpcCtrl ctrl);

	public GetOutletsResult getOutlets() throws Exception;
	public AsyncRequest getOutlets(AsyncRpcResponse<GetOutletsResult> callback);
	public AsyncRequest getOutlets(AsyncRpcResponse<GetOutletsResult> callback, RpcCtrl ctrl);

	public GetOverCurrentProtectorsResult getOverCurrentProtectors() throws Exception;
	public AsyncRequest getOverCurrentProtectors(AsyncRpcResponse<GetOverCurrentProtectorsResult> callback);
	public AsyncRequest getOverCurrentProtectors(AsyncRpcResponse<GetOverCurrentProtectorsResult> callback, RpcCtrl ctrl);

	public GetInletsResult getInlets() throws Exception;
	public AsyncRequest getInlets(AsyncRpcResponse<GetInletsResult> callback);
	public AsyncRequest getInlets(AsyncRpcResponse<GetInletsResult> callback, RpcCtrl ctrl);

	public GetTransferSwitchesResult getTransferSwitches() throws Exception;
	public AsyncRequest getTransferSwitches(AsyncRpcResponse<GetTransferSwitchesResult> callback);
	public AsyncRequest getTransferSwitches(AsyncRpcResponse<GetTransferSwitchesResult> callback, RpcCtrl ctrl);

	public GetPeripheralDeviceManagerResult getPeripheralDeviceManager() throws Exception;
	public AsyncRequest getPeripheralDeviceManager(AsyncRpcResponse<GetPeripheralDeviceManagerResult> callback);
	public AsyncRequest getPeripheralDeviceManager(AsyncRpcResponse<GetPeripheralDeviceManagerResult> callback, RpcCtrl ctrl);

	public GetBeeperResult getBeeper() throws Exception;
	public AsyncRequest getBeeper(AsyncRpcResponse<GetBeeperResult> callback);
	public AsyncRequest getBeeper(AsyncRpcResponse<GetBeeperResult> callback, RpcCtrl ctrl);

	public GetSettingsResult getSettings() throws Exception;
	public AsyncRequest getSettings(AsyncRpcResponse<GetSettingsResult> callback);
	public AsyncRequest getSettings(AsyncRpcResponse<GetSettingsResult> callback, RpcCtrl ctrl);

	public IsLoadSheddingActiveResult isLoadSheddingActive() throws Exception;
	public AsyncRequest isLoadSheddingActive(AsyncRpcResponse<IsLoadSheddingActiveResult> callback);
	public AsyncRequest isLoadSheddingActive(AsyncRpcResponse<IsLoadSheddingActiveResult> callback, RpcCtrl ctrl);

	/**
	 * Sends a whole Settings object, not single fields. Callers usually read it with getSettings,
	 * change it and send it back. A non-zero _ret_, such as ERR_INVALID_PARAM, reports a rejected
	 * value.
	 */
	public SetSettingsResult setSettings(
		Settings settings
	) throws Exception;
	public AsyncRequest setSettings(
		Settings settings, 
		AsyncRpcResponse<SetSettingsResult> callback);
	public AsyncRequest setSettings(
		Settings settings, 
		AsyncRpcResponse<SetSettingsResult> callback, 
		RpcCtrl ctrl);

	/**
	 * There is no result wrapper for this call, so the blocking form returns Void and the callback
	 * forms take AsyncRpcResponse<Void>. The new mode is announced through
	 * LoadSheddingModeChangedEvent.
	 */
	public Void setLoadSheddingActive(
		boolean enabled
	) throws Exception;
	public AsyncRequest setLoadSheddingActive(
		boolean enabled, 
		AsyncRpcResponse<Void> callback);
	public AsyncRequest setLoadSheddingActive(
		boolean enabled, 
		AsyncRpcResponse<Void> callback, 
		RpcCtrl ctrl);

	public GetFeaturePortsResult getFeaturePorts() throws Exception;
	public AsyncRequest getFeaturePorts(AsyncRpcResponse<GetFeaturePortsResult> callback);
	public AsyncRequest getFeaturePorts(AsyncRpcResponse<GetFeaturePortsResult> callback, RpcCtrl ctrl);

	public GetSensorPortsResult getSensorPorts() throws Exception;
	public AsyncRequest getSensorPorts(AsyncRpcResponse<GetSensorPortsResult> callback);
	public AsyncRequest getSensorPorts(AsyncRpcResponse<GetSensorPortsResult> callback, RpcCtrl ctrl);

	public GetRemoteHubPortsResult getRemoteHubPorts() throws Exception;
	public AsyncRequest getRemoteHubPorts(AsyncRpcResponse<GetRemoteHubPortsResult> callback);
	public AsyncRequest getRemoteHubPorts(AsyncRpcResponse<GetRemoteHubPortsResult> callback, RpcCtrl ctrl);

	/**
	 * One of three calls on an RS485 configuration mode. The two enter calls take an address, and
	 * leaveRS485ConfigMode takes nothing. Each returns an int status.
	 */
	public EnterRS485ConfigModeAndAssignCtrlBoardAddressResult enterRS485ConfigModeAndAssignCtrlBoardAddress(
		int address
	) throws Exception;
	public AsyncRequest enterRS485ConfigModeAndAssignCtrlBoardAddress(
		int address, 
		AsyncRpcResponse<EnterRS485ConfigModeAndAssignCtrlBoardAddressResult> callback);
	public AsyncRequest enterRS485ConfigModeAndAssignCtrlBoardAddress(
		int address, 
		AsyncRpcResponse<EnterRS485ConfigModeAndAssignCtrlBoardAddressResult> callback, 
		RpcCtrl ctrl);

	/**
	 * Takes the extra parameter i ahead of address. The order of the two ints matters, because
	 * swapping them still compiles.
	 */
	public EnterRS485ConfigModeAndAssignSCBoardAddressResult enterRS485ConfigModeAndAssignSCBoardAddress(
		int i, 
		int address
	) throws Exception;
	public AsyncRequest enterRS485ConfigModeAndAssignSCBoardAddress(
		int i, 
		int address, 
		AsyncRpcResponse<EnterRS485ConfigModeAndAssignSCBoardAddressResult> callback);
	public AsyncRequest enterRS485ConfigModeAndAssignSCBoardAddress(
		int i, 
		int address, 
		AsyncRpcResponse<EnterRS485ConfigModeAndAssignSCBoardAddressResult> callback, 
		RpcCtrl ctrl);

	/**
	 * Takes no arguments and has no address parameter, in contrast to the two enter calls.
	 */
	public LeaveRS485ConfigModeResult leaveRS485ConfigMode() throws Exception;
	public AsyncRequest leaveRS485ConfigMode(AsyncRpcResponse<LeaveRS485ConfigModeResult> callback);
	public AsyncRequest leaveRS485ConfigMode(AsyncRpcResponse<LeaveRS485ConfigModeResult> callback, RpcCtrl ctrl);

	/**
	 * Applies one Outlet_3_0_0.PowerState to every outlet. _ret_ is an int status.
	 */
	public SetAllOutletPowerStatesResult setAllOutletPowerStates(
		Outlet_3_0_0.PowerState state
	) throws Exception;
	public AsyncRequest setAllOutletPowerStates(
		Outlet_3_0_0.PowerState state, 
		AsyncRpcResponse<SetAllOutletPowerStatesResult> callback);
	public AsyncRequest setAllOutletPowerStates(
		Outlet_3_0_0.PowerState state, 
		AsyncRpcResponse<SetAllOutletPowerStatesResult> callback, 
		RpcCtrl ctrl);

	/**
	 * outlets is a list of outlet numbers given as Integers. The immediate flag is sent next to
	 * the target state, and what it does is not defined here.
	 */
	public SetMultipleOutletPowerStatesResult setMultipleOutletPowerStates(
		List<Integer> outlets, 
		Outlet_3_0_0.PowerState state, 
		boolean immediate
	) throws Exception;
	public AsyncRequest setMultipleOutletPowerStates(
		List<Integer> outlets, 
		Outlet_3_0_0.PowerState state, 
		boolean immediate, 
		AsyncRpcResponse<SetMultipleOutletPowerStatesResult> callback);
	public AsyncRequest setMultipleOutletPowerStates(
		List<Integer> outlets, 
		Outlet_3_0_0.PowerState state, 
		boolean immediate, 
		AsyncRpcResponse<SetMultipleOutletPowerStatesResult> callback, 
		RpcCtrl ctrl);

	/**
	 * Cycling calls take no target state. The all-outlet form also takes no flag, while the
	 * multiple-outlet form has an immediate flag like setMultipleOutletPowerStates.
	 */
	public CycleAllOutletPowerStatesResult cycleAllOutletPowerStates() throws Exception;
	public AsyncRequest cycleAllOutletPowerStates(AsyncRpcResponse<CycleAllOutletPowerStatesResult> callback);
	public AsyncRequest cycleAllOutletPowerStates(AsyncRpcResponse<CycleAllOutletPowerStatesResult> callback, RpcCtrl ctrl);

	public CycleMultipleOutletPowerStatesResult cycleMultipleOutletPowerStates(
		List<Integer> outlets, 
		boolean immediate
	) throws Exception;
	public AsyncRequest cycleMultipleOutletPowerStates(
		List<Integer> outlets, 
		boolean immediate, 
		AsyncRpcResponse<CycleMultipleOutletPowerStatesResult> callback);
	public AsyncRequest cycleMultipleOutletPowerStates(
		List<Integer> outlets, 
		boolean immediate, 
		AsyncRpcResponse<CycleMultipleOutletPowerStatesResult> callback, 
		RpcCtrl ctrl);

	public GetStatisticResult getStatistic() throws Exception;
	public AsyncRequest getStatistic(AsyncRpcResponse<GetStatisticResult> callback);
	public AsyncRequest getStatistic(AsyncRpcResponse<GetStatisticResult> callback, RpcCtrl ctrl);

	/**
	 * Returns the same progress snapshot that OutletSequenceStateChangedEvent carries, so callers
	 * can poll instead of listening for the event.
	 */
	public GetOutletSequenceStateResult getOutletSequenceState() throws Exception;
	public AsyncRequest getOutletSequenceState(AsyncRpcResponse<GetOutletSequenceStateResult> callback);
	public AsyncRequest getOutletSequenceState(AsyncRpcResponse<GetOutletSequenceStateResult> callback, RpcCtrl ctrl);

	/**
	 * Returns Void, so success can only be seen by the absence of an exception or through a later
	 * sequence state.
	 */
	public Void cancelOutletSequence() throws Exception;
	public AsyncRequest cancelOutletSequence(AsyncRpcResponse<Void> callback);
	public AsyncRequest cancelOutletSequence(AsyncRpcResponse<Void> callback, RpcCtrl ctrl);

	/**
	 * Carries the settings from before and after a change. Both start as default Settings objects,
	 * so a listener reads non-null values even on an instance that was never filled in.
	 */
	static public class  SettingsChangedEvent extends UserEvent {
		public SettingsChangedEvent() {
			super();
			oldSettings = new Settings();
			newSettings = new Settings();
		}
	
		/**
		 * The second argument is UserEvent.typeInfo, which matches the class this event extends.
		 */
		public static final TypeInfo typeInfo = new TypeInfo("pdumodel.Pdu_6_1_1.SettingsChangedEvent:1.0.0", UserEvent.typeInfo);

		/**
		 * Gives this event's own TypeInfo, so an instance reports this event type by name.
		 */
		protected TypeInfo getClassTypeInfo() {
			return typeInfo;
		}
	
		public  Settings oldSettings;
		public  Settings newSettings;
	}

	/**
	 * Reports the new load shedding mode. enabled defaults to false.
	 */
	static public class  LoadSheddingModeChangedEvent extends UserEvent {
		public LoadSheddingModeChangedEvent() {
			super();
			enabled = false;
		}
	
		public static final TypeInfo typeInfo = new TypeInfo("pdumodel.Pdu_6_1_1.LoadSheddingModeChangedEvent:1.0.0", UserEvent.typeInfo);

		protected TypeInfo getClassTypeInfo() {
			return typeInfo;
		}
	
		public  boolean enabled;
	}

	/**
	 * Extends Event rather than UserEvent, unlike the two events above. Its typeInfo chains to
	 * Event.typeInfo to match.
	 */
	static public class  OutletSequenceStateChangedEvent extends Event {
		public OutletSequenceStateChangedEvent() {
			super();
			// Starts with a non-running OutletSequenceState whose counters are all 0.
			newState = new OutletSequenceState();
		}
	
		public static final TypeInfo typeInfo = new TypeInfo("pdumodel.Pdu_6_1_1.OutletSequenceStateChangedEvent:1.0.0", Event.typeInfo);

		protected TypeInfo getClassTypeInfo() {
			return typeInfo;
		}
	
		public  OutletSequenceState newState;
	}

}
