package com.cydavik.json_rpc.sensors.NumericSensor_4_0_8;

import com.cydavik.idl.sensors.NumericSensor_4_0_8;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * JSON Codec for ValueObject ReadingChangedEvent
 */
public class ReadingChangedEvent_ValObjCodec extends Event_ValObjCodec {

    /**
     * Registers the ValueObject type info with the ValueObjectCodec.
     */
    public static void register() {

        // Binds the ReadingChangedEvent type info to a codec instance. The class has no fields, so
        // the instance can be shared.
        ValueObjectCodec.registerCodec(NumericSensor_4_0_8.ReadingChangedEvent.typeInfo, new ReadingChangedEvent_ValObjCodec());
    }

    /**
     * Encodes an IDL Type com.cydavik.idl.sensors.NumericSensor_4_0_8.ReadingChangedEvent to JSONObject
     *
     * @param jsonResult JSONObject
     * @param value ValueObject
     */
    @Override
    public void encodeValObj(JSONObject jsonResult, ValueObject value) throws JSONException {

        // The base class writes first into jsonResult. newReading must not clash with any key it
        // uses.
        super.encodeValObj(jsonResult, value);

        NumericSensor_4_0_8.ReadingChangedEvent cValue = (NumericSensor_4_0_8.ReadingChangedEvent) value;

        // Encode idl.MemberVariableType
        jsonResult.put("newReading", com.cydavik.json_rpc.sensors.NumericSensor_4_0_8.Reading_Codec.encode(cValue.newReading));
    }

    /**
     * Decodes an IDL Type com.cydavik.idl.sensors.NumericSensor_4_0_8.ReadingChangedEvent from JSON
     *
     * @param vo ValueObject
     * @param jsonObject JSONObject
     * @param agent Agent
     * @return com.cydavik.idl.sensors.NumericSensor_4_0_8.ReadingChangedEvent
     */
    @Override
    public NumericSensor_4_0_8.ReadingChangedEvent decodeValObj(com.cydavik.json_rpc.ValueObject vo, JSONObject jsonObject, Agent agent) throws JSONException {

        NumericSensor_4_0_8.ReadingChangedEvent result = null;

        // A null vo creates a new event. A non-null vo is decoded into directly and must be a
        // ReadingChangedEvent, or the cast throws ClassCastException.
        if (vo == null) {
            result = new NumericSensor_4_0_8.ReadingChangedEvent();
        } else {
            result = (NumericSensor_4_0_8.ReadingChangedEvent) vo;
        }

        // Base members are decoded before newReading. When newReading is missing, the exception
        // leaves a reused vo with its base fields already replaced.
        super.decodeValObj(result, jsonObject, agent);

        // Decode idl.MemberVariableType
        result.newReading = com.cydavik.json_rpc.sensors.NumericSensor_4_0_8.Reading_Codec.decode(jsonObject.getJSONObject("newReading"), agent);

        return result;
    }

}
