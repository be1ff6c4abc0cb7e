/*
 * Declares a remote interface for reading and controlling a device made of outlets, inlets,
 * controllers, sensors and ports, together with the value records it exchanges. Each operation
 * comes in three forms: a blocking one that returns a holder class whose _ret_ field carries the
 * value and throws Exception on failure, one that takes an AsyncRpcResponse callback and returns
 * an AsyncRequest handle, and the same with an added RpcCtrl argument. The nested Cloneable
 * classes are plain records with public, pre-initialised fields, used as arguments, results and
 * event payloads. Their clone methods copy lists and some nested records but keep references to
 * remote objects. The event classes chain their TypeInfo to a parent type's TypeInfo.
 */
package com.cydavik.idl.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.hmi.InternalBeeper_2_0_1;
import com.cydavik.idl.peripheral.DeviceManager_5_3_5;
import com.cydavik.idl.peripheral.PortType_5_0_0;
import com.cydavik.idl.portsmodel.Port_2_0_4;
import com.cydavik.idl.sensors.AlertedSensorManager_1_0_5;
import com.cydavik.idl.sensors.Logger_3_1_4;
import com.cydavik.idl.sensors.NumericSensor_4_0_8;
import com.cydavik.idl.sensors.StateSensor_4_0_7;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;
import java.util.List;

public interface Pdu_6_5_5 
{ 
  /**
   * Type name and version string for this interface; the null second argument gives it no parent
   * in the TypeInfo chain, unlike the event classes below.
   */
  public static final TypeInfo typeInfo = new TypeInfo("pdumodel.Pdu:6.5.5",null); 
  /**
   * Declaration order matters: MetaData sets pduOrientation to values()[0], which is PO_NONE, so
   * reordering these constants changes that default.
   */
  public static enum PduOrientation { 
  
    PO_NONE,
  
    PO_BOTTOMFEED,
  
    PO_TOPFEED
  };
  
  /**
   * Settings sets startupState to values()[0], so SS_ON is the default and must stay first to keep
   * it.
   */
  public static enum StartupState { 
  
    SS_ON,
  
    SS_OFF,
  
    SS_LASTKNOWN
  };
  
  /**
   * Identity strings and capability flags returned by getMetaData; every field starts non-null,
   * with empty strings, false flags and a fresh Nameplate.
   */
  public static class MetaData implements Cloneable
  {
      /**
       * The nameplate is cloned so the copy can be edited on its own, while the Strings are
       * shared, which is harmless because String is immutable; flags and the enum copy by value. A
       * nameplate set to null makes this throw NullPointerException.
       */
      @Override
      public Object clone() {
          Pdu_6_5_5.MetaData obj = new Pdu_6_5_5.MetaData();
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
          obj.pduOrientation = this.pduOrientation;
          return obj;
    }

    public  Nameplate_2_0_0 nameplate = new Nameplate_2_0_0(); 
    public  String ctrlBoardSerial = new String(); 
    public  String hwRevision = new String(); 
    public  String fwRevision = new String(); 
    public  String macAddress = new String(); 
    public  boolean hasSwitchableOutlets = false; 
    public  boolean hasMeteredOutlets = false; 
    public  boolean hasLatchingOutletRelays = false; 
    public  boolean isInlineMeter = false; 
    public  boolean isEnergyPulseSupported = false; 
    public  boolean hasDCInlets = false; 
    public  PduOrientation pduOrientation = PduOrientation.values()[0]; 
  };
  
  /**
   * References to sensor objects; the four numeric sensors start as null, so a caller must check
   * each before use.
   */
  public static class Sensors implements Cloneable
  {
      @Override
      public Object clone() {
          // The list is copied into a new ArrayList, so adding or removing entries on the clone
          // leaves the original alone, but the StateSensor entries and all four numeric sensors
          // are the same objects in both copies.
          Pdu_6_5_5.Sensors obj = new Pdu_6_5_5.Sensors();
          obj.powerSupplyStatus = new ArrayList<StateSensor_4_0_7>(this.powerSupplyStatus);
          obj.activePower = this.activePower;
          obj.apparentPower = this.apparentPower;
          obj.activeEnergy = this.activeEnergy;
          obj.apparentEnergy = this.apparentEnergy;
          return obj;
    }

