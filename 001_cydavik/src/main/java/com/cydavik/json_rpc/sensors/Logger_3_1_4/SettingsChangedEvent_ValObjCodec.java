package com.cydavik.json_rpc.sensors.Logger_3_1_4;

import com.cydavik.idl.sensors.Logger_3_1_4.SettingsChangedEvent;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Registered against SettingsChangedEvent.typeInfo, and carries the logger settings from before
 * and after the change.
 */
public class SettingsChangedEvent_ValObjCodec extends UserEvent_ValObjCodec
{
    public static void register()
    {
        ValueObjectCodec.registerCodec(SettingsChangedEvent.typeInfo,
                                       new SettingsChangedEvent_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject target, ValueObject valObj) throws JSONException
    {
        // User-event fields are written by the superclass before the two settings objects are
        // added.
        super.encodeValObj(target,valObj);

        SettingsChangedEvent inst = (SettingsChangedEvent)valObj;
        target.put("oldSettings", Settings_Codec.encode(inst.oldSettings));
		target.put("newSettings", Settings_Codec.encode(inst.newSettings));
    }

    @Override
    public SettingsChangedEvent decodeValObj(ValueObject target, JSONObject src, final Agent agent) throws JSONException
    {
        SettingsChangedEvent res;
        if (target == null)
            res = new SettingsChangedEvent();
        else
            res = (SettingsChangedEvent)target;

        // The superclass fills its fields first; a passed target is reused and must already be a
        // SettingsChangedEvent.
        super.decodeValObj(res, src, agent);
        res.oldSettings = Settings_Codec.decode(src.getJSONObject("oldSettings"), agent);
		res.newSettings = Settings_Codec.decode(src.getJSONObject("newSettings"), agent);
        return res;
    }
    
}
