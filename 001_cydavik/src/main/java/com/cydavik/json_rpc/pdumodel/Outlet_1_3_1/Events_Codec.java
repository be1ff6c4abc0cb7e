/*
 * Translates between the integer codes used on the wire and the Outlet_1_3_1.Events constants,
 * with 0 for EVT_KEY_STATE_CHANGE and 1 for EVT_KEY_SETTINGS_CHANGE; decode and encode are
 * inverses over these two codes.
 */
package com.cydavik.json_rpc.pdumodel.Outlet_1_3_1;

import com.cydavik.idl.pdumodel.Outlet_1_3_1;

import org.json.JSONException;

public class Events_Codec
{
    public static Outlet_1_3_1.Events decode (int value)
        throws JSONException
    {
        Outlet_1_3_1.Events retVal = null;
        switch (value) {
            case 0:
            {
                retVal = Outlet_1_3_1.Events.EVT_KEY_STATE_CHANGE;
                break;
            }
            case 1:
            {
                retVal = Outlet_1_3_1.Events.EVT_KEY_SETTINGS_CHANGE;
                break;
            }
            default:
            {
                // Any other code, such as 5, fails decoding with "Value 5 is out of range" instead
                // of returning the initial null.
                throw new JSONException("Value " + value + " is out of range");
            }
        }
        return retVal;
    }

    public static int encode (Outlet_1_3_1.Events enumValue)
    {
        int retVal = -1;
        switch (enumValue) {
            case EVT_KEY_STATE_CHANGE:
            {
                retVal = 0;
                break;
            }
            case EVT_KEY_SETTINGS_CHANGE:
            {
                retVal = 1;
                break;
            }
        }
        return retVal;
    }

}
