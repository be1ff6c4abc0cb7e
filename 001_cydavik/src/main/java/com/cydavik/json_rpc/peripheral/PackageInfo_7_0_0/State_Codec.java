/*
 * Maps the state enumeration to and from the integers 0 through 3 used on the wire, and rejects
 * unknown integers when decoding.
 */
package com.cydavik.json_rpc.peripheral.PackageInfo_7_0_0;

import com.cydavik.idl.peripheral.PackageInfo_7_0_0;

import org.json.JSONException;

public class State_Codec {
    public static PackageInfo_7_0_0.State decode(int value) throws JSONException {
        switch (value) { 
        case 0:
            return PackageInfo_7_0_0.State.NORMAL;
        case 1:
            return PackageInfo_7_0_0.State.FW_UPDATE;
        case 2:
            return PackageInfo_7_0_0.State.INTERNAL_ERROR;
        case 3:
            return PackageInfo_7_0_0.State.CONFIG_ERROR;
        default:
            // An integer outside 0..3, such as 4, fails the decode with JSONException instead of
            // returning null.
            throw new JSONException("Value " + value + " is out of range");
        }
    }

    public static int encode(PackageInfo_7_0_0.State value) {
        switch (value) { 
        case NORMAL:
            return 0;
        case FW_UPDATE:
            return 1;
        case INTERNAL_ERROR:
            return 2;
        case CONFIG_ERROR:
            return 3;
        default:
            // -1 is returned only for a constant that has no case above.
            return -1;
        }
    }
}
