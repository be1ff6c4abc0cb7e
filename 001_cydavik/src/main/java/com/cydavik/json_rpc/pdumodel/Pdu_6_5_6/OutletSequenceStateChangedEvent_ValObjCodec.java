/*
 * Serializes Pdu_6_5_6.OutletSequenceStateChangedEvent as a value object whose own field,
 * newState, is a nested OutletSequenceState object. Event_ValObjCodec handles the inherited
 * fields. register() adds this codec to ValueObjectCodec under the event's typeInfo.
 */
package com.cydavik.json_rpc.pdumodel.Pdu_6_5_6;

import com.cydavik.idl.pdumodel.Pdu_6_5_6;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class OutletSequenceStateChangedEvent_ValObjCodec extends Event_ValObjCodec {
    static public void register() {
        ValueObjectCodec.registerCodec(Pdu_6_5_6.OutletSequenceStateChangedEvent.typeInfo, new OutletSequenceStateChangedEvent_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject json, ValueObject inst) throws JSONException {
        super.encodeValObj(json, inst);

        // The cast assumes inst is this event type; any other ValueObject throws
        // ClassCastException.
        json.put("newState", OutletSequenceState_Codec.encode(((Pdu_6_5_6.OutletSequenceStateChangedEvent)inst).newState));
    }

    @Override
    public Pdu_6_5_6.OutletSequenceStateChangedEvent decodeValObj(ValueObject inst, JSONObject json, Agent agent) throws JSONException {
        if (inst == null) {
            inst = new Pdu_6_5_6.OutletSequenceStateChangedEvent();
        }
        Pdu_6_5_6.OutletSequenceStateChangedEvent typedInst = (Pdu_6_5_6.OutletSequenceStateChangedEvent)inst;
        // super fills the inherited fields before newState is read. If either step throws, the
        // instance is left partly filled.
        super.decodeValObj(typedInst, json, agent);

        typedInst.newState = OutletSequenceState_Codec.decode(json.getJSONObject("newState"), agent);

        return typedInst;
    }
}
