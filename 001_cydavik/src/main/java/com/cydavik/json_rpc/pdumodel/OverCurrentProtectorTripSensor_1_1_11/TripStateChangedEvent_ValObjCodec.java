/*
 * Serializes the trip state change event by extending the inherited state change codec with
 * tripCause and tripInformation. register stores one codec instance in the value object codec
 * registry, keyed by the event's type info. Encoding and decoding both call the parent first and
 * then handle the trip keys. The nested information object is delegated to this package's trip
 * event information codec.
 */
package com.cydavik.json_rpc.pdumodel.OverCurrentProtectorTripSensor_1_1_11;

import com.cydavik.idl.pdumodel.OverCurrentProtectorTripSensor_1_1_11;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class TripStateChangedEvent_ValObjCodec extends com.cydavik.json_rpc.sensors.StateSensor_4_0_5.StateChangedEvent_ValObjCodec {
    public static void register() {
        com.cydavik.json_rpc.ValueObjectCodec.registerCodec(OverCurrentProtectorTripSensor_1_1_11.TripStateChangedEvent.typeInfo, new TripStateChangedEvent_ValObjCodec());
    }
    
    @Override
    public void encodeValObj(JSONObject jObj, com.cydavik.json_rpc.ValueObject valObj) throws JSONException {
        // The parent writes its keys into jObj before the trip keys are appended.
        super.encodeValObj(jObj, valObj);
        
        OverCurrentProtectorTripSensor_1_1_11.TripStateChangedEvent val = (OverCurrentProtectorTripSensor_1_1_11.TripStateChangedEvent)valObj;
        // A present cause must be an ObjectProxy to encode. An absent cause is stored as JSON null
        // instead of being left out.
        jObj.put("tripCause", val.tripCause != null ? ((com.cydavik.json_rpc.ObjectProxy)val.tripCause).encode() : JSONObject.NULL);    jObj.put("tripInformation", TripEventInformation_Codec.encode(val.tripInformation));
    }
    
    @Override
    public OverCurrentProtectorTripSensor_1_1_11.TripStateChangedEvent decodeValObj(com.cydavik.json_rpc.ValueObject result, JSONObject jObj, Agent agent) throws JSONException {
        // An event passed in is reused. If none is passed, a fresh one is created, and a
        // mismatched type throws ClassCastException.
        OverCurrentProtectorTripSensor_1_1_11.TripStateChangedEvent v = result == null ? new OverCurrentProtectorTripSensor_1_1_11.TripStateChangedEvent() : (OverCurrentProtectorTripSensor_1_1_11.TripStateChangedEvent)result;
        // Calling the parent with v fills the inherited fields on this same instance before the
        // trip fields are added.
        super.decodeValObj(v, jObj, agent);
        v.tripCause = com.cydavik.json_rpc.pdumodel.Outlet_3_0_1_Proxy.staticCast(com.cydavik.json_rpc.ObjectProxy.decode(jObj.isNull("tripCause") ? null : jObj.getJSONObject("tripCause"), agent));
        // A missing or null tripInformation key throws JSONException instead of leaving the field
        // null.
        v.tripInformation = TripEventInformation_Codec.decode(jObj.getJSONObject("tripInformation"), agent);
        return v;
    }
}
