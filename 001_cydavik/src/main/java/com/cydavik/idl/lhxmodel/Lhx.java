/*
 * Declares the remote operations for one lhx unit: reading its metadata, sensor set and operating
 * state, reading and writing its two setpoints, and switching its power. Each operation has a
 * synchronous overload plus two asynchronous overloads that take an AsyncRpcResponse and return an
 * AsyncRequest; the longer one adds an RpcCtrl. All results except power come back in a holder
 * whose single field is _ret_. OpState nests an AlertStatus. Every data class overrides clone, and
 * those holding lists give the copy new lists that still share their elements.
 */
package com.cydavik.idl.lhxmodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * User facade of generic object liebert hx.
 * remark: property access only via lhx getter/setter
 */
public interface Lhx
{
    public static final TypeInfo typeInfo = new TypeInfo("lhxmodel.Lhx:1.0.0", null);

    /**
     * Only an error code is declared here; this interface has no NO_ERROR constant, unlike Config.
     */
    public static final int ERR_INVALID_PARAMS          = 1;

    /**
     * Events
     */
    public static enum Events
    {
        EVT_KEY_OPSTATE_CHANGED,
        EVT_KEY_SETTINGS_CHANGED;
    }

    /**
     * Configuration settings of lhx (e.g model)
     */
    public static class MetaData implements Cloneable
    {

        /**
         * Starts as an empty String from the constructor; clone shares the same String object,
         * which is enough because Java strings cannot change.
         */
        public String        model;              // Model string
        public MetaData()
        {
          model                  = new String();
        }

        @Override
        public Object clone()
        {
            MetaData test = new MetaData();
            test.model                  = this.model;
            return test;
        }
    }

    /**
     * Setpoint settings of lhx
     */
    public static class Settings implements Cloneable
    {
        /**
         * Both setpoints are primitives left at 0.0 by default, since Settings has no constructor
         * of its own.
         */
        public double            setpointWaterValve;                     // in °C
        public double            setpointVentilators;                    // in %

        /**
         * Copies the two doubles into a new Settings, so the copy is fully independent of this
         * one.
         */
        @Override
        public Object clone()
        {
            Settings test = new Settings();
            test.setpointWaterValve              = this.setpointWaterValve;
            test.setpointVentilators             = this.setpointVentilators;
            return test;
        }
    }

    /**
     * Set of sensors of a lhx
     */
    public static class Sensors implements Cloneable
    {

        /**
         * The three lists start empty, not null, and clone depends on that because the ArrayList
         * copy constructor throws NullPointerException on a null list.
         */
        public List<Sensor>  airTemp;                   // List of air temperature sensors
        public List<Sensor>  waterTemp;                 // List of water temperature sensors
        public List<Sensor>  fanSpeed;                  // List of fan speed sensors
        /**
         * Unlike the lists, doorContact starts as null, so readers must check it before use.
         */
        public Sensor        doorContact;

        public Sensors()
        {
            airTemp = new ArrayList<Sensor>();
            waterTemp = new ArrayList<Sensor>();
            fanSpeed = new ArrayList<Sensor>();
            doorContact = null;
        }

        /**
         * Each list is copied into a new ArrayList, so adding or removing sensors on the copy
         * leaves this object's lists alone. The Sensor objects inside, and doorContact, are the
         * same instances in both.
         */
        @Override
        public Object clone()
        {
            Sensors t = new Sensors();
            t.airTemp = new ArrayList<Sensor> (this.airTemp);
            t.waterTemp = new ArrayList<Sensor> (this.waterTemp);
            t.fanSpeed   = new ArrayList<Sensor> (this.fanSpeed);
            t.doorContact = this.doorContact;
            return t;
        }
    }

    /**
     * Set of actual alert status
     */
    public static class AlertStatus implements Cloneable
    {
      /**
       * The three failure fields are lists of Boolean that start empty, while every other flag is
       * a single boolean starting false.
       */
      public List<Boolean> sensorFailure;
      public List<Boolean> fanFailure;
      public List<Boolean> powerSupplyFailure;
      public boolean    thresholdAirOutlet;
      public boolean    thresholdAirInlet;
      public boolean    thresholdWaterInlet;
      public boolean    doorOpened;
      public boolean    maximumCoolingRequest;
      public boolean    emergencyCooling;
      public boolean    waterLeak;
      public boolean    thresholdHumidity;
      public boolean    externalWaterCoolingFailure;
      public boolean    thresholdWaterOutlet;
      public boolean    parameterDataLoss;
      public boolean    stBusError;
      public boolean    collectiveFault;

      public AlertStatus()
      {
        sensorFailure = new ArrayList<Boolean>();
        fanFailure = new ArrayList<Boolean>();
        powerSupplyFailure = new ArrayList<Boolean>();
        thresholdAirOutlet = false;
        thresholdAirInlet = false;
        thresholdWaterInlet = false;
        doorOpened = false;
        maximumCoolingRequest = false;
        emergencyCooling = false;
        waterLeak = false;
        thresholdHumidity = false;
        externalWaterCoolingFailure = false;
        thresholdWaterOutlet = false;
        parameterDataLoss = false;
        stBusError = false;
        collectiveFault = false;
      }

