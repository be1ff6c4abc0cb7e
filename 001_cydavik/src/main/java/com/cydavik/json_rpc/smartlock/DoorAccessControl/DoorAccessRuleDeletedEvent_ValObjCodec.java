/*
 * Implements the JSON codec for the rule-deleted event on top of the user-event codec, and
 * register pairs the event's typeInfo with a new instance in ValueObjectCodec. Apart from the
 * parent fields, the event holds ruleId and the full removed rule, which is nested through
 * DoorAccessRule_Codec.
 */
package com.cydavik.json_rpc.smartlock.DoorAccessControl;

import com.cydavik.idl.smartlock.DoorAccessControl;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class DoorAccessRuleDeletedEvent_ValObjCodec extends
        UserEvent_ValObjCodec {

    public static void register() {
        ValueObjectCodec.registerCodec(
                DoorAccessControl.DoorAccessRuleDeletedEvent.typeInfo,
                new DoorAccessRuleDeletedEvent_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject json, ValueObject valObj)
            throws JSONException {
        super.encodeValObj(json, valObj);
        DoorAccessControl.DoorAccessRuleDeletedEvent inst = (DoorAccessControl.DoorAccessRuleDeletedEvent) valObj;
        json.put("ruleId", inst.ruleId);
        // The deleted rule's full contents are sent, not just its id.
        json.put("rule", DoorAccessRule_Codec.encode(inst.rule));
    }

    @Override
    public DoorAccessControl.DoorAccessRuleDeletedEvent decodeValObj(ValueObject valObj,
            JSONObject json, Agent agent) throws JSONException {
        DoorAccessControl.DoorAccessRuleDeletedEvent inst;
        // Decode either creates a new event or fills the given one, which must be this type or the
        // cast throws ClassCastException.
        if (valObj == null) {
            inst = new DoorAccessControl.DoorAccessRuleDeletedEvent();
        } else {
            inst = (DoorAccessControl.DoorAccessRuleDeletedEvent) valObj;
        }
        // The parent codec handles its fields on the same instance before ruleId and rule are
        // read.
        super.decodeValObj(inst, json, agent);
        inst.ruleId = json.getInt("ruleId");
        inst.rule = DoorAccessRule_Codec
                .decode(json.getJSONObject("rule"), agent);
        return inst;
    }
}
