/*
 * Converts an outlet sequence state change event to and from JSON. The base event codec handles
 * the inherited fields, and the nested "newState" object goes through OutletSequenceState_Codec in
 * both directions.
 */
package com.cydavik.json_rpc.pdumodel.Pdu_5_0_0;

import com.cydavik.idl.pdumodel.Pdu_5_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class OutletSequenceStateChangedEvent_ValObjCodec extends Event_ValObjCodec {
    public static void register() {
        ValueObjectCodec.registerCodec(Pdu_5_0_0.OutletSequenceStateChangedEvent.typeInfo,
                new OutletSequenceStateChangedEvent_ValObjCodec());
    }

    public void encodeValObj(JSONObject json, ValueObject value) throws JSONException {
        super.encodeValObj(json, value);
        Pdu_5_0_0.OutletSequenceStateChangedEvent inst = (Pdu_5_0_0.OutletSequenceStateChangedEvent)value;
        // The state is written as a nested object, which is why decoding reads it back with
        // getJSONObject.
        json.put("newState", OutletSequenceState_Codec.encode(inst.newState));
    }

    public Pdu_5_0_0.OutletSequenceStateChangedEvent decodeValObj(ValueObject value, JSONObject json, Agent agent)
            throws JSONException
    {
        Pdu_5_0_0.OutletSequenceStateChangedEvent inst;
        // A caller-supplied instance is reused so subclass codecs can share this fill logic;
        // otherwise a new event is allocated. The cast throws ClassCastException for any other
        // value type.
        if (value == null) {
            inst = new Pdu_5_0_0.OutletSequenceStateChangedEvent();
        } else {
            inst = (Pdu_5_0_0.OutletSequenceStateChangedEvent) value;
        }
        super.decodeValObj(inst, json, agent);
        inst.newState = OutletSequenceState_Codec.decode(json.getJSONObject("newState"), agent);
        return inst;
    }
}
