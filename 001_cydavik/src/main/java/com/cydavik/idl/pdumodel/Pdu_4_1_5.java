/*
 * Declares the contract for a PDU object whose operations each come in three overloads: a blocking
 * call that returns a result holder or throws, an asynchronous call that takes an AsyncRpcResponse
 * callback and returns an AsyncRequest, and the same asynchronous call with an added RpcCtrl.
 * Every result holder wraps a single public `_ret_` field. The nested value classes carry data
 * between caller and implementation; their constructors fill every field with a non-null default,
 * except the two numeric sensors in Sensors. Their clone methods copy lists into new ArrayLists
 * but share the list elements. The event classes report their own TypeInfo, which is chained to
 * the parent event type's TypeInfo.
 */
package com.cydavik.idl.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.event.UserEvent;
import com.cydavik.idl.hmi.InternalBeeper_2_0_1;
import com.cydavik.idl.idl.Event;
import com.cydavik.idl.peripheral.DeviceManager_3_0_1;
import com.cydavik.idl.portsmodel.Port_2_0_2;
import com.cydavik.idl.sensors.Logger_2_1_5;
import com.cydavik.idl.sensors.NumericSensor_4_0_2;
import com.cydavik.idl.sensors.StateSensor_4_0_2;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no state of its own; all behaviour lives in implementations, and the nested classes are
 * only data carriers that callers fill or read.
 */
public interface Pdu_4_1_5 {

	/**
	 * Identifies this interface with a name and version string; the null second argument gives it
	 * no parent, while the event TypeInfos below pass their superclass's typeInfo instead.
	 */
	public final static TypeInfo typeInfo =  new TypeInfo("pdumodel.Pdu:4.1.5", null);
	public final static int ERR_INVALID_PARAM = 1;

	/**
	 * Settings starts with SS_ON, so a freshly built Settings asks for relays on at power up
	 * unless the caller changes it.
	 */
	public enum StartupState {
		SS_ON,				// Turn on switchable mode relays at power on (unless outlet sequencing is enabled)
		SS_OFF,				// Turn off switchable mode relays at power on (unless outlet sequencing is enabled)
		SS_LASTKNOWN		// Remember the last relay states before power was removed
	};

	/**
	 * A new MetaData never holds null: strings start empty, every capability flag starts false and
	 * the nameplate is a fresh Nameplate.
	 */
	public class MetaData implements Cloneable {
		public Nameplate nameplate;
		public String ctrlBoardSerial;	// Controller board serial number
		public String hwRevision;	// Hardware revision of controller board
		public String fwRevision;	// Firmware revision of controller board
		public String macAddress;	// Ethernet MAC address of controller board
		public boolean hasSwitchableOutlets;		// Indicates if PDU supports switchable outlets (PDU specific)
		public boolean hasMeteredOutlets;			// Indicates if PDU supports metered outlets (PDU specific)
		public boolean hasLatchingOutletRelays;		// Indicates if pdu supports latching relays for switchable outlets
		public boolean isInlineMeter;				// Indicates if the pdu is calculating energy/power with inline meter HW
		public boolean isEnergyPulseSupported;		// Indicates if the pdu supports energy pulses

