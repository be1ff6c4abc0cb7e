package com.cydavik.idl.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.portsmodel.Port_2_0_0;
import com.cydavik.util.AsyncRequest;

import java.util.List;

/**
 * This is the so-called Power Distribution Unit facet.
 */
public interface Pdu_2_3_4 {

  /**
   * Identifies this interface on the wire as "pdumodel.Pdu:2.3.4". The name and version must stay
   * in step with the numeric suffix of the interface name.
   */
  public static com.cydavik.idl.TypeInfo typeInfo = new com.cydavik.idl.TypeInfo("pdumodel.Pdu:2.3.4", null);

  /**
   * If any arguments are invalid.
   */
  public static final int ERR_INVALID_PARAM = 1;

  /**
   * The constants are event keys that clients compare against when notifications arrive. Their
   * order defines their ordinal values, so new keys should only be appended at the end.
   */
  public enum Events {
    /**
     * Sent EVT_KEY_SETTINGS_CHANGED() to registered clients once the settings
     * in getSettings() have been changed.
     */
    EVT_KEY_SETTINGS_CHANGED,

    /**
     * Sent EVT_KEY_LOADSHEDDING_MODE_CHANGED() to registered clients once load
     * shedding is activated or deactivated
     */
    EVT_KEY_LOADSHEDDING_MODE_CHANGED,

    /**
     * Sent EVT_KEY_OUTLETSEQUENCE_STATE_CHANGED() to registered clients once
     * the state of the outlet sequence changes.
     */
    EVT_KEY_OUTLETSEQUENCE_STATE_CHANGED,
  };

  /**
   * A value snapshot of the device's identity and capabilities. getMetaData() returns it and is
   * meant to be called only at startup.
   */
  public class MetaData implements Cloneable {
    /**
     * The data from the box nameplate.
     */
    public Nameplate nameplate = new Nameplate();

    /**
     * The serial number of the Controller Board.
     */
    public String ctrlBoardSerial = new String();

    /**
     * The hardware revision.
     */
    public String hwRevision = new String();

    /**
     * The firmware revision.
     */
    public String fwRevision = new String();

    /**
     * The MAC address of the PDU.
     */
    public String macAddress = new String();

    /**
     * Has switchable outlets.
     */
    public boolean hasSwitchableOutlets = false;

    /**
     * Has outlets measuring electrical properties (Additional Id in the Outlet
     * IDL required to get information for specific outlets!).
     */
    public boolean hasMeteredOutlets = false;

    /**
     * Has an outlet which has a latching relay.
     */
    public boolean hasLatchingOutletRelays = false;

    /**
     * If set to true the outlet current sensors will be created as "InlineMeter"
     */
    public boolean isInlineMeter = false;

    /**
     * As with Settings, any new field must be copied here. Otherwise a clone would keep the
     * field's default value instead of the original's.
     */
    public Object clone() {
      MetaData _inst = new MetaData();
      // Only nameplate is cloned as a separate object. The strings are shared, which is harmless
      // because Java strings are immutable. The booleans are copied by value.
      _inst.nameplate = (Nameplate) nameplate.clone();
      _inst.ctrlBoardSerial = ctrlBoardSerial;
      _inst.hwRevision = hwRevision;
      _inst.fwRevision = fwRevision;
      _inst.macAddress = macAddress;
      _inst.hasSwitchableOutlets = hasSwitchableOutlets;
      _inst.hasMeteredOutlets = hasMeteredOutlets;
      _inst.hasLatchingOutletRelays = hasLatchingOutletRelays;
      _inst.isInlineMeter = isInlineMeter;
      return _inst;
    }
  };

  /**
   * Holds the sensors that are critical at rack level. Element i of powerSupplyStatus belongs to
   * the power supply with index i.
   */
  public class Sensors implements Cloneable {
    /**
     * The sensors measuring the state of the PowerSupplies. The sensors are
     * ordered by the index of the PowerSupply. The first sensor corresponds to
     * the first PowerSupply. Each PowerSupplySensor must be taken from
     * com.cydavik.idl.sensors.StateSensor.
     */
    public java.util.List<com.cydavik.idl.sensors.StateSensor_3_0_1> powerSupplyStatus
        = new java.util.ArrayList<com.cydavik.idl.sensors.StateSensor_3_0_1>();

