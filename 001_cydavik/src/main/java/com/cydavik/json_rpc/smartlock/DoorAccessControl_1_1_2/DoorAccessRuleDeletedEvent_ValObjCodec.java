/*
 * Encodes and decodes a DoorAccessRuleDeletedEvent as a value object on top of
 * UserEvent_ValObjCodec, carrying the id and full content of the removed rule through
 * DoorAccessRule_Codec; register adds one instance to ValueObjectCodec under the event's typeInfo.
 */
package com.cydavik.json_rpc.smartlock.DoorAccessControl_1_1_2;

import com.cydavik.idl.smartlock.DoorAccessControl_1_1_2.DoorAccessRuleDeletedEvent;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

/*
 * Codec for DoorAccessRuleDeletedEvent
 */
public class DoorAccessRuleDeletedEvent_ValObjCodec extends UserEvent_ValObjCodec
{

    public static void register() {
        ValueObjectCodec.registerCodec(DoorAccessRuleDeletedEvent.typeInfo, new DoorAccessRuleDeletedEvent_ValObjCodec());
    }

    /**
     * Parent fields are written first so the event's keys sit in the same JSONObject; rule must be
     * set because DoorAccessRule_Codec reads its fields.
     */
    @Override
    public void encodeValObj(JSONObject json, ValueObject valObj) throws JSONException
    {
        // encode parent
        super.encodeValObj(json, valObj);

        DoorAccessRuleDeletedEvent inst = (DoorAccessRuleDeletedEvent) valObj;

        // Field: ruleId
        json.put("ruleId", inst.ruleId);

        // Field: rule
        json.put("rule", DoorAccessRule_Codec.encode(inst.rule));
    }

    /**
     * A non-null target is filled in place, letting a subclass decoder share this logic; otherwise
     * a new event is created. Parent fields are read before ruleId and rule.
     */
    @Override
    public DoorAccessRuleDeletedEvent decodeValObj(ValueObject target, JSONObject json, Agent agent) throws JSONException
    {
        // Creates the object if yet not created
        DoorAccessRuleDeletedEvent inst = null;
        if (target == null) {
            inst = new DoorAccessRuleDeletedEvent();
        } else {
            inst = (DoorAccessRuleDeletedEvent) target;
        }

        // decode parent
        super.decodeValObj(inst, json, agent);

        // Field: ruleId
        inst.ruleId = json.getInt("ruleId");

        // Field: rule
        inst.rule = DoorAccessRule_Codec.decode(json.getJSONObject("rule"), agent);


        return inst;
    }

}
