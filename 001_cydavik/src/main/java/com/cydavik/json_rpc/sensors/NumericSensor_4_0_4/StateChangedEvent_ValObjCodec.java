/*
 * Encodes and decodes the event that holds a numeric sensor's reading before and after a state
 * change. The parent event codec writes and reads the shared event fields first. Then both
 * readings go through Reading_Codec under oldReading and newReading.
 */
package com.cydavik.json_rpc.sensors.NumericSensor_4_0_4;

import com.cydavik.idl.sensors.NumericSensor_4_0_4;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class StateChangedEvent_ValObjCodec extends Event_ValObjCodec {
    public static void register() {
        ValueObjectCodec.registerCodec(NumericSensor_4_0_4.StateChangedEvent.typeInfo, new StateChangedEvent_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject obj, ValueObject in) throws JSONException {
        super.encodeValObj(obj, in);

        final NumericSensor_4_0_4.StateChangedEvent in1 = (NumericSensor_4_0_4.StateChangedEvent) in;

        obj.put("oldReading", Reading_Codec.encode(in1.oldReading));
        obj.put("newReading", Reading_Codec.encode(in1.newReading));
    }

    @Override
    public NumericSensor_4_0_4.StateChangedEvent decodeValObj(ValueObject out, JSONObject obj, Agent agent) throws JSONException {
        // Passing an existing event lets decoding fill it in place. Null yields a new instance,
        // and any other event type fails the cast with ClassCastException.
        final NumericSensor_4_0_4.StateChangedEvent out1 = (out == null) ? new NumericSensor_4_0_4.StateChangedEvent() : (NumericSensor_4_0_4.StateChangedEvent) out;

        super.decodeValObj(out1, obj, agent);

        // A missing oldReading or newReading key throws JSONException after the base fields are
        // already set on the target.
        out1.oldReading = Reading_Codec.decode(obj.getJSONObject("oldReading"), agent);
        out1.newReading = Reading_Codec.decode(obj.getJSONObject("newReading"), agent);

        return out1;
    }
}
