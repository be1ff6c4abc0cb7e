/*
 * Registers and implements the JSON codec for DoorAccessRuleChangedEvent. It builds on
 * UserEvent_ValObjCodec and carries a rule id plus both the previous and the updated rule, each
 * converted by DoorAccessRule_Codec. The base codec handles its fields first in each direction,
 * then the three subclass fields follow on the same JSON object.
 */
package com.cydavik.json_rpc.smartlock.DoorAccessControl_1_2_4;

import com.cydavik.idl.smartlock.DoorAccessControl_1_2_4.DoorAccessRuleChangedEvent;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class DoorAccessRuleChangedEvent_ValObjCodec extends UserEvent_ValObjCodec {
    public static void register(){
        ValueObjectCodec.registerCodec(DoorAccessRuleChangedEvent.typeInfo, new DoorAccessRuleChangedEvent_ValObjCodec());
    }

    public void encodeValObj(final JSONObject json, final ValueObject valObj) throws JSONException {
        super.encodeValObj(json, valObj);

        DoorAccessRuleChangedEvent val = ((DoorAccessRuleChangedEvent)valObj);

        json.put("ruleId",                            val.ruleId);

        // oldRule and newRule are encoded independently as two separate nested objects. A null
        // rule in either field fails inside DoorAccessRule_Codec.encode.
        json.put("oldRule",                           DoorAccessRule_Codec.encode(val.oldRule));

        json.put("newRule",                           DoorAccessRule_Codec.encode(val.newRule));

    }

    public DoorAccessRuleChangedEvent decodeValObj(
            final ValueObject inst, 
            final JSONObject json, 
            final Agent agent) throws JSONException {
        // A null inst creates a new event. A non-null inst is cast and filled in place, and a
        // wrong type throws ClassCastException.
        final DoorAccessRuleChangedEvent val;
        if (inst == null){
            val =                                             new DoorAccessRuleChangedEvent();
        } else {
            val =                                             (DoorAccessRuleChangedEvent) inst;
        }
        super.decodeValObj(val,json, agent);

        val.ruleId =                                          json.getInt("ruleId");

        // Both rules are required: if either oldRule or newRule is absent, getJSONObject throws
        // JSONException and nothing is returned.
        val.oldRule =                                         DoorAccessRule_Codec.decode(json.getJSONObject("oldRule"),agent);

        val.newRule =                                         DoorAccessRule_Codec.decode(json.getJSONObject("newRule"),agent);

        return val;
    }

}
