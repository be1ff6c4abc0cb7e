/*
 * Handles the device-manager settings change event, which builds on UserEvent_ValObjCodec instead
 * of Event_ValObjCodec. After the base fields, it stores the previous and current settings as two
 * nested objects, oldSettings and newSettings, each produced and read by Settings_Codec.
 * register() files this codec under the event's typeInfo.
 */
package com.cydavik.json_rpc.peripheral.DeviceManager_4_0_0;

import com.cydavik.idl.peripheral.DeviceManager_4_0_0;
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
                DeviceManager_4_0_0.SettingsChangedEvent.typeInfo, new SettingsChangedEvent_ValObjCodec());
    }
    public void encodeValObj(JSONObject obj, ValueObject val) throws JSONException
    {
        super.encodeValObj(obj, val);
        final DeviceManager_4_0_0.SettingsChangedEvent inst = (DeviceManager_4_0_0.SettingsChangedEvent) val;
        // Old and new settings are encoded independently, so each key holds a complete settings
        // object rather than a difference.
        obj.put("oldSettings", Settings_Codec.encode(inst.oldSettings));
        obj.put("newSettings", Settings_Codec.encode(inst.newSettings));
    }
    public DeviceManager_4_0_0.SettingsChangedEvent decodeValObj(ValueObject val, JSONObject obj, Agent agent) throws JSONException
    {
        DeviceManager_4_0_0.SettingsChangedEvent inst;
        if (val == null)
            inst = new DeviceManager_4_0_0.SettingsChangedEvent();
        else
            inst = (DeviceManager_4_0_0.SettingsChangedEvent) val;
        // Both settings keys must be present JSON objects; otherwise getJSONObject throws
        // JSONException and the event is not returned.
        super.decodeValObj(inst, obj, agent);
        inst.oldSettings = Settings_Codec.decode(obj.getJSONObject("oldSettings"), agent);
        inst.newSettings = Settings_Codec.decode(obj.getJSONObject("newSettings"), agent);
        return inst;
    }
}
