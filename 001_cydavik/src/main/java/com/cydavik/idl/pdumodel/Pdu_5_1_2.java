package com.cydavik.idl.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.hmi.InternalBeeper_2_0_1;
import com.cydavik.idl.peripheral.DeviceManager_5_0_0;
import com.cydavik.idl.portsmodel.Port_2_0_2;
import com.cydavik.idl.sensors.Logger_2_3_7;
import com.cydavik.idl.sensors.NumericSensor_4_0_4;
import com.cydavik.idl.sensors.StateSensor_4_0_4;
import com.cydavik.util.AsyncRequest;

/**
    The base type of all PDUs.
    This type contains functionality common to all PDUs; more specific
            categories of PDUs will derive from this.
*/
public interface Pdu_5_1_2 {
    /**
    * typeInfo field. This field holds the versions of the interface.The currently
    * supported version is 5.1.2.
     */
    public static final TypeInfo typeInfo =
        new TypeInfo("pdumodel.Pdu:5.1.2", null);
    
    
    /**
    * Error code for invalid parameters
    */
    public static final int    ERR_INVALID_PARAM    = 1;
    
    /**
     * Nameplate information
     * Preconditions:
     * <ul>
     * <li>maximum load attribute on each input; combining both inputs, this is
     * the maximum load handled by the PDU.
     * 
     * <li>voltage attribute on each input -- this is the expected input
     * voltage; combining data from both inputs, this is the maximum output
     * voltage.
     * </ul> */
    class GetNameplateResult {
        /**
         * The reply value is carried in _ret_. The same holder pattern is used by every Result
         * class in this interface.
         */
        public Nameplate_2_0_0 _ret_;
    }
    /**
     * Each call comes in three forms. The blocking form returns the Result holder and may throw
     * Exception. The two async forms return an AsyncRequest and hand the Result to the callback.
     * The last form also takes an RpcCtrl for the call.
     */
    GetNameplateResult getNameplate() throws Exception;
    AsyncRequest getNameplate(AsyncRpcResponse<GetNameplateResult> callback);
    AsyncRequest getNameplate(AsyncRpcResponse<GetNameplateResult> callback, RpcCtrl rpcCtrl);

    
    /**
     * Static meta data.
     * This information cannot change for a given Pdu. */
    public static class MetaData implements Cloneable {
        /**
         * Nameplate information */
        public Nameplate_2_0_0 nameplate = new Nameplate_2_0_0();
        
        /**
         * serial number for the control board */
        public java.lang.String ctrlBoardSerial = new java.lang.String();
        
        /**
         * revision level of the hardware (control board) */
        public java.lang.String hwRevision = new java.lang.String();
        
        /**
         * FW version, a combination of the firmware revision and the build number. */
        public java.lang.String fwRevision = new java.lang.String();
        
        /**
         * MAC address */
        public java.lang.String macAddress = new java.lang.String();
        
        /**
         * True if the PDU supports attached a switchable outlets */
        public boolean hasSwitchableOutlets = false;
        
        /**
         * True if the PDU supports attached a metered outlets */
        public boolean hasMeteredOutlets = false;
        
        /**
         * True if the PDU supports latching outlet relays */
        public boolean hasLatchingOutletRelays = false;
        
        /**
         * True if the PDU has inline meter */
        public boolean isInlineMeter = false;
        
        /**
         * True if the PDU supports energy pulse */
        public boolean isEnergyPulseSupported = false;
        
        /**
         * True if the PDU has DC inlets */
        public boolean hasDCInlets = false;
        
        
        public Object clone()
        {
            // Built with new rather than super.clone(), so the result is always a plain MetaData
            // and the copy cannot throw CloneNotSupportedException.
            MetaData obj = new MetaData();
            // The nameplate is cloned because it is a mutable object. The Strings below can be
            // shared because Java Strings are immutable. With this, a MetaData clone shares no
            // mutable state with the original.
            obj.nameplate = (Nameplate_2_0_0)this.nameplate.clone();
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
            return obj;
        }
    }
    
