/*
 * Defines the RPC contract for an LHX unit: eleven operations, the data classes they pass, and two
 * change events. Each operation has a blocking form that returns a Result wrapper or throws
 * Exception, plus two non-blocking overloads that hand the same wrapper to an AsyncRpcResponse
 * callback and return an AsyncRequest; the second of these also takes an RpcCtrl. Result wrappers
 * expose the answer in _ret_, which is an int for setSettings, setPowerState,
 * setMaximumCoolingRequest and acknowledgeAlertStatus. The data classes deep-copy their nested
 * objects and collections in clone, and the events hold before and after copies of OpState or
 * Settings.
 */
package com.cydavik.idl.lhxmodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.event.UserEvent;
import com.cydavik.idl.idl.Event;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Interface for LHx devices. */
public interface Lhx_3_2_2 {
  // -------------------------------------------------------------------------
  // Type Info
  // -------------------------------------------------------------------------


  static public TypeInfo typeInfo = new TypeInfo(
    "lhxmodel.Lhx:3.2.2", null);




  // -------------------------------------------------------------------------
  // Errors
  // -------------------------------------------------------------------------






  public static final int ERR_INVALID_PARAMS = 1; // Invalid parameter value
  /**
   * Codes 1 and 2 are the only named error values; the int _ret_ fields default to 0, which
   * matches neither.
   */
  public static final int ERR_NOT_SUPPORTED = 2; // Operation not supported






  // -------------------------------------------------------------------------
  // Operations
  // -------------------------------------------------------------------------

  // Get static device capabilities
  GetCapabilitiesResult getCapabilities()
      throws Exception;
  /**
   * The result arrives later through cb, and this call returns right away. With no throws clause,
   * a checked failure cannot come back from this method the way the blocking overload throws it.
   */
  AsyncRequest getCapabilities(AsyncRpcResponse<GetCapabilitiesResult> cb);
  /**
   * Identical to the overload above, with an RpcCtrl added as a final argument.
   */
  AsyncRequest getCapabilities(AsyncRpcResponse<GetCapabilitiesResult> cb, RpcCtrl rpcCtrl);


  // Returns information about the device.
  GetMetaDataResult getMetaData()
      throws Exception;
  AsyncRequest getMetaData(AsyncRpcResponse<GetMetaDataResult> cb);
  AsyncRequest getMetaData(AsyncRpcResponse<GetMetaDataResult> cb, RpcCtrl rpcCtrl);


  // Read user settings.
  GetSettingsResult getSettings()
      throws Exception;
  AsyncRequest getSettings(AsyncRpcResponse<GetSettingsResult> cb);
  AsyncRequest getSettings(AsyncRpcResponse<GetSettingsResult> cb, RpcCtrl rpcCtrl);


  // Set user settings.
  SetSettingsResult setSettings(Settings settings)
      throws Exception;
  /**
   * Every Settings field the caller does not assign is sent as 0, its initial value.
   */
  AsyncRequest setSettings(Settings settings, AsyncRpcResponse<SetSettingsResult> cb);
  AsyncRequest setSettings(Settings settings, AsyncRpcResponse<SetSettingsResult> cb, RpcCtrl rpcCtrl);


  // Get list of sensors
  GetSensorsResult getSensors()
      throws Exception;
  AsyncRequest getSensors(AsyncRpcResponse<GetSensorsResult> cb);
  AsyncRequest getSensors(AsyncRpcResponse<GetSensorsResult> cb, RpcCtrl rpcCtrl);


  // Query operating state
  GetOpStateResult getOpState()
      throws Exception;
  AsyncRequest getOpState(AsyncRpcResponse<GetOpStateResult> cb);
  AsyncRequest getOpState(AsyncRpcResponse<GetOpStateResult> cb, RpcCtrl rpcCtrl);


