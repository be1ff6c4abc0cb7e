/*
 * Encodes and decodes a DoorAccessDeniedEvent as a JSON value object, letting Event_ValObjCodec
 * handle the inherited fields before adding reason, ruleId and ruleName. register adds one
 * instance of this codec to ValueObjectCodec, keyed by DoorAccessDeniedEvent.typeInfo.
 */
package com.cydavik.json_rpc.smartlock.DoorAccessControl_1_1_2;

import com.cydavik.idl.smartlock.DoorAccessControl_1_1_2.DoorAccessDeniedEvent;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

/*
 * Codec for DoorAccessDeniedEvent
 */
public class DoorAccessDeniedEvent_ValObjCodec extends Event_ValObjCodec
{

    public static void register() {
        ValueObjectCodec.registerCodec(DoorAccessDeniedEvent.typeInfo, new DoorAccessDeniedEvent_ValObjCodec());
    }

    /**
     * Parent fields go into the same JSONObject first; reason is written as its integer code from
     * DoorAccessDenialReason_Codec.
     */
    @Override
    public void encodeValObj(JSONObject json, ValueObject valObj) throws JSONException
    {
        // encode parent
        super.encodeValObj(json, valObj);

        DoorAccessDeniedEvent inst = (DoorAccessDeniedEvent) valObj;

        // Field: reason
        json.put("reason", DoorAccessDenialReason_Codec.encode(inst.reason));

        // Field: ruleId
        json.put("ruleId", inst.ruleId);

        // Field: ruleName
        json.put("ruleName", inst.ruleName);
    }

    /**
     * A null target yields a new event; otherwise the given object is filled in place, so a
     * subclass codec can pass its own instance, and a target of another type throws
     * ClassCastException. An unknown reason code throws JSONException.
     */
    @Override
    public DoorAccessDeniedEvent decodeValObj(ValueObject target, JSONObject json, Agent agent) throws JSONException
    {
        // Creates the object if yet not created
        DoorAccessDeniedEvent inst = null;
        if (target == null) {
            inst = new DoorAccessDeniedEvent();
        } else {
            inst = (DoorAccessDeniedEvent) target;
        }

        // decode parent
        super.decodeValObj(inst, json, agent);

        // Field: reason
        inst.reason = DoorAccessDenialReason_Codec.decode(json.getInt("reason"));

        // Field: ruleId
        inst.ruleId = json.getInt("ruleId");

        // Field: ruleName
        inst.ruleName = json.getString("ruleName");

        return inst;
    }

}
