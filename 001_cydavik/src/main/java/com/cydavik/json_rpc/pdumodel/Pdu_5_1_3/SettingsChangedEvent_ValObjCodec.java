/*
 * Converts settings change events to and from JSON. After the user-event fields, the settings
 * before and after the change are each written by Settings_Codec as a full nested object.
 */
package com.cydavik.json_rpc.pdumodel.Pdu_5_1_3;

import com.cydavik.idl.pdumodel.Pdu_5_1_3.SettingsChangedEvent;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class SettingsChangedEvent_ValObjCodec extends UserEvent_ValObjCodec {
    public static void register() {
        ValueObjectCodec.registerCodec(SettingsChangedEvent.typeInfo, new SettingsChangedEvent_ValObjCodec());
    }
    public void encodeValObj(JSONObject json, ValueObject inst) throws JSONException {
        super.encodeValObj(json, inst);
        SettingsChangedEvent event = (SettingsChangedEvent)inst;
        json.put("oldSettings", Settings_Codec.encode(event.oldSettings));
        json.put("newSettings", Settings_Codec.encode(event.newSettings));
    }
    /**
     * "oldSettings" and "newSettings" must both be present JSON objects. Each is decoded into a
     * new Settings, so a reused inst receives new settings objects instead of having its old ones
     * updated.
     */
    public SettingsChangedEvent decodeValObj(ValueObject inst, JSONObject json, Agent agent) throws JSONException {
        SettingsChangedEvent res;
        if (inst == null) res = new SettingsChangedEvent();
        else res = (SettingsChangedEvent)inst;
        super.decodeValObj(res, json, agent);
        res.oldSettings = Settings_Codec.decode(json.getJSONObject("oldSettings"),agent);
        res.newSettings = Settings_Codec.decode(json.getJSONObject("newSettings"),agent);
        return res;
    }
}
