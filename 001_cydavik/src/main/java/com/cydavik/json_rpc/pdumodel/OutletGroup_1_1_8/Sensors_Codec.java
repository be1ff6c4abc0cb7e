/*
 * Converts a group's four sensor references (active and apparent power, active and apparent
 * energy) between JSON and typed proxies. decode turns each JSON entry into an object proxy bound
 * to the given agent and narrows it with the matching proxy class's staticCast. encode writes each
 * proxy's own encoded form back under the same key, and an absent reference travels as JSON null.
 */
package com.cydavik.json_rpc.pdumodel.OutletGroup_1_1_8;

import com.cydavik.idl.pdumodel.OutletGroup_1_1_8;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.sensors.AccumulatingNumericSensor_2_0_7_Proxy;
import com.cydavik.json_rpc.sensors.NumericSensor_4_0_7_Proxy;

import org.json.JSONException;
import org.json.JSONObject;

public class Sensors_Codec {
    public static OutletGroup_1_1_8.Sensors decode(JSONObject json, final Agent agent) throws JSONException {
        OutletGroup_1_1_8.Sensors inst = new OutletGroup_1_1_8.Sensors();
        // isNull is true both for a missing key and for an explicit JSON null, so either form
        // passes null to ObjectProxy.decode instead of failing inside getJSONObject.
        inst.activePower = NumericSensor_4_0_7_Proxy.staticCast(ObjectProxy.decode(json.isNull("activePower") ? null : json.getJSONObject("activePower"), agent));
        inst.apparentPower = NumericSensor_4_0_7_Proxy.staticCast(ObjectProxy.decode(json.isNull("apparentPower") ? null : json.getJSONObject("apparentPower"), agent));
        inst.activeEnergy = AccumulatingNumericSensor_2_0_7_Proxy.staticCast(ObjectProxy.decode(json.isNull("activeEnergy") ? null : json.getJSONObject("activeEnergy"), agent));
        inst.apparentEnergy = AccumulatingNumericSensor_2_0_7_Proxy.staticCast(ObjectProxy.decode(json.isNull("apparentEnergy") ? null : json.getJSONObject("apparentEnergy"), agent));
        return inst;
    }

    public static JSONObject encode(OutletGroup_1_1_8.Sensors inst) throws JSONException {
        JSONObject json = new JSONObject();
        // Each non-null field must be an ObjectProxy or the cast throws ClassCastException; a null
        // field is written as JSONObject.NULL, so all four keys appear in the output.
        json.put("activePower", inst.activePower != null ? ((ObjectProxy)inst.activePower).encode() : JSONObject.NULL);
        json.put("apparentPower", inst.apparentPower != null ? ((ObjectProxy)inst.apparentPower).encode() : JSONObject.NULL);
        json.put("activeEnergy", inst.activeEnergy != null ? ((ObjectProxy)inst.activeEnergy).encode() : JSONObject.NULL);
        json.put("apparentEnergy", inst.apparentEnergy != null ? ((ObjectProxy)inst.apparentEnergy).encode() : JSONObject.NULL);
        return json;
    }
}
