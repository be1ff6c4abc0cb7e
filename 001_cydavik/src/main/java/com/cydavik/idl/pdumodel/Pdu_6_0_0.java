package com.cydavik.idl.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.event.UserEvent;
import com.cydavik.idl.hmi.InternalBeeper_2_0_1;
import com.cydavik.idl.idl.Event;
import com.cydavik.idl.peripheral.DeviceManager_5_0_1;
import com.cydavik.idl.portsmodel.Port_2_0_3;
import com.cydavik.idl.sensors.Logger_2_3_8;
import com.cydavik.idl.sensors.NumericSensor_4_0_5;
import com.cydavik.idl.sensors.StateSensor_4_0_5;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * Interface to a Pdu: its nameplate, meta-data, sensors, controllers, outlets,
 * inlets, ports, settings and outlet sequencing.
 */
public interface Pdu_6_0_0
{
    /**
     * Identifies this interface as "pdumodel.Pdu" version 6.0.0. The null second argument means it
     * has no parent type, unlike the event types below.
     */
    public final static TypeInfo typeInfo = new TypeInfo("pdumodel.Pdu:6.0.0", null);

    // *************************************************************************
    // Types
    // *************************************************************************

    /**
     * The orientation of the Pdu.  PO_NONE is used for cases where the current
     * orientation cannot be determined.
     */
    public static enum PduOrientation
    {
        /**
         * The orientation cannot be determined.
         */
        PO_NONE,
        /**
         * The inlet cable exits the bottom.
         */
        PO_BOTTOMFEED,
        /**
         * The inlet cable exits the top.
         */
        PO_TOPFEED
    }

    /**
     * Meta-data for the Pdu.
     */
    public static class MetaData implements Cloneable
    {
        /**
         * Nameplate Information
         */
        public Nameplate_2_0_0 nameplate;
        /**
         * The serial number of the control board.
         */
        public String ctrlBoardSerial;
        /**
         * The hardware revision level of the Pdu
         */
        public String hwRevision;
        /**
         * The firmware revision level of the Pdu
         */
        public String fwRevision;
        /**
         * The MAC address of the Pdu
         */
        public String macAddress;
        /**
         * true if can turn outlet on/off
         */
        public boolean hasSwitchableOutlets;
        /**
         * true if device has metered outlets
         */
        public boolean hasMeteredOutlets;
        /**
         * true if outlets have latching relays
         */
        public boolean hasLatchingOutletRelays;
        /**
         * true if inline metering device.
         */
        public boolean isInlineMeter;
        /**
         * true if energy pulse is supported.
         */
        public boolean isEnergyPulseSupported;
        /**
         * true if inlet is DC.
         */
        public boolean hasDCInlets;
        /**
         * The orientation of the PDU.
         */
        public PduOrientation pduOrientation;

        /**
         * Every reference field gets a non-null value: empty strings, an empty Nameplate_2_0_0 and
         * the first orientation. This lets clone() call nameplate.clone() on a freshly built
         * object.
         */
        public MetaData()
        {
            this.nameplate = new Nameplate_2_0_0();
            this.ctrlBoardSerial = new String();
            this.hwRevision = new String();
            this.fwRevision = new String();
            this.macAddress = new String();
            this.hasSwitchableOutlets = false;
            this.hasMeteredOutlets = false;
            this.hasLatchingOutletRelays = false;
            this.isInlineMeter = false;
            this.isEnergyPulseSupported = false;
            this.hasDCInlets = false;
            // The default is whichever constant is declared first, currently PO_NONE. Reordering
            // PduOrientation changes the default of every new MetaData, including the one clone()
            // starts from.
            this.pduOrientation = PduOrientation.values()[0];
        }

        public Object clone()
        {
            // clone() starts from a fresh object built by the constructor rather than from
            // super.clone(). Every field the constructor sets is then overwritten, so a field
            // added later must be copied here too or it keeps its default.
            MetaData rhs = new MetaData();
            // The nameplate is copied through its own clone(), so it must not be null here or
            // clone() throws NullPointerException. The strings below can be shared because Java
            // strings are immutable.
            rhs.nameplate = (Nameplate_2_0_0)nameplate.clone();
            rhs.ctrlBoardSerial = ctrlBoardSerial;
            rhs.hwRevision = hwRevision;
            rhs.fwRevision = fwRevision;
            rhs.macAddress = macAddress;
            rhs.hasSwitchableOutlets = hasSwitchableOutlets;
            rhs.hasMeteredOutlets = hasMeteredOutlets;
            rhs.hasLatchingOutletRelays = hasLatchingOutletRelays;
            rhs.isInlineMeter = isInlineMeter;
            rhs.isEnergyPulseSupported = isEnergyPulseSupported;
            rhs.hasDCInlets = hasDCInlets;
            rhs.pduOrientation = pduOrientation;
            return rhs;
        }
    }

