/*
 * Maps Ethernet.Speed to a JSON integer and back, numbering SPD_10 0, SPD_100 1 and SPD_1000 2.
 */
package com.cydavik.json_rpc.test.Ethernet;

import com.cydavik.idl.test.Ethernet;

import org.json.JSONException;

public class Speed_Codec {
    public static Ethernet.Speed decode(int ord) throws JSONException {
        switch (ord) {
            case 0:
                return Ethernet.Speed.SPD_10;
            case 1:
                return Ethernet.Speed.SPD_100;
            case 2:
                return Ethernet.Speed.SPD_1000;
            default:
                // Any other number throws JSONException, for example 3 gives "Value 3 is out of
                // range".
                throw new JSONException("Value " + ord + " is out of range");
        }
    }

    public static int encode(Ethernet.Speed object) {
        switch (object) {
            case SPD_10:
                return 0;
            case SPD_100:
                return 1;
            case SPD_1000:
                return 2;
            default:
                // Only reached for an unlisted constant; a null argument throws
                // NullPointerException.
                return -1;
        }
    }
}
