package com.cydavik.idl.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.event.UserEvent;
import com.cydavik.idl.hmi.InternalBeeper_2_0_1;
import com.cydavik.idl.idl.Event;
import com.cydavik.idl.peripheral.DeviceManager_5_2_5;
import com.cydavik.idl.peripheral.PortType_5_0_0;
import com.cydavik.idl.portsmodel.Port_2_0_4;
import com.cydavik.idl.sensors.AlertedSensorManager_1_0_5;
import com.cydavik.idl.sensors.Logger_3_1_3;
import com.cydavik.idl.sensors.NumericSensor_4_0_8;
import com.cydavik.idl.sensors.StateSensor_4_0_7;
import com.cydavik.util.AsyncRequest;

/**
 * Each operation comes in three forms. The blocking one returns a result holder or Void and
 * declares Exception. The second takes a callback and returns an AsyncRequest. The third also
 * takes an RpcCtrl. When a signature changes, all three forms must change together.
 */
public interface Pdu_6_4_4
{
    /**
     * The parent argument is null, so this interface is declared as a root type. The event classes
     * below instead name UserEvent or Event as their parent.
     */
    public static final TypeInfo typeInfo = new TypeInfo(
            "pdumodel.Pdu:6.4.4", null);

    /**
     * An invalid parameter was passed to a function.
     */
    public final int ERR_INVALID_PARAM = 1;

    /**
     * Pdu orientation.
     */
    public enum PduOrientation
    {
        /**
         * No orientation set.
         */
        PO_NONE,

        /**
         * The wires will be fed from the bottom of the Pdu.
         */
        PO_BOTTOMFEED,

        /**
         * The wires will be fed from the top of the Pdu.
         */
        PO_TOPFEED,

    }

    /**
     * A complex structure containing information that forms the basis of
     * information that is of utility to a user, and is (almost) entirely
     * read-only.
     */
    public static class MetaData implements Cloneable
    {
        /**
         * Basic descriptive data.
         */
        public Nameplate_2_0_0 nameplate = new Nameplate_2_0_0();

        /**
         * Serial number of the PDU controller board.
         */
        public String ctrlBoardSerial = new String();

        /**
         * Hardware revision of the PDU controller board.
         */
        public String hwRevision = new String();

        /**
         * Firmware revision of the PDU.
         */
        public String fwRevision = new String();

        /**
         * The MAC address of the controller.
         */
        public String macAddress = new String();

        /**
         * True if this device has switchable outlets.
         */
        public boolean hasSwitchableOutlets = false;

        /**
         * True if this device has metered outlets.
         */
        public boolean hasMeteredOutlets = false;

        /**
         * True if outlet relays latch.
         */
        public boolean hasLatchingOutletRelays = false;

        /**
         * True for inline meter PDU.
         */
        public boolean isInlineMeter = false;

        /**
         * Indicates whether energy pulse is supported.
         */
        public boolean isEnergyPulseSupported = false;

        /**
         * Indicates whether the PDU has support for dc inlets.
         */
        public boolean hasDCInlets = false;

        /**
         * Pdu orientation
         */
        public PduOrientation pduOrientation = PduOrientation.values()[0];

        /**
         * Clone method.
         */
        @Override
        public Object clone() 
        {
            // new MetaData() first gives every field its initializer value, for example
            // pduOrientation = values()[0], which is PO_NONE. Each field is then overwritten
            // below, so no default survives into the copy. A field added to the class must also be
            // added here, or the clone keeps its initializer value.
            MetaData that = new MetaData();
            // The nameplate is a mutable object, so it is cloned rather than shared. As with
            // peripheralStats, a null nameplate makes this line throw, and the cast needs
            // Nameplate_2_0_0.clone() to return that type.
            that.nameplate = (Nameplate_2_0_0) this.nameplate.clone();
            // Strings are immutable, so sharing the reference is as good as a copy; the same holds
            // for the other three strings.
            that.ctrlBoardSerial = this.ctrlBoardSerial;
            that.hwRevision = this.hwRevision;
            that.fwRevision = this.fwRevision;
            that.macAddress = this.macAddress;
            that.hasSwitchableOutlets = this.hasSwitchableOutlets;
            that.hasMeteredOutlets = this.hasMeteredOutlets;
            that.hasLatchingOutletRelays = this.hasLatchingOutletRelays;
            that.isInlineMeter = this.isInlineMeter;
            that.isEnergyPulseSupported = this.isEnergyPulseSupported;
            that.hasDCInlets = this.hasDCInlets;
            // Enum constants are single instances, so sharing the reference copies the value
            // exactly.
            that.pduOrientation = this.pduOrientation;
            return that;
        }
    }

    /**
     * The sensors belonging to this PDU.
     */
    public static class Sensors implements Cloneable
    {

        /**
         * The power supply sensors belonging to this PDU.
         */
        public java.util.List<StateSensor_4_0_7> powerSupplyStatus = new java.util.ArrayList<StateSensor_4_0_7>();