    /**
     * Retrieve meta data for this Pdu
     * @see MetaData
     */
    class GetMetaDataResult {
        public MetaData _ret_;
    }
    /**
     * MetaData has a nameplate object that is cloned in MetaData.clone, so a copy can be changed
     * without affecting a value obtained from here.
     */
    GetMetaDataResult getMetaData() throws Exception;
    AsyncRequest getMetaData(AsyncRpcResponse<GetMetaDataResult> callback);
    AsyncRequest getMetaData(AsyncRpcResponse<GetMetaDataResult> callback, RpcCtrl rpcCtrl);

    
    /**
     * The sensors */
    public static class Sensors implements Cloneable {
        /**
         * List of power supply status */
        public java.util.List<StateSensor_4_0_4> powerSupplyStatus = new java.util.ArrayList<StateSensor_4_0_4>();
        
        /**
         * Pdu level active power sensor */
        public NumericSensor_4_0_4 activePower = null;
        
        /**
         * Pdu level active energy sensor */
        public NumericSensor_4_0_4 activeEnergy = null;
        
        
        public Object clone()
        {
            Sensors obj = new Sensors();
            // A new list is made, so adding or removing entries on the copy does not change the
            // original. The StateSensor_4_0_4 entries, and activePower and activeEnergy below, are
            // the same references in both copies. Either sensor field may be null, because that is
            // its initial value.
            obj.powerSupplyStatus = new java.util.ArrayList<StateSensor_4_0_4>(this.powerSupplyStatus);
            obj.activePower = this.activePower;
            obj.activeEnergy = this.activeEnergy;
            return obj;
        }
    }
    
    /** get list of power supply status. */
    class GetSensorsResult {
        public Sensors _ret_;
    }
    GetSensorsResult getSensors() throws Exception;
    AsyncRequest getSensors(AsyncRpcResponse<GetSensorsResult> callback);
    AsyncRequest getSensors(AsyncRpcResponse<GetSensorsResult> callback, RpcCtrl rpcCtrl);

    
    /**
     * Get the energy logger */
    class GetSensorLoggerResult {
        public Logger_2_3_7 _ret_;
    }
    GetSensorLoggerResult getSensorLogger() throws Exception;
    AsyncRequest getSensorLogger(AsyncRpcResponse<GetSensorLoggerResult> callback);
    AsyncRequest getSensorLogger(AsyncRpcResponse<GetSensorLoggerResult> callback, RpcCtrl rpcCtrl);

    
    /**
     * The built-in Controllers */
    class GetControllersResult {
        public java.util.List<Controller_4_0_1> _ret_;
    }
    GetControllersResult getControllers() throws Exception;
    AsyncRequest getControllers(AsyncRpcResponse<GetControllersResult> callback);
    AsyncRequest getControllers(AsyncRpcResponse<GetControllersResult> callback, RpcCtrl rpcCtrl);

    
    /**
     * Get the outlets */
    class GetOutletsResult {
        public java.util.List<Outlet_2_1_8> _ret_;
    }
    GetOutletsResult getOutlets() throws Exception;
    AsyncRequest getOutlets(AsyncRpcResponse<GetOutletsResult> callback);
    AsyncRequest getOutlets(AsyncRpcResponse<GetOutletsResult> callback, RpcCtrl rpcCtrl);

    
    /**
     * Get the overcurrent protectors */
    class GetOverCurrentProtectorsResult {
        public java.util.List<OverCurrentProtector_3_0_7> _ret_;
    }
    GetOverCurrentProtectorsResult getOverCurrentProtectors() throws Exception;
    AsyncRequest getOverCurrentProtectors(AsyncRpcResponse<GetOverCurrentProtectorsResult> callback);
    AsyncRequest getOverCurrentProtectors(AsyncRpcResponse<GetOverCurrentProtectorsResult> callback, RpcCtrl rpcCtrl);

    
    /**
     * Get the inlets */
    class GetInletsResult {
        public java.util.List<Inlet_2_0_7> _ret_;
    }
    GetInletsResult getInlets() throws Exception;
    AsyncRequest getInlets(AsyncRpcResponse<GetInletsResult> callback);
    AsyncRequest getInlets(AsyncRpcResponse<GetInletsResult> callback, RpcCtrl rpcCtrl);

    
    /**
     * Get transfer switches */
    class GetTransferSwitchesResult {
        public java.util.List<TransferSwitch_4_0_5> _ret_;
    }
    GetTransferSwitchesResult getTransferSwitches() throws Exception;
    AsyncRequest getTransferSwitches(AsyncRpcResponse<GetTransferSwitchesResult> callback);
    AsyncRequest getTransferSwitches(AsyncRpcResponse<GetTransferSwitchesResult> callback, RpcCtrl rpcCtrl);

    
    /**
     * Get peripheral device manager */
    class GetPeripheralDeviceManagerResult {
        public DeviceManager_5_0_0 _ret_;
    }
    GetPeripheralDeviceManagerResult getPeripheralDeviceManager() throws Exception;
    AsyncRequest getPeripheralDeviceManager(AsyncRpcResponse<GetPeripheralDeviceManagerResult> callback);
    AsyncRequest getPeripheralDeviceManager(AsyncRpcResponse<GetPeripheralDeviceManagerResult> callback, RpcCtrl rpcCtrl);

    
    /**
     * Get the internal beeper */
    class GetBeeperResult {
        public InternalBeeper_2_0_1 _ret_;
    }
    GetBeeperResult getBeeper() throws Exception;
    AsyncRequest getBeeper(AsyncRpcResponse<GetBeeperResult> callback);
    AsyncRequest getBeeper(AsyncRpcResponse<GetBeeperResult> callback, RpcCtrl rpcCtrl);

    
    /**
     * The startup state, how the PDU handles outlet power up after a power loss;
     * ss_on = energized
     * ss_off = de-energized
     * ss_lastknown = the same as prior to the power loss */
    enum StartupState {
        /**
         * Keep SS_ON as the first constant. Settings.startupState starts as
         * StartupState.values()[0], so moving another constant to the front changes the default
         * startup state of every new Settings.
         */
        SS_ON,
        SS_OFF,
        SS_LASTKNOWN
    };
    
    
    /**
     * PDU settings that can be changed by an administrator */
    public static class Settings implements Cloneable {
        /**
         * pdu name, used to identify the pdu */
        public java.lang.String name = new java.lang.String();
        
