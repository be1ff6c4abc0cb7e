/*
 * Converts between the integer codes carried in JSON and the PortType_3_0_0 constants, with decode
 * and encode acting as inverse tables over the codes 0 to 7.
 */
package com.cydavik.json_rpc.peripheral;

import com.cydavik.idl.peripheral.PortType_3_0_0;

import org.json.JSONException;

public class PortType_3_0_0_Codec {
    /**
     * Codes outside 0 to 7, such as -1 or 8, fall through the switch and decode to UNSPECIFIED
     * instead of raising an error, so an unknown code and code 7 give the same constant.
     */
    public static PortType_3_0_0 decode(int val) throws JSONException  {
        switch (val) {
        case 0:   return PortType_3_0_0.ONBOARD;
        case 1:   return PortType_3_0_0.DEV_PORT;
        case 2:   return PortType_3_0_0.ONEWIRE_HUB_PORT;
        case 3:   return PortType_3_0_0.ONEWIRE_CHAIN_POS;
        case 4:   return PortType_3_0_0.REMOTE_HUB_PORT;
        case 5:   return PortType_3_0_0.WIRELESS_BRIDGE;
        case 6:   return PortType_3_0_0.WIRELESS_DEVICE;
        case 7:   return PortType_3_0_0.UNSPECIFIED;
        }

        return PortType_3_0_0.UNSPECIFIED;
    }

    public static int encode(PortType_3_0_0 obj) {
        switch (obj) {
            case ONBOARD:   return 0;
            case DEV_PORT:   return 1;
            case ONEWIRE_HUB_PORT:   return 2;
            case ONEWIRE_CHAIN_POS:   return 3;
            case REMOTE_HUB_PORT:   return 4;
            case WIRELESS_BRIDGE:   return 5;
            case WIRELESS_DEVICE:   return 6;
            case UNSPECIFIED:   return 7;
        }

        return -1;
    }

}
