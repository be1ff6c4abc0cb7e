/*
 * Declares the remote-call contract for a power distribution unit model, together with the value
 * types its calls exchange. Every operation appears three times: a synchronous form that returns a
 * small result holder or throws, a form that takes an AsyncRpcResponse callback and returns an
 * AsyncRequest, and that same form with an added RpcCtrl. Each result holder wraps the reply in a
 * single _ret_ field. The value classes MetaData, Sensors, Statistic, Settings and
 * OutletSequenceState each define their own clone. The three event classes carry such values and
 * report their own TypeInfo through getClassTypeInfo.
 */
package com.cydavik.idl.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.hmi.InternalBeeper_2_0_1;
import com.cydavik.idl.peripheral.DeviceManager_4_0_0;
import com.cydavik.idl.portsmodel.Port_2_0_2;
import com.cydavik.idl.sensors.Logger_2_2_7;
import com.cydavik.idl.sensors.NumericSensor_4_0_4;
import com.cydavik.idl.sensors.StateSensor_4_0_4;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * Nested classes declared in an interface are implicitly public and static, so callers can build
 * MetaData, Settings and the rest without any Pdu instance. An implementing class must provide all
 * three overloads of every operation below.
 */
public interface Pdu_5_0_0 
{
    /**
     * Interface fields are implicitly static and final, so every implementation shares this one
     * TypeInfo. Its null second argument gives it no parent, unlike the event TypeInfos below,
     * which each name a base type.
     */
    public static final TypeInfo typeInfo = new TypeInfo("pdumodel.Pdu:5.0.0", null);
    /**
     * This is the only error constant declared here. Several operations return an int _ret_ as a
     * numeric status, and this constant gives the value 1 a name.
     */
    public static final int ERR_INVALID_PARAM = 1;
    
    /**
     * MetaData flags default to false and its strings to empty instances. A freshly built MetaData
     * therefore reports none of the listed capabilities until it is filled in.
     */
    public class MetaData implements Cloneable
    {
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

        @Override
        public Object clone()
        {
            MetaData copy = new MetaData();
            // Only nameplate is copied through its own clone. The strings can be shared because
            // Java strings are immutable, and the booleans are copied by value. As a result, the
            // copy is independent of this instance except for whatever Nameplate_2_0_0.clone
            // itself leaves shared.
            copy.nameplate = (Nameplate_2_0_0)this.nameplate.clone();
            copy.ctrlBoardSerial = this.ctrlBoardSerial;
            copy.hwRevision = this.hwRevision;
            copy.fwRevision = this.fwRevision;
            copy.macAddress = this.macAddress;
            copy.hasSwitchableOutlets = this.hasSwitchableOutlets;
            copy.hasMeteredOutlets = this.hasMeteredOutlets;
            copy.hasLatchingOutletRelays = this.hasLatchingOutletRelays;
            copy.isInlineMeter = this.isInlineMeter;
            copy.isEnergyPulseSupported = this.isEnergyPulseSupported;
            return copy;
        }
    };
    
    /**
     * activePower and activeEnergy start as null, so callers must check them before use.
     * powerSupplyStatus starts as an empty list.
     */
    public class Sensors implements Cloneable {
        public List<StateSensor_4_0_4> powerSupplyStatus = new ArrayList<StateSensor_4_0_4>();
        public NumericSensor_4_0_4 activePower = null;
        public NumericSensor_4_0_4 activeEnergy = null;

        @Override
        public Object clone()
        {
            Sensors copy = new Sensors();
            // This is a shallow copy. The new list can be resized on its own, but it holds the
            // same StateSensor_4_0_4 objects, and the two numeric sensors are the same references.
            // Changes made through any sensor are therefore visible from both instances.
            copy.powerSupplyStatus = new ArrayList<StateSensor_4_0_4>(this.powerSupplyStatus);
            copy.activePower = this.activePower;
            copy.activeEnergy = this.activeEnergy;
            return copy;
        }
    };
    
