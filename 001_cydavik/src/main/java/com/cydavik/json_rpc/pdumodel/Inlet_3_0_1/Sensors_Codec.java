/*
 * Converts the set of sensor references an inlet exposes between its object form and JSON, where
 * each entry is a proxy's encoded object or JSON null when that sensor is absent. Decode reads
 * each key, hands the object, or null, to ObjectProxy.decode with the agent and narrows the result
 * with the matching proxy class's staticCast. Encode reverses this by asking each present proxy to
 * encode itself. Most entries are numeric sensors, two use the state-sensor proxy and
 * residualCurrentStatus uses the residual-current state-sensor proxy. The key lists of both
 * methods match one to one, so adding a sensor means changing both.
 */
package com.cydavik.json_rpc.pdumodel.Inlet_3_0_1;

import com.cydavik.idl.pdumodel.Inlet_3_0_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.pdumodel.ResidualCurrentStateSensor_2_0_5_Proxy;
import com.cydavik.json_rpc.sensors.NumericSensor_4_0_6_Proxy;
import com.cydavik.json_rpc.sensors.StateSensor_4_0_5_Proxy;

import org.json.JSONException;
import org.json.JSONObject;

public class Sensors_Codec {
    /**
     * Unlike the other inlet codecs, no key here is required: a missing key and an explicit JSON
     * null take the same path, passing null on to ObjectProxy.decode.
     */
    public static Inlet_3_0_1.Sensors decode(JSONObject json, Agent agent) throws JSONException {
        Inlet_3_0_1.Sensors sensors = new Inlet_3_0_1.Sensors();
        // isNull is true both when the key is absent and when its value is JSON null, so
        // {"voltage": null} and {} both send null to ObjectProxy.decode; any other value must be a
        // JSON object, or getJSONObject throws JSONException, e.g. "voltage": 5 fails the whole
        // decode.
        sensors.voltage = NumericSensor_4_0_6_Proxy.staticCast
            (ObjectProxy.decode(json.isNull("voltage") ? null : json.getJSONObject("voltage"), agent));
        sensors.current = NumericSensor_4_0_6_Proxy.staticCast
            (ObjectProxy.decode(json.isNull("current") ? null : json.getJSONObject("current"), agent));
        sensors.peakCurrent = NumericSensor_4_0_6_Proxy.staticCast
            (ObjectProxy.decode(json.isNull("peakCurrent") ? null : json.getJSONObject("peakCurrent"), agent));
        sensors.residualCurrent = NumericSensor_4_0_6_Proxy.staticCast
            (ObjectProxy.decode(json.isNull("residualCurrent") ? null : json.getJSONObject("residualCurrent"), agent));
        sensors.residualACCurrent = NumericSensor_4_0_6_Proxy.staticCast
            (ObjectProxy.decode(json.isNull("residualACCurrent") ? null : json.getJSONObject("residualACCurrent"), agent));
        sensors.residualDCCurrent = NumericSensor_4_0_6_Proxy.staticCast
            (ObjectProxy.decode(json.isNull("residualDCCurrent") ? null : json.getJSONObject("residualDCCurrent"), agent));
        sensors.activePower = NumericSensor_4_0_6_Proxy.staticCast
            (ObjectProxy.decode(json.isNull("activePower") ? null : json.getJSONObject("activePower"), agent));
        sensors.reactivePower = NumericSensor_4_0_6_Proxy.staticCast
            (ObjectProxy.decode(json.isNull("reactivePower") ? null : json.getJSONObject("reactivePower"), agent));
        sensors.apparentPower = NumericSensor_4_0_6_Proxy.staticCast
            (ObjectProxy.decode(json.isNull("apparentPower") ? null : json.getJSONObject("apparentPower"), agent));
        sensors.powerFactor = NumericSensor_4_0_6_Proxy.staticCast
            (ObjectProxy.decode(json.isNull("powerFactor") ? null : json.getJSONObject("powerFactor"), agent));
        sensors.displacementPowerFactor = NumericSensor_4_0_6_Proxy.staticCast
            (ObjectProxy.decode(json.isNull("displacementPowerFactor") ? null : json.getJSONObject("displacementPowerFactor"), agent));
        sensors.activeEnergy = NumericSensor_4_0_6_Proxy.staticCast
            (ObjectProxy.decode(json.isNull("activeEnergy") ? null : json.getJSONObject("activeEnergy"), agent));
        sensors.apparentEnergy = NumericSensor_4_0_6_Proxy.staticCast
            (ObjectProxy.decode(json.isNull("apparentEnergy") ? null : json.getJSONObject("apparentEnergy"), agent));
        sensors.unbalancedCurrent = NumericSensor_4_0_6_Proxy.staticCast
            (ObjectProxy.decode(json.isNull("unbalancedCurrent") ? null : json.getJSONObject("unbalancedCurrent"), agent));
        sensors.unbalancedLineLineCurrent = NumericSensor_4_0_6_Proxy.staticCast
            (ObjectProxy.decode(json.isNull("unbalancedLineLineCurrent") ? null : json.getJSONObject("unbalancedLineLineCurrent"), agent));
        sensors.unbalancedVoltage = NumericSensor_4_0_6_Proxy.staticCast
            (ObjectProxy.decode(json.isNull("unbalancedVoltage") ? null : json.getJSONObject("unbalancedVoltage"), agent));
        sensors.unbalancedLineLineVoltage = NumericSensor_4_0_6_Proxy.staticCast
            (ObjectProxy.decode(json.isNull("unbalancedLineLineVoltage") ? null : json.getJSONObject("unbalancedLineLineVoltage"), agent));
        sensors.lineFrequency = NumericSensor_4_0_6_Proxy.staticCast
            (ObjectProxy.decode(json.isNull("lineFrequency") ? null : json.getJSONObject("lineFrequency"), agent));
        sensors.phaseAngle = NumericSensor_4_0_6_Proxy.staticCast
            (ObjectProxy.decode(json.isNull("phaseAngle") ? null : json.getJSONObject("phaseAngle"), agent));
        sensors.crestFactor = NumericSensor_4_0_6_Proxy.staticCast
            (ObjectProxy.decode(json.isNull("crestFactor") ? null : json.getJSONObject("crestFactor"), agent));
        sensors.voltageThd = NumericSensor_4_0_6_Proxy.staticCast
            (ObjectProxy.decode(json.isNull("voltageThd") ? null : json.getJSONObject("voltageThd"), agent));
        sensors.currentThd = NumericSensor_4_0_6_Proxy.staticCast
            (ObjectProxy.decode(json.isNull("currentThd") ? null : json.getJSONObject("currentThd"), agent));
        // powerQuality and surgeProtectorStatus are narrowed with
        // StateSensor_4_0_5_Proxy.staticCast instead of the numeric cast used above; the cast's
        // result type has to be assignable to the Sensors field it fills.
        sensors.powerQuality = StateSensor_4_0_5_Proxy.staticCast
            (ObjectProxy.decode(json.isNull("powerQuality") ? null : json.getJSONObject("powerQuality"), agent));
        sensors.surgeProtectorStatus = StateSensor_4_0_5_Proxy.staticCast
            (ObjectProxy.decode(json.isNull("surgeProtectorStatus") ? null : json.getJSONObject("surgeProtectorStatus"), agent));
        // residualCurrentStatus uses its own proxy class from the pdumodel package, unlike the two
        // state sensors before it.
        sensors.residualCurrentStatus = ResidualCurrentStateSensor_2_0_5_Proxy.staticCast
            (ObjectProxy.decode(json.isNull("residualCurrentStatus") ? null : json.getJSONObject("residualCurrentStatus"), agent));
        // Each field is read independently in a fixed order; a JSONException on any key abandons
        // the half-built object, since it is local and only returned after every key succeeds.
        return sensors;
    }