    public Object clone() {
      Sensors _inst = new Sensors();
      // Copies only the list itself. The new list holds the same StateSensor_3_0_1 references, so
      // the clone and the original share sensor objects but can be resized independently.
      _inst.powerSupplyStatus = new java.util.ArrayList<com.cydavik.idl.sensors.StateSensor_3_0_1>(powerSupplyStatus);
      return _inst;
    }
  };

  /**
   * Each list follows the same order as the matching component list, so index i in outletStats
   * refers to the i-th outlet from getOutlets().
   */
  public class Statistic implements Cloneable {
    /**
     * Statistics about the CircuitBreakers on the PDU. The order of the
     * list corresponds to the order of the CircuitBreakers.
     */
    public java.util.List<com.cydavik.idl.pdumodel.CircuitBreakerStatistic> cbStats
        = new java.util.ArrayList<com.cydavik.idl.pdumodel.CircuitBreakerStatistic>();

    /**
     * Statistics about the Controllers on the PDU. The order of the
     * list corresponds to the order of the Controllers.
     */
    public java.util.List<com.cydavik.idl.pdumodel.CtrlStatistic> ctrlStats
        = new java.util.ArrayList<com.cydavik.idl.pdumodel.CtrlStatistic>();

    /**
     * Statistics about the outlets on the PDU. The order of the
     * list corresponds to the order of the outlets.
     */
    public java.util.List<com.cydavik.idl.pdumodel.OutletStatistic> outletStats
        = new java.util.ArrayList<com.cydavik.idl.pdumodel.OutletStatistic>();

    /**
     * Statistics about the Peripherals on the PDU.
     */
    public com.cydavik.idl.peripheral.DeviceManager_1_0_3.Statistics peripheralStats
        = new com.cydavik.idl.peripheral.DeviceManager_1_0_3.Statistics();

    public Object clone() {
      Statistic _inst = new Statistic();
      // Each statistics list is copied shallowly. The element objects are shared with the
      // original, so changing an element through the clone also changes it in the source.
      _inst.cbStats = new java.util.ArrayList<com.cydavik.idl.pdumodel.CircuitBreakerStatistic>(cbStats);
      _inst.ctrlStats = new java.util.ArrayList<com.cydavik.idl.pdumodel.CtrlStatistic>(ctrlStats);
      _inst.outletStats = new java.util.ArrayList<com.cydavik.idl.pdumodel.OutletStatistic>(outletStats);
      // Unlike the three lists, peripheralStats is cloned as its own object, so the clone does not
      // share that Statistics instance with the original.
      _inst.peripheralStats = (com.cydavik.idl.peripheral.DeviceManager_1_0_3.Statistics) peripheralStats.clone();
      return _inst;
    }
  };

  /**
   * Defines the possible values of the startup policy of what the PDU
   * should do after a power loss.
   */
  public enum StartupState {
    /**
     * All outlets will be in the "on" state after power is restored.
     */
    SS_ON,

    /**
     * All outlets will be in the "off" state after power is restored.
     */
    SS_OFF,

    /**
     * The Outlets are set the last known state after power is restored.
     */
    SS_LASTKNOWN,
  };

  /**
   * Holds the values exchanged by getSettings() and setSettings(). setSettings() returns
   * ERR_INVALID_PARAM if any value is out of bounds. All delays are given in seconds.
   */
  public class Settings implements Cloneable {
    public String name = new String();

    /**
     * Defaults to the first declared constant, SS_ON. Reordering the StartupState constants would
     * silently change the default of every new Settings instance.
     */
    public StartupState startupState = StartupState.values()[0];

    /**
     * Delay in seconds between two outlet switching events during a cycle event.
     */
    public int cycleDelay = 0;

