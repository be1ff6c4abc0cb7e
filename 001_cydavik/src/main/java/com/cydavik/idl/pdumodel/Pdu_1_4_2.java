/*
 * Declares the client-side contract for a remote power distribution unit at interface version
 * 1.4.2. The nested data classes (metadata, statistics, settings, outlet sequence state) are
 * passed by value, and each has a hand-written clone so callers can copy one before editing it.
 * Every operation comes in three forms: a blocking call that throws Exception or returns a small
 * result wrapper, an asynchronous call that takes an AsyncRpcResponse callback and returns an
 * AsyncRequest handle, and the same asynchronous call with an extra RpcCtrl. Each result wrapper
 * carries its value in a single _ret_ field, and the two operations with nothing to return use
 * Void instead. Several getters hand back other remote interfaces (outlets, inlets, controllers,
 * protectors, sensor manager), which is how a caller moves from the unit to its parts.
 */
package com.cydavik.idl.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.portsmodel.Port_2_0_0;
import com.cydavik.idl.sensors.ExternalSensorManager_3_0_0;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;
import java.util.List;

public interface Pdu_1_4_2 {

  // interface versioning
  final static TypeInfo typeInfo = new TypeInfo("pdumodel.Pdu:1.4.2", null);

  /**
   * Keys for change notifications; by name they pair with the settings calls, the load-shedding
   * calls and getOutletSequenceState further down.
   */
  enum Events {
    EVT_KEY_SETTINGS_CHANGED,
    EVT_KEY_LOADSHEDDING_MODE_CHANGED,
    EVT_KEY_OUTLETSEQUENCE_STATE_CHANGED
  }

  /**
   * Every field starts as an empty string, false or a new Nameplate, so a freshly built instance
   * has no null fields.
   */
  class MetaData implements Cloneable {
    public Nameplate nameplate = new Nameplate();
    public String ctrlBoardSerial = new String();
    public String hwRevision = new String();
    public String fwRevision = new String();
    public String macAddress = new String();
    public boolean hasSwitchableOutlets = false;
    public boolean hasMeteredOutlets = false;
    public boolean isInlineMeter = false;

    /**
     * Returns Object, so callers must cast the copy back to MetaData; it builds a new MetaData
     * rather than calling super.clone.
     */
    public Object clone() {
      MetaData mdClone = new MetaData();
      // The nameplate is the only mutable member, so it alone is cloned; if nameplate has been set
      // to null this line throws NullPointerException.
      mdClone.nameplate = (Nameplate) nameplate.clone();
      // Strings are immutable, so sharing the references here is as good as copying them.
      mdClone.ctrlBoardSerial = ctrlBoardSerial;
      mdClone.hwRevision = hwRevision;
      mdClone.fwRevision = fwRevision;
      mdClone.macAddress = macAddress;
      mdClone.hasSwitchableOutlets = hasSwitchableOutlets;
      mdClone.hasMeteredOutlets = hasMeteredOutlets;
      mdClone.isInlineMeter = isInlineMeter;
      return mdClone;
    }
  }

  /**
   * The three lists start empty, not null, so callers can iterate them without a null check.
   */
  class Statistic implements Cloneable {
    public List<CircuitBreakerStatistic> cbStats = new ArrayList<CircuitBreakerStatistic>();		//Circuit breaker statistics
    public List<CtrlStatistic> ctrlStats = new ArrayList<CtrlStatistic>();			//Controller statistics
    public List<OutletStatistic> outletStats = new ArrayList<OutletStatistic>();			//Outlet statistics

    /**
     * Copies each list into a fresh ArrayList but shares the elements: adding or removing entries
     * on the copy leaves the original alone, while changing an element's fields shows in both. A
     * null list makes the ArrayList constructor throw NullPointerException.
     */
    public Object clone() {
      Statistic statisticClone = new Statistic();
      statisticClone.cbStats = new ArrayList<CircuitBreakerStatistic>(cbStats);
      statisticClone.ctrlStats = new ArrayList<CtrlStatistic>(ctrlStats);
      statisticClone.outletStats = new ArrayList<OutletStatistic>(outletStats);
      return statisticClone;
    }
  }

  /**
   * Declaration order matters: Settings takes values()[0] as its default, so SS_ON is the default,
   * and moving another constant first would change it.
   */
  public enum StartupState {
    SS_ON,
    SS_OFF,
    SS_LASTKNOWN
  }

