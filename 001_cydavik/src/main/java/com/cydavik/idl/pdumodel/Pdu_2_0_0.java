/*
 * Declares the remote interface of a power distribution unit, plus the data classes its calls
 * exchange: metadata, statistics, settings and outlet sequence state. Most operations are declared
 * three ways. The blocking form returns a result holder or throws Exception. The asynchronous form
 * takes an AsyncRpcResponse handler and returns an AsyncRequest. A third form adds an RpcCtrl
 * argument. Each result holder carries its value in a single _ret_ field, except the two Void
 * operations, which return Void directly. The data classes implement clone by hand, copying each
 * field into a freshly constructed instance.
 */
package com.cydavik.idl.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.peripheral.DeviceManager;
import com.cydavik.idl.portsmodel.Port_2_0_0;
import com.cydavik.idl.sensors.Logger;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * Nested classes and enums declared inside an interface are implicitly public and static, so
 * callers can create MetaData, Settings or any result holder with plain new and no enclosing
 * instance.
 */
public interface Pdu_2_0_0
{
  // Constants  ////////////////////////////////////////////////////////////////
  public static enum Events
  {
    EVT_KEY_SETTINGS_CHANGED,

    EVT_KEY_LOADSHEDDING_MODE_CHANGED,

    EVT_KEY_OUTLETSEQUENCE_STATE_CHANGED
  }
  
  /**
   * The declaration order matters, because Settings takes values()[0] as its default, so SS_ON is
   * the default; reordering these constants changes that default.
   */
  public static enum StartupState
  {
    SS_ON,

    SS_OFF,

    SS_LASTKNOWN
  }
  

  // Types  ////////////////////////////////////////////////////////////////////
  public class MetaData implements Cloneable
  {
    /**
     * Although the field starts as null, the constructor replaces it straight away, and clone
     * dereferences it, so assigning null later makes clone throw NullPointerException.
     */
    public Nameplate nameplate = null;

    /**
     * These strings start empty rather than null, so a freshly built MetaData can be read without
     * null checks.
     */
    public String ctrlBoardSerial = new String();

    public String hwRevision = new String();

    public String fwRevision = new String();

    public String macAddress = new String();

    /**
     * The four capability flags default to false and are copied by value in clone.
     */
    public boolean hasSwitchableOutlets = false;

    public boolean hasMeteredOutlets = false;

    public boolean hasLatchingOutletRelays = false;

    public boolean isInlineMeter = false;

     // Constructor ////////////////////////////////////////////////////////////
     public MetaData() {
         nameplate = new Nameplate();
     }

    // Public Methods /////////////////////////////////////////////////////////
     public Object clone() {

         // Building through the constructor allocates a Nameplate that the next step discards,
         // because the cloned nameplate replaces it.
         MetaData metaData = new MetaData();

         // The nameplate is the only field cloned deeply, through its own clone method; the cast
         // is needed because clone returns Object.
         metaData.nameplate = (Nameplate)this.nameplate.clone();
 
         // Strings are immutable, so sharing their references gives the copy the same independence
         // as duplicating them would.
         metaData.ctrlBoardSerial = this.ctrlBoardSerial;
         metaData.hwRevision = this.hwRevision;
         metaData.fwRevision = this.fwRevision;
         metaData.macAddress = this.macAddress;
         metaData.hasSwitchableOutlets = this.hasSwitchableOutlets;
         metaData.hasMeteredOutlets = this.hasMeteredOutlets;
         metaData.hasLatchingOutletRelays = this.hasLatchingOutletRelays;
         metaData.isInlineMeter = this.isInlineMeter;

         return metaData;
     }
  };

  /**
   * Bundles per-breaker, per-controller and per-outlet statistic lists, each starting empty and
   * never null.
   */
  public class Statistic implements Cloneable
  {
    public List<CircuitBreakerStatistic> cbStats =
      new ArrayList<CircuitBreakerStatistic>();

    public List<CtrlStatistic> ctrlStats =
      new ArrayList<CtrlStatistic>();

    public List<OutletStatistic> outletStats =
      new ArrayList<OutletStatistic>();

     // Constructor ////////////////////////////////////////////////////////////
     public Statistic() {
         
     }

