/*
 * Converts a properties-changed event between its value object and JSON, holding a before and an
 * after snapshot of port properties. The base event codec handles the shared fields first; each
 * snapshot is then written or read as a nested object through Properties_Codec.
 */
package com.cydavik.json_rpc.portsmodel.Port_2_0_1;

import com.cydavik.idl.portsmodel.Port_2_0_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class PropertiesChangedEvent_ValObjCodec extends Event_ValObjCodec {
    public static void register() {
        ValueObjectCodec.registerCodec(Port_2_0_1.PropertiesChangedEvent.typeInfo, new PropertiesChangedEvent_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject json, ValueObject obj) throws JSONException {
        super.encodeValObj(json, obj);

        // Both snapshots must be non-null here, since Properties_Codec.encode reads their fields
        // directly.
        Port_2_0_1.PropertiesChangedEvent e = (Port_2_0_1.PropertiesChangedEvent) obj;

        json.put("oldProperties", Properties_Codec.encode(e.oldProperties));
        json.put("newProperties", Properties_Codec.encode(e.newProperties));
    }

    @Override
    public Port_2_0_1.PropertiesChangedEvent decodeValObj(ValueObject expected, JSONObject json,
                                               Agent agent) throws JSONException {
        Port_2_0_1.PropertiesChangedEvent e;
        if (expected == null)
            e = new Port_2_0_1.PropertiesChangedEvent();
        else
            e = (Port_2_0_1.PropertiesChangedEvent) expected;

        super.decodeValObj(e, json, agent);

        // Both keys must hold JSON objects; a missing or null entry makes getJSONObject throw
        // JSONException.
        e.oldProperties = Properties_Codec.decode(json.getJSONObject("oldProperties"), agent);
        e.newProperties = Properties_Codec.decode(json.getJSONObject("newProperties"), agent);
        return e;
    }
}
