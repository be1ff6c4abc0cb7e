/*
 * Maps the four port states to the integers 0 to 3 and back: CONSOLE is 0, ANALOGMODEM 1, GSMMODEM
 * 2 and DISCONNECTED 3. State_Codec uses it for its state field.
 */
package com.cydavik.json_rpc.serial.SerialPort_3_0_1;

import com.cydavik.idl.serial.SerialPort_3_0_1;

import org.json.JSONException;

/**
 * JSON-RPC codec class for type serial.SerialPort_3_0_1.PortState.
 */
public class PortState_Codec {
    /**
     * Values outside 0..3 raise JSONException instead of being mapped to a default.
     */
    public static SerialPort_3_0_1.PortState decode(int encoded) throws JSONException {
        switch (encoded) {
        case 0:
            return SerialPort_3_0_1.PortState.CONSOLE;
        case 1:
            return SerialPort_3_0_1.PortState.ANALOGMODEM;
        case 2:
            return SerialPort_3_0_1.PortState.GSMMODEM;
        case 3:
            return SerialPort_3_0_1.PortState.DISCONNECTED;
        default:
            throw new JSONException("Value " + encoded + " is out of range");
        }
    }

    /**
     * A null state throws NullPointerException at the switch, and a -1 written here would be
     * rejected by a later decode.
     */
    public static int encode(SerialPort_3_0_1.PortState value) {
        switch (value) {
        case CONSOLE:
            return 0;
        case ANALOGMODEM:
            return 1;
        case GSMMODEM:
            return 2;
        case DISCONNECTED:
            return 3;
        default:
            return -1;
        }
    }
}
