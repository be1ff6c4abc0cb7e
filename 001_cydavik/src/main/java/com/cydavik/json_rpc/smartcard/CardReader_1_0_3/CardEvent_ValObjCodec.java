/*
 * Converts card events to and from JSON messages, adding a "cardInfo" object to the fields the
 * general event codec handles. register() files it in the shared codec registry under the card
 * event type, and both directions run the parent step first, then hand cardInfo to
 * CardInformation_Codec.
 */
package com.cydavik.json_rpc.smartcard.CardReader_1_0_3;

import com.cydavik.idl.smartcard.CardReader_1_0_3;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class CardEvent_ValObjCodec extends Event_ValObjCodec {

	public static void register() {
		ValueObjectCodec.registerCodec( CardReader_1_0_3.CardEvent.typeInfo, new CardEvent_ValObjCodec() );
	}

	@Override
	public void encodeValObj(JSONObject msg, ValueObject v) throws JSONException {
		super.encodeValObj(msg, v);

		msg.put("cardInfo", CardInformation_Codec.encode( ((CardReader_1_0_3.CardEvent)v).cardInfo) );
	}

	@Override
	public CardReader_1_0_3.CardEvent decodeValObj(ValueObject valObj, JSONObject msg, Agent agent) throws JSONException {
		CardReader_1_0_3.CardEvent v;
		// A null valObj means this class is the concrete type; subclasses pass their own instance
		// so the parent fills the shared fields into it.
		if (valObj == null)
			v = new CardReader_1_0_3.CardEvent();
		else
			v = (CardReader_1_0_3.CardEvent)valObj;
		super.decodeValObj(v, msg, agent);

		v.cardInfo = CardInformation_Codec.decode(msg.getJSONObject("cardInfo"), agent);
		return v;
	}
}
