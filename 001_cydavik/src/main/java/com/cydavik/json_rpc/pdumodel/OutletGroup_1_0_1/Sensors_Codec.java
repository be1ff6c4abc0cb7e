/*
 * Maps a group's sensor pair, an active power sensor and an accumulating active energy sensor, to
 * and from a JSON object holding one remote object reference per key. Both static methods build a
 * fresh object on each call.
 */
package com.cydavik.json_rpc.pdumodel.OutletGroup_1_0_1;

import com.cydavik.idl.pdumodel.OutletGroup_1_0_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Codec for {@link com.cydavik.idl.pdumodel.OutletGroup_1_0_1.Sensors}
 *
 * Encodes/decodes to JSONObjects
 *
 */
public class Sensors_Codec {

    public static OutletGroup_1_0_1.Sensors decode(JSONObject json, Agent agent) throws JSONException {
        final OutletGroup_1_0_1.Sensors inst = new OutletGroup_1_0_1.Sensors();
        // A missing key and an explicit JSON null both pass null to ObjectProxy.decode, because
        // isNull is true in either case.
        inst.activePower = com.cydavik.json_rpc.sensors.NumericSensor_4_0_3_Proxy.staticCast(ObjectProxy.decode(json.isNull("activePower") ? null : json.getJSONObject("activePower"), agent));
        inst.activeEnergy = com.cydavik.json_rpc.sensors.AccumulatingNumericSensor_2_0_3_Proxy.staticCast(ObjectProxy.decode(json.isNull("activeEnergy") ? null : json.getJSONObject("activeEnergy"), agent));
        return inst;
    }

    public static JSONObject encode(OutletGroup_1_0_1.Sensors inst) throws JSONException {
        final JSONObject json = new JSONObject();
        // A null sensor is written as JSONObject.NULL, which the decoder's isNull check then reads
        // back as absent.
        json.put("activePower", inst.activePower != null ? ((ObjectProxy) inst.activePower).encode() : JSONObject.NULL);
        json.put("activeEnergy", inst.activeEnergy != null ? ((ObjectProxy) inst.activeEnergy).encode() : JSONObject.NULL);
        return json;
    }
}
