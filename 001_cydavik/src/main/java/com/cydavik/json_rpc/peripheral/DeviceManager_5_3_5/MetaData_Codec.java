/*
 * Converts device-manager metadata, two integer counts, to and from a JSON object with matching
 * key names in both directions.
 */
package com.cydavik.json_rpc.peripheral.DeviceManager_5_3_5;

import com.cydavik.idl.peripheral.DeviceManager_5_3_5;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class MetaData_Codec {
  
  public static DeviceManager_5_3_5.MetaData decode(final JSONObject json, final Agent agent) throws JSONException {
    final DeviceManager_5_3_5.MetaData
      inst = new DeviceManager_5_3_5.MetaData();
    
    // Each count is required; getInt throws JSONException when the key is absent or not numeric.
    inst.oneWirePortCount = json.getInt("oneWirePortCount");
    
    inst.onboardDeviceCount = json.getInt("onboardDeviceCount");
    
    return inst;
  }
  
  public static JSONObject encode(final DeviceManager_5_3_5.MetaData inst) throws JSONException {
    final JSONObject o = new JSONObject();
    
    o.put("oneWirePortCount", inst.oneWirePortCount);
    
    o.put("onboardDeviceCount", inst.onboardDeviceCount);
    
    return o;
  }
}
