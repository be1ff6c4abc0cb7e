/*
 * Converts circuit-created events to and from JSON objects, using the Circuit_1_0_2 config and
 * settings codecs and proxy. register() stores one instance in the ValueObjectCodec table under
 * the event's typeInfo. Both methods run the UserEvent codec first, then handle circuit, config
 * and settings under shared key names.
 */
package com.cydavik.json_rpc.pdumodel.Panel_1_1_3;

import com.cydavik.idl.pdumodel.Panel_1_1_3;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;
import com.cydavik.json_rpc.pdumodel.Circuit_1_0_2.Config_Codec;
import com.cydavik.json_rpc.pdumodel.Circuit_1_0_2.Settings_Codec;
import com.cydavik.json_rpc.pdumodel.Circuit_1_0_2_Proxy;

import org.json.JSONException;
import org.json.JSONObject;

public class CircuitCreatedEvent_ValObjCodec extends UserEvent_ValObjCodec {
    public static void register() {
        ValueObjectCodec.registerCodec(Panel_1_1_3.CircuitCreatedEvent.typeInfo, new CircuitCreatedEvent_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject jobj, ValueObject valObj) throws JSONException {
        super.encodeValObj(jobj, valObj);
        Panel_1_1_3.CircuitCreatedEvent obj = (Panel_1_1_3.CircuitCreatedEvent)valObj;
        // A null circuit is written as JSON null, which decode detects with isNull.
        jobj.put("circuit", (obj.circuit != null) ? ((ObjectProxy)obj.circuit).encode() : JSONObject.NULL);
        jobj.put("config", Config_Codec.encode(obj.config));
        jobj.put("settings", Settings_Codec.encode(obj.settings));
    }

    @Override
    public Panel_1_1_3.CircuitCreatedEvent decodeValObj(ValueObject objDecoded, JSONObject jobj, Agent agent) throws JSONException {
        // Fills the instance a caller passes in, or a new one if none is given; the base codec
        // then fills that same object.
        Panel_1_1_3.CircuitCreatedEvent obj = (objDecoded == null) ? new Panel_1_1_3.CircuitCreatedEvent() : (Panel_1_1_3.CircuitCreatedEvent)objDecoded;
        super.decodeValObj(obj, jobj, agent);
        // getJSONObject throws on JSON null, so that case hands null to ObjectProxy.decode
        // instead.
        obj.circuit = Circuit_1_0_2_Proxy.staticCast(ObjectProxy.decode(jobj.isNull("circuit") ? null : jobj.getJSONObject("circuit"), agent));
        obj.config = Config_Codec.decode(jobj.getJSONObject("config"), agent);
        obj.settings = Settings_Codec.decode(jobj.getJSONObject("settings"), agent);
        return obj;
    }
}
