package com.cydavik.json_rpc.sensors.NumericSensor_4_0_8;

import com.cydavik.idl.sensors.NumericSensor_4_0_8;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * JSON Codec for ValueObject StateChangedEvent
 */
public class StateChangedEvent_ValObjCodec extends Event_ValObjCodec {

    /**
     * Registers the ValueObject type info with the ValueObjectCodec.
     */
    public static void register() {

        // Registers a single codec instance for StateChangedEvent's type info. This class declares
        // no fields.
        ValueObjectCodec.registerCodec(NumericSensor_4_0_8.StateChangedEvent.typeInfo, new StateChangedEvent_ValObjCodec());
    }

    /**
     * Encodes an IDL Type com.cydavik.idl.sensors.NumericSensor_4_0_8.StateChangedEvent to JSONObject
     *
     * @param jsonResult JSONObject
     * @param value ValueObject
     */
    @Override
    public void encodeValObj(JSONObject jsonResult, ValueObject value) throws JSONException {

        // The base members are put first. oldReading and newReading are added to the same object
        // and would overwrite any base key with the same name.
        super.encodeValObj(jsonResult, value);

        NumericSensor_4_0_8.StateChangedEvent cValue = (NumericSensor_4_0_8.StateChangedEvent) value;

        // Encode idl.MemberVariableType
        jsonResult.put("oldReading", com.cydavik.json_rpc.sensors.NumericSensor_4_0_8.Reading_Codec.encode(cValue.oldReading));

        // Encode idl.MemberVariableType
        jsonResult.put("newReading", com.cydavik.json_rpc.sensors.NumericSensor_4_0_8.Reading_Codec.encode(cValue.newReading));
    }

    /**
     * Decodes an IDL Type com.cydavik.idl.sensors.NumericSensor_4_0_8.StateChangedEvent from JSON
     *
     * @param vo ValueObject
     * @param jsonObject JSONObject
     * @param agent Agent
     * @return com.cydavik.idl.sensors.NumericSensor_4_0_8.StateChangedEvent
     */
    @Override
    public NumericSensor_4_0_8.StateChangedEvent decodeValObj(com.cydavik.json_rpc.ValueObject vo, JSONObject jsonObject, Agent agent) throws JSONException {

        NumericSensor_4_0_8.StateChangedEvent result = null;

        // A supplied vo is filled in place instead of a new StateChangedEvent being created. It
        // must already be that type, or the cast fails.
        if (vo == null) {
            result = new NumericSensor_4_0_8.StateChangedEvent();
        } else {
            result = (NumericSensor_4_0_8.StateChangedEvent) vo;
        }

        // The base class decodes first, onto the same object. If oldReading or newReading is
        // absent, getJSONObject throws after a reused vo has been partly changed.
        super.decodeValObj(result, jsonObject, agent);

        // Decode idl.MemberVariableType
        result.oldReading = com.cydavik.json_rpc.sensors.NumericSensor_4_0_8.Reading_Codec.decode(jsonObject.getJSONObject("oldReading"), agent);

        // Decode idl.MemberVariableType
        result.newReading = com.cydavik.json_rpc.sensors.NumericSensor_4_0_8.Reading_Codec.decode(jsonObject.getJSONObject("newReading"), agent);

        return result;
    }

}
