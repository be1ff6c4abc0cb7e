/*
 * Encodes and decodes the settings-changed event. The UserEvent base codec handles the inherited
 * fields first. The old and new settings snapshots are then written or read as nested JSON objects
 * through Settings_Codec.
 */
package com.cydavik.json_rpc.peripheral.DeviceManager_5_3_6;

import com.cydavik.idl.peripheral.DeviceManager_5_3_6;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class SettingsChangedEvent_ValObjCodec extends UserEvent_ValObjCodec {

    public static void register() {
        ValueObjectCodec.registerCodec(DeviceManager_5_3_6.SettingsChangedEvent.typeInfo, new SettingsChangedEvent_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject obj, ValueObject valObj) throws JSONException {
        
        // Call the base class
        super.encodeValObj(obj, valObj);
        
        // The cast throws ClassCastException for any other value object type.
        final DeviceManager_5_3_6.SettingsChangedEvent inst = (DeviceManager_5_3_6.SettingsChangedEvent)valObj;

        // Settings - oldSettings
        obj.put("oldSettings", Settings_Codec.encode(inst.oldSettings));
        
        // Settings - newSettings
        obj.put("newSettings", Settings_Codec.encode(inst.newSettings));
        
    }
    
    @Override
    public DeviceManager_5_3_6.SettingsChangedEvent decodeValObj(ValueObject valObj, final JSONObject obj, final Agent agent) throws JSONException {

        final DeviceManager_5_3_6.SettingsChangedEvent inst;
        // A caller-provided instance is reused so a subclass codec can pass its own object down;
        // otherwise a fresh event is built.
        if (valObj == null)
            inst = new DeviceManager_5_3_6.SettingsChangedEvent();
        else
            inst = (DeviceManager_5_3_6.SettingsChangedEvent)valObj;
        
        // Call the base class
        super.decodeValObj(inst, obj, agent);

        // Settings - oldSettings
        inst.oldSettings = Settings_Codec.decode(obj.getJSONObject("oldSettings"), agent);

        // Settings - newSettings
        inst.newSettings = Settings_Codec.decode(obj.getJSONObject("newSettings"), agent);

        return inst;
    }

}
