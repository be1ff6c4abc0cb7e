/*
 * Maps the operating-state-changed and settings-changed event keys to the ordinals 0 and 1 and
 * back.
 */
package com.cydavik.json_rpc.lhxmodel.Lhx;

import com.cydavik.idl.lhxmodel.Lhx;

import org.json.JSONException;

public class Events_Codec {

    public static Lhx.Events decode(int ord) throws JSONException {
        switch (ord) {
        case 0:
            return Lhx.Events.EVT_KEY_OPSTATE_CHANGED;
        case 1:
            return Lhx.Events.EVT_KEY_SETTINGS_CHANGED;
        }
        // An ordinal outside 0..1 throws JSONException instead of returning null.
        throw new JSONException("Value " + ord + " is out of range");
    }

    public static int encode(Lhx.Events val) {
        switch (val) {
        case EVT_KEY_OPSTATE_CHANGED:
            return 0;
        case EVT_KEY_SETTINGS_CHANGED:
            return 1;
        }
        // An enum constant with no case above encodes as -1.
        return -1;
    }

}
