/*
 * Converts the 1.0.1 CardReaderEvent to and from JSON. Event_ValObjCodec handles the base event
 * fields, then a "cardReader" member carries the encoded remote reader reference. On decode the
 * reference is rebuilt through ObjectProxy.decode with the caller's Agent and narrowed by
 * CardReader_1_0_1_Proxy.staticCast, which ties this version to the 1.0.1 reader proxy. The
 * attached and detached codecs here inherit both steps.
 */
package com.cydavik.json_rpc.smartcard.CardReaderManager_1_0_1;

import com.cydavik.idl.smartcard.CardReaderManager_1_0_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;
import com.cydavik.json_rpc.smartcard.CardReader_1_0_1_Proxy;

import org.json.JSONException;
import org.json.JSONObject;

public class CardReaderEvent_ValObjCodec extends Event_ValObjCodec
{
    public static void register() {       
        ValueObjectCodec.registerCodec(CardReaderManager_1_0_1.CardReaderEvent.typeInfo,
                new CardReaderEvent_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject jObj, ValueObject valObj) throws  JSONException {
        super.encodeValObj(jObj, valObj);
        CardReaderManager_1_0_1.CardReaderEvent obj = (CardReaderManager_1_0_1.CardReaderEvent) valObj;
        
        // A non-null reader must be an ObjectProxy or the cast throws ClassCastException. A null
        // reader becomes JSON null, so the key is always written.
        jObj.put("cardReader", obj.cardReader != null ? ((ObjectProxy)obj.cardReader).encode() : JSONObject.NULL);
    }

    @Override
    public CardReaderManager_1_0_1.CardReaderEvent decodeValObj(ValueObject obj, JSONObject jObj, Agent agent) throws  JSONException {
        CardReaderManager_1_0_1.CardReaderEvent ret;
        if(obj == null)
            ret = new CardReaderManager_1_0_1.CardReaderEvent();
        else
            ret = (CardReaderManager_1_0_1.CardReaderEvent)obj;

        super.decodeValObj(ret, jObj, agent);
        
        // isNull covers both a missing key and JSON null, so either reaches ObjectProxy.decode as
        // null rather than making getJSONObject throw.
        ret.cardReader = CardReader_1_0_1_Proxy.staticCast(ObjectProxy.decode(jObj.isNull("cardReader") ? null : jObj.getJSONObject("cardReader"), agent));
        
        return ret;
    }
}
