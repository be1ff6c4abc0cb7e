package com.cydavik.idl.sensors;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.util.AsyncRequest;

/**
 * State sensor version 3.0.0 built on Sensor_3_0_0. It keeps the EVT_KEY_STATE enum but has no
 * StateChangedEvent class.
 */
public interface StateSensor_3_0_0 extends Sensor_3_0_0 {
	public static final TypeInfo typeInfo = new TypeInfo(
			"sensors.StateSensor:3.0.0", Sensor_3_0_0.typeInfo);

	enum Events {
		EVT_KEY_STATE
	}

	/**
	 * State of sensor.
	 */
	class State implements Cloneable {
		/**
		 * Timestamp.
		 */
		public java.util.Date timestamp;

		/**
		 * Sensor is available or not.
		 */
		public boolean available;

		/**
		 * State value.
		 */
		public int value;

		/**
		 * Default state has timestamp at the epoch (Date(0)), available false and value 0.
		 */
		public State() {
			timestamp = new java.util.Date(0);
			available = new Boolean(false);
			value = new Integer(0);
		}

		/**
		 * Shallow copy: the clone holds the same Date object as the original, so mutating one
		 * timestamp changes both.
		 */
		public Object clone() {
			State tmp = new State();
			tmp.timestamp = this.timestamp;
			tmp.available = this.available;
			tmp.value = this.value;
			return tmp;
		}
	}

	/**
	 * Result of method getState() with
	 * asynchronous interface.
	 * 
	 */

	class GetStateResult {

		// Used for returning the return value
		public State _ret_;
	}

	/**
	 * Get the current state of the sensor port.
	 * 
	 * @return result holding the current state
	 * @throws Exception
	 */
	public GetStateResult getState() throws Exception;

	/**
	 * Get the current state of the sensor port.
	 */
	public AsyncRequest getState(AsyncRpcResponse<GetStateResult> asyncResponse);

	/**
	 * Same request as the single-argument async form, plus an RpcCtrl passed with the call.
	 */
	public AsyncRequest getState(AsyncRpcResponse<GetStateResult> asyncResponse,
			RpcCtrl rpcCtrl);
}
