package com.cydavik.idl.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.event.UserEvent;
import com.cydavik.idl.hmi.InternalBeeper_2_0_1;
import com.cydavik.idl.idl.Event;
import com.cydavik.idl.peripheral.DeviceManager_3_0_0;
import com.cydavik.idl.portsmodel.Port_2_0_1;
import com.cydavik.idl.sensors.Logger_2_1_5;
import com.cydavik.idl.sensors.NumericSensor_4_0_2;
import com.cydavik.idl.sensors.StateSensor_4_0_2;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * Remote interface for one power distribution unit. Every operation comes in three overloads: a
 * blocking one that returns a Result holder (or Void) and may throw Exception, one that takes an
 * AsyncRpcResponse callback and returns an AsyncRequest, and one that also takes an RpcCtrl. A
 * change to an operation's parameters has to be made in all three.
 */
public interface Pdu_4_1_4 {
	/**
	 * The interface's own type descriptor. The version is part of the name string, and null is
	 * passed where the nested event classes pass their base type's typeInfo.
	 */
	public static final TypeInfo typeInfo = new TypeInfo("pdumodel.Pdu:4.1.4", null);

	/**
	 * Plain data holder with public mutable fields. Instances are filled in by whatever produces a
	 * GetMetaDataResult.
	 */
	class MetaData implements Cloneable {
	    public Nameplate nameplate = new Nameplate();
	    public String ctrlBoardSerial = new String();
	    public String hwRevision = new String();
	    public String fwRevision = new String();
	    public String macAddress = new String();
	    public boolean hasSwitchableOutlets = false;
	    public boolean hasMeteredOutlets = false;
	    public boolean hasLatchingOutletRelays = false;
	    public boolean isInlineMeter = false;
	    public boolean isEnergyPulseSupported = false;

	    /**
	     * Copies field by field. The nameplate is cloned through its own clone(), so changing the
	     * copy's nameplate leaves the original alone. Strings are immutable, so sharing them is
	     * enough. A null nameplate makes this throw NullPointerException.
	     */
	    public Object clone() {
	    	MetaData result = new MetaData();
	    	result.nameplate = (Nameplate)this.nameplate.clone();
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
	}

	/**
	 * Holds sensor references rather than readings. activePower and activeEnergy start as null, so
	 * readers must check them before use.
	 */
	class Sensors implements Cloneable {
	    public java.util.List<StateSensor_4_0_2> powerSupplyStatus = new ArrayList<StateSensor_4_0_2>();
	    public NumericSensor_4_0_2 activePower = null;
	    public NumericSensor_4_0_2 activeEnergy = null;

	    /**
	     * Copies the list into a new ArrayList, so adding or removing entries on the clone does
	     * not affect the original. The StateSensor elements and both NumericSensor references are
	     * still shared with the original. A null powerSupplyStatus list makes the ArrayList
	     * constructor throw NullPointerException.
	     */
	    public Object clone() {
	    	Sensors result = new Sensors();
	    	result.powerSupplyStatus = new ArrayList<StateSensor_4_0_2>(this.powerSupplyStatus);
	    	result.activePower = this.activePower;
	    	result.activeEnergy = this.activeEnergy;
	    	return result;
	    }
	}

	/**
	 * Aggregates three per-component statistic lists with the peripheral device manager's
	 * statistics.
	 */
	class Statistic implements Cloneable {
	    public java.util.List<CircuitBreakerStatistic> cbStats = new ArrayList<CircuitBreakerStatistic>();
	    public java.util.List<CtrlStatistic> ctrlStats = new ArrayList<CtrlStatistic>();
	    public java.util.List<OutletStatistic> outletStats = new ArrayList<OutletStatistic>();
	    public DeviceManager_3_0_0.Statistics peripheralStats = new DeviceManager_3_0_0.Statistics();

