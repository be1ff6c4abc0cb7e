/*
 * Registers and implements the JSON codec for outlet state-changed events. It extends the plain
 * event codec rather than the user-event one, and adds the outlet state before and after the
 * change.
 */
package com.cydavik.json_rpc.pdumodel.Outlet_2_1_3;

import com.cydavik.idl.pdumodel.Outlet_2_1_3.StateChangedEvent;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class StateChangedEvent_ValObjCodec extends Event_ValObjCodec {

    public static void register() {
        ValueObjectCodec.registerCodec(StateChangedEvent.typeInfo, new StateChangedEvent_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject e, ValueObject _val) throws JSONException {
        // super writes the inherited event fields first, then State_Codec encodes both states into
        // nested objects.
        super.encodeValObj(e, _val);
        StateChangedEvent val = (StateChangedEvent)_val;
        e.put("oldState", State_Codec.encode(val.oldState));
        e.put("newState", State_Codec.encode(val.newState));
    }

    @Override
    public StateChangedEvent decodeValObj(ValueObject _oldVal, JSONObject jsonValue, Agent agent) throws JSONException {
        // A supplied old value is reused; otherwise a fresh event is created. super fills it
        // first, then the two states are added.
        StateChangedEvent _val = _oldVal == null ? new StateChangedEvent() : (StateChangedEvent)_oldVal;
        super.decodeValObj(_val, jsonValue, agent);
        _val.oldState = State_Codec.decode(jsonValue.getJSONObject("oldState"), agent);
        _val.newState = State_Codec.decode(jsonValue.getJSONObject("newState"), agent);
        return _val;
    }
}
