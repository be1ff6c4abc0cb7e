/*
 * Reads and writes the trip state change event as JSON. It adds tripCause and tripInformation to
 * the fields that the inherited state change codec handles. register puts one instance into the
 * shared value object codec registry under the event's type info, so lookups by that type find it.
 * Both directions run the inherited step first and then handle the added keys. tripInformation is
 * handed to the trip event information codec in this package.
 */
package com.cydavik.json_rpc.pdumodel.OverCurrentProtectorTripSensor_1_1_10;

import com.cydavik.idl.pdumodel.OverCurrentProtectorTripSensor_1_1_10;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class TripStateChangedEvent_ValObjCodec extends com.cydavik.json_rpc.sensors.StateSensor_4_0_5.StateChangedEvent_ValObjCodec {
    public static void register() {
        com.cydavik.json_rpc.ValueObjectCodec.registerCodec(OverCurrentProtectorTripSensor_1_1_10.TripStateChangedEvent.typeInfo, new TripStateChangedEvent_ValObjCodec());
    }
    
    @Override
    public void encodeValObj(JSONObject jObj, com.cydavik.json_rpc.ValueObject valObj) throws JSONException {
        // The base fields go into the same JSON object first, and the trip keys are added after
        // them.
        super.encodeValObj(jObj, valObj);
        
        OverCurrentProtectorTripSensor_1_1_10.TripStateChangedEvent val = (OverCurrentProtectorTripSensor_1_1_10.TripStateChangedEvent)valObj;
        // A non-null cause is cast to ObjectProxy for encoding. A null cause is written as JSON
        // null, so the key is always present.
        jObj.put("tripCause", val.tripCause != null ? ((com.cydavik.json_rpc.ObjectProxy)val.tripCause).encode() : JSONObject.NULL);    jObj.put("tripInformation", TripEventInformation_Codec.encode(val.tripInformation));
    }
    
    @Override
    public OverCurrentProtectorTripSensor_1_1_10.TripStateChangedEvent decodeValObj(com.cydavik.json_rpc.ValueObject result, JSONObject jObj, Agent agent) throws JSONException {
        // A caller may pass an existing event to be filled in place. Otherwise a new event is
        // created, and a result of any other type fails the cast.
        OverCurrentProtectorTripSensor_1_1_10.TripStateChangedEvent v = result == null ? new OverCurrentProtectorTripSensor_1_1_10.TripStateChangedEvent() : (OverCurrentProtectorTripSensor_1_1_10.TripStateChangedEvent)result;
        // The inherited decoder fills the base fields into v itself, so the trip fields set below
        // land on the same object.
        super.decodeValObj(v, jObj, agent);
        v.tripCause = com.cydavik.json_rpc.pdumodel.Outlet_3_0_0_Proxy.staticCast(com.cydavik.json_rpc.ObjectProxy.decode(jObj.isNull("tripCause") ? null : jObj.getJSONObject("tripCause"), agent));
        // tripInformation is required, and a missing or null key makes getJSONObject throw
        // JSONException.
        v.tripInformation = TripEventInformation_Codec.decode(jObj.getJSONObject("tripInformation"), agent);
        return v;
    }
}
