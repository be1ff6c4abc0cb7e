/*
 * Serializes DoorAccessRuleAddedEvent value objects on top of the user event fields handled by
 * UserEvent_ValObjCodec, adding the new rule's id and its full content. register places an
 * instance in ValueObjectCodec under the event's typeInfo, and both directions run the base class
 * before this event's own keys.
 */
package com.cydavik.json_rpc.smartlock.DoorAccessControl_1_2_2;

import com.cydavik.idl.smartlock.DoorAccessControl_1_2_2.DoorAccessRule;
import com.cydavik.idl.smartlock.DoorAccessControl_1_2_2.DoorAccessRuleAddedEvent;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * JSON codec for value object DoorAccessRuleAddedEvent.
 */
@SuppressWarnings("unused")
public class DoorAccessRuleAddedEvent_ValObjCodec extends UserEvent_ValObjCodec {

    /**
     * Registers an instance under DoorAccessRuleAddedEvent.typeInfo so ValueObjectCodec can find
     * this codec for that type.
     */
    public static void register() {
        ValueObjectCodec.registerCodec(DoorAccessRuleAddedEvent.typeInfo, new DoorAccessRuleAddedEvent_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject json, ValueObject val) throws JSONException {
        // The user event base writes its fields into the same object before the rule data is
        // added.
        super.encodeValObj(json, val);

        DoorAccessRuleAddedEvent inst = (DoorAccessRuleAddedEvent)val;
        json.put("ruleId", (int)inst.ruleId);
        // The rule goes through DoorAccessRule_Codec, so its JSON layout matches the one used by
        // the other rule events here.
        json.put("rule", (JSONObject)DoorAccessRule_Codec.encode(inst.rule));
    }

    @Override
    public DoorAccessRuleAddedEvent decodeValObj(ValueObject val, JSONObject json, Agent agent) throws JSONException {
        final DoorAccessRuleAddedEvent inst;
        // When no instance is given, a new event object is created; otherwise the caller's object
        // receives the decoded values.
        if (val == null) {
            inst = new DoorAccessRuleAddedEvent();
        } else {
            inst = (DoorAccessRuleAddedEvent)val;
        }

        // Inherited fields are decoded into the same instance first, so this method returns one
        // object that has both sets of fields.
        super.decodeValObj(inst, json, agent);
        inst.ruleId = (int)json.getInt("ruleId");
        inst.rule = (DoorAccessRule)DoorAccessRule_Codec.decode(json.getJSONObject("rule"), agent);
        return inst;
    }
}
