/*
 * Converts the rule-deleted event to and from JSON on top of UserEvent_ValObjCodec, which handles
 * the shared user event fields. This class adds the rule ID and the complete rule as a nested
 * object converted by DoorAccessRule_Codec, and register binds the codec to the event's typeInfo
 * in ValueObjectCodec.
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
public class DoorAccessRuleDeletedEvent_ValObjCodec extends UserEvent_ValObjCodec {

    /**
     * Registers an instance under this event's typeInfo so ValueObjectCodec can map the type to
     * this codec.
     */
    public static void register() {
        ValueObjectCodec.registerCodec(DoorAccessControl_1_1_0.DoorAccessRuleDeletedEvent.typeInfo, new DoorAccessRuleDeletedEvent_ValObjCodec());
    }
    
    @Override
    public void encodeValObj(JSONObject json, ValueObject clientValObj)
            throws JSONException {
        // The superclass writes its keys first, then ruleId and rule are added to the same object.
        super.encodeValObj(json, clientValObj);
        DoorAccessControl_1_1_0.DoorAccessRuleDeletedEvent inst = (DoorAccessControl_1_1_0.DoorAccessRuleDeletedEvent) clientValObj;
        json.put("ruleId", inst.ruleId);
        // The full rule is sent, not just its ID.
        json.put("rule", DoorAccessRule_Codec.encode(inst.rule));
    }

    @Override
    public DoorAccessControl_1_1_0.DoorAccessRuleDeletedEvent decodeValObj(ValueObject serverValObj, JSONObject json, Agent agent) throws JSONException {
        DoorAccessControl_1_1_0.DoorAccessRuleDeletedEvent inst;
        // Reuses a supplied instance when present, else allocates one; a wrong type throws
        // ClassCastException.
        if (serverValObj == null) {
            inst = new DoorAccessControl_1_1_0.DoorAccessRuleDeletedEvent();
        } else {
            inst = (DoorAccessControl_1_1_0.DoorAccessRuleDeletedEvent) serverValObj;
        }
        super.decodeValObj(inst, json, agent);
        inst.ruleId = json.getInt("ruleId");
        // getJSONObject requires "rule" to be a JSON object and throws JSONException otherwise.
        inst.rule = DoorAccessRule_Codec.decode(json.getJSONObject("rule"), agent);
        return inst;
    }
}