    public  List<StateSensor_4_0_7> powerSupplyStatus = new ArrayList<StateSensor_4_0_7>(); 
    public  NumericSensor_4_0_8 activePower = null; 
    public  NumericSensor_4_0_8 apparentPower = null; 
    public  NumericSensor_4_0_8 activeEnergy = null; 
    public  NumericSensor_4_0_8 apparentEnergy = null; 
  };
  
  /**
   * Counters grouped by circuit breaker, controller, outlet and peripheral device, returned by
   * getStatistic.
   */
  public static class Statistic implements Cloneable
  {
      @Override
      public Object clone() {
          // Each list becomes a new ArrayList holding the same element objects, so changes to an
          // element show in both copies; only peripheralStats is itself cloned, and a null there
          // throws NullPointerException.
          Pdu_6_5_5.Statistic obj = new Pdu_6_5_5.Statistic();
          obj.cbStats = new ArrayList<CircuitBreakerStatistic>(this.cbStats);
          obj.ctrlStats = new ArrayList<CtrlStatistic_2_0_0>(this.ctrlStats);
          obj.outletStats = new ArrayList<OutletStatistic>(this.outletStats);
          obj.peripheralStats = (DeviceManager_5_3_5.Statistics)this.peripheralStats.clone();
          return obj;
    }

    public  List<CircuitBreakerStatistic> cbStats = new ArrayList<CircuitBreakerStatistic>(); 
    public  List<CtrlStatistic_2_0_0> ctrlStats = new ArrayList<CtrlStatistic_2_0_0>(); 
    public  List<OutletStatistic> outletStats = new ArrayList<OutletStatistic>(); 
    public  DeviceManager_5_3_5.Statistics peripheralStats = new DeviceManager_5_3_5.Statistics(); 
  };
  
  /**
   * Writable configuration, read with getSettings and passed whole to setSettings;
   * SettingsChangedEvent carries two of these.
   */
  public static class Settings implements Cloneable
  {
      @Override
      public Object clone() {
          // Every field but the list is a primitive, enum or String, so copying the value is
          // enough; the Integer list goes into a fresh ArrayList, and since Integer is immutable
          // the clone shares nothing mutable with the original. A null list throws
          // NullPointerException here.
          Pdu_6_5_5.Settings obj = new Pdu_6_5_5.Settings();
          obj.name = this.name;
          obj.startupState = this.startupState;
          obj.cycleDelay = this.cycleDelay;
          obj.inRushGuardDelay = this.inRushGuardDelay;
          obj.outletPowerStateSequence = new ArrayList<Integer>(this.outletPowerStateSequence);
          obj.powerOnDelay = this.powerOnDelay;
          obj.latchingRelays = this.latchingRelays;
          obj.energyPulseEnabled = this.energyPulseEnabled;
          obj.energyPulsesPerKWh = this.energyPulsesPerKWh;
          obj.demandUpdateInterval = this.demandUpdateInterval;
          obj.demandAveragingIntervals = this.demandAveragingIntervals;
          obj.suspendTripCauseOutlets = this.suspendTripCauseOutlets;
          obj.inhibitRelayControl = this.inhibitRelayControl;
          return obj;
    }

    public  String name = new String(); 
    public  StartupState startupState = StartupState.values()[0]; 
    public  int cycleDelay = 0; 
    public  int inRushGuardDelay = 0; 
    /**
     * Starts empty rather than null, which keeps clone from failing on a default instance.
     */
    public  List<Integer> outletPowerStateSequence = new ArrayList<Integer>(); 
    public  int powerOnDelay = 0; 
    public  boolean latchingRelays = false; 
    public  boolean energyPulseEnabled = false; 
    public  int energyPulsesPerKWh = 0; 
    public  int demandUpdateInterval = 0; 
    public  int demandAveragingIntervals = 0; 
    public  boolean suspendTripCauseOutlets = false; 
    public  boolean inhibitRelayControl = false; 
  };
  
  /**
   * Snapshot of the outlet switching sequence, returned by getOutletSequenceState and carried by
   * OutletSequenceStateChangedEvent.
   */
  public static class OutletSequenceState implements Cloneable
  {
      @Override
      public Object clone() {
          // All five fields are primitives, so this copy is fully independent of the original.
          Pdu_6_5_5.OutletSequenceState obj = new Pdu_6_5_5.OutletSequenceState();
          obj.sequenceRunning = this.sequenceRunning;
          obj.nextOutletToSwitch = this.nextOutletToSwitch;
          obj.timeUntilNextSwitch = this.timeUntilNextSwitch;
          obj.outletsRemaining = this.outletsRemaining;
          obj.cancelableOutletsRemaining = this.cancelableOutletsRemaining;
          return obj;
    }