    /**
     * A period of time in seconds that delays after
     * the PDU has turned on and before powering on outlets.
     */
    public int inRushGuardDelay = 0;

	/**
	 * List of outlet IDs which will be used to calculate sequential
	 * outlet number when performing a cycling/switching Operations
	 */
    public java.util.List<Integer> outletPowerStateSequence
        = new java.util.ArrayList<Integer>();
	
	/**
	* Delay between outlet switching events during a power-on sequence
	*/
    public int powerOnDelay = 0;
	
	/**
     * Flag for latching outlet relays
     */
	public boolean latchingRelays = false;

    /**
     * Every field is copied. A field added to Settings must also be added here, or clones will
     * quietly reset it to its default value.
     */
    public Object clone() {
      Settings _inst = new Settings();
      _inst.name = name;
      _inst.startupState = startupState;
      _inst.cycleDelay   = cycleDelay;
      _inst.inRushGuardDelay = inRushGuardDelay;
      // A new list is built so that reordering or editing the sequence on a clone does not change
      // the original Settings. The Integer elements are immutable, so sharing them causes no
      // problem.
      _inst.outletPowerStateSequence = new java.util.ArrayList<Integer>(outletPowerStateSequence);
      _inst.powerOnDelay = powerOnDelay;
      _inst.latchingRelays = latchingRelays;
      return _inst;
    }
  };

  /**
   * nextOutletToSwitch is 1-based, and 0 means nothing is scheduled. For example, a value of 3
   * names the third outlet, which is element 2 of the getOutlets() list.
   */
  public class OutletSequenceState implements Cloneable {
    /**
     * True, if the outlet sequence is running.
     * False otherwise.
     */
    public boolean sequenceRunning = false;

    /**
     * The outlet that should be switched next.
     * Corresponds to 1 based indices. 0 means no outlet
     * is scheduled for switching.
     */
    public int nextOutletToSwitch = 0;

    /**
     * Time in seconds until the next outlet is switched.
     */
    public int timeUntilNextSwitch = 0;

    /**
     * The number of outlets that remain to be switched.
     */
    public int outletsRemaining = 0;
  
    /**
     * All four fields are primitives, so this copy is complete and shares no state with the
     * original.
     */
    public Object clone() {
      OutletSequenceState _inst = new OutletSequenceState();
      _inst.sequenceRunning = sequenceRunning;
      _inst.nextOutletToSwitch = nextOutletToSwitch;
      _inst.timeUntilNextSwitch = timeUntilNextSwitch;
      _inst.outletsRemaining = outletsRemaining;
      return _inst;
    }
  };

  /**
   * Each RPC result is wrapped in a holder class so that the synchronous and asynchronous forms of
   * a call share one return type.
   */
  public class GetNameplateResult {
    public Nameplate _ret_;
  };

  /**
   * Returns the Nameplate of the box. This query only needs to be performed on startup.
   */
  public GetNameplateResult getNameplate() throws Exception;
  /**
   * The asynchronous forms return an AsyncRequest right away and pass the result to cb. The
   * overload with RpcCtrl adds per-call control, and every other call in this interface follows
   * the same pattern.
   */
  public AsyncRequest getNameplate(AsyncRpcResponse<GetNameplateResult> cb);
  public AsyncRequest getNameplate(AsyncRpcResponse<GetNameplateResult> cb, RpcCtrl ctrl);

  public class GetMetaDataResult {
    public MetaData _ret_;
  };

  /**
   * Returns the meta data of the PDU in one MetaData object. This query
   * is supposed to be only performed on startup.
   */
  public GetMetaDataResult getMetaData() throws Exception;
  public AsyncRequest getMetaData(AsyncRpcResponse<GetMetaDataResult> cb);
  public AsyncRequest getMetaData(AsyncRpcResponse<GetMetaDataResult> cb, RpcCtrl ctrl);

  public class GetSensorsResult {
    public Sensors _ret_;
  };