    /**
     * All Pdu level sensors.
     */
    public static class Sensors implements Cloneable
    {
        /**
         * Power Supply Status Sensors.
         */
        public List<StateSensor_4_0_5> powerSupplyStatus;
        /**
         * These four references may be null when the Pdu has no such sensor.
         */
        public NumericSensor_4_0_5 activePower; /*optional  Active Power*/
        public NumericSensor_4_0_5 apparentPower; /*optional  Apparent Power*/
        public NumericSensor_4_0_5 activeEnergy; /*optional  Active Energy*/
        public NumericSensor_4_0_5 apparentEnergy; /*optional  Apparent Energy*/

        /**
         * The optional sensors start as null, meaning the sensor is absent. Readers must check for
         * null before use, while powerSupplyStatus is always a list, possibly empty.
         */
        public Sensors()
        {
            this.powerSupplyStatus = new ArrayList<StateSensor_4_0_5>();
            this.activePower = null;
            this.apparentPower = null;
            this.activeEnergy = null;
            this.apparentEnergy = null;
        }

        public Object clone()
        {
            // clone() starts from a fresh object built by the constructor rather than from
            // super.clone(). A field added later must be copied here or it silently keeps the
            // constructor's default.
            Sensors rhs = new Sensors();
            // Only the list is copied. Both copies refer to the same StateSensor_4_0_5 objects,
            // and a null list makes the ArrayList constructor throw NullPointerException.
            rhs.powerSupplyStatus = new ArrayList<StateSensor_4_0_5>(this.powerSupplyStatus);
            // The optional sensors are copied as references, so null stays null and a present
            // sensor is shared with the original.
            rhs.activePower = this.activePower;
            rhs.apparentPower = this.apparentPower;
            rhs.activeEnergy = this.activeEnergy;
            rhs.apparentEnergy = this.apparentEnergy;
            return rhs;
        }
    }

    /**
     * Statistics for the Pdu.
     */
    public static class Statistic implements Cloneable
    {
        /**
         * The list of statistics for each circuit breaker.
         */
        public List<CircuitBreakerStatistic> cbStats; 
        /**
         * The list of statistics for each of the control board slots.
         */
        public List<CtrlStatistic_2_0_0> ctrlStats; 
        /**
         * The list of statistics for each outlet.
         */
        public List<OutletStatistic> outletStats;
        /**
         * The statistics for the peripheral device manager.
         */
        public DeviceManager_5_0_1.Statistics peripheralStats;
        /**
         * All four fields start non-null. The lists start empty and peripheralStats is a new
         * object, so clone() works on a freshly built Statistic.
         */
        public Statistic()
        {
            this.cbStats = new ArrayList<CircuitBreakerStatistic>();
            this.ctrlStats = new ArrayList<CtrlStatistic_2_0_0>();
            this.outletStats = new ArrayList<OutletStatistic>();
            this.peripheralStats = new DeviceManager_5_0_1.Statistics();
        }

        public Object clone()
        {
            // clone() starts from a fresh object built by the constructor rather than from
            // super.clone(). A field added later must be copied here or it keeps its default.
            Statistic rhs = new Statistic();
            // The three lists are new ArrayList copies, but their elements are shared with the
            // original. A null list throws NullPointerException.
            rhs.cbStats      = new ArrayList<CircuitBreakerStatistic>(this.cbStats);
            rhs.ctrlStats    = new ArrayList<CtrlStatistic_2_0_0>(this.ctrlStats);
            rhs.outletStats  = new ArrayList<OutletStatistic>(this.outletStats);
            // Only peripheralStats is copied through its own clone(), so it must be non-null. The
            // constructor guarantees that for fresh objects.
            rhs.peripheralStats  = (DeviceManager_5_0_1.Statistics)this.peripheralStats.clone();
            return rhs;
        }
    }

    /**
     * The startup state options for each outlet.
     */
    public static enum StartupState
    {
        /**
         * The outlet will be switched on.
         */
        SS_ON,
        /**
         * The outlet will be switched off.
         */
        SS_OFF,
        /**
         * The outlet will start in the last known state.
         */
        SS_LASTKNOWN
    }

