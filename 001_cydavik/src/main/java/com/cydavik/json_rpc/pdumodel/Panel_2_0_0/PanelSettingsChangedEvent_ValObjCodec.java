/*
 * Converts panel-settings-changed events to and from JSON, storing the settings from before and
 * after the change as two nested objects under oldSettings and newSettings. Both snapshots go
 * through PanelSettings_Codec, so each nested object holds the same four integer fields. The base
 * user-event codec handles the shared event fields first, on the same JSON object or instance.
 */
package com.cydavik.json_rpc.pdumodel.Panel_2_0_0;

public class PanelSettingsChangedEvent_ValObjCodec extends com.cydavik.json_rpc.event.UserEvent_ValObjCodec {
    public static void register() {
        com.cydavik.json_rpc.ValueObjectCodec.registerCodec(com.cydavik.idl.pdumodel.Panel_2_0_0.PanelSettingsChangedEvent.typeInfo, new com.cydavik.json_rpc.pdumodel.Panel_2_0_0.PanelSettingsChangedEvent_ValObjCodec());
    }

    public void encodeValObj(org.json.JSONObject jsonObject, com.cydavik.json_rpc.ValueObject valueObject) throws org.json.JSONException {
        super.encodeValObj(jsonObject, valueObject);
        // The cast follows the base encoding, so a wrong event type fails only after the base
        // fields have been written.
        com.cydavik.idl.pdumodel.Panel_2_0_0.PanelSettingsChangedEvent typed = (com.cydavik.idl.pdumodel.Panel_2_0_0.PanelSettingsChangedEvent) valueObject;
        jsonObject.put("oldSettings", com.cydavik.json_rpc.pdumodel.Panel_2_0_0.PanelSettings_Codec.encode(typed.oldSettings));
        jsonObject.put("newSettings", com.cydavik.json_rpc.pdumodel.Panel_2_0_0.PanelSettings_Codec.encode(typed.newSettings));
    }

    public com.cydavik.idl.pdumodel.Panel_2_0_0.PanelSettingsChangedEvent decodeValObj(com.cydavik.json_rpc.ValueObject outValueObject, org.json.JSONObject json, com.cydavik.json_rpc.Agent agent) throws org.json.JSONException {
        com.cydavik.idl.pdumodel.Panel_2_0_0.PanelSettingsChangedEvent typed;
        if (outValueObject == null) {
            typed = new com.cydavik.idl.pdumodel.Panel_2_0_0.PanelSettingsChangedEvent();
        } else {
            typed = (com.cydavik.idl.pdumodel.Panel_2_0_0.PanelSettingsChangedEvent) outValueObject;
        }

        // The base codec fills its fields on this same instance before the settings are set, so a
        // single object carries the whole event.
        super.decodeValObj(typed, json, agent);
        // getJSONObject throws JSONException if either key is missing or is not an object, so both
        // snapshots are required.
        typed.oldSettings = com.cydavik.json_rpc.pdumodel.Panel_2_0_0.PanelSettings_Codec.decode(json.getJSONObject("oldSettings"), agent);
        typed.newSettings = com.cydavik.json_rpc.pdumodel.Panel_2_0_0.PanelSettings_Codec.decode(json.getJSONObject("newSettings"), agent);
        return typed;
    }
}
