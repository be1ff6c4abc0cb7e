/*
 * Maps DsamPort.Parity to 0 (none), 1 (odd) and 2 (even) for JSON and back.
 */
package com.cydavik.json_rpc.dsam.DsamPort;

import com.cydavik.idl.dsam.DsamPort;

import org.json.JSONException;

public class Parity_Codec{

    public static int encode(DsamPort.Parity d){
        switch(d) {
            case PARITY_NONE:
                return 0;
            case PARITY_ODD:
                return 1;
            case PARITY_EVEN:
                return 2;
            default:
                // An unmapped constant encodes as -1, which decode cannot map back.
                return -1;
        }
    }

    public static DsamPort.Parity decode(int o) throws JSONException{
        switch(o) {
            case 0:
                return DsamPort.Parity.PARITY_NONE;
            case 1:
                return DsamPort.Parity.PARITY_ODD;
            case 2:
                return DsamPort.Parity.PARITY_EVEN;
        }
        // Any code other than 0, 1 or 2 ends here, including the -1 from encode.
        throw new JSONException("Value " + o + " is out of range");
    }
};
