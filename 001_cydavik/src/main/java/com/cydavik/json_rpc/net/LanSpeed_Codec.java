/*
 * Translates LanSpeed constants to the integer codes 0 to 4 carried in JSON and back again, with
 * one switch per direction listing the constants in the same order.
 */
package com.cydavik.json_rpc.net;

import com.cydavik.idl.net.LanSpeed;

import org.json.JSONException;

public class LanSpeed_Codec {
    public static LanSpeed decode(int speed_value) throws JSONException {
        switch (speed_value) {
        case 0: return LanSpeed.LAN_SPEED_AUTO;
        case 1: return LanSpeed.LAN_SPEED_10MBIT;
        case 2: return LanSpeed.LAN_SPEED_100MBIT;
        case 3: return LanSpeed.LAN_SPEED_1000MBIT;
        case 4: return LanSpeed.LAN_SPEED_UNKNOWN;
        // Any other code, for example 7 or -1, fails with JSONException instead of mapping to a
        // default constant.
        default:
            throw new JSONException("Value "+speed_value+" is out of range");
        }
    }

    public static int encode(LanSpeed value) {
        switch (value) {
        case LAN_SPEED_AUTO: return 0;
        case LAN_SPEED_10MBIT: return 1;
        case LAN_SPEED_100MBIT: return 2;
        case LAN_SPEED_1000MBIT: return 3;
        case LAN_SPEED_UNKNOWN: return 4;
        default:
            return -1;
        }
    }
}
