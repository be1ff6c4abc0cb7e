/*
 * Declares the remote view of a shelf's power bus, which extends EDevice_1_0_1. Each call comes in
 * three forms: one that returns a result holder and may throw, one that takes a callback and
 * returns an AsyncRequest, and one that also takes an RpcCtrl.
 */
package com.cydavik.idl.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.util.AsyncRequest;

/** 
* The power bus of a power shelf
**/
public interface PowerBus extends EDevice_1_0_1
{
	/**
	 * Names the interface and its version, with EDevice_1_0_1's type info as parent to match the
	 * extends clause.
	 */
	public static final TypeInfo typeInfo = new TypeInfo("pdumodel.PowerBus:1.0.0",EDevice_1_0_1.typeInfo);
	
	/**
	 * Sensor references of the bus. Any field may be null.
	 */
	public static class Sensors implements Cloneable
	{
		public com.cydavik.idl.sensors.NumericSensor_4_0_9 voltage=null;
		public com.cydavik.idl.sensors.NumericSensor_4_0_9 current=null;
		public com.cydavik.idl.sensors.NumericSensor_4_0_9 activePower=null;
		public com.cydavik.idl.sensors.NumericSensor_4_0_9 activeEnergy=null;
		/**
		 * Copies only the four references, so the copy shares the original's sensor objects.
		 */
		public Object clone()
		{
			Sensors clonedObj = new Sensors();
			
			clonedObj.voltage = this.voltage;
			
			clonedObj.current = this.current;
			
			clonedObj.activePower = this.activePower;
			
			clonedObj.activeEnergy = this.activeEnergy;
			
			return clonedObj;
		}
	}
	
	/**
	 * _ret_ carries the call's return value.
	 */
	public static class GetSensorsResult
	{
		public com.cydavik.idl.pdumodel.PowerBus.Sensors _ret_;
	}
	
	public static class GetPolesResult
	{
		public java.util.List<com.cydavik.idl.pdumodel.Pole_12_0_0> _ret_;
	}
	
	public GetSensorsResult getSensors() throws Exception;
	public AsyncRequest getSensors(final AsyncRpcResponse<GetSensorsResult> rsp);
	public AsyncRequest getSensors(final AsyncRpcResponse<GetSensorsResult> rsp, final RpcCtrl ctrl);
	
	public GetPolesResult getPoles() throws Exception;
	public AsyncRequest getPoles(final AsyncRpcResponse<GetPolesResult> rsp);
	public AsyncRequest getPoles(final AsyncRpcResponse<GetPolesResult> rsp, final RpcCtrl ctrl);
}
