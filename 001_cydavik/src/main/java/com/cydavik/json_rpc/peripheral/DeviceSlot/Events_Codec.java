/*
 * Maps the two DeviceSlot event constants to and from the wire integers 0 and 1. decode rejects
 * every other integer, while encode returns -1 for any constant its switch does not list.
 */
package com.cydavik.json_rpc.peripheral.DeviceSlot;

import com.cydavik.idl.peripheral.DeviceSlot;

import org.json.JSONException;

public class Events_Codec
{
    static public DeviceSlot.Events decode(int value) throws JSONException
    {
        switch (value) {
            case 0:
                return DeviceSlot.Events.EVT_KEY_DEVICE_CHANGED;
            case 1:
                return DeviceSlot.Events.EVT_KEY_SETTINGS_CHANGED;
        }

        // Reached for any integer other than 0 or 1, such as 2 or -1. The caller gets a
        // JSONException instead of a null constant.
        throw new JSONException("Value " + value + " is out of range");
    }

    static public int encode(DeviceSlot.Events value)
    {
        switch (value) {
            case EVT_KEY_DEVICE_CHANGED:
                return 0;
            case EVT_KEY_SETTINGS_CHANGED:
                return 1;
        }

        return -1;
    }
}
