/*
 * Maps DsamPort.FlowControl to the integers 0 (none), 1 (hardware) and 2 (software) for JSON and
 * back. Unknown codes fail on decode.
 */
package com.cydavik.json_rpc.dsam.DsamPort;

import com.cydavik.idl.dsam.DsamPort;

import org.json.JSONException;

public class FlowControl_Codec{

    public static int encode(DsamPort.FlowControl d){
        switch(d) {
            case FLOW_CTRL_NONE:
                return 0;
            case FLOW_CTRL_HARDWARE:
                return 1;
            case FLOW_CTRL_SOFTWARE:
                return 2;
            default:
                // An unmapped constant encodes as -1, which decode below rejects.
                return -1;
        }
    }

    public static DsamPort.FlowControl decode(int o) throws JSONException{
        switch(o) {
            case 0:
                return DsamPort.FlowControl.FLOW_CTRL_NONE;
            case 1:
                return DsamPort.FlowControl.FLOW_CTRL_HARDWARE;
            case 2:
                return DsamPort.FlowControl.FLOW_CTRL_SOFTWARE;
        }
        // Example: decode(3) matches no case, falls through and throws "Value 3 is out of range".
        throw new JSONException("Value " + o + " is out of range");
    }
};
