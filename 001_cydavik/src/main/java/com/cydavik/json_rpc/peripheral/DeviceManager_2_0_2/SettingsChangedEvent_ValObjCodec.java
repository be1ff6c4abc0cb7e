/*
 * Converts the settings-changed event to and from JSON. The inherited user-event codec handles the
 * common fields first, then Settings_Codec writes the old and new settings as nested objects and
 * reads them back under the same two keys. Decoding fills the event object passed in, or a new one
 * when none is given.
 */
package com.cydavik.json_rpc.peripheral.DeviceManager_2_0_2;

import com.cydavik.idl.peripheral.DeviceManager_2_0_2;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class SettingsChangedEvent_ValObjCodec extends UserEvent_ValObjCodec {
    public static void register() {
        ValueObjectCodec.registerCodec(DeviceManager_2_0_2.SettingsChangedEvent.typeInfo, new SettingsChangedEvent_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject jsonObject, ValueObject valObj) throws JSONException {
        super.encodeValObj(jsonObject, valObj);
        
        DeviceManager_2_0_2.SettingsChangedEvent inst = (DeviceManager_2_0_2.SettingsChangedEvent) valObj;
        // Both snapshots use the same nested format, so a round trip through decodeValObj restores
        // each one under its own key.
        jsonObject.put("oldSettings", Settings_Codec.encode(inst.oldSettings));
        jsonObject.put("newSettings", Settings_Codec.encode(inst.newSettings));
    }
    
    @Override
    public DeviceManager_2_0_2.SettingsChangedEvent decodeValObj(ValueObject valObj, JSONObject jsonObject, Agent agent) throws JSONException {
        DeviceManager_2_0_2.SettingsChangedEvent settingsChangedEvent;
            if (valObj == null) {
                settingsChangedEvent = new DeviceManager_2_0_2.SettingsChangedEvent();
            } else {
                settingsChangedEvent = (DeviceManager_2_0_2.SettingsChangedEvent) valObj;
            }

        super.decodeValObj(settingsChangedEvent, jsonObject, agent);
        
        // getJSONObject throws JSONException if either key is missing or is not an object, so both
        // settings must be present.
        settingsChangedEvent.oldSettings = Settings_Codec.decode(jsonObject.getJSONObject("oldSettings"), agent);
        settingsChangedEvent.newSettings = Settings_Codec.decode(jsonObject.getJSONObject("newSettings"), agent);
        
        return settingsChangedEvent;
    }
}
