/*
 * Translates a Pole_3_0_0 between its object fields and a JSON object. The label and nodeId are
 * copied directly, and the line goes through PowerLine_Codec as an integer code. Each of the nine
 * sensor keys is decoded into a NumericSensor_4_0_1 proxy attached to the supplied Agent, and
 * encoded through ObjectProxy.encode. JSON null and a null sensor stand for each other in both
 * directions, so decode accepts what encode writes.
 */
package com.cydavik.json_rpc.pdumodel;

import com.cydavik.idl.pdumodel.Pole_3_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.sensors.NumericSensor_4_0_1_Proxy;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Has no instance state. Both methods are static and independent of each other.
 */
public class Pole_3_0_0_Codec {
    /**
     * Returns a freshly allocated Pole_3_0_0. A JSONException from any required key ends the call
     * before the object is returned.
     */
    public static Pole_3_0_0 decode(JSONObject src, Agent agent) throws JSONException {
        Pole_3_0_0 ret = new Pole_3_0_0();

        ret.label = src.getString("label");

        // The integer from "line" becomes the enum through PowerLine_Codec. An absent or
        // non-numeric value throws.
        ret.line = PowerLine_Codec.decode(src.getInt("line"));

        ret.nodeId = src.getInt("nodeId");

        // The isNull guard makes an optional sensor work both when its key is missing and when it
        // is null. Either way ObjectProxy.decode receives null, and staticCast narrows the result
        // to the sensor type.
        ret.voltage = NumericSensor_4_0_1_Proxy.staticCast(ObjectProxy.decode(src.isNull("voltage") ? null : src.getJSONObject("voltage"), agent));

        ret.voltageLN = NumericSensor_4_0_1_Proxy.staticCast(ObjectProxy.decode(src.isNull("voltageLN") ? null : src.getJSONObject("voltageLN"), agent));

        ret.current = NumericSensor_4_0_1_Proxy.staticCast(ObjectProxy.decode(src.isNull("current") ? null : src.getJSONObject("current"), agent));

        ret.peakCurrent = NumericSensor_4_0_1_Proxy.staticCast(ObjectProxy.decode(src.isNull("peakCurrent") ? null : src.getJSONObject("peakCurrent"), agent));

        ret.activePower = NumericSensor_4_0_1_Proxy.staticCast(ObjectProxy.decode(src.isNull("activePower") ? null : src.getJSONObject("activePower"), agent));

        ret.apparentPower = NumericSensor_4_0_1_Proxy.staticCast(ObjectProxy.decode(src.isNull("apparentPower") ? null : src.getJSONObject("apparentPower"), agent));

        ret.powerFactor = NumericSensor_4_0_1_Proxy.staticCast(ObjectProxy.decode(src.isNull("powerFactor") ? null : src.getJSONObject("powerFactor"), agent));

        ret.activeEnergy = NumericSensor_4_0_1_Proxy.staticCast(ObjectProxy.decode(src.isNull("activeEnergy") ? null : src.getJSONObject("activeEnergy"), agent));

        ret.apparentEnergy = NumericSensor_4_0_1_Proxy.staticCast(ObjectProxy.decode(src.isNull("apparentEnergy") ? null : src.getJSONObject("apparentEnergy"), agent));

        // By this point all twelve keys have been read.
        return ret;
    }

    /**
     * Builds the JSON form in the same key order decode uses.
     */
    public static JSONObject encode(Pole_3_0_0 src) throws JSONException {
        JSONObject ret = new JSONObject();

        ret.put("label", src.label);

        // The line enum is turned back into the integer code.
        ret.put("line", PowerLine_Codec.encode(src.line));

        ret.put("nodeId", src.nodeId);

        // A sensor must be an ObjectProxy at runtime, or the cast throws ClassCastException. A
        // null sensor is stored as JSONObject.NULL rather than left out.
        ret.put("voltage", src.voltage != null ? ((ObjectProxy) src.voltage).encode() : JSONObject.NULL);

        ret.put("voltageLN", src.voltageLN != null ? ((ObjectProxy) src.voltageLN).encode() : JSONObject.NULL);

        ret.put("current", src.current != null ? ((ObjectProxy) src.current).encode() : JSONObject.NULL);

        ret.put("peakCurrent", src.peakCurrent != null ? ((ObjectProxy) src.peakCurrent).encode() : JSONObject.NULL);

        ret.put("activePower", src.activePower != null ? ((ObjectProxy) src.activePower).encode() : JSONObject.NULL);

        ret.put("apparentPower", src.apparentPower != null ? ((ObjectProxy) src.apparentPower).encode() : JSONObject.NULL);

        ret.put("powerFactor", src.powerFactor != null ? ((ObjectProxy) src.powerFactor).encode() : JSONObject.NULL);

        ret.put("activeEnergy", src.activeEnergy != null ? ((ObjectProxy) src.activeEnergy).encode() : JSONObject.NULL);

        // The final sensor is handled like the rest: JSON null when empty, otherwise the proxy's
        // own encoding.
        ret.put("apparentEnergy", src.apparentEnergy != null ? ((ObjectProxy) src.apparentEnergy).encode() : JSONObject.NULL);

        return ret;
    }
}
