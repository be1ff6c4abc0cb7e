/*
 * Encodes and decodes the settings-changed event, which holds the protector's settings before and
 * after a change. It builds on the user-event codec and adds the two settings objects after the
 * inherited fields.
 */
package com.cydavik.json_rpc.pdumodel.OverCurrentProtector_4_0_0;

import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class SettingsChangedEvent_ValObjCodec extends UserEvent_ValObjCodec
{
    /**
     * Links the event's typeInfo to a new instance of this codec in ValueObjectCodec.
     */
    public static void register()
    {
        ValueObjectCodec.registerCodec(com.cydavik.idl.pdumodel.OverCurrentProtector_4_0_0.SettingsChangedEvent.typeInfo, new SettingsChangedEvent_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject o, ValueObject vObj) throws JSONException
    {
        // Inherited fields are written first; the cast below throws ClassCastException if vObj is
        // not this event type.
        super.encodeValObj(o, vObj);
        final com.cydavik.idl.pdumodel.OverCurrentProtector_4_0_0.SettingsChangedEvent val = (com.cydavik.idl.pdumodel.OverCurrentProtector_4_0_0.SettingsChangedEvent)vObj;

        o.put("oldSettings", Settings_Codec.encode(val.oldSettings));
        o.put("newSettings", Settings_Codec.encode(val.newSettings));
    }

    @Override
    public com.cydavik.idl.pdumodel.OverCurrentProtector_4_0_0.SettingsChangedEvent decodeValObj(ValueObject vObj, JSONObject o, Agent agent) throws JSONException
    {
        // With no instance supplied, one is created here. A supplied instance is filled in place,
        // and super.decodeValObj sets the inherited fields on that same object before both
        // settings are read.
        final com.cydavik.idl.pdumodel.OverCurrentProtector_4_0_0.SettingsChangedEvent val = vObj == null ? new com.cydavik.idl.pdumodel.OverCurrentProtector_4_0_0.SettingsChangedEvent() : (com.cydavik.idl.pdumodel.OverCurrentProtector_4_0_0.SettingsChangedEvent)vObj;
        super.decodeValObj(val, o, agent);

        val.oldSettings = Settings_Codec.decode(o.getJSONObject("oldSettings"), agent);
        val.newSettings = Settings_Codec.decode(o.getJSONObject("newSettings"), agent);

        return val;
    }
}
