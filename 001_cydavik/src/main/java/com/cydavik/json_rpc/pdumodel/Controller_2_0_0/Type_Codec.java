/*
 * Maps this revision's controller type to and from an integer code: OUTLET_CTRL 0, INLET_CTRL 1
 * and METER_CTRL 2.
 */
package com.cydavik.json_rpc.pdumodel.Controller_2_0_0;

import com.cydavik.idl.pdumodel.Controller_2_0_0;

import org.json.JSONException;

public class Type_Codec {
    public static Controller_2_0_0.Type decode(int value) throws JSONException {
        switch (value) {
        case 0: return Controller_2_0_0.Type.OUTLET_CTRL;
        case 1: return Controller_2_0_0.Type.INLET_CTRL;
        // Code 2 is valid here, unlike the plain Controller package, whose decode rejects it.
        case 2: return Controller_2_0_0.Type.METER_CTRL;
        default:
            throw new JSONException("Value " + value + " is out of range");
        }
    }
    
    public static int encode(Controller_2_0_0.Type type) {
        switch (type) {
        case OUTLET_CTRL: return 0;
        case INLET_CTRL: return 1;
        case METER_CTRL: return 2;
        // -1 is returned for a constant with no case above; decode does not accept -1.
        default: return -1;
        }
    }

}
