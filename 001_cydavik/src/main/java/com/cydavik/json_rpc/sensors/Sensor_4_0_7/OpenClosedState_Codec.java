/*
 * Maps the open/closed state to the integers 0 for OPEN and 1 for CLOSED and back; decode throws
 * on any other code, and encode gives -1 for any unlisted constant.
 */
package com.cydavik.json_rpc.sensors.Sensor_4_0_7;

import com.cydavik.idl.sensors.Sensor_4_0_7;

import org.json.JSONException;

public class OpenClosedState_Codec {
    
    public static Sensor_4_0_7.OpenClosedState decode(int ordinal) throws JSONException {
        switch (ordinal) {
        case 0:
            return Sensor_4_0_7.OpenClosedState.OPEN;
        case 1:
            return Sensor_4_0_7.OpenClosedState.CLOSED;
        // For example, decode(3) throws with the message "Value 3 is out of range".
        default:
            throw new JSONException("Value " + ordinal + " is out of range");
        }
    }
    
    public static int encode(Sensor_4_0_7.OpenClosedState val) {
        switch (val) {
        case OPEN:
            return 0;
        case CLOSED:
            return 1;
        default:
            return -1;
        }
    }
}
