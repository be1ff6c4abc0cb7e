/*
 * Encodes and decodes an outlet power-control event through the value-object codec registry. On
 * top of the fields the base user-event codec handles, it adds the requested power state, as an
 * integer from PowerState_Codec, and a cycle flag.
 */
package com.cydavik.json_rpc.pdumodel.Outlet_2_1_2;

import com.cydavik.idl.pdumodel.Outlet_2_1_2;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class PowerControlEvent_ValObjCodec extends com.cydavik.json_rpc.event.UserEvent_ValObjCodec
{
    public static void register()
    {
        ValueObjectCodec.registerCodec(Outlet_2_1_2.PowerControlEvent.typeInfo,new PowerControlEvent_ValObjCodec());
    }

    public void encodeValObj(JSONObject json, ValueObject val)
        throws JSONException
    {
        super.encodeValObj(json, val);
        final Outlet_2_1_2.PowerControlEvent __tmp = (Outlet_2_1_2.PowerControlEvent)val;
        json.put("state",PowerState_Codec.encode(__tmp.state));
        json.put("cycle",__tmp.cycle);
    }

    public Outlet_2_1_2.PowerControlEvent decodeValObj(ValueObject val, JSONObject json, Agent agent)
        throws JSONException
    {
        final Outlet_2_1_2.PowerControlEvent __tmp;
        // A null val means a new event is created; a supplied one is reused and filled in place.
        if(val==null)
            __tmp = new Outlet_2_1_2.PowerControlEvent();
        else
            __tmp = (Outlet_2_1_2.PowerControlEvent)val;
        super.decodeValObj(__tmp, json, agent);
        // Codes other than 0 and 1 make PowerState_Codec.decode throw JSONException.
        __tmp.state = PowerState_Codec.decode(json.getInt("state"));
        __tmp.cycle = json.getBoolean("cycle");
        return __tmp;
    }

}
