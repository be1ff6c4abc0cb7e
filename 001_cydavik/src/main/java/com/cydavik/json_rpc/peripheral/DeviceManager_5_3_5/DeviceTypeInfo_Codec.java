/*
 * Converts a device type description to and from a JSON object with six keys. The nested sensor
 * type spec and the default range are delegated to codecs from the sensor packages. The class has
 * no register method and is used through its two static methods, which read and write the same key
 * names.
 */
package com.cydavik.json_rpc.peripheral.DeviceManager_5_3_5;

import com.cydavik.idl.peripheral.DeviceManager_5_3_5;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.sensors.NumericSensor_4_0_8.Range_Codec;
import com.cydavik.json_rpc.sensors.Sensor_4_0_7.TypeSpec_Codec;

import org.json.JSONException;
import org.json.JSONObject;

public class DeviceTypeInfo_Codec {
  
  /**
   * Always builds a new instance. Any missing key or wrong JSON type makes an org.json getter
   * throw JSONException, so a partly filled object is never returned.
   */
  public static DeviceManager_5_3_5.DeviceTypeInfo decode(final JSONObject json, final Agent agent) throws JSONException {
    final DeviceManager_5_3_5.DeviceTypeInfo
      inst = new DeviceManager_5_3_5.DeviceTypeInfo();
    
    inst.type =
        TypeSpec_Codec.decode(json.getJSONObject("type"), agent);
    
    inst.isActuator = json.getBoolean("isActuator");
    
    inst.identifier = json.getString("identifier");
    
    inst.name = json.getString("name");
    
    // Range_Codec receives the same agent, so nested decoding shares the caller's context.
    inst.defaultRange =
        Range_Codec.decode(json.getJSONObject("defaultRange"), agent);
    
    // org.json's getInt truncates a fractional number, e.g. 2.9 is read as 2.
    inst.defaultDecDigits = json.getInt("defaultDecDigits");
    
    return inst;
  }
  
  public static JSONObject encode(final DeviceManager_5_3_5.DeviceTypeInfo inst) throws JSONException {
    final JSONObject o = new JSONObject();
    
    // Keys written here match those decode reads, so a round trip keeps all six values.
    o.put("type", TypeSpec_Codec.encode(inst.type));
    
    o.put("isActuator", inst.isActuator);
    
    o.put("identifier", inst.identifier);
    
    o.put("name", inst.name);
    
    o.put("defaultRange", Range_Codec.encode(inst.defaultRange));
    
    o.put("defaultDecDigits", inst.defaultDecDigits);
    
    return o;
  }
}
