/*
 * Serializes access-granted events for the JSON-RPC value object registry, keyed by the event's
 * typeInfo once register has run. In both directions the base Event codec handles the inherited
 * fields first. The event then carries the matching rule id and the full rule through
 * DoorAccessRule_Codec.
 */
package com.cydavik.json_rpc.smartlock.DoorAccessControl_1_1_1;

import com.cydavik.idl.smartlock.DoorAccessControl_1_1_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class DoorAccessGrantedEvent_ValObjCodec extends Event_ValObjCodec {

    /**
     * Register codec in ValueObjectCodec repository.
     */
    public static void register()
    {
        ValueObjectCodec.registerCodec(
            DoorAccessControl_1_1_1.DoorAccessGrantedEvent.typeInfo, new DoorAccessGrantedEvent_ValObjCodec() );
    }

    @Override
    public void encodeValObj(JSONObject json, ValueObject valObj) throws JSONException {
        // Calling super first puts the inherited fields into the same JSON object before the rule
        // fields are added.
        super.encodeValObj(json, valObj);
        final DoorAccessControl_1_1_1.DoorAccessGrantedEvent inst = (DoorAccessControl_1_1_1.DoorAccessGrantedEvent) valObj;

        json.put("ruleId", inst.ruleId);
        json.put("rule", DoorAccessRule_Codec.encode(inst.rule));
    }

    @Override
    public DoorAccessControl_1_1_1.DoorAccessGrantedEvent decodeValObj(final ValueObject valObj, final JSONObject json,
            final Agent agent) throws JSONException {
        DoorAccessControl_1_1_1.DoorAccessGrantedEvent resVal;
        // With no target object a new event is created. A supplied object is filled in place and
        // must be a DoorAccessGrantedEvent.
        if (valObj == null) {
            resVal = new DoorAccessControl_1_1_1.DoorAccessGrantedEvent();
        } else {
            resVal = (DoorAccessControl_1_1_1.DoorAccessGrantedEvent) valObj;
        }
        super.decodeValObj(resVal, json, agent);
        resVal.ruleId = json.getInt("ruleId");
        // The nested rule is rebuilt in full, including its lock proxies, which is why the agent
        // is passed down.
        resVal.rule = DoorAccessRule_Codec.decode(json.getJSONObject("rule"), agent);
        return resVal;
    }
}
