/*
 * Converts the StartupState enumeration to and from its integer wire code by fixed table: SS_ON 0,
 * SS_OFF 1, SS_LASTKNOWN 2.
 */
package com.cydavik.json_rpc.pdumodel.Pdu_2_3_4;

import com.cydavik.idl.pdumodel.Pdu_2_3_4;

public class StartupState_Codec {

    public static Pdu_2_3_4.StartupState decode(int value) throws org.json.JSONException
    {
        switch(value)
        {
        case 0: return Pdu_2_3_4.StartupState.SS_ON;
        case 1: return Pdu_2_3_4.StartupState.SS_OFF;
        case 2: return Pdu_2_3_4.StartupState.SS_LASTKNOWN;
        // Any other code, e.g. -1 or 3, throws JSONException.
        default: throw new org.json.JSONException("Value "+value+" is out of range");
        }
    }

    public static int encode(Pdu_2_3_4.StartupState inst)
    {
        switch(inst)
        {
        case SS_ON : return 0;
        case SS_OFF : return 1;
        case SS_LASTKNOWN : return 2;
        // Unlisted constants map to -1.
        default: return -1;
        }
    }
}
