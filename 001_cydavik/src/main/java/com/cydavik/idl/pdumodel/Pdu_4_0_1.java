/*
 * Declares the remote-call contract for an object whose type identity is "pdumodel.Pdu:4.0.1",
 * along with the value and event classes its calls exchange. Each operation comes in three
 * overloads: a blocking one that returns a per-method result holder or throws, one that takes an
 * AsyncRpcResponse callback and returns an AsyncRequest, and one that adds an RpcCtrl. Results
 * travel in small holder classes whose one field, _ret_, carries the value. The value classes set
 * defaults in their constructors and copy themselves in clone(), which builds new containers but
 * keeps the element references shared. Three event classes carry Settings, a boolean flag, or an
 * OutletSequenceState, and each reports its own TypeInfo, chained to its parent event type.
 */
package com.cydavik.idl.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.event.UserEvent;
import com.cydavik.idl.hmi.InternalBeeper_2_0_0;
import com.cydavik.idl.idl.Event;
import com.cydavik.idl.peripheral.DeviceManager_2_0_2;
import com.cydavik.idl.portsmodel.Port_2_0_1;
import com.cydavik.idl.sensors.Logger_2_1_4;
import com.cydavik.idl.sensors.NumericSensor_4_0_1;
import com.cydavik.idl.sensors.StateSensor_4_0_1;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * Classes nested in an interface are implicitly static, and its fields are implicitly static
 * final, so callers can create MetaData, Settings and the other nested types without any instance
 * of this interface.
 */
public interface Pdu_4_0_1
{
    /**
     * The null second argument links this interface's TypeInfo to no parent, unlike the event
     * classes below, which chain to UserEvent.typeInfo or Event.typeInfo.
     */
    static final TypeInfo typeInfo = new TypeInfo( "pdumodel.Pdu:4.0.1" , null );
    /**
     * This is the only named error code in the interface; the int _ret_ fields of the result
     * holders are plain ints, so nothing in their types ties them to this value.
     */
    static final int ERR_INVALID_PARAM = 1;


  /**
   * Static description of the unit: a nameplate, identification strings and capability flags, all
   * copied together by clone().
   */
  public class MetaData implements Cloneable
  {

    public MetaData()
    {
      // Every reference field starts non-null and every flag starts false, so a freshly built
      // MetaData can be read without null checks.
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

    public Nameplate nameplate;
    public String ctrlBoardSerial;
    public String hwRevision;
    public String fwRevision;
    public String macAddress;
    public boolean hasSwitchableOutlets;
    public boolean hasMeteredOutlets;
    public boolean hasLatchingOutletRelays;
    public boolean isInlineMeter;
    public boolean isEnergyPulseSupported;

    /**
     * Builds a new MetaData instead of calling Object.clone, so the Nameplate allocated by the
     * constructor is immediately replaced; nameplate must be non-null here, or the call to its
     * clone() throws NullPointerException.
     */
    public Object clone()
    {
        MetaData toReturn = new MetaData();

        // The cast relies on Nameplate.clone() returning a Nameplate; any other type would fail
        // with ClassCastException at this line.
        toReturn.nameplate = (Nameplate) nameplate.clone();
        // Strings are immutable, so sharing these references still leaves the copy independent of
        // the source.
        toReturn.ctrlBoardSerial = ctrlBoardSerial;
        toReturn.hwRevision = hwRevision;
        toReturn.fwRevision = fwRevision;
        toReturn.macAddress = macAddress;
        toReturn.hasSwitchableOutlets = hasSwitchableOutlets;
        toReturn.hasMeteredOutlets = hasMeteredOutlets;
        toReturn.hasLatchingOutletRelays = hasLatchingOutletRelays;
        toReturn.isInlineMeter = isInlineMeter;
        toReturn.isEnergyPulseSupported = isEnergyPulseSupported;

        return toReturn;
    }

  };



