/*
 * Converts a set of four sensor references (active and apparent power, active and apparent energy)
 * between a JSON object and remote object proxies. decode hands each entry to ObjectProxy.decode
 * with the agent and narrows the result to a numeric or accumulating-sensor proxy; encode writes
 * each proxy's own encoding, or JSON null for an absent reference, so all four keys are always
 * written.
 */
package com.cydavik.json_rpc.pdumodel.OutletGroup_1_1_10;

import com.cydavik.idl.pdumodel.OutletGroup_1_1_10;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.sensors.AccumulatingNumericSensor_2_0_9_Proxy;
import com.cydavik.json_rpc.sensors.NumericSensor_4_0_8_Proxy;

import org.json.JSONException;
import org.json.JSONObject;

public class Sensors_Codec {

    public static OutletGroup_1_1_10.Sensors decode(JSONObject json, Agent agent) throws JSONException {
        OutletGroup_1_1_10.Sensors inst = new OutletGroup_1_1_10.Sensors();
        // isNull is true both for an explicit null and for a missing key, so either case passes
        // null to ObjectProxy.decode instead of throwing; any other non-object value makes
        // getJSONObject throw.
        inst.activePower = NumericSensor_4_0_8_Proxy.staticCast((ObjectProxy)ObjectProxy.decode(json.isNull("activePower") ? null : json.getJSONObject("activePower"), agent));
        inst.apparentPower = NumericSensor_4_0_8_Proxy.staticCast((ObjectProxy)ObjectProxy.decode(json.isNull("apparentPower") ? null : json.getJSONObject("apparentPower"), agent));
        inst.activeEnergy = AccumulatingNumericSensor_2_0_9_Proxy.staticCast((ObjectProxy)ObjectProxy.decode(json.isNull("activeEnergy") ? null : json.getJSONObject("activeEnergy"), agent));
        inst.apparentEnergy = AccumulatingNumericSensor_2_0_9_Proxy.staticCast((ObjectProxy)ObjectProxy.decode(json.isNull("apparentEnergy") ? null : json.getJSONObject("apparentEnergy"), agent));
        return inst;
    }

    public static JSONObject encode(OutletGroup_1_1_10.Sensors inst) throws JSONException {
        JSONObject json = new JSONObject();
        json.put("activePower", inst.activePower != null ? ((ObjectProxy)inst.activePower).encode() : JSONObject.NULL);
        json.put("apparentPower", inst.apparentPower != null ? ((ObjectProxy)inst.apparentPower).encode() : JSONObject.NULL);
        json.put("activeEnergy", inst.activeEnergy != null ? ((ObjectProxy)inst.activeEnergy).encode() : JSONObject.NULL);
        json.put("apparentEnergy", inst.apparentEnergy != null ? ((ObjectProxy)inst.apparentEnergy).encode() : JSONObject.NULL);
        return json;
    }
}
