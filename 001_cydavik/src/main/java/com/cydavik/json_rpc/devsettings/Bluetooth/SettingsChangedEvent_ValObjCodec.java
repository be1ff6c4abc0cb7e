/*
 * Converts Bluetooth settings-changed events between value objects and JSON, adding old and new
 * settings on top of the fields the base user-event codec handles. register() puts one instance in
 * the shared ValueObjectCodec registry under the event's type info. Both directions run the base
 * codec first and then hand each settings struct to Settings_Codec.
 */
package com.cydavik.json_rpc.devsettings.Bluetooth;

import com.cydavik.idl.devsettings.Bluetooth;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class SettingsChangedEvent_ValObjCodec extends UserEvent_ValObjCodec
{

    public static void register() {
        ValueObjectCodec.registerCodec(
            Bluetooth.SettingsChangedEvent.typeInfo,
            new SettingsChangedEvent_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject jsonStruct, ValueObject valObj)
        throws JSONException
    {
        super.encodeValObj(jsonStruct, valObj);
        // The cast means valObj must be a SettingsChangedEvent, or a ClassCastException is thrown
        // after the base fields were already written.
        Bluetooth.SettingsChangedEvent settingsChangedEvent = (Bluetooth.SettingsChangedEvent) valObj;
        jsonStruct.put("oldSettings", Settings_Codec.encode(
            settingsChangedEvent.oldSettings));
        jsonStruct.put("newSettings", Settings_Codec.encode(
            settingsChangedEvent.newSettings));
    }

    @Override
    public Bluetooth.SettingsChangedEvent decodeValObj(ValueObject val_out, JSONObject jsonStruct,
        Agent agent) throws JSONException
    {
        Bluetooth.SettingsChangedEvent settingsChangedEvent;
        // A caller-supplied instance is filled in place; only when val_out is null is a new event
        // allocated.
        settingsChangedEvent = (val_out == null) ? new Bluetooth.SettingsChangedEvent() :
            ((Bluetooth.SettingsChangedEvent) val_out);
        super.decodeValObj(settingsChangedEvent, jsonStruct, agent);
        // getJSONObject throws JSONException when a key is absent or not an object, so both
        // oldSettings and newSettings must be present.
        settingsChangedEvent.oldSettings = Settings_Codec.decode(
            jsonStruct.getJSONObject("oldSettings"), agent);
        settingsChangedEvent.newSettings = Settings_Codec.decode(
            jsonStruct.getJSONObject("newSettings"), agent);
        return settingsChangedEvent;
    }

}
