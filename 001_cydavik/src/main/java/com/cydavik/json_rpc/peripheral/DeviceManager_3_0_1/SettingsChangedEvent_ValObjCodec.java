/*
 * Encodes and decodes the settings-changed event by adding two settings snapshots on top of the
 * fields handled by the inherited user event codec. register installs an instance with
 * ValueObjectCodec under the event's type info, so it has to run before such events are converted.
 * Both directions call the superclass first and then handle oldSettings and newSettings through
 * Settings_Codec.
 */
package com.cydavik.json_rpc.peripheral.DeviceManager_3_0_1;

import com.cydavik.idl.peripheral.DeviceManager_3_0_1;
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
        ValueObjectCodec.registerCodec(DeviceManager_3_0_1.SettingsChangedEvent.typeInfo, new SettingsChangedEvent_ValObjCodec());
    }
    
    public SettingsChangedEvent_ValObjCodec()
    {
        super();
    }
    
    public void encodeValObj(JSONObject json, ValueObject inst_) throws JSONException
    {
        super.encodeValObj(json, inst_);
        
        final DeviceManager_3_0_1.SettingsChangedEvent inst = (DeviceManager_3_0_1.SettingsChangedEvent) inst_;
        
        json.put("oldSettings", Settings_Codec.encode(inst.oldSettings));
        json.put("newSettings", Settings_Codec.encode(inst.newSettings));
    }
    
    public DeviceManager_3_0_1.SettingsChangedEvent decodeValObj(ValueObject obj, JSONObject json, final Agent agent) throws JSONException
    {
        final DeviceManager_3_0_1.SettingsChangedEvent inst;
        
        // A null obj means this codec creates the instance. Otherwise a subclass codec passes its
        // own object down, so the fields land on that object.
        if (obj == null)
        {
            inst = new DeviceManager_3_0_1.SettingsChangedEvent();
        }
        else
        {
            inst = (DeviceManager_3_0_1.SettingsChangedEvent) obj;
        }
        
        super.decodeValObj(inst, json, agent);
        
        inst.oldSettings = Settings_Codec.decode(json.getJSONObject("oldSettings"), agent);
        inst.newSettings = Settings_Codec.decode(json.getJSONObject("newSettings"), agent);
        
        return inst;
    }
    
}
