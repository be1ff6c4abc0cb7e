/*
 * Converts the firmware update state structure to and from a JSON object with a boolean active
 * flag and an integer remaining count.
 */
package com.cydavik.json_rpc.peripheral.DeviceManager_2_0_2;

import com.cydavik.idl.peripheral.DeviceManager_2_0_2;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class FirmwareUpdateState_Codec {
    public static DeviceManager_2_0_2.FirmwareUpdateState decode(JSONObject json, Agent agent) throws JSONException {
        DeviceManager_2_0_2.FirmwareUpdateState inst = new DeviceManager_2_0_2.FirmwareUpdateState();

        inst.active = json.getBoolean("active");
        // getInt requires the key and a numeric value, otherwise it throws JSONException.
        inst.remaining = json.getInt("remaining");

        return inst;
    }

    public static JSONObject encode(DeviceManager_2_0_2.FirmwareUpdateState inst) throws JSONException {
        JSONObject json = new JSONObject();

        json.put("active", inst.active);
        json.put("remaining", inst.remaining);

        return json;
    }
}
