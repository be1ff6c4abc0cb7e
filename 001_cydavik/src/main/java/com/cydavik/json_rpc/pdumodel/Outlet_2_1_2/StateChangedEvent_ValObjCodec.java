/*
 * Converts the Outlet_2_1_2 StateChangedEvent to and from JSON, and register adds this codec to
 * ValueObjectCodec under the event's typeInfo. It extends the generic idl Event codec rather than
 * the UserEvent one, and it carries old and new outlet State objects that State_Codec encodes
 * under oldState and newState.
 */
package com.cydavik.json_rpc.pdumodel.Outlet_2_1_2;

import com.cydavik.idl.pdumodel.Outlet_2_1_2;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class StateChangedEvent_ValObjCodec extends com.cydavik.json_rpc.idl.Event_ValObjCodec
{
    public static void register()
    {
        ValueObjectCodec.registerCodec(Outlet_2_1_2.StateChangedEvent.typeInfo,new StateChangedEvent_ValObjCodec());
    }

    public void encodeValObj(JSONObject json, ValueObject val)
        throws JSONException
    {
        super.encodeValObj(json, val);
        final Outlet_2_1_2.StateChangedEvent __tmp = (Outlet_2_1_2.StateChangedEvent)val;
        json.put("oldState",State_Codec.encode(__tmp.oldState));
        json.put("newState",State_Codec.encode(__tmp.newState));
    }

    public Outlet_2_1_2.StateChangedEvent decodeValObj(ValueObject val, JSONObject json, Agent agent)
        throws JSONException
    {
        final Outlet_2_1_2.StateChangedEvent __tmp;
        // A null val makes decode allocate the event; a non-null one must already be a
        // StateChangedEvent, or the cast throws ClassCastException.
        if(val==null)
            __tmp = new Outlet_2_1_2.StateChangedEvent();
        else
            __tmp = (Outlet_2_1_2.StateChangedEvent)val;
        super.decodeValObj(__tmp, json, agent);
        __tmp.oldState = State_Codec.decode(json.getJSONObject("oldState"),agent);
        __tmp.newState = State_Codec.decode(json.getJSONObject("newState"),agent);
        return __tmp;
    }

}
