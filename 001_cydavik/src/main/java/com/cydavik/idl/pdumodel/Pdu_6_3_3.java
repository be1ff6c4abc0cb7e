/*
 * Declares the contract for one PDU device object: the data carried to and from it, the events it
 * can raise, and the operations a caller can invoke on it. Nested struct classes (MetaData,
 * Sensors, Statistic, Settings, OutletSequenceState) hold plain public fields, and each has a
 * hand-written clone that builds a new instance field by field. Three event classes tie themselves
 * to a base type through a static TypeInfo. Each operation appears in three forms that share one
 * result holder: a blocking form that returns the holder or throws, a form that takes an
 * AsyncRpcResponse callback and returns an AsyncRequest, and a form that also takes an RpcCtrl.
 * The holder's single _ret_ field carries the value, and operations with nothing to return use
 * Void instead of a holder.
 */
package com.cydavik.idl.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.event.UserEvent;
import com.cydavik.idl.hmi.InternalBeeper_2_0_1;
import com.cydavik.idl.idl.Event;
import com.cydavik.idl.peripheral.DeviceManager_5_2_4;
import com.cydavik.idl.portsmodel.Port_2_0_3;
import com.cydavik.idl.sensors.AlertedSensorManager_1_0_4;
import com.cydavik.idl.sensors.Logger_3_1_2;
import com.cydavik.idl.sensors.NumericSensor_4_0_7;
import com.cydavik.idl.sensors.StateSensor_4_0_6;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * The application interface of the pdu device. This interface provides a view of
 * all the objects that comprise the PDU.  This includes interfaces providing access
 * to properties and functionality of the PDU.
 */
public interface Pdu_6_3_3
{
    /**
     * The type name string ends in the same 6.3.3 as the interface name, and the parent argument
     * is null. The event classes below pass UserEvent.typeInfo or Event.typeInfo in that position,
     * so this type is linked to no base.
     */
    public final static TypeInfo    typeInfo = new TypeInfo("pdumodel.Pdu:6.3.3", null);

    /**
     * Invalid input parameter(s).
     */
    public final static int    ERR_INVALID_PARAM =     1;

    /**
     * PDU orientation
     */
    public enum PduOrientation
    {
        /**
         * PO_NONE has ordinal 0. MetaData.pduOrientation takes values()[0] as its default, so
         * moving another constant above this one would silently change that default.
         */
        PO_NONE,
        PO_BOTTOMFEED,
        PO_TOPFEED
    }

    /**
     * MetaData Struct
     * It is informational only, none of the data is settable.
     */

    public static class MetaData implements Cloneable
    {
        /**
         * Starts as a fresh instance rather than null. It is the only field that MetaData.clone
         * copies through the member's own clone instead of by reference.
         */
        public Nameplate_2_0_0      nameplate = new Nameplate_2_0_0();

        /**
         * The serial number of the board
         */
        public String               ctrlBoardSerial = new String();

        /**
         * The hardware revision of the board
         */
        public String               hwRevision = new String();

        /**
         * The firmware version running on pdu
         */
        public String               fwRevision = new String();

        /**
         * The mac address assigned to the pdu
         */
        public String               macAddress = new String();

        /**
         * Whether there are switchable outlets on this pdu
         */
        public boolean              hasSwitchableOutlets = false;

        /**
         * Whether there are metered outlets on this pdu
         */
        public boolean              hasMeteredOutlets = false;

        /**
         * whether the outlet relays are latching or non-latching
         */
        public boolean              hasLatchingOutletRelays = false;

        /**
         * whether the unit is an inline meter or not pdu
         */
        public boolean              isInlineMeter = false;

        /**
         * Whether the device supports Energy pulses or not.
         */
        public boolean              isEnergyPulseSupported = false;

        /**
         * Whether the device has DC inlets.
         */
        public boolean              hasDCInlets = false;

        /**
         * PDU orientation
         */
        public PduOrientation       pduOrientation = PduOrientation.values()[0];