    // Public Methods /////////////////////////////////////////////////////////
     public Object clone() {

         Statistic resultX = new Statistic();

         // The ArrayList copy constructor gives the clone its own list, so adding to or removing
         // from one list leaves the other alone, but both lists refer to the same element objects.
         resultX.cbStats = new ArrayList<CircuitBreakerStatistic>(this.cbStats);
         resultX.ctrlStats = new ArrayList<CtrlStatistic>(this.ctrlStats);
         resultX.outletStats = new ArrayList<OutletStatistic>(this.outletStats);
 
         return resultX;
         
     }
  };

  /**
   * Has no explicit constructor, so the default one leaves every field at the initial value shown.
   */
  public class Settings implements Cloneable
  {
    public String name = new String();

    /**
     * Indexing values() at 0 picks the first declared constant, SS_ON, as the default.
     */
    public StartupState startupState = StartupState.values()[0];

    /**
     * This and the other int settings default to 0.
     */
    public int cycleDelay = 0;

    public int inRushGuardDelay = 0;

    public List<Integer> outletPowerStateSequence =
      new ArrayList<Integer>();

    public int powerOnDelay = 0;

    public boolean latchingRelays = false;
    
     // Public Methods /////////////////////////////////////////////////////////
     public Object clone() {
         
         Settings settings = new Settings();

         settings.name = this.name;
         settings.startupState = this.startupState;
         settings.cycleDelay = this.cycleDelay;
         settings.inRushGuardDelay = this.inRushGuardDelay;
         // The list is copied, and Integer values are immutable, so the copy is fully independent
         // of the original, unlike Statistic, whose element objects stay shared.
         settings.outletPowerStateSequence  = new ArrayList<Integer>(this.outletPowerStateSequence);
         settings.powerOnDelay = this.powerOnDelay;
         settings.latchingRelays = this.latchingRelays;
         
         return settings;
     }
  };

  /**
   * Holds only primitive fields, so the field-by-field clone below yields a fully independent
   * snapshot.
   */
  public class OutletSequenceState implements Cloneable
  {
    public boolean  sequenceRunning = false;
    public int nextOutletToSwitch = 0;
    public int timeUntilNextSwitch = 0;
    public int outletsRemaining = 0;

     // Constructor ////////////////////////////////////////////////////////////
     public OutletSequenceState() {
     }

    // Public Methods /////////////////////////////////////////////////////////
     public Object clone() {
 
         OutletSequenceState outletSequenceState = new OutletSequenceState();
         
         outletSequenceState.sequenceRunning = this.sequenceRunning;
         outletSequenceState.nextOutletToSwitch = this.nextOutletToSwitch;
         outletSequenceState.timeUntilNextSwitch = this.timeUntilNextSwitch;
         outletSequenceState.outletsRemaining = this.outletsRemaining;
         
         return outletSequenceState;
        }
  };

  /**
   * Interface fields are implicitly public static final, so this single TypeInfo is shared by
   * every implementation and carries the identifier string with null as its second argument.
   */
  public static final TypeInfo typeInfo =
    new TypeInfo("pdumodel.Pdu:2.0.0", null);

  /**
   * Each result holder has one public _ret_ field that the blocking call fills in and that
   * asynchronous handlers receive.
   */
  public class GetNameplateResult {
      public Nameplate _ret_;
  }

   /**
    * The blocking form either returns the holder or throws Exception. The handler forms return an
    * AsyncRequest as soon as the request is issued and deliver the holder to the handler instead.
    */
   GetNameplateResult getNameplate() throws Exception;
   AsyncRequest getNameplate( AsyncRpcResponse<GetNameplateResult> responseHandler );
   /**
    * This overload adds an RpcCtrl argument alongside the handler; the two-argument form takes no
    * RpcCtrl.
    */
   AsyncRequest getNameplate( AsyncRpcResponse<GetNameplateResult> responseHandler, RpcCtrl rpcCtrl );
  
  public class GetMetaDataResult {
      public MetaData _ret_;
  }
  
  GetMetaDataResult getMetaData() throws Exception;
  AsyncRequest getMetaData( AsyncRpcResponse<GetMetaDataResult> responseHandler );
  AsyncRequest getMetaData( AsyncRpcResponse<GetMetaDataResult> responseHandler, RpcCtrl rpcCtrl );
  
  public class GetSensorLoggerResult {
      public Logger _ret_;
  }

