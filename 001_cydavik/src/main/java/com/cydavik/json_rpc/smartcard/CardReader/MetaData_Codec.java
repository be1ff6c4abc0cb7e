/*
 * Maps CardReader.MetaData to and from a JSON object with three string members, manufacturer,
 * product and serialNumber, using the same key names in both directions. decode always returns a
 * new instance, and it throws JSONException when any of the three keys is missing.
 */
package com.cydavik.json_rpc.smartcard.CardReader;

import com.cydavik.idl.smartcard.CardReader;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class MetaData_Codec 
{
	public static CardReader.MetaData decode(JSONObject jObj, Agent agent) throws JSONException {
		CardReader.MetaData ret = new CardReader.MetaData();
		
		ret.manufacturer = jObj.getString("manufacturer");
		ret.product = jObj.getString("product");
		ret.serialNumber = jObj.getString("serialNumber");
		
		return ret;
	}
	
	public static JSONObject encode(CardReader.MetaData obj) throws JSONException {
		JSONObject jObj = new JSONObject();
		
		jObj.put("manufacturer", obj.manufacturer);
		jObj.put("product", obj.product);
		jObj.put("serialNumber", obj.serialNumber);
		
		return jObj;
	}
}
