/*
 * Converts the 1.0.5 settings-changed event to JSON and back on top of UserEvent_ValObjCodec.
 * Besides old and new settings and a position string, it carries the cardReader reference itself,
 * because this codec does not extend the CardReaderEvent codec. decodeValObj reads the same four
 * keys that encodeValObj writes.
 */
package com.cydavik.json_rpc.smartcard.CardReaderManager_1_0_5;

import com.cydavik.idl.smartcard.CardReaderManager_1_0_5.CardReaderSettingsChangedEvent;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class CardReaderSettingsChangedEvent_ValObjCodec extends UserEvent_ValObjCodec{
    public static void register() {
        ValueObjectCodec.registerCodec(CardReaderSettingsChangedEvent.typeInfo, new CardReaderSettingsChangedEvent_ValObjCodec());
    }

    public void encodeValObj(JSONObject jso, ValueObject vo) throws JSONException {
        super.encodeValObj(jso, vo);
        
        CardReaderSettingsChangedEvent obj = (CardReaderSettingsChangedEvent) vo;
        // A null reader is written as JSON null, which the isNull check in decodeValObj turns back
        // into null.
        jso.put("cardReader", obj.cardReader != null ? ((com.cydavik.json_rpc.ObjectProxy)obj.cardReader).encode() : JSONObject.NULL);
        jso.put("oldSettings", CardReaderSettings_Codec.encode(obj.oldSettings));
        // Both settings must be non-null, because CardReaderSettings_Codec.encode reads their
        // fields without a check.
        jso.put("newSettings", CardReaderSettings_Codec.encode(obj.newSettings));
        jso.put("position", obj.position);
    }
    
    public CardReaderSettingsChangedEvent decodeValObj(ValueObject vo, JSONObject jso, Agent agent) throws JSONException {
        CardReaderSettingsChangedEvent obj;
        if( vo == null ) {
            obj = new CardReaderSettingsChangedEvent();
        } else {
            obj = (CardReaderSettingsChangedEvent) vo;
        }
        
        super.decodeValObj(obj, jso, agent);

        obj.cardReader = com.cydavik.json_rpc.smartcard.CardReader_1_0_4_Proxy.staticCast(ObjectProxy.decode(jso.isNull("cardReader")?null:jso.getJSONObject("cardReader"), agent));

        // The settings are decoded with the 1.0.5 struct codec. A missing settings object or
        // position throws JSONException.
        obj.oldSettings = com.cydavik.json_rpc.smartcard.CardReaderManager_1_0_5.CardReaderSettings_Codec.decode(jso.getJSONObject("oldSettings"), agent);
        obj.newSettings = com.cydavik.json_rpc.smartcard.CardReaderManager_1_0_5.CardReaderSettings_Codec.decode(jso.getJSONObject("newSettings"), agent);
        obj.position = jso.getString("position");
        
        return obj;
    }
}
