/*
 * Maps the TransferSwitch_1_0_2 event enum to and from the integer used on the JSON-RPC wire, and
 * decode and encode must stay inverse for each listed value.
 */
package com.cydavik.json_rpc.pdumodel.TransferSwitch_1_0_2;

import com.cydavik.idl.pdumodel.TransferSwitch_1_0_2;

import org.json.JSONException;

public class Events_Codec {
    /**
     * Only 0 is accepted, and any other integer raises JSONException instead of returning a value.
     */
    public static TransferSwitch_1_0_2.Events decode(int encodedValue) throws JSONException {
        switch (encodedValue) {
            case 0:
                return TransferSwitch_1_0_2.Events.EVT_KEY_SETTINGS_CHANGED;
            default:
                throw new JSONException("Value " + encodedValue + " is out of range");
        }
    }

    /**
     * A constant without a case comes back as -1, which decode rejects, and a null value throws
     * NullPointerException from the switch.
     */
    public static int encode(TransferSwitch_1_0_2.Events value) {
        switch (value) {
            case EVT_KEY_SETTINGS_CHANGED:
                return 0;
            default:
                return -1;
        }
    }
}
