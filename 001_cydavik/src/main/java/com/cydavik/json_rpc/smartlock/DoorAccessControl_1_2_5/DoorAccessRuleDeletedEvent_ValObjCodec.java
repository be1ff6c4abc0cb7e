/*
 * Encodes and decodes a rule-deleted event on top of the user event codec. Along with the base
 * fields it keeps the deleted rule's id and a full copy of the rule, converted through
 * DoorAccessRule_Codec in both directions.
 */
package com.cydavik.json_rpc.smartlock.DoorAccessControl_1_2_5;

import com.cydavik.idl.smartlock.DoorAccessControl_1_2_5.DoorAccessRuleDeletedEvent;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class DoorAccessRuleDeletedEvent_ValObjCodec extends UserEvent_ValObjCodec {
    /**
     * Registers one instance under the event's typeInfo so the registry can find this codec.
     */
    public static void register() {
        ValueObjectCodec.registerCodec(DoorAccessRuleDeletedEvent.typeInfo,
                new DoorAccessRuleDeletedEvent_ValObjCodec());
    }

    public DoorAccessRuleDeletedEvent_ValObjCodec() { }

    @Override
    public void encodeValObj(JSONObject out, final ValueObject inp) throws JSONException {
        // The base class writes its fields first, and then the rule id and rule are added to the
        // same object.
        super.encodeValObj(out, inp);
        DoorAccessRuleDeletedEvent inst = (DoorAccessRuleDeletedEvent) inp;

        out.put("ruleId", inst.ruleId);
        out.put("rule", DoorAccessRule_Codec.encode(inst.rule));
    }

    @Override
    public DoorAccessRuleDeletedEvent decodeValObj(ValueObject out, final JSONObject inp,
            Agent agent) throws JSONException {
        DoorAccessRuleDeletedEvent inst;
        // A null target yields a new event. Otherwise the given object must be a
        // DoorAccessRuleDeletedEvent, or the cast throws.
        if (out == null) {
            inst = new DoorAccessRuleDeletedEvent();
        } else {
            inst = (DoorAccessRuleDeletedEvent) out;
        }

        super.decodeValObj(inst, inp, agent);

        inst.ruleId = inp.getInt("ruleId");
        // The deleted rule is decoded in full, not only by id, using the same agent as the rest of
        // the event.
        inst.rule = DoorAccessRule_Codec.decode(inp.getJSONObject("rule"), agent);

        return inst;
    }
}
