/*
 * Encodes and decodes settings-changed events as value objects. The UserEvent codec handles the
 * base event fields first, and this codec then adds the old and new Settings, each converted by
 * Settings_Codec. register adds an instance to ValueObjectCodec under
 * SettingsChangedEvent.typeInfo.
 */
package com.cydavik.json_rpc.pdumodel.TransferSwitch_3_1_2;

import com.cydavik.idl.pdumodel.TransferSwitch_3_1_2.SettingsChangedEvent;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class SettingsChangedEvent_ValObjCodec extends UserEvent_ValObjCodec {

    public static void register() {
        ValueObjectCodec.registerCodec(SettingsChangedEvent.typeInfo, new SettingsChangedEvent_ValObjCodec());
    }

    public void encodeValObj( JSONObject jobj, ValueObject vobj) throws JSONException {
        super.encodeValObj( jobj, vobj);

        SettingsChangedEvent data = (SettingsChangedEvent) vobj;
        jobj.put("oldSettings", Settings_Codec.encode(data.oldSettings));
        jobj.put("newSettings", Settings_Codec.encode(data.newSettings));
    }

    public SettingsChangedEvent decodeValObj( ValueObject vobj, JSONObject jobj, Agent agent) throws JSONException {

        // A caller may pass an existing instance to fill, which lets a subclass codec supply its
        // own object; with null a fresh event is made. The base fields are decoded into this same
        // object before the two settings.
        SettingsChangedEvent data = ( vobj == null) ? new SettingsChangedEvent() : (SettingsChangedEvent) vobj;

        super.decodeValObj( data, jobj, agent);

        data.oldSettings = Settings_Codec.decode(jobj.getJSONObject("oldSettings"), agent);
        data.newSettings = Settings_Codec.decode(jobj.getJSONObject("newSettings"), agent);

        return data;
    }

}
