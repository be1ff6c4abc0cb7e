/*
 * Serializes a settings-change event through the value-object codec registry, built on the
 * user-event codec. register binds it to the event's type info. Both encode and decode call the
 * parent first on the same JSON object. They then handle the old and new settings snapshots with
 * the settings codec.
 */
package com.cydavik.json_rpc.lhxmodel.Lhx_3_2_1;

import com.cydavik.idl.lhxmodel.Lhx_3_2_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class SettingsChangedEvent_ValObjCodec extends UserEvent_ValObjCodec {
    public static void register() {
        ValueObjectCodec.registerCodec(Lhx_3_2_1.SettingsChangedEvent.typeInfo, new SettingsChangedEvent_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject json, ValueObject valObj) throws JSONException {
        super.encodeValObj(json, valObj);

        Lhx_3_2_1.SettingsChangedEvent inst = (Lhx_3_2_1.SettingsChangedEvent)valObj;
        
        json.put("oldSettings", Settings_Codec.encode(inst.oldSettings));
        json.put("newSettings", Settings_Codec.encode(inst.newSettings));
    }

    @Override
    public Lhx_3_2_1.SettingsChangedEvent decodeValObj(ValueObject valObj, JSONObject data, Agent agent) throws JSONException {
        Lhx_3_2_1.SettingsChangedEvent inst;
        // A supplied instance is reused and filled in place; null means a new event is created and
        // returned.
        if (valObj == null) {
            inst = new Lhx_3_2_1.SettingsChangedEvent();
        }
        else {
            inst = (Lhx_3_2_1.SettingsChangedEvent)valObj;
        }
        // The parent part is decoded first, so a failure there throws before either snapshot is
        // read.
        super.decodeValObj(inst, data, agent);

        // Both keys must hold objects. A missing one throws JSONException after the parent fields
        // have already been written into inst.
        inst.oldSettings = Settings_Codec.decode(data.getJSONObject("oldSettings"), agent);
        inst.newSettings = Settings_Codec.decode(data.getJSONObject("newSettings"), agent);

        return inst;
    }
}
