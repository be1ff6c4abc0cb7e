/*
 * Handles outlet state-changed events as value objects. It extends the generic Event codec rather
 * than the user-event codec, so its inherited part comes from Event_ValObjCodec. After that,
 * oldState and newState are written or read as nested objects through State_Codec. Until
 * register() has run, the ValueObjectCodec registry has no entry for this event's type info.
 */
package com.cydavik.json_rpc.pdumodel.Outlet_1_5_6;

import com.cydavik.idl.pdumodel.Outlet_1_5_6;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class StateChangedEvent_ValObjCodec extends Event_ValObjCodec {

    public static void register() {
        ValueObjectCodec.registerCodec(
                Outlet_1_5_6.StateChangedEvent.typeInfo,
                new StateChangedEvent_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject json, ValueObject value)
            throws JSONException {
        super.encodeValObj(json, value);

        Outlet_1_5_6.StateChangedEvent event = (Outlet_1_5_6.StateChangedEvent) value;
        json.put("oldState", State_Codec.encode(event.oldState));
        json.put("newState", State_Codec.encode(event.newState));
    }

    @Override
    public Outlet_1_5_6.StateChangedEvent decodeValObj(ValueObject value,
            JSONObject json, Agent agent) throws JSONException {
        Outlet_1_5_6.StateChangedEvent event = null;

        // A supplied instance is filled in place; otherwise a fresh event is created, and either
        // way the same object is returned.
        if (value == null) {
            event = new Outlet_1_5_6.StateChangedEvent();
        } else {
            event = (Outlet_1_5_6.StateChangedEvent) value;
        }

        super.decodeValObj(event, json, agent);
        // Each nested state carries a seconds-based timestamp that State_Codec converts to a Date.
        event.oldState = State_Codec.decode(json.getJSONObject("oldState"), agent);
        event.newState = State_Codec.decode(json.getJSONObject("newState"), agent);
        return event;
    }
}
