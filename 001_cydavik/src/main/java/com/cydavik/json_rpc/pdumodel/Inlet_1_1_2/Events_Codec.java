/*
 * Converts the inlet event enum to an int code and back, with EVT_KEY_SETTINGS_CHANGED as 0.
 */
package com.cydavik.json_rpc.pdumodel.Inlet_1_1_2;

import org.json.JSONException;

public class Events_Codec {
    public static int encode(com.cydavik.idl.pdumodel.Inlet_1_1_2.Events value) {
        switch(value) {
        case EVT_KEY_SETTINGS_CHANGED: return 0;
        }

        // Any constant without a case gets -1, which decode rejects.
        return -1;
    }

    public static com.cydavik.idl.pdumodel.Inlet_1_1_2.Events decode(int value) throws JSONException {
        switch(value) {
        case 0: return com.cydavik.idl.pdumodel.Inlet_1_1_2.Events.EVT_KEY_SETTINGS_CHANGED;
        // For example, decode(1) throws "Value 1 is out of range".
        default: throw new JSONException("Value " + value + " is out of range");
        }
    }
}
