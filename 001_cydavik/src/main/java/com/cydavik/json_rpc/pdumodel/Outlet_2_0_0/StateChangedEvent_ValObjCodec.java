/*
 * Serializes outlet state-changed events as value objects, with register binding an instance to
 * StateChangedEvent.typeInfo. Unlike the other event codecs here, it extends Event_ValObjCodec
 * rather than UserEvent_ValObjCodec. That superclass handles the base event fields before the old
 * and new State structs are written or read through State_Codec.
 */
package com.cydavik.json_rpc.pdumodel.Outlet_2_0_0;

import com.cydavik.idl.pdumodel.Outlet_2_0_0.StateChangedEvent;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class StateChangedEvent_ValObjCodec
                extends Event_ValObjCodec
{

    public static void register() {
        ValueObjectCodec.registerCodec(StateChangedEvent.typeInfo, new StateChangedEvent_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject obj, ValueObject v)
                    throws JSONException
    {
        super.encodeValObj(obj, v);

        StateChangedEvent casted = (StateChangedEvent)v;
        obj.put("oldState", State_Codec.encode(casted.oldState));
        obj.put("newState", State_Codec.encode(casted.newState));
    }

    @Override
    public StateChangedEvent decodeValObj(ValueObject v, JSONObject obj, Agent agent)
        throws JSONException
    {
        StateChangedEvent dest;
        // A null v gets a fresh event; otherwise v is filled in place and must be a
        // StateChangedEvent.
        if(v == null) {
            dest = new StateChangedEvent();
        }
        else {
            dest = (StateChangedEvent)v;
        }
        super.decodeValObj(dest, obj, agent);

        // Each state is a nested object decoded by State_Codec, including its LED state and
        // timestamp.
        dest.oldState = State_Codec.decode(obj.getJSONObject("oldState"), agent);
        dest.newState = State_Codec.decode(obj.getJSONObject("newState"), agent);
        return dest;
    }
}
