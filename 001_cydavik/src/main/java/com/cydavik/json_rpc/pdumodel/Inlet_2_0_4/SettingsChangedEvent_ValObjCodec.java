/*
 * Converts an inlet settings-change event to and from a JSON map by adding the settings from
 * before and after the change on top of the user-event base fields. Both snapshots go through the
 * same Settings codec, so their JSON shape is the same. register puts one instance into the
 * value-object codec registry under the event's type info.
 */
package com.cydavik.json_rpc.pdumodel.Inlet_2_0_4;

import com.cydavik.idl.pdumodel.Inlet_2_0_4;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class SettingsChangedEvent_ValObjCodec extends UserEvent_ValObjCodec {
    public static void register(){
        ValueObjectCodec.registerCodec(Inlet_2_0_4.SettingsChangedEvent.typeInfo, new SettingsChangedEvent_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject map, ValueObject o) throws JSONException {
        super.encodeValObj(map, o);
        Inlet_2_0_4.SettingsChangedEvent  v = (Inlet_2_0_4.SettingsChangedEvent)o;
        // Old settings are encoded before new ones. Settings_Codec.encode reads val.name, so a
        // null oldSettings or newSettings throws NullPointerException here.
        map.put("oldSettings", Settings_Codec.encode(v.oldSettings));
        map.put("newSettings", Settings_Codec.encode(v.newSettings));
    }

    @Override
    public Inlet_2_0_4.SettingsChangedEvent decodeValObj(ValueObject o, JSONObject map, Agent agent) throws JSONException {
        Inlet_2_0_4.SettingsChangedEvent  inst;
        // A null o means no caller supplied an instance, so a fresh event is created; otherwise
        // the given object is filled in place.
        if(o==null) {
            inst = new Inlet_2_0_4.SettingsChangedEvent();
        }
        else{
            inst=(Inlet_2_0_4.SettingsChangedEvent)o;
        }
        super.decodeValObj(inst, map, agent);
        // getJSONObject throws JSONException if either snapshot key is missing, so both keys are
        // required.
        inst.oldSettings = Settings_Codec.decode(map.getJSONObject("oldSettings"), agent);
        inst.newSettings = Settings_Codec.decode(map.getJSONObject("newSettings"), agent);
        return inst;
    }
}