        /**
         * startup_state. describes how outlets should restart after power is
         * restored after a power loss. */
        public StartupState startupState = StartupState.values()[0];
        
        /**
         * Delay between powering off and powering on an outlet in the power
         * cycle.  Disabled if 0. */
        public int cycleDelay = 0;
        
        
        /** Delay that powering on an outlet again is disabled after it was
        * turned off or on. Disabled if 0. */
        public int inRushGuardDelay = 0;
        
        
        /**
         * The sequence in which power will be applied to the PDU's outlets when
         * powering on. */
        public java.util.List<Integer> outletPowerStateSequence = new java.util.ArrayList<Integer>();
        
        /**
         * The time interval between turning on PDU outlets, in milliseconds. This
         * minimizes power-up inrush current for individual PDUs and throughout an
         * entire rack of devices powering on in response to a return of mains
         * power to a data center or equipment safe room. Set to 0 to disable. */
        public int powerOnDelay = 0;
        
        /**
         * Latching relays setting.  If true, the outlet relays are latching relays
         * which requires a separate command to change the state of the relay.  If
         * false, the outlet relays are normal relays. */
        public boolean latchingRelays = false;
        
        /**
         * Enable periodic pulse on energy meter */
        public boolean energyPulseEnabled = false;
        
        /**
         * The pulses per KWh for energy meter */
        public int energyPulsesPerKWh = 0;
        
        /**
         * How often demand values are updated (in ms) */
        public int demandUpdateInterval = 0;
        
