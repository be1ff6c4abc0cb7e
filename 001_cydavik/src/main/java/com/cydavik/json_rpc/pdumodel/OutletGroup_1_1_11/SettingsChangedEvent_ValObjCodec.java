/*
 * Encodes and decodes a settings-changed event as JSON: the parent user-event codec handles
 * inherited fields first, then the old and new settings snapshots are converted by Settings_Codec.
 * register puts one instance into the ValueObjectCodec registry under the event's typeInfo.
 */
package com.cydavik.json_rpc.pdumodel.OutletGroup_1_1_11;

import com.cydavik.idl.pdumodel.OutletGroup_1_1_11;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class SettingsChangedEvent_ValObjCodec extends UserEvent_ValObjCodec {

    public SettingsChangedEvent_ValObjCodec() {
        super();
    }

    public static void register() {
        ValueObjectCodec.registerCodec(OutletGroup_1_1_11.SettingsChangedEvent.typeInfo, (ValueObjectCodec)new SettingsChangedEvent_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject json, ValueObject vo) throws JSONException {
        super.encodeValObj(json, vo);
        OutletGroup_1_1_11.SettingsChangedEvent inst = (OutletGroup_1_1_11.SettingsChangedEvent)vo;
        json.put("oldSettings", Settings_Codec.encode(inst.oldSettings));
        json.put("newSettings", Settings_Codec.encode(inst.newSettings));
    }

    @Override
    public OutletGroup_1_1_11.SettingsChangedEvent decodeValObj(ValueObject vo, JSONObject json, Agent agent) throws JSONException {
        // Creating the event here when none is supplied lets the parent fill inherited fields into
        // the concrete type the cast expects.
        if (vo == null) {
            vo = new OutletGroup_1_1_11.SettingsChangedEvent();
        }
        OutletGroup_1_1_11.SettingsChangedEvent inst = (OutletGroup_1_1_11.SettingsChangedEvent)vo;
        super.decodeValObj(inst, json, agent);
        // Both snapshots must be JSON objects; a missing or null one makes getJSONObject throw.
        inst.oldSettings = Settings_Codec.decode(json.getJSONObject("oldSettings"), agent);
        inst.newSettings = Settings_Codec.decode(json.getJSONObject("newSettings"), agent);
        return inst;
    }
}
