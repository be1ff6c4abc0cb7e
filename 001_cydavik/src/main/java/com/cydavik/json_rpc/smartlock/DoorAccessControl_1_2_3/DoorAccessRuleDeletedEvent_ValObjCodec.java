/*
 * Serializes rule deleted events as value objects, building on UserEvent_ValObjCodec. register()
 * installs one instance under the event's type info. Each direction runs the base codec first,
 * then handles the deleted rule's id and a full copy of the rule as a nested object.
 */
package com.cydavik.json_rpc.smartlock.DoorAccessControl_1_2_3;

import com.cydavik.idl.smartlock.DoorAccessControl_1_2_3;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class DoorAccessRuleDeletedEvent_ValObjCodec extends com.cydavik.json_rpc.event.UserEvent_ValObjCodec
{

    public static void register()
    {
       // Adds a single instance of this codec to ValueObjectCodec, keyed by the rule deleted
       // event's typeInfo.
       ValueObjectCodec.registerCodec(DoorAccessControl_1_2_3.DoorAccessRuleDeletedEvent.typeInfo, new DoorAccessRuleDeletedEvent_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject json, ValueObject valobj)
            throws JSONException
    {
       super.encodeValObj(json, valobj);
       // The cast expects valobj to be a DoorAccessRuleDeletedEvent; any other type throws
       // ClassCastException.
       final DoorAccessControl_1_2_3.DoorAccessRuleDeletedEvent cpp = (DoorAccessControl_1_2_3.DoorAccessRuleDeletedEvent)valobj;
       
       json.put("ruleId", cpp.ruleId);

       // The deleted rule's full content is nested under "rule" through DoorAccessRule_Codec.
       json.put("rule", DoorAccessRule_Codec.encode(cpp.rule));
    }

    @Override
    public DoorAccessControl_1_2_3.DoorAccessRuleDeletedEvent decodeValObj(
            ValueObject valObj, JSONObject json, final Agent agent)
            throws JSONException
    {
       // A passed-in object is filled in place; null creates a fresh event.
       final DoorAccessControl_1_2_3.DoorAccessRuleDeletedEvent cpp = 
          valObj == null ? new DoorAccessControl_1_2_3.DoorAccessRuleDeletedEvent() 
                         : (DoorAccessControl_1_2_3.DoorAccessRuleDeletedEvent) valObj;

       // Inherited user event fields are decoded first, onto the same instance.
       super.decodeValObj(cpp, json, agent);

       cpp.ruleId = (int)json.getInt("ruleId");

       // The agent is needed here because the rule's lock references decode into proxies.
       cpp.rule = DoorAccessRule_Codec.decode(json.getJSONObject("rule"), agent);
       return cpp;
    }
}