		public MetaData() {
			nameplate = new Nameplate();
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

		/**
		 * Builds a new MetaData and overwrites each field. Strings can be shared because Java
		 * strings are immutable, and booleans are copied by value, so only the nameplate needs its
		 * own clone.
		 */
		@Override
		public Object clone() {
			MetaData theMetaData = new MetaData();

			// Relies on Nameplate.clone returning a Nameplate, since the result is cast. A
			// nameplate set to null makes this line throw NullPointerException.
			theMetaData.nameplate = (Nameplate) this.nameplate.clone();
			theMetaData.ctrlBoardSerial = this.ctrlBoardSerial;
			theMetaData.hwRevision = this.hwRevision;
			theMetaData.fwRevision = this.fwRevision;
			theMetaData.macAddress = this.macAddress;
			theMetaData.hasSwitchableOutlets = this.hasSwitchableOutlets;
			theMetaData.hasMeteredOutlets = this.hasMeteredOutlets;
			theMetaData.hasLatchingOutletRelays = this.hasLatchingOutletRelays;
			theMetaData.isInlineMeter = this.isInlineMeter;
			theMetaData.isEnergyPulseSupported = this.isEnergyPulseSupported;

			return theMetaData;
		}
	}
	/**
	 * Unlike the other value classes, the two numeric sensors start as null, so readers must check
	 * them before use; only the power supply list gets a non-null default.
	 */
	public class Sensors implements Cloneable {
		/**
		 * powerSupplyStatus represents the health of all of the PDU's power supplies.
		 */
		public List<StateSensor_4_0_2> powerSupplyStatus;

		/**
		 * Total active power of the PDU.
		 */
		public NumericSensor_4_0_2 activePower;

		/**
		 * Total active energy of the PDU.
		 */
		public NumericSensor_4_0_2 activeEnergy;

		public Sensors() {
			super();
			powerSupplyStatus = new ArrayList<StateSensor_4_0_2>();
			this.activePower = null;
			this.activeEnergy = null;
		}

		/**
		 * The clone gets its own list, so adding or removing entries does not touch the original,
		 * but the sensor objects in it and both numeric sensors are the same references as in the
		 * source.
		 */
		@Override
		public Object clone() {
			Sensors theSensors = new Sensors();

			// Copying through the ArrayList constructor keeps element order. A null
			// powerSupplyStatus makes this throw NullPointerException.
			theSensors.powerSupplyStatus = new ArrayList<StateSensor_4_0_2>(this.powerSupplyStatus);
			theSensors.activePower = this.activePower;
			theSensors.activeEnergy = this.activeEnergy;

			return theSensors;
		}
	}

	/**
	 * Groups three per-component statistic lists with one peripheral statistics object; the
	 * constructor gives each list an empty ArrayList, so callers can append without a null check.
	 */
	public class Statistic implements Cloneable {
		public List<CircuitBreakerStatistic> cbStats;
		public List<CtrlStatistic> ctrlStats;
		public List<OutletStatistic> outletStats;
		public DeviceManager_3_0_1.Statistics peripheralStats;

		public Statistic() {
			cbStats = new ArrayList<CircuitBreakerStatistic>();
			ctrlStats = new ArrayList<CtrlStatistic>();
			outletStats = new ArrayList<OutletStatistic>();
			peripheralStats = new DeviceManager_3_0_1.Statistics();
		}

		/**
		 * Each of the three lists is copied shallowly, so the statistic entries stay shared.
		 * peripheralStats goes through its own clone and is cast back, so this relies on that
		 * clone returning a DeviceManager_3_0_1.Statistics.
		 */
		@Override
		public Object clone() {
			Statistic theStatistic = new Statistic();

			theStatistic.cbStats = new ArrayList<CircuitBreakerStatistic>(this.cbStats);
			theStatistic.ctrlStats = new ArrayList<CtrlStatistic>(this.ctrlStats);
			theStatistic.outletStats = new ArrayList<OutletStatistic>(this.outletStats);
			theStatistic.peripheralStats = (DeviceManager_3_0_1.Statistics)this.peripheralStats.clone();

			return theStatistic;
		}
	}

	/**
	 * Every operation from here on follows one pattern. The first overload blocks and returns the
	 * result holder or throws Exception. The second returns an AsyncRequest at once and later
	 * reports through resp. The third also passes an RpcCtrl for that call.
	 */
	public GetNameplateResult getNameplate() throws Exception;
	public AsyncRequest getNameplate(AsyncRpcResponse<GetNameplateResult> resp);
	public AsyncRequest getNameplate(AsyncRpcResponse<GetNameplateResult> resp, RpcCtrl ctrl);

