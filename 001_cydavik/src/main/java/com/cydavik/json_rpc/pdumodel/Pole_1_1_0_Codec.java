/*
 * Maps a Pole_1_1_0 value to and from JSON for the JSON-RPC layer. decode reads label and nodeId,
 * converts the integer line with PowerLine_Codec, and rebuilds each sensor through
 * ObjectProxy.decode with the caller's Agent and NumericSensor_3_0_0_Proxy.staticCast. encode
 * writes the same keys back, emitting JSONObject.NULL for absent sensors. No state is kept, so
 * calls may come in any order.
 */
package com.cydavik.json_rpc.pdumodel;

import com.cydavik.idl.pdumodel.Pole_1_1_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.sensors.NumericSensor_3_0_0_Proxy;

import org.json.JSONException;
import org.json.JSONObject;

/// Codec for Pole_1_1_0
public class Pole_1_1_0_Codec
{
    /**
     * Throws JSONException when label, line or nodeId is missing, or when a sensor entry is
     * present but not an object. Sensor entries that are missing or null are passed to
     * ObjectProxy.decode as null.
     */
    public static Pole_1_1_0 decode(JSONObject jso, Agent agent) throws JSONException
    {
        Pole_1_1_0 result = new Pole_1_1_0();
        result.label = jso.getString("label");
        // This line uses PowerLine_Codec rather than PowerLine_3_0_0_Codec, and encode below uses
        // the same codec for line.
        result.line = PowerLine_Codec.decode(jso.getInt("line"));
        result.nodeId = jso.getInt("nodeId");
        // isNull covers both a missing key and JSON null, so only a real nested object is read
        // with getJSONObject.
        result.voltage = NumericSensor_3_0_0_Proxy.staticCast(ObjectProxy.decode(jso.isNull("voltage") ? null : jso.getJSONObject("voltage"), agent));
        result.current = NumericSensor_3_0_0_Proxy.staticCast(ObjectProxy.decode(jso.isNull("current") ? null : jso.getJSONObject("current"), agent));
        result.peakCurrent = NumericSensor_3_0_0_Proxy.staticCast(ObjectProxy.decode(jso.isNull("peakCurrent") ? null : jso.getJSONObject("peakCurrent"), agent));
        result.activePower = NumericSensor_3_0_0_Proxy.staticCast(ObjectProxy.decode(jso.isNull("activePower") ? null : jso.getJSONObject("activePower"), agent));
        result.apparentPower = NumericSensor_3_0_0_Proxy.staticCast(ObjectProxy.decode(jso.isNull("apparentPower") ? null : jso.getJSONObject("apparentPower"), agent));
        result.powerFactor = NumericSensor_3_0_0_Proxy.staticCast(ObjectProxy.decode(jso.isNull("powerFactor") ? null : jso.getJSONObject("powerFactor"), agent));
        result.activeEnergy = NumericSensor_3_0_0_Proxy.staticCast(ObjectProxy.decode(jso.isNull("activeEnergy") ? null : jso.getJSONObject("activeEnergy"), agent));
        result.apparentEnergy = NumericSensor_3_0_0_Proxy.staticCast(ObjectProxy.decode(jso.isNull("apparentEnergy") ? null : jso.getJSONObject("apparentEnergy"), agent));
        return result;
    }

    /**
     * value must be non-null. As with org.json put generally, a null label removes the key rather
     * than storing null.
     */
    public static JSONObject encode(Pole_1_1_0 value) throws JSONException
    {
        JSONObject result = new JSONObject();
        result.put("label", value.label);
        result.put("line", PowerLine_Codec.encode(value.line));
        result.put("nodeId", value.nodeId);
        // A non-null sensor must be an ObjectProxy for the cast to succeed. A null one is written
        // as JSONObject.NULL so the key stays present for decode.
        result.put("voltage", value.voltage != null ? ((ObjectProxy)value.voltage).encode() : JSONObject.NULL);
        result.put("current", value.current != null ? ((ObjectProxy)value.current).encode() : JSONObject.NULL);
        result.put("peakCurrent", value.peakCurrent != null ? ((ObjectProxy)value.peakCurrent).encode() : JSONObject.NULL);
        result.put("activePower", value.activePower != null ? ((ObjectProxy)value.activePower).encode() : JSONObject.NULL);
        result.put("apparentPower", value.apparentPower != null ? ((ObjectProxy)value.apparentPower).encode() : JSONObject.NULL);
        result.put("powerFactor", value.powerFactor != null ? ((ObjectProxy)value.powerFactor).encode() : JSONObject.NULL);
        result.put("activeEnergy", value.activeEnergy != null ? ((ObjectProxy)value.activeEnergy).encode() : JSONObject.NULL);
        result.put("apparentEnergy", value.apparentEnergy != null ? ((ObjectProxy)value.apparentEnergy).encode() : JSONObject.NULL);
        return result;
    }

}
