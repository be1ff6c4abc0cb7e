/*
 * Maps the three detection types to and from the wire integers 0, 1 and 2, so decode and encode
 * must keep the same numbering.
 */
package com.cydavik.json_rpc.portsmodel.Port_2_0_3;

import com.cydavik.idl.portsmodel.Port_2_0_3;

import org.json.JSONException;

public class DetectionType_Codec {

    public static Port_2_0_3.DetectionType decode(int i) throws JSONException {
        switch (i) {
            case 0: return Port_2_0_3.DetectionType.AUTO;
            case 1: return Port_2_0_3.DetectionType.PINNED;
            case 2: return Port_2_0_3.DetectionType.DISABLED;
            default:
                // Unknown integers are rejected: for example, 3 fails with "Value 3 is out of
                // range".
                throw new org.json.JSONException("Value " + i + " is out of range");
        }
    }

    public static int encode(Port_2_0_3.DetectionType e) {
        switch (e) {
            case AUTO: return 0;
            case PINNED: return 1;
            case DISABLED: return 2;
            default: return -1;
        }
    }   

}
