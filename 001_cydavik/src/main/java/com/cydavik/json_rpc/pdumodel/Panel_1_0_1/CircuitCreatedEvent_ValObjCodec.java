/*
 * Converts the Panel_1_0_1 circuit-created event to and from JSON. register() adds one instance to
 * the value-object codec registry, keyed by that event's type info. Encode and decode each run the
 * inherited user-event step on the same JSON object or event first. They then handle the circuit
 * reference, config and settings, passing the last two to the Circuit codecs that the Panel
 * package also imports.
 */
package com.cydavik.json_rpc.pdumodel.Panel_1_0_1;

import com.cydavik.idl.pdumodel.Panel_1_0_1;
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
        ValueObjectCodec.registerCodec(Panel_1_0_1.CircuitCreatedEvent.typeInfo, new CircuitCreatedEvent_ValObjCodec());
    }

    public void encodeValObj(JSONObject jobj, ValueObject v) throws JSONException {
        super.encodeValObj(jobj, v);
        Panel_1_0_1.CircuitCreatedEvent mv = (Panel_1_0_1.CircuitCreatedEvent)v;
        // A null circuit is written as JSON null rather than left out, so the key is always
        // present.
        jobj.put("circuit",mv.circuit != null ? ((ObjectProxy)mv.circuit).encode() : JSONObject.NULL);
        jobj.put("config",Config_Codec.encode(mv.config));
        jobj.put("settings",Settings_Codec.encode(mv.settings));
    }

    public Panel_1_0_1.CircuitCreatedEvent decodeValObj(ValueObject v, JSONObject jobj, Agent agent) throws JSONException {
        Panel_1_0_1.CircuitCreatedEvent mv;
        if (v == null)
            mv = new Panel_1_0_1.CircuitCreatedEvent();
        else
            mv = (Panel_1_0_1.CircuitCreatedEvent)v;
        super.decodeValObj(mv, jobj, agent);
        // isNull also holds for an absent key, so only the circuit may be omitted; a missing
        // config or settings makes getJSONObject throw JSONException.
        mv.circuit = Circuit_Proxy.staticCast(ObjectProxy.decode( jobj.isNull("circuit")? null :jobj.getJSONObject("circuit"), agent) );
        mv.config = Config_Codec.decode(jobj.getJSONObject("config"), agent);
        mv.settings = Settings_Codec.decode(jobj.getJSONObject("settings"), agent);
        return mv;
    }
}
