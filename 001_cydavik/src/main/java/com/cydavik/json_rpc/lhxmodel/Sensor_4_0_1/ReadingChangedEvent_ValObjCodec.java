/*
 * Encodes and decodes a sensor reading-changed event. Event_ValObjCodec handles the shared event
 * fields, and this class adds only newReading, converted through Reading_Codec.
 */
package com.cydavik.json_rpc.lhxmodel.Sensor_4_0_1;

import com.cydavik.idl.lhxmodel.Sensor_4_0_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class ReadingChangedEvent_ValObjCodec extends Event_ValObjCodec {
    /**
     * Binds a new instance of this codec to ReadingChangedEvent's typeInfo through
     * ValueObjectCodec.registerCodec.
     */
    public static void register() {
        ValueObjectCodec.registerCodec(Sensor_4_0_1.ReadingChangedEvent.typeInfo, new ReadingChangedEvent_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject json, ValueObject valObj) throws JSONException {
        super.encodeValObj(json, valObj);

        Sensor_4_0_1.ReadingChangedEvent valueObj = (Sensor_4_0_1.ReadingChangedEvent) valObj;
        json.put("newReading", Reading_Codec.encode(valueObj.newReading));
    }

    @Override
    public Sensor_4_0_1.ReadingChangedEvent decodeValObj(ValueObject valObj, JSONObject json, Agent agent) throws JSONException {
        Sensor_4_0_1.ReadingChangedEvent valueObj;
        if (valObj == null) {
            valueObj = new Sensor_4_0_1.ReadingChangedEvent();
        } else {
            valueObj = (Sensor_4_0_1.ReadingChangedEvent) valObj;
        }

        super.decodeValObj(valueObj, json, agent);

        valueObj.newReading = Reading_Codec.decode(json.getJSONObject("newReading"), agent);

        return valueObj;
    }
}
