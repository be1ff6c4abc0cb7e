/*
 * Maps EventType values to the integer codes 0, 1 and 2 and back again.
 */
package com.cydavik.json_rpc.pdumodel.VoltageMonitoringSensor;

import com.cydavik.idl.pdumodel.VoltageMonitoringSensor;

import org.json.JSONException;

public class EventType_Codec {
    public static VoltageMonitoringSensor.EventType decode(int value) throws JSONException {
        switch(value) {
        case 0:
            return VoltageMonitoringSensor.EventType.DIP;
        case 1:
            return VoltageMonitoringSensor.EventType.SWELL;
        case 2:
            return VoltageMonitoringSensor.EventType.UNKNOWN;

        // Any unrecognised code decodes to UNKNOWN instead of throwing, so 7 becomes UNKNOWN and
        // re-encodes as 2, which means the round trip loses such codes.
        default:
            return VoltageMonitoringSensor.EventType.UNKNOWN;
        }
    }

    public static int encode(VoltageMonitoringSensor.EventType value) {
        switch(value) {
        case DIP:
            return 0;
        case SWELL:
            return 1;
        case UNKNOWN:
            return 2;

        default:
            return -1;
        }
    }
}