    public  boolean sequenceRunning = false; 
    public  int nextOutletToSwitch = 0; 
    public  int timeUntilNextSwitch = 0; 
    public  int outletsRemaining = 0; 
    public  int cancelableOutletsRemaining = 0; 
  };
  
  /**
   * Pairs a port reference with its string id and its properties record; getPorts returns a list
   * of these and PortAppearedEvent carries one.
   */
  public static class PortWithProperties implements Cloneable
  {
      @Override
      public Object clone() {
          // port is a remote object reference and stays shared between both copies, while
          // properties is cloned; a null properties makes this throw NullPointerException.
          Pdu_6_5_5.PortWithProperties obj = new Pdu_6_5_5.PortWithProperties();
          obj.id = this.id;
          obj.port = this.port;
          obj.properties = (Port_2_0_4.Properties)this.properties.clone();
          return obj;
    }

    public  String id = new String(); 
    /**
     * Starts as null, unlike id and properties, so code reading a default instance must check it.
     */
    public  Port_2_0_4 port = null; 
    public  Port_2_0_4.Properties properties = new Port_2_0_4.Properties(); 
  };
  
  /**
   * Payload with the settings before and after a change; both fields start as fresh Settings
   * objects rather than null.
   */
  public static class SettingsChangedEvent extends com.cydavik.idl.event.UserEvent
  {
    /**
     * getClassTypeInfo returns this class's own TypeInfo, whose parent argument is
     * UserEvent.typeInfo, linking this event's type name to its base class.
     */
    public static final TypeInfo typeInfo = new TypeInfo("pdumodel.Pdu_6_5_5.SettingsChangedEvent:1.0.0",com.cydavik.idl.event.UserEvent.typeInfo);protected TypeInfo getClassTypeInfo() { return typeInfo; }
  
    public  Settings oldSettings = new Settings();
    public  Settings newSettings = new Settings(); 
  };
  
  /**
   * Carries a single flag, enabled, which defaults to false; like the event above it derives from
   * UserEvent.
   */
  public static class LoadSheddingModeChangedEvent extends com.cydavik.idl.event.UserEvent
  {
    public static final TypeInfo typeInfo = new TypeInfo("pdumodel.Pdu_6_5_5.LoadSheddingModeChangedEvent:1.0.0",com.cydavik.idl.event.UserEvent.typeInfo);protected TypeInfo getClassTypeInfo() { return typeInfo; }
  
    public  boolean enabled = false; 
  };
  
  /**
   * This event and the two port events extend Event directly rather than UserEvent, so their
   * TypeInfo parent is Event.typeInfo.
   */
  public static class OutletSequenceStateChangedEvent extends com.cydavik.idl.idl.Event
  {
    public static final TypeInfo typeInfo = new TypeInfo("pdumodel.Pdu_6_5_5.OutletSequenceStateChangedEvent:1.0.0",com.cydavik.idl.idl.Event.typeInfo);protected TypeInfo getClassTypeInfo() { return typeInfo; }
  
    public  OutletSequenceState newState = new OutletSequenceState();
  };
  
  /**
   * Carries the full PortWithProperties record, with id, port reference and properties together.
   */
  public static class PortAppearedEvent extends com.cydavik.idl.idl.Event
  {
    public static final TypeInfo typeInfo = new TypeInfo("pdumodel.Pdu_6_5_5.PortAppearedEvent:1.0.0",com.cydavik.idl.idl.Event.typeInfo);protected TypeInfo getClassTypeInfo() { return typeInfo; }
  
    public  PortWithProperties port = new PortWithProperties();
  };
  
  /**
   * Carries only the port id string, not the port object, so a listener that needs more must keep
   * what it got from PortAppearedEvent or getPorts and match on PortWithProperties.id.
   */
  public static class PortDisappearedEvent extends com.cydavik.idl.idl.Event
  {
    public static final TypeInfo typeInfo = new TypeInfo("pdumodel.Pdu_6_5_5.PortDisappearedEvent:1.0.0",com.cydavik.idl.idl.Event.typeInfo);protected TypeInfo getClassTypeInfo() { return typeInfo; }
  
    public  String portId = new String();
  };
  
