/*
 * Converts a Panel circuit-deleted event to and from JSON. register() adds one instance to the
 * value-object codec registry under the event's type info. Encode and decode each run the
 * inherited user-event step first, then handle config and settings through the Circuit codecs.
 * Unlike the created event, no circuit reference is carried.
 */
package com.cydavik.json_rpc.pdumodel.Panel;

import com.cydavik.idl.pdumodel.Panel;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;
import com.cydavik.json_rpc.pdumodel.Circuit.Config_Codec;
import com.cydavik.json_rpc.pdumodel.Circuit.Settings_Codec;

import org.json.JSONException;
import org.json.JSONObject;

public class CircuitDeletedEvent_ValObjCodec extends UserEvent_ValObjCodec {
    public static void register() {
        ValueObjectCodec.registerCodec(Panel.CircuitDeletedEvent.typeInfo, new CircuitDeletedEvent_ValObjCodec());
    }

    public void encodeValObj(JSONObject jobj, ValueObject v) throws JSONException {
        super.encodeValObj(jobj, v);
        Panel.CircuitDeletedEvent mv = (Panel.CircuitDeletedEvent)v;
        jobj.put("config",Config_Codec.encode(mv.config));
        jobj.put("settings",Settings_Codec.encode(mv.settings));
    }

    public Panel.CircuitDeletedEvent decodeValObj(ValueObject v, JSONObject jobj, Agent agent) throws JSONException {
        Panel.CircuitDeletedEvent mv;
        // Decode fills a caller-supplied event when one is given, otherwise a new one; either way
        // that same object is returned after the superclass and this class have filled it.
        if (v == null)
            mv = new Panel.CircuitDeletedEvent();
        else
            mv = (Panel.CircuitDeletedEvent)v;
        super.decodeValObj(mv, jobj, agent);
        mv.config = Config_Codec.decode(jobj.getJSONObject("config"), agent);
        mv.settings = Settings_Codec.decode(jobj.getJSONObject("settings"), agent);
        return mv;
    }
}
