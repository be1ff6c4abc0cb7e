/*
 * Converts the rule-changed event to and from JSON, building on UserEvent_ValObjCodec for the
 * shared user event fields. It adds a rule ID and two complete rules under oldRule and newRule,
 * each converted by DoorAccessRule_Codec. register binds the codec to the event's typeInfo, and
 * both directions handle the base fields before the added ones.
 */
package com.cydavik.json_rpc.smartlock.DoorAccessControl_1_1_0;

import com.cydavik.idl.smartlock.DoorAccessControl_1_1_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

/**
* Marshaler/Unmarshaler
*/
@SuppressWarnings("unused")
public class DoorAccessRuleChangedEvent_ValObjCodec extends UserEvent_ValObjCodec {

    /**
     * Registers an instance under the event's typeInfo so ValueObjectCodec can map the type to
     * this codec.
     */
    public static void register() {
        ValueObjectCodec.registerCodec(DoorAccessControl_1_1_0.DoorAccessRuleChangedEvent.typeInfo, new DoorAccessRuleChangedEvent_ValObjCodec());
    }
    
    @Override
    public void encodeValObj(JSONObject json, ValueObject clientValObj)
            throws JSONException {
        // Base fields are written first into the same JSON object that then receives the three
        // added keys.
        super.encodeValObj(json, clientValObj);
        DoorAccessControl_1_1_0.DoorAccessRuleChangedEvent inst = (DoorAccessControl_1_1_0.DoorAccessRuleChangedEvent) clientValObj;
        json.put("ruleId", inst.ruleId);
        // Both rules are encoded in full, so a change in any of their fields is carried, not only
        // the name.
        json.put("oldRule", DoorAccessRule_Codec.encode(inst.oldRule));
        json.put("newRule", DoorAccessRule_Codec.encode(inst.newRule));
    }

    @Override
    public DoorAccessControl_1_1_0.DoorAccessRuleChangedEvent decodeValObj(ValueObject serverValObj, JSONObject json, Agent agent) throws JSONException {
        DoorAccessControl_1_1_0.DoorAccessRuleChangedEvent inst;
        // A null serverValObj gets a new event; a supplied one is cast and overwritten in place.
        if (serverValObj == null) {
            inst = new DoorAccessControl_1_1_0.DoorAccessRuleChangedEvent();
        } else {
            inst = (DoorAccessControl_1_1_0.DoorAccessRuleChangedEvent) serverValObj;
        }
        super.decodeValObj(inst, json, agent);
        inst.ruleId = json.getInt("ruleId");
        // Both keys are required, and each decode call builds its own DoorAccessRule, so oldRule
        // and newRule are separate instances.
        inst.oldRule = DoorAccessRule_Codec.decode(json.getJSONObject("oldRule"), agent);
        inst.newRule = DoorAccessRule_Codec.decode(json.getJSONObject("newRule"), agent);
        return inst;
    }
}