  /**
   * The int delays carry no unit in this code and default to 0; name defaults to an empty string.
   */
  class Settings implements Cloneable {
    public String name = new String();
    public StartupState startupState = StartupState.values()[0];
    public int cycleDelay = 0;
    public int inRushGuardDelay = 0;
    /**
     * The only mutable field, so clone gives it a list of its own while the other fields are
     * copied as values.
     */
    public List<Integer> outletPowerStateSequence = new ArrayList<Integer>();
    public int powerOnDelay = 0;

    public Object clone() {
      Settings settingsClone = new Settings();
      settingsClone.name = name;
      settingsClone.startupState = startupState;
      settingsClone.cycleDelay = cycleDelay;
      settingsClone.inRushGuardDelay = inRushGuardDelay;
      // Without this fresh list, editing the copy's sequence before passing it to setSettings
      // would also change the original Settings.
      settingsClone.outletPowerStateSequence = new ArrayList<Integer>(outletPowerStateSequence);
      settingsClone.powerOnDelay = powerOnDelay;
      return settingsClone;
    }
  }

  /**
   * Only primitives, so clone yields a fully independent copy; the defaults describe a sequence
   * that is not running, with every counter at 0.
   */
  class OutletSequenceState implements Cloneable {
    public boolean sequenceRunning = false;
    public int nextOutletToSwitch = 0;
    public int timeUntilNextSwitch = 0;
    public int outletsRemaining = 0;
        
    public Object clone() {
      OutletSequenceState osState = new OutletSequenceState();
      osState.sequenceRunning = sequenceRunning;
      osState.nextOutletToSwitch = nextOutletToSwitch;
      osState.timeUntilNextSwitch = timeUntilNextSwitch;
      osState.outletsRemaining = outletsRemaining;
      return osState;
    }
    
  }

  /**
   * Unlike the data classes, result wrappers leave _ret_ unset, so it stays null until a response
   * fills it.
   */
  class GetFeaturePortsResult {
    public List<Port_2_0_0> _ret_;
  }

  /**
   * Blocking form: waits for the reply and signals failure by throwing.
   */
  public GetFeaturePortsResult getFeaturePorts() throws Exception;
  /**
   * Asynchronous form: returns at once with an AsyncRequest, and the result is delivered to the
   * callback.
   */
  public AsyncRequest getFeaturePorts(AsyncRpcResponse<GetFeaturePortsResult> ar);
  /**
   * Same as the two-argument form, with an RpcCtrl passed for this one call.
   */
  public AsyncRequest getFeaturePorts(AsyncRpcResponse<GetFeaturePortsResult> ar, RpcCtrl rpcCtrl);

  /**
   * This and the other int-returning wrappers carry a status code whose values this interface does
   * not spell out.
   */
  class EnterRS485ConfigModeAndAssignCtrlBoardAddressResult {
    public int _ret_;
  }

  /**
   * Takes only the controller board address; the SC variant below also takes a controller board
   * address next to its own.
   */
  public EnterRS485ConfigModeAndAssignCtrlBoardAddressResult enterRS485ConfigModeAndAssignCtrlBoardAddress(
      int ctrlBoardAddress
    ) throws Exception;
  public AsyncRequest enterRS485ConfigModeAndAssignCtrlBoardAddress(
      int ctrlBoardAddress, AsyncRpcResponse<EnterRS485ConfigModeAndAssignCtrlBoardAddressResult> EnterRS485ConfigModeAndAssignCtrlBoardAddressAR
    );
  public AsyncRequest enterRS485ConfigModeAndAssignCtrlBoardAddress(
      int ctrlBoardAddress, AsyncRpcResponse<EnterRS485ConfigModeAndAssignCtrlBoardAddressResult> EnterRS485ConfigModeAndAssignCtrlBoardAddressAR, RpcCtrl rpcCtrl
    );

  class EnterRS485ConfigModeAndAssignSCBoardAddressResult {
    public int _ret_;
  }

