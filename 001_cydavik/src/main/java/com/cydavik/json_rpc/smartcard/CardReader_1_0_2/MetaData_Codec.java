/*
 * Converts version 1.0.2 reader metadata to and from a flat JSON object keyed by field name.
 * Compared with the 1.0.1 form it adds an "id" string, and each key is read with a typed getter
 * that throws JSONException on absence.
 */
package com.cydavik.json_rpc.smartcard.CardReader_1_0_2;

import com.cydavik.idl.smartcard.CardReader_1_0_2;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class MetaData_Codec {
	public static CardReader_1_0_2.MetaData decode(JSONObject jsonObj, Agent agent) throws JSONException {
		CardReader_1_0_2.MetaData val = new CardReader_1_0_2.MetaData();
		val.id = jsonObj.getString("id");
		val.manufacturer = jsonObj.getString("manufacturer");
		val.product = jsonObj.getString("product");
		val.serialNumber = jsonObj.getString("serialNumber");
		// getInt also throws when "channel" is present but cannot be read as a number.
		val.channel = jsonObj.getInt("channel");
		return val;
	}

	public static JSONObject encode(CardReader_1_0_2.MetaData valObj) throws JSONException {
   		JSONObject jsonObj;
   		
		jsonObj = new JSONObject();
		jsonObj.put("id", valObj.id);
		jsonObj.put("manufacturer", valObj.manufacturer);
		jsonObj.put("product", valObj.product);
		jsonObj.put("serialNumber", valObj.serialNumber);
		// channel is a primitive int, so this key is always written, unlike the string fields,
		// which put drops when null.
		jsonObj.put("channel", valObj.channel);
		
		return jsonObj;
	}
}
