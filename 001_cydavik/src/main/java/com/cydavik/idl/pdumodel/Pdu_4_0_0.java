package com.cydavik.idl.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.hmi.InternalBeeper_2_0_0;
import com.cydavik.idl.peripheral.DeviceManager_2_0_2;
import com.cydavik.idl.portsmodel.Port_2_0_1;
import com.cydavik.idl.sensors.Logger_2_1_4;
import com.cydavik.idl.sensors.NumericSensor_4_0_1;
import com.cydavik.idl.sensors.StateSensor_4_0_1;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;
import java.util.List;

public interface Pdu_4_0_0 {

    // ********** typedefs **********

    /** meta data of a device **/
    public class MetaData implements Cloneable {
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
        
		@Override
		public Object clone() {
			// Builds the copy field by field instead of calling super.clone(), so a field added to
			// MetaData must also be added here or the clone keeps its default value.
			MetaData c = new MetaData();
			// Nameplate is cloned so the copy does not share a mutable nameplate with the
			// original; the String fields below can be shared because strings are immutable.
			c.nameplate = (Nameplate) this.nameplate.clone();
			c.ctrlBoardSerial = this.ctrlBoardSerial;
			c.hwRevision = this.hwRevision;
			c.fwRevision = this.fwRevision;
			c.macAddress = this.macAddress;
			c.hasSwitchableOutlets = this.hasSwitchableOutlets;
			c.hasMeteredOutlets = this.hasMeteredOutlets;
			c.hasLatchingOutletRelays = this.hasLatchingOutletRelays;
			c.isInlineMeter = this.isInlineMeter;
			c.isEnergyPulseSupported = this.isEnergyPulseSupported;
			return c;
		}
    };

    /** the sensor id of the sensors sensor, that belongs to a device **/
    public class Sensors implements Cloneable {
        public List<StateSensor_4_0_1> powerSupplyStatus = new ArrayList<StateSensor_4_0_1>();
        public NumericSensor_4_0_1 activePower=null;
        public NumericSensor_4_0_1 activeEnergy=null;
		@Override
		public Object clone() {
			Sensors c = new Sensors();
			// The list is copied so adding or removing entries on the clone leaves the original
			// unchanged, but the sensor references inside are shared, not cloned.
			c.powerSupplyStatus = new ArrayList<StateSensor_4_0_1>(this.powerSupplyStatus);
			// Sensor handles are shared between the original and the clone; either may be null,
			// since the fields start as null and clone copies them as they are.
			c.activePower = this.activePower;
			c.activeEnergy = this.activeEnergy;
			return c;
		}
    };

    public enum StartupState  {
                               /** switches the powed ports on after the unit has started up **/
                               SS_ON,

                               /** switches the powed ports off when the unit starts up **/
                               SS_OFF,

                               /** restores the powerstate to what it was before a reset reboot **/
                               SS_LASTKNOWN
                               };


    public class Statistic implements Cloneable {
        public List<CircuitBreakerStatistic> cbStats = new ArrayList<CircuitBreakerStatistic>();
        public List<CtrlStatistic> ctrlStats = new ArrayList<CtrlStatistic>();
        public List<OutletStatistic> outletStats = new ArrayList<OutletStatistic>();
        public DeviceManager_2_0_2.Statistics peripheralStats = new DeviceManager_2_0_2.Statistics();

        public Object clone() {
            Statistic s = new Statistic();
            // Each list is copied so the clone's lists can be changed independently; the elements
            // in them are not cloned.
            s.cbStats = new ArrayList<CircuitBreakerStatistic>(cbStats);
            s.ctrlStats = new ArrayList<CtrlStatistic>(ctrlStats);
            s.outletStats = new ArrayList<OutletStatistic>(outletStats);
            // peripheralStats is cloned while the three statistic lists are copied shallowly, so
            // the list entries themselves stay shared with the original.
            s.peripheralStats = (DeviceManager_2_0_2.Statistics)peripheralStats.clone();
            return s;
        }
    };
    /* End Statistic */

