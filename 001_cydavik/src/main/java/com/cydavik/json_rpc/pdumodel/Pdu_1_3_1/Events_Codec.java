/*
 * Translates the event enumeration to and from the integer used in JSON, with 0, 1 and 2 as the
 * only defined codes. decode and encode must stay in step so that each constant maps back to its
 * own code.
 */
package com.cydavik.json_rpc.pdumodel.Pdu_1_3_1;

import org.json.JSONException;

public class Events_Codec {

    /**
     * Any code other than 0, 1 or 2 is rejected with a JSONException instead of being mapped to a
     * default constant.
     */
    public static com.cydavik.idl.pdumodel.Pdu_1_3_1.Events decode(int value) throws JSONException {
        switch (value) {
            case 0:
                return com.cydavik.idl.pdumodel.Pdu_1_3_1.Events.EVT_KEY_SETTINGS_CHANGED;
            case 1:
                return com.cydavik.idl.pdumodel.Pdu_1_3_1.Events.EVT_KEY_LOADSHEDDING_MODE_CHANGED;
            case 2:
                return com.cydavik.idl.pdumodel.Pdu_1_3_1.Events.EVT_KEY_OUTLETSEQUENCE_STATE_CHANGED;
            default:
                throw new JSONException("Value " + value + " is out of range");
        }
    }

    public static int encode(com.cydavik.idl.pdumodel.Pdu_1_3_1.Events value) {
        // -1 is returned for any constant that no case below matches. A null argument throws
        // NullPointerException at the switch.
        int jsonValue = -1;
        switch (value) {
            case EVT_KEY_SETTINGS_CHANGED:
                jsonValue = 0;
                break;
            case EVT_KEY_LOADSHEDDING_MODE_CHANGED:
                jsonValue = 1;
                break;
            case EVT_KEY_OUTLETSEQUENCE_STATE_CHANGED:
                jsonValue = 2;
                break;
        }
        return jsonValue;
    }
}
