/*
 * Maps the card information struct to a JSON object with "type" and "uid" string keys and back;
 * decode throws JSONException if either key is absent, and never reads the agent argument.
 */
package com.cydavik.json_rpc.smartcard.CardReader_1_0_3;

import com.cydavik.idl.smartcard.CardReader_1_0_3;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class CardInformation_Codec {

	public static CardReader_1_0_3.CardInformation decode(JSONObject json, Agent agent) throws JSONException {

		CardReader_1_0_3.CardInformation struct = new CardReader_1_0_3.CardInformation();

		struct.type = json.getString("type");
		struct.uid = json.getString("uid");

		return struct;

	}

	public static JSONObject encode(CardReader_1_0_3.CardInformation v) throws JSONException {

		JSONObject json = new JSONObject();

		json.put("type", v.type);
		json.put("uid", v.uid);

		return json;

	}

}