      /**
       * Copies the three lists into new ArrayLists and copies each of the thirteen booleans, so
       * the copy can be changed without touching this status; the Boolean elements are shared but
       * cannot be modified.
       */
      @Override
      public Object clone()
      {
        AlertStatus t = new AlertStatus();
        t.sensorFailure = new ArrayList<Boolean> (this.sensorFailure);
        t.fanFailure = new ArrayList<Boolean> (this.fanFailure);
        t.powerSupplyFailure = new ArrayList<Boolean> (this.powerSupplyFailure);
        t.thresholdAirOutlet = this.thresholdAirOutlet;
        t.thresholdAirInlet = this.thresholdAirInlet;
        t.thresholdWaterInlet = this.thresholdWaterInlet;
        t.doorOpened = this.doorOpened;
        t.maximumCoolingRequest = this.maximumCoolingRequest;
        t.emergencyCooling = this.emergencyCooling;
        t.waterLeak = this.waterLeak;
        t.thresholdHumidity = this.thresholdHumidity;
        t.externalWaterCoolingFailure = this.externalWaterCoolingFailure;
        t.thresholdWaterOutlet = this.thresholdWaterOutlet;
        t.parameterDataLoss = this.parameterDataLoss;
        t.stBusError = this.stBusError;
        t.collectiveFault = this.collectiveFault;
        return t;
      }
    }

    /**
     * Set of actual state status of lhx
     */
    public static class OpState implements Cloneable
    {
        public boolean       on;                 // State of machine
        public AlertStatus   alertStatus;        // Actual alert set
        /**
         * Not set by the constructor, so it keeps Java's default of 0 until assigned.
         */
        public int           operatingHoursLhx;  // total operating hours of Lhx
        public List<Integer> operatingHoursFan;  // total operating hours of the fans

        /**
         * Creates a nested AlertStatus so clone can call alertStatus.clone() without a null check;
         * setting alertStatus to null afterwards would make clone throw.
         */
        public OpState()
        {
            on = false;
            alertStatus = new AlertStatus();
            operatingHoursFan = new ArrayList<Integer>();
        }

        /**
         * Deep copies the AlertStatus through its own clone and gives operatingHoursFan a new
         * list, so a copy of an OpState can be edited without altering the original's alerts or
         * fan hours.
         */
        @Override
        public Object clone()
        {
            OpState test = new OpState();
            test.on                  = this.on;
            test.alertStatus         = (AlertStatus)this.alertStatus.clone();
            test.operatingHoursLhx   = this.operatingHoursLhx;
            test.operatingHoursFan   = new ArrayList<Integer> (this.operatingHoursFan);
            return test;
        }
    }

    public GetMetaDataResult getMetaData() throws Exception;
    public AsyncRequest getMetaData(AsyncRpcResponse<GetMetaDataResult> asyncResult);
    public AsyncRequest getMetaData(AsyncRpcResponse<GetMetaDataResult> asyncResult, RpcCtrl rpcCtrl);
    /**
     * Member classes of an interface are implicitly public and static, so this holder and the
     * other result holders can be created without an Lhx instance.
     */
    public class GetMetaDataResult
    {
        public MetaData _ret_;
    }
    // With return value

    public GetSettingsResult getSettings() throws Exception;
    public AsyncRequest getSettings(AsyncRpcResponse<GetSettingsResult> asyncResult);
    public AsyncRequest getSettings(AsyncRpcResponse<GetSettingsResult> asyncResult, RpcCtrl rpcCtrl);
    public class GetSettingsResult
    {
        public Settings _ret_;
    }
    // With return value
    public SetSettingsResult setSettings(Settings set) throws Exception;
    public AsyncRequest setSettings(Settings set, AsyncRpcResponse<SetSettingsResult> asyncResult);
    public AsyncRequest setSettings(Settings set, AsyncRpcResponse<SetSettingsResult> asyncResult, RpcCtrl rpcCtrl);
    public class SetSettingsResult
    {
        public int _ret_;
    }

    public GetSensorsResult getSensors() throws Exception;
    public AsyncRequest getSensors(AsyncRpcResponse<GetSensorsResult> asyncResult);
    public AsyncRequest getSensors(AsyncRpcResponse<GetSensorsResult> asyncResult, RpcCtrl rpcCtrl);
    public class GetSensorsResult
    {
        public Sensors _ret_;
    }
    // With return value

    public GetOpStateResult getOpState() throws Exception;
    public AsyncRequest getOpState(AsyncRpcResponse<GetOpStateResult> asyncResult);
    public AsyncRequest getOpState(AsyncRpcResponse<GetOpStateResult> asyncResult, RpcCtrl rpcCtrl);
    public class GetOpStateResult
    {
        public OpState _ret_;
    }

    // PowerState 0/1
    public Void setPowerState(com.cydavik.idl.sensors.Sensor.OnOffState powerState) throws Exception;
    /**
     * The synchronous form returns java.lang.Void, which cannot be instantiated, so it can only
     * return null or throw; the response here is typed by Void and no holder class exists.
     * OnOffState is written with its full package path because the simple name Sensor in this file
     * refers to a type in this package.
     */
    public AsyncRequest setPowerState(com.cydavik.idl.sensors.Sensor.OnOffState powerState, AsyncRpcResponse<Void> asyncResult);
    public AsyncRequest setPowerState(com.cydavik.idl.sensors.Sensor.OnOffState powerState, AsyncRpcResponse<Void> asyncResult, RpcCtrl rpcCtrl);
    // Return: void

};
