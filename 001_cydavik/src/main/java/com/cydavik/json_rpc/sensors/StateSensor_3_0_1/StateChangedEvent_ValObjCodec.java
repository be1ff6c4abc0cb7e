/*
 * Turns a StateSensor_3_0_1.StateChangedEvent into a JSON object and back. The Event base codec
 * handles the inherited fields, and this package's State_Codec handles the oldState and newState
 * objects. register installs an instance in the ValueObjectCodec registry, keyed by the event's
 * typeInfo.
 */
package com.cydavik.json_rpc.sensors.StateSensor_3_0_1;

import com.cydavik.idl.sensors.StateSensor_3_0_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;

/**
 * Codec for StateSensor_3_0_1.StateChangedEvent.
 */
public class StateChangedEvent_ValObjCodec extends com.cydavik.json_rpc.idl.Event_ValObjCodec {

    public static void register() {
        ValueObjectCodec.registerCodec(StateSensor_3_0_1.StateChangedEvent.typeInfo, new StateChangedEvent_ValObjCodec());
    }

    public void encodeValObj(org.json.JSONObject v, ValueObject inValue) throws org.json.JSONException
    {
        // The base codec receives the same JSON object, so the state keys are added next to
        // whatever it writes.
        super.encodeValObj(v, inValue);  // encode the base class 
        final StateSensor_3_0_1.StateChangedEvent value = (StateSensor_3_0_1.StateChangedEvent) inValue;
        v.put("oldState", State_Codec.encode(value.oldState));
        v.put("newState", State_Codec.encode(value.newState));
    }

    public StateSensor_3_0_1.StateChangedEvent decodeValObj(ValueObject valueObject, org.json.JSONObject v, Agent agent) throws org.json.JSONException
    {
        final StateSensor_3_0_1.StateChangedEvent object;
        // With no valueObject supplied a new event is created; otherwise decoding fills the passed
        // instance.
        if (valueObject == null) {
            object = new StateSensor_3_0_1.StateChangedEvent();
        }
        else {
             object = (StateSensor_3_0_1.StateChangedEvent) valueObject;
        }
        super.decodeValObj(object, v, agent);  // decode the base class
        object.oldState = State_Codec.decode(v.getJSONObject("oldState"), agent);
        object.newState = State_Codec.decode(v.getJSONObject("newState"), agent);
        return object;
    }

}
