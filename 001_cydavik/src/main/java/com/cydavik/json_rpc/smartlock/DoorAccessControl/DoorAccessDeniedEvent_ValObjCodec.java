/*
 * Implements the JSON codec for the door-access-denied event, and register pairs the event's
 * typeInfo with a new instance in ValueObjectCodec. Encoding writes the parent event fields and
 * then reason, ruleId and ruleName. Decoding fills a given or new instance in the same order.
 */
package com.cydavik.json_rpc.smartlock.DoorAccessControl;

import com.cydavik.idl.smartlock.DoorAccessControl;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class DoorAccessDeniedEvent_ValObjCodec extends Event_ValObjCodec {

    public static void register() {
        ValueObjectCodec.registerCodec(
                DoorAccessControl.DoorAccessDeniedEvent.typeInfo,
                new DoorAccessDeniedEvent_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject json, ValueObject valObj)
            throws JSONException {
        super.encodeValObj(json, valObj);
        DoorAccessControl.DoorAccessDeniedEvent inst = (DoorAccessControl.DoorAccessDeniedEvent) valObj;
        // The reason is written as its integer code from 0 to 3 through
        // DoorAccessDenialReason_Codec.
        json.put("reason", DoorAccessDenialReason_Codec.encode(inst.reason));
        json.put("ruleId", inst.ruleId);
        json.put("ruleName", inst.ruleName);
    }

    @Override
    public DoorAccessControl.DoorAccessDeniedEvent decodeValObj(ValueObject valObj,
            JSONObject json, Agent agent) throws JSONException {
        DoorAccessControl.DoorAccessDeniedEvent inst;
        // A null valObj produces a fresh event. A non-null one must already be this event type, or
        // the cast throws ClassCastException.
        if (valObj == null) {
            inst = new DoorAccessControl.DoorAccessDeniedEvent();
        } else {
            inst = (DoorAccessControl.DoorAccessDeniedEvent) valObj;
        }
        // The parent codec fills its part of the same instance before this subclass reads its own
        // keys.
        super.decodeValObj(inst, json, agent);
        inst.reason = DoorAccessDenialReason_Codec.decode(json
                .getInt("reason"));
        inst.ruleId = json.getInt("ruleId");
        inst.ruleName = json.getString("ruleName");
        return inst;
    }
}
