package com.cydavik.json_rpc.sensors.NumericSensor_4_0_8;

import com.cydavik.idl.sensors.NumericSensor_4_0_8;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * JSON Codec for ValueObject MetaDataChangedEvent
 */
public class MetaDataChangedEvent_ValObjCodec extends Event_ValObjCodec {

    /**
     * Registers the ValueObject type info with the ValueObjectCodec.
     */
    public static void register() {

        // Registers a single codec instance for this type info. This class holds no fields of its
        // own, so sharing the instance is harmless.
        ValueObjectCodec.registerCodec(NumericSensor_4_0_8.MetaDataChangedEvent.typeInfo, new MetaDataChangedEvent_ValObjCodec());
    }

    /**
     * Encodes an IDL Type com.cydavik.idl.sensors.NumericSensor_4_0_8.MetaDataChangedEvent to JSONObject
     *
     * @param jsonResult JSONObject
     * @param value ValueObject
     */
    @Override
    public void encodeValObj(JSONObject jsonResult, ValueObject value) throws JSONException {

        // The base members go into jsonResult before oldMetaData and newMetaData. Reusing one of
        // the base key names here would replace the base value.
        super.encodeValObj(jsonResult, value);

        NumericSensor_4_0_8.MetaDataChangedEvent cValue = (NumericSensor_4_0_8.MetaDataChangedEvent) value;

        // Encode idl.MemberVariableType
        jsonResult.put("oldMetaData", com.cydavik.json_rpc.sensors.NumericSensor_4_0_8.MetaData_Codec.encode(cValue.oldMetaData));

        // Encode idl.MemberVariableType
        jsonResult.put("newMetaData", com.cydavik.json_rpc.sensors.NumericSensor_4_0_8.MetaData_Codec.encode(cValue.newMetaData));
    }

    /**
     * Decodes an IDL Type com.cydavik.idl.sensors.NumericSensor_4_0_8.MetaDataChangedEvent from JSON
     *
     * @param vo ValueObject
     * @param jsonObject JSONObject
     * @param agent Agent
     * @return com.cydavik.idl.sensors.NumericSensor_4_0_8.MetaDataChangedEvent
     */
    @Override
    public NumericSensor_4_0_8.MetaDataChangedEvent decodeValObj(com.cydavik.json_rpc.ValueObject vo, JSONObject jsonObject, Agent agent) throws JSONException {

        NumericSensor_4_0_8.MetaDataChangedEvent result = null;

        // When vo is supplied it is reused rather than copied. Passing an object of another type
        // fails the cast with ClassCastException.
        if (vo == null) {
            result = new NumericSensor_4_0_8.MetaDataChangedEvent();
        } else {
            result = (NumericSensor_4_0_8.MetaDataChangedEvent) vo;
        }

        // This step must run before the member decodes so the base fields are filled first. A
        // missing oldMetaData or newMetaData key then throws with a reused vo left half-updated.
        super.decodeValObj(result, jsonObject, agent);

        // Decode idl.MemberVariableType
        result.oldMetaData = com.cydavik.json_rpc.sensors.NumericSensor_4_0_8.MetaData_Codec.decode(jsonObject.getJSONObject("oldMetaData"), agent);

        // Decode idl.MemberVariableType
        result.newMetaData = com.cydavik.json_rpc.sensors.NumericSensor_4_0_8.MetaData_Codec.decode(jsonObject.getJSONObject("newMetaData"), agent);

        return result;
    }

}
