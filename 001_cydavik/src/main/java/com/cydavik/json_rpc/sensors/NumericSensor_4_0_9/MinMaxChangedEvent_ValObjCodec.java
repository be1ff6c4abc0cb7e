/*
 * Encodes and decodes an event carrying a sensor's new minimum and maximum readings. register adds
 * this codec to the ValueObjectCodec registry for the event's typeInfo. In both directions the
 * generic event base codec handles its fields before the single "newMinMax" object is written or
 * read through MinMax_Codec.
 */
package com.cydavik.json_rpc.sensors.NumericSensor_4_0_9;

import com.cydavik.idl.sensors.NumericSensor_4_0_9;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class MinMaxChangedEvent_ValObjCodec extends Event_ValObjCodec {

    public static void register() {
        ValueObjectCodec.registerCodec(NumericSensor_4_0_9.MinMaxChangedEvent.typeInfo, new MinMaxChangedEvent_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject node, ValueObject valObj) throws JSONException {
        super.encodeValObj(node, valObj);
        NumericSensor_4_0_9.MinMaxChangedEvent obj = (NumericSensor_4_0_9.MinMaxChangedEvent)valObj;

        node.put("newMinMax", MinMax_Codec.encode(obj.newMinMax));
    }

    @Override
    public NumericSensor_4_0_9.MinMaxChangedEvent decodeValObj(ValueObject valObj, JSONObject node, Agent agent) throws JSONException {
        // With a null valObj a new event is created; otherwise the passed object is cast and
        // filled in place.
        NumericSensor_4_0_9.MinMaxChangedEvent obj = (valObj == null) ?
            new NumericSensor_4_0_9.MinMaxChangedEvent()
            : (NumericSensor_4_0_9.MinMaxChangedEvent)valObj;

        super.decodeValObj(obj, node, agent);

        obj.newMinMax = MinMax_Codec.decode(node.getJSONObject("newMinMax"), agent);

        return obj;
    }

}
