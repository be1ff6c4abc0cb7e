package com.cydavik.idl.peripheral;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.idl.Event;
import com.cydavik.util.AsyncRequest;

/**
 * A package of a battery powered device, version 1.0.2.
 */
public interface BatteryPoweredDevicePackage_1_0_2
	extends Package_3_0_3
{
	/**
	 * interface type info
	 */
	public static final TypeInfo typeInfo =
	new TypeInfo("peripheral.BatteryPoweredDevicePackage:1.0.2"
				,Package_3_0_3.typeInfo);

	/**
	 * Holder for the battery voltage reply.
	 */
	public static class GetBatteryVoltageResult
	{
		/**
		 * _ret_ starts at 0.0, so an unfilled result cannot be told apart from a reading of zero.
		 */
		public double _ret_;
	}

	/**
	 * returns the battery voltage
	 * @return _ret_
	 * @throws Exception
	 */
	GetBatteryVoltageResult getBatteryVoltage() 
		throws Exception;
	/**
	 * asynchronous version of getBatteryVoltage
	 * @param callback the callback object
	 * @return request interface to abort the call
	 */
	AsyncRequest getBatteryVoltage(AsyncRpcResponse<GetBatteryVoltageResult> callback);
	/**
	 * asynchronous version of getBatteryVoltage
	 * @param callback the callback object
	 * @param ctrl the asynchronous controller
	 * @return request interface to abort the call
	 */
	AsyncRequest getBatteryVoltage(AsyncRpcResponse<GetBatteryVoltageResult> callback, RpcCtrl ctrl);

	/**
	 * Sent when the battery voltage changes.
	 */
	public static class VoltageChangedEvent extends Event
	{
		@Override
		protected TypeInfo getClassTypeInfo()
		{
			return typeInfo;
		}

		/**
		 * Both voltages start at 0.0 until the event is filled.
		 */
		public double oldVoltage = 0.0;
		public double newVoltage = 0.0;
		/**
		 * The name embeds BatteryPoweredDevicePackage_1_0_2, so it differs from the other package
		 * versions' events even though the fields match.
		 */
		public static final TypeInfo typeInfo = new TypeInfo("peripheral.BatteryPoweredDevicePackage_1_0_2.VoltageChangedEvent:1.0.0",
				Event.typeInfo);
	}

}
