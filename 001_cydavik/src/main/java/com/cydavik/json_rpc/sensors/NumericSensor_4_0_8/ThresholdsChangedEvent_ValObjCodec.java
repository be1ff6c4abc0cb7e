package com.cydavik.json_rpc.sensors.NumericSensor_4_0_8;

import com.cydavik.idl.sensors.NumericSensor_4_0_8;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * JSON Codec for ValueObject ThresholdsChangedEvent
 */
public class ThresholdsChangedEvent_ValObjCodec extends UserEvent_ValObjCodec {

    /**
     * Registers the ValueObject type info with the ValueObjectCodec.
     */
    public static void register() {

        // Associates ThresholdsChangedEvent's type info with one codec instance. No fields are
        // declared here, so the instance is shared.
        ValueObjectCodec.registerCodec(NumericSensor_4_0_8.ThresholdsChangedEvent.typeInfo, new ThresholdsChangedEvent_ValObjCodec());
    }

    /**
     * Encodes an IDL Type com.cydavik.idl.sensors.NumericSensor_4_0_8.ThresholdsChangedEvent to JSONObject
     *
     * @param jsonResult JSONObject
     * @param value ValueObject
     */
    @Override
    public void encodeValObj(JSONObject jsonResult, ValueObject value) throws JSONException {

        // Base members are written to jsonResult first. The threshold keys below must not reuse
        // any of their names.
        super.encodeValObj(jsonResult, value);

        NumericSensor_4_0_8.ThresholdsChangedEvent cValue = (NumericSensor_4_0_8.ThresholdsChangedEvent) value;

        // Encode idl.MemberVariableType
        jsonResult.put("oldThresholds", com.cydavik.json_rpc.sensors.NumericSensor_4_0_8.Thresholds_Codec.encode(cValue.oldThresholds));

        // Encode idl.MemberVariableType
        jsonResult.put("newThresholds", com.cydavik.json_rpc.sensors.NumericSensor_4_0_8.Thresholds_Codec.encode(cValue.newThresholds));
    }

    /**
     * Decodes an IDL Type com.cydavik.idl.sensors.NumericSensor_4_0_8.ThresholdsChangedEvent from JSON
     *
     * @param vo ValueObject
     * @param jsonObject JSONObject
     * @param agent Agent
     * @return com.cydavik.idl.sensors.NumericSensor_4_0_8.ThresholdsChangedEvent
     */
    @Override
    public NumericSensor_4_0_8.ThresholdsChangedEvent decodeValObj(com.cydavik.json_rpc.ValueObject vo, JSONObject jsonObject, Agent agent) throws JSONException {

        NumericSensor_4_0_8.ThresholdsChangedEvent result = null;

        // A null vo yields a new event. Otherwise the caller's object is reused and must be a
        // ThresholdsChangedEvent, or ClassCastException is thrown.
        if (vo == null) {
            result = new NumericSensor_4_0_8.ThresholdsChangedEvent();
        } else {
            result = (NumericSensor_4_0_8.ThresholdsChangedEvent) vo;
        }

        // Base fields are decoded before oldThresholds and newThresholds. A missing key throws
        // with a passed-in vo already partly rewritten.
        super.decodeValObj(result, jsonObject, agent);

        // Decode idl.MemberVariableType
        result.oldThresholds = com.cydavik.json_rpc.sensors.NumericSensor_4_0_8.Thresholds_Codec.decode(jsonObject.getJSONObject("oldThresholds"), agent);

        // Decode idl.MemberVariableType
        result.newThresholds = com.cydavik.json_rpc.sensors.NumericSensor_4_0_8.Thresholds_Codec.decode(jsonObject.getJSONObject("newThresholds"), agent);

        return result;
    }

}
