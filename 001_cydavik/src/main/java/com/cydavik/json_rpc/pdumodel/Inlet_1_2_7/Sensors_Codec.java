/*
 * Converts the inlet's set of sensor references to and from JSON, one key per sensor. Decode
 * passes the nested JSON, or null, to ObjectProxy.decode with the agent and narrows the result
 * with the matching proxy's staticCast. Encode asks each proxy to encode itself. Twelve keys use
 * the numeric sensor proxy, two use the state sensor proxy and one uses the residual-current state
 * sensor proxy. Both methods list the same fifteen keys, so adding a sensor means editing both.
 */
package com.cydavik.json_rpc.pdumodel.Inlet_1_2_7;

import com.cydavik.idl.pdumodel.Inlet_1_2_7;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.pdumodel.ResidualCurrentStateSensor_2_0_1_Proxy;
import com.cydavik.json_rpc.sensors.NumericSensor_4_0_1_Proxy;
import com.cydavik.json_rpc.sensors.StateSensor_4_0_1_Proxy;

import org.json.JSONException;
import org.json.JSONObject;

public class Sensors_Codec
{
    /**
     * Fields are decoded in a fixed order. The first key that is present but not a JSON object
     * makes getJSONObject throw JSONException, and no partial Sensors is returned.
     */
    public static Inlet_1_2_7.Sensors decode(JSONObject jobj, Agent agent) throws JSONException {
        Inlet_1_2_7.Sensors val = new Inlet_1_2_7.Sensors();
        // isNull is true both for a missing key and for an explicit JSON null, so either case
        // passes null to ObjectProxy.decode instead of letting getJSONObject throw. For example,
        // {"voltage": null} and {} lead to the same call.
        val.voltage = NumericSensor_4_0_1_Proxy.staticCast(ObjectProxy.decode(jobj.isNull("voltage") ? null : jobj.getJSONObject("voltage"), agent));
        val.current = NumericSensor_4_0_1_Proxy.staticCast(ObjectProxy.decode(jobj.isNull("current") ? null : jobj.getJSONObject("current"), agent));
        val.peakCurrent = NumericSensor_4_0_1_Proxy.staticCast(ObjectProxy.decode(jobj.isNull("peakCurrent") ? null : jobj.getJSONObject("peakCurrent"), agent));
        val.residualCurrent = NumericSensor_4_0_1_Proxy.staticCast(ObjectProxy.decode(jobj.isNull("residualCurrent") ? null : jobj.getJSONObject("residualCurrent"), agent));
        val.activePower = NumericSensor_4_0_1_Proxy.staticCast(ObjectProxy.decode(jobj.isNull("activePower") ? null : jobj.getJSONObject("activePower"), agent));
        val.apparentPower = NumericSensor_4_0_1_Proxy.staticCast(ObjectProxy.decode(jobj.isNull("apparentPower") ? null : jobj.getJSONObject("apparentPower"), agent));
        val.powerFactor = NumericSensor_4_0_1_Proxy.staticCast(ObjectProxy.decode(jobj.isNull("powerFactor") ? null : jobj.getJSONObject("powerFactor"), agent));
        val.activeEnergy = NumericSensor_4_0_1_Proxy.staticCast(ObjectProxy.decode(jobj.isNull("activeEnergy") ? null : jobj.getJSONObject("activeEnergy"), agent));
        val.apparentEnergy = NumericSensor_4_0_1_Proxy.staticCast(ObjectProxy.decode(jobj.isNull("apparentEnergy") ? null : jobj.getJSONObject("apparentEnergy"), agent));
        val.unbalancedCurrent = NumericSensor_4_0_1_Proxy.staticCast(ObjectProxy.decode(jobj.isNull("unbalancedCurrent") ? null : jobj.getJSONObject("unbalancedCurrent"), agent));
        val.lineFrequency = NumericSensor_4_0_1_Proxy.staticCast(ObjectProxy.decode(jobj.isNull("lineFrequency") ? null : jobj.getJSONObject("lineFrequency"), agent));
        val.phaseAngle = NumericSensor_4_0_1_Proxy.staticCast(ObjectProxy.decode(jobj.isNull("phaseAngle") ? null : jobj.getJSONObject("phaseAngle"), agent));
        // From here the types differ: powerQuality and surgeProtectorStatus are narrowed to the
        // state sensor proxy, not the numeric one.
        val.powerQuality = StateSensor_4_0_1_Proxy.staticCast(ObjectProxy.decode(jobj.isNull("powerQuality") ? null : jobj.getJSONObject("powerQuality"), agent));
        val.surgeProtectorStatus = StateSensor_4_0_1_Proxy.staticCast(ObjectProxy.decode(jobj.isNull("surgeProtectorStatus") ? null : jobj.getJSONObject("surgeProtectorStatus"), agent));
        // residualCurrentStatus is narrowed to its own residual-current state sensor proxy type.
        val.residualCurrentStatus = ResidualCurrentStateSensor_2_0_1_Proxy.staticCast(ObjectProxy.decode(jobj.isNull("residualCurrentStatus") ? null : jobj.getJSONObject("residualCurrentStatus"), agent));
        return val;
	}