        /**
         * Builds a new MetaData and copies each field by hand; it does not call super.clone. A
         * field added to MetaData but not copied here would keep its initial default in the copy,
         * for example false or an empty string.
         */
        public Object clone() 
        {
            MetaData md = new MetaData();
            // Cloned so that changing the copy's nameplate fields cannot reach the original's
            // nameplate.
            md.nameplate = (Nameplate_2_0_0) this.nameplate.clone();
            // Sharing the String references is enough because Java strings are immutable. The four
            // string fields therefore need no copying.
            md.ctrlBoardSerial = this.ctrlBoardSerial;
            md.hwRevision = this.hwRevision;
            md.fwRevision = this.fwRevision;
            md.macAddress = this.macAddress;
            md.hasSwitchableOutlets = this.hasSwitchableOutlets;
            md.hasMeteredOutlets = this.hasMeteredOutlets;
            md.hasLatchingOutletRelays = this.hasLatchingOutletRelays;
            md.isInlineMeter = this.isInlineMeter;
            md.isEnergyPulseSupported = this.isEnergyPulseSupported;
            md.hasDCInlets = this.hasDCInlets;
            // An enum constant is a singleton, so copying the reference gives the same value.
            md.pduOrientation = this.pduOrientation;
            return md;
        }
    };

    /**
     * Sensors Struct
     */

    public static class Sensors implements Cloneable
    {
        /**
         * Starts as an empty list, while the four numeric sensor fields below start as null. A
         * Sensors built with new therefore has no sensors until its fields are filled in.
         */
        public List<StateSensor_4_0_6> powerSupplyStatus = new ArrayList<StateSensor_4_0_6>();

        /**
         * Null by default. Code that reads these fields from a freshly built or partly filled
         * Sensors must expect null.
         */
        public NumericSensor_4_0_7    activePower = null;
        public NumericSensor_4_0_7   apparentPower = null;
        public NumericSensor_4_0_7    activeEnergy = null;
        public NumericSensor_4_0_7      apparentEnergy = null;

        /**
         * Shallow copy. The copy gets its own ArrayList, so adding or removing entries does not
         * affect the original, but the StateSensor_4_0_6 elements and the four sensor references
         * are the same objects in both.
         */
        public Object clone() 
        {
            Sensors s = new Sensors();
            s.powerSupplyStatus = new ArrayList<StateSensor_4_0_6>(this.powerSupplyStatus);
            s.activePower = this.activePower;
            s.apparentPower = this.apparentPower;
            s.activeEnergy = this.activeEnergy;
            s.apparentEnergy = this.apparentEnergy;
            return s;
        }
    };

    /**
     * Statistic struct.
     */
    public static class Statistic implements Cloneable
    {
        public List<CircuitBreakerStatistic>      cbStats = new ArrayList<CircuitBreakerStatistic>();    /* circuit breaker statistics indexed by cb.id */
        public List<CtrlStatistic_2_0_0>            ctrlStats = new ArrayList<CtrlStatistic_2_0_0>(); /* statistics per controller indexed by ctrl.id */
        public List<OutletStatistic>              outletStats = new ArrayList<OutletStatistic>();   /* power statistics per outlet indexed by overall outlet index position */
        public DeviceManager_5_2_4.Statistics     peripheralStats = new DeviceManager_5_2_4.Statistics();       /* Statistics to be carried for peripheral device counts */
        
        /**
         * Each of the three lists is copied into a new ArrayList, but the statistic elements
         * inside are shared with the original. Only peripheralStats is duplicated through its own
         * clone.
         */
        public Object clone() 
        {
            Statistic s = new Statistic();
            // With a source of three entries, the copy also has three entries pointing at the same
            // objects. Removing one from the copy leaves the original with three, but changing a
            // field of a shared entry shows in both.
            s.cbStats = new ArrayList<CircuitBreakerStatistic>(this.cbStats);
            s.ctrlStats = new ArrayList<CtrlStatistic_2_0_0>(this.ctrlStats);
            s.outletStats = new ArrayList<OutletStatistic>(this.outletStats);
            // Without this clone, both Statistic objects would share one peripheral statistics
            // instance.
            s.peripheralStats = (DeviceManager_5_2_4.Statistics) this.peripheralStats.clone();
            return s;
        }    
    };

