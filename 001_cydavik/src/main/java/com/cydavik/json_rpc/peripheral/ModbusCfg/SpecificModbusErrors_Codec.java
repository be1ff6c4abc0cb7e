/*
 * Maps the six Modbus-specific error codes to the integers 0 to 5 and back, in declaration order
 * from ERROR_BADCRC to ERROR_OTHER. The two methods are inverses over that range.
 */
package com.cydavik.json_rpc.peripheral.ModbusCfg;

import com.cydavik.idl.peripheral.ModbusCfg;

import org.json.JSONException;

public class SpecificModbusErrors_Codec {

    /**
     * For example 4 gives ERROR_MDATA, and a value such as 6 or -1 throws JSONException, so an
     * unknown error code from a peer stops decoding.
     */
    public static ModbusCfg.SpecificModbusErrors decode(int val) throws JSONException {
        switch(val) {
            case 0:
                return ModbusCfg.SpecificModbusErrors.ERROR_BADCRC;
            case 1:
                return ModbusCfg.SpecificModbusErrors.ERROR_BADDATA;
            case 2:
                return ModbusCfg.SpecificModbusErrors.ERROR_BADEXC;
            case 3:
                return ModbusCfg.SpecificModbusErrors.ERROR_UNKEXC;
            case 4:
                return ModbusCfg.SpecificModbusErrors.ERROR_MDATA;
            case 5:
                return ModbusCfg.SpecificModbusErrors.ERROR_OTHER;
            default:
                throw new JSONException("Value " + val + " is out of range");
        }
    }

    /**
     * Returns -1 for any constant not listed, which decode would not accept; a null value throws
     * NullPointerException.
     */
    public static int encode(ModbusCfg.SpecificModbusErrors value) {
        switch(value) {
            case ERROR_BADCRC:
                return 0;
            case ERROR_BADDATA:
                return 1;
            case ERROR_BADEXC:
                return 2;
            case ERROR_UNKEXC:
                return 3;
            case ERROR_MDATA:
                return 4;
            case ERROR_OTHER:
                return 5;
            default:
                return -1;
        }
    }
}
