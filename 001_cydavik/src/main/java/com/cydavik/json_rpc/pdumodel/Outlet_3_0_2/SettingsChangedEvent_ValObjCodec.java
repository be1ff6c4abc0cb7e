/*
 * Encodes and decodes the event for a change of outlet settings, adding full old and new Settings
 * snapshots to the user-event base fields. register() adds one instance to the ValueObjectCodec
 * registry under the event's type info.
 */
package com.cydavik.json_rpc.pdumodel.Outlet_3_0_2;

import com.cydavik.idl.pdumodel.Outlet_3_0_2;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class SettingsChangedEvent_ValObjCodec extends UserEvent_ValObjCodec {

    public static void register() {
        ValueObjectCodec.registerCodec(Outlet_3_0_2.SettingsChangedEvent.typeInfo, new SettingsChangedEvent_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject json, ValueObject obj) throws JSONException {
        // The base codec first writes its fields into the same JSON object, and then the two
        // snapshots are added alongside them.
        super.encodeValObj(json, obj);

        Outlet_3_0_2.SettingsChangedEvent evt = (Outlet_3_0_2.SettingsChangedEvent) obj;

        json.put("oldSettings", Settings_Codec.encode(evt.oldSettings));

        json.put("newSettings", Settings_Codec.encode(evt.newSettings));
    }

    @Override
    public Outlet_3_0_2.SettingsChangedEvent decodeValObj(ValueObject obj, JSONObject json, Agent agent)
        throws JSONException
    {
        Outlet_3_0_2.SettingsChangedEvent evt;

        // With no target object a new event is created. Otherwise the caller's instance is filled
        // and returned.
        if (obj == null) {
            evt = new Outlet_3_0_2.SettingsChangedEvent();
        } else {
            evt = (Outlet_3_0_2.SettingsChangedEvent) obj;
        }

        super.decodeValObj(evt, json, agent);

        // Each snapshot must be a full JSON object, because Settings_Codec reads all six keys
        // strictly.
        evt.oldSettings = Settings_Codec.decode(json.getJSONObject("oldSettings"), agent);

        evt.newSettings = Settings_Codec.decode(json.getJSONObject("newSettings"), agent);

        return evt;
    }
}
