/*
 * Converts the protector's sensor set between JSON and an OverCurrentProtector.Sensors value. The
 * trip, current and peakCurrent fields are each references to remote objects rather than plain
 * data. Decode turns each JSON reference into a proxy through ObjectProxy.decode with the agent,
 * then narrows it to the right sensor proxy type. Encode asks each proxy for its reference JSON.
 */
package com.cydavik.json_rpc.pdumodel.OverCurrentProtector;

import com.cydavik.idl.pdumodel.OverCurrentProtector;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.sensors.NumericSensor_Proxy;
import com.cydavik.json_rpc.sensors.StateSensor_Proxy;

import org.json.JSONException;
import org.json.JSONObject;

public class Sensors_Codec {

    public static OverCurrentProtector.Sensors decode(JSONObject jobj, Agent agent) throws JSONException {
        OverCurrentProtector.Sensors valObj = new OverCurrentProtector.Sensors();
        // isNull is true for both an explicit JSON null and a missing key; either one yields null
        // instead of calling getJSONObject, which would throw. staticCast narrows the generic
        // proxy to a state-sensor proxy.
        valObj.trip = StateSensor_Proxy.staticCast(ObjectProxy.decode(
                jobj.isNull("trip") ? null : jobj.getJSONObject("trip"), agent));
        valObj.current = NumericSensor_Proxy.staticCast(ObjectProxy.decode(
                jobj.isNull("current") ? null : jobj.getJSONObject("current"), agent));
        valObj.peakCurrent = NumericSensor_Proxy.staticCast(ObjectProxy.decode(
                jobj.isNull("peakCurrent") ? null : jobj.getJSONObject("peakCurrent"), agent));
        return valObj;
    }

    public static JSONObject encode(OverCurrentProtector.Sensors valObj) throws JSONException {
        JSONObject jobj = new JSONObject();
        // An absent sensor is written as JSONObject.NULL so the key stays present and decodes back
        // to null. A present sensor must be an ObjectProxy, or the cast throws ClassCastException.
        jobj.put("trip", valObj.trip != null ? ((ObjectProxy) valObj.trip).encode() : JSONObject.NULL);
        jobj.put("current", valObj.current != null ? ((ObjectProxy) valObj.current).encode() : JSONObject.NULL);
        jobj.put("peakCurrent", valObj.peakCurrent != null ? ((ObjectProxy) valObj.peakCurrent).encode() : JSONObject.NULL);
        return jobj;
    }
}
