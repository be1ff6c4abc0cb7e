/*
 * Maps this revision's controller status to and from an integer code: OK 0, COMMUNICATION_UNSTABLE
 * 1, COMMUNICATION_FAILURE 2, UNKNOWN 3 and INCOMPATIBLE 4.
 */
package com.cydavik.json_rpc.pdumodel.Controller_3_0_0;

import com.cydavik.idl.pdumodel.Controller_3_0_0;

import org.json.JSONException;

public class Status_Codec {
    public static Controller_3_0_0.Status decode(int value) throws JSONException {
        switch (value) {
        case 0: return Controller_3_0_0.Status.OK;
        case 1: return Controller_3_0_0.Status.COMMUNICATION_UNSTABLE;
        case 2: return Controller_3_0_0.Status.COMMUNICATION_FAILURE;
        case 3: return Controller_3_0_0.Status.UNKNOWN;
        // Code 4 is accepted here; the Controller_2_0_1 Status_Codec rejects it.
        case 4: return Controller_3_0_0.Status.INCOMPATIBLE;
        default:
            throw new JSONException("Value " + value + " is out of range");
        }
    }
    
    public static int encode(Controller_3_0_0.Status type) {
        switch (type) {
        case OK: return 0;
        case COMMUNICATION_UNSTABLE: return 1;
        case COMMUNICATION_FAILURE: return 2;
        case UNKNOWN: return 3;
        case INCOMPATIBLE: return 4;
        // -1 for a constant without a case above; decode does not accept -1.
        default: return -1;
        }
    }

}
