/*
 * Converts a slot location to and from a JSON object with the three string coordinates x, y and z,
 * using the same keys both ways.
 */
package com.cydavik.json_rpc.peripheral.DeviceSlot_4_0_1;

import com.cydavik.idl.peripheral.DeviceSlot_4_0_1;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Location_Codec {

    public static DeviceSlot_4_0_1.Location decode(JSONObject json, Agent agent)
            throws JSONException {
        DeviceSlot_4_0_1.Location valObj;

        valObj = new DeviceSlot_4_0_1.Location();

        // Each getString throws JSONException if its key is absent, so a partial location fails
        // the whole decode.
        valObj.x = json.getString("x");
        valObj.y = json.getString("y");
        valObj.z = json.getString("z");

        return valObj;
    }

    public static JSONObject encode(DeviceSlot_4_0_1.Location valObj)
            throws JSONException {
        JSONObject json;

        json = new JSONObject();

        json.put("x", valObj.x);
        json.put("y", valObj.y);
        json.put("z", valObj.z);

        return json;
    }

}