  /**
   * Groups the unit's power-supply state sensors and its two numeric sensors; clone() copies the
   * list container but shares the sensor objects.
   */
  public class Sensors implements Cloneable
  {

    public Sensors()
    {
      powerSupplyStatus = new ArrayList<StateSensor_4_0_1>();
      // activePower and activeEnergy start null, unlike powerSupplyStatus, so readers must check
      // them before use.
      activePower = null;
      activeEnergy = null;
    }

    public List<StateSensor_4_0_1> powerSupplyStatus;
    public NumericSensor_4_0_1 activePower;
    public NumericSensor_4_0_1 activeEnergy;

    public Object clone()
    {
        Sensors toReturn = new Sensors();

        // Copies the list but not its sensors: adding to or removing from one list leaves the
        // other alone, while both refer to the same StateSensor_4_0_1 objects; a null list throws
        // NullPointerException here.
        toReturn.powerSupplyStatus = new ArrayList<StateSensor_4_0_1>(powerSupplyStatus);
        // These sensor references are shared rather than cloned, and a null value stays null in
        // the copy.
        toReturn.activePower = activePower;
        toReturn.activeEnergy = activeEnergy;
        
        return toReturn;
    }
  };



  /**
   * Collects per-element statistic lists plus peripheral communication statistics; clone() copies
   * each list shallowly and deep-copies only peripheralStats.
   */
  public class Statistic implements Cloneable
  {

    public Statistic()
    {
      cbStats = new ArrayList<CircuitBreakerStatistic>();
      ctrlStats = new ArrayList<CtrlStatistic>();
      outletStats = new ArrayList<OutletStatistic>();
    }

    public List<CircuitBreakerStatistic> cbStats;
    public List<CtrlStatistic> ctrlStats;
    public List<OutletStatistic> outletStats;
    /**
     * This initializer runs before the constructor body, so every Statistic, including the one
     * clone() creates, starts with its own Statistics object.
     */
    public DeviceManager_2_0_2.Statistics peripheralStats = new DeviceManager_2_0_2.Statistics(); // communication 
                                                     // statistics for peripherals

    public Object clone()
    {
        Statistic toReturn = new Statistic();
        
        // Each of the three lists is copied shallowly: the source and the copy hold the same
        // statistic entries in new containers.
        toReturn.cbStats = new ArrayList<CircuitBreakerStatistic>(cbStats);
        toReturn.ctrlStats = new ArrayList<CtrlStatistic>(ctrlStats);
        toReturn.outletStats = new ArrayList<OutletStatistic>(outletStats);
        // Unlike the lists, this member is cloned through its own clone() and cast back, replacing
        // the instance the field initializer created.
        toReturn.peripheralStats = (DeviceManager_2_0_2.Statistics) peripheralStats.clone();
        
        return toReturn;
    }

  }; // Statistic



  /**
   * Declaration order matters: Settings() picks values()[0] as the default, so moving another
   * constant to the front changes the startupState of every new Settings.
   */
  public enum StartupState
  {
    SS_ON,
    SS_OFF,
    SS_LASTKNOWN
  }; // StartupState



  /**
   * The writable configuration; getSettings returns it and setSettings takes it, so a read, modify
   * and write round trip uses this one class.
   */
  public class Settings implements Cloneable
  {

    public Settings()
    {
      name = new String();
      // With the order SS_ON, SS_OFF, SS_LASTKNOWN, values()[0] yields SS_ON.
      startupState = StartupState.values()[0];
      cycleDelay = 0;
      inRushGuardDelay = 0;
      // The sequence starts empty rather than null, so clone() can copy it without a null check on
      // a default object.
      outletPowerStateSequence = new ArrayList<Integer>();
      powerOnDelay = 0;
      latchingRelays = false;
      energyPulseEnabled = false;
      energyPulsesPerKWh = 0;
    }

    public String name;
    
