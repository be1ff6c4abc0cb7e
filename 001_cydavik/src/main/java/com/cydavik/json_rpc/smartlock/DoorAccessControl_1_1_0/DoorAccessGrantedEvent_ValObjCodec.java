/*
 * Serializes the access-granted event as a value object on top of the base Event codec, adding a
 * rule ID and the full rule, which DoorAccessRule_Codec converts as a nested object. register ties
 * this codec to the event's typeInfo in ValueObjectCodec, and encode and decode both let the
 * superclass handle the shared fields before the two added keys.
 */
package com.cydavik.json_rpc.smartlock.DoorAccessControl_1_1_0;

import com.cydavik.idl.smartlock.DoorAccessControl_1_1_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

/**
* Marshaler/Unmarshaler
*/
@SuppressWarnings("unused")
public class DoorAccessGrantedEvent_ValObjCodec extends Event_ValObjCodec {

    public static void register() {
        ValueObjectCodec.registerCodec(DoorAccessControl_1_1_0.DoorAccessGrantedEvent.typeInfo, new DoorAccessGrantedEvent_ValObjCodec());
    }
    
    @Override
    public void encodeValObj(JSONObject json, ValueObject clientValObj)
            throws JSONException {
        // The superclass writes first, so the added keys land in the same object next to the base
        // fields.
        super.encodeValObj(json, clientValObj);
        DoorAccessControl_1_1_0.DoorAccessGrantedEvent inst = (DoorAccessControl_1_1_0.DoorAccessGrantedEvent) clientValObj;
        json.put("ruleId", inst.ruleId);
        // The rule is embedded as a nested object alongside its ID rather than sent as the ID
        // alone.
        json.put("rule", DoorAccessRule_Codec.encode(inst.rule));
    }

    @Override
    public DoorAccessControl_1_1_0.DoorAccessGrantedEvent decodeValObj(ValueObject serverValObj, JSONObject json, Agent agent) throws JSONException {
        DoorAccessControl_1_1_0.DoorAccessGrantedEvent inst;
        // A supplied instance is reused and overwritten; otherwise a new event is allocated.
        if (serverValObj == null) {
            inst = new DoorAccessControl_1_1_0.DoorAccessGrantedEvent();
        } else {
            inst = (DoorAccessControl_1_1_0.DoorAccessGrantedEvent) serverValObj;
        }
        super.decodeValObj(inst, json, agent);
        inst.ruleId = json.getInt("ruleId");
        // The agent is forwarded because the rule's door handle lock list is decoded into proxies.
        inst.rule = DoorAccessRule_Codec.decode(json.getJSONObject("rule"), agent);
        return inst;
    }
}