    /**
     * Startupstate enum
     * This enumeration controls the startup state of an outlet.
     */
    public enum StartupState
    {
        /**
         * SS_ON has ordinal 0 and is the default that Settings.startupState takes through
         * values()[0].
         */
        SS_ON,          /* on(the outlet will power on at bootup */
        SS_OFF,         /* off(the outlet will not power on) */
        SS_LASTKNOWN    /* last known(the last power state of the outlet will be restored) */
    }

    /**
     * SettingsChangedEvent
     * This event gets fired whenever a setting changes.
     */
    public static class SettingsChangedEvent extends UserEvent
    {
        /**
         * The parent argument is UserEvent.typeInfo, which links this event type under the user
         * event base. The name embeds the interface name and version followed by the nested class
         * name.
         */
        public static final TypeInfo typeInfo = new TypeInfo("pdumodel.Pdu_6_3_3.SettingsChangedEvent:1.0.0", UserEvent.typeInfo);

        /**
         * Returns this class's own static typeInfo. Static fields cannot be overridden, so each
         * event class repeats this method to report its own type rather than its base class's.
         */
        protected TypeInfo getClassTypeInfo()
        {
            return typeInfo;
        }

        /**
         * Both start as default Settings instances rather than null, so a listener reading either
         * field never sees null unless it was set that way.
         */
        public Settings     oldSettings = new Settings();
        public Settings     newSettings = new Settings();
    };

    /**
     * Settings Struct
     * This Struct comprises the information that is relevant to the device.
     */
    public static class Settings implements Cloneable
    {
        /**
         * All the numeric fields default to 0 and the booleans to false, so a newly built Settings
         * does not hold values read from a device.
         */
        public String               name = new String();
        /**
         * Defaults to StartupState.SS_ON through ordinal 0.
         */
        public StartupState         startupState = StartupState.values()[0];
        public int                  cycleDelay = 0;
        public int                  inRushGuardDelay = 0;
        /**
         * Holds boxed Integer values. The list can be empty, and clone copies it into a new list.
         */
        public List<Integer>        outletPowerStateSequence = new ArrayList<Integer>();
        public int                  powerOnDelay = 0;
        public boolean              latchingRelays = false;
        public boolean              energyPulseEnabled = false;
        public int                  energyPulsesPerKWh = 0;
        public int                  demandUpdateInterval = 0;
        public int                  demandAveragingIntervals = 0;
        public boolean              suspendTripCauseOutlets = false;
        
        /**
         * The copy is fully independent. Every field is either a primitive, an immutable String or
         * enum, or a list rebuilt from immutable Integer elements. Any field added to Settings
         * must also be copied here, or the clone keeps the default.
         */
        public Object clone() 
        {
            Settings s = new Settings();
            s.name = this.name;
            s.startupState = this.startupState;
            s.cycleDelay = this.cycleDelay;
            s.inRushGuardDelay = this.inRushGuardDelay;
            // Without a new list, editing the sequence in the copy would also change the
            // original's list.
            s.outletPowerStateSequence = new ArrayList<Integer>(this.outletPowerStateSequence);
            s.powerOnDelay = this.powerOnDelay;
            s.latchingRelays = this.latchingRelays;
            s.energyPulseEnabled = this.energyPulseEnabled;
            s.energyPulsesPerKWh = this.energyPulsesPerKWh;
            s.demandUpdateInterval = this.demandUpdateInterval;
            s.demandAveragingIntervals = this.demandAveragingIntervals;
            s.suspendTripCauseOutlets = this.suspendTripCauseOutlets;
            
            return s;
        }
    };

    /**
     * LoadSheddingModeChangedEvent
     * This event gets fired whenever load shedding mode changes.
     */
    public static class LoadSheddingModeChangedEvent extends UserEvent
    {
        /**
         * Also uses UserEvent.typeInfo as its parent, like SettingsChangedEvent.
         */
        public static final TypeInfo typeInfo = new TypeInfo("pdumodel.Pdu_6_3_3.LoadSheddingModeChangedEvent:1.0.0", UserEvent.typeInfo);

        protected TypeInfo getClassTypeInfo()
        {
            return typeInfo;
        }

