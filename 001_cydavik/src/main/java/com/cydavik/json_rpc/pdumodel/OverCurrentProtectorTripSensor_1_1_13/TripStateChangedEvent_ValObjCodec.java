package com.cydavik.json_rpc.pdumodel.OverCurrentProtectorTripSensor_1_1_13;

import com.cydavik.idl.pdumodel.OverCurrentProtectorTripSensor_1_1_13;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * This version builds on StateSensor_4_0_7, unlike 1_1_12, which uses 4_0_6.
 */
public class TripStateChangedEvent_ValObjCodec extends com.cydavik.json_rpc.sensors.StateSensor_4_0_7.StateChangedEvent_ValObjCodec {
    public static void register() {
        // Must be registered before this event type is decoded.
        com.cydavik.json_rpc.ValueObjectCodec.registerCodec(OverCurrentProtectorTripSensor_1_1_13.TripStateChangedEvent.typeInfo, new TripStateChangedEvent_ValObjCodec());
    }
    
    @Override
    public void encodeValObj(JSONObject jObj, com.cydavik.json_rpc.ValueObject valObj) throws JSONException {
        super.encodeValObj(jObj, valObj);
        
        OverCurrentProtectorTripSensor_1_1_13.TripStateChangedEvent val = (OverCurrentProtectorTripSensor_1_1_13.TripStateChangedEvent)valObj;
        // A null tripCause is sent as JSON null; tripInformation must not be null.
        jObj.put("tripCause", val.tripCause != null ? ((com.cydavik.json_rpc.ObjectProxy)val.tripCause).encode() : JSONObject.NULL);    jObj.put("tripInformation", TripEventInformation_Codec.encode(val.tripInformation));
    }
    
    @Override
    public OverCurrentProtectorTripSensor_1_1_13.TripStateChangedEvent decodeValObj(com.cydavik.json_rpc.ValueObject result, JSONObject jObj, Agent agent) throws JSONException {
        // A caller's instance is reused if given, otherwise a fresh event is made.
        OverCurrentProtectorTripSensor_1_1_13.TripStateChangedEvent v = result == null ? new OverCurrentProtectorTripSensor_1_1_13.TripStateChangedEvent() : (OverCurrentProtectorTripSensor_1_1_13.TripStateChangedEvent)result;
        // Base fields are filled into the same instance first.
        super.decodeValObj(v, jObj, agent);
        v.tripCause = com.cydavik.json_rpc.pdumodel.Outlet_3_0_3_Proxy.staticCast(com.cydavik.json_rpc.ObjectProxy.decode(jObj.isNull("tripCause") ? null : jObj.getJSONObject("tripCause"), agent));
        v.tripInformation = TripEventInformation_Codec.decode(jObj.getJSONObject("tripInformation"), agent);
        return v;
    }
}
