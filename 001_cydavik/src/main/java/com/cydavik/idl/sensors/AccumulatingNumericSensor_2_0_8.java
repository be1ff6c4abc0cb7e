package com.cydavik.idl.sensors;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.util.AsyncRequest;

/**
 * Adds resetting of the accumulated value to NumericSensor_4_0_8.
 */
public interface AccumulatingNumericSensor_2_0_8 extends NumericSensor_4_0_8 {
    /**
     * ResetEvent event.
     *
     */
    public static class ResetEvent extends
            com.cydavik.idl.event.UserEvent
    {
        /**
         * typeInfo class object that holds metadata regarding this event
         */
        public static final TypeInfo typeInfo =
            new TypeInfo("sensors.AccumulatingNumericSensor_2_0_8.ResetEvent:1.0.0",
                         com.cydavik.idl.event.UserEvent.typeInfo);

        /**
         * getClassTypeInfo method to retrieve the type information for this class.
         */
        protected TypeInfo  getClassTypeInfo()
        { return typeInfo; }

        /**
         * The reading just before the reset. Null unless the sender sets it.
         */
        @SuppressWarnings("unchecked") public NumericSensor_4_0_8.Reading oldReading;

        /**
         * The reading just after the reset. This event extends UserEvent, not the plain Event
         * base.
         */
        @SuppressWarnings("unchecked") public NumericSensor_4_0_8.Reading newReading;

        // constructor
        public ResetEvent()
        {
        }
    };

    /**
     * Method resets the accumulated value.
     *
     * @throws Exception
     */
    Void resetValue ()
        throws Exception;

    /**
     * Async form of resetValue: it returns at once, and the outcome goes to resultCb_.
     */
    public AsyncRequest resetValue(AsyncRpcResponse<Void> resultCb_);

    /**
     * Same as the one-argument form, with an RpcCtrl for this call. It returns at once, and the
     * Void outcome goes to resultCb_. ResetEvent here carries NumericSensor_4_0_8 readings, and
     * typeInfo names NumericSensor_4_0_8.typeInfo as its parent, so this interface pairs only with
     * that base version. Its event type name uses the underscored class name, while the interface
     * type name uses 2.0.8.
     */
    public AsyncRequest resetValue(AsyncRpcResponse<Void> resultCb_,
        RpcCtrl rpcControl_);

    /**
     * typeInfo class object that holds metadata regarding this object
     */
    public static final TypeInfo typeInfo =
        new TypeInfo("sensors.AccumulatingNumericSensor:2.0.8",
                     NumericSensor_4_0_8.typeInfo);
}
