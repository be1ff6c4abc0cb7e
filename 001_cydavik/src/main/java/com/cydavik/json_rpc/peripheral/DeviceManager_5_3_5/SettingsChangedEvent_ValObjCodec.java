/*
 * Converts a settings-changed event to and from JSON, holding the old and new settings as nested
 * objects. Unlike the other codecs in this package, its parent is the user-event codec, so
 * user-event fields come first in both directions. Both settings go through Settings_Codec.
 */
package com.cydavik.json_rpc.peripheral.DeviceManager_5_3_5;

import com.cydavik.idl.peripheral.DeviceManager_5_3_5;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class SettingsChangedEvent_ValObjCodec extends UserEvent_ValObjCodec {
  
  public static void register() {
    ValueObjectCodec.registerCodec(
        DeviceManager_5_3_5.SettingsChangedEvent.typeInfo, new SettingsChangedEvent_ValObjCodec());
  }
  
  @Override
  public void encodeValObj(final JSONObject json, final ValueObject v) throws JSONException {
    super.encodeValObj(json, v);
    final DeviceManager_5_3_5.SettingsChangedEvent inst = (DeviceManager_5_3_5.SettingsChangedEvent) v;
    
    // Old and new settings are encoded independently, so each appears as its own full object.
    json.put("oldSettings", Settings_Codec.encode(inst.oldSettings));
    
    json.put("newSettings", Settings_Codec.encode(inst.newSettings));
  }
  
  @Override
  public DeviceManager_5_3_5.SettingsChangedEvent decodeValObj(
      final ValueObject v, final JSONObject json, final Agent agent) throws JSONException {
    DeviceManager_5_3_5.SettingsChangedEvent inst = null;
    if (v == null) inst = new DeviceManager_5_3_5.SettingsChangedEvent();
    else           inst = (DeviceManager_5_3_5.SettingsChangedEvent) v;
    // The parent fills the user-event fields before the settings are read.
    super.decodeValObj(inst, json, agent);
    
    // getJSONObject throws when either key is missing or not an object, so both settings are
    // required.
    inst.oldSettings = Settings_Codec.decode(json.getJSONObject("oldSettings"), agent);
    
    inst.newSettings = Settings_Codec.decode(json.getJSONObject("newSettings"), agent);
    
    return inst;
  }
}
