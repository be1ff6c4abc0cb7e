/*
 * Encodes and decodes the settings-changed event as a value object. The parent user-event codec
 * handles the inherited fields, and this class adds the old and new Settings through
 * Settings_Codec. register adds an instance to ValueObjectCodec under the event's typeInfo.
 */
package com.cydavik.json_rpc.pdumodel.OverCurrentProtector_2_1_2;

import com.cydavik.idl.pdumodel.OverCurrentProtector_2_1_2.SettingsChangedEvent;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("javadoc")
public class SettingsChangedEvent_ValObjCodec extends UserEvent_ValObjCodec {

    public static void register() {
        ValueObjectCodec.registerCodec(SettingsChangedEvent.typeInfo, new SettingsChangedEvent_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject output, ValueObject input) throws JSONException
    {
        // The parent writes its fields into the same JSON object first, and the two settings keys
        // are added beside them.
        super.encodeValObj(output, input);

        SettingsChangedEvent source = (SettingsChangedEvent)input;

        output.put("oldSettings", Settings_Codec.encode(source.oldSettings));
        output.put("newSettings", Settings_Codec.encode(source.newSettings));
    }

    @Override
    public SettingsChangedEvent decodeValObj(ValueObject output, JSONObject input, Agent agent) throws JSONException
    {
        // A caller may pass an existing instance to fill, or null to get a new event. A non-null
        // object of another type fails the cast with ClassCastException.
        SettingsChangedEvent target = null;
        if(output == null) {
            target = new SettingsChangedEvent();
        } else {
            target = (SettingsChangedEvent)output;
        }

        // Inherited fields are filled before the settings, so the parent sees the same target
        // object.
        super.decodeValObj(target, input, agent);

        target.oldSettings = Settings_Codec.decode(input.getJSONObject("oldSettings"), agent);
        target.newSettings = Settings_Codec.decode(input.getJSONObject("newSettings"), agent);

        return target;
    }

}
