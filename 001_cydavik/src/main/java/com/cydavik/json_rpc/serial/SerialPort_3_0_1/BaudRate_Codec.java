/*
 * Maps the eight baud-rate enum constants to and from the integers 0 to 7 used in JSON-RPC
 * messages. BR1200 is 0 and BR115200 is 7, and decode and encode are exact inverses over that
 * range.
 */
package com.cydavik.json_rpc.serial.SerialPort_3_0_1;

import com.cydavik.idl.serial.SerialPort_3_0_1;

import org.json.JSONException;

/**
 * JSON-RPC codec class for type serial.SerialPort_3_0_1.BaudRate.
 */
public class BaudRate_Codec {
    /**
     * Any integer outside 0..7 raises JSONException, so one bad value makes the whole enclosing
     * decode fail, for example Settings_Codec.decode.
     */
    public static SerialPort_3_0_1.BaudRate decode(int encoded) throws JSONException {
        switch (encoded) {
        case 0:
            return SerialPort_3_0_1.BaudRate.BR1200;
        case 1:
            return SerialPort_3_0_1.BaudRate.BR2400;
        case 2:
            return SerialPort_3_0_1.BaudRate.BR4800;
        case 3:
            return SerialPort_3_0_1.BaudRate.BR9600;
        case 4:
            return SerialPort_3_0_1.BaudRate.BR19200;
        case 5:
            return SerialPort_3_0_1.BaudRate.BR38400;
        case 6:
            return SerialPort_3_0_1.BaudRate.BR57600;
        case 7:
            return SerialPort_3_0_1.BaudRate.BR115200;
        default:
            throw new JSONException("Value " + encoded + " is out of range");
        }
    }

    /**
     * A null value throws NullPointerException at the enum switch, and the -1 fallback is a number
     * that decode rejects.
     */
    public static int encode(SerialPort_3_0_1.BaudRate value) {
        switch (value) {
        case BR1200:
            return 0;
        case BR2400:
            return 1;
        case BR4800:
            return 2;
        case BR9600:
            return 3;
        case BR19200:
            return 4;
        case BR38400:
            return 5;
        case BR57600:
            return 6;
        case BR115200:
            return 7;
        default:
            return -1;
        }
    }
}
