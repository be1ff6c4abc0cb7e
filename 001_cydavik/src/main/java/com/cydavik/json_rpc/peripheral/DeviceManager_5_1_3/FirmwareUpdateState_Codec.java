/*
 * Converts a firmware update status, a boolean active flag plus an integer remaining count, to and
 * from a JSON object keyed by the same field names.
 */
package com.cydavik.json_rpc.peripheral.DeviceManager_5_1_3;

import com.cydavik.idl.peripheral.DeviceManager_5_1_3;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implementation of codec for peripheral.DeviceManager:5.1.3#FirmwareUpdateState
 *
 */
public class FirmwareUpdateState_Codec {
    public static DeviceManager_5_1_3.FirmwareUpdateState decode(JSONObject obj,Agent agent) throws JSONException {
        DeviceManager_5_1_3.FirmwareUpdateState inst = new DeviceManager_5_1_3.FirmwareUpdateState();

        // A missing key or one of the wrong type stops decode with JSONException before the new
        // object is returned.
        inst.active = obj.getBoolean("active");
        inst.remaining = obj.getInt("remaining");

        return inst;
    }

    public static JSONObject encode(DeviceManager_5_1_3.FirmwareUpdateState inst) throws JSONException {
        JSONObject obj = new JSONObject();

        obj.put("active", inst.active);
        obj.put("remaining", inst.remaining);

        return obj;
    }

}
