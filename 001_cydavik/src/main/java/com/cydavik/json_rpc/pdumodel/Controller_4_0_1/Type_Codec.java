/*
 * Converts the controller type enum to and from the codes 0, 1 and 2 used in JSON. Both directions
 * use the same mapping.
 */
package com.cydavik.json_rpc.pdumodel.Controller_4_0_1;

import org.json.JSONException;

@SuppressWarnings("unused")
public class Type_Codec {
    /**
     * Values other than 0 to 2 throw JSONException. For example, 3 is reported as out of range.
     */
    public static com.cydavik.idl.pdumodel.Controller_4_0_1.Type decode(int val)
        throws JSONException {
        switch(val) {
        case 0:
            return com.cydavik.idl.pdumodel.Controller_4_0_1.Type.OUTLET_CTRL;
        case 1:
            return com.cydavik.idl.pdumodel.Controller_4_0_1.Type.INLET_CTRL;
        case 2:
            return com.cydavik.idl.pdumodel.Controller_4_0_1.Type.METER_CTRL;
        default:
            throw new JSONException("Value "+Integer.valueOf(val)+" is out of range");
        }
    }
    /**
     * A null type throws NullPointerException. -1 is the result only for an unlisted constant, and
     * decode would reject it.
     */
    public static int encode(com.cydavik.idl.pdumodel.Controller_4_0_1.Type val) {
        switch(val) {
        case OUTLET_CTRL:
            return 0;
        case INLET_CTRL:
            return 1;
        case METER_CTRL:
            return 2;
        default:
            return -1;
        }
    }
}
