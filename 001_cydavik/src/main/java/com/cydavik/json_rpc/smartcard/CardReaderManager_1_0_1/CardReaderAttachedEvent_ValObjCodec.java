/*
 * Codec for the 1.0.1 CardReaderAttachedEvent, which adds no members of its own. Its JSON is the
 * base event fields plus "cardReader", both handled by this package's CardReaderEvent_ValObjCodec,
 * which rebuilds the reader through the 1.0.1 proxy.
 */
package com.cydavik.json_rpc.smartcard.CardReaderManager_1_0_1;

import com.cydavik.idl.smartcard.CardReaderManager_1_0_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class CardReaderAttachedEvent_ValObjCodec extends CardReaderEvent_ValObjCodec
{
    public static void register() {       
        ValueObjectCodec.registerCodec(CardReaderManager_1_0_1.CardReaderAttachedEvent.typeInfo,
                new CardReaderAttachedEvent_ValObjCodec());
    }

    @Override
	public void encodeValObj(JSONObject jObj, ValueObject valObj) throws  JSONException {
		super.encodeValObj(jObj, valObj);
	}

	@Override
	public CardReaderManager_1_0_1.CardReaderAttachedEvent decodeValObj(ValueObject obj, JSONObject jObj, Agent agent) throws  JSONException {
		CardReaderManager_1_0_1.CardReaderAttachedEvent ret;
	    // Creates the attached event when none is supplied, so the parent fills this subclass
	    // instead of a plain 1.0.1 CardReaderEvent.
	    if(obj == null)
	        ret = new CardReaderManager_1_0_1.CardReaderAttachedEvent();
	    else
	        ret = (CardReaderManager_1_0_1.CardReaderAttachedEvent)obj;

		super.decodeValObj(ret, jObj, agent);
		return ret;
	}

}
