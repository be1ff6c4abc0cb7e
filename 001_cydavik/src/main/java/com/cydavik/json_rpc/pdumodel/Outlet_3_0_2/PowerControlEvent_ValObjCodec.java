/*
 * Encodes and decodes the power-control event, adding its state and cycle fields to whatever the
 * user-event base codec handles. The shared ValueObjectCodec registry can only find this codec by
 * the event's type info after register() has run.
 */
package com.cydavik.json_rpc.pdumodel.Outlet_3_0_2;

import com.cydavik.idl.pdumodel.Outlet_3_0_2;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class PowerControlEvent_ValObjCodec extends UserEvent_ValObjCodec {

    public static void register() {
        ValueObjectCodec.registerCodec(Outlet_3_0_2.PowerControlEvent.typeInfo, new PowerControlEvent_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject json, ValueObject obj) throws JSONException {
        super.encodeValObj(json, obj);

        Outlet_3_0_2.PowerControlEvent evt = (Outlet_3_0_2.PowerControlEvent) obj;

        json.put("state", PowerState_Codec.encode(evt.state));

        json.put("cycle", evt.cycle);
    }

    @Override
    public Outlet_3_0_2.PowerControlEvent decodeValObj(ValueObject obj, JSONObject json, Agent agent)
        throws JSONException
    {
        Outlet_3_0_2.PowerControlEvent evt;

        // A null obj means decoding into a fresh event. A supplied event is filled in place and
        // returned.
        if (obj == null) {
            evt = new Outlet_3_0_2.PowerControlEvent();
        } else {
            evt = (Outlet_3_0_2.PowerControlEvent) obj;
        }

        super.decodeValObj(evt, json, agent);

        // The state travels as an integer, 0 for off and 1 for on, and any other value throws
        // JSONException.
        evt.state = PowerState_Codec.decode(json.getInt("state"));

        evt.cycle = json.getBoolean("cycle");

        return evt;
    }
}
