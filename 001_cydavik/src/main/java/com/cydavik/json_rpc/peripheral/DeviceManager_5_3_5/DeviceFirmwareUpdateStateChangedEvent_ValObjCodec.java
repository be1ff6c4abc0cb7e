/*
 * Converts a per-device firmware-update state change to and from JSON. The event carries three
 * strings plus a state sent as an integer code. In both directions the parent event codec handles
 * the shared fields first, and then this class adds its own four keys. The enum is mapped through
 * DeviceFirmwareUpdateState_Codec.
 */
package com.cydavik.json_rpc.peripheral.DeviceManager_5_3_5;

import com.cydavik.idl.peripheral.DeviceManager_5_3_5;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class DeviceFirmwareUpdateStateChangedEvent_ValObjCodec extends Event_ValObjCodec {
  
  public static void register() {
    ValueObjectCodec.registerCodec(
        DeviceManager_5_3_5.DeviceFirmwareUpdateStateChangedEvent.typeInfo, new DeviceFirmwareUpdateStateChangedEvent_ValObjCodec());
  }
  
  @Override
  public void encodeValObj(final JSONObject json, final ValueObject v) throws JSONException {
    super.encodeValObj(json, v);
    final DeviceManager_5_3_5.DeviceFirmwareUpdateStateChangedEvent inst = (DeviceManager_5_3_5.DeviceFirmwareUpdateStateChangedEvent) v;
    
    json.put("oldVersion", inst.oldVersion);
    
    json.put("newVersion", inst.newVersion);
    
    json.put("serial", inst.serial);
    
    // The state travels as a small integer, e.g. UPDATE_FAILED becomes 2. A null state would throw
    // from the encoder's switch.
    json.put("state", (DeviceFirmwareUpdateState_Codec.encode(inst.state)));
  }
  
  @Override
  public DeviceManager_5_3_5.DeviceFirmwareUpdateStateChangedEvent decodeValObj(
      final ValueObject v, final JSONObject json, final Agent agent) throws JSONException {
    DeviceManager_5_3_5.DeviceFirmwareUpdateStateChangedEvent inst = null;
    if (v == null) inst = new DeviceManager_5_3_5.DeviceFirmwareUpdateStateChangedEvent();
    else           inst = (DeviceManager_5_3_5.DeviceFirmwareUpdateStateChangedEvent) v;
    super.decodeValObj(inst, json, agent);
    
    // getString throws JSONException on a missing key, so "oldVersion", "newVersion" and "serial"
    // are all required.
    inst.oldVersion = json.getString("oldVersion");
    
    inst.newVersion = json.getString("newVersion");
    
    inst.serial = json.getString("serial");
    
    // Codes outside 0 to 2 make the decoder throw, e.g. 3 yields "Value 3 is out of range".
    inst.state = DeviceFirmwareUpdateState_Codec.decode(json.getInt("state"));
    
    return inst;
  }
}