        /**
         * Number of demand update intervals to average to get demand values */
        public int demandAveragingIntervals = 0;
        
        
        /**
         * Builds a fresh Settings and copies each field by hand, so the copy is always of class
         * Settings, even if called on a subclass, and no CloneNotSupportedException can arise.
         * Clone before editing a Settings you also keep as the "old" value (for example for
         * setSettings or a SettingsChangedEvent), because the public fields are otherwise shared
         * by reference.
         */
        public Object clone()
        {
            Settings obj = new Settings();
            obj.name = this.name;
            obj.startupState = this.startupState;
            obj.cycleDelay = this.cycleDelay;
            obj.inRushGuardDelay = this.inRushGuardDelay;
            // The outlet sequence gets its own ArrayList, so reordering or adding outlets on the
            // copy leaves the original unchanged. The Integer elements are immutable, so this list
            // copy is a full copy. All other fields here are primitives, immutable Strings or an
            // enum constant, so the whole clone is independent.
            obj.outletPowerStateSequence = new java.util.ArrayList<Integer>(this.outletPowerStateSequence);
            obj.powerOnDelay = this.powerOnDelay;
            obj.latchingRelays = this.latchingRelays;
            obj.energyPulseEnabled = this.energyPulseEnabled;
            obj.energyPulsesPerKWh = this.energyPulsesPerKWh;
            obj.demandUpdateInterval = this.demandUpdateInterval;
            obj.demandAveragingIntervals = this.demandAveragingIntervals;
            return obj;
        }
    }
    
