/*
 * Translates PowerLine constants to and from the integer codes 0 to 4, which run from L1 through
 * EARTH in declaration order. Each direction has one explicit case per constant.
 */
package com.cydavik.json_rpc.datapush;

import com.cydavik.idl.datapush.PowerLine;

import org.json.JSONException;

public class PowerLine_Codec {

    public static PowerLine decode(final int value) throws JSONException
    {
        switch (value)
        {
            case 0:
                return PowerLine.L1;
            case 1:
                return PowerLine.L2;
            case 2:
                return PowerLine.L3;
            case 3:
                return PowerLine.NEUTRAL;
            case 4:
                return PowerLine.EARTH;
            default:
                // Codes below 0 or above 4 throw JSONException.
                throw new JSONException("Value " + value + " is out of range");
        }
    }
    
    public static int encode(final PowerLine inst)
    {
        switch (inst)
        {
            case L1:
                return 0;
            case L2:
                return 1;
            case L3:
                return 2;
            case NEUTRAL:
                return 3;
            case EARTH:
                return 4;
            // Not reached by the five current constants, and decode does not accept -1.
            default:
                return -1;
        }
    }
    
}