	public GetMetaDataResult getMetaData() throws Exception;
	public AsyncRequest getMetaData(AsyncRpcResponse<GetMetaDataResult> resp);
	public AsyncRequest getMetaData(AsyncRpcResponse<GetMetaDataResult> resp, RpcCtrl ctrl);

	public GetSensorsResult getSensors() throws Exception;
	public AsyncRequest getSensors(AsyncRpcResponse<GetSensorsResult> resp);
	public AsyncRequest getSensors(AsyncRpcResponse<GetSensorsResult> resp, RpcCtrl ctrl);

	public GetSensorLoggerResult getSensorLogger() throws Exception;
	public AsyncRequest getSensorLogger(AsyncRpcResponse<GetSensorLoggerResult> resp);
	public AsyncRequest getSensorLogger(AsyncRpcResponse<GetSensorLoggerResult> resp, RpcCtrl ctrl);

	public GetControllersResult getControllers() throws Exception;
	public AsyncRequest getControllers(AsyncRpcResponse<GetControllersResult> resp);
	public AsyncRequest getControllers(AsyncRpcResponse<GetControllersResult> resp, RpcCtrl ctrl);

	public GetOutletsResult getOutlets() throws Exception;
	public AsyncRequest getOutlets(AsyncRpcResponse<GetOutletsResult> resp);
	public AsyncRequest getOutlets(AsyncRpcResponse<GetOutletsResult> resp, RpcCtrl ctrl);
	
	public GetOverCurrentProtectorsResult getOverCurrentProtectors() throws Exception;
	public AsyncRequest getOverCurrentProtectors(AsyncRpcResponse<GetOverCurrentProtectorsResult> resp);
	public AsyncRequest getOverCurrentProtectors(AsyncRpcResponse<GetOverCurrentProtectorsResult> resp, RpcCtrl ctrl);

	public GetInletsResult getInlets() throws Exception;
	public AsyncRequest getInlets(AsyncRpcResponse<GetInletsResult> resp);
	public AsyncRequest getInlets(AsyncRpcResponse<GetInletsResult> resp, RpcCtrl ctrl);

	public GetTransferSwitchesResult getTransferSwitches() throws Exception;
	public AsyncRequest getTransferSwitches(AsyncRpcResponse<GetTransferSwitchesResult> resp);
	public AsyncRequest getTransferSwitches(AsyncRpcResponse<GetTransferSwitchesResult> resp, RpcCtrl ctrl);

	public GetPeripheralDeviceManagerResult getPeripheralDeviceManager() throws Exception;
	public AsyncRequest getPeripheralDeviceManager(AsyncRpcResponse<GetPeripheralDeviceManagerResult> resp);
	public AsyncRequest getPeripheralDeviceManager(AsyncRpcResponse<GetPeripheralDeviceManagerResult> resp, RpcCtrl ctrl);

	public GetBeeperResult getBeeper() throws Exception;
	public AsyncRequest getBeeper(AsyncRpcResponse<GetBeeperResult> resp);
	public AsyncRequest getBeeper(AsyncRpcResponse<GetBeeperResult> resp, RpcCtrl ctrl);

	public GetSettingsResult getSettings() throws Exception;
	public AsyncRequest getSettings(AsyncRpcResponse<GetSettingsResult> resp);
	public AsyncRequest getSettings(AsyncRpcResponse<GetSettingsResult> resp, RpcCtrl ctrl);

	public IsLoadSheddingActiveResult isLoadSheddingActive() throws Exception;
	public AsyncRequest isLoadSheddingActive(AsyncRpcResponse<IsLoadSheddingActiveResult> resp);
	public AsyncRequest isLoadSheddingActive(AsyncRpcResponse<IsLoadSheddingActiveResult> resp, RpcCtrl ctrl);

	/**
	 * The outcome comes back as an int inside SetSettingsResult rather than as a thrown exception,
	 * so callers of every overload must inspect `_ret_`.
	 */
	public SetSettingsResult setSettings(Settings theSettings) throws Exception;
	public AsyncRequest setSettings(Settings theSettings, AsyncRpcResponse<SetSettingsResult> resp);
	public AsyncRequest setSettings(Settings theSettings, AsyncRpcResponse<SetSettingsResult> resp, RpcCtrl ctrl);

