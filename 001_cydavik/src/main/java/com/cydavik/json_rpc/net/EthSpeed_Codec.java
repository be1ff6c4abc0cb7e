/*
 * Maps EthSpeed constants to and from integer wire codes: 0 is auto, 1 is 10 Mbit, 2 is 100 Mbit
 * and 3 is 1000 Mbit.
 */
package com.cydavik.json_rpc.net;

public class EthSpeed_Codec {

    /**
     * Throws JSONException for any other code; for example, 4 gives "Value 4 is out of range".
     */
    public static com.cydavik.idl.net.EthSpeed decode(int value) throws org.json.JSONException {
        switch(value) {
            case 0:
                return com.cydavik.idl.net.EthSpeed.SPEED_AUTO;
            case 1:
                return com.cydavik.idl.net.EthSpeed.SPEED_MBIT_10;
            case 2:
                return com.cydavik.idl.net.EthSpeed.SPEED_MBIT_100;
            case 3:
                return com.cydavik.idl.net.EthSpeed.SPEED_MBIT_1000;
            default:
                throw new org.json.JSONException("Value " + value + " is out of range");
        }
    }

    public static int encode(com.cydavik.idl.net.EthSpeed value) {
        // A null value throws NullPointerException at the switch, and the default branch returns
        // -1.
        switch (value) {
            case SPEED_AUTO:
                return 0;
            case SPEED_MBIT_10:
                return 1;
            case SPEED_MBIT_100:
                return 2;
            case SPEED_MBIT_1000:
                return 3;
            default:
                return -1;
        }
    }

}
