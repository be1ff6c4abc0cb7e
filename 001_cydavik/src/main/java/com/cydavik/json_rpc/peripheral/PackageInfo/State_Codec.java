/*
 * Maps the package state enum to the wire integers 0 to 3 (NORMAL, FW_UPDATE, INTERNAL_ERROR,
 * CONFIG_ERROR) and back.
 */
package com.cydavik.json_rpc.peripheral.PackageInfo;

import com.cydavik.idl.peripheral.PackageInfo;

import org.json.JSONException;

public class State_Codec {

    /**
     * For example 2 yields INTERNAL_ERROR; values outside 0 to 3 throw JSONException.
     */
    public static PackageInfo.State decode(int val) throws JSONException {
        switch(val) {
            case 0:
                return PackageInfo.State.NORMAL;
            case 1:
                return PackageInfo.State.FW_UPDATE;
            case 2:
                return PackageInfo.State.INTERNAL_ERROR;
            case 3:
                return PackageInfo.State.CONFIG_ERROR;
            default:
                throw new JSONException("Value " + val + " is out of range");
        }
    }

    /**
     * Returns -1 for any constant not listed, which decode rejects; null throws
     * NullPointerException.
     */
    public static int encode(PackageInfo.State value) {
        switch(value) {
            case NORMAL:
                return 0;
            case FW_UPDATE:
                return 1;
            case INTERNAL_ERROR:
                return 2;
            case CONFIG_ERROR:
                return 3;
            default:
                return -1;
        }
    }
}
