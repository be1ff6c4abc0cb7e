/*
 * Registers and implements the JSON codec for outlet settings change events. Each event carries
 * the settings before and after the change as two nested objects, encoded by the settings codec on
 * top of the user event fields.
 */
package com.cydavik.json_rpc.pdumodel.Outlet_3_0_3;

import com.cydavik.idl.pdumodel.Outlet_3_0_3.SettingsChangedEvent;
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

    @Override
    public void encodeValObj(JSONObject jsonObject, ValueObject vo) throws JSONException {
        super.encodeValObj(jsonObject, vo);
        SettingsChangedEvent value = (SettingsChangedEvent) vo;

        // The cast assumes vo is a SettingsChangedEvent; any other value object throws
        // ClassCastException here.
        jsonObject.put("oldSettings", Settings_Codec.encode(value.oldSettings));
        jsonObject.put("newSettings", Settings_Codec.encode(value.newSettings));
    }

    @Override
    public SettingsChangedEvent decodeValObj(ValueObject vo, JSONObject jsonObject, Agent agent) throws JSONException {
        SettingsChangedEvent value;
        if(vo == null) value = new SettingsChangedEvent();
        else value = (SettingsChangedEvent) vo;

        super.decodeValObj(value, jsonObject, agent);

        // Both snapshots must be present as nested objects, since getJSONObject throws if either
        // is missing or null. The agent is passed on to the settings decoder.
        value.oldSettings = Settings_Codec.decode(jsonObject.getJSONObject("oldSettings"), agent);
        value.newSettings = Settings_Codec.decode(jsonObject.getJSONObject("newSettings"), agent);

        return value;
    }
}
