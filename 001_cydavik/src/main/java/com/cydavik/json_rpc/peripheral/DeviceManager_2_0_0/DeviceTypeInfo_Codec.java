/*
 * Converts the DeviceTypeInfo struct to and from a JSON object with six keys. The nested type spec
 * and range go through the Sensor_4_0_0 and NumericSensor_4_0_0 codecs. The key names match the
 * 1.0.3 codec, but the nested objects follow the newer sensor codecs.
 */
package com.cydavik.json_rpc.peripheral.DeviceManager_2_0_0;

import com.cydavik.idl.peripheral.DeviceManager_2_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.sensors.NumericSensor_4_0_0.Range_Codec;
import com.cydavik.json_rpc.sensors.Sensor_4_0_0.TypeSpec_Codec;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Codec class for struct DeviceTypeInfo
 */
public class DeviceTypeInfo_Codec {

    /**
     * Every key is required, so a missing key or a wrong type throws JSONException before any
     * struct is returned. The agent is only passed to the nested decoders.
     */
    public static DeviceManager_2_0_0.DeviceTypeInfo decode(JSONObject jsonForStruct, Agent agent) throws JSONException  {
        DeviceManager_2_0_0.DeviceTypeInfo structObj = new DeviceManager_2_0_0.DeviceTypeInfo();

        structObj.type = TypeSpec_Codec.decode(jsonForStruct.getJSONObject("type"), agent);
        structObj.isActuator = jsonForStruct.getBoolean("isActuator");
        structObj.identifier = jsonForStruct.getString("identifier");
        structObj.name = jsonForStruct.getString("name");
        structObj.defaultRange = Range_Codec.decode(jsonForStruct.getJSONObject("defaultRange"), agent);
        structObj.defaultDecDigits = jsonForStruct.getInt("defaultDecDigits");
        return structObj;
    }

    /**
     * Writes the same six keys that decode reads. The nested type and range are encoded without an
     * agent.
     */
    public static JSONObject encode(DeviceManager_2_0_0.DeviceTypeInfo _struct) throws JSONException {
        JSONObject jsonForStruct = new JSONObject();
        jsonForStruct.put("type", TypeSpec_Codec.encode(_struct.type));
        jsonForStruct.put("isActuator", _struct.isActuator);
        jsonForStruct.put("identifier", _struct.identifier);
        jsonForStruct.put("name", _struct.name);
        jsonForStruct.put("defaultRange", Range_Codec.encode(_struct.defaultRange));
        jsonForStruct.put("defaultDecDigits", _struct.defaultDecDigits);
        return jsonForStruct;
    }
}
