package com.cydavik.idl.sensors;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.util.AsyncRequest;

/**
 * Numeric Sensor with accumulative value.
 */
public interface AccumulatingNumericSensor extends NumericSensor_3_0_1
{
	/**
	 * Interface type information.
	 */
    public final static TypeInfo typeInfo = new TypeInfo(
            "sensors.AccumulatingNumericSensor:1.0.0", NumericSensor_3_0_1.typeInfo);
    //============================================================
    //  Notifications
    //============================================================
    /**
     * Sensor event keys.
     */
    enum Events
    {
    	/**
    	 * This is the only event key this interface defines; a reset of the accumulated value is
    	 * reported under it rather than as a typed event object, unlike the later versions that
    	 * carry a ResetEvent.
    	 */
    	EVT_KEY_VALUE_RESET    // Value reset
    ; };

    //============================================================
    //  Methods
    //============================================================
	/**
	 * reset the sensor value
	 */
	Void resetValue( )
		throws Exception;
	
	/**
	* Asynchronous {@link #resetValue}.
	*/
	AsyncRequest resetValue( AsyncRpcResponse<Void> aResponse );
	
	/**
	* Asynchronous {@link #resetValue}.
	*
	* @param rpcCtrl  execution control for this RPC
	*/
	AsyncRequest resetValue( AsyncRpcResponse<Void> aResponse, final RpcCtrl rpcCtrl );
}