    public class Statistic implements Cloneable {
        public List<CircuitBreakerStatistic> cbStats = new ArrayList<CircuitBreakerStatistic>();
        public List<CtrlStatistic> ctrlStats = new ArrayList<CtrlStatistic>();
        public List<OutletStatistic> outletStats = new ArrayList<OutletStatistic>();
        /**
         * The default is a fresh Statistics object, so clone can call peripheralStats.clone on a
         * default instance without hitting null.
         */
        public DeviceManager_4_0_0.Statistics peripheralStats = new DeviceManager_4_0_0.Statistics();

        @Override
        public Object clone(){
            Statistic copy = new Statistic();
            // The three lists are copied shallowly and share their element objects, while
            // peripheralStats is cloned so the copy gets its own object. For example, adding to
            // copy.cbStats leaves this.cbStats unchanged, but editing an element inside it affects
            // both.
            copy.cbStats = new ArrayList<CircuitBreakerStatistic>(this.cbStats);
            copy.ctrlStats = new ArrayList<CtrlStatistic>(this.ctrlStats);
            copy.outletStats = new ArrayList<OutletStatistic>(this.outletStats);
            copy.peripheralStats = (DeviceManager_4_0_0.Statistics)this.peripheralStats.clone();
            return copy;
        }
    };

    /**
     * Constant order matters because Settings uses values()[0] as its default startupState. SS_ON
     * is therefore the default, and moving another constant to the front changes that default.
     */
    public enum StartupState
    {
        SS_ON, SS_OFF, SS_LASTKNOWN;
    };
    
    /**
     * Numeric fields default to 0 and the list starts empty. Strings and Integer values are
     * immutable and the list is copied, so clone gives a fully independent Settings that can be
     * edited before calling setSettings without touching the original.
     */
    public class Settings implements Cloneable {
        public String name = new String();
        public StartupState startupState = StartupState.values()[0];
        public int cycleDelay = 0;
        public int inRushGuardDelay = 0;
        /**
         * The list holds Integer values. Because clone copies the list and Integer is immutable,
         * reordering a cloned sequence never affects the source Settings.
         */
        public List<Integer> outletPowerStateSequence = new ArrayList<Integer>();
        public int powerOnDelay = 0;
        public boolean latchingRelays = false; // true=latching, false=normal
        public boolean energyPulseEnabled = false; // true=enabled, false=disabled
        /**
         * This value is stored regardless of energyPulseEnabled. Nothing in this class ties the
         * two fields together, so both are carried exactly as set.
         */
        public int energyPulsesPerKWh = 0;
        public int demandUpdateInterval = 0;
        public int demandAveragingIntervals = 0; // number of demand update intervals used in demand calculation
        
        @Override
        public Object clone(){
            Settings copy = new Settings();
            copy.name = this.name;
            copy.startupState = this.startupState;
            copy.cycleDelay = this.cycleDelay;
            copy.inRushGuardDelay = this.inRushGuardDelay;
            copy.outletPowerStateSequence = new ArrayList<Integer>(this.outletPowerStateSequence);
            copy.powerOnDelay = this.powerOnDelay;
            copy.latchingRelays = this.latchingRelays;
            copy.energyPulseEnabled = this.energyPulseEnabled;
            copy.energyPulsesPerKWh = this.energyPulsesPerKWh;
            copy.demandUpdateInterval = this.demandUpdateInterval;
            copy.demandAveragingIntervals = this.demandAveragingIntervals;
            return copy;
        }
    };
    
    /**
     * Every field is primitive, so clone yields a fully independent copy. A default instance reads
     * as no sequence running, with all counts and the delay at zero.
     */
    public class OutletSequenceState implements Cloneable {
        public boolean sequenceRunning = false;
        public int nextOutletToSwitch = 0;
        public int timeUntilNextSwitch = 0;
        public int outletsRemaining = 0;
        public int cancelableOutletsRemaining = 0;
        
        @Override
        public Object clone(){
            OutletSequenceState copy = new OutletSequenceState();
            copy.sequenceRunning = this.sequenceRunning;
            copy.nextOutletToSwitch = this.nextOutletToSwitch;
            copy.timeUntilNextSwitch = this.timeUntilNextSwitch;
            copy.outletsRemaining = this.outletsRemaining;
            copy.cancelableOutletsRemaining = this.cancelableOutletsRemaining;
            return copy;
        }
    }
    
