/*
 * Converts trip state-change events to and from JSON. Each direction first lets the parent
 * state-change codec handle the fields it knows, then adds the tripCause reference as an
 * Outlet_2_1_4_Proxy.
 */
package com.cydavik.json_rpc.pdumodel.OverCurrentProtectorTripSensor_1_0_3;

import com.cydavik.idl.pdumodel.OverCurrentProtectorTripSensor_1_0_3.TripStateChangedEvent;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.pdumodel.Outlet_2_1_4_Proxy;
import com.cydavik.json_rpc.sensors.StateSensor_4_0_2.StateChangedEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class TripStateChangedEvent_ValObjCodec extends StateChangedEvent_ValObjCodec {
    public static void register() {
        // Maps this event's type info to a new codec instance in the shared registry.
        ValueObjectCodec.registerCodec(TripStateChangedEvent.typeInfo, new TripStateChangedEvent_ValObjCodec());
    }
    @Override
    public void encodeValObj(JSONObject json, ValueObject value_) throws JSONException {
        super.encodeValObj(json, value_);
        TripStateChangedEvent value = (TripStateChangedEvent)value_;
        // A null tripCause is written as JSON null, so the key is always present.
        json.put("tripCause", value.tripCause != null ? ((ObjectProxy)value.tripCause).encode() : JSONObject.NULL);
    }
    @Override
    public TripStateChangedEvent decodeValObj(ValueObject result, JSONObject json, Agent agent) throws JSONException {
        // Reuses the caller's object when one is given. Any other type fails here with
        // ClassCastException.
        TripStateChangedEvent ret_ = result != null ? (TripStateChangedEvent)result : new TripStateChangedEvent();
        super.decodeValObj(ret_, json, agent);
        // A missing or null key passes null to the decoder. A value that is not an object makes
        // getJSONObject throw JSONException.
        ret_.tripCause = Outlet_2_1_4_Proxy.staticCast(ObjectProxy.decode(json.isNull("tripCause") ? null : json.getJSONObject("tripCause"), agent));
    
        return ret_;
    }
}
