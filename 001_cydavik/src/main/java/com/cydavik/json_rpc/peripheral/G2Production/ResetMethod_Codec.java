/*
 * Maps ResetMethod constants to the wire integers 0 and 1 and back.
 */
package com.cydavik.json_rpc.peripheral.G2Production;

import com.cydavik.idl.peripheral.G2Production;

import org.json.JSONException;

public class ResetMethod_Codec {
    
    public static G2Production.ResetMethod decode (int enumValue) throws JSONException {
        switch (enumValue) {
            case 0: return G2Production.ResetMethod.BROWNOUT;
            case 1: return G2Production.ResetMethod.WATCHDOG;
            // Integers other than 0 or 1, such as 2, raise JSONException.
            default: throw new JSONException ("Value " + enumValue + " is out of range");
        }
    }
    
    public static int encode (G2Production.ResetMethod idlEnum) {
        
        switch (idlEnum) {
            case BROWNOUT: return 0;
            case WATCHDOG: return 1;
            default: return -1;
        }
    }
}
