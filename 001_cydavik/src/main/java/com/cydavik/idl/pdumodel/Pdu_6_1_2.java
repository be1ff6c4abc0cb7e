/*
 * Declares the remote call interface for a Pdu object, plus the value types, events and result
 * holders its calls exchange. The value classes (MetaData, Sensors, Statistic, Settings,
 * OutletSequenceState) are plain public-field records whose clone methods build a new instance and
 * copy each field across. Event classes pair each event with a static TypeInfo that names it and
 * links to its parent type's TypeInfo. Every remote operation comes in three overloads: a blocking
 * call that returns a result holder or throws, a callback form that returns an AsyncRequest, and
 * the same callback form with an extra RpcCtrl argument.
 */
package com.cydavik.idl.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.event.UserEvent;
import com.cydavik.idl.hmi.InternalBeeper_2_0_1;
import com.cydavik.idl.idl.Event;
import com.cydavik.idl.peripheral.DeviceManager_5_0_3;
import com.cydavik.idl.portsmodel.Port_2_0_3;
import com.cydavik.idl.sensors.AlertedSensorManager_1_0_3;
import com.cydavik.idl.sensors.Logger_3_0_1;
import com.cydavik.idl.sensors.NumericSensor_4_0_6;
import com.cydavik.idl.sensors.StateSensor_4_0_5;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;
import java.util.List;

public interface Pdu_6_1_2 {
	/**
	 * A field of this type defaults to PO_NONE, because MetaData picks the first constant by
	 * position.
	 */
	enum PduOrientation {
		PO_NONE,
		PO_BOTTOMFEED,
		PO_TOPFEED
	};

	/**
	 * Descriptive, read-only style data about the device; fields start as empty strings, false
	 * flags and a fresh Nameplate_2_0_0, so no field is null on a newly built instance.
	 */
	class MetaData implements Cloneable {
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
		 * values()[0] resolves to PO_NONE, so reordering the enum constants would silently change
		 * this default.
		 */
		public PduOrientation pduOrientation = PduOrientation.values()[0];
		
		/**
		 * Builds the copy with new MetaData() instead of super.clone(), so no
		 * CloneNotSupportedException can arise. The nameplate is cloned separately; strings are
		 * shared, which is harmless because Java strings are immutable.
		 */
		public Object clone() {
			MetaData other = new MetaData();
			// The cast is needed because clone is declared to return Object; a null nameplate
			// would throw NullPointerException here.
			other.nameplate = (Nameplate_2_0_0) nameplate.clone();
			other.ctrlBoardSerial = ctrlBoardSerial;
			other.hwRevision = hwRevision;
			other.fwRevision = fwRevision;
			other.macAddress = macAddress;
			other.hasSwitchableOutlets = hasSwitchableOutlets;
			other.hasMeteredOutlets = hasMeteredOutlets;
			other.hasLatchingOutletRelays = hasLatchingOutletRelays;
			other.isInlineMeter = isInlineMeter;
			other.isEnergyPulseSupported = isEnergyPulseSupported;
			other.hasDCInlets = hasDCInlets;
			other.pduOrientation = pduOrientation;
			return other;
		}
	};

	/**
	 * Holds references to sensor objects rather than readings; the four numeric sensor fields
	 * start null and stay null until assigned.
	 */
	class Sensors implements Cloneable {
		public List<StateSensor_4_0_5> powerSupplyStatus = new ArrayList<StateSensor_4_0_5>();
		public NumericSensor_4_0_6 activePower = null;
		public NumericSensor_4_0_6 apparentPower = null;
		public NumericSensor_4_0_6 activeEnergy = null;
		public NumericSensor_4_0_6 apparentEnergy = null;
		
		/**
		 * Only a shallow copy: the list is new, but the sensor objects in it and in the four
		 * numeric fields are the same instances as in the source.
		 */
		public Object clone() {
			Sensors other = new Sensors();
			// A fresh ArrayList lets the copy's list be added to or cleared without touching the
			// original list, though its elements are still shared.
			other.powerSupplyStatus = new ArrayList<StateSensor_4_0_5>(powerSupplyStatus);
			other.activePower = this.activePower;
			other.apparentPower = this.apparentPower;
			other.activeEnergy = this.activeEnergy;
			other.apparentEnergy = this.apparentEnergy;
			return other;
		}
	};

