/*
 * Serialises the circuit settings-changed event as a value object that is registered with
 * ValueObjectCodec under the event's typeInfo. The inherited UserEvent_ValObjCodec reads and
 * writes the base event fields first, and this class then adds the old and new Settings through
 * Settings_Codec. register has to run before ValueObjectCodec can find this codec.
 */
package com.cydavik.json_rpc.pdumodel.Circuit_2_0_3;

import com.cydavik.idl.pdumodel.Circuit_2_0_3;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class SettingsChangedEvent_ValObjCodec extends UserEvent_ValObjCodec {

    public static void register()
    {
        ValueObjectCodec.registerCodec(Circuit_2_0_3.SettingsChangedEvent.typeInfo, new SettingsChangedEvent_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject json, ValueObject vo) throws JSONException
    {
        // The base fields go into the same JSON object before the settings keys are added to it.
        super.encodeValObj(json, vo);
        Circuit_2_0_3.SettingsChangedEvent inst = (Circuit_2_0_3.SettingsChangedEvent) vo;
        json.put("oldSettings", Settings_Codec.encode(inst.oldSettings));
        json.put("newSettings", Settings_Codec.encode(inst.newSettings));
    }

    @Override
    public Circuit_2_0_3.SettingsChangedEvent decodeValObj(ValueObject vo, JSONObject json, Agent agent) throws JSONException
    {
        // A caller can supply an instance to fill in; otherwise a new event is created. A supplied
        // object of any other type fails the cast.
        Circuit_2_0_3.SettingsChangedEvent inst = vo == null ? new Circuit_2_0_3.SettingsChangedEvent() : (Circuit_2_0_3.SettingsChangedEvent) vo;
        // The superclass fills the inherited event fields into this same instance before the
        // settings are decoded.
        super.decodeValObj(inst, json, agent);

        inst.oldSettings = Settings_Codec.decode(json.getJSONObject("oldSettings"), agent);

        inst.newSettings = Settings_Codec.decode(json.getJSONObject("newSettings"), agent);
        return inst;
    }
}