    /**
     * Settings for the Pdu.
     */
    public static class Settings implements Cloneable
    {
        /**
         * User definable name for the device.
         */
        public String name;
        /**
         * Power on the Pdu outlets after power outage.
         */
        public StartupState startupState;
        /**
         * Time to wait after powering off outlets.
         */
        public int cycleDelay;
        /**
         * Time to wait before turning power on again
         * after all outlets are powered off.
         */
        public int inRushGuardDelay;
        /**
         * The order of switching used for group powerOn
         * and powerOff commands.
         */
        public List<Integer> outletPowerStateSequence;
        /**
         * Time to wait between sequencing power state to children.
         */
        public int powerOnDelay;
        /**
         * Use latching relays on the supporting outlets.
         */
        public boolean latchingRelays;
        public boolean energyPulseEnabled;
        public int energyPulsesPerKWh;
        public int demandUpdateInterval;
        public int demandAveragingIntervals;
        /**
         * Whether outlets that caused a trip are suspended.
         */
        public boolean suspendTripCauseOutlets;

        /**
         * All numeric settings start at 0 and all flags at false. The sequence list starts empty
         * rather than null, so clone() can copy it.
         */
        public Settings()
        {
            this.name = new String();
            // The default is whichever constant is declared first, currently SS_ON. Reordering
            // StartupState changes the startup state of every freshly built Settings.
            this.startupState = StartupState.values()[0];
            this.cycleDelay = 0;
            this.inRushGuardDelay = 0;
            this.outletPowerStateSequence = new ArrayList<Integer>();
            this.powerOnDelay = 0;
            this.latchingRelays = false;
            this.energyPulseEnabled = false;
            this.energyPulsesPerKWh = 0;
            this.demandUpdateInterval = 0;
            this.demandAveragingIntervals = 0;
            this.suspendTripCauseOutlets = false;
        }

        public Object clone()
        {
            // clone() starts from a fresh object built by the constructor rather than from
            // super.clone(). A field added later must be copied here or it keeps its default.
            Settings rhs = new Settings();
            rhs.name = name;
            rhs.startupState = startupState;
            rhs.cycleDelay = cycleDelay;
            rhs.inRushGuardDelay = inRushGuardDelay;
            // Integer values are immutable, so this list copy fully separates the outlet order of
            // the two Settings objects. The order of IDs is kept as is.
            rhs.outletPowerStateSequence = new ArrayList<Integer>(this.outletPowerStateSequence);
            rhs.powerOnDelay = powerOnDelay;
            rhs.latchingRelays = latchingRelays;
            rhs.energyPulseEnabled = energyPulseEnabled;
            rhs.energyPulsesPerKWh = energyPulsesPerKWh;
            rhs.demandUpdateInterval = demandUpdateInterval;
            rhs.demandAveragingIntervals = demandAveragingIntervals;
            rhs.suspendTripCauseOutlets = suspendTripCauseOutlets;
            return rhs;
        }
    }

    /**
     * The outlet sequencing process state
     */
    public static class OutletSequenceState implements Cloneable
    {
        /**
         * Whether a sequencing process is running.
         */
        public boolean sequenceRunning;
        /**
         * The ID of the next outlet in the process.
         */
        public int nextOutletToSwitch;
        /**
         * The time until the next outlet is switched.
         */
        public int timeUntilNextSwitch;
        /**
         * The number of outlets remaining in the process.
         */
        public int outletsRemaining;
        /**
         * The number of cancelable outlets remaining in the process.
         */
        public int cancelableOutletsRemaining;

        /**
         * These defaults describe an idle process: nothing running and zero outlets remaining.
         */
        public OutletSequenceState()
        {
            this.sequenceRunning = false;
            this.nextOutletToSwitch = 0;
            this.timeUntilNextSwitch = 0;
            this.outletsRemaining = 0;
            this.cancelableOutletsRemaining = 0;
        }

        public Object clone()
        {
            // Every field is a primitive, so the copy shares no state with the original.
            OutletSequenceState rhs = new OutletSequenceState();
            rhs.sequenceRunning = sequenceRunning;
            rhs.nextOutletToSwitch = nextOutletToSwitch;
            rhs.timeUntilNextSwitch = timeUntilNextSwitch;
            rhs.outletsRemaining = outletsRemaining;
            rhs.cancelableOutletsRemaining = cancelableOutletsRemaining;
            return rhs;
        }
    }

    // *************************************************************************
    // Events
    // *************************************************************************

