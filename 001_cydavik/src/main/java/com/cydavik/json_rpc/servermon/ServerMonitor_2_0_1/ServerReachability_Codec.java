/*
 * Maps the four reachability states WAITING, REACHABLE, UNREACHABLE and ERROR to the integers 0 to
 * 3 used in JSON and back.
 */
package com.cydavik.json_rpc.servermon.ServerMonitor_2_0_1;

import com.cydavik.idl.servermon.ServerMonitor_2_0_1;

import org.json.JSONException;

public class ServerReachability_Codec {
    
    public static ServerMonitor_2_0_1.ServerReachability decode(int value) throws JSONException {
        switch(value) {
        case 0:
            return ServerMonitor_2_0_1.ServerReachability.WAITING;
        case 1:
            return ServerMonitor_2_0_1.ServerReachability.REACHABLE;
        case 2:
            return ServerMonitor_2_0_1.ServerReachability.UNREACHABLE;
        case 3:
            return ServerMonitor_2_0_1.ServerReachability.ERROR;
        default:
            // Integers outside 0 to 3 raise a JSONException, which stops decoding of the object
            // holding the field.
            throw new JSONException("Value "+value+" is out of range");
        }
    }
    
    public static int encode(ServerMonitor_2_0_1.ServerReachability value) {
        switch(value) {
        case WAITING:
            return 0;
        case REACHABLE:
            return 1;
        case UNREACHABLE:
            return 2;
        case ERROR:
            return 3;
        default:
            // A constant not listed above encodes to -1, which decode would reject.
            return -1;
        } 
    }
}
