/*
 * Converts the inlet wiring enum to and from the integer used in JSON. Decode maps 0 to 3 onto the
 * four constants in declaration order, and encode returns the same numbers, so decode(encode(x))
 * gives x back.
 */
package com.cydavik.json_rpc.pdumodel.Pdu_6_5_7;

import com.cydavik.idl.pdumodel.Pdu_6_5_7;

import org.json.JSONException;

public class InletWiring_Codec {
    
    public static Pdu_6_5_7.InletWiring decode(int val) throws JSONException {
        switch (val) {
        case 0:
            return Pdu_6_5_7.InletWiring.IW_AUTO_DETECT;
        case 1:
            return Pdu_6_5_7.InletWiring.IW_SINGLE_PHASE;
        case 2:
            return Pdu_6_5_7.InletWiring.IW_WYE;
        case 3:
            return Pdu_6_5_7.InletWiring.IW_DELTA;
        default:
            // Any other number, such as 4 or -1, fails here with a JSONException that names the
            // value.
            throw new JSONException("Value " + val + " is out of range");
        }
    }
    
    public static int encode(Pdu_6_5_7.InletWiring enum_obj) {
        switch (enum_obj) {
        case IW_AUTO_DETECT:
            return 0;
        case IW_SINGLE_PHASE:
            return 1;
        case IW_WYE:
            return 2;
        case IW_DELTA:
            return 3;
        default:
            return -1;
        }
    }
}
