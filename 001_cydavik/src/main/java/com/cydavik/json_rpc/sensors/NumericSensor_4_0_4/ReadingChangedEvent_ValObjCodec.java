/*
 * Encodes and decodes the event that carries a numeric sensor's new reading. The parent event
 * codec handles the shared event fields, and Reading_Codec handles the nested reading under
 * newReading. register passes the event's typeInfo and an instance of this codec to
 * ValueObjectCodec.registerCodec.
 */
package com.cydavik.json_rpc.sensors.NumericSensor_4_0_4;

import com.cydavik.idl.sensors.NumericSensor_4_0_4;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class ReadingChangedEvent_ValObjCodec extends Event_ValObjCodec {
    public static void register() {
        ValueObjectCodec.registerCodec(NumericSensor_4_0_4.ReadingChangedEvent.typeInfo, new ReadingChangedEvent_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject obj, ValueObject in) throws JSONException {
        // The parent writes the shared event fields into this same object, so the result is one
        // flat object with newReading nested beside them.
        super.encodeValObj(obj, in);

        final NumericSensor_4_0_4.ReadingChangedEvent in1 = (NumericSensor_4_0_4.ReadingChangedEvent) in;

        obj.put("newReading", Reading_Codec.encode(in1.newReading));
    }

    @Override
    public NumericSensor_4_0_4.ReadingChangedEvent decodeValObj(ValueObject out, JSONObject obj, Agent agent) throws JSONException {
        // Null builds a new event; an existing one is filled in place, and a mismatched type fails
        // the cast.
        final NumericSensor_4_0_4.ReadingChangedEvent out1 = (out == null) ? new NumericSensor_4_0_4.ReadingChangedEvent() : (NumericSensor_4_0_4.ReadingChangedEvent) out;

        super.decodeValObj(out1, obj, agent);

        out1.newReading = Reading_Codec.decode(obj.getJSONObject("newReading"), agent);

        return out1;
    }
}
