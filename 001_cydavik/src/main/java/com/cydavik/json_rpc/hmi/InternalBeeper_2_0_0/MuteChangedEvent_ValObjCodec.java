/*
 * Converts a mute-changed event to and from JSON. register installs one instance of this codec
 * under MuteChangedEvent.typeInfo. Encoding writes the parent's fields and then "muted". Decoding
 * fills either a new object or the one supplied, running the parent's decoding first and then
 * reading "muted".
 */
package com.cydavik.json_rpc.hmi.InternalBeeper_2_0_0;

import com.cydavik.idl.hmi.InternalBeeper_2_0_0.MuteChangedEvent;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class MuteChangedEvent_ValObjCodec extends UserEvent_ValObjCodec {
    public static void register() {
        ValueObjectCodec.registerCodec(MuteChangedEvent.typeInfo, new MuteChangedEvent_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject jsonObj, ValueObject valObj) throws JSONException {
        super.encodeValObj(jsonObj, valObj);

        MuteChangedEvent valTemplObj = (MuteChangedEvent) valObj;

        jsonObj.put("muted", valTemplObj.muted);
    }

    @Override
    public MuteChangedEvent decodeValObj(ValueObject valObj, JSONObject jsonObj, Agent agent) throws JSONException {
        MuteChangedEvent valTemplObj;

        if (valObj == null) {
            valTemplObj = new MuteChangedEvent();
        } else {
            valTemplObj = (MuteChangedEvent) valObj;
        }

        // The parent fills its own fields on this same object before "muted" is read, so subclass
        // and base fields end up on one instance.
        super.decodeValObj(valTemplObj, jsonObj, agent);

        // If "muted" is missing or is not a boolean, getBoolean throws a JSONException and the
        // partly filled object is not returned.
        valTemplObj.muted = jsonObj.getBoolean("muted");

        return valTemplObj;
    }
}
