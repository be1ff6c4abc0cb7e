/*
 * Declares the typed contract for calls on a PDU: mutable value classes that travel as arguments
 * and results, event classes tagged with versioned TypeInfo names, one holder class per call
 * result, and three overloads for every operation. A caller either blocks on the form without a
 * callback, which returns the result holder or throws, or passes an AsyncRpcResponse and gets an
 * AsyncRequest back, optionally adding an RpcCtrl. The value classes expose public fields and have
 * clone methods. These copy lists and some nested structs, but referenced interface objects such
 * as sensors and ports stay shared between original and copy.
 */
package com.cydavik.idl.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.event.UserEvent;
import com.cydavik.idl.hmi.InternalBeeper_2_0_1;
import com.cydavik.idl.idl.Event;
import com.cydavik.idl.peripheral.DeviceManager_5_3_6;
import com.cydavik.idl.peripheral.PortType_5_0_0;
import com.cydavik.idl.portsmodel.Port_2_0_4;
import com.cydavik.idl.sensors.AlertedSensorManager_1_0_6;
import com.cydavik.idl.sensors.Logger_3_1_6;
import com.cydavik.idl.sensors.NumericSensor_4_0_9;
import com.cydavik.idl.sensors.StateSensor_4_0_8;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;
import java.util.List;

public interface Pdu_6_5_7 {

    /**
     * Passes null as the second TypeInfo argument, where the event classes below pass their base
     * class's typeInfo.
     */
    public static final TypeInfo typeInfo = new TypeInfo("pdumodel.Pdu:6.5.7", null);

