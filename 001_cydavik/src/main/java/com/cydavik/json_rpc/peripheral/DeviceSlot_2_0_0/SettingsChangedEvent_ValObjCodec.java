/*
 * Serializes the DeviceSlot 2.0.0 settings-changed event as a value object registered with
 * ValueObjectCodec under the event's type info. The UserEvent superclass writes or reads its own
 * fields first. The old and new settings are then converted with this package's Settings_Codec as
 * plain nested JSON objects.
 */
package com.cydavik.json_rpc.peripheral.DeviceSlot_2_0_0;

import com.cydavik.idl.peripheral.DeviceSlot_2_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class SettingsChangedEvent_ValObjCodec extends UserEvent_ValObjCodec
{
    static public void register()
    {
        ValueObjectCodec.registerCodec(
            DeviceSlot_2_0_0.SettingsChangedEvent.typeInfo,
            new SettingsChangedEvent_ValObjCodec());
    }


    public void encodeValObj(JSONObject obj, ValueObject val) throws JSONException
    {
        super.encodeValObj(obj, val);
        DeviceSlot_2_0_0.SettingsChangedEvent inst = (DeviceSlot_2_0_0.SettingsChangedEvent)val;

        // The settings are embedded directly, not through ValueObjectCodec, so the nested objects
        // carry no type info. Settings_Codec.encode reads their fields, so both must be non-null
        // here.
        obj.put("oldSettings", Settings_Codec.encode(inst.oldSettings));
        obj.put("newSettings", Settings_Codec.encode(inst.newSettings));
    }

    public DeviceSlot_2_0_0.SettingsChangedEvent decodeValObj(
        ValueObject val,
        JSONObject obj,
        Agent agent)
        throws JSONException
    {
        DeviceSlot_2_0_0.SettingsChangedEvent inst;
        // A supplied instance is reused; otherwise a new one is created. The superclass fills the
        // base fields before the settings are read.
        if (val==null) {
            inst = new DeviceSlot_2_0_0.SettingsChangedEvent();
        } else {
            inst = (DeviceSlot_2_0_0.SettingsChangedEvent)val;
        }
        super.decodeValObj(inst, obj, agent);
        // There is no isNull check here. getJSONObject throws JSONException if either settings key
        // is missing or holds null.
        inst.oldSettings = Settings_Codec.decode(obj.getJSONObject("oldSettings"), agent);
        inst.newSettings = Settings_Codec.decode(obj.getJSONObject("newSettings"), agent);

        return inst;
    }

}