    /**
     * This event is issued when Pdu settings are changed.
     */
    public static class SettingsChangedEvent extends UserEvent
    {
        /**
         * The second argument links this type to UserEvent.typeInfo, mirroring the Java extends
         * clause. If one changes, change the other with it.
         */
        public final static TypeInfo typeInfo =
            new TypeInfo("pdumodel.Pdu_6_0_0.SettingsChangedEvent:1.0.0",
                         UserEvent.typeInfo);

        /**
         * Returns the per-class type info so that an event is reported with its own type rather
         * than its parent's.
         */
        protected TypeInfo getClassTypeInfo()
        {
            return typeInfo;
        }

        /**
         * The settings before the change occurred.
         */
        public Settings oldSettings;
        /**
         * The settings after the change occurred.
         */
        public Settings newSettings;

        /**
         * Both snapshots start as empty Settings rather than null, so a fresh event can be read
         * without null checks.
         */
        public SettingsChangedEvent()
        {
            this.oldSettings = new Settings();
            this.newSettings = new Settings();
        }
    }

    /**
     * This event is issued when load shedding active state is 
     * changed.
     */
    public static class LoadSheddingModeChangedEvent extends UserEvent
    {
        /**
         * Links to UserEvent.typeInfo, matching the Java superclass. Keep the two in step.
         */
        public final static TypeInfo typeInfo =
            new TypeInfo("pdumodel.Pdu_6_0_0.LoadSheddingModeChangedEvent:1.0.0",
                         UserEvent.typeInfo);

        protected TypeInfo getClassTypeInfo()
        {
            return typeInfo;
        }

        /**
         * Whether load shedding is turned on.
         */
        public boolean enabled;

        /**
         * Defaults to false until the event is filled in.
         */
        public LoadSheddingModeChangedEvent()
        {
            this.enabled = false;
        }
    }

    /**
     * Issued when the state of an outlet sequencing process changes.
     */
    public static class OutletSequenceStateChangedEvent extends Event
    {
        /**
         * Links to Event.typeInfo rather than UserEvent.typeInfo, because this class extends Event
         * directly.
         */
        public final static TypeInfo typeInfo =
            new TypeInfo("pdumodel.Pdu_6_0_0.OutletSequenceStateChangedEvent:1.0.0",
                         Event.typeInfo);

        protected TypeInfo getClassTypeInfo()
        {
            return typeInfo;
        }

        /**
         * State of the outlet sequencing process
         */
        public OutletSequenceState newState;

        /**
         * newState starts as an idle OutletSequenceState rather than null.
         */
        public OutletSequenceStateChangedEvent()
        {
            this.newState = new OutletSequenceState();
        }
    }

    // *************************************************************************
    // Constants
    // *************************************************************************

    public final static int ERR_INVALID_PARAM = 1;


    // *************************************************************************
    // Methods
    // *************************************************************************

    public static class GetNameplateResult
    {
       /* Nameplate Information
        */
       public Nameplate_2_0_0  _ret_;
    }

    /**
     * Retrieves nameplate information.
     *
     * @return Pdu nameplate information.
     * @throws Exception
     */
    GetNameplateResult getNameplate() throws Exception;

    /**
     * Each call comes in three forms. The blocking form returns the result object or throws
     * Exception. The AsyncRequest form hands the result to rpcAsyncResp instead of returning it.
     * The RpcCtrl overload adds per-call control of the request.
     */
    AsyncRequest getNameplate(AsyncRpcResponse<GetNameplateResult> rpcAsyncResp);

    /**
     * Same as the overload above, with an RpcCtrl passed along for this one call.
     */
    AsyncRequest getNameplate(AsyncRpcResponse<GetNameplateResult> rpcAsyncResp, RpcCtrl rpcCtrl);

    public static class GetMetaDataResult
    {
       /**
        * The returned value travels in _ret_. The same pattern holds for every *Result class in
        * this interface.
        */
       public MetaData _ret_;
    }

    /**
     * Retrieves meta-data for the Pdu.
     *
     * @return MetaData information
     * @throws Exception
     */
    GetMetaDataResult getMetaData() throws Exception;

    AsyncRequest getMetaData(AsyncRpcResponse<GetMetaDataResult> rpcAsyncResp);

    AsyncRequest getMetaData(AsyncRpcResponse<GetMetaDataResult> rpcAsyncResp, RpcCtrl rpcCtrl);

    public static class GetSensorsResult
    {
       public Sensors _ret_;
    }

