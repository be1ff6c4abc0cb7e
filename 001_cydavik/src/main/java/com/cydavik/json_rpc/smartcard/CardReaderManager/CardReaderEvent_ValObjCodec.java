/*
 * Converts CardReaderManager's CardReaderEvent to and from JSON. Event_ValObjCodec writes and
 * reads the base event fields, then a "cardReader" member carries the encoded remote reader
 * reference. On decode that reference is rebuilt through ObjectProxy.decode with the caller's
 * Agent and narrowed by CardReader_Proxy.staticCast. The attached and detached codecs inherit both
 * steps.
 */
package com.cydavik.json_rpc.smartcard.CardReaderManager;

import com.cydavik.idl.smartcard.CardReaderManager;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;
import com.cydavik.json_rpc.smartcard.CardReader_Proxy;

import org.json.JSONException;
import org.json.JSONObject;

public class CardReaderEvent_ValObjCodec extends Event_ValObjCodec
{
    public static void register() {       
        ValueObjectCodec.registerCodec(CardReaderManager.CardReaderEvent.typeInfo,
                new CardReaderEvent_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject jObj, ValueObject valObj) throws  JSONException {
        super.encodeValObj(jObj, valObj);
        CardReaderManager.CardReaderEvent obj = (CardReaderManager.CardReaderEvent) valObj;
        
        // A non-null reader must be an ObjectProxy or the cast throws ClassCastException. A null
        // reader is written as JSON null, so the key is still present.
        jObj.put("cardReader", obj.cardReader != null ? ((ObjectProxy)obj.cardReader).encode() : JSONObject.NULL);
    }

    @Override
    public CardReaderManager.CardReaderEvent decodeValObj(ValueObject obj, JSONObject jObj, Agent agent) throws  JSONException {
        CardReaderManager.CardReaderEvent ret;
        if(obj == null)
            ret = new CardReaderManager.CardReaderEvent();
        else
            ret = (CardReaderManager.CardReaderEvent)obj;

        super.decodeValObj(ret, jObj, agent);
        
        // isNull is true for a missing key and for JSON null, so both reach ObjectProxy.decode as
        // null and getJSONObject is not called.
        ret.cardReader = CardReader_Proxy.staticCast(ObjectProxy.decode(jObj.isNull("cardReader") ? null : jObj.getJSONObject("cardReader"), agent));
        
        return ret;
    }
}
