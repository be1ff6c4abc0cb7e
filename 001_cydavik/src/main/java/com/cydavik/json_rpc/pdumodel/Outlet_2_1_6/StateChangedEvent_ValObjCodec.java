/*
 * Encodes and decodes the outlet state-changed event. It extends the generic event codec rather
 * than the user-event one, so super handles only the base event fields before the old and new
 * outlet states are added as nested objects through the state codec. register() adds an instance
 * to the codec table under the event's type info.
 */
package com.cydavik.json_rpc.pdumodel.Outlet_2_1_6;

import com.cydavik.idl.pdumodel.Outlet_2_1_6;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class StateChangedEvent_ValObjCodec extends Event_ValObjCodec {

    public static void register() {
        ValueObjectCodec.registerCodec(Outlet_2_1_6.StateChangedEvent.typeInfo, new StateChangedEvent_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject encValObj, ValueObject valObj) throws JSONException {
        super.encodeValObj(encValObj, valObj);

        Outlet_2_1_6.StateChangedEvent valObjSubtype = (Outlet_2_1_6.StateChangedEvent) valObj;

        encValObj.put("oldState", State_Codec.encode(valObjSubtype.oldState));
        encValObj.put("newState", State_Codec.encode(valObjSubtype.newState));
    }

    @Override
    public Outlet_2_1_6.StateChangedEvent decodeValObj(ValueObject valObjToUpdate, JSONObject encValObj, Agent json_rpcAgent) throws JSONException {
        Outlet_2_1_6.StateChangedEvent valObj;
        // A null target yields a new event. Otherwise the target is cast and filled in place.
        if (valObjToUpdate == null) {
            valObj = new Outlet_2_1_6.StateChangedEvent();
        } else {
            valObj = (Outlet_2_1_6.StateChangedEvent) valObjToUpdate;
        }
        super.decodeValObj(valObj, encValObj, json_rpcAgent);

        // Both states must be present as JSON objects, and a missing one throws JSONException.
        valObj.oldState = State_Codec.decode(encValObj.getJSONObject("oldState"), json_rpcAgent);
        valObj.newState = State_Codec.decode(encValObj.getJSONObject("newState"), json_rpcAgent);
        return valObj;
    }

}
