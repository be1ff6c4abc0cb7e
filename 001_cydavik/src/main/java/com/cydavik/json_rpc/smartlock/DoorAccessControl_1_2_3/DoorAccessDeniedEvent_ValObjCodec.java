/*
 * Serializes door access denied events as value objects. register() installs one instance under
 * the event's type info. In each direction the Event base codec handles the inherited fields
 * first, and then the reason, rule id and rule name are added.
 */
package com.cydavik.json_rpc.smartlock.DoorAccessControl_1_2_3;

import com.cydavik.idl.smartlock.DoorAccessControl_1_2_3;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class DoorAccessDeniedEvent_ValObjCodec extends com.cydavik.json_rpc.idl.Event_ValObjCodec
{

    public static void register()
    {
       // Adds a single instance of this codec to ValueObjectCodec, keyed by the denied event's
       // typeInfo.
       ValueObjectCodec.registerCodec(DoorAccessControl_1_2_3.DoorAccessDeniedEvent.typeInfo, new DoorAccessDeniedEvent_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject json, ValueObject valobj)
            throws JSONException
    {
       super.encodeValObj(json, valobj);
       // The cast expects valobj to be a DoorAccessDeniedEvent; any other type throws
       // ClassCastException.
       final DoorAccessControl_1_2_3.DoorAccessDeniedEvent cpp = (DoorAccessControl_1_2_3.DoorAccessDeniedEvent)valobj;
       
       // The reason travels as its integer code, so DENIED_CONDITIONS_TIMEOUT is written as 3.
       json.put("reason", DoorAccessDenialReason_Codec.encode(cpp.reason));

       json.put("ruleId", cpp.ruleId);

       json.put("ruleName", cpp.ruleName);
    }

    @Override
    public DoorAccessControl_1_2_3.DoorAccessDeniedEvent decodeValObj(
            ValueObject valObj, JSONObject json, final Agent agent)
            throws JSONException
    {
       // A passed-in object is filled in place, so base and event fields land on one instance;
       // null creates a fresh event.
       final DoorAccessControl_1_2_3.DoorAccessDeniedEvent cpp = 
          valObj == null ? new DoorAccessControl_1_2_3.DoorAccessDeniedEvent() 
                         : (DoorAccessControl_1_2_3.DoorAccessDeniedEvent) valObj;

       // Base fields are decoded onto the same instance before the event's own fields.
       super.decodeValObj(cpp, json, agent);

       // An unknown reason code fails here with a JSONException from DoorAccessDenialReason_Codec.
       cpp.reason = DoorAccessDenialReason_Codec.decode(json.getInt("reason"));

       cpp.ruleId = (int)json.getInt("ruleId");

       cpp.ruleName = json.getString("ruleName");
       return cpp;
    }
}
