/*
 * Encodes and decodes the outlet state-change event, which carries old and new State structs.
 * Unlike the power-control and settings events, it builds on Event_ValObjCodec rather than the
 * user-event codec. Registration keys this codec by the event's type info.
 */
package com.cydavik.json_rpc.pdumodel.Outlet_3_0_2;

import com.cydavik.idl.pdumodel.Outlet_3_0_2;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class StateChangedEvent_ValObjCodec extends Event_ValObjCodec {

    public static void register() {
        ValueObjectCodec.registerCodec(Outlet_3_0_2.StateChangedEvent.typeInfo, new StateChangedEvent_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject json, ValueObject obj) throws JSONException {
        super.encodeValObj(json, obj);

        Outlet_3_0_2.StateChangedEvent evt = (Outlet_3_0_2.StateChangedEvent) obj;

        // Each State is written as a nested JSON object that includes its LED state and a
        // timestamp in seconds.
        json.put("oldState", State_Codec.encode(evt.oldState));

        json.put("newState", State_Codec.encode(evt.newState));
    }

    @Override
    public Outlet_3_0_2.StateChangedEvent decodeValObj(ValueObject obj, JSONObject json, Agent agent)
        throws JSONException
    {
        Outlet_3_0_2.StateChangedEvent evt;

        if (obj == null) {
            evt = new Outlet_3_0_2.StateChangedEvent();
        } else {
            evt = (Outlet_3_0_2.StateChangedEvent) obj;
        }

        // The base fields are decoded into evt before its own fields, so both layers end up on the
        // one instance that is returned.
        super.decodeValObj(evt, json, agent);

        evt.oldState = State_Codec.decode(json.getJSONObject("oldState"), agent);

        evt.newState = State_Codec.decode(json.getJSONObject("newState"), agent);

        return evt;
    }
}
