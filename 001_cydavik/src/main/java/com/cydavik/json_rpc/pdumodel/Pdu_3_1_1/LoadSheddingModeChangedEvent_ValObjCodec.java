/*
 * Converts load-shedding mode change events to and from JSON. register() passes a new instance of
 * this codec to ValueObjectCodec.registerCodec with the event's type info. Encode lets the
 * superclass write to the same JSON object first and then adds the boolean enabled. Decode does
 * the same in reverse, into a new or cached instance.
 */
package com.cydavik.json_rpc.pdumodel.Pdu_3_1_1;

import com.cydavik.idl.pdumodel.Pdu_3_1_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class LoadSheddingModeChangedEvent_ValObjCodec extends UserEvent_ValObjCodec {

    public static void register() {
        ValueObjectCodec.registerCodec(Pdu_3_1_1.LoadSheddingModeChangedEvent.typeInfo,
                new LoadSheddingModeChangedEvent_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject json, ValueObject inst) throws JSONException {
        super.encodeValObj(json, inst);
        
        json.put("enabled", ((Pdu_3_1_1.LoadSheddingModeChangedEvent) inst).enabled);
    }

    @Override
    public Pdu_3_1_1.LoadSheddingModeChangedEvent decodeValObj(ValueObject cache, JSONObject json, Agent agent) throws JSONException {
        Pdu_3_1_1.LoadSheddingModeChangedEvent inst;
        if (cache == null) {
            inst = new Pdu_3_1_1.LoadSheddingModeChangedEvent();
        } else {
            inst = (Pdu_3_1_1.LoadSheddingModeChangedEvent)cache;
        }
        // A non-null cache is cast and filled in place, and the superclass decodes into that same
        // object before enabled is read.
        super.decodeValObj(inst, json, agent);

        inst.enabled = json.getBoolean("enabled");

        return inst;
    }
}
