/*
 * Serializes an outlet state-change event as the base event fields plus the old and new outlet
 * states, each a full state object handled by the state codec. Unlike the other event codecs here,
 * it extends the plain event codec rather than the user-event one.
 */
package com.cydavik.json_rpc.pdumodel.Outlet_3_0_0;

import com.cydavik.idl.pdumodel.Outlet_3_0_0.StateChangedEvent;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class StateChangedEvent_ValObjCodec extends Event_ValObjCodec {
    public static void register() {
        ValueObjectCodec.registerCodec(StateChangedEvent.typeInfo, new StateChangedEvent_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject jobject, ValueObject voobj) throws JSONException {
        // Base event fields are written before the two state objects.
        super.encodeValObj(jobject, voobj);

        StateChangedEvent value = (StateChangedEvent) voobj;
        jobject.put("oldState", State_Codec.encode(value.oldState));
        jobject.put("newState", State_Codec.encode(value.newState));
    }

    @Override
    public StateChangedEvent decodeValObj(ValueObject obj, JSONObject jobject, Agent agent) throws JSONException {
        StateChangedEvent value;
        // A null obj creates a new event; otherwise obj must be a StateChangedEvent and is filled
        // in place.
        if (obj == null)
            value = new StateChangedEvent();
        else
            value = (StateChangedEvent) obj;

        super.decodeValObj(value, jobject, agent);

        // Each state decode converts a power-state code and a timestamp, so a bad value in either
        // snapshot fails the whole event.
        value.oldState = State_Codec.decode(jobject.getJSONObject("oldState"), agent);
        value.newState = State_Codec.decode(jobject.getJSONObject("newState"), agent);

        return value;
    }
}