  // Activate/Deactivate the lhx.
  SetPowerStateResult setPowerState(com.cydavik.idl.sensors.Sensor_4_0_1.OnOffState setVal)
      throws Exception;
  /**
   * The OnOffState parameter comes from com.cydavik.idl.sensors.Sensor_4_0_1 and is spelled out in
   * full because it is not imported.
   */
  AsyncRequest setPowerState(com.cydavik.idl.sensors.Sensor_4_0_1.OnOffState setVal, AsyncRpcResponse<SetPowerStateResult> cb);
  AsyncRequest setPowerState(com.cydavik.idl.sensors.Sensor_4_0_1.OnOffState setVal, AsyncRpcResponse<SetPowerStateResult> cb, RpcCtrl rpcCtrl);


  // Returns a list of parameters with information about the LHX parameters.
  GetParametersResult getParameters()
      throws Exception;
  AsyncRequest getParameters(AsyncRpcResponse<GetParametersResult> cb);
  AsyncRequest getParameters(AsyncRpcResponse<GetParametersResult> cb, RpcCtrl rpcCtrl);


  // Returns a list of parameters with the current values of the LHX parameters.
  GetActualValuesResult getActualValues()
      throws Exception;
  AsyncRequest getActualValues(AsyncRpcResponse<GetActualValuesResult> cb);
  AsyncRequest getActualValues(AsyncRpcResponse<GetActualValuesResult> cb, RpcCtrl rpcCtrl);


  // Sets maximum cooling request mode.
  SetMaximumCoolingRequestResult setMaximumCoolingRequest(boolean setVal)
      throws Exception;
  AsyncRequest setMaximumCoolingRequest(boolean setVal, AsyncRpcResponse<SetMaximumCoolingRequestResult> cb);
  AsyncRequest setMaximumCoolingRequest(boolean setVal, AsyncRpcResponse<SetMaximumCoolingRequestResult> cb, RpcCtrl rpcCtrl);


  // Acknowledges current alert status of the device.
  AcknowledgeAlertStatusResult acknowledgeAlertStatus()
      throws Exception;
  AsyncRequest acknowledgeAlertStatus(AsyncRpcResponse<AcknowledgeAlertStatusResult> cb);
  AsyncRequest acknowledgeAlertStatus(AsyncRpcResponse<AcknowledgeAlertStatusResult> cb, RpcCtrl rpcCtrl);




  /**
   * The field names tie each ParamCfg in MetaData to one Settings value, for example
   * defaultFanSpeedCfg to defaultFanSpeed.
   */
  static class ParamCfg implements Cloneable
  {
    public double min = 0;
    public double max = 0;
    public int decdigits = 0;

    /**
     * A copy of primitives only, so the result shares nothing with the source. Because it builds a
     * new ParamCfg instead of calling super.clone(), a subclass would get back a plain ParamCfg.
     */
    public Object clone()
    {
      ParamCfg newObj = new ParamCfg();
      newObj.min = this.min;
      newObj.max = this.max;
      newObj.decdigits = this.decdigits;
      return newObj;
    }

  }

  static class MetaData implements Cloneable
  {
    /**
     * new String() keeps model and version non-null on a freshly built instance.
     */
    public String model = new String();
    public String version = new String();
    public ParamCfg setpointWaterValveCfg = new ParamCfg();
    public ParamCfg setpointVentilatorsCfg = new ParamCfg();
    public ParamCfg defaultFanSpeedCfg = new ParamCfg();

    /**
     * The two Strings are shared because they cannot be changed, while each ParamCfg is cloned
     * separately. Changing copy.defaultFanSpeedCfg.max therefore leaves the source unchanged. A
     * null ParamCfg field causes a NullPointerException.
     */
    public Object clone()
    {
      MetaData newObj = new MetaData();
      newObj.model = this.model;
      newObj.version = this.version;
      newObj.setpointWaterValveCfg = (ParamCfg)this.setpointWaterValveCfg.clone();
      newObj.setpointVentilatorsCfg = (ParamCfg)this.setpointVentilatorsCfg.clone();
      newObj.defaultFanSpeedCfg = (ParamCfg)this.defaultFanSpeedCfg.clone();
      return newObj;
    }

  }

