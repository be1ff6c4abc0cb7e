/*
 * Serializes the Zeroconf settings-changed event. register() stores one codec instance in
 * ValueObjectCodec under the event's typeInfo. encodeValObj writes the base Event fields through
 * the superclass and then the old and new settings. decodeValObj fills the same fields in the same
 * order. Each settings object is nested through this package's Settings_Codec, so it carries only
 * the mdnsEnabled flag.
 */
package com.cydavik.json_rpc.devsettings.Zeroconf;

import com.cydavik.idl.devsettings.Zeroconf;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Codec for Zeroconf.SettingsChangedEvent
 */
public class SettingsChangedEvent_ValObjCodec extends Event_ValObjCodec
{
    public static void register()
    {
        ValueObjectCodec.registerCodec(Zeroconf.SettingsChangedEvent.typeInfo,
                                       new SettingsChangedEvent_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject jobj, ValueObject valObj) throws JSONException
    {
        super.encodeValObj(jobj, valObj);
        Zeroconf.SettingsChangedEvent instValObj = (Zeroconf.SettingsChangedEvent)valObj;
        jobj.put("oldSettings", Settings_Codec.encode(instValObj.oldSettings));
        jobj.put("newSettings", Settings_Codec.encode(instValObj.newSettings));
    }

    @Override
    public Zeroconf.SettingsChangedEvent decodeValObj(ValueObject valObj, JSONObject jobj, Agent agent) throws JSONException
    {
        Zeroconf.SettingsChangedEvent instValObj;
        if (valObj == null)
            instValObj = new Zeroconf.SettingsChangedEvent();
        else
            instValObj = (Zeroconf.SettingsChangedEvent)valObj;
        // The superclass fills the inherited Event fields on the same instValObj before the
        // settings fields are added, so the one returned object holds both.
        super.decodeValObj(instValObj, jobj, agent);
        instValObj.oldSettings = Settings_Codec.decode(jobj.getJSONObject("oldSettings"), agent);
        instValObj.newSettings = Settings_Codec.decode(jobj.getJSONObject("newSettings"), agent);
        return instValObj;
    }
}
