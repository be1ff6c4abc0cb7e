/*
 * Converts a card reader's CardEvent to and from JSON. The inherited Event_ValObjCodec handles the
 * base event fields, and this class adds one "cardInfo" member whose contents
 * CardInformation_Codec builds and reads. The inserted and removed event codecs reuse both
 * methods, passing their own instance into decodeValObj.
 */
package com.cydavik.json_rpc.smartcard.CardReader;

import com.cydavik.idl.smartcard.CardReader;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class CardEvent_ValObjCodec extends Event_ValObjCodec
{
    public static void register() {       
        ValueObjectCodec.registerCodec(CardReader.CardEvent.typeInfo,
                new CardEvent_ValObjCodec());
    }

    @Override
	public void encodeValObj(JSONObject jObj, ValueObject valObj) throws  JSONException {
		super.encodeValObj(jObj, valObj);
		CardReader.CardEvent obj = (CardReader.CardEvent) valObj;

        jObj.put("cardInfo", CardInformation_Codec.encode(obj.cardInfo));
	}

	@Override
	public CardReader.CardEvent decodeValObj(ValueObject obj, JSONObject jObj, Agent agent) throws  JSONException {
	    CardReader.CardEvent ret;
	    // A null obj means a plain CardEvent is decoded; a subclass passes its own instance so the
	    // fields are filled into it.
	    if(obj == null)
	        ret = new CardReader.CardEvent();
	    else
	        ret = (CardReader.CardEvent)obj;

		super.decodeValObj(ret, jObj, agent);

		ret.cardInfo = CardInformation_Codec.decode(jObj.getJSONObject("cardInfo"), agent);
		
		return ret;
	}
}
