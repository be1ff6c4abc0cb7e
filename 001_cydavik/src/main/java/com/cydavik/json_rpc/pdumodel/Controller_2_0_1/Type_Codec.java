/*
 * Maps this revision's controller type to and from an integer code: OUTLET_CTRL 0, INLET_CTRL 1,
 * METER_CTRL 2.
 */
package com.cydavik.json_rpc.pdumodel.Controller_2_0_1;

import com.cydavik.idl.pdumodel.Controller_2_0_1;

import org.json.JSONException;

public class Type_Codec {
    public static Controller_2_0_1.Type decode(int value) throws JSONException {
        switch (value) {
        case 0: return Controller_2_0_1.Type.OUTLET_CTRL;
        case 1: return Controller_2_0_1.Type.INLET_CTRL;
        case 2: return Controller_2_0_1.Type.METER_CTRL;
        default:
            // Codes outside 0..2, such as -1 or 3, raise JSONException.
            throw new JSONException("Value " + value + " is out of range");
        }
    }
    
    public static int encode(Controller_2_0_1.Type type) {
        switch (type) {
        case OUTLET_CTRL: return 0;
        case INLET_CTRL: return 1;
        case METER_CTRL: return 2;
        // -1 for a constant without a case; decode does not map -1 back.
        default: return -1;
        }
    }

}