  /**
   * Each setpoint and the fan speed start at 0.
   */
  static class Settings implements Cloneable
  {
    public double setpointWaterValve = 0;
    public double setpointVentilators = 0;
    public double defaultFanSpeed = 0;

    public Object clone()
    {
      Settings newObj = new Settings();
      newObj.setpointWaterValve = this.setpointWaterValve;
      newObj.setpointVentilators = this.setpointVentilators;
      newObj.defaultFanSpeed = this.defaultFanSpeed;
      return newObj;
    }

  }

  /**
   * sensorFailure, fanFailure and powerSupplyFailure may hold any number of flags; the other
   * fields are single flags. Capabilities reuses this same type for its alerts field.
   */
  static class AlertStatus implements Cloneable
  {
    public List<Boolean> sensorFailure = new ArrayList<Boolean>();
    public List<Boolean> fanFailure = new ArrayList<Boolean>();
    public List<Boolean> powerSupplyFailure = new ArrayList<Boolean>();
    public boolean thresholdAirOutlet = false;
    public boolean thresholdAirInlet = false;
    public boolean thresholdWaterInlet = false;
    public boolean doorOpened = false;
    public boolean maximumCoolingRequest = false;
    public boolean emergencyCooling = false;
    public boolean waterLeak = false;
    public boolean thresholdHumidity = false;
    public boolean externalWaterCoolingFailure = false;
    public boolean thresholdWaterOutlet = false;
    public boolean stBusError = false;
    public boolean condenserPumpFailure = false;
    public boolean baseElectronicsFailure = false;
    public boolean voltageLow = false;

    /**
     * Each of the three lists is rebuilt with the ArrayList copy constructor, so the clone and the
     * original can grow or change independently. Example: a source with fanFailure [false, true]
     * gives a copy whose list can be cleared while the source keeps both entries. A null list
     * throws NullPointerException.
     */
    public Object clone()
    {
      AlertStatus newObj = new AlertStatus();
      newObj.sensorFailure = new ArrayList<Boolean>(this.sensorFailure);
      newObj.fanFailure = new ArrayList<Boolean>(this.fanFailure);
      newObj.powerSupplyFailure = new ArrayList<Boolean>(this.powerSupplyFailure);
      newObj.thresholdAirOutlet = this.thresholdAirOutlet;
      newObj.thresholdAirInlet = this.thresholdAirInlet;
      newObj.thresholdWaterInlet = this.thresholdWaterInlet;
      newObj.doorOpened = this.doorOpened;
      newObj.maximumCoolingRequest = this.maximumCoolingRequest;
      newObj.emergencyCooling = this.emergencyCooling;
      newObj.waterLeak = this.waterLeak;
      newObj.thresholdHumidity = this.thresholdHumidity;
      newObj.externalWaterCoolingFailure = this.externalWaterCoolingFailure;
      newObj.thresholdWaterOutlet = this.thresholdWaterOutlet;
      newObj.stBusError = this.stBusError;
      newObj.condenserPumpFailure = this.condenserPumpFailure;
      newObj.baseElectronicsFailure = this.baseElectronicsFailure;
      newObj.voltageLow = this.voltageLow;
      return newObj;
    }

  }

  /**
   * Both reference fields start non-null, which lets clone run on a default instance.
   */
  static class OpState implements Cloneable
  {
    public boolean on = false;
    public AlertStatus alertStatus = new AlertStatus();
    public int operatingHoursLhx = 0;
    public List<Integer> operatingHoursFan = new ArrayList<Integer>();

    /**
     * alertStatus is copied through its own clone and operatingHoursFan through a new list, so
     * neither is shared. on and operatingHoursLhx are primitives and are copied directly.
     */
    public Object clone()
    {
      OpState newObj = new OpState();
      newObj.on = this.on;
      newObj.alertStatus = (AlertStatus)this.alertStatus.clone();
      newObj.operatingHoursLhx = this.operatingHoursLhx;
      newObj.operatingHoursFan = new ArrayList<Integer>(this.operatingHoursFan);
      return newObj;
    }

  }

