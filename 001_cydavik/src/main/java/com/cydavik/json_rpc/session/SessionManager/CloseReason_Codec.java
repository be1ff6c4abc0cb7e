/*
 * Converts SessionManager close reasons between their enum constants and the integers 0 to 3 used
 * in JSON. decode and encode are inverses over that range.
 */
package com.cydavik.json_rpc.session.SessionManager;

import com.cydavik.idl.session.SessionManager;

public class CloseReason_Codec
{
    /**
     * Codes outside 0 to 3, such as 4, throw a JSONException reading "Value 4 is out of range".
     */
    public static SessionManager.CloseReason decode(int _val) throws org.json.JSONException
    {
        switch(_val)
        {
            case 0:
                return SessionManager.CloseReason.CLOSE_REASON_LOGOUT;
            case 1:
                return SessionManager.CloseReason.CLOSE_REASON_TIMEOUT;
            case 2:
                return SessionManager.CloseReason.CLOSE_REASON_BROWSER_CLOSED;
            case 3:
                return SessionManager.CloseReason.CLOSE_REASON_FORCED_DISCONNECT;
            default:
                throw new org.json.JSONException("Value " + _val + " is out of range");
        }
    }

    public static int encode(SessionManager.CloseReason _val)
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
            // A constant not listed above yields -1, which decode would reject.
            default:
                return -1;
        }
    }
}