  /**
   * Returns the sensor data of the PDU in one Sensors object. The Information in this struct should include
   * all sensors which are "critical" for the rack level, specifically:
   * <ul>
   *   <li>State of the circuit breakers (-> Current sensor state).
   *   <li>State of the power supplies.
   * </ul>
   * This data can be queried more often by using the load sensor data interface (see "LoadSensor" in Outlet,
   * Inlet, Wire, CircuitBreaker, OverCurrentProtector)
   */
  public GetSensorsResult getSensors() throws Exception;
  public AsyncRequest getSensors(AsyncRpcResponse<GetSensorsResult> cb);
  public AsyncRequest getSensors(AsyncRpcResponse<GetSensorsResult> cb, RpcCtrl ctrl);

  public class GetSensorLoggerResult {
    public com.cydavik.idl.sensors.Logger_2_0_1 _ret_;
  };

  /**
   * Returns a sensor logger for the environmental sensors.
   */
  public GetSensorLoggerResult getSensorLogger() throws Exception;
  public AsyncRequest getSensorLogger(AsyncRpcResponse<GetSensorLoggerResult> cb);
  public AsyncRequest getSensorLogger(AsyncRpcResponse<GetSensorLoggerResult> cb, RpcCtrl ctrl);

  public class GetControllersResult {
    public List<Controller_2_0_1> _ret_;
  };

  /**
   * Returns the internal Controllers of the PDU. The order of the
   * list corresponds to the order of the Controllers.
   */
  public GetControllersResult getControllers() throws Exception;
  public AsyncRequest getControllers(AsyncRpcResponse<GetControllersResult> cb);
  public AsyncRequest getControllers(AsyncRpcResponse<GetControllersResult> cb, RpcCtrl ctrl);

  public class GetOutletsResult {
    public List<Outlet_1_4_5> _ret_;
  };

  /**
   * Returns the Outlets of the PDU. The order of the list corresponds
   * to the order of the Outlets. This function does not need to be called
   * by the clients to retrieve the order of the outlets on the PDU. This
   * information is only needed by clients wanting to associate groups of outlets.
   */
  public GetOutletsResult getOutlets() throws Exception;
  public AsyncRequest getOutlets(AsyncRpcResponse<GetOutletsResult> cb);
  public AsyncRequest getOutlets(AsyncRpcResponse<GetOutletsResult> cb, RpcCtrl ctrl);

  public class GetOverCurrentProtectorsResult {
    public List<OverCurrentProtector_2_0_1> _ret_;
  };

  /**
   * A list of Over Current Protector objects modeling the over current
   * protectors in the PDU.
   */
  public GetOverCurrentProtectorsResult getOverCurrentProtectors() throws Exception;
  public AsyncRequest getOverCurrentProtectors(AsyncRpcResponse<GetOverCurrentProtectorsResult> cb);
  public AsyncRequest getOverCurrentProtectors(AsyncRpcResponse<GetOverCurrentProtectorsResult> cb, RpcCtrl ctrl);

  public class GetInletsResult {
    public List<Inlet_1_1_5> _ret_;
  };

  /**
   * A list of Inlet objects describing the inlets of the PDU.
   */
  public GetInletsResult getInlets() throws Exception;
  public AsyncRequest getInlets(AsyncRpcResponse<GetInletsResult> cb);
  public AsyncRequest getInlets(AsyncRpcResponse<GetInletsResult> cb, RpcCtrl ctrl);

  public class GetWiresResult {
    public List<Wire_1_0_1> _ret_;
  };

  /**
   * A list of Wire objects describing the power wires of the PDU.
   */
  public GetWiresResult getWires() throws Exception;
  public AsyncRequest getWires(AsyncRpcResponse<GetWiresResult> cb);
  public AsyncRequest getWires(AsyncRpcResponse<GetWiresResult> cb, RpcCtrl ctrl);

  public class GetTransferSwitchesResult {
    public List<TransferSwitch_3_0_0> _ret_;
  };

