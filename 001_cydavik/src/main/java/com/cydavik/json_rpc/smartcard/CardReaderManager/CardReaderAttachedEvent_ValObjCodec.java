/*
 * Codec for CardReaderManager's CardReaderAttachedEvent, which adds no members of its own. Its
 * JSON form is the base event fields plus the "cardReader" reference, both written and read by
 * CardReaderEvent_ValObjCodec in this package.
 */
package com.cydavik.json_rpc.smartcard.CardReaderManager;

import com.cydavik.idl.smartcard.CardReaderManager;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class CardReaderAttachedEvent_ValObjCodec extends CardReaderEvent_ValObjCodec
{
    public static void register() {       
        ValueObjectCodec.registerCodec(CardReaderManager.CardReaderAttachedEvent.typeInfo,
                new CardReaderAttachedEvent_ValObjCodec());
    }

    @Override
	public void encodeValObj(JSONObject jObj, ValueObject valObj) throws  JSONException {
		super.encodeValObj(jObj, valObj);
	}

	@Override
	public CardReaderManager.CardReaderAttachedEvent decodeValObj(ValueObject obj, JSONObject jObj, Agent agent) throws  JSONException {
		CardReaderManager.CardReaderAttachedEvent ret;
	    // Creates the attached event when no instance is supplied, so the parent decoder fills
	    // this subclass rather than a plain CardReaderEvent.
	    if(obj == null)
	        ret = new CardReaderManager.CardReaderAttachedEvent();
	    else
	        ret = (CardReaderManager.CardReaderAttachedEvent)obj;

		super.decodeValObj(ret, jObj, agent);
		return ret;
	}

}