        /**
         * The active power sensor belonging to this PDU. May be null.
         */
        public NumericSensor_4_0_8 activePower = null;

        /**
         * The apparent power sensor belonging to this PDU. May be null.
         */
        public NumericSensor_4_0_8 apparentPower = null;

        /**
         * The active energy sensor belonging to this PDU. May be null.
         */
        public NumericSensor_4_0_8 activeEnergy = null;

        /**
         * The apparent energy sensor belonging to this PDU. May be null.
         */
        public NumericSensor_4_0_8 apparentEnergy = null;

        /**
         * Clone method.
         */
        @Override
        public Object clone() 
        {
            // new Sensors() builds an empty list here, but the next line replaces it with a copy,
            // so that default list is thrown away.
            Sensors that = new Sensors();
            // Only the list itself is copied. Both copies hold the same sensor objects, so adding
            // or removing entries on the clone leaves the original list alone, but changes made
            // through a sensor show up in both.
            that.powerSupplyStatus = new java.util.ArrayList<StateSensor_4_0_7>(this.powerSupplyStatus);
            // The four sensor fields may be null. They are copied as references, so a null stays
            // null and a present sensor is shared between original and clone, never duplicated.
            that.activePower = this.activePower;
            that.apparentPower = this.apparentPower;
            that.activeEnergy = this.activeEnergy;
            that.apparentEnergy = this.apparentEnergy;
            return that;
        }
    }

    /**
     * Statistics from the Pdu.
     */
    public static class Statistic implements Cloneable
    {

        /**
         * The statisitcs for the breakers, for the Pdu.
         */
        public java.util.List<CircuitBreakerStatistic> cbStats = new java.util.ArrayList<CircuitBreakerStatistic>();

        /**
         * The statistics for all power meters on the Pdu.
         */
        public java.util.List<CtrlStatistic_2_0_0> ctrlStats = new java.util.ArrayList<CtrlStatistic_2_0_0>();

        /**
         * The statistics of all the outlets on this Pdu.
         */
        public java.util.List<OutletStatistic> outletStats = new java.util.ArrayList<OutletStatistic>();

        /**
         * Statistics for the PeripheralDeviceManager.
         */
        public DeviceManager_5_2_5.Statistics peripheralStats = new DeviceManager_5_2_5.Statistics();

        /**
         * Clone method.
         */
        @Override
        public Object clone() 
        {
            Statistic that = new Statistic();
            // Each list is a new ArrayList over the same elements, so the statistic entries are
            // shared with the original. peripheralStats below is different: it gets its own clone.
            that.cbStats = new java.util.ArrayList<CircuitBreakerStatistic>(this.cbStats);
            that.ctrlStats = new java.util.ArrayList<CtrlStatistic_2_0_0>(this.ctrlStats);
            that.outletStats = new java.util.ArrayList<OutletStatistic>(this.outletStats);
            // This call needs peripheralStats to be non-null. The field starts with an instance,
            // but if null is assigned to it, clone() throws NullPointerException.
            that.peripheralStats = (DeviceManager_5_2_5.Statistics) this.peripheralStats.clone();
            return that;
        }
    }

    /**
     * Outlet state on power-up.
     */
    public enum StartupState
    {
        /**
         * Always turn the outlets on on power-up.
         */
        SS_ON,

        /**
         * Always turn the outlets off on power-up.
         */
        SS_OFF,

        /**
         * Set outlets to the state they were in immediately before the last
         * power-down.
         */
        SS_LASTKNOWN,

    }

    /**
     * Pdu related settings.
     */
    public static class Settings implements Cloneable
    {

        /**
         * The name to assign to the Pdu.
         */
        public String name = new String();

        /**
         * The outlet startup state.
         */
        public StartupState startupState = StartupState.values()[0];

        /**
         * A delay that is used (in seconds) when sequencing the outlet cycle
         * operation.
         */
        public int cycleDelay = 0;

        /**
         * A period of time (in seconds) that prevents an outlet from being
         * turned on, to protect against causing an in-rush trip from inadvertent
         * quick turning on.
         */
        public int inRushGuardDelay = 0;

        /**
         * An alternative power-on sequence. Outlets not listed will be skipped.
         */
        public java.util.List<Integer> outletPowerStateSequence = new java.util.ArrayList<Integer>();

        /**
         * The default power on sequence delay (in seconds).
         */
        public int powerOnDelay = 0;

        /**
         * Latching relays.
         */
        public boolean latchingRelays = false;

        /*
         * Energy pulse enabled.
         */
        public boolean energyPulseEnabled = false;

        /*
         * Energy pulses per kWh.
         */
        public int energyPulsesPerKWh = 0;

        /*
         * DemandUpdateInterval.
         */
        public int demandUpdateInterval = 0;

        /*
         * DemandAveragingIntervals.
         */
        public int demandAveragingIntervals = 0;

        /**
         * Suspend trip cause outlets.
         */
        public boolean suspendTripCauseOutlets = false;

        /**
         * Inhibit relay control.
         */
        public boolean inhibitRelayControl = false;

