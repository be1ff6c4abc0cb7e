/*
 * Serializes an outlet settings-change event as a user event carrying two full settings snapshots,
 * oldSettings and newSettings, each converted by Settings_Codec. register puts one instance into
 * ValueObjectCodec under the event's typeInfo. Both directions run the UserEvent_ValObjCodec base
 * first for inherited fields.
 */
package com.cydavik.json_rpc.pdumodel.Outlet_2_1_7;

import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class SettingsChangedEvent_ValObjCodec extends UserEvent_ValObjCodec
{
    static public void register()
    {
        ValueObjectCodec.registerCodec(com.cydavik.idl.pdumodel.Outlet_2_1_7.SettingsChangedEvent.typeInfo, new SettingsChangedEvent_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject jobj, ValueObject valObj) throws JSONException {
        super.encodeValObj(jobj, valObj);

        com.cydavik.idl.pdumodel.Outlet_2_1_7.SettingsChangedEvent obj = (com.cydavik.idl.pdumodel.Outlet_2_1_7.SettingsChangedEvent)valObj;
        // Settings_Codec.encode dereferences its argument, so both snapshots must be non-null
        // here.
        jobj.put("oldSettings", Settings_Codec.encode(obj.oldSettings));
        jobj.put("newSettings", Settings_Codec.encode(obj.newSettings));
    }

    @Override
    public com.cydavik.idl.pdumodel.Outlet_2_1_7.SettingsChangedEvent decodeValObj(ValueObject valObj, JSONObject jobj, Agent agent) throws JSONException {
        com.cydavik.idl.pdumodel.Outlet_2_1_7.SettingsChangedEvent obj = null;
        // When no instance is passed, a new event is created; otherwise the caller's instance is
        // filled. The base decode runs on that same object before the snapshots are read.
        if(valObj == null) {
            obj = new com.cydavik.idl.pdumodel.Outlet_2_1_7.SettingsChangedEvent();
        }
        else {
            obj = (com.cydavik.idl.pdumodel.Outlet_2_1_7.SettingsChangedEvent)valObj;
        }

        super.decodeValObj(obj, jobj, agent);
        obj.oldSettings = Settings_Codec.decode(jobj.getJSONObject("oldSettings"), agent);
        obj.newSettings = Settings_Codec.decode(jobj.getJSONObject("newSettings"), agent);

        return obj;
    }

}
