/*
 * Maps serial parity to the wire integers 0 for NONE, 1 for EVEN and 2 for ODD, and back.
 */
package com.cydavik.json_rpc.peripheral.ModbusCfg.SerialSettings;

import com.cydavik.idl.peripheral.ModbusCfg;

import org.json.JSONException;

public class Parity_Codec {

    /**
     * Any other integer, such as 3, throws JSONException.
     */
    public static ModbusCfg.SerialSettings.Parity decode(int val) throws JSONException {
        switch(val) {
            case 0:
                return ModbusCfg.SerialSettings.Parity.NONE;
            case 1:
                return ModbusCfg.SerialSettings.Parity.EVEN;
            case 2:
                return ModbusCfg.SerialSettings.Parity.ODD;
            default:
                throw new JSONException("Value " + val + " is out of range");
        }
    }

    /**
     * A constant missing from the cases would give -1, which decode rejects; a null value throws
     * NullPointerException.
     */
    public static int encode(ModbusCfg.SerialSettings.Parity value) {
        switch(value) {
            case NONE:
                return 0;
            case EVEN:
                return 1;
            case ODD:
                return 2;
            default:
                return -1;
        }
    }
}
