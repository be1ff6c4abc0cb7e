/*
 * Converts PowerMeter_1_1_4.Sensors to and from JSON. decode builds a proxy for each of twelve
 * sensor references using the Agent passed in, narrowing eleven with NumericSensor_4_0_2_Proxy and
 * powerQuality with StateSensor_4_0_2_Proxy. encode turns each proxy back into its JSON object.
 * The proxy classes are written fully qualified because neither is imported. The key set matches
 * the PowerMeter Sensors codec; only the proxy version differs.
 */
package com.cydavik.json_rpc.pdumodel.PowerMeter_1_1_4;

import com.cydavik.idl.pdumodel.PowerMeter_1_1_4;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;

import org.json.JSONException;
import org.json.JSONObject;

public class Sensors_Codec {
    /**
     * Every key is optional: isNull is true for both an absent key and JSON null, and then null
     * goes to ObjectProxy.decode instead of calling getJSONObject, which would throw for a missing
     * key. A key present with a non-object value still throws JSONException.
     */
    public static PowerMeter_1_1_4.Sensors decode(JSONObject json, Agent agent) throws JSONException {

        PowerMeter_1_1_4.Sensors inst = new PowerMeter_1_1_4.Sensors();

        inst.voltage = com.cydavik.json_rpc.sensors.NumericSensor_4_0_2_Proxy.staticCast(ObjectProxy.decode(json.isNull("voltage") ? null : json.getJSONObject("voltage"), agent));
        inst.lineFrequency = com.cydavik.json_rpc.sensors.NumericSensor_4_0_2_Proxy.staticCast(ObjectProxy.decode(json.isNull("lineFrequency") ? null : json.getJSONObject("lineFrequency"), agent));
        inst.current = com.cydavik.json_rpc.sensors.NumericSensor_4_0_2_Proxy.staticCast(ObjectProxy.decode(json.isNull("current") ? null : json.getJSONObject("current"), agent));
        inst.activePower = com.cydavik.json_rpc.sensors.NumericSensor_4_0_2_Proxy.staticCast(ObjectProxy.decode(json.isNull("activePower") ? null : json.getJSONObject("activePower"), agent));
        inst.reactivePower = com.cydavik.json_rpc.sensors.NumericSensor_4_0_2_Proxy.staticCast(ObjectProxy.decode(json.isNull("reactivePower") ? null : json.getJSONObject("reactivePower"), agent));
        inst.apparentPower = com.cydavik.json_rpc.sensors.NumericSensor_4_0_2_Proxy.staticCast(ObjectProxy.decode(json.isNull("apparentPower") ? null : json.getJSONObject("apparentPower"), agent));
        inst.powerFactor = com.cydavik.json_rpc.sensors.NumericSensor_4_0_2_Proxy.staticCast(ObjectProxy.decode(json.isNull("powerFactor") ? null : json.getJSONObject("powerFactor"), agent));
        inst.phaseAngle = com.cydavik.json_rpc.sensors.NumericSensor_4_0_2_Proxy.staticCast(ObjectProxy.decode(json.isNull("phaseAngle") ? null : json.getJSONObject("phaseAngle"), agent));
        inst.displacementPowerFactor = com.cydavik.json_rpc.sensors.NumericSensor_4_0_2_Proxy.staticCast(ObjectProxy.decode(json.isNull("displacementPowerFactor") ? null : json.getJSONObject("displacementPowerFactor"), agent));
        inst.activeEnergy = com.cydavik.json_rpc.sensors.NumericSensor_4_0_2_Proxy.staticCast(ObjectProxy.decode(json.isNull("activeEnergy") ? null : json.getJSONObject("activeEnergy"), agent));
        inst.unbalancedCurrent = com.cydavik.json_rpc.sensors.NumericSensor_4_0_2_Proxy.staticCast(ObjectProxy.decode(json.isNull("unbalancedCurrent") ? null : json.getJSONObject("unbalancedCurrent"), agent));
        // powerQuality is the only reference narrowed with the state sensor proxy.
        inst.powerQuality = com.cydavik.json_rpc.sensors.StateSensor_4_0_2_Proxy.staticCast(ObjectProxy.decode(json.isNull("powerQuality") ? null : json.getJSONObject("powerQuality"), agent));
        // The same Agent is passed to every ObjectProxy.decode call above, so all twelve proxies
        // are built with it.
        return inst;
    }
    
    /**
     * Writes all twelve keys on every call. Unset references become JSONObject.NULL, which decode
     * maps back to null, so encoding then decoding keeps each key in place. Set references must be
     * ObjectProxy instances, or the cast throws ClassCastException.
     */
    public static JSONObject encode(PowerMeter_1_1_4.Sensors inst) throws JSONException {

        JSONObject json = new JSONObject();
        
        // ObjectProxy.encode supplies the nested object that decode later reads with
        // getJSONObject.
        json.put("voltage", inst.voltage != null ? ((ObjectProxy) inst.voltage).encode() : JSONObject.NULL);
        json.put("lineFrequency", inst.lineFrequency != null ? ((ObjectProxy) inst.lineFrequency).encode() : JSONObject.NULL);
        json.put("current", inst.current != null ? ((ObjectProxy) inst.current).encode() : JSONObject.NULL);
        json.put("activePower", inst.activePower != null ? ((ObjectProxy) inst.activePower).encode() : JSONObject.NULL);
        json.put("reactivePower", inst.reactivePower != null ? ((ObjectProxy) inst.reactivePower).encode() : JSONObject.NULL);
        json.put("apparentPower", inst.apparentPower != null ? ((ObjectProxy) inst.apparentPower).encode() : JSONObject.NULL);
        json.put("powerFactor", inst.powerFactor != null ? ((ObjectProxy) inst.powerFactor).encode() : JSONObject.NULL);
        json.put("phaseAngle", inst.phaseAngle != null ? ((ObjectProxy) inst.phaseAngle).encode() : JSONObject.NULL);
        json.put("displacementPowerFactor", inst.displacementPowerFactor != null ? ((ObjectProxy) inst.displacementPowerFactor).encode() : JSONObject.NULL);
        json.put("activeEnergy", inst.activeEnergy != null ? ((ObjectProxy) inst.activeEnergy).encode() : JSONObject.NULL);
        json.put("unbalancedCurrent", inst.unbalancedCurrent != null ? ((ObjectProxy) inst.unbalancedCurrent).encode() : JSONObject.NULL);
        json.put("powerQuality", inst.powerQuality != null ? ((ObjectProxy) inst.powerQuality).encode() : JSONObject.NULL);
        
        return json;
    }
}
