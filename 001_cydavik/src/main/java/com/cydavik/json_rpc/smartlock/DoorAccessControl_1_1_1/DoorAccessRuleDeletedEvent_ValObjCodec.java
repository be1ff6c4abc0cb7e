/*
 * Encodes and decodes the event for a deleted access rule, registered by typeInfo in the value
 * object registry. The UserEvent superclass handles the inherited fields. This class adds the rule
 * id and a full copy of the removed rule through DoorAccessRule_Codec.
 */
package com.cydavik.json_rpc.smartlock.DoorAccessControl_1_1_1;

import com.cydavik.idl.smartlock.DoorAccessControl_1_1_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class DoorAccessRuleDeletedEvent_ValObjCodec extends UserEvent_ValObjCodec {

    /**
     * Register codec in ValueObjectCodec repository.
     */
    public static void register()
    {
        ValueObjectCodec.registerCodec(
            DoorAccessControl_1_1_1.DoorAccessRuleDeletedEvent.typeInfo, new DoorAccessRuleDeletedEvent_ValObjCodec() );
    }

    @Override
    public void encodeValObj(JSONObject json, ValueObject valObj) throws JSONException {
        // The superclass runs first, so its fields and the rule fields end up in one JSON object.
        super.encodeValObj(json, valObj);
        final DoorAccessControl_1_1_1.DoorAccessRuleDeletedEvent inst = (DoorAccessControl_1_1_1.DoorAccessRuleDeletedEvent) valObj;

        json.put("ruleId", inst.ruleId);
        json.put("rule", DoorAccessRule_Codec.encode(inst.rule));
    }

    @Override
    public DoorAccessControl_1_1_1.DoorAccessRuleDeletedEvent decodeValObj(final ValueObject valObj, final JSONObject json,
            final Agent agent) throws JSONException {
        DoorAccessControl_1_1_1.DoorAccessRuleDeletedEvent resVal;
        // A null target produces a new event. Otherwise the supplied object is filled in place and
        // must be a DoorAccessRuleDeletedEvent.
        if (valObj == null) {
            resVal = new DoorAccessControl_1_1_1.DoorAccessRuleDeletedEvent();
        } else {
            resVal = (DoorAccessControl_1_1_1.DoorAccessRuleDeletedEvent) valObj;
        }
        super.decodeValObj(resVal, json, agent);
        resVal.ruleId = json.getInt("ruleId");
        // The removed rule must be present as a JSON object, or getJSONObject throws and decode
        // fails.
        resVal.rule = DoorAccessRule_Codec.decode(json.getJSONObject("rule"), agent);
        return resVal;
    }
}
