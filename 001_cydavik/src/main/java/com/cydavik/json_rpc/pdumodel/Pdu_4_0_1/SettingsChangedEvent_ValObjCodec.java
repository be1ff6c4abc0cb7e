/*
 * Converts a settings change event to and from JSON. It stores the full settings before and after
 * the change as two nested objects, each handled by Settings_Codec, alongside the user-event
 * fields written by the parent codec. register() must be called so the shared codec registry can
 * map the event's type info to this codec.
 */
package com.cydavik.json_rpc.pdumodel.Pdu_4_0_1;

import com.cydavik.idl.pdumodel.Pdu_4_0_1.SettingsChangedEvent;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("unused")
public class SettingsChangedEvent_ValObjCodec extends UserEvent_ValObjCodec {
    public static void register() {
        ValueObjectCodec.registerCodec(SettingsChangedEvent.typeInfo, new SettingsChangedEvent_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject json, ValueObject voObj) throws JSONException {
        super.encodeValObj(json, voObj);
        SettingsChangedEvent val = (SettingsChangedEvent) voObj;
        json.put("oldSettings", Settings_Codec.encode(val.oldSettings));
        json.put("newSettings", Settings_Codec.encode(val.newSettings));
    }

    @Override
    public SettingsChangedEvent decodeValObj(ValueObject voObj, final JSONObject json, final Agent agent) throws JSONException {
        SettingsChangedEvent val;
        if (voObj == null) {
            val = new SettingsChangedEvent();
        }
        else {
            val = (SettingsChangedEvent) voObj;
        }
        // Base fields are decoded into the same instance before oldSettings and newSettings, which
        // are rebuilt as new Settings objects on every call.
        super.decodeValObj(val, json, agent);
        val.oldSettings = Settings_Codec.decode(json.getJSONObject("oldSettings"), agent);
        val.newSettings = Settings_Codec.decode(json.getJSONObject("newSettings"), agent);
        return val;
    }
}
