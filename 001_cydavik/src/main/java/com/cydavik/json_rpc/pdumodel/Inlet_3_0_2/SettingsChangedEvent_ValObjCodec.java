/*
 * Converts an inlet settings-change event to and from JSON, adding the settings from before and
 * after the change on top of the fields handled by the inherited user-event codec. Both snapshots
 * go through Settings_Codec, so each one has that codec's JSON shape. register() places one
 * instance in the ValueObjectCodec registry, keyed by this event's type info.
 */
package com.cydavik.json_rpc.pdumodel.Inlet_3_0_2;

import com.cydavik.idl.pdumodel.Inlet_3_0_2;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class SettingsChangedEvent_ValObjCodec extends UserEvent_ValObjCodec {

    public static void register() {
        ValueObjectCodec.registerCodec(Inlet_3_0_2.SettingsChangedEvent.typeInfo,
                new SettingsChangedEvent_ValObjCodec());
    }
    
    @Override
    public void encodeValObj(JSONObject jArr, ValueObject vObj) throws JSONException {
        // Base event fields are written first, then the two settings snapshots under separate
        // keys.
        super.encodeValObj(jArr, vObj);
        com.cydavik.idl.pdumodel.Inlet_3_0_2.SettingsChangedEvent typed_vObj = (Inlet_3_0_2.SettingsChangedEvent) vObj;
        jArr.put("oldSettings", Settings_Codec.encode(typed_vObj.oldSettings));
        jArr.put("newSettings", Settings_Codec.encode(typed_vObj.newSettings));
    }

    @Override
    public Inlet_3_0_2.SettingsChangedEvent decodeValObj(ValueObject vObj, JSONObject j, Agent agent) throws JSONException {
        boolean newValObj = (vObj == null);
        // Reuses the caller-supplied object when one is given; otherwise it builds a new event.
        Inlet_3_0_2.SettingsChangedEvent typed_vObj = (newValObj) ? new Inlet_3_0_2.SettingsChangedEvent() : (Inlet_3_0_2.SettingsChangedEvent) vObj;
        super.decodeValObj(typed_vObj, j, agent);
        // Both keys must hold JSON objects. getJSONObject throws JSONException for a missing or
        // non-object entry, so an event that lacks either snapshot is rejected.
        typed_vObj.oldSettings = Settings_Codec.decode(j.getJSONObject("oldSettings"), agent);
        typed_vObj.newSettings = Settings_Codec.decode(j.getJSONObject("newSettings"), agent);
        return typed_vObj;
    }
}
