/*
 * Converts a trip event record to and from a JSON object with the keys cause, timestamp and
 * current. decode resolves the cause reference into an outlet proxy through the agent and turns
 * whole seconds into a Date. encode reverses both steps.
 */
package com.cydavik.json_rpc.pdumodel.OverCurrentProtectorTripSensor_1_1_10;

import com.cydavik.idl.pdumodel.OverCurrentProtectorTripSensor_1_1_10;
import com.cydavik.json_rpc.Agent;

import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class TripEventInformation_Codec {
    
    public static OverCurrentProtectorTripSensor_1_1_10.TripEventInformation decode(JSONObject jObj, Agent agent) throws JSONException {
        OverCurrentProtectorTripSensor_1_1_10.TripEventInformation v = new OverCurrentProtectorTripSensor_1_1_10.TripEventInformation();
        // A JSON null cause becomes a null field instead of being read as an object.
        v.cause = com.cydavik.json_rpc.pdumodel.Outlet_3_0_0_Proxy.staticCast(com.cydavik.json_rpc.ObjectProxy.decode(jObj.isNull("cause") ? null : jObj.getJSONObject("cause"), agent));
        // The wire value counts seconds, but Date takes milliseconds, so 1700 becomes 1700000.
        v.timestamp = new Date(jObj.getLong("timestamp") * 1000);
        v.current = jObj.getDouble("current");
        return v;
    }
    
    public static JSONObject encode(OverCurrentProtectorTripSensor_1_1_10.TripEventInformation val) throws JSONException {
        JSONObject jObj = new JSONObject();
        // Integer division drops the sub-second part, so a Date at 1999 ms is sent as 1. The
        // timestamp must be non-null here.
        jObj.put("cause", val.cause != null ? ((com.cydavik.json_rpc.ObjectProxy)val.cause).encode() : JSONObject.NULL);    jObj.put("timestamp", val.timestamp.getTime() / 1000);    jObj.put("current", val.current);
        return jObj;
    }
}
