/*
 * Converts a package-removed event to and from its JSON value-object form. It adds no fields, so
 * both directions defer to the package-event codec and its two package lists. register() installs
 * one instance keyed by the event's type info.
 */
package com.cydavik.json_rpc.peripheral.DeviceManager_5_3_5;

import com.cydavik.idl.peripheral.DeviceManager_5_3_5;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class PackageRemovedEvent_ValObjCodec extends PackageEvent_ValObjCodec {
  
  public static void register() {
    ValueObjectCodec.registerCodec(
        DeviceManager_5_3_5.PackageRemovedEvent.typeInfo, new PackageRemovedEvent_ValObjCodec());
  }
  
  @Override
  public void encodeValObj(final JSONObject json, final ValueObject v) throws JSONException {
    super.encodeValObj(json, v);
  }
  
  @Override
  public DeviceManager_5_3_5.PackageRemovedEvent decodeValObj(
      final ValueObject v, final JSONObject json, final Agent agent) throws JSONException {
    DeviceManager_5_3_5.PackageRemovedEvent inst = null;
    // With v null a fresh event is created; otherwise the caller's object is cast and filled.
    if (v == null) inst = new DeviceManager_5_3_5.PackageRemovedEvent();
    else           inst = (DeviceManager_5_3_5.PackageRemovedEvent) v;
    super.decodeValObj(inst, json, agent);
    
    return inst;
  }
}
