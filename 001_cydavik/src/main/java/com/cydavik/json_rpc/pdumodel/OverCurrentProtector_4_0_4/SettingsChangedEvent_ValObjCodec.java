/*
 * Plugs an over-current protector's settings-changed event into the value-object codec registry.
 * It extends the user-event codec with the old and new settings, each carried as a nested object
 * through Settings_Codec.
 */
package com.cydavik.json_rpc.pdumodel.OverCurrentProtector_4_0_4;

import com.cydavik.idl.pdumodel.OverCurrentProtector_4_0_4;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class SettingsChangedEvent_ValObjCodec extends UserEvent_ValObjCodec {

    public static void register() {
        // Binds the event's typeInfo to a new instance of this codec in ValueObjectCodec's
        // registry.
        ValueObjectCodec.registerCodec(OverCurrentProtector_4_0_4.SettingsChangedEvent.typeInfo, new SettingsChangedEvent_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject jobj, ValueObject valObj) throws JSONException {
        super.encodeValObj(jobj, valObj);
        OverCurrentProtector_4_0_4.SettingsChangedEvent v = (OverCurrentProtector_4_0_4.SettingsChangedEvent) valObj;
        jobj.put("oldSettings", Settings_Codec.encode(v.oldSettings));
        jobj.put("newSettings", Settings_Codec.encode(v.newSettings));
    }

    @Override
    public OverCurrentProtector_4_0_4.SettingsChangedEvent decodeValObj(ValueObject input, JSONObject jobj, Agent agent) throws JSONException {
        OverCurrentProtector_4_0_4.SettingsChangedEvent v;
        // With no input a new event is created. An object passed in is filled in place instead,
        // and it must be a SettingsChangedEvent or the cast throws.
        if (input == null) {
        	v = new OverCurrentProtector_4_0_4.SettingsChangedEvent();
        } else {
        	v = (OverCurrentProtector_4_0_4.SettingsChangedEvent) input;
        }
        // The inherited user-event fields are decoded into v first; the two settings are read
        // after them.
        super.decodeValObj(v, jobj, agent);
        v.oldSettings = Settings_Codec.decode(jobj.getJSONObject("oldSettings"), agent);
        v.newSettings = Settings_Codec.decode(jobj.getJSONObject("newSettings"), agent);
        return v;
    }
}
