/*
 * Maps the controller communication status to and from an integer code: OK 0,
 * COMMUNICATION_UNSTABLE 1, COMMUNICATION_FAILURE 2 and UNKNOWN 3.
 */
package com.cydavik.json_rpc.pdumodel.Controller_2_0_1;

import com.cydavik.idl.pdumodel.Controller_2_0_1;

import org.json.JSONException;

public class Status_Codec {
    public static Controller_2_0_1.Status decode(int value) throws JSONException {
        switch (value) {
        case 0: return Controller_2_0_1.Status.OK;
        case 1: return Controller_2_0_1.Status.COMMUNICATION_UNSTABLE;
        case 2: return Controller_2_0_1.Status.COMMUNICATION_FAILURE;
        case 3: return Controller_2_0_1.Status.UNKNOWN;
        default:
            // A code outside 0..3, e.g. 4, raises JSONException; this revision has no status for
            // it.
            throw new JSONException("Value " + value + " is out of range");
        }
    }
    
    public static int encode(Controller_2_0_1.Status type) {
        switch (type) {
        case OK: return 0;
        case COMMUNICATION_UNSTABLE: return 1;
        case COMMUNICATION_FAILURE: return 2;
        case UNKNOWN: return 3;
        // encode and decode use the same table, so each listed status comes back unchanged, e.g.
        // UNKNOWN to 3 and back to UNKNOWN.
        default: return -1;
        }
    }

}
