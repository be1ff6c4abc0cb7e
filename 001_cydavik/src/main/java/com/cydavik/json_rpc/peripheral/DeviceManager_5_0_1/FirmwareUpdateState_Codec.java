/*
 * Converts the firmware update state structure to and from a flat JSON object with an active flag
 * and an integer remaining count. decode allocates a new object on every call and does not use the
 * agent.
 */
package com.cydavik.json_rpc.peripheral.DeviceManager_5_0_1;

import com.cydavik.idl.peripheral.DeviceManager_5_0_1;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class FirmwareUpdateState_Codec {
    public static DeviceManager_5_0_1.FirmwareUpdateState decode(JSONObject jsonObj, Agent theAgent) throws JSONException {
        DeviceManager_5_0_1.FirmwareUpdateState firmwareUpdateState = new DeviceManager_5_0_1.FirmwareUpdateState();
        
        // Both keys are required; getBoolean and getInt throw JSONException when a key is missing
        // or has the wrong type.
        firmwareUpdateState.active = jsonObj.getBoolean("active");
        firmwareUpdateState.remaining = jsonObj.getInt("remaining");
        
        return firmwareUpdateState;
    }
    
    public static JSONObject encode(DeviceManager_5_0_1.FirmwareUpdateState firmwareUpdateState) throws JSONException {
        JSONObject jsonFwUpdateState = new JSONObject();
        
        // These key names must match the ones decode reads, or a round trip fails.
        jsonFwUpdateState.put("active", firmwareUpdateState.active);
        jsonFwUpdateState.put("remaining", firmwareUpdateState.remaining);
        
        return jsonFwUpdateState;
    }

}
