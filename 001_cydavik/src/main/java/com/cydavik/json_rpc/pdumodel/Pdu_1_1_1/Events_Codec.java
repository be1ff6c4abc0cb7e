/*
 * Maps event keys to and from the integer codes used in JSON, with one fixed table shared by both
 * methods: 0, 1 and 2 stand for the three keys in the order listed.
 */
package com.cydavik.json_rpc.pdumodel.Pdu_1_1_1;

import com.cydavik.idl.pdumodel.Pdu_1_1_1;

import org.json.JSONException;

public class Events_Codec {

    public static Pdu_1_1_1.Events decode(int i) throws JSONException {
        // Any code other than 0 to 2, such as 3, raises a JSONException rather than returning
        // null, so the caller's parse fails.
        switch (i) {
            case 0:
                return Pdu_1_1_1.Events.EVT_KEY_SETTINGS_CHANGED;
            case 1:
                return Pdu_1_1_1.Events.EVT_KEY_LOADSHEDDING_MODE_CHANGED;
            case 2:
                return Pdu_1_1_1.Events.EVT_KEY_OUTLETSEQUENCE_STATE_CHANGED;
            default:
                 throw new JSONException("Value " + i + " is out of range");
        }
    }

    public static int encode(Pdu_1_1_1.Events inst) {
        switch (inst) {
            case EVT_KEY_SETTINGS_CHANGED:
                return 0;
            case EVT_KEY_LOADSHEDDING_MODE_CHANGED:
                return 1;
            case EVT_KEY_OUTLETSEQUENCE_STATE_CHANGED:
                return 2;
            default:
                return -1;
        }
    }
}