        /**
         * Clone method.
         */
        @Override
        public Object clone() 
        {
            // As in MetaData, every field must be copied below. A missed field falls back to its
            // initializer, for example startupState = values()[0], which is SS_ON.
            Settings that = new Settings();
            that.name = this.name;
            that.startupState = this.startupState;
            that.cycleDelay = this.cycleDelay;
            that.inRushGuardDelay = this.inRushGuardDelay;
            // This is a new list, and Integer values are immutable, so the copied sequence is
            // fully independent of the original. Order, duplicates and null entries carry over
            // unchanged.
            that.outletPowerStateSequence = new java.util.ArrayList<Integer>(this.outletPowerStateSequence);
            that.powerOnDelay = this.powerOnDelay;
            that.latchingRelays = this.latchingRelays;
            that.energyPulseEnabled = this.energyPulseEnabled;
            that.energyPulsesPerKWh = this.energyPulsesPerKWh;
            that.demandUpdateInterval = this.demandUpdateInterval;
            that.demandAveragingIntervals = this.demandAveragingIntervals;
            that.suspendTripCauseOutlets = this.suspendTripCauseOutlets;
            that.inhibitRelayControl = this.inhibitRelayControl;
            return that;
        }
    }

    /**
     * The state of the outlet sequence.
     */
    public static class OutletSequenceState implements Cloneable
    {

        /**
         * True if a power-on sequence is running.
         */
        public boolean sequenceRunning = false;

        /**
         * The outlet that will be the next one switched on.
         */
        public int nextOutletToSwitch = 0;

        /**
         * The length of time to the next outlet switching on, in seconds.
         */
        public int timeUntilNextSwitch = 0;

        /**
         * The number of outlets remaining to be sequenced on (including the
         * one returned in nextOutletToSwitch, if any).
         */
        public int outletsRemaining = 0;

        /**
         * The number of additional outlets from nextOutletToSwitch that can be
         * canceled.
         */
        public int cancelableOutletsRemaining = 0;

        /**
         * Clone method.
         */
        @Override
        public Object clone() 
        {
            // All fields are primitives, so this field-by-field copy is complete and independent
            // of the original.
            OutletSequenceState that = new OutletSequenceState();
            that.sequenceRunning = this.sequenceRunning;
            that.nextOutletToSwitch = this.nextOutletToSwitch;
            that.timeUntilNextSwitch = this.timeUntilNextSwitch;
            that.outletsRemaining = this.outletsRemaining;
            that.cancelableOutletsRemaining = this.cancelableOutletsRemaining;
            return that;
        }
    }

    /**
     * A port with its properties.
     */
    public static class PortWithProperties implements Cloneable
    {

        /**
         * The id of the port returned from the device manager.
         */
        public String id = new String();

        /**
         * The port object obtained form the PDU.
         */
        public Port_2_0_4 port = null;

        /**
         * Properties of the port, as set within the device manager.
         */
        public Port_2_0_4.Properties properties = new Port_2_0_4.Properties();

        /**
         * Clone method.
         */
        @Override
        public Object clone() 
        {
            PortWithProperties that = new PortWithProperties();
            // The id string is immutable and is shared.
            that.id = this.id;
            // The port is shared, not copied. It may be null, since the field starts as null, and
            // a null is copied as null.
            that.port = this.port;
            // The properties object is cloned, so edits to the clone's properties do not reach the
            // original. A null properties field makes this line throw.
            that.properties = (Port_2_0_4.Properties) this.properties.clone();
            return that;
        }
    }

    /**
     * Settings have been changed on this Pdu. Old Settings and the new
     * settings will be delivered with the event.
     */
    public static class SettingsChangedEvent extends UserEvent
    {

        /**
         * The typeInfo of this class.
         */
        public static final TypeInfo typeInfo = new TypeInfo(
                "pdumodel.Pdu_6_4_4.SettingsChangedEvent:1.0.0", UserEvent.typeInfo);

        /**
         * Overridden method to return the most-derived type of this class.
         */
        @Override
        protected TypeInfo getClassTypeInfo() 
        {
            // Returns the static typeInfo of this class, so code holding only a UserEvent
            // reference still gets this event's own type name. A subclass that does not override
            // this method reports this class's type.
            return typeInfo; 
        }

        /**
         * The Old Settings of the PDU.
         */
        public Pdu_6_4_4.Settings oldSettings = new Pdu_6_4_4.Settings();

        /**
         * The New Settings of the PDU.
         */
        public Pdu_6_4_4.Settings newSettings = new Pdu_6_4_4.Settings();

    }

    /**
     * Load Shedding mode has been turned on or off.
     */
    public static class LoadSheddingModeChangedEvent extends UserEvent
    {

        /**
         * The typeInfo of this class.
         */
        public static final TypeInfo typeInfo = new TypeInfo(
                "pdumodel.Pdu_6_4_4.LoadSheddingModeChangedEvent:1.0.0", UserEvent.typeInfo);

