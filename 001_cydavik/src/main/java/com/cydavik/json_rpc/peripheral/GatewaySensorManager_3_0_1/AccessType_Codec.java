/*
 * Translates the version 3.0.1 access type enum to and from the integer codes 0 (read-write), 1
 * (read) and 2 (write) used in JSON.
 */
package com.cydavik.json_rpc.peripheral.GatewaySensorManager_3_0_1;

import com.cydavik.idl.peripheral.GatewaySensorManager_3_0_1;

import org.json.JSONException;

public class AccessType_Codec {

    /**
     * Codes other than 0, 1 or 2 raise JSONException.
     */
    public static GatewaySensorManager_3_0_1.AccessType decode(int state) throws JSONException {
        switch (state) {
        case 0 : {
            return GatewaySensorManager_3_0_1.AccessType.ACCESS_READ_WRITE;
        }
        case 1 : {
            return GatewaySensorManager_3_0_1.AccessType.ACCESS_READ;
        }
        case 2 : {
            return GatewaySensorManager_3_0_1.AccessType.ACCESS_WRITE;
        }
        }

        throw new JSONException("Value " + state + " is out of range");
    }

    /**
     * Inverse of decode: each constant maps back to the code that decode turns into it.
     */
    public static int encode(GatewaySensorManager_3_0_1.AccessType state) {
        switch (state) {
        case ACCESS_READ_WRITE : {
            return 0;
        }
        case ACCESS_READ : {
            return 1;
        }
        case ACCESS_WRITE : {
            return 2;
        }
        }

        return -1;
    }
}
