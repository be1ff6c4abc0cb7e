/*
 * Translates the four detection-type constants to and from the integers 0 to 3, with AUTOMATIC as
 * 0 and FORCE_GSMMODEM as 3. Settings_Codec uses it for the detectType field.
 */
package com.cydavik.json_rpc.serial.SerialPort_3_0_1;

import com.cydavik.idl.serial.SerialPort_3_0_1;

import org.json.JSONException;

/**
 * JSON-RPC codec class for type serial.SerialPort_3_0_1.DetectionType.
 */
public class DetectionType_Codec {
    /**
     * Integers other than 0..3 are rejected with JSONException instead of being mapped to a
     * default.
     */
    public static SerialPort_3_0_1.DetectionType decode(int encoded) throws JSONException {
        switch (encoded) {
        case 0:
            return SerialPort_3_0_1.DetectionType.AUTOMATIC;
        case 1:
            return SerialPort_3_0_1.DetectionType.FORCE_CONSOLE;
        case 2:
            return SerialPort_3_0_1.DetectionType.FORCE_ANALOGMODEM;
        case 3:
            return SerialPort_3_0_1.DetectionType.FORCE_GSMMODEM;
        default:
            throw new JSONException("Value " + encoded + " is out of range");
        }
    }

    /**
     * Switching on a null value throws NullPointerException, and the -1 fallback lies outside what
     * decode accepts.
     */
    public static int encode(SerialPort_3_0_1.DetectionType value) {
        switch (value) {
        case AUTOMATIC:
            return 0;
        case FORCE_CONSOLE:
            return 1;
        case FORCE_ANALOGMODEM:
            return 2;
        case FORCE_GSMMODEM:
            return 3;
        default:
            return -1;
        }
    }
}
