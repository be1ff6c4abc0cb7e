/*
 * Converts settings change events to and from JSON. register() passes a new instance of this codec
 * to ValueObjectCodec.registerCodec under the event's type info. Both directions let the
 * user-event base codec handle its part before the old and new settings snapshots. Both snapshots
 * go through Settings_Codec, so they share one key layout.
 */
package com.cydavik.json_rpc.pdumodel.Pdu_3_1_1;

import com.cydavik.idl.pdumodel.Pdu_3_1_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class SettingsChangedEvent_ValObjCodec extends UserEvent_ValObjCodec {

    public static void register() {
        ValueObjectCodec.registerCodec(Pdu_3_1_1.SettingsChangedEvent.typeInfo,
                new SettingsChangedEvent_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject json, ValueObject inst) throws JSONException {
        super.encodeValObj(json, inst);
        
        Pdu_3_1_1.SettingsChangedEvent sInst = (Pdu_3_1_1.SettingsChangedEvent)inst;
        json.put("oldSettings", Settings_Codec.encode(sInst.oldSettings));
        json.put("newSettings", Settings_Codec.encode(sInst.newSettings));
    }

    @Override
    public Pdu_3_1_1.SettingsChangedEvent decodeValObj(ValueObject cache, JSONObject json, Agent agent) throws JSONException {
        Pdu_3_1_1.SettingsChangedEvent inst;
        if (cache == null) {
            inst = new Pdu_3_1_1.SettingsChangedEvent();
        } else {
            inst = (Pdu_3_1_1.SettingsChangedEvent)cache;
        }
        // The base fields are decoded into the same instance first. If either settings object is
        // missing, getJSONObject throws and inst, which may be the caller's cache, keeps whatever
        // was already set.
        super.decodeValObj(inst, json, agent);
        
        inst.oldSettings = Settings_Codec.decode(json.getJSONObject("oldSettings"), agent);        
        inst.newSettings = Settings_Codec.decode(json.getJSONObject("newSettings"), agent);         

        return inst;
    }
}