  /********************************************************
   * Description: 
   * Returns a handle to the sensor data logger associated
   * with this Pdu.
   ********************************************************/
  GetSensorLoggerResult getSensorLogger() throws Exception;
  AsyncRequest getSensorLogger( AsyncRpcResponse<GetSensorLoggerResult> responseHandler );
  AsyncRequest getSensorLogger( AsyncRpcResponse<GetSensorLoggerResult> responseHandler, RpcCtrl rpcCtrl
 );

  public class GetControllersResult {
      /**
       * Returns Controller_2_0_1 objects, while the other list getters below use their own
       * versioned element types, such as Outlet_1_3_3 and Inlet_1_1_3.
       */
      public List<Controller_2_0_1> _ret_;
  }
  
  GetControllersResult getControllers() throws Exception;
  AsyncRequest getControllers( AsyncRpcResponse<GetControllersResult> responseHandler );
  AsyncRequest getControllers( AsyncRpcResponse<GetControllersResult> responseHandler, RpcCtrl rpcCtrl );

  public class GetOutletsResult {
      public List<Outlet_1_3_3> _ret_;
  }
  
  public GetOutletsResult getOutlets() throws Exception;
  AsyncRequest getOutlets( AsyncRpcResponse<GetOutletsResult> responseHandler );
  AsyncRequest getOutlets( AsyncRpcResponse<GetOutletsResult> responseHandler, RpcCtrl rpcCtrl );

  public class GetOverCurrentProtectorsResult {
      public List<OverCurrentProtector_1_2_2> _ret_;
  }
  
  GetOverCurrentProtectorsResult getOverCurrentProtectors()
    throws Exception;
  AsyncRequest getOverCurrentProtectors( AsyncRpcResponse<GetOverCurrentProtectorsResult> responseHandler );
  AsyncRequest getOverCurrentProtectors( AsyncRpcResponse<GetOverCurrentProtectorsResult> responseHandler, RpcCtrl rpcCtrl
 );

  public class GetInletsResult {
      public List<Inlet_1_1_3> _ret_;
  }
  
  GetInletsResult getInlets() throws Exception;
  AsyncRequest getInlets( AsyncRpcResponse<GetInletsResult> responseHandler );
  AsyncRequest getInlets( AsyncRpcResponse<GetInletsResult> responseHandler, RpcCtrl rpcCtrl );

  public class GetWiresResult {
      public List<Wire> _ret_;
  }

  GetWiresResult getWires() throws Exception;
  AsyncRequest getWires( AsyncRpcResponse<GetWiresResult> responseHandler );
  AsyncRequest getWires( AsyncRpcResponse<GetWiresResult> responseHandler, RpcCtrl rpcCtrl );

  public class GetTransferSwitchesResult {
      public List<TransferSwitch_1_0_2> _ret_;
   }
  
  GetTransferSwitchesResult getTransferSwitches() throws Exception;
  AsyncRequest getTransferSwitches( AsyncRpcResponse<GetTransferSwitchesResult> responseHandler );
  AsyncRequest getTransferSwitches( AsyncRpcResponse<GetTransferSwitchesResult> responseHandler, RpcCtrl rpcCtrl );

  public class GetPeripheralDeviceManagerResult {
      public DeviceManager _ret_;
  }
  
  /**
   * Returns the peripheral DeviceManager of this PDU.
   */
  GetPeripheralDeviceManagerResult getPeripheralDeviceManager() throws Exception;
  AsyncRequest getPeripheralDeviceManager( AsyncRpcResponse<GetPeripheralDeviceManagerResult> responseHandler );
  AsyncRequest getPeripheralDeviceManager( AsyncRpcResponse<GetPeripheralDeviceManagerResult> responseHandler, RpcCtrl rpcCtrl
 );

  public class GetSettingsResult {
      public Settings _ret_;
  
  }

  /**
   * Returns a Settings object; to change settings, pass a Settings object to setSettings, for
   * example one cloned from this result and then edited.
   */
  GetSettingsResult getSettings() throws Exception;
  AsyncRequest getSettings( AsyncRpcResponse<GetSettingsResult> responseHandler );
  AsyncRequest getSettings( AsyncRpcResponse<GetSettingsResult> responseHandler, RpcCtrl rpcCtrl );

  public class IsLoadSheddingActiveResult {
      public boolean _ret_;
  }
  
