/*
 * Value-object codec for the event that carries the old and new transfer switch settings. It
 * extends the user-event codec, so the inherited event fields are handled by the superclass and
 * only the two Settings objects are added here, each through Settings_Codec.
 */
package com.cydavik.json_rpc.pdumodel.TransferSwitch_4_0_1;

import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class SettingsChangedEvent_ValObjCodec extends com.cydavik.json_rpc.event.UserEvent_ValObjCodec
{

    /**
     * Registers one codec instance under the event's typeInfo with ValueObjectCodec. This must run
     * before ValueObjectCodec can handle this event type.
     */
    public static void register()
    {
        ValueObjectCodec.registerCodec(com.cydavik.idl.pdumodel.TransferSwitch_4_0_1.SettingsChangedEvent.typeInfo, new SettingsChangedEvent_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject json, ValueObject obj) throws JSONException
    {
        // The superclass fields are written into the same JSON object first, then the two settings
        // objects.
        super.encodeValObj(json, obj);
        final com.cydavik.idl.pdumodel.TransferSwitch_4_0_1.SettingsChangedEvent inst = (com.cydavik.idl.pdumodel.TransferSwitch_4_0_1.SettingsChangedEvent)obj;
        json.put("oldSettings", Settings_Codec.encode(inst.oldSettings));
        json.put("newSettings", Settings_Codec.encode(inst.newSettings));
    }

    @Override
    public com.cydavik.idl.pdumodel.TransferSwitch_4_0_1.SettingsChangedEvent decodeValObj(ValueObject existingData, JSONObject json, final Agent agent) throws JSONException
    {
        // When existingData is given it is filled in place instead of a new instance; the cast
        // throws ClassCastException if it is not this event type. The superclass decodes into the
        // same instance before the settings keys are read.
        com.cydavik.idl.pdumodel.TransferSwitch_4_0_1.SettingsChangedEvent inst = existingData != null ? (com.cydavik.idl.pdumodel.TransferSwitch_4_0_1.SettingsChangedEvent)existingData : new com.cydavik.idl.pdumodel.TransferSwitch_4_0_1.SettingsChangedEvent();
        super.decodeValObj(inst, json, agent);
        inst.oldSettings = Settings_Codec.decode(json.getJSONObject("oldSettings"), agent);
        inst.newSettings = Settings_Codec.decode(json.getJSONObject("newSettings"), agent);
        return inst;
    }

}