        /**
         * Overridden method to return the most-derived type of this class.
         */
        @Override
        protected TypeInfo getClassTypeInfo() 
        {
            // As above, this reports LoadSheddingModeChangedEvent's own typeInfo, whose parent is
            // UserEvent.
            return typeInfo; 
        }

        /**
         * Whether or not Load Shedding Mode has been enabled.
         */
        public boolean enabled = false;

    }

    /**
     * The outlet sequence state changed.
     */
    public static class OutletSequenceStateChangedEvent extends Event
    {

        /**
         * The typeInfo of this class.
         */
        public static final TypeInfo typeInfo = new TypeInfo(
                "pdumodel.Pdu_6_4_4.OutletSequenceStateChangedEvent:1.0.0", Event.typeInfo);

        /**
         * Overridden method to return the most-derived type of this class.
         */
        @Override
        protected TypeInfo getClassTypeInfo() 
        {
            // Reports this event's typeInfo. Its parent is Event, not UserEvent, unlike the
            // settings and load shedding events.
            return typeInfo; 
        }

        /**
         * The new state.
         */
        public Pdu_6_4_4.OutletSequenceState newState = new Pdu_6_4_4.OutletSequenceState();

    }

    /**
     * A new port has appeared on the Pdu.
     */
    public static class PortAppearedEvent extends Event
    {

        /**
         * The typeInfo of this class.
         */
        public static final TypeInfo typeInfo = new TypeInfo(
                "pdumodel.Pdu_6_4_4.PortAppearedEvent:1.0.0", Event.typeInfo);

        /**
         * Overridden method to return the most-derived type of this class.
         */
        @Override
        protected TypeInfo getClassTypeInfo() 
        {
            // Reports PortAppearedEvent's typeInfo, whose parent is Event.
            return typeInfo; 
        }

        /**
         * The port data.
         */
        public Pdu_6_4_4.PortWithProperties port = new Pdu_6_4_4.PortWithProperties();

    }

    /**
     * A port has been removed from the Pdu.
     */
    public static class PortDisappearedEvent extends Event
    {

        /**
         * The typeInfo of this class.
         */
        public static final TypeInfo typeInfo = new TypeInfo(
                "pdumodel.Pdu_6_4_4.PortDisappearedEvent:1.0.0", Event.typeInfo);

        /**
         * Overridden method to return the most-derived type of this class.
         */
        @Override
        protected TypeInfo getClassTypeInfo() 
        {
            // Reports PortDisappearedEvent's typeInfo, whose parent is Event.
            return typeInfo; 
        }

        /**
         * The id of the disappeared port.
         */
        public String portId = new String();

    }

    /**
     * Result of getNameplate().
     */
    public static class GetNameplateResult
    {
        /**
         * The holder has no initializer, so _ret_ is null until a result is stored in it.
         */
        public Nameplate_2_0_0 _ret_;
    }

    /**
     * Get the nameplate info for this Pdu - common characteristics that this body
     * shares with
     * all others of this type.
     */
    public Pdu_6_4_4.GetNameplateResult getNameplate() throws Exception;
    public AsyncRequest getNameplate(AsyncRpcResponse<Pdu_6_4_4.GetNameplateResult> asyncResp);
    /**
     * Same call as the form above, with an RpcCtrl passed along. The two-argument form has no
     * RpcCtrl parameter.
     */
    public AsyncRequest getNameplate(AsyncRpcResponse<Pdu_6_4_4.GetNameplateResult> asyncResp, RpcCtrl rpcCtrl);

    /**
     * Result of getMetaData().
     */
    public static class GetMetaDataResult
    {
        public MetaData _ret_;
    }

    /**
     * Get meta data information about the PDU.
     */
    public Pdu_6_4_4.GetMetaDataResult getMetaData() throws Exception;
    public AsyncRequest getMetaData(AsyncRpcResponse<Pdu_6_4_4.GetMetaDataResult> asyncResp);
    public AsyncRequest getMetaData(AsyncRpcResponse<Pdu_6_4_4.GetMetaDataResult> asyncResp, RpcCtrl rpcCtrl);

    /**
     * Result of getSensors().
     */
    public static class GetSensorsResult
    {
        public Sensors _ret_;
    }

    /**
     * Get access to the sensors on this Pdu.
     */
    public Pdu_6_4_4.GetSensorsResult getSensors() throws Exception;
    public AsyncRequest getSensors(AsyncRpcResponse<Pdu_6_4_4.GetSensorsResult> asyncResp);
    public AsyncRequest getSensors(AsyncRpcResponse<Pdu_6_4_4.GetSensorsResult> asyncResp, RpcCtrl rpcCtrl);

    /**
     * Result of getSensorLogger().
     */
    public static class GetSensorLoggerResult
    {
        /**
         * The description allows a null logger when there is no support, so _ret_ must be checked
         * before use.
         */
        public Logger_3_1_3 _ret_;
    }