    /**
     * Retrieves sensor information.
     *
     * @return Pdu sensor information
     * @throws Exception
     */
    GetSensorsResult getSensors() throws Exception;

    AsyncRequest getSensors(AsyncRpcResponse<GetSensorsResult> rpcAsyncResp);

    AsyncRequest getSensors(AsyncRpcResponse<GetSensorsResult> rpcAsyncResp, RpcCtrl rpcCtrl);

    public static class GetSensorLoggerResult
    {
       /**
        * The logger, like the other interface-valued results, is returned through _ret_ rather
        * than as a plain value.
        */
       public Logger_2_3_8  _ret_;
    }

    /**
     * Retrieves the sensor logger of the PDU.
     *
     * @return Sensor logger interface
     * @throws Exception
     */
    GetSensorLoggerResult getSensorLogger() throws Exception ;

    AsyncRequest getSensorLogger(AsyncRpcResponse<GetSensorLoggerResult> rpcAsyncResp);

    AsyncRequest getSensorLogger(AsyncRpcResponse<GetSensorLoggerResult> rpcAsyncResp, RpcCtrl rpcCtrl);

    public static class GetControllersResult
    {
       /**
        * Each element is a Controller_5_0_0 attached to the Pdu. The same list-in-_ret_ form is
        * used for outlets, inlets and ports.
        */
       public List<Controller_5_0_0> _ret_;
    }

    /**
     * Retrieves controller objects attached to the Pdu.
     *
     * @return Controller list
     * @throws Exception
     */
    GetControllersResult getControllers() throws Exception;

    AsyncRequest getControllers(AsyncRpcResponse<GetControllersResult> rpcAsyncResp);

    AsyncRequest getControllers(AsyncRpcResponse<GetControllersResult> rpcAsyncResp, RpcCtrl rpcCtrl);

    public static class GetOutletsResult
    {
       public List<Outlet_3_0_0> _ret_;
    }

    /**
     * Retrieves outlet objects attached to the Pdu.
     *
     * @return Outlet list
     * @throws Exception
     */
    GetOutletsResult getOutlets() throws Exception;

    AsyncRequest getOutlets(AsyncRpcResponse<GetOutletsResult> rpcAsyncResp);

    AsyncRequest getOutlets(AsyncRpcResponse<GetOutletsResult> rpcAsyncResp, RpcCtrl rpcCtrl);

    public static class GetOverCurrentProtectorsResult
    {
       public List<OverCurrentProtector_4_0_0> _ret_;
    }

    /**
     * Retrieves circuit breakers attached to the Pdu.
     *
     * @return OverCurrentProtector list
     */
    GetOverCurrentProtectorsResult   getOverCurrentProtectors() throws Exception;

    AsyncRequest getOverCurrentProtectors(AsyncRpcResponse<GetOverCurrentProtectorsResult> rpcAsyncResp);

    AsyncRequest getOverCurrentProtectors(AsyncRpcResponse<GetOverCurrentProtectorsResult> rpcAsyncResp, RpcCtrl rpcCtrl);

    public static class GetInletsResult
    {
       public List<Inlet_3_0_0> _ret_;
    }

    /**
     * Retrieves inlet objects attached to the Pdu.
     *
     * @return Inlet list
     * @throws Exception
     */
    GetInletsResult getInlets() throws Exception;

    AsyncRequest getInlets(AsyncRpcResponse<GetInletsResult> rpcAsyncResp);

    AsyncRequest getInlets(AsyncRpcResponse<GetInletsResult> rpcAsyncResp, RpcCtrl rpcCtrl);

    public static class GetTransferSwitchesResult
    {
       public List<TransferSwitch_5_0_0> _ret_;
    }

    /**
     * Retrieves TransferSwitches objects attached to the Pdu.
     *
     * @return TransferSwitch list
     * @throws Exception
     */
    GetTransferSwitchesResult getTransferSwitches() throws Exception;

    AsyncRequest getTransferSwitches(AsyncRpcResponse<GetTransferSwitchesResult> rpcAsyncResp);

    AsyncRequest getTransferSwitches(AsyncRpcResponse<GetTransferSwitchesResult> rpcAsyncResp, RpcCtrl rpcCtrl);

    public static class GetPeripheralDeviceManagerResult
    {
       public DeviceManager_5_0_1 _ret_;
    }

    /**
     * Retrieves the peripheral device manager for the Pdu.
     *
     * @return PeripheralDeviceManager interface
     * @throws Exception
     */
    GetPeripheralDeviceManagerResult getPeripheralDeviceManager() throws Exception;