    /**
     * The event carries two complete Settings values of the same type that getSettings returns and
     * setSettings takes. Both fields start as default Settings objects rather than null.
     */
    public class SettingsChangedEvent extends com.cydavik.idl.event.UserEvent
    {
        /**
         * This names UserEvent's TypeInfo as the parent, which links the event into the UserEvent
         * hierarchy. Inside the class, this static field hides the interface-level typeInfo, so
         * getClassTypeInfo returns the event's own descriptor and not the Pdu one.
         */
        public static final TypeInfo typeInfo = new TypeInfo("pdumodel.Pdu_5_0_0.SettingsChangedEvent:1.0.0", com.cydavik.idl.event.UserEvent.typeInfo);

        @Override
        protected TypeInfo getClassTypeInfo() {
            return typeInfo;
        }
        public Settings oldSettings = new Settings();
        public Settings newSettings = new Settings();
    }
    
    public class LoadSheddingModeChangedEvent extends com.cydavik.idl.event.UserEvent
    {
        public static final TypeInfo typeInfo = new TypeInfo("pdumodel.Pdu_5_0_0.LoadSheddingModeChangedEvent:1.0.0", com.cydavik.idl.event.UserEvent.typeInfo);

        @Override
        protected TypeInfo getClassTypeInfo() {
            return typeInfo;
        }
        /**
         * This holds a single boolean, the same type that setLoadSheddingActive takes and
         * isLoadSheddingActive returns.
         */
        public boolean enabled = false;
    }
    
    /**
     * This event derives from com.cydavik.idl.idl.Event directly, not from UserEvent like the two
     * events above. Its TypeInfo names Event's TypeInfo as parent, so the base class and that
     * parent must be changed together.
     */
    public class OutletSequenceStateChangedEvent extends com.cydavik.idl.idl.Event {
        public static final TypeInfo typeInfo = new TypeInfo("pdumodel.Pdu_5_0_0.OutletSequenceStateChangedEvent:1.0.0", com.cydavik.idl.idl.Event.typeInfo);
        @Override
        protected TypeInfo getClassTypeInfo() {
            return typeInfo;
        }
        /**
         * The field starts as a default OutletSequenceState. An event built without assigning it
         * therefore reads as sequenceRunning false with zero counts, rather than null.
         */
        public OutletSequenceState newState = new OutletSequenceState();
    };
    
    /**
     * _ret_ has no initializer, so it stays null until the call fills it. The same holder pattern
     * repeats for every operation below; holders with a primitive _ret_ start at false or 0
     * instead.
     */
    public class GetNameplateResult
    {
        public Nameplate_2_0_0 _ret_;
    }
	
    /**
     * The synchronous form returns the filled holder directly and reports any failure by throwing.
     */
    public Pdu_5_0_0.GetNameplateResult getNameplate() throws Exception;
    /**
     * The asynchronous form delivers the same holder type to the callback and returns an
     * AsyncRequest for the pending call. The next overload also passes an RpcCtrl along with the
     * call.
     */
    public AsyncRequest getNameplate(final AsyncRpcResponse<Pdu_5_0_0.GetNameplateResult> callback);
    public AsyncRequest getNameplate(final AsyncRpcResponse<Pdu_5_0_0.GetNameplateResult> callback, final RpcCtrl control);
    
    public class GetMetaDataResult
    {
        public MetaData _ret_;
    }
	
    public Pdu_5_0_0.GetMetaDataResult getMetaData() throws Exception;
    public AsyncRequest getMetaData(final AsyncRpcResponse<Pdu_5_0_0.GetMetaDataResult> callback);
    public AsyncRequest getMetaData(final AsyncRpcResponse<Pdu_5_0_0.GetMetaDataResult> callback, final RpcCtrl control);
    
    public class GetSensorsResult
    {
        public Sensors _ret_;
    }
	
