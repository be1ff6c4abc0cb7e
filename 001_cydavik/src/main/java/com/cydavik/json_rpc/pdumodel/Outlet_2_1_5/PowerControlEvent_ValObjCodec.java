/*
 * Turns an outlet power control event into JSON and back. In each direction the parent user event
 * codec handles the inherited fields first, then the state, as an integer code, and the cycle flag
 * are added. register binds a new instance of this codec to the event's type info in
 * ValueObjectCodec.
 */
package com.cydavik.json_rpc.pdumodel.Outlet_2_1_5;

import com.cydavik.idl.pdumodel.Outlet_2_1_5;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class PowerControlEvent_ValObjCodec extends UserEvent_ValObjCodec {
    public static void register() {
        ValueObjectCodec.registerCodec(Outlet_2_1_5.PowerControlEvent.typeInfo, new PowerControlEvent_ValObjCodec());
    }

    public void encodeValObj(JSONObject json_object, ValueObject valobj) throws JSONException {
        super.encodeValObj(json_object, valobj);
        Outlet_2_1_5.PowerControlEvent narrowed_valobj = (Outlet_2_1_5.PowerControlEvent)valobj;
        json_object.put("state", PowerState_Codec.encode(narrowed_valobj.state));
        json_object.put("cycle", narrowed_valobj.cycle);
    }

    public Outlet_2_1_5.PowerControlEvent decodeValObj(ValueObject narrowed_place, JSONObject json_object, Agent agent_) throws JSONException {
        Outlet_2_1_5.PowerControlEvent narrowed_result = null;
        // A null place creates a new event. Otherwise the given object, which must be a
        // PowerControlEvent or the cast throws, is filled in place, so the parent codec and this
        // one write the same instance.
        if (narrowed_place == null) {
            narrowed_result = new Outlet_2_1_5.PowerControlEvent();
        } else {
            narrowed_result = (Outlet_2_1_5.PowerControlEvent)narrowed_place;
        }
        super.decodeValObj(narrowed_result, json_object, agent_);
        narrowed_result.state = PowerState_Codec.decode(json_object.getInt("state"));
        narrowed_result.cycle = json_object.getBoolean("cycle");
        return narrowed_result;
    }
}
