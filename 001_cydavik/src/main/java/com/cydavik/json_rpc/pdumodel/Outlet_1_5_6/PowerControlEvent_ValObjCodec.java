/*
 * Serializes power-control events as value objects: register() installs one instance of this codec
 * in the ValueObjectCodec registry under the event's type info. Encode and decode first let the
 * parent user-event codec handle the inherited fields, then add the power state and the cycle
 * flag. Decode either fills an event the caller supplies or creates a new one.
 */
package com.cydavik.json_rpc.pdumodel.Outlet_1_5_6;

import com.cydavik.idl.pdumodel.Outlet_1_5_6;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class PowerControlEvent_ValObjCodec extends UserEvent_ValObjCodec {

    public static void register() {
        ValueObjectCodec.registerCodec(
                Outlet_1_5_6.PowerControlEvent.typeInfo,
                new PowerControlEvent_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject json, ValueObject value)
            throws JSONException {
        super.encodeValObj(json, value);

        // The cast requires the value to be a PowerControlEvent; any other type throws
        // ClassCastException.
        Outlet_1_5_6.PowerControlEvent event = (Outlet_1_5_6.PowerControlEvent) value;
        json.put("state", PowerState_Codec.encode(event.state));
        json.put("cycle", event.cycle);
    }

    @Override
    public Outlet_1_5_6.PowerControlEvent decodeValObj(ValueObject value,
            JSONObject json, Agent agent) throws JSONException {
        Outlet_1_5_6.PowerControlEvent event = null;

        // With no instance supplied a new event is created; otherwise the given object is filled
        // in place, so the parent and subclass fields end up in the same object that is returned.
        if (value == null) {
            event = new Outlet_1_5_6.PowerControlEvent();
        } else {
            event = (Outlet_1_5_6.PowerControlEvent) value;
        }

        super.decodeValObj(event, json, agent);
        // state travels as an integer code, 0 for off and 1 for on; any other number throws.
        event.state = PowerState_Codec.decode(json.getInt("state"));
        event.cycle = json.getBoolean("cycle");
        
        return event;
    }
}
