/*
 * Maps reader metadata to a flat JSON object of five string keys plus the integer "channel", and
 * back. Decode reads every key with a strict getter, so any missing key throws JSONException, and
 * the agent parameter goes unused.
 */
package com.cydavik.json_rpc.smartcard.CardReader_1_0_4;

import com.cydavik.idl.smartcard.CardReader_1_0_4;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class MetaData_Codec {

	public static CardReader_1_0_4.MetaData decode(JSONObject json, Agent agent) throws JSONException {

		CardReader_1_0_4.MetaData struct = new CardReader_1_0_4.MetaData();

		struct.id = json.getString("id");
		struct.manufacturer = json.getString("manufacturer");
		struct.product = json.getString("product");
		struct.serialNumber = json.getString("serialNumber");
		// getInt throws JSONException when the value cannot be read as an int.
		struct.channel = json.getInt("channel");
		struct.position = json.getString("position");

		return struct;

	}

	public static JSONObject encode(CardReader_1_0_4.MetaData v) throws JSONException {

		JSONObject json = new JSONObject();

		json.put("id", v.id);
		json.put("manufacturer", v.manufacturer);
		json.put("product", v.product);
		json.put("serialNumber", v.serialNumber);
		json.put("channel", v.channel);
		json.put("position", v.position);

		return json;

	}

}
