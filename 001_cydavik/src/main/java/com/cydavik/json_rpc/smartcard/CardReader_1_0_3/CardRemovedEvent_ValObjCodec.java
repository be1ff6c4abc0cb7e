/*
 * Codec for the card-removed event; it adds no fields, so both directions reuse the card event
 * codec, and register() files it under the removed-event type.
 */
package com.cydavik.json_rpc.smartcard.CardReader_1_0_3;

import com.cydavik.idl.smartcard.CardReader_1_0_3;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class CardRemovedEvent_ValObjCodec extends CardEvent_ValObjCodec {

	public static void register() {
		ValueObjectCodec.registerCodec( CardReader_1_0_3.CardRemovedEvent.typeInfo, new CardRemovedEvent_ValObjCodec() );
	}

	@Override
	public void encodeValObj(JSONObject msg, ValueObject v) throws JSONException {
		super.encodeValObj(msg, v);
	}

	@Override
	public CardReader_1_0_3.CardRemovedEvent decodeValObj(ValueObject valObj, JSONObject msg, Agent agent) throws JSONException {
		CardReader_1_0_3.CardRemovedEvent v;
		// Building the removed-event instance before the parent call keeps the subtype, while the
		// parent fills the shared event fields and cardInfo into it.
		if (valObj == null)
			v = new CardReader_1_0_3.CardRemovedEvent();
		else
			v = (CardReader_1_0_3.CardRemovedEvent)valObj;
		super.decodeValObj(v, msg, agent);

		return v;
	}
}
