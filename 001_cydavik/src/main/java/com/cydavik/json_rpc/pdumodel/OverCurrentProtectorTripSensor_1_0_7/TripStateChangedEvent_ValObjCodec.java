/*
 * Serialises trip state-change events for JSON-RPC and rebuilds them from JSON. Work on the fields
 * common to state changes is delegated to the StateSensor_4_0_4 codec, and tripCause is handled
 * here as an Outlet_2_1_7_Proxy.
 */
package com.cydavik.json_rpc.pdumodel.OverCurrentProtectorTripSensor_1_0_7;

import com.cydavik.idl.pdumodel.OverCurrentProtectorTripSensor_1_0_7.TripStateChangedEvent;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.pdumodel.Outlet_2_1_7_Proxy;
import com.cydavik.json_rpc.sensors.StateSensor_4_0_4.StateChangedEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class TripStateChangedEvent_ValObjCodec extends StateChangedEvent_ValObjCodec {
    public static void register() {
        // Adds this codec to the registry, keyed by the event's type info.
        ValueObjectCodec.registerCodec(TripStateChangedEvent.typeInfo, new TripStateChangedEvent_ValObjCodec());
    }
    @Override
    public void encodeValObj(JSONObject json, ValueObject value_) throws JSONException {
        super.encodeValObj(json, value_);
        TripStateChangedEvent value = (TripStateChangedEvent)value_;
        // tripCause must be an ObjectProxy when set. A null value becomes JSON null.
        json.put("tripCause", value.tripCause != null ? ((ObjectProxy)value.tripCause).encode() : JSONObject.NULL);
    }
    @Override
    public TripStateChangedEvent decodeValObj(ValueObject result, JSONObject json, Agent agent) throws JSONException {
        // An existing result object is filled in place, and a null result causes a new event to be
        // allocated.
        TripStateChangedEvent ret_ = result != null ? (TripStateChangedEvent)result : new TripStateChangedEvent();
        super.decodeValObj(ret_, json, agent);
        // The parent has already filled the inherited fields into ret_, so only tripCause remains
        // to be set.
        ret_.tripCause = Outlet_2_1_7_Proxy.staticCast(ObjectProxy.decode(json.isNull("tripCause") ? null : json.getJSONObject("tripCause"), agent));
    
        return ret_;
    }
}
