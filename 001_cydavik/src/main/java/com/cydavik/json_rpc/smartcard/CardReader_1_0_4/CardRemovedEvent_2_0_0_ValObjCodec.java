/*
 * Codec for the 2.0.0 card-removed event; it adds no fields, so encoding and decoding reuse the
 * 2.0.0 card event codec, and register() files it under the removed-event type.
 */
package com.cydavik.json_rpc.smartcard.CardReader_1_0_4;

import com.cydavik.idl.smartcard.CardReader_1_0_4;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class CardRemovedEvent_2_0_0_ValObjCodec extends CardEvent_2_0_0_ValObjCodec {

	public static void register() {
		ValueObjectCodec.registerCodec( CardReader_1_0_4.CardRemovedEvent_2_0_0.typeInfo, new CardRemovedEvent_2_0_0_ValObjCodec() );
	}

	@Override
	public void encodeValObj(JSONObject msg, ValueObject v) throws JSONException {
		super.encodeValObj(msg, v);
	}

	@Override
	public CardReader_1_0_4.CardRemovedEvent_2_0_0 decodeValObj(ValueObject valObj, JSONObject msg, Agent agent) throws JSONException {
		CardReader_1_0_4.CardRemovedEvent_2_0_0 v;
		// Building the removed-event instance first lets the parent fill the shared event fields
		// and "metaData" into the right subtype.
		if (valObj == null)
			v = new CardReader_1_0_4.CardRemovedEvent_2_0_0();
		else
			v = (CardReader_1_0_4.CardRemovedEvent_2_0_0)valObj;
		super.decodeValObj(v, msg, agent);

		return v;
	}
}
