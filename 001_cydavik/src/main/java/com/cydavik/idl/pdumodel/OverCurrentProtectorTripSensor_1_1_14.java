/*
 * Declares the remote interface of a trip sensor layered on a state sensor, adding queries for
 * trip details, the outlet held responsible and a waveform. Every query exists as a blocking call
 * that returns a holder or throws, and as two asynchronous overloads that deliver the same holder
 * to a callback, one accepting an RpcCtrl. Each holder exposes the answer through a single _ret_
 * field.
 */
package com.cydavik.idl.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.sensors.StateSensor_4_0_8;
import com.cydavik.util.AsyncRequest;

import java.util.Date;

public interface OverCurrentProtectorTripSensor_1_1_14 extends StateSensor_4_0_8
{
     /**
      * Implicitly static and final; links this type name to the state sensor's TypeInfo as its
      * parent.
      */
     public static final TypeInfo typeInfo = new TypeInfo("pdumodel.OverCurrentProtectorTripSensor:1.1.14", StateSensor_4_0_8.typeInfo);

     public class TripStateChangedEvent extends StateSensor_4_0_8.StateChangedEvent
     {
         public static final TypeInfo typeInfo = new TypeInfo(
             "pdumodel.OverCurrentProtectorTripSensor_1_1_14.TripStateChangedEvent:1.0.0",
             StateSensor_4_0_8.StateChangedEvent.typeInfo);

        /**
         * Within this nested class typeInfo means the event's own field, which hides the interface
         * field, so the event's type name is returned.
         */
        @Override
        protected TypeInfo getClassTypeInfo()
        {
            return typeInfo;
        }

         /**
          * Left null by default, while tripInformation begins as a record stamped with its
          * creation time and zero current.
          */
         public Outlet_3_0_4 tripCause = null;
         public TripEventInformation tripInformation = new TripEventInformation();
     };

     public class TripEventInformation implements Cloneable
     {
         public Outlet_3_0_4 cause = null; // cause of trip
         public Date timestamp = new Date(); // time, when the trip occurred
         public double current = 0; // the current level at the time of the trip
         @Override
         public Object clone()
         {
             // Copies through the constructor; the Date made there is replaced, and the copy
             // shares the original's Outlet and Date objects.
             TripEventInformation newObject = new TripEventInformation();
             newObject.cause = this.cause;
             newObject.timestamp = this.timestamp;
             newObject.current = this.current;
             
             return newObject;
         }
     };

     public class GetTripEventInformationResult
     {
         public TripEventInformation _ret_;
     }

     public GetTripEventInformationResult getTripEventInformation() throws Exception;

     public AsyncRequest getTripEventInformation(AsyncRpcResponse<GetTripEventInformationResult> callback);

     public AsyncRequest getTripEventInformation(AsyncRpcResponse<GetTripEventInformationResult> callback,
         RpcCtrl ctrl);

     public class GetTripCauseResult
     {
         public Outlet_3_0_4 _ret_;
     }

     public GetTripCauseResult getTripCause() throws Exception;

     public AsyncRequest getTripCause(AsyncRpcResponse<GetTripCauseResult> callback);

     public AsyncRequest getTripCause(AsyncRpcResponse<GetTripCauseResult> callback,
         RpcCtrl ctrl);

     public class GetTripWaveformResult
     {
         public Waveform _ret_;
     }

     public GetTripWaveformResult getTripWaveform() throws Exception;

     public AsyncRequest getTripWaveform(AsyncRpcResponse<GetTripWaveformResult> callback);

     public AsyncRequest getTripWaveform(AsyncRpcResponse<GetTripWaveformResult> callback,
         RpcCtrl ctrl);

}