	/**
	 * Groups per-item statistics lists with peripheral statistics; every field starts non-null.
	 */
	class Statistic implements Cloneable {
		public List<CircuitBreakerStatistic> cbStats =
			new ArrayList<CircuitBreakerStatistic>();
		public List<CtrlStatistic_2_0_0> ctrlStats =
			new ArrayList<CtrlStatistic_2_0_0>();
		public List<OutletStatistic> outletStats =
			new ArrayList<OutletStatistic>();
		public DeviceManager_5_0_3.Statistics peripheralStats = new DeviceManager_5_0_3.Statistics();
		
		/**
		 * Each list is copied into a new ArrayList, but the statistic entries inside are the same
		 * objects as in the source, so editing an entry shows through both copies.
		 */
		public Object clone() {
			Statistic other = new Statistic();
			other.cbStats = new ArrayList<CircuitBreakerStatistic>(cbStats);
			other.ctrlStats = new ArrayList<CtrlStatistic_2_0_0>(ctrlStats);
			other.outletStats = new ArrayList<OutletStatistic>(outletStats);
			// Unlike the list entries, the peripheral statistics object is itself cloned, so the
			// copy gets its own instance.
			other.peripheralStats = (DeviceManager_5_0_3.Statistics) peripheralStats.clone();
			return other;
		}
	};

	/**
	 * A Settings field of this type defaults to SS_ON, the constant at position 0.
	 */
	enum StartupState {
		SS_ON,
		SS_OFF,
		SS_LASTKNOWN
	};

	/**
	 * The value passed to setSettings and reported in SettingsChangedEvent; numeric fields start
	 * at 0, flags at false and the name as an empty string.
	 */
	class Settings implements Cloneable {
		public String name = new String();
		/**
		 * values()[0] selects SS_ON, so moving constants in StartupState changes what a new
		 * Settings holds.
		 */
		public StartupState startupState = StartupState.values()[0];
		public int cycleDelay = 0;
		public int inRushGuardDelay = 0;
		public List<Integer> outletPowerStateSequence = new ArrayList<Integer>();
		public int powerOnDelay = 0;
		public boolean latchingRelays = false;
		public boolean energyPulseEnabled = false;
		public int energyPulsesPerKWh = 0;
		public int demandUpdateInterval = 0;
		public int demandAveragingIntervals = 0;
		public boolean suspendTripCauseOutlets = false;
		
		/**
		 * Every field is a primitive, an enum, a String or the copied list, so changing the copy
		 * never alters the original.
		 */
		public Object clone() {
			Settings other = new Settings();
			other.name = name;
			other.startupState = startupState;
			other.cycleDelay = cycleDelay;
			other.inRushGuardDelay = inRushGuardDelay;
			// The list is copied because it is the only mutable field; its Integer entries are
			// immutable, so sharing them is fine. For example, adding 3 to the copy's list leaves
			// the original's list at its old length.
			other.outletPowerStateSequence = new ArrayList<Integer>(outletPowerStateSequence);
			other.powerOnDelay = powerOnDelay;
			other.latchingRelays = latchingRelays;
			other.energyPulseEnabled = energyPulseEnabled;
			other.energyPulsesPerKWh = energyPulsesPerKWh;
			other.demandUpdateInterval = demandUpdateInterval;
			other.demandAveragingIntervals = demandAveragingIntervals;
			other.suspendTripCauseOutlets = suspendTripCauseOutlets;
			return other;
		}
	};

	/**
	 * An int error code; as an interface field it is implicitly public, static and final. Several
	 * calls return int results that callers can compare against it.
	 */
	int ERR_INVALID_PARAM = 1;

	/**
	 * A snapshot of an outlet switching sequence, returned by getOutletSequenceState and carried
	 * by OutletSequenceStateChangedEvent; all fields are primitives and start at false or 0.
	 */
	class OutletSequenceState implements Cloneable {
			public boolean sequenceRunning = false;
			public int nextOutletToSwitch = 0;
			public int timeUntilNextSwitch = 0;
			public int outletsRemaining = 0;
			public int cancelableOutletsRemaining = 0;
			
			/**
			 * A field-by-field copy is complete here because nothing is a reference type, so the
			 * result is fully independent of the source.
			 */
			public Object clone() {
				OutletSequenceState other = new OutletSequenceState();
				other.sequenceRunning = sequenceRunning;
				other.nextOutletToSwitch = nextOutletToSwitch;
				other.timeUntilNextSwitch = timeUntilNextSwitch;
				other.outletsRemaining = outletsRemaining;
				other.cancelableOutletsRemaining = cancelableOutletsRemaining;
				return other;
			}
	};

