/*
 * Converts a settings-changed event to and from JSON, and register() binds an instance to the
 * event's type info. It extends UserEvent_ValObjCodec, so the base class handles inherited fields
 * before the old and new settings are written or read. Both settings objects go through
 * Settings_Codec in this package.
 */
package com.cydavik.json_rpc.peripheral.DeviceSlot_4_0_1;

import com.cydavik.idl.peripheral.DeviceSlot_4_0_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class SettingsChangedEvent_ValObjCodec
        extends UserEvent_ValObjCodec {

    public static void register() {
        ValueObjectCodec.registerCodec(
                DeviceSlot_4_0_1.SettingsChangedEvent.typeInfo,
                new SettingsChangedEvent_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject json, ValueObject valObj)
            throws JSONException {
        // The cast after the base call throws ClassCastException for any other event type.
        super.encodeValObj(json, valObj);

        DeviceSlot_4_0_1.SettingsChangedEvent valObjT = (DeviceSlot_4_0_1.SettingsChangedEvent) valObj;

        json.put("oldSettings", Settings_Codec.encode(valObjT.oldSettings));
        json.put("newSettings", Settings_Codec.encode(valObjT.newSettings));
    }

    @Override
    public DeviceSlot_4_0_1.SettingsChangedEvent decodeValObj(
            ValueObject valObj, JSONObject json, Agent agent)
            throws JSONException {
        DeviceSlot_4_0_1.SettingsChangedEvent valObjT;

        // With no target object given, a new event is created; otherwise the passed one is filled
        // and returned.
        if (valObj == null) {
            valObjT = new DeviceSlot_4_0_1.SettingsChangedEvent();
        } else {
            valObjT = (DeviceSlot_4_0_1.SettingsChangedEvent) valObj;
        }

        super.decodeValObj(valObjT, json, agent);

        // Unlike the device fields of the device-changed event, neither settings value may be null
        // or missing: getJSONObject throws JSONException in that case.
        valObjT.oldSettings = Settings_Codec.decode(
                json.getJSONObject("oldSettings"), agent);
        valObjT.newSettings = Settings_Codec.decode(
                json.getJSONObject("newSettings"), agent);

        return valObjT;
    }

}
