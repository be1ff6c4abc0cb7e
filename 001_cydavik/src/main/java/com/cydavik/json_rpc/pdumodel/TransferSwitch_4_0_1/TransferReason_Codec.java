/*
 * Maps TransferReason constants to and from the fixed integers 0 to 8 used on the wire. decode and
 * encode hold the same table in opposite directions, so both switches have to change together
 * whenever a reason is added or renumbered.
 */
package com.cydavik.json_rpc.pdumodel.TransferSwitch_4_0_1;

import org.json.JSONException;

public class TransferReason_Codec {

    /**
     * Integers outside 0 to 8 throw JSONException rather than returning a default, which stops
     * decoding of the enclosing log entry. For example, 9 gives "Value 9 is out of range".
     */
    public static com.cydavik.idl.pdumodel.TransferSwitch_4_0_1.TransferReason decode(int val) throws JSONException
    {
        switch (val) {
            case 0:
                return com.cydavik.idl.pdumodel.TransferSwitch_4_0_1.TransferReason.REASON_UNKNOWN;
            case 1:
                return com.cydavik.idl.pdumodel.TransferSwitch_4_0_1.TransferReason.REASON_STARTUP;
            case 2:
                return com.cydavik.idl.pdumodel.TransferSwitch_4_0_1.TransferReason.REASON_MANUAL_TRANSFER;
            case 3:
                return com.cydavik.idl.pdumodel.TransferSwitch_4_0_1.TransferReason.REASON_AUTO_RETRANSFER;
            case 4:
                return com.cydavik.idl.pdumodel.TransferSwitch_4_0_1.TransferReason.REASON_POWER_FAILURE;
            case 5:
                return com.cydavik.idl.pdumodel.TransferSwitch_4_0_1.TransferReason.REASON_POWER_QUALITY;
            case 6:
                return com.cydavik.idl.pdumodel.TransferSwitch_4_0_1.TransferReason.REASON_OVERLOAD;
            case 7:
                return com.cydavik.idl.pdumodel.TransferSwitch_4_0_1.TransferReason.REASON_OVERHEAT;
            case 8:
                return com.cydavik.idl.pdumodel.TransferSwitch_4_0_1.TransferReason.REASON_INTERNAL_FAILURE;
        }
        // This line is reached only when no case returned.
        throw new JSONException("Value " + val + " is out of range");
    }

    /**
     * The default branch is reached only by a constant not listed here and returns -1, which
     * decode rejects. A null argument throws NullPointerException from the enum switch.
     */
    public static int encode(com.cydavik.idl.pdumodel.TransferSwitch_4_0_1.TransferReason v)
    {
        switch(v) {
            case REASON_UNKNOWN:
                return 0;
            case REASON_STARTUP:
                return 1;
            case REASON_MANUAL_TRANSFER:
                return 2;
            case REASON_AUTO_RETRANSFER:
                return 3;
            case REASON_POWER_FAILURE:
                return 4;
            case REASON_POWER_QUALITY:
                return 5;
            case REASON_OVERLOAD:
                return 6;
            case REASON_OVERHEAT:
                return 7;
            case REASON_INTERNAL_FAILURE:
                return 8;
            default:
                return -1;
        }
    }

}