    public class Settings implements Cloneable {
        public String name = new String();
        /**
         * The default is the first declared constant, SS_ON, so reordering the StartupState
         * constants silently changes what a new Settings starts with.
         */
        public StartupState startupState = StartupState.values()[0]; // initialize with the first enum value
        public int cycleDelay = 0;
        public int inRushGuardDelay = 0;
        public List<Integer> outletPowerStateSequence = new ArrayList<Integer>();
        public int powerOnDelay = 0;
        public boolean latchingRelays = false;
        public boolean energyPulseEnabled = false;
        public int energyPulsesPerKWh = 0;
        @Override
        public Object clone() {
            // Field-by-field copy; a field added to Settings must also be copied here, or a clone
            // sent through setSettings would carry its default value instead.
            Settings c = new Settings();
            c.name = this.name;
            c.startupState = this.startupState;
            c.cycleDelay = this.cycleDelay;
            c.inRushGuardDelay = this.inRushGuardDelay;
            // The outlet sequence list is copied so that reordering it on a clone, for example
            // before calling setSettings, does not change the Settings it was cloned from.
            c.outletPowerStateSequence = new ArrayList<Integer>(this.outletPowerStateSequence);
            c.powerOnDelay = this.powerOnDelay;
            c.latchingRelays = this.latchingRelays;
            c.energyPulseEnabled = this.energyPulseEnabled;
            c.energyPulsesPerKWh = this.energyPulsesPerKWh;
            return c;
        }
    };

    public class OutletSequenceState  implements Cloneable {
        /**
         * These fields have no initializers, so a new instance reads as not running, with next
         * outlet 0, 0 seconds and 0 outlets remaining.
         */
        public boolean             sequenceRunning;        // Whether the sequence is running
        public int                 nextOutletToSwitch;    // The outlet index that will be switched next
        public int                 timeUntilNextSwitch;   // Seconds until the next outlet will be switched (including power off delay, etc.)
        public int                 outletsRemaining;      // Number of outlets that will be swtiched  including the next
        @Override
        public Object clone() {
            // Every field is a primitive, so this copy is complete and fully independent of the
            // original.
            OutletSequenceState c = new OutletSequenceState();
                 c.sequenceRunning = this.sequenceRunning;
                 c.nextOutletToSwitch = this.nextOutletToSwitch;
                 c.timeUntilNextSwitch = this.timeUntilNextSwitch;
                 c.outletsRemaining = this.outletsRemaining;
            return c;
        }
    };

    /**
     * Sent when any of the device's settings get changed via the Pdu's
     * settings. The oldSettings maybe invalid.
     */
    public class SettingsChangedEvent extends com.cydavik.idl.event.UserEvent {
    	/**
    	 * The type name string carries the interface name and version and is chained to the
    	 * UserEvent type info, so changing either alters how this event type is identified.
    	 */
    	public static final TypeInfo typeInfo = new TypeInfo("pdumodel.Pdu_4_0_0.SettingsChangedEvent:1.0.0", com.cydavik.idl.event.UserEvent.typeInfo);
    	
		@Override
		protected TypeInfo getClassTypeInfo() {
			return typeInfo;
		}
    	
        /**
         * Both settings start as empty Settings objects rather than null; per the class comment,
         * oldSettings may still not hold valid values.
         */
        public Settings oldSettings = new Settings();
        public Settings newSettings = new Settings();
    }
    
    /**
     * Sent when load shedding mode is enabled or disabled
     */
    public class LoadSheddingModeChangedEvent extends com.cydavik.idl.event.UserEvent {
    	public static final TypeInfo typeInfo = new TypeInfo("pdumodel.Pdu_4_0_0.LoadSheddingModeChangedEvent:1.0.0", com.cydavik.idl.event.UserEvent.typeInfo);
    	
		@Override
		protected TypeInfo getClassTypeInfo() {
			return typeInfo;
		}
    	
    	/** The new state of load shedding mode */
        public  boolean            enabled;
    }

    /**
     * Sent when sequence state changes - when a sequencing outlet is powered-on
     * after power-off delay or when the outlet sequence has been aborted by an
     * outlet returning an error on power-on
     */
    public class OutletSequenceStateChangedEvent extends com.cydavik.idl.idl.Event {
    	/**
    	 * This event derives from idl.Event, not UserEvent, unlike the other two events here.
    	 */
    	public static final TypeInfo typeInfo = new TypeInfo("pdumodel.Pdu_4_0_0.OutletSequenceStateChangedEvent:1.0.0", com.cydavik.idl.idl.Event.typeInfo);
    	
