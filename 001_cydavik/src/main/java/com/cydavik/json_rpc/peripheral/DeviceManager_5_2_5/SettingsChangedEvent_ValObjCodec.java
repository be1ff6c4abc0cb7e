/*
 * Converts DeviceManager_5_2_5.SettingsChangedEvent to and from JSON on top of
 * UserEvent_ValObjCodec. It stores the settings before and after the change as two nested objects
 * built by Settings_Codec. In both directions the base-class fields are handled first, then
 * oldSettings, then newSettings.
 */
package com.cydavik.json_rpc.peripheral.DeviceManager_5_2_5;

import com.cydavik.idl.peripheral.DeviceManager_5_2_5;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class SettingsChangedEvent_ValObjCodec extends UserEvent_ValObjCodec {
    /**
    * Register codec
    */
    static public void register() {
        ValueObjectCodec.registerCodec(DeviceManager_5_2_5.SettingsChangedEvent.typeInfo, 
                            new SettingsChangedEvent_ValObjCodec());
    }
    
    /**
     * Encode SettingsChangedEvent into JSON
     */
   public void encodeValObj(JSONObject jsonObj, ValueObject valObj) throws JSONException {
        // Encode super class ValueObject attributes
        super.encodeValObj(jsonObj, valObj);

        // Encode SettingsChangedEvent attributes into JSON
        DeviceManager_5_2_5.SettingsChangedEvent inst = (DeviceManager_5_2_5.SettingsChangedEvent)valObj;
        // Both settings must be non-null, since Settings_Codec.encode reads their fields directly.
        jsonObj.put("oldSettings", Settings_Codec.encode(inst.oldSettings));
        jsonObj.put("newSettings", Settings_Codec.encode(inst.newSettings));
    }

    /**
     * Decode JSON into SettingsChangedEvent
     */
   public DeviceManager_5_2_5.SettingsChangedEvent decodeValObj(ValueObject valObj, final JSONObject jsonObj, Agent agt) throws JSONException {
        // When valObj is null a new event is created; otherwise the supplied one is filled in
        // place. Either way, the base fields and both settings land on the same object, and each
        // settings object is required in the JSON.
        DeviceManager_5_2_5.SettingsChangedEvent inst = (valObj == null) ? new DeviceManager_5_2_5.SettingsChangedEvent() : (DeviceManager_5_2_5.SettingsChangedEvent)valObj;

        // Decode super class ValueObject
        super.decodeValObj(inst, jsonObj, agt);

        // Decode SettingsChangedEvent attributes from JSON
        // Decode oldSettings
        inst.oldSettings = Settings_Codec.decode(jsonObj.getJSONObject("oldSettings"), agt);

        // Decode newSettings
        inst.newSettings = Settings_Codec.decode(jsonObj.getJSONObject("newSettings"), agt);

        return inst;
    }
}
