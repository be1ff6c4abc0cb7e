/*
 * Maps a NumericSensorClass to JSON by adding three keys to those of the sensor-class codec.
 * metadata and defaultThresholds are nested objects built by the NumericSensor_4_0_7 codecs, and
 * preferCommonThresholds is a boolean. Decoding fills the same instance through the parent before
 * reading these keys, and passes the agent on to each nested decoder.
 */
package com.cydavik.json_rpc.peripheral.GatewaySensorManager_2_0_0;

import com.cydavik.idl.peripheral.GatewaySensorManager_2_0_0.NumericSensorClass;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.sensors.NumericSensor_4_0_7.MetaData_Codec;
import com.cydavik.json_rpc.sensors.NumericSensor_4_0_7.Thresholds_Codec;

import org.json.JSONException;
import org.json.JSONObject;

public class NumericSensorClass_ValObjCodec extends SensorClass_ValObjCodec {
    
    public static void register() {
        ValueObjectCodec.registerCodec(NumericSensorClass.typeInfo, new NumericSensorClass_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject jsonObject, ValueObject valObj) throws JSONException {
        super.encodeValObj(jsonObject, valObj);
        NumericSensorClass realValObj = (NumericSensorClass) valObj;
        jsonObject.put("metadata", MetaData_Codec.encode(realValObj.metadata));
        jsonObject.put("defaultThresholds", Thresholds_Codec.encode(realValObj.defaultThresholds));
        jsonObject.put("preferCommonThresholds", realValObj.preferCommonThresholds);
    }

    @Override
    public NumericSensorClass decodeValObj(ValueObject valObj, JSONObject jsonObject, Agent agent) throws JSONException {
        NumericSensorClass realValObj;
        if (valObj == null) {
            realValObj = new NumericSensorClass();
        } else {
            realValObj = (NumericSensorClass) valObj;
        }
        super.decodeValObj(realValObj, jsonObject, agent);
        // getJSONObject requires a nested object here. A null, a string or an array under metadata
        // or defaultThresholds throws JSONException before the later fields are set.
        realValObj.metadata = MetaData_Codec.decode(jsonObject.getJSONObject("metadata"), agent);
        realValObj.defaultThresholds = Thresholds_Codec.decode(jsonObject.getJSONObject("defaultThresholds"), agent);
        realValObj.preferCommonThresholds = jsonObject.getBoolean("preferCommonThresholds");
        return realValObj;
    }
}
