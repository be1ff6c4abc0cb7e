/*
 * Declares a trip sensor that extends StateSensor_4_0_5 and offers three queries: the trip cause
 * as an Outlet_3_0_1, a TripEventInformation record and a Waveform. Each query has a blocking form
 * that returns its result holder and two callback forms that return an AsyncRequest, one of them
 * also taking an RpcCtrl. TripStateChangedEvent extends the base state-change event and carries
 * both a tripCause and a full TripEventInformation.
 */
package com.cydavik.idl.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.sensors.StateSensor_4_0_5;
import com.cydavik.util.AsyncRequest;

import java.util.Date;

public interface OverCurrentProtectorTripSensor_1_1_11 extends StateSensor_4_0_5 {
    public static final TypeInfo typeInfo = new TypeInfo("pdumodel.OverCurrentProtectorTripSensor:1.1.11", StateSensor_4_0_5.typeInfo);

    public static class TripEventInformation implements Cloneable
    {
        public Outlet_3_0_1 cause;
        public java.util.Date timestamp;
        public double current;

        /**
         * timestamp defaults to the moment of construction, current to 0.0 and cause to null.
         */
        public TripEventInformation()
        {
            cause = null;
            timestamp = new Date();
            current = 0.0;
        }

        /**
         * The copy is shallow: cause and the mutable timestamp Date are shared with the original,
         * so changing that Date through either object changes both. current is copied by value.
         */
        public Object clone()
        {
            TripEventInformation inst = new TripEventInformation();

            inst.cause = this.cause;

            inst.timestamp = this.timestamp;

            inst.current = this.current;

            return inst;
        }
    }

    public static class TripStateChangedEvent extends StateSensor_4_0_5.StateChangedEvent
    {
        public static final TypeInfo typeInfo = new TypeInfo("pdumodel.OverCurrentProtectorTripSensor_1_1_11.TripStateChangedEvent:1.0.0", StateSensor_4_0_5.StateChangedEvent.typeInfo);

        /**
         * Returns this event class's own typeInfo, whose parent is the StateSensor_4_0_5
         * StateChangedEvent typeInfo.
         */
        protected TypeInfo getClassTypeInfo() 
        {
            return typeInfo;
        }

        public Outlet_3_0_1 tripCause;
        public OverCurrentProtectorTripSensor_1_1_11.TripEventInformation tripInformation;

        /**
         * tripInformation is created non-null but tripCause starts null. The constructor does not
         * link tripCause to tripInformation.cause, so the two fields are set independently.
         */
        public TripStateChangedEvent()
        {
            tripCause = null;

            tripInformation = new TripEventInformation();
        }

    }

    public static class GetTripCauseResult 
    {
        public Outlet_3_0_1 _ret_;
    }

    public static class GetTripEventInformationResult 
    {
        public OverCurrentProtectorTripSensor_1_1_11.TripEventInformation _ret_;
    }

    public static class GetTripWaveformResult 
    {
        public Waveform _ret_;
    }


    public GetTripCauseResult getTripCause() throws Exception;
    public AsyncRequest getTripCause(final AsyncRpcResponse<OverCurrentProtectorTripSensor_1_1_11.GetTripCauseResult> cb);
    public AsyncRequest getTripCause(final AsyncRpcResponse<OverCurrentProtectorTripSensor_1_1_11.GetTripCauseResult> cb, final RpcCtrl ctrl);

    public GetTripEventInformationResult getTripEventInformation() throws Exception;
    public AsyncRequest getTripEventInformation(final AsyncRpcResponse<OverCurrentProtectorTripSensor_1_1_11.GetTripEventInformationResult> cb);
    public AsyncRequest getTripEventInformation(final AsyncRpcResponse<OverCurrentProtectorTripSensor_1_1_11.GetTripEventInformationResult> cb, final RpcCtrl ctrl);

    /**
     * Returns the recorded waveform inside a GetTripWaveformResult, using the same blocking and
     * callback forms as the other queries.
     */
    public GetTripWaveformResult getTripWaveform() throws Exception;
    public AsyncRequest getTripWaveform(final AsyncRpcResponse<OverCurrentProtectorTripSensor_1_1_11.GetTripWaveformResult> cb);
    public AsyncRequest getTripWaveform(final AsyncRpcResponse<OverCurrentProtectorTripSensor_1_1_11.GetTripWaveformResult> cb, final RpcCtrl ctrl);
}