	    /**
	     * The three lists are rebuilt as new ArrayLists but keep sharing their element objects.
	     * peripheralStats is the only member copied through its own clone(), so it gets its own
	     * instance.
	     */
	    public Object clone() {
	    	Statistic result = new Statistic();
	    	result.cbStats = new ArrayList<CircuitBreakerStatistic>(this.cbStats);
	    	result.ctrlStats = new ArrayList<CtrlStatistic>(this.ctrlStats);
	    	result.outletStats = new ArrayList<OutletStatistic>(this.outletStats);
	    	result.peripheralStats = (DeviceManager_3_0_0.Statistics)this.peripheralStats.clone();
	    	return result;
	    }
	}

	/**
	 * Declaration order matters: Settings picks its default state by index.
	 */
	enum StartupState {
	    SS_ON, // startup after reboot or power up to on
	    SS_OFF, // startup after reboot or power up to off
	    SS_LASTKNOWN, // startup after reboot or power up to last known power state
	}

	class Settings implements Cloneable {
	    public String name = new String();
	    /**
	     * values()[0] resolves to SS_ON because it is declared first. Reordering the enum
	     * constants silently changes this default.
	     */
	    public StartupState startupState = StartupState.values()[0];
	    public int cycleDelay = 0;
	    public int inRushGuardDelay = 0;
	    /**
	     * Starts empty, not null. clone() depends on that, because the ArrayList copy constructor
	     * rejects null.
	     */
	    public java.util.List<Integer> outletPowerStateSequence = new ArrayList<Integer>();
	    public int powerOnDelay = 0;
	    public boolean latchingRelays = false;
	    public boolean energyPulseEnabled = false;
	    public int energyPulsesPerKWh = 0;

	    /**
	     * Every field except outletPowerStateSequence is a primitive, an enum constant or an
	     * immutable String, so copying the reference is enough. The list is copied into a new
	     * ArrayList, and since Integer values are immutable the clone is fully independent.
	     */
	    public Object clone() {
	    	Settings result = new Settings();
	    	result.name = this.name;
	    	result.startupState = this.startupState;
	    	result.cycleDelay = this.cycleDelay;
	    	result.inRushGuardDelay = this.inRushGuardDelay;
	    	result.outletPowerStateSequence = new ArrayList<Integer>(this.outletPowerStateSequence);
	    	result.powerOnDelay = this.powerOnDelay;
	    	result.latchingRelays = this.latchingRelays;
	    	result.energyPulseEnabled = this.energyPulseEnabled;
	    	result.energyPulsesPerKWh = this.energyPulsesPerKWh;
	    	return result;
	    }
	}

	/**
	 * Snapshot of a running outlet sequence. It is used as the return of getOutletSequenceState
	 * and as the payload of OutletSequenceStateChangedEvent.
	 */
	class OutletSequenceState implements Cloneable {
	    public boolean sequenceRunning = false;
	    public int nextOutletToSwitch = 0;
	    public int timeUntilNextSwitch = 0;
	    public int outletsRemaining = 0;

	    /**
	     * All four fields are primitives, so this field-by-field copy is a complete, independent
	     * copy.
	     */
	    public Object clone() {
	    	OutletSequenceState result = new OutletSequenceState();
	    	result.sequenceRunning = this.sequenceRunning;
	    	result.nextOutletToSwitch = this.nextOutletToSwitch;
	    	result.timeUntilNextSwitch = this.timeUntilNextSwitch;
	    	result.outletsRemaining = this.outletsRemaining;
	    	return result;
	    }
	}

	/**
	 * Carries both the prior and the new Settings, so a listener can compare them field by field.
	 */
	class SettingsChangedEvent extends UserEvent {
		/**
		 * Names UserEvent.typeInfo as its parent, which places this event under the user-event
		 * type.
		 */
		public static final TypeInfo typeInfo = new TypeInfo("pdumodel.Pdu_4_1_4.SettingsChangedEvent:1.0.0", UserEvent.typeInfo);

		@Override
		protected TypeInfo getClassTypeInfo() {
			return typeInfo;
		}

		public SettingsChangedEvent() {
			super();
		}

	    /**
	     * Starts as a default Settings instance rather than null. A freshly constructed event
	     * therefore always has both settings objects present.
	     */
	    public Settings oldSettings = new Settings();
	    public Settings newSettings = new Settings();
	}

