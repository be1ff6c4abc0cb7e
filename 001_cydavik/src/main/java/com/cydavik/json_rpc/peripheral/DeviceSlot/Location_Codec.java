/*
 * Converts a DeviceSlot location to and from a JSON object with three string members, x, y and z.
 * encode writes the same keys that decode reads, so an encoded location decodes back to equal
 * field values.
 */
package com.cydavik.json_rpc.peripheral.DeviceSlot;

import com.cydavik.idl.peripheral.DeviceSlot;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Location_Codec
{

    /**
     * The agent argument is not read. getString throws JSONException when any of the three keys is
     * missing.
     */
    static public DeviceSlot.Location decode(JSONObject json_obj, Agent agent) 
        throws JSONException
    {
        DeviceSlot.Location inst = new DeviceSlot.Location();

        inst.x = json_obj.getString("x");
        inst.y = json_obj.getString("y");
        inst.z = json_obj.getString("z");

        return inst;
    }

    static public JSONObject encode(DeviceSlot.Location inst) 
        throws JSONException
    {
        JSONObject json_obj = new JSONObject();

        json_obj.put("x", inst.x);
        json_obj.put("y", inst.y);
        json_obj.put("z", inst.z);

        return json_obj;
    }
}
