/*
 * Converts a device type description to and from JSON. The nested type spec goes through the
 * Sensor_3_0_0 codec and the default range through the NumericSensor_3_0_0 codec, and the flat
 * fields are copied directly. Decode builds a new object, encode builds a new JSON object, and
 * both use the same keys.
 */
package com.cydavik.json_rpc.peripheral.DeviceManager;

import com.cydavik.idl.peripheral.DeviceManager;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.sensors.NumericSensor_3_0_0.Range_Codec;
import com.cydavik.json_rpc.sensors.Sensor_3_0_0.TypeSpec_Codec;

import org.json.JSONException;
import org.json.JSONObject;

public class DeviceTypeInfo_Codec {
    public static DeviceManager.DeviceTypeInfo decode(JSONObject jsonObject, Agent agent) throws JSONException {

        DeviceManager.DeviceTypeInfo inst = new DeviceManager.DeviceTypeInfo();
     
        // getJSONObject throws JSONException when type is missing or is not an object, so a
        // message without a type cannot be decoded.
        inst.type = TypeSpec_Codec.decode(jsonObject.getJSONObject("type"), agent);
        
        inst.isActuator = jsonObject.getBoolean("isActuator");
        
        inst.identifier = jsonObject.getString("identifier");                
        
        inst.name = jsonObject.getString("name");                
        
        inst.defaultRange = Range_Codec.decode(jsonObject.getJSONObject("defaultRange"), agent);
        
        inst.defaultDecDigits = jsonObject.getInt("defaultDecDigits");
        
        return inst;
    }

    public static JSONObject encode(DeviceManager.DeviceTypeInfo inst) throws JSONException {
        JSONObject jsonObject = new JSONObject();
    
        jsonObject.put("type", TypeSpec_Codec.encode(inst.type));
        
        jsonObject.put("isActuator", inst.isActuator);
        
        // org.json drops a key whose value is null, so a null identifier or name produces JSON
        // that decode then rejects.
        jsonObject.put("identifier", inst.identifier);        
        
        jsonObject.put("name", inst.name);        
        
        jsonObject.put("defaultRange", Range_Codec.encode(inst.defaultRange));
        
        jsonObject.put("defaultDecDigits", inst.defaultDecDigits);
        
        return jsonObject;
    }
}
