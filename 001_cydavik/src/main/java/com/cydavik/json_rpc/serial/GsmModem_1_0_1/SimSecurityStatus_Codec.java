/*
 * Maps each SIM security status to a fixed integer code and back; the status-changed event uses
 * these codes in its JSON.
 */
package com.cydavik.json_rpc.serial.GsmModem_1_0_1;

import com.cydavik.idl.serial.GsmModem_1_0_1;

import org.json.JSONException;

public class SimSecurityStatus_Codec {

    static public GsmModem_1_0_1.SimSecurityStatus decode(int n) throws JSONException {
        // Codes 0 to 3 must match encode below; any other number, such as 4 or -1, throws
        // JSONException.
        switch(n) {
            case 0: return GsmModem_1_0_1.SimSecurityStatus.UNLOCKED;
            case 1: return GsmModem_1_0_1.SimSecurityStatus.WAITFORPIN;
            case 2: return GsmModem_1_0_1.SimSecurityStatus.WAITFORPUK;
            case 3: return GsmModem_1_0_1.SimSecurityStatus.UNKNOWN;
            default:
                throw new JSONException("Value " + n + " is out of range");
        }
    }

    static public int encode(GsmModem_1_0_1.SimSecurityStatus v) {
        // A null v makes this switch throw NullPointerException.
        switch(v) {
            case UNLOCKED:     return 0;
            case WAITFORPIN:   return 1;
            case WAITFORPUK:   return 2;
            case UNKNOWN:      return 3;
        }
        // Reached only for a constant not listed in the cases above.
        return -1;
    }
}
