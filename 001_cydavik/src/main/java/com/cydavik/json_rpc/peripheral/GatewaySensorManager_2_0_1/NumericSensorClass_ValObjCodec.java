/*
 * Maps NumericSensorClass to and from JSON on top of the SensorClass codec, adding sensor
 * metadata, default thresholds and a preferCommonThresholds flag. The two structured fields are
 * handed to the MetaData and Thresholds codecs of the NumericSensor 4.0.8 package, which produce
 * and consume nested JSON objects.
 */
package com.cydavik.json_rpc.peripheral.GatewaySensorManager_2_0_1;

import com.cydavik.idl.peripheral.GatewaySensorManager_2_0_1.NumericSensorClass;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.sensors.NumericSensor_4_0_8.MetaData_Codec;
import com.cydavik.json_rpc.sensors.NumericSensor_4_0_8.Thresholds_Codec;

import org.json.JSONException;
import org.json.JSONObject;

public class NumericSensorClass_ValObjCodec extends SensorClass_ValObjCodec {
    
    public static void register() {
        ValueObjectCodec.registerCodec(NumericSensorClass.typeInfo, new NumericSensorClass_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject obj, ValueObject valObj) throws JSONException {
        super.encodeValObj(obj, valObj);
        NumericSensorClass inst = (NumericSensorClass) valObj;
        obj.put("metadata", MetaData_Codec.encode(inst.metadata));
        obj.put("defaultThresholds", Thresholds_Codec.encode(inst.defaultThresholds));
        obj.put("preferCommonThresholds", inst.preferCommonThresholds);
    }

    @Override
    public NumericSensorClass decodeValObj(ValueObject valObj, JSONObject obj, Agent agent) throws JSONException {
        NumericSensorClass inst = valObj == null ? new NumericSensorClass() :  (NumericSensorClass)valObj;
        super.decodeValObj(inst, obj, agent);
        // getJSONObject requires metadata and defaultThresholds to be nested objects; a missing
        // key or a non-object value throws JSONException. The agent is passed on so the nested
        // decoders receive it too.
        inst.metadata = MetaData_Codec.decode(obj.getJSONObject("metadata"), agent);
        inst.defaultThresholds = Thresholds_Codec.decode(obj.getJSONObject("defaultThresholds"), agent);
        inst.preferCommonThresholds = obj.getBoolean("preferCommonThresholds");
        return inst;
    }
}
