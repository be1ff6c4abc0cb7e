/*
 * Serializes DoorAccessRuleDeletedEvent value objects, adding the id and the last content of the
 * removed rule to the fields handled by UserEvent_ValObjCodec. The rule is encoded with
 * DoorAccessRule_Codec, and register places the codec in ValueObjectCodec under the event's
 * typeInfo.
 */
package com.cydavik.json_rpc.smartlock.DoorAccessControl_1_2_2;

import com.cydavik.idl.smartlock.DoorAccessControl_1_2_2.DoorAccessRule;
import com.cydavik.idl.smartlock.DoorAccessControl_1_2_2.DoorAccessRuleDeletedEvent;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * JSON codec for value object DoorAccessRuleDeletedEvent.
 */
@SuppressWarnings("unused")
public class DoorAccessRuleDeletedEvent_ValObjCodec extends UserEvent_ValObjCodec {

    /**
     * Registers an instance under DoorAccessRuleDeletedEvent.typeInfo so ValueObjectCodec can find
     * this codec for that type.
     */
    public static void register() {
        ValueObjectCodec.registerCodec(DoorAccessRuleDeletedEvent.typeInfo, new DoorAccessRuleDeletedEvent_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject json, ValueObject val) throws JSONException {
        // The user event base writes its fields into this object before ruleId and rule are added.
        super.encodeValObj(json, val);

        DoorAccessRuleDeletedEvent inst = (DoorAccessRuleDeletedEvent)val;
        json.put("ruleId", (int)inst.ruleId);
        // The full rule content is sent with the id, so the receiver still has the rule's details
        // after it is deleted.
        json.put("rule", (JSONObject)DoorAccessRule_Codec.encode(inst.rule));
    }

    @Override
    public DoorAccessRuleDeletedEvent decodeValObj(ValueObject val, JSONObject json, Agent agent) throws JSONException {
        final DoorAccessRuleDeletedEvent inst;
        // With no instance given, a new event object is made; otherwise decoding fills the
        // caller's object.
        if (val == null) {
            inst = new DoorAccessRuleDeletedEvent();
        } else {
            inst = (DoorAccessRuleDeletedEvent)val;
        }

        super.decodeValObj(inst, json, agent);
        inst.ruleId = (int)json.getInt("ruleId");
        // The rule key must hold a JSON object, or getJSONObject throws JSONException.
        inst.rule = (DoorAccessRule)DoorAccessRule_Codec.decode(json.getJSONObject("rule"), agent);
        return inst;
    }
}
