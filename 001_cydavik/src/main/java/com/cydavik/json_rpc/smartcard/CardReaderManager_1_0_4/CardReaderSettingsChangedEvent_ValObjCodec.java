/*
 * Converts the 1.0.4 settings-changed event to JSON and back on top of UserEvent_ValObjCodec. The
 * old and new CardReaderSettings travel as nested objects through CardReaderSettings_Codec,
 * alongside a position string. Unlike the attached and detached events, it has no cardReader
 * field.
 */
package com.cydavik.json_rpc.smartcard.CardReaderManager_1_0_4;

import com.cydavik.idl.smartcard.CardReaderManager_1_0_4.CardReaderSettingsChangedEvent;
import com.cydavik.json_rpc.Agent;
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
        // Both settings must be non-null, because CardReaderSettings_Codec.encode reads their
        // fields directly.
        jso.put("oldSettings", CardReaderSettings_Codec.encode(obj.oldSettings));
        jso.put("newSettings", CardReaderSettings_Codec.encode(obj.newSettings));
        // A null position leaves the key out, since org.json's put removes a key given null.
        // decodeValObj then throws JSONException at getString.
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

        // A missing oldSettings or newSettings object makes getJSONObject throw JSONException.
        obj.oldSettings = com.cydavik.json_rpc.smartcard.CardReaderManager_1_0_4.CardReaderSettings_Codec.decode(jso.getJSONObject("oldSettings"), agent);
        obj.newSettings = com.cydavik.json_rpc.smartcard.CardReaderManager_1_0_4.CardReaderSettings_Codec.decode(jso.getJSONObject("newSettings"), agent);
        obj.position = jso.getString("position");
        
        return obj;
    }
}