	/**
	 * Carries both the previous and the new Settings; both start as default-filled instances, not
	 * null.
	 */
	class SettingsChangedEvent extends UserEvent {
		/**
		 * The string gives a qualified name and a version after the colon, and the second argument
		 * links this type to UserEvent's TypeInfo as its parent.
		 */
		public static final TypeInfo typeInfo = 
			new TypeInfo("pdumodel.Pdu_6_1_2.SettingsChangedEvent:1.0.0", UserEvent.typeInfo);
		/**
		 * Returns the static field, so code reading the type through an Event reference gets this
		 * subclass's TypeInfo rather than the parent's.
		 */
		protected TypeInfo getClassTypeInfo() { return typeInfo; }
		public Settings oldSettings = new Settings();
		public Settings newSettings = new Settings();
	};

	/**
	 * Extends UserEvent, as SettingsChangedEvent does, whereas OutletSequenceStateChangedEvent
	 * extends Event directly.
	 */
	class LoadSheddingModeChangedEvent extends UserEvent {
		public static final TypeInfo typeInfo =
			new TypeInfo("pdumodel.Pdu_6_1_2.LoadSheddingModeChangedEvent:1.0.0", UserEvent.typeInfo);
		protected TypeInfo getClassTypeInfo() { return typeInfo; }
		public boolean enabled = false;
	};

	/**
	 * Its TypeInfo names Event as the parent, unlike the two UserEvent subclasses above.
	 */
	class OutletSequenceStateChangedEvent extends Event {
		public static final TypeInfo typeInfo = 
			new TypeInfo("pdumodel.Pdu_6_1_2.OutletSequenceStateChangedEvent:1.0.0", Event.typeInfo);
		protected TypeInfo getClassTypeInfo() { return typeInfo; }
		/**
		 * Starts as a default OutletSequenceState with every field false or 0, so it is never null
		 * until reassigned.
		 */
		public OutletSequenceState newState = new OutletSequenceState();
	};

	/**
	 * Each Get...Result class wraps one _ret_ field holding a call's return value. Object fields
	 * default to null and primitive fields to false or 0 until the implementation fills them.
	 */
	class GetNameplateResult {public Nameplate_2_0_0 _ret_;};
	class GetMetaDataResult {public MetaData _ret_;};
	class GetSensorsResult {public Sensors _ret_;};
	class GetSensorLoggerResult {public Logger_3_0_1 _ret_;};
	class GetAlertedSensorManagerResult {public AlertedSensorManager_1_0_3 _ret_;};
	class GetControllersResult {public List<Controller_5_0_0> _ret_;};
	class GetOutletsResult {public List<Outlet_3_0_1> _ret_;};
	class GetOverCurrentProtectorsResult {public List<OverCurrentProtector_4_0_1> _ret_;};
	class GetInletsResult {public List<Inlet_3_0_1> _ret_;};
	class GetTransferSwitchesResult {public List<TransferSwitch_5_0_2> _ret_;};
	class GetPeripheralDeviceManagerResult {public DeviceManager_5_0_3 _ret_;};
	class GetBeeperResult {public InternalBeeper_2_0_1 _ret_;};
	class GetSettingsResult {public Settings _ret_;};
	/**
	 * Holds a primitive boolean, so an unfilled holder reads as false rather than null.
	 */
	class IsLoadSheddingActiveResult {public boolean _ret_;};
	/**
	 * This holder and the other int-returning holders carry status codes such as
	 * ERR_INVALID_PARAM; an unfilled holder reads 0.
	 */
	class SetSettingsResult {public int _ret_;};
	class GetFeaturePortsResult {public List<Port_2_0_3> _ret_;};
	class GetSensorPortsResult {public List<Port_2_0_3> _ret_;};
	class GetRemoteHubPortsResult {public List<Port_2_0_3> _ret_;};
	class EnterRS485ConfigModeAndAssignCtrlBoardAddressResult {public int _ret_;};
	class EnterRS485ConfigModeAndAssignSCBoardAddressResult {public int _ret_;};
	class LeaveRS485ConfigModeResult {public int _ret_;};
	class SetAllOutletPowerStatesResult {public int _ret_;};
	class SetMultipleOutletPowerStatesResult {public int _ret_;};
	class CycleAllOutletPowerStatesResult {public int _ret_;};
	class CycleMultipleOutletPowerStatesResult {public int _ret_;};
	class GetStatisticResult {public Statistic _ret_;};
	class GetOutletSequenceStateResult {public OutletSequenceState _ret_;};

