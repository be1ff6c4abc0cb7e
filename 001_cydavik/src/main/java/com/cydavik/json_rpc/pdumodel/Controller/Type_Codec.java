/*
 * Maps the controller type enum to and from its integer wire code: 0 is OUTLET_CTRL and 1 is
 * INLET_CTRL.
 */
package com.cydavik.json_rpc.pdumodel.Controller;

import com.cydavik.idl.pdumodel.Controller;

import org.json.JSONException;

public class Type_Codec {
    public static Controller.Type decode(int value) throws JSONException {
        switch (value) {
        case 0: return Controller.Type.OUTLET_CTRL;
        case 1: return Controller.Type.INLET_CTRL;
        default:
            // Any other code, e.g. 2, raises JSONException, so the metadata decode stops here.
            throw new JSONException("Value " + value + " is out of range");
        }
    }
    
    public static int encode(Controller.Type type) {
        switch (type) {
        case OUTLET_CTRL: return 0;
        case INLET_CTRL: return 1;
        // -1 marks a constant with no listed code; decode does not accept it.
        default: return -1;
        }
    }

}
