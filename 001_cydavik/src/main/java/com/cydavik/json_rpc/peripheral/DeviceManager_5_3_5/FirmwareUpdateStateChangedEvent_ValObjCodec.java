/*
 * Converts a firmware-update status change to and from JSON. Its only own field, "newState", is a
 * nested JSON object rather than an integer code. In both directions the parent event codec
 * handles the common fields first, and then this class adds "newState" through
 * FirmwareUpdateState_Codec.
 */
package com.cydavik.json_rpc.peripheral.DeviceManager_5_3_5;

import com.cydavik.idl.peripheral.DeviceManager_5_3_5;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class FirmwareUpdateStateChangedEvent_ValObjCodec extends Event_ValObjCodec {
  
  public static void register() {
    ValueObjectCodec.registerCodec(
        DeviceManager_5_3_5.FirmwareUpdateStateChangedEvent.typeInfo, new FirmwareUpdateStateChangedEvent_ValObjCodec());
  }
  
  @Override
  public void encodeValObj(final JSONObject json, final ValueObject v) throws JSONException {
    super.encodeValObj(json, v);
    final DeviceManager_5_3_5.FirmwareUpdateStateChangedEvent inst = (DeviceManager_5_3_5.FirmwareUpdateStateChangedEvent) v;
    
    // The state is written as a nested object, e.g. {"active":true,"remaining":3}.
    json.put("newState", FirmwareUpdateState_Codec.encode(inst.newState));
  }
  
  @Override
  public DeviceManager_5_3_5.FirmwareUpdateStateChangedEvent decodeValObj(
      final ValueObject v, final JSONObject json, final Agent agent) throws JSONException {
    DeviceManager_5_3_5.FirmwareUpdateStateChangedEvent inst = null;
    if (v == null) inst = new DeviceManager_5_3_5.FirmwareUpdateStateChangedEvent();
    else           inst = (DeviceManager_5_3_5.FirmwareUpdateStateChangedEvent) v;
    super.decodeValObj(inst, json, agent);
    
    // getJSONObject throws when "newState" is missing or not an object, so the key is required.
    inst.newState = FirmwareUpdateState_Codec.decode(json.getJSONObject("newState"), agent);
    
    return inst;
  }
}
