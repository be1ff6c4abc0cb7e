/*
 * Serializes an outlet-settings change event as the user-event base fields plus two full settings
 * snapshots, old and new, each converted by the settings codec. register installs one shared
 * instance keyed by the event's type info.
 */
package com.cydavik.json_rpc.pdumodel.Outlet_3_0_0;

import com.cydavik.idl.pdumodel.Outlet_3_0_0.SettingsChangedEvent;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class SettingsChangedEvent_ValObjCodec extends UserEvent_ValObjCodec {
    public static void register() {
        ValueObjectCodec.registerCodec(SettingsChangedEvent.typeInfo, new SettingsChangedEvent_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject jobject, ValueObject voobj) throws JSONException {
        // Parent fields go in first, and both settings objects are then added to the same JSON
        // object.
        super.encodeValObj(jobject, voobj);

        SettingsChangedEvent value = (SettingsChangedEvent) voobj;
        jobject.put("oldSettings", Settings_Codec.encode(value.oldSettings));
        jobject.put("newSettings", Settings_Codec.encode(value.newSettings));
    }

    @Override
    public SettingsChangedEvent decodeValObj(ValueObject obj, JSONObject jobject, Agent agent) throws JSONException {
        SettingsChangedEvent value;
        // Reuses a caller-supplied event, which must be a SettingsChangedEvent, or creates one
        // when obj is null.
        if (obj == null)
            value = new SettingsChangedEvent();
        else
            value = (SettingsChangedEvent) obj;

        super.decodeValObj(value, jobject, agent);

        // Both snapshots are required objects; getJSONObject throws if either is missing, and any
        // bad field inside one fails the whole event.
        value.oldSettings = Settings_Codec.decode(jobject.getJSONObject("oldSettings"), agent);
        value.newSettings = Settings_Codec.decode(jobject.getJSONObject("newSettings"), agent);

        return value;
    }
}
