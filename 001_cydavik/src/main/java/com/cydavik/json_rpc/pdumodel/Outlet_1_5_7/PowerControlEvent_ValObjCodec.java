/*
 * Serializes the outlet power-control event as a value object. register installs an instance under
 * the event's typeInfo, and both directions let UserEvent_ValObjCodec handle the inherited fields
 * before adding state and cycle.
 */
package com.cydavik.json_rpc.pdumodel.Outlet_1_5_7;

import com.cydavik.idl.pdumodel.Outlet_1_5_7;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class PowerControlEvent_ValObjCodec
    extends UserEvent_ValObjCodec
{
    static public void register()
    {
        ValueObjectCodec.registerCodec(Outlet_1_5_7.PowerControlEvent.typeInfo, new PowerControlEvent_ValObjCodec());
    }

    public void encodeValObj(JSONObject o, ValueObject v)
        throws JSONException
    {
        // The base fields are written first; this method only appends the two event-specific keys
        // to the same JSON object.
        super.encodeValObj(o, v);
        Outlet_1_5_7.PowerControlEvent t = (Outlet_1_5_7.PowerControlEvent) v;
        o.put("state", PowerState_Codec.encode(t.state));
        o.put("cycle", t.cycle);
    }
    
    public Outlet_1_5_7.PowerControlEvent decodeValObj(ValueObject v, JSONObject o, Agent p)
        throws JSONException
    {
        Outlet_1_5_7.PowerControlEvent t;
        // A null v yields a fresh event; otherwise the caller's object is filled in place, and it
        // must be a PowerControlEvent or the cast throws.
        if (v == null) {
            t = new Outlet_1_5_7.PowerControlEvent();
        } else {
            t = (Outlet_1_5_7.PowerControlEvent) v;
        }
        
        super.decodeValObj(t, o, p);
        // state travels as an int, and any value other than 0 or 1 makes the decode throw.
        t.state = PowerState_Codec.decode(o.getInt("state"));
        t.cycle = o.getBoolean("cycle");
        
        return t;
    }
}
