/*
 * Maps the wire codes 0 and 1 to PowerState.PS_OFF and PS_ON and back, as used by State_Codec for
 * the powerState key.
 */
package com.cydavik.json_rpc.pdumodel.Outlet_1_3_1;

import com.cydavik.idl.pdumodel.Outlet_1_3_1;

import org.json.JSONException;

public class PowerState_Codec
{
    public static Outlet_1_3_1.PowerState decode (int value)
        throws JSONException
    {
        Outlet_1_3_1.PowerState retVal = null;
        switch (value) {
            case 0:
            {
                retVal = Outlet_1_3_1.PowerState.PS_OFF;
                break;
            }
            case 1:
            {
                retVal = Outlet_1_3_1.PowerState.PS_ON;
                break;
            }
            default:
            {
                // Codes other than 0 and 1 raise JSONException, so an unknown power state stops
                // the whole enclosing decode.
                throw new JSONException("Value " + value + " is out of range");
            }
        }
        return retVal;
    }

    public static int encode (Outlet_1_3_1.PowerState enumValue)
    {
        int retVal = -1;
        // Switching on a null enumValue throws NullPointerException; a constant without a case
        // here would return -1.
        switch (enumValue) {
            case PS_OFF:
            {
                retVal = 0;
                break;
            }
            case PS_ON:
            {
                retVal = 1;
                break;
            }
        }
        return retVal;
    }

}