		@Override
		protected TypeInfo getClassTypeInfo() {
			return typeInfo;
		}
		
        /**
         * Initialized to an empty state so a receiver never sees a null newState on a new event
         * object.
         */
        public OutletSequenceState             newState = new OutletSequenceState();
    }

    // ********** methods **********

    public static class GetNameplateResult {
        /**
         * Each result wrapper holds the return value in _ret_; the same pattern is used for every
         * method below.
         */
        public Nameplate _ret_;
    }

    public GetNameplateResult getNameplate() throws Exception;
    /**
     * Each method comes in three forms: a blocking call that throws on failure, and two
     * asynchronous calls that report through the callback and return an AsyncRequest; the second
     * also takes an RpcCtrl.
     */
    public AsyncRequest getNameplate(AsyncRpcResponse<GetNameplateResult> rpcResponse);
    public AsyncRequest getNameplate(AsyncRpcResponse<GetNameplateResult> rpcResponse, RpcCtrl rpcCtrl);

    public static class GetMetaDataResult {
        public MetaData _ret_;
    }

    public GetMetaDataResult getMetaData() throws Exception;
    public AsyncRequest getMetaData(AsyncRpcResponse<GetMetaDataResult> rpcResponse);
    public AsyncRequest getMetaData(AsyncRpcResponse<GetMetaDataResult> rpcResponse, RpcCtrl rpcCtrl);

    public static class GetSensorsResult {
        public Sensors _ret_;
    }

    public GetSensorsResult getSensors() throws Exception;
    public AsyncRequest getSensors(AsyncRpcResponse<GetSensorsResult> rpcResponse);
    public AsyncRequest getSensors(AsyncRpcResponse<GetSensorsResult> rpcResponse, RpcCtrl rpcCtrl);

    public static class GetSensorLoggerResult {
        public Logger_2_1_4 _ret_;
    }

    public GetSensorLoggerResult getSensorLogger() throws Exception;
    public AsyncRequest getSensorLogger(AsyncRpcResponse<GetSensorLoggerResult> rpcResponse);
    public AsyncRequest getSensorLogger(AsyncRpcResponse<GetSensorLoggerResult> rpcResponse, RpcCtrl rpcCtrl);

    public static class GetControllersResult {
        public List<Controller_3_0_0> _ret_;
    }

    public GetControllersResult getControllers() throws Exception;
    public AsyncRequest getControllers(AsyncRpcResponse<GetControllersResult> rpcResponse);
    public AsyncRequest getControllers(AsyncRpcResponse<GetControllersResult> rpcResponse, RpcCtrl rpcCtrl);

    public static class GetOutletsResult {
        public List<Outlet_2_0_0> _ret_;
    }

    public GetOutletsResult getOutlets() throws Exception;
    public AsyncRequest getOutlets(AsyncRpcResponse<GetOutletsResult> rpcResponse);
    public AsyncRequest getOutlets(AsyncRpcResponse<GetOutletsResult> rpcResponse, RpcCtrl rpcCtrl);

    public static class GetOverCurrentProtectorsResult {
        public List<OverCurrentProtector_3_0_0> _ret_;
    }

    public GetOverCurrentProtectorsResult getOverCurrentProtectors() throws Exception;
    public AsyncRequest getOverCurrentProtectors(AsyncRpcResponse<GetOverCurrentProtectorsResult> rpcResponse);
    public AsyncRequest getOverCurrentProtectors(AsyncRpcResponse<GetOverCurrentProtectorsResult> rpcResponse, RpcCtrl rpcCtrl);

    public static class GetInletsResult {
        public List<Inlet_2_0_0> _ret_;
    }

    public GetInletsResult getInlets() throws Exception;
    public AsyncRequest getInlets(AsyncRpcResponse<GetInletsResult> rpcResponse);
    public AsyncRequest getInlets(AsyncRpcResponse<GetInletsResult> rpcResponse, RpcCtrl rpcCtrl);

