/*
 * Maps the power-check method enum to integer codes for JSON, TIMER 0 and POWER_DROP 1.
 * ServerPowerSettings_Codec uses it for the "powerCheck" field.
 */
package com.cydavik.json_rpc.servermon.ServerMonitor_2_0_1;

import com.cydavik.idl.servermon.ServerMonitor_2_0_1;

import org.json.JSONException;

public class ServerPowerCheckMethod_Codec {
    /**
     * Only 0 and 1 are accepted; 2 or any other code throws a JSONException naming the value.
     */
    public static ServerMonitor_2_0_1.ServerPowerCheckMethod decode( int val ) throws JSONException {
        ServerMonitor_2_0_1.ServerPowerCheckMethod retval;
        switch( val ) {
        case 0: retval = ServerMonitor_2_0_1.ServerPowerCheckMethod.TIMER;
                break;
        case 1: retval = ServerMonitor_2_0_1.ServerPowerCheckMethod.POWER_DROP;
                break;
        default: throw new JSONException("Value " + val + " is out of range");
        }
        return retval;
    }
    /**
     * Null input throws NullPointerException at the switch.
     */
    public static int encode( ServerMonitor_2_0_1.ServerPowerCheckMethod val ) {
        int retval;
        switch( val ) {
        case TIMER: retval = 0;
                 break;
        case POWER_DROP: retval = 1;
                 break;
        default: retval = -1;
        }
        return retval;
    }
}