  /**
   * A list of Transfer Switch objects describing the transfer switches of
   * the PDU.
   */
  public GetTransferSwitchesResult getTransferSwitches() throws Exception;
  public AsyncRequest getTransferSwitches(AsyncRpcResponse<GetTransferSwitchesResult> cb);
  public AsyncRequest getTransferSwitches(AsyncRpcResponse<GetTransferSwitchesResult> cb, RpcCtrl ctrl);

  public class GetPeripheralDeviceManagerResult {
    public com.cydavik.idl.peripheral.DeviceManager_1_0_3 _ret_;
  };

  /**
   * A reference to the objects which manage the peripheral devices.
   */
  public GetPeripheralDeviceManagerResult getPeripheralDeviceManager() throws Exception;
  public AsyncRequest getPeripheralDeviceManager(AsyncRpcResponse<GetPeripheralDeviceManagerResult> cb);
  public AsyncRequest getPeripheralDeviceManager(AsyncRpcResponse<GetPeripheralDeviceManagerResult> cb, RpcCtrl ctrl);

  public class GetSettingsResult {
    public Settings _ret_;
  };

  /**
   * Retrieves the settings of the PDU.
   */
  public GetSettingsResult getSettings() throws Exception;
  public AsyncRequest getSettings(AsyncRpcResponse<GetSettingsResult> cb);
  public AsyncRequest getSettings(AsyncRpcResponse<GetSettingsResult> cb, RpcCtrl ctrl);

  public class IsLoadSheddingActiveResult {
    public boolean _ret_;
  };

  /**
   * Returns true if load shedding is active for the PDU.
   * False otherwise.
   */
  public IsLoadSheddingActiveResult isLoadSheddingActive() throws Exception;
  public AsyncRequest isLoadSheddingActive(AsyncRpcResponse<IsLoadSheddingActiveResult> cb);
  public AsyncRequest isLoadSheddingActive(AsyncRpcResponse<IsLoadSheddingActiveResult> cb, RpcCtrl ctrl);

  public class SetSettingsResult {
    public int _ret_;
  };

  /**
   * Sets the settings of the PDU.
   * @return ERR_INVALID_PARAM if any value of @param settings is out
   *         of bounds. 0 if successful.
   */
  public SetSettingsResult setSettings(Settings settings) throws Exception;
  /**
   * The result code arrives in SetSettingsResult._ret_. A value of 0 means success and
   * ERR_INVALID_PARAM means a bound was violated. A rejected call is reported through this code,
   * not through an exception.
   */
  public AsyncRequest setSettings(Settings settings, AsyncRpcResponse<SetSettingsResult> cb);
  public AsyncRequest setSettings(Settings settings, AsyncRpcResponse<SetSettingsResult> cb, RpcCtrl ctrl);

  /**
   * Activates or deactivates the load shedding mode of the PDU.
   */
  public Void setLoadSheddingActive(boolean active) throws Exception;
  /**
   * No value is returned. Completion is signalled through cb with a Void result, and a change of
   * mode is announced by EVT_KEY_LOADSHEDDING_MODE_CHANGED.
   */
  public AsyncRequest setLoadSheddingActive(boolean active, AsyncRpcResponse<Void> cb);
  public AsyncRequest setLoadSheddingActive(boolean active, AsyncRpcResponse<Void> cb, RpcCtrl ctrl);

  public class GetFeaturePortsResult {
    public List<Port_2_0_0> _ret_;
  };

  /**
   * Returns the feature ports on the PDU.
   */
  public GetFeaturePortsResult getFeaturePorts() throws Exception;
  public AsyncRequest getFeaturePorts(AsyncRpcResponse<GetFeaturePortsResult> cb);
  public AsyncRequest getFeaturePorts(AsyncRpcResponse<GetFeaturePortsResult> cb, RpcCtrl ctrl);

  public class EnterRS485ConfigModeAndAssignCtrlBoardAddressResult {
    public int _ret_;
  };