  IsLoadSheddingActiveResult isLoadSheddingActive() throws Exception;
  AsyncRequest isLoadSheddingActive( AsyncRpcResponse<IsLoadSheddingActiveResult> responseHandler );
  AsyncRequest isLoadSheddingActive( AsyncRpcResponse<IsLoadSheddingActiveResult> responseHandler, RpcCtrl rpcCtrl );

  public class SetSettingsResult {
      /**
       * Unlike the getters, the setters and mode calls here return a bare int in _ret_ rather than
       * a data object.
       */
      public int _ret_;
  }
  
  SetSettingsResult setSettings(Settings settings)
    throws Exception;
  AsyncRequest setSettings( Settings settings, AsyncRpcResponse<SetSettingsResult> responseHandler );
  AsyncRequest setSettings( Settings settings, AsyncRpcResponse<SetSettingsResult> responseHandler, RpcCtrl rpcCtrl );

  /**
   * Returns java.lang.Void, whose only value is null, so the blocking call reports failure only by
   * throwing, and the handler is typed AsyncRpcResponse<Void>.
   */
  Void setLoadSheddingActive(boolean active)
    throws Exception;
  AsyncRequest setLoadSheddingActive( boolean active, AsyncRpcResponse<Void> responseHandler );
  AsyncRequest setLoadSheddingActive( boolean active, AsyncRpcResponse<Void> responseHandler, RpcCtrl rpcCtrl );

  public class GetFeaturePortsResult {
      public List<Port_2_0_0> _ret_;
  }
  
  GetFeaturePortsResult getFeaturePorts() throws Exception;
  AsyncRequest getFeaturePorts( AsyncRpcResponse<GetFeaturePortsResult> responseHandler );
  AsyncRequest getFeaturePorts( AsyncRpcResponse<GetFeaturePortsResult> responseHandler, RpcCtrl rpcCtrl );
 
  public class EnterRS485ConfigModeAndAssignCtrlBoardAddressResult {
      public int _ret_;
  };

  /**
   * Takes the target address as its only argument and returns an int in the holder.
   */
  EnterRS485ConfigModeAndAssignCtrlBoardAddressResult enterRS485ConfigModeAndAssignCtrlBoardAddress(int address)
    throws Exception;
  AsyncRequest enterRS485ConfigModeAndAssignCtrlBoardAddress( int address, AsyncRpcResponse<EnterRS485ConfigModeAndAssignCtrlBoardAddressResult> responseHandler
);
  AsyncRequest enterRS485ConfigModeAndAssignCtrlBoardAddress( int address, AsyncRpcResponse<EnterRS485ConfigModeAndAssignCtrlBoardAddressResult> responseHandler
, RpcCtrl rpcCtrl );

  public class EnterRS485ConfigModeAndAssignSCBoardAddressResult {
      public int _ret_;
  }
  
  /**
   * Takes a controller index and a board address, which must be supplied in that order.
   */
  EnterRS485ConfigModeAndAssignSCBoardAddressResult enterRS485ConfigModeAndAssignSCBoardAddress(int controllerIndex, int scBoardAddress)
    throws Exception;
  AsyncRequest enterRS485ConfigModeAndAssignSCBoardAddress( int controllerIndex, int scBoardAddress, 
          AsyncRpcResponse<EnterRS485ConfigModeAndAssignSCBoardAddressResult> responseHandler);
  AsyncRequest enterRS485ConfigModeAndAssignSCBoardAddress( int controllerIndex, int scBoardAddress, 
          AsyncRpcResponse<EnterRS485ConfigModeAndAssignSCBoardAddressResult> responseHandler, RpcCtrl rpcCtrl );
  
  public class LeaveRS485ConfigModeResult {
      public int _ret_;
  }

  /**
   * Takes no arguments and returns an int; nothing in this interface enforces any order between it
   * and the two enter calls.
   */
  LeaveRS485ConfigModeResult leaveRS485ConfigMode()
    throws Exception;
  AsyncRequest leaveRS485ConfigMode( AsyncRpcResponse<LeaveRS485ConfigModeResult> responseHandler );
  AsyncRequest leaveRS485ConfigMode( AsyncRpcResponse<LeaveRS485ConfigModeResult> responseHandler, RpcCtrl rpcCtrl );

  public class SetAllOutletPowerStatesResult {
      public int _ret_;
  }
  
