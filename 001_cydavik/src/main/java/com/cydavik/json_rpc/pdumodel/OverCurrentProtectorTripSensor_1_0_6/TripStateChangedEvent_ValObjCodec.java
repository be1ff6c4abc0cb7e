/*
 * Maps trip state-change events to JSON and back. The inherited state-change fields go through the
 * StateSensor_4_0_4 parent codec first, and the tripCause reference is then added or read as an
 * Outlet_2_1_6_Proxy.
 */
package com.cydavik.json_rpc.pdumodel.OverCurrentProtectorTripSensor_1_0_6;

import com.cydavik.idl.pdumodel.OverCurrentProtectorTripSensor_1_0_6.TripStateChangedEvent;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.pdumodel.Outlet_2_1_6_Proxy;
import com.cydavik.json_rpc.sensors.StateSensor_4_0_4.StateChangedEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class TripStateChangedEvent_ValObjCodec extends StateChangedEvent_ValObjCodec {
    public static void register() {
        // Ties the event's type info to this codec in the registry.
        ValueObjectCodec.registerCodec(TripStateChangedEvent.typeInfo, new TripStateChangedEvent_ValObjCodec());
    }
    @Override
    public void encodeValObj(JSONObject json, ValueObject value_) throws JSONException {
        super.encodeValObj(json, value_);
        TripStateChangedEvent value = (TripStateChangedEvent)value_;
        // When tripCause is null, JSON null is written rather than leaving the key out.
        json.put("tripCause", value.tripCause != null ? ((ObjectProxy)value.tripCause).encode() : JSONObject.NULL);
    }
    @Override
    public TripStateChangedEvent decodeValObj(ValueObject result, JSONObject json, Agent agent) throws JSONException {
        // Reuses the supplied object if present, which must be this event type, or else builds a
        // new event.
        TripStateChangedEvent ret_ = result != null ? (TripStateChangedEvent)result : new TripStateChangedEvent();
        super.decodeValObj(ret_, json, agent);
        // An absent or null tripCause reaches decode as null. A non-object value raises
        // JSONException.
        ret_.tripCause = Outlet_2_1_6_Proxy.staticCast(ObjectProxy.decode(json.isNull("tripCause") ? null : json.getJSONObject("tripCause"), agent));
    
        return ret_;
    }
}
