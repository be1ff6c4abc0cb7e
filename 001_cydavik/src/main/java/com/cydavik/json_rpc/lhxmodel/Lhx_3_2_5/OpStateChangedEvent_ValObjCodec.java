/*
 * Encodes and decodes the operating-state change event for the value-object layer. It extends the
 * generic event codec with an oldState and newState pair, each carried as an OpState_Codec object.
 */
package com.cydavik.json_rpc.lhxmodel.Lhx_3_2_5;

import com.cydavik.idl.lhxmodel.Lhx_3_2_5;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class OpStateChangedEvent_ValObjCodec extends Event_ValObjCodec {
    /**
     * Hands a new instance of this codec to ValueObjectCodec.registerCodec under the event type's
     * typeInfo.
     */
    public static void register() {
        ValueObjectCodec.registerCodec(Lhx_3_2_5.OpStateChangedEvent.typeInfo, 
                new OpStateChangedEvent_ValObjCodec());
    }
    public void encodeValObj(JSONObject json, ValueObject value) throws JSONException {
        // The base event fields are written first, and then the two states are added to the same
        // object.
        super.encodeValObj(json, value);
        Lhx_3_2_5.OpStateChangedEvent event = (Lhx_3_2_5.OpStateChangedEvent) value;
        json.put("oldState", OpState_Codec.encode(event.oldState));
        json.put("newState", OpState_Codec.encode(event.newState));
    }
    public Lhx_3_2_5.OpStateChangedEvent decodeValObj(ValueObject value, 
            JSONObject json, Agent agent) throws JSONException {
        Lhx_3_2_5.OpStateChangedEvent event;
        // A caller may pass an existing instance to be filled in place, and otherwise a fresh
        // event is made. A value of another type fails the cast.
        if (value == null) {
            event = new Lhx_3_2_5.OpStateChangedEvent();
        } else {
            event = (Lhx_3_2_5.OpStateChangedEvent) value;
        }
        super.decodeValObj(event, json, agent);
        event.oldState = OpState_Codec.decode(json.getJSONObject("oldState"), agent);
        event.newState = OpState_Codec.decode(json.getJSONObject("newState"), agent);
        return event;
    }
}
