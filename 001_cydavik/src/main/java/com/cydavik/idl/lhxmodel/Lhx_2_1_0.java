/*
 * Declares the remote interface for an lhx unit whose typeInfo constant names it
 * lhxmodel.Lhx:2.1.0, together with the plain data classes its calls carry. Each operation comes
 * in three forms. The blocking form returns a result or throws Exception. The two asynchronous
 * forms pass the result to an AsyncRpcResponse and return an AsyncRequest, and one of them also
 * takes an RpcCtrl. A call that yields a value wraps it in a result class whose single _ret_ field
 * carries it, while setPowerState, requestMaximumCooling and acknowledgeAlertStatus return Void.
 * The data classes expose public mutable fields, and each one's clone makes a copy whose fields
 * and lists can be changed without touching the source.
 */
package com.cydavik.idl.lhxmodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;
import java.util.List;

public interface Lhx_2_1_0
{

  /**
   * Both fields start as empty strings, so a fresh MetaData holds no nulls. clone copies the two
   * references, which is a full copy because strings are immutable.
   */
  public class MetaData implements Cloneable{
    /* Public Attributes */
    public String  model	 = new String();
    public String  version	 = new String();

    public Object clone() { 
        MetaData cloneObj = new MetaData();
        cloneObj.model    = this.model;
        cloneObj.version = this.version;
        return cloneObj;
    }

  }  // class MetaData

  /**
   * Each setpoint is a primitive double unboxed from new Double(0), so it starts at 0.0 and can
   * never be null. This is the object setSettings sends and GetSettingsResult carries.
   */
  public class Settings implements Cloneable{
    /* Public Attributes */
    public double  setpointWaterValve	 = new Double(0);
    public double  setpointVentilators	 = new Double(0);
    public double  defaultFanSpeed	 = new Double(0);

    /**
     * Copying three primitives gives a fully independent object: setting the copy's
     * defaultFanSpeed to 40.0 leaves the source at 0.0.
     */
    public Object clone() { 
        Settings cloneObj = new Settings();
        cloneObj.setpointWaterValve = this.setpointWaterValve;
        cloneObj.setpointVentilators = this.setpointVentilators;
        cloneObj.defaultFanSpeed = this.defaultFanSpeed;
        return cloneObj;
    }

  }  // class Settings

  /**
   * The three lists start empty rather than null, so callers can iterate them without a check.
   */
  public class Sensors implements Cloneable{
    /* Public Attributes */
    public List<Sensor_3_0_0>  airTemp	 = new ArrayList<Sensor_3_0_0>();
    public List<Sensor_3_0_0>  waterTemp 	 = new ArrayList<Sensor_3_0_0>();
    public List<Sensor_3_0_0>  fanSpeed	 = new ArrayList<Sensor_3_0_0>();
    /** the Door Sensor can be null */
    public Sensor_3_0_0  doorContact	 = null;

    /**
     * Each list is rebuilt as a new ArrayList over the same elements. If airTemp holds 3 sensors,
     * the copy holds those same 3 objects, and adding a fourth to the copy leaves the source at 3.
     * Changes made inside a shared sensor show in both.
     */
    public Object clone() { 
        Sensors cloneObj = new Sensors();
        cloneObj.airTemp = new ArrayList<Sensor_3_0_0>(this.airTemp);
        cloneObj.waterTemp = new ArrayList<Sensor_3_0_0>(this.waterTemp);
        cloneObj.fanSpeed = new ArrayList<Sensor_3_0_0>(this.fanSpeed);
        // The reference is copied, so source and copy point at the same door sensor, or both hold
        // null.
        cloneObj.doorContact = this.doorContact;
        return cloneObj;
    }

  }  // class Sensors

