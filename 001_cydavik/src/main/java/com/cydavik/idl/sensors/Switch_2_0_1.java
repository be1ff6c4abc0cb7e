package com.cydavik.idl.sensors;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.util.AsyncRequest;

/**
 * Switch 2.0.1 has the same members as 2.0.0 but is built on StateSensor_4_0_1.
 */
public interface Switch_2_0_1 extends StateSensor_4_0_1 {
	public static final TypeInfo typeInfo = new TypeInfo(
			"sensors.Switch:2.0.1", StateSensor_4_0_1.typeInfo);

	/**
	 * Common switch errors
	 */
	public static final int ERR_INVALID_PARAMETER = (1);
	/**
	 * setState returns these codes in SetStateResult._ret_; the values match the earlier switch
	 * versions.
	 */
	public static final int ERR_NOT_AVAILABLE = (2);

	/**
	 * Result of method setState()
	 * with asynchronous interface.
	 * 
	 */

	class SetStateResult {

		// Used for returning the simple type return value
		public int _ret_;
	}

	/**
	 * Set the state of the switch.
	 * 
	 * @param state
	 *            the new switch state
	 * @return result holding the error code
	 * @throws Exception
	 */
	public SetStateResult setState(int state) throws Exception;

	/**
	 * Set the state of the switch.
	 * 
	 * @param state
	 *            the new switch state
	 */
	public AsyncRequest setState(int state,
			AsyncRpcResponse<SetStateResult> asyncResponse);

	/**
	 * Same request as the two-argument async form, plus an RpcCtrl passed with the call.
	 */
	public AsyncRequest setState(int state,
			AsyncRpcResponse<SetStateResult> asyncResponse,
			RpcCtrl rpcCtrl);
}
