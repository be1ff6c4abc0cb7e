/*
 * Converts the event for a newly added access rule to and from JSON, with UserEvent_ValObjCodec
 * handling the inherited user event fields and this class adding the rule ID and the rule itself.
 * Its added keys match the access-granted event codec, but its base class is UserEvent_ValObjCodec
 * rather than Event_ValObjCodec.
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
public class DoorAccessRuleAddedEvent_ValObjCodec extends UserEvent_ValObjCodec {

    /**
     * Registers an instance under this event's typeInfo so ValueObjectCodec can map the type to
     * this codec.
     */
    public static void register() {
        ValueObjectCodec.registerCodec(DoorAccessControl_1_1_0.DoorAccessRuleAddedEvent.typeInfo, new DoorAccessRuleAddedEvent_ValObjCodec());
    }
    
    @Override
    public void encodeValObj(JSONObject json, ValueObject clientValObj)
            throws JSONException {
        // super runs first so the base keys are present before ruleId and rule are added to the
        // same object.
        super.encodeValObj(json, clientValObj);
        DoorAccessControl_1_1_0.DoorAccessRuleAddedEvent inst = (DoorAccessControl_1_1_0.DoorAccessRuleAddedEvent) clientValObj;
        json.put("ruleId", inst.ruleId);
        json.put("rule", DoorAccessRule_Codec.encode(inst.rule));
    }

    @Override
    public DoorAccessControl_1_1_0.DoorAccessRuleAddedEvent decodeValObj(ValueObject serverValObj, JSONObject json, Agent agent) throws JSONException {
        DoorAccessControl_1_1_0.DoorAccessRuleAddedEvent inst;
        // With no existing object a new event is created; otherwise the given one is cast and its
        // fields replaced.
        if (serverValObj == null) {
            inst = new DoorAccessControl_1_1_0.DoorAccessRuleAddedEvent();
        } else {
            inst = (DoorAccessControl_1_1_0.DoorAccessRuleAddedEvent) serverValObj;
        }
        super.decodeValObj(inst, json, agent);
        inst.ruleId = json.getInt("ruleId");
        // getJSONObject throws JSONException if "rule" is absent or not an object, so a message
        // without the rule cannot be decoded.
        inst.rule = DoorAccessRule_Codec.decode(json.getJSONObject("rule"), agent);
        return inst;
    }
}
