/*
 * Converts an outlet state-changed event to and from JSON, carrying the outlet state before and
 * after the change as nested objects handled by State_Codec. It extends the plain event codec,
 * which handles the inherited fields before the two states are added. register binds a new
 * instance of this codec to the event's type info in ValueObjectCodec.
 */
package com.cydavik.json_rpc.pdumodel.Outlet_2_1_5;

import com.cydavik.idl.pdumodel.Outlet_2_1_5;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class StateChangedEvent_ValObjCodec extends Event_ValObjCodec {
    public static void register() {
        ValueObjectCodec.registerCodec(Outlet_2_1_5.StateChangedEvent.typeInfo, new StateChangedEvent_ValObjCodec());
    }

    public void encodeValObj(JSONObject json_object, ValueObject valobj) throws JSONException {
        super.encodeValObj(json_object, valobj);
        Outlet_2_1_5.StateChangedEvent narrowed_valobj = (Outlet_2_1_5.StateChangedEvent)valobj;
        json_object.put("oldState", State_Codec.encode(narrowed_valobj.oldState));
        json_object.put("newState", State_Codec.encode(narrowed_valobj.newState));
    }

    public Outlet_2_1_5.StateChangedEvent decodeValObj(ValueObject narrowed_place, JSONObject json_object, Agent agent_) throws JSONException {
        Outlet_2_1_5.StateChangedEvent narrowed_result = null;
        // Null creates a new event. A given object must be a StateChangedEvent and is filled in
        // place by both the parent codec and this one.
        if (narrowed_place == null) {
            narrowed_result = new Outlet_2_1_5.StateChangedEvent();
        } else {
            narrowed_result = (Outlet_2_1_5.StateChangedEvent)narrowed_place;
        }
        super.decodeValObj(narrowed_result, json_object, agent_);
        narrowed_result.oldState = State_Codec.decode(json_object.getJSONObject("oldState"), agent_);
        narrowed_result.newState = State_Codec.decode(json_object.getJSONObject("newState"), agent_);
        return narrowed_result;
    }
}