	/**
	 * Reports the new load-shedding state only. The previous state is not carried.
	 */
	class LoadSheddingModeChangedEvent extends UserEvent {
		public static final TypeInfo typeInfo = new TypeInfo("pdumodel.Pdu_4_1_4.LoadSheddingModeChangedEvent:1.0.0", UserEvent.typeInfo);

		@Override
		protected TypeInfo getClassTypeInfo() {
			return typeInfo;
		}

		public LoadSheddingModeChangedEvent() {
			super();
		}

	    /**
	     * Defaults to false until the event is filled in.
	     */
	    public boolean enabled = false;
	}

	/**
	 * Extends Event rather than UserEvent, so unlike the other two events its type chains directly
	 * to Event.typeInfo.
	 */
	class OutletSequenceStateChangedEvent extends Event {
		public static final TypeInfo typeInfo = new TypeInfo("pdumodel.Pdu_4_1_4.OutletSequenceStateChangedEvent:1.0.0", Event.typeInfo);

		@Override
		protected TypeInfo getClassTypeInfo() {
			return typeInfo;
		}

		public OutletSequenceStateChangedEvent() {
			super();
		}

	    /**
	     * Initialised with an all-zero, not-running OutletSequenceState, so newState is never null
	     * on a new event.
	     */
	    public OutletSequenceState newState = new OutletSequenceState();
	}

	/**
	 * Public int constant of the interface, and therefore implicitly static and final, with value
	 * 1.
	 */
	public static final int ERR_INVALID_PARAM = 1;

	// GetNameplate
	public class GetNameplateResult {
	    public Nameplate _ret_;
	};
	/**
	 * Blocking form. It returns only once the result is available and surfaces any failure as an
	 * Exception.
	 */
	public GetNameplateResult getNameplate() throws Exception;
	/**
	 * Asynchronous form. The outcome arrives through the callback, and the returned AsyncRequest
	 * represents the pending call.
	 */
	public AsyncRequest getNameplate(AsyncRpcResponse<GetNameplateResult> callback);
	/**
	 * Same as the callback form, with an additional RpcCtrl passed along with the request.
	 */
	public AsyncRequest getNameplate(AsyncRpcResponse<GetNameplateResult> callback, RpcCtrl ctrl);

	// GetMetaData
	public class GetMetaDataResult {
	    public MetaData _ret_;
	};
	public GetMetaDataResult getMetaData() throws Exception;
	public AsyncRequest getMetaData(AsyncRpcResponse<GetMetaDataResult> callback);
	public AsyncRequest getMetaData(AsyncRpcResponse<GetMetaDataResult> callback, RpcCtrl ctrl);

	// GetSensors
	public class GetSensorsResult {
	    public Sensors _ret_;
	};
	public GetSensorsResult getSensors() throws Exception;
	public AsyncRequest getSensors(AsyncRpcResponse<GetSensorsResult> callback);
	public AsyncRequest getSensors(AsyncRpcResponse<GetSensorsResult> callback, RpcCtrl ctrl);

	// GetSensorLogger
	public class GetSensorLoggerResult {
	    public Logger_2_1_5 _ret_;
	};
	public GetSensorLoggerResult getSensorLogger() throws Exception;
	public AsyncRequest getSensorLogger(AsyncRpcResponse<GetSensorLoggerResult> callback);
	public AsyncRequest getSensorLogger(AsyncRpcResponse<GetSensorLoggerResult> callback, RpcCtrl ctrl);

	// GetControllers
	public class GetControllersResult {
	    /**
	     * Each list-returning getter hands back a java.util.List of remote object interfaces, such
	     * as controllers here.
	     */
	    public java.util.List<Controller_4_0_1> _ret_;
	};
	public GetControllersResult getControllers() throws Exception;
	public AsyncRequest getControllers(AsyncRpcResponse<GetControllersResult> callback);
	public AsyncRequest getControllers(AsyncRpcResponse<GetControllersResult> callback, RpcCtrl ctrl);

