/*
 * Converts the controller status enum to and from integer codes 0 through 5 for JSON. The two
 * methods are exact inverses for the six listed constants.
 */
package com.cydavik.json_rpc.pdumodel.Controller_4_0_1;

import org.json.JSONException;

@SuppressWarnings("unused")
public class Status_Codec {
    /**
     * Anything outside 0 to 5 throws JSONException instead of falling back to a status. For
     * example, 6 gives "Value 6 is out of range".
     */
    public static com.cydavik.idl.pdumodel.Controller_4_0_1.Status decode(int val)
        throws JSONException {
        switch(val) {
        case 0:
            return com.cydavik.idl.pdumodel.Controller_4_0_1.Status.OK;
        case 1:
            return com.cydavik.idl.pdumodel.Controller_4_0_1.Status.COMMUNICATION_UNSTABLE;
        case 2:
            return com.cydavik.idl.pdumodel.Controller_4_0_1.Status.COMMUNICATION_FAILURE;
        case 3:
            return com.cydavik.idl.pdumodel.Controller_4_0_1.Status.UNKNOWN;
        case 4:
            return com.cydavik.idl.pdumodel.Controller_4_0_1.Status.INCOMPATIBLE;
        case 5:
            return com.cydavik.idl.pdumodel.Controller_4_0_1.Status.FIRMWARE_UPDATE;
        default:
            throw new JSONException("Value "+Integer.valueOf(val)+" is out of range");
        }
    }
    /**
     * Switching on a null status throws NullPointerException. -1 comes only from an unlisted
     * constant and would not decode.
     */
    public static int encode(com.cydavik.idl.pdumodel.Controller_4_0_1.Status val) {
        switch(val) {
        case OK:
            return 0;
        case COMMUNICATION_UNSTABLE:
            return 1;
        case COMMUNICATION_FAILURE:
            return 2;
        case UNKNOWN:
            return 3;
        case INCOMPATIBLE:
            return 4;
        case FIRMWARE_UPDATE:
            return 5;
        default:
            return -1;
        }
    }
}