    public Pdu_5_0_0.GetSensorsResult getSensors() throws Exception;
    public AsyncRequest getSensors(final AsyncRpcResponse<Pdu_5_0_0.GetSensorsResult> callback);
    public AsyncRequest getSensors(final AsyncRpcResponse<Pdu_5_0_0.GetSensorsResult> callback, final RpcCtrl control);
    
    public class GetSensorLoggerResult
    {
        public Logger_2_2_7 _ret_;
    }
	
    public Pdu_5_0_0.GetSensorLoggerResult getSensorLogger() throws Exception;
    public AsyncRequest getSensorLogger(final AsyncRpcResponse<Pdu_5_0_0.GetSensorLoggerResult> callback);
    public AsyncRequest getSensorLogger(final AsyncRpcResponse<Pdu_5_0_0.GetSensorLoggerResult> callback, final RpcCtrl control);
    
    public class GetControllersResult
    {
        /**
         * The result is a list, so a unit may report zero or several controllers. Callers should
         * not assume a fixed size or a non-empty list.
         */
        public List<Controller_4_0_1> _ret_;
    }
	
    public Pdu_5_0_0.GetControllersResult getControllers() throws Exception;
    public AsyncRequest getControllers(final AsyncRpcResponse<Pdu_5_0_0.GetControllersResult> callback);
    public AsyncRequest getControllers(final AsyncRpcResponse<Pdu_5_0_0.GetControllersResult> callback, final RpcCtrl control);
    
    public class GetOutletsResult
    {
        public List<Outlet_2_1_6> _ret_;
    }
	
    public Pdu_5_0_0.GetOutletsResult getOutlets() throws Exception;
    public AsyncRequest getOutlets(final AsyncRpcResponse<Pdu_5_0_0.GetOutletsResult> callback);
    public AsyncRequest getOutlets(final AsyncRpcResponse<Pdu_5_0_0.GetOutletsResult> callback, final RpcCtrl control);
    
    public class GetOverCurrentProtectorsResult
    {
        public List<OverCurrentProtector_3_0_5> _ret_;
    }
	
    public Pdu_5_0_0.GetOverCurrentProtectorsResult getOverCurrentProtectors() throws Exception;
    public AsyncRequest getOverCurrentProtectors(final AsyncRpcResponse<Pdu_5_0_0.GetOverCurrentProtectorsResult> callback);
    public AsyncRequest getOverCurrentProtectors(final AsyncRpcResponse<Pdu_5_0_0.GetOverCurrentProtectorsResult> callback, final RpcCtrl control);
    
    public class GetInletsResult
    {
        public List<Inlet_2_0_5> _ret_;
    }
	
    public Pdu_5_0_0.GetInletsResult getInlets() throws Exception;
    public AsyncRequest getInlets(final AsyncRpcResponse<Pdu_5_0_0.GetInletsResult> callback);
    public AsyncRequest getInlets(final AsyncRpcResponse<Pdu_5_0_0.GetInletsResult> callback, final RpcCtrl control);
    
    public class GetTransferSwitchesResult
    {
        public List<TransferSwitch_4_0_5> _ret_;
    }
	
    public Pdu_5_0_0.GetTransferSwitchesResult getTransferSwitches() throws Exception;
    public AsyncRequest getTransferSwitches(final AsyncRpcResponse<Pdu_5_0_0.GetTransferSwitchesResult> callback);
    public AsyncRequest getTransferSwitches(final AsyncRpcResponse<Pdu_5_0_0.GetTransferSwitchesResult> callback, final RpcCtrl control);
    
    public class GetPeripheralDeviceManagerResult
    {
        public DeviceManager_4_0_0 _ret_;
    }
	
    public Pdu_5_0_0.GetPeripheralDeviceManagerResult getPeripheralDeviceManager() throws Exception;
    public AsyncRequest getPeripheralDeviceManager(final AsyncRpcResponse<Pdu_5_0_0.GetPeripheralDeviceManagerResult> callback);
    public AsyncRequest getPeripheralDeviceManager(final AsyncRpcResponse<Pdu_5_0_0.GetPeripheralDeviceManagerResult> callback, final RpcCtrl control);
    
    public class GetBeeperResult
    {
        public InternalBeeper_2_0_1 _ret_;
    }
	
