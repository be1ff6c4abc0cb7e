/*
 * Serializes settings-changed events as value objects. register binds an instance to
 * SettingsChangedEvent.typeInfo in ValueObjectCodec. Both directions let the UserEvent_ValObjCodec
 * superclass handle the inherited fields before writing or reading the old and new settings
 * through Settings_Codec.
 */
package com.cydavik.json_rpc.pdumodel.Outlet_2_0_0;

import com.cydavik.idl.pdumodel.Outlet_2_0_0.SettingsChangedEvent;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class SettingsChangedEvent_ValObjCodec
                extends UserEvent_ValObjCodec
{

    public static void register() {
        ValueObjectCodec.registerCodec(SettingsChangedEvent.typeInfo, new SettingsChangedEvent_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject obj, ValueObject v)
                    throws JSONException
    {
        super.encodeValObj(obj, v);

        SettingsChangedEvent casted = (SettingsChangedEvent)v;
        obj.put("oldSettings", Settings_Codec.encode(casted.oldSettings));
        obj.put("newSettings", Settings_Codec.encode(casted.newSettings));
    }

    @Override
    public SettingsChangedEvent decodeValObj(ValueObject v, JSONObject obj, Agent agent)
        throws JSONException
    {
        SettingsChangedEvent dest;
        // With no existing object a new event is built. A supplied object is filled in place, and
        // the cast throws ClassCastException if it is another type.
        if(v == null) {
            dest = new SettingsChangedEvent();
        }
        else {
            dest = (SettingsChangedEvent)v;
        }
        super.decodeValObj(dest, obj, agent);

        // Both settings objects are required: getJSONObject throws JSONException if either key is
        // missing or does not hold an object.
        dest.oldSettings = Settings_Codec.decode(obj.getJSONObject("oldSettings"), agent);
        dest.newSettings = Settings_Codec.decode(obj.getJSONObject("newSettings"), agent);
        return dest;
    }
}
