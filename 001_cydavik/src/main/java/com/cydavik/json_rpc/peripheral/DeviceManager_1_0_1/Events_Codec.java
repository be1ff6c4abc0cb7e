/*
 * Maps the DeviceManager event keys to and from the integer codes 0 to 2 used in JSON, and decode
 * and encode must pair each constant with the same number.
 */
package com.cydavik.json_rpc.peripheral.DeviceManager_1_0_1;

import com.cydavik.idl.peripheral.DeviceManager_1_0_1;

import org.json.JSONException;

public class Events_Codec {
    
    /**
     * Any other code, for example 5 or -1, throws JSONException rather than returning null.
     */
    public static DeviceManager_1_0_1.Events decode(int code) throws JSONException {
        switch (code) {
        case 0:
            return DeviceManager_1_0_1.Events.EVT_KEY_SETTINGS_CHANGED;
        case 1:
            return DeviceManager_1_0_1.Events.EVT_KEY_DEVICE_ADDED;
        case 2:
            return DeviceManager_1_0_1.Events.EVT_KEY_DEVICE_REMOVED;
        }
        throw new JSONException("Value " + code + " is out of range");
    }

    /**
     * A constant not listed here yields -1, which decode would reject.
     */
    public static int encode(DeviceManager_1_0_1.Events code) {
        switch (code) {
        case EVT_KEY_SETTINGS_CHANGED:
            return (int) 0;
        case EVT_KEY_DEVICE_ADDED:
            return (int) 1;
        case EVT_KEY_DEVICE_REMOVED:
            return (int) 2;
        }
        return (int) -1;
    }
}
