/*
 * Maps a group's four sensor references, active and apparent power and active and apparent energy,
 * to and from JSON. Each reference is stored as the JSON that its ObjectProxy produces. On decode,
 * the nested object and the agent go to ObjectProxy.decode, and the result is narrowed with the
 * matching sensor proxy's staticCast: NumericSensor_4_0_5 for the power sensors and
 * AccumulatingNumericSensor_2_0_5 for the energy sensors. Encode writes JSON null for an absent
 * sensor.
 */
package com.cydavik.json_rpc.pdumodel.OutletGroup_1_1_6;

import com.cydavik.idl.pdumodel.OutletGroup_1_1_6;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;

import org.json.JSONException;
import org.json.JSONObject;

public class Sensors_Codec {
    public static OutletGroup_1_1_6.Sensors decode(JSONObject parent, Agent agent) throws JSONException {
        OutletGroup_1_1_6.Sensors inst;

        inst = new OutletGroup_1_1_6.Sensors();
        // isNull is true for a missing key as well as for JSON null, so either case passes null to
        // ObjectProxy.decode instead of making getJSONObject throw.
        inst.activePower = com.cydavik.json_rpc.sensors.NumericSensor_4_0_5_Proxy.staticCast(
            com.cydavik.json_rpc.ObjectProxy.decode(parent.isNull("activePower") ? null : parent.getJSONObject("activePower"), agent)
        );
        inst.apparentPower = com.cydavik.json_rpc.sensors.NumericSensor_4_0_5_Proxy.staticCast(
            com.cydavik.json_rpc.ObjectProxy.decode(parent.isNull("apparentPower") ? null : parent.getJSONObject("apparentPower"), agent)
        );
        inst.activeEnergy = com.cydavik.json_rpc.sensors.AccumulatingNumericSensor_2_0_5_Proxy.staticCast(
            com.cydavik.json_rpc.ObjectProxy.decode(parent.isNull("activeEnergy") ? null : parent.getJSONObject("activeEnergy"), agent)
        );
        inst.apparentEnergy = com.cydavik.json_rpc.sensors.AccumulatingNumericSensor_2_0_5_Proxy.staticCast(
            com.cydavik.json_rpc.ObjectProxy.decode(parent.isNull("apparentEnergy") ? null : parent.getJSONObject("apparentEnergy"), agent)
        );

        return inst;
    }

    public static JSONObject encode(OutletGroup_1_1_6.Sensors inst) throws JSONException {
        JSONObject _retVal;

        _retVal = new JSONObject();
        // A non-null field must be an ObjectProxy or the cast throws ClassCastException;
        // JSONObject.NULL keeps the key present, while putting a Java null would remove it.
        _retVal.put("activePower",
        (inst.activePower != null)
            ? ((ObjectProxy)inst.activePower).encode()
            : JSONObject.NULL
        );
        _retVal.put("apparentPower",
        (inst.apparentPower != null)
            ? ((ObjectProxy)inst.apparentPower).encode()
            : JSONObject.NULL
        );
        _retVal.put("activeEnergy",
        (inst.activeEnergy != null)
            ? ((ObjectProxy)inst.activeEnergy).encode()
            : JSONObject.NULL
        );
        _retVal.put("apparentEnergy",
        (inst.apparentEnergy != null)
            ? ((ObjectProxy)inst.apparentEnergy).encode()
            : JSONObject.NULL
        );

        return _retVal;
    }
}