    public StartupState startupState;
    /**
     * cycleDelay, inRushGuardDelay, powerOnDelay and energyPulsesPerKWh all default to 0; nothing
     * in this class restricts their range.
     */
    public int cycleDelay;
    
    public int inRushGuardDelay;
    public List<Integer> outletPowerStateSequence;
    
    public int powerOnDelay; /* Delay between power ON. */
    public boolean latchingRelays;
    public boolean energyPulseEnabled;
    public int energyPulsesPerKWh;

    /**
     * Every field is copied by value or by an immutable reference, except the list, which gets its
     * own container.
     */
    public Object clone()
    {
        Settings toReturn = new Settings();
        
        toReturn.name = name;
        toReturn.startupState = startupState;
        toReturn.cycleDelay = cycleDelay;
        toReturn.inRushGuardDelay = inRushGuardDelay;
        // Integer is immutable, so the new ArrayList makes the copy fully independent: changing
        // either list never affects the other.
        toReturn.outletPowerStateSequence = new ArrayList<Integer>(outletPowerStateSequence);
        toReturn.powerOnDelay = powerOnDelay;
        toReturn.latchingRelays = latchingRelays;
        toReturn.energyPulseEnabled = energyPulseEnabled;
        toReturn.energyPulsesPerKWh = energyPulsesPerKWh;
        
        return toReturn;
    }

  }; // Settings



  /**
   * Snapshot of an outlet switching sequence; it holds only primitives, so clone() yields a fully
   * independent copy.
   */
  public class OutletSequenceState implements Cloneable
  {

    public OutletSequenceState()
    {
      // The default snapshot reads as no sequence running, with every counter at 0.
      sequenceRunning = false;
      nextOutletToSwitch = 0;
      timeUntilNextSwitch = 0;
      outletsRemaining = 0;
    }

    public boolean sequenceRunning;
    public int nextOutletToSwitch;
    public int timeUntilNextSwitch;
    public int outletsRemaining;

    public Object clone()
    {
        OutletSequenceState toReturn = new OutletSequenceState();
        
        toReturn.sequenceRunning = sequenceRunning;
        toReturn.nextOutletToSwitch = nextOutletToSwitch;
        toReturn.timeUntilNextSwitch = timeUntilNextSwitch;
        toReturn.outletsRemaining = outletsRemaining;
        
        return toReturn;
    }

  }; // OutletSequenceState



  /**
   * Event carrying the settings before and after a change, typed under UserEvent.
   */
  public class SettingsChangedEvent extends UserEvent
  {
    /**
     * The parent argument is UserEvent.typeInfo, which places this event's identity beneath the
     * UserEvent type.
     */
    public static final TypeInfo typeInfo = 
        new TypeInfo( "pdumodel.Pdu_4_0_1.SettingsChangedEvent:1.0.0" , UserEvent.typeInfo );

    /**
     * Returns this class's own static typeInfo rather than UserEvent.typeInfo, so the instance
     * reports the subclass identity.
     */
    protected TypeInfo getClassTypeInfo()
    {
        return typeInfo;
    }

    public SettingsChangedEvent()
    {
      // Both Settings are built here, so a fresh event holds two default Settings objects instead
      // of nulls.
      oldSettings = new Settings();
      newSettings = new Settings();
    }

    public Settings oldSettings;
    public Settings newSettings;

  };



  /**
   * Event typed under UserEvent that carries only a boolean; enabled starts false.
   */
  public class LoadSheddingModeChangedEvent extends UserEvent
  {
    /**
     * Like SettingsChangedEvent, the identity string is qualified by this interface's name and
     * chained to UserEvent.typeInfo.
     */
    public static final TypeInfo typeInfo = 
        new TypeInfo( "pdumodel.Pdu_4_0_1.LoadSheddingModeChangedEvent:1.0.0" , UserEvent.typeInfo );

    protected TypeInfo getClassTypeInfo()
    {
        return typeInfo;
    }