    /**
     * Gets the current PDU settings. Call this method to refresh any cached
     * Settings object.
     * @see Settings
     */
    class GetSettingsResult {
        public Settings _ret_;
    }
    GetSettingsResult getSettings() throws Exception;
    AsyncRequest getSettings(AsyncRpcResponse<GetSettingsResult> callback);
    AsyncRequest getSettings(AsyncRpcResponse<GetSettingsResult> callback, RpcCtrl rpcCtrl);

    
    /**
     * Returns whether load shedding is active, regardless of what thresholds,
     * toggle events, and thresholds-toggle events are configured. */
    class IsLoadSheddingActiveResult {
        public boolean _ret_;
    }
    IsLoadSheddingActiveResult isLoadSheddingActive() throws Exception;
    AsyncRequest isLoadSheddingActive(AsyncRpcResponse<IsLoadSheddingActiveResult> callback);
    AsyncRequest isLoadSheddingActive(AsyncRpcResponse<IsLoadSheddingActiveResult> callback, RpcCtrl rpcCtrl);

    
    /** error code: EOK = 0, ERR_COMMUNICATION_ERROR = 4, OUT_OF_RANGE = 26 */
    class SetSettingsResult {
        /**
         * The outcome is an int status code, not an exception. A call that returns normally may
         * still have rejected the settings, so check _ret_.
         */
        public int _ret_;
    }
    SetSettingsResult setSettings(Settings settings) throws Exception;
    AsyncRequest setSettings(Settings settings, AsyncRpcResponse<SetSettingsResult> callback);
    AsyncRequest setSettings(Settings settings, AsyncRpcResponse<SetSettingsResult> callback, RpcCtrl rpcCtrl);

    
    /**
     * Enable or disable load-shedding mode. When load-shedding mode is enabled,
     * configured outlets are switched either immediately or in the desired order
     * (as determined by each outlet's `shedding-options`).
     * Enabling LoadShedding mode fails if no outlet is switchable and sheddable. */
    Void setLoadSheddingActive(boolean enable) throws Exception;
    /**
     * The callback is typed AsyncRpcResponse<Void>, so the only value it can receive is null.
     * Success or failure is the only information the reply carries.
     */
    AsyncRequest setLoadSheddingActive(boolean enable, AsyncRpcResponse<Void> callback);
    AsyncRequest setLoadSheddingActive(boolean enable, AsyncRpcResponse<Void> callback, RpcCtrl rpcCtrl);

    
    /**
     * Get the on board ports. */
    class GetFeaturePortsResult {
        public java.util.List<Port_2_0_2> _ret_;
    }
    GetFeaturePortsResult getFeaturePorts() throws Exception;
    AsyncRequest getFeaturePorts(AsyncRpcResponse<GetFeaturePortsResult> callback);
    AsyncRequest getFeaturePorts(AsyncRpcResponse<GetFeaturePortsResult> callback, RpcCtrl rpcCtrl);

    
    /**
     * Get the sensor ports. */
    class GetSensorPortsResult {
        public java.util.List<Port_2_0_2> _ret_;
    }
    GetSensorPortsResult getSensorPorts() throws Exception;
    AsyncRequest getSensorPorts(AsyncRpcResponse<GetSensorPortsResult> callback);
    AsyncRequest getSensorPorts(AsyncRpcResponse<GetSensorPortsResult> callback, RpcCtrl rpcCtrl);

    
    /**
     * Get the remote hub ports. */
    class GetRemoteHubPortsResult {
        public java.util.List<Port_2_0_2> _ret_;
    }
    GetRemoteHubPortsResult getRemoteHubPorts() throws Exception;
    AsyncRequest getRemoteHubPorts(AsyncRpcResponse<GetRemoteHubPortsResult> callback);
    AsyncRequest getRemoteHubPorts(AsyncRpcResponse<GetRemoteHubPortsResult> callback, RpcCtrl rpcCtrl);

    
    /**
     * Enter the RS485 configuration mode and assign controller board address
     * eENTER_RS485_CONFIG_MODE_AND_ASSIGN_CTRL_BOARD_ADDRESS = 0x05
     * Call within 5 min before leave the configuration mode.
     * input unsigned char address 1 to 6.  Sensors are on the same address.
     * Output:
     * unsigned char 0: configuration enter failure
     *               1: configuration enter success */
    class EnterRS485ConfigModeAndAssignCtrlBoardAddressResult {
        public int _ret_;
    }
    /**
     * The address travels as an int, though the wire value is described as an unsigned char. Only
     * 1 to 6 are described as valid, and _ret_ is 1 on success and 0 on failure.
     */
    EnterRS485ConfigModeAndAssignCtrlBoardAddressResult enterRS485ConfigModeAndAssignCtrlBoardAddress(int address) throws Exception;
    AsyncRequest enterRS485ConfigModeAndAssignCtrlBoardAddress(int address, AsyncRpcResponse<EnterRS485ConfigModeAndAssignCtrlBoardAddressResult> callback);
    AsyncRequest enterRS485ConfigModeAndAssignCtrlBoardAddress(int address, AsyncRpcResponse<EnterRS485ConfigModeAndAssignCtrlBoardAddressResult> callback, RpcCtrl rpcCtrl);

    
    /**
     * Enter the RS485 configuration mode and assign sensor controller board address
     * Used to assign the sensor cascade address
     * eENTER_RS485_CONFIG_MODE_AND_ASSIGN_SC_BOARD_ADDRESS = 0x0C
     * Call within 5 min before leave the configuration mode.
     * input:
     * unsigned char scBoardAddress, 1 byte dummy data
     * unsigned char sensor cascade controller address 1 to 5.
     * Output:
     * unsigned char 0: configuration enter failure
     *               1 : configuration enter success */
    class EnterRS485ConfigModeAndAssignSCBoardAddressResult {
        public int _ret_;
    }
    /**
     * Two ints are sent in this order: scBoardAddress first, then address. Swapping them changes
     * which value the device reads as the cascade address.
     */
    EnterRS485ConfigModeAndAssignSCBoardAddressResult enterRS485ConfigModeAndAssignSCBoardAddress(int scBoardAddress,
                                         int address) throws Exception;
    AsyncRequest enterRS485ConfigModeAndAssignSCBoardAddress(int scBoardAddress,
                                         int address, AsyncRpcResponse<EnterRS485ConfigModeAndAssignSCBoardAddressResult> callback);
    AsyncRequest enterRS485ConfigModeAndAssignSCBoardAddress(int scBoardAddress,
                                         int address, AsyncRpcResponse<EnterRS485ConfigModeAndAssignSCBoardAddressResult> callback, RpcCtrl rpcCtrl);

    
    /**
     * eLEAVE_RS485_CONFIG_MODE = 0x06
     * Call after entering the RS485 configuration mode.
     * No input,
     * Output:
     * unsigned char 1: success */
    class LeaveRS485ConfigModeResult {
        public int _ret_;
    }
    LeaveRS485ConfigModeResult leaveRS485ConfigMode() throws Exception;
    AsyncRequest leaveRS485ConfigMode(AsyncRpcResponse<LeaveRS485ConfigModeResult> callback);
    AsyncRequest leaveRS485ConfigMode(AsyncRpcResponse<LeaveRS485ConfigModeResult> callback, RpcCtrl rpcCtrl);

    
    /**
     * Sets the power state of all controllable outlets.
     * 
     * @return EOK
     * @return ERR_COMMUNICATION_ERROR */
    class SetAllOutletPowerStatesResult {
        public int _ret_;
    }
    /**
     * This and the other power-state calls return int codes in _ret_, so failure is reported there
     * rather than as a thrown Exception.
     */
    SetAllOutletPowerStatesResult setAllOutletPowerStates(Outlet_2_1_8.PowerState state) throws Exception;
    AsyncRequest setAllOutletPowerStates(Outlet_2_1_8.PowerState state, AsyncRpcResponse<SetAllOutletPowerStatesResult> callback);
    AsyncRequest setAllOutletPowerStates(Outlet_2_1_8.PowerState state, AsyncRpcResponse<SetAllOutletPowerStatesResult> callback, RpcCtrl rpcCtrl);

    
    /**
     * Sets the power state of multiple controllable outlets.
     * 
     * @return EOK
     * @return ERR_COMMUNICATION_ERROR
     * @return ERR_INVALID_PARAM if the specified outlet list is empty or
     *         contains an outlet number that is out- of-range */
    class SetMultipleOutletPowerStatesResult {
        public int _ret_;
    }
    /**
     * When sequenced is false, the order of the outlets list is the one that matters to the
     * device.
     */
    SetMultipleOutletPowerStatesResult setMultipleOutletPowerStates(java.util.List<Integer> outlets,
                                                                          Outlet_2_1_8.PowerState state,
                                                                          boolean sequenced) throws Exception;
    AsyncRequest setMultipleOutletPowerStates(java.util.List<Integer> outlets,
                                                                          Outlet_2_1_8.PowerState state,
                                                                          boolean sequenced, AsyncRpcResponse<SetMultipleOutletPowerStatesResult> callback);
    AsyncRequest setMultipleOutletPowerStates(java.util.List<Integer> outlets,
                                                                          Outlet_2_1_8.PowerState state,
                                                                          boolean sequenced, AsyncRpcResponse<SetMultipleOutletPowerStatesResult> callback, RpcCtrl rpcCtrl);

    
    /**
     * Cycles power of all PDU outlets.
     * 
     * Outlet Sequence
     * Setting: All outlets will be powered on using the outlet power state
     *      sequence setting and then powered off in the reverse order. 
     * Config: The error ERR_INVALID_PARAM will be returned in the event
     *      that the outlet sequence is invalid. This error will also
     *      be reflected in the configuration object. */
    class CycleAllOutletPowerStatesResult {
        public int _ret_;
    }
    CycleAllOutletPowerStatesResult cycleAllOutletPowerStates() throws Exception;
    AsyncRequest cycleAllOutletPowerStates(AsyncRpcResponse<CycleAllOutletPowerStatesResult> callback);
    AsyncRequest cycleAllOutletPowerStates(AsyncRpcResponse<CycleAllOutletPowerStatesResult> callback, RpcCtrl rpcCtrl);

    
    /**
     * Cycles power of a subset of the PDU's outlets.
     * 
     * Outlet Sequence
     * Setting: All outlet operations (power on and off) will be sequenced
     *      based on the specified list of outlets. An outlet operation
     *      may only be initiated upon the completion of it's _predecessor_
     *      and once the outlet's power off and power on delay settings
     *      have been satisfied. By default the outlet sequence will be 
     *      based on the order of the outletsIds list, however if the
     *      _sequenced_ flag is set to true then the outlet power state
     *      sequence setting will be used. If any of the list of outlets
     *      are not controllable then the error ERR_INVALID_PARAM will be
     *      returned. This error will also be reflected in the configuration
     *      object.
     *      
     * Note that the power sequence of a group may differ from the power
     * sequence of all outlets, depending on what devices the specified
     * outlets are powering.
     * 
     * param outlets List of outlet ids to operate. Invalid ids will be
     *      ignored.
     * param sequenced The order in which outlet operations will be performed.
     *      See Outlet Sequence described above.
     * 
     * retval EOK upon success
     * retval ERR_COMMUNICATION_ERROR
     * retval ERR_INVALID_PARAM if the number of outlets specified is
     *     invalid or an invalid outlet sequence is specified */
    class CycleMultipleOutletPowerStatesResult {
        public int _ret_;
    }
    /**
     * When sequenced is false, outlets run in the order of this list. When it is true, the stored
     * outletPowerStateSequence is used instead, so list order is then ignored.
     */
    CycleMultipleOutletPowerStatesResult cycleMultipleOutletPowerStates(java.util.List<Integer> outlets,
                                                                          boolean sequenced) throws Exception;
    AsyncRequest cycleMultipleOutletPowerStates(java.util.List<Integer> outlets,
                                                                          boolean sequenced, AsyncRpcResponse<CycleMultipleOutletPowerStatesResult> callback);
    AsyncRequest cycleMultipleOutletPowerStates(java.util.List<Integer> outlets,
                                                                          boolean sequenced, AsyncRpcResponse<CycleMultipleOutletPowerStatesResult> callback, RpcCtrl rpcCtrl);

    
    /**
     * Pdu-specific statistics; contains all statistics for this PDU */
    public static class Statistic implements Cloneable {
        /**
         * Circuit breaker statistic */
        public java.util.List<CircuitBreakerStatistic> cbStats = new java.util.ArrayList<CircuitBreakerStatistic>();
        
