/*
 * Flattens a DipSwellThresholds struct into a JSON object with five keys and rebuilds it field by
 * field. Each key is read with a strict getter, so a missing or mistyped one throws JSONException.
 */
package com.cydavik.json_rpc.pdumodel.VoltageMonitoringSensor;

import com.cydavik.idl.pdumodel.VoltageMonitoringSensor;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class DipSwellThresholds_Codec {
    public static VoltageMonitoringSensor.DipSwellThresholds decode(JSONObject json, Agent agent) throws JSONException {
        VoltageMonitoringSensor.DipSwellThresholds inst = new VoltageMonitoringSensor.DipSwellThresholds();
        inst.dipActive = json.getBoolean("dipActive");
        inst.dipThreshold = json.getDouble("dipThreshold");
        inst.swellActive = json.getBoolean("swellActive");
        inst.swellThreshold = json.getDouble("swellThreshold");
        // The value is read as a double and narrowed to float, so decoded hysteresis keeps only
        // float precision; for example, 0.1 becomes the nearest float rather than exactly 0.1.
        inst.deassertionHysteresis = (float) json.getDouble("deassertionHysteresis");
        return inst;
    }

    public static JSONObject encode(VoltageMonitoringSensor.DipSwellThresholds inst) throws JSONException {
        JSONObject json = new JSONObject();
        json.put("dipActive", inst.dipActive);
        json.put("dipThreshold", inst.dipThreshold);
        json.put("swellActive", inst.swellActive);
        json.put("swellThreshold", inst.swellThreshold);
        json.put("deassertionHysteresis", inst.deassertionHysteresis);
        return json;
    }
}
