/*
 * Defines the JSON codec for settings-changed events, extending UserEvent_ValObjCodec. The
 * superclass encodes and decodes the inherited event fields first. The old and new Settings
 * snapshots are then handled by this package's Settings_Codec. register() puts a codec instance in
 * the ValueObjectCodec registry under this event's type info.
 */
package com.cydavik.json_rpc.pdumodel.OutletGroup_1_0_3;

import com.cydavik.idl.pdumodel.OutletGroup_1_0_3;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * JSON-RPC codec for {@link OutletGroup_1_0_3.SettingsChangedEvent}.
 */
public class SettingsChangedEvent_ValObjCodec extends UserEvent_ValObjCodec {
    public static void register() {
        ValueObjectCodec.registerCodec(OutletGroup_1_0_3.SettingsChangedEvent.typeInfo, new SettingsChangedEvent_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject json, ValueObject valObj) throws JSONException {
        super.encodeValObj(json, valObj);
        OutletGroup_1_0_3.SettingsChangedEvent event = (OutletGroup_1_0_3.SettingsChangedEvent) valObj;
        json.put("oldSettings", Settings_Codec.encode(event.oldSettings));
        json.put("newSettings", Settings_Codec.encode(event.newSettings));
    }

    @Override
    public OutletGroup_1_0_3.SettingsChangedEvent decodeValObj(ValueObject result, JSONObject json, Agent agent) throws JSONException {
        // A supplied result must be a SettingsChangedEvent and is filled in place. Without one, a
        // new event is created and passed to super, so the inherited fields go into the same
        // object.
        OutletGroup_1_0_3.SettingsChangedEvent inst = result == null ? new OutletGroup_1_0_3.SettingsChangedEvent() : (OutletGroup_1_0_3.SettingsChangedEvent) result;
        super.decodeValObj(inst, json, agent);
        // Both "oldSettings" and "newSettings" must be JSON objects. A missing key or a JSON null
        // makes getJSONObject throw.
        inst.oldSettings = Settings_Codec.decode(json.getJSONObject("oldSettings"), agent);
        inst.newSettings = Settings_Codec.decode(json.getJSONObject("newSettings"), agent);
        return inst;
    }
}
