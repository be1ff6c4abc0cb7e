/*
 * Maps the five protector kinds to fixed integer codes: single-, two- and three-pole breakers are
 * 0 to 2, a fuse is 3 and a fuse pair is 4. Decode and encode are exact inverses over that range.
 */
package com.cydavik.json_rpc.pdumodel.OverCurrentProtector;

import com.cydavik.idl.pdumodel.OverCurrentProtector;

import org.json.JSONException;

public class Type_Codec {

    public static OverCurrentProtector.Type decode(int raw) throws JSONException {
        switch (raw) {
            case 0:
                return OverCurrentProtector.Type.BREAKER_1POLE;
            case 1:
                return OverCurrentProtector.Type.BREAKER_2POLE;
            case 2:
                return OverCurrentProtector.Type.BREAKER_3POLE;
            case 3:
                return OverCurrentProtector.Type.FUSE;
            case 4:
                return OverCurrentProtector.Type.FUSE_PAIR;
        }

        // Codes outside 0 to 4, such as -1 or 5, raise JSONException.
        throw new JSONException("Value " + raw + " is out of range");
    }

    public static int encode(OverCurrentProtector.Type valObj) {
        // A null argument throws NullPointerException at the switch.
        switch (valObj) {
            case BREAKER_1POLE:
                return 0;
            case BREAKER_2POLE:
                return 1;
            case BREAKER_3POLE:
                return 2;
            case FUSE:
                return 3;
            case FUSE_PAIR:
                return 4;
        }

        // Reached only for a constant without a case; the -1 cannot be decoded again.
        return -1;
    }
}