    public LoadSheddingModeChangedEvent()
    {
      enabled = false;
    }

    public boolean enabled;

  };



  /**
   * Extends Event rather than UserEvent, and its typeInfo parent matches that choice with
   * Event.typeInfo.
   */
  public class OutletSequenceStateChangedEvent extends Event
  {
    public static final TypeInfo typeInfo = 
        new TypeInfo( "pdumodel.Pdu_4_0_1.OutletSequenceStateChangedEvent:1.0.0" , Event.typeInfo );

    protected TypeInfo getClassTypeInfo()
    {
        return typeInfo;
    }

    public OutletSequenceStateChangedEvent()
    {
      // newState starts as a default snapshot: not running, with every counter at 0.
      newState = new OutletSequenceState();
    }

    public OutletSequenceState newState;

  };


  //==========================================================================
  // Per method class
  //==========================================================================

  public class GetNameplateResult
  {

    /**
     * Stays null until filled; the blocking getNameplate returns this holder, and the callbacks of
     * both async forms are typed with it.
     */
    public Nameplate _ret_;

  };

  /**
   * The blocking form returns the holder directly and may throw any Exception.
   */
  public GetNameplateResult getNameplate() throws Exception;
  /**
   * The async form returns an AsyncRequest and takes a callback typed with the same holder; every
   * operation below follows this pattern.
   */
  public AsyncRequest  getNameplate(AsyncRpcResponse<GetNameplateResult> callback);
  /**
   * Same as the callback form with an added RpcCtrl; every operation in the interface has this
   * third overload.
   */
  public AsyncRequest  getNameplate(AsyncRpcResponse<GetNameplateResult> callback, RpcCtrl control);


  public class GetMetaDataResult
  {

    public MetaData _ret_;

  };

  public GetMetaDataResult getMetaData() throws Exception;
  public AsyncRequest  getMetaData(AsyncRpcResponse<GetMetaDataResult> callback);
  public AsyncRequest  getMetaData(AsyncRpcResponse<GetMetaDataResult> callback, RpcCtrl control);


  public class GetSensorsResult
  {

    public Sensors _ret_;

  };

  public GetSensorsResult getSensors() throws Exception;
  public AsyncRequest  getSensors(AsyncRpcResponse<GetSensorsResult> callback);
  public AsyncRequest  getSensors(AsyncRpcResponse<GetSensorsResult> callback, RpcCtrl control);


  public class GetSensorLoggerResult
  {

    public Logger_2_1_4 _ret_;

  };

  public GetSensorLoggerResult getSensorLogger() throws Exception;
  public AsyncRequest  getSensorLogger(AsyncRpcResponse<GetSensorLoggerResult> callback);
  public AsyncRequest  getSensorLogger(AsyncRpcResponse<GetSensorLoggerResult> callback, RpcCtrl control);


  public class GetControllersResult
  {

    /**
     * As with every object-typed _ret_, this List is null until filled, which is different from
     * the empty lists the value classes create.
     */
    public List<Controller_3_0_0> _ret_;

  };

  public GetControllersResult getControllers() throws Exception;
  public AsyncRequest  getControllers(AsyncRpcResponse<GetControllersResult> callback);
  public AsyncRequest  getControllers(AsyncRpcResponse<GetControllersResult> callback, RpcCtrl control);


  public class GetOutletsResult
  {

    /**
     * The element type Outlet_2_0_0 is not imported, so it resolves from this same package, as do
     * Controller_3_0_0, Inlet_2_0_0 and the other unimported types.
     */
    public List<Outlet_2_0_0> _ret_;

  };

  public GetOutletsResult getOutlets() throws Exception;
  public AsyncRequest  getOutlets(AsyncRpcResponse<GetOutletsResult> callback);
  public AsyncRequest  getOutlets(AsyncRpcResponse<GetOutletsResult> callback, RpcCtrl control);


  public class GetOverCurrentProtectorsResult
  {