        /**
         * ControlBoard statistic */
        public java.util.List<CtrlStatistic> ctrlStats = new java.util.ArrayList<CtrlStatistic>();
        
        /**
         * Outlet statistic */
        public java.util.List<OutletStatistic> outletStats = new java.util.ArrayList<OutletStatistic>();
        
        /**
         * Peripheral device manager statistics */
        public DeviceManager_5_0_0.Statistics peripheralStats = new DeviceManager_5_0_0.Statistics();
        
        
        public Object clone()
        {
            Statistic obj = new Statistic();
            // Only the lists are copied. The CircuitBreakerStatistic, CtrlStatistic and
            // OutletStatistic elements are the same objects in both copies, so changing an element
            // through the clone is visible in the original. Adding or removing elements is not.
            obj.cbStats = new java.util.ArrayList<CircuitBreakerStatistic>(this.cbStats);
            obj.ctrlStats = new java.util.ArrayList<CtrlStatistic>(this.ctrlStats);
            obj.outletStats = new java.util.ArrayList<OutletStatistic>(this.outletStats);
            // Unlike the three lists, peripheralStats is cloned, so the copy does not share that
            // object with the original.
            obj.peripheralStats = (DeviceManager_5_0_0.Statistics)this.peripheralStats.clone();
            return obj;
        }
    }
    
