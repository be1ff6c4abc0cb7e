/*
 * Maps the three StartupState constants to the wire integers 0, 1 and 2 and back. decode rejects
 * any other integer with JSONException; for example, 3 gives "Value 3 is out of range".
 */
package com.cydavik.json_rpc.pdumodel.Pdu_3_0_0;

import com.cydavik.idl.pdumodel.Pdu_3_0_0;

import org.json.JSONException;

public class StartupState_Codec {
    static public Pdu_3_0_0.StartupState decode(int i) throws JSONException {
        switch (i) {
            case 0:
                return Pdu_3_0_0.StartupState.SS_ON;
            case 1:
                return Pdu_3_0_0.StartupState.SS_OFF;
            case 2:
                return Pdu_3_0_0.StartupState.SS_LASTKNOWN;
        }
        throw new JSONException("Value " + i + " is out of range");
    }

    static public int encode(Pdu_3_0_0.StartupState e) {
        switch (e) {
            case SS_ON:
                return 0;
            case SS_OFF:
                return 1;
            case SS_LASTKNOWN:
                return 2;
        }
        // Reached only for a constant without a case above; a null e throws NullPointerException
        // at the switch instead.
        return -1;
    }
}