	// GetOutlets
	public class GetOutletsResult {
	    public java.util.List<Outlet_2_1_3> _ret_;
	};
	public GetOutletsResult getOutlets() throws Exception;
	public AsyncRequest getOutlets(AsyncRpcResponse<GetOutletsResult> callback);
	public AsyncRequest getOutlets(AsyncRpcResponse<GetOutletsResult> callback, RpcCtrl ctrl);

	// GetOverCurrentProtectors
	public class GetOverCurrentProtectorsResult {
	    public java.util.List<OverCurrentProtector_3_0_2> _ret_;
	};
	public GetOverCurrentProtectorsResult getOverCurrentProtectors() throws Exception;
	public AsyncRequest getOverCurrentProtectors(AsyncRpcResponse<GetOverCurrentProtectorsResult> callback);
	public AsyncRequest getOverCurrentProtectors(AsyncRpcResponse<GetOverCurrentProtectorsResult> callback, RpcCtrl ctrl);

	// GetInlets
	public class GetInletsResult {
	    public java.util.List<Inlet_2_0_2> _ret_;
	};
	public GetInletsResult getInlets() throws Exception;
	public AsyncRequest getInlets(AsyncRpcResponse<GetInletsResult> callback);
	public AsyncRequest getInlets(AsyncRpcResponse<GetInletsResult> callback, RpcCtrl ctrl);

	// GetTransferSwitches
	public class GetTransferSwitchesResult {
	    public java.util.List<TransferSwitch_4_0_2> _ret_;
	};
	public GetTransferSwitchesResult getTransferSwitches() throws Exception;
	public AsyncRequest getTransferSwitches(AsyncRpcResponse<GetTransferSwitchesResult> callback);
	public AsyncRequest getTransferSwitches(AsyncRpcResponse<GetTransferSwitchesResult> callback, RpcCtrl ctrl);

	// GetPeripheralDeviceManager
	public class GetPeripheralDeviceManagerResult {
	    public DeviceManager_3_0_0 _ret_;
	};
	public GetPeripheralDeviceManagerResult getPeripheralDeviceManager() throws Exception;
	public AsyncRequest getPeripheralDeviceManager(AsyncRpcResponse<GetPeripheralDeviceManagerResult> callback);
	public AsyncRequest getPeripheralDeviceManager(AsyncRpcResponse<GetPeripheralDeviceManagerResult> callback, RpcCtrl ctrl);

	// GetBeeper
	public class GetBeeperResult {
	    public InternalBeeper_2_0_1 _ret_;
	};
	public GetBeeperResult getBeeper() throws Exception;
	public AsyncRequest getBeeper(AsyncRpcResponse<GetBeeperResult> callback);
	public AsyncRequest getBeeper(AsyncRpcResponse<GetBeeperResult> callback, RpcCtrl ctrl);

	// GetSettings
	public class GetSettingsResult {
	    public Settings _ret_;
	};
	public GetSettingsResult getSettings() throws Exception;
	public AsyncRequest getSettings(AsyncRpcResponse<GetSettingsResult> callback);
	public AsyncRequest getSettings(AsyncRpcResponse<GetSettingsResult> callback, RpcCtrl ctrl);

	// IsLoadSheddingActive
	public class IsLoadSheddingActiveResult {
	    /**
	     * A primitive boolean, so an unfilled holder reads as false rather than null.
	     */
	    public boolean _ret_;
	};
	public IsLoadSheddingActiveResult isLoadSheddingActive() throws Exception;
	public AsyncRequest isLoadSheddingActive(AsyncRpcResponse<IsLoadSheddingActiveResult> callback);
	public AsyncRequest isLoadSheddingActive(AsyncRpcResponse<IsLoadSheddingActiveResult> callback, RpcCtrl ctrl);

	// SetSettings
	public class SetSettingsResult {
	    /**
	     * An int result. ERR_INVALID_PARAM is the one named int code declared in this interface.
	     */
	    public int _ret_;
	};
	/**
	 * Sends a whole Settings object rather than individual fields. Settings.clone() can produce a
	 * copy to edit before passing it here.
	 */
	public SetSettingsResult setSettings(final Settings settings) throws Exception;
	public AsyncRequest setSettings(final Settings settings, AsyncRpcResponse<SetSettingsResult> callback);
	public AsyncRequest setSettings(final Settings settings, AsyncRpcResponse<SetSettingsResult> callback, RpcCtrl ctrl);

