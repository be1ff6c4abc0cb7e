/*
 * Converts an inlet settings-changed event to and from JSON and registers that converter under the
 * event's type info. Both directions run the parent event codec first on the same JSON object.
 * They then store the old and new settings as nested objects through Settings_Codec.
 */
package com.cydavik.json_rpc.pdumodel.Inlet_2_0_6;

import com.cydavik.idl.pdumodel.Inlet_2_0_6;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class SettingsChangedEvent_ValObjCodec extends UserEvent_ValObjCodec {
    public static void register() {
        ValueObjectCodec.registerCodec(Inlet_2_0_6.SettingsChangedEvent.typeInfo, new SettingsChangedEvent_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject jsChildList, ValueObject vo) throws JSONException {
        super.encodeValObj(jsChildList, vo);
        Inlet_2_0_6.SettingsChangedEvent i = (Inlet_2_0_6.SettingsChangedEvent)vo;
        // Old and new settings are encoded independently, so each nested object carries its own
        // name key.
        jsChildList.put("oldSettings", Settings_Codec.encode(i.oldSettings));
        jsChildList.put("newSettings", Settings_Codec.encode(i.newSettings));
    }

    @Override
    public Inlet_2_0_6.SettingsChangedEvent decodeValObj(ValueObject vo, JSONObject jsChildList, Agent agent) throws JSONException {
        Inlet_2_0_6.SettingsChangedEvent i;
        // A null vo yields a new event; otherwise the caller's object is filled in place, and the
        // cast throws if it is of another type.
        if (vo == null)
            i = new Inlet_2_0_6.SettingsChangedEvent();
        else
            i = (Inlet_2_0_6.SettingsChangedEvent)vo;
        super.decodeValObj(i, jsChildList, agent);
        i.oldSettings = Settings_Codec.decode(jsChildList.getJSONObject("oldSettings"), agent);
        i.newSettings = Settings_Codec.decode(jsChildList.getJSONObject("newSettings"), agent);
        return i;
    }
}
