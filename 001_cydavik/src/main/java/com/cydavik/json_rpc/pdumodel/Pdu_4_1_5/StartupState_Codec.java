/*
 * Maps the three startup states to the integer codes 0, 1 and 2 and back, so both methods must
 * change together when a state is added.
 */
package com.cydavik.json_rpc.pdumodel.Pdu_4_1_5;

import com.cydavik.idl.pdumodel.Pdu_4_1_5.StartupState;

import org.json.JSONException;

/**
 * This codec is used for com.cydavik.idl.pdumodel.Pdu_4_1_5.StartupState enum
 */
public class StartupState_Codec
{

    public static StartupState decode(int enumValue) throws JSONException
    {
        switch(enumValue)
        {
        case 0:
            return StartupState.SS_ON;
        case 1:
            return StartupState.SS_OFF;
        case 2:
            return StartupState.SS_LASTKNOWN;
        }
        // Any code other than 0 to 2 ends here. For example, decode(3) throws with the message
        // "Value 3 is out of range".
        throw new JSONException("Value " + enumValue + " is out of range");
    }

    public static int encode(StartupState inst)
    {
        switch(inst)
        {
        case SS_ON:
            return 0;
        case SS_OFF:
            return 1;
        case SS_LASTKNOWN:
            return 2;
        }
        return -1;
    }
}