  /**
   * The only error code constant declared in this interface; several operations below report an
   * int in _ret_.
   */
  static public final int ERR_INVALID_PARAM = 1; 
  /**
   * Each blocking call wraps its value in a holder like this one, with the value in _ret_; the
   * callback forms are typed with the same holder class.
   */
  public static class GetNameplateResult { 
    public Nameplate_2_0_0 _ret_; 
  } 
  /**
   * Blocking form: returns the holder on success and throws Exception on failure.
   */
  GetNameplateResult getNameplate() throws Exception; 
  /**
   * Asynchronous form: returns an AsyncRequest handle and delivers the holder through callback
   * instead of returning it.
   */
  AsyncRequest getNameplate(AsyncRpcResponse<GetNameplateResult> callback) ; 
  /**
   * Same as the callback form, with an added RpcCtrl argument.
   */
  AsyncRequest getNameplate(AsyncRpcResponse<GetNameplateResult> callback, RpcCtrl ctrl); 
  
  public static class GetMetaDataResult { 
    public Pdu_6_5_5.MetaData _ret_; 
  } 
  GetMetaDataResult getMetaData() throws Exception; 
  AsyncRequest getMetaData(AsyncRpcResponse<GetMetaDataResult> callback) ; 
  AsyncRequest getMetaData(AsyncRpcResponse<GetMetaDataResult> callback, RpcCtrl ctrl); 
  
  public static class GetSensorsResult { 
    public Pdu_6_5_5.Sensors _ret_; 
  } 
  /**
   * In the returned Sensors the numeric sensor fields may still be null, as their defaults are
   * null.
   */
  GetSensorsResult getSensors() throws Exception; 
  AsyncRequest getSensors(AsyncRpcResponse<GetSensorsResult> callback) ; 
  AsyncRequest getSensors(AsyncRpcResponse<GetSensorsResult> callback, RpcCtrl ctrl); 
  
  public static class GetSensorLoggerResult { 
    public Logger_3_1_4 _ret_; 
  } 
  GetSensorLoggerResult getSensorLogger() throws Exception; 
  AsyncRequest getSensorLogger(AsyncRpcResponse<GetSensorLoggerResult> callback) ; 
  AsyncRequest getSensorLogger(AsyncRpcResponse<GetSensorLoggerResult> callback, RpcCtrl ctrl); 
  
  public static class GetAlertedSensorManagerResult { 
    public AlertedSensorManager_1_0_5 _ret_; 
  } 
  GetAlertedSensorManagerResult getAlertedSensorManager() throws Exception; 
  AsyncRequest getAlertedSensorManager(AsyncRpcResponse<GetAlertedSensorManagerResult> callback) ; 
  AsyncRequest getAlertedSensorManager(AsyncRpcResponse<GetAlertedSensorManagerResult> callback, RpcCtrl ctrl); 
  
  /**
   * Returns a list of Controller objects, one holder field for the whole list.
   */
  public static class GetControllersResult { 
    public List<Controller_5_0_1> _ret_; 
  } 
  GetControllersResult getControllers() throws Exception; 
  AsyncRequest getControllers(AsyncRpcResponse<GetControllersResult> callback) ; 
  AsyncRequest getControllers(AsyncRpcResponse<GetControllersResult> callback, RpcCtrl ctrl); 
  
  public static class GetOutletsResult { 
    public List<Outlet_3_0_3> _ret_; 
  } 
  GetOutletsResult getOutlets() throws Exception; 
  AsyncRequest getOutlets(AsyncRpcResponse<GetOutletsResult> callback) ; 
  AsyncRequest getOutlets(AsyncRpcResponse<GetOutletsResult> callback, RpcCtrl ctrl); 
  
  public static class GetOverCurrentProtectorsResult { 
    public List<OverCurrentProtector_4_0_3> _ret_; 
  } 
  GetOverCurrentProtectorsResult getOverCurrentProtectors() throws Exception; 
  AsyncRequest getOverCurrentProtectors(AsyncRpcResponse<GetOverCurrentProtectorsResult> callback) ; 
  AsyncRequest getOverCurrentProtectors(AsyncRpcResponse<GetOverCurrentProtectorsResult> callback, RpcCtrl ctrl); 
  
  public static class GetInletsResult { 
    public List<Inlet_3_0_3> _ret_; 
  } 
  GetInletsResult getInlets() throws Exception; 
  AsyncRequest getInlets(AsyncRpcResponse<GetInletsResult> callback) ; 
  AsyncRequest getInlets(AsyncRpcResponse<GetInletsResult> callback, RpcCtrl ctrl); 
  
