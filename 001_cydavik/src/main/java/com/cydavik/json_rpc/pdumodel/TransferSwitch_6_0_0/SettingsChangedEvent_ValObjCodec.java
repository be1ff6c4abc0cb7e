/*
 * Serializes the settings-changed event as a value object. The parent codec handles its inherited
 * user-event fields, and Settings_Codec handles its two settings snapshots. register must run
 * before the generic ValueObjectCodec can find this codec by the event's type info.
 */
package com.cydavik.json_rpc.pdumodel.TransferSwitch_6_0_0;

import com.cydavik.idl.pdumodel.TransferSwitch_6_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class SettingsChangedEvent_ValObjCodec extends UserEvent_ValObjCodec {

    public static void register() {
        ValueObjectCodec.registerCodec(TransferSwitch_6_0_0.SettingsChangedEvent.typeInfo, new SettingsChangedEvent_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject obj, ValueObject valObj) throws JSONException {
        // Parent fields are written into the same object first, so the two settings keys sit
        // alongside them.
        super.encodeValObj(obj, valObj);

        final TransferSwitch_6_0_0.SettingsChangedEvent valueObject = (TransferSwitch_6_0_0.SettingsChangedEvent) valObj;

        obj.put("oldSettings", Settings_Codec.encode(valueObject.oldSettings));
        obj.put("newSettings", Settings_Codec.encode(valueObject.newSettings));

    }

    @Override
    public TransferSwitch_6_0_0.SettingsChangedEvent decodeValObj(ValueObject val, JSONObject obj, Agent agent) throws JSONException {
        // A caller may pass an existing instance to be filled, as this method itself does with
        // super; otherwise a fresh event is created. A non-null value of another type fails the
        // cast.
        final TransferSwitch_6_0_0.SettingsChangedEvent valueObject = val == null ? new TransferSwitch_6_0_0.SettingsChangedEvent() : (TransferSwitch_6_0_0.SettingsChangedEvent) val;

        super.decodeValObj(valueObject, obj, agent);

        valueObject.oldSettings = Settings_Codec.decode(obj.getJSONObject("oldSettings"), agent);
        valueObject.newSettings = Settings_Codec.decode(obj.getJSONObject("newSettings"), agent);

        return valueObject;
    }
}
