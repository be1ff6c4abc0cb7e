/*
 * Maps a trip event record to and from JSON with the keys cause, timestamp and current. Decoding
 * turns the cause into an outlet proxy through the agent and scales seconds to a Date. Encoding
 * undoes both steps.
 */
package com.cydavik.json_rpc.pdumodel.OverCurrentProtectorTripSensor_1_1_11;

import com.cydavik.idl.pdumodel.OverCurrentProtectorTripSensor_1_1_11;
import com.cydavik.json_rpc.Agent;

import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class TripEventInformation_Codec {
    
    public static OverCurrentProtectorTripSensor_1_1_11.TripEventInformation decode(JSONObject jObj, Agent agent) throws JSONException {
        OverCurrentProtectorTripSensor_1_1_11.TripEventInformation v = new OverCurrentProtectorTripSensor_1_1_11.TripEventInformation();
        // A null cause in JSON stays null and is not parsed as an object.
        v.cause = com.cydavik.json_rpc.pdumodel.Outlet_3_0_1_Proxy.staticCast(com.cydavik.json_rpc.ObjectProxy.decode(jObj.isNull("cause") ? null : jObj.getJSONObject("cause"), agent));
        // The timestamp is sent in seconds and scaled to milliseconds, so 42 becomes 42000.
        v.timestamp = new Date(jObj.getLong("timestamp") * 1000);
        v.current = jObj.getDouble("current");
        return v;
    }
    
    public static JSONObject encode(OverCurrentProtectorTripSensor_1_1_11.TripEventInformation val) throws JSONException {
        JSONObject jObj = new JSONObject();
        // Dividing by 1000 truncates, so 42999 ms goes out as 42. A null timestamp cannot be
        // encoded.
        jObj.put("cause", val.cause != null ? ((com.cydavik.json_rpc.ObjectProxy)val.cause).encode() : JSONObject.NULL);    jObj.put("timestamp", val.timestamp.getTime() / 1000);    jObj.put("current", val.current);
        return jObj;
    }
}
