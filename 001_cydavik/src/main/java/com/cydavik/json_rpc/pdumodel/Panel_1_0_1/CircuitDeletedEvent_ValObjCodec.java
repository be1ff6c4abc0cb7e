/*
 * Converts the Panel_1_0_1 circuit-deleted event to and from JSON. register() adds one instance to
 * the value-object codec registry under its type info. Encode and decode run the inherited
 * user-event step first, then handle config and settings through the Circuit codecs. No circuit
 * reference is written, unlike the created event.
 */
package com.cydavik.json_rpc.pdumodel.Panel_1_0_1;

import com.cydavik.idl.pdumodel.Panel_1_0_1;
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
        ValueObjectCodec.registerCodec(Panel_1_0_1.CircuitDeletedEvent.typeInfo, new CircuitDeletedEvent_ValObjCodec());
    }

    public void encodeValObj(JSONObject jobj, ValueObject v) throws JSONException {
        super.encodeValObj(jobj, v);
        Panel_1_0_1.CircuitDeletedEvent mv = (Panel_1_0_1.CircuitDeletedEvent)v;
        jobj.put("config",Config_Codec.encode(mv.config));
        jobj.put("settings",Settings_Codec.encode(mv.settings));
    }

    public Panel_1_0_1.CircuitDeletedEvent decodeValObj(ValueObject v, JSONObject jobj, Agent agent) throws JSONException {
        Panel_1_0_1.CircuitDeletedEvent mv;
        // Decode fills a caller-supplied event when given one, else a new one; the cast throws
        // ClassCastException if the supplied object is of another type.
        if (v == null)
            mv = new Panel_1_0_1.CircuitDeletedEvent();
        else
            mv = (Panel_1_0_1.CircuitDeletedEvent)v;
        super.decodeValObj(mv, jobj, agent);
        mv.config = Config_Codec.decode(jobj.getJSONObject("config"), agent);
        mv.settings = Settings_Codec.decode(jobj.getJSONObject("settings"), agent);
        return mv;
    }
}
