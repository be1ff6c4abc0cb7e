/*
 * Codec for CardRemovedEvent, which adds no JSON members of its own. Both methods defer to
 * CardEvent_ValObjCodec, so the JSON holds the base event fields plus "cardInfo", and only the
 * registered typeInfo tells this event apart.
 */
package com.cydavik.json_rpc.smartcard.CardReader;

import com.cydavik.idl.smartcard.CardReader;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class CardRemovedEvent_ValObjCodec extends CardEvent_ValObjCodec
{
    public static void register() {       
        ValueObjectCodec.registerCodec(CardReader.CardRemovedEvent.typeInfo,
                new CardRemovedEvent_ValObjCodec());
    }

    @Override
	public void encodeValObj(JSONObject jObj, ValueObject valObj) throws  JSONException {
		super.encodeValObj(jObj, valObj);
	}

	@Override
	public CardReader.CardRemovedEvent decodeValObj(ValueObject obj, JSONObject jObj, Agent agent) throws  JSONException {
		CardReader.CardRemovedEvent ret;
	    // Passing this subclass instance up keeps the parent from creating a plain CardEvent.
	    if(obj == null)
	        ret = new CardReader.CardRemovedEvent();
	    else
	        ret = (CardReader.CardRemovedEvent)obj;

		super.decodeValObj(ret, jObj, agent);
		return ret;
	}

}
