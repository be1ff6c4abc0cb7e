/*
 * Maps DsamPort.State to 0 (available), 1 (occupied) and 2 (busy) for JSON and back.
 */
package com.cydavik.json_rpc.dsam.DsamPort;

import com.cydavik.idl.dsam.DsamPort;

import org.json.JSONException;

public class State_Codec{

    public static int encode(DsamPort.State d){
        switch(d) {
            case STATE_AVAILABLE:
                return 0;
            case STATE_OCCUPIED:
                return 1;
            case STATE_BUSY:
                return 2;
            default:
                // Returning -1 for an unmapped constant lets encoding proceed, but the value
                // cannot be decoded.
                return -1;
        }
    }

    public static DsamPort.State decode(int o) throws JSONException{
        switch(o) {
            case 0:
                return DsamPort.State.STATE_AVAILABLE;
            case 1:
                return DsamPort.State.STATE_OCCUPIED;
            case 2:
                return DsamPort.State.STATE_BUSY;
        }
        // Reached for any code other than 0, 1 or 2, including the -1 that encode returns.
        throw new JSONException("Value " + o + " is out of range");
    }
};
