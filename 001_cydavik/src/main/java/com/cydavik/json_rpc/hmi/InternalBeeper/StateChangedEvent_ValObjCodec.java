/*
 * Converts the internal beeper's state-change event to and from JSON. The base event codec handles
 * its part first. The state then travels as an integer through this package's State_Codec, and the
 * reason as a plain string. register() installs an instance in ValueObjectCodec keyed by the
 * event's typeInfo.
 */
package com.cydavik.json_rpc.hmi.InternalBeeper;

import com.cydavik.idl.hmi.InternalBeeper;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class StateChangedEvent_ValObjCodec extends Event_ValObjCodec {

    public static void register() {
        ValueObjectCodec.registerCodec(InternalBeeper.StateChangedEvent.typeInfo, new StateChangedEvent_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject jsValObj, ValueObject voValObj) throws JSONException {
        super.encodeValObj(jsValObj, voValObj);
        InternalBeeper.StateChangedEvent val = (InternalBeeper.StateChangedEvent) voValObj;
        jsValObj.put("state", State_Codec.encode(val.state));
        // The reason is put as given; with org.json, putting null removes the key instead of
        // writing a null value.
        jsValObj.put("reason", val.reason);
    }

    @Override
    public InternalBeeper.StateChangedEvent decodeValObj(ValueObject voValObj, JSONObject jsValObj, Agent agent) throws JSONException {
        InternalBeeper.StateChangedEvent val;
        // A null target yields a new event; otherwise the caller's object is reused and returned.
        if (voValObj == null) {
            val = new InternalBeeper.StateChangedEvent();
        } else {
            val = (InternalBeeper.StateChangedEvent) voValObj;
        }
        super.decodeValObj(val, jsValObj, agent);
        // Integers outside 0 to 2 make State_Codec.decode throw JSONException.
        val.state = State_Codec.decode(jsValObj.getInt("state"));
        val.reason = jsValObj.getString("reason");
        return val;
    }

}
