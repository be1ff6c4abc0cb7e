/*
 * Maps version 1.0.2 card information, a type string and a uid string, to and from a flat JSON
 * object.
 */
package com.cydavik.json_rpc.smartcard.CardReader_1_0_2;

import com.cydavik.idl.smartcard.CardReader_1_0_2;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class CardInformation_Codec {
	public static CardReader_1_0_2.CardInformation decode(JSONObject jsonObj, Agent agent) throws JSONException {
		CardReader_1_0_2.CardInformation val = new CardReader_1_0_2.CardInformation();
		val.type = jsonObj.getString("type");
		val.uid = jsonObj.getString("uid");
		return val;
	}

	public static JSONObject encode(CardReader_1_0_2.CardInformation valObj) throws JSONException {
   		JSONObject jsonObj;
   		
		jsonObj = new JSONObject();
		// org.json's put removes the key for a null value, and decode's getString throws on a
		// missing key, so a null type or uid fails on decode.
		jsonObj.put("type", valObj.type);
		jsonObj.put("uid", valObj.uid);
		
		return jsonObj;
	}
}
