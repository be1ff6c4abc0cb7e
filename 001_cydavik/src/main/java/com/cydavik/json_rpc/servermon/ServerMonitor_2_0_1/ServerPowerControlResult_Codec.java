/*
 * Maps the power-control result enum to the integers stored in JSON: NO_ERROR 0,
 * SHUTDOWN_CMD_FAILED 1, SWITCHING_OFF_FAILED 2, SWITCHING_ON_FAILED 3, POWER_CHECK_TIMEOUT 4. The
 * completed-event codec uses it for "result".
 */
package com.cydavik.json_rpc.servermon.ServerMonitor_2_0_1;

import com.cydavik.idl.servermon.ServerMonitor_2_0_1;

import org.json.JSONException;

public class ServerPowerControlResult_Codec {
    /**
     * Codes outside 0 to 4 throw a JSONException with the offending value, for example "Value 5 is
     * out of range".
     */
    public static ServerMonitor_2_0_1.ServerPowerControlResult decode( int val ) throws JSONException {
        ServerMonitor_2_0_1.ServerPowerControlResult retval;
        switch( val ) {
        case 0: retval = ServerMonitor_2_0_1.ServerPowerControlResult.NO_ERROR;
                break;
        case 1: retval = ServerMonitor_2_0_1.ServerPowerControlResult.SHUTDOWN_CMD_FAILED;
                break;
        case 2: retval = ServerMonitor_2_0_1.ServerPowerControlResult.SWITCHING_OFF_FAILED;
                break;
        case 3: retval = ServerMonitor_2_0_1.ServerPowerControlResult.SWITCHING_ON_FAILED;
                break;
        case 4: retval = ServerMonitor_2_0_1.ServerPowerControlResult.POWER_CHECK_TIMEOUT;
                break;
        default: throw new JSONException("Value " + val + " is out of range");
        }
        return retval;
    }
    /**
     * Each constant gets the code that decode maps back to it, so encode followed by decode
     * returns the same constant. A null argument throws NullPointerException.
     */
    public static int encode( ServerMonitor_2_0_1.ServerPowerControlResult val ) {
        int retval;
        switch( val ) {
        case NO_ERROR: retval = 0;
                 break;
        case SHUTDOWN_CMD_FAILED: retval = 1;
                 break;
        case SWITCHING_OFF_FAILED: retval = 2;
                 break;
        case SWITCHING_ON_FAILED: retval = 3;
                 break;
        case POWER_CHECK_TIMEOUT: retval = 4;
                 break;
        default: retval = -1;
        }
        return retval;
    }
}
