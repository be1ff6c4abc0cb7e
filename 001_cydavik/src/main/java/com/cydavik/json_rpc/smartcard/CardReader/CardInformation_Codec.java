/*
 * Maps CardInformation to and from a flat JSON object with the string members "type" and "uid".
 * decode always builds a new instance, and getString throws JSONException if either key is
 * missing.
 */
package com.cydavik.json_rpc.smartcard.CardReader;

import com.cydavik.idl.smartcard.CardReader;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class CardInformation_Codec 
{
	public static CardReader.CardInformation decode(JSONObject jObj, Agent agent) throws JSONException {
		CardReader.CardInformation ret = new CardReader.CardInformation();
		
		ret.type = jObj.getString("type");
		ret.uid = jObj.getString("uid");
		
		return ret;
	}
	
	public static JSONObject encode(CardReader.CardInformation obj) throws JSONException {
		JSONObject jObj = new JSONObject();
		
		jObj.put("type", obj.type);
		jObj.put("uid", obj.uid);
		
		return jObj;
	}
}
