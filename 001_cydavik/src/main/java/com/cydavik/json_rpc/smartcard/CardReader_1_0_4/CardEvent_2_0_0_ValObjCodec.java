/*
 * Converts 2.0.0 card events to and from JSON, adding a "metaData" object describing the reader to
 * the general event fields. MetaData_Codec does the nested conversion after the parent step, and
 * no "cardInfo" key is written or read here.
 */
package com.cydavik.json_rpc.smartcard.CardReader_1_0_4;

import com.cydavik.idl.smartcard.CardReader_1_0_4;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class CardEvent_2_0_0_ValObjCodec extends Event_ValObjCodec {

	public static void register() {
		ValueObjectCodec.registerCodec( CardReader_1_0_4.CardEvent_2_0_0.typeInfo, new CardEvent_2_0_0_ValObjCodec() );
	}

	@Override
	public void encodeValObj(JSONObject msg, ValueObject v) throws JSONException {
		super.encodeValObj(msg, v);

		msg.put("metaData", MetaData_Codec.encode( ((CardReader_1_0_4.CardEvent_2_0_0)v).metaData) );
	}

	@Override
	public CardReader_1_0_4.CardEvent_2_0_0 decodeValObj(ValueObject valObj, JSONObject msg, Agent agent) throws JSONException {
		CardReader_1_0_4.CardEvent_2_0_0 v;
		if (valObj == null)
			v = new CardReader_1_0_4.CardEvent_2_0_0();
		else
			v = (CardReader_1_0_4.CardEvent_2_0_0)valObj;
		super.decodeValObj(v, msg, agent);

		// getJSONObject throws JSONException when "metaData" is missing or not an object, so such
		// a message fails to decode.
		v.metaData = MetaData_Codec.decode(msg.getJSONObject("metaData"), agent);
		return v;
	}
}