  /**
   * Both addresses are plain ints with no range check at this level, so any bounds come from the
   * implementation.
   */
  public EnterRS485ConfigModeAndAssignSCBoardAddressResult enterRS485ConfigModeAndAssignSCBoardAddress(
      int ctrlBoardAddress, 
      int scBoardAddress
    ) throws Exception;
  public AsyncRequest enterRS485ConfigModeAndAssignSCBoardAddress(
      int ctrlBoardAddress, 
      int scBoardAddress, AsyncRpcResponse<EnterRS485ConfigModeAndAssignSCBoardAddressResult> EnterRS485ConfigModeAndAssignSCBoardAddressAR
    );
  public AsyncRequest enterRS485ConfigModeAndAssignSCBoardAddress(
      int ctrlBoardAddress, 
      int scBoardAddress, AsyncRpcResponse<EnterRS485ConfigModeAndAssignSCBoardAddressResult> EnterRS485ConfigModeAndAssignSCBoardAddressAR, RpcCtrl rpcCtrl
    );

  class LeaveRS485ConfigModeResult {
    public int _ret_;
  }

  /**
   * Takes no arguments, so it carries no address from the enter calls.
   */
  public LeaveRS485ConfigModeResult leaveRS485ConfigMode() throws Exception;
  public AsyncRequest leaveRS485ConfigMode(AsyncRpcResponse<LeaveRS485ConfigModeResult> LeaveRS485ConfigModeAR);
  public AsyncRequest leaveRS485ConfigMode(AsyncRpcResponse<LeaveRS485ConfigModeResult> LeaveRS485ConfigModeAR, RpcCtrl rpcCtrl);

  class SetAllOutletPowerStatesResult {
    public int _ret_;
  }

  /**
   * The power state type comes from Outlet_1_3_1, which ties this call to that outlet version, the
   * same one getOutlets returns.
   */
  public SetAllOutletPowerStatesResult setAllOutletPowerStates(
      Outlet_1_3_1.PowerState powerState
    ) throws Exception;
  public AsyncRequest setAllOutletPowerStates(
      Outlet_1_3_1.PowerState powerState, AsyncRpcResponse<SetAllOutletPowerStatesResult> SetAllOutletPowerStatesAR
    );
  public AsyncRequest setAllOutletPowerStates(
      Outlet_1_3_1.PowerState powerState, AsyncRpcResponse<SetAllOutletPowerStatesResult> SetAllOutletPowerStatesAR, RpcCtrl rpcCtrl
    );

  class SetMultipleOutletPowerStatesResult {
    public int _ret_;
  }

  /**
   * Applies one power state to the listed outlet ids; onBoot is forwarded unchanged alongside
   * them.
   */
  public SetMultipleOutletPowerStatesResult setMultipleOutletPowerStates(
      List<Integer> outletIds, 
      Outlet_1_3_1.PowerState powerState, 
      boolean onBoot
    ) throws Exception;
  public AsyncRequest setMultipleOutletPowerStates(
      List<Integer> outletIds, 
      Outlet_1_3_1.PowerState powerState, 
      boolean onBoot, AsyncRpcResponse<SetMultipleOutletPowerStatesResult> SetMultipleOutletPowerStatesAR
    );
  public AsyncRequest setMultipleOutletPowerStates(
      List<Integer> outletIds, 
      Outlet_1_3_1.PowerState powerState, 
      boolean onBoot, AsyncRpcResponse<SetMultipleOutletPowerStatesResult> SetMultipleOutletPowerStatesAR, RpcCtrl rpcCtrl
    );

  class CycleAllOutletPowerStatesResult {
    public int _ret_;
  }

  public CycleAllOutletPowerStatesResult cycleAllOutletPowerStates() throws Exception;
  public AsyncRequest cycleAllOutletPowerStates(AsyncRpcResponse<CycleAllOutletPowerStatesResult> CycleAllOutletPowerStatesAR);
  public AsyncRequest cycleAllOutletPowerStates(AsyncRpcResponse<CycleAllOutletPowerStatesResult> CycleAllOutletPowerStatesAR, RpcCtrl rpcCtrl);

  class CycleMultipleOutletPowerStatesResult {
    public int _ret_;
  }

  /**
   * Same id list and onBoot flag as setMultipleOutletPowerStates, but with no target state.
   */
  public CycleMultipleOutletPowerStatesResult cycleMultipleOutletPowerStates(
      List<Integer> outletIds, 
      boolean onBoot
    ) throws Exception;
  public AsyncRequest cycleMultipleOutletPowerStates(
      List<Integer> outletIds, 
      boolean onBoot, AsyncRpcResponse<CycleMultipleOutletPowerStatesResult> CycleMultipleOutletPowerStatesAR
    );
  public AsyncRequest cycleMultipleOutletPowerStates(
      List<Integer> outletIds, 
      boolean onBoot, AsyncRpcResponse<CycleMultipleOutletPowerStatesResult> CycleMultipleOutletPowerStatesAR, RpcCtrl rpcCtrl
    );

