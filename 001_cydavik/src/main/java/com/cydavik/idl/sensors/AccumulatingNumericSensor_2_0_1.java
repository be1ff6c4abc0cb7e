/*
 * Declares the remote interface of a numeric sensor whose value accumulates and can be reset,
 * building on NumericSensor_4_0_1. Its typeInfo names this version and chains to the parent's type
 * information. ResetEvent carries the readings before and after a reset. resetValue comes as a
 * blocking call or as asynchronous calls that return an AsyncRequest and deliver the result to an
 * AsyncRpcResponse, optionally under an RpcCtrl.
 */
package com.cydavik.idl.sensors;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.event.UserEvent;
import com.cydavik.util.AsyncRequest;

/**
 * Numeric Sensor with accumulative value.
 */
public interface AccumulatingNumericSensor_2_0_1 extends NumericSensor_4_0_1
{
	/**
	 * Interface type information.
	 */
    public final static TypeInfo typeInfo = new TypeInfo(
            "sensors.AccumulatingNumericSensor:2.0.1", NumericSensor_4_0_1.typeInfo);
    //============================================================
    //  Types
    //============================================================

    /**
     * Accumulative sensor data reset event.
     */
    static public class ResetEvent extends UserEvent
    {
        /**
         * Scopes the event name to this interface version and links it to UserEvent's type
         * information as parent.
         */
        public static final TypeInfo typeInfo = new TypeInfo( "sensors.AccumulatingNumericSensor_2_0_1.ResetEvent:1.0.0",
                                                              UserEvent.typeInfo );

        /**
         * Both readings use the Reading type of the extended NumericSensor_4_0_1 version.
         */
        public NumericSensor_4_0_1.Reading oldReading;
        public NumericSensor_4_0_1.Reading newReading;

        /**
         * Reports the nested class's own typeInfo, so instances identify as ResetEvent rather than
         * UserEvent.
         */
        @Override
        protected   TypeInfo    getClassTypeInfo()
        {
            return typeInfo;
        }
    }

    //============================================================
    //  Methods
    //============================================================

   /**
    * reset the sensor value
    */
   Void resetValue()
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
