/*
 * Registers and implements the JSON codec for DoorAccessRuleDeletedEvent. It builds on
 * UserEvent_ValObjCodec and adds the rule id and a full copy of the removed rule as a nested
 * object. In both directions the base codec runs before the subclass fields, and both write to the
 * same JSON object and event.
 */
package com.cydavik.json_rpc.smartlock.DoorAccessControl_1_2_4;

import com.cydavik.idl.smartlock.DoorAccessControl_1_2_4.DoorAccessRuleDeletedEvent;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class DoorAccessRuleDeletedEvent_ValObjCodec extends UserEvent_ValObjCodec {
    public static void register(){
        ValueObjectCodec.registerCodec(DoorAccessRuleDeletedEvent.typeInfo, new DoorAccessRuleDeletedEvent_ValObjCodec());
    }

    public void encodeValObj(final JSONObject json, final ValueObject valObj) throws JSONException {
        super.encodeValObj(json, valObj);

        // The cast throws ClassCastException for any other value object type.
        DoorAccessRuleDeletedEvent val = ((DoorAccessRuleDeletedEvent)valObj);

        json.put("ruleId",                            val.ruleId);

        json.put("rule",                              DoorAccessRule_Codec.encode(val.rule));

    }

    public DoorAccessRuleDeletedEvent decodeValObj(
            final ValueObject inst, 
            final JSONObject json, 
            final Agent agent) throws JSONException {
        // A null inst yields a new event. Otherwise the supplied object is cast and populated,
        // then returned.
        final DoorAccessRuleDeletedEvent val;
        if (inst == null){
            val =                                             new DoorAccessRuleDeletedEvent();
        } else {
            val =                                             (DoorAccessRuleDeletedEvent) inst;
        }
        super.decodeValObj(val,json, agent);

        val.ruleId =                                          json.getInt("ruleId");

        // Decoding the rule needs the agent for its lock proxies. An absent rule key throws
        // JSONException.
        val.rule =                                            DoorAccessRule_Codec.decode(json.getJSONObject("rule"),agent);

        return val;
    }

}
