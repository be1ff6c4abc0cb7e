/*
 * Converts circuit-created events to and from JSON objects, with one codec instance registered
 * under the event's type info. Encoding and decoding both run the base user-event codec first, on
 * the same JSON object or event instance. They then add the circuit reference, config and
 * settings, handing config and settings to the Circuit_2_0_0 codecs.
 */
package com.cydavik.json_rpc.pdumodel.Panel_2_0_0;

public class CircuitCreatedEvent_ValObjCodec extends com.cydavik.json_rpc.event.UserEvent_ValObjCodec {
    /**
     * Adds a new instance under CircuitCreatedEvent.typeInfo; the class has no fields, so that one
     * instance can serve every call.
     */
    public static void register() {
        com.cydavik.json_rpc.ValueObjectCodec.registerCodec(com.cydavik.idl.pdumodel.Panel_2_0_0.CircuitCreatedEvent.typeInfo, new com.cydavik.json_rpc.pdumodel.Panel_2_0_0.CircuitCreatedEvent_ValObjCodec());
    }

    public void encodeValObj(org.json.JSONObject jsonObject, com.cydavik.json_rpc.ValueObject valueObject) throws org.json.JSONException {
        super.encodeValObj(jsonObject, valueObject);
        com.cydavik.idl.pdumodel.Panel_2_0_0.CircuitCreatedEvent typed = (com.cydavik.idl.pdumodel.Panel_2_0_0.CircuitCreatedEvent) valueObject;
        // A null circuit is written as JSON null rather than left out, so the key is always
        // present; otherwise the proxy writes its own encoding.
        jsonObject.put("circuit", typed.circuit != null ? ((com.cydavik.json_rpc.ObjectProxy) typed.circuit).encode() : org.json.JSONObject.NULL);
        jsonObject.put("config", com.cydavik.json_rpc.pdumodel.Circuit_2_0_0.Config_Codec.encode(typed.config));
        jsonObject.put("settings", com.cydavik.json_rpc.pdumodel.Circuit_2_0_0.Settings_Codec.encode(typed.settings));
    }

    public com.cydavik.idl.pdumodel.Panel_2_0_0.CircuitCreatedEvent decodeValObj(com.cydavik.json_rpc.ValueObject outValueObject, org.json.JSONObject json, com.cydavik.json_rpc.Agent agent) throws org.json.JSONException {
        com.cydavik.idl.pdumodel.Panel_2_0_0.CircuitCreatedEvent typed;
        // A caller may pass an existing event to be filled in place, as this method does when it
        // hands typed to the base codec; null creates a fresh event.
        if (outValueObject == null) {
            typed = new com.cydavik.idl.pdumodel.Panel_2_0_0.CircuitCreatedEvent();
        } else {
            typed = (com.cydavik.idl.pdumodel.Panel_2_0_0.CircuitCreatedEvent) outValueObject;
        }

        super.decodeValObj(typed, json, agent);
        // isNull is true both for a missing key and for JSON null, so either case passes null to
        // ObjectProxy.decode; a missing config or settings instead throws JSONException.
        typed.circuit = com.cydavik.json_rpc.pdumodel.Circuit_2_0_0_Proxy.staticCast(com.cydavik.json_rpc.ObjectProxy.decode(json.isNull("circuit") ? null : json.getJSONObject("circuit"), agent));
        typed.config = com.cydavik.json_rpc.pdumodel.Circuit_2_0_0.Config_Codec.decode(json.getJSONObject("config"), agent);
        typed.settings = com.cydavik.json_rpc.pdumodel.Circuit_2_0_0.Settings_Codec.decode(json.getJSONObject("settings"), agent);
        return typed;
    }
}