    /**
     * retrieves a Pdu's current statistics. */
    class GetStatisticResult {
        public Statistic _ret_;
    }
    GetStatisticResult getStatistic() throws Exception;
    AsyncRequest getStatistic(AsyncRpcResponse<GetStatisticResult> callback);
    AsyncRequest getStatistic(AsyncRpcResponse<GetStatisticResult> callback, RpcCtrl rpcCtrl);

    
    /**
     * A snapshot of the sequence progress. outletsRemaining and cancelableOutletsRemaining are
     * counts, while nextOutletToSwitch and timeUntilNextSwitch are meaningful only while
     * sequenceRunning is true.
     */
    public static class OutletSequenceState implements Cloneable {
        /**
         * True if an outlet power/sequencing operation is being carried
         * out/processed. */
        public boolean sequenceRunning = false;
        
        /**
         * The next outlet in the sequence to be switched. Undefined if
         * _sequenceRunning_ = false */
        public int nextOutletToSwitch = 0;
        
        /**
         * Time for the next outlet in the sequence to be switched
         * (milliseconds). Undefined if _sequenceRunning_ = false */
        public int timeUntilNextSwitch = 0;
        
        /**
         * The number of remaining outlets to be switched. */
        public int outletsRemaining = 0;
        
        /**
         * The number of cancellable remaining outlets to be switched, which
         * obeys each outlet's shedding settings. */
        public int cancelableOutletsRemaining = 0;
        
        
        public Object clone()
        {
            // Every field is a primitive, so this field-by-field copy is fully independent of the
            // original.
            OutletSequenceState obj = new OutletSequenceState();
            obj.sequenceRunning = this.sequenceRunning;
            obj.nextOutletToSwitch = this.nextOutletToSwitch;
            obj.timeUntilNextSwitch = this.timeUntilNextSwitch;
            obj.outletsRemaining = this.outletsRemaining;
            obj.cancelableOutletsRemaining = this.cancelableOutletsRemaining;
            return obj;
        }
    }
    
