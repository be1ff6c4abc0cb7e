/*
 * Codec for the version 1.0.2 card-removed event. It adds nothing to the JSON form: encode is a
 * pure pass-through to CardEvent_ValObjCodec. decode exists only so a CardRemovedEvent, rather
 * than a generic CardEvent, is created and then filled by the parent.
 */
package com.cydavik.json_rpc.smartcard.CardReader_1_0_2;

import com.cydavik.idl.smartcard.CardReader_1_0_2;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class CardRemovedEvent_ValObjCodec extends CardEvent_ValObjCodec {
	public static void register() {
		ValueObjectCodec.registerCodec(CardReader_1_0_2.CardRemovedEvent.typeInfo, new CardRemovedEvent_ValObjCodec());
    }

	@Override
	public void encodeValObj(JSONObject jsonObj, ValueObject valObj)
			throws JSONException {
		super.encodeValObj(jsonObj, valObj);
	}
	
	@Override
	public CardReader_1_0_2.CardRemovedEvent decodeValObj(ValueObject outVal, JSONObject jsonObj, Agent agent)
			throws JSONException {
		CardReader_1_0_2.CardRemovedEvent out;
        if (outVal == null)
            out = new CardReader_1_0_2.CardRemovedEvent();
        else
            out = (CardReader_1_0_2.CardRemovedEvent)outVal;
        
		// The parent reuses this instance for every inherited field, so nothing else needs copying
		// after the call returns.
		super.decodeValObj(out, jsonObj, agent);

				
		return out;
	}
}
