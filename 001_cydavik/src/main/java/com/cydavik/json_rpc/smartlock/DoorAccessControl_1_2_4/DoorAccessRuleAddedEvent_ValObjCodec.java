/*
 * Registers and implements the JSON codec for DoorAccessRuleAddedEvent. It builds on
 * UserEvent_ValObjCodec and adds a rule id plus the complete added rule as a nested object. The
 * base fields are encoded and decoded before the subclass fields, on the same JSON object and the
 * same event instance.
 */
package com.cydavik.json_rpc.smartlock.DoorAccessControl_1_2_4;

import com.cydavik.idl.smartlock.DoorAccessControl_1_2_4.DoorAccessRuleAddedEvent;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class DoorAccessRuleAddedEvent_ValObjCodec extends UserEvent_ValObjCodec {
    public static void register(){
        ValueObjectCodec.registerCodec(DoorAccessRuleAddedEvent.typeInfo, new DoorAccessRuleAddedEvent_ValObjCodec());
    }

    public void encodeValObj(final JSONObject json, final ValueObject valObj) throws JSONException {
        super.encodeValObj(json, valObj);

        // The cast throws ClassCastException if a different value object type reaches this codec.
        DoorAccessRuleAddedEvent val = ((DoorAccessRuleAddedEvent)valObj);

        json.put("ruleId",                            val.ruleId);

        json.put("rule",                              DoorAccessRule_Codec.encode(val.rule));

    }

    public DoorAccessRuleAddedEvent decodeValObj(
            final ValueObject inst, 
            final JSONObject json, 
            final Agent agent) throws JSONException {
        // A null inst creates a new event. Otherwise the given object is cast and filled, so a
        // caller can supply its own instance.
        final DoorAccessRuleAddedEvent val;
        if (inst == null){
            val =                                             new DoorAccessRuleAddedEvent();
        } else {
            val =                                             (DoorAccessRuleAddedEvent) inst;
        }
        super.decodeValObj(val,json, agent);

        val.ruleId =                                          json.getInt("ruleId");

        // The nested rule is decoded with the agent so that its door handle lock entries become
        // proxies. A missing rule key throws JSONException.
        val.rule =                                            DoorAccessRule_Codec.decode(json.getJSONObject("rule"),agent);

        return val;
    }

}
