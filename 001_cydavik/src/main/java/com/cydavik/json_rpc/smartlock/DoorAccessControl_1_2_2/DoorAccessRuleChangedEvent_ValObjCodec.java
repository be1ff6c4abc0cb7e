/*
 * Serializes DoorAccessRuleChangedEvent value objects, carrying the rule id together with the rule
 * as it was before and after the change, on top of the fields handled by UserEvent_ValObjCodec.
 * Both rule snapshots use the same DoorAccessRule_Codec layout, and register makes the codec
 * findable by the event's typeInfo.
 */
package com.cydavik.json_rpc.smartlock.DoorAccessControl_1_2_2;

import com.cydavik.idl.smartlock.DoorAccessControl_1_2_2.DoorAccessRule;
import com.cydavik.idl.smartlock.DoorAccessControl_1_2_2.DoorAccessRuleChangedEvent;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * JSON codec for value object DoorAccessRuleChangedEvent.
 */
@SuppressWarnings("unused")
public class DoorAccessRuleChangedEvent_ValObjCodec extends UserEvent_ValObjCodec {

    /**
     * Registers an instance under DoorAccessRuleChangedEvent.typeInfo so ValueObjectCodec can find
     * this codec for that type.
     */
    public static void register() {
        ValueObjectCodec.registerCodec(DoorAccessRuleChangedEvent.typeInfo, new DoorAccessRuleChangedEvent_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject json, ValueObject val) throws JSONException {
        // Base user event fields are written first into the same JSON object.
        super.encodeValObj(json, val);

        DoorAccessRuleChangedEvent inst = (DoorAccessRuleChangedEvent)val;
        json.put("ruleId", (int)inst.ruleId);
        // The previous and new rules are encoded separately, each as a complete rule object, so a
        // reader can compare any field between the two.
        json.put("oldRule", (JSONObject)DoorAccessRule_Codec.encode(inst.oldRule));
        json.put("newRule", (JSONObject)DoorAccessRule_Codec.encode(inst.newRule));
    }

    @Override
    public DoorAccessRuleChangedEvent decodeValObj(ValueObject val, JSONObject json, Agent agent) throws JSONException {
        final DoorAccessRuleChangedEvent inst;
        // A null argument means a fresh event is built; otherwise the given instance is filled in
        // place.
        if (val == null) {
            inst = new DoorAccessRuleChangedEvent();
        } else {
            inst = (DoorAccessRuleChangedEvent)val;
        }

        // Inherited fields are filled before the three keys below are read.
        super.decodeValObj(inst, json, agent);
        inst.ruleId = (int)json.getInt("ruleId");
        // Both oldRule and newRule must be present as objects; if either is missing, JSONException
        // is thrown and no partial event is returned.
        inst.oldRule = (DoorAccessRule)DoorAccessRule_Codec.decode(json.getJSONObject("oldRule"), agent);
        inst.newRule = (DoorAccessRule)DoorAccessRule_Codec.decode(json.getJSONObject("newRule"), agent);
        return inst;
    }
}