    /**
     * Access to the sensor logger for this PDU. This may be null, if there is no
     * support.
     */
    public Pdu_6_4_4.GetSensorLoggerResult getSensorLogger() throws Exception;
    public AsyncRequest getSensorLogger(AsyncRpcResponse<Pdu_6_4_4.GetSensorLoggerResult> asyncResp);
    public AsyncRequest getSensorLogger(AsyncRpcResponse<Pdu_6_4_4.GetSensorLoggerResult> asyncResp, RpcCtrl rpcCtrl);

    /**
     * Result of getAlertedSensorManager().
     */
    public static class GetAlertedSensorManagerResult
    {
        public AlertedSensorManager_1_0_5 _ret_;
    }

    /**
     * Get the sensor alert manager.
     */
    public Pdu_6_4_4.GetAlertedSensorManagerResult getAlertedSensorManager() throws Exception;
    public AsyncRequest getAlertedSensorManager(AsyncRpcResponse<Pdu_6_4_4.GetAlertedSensorManagerResult> asyncResp);
    public AsyncRequest getAlertedSensorManager(AsyncRpcResponse<Pdu_6_4_4.GetAlertedSensorManagerResult> asyncResp, RpcCtrl rpcCtrl);

    /**
     * Result of getControllers().
     */
    public static class GetControllersResult
    {
        public java.util.List<Controller_5_0_1> _ret_;
    }

    /**
     * Controller boards that are set up to process meter chip data.
     */
    public Pdu_6_4_4.GetControllersResult getControllers() throws Exception;
    public AsyncRequest getControllers(AsyncRpcResponse<Pdu_6_4_4.GetControllersResult> asyncResp);
    public AsyncRequest getControllers(AsyncRpcResponse<Pdu_6_4_4.GetControllersResult> asyncResp, RpcCtrl rpcCtrl);

    /**
     * Result of getOutlets().
     */
    public static class GetOutletsResult
    {
        public java.util.List<Outlet_3_0_3> _ret_;
    }

    /**
     * Returns the outlets as a list in GetOutletsResult._ret_, following the same three-form
     * pattern as the other getters.
     */
    public Pdu_6_4_4.GetOutletsResult getOutlets() throws Exception;
    public AsyncRequest getOutlets(AsyncRpcResponse<Pdu_6_4_4.GetOutletsResult> asyncResp);
    public AsyncRequest getOutlets(AsyncRpcResponse<Pdu_6_4_4.GetOutletsResult> asyncResp, RpcCtrl rpcCtrl);

    /**
     * Result of getOverCurrentProtectors().
     */
    public static class GetOverCurrentProtectorsResult
    {
        public java.util.List<OverCurrentProtector_4_0_3> _ret_;
    }

    /**
     * Returns the over-current protectors as a list in the result holder.
     */
    public Pdu_6_4_4.GetOverCurrentProtectorsResult getOverCurrentProtectors() throws Exception;
    public AsyncRequest getOverCurrentProtectors(AsyncRpcResponse<Pdu_6_4_4.GetOverCurrentProtectorsResult> asyncResp);
    public AsyncRequest getOverCurrentProtectors(AsyncRpcResponse<Pdu_6_4_4.GetOverCurrentProtectorsResult> asyncResp, RpcCtrl rpcCtrl);

    /**
     * Result of getInlets().
     */
    public static class GetInletsResult
    {
        public java.util.List<Inlet_3_0_3> _ret_;
    }

    /**
     * Returns the inlets as a list in the result holder.
     */
    public Pdu_6_4_4.GetInletsResult getInlets() throws Exception;
    public AsyncRequest getInlets(AsyncRpcResponse<Pdu_6_4_4.GetInletsResult> asyncResp);
    public AsyncRequest getInlets(AsyncRpcResponse<Pdu_6_4_4.GetInletsResult> asyncResp, RpcCtrl rpcCtrl);

    /**
     * Result of getTransferSwitches().
     */
    public static class GetTransferSwitchesResult
    {
        public java.util.List<TransferSwitch_6_0_0> _ret_;
    }

    /**
     * The transfer switches on this PDU, if any.
     */
    public Pdu_6_4_4.GetTransferSwitchesResult getTransferSwitches() throws Exception;
    public AsyncRequest getTransferSwitches(AsyncRpcResponse<Pdu_6_4_4.GetTransferSwitchesResult> asyncResp);
    public AsyncRequest getTransferSwitches(AsyncRpcResponse<Pdu_6_4_4.GetTransferSwitchesResult> asyncResp, RpcCtrl rpcCtrl);

    /**
     * Result of getPeripheralDeviceManager().
     */
    public static class GetPeripheralDeviceManagerResult
    {
        /**
         * The description says this is null when there is no support, so callers check _ret_ for
         * null before use.
         */
        public DeviceManager_5_2_5 _ret_;
    }

    /**
     * Access to the Peripheral Device Manager for this PDU. This will be null, if
     * there is no
     * support.
     */
    public Pdu_6_4_4.GetPeripheralDeviceManagerResult getPeripheralDeviceManager() throws Exception;
    public AsyncRequest getPeripheralDeviceManager(AsyncRpcResponse<Pdu_6_4_4.GetPeripheralDeviceManagerResult> asyncResp);
    public AsyncRequest getPeripheralDeviceManager(AsyncRpcResponse<Pdu_6_4_4.GetPeripheralDeviceManagerResult> asyncResp, RpcCtrl rpcCtrl);