    public Pdu_5_0_0.GetBeeperResult getBeeper() throws Exception;
    public AsyncRequest getBeeper(final AsyncRpcResponse<Pdu_5_0_0.GetBeeperResult> callback);
    public AsyncRequest getBeeper(final AsyncRpcResponse<Pdu_5_0_0.GetBeeperResult> callback, final RpcCtrl control);
    
    public class GetSettingsResult
    {
        public Settings _ret_;
    }
	
    public Pdu_5_0_0.GetSettingsResult getSettings() throws Exception;
    public AsyncRequest getSettings(final AsyncRpcResponse<Pdu_5_0_0.GetSettingsResult> callback);
    public AsyncRequest getSettings(final AsyncRpcResponse<Pdu_5_0_0.GetSettingsResult> callback, final RpcCtrl control);
    
    public class IsLoadSheddingActiveResult
    {
        /**
         * Because _ret_ is a primitive boolean, an unfilled holder reads false rather than null.
         */
        public boolean _ret_;
    }
	
    public Pdu_5_0_0.IsLoadSheddingActiveResult isLoadSheddingActive() throws Exception;
    public AsyncRequest isLoadSheddingActive(final AsyncRpcResponse<Pdu_5_0_0.IsLoadSheddingActiveResult> callback);
    public AsyncRequest isLoadSheddingActive(final AsyncRpcResponse<Pdu_5_0_0.IsLoadSheddingActiveResult> callback, final RpcCtrl control);
    
    public class SetSettingsResult
    {
        /**
         * This is the numeric status of the settings call; ERR_INVALID_PARAM is the one named
         * value declared in this interface.
         */
        public int _ret_;
    }
	
    /**
     * Passing a clone of the Settings read from getSettings lets the caller change fields without
     * also altering the object it read.
     */
    public Pdu_5_0_0.SetSettingsResult setSettings(final Settings settings) throws Exception;
    public AsyncRequest setSettings(final Settings settings, final AsyncRpcResponse<Pdu_5_0_0.SetSettingsResult> callback);
    public AsyncRequest setSettings(final Settings settings, final AsyncRpcResponse<Pdu_5_0_0.SetSettingsResult> callback, final RpcCtrl control);
    
    /**
     * The return type is Void, whose only possible value is null. Success is signalled by
     * returning normally, and there is no result holder for this call.
     */
    public Void setLoadSheddingActive(final boolean active) throws Exception;
    public AsyncRequest setLoadSheddingActive(final boolean active, final AsyncRpcResponse<Void> callback);
    public AsyncRequest setLoadSheddingActive(final boolean active, final AsyncRpcResponse<Void> callback, final RpcCtrl control);
    
    /**
     * Feature, sensor and remote hub ports all come back as List<Port_2_0_2>. Each has its own
     * holder class, so the three results are distinct, non-interchangeable types.
     */
    public class GetFeaturePortsResult
    {
        public List<Port_2_0_2> _ret_;
    }
	
    public Pdu_5_0_0.GetFeaturePortsResult getFeaturePorts() throws Exception;
    public AsyncRequest getFeaturePorts(final AsyncRpcResponse<Pdu_5_0_0.GetFeaturePortsResult> callback);
    public AsyncRequest getFeaturePorts(final AsyncRpcResponse<Pdu_5_0_0.GetFeaturePortsResult> callback, final RpcCtrl control);
    
    public class GetSensorPortsResult
    {
        public List<Port_2_0_2> _ret_;
    }
	
    public Pdu_5_0_0.GetSensorPortsResult getSensorPorts() throws Exception;
    public AsyncRequest getSensorPorts(final AsyncRpcResponse<Pdu_5_0_0.GetSensorPortsResult> callback);
    public AsyncRequest getSensorPorts(final AsyncRpcResponse<Pdu_5_0_0.GetSensorPortsResult> callback, final RpcCtrl control);
    
    public class GetRemoteHubPortsResult
    {
        public List<Port_2_0_2> _ret_;
    }
	
