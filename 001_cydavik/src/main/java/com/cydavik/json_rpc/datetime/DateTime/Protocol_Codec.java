/*
 * Translates the Protocol enum to and from the integer code used in JSON: 0 for STATIC and 1 for
 * NTP.
 */
package com.cydavik.json_rpc.datetime.DateTime;

import com.cydavik.idl.datetime.DateTime;

import org.json.JSONException;

public class Protocol_Codec {
    public static DateTime.Protocol decode(int value) throws JSONException {
        switch (value) {
            case 0:
                return DateTime.Protocol.STATIC;
            case 1:
                return DateTime.Protocol.NTP;
            default:
                // Any other code, such as 2, aborts decoding with a JSONException, and
                // Cfg_Codec.decode passes it on.
                throw new JSONException("Value " + value + " is out of range");
        }
    }

    public static int encode(DateTime.Protocol value) {
        // This -1 is returned only if the switch matches neither case.
        int dictionary = -1;

        switch (value) {
        case STATIC:
            dictionary = 0;
            break;
        case NTP:
            dictionary = 1;
            break;
        }

        return dictionary;
    }
}
