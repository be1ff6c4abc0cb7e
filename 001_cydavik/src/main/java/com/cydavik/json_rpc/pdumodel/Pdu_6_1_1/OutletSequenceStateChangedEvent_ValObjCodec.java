/*
 * Translates an outlet-sequence state change event to and from JSON by adding a single nested
 * "newState" object to the fields the generic event base codec handles. register() makes the codec
 * available under the event's type info. Each direction calls the base codec first and then hands
 * newState to OutletSequenceState_Codec.
 */
package com.cydavik.json_rpc.pdumodel.Pdu_6_1_1;

import com.cydavik.idl.pdumodel.Pdu_6_1_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class OutletSequenceStateChangedEvent_ValObjCodec extends Event_ValObjCodec {
    public static void register() {
        ValueObjectCodec.registerCodec(Pdu_6_1_1.OutletSequenceStateChangedEvent.typeInfo, new OutletSequenceStateChangedEvent_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject result, ValueObject o) throws JSONException {
        super.encodeValObj(result, o);
        Pdu_6_1_1.OutletSequenceStateChangedEvent inst = (Pdu_6_1_1.OutletSequenceStateChangedEvent) o;
        result.put("newState", OutletSequenceState_Codec.encode(inst.newState) );
    }

    @Override
    public Pdu_6_1_1.OutletSequenceStateChangedEvent decodeValObj(ValueObject o, JSONObject obj, Agent agent) throws JSONException {
        Pdu_6_1_1.OutletSequenceStateChangedEvent result = null;
        // A null o means a new event is built; otherwise the supplied object is populated, and
        // that same instance goes to the base decoder.
        if(o == null) {
            result = new Pdu_6_1_1.OutletSequenceStateChangedEvent();
        } else {
            result = (Pdu_6_1_1.OutletSequenceStateChangedEvent) o;
        }
        super.decodeValObj(result, obj, agent);
        // "newState" must hold a JSON object, because getJSONObject throws when the key is missing
        // or holds null.
        result.newState = OutletSequenceState_Codec.decode( obj.getJSONObject("newState"), agent );
        return result;
    }
}
