/*
 * Serializes the event for a change of circuit settings, adding the settings before and after the
 * change to the user-event codec. register installs one instance in ValueObjectCodec under the
 * event's typeInfo. In both directions the base class runs first for the inherited fields, then
 * oldSettings and newSettings go through Settings_Codec.
 */
package com.cydavik.json_rpc.pdumodel.Circuit_2_0_1;

import com.cydavik.idl.pdumodel.Circuit_2_0_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class SettingsChangedEvent_ValObjCodec extends UserEvent_ValObjCodec {

    public SettingsChangedEvent_ValObjCodec() {
    }

    public static void register() {
        ValueObjectCodec.registerCodec(Circuit_2_0_1.SettingsChangedEvent.typeInfo, new SettingsChangedEvent_ValObjCodec());
    }

    public void encodeValObj(JSONObject json, ValueObject val) throws JSONException {
        super.encodeValObj(json, val);
        final Circuit_2_0_1.SettingsChangedEvent dev = (Circuit_2_0_1.SettingsChangedEvent)val;
        json.put("oldSettings", Settings_Codec.encode(dev.oldSettings));
        json.put("newSettings", Settings_Codec.encode(dev.newSettings));
    }

    public Circuit_2_0_1.SettingsChangedEvent decodeValObj(ValueObject obj, JSONObject json, Agent agent) throws JSONException {
        Circuit_2_0_1.SettingsChangedEvent dev;
        // A caller may pass an existing instance to fill; when none is given a new event is
        // created, and the base decode then fills the inherited fields on that same object.
        if (obj == null) {
            dev = new Circuit_2_0_1.SettingsChangedEvent();
        } else {
            dev = (Circuit_2_0_1.SettingsChangedEvent)obj;
        }

        super.decodeValObj(dev, json, agent);

        dev.oldSettings = Settings_Codec.decode(json.getJSONObject("oldSettings"), agent);
        dev.newSettings = Settings_Codec.decode(json.getJSONObject("newSettings"), agent);

        return dev;
    }
}
