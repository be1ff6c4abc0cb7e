/*
 * Converts the device type description to and from a JSON object with six required keys. Two of
 * them are nested structures handled by the sensor codecs: type through TypeSpec_Codec and
 * defaultRange through Range_Codec. The rest are plain booleans, strings and an integer. decode
 * and encode use the same key names, so a value encoded here decodes back field for field.
 */
package com.cydavik.json_rpc.peripheral.DeviceManager_3_0_2;

import com.cydavik.idl.peripheral.DeviceManager_3_0_2.DeviceTypeInfo;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.sensors.NumericSensor_4_0_3.Range_Codec;
import com.cydavik.json_rpc.sensors.Sensor_4_0_3.TypeSpec_Codec;

import org.json.JSONException;
import org.json.JSONObject;

public class DeviceTypeInfo_Codec {
    public static DeviceTypeInfo decode(JSONObject jsonObj, Agent agent) throws JSONException {
        DeviceTypeInfo resultObj = new DeviceTypeInfo();
        resultObj.type = TypeSpec_Codec.decode(jsonObj.getJSONObject("type"), agent);
        resultObj.isActuator = jsonObj.getBoolean("isActuator");
        resultObj.identifier = jsonObj.getString("identifier");
        resultObj.name = jsonObj.getString("name");
        resultObj.defaultRange = Range_Codec.decode(jsonObj.getJSONObject("defaultRange"), agent);
        resultObj.defaultDecDigits = (int)jsonObj.getInt("defaultDecDigits");
        return resultObj;
    }

    public static JSONObject encode(DeviceTypeInfo sourceObj) throws JSONException {
        JSONObject resultObj = new JSONObject();
        resultObj.put("type", TypeSpec_Codec.encode(sourceObj.type));
        resultObj.put("isActuator", sourceObj.isActuator);
        resultObj.put("identifier", sourceObj.identifier);
        resultObj.put("name", sourceObj.name);
        resultObj.put("defaultRange", Range_Codec.encode(sourceObj.defaultRange));
        resultObj.put("defaultDecDigits", sourceObj.defaultDecDigits);
        return resultObj;
    }
}