    public List<OverCurrentProtector_3_0_0> _ret_;

  };

  public GetOverCurrentProtectorsResult getOverCurrentProtectors() throws Exception;
  public AsyncRequest  getOverCurrentProtectors(AsyncRpcResponse<GetOverCurrentProtectorsResult> callback);
  public AsyncRequest  getOverCurrentProtectors(AsyncRpcResponse<GetOverCurrentProtectorsResult> callback, 
                                                RpcCtrl control);


  public class GetInletsResult
  {

    public List<Inlet_2_0_0> _ret_;

  };

  public GetInletsResult getInlets() throws Exception;
  public AsyncRequest  getInlets(AsyncRpcResponse<GetInletsResult> callback);
  public AsyncRequest  getInlets(AsyncRpcResponse<GetInletsResult> callback, RpcCtrl control);


  public class GetTransferSwitchesResult
  {

    public List<TransferSwitch_4_0_1> _ret_;

  };

  public GetTransferSwitchesResult getTransferSwitches() throws Exception;
  public AsyncRequest  getTransferSwitches(AsyncRpcResponse<GetTransferSwitchesResult> callback);
  public AsyncRequest  getTransferSwitches(AsyncRpcResponse<GetTransferSwitchesResult> callback, 
                                           RpcCtrl control);


  public class GetPeripheralDeviceManagerResult
  {

    public DeviceManager_2_0_2 _ret_;

  };

  public GetPeripheralDeviceManagerResult getPeripheralDeviceManager() throws Exception;
  public AsyncRequest  getPeripheralDeviceManager(AsyncRpcResponse<GetPeripheralDeviceManagerResult> callback);
  public AsyncRequest  getPeripheralDeviceManager(AsyncRpcResponse<GetPeripheralDeviceManagerResult> callback, 
                                                  RpcCtrl control);


  public class GetBeeperResult
  {

    public InternalBeeper_2_0_0 _ret_;

  };

  public GetBeeperResult getBeeper() throws Exception;
  public AsyncRequest  getBeeper(AsyncRpcResponse<GetBeeperResult> callback);
  public AsyncRequest  getBeeper(AsyncRpcResponse<GetBeeperResult> callback, RpcCtrl control);


  public class GetSettingsResult
  {

    public Settings _ret_;

  };

  public GetSettingsResult getSettings() throws Exception;
  public AsyncRequest  getSettings(AsyncRpcResponse<GetSettingsResult> callback);
  public AsyncRequest  getSettings(AsyncRpcResponse<GetSettingsResult> callback, RpcCtrl control);


  public class IsLoadSheddingActiveResult
  {

    /**
     * A primitive result: it defaults to false, so an unfilled holder reads as false rather than
     * null.
     */
    public boolean _ret_;

  };

  public IsLoadSheddingActiveResult isLoadSheddingActive() throws Exception;
  public AsyncRequest  isLoadSheddingActive(AsyncRpcResponse<IsLoadSheddingActiveResult> callback);
  public AsyncRequest  isLoadSheddingActive(AsyncRpcResponse<IsLoadSheddingActiveResult> callback, 
                                            RpcCtrl control);


  public class SetSettingsResult
  {

    /**
     * Plain int status; the only named value for comparison in this interface is
     * ERR_INVALID_PARAM.
     */
    public int _ret_;

  };

  /**
   * The argument is a mutable Settings; a caller who keeps editing its object afterwards can pass
   * a clone() instead.
   */
  public SetSettingsResult setSettings( Settings input ) throws Exception;
  public AsyncRequest  setSettings( Settings input , AsyncRpcResponse<SetSettingsResult> callback);
  public AsyncRequest  setSettings( Settings input , AsyncRpcResponse<SetSettingsResult> callback, 
                                    RpcCtrl control);


