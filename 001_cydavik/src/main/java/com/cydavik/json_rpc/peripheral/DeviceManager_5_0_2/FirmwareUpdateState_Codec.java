package com.cydavik.json_rpc.peripheral.DeviceManager_5_0_2;

import com.cydavik.idl.peripheral.DeviceManager_5_0_2;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * FirmwareUpdateState is a struct, not an enum. It is encoded as an object with a boolean and an
 * int, with no range check on remaining.
 */
public class FirmwareUpdateState_Codec {

    /**
     * Decode a DeviceManager_5_0_2.FirmwareUpdateState from the supplied JSON object
     *
     * @param json the JSON object from which to decode
     * @param agent Agent used to perform JSON-RPC operations
     * @return decoded DeviceManager_5_0_2.FirmwareUpdateState
     * @throws JSONException if the JSON object doesn't contain the proper elements
     */
    public static DeviceManager_5_0_2.FirmwareUpdateState decode(final JSONObject json, final Agent agent) throws JSONException {
        DeviceManager_5_0_2.FirmwareUpdateState firmwareUpdateState_decoded = new DeviceManager_5_0_2.FirmwareUpdateState();
        // Both keys are required. A missing or mistyped one throws JSONException.
        firmwareUpdateState_decoded.active = json.getBoolean("active");
        firmwareUpdateState_decoded.remaining = json.getInt("remaining");
        return firmwareUpdateState_decoded;
    }

    /**
     * Encode a DeviceManager_5_0_2.FirmwareUpdateState to a JSON object
     *
     * @param inst object to encode
     * @return encoded JSON object
     * @throws JSONException
     */
    public static JSONObject encode(final DeviceManager_5_0_2.FirmwareUpdateState inst) throws JSONException {
        JSONObject firmwareUpdateState_encoded = new JSONObject();
        firmwareUpdateState_encoded.put("active", inst.active);
        firmwareUpdateState_encoded.put("remaining", inst.remaining);
        return firmwareUpdateState_encoded;
    }
}
