/*
 * Encodes and decodes a device manager settings change on top of the user event codec. The user
 * event's fields are handled first, then the old and new settings are written as nested objects
 * through Settings_Codec. register() must run to attach this codec to the event's type info.
 */
package com.cydavik.json_rpc.peripheral.DeviceManager_5_0_1;

import com.cydavik.idl.peripheral.DeviceManager_5_0_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class SettingsChangedEvent_ValObjCodec extends UserEvent_ValObjCodec {

    public static void register() {
        SettingsChangedEvent_ValObjCodec codec = new SettingsChangedEvent_ValObjCodec();
        ValueObjectCodec.registerCodec(DeviceManager_5_0_1.SettingsChangedEvent.typeInfo, codec);
    }

    @Override
    public void encodeValObj(JSONObject jsonObject, ValueObject valObj) throws JSONException {
        super.encodeValObj(jsonObject, valObj);
        
        // Throws ClassCastException if valObj is not a settings-changed event. Both settings go
        // through the same codec, so they share one JSON shape.
        final DeviceManager_5_0_1.SettingsChangedEvent inst = (DeviceManager_5_0_1.SettingsChangedEvent) valObj;
        jsonObject.put("oldSettings", Settings_Codec.encode(inst.oldSettings));
        jsonObject.put("newSettings", Settings_Codec.encode(inst.newSettings));
    }

    @Override
    public DeviceManager_5_0_1.SettingsChangedEvent decodeValObj(ValueObject valObj, JSONObject jsonObject, Agent agent)
            throws JSONException {
        
        DeviceManager_5_0_1.SettingsChangedEvent inst = null;
        // A null valObj creates a new event; otherwise the caller's instance is filled in place.
        if (valObj == null) {
            inst = new DeviceManager_5_0_1.SettingsChangedEvent();
        }
        else {
            inst = (DeviceManager_5_0_1.SettingsChangedEvent) valObj;
        }
        
        // The superclass fills the user event fields before the settings are set, so decoding
        // follows the same order as encoding.
        super.decodeValObj(inst, jsonObject, agent);
        // getJSONObject throws JSONException if oldSettings or newSettings is missing or is not an
        // object.
        inst.oldSettings = Settings_Codec.decode(jsonObject.getJSONObject("oldSettings"), agent);
        inst.newSettings = Settings_Codec.decode(jsonObject.getJSONObject("newSettings"), agent);
        
        return inst;
    }

}
