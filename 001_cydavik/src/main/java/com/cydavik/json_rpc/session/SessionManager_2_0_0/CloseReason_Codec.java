/*
 * Converts SessionManager_2_0_0 close reasons between enum constants and the integers carried in
 * JSON. Codes 0 to 3 map one to one, in the same order as the SessionManager codec.
 */
package com.cydavik.json_rpc.session.SessionManager_2_0_0;

import com.cydavik.idl.session.SessionManager_2_0_0;

public class CloseReason_Codec
{
    /**
     * Any other integer, for example -1 or 7, throws a JSONException naming that value.
     */
    public static SessionManager_2_0_0.CloseReason decode(int _val) throws org.json.JSONException
    {
        switch(_val)
        {
            case 0:
                return SessionManager_2_0_0.CloseReason.CLOSE_REASON_LOGOUT;
            case 1:
                return SessionManager_2_0_0.CloseReason.CLOSE_REASON_TIMEOUT;
            case 2:
                return SessionManager_2_0_0.CloseReason.CLOSE_REASON_BROWSER_CLOSED;
            case 3:
                return SessionManager_2_0_0.CloseReason.CLOSE_REASON_FORCED_DISCONNECT;
            default:
                throw new org.json.JSONException("Value " + _val + " is out of range");
        }
    }

    public static int encode(SessionManager_2_0_0.CloseReason _val)
    {
        switch(_val)
        {
            case CLOSE_REASON_LOGOUT:
                return 0;
            case CLOSE_REASON_TIMEOUT:
                return 1;
            case CLOSE_REASON_BROWSER_CLOSED:
                return 2;
            case CLOSE_REASON_FORCED_DISCONNECT:
                return 3;
            // A constant with no case here encodes as -1, which has no decoding.
            default:
                return -1;
        }
    }
}
