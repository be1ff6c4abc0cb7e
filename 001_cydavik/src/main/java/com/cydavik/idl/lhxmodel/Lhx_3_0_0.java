/*
 * Declares the remote interface for an lhx unit whose typeInfo constant names it
 * lhxmodel.Lhx:3.0.0, with the data classes its calls carry. Each operation has a blocking form
 * and two asynchronous forms. The blocking form returns a result class or throws Exception. The
 * asynchronous forms report through an AsyncRpcResponse and return an AsyncRequest, and one of
 * them also takes an RpcCtrl. Every operation returns a result class whose _ret_ field holds the
 * value, and the four operations that change state put an int there. MetaData pairs each Settings
 * field with a ParamCfg of min, max and decimal digits, and getCapabilities returns an AlertStatus
 * together with a map of named boolean features.
 */
package com.cydavik.idl.lhxmodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public interface Lhx_3_0_0
{
  /**
   * min, max and decdigits start at 0.0, 0.0 and 0, so a fresh ParamCfg has min equal to max. Its
   * clone copies three primitives and is fully independent.
   */
  public class ParamCfg implements Cloneable{
    /* Public Attributes */
    public double  min	 = new Double(0);
    public double  max	 = new Double(0);
    public int  decdigits	 = new Integer(0);

    public Object clone() { 
        ParamCfg cloneObj = new ParamCfg();
        cloneObj.min = this.min;
        cloneObj.max = this.max;
        cloneObj.decdigits = this.decdigits;
        return cloneObj;
    }

  }  // class ParamCfg

  /**
   * Besides the two strings, this holds one ParamCfg per Settings field, named after that field
   * with a Cfg suffix. None starts null.
   */
  public class MetaData implements Cloneable{
    /* Public Attributes */
    public String  model	 = new String();
    public String  version	 = new String();
    public ParamCfg  setpointWaterValveCfg	 = new ParamCfg();
    public ParamCfg  setpointVentilatorsCfg	 = new ParamCfg();
    public ParamCfg  defaultFanSpeedCfg	 = new ParamCfg();

    public Object clone() { 
        MetaData cloneObj = new MetaData();
        cloneObj.model = this.model;
        cloneObj.version = this.version;
        // Each ParamCfg is cloned, not shared, so changing the copy's setpointWaterValveCfg.max
        // leaves the source's max as it was.
        cloneObj.setpointWaterValveCfg = (ParamCfg) this.setpointWaterValveCfg.clone();
        cloneObj.setpointVentilatorsCfg = (ParamCfg) this.setpointVentilatorsCfg.clone();
        cloneObj.defaultFanSpeedCfg = (ParamCfg) this.defaultFanSpeedCfg.clone();
        return cloneObj;
    }

  }  // class MetaData

  /**
   * All three setpoints start at 0.0 and travel together in setSettings, so a new Settings sends
   * 0.0 for every field the caller does not set.
   */
  public class Settings implements Cloneable{
    /* Public Attributes */
    public double  setpointWaterValve	 = new Double(0);
    public double  setpointVentilators	 = new Double(0);
    public double  defaultFanSpeed	 = new Double(0);

    public Object clone() { 
        Settings cloneObj = new Settings();
        cloneObj.setpointWaterValve = this.setpointWaterValve;
        cloneObj.setpointVentilators = this.setpointVentilators;
        cloneObj.defaultFanSpeed = this.defaultFanSpeed;
        return cloneObj;
    }

  }  // class Settings

  /**
   * The three lists start empty and each of the fourteen single flags starts false. A flag added
   * here must also be copied in clone, or every copy will carry false for it.
   */
  public class AlertStatus implements Cloneable{
    /* Public Attributes */
    public List<Boolean>  sensorFailure	 = new ArrayList<Boolean>();
    public List<Boolean>  fanFailure	 = new ArrayList<Boolean>();
    public List<Boolean>  powerSupplyFailure	 = new ArrayList<Boolean>();
    public boolean  thresholdAirOutlet	 = new Boolean(false);
    public boolean  thresholdAirInlet	 = new Boolean(false);
    public boolean  thresholdWaterInlet	 = new Boolean(false);
    public boolean  doorOpened	 = new Boolean(false);
    public boolean  maximumCoolingRequest	 = new Boolean(false);
    public boolean  emergencyCooling	 = new Boolean(false);
    public boolean  waterLeak	 = new Boolean(false);
    public boolean  thresholdHumidity	 = new Boolean(false);
    public boolean  externalWaterCoolingFailure	 = new Boolean(false);
    public boolean  thresholdWaterOutlet	 = new Boolean(false);
    public boolean  stBusError	 = new Boolean(false);
    public boolean  condenserPumpFailure	 = new Boolean(false);
    public boolean  baseElectronicsFailure	 = new Boolean(false);
    public boolean  voltageLow	 = new Boolean(false);

    public Object clone() { 
        AlertStatus cloneObj = new AlertStatus();
        // Boolean elements are immutable, so these new ArrayLists make the copy's lists fully
        // independent of the source.
        cloneObj.sensorFailure = new ArrayList<Boolean>(this.sensorFailure);
        cloneObj.fanFailure = new ArrayList<Boolean>(this.fanFailure);
        cloneObj.powerSupplyFailure = new ArrayList<Boolean>(this.powerSupplyFailure);
        cloneObj.thresholdAirOutlet = this.thresholdAirOutlet;
        cloneObj.thresholdAirInlet = this.thresholdAirInlet;
        cloneObj.thresholdWaterInlet = this.thresholdWaterInlet;
        cloneObj.doorOpened = this.doorOpened;
        cloneObj.maximumCoolingRequest = this.maximumCoolingRequest;
        cloneObj.emergencyCooling = this.emergencyCooling;
        cloneObj.waterLeak = this.waterLeak;
        cloneObj.thresholdHumidity = this.thresholdHumidity;
        cloneObj.externalWaterCoolingFailure = this.externalWaterCoolingFailure;
        cloneObj.thresholdWaterOutlet = this.thresholdWaterOutlet;
        cloneObj.stBusError = this.stBusError;
        cloneObj.condenserPumpFailure = this.condenserPumpFailure;
        cloneObj.baseElectronicsFailure = this.baseElectronicsFailure;
        cloneObj.voltageLow = this.voltageLow;
        return cloneObj;
    }

  }  // class AlertStatus

  /**
   * on starts false, operatingHoursLhx starts at 0 and operatingHoursFan starts empty. alertStatus
   * starts as a fresh AlertStatus, not null.
   */
  public class OpState implements Cloneable{
    /* Public Attributes */
    public boolean  on	 = new Boolean(false);
    public AlertStatus  alertStatus	 = new AlertStatus();
    public int  operatingHoursLhx	 = new Integer(0);
    public List<Integer>  operatingHoursFan	 = new ArrayList<Integer>();

    public Object clone() { 
        OpState cloneObj = new OpState();
        cloneObj.on = this.on;
        // The nested AlertStatus is cloned, so flags set on the copy stay out of the source.
        cloneObj.alertStatus = (AlertStatus) this.alertStatus.clone();
        cloneObj.operatingHoursLhx = this.operatingHoursLhx;
        cloneObj.operatingHoursFan = new ArrayList<Integer>(this.operatingHoursFan);
        return cloneObj;
    }

  }  // class OpState

  /**
   * alerts starts as an AlertStatus with every flag false, and features starts as an empty map.
   * features.get on a name that is not in the map returns null, and unboxing that null into a
   * boolean throws NullPointerException.
   */
  public class Capabilities implements Cloneable{
    /* Public Attributes */
    public AlertStatus  alerts	 = new AlertStatus();
    public Map<String,Boolean>  features	 = new HashMap<String,Boolean>();

    public Object clone() { 
        Capabilities cloneObj = new Capabilities();
        cloneObj.alerts = (AlertStatus) this.alerts.clone();
        // The new HashMap takes the same entries. Its String keys and Boolean values are
        // immutable, so together with the cloned alerts the copy shares nothing mutable with the
        // source.
        cloneObj.features = new HashMap<String,Boolean>(this.features);
        return cloneObj;
    }

  }  // class Capabilities

  /**
   * _ret_ has no initializer and stays null until a call fills it.
   */
  public class GetCapabilitiesResult {
    /* Public Attributes */
    public Capabilities  _ret_;
  }  // class GetCapabilitiesResult

  public class GetMetaDataResult {
    /* Public Attributes */
    public MetaData  _ret_;
  }  // class GetMetaDataResult

  public class GetSettingsResult {
    /* Public Attributes */
    public Settings  _ret_;
  }  // class GetSettingsResult

  /**
   * _ret_ is a primitive int and reads 0 until a call sets it.
   */
  public class SetSettingsResult {
    /* Public Attributes */
    public int  _ret_;
  }  // class SetSettingsResult

  /**
   * The sensors come back as one flat list of Sensor_2_0_0, with no grouping by kind and no
   * separate door contact field.
   */
  public class GetSensorsResult {
    /* Public Attributes */
    public List<Sensor_2_0_0>  _ret_;
  }  // class GetSensorsResult

  public class GetOpStateResult {
    /* Public Attributes */
    public OpState  _ret_;
  }  // class GetOpStateResult

  /**
   * Like SetSettingsResult, this carries a primitive int that defaults to 0.
   */
  public class SetPowerStateResult {
    /* Public Attributes */
    public int  _ret_;
  }  // class SetPowerStateResult

  public class GetParametersResult {
    /* Public Attributes */
    public List<Parameter_2_0_0>  _ret_;
  }  // class GetParametersResult

  public class GetActualValuesResult {
    /* Public Attributes */
    public List<Parameter_2_0_0>  _ret_;
  }  // class GetActualValuesResult

  /**
   * Carries the int outcome of setMaximumCoolingRequest, which is 0 by default.
   */
  public class SetMaximumCoolingRequestResult {
    /* Public Attributes */
    public int  _ret_;
  }  // class SetMaximumCoolingRequestResult

  /**
   * Carries the int outcome of acknowledgeAlertStatus, which is 0 by default.
   */
  public class AcknowledgeAlertStatusResult {
    /* Public Attributes */
    public int  _ret_;
  }  // class AcknowledgeAlertStatusResult


    /*This field describes the typeInfo*/
    TypeInfo typeInfo = new TypeInfo("lhxmodel.Lhx:3.0.0", null);
        
    /**
    * Event keys.
    */
    public  enum Events
    {
        /**
         * These are the two event keys declared here, and no method of this interface takes or
         * returns them.
         */
        EVT_KEY_OPSTATE_CHANGED,
        EVT_KEY_SETTINGS_CHANGED
   
    };
   
    /**
    * Error codes
    */
    public static final int ERR_INVALID_PARAMS = 1;
    /**
     * The error codes are the distinct values 1 and 2, so a new code needs a value not yet used.
     */
    public static final int ERR_NOT_SUPPORTED = 2;

    /**
     * Blocking form that returns a GetCapabilitiesResult or throws Exception. The two overloads
     * below deliver the same result through an AsyncRpcResponse.
     */
    GetCapabilitiesResult getCapabilities()
            throws Exception;
    AsyncRequest getCapabilities(AsyncRpcResponse<GetCapabilitiesResult> asyncResponse, RpcCtrl ctrl);
    AsyncRequest getCapabilities(AsyncRpcResponse<GetCapabilitiesResult> asyncResponse);


    GetMetaDataResult getMetaData()
            throws Exception;
    AsyncRequest getMetaData(AsyncRpcResponse<GetMetaDataResult> asyncResponse, RpcCtrl ctrl);
    AsyncRequest getMetaData(AsyncRpcResponse<GetMetaDataResult> asyncResponse);


    GetSettingsResult getSettings()
            throws Exception;
    AsyncRequest getSettings(AsyncRpcResponse<GetSettingsResult> asyncResponse, RpcCtrl ctrl);
    AsyncRequest getSettings(AsyncRpcResponse<GetSettingsResult> asyncResponse);


    /**
     * All three setpoints travel in the one Settings argument, and the int outcome comes back in
     * SetSettingsResult._ret_.
     */
    SetSettingsResult setSettings( Settings settings)
            throws Exception;
    AsyncRequest setSettings( Settings settings, AsyncRpcResponse<SetSettingsResult> asyncResponse, RpcCtrl ctrl);
    AsyncRequest setSettings( Settings settings, AsyncRpcResponse<SetSettingsResult> asyncResponse);


    GetSensorsResult getSensors()
            throws Exception;
    AsyncRequest getSensors(AsyncRpcResponse<GetSensorsResult> asyncResponse, RpcCtrl ctrl);
    AsyncRequest getSensors(AsyncRpcResponse<GetSensorsResult> asyncResponse);


    GetOpStateResult getOpState()
            throws Exception;
    AsyncRequest getOpState(AsyncRpcResponse<GetOpStateResult> asyncResponse, RpcCtrl ctrl);
    AsyncRequest getOpState(AsyncRpcResponse<GetOpStateResult> asyncResponse);


    /**
     * The state type comes from com.cydavik.idl.sensors.Sensor_2_0_0, not the Sensor_3_0_0 used in
     * 2.1.0. The two OnOffState types are not interchangeable.
     */
    SetPowerStateResult setPowerState( com.cydavik.idl.sensors.Sensor_2_0_0.OnOffState state)
            throws Exception;
    AsyncRequest setPowerState( com.cydavik.idl.sensors.Sensor_2_0_0.OnOffState state, AsyncRpcResponse<SetPowerStateResult> asyncResponse, RpcCtrl ctrl);
    AsyncRequest setPowerState( com.cydavik.idl.sensors.Sensor_2_0_0.OnOffState state, AsyncRpcResponse<SetPowerStateResult> asyncResponse);


    /**
     * getParameters and getActualValues both yield a List<Parameter_2_0_0>, but in separate result
     * classes, so one result cannot be passed where the other is expected.
     */
    GetParametersResult getParameters()
            throws Exception;
    AsyncRequest getParameters(AsyncRpcResponse<GetParametersResult> asyncResponse, RpcCtrl ctrl);
    AsyncRequest getParameters(AsyncRpcResponse<GetParametersResult> asyncResponse);


    GetActualValuesResult getActualValues()
            throws Exception;
    AsyncRequest getActualValues(AsyncRpcResponse<GetActualValuesResult> asyncResponse, RpcCtrl ctrl);
    AsyncRequest getActualValues(AsyncRpcResponse<GetActualValuesResult> asyncResponse);


    /**
     * The request flag is a primitive boolean, so it can be true or false but never null. Its int
     * outcome returns in SetMaximumCoolingRequestResult.
     */
    SetMaximumCoolingRequestResult setMaximumCoolingRequest( boolean maximumCoolingRequest)
            throws Exception;
    AsyncRequest setMaximumCoolingRequest( boolean maximumCoolingRequest, AsyncRpcResponse<SetMaximumCoolingRequestResult> asyncResponse, RpcCtrl ctrl);
    AsyncRequest setMaximumCoolingRequest( boolean maximumCoolingRequest, AsyncRpcResponse<SetMaximumCoolingRequestResult> asyncResponse);


    /**
     * Takes no argument and, unlike a Void call, returns an int in
     * AcknowledgeAlertStatusResult._ret_.
     */
    AcknowledgeAlertStatusResult acknowledgeAlertStatus()
            throws Exception;
    AsyncRequest acknowledgeAlertStatus(AsyncRpcResponse<AcknowledgeAlertStatusResult> asyncResponse, RpcCtrl ctrl);
    AsyncRequest acknowledgeAlertStatus(AsyncRpcResponse<AcknowledgeAlertStatusResult> asyncResponse);


}
