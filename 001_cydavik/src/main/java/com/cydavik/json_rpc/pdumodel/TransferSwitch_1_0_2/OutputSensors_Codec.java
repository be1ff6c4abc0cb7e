/*
 * Converts the output sensor set of a TransferSwitch_1_0_2 between JSON and the structure, where
 * each of the eleven fields is a reference to a remote numeric sensor. Decoding turns each JSON
 * object into a proxy through ObjectProxy.decode with the caller's agent, then narrows it with
 * NumericSensor_3_0_0_Proxy.staticCast. Encoding asks each proxy for its own JSON form. An unset
 * sensor travels as JSON null in both directions, so a decoded and re-encoded structure keeps
 * every key.
 */
package com.cydavik.json_rpc.pdumodel.TransferSwitch_1_0_2;

import com.cydavik.idl.pdumodel.TransferSwitch_1_0_2;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.sensors.NumericSensor_3_0_0_Proxy;

import org.json.JSONException;
import org.json.JSONObject;

public class OutputSensors_Codec {
    /**
     * The agent is passed unchanged to every ObjectProxy.decode call, and the structure is
     * returned only after all eleven fields decode without an exception.
     */
    public static TransferSwitch_1_0_2.OutputSensors decode(JSONObject jsonObject, Agent agent) throws JSONException {
        TransferSwitch_1_0_2.OutputSensors structure = new TransferSwitch_1_0_2.OutputSensors();
        // isNull is true both for an absent key and for an explicit JSON null, so either form
        // hands null to ObjectProxy.decode. Otherwise getJSONObject throws JSONException if the
        // value is not an object, which aborts the whole decode. The same pattern repeats for
        // every field below.
        structure.voltage = NumericSensor_3_0_0_Proxy.staticCast(ObjectProxy.decode(jsonObject.isNull("voltage") ? null : jsonObject.getJSONObject("voltage"),agent));
        structure.current = NumericSensor_3_0_0_Proxy.staticCast(ObjectProxy.decode(jsonObject.isNull("current") ? null : jsonObject.getJSONObject("current"),agent));
        structure.peakCurrent = NumericSensor_3_0_0_Proxy.staticCast(ObjectProxy.decode(jsonObject.isNull("peakCurrent") ? null : jsonObject.getJSONObject("peakCurrent"),agent));
        structure.activePower = NumericSensor_3_0_0_Proxy.staticCast(ObjectProxy.decode(jsonObject.isNull("activePower") ? null : jsonObject.getJSONObject("activePower"),agent));
        structure.apparentPower = NumericSensor_3_0_0_Proxy.staticCast(ObjectProxy.decode(jsonObject.isNull("apparentPower") ? null : jsonObject.getJSONObject("apparentPower"),agent));
        structure.powerFactor = NumericSensor_3_0_0_Proxy.staticCast(ObjectProxy.decode(jsonObject.isNull("powerFactor") ? null : jsonObject.getJSONObject("powerFactor"),agent));
        structure.activeEnergy = NumericSensor_3_0_0_Proxy.staticCast(ObjectProxy.decode(jsonObject.isNull("activeEnergy") ? null : jsonObject.getJSONObject("activeEnergy"),agent));
        structure.apparentEnergy = NumericSensor_3_0_0_Proxy.staticCast(ObjectProxy.decode(jsonObject.isNull("apparentEnergy") ? null : jsonObject.getJSONObject("apparentEnergy"),agent));
        structure.unbalancedCurrent = NumericSensor_3_0_0_Proxy.staticCast(ObjectProxy.decode(jsonObject.isNull("unbalancedCurrent") ? null : jsonObject.getJSONObject("unbalancedCurrent"),agent));
        structure.lineFrequency = NumericSensor_3_0_0_Proxy.staticCast(ObjectProxy.decode(jsonObject.isNull("lineFrequency") ? null : jsonObject.getJSONObject("lineFrequency"),agent));
        structure.phaseAngle = NumericSensor_3_0_0_Proxy.staticCast(ObjectProxy.decode(jsonObject.isNull("phaseAngle") ? null : jsonObject.getJSONObject("phaseAngle"),agent));
        return structure;
    }

    /**
     * Each non-null field is cast to ObjectProxy before encode is called, so a field holding a
     * sensor object that is not an ObjectProxy throws ClassCastException. A null argument throws
     * NullPointerException at the first field access.
     */
    public static JSONObject encode(TransferSwitch_1_0_2.OutputSensors outputSensors) throws JSONException {
        JSONObject jsonObject = new JSONObject();
        // Null fields are written as JSONObject.NULL rather than omitted, so every key stays
        // present, and decode reads that back as null.
        jsonObject.put("voltage", (outputSensors.voltage != null) ? ((ObjectProxy) outputSensors.voltage).encode() : JSONObject.NULL);
        jsonObject.put("current", (outputSensors.current != null) ? ((ObjectProxy) outputSensors.current).encode() : JSONObject.NULL);
        jsonObject.put("peakCurrent", (outputSensors.peakCurrent != null) ? ((ObjectProxy) outputSensors.peakCurrent).encode() : JSONObject.NULL);
        jsonObject.put("activePower", (outputSensors.activePower != null) ? ((ObjectProxy) outputSensors.activePower).encode() : JSONObject.NULL);
        jsonObject.put("apparentPower", (outputSensors.apparentPower != null) ? ((ObjectProxy) outputSensors.apparentPower).encode() : JSONObject.NULL);
        jsonObject.put("powerFactor", (outputSensors.powerFactor != null) ? ((ObjectProxy) outputSensors.powerFactor).encode() : JSONObject.NULL);
        jsonObject.put("activeEnergy", (outputSensors.activeEnergy != null) ? ((ObjectProxy) outputSensors.activeEnergy).encode() : JSONObject.NULL);
        jsonObject.put("apparentEnergy", (outputSensors.apparentEnergy != null) ? ((ObjectProxy) outputSensors.apparentEnergy).encode() : JSONObject.NULL);
        jsonObject.put("unbalancedCurrent", (outputSensors.unbalancedCurrent != null) ? ((ObjectProxy) outputSensors.unbalancedCurrent).encode() : JSONObject.NULL);
        jsonObject.put("lineFrequency", (outputSensors.lineFrequency != null) ? ((ObjectProxy) outputSensors.lineFrequency).encode() : JSONObject.NULL);
        jsonObject.put("phaseAngle", (outputSensors.phaseAngle != null) ? ((ObjectProxy) outputSensors.phaseAngle).encode() : JSONObject.NULL);
        return jsonObject;
    }
}
