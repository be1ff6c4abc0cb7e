/*
 * Converts a SettingsChangedEvent to and from JSON, adding the settings from before and after the
 * change to the fields written by UserEvent_ValObjCodec. Both settings objects go through
 * Settings_Codec under the keys oldSettings and newSettings. Decoding reads those keys back after
 * the superclass has filled its own fields.
 */
package com.cydavik.json_rpc.peripheral.DeviceManager_2_0_0;

import com.cydavik.idl.peripheral.DeviceManager_2_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class SettingsChangedEvent_ValObjCodec extends UserEvent_ValObjCodec
{
    public static void register()
    {
        ValueObjectCodec.registerCodec(
            DeviceManager_2_0_0.SettingsChangedEvent.typeInfo, new SettingsChangedEvent_ValObjCodec());
    }

    @Override
    public void encodeValObj(
        JSONObject json, 
        final ValueObject valueObject) throws JSONException
    {
        super.encodeValObj(json, valueObject);
        final DeviceManager_2_0_0.SettingsChangedEvent inst = (DeviceManager_2_0_0.SettingsChangedEvent) valueObject;
        json.put("oldSettings", Settings_Codec.encode(inst.oldSettings));
        json.put("newSettings", Settings_Codec.encode(inst.newSettings));
    }

    @Override
    public DeviceManager_2_0_0.SettingsChangedEvent decodeValObj(ValueObject object, final JSONObject json, 
        final Agent agent) throws JSONException
    {
        DeviceManager_2_0_0.SettingsChangedEvent inst;
        if (object == null)
            inst = new DeviceManager_2_0_0.SettingsChangedEvent();
        else
            inst = (DeviceManager_2_0_0.SettingsChangedEvent) object;
        
        super.decodeValObj(inst, json, agent);
        
        // Both keys are required. A missing oldSettings makes getJSONObject throw JSONException
        // before newSettings is ever read.
        inst.oldSettings = Settings_Codec.decode(json.getJSONObject("oldSettings"), agent);
        inst.newSettings = Settings_Codec.decode(json.getJSONObject("newSettings"), agent);
        
        return inst;
    }
}
