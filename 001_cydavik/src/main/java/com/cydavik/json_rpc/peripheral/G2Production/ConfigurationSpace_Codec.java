/*
 * Maps ConfigurationSpace constants to the integers 0 to 3 used on the wire and back.
 */
package com.cydavik.json_rpc.peripheral.G2Production;

import com.cydavik.idl.peripheral.G2Production;

import org.json.JSONException;

public class ConfigurationSpace_Codec {
    
    public static G2Production.ConfigurationSpace decode (int enumValue) throws JSONException {
        switch (enumValue) {
            case 0: return G2Production.ConfigurationSpace.HARDWARE;
            case 1: return G2Production.ConfigurationSpace.FUNCTION;
            case 2: return G2Production.ConfigurationSpace.FIRMWARE;
            case 3: return G2Production.ConfigurationSpace.RESERVED;
            // Any integer outside 0 to 3, for example 4, is rejected as a JSONException instead of
            // producing a constant.
            default: throw new JSONException ("Value " + enumValue + " is out of range");
        }
    }
    
    public static int encode (G2Production.ConfigurationSpace idlEnum) {
        
        switch (idlEnum) {
            case HARDWARE: return 0;
            case FUNCTION: return 1;
            case FIRMWARE: return 2;
            case RESERVED: return 3;
            // A null idlEnum throws NullPointerException at the switch rather than reaching this
            // branch.
            default: return -1;
        }
    }
}
