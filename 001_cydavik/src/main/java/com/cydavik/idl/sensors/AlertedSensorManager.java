package com.cydavik.idl.sensors;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.util.AsyncRequest;

import java.util.List;

/**
 * Manager of the monitored sensor objects and their alert states.
 *
 */
public interface AlertedSensorManager {
    /**
     * Alert state of a sensor.
     */
    public enum AlertState
    {
        /**
         * A new SensorData starts as UNAVAILABLE.
         */
        UNAVAILABLE,
        NORMAL,
        CRITICAL,
        WARNED;
    };

    /**
     * Sensor counts by alerts and availability.
     */
    public static class SensorCounts implements Cloneable {
        /**
         * All fields start at 0. There is no separate field for NORMAL sensors.
         */
        public int total;
        public int unavailable;
        public int critical;
        public int warned;

        public SensorCounts() {
            this.total = 0;
            this.unavailable = 0;
            this.critical = 0;
            this.warned = 0;
        }

        /**
         * All fields are ints, so the copy is fully independent of the original.
         */
        public Object clone() {
            SensorCounts clone = new SensorCounts();
                 clone.total = this.total;
                 clone.unavailable = this.unavailable;
                 clone.critical = this.critical;
                 clone.warned = this.warned;
                return clone;
              }

        };

    /**
     * Sensor data structure associate with a particular Sensor object.
     */
    public static class SensorData implements Cloneable {
        /**
         * Null until set.
         */
        public Sensor_4_0_2 sensor;

        /**
         * Typed as Object and null until set, so callers must check for null and cast it.
         */
        public Object parent;

        @SuppressWarnings("unchecked") public AlertState alertState;

        public SensorData() {
            this.sensor = null;
            this.parent = null;
            this.alertState = AlertState.UNAVAILABLE;
        }

        /**
         * Shallow copy: the clone refers to the same sensor and parent objects as the original.
         */
        public Object clone() {
            SensorData clone = new SensorData();
                 clone.sensor = this.sensor;
                 clone.parent = this.parent;
                 clone.alertState = this.alertState;
                return clone;
              }

        };

    /**
     * AlertedSensorsChangedEvent event.
     */
    public static class AlertedSensorsChangedEvent extends
            com.cydavik.idl.idl.Event
    {
        /**
         * typeInfo class object that holds metadata regarding this event
         */
        public static final TypeInfo typeInfo =
            new TypeInfo("sensors.AlertedSensorManager.AlertedSensorsChangedEvent:1.0.0",
                         com.cydavik.idl.idl.Event.typeInfo);

        /**
         * getClassTypeInfo method to retrieve the type information for this class.
         */
        protected TypeInfo  getClassTypeInfo()
        { return typeInfo; }

        /**
         * Holds counts after the change, so a listener does not need a follow-up getSensorCounts
         * call.
         */
        public SensorCounts counts;

        /**
         * Sensors whose alert state changed, each with its new alertState. Null until set.
         */
        public List<SensorData> changedSensors;

        /**
         * Removed sensors are plain Sensor_4_0_2 references with no alert state attached.
         */
        public List<Sensor_4_0_2> removedSensors;

        // constructor
        public AlertedSensorsChangedEvent()
        {
        }
    };

    public static class MonitoredSensorsChangedEvent extends
            com.cydavik.idl.idl.Event
    {
        /**
         * typeInfo class object that holds metadata regarding this event
         */
        public static final TypeInfo typeInfo =
            new TypeInfo("sensors.AlertedSensorManager.MonitoredSensorsChangedEvent:1.0.0",
                         com.cydavik.idl.idl.Event.typeInfo);

        /**
         * getClassTypeInfo method to retrieve the type information for this class.
         */
        protected TypeInfo  getClassTypeInfo()
        { return typeInfo; }

        /**
         * Carries only the counts. Call getAllSensors to learn which sensors are monitored.
         */
        public SensorCounts counts;

        // constructor
        public MonitoredSensorsChangedEvent()
        {
        }
    };

    /**
     * This method is called to retrieve the counts of sensors monitored by the AlertedSensorManager.
     */
    public static class GetSensorCountsResult {
               /**
                * Null until a response fills it.
                */
               @SuppressWarnings("unchecked") public SensorCounts _ret_;
     }
     /**
     * Returns {@link GetSensorCountsResult}.
     * @throws Exception
     */
    GetSensorCountsResult getSensorCounts ()
        throws Exception;
     /**
     * Returns {@link GetSensorCountsResult}.
     */
    public AsyncRequest getSensorCounts(AsyncRpcResponse<GetSensorCountsResult> resultCb_);
     /**
     * Returns {@link GetSensorCountsResult}.
     */
    public AsyncRequest getSensorCounts(AsyncRpcResponse<GetSensorCountsResult> resultCb_,
        RpcCtrl rpcControl_);


    /**
     * This method is called to get a list of all sensors monitored by the AlertedSensorManager.
     */
    public static class GetAllSensorsResult {
               /**
                * Every monitored sensor, whatever its alert state. Null until a response fills it.
                */
               public List<SensorData> _ret_;
     }
     /**
     * Returns {@link GetAllSensorsResult}.
     * @throws Exception
     */
    GetAllSensorsResult getAllSensors ()
        throws Exception;
     /**
     * Returns {@link GetAllSensorsResult}.
     */
    public AsyncRequest getAllSensors(AsyncRpcResponse<GetAllSensorsResult> resultCb_);
     /**
     * Returns {@link GetAllSensorsResult}.
     */
    public AsyncRequest getAllSensors(AsyncRpcResponse<GetAllSensorsResult> resultCb_,
        RpcCtrl rpcControl_);


    /**
     * This method is called to get a list of all alerted sensors monitored by the AlertedSensorManager.
     */
    public static class GetAlertedSensorsResult {
               /**
                * Null until a response fills it. Each entry carries its own alertState.
                */
               public List<SensorData> _ret_;
     }
     /**
     * Returns {@link GetAlertedSensorsResult}.
     * @throws Exception
     */
    GetAlertedSensorsResult getAlertedSensors ()
        throws Exception;
     /**
     * Returns {@link GetAlertedSensorsResult}.
     */
    public AsyncRequest getAlertedSensors(AsyncRpcResponse<GetAlertedSensorsResult> resultCb_);
     /**
     * Returns {@link GetAlertedSensorsResult}.
     */
    public AsyncRequest getAlertedSensors(AsyncRpcResponse<GetAlertedSensorsResult> resultCb_,
        RpcCtrl rpcControl_);


    /**
     * typeInfo class object that holds metadata regarding this object
     */
    public static final TypeInfo typeInfo =
        new TypeInfo("sensors.AlertedSensorManager:1.0.0",
                     null);
}