  static class Capabilities implements Cloneable
  {
    public AlertStatus alerts = new AlertStatus();
    public Map<String, Boolean> features = new HashMap<String, Boolean>();

    /**
     * alerts is deep-copied through AlertStatus.clone, and features is copied into a new HashMap
     * holding the same keys and Boolean values. A null features field makes the HashMap
     * constructor throw NullPointerException.
     */
    public Object clone()
    {
      Capabilities newObj = new Capabilities();
      newObj.alerts = (AlertStatus)this.alerts.clone();
      newObj.features = new HashMap<String, Boolean>(this.features);
      return newObj;
    }

  }

  /**
   * Its TypeInfo parent is Event.typeInfo, and getClassTypeInfo returns this class's own
   * descriptor. Both OpState snapshots start as default objects, and there is no clone here.
   */
  static public class OpStateChangedEvent extends Event
  {
    // -------------------------------------------------------------------------
    // Type Info
    // -------------------------------------------------------------------------
    static public final TypeInfo typeInfo = new TypeInfo(
      "lhxmodel.Lhx_3_2_2.OpStateChangedEvent:1.0.0", Event.typeInfo);

    // Return latest TypeInfo object of this event in extended classes
    @Override
    protected TypeInfo getClassTypeInfo() { return typeInfo; }


    // -------------------------------------------------------------------------
    // Attributes
    // -------------------------------------------------------------------------
    public OpState oldState = new OpState();    public OpState newState = new OpState();  }

  /**
   * The parent is UserEvent, mirrored by UserEvent.typeInfo as the TypeInfo parent. oldSettings
   * and newSettings start with all values at 0.
   */
  static public class SettingsChangedEvent extends UserEvent
  {
    // -------------------------------------------------------------------------
    // Type Info
    // -------------------------------------------------------------------------
    static public final TypeInfo typeInfo = new TypeInfo(
      "lhxmodel.Lhx_3_2_2.SettingsChangedEvent:1.0.0", UserEvent.typeInfo);

    // Return latest TypeInfo object of this event in extended classes
    @Override
    protected TypeInfo getClassTypeInfo() { return typeInfo; }


    // -------------------------------------------------------------------------
    // Attributes
    // -------------------------------------------------------------------------
    public Settings oldSettings = new Settings();    public Settings newSettings = new Settings();  }

  /**
   * _ret_ is left uninitialized and so is null until set; this holds for each object-typed _ret_
   * in the wrappers below.
   */
  static class GetCapabilitiesResult
  {
    public Capabilities _ret_;
  }

  static class GetMetaDataResult
  {
    public MetaData _ret_;
  }

  static class GetSettingsResult
  {
    public Settings _ret_;
  }

  /**
   * Reads 0 unless assigned.
   */
  static class SetSettingsResult
  {
    public int _ret_;
  }

  /**
   * Sensor_4_0_1 is neither qualified nor imported, so it names a type in
   * com.cydavik.idl.lhxmodel, not the com.cydavik.idl.sensors class whose OnOffState setPowerState
   * takes.
   */
  static class GetSensorsResult
  {
    public List<Sensor_4_0_1> _ret_;
  }

  static class GetOpStateResult
  {
    public OpState _ret_;
  }

  static class SetPowerStateResult
  {
    public int _ret_;
  }

  static class GetParametersResult
  {
    public List<Parameter_2_0_1> _ret_;
  }

  /**
   * Shares its element type, Parameter_2_0_1, with GetParametersResult.
   */
  static class GetActualValuesResult
  {
    public List<Parameter_2_0_1> _ret_;
  }

  static class SetMaximumCoolingRequestResult
  {
    public int _ret_;
  }

  /**
   * The call takes no arguments, so this int is the only thing it reports.
   */
  static class AcknowledgeAlertStatusResult
  {
    public int _ret_;
  }

}