    public static class GetTransferSwitchesResult {
        public List<TransferSwitch_4_0_0> _ret_;
    }

    public GetTransferSwitchesResult getTransferSwitches() throws Exception;
    public AsyncRequest getTransferSwitches(AsyncRpcResponse<GetTransferSwitchesResult> rpcResponse);
    public AsyncRequest getTransferSwitches(AsyncRpcResponse<GetTransferSwitchesResult> rpcResponse, RpcCtrl rpcCtrl);

    public static class GetPeripheralDeviceManagerResult {
        public DeviceManager_2_0_2 _ret_;
    }

    public GetPeripheralDeviceManagerResult getPeripheralDeviceManager() throws Exception;
    public AsyncRequest getPeripheralDeviceManager(AsyncRpcResponse<GetPeripheralDeviceManagerResult> rpcResponse);
    public AsyncRequest getPeripheralDeviceManager(AsyncRpcResponse<GetPeripheralDeviceManagerResult> rpcResponse, RpcCtrl rpcCtrl);

    public static class GetBeeperResult {
        public InternalBeeper_2_0_0 _ret_;
    }

    public GetBeeperResult getBeeper() throws Exception;
    public AsyncRequest getBeeper(AsyncRpcResponse<GetBeeperResult> rpcResponse);
    public AsyncRequest getBeeper(AsyncRpcResponse<GetBeeperResult> rpcResponse, RpcCtrl rpcCtrl);

    public static class GetSettingsResult {
        public Settings _ret_;
    }

    public GetSettingsResult getSettings() throws Exception;
    public AsyncRequest getSettings(AsyncRpcResponse<GetSettingsResult> rpcResponse);
    public AsyncRequest getSettings(AsyncRpcResponse<GetSettingsResult> rpcResponse, RpcCtrl rpcCtrl);

    public static class IsLoadSheddingActiveResult {
        public  boolean            _ret_;
    }

    /**
     * Returns whether Load Shedding mode is active or not. Load Shedding mode
     * enables support for turning off outlets to save power. Outlets can be
     * marked as sheddable through profiles, in which case the PDU can be
     * instructed to turn off those outlets when load shedding mode is active.
     **/
    public IsLoadSheddingActiveResult isLoadSheddingActive() throws Exception;
    public AsyncRequest isLoadSheddingActive(AsyncRpcResponse<IsLoadSheddingActiveResult> rpcResponse);
    public AsyncRequest isLoadSheddingActive(AsyncRpcResponse<IsLoadSheddingActiveResult> rpcResponse, RpcCtrl rpcCtrl);

    public static class SetSettingsResult {
        /**
         * A status code, not a settings value; failures may also arrive as a thrown exception.
         */
        public int _ret_;
    }
    public SetSettingsResult setSettings(Settings settings) throws Exception;
    public AsyncRequest setSettings(Settings settings, AsyncRpcResponse<SetSettingsResult> rpcResponse);
    public AsyncRequest setSettings(Settings settings, AsyncRpcResponse<SetSettingsResult> rpcResponse, RpcCtrl rpcCtrl);

    /**
     * The blocking form returns Void, so its only useful result is success or a thrown exception.
     */
    public Void setLoadSheddingActive(boolean activate) throws Exception;
    public AsyncRequest setLoadSheddingActive(boolean activate, AsyncRpcResponse<Void> rpcResponse);
    public AsyncRequest setLoadSheddingActive(boolean activate, AsyncRpcResponse<Void> rpcResponse, RpcCtrl rpcCtrl);

    public static class GetFeaturePortsResult {
        public List<Port_2_0_1> _ret_;
    }

    /**
     * Returns a list of all feature ports, which can either be used for
     * transferswitches or peripheral devices.
     **/
    public GetFeaturePortsResult getFeaturePorts() throws Exception;
    public AsyncRequest getFeaturePorts(AsyncRpcResponse<GetFeaturePortsResult> rpcResponse);
    public AsyncRequest getFeaturePorts(AsyncRpcResponse<GetFeaturePortsResult> rpcResponse, RpcCtrl rpcCtrl);

    public static class EnterRS485ConfigModeAndAssignCtrlBoardAddressResult {
        public int _ret_;
    }

