/*
 * Encodes and decodes the settings change event for the value-object layer. It builds on the
 * user-event codec and adds the settings before and after the change, each as a Settings_Codec
 * object.
 */
package com.cydavik.json_rpc.lhxmodel.Lhx_3_2_5;

import com.cydavik.idl.lhxmodel.Lhx_3_2_5;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class SettingsChangedEvent_ValObjCodec extends UserEvent_ValObjCodec {
    public static void register() {
        // Registers a new instance of this codec with ValueObjectCodec under the event type's
        // typeInfo.
        ValueObjectCodec.registerCodec(Lhx_3_2_5.SettingsChangedEvent.typeInfo, 
                new SettingsChangedEvent_ValObjCodec());
    }
    public void encodeValObj(JSONObject json, ValueObject value) throws JSONException {
        // The base user-event fields go into the object before oldSettings and newSettings are
        // added.
        super.encodeValObj(json, value);
        Lhx_3_2_5.SettingsChangedEvent event = (Lhx_3_2_5.SettingsChangedEvent) value;
        json.put("oldSettings", Settings_Codec.encode(event.oldSettings));
        json.put("newSettings", Settings_Codec.encode(event.newSettings));
    }
    public Lhx_3_2_5.SettingsChangedEvent decodeValObj(ValueObject value, 
            JSONObject json, Agent agent) throws JSONException {
        Lhx_3_2_5.SettingsChangedEvent event;
        // A passed-in instance is filled in place, and null means a new event is created.
        // super.decodeValObj fills the base fields before the settings are read.
        if (value == null) {
            event = new Lhx_3_2_5.SettingsChangedEvent();
        } else {
            event = (Lhx_3_2_5.SettingsChangedEvent) value;
        }
        super.decodeValObj(event, json, agent);
        event.oldSettings = Settings_Codec.decode(json.getJSONObject("oldSettings"), agent);
        event.newSettings = Settings_Codec.decode(json.getJSONObject("newSettings"), agent);
        return event;
    }
}
