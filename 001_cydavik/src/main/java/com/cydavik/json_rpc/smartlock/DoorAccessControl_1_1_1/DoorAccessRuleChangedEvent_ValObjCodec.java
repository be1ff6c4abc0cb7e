/*
 * Encodes and decodes the event for a changed access rule, registered by typeInfo in the value
 * object registry. The UserEvent superclass handles the inherited fields first. The event then
 * carries the rule id plus both the previous and the updated rule, each converted in full by
 * DoorAccessRule_Codec.
 */
package com.cydavik.json_rpc.smartlock.DoorAccessControl_1_1_1;

import com.cydavik.idl.smartlock.DoorAccessControl_1_1_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class DoorAccessRuleChangedEvent_ValObjCodec extends UserEvent_ValObjCodec {

    /**
     * Register codec in ValueObjectCodec repository.
     */
    public static void register()
    {
        ValueObjectCodec.registerCodec(
            DoorAccessControl_1_1_1.DoorAccessRuleChangedEvent.typeInfo, new DoorAccessRuleChangedEvent_ValObjCodec() );
    }

    @Override
    public void encodeValObj(JSONObject json, ValueObject valObj) throws JSONException {
        super.encodeValObj(json, valObj);
        final DoorAccessControl_1_1_1.DoorAccessRuleChangedEvent inst = (DoorAccessControl_1_1_1.DoorAccessRuleChangedEvent) valObj;

        json.put("ruleId", inst.ruleId);
        // Both versions of the rule are encoded in full, so the JSON holds two complete rule
        // objects rather than a difference.
        json.put("oldRule", DoorAccessRule_Codec.encode(inst.oldRule));
        json.put("newRule", DoorAccessRule_Codec.encode(inst.newRule));
    }

    @Override
    public DoorAccessControl_1_1_1.DoorAccessRuleChangedEvent decodeValObj(final ValueObject valObj, final JSONObject json,
            final Agent agent) throws JSONException {
        DoorAccessControl_1_1_1.DoorAccessRuleChangedEvent resVal;
        // A null target produces a new event. A supplied one is filled in place and must be a
        // DoorAccessRuleChangedEvent.
        if (valObj == null) {
            resVal = new DoorAccessControl_1_1_1.DoorAccessRuleChangedEvent();
        } else {
            resVal = (DoorAccessControl_1_1_1.DoorAccessRuleChangedEvent) valObj;
        }
        super.decodeValObj(resVal, json, agent);
        resVal.ruleId = json.getInt("ruleId");
        // oldRule and newRule are decoded separately into two distinct objects. If either one is
        // missing, decode throws.
        resVal.oldRule = DoorAccessRule_Codec.decode(json.getJSONObject("oldRule"), agent);
        resVal.newRule = DoorAccessRule_Codec.decode(json.getJSONObject("newRule"), agent);
        return resVal;
    }
}
