/*
 * Translates the State enum to and from the integer codes 0 to 3 used in JSON. decode and encode
 * hold the same mapping, so each of the four listed states round-trips.
 */
package com.cydavik.json_rpc.peripheral.PackageInfo_5_0_0;

import com.cydavik.idl.peripheral.PackageInfo_5_0_0;

import org.json.JSONException;

/**
 * JSON codec for State
 */
public class State_Codec {

    public static PackageInfo_5_0_0.State decode(int value) throws JSONException {

        switch(value) {
        case 0: return PackageInfo_5_0_0.State.NORMAL;
        case 1: return PackageInfo_5_0_0.State.FW_UPDATE;
        case 2: return PackageInfo_5_0_0.State.INTERNAL_ERROR;
        case 3: return PackageInfo_5_0_0.State.CONFIG_ERROR;
        // A code outside 0 to 3, such as 4 or -1, fails the whole decode instead of falling back
        // to a default state.
        default: throw new JSONException("Value "+value+" is out of range");
        }
    }

    public static int encode(PackageInfo_5_0_0.State value) {
        switch(value) {
        case NORMAL: return 0;
        case FW_UPDATE: return 1;
        case INTERNAL_ERROR: return 2;
        case CONFIG_ERROR: return 3;
        // A constant not listed above encodes as -1, which decode rejects.
        default: return -1;
        }
    }
}
