/*
 * Encodes and decodes a rule-changed event on top of the user event codec. Along with the base
 * fields it carries one rule id and two full rule snapshots, the old one and the new one, both
 * handled by DoorAccessRule_Codec in the same way.
 */
package com.cydavik.json_rpc.smartlock.DoorAccessControl_1_2_5;

import com.cydavik.idl.smartlock.DoorAccessControl_1_2_5.DoorAccessRuleChangedEvent;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class DoorAccessRuleChangedEvent_ValObjCodec extends UserEvent_ValObjCodec {
    /**
     * Registers one shared instance under the event's typeInfo, which is needed before the
     * registry can decode this type.
     */
    public static void register() {
        ValueObjectCodec.registerCodec(DoorAccessRuleChangedEvent.typeInfo,
                new DoorAccessRuleChangedEvent_ValObjCodec());
    }

    public DoorAccessRuleChangedEvent_ValObjCodec() { }

    @Override
    public void encodeValObj(JSONObject out, final ValueObject inp) throws JSONException {
        super.encodeValObj(out, inp);
        DoorAccessRuleChangedEvent inst = (DoorAccessRuleChangedEvent) inp;

        out.put("ruleId", inst.ruleId);
        // The old and new rules are encoded separately under their own keys, so decode reads them
        // back without mixing them up.
        out.put("oldRule", DoorAccessRule_Codec.encode(inst.oldRule));
        out.put("newRule", DoorAccessRule_Codec.encode(inst.newRule));
    }

    @Override
    public DoorAccessRuleChangedEvent decodeValObj(ValueObject out, final JSONObject inp,
            Agent agent) throws JSONException {
        DoorAccessRuleChangedEvent inst;
        // Reuses a supplied event when one is given, and otherwise creates one. A supplied object
        // of another type fails the cast.
        if (out == null) {
            inst = new DoorAccessRuleChangedEvent();
        } else {
            inst = (DoorAccessRuleChangedEvent) out;
        }

        super.decodeValObj(inst, inp, agent);

        inst.ruleId = inp.getInt("ruleId");
        // Each snapshot must be a JSON object. If either key is missing, getJSONObject throws and
        // the whole decode fails.
        inst.oldRule = DoorAccessRule_Codec.decode(inp.getJSONObject("oldRule"), agent);
        inst.newRule = DoorAccessRule_Codec.decode(inp.getJSONObject("newRule"), agent);

        return inst;
    }
}
