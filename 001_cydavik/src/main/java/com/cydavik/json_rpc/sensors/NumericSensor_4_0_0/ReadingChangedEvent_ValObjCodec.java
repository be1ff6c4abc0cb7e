/*
 * Encodes and decodes a reading-changed event as a value object. The inherited event codec handles
 * the common event fields, and this class adds a single newReading object through this package's
 * Reading_Codec. register() installs one instance with ValueObjectCodec keyed by the event's
 * typeInfo.
 */
package com.cydavik.json_rpc.sensors.NumericSensor_4_0_0;

import com.cydavik.idl.sensors.NumericSensor_4_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class ReadingChangedEvent_ValObjCodec extends Event_ValObjCodec {

    public static void register() {

        ValueObjectCodec.registerCodec(NumericSensor_4_0_0.ReadingChangedEvent.typeInfo, new ReadingChangedEvent_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject json, ValueObject valObj) throws JSONException {

        super.encodeValObj(json, valObj);

        // The cast fails with ClassCastException if a value object of another type is passed in.
        NumericSensor_4_0_0.ReadingChangedEvent valObjTyped = (NumericSensor_4_0_0.ReadingChangedEvent)valObj;

        json.put("newReading", Reading_Codec.encode(valObjTyped.newReading));

    }

    @Override
    public NumericSensor_4_0_0.ReadingChangedEvent decodeValObj(ValueObject result, JSONObject json, Agent agent) throws JSONException {

        // With a null result a new event is created. Otherwise the given object is filled in place
        // and returned.
        NumericSensor_4_0_0.ReadingChangedEvent valObjTyped = (result==null) ? new NumericSensor_4_0_0.ReadingChangedEvent() : (NumericSensor_4_0_0.ReadingChangedEvent)result;

        // The shared event fields are decoded before newReading, so an error there stops decoding
        // before the reading is touched.
        super.decodeValObj(valObjTyped, json, agent);

        JSONObject newReading = json.getJSONObject("newReading");
        valObjTyped.newReading = Reading_Codec.decode(newReading,agent);

        return valObjTyped;
    }
}
