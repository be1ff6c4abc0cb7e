/*
 * Encodes and decodes an event reporting a sensor state change, holding the reading before and
 * after it. register adds this codec to the ValueObjectCodec registry for the event's typeInfo.
 * Both directions handle the generic event base fields first, then convert "oldReading" and
 * "newReading" through Reading_Codec, each with its own timestamp and status flags.
 */
package com.cydavik.json_rpc.sensors.NumericSensor_4_0_9;

import com.cydavik.idl.sensors.NumericSensor_4_0_9;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class StateChangedEvent_ValObjCodec extends Event_ValObjCodec {

    public static void register() {
        ValueObjectCodec.registerCodec(NumericSensor_4_0_9.StateChangedEvent.typeInfo, new StateChangedEvent_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject node, ValueObject valObj) throws JSONException {
        super.encodeValObj(node, valObj);
        NumericSensor_4_0_9.StateChangedEvent obj = (NumericSensor_4_0_9.StateChangedEvent)valObj;

        node.put("oldReading", Reading_Codec.encode(obj.oldReading));
        node.put("newReading", Reading_Codec.encode(obj.newReading));
    }

    @Override
    public NumericSensor_4_0_9.StateChangedEvent decodeValObj(ValueObject valObj, JSONObject node, Agent agent) throws JSONException {
        // A null valObj yields a new event; otherwise the given object is cast, filled in place
        // and returned.
        NumericSensor_4_0_9.StateChangedEvent obj = (valObj == null) ?
            new NumericSensor_4_0_9.StateChangedEvent()
            : (NumericSensor_4_0_9.StateChangedEvent)valObj;

        super.decodeValObj(obj, node, agent);

        obj.oldReading = Reading_Codec.decode(node.getJSONObject("oldReading"), agent);
        obj.newReading = Reading_Codec.decode(node.getJSONObject("newReading"), agent);

        return obj;
    }

}
