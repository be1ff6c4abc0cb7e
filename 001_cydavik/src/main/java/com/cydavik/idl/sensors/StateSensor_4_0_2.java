/*
 * Adds a current state to the sensor contract: State bundles a timestamp, an availability flag and
 * an int value, getState returns it through a blocking or an asynchronous call, and
 * StateChangedEvent carries the old and new State.
 */
package com.cydavik.idl.sensors;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.idl.Event;
import com.cydavik.util.AsyncRequest;

/**   State Snesor specific information */
public interface StateSensor_4_0_2 extends Sensor_4_0_2 {
	public static class State implements Cloneable{
		/**
		 * Defaults are the epoch timestamp, not available, and value 0.
		 */
		public java.util.Date timestamp = new java.util.Date(0);
		public boolean available = new Boolean(false);
		public int value = new Integer(0);

		public Object clone() {
			State copy = null;

			copy = new State();

			// Copies the Date reference, not the Date itself, so calling setTime on either State's
			// timestamp changes both.
			copy.timestamp = this.timestamp;
			copy.available = this.available;
			copy.value = this.value;

			return copy;
		}
	}

	public static class GetStateResult
	 {
		public State _ret_;
	}

	/**
	 * This is the 4.0.2 name; the extended Sensor_4_0_2 has its own separate typeInfo.
	 */
	public static final com.cydavik.idl.TypeInfo typeInfo =
	new com.cydavik.idl.TypeInfo("sensors.StateSensor:4.0.2", null);



	public GetStateResult getState() throws Exception;
	public AsyncRequest getState(AsyncRpcResponse<GetStateResult> response);
	public AsyncRequest getState(AsyncRpcResponse<GetStateResult> response, RpcCtrl ctrl);


	/**   raised when the current sensor state changes */
	public static class StateChangedEvent extends Event
	{
		public static final com.cydavik.idl.TypeInfo typeInfo =
		new com.cydavik.idl.TypeInfo("sensors.StateSensor_4_0_2.StateChangedEvent:1.0.0", Event.typeInfo);

		/**
		 * No initializer is given, so both fields start null.
		 */
		public State oldState;
		public State newState;

		protected com.cydavik.idl.TypeInfo getClassTypeInfo()
		{
			return typeInfo;
		}
	}

}
