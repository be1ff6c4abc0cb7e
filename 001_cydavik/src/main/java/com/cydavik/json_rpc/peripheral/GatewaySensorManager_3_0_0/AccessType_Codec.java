/*
 * Converts AccessType constants to and from their integer JSON codes: 0 read-write, 1 read, 2
 * write. decode and encode must keep the same table for values to round-trip.
 */
package com.cydavik.json_rpc.peripheral.GatewaySensorManager_3_0_0;

import com.cydavik.idl.peripheral.GatewaySensorManager_3_0_0.AccessType;

import org.json.JSONException;

public class AccessType_Codec {
    public static AccessType decode(int s) throws JSONException {
        switch (s) {
            case  0:
                return AccessType.ACCESS_READ_WRITE;
            case  1:
                return AccessType.ACCESS_READ;
            case  2:
                return AccessType.ACCESS_WRITE;
            default:
                // Any other code, such as 3 or -1, ends decoding with a JSONException.
                throw(new JSONException("Value "+s+" is out of range"));
        }
    }
    
    public static int encode(AccessType s) {
        switch (s) {
            case ACCESS_READ_WRITE:
                return 0;
            case ACCESS_READ:
                return 1;
            case ACCESS_WRITE:
                return 2;
            default:
                return(-1);
        }
    }
}
