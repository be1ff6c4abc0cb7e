/*
 * Encodes and decodes an event carrying a sensor's latest reading. register places this codec in
 * the ValueObjectCodec registry under the event's typeInfo. Encoding and decoding each run the
 * generic event base codec first, then convert the "newReading" object through Reading_Codec,
 * which also nests the status flags.
 */
package com.cydavik.json_rpc.sensors.NumericSensor_4_0_9;

import com.cydavik.idl.sensors.NumericSensor_4_0_9;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class ReadingChangedEvent_ValObjCodec extends Event_ValObjCodec {

    public static void register() {
        ValueObjectCodec.registerCodec(NumericSensor_4_0_9.ReadingChangedEvent.typeInfo, new ReadingChangedEvent_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject node, ValueObject valObj) throws JSONException {
        super.encodeValObj(node, valObj);
        NumericSensor_4_0_9.ReadingChangedEvent obj = (NumericSensor_4_0_9.ReadingChangedEvent)valObj;

        node.put("newReading", Reading_Codec.encode(obj.newReading));
    }

    @Override
    public NumericSensor_4_0_9.ReadingChangedEvent decodeValObj(ValueObject valObj, JSONObject node, Agent agent) throws JSONException {
        // A null valObj produces a new event. A given one is cast and filled, so any type other
        // than ReadingChangedEvent throws ClassCastException.
        NumericSensor_4_0_9.ReadingChangedEvent obj = (valObj == null) ?
            new NumericSensor_4_0_9.ReadingChangedEvent()
            : (NumericSensor_4_0_9.ReadingChangedEvent)valObj;

        super.decodeValObj(obj, node, agent);

        obj.newReading = Reading_Codec.decode(node.getJSONObject("newReading"), agent);

        return obj;
    }

}