  public static class GetTransferSwitchesResult { 
    public List<TransferSwitch_6_0_1> _ret_; 
  } 
  GetTransferSwitchesResult getTransferSwitches() throws Exception; 
  AsyncRequest getTransferSwitches(AsyncRpcResponse<GetTransferSwitchesResult> callback) ; 
  AsyncRequest getTransferSwitches(AsyncRpcResponse<GetTransferSwitchesResult> callback, RpcCtrl ctrl); 
  
  public static class GetPeripheralDeviceManagerResult { 
    public DeviceManager_5_3_5 _ret_; 
  } 
  GetPeripheralDeviceManagerResult getPeripheralDeviceManager() throws Exception; 
  AsyncRequest getPeripheralDeviceManager(AsyncRpcResponse<GetPeripheralDeviceManagerResult> callback) ; 
  AsyncRequest getPeripheralDeviceManager(AsyncRpcResponse<GetPeripheralDeviceManagerResult> callback, RpcCtrl ctrl); 
  
  public static class GetBeeperResult { 
    public InternalBeeper_2_0_1 _ret_; 
  } 
  GetBeeperResult getBeeper() throws Exception; 
  AsyncRequest getBeeper(AsyncRpcResponse<GetBeeperResult> callback) ; 
  AsyncRequest getBeeper(AsyncRpcResponse<GetBeeperResult> callback, RpcCtrl ctrl); 
  
  public static class GetSettingsResult { 
    public Pdu_6_5_5.Settings _ret_; 
  } 
  GetSettingsResult getSettings() throws Exception; 
  AsyncRequest getSettings(AsyncRpcResponse<GetSettingsResult> callback) ; 
  AsyncRequest getSettings(AsyncRpcResponse<GetSettingsResult> callback, RpcCtrl ctrl); 
  
  /**
   * Reads the flag that setLoadSheddingActive writes; the result is a primitive boolean, so it is
   * never null.
   */
  public static class IsLoadSheddingActiveResult { 
    public boolean _ret_; 
  } 
  IsLoadSheddingActiveResult isLoadSheddingActive() throws Exception; 
  AsyncRequest isLoadSheddingActive(AsyncRpcResponse<IsLoadSheddingActiveResult> callback) ; 
  AsyncRequest isLoadSheddingActive(AsyncRpcResponse<IsLoadSheddingActiveResult> callback, RpcCtrl ctrl); 
  
  public static class SetSettingsResult { 
    public int _ret_; 
  } 
  /**
   * Sends the whole Settings record, so every field travels, including defaults left in a newly
   * built instance such as an empty name and zero delays; starting from a getSettings copy avoids
   * sending those defaults by accident.
   */
  SetSettingsResult setSettings( 
    Settings newSettings) throws Exception; 
  AsyncRequest setSettings( 
    Settings newSettings, AsyncRpcResponse<SetSettingsResult> callback) ; 
  AsyncRequest setSettings( 
    Settings newSettings, AsyncRpcResponse<SetSettingsResult> callback, RpcCtrl ctrl); 
  
  /**
   * Void can only hold null, so the blocking form's return value carries no data and failure shows
   * only as a thrown Exception.
   */
  Void setLoadSheddingActive( 
    boolean enable) throws Exception; 
  AsyncRequest setLoadSheddingActive( 
    boolean enable, AsyncRpcResponse<Void> callback) ; 
  AsyncRequest setLoadSheddingActive( 
    boolean enable, AsyncRpcResponse<Void> callback, RpcCtrl ctrl); 
  
  public static class GetFeaturePortsResult { 
    public List<Port_2_0_4> _ret_; 
  } 
  /**
   * Returns bare Port references, as do the sensor and remote hub getters below; getPorts also
   * returns each port's id and properties.
   */
  GetFeaturePortsResult getFeaturePorts() throws Exception; 
  AsyncRequest getFeaturePorts(AsyncRpcResponse<GetFeaturePortsResult> callback) ; 
  AsyncRequest getFeaturePorts(AsyncRpcResponse<GetFeaturePortsResult> callback, RpcCtrl ctrl); 
  
