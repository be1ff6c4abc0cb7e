/*
 * Serializes power-control events as value objects. register installs an instance for the event's
 * typeInfo in ValueObjectCodec. Both directions first let the UserEvent_ValObjCodec superclass
 * handle the inherited fields, then add the power state as its integer code and the cycle flag.
 */
package com.cydavik.json_rpc.pdumodel.Outlet_2_0_0;

import com.cydavik.idl.pdumodel.Outlet_2_0_0.PowerControlEvent;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class PowerControlEvent_ValObjCodec
                extends UserEvent_ValObjCodec
{

    public static void register() {
        ValueObjectCodec.registerCodec(PowerControlEvent.typeInfo, new PowerControlEvent_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject obj, ValueObject v)
                    throws JSONException
    {
        super.encodeValObj(obj, v);

        PowerControlEvent casted = (PowerControlEvent)v;
        obj.put("state", PowerState_Codec.encode(casted.state));
        obj.put("cycle", casted.cycle);
    }

    @Override
    public PowerControlEvent decodeValObj(ValueObject v, JSONObject obj, Agent agent)
        throws JSONException
    {
        PowerControlEvent dest;
        // A null v means there is no existing instance to fill, so a fresh event is created.
        // Otherwise the given object is populated in place, and the cast throws ClassCastException
        // if it is another type.
        if(v == null) {
            dest = new PowerControlEvent();
        }
        else {
            dest = (PowerControlEvent)v;
        }
        super.decodeValObj(dest, obj, agent);

        // PowerState_Codec.decode accepts only 0 and 1 and throws JSONException for any other
        // integer.
        dest.state = PowerState_Codec.decode(obj.getInt("state"));
        dest.cycle = obj.getBoolean("cycle");
        return dest;
    }
}
