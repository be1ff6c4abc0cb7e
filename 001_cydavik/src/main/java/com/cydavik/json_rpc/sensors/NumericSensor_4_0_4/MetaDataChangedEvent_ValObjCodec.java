/*
 * Encodes and decodes the event that carries a numeric sensor's old and new metadata. Both
 * metadata objects sit on top of the generic event fields, which the parent codec writes and
 * reads. MetaData_Codec handles both metadata objects, so the two keys hold nested objects of the
 * same shape. register passes the type's typeInfo and one instance of this codec to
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

public class MetaDataChangedEvent_ValObjCodec extends Event_ValObjCodec {
    public static void register() {
        ValueObjectCodec.registerCodec(NumericSensor_4_0_4.MetaDataChangedEvent.typeInfo, new MetaDataChangedEvent_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject obj, ValueObject in) throws JSONException {
        super.encodeValObj(obj, in);

        final NumericSensor_4_0_4.MetaDataChangedEvent in1 = (NumericSensor_4_0_4.MetaDataChangedEvent) in;

        obj.put("oldMetaData", MetaData_Codec.encode(in1.oldMetaData));
        obj.put("newMetaData", MetaData_Codec.encode(in1.newMetaData));
    }

    @Override
    public NumericSensor_4_0_4.MetaDataChangedEvent decodeValObj(ValueObject out, JSONObject obj, Agent agent) throws JSONException {
        // A null target makes a fresh event. A non-null target is filled in place and must already
        // be this event type, or the cast throws ClassCastException.
        final NumericSensor_4_0_4.MetaDataChangedEvent out1 = (out == null) ? new NumericSensor_4_0_4.MetaDataChangedEvent() : (NumericSensor_4_0_4.MetaDataChangedEvent) out;

        super.decodeValObj(out1, obj, agent);

        out1.oldMetaData = MetaData_Codec.decode(obj.getJSONObject("oldMetaData"), agent);
        out1.newMetaData = MetaData_Codec.decode(obj.getJSONObject("newMetaData"), agent);

        return out1;
    }
}