        /**
         * Defaults to false until the event is filled in.
         */
        public boolean enabled = false;
    };

    /**
     * OutletSequenceState Struct
     */
    public static class OutletSequenceState implements Cloneable
    {
        public boolean sequenceRunning = false;
        public int nextOutletToSwitch = 0;
        public int timeUntilNextSwitch = 0;
        public int outletsRemaining = 0;
        public int cancelableOutletsRemaining = 0;
        
        /**
         * Every field is a primitive, so this field-by-field copy shares nothing with the
         * original.
         */
        public Object clone() 
        {
            OutletSequenceState s = new OutletSequenceState();
            s.sequenceRunning = this.sequenceRunning;
            s.nextOutletToSwitch = this.nextOutletToSwitch;
            s.timeUntilNextSwitch = this.timeUntilNextSwitch;
            s.outletsRemaining = this.outletsRemaining;
            s.cancelableOutletsRemaining = this.cancelableOutletsRemaining;
            
            return s;
        }
        
    };

    /**
     * OutletSequenceStateChangedEvent
     * This event gets fired whenever the outlet sequence state changes.
     */
    public static class OutletSequenceStateChangedEvent extends Event
    {
        /**
         * Unlike the other two events, this class extends Event and uses Event.typeInfo as its
         * parent, not UserEvent.typeInfo.
         */
        public static final TypeInfo typeInfo = new TypeInfo("pdumodel.Pdu_6_3_3.OutletSequenceStateChangedEvent:1.0.0", Event.typeInfo);

        protected TypeInfo getClassTypeInfo()
        {
            return typeInfo;
        }

        /**
         * Carries the same OutletSequenceState type that getOutletSequenceState returns, so code
         * can handle the polled value and the event value alike.
         */
        public OutletSequenceState newState = new OutletSequenceState();
    };

    //
    // Struct for asynchronous getNameplate
    //

    public class GetNameplateResult
    {
        /**
         * Classes declared inside an interface are implicitly public and static, so a result
         * holder can be created without a Pdu_6_3_3 instance. The field stays null until it is
         * assigned.
         */
        public Nameplate_2_0_0 _ret_;
    };

    /**
     * nameplate Nameplate object defined in nameplate object library
     */
    public GetNameplateResult getNameplate() throws Exception;
    /**
     * Returns an AsyncRequest, and the result arrives through the callback as the same
     * GetNameplateResult holder the blocking form returns.
     */
    public AsyncRequest    getNameplate(AsyncRpcResponse<GetNameplateResult> callback);
    /**
     * Same as the callback form, with an added RpcCtrl argument. Every operation in this interface
     * offers this three-way overload set.
     */
    public AsyncRequest    getNameplate(AsyncRpcResponse<GetNameplateResult> callback, RpcCtrl ctrl);

    //
    // Struct for asynchronous getMetaData
    //

    public class GetMetaDataResult
    {
        public MetaData _ret_;
    };

    /**
     * metaData Object describing the pdu.
     */
    public GetMetaDataResult getMetaData() throws Exception;
    public AsyncRequest    getMetaData(AsyncRpcResponse<GetMetaDataResult> callback);
    public AsyncRequest    getMetaData(AsyncRpcResponse<GetMetaDataResult> callback, RpcCtrl ctrl);

    //
    // Struct for asynchronous getSensors
    //

    public class GetSensorsResult
    {
        public Sensors _ret_;
    };

    /**
     * sensors Object holding the pdu sensors.
     */
    public GetSensorsResult getSensors() throws Exception;
    public AsyncRequest    getSensors(AsyncRpcResponse<GetSensorsResult> callback);
    public AsyncRequest    getSensors(AsyncRpcResponse<GetSensorsResult> callback, RpcCtrl ctrl);

    //
    // Struct for asynchronous getSensorLogger
    //

    public class GetSensorLoggerResult
    {
        public Logger_3_1_2 _ret_;
    };

    /**
     * sensorLogger A sensor logger object.
     */
    public GetSensorLoggerResult getSensorLogger() throws Exception;
    public AsyncRequest    getSensorLogger(AsyncRpcResponse<GetSensorLoggerResult> callback);
    public AsyncRequest    getSensorLogger(AsyncRpcResponse<GetSensorLoggerResult> callback, RpcCtrl ctrl);

