/*
 * Converts one version 3.0.1 feedback info entry, made of a key, a string value and a target
 * state, to and from a JSON object; Feedback_ValObjCodec uses it for each element of its infos
 * list.
 */
package com.cydavik.json_rpc.peripheral.GatewaySensorManager_3_0_1;

import com.cydavik.idl.peripheral.GatewaySensorManager_3_0_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.peripheral.GatewaySensorManager_3_0_1.FeedbackObject.FeedbackState_Codec;

import org.json.JSONException;
import org.json.JSONObject;

public class FeedbackObject_Codec {

    public static GatewaySensorManager_3_0_1.FeedbackObject decode(JSONObject jsonObject, final Agent agent) throws JSONException {
        GatewaySensorManager_3_0_1.FeedbackObject res = new GatewaySensorManager_3_0_1.FeedbackObject();

        // Both strings are required; getString raises JSONException when a key is missing.
        res.key = jsonObject.getString("key");
        res.value = jsonObject.getString("value");
        // The target state travels as an integer code that FeedbackState_Codec reads and writes.
        res.stateTansitionTo = FeedbackState_Codec.decode(jsonObject.getInt("stateTansitionTo"));

        return res;
    }

    public static JSONObject encode(final GatewaySensorManager_3_0_1.FeedbackObject value) throws JSONException {
        JSONObject res = new JSONObject();

        res.put("key", value.key);
        res.put("value", value.value);
        res.put("stateTansitionTo", FeedbackState_Codec.encode(value.stateTansitionTo));

        return res;
    }
}
