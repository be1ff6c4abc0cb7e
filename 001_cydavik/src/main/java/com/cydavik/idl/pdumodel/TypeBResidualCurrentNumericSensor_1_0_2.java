/*
 * Adds one degauss operation to the numeric sensor contract it extends, offered as a blocking call
 * and as two callback forms.
 */
package com.cydavik.idl.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.sensors.NumericSensor_4_0_3;
import com.cydavik.util.AsyncRequest;

public interface TypeBResidualCurrentNumericSensor_1_0_2 extends NumericSensor_4_0_3 {

	/**
	 * The base sensor's typeInfo is passed as the second argument, linking this type's info to the
	 * type it extends.
	 */
	public static final TypeInfo typeInfo = new TypeInfo("pdumodel.TypeBResidualCurrentNumericSensor:1.0.2",NumericSensor_4_0_3.typeInfo);




	public Void degauss() throws Exception;
	public AsyncRequest degauss(AsyncRpcResponse<Void> response);
	/**
	 * Takes the same callback as the form above and adds an RpcCtrl.
	 */
	public AsyncRequest degauss(AsyncRpcResponse<Void> response, RpcCtrl rpcCtrl);


}
