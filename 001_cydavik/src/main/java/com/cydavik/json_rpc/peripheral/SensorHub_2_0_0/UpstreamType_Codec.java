/*
 * Translates the upstream type enumeration to its integer wire value and back: BUILTIN is 0,
 * ENV_HUB is 1 and REMOTE_HUB is 2.
 */
package com.cydavik.json_rpc.peripheral.SensorHub_2_0_0;

import com.cydavik.idl.peripheral.SensorHub_2_0_0;

import org.json.JSONException;

public class UpstreamType_Codec {
    public static SensorHub_2_0_0.UpstreamType decode(int value) throws JSONException {
        switch (value) { 
        case 0:
            return SensorHub_2_0_0.UpstreamType.BUILTIN;
        case 1:
            return SensorHub_2_0_0.UpstreamType.ENV_HUB;
        case 2:
            return SensorHub_2_0_0.UpstreamType.REMOTE_HUB;
        default:
            throw new JSONException("Value " + value + " is out of range");
        }
    }

    public static int encode(SensorHub_2_0_0.UpstreamType value) {
        switch (value) { 
        case BUILTIN:
            return 0;
        case ENV_HUB:
            return 1;
        case REMOTE_HUB:
            return 2;
        default:
            // -1 can only come from a constant with no case above, and decode would reject it with
            // JSONException.
            return -1;
        }
    }
}
