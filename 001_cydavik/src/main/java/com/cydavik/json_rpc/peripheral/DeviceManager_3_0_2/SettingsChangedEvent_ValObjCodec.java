/*
 * Serializes the settings-changed event, which carries two settings records, on top of the user
 * event codec. Both directions let the parent handle the inherited event fields first, then encode
 * or decode oldSettings and newSettings as nested objects through the settings codec.
 */
package com.cydavik.json_rpc.peripheral.DeviceManager_3_0_2;

import com.cydavik.idl.peripheral.DeviceManager_3_0_2;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class SettingsChangedEvent_ValObjCodec extends UserEvent_ValObjCodec {
    public static void register()
    {
        ValueObjectCodec.registerCodec(DeviceManager_3_0_2.SettingsChangedEvent.typeInfo, 
                                       new SettingsChangedEvent_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject json, ValueObject val) throws JSONException 
    {
        super.encodeValObj(json, val);

        DeviceManager_3_0_2.SettingsChangedEvent inst = (DeviceManager_3_0_2.SettingsChangedEvent)val;
        json.put("oldSettings", Settings_Codec.encode(inst.oldSettings));
        json.put("newSettings", Settings_Codec.encode(inst.newSettings));
    }

    @Override
    public DeviceManager_3_0_2.SettingsChangedEvent decodeValObj(ValueObject val, JSONObject json, Agent agent) throws JSONException
    {
        // A fresh event is allocated only when the caller supplies none; a given instance is
        // filled in place and returned.
        if (val == null) {
            val = new DeviceManager_3_0_2.SettingsChangedEvent();
        }

        super.decodeValObj(val, json, agent);
        
        DeviceManager_3_0_2.SettingsChangedEvent inst = (DeviceManager_3_0_2.SettingsChangedEvent)val;
        // Both keys must hold JSON objects; otherwise getJSONObject throws JSONException after the
        // parent's fields have already been set on the instance.
        inst.oldSettings = Settings_Codec.decode(json.getJSONObject("oldSettings"), agent); 
        inst.newSettings = Settings_Codec.decode(json.getJSONObject("newSettings"), agent); 
        return inst;
    }
}
