/*
 * Converts a Panel circuit-created event to and from JSON. register() adds one instance to the
 * value-object codec registry, keyed by the event's type info. Encode and decode each run the
 * inherited user-event step on the same JSON object or event first. They then handle the circuit
 * reference, config and settings, passing the last two to the Circuit codecs.
 */
package com.cydavik.json_rpc.pdumodel.Panel;

import com.cydavik.idl.pdumodel.Panel;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;
import com.cydavik.json_rpc.pdumodel.Circuit.Config_Codec;
import com.cydavik.json_rpc.pdumodel.Circuit.Settings_Codec;
import com.cydavik.json_rpc.pdumodel.Circuit_Proxy;

import org.json.JSONException;
import org.json.JSONObject;

public class CircuitCreatedEvent_ValObjCodec extends UserEvent_ValObjCodec {
    public static void register() {
        ValueObjectCodec.registerCodec(Panel.CircuitCreatedEvent.typeInfo, new CircuitCreatedEvent_ValObjCodec());
    }

    public void encodeValObj(JSONObject jobj, ValueObject v) throws JSONException {
        super.encodeValObj(jobj, v);
        Panel.CircuitCreatedEvent mv = (Panel.CircuitCreatedEvent)v;
        // A null circuit is written as JSON null rather than left out, so the key is always
        // present for decode.
        jobj.put("circuit",mv.circuit != null ? ((ObjectProxy)mv.circuit).encode() : JSONObject.NULL);
        jobj.put("config",Config_Codec.encode(mv.config));
        jobj.put("settings",Settings_Codec.encode(mv.settings));
    }

    public Panel.CircuitCreatedEvent decodeValObj(ValueObject v, JSONObject jobj, Agent agent) throws JSONException {
        Panel.CircuitCreatedEvent mv;
        if (v == null)
            mv = new Panel.CircuitCreatedEvent();
        else
            mv = (Panel.CircuitCreatedEvent)v;
        super.decodeValObj(mv, jobj, agent);
        // isNull is also true when the key is absent, so only the circuit may be omitted; a
        // missing config or settings makes getJSONObject throw JSONException.
        mv.circuit = Circuit_Proxy.staticCast(ObjectProxy.decode( jobj.isNull("circuit")? null :jobj.getJSONObject("circuit"), agent) );
        mv.config = Config_Codec.decode(jobj.getJSONObject("config"), agent);
        mv.settings = Settings_Codec.decode(jobj.getJSONObject("settings"), agent);
        return mv;
    }
}