    public Pdu_5_0_0.GetRemoteHubPortsResult getRemoteHubPorts() throws Exception;
    public AsyncRequest getRemoteHubPorts(final AsyncRpcResponse<Pdu_5_0_0.GetRemoteHubPortsResult> callback);
    public AsyncRequest getRemoteHubPorts(final AsyncRpcResponse<Pdu_5_0_0.GetRemoteHubPortsResult> callback, final RpcCtrl control);
    
    public class EnterRS485ConfigModeAndAssignCtrlBoardAddressResult
    {
        public int _ret_;
    }
	
    /**
     * This takes a single board address, whereas the SC variant below takes a board id and an
     * address. Both, like leaveRS485ConfigMode, report an int status in _ret_.
     */
    public Pdu_5_0_0.EnterRS485ConfigModeAndAssignCtrlBoardAddressResult enterRS485ConfigModeAndAssignCtrlBoardAddress(final int boardAddress) throws Exception;
    public AsyncRequest enterRS485ConfigModeAndAssignCtrlBoardAddress(final int boardAddress, final AsyncRpcResponse<Pdu_5_0_0.EnterRS485ConfigModeAndAssignCtrlBoardAddressResult> callback);
    public AsyncRequest enterRS485ConfigModeAndAssignCtrlBoardAddress(final int boardAddress, final AsyncRpcResponse<Pdu_5_0_0.EnterRS485ConfigModeAndAssignCtrlBoardAddressResult> callback, final RpcCtrl control);
    
    public class EnterRS485ConfigModeAndAssignSCBoardAddressResult
    {
        public int _ret_;
    }
	
    public Pdu_5_0_0.EnterRS485ConfigModeAndAssignSCBoardAddressResult enterRS485ConfigModeAndAssignSCBoardAddress(final int boardId, final int address) throws Exception;
    public AsyncRequest enterRS485ConfigModeAndAssignSCBoardAddress(final int boardId, final int address, final AsyncRpcResponse<Pdu_5_0_0.EnterRS485ConfigModeAndAssignSCBoardAddressResult> callback);
    public AsyncRequest enterRS485ConfigModeAndAssignSCBoardAddress(final int boardId, final int address, final AsyncRpcResponse<Pdu_5_0_0.EnterRS485ConfigModeAndAssignSCBoardAddressResult> callback, final RpcCtrl control);
    
    public class LeaveRS485ConfigModeResult
    {
        public int _ret_;
    }
	
    public Pdu_5_0_0.LeaveRS485ConfigModeResult leaveRS485ConfigMode() throws Exception;
    public AsyncRequest leaveRS485ConfigMode(final AsyncRpcResponse<Pdu_5_0_0.LeaveRS485ConfigModeResult> callback);
    public AsyncRequest leaveRS485ConfigMode(final AsyncRpcResponse<Pdu_5_0_0.LeaveRS485ConfigModeResult> callback, final RpcCtrl control);
    
    public class SetAllOutletPowerStatesResult
    {
        public int _ret_;
    }
	
    /**
     * This takes only the target PowerState, which comes from Outlet_2_1_6, with no outlet list.
     * By contrast, setMultipleOutletPowerStates takes explicit outlet numbers plus an immediate
     * flag.
     */
    public Pdu_5_0_0.SetAllOutletPowerStatesResult setAllOutletPowerStates(final com.cydavik.idl.pdumodel.Outlet_2_1_6.PowerState powerState) throws Exception;
    public AsyncRequest setAllOutletPowerStates(final com.cydavik.idl.pdumodel.Outlet_2_1_6.PowerState powerState, final AsyncRpcResponse<Pdu_5_0_0.SetAllOutletPowerStatesResult> callback);
    public AsyncRequest setAllOutletPowerStates(final com.cydavik.idl.pdumodel.Outlet_2_1_6.PowerState powerState, final AsyncRpcResponse<Pdu_5_0_0.SetAllOutletPowerStatesResult> callback, final RpcCtrl control);
    
    public class SetMultipleOutletPowerStatesResult
    {
        public int _ret_;
    }
	