    /**
     * Result of getBeeper().
     */
    public static class GetBeeperResult
    {
        public InternalBeeper_2_0_1 _ret_;
    }

    /**
     * Access to the Beeper for this Pdu (if any).
     */
    public Pdu_6_4_4.GetBeeperResult getBeeper() throws Exception;
    public AsyncRequest getBeeper(AsyncRpcResponse<Pdu_6_4_4.GetBeeperResult> asyncResp);
    public AsyncRequest getBeeper(AsyncRpcResponse<Pdu_6_4_4.GetBeeperResult> asyncResp, RpcCtrl rpcCtrl);

    /**
     * Result of getSettings().
     */
    public static class GetSettingsResult
    {
        public Settings _ret_;
    }

    /**
     * Get the settings for this Pdu.
     */
    public Pdu_6_4_4.GetSettingsResult getSettings() throws Exception;
    public AsyncRequest getSettings(AsyncRpcResponse<Pdu_6_4_4.GetSettingsResult> asyncResp);
    public AsyncRequest getSettings(AsyncRpcResponse<Pdu_6_4_4.GetSettingsResult> asyncResp, RpcCtrl rpcCtrl);

    /**
     * Result of isLoadSheddingActive().
     */
    public static class IsLoadSheddingActiveResult
    {
        /**
         * An unfilled holder reads false, which looks the same as load shedding being inactive.
         */
        public boolean _ret_;
    }

    /**
     * Access to the state of whether or not load shedding mode is active on this
     * Pdu.
     */
    public Pdu_6_4_4.IsLoadSheddingActiveResult isLoadSheddingActive() throws Exception;
    public AsyncRequest isLoadSheddingActive(AsyncRpcResponse<Pdu_6_4_4.IsLoadSheddingActiveResult> asyncResp);
    public AsyncRequest isLoadSheddingActive(AsyncRpcResponse<Pdu_6_4_4.IsLoadSheddingActiveResult> asyncResp, RpcCtrl rpcCtrl);

    /**
     * Result of setSettings().
     */
    public static class SetSettingsResult
    {
        /**
         * The int is a status code. ERR_INVALID_PARAM, value 1, is the only code this interface
         * names.
         */
        public int _ret_;
    }

    /**
     * Set the settings for this Pdu.
     */
    public Pdu_6_4_4.SetSettingsResult setSettings(Pdu_6_4_4.Settings s) throws Exception;
    public AsyncRequest setSettings(Pdu_6_4_4.Settings s, AsyncRpcResponse<Pdu_6_4_4.SetSettingsResult> asyncResp);
    public AsyncRequest setSettings(Pdu_6_4_4.Settings s, AsyncRpcResponse<Pdu_6_4_4.SetSettingsResult> asyncResp, RpcCtrl rpcCtrl);

    /**
     * Set the load shedding mode.
     */
    public Void setLoadSheddingActive(boolean active) throws Exception;
    /**
     * Void can only hold null, so the blocking form carries no result. Failures surface only
     * through the declared Exception.
     */
    public AsyncRequest setLoadSheddingActive(boolean active, AsyncRpcResponse<Void> asyncResp);
    public AsyncRequest setLoadSheddingActive(boolean active, AsyncRpcResponse<Void> asyncResp, RpcCtrl rpcCtrl);

    /**
     * Result of getFeaturePorts().
     */
    public static class GetFeaturePortsResult
    {
        public java.util.List<Port_2_0_4> _ret_;
    }

    /**
     * Provide a list of all PDU feature ports.
     */
    public Pdu_6_4_4.GetFeaturePortsResult getFeaturePorts() throws Exception;
    public AsyncRequest getFeaturePorts(AsyncRpcResponse<Pdu_6_4_4.GetFeaturePortsResult> asyncResp);
    public AsyncRequest getFeaturePorts(AsyncRpcResponse<Pdu_6_4_4.GetFeaturePortsResult> asyncResp, RpcCtrl rpcCtrl);

    /**
     * Result of getSensorPorts().
     */
    public static class GetSensorPortsResult
    {
        public java.util.List<Port_2_0_4> _ret_;
    }

    /**
     * Provide a list of sensor ports of this Pdu.
     */
    public Pdu_6_4_4.GetSensorPortsResult getSensorPorts() throws Exception;
    public AsyncRequest getSensorPorts(AsyncRpcResponse<Pdu_6_4_4.GetSensorPortsResult> asyncResp);
    public AsyncRequest getSensorPorts(AsyncRpcResponse<Pdu_6_4_4.GetSensorPortsResult> asyncResp, RpcCtrl rpcCtrl);

    /**
     * Result of getRemoteHubPorts().
     */
    public static class GetRemoteHubPortsResult
    {
        public java.util.List<Port_2_0_4> _ret_;
    }

