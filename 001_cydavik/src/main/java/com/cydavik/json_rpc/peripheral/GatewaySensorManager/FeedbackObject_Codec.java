/*
 * Converts a FeedbackObject (a string key, a string value and a target FeedbackState) to and from
 * JSON. The state is carried as the integer produced by FeedbackState_Codec.
 */
package com.cydavik.json_rpc.peripheral.GatewaySensorManager;

import com.cydavik.idl.peripheral.GatewaySensorManager;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.peripheral.GatewaySensorManager.FeedbackObject.FeedbackState_Codec;

import org.json.JSONException;
import org.json.JSONObject;

///
/// JSON-RPC Encode/Decode Class for FeedbackObject
///
public class FeedbackObject_Codec
{
    public static GatewaySensorManager.FeedbackObject decode(JSONObject json, Agent agent) throws JSONException
    {
        GatewaySensorManager.FeedbackObject inst = new GatewaySensorManager.FeedbackObject();

        inst.key = json.getString("key");
        inst.value = json.getString("value");
        // The state travels as an int, so it is read with getInt and turned back into the enum by
        // FeedbackState_Codec, which decides which integers are accepted.
        inst.stateTansitionTo = FeedbackState_Codec.decode(json.getInt("stateTansitionTo"));

        return inst;
    }

    public static JSONObject encode(GatewaySensorManager.FeedbackObject inst) throws JSONException
    {
        JSONObject json = new JSONObject();

        json.put("key", inst.key);
        json.put("value", inst.value);
        json.put("stateTansitionTo", FeedbackState_Codec.encode(inst.stateTansitionTo));

        return json;
    }
}