	/**
	 * The parent argument is null, making this the root of its TypeInfo chain; its version is
	 * written inside the name string after the colon.
	 */
	public static final TypeInfo typeInfo =
		new TypeInfo("pdumodel.Pdu:6.1.2", null);

	/**
	 * The blocking form returns the filled holder or throws. The second overload delivers the same
	 * holder to the AsyncRpcResponse callback and returns an AsyncRequest for the pending call.
	 * The third also takes an RpcCtrl for per-call control. Every operation below follows this
	 * pattern.
	 */
	public GetNameplateResult getNameplate() throws Exception;
	public AsyncRequest getNameplate(AsyncRpcResponse<GetNameplateResult> __ret__);
	public AsyncRequest getNameplate(AsyncRpcResponse<GetNameplateResult> __ret__, RpcCtrl ctrl);

	public GetMetaDataResult getMetaData() throws Exception;
	public AsyncRequest getMetaData(AsyncRpcResponse<GetMetaDataResult> __ret__);
	public AsyncRequest getMetaData(AsyncRpcResponse<GetMetaDataResult> __ret__, RpcCtrl ctrl);

	public GetSensorsResult getSensors() throws Exception;
	public AsyncRequest getSensors(AsyncRpcResponse<GetSensorsResult> __ret__);
	public AsyncRequest getSensors(AsyncRpcResponse<GetSensorsResult> __ret__, RpcCtrl ctrl);

	public GetSensorLoggerResult getSensorLogger() throws Exception;
	public AsyncRequest getSensorLogger(AsyncRpcResponse<GetSensorLoggerResult> __ret__);
	public AsyncRequest getSensorLogger(AsyncRpcResponse<GetSensorLoggerResult> __ret__, RpcCtrl ctrl);

	public GetAlertedSensorManagerResult getAlertedSensorManager() throws Exception;
	public AsyncRequest getAlertedSensorManager(AsyncRpcResponse<GetAlertedSensorManagerResult> __ret__);
	public AsyncRequest getAlertedSensorManager(AsyncRpcResponse<GetAlertedSensorManagerResult> __ret__, RpcCtrl ctrl);

	public GetControllersResult getControllers() throws Exception;
	public AsyncRequest getControllers(AsyncRpcResponse<GetControllersResult> __ret__);
	public AsyncRequest getControllers(AsyncRpcResponse<GetControllersResult> __ret__, RpcCtrl ctrl);

	public GetOutletsResult getOutlets() throws Exception;
	public AsyncRequest getOutlets(AsyncRpcResponse<GetOutletsResult> __ret__);
	public AsyncRequest getOutlets(AsyncRpcResponse<GetOutletsResult> __ret__, RpcCtrl ctrl);

	public GetOverCurrentProtectorsResult getOverCurrentProtectors() throws Exception;
	public AsyncRequest getOverCurrentProtectors(AsyncRpcResponse<GetOverCurrentProtectorsResult> __ret__);
	public AsyncRequest getOverCurrentProtectors(AsyncRpcResponse<GetOverCurrentProtectorsResult> __ret__, RpcCtrl ctrl);

	public GetInletsResult getInlets() throws Exception;
	public AsyncRequest getInlets(AsyncRpcResponse<GetInletsResult> __ret__);
	public AsyncRequest getInlets(AsyncRpcResponse<GetInletsResult> __ret__, RpcCtrl ctrl);

	public GetTransferSwitchesResult getTransferSwitches() throws Exception;
	public AsyncRequest getTransferSwitches(AsyncRpcResponse<GetTransferSwitchesResult> __ret__);
	public AsyncRequest getTransferSwitches(AsyncRpcResponse<GetTransferSwitchesResult> __ret__, RpcCtrl ctrl);

	public GetPeripheralDeviceManagerResult getPeripheralDeviceManager() throws Exception;
	public AsyncRequest getPeripheralDeviceManager(AsyncRpcResponse<GetPeripheralDeviceManagerResult> __ret__);
	public AsyncRequest getPeripheralDeviceManager(AsyncRpcResponse<GetPeripheralDeviceManagerResult> __ret__, RpcCtrl ctrl);

