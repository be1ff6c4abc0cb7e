/*
 * Converts outlet-sequence state change events to and from JSON. register() passes a new instance
 * of this codec to ValueObjectCodec.registerCodec under the event's type info. Both overrides let
 * the base event codec work on the same JSON object or instance first, then handle the single
 * newState field through OutletSequenceState_Codec.
 */
package com.cydavik.json_rpc.pdumodel.Pdu_3_1_1;

import com.cydavik.idl.pdumodel.Pdu_3_1_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class OutletSequenceStateChangedEvent_ValObjCodec extends Event_ValObjCodec {

    public static void register() {
        ValueObjectCodec.registerCodec(Pdu_3_1_1.OutletSequenceStateChangedEvent.typeInfo,
                new OutletSequenceStateChangedEvent_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject json, ValueObject inst) throws JSONException {
        super.encodeValObj(json, inst);
        
        json.put("newState", OutletSequenceState_Codec.encode(((Pdu_3_1_1.OutletSequenceStateChangedEvent)inst).newState));
    }

    @Override
    public Pdu_3_1_1.OutletSequenceStateChangedEvent decodeValObj(ValueObject cache, JSONObject json, Agent agent) throws JSONException {
        Pdu_3_1_1.OutletSequenceStateChangedEvent inst;
        // A non-null cache is cast and filled in place, so it must already be this event type, or
        // the cast throws ClassCastException.
        if (cache == null) {
            inst = new Pdu_3_1_1.OutletSequenceStateChangedEvent();
        } else {
            inst = (Pdu_3_1_1.OutletSequenceStateChangedEvent)cache;
        }
        super.decodeValObj(inst, json, agent);
        
        inst.newState = OutletSequenceState_Codec.decode(json.getJSONObject("newState"), agent);

        return inst;
    }
}
