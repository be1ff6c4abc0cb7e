/*
 * Declares a trip sensor that extends StateSensor_4_0_3 and adds getTripCause. Its blocking form
 * returns a GetTripCauseResult holding an Outlet_2_1_5, and its callback forms return an
 * AsyncRequest. TripStateChangedEvent extends that base's state-change event and adds a tripCause
 * of the same outlet type.
 */
package com.cydavik.idl.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.sensors.StateSensor_4_0_3;
import com.cydavik.util.AsyncRequest;

public interface OverCurrentProtectorTripSensor_1_0_5 extends StateSensor_4_0_3 {
    public static final TypeInfo typeInfo = new TypeInfo("pdumodel.OverCurrentProtectorTripSensor:1.0.5", StateSensor_4_0_3.typeInfo);

    public static class TripStateChangedEvent extends StateSensor_4_0_3.StateChangedEvent
    {
        public static final TypeInfo typeInfo = new TypeInfo("pdumodel.OverCurrentProtectorTripSensor_1_0_5.TripStateChangedEvent:1.0.0", StateSensor_4_0_3.StateChangedEvent.typeInfo);

        /**
         * Returns this event class's own typeInfo, whose parent is the StateSensor_4_0_3
         * StateChangedEvent typeInfo.
         */
        protected TypeInfo getClassTypeInfo() 
        {
            return typeInfo;
        }

        public Outlet_2_1_5 tripCause;

        /**
         * tripCause starts null, so readers must check it before use.
         */
        public TripStateChangedEvent()
        {
            tripCause = null;
        }

    }

    public static class GetTripCauseResult 
    {
        public Outlet_2_1_5 _ret_;
    }


    public GetTripCauseResult getTripCause() throws Exception;
    public AsyncRequest getTripCause(final AsyncRpcResponse<OverCurrentProtectorTripSensor_1_0_5.GetTripCauseResult> cb);
    public AsyncRequest getTripCause(final AsyncRpcResponse<OverCurrentProtectorTripSensor_1_0_5.GetTripCauseResult> cb, final RpcCtrl ctrl);
}
