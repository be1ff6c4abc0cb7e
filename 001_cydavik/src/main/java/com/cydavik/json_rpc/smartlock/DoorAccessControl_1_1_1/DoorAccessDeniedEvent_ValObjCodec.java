/*
 * Serializes access-denied events for the JSON-RPC value object registry. register installs one
 * codec instance keyed by the event's typeInfo. After that, encodeValObj and decodeValObj let the
 * base Event codec handle the inherited fields, then add the reason code, rule id and rule name.
 */
package com.cydavik.json_rpc.smartlock.DoorAccessControl_1_1_1;

import com.cydavik.idl.smartlock.DoorAccessControl_1_1_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class DoorAccessDeniedEvent_ValObjCodec extends Event_ValObjCodec {

    /**
     * Register codec in ValueObjectCodec repository.
     */
    public static void register()
    {
        ValueObjectCodec.registerCodec(
            DoorAccessControl_1_1_1.DoorAccessDeniedEvent.typeInfo, new DoorAccessDeniedEvent_ValObjCodec() );
    }

    @Override
    public void encodeValObj(JSONObject json, ValueObject valObj) throws JSONException {
        // The superclass writes the inherited event fields first, so this method only appends the
        // fields specific to a denial.
        super.encodeValObj(json, valObj);
        final DoorAccessControl_1_1_1.DoorAccessDeniedEvent inst = (DoorAccessControl_1_1_1.DoorAccessDeniedEvent) valObj;

        // The reason is written as its integer code from DoorAccessDenialReason_Codec, not as a
        // name.
        json.put("reason", DoorAccessDenialReason_Codec.encode(inst.reason));
        json.put("ruleId", inst.ruleId);
        json.put("ruleName", inst.ruleName);
    }

    @Override
    public DoorAccessControl_1_1_1.DoorAccessDeniedEvent decodeValObj(final ValueObject valObj, final JSONObject json,
            final Agent agent) throws JSONException {
        DoorAccessControl_1_1_1.DoorAccessDeniedEvent resVal;
        // A null valObj asks for a new event. Otherwise the given object is filled in place and
        // must already be a DoorAccessDeniedEvent, or the cast throws.
        if (valObj == null) {
            resVal = new DoorAccessControl_1_1_1.DoorAccessDeniedEvent();
        } else {
            resVal = (DoorAccessControl_1_1_1.DoorAccessDeniedEvent) valObj;
        }
        super.decodeValObj(resVal, json, agent);
        // An unknown reason code makes the whole decode fail with JSONException.
        resVal.reason = DoorAccessDenialReason_Codec.decode(json.getInt("reason"));
        resVal.ruleId = json.getInt("ruleId");
        resVal.ruleName = json.getString("ruleName");
        return resVal;
    }
}
