/*
 * Converts MQTT settings to and from JSON whose only key is topicPrefix, with decode and encode
 * mirroring each other.
 */
package com.cydavik.json_rpc.event.DataPushService_1_0_3;

import com.cydavik.idl.event.DataPushService_1_0_3;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class MqttSettings_Codec {
	public static DataPushService_1_0_3.MqttSettings decode(JSONObject json, Agent ctx) throws JSONException {
		DataPushService_1_0_3.MqttSettings inst = new DataPushService_1_0_3.MqttSettings();
		// getString throws JSONException when topicPrefix is absent, so decoding fails rather than
		// leaving the field null.
		inst.topicPrefix = json.getString("topicPrefix");
		return inst;
	}

	public static JSONObject encode(DataPushService_1_0_3.MqttSettings inst) throws JSONException {
		JSONObject json = new JSONObject();
		json.put("topicPrefix", inst.topicPrefix);
		return json;
	}
}