	/**
	 * The blocking form returns Void, whose only possible value is null, so success is shown just
	 * by the call returning without an exception.
	 */
	public Void setLoadSheddingActive(boolean l) throws Exception;
	public AsyncRequest setLoadSheddingActive(boolean l, AsyncRpcResponse<Void> resp);
	public AsyncRequest setLoadSheddingActive(boolean l, AsyncRpcResponse<Void> resp, RpcCtrl ctrl);

	/**
	 * Starting values: empty name, SS_ON, every delay and the pulse rate at 0, both flags false
	 * and an empty outlet order. A default Settings is therefore complete and can be sent without
	 * filling every field.
	 */
	public class Settings  implements Cloneable  {
		public String name;					// PDU name
		public StartupState startupState;	// Relay state when PDU powers on after power was lost (not when PDU reboots)
		public int cycleDelay;				// How long to wait in seconds between event and relay cycle (if startup state is not "ON")
		/**
		 * Going by its own comment, the value 0 turns this delay off rather than meaning a
		 * zero-length wait.
		 */
		public int inRushGuardDelay;		//Seconds to wait between turning on switchable outlets. 0 = disabled.
		public List<Integer> outletPowerStateSequence;	//Defines order for turning power on/off for switchable outlets
		public int powerOnDelay;			//Time in seconds to wait between turning outlet group 1 on and outlet group 2
		public boolean latchingRelays;		//Flag indicating if latching outlet relays are used instead of the default non-latching
		public boolean energyPulseEnabled;
		/**
		 * Starts at 0, alongside energyPulseEnabled starting false.
		 */
		public int energyPulsesPerKWh;

		public Settings() {
			super();
			this.name = new String();
			this.startupState = StartupState.SS_ON;
			this.cycleDelay = 0;
			this.inRushGuardDelay = 0;
			this.outletPowerStateSequence = new ArrayList<Integer>();
			this.powerOnDelay = 0;
			this.latchingRelays = false;
			this.energyPulseEnabled = false;
			this.energyPulsesPerKWh = 0;
		}

		/**
		 * Scalars and the enum are copied by value and the name string is shared. Only the outlet
		 * order list needs a fresh copy.
		 */
		@Override
		public Object clone() {
			Settings theSettings = new Settings();

			theSettings.name = this.name;
			theSettings.startupState = this.startupState;
			theSettings.cycleDelay = this.cycleDelay;
			theSettings.inRushGuardDelay = this.inRushGuardDelay;
			// A new list lets the clone's outlet order be edited, for example reordered from [3,
			// 1, 2] to [1, 2, 3], without changing the source Settings. The Integer elements are
			// immutable, so sharing them is harmless.
			theSettings.outletPowerStateSequence = new ArrayList<Integer>(this.outletPowerStateSequence);
			theSettings.powerOnDelay = this.powerOnDelay;
			theSettings.latchingRelays = this.latchingRelays;
			theSettings.energyPulseEnabled = this.energyPulseEnabled;
			theSettings.energyPulsesPerKWh = this.energyPulsesPerKWh;

			return theSettings;
		}
	}
	/**
	 * Carries both the previous and the current Settings. Its TypeInfo names UserEvent's typeInfo
	 * as the parent, so the type hierarchy registered through TypeInfo mirrors the Java
	 * inheritance.
	 */
	public class SettingsChangedEvent extends UserEvent {
		public static final TypeInfo typeInfo =
				new TypeInfo("pdumodel.Pdu_4_1_5.SettingsChangedEvent:1.0.0", UserEvent.typeInfo);

		/**
		 * Returns the class-level typeInfo, so every instance reports this event type rather than
		 * UserEvent's.
		 */
		@Override
		protected TypeInfo getClassTypeInfo() {
			return typeInfo;
		}

