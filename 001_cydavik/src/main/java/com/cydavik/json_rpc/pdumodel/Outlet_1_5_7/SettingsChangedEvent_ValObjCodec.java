/*
 * Serializes the outlet settings-changed event, which carries the settings before and after a
 * change. register installs an instance under the event's typeInfo. Encode and decode both run the
 * UserEvent_ValObjCodec step first and then handle the two Settings snapshots through
 * Settings_Codec.
 */
package com.cydavik.json_rpc.pdumodel.Outlet_1_5_7;

import com.cydavik.idl.pdumodel.Outlet_1_5_7;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class SettingsChangedEvent_ValObjCodec
    extends UserEvent_ValObjCodec
{
    static public void register()
    {
        ValueObjectCodec.registerCodec(Outlet_1_5_7.SettingsChangedEvent.typeInfo, new SettingsChangedEvent_ValObjCodec());
    }

    public void encodeValObj(JSONObject o, ValueObject v)
        throws JSONException
    {
        super.encodeValObj(o, v);
        Outlet_1_5_7.SettingsChangedEvent t = (Outlet_1_5_7.SettingsChangedEvent) v;
        // Both snapshots must be non-null, because Settings_Codec.encode reads their fields
        // directly.
        o.put("oldSettings", Settings_Codec.encode(t.oldSettings));
        o.put("newSettings", Settings_Codec.encode(t.newSettings));
    }
    
    public Outlet_1_5_7.SettingsChangedEvent decodeValObj(ValueObject v, JSONObject o, Agent p)
        throws JSONException
    {
        Outlet_1_5_7.SettingsChangedEvent t;
        // The caller's object is reused when one is given, so a non-null v must already be a
        // SettingsChangedEvent.
        if (v == null) {
            t = new Outlet_1_5_7.SettingsChangedEvent();
        } else {
            t = (Outlet_1_5_7.SettingsChangedEvent) v;
        }
        
        super.decodeValObj(t, o, p);
        t.oldSettings = Settings_Codec.decode(o.getJSONObject("oldSettings"), p);
        t.newSettings = Settings_Codec.decode(o.getJSONObject("newSettings"), p);
        
        return t;
    }
}
