/*
 * Converts the inlet settings-changed event to and from JSON: the user-event superclass handles
 * inherited fields on the same object first, then the old and new settings are each written or
 * read as a nested object through Settings_Codec.
 */
package com.cydavik.json_rpc.pdumodel.Inlet_3_0_1;

import com.cydavik.idl.pdumodel.Inlet_3_0_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class SettingsChangedEvent_ValObjCodec extends UserEvent_ValObjCodec {
    public static void register() {
        ValueObjectCodec.registerCodec(Inlet_3_0_1.SettingsChangedEvent.typeInfo, new SettingsChangedEvent_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject json, ValueObject valObj) throws JSONException {
        super.encodeValObj(json, valObj);
        Inlet_3_0_1.SettingsChangedEvent e = (Inlet_3_0_1.SettingsChangedEvent) valObj;
        // Both snapshots go through the same Settings_Codec, so the two nested objects share one
        // shape, a single name key.
        json.put("oldSettings", Settings_Codec.encode(e.oldSettings));
        json.put("newSettings", Settings_Codec.encode(e.newSettings));
    }

    @Override
    public Inlet_3_0_1.SettingsChangedEvent decodeValObj(ValueObject valObj, JSONObject json, Agent agent) throws JSONException {
        Inlet_3_0_1.SettingsChangedEvent e = null;
        if (valObj == null)
            e = new Inlet_3_0_1.SettingsChangedEvent();
        else
            e = (Inlet_3_0_1.SettingsChangedEvent) valObj;
        super.decodeValObj(e, json, agent);
        // Both keys must hold JSON objects; a missing or non-object value makes getJSONObject
        // throw and the whole event fails to decode.
        e.oldSettings = Settings_Codec.decode(json.getJSONObject("oldSettings"), agent);
        e.newSettings = Settings_Codec.decode(json.getJSONObject("newSettings"), agent);
        return e;
    }
}