		public Settings oldSettings;
		public Settings newSettings;

		/**
		 * Both fields start as default Settings rather than null, so a consumer can read them even
		 * before they are filled.
		 */
		public SettingsChangedEvent() {
			super();
			this.oldSettings = new Settings();
			this.newSettings = new Settings();
		}
	}
	/**
	 * Reports a single boolean state. Like SettingsChangedEvent, it chains its TypeInfo to
	 * UserEvent.
	 */
	public class LoadSheddingModeChangedEvent extends UserEvent {
		public static final TypeInfo typeInfo =
				new TypeInfo("pdumodel.Pdu_4_1_5.LoadSheddingModeChangedEvent:1.0.0", UserEvent.typeInfo);

		@Override
		protected TypeInfo getClassTypeInfo() {
			return typeInfo;
		}

		public boolean enabled;

		/**
		 * The flag starts false, matching the false default of a boolean field.
		 */
		public LoadSheddingModeChangedEvent() {
			super();
			this.enabled = false;
		}
	}
	/**
	 * Snapshot of outlet sequencing progress. All four fields are primitives, so the clone below
	 * is fully independent of its source.
	 */
	public class OutletSequenceState implements Cloneable {
		public boolean sequenceRunning;
		public int nextOutletToSwitch;
		public int timeUntilNextSwitch;
		public int outletsRemaining;

		public OutletSequenceState() {
			super();
			this.sequenceRunning = false;
			this.nextOutletToSwitch = 0;
			this.timeUntilNextSwitch = 0;
			this.outletsRemaining = 0;
		}

		/**
		 * Copies each primitive by value. Changing the clone's counters, for example
		 * outletsRemaining from 4 to 3, leaves the source unchanged.
		 */
		@Override
		public Object clone() {
			OutletSequenceState theState = new OutletSequenceState();

			theState.sequenceRunning = this.sequenceRunning;
			theState.nextOutletToSwitch = this.nextOutletToSwitch;
			theState.timeUntilNextSwitch = this.timeUntilNextSwitch;
			theState.outletsRemaining = this.outletsRemaining;

			return theState;
		}
	}

	public GetFeaturePortsResult getFeaturePorts() throws Exception;
    public AsyncRequest getFeaturePorts(AsyncRpcResponse<GetFeaturePortsResult> resp);
    public AsyncRequest getFeaturePorts(AsyncRpcResponse<GetFeaturePortsResult> resp, RpcCtrl ctrl);

    /**
     * Takes one int address and returns an int code inside its result holder, following the same
     * three-overload pattern.
     */
    public EnterRS485ConfigModeAndAssignCtrlBoardAddressResult enterRS485ConfigModeAndAssignCtrlBoardAddress(int addr) throws Exception;
    public AsyncRequest enterRS485ConfigModeAndAssignCtrlBoardAddress(int addr, AsyncRpcResponse<EnterRS485ConfigModeAndAssignCtrlBoardAddressResult> resp);
    public AsyncRequest enterRS485ConfigModeAndAssignCtrlBoardAddress(int addr, AsyncRpcResponse<EnterRS485ConfigModeAndAssignCtrlBoardAddressResult> resp, RpcCtrl ctrl);

    /**
     * Takes an address plus an index, so the blocking form needs two ints before any callback.
     */
    public EnterRS485ConfigModeAndAssignSCBoardAddressResult enterRS485ConfigModeAndAssignSCBoardAddress(int addr, int index) throws Exception;
    public AsyncRequest enterRS485ConfigModeAndAssignSCBoardAddress(int addr, int index, AsyncRpcResponse<EnterRS485ConfigModeAndAssignSCBoardAddressResult> resp);
    public AsyncRequest enterRS485ConfigModeAndAssignSCBoardAddress(int addr, int index, AsyncRpcResponse<EnterRS485ConfigModeAndAssignSCBoardAddressResult> resp, RpcCtrl ctrl);

