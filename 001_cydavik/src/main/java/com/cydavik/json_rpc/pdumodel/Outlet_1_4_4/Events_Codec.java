/*
 * Maps the outlet event enum to and from the integer codes used in JSON: 0 for the state-change
 * key and 1 for the settings-change key.
 */
package com.cydavik.json_rpc.pdumodel.Outlet_1_4_4;

import com.cydavik.idl.pdumodel.Outlet_1_4_4;

import org.json.JSONException;

public class Events_Codec {
    
    /**
     * Any code other than 0 or 1, for example 5, raises a JSONException that names the value.
     */
    public static Outlet_1_4_4.Events decode(int e) throws JSONException {
        switch (e) {
            case 0:
                return Outlet_1_4_4.Events.EVT_KEY_STATE_CHANGE;
            case 1:
                return Outlet_1_4_4.Events.EVT_KEY_SETTINGS_CHANGE;
            default:
                throw new JSONException("Value " + e + " is out of range");
        }
    }
    
    public static int encode(Outlet_1_4_4.Events e) {
        switch (e) {
            case EVT_KEY_STATE_CHANGE:
                return 0;
            case EVT_KEY_SETTINGS_CHANGE:
                return 1;
            default:
                return -1;
        }
    }
    
}
