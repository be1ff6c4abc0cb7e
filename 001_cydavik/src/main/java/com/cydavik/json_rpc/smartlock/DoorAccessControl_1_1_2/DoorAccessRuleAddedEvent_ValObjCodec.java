/*
 * Encodes and decodes a DoorAccessRuleAddedEvent as a value object on top of
 * UserEvent_ValObjCodec, which handles the inherited fields; it adds the rule id and the full rule
 * through DoorAccessRule_Codec. register adds one instance to ValueObjectCodec under the event's
 * typeInfo.
 */
package com.cydavik.json_rpc.smartlock.DoorAccessControl_1_1_2;

import com.cydavik.idl.smartlock.DoorAccessControl_1_1_2.DoorAccessRuleAddedEvent;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

/*
 * Codec for DoorAccessRuleAddedEvent
 */
public class DoorAccessRuleAddedEvent_ValObjCodec extends UserEvent_ValObjCodec
{

    public static void register() {
        ValueObjectCodec.registerCodec(DoorAccessRuleAddedEvent.typeInfo, new DoorAccessRuleAddedEvent_ValObjCodec());
    }

    /**
     * The event's own keys are added to the same JSONObject after the parent's.
     */
    @Override
    public void encodeValObj(JSONObject json, ValueObject valObj) throws JSONException
    {
        // encode parent
        super.encodeValObj(json, valObj);

        DoorAccessRuleAddedEvent inst = (DoorAccessRuleAddedEvent) valObj;

        // Field: ruleId
        json.put("ruleId", inst.ruleId);

        // Field: rule
        json.put("rule", DoorAccessRule_Codec.encode(inst.rule));
    }

    /**
     * A null target creates the event; otherwise the target is filled in place and must be a
     * DoorAccessRuleAddedEvent. A missing ruleId or rule throws JSONException.
     */
    @Override
    public DoorAccessRuleAddedEvent decodeValObj(ValueObject target, JSONObject json, Agent agent) throws JSONException
    {
        // Creates the object if yet not created
        DoorAccessRuleAddedEvent inst = null;
        if (target == null) {
            inst = new DoorAccessRuleAddedEvent();
        } else {
            inst = (DoorAccessRuleAddedEvent) target;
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
