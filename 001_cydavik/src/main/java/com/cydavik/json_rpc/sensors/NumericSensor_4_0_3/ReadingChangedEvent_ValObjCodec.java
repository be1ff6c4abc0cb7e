/*
 * Serializes and parses the event that reports a sensor's new reading. The base event codec
 * handles the common event fields, and this subclass adds one newReading object via Reading_Codec.
 * register must run to hand an instance to ValueObjectCodec under the event's typeInfo.
 */
package com.cydavik.json_rpc.sensors.NumericSensor_4_0_3;

import com.cydavik.idl.sensors.NumericSensor_4_0_3;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class ReadingChangedEvent_ValObjCodec extends Event_ValObjCodec {
    public static void register() {
        ValueObjectCodec.registerCodec(NumericSensor_4_0_3.ReadingChangedEvent.typeInfo, new ReadingChangedEvent_ValObjCodec());
    }

    public void encodeValObj(JSONObject jobj, ValueObject val) throws JSONException {
        super.encodeValObj(jobj, val);

        NumericSensor_4_0_3.ReadingChangedEvent event = (NumericSensor_4_0_3.ReadingChangedEvent)val;

        jobj.put("newReading", Reading_Codec.encode(event.newReading));
    }

    public NumericSensor_4_0_3.ReadingChangedEvent decodeValObj(ValueObject val, JSONObject jobj, Agent agent) throws JSONException {
        NumericSensor_4_0_3.ReadingChangedEvent ret;

        // A null target means a new event is created. A given one is reused and filled with the
        // decoded reading after the base fields.
        if (val == null) {
            ret = new NumericSensor_4_0_3.ReadingChangedEvent();
        } else {
            ret = (NumericSensor_4_0_3.ReadingChangedEvent)val;
        }

        super.decodeValObj(ret, jobj, agent);
        ret.newReading = Reading_Codec.decode(jobj.getJSONObject("newReading"), agent);

        return ret;
    }
}
