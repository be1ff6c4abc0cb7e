/*
 * Encodes and decodes a circuit settings-change event as a value object. The UserEvent superclass
 * codec covers the shared event fields, and this class adds the old and new settings through
 * Settings_Codec. register adds an instance to ValueObjectCodec under the event's typeInfo.
 */
package com.cydavik.json_rpc.pdumodel.Circuit_2_0_0;

import com.cydavik.idl.pdumodel.Circuit_2_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class SettingsChangedEvent_ValObjCodec extends UserEvent_ValObjCodec
{
    public static void register()
    {
        ValueObjectCodec.registerCodec(Circuit_2_0_0.SettingsChangedEvent.typeInfo, new SettingsChangedEvent_ValObjCodec());
    }

    @Override
    public void encodeValObj(
            JSONObject json, ValueObject obj)
        throws JSONException
    {
        // super runs first, so the inherited event fields and the two settings keys end up in one
        // JSON object.
        super.encodeValObj(json, obj);
        Circuit_2_0_0.SettingsChangedEvent inst = (Circuit_2_0_0.SettingsChangedEvent)obj;
        json.put("oldSettings", Settings_Codec.encode(inst.oldSettings));
        json.put("newSettings", Settings_Codec.encode(inst.newSettings));
    }

    @Override
    public Circuit_2_0_0.SettingsChangedEvent decodeValObj(
            ValueObject val, final JSONObject json, Agent agent)
        throws JSONException
    {
        Circuit_2_0_0.SettingsChangedEvent inst;
        // When a caller supplies an instance, the superclass and this codec fill that same object.
        // Otherwise a new event is created.
        if (val == null) {
            inst = new Circuit_2_0_0.SettingsChangedEvent();
        } else {
            inst = (Circuit_2_0_0.SettingsChangedEvent)val;
        }
        super.decodeValObj(inst, json, agent);
        inst.oldSettings = Settings_Codec.decode(json.getJSONObject("oldSettings"), agent);
        inst.newSettings = Settings_Codec.decode(json.getJSONObject("newSettings"), agent);
        return inst;
    }

}
