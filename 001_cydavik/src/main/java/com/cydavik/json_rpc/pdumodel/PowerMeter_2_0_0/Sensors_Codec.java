/*
 * Converts the meter's sensor bundle between its object form and JSON, where each of the fourteen
 * fields is an object reference encoded by ObjectProxy. Decoding reads every key independently and
 * narrows the decoded proxy with the matching staticCast: numeric sensors for thirteen fields and
 * a state sensor for powerQuality. Encoding writes every key, using JSONObject.NULL for an absent
 * sensor, so the output always carries all fourteen keys and can be passed straight back into
 * decode.
 */
package com.cydavik.json_rpc.pdumodel.PowerMeter_2_0_0;

import com.cydavik.idl.pdumodel.PowerMeter_2_0_0.Sensors;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;

import org.json.JSONException;
import org.json.JSONObject;

public class Sensors_Codec {

    /**
     * The agent is passed on to each ObjectProxy.decode call.
     */
    public static Sensors decode(JSONObject jsObj, Agent agent) throws JSONException {
        Sensors inst = new Sensors();
        // isNull is true both for a missing key and for JSON null, so either case hands null to
        // ObjectProxy.decode and never reaches getJSONObject, which would throw on them.
        inst.voltage = com.cydavik.json_rpc.sensors.NumericSensor_4_0_5_Proxy.staticCast(
            ObjectProxy.decode(jsObj.isNull("voltage") ? null : jsObj.getJSONObject("voltage"), agent));
        inst.lineFrequency = com.cydavik.json_rpc.sensors.NumericSensor_4_0_5_Proxy.staticCast(
            ObjectProxy.decode(jsObj.isNull("lineFrequency") ? null : jsObj.getJSONObject("lineFrequency"), agent));
        inst.current = com.cydavik.json_rpc.sensors.NumericSensor_4_0_5_Proxy.staticCast(
            ObjectProxy.decode(jsObj.isNull("current") ? null : jsObj.getJSONObject("current"), agent));
        inst.activePower = com.cydavik.json_rpc.sensors.NumericSensor_4_0_5_Proxy.staticCast(
            ObjectProxy.decode(jsObj.isNull("activePower") ? null : jsObj.getJSONObject("activePower"), agent));
        inst.reactivePower = com.cydavik.json_rpc.sensors.NumericSensor_4_0_5_Proxy.staticCast(
            ObjectProxy.decode(jsObj.isNull("reactivePower") ? null : jsObj.getJSONObject("reactivePower"), agent));
        inst.apparentPower = com.cydavik.json_rpc.sensors.NumericSensor_4_0_5_Proxy.staticCast(
            ObjectProxy.decode(jsObj.isNull("apparentPower") ? null : jsObj.getJSONObject("apparentPower"), agent));
        // A present value that is not a JSON object, such as a number, still makes getJSONObject
        // throw and fails the whole decode.
        inst.powerFactor = com.cydavik.json_rpc.sensors.NumericSensor_4_0_5_Proxy.staticCast(
            ObjectProxy.decode(jsObj.isNull("powerFactor") ? null : jsObj.getJSONObject("powerFactor"), agent));
        inst.phaseAngle = com.cydavik.json_rpc.sensors.NumericSensor_4_0_5_Proxy.staticCast(
            ObjectProxy.decode(jsObj.isNull("phaseAngle") ? null : jsObj.getJSONObject("phaseAngle"), agent));
        inst.displacementPowerFactor = com.cydavik.json_rpc.sensors.NumericSensor_4_0_5_Proxy.staticCast(
            ObjectProxy.decode(jsObj.isNull("displacementPowerFactor") ? null : jsObj.getJSONObject("displacementPowerFactor"), agent));
        inst.activeEnergy = com.cydavik.json_rpc.sensors.NumericSensor_4_0_5_Proxy.staticCast(
            ObjectProxy.decode(jsObj.isNull("activeEnergy") ? null : jsObj.getJSONObject("activeEnergy"), agent));
        inst.unbalancedCurrent = com.cydavik.json_rpc.sensors.NumericSensor_4_0_5_Proxy.staticCast(
            ObjectProxy.decode(jsObj.isNull("unbalancedCurrent") ? null : jsObj.getJSONObject("unbalancedCurrent"), agent));
        inst.crestFactor = com.cydavik.json_rpc.sensors.NumericSensor_4_0_5_Proxy.staticCast(
            ObjectProxy.decode(jsObj.isNull("crestFactor") ? null : jsObj.getJSONObject("crestFactor"), agent));
        inst.activePowerDemand = com.cydavik.json_rpc.sensors.NumericSensor_4_0_5_Proxy.staticCast(
            ObjectProxy.decode(jsObj.isNull("activePowerDemand") ? null : jsObj.getJSONObject("activePowerDemand"), agent));
        // powerQuality alone uses the state-sensor proxy's staticCast; the thirteen fields above
        // use the numeric one.
        inst.powerQuality = com.cydavik.json_rpc.sensors.StateSensor_4_0_5_Proxy.staticCast(
            ObjectProxy.decode(jsObj.isNull("powerQuality") ? null : jsObj.getJSONObject("powerQuality"), agent));
        return inst;
    }

