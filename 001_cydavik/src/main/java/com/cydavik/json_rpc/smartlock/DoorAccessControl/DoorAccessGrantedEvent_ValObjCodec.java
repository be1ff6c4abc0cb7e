/*
 * Implements the JSON codec for the door-access-granted event, and register pairs the event's
 * typeInfo with a new instance in ValueObjectCodec. Both directions handle the parent event fields
 * first, then ruleId and the full rule, which is nested through DoorAccessRule_Codec.
 */
package com.cydavik.json_rpc.smartlock.DoorAccessControl;

import com.cydavik.idl.smartlock.DoorAccessControl;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class DoorAccessGrantedEvent_ValObjCodec extends Event_ValObjCodec {

    public static void register() {
        ValueObjectCodec.registerCodec(
                DoorAccessControl.DoorAccessGrantedEvent.typeInfo,
                new DoorAccessGrantedEvent_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject json, ValueObject valObj)
            throws JSONException {
        super.encodeValObj(json, valObj);
        DoorAccessControl.DoorAccessGrantedEvent inst = (DoorAccessControl.DoorAccessGrantedEvent) valObj;
        json.put("ruleId", inst.ruleId);
        // The whole rule is embedded as an object, and ruleId travels beside it as its own key.
        json.put("rule", DoorAccessRule_Codec.encode(inst.rule));
    }

    @Override
    public DoorAccessControl.DoorAccessGrantedEvent decodeValObj(ValueObject valObj,
            JSONObject json, Agent agent) throws JSONException {
        DoorAccessControl.DoorAccessGrantedEvent inst;
        // Without an existing instance a new event is built. Otherwise the given object is reused
        // and must be of this type for the cast to succeed.
        if (valObj == null) {
            inst = new DoorAccessControl.DoorAccessGrantedEvent();
        } else {
            inst = (DoorAccessControl.DoorAccessGrantedEvent) valObj;
        }
        // Parent fields are decoded into the same instance first, so the keys of both levels end
        // up on one object.
        super.decodeValObj(inst, json, agent);
        inst.ruleId = json.getInt("ruleId");
        inst.rule = DoorAccessRule_Codec.decode(json.getJSONObject("rule"),
                agent);
        return inst;
    }
}
