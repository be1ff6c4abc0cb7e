/*
 * Encodes and decodes an event that reports a new outlet sequence state, extending the generic
 * event codec with one nested "newState" object. OutletSequenceState_Codec converts that object.
 * register() stores an instance in the ValueObjectCodec registry keyed by the event's typeInfo. On
 * decode the base fields are read first into either a new event or the one passed in, and then
 * newState is replaced as a whole.
 */
package com.cydavik.json_rpc.pdumodel.Pdu_6_4_4;

import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class OutletSequenceStateChangedEvent_ValObjCodec extends com.cydavik.json_rpc.idl.Event_ValObjCodec {

    public static void register() {
        ValueObjectCodec.registerCodec(com.cydavik.idl.pdumodel.Pdu_6_4_4.OutletSequenceStateChangedEvent.typeInfo, new OutletSequenceStateChangedEvent_ValObjCodec());
    }
    
    @Override
    public void encodeValObj(JSONObject o, ValueObject v) throws JSONException {
        // Base fields are written before the subclass field, which keeps the same order as
        // decodeValObj.
        super.encodeValObj(o, v);
        com.cydavik.idl.pdumodel.Pdu_6_4_4.OutletSequenceStateChangedEvent v1 = (com.cydavik.idl.pdumodel.Pdu_6_4_4.OutletSequenceStateChangedEvent) v;
        o.put("newState", OutletSequenceState_Codec.encode(v1.newState));
    }

    @Override
    public com.cydavik.idl.pdumodel.Pdu_6_4_4.OutletSequenceStateChangedEvent decodeValObj(ValueObject v1, JSONObject o, Agent agent) throws JSONException {
        com.cydavik.idl.pdumodel.Pdu_6_4_4.OutletSequenceStateChangedEvent v;
        // With no target a new event is created; a non-null target must be this event type, or the
        // cast throws.
        if(v1 == null) {
            v = new com.cydavik.idl.pdumodel.Pdu_6_4_4.OutletSequenceStateChangedEvent();
        }
        else {
            v = (com.cydavik.idl.pdumodel.Pdu_6_4_4.OutletSequenceStateChangedEvent) v1;
        }
        
        super.decodeValObj(v, o, agent);
        // "newState" must be a JSON object; a missing key or a missing nested field throws
        // JSONException.
        v.newState = OutletSequenceState_Codec.decode(o.getJSONObject("newState"), agent);
        return v;
    }

}
