/*
 * Serializes the Zeroconf_2_0_0 settings-changed event. register() stores one codec instance in
 * ValueObjectCodec under the event's typeInfo. encodeValObj writes the base Event fields through
 * the superclass and then both settings objects, and decodeValObj fills them in that order. The
 * nested settings go through this package's Settings_Codec, so each one carries both mdnsEnabled
 * and llmnrEnabled.
 */
package com.cydavik.json_rpc.devsettings.Zeroconf_2_0_0;

import com.cydavik.idl.devsettings.Zeroconf_2_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Codec for Zeroconf_2_0_0.SettingsChangedEvent
 */
public class SettingsChangedEvent_ValObjCodec extends Event_ValObjCodec
{
    public static void register()
    {
        ValueObjectCodec.registerCodec(Zeroconf_2_0_0.SettingsChangedEvent.typeInfo,
                                       new SettingsChangedEvent_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject jobj, ValueObject valObj) throws JSONException
    {
        super.encodeValObj(jobj, valObj);
        Zeroconf_2_0_0.SettingsChangedEvent instValObj = (Zeroconf_2_0_0.SettingsChangedEvent)valObj;
        jobj.put("oldSettings", Settings_Codec.encode(instValObj.oldSettings));
        jobj.put("newSettings", Settings_Codec.encode(instValObj.newSettings));
    }

    @Override
    public Zeroconf_2_0_0.SettingsChangedEvent decodeValObj(ValueObject valObj, JSONObject jobj, Agent agent) throws JSONException
    {
        Zeroconf_2_0_0.SettingsChangedEvent instValObj;
        // A null valObj allocates a new event; otherwise the given object, which must be of this
        // type or a ClassCastException follows, is filled and returned.
        if (valObj == null)
            instValObj = new Zeroconf_2_0_0.SettingsChangedEvent();
        else
            instValObj = (Zeroconf_2_0_0.SettingsChangedEvent)valObj;
        super.decodeValObj(instValObj, jobj, agent);
        instValObj.oldSettings = Settings_Codec.decode(jobj.getJSONObject("oldSettings"), agent);
        instValObj.newSettings = Settings_Codec.decode(jobj.getJSONObject("newSettings"), agent);
        return instValObj;
    }
}
