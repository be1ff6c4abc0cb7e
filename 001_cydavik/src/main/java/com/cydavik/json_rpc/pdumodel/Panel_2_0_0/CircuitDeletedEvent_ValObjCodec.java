/*
 * Converts circuit-deleted events to and from JSON. The base user-event codec handles the shared
 * fields first, then the circuit's config and settings are written or read through the
 * Circuit_2_0_0 codecs. No circuit reference is carried.
 */
package com.cydavik.json_rpc.pdumodel.Panel_2_0_0;

public class CircuitDeletedEvent_ValObjCodec extends com.cydavik.json_rpc.event.UserEvent_ValObjCodec {
    public static void register() {
        com.cydavik.json_rpc.ValueObjectCodec.registerCodec(com.cydavik.idl.pdumodel.Panel_2_0_0.CircuitDeletedEvent.typeInfo, new com.cydavik.json_rpc.pdumodel.Panel_2_0_0.CircuitDeletedEvent_ValObjCodec());
    }

    public void encodeValObj(org.json.JSONObject jsonObject, com.cydavik.json_rpc.ValueObject valueObject) throws org.json.JSONException {
        // Base fields go into the same JSON object first, so if the cast below fails with
        // ClassCastException for another event type, those fields are already written.
        super.encodeValObj(jsonObject, valueObject);
        com.cydavik.idl.pdumodel.Panel_2_0_0.CircuitDeletedEvent typed = (com.cydavik.idl.pdumodel.Panel_2_0_0.CircuitDeletedEvent) valueObject;
        jsonObject.put("config", com.cydavik.json_rpc.pdumodel.Circuit_2_0_0.Config_Codec.encode(typed.config));
        jsonObject.put("settings", com.cydavik.json_rpc.pdumodel.Circuit_2_0_0.Settings_Codec.encode(typed.settings));
    }

    public com.cydavik.idl.pdumodel.Panel_2_0_0.CircuitDeletedEvent decodeValObj(com.cydavik.json_rpc.ValueObject outValueObject, org.json.JSONObject json, com.cydavik.json_rpc.Agent agent) throws org.json.JSONException {
        com.cydavik.idl.pdumodel.Panel_2_0_0.CircuitDeletedEvent typed;
        // A non-null argument is filled in place, which lets the base codec and this codec
        // populate one shared instance; null creates a new event.
        if (outValueObject == null) {
            typed = new com.cydavik.idl.pdumodel.Panel_2_0_0.CircuitDeletedEvent();
        } else {
            typed = (com.cydavik.idl.pdumodel.Panel_2_0_0.CircuitDeletedEvent) outValueObject;
        }

        super.decodeValObj(typed, json, agent);
        // getJSONObject throws JSONException if config or settings is missing or is not an object.
        typed.config = com.cydavik.json_rpc.pdumodel.Circuit_2_0_0.Config_Codec.decode(json.getJSONObject("config"), agent);
        typed.settings = com.cydavik.json_rpc.pdumodel.Circuit_2_0_0.Settings_Codec.decode(json.getJSONObject("settings"), agent);
        return typed;
    }
}