    /**
     * Takes no arguments and reports an int code.
     */
    public LeaveRS485ConfigModeResult leaveRS485ConfigMode() throws Exception;
    public AsyncRequest leaveRS485ConfigMode(AsyncRpcResponse<LeaveRS485ConfigModeResult> resp);
    public AsyncRequest leaveRS485ConfigMode(AsyncRpcResponse<LeaveRS485ConfigModeResult> resp, RpcCtrl ctrl);

    /**
     * The target state uses the PowerState type nested in Outlet_2_1_4. All three overloads take
     * it first, ahead of any callback.
     */
    public SetAllOutletPowerStatesResult setAllOutletPowerStates(Outlet_2_1_4.PowerState state) throws Exception;
    public AsyncRequest setAllOutletPowerStates(Outlet_2_1_4.PowerState state, AsyncRpcResponse<SetAllOutletPowerStatesResult> resp);
    public AsyncRequest setAllOutletPowerStates(Outlet_2_1_4.PowerState state, AsyncRpcResponse<SetAllOutletPowerStatesResult> resp, RpcCtrl ctrl);

    /**
     * Acts on the outlet IDs listed by the caller. overrideSequence is passed alongside the state,
     * and the result is an int code.
     */
    public SetMultipleOutletPowerStatesResult setMultipleOutletPowerStates(List<Integer> outletIDs, Outlet_2_1_4.PowerState state, boolean overrideSequence) throws Exception;
    public AsyncRequest setMultipleOutletPowerStates(List<Integer> outletIDs, Outlet_2_1_4.PowerState state, boolean overrideSequence, AsyncRpcResponse<SetMultipleOutletPowerStatesResult> resp);
    public AsyncRequest setMultipleOutletPowerStates(List<Integer> outletIDs, Outlet_2_1_4.PowerState state, boolean overrideSequence, AsyncRpcResponse<SetMultipleOutletPowerStatesResult> resp, RpcCtrl ctrl);

    public CycleAllOutletPowerStatesResult cycleAllOutletPowerStates() throws Exception;
    public AsyncRequest cycleAllOutletPowerStates(AsyncRpcResponse<CycleAllOutletPowerStatesResult> resp);
    public AsyncRequest cycleAllOutletPowerStates(AsyncRpcResponse<CycleAllOutletPowerStatesResult> resp, RpcCtrl ctrl);

    /**
     * Same parameters as setMultipleOutletPowerStates minus the target state, since a cycle needs
     * none.
     */
    public CycleMultipleOutletPowerStatesResult cycleMultipleOutletPowerStates(List<Integer> outletIDs, boolean overrideSequence) throws Exception;
    public AsyncRequest cycleMultipleOutletPowerStates(List<Integer> outletIDs, boolean overrideSequence, AsyncRpcResponse<CycleMultipleOutletPowerStatesResult> resp);
    public AsyncRequest cycleMultipleOutletPowerStates(List<Integer> outletIDs, boolean overrideSequence, AsyncRpcResponse<CycleMultipleOutletPowerStatesResult> resp, RpcCtrl ctrl);

    public GetStatisticResult getStatistic() throws Exception;
    public AsyncRequest getStatistic(AsyncRpcResponse<GetStatisticResult> resp);
    public AsyncRequest getStatistic(AsyncRpcResponse<GetStatisticResult> resp, RpcCtrl ctrl);

    public GetOutletSequenceStateResult getOutletSequenceState() throws Exception;
    public AsyncRequest getOutletSequenceState(AsyncRpcResponse<GetOutletSequenceStateResult> resp);
    public AsyncRequest getOutletSequenceState(AsyncRpcResponse<GetOutletSequenceStateResult> resp, RpcCtrl ctrl);

    /**
     * Like setLoadSheddingActive, success shows only as a normal return with a null Void.
     */
    public Void cancelOutletSequence() throws Exception;
    public AsyncRequest cancelOutletSequence(AsyncRpcResponse<Void> resp);
    public AsyncRequest cancelOutletSequence(AsyncRpcResponse<Void> resp, RpcCtrl ctrl);