    /**
     * Provide a list of hub ports of this Pdu.
     */
    public Pdu_6_4_4.GetRemoteHubPortsResult getRemoteHubPorts() throws Exception;
    public AsyncRequest getRemoteHubPorts(AsyncRpcResponse<Pdu_6_4_4.GetRemoteHubPortsResult> asyncResp);
    public AsyncRequest getRemoteHubPorts(AsyncRpcResponse<Pdu_6_4_4.GetRemoteHubPortsResult> asyncResp, RpcCtrl rpcCtrl);

    /**
     * Result of getPorts().
     */
    public static class GetPortsResult
    {
        /**
         * Unlike getFeaturePorts, getSensorPorts and getRemoteHubPorts, which return bare
         * Port_2_0_4 lists, each entry here also carries the port id and its properties.
         */
        public java.util.List<Pdu_6_4_4.PortWithProperties> _ret_;
    }

    /**
     * Get a list of ports and their associated properties of the provided vType
     * and
     * deviceTypeId.
     */
    public Pdu_6_4_4.GetPortsResult getPorts(PortType_5_0_0 vType, Port_2_0_4.DeviceTypeId deviceTypeId) throws Exception;
    public AsyncRequest getPorts(PortType_5_0_0 vType, Port_2_0_4.DeviceTypeId deviceTypeId, AsyncRpcResponse<Pdu_6_4_4.GetPortsResult> asyncResp);
    public AsyncRequest getPorts(PortType_5_0_0 vType, Port_2_0_4.DeviceTypeId deviceTypeId, AsyncRpcResponse<Pdu_6_4_4.GetPortsResult> asyncResp, RpcCtrl rpcCtrl);

    /**
     * Result of enterRS485ConfigModeAndAssignCtrlBoardAddress().
     */
    public static class EnterRS485ConfigModeAndAssignCtrlBoardAddressResult
    {
        /**
         * The int result is a status code, and the same holds for the other int results below.
         */
        public int _ret_;
    }

    /**
     * Enter RS485 configuration mode for assigning ctrl board address.
     */
    public Pdu_6_4_4.EnterRS485ConfigModeAndAssignCtrlBoardAddressResult enterRS485ConfigModeAndAssignCtrlBoardAddress(int timeoutSec) throws Exception;
    public AsyncRequest enterRS485ConfigModeAndAssignCtrlBoardAddress(int timeoutSec, AsyncRpcResponse<Pdu_6_4_4.EnterRS485ConfigModeAndAssignCtrlBoardAddressResult> asyncResp);
    public AsyncRequest enterRS485ConfigModeAndAssignCtrlBoardAddress(int timeoutSec, AsyncRpcResponse<Pdu_6_4_4.EnterRS485ConfigModeAndAssignCtrlBoardAddressResult> asyncResp, RpcCtrl rpcCtrl);

    /**
     * Result of enterRS485ConfigModeAndAssignSCBoardAddress().
     */
    public static class EnterRS485ConfigModeAndAssignSCBoardAddressResult
    {
        public int _ret_;
    }

    /**
     * Enter RS485 configuration mode for assigning sensor chip board address.
     */
    public Pdu_6_4_4.EnterRS485ConfigModeAndAssignSCBoardAddressResult enterRS485ConfigModeAndAssignSCBoardAddress(int abAddress, int timeoutSec) throws Exception;
    public AsyncRequest enterRS485ConfigModeAndAssignSCBoardAddress(int abAddress, int timeoutSec, AsyncRpcResponse<Pdu_6_4_4.EnterRS485ConfigModeAndAssignSCBoardAddressResult> asyncResp);
    public AsyncRequest enterRS485ConfigModeAndAssignSCBoardAddress(int abAddress, int timeoutSec, AsyncRpcResponse<Pdu_6_4_4.EnterRS485ConfigModeAndAssignSCBoardAddressResult> asyncResp, RpcCtrl rpcCtrl);

    /**
     * Result of leaveRS485ConfigMode().
     */
    public static class LeaveRS485ConfigModeResult
    {
        public int _ret_;
    }

    /**
     * Leave RS485 configuration mode.
     */
    public Pdu_6_4_4.LeaveRS485ConfigModeResult leaveRS485ConfigMode() throws Exception;
    public AsyncRequest leaveRS485ConfigMode(AsyncRpcResponse<Pdu_6_4_4.LeaveRS485ConfigModeResult> asyncResp);
    public AsyncRequest leaveRS485ConfigMode(AsyncRpcResponse<Pdu_6_4_4.LeaveRS485ConfigModeResult> asyncResp, RpcCtrl rpcCtrl);

    /**
     * Result of setAllOutletPowerStates().
     */
    public static class SetAllOutletPowerStatesResult
    {
        public int _ret_;
    }