	// SetLoadSheddingActive
	public Void setLoadSheddingActive(final boolean active) throws Exception;
	public AsyncRequest setLoadSheddingActive(final boolean active, AsyncRpcResponse<Void> callback);
	public AsyncRequest setLoadSheddingActive(final boolean active, AsyncRpcResponse<Void> callback, RpcCtrl ctrl);

	// GetFeaturePorts
	public class GetFeaturePortsResult {
	    public java.util.List<Port_2_0_1> _ret_;
	};
	public GetFeaturePortsResult getFeaturePorts() throws Exception;
	public AsyncRequest getFeaturePorts(AsyncRpcResponse<GetFeaturePortsResult> callback);
	public AsyncRequest getFeaturePorts(AsyncRpcResponse<GetFeaturePortsResult> callback, RpcCtrl ctrl);

	// EnterRS485ConfigModeAndAssignCtrlBoardAddress
	public class EnterRS485ConfigModeAndAssignCtrlBoardAddressResult {
	    public int _ret_;
	};
	/**
	 * Takes only boardId, while the SC-board variant below takes both boardId and address.
	 */
	public EnterRS485ConfigModeAndAssignCtrlBoardAddressResult enterRS485ConfigModeAndAssignCtrlBoardAddress(final int boardId) throws Exception;
	public AsyncRequest enterRS485ConfigModeAndAssignCtrlBoardAddress(final int boardId, AsyncRpcResponse<EnterRS485ConfigModeAndAssignCtrlBoardAddressResult> callback);
	public AsyncRequest enterRS485ConfigModeAndAssignCtrlBoardAddress(final int boardId, AsyncRpcResponse<EnterRS485ConfigModeAndAssignCtrlBoardAddressResult> callback, RpcCtrl ctrl);

	// EnterRS485ConfigModeAndAssignSCBoardAddress
	public class EnterRS485ConfigModeAndAssignSCBoardAddressResult {
	    public int _ret_;
	};
	/**
	 * Same int-result pattern as the controller-board variant, with an explicit address argument
	 * added.
	 */
	public EnterRS485ConfigModeAndAssignSCBoardAddressResult enterRS485ConfigModeAndAssignSCBoardAddress(final int boardId, final int address) throws Exception;
	public AsyncRequest enterRS485ConfigModeAndAssignSCBoardAddress(final int boardId, final int address, AsyncRpcResponse<EnterRS485ConfigModeAndAssignSCBoardAddressResult> callback);
	public AsyncRequest enterRS485ConfigModeAndAssignSCBoardAddress(final int boardId, final int address, AsyncRpcResponse<EnterRS485ConfigModeAndAssignSCBoardAddressResult> callback, RpcCtrl ctrl);

	// LeaveRS485ConfigMode
	public class LeaveRS485ConfigModeResult {
	    public int _ret_;
	};
	/**
	 * Takes no arguments and returns an int, like the two enter operations above.
	 */
	public LeaveRS485ConfigModeResult leaveRS485ConfigMode() throws Exception;
	public AsyncRequest leaveRS485ConfigMode(AsyncRpcResponse<LeaveRS485ConfigModeResult> callback);
	public AsyncRequest leaveRS485ConfigMode(AsyncRpcResponse<LeaveRS485ConfigModeResult> callback, RpcCtrl ctrl);

	// SetAllOutletPowerStates
	public class SetAllOutletPowerStatesResult {
	    public int _ret_;
	};
	/**
	 * Uses the PowerState type nested in Outlet_2_1_3 for the requested state of all outlets.
	 */
	public SetAllOutletPowerStatesResult setAllOutletPowerStates(final Outlet_2_1_3.PowerState powerState) throws Exception;
	public AsyncRequest setAllOutletPowerStates(final Outlet_2_1_3.PowerState powerState, AsyncRpcResponse<SetAllOutletPowerStatesResult> callback);
	public AsyncRequest setAllOutletPowerStates(final Outlet_2_1_3.PowerState powerState, AsyncRpcResponse<SetAllOutletPowerStatesResult> callback, RpcCtrl ctrl);

