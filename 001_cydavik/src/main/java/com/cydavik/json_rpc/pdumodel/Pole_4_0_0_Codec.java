/*
 * Converts a Pole_4_0_0 record to and from a JSON object under fifteen fixed keys: label, line,
 * nodeId and twelve sensor references. decode uses PowerLine_2_0_0_Codec for the integer line code
 * and wraps every sensor object as a NumericSensor_4_0_1 proxy bound to the caller's Agent. encode
 * reverses each step in the same order, serializing proxies with ObjectProxy.encode. Null sensors
 * become JSON null on output, and JSON null or absent sensor keys become null on input, so either
 * side can leave any sensor slot empty.
 */
package com.cydavik.json_rpc.pdumodel;

import com.cydavik.idl.pdumodel.Pole_4_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.sensors.NumericSensor_4_0_1_Proxy;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Keeps no state. decode and encode are independent static calls.
 */
public class Pole_4_0_0_Codec {
    /**
     * Creates a new Pole_4_0_0 per call. A JSONException from label, line or nodeId, or from a
     * sensor value that is present but not an object, aborts the whole decode.
     */
    public static Pole_4_0_0 decode(JSONObject src, Agent agent) throws JSONException {
        Pole_4_0_0 ret = new Pole_4_0_0();

        ret.label = src.getString("label");

        // The line code is mapped through PowerLine_2_0_0_Codec, so the int read here must be one
        // that codec understands.
        ret.line = PowerLine_2_0_0_Codec.decode(src.getInt("line"));

        ret.nodeId = src.getInt("nodeId");

        // An absent key and an explicit null both pass the isNull check, so ObjectProxy.decode
        // gets null in either case. For example, a payload carrying only the three plain keys
        // yields a pole with all twelve sensors decoded from null.
        ret.voltage = NumericSensor_4_0_1_Proxy.staticCast(ObjectProxy.decode(src.isNull("voltage") ? null : src.getJSONObject("voltage"), agent));

        ret.voltageLN = NumericSensor_4_0_1_Proxy.staticCast(ObjectProxy.decode(src.isNull("voltageLN") ? null : src.getJSONObject("voltageLN"), agent));

        ret.current = NumericSensor_4_0_1_Proxy.staticCast(ObjectProxy.decode(src.isNull("current") ? null : src.getJSONObject("current"), agent));

        ret.peakCurrent = NumericSensor_4_0_1_Proxy.staticCast(ObjectProxy.decode(src.isNull("peakCurrent") ? null : src.getJSONObject("peakCurrent"), agent));

        ret.activePower = NumericSensor_4_0_1_Proxy.staticCast(ObjectProxy.decode(src.isNull("activePower") ? null : src.getJSONObject("activePower"), agent));

        // reactivePower, phaseAngle and displacementPowerFactor are read exactly like the other
        // sensors and are equally optional.
        ret.reactivePower = NumericSensor_4_0_1_Proxy.staticCast(ObjectProxy.decode(src.isNull("reactivePower") ? null : src.getJSONObject("reactivePower"), agent));

        ret.apparentPower = NumericSensor_4_0_1_Proxy.staticCast(ObjectProxy.decode(src.isNull("apparentPower") ? null : src.getJSONObject("apparentPower"), agent));

        ret.powerFactor = NumericSensor_4_0_1_Proxy.staticCast(ObjectProxy.decode(src.isNull("powerFactor") ? null : src.getJSONObject("powerFactor"), agent));

        ret.phaseAngle = NumericSensor_4_0_1_Proxy.staticCast(ObjectProxy.decode(src.isNull("phaseAngle") ? null : src.getJSONObject("phaseAngle"), agent));

        ret.displacementPowerFactor = NumericSensor_4_0_1_Proxy.staticCast(ObjectProxy.decode(src.isNull("displacementPowerFactor") ? null : src.getJSONObject("displacementPowerFactor"), agent));

        ret.activeEnergy = NumericSensor_4_0_1_Proxy.staticCast(ObjectProxy.decode(src.isNull("activeEnergy") ? null : src.getJSONObject("activeEnergy"), agent));

        ret.apparentEnergy = NumericSensor_4_0_1_Proxy.staticCast(ObjectProxy.decode(src.isNull("apparentEnergy") ? null : src.getJSONObject("apparentEnergy"), agent));

        // All fifteen keys have been read by this point.
        return ret;
    }

    /**
     * Emits the fifteen keys in the order decode reads them.
     */
    public static JSONObject encode(Pole_4_0_0 src) throws JSONException {
        JSONObject ret = new JSONObject();

        ret.put("label", src.label);

        // The enum is turned back into its integer code by the same codec that decode uses.
        ret.put("line", PowerLine_2_0_0_Codec.encode(src.line));

        ret.put("nodeId", src.nodeId);

        // The cast throws ClassCastException unless the sensor is an ObjectProxy at runtime. Null
        // is written as JSONObject.NULL instead of being omitted.
        ret.put("voltage", src.voltage != null ? ((ObjectProxy) src.voltage).encode() : JSONObject.NULL);

        ret.put("voltageLN", src.voltageLN != null ? ((ObjectProxy) src.voltageLN).encode() : JSONObject.NULL);

        ret.put("current", src.current != null ? ((ObjectProxy) src.current).encode() : JSONObject.NULL);

        ret.put("peakCurrent", src.peakCurrent != null ? ((ObjectProxy) src.peakCurrent).encode() : JSONObject.NULL);

        ret.put("activePower", src.activePower != null ? ((ObjectProxy) src.activePower).encode() : JSONObject.NULL);

        ret.put("reactivePower", src.reactivePower != null ? ((ObjectProxy) src.reactivePower).encode() : JSONObject.NULL);

        ret.put("apparentPower", src.apparentPower != null ? ((ObjectProxy) src.apparentPower).encode() : JSONObject.NULL);

        ret.put("powerFactor", src.powerFactor != null ? ((ObjectProxy) src.powerFactor).encode() : JSONObject.NULL);

        // phaseAngle and displacementPowerFactor follow the same null-to-JSON-null rule as every
        // other sensor.
        ret.put("phaseAngle", src.phaseAngle != null ? ((ObjectProxy) src.phaseAngle).encode() : JSONObject.NULL);

        ret.put("displacementPowerFactor", src.displacementPowerFactor != null ? ((ObjectProxy) src.displacementPowerFactor).encode() : JSONObject.NULL);

        ret.put("activeEnergy", src.activeEnergy != null ? ((ObjectProxy) src.activeEnergy).encode() : JSONObject.NULL);

        // The last sensor key closes the object, matching decode's final read.
        ret.put("apparentEnergy", src.apparentEnergy != null ? ((ObjectProxy) src.apparentEnergy).encode() : JSONObject.NULL);

        return ret;
    }
}