  public static class GetSensorPortsResult { 
    public List<Port_2_0_4> _ret_; 
  } 
  GetSensorPortsResult getSensorPorts() throws Exception; 
  AsyncRequest getSensorPorts(AsyncRpcResponse<GetSensorPortsResult> callback) ; 
  AsyncRequest getSensorPorts(AsyncRpcResponse<GetSensorPortsResult> callback, RpcCtrl ctrl); 
  
  public static class GetRemoteHubPortsResult { 
    public List<Port_2_0_4> _ret_; 
  } 
  GetRemoteHubPortsResult getRemoteHubPorts() throws Exception; 
  AsyncRequest getRemoteHubPorts(AsyncRpcResponse<GetRemoteHubPortsResult> callback) ; 
  AsyncRequest getRemoteHubPorts(AsyncRpcResponse<GetRemoteHubPortsResult> callback, RpcCtrl ctrl); 
  
  public static class GetPortsResult { 
    public List<PortWithProperties> _ret_; 
  } 
  /**
   * Takes a port type and a device type id and returns PortWithProperties records rather than bare
   * ports.
   */
  GetPortsResult getPorts(  
    PortType_5_0_0 portType,  
    Port_2_0_4.DeviceTypeId deviceTypeId) throws Exception; 
  AsyncRequest getPorts(  
    PortType_5_0_0 portType,  
    Port_2_0_4.DeviceTypeId deviceTypeId, AsyncRpcResponse<GetPortsResult> callback) ; 
  AsyncRequest getPorts(  
    PortType_5_0_0 portType,  
    Port_2_0_4.DeviceTypeId deviceTypeId, AsyncRpcResponse<GetPortsResult> callback, RpcCtrl ctrl); 
  
  public static class EnterRS485ConfigModeAndAssignCtrlBoardAddressResult { 
    public int _ret_; 
  } 
  /**
   * Takes one int address and reports an int status in _ret_.
   */
  EnterRS485ConfigModeAndAssignCtrlBoardAddressResult enterRS485ConfigModeAndAssignCtrlBoardAddress( 
    int address) throws Exception; 
  AsyncRequest enterRS485ConfigModeAndAssignCtrlBoardAddress( 
    int address, AsyncRpcResponse<EnterRS485ConfigModeAndAssignCtrlBoardAddressResult> callback) ; 
  AsyncRequest enterRS485ConfigModeAndAssignCtrlBoardAddress( 
    int address, AsyncRpcResponse<EnterRS485ConfigModeAndAssignCtrlBoardAddressResult> callback, RpcCtrl ctrl); 
  
  public static class EnterRS485ConfigModeAndAssignSCBoardAddressResult { 
    public int _ret_; 
  } 
  /**
   * Like the call above, but takes a boardIndex in addition to the address.
   */
  EnterRS485ConfigModeAndAssignSCBoardAddressResult enterRS485ConfigModeAndAssignSCBoardAddress( 
    int boardIndex,  
    int address) throws Exception; 
  AsyncRequest enterRS485ConfigModeAndAssignSCBoardAddress( 
    int boardIndex,  
    int address, AsyncRpcResponse<EnterRS485ConfigModeAndAssignSCBoardAddressResult> callback) ; 
  AsyncRequest enterRS485ConfigModeAndAssignSCBoardAddress( 
    int boardIndex,  
    int address, AsyncRpcResponse<EnterRS485ConfigModeAndAssignSCBoardAddressResult> callback, RpcCtrl ctrl); 
  
  public static class LeaveRS485ConfigModeResult { 
    public int _ret_; 
  } 
  /**
   * Takes no arguments and reports an int status in _ret_.
   */
  LeaveRS485ConfigModeResult leaveRS485ConfigMode() throws Exception; 
  AsyncRequest leaveRS485ConfigMode(AsyncRpcResponse<LeaveRS485ConfigModeResult> callback) ; 
  AsyncRequest leaveRS485ConfigMode(AsyncRpcResponse<LeaveRS485ConfigModeResult> callback, RpcCtrl ctrl); 
  
  public static class SetAllOutletPowerStatesResult { 
    public int _ret_; 
  } 
  /**
   * Applies one PowerState to every outlet; setMultipleOutletPowerStates takes an explicit list of
   * outlet numbers and a requestDelay flag instead.
   */
  SetAllOutletPowerStatesResult setAllOutletPowerStates( 
    Outlet_3_0_3.PowerState powerState) throws Exception; 
  AsyncRequest setAllOutletPowerStates( 
    Outlet_3_0_3.PowerState powerState, AsyncRpcResponse<SetAllOutletPowerStatesResult> callback) ; 
  AsyncRequest setAllOutletPowerStates( 
    Outlet_3_0_3.PowerState powerState, AsyncRpcResponse<SetAllOutletPowerStatesResult> callback, RpcCtrl ctrl); 
  
