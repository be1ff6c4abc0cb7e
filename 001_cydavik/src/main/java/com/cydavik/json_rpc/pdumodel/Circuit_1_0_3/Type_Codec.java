/*
 * Maps the circuit Type enum to and from the integers 0 to 3 used in JSON.
 */
package com.cydavik.json_rpc.pdumodel.Circuit_1_0_3;

import com.cydavik.idl.pdumodel.Circuit_1_0_3;

import org.json.JSONException;

public class Type_Codec
{
    public static Circuit_1_0_3.Type decode(int enumValue) throws JSONException
    {
        switch (enumValue) {
            case 0:
                return Circuit_1_0_3.Type.ONE_PHASE_LN;
            case 1:
                return Circuit_1_0_3.Type.ONE_PHASE_LL;
            case 2:
                return Circuit_1_0_3.Type.ONE_PHASE_LLN;
            case 3:
                return Circuit_1_0_3.Type.THREE_PHASE;
            default:
                // Any other integer, such as 4 or -1, is rejected with JSONException.
                throw new JSONException("Value " + enumValue + " is out of range");
        }
    }

    public static int encode(Circuit_1_0_3.Type enumVal)
    {
        switch (enumVal) {
            case ONE_PHASE_LN:
                return 0;
            case ONE_PHASE_LL:
                return 1;
            case ONE_PHASE_LLN:
                return 2;
            case THREE_PHASE:
                return 3;
            default:
                // -1 lies outside what decode accepts, so it would not read back; a null enumVal
                // throws NullPointerException at the switch.
                return -1;
        }
    }
}