    /**
     * outlets is a List<Integer>. The interface itself declares no rule for an empty list or
     * duplicate entries.
     */
    public Pdu_5_0_0.SetMultipleOutletPowerStatesResult setMultipleOutletPowerStates(final List<Integer> outlets,final com.cydavik.idl.pdumodel.Outlet_2_1_6.PowerState powerState, final boolean immediate) throws Exception;
    public AsyncRequest setMultipleOutletPowerStates(final List<Integer> outlets,final com.cydavik.idl.pdumodel.Outlet_2_1_6.PowerState powerState, final boolean immediate, final AsyncRpcResponse<Pdu_5_0_0.SetMultipleOutletPowerStatesResult> callback);
    public AsyncRequest setMultipleOutletPowerStates(final List<Integer> outlets,final com.cydavik.idl.pdumodel.Outlet_2_1_6.PowerState powerState, final boolean immediate, final AsyncRpcResponse<Pdu_5_0_0.SetMultipleOutletPowerStatesResult> callback, final RpcCtrl control);
    
    public class CycleAllOutletPowerStatesResult
    {
        public int _ret_;
    }
	
    public Pdu_5_0_0.CycleAllOutletPowerStatesResult cycleAllOutletPowerStates() throws Exception;
    public AsyncRequest cycleAllOutletPowerStates(final AsyncRpcResponse<Pdu_5_0_0.CycleAllOutletPowerStatesResult> callback);
    public AsyncRequest cycleAllOutletPowerStates(final AsyncRpcResponse<Pdu_5_0_0.CycleAllOutletPowerStatesResult> callback, final RpcCtrl control);
    
    public class CycleMultipleOutletPowerStatesResult
    {
        public int _ret_;
    }
	
    /**
     * This mirrors setMultipleOutletPowerStates without a PowerState argument, keeping the outlets
     * list and the immediate flag.
     */
    public Pdu_5_0_0.CycleMultipleOutletPowerStatesResult cycleMultipleOutletPowerStates(final List<Integer> outlets, final boolean immediate) throws Exception;
    public AsyncRequest cycleMultipleOutletPowerStates(final List<Integer> outlets, final boolean immediate, final AsyncRpcResponse<Pdu_5_0_0.CycleMultipleOutletPowerStatesResult> callback);
    public AsyncRequest cycleMultipleOutletPowerStates(final List<Integer> outlets, final boolean immediate, final AsyncRpcResponse<Pdu_5_0_0.CycleMultipleOutletPowerStatesResult> callback, final RpcCtrl control);
    
    public class GetStatisticResult
    {
        public Statistic _ret_;
    }
	
    /**
     * One reply returns breaker, controller, outlet and peripheral statistics together in a single
     * Statistic.
     */
    public Pdu_5_0_0.GetStatisticResult getStatistic() throws Exception;
    public AsyncRequest getStatistic(final AsyncRpcResponse<Pdu_5_0_0.GetStatisticResult> callback);
    public AsyncRequest getStatistic(final AsyncRpcResponse<Pdu_5_0_0.GetStatisticResult> callback, final RpcCtrl control);
    
    public class GetOutletSequenceStateResult
    {
        public OutletSequenceState _ret_;
    }
	
    /**
     * This returns the same OutletSequenceState type that OutletSequenceStateChangedEvent carries
     * as newState, so a polled value and an event value can be handled alike.
     */
    public Pdu_5_0_0.GetOutletSequenceStateResult getOutletSequenceState() throws Exception;
    public AsyncRequest getOutletSequenceState(final AsyncRpcResponse<Pdu_5_0_0.GetOutletSequenceStateResult> callback);
    public AsyncRequest getOutletSequenceState(final AsyncRpcResponse<Pdu_5_0_0.GetOutletSequenceStateResult> callback, final RpcCtrl control);
    
    /**
     * Like setLoadSheddingActive, this returns Void. The synchronous form yields null on success
     * and reports failure only by throwing.
     */
    public Void cancelOutletSequence() throws Exception;
    public AsyncRequest cancelOutletSequence(final AsyncRpcResponse<Void> callback);
    public AsyncRequest cancelOutletSequence(final AsyncRpcResponse<Void> callback, final RpcCtrl control);
}
