/*
 * Maps UpdateHistoryStatus to and from wire integers, with SUCCESSFUL as 0, FAILED as 1 and
 * INCOMPLETE as 2; both update history entry codecs use it for their status field.
 */
package com.cydavik.json_rpc.firmware;

import com.cydavik.idl.firmware.UpdateHistoryStatus;

import org.json.JSONException;

public class UpdateHistoryStatus_Codec {
    public static UpdateHistoryStatus decode(int val) throws JSONException {
        switch(val) {
            case 0:
                return UpdateHistoryStatus.SUCCESSFUL;
            case 1:
                return UpdateHistoryStatus.FAILED;
            case 2:
                return UpdateHistoryStatus.INCOMPLETE;
            default:
                // Unknown codes fail with JSONException, so decode only ever returns one of the
                // three constants.
                throw new JSONException("Value " + val + " is out of range");
        }
    }

    public static int encode(UpdateHistoryStatus enm) {
        switch(enm) {
            case SUCCESSFUL:
                return 0;
            case FAILED:
                return 1;
            case INCOMPLETE:
                return 2;
            default:
                return -1;
        }
    }
}
