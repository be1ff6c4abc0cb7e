/*
 * Serializes DoorAccessDeniedEvent value objects for the shared ValueObjectCodec registry and adds
 * a reason, a rule id and a rule name on top of what Event_ValObjCodec handles. register must run
 * before the registry can find this codec by the event's typeInfo. Both directions call the base
 * codec first, so base fields and these fields share one JSON object.
 */
package com.cydavik.json_rpc.smartlock.DoorAccessControl_1_2_4;

import com.cydavik.idl.smartlock.DoorAccessControl_1_2_4.DoorAccessDeniedEvent;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class DoorAccessDeniedEvent_ValObjCodec extends Event_ValObjCodec {
    public static void register(){
        ValueObjectCodec.registerCodec(DoorAccessDeniedEvent.typeInfo, new DoorAccessDeniedEvent_ValObjCodec());
    }

    public void encodeValObj(final JSONObject json, final ValueObject valObj) throws JSONException {
        super.encodeValObj(json, valObj);

        DoorAccessDeniedEvent val = ((DoorAccessDeniedEvent)valObj);

        // The reason is written as its integer code, so DENIED_NO_MATCHING_RULE becomes 0.
        json.put("reason",                            DoorAccessDenialReason_Codec.encode(val.reason));

        json.put("ruleId",                            val.ruleId);

        json.put("ruleName",                          val.ruleName);

    }

    public DoorAccessDeniedEvent decodeValObj(
            final ValueObject inst, 
            final JSONObject json, 
            final Agent agent) throws JSONException {
        // A null inst means a fresh event is created. A non-null inst is filled in place and must
        // be a DoorAccessDeniedEvent, or the cast throws ClassCastException.
        final DoorAccessDeniedEvent val;
        if (inst == null){
            val =                                             new DoorAccessDeniedEvent();
        } else {
            val =                                             (DoorAccessDeniedEvent) inst;
        }
        super.decodeValObj(val,json, agent);

        // The reason arrives as an integer code, so 2 decodes to DENIED_PERIODIC_TIME_CONDITION.
        // Codes outside 0..3 throw JSONException.
        val.reason =                                          DoorAccessDenialReason_Codec.decode(json.getInt("reason"));

        val.ruleId =                                          json.getInt("ruleId");

        val.ruleName =                                        json.getString("ruleName");

        return val;
    }

}