    /**
     * sensors must be non-null, as each field is dereferenced for its null check. Every present
     * field is cast to ObjectProxy to reach encode, so it must be an ObjectProxy instance at run
     * time or a ClassCastException ends the encoding.
     */
    public static JSONObject encode(Inlet_3_0_1.Sensors sensors) throws JSONException {
        JSONObject json = new JSONObject();
        // JSONObject.NULL is written instead of a Java null because org.json's put removes the key
        // for null; with NULL the key stays present and decode's isNull maps it back to a null
        // field, so an absent voltage round-trips as absent.
        json.put("voltage", sensors.voltage != null ? ((ObjectProxy) sensors.voltage).encode() : JSONObject.NULL);
        json.put("current", sensors.current != null ? ((ObjectProxy) sensors.current).encode() : JSONObject.NULL);
        json.put("peakCurrent", sensors.peakCurrent != null ? ((ObjectProxy) sensors.peakCurrent).encode() : JSONObject.NULL);
        json.put("residualCurrent", sensors.residualCurrent != null ? ((ObjectProxy) sensors.residualCurrent).encode() : JSONObject.NULL);
        json.put("residualACCurrent", sensors.residualACCurrent != null ? ((ObjectProxy) sensors.residualACCurrent).encode() : JSONObject.NULL);
        json.put("residualDCCurrent", sensors.residualDCCurrent != null ? ((ObjectProxy) sensors.residualDCCurrent).encode() : JSONObject.NULL);
        json.put("activePower", sensors.activePower != null ? ((ObjectProxy) sensors.activePower).encode() : JSONObject.NULL);
        json.put("reactivePower", sensors.reactivePower != null ? ((ObjectProxy) sensors.reactivePower).encode() : JSONObject.NULL);
        json.put("apparentPower", sensors.apparentPower != null ? ((ObjectProxy) sensors.apparentPower).encode() : JSONObject.NULL);
        json.put("powerFactor", sensors.powerFactor != null ? ((ObjectProxy) sensors.powerFactor).encode() : JSONObject.NULL);
        json.put("displacementPowerFactor", sensors.displacementPowerFactor != null ? ((ObjectProxy) sensors.displacementPowerFactor).encode() : JSONObject.NULL);
        json.put("activeEnergy", sensors.activeEnergy != null ? ((ObjectProxy) sensors.activeEnergy).encode() : JSONObject.NULL);
        json.put("apparentEnergy", sensors.apparentEnergy != null ? ((ObjectProxy) sensors.apparentEnergy).encode() : JSONObject.NULL);
        json.put("unbalancedCurrent", sensors.unbalancedCurrent != null ? ((ObjectProxy) sensors.unbalancedCurrent).encode() : JSONObject.NULL);
        json.put("unbalancedLineLineCurrent", sensors.unbalancedLineLineCurrent != null ? ((ObjectProxy) sensors.unbalancedLineLineCurrent).encode() : JSONObject.NULL);
        json.put("unbalancedVoltage", sensors.unbalancedVoltage != null ? ((ObjectProxy) sensors.unbalancedVoltage).encode() : JSONObject.NULL);
        json.put("unbalancedLineLineVoltage", sensors.unbalancedLineLineVoltage != null ? ((ObjectProxy) sensors.unbalancedLineLineVoltage).encode() : JSONObject.NULL);
        json.put("lineFrequency", sensors.lineFrequency != null ? ((ObjectProxy) sensors.lineFrequency).encode() : JSONObject.NULL);
        json.put("phaseAngle", sensors.phaseAngle != null ? ((ObjectProxy) sensors.phaseAngle).encode() : JSONObject.NULL);
        json.put("crestFactor", sensors.crestFactor != null ? ((ObjectProxy) sensors.crestFactor).encode() : JSONObject.NULL);
        json.put("voltageThd", sensors.voltageThd != null ? ((ObjectProxy) sensors.voltageThd).encode() : JSONObject.NULL);
        json.put("currentThd", sensors.currentThd != null ? ((ObjectProxy) sensors.currentThd).encode() : JSONObject.NULL);
        // State-sensor and residual-current entries share the same ObjectProxy encoding path, so
        // encode needs no per-type handling even though decode does.
        json.put("powerQuality", sensors.powerQuality != null ? ((ObjectProxy) sensors.powerQuality).encode() : JSONObject.NULL);
        json.put("surgeProtectorStatus", sensors.surgeProtectorStatus != null ? ((ObjectProxy) sensors.surgeProtectorStatus).encode() : JSONObject.NULL);
        json.put("residualCurrentStatus", sensors.residualCurrentStatus != null ? ((ObjectProxy) sensors.residualCurrentStatus).encode() : JSONObject.NULL);
        // The returned object always carries every key written above, present sensors as encoded
        // objects and missing ones as JSON null.
        return json;
    }
}
