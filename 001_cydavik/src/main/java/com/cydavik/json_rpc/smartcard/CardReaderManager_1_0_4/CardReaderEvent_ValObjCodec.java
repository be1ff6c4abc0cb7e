/*
 * Encodes and decodes the cardReader reference shared by the 1.0.4 attached and detached events,
 * written after the inherited Event_ValObjCodec fields. The reader travels as an encoded
 * ObjectProxy, or as JSON null when absent. On decode it is rebuilt through the agent as a
 * CardReader_1_0_3 proxy.
 */
package com.cydavik.json_rpc.smartcard.CardReaderManager_1_0_4;

import com.cydavik.idl.smartcard.CardReaderManager_1_0_4.CardReaderEvent;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class CardReaderEvent_ValObjCodec extends Event_ValObjCodec{
    public static void register() {
        ValueObjectCodec.registerCodec(CardReaderEvent.typeInfo, new CardReaderEvent_ValObjCodec());
    }

    public void encodeValObj(JSONObject jso, ValueObject vo) throws JSONException {
        super.encodeValObj(jso, vo);
        
        CardReaderEvent obj = (CardReaderEvent) vo;
        // A non-null cardReader must be an ObjectProxy implementation, otherwise the cast throws
        // ClassCastException.
        jso.put("cardReader", obj.cardReader != null ? ((com.cydavik.json_rpc.ObjectProxy)obj.cardReader).encode() : JSONObject.NULL);
    }
    
    public CardReaderEvent decodeValObj(ValueObject vo, JSONObject jso, Agent agent) throws JSONException {
        CardReaderEvent obj;
        if( vo == null ) {
            obj = new CardReaderEvent();
        } else {
            obj = (CardReaderEvent) vo;
        }
        
        super.decodeValObj(obj, jso, agent);
        
        // isNull is true for both a missing key and JSON null, so either case passes null to
        // ObjectProxy.decode.
        obj.cardReader = com.cydavik.json_rpc.smartcard.CardReader_1_0_3_Proxy.staticCast(ObjectProxy.decode(jso.isNull("cardReader")?null:jso.getJSONObject("cardReader"), agent));

        return obj;
    }
}
