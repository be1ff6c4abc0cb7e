/*
 * Converts the set of outlet sensor references between JSON and a Sensors object. Decode reads
 * each member's JSON object, or null when the key holds JSON null or is absent, passes it with the
 * agent to ObjectProxy.decode, and narrows the result with a typed proxy's staticCast. Twelve
 * members are narrowed with NumericSensor_3_0_0_Proxy and outletState with
 * StateSensor_3_0_1_Proxy. Encode reverses this by casting each non-null field to ObjectProxy and
 * calling its encode, and it writes JSON null for a field that is null.
 */
package com.cydavik.json_rpc.pdumodel.Outlet_1_3_3;

import com.cydavik.idl.pdumodel.Outlet_1_3_3.Sensors;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.sensors.NumericSensor_3_0_0_Proxy;
import com.cydavik.json_rpc.sensors.StateSensor_3_0_1_Proxy;

import org.json.JSONException;
import org.json.JSONObject;

public class Sensors_Codec {

    /**
     * Keys in decode and encode match one for one, so a sensor added to Sensors needs a line in
     * each method under the same key.
     */
    public static Sensors decode(JSONObject json, Agent agent) throws JSONException {
        Sensors value = new Sensors();

        // org.json's isNull is true both for a JSON null and for a missing key, so an absent
        // sensor is passed on as null instead of making getJSONObject throw.
        value.voltage = NumericSensor_3_0_0_Proxy.staticCast(ObjectProxy
            .decode(json.isNull("voltage") ? null : json.getJSONObject("voltage"), agent));
        value.current = NumericSensor_3_0_0_Proxy.staticCast(ObjectProxy
            .decode(json.isNull("current") ? null : json.getJSONObject("current"), agent));
        value.peakCurrent = NumericSensor_3_0_0_Proxy.staticCast(ObjectProxy
            .decode(json.isNull("peakCurrent") ? null : json.getJSONObject("peakCurrent"), agent));
        value.maximumCurrent = NumericSensor_3_0_0_Proxy
            .staticCast(ObjectProxy.decode(
                json.isNull("maximumCurrent") ? null : json.getJSONObject("maximumCurrent"), agent));
        value.unbalancedCurrent = NumericSensor_3_0_0_Proxy.staticCast(ObjectProxy.decode(
            json.isNull("unbalancedCurrent") ? null : json.getJSONObject("unbalancedCurrent"),
            agent));
        value.activePower = NumericSensor_3_0_0_Proxy.staticCast(ObjectProxy
            .decode(json.isNull("activePower") ? null : json.getJSONObject("activePower"), agent));
        value.apparentPower = NumericSensor_3_0_0_Proxy
            .staticCast(ObjectProxy.decode(
                json.isNull("apparentPower") ? null : json.getJSONObject("apparentPower"), agent));
        value.powerFactor = NumericSensor_3_0_0_Proxy.staticCast(ObjectProxy.decode(
            json.isNull("powerFactor") ? null : json.getJSONObject("powerFactor"), agent));
        value.activeEnergy = NumericSensor_3_0_0_Proxy.staticCast(ObjectProxy.decode(
            json.isNull("activeEnergy") ? null : json.getJSONObject("activeEnergy"), agent));
        value.apparentEnergy = NumericSensor_3_0_0_Proxy
            .staticCast(ObjectProxy.decode(
                json.isNull("apparentEnergy") ? null : json.getJSONObject("apparentEnergy"),
                agent));
        value.phaseAngle = NumericSensor_3_0_0_Proxy.staticCast(ObjectProxy
            .decode(json.isNull("phaseAngle") ? null : json.getJSONObject("phaseAngle"), agent));
        value.lineFrequency = NumericSensor_3_0_0_Proxy
            .staticCast(ObjectProxy.decode(
                json.isNull("lineFrequency") ? null : json.getJSONObject("lineFrequency"), agent));
        // This member alone is narrowed with StateSensor_3_0_1_Proxy rather than the numeric
        // proxy.
        value.outletState = StateSensor_3_0_1_Proxy.staticCast(ObjectProxy.decode(
            json.isNull("outletState") ? null : json.getJSONObject("outletState"), agent));

        return value;
    }

    public static JSONObject encode(Sensors value) throws JSONException {
        JSONObject json = new JSONObject();

        // The cast requires each non-null sensor field to be an ObjectProxy, such as one produced
        // by decode; any other object throws ClassCastException. A null field becomes
        // JSONObject.NULL, so the key is still written.
        json.put("voltage", value.voltage != null ? ((ObjectProxy) value.voltage).encode()
            : JSONObject.NULL);
        json.put("current", value.current != null ? ((ObjectProxy) value.current).encode()
            : JSONObject.NULL);
        json.put("peakCurrent",
            value.peakCurrent != null ? ((ObjectProxy) value.peakCurrent).encode() : JSONObject.NULL);
        json.put("maximumCurrent", value.maximumCurrent != null
            ? ((ObjectProxy) value.maximumCurrent).encode() : JSONObject.NULL);
        json.put("unbalancedCurrent", value.unbalancedCurrent != null
            ? ((ObjectProxy) value.unbalancedCurrent).encode() : JSONObject.NULL);
        json.put("activePower",
            value.activePower != null ? ((ObjectProxy) value.activePower).encode() : JSONObject.NULL);
        json.put("apparentPower", value.apparentPower != null
            ? ((ObjectProxy) value.apparentPower).encode() : JSONObject.NULL);
        json.put("powerFactor",
            value.powerFactor != null ? ((ObjectProxy) value.powerFactor).encode() : JSONObject.NULL);
        json.put("activeEnergy",
            value.activeEnergy != null ? ((ObjectProxy) value.activeEnergy).encode() : JSONObject.NULL);
        json.put("apparentEnergy", value.apparentEnergy != null
            ? ((ObjectProxy) value.apparentEnergy).encode() : JSONObject.NULL);
        json.put("phaseAngle",
            value.phaseAngle != null ? ((ObjectProxy) value.phaseAngle).encode() : JSONObject.NULL);
        json.put("lineFrequency", value.lineFrequency != null
            ? ((ObjectProxy) value.lineFrequency).encode() : JSONObject.NULL);
        json.put("outletState",
            value.outletState != null ? ((ObjectProxy) value.outletState).encode() : JSONObject.NULL);

        return json;
    }
}
