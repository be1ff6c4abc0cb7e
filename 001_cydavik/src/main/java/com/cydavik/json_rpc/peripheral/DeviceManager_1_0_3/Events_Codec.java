/*
 * Maps the Events enumeration to and from the integers 0 to 3 used on the wire. The two switches
 * must stay in step, so a new constant needs a case in both.
 */
package com.cydavik.json_rpc.peripheral.DeviceManager_1_0_3;

import com.cydavik.idl.peripheral.DeviceManager_1_0_3;

import org.json.JSONException;

/**
 * Codec class for enumeration Events
 */
public class Events_Codec {

    /**
     * For example, the integer 2 yields EVT_KEY_DEVICE_REMOVED.
     */
    public static DeviceManager_1_0_3.Events decode(int forDecode) throws JSONException {
        switch (forDecode) {
            case 0:
                return DeviceManager_1_0_3.Events.EVT_KEY_SETTINGS_CHANGED;
            case 1:
                return DeviceManager_1_0_3.Events.EVT_KEY_DEVICE_ADDED;
            case 2:
                return DeviceManager_1_0_3.Events.EVT_KEY_DEVICE_REMOVED;
            case 3:
                return DeviceManager_1_0_3.Events.EVT_KEY_PACKAGE_INFO_CHANGED;
        }
        // Any value outside 0 to 3 ends here and is reported as a JSON error instead of returning
        // null.
        throw new JSONException("Value " + forDecode + " is out of range");
    }

    public static int encode(DeviceManager_1_0_3.Events forEnc) {
        switch (forEnc) {
            case EVT_KEY_SETTINGS_CHANGED:
                return 0;
            case EVT_KEY_DEVICE_ADDED:
                return 1;
            case EVT_KEY_DEVICE_REMOVED:
                return 2;
            case EVT_KEY_PACKAGE_INFO_CHANGED:
                return 3;

            // Only reached for a constant with no case above, and decode rejects the resulting -1.
            // A null argument fails earlier, because switching on a null enum throws
            // NullPointerException.
            default:
                return -1;
        }
    }
}
