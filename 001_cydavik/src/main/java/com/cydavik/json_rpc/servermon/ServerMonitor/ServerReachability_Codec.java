/*
 * Maps the reachability enum to and from the integer codes carried in JSON: WAITING 0, REACHABLE
 * 1, UNREACHABLE 2, ERROR 3. The status codec calls both directions for its "reachable" field.
 */
package com.cydavik.json_rpc.servermon.ServerMonitor;

import com.cydavik.idl.servermon.ServerMonitor;

import org.json.JSONException;

public class ServerReachability_Codec {
    /**
     * Rejects any code outside 0 to 3 with a JSONException, so a value of 4 stops the whole
     * enclosing decode.
     */
    public static ServerMonitor.ServerReachability decode( int val ) throws JSONException {
        ServerMonitor.ServerReachability retval;
        switch( val ) {
        case 0: retval = ServerMonitor.ServerReachability.WAITING;
                break;
        case 1: retval = ServerMonitor.ServerReachability.REACHABLE;
                break;
        case 2: retval = ServerMonitor.ServerReachability.UNREACHABLE;
                break;
        case 3: retval = ServerMonitor.ServerReachability.ERROR;
                break;
        default: throw new JSONException("Value " + val + " is out of range");
        }
        return retval;
    }
    /**
     * Inverse of decode; a null argument makes the switch throw NullPointerException.
     */
    public static int encode( ServerMonitor.ServerReachability val ) {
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
