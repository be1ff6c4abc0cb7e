/*
 * Serializes a settings-changed event that carries old and new communication settings, writing its
 * two fields on top of the base user-event codec. register hands an instance to ValueObjectCodec
 * under the event's type info. encode and decode then each run the base codec first and delegate
 * both nested structs to the sibling ComSettings_Codec.
 */
package com.cydavik.json_rpc.lhxmodel.Config_1_0_1;

import com.cydavik.idl.lhxmodel.Config_1_0_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Config 1.0.1 ComSettingsChangedEvent value object codec.
 */
public class ComSettingsChangedEvent_ValObjCodec extends UserEvent_ValObjCodec {

    public static void register()
    {
        ValueObjectCodec.registerCodec(
                Config_1_0_1.ComSettingsChangedEvent.typeInfo, new ComSettingsChangedEvent_ValObjCodec());
    }

    public void encodeValObj(JSONObject jsonout, ValueObject obj) throws JSONException
    {
        // Base event fields go into jsonout first, and the two settings objects are added beside
        // them as nested JSON objects.
        super.encodeValObj(jsonout, obj);
        Config_1_0_1.ComSettingsChangedEvent val = (Config_1_0_1.ComSettingsChangedEvent)obj;
        jsonout.put("oldSettings", ComSettings_Codec.encode(val.oldSettings));
        jsonout.put("newSettings", ComSettings_Codec.encode(val.newSettings));
    }

    public Config_1_0_1.ComSettingsChangedEvent decodeValObj(ValueObject outobj, JSONObject jsonin, Agent agent) throws JSONException
    {
        // A caller-supplied object is filled in place, which lets a subclass codec reuse this
        // decode; with null a new event is created.
        com.cydavik.idl.lhxmodel.Config_1_0_1.ComSettingsChangedEvent val =
            (outobj == null) ? new Config_1_0_1.ComSettingsChangedEvent() : (Config_1_0_1.ComSettingsChangedEvent) outobj;
        // Base fields are restored before the nested settings. A missing "oldSettings" or
        // "newSettings" key makes getJSONObject throw.
        super.decodeValObj(val, jsonin, agent);
        val.oldSettings = ComSettings_Codec.decode(jsonin.getJSONObject("oldSettings"), agent);
        val.newSettings = ComSettings_Codec.decode(jsonin.getJSONObject("newSettings"), agent);
        return val;
    }

}