  /**
   * Enters the RS485 configuration mode for the controller board and
   * assigns the board a new RS485 address.
   */
  public EnterRS485ConfigModeAndAssignCtrlBoardAddressResult enterRS485ConfigModeAndAssignCtrlBoardAddress(int address) throws Exception;
  /**
   * The int result is a status code. This interface defines only ERR_INVALID_PARAM, so any other
   * nonzero value is not documented here.
   */
  public AsyncRequest enterRS485ConfigModeAndAssignCtrlBoardAddress(int address, AsyncRpcResponse<EnterRS485ConfigModeAndAssignCtrlBoardAddressResult> cb);
  public AsyncRequest enterRS485ConfigModeAndAssignCtrlBoardAddress(int address, AsyncRpcResponse<EnterRS485ConfigModeAndAssignCtrlBoardAddressResult> cb, RpcCtrl ctrl);

  public class EnterRS485ConfigModeAndAssignSCBoardAddressResult {
    public int _ret_;
  };

  /**
   * Enters the RS485 configuration mode for an outlet board and
   * assigns the board a new RS485 address.
   */
  public EnterRS485ConfigModeAndAssignSCBoardAddressResult enterRS485ConfigModeAndAssignSCBoardAddress(int boardId, int address) throws Exception;
  public AsyncRequest enterRS485ConfigModeAndAssignSCBoardAddress(int boardId, int address, AsyncRpcResponse<EnterRS485ConfigModeAndAssignSCBoardAddressResult> cb);
  public AsyncRequest enterRS485ConfigModeAndAssignSCBoardAddress(int boardId, int address, AsyncRpcResponse<EnterRS485ConfigModeAndAssignSCBoardAddressResult> cb, RpcCtrl ctrl);

  public class LeaveRS485ConfigModeResult {
    public int _ret_;
  };

  /**
   * Leaves the RS485 configuration mode.
   */
  public LeaveRS485ConfigModeResult leaveRS485ConfigMode() throws Exception;
  /**
   * Ends the mode entered by either enterRS485ConfigMode call. The int result is a status code.
   */
  public AsyncRequest leaveRS485ConfigMode(AsyncRpcResponse<LeaveRS485ConfigModeResult> cb);
  public AsyncRequest leaveRS485ConfigMode(AsyncRpcResponse<LeaveRS485ConfigModeResult> cb, RpcCtrl ctrl);

  public class SetAllOutletPowerStatesResult {
    public int _ret_;
  };

  /**
   * Sets all Outlets on the PDU to a new power state.
   */
  public SetAllOutletPowerStatesResult setAllOutletPowerStates(com.cydavik.idl.pdumodel.Outlet_1_4_5.PowerState powerState) throws Exception;
  public AsyncRequest setAllOutletPowerStates(com.cydavik.idl.pdumodel.Outlet_1_4_5.PowerState powerState, AsyncRpcResponse<SetAllOutletPowerStatesResult> cb);
  public AsyncRequest setAllOutletPowerStates(com.cydavik.idl.pdumodel.Outlet_1_4_5.PowerState powerState, AsyncRpcResponse<SetAllOutletPowerStatesResult> cb, RpcCtrl ctrl);

  public class SetMultipleOutletPowerStatesResult {
    public int _ret_;
  };

  /**
   * Sets selected Outlets on the PDU to a new power state.
   * @param outletIds A List of outlet ids that identify the outlets.
   *        The set of outlet ids has to be a subset of the outlet ids
   *        that can be retrieved using the getOutlets() function.
   * @return      0 if success
   *        ERR_INVALID_PARAM if the set of outlet ids is not
   *          a subset of the outlet ids, or if they cannot be parsed.
   */
  public SetMultipleOutletPowerStatesResult setMultipleOutletPowerStates(java.util.List<Integer> outletIds, com.cydavik.idl.pdumodel.Outlet_1_4_5.PowerState powerState, boolean force) throws Exception;
  /**
   * outletIds must be a subset of the ids returned by getOutlets(). Otherwise the call returns
   * ERR_INVALID_PARAM instead of switching only part of the set.
   */
  public AsyncRequest setMultipleOutletPowerStates(java.util.List<Integer> outletIds, com.cydavik.idl.pdumodel.Outlet_1_4_5.PowerState powerState, boolean force, AsyncRpcResponse<SetMultipleOutletPowerStatesResult> cb);
  public AsyncRequest setMultipleOutletPowerStates(java.util.List<Integer> outletIds, com.cydavik.idl.pdumodel.Outlet_1_4_5.PowerState powerState, boolean force, AsyncRpcResponse<SetMultipleOutletPowerStatesResult> cb, RpcCtrl ctrl);

