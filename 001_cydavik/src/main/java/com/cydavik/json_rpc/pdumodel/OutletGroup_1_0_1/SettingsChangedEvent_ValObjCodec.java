/*
 * Converts the event reporting a change to a group's settings to and from JSON, and registers this
 * codec for its typeInfo. The UserEvent codec handles the shared fields first. The settings from
 * before and after the change are then nested under oldSettings and newSettings, each through the
 * same-package Settings_Codec, so both halves share one format.
 */
package com.cydavik.json_rpc.pdumodel.OutletGroup_1_0_1;

import com.cydavik.idl.pdumodel.OutletGroup_1_0_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Codec for {@link com.cydavik.idl.pdumodel.OutletGroup_1_0_1.SettingsChangedEvent}
 *
 * Encodes/decodes to JSONObjects
 *
 */
public class SettingsChangedEvent_ValObjCodec extends com.cydavik.json_rpc.event.UserEvent_ValObjCodec {

    public static void register() {
        ValueObjectCodec.registerCodec(
            OutletGroup_1_0_1.SettingsChangedEvent.typeInfo,
            new SettingsChangedEvent_ValObjCodec());
    }

    public void encodeValObj(JSONObject json, ValueObject val) throws JSONException {
        super.encodeValObj(json, val);
        OutletGroup_1_0_1.SettingsChangedEvent inst = (OutletGroup_1_0_1.SettingsChangedEvent) val;

        json.put("oldSettings", com.cydavik.json_rpc.pdumodel.OutletGroup_1_0_1.Settings_Codec.encode(inst.oldSettings));
        json.put("newSettings", com.cydavik.json_rpc.pdumodel.OutletGroup_1_0_1.Settings_Codec.encode(inst.newSettings));
    }

    public OutletGroup_1_0_1.SettingsChangedEvent decodeValObj(ValueObject val, JSONObject json, Agent agent) throws JSONException {
        final OutletGroup_1_0_1.SettingsChangedEvent inst = val == null
            ? new OutletGroup_1_0_1.SettingsChangedEvent()
            : (OutletGroup_1_0_1.SettingsChangedEvent) val;

        // Must come before the settings fields so the inherited fields are set on the instance
        // that is returned.
        super.decodeValObj(inst, json, agent);

        // A missing key or a JSON null for either settings object throws JSONException, so the
        // event is never returned with only one side filled.
        inst.oldSettings = com.cydavik.json_rpc.pdumodel.OutletGroup_1_0_1.Settings_Codec.decode(json.getJSONObject("oldSettings"), agent);
        inst.newSettings = com.cydavik.json_rpc.pdumodel.OutletGroup_1_0_1.Settings_Codec.decode(json.getJSONObject("newSettings"), agent);

        return inst;
    }

}
