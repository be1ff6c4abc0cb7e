/*
 * Converts a Pole_1_1_1 record to and from its JSON object form, one fixed key per field. decode
 * reads the label and nodeId, turns the integer line code into its enum through PowerLine_Codec,
 * and resolves each of the nine sensor entries into a NumericSensor_3_0_1 proxy tied to the given
 * Agent. encode walks the same twelve keys in the same order and writes each proxy back through
 * ObjectProxy.encode. A sensor that is null on one side appears as JSON null on the other.
 */
package com.cydavik.json_rpc.pdumodel;

import com.cydavik.idl.pdumodel.Pole_1_1_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.sensors.NumericSensor_3_0_1_Proxy;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds only static methods and keeps no state, so decode and encode can be called in any order.
 */
public class Pole_1_1_1_Codec {
    /**
     * Builds a new Pole_1_1_1 on each call. The first required key that is missing or has the
     * wrong type throws JSONException, and no partly filled object is returned.
     */
    public static Pole_1_1_1 decode(JSONObject src, Agent agent) throws JSONException {
        Pole_1_1_1 ret = new Pole_1_1_1();

        ret.label = src.getString("label");

        // The line travels as an int, and PowerLine_Codec maps it to the enum. getInt throws if
        // the key is absent.
        ret.line = PowerLine_Codec.decode(src.getInt("line"));

        ret.nodeId = src.getInt("nodeId");

        // isNull is true both for an absent key and for a JSON null value, so either case passes
        // null to ObjectProxy.decode rather than making getJSONObject throw. For example,
        // {"voltage": null} and an object with no "voltage" key decode the same way.
        ret.voltage = NumericSensor_3_0_1_Proxy.staticCast(ObjectProxy.decode(src.isNull("voltage") ? null : src.getJSONObject("voltage"), agent));

        ret.voltageLN = NumericSensor_3_0_1_Proxy.staticCast(ObjectProxy.decode(src.isNull("voltageLN") ? null : src.getJSONObject("voltageLN"), agent));

        ret.current = NumericSensor_3_0_1_Proxy.staticCast(ObjectProxy.decode(src.isNull("current") ? null : src.getJSONObject("current"), agent));

        ret.peakCurrent = NumericSensor_3_0_1_Proxy.staticCast(ObjectProxy.decode(src.isNull("peakCurrent") ? null : src.getJSONObject("peakCurrent"), agent));

        ret.activePower = NumericSensor_3_0_1_Proxy.staticCast(ObjectProxy.decode(src.isNull("activePower") ? null : src.getJSONObject("activePower"), agent));

        ret.apparentPower = NumericSensor_3_0_1_Proxy.staticCast(ObjectProxy.decode(src.isNull("apparentPower") ? null : src.getJSONObject("apparentPower"), agent));

        ret.powerFactor = NumericSensor_3_0_1_Proxy.staticCast(ObjectProxy.decode(src.isNull("powerFactor") ? null : src.getJSONObject("powerFactor"), agent));

        ret.activeEnergy = NumericSensor_3_0_1_Proxy.staticCast(ObjectProxy.decode(src.isNull("activeEnergy") ? null : src.getJSONObject("activeEnergy"), agent));

        ret.apparentEnergy = NumericSensor_3_0_1_Proxy.staticCast(ObjectProxy.decode(src.isNull("apparentEnergy") ? null : src.getJSONObject("apparentEnergy"), agent));

        return ret;
    }

    /**
     * Writes the keys that decode reads, in the same order, into a new JSONObject.
     */
    public static JSONObject encode(Pole_1_1_1 src) throws JSONException {
        JSONObject ret = new JSONObject();

        ret.put("label", src.label);

        // This is the inverse of the decode step: the enum goes back to its integer code.
        ret.put("line", PowerLine_Codec.encode(src.line));

        ret.put("nodeId", src.nodeId);

        // The cast throws ClassCastException unless the sensor is an ObjectProxy at runtime. A
        // null sensor is written as JSONObject.NULL instead of being skipped, which decode's
        // isNull check reads back as null.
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