    //
    // Struct for asynchronous getAlertedSensorManager
    //

    public class GetAlertedSensorManagerResult
    {
        public AlertedSensorManager_1_0_4 _ret_;
    };

    /**
     * alertedSensorManager an alerted sensor manager.
     */
    public GetAlertedSensorManagerResult getAlertedSensorManager() throws Exception;
    public AsyncRequest    getAlertedSensorManager(AsyncRpcResponse<GetAlertedSensorManagerResult> callback);
    public AsyncRequest    getAlertedSensorManager(AsyncRpcResponse<GetAlertedSensorManagerResult> callback, RpcCtrl ctrl);

    //
    // Struct for asynchronous getControllers
    //

    public class GetControllersResult
    {
        /**
         * Reference fields in result holders, such as this list, default to null and are not
         * initialised to an empty list.
         */
        public List<Controller_5_0_0> _ret_;
    };

    /**
     * ctrls Shortcut to the controller objects associated with this processor.
     */
    public GetControllersResult getControllers() throws Exception;
    public AsyncRequest    getControllers(AsyncRpcResponse<GetControllersResult> callback);
    public AsyncRequest    getControllers(AsyncRpcResponse<GetControllersResult> callback, RpcCtrl ctrl);

    //
    // Struct for asynchronous getOutlets
    //

    public class GetOutletsResult
    {
        public List<Outlet_3_0_2> _ret_;
    };

    /**
     * outlets Shortcut to the top level outlet objects associated with this processor.
     */
    public GetOutletsResult getOutlets() throws Exception;
    public AsyncRequest    getOutlets(AsyncRpcResponse<GetOutletsResult> callback);
    public AsyncRequest    getOutlets(AsyncRpcResponse<GetOutletsResult> callback, RpcCtrl ctrl);

    //
    // Struct for asynchronous getOverCurrentProtectors
    //

    public class GetOverCurrentProtectorsResult
    {
        public List<OverCurrentProtector_4_0_2> _ret_;
    };

    /**
     * Overcurrent protector objects.
     */
    public GetOverCurrentProtectorsResult getOverCurrentProtectors() throws Exception;
    public AsyncRequest    getOverCurrentProtectors(AsyncRpcResponse<GetOverCurrentProtectorsResult> callback);
    public AsyncRequest    getOverCurrentProtectors(AsyncRpcResponse<GetOverCurrentProtectorsResult> callback, RpcCtrl ctrl);

    //
    // Struct for asynchronous getInlets
    //

    public class GetInletsResult
    {
        public List<Inlet_3_0_2> _ret_;
    };

    /**
     * inlet object.
     */
    public GetInletsResult getInlets() throws Exception;
    public AsyncRequest    getInlets(AsyncRpcResponse<GetInletsResult> callback);
    public AsyncRequest    getInlets(AsyncRpcResponse<GetInletsResult> callback, RpcCtrl ctrl);

    //
    // Struct for asynchronous getTransferSwitches
    //

    public class GetTransferSwitchesResult
    {
        public List<TransferSwitch_5_0_3> _ret_;
    };

    /**
     * Transfer Switch object.
     */
    public GetTransferSwitchesResult getTransferSwitches() throws Exception;
    public AsyncRequest    getTransferSwitches(AsyncRpcResponse<GetTransferSwitchesResult> callback);
    public AsyncRequest    getTransferSwitches(AsyncRpcResponse<GetTransferSwitchesResult> callback, RpcCtrl ctrl);

    //
    // Struct for asynchronous getPeripheralDeviceManager
    //

    public class GetPeripheralDeviceManagerResult
    {
        public DeviceManager_5_2_4 _ret_;
    };

    /**
     * Peripheral device manager
     */
    public GetPeripheralDeviceManagerResult getPeripheralDeviceManager() throws Exception;
    public AsyncRequest    getPeripheralDeviceManager(AsyncRpcResponse<GetPeripheralDeviceManagerResult> callback);
    public AsyncRequest    getPeripheralDeviceManager(AsyncRpcResponse<GetPeripheralDeviceManagerResult> callback, RpcCtrl ctrl);