    /**
     * This method switches the controller into a RS485-binary mode, and assigns
     * the given address to the controller, if it is addressable.
     **/
    public EnterRS485ConfigModeAndAssignCtrlBoardAddressResult enterRS485ConfigModeAndAssignCtrlBoardAddress(int address) throws Exception;
    public AsyncRequest enterRS485ConfigModeAndAssignCtrlBoardAddress(int address, AsyncRpcResponse<EnterRS485ConfigModeAndAssignCtrlBoardAddressResult> rpcResponse);
    public AsyncRequest enterRS485ConfigModeAndAssignCtrlBoardAddress(int address, AsyncRpcResponse<EnterRS485ConfigModeAndAssignCtrlBoardAddressResult> rpcResponse, RpcCtrl rpcCtrl);

    public static class EnterRS485ConfigModeAndAssignSCBoardAddressResult {
        public int _ret_;
    }

    /**
     * This method switches the controller into a RS485-binary mode, and assigns
     * the given address to the slaves connected to the controller. A
     * PDUInternalException(0x01:Invalid Parameter) will be returned, if the
     * address is out of range.
     **/
    public EnterRS485ConfigModeAndAssignSCBoardAddressResult enterRS485ConfigModeAndAssignSCBoardAddress(int startAddress, int num) throws Exception;
    /**
     * Per the method comment, startAddress and num must keep the addresses in range, or the call
     * fails with ERR_INVALID_PARAM, code 0x01.
     */
    public AsyncRequest enterRS485ConfigModeAndAssignSCBoardAddress(int startAddress, int num, AsyncRpcResponse<EnterRS485ConfigModeAndAssignSCBoardAddressResult> rpcResponse);
    public AsyncRequest enterRS485ConfigModeAndAssignSCBoardAddress(int startAddress, int num, AsyncRpcResponse<EnterRS485ConfigModeAndAssignSCBoardAddressResult> rpcResponse, RpcCtrl rpcCtrl);

    public static class LeaveRS485ConfigModeResult {
        public int _ret_;
    }

    /**
     * This method leaves the RS485 binary mode. A PDUInternalException(0x01) is
     * thrown if the controller is not in a RS485 binary mode.
     **/
    public LeaveRS485ConfigModeResult leaveRS485ConfigMode() throws Exception;
    public AsyncRequest leaveRS485ConfigMode(AsyncRpcResponse<LeaveRS485ConfigModeResult> rpcResponse);
    public AsyncRequest leaveRS485ConfigMode(AsyncRpcResponse<LeaveRS485ConfigModeResult> rpcResponse, RpcCtrl rpcCtrl);

    public static class SetAllOutletPowerStatesResult {
        public int _ret_;
    }

    /**
     * Sets the power state of all outlets. Throws InvalidParameter exception if
     * one or more outlets aren't switchable. The method returns
     * OkWithDeviceError when one or more outlet couldn't be set to the desired
     * power state due to in-rush current.
     **/
    public SetAllOutletPowerStatesResult setAllOutletPowerStates(Outlet_2_0_0.PowerState powerState) throws Exception;
    /**
     * A return of OkWithDeviceError means only some outlets changed because of in-rush current,
     * not that the call failed outright.
     */
    public AsyncRequest setAllOutletPowerStates(Outlet_2_0_0.PowerState powerState, AsyncRpcResponse<SetAllOutletPowerStatesResult> rpcResponse);
    public AsyncRequest setAllOutletPowerStates(Outlet_2_0_0.PowerState powerState, AsyncRpcResponse<SetAllOutletPowerStatesResult> rpcResponse, RpcCtrl rpcCtrl);

    public static class SetMultipleOutletPowerStatesResult {
        public int _ret_;
    }

