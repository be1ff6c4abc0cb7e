/*
 * Converts a settings-changed event to and from JSON. It extends the user-event codec with two
 * nested settings snapshots, one before and one after the change, both handled by Settings_Codec.
 * register supplies the codec instance for this event's typeInfo.
 */
package com.cydavik.json_rpc.pdumodel.Pdu_4_1_2;

import com.cydavik.idl.pdumodel.Pdu_4_1_2;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class SettingsChangedEvent_ValObjCodec extends UserEvent_ValObjCodec {
    public static void register() 
    {
        ValueObjectCodec.registerCodec(
            Pdu_4_1_2.SettingsChangedEvent.typeInfo,
            new SettingsChangedEvent_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject jsonObj, ValueObject valObj)
            throws JSONException {
        super.encodeValObj(jsonObj, valObj);
        Pdu_4_1_2.SettingsChangedEvent inst = (Pdu_4_1_2.SettingsChangedEvent) valObj;
        
        // Old and new settings are written as separate nested objects with identical layouts, so
        // the same codec serves both.
        jsonObj.put("oldSettings", Settings_Codec.encode(inst.oldSettings));
        jsonObj.put("newSettings", Settings_Codec.encode(inst.newSettings));
    }
    
    @Override
    public Pdu_4_1_2.SettingsChangedEvent decodeValObj(
            ValueObject valObj, 
            JSONObject jsonObj, Agent agent) throws JSONException {
        Pdu_4_1_2.SettingsChangedEvent inst;
        // A supplied object is reused and filled in place; null asks for a new event.
        if(valObj == null)
            inst = new Pdu_4_1_2.SettingsChangedEvent();
        else
            inst = (Pdu_4_1_2.SettingsChangedEvent) valObj;

        super.decodeValObj(inst, jsonObj, agent);
        // If either snapshot is missing or not an object, JSONException is thrown after the parent
        // fields have already been decoded into inst.
        inst.oldSettings = Settings_Codec.decode(jsonObj.getJSONObject("oldSettings"), agent);
        inst.newSettings = Settings_Codec.decode(jsonObj.getJSONObject("newSettings"), agent);
        return inst;
    }
}