  /**
   * Applies one Outlet_1_3_3.PowerState with no outlet list, unlike setMultipleOutletPowerStates,
   * which also takes outlet ids and a force flag.
   */
  SetAllOutletPowerStatesResult setAllOutletPowerStates(Outlet_1_3_3.PowerState powerState)
    throws Exception;
  AsyncRequest setAllOutletPowerStates( Outlet_1_3_3.PowerState powerState, AsyncRpcResponse<SetAllOutletPowerStatesResult> responseHandler
);
  AsyncRequest setAllOutletPowerStates( Outlet_1_3_3.PowerState powerState, AsyncRpcResponse<SetAllOutletPowerStatesResult> responseHandler
, RpcCtrl rpcCtrl );

  public class SetMultipleOutletPowerStatesResult {
      public int _ret_;
  }
  
  /**
   * The outlet id list, the power state and the force flag go over together in a single call, and
   * the call returns one int for the whole request.
   */
  SetMultipleOutletPowerStatesResult setMultipleOutletPowerStates( List<Integer> outletIds,
                                                                   Outlet_1_3_3.PowerState powerState,
                                                                   boolean force)
    throws Exception;
  AsyncRequest setMultipleOutletPowerStates( List<Integer> outletIds, Outlet_1_3_3.PowerState powerState, boolean force
        , AsyncRpcResponse<SetMultipleOutletPowerStatesResult> responseHandler);
  AsyncRequest setMultipleOutletPowerStates( List<Integer> outletIds, Outlet_1_3_3.PowerState powerState, boolean force
        , AsyncRpcResponse<SetMultipleOutletPowerStatesResult> responseHandler, RpcCtrl rpcCtrl );

  public class CycleAllOutletPowerStatesResult {
      public int _ret_;
  }
  
  /**
   * Takes no arguments, while cycleMultipleOutletPowerStates narrows the cycle to an id list and
   * adds a force flag.
   */
  CycleAllOutletPowerStatesResult cycleAllOutletPowerStates()
    throws Exception;
  AsyncRequest cycleAllOutletPowerStates( AsyncRpcResponse<CycleAllOutletPowerStatesResult> responseHandler );
  AsyncRequest cycleAllOutletPowerStates( AsyncRpcResponse<CycleAllOutletPowerStatesResult> responseHandler, RpcCtrl rpcCtrl );

  public class CycleMultipleOutletPowerStatesResult {
      public int _ret_;
  }

  CycleMultipleOutletPowerStatesResult cycleMultipleOutletPowerStates( List<Integer> outletIds,
                                                                     boolean force)
    throws Exception;
  AsyncRequest cycleMultipleOutletPowerStates( List<Integer> outletIds, boolean force, AsyncRpcResponse<CycleMultipleOutletPowerStatesResult> responseHandler
);
  AsyncRequest cycleMultipleOutletPowerStates( List<Integer> outletIds, boolean force, AsyncRpcResponse<CycleMultipleOutletPowerStatesResult> responseHandler
, RpcCtrl rpcCtrl );

  public class GetStatisticResult {
      public Statistic _ret_;
  }
  
  /**
   * Returns a Statistic whose lists, if cloned, are new ArrayLists holding the same element
   * objects.
   */
  GetStatisticResult getStatistic()
    throws Exception;
  AsyncRequest getStatistic( AsyncRpcResponse<GetStatisticResult> responseHandler );
  AsyncRequest getStatistic( AsyncRpcResponse<GetStatisticResult> responseHandler, RpcCtrl rpcCtrl );

  public class GetOutletSequenceStateResult {
      public OutletSequenceState _ret_;
  }
  
  /**
   * Returns an OutletSequenceState snapshot; clone it before changing it when the original must
   * stay as it was.
   */
  GetOutletSequenceStateResult getOutletSequenceState()
    throws Exception;
  AsyncRequest getOutletSequenceState( AsyncRpcResponse<GetOutletSequenceStateResult> responseHandler );
  AsyncRequest getOutletSequenceState( AsyncRpcResponse<GetOutletSequenceStateResult> responseHandler, RpcCtrl rpcCtrl );
  
  /**
   * Like setLoadSheddingActive, this returns Void, so success carries no value and failure
   * surfaces as an exception or through the handler.
   */
  Void cancelOutletSequence()
          throws Exception;
  AsyncRequest cancelOutletSequence( AsyncRpcResponse<Void> responseHandler );
  AsyncRequest cancelOutletSequence( AsyncRpcResponse<Void> responseHandler,
                                     RpcCtrl rpcCtrl );

}
