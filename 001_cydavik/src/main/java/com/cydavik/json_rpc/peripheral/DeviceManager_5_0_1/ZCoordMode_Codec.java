package com.cydavik.json_rpc.peripheral.DeviceManager_5_0_1;

import com.cydavik.idl.peripheral.DeviceManager_5_0_1;

import org.json.JSONException;

/**
 * Maps DeviceManager_5_0_1.ZCoordMode to and from its integer form: RACKUNITS is 0 and FREEFORM is
 * 1.
 */
public class ZCoordMode_Codec {

    /**
     * Decode a integer to a DeviceManager_5_0_1.ZCoordMode
     *
     * @param val integer to decode
     * @return corresponding enum value
     * @throws JSONException if the value is out of range
     */
    public static DeviceManager_5_0_1.ZCoordMode decode(final int val) throws JSONException {
        switch (val) {
            case 0: return DeviceManager_5_0_1.ZCoordMode.RACKUNITS;
            case 1: return DeviceManager_5_0_1.ZCoordMode.FREEFORM;
        }

        // Any integer outside 0..1 fails the whole decode.
        throw new JSONException("Value " + val + " is out of range");
    }

    /**
     * Encode a DeviceManager_5_0_1.ZCoordMode to integer
     *
     * @param val enum value to encode
     * @return corresponding integer
     */
    public static int encode(final DeviceManager_5_0_1.ZCoordMode val) {
        switch (val) {
            case RACKUNITS: return 0;
            case FREEFORM: return 1;
        }

        // Only reached for a constant not listed above, and decode rejects -1.
        return -1;
    }
}
