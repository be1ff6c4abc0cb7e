/*
 * Maps the three detection types to and from the wire integers 0, 1 and 2; decode and encode have
 * to keep this numbering in step.
 */
package com.cydavik.json_rpc.portsmodel.Port_2_0_4;

import com.cydavik.idl.portsmodel.Port_2_0_4;

import org.json.JSONException;

public class DetectionType_Codec {

    public static Port_2_0_4.DetectionType decode(int i) throws JSONException {
        switch (i) {
            case 0: return Port_2_0_4.DetectionType.AUTO;
            case 1: return Port_2_0_4.DetectionType.PINNED;
            case 2: return Port_2_0_4.DetectionType.DISABLED;
            default:
                // Any other integer fails. For example, -1 throws "Value -1 is out of range".
                throw new org.json.JSONException("Value " + i + " is out of range");
        }
    }

    public static int encode(Port_2_0_4.DetectionType e) {
        switch (e) {
            case AUTO: return 0;
            case PINNED: return 1;
            case DISABLED: return 2;
            default: return -1;
        }
    }   

}
