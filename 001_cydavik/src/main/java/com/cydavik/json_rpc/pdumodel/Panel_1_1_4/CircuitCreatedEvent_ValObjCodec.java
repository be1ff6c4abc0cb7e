/*
 * Converts a circuit-created event between its object form and a JSON object, on top of the
 * user-event fields handled by the parent codec. register must run before the ValueObjectCodec
 * registry can find this codec by the event's typeInfo. Encoding and decoding both let the parent
 * handle its own fields in the same JSON object first. They then write or read the keys circuit,
 * config and settings, so the two methods must keep the same key names for a round trip to work.
 */
package com.cydavik.json_rpc.pdumodel.Panel_1_1_4;

import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.pdumodel.Circuit_1_0_2.Config_Codec;
import com.cydavik.json_rpc.pdumodel.Circuit_1_0_2.Settings_Codec;
import com.cydavik.json_rpc.pdumodel.Circuit_1_0_2_Proxy;

import org.json.JSONException;
import org.json.JSONObject;

public class CircuitCreatedEvent_ValObjCodec extends com.cydavik.json_rpc.event.UserEvent_ValObjCodec {

    public static void register() {
        ValueObjectCodec.registerCodec(
            com.cydavik.idl.pdumodel.Panel_1_1_4.CircuitCreatedEvent.typeInfo,
            new CircuitCreatedEvent_ValObjCodec()
        );
    }

    public void encodeValObj(JSONObject jobj, ValueObject valueObject)
    throws JSONException
    {
        super.encodeValObj(jobj, valueObject);

        com.cydavik.idl.pdumodel.Panel_1_1_4.CircuitCreatedEvent actualValObj =
            (com.cydavik.idl.pdumodel.Panel_1_1_4.CircuitCreatedEvent)valueObject;

        // A null circuit is written as JSON null rather than left out. decodeValObj checks isNull,
        // which is true for both an absent key and JSON null, and passes null to
        // ObjectProxy.decode in either case.
        jobj.put(
            "circuit",
            actualValObj.circuit != null ? ((ObjectProxy)actualValObj.circuit).encode() : JSONObject.NULL
        );
        jobj.put(
            "config",
            Config_Codec.encode(actualValObj.config)
        );
        jobj.put(
            "settings",
            Settings_Codec.encode(actualValObj.settings)
        );
    }

    public com.cydavik.idl.pdumodel.Panel_1_1_4.CircuitCreatedEvent decodeValObj(
        ValueObject valueObject,
        JSONObject jobj,
        Agent agent
    )
    throws JSONException
    {
        // A caller may pass an existing event to fill in place; with null a new one is made, so
        // callers should keep the returned object.
        com.cydavik.idl.pdumodel.Panel_1_1_4.CircuitCreatedEvent actualValObj =
            valueObject == null ?
                new com.cydavik.idl.pdumodel.Panel_1_1_4.CircuitCreatedEvent() :
                (com.cydavik.idl.pdumodel.Panel_1_1_4.CircuitCreatedEvent)valueObject;

        super.decodeValObj(actualValObj, jobj, agent);

        actualValObj.circuit = Circuit_1_0_2_Proxy.staticCast(
            ObjectProxy.decode(
                jobj.isNull("circuit") ? null : jobj.getJSONObject("circuit"),
                agent
            )
        );
        // getJSONObject throws JSONException if config or settings is absent or not an object,
        // unlike circuit, which may be null.
        actualValObj.config = Config_Codec.decode(jobj.getJSONObject("config"), agent);
        actualValObj.settings = Settings_Codec.decode(jobj.getJSONObject("settings"), agent);

        return actualValObj;
    }

}
