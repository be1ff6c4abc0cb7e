/*
 * Serializes DoorAccessGrantedEvent value objects, adding a rule id and the full matching rule to
 * the fields handled by Event_ValObjCodec. The rule is written and read through
 * DoorAccessRule_Codec, and register makes the codec findable by the event's typeInfo.
 */
package com.cydavik.json_rpc.smartlock.DoorAccessControl_1_2_2;

import com.cydavik.idl.smartlock.DoorAccessControl_1_2_2.DoorAccessGrantedEvent;
import com.cydavik.idl.smartlock.DoorAccessControl_1_2_2.DoorAccessRule;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * JSON codec for value object DoorAccessGrantedEvent.
 */
@SuppressWarnings("unused")
public class DoorAccessGrantedEvent_ValObjCodec extends Event_ValObjCodec {

    /**
     * Registers an instance under DoorAccessGrantedEvent.typeInfo so ValueObjectCodec can find
     * this codec for that type.
     */
    public static void register() {
        ValueObjectCodec.registerCodec(DoorAccessGrantedEvent.typeInfo, new DoorAccessGrantedEvent_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject json, ValueObject val) throws JSONException {
        // Inherited event fields go into the same object first; this class then adds only ruleId
        // and rule.
        super.encodeValObj(json, val);

        DoorAccessGrantedEvent inst = (DoorAccessGrantedEvent)val;
        json.put("ruleId", (int)inst.ruleId);
        // The rule is written as a nested object with its door handle locks and all of its
        // conditions.
        json.put("rule", (JSONObject)DoorAccessRule_Codec.encode(inst.rule));
    }

    @Override
    public DoorAccessGrantedEvent decodeValObj(ValueObject val, JSONObject json, Agent agent) throws JSONException {
        final DoorAccessGrantedEvent inst;
        // A null argument means a fresh event is built; otherwise the given instance is filled in
        // place.
        if (val == null) {
            inst = new DoorAccessGrantedEvent();
        } else {
            inst = (DoorAccessGrantedEvent)val;
        }

        super.decodeValObj(inst, json, agent);
        inst.ruleId = (int)json.getInt("ruleId");
        // The nested rule must be a JSON object, or getJSONObject throws and the event is not
        // decoded.
        inst.rule = (DoorAccessRule)DoorAccessRule_Codec.decode(json.getJSONObject("rule"), agent);
        return inst;
    }
}