    /**
     * Returns the Pdu's current outlet sequence state. */
    class GetOutletSequenceStateResult {
        public OutletSequenceState _ret_;
    }
    GetOutletSequenceStateResult getOutletSequenceState() throws Exception;
    AsyncRequest getOutletSequenceState(AsyncRpcResponse<GetOutletSequenceStateResult> callback);
    AsyncRequest getOutletSequenceState(AsyncRpcResponse<GetOutletSequenceStateResult> callback, RpcCtrl rpcCtrl);

    
    /** Cancels an outlet sequence. */
    Void cancelOutletSequence() throws Exception;
    /**
     * As with setLoadSheddingActive, the Void callback gets no value, only completion.
     */
    AsyncRequest cancelOutletSequence(AsyncRpcResponse<Void> callback);
    AsyncRequest cancelOutletSequence(AsyncRpcResponse<Void> callback, RpcCtrl rpcCtrl);

    
    /**
     * This event is triggered when PDU settings change. The event contains the
     * old settings and the new settings. */
    public static class SettingsChangedEvent extends com.cydavik.idl.event.UserEvent {
        /**
         * Both settings start as empty Settings objects rather than null. An event built without
         * filling them carries default values, such as SS_ON and zero delays.
         */
        public Settings oldSettings = new Settings();
        public Settings newSettings = new Settings();
        /** 
        * Type information of actual class
        */
        public static final TypeInfo typeInfo =
        new TypeInfo("pdumodel.Pdu_5_1_2.SettingsChangedEvent:1.0.0",
             com.cydavik.idl.event.UserEvent.typeInfo);
        /** 
        * Get real type info of this class.
        */ 
        protected TypeInfo getClassTypeInfo() {
            // Returns this class's own static typeInfo. That field hides UserEvent.typeInfo, so
            // the reported type is "pdumodel.Pdu_5_1_2.SettingsChangedEvent:1.0.0", with UserEvent
            // as its parent.
            return typeInfo;
        }
     }
    /**
     * This event is triggered when load shedding mode changes.
     * The event contains true if load shedding mode is on and false if off */
    public static class LoadSheddingModeChangedEvent extends com.cydavik.idl.event.UserEvent {
        /**
         * Defaults to false, which is the same as load shedding reported off.
         */
        public boolean enabled = false;
        /** 
        * Type information of actual class
        */
        public static final TypeInfo typeInfo =
        new TypeInfo("pdumodel.Pdu_5_1_2.LoadSheddingModeChangedEvent:1.0.0",
             com.cydavik.idl.event.UserEvent.typeInfo);
        /** 
        * Get real type info of this class.
        */ 
        protected TypeInfo getClassTypeInfo() {
            // Reports this class's own typeInfo, not the hidden UserEvent.typeInfo, so the event's
            // type name and version come from the declaration above.
            return typeInfo;
        }
     }
    /**
     * This event reports that the info of the outlet sequence has changed. */
    public static class OutletSequenceStateChangedEvent extends com.cydavik.idl.idl.Event {
        /**
         * Starts as an all-zero state, so sequenceRunning is false until filled.
         * nextOutletToSwitch and timeUntilNextSwitch then carry no meaning.
         */
        public OutletSequenceState newState = new OutletSequenceState();
        /** 
        * Type information of actual class
        */
        public static final TypeInfo typeInfo =
        new TypeInfo("pdumodel.Pdu_5_1_2.OutletSequenceStateChangedEvent:1.0.0",
             com.cydavik.idl.idl.Event.typeInfo);
        /** 
        * Get real type info of this class.
        */ 
        protected TypeInfo getClassTypeInfo() {
            // Unlike the two events above, this one derives from com.cydavik.idl.idl.Event, and
            // its typeInfo names Event.typeInfo as parent, not UserEvent.typeInfo. Keep the
            // extends clause and the parent TypeInfo in step if either changes.
            return typeInfo;
        }
     }
} //end interface Pdu
