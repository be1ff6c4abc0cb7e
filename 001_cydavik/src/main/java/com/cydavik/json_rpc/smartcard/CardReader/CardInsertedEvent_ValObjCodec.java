/*
 * Codec for CardInsertedEvent, which adds no JSON members of its own. Both methods defer to
 * CardEvent_ValObjCodec, so the JSON holds the base event fields plus "cardInfo", and the event's
 * type is told apart only by the typeInfo it is registered under.
 */
package com.cydavik.json_rpc.smartcard.CardReader;

import com.cydavik.idl.smartcard.CardReader;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class CardInsertedEvent_ValObjCodec extends CardEvent_ValObjCodec
{
    public static void register() {       
        ValueObjectCodec.registerCodec(CardReader.CardInsertedEvent.typeInfo,
                new CardInsertedEvent_ValObjCodec());
    }

    @Override
	public void encodeValObj(JSONObject jObj, ValueObject valObj) throws  JSONException {
		super.encodeValObj(jObj, valObj);
	}

	@Override
	public CardReader.CardInsertedEvent decodeValObj(ValueObject obj, JSONObject jObj, Agent agent) throws  JSONException {
		CardReader.CardInsertedEvent ret;
	    // Builds the concrete subclass when none is given and hands it to the parent, so the
	    // parent fills it instead of creating a plain CardEvent.
	    if(obj == null)
	        ret = new CardReader.CardInsertedEvent();
	    else
	        ret = (CardReader.CardInsertedEvent)obj;

		super.decodeValObj(ret, jObj, agent);
		return ret;
	}

}
