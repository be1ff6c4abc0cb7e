/*
 * Serializes Pdu_6_5_6.LoadSheddingModeChangedEvent as a value object, adding a boolean enabled
 * key on top of the fields handled by UserEvent_ValObjCodec. register() puts an instance in
 * ValueObjectCodec under the event's typeInfo.
 */
package com.cydavik.json_rpc.pdumodel.Pdu_6_5_6;

import com.cydavik.idl.pdumodel.Pdu_6_5_6;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class LoadSheddingModeChangedEvent_ValObjCodec extends UserEvent_ValObjCodec {
    static public void register() {
        ValueObjectCodec.registerCodec(Pdu_6_5_6.LoadSheddingModeChangedEvent.typeInfo, new LoadSheddingModeChangedEvent_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject json, ValueObject inst) throws JSONException {
        // The base fields are written into the same JSONObject first, then enabled is added beside
        // them.
        super.encodeValObj(json, inst);

        json.put("enabled", ((Pdu_6_5_6.LoadSheddingModeChangedEvent)inst).enabled);
    }

    @Override
    public Pdu_6_5_6.LoadSheddingModeChangedEvent decodeValObj(ValueObject inst, JSONObject json, Agent agent) throws JSONException {
        // When no instance is passed in, a fresh event is created. A supplied instance is filled
        // in place instead.
        if (inst == null) {
            inst = new Pdu_6_5_6.LoadSheddingModeChangedEvent();
        }
        Pdu_6_5_6.LoadSheddingModeChangedEvent typedInst = (Pdu_6_5_6.LoadSheddingModeChangedEvent)inst;
        super.decodeValObj(typedInst, json, agent);

        typedInst.enabled = json.getBoolean("enabled");

        return typedInst;
    }
}