	// SetMultipleOutletPowerStates
	public class SetMultipleOutletPowerStatesResult {
	    public int _ret_;
	};
	/**
	 * Combines a list of outlet ids with one PowerState and the immediate flag. The same state is
	 * requested for every listed id.
	 */
	public SetMultipleOutletPowerStatesResult setMultipleOutletPowerStates(final java.util.List<Integer> outletIds, final Outlet_2_1_3.PowerState powerState, final boolean immediate) throws Exception;
	public AsyncRequest setMultipleOutletPowerStates(final java.util.List<Integer> outletIds, final Outlet_2_1_3.PowerState powerState, final boolean immediate, AsyncRpcResponse<SetMultipleOutletPowerStatesResult> callback);
	public AsyncRequest setMultipleOutletPowerStates(final java.util.List<Integer> outletIds, final Outlet_2_1_3.PowerState powerState, final boolean immediate, AsyncRpcResponse<SetMultipleOutletPowerStatesResult> callback, RpcCtrl ctrl);

	// CycleAllOutletPowerStates
	public class CycleAllOutletPowerStatesResult {
	    public int _ret_;
	};
	/**
	 * Takes no arguments and returns an int, like the other all-outlet operation.
	 */
	public CycleAllOutletPowerStatesResult cycleAllOutletPowerStates() throws Exception;
	public AsyncRequest cycleAllOutletPowerStates(AsyncRpcResponse<CycleAllOutletPowerStatesResult> callback);
	public AsyncRequest cycleAllOutletPowerStates(AsyncRpcResponse<CycleAllOutletPowerStatesResult> callback, RpcCtrl ctrl);

	// CycleMultipleOutletPowerStates
	public class CycleMultipleOutletPowerStatesResult {
	    public int _ret_;
	};
	/**
	 * Takes the same outletIds and immediate inputs as setMultipleOutletPowerStates, but without a
	 * PowerState.
	 */
	public CycleMultipleOutletPowerStatesResult cycleMultipleOutletPowerStates(final java.util.List<Integer> outletIds, final boolean immediate) throws Exception;
	public AsyncRequest cycleMultipleOutletPowerStates(final java.util.List<Integer> outletIds, final boolean immediate, AsyncRpcResponse<CycleMultipleOutletPowerStatesResult> callback);
	public AsyncRequest cycleMultipleOutletPowerStates(final java.util.List<Integer> outletIds, final boolean immediate, AsyncRpcResponse<CycleMultipleOutletPowerStatesResult> callback, RpcCtrl ctrl);

	// GetStatistic
	public class GetStatisticResult {
	    /**
	     * Holds a Statistic, whose clone() copies the lists but shares their elements.
	     */
	    public Statistic _ret_;
	};
	public GetStatisticResult getStatistic() throws Exception;
	public AsyncRequest getStatistic(AsyncRpcResponse<GetStatisticResult> callback);
	public AsyncRequest getStatistic(AsyncRpcResponse<GetStatisticResult> callback, RpcCtrl ctrl);

	// GetOutletSequenceState
	public class GetOutletSequenceStateResult {
	    /**
	     * Holds an OutletSequenceState, the same type OutletSequenceStateChangedEvent carries.
	     */
	    public OutletSequenceState _ret_;
	};
	public GetOutletSequenceStateResult getOutletSequenceState() throws Exception;
	public AsyncRequest getOutletSequenceState(AsyncRpcResponse<GetOutletSequenceStateResult> callback);
	public AsyncRequest getOutletSequenceState(AsyncRpcResponse<GetOutletSequenceStateResult> callback, RpcCtrl ctrl);

	// CancelOutletSequence
	public Void cancelOutletSequence() throws Exception;
	public AsyncRequest cancelOutletSequence(AsyncRpcResponse<Void> callback);
	public AsyncRequest cancelOutletSequence(AsyncRpcResponse<Void> callback, RpcCtrl ctrl);
}
