package com.cydavik.json_rpc.sensors.NumericSensor_4_0_8;

import com.cydavik.idl.sensors.NumericSensor_4_0_8;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * JSON Codec for ValueObject MinMaxChangedEvent
 */
public class MinMaxChangedEvent_ValObjCodec extends Event_ValObjCodec {

    /**
     * Registers the ValueObject type info with the ValueObjectCodec.
     */
    public static void register() {

        // Associates this event's type info with a new codec instance. The class declares no
        // fields, so one instance suffices.
        ValueObjectCodec.registerCodec(NumericSensor_4_0_8.MinMaxChangedEvent.typeInfo, new MinMaxChangedEvent_ValObjCodec());
    }

    /**
     * Encodes an IDL Type com.cydavik.idl.sensors.NumericSensor_4_0_8.MinMaxChangedEvent to JSONObject
     *
     * @param jsonResult JSONObject
     * @param value ValueObject
     */
    @Override
    public void encodeValObj(JSONObject jsonResult, ValueObject value) throws JSONException {

        // Base members are written to jsonResult first. Only newMinMax is added here; this event
        // carries no old value.
        super.encodeValObj(jsonResult, value);

        NumericSensor_4_0_8.MinMaxChangedEvent cValue = (NumericSensor_4_0_8.MinMaxChangedEvent) value;

        // Encode idl.MemberVariableType
        jsonResult.put("newMinMax", com.cydavik.json_rpc.sensors.NumericSensor_4_0_8.MinMax_Codec.encode(cValue.newMinMax));
    }

    /**
     * Decodes an IDL Type com.cydavik.idl.sensors.NumericSensor_4_0_8.MinMaxChangedEvent from JSON
     *
     * @param vo ValueObject
     * @param jsonObject JSONObject
     * @param agent Agent
     * @return com.cydavik.idl.sensors.NumericSensor_4_0_8.MinMaxChangedEvent
     */
    @Override
    public NumericSensor_4_0_8.MinMaxChangedEvent decodeValObj(com.cydavik.json_rpc.ValueObject vo, JSONObject jsonObject, Agent agent) throws JSONException {

        NumericSensor_4_0_8.MinMaxChangedEvent result = null;

        // A null vo produces a new event. A supplied vo is filled in place and must be a
        // MinMaxChangedEvent, or the cast fails.
        if (vo == null) {
            result = new NumericSensor_4_0_8.MinMaxChangedEvent();
        } else {
            result = (NumericSensor_4_0_8.MinMaxChangedEvent) vo;
        }

        // The base class decodes onto the same object before newMinMax is read. If that key is
        // absent, the exception comes after a reused vo has already been modified.
        super.decodeValObj(result, jsonObject, agent);

        // Decode idl.MemberVariableType
        result.newMinMax = com.cydavik.json_rpc.sensors.NumericSensor_4_0_8.MinMax_Codec.decode(jsonObject.getJSONObject("newMinMax"), agent);

        return result;
    }

}
