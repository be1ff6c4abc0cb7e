/*
 * Converts a version 1.0.2 card event between its Java value object and JSON. The inherited event
 * codec handles the base fields, and this class adds a nested "cardInfo" object through the 1.0.2
 * CardInformation_Codec. register() installs one shared instance under the event's type info, and
 * the subclass codecs reuse both steps.
 */
package com.cydavik.json_rpc.smartcard.CardReader_1_0_2;

import com.cydavik.idl.smartcard.CardReader_1_0_2;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class CardEvent_ValObjCodec extends Event_ValObjCodec {
	public static void register() {
		ValueObjectCodec.registerCodec(CardReader_1_0_2.CardEvent.typeInfo, new CardEvent_ValObjCodec());
    }

	@Override
	public void encodeValObj(JSONObject jsonObj, ValueObject valObj)
			throws JSONException {
		super.encodeValObj(jsonObj, valObj);
		
		// Throws ClassCastException if a value object of another type is passed in.
		CardReader_1_0_2.CardEvent obj = (CardReader_1_0_2.CardEvent) valObj;
		
		jsonObj.put("cardInfo", 
				    com.cydavik.json_rpc.smartcard.CardReader_1_0_2.CardInformation_Codec.encode(obj.cardInfo));
	}
	
	@Override
	public CardReader_1_0_2.CardEvent decodeValObj(ValueObject outVal, JSONObject jsonObj, Agent agent)
			throws JSONException {
		CardReader_1_0_2.CardEvent out;
        // Subclass codecs pass their own instance here, so cardInfo is written into it rather than
        // into a new plain CardEvent.
        if (outVal == null)
            out = new CardReader_1_0_2.CardEvent();
        else
            out = (CardReader_1_0_2.CardEvent)outVal;
        
		super.decodeValObj(out, jsonObj, agent);

		// getJSONObject throws JSONException when "cardInfo" is missing or not an object, so a
		// returned event always has card information set.
		out.cardInfo = com.cydavik.json_rpc.smartcard.CardReader_1_0_2.CardInformation_Codec.decode(jsonObj.getJSONObject("cardInfo"), agent);
				
		return out;
	}



}
