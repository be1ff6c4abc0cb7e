/*
 * Maps the two event keys of the config interface to and from their wire ordinals 0 and 1.
 */
package com.cydavik.json_rpc.lhxmodel.Config;

import com.cydavik.idl.lhxmodel.Config;

import org.json.JSONException;

public class Events_Codec {

    public static Config.Events decode(int ord) throws JSONException {
        switch (ord) {
        case 0:
            return Config.Events.EVT_KEY_COMSETTINGS_CHANGED;
        case 1:
            return Config.Events.EVT_KEY_PORTNAME_CHANGED;
        }
        // Any ordinal other than 0 or 1, such as 2 or -1, ends in a JSONException rather than a
        // null result.
        throw new JSONException("Value " + ord + " is out of range");
    }

    public static int encode(Config.Events val) {
        switch (val) {
        case EVT_KEY_COMSETTINGS_CHANGED:
            return 0;
        case EVT_KEY_PORTNAME_CHANGED:
            return 1;
        }
        // Reached only for a constant with no case above, so callers get -1 instead of an
        // exception.
        return -1;
    }

}
