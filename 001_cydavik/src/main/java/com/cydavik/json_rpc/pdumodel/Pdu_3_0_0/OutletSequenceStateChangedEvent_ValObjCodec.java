/*
 * Encodes and decodes the event reporting a change in outlet sequencing, building on the generic
 * Event_ValObjCodec rather than the user-event codec. Its own field, newState, is nested as a JSON
 * object that OutletSequenceState_Codec writes and reads. register() links the codec to the
 * event's typeInfo.
 */
package com.cydavik.json_rpc.pdumodel.Pdu_3_0_0;

import com.cydavik.idl.pdumodel.Pdu_3_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class OutletSequenceStateChangedEvent_ValObjCodec extends Event_ValObjCodec {
    static public void register() {
        ValueObjectCodec.registerCodec(Pdu_3_0_0.OutletSequenceStateChangedEvent.typeInfo, new OutletSequenceStateChangedEvent_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject json, ValueObject valObj) throws JSONException {
        super.encodeValObj(json, valObj);

        Pdu_3_0_0.OutletSequenceStateChangedEvent inst = (Pdu_3_0_0.OutletSequenceStateChangedEvent)valObj;
        json.put("newState", OutletSequenceState_Codec.encode(inst.newState));
    }

    @Override
    public Pdu_3_0_0.OutletSequenceStateChangedEvent decodeValObj(ValueObject valObj, JSONObject json, Agent agent) throws JSONException {
        // The caller's instance is reused when one is passed, otherwise a new one is made. The
        // parent codec gets it first, then newState is decoded, which throws JSONException if the
        // key is missing or not an object.
        Pdu_3_0_0.OutletSequenceStateChangedEvent inst = valObj == null ? new Pdu_3_0_0.OutletSequenceStateChangedEvent() : (Pdu_3_0_0.OutletSequenceStateChangedEvent)valObj;

        super.decodeValObj(inst, json, agent);
        inst.newState = OutletSequenceState_Codec.decode(json.getJSONObject("newState"), agent);
        return inst;
    }
}
