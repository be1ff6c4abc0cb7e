/*
 * Maps the Events enumeration to and from its integer wire code; EVT_KEY_SETTINGS_CHANGED with
 * code 0 is the only pair handled.
 */
package com.cydavik.json_rpc.pdumodel.OverCurrentProtector_2_0_0;

import com.cydavik.idl.pdumodel.OverCurrentProtector_2_0_0;

import org.json.JSONException;

/**
 Converts between J-RPC representation and IDL representation of Events
 (series .../pdumodel/OverCurrentProtector_2_0_0).
 */
public class Events_Codec
{
    public static OverCurrentProtector_2_0_0.Events decode (int value)
        throws JSONException
    {
        OverCurrentProtector_2_0_0.Events r;
        switch (value)
        {
          case 0:
            r = OverCurrentProtector_2_0_0.Events.EVT_KEY_SETTINGS_CHANGED;
            break;
          // Any code other than 0, such as 1 or -1, throws a JSONException naming the value
          // instead of returning null.
          default:
            throw new JSONException ("Value " + value + " is out of range");
        }
        return r;
    }

    public static int encode (OverCurrentProtector_2_0_0.Events value)
    {
        int r;
        switch (value)
        {
          case EVT_KEY_SETTINGS_CHANGED:
            r = 0;
            break;
          // Constants without a case give -1, which decode rejects; a null argument makes the
          // switch throw NullPointerException.
          default:
            r = -1;
            break;
        }
        return r;
    }
}