    /**
     * Turn on or off all of the outlets on this Pdu.
     */
    public Pdu_6_4_4.SetAllOutletPowerStatesResult setAllOutletPowerStates(Outlet_3_0_3.PowerState psIn) throws Exception;
    public AsyncRequest setAllOutletPowerStates(Outlet_3_0_3.PowerState psIn, AsyncRpcResponse<Pdu_6_4_4.SetAllOutletPowerStatesResult> asyncResp);
    public AsyncRequest setAllOutletPowerStates(Outlet_3_0_3.PowerState psIn, AsyncRpcResponse<Pdu_6_4_4.SetAllOutletPowerStatesResult> asyncResp, RpcCtrl rpcCtrl);

    /**
     * Result of setMultipleOutletPowerStates().
     */
    public static class SetMultipleOutletPowerStatesResult
    {
        public int _ret_;
    }

    /**
     * Set a subset of outlets to a specific power state.
     */
    public Pdu_6_4_4.SetMultipleOutletPowerStatesResult setMultipleOutletPowerStates(java.util.List<Integer> outletsToSwitch, Outlet_3_0_3.PowerState psIn, boolean useCanceledGroup) throws Exception;
    public AsyncRequest setMultipleOutletPowerStates(java.util.List<Integer> outletsToSwitch, Outlet_3_0_3.PowerState psIn, boolean useCanceledGroup, AsyncRpcResponse<Pdu_6_4_4.SetMultipleOutletPowerStatesResult> asyncResp);
    public AsyncRequest setMultipleOutletPowerStates(java.util.List<Integer> outletsToSwitch, Outlet_3_0_3.PowerState psIn, boolean useCanceledGroup, AsyncRpcResponse<Pdu_6_4_4.SetMultipleOutletPowerStatesResult> asyncResp, RpcCtrl rpcCtrl);

    /**
     * Result of cycleAllOutletPowerStates().
     */
    public static class CycleAllOutletPowerStatesResult
    {
        public int _ret_;
    }

    /**
     * Cycle all of the outlets on this Pdu.
     */
    public Pdu_6_4_4.CycleAllOutletPowerStatesResult cycleAllOutletPowerStates() throws Exception;
    public AsyncRequest cycleAllOutletPowerStates(AsyncRpcResponse<Pdu_6_4_4.CycleAllOutletPowerStatesResult> asyncResp);
    public AsyncRequest cycleAllOutletPowerStates(AsyncRpcResponse<Pdu_6_4_4.CycleAllOutletPowerStatesResult> asyncResp, RpcCtrl rpcCtrl);

    /**
     * Result of cycleMultipleOutletPowerStates().
     */
    public static class CycleMultipleOutletPowerStatesResult
    {
        public int _ret_;
    }

    /**
     * Cycle a subset of outlets.
     */
    public Pdu_6_4_4.CycleMultipleOutletPowerStatesResult cycleMultipleOutletPowerStates(java.util.List<Integer> outletsToSwitch, boolean useCanceledGroup) throws Exception;
    public AsyncRequest cycleMultipleOutletPowerStates(java.util.List<Integer> outletsToSwitch, boolean useCanceledGroup, AsyncRpcResponse<Pdu_6_4_4.CycleMultipleOutletPowerStatesResult> asyncResp);
    public AsyncRequest cycleMultipleOutletPowerStates(java.util.List<Integer> outletsToSwitch, boolean useCanceledGroup, AsyncRpcResponse<Pdu_6_4_4.CycleMultipleOutletPowerStatesResult> asyncResp, RpcCtrl rpcCtrl);

    /**
     * Result of getStatistic().
     */
    public static class GetStatisticResult
    {
        public Pdu_6_4_4.Statistic _ret_;
    }

    /**
     * Provides several PDU level statistics in one call.
     */
    public Pdu_6_4_4.GetStatisticResult getStatistic() throws Exception;
    public AsyncRequest getStatistic(AsyncRpcResponse<Pdu_6_4_4.GetStatisticResult> asyncResp);
    public AsyncRequest getStatistic(AsyncRpcResponse<Pdu_6_4_4.GetStatisticResult> asyncResp, RpcCtrl rpcCtrl);

    /**
     * Result of getOutletSequenceState().
     */
    public static class GetOutletSequenceStateResult
    {
        public Pdu_6_4_4.OutletSequenceState _ret_;
    }

    /**
     * The outlet sequence state.
     */
    public Pdu_6_4_4.GetOutletSequenceStateResult getOutletSequenceState() throws Exception;
    public AsyncRequest getOutletSequenceState(AsyncRpcResponse<Pdu_6_4_4.GetOutletSequenceStateResult> asyncResp);
    public AsyncRequest getOutletSequenceState(AsyncRpcResponse<Pdu_6_4_4.GetOutletSequenceStateResult> asyncResp, RpcCtrl rpcCtrl);

    /**
     * Cancel any remaining outlet sequences that are yet to be started.
     */
    public Void cancelOutletSequence() throws Exception;
    /**
     * As with setLoadSheddingActive, the callback receives a Void, which is always null.
     */
    public AsyncRequest cancelOutletSequence(AsyncRpcResponse<Void> asyncResp);
    public AsyncRequest cancelOutletSequence(AsyncRpcResponse<Void> asyncResp, RpcCtrl rpcCtrl);

}