    AsyncRequest getPeripheralDeviceManager(AsyncRpcResponse<GetPeripheralDeviceManagerResult> rpcAsyncResp);

    AsyncRequest getPeripheralDeviceManager(AsyncRpcResponse<GetPeripheralDeviceManagerResult> rpcAsyncResp, RpcCtrl rpcCtrl);

    public static class GetBeeperResult
    {
       public InternalBeeper_2_0_1 _ret_;
    }

    /**
     * Retrieves internal beeper for the Pdu.
     *
     * @return InternalBeeper interface
     * @throws Exception
     */
    GetBeeperResult getBeeper() throws Exception;

    AsyncRequest getBeeper(AsyncRpcResponse<GetBeeperResult> rpcAsyncResp);

    AsyncRequest getBeeper(AsyncRpcResponse<GetBeeperResult> rpcAsyncResp, RpcCtrl rpcCtrl);

    public static class GetSettingsResult
    {
       public Settings _ret_;
    }

    /**
     * Gets the user-settable settings for the Pdu.
     *
     * @return {@code Settings} The user-settable settings for the Pdu.
     * @throws Exception
     */
    GetSettingsResult getSettings() throws Exception;

    AsyncRequest getSettings(AsyncRpcResponse<GetSettingsResult> rpcAsyncResp);

    AsyncRequest getSettings(AsyncRpcResponse<GetSettingsResult> rpcAsyncResp, RpcCtrl rpcCtrl);

    public static class IsLoadSheddingActiveResult
    {
       public boolean _ret_;
    }

    /**
     * Whether load shedding is active or not.
     *
     * @return {@code boolean} The active state of load shedding.
     * @throws Exception
     */
    IsLoadSheddingActiveResult isLoadSheddingActive() throws Exception;

    AsyncRequest isLoadSheddingActive(AsyncRpcResponse<IsLoadSheddingActiveResult> rpcAsyncResp);

    AsyncRequest isLoadSheddingActive(AsyncRpcResponse<IsLoadSheddingActiveResult> rpcAsyncResp, RpcCtrl rpcCtrl);

    public static class SetSettingsResult
    {
       /**
        * Holds the status code returned by setSettings.
        */
       public int _ret_;
    }

    /**
     * Updates possibly multiple settings.
     *
     * @param settings The user-settable settings.
     * @return {@code int} status code
     */
    SetSettingsResult setSettings(Settings settings) throws Exception;

    /**
     * The settings object is passed in as given. Its outletPowerStateSequence list gives the order
     * used by group powerOn and powerOff.
     */
    AsyncRequest setSettings(Settings settings, AsyncRpcResponse<SetSettingsResult> rpcAsyncResp);

    AsyncRequest setSettings(Settings settings, AsyncRpcResponse<SetSettingsResult> rpcAsyncResp, RpcCtrl rpcCtrl);

    /**
     * Turn load shedding on or off.
     *
     * @param activate Whether to turn load shedding on or off.
     * @throws Exception 
     */
    Void setLoadSheddingActive(boolean activate) throws Exception;

    /**
     * The blocking form returns java.lang.Void, so its only possible value is null. The async
     * forms likewise deliver a Void result.
     */
    AsyncRequest setLoadSheddingActive(boolean activate, AsyncRpcResponse<Void> rpcAsyncResp);

    AsyncRequest setLoadSheddingActive(boolean activate, AsyncRpcResponse<Void> rpcAsyncResp, RpcCtrl rpcCtrl);

    public static class GetFeaturePortsResult
    {
       public List<Port_2_0_3> _ret_;
    }

    /**
     * Retrieves a list of feature Ports attached to the Pdu.
     *
     * @return List<Port> A list of feature Ports for this device.
     * @throws Exception
     */
    GetFeaturePortsResult getFeaturePorts() throws Exception;

    AsyncRequest getFeaturePorts(AsyncRpcResponse<GetFeaturePortsResult> rpcAsyncResp);

    AsyncRequest getFeaturePorts(AsyncRpcResponse<GetFeaturePortsResult> rpcAsyncResp, RpcCtrl rpcCtrl);

    public static class GetSensorPortsResult
    {
       public List<Port_2_0_3> _ret_;
    }

    /**
     * Retrieves a list of sensor ports.
     *
     * @return List<Port>, a list of sensor ports.
     * @throws Exception
     */
    GetSensorPortsResult getSensorPorts() throws Exception;

    AsyncRequest getSensorPorts(AsyncRpcResponse<GetSensorPortsResult> rpcAsyncResp);