	public GetBeeperResult getBeeper() throws Exception;
	public AsyncRequest getBeeper(AsyncRpcResponse<GetBeeperResult> __ret__);
	public AsyncRequest getBeeper(AsyncRpcResponse<GetBeeperResult> __ret__, RpcCtrl ctrl);

	public GetSettingsResult getSettings() throws Exception;
	public AsyncRequest getSettings(AsyncRpcResponse<GetSettingsResult> __ret__);
	public AsyncRequest getSettings(AsyncRpcResponse<GetSettingsResult> __ret__, RpcCtrl ctrl);

	public IsLoadSheddingActiveResult isLoadSheddingActive() throws Exception;
	public AsyncRequest isLoadSheddingActive(AsyncRpcResponse<IsLoadSheddingActiveResult> __ret__);
	public AsyncRequest isLoadSheddingActive(AsyncRpcResponse<IsLoadSheddingActiveResult> __ret__, RpcCtrl ctrl);

	/**
	 * Returns an int code in SetSettingsResult, not the stored settings; a caller who wants the
	 * applied values must call getSettings afterwards.
	 */
	public SetSettingsResult setSettings(Settings newSettings) throws Exception;
	public AsyncRequest setSettings(Settings newSettings, AsyncRpcResponse<SetSettingsResult> __ret__);
	public AsyncRequest setSettings(Settings newSettings, AsyncRpcResponse<SetSettingsResult> __ret__, RpcCtrl ctrl);

	/**
	 * The return type is java.lang.Void, whose only possible value is null, so the blocking call
	 * signals success only by returning without throwing.
	 */
	public Void setLoadSheddingActive(boolean active) throws Exception;
	public AsyncRequest setLoadSheddingActive(boolean active, AsyncRpcResponse< Void > __ret__);
	public AsyncRequest setLoadSheddingActive(boolean active, AsyncRpcResponse< Void > __ret__, RpcCtrl ctrl);

	public GetFeaturePortsResult getFeaturePorts() throws Exception;
	public AsyncRequest getFeaturePorts(AsyncRpcResponse<GetFeaturePortsResult> __ret__);
	public AsyncRequest getFeaturePorts(AsyncRpcResponse<GetFeaturePortsResult> __ret__, RpcCtrl ctrl);

	public GetSensorPortsResult getSensorPorts() throws Exception;
	public AsyncRequest getSensorPorts(AsyncRpcResponse<GetSensorPortsResult> __ret__);
	public AsyncRequest getSensorPorts(AsyncRpcResponse<GetSensorPortsResult> __ret__, RpcCtrl ctrl);

	public GetRemoteHubPortsResult getRemoteHubPorts() throws Exception;
	public AsyncRequest getRemoteHubPorts(AsyncRpcResponse<GetRemoteHubPortsResult> __ret__);
	public AsyncRequest getRemoteHubPorts(AsyncRpcResponse<GetRemoteHubPortsResult> __ret__, RpcCtrl ctrl);

	/**
	 * Takes an RS-485 address, whereas the SC board variant below also takes a port number; both
	 * return an int code, as does leaveRS485ConfigMode.
	 */
	public EnterRS485ConfigModeAndAssignCtrlBoardAddressResult enterRS485ConfigModeAndAssignCtrlBoardAddress(int rs485Address) throws Exception;
	public AsyncRequest enterRS485ConfigModeAndAssignCtrlBoardAddress(int rs485Address, AsyncRpcResponse<EnterRS485ConfigModeAndAssignCtrlBoardAddressResult> __ret__);
	public AsyncRequest enterRS485ConfigModeAndAssignCtrlBoardAddress(int rs485Address, AsyncRpcResponse<EnterRS485ConfigModeAndAssignCtrlBoardAddressResult> __ret__, RpcCtrl ctrl);

	public EnterRS485ConfigModeAndAssignSCBoardAddressResult enterRS485ConfigModeAndAssignSCBoardAddress(int portNumber, int rs485Address) throws Exception;
	public AsyncRequest enterRS485ConfigModeAndAssignSCBoardAddress(int portNumber, int rs485Address, AsyncRpcResponse<EnterRS485ConfigModeAndAssignSCBoardAddressResult> __ret__);
	public AsyncRequest enterRS485ConfigModeAndAssignSCBoardAddress(int portNumber, int rs485Address, AsyncRpcResponse<EnterRS485ConfigModeAndAssignSCBoardAddressResult> __ret__, RpcCtrl ctrl);

