/*
 * Encodes and decodes trip-state-change events for over-current protector trip sensors. Work on
 * the inherited state-change fields goes to StateChangedEvent_ValObjCodec, and this class adds
 * tripCause, a remote reference decoded into an Outlet_2_1_1 proxy. register files a new instance
 * with ValueObjectCodec under the event's typeInfo. Both directions call the superclass before
 * handling tripCause, so every field ends up on one flat JSON object or one value object.
 */
package com.cydavik.json_rpc.pdumodel.OverCurrentProtectorTripSensor;

import com.cydavik.idl.pdumodel.OverCurrentProtectorTripSensor;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.pdumodel.Outlet_2_1_1_Proxy;
import com.cydavik.json_rpc.sensors.StateSensor_4_0_2.StateChangedEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class TripStateChangedEvent_ValObjCodec extends StateChangedEvent_ValObjCodec {

    public static void register() {
        ValueObjectCodec.registerCodec(OverCurrentProtectorTripSensor.TripStateChangedEvent.typeInfo, new TripStateChangedEvent_ValObjCodec());
    }

    public void encodeValObj(JSONObject jobj, ValueObject valObjBase) throws JSONException {
        // The superclass writes its fields into the same jobj first, and tripCause is added
        // alongside them.
        super.encodeValObj(jobj, valObjBase);
        OverCurrentProtectorTripSensor.TripStateChangedEvent valObj = (OverCurrentProtectorTripSensor.TripStateChangedEvent) valObjBase;
        // A missing cause is written as JSONObject.NULL so the key survives; any other value must
        // be an ObjectProxy.
        jobj.put("tripCause", valObj.tripCause != null ? ((ObjectProxy) valObj.tripCause).encode() : JSONObject.NULL);
    }

    public OverCurrentProtectorTripSensor.TripStateChangedEvent decodeValObj(ValueObject valObjBase, JSONObject jobj, Agent agent) throws JSONException {
        OverCurrentProtectorTripSensor.TripStateChangedEvent valObj;
        // A null base means this codec is creating the event itself. A non-null base is an
        // instance supplied by a caller and must be a TripStateChangedEvent, or the cast throws.
        if (valObjBase == null) {
            valObj = new OverCurrentProtectorTripSensor.TripStateChangedEvent();
        } else {
            valObj = (OverCurrentProtectorTripSensor.TripStateChangedEvent) valObjBase;
        }

        // Inherited fields are filled into this same instance before tripCause is set.
        super.decodeValObj(valObj, jobj, agent);
        // A null or absent tripCause skips getJSONObject, which would throw, and goes to
        // ObjectProxy.decode as null; the result is narrowed to an Outlet_2_1_1 proxy.
        valObj.tripCause = Outlet_2_1_1_Proxy.staticCast(ObjectProxy.decode(jobj.isNull("tripCause") ? null : jobj.getJSONObject("tripCause"), agent));
        return valObj;
    }
}
