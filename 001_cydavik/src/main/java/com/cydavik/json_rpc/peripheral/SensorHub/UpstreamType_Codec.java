/*
 * Maps the upstream type enumeration to the integers 0, 1 and 2 used in JSON and back; decode
 * rejects any other integer.
 */
package com.cydavik.json_rpc.peripheral.SensorHub;

import com.cydavik.idl.peripheral.SensorHub;

import org.json.JSONException;

public class UpstreamType_Codec {
    public static SensorHub.UpstreamType decode(int value) throws JSONException {
        switch (value) { 
        case 0:
            return SensorHub.UpstreamType.BUILTIN;
        case 1:
            return SensorHub.UpstreamType.ENV_HUB;
        case 2:
            return SensorHub.UpstreamType.REMOTE_HUB;
        default:
            // Any other integer, such as 3 or -1, raises JSONException, so a bad upstreamType
            // fails the whole device decode.
            throw new JSONException("Value " + value + " is out of range");
        }
    }

    public static int encode(SensorHub.UpstreamType value) {
        switch (value) { 
        case BUILTIN:
            return 0;
        case ENV_HUB:
            return 1;
        case REMOTE_HUB:
            return 2;
        default:
            return -1;
        }
    }
}
