/*
 * Handles outlet settings-changed events as value objects. register() adds one instance of this
 * codec to the ValueObjectCodec registry, keyed by the event's type info. Encoding and decoding
 * both run the inherited user-event codec first, then store the previous and new outlet settings
 * through Settings_Codec under oldSettings and newSettings.
 */
package com.cydavik.json_rpc.pdumodel.Outlet_1_5_6;

import com.cydavik.idl.pdumodel.Outlet_1_5_6;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class SettingsChangedEvent_ValObjCodec extends UserEvent_ValObjCodec {

    public static void register() {
        ValueObjectCodec.registerCodec(
                Outlet_1_5_6.SettingsChangedEvent.typeInfo,
                new SettingsChangedEvent_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject json, ValueObject value)
            throws JSONException {
        super.encodeValObj(json, value);

        Outlet_1_5_6.SettingsChangedEvent event = (Outlet_1_5_6.SettingsChangedEvent) value;
        json.put("oldSettings", Settings_Codec.encode(event.oldSettings));
        json.put("newSettings", Settings_Codec.encode(event.newSettings));
    }

    @Override
    public Outlet_1_5_6.SettingsChangedEvent decodeValObj(ValueObject value,
            JSONObject json, Agent agent) throws JSONException {
        Outlet_1_5_6.SettingsChangedEvent event = null;

        // A passed-in event is reused so that the inherited fields and the two settings land in
        // one object; otherwise a new one is allocated.
        if (value == null) {
            event = new Outlet_1_5_6.SettingsChangedEvent();
        } else {
            event = (Outlet_1_5_6.SettingsChangedEvent) value;
        }

        super.decodeValObj(event, json, agent);
        // Both settings objects are required: a missing key makes getJSONObject throw
        // JSONException.
        event.oldSettings = Settings_Codec.decode(json.getJSONObject("oldSettings"), agent);
        event.newSettings = Settings_Codec.decode(json.getJSONObject("newSettings"), agent);
        return event;
    }
}
