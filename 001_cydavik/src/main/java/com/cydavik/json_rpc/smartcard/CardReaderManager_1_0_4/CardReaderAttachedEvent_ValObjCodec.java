/*
 * Converts the 1.0.4 CardReaderAttachedEvent to JSON and back. Every field is handled by
 * CardReaderEvent_ValObjCodec, so this event carries exactly what its parent encodes.
 */
package com.cydavik.json_rpc.smartcard.CardReaderManager_1_0_4;

import com.cydavik.idl.smartcard.CardReaderManager_1_0_4.CardReaderAttachedEvent;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class CardReaderAttachedEvent_ValObjCodec extends CardReaderEvent_ValObjCodec{
    public static void register() {
        ValueObjectCodec.registerCodec(CardReaderAttachedEvent.typeInfo, new CardReaderAttachedEvent_ValObjCodec());
    }

    public void encodeValObj(JSONObject jso, ValueObject vo) throws JSONException {
        super.encodeValObj(jso, vo);
    }
    
    /**
     * Reuses vo when the caller supplies one, so a subclass decoder can have this layer fill its
     * instance. Otherwise a new event is created. A vo of any other type throws
     * ClassCastException.
     */
    public CardReaderAttachedEvent decodeValObj(ValueObject vo, JSONObject jso, Agent agent) throws JSONException {
        CardReaderAttachedEvent obj;
        if( vo == null ) {
            obj = new CardReaderAttachedEvent();
        } else {
            obj = (CardReaderAttachedEvent) vo;
        }
        
        super.decodeValObj(obj, jso, agent);
        
        return obj;
    }
}
