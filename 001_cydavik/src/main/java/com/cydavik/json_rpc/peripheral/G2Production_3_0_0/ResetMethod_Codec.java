/*
 * Translates the two-valued G2Production 3.0.0 ResetMethod enumeration to its JSON-RPC integer and
 * back: BROWNOUT is 0 and WATCHDOG is 1.
 */
package com.cydavik.json_rpc.peripheral.G2Production_3_0_0;

import com.cydavik.idl.peripheral.G2Production_3_0_0;

import org.json.JSONException;

///
/// JSON-RPC Codec for ResetMethod
///
public class ResetMethod_Codec
{
    public static G2Production_3_0_0.ResetMethod decode(int val) throws JSONException
    {
        switch (val) {
        case 0:
           return G2Production_3_0_0.ResetMethod.BROWNOUT;
        case 1:
           return G2Production_3_0_0.ResetMethod.WATCHDOG;
        }

        // Any other integer, such as 2, raises JSONException.
        throw new JSONException("Value " + val + " is out of range");
    }

    public static int encode(G2Production_3_0_0.ResetMethod val)
    {
        switch (val) {       
        case BROWNOUT:
           return 0;
        case WATCHDOG:
           return 1;
        }

        return -1;
    }
}
