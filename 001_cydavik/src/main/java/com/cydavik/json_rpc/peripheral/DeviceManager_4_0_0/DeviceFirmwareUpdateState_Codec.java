/*
 * Translates DeviceFirmwareUpdateState constants to the integer codes 0, 1 and 2 and back. The two
 * switches must list the same pairs, or values will not round-trip.
 */
package com.cydavik.json_rpc.peripheral.DeviceManager_4_0_0;

import com.cydavik.idl.peripheral.DeviceManager_4_0_0;

import org.json.JSONException;

public class DeviceFirmwareUpdateState_Codec
{
    public static int encode(DeviceManager_4_0_0.DeviceFirmwareUpdateState val)
    {
        // Switching on a null val throws NullPointerException. Any constant not listed maps to -1,
        // which decode does not accept.
        switch (val) {
        case UPDATE_STARTED: return 0;
        case UPDATE_SUCCESSFUL: return 1;
        case UPDATE_FAILED: return 2;
        default:
            return -1;
        }
    }
    public static DeviceManager_4_0_0.DeviceFirmwareUpdateState decode(final int val) throws JSONException
    {
        switch(val) {
        case 0: return DeviceManager_4_0_0.DeviceFirmwareUpdateState.UPDATE_STARTED;
        case 1: return DeviceManager_4_0_0.DeviceFirmwareUpdateState.UPDATE_SUCCESSFUL;
        case 2: return DeviceManager_4_0_0.DeviceFirmwareUpdateState.UPDATE_FAILED;
        // Unknown codes, including the -1 that encode can produce, surface as JSONException like
        // other malformed input.
        default: throw new JSONException("Value " + val + " is out of range");
        }
    }
}
