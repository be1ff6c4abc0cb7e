/*
 * Encodes and decodes the event that carries a numeric sensor's old and new thresholds. Unlike the
 * other event codecs here, it extends UserEvent_ValObjCodec, so the parent step writes and reads
 * the user-event fields. Thresholds_Codec then handles both threshold sets under oldThresholds and
 * newThresholds. register gives ValueObjectCodec.registerCodec the event's typeInfo and an
 * instance of this codec.
 */
package com.cydavik.json_rpc.sensors.NumericSensor_4_0_4;

import com.cydavik.idl.sensors.NumericSensor_4_0_4;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class ThresholdsChangedEvent_ValObjCodec extends UserEvent_ValObjCodec {
    public static void register() {
        ValueObjectCodec.registerCodec(NumericSensor_4_0_4.ThresholdsChangedEvent.typeInfo, new ThresholdsChangedEvent_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject obj, ValueObject in) throws JSONException {
        super.encodeValObj(obj, in);

        final NumericSensor_4_0_4.ThresholdsChangedEvent in1 = (NumericSensor_4_0_4.ThresholdsChangedEvent) in;

        obj.put("oldThresholds", Thresholds_Codec.encode(in1.oldThresholds));
        obj.put("newThresholds", Thresholds_Codec.encode(in1.newThresholds));
    }

    @Override
    public NumericSensor_4_0_4.ThresholdsChangedEvent decodeValObj(ValueObject out, JSONObject obj, Agent agent) throws JSONException {
        // A caller may pass an existing event to fill. Null creates a new one, and a different
        // type fails the cast with ClassCastException.
        final NumericSensor_4_0_4.ThresholdsChangedEvent out1 = (out == null) ? new NumericSensor_4_0_4.ThresholdsChangedEvent() : (NumericSensor_4_0_4.ThresholdsChangedEvent) out;

        super.decodeValObj(out1, obj, agent);

        out1.oldThresholds = Thresholds_Codec.decode(obj.getJSONObject("oldThresholds"), agent);
        out1.newThresholds = Thresholds_Codec.decode(obj.getJSONObject("newThresholds"), agent);

        return out1;
    }
}
