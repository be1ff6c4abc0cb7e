/*
 * Encodes and decodes a DoorAccessRuleChangedEvent as a value object built on
 * UserEvent_ValObjCodec, carrying a rule id plus the rule before and after the change, each
 * handled by DoorAccessRule_Codec. register adds one instance to ValueObjectCodec under the
 * event's typeInfo.
 */
package com.cydavik.json_rpc.smartlock.DoorAccessControl_1_1_2;

import com.cydavik.idl.smartlock.DoorAccessControl_1_1_2.DoorAccessRuleChangedEvent;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

/*
 * Codec for DoorAccessRuleChangedEvent
 */
public class DoorAccessRuleChangedEvent_ValObjCodec extends UserEvent_ValObjCodec
{

    public static void register() {
        ValueObjectCodec.registerCodec(DoorAccessRuleChangedEvent.typeInfo, new DoorAccessRuleChangedEvent_ValObjCodec());
    }

    /**
     * Writes the parent fields first, then oldRule and newRule as two separate nested objects;
     * both rules must be set, since DoorAccessRule_Codec reads their fields.
     */
    @Override
    public void encodeValObj(JSONObject json, ValueObject valObj) throws JSONException
    {
        // encode parent
        super.encodeValObj(json, valObj);

        DoorAccessRuleChangedEvent inst = (DoorAccessRuleChangedEvent) valObj;

        // Field: ruleId
        json.put("ruleId", inst.ruleId);

        // Field: oldRule
        json.put("oldRule", DoorAccessRule_Codec.encode(inst.oldRule));

        // Field: newRule
        json.put("newRule", DoorAccessRule_Codec.encode(inst.newRule));
    }

    /**
     * Fills a given target in place or creates a new event, decodes the inherited fields first,
     * then both rules, each with the same agent; any missing key throws JSONException.
     */
    @Override
    public DoorAccessRuleChangedEvent decodeValObj(ValueObject target, JSONObject json, Agent agent) throws JSONException
    {
        // Creates the object if yet not created
        DoorAccessRuleChangedEvent inst = null;
        if (target == null) {
            inst = new DoorAccessRuleChangedEvent();
        } else {
            inst = (DoorAccessRuleChangedEvent) target;
        }

        // decode parent
        super.decodeValObj(inst, json, agent);

        // Field: ruleId
        inst.ruleId = json.getInt("ruleId");

        // Field: oldRule
        inst.oldRule = DoorAccessRule_Codec.decode(json.getJSONObject("oldRule"), agent);

        // Field: newRule
        inst.newRule = DoorAccessRule_Codec.decode(json.getJSONObject("newRule"), agent);

        return inst;
    }

}
