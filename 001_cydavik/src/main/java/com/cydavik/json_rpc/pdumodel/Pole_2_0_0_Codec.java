/*
 * Maps a Pole_2_0_0 record to a JSONObject and back. Three plain fields (label, integer line code,
 * nodeId) are followed by nine sensor references. decode wraps each sensor object as a
 * NumericSensor_4_0_0 proxy bound to the caller's Agent, and encode serializes each proxy with
 * ObjectProxy.encode. Null sensors and JSON null values map onto each other, so empty sensor slots
 * are kept when a record goes out and comes back in.
 */
package com.cydavik.json_rpc.pdumodel;

import com.cydavik.idl.pdumodel.Pole_2_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.sensors.NumericSensor_4_0_0_Proxy;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Has no fields, so calls share nothing between them.
 */
public class Pole_2_0_0_Codec {
    /**
     * Reads keys in field order and stops at the first JSONException, so a caller never sees a
     * half-decoded pole. The same agent is given to every sensor proxy.
     */
    public static Pole_2_0_0 decode(JSONObject src, Agent agent) throws JSONException {
        Pole_2_0_0 ret = new Pole_2_0_0();

        ret.label = src.getString("label");

        // PowerLine_Codec turns the numeric code into the line enum; getInt fails if "line" is
        // missing or not numeric.
        ret.line = PowerLine_Codec.decode(src.getInt("line"));

        ret.nodeId = src.getInt("nodeId");

        // Both a missing "voltage" key and an explicit null reach ObjectProxy.decode as null,
        // because isNull covers both cases before getJSONObject is called.
        ret.voltage = NumericSensor_4_0_0_Proxy.staticCast(ObjectProxy.decode(src.isNull("voltage") ? null : src.getJSONObject("voltage"), agent));

        ret.voltageLN = NumericSensor_4_0_0_Proxy.staticCast(ObjectProxy.decode(src.isNull("voltageLN") ? null : src.getJSONObject("voltageLN"), agent));

        ret.current = NumericSensor_4_0_0_Proxy.staticCast(ObjectProxy.decode(src.isNull("current") ? null : src.getJSONObject("current"), agent));

        ret.peakCurrent = NumericSensor_4_0_0_Proxy.staticCast(ObjectProxy.decode(src.isNull("peakCurrent") ? null : src.getJSONObject("peakCurrent"), agent));

        ret.activePower = NumericSensor_4_0_0_Proxy.staticCast(ObjectProxy.decode(src.isNull("activePower") ? null : src.getJSONObject("activePower"), agent));

        ret.apparentPower = NumericSensor_4_0_0_Proxy.staticCast(ObjectProxy.decode(src.isNull("apparentPower") ? null : src.getJSONObject("apparentPower"), agent));

        ret.powerFactor = NumericSensor_4_0_0_Proxy.staticCast(ObjectProxy.decode(src.isNull("powerFactor") ? null : src.getJSONObject("powerFactor"), agent));

        ret.activeEnergy = NumericSensor_4_0_0_Proxy.staticCast(ObjectProxy.decode(src.isNull("activeEnergy") ? null : src.getJSONObject("activeEnergy"), agent));

        // The last sensor key follows the same null-tolerant pattern as the others.
        ret.apparentEnergy = NumericSensor_4_0_0_Proxy.staticCast(ObjectProxy.decode(src.isNull("apparentEnergy") ? null : src.getJSONObject("apparentEnergy"), agent));

        return ret;
    }

    /**
     * Produces the wire form by reversing decode key by key.
     */
    public static JSONObject encode(Pole_2_0_0 src) throws JSONException {
        JSONObject ret = new JSONObject();

        ret.put("label", src.label);

        // The line enum is written back as the integer code that decode reads with getInt.
        ret.put("line", PowerLine_Codec.encode(src.line));

        ret.put("nodeId", src.nodeId);

        // A null sensor is written as JSONObject.NULL so the key stays present. A non-null one
        // must be an ObjectProxy, or the cast throws ClassCastException.
        ret.put("voltage", src.voltage != null ? ((ObjectProxy) src.voltage).encode() : JSONObject.NULL);

        ret.put("voltageLN", src.voltageLN != null ? ((ObjectProxy) src.voltageLN).encode() : JSONObject.NULL);

        ret.put("current", src.current != null ? ((ObjectProxy) src.current).encode() : JSONObject.NULL);

        ret.put("peakCurrent", src.peakCurrent != null ? ((ObjectProxy) src.peakCurrent).encode() : JSONObject.NULL);

        ret.put("activePower", src.activePower != null ? ((ObjectProxy) src.activePower).encode() : JSONObject.NULL);

        ret.put("apparentPower", src.apparentPower != null ? ((ObjectProxy) src.apparentPower).encode() : JSONObject.NULL);

        ret.put("powerFactor", src.powerFactor != null ? ((ObjectProxy) src.powerFactor).encode() : JSONObject.NULL);

        ret.put("activeEnergy", src.activeEnergy != null ? ((ObjectProxy) src.activeEnergy).encode() : JSONObject.NULL);

        ret.put("apparentEnergy", src.apparentEnergy != null ? ((ObjectProxy) src.apparentEnergy).encode() : JSONObject.NULL);

        return ret;
    }
}