    /**
     * Encoding assumes every non-null sensor field is an ObjectProxy at runtime, since each one is
     * cast before encode is called. A value of another type fails with ClassCastException.
     */
    public static JSONObject encode(Inlet_1_2_7.Sensors val) throws JSONException {
		JSONObject jobj = new JSONObject();
        // An absent sensor is written as JSONObject.NULL rather than skipped, because put with a
        // Java null would drop the key. The key still appears, and decode's isNull check turns it
        // back into null.
        jobj.put("voltage", val.voltage != null ? ((ObjectProxy)val.voltage).encode() : JSONObject.NULL);
        jobj.put("current", val.current != null ? ((ObjectProxy)val.current).encode() : JSONObject.NULL);
        jobj.put("peakCurrent", val.peakCurrent != null ? ((ObjectProxy)val.peakCurrent).encode() : JSONObject.NULL);
        jobj.put("residualCurrent", val.residualCurrent != null ? ((ObjectProxy)val.residualCurrent).encode() : JSONObject.NULL);
        jobj.put("activePower", val.activePower != null ? ((ObjectProxy)val.activePower).encode() : JSONObject.NULL);
        jobj.put("apparentPower", val.apparentPower != null ? ((ObjectProxy)val.apparentPower).encode() : JSONObject.NULL);
        jobj.put("powerFactor", val.powerFactor != null ? ((ObjectProxy)val.powerFactor).encode() : JSONObject.NULL);
        jobj.put("activeEnergy", val.activeEnergy != null ? ((ObjectProxy)val.activeEnergy).encode() : JSONObject.NULL);
        jobj.put("apparentEnergy", val.apparentEnergy != null ? ((ObjectProxy)val.apparentEnergy).encode() : JSONObject.NULL);
        jobj.put("unbalancedCurrent", val.unbalancedCurrent != null ? ((ObjectProxy)val.unbalancedCurrent).encode() : JSONObject.NULL);
        jobj.put("lineFrequency", val.lineFrequency != null ? ((ObjectProxy)val.lineFrequency).encode() : JSONObject.NULL);
        jobj.put("phaseAngle", val.phaseAngle != null ? ((ObjectProxy)val.phaseAngle).encode() : JSONObject.NULL);
        jobj.put("powerQuality", val.powerQuality != null ? ((ObjectProxy)val.powerQuality).encode() : JSONObject.NULL);
        jobj.put("surgeProtectorStatus", val.surgeProtectorStatus != null ? ((ObjectProxy)val.surgeProtectorStatus).encode() : JSONObject.NULL);
        jobj.put("residualCurrentStatus", val.residualCurrentStatus != null ? ((ObjectProxy)val.residualCurrentStatus).encode() : JSONObject.NULL);
        return jobj;
	}
}