  public class CycleAllOutletPowerStatesResult {
    public int _ret_;
  };

  /**
   * Cycles the power states of all Outlets of the PDU.
   * Outlets that are currently on are switched off and,
   * after a delay, switched on again.
   */
  public CycleAllOutletPowerStatesResult cycleAllOutletPowerStates() throws Exception;
  /**
   * Outlets that are off stay off. The cycle switches only the outlets that are currently on.
   */
  public AsyncRequest cycleAllOutletPowerStates(AsyncRpcResponse<CycleAllOutletPowerStatesResult> cb);
  public AsyncRequest cycleAllOutletPowerStates(AsyncRpcResponse<CycleAllOutletPowerStatesResult> cb, RpcCtrl ctrl);

  public class CycleMultipleOutletPowerStatesResult {
    public int _ret_;
  };

  /**
   * Cycles the power states of selected Outlets of the PDU.
   * Outlets in @param outletIds that are currently on are
   * switched off and, after a delay, switched on again.
   *
   * @param outletIds A List of outlet ids that identify the outlets.
   *        The set of outlet ids has to be a subset of the outlet ids
   *        that can be retrieved using the getOutlets() function.
   * @return      0 if success
   *        ERR_INVALID_PARAM if the set of outlet ids is not
   *          a subset of the outlet ids, or if they cannot be parsed.
   */
  public CycleMultipleOutletPowerStatesResult cycleMultipleOutletPowerStates(java.util.List<Integer> outletIds, boolean force) throws Exception;
  /**
   * Follows the same outlet-id rule as setMultipleOutletPowerStates. Only outlets that are
   * currently on are switched off and then back on after a delay.
   */
  public AsyncRequest cycleMultipleOutletPowerStates(java.util.List<Integer> outletIds, boolean force, AsyncRpcResponse<CycleMultipleOutletPowerStatesResult> cb);
  public AsyncRequest cycleMultipleOutletPowerStates(java.util.List<Integer> outletIds, boolean force, AsyncRpcResponse<CycleMultipleOutletPowerStatesResult> cb, RpcCtrl ctrl);

  public class GetStatisticResult {
    public Statistic _ret_;
  };

  /**
   * Returns the statistic object of the PDU.
   */
  public GetStatisticResult getStatistic() throws Exception;
  public AsyncRequest getStatistic(AsyncRpcResponse<GetStatisticResult> cb);
  public AsyncRequest getStatistic(AsyncRpcResponse<GetStatisticResult> cb, RpcCtrl ctrl);

  public class GetOutletSequenceStateResult {
    public OutletSequenceState _ret_;
  };

  /**
   * Returns the state of the outlet sequence, i.e. when the next outlet
   * will be switched, how many outlets still have to be switched before
   * the sequence is completed, etc.
   */
  public GetOutletSequenceStateResult getOutletSequenceState() throws Exception;
  public AsyncRequest getOutletSequenceState(AsyncRpcResponse<GetOutletSequenceStateResult> cb);
  public AsyncRequest getOutletSequenceState(AsyncRpcResponse<GetOutletSequenceStateResult> cb, RpcCtrl ctrl);

  /**
   * Cancels the outlet sequence (cycling or switching off).
   */
  public Void cancelOutletSequence() throws Exception;
  /**
   * Stops a running cycling or switch-off sequence. Progress can be checked beforehand with
   * getOutletSequenceState().
   */
  public AsyncRequest cancelOutletSequence(AsyncRpcResponse<Void> cb);
  public AsyncRequest cancelOutletSequence(AsyncRpcResponse<Void> cb, RpcCtrl ctrl);

};
