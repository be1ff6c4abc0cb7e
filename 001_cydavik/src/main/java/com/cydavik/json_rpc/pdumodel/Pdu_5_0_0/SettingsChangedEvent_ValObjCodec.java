/*
 * Handles JSON conversion for a settings change event. The event carries the complete settings
 * from before and after the change as two nested objects, each converted by Settings_Codec, on top
 * of the fields the user-event base codec handles.
 */
package com.cydavik.json_rpc.pdumodel.Pdu_5_0_0;

import com.cydavik.idl.pdumodel.Pdu_5_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class SettingsChangedEvent_ValObjCodec extends UserEvent_ValObjCodec {
    public static void register() {
        ValueObjectCodec.registerCodec(Pdu_5_0_0.SettingsChangedEvent.typeInfo,
                new SettingsChangedEvent_ValObjCodec());
    }

    public void encodeValObj(JSONObject json, ValueObject value) throws JSONException {
        super.encodeValObj(json, value);
        Pdu_5_0_0.SettingsChangedEvent inst = (Pdu_5_0_0.SettingsChangedEvent)value;
        // Both snapshots are encoded whole by the same codec, so a consumer can compare them key
        // by key.
        json.put("oldSettings", Settings_Codec.encode(inst.oldSettings));
        json.put("newSettings", Settings_Codec.encode(inst.newSettings));
    }

    public Pdu_5_0_0.SettingsChangedEvent decodeValObj(ValueObject value, JSONObject json, Agent agent)
            throws JSONException
    {
        Pdu_5_0_0.SettingsChangedEvent inst;
        if (value == null) {
            inst = new Pdu_5_0_0.SettingsChangedEvent();
        } else {
            inst = (Pdu_5_0_0.SettingsChangedEvent) value;
        }
        // Inherited event fields are decoded into the instance first, then the two snapshots; a
        // missing snapshot key throws JSONException after the inherited fields have already been
        // set.
        super.decodeValObj(inst, json, agent);
        inst.oldSettings = Settings_Codec.decode(json.getJSONObject("oldSettings"), agent);
        inst.newSettings = Settings_Codec.decode(json.getJSONObject("newSettings"), agent);
        return inst;
    }
}
