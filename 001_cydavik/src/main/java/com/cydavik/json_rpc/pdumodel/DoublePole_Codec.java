/*
 * Converts a DoublePole value to and from its JSON object form, field by field under fixed keys.
 * decode reads the label, the line, two node ids and eight sensor references, turning each sensor
 * object into a NumericSensor_3_0_0_Proxy bound to the given agent. encode writes the same keys
 * back, with each present sensor encoded by its own proxy and each absent sensor written as JSON
 * null. The two methods mirror each other, so a key changed in one needs the same change in the
 * other.
 */
package com.cydavik.json_rpc.pdumodel;

import com.cydavik.idl.pdumodel.DoublePole;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.sensors.NumericSensor_3_0_0_Proxy;

import org.json.JSONException;
import org.json.JSONObject;

public class DoublePole_Codec
{
    /**
     * getString and getInt throw JSONException when the key is missing or holds the wrong type, so
     * label, line, inNodeId and outNodeId must all be present, while the sensor keys may hold JSON
     * null.
     */
    static public DoublePole decode(JSONObject json, Agent agent) throws JSONException
    {
        DoublePole ret = new DoublePole();
        ret.label = json.getString("label");
        // The line travels as a plain integer and is mapped to the PowerLine type by
        // PowerLine_Codec.
        ret.line = PowerLine_Codec.decode(json.getInt("line"));
        ret.inNodeId = json.getInt("inNodeId");
        ret.outNodeId = json.getInt("outNodeId");
        // In org.json, isNull is true both for a JSON null and for a missing key, so in either
        // case null is handed to ObjectProxy.decode instead of calling getJSONObject, which would
        // throw; staticCast then turns a null proxy into a null field.
        ret.voltage = NumericSensor_3_0_0_Proxy.staticCast(ObjectProxy.decode(json.isNull("voltage") ? null : json.getJSONObject("voltage"), agent));
        ret.current = NumericSensor_3_0_0_Proxy.staticCast(ObjectProxy.decode(json.isNull("current") ? null : json.getJSONObject("current"), agent));
        ret.peakCurrent = NumericSensor_3_0_0_Proxy.staticCast(ObjectProxy.decode(json.isNull("peakCurrent") ? null : json.getJSONObject("peakCurrent"), agent));
        ret.activePower = NumericSensor_3_0_0_Proxy.staticCast(ObjectProxy.decode(json.isNull("activePower") ? null : json.getJSONObject("activePower"), agent));
        ret.apparentPower = NumericSensor_3_0_0_Proxy.staticCast(ObjectProxy.decode(json.isNull("apparentPower") ? null : json.getJSONObject("apparentPower"), agent));
        ret.powerFactor = NumericSensor_3_0_0_Proxy.staticCast(ObjectProxy.decode(json.isNull("powerFactor") ? null : json.getJSONObject("powerFactor"), agent));
        ret.activeEnergy = NumericSensor_3_0_0_Proxy.staticCast(ObjectProxy.decode(json.isNull("activeEnergy") ? null : json.getJSONObject("activeEnergy"), agent));
        ret.apparentEnergy = NumericSensor_3_0_0_Proxy.staticCast(ObjectProxy.decode(json.isNull("apparentEnergy") ? null : json.getJSONObject("apparentEnergy"), agent));

        return ret;
    }

    /**
     * Each sensor field is cast to ObjectProxy to reach its encode method, so a non-null sensor
     * that is not an ObjectProxy makes this throw ClassCastException.
     */
    static public JSONObject encode(DoublePole value) throws JSONException
    {
        JSONObject ret = new JSONObject();
        ret.put("label", value.label);
        ret.put("line", PowerLine_Codec.encode(value.line));
        ret.put("inNodeId", value.inNodeId);
        ret.put("outNodeId", value.outNodeId);
        // JSONObject.NULL is used instead of Java null because org.json's put with a null value
        // removes the key; this way every sensor key is always written, and decode's isNull check
        // reads it back as null.
        ret.put("voltage", value.voltage != null ? ((ObjectProxy) value.voltage).encode() : JSONObject.NULL);
        ret.put("current", value.current != null ? ((ObjectProxy) value.current).encode() : JSONObject.NULL);
        ret.put("peakCurrent", value.peakCurrent != null ? ((ObjectProxy) value.peakCurrent).encode() : JSONObject.NULL);
        ret.put("activePower", value.activePower != null ? ((ObjectProxy) value.activePower).encode() : JSONObject.NULL);
        ret.put("apparentPower", value.apparentPower != null ? ((ObjectProxy) value.apparentPower).encode() : JSONObject.NULL);
        ret.put("powerFactor", value.powerFactor != null ? ((ObjectProxy) value.powerFactor).encode() : JSONObject.NULL);
        ret.put("activeEnergy", value.activeEnergy != null ? ((ObjectProxy) value.activeEnergy).encode() : JSONObject.NULL);
        ret.put("apparentEnergy", value.apparentEnergy != null ? ((ObjectProxy) value.apparentEnergy).encode() : JSONObject.NULL);

        return ret;
    }
}
