/*
 * Encodes and decodes the SettingsChangedEvent value object, which carries the settings before and
 * after a change, each converted by Settings_Codec as a nested JSON object. It builds on
 * UserEvent_ValObjCodec rather than Event_ValObjCodec, and that parent codec writes and reads its
 * own keys first, on the same instance.
 */
package com.cydavik.json_rpc.peripheral.DeviceManager_5_0_3;

import com.cydavik.idl.peripheral.DeviceManager_5_0_3;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implementation of codec for peripheral.DeviceManager:5.0.3#SettingsChangedEvent
 *
 */
public class SettingsChangedEvent_ValObjCodec extends UserEvent_ValObjCodec {
    // register this Value Object codec
    public static void register() {
        ValueObjectCodec.registerCodec(DeviceManager_5_0_3.SettingsChangedEvent.typeInfo, new SettingsChangedEvent_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject json, ValueObject vo) throws JSONException {
        super.encodeValObj(json, vo);
        DeviceManager_5_0_3.SettingsChangedEvent inst = (DeviceManager_5_0_3.SettingsChangedEvent) vo;

        // Old and new settings go under separate keys, each a full object from Settings_Codec.
        json.put("oldSettings", Settings_Codec.encode(inst.oldSettings));
        json.put("newSettings", Settings_Codec.encode(inst.newSettings));
    }

    @Override
    public DeviceManager_5_0_3.SettingsChangedEvent decodeValObj(ValueObject vo, JSONObject json, Agent agent) throws JSONException {
        DeviceManager_5_0_3.SettingsChangedEvent inst;

        // A null vo creates the event. Otherwise the given instance is filled and must be a
        // SettingsChangedEvent.
        if (vo == null) {
            inst = new DeviceManager_5_0_3.SettingsChangedEvent();
        } else {
            inst = (DeviceManager_5_0_3.SettingsChangedEvent) vo;
        }

        super.decodeValObj(inst, json, agent);

        // Both keys must hold JSON objects. A missing one throws JSONException after the parent
        // fields are already set.
        inst.oldSettings = Settings_Codec.decode(json.getJSONObject("oldSettings"),agent);
        inst.newSettings = Settings_Codec.decode(json.getJSONObject("newSettings"),agent);

        return inst;
    }

}
