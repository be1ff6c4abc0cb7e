/*
 * Converts UpstreamType between enum constants and integers: BUILTIN is 0, ENV_HUB is 1 and
 * REMOTE_HUB is 2, with encode inverting decode.
 */
package com.cydavik.json_rpc.peripheral.SensorHub_2_0_3;

import org.json.JSONException;

public class UpstreamType_Codec {
    public static com.cydavik.idl.peripheral.SensorHub_2_0_3.UpstreamType decode(final int val) throws JSONException {
        switch(val) {
        case 0: return com.cydavik.idl.peripheral.SensorHub_2_0_3.UpstreamType.BUILTIN;
        case 1: return com.cydavik.idl.peripheral.SensorHub_2_0_3.UpstreamType.ENV_HUB;
        case 2: return com.cydavik.idl.peripheral.SensorHub_2_0_3.UpstreamType.REMOTE_HUB;
        // Out-of-range input throws; for example 5 produces JSONException "Value 5 is out of
        // range", ending the calling DeviceInfo decode.
        default: throw new JSONException("Value " + val + " is out of range");
        }
    }

    public static int encode(final com.cydavik.idl.peripheral.SensorHub_2_0_3.UpstreamType val) {
        // A null argument throws NullPointerException at this switch.
        switch(val) {
        case BUILTIN: return 0;
        case ENV_HUB: return 1;
        case REMOTE_HUB: return 2;
        default: return -1;
        }
    }
}
