/*
 * Converts a device type pairing between JSON and the model. The enum id is encoded as an integer
 * by DeviceTypeId_Codec, and the type name is kept as a string.
 */
package com.cydavik.json_rpc.portsmodel.Port_2_0_4;

import com.cydavik.idl.portsmodel.Port_2_0_4;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class DeviceTypeWithId_Codec {

    public static Port_2_0_4.DeviceTypeWithId decode(JSONObject json, Agent agent) throws JSONException {
        Port_2_0_4.DeviceTypeWithId t = new Port_2_0_4.DeviceTypeWithId();
        // An unknown id integer decodes as OTHER rather than throwing, but a missing "id" key
        // still throws.
        t.id = DeviceTypeId_Codec.decode(json.getInt("id"));
        t.type = json.getString("type");
        return t;
    }

    public static JSONObject encode(Port_2_0_4.DeviceTypeWithId t) throws JSONException {
        JSONObject json = new JSONObject();
        json.put("id", DeviceTypeId_Codec.encode(t.id));
        json.put("type", t.type);
        return json;
    }

}