    /**
     * Each field must hold an ObjectProxy instance or be null; any other implementation makes its
     * cast throw ClassCastException.
     */
    public static JSONObject encode(Sensors inst) throws JSONException {
        JSONObject res = new JSONObject();
        // JSONObject.NULL is written instead of Java null because put with null would remove the
        // key rather than store a JSON null.
        res.put("voltage", inst.voltage == null ? JSONObject.NULL : ((ObjectProxy) inst.voltage).encode());
        res.put("lineFrequency", inst.lineFrequency == null ? JSONObject.NULL : ((ObjectProxy) inst.lineFrequency).encode());
        res.put("current", inst.current == null ? JSONObject.NULL : ((ObjectProxy) inst.current).encode());
        res.put("activePower", inst.activePower == null ? JSONObject.NULL : ((ObjectProxy) inst.activePower).encode());
        res.put("reactivePower", inst.reactivePower == null ? JSONObject.NULL : ((ObjectProxy) inst.reactivePower).encode());
        res.put("apparentPower", inst.apparentPower == null ? JSONObject.NULL : ((ObjectProxy) inst.apparentPower).encode());
        // Fields are checked one by one, so a null powerFactor still lets the remaining sensors
        // encode normally.
        res.put("powerFactor", inst.powerFactor == null ? JSONObject.NULL : ((ObjectProxy) inst.powerFactor).encode());
        res.put("phaseAngle", inst.phaseAngle == null ? JSONObject.NULL : ((ObjectProxy) inst.phaseAngle).encode());
        res.put("displacementPowerFactor", inst.displacementPowerFactor == null ? JSONObject.NULL : ((ObjectProxy) inst.displacementPowerFactor).encode());
        res.put("activeEnergy", inst.activeEnergy == null ? JSONObject.NULL : ((ObjectProxy) inst.activeEnergy).encode());
        res.put("unbalancedCurrent", inst.unbalancedCurrent == null ? JSONObject.NULL : ((ObjectProxy) inst.unbalancedCurrent).encode());
        res.put("crestFactor", inst.crestFactor == null ? JSONObject.NULL : ((ObjectProxy) inst.crestFactor).encode());
        res.put("activePowerDemand", inst.activePowerDemand == null ? JSONObject.NULL : ((ObjectProxy) inst.activePowerDemand).encode());
        // powerQuality is cast to ObjectProxy like the numeric fields, since only the proxy's own
        // encode is needed here.
        res.put("powerQuality", inst.powerQuality == null ? JSONObject.NULL : ((ObjectProxy) inst.powerQuality).encode());
        return res;
    }
}
