/*
 * Converts a load-shedding mode change event between its value object and a JSON object by adding
 * one boolean "enabled" key on top of the fields the user-event base codec handles. register()
 * binds an instance to the event's type info in the shared value-object codec registry, and both
 * directions let the base codec run first.
 */
package com.cydavik.json_rpc.pdumodel.Pdu_6_1_1;

import com.cydavik.idl.pdumodel.Pdu_6_1_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class LoadSheddingModeChangedEvent_ValObjCodec extends UserEvent_ValObjCodec {
    public static void register() {
        ValueObjectCodec.registerCodec(Pdu_6_1_1.LoadSheddingModeChangedEvent.typeInfo, new LoadSheddingModeChangedEvent_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject result, ValueObject o) throws JSONException {
        // Base fields go in first, so this method only has to add its own key to the same JSON
        // object.
        super.encodeValObj(result, o);
        Pdu_6_1_1.LoadSheddingModeChangedEvent inst = (Pdu_6_1_1.LoadSheddingModeChangedEvent) o;
        result.put("enabled", inst.enabled);
    }

    @Override
    public Pdu_6_1_1.LoadSheddingModeChangedEvent decodeValObj(ValueObject o, JSONObject obj, Agent agent) throws JSONException {
        Pdu_6_1_1.LoadSheddingModeChangedEvent result = null;
        // With no instance supplied a new event is built; otherwise the caller's object is filled
        // in place, and that same instance is handed to the base decoder below.
        if(o == null) {
            result = new Pdu_6_1_1.LoadSheddingModeChangedEvent();
        } else {
            result = (Pdu_6_1_1.LoadSheddingModeChangedEvent) o;
        }
        super.decodeValObj(result, obj, agent);
        // getBoolean throws JSONException when "enabled" is missing or cannot be read as a
        // boolean, so no half-filled event is returned.
        result.enabled = obj.getBoolean("enabled");
        return result;
    }
}
