/*
 * Translates the ServerMonitor_2_0_0 reachability enum to and from the integer codes used in JSON:
 * WAITING 0, REACHABLE 1, UNREACHABLE 2, ERROR 3. Its status codec relies on both directions.
 */
package com.cydavik.json_rpc.servermon.ServerMonitor_2_0_0;

import com.cydavik.idl.servermon.ServerMonitor_2_0_0;

import org.json.JSONException;

public class ServerReachability_Codec {
    /**
     * Any code other than 0 through 3, such as -1 or 4, raises a JSONException carrying the bad
     * value, which aborts the surrounding status decode.
     */
    public static ServerMonitor_2_0_0.ServerReachability decode( int val ) throws JSONException {
        ServerMonitor_2_0_0.ServerReachability retval;
        switch( val ) {
        case 0: retval = ServerMonitor_2_0_0.ServerReachability.WAITING;
                break;
        case 1: retval = ServerMonitor_2_0_0.ServerReachability.REACHABLE;
                break;
        case 2: retval = ServerMonitor_2_0_0.ServerReachability.UNREACHABLE;
                break;
        case 3: retval = ServerMonitor_2_0_0.ServerReachability.ERROR;
                break;
        default: throw new JSONException("Value " + val + " is out of range");
        }
        return retval;
    }
    /**
     * Returns the code that decode accepts for the same constant; passing null throws
     * NullPointerException at the switch.
     */
    public static int encode( ServerMonitor_2_0_0.ServerReachability val ) {
        int retval;
        switch( val ) {
        case WAITING: retval = 0;
                 break;
        case REACHABLE: retval = 1;
                 break;
        case UNREACHABLE: retval = 2;
                 break;
        case ERROR: retval = 3;
                 break;
        default: retval = -1;
        }
        return retval;
    }
}
