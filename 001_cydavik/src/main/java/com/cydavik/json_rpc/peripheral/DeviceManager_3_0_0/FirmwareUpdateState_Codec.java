/*
 * Maps a firmware-update state to and from a JSON object keyed "active" and "remaining"; encode
 * and decode mirror each other, so a round trip keeps both values.
 */
package com.cydavik.json_rpc.peripheral.DeviceManager_3_0_0;

import com.cydavik.idl.peripheral.DeviceManager_3_0_0;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class FirmwareUpdateState_Codec
{
    
    public static DeviceManager_3_0_0.FirmwareUpdateState decode(JSONObject json, Agent agent) throws JSONException
    {
        DeviceManager_3_0_0.FirmwareUpdateState i = new DeviceManager_3_0_0.FirmwareUpdateState();
        
        // A missing or mistyped key makes org.json throw JSONException, so no half-filled state is
        // returned.
        i.active = json.getBoolean("active");
        i.remaining = json.getInt("remaining");
        
        return i;
    }
    
    public static JSONObject encode(DeviceManager_3_0_0.FirmwareUpdateState inst) throws JSONException
    {
        JSONObject json = new JSONObject();
        
        json.put("active", inst.active);
        json.put("remaining", inst.remaining);
        
        return json;
    }
    
}
