package com.cydavik.json_rpc.sensors.NumericSensor_4_0_8;

import com.cydavik.idl.sensors.NumericSensor_4_0_8;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * JSON Codec for ValueObject MinMaxResetEvent
 */
public class MinMaxResetEvent_ValObjCodec extends UserEvent_ValObjCodec {

    /**
     * Registers the ValueObject type info with the ValueObjectCodec.
     */
    public static void register() {

        // Registers one codec instance for this type info. This class keeps no state of its own.
        ValueObjectCodec.registerCodec(NumericSensor_4_0_8.MinMaxResetEvent.typeInfo, new MinMaxResetEvent_ValObjCodec());
    }

    /**
     * Encodes an IDL Type com.cydavik.idl.sensors.NumericSensor_4_0_8.MinMaxResetEvent to JSONObject
     *
     * @param jsonResult JSONObject
     * @param value ValueObject
     */
    @Override
    public void encodeValObj(JSONObject jsonResult, ValueObject value) throws JSONException {

        // The base members are put first. The oldMinMax and newMinMax keys must not collide with
        // any of their names, because put replaces existing keys.
        super.encodeValObj(jsonResult, value);

        NumericSensor_4_0_8.MinMaxResetEvent cValue = (NumericSensor_4_0_8.MinMaxResetEvent) value;

        // Encode idl.MemberVariableType
        jsonResult.put("oldMinMax", com.cydavik.json_rpc.sensors.NumericSensor_4_0_8.MinMax_Codec.encode(cValue.oldMinMax));

        // Encode idl.MemberVariableType
        jsonResult.put("newMinMax", com.cydavik.json_rpc.sensors.NumericSensor_4_0_8.MinMax_Codec.encode(cValue.newMinMax));
    }

    /**
     * Decodes an IDL Type com.cydavik.idl.sensors.NumericSensor_4_0_8.MinMaxResetEvent from JSON
     *
     * @param vo ValueObject
     * @param jsonObject JSONObject
     * @param agent Agent
     * @return com.cydavik.idl.sensors.NumericSensor_4_0_8.MinMaxResetEvent
     */
    @Override
    public NumericSensor_4_0_8.MinMaxResetEvent decodeValObj(com.cydavik.json_rpc.ValueObject vo, JSONObject jsonObject, Agent agent) throws JSONException {

        NumericSensor_4_0_8.MinMaxResetEvent result = null;

        // With a non-null vo, the caller's object is reused and must be a MinMaxResetEvent.
        // Otherwise a fresh one is created.
        if (vo == null) {
            result = new NumericSensor_4_0_8.MinMaxResetEvent();
        } else {
            result = (NumericSensor_4_0_8.MinMaxResetEvent) vo;
        }

        // Base fields are filled before the two MinMax members. A missing oldMinMax or newMinMax
        // throws JSONException, leaving a passed-in vo partly decoded.
        super.decodeValObj(result, jsonObject, agent);

        // Decode idl.MemberVariableType
        result.oldMinMax = com.cydavik.json_rpc.sensors.NumericSensor_4_0_8.MinMax_Codec.decode(jsonObject.getJSONObject("oldMinMax"), agent);

        // Decode idl.MemberVariableType
        result.newMinMax = com.cydavik.json_rpc.sensors.NumericSensor_4_0_8.MinMax_Codec.decode(jsonObject.getJSONObject("newMinMax"), agent);

        return result;
    }

}
