/*
 * Registers and implements the JSON codec for DsamPort.SettingsChangedEvent, extending
 * UserEvent_ValObjCodec. It writes the dsam and port numbers plus complete old and new Settings
 * objects, each nested through Settings_Codec. Decoding fills either the given target or a new
 * event, after the base class has read its own fields.
 */
package com.cydavik.json_rpc.dsam.DsamPort;

import com.cydavik.idl.dsam.DsamPort;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class SettingsChangedEvent_ValObjCodec extends UserEvent_ValObjCodec{
    public static void register()
    {
        ValueObjectCodec.registerCodec(DsamPort.SettingsChangedEvent.typeInfo, new SettingsChangedEvent_ValObjCodec());
    }

    public void encodeValObj(JSONObject o, ValueObject vo) throws JSONException
    {
        super.encodeValObj(o, vo);
        DsamPort.SettingsChangedEvent vd = (DsamPort.SettingsChangedEvent)vo;
        o.put("dsamNumber", vd.dsamNumber);
        o.put("portNumber", vd.portNumber);
        o.put("oldSettings", Settings_Codec.encode(vd.oldSettings));
        o.put("newSettings", Settings_Codec.encode(vd.newSettings));
    }

    public DsamPort.SettingsChangedEvent decodeValObj(ValueObject target, JSONObject o, Agent agent) throws JSONException
    {
        DsamPort.SettingsChangedEvent vd = (target == null) ? (new DsamPort.SettingsChangedEvent()) : ((DsamPort.SettingsChangedEvent)target);
        super.decodeValObj(vd, o, agent);

        vd.dsamNumber = o.getInt("dsamNumber");
        vd.portNumber = o.getInt("portNumber");
        // If either settings object is missing, or holds an out-of-range enum code, the whole
        // event decode throws JSONException.
        vd.oldSettings = Settings_Codec.decode(o.getJSONObject("oldSettings"), agent);
        vd.newSettings = Settings_Codec.decode(o.getJSONObject("newSettings"), agent);

        return vd;
    }
}
