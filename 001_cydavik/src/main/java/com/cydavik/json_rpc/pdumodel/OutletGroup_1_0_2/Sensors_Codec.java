/*
 * Maps the two sensor references of a Sensors value, active power and active energy, to JSON. Each
 * reference is written with its proxy's own encode(), or as JSON null. On reading, each is passed
 * through ObjectProxy.decode and then statically cast to the matching sensor proxy type.
 */
package com.cydavik.json_rpc.pdumodel.OutletGroup_1_0_2;

import com.cydavik.idl.pdumodel.OutletGroup_1_0_2;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.sensors.AccumulatingNumericSensor_2_0_4_Proxy;
import com.cydavik.json_rpc.sensors.NumericSensor_4_0_4_Proxy;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * JSON-RPC codec for {@link OutletGroup_1_0_2.Sensors}.
 */
public class Sensors_Codec {
    public static OutletGroup_1_0_2.Sensors decode(JSONObject json, Agent agent) throws JSONException {
        OutletGroup_1_0_2.Sensors inst = new OutletGroup_1_0_2.Sensors();
        // org.json's isNull is true both for an absent key and for JSON null. In either case null,
        // rather than a JSON object, is handed to ObjectProxy.decode.
        inst.activePower = NumericSensor_4_0_4_Proxy
                .staticCast(ObjectProxy.decode(json.isNull("activePower") ? null : json.getJSONObject("activePower"), agent));
        inst.activeEnergy = AccumulatingNumericSensor_2_0_4_Proxy
                .staticCast(ObjectProxy.decode(json.isNull("activeEnergy") ? null : json.getJSONObject("activeEnergy"), agent));
        return inst;
    }

    public static JSONObject encode(OutletGroup_1_0_2.Sensors inst) throws JSONException {
        JSONObject json = new JSONObject();
        // Each non-null sensor is cast to ObjectProxy, so it must be a proxy instance. A null
        // sensor becomes JSONObject.NULL, which keeps the key in the output instead of leaving it
        // out.
        json.put("activePower", inst.activePower != null ? ((ObjectProxy) inst.activePower).encode() : JSONObject.NULL);
        json.put("activeEnergy", inst.activeEnergy != null ? ((ObjectProxy) inst.activeEnergy).encode() : JSONObject.NULL);
        return json;
    }
}
