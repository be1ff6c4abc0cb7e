/*
 * Maps the five EntryType constants SENSORLIST, SENSORLOG, AMSLIST, AMSLOG and AUDITLOG to the
 * integer codes 0 to 4 and back.
 */
package com.cydavik.json_rpc.event.DataPushService_1_0_2;

import com.cydavik.idl.event.DataPushService_1_0_2.EntryType;

import org.json.JSONException;

public class EntryType_Codec {

    public static EntryType decode(int i) throws JSONException {
        switch (i) {
            case 0: return EntryType.SENSORLIST;
            case 1: return EntryType.SENSORLOG;
            case 2: return EntryType.AMSLIST;
            case 3: return EntryType.AMSLOG;
            case 4: return EntryType.AUDITLOG;
        }
        // Any code outside 0 to 4 falls through the switch to this exception.
        throw new JSONException("Value " + i + " is out of range");
    }

    public static int encode(EntryType type) {
        switch(type) {
        case SENSORLIST:
            return 0;
        case SENSORLOG:
            return 1;
        case AMSLIST:
            return 2;
        case AMSLOG:
            return 3;
        case AUDITLOG:
            return 4;
        }
        // Reached only for a constant not listed above, and decode rejects -1; a null type throws
        // NullPointerException at the switch.
        return -1;
    }
}
