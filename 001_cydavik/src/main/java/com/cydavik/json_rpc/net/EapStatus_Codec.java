/*
 * Translates EapStatus to and from its wire integer: 0 is disabled, 1 is pending, 2 is failed and
 * 3 is success. decode throws JSONException for any code outside 0 to 3, and encode returns -1 for
 * a constant it does not list.
 */
package com.cydavik.json_rpc.net;

import com.cydavik.idl.net.EapStatus;

import org.json.JSONException;

public class EapStatus_Codec {
    /**
     * For example, a code of 4 or -1 reaches the default branch.
     */
    public static EapStatus decode(int code) throws JSONException {
        switch(code) {
            case 0:
                return EapStatus.EAP_STATUS_DISABLED;
            case 1:
                return EapStatus.EAP_STATUS_PENDING;
            case 2:
                return EapStatus.EAP_STATUS_FAILED;
            case 3:
                return EapStatus.EAP_STATUS_SUCCESS;
            default:
                throw new JSONException("Value " + code + " is out of range");
        }
    }

    public static int encode(EapStatus inst) {
        switch(inst) {
            case EAP_STATUS_DISABLED: return 0;
            case EAP_STATUS_PENDING: return 1;
            case EAP_STATUS_FAILED: return 2;
            case EAP_STATUS_SUCCESS: return 3;
            default: return -1;
        }
    }
}
