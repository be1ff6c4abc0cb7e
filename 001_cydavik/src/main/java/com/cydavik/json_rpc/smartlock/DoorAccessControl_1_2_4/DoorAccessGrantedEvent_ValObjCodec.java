/*
 * Registers and implements the JSON codec for DoorAccessGrantedEvent. It extends Event_ValObjCodec
 * with a rule id and a full DoorAccessRule, which DoorAccessRule_Codec converts as a nested
 * object. The base codec runs before these fields in both encode and decode, so they all land in
 * one JSON object.
 */
package com.cydavik.json_rpc.smartlock.DoorAccessControl_1_2_4;

import com.cydavik.idl.smartlock.DoorAccessControl_1_2_4.DoorAccessGrantedEvent;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class DoorAccessGrantedEvent_ValObjCodec extends Event_ValObjCodec {
    public static void register(){
        ValueObjectCodec.registerCodec(DoorAccessGrantedEvent.typeInfo, new DoorAccessGrantedEvent_ValObjCodec());
    }

    public void encodeValObj(final JSONObject json, final ValueObject valObj) throws JSONException {
        super.encodeValObj(json, valObj);

        // Any other value object type passed here throws ClassCastException.
        DoorAccessGrantedEvent val = ((DoorAccessGrantedEvent)valObj);

        json.put("ruleId",                            val.ruleId);

        json.put("rule",                              DoorAccessRule_Codec.encode(val.rule));

    }

    public DoorAccessGrantedEvent decodeValObj(
            final ValueObject inst, 
            final JSONObject json, 
            final Agent agent) throws JSONException {
        // With inst null a new event is built. Otherwise the caller's object is populated, cast
        // first, and returned.
        final DoorAccessGrantedEvent val;
        if (inst == null){
            val =                                             new DoorAccessGrantedEvent();
        } else {
            val =                                             (DoorAccessGrantedEvent) inst;
        }
        super.decodeValObj(val,json, agent);

        val.ruleId =                                          json.getInt("ruleId");

        // The whole rule, including its lock proxies, is decoded with the agent. A missing rule
        // key throws JSONException.
        val.rule =                                            DoorAccessRule_Codec.decode(json.getJSONObject("rule"),agent);

        return val;
    }

}
