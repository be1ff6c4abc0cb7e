/*
 * Converts the RawConfiguration status enum to and from the integer codes used in JSON, where 0 to
 * 4 map to the five constants in declaration order.
 */
package com.cydavik.json_rpc.rawcfg.RawConfiguration;

import com.cydavik.idl.rawcfg.RawConfiguration;

import org.json.JSONException;

public class Status_Codec {
    public static RawConfiguration.Status decode(int _ordinal) throws JSONException
    {
        switch (_ordinal) {
        case 0: return RawConfiguration.Status.UNKNOWN;
        case 1: return RawConfiguration.Status.UPLOAD_FAILED;
        case 2: return RawConfiguration.Status.UPDATE_PENDING;
        case 3: return RawConfiguration.Status.UPDATE_OK;
        case 4: return RawConfiguration.Status.UPDATE_FAILED;
        default:
            // Any other code, for example 5 or -1, is rejected with a JSONException, so a bad wire
            // value fails the parse instead of giving null.
            throw new JSONException("Value " + _ordinal + " is out of range");
        }
    }
    public static int encode(RawConfiguration.Status status)
    {
        // A null status throws NullPointerException at this switch.
        switch (status) {
        case UNKNOWN:
            return 0;
        case UPLOAD_FAILED:
            return 1;
        case UPDATE_PENDING:
            return 2;
        case UPDATE_OK:
            return 3;
        case UPDATE_FAILED:
            return 4;
        default:
            // Reached only for a constant not listed above, and decode rejects -1.
            return -1;
        }
    }
}
