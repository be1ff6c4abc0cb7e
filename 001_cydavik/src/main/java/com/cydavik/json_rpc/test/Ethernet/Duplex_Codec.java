/*
 * Maps Ethernet.Duplex to a JSON integer and back, with DPX_HALF as 0 and DPX_FULL as 1.
 */
package com.cydavik.json_rpc.test.Ethernet;

import com.cydavik.idl.test.Ethernet;

import org.json.JSONException;

public class Duplex_Codec {
    public static Ethernet.Duplex decode(int ord) throws JSONException {
        switch (ord) {
            case 0:
                return Ethernet.Duplex.DPX_HALF;
            case 1:
                return Ethernet.Duplex.DPX_FULL;
            default:
                // Any number but 0 or 1 throws JSONException, for example "Value 2 is out of
                // range".
                throw new JSONException("Value " + ord + " is out of range");
        }
    }

    public static int encode(Ethernet.Duplex object) {
        switch (object) {
            case DPX_HALF:
                return 0;
            case DPX_FULL:
                return 1;
            default:
                // Only reached for an unlisted constant; a null argument throws
                // NullPointerException.
                return -1;
        }
    }
}
