/*
 * Converts the internal beeper's mute-change event to and from JSON by adding one boolean "muted"
 * field on top of what the user-event base codec writes and reads. register() adds an instance to
 * ValueObjectCodec keyed by the event's typeInfo.
 */
package com.cydavik.json_rpc.hmi.InternalBeeper;

import com.cydavik.idl.hmi.InternalBeeper;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class MuteChangedEvent_ValObjCodec extends UserEvent_ValObjCodec {

    public static void register() {
        ValueObjectCodec.registerCodec(InternalBeeper.MuteChangedEvent.typeInfo, new MuteChangedEvent_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject jsValObj, ValueObject voValObj) throws JSONException {
        super.encodeValObj(jsValObj, voValObj);
        InternalBeeper.MuteChangedEvent val = (InternalBeeper.MuteChangedEvent) voValObj;
        jsValObj.put("muted", val.muted);
    }

    @Override
    public InternalBeeper.MuteChangedEvent decodeValObj(ValueObject voValObj, JSONObject jsValObj, Agent agent) throws JSONException {
        InternalBeeper.MuteChangedEvent val;
        // With no target object a new event is created; otherwise the given one is filled in place
        // and returned.
        if (voValObj == null) {
            val = new InternalBeeper.MuteChangedEvent();
        } else {
            val = (InternalBeeper.MuteChangedEvent) voValObj;
        }
        // The base codec reads its fields into the same object before "muted" is set.
        super.decodeValObj(val, jsValObj, agent);
        // getBoolean throws JSONException when "muted" is absent or not a boolean.
        val.muted = jsValObj.getBoolean("muted");
        return val;
    }

}