  /**
   * Returns java.lang.Void, whose only value is null, so success is shown by returning without an
   * exception; there is no result holder, and the callbacks use AsyncRpcResponse<Void>.
   */
  public Void setLoadSheddingActive( boolean input ) throws Exception;
  public AsyncRequest  setLoadSheddingActive( boolean input , AsyncRpcResponse<Void> callback);
  public AsyncRequest  setLoadSheddingActive( boolean input , AsyncRpcResponse<Void> callback,
                                              RpcCtrl control);


  public class GetFeaturePortsResult
  {

    public List<Port_2_0_1> _ret_;

  };

  public GetFeaturePortsResult getFeaturePorts() throws Exception;
  public AsyncRequest  getFeaturePorts(AsyncRpcResponse<GetFeaturePortsResult> callback);
  public AsyncRequest  getFeaturePorts(AsyncRpcResponse<GetFeaturePortsResult> callback, 
                                       RpcCtrl control);


  public class EnterRS485ConfigModeAndAssignCtrlBoardAddressResult
  {

    public int _ret_;

  };

  /**
   * One int argument and an int result; the variant below keeps the same shape but takes two ints.
   */
  public EnterRS485ConfigModeAndAssignCtrlBoardAddressResult enterRS485ConfigModeAndAssignCtrlBoardAddress( 
                                                                                                            int input ) throws Exception;
  public AsyncRequest  enterRS485ConfigModeAndAssignCtrlBoardAddress( int input , 
                                                                      AsyncRpcResponse<EnterRS485ConfigModeAndAssignCtrlBoardAddressResult> callback);
  public AsyncRequest  enterRS485ConfigModeAndAssignCtrlBoardAddress( int input , 
                                                                      AsyncRpcResponse<EnterRS485ConfigModeAndAssignCtrlBoardAddressResult> callback, 
                                                                      RpcCtrl control);


  public class EnterRS485ConfigModeAndAssignSCBoardAddressResult
  {

    public int _ret_;

  };

  public EnterRS485ConfigModeAndAssignSCBoardAddressResult enterRS485ConfigModeAndAssignSCBoardAddress( 
                                                                                                        int input, 
                                                                                                        int input_0 ) throws Exception;
  /**
   * The two ints are positional, input then input_0, with the same order in all three overloads.
   */
  public AsyncRequest  enterRS485ConfigModeAndAssignSCBoardAddress( int input, int input_0, 
                                                                    AsyncRpcResponse<EnterRS485ConfigModeAndAssignSCBoardAddressResult> callback);
  public AsyncRequest  enterRS485ConfigModeAndAssignSCBoardAddress( int input, int input_0, 
                                                                    AsyncRpcResponse<EnterRS485ConfigModeAndAssignSCBoardAddressResult> callback, 
                                                                    RpcCtrl control);


  public class LeaveRS485ConfigModeResult
  {

    public int _ret_;

  };

  public LeaveRS485ConfigModeResult leaveRS485ConfigMode() throws Exception;
  public AsyncRequest  leaveRS485ConfigMode(AsyncRpcResponse<LeaveRS485ConfigModeResult> callback);
  public AsyncRequest  leaveRS485ConfigMode(AsyncRpcResponse<LeaveRS485ConfigModeResult> callback, 
                                            RpcCtrl control);


  public class SetAllOutletPowerStatesResult
  {

    public int _ret_;

  };

  /**
   * Outlet_2_0_0.PowerState is a nested type of that unimported same-package type.
   */
  public SetAllOutletPowerStatesResult setAllOutletPowerStates( Outlet_2_0_0.PowerState input ) throws Exception;
  public AsyncRequest  setAllOutletPowerStates( Outlet_2_0_0.PowerState input , 
                                                AsyncRpcResponse<SetAllOutletPowerStatesResult> callback);
  public AsyncRequest  setAllOutletPowerStates( Outlet_2_0_0.PowerState input , 
                                                AsyncRpcResponse<SetAllOutletPowerStatesResult> callback, 
                                                RpcCtrl control);