    //
    // Struct for asynchronous getBeeper
    //

    public class GetBeeperResult
    {
        public InternalBeeper_2_0_1 _ret_;
    };

    /**
     * Internal Beeper object
     */
    public GetBeeperResult getBeeper() throws Exception;
    public AsyncRequest    getBeeper(AsyncRpcResponse<GetBeeperResult> callback);
    public AsyncRequest    getBeeper(AsyncRpcResponse<GetBeeperResult> callback, RpcCtrl ctrl);

    //
    // Struct for asynchronous getSettings
    //

    public class GetSettingsResult
    {
        public Settings _ret_;
    };

    /**
     * Returns the same Settings struct that setSettings accepts and that SettingsChangedEvent
     * carries as its old and new values.
     */
    public GetSettingsResult getSettings() throws Exception;
    public AsyncRequest    getSettings(AsyncRpcResponse<GetSettingsResult> callback);
    public AsyncRequest    getSettings(AsyncRpcResponse<GetSettingsResult> callback, RpcCtrl ctrl);

    //
    // Struct for asynchronous isLoadSheddingActive
    //

    public class IsLoadSheddingActiveResult
    {
        /**
         * A primitive, so it defaults to false rather than null when the holder is created.
         */
        public boolean _ret_;
    };

    public IsLoadSheddingActiveResult isLoadSheddingActive() throws Exception;
    public AsyncRequest    isLoadSheddingActive(AsyncRpcResponse<IsLoadSheddingActiveResult> callback);
    public AsyncRequest    isLoadSheddingActive(AsyncRpcResponse<IsLoadSheddingActiveResult> callback, RpcCtrl ctrl);

    //
    // Struct for asynchronous setSettings
    //

    public class SetSettingsResult
    {
        /**
         * An int status rather than an object. It can be compared with ERR_INVALID_PARAM.
         */
        public int _ret_;
    };

    /**
     * The argument is a whole Settings struct rather than single fields. Settings.clone gives a
     * caller an independent copy to edit before passing it in.
     */
    public SetSettingsResult setSettings(Settings settings) throws Exception;
    public AsyncRequest    setSettings( Settings settings, AsyncRpcResponse<SetSettingsResult> callback);
    public AsyncRequest    setSettings( Settings settings, AsyncRpcResponse<SetSettingsResult> callback, RpcCtrl ctrl);

    /**
     * Returns java.lang.Void, whose only value is null, so the blocking form has no holder class.
     * The callback forms use AsyncRpcResponse<Void> for the same reason.
     */
    public Void setLoadSheddingActive(boolean enabled) throws Exception;
    public AsyncRequest    setLoadSheddingActive( boolean enabled, AsyncRpcResponse<Void> callback);
    public AsyncRequest    setLoadSheddingActive( boolean enabled, AsyncRpcResponse<Void> callback, RpcCtrl ctrl);

    //
    // Struct for asynchronous getFeaturePorts
    //

    public class GetFeaturePortsResult
    {
        /**
         * Feature, sensor and remote hub ports each have their own holder class, although all
         * three hold a List<Port_2_0_3>.
         */
        public List<Port_2_0_3> _ret_;
    };

    public GetFeaturePortsResult getFeaturePorts() throws Exception;
    public AsyncRequest    getFeaturePorts(AsyncRpcResponse<GetFeaturePortsResult> callback);
    public AsyncRequest    getFeaturePorts(AsyncRpcResponse<GetFeaturePortsResult> callback, RpcCtrl ctrl);

    //
    // Struct for asynchronous getSensorPorts
    //

    public class GetSensorPortsResult
    {
        public List<Port_2_0_3> _ret_;
    };

    public GetSensorPortsResult getSensorPorts() throws Exception;
    public AsyncRequest    getSensorPorts(AsyncRpcResponse<GetSensorPortsResult> callback);
    public AsyncRequest    getSensorPorts(AsyncRpcResponse<GetSensorPortsResult> callback, RpcCtrl ctrl);

    //
    // Struct for asynchronous getRemoteHubPorts
    //

    public class GetRemoteHubPortsResult
    {
        public List<Port_2_0_3> _ret_;
    };

