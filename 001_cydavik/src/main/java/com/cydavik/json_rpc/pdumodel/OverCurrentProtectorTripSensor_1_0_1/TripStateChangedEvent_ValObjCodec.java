/*
 * Handles JSON conversion of OverCurrentProtectorTripSensor_1_0_1 trip-state-change events. It
 * extends the StateSensor_4_0_2 state-change codec with one extra field, tripCause, which is an
 * object reference turned into an Outlet_2_1_2 proxy. The static register method installs one
 * instance with ValueObjectCodec, keyed by the event's typeInfo. Encoding and decoding both run
 * the superclass step first and then add or read tripCause on the same object.
 */
package com.cydavik.json_rpc.pdumodel.OverCurrentProtectorTripSensor_1_0_1;

import com.cydavik.idl.pdumodel.OverCurrentProtectorTripSensor_1_0_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.pdumodel.Outlet_2_1_2_Proxy;
import com.cydavik.json_rpc.sensors.StateSensor_4_0_2.StateChangedEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class TripStateChangedEvent_ValObjCodec extends StateChangedEvent_ValObjCodec {

    public static void register() {
        ValueObjectCodec.registerCodec(OverCurrentProtectorTripSensor_1_0_1.TripStateChangedEvent.typeInfo, new TripStateChangedEvent_ValObjCodec());
    }

    public void encodeValObj(JSONObject jobj, ValueObject valObjBase) throws JSONException {
        // Base fields go into jobj before tripCause, so the output is a single flat object.
        super.encodeValObj(jobj, valObjBase);
        OverCurrentProtectorTripSensor_1_0_1.TripStateChangedEvent valObj = (OverCurrentProtectorTripSensor_1_0_1.TripStateChangedEvent) valObjBase;
        // A null cause becomes JSONObject.NULL rather than a dropped key; a non-null cause is cast
        // to ObjectProxy and throws ClassCastException if it is not one.
        jobj.put("tripCause", valObj.tripCause != null ? ((ObjectProxy) valObj.tripCause).encode() : JSONObject.NULL);
    }

    public OverCurrentProtectorTripSensor_1_0_1.TripStateChangedEvent decodeValObj(ValueObject valObjBase, JSONObject jobj, Agent agent) throws JSONException {
        OverCurrentProtectorTripSensor_1_0_1.TripStateChangedEvent valObj;
        // When no instance is passed in, a fresh event is made here. A supplied instance is reused
        // and has to be of this event type for the cast to succeed.
        if (valObjBase == null) {
            valObj = new OverCurrentProtectorTripSensor_1_0_1.TripStateChangedEvent();
        } else {
            valObj = (OverCurrentProtectorTripSensor_1_0_1.TripStateChangedEvent) valObjBase;
        }

        // The superclass populates the shared fields on valObj so that the same object is returned
        // with tripCause added.
        super.decodeValObj(valObj, jobj, agent);
        // isNull covers both JSON null and a missing key, so either one passes null to
        // ObjectProxy.decode instead of letting getJSONObject throw. The proxy is then narrowed to
        // Outlet_2_1_2.
        valObj.tripCause = Outlet_2_1_2_Proxy.staticCast(ObjectProxy.decode(jobj.isNull("tripCause") ? null : jobj.getJSONObject("tripCause"), agent));
        return valObj;
    }
}