    /**
     * Descriptive record returned by getMetaData. The constructor gives every field a non-null
     * default, so a fresh instance can be read or cloned without null checks.
     */
    public static class MetaData implements Cloneable {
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
            hasDCInlets = false;
            // values()[0] is the first declared constant, PO_NONE, so reordering PduOrientation
            // silently changes this default.
            pduOrientation = PduOrientation.values()[0];
            // Starts empty rather than null because clone copies this list with new ArrayList,
            // which would throw NullPointerException on null.
            supportedInletWirings = new ArrayList<InletWiring>();
        }
        /**
         * Builds a copy that is independent wherever it matters: nameplate is cloned and the
         * wiring list is rebuilt, while strings and the enum are shared, which is harmless because
         * both are immutable.
         */
        public Object clone() {
            MetaData obj = new MetaData();
            // Requires a non-null nameplate; a null one here throws NullPointerException before
            // the copy is returned.
            obj.nameplate = (Nameplate_2_0_0) this.nameplate.clone();
            obj.ctrlBoardSerial = this.ctrlBoardSerial;
            obj.hwRevision = this.hwRevision;
            obj.fwRevision = this.fwRevision;
            obj.macAddress = this.macAddress;
            obj.hasSwitchableOutlets = this.hasSwitchableOutlets;
            obj.hasMeteredOutlets = this.hasMeteredOutlets;
            obj.hasLatchingOutletRelays = this.hasLatchingOutletRelays;
            obj.isInlineMeter = this.isInlineMeter;
            obj.isEnergyPulseSupported = this.isEnergyPulseSupported;
            obj.hasDCInlets = this.hasDCInlets;
            obj.pduOrientation = this.pduOrientation;
            // InletWiring elements are enum constants, so a new container is enough to make the
            // copy's list fully independent.
            obj.supportedInletWirings = new ArrayList<InletWiring>(this.supportedInletWirings);
            return obj;
        }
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
        public boolean hasDCInlets;
        public Pdu_6_5_7.PduOrientation pduOrientation;
        public List<Pdu_6_5_7.InletWiring> supportedInletWirings;
    }

    /**
     * Groups sensor references for the whole unit. The four numeric sensors start as null and stay
     * null until set, so readers must check them, while powerSupplyStatus starts as an empty list.
     */
    public static class Sensors implements Cloneable {
        public Sensors() {
            powerSupplyStatus = new ArrayList<StateSensor_4_0_8>();
            activePower = null;
            apparentPower = null;
            activeEnergy = null;
            apparentEnergy = null;
        }
        /**
         * Copies the list container but not the sensors, so both instances refer to the same
         * StateSensor and NumericSensor objects. Only adding or removing list entries on one
         * instance leaves the other unchanged.
         */
        public Object clone() {
            Sensors obj = new Sensors();
            obj.powerSupplyStatus = new ArrayList<StateSensor_4_0_8>(this.powerSupplyStatus);
            obj.activePower = this.activePower;
            obj.apparentPower = this.apparentPower;
            obj.activeEnergy = this.activeEnergy;
            obj.apparentEnergy = this.apparentEnergy;
            return obj;
        }
        public List<StateSensor_4_0_8> powerSupplyStatus;
        public NumericSensor_4_0_9 activePower;
        public NumericSensor_4_0_9 apparentPower;
        public NumericSensor_4_0_9 activeEnergy;
        public NumericSensor_4_0_9 apparentEnergy;
    }

    /**
     * Statistics bundle returned by getStatistic. Every field starts non-null: three empty lists
     * plus a default DeviceManager_5_3_6.Statistics.
     */
    public static class Statistic implements Cloneable {
        public Statistic() {
            cbStats = new ArrayList<CircuitBreakerStatistic>();
            ctrlStats = new ArrayList<CtrlStatistic_2_0_0>();
            outletStats = new ArrayList<OutletStatistic>();
            peripheralStats = new DeviceManager_5_3_6.Statistics();
        }
        /**
         * Each of the three lists becomes a new container holding the same element objects, so
         * changing an element through the copy also shows in this instance. peripheralStats gets
         * its own clone instead.
         */
        public Object clone() {
            Statistic obj = new Statistic();
            obj.cbStats = new ArrayList<CircuitBreakerStatistic>(this.cbStats);
            obj.ctrlStats = new ArrayList<CtrlStatistic_2_0_0>(this.ctrlStats);
            obj.outletStats = new ArrayList<OutletStatistic>(this.outletStats);
            // Requires a non-null peripheralStats; a null one throws NullPointerException.
            obj.peripheralStats = (DeviceManager_5_3_6.Statistics) this.peripheralStats.clone();
            return obj;
        }
        public List<CircuitBreakerStatistic> cbStats;
        public List<CtrlStatistic_2_0_0> ctrlStats;
        public List<OutletStatistic> outletStats;
        public DeviceManager_5_3_6.Statistics peripheralStats;
    }

    /**
     * Configuration read by getSettings and written by setSettings. The constructor sets numbers
     * to 0, flags to false, the name to an empty string and each enum to its first declared
     * constant. A default instance is also the starting value of both fields of
     * SettingsChangedEvent.
     */
    public static class Settings implements Cloneable {
        public Settings() {
            name = new String();
            // The first declared StartupState is SS_ON, and the inletWiring default below likewise
            // follows declaration order, so reordering either enum changes these defaults.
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
            inhibitRelayControl = false;
            inletWiring = InletWiring.values()[0];
        }
        /**
         * Yields a fully independent copy: every other field is a primitive, an immutable string
         * or an enum, and only the sequence list needs rebuilding.
         */
        public Object clone() {
            Settings obj = new Settings();
            obj.name = this.name;
            obj.startupState = this.startupState;
            obj.cycleDelay = this.cycleDelay;
            obj.inRushGuardDelay = this.inRushGuardDelay;
            // Integer elements are immutable, so a new list container is all the copy needs; a
            // null list here throws NullPointerException.
            obj.outletPowerStateSequence = new ArrayList<Integer>(this.outletPowerStateSequence);
            obj.powerOnDelay = this.powerOnDelay;
            obj.latchingRelays = this.latchingRelays;
            obj.energyPulseEnabled = this.energyPulseEnabled;
            obj.energyPulsesPerKWh = this.energyPulsesPerKWh;
            obj.demandUpdateInterval = this.demandUpdateInterval;
            obj.demandAveragingIntervals = this.demandAveragingIntervals;
            obj.suspendTripCauseOutlets = this.suspendTripCauseOutlets;
            obj.inhibitRelayControl = this.inhibitRelayControl;
            obj.inletWiring = this.inletWiring;
            return obj;
        }
        public String name;
        public Pdu_6_5_7.StartupState startupState;
        public int cycleDelay;
        public int inRushGuardDelay;
        public List<Integer> outletPowerStateSequence;
        public int powerOnDelay;
        public boolean latchingRelays;
        public boolean energyPulseEnabled;
        public int energyPulsesPerKWh;
        public int demandUpdateInterval;
        public int demandAveragingIntervals;
        public boolean suspendTripCauseOutlets;
        public boolean inhibitRelayControl;
        public Pdu_6_5_7.InletWiring inletWiring;
    }

    /**
     * State of an outlet switching sequence, returned by getOutletSequenceState and carried by
     * OutletSequenceStateChangedEvent. The default instance has sequenceRunning false and every
     * counter at 0. Because every field is a primitive, clone gives a fully independent copy.
     */
    public static class OutletSequenceState implements Cloneable {
        public OutletSequenceState() {
            sequenceRunning = false;
            nextOutletToSwitch = 0;
            timeUntilNextSwitch = 0;
            outletsRemaining = 0;
            cancelableOutletsRemaining = 0;
        }
        public Object clone() {
            OutletSequenceState obj = new OutletSequenceState();
            obj.sequenceRunning = this.sequenceRunning;
            obj.nextOutletToSwitch = this.nextOutletToSwitch;
            obj.timeUntilNextSwitch = this.timeUntilNextSwitch;
            obj.outletsRemaining = this.outletsRemaining;
            obj.cancelableOutletsRemaining = this.cancelableOutletsRemaining;
            return obj;
        }
        public boolean sequenceRunning;
        public int nextOutletToSwitch;
        public int timeUntilNextSwitch;
        public int outletsRemaining;
        public int cancelableOutletsRemaining;
    }

    /**
     * Pairs a port reference with its id and a properties snapshot; getPorts returns lists of
     * these, and PortAppearedEvent carries one. port starts as null, while properties starts as a
     * default Port_2_0_4.Properties.
     */
    public static class PortWithProperties implements Cloneable {
        public PortWithProperties() {
            id = new String();
            port = null;
            properties = new Port_2_0_4.Properties();
        }
        /**
         * properties is cloned but port is shared, so both copies address the same Port_2_0_4
         * object. A null properties throws NullPointerException.
         */
        public Object clone() {
            PortWithProperties obj = new PortWithProperties();
            obj.id = this.id;
            obj.port = this.port;
            obj.properties = (Port_2_0_4.Properties) this.properties.clone();
            return obj;
        }
        public String id;
        public Port_2_0_4 port;
        public Port_2_0_4.Properties properties;
    }

    /**
     * Carries the settings from before and after a change. Both start as default Settings rather
     * than null, so a listener reading a partly filled event sees default values instead of
     * failing on null.
     */
    public static class SettingsChangedEvent extends UserEvent {

        /**
         * Names UserEvent.typeInfo as its base, matching the extends clause. The outlet sequence
         * and port events name Event.typeInfo instead, matching theirs.
         */
        public static final TypeInfo typeInfo = new TypeInfo("pdumodel.Pdu_6_5_7.SettingsChangedEvent:1.0.0", UserEvent.typeInfo);

        /**
         * Each event class here overrides this to return its own static typeInfo. A new event
         * subclass that omitted the override would report whatever its superclass returns.
         */
        protected TypeInfo getClassTypeInfo() {
            return typeInfo;
        }

        /**
         * The two Settings instances are separate objects, so filling one never alters the other.
         */
        public Pdu_6_5_7.Settings oldSettings = new Pdu_6_5_7.Settings();
        public Pdu_6_5_7.Settings newSettings = new Pdu_6_5_7.Settings();
    }

    public static class LoadSheddingModeChangedEvent extends UserEvent {

        public static final TypeInfo typeInfo = new TypeInfo("pdumodel.Pdu_6_5_7.LoadSheddingModeChangedEvent:1.0.0", UserEvent.typeInfo);

        protected TypeInfo getClassTypeInfo() {
            return typeInfo;
        }

        /**
         * Starts as false until the event is filled.
         */
        public boolean enabled = false;
    }

    public static class OutletSequenceStateChangedEvent extends Event {

        public static final TypeInfo typeInfo = new TypeInfo("pdumodel.Pdu_6_5_7.OutletSequenceStateChangedEvent:1.0.0", Event.typeInfo);

        protected TypeInfo getClassTypeInfo() {
            return typeInfo;
        }

        /**
         * Starts as a default OutletSequenceState, which reads as no sequence running, until the
         * event is filled.
         */
        public Pdu_6_5_7.OutletSequenceState newState = new Pdu_6_5_7.OutletSequenceState();
    }

    public static class PortAppearedEvent extends Event {

        public static final TypeInfo typeInfo = new TypeInfo("pdumodel.Pdu_6_5_7.PortAppearedEvent:1.0.0", Event.typeInfo);

        protected TypeInfo getClassTypeInfo() {
            return typeInfo;
        }

        /**
         * The default PortWithProperties inside has a null port, so a listener cannot rely on port
         * being set until the event is filled.
         */
        public Pdu_6_5_7.PortWithProperties port = new Pdu_6_5_7.PortWithProperties();
    }

    public static class PortDisappearedEvent extends Event {

        public static final TypeInfo typeInfo = new TypeInfo("pdumodel.Pdu_6_5_7.PortDisappearedEvent:1.0.0", Event.typeInfo);

        protected TypeInfo getClassTypeInfo() {
            return typeInfo;
        }

        /**
         * Carries only the id, with no port reference or properties, so a listener has to match it
         * against ids it already holds, such as PortWithProperties.id.
         */
        public String portId = new String();
    }

    /**
     * Result holders like this one wrap a single _ret_ field with no initialiser. Object-typed
     * holders start with _ret_ null until the call fills them.
     */
    public static class GetNameplateResult {
        public Nameplate_2_0_0 _ret_;
    }

    public static class GetMetaDataResult {
        public Pdu_6_5_7.MetaData _ret_;
    }

    public static class GetSensorsResult {
        public Pdu_6_5_7.Sensors _ret_;
    }

    public static class GetSensorLoggerResult {
        public Logger_3_1_6 _ret_;
    }

    public static class GetAlertedSensorManagerResult {
        public AlertedSensorManager_1_0_6 _ret_;
    }

    public static class GetControllersResult {
        public List<Controller_5_0_1> _ret_;
    }

    public static class GetOutletsResult {
        public List<Outlet_3_0_4> _ret_;
    }

    public static class GetOverCurrentProtectorsResult {
        public List<OverCurrentProtector_4_0_4> _ret_;
    }

    public static class GetInletsResult {
        public List<Inlet_3_0_4> _ret_;
    }

    public static class GetTransferSwitchesResult {
        public List<TransferSwitch_6_0_3> _ret_;
    }

    public static class GetPeripheralDeviceManagerResult {
        public DeviceManager_5_3_6 _ret_;
    }

    public static class GetBeeperResult {
        public InternalBeeper_2_0_1 _ret_;
    }

    public static class GetSettingsResult {
        public Pdu_6_5_7.Settings _ret_;
    }

    /**
     * Primitive _ret_ fields start as false or 0, never null.
     */
    public static class IsLoadSheddingActiveResult {
        public boolean _ret_;
    }

    /**
     * Integer outcome of setSettings; ERR_INVALID_PARAM below is the only code this interface
     * names.
     */
    public static class SetSettingsResult {
        public int _ret_;
    }

    public static class GetFeaturePortsResult {
        public List<Port_2_0_4> _ret_;
    }

    public static class GetSensorPortsResult {
        public List<Port_2_0_4> _ret_;
    }

    public static class GetRemoteHubPortsResult {
        public List<Port_2_0_4> _ret_;
    }

    public static class GetPortsResult {
        public List<Pdu_6_5_7.PortWithProperties> _ret_;
    }

    public static class GetPowerShelfManagerResult {
        public PowerShelfManager _ret_;
    }

    public static class EnterRS485ConfigModeAndAssignCtrlBoardAddressResult {
        public int _ret_;
    }

    public static class EnterRS485ConfigModeAndAssignSCBoardAddressResult {
        public int _ret_;
    }

    public static class LeaveRS485ConfigModeResult {
        public int _ret_;
    }

    public static class SetAllOutletPowerStatesResult {
        public int _ret_;
    }

    public static class SetMultipleOutletPowerStatesResult {
        public int _ret_;
    }

    public static class CycleAllOutletPowerStatesResult {
        public int _ret_;
    }

    public static class CycleMultipleOutletPowerStatesResult {
        public int _ret_;
    }

    public static class GetStatisticResult {
        public Pdu_6_5_7.Statistic _ret_;
    }

    public static class GetOutletSequenceStateResult {
        public Pdu_6_5_7.OutletSequenceState _ret_;
    }

    /**
     * The single error code declared here, value 1. It can be compared with int results such as
     * SetSettingsResult._ret_.
     */
    public static final int ERR_INVALID_PARAM = 1;

    public enum StartupState {
        SS_ON,
        SS_OFF,
        SS_LASTKNOWN;
    }

    /**
     * Declaration order matters: Settings uses values()[0], so IW_AUTO_DETECT is the default
     * wiring.
     */
    public enum InletWiring {
        IW_AUTO_DETECT,
        IW_SINGLE_PHASE,
        IW_WYE,
        IW_DELTA;
    }

    /**
     * PO_NONE comes first, so it is the orientation a new MetaData reports.
     */
    public enum PduOrientation {
        PO_NONE,
        PO_BOTTOMFEED,
        PO_TOPFEED;
    }

    /**
     * Blocking form: returns the filled result holder or throws on failure. Every operation in
     * this interface comes as this form plus the two callback overloads that follow it.
     */
    public GetNameplateResult getNameplate() throws Exception;

    /**
     * Callback form: hands the same result holder type to rpcResp and returns an AsyncRequest
     * representing the pending call.
     */
    public AsyncRequest getNameplate(AsyncRpcResponse<GetNameplateResult> rpcResp);

    /**
     * Same as the callback form but also takes an RpcCtrl for the call.
     */
    public AsyncRequest getNameplate(AsyncRpcResponse<GetNameplateResult> rpcResp, RpcCtrl rpcCtrl);

    public GetMetaDataResult getMetaData() throws Exception;

    public AsyncRequest getMetaData(AsyncRpcResponse<GetMetaDataResult> rpcResp);

    public AsyncRequest getMetaData(AsyncRpcResponse<GetMetaDataResult> rpcResp, RpcCtrl rpcCtrl);

    public GetSensorsResult getSensors() throws Exception;

    public AsyncRequest getSensors(AsyncRpcResponse<GetSensorsResult> rpcResp);

    public AsyncRequest getSensors(AsyncRpcResponse<GetSensorsResult> rpcResp, RpcCtrl rpcCtrl);

    public GetSensorLoggerResult getSensorLogger() throws Exception;

    public AsyncRequest getSensorLogger(AsyncRpcResponse<GetSensorLoggerResult> rpcResp);

    public AsyncRequest getSensorLogger(AsyncRpcResponse<GetSensorLoggerResult> rpcResp, RpcCtrl rpcCtrl);

    public GetAlertedSensorManagerResult getAlertedSensorManager() throws Exception;

    public AsyncRequest getAlertedSensorManager(AsyncRpcResponse<GetAlertedSensorManagerResult> rpcResp);

    public AsyncRequest getAlertedSensorManager(AsyncRpcResponse<GetAlertedSensorManagerResult> rpcResp, RpcCtrl rpcCtrl);

    public GetControllersResult getControllers() throws Exception;

    public AsyncRequest getControllers(AsyncRpcResponse<GetControllersResult> rpcResp);

    public AsyncRequest getControllers(AsyncRpcResponse<GetControllersResult> rpcResp, RpcCtrl rpcCtrl);

    public GetOutletsResult getOutlets() throws Exception;

    public AsyncRequest getOutlets(AsyncRpcResponse<GetOutletsResult> rpcResp);

    public AsyncRequest getOutlets(AsyncRpcResponse<GetOutletsResult> rpcResp, RpcCtrl rpcCtrl);

    public GetOverCurrentProtectorsResult getOverCurrentProtectors() throws Exception;

    public AsyncRequest getOverCurrentProtectors(AsyncRpcResponse<GetOverCurrentProtectorsResult> rpcResp);

    public AsyncRequest getOverCurrentProtectors(AsyncRpcResponse<GetOverCurrentProtectorsResult> rpcResp, RpcCtrl rpcCtrl);

    public GetInletsResult getInlets() throws Exception;

    public AsyncRequest getInlets(AsyncRpcResponse<GetInletsResult> rpcResp);

    public AsyncRequest getInlets(AsyncRpcResponse<GetInletsResult> rpcResp, RpcCtrl rpcCtrl);

    public GetTransferSwitchesResult getTransferSwitches() throws Exception;

    public AsyncRequest getTransferSwitches(AsyncRpcResponse<GetTransferSwitchesResult> rpcResp);

    public AsyncRequest getTransferSwitches(AsyncRpcResponse<GetTransferSwitchesResult> rpcResp, RpcCtrl rpcCtrl);

    public GetPeripheralDeviceManagerResult getPeripheralDeviceManager() throws Exception;

    public AsyncRequest getPeripheralDeviceManager(AsyncRpcResponse<GetPeripheralDeviceManagerResult> rpcResp);

    public AsyncRequest getPeripheralDeviceManager(AsyncRpcResponse<GetPeripheralDeviceManagerResult> rpcResp, RpcCtrl rpcCtrl);

    public GetBeeperResult getBeeper() throws Exception;

    public AsyncRequest getBeeper(AsyncRpcResponse<GetBeeperResult> rpcResp);

    public AsyncRequest getBeeper(AsyncRpcResponse<GetBeeperResult> rpcResp, RpcCtrl rpcCtrl);

    public GetSettingsResult getSettings() throws Exception;

    public AsyncRequest getSettings(AsyncRpcResponse<GetSettingsResult> rpcResp);

    public AsyncRequest getSettings(AsyncRpcResponse<GetSettingsResult> rpcResp, RpcCtrl rpcCtrl);

    public IsLoadSheddingActiveResult isLoadSheddingActive() throws Exception;

    public AsyncRequest isLoadSheddingActive(AsyncRpcResponse<IsLoadSheddingActiveResult> rpcResp);

    public AsyncRequest isLoadSheddingActive(AsyncRpcResponse<IsLoadSheddingActiveResult> rpcResp, RpcCtrl rpcCtrl);

    /**
     * The int in SetSettingsResult._ret_ reports the outcome; ERR_INVALID_PARAM is the only value
     * named here.
     */
    public SetSettingsResult setSettings(Pdu_6_5_7.Settings settings) throws Exception;

    public AsyncRequest setSettings(Pdu_6_5_7.Settings settings, AsyncRpcResponse<SetSettingsResult> rpcResp);

    public AsyncRequest setSettings(Pdu_6_5_7.Settings settings, AsyncRpcResponse<SetSettingsResult> rpcResp, RpcCtrl rpcCtrl);

    /**
     * Operations without a result declare Void, whose only possible value in Java is null, so the
     * blocking form returns null and the callback receives a Void response.
     */
    public Void setLoadSheddingActive(boolean active) throws Exception;

    public AsyncRequest setLoadSheddingActive(boolean active, AsyncRpcResponse<Void> rpcResp);

    public AsyncRequest setLoadSheddingActive(boolean active, AsyncRpcResponse<Void> rpcResp, RpcCtrl rpcCtrl);

    public GetFeaturePortsResult getFeaturePorts() throws Exception;

    public AsyncRequest getFeaturePorts(AsyncRpcResponse<GetFeaturePortsResult> rpcResp);

    public AsyncRequest getFeaturePorts(AsyncRpcResponse<GetFeaturePortsResult> rpcResp, RpcCtrl rpcCtrl);

    public GetSensorPortsResult getSensorPorts() throws Exception;

    public AsyncRequest getSensorPorts(AsyncRpcResponse<GetSensorPortsResult> rpcResp);

    public AsyncRequest getSensorPorts(AsyncRpcResponse<GetSensorPortsResult> rpcResp, RpcCtrl rpcCtrl);

    public GetRemoteHubPortsResult getRemoteHubPorts() throws Exception;

    public AsyncRequest getRemoteHubPorts(AsyncRpcResponse<GetRemoteHubPortsResult> rpcResp);

    public AsyncRequest getRemoteHubPorts(AsyncRpcResponse<GetRemoteHubPortsResult> rpcResp, RpcCtrl rpcCtrl);

    /**
     * Filters by port type and requested device type and returns ports together with their
     * properties. getFeaturePorts, getSensorPorts and getRemoteHubPorts return bare Port_2_0_4
     * references instead.
     */
    public GetPortsResult getPorts(PortType_5_0_0 portType, Port_2_0_4.DeviceTypeId requestedDeviceType) throws Exception;

    public AsyncRequest getPorts(PortType_5_0_0 portType, Port_2_0_4.DeviceTypeId requestedDeviceType, AsyncRpcResponse<GetPortsResult> rpcResp);

    public AsyncRequest getPorts(PortType_5_0_0 portType, Port_2_0_4.DeviceTypeId requestedDeviceType, AsyncRpcResponse<GetPortsResult> rpcResp, RpcCtrl rpcCtrl);

    public GetPowerShelfManagerResult getPowerShelfManager() throws Exception;

    public AsyncRequest getPowerShelfManager(AsyncRpcResponse<GetPowerShelfManagerResult> rpcResp);

    public AsyncRequest getPowerShelfManager(AsyncRpcResponse<GetPowerShelfManagerResult> rpcResp, RpcCtrl rpcCtrl);

    /**
     * The two enter calls and leaveRS485ConfigMode all report an int code in _ret_ rather than
     * throwing for every outcome.
     */
    public EnterRS485ConfigModeAndAssignCtrlBoardAddressResult enterRS485ConfigModeAndAssignCtrlBoardAddress(int ctrlBoardNr) throws Exception;

    public AsyncRequest enterRS485ConfigModeAndAssignCtrlBoardAddress(int ctrlBoardNr, AsyncRpcResponse<EnterRS485ConfigModeAndAssignCtrlBoardAddressResult> rpcResp);

    public AsyncRequest enterRS485ConfigModeAndAssignCtrlBoardAddress(int ctrlBoardNr, AsyncRpcResponse<EnterRS485ConfigModeAndAssignCtrlBoardAddressResult> rpcResp, RpcCtrl rpcCtrl);

    public EnterRS485ConfigModeAndAssignSCBoardAddressResult enterRS485ConfigModeAndAssignSCBoardAddress(int ctrlBoardNr, int scBoardNr) throws Exception;

    public AsyncRequest enterRS485ConfigModeAndAssignSCBoardAddress(int ctrlBoardNr, int scBoardNr, AsyncRpcResponse<EnterRS485ConfigModeAndAssignSCBoardAddressResult> rpcResp);

    public AsyncRequest enterRS485ConfigModeAndAssignSCBoardAddress(int ctrlBoardNr, int scBoardNr, AsyncRpcResponse<EnterRS485ConfigModeAndAssignSCBoardAddressResult> rpcResp, RpcCtrl rpcCtrl);

    public LeaveRS485ConfigModeResult leaveRS485ConfigMode() throws Exception;

    public AsyncRequest leaveRS485ConfigMode(AsyncRpcResponse<LeaveRS485ConfigModeResult> rpcResp);

    public AsyncRequest leaveRS485ConfigMode(AsyncRpcResponse<LeaveRS485ConfigModeResult> rpcResp, RpcCtrl rpcCtrl);

    /**
     * A single power state is applied to all outlets; the int _ret_ reports the outcome.
     */
    public SetAllOutletPowerStatesResult setAllOutletPowerStates(Outlet_3_0_4.PowerState powerState) throws Exception;

    public AsyncRequest setAllOutletPowerStates(Outlet_3_0_4.PowerState powerState, AsyncRpcResponse<SetAllOutletPowerStatesResult> rpcResp);

    public AsyncRequest setAllOutletPowerStates(Outlet_3_0_4.PowerState powerState, AsyncRpcResponse<SetAllOutletPowerStatesResult> rpcResp, RpcCtrl rpcCtrl);

    /**
     * Applies one power state to the outlets listed in outletIds and passes immediate through
     * unchanged. The list's contents are used as given, and the int _ret_ reports the outcome.
     */
    public SetMultipleOutletPowerStatesResult setMultipleOutletPowerStates(List<Integer> outletIds, Outlet_3_0_4.PowerState powerState, boolean immediate) throws Exception;

    public AsyncRequest setMultipleOutletPowerStates(List<Integer> outletIds, Outlet_3_0_4.PowerState powerState, boolean immediate, AsyncRpcResponse<SetMultipleOutletPowerStatesResult> rpcResp);

    public AsyncRequest setMultipleOutletPowerStates(List<Integer> outletIds, Outlet_3_0_4.PowerState powerState, boolean immediate, AsyncRpcResponse<SetMultipleOutletPowerStatesResult> rpcResp, RpcCtrl rpcCtrl);

    public CycleAllOutletPowerStatesResult cycleAllOutletPowerStates() throws Exception;

    public AsyncRequest cycleAllOutletPowerStates(AsyncRpcResponse<CycleAllOutletPowerStatesResult> rpcResp);

    public AsyncRequest cycleAllOutletPowerStates(AsyncRpcResponse<CycleAllOutletPowerStatesResult> rpcResp, RpcCtrl rpcCtrl);

    /**
     * Like setMultipleOutletPowerStates but without a power state argument; outletIds and
     * immediate are passed as given.
     */
    public CycleMultipleOutletPowerStatesResult cycleMultipleOutletPowerStates(List<Integer> outletIds, boolean immediate) throws Exception;

    public AsyncRequest cycleMultipleOutletPowerStates(List<Integer> outletIds, boolean immediate, AsyncRpcResponse<CycleMultipleOutletPowerStatesResult> rpcResp);

    public AsyncRequest cycleMultipleOutletPowerStates(List<Integer> outletIds, boolean immediate, AsyncRpcResponse<CycleMultipleOutletPowerStatesResult> rpcResp, RpcCtrl rpcCtrl);

    public GetStatisticResult getStatistic() throws Exception;

    public AsyncRequest getStatistic(AsyncRpcResponse<GetStatisticResult> rpcResp);

    public AsyncRequest getStatistic(AsyncRpcResponse<GetStatisticResult> rpcResp, RpcCtrl rpcCtrl);

    public GetOutletSequenceStateResult getOutletSequenceState() throws Exception;

    public AsyncRequest getOutletSequenceState(AsyncRpcResponse<GetOutletSequenceStateResult> rpcResp);

    public AsyncRequest getOutletSequenceState(AsyncRpcResponse<GetOutletSequenceStateResult> rpcResp, RpcCtrl rpcCtrl);

    /**
     * No result holder: the blocking form returns Void, which is always null, and failure surfaces
     * as a thrown Exception.
     */
    public Void cancelOutletSequence() throws Exception;

    public AsyncRequest cancelOutletSequence(AsyncRpcResponse<Void> rpcResp);

    public AsyncRequest cancelOutletSequence(AsyncRpcResponse<Void> rpcResp, RpcCtrl rpcCtrl);

}