    public GetRemoteHubPortsResult getRemoteHubPorts() throws Exception;
    public AsyncRequest    getRemoteHubPorts(AsyncRpcResponse<GetRemoteHubPortsResult> callback);
    public AsyncRequest    getRemoteHubPorts(AsyncRpcResponse<GetRemoteHubPortsResult> callback, RpcCtrl ctrl);

    //
    // Struct for asynchronous enterRS485ConfigModeAndAssignCtrlBoardAddress
    //

    public class EnterRS485ConfigModeAndAssignCtrlBoardAddressResult
    {
        public int _ret_;
    };

    /**
     * Takes a single addressBase argument and reports an int in _ret_.
     */
    public EnterRS485ConfigModeAndAssignCtrlBoardAddressResult enterRS485ConfigModeAndAssignCtrlBoardAddress(int addressBase) throws Exception;
    public AsyncRequest    enterRS485ConfigModeAndAssignCtrlBoardAddress( int addressBase, AsyncRpcResponse<EnterRS485ConfigModeAndAssignCtrlBoardAddressResult> callback);
    public AsyncRequest    enterRS485ConfigModeAndAssignCtrlBoardAddress( int addressBase, AsyncRpcResponse<EnterRS485ConfigModeAndAssignCtrlBoardAddressResult> callback, RpcCtrl ctrl);

    //
    // Struct for asynchronous enterRS485ConfigModeAndAssignSCBoardAddress
    //

    public class EnterRS485ConfigModeAndAssignSCBoardAddressResult
    {
        public int _ret_;
    };

    /**
     * Differs from the controller-board form by a leading slaveControllerIndex argument ahead of
     * addressBase.
     */
    public EnterRS485ConfigModeAndAssignSCBoardAddressResult enterRS485ConfigModeAndAssignSCBoardAddress(int slaveControllerIndex, int addressBase) throws Exception;
    public AsyncRequest    enterRS485ConfigModeAndAssignSCBoardAddress( int slaveControllerIndex, int addressBase, AsyncRpcResponse<EnterRS485ConfigModeAndAssignSCBoardAddressResult> callback);
    public AsyncRequest    enterRS485ConfigModeAndAssignSCBoardAddress( int slaveControllerIndex, int addressBase, AsyncRpcResponse<EnterRS485ConfigModeAndAssignSCBoardAddressResult> callback, RpcCtrl ctrl);

    //
    // Struct for asynchronous leaveRS485ConfigMode
    //

    public class LeaveRS485ConfigModeResult
    {
        public int _ret_;
    };

    /**
     * Takes no argument, unlike the two enter methods, and also reports an int in _ret_.
     */
    public LeaveRS485ConfigModeResult leaveRS485ConfigMode() throws Exception;
    public AsyncRequest    leaveRS485ConfigMode(AsyncRpcResponse<LeaveRS485ConfigModeResult> callback);
    public AsyncRequest    leaveRS485ConfigMode(AsyncRpcResponse<LeaveRS485ConfigModeResult> callback, RpcCtrl ctrl);

    //
    // Struct for asynchronous setAllOutletPowerStates
    //

    public class SetAllOutletPowerStatesResult
    {
        public int _ret_;
    };

    /**
     * The state argument is the PowerState type nested in Outlet_3_0_2, so its values come from
     * that interface.
     */
    public SetAllOutletPowerStatesResult setAllOutletPowerStates(Outlet_3_0_2.PowerState state) throws Exception;
    public AsyncRequest    setAllOutletPowerStates( Outlet_3_0_2.PowerState state, AsyncRpcResponse<SetAllOutletPowerStatesResult> callback);
    public AsyncRequest    setAllOutletPowerStates( Outlet_3_0_2.PowerState state, AsyncRpcResponse<SetAllOutletPowerStatesResult> callback, RpcCtrl ctrl);

    //
    // Struct for asynchronous setMultipleOutletPowerStates
    //

    public class SetMultipleOutletPowerStatesResult
    {
        public int _ret_;
    };

