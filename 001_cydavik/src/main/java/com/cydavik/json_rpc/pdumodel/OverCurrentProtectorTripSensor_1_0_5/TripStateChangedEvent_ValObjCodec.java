/*
 * Encodes and decodes trip state-change events as JSON objects. The parent codec for
 * StateSensor_4_0_3 handles the inherited fields first, and this class then writes or reads
 * tripCause as an Outlet_2_1_5_Proxy.
 */
package com.cydavik.json_rpc.pdumodel.OverCurrentProtectorTripSensor_1_0_5;

import com.cydavik.idl.pdumodel.OverCurrentProtectorTripSensor_1_0_5.TripStateChangedEvent;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.pdumodel.Outlet_2_1_5_Proxy;
import com.cydavik.json_rpc.sensors.StateSensor_4_0_3.StateChangedEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class TripStateChangedEvent_ValObjCodec extends StateChangedEvent_ValObjCodec {
    public static void register() {
        // Registers one instance of this codec under the event's type info.
        ValueObjectCodec.registerCodec(TripStateChangedEvent.typeInfo, new TripStateChangedEvent_ValObjCodec());
    }
    @Override
    public void encodeValObj(JSONObject json, ValueObject value_) throws JSONException {
        super.encodeValObj(json, value_);
        TripStateChangedEvent value = (TripStateChangedEvent)value_;
        // The cast requires any non-null tripCause to be an ObjectProxy. Null is stored as JSON
        // null.
        json.put("tripCause", value.tripCause != null ? ((ObjectProxy)value.tripCause).encode() : JSONObject.NULL);
    }
    @Override
    public TripStateChangedEvent decodeValObj(ValueObject result, JSONObject json, Agent agent) throws JSONException {
        // When result is null, a fresh event is created, so callers may pass either an existing
        // object or nothing.
        TripStateChangedEvent ret_ = result != null ? (TripStateChangedEvent)result : new TripStateChangedEvent();
        super.decodeValObj(ret_, json, agent);
        // isNull is true both for an absent key and for JSON null, and either case hands null to
        // ObjectProxy.decode.
        ret_.tripCause = Outlet_2_1_5_Proxy.staticCast(ObjectProxy.decode(json.isNull("tripCause") ? null : json.getJSONObject("tripCause"), agent));
    
        return ret_;
    }
}
