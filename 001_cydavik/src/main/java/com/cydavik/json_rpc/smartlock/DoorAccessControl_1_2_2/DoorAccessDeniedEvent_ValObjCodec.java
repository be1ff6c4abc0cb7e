/*
 * Serializes DoorAccessDeniedEvent value objects by adding a reason, a rule id and a rule name to
 * the fields written by the Event_ValObjCodec base. The static register method places an instance
 * in ValueObjectCodec under the event's typeInfo. Encoding and decoding both run the base class
 * first and then handle this event's own three keys.
 */
package com.cydavik.json_rpc.smartlock.DoorAccessControl_1_2_2;

import com.cydavik.idl.smartlock.DoorAccessControl_1_2_2.DoorAccessDenialReason;
import com.cydavik.idl.smartlock.DoorAccessControl_1_2_2.DoorAccessDeniedEvent;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * JSON codec for value object DoorAccessDeniedEvent.
 */
@SuppressWarnings("unused")
public class DoorAccessDeniedEvent_ValObjCodec extends Event_ValObjCodec {

    /**
     * Registers an instance under DoorAccessDeniedEvent.typeInfo so ValueObjectCodec can find this
     * codec for that type.
     */
    public static void register() {
        ValueObjectCodec.registerCodec(DoorAccessDeniedEvent.typeInfo, new DoorAccessDeniedEvent_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject json, ValueObject val) throws JSONException {
        // Base event fields are written first into the same JSON object, and this event's keys are
        // added alongside them.
        super.encodeValObj(json, val);

        DoorAccessDeniedEvent inst = (DoorAccessDeniedEvent)val;
        // The reason travels as its integer index from DoorAccessDenialReason_Codec, not as the
        // constant's name.
        json.put("reason", (int)DoorAccessDenialReason_Codec.encode(inst.reason));
        json.put("ruleId", (int)inst.ruleId);
        json.put("ruleName", (String)inst.ruleName);
    }

    @Override
    public DoorAccessDeniedEvent decodeValObj(ValueObject val, JSONObject json, Agent agent) throws JSONException {
        final DoorAccessDeniedEvent inst;
        // With no instance given, a new one is built; with one given, it is filled in place, which
        // lets a subclass codec pass in its own object.
        if (val == null) {
            inst = new DoorAccessDeniedEvent();
        } else {
            inst = (DoorAccessDeniedEvent)val;
        }

        // The base codec fills the inherited fields of the same instance before this event's own
        // keys are read.
        super.decodeValObj(inst, json, agent);
        // An index outside 0 to 3 throws JSONException here, so the whole event fails to decode.
        inst.reason = (DoorAccessDenialReason)DoorAccessDenialReason_Codec.decode(json.getInt("reason"));
        inst.ruleId = (int)json.getInt("ruleId");
        inst.ruleName = (String)json.getString("ruleName");
        return inst;
    }
}
