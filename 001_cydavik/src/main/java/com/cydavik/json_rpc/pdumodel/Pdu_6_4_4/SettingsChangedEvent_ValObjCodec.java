/*
 * Converts an event carrying the PDU settings before and after a change, extending the user-event
 * codec with two nested Settings objects. Settings_Codec converts both snapshots. register() adds
 * one instance to the ValueObjectCodec registry under the event's typeInfo.
 */
package com.cydavik.json_rpc.pdumodel.Pdu_6_4_4;

import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class SettingsChangedEvent_ValObjCodec extends com.cydavik.json_rpc.event.UserEvent_ValObjCodec {

    public static void register() {
        ValueObjectCodec.registerCodec(com.cydavik.idl.pdumodel.Pdu_6_4_4.SettingsChangedEvent.typeInfo, new SettingsChangedEvent_ValObjCodec());
    }
    
    @Override
    public void encodeValObj(JSONObject o, ValueObject v) throws JSONException {
        // The base user-event fields go in first, followed by the old and new settings.
        super.encodeValObj(o, v);
        com.cydavik.idl.pdumodel.Pdu_6_4_4.SettingsChangedEvent v1 = (com.cydavik.idl.pdumodel.Pdu_6_4_4.SettingsChangedEvent) v;
        o.put("oldSettings", Settings_Codec.encode(v1.oldSettings));
        o.put("newSettings", Settings_Codec.encode(v1.newSettings));
    }

    @Override
    public com.cydavik.idl.pdumodel.Pdu_6_4_4.SettingsChangedEvent decodeValObj(ValueObject v1, JSONObject o, Agent agent) throws JSONException {
        com.cydavik.idl.pdumodel.Pdu_6_4_4.SettingsChangedEvent v;
        // A null target produces a new event; a supplied one is cast and reused.
        if(v1 == null) {
            v = new com.cydavik.idl.pdumodel.Pdu_6_4_4.SettingsChangedEvent();
        }
        else {
            v = (com.cydavik.idl.pdumodel.Pdu_6_4_4.SettingsChangedEvent) v1;
        }
        
        super.decodeValObj(v, o, agent);
        // Old settings are decoded before new ones. If either throws, a caller-supplied event is
        // left with its base fields, and possibly oldSettings, already overwritten.
        v.oldSettings = Settings_Codec.decode(o.getJSONObject("oldSettings"), agent);
        v.newSettings = Settings_Codec.decode(o.getJSONObject("newSettings"), agent);
        return v;
    }

}
