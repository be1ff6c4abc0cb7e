/*
 * Converts a DeviceSlot 2.0.1 location to and from a JSON object with string members x, y and z.
 * encode writes the same three keys that decode reads back.
 */
package com.cydavik.json_rpc.peripheral.DeviceSlot_2_0_1;

import com.cydavik.idl.peripheral.DeviceSlot_2_0_1;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Location_Codec
{

    /**
     * The agent parameter is not used. Any missing coordinate key throws JSONException from
     * getString.
     */
    static public DeviceSlot_2_0_1.Location decode(JSONObject json_obj, Agent agent) throws JSONException
    {
        DeviceSlot_2_0_1.Location val;

        val = new DeviceSlot_2_0_1.Location();

        val.x = json_obj.getString("x");
        val.y = json_obj.getString("y");
        val.z = json_obj.getString("z");

        return val;
    }

    static public JSONObject encode(DeviceSlot_2_0_1.Location val) throws JSONException
    {
        JSONObject json_obj = new JSONObject();

        json_obj.put("x", val.x);
        json_obj.put("y", val.y);
        json_obj.put("z", val.z);

        return json_obj;
    }
}
