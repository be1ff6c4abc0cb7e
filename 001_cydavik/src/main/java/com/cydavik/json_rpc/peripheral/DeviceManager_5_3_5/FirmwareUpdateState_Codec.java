/*
 * Converts a firmware-update state, an active flag plus a remaining count, to and from a two-key
 * JSON object, using the same key names in both directions.
 */
package com.cydavik.json_rpc.peripheral.DeviceManager_5_3_5;

import com.cydavik.idl.peripheral.DeviceManager_5_3_5;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class FirmwareUpdateState_Codec {
  
  public static DeviceManager_5_3_5.FirmwareUpdateState decode(final JSONObject json, final Agent agent) throws JSONException {
    final DeviceManager_5_3_5.FirmwareUpdateState
      inst = new DeviceManager_5_3_5.FirmwareUpdateState();
    
    // Both keys are required; a missing key or a wrong type makes the getter throw JSONException.
    inst.active = json.getBoolean("active");
    
    inst.remaining = json.getInt("remaining");
    
    return inst;
  }
  
  public static JSONObject encode(final DeviceManager_5_3_5.FirmwareUpdateState inst) throws JSONException {
    final JSONObject o = new JSONObject();
    
    o.put("active", inst.active);
    
    o.put("remaining", inst.remaining);
    
    return o;
  }
}
