/*
 * Converts a device-removed event to and from its JSON value-object form. It adds no fields, so
 * both directions defer to the device-event codec, which handles the "devices" and "allDevices"
 * lists. register() installs one instance keyed by the event's type info.
 */
package com.cydavik.json_rpc.peripheral.DeviceManager_5_3_5;

import com.cydavik.idl.peripheral.DeviceManager_5_3_5;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class DeviceRemovedEvent_ValObjCodec extends DeviceEvent_ValObjCodec {
  
  public static void register() {
    ValueObjectCodec.registerCodec(
        DeviceManager_5_3_5.DeviceRemovedEvent.typeInfo, new DeviceRemovedEvent_ValObjCodec());
  }
  
  @Override
  public void encodeValObj(final JSONObject json, final ValueObject v) throws JSONException {
    super.encodeValObj(json, v);
  }
  
  @Override
  public DeviceManager_5_3_5.DeviceRemovedEvent decodeValObj(
      final ValueObject v, final JSONObject json, final Agent agent) throws JSONException {
    DeviceManager_5_3_5.DeviceRemovedEvent inst = null;
    // With v null a fresh event is created; otherwise the given object is cast and filled in
    // place.
    if (v == null) inst = new DeviceManager_5_3_5.DeviceRemovedEvent();
    else           inst = (DeviceManager_5_3_5.DeviceRemovedEvent) v;
    super.decodeValObj(inst, json, agent);
    
    return inst;
  }
}
