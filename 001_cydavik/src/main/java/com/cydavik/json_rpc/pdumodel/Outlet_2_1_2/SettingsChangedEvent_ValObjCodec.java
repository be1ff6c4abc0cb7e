/*
 * Converts the Outlet_2_1_2 SettingsChangedEvent to and from JSON through the registry in
 * ValueObjectCodec, and register adds this codec there under the event's typeInfo. Both directions
 * run the UserEvent base codec first, then write or read the oldSettings and newSettings objects
 * through Settings_Codec in the same JSON object.
 */
package com.cydavik.json_rpc.pdumodel.Outlet_2_1_2;

import com.cydavik.idl.pdumodel.Outlet_2_1_2;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class SettingsChangedEvent_ValObjCodec extends com.cydavik.json_rpc.event.UserEvent_ValObjCodec
{
    public static void register()
    {
        ValueObjectCodec.registerCodec(Outlet_2_1_2.SettingsChangedEvent.typeInfo,new SettingsChangedEvent_ValObjCodec());
    }

    public void encodeValObj(JSONObject json, ValueObject val)
        throws JSONException
    {
        super.encodeValObj(json, val);
        final Outlet_2_1_2.SettingsChangedEvent __tmp = (Outlet_2_1_2.SettingsChangedEvent)val;
        json.put("oldSettings",Settings_Codec.encode(__tmp.oldSettings));
        json.put("newSettings",Settings_Codec.encode(__tmp.newSettings));
    }

    public Outlet_2_1_2.SettingsChangedEvent decodeValObj(ValueObject val, JSONObject json, Agent agent)
        throws JSONException
    {
        final Outlet_2_1_2.SettingsChangedEvent __tmp;
        // With no existing object a new event is built; otherwise the caller's instance is filled
        // in place and returned, so the base fields and both settings land on the same object.
        if(val==null)
            __tmp = new Outlet_2_1_2.SettingsChangedEvent();
        else
            __tmp = (Outlet_2_1_2.SettingsChangedEvent)val;
        super.decodeValObj(__tmp, json, agent);
        __tmp.oldSettings = Settings_Codec.decode(json.getJSONObject("oldSettings"),agent);
        __tmp.newSettings = Settings_Codec.decode(json.getJSONObject("newSettings"),agent);
        return __tmp;
    }

}
