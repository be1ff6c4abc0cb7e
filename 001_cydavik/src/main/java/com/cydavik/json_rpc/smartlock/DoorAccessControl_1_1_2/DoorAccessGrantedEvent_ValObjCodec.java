/*
 * Encodes and decodes a DoorAccessGrantedEvent as a value object, letting Event_ValObjCodec handle
 * the inherited fields and DoorAccessRule_Codec the nested rule; register adds one instance to
 * ValueObjectCodec under DoorAccessGrantedEvent.typeInfo.
 */
package com.cydavik.json_rpc.smartlock.DoorAccessControl_1_1_2;

import com.cydavik.idl.smartlock.DoorAccessControl_1_1_2.DoorAccessGrantedEvent;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

/*
 * Codec for DoorAccessGrantedEvent
 */
public class DoorAccessGrantedEvent_ValObjCodec extends Event_ValObjCodec
{

    public static void register() {
        ValueObjectCodec.registerCodec(DoorAccessGrantedEvent.typeInfo, new DoorAccessGrantedEvent_ValObjCodec());
    }

    /**
     * Parent fields are written first into the same JSONObject, then ruleId and the rule as a
     * nested object.
     */
    @Override
    public void encodeValObj(JSONObject json, ValueObject valObj) throws JSONException
    {
        // encode parent
        super.encodeValObj(json, valObj);

        DoorAccessGrantedEvent inst = (DoorAccessGrantedEvent) valObj;

        // Field: ruleId
        json.put("ruleId", inst.ruleId);

        // Field: rule
        json.put("rule", DoorAccessRule_Codec.encode(inst.rule));
    }

    /**
     * Reuses a non-null target so subclass codecs can fill one instance, and otherwise creates the
     * event. Parent fields are decoded into it before ruleId and rule, and the agent is handed
     * down for the rule's device proxies.
     */
    @Override
    public DoorAccessGrantedEvent decodeValObj(ValueObject target, JSONObject json, Agent agent) throws JSONException
    {
        // Creates the object if yet not created
        DoorAccessGrantedEvent inst = null;
        if (target == null) {
            inst = new DoorAccessGrantedEvent();
        } else {
            inst = (DoorAccessGrantedEvent) target;
        }

        // decode parent
        super.decodeValObj(inst, json, agent);

        // Field: ruleId
        inst.ruleId = json.getInt("ruleId");

        // Field: rule
        inst.rule = DoorAccessRule_Codec.decode(json.getJSONObject("rule"), agent);


        return inst;
    }

}
