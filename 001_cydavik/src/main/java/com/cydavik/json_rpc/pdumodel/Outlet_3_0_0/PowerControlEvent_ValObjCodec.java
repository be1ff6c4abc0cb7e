/*
 * Serializes a power-control event as the parent user-event fields plus a state code and a cycle
 * flag. register stores one shared instance in the value-object codec registry, keyed by the
 * event's type info.
 */
package com.cydavik.json_rpc.pdumodel.Outlet_3_0_0;

import com.cydavik.idl.pdumodel.Outlet_3_0_0.PowerControlEvent;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class PowerControlEvent_ValObjCodec extends UserEvent_ValObjCodec {
    public static void register() {
        ValueObjectCodec.registerCodec(PowerControlEvent.typeInfo, new PowerControlEvent_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject jobject, ValueObject voobj) throws JSONException {
        // Parent fields are written first, into the same JSON object that then receives state and
        // cycle.
        super.encodeValObj(jobject, voobj);

        PowerControlEvent value = (PowerControlEvent) voobj;
        jobject.put("state", PowerState_Codec.encode(value.state));
        jobject.put("cycle", value.cycle);
    }

    @Override
    public PowerControlEvent decodeValObj(ValueObject obj, JSONObject jobject, Agent agent) throws JSONException {
        PowerControlEvent value;
        // A null obj creates a fresh event. A non-null obj is filled in place and must be a
        // PowerControlEvent, or the cast throws ClassCastException.
        if (obj == null)
            value = new PowerControlEvent();
        else
            value = (PowerControlEvent) obj;

        super.decodeValObj(value, jobject, agent);

        // state is sent as an integer: 0 gives PS_OFF, 1 gives PS_ON, and any other value throws.
        value.state = PowerState_Codec.decode(jobject.getInt("state"));
        value.cycle = jobject.getBoolean("cycle");

        return value;
    }
}