  /**
   * The three lists start empty and have no fixed length. Each of the thirteen single flags starts
   * false, and a flag added here must also be copied in clone, or every copy will carry false for
   * it.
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
    public boolean  parameterDataLoss	 = new Boolean(false);
    public boolean  stBusError	 = new Boolean(false);
    public boolean  collectiveFault	 = new Boolean(false);

    public Object clone() { 
        AlertStatus cloneObj = new AlertStatus();
        // Boolean elements are immutable, so copying them into new ArrayLists makes the lists
        // fully independent of the source.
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
        cloneObj.parameterDataLoss = this.parameterDataLoss;
        cloneObj.stBusError = this.stBusError;
        cloneObj.collectiveFault = this.collectiveFault;
        return cloneObj;
    }

  }  // class AlertStatus

  /**
   * on starts false, operatingHoursLhx starts at 0 and operatingHoursFan starts empty. alertStatus
   * starts as a fresh AlertStatus rather than null.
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
        // alertStatus is cloned rather than shared, so a flag set on the copy does not reach the
        // source. The cast is needed because clone returns Object.
        cloneObj.alertStatus = (AlertStatus) this.alertStatus.clone();
        cloneObj.operatingHoursLhx = this.operatingHoursLhx;
        cloneObj.operatingHoursFan = new ArrayList<Integer>(this.operatingHoursFan);
        return cloneObj;
    }

  }  // class OpState

  /**
   * _ret_ has no initializer, so it stays null until a call fills it.
   */
  public class GetMetaDataResult {
    /* Public Attributes */
    public MetaData  _ret_;
  }  // class GetMetaDataResult

  public class GetSettingsResult {
    /* Public Attributes */
    public Settings  _ret_;
  }  // class GetSettingsResult

  /**
   * Unlike the wrappers around objects, _ret_ here is a primitive int that defaults to 0.
   */
  public class SetSettingsResult {
    /* Public Attributes */
    public int  _ret_;
  }  // class SetSettingsResult

  public class GetSensorsResult {
    /* Public Attributes */
    public Sensors  _ret_;
  }  // class GetSensorsResult

  public class GetOpStateResult {
    /* Public Attributes */
    public OpState  _ret_;
  }  // class GetOpStateResult

  public class GetParametersResult {
    /* Public Attributes */
    public List<Parameter_2_0_0>  _ret_;
  }  // class GetParametersResult

  public class GetActualValuesResult {
    /* Public Attributes */
    public List<Parameter_2_0_0>  _ret_;
  }  // class GetActualValuesResult


    /*This field describes the typeInfo*/
    TypeInfo typeInfo = new TypeInfo("lhxmodel.Lhx:2.1.0", null);
        
    /**
    * Event keys.
    */
    public  enum Events
    {
        /**
         * These are the only two event keys declared here, and no method of the interface takes or
         * returns them.
         */
        EVT_KEY_OPSTATE_CHANGED,
        EVT_KEY_SETTINGS_CHANGED
   
    };
   
    /**
    * Error codes
    */
    public static final int ERR_INVALID_PARAMS = 1;

    GetMetaDataResult getMetaData()
            throws Exception;
    AsyncRequest getMetaData(AsyncRpcResponse<GetMetaDataResult> asyncResponse, RpcCtrl ctrl);
    AsyncRequest getMetaData(AsyncRpcResponse<GetMetaDataResult> asyncResponse);


    GetSettingsResult getSettings()
            throws Exception;
    AsyncRequest getSettings(AsyncRpcResponse<GetSettingsResult> asyncResponse, RpcCtrl ctrl);
    AsyncRequest getSettings(AsyncRpcResponse<GetSettingsResult> asyncResponse);


    /**
     * All three setpoints travel in the one Settings argument. A new Settings carries 0.0 in every
     * field the caller leaves unset.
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
     * The state type comes from com.cydavik.idl.sensors.Sensor_3_0_0. The Void result can only be
     * null, so a call that does not throw carries no status.
     */
    Void setPowerState( com.cydavik.idl.sensors.Sensor_3_0_0.OnOffState state)
            throws Exception;
    AsyncRequest setPowerState( com.cydavik.idl.sensors.Sensor_3_0_0.OnOffState state, AsyncRpcResponse<Void> asyncResponse, RpcCtrl ctrl);
    AsyncRequest setPowerState( com.cydavik.idl.sensors.Sensor_3_0_0.OnOffState state, AsyncRpcResponse<Void> asyncResponse);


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
     * Takes no argument and, like setPowerState, reports success only by returning without an
     * exception.
     */
    Void requestMaximumCooling()
            throws Exception;
    AsyncRequest requestMaximumCooling(AsyncRpcResponse<Void> asyncResponse, RpcCtrl ctrl);
    AsyncRequest requestMaximumCooling(AsyncRpcResponse<Void> asyncResponse);


    /**
     * Takes no argument. A failure can only surface as a thrown Exception or through the
     * AsyncRpcResponse, since the blocking result is Void.
     */
    Void acknowledgeAlertStatus()
            throws Exception;
    AsyncRequest acknowledgeAlertStatus(AsyncRpcResponse<Void> asyncResponse, RpcCtrl ctrl);
    AsyncRequest acknowledgeAlertStatus(AsyncRpcResponse<Void> asyncResponse);


}
