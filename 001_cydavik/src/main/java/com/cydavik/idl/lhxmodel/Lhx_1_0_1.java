/*
 * Declares the remote operations for one lhx unit: metadata with model and version strings, a
 * sensor set, an operating state with nested alert flags, two writable setpoints, power switching,
 * and two parameter lists. Each operation has a synchronous overload and two asynchronous
 * overloads that take an AsyncRpcResponse and return an AsyncRequest; the longer one adds an
 * RpcCtrl. Results come back in holder classes whose single field is _ret_, except setPowerState,
 * which uses Void. The data classes override clone, copying lists into new ArrayLists whose
 * elements stay shared.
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
public interface Lhx_1_0_1
{
    public static final TypeInfo typeInfo = new TypeInfo("lhxmodel.Lhx:1.0.1", null);

    public static final int ERR_INVALID_PARAMS = 1;

    /**
     * Configuration settings of lhx (e.g model)
     */
    public static class MetaData implements Cloneable
    {

        /**
         * model and version both start as empty, non-null Strings; clone shares the String
         * objects, which is enough since Java strings cannot change.
         */
        public String model;   // Model string
        public String version; // Version string

        public MetaData()
        {
            model = new String();
            version = new String();
        }

        @Override
        public Object clone()
        {
            MetaData test = new MetaData();
            test.model = this.model;
            test.version = this.version;
            return test;
        }
    }

    /**
     * Setpoint settings of lhx
     */
    public static class Settings implements Cloneable
    {
        /**
         * No constructor sets these, so a new Settings holds 0.0 for both setpoints.
         */
        public double setpointWaterValve; // in °C
        public double setpointVentilators; // in %

        /**
         * Both fields are primitives, so the returned copy is fully independent; callers cast the
         * Object result to Settings.
         */
        @Override
        public Object clone()
        {
            Settings test = new Settings();
            test.setpointWaterValve = this.setpointWaterValve;
            test.setpointVentilators = this.setpointVentilators;
            return test;
        }
    }

    /**
     * Set of sensors of a lhx
     */
    public static class Sensors implements Cloneable
    {

        /**
         * The lists start empty rather than null; clone relies on this, since the ArrayList copy
         * constructor throws NullPointerException when given null.
         */
        public List<Sensor> airTemp; // List of air temperature sensors
        public List<Sensor> waterTemp; // List of water temperature sensors
        public List<Sensor> fanSpeed; // List of fan speed sensors
        /**
         * Starts as null from the constructor, so callers must check it before dereferencing.
         */
        public Sensor doorContact;

        public Sensors()
        {
            airTemp = new ArrayList<Sensor>();
            waterTemp = new ArrayList<Sensor>();
            fanSpeed = new ArrayList<Sensor>();
            doorContact = null;
        }

        /**
         * The new lists hold the same Sensor references as the originals. Adding or removing
         * entries on the copy is isolated, but changing a Sensor object shows in both; doorContact
         * is shared the same way.
         */
        @Override
        public Object clone()
        {
            Sensors t = new Sensors();
            t.airTemp = new ArrayList<Sensor>(this.airTemp);
            t.waterTemp = new ArrayList<Sensor>(this.waterTemp);
            t.fanSpeed = new ArrayList<Sensor>(this.fanSpeed);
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
         * The three failure fields are Boolean lists that start empty, while the thirteen single
         * flags start false.
         */
        public List<Boolean> sensorFailure;
        public List<Boolean> fanFailure;
        public List<Boolean> powerSupplyFailure;
        public boolean thresholdAirOutlet;
        public boolean thresholdAirInlet;
        public boolean thresholdWaterInlet;
        public boolean doorOpened;
        public boolean maximumCoolingRequest;
        public boolean emergencyCooling;
        public boolean waterLeak;
        public boolean thresholdHumidity;
        public boolean externalWaterCoolingFailure;
        public boolean thresholdWaterOutlet;
        public boolean parameterDataLoss;
        public boolean stBusError;
        public boolean collectiveFault;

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
         * All thirteen booleans are copied by value and the three lists are rebuilt, so setting a
         * flag or adding a list entry on the copy leaves this status unchanged.
         */
        @Override
        public Object clone()
        {
            AlertStatus t = new AlertStatus();
            t.sensorFailure = new ArrayList<Boolean>(this.sensorFailure);
            t.fanFailure = new ArrayList<Boolean>(this.fanFailure);
            t.powerSupplyFailure = new ArrayList<Boolean>(this.powerSupplyFailure);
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
        public boolean on; // State of machine
        public AlertStatus alertStatus; // Actual alert set
        public int operatingHoursLhx; // total operating hours of Lhx
        public List<Integer> operatingHoursFan; // total operating hours of the fans

        public OpState()
        {
            on = false;
            alertStatus = new AlertStatus();
            // Matches the default an int field gets anyway, so every field of a new OpState has a
            // stated start value.
            operatingHoursLhx = 0;
            operatingHoursFan = new ArrayList<Integer>();
        }

        /**
         * Calls AlertStatus.clone for a deep copy of the flags, which throws NullPointerException
         * if alertStatus was set to null; operatingHoursFan gets a new list of the same Integer
         * values.
         */
        @Override
        public Object clone()
        {
            OpState test = new OpState();
            test.on = this.on;
            test.alertStatus = (AlertStatus)this.alertStatus.clone();
            test.operatingHoursLhx = this.operatingHoursLhx;
            test.operatingHoursFan = new ArrayList<Integer>(this.operatingHoursFan);
            return test;
        }
    }

    /**
     * Events
     */
    public static enum Events
    {
        EVT_KEY_OPSTATE_CHANGED, // Sent when operation state has changed

        EVT_KEY_SETTINGS_CHANGED; // Sent when settings state has changed
    }

    public GetMetaDataResult getMetaData() throws Exception;

    public AsyncRequest getMetaData(AsyncRpcResponse<GetMetaDataResult> asyncResult);

    public AsyncRequest getMetaData(AsyncRpcResponse<GetMetaDataResult> asyncResult, RpcCtrl rpcCtrl);

    /**
     * Result holders are member classes of an interface and so implicitly public and static; each
     * can be created without an Lhx_1_0_1 instance and carries its value in _ret_.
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

    public AsyncRequest setSettings(Settings set, AsyncRpcResponse<SetSettingsResult> asyncResult,
            RpcCtrl rpcCtrl);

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
     * The Void type of the response matches the synchronous form, which can only return null since
     * Void cannot be instantiated. OnOffState is named by its full path because the simple name
     * Sensor in this file refers to a type in this package.
     */
    public AsyncRequest setPowerState(com.cydavik.idl.sensors.Sensor.OnOffState powerState, AsyncRpcResponse<Void> asyncResult);

    public AsyncRequest setPowerState(com.cydavik.idl.sensors.Sensor.OnOffState powerState, AsyncRpcResponse<Void> asyncResult,
            RpcCtrl rpcCtrl);

    // Return: void

    public GetParametersResult getParameters() throws Exception;

    public AsyncRequest getParameters(AsyncRpcResponse<GetParametersResult> asyncResult);

    public AsyncRequest getParameters(AsyncRpcResponse<GetParametersResult> asyncResult, RpcCtrl rpcCtrl);

    /**
     * The holder for getParameters carries the same element type, Parameter_1_0_1, as the one for
     * getActualValues.
     */
    public class GetParametersResult
    {
        public List<Parameter_1_0_1> _ret_;
    }

    public GetActualValuesResult getActualValues() throws Exception;

    public AsyncRequest getActualValues(AsyncRpcResponse<GetActualValuesResult> asyncResult);

    public AsyncRequest getActualValues(AsyncRpcResponse<GetActualValuesResult> asyncResult, RpcCtrl rpcCtrl);

    public class GetActualValuesResult
    {
        /**
         * Declared as List, so the implementation returned decides whether the list can be
         * modified.
         */
        public List<Parameter_1_0_1> _ret_;
    }
}