    /**
     * outletIds is a list of boxed integers. The boolean ignoreOverCurrentp sits between the state
     * and the callback in every overload, so argument order matters.
     */
    public SetMultipleOutletPowerStatesResult setMultipleOutletPowerStates(List<Integer> outletIds, Outlet_3_0_2.PowerState state, boolean ignoreOverCurrentp) throws Exception;
    public AsyncRequest    setMultipleOutletPowerStates( List<Integer> outletIds, Outlet_3_0_2.PowerState state, boolean ignoreOverCurrentp, AsyncRpcResponse<SetMultipleOutletPowerStatesResult> callback);
    public AsyncRequest    setMultipleOutletPowerStates( List<Integer> outletIds, Outlet_3_0_2.PowerState state, boolean ignoreOverCurrentp, AsyncRpcResponse<SetMultipleOutletPowerStatesResult> callback, RpcCtrl ctrl);

    //
    // Struct for asynchronous cycleAllOutletPowerStates
    //

    public class CycleAllOutletPowerStatesResult
    {
        public int _ret_;
    };

    /**
     * Takes no outlet list, unlike cycleMultipleOutletPowerStates, and reports an int in _ret_.
     */
    public CycleAllOutletPowerStatesResult cycleAllOutletPowerStates() throws Exception;
    public AsyncRequest    cycleAllOutletPowerStates(AsyncRpcResponse<CycleAllOutletPowerStatesResult> callback);
    public AsyncRequest    cycleAllOutletPowerStates(AsyncRpcResponse<CycleAllOutletPowerStatesResult> callback, RpcCtrl ctrl);

    //
    // Struct for asynchronous cycleMultipleOutletPowerStates
    //

    public class CycleMultipleOutletPowerStatesResult
    {
        public int _ret_;
    };

    /**
     * Same shape as setMultipleOutletPowerStates but without a PowerState argument. The boolean is
     * spelled ignoreOverCurrent_p here.
     */
    public CycleMultipleOutletPowerStatesResult cycleMultipleOutletPowerStates(List<Integer> outletIds, boolean ignoreOverCurrent_p) throws Exception;
    public AsyncRequest    cycleMultipleOutletPowerStates( List<Integer> outletIds, boolean ignoreOverCurrent_p, AsyncRpcResponse<CycleMultipleOutletPowerStatesResult> callback);
    public AsyncRequest    cycleMultipleOutletPowerStates( List<Integer> outletIds, boolean ignoreOverCurrent_p, AsyncRpcResponse<CycleMultipleOutletPowerStatesResult> callback, RpcCtrl ctrl);

    //
    // Struct for asynchronous getStatistic
    //

    public class GetStatisticResult
    {
        public Statistic _ret_;
    };

    /**
     * Statistics structure summarizing all the object based counters, plus extras.
     */
    public GetStatisticResult getStatistic() throws Exception;
    /**
     * The returned Statistic is the struct whose clone shares list elements, so a caller that
     * changes entries of a cloned copy also changes this result.
     */
    public AsyncRequest    getStatistic(AsyncRpcResponse<GetStatisticResult> callback);
    public AsyncRequest    getStatistic(AsyncRpcResponse<GetStatisticResult> callback, RpcCtrl ctrl);

    //
    // Struct for asynchronous getOutletSequenceState
    //

    public class GetOutletSequenceStateResult
    {
        public OutletSequenceState _ret_;
    };

    /**
     * Returns a snapshot in an OutletSequenceState. OutletSequenceStateChangedEvent carries the
     * same type.
     */
    public GetOutletSequenceStateResult getOutletSequenceState() throws Exception;
    public AsyncRequest    getOutletSequenceState(AsyncRpcResponse<GetOutletSequenceStateResult> callback);
    public AsyncRequest    getOutletSequenceState(AsyncRpcResponse<GetOutletSequenceStateResult> callback, RpcCtrl ctrl);

    /**
     * Returns Void like setLoadSheddingActive, so there is no result holder and no status code.
     */
    public Void cancelOutletSequence() throws Exception;
    public AsyncRequest    cancelOutletSequence(AsyncRpcResponse<Void> callback);
    public AsyncRequest    cancelOutletSequence(AsyncRpcResponse<Void> callback, RpcCtrl ctrl);
}
