/*
 * Serializes rule changed events as value objects, building on UserEvent_ValObjCodec. register()
 * installs one instance under the event's type info. Each direction runs the base codec first. It
 * then handles the rule id and two complete rules, before and after the change, each nested
 * through DoorAccessRule_Codec.
 */
package com.cydavik.json_rpc.smartlock.DoorAccessControl_1_2_3;

import com.cydavik.idl.smartlock.DoorAccessControl_1_2_3;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class DoorAccessRuleChangedEvent_ValObjCodec extends com.cydavik.json_rpc.event.UserEvent_ValObjCodec
{

    public static void register()
    {
       // Adds a single instance of this codec to ValueObjectCodec, keyed by the rule changed
       // event's typeInfo.
       ValueObjectCodec.registerCodec(DoorAccessControl_1_2_3.DoorAccessRuleChangedEvent.typeInfo, new DoorAccessRuleChangedEvent_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject json, ValueObject valobj)
            throws JSONException
    {
       super.encodeValObj(json, valobj);
       // The cast expects valobj to be a DoorAccessRuleChangedEvent; any other type throws
       // ClassCastException.
       final DoorAccessControl_1_2_3.DoorAccessRuleChangedEvent cpp = (DoorAccessControl_1_2_3.DoorAccessRuleChangedEvent)valobj;
       
       json.put("ruleId", cpp.ruleId);

       // oldRule and newRule are written as separate full objects, so both must be non-null.
       json.put("oldRule", DoorAccessRule_Codec.encode(cpp.oldRule));

       json.put("newRule", DoorAccessRule_Codec.encode(cpp.newRule));
    }

    @Override
    public DoorAccessControl_1_2_3.DoorAccessRuleChangedEvent decodeValObj(
            ValueObject valObj, JSONObject json, final Agent agent)
            throws JSONException
    {
       // A passed-in object is filled in place; null creates a fresh event.
       final DoorAccessControl_1_2_3.DoorAccessRuleChangedEvent cpp = 
          valObj == null ? new DoorAccessControl_1_2_3.DoorAccessRuleChangedEvent() 
                         : (DoorAccessControl_1_2_3.DoorAccessRuleChangedEvent) valObj;

       // User event fields are decoded onto the same instance before the rule fields.
       super.decodeValObj(cpp, json, agent);

       cpp.ruleId = (int)json.getInt("ruleId");

       // Both rules are required keys; a missing "oldRule" or "newRule" makes getJSONObject throw
       // JSONException.
       cpp.oldRule = DoorAccessRule_Codec.decode(json.getJSONObject("oldRule"), agent);

       cpp.newRule = DoorAccessRule_Codec.decode(json.getJSONObject("newRule"), agent);
       return cpp;
    }
}
