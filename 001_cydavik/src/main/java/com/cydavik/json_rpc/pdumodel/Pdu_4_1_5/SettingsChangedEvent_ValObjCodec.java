/*
 * Converts a settings change event to and from JSON. After the user-event base codec has handled
 * the shared fields, the old and the new settings are carried as nested objects that
 * Settings_Codec produces and reads. register adds this codec to the registry under the event's
 * type info.
 */
package com.cydavik.json_rpc.pdumodel.Pdu_4_1_5;

import com.cydavik.idl.pdumodel.Pdu_4_1_5.SettingsChangedEvent;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * This codec is used for com.cydavik.idl.pdumodel.Pdu_4_1_5.SettingsChangedEvent
 */
public class SettingsChangedEvent_ValObjCodec extends UserEvent_ValObjCodec{

    public static void register()
    {
        SettingsChangedEvent_ValObjCodec codec = new SettingsChangedEvent_ValObjCodec();
        ValueObjectCodec.registerCodec(SettingsChangedEvent.typeInfo, codec);
    }

    @Override
    public void encodeValObj(JSONObject jsonObj, ValueObject valObj) throws JSONException
    {
        // Base fields are written first, then the two snapshots. Both snapshots must be non-null,
        // because Settings_Codec.encode reads their fields directly.
        super.encodeValObj(jsonObj, valObj);
        SettingsChangedEvent inst = (SettingsChangedEvent)valObj;

        jsonObj.put("oldSettings", Settings_Codec.encode(inst.oldSettings));
        jsonObj.put("newSettings", Settings_Codec.encode(inst.newSettings));
    }

    @Override
    public SettingsChangedEvent decodeValObj(ValueObject valObj, JSONObject jsonObj, Agent agent) throws JSONException
    {
        SettingsChangedEvent inst;
        // Reuses the caller's event when one is given and creates one otherwise; either way the
        // same object is returned.
        if(valObj == null)
            inst = new SettingsChangedEvent();
        else
            inst = (SettingsChangedEvent)valObj;

        super.decodeValObj(inst, jsonObj, agent);

        inst.oldSettings = Settings_Codec.decode(jsonObj.getJSONObject("oldSettings"), agent);
        inst.newSettings = Settings_Codec.decode(jsonObj.getJSONObject("newSettings"), agent);

        return inst;
    }

}
