/*
 * Converts a load-shedding mode change event to and from JSON. The parent user-event codec handles
 * the shared fields, and this class adds one boolean "enabled" member. register() must run before
 * the value-object registry can find this codec by the event's type info.
 */
package com.cydavik.json_rpc.pdumodel.Pdu_4_1_4;

import com.cydavik.idl.pdumodel.Pdu_4_1_4;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class LoadSheddingModeChangedEvent_ValObjCodec extends UserEvent_ValObjCodec {

    public static void register() {
        ValueObjectCodec.registerCodec(Pdu_4_1_4.LoadSheddingModeChangedEvent.typeInfo, new LoadSheddingModeChangedEvent_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject json, ValueObject val) throws JSONException {
        super.encodeValObj(json, val);
        Pdu_4_1_4.LoadSheddingModeChangedEvent inst = (Pdu_4_1_4.LoadSheddingModeChangedEvent) val;
        json.put("enabled", inst.enabled);
    }

    @Override
    public Pdu_4_1_4.LoadSheddingModeChangedEvent decodeValObj(ValueObject output, JSONObject json, Agent agent) throws JSONException {
        // A caller-supplied instance is filled in place, so the parent decode and this class write
        // into one object. A null output yields a fresh event, and an output of another type fails
        // the cast.
        Pdu_4_1_4.LoadSheddingModeChangedEvent result = output == null? new Pdu_4_1_4.LoadSheddingModeChangedEvent() : (Pdu_4_1_4.LoadSheddingModeChangedEvent) output;
        super.decodeValObj(result, json, agent);
        result.enabled = json.getBoolean("enabled");
        return result;
    }

}