    /**
     * Unlike the other two events, this one extends Event rather than UserEvent, and its TypeInfo
     * names Event.typeInfo as the parent.
     */
    public class OutletSequenceStateChangedEvent extends Event
    {
        public static final TypeInfo typeInfo =
                new TypeInfo("pdumodel.Pdu_4_1_5.OutletSequenceStateChangedEvent:1.0.0", Event.typeInfo);

        /**
         * Overridden so instances report this event's TypeInfo rather than Event's.
         */
        @Override
        protected TypeInfo getClassTypeInfo() {
                      return typeInfo;
            }

        public OutletSequenceState newState;

        /**
         * newState starts as a default OutletSequenceState with sequenceRunning false and all
         * counters 0, never null.
         */
        public OutletSequenceStateChangedEvent()
        {
            super();
            this.newState = new OutletSequenceState();
        }
    }

	/**
	 * Each result holder below has only the implicit constructor. Object-typed `_ret_` fields
	 * therefore start null, int fields 0 and boolean fields false until the implementation fills
	 * them.
	 */
	public class GetNameplateResult {
		public Nameplate _ret_;
	}

	public class GetMetaDataResult {
		public MetaData _ret_;
	}

	public class GetSensorsResult {
		public Sensors _ret_;
	}

	public class GetSensorLoggerResult {
		public Logger_2_1_5 _ret_;
	}

	/**
	 * The list in `_ret_` may hold any number of controllers, including none. Callers should check
	 * it for null because the holder sets no default.
	 */
	public class GetControllersResult {
		public List<Controller_4_0_1> _ret_;
	}

	public class GetOutletsResult {
		public List<Outlet_2_1_4> _ret_;
	}

	public class GetOverCurrentProtectorsResult {
		public List<OverCurrentProtector_3_0_3> _ret_;
	}

	public class GetInletsResult {
		public List<Inlet_2_0_3> _ret_;
	}

	public class GetTransferSwitchesResult {
		public List<TransferSwitch_4_0_3> _ret_;
	}

	public class GetPeripheralDeviceManagerResult {
		public DeviceManager_3_0_1 _ret_;
	}

	public class GetBeeperResult {
		public InternalBeeper_2_0_1 _ret_;
	}

	public class GetSettingsResult {
		public Settings _ret_;
	}

	/**
	 * The boolean `_ret_` reads false until filled, so an unfilled holder looks the same as an
	 * inactive state.
	 */
	public class IsLoadSheddingActiveResult {
		public boolean _ret_;
	}

	/**
	 * The int code starts at 0 in an unfilled holder.
	 */
	public class SetSettingsResult {
		public int _ret_;
	}

    public class GetFeaturePortsResult {
            public  List<Port_2_0_2> _ret_;
    }

    public class EnterRS485ConfigModeAndAssignCtrlBoardAddressResult {
            public  int _ret_;
    }

    public class EnterRS485ConfigModeAndAssignSCBoardAddressResult {
            public  int _ret_;
    }

    public class LeaveRS485ConfigModeResult {
            public  int _ret_;
    }

    public class SetAllOutletPowerStatesResult {
            public  int _ret_;
    }

    public class SetMultipleOutletPowerStatesResult {
            public  int _ret_;
    }

    public class CycleAllOutletPowerStatesResult {
            public  int _ret_;
    }

    public class CycleMultipleOutletPowerStatesResult {
            public  int _ret_;
    }

    /**
     * Wraps a Statistic, whose own constructor would provide empty lists, but the holder itself
     * leaves `_ret_` null until set.
     */
    public class GetStatisticResult {
            public  Statistic _ret_;
    }

    /**
     * Wraps the same OutletSequenceState type that OutletSequenceStateChangedEvent carries as
     * newState.
     */
    public class GetOutletSequenceStateResult
    {
        public OutletSequenceState _ret_;
    }
}
