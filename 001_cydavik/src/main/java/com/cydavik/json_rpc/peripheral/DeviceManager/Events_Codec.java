/*
 * Translates the device-manager event keys to their wire integers 0, 1 and 2 and back; decode and
 * encode must keep the same pairing.
 */
package com.cydavik.json_rpc.peripheral.DeviceManager;

import com.cydavik.idl.peripheral.DeviceManager;

import org.json.JSONException;

public class Events_Codec {
    public static DeviceManager.Events decode(int value) throws JSONException {
        switch (value) {
        case 0:
            return DeviceManager.Events.EVT_KEY_SETTINGS_CHANGED;
        case 1:
            return DeviceManager.Events.EVT_KEY_DEVICE_ADDED;
        case 2:
            return DeviceManager.Events.EVT_KEY_DEVICE_REMOVED;
        default:
            // Any other integer counts as malformed input and is not mapped to a default.
            throw new JSONException("Value " + value + " is out of range");
        }
    }

    public static int encode(DeviceManager.Events value) {
        switch (value) {
        case EVT_KEY_SETTINGS_CHANGED:
            return 0;
        case EVT_KEY_DEVICE_ADDED:
            return 1;
        case EVT_KEY_DEVICE_REMOVED:
            return 2;
        }
        // Reached only for a constant that the switch does not list; a null value throws
        // NullPointerException at the switch instead.
        return -1;
    }
}