    AsyncRequest getSensorPorts(AsyncRpcResponse<GetSensorPortsResult> rpcAsyncResp, RpcCtrl rpcCtrl);

    public static class GetRemoteHubPortsResult
    {
       public List<Port_2_0_3> _ret_;
    }

    /**
     * Retrieves a list of all remote hub ports.
     *
     * @return List<Port>, a list of remote hub ports.
     * @throws Exception
     */
    GetRemoteHubPortsResult getRemoteHubPorts() throws Exception;

    AsyncRequest getRemoteHubPorts(AsyncRpcResponse<GetRemoteHubPortsResult> rpcAsyncResp);

    AsyncRequest getRemoteHubPorts(AsyncRpcResponse<GetRemoteHubPortsResult> rpcAsyncResp, RpcCtrl rpcCtrl);

    public static class EnterRS485ConfigModeAndAssignCtrlBoardAddressResult
    {
       public int _ret_;
    }

    /**
     * Enter RS485 config mode and assign an address to the
     * controller board.
     *
     * @param addr the address to assign to the board
     * @return int status code
     * @throws Exception
     */
    EnterRS485ConfigModeAndAssignCtrlBoardAddressResult enterRS485ConfigModeAndAssignCtrlBoardAddress(int addr) throws Exception;

    /**
     * The int result of this and the two RS485 methods below is a status code, per their own docs.
     */
    AsyncRequest enterRS485ConfigModeAndAssignCtrlBoardAddress(int addr, AsyncRpcResponse<EnterRS485ConfigModeAndAssignCtrlBoardAddressResult> rpcAsyncResp);

    AsyncRequest enterRS485ConfigModeAndAssignCtrlBoardAddress(int addr, AsyncRpcResponse<EnterRS485ConfigModeAndAssignCtrlBoardAddressResult> rpcAsyncResp, RpcCtrl rpcCtrl);

    public static class EnterRS485ConfigModeAndAssignSCBoardAddressResult
    {
       public int _ret_;
    }

    /**
     * Enter RS485 config mode and assign an address to the
     * SC board on the given port.
     *
     * @param addr the address to assign to the board
     * @param port index of the port to enter the SC board mode
     * @return int status code
     * @throws Exception
     */
    EnterRS485ConfigModeAndAssignSCBoardAddressResult enterRS485ConfigModeAndAssignSCBoardAddress(int addr, int port) throws Exception;

    AsyncRequest enterRS485ConfigModeAndAssignSCBoardAddress(int addr, int port, AsyncRpcResponse<EnterRS485ConfigModeAndAssignSCBoardAddressResult> rpcAsyncResp);

    AsyncRequest enterRS485ConfigModeAndAssignSCBoardAddress(int addr, int port, AsyncRpcResponse<EnterRS485ConfigModeAndAssignSCBoardAddressResult> rpcAsyncResp, RpcCtrl rpcCtrl);

    public static class LeaveRS485ConfigModeResult
    {
       public int _ret_;
    }

    /**
     * Leave RS485 config mode.
     *
     * @return int status code
     * @throws Exception
     */
    LeaveRS485ConfigModeResult leaveRS485ConfigMode() throws Exception;

    AsyncRequest leaveRS485ConfigMode(AsyncRpcResponse<LeaveRS485ConfigModeResult> rpcAsyncResp);

    AsyncRequest leaveRS485ConfigMode(AsyncRpcResponse<LeaveRS485ConfigModeResult> rpcAsyncResp, RpcCtrl rpcCtrl);

    public static class SetAllOutletPowerStatesResult
    {
       public int _ret_;
    }

    /**
     * Sets the power state of all switchable outlets.
     *
     * @param powerState the PowerState to set the outlets to
     * @return status code
     * @throws Exception
     */
    SetAllOutletPowerStatesResult setAllOutletPowerStates(Outlet_3_0_0.PowerState powerState) throws Exception;

    /**
     * Applies to all switchable outlets at once, using the PowerState type from Outlet_3_0_0.
     */
    AsyncRequest setAllOutletPowerStates(Outlet_3_0_0.PowerState powerState, AsyncRpcResponse<SetAllOutletPowerStatesResult> rpcAsyncResp);

    AsyncRequest setAllOutletPowerStates(Outlet_3_0_0.PowerState powerState, AsyncRpcResponse<SetAllOutletPowerStatesResult> rpcAsyncResp, RpcCtrl rpcCtrl);

    public static class SetMultipleOutletPowerStatesResult
    {
       public int _ret_;
    }

