/*
 * Converts an outlet-sequence state change event to and from JSON. It adds one nested "newState"
 * object, handled by OutletSequenceState_Codec, to the fields of the base Event codec it extends.
 * register() adds it to the shared registry keyed by the event's type info.
 */
package com.cydavik.json_rpc.pdumodel.Pdu_4_0_1;

import com.cydavik.idl.pdumodel.Pdu_4_0_1.OutletSequenceStateChangedEvent;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("unused")
public class OutletSequenceStateChangedEvent_ValObjCodec extends Event_ValObjCodec {
    public static void register() {
        ValueObjectCodec.registerCodec(OutletSequenceStateChangedEvent.typeInfo, new OutletSequenceStateChangedEvent_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject json, ValueObject voObj) throws JSONException {
        super.encodeValObj(json, voObj);
        OutletSequenceStateChangedEvent val = (OutletSequenceStateChangedEvent) voObj;
        json.put("newState", OutletSequenceState_Codec.encode(val.newState));
    }

    @Override
    public OutletSequenceStateChangedEvent decodeValObj(ValueObject voObj, final JSONObject json, final Agent agent) throws JSONException {
        OutletSequenceStateChangedEvent val;
        // A null voObj yields a fresh instance; otherwise the given object is filled in place and
        // returned.
        if (voObj == null) {
            val = new OutletSequenceStateChangedEvent();
        }
        else {
            val = (OutletSequenceStateChangedEvent) voObj;
        }
        super.decodeValObj(val, json, agent);
        val.newState = OutletSequenceState_Codec.decode(json.getJSONObject("newState"), agent);
        return val;
    }
}
