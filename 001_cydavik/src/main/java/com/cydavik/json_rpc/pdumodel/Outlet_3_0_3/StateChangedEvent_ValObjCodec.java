/*
 * Registers and implements the JSON codec for outlet state change events. Unlike the other event
 * codecs here, it extends the generic event codec rather than the user event codec. Each event
 * carries the old and new outlet state as nested objects.
 */
package com.cydavik.json_rpc.pdumodel.Outlet_3_0_3;

import com.cydavik.idl.pdumodel.Outlet_3_0_3.StateChangedEvent;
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
    public void encodeValObj(JSONObject jsonObject, ValueObject vo) throws JSONException {
        super.encodeValObj(jsonObject, vo);
        StateChangedEvent value = (StateChangedEvent) vo;

        // Both states are encoded in full through State_Codec, including the LED state and the
        // timestamp in seconds.
        jsonObject.put("oldState", State_Codec.encode(value.oldState));
        jsonObject.put("newState", State_Codec.encode(value.newState));
    }

    @Override
    public StateChangedEvent decodeValObj(ValueObject vo, JSONObject jsonObject, Agent agent) throws JSONException {
        StateChangedEvent value;
        if(vo == null) value = new StateChangedEvent();
        else value = (StateChangedEvent) vo;

        super.decodeValObj(value, jsonObject, agent);

        // Each state must be a JSON object. A missing key, or a power state other than 0 or 1
        // inside either object, makes decoding throw.
        value.oldState = State_Codec.decode(jsonObject.getJSONObject("oldState"), agent);
        value.newState = State_Codec.decode(jsonObject.getJSONObject("newState"), agent);

        return value;
    }
}