    /**
     * Sets the power state of the given outlets.
     *
     * @param outletIDs the outlets to switch
     * @param powerState the PowerState to set the outlets to
     * @param atSameTime whether to switch all outlets at the same time
     * @return status code
     * @throws Exception
     */
    SetMultipleOutletPowerStatesResult setMultipleOutletPowerStates(List<Integer> outletIDs, Outlet_3_0_0.PowerState powerState, boolean atSameTime) throws Exception;

    /**
     * atSameTime chooses between switching all listed outlets together or one after another. The
     * order of IDs in outletIDs is kept.
     */
    AsyncRequest setMultipleOutletPowerStates(List<Integer> outletIDs, Outlet_3_0_0.PowerState powerState, boolean atSameTime, AsyncRpcResponse<SetMultipleOutletPowerStatesResult> rpcAsyncResp);

    AsyncRequest setMultipleOutletPowerStates(List<Integer> outletIDs, Outlet_3_0_0.PowerState powerState, boolean atSameTime, AsyncRpcResponse<SetMultipleOutletPowerStatesResult> rpcAsyncResp, RpcCtrl rpcCtrl);

    public static class CycleAllOutletPowerStatesResult
    {
       public int _ret_;
    }

    /**
     * Cycles the power states of all outlets.
     *
     * @return status code
     * @throws Exception
     */
    CycleAllOutletPowerStatesResult cycleAllOutletPowerStates() throws Exception;

    AsyncRequest cycleAllOutletPowerStates(AsyncRpcResponse<CycleAllOutletPowerStatesResult> rpcAsyncResp);

    AsyncRequest cycleAllOutletPowerStates(AsyncRpcResponse<CycleAllOutletPowerStatesResult> rpcAsyncResp, RpcCtrl rpcCtrl);

    public static class CycleMultipleOutletPowerStatesResult
    {
       public int _ret_;
    }

    /**
     * Cycles the power states of the given outlets. If atSameTime is true
     * all outlets will be cycled at the same time.
     *
     * @return status code
     * @throws Exception
     */
    CycleMultipleOutletPowerStatesResult cycleMultipleOutletPowerStates(List<Integer> outletIDs, boolean atSameTime) throws Exception;

    /**
     * Takes the same outletIDs and atSameTime arguments as setMultipleOutletPowerStates, but
     * without a target power state.
     */
    AsyncRequest cycleMultipleOutletPowerStates(List<Integer> outletIDs, boolean atSameTime, AsyncRpcResponse<CycleMultipleOutletPowerStatesResult> rpcAsyncResp);

    AsyncRequest cycleMultipleOutletPowerStates(List<Integer> outletIDs, boolean atSameTime, AsyncRpcResponse<CycleMultipleOutletPowerStatesResult> rpcAsyncResp, RpcCtrl rpcCtrl);

    public static class GetStatisticResult
    {
       public Statistic _ret_;
    }

    /**
     * Gets the statistics values of the Pdu.
     *
     * @return {@code Statistic} The Pdu statistics values.
     * @throws Exception
     */
    GetStatisticResult getStatistic() throws Exception;

    AsyncRequest getStatistic(AsyncRpcResponse<GetStatisticResult> rpcAsyncResp);

    AsyncRequest getStatistic(AsyncRpcResponse<GetStatisticResult> rpcAsyncResp, RpcCtrl rpcCtrl);

    public static class GetOutletSequenceStateResult
    {
       public OutletSequenceState _ret_;
    }

    /**
     * Retrieves the outlet sequencing process state
     *
     * @return the outlet sequence state
     * @throws Exception
     */
    GetOutletSequenceStateResult getOutletSequenceState() throws Exception;

    AsyncRequest getOutletSequenceState(AsyncRpcResponse<GetOutletSequenceStateResult> rpcAsyncResp);

    AsyncRequest getOutletSequenceState(AsyncRpcResponse<GetOutletSequenceStateResult> rpcAsyncResp, RpcCtrl rpcCtrl);

    /**
     * Cancels the outlet sequencing process, if running
     *
     * @throws Exception
     */
    Void cancelOutletSequence() throws Exception;

    /**
     * Same Void convention as setLoadSheddingActive: the blocking form has nothing to return but
     * null.
     */
    AsyncRequest cancelOutletSequence(AsyncRpcResponse<Void> rpcAsyncResp);

    AsyncRequest cancelOutletSequence(AsyncRpcResponse<Void> rpcAsyncResp, RpcCtrl rpcCtrl);
}
