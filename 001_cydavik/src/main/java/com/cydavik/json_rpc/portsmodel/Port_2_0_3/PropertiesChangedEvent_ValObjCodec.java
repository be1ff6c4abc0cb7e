/*
 * Serializes property-changed events. The superclass handles the common event fields, then the
 * before and after Properties snapshots are nested as JSON objects through Properties_Codec.
 * register() adds one instance to the ValueObjectCodec registry under the event's typeInfo.
 */
package com.cydavik.json_rpc.portsmodel.Port_2_0_3;

import com.cydavik.idl.portsmodel.Port_2_0_3;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class PropertiesChangedEvent_ValObjCodec extends Event_ValObjCodec {

    public static void register() {
        ValueObjectCodec.registerCodec(Port_2_0_3.PropertiesChangedEvent.typeInfo, new PropertiesChangedEvent_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject json, ValueObject obj) throws JSONException {
        super.encodeValObj(json, obj);
        Port_2_0_3.PropertiesChangedEvent o2 = (Port_2_0_3.PropertiesChangedEvent)obj;
        // Unlike the device fields in the device-changed codec, there is no null check here, so
        // both snapshots must be set before encoding.
        json.put("oldProperties", Properties_Codec.encode(o2.oldProperties));
        json.put("newProperties", Properties_Codec.encode(o2.newProperties));
    }


    @Override
    public Port_2_0_3.PropertiesChangedEvent decodeValObj(ValueObject o, JSONObject json, Agent agent) throws JSONException {
        // A supplied object is filled in place, and it must be this event type; null starts a
        // fresh event.
        Port_2_0_3.PropertiesChangedEvent t = o == null ? new Port_2_0_3.PropertiesChangedEvent() : (Port_2_0_3.PropertiesChangedEvent)o;
        super.decodeValObj(t, json, agent);
        // Both keys are required, so a missing or null snapshot makes getJSONObject throw
        // JSONException.
        t.oldProperties = Properties_Codec.decode(json.getJSONObject("oldProperties"), agent);
        t.newProperties = Properties_Codec.decode(json.getJSONObject("newProperties"), agent);
        return t;
    }

}
