/*
 * Codec for CardReaderManager's CardReaderDetachedEvent, which adds no members of its own. Its
 * JSON form is the base event fields plus the "cardReader" reference, both handled by
 * CardReaderEvent_ValObjCodec in this package.
 */
package com.cydavik.json_rpc.smartcard.CardReaderManager;

import com.cydavik.idl.smartcard.CardReaderManager;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class CardReaderDetachedEvent_ValObjCodec extends CardReaderEvent_ValObjCodec
{
    public static void register() {       
        ValueObjectCodec.registerCodec(CardReaderManager.CardReaderDetachedEvent.typeInfo,
                new CardReaderDetachedEvent_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject jObj, ValueObject valObj) throws  JSONException {
        super.encodeValObj(jObj, valObj);
    }

    @Override
    public CardReaderManager.CardReaderDetachedEvent decodeValObj(ValueObject obj, JSONObject jObj, Agent agent) throws  JSONException {
        CardReaderManager.CardReaderDetachedEvent ret;
        // Creates the detached event when no instance is supplied, so the parent decoder fills
        // this subclass rather than a plain CardReaderEvent; a wrong supplied type fails the cast.
        if(obj == null)
            ret = new CardReaderManager.CardReaderDetachedEvent();
        else
            ret = (CardReaderManager.CardReaderDetachedEvent)obj;

        super.decodeValObj(ret, jObj, agent);
        return ret;
    }

}
