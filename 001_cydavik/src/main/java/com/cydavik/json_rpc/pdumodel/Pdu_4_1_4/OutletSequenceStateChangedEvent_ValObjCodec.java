/*
 * Converts an outlet sequence state change event to and from JSON. It extends the generic event
 * codec with a nested "newState" object, whose contents are handled by OutletSequenceState_Codec.
 * register() adds this codec to the value-object registry under the event's type info.
 */
package com.cydavik.json_rpc.pdumodel.Pdu_4_1_4;

import com.cydavik.idl.pdumodel.Pdu_4_1_4;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class OutletSequenceStateChangedEvent_ValObjCodec extends Event_ValObjCodec {

    public static void register() {
        ValueObjectCodec.registerCodec(Pdu_4_1_4.OutletSequenceStateChangedEvent.typeInfo, new OutletSequenceStateChangedEvent_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject json, ValueObject val) throws JSONException {
        super.encodeValObj(json, val);
        Pdu_4_1_4.OutletSequenceStateChangedEvent inst = (Pdu_4_1_4.OutletSequenceStateChangedEvent) val;
        json.put("newState", OutletSequenceState_Codec.encode(inst.newState));
    }

    @Override
    public Pdu_4_1_4.OutletSequenceStateChangedEvent decodeValObj(ValueObject output, JSONObject json, Agent orb) throws JSONException {
        // Reusing a given output lets the parent decode fill its fields into the same instance
        // before newState is set. A null output creates a new event.
        Pdu_4_1_4.OutletSequenceStateChangedEvent result = output == null? new Pdu_4_1_4.OutletSequenceStateChangedEvent() : (Pdu_4_1_4.OutletSequenceStateChangedEvent) output;
        super.decodeValObj(result, json, orb);
        result.newState = OutletSequenceState_Codec.decode(json.getJSONObject("newState"), orb);
        return result;
    }

}
