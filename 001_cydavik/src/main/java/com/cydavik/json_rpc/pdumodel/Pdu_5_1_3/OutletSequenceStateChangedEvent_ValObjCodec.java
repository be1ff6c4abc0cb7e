/*
 * Converts outlet sequence state change events to and from JSON. The base event fields from
 * Event_ValObjCodec are handled first, then a nested "newState" object is built or read by
 * OutletSequenceState_Codec.
 */
package com.cydavik.json_rpc.pdumodel.Pdu_5_1_3;

import com.cydavik.idl.pdumodel.Pdu_5_1_3.OutletSequenceStateChangedEvent;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class OutletSequenceStateChangedEvent_ValObjCodec extends Event_ValObjCodec {
    public static void register() {
        ValueObjectCodec.registerCodec(OutletSequenceStateChangedEvent.typeInfo, new OutletSequenceStateChangedEvent_ValObjCodec());
    }
    public void encodeValObj(JSONObject json, ValueObject inst) throws JSONException {
        super.encodeValObj(json, inst);
        json.put("newState", OutletSequenceState_Codec.encode(((OutletSequenceStateChangedEvent)inst).newState));
    }
    /**
     * The superclass fills the shared event fields before "newState" is read. The state is decoded
     * into a new object that replaces whatever a reused inst held. A missing or non-object
     * "newState" throws JSONException.
     */
    public OutletSequenceStateChangedEvent decodeValObj(ValueObject inst, JSONObject json, Agent agent) throws JSONException {
        OutletSequenceStateChangedEvent res;
        if (inst == null) res = new OutletSequenceStateChangedEvent();
        else res = (OutletSequenceStateChangedEvent)inst;
        super.decodeValObj(res, json, agent);
        res.newState = OutletSequenceState_Codec.decode(json.getJSONObject("newState"), agent);
        return res;
    }
}
