/*
 * Maps a Device to and from a JSON object with an integer "type", a string "label" and an integer
 * "line".
 */
package com.cydavik.json_rpc.datapush;

import com.cydavik.idl.datapush.Device;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Device_Codec
{
    public static Device decode(final JSONObject json, final Agent agent) throws JSONException
    {
        final Device inst = new Device();
        // Both enums travel as integer codes through DeviceType_Codec and PowerLine_Codec, and an
        // unknown code throws JSONException.
        inst.type = DeviceType_Codec.decode(json.getInt("type"));
        inst.label = json.getString("label");
        inst.line = PowerLine_Codec.decode(json.getInt("line"));
        return inst;
    }
    
    public static JSONObject encode(final Device inst) throws JSONException
    {
        JSONObject json = new JSONObject();
    
        json.put("type", DeviceType_Codec.encode(inst.type));
        json.put("label", inst.label);
        json.put("line", PowerLine_Codec.encode(inst.line));
        return json;
    }
    
}
