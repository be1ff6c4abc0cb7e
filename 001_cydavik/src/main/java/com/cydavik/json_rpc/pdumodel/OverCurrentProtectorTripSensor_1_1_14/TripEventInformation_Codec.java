/*
 * Converts an OverCurrentProtectorTripSensor_1_1_14 trip record to JSON and back, in the same
 * layout as the 1_1_13 codec. The cause is an object reference, the timestamp is in whole seconds,
 * and the current is a double.
 */
package com.cydavik.json_rpc.pdumodel.OverCurrentProtectorTripSensor_1_1_14;

import com.cydavik.idl.pdumodel.OverCurrentProtectorTripSensor_1_1_14;
import com.cydavik.json_rpc.Agent;

import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class TripEventInformation_Codec {
    
    public static OverCurrentProtectorTripSensor_1_1_14.TripEventInformation decode(JSONObject jObj, Agent agent) throws JSONException {
        OverCurrentProtectorTripSensor_1_1_14.TripEventInformation v = new OverCurrentProtectorTripSensor_1_1_14.TripEventInformation();
        // The cause is narrowed to the Outlet_3_0_4 proxy type, and a JSON null stays null.
        v.cause = com.cydavik.json_rpc.pdumodel.Outlet_3_0_4_Proxy.staticCast(com.cydavik.json_rpc.ObjectProxy.decode(jObj.isNull("cause") ? null : jObj.getJSONObject("cause"), agent));
        // Seconds are multiplied by 1000 for Date (for example 5 becomes 5000 ms), and encode
        // divides again, so sub-second parts do not survive a round trip.
        v.timestamp = new Date(jObj.getLong("timestamp") * 1000);
        v.current = jObj.getDouble("current");
        return v;
    }
    
    public static JSONObject encode(OverCurrentProtectorTripSensor_1_1_14.TripEventInformation val) throws JSONException {
        JSONObject jObj = new JSONObject();
        // Writing JSONObject.NULL for a missing cause keeps the key present, which decode's isNull
        // test then maps back to null.
        jObj.put("cause", val.cause != null ? ((com.cydavik.json_rpc.ObjectProxy)val.cause).encode() : JSONObject.NULL);    jObj.put("timestamp", val.timestamp.getTime() / 1000);    jObj.put("current", val.current);
        return jObj;
    }
}
