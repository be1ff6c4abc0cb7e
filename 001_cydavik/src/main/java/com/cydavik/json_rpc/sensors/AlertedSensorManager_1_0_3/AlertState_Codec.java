/*
 * Maps each alert state to an integer code and back, and the two methods are inverses: UNAVAILABLE
 * is 0, NORMAL 1, CRITICAL 2 and WARNED 3.
 */
package com.cydavik.json_rpc.sensors.AlertedSensorManager_1_0_3;

import org.json.JSONException;

public class AlertState_Codec  {

    public static com.cydavik.idl.sensors.AlertedSensorManager_1_0_3.AlertState decode(int val) throws JSONException {
        switch(val) {
            case 0: return com.cydavik.idl.sensors.AlertedSensorManager_1_0_3.AlertState.UNAVAILABLE;
            case 1: return com.cydavik.idl.sensors.AlertedSensorManager_1_0_3.AlertState.NORMAL;
            case 2: return com.cydavik.idl.sensors.AlertedSensorManager_1_0_3.AlertState.CRITICAL;
            case 3: return com.cydavik.idl.sensors.AlertedSensorManager_1_0_3.AlertState.WARNED;
            // Any code outside 0 to 3 lands here, so decode(4) throws a JSONException with the
            // message "Value 4 is out of range".
            default: throw new JSONException("Value " + val + " is out of range");
        }
    }

    public static int encode(com.cydavik.idl.sensors.AlertedSensorManager_1_0_3.AlertState val) {
        // val must not be null, because a switch on a null enum reference throws
        // NullPointerException.
        switch (val) {
            case UNAVAILABLE:
                return 0;
            case NORMAL:
                return 1;
            case CRITICAL:
                return 2;
            case WARNED:
                return 3;
        }
        return -1;
    }
}
