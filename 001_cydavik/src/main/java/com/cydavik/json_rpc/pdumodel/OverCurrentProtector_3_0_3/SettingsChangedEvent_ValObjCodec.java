/*
 * Encodes and decodes a settings-changed event as a value object, adding the old and new settings
 * on top of the fields handled by the parent user-event codec. register pairs the event's typeInfo
 * with a new instance of this codec in ValueObjectCodec.
 */
package com.cydavik.json_rpc.pdumodel.OverCurrentProtector_3_0_3;

import com.cydavik.idl.pdumodel.OverCurrentProtector_3_0_3;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class SettingsChangedEvent_ValObjCodec extends com.cydavik.json_rpc.event.UserEvent_ValObjCodec {

    public static void register() {
        ValueObjectCodec.registerCodec(OverCurrentProtector_3_0_3.SettingsChangedEvent.typeInfo, 
                                       new SettingsChangedEvent_ValObjCodec());
    }
    
    @Override
    public void encodeValObj(JSONObject json, ValueObject data) throws JSONException {
        // The parent's fields are written into the same JSON object first, and the two settings
        // keys are then added beside them.
        super.encodeValObj(json, data);
        OverCurrentProtector_3_0_3.SettingsChangedEvent value = (OverCurrentProtector_3_0_3.SettingsChangedEvent)data;
        json.put("oldSettings",Settings_Codec.encode(value.oldSettings));
        json.put("newSettings",Settings_Codec.encode(value.newSettings));
    }

    @Override
    public OverCurrentProtector_3_0_3.SettingsChangedEvent decodeValObj(ValueObject typedData, JSONObject json, Agent agent) throws JSONException {
        OverCurrentProtector_3_0_3.SettingsChangedEvent data;
        // A caller may pass an existing instance, as a subclass decoder would, so that inherited
        // and own fields fill one object. A null means a fresh event is created here.
        if (typedData == null)
            data = new OverCurrentProtector_3_0_3.SettingsChangedEvent();
        else
            data = (OverCurrentProtector_3_0_3.SettingsChangedEvent)typedData;
        // The parent decoder fills the inherited fields into data before the settings are read.
        // Both settings keys are required, since getJSONObject throws if either is missing.
        super.decodeValObj(data,json,agent);
        data.oldSettings = Settings_Codec.decode(json.getJSONObject("oldSettings"),agent);
        data.newSettings = Settings_Codec.decode(json.getJSONObject("newSettings"),agent);
        return data;
    }

}
