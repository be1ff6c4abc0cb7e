/*
 * Converts DefaultThresholdsChangedEvent value objects to and from JSON, adding two threshold
 * fields to the fields handled by the UserEvent codec it extends. register() puts one instance
 * into the ValueObjectCodec registry under the event's type info. Encoding writes the inherited
 * fields first, then oldDefaultThresholds and newDefaultThresholds, each as a nested object built
 * by Thresholds_Codec. Decoding follows the same order and fills either a fresh object or one the
 * caller supplies.
 */
package com.cydavik.json_rpc.sensors.NumericSensor_4_0_8;

import com.cydavik.idl.sensors.NumericSensor_4_0_8;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * JSON Codec for ValueObject DefaultThresholdsChangedEvent
 */
public class DefaultThresholdsChangedEvent_ValObjCodec extends UserEvent_ValObjCodec {

    /**
     * Registers the ValueObject type info with the ValueObjectCodec.
     */
    public static void register() {

        // Each call creates a new codec instance and registers it under the same type info.
        ValueObjectCodec.registerCodec(NumericSensor_4_0_8.DefaultThresholdsChangedEvent.typeInfo, new DefaultThresholdsChangedEvent_ValObjCodec());
    }

    /**
     * Encodes an IDL Type com.cydavik.idl.sensors.NumericSensor_4_0_8.DefaultThresholdsChangedEvent to JSONObject
     *
     * @param jsonResult JSONObject
     * @param value ValueObject
     */
    @Override
    public void encodeValObj(JSONObject jsonResult, ValueObject value) throws JSONException {

        // The inherited fields go into the same jsonResult, so the two threshold objects sit
        // beside them in one flat object, not in a nested one.
        super.encodeValObj(jsonResult, value);

        // Throws ClassCastException for any other value type.
        NumericSensor_4_0_8.DefaultThresholdsChangedEvent cValue = (NumericSensor_4_0_8.DefaultThresholdsChangedEvent) value;

        // Encode idl.MemberVariableType
        jsonResult.put("oldDefaultThresholds", com.cydavik.json_rpc.sensors.NumericSensor_4_0_8.Thresholds_Codec.encode(cValue.oldDefaultThresholds));

        // Encode idl.MemberVariableType
        jsonResult.put("newDefaultThresholds", com.cydavik.json_rpc.sensors.NumericSensor_4_0_8.Thresholds_Codec.encode(cValue.newDefaultThresholds));
    }

    /**
     * Decodes an IDL Type com.cydavik.idl.sensors.NumericSensor_4_0_8.DefaultThresholdsChangedEvent from JSON
     *
     * @param vo ValueObject
     * @param jsonObject JSONObject
     * @param agent Agent
     * @return com.cydavik.idl.sensors.NumericSensor_4_0_8.DefaultThresholdsChangedEvent
     */
    @Override
    public NumericSensor_4_0_8.DefaultThresholdsChangedEvent decodeValObj(com.cydavik.json_rpc.ValueObject vo, JSONObject jsonObject, Agent agent) throws JSONException {

        NumericSensor_4_0_8.DefaultThresholdsChangedEvent result = null;

        // A null vo gets a new event. Otherwise the caller's object is filled in place, which is
        // how this method itself hands result to super.decodeValObj.
        if (vo == null) {
            result = new NumericSensor_4_0_8.DefaultThresholdsChangedEvent();
        } else {
            result = (NumericSensor_4_0_8.DefaultThresholdsChangedEvent) vo;
        }

        // getJSONObject below throws JSONException if either key is missing or not an object. The
        // inherited fields will already have been set on result by then.
        super.decodeValObj(result, jsonObject, agent);

        // Decode idl.MemberVariableType
        result.oldDefaultThresholds = com.cydavik.json_rpc.sensors.NumericSensor_4_0_8.Thresholds_Codec.decode(jsonObject.getJSONObject("oldDefaultThresholds"), agent);

        // Decode idl.MemberVariableType
        result.newDefaultThresholds = com.cydavik.json_rpc.sensors.NumericSensor_4_0_8.Thresholds_Codec.decode(jsonObject.getJSONObject("newDefaultThresholds"), agent);

        // When vo was non-null, this is that same instance.
        return result;
    }

}
