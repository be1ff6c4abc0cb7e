/*
 * Encodes and decodes a rule-added event on top of the user event codec. The base class handles
 * the user event fields, and then this class adds the new rule's id and its full content through
 * DoorAccessRule_Codec. register installs the codec for lookup by type.
 */
package com.cydavik.json_rpc.smartlock.DoorAccessControl_1_2_5;

import com.cydavik.idl.smartlock.DoorAccessControl_1_2_5.DoorAccessRuleAddedEvent;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class DoorAccessRuleAddedEvent_ValObjCodec extends UserEvent_ValObjCodec {
    /**
     * Registers a single shared instance under the event's typeInfo.
     */
    public static void register() {
        ValueObjectCodec
                .registerCodec(DoorAccessRuleAddedEvent.typeInfo, new DoorAccessRuleAddedEvent_ValObjCodec());
    }

    public DoorAccessRuleAddedEvent_ValObjCodec() { }

    @Override
    public void encodeValObj(JSONObject out, final ValueObject inp) throws JSONException {
        // The inherited user event fields go into the same JSON object before the rule fields are
        // added.
        super.encodeValObj(out, inp);
        DoorAccessRuleAddedEvent inst = (DoorAccessRuleAddedEvent) inp;

        out.put("ruleId", inst.ruleId);
        out.put("rule", DoorAccessRule_Codec.encode(inst.rule));
    }

    @Override
    public DoorAccessRuleAddedEvent decodeValObj(ValueObject out, final JSONObject inp,
            Agent agent) throws JSONException {
        DoorAccessRuleAddedEvent inst;
        // A null target yields a new event. Otherwise the given object is cast and filled, so it
        // must be of this type.
        if (out == null) {
            inst = new DoorAccessRuleAddedEvent();
        } else {
            inst = (DoorAccessRuleAddedEvent) out;
        }

        super.decodeValObj(inst, inp, agent);

        inst.ruleId = inp.getInt("ruleId");
        // The nested rule is decoded in full, including its lock proxies, which are resolved
        // through the same agent.
        inst.rule = DoorAccessRule_Codec.decode(inp.getJSONObject("rule"), agent);

        return inst;
    }
}