	public LeaveRS485ConfigModeResult leaveRS485ConfigMode() throws Exception;
	public AsyncRequest leaveRS485ConfigMode(AsyncRpcResponse<LeaveRS485ConfigModeResult> __ret__);
	public AsyncRequest leaveRS485ConfigMode(AsyncRpcResponse<LeaveRS485ConfigModeResult> __ret__, RpcCtrl ctrl);

	/**
	 * Uses the PowerState enum nested in Outlet_3_0_1, so the same values are shared by the
	 * single-outlet and multi-outlet calls.
	 */
	public SetAllOutletPowerStatesResult setAllOutletPowerStates(Outlet_3_0_1.PowerState state) throws Exception;
	public AsyncRequest setAllOutletPowerStates(Outlet_3_0_1.PowerState state, AsyncRpcResponse<SetAllOutletPowerStatesResult> __ret__);
	public AsyncRequest setAllOutletPowerStates(Outlet_3_0_1.PowerState state, AsyncRpcResponse<SetAllOutletPowerStatesResult> __ret__, RpcCtrl ctrl);

	/**
	 * Outlets are given as a list of Integer numbers plus one target state for all of them;
	 * skipSettleTime is a flag passed through to the implementation.
	 */
	public SetMultipleOutletPowerStatesResult setMultipleOutletPowerStates(List<Integer> outlets, Outlet_3_0_1.PowerState state, boolean skipSettleTime) throws Exception;
	public AsyncRequest setMultipleOutletPowerStates(List<Integer> outlets, Outlet_3_0_1.PowerState state, boolean skipSettleTime, AsyncRpcResponse<SetMultipleOutletPowerStatesResult> __ret__);
	public AsyncRequest setMultipleOutletPowerStates(List<Integer> outlets, Outlet_3_0_1.PowerState state, boolean skipSettleTime, AsyncRpcResponse<SetMultipleOutletPowerStatesResult> __ret__, RpcCtrl ctrl);

	public CycleAllOutletPowerStatesResult cycleAllOutletPowerStates() throws Exception;
	public AsyncRequest cycleAllOutletPowerStates(AsyncRpcResponse<CycleAllOutletPowerStatesResult> __ret__);
	public AsyncRequest cycleAllOutletPowerStates(AsyncRpcResponse<CycleAllOutletPowerStatesResult> __ret__, RpcCtrl ctrl);

	/**
	 * Same outlet-list form as setMultipleOutletPowerStates, but with no target state argument.
	 */
	public CycleMultipleOutletPowerStatesResult cycleMultipleOutletPowerStates(List<Integer> outlets, boolean skipSettleTime) throws Exception;
	public AsyncRequest cycleMultipleOutletPowerStates(List<Integer> outlets, boolean skipSettleTime, AsyncRpcResponse<CycleMultipleOutletPowerStatesResult> __ret__);
	public AsyncRequest cycleMultipleOutletPowerStates(List<Integer> outlets, boolean skipSettleTime, AsyncRpcResponse<CycleMultipleOutletPowerStatesResult> __ret__, RpcCtrl ctrl);

	public GetStatisticResult getStatistic() throws Exception;
	public AsyncRequest getStatistic(AsyncRpcResponse<GetStatisticResult> __ret__);
	public AsyncRequest getStatistic(AsyncRpcResponse<GetStatisticResult> __ret__, RpcCtrl ctrl);

	/**
	 * Returns an OutletSequenceState snapshot; the same structure arrives unrequested in
	 * OutletSequenceStateChangedEvent.
	 */
	public GetOutletSequenceStateResult getOutletSequenceState() throws Exception;
	public AsyncRequest getOutletSequenceState(AsyncRpcResponse<GetOutletSequenceStateResult> __ret__);
	public AsyncRequest getOutletSequenceState(AsyncRpcResponse<GetOutletSequenceStateResult> __ret__, RpcCtrl ctrl);

	/**
	 * Like setLoadSheddingActive, it returns Void, so the blocking form gives back null and
	 * reports failure only by throwing.
	 */
	public Void cancelOutletSequence() throws Exception;
	public AsyncRequest cancelOutletSequence(AsyncRpcResponse<Void> __ret__);
	public AsyncRequest cancelOutletSequence(AsyncRpcResponse<Void> __ret__, RpcCtrl ctrl);
}
