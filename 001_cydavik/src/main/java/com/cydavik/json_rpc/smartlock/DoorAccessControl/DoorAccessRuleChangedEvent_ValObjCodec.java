/*
 * Implements the JSON codec for the rule-changed event on top of the user-event codec, and
 * register pairs the event's typeInfo with a new instance in ValueObjectCodec. After the parent
 * fields, the event carries ruleId plus the rule before and after the change. Each of the two
 * rules is encoded and decoded separately through DoorAccessRule_Codec.
 */
package com.cydavik.json_rpc.smartlock.DoorAccessControl;

import com.cydavik.idl.smartlock.DoorAccessControl;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class DoorAccessRuleChangedEvent_ValObjCodec extends
        UserEvent_ValObjCodec {

    public static void register() {
        ValueObjectCodec.registerCodec(
                DoorAccessControl.DoorAccessRuleChangedEvent.typeInfo,
                new DoorAccessRuleChangedEvent_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject json, ValueObject valObj)
            throws JSONException {
        super.encodeValObj(json, valObj);
        DoorAccessControl.DoorAccessRuleChangedEvent inst = (DoorAccessControl.DoorAccessRuleChangedEvent) valObj;
        json.put("ruleId", inst.ruleId);
        // Both rule snapshots are written in full, so a change to a single field still sends two
        // complete rule objects.
        json.put("oldRule", DoorAccessRule_Codec.encode(inst.oldRule));
        json.put("newRule", DoorAccessRule_Codec.encode(inst.newRule));
    }

    @Override
    public DoorAccessControl.DoorAccessRuleChangedEvent decodeValObj(ValueObject valObj,
            JSONObject json, Agent agent) throws JSONException {
        DoorAccessControl.DoorAccessRuleChangedEvent inst;
        // A null valObj gives a fresh event. A non-null one is reused and must be of this type for
        // the cast to succeed.
        if (valObj == null) {
            inst = new DoorAccessControl.DoorAccessRuleChangedEvent();
        } else {
            inst = (DoorAccessControl.DoorAccessRuleChangedEvent) valObj;
        }
        // The parent fields come first, and then oldRule and newRule are decoded independently. A
        // missing key for either one throws JSONException.
        super.decodeValObj(inst, json, agent);
        inst.ruleId = json.getInt("ruleId");
        inst.oldRule = DoorAccessRule_Codec.decode(
                json.getJSONObject("oldRule"), agent);
        inst.newRule = DoorAccessRule_Codec.decode(
                json.getJSONObject("newRule"), agent);
        return inst;
    }
}
