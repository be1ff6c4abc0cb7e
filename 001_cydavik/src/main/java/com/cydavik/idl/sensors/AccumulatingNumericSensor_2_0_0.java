package com.cydavik.idl.sensors;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.event.UserEvent;
import com.cydavik.util.AsyncRequest;

/**
 * Numeric Sensor with accumulative value.
 */
public interface AccumulatingNumericSensor_2_0_0 extends NumericSensor_4_0_0
{
	/**
	 * Interface type information.
	 */
    public final static TypeInfo typeInfo = new TypeInfo(
            "sensors.AccumulatingNumericSensor:2.0.0", NumericSensor_4_0_0.typeInfo);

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

    //============================================================
    //  Types
    //============================================================
    
    /**
     * Accumulative sensor data reset event.
     */
    static public class ResetEvent extends UserEvent
    {
        /**
         * The type name pins this event to the 2.0.0 interface, so it is a distinct type from the
         * 2.0.1 ResetEvent even though the fields match.
         */
        public static final TypeInfo typeInfo = new TypeInfo( "sensors.AccumulatingNumericSensor_2_0_0.ResetEvent:1.0.0",
            UserEvent.typeInfo );

        /**
         * Both readings are public and start as null; a receiver gets the value before and after
         * the reset, so the drop can be computed from the pair.
         */
        public NumericSensor_4_0_0.Reading oldReading;    // Sensor reading before reset
        public NumericSensor_4_0_0.Reading newReading;    // Sensor reading after reset

        /**
         * Reporting the static typeInfo lets the event be matched by type name and version rather
         * than by Java class.
         */
        @Override
        protected   TypeInfo    getClassTypeInfo()
        {
            return typeInfo;
        }
    }    // ResetEvent
}
