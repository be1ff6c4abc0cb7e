/*
 * Implements the JSON codec for the rule-added event, built on the user-event codec, and register
 * pairs the event's typeInfo with a new instance in ValueObjectCodec. Both directions run the
 * parent fields first, then ruleId and the added rule through DoorAccessRule_Codec.
 */
package com.cydavik.json_rpc.smartlock.DoorAccessControl;

import com.cydavik.idl.smartlock.DoorAccessControl;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class DoorAccessRuleAddedEvent_ValObjCodec extends UserEvent_ValObjCodec {

    public static void register() {
        ValueObjectCodec.registerCodec(
                DoorAccessControl.DoorAccessRuleAddedEvent.typeInfo,
                new DoorAccessRuleAddedEvent_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject json, ValueObject valObj)
            throws JSONException {
        super.encodeValObj(json, valObj);
        DoorAccessControl.DoorAccessRuleAddedEvent inst = (DoorAccessControl.DoorAccessRuleAddedEvent) valObj;
        // ruleId is written as a separate key next to the nested rule object.
        json.put("ruleId", inst.ruleId);
        json.put("rule", DoorAccessRule_Codec.encode(inst.rule));
    }

    @Override
    public DoorAccessControl.DoorAccessRuleAddedEvent decodeValObj(ValueObject valObj,
            JSONObject json, Agent agent) throws JSONException {
        DoorAccessControl.DoorAccessRuleAddedEvent inst;
        // A null valObj yields a new event. A supplied object is filled in place and must be this
        // type, or the cast throws ClassCastException.
        if (valObj == null) {
            inst = new DoorAccessControl.DoorAccessRuleAddedEvent();
        } else {
            inst = (DoorAccessControl.DoorAccessRuleAddedEvent) valObj;
        }
        // The user-event parent decodes its fields into the same instance before the rule keys are
        // read.
        super.decodeValObj(inst, json, agent);
        inst.ruleId = json.getInt("ruleId");
        inst.rule = DoorAccessRule_Codec
                .decode(json.getJSONObject("rule"), agent);
        return inst;
    }
}
