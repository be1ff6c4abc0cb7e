/*
 * Serializes door access granted events as value objects. register() installs one instance under
 * the event's type info. In each direction the Event base codec handles the inherited fields
 * first, and then the rule id and the full granted rule are added, the rule as a nested object.
 */
package com.cydavik.json_rpc.smartlock.DoorAccessControl_1_2_3;

import com.cydavik.idl.smartlock.DoorAccessControl_1_2_3;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class DoorAccessGrantedEvent_ValObjCodec extends com.cydavik.json_rpc.idl.Event_ValObjCodec
{

    public static void register()
    {
       // Adds a single instance of this codec to ValueObjectCodec, keyed by the granted event's
       // typeInfo.
       ValueObjectCodec.registerCodec(DoorAccessControl_1_2_3.DoorAccessGrantedEvent.typeInfo, new DoorAccessGrantedEvent_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject json, ValueObject valobj)
            throws JSONException
    {
       super.encodeValObj(json, valobj);
       // The cast expects valobj to be a DoorAccessGrantedEvent; any other type throws
       // ClassCastException.
       final DoorAccessControl_1_2_3.DoorAccessGrantedEvent cpp = (DoorAccessControl_1_2_3.DoorAccessGrantedEvent)valobj;
       
       json.put("ruleId", cpp.ruleId);

       // The whole rule is nested under "rule" through DoorAccessRule_Codec, not just referenced
       // by its id.
       json.put("rule", DoorAccessRule_Codec.encode(cpp.rule));
    }

    @Override
    public DoorAccessControl_1_2_3.DoorAccessGrantedEvent decodeValObj(
            ValueObject valObj, JSONObject json, final Agent agent)
            throws JSONException
    {
       // A passed-in object is filled in place; null creates a fresh event.
       final DoorAccessControl_1_2_3.DoorAccessGrantedEvent cpp = 
          valObj == null ? new DoorAccessControl_1_2_3.DoorAccessGrantedEvent() 
                         : (DoorAccessControl_1_2_3.DoorAccessGrantedEvent) valObj;

       // Inherited fields are decoded onto the same instance first.
       super.decodeValObj(cpp, json, agent);

       cpp.ruleId = (int)json.getInt("ruleId");

       // Decoding the rule needs the agent, because its door handle locks become object proxies.
       cpp.rule = DoorAccessRule_Codec.decode(json.getJSONObject("rule"), agent);
       return cpp;
    }
}
