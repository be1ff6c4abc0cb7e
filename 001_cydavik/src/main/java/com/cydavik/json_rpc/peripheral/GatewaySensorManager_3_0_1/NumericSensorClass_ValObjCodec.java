/*
 * Converts a NumericSensorClass to and from JSON, extending the sensor class codec with three
 * fields. Metadata and default thresholds are nested JSON objects handled by the
 * NumericSensor_4_0_9 codecs, and a boolean tells whether common thresholds are preferred. Base
 * sensor class fields are handled first in both directions.
 */
package com.cydavik.json_rpc.peripheral.GatewaySensorManager_3_0_1;

import com.cydavik.idl.peripheral.GatewaySensorManager_3_0_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.sensors.NumericSensor_4_0_9.MetaData_Codec;
import com.cydavik.json_rpc.sensors.NumericSensor_4_0_9.Thresholds_Codec;

import org.json.JSONException;
import org.json.JSONObject;

public class NumericSensorClass_ValObjCodec extends SensorClass_ValObjCodec {

    public static void register() {
        ValueObjectCodec.registerCodec(
                GatewaySensorManager_3_0_1.NumericSensorClass.typeInfo,
                new NumericSensorClass_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject jsonObj, ValueObject vo)
            throws JSONException {
        super.encodeValObj(jsonObj, vo);
        GatewaySensorManager_3_0_1.NumericSensorClass inst = (GatewaySensorManager_3_0_1.NumericSensorClass) vo;

        // Metadata and thresholds are converted by codecs from another interface package, so their
        // inner keys are produced there, not here.
        jsonObj.put("metadata", MetaData_Codec.encode(inst.metadata));
        jsonObj.put("defaultThresholds",
                Thresholds_Codec.encode(inst.defaultThresholds));
        jsonObj.put("preferCommonThresholds", inst.preferCommonThresholds);
    }

    @Override
    public GatewaySensorManager_3_0_1.NumericSensorClass decodeValObj(
            ValueObject vo, JSONObject json, Agent agent)
            throws JSONException {

        GatewaySensorManager_3_0_1.NumericSensorClass inst = null;
        if (vo == null) {
            inst = new GatewaySensorManager_3_0_1.NumericSensorClass();
        } else {
            inst = (GatewaySensorManager_3_0_1.NumericSensorClass) vo;
        }
        super.decodeValObj((com.cydavik.idl.peripheral.GatewaySensorManager_3_0_1.SensorClass) inst,
                json, agent);
        // getJSONObject throws a JSONException if the key is missing or is not an object, so both
        // nested structures are required. The agent is passed on to their decoders.
        inst.metadata = MetaData_Codec.decode(
                json.getJSONObject("metadata"), agent);
        inst.defaultThresholds = Thresholds_Codec.decode(
                json.getJSONObject("defaultThresholds"), agent);
        inst.preferCommonThresholds = json.getBoolean("preferCommonThresholds");
        return inst;

    }

}
