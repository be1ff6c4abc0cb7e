/*
 * Converts an inlet's sensor set to and from a JSON object of thirteen keys, one per sensor
 * reference. encode writes each non-null field through that proxy's own encode and writes JSON
 * null otherwise. decode passes each key's object, or null, with the caller's Agent to
 * ObjectProxy.decode and narrows the result with a proxy class's staticCast. The eleven numeric
 * fields use NumericSensor_3_0_0_Proxy, while powerQuality and surgeProtectorStatus use
 * StateSensor_3_0_1_Proxy, so key names and proxy classes must stay paired the same way in both
 * methods.
 */
package com.cydavik.json_rpc.pdumodel.Inlet_1_1_3;

import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Sensors_Codec {
    /**
     * The cast requires each non-null field to be an ObjectProxy, otherwise ClassCastException is
     * thrown. A null value argument fails with NullPointerException on the first field read.
     */
    public static JSONObject encode(com.cydavik.idl.pdumodel.Inlet_1_1_3.Sensors value) throws JSONException {
        JSONObject json = new JSONObject();
        // An explicit JSONObject.NULL keeps the key present, because put with a Java null removes
        // the mapping; isNull in decode treats the key the same either way.
        json.put("voltage", value.voltage != null ? ((com.cydavik.json_rpc.ObjectProxy) value.voltage).encode() : JSONObject.NULL); // NumericSensor_3_0_0_Proxy
        json.put("current", value.current != null ? ((com.cydavik.json_rpc.ObjectProxy) value.current).encode() : JSONObject.NULL); // NumericSensor_3_0_0_Proxy
        json.put("peakCurrent", value.peakCurrent != null ? ((com.cydavik.json_rpc.ObjectProxy) value.peakCurrent).encode() : JSONObject.NULL); // NumericSensor_3_0_0_Proxy
        json.put("activePower", value.activePower != null ? ((com.cydavik.json_rpc.ObjectProxy) value.activePower).encode() : JSONObject.NULL); // NumericSensor_3_0_0_Proxy
        json.put("apparentPower", value.apparentPower != null ? ((com.cydavik.json_rpc.ObjectProxy) value.apparentPower).encode() : JSONObject.NULL); // NumericSensor_3_0_0_Proxy
        json.put("powerFactor", value.powerFactor != null ? ((com.cydavik.json_rpc.ObjectProxy) value.powerFactor).encode() : JSONObject.NULL); // NumericSensor_3_0_0_Proxy
        json.put("activeEnergy", value.activeEnergy != null ? ((com.cydavik.json_rpc.ObjectProxy) value.activeEnergy).encode() : JSONObject.NULL); // NumericSensor_3_0_0_Proxy
        json.put("apparentEnergy", value.apparentEnergy != null ? ((com.cydavik.json_rpc.ObjectProxy) value.apparentEnergy).encode() : JSONObject.NULL); // NumericSensor_3_0_0_Proxy
        json.put("unbalancedCurrent", value.unbalancedCurrent != null ? ((com.cydavik.json_rpc.ObjectProxy) value.unbalancedCurrent).encode() : JSONObject.NULL); // NumericSensor_3_0_0_Proxy
        json.put("lineFrequency", value.lineFrequency != null ? ((com.cydavik.json_rpc.ObjectProxy) value.lineFrequency).encode() : JSONObject.NULL); // NumericSensor_3_0_0_Proxy
        json.put("phaseAngle", value.phaseAngle != null ? ((com.cydavik.json_rpc.ObjectProxy) value.phaseAngle).encode() : JSONObject.NULL); // NumericSensor_3_0_0_Proxy
        // Both state fields follow the same null rule and are read back as
        // StateSensor_3_0_1_Proxy.
        json.put("powerQuality", value.powerQuality != null ? ((com.cydavik.json_rpc.ObjectProxy) value.powerQuality).encode() : JSONObject.NULL); // StateSensor_3_0_1_Proxy
        json.put("surgeProtectorStatus", value.surgeProtectorStatus != null ? ((com.cydavik.json_rpc.ObjectProxy) value.surgeProtectorStatus).encode() : JSONObject.NULL); // StateSensor_3_0_1_Proxy
        // All thirteen keys are present in the result, each holding a proxy encoding or JSON null.
        return json;
    }

    /**
     * Every field is decoded with the same Agent, so all sensor references in the result share it.
     */
    public static com.cydavik.idl.pdumodel.Inlet_1_1_3.Sensors decode(JSONObject json, Agent agent) throws JSONException {
        com.cydavik.idl.pdumodel.Inlet_1_1_3.Sensors value = new com.cydavik.idl.pdumodel.Inlet_1_1_3.Sensors();
        // isNull covers both a missing key and JSON null, so {} and {"voltage": null} both hand
        // null to ObjectProxy.decode. A key holding a string or number makes getJSONObject throw
        // JSONException.
        value.voltage = com.cydavik.json_rpc.sensors.NumericSensor_3_0_0_Proxy.staticCast(com.cydavik.json_rpc.ObjectProxy.decode(json.isNull("voltage") ? null : json.getJSONObject("voltage"), agent)); // com.cydavik.json_rpc.sensors.NumericSensor_3_0_0_Proxy
        value.current = com.cydavik.json_rpc.sensors.NumericSensor_3_0_0_Proxy.staticCast(com.cydavik.json_rpc.ObjectProxy.decode(json.isNull("current") ? null : json.getJSONObject("current"), agent)); // com.cydavik.json_rpc.sensors.NumericSensor_3_0_0_Proxy
        value.peakCurrent = com.cydavik.json_rpc.sensors.NumericSensor_3_0_0_Proxy.staticCast(com.cydavik.json_rpc.ObjectProxy.decode(json.isNull("peakCurrent") ? null : json.getJSONObject("peakCurrent"), agent)); // com.cydavik.json_rpc.sensors.NumericSensor_3_0_0_Proxy
        value.activePower = com.cydavik.json_rpc.sensors.NumericSensor_3_0_0_Proxy.staticCast(com.cydavik.json_rpc.ObjectProxy.decode(json.isNull("activePower") ? null : json.getJSONObject("activePower"), agent)); // com.cydavik.json_rpc.sensors.NumericSensor_3_0_0_Proxy
        value.apparentPower = com.cydavik.json_rpc.sensors.NumericSensor_3_0_0_Proxy.staticCast(com.cydavik.json_rpc.ObjectProxy.decode(json.isNull("apparentPower") ? null : json.getJSONObject("apparentPower"), agent)); // com.cydavik.json_rpc.sensors.NumericSensor_3_0_0_Proxy
        value.powerFactor = com.cydavik.json_rpc.sensors.NumericSensor_3_0_0_Proxy.staticCast(com.cydavik.json_rpc.ObjectProxy.decode(json.isNull("powerFactor") ? null : json.getJSONObject("powerFactor"), agent)); // com.cydavik.json_rpc.sensors.NumericSensor_3_0_0_Proxy
        value.activeEnergy = com.cydavik.json_rpc.sensors.NumericSensor_3_0_0_Proxy.staticCast(com.cydavik.json_rpc.ObjectProxy.decode(json.isNull("activeEnergy") ? null : json.getJSONObject("activeEnergy"), agent)); // com.cydavik.json_rpc.sensors.NumericSensor_3_0_0_Proxy
        value.apparentEnergy = com.cydavik.json_rpc.sensors.NumericSensor_3_0_0_Proxy.staticCast(com.cydavik.json_rpc.ObjectProxy.decode(json.isNull("apparentEnergy") ? null : json.getJSONObject("apparentEnergy"), agent)); // com.cydavik.json_rpc.sensors.NumericSensor_3_0_0_Proxy
        value.unbalancedCurrent = com.cydavik.json_rpc.sensors.NumericSensor_3_0_0_Proxy.staticCast(com.cydavik.json_rpc.ObjectProxy.decode(json.isNull("unbalancedCurrent") ? null : json.getJSONObject("unbalancedCurrent"), agent)); // com.cydavik.json_rpc.sensors.NumericSensor_3_0_0_Proxy
        value.lineFrequency = com.cydavik.json_rpc.sensors.NumericSensor_3_0_0_Proxy.staticCast(com.cydavik.json_rpc.ObjectProxy.decode(json.isNull("lineFrequency") ? null : json.getJSONObject("lineFrequency"), agent)); // com.cydavik.json_rpc.sensors.NumericSensor_3_0_0_Proxy
        value.phaseAngle = com.cydavik.json_rpc.sensors.NumericSensor_3_0_0_Proxy.staticCast(com.cydavik.json_rpc.ObjectProxy.decode(json.isNull("phaseAngle") ? null : json.getJSONObject("phaseAngle"), agent)); // com.cydavik.json_rpc.sensors.NumericSensor_3_0_0_Proxy
        // The state fields are narrowed with StateSensor_3_0_1_Proxy.staticCast, to match the type
        // encode writes under these two keys.
        value.powerQuality = com.cydavik.json_rpc.sensors.StateSensor_3_0_1_Proxy.staticCast(com.cydavik.json_rpc.ObjectProxy.decode(json.isNull("powerQuality") ? null : json.getJSONObject("powerQuality"), agent)); // com.cydavik.json_rpc.sensors.StateSensor_3_0_1_Proxy
        value.surgeProtectorStatus = com.cydavik.json_rpc.sensors.StateSensor_3_0_1_Proxy.staticCast(com.cydavik.json_rpc.ObjectProxy.decode(json.isNull("surgeProtectorStatus") ? null : json.getJSONObject("surgeProtectorStatus"), agent)); // com.cydavik.json_rpc.sensors.StateSensor_3_0_1_Proxy
        return value;
    }
}
