/*
 * Converts a circuit's set of sensor references to and from JSON. Each of the eleven fields is
 * written as the reference encoding returned by ObjectProxy.encode, or as JSON null when the field
 * is empty. On the way back, ObjectProxy.decode rebuilds each reference with the given Agent, and
 * NumericSensor_4_0_8_Proxy.staticCast narrows the result. Both methods handle the fields in the
 * same order and use the same keys, so any field added to one method must be added to the other.
 */
package com.cydavik.json_rpc.pdumodel.Circuit_2_0_3;

import com.cydavik.idl.pdumodel.Circuit_2_0_3;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.sensors.NumericSensor_4_0_8_Proxy;

import org.json.JSONException;
import org.json.JSONObject;

public class Sensors_Codec {

    public static JSONObject encode(Circuit_2_0_3.Sensors inst) throws JSONException
    {
        JSONObject json = new JSONObject();
        // Every key is written even when the field is null, because the value is then
        // JSONObject.NULL. A non-null field has to be an ObjectProxy at run time, or the cast
        // throws ClassCastException.
        json.put("current", inst.current != null ? ((ObjectProxy)inst.current).encode() : JSONObject.NULL);
        json.put("activePower", inst.activePower != null ? ((ObjectProxy)inst.activePower).encode() : JSONObject.NULL);
        json.put("reactivePower", inst.reactivePower != null ? ((ObjectProxy)inst.reactivePower).encode() : JSONObject.NULL);
        json.put("apparentPower", inst.apparentPower != null ? ((ObjectProxy)inst.apparentPower).encode() : JSONObject.NULL);
        json.put("powerFactor", inst.powerFactor != null ? ((ObjectProxy)inst.powerFactor).encode() : JSONObject.NULL);
        json.put("phaseAngle", inst.phaseAngle != null ? ((ObjectProxy)inst.phaseAngle).encode() : JSONObject.NULL);
        json.put("displacementPowerFactor", inst.displacementPowerFactor != null ? ((ObjectProxy)inst.displacementPowerFactor).encode() : JSONObject.NULL);
        json.put("activeEnergy", inst.activeEnergy != null ? ((ObjectProxy)inst.activeEnergy).encode() : JSONObject.NULL);
        json.put("unbalancedCurrent", inst.unbalancedCurrent != null ? ((ObjectProxy)inst.unbalancedCurrent).encode() : JSONObject.NULL);
        json.put("crestFactor", inst.crestFactor != null ? ((ObjectProxy)inst.crestFactor).encode() : JSONObject.NULL);
        json.put("activePowerDemand", inst.activePowerDemand != null ? ((ObjectProxy)inst.activePowerDemand).encode() : JSONObject.NULL);
        return json;
    }

    /**
     * The Agent is passed through to ObjectProxy.decode for each reference; this method itself
     * does nothing else with it.
     */
    public static Circuit_2_0_3.Sensors decode(JSONObject json, Agent agent) throws JSONException
    {
        Circuit_2_0_3.Sensors inst = new Circuit_2_0_3.Sensors();

        // isNull is true both for a missing key and for an explicit JSON null, and in either case
        // null is handed to ObjectProxy.decode. A value that is present but not an object makes
        // getJSONObject throw JSONException.
        inst.current = NumericSensor_4_0_8_Proxy.staticCast(ObjectProxy.decode(json.isNull("current") ? null : json.getJSONObject("current"), agent));

        inst.activePower = NumericSensor_4_0_8_Proxy.staticCast(ObjectProxy.decode(json.isNull("activePower") ? null : json.getJSONObject("activePower"), agent));

        inst.reactivePower = NumericSensor_4_0_8_Proxy.staticCast(ObjectProxy.decode(json.isNull("reactivePower") ? null : json.getJSONObject("reactivePower"), agent));

        inst.apparentPower = NumericSensor_4_0_8_Proxy.staticCast(ObjectProxy.decode(json.isNull("apparentPower") ? null : json.getJSONObject("apparentPower"), agent));

        inst.powerFactor = NumericSensor_4_0_8_Proxy.staticCast(ObjectProxy.decode(json.isNull("powerFactor") ? null : json.getJSONObject("powerFactor"), agent));

        inst.phaseAngle = NumericSensor_4_0_8_Proxy.staticCast(ObjectProxy.decode(json.isNull("phaseAngle") ? null : json.getJSONObject("phaseAngle"), agent));

        inst.displacementPowerFactor = NumericSensor_4_0_8_Proxy.staticCast(ObjectProxy.decode(json.isNull("displacementPowerFactor") ? null : json.getJSONObject("displacementPowerFactor"), agent));

        inst.activeEnergy = NumericSensor_4_0_8_Proxy.staticCast(ObjectProxy.decode(json.isNull("activeEnergy") ? null : json.getJSONObject("activeEnergy"), agent));

        inst.unbalancedCurrent = NumericSensor_4_0_8_Proxy.staticCast(ObjectProxy.decode(json.isNull("unbalancedCurrent") ? null : json.getJSONObject("unbalancedCurrent"), agent));

        inst.crestFactor = NumericSensor_4_0_8_Proxy.staticCast(ObjectProxy.decode(json.isNull("crestFactor") ? null : json.getJSONObject("crestFactor"), agent));

        // This is the last of the eleven fields; it follows the same null rule as the rest.
        inst.activePowerDemand = NumericSensor_4_0_8_Proxy.staticCast(ObjectProxy.decode(json.isNull("activePowerDemand") ? null : json.getJSONObject("activePowerDemand"), agent));

        return inst;
    }
}
