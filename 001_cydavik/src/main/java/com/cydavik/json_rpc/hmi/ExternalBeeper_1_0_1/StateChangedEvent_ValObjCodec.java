/*
 * Converts the external beeper's state-change event to and from a JSON object. register() installs
 * one instance in ValueObjectCodec under the event's typeInfo. Both directions run the base event
 * codec on the same objects first, then carry the old and new states as integers through this
 * package's State_Codec.
 */
package com.cydavik.json_rpc.hmi.ExternalBeeper_1_0_1;

import com.cydavik.idl.hmi.ExternalBeeper_1_0_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class StateChangedEvent_ValObjCodec extends Event_ValObjCodec {

    public static void register() {
        ValueObjectCodec.registerCodec(ExternalBeeper_1_0_1.StateChangedEvent.typeInfo, new StateChangedEvent_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject jsValObj, ValueObject voValObj) throws JSONException {
        super.encodeValObj(jsValObj, voValObj);
        ExternalBeeper_1_0_1.StateChangedEvent val = (ExternalBeeper_1_0_1.StateChangedEvent) voValObj;
        jsValObj.put("oldState", State_Codec.encode(val.oldState));
        jsValObj.put("newState", State_Codec.encode(val.newState));
    }

    @Override
    public ExternalBeeper_1_0_1.StateChangedEvent decodeValObj(ValueObject voValObj, JSONObject jsValObj, Agent agent) throws JSONException {
        ExternalBeeper_1_0_1.StateChangedEvent val;
        // With a null target a fresh event is built; otherwise the caller's object is filled in
        // place and that same object is returned.
        if (voValObj == null) {
            val = new ExternalBeeper_1_0_1.StateChangedEvent();
        } else {
            val = (ExternalBeeper_1_0_1.StateChangedEvent) voValObj;
        }
        super.decodeValObj(val, jsValObj, agent);
        // A missing or non-integer field, or a value outside 0 to 2, throws JSONException and
        // leaves the event only partly filled.
        val.oldState = State_Codec.decode(jsValObj.getInt("oldState"));
        val.newState = State_Codec.decode(jsValObj.getInt("newState"));
        return val;
    }

}
