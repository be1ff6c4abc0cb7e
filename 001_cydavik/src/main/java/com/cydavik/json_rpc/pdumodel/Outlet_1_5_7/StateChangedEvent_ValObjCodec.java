/*
 * Serializes the outlet state-changed event, built on Event_ValObjCodec rather than the user-event
 * base used by the other outlet events. register installs an instance under the event's typeInfo.
 * Each direction handles the base fields first and then the old and new State objects through
 * State_Codec.
 */
package com.cydavik.json_rpc.pdumodel.Outlet_1_5_7;

import com.cydavik.idl.pdumodel.Outlet_1_5_7;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class StateChangedEvent_ValObjCodec
    extends Event_ValObjCodec
{
    static public void register()
    {
        ValueObjectCodec.registerCodec(Outlet_1_5_7.StateChangedEvent.typeInfo, new StateChangedEvent_ValObjCodec());
    }

    public void encodeValObj(JSONObject o, ValueObject v)
        throws JSONException
    {
        super.encodeValObj(o, v);
        Outlet_1_5_7.StateChangedEvent t = (Outlet_1_5_7.StateChangedEvent) v;
        o.put("oldState", State_Codec.encode(t.oldState));
        o.put("newState", State_Codec.encode(t.newState));
    }
    
    public Outlet_1_5_7.StateChangedEvent decodeValObj(ValueObject v, JSONObject o, Agent p)
        throws JSONException
    {
        Outlet_1_5_7.StateChangedEvent t;
        // A null v creates a new event; a given v is filled in place after the base fields are
        // decoded into it.
        if (v == null) {
            t = new Outlet_1_5_7.StateChangedEvent();
        } else {
            t = (Outlet_1_5_7.StateChangedEvent) v;
        }
        
        super.decodeValObj(t, o, p);
        t.oldState = State_Codec.decode(o.getJSONObject("oldState"), p);
        t.newState = State_Codec.decode(o.getJSONObject("newState"), p);
        
        return t;
    }
}
