/*
 * Encodes and decodes the settings-changed event as a value object, adding the old and new
 * settings to the fields handled by the inherited user event codec. register places an instance in
 * the ValueObjectCodec registry under the event's typeInfo.
 */
package com.cydavik.json_rpc.pdumodel.TransferSwitch_4_0_5;

import com.cydavik.idl.pdumodel.TransferSwitch_4_0_5;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Event to indicate that the ATS settings have changed.
 */
public class SettingsChangedEvent_ValObjCodec extends UserEvent_ValObjCodec {

    public static void register() {
        ValueObjectCodec.registerCodec(TransferSwitch_4_0_5.SettingsChangedEvent.typeInfo, new SettingsChangedEvent_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject encoded, ValueObject val) throws JSONException {
        // The superclass writes the inherited event fields into the same object first, and this
        // level then adds its two settings members.
        super.encodeValObj(encoded, val);
        TransferSwitch_4_0_5.SettingsChangedEvent inst = (TransferSwitch_4_0_5.SettingsChangedEvent)val;
        encoded.put("oldSettings", Settings_Codec.encode(inst.oldSettings));
        encoded.put("newSettings", Settings_Codec.encode(inst.newSettings));
    }

    @Override
    public TransferSwitch_4_0_5.SettingsChangedEvent decodeValObj(ValueObject ref, JSONObject encoded, Agent agent) throws JSONException {
        TransferSwitch_4_0_5.SettingsChangedEvent val;
        // A non-null ref must already be a SettingsChangedEvent, or the cast throws, and it is
        // filled in place. Otherwise a new event is created. Either way the same instance goes to
        // the superclass, so the inherited fields and this class's fields land in one object.
        if (ref == null)
            val = new TransferSwitch_4_0_5.SettingsChangedEvent();
        else
            val = (TransferSwitch_4_0_5.SettingsChangedEvent)ref;
        super.decodeValObj(val, encoded, agent);
        val.oldSettings = Settings_Codec.decode(encoded.getJSONObject("oldSettings"), agent);
        val.newSettings = Settings_Codec.decode(encoded.getJSONObject("newSettings"), agent);
        return val;
    }

}
