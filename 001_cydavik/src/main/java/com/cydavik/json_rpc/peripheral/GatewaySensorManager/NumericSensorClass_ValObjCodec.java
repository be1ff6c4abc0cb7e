/*
 * Converts NumericSensorClass objects to JSON and back, layering three fields on top of what the
 * SensorClass codec writes and reads. metadata and defaultThresholds are nested values handled by
 * the numeric sensor MetaData and Thresholds codecs, while preferCommonThresholds is a plain
 * boolean. Both directions run the parent first on the same JSONObject or instance.
 */
package com.cydavik.json_rpc.peripheral.GatewaySensorManager;

import com.cydavik.idl.peripheral.GatewaySensorManager.NumericSensorClass;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class NumericSensorClass_ValObjCodec extends SensorClass_ValObjCodec {

    public static void register() {
        ValueObjectCodec.registerCodec(NumericSensorClass.typeInfo, new NumericSensorClass_ValObjCodec());
    }


    public void encodeValObj(JSONObject jsonObj, ValueObject obj) throws JSONException {
        super.encodeValObj(jsonObj, obj);
        {
            NumericSensorClass inst = (NumericSensorClass) obj;
            {
                // Decoding reads this key back with getJSONObject, so the MetaData codec's output
                // must be a JSON object for a round trip to succeed.
                jsonObj.put("metadata", com.cydavik.json_rpc.sensors.NumericSensor_4_0_6.MetaData_Codec.encode(inst.metadata));
            }
            {
                jsonObj.put("defaultThresholds", com.cydavik.json_rpc.sensors.NumericSensor_4_0_6.Thresholds_Codec.encode(inst.defaultThresholds));
            }
            {
                jsonObj.put("preferCommonThresholds", inst.preferCommonThresholds);
	    }
        }
    }

    public NumericSensorClass decodeValObj(ValueObject obj, JSONObject jsonObj, Agent agent) throws JSONException {
        NumericSensorClass inst = null;
        if (obj == null)
            inst = new NumericSensorClass();
        else
            inst = (NumericSensorClass) obj;
        super.decodeValObj(inst, jsonObj, agent);
        {
            {
                // getJSONObject throws JSONException when metadata is missing or not an object;
                // the agent is passed through unchanged to the nested decoder.
                inst.metadata = com.cydavik.json_rpc.sensors.NumericSensor_4_0_6.MetaData_Codec.decode(jsonObj.getJSONObject("metadata"), agent);
            }
            {
                inst.defaultThresholds = com.cydavik.json_rpc.sensors.NumericSensor_4_0_6.Thresholds_Codec.decode(jsonObj.getJSONObject("defaultThresholds"), agent);
            }
            {
                inst.preferCommonThresholds = jsonObj.getBoolean("preferCommonThresholds");
	    }
        }
        return inst;
    }
}