  class GetStatisticResult {
    public Statistic _ret_;
  }

  /**
   * Returns a Statistic; clone it before changing its lists if the original must stay as received.
   */
  public GetStatisticResult getStatistic() throws Exception;
  public AsyncRequest getStatistic(AsyncRpcResponse<GetStatisticResult> getStatisticAR);
  public AsyncRequest getStatistic(AsyncRpcResponse<GetStatisticResult> getStatisticAR, RpcCtrl rpcCtrl);

  class GetOutletSequenceStateResult {
    public OutletSequenceState _ret_;
  }

  public GetOutletSequenceStateResult getOutletSequenceState() throws Exception;
  public AsyncRequest getOutletSequenceState(AsyncRpcResponse<GetOutletSequenceStateResult> getOutletSequenceStateAR);
  public AsyncRequest getOutletSequenceState(AsyncRpcResponse<GetOutletSequenceStateResult> getOutletSequenceStateAR, RpcCtrl rpcCtrl);

  /**
   * The blocking form returns Void, whose only possible value is null, so success is shown by
   * returning without an exception.
   */
  public Void cancelOutletSequence() throws Exception;
  public AsyncRequest cancelOutletSequence(AsyncRpcResponse<Void> cancelOutletSequenceAR);
  public AsyncRequest cancelOutletSequence(AsyncRpcResponse<Void> cancelOutletSequenceAR, RpcCtrl rpcCtrl);

  class GetNameplateResult {
    public Nameplate _ret_;
  }

  public GetNameplateResult getNameplate() throws Exception;
  public AsyncRequest getNameplate(AsyncRpcResponse<GetNameplateResult> getNameplateAR);
  public AsyncRequest getNameplate(AsyncRpcResponse<GetNameplateResult> getNameplateAR, RpcCtrl rpcCtrl);

  class GetMetaDataResult {
    public MetaData _ret_;
  }

  public GetMetaDataResult getMetaData() throws Exception;
  public AsyncRequest getMetaData(AsyncRpcResponse<GetMetaDataResult> getMetaDataAR);
  public AsyncRequest getMetaData(AsyncRpcResponse<GetMetaDataResult> getMetaDataAR, RpcCtrl rpcCtrl);

  /**
   * Returns another remote interface, version 2.0.0, not a data copy.
   */
  class GetSensorLoggerResult {
    public SensorLogger_2_0_0 _ret_;
  }

  public GetSensorLoggerResult getSensorLogger() throws Exception;
  public AsyncRequest getSensorLogger(AsyncRpcResponse<GetSensorLoggerResult> getSensorLoggerAR);
  public AsyncRequest getSensorLogger(AsyncRpcResponse<GetSensorLoggerResult> getSensorLoggerAR, RpcCtrl rpcCtrl);

  class GetControllersResult {
    public List<Controller_2_0_0> _ret_;
  }

  public GetControllersResult getControllers() throws Exception;
  public AsyncRequest getControllers(AsyncRpcResponse<GetControllersResult> getControllersAR);
  public AsyncRequest getControllers(AsyncRpcResponse<GetControllersResult> getControllersAR, RpcCtrl rpcCtrl);

  /**
   * Each element is a remote outlet of version 1.3.1, matching the PowerState type used by the
   * set-power calls above.
   */
  class GetOutletsResult {
    public List<Outlet_1_3_1> _ret_;
  }

  public GetOutletsResult getOutlets() throws Exception;
  public AsyncRequest getOutlets(AsyncRpcResponse<GetOutletsResult> getOutletsAR);
  public AsyncRequest getOutlets(AsyncRpcResponse<GetOutletsResult> getOutletsAR, RpcCtrl rpcCtrl);

  class GetOverCurrentProtectorsResult {
    public List<OverCurrentProtector_1_2_1> _ret_;
  }

  public GetOverCurrentProtectorsResult getOverCurrentProtectors() throws Exception;
  public AsyncRequest getOverCurrentProtectors(AsyncRpcResponse<GetOverCurrentProtectorsResult> getOverCurrentProtectorsAR);
  public AsyncRequest getOverCurrentProtectors(AsyncRpcResponse<GetOverCurrentProtectorsResult> getOverCurrentProtectorsAR, RpcCtrl rpcCtrl);

