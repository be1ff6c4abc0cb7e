/*
 * Encodes and decodes the event for an added access rule, registered by typeInfo in the value
 * object registry. Unlike the granted and denied events it builds on UserEvent_ValObjCodec, so
 * that superclass handles the user-event fields. The rule id and the full rule are then written or
 * read after them.
 */
package com.cydavik.json_rpc.smartlock.DoorAccessControl_1_1_1;

import com.cydavik.idl.smartlock.DoorAccessControl_1_1_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class DoorAccessRuleAddedEvent_ValObjCodec extends UserEvent_ValObjCodec {

    /**
     * Register codec in ValueObjectCodec repository.
     */
    public static void register()
    {
        ValueObjectCodec.registerCodec(
            DoorAccessControl_1_1_1.DoorAccessRuleAddedEvent.typeInfo, new DoorAccessRuleAddedEvent_ValObjCodec() );
    }

    @Override
    public void encodeValObj(JSONObject json, ValueObject valObj) throws JSONException {
        // Calling super first keeps the inherited user-event fields in the same JSON object as the
        // rule fields.
        super.encodeValObj(json, valObj);
        final DoorAccessControl_1_1_1.DoorAccessRuleAddedEvent inst = (DoorAccessControl_1_1_1.DoorAccessRuleAddedEvent) valObj;

        json.put("ruleId", inst.ruleId);
        json.put("rule", DoorAccessRule_Codec.encode(inst.rule));
    }

    @Override
    public DoorAccessControl_1_1_1.DoorAccessRuleAddedEvent decodeValObj(final ValueObject valObj, final JSONObject json,
            final Agent agent) throws JSONException {
        DoorAccessControl_1_1_1.DoorAccessRuleAddedEvent resVal;
        // A null target produces a new event. Otherwise the supplied object is filled in place and
        // must be a DoorAccessRuleAddedEvent.
        if (valObj == null) {
            resVal = new DoorAccessControl_1_1_1.DoorAccessRuleAddedEvent();
        } else {
            resVal = (DoorAccessControl_1_1_1.DoorAccessRuleAddedEvent) valObj;
        }
        super.decodeValObj(resVal, json, agent);
        resVal.ruleId = json.getInt("ruleId");
        // Rule data that is missing or is not an object throws JSONException and aborts the
        // decode.
        resVal.rule = DoorAccessRule_Codec.decode(json.getJSONObject("rule"), agent);
        return resVal;
    }
}