  public static class SetMultipleOutletPowerStatesResult { 
    public int _ret_; 
  } 
  /**
   * outletNumbers is a List of boxed Integers, so entries may be null; the PowerState comes from
   * Outlet_3_0_3.
   */
  SetMultipleOutletPowerStatesResult setMultipleOutletPowerStates(  
    List<Integer> outletNumbers,  
    Outlet_3_0_3.PowerState powerState, boolean requestDelay) throws Exception; 
  AsyncRequest setMultipleOutletPowerStates(  
    List<Integer> outletNumbers,  
    Outlet_3_0_3.PowerState powerState, boolean requestDelay, AsyncRpcResponse<SetMultipleOutletPowerStatesResult> callback) ; 
  AsyncRequest setMultipleOutletPowerStates(  
    List<Integer> outletNumbers,  
    Outlet_3_0_3.PowerState powerState, boolean requestDelay, AsyncRpcResponse<SetMultipleOutletPowerStatesResult> callback, RpcCtrl ctrl); 
  
  public static class CycleAllOutletPowerStatesResult { 
    public int _ret_; 
  } 
  /**
   * Takes no arguments and reports an int status, the counterpart of
   * cycleMultipleOutletPowerStates for all outlets at once.
   */
  CycleAllOutletPowerStatesResult cycleAllOutletPowerStates() throws Exception; 
  AsyncRequest cycleAllOutletPowerStates(AsyncRpcResponse<CycleAllOutletPowerStatesResult> callback) ; 
  AsyncRequest cycleAllOutletPowerStates(AsyncRpcResponse<CycleAllOutletPowerStatesResult> callback, RpcCtrl ctrl); 
  
  public static class CycleMultipleOutletPowerStatesResult { 
    public int _ret_; 
  } 
  /**
   * Unlike setMultipleOutletPowerStates, this takes no PowerState, only the outlet numbers and the
   * requestDelay flag.
   */
  CycleMultipleOutletPowerStatesResult cycleMultipleOutletPowerStates(  
    List<Integer> outletNumbers, boolean requestDelay) throws Exception; 
  AsyncRequest cycleMultipleOutletPowerStates(  
    List<Integer> outletNumbers, boolean requestDelay, AsyncRpcResponse<CycleMultipleOutletPowerStatesResult> callback) ; 
  AsyncRequest cycleMultipleOutletPowerStates(  
    List<Integer> outletNumbers, boolean requestDelay, AsyncRpcResponse<CycleMultipleOutletPowerStatesResult> callback, RpcCtrl ctrl); 
  
  public static class GetStatisticResult { 
    public Pdu_6_5_5.Statistic _ret_; 
  } 
  /**
   * The returned Statistic holds lists whose elements remain shared after clone, so copy elements
   * before editing them.
   */
  GetStatisticResult getStatistic() throws Exception; 
  AsyncRequest getStatistic(AsyncRpcResponse<GetStatisticResult> callback) ; 
  AsyncRequest getStatistic(AsyncRpcResponse<GetStatisticResult> callback, RpcCtrl ctrl); 
  
  public static class GetOutletSequenceStateResult { 
    public OutletSequenceState _ret_; 
  } 
  /**
   * Returns the same OutletSequenceState record that OutletSequenceStateChangedEvent carries in
   * newState.
   */
  GetOutletSequenceStateResult getOutletSequenceState() throws Exception; 
  AsyncRequest getOutletSequenceState(AsyncRpcResponse<GetOutletSequenceStateResult> callback) ; 
  AsyncRequest getOutletSequenceState(AsyncRpcResponse<GetOutletSequenceStateResult> callback, RpcCtrl ctrl); 
  
  /**
   * Returns Void like setLoadSheddingActive, so only a thrown Exception signals failure in the
   * blocking form.
   */
  Void cancelOutletSequence() throws Exception; 
  AsyncRequest cancelOutletSequence(AsyncRpcResponse<Void> callback) ; 
  AsyncRequest cancelOutletSequence(AsyncRpcResponse<Void> callback, RpcCtrl ctrl); 
  
}
