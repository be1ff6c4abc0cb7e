/*
 * Encodes and decodes the fields shared by the 1.0.5 attached and detached events: the cardReader
 * reference and a metaData struct, written after the inherited Event_ValObjCodec fields. Compared
 * with 1.0.4, the reader is rebuilt as a CardReader_1_0_4 proxy, and metaData goes through the
 * CardReader_1_0_4 MetaData_Codec.
 */
package com.cydavik.json_rpc.smartcard.CardReaderManager_1_0_5;

import com.cydavik.idl.smartcard.CardReaderManager_1_0_5.CardReaderEvent;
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
        // JSON null stands for an absent reader. A non-null reader must be an ObjectProxy, or the
        // cast throws ClassCastException.
        jso.put("cardReader", obj.cardReader != null ? ((com.cydavik.json_rpc.ObjectProxy)obj.cardReader).encode() : JSONObject.NULL);
        jso.put("metaData", com.cydavik.json_rpc.smartcard.CardReader_1_0_4.MetaData_Codec.encode(obj.metaData));
    }
    
    public CardReaderEvent decodeValObj(ValueObject vo, JSONObject jso, Agent agent) throws JSONException {
        CardReaderEvent obj;
        if( vo == null ) {
            obj = new CardReaderEvent();
        } else {
            obj = (CardReaderEvent) vo;
        }
        
        super.decodeValObj(obj, jso, agent);
        
        obj.cardReader = com.cydavik.json_rpc.smartcard.CardReader_1_0_4_Proxy.staticCast(ObjectProxy.decode(jso.isNull("cardReader")?null:jso.getJSONObject("cardReader"), agent));

        // Unlike cardReader, metaData has no null branch: a missing or null metaData entry makes
        // getJSONObject throw JSONException.
        obj.metaData = com.cydavik.json_rpc.smartcard.CardReader_1_0_4.MetaData_Codec.decode(jso.getJSONObject("metaData"), agent);

        return obj;
    }
}
