/*
 * Maps the startup state enumeration to integer codes for JSON: SS_ON is 0, SS_OFF is 1 and
 * SS_LASTKNOWN is 2. decode throws JSONException for any other code, and encode returns -1 for a
 * constant that no case matches.
 */
package com.cydavik.json_rpc.pdumodel.Pdu_1_3_1;

import org.json.JSONException;

public class StartupState_Codec {

    public static com.cydavik.idl.pdumodel.Pdu_1_3_1.StartupState decode(int value)
            throws JSONException {
        switch (value) {
            case 0:
                return com.cydavik.idl.pdumodel.Pdu_1_3_1.StartupState.SS_ON;
            case 1:
                return com.cydavik.idl.pdumodel.Pdu_1_3_1.StartupState.SS_OFF;
            case 2:
                return com.cydavik.idl.pdumodel.Pdu_1_3_1.StartupState.SS_LASTKNOWN;
            default:
                throw new JSONException("Value " + value + " is out of range");
        }
    }

    public static int encode(com.cydavik.idl.pdumodel.Pdu_1_3_1.StartupState value) {
        // A null value throws NullPointerException at the switch, before -1 could be returned.
        int jsonValue = -1;
        switch (value) {
            case SS_ON:
                jsonValue = 0;
                break;
            case SS_OFF:
                jsonValue = 1;
                break;
            case SS_LASTKNOWN:
                jsonValue = 2;
                break;
        }
        return jsonValue;
    }
}
