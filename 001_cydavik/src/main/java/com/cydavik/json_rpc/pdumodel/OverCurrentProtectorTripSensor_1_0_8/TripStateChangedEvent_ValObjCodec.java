/*
 * Reads and writes trip state-change events as JSON. The parent StateSensor_4_0_4 codec covers the
 * shared state-change fields, and this subclass then encodes or decodes the tripCause reference
 * through Outlet_2_1_8_Proxy.
 */
package com.cydavik.json_rpc.pdumodel.OverCurrentProtectorTripSensor_1_0_8;

import com.cydavik.idl.pdumodel.OverCurrentProtectorTripSensor_1_0_8.TripStateChangedEvent;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.pdumodel.Outlet_2_1_8_Proxy;
import com.cydavik.json_rpc.sensors.StateSensor_4_0_4.StateChangedEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class TripStateChangedEvent_ValObjCodec extends StateChangedEvent_ValObjCodec {
    public static void register() {
        // Stores a new instance of this codec against the event's type info.
        ValueObjectCodec.registerCodec(TripStateChangedEvent.typeInfo, new TripStateChangedEvent_ValObjCodec());
    }
    @Override
    public void encodeValObj(JSONObject json, ValueObject value_) throws JSONException {
        super.encodeValObj(json, value_);
        TripStateChangedEvent value = (TripStateChangedEvent)value_;
        // Null tripCause maps to JSON null. Otherwise the proxy's own encoding is stored under the
        // key.
        json.put("tripCause", value.tripCause != null ? ((ObjectProxy)value.tripCause).encode() : JSONObject.NULL);
    }
    @Override
    public TripStateChangedEvent decodeValObj(ValueObject result, JSONObject json, Agent agent) throws JSONException {
        // A passed-in object of another type causes ClassCastException. A null one leads to a new
        // event.
        TripStateChangedEvent ret_ = result != null ? (TripStateChangedEvent)result : new TripStateChangedEvent();
        super.decodeValObj(ret_, json, agent);
        // A missing key and an explicit null are treated the same. A non-object value throws
        // JSONException.
        ret_.tripCause = Outlet_2_1_8_Proxy.staticCast(ObjectProxy.decode(json.isNull("tripCause") ? null : json.getJSONObject("tripCause"), agent));
    
        return ret_;
    }
}