  public class SetMultipleOutletPowerStatesResult
  {

    public int _ret_;

  };

  /**
   * The arguments are positional: a List<Integer>, then the PowerState, then a boolean; the async
   * overloads put the callback and RpcCtrl after these three.
   */
  public SetMultipleOutletPowerStatesResult setMultipleOutletPowerStates( List<Integer> input, 
                                                                          Outlet_2_0_0.PowerState input_0, 
                                                                          boolean input_1 ) throws Exception;
  public AsyncRequest  setMultipleOutletPowerStates( List<Integer> input, 
                                                     Outlet_2_0_0.PowerState input_0, boolean input_1, 
                                                     AsyncRpcResponse<SetMultipleOutletPowerStatesResult> callback);
  public AsyncRequest  setMultipleOutletPowerStates( List<Integer> input, 
                                                     Outlet_2_0_0.PowerState input_0, boolean input_1, 
                                                     AsyncRpcResponse<SetMultipleOutletPowerStatesResult> callback, 
                                                     RpcCtrl control);


  public class CycleAllOutletPowerStatesResult
  {

    public int _ret_;

  };

  /**
   * Takes no arguments and returns an int status in the same way as the set operations.
   */
  public CycleAllOutletPowerStatesResult cycleAllOutletPowerStates() throws Exception;
  public AsyncRequest  cycleAllOutletPowerStates(AsyncRpcResponse<CycleAllOutletPowerStatesResult> callback);
  public AsyncRequest  cycleAllOutletPowerStates(AsyncRpcResponse<CycleAllOutletPowerStatesResult> callback, 
                                                 RpcCtrl control);


  public class CycleMultipleOutletPowerStatesResult
  {

    public int _ret_;

  };

  /**
   * Same List<Integer> first argument as setMultipleOutletPowerStates, but followed only by a
   * boolean, with no PowerState.
   */
  public CycleMultipleOutletPowerStatesResult cycleMultipleOutletPowerStates( List<Integer> input, 
                                                                              boolean input_0 ) throws Exception;
  public AsyncRequest  cycleMultipleOutletPowerStates( List<Integer> input, boolean input_0, 
                                                       AsyncRpcResponse<CycleMultipleOutletPowerStatesResult> callback);
  public AsyncRequest  cycleMultipleOutletPowerStates( List<Integer> input, boolean input_0, 
                                                       AsyncRpcResponse<CycleMultipleOutletPowerStatesResult> callback, 
                                                       RpcCtrl control);


  public class GetStatisticResult
  {

    /**
     * The holder for Statistic; callers who keep the snapshot while changing it can call clone(),
     * which copies the lists but shares their entries.
     */
    public Statistic _ret_;

  };

  public GetStatisticResult getStatistic() throws Exception;
  public AsyncRequest  getStatistic(AsyncRpcResponse<GetStatisticResult> callback);
  public AsyncRequest  getStatistic(AsyncRpcResponse<GetStatisticResult> callback, RpcCtrl control);


  public class GetOutletSequenceStateResult
  {

    public OutletSequenceState _ret_;

  };

  /**
   * Returns the same snapshot type that OutletSequenceStateChangedEvent carries in newState.
   */
  public GetOutletSequenceStateResult getOutletSequenceState() throws Exception;
  public AsyncRequest  getOutletSequenceState(AsyncRpcResponse<GetOutletSequenceStateResult> callback);
  public AsyncRequest  getOutletSequenceState(AsyncRpcResponse<GetOutletSequenceStateResult> callback, 
                                              RpcCtrl control);


  /**
   * Void like setLoadSheddingActive: no holder class, and the blocking form returns null unless it
   * throws.
   */
  public Void cancelOutletSequence() throws Exception;
  public AsyncRequest  cancelOutletSequence(AsyncRpcResponse<Void> callback);
  public AsyncRequest  cancelOutletSequence(AsyncRpcResponse<Void> callback, RpcCtrl control);

}
