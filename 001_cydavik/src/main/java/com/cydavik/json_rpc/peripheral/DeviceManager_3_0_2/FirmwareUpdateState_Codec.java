/*
 * Converts the firmware update state structure, a boolean active and an integer remaining, to and
 * from a two-key JSON object. decode throws JSONException if either key is missing.
 */
package com.cydavik.json_rpc.peripheral.DeviceManager_3_0_2;

import com.cydavik.idl.peripheral.DeviceManager_3_0_2.FirmwareUpdateState;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class FirmwareUpdateState_Codec {
    public static FirmwareUpdateState decode(JSONObject jsonObj, Agent agent) throws JSONException {
        FirmwareUpdateState resultObj = new FirmwareUpdateState();
        resultObj.active = jsonObj.getBoolean("active");
        resultObj.remaining = (int)jsonObj.getInt("remaining");
        return resultObj;
    }

    public static JSONObject encode(FirmwareUpdateState sourceObj) throws JSONException {
        JSONObject resultObj = new JSONObject();
        // These key names must match the ones read in decode, because
        // FirmwareUpdateStateChangedEvent nests this object under newState and decodes it the same
        // way.
        resultObj.put("active", sourceObj.active);
        resultObj.put("remaining", sourceObj.remaining);
        return resultObj;
    }
}
