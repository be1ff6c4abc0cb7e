/*
 * Converts between the Events enumeration and its integer wire code by a fixed table: 0, 1 and 2
 * in the order the constants are listed here.
 */
package com.cydavik.json_rpc.pdumodel.Pdu_2_3_4;

import com.cydavik.idl.pdumodel.Pdu_2_3_4;

public class Events_Codec {

    public static Pdu_2_3_4.Events decode(int value) throws org.json.JSONException
    {
        switch(value)
        {
        case 0: return Pdu_2_3_4.Events.EVT_KEY_SETTINGS_CHANGED;
        case 1: return Pdu_2_3_4.Events.EVT_KEY_LOADSHEDDING_MODE_CHANGED;
        case 2: return Pdu_2_3_4.Events.EVT_KEY_OUTLETSEQUENCE_STATE_CHANGED;
        // Codes outside 0 to 2 are rejected, e.g. 3 throws a JSONException.
        default: throw new org.json.JSONException("Value "+value+" is out of range");
        }
    }

    public static int encode(Pdu_2_3_4.Events inst)
    {
        switch(inst)
        {
        case EVT_KEY_SETTINGS_CHANGED : return 0;
        case EVT_KEY_LOADSHEDDING_MODE_CHANGED : return 1;
        case EVT_KEY_OUTLETSEQUENCE_STATE_CHANGED : return 2;
        // Unlisted constants map to -1, and a null argument throws NullPointerException at the
        // switch.
        default: return -1;
        }
    }
}