  class GetInletsResult {
    public List<Inlet_1_1_2> _ret_;
  }

  public GetInletsResult getInlets() throws Exception;
  public AsyncRequest getInlets(AsyncRpcResponse<GetInletsResult> getInletsAR);
  public AsyncRequest getInlets(AsyncRpcResponse<GetInletsResult> getInletsAR, RpcCtrl rpcCtrl);

  /**
   * Wire and TransferSwitch carry no version suffix, unlike the other element types in these
   * getters.
   */
  class GetWiresResult {
    public List<Wire> _ret_;
  }

  public GetWiresResult getWires() throws Exception;
  public AsyncRequest getWires(AsyncRpcResponse<GetWiresResult> getWiresAR);
  public AsyncRequest getWires(AsyncRpcResponse<GetWiresResult> getWiresAR, RpcCtrl rpcCtrl);

  class GetTransferSwitchesResult {
    public List<TransferSwitch> _ret_;
  }

  public GetTransferSwitchesResult getTransferSwitches() throws Exception;
  public AsyncRequest getTransferSwitches(AsyncRpcResponse<GetTransferSwitchesResult> getTransferSwitchesAR);
  public AsyncRequest getTransferSwitches(AsyncRpcResponse<GetTransferSwitchesResult> getTransferSwitchesAR, RpcCtrl rpcCtrl);

  /**
   * The sensor manager comes from the sensors package at version 3.0.0, apart from this package's
   * own types.
   */
  class GetExternalSensorManagerResult {
    public ExternalSensorManager_3_0_0 _ret_;
  }

  public GetExternalSensorManagerResult getExternalSensorManager() throws Exception;
  public AsyncRequest getExternalSensorManager(AsyncRpcResponse<GetExternalSensorManagerResult> getExternalSensorManagerAR);
  public AsyncRequest getExternalSensorManager(AsyncRpcResponse<GetExternalSensorManagerResult> getExternalSensorManagerAR, RpcCtrl rpcCtrl);

  class GetSettingsResult {
    public Settings _ret_;
  }

  public GetSettingsResult getSettings() throws Exception;
  public AsyncRequest getSettings(AsyncRpcResponse<GetSettingsResult> getSettingsAR);
  public AsyncRequest getSettings(AsyncRpcResponse<GetSettingsResult> getSettingsAR, RpcCtrl rpcCtrl);

  /**
   * Holds a primitive boolean, so it reads false until a response sets it.
   */
  class IsLoadSheddingActiveResult {
    public boolean _ret_;
  }

  public IsLoadSheddingActiveResult isLoadSheddingActive() throws Exception;
  public AsyncRequest isLoadSheddingActive(AsyncRpcResponse<IsLoadSheddingActiveResult> isLoadSheddingActiveAR);
  public AsyncRequest isLoadSheddingActive(AsyncRpcResponse<IsLoadSheddingActiveResult> isLoadSheddingActiveAR, RpcCtrl rpcCtrl);

  class SetSettingsResult {
    public int _ret_;
  }

  /**
   * Sends a whole Settings object and reports an int code in SetSettingsResult, in addition to any
   * Exception thrown; editing a clone from getSettings keeps the fetched original unchanged.
   */
  public SetSettingsResult setSettings(
      Settings setting
    ) throws Exception;
  public AsyncRequest setSettings(
      Settings setting, AsyncRpcResponse<SetSettingsResult> SetSettingsAR
    );
  public AsyncRequest setSettings(
      Settings setting, AsyncRpcResponse<SetSettingsResult> SetSettingsAR, RpcCtrl rpcCtrl
    );

  /**
   * Write side of isLoadSheddingActive; like cancelOutletSequence it returns Void, so its async
   * callback receives no value.
   */
  public Void setLoadSheddingActive(
      boolean loadSheddingActive
    ) throws Exception;
  public AsyncRequest setLoadSheddingActive(
      boolean loadSheddingActive, AsyncRpcResponse<Void> setLoadSheddingActiveAR
    );
  public AsyncRequest setLoadSheddingActive(
      boolean loadSheddingActive, AsyncRpcResponse<Void> setLoadSheddingActiveAR, RpcCtrl rpcCtrl
    );
}
