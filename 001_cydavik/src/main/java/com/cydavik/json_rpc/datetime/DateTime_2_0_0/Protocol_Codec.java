/*
 * Translates DateTime_2_0_0.Protocol to and from its integer JSON code, with 0 meaning STATIC and
 * 1 meaning NTP.
 */
package com.cydavik.json_rpc.datetime.DateTime_2_0_0;

import com.cydavik.idl.datetime.DateTime_2_0_0;

import org.json.JSONException;

public class Protocol_Codec {
    public static DateTime_2_0_0.Protocol decode(int value) throws JSONException {
        switch (value) {
            case 0:
                return DateTime_2_0_0.Protocol.STATIC;
            case 1:
                return DateTime_2_0_0.Protocol.NTP;
            default:
                // Codes other than 0 and 1, for example 5, raise a JSONException, which
                // Cfg_Codec.decode propagates to its caller.
                throw new JSONException("Value " + value + " is out of range");
        }
    }

    public static int encode(DateTime_2_0_0.Protocol value) {
        // The -1 is returned only when the switch matches neither case.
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