    /**
     * Sets the power state of specified outlets. Throws a PDUInternalException
     * with InvalidParameter when one of the given Ids is invalid, or the outlet
     * is not switchable. The method returns OkWithDeviceError when one or more
     * outlets couldn't be set to the desired power state due to in-rush current.
     **/
    public SetMultipleOutletPowerStatesResult setMultipleOutletPowerStates(List<Integer> outletIds, Outlet_2_0_0.PowerState powerState, boolean sequential) throws Exception;
    /**
     * When sequential is true the outlets are switched one after another, which
     * getOutletSequenceState and OutletSequenceStateChangedEvent then report on.
     */
    public AsyncRequest setMultipleOutletPowerStates(List<Integer> outletIds, Outlet_2_0_0.PowerState powerState, boolean sequential, AsyncRpcResponse<SetMultipleOutletPowerStatesResult> rpcResponse);
    public AsyncRequest setMultipleOutletPowerStates(List<Integer> outletIds, Outlet_2_0_0.PowerState powerState, boolean sequential, AsyncRpcResponse<SetMultipleOutletPowerStatesResult> rpcResponse, RpcCtrl rpcCtrl);

    public static class CycleAllOutletPowerStatesResult {
        public int _ret_;
    }

    /**
     * Cycles the power state of all outlets. The instruction is only performed
     * on outlets that are currently on and switchable. Throws
     * PDUInternalException with InvalidParameter when the PDU does not support
     * cycling. The method returns OkWithDeviceError when outlets couldn't be
     * switched on due to in-rush current.
     **/
    public CycleAllOutletPowerStatesResult cycleAllOutletPowerStates() throws Exception;
    public AsyncRequest cycleAllOutletPowerStates(AsyncRpcResponse<CycleAllOutletPowerStatesResult> rpcResponse);
    public AsyncRequest cycleAllOutletPowerStates(AsyncRpcResponse<CycleAllOutletPowerStatesResult> rpcResponse, RpcCtrl rpcCtrl);

    public static class CycleMultipleOutletPowerStatesResult {
        public int _ret_;
    }

    /**
     * Cycles the power state of specified outlets. Throws PDUInternalException
     * with InvalidParameter when one of the given Ids is invalid, or the outlet
     * is not switchable. The method returns OkWithDeviceError when an outlet
     * couldn't be switched on due to in-rush current.
     **/
    public CycleMultipleOutletPowerStatesResult cycleMultipleOutletPowerStates(List<Integer> outletIds, boolean sequential) throws Exception;
    /**
     * Outlet IDs are integers; per the method comment, a single invalid or non-switchable ID fails
     * the whole call with InvalidParameter.
     */
    public AsyncRequest cycleMultipleOutletPowerStates(List<Integer> outletIds, boolean sequential, AsyncRpcResponse<CycleMultipleOutletPowerStatesResult> rpcResponse);
    public AsyncRequest cycleMultipleOutletPowerStates(List<Integer> outletIds, boolean sequential, AsyncRpcResponse<CycleMultipleOutletPowerStatesResult> rpcResponse, RpcCtrl rpcCtrl);

    public static class GetStatisticResult {
        public Statistic _ret_;
    }
    public GetStatisticResult getStatistic() throws Exception;
    public AsyncRequest getStatistic(AsyncRpcResponse<GetStatisticResult> rpcResponse);
    public AsyncRequest getStatistic(AsyncRpcResponse<GetStatisticResult> rpcResponse, RpcCtrl rpcCtrl);

    public static class GetOutletSequenceStateResult {
        public OutletSequenceState _ret_;
    }
    /** Returns current outlet sequence state **/
    public GetOutletSequenceStateResult getOutletSequenceState() throws Exception;
    public AsyncRequest getOutletSequenceState(AsyncRpcResponse<GetOutletSequenceStateResult> rpcResponse);
    public AsyncRequest getOutletSequenceState(AsyncRpcResponse<GetOutletSequenceStateResult> rpcResponse, RpcCtrl rpcCtrl);

    /** Cancels the currently running outlet sequence if sequencing is active **/
    public Void cancelOutletSequence() throws Exception;
    public AsyncRequest cancelOutletSequence(AsyncRpcResponse<Void> rpcResponse);
    public AsyncRequest cancelOutletSequence(AsyncRpcResponse<Void> rpcResponse, RpcCtrl rpcCtrl);

    // ********** variables **********
    public static final int ERR_INVALID_PARAM = 0x01;

    /**
     * This interface-level type info has no parent and names version 4.0.0, which must match the
     * version in the interface name.
     */
    public TypeInfo typeInfo = new TypeInfo("pdumodel.Pdu:4.0.0", null);
}
