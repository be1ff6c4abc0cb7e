/*
 * Maps the four server power states to the integers 0 to 3 carried in JSON and back, so
 * decode(encode(s)) returns s for each of them.
 */
package com.cydavik.json_rpc.servermon.ServerMonitor_2_0_1;

import com.cydavik.idl.servermon.ServerMonitor_2_0_1;

import org.json.JSONException;

public class ServerPowerState_Codec {
    
    public static ServerMonitor_2_0_1.ServerPowerState decode(int value) throws JSONException {
        switch(value) {
        case 0:
            return ServerMonitor_2_0_1.ServerPowerState.UNKNOWN;
        case 1:
            return ServerMonitor_2_0_1.ServerPowerState.ON;
        case 2:
            return ServerMonitor_2_0_1.ServerPowerState.OFF;
        case 3:
            return ServerMonitor_2_0_1.ServerPowerState.SHUTTING_DOWN;
        default:
            // Any other integer, such as 4 or -1, fails with a JSONException so the enclosing
            // parse stops.
            throw new JSONException("Value "+value+" is out of range");
        }
    }
    
    public static int encode(ServerMonitor_2_0_1.ServerPowerState value) {
        switch(value) {
        case UNKNOWN:
            return 0;
        case ON:
            return 1;
        case OFF:
            return 2;
        case SHUTTING_DOWN:
            return 3;
        default:
            // A constant not listed above is written as -1, which decode rejects.
            return -1;
        } 
    }
}
