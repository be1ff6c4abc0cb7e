/*
 * Converts the 1.0.3 reader-settings-changed event to and from JSON. Unlike the attached and
 * detached events it builds on the user event codec; after the inherited fields it writes or reads
 * the old and new settings, each as a nested object via CardReaderSettings_Codec, and a position
 * string.
 */
package com.cydavik.json_rpc.smartcard.CardReaderManager_1_0_3;

import com.cydavik.idl.smartcard.CardReaderManager_1_0_3;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class CardReaderSettingsChangedEvent_ValObjCodec extends UserEvent_ValObjCodec {

    public static void register() {
        ValueObjectCodec.registerCodec(CardReaderManager_1_0_3.CardReaderSettingsChangedEvent.typeInfo, 
                                       new CardReaderSettingsChangedEvent_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject js_val_obj_, ValueObject val_obj_) throws JSONException {
        super.encodeValObj(js_val_obj_, val_obj_);
        CardReaderManager_1_0_3.CardReaderSettingsChangedEvent val_obj = (CardReaderManager_1_0_3.CardReaderSettingsChangedEvent) val_obj_;
        // Both settings objects must be non-null, because the settings encoder reads their fields
        // directly.
        js_val_obj_.put("oldSettings", CardReaderSettings_Codec.encode(val_obj.oldSettings));
        js_val_obj_.put("newSettings", CardReaderSettings_Codec.encode(val_obj.newSettings));
        js_val_obj_.put("position", val_obj.position);
    }

    @Override
    public CardReaderManager_1_0_3.CardReaderSettingsChangedEvent decodeValObj(ValueObject val_obj_, JSONObject js_val_obj_, Agent agent) throws JSONException {
        CardReaderManager_1_0_3.CardReaderSettingsChangedEvent val_obj;
        // Reuses the instance a subclass passes in; a null argument creates a new event.
        if (val_obj_ == null) {
            val_obj = new CardReaderManager_1_0_3.CardReaderSettingsChangedEvent();
        } else {
            val_obj = (CardReaderManager_1_0_3.CardReaderSettingsChangedEvent) val_obj_;
        }
        super.decodeValObj(val_obj, js_val_obj_, agent);
        // getJSONObject and getString throw JSONException when a key is missing, so a payload
        // lacking either settings object or the position aborts the whole decode.
        val_obj.oldSettings = CardReaderSettings_Codec.decode(js_val_obj_.getJSONObject("oldSettings"), agent);
        val_obj.newSettings = CardReaderSettings_Codec.decode(js_val_obj_.getJSONObject("newSettings"), agent);
        val_obj.position = js_val_obj_.getString("position");
        return val_obj;
    }

}
