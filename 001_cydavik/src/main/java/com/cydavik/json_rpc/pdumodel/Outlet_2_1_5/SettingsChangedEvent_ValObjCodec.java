/*
 * Converts an outlet settings-changed event, a user event subtype holding the settings before and
 * after a change, to and from JSON. Both directions run the parent user event codec first, then
 * add oldSettings and newSettings as nested objects through Settings_Codec. register binds a new
 * instance of this codec to the event's type info in ValueObjectCodec.
 */
package com.cydavik.json_rpc.pdumodel.Outlet_2_1_5;

import com.cydavik.idl.pdumodel.Outlet_2_1_5;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class SettingsChangedEvent_ValObjCodec extends UserEvent_ValObjCodec {
    public static void register() {
        ValueObjectCodec.registerCodec(Outlet_2_1_5.SettingsChangedEvent.typeInfo, new SettingsChangedEvent_ValObjCodec());
    }

    public void encodeValObj(JSONObject json_object, ValueObject valobj) throws JSONException {
        super.encodeValObj(json_object, valobj);
        Outlet_2_1_5.SettingsChangedEvent narrowed_valobj = (Outlet_2_1_5.SettingsChangedEvent)valobj;
        json_object.put("oldSettings", Settings_Codec.encode(narrowed_valobj.oldSettings));
        json_object.put("newSettings", Settings_Codec.encode(narrowed_valobj.newSettings));
    }

    public Outlet_2_1_5.SettingsChangedEvent decodeValObj(ValueObject narrowed_place, JSONObject json_object, Agent agent_) throws JSONException {
        Outlet_2_1_5.SettingsChangedEvent narrowed_result = null;
        // A caller passing an existing event gets it filled in place, and it must be a
        // SettingsChangedEvent or the cast throws. Null makes a new one.
        if (narrowed_place == null) {
            narrowed_result = new Outlet_2_1_5.SettingsChangedEvent();
        } else {
            narrowed_result = (Outlet_2_1_5.SettingsChangedEvent)narrowed_place;
        }
        super.decodeValObj(narrowed_result, json_object, agent_);
        narrowed_result.oldSettings = Settings_Codec.decode(json_object.getJSONObject("oldSettings"), agent_);
        narrowed_result.newSettings = Settings_Codec.decode(json_object.getJSONObject("newSettings"), agent_);
        return narrowed_result;
    }
}
