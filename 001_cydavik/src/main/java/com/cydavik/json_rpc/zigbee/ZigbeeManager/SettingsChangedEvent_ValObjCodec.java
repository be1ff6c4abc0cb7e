/*
 * Encodes and decodes the event sent when manager settings change. It adds two nested settings
 * objects, old and new, to the base event fields. Both directions call the superclass codec first
 * and then delegate each snapshot to Settings_Codec. Decoding fills a caller-supplied event or
 * creates one when none is given.
 */
package com.cydavik.json_rpc.zigbee.ZigbeeManager;

import com.cydavik.idl.zigbee.ZigbeeManager;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class SettingsChangedEvent_ValObjCodec extends Event_ValObjCodec {
    
    public static void register() {
        ValueObjectCodec.registerCodec(ZigbeeManager.SettingsChangedEvent.typeInfo,
                new SettingsChangedEvent_ValObjCodec());
    }
    
    @Override
    public void encodeValObj(JSONObject jobj, ValueObject valobj) throws JSONException {
        super.encodeValObj(jobj, valobj);
        ZigbeeManager.SettingsChangedEvent divobj = (ZigbeeManager.SettingsChangedEvent)valobj;
        // Each snapshot is nested as its own object, so the JSON carries, for example,
        // {"oldSettings":{"channel":11},"newSettings":{"channel":15}} next to the base fields.
        jobj.put("oldSettings", Settings_Codec.encode(divobj.oldSettings));
        jobj.put("newSettings", Settings_Codec.encode(divobj.newSettings));
    }
    
    @Override
    public ZigbeeManager.SettingsChangedEvent decodeValObj(ValueObject valobj, JSONObject jobj, Agent agent) throws JSONException {
        ZigbeeManager.SettingsChangedEvent divobj = null;
        if(valobj == null) { 
            divobj = new ZigbeeManager.SettingsChangedEvent();
        } else {
            divobj = (ZigbeeManager.SettingsChangedEvent) valobj;
        } 
        super.decodeValObj(divobj, jobj, agent);
        // oldSettings is decoded before newSettings; a failure in either throws, and no event is
        // returned.
        divobj.oldSettings = Settings_Codec.decode(jobj.getJSONObject("oldSettings"), agent);
        divobj.newSettings = Settings_Codec.decode(jobj.getJSONObject("newSettings"), agent);
        return divobj;
    }
}
