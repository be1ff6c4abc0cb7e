/*
 * Maps DsamPort.DeviceInterfaceType to the integers 0, 1 and 2 for JSON and back. Decode rejects
 * any other integer with a JSONException.
 */
package com.cydavik.json_rpc.dsam.DsamPort;

import com.cydavik.idl.dsam.DsamPort;

import org.json.JSONException;

public class DeviceInterfaceType_Codec{

    public static int encode(DsamPort.DeviceInterfaceType d){
        // A null d makes this switch throw NullPointerException.
        switch(d) {
            case DEV_IFTYPE_AUTO:
                return 0;
            case DEV_IFTYPE_DTE:
                return 1;
            case DEV_IFTYPE_DCE:
                return 2;
            default:
                // -1 is returned for a constant with no case above. Decode throws on -1, so such a
                // value cannot round-trip.
                return -1;
        }
    }

    public static DsamPort.DeviceInterfaceType decode(int o) throws JSONException{
        switch(o) {
            case 0:
                return DsamPort.DeviceInterfaceType.DEV_IFTYPE_AUTO;
            case 1:
                return DsamPort.DeviceInterfaceType.DEV_IFTYPE_DTE;
            case 2:
                return DsamPort.DeviceInterfaceType.DEV_IFTYPE_DCE;
        }
        throw new JSONException("Value " + o + " is out of range");
    }
};
