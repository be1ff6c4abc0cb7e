package com.cydavik.idl.sensors;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.idl.Event;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * The AlertedSensor Manager is a utility object for the UI.  It maintains 
 * a list of Sensors for each category; unavailable, critical and warning.  
 * This will allow displays to quickly access and respond to sensor changes.
 */
public interface AlertedSensorManager_1_0_1
{
	/**
	 * The type name and version string identify this interface to the RPC layer, so the version
	 * suffix must match the class name.
	 */
	public static final TypeInfo typeInfo = new TypeInfo(
		"sensors.AlertedSensorManager:1.0.1", null
		);

        /**
         * Declaration order matters because the default alertState is values()[0], which makes
         * UNAVAILABLE the starting state.
         */
        public static enum AlertState {
            UNAVAILABLE, 
            NORMAL, 
            CRITICAL, 
            WARNED
        };

        /**
         * All counters start at zero, so a fresh SensorCounts, such as the one each new event
         * carries, reports no sensors.
         */
        public static class SensorCounts implements Cloneable {
	    public int total = 0;
	    public int unavailable = 0;
	    public int critical = 0;
	    public int warned = 0;
        
            /**
             * Copies all four counters into a new object, so changing the copy leaves the original
             * counts as they were.
             */
            public Object clone() {
                SensorCounts counts = new SensorCounts();
                counts.total = total;
                counts.unavailable = unavailable;
                counts.critical = critical;
                counts.warned = warned;
                return counts;
            }
        };
        
        /**
         * The sensor and parent are shared by reference when cloned, and only the alertState value
         * is independent.
         */
        public static class SensorData implements Cloneable {
            public Sensor_4_0_3 sensor = null;
	    /**
	     * Typed as Object, so any parent can be stored here and callers must cast it back.
	     */
	    public Object parent = null;
	    /**
	     * A new entry starts as UNAVAILABLE until a real state is assigned.
	     */
	    public AlertState alertState = AlertState.values()[0];
        
            /**
             * This is a shallow copy, so the clone points to the same sensor and parent objects as
             * the source.
             */
            public Object clone() {
                SensorData data = new SensorData();
                data.sensor = this.sensor;
	        data.parent = this.parent;
	        data.alertState = this.alertState;
                return data;
            }
        };
        
        /**
         * Carries only the updated counts. Its type string is scoped to this interface version.
         */
        public static class MonitoredSensorsChangedEvent extends Event {
            /**
             * Event.typeInfo is named as the parent, which places this event under the Event type.
             */
            public static final TypeInfo typeInfo = new TypeInfo(
            		"sensors.AlertedSensorManager_1_0_1.MonitoredSensorsChangedEvent:1.0.0", Event.typeInfo);

	    /**
	     * Returns this class's typeInfo rather than Event's, so the event reports its own type
	     * name.
	     */
	    protected TypeInfo getClassTypeInfo() {
		return typeInfo;
	    }
            /**
             * Counts of the sensors this AlertedSensorManager is monitoring.
             */
            public SensorCounts counts = new SensorCounts();
        };
        
        /**
         * Reports changes as a delta. Changed entries carry their new state, and removed sensors
         * are listed only by reference.
         */
        public static class AlertedSensorsChangedEvent extends Event
        {
            /**
             * This string is also scoped to this interface version, with Event.typeInfo as its
             * parent.
             */
            public static final TypeInfo typeInfo = new TypeInfo(
            		"sensors.AlertedSensorManager_1_0_1.AlertedSensorsChangedEvent:1.0.0", Event.typeInfo);

	    protected TypeInfo getClassTypeInfo() {
		return typeInfo;
	    }
            
            /**
             * The new SensorCounts.
             */
            public SensorCounts counts = new SensorCounts();
            
            /**
             * This is a list of sensors that have changed in the AlertedSensorManager.
             * These include not only new sensors but also modified sensors in all states.
             */
            public List<SensorData> changedSensors = new ArrayList<SensorData>();
            
            /**
             * These are sensors that have been removed since the last update.
             */
            public List<Sensor_4_0_3> removedSensors = new ArrayList<Sensor_4_0_3>();            
        };
        
	/**
	 * A fresh holder has _ret_ null until the reply fills it.
	 */
	public static class GetSensorCountsResult {
		public SensorCounts _ret_;
	};
        /**
         * The blocking form throws Exception on failure.
         */
        public GetSensorCountsResult getSensorCounts() throws Exception;
        /**
         * The asynchronous form delivers the result through the callback instead of throwing.
         */
        public AsyncRequest getSensorCounts(AsyncRpcResponse<GetSensorCountsResult> _result);
        /**
         * Same as above, with an RpcCtrl for this call.
         */
        public AsyncRequest getSensorCounts(AsyncRpcResponse<GetSensorCountsResult> _result, RpcCtrl _rctrl);

	/**
	 * _ret_ is null on a fresh holder. The list holds SensorData, whose clone shares the sensor
	 * and parent objects.
	 */
	public static class GetAllSensorsResult {
		public List<SensorData> _ret_;
	};
	/**
	 * The blocking form throws Exception on failure, while the two overloads below report through
	 * the callback.
	 */
	public GetAllSensorsResult getAllSensors() throws Exception;
	public AsyncRequest getAllSensors(AsyncRpcResponse<GetAllSensorsResult> _result);
	public AsyncRequest getAllSensors(AsyncRpcResponse<GetAllSensorsResult> _result, RpcCtrl _rctrl);

	/**
	 * Same shape as GetAllSensorsResult: a SensorData list in _ret_, null until filled.
	 */
	public static class GetAlertedSensorsResult {
		public List<SensorData> _ret_;
	};
	public GetAlertedSensorsResult getAlertedSensors() throws Exception;
	public AsyncRequest getAlertedSensors(AsyncRpcResponse<GetAlertedSensorsResult> _result);
	public AsyncRequest getAlertedSensors(AsyncRpcResponse<GetAlertedSensorsResult> _result, RpcCtrl _rctrl);
}
